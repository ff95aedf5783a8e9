/*
 * Stand-in for the support library's android.support.v4.app.FragmentActivity: the framework's Activity, whose own
 * FragmentManager hosts the support-named fragments.
 */
package android.support.v4.app;

import android.app.Activity;

public class FragmentActivity extends Activity {

    public FragmentManager getSupportFragmentManager() {
        return new FragmentManager(getFragmentManager());
    }
}
