// Stand-in for Google datatransport (CCT) internals: a log model encoder (shrunk name b5.f_2), members that MultiHelper uses.
package b5;

import encoders.ObjectEncoder;

/**
 * The single instance a. The model stand-ins carry no fields, so encoding one adds nothing to the context.
 */
public final class f_2 implements ObjectEncoder<Object> {
    public static final f_2 a = new f_2();

    @Override
    public void encode(Object value, Object context) {
    }
}
