// Stand-in for an AdMob internal shared lock object (shrunk name shared.SharedObject).
package shared;

public class SharedObject {
}
