// Stand-in for Lottie (not served) internals: JsonUtils (shrunk name l3.n_2), members that MultiHelper uses.
package l3;

public final class n_2 {
    private n_2() {
    }

    /** A number read as a float. */
    public static float d(m3.b_2 reader) throws m3.a_2 {
        return (float) reader.nextDouble();
    }
}
