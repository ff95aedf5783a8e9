/*
 * Stand-in for the support library's android.support.v4.app.Fragment: the framework's own Fragment under the
 * support name, run by the host activity's framework FragmentManager.
 */
package android.support.v4.app;

public class Fragment extends android.app.Fragment {
}
