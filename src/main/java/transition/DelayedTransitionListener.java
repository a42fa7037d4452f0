package transition;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import policy.Policy;

/**
 * Waits for the scene root's next draw after TransitionManager.beginDelayedTransition, then captures
 * the end values and plays the transition, which stays among the root's running transitions until
 * it ends. A root taken off the window drops the pending transition and resumes the paused ones.
 */
public final class DelayedTransitionListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public final ViewGroup sceneRoot;
    public final Transition transition;

    public DelayedTransitionListener(ViewGroup sceneRoot, Transition transition) {
        this.sceneRoot = sceneRoot;
        this.transition = transition;
    }

    /**
     * Both listeners are one-shot: whichever fires first removes both.
     */
    private void removeListeners() {
        sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
        sceneRoot.removeOnAttachStateChangeListener(this);
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        removeListeners();
        // The root left the window before drawing, so the pending transition is never captured or
        // played; the paused ones go on.
        TransitionManager.sPendingTransitions.remove(sceneRoot);
        ArrayList<Transition> running = TransitionManager.getRunningTransitions().get(sceneRoot);
        if (running != null) {
            for (Transition paused : running) {
                paused.resume(sceneRoot);
            }
        }
    }

    @Override
    public boolean onPreDraw() {
        removeListeners();
        // Only the first pass for a root plays the transition; with the mark already gone, the
        // frame draws unchanged.
        if (!TransitionManager.sPendingTransitions.remove(sceneRoot)) {
            return true;
        }
        Policy<ViewGroup, ArrayList<Transition>> runningTransitions = TransitionManager.getRunningTransitions();
        ArrayList<Transition> running = runningTransitions.get(sceneRoot);
        // The transitions running before this one are copied now, so only they are resumed below,
        // not the new one.
        ArrayList<Transition> previous = running == null ? new ArrayList<>() : new ArrayList<>(running);
        if (running == null) {
            running = new ArrayList<>();
            runningTransitions.put(sceneRoot, running);
        }
        final ArrayList<Transition> rootTransitions = running;
        rootTransitions.add(transition);
        // Takes the transition off the root's list when it ends, so the list holds only running
        // transitions.
        transition.addListener(new TransitionListener() {
            @Override
            public void onTransitionEnd(Transition ended) {
                rootTransitions.remove(ended);
                ended.removeListener(this);
            }
        });
        // Captures the end values from the layout about to be drawn.
        transition.runTransition(sceneRoot, false);
        for (Transition paused : previous) {
            paused.resume(sceneRoot);
        }
        // Values of the same view are paired; a view seen at one end only has null at the other.
        LinkedHashSet<View> views = new LinkedHashSet<>(transition.startValues.viewValues.keySet());
        views.addAll(transition.endValues.viewValues.keySet());
        ArrayList<TransitionValues> startValuesList = new ArrayList<>();
        ArrayList<TransitionValues> endValuesList = new ArrayList<>();
        for (View view : views) {
            startValuesList.add(transition.startValues.viewValues.get(view));
            endValuesList.add(transition.endValues.viewValues.get(view));
        }
        transition.createAnimators(sceneRoot, transition.startValues, transition.endValues, startValuesList, endValuesList);
        transition.start();
        // True lets this frame draw.
        return true;
    }
}
