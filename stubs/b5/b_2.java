// Stand-in for Google datatransport (CCT) internals: a log model encoder (shrunk name b5.b_2), members that MultiHelper uses.
package b5;

import encoders.ObjectEncoder;

/**
 * The single instance a. The model stand-ins carry no fields, so encoding one adds nothing to the context.
 */
public final class b_2 implements ObjectEncoder<Object> {
    public static final b_2 a = new b_2();

    @Override
    public void encode(Object value, Object context) {
    }
}
