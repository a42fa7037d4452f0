/*
 * Starts delayed transitions on a scene root. Each call clones the given or default transition,
 * pauses the transitions already recorded as running on that root for the current thread, and runs
 * the clone against the root. It then clears the root's current-scene tag and attaches a
 * DelayedTransitionListener for attach-state changes and the next pre-draw. Running transitions
 * are kept per thread behind a weak reference. Pending roots sit in one static list, so a root
 * already pending is ignored.
 */
package transition;

import android.view.ViewGroup;

import quasator.prank.on.touch.crackscreen.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import policy.Policy;

public abstract class TransitionManager {

    /**
     * Used when the caller passes null; it is always cloned before use, so this shared instance is
     * never run itself.
     */
    public static final AutoTransition
            sDefaultTransition = new AutoTransition();
    public static final ThreadLocal<WeakReference<Policy<ViewGroup, ArrayList<Transition>>>>
            sRunningTransitions = new ThreadLocal<>();
    /**
     * A root already in this list is skipped by beginDelayedTransition, so it gets at most one
     * delayed transition while it stays listed.
     */
    public static final ArrayList<ViewGroup> sPendingTransitions = new ArrayList<>();

    public static void beginDelayedTransition(ViewGroup sceneRoot, Transition transition) {
        // Roots that have not been laid out yet are skipped entirely, and they are not added to
        // the pending list.
        if (!sPendingTransitions.contains(sceneRoot) && sceneRoot.isLaidOut()) {
            sPendingTransitions.add(sceneRoot);
            if (transition == null) {
                transition = sDefaultTransition;
            }
            // Cloning keeps the shared default and the caller's instance free of per-run state.
            Transition transitionClone = transition.clone();
            ArrayList<Transition>
                transitions = (ArrayList<Transition>) getRunningTransitions().getOrDefault(sceneRoot, null);
            // Transitions already running on this root are paused so they don't fight the new one
            // over the same views.
            if (transitions != null && transitions.size() > 0) {
                for (int i = 0; i < transitions.size(); i++) {
                    Transition previousTransition = transitions.get(i);
                    previousTransition.pause(sceneRoot);
                }
            }
            if (transitionClone != null) {
                transitionClone.runTransition(sceneRoot, true);
            }
            com.mbridge.msdk.foundation.d.a.b_2.s(sceneRoot.getTag(R.id.transition_current_scene));
            // After its old value is passed to b_2.s, the tag is cleared, so the root no longer
            // records a current scene.
            sceneRoot.setTag(R.id.transition_current_scene, null);
            if (transitionClone != null) {
                // The same listener is registered for attach-state changes and pre-draw, so it
                // reacts to the next frame or to detachment.
                DelayedTransitionListener listener = new DelayedTransitionListener(sceneRoot, transitionClone);
                sceneRoot.addOnAttachStateChangeListener(listener);
                sceneRoot.getViewTreeObserver().addOnPreDrawListener(listener);
            }
        }
    }

    /**
     * Returns this thread's map of roots to running transitions; a fresh empty map is created when
     * none exists or the weak reference has been cleared, and it is held only weakly after that.
     */
    public static Policy<ViewGroup, ArrayList<Transition>> getRunningTransitions() {
        WeakReference<Policy<ViewGroup, ArrayList<Transition>>> runningTransitions = sRunningTransitions.get();
        Policy<ViewGroup, ArrayList<Transition>> transitions;
        if (runningTransitions == null ||
            runningTransitions.get() == null) {
            transitions = new Policy<>();
            sRunningTransitions.set(new WeakReference<>(transitions));
        } else {
            transitions = runningTransitions.get();
        }
        return transitions;
    }
}
