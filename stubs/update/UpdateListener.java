// Stand-in for a Play Core InstallStateUpdatedListener implementation (shrunk name update.UpdateListener): keeps the last install state.
package update;

public class UpdateListener {
    public final Object owner;
    public final int kind;
    public Object lastState;

    public UpdateListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public void onStateUpdate(Object state) {
        lastState = state;
    }
}
