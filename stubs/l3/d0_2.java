// Stand-in for Lottie (not served) internals: ValueParser (shrunk name l3.d0_2), members that MultiHelper uses.
package l3;

import java.io.IOException;

/**
 * h(reader, scale) reads one value.
 */
public interface d0_2 {
    Object h(m3.b_2 reader, float scale) throws IOException;
}
