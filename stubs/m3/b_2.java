// Stand-in for Lottie (not served) internals: JsonReader (shrunk name m3.b_2), members that l3.n_2 uses for MultiHelper.
package m3;

public abstract class b_2 {
    public abstract double nextDouble() throws a_2;
}
