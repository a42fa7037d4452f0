package androidx.appcompat.widget;

import androidx.appcompat.view.menu.BaseMenuPresenter;
import androidx.core.view.MenuHostHelper;

/**
 * Opens two package-private members of appcompat's menu classes: the action menu presenter's open
 * submenu id (the presenter class itself is package-private) and the toolbar's menu host helper.
 */
public final class ActionMenuAccess {
    private ActionMenuAccess() {
    }

    /**
     * Throws ClassCastException unless presenter is an ActionMenuPresenter.
     */
    public static void setOpenSubMenuId(BaseMenuPresenter presenter, int id) {
        ((ActionMenuPresenter) presenter).mOpenSubMenuId = id;
    }

    /**
     * Returns the toolbar's helper for menu providers added through MenuHost.
     */
    public static MenuHostHelper menuHostHelper(Toolbar toolbar) {
        return toolbar.mMenuHostHelper;
    }
}
