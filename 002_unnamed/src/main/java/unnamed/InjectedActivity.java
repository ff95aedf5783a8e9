/*
 * Activity base that creates its component manager lazily under double-checked locking and ties
 * the manager to the activity lifecycle. It calls g() after onCreate and f() after onDestroy,
 * while d() and the view-model factory both go through the same manager.
 */
package unnamed;

import android.os.Bundle;

public class InjectedActivity extends ba implements mnc {

    /**
     * volatile so that the unlocked first read in b() sees a fully built manager.
     */
    private volatile mln componentManager;
    private final Object componentManagerLock;
    public boolean injected;

    public InjectedActivity() {
        componentManagerLock = new Object();
        injected = false;
        y(new ActivityCallback(this, 7));
    }

    @Override
    public final Object d() {
        return this.b().d();
    }

    @Override
    public final ail getDefaultViewModelProviderFactory() {
        return mao.s(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final mln b() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }

    /**
     * Subclasses must override this. As written it throws NullPointerException, so b() fails on
     * any subclass that does not.
     */
    protected mln createComponentManager() {
        throw null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.b().g();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.b().f();
    }
}
