/*
 * Extends ComponentBase with creation of a ScopeHandler for a context and coroutine scope, plus
 * attach, start, stop and destroy callbacks.
 */
package unnamed;

import android.content.Context;

public interface DelegateFactory extends ComponentBase {
    ScopeHandler createDelegate(Context context, CoroutineScope scope);
    void onAttach(Context context);
    void onStart();
    void onStop();
    void onDestroy();
}
