package transition;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import maps.TransitionValuesMaps;
import propagation.TransitionPropagation;
import ui.theme.util.MixedUtils;

/**
 * The base of the shrunk build's transitions (androidx.transition's Transition as TransitionSet and
 * TransitionManager use it): the settings a set passes down, the target views (none means every
 * view), the listeners, the values captured in a scene root before and after a change, and the
 * animators each kind of transition makes from them.
 */
public abstract class Transition implements Cloneable {
    /** -1 leaves the animators' own duration and start delay. */
    public long duration = -1;
    public long startDelay = -1;
    public TimeInterpolator interpolator;
    public TransitionPropagation propagation;
    public MixedUtils pathMotion;
    public TransitionSet parent;
    public ArrayList<View> targets = new ArrayList<>();
    public ArrayList<TransitionCallback> listeners = new ArrayList<>();
    /** Made by createAnimators, run by start; each leaves the list when it ends. */
    public ArrayList<Animator> animators = new ArrayList<>();
    public TransitionValuesMaps startValues = new TransitionValuesMaps();
    public TransitionValuesMaps endValues = new TransitionValuesMaps();

    public abstract void captureStartValues(TransitionValues transitionValues);

    public abstract void captureEndValues(TransitionValues transitionValues);

    /** Each kind adds to animators what it makes of the paired start and end values. */
    public abstract void createAnimators(
        ViewGroup sceneRoot, TransitionValuesMaps startValues, TransitionValuesMaps endValues, ArrayList<TransitionValues> startValuesList, ArrayList<TransitionValues> endValuesList
    );

    /** The epicenter setting, of which the shrunk build keeps no value: each kind says what it does. */
    public abstract void setFlags();

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setStartDelay(long startDelay) {
        this.startDelay = startDelay;
    }

    public void setInterpolator(TimeInterpolator interpolator) {
        this.interpolator = interpolator;
    }

    public void setPathMotion(MixedUtils pathMotion) {
        this.pathMotion = pathMotion;
    }

    public void setPropagation(TransitionPropagation propagation) {
        this.propagation = propagation;
    }

    public void addTarget(View targetView) {
        targets.add(targetView);
    }

    public void removeTarget(View targetView) {
        targets.remove(targetView);
    }

    /**
     * With no targets every view qualifies; removeTarget takes out a single copy of a view that
     * was added twice.
     */
    public boolean isValidTarget(View view) {
        return targets.isEmpty() || targets.contains(view);
    }

    public void addListener(TransitionCallback listener) {
        listeners.add(listener);
    }

    public void removeListener(TransitionCallback listener) {
        listeners.remove(listener);
    }

    // Copies, since a listener may remove itself while it is told.
    public void notifyStart() {
        for (TransitionCallback listener : new ArrayList<>(listeners)) {
            listener.onTransitionStart();
        }
    }

    public void notifyEnd() {
        for (TransitionCallback listener : new ArrayList<>(listeners)) {
            listener.onTransitionEnd(this);
        }
    }

    /** The propagation adds its own values to those captured of a view. */
    public void captureValuesInternal(TransitionValues transitionValues) {
        // A view for which this kind captured nothing gets no propagation values either.
        if (propagation != null && !transitionValues.values.isEmpty()) {
            propagation.captureValues(transitionValues);
        }
    }

    /** Captures the start (or end) values of sceneRoot and every view under it that is a target. */
    public void runTransition(ViewGroup sceneRoot, boolean start) {
        (start ? startValues : endValues).viewValues.clear();
        // That end's earlier entries were cleared just above, so a view gone since leaves nothing
        // behind.
        captureHierarchy(sceneRoot, start);
    }

    private void captureHierarchy(View view, boolean start) {
        if (isValidTarget(view)) {
            TransitionValues values = new TransitionValues(view);
            if (start) {
                captureStartValues(values);
            } else {
                captureEndValues(values);
            }
            // Records which transition captured these values.
            values.targetedTransitions.add(this);
            captureValuesInternal(values);
            (start ? startValues : endValues).viewValues.put(view, values);
        }
        // Children are walked whether or not the group itself is a target, so targets deep inside
        // are still found.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                captureHierarchy(group.getChildAt(i), start);
            }
        }
    }

    /** Runs the animators with this transition's settings; the end is told when the last one ends. */
    public void start() {
        notifyStart();
        // With no animators, the end is told right after the start, so a set's chain still moves
        // on.
        if (animators.isEmpty()) {
            notifyEnd();
            return;
        }
        // Iterates a copy, because an animator that ends at once takes itself off the list.
        for (Animator animator : new ArrayList<>(animators)) {
            // Example: a duration of 300 replaces the animator's own; a start delay of 100 on an
            // animator delayed 50 gives 150.
            if (duration >= 0) {
                animator.setDuration(duration);
            }
            if (startDelay >= 0) {
                animator.setStartDelay(startDelay + animator.getStartDelay());
            }
            if (interpolator != null) {
                animator.setInterpolator(interpolator);
            }
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // notifyEnd runs once, when the last animator leaves the list.
                    animation.removeListener(this);
                    animators.remove(animation);
                    if (animators.isEmpty()) {
                        notifyEnd();
                    }
                }
            });
            animator.start();
        }
    }

    /**
     * Pause and resume touch only the animators still in the list, which are the ones not yet
     * ended.
     */
    public void pause(View sceneRoot) {
        for (Animator animator : animators) {
            animator.pause();
        }
    }

    public void resume(ViewGroup sceneRoot) {
        for (Animator animator : animators) {
            animator.resume();
        }
    }

    /** The clone shares the settings but has its own targets and none of the listeners, values or animators. */
    @Override
    public Transition clone() {
        try {
            // super.clone copies fields as they are, so the settings and the parent reference are
            // shared with the original.
            Transition clone = (Transition) super.clone();
            clone.targets = new ArrayList<>(targets);
            clone.listeners = new ArrayList<>();
            clone.animators = new ArrayList<>();
            clone.startValues = new TransitionValuesMaps();
            clone.endValues = new TransitionValuesMaps();
            return clone;
        } catch (CloneNotSupportedException e) {
            // Cannot happen, since this class is Cloneable.
            throw new AssertionError(e);
        }
    }

    public String describe(String prefix) {
        // Example: prefix "  " on a fresh AutoTransition gives "  AutoTransition@1b6d3586:
        // duration -1, start delay -1, targets []".
        return prefix + getClass().getSimpleName() + "@" + Integer.toHexString(hashCode())
                + ": duration " + duration + ", start delay " + startDelay + ", targets " + targets;
    }
}
