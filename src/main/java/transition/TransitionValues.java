/*
 * Holds one view's captured property values by name, plus the transitions that captured them. Two
 * instances are equal when they refer to the same view object and hold equal value maps; the list
 * of targeted transitions is ignored. hashCode follows the same two parts, so it stays consistent
 * with equals.
 */
package transition;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;

import viewpager.bridge.PagerUtils;
import garvivan.DebugHelpers;

public final class TransitionValues {
    /**
     * Filled by TransitionSet during capture with each child that accepted this view.
     */
    public final ArrayList<Transition> targetedTransitions = new ArrayList<>();
    public final HashMap<String, Object> values = new HashMap<>();
    public final View view;

    public TransitionValues(View view) {
        this.view = view;
    }

    @Override
    public final boolean equals(Object other) {
        // View comparison uses identity, so values captured for two distinct but equal-looking
        // views never match.
        return other instanceof TransitionValues
                && view == ((TransitionValues) other).view
                && values.equals(((TransitionValues) other).values);
    }

    @Override
    public final String toString() {
        // The header uses this object's hash in hex, which depends on the view and the values, not
        // on object identity.
        String returnValue = "TransitionValues@"
                + Integer.toHexString(hashCode()) + ":\n";
        returnValue = DebugHelpers.newBuilder(
            returnValue,"    view = ").
            append(view).
            append("\n").
            toString();
        returnValue = PagerUtils.concatStrings(returnValue,"    values:");
        // Each entry becomes one indented "key: value" line, in the map's iteration order.
        for (String s : values.keySet()) {
            returnValue = returnValue + "    " + s + ": " + values.get(s) + "\n";
        }
        return returnValue;
    }

    @Override
    public final int hashCode() {
        // Combines view and map hashes as 31 × view hash + values hash, matching the two fields
        // equals compares.
        int result = 31 * view.hashCode();
        return result + values.hashCode();
    }
}
