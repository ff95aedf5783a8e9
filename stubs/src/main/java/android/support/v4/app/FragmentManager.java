/*
 * Stand-in for the support library's android.support.v4.app.FragmentManager: a handle on the host activity's
 * framework FragmentManager, which FragmentPagerAdapter runs its transactions on.
 */
package android.support.v4.app;

public class FragmentManager {
    final android.app.FragmentManager fm;

    FragmentManager(android.app.FragmentManager fm) {
        this.fm = fm;
    }
}
