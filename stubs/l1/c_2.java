// Stand-in for an unidentified library interface (shrunk name l1.c_2) that MultiHelper implements: its no-argument callback e().
package l1;

public interface c_2 {
    void e();
}
