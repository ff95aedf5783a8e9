/*
 * Menu callback whose b always returns false and whose a does nothing.
 */
package unnamed;

public final class NoOpListener implements Callback {

    @Override
    public final boolean b(MenuModel menu) {
        return false;
    }

    @Override
    public final void a(MenuModel menu, boolean allMenusAreClosing) {}
}
