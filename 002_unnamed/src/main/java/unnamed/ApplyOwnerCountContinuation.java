/*
 * Sets the audio manager's mode to a fixed integer from inside a continuation object and records
 * that value on the setter. The constructor captures the setter and the count. e makes a fresh
 * copy bound to a given scope and completion, and c runs e and then d with the shared nvf.a value.
 * d calls setMode, stores the value in appliedMode only if setMode returns without throwing, and
 * logs a failure message when nuw.a on the wrapped result is non-null.
 */
package unnamed;

public final class ApplyOwnerCountContinuation extends nxm implements nyj {

    final LocalAndroidAssistantModeOwnerSetter setter;
    final int ownerCount;
    /**
     * Not set by the constructor; only e assigns it, on the copy it returns.
     */
    private Object scope;

    public ApplyOwnerCountContinuation(
            LocalAndroidAssistantModeOwnerSetter setter,
            int ownerCount, nws continuation) {

        super(2, continuation);
        this.setter = setter;
        this.ownerCount = ownerCount;
    }

    @Override
    final public Object c(Object p1, Object p2) {
        nws continuation = this.e((ocg) p1, (nws) p2);
        nvf unit = nvf.a;
        // The cast holds because e always constructs an ApplyOwnerCountContinuation.
        return ((ApplyOwnerCountContinuation) continuation).d(unit);
    }

    @Override
    public final Object d(Object continuationResult) {
        Object result;
        ngb.aW(continuationResult);
        ocg scope = (ocg) this.scope;
        LocalAndroidAssistantModeOwnerSetter setter = this.setter;
        int ownerCount = this.ownerCount;
        try {
            setter.audioManager.setMode(ownerCount);
            // Reached only when setMode did not throw, so appliedMode holds only a mode that
            // setMode returned normally for.
            setter.appliedMode = new Integer(ownerCount);
            result = nvf.a;
        } catch (Throwable th) {
            // Any Throwable from the two lines above is caught, and d returns a value instead of
            // propagating it. That value is built from ngb.aV(th).
            result = ngb.aV(th);
        }

        // The field is final, so the logged number is the same one that was passed to setMode.
        ownerCount = this.ownerCount;
        if (nuw.a(result) != null) {
            ((kna) LocalAndroidAssistantModeOwnerSetter.LOGGER.c().h(koi.a, "ALT.LocalAsstModeOwnSet")
                    .j("com/google/android/libraries/search/audio/android/assistantmode/impl/LocalAndroidAssistantModeOwnerSetter",
                            "applyOwnerCount$<anonymous>$<anonymous>$<anonymous>", 63,
                            "LocalAndroidAssistantModeOwnerSetter.kt"))
                    .t("#audio# failed to set mode to %s", ownerCount);
        }

        return new nuw(result);
    }

    @Override
    public final nws e(Object scope, nws completion) {
        ApplyOwnerCountContinuation continuation = new ApplyOwnerCountContinuation(this.setter, this.ownerCount, completion);
        continuation.scope = scope;
        return continuation;
    }

}
