package menu;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * appcompat's MenuBuilder.Callback under the shrunk build's name; its mode-change call is named
 * onMenuClosed here.
 */
public interface MenuModelCallback extends MenuBuilder.Callback {
    void onMenuClosed(MenuBuilder menu);

    @Override
    default void onMenuModeChange(MenuBuilder menu) {
        // Every mode change lands in onMenuClosed, whether or not the menu closed.
        onMenuClosed(menu);
    }
}
