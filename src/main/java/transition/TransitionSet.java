/*
 * Groups child transitions into one transition and forwards duration, interpolator, propagation,
 * path motion, flags, targets, value capture, pause and resume to each child. A bit mask records
 * which of those settings were applied to the set, so addTransition copies them onto children
 * added later. start either runs all children at once or chains them so each starts when the
 * previous ends. A shared TransitionSetListener counts child ends to report one start and one end
 * for the whole set. clone copies the child list deeply and points each copy at the new set as its
 * parent.
 */
package transition;

import android.animation.TimeInterpolator;
import android.util.AndroidRuntimeException;
import android.view.View;
import android.view.ViewGroup;

import garvivan.DebugHelpers;
import maps.TransitionValuesMaps;
import ui.theme.util.MixedUtils;
import propagation.TransitionPropagation;

import java.util.ArrayList;

public class TransitionSet extends Transition {

    /**
     * Order matters: sequential playback follows it, and createAnimators gives the set's start
     * delay to index 0 only when playing in sequence.
     */
    public ArrayList<Transition> transitions = new ArrayList<>();
    /**
     * true plays every child at once; false starts each child when the previous one ends.
     */
    public boolean playTogether = true;
    /**
     * Set on the first child start so notifyStart fires once per run, then cleared when the last
     * child ends.
     */
    public boolean started = false;
    /**
     * Number of children still running; start sets it to the child count, and
     * TransitionSetListener decrements it, ending the set at zero.
     */
    public int childrenStarted;
    // bits: 1 interpolator, 2 flags, 4 propagation, 8 path motion
    public int changeFlags = 0;

    @Override
    public final void setPathMotion(MixedUtils pathMotion) {
        this.pathMotion = pathMotion;
        // Setting the bit makes addTransition pass this path motion to children added after this
        // call.
        changeFlags |= 8;
        for (int i = 0; i < transitions.size(); ++i) {
            transitions.get(i).setPathMotion(pathMotion);
        }
    }

    @Override
    public final void setPropagation(TransitionPropagation propagation) {
        super.setPropagation(propagation);
        changeFlags |= 4;
        // transitions is only null while the superclass constructor runs, before this class's
        // field initializers, so the loop is guarded.
        if (transitions != null) {
            for (int i = 0; i < transitions.size(); ++i) {
                transitions.get(i).setPropagation(propagation);
            }
        }
    }

    @Override
    public final void setFlags() {
        // Records bit 2 so that later children also receive setFlags in addTransition.
        changeFlags |= 2;
        int numTransitions = transitions.size();
        for (int i = 0; i < numTransitions; ++i) {
            transitions.get(i).setFlags();
        }
    }

    @Override
    public final String describe(String prefix) {
        // Each child is appended on its own line, and nesting adds two spaces per level: prefix ""
        // gives children "  " and grandchildren "    ".
        String result = super.describe(prefix);
        for (int i = 0; i < transitions.size(); ++i) {
            result = DebugHelpers.newBuilder(result, "\n").append(transitions.get(i).describe(prefix + "  ")).toString();
        }
        return result;
    }

    /**
     * For example, with a set duration of 300 and setInterpolator called earlier, a new child gets
     * duration 300 and that interpolator. A negative set duration leaves the child's own duration
     * alone.
     */
    public final void addTransition(Transition transition) {
        transitions.add(transition);
        // The parent link lets the child be re-pointed by clone and tied back to this set.
        transition.parent = this;
        long duration = this.duration;
        if (duration >= 0) {
            transition.setDuration(duration);
        }
        if ((changeFlags & 1) != 0) {
            transition.setInterpolator(interpolator);
        }
        if ((changeFlags & 2) != 0) {
            transition.setFlags();
        }
        if ((changeFlags & 4) != 0) {
            transition.setPropagation(propagation);
        }
        if ((changeFlags & 8) != 0) {
            transition.setPathMotion(pathMotion);
        }
    }

    /**
     * A negative duration is stored but not pushed down, so children keep their own durations.
     */
    public final void applyDuration(long duration) {
        this.duration = duration;
        if (duration >= 0) {
            if (transitions != null) {
                final int numTransitions = transitions.size();
                for (int i = 0; i < numTransitions; ++i) {
                    transitions.get(i).setDuration(duration);
                }
            }
        }
    }

    public final void applyInterpolator(TimeInterpolator interpolator) {
        // Records bit 1, so that children added later inherit the interpolator in addTransition.
        changeFlags |= 1;
        if (transitions != null) {
            int numTransitions = transitions.size();
            for (int i = 0; i < numTransitions; ++i) {
                transitions.get(i).setInterpolator(interpolator);
            }
        }
        this.interpolator = interpolator;
    }

    /**
     * Only 0 and 1 are accepted; any other value, for example 2, throws AndroidRuntimeException
     * naming it.
     */
    public final void setOrdering(int ordering) {
        switch (ordering) {
            // 1: one after another
            case 1:
                playTogether = false;
                break;
            // 0: all at once
            case 0:
                playTogether = true;
                break;
            default:
                throw new AndroidRuntimeException("Invalid parameter for TransitionSet "
                        + "ordering: " + ordering);
        }
    }

    @Override
    public final void addTarget(View targetView) {
        for (int i = 0; i < transitions.size(); ++i) {
            transitions.get(i).addTarget(targetView);
        }
        targets.add(targetView);
    }

    @Override
    public final void captureStartValues(TransitionValues transitionValues) {
        // A view is captured only when the set accepts it, and then only by children that also
        // accept it. Each capturing child is recorded in targetedTransitions.
        View view = transitionValues.view;
        if (isValidTarget(view)) {
            for (Transition child : transitions) {
                if (child.isValidTarget(view)) {
                    child.captureStartValues(transitionValues);
                    transitionValues.targetedTransitions.add(child);
                }
            }
        }
    }

    @Override
    public final void captureValuesInternal(TransitionValues transitionValues) {
        // Unlike the start and end captures, this forwards to every child without checking
        // targets.
        int numTransitions = transitions.size();
        for (int i = 0; i < numTransitions; ++i) {
            transitions.get(i).captureValuesInternal(transitionValues);
        }
    }

    @Override
    public final void captureEndValues(TransitionValues transitionValues) {
        View view = transitionValues.view;
        if (isValidTarget(view)) {
            for (Transition child : transitions) {
                if (child.isValidTarget(view)) {
                    child.captureEndValues(transitionValues);
                    transitionValues.targetedTransitions.add(child);
                }
            }
        }
    }

    @Override
    public final void addListener(TransitionCallback listener) {
        super.addListener(listener);
    }

    @Override
    public final void removeListener(TransitionCallback listener) {
        super.removeListener(listener);
    }

    @Override
    public final Transition clone() {
        // super.clone is shallow, so the list is replaced and each child is cloned and
        // re-parented; otherwise the copy would share and move the original's children.
        TransitionSet clone = (TransitionSet) super.clone();
        clone.transitions = new ArrayList<>();
        int numTransitions = transitions.size();
        for (int i = 0; i < numTransitions; ++i) {
            Transition child = transitions.get(i).clone();
            clone.transitions.add(child);
            child.parent = clone;
        }
        return clone;
    }

    @Override
    public final void createAnimators(
        ViewGroup sceneRoot, TransitionValuesMaps startValues, TransitionValuesMaps endValues, ArrayList<TransitionValues> startValuesList, ArrayList<TransitionValues> endValuesList
    ) {
        // The set's delay is added to every child when playing together, but only to the first
        // child in sequence. For example, a set delay of 100 makes a child's 50 become 150 and a
        // child's 0 become 100.
        long startDelay = this.startDelay;
        int numTransitions = transitions.size();
        for (int i = 0; i < numTransitions; ++i) {
            Transition child = transitions.get(i);
            if (startDelay > 0 && (playTogether || i == 0)) {
                long childStartDelay = child.startDelay;
                if (childStartDelay > 0) {
                    child.setStartDelay(childStartDelay + startDelay);
                } else {
                    child.setStartDelay(startDelay);
                }
            }
            child.createAnimators(sceneRoot, startValues, endValues, startValuesList, endValuesList);
        }
    }

    @Override
    public final void pause(View sceneRoot) {
        // The set pauses itself first, then each child, so they stop in that order.
        super.pause(sceneRoot);
        int numTransitions = transitions.size();
        for (int i = 0; i < numTransitions; ++i) {
            transitions.get(i).pause(sceneRoot);
        }
    }

    @Override
    public final void removeTarget(View targetView) {
        for (int i = 0; i < transitions.size(); ++i) {
            transitions.get(i).removeTarget(targetView);
        }
        targets.remove(targetView);
    }

    @Override
    public final void resume(ViewGroup sceneRoot) {
        super.resume(sceneRoot);
        int numTransitions = transitions.size();
        for (int i = 0; i < numTransitions; ++i) {
            transitions.get(i).resume(sceneRoot);
        }
    }

    @Override
    public final void start() {
        // An empty set still reports a start and an end immediately, so its listeners see a
        // complete run.
        if (transitions.isEmpty()) {
            notifyStart();
            notifyEnd();
            return;
        }
        // One listener instance is shared by all children; it owns the end count held in
        // childrenStarted.
        TransitionSetListener listener = new TransitionSetListener(this);
        for (Transition child : transitions) {
            child.addListener(listener);
        }
        childrenStarted = transitions.size();
        if (!playTogether) {
            // For children [A, B, C], A gets a listener that starts B and B one that starts C;
            // only A is started here.
            for (int i = 1; i < transitions.size(); ++i) {
                Transition previous = transitions.get(i - 1);
                Transition current = transitions.get(i);
                previous.addListener(
                    new ChainedTransitionListener(this, 2, current));
            }
            Transition first = transitions.get(0);
            if (first != null) {
                first.start();
            }
        } else {
            for (Transition child : transitions) {
                child.start();
            }
        }
    }

    @Override
    public final void setInterpolator(TimeInterpolator interpolator) {
        applyInterpolator(interpolator);
    }

    @Override
    public final void setStartDelay(long startDelay) {
        // Only stored on the set; children receive it when createAnimators adds it to their own
        // delays.
        this.startDelay = startDelay;
    }

    @Override
    public final void setDuration(long duration) {
        // Routed through applyDuration so that non-negative values also reach every child.
        applyDuration(duration);
    }
}
