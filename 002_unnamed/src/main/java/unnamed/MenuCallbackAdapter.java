/*
 * Routes menu-prepare and item-click callbacks to one of three owners, chosen by kind: 0 for an
 * ActionMenuView, 1 for a ToolbarWindowBridge, and any other value for a Toolbar. target is cast
 * to the owner type on each call, so the kind given to the constructor must match the object
 * passed, or a ClassCastException follows.
 */
package unnamed;

import android.support.v7.widget.ActionMenuView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.Window;

import androidx.wear.ambient.AmbientModeSupport$AmbientController;

public final class MenuCallbackAdapter implements MenuCallback {

    final Object target;
    private final int kind;

    public MenuCallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * For kind 1, the panel is closed when the decor toolbar's overflow menu is showing. Otherwise
     * the window callback prepares panel 0 and, only if that returns true, is told the menu opened
     * as panel 108. Kind 0 and the Toolbar kind forward to a nested callback when one is present.
     */
    @Override
    public final void onPrepareMenu(PanelMenu menu) {
        if(this.kind != 0) {
            if(this.kind != 1) {
                Toolbar toolbar = (Toolbar)this.target;
                // toolbar.C.x runs only when toolbar.a.m() returns false; the nested callback in
                // toolbar.A is called either way.
                if (!toolbar.a.m()) {
                    toolbar.C.x(menu);
                }
                MenuCallback menuCallback = toolbar.A;
                if (menuCallback != null) {
                    menuCallback.onPrepareMenu(menu);
                }
            } else {
                ToolbarWindowBridge bridge = (ToolbarWindowBridge)this.target;
                if (bridge.decorToolbar.isOverflowMenuShowing()) {
                    bridge.windowCallback.onPanelClosed(108, menu);
                } else {
                    Window.Callback callback = bridge.windowCallback;
                    if (callback.onPreparePanel(0, null, menu)) {
                        callback.onMenuOpened(108, menu);
                    }
                }
            }
            return;
        } else {
            MenuCallback menuCallback = ((ActionMenuView)this.target).d;
            if (menuCallback != null) {
                menuCallback.onPrepareMenu(menu);
            }
            return;
        }
    }

    /**
     * Only kind 0 handles clicks. The click goes first to toolbar.C.y of the Toolbar held by the
     * ActionMenuView's controller. If that returns false, the window callback of the bridge held
     * in toolbar.D receives it as panel 0. A null link anywhere in this chain yields false.
     */
    @Override
    public final boolean onMenuItemClick(PanelMenu menu, MenuItem menuItem) {
        if(this.kind != 0) {
            return false;
        } else {
            ActionMenuView actionMenuView = (ActionMenuView)this.target;
            AmbientModeSupport$AmbientController ambientModeSupport$AmbientController = actionMenuView.e;
            if (ambientModeSupport$AmbientController != null) {

                Toolbar toolbar = (Toolbar)ambientModeSupport$AmbientController.a_2;
                if (toolbar.C.y(menuItem)) {
                    return true;
                } else {

                    AmbientModeSupport$AmbientController ambientModeSupport$AmbientController_toolbar = toolbar.D;
                    if (ambientModeSupport$AmbientController_toolbar != null) {
                        ToolbarWindowBridge bridge = (ToolbarWindowBridge) ambientModeSupport$AmbientController_toolbar.a_2;
                        if (!bridge.windowCallback.onMenuItemSelected(0, menuItem)) {
                            return false;
                        }
                        return true;
                    }
                }
            }
            return false;
        }
    }
}
