// Stand-in for Firebase Analytics screen info (shrunk name e6.InterstitialCounter): a screen's id, name and referrer.
package e6;

public class InterstitialCounter {
    public final long id;
    public final String name;
    public final String referrerName;

    public InterstitialCounter(long id, String name, String referrerName) {
        this.id = id;
        this.name = name;
        this.referrerName = referrerName;
    }
}
