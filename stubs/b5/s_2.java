// Stand-in for Google datatransport (CCT) internals: a log model class (shrunk name b5.s_2) that MultiHelper registers an encoder for (the class only).
package b5;

public class s_2 {
}
