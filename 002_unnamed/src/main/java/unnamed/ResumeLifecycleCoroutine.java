/*
 * Coroutine body that passes agx.RESUMED to ProcessLifecycle.registry.f and returns nvf.a. c
 * builds a fresh instance for the given completion and runs d at once, and e also returns a fresh
 * instance.
 */
package unnamed;

final class ResumeLifecycleCoroutine extends nxm implements nyj {

    public ResumeLifecycleCoroutine(nws completion) {
        super(2, completion);
    }

    @Override
    public final Object c(Object a, Object b) {
        ocg scope = (ocg) a;
        nws completion = (nws) b;
        return new ResumeLifecycleCoroutine(completion).d(nvf.a);
    }

    @Override
    public final Object d(Object result) {
        ngb.aW(result);
        ahf lifecycleRegistry = ProcessLifecycle.registry;
        lifecycleRegistry.f(agx.RESUMED);
        return nvf.a;
    }

    @Override
    public final nws e(Object obj, nws completion) {
        return new ResumeLifecycleCoroutine(completion);
    }
}
