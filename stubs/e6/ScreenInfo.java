// Stand-in for Firebase Analytics screen info: a screen's id, name and referrer.
package e6;

public class ScreenInfo {
    public final long id;
    public final String name;
    public final String referrerName;

    public ScreenInfo(long id, String name, String referrerName) {
        this.id = id;
        this.name = name;
        this.referrerName = referrerName;
    }
}
