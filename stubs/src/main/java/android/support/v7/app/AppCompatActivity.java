/*
 * Stand-in for the support library's android.support.v7.app.AppCompatActivity: a FragmentActivity (the
 * framework's Activity) under the name rxlifecycle-components' RxAppCompatActivity extends, its
 * action bar being the framework's.
 */
package android.support.v7.app;

import android.app.ActionBar;
import android.support.v4.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {

    /** The framework's action bar of this window (null when the theme has none). */
    public ActionBar getSupportActionBar() {
        return getActionBar();
    }
}
