package commands;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewpager2.widget.ViewPager2Access;

import viewpager.bridge.PagerAccessibilityDelegate;

/**
 * An accessibility command whose role is selected by {@code kind}; target holds what the role works on.
 * Kind 9: page forward for a PagerAccessibilityDelegate.
 */
public final class TaggedCommand implements AccessibilityViewCommand {

    public final Object target;
    public final int kind;

    public TaggedCommand(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * kind is never read here and target is always cast. So every instance must be built with a
     * PagerAccessibilityDelegate, or this throws.
     */
    @Override
    public boolean perform(View view, CommandArguments arguments) {
        // Targets the page after the current one; moves only while user input is on, and reports the
        // action as handled either way.
        PagerAccessibilityDelegate delegate = (PagerAccessibilityDelegate) target;
        // The cast needs the command to sit on a ViewPager2. Example: current item 2 gives target
        // 3.
        int item = ((ViewPager2) view).getCurrentItem() + 1;
        if (delegate.pager.isUserInputEnabled()) {
            // true asks for a smooth scroll to that page.
            ViewPager2Access.setCurrentItemInternal(delegate.pager, item, true);
        }
        return true;
    }
}
