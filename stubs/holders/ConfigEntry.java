// Stand-in for an unidentified library internal (probably androidx.core's font entry: weight and italic) (shrunk name holders.ConfigEntry), members that TaggedDelegate uses.
package holders;

public class ConfigEntry {
    public int level;
    public boolean enabled;
}
