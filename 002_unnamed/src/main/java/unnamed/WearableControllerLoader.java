/*
 * Coroutine that gets a kzs future from the cny connector, starts a cup job with the runner, the
 * work spec, a shared AtomicInteger and that future, and suspends until the future's result can be
 * cast to WearableControllerProvider. d has two states: state 0 does the setup, and a resumption
 * restores job, future and counter from fields. job.s(null) is called before d either returns a
 * provider or throws.
 */
package unnamed;

import androidx.wear.ambient.WearableControllerProvider;

import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicInteger;

public final class WearableControllerLoader extends nxm implements nyj {
    private Object scope;
    final cny connector;
    final ValueHolder runner;
    final ctk workSpec;

    Object future;
    Object job;
    int state;
    Object counter;

    public WearableControllerLoader(cny connector, ValueHolder runner, ctk workSpec,
                                    nws continuation) {
        super(2, continuation);
        this.connector = connector;
        this.runner = runner;
        this.workSpec = workSpec;
    }

    @Override
    public final Object c(Object a, Object b) {
        // c goes through e, so each run gets a new instance holding its own scope.
        nws continuation = e((ocg) a, (nws) b);
        nvf unit = nvf.a;
        return ((WearableControllerLoader) continuation).d(unit);
    }

    @Override
    public final Object d(Object result) {
        ocg scope = (ocg) this.scope;
        Object coroutineSingletons = nwz.COROUTINE_SUSPENDED;
        boolean resumed = this.state != 0;
        odp job;
        kzs future;
        AtomicInteger counter;
        if (resumed) {
            job = (odp) this.job;
            future = (kzs) this.future;
            counter = (AtomicInteger) this.counter;
        } else {
            ngb.aW(result);
            // -256 is the counter's starting value, so any other value at cancellation shows it
            // was set during the run.
            counter = new AtomicInteger(-256);
            future = this.connector.b();
            job = nyz.T(scope, null, 0, new cup(this.runner, this.workSpec, counter, future, null,
                    2), 3);
        }
        WearableControllerProvider provider;
        try {
            if (resumed) {
                ngb.aW(result);
            } else {
                // Locals are saved to fields and state set to 1 before suspending, because a later
                // d call rebuilds them from these fields.
                this.scope = null;
                this.counter = counter;
                this.future = future;
                this.job = job;
                state = 1;
                Object awaited = kq.f(future, this);
                // If kq.f returns COROUTINE_SUSPENDED, d returns that marker and is called again
                // later with a new result.
                if (awaited == coroutineSingletons) {
                    return coroutineSingletons;
                }
                result = awaited;
            }
            provider = (WearableControllerProvider) result;
        } catch (CancellationException e) {
            try {
                String tag = cvd.a;
                cny connector = this.connector;
                cnz.a();
                Objects.toString(connector.getClass());
                int stopReason = counter.get();
                // A cancelled future with a recorded stop reason means the worker was stopped
                if (future.isCancelled() && stopReason != -256) {
                    // The cuv carries the counter's value; otherwise the original
                    // CancellationException propagates.
                    throw new cuv(counter.get());
                }
                throw e;
            } catch (Throwable th) {
                // job.s(null) runs on this path too before the exception leaves d.
                job.s(null);
                throw th;
            }
        } catch (Throwable e) {
            try {
                String tag = cvd.a;
                cny connector = this.connector;
                cnz.a();
                Objects.toString(connector.getClass());
                throw e;
            } catch (Throwable th) {
                job.s(null);
                throw th;
            }
        }
        job.s(null);
        return provider;
    }

    @Override
    public final nws e(Object obj, nws continuation) {
        WearableControllerLoader h = new WearableControllerLoader(
                this.connector, this.runner, this.workSpec, continuation
        );
        h.scope = obj;
        return h;
    }
}
