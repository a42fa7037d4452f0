// Stand-in for an unidentified R8-merged library class (shrunk name q2.f_2, told apart by kind), members that MultiHelper uses: the kind constructor.
package q2;

public class f_2 {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }
}
