// Stand-in for an unidentified library holder of the current shared state (shrunk name holder.StateHolder).
package holder;

public final class StateHolder {
    public static shared.SharedState current;

    private StateHolder() {
    }
}
