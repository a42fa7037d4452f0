// Stand-in for Google datatransport (CCT) internals: a log model class (shrunk name b5.p_2) that MultiHelper registers an encoder for (the class only).
package b5;

public class p_2 {
}
