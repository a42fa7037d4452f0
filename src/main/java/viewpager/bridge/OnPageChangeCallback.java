/*
 * Base pager callback whose scroll hooks are empty no-ops, so subclasses implement only
 * onPageSelected.
 */
package viewpager.bridge;

/**
 * Receives page selection and scrolling notifications.
 */
public abstract class OnPageChangeCallback {

    public void onPageScrollStateChanged(int state) {
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    public abstract void onPageSelected(int position);
}
