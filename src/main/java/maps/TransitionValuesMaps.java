package maps;

import android.view.View;

import java.util.LinkedHashMap;

import transition.TransitionValues;

/**
 * The values a transition captured in a scene root, one TransitionValues per view, in capture order
 * (androidx.transition's TransitionValuesMaps, as the shrunk build's pieces use it).
 */
public final class TransitionValuesMaps {
    /**
     * LinkedHashMap keeps capture order; a view captured again keeps its first place but takes the
     * newer values.
     */
    public final LinkedHashMap<View, TransitionValues> viewValues = new LinkedHashMap<>();
}
