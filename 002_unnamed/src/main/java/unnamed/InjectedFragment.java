/*
 * Fragment base that builds a context wrapper and a lazily created component manager on attach,
 * then runs inject() once. Both onAttach overloads follow the same order: wrap the context, call
 * f() on the manager, then inject. getContext and the layout inflater hand out the fragment's
 * wrapper instead of the raw context, and the component manager comes from a subclass override of
 * createComponentManager.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class InjectedFragment extends al implements mnc {

    private ContextWrapper fragmentContextWrapper;
    private volatile mly componentManager;
    /**
     * Set from mao.u on the base context. When true, getContext keeps returning the wrapper even
     * after the base context is gone.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock;
    private boolean injected;

    public InjectedFragment() {
        this.disableGetContextFix = false;
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    private final void initializeContextWrapper() {
        // The wrapper is created only once and later calls keep it, which is why onAttach checks
        // that a second attach uses the same activity.
        if (this.fragmentContextWrapper == null) {
            Context base = super.getContext();
            this.fragmentContextWrapper = new mmq(base, this);
            this.disableGetContextFix = mao.u(super.getContext());
        }
    }

    @Override
    public final mly b() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }

    protected mly createComponentManager() {
        throw null;
    }

    protected final void inject() {
        // The flag makes injection a one-time step, even though onAttach can run more than once.
        if (!this.injected) {
            this.injected = true;
            // Builds the component once, on the first attach.
            d();
            VoiceImeSettingsFragment fragment = (VoiceImeSettingsFragment) this;
        }
    }

    @Override
    public final Object d() {
        return this.b().d();
    }

    @Override
    public Context getContext() {
        // Before attach or after detach the base context is null. Unless the fix is disabled, this
        // returns null rather than a stale wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.initializeContextWrapper();
        return this.fragmentContextWrapper;
    }

    @Override
    public final ail getDefaultViewModelProviderFactory() {
        return mao.t(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.fragmentContextWrapper;
        // A fragment re-attached to a different activity would keep a wrapper around the old one.
        // mao.p rejects that case with the message shown.
        mao.p(fragmentContextWrapper == null || mly.e(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeContextWrapper();
        this.b().f();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater see a wrapper tied to this fragment.
        return inflater.cloneInContext(new mmq(inflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeContextWrapper();
        this.b().f();
        this.inject();
    }
}
