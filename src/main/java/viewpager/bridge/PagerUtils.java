/*
 * Static helpers that build strings with StringBuilder and pass them to loggers. They also convert
 * between view visibility and four numbered view states, apply such a state to a view, turn
 * numeric policy codes into names, and build small maps. The view-state helpers share one
 * numbering: 1 removed, 2 visible, 3 gone, 4 invisible. visibilityToState and getFinalState
 * produce that numbering, applyFinalState consumes it, and describeVisibilityState names it.
 */
package viewpager.bridge;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.applovin.impl.sdk.x_2;
import com.applovin.mediation.MaxAdListener;
import com.google.android.gms.internal.ads.pq0;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Shared helpers for logging, string assembly, map construction and fragment view states.
 */
public abstract class PagerUtils {

    /**
     * Builds prefix followed by the decimal value, then hands it to pq0.d together with the tag.
     */
    public static void reportIntMessage(String prefix, int value, String tag) {
        pq0.d(tag, new StringBuilder(prefix).append(value).toString());
    }

    /**
     * Passes tag and the concatenated text to the logger's f method.
     */
    public static void logConcat(String prefix, String value, x_2 logger, String tag) {
        logger.f(tag, new StringBuilder(prefix).append(value).toString());
    }

    public static void logStringInt(String prefix, int value, String tag) {
        // Sends the concatenated text to q_2.h with the tag, the same route logConcatStrings uses
        // for a string value.
        com.applovin.exoplayer2.l.q_2.h(tag, new StringBuilder(prefix).append(value).toString());
    }

    public static void logConcatThree(String prefix, String middle, String suffix, x_2 logger, String tag) {
        logger.f(tag, new StringBuilder(prefix).append(middle).append(suffix).toString());
    }

    public static void logConcatStrings(String prefix, String value, String tag) {
        com.applovin.exoplayer2.l.q_2.h(tag, new StringBuilder(prefix).append(value).toString());
    }

    public static String concatLong(String prefix, long value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String concatLongAndString(String prefix, long number, String suffix) {
        return new StringBuilder(prefix).append(number).append(suffix).toString();
    }

    public static String concatFragment(String prefix, Fragment fragment, String suffix) {
        return new StringBuilder(prefix).append(fragment).append(suffix).toString();
    }

    public static String concatStrings(String prefix, String suffix) {
        return prefix + suffix;
    }

    /**
     * Maps VISIBLE to 2, INVISIBLE to 4 and GONE to 3. Any other visibility value throws
     * IllegalArgumentException.
     */
    public static int visibilityToState(int visibility) {
        if (visibility != View.VISIBLE) {
            if (visibility != View.INVISIBLE) {
                if (visibility != View.GONE) {
                    throw new java.lang.IllegalArgumentException("Unknown visibility " + visibility);
                }
                return 3;
            }
            return 4;
        }
        return 2;
    }

    public static int getFinalState(View view) {
        // A view that is VISIBLE but fully transparent counts as state 4, invisible. For example,
        // alpha 0.0 with VISIBLE gives 4, while alpha 0.5 with VISIBLE gives 2.
        if (view.getAlpha() == 0.0f && view.getVisibility() == android.view.View.VISIBLE) {
            return 4;
        }
        return visibilityToState(view.getVisibility());
    }

    /**
     * States: 1 removes the view from its parent, 2 shows it, 3 hides it as gone, 4 makes it invisible.
     */
    public static final void applyFinalState(int state, View view) {
        // State 0 is rejected by throwing NullPointerException; values above 4 fall through to the
        // empty default and change nothing.
        if (state == 0) {
            throw null;
        }
        switch (state) {
            case 1: {
                ViewGroup parent = (ViewGroup) view.getParent();
                // A view without a parent is left untouched, so removing it twice is harmless.
                if (parent != null) {
                    // The log string is only built when verbose FragmentManager logging is on, so disabled logging
                    // costs no concatenation.
                    if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                        Log.v("FragmentManager", "SpecialEffectsController: Removing view " + view + " from container " + parent);
                    }
                    parent.removeView(view);
                }
                break;
            }
            case 2: {
                if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to VISIBLE");
                }
                view.setVisibility(android.view.View.VISIBLE);
                break;
            }
            case 3: {
                if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to GONE");
                }
                view.setVisibility(View.GONE);
                break;
            }
            case 4: {
                if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to INVISIBLE");
                }
                view.setVisibility(android.view.View.INVISIBLE);
                break;
            }
            default: {
            }
        }
    }

    /**
     * Appends to the caller's builder, so the result also contains whatever the builder already
     * held.
     */
    public static String concatTwo(StringBuilder builder, String left, String right) {
        builder.append(left);
        builder.append(right);
        return builder.toString();
    }

    /**
     * Builds the text from g_2.d(listener), argsName and the bundle's string form, then logs it
     * through the logger's g method.
     */
    public static void logBundle(com.applovin.impl.mediation.g_2 listener, StringBuilder code, String argsName, Bundle args, x_2 logger, String tag) {
        code.append(com.applovin.impl.mediation.g_2.d(listener));
        code.append(argsName);
        code.append(args);
        logger.g(tag, code.toString());
    }

    public static String concatThree(StringBuilder builder, String first, String second, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }

    /**
     * Appends in the order number, first, pager, second and returns nothing; the caller reads the
     * builder afterwards.
     */
    public static void appendMixed(StringBuilder builder, int number, String first, int pager, String second) {
        builder.append(number);
        builder.append(first);
        builder.append(pager);
        builder.append(second);
    }

    public static StringBuilder buildWithInt(String left, int number, String right) {
        return new StringBuilder(left).append(number).append(right);
    }

    public static StringBuilder buildWithTwoInts(String left, int first, String middle, int second, String right) {
        return new StringBuilder(left).append(first).append(middle).append(second).append(right);
    }

    public static StringBuilder buildFromStrings(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    /**
     * The given builder gets suffix and its whole content is copied into target, but it is not
     * cleared. The caller continues with the returned builder, which starts from reset.
     */
    public static StringBuilder appendAndSwap(StringBuilder builder, String suffix, StringBuilder target, String reset) {
        builder.append(suffix);
        target.append(builder.toString());
        return new StringBuilder(reset);
    }

    /**
     * Codes outside 1 to 3 give the four-character text "null", not a null reference.
     */
    public static String describeAddRemoveState(int state) {
        if (state == 1) {
            return "NONE";
        } else if (state == 2) {
            return "ADDING";
        } else if (state == 3) {
            return "REMOVING";
        }
        return "null";
    }

    public static String describeVisibilityState(int state) {
        if (state == 1) {
            return "REMOVED";
        } else if (state == 2) {
            return "VISIBLE";
        } else if (state == 3) {
            return "GONE";
        } else if (state == 4) {
            return "INVISIBLE";
        }
        return "null";
    }

    /**
     * Code 1 is EXPONENTIAL and 2 is LINEAR; any other code gives the text "null".
     */
    public static String describeBackoffPolicy(int policy) {
        if (policy == 1) {
            return "EXPONENTIAL";
        } else if (policy == 2) {
            return "LINEAR";
        }
        return "null";
    }

    public static String describeOutOfQuotaPolicy(int policy) {
        if (policy == 1) {
            return "RUN_AS_NON_EXPEDITED_WORK_REQUEST";
        } else if (policy == 2) {
            return "DROP_WORK_REQUEST";
        }
        return "null";
    }

    /**
     * Returns 1 to 4 unchanged and rejects every other value with NullPointerException.
     */
    public static int normalizeOrdinal(int ordinal) {
        switch (ordinal) {
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
        }
        throw null;
    }

    public static int scaleAndOffset(int value, int numerator, int denominator, int offset) {
        // Multiplies before dividing, and integer division truncates toward zero. For example,
        // value 7, numerator 3, denominator 2 and offset 1 give 21 / 2 = 10, then 11. A zero
        // denominator throws ArithmeticException.
        return (value * numerator) / denominator + offset;
    }

    public static void appendListenerAndLog(StringBuilder builder, MaxAdListener value, x_2 logger, String tag) {
        builder.append(value);
        logger.f(tag, builder.toString());
    }

    /**
     * Returns a mutable HashMap holding one entry, which the caller may keep adding to.
     */
    public static HashMap singletonMap(String key, String value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    /**
     * The ints are boxed to Integer. If two names are equal, the later put wins and the map holds
     * fewer than four entries.
     */
    public static void putFourEntries(int first, HashMap map, String firstName, int second, String secondName, int third, String thirdName, int fourth, String fourthName) {
        map.put(firstName, first);
        map.put(secondName, second);
        map.put(thirdName, third);
        map.put(fourthName, fourth);
    }

    public static Map newSynchronizedMap() {
        // Each call returns a new map whose single operations are synchronized; iterating over it
        // still needs a manual lock on the map.
        return Collections.synchronizedMap(new HashMap());
    }

    public static void doNothing() {
    }

    public static void throwClassCast(Object value) {
        // Throws ClassCastException every time, without looking at value.
        throw new ClassCastException();
    }
}
