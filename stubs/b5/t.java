// Stand-in for Google datatransport (CCT) internals: a log model class (shrunk name b5.t) that MultiHelper registers an encoder for (the class only).
package b5;

public class t {
}
