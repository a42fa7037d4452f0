// Stand-in for Lottie (not served) internals: the JsonReader's exception (shrunk name m3.a_2), members that MultiHelper uses.
package m3;

import java.io.IOException;

public class a_2 extends IOException {
    public a_2(String message) {
        super(message);
    }
}
