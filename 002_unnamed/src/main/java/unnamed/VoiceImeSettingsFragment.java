/*
 * Dialog fragment for the voice IME settings that wraps nearly every lifecycle callback in trace
 * spans managed by a FragmentTraceManager. The first onAttach creates the peer through a
 * BuilderProvider entry point and registers a TraceLifecycleObserver. peer() then returns that
 * peer until onDetach marks the fragment destroyed. The dialog is built from the peer builder's
 * context, and cancelling it finishes the hosting activity. Callbacks use one of two shapes:
 * beginCallback followed by TraceSpans.endSpan on every exit, or a try-with-resources scope opened
 * on the tracer.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import java.util.Locale;

public final class VoiceImeSettingsFragment extends InjectedFragment implements WrappedContextOwner, LocaleOwner, TraceContextHolder {

    /**
     * Set in onDetach and never cleared. It makes peer() throw and rejects any later onAttach, so
     * each instance is attached only once.
     */
    private boolean destroyed = false;
    /**
     * Returned by getLifecycle and handed to the TraceLifecycleObserver when the peer is created.
     */
    private final ahf lifecycleRegistry = new ahf(this);
    /**
     * Created in the first onAttach and kept for the rest of the fragment's life.
     */
    private ProtoBuilderWrapper peer;
    // Traces every lifecycle callback of this fragment.
    private final FragmentTraceManager fragmentTracer = new FragmentTraceManager(this);
    /**
     * Built on the first getWrappedContext call from whatever super.getContext() returned then.
     */
    private Context wrappedContext;

    @Deprecated
    public VoiceImeSettingsFragment() {
        ConstructionChecks.check();
    }

    @Override
    protected final mly createComponentManager() {
        // InjectedFragment.b() calls this at most once per instance, under its lock.
        return new TracedComponentManager(this);
    }

    public final ProtoBuilderWrapper peer() {
        // Null means onAttach has not created the peer yet. This check comes before the destroyed
        // check.
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        } else {
            return peer;
        }
    }

    @Override
    @Deprecated
    public final Context getWrappedContext() {
        // The wrapper is cached, so a later change in super.getContext() does not replace it.
        if (wrappedContext == null) {
            wrappedContext = new TracedContextWrapper(this, super.getContext());
        }
        return wrappedContext;
    }

    @Override
    public final Locale getLocale() {
        return FragmentHelpers.getLocale(this);
    }

    @Override
    public final TraceContext getTraceContext() {
        return fragmentTracer.currentTrace;
    }

    @Override
    public final void setTraceContext(TraceContext traceContext) {
        // Writes pendingTrace, not currentTrace, so getTraceContext does not return this value
        // directly.
        fragmentTracer.pendingTrace = traceContext;
    }

    @Override
    public final void setParentTraceContext(TraceContext traceContext, boolean bypass) {
        // Same setTrace call that onAttach uses to inherit a parent trace.
        fragmentTracer.setTrace(traceContext, bypass);
    }

    @Override
    public final Dialog a(Bundle savedInstanceState) {
        super.a(savedInstanceState);
        // Needs the peer, so this throws IllegalStateException from peer() if called before
        // onAttach or after onDetach.
        Context ctx = ((ax) peer().builder).requireContext();
        iyo dialogBuilder = new iyo(ctx);

        dialogBuilder.e(2132017797);
        dialogBuilder.a.m = true;
        Dialog dialog1 = dialogBuilder.create();

        // An outside touch cancels the dialog, which leads to onCancel and finishes the activity.
        dialog1.setCanceledOnTouchOutside(true);
        return dialog1;
    }

    @Override
    public final Context getContext() {
        // Returns null when detached. Otherwise it returns the cached traced wrapper, built around
        // the context InjectedFragment provides.
        return super.getContext() == null ? null : this.getWrappedContext();
    }

    @Override
    public final ais getDefaultViewModelCreationExtras() {
        // Copies the default creation extras and adds an empty Bundle under the key aid.c.
        aiu response = new aiu(super.getDefaultViewModelCreationExtras());
        response.b(aid.c, new Bundle());
        return response;
    }

    @Override
    public final agy getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        // beginCallback opens a span that exactly one TraceSpans.endSpan must close on every path.
        // The catch closes it, records any failure from that close as suppressed, and rethrows the
        // original error. The same shape repeats in the other callbacks.
        fragmentTracer.beginCallback();

        try {
            super.onActivityCreated(savedInstanceState);
        } catch (Throwable e) {
            try {
                TraceSpans.endSpan();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceSpans.endSpan();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The scope closes when the block exits, including when the superclass throws.
        try (ScopedResource result = fragmentTracer.openFragmentScope("Fragment:onActivityResult")) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void onAttach(Context context) {
        fragmentTracer.beginCallback();

        try {
            // Detached instances cannot be reused. The check runs inside the try, so its exception
            // still ends the span.
            if (destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            } else {
                super.onAttach(context);
                // The peer is created only on the first attach, and the observer is registered at
                // the same moment, so it is added only once.
                if (peer == null) {
                    BuilderProvider entryPoint = (BuilderProvider) FragmentHelpers.getEntryPoint(this, BuilderProvider.class);

                    // try-with-resources closes the creation span even if newBuilder throws.
                    try (TraceSpan span = ResponseFactory.startSpan(17, VoiceImeSettingsFragment.class, "CreatePeer")) {
                        peer = entryPoint.newBuilder();
                    }

                    Z.b(new TraceLifecycleObserver(fragmentTracer, lifecycleRegistry));
                }

                // If D holds a trace context and this fragment has none yet, that context is
                // adopted with bypass set to true.
                if (D instanceof TraceContextHolder) {
                    FragmentTraceManager fragmentTracer = this.fragmentTracer;
                    if (fragmentTracer.currentTrace == null) {
                        TraceContextHolder parent = (TraceContextHolder) D;
                        fragmentTracer.setTrace(parent.getTraceContext(), true);
                    }
                }

            }
        } catch (Throwable e) {
            try {
                TraceSpans.endSpan();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceSpans.endSpan();
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // Finishing the activity goes through the peer, so the peer must still be live when the
        // dialog is cancelled.
        try (ScopedResource result = fragmentTracer.openDialogScope("DialogFragment:onCancel")) {
            ((ax) peer().builder).requireActivity().finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        fragmentTracer.beginCallback();

        try {
            super.onCreate(savedInstanceState);
        } catch (Throwable e) {
            try {
                TraceSpans.endSpan();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceSpans.endSpan();
    }

    @Override
    public final Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // Only records the transit and animation values for tracing and returns no Animation of
        // its own.
        fragmentTracer.traceAnimation(transit, nextAnim);
        TraceSpans.endSpan();
        return null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentTracer.beginCallback();

        View resultView;
        try {
            resultView = super.onCreateView(inflater, container, savedInstanceState);
        } catch (Throwable e) {
            try {
                TraceSpans.endSpan();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceSpans.endSpan();
        return resultView;
    }

    @Override
    public final void onDestroy() {
        // The scope ends its span even if the superclass destroy throws.
        try (ScopedResource result = fragmentTracer.openScope()) {
            super.onDestroy();
        }
    }

    @Override
    public final void onDestroyView() {
        try (ScopedResource result = fragmentTracer.openScope()) {
            super.onDestroyView();
        }
    }

    @Override
    public final void onDetach() {
        try (ScopedResource result = fragmentTracer.openDetachScope()) {
            super.onDetach();
            // Set after the superclass detach completes, so a throwing onDetach leaves destroyed
            // false.
            destroyed = true;
        }
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        try (ScopedResource result = fragmentTracer.openDialogScope("DialogFragment:onDismiss")) {
            super.onDismiss(dialog);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        fragmentTracer.beginCallback();

        LayoutInflater wrappedInflater;
        try {
            LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
            // Wraps the inflater that InjectedFragment already re-contexted, so inflated views get
            // the traced wrapper on top of the fragment's own.
            wrappedInflater = inflater.cloneInContext(new TracedContextWrapper(this, inflater));
        } catch (Throwable e) {
            try {
                TraceSpans.endSpan();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceSpans.endSpan();

        return wrappedInflater;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Opens and closes a span at once. Returning false leaves the menu item to other handlers.
        fragmentTracer.openFragmentScope("Fragment:onOptionsItemSelected").close();
        return false;
    }

    @Override
    public final void onPause() {
        fragmentTracer.beginCallback();

        try {
            super.onPause();
        } catch (Throwable e) {
            try {
                TraceSpans.endSpan();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceSpans.endSpan();
    }

    @Override
    public final void onResume() {
        try (ScopedResource result = fragmentTracer.openScope()) {
            super.onResume();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        fragmentTracer.beginCallback();

        try {
            super.onSaveInstanceState(bundle);
        } catch (Throwable e) {
            try {
                TraceSpans.endSpan();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceSpans.endSpan();
    }

    @Override
    public final void onStart() {
        fragmentTracer.beginCallback();

        try {
            super.onStart();
            // The started hook runs for every fragment; the dialog hook runs only when b is true.
            ResponseFactory.onFragmentStarted(this);
            if (b) {
                ResponseFactory.onDialogStarted(this);
            }
        } catch (Throwable e) {
            try {
                TraceSpans.endSpan();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceSpans.endSpan();
    }

    @Override
    public final void onStop() {
        fragmentTracer.beginCallback();

        try {
            super.onStop();
        } catch (Throwable e) {
            try {
                TraceSpans.endSpan();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceSpans.endSpan();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Opens and ends a span without calling the superclass.
        fragmentTracer.beginCallback();
        TraceSpans.endSpan();
    }

    @Override
    public final void onViewStateRestored(Bundle savedInstanceState) {
        fragmentTracer.beginCallback();

        try {
            super.onViewStateRestored(savedInstanceState);
        } catch (Throwable e) {
            try {
                TraceSpans.endSpan();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceSpans.endSpan();
    }

    @Override
    public final void setEnterTransition(Object transition) {
        FragmentTraceManager fragmentTracer = this.fragmentTracer;
        // If a superclass constructor calls this setter, field initialisers have not run yet and
        // fragmentTracer is still null, so the flag is skipped.
        if (fragmentTracer != null) {
            fragmentTracer.markTransitionSet(true);
        }

        super.setEnterTransition(transition);
    }

    @Override
    public final void setExitTransition(Object transition) {
        FragmentTraceManager fragmentTracer = this.fragmentTracer;
        if (fragmentTracer != null) {
            fragmentTracer.markTransitionSet(true);
        }

        super.setExitTransition(transition);
    }

    @Override
    public final void setReenterTransition(Object transition) {
        FragmentTraceManager fragmentTracer = this.fragmentTracer;
        if (fragmentTracer != null) {
            fragmentTracer.markTransitionSet(true);
        }

        super.setReenterTransition(transition);
    }

    @Override
    public final void setRetainInstance(boolean retain) {
        // The superclass setter is never called; the requested value goes only to
        // checkRetainInstance.
        StringFormatHelper.checkRetainInstance(retain);
    }

    @Override
    public final void setReturnTransition(Object transition) {
        FragmentTraceManager fragmentTracer = this.fragmentTracer;
        if (fragmentTracer != null) {
            fragmentTracer.markTransitionSet(true);
        }

        super.setReturnTransition(transition);
    }

    @Override
    public final void setSharedElementEnterTransition(Object transition) {
        FragmentTraceManager fragmentTracer = this.fragmentTracer;
        if (fragmentTracer != null) {
            fragmentTracer.markTransitionSet(true);
        }

        super.setSharedElementEnterTransition(transition);
    }

    @Override
    public final void setSharedElementReturnTransition(Object transition) {
        FragmentTraceManager fragmentTracer = this.fragmentTracer;
        if (fragmentTracer != null) {
            fragmentTracer.markTransitionSet(true);
        }

        super.setSharedElementReturnTransition(transition);
    }

    @Override
    public final void startActivity(Intent intent) {
        // Prepares the intent and then goes through the two-argument overload, which prepares it
        // again with the same context.
        FragmentHelpers.prepareIntent(intent, this.getContext());
        this.startActivity(intent, (Bundle) null);
    }

    @Override
    public final void startActivity(Intent intent, Bundle options) {
        FragmentHelpers.prepareIntent(intent, this.getContext());
        super.startActivity(intent, options);
    }

    @Override
    public final void onAttach(Activity activity) {
        // Only adds tracing around InjectedFragment's attach. The destroyed check and peer
        // creation happen in the Context overload.
        fragmentTracer.beginCallback();

        try {
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                TraceSpans.endSpan();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceSpans.endSpan();
    }
}
