package controller;

/**
 * Holds one state; applyState(int) moves it there (DeferredTask's default kind runs it later).
 * STATES is its static table of states, which DeferredTask reads before applying one; no caller
 * names any state, so it lists none.
 */
public class StateController {
    public static final int[] STATES = {};
    public int state;

    /**
     * The state is not checked against STATES: any int is stored, and the next call overwrites it.
     */
    public void applyState(int state) {
        this.state = state;
    }
}
