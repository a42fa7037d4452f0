// Stand-in for Tink (bundled with AdMob) internals: Key (shrunk name b6.d0_2), members that MultiHelper uses.
package b6;

/**
 * A key: its parameters, its ID requirement (null when it has none) and its secret parts.
 */
public class d0_2 {
    public final Object parameters;
    public final Integer idRequirement;
    public final Object[] secrets;

    public d0_2(Object parameters, Integer idRequirement, Object... secrets) {
        this.parameters = parameters;
        this.idRequirement = idRequirement;
        this.secrets = secrets;
    }
}
