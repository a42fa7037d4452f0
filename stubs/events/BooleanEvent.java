// Stand-in for AdMob-bundled ExoPlayer internals: a listener event carrying a boolean (shrunk name events.BooleanEvent; kind 5: skip silence on/off), members that TaskRunnable uses.
package events;

public final class BooleanEvent {
    public final boolean value;
    public final int kind;

    public BooleanEvent(boolean value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
