package androidx.appcompat.view.menu;

/**
 * Reads a menu presenter's protected menu (mMenu) for callers outside this package.
 */
public final class MenuPresenterAccess {
    private MenuPresenterAccess() {
    }

    /**
     * This class lives in appcompat's package so that it can read the protected field.
     */
    public static MenuBuilder menu(BaseMenuPresenter presenter) {
        return presenter.mMenu;
    }
}
