// Stand-in for Google datatransport (CCT) internals: a log model class (shrunk name b5.m_2) that MultiHelper registers an encoder for (the class only).
package b5;

public class m_2 {
}
