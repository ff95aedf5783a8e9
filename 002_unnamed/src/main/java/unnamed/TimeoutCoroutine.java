/*
 * Runs one timeout as a suspendable block. It waits for the duration, logs the token and, under
 * the tracker's lock, removes the token from the tracker's timeouts map when nza.D accepts the
 * scope. It then runs the timeout action outside that lock. label records progress, so a resumed
 * call skips the wait; e builds a fresh instance bound to a scope, and c runs that instance from
 * the start.
 */
package unnamed;

import j$.time.Duration;

final class TimeoutCoroutine extends nxm implements nyj {
    int label;
    private Object scope;
    final Duration timeout;
    final String token;
    final TimeoutTrackerImpl tracker;
    final TimeoutAction onTimeout;

    public TimeoutCoroutine(Duration duration, String str, TimeoutTrackerImpl timeoutTracker, TimeoutAction timeoutAction, nws continuation) {
        super(2, continuation);
        this.timeout = duration;
        this.token = str;
        this.tracker = timeoutTracker;
        this.onTimeout = timeoutAction;
    }

    @Override
    public final Object c(Object obj, Object obj2) {
        nws create = e((ocg) obj, (nws) obj2);
        nvf unit = nvf.a;
        return ((TimeoutCoroutine) create).d(unit);
    }

    @Override
    public final Object d(Object obj) {
        nwz coroutineSingletons = nwz.COROUTINE_SUSPENDED;
        ocg coroutineScope;
        // label 1 means the delay has already finished, so the scope comes from the field and only
        // a failure result is rethrown.
        if (this.label != 0) {
            coroutineScope = (ocg) this.scope;
            FailureWrapper.throwOnFailure(obj);
        } else {
            FailureWrapper.throwOnFailure(obj);
            coroutineScope = (ocg) this.scope;
            Duration duration = this.timeout;
            this.scope = coroutineScope;
            // label is set before delaying, so a resume after suspension lands in the branch
            // above.
            this.label = 1;
            // If the delay suspends, the suspension marker is returned and the rest of the block
            // runs on resumption.
            if (AttributionUtil.delay(duration, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        kna logSite = (kna) TimeoutTrackerImpl.logger.h().h(koi.a, "ALT.TimeoutTracker")
                .j("com/google/android/libraries/search/audio/core/timeout/impl/TimeoutTrackerImpl",
                "launchNewTimeout$<anonymous>", 56, "TimeoutTrackerImpl.kt");
        String str = this.token;
        logSite.v("#audio# on timeout(token(%s))", str);
        TimeoutTrackerImpl timeoutTracker = this.tracker;
        synchronized (timeoutTracker.lock) {
            if (nza.D(coroutineScope)) {
                timeoutTracker.timeouts.remove(str);
            }
        }
        // The action runs after the lock is released, whether or not the entry was removed.
        this.onTimeout.run();
        return nvf.a;
    }

    @Override
    public final nws e(Object obj, nws continuation) {
        TimeoutCoroutine timeoutCoroutine = new TimeoutCoroutine(this.timeout, this.token, this.tracker, this.onTimeout, continuation);
        timeoutCoroutine.scope = obj;
        return timeoutCoroutine;
    }
}
