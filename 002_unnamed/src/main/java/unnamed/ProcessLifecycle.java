/*
 * Process-wide singleton whose getLifecycle returns an ahf registry built around the instance.
 * Class initialisation launches a ResumeLifecycleCoroutine that passes agx.RESUMED to that
 * registry's f.
 */
package unnamed;

public final class ProcessLifecycle implements ahd {
    public static final ProcessLifecycle instance = new ProcessLifecycle();
    public static final ahf registry = new ahf(ProcessLifecycle.instance);
    public static final agy lifecycle;

    static {
        ocd dispatcher = ocv.a;
        nyz.T(nza.C(olc.a), null, 0, new ResumeLifecycleCoroutine(null), 3);
        lifecycle = registry;
    }

    @Override
    public final agy getLifecycle() {
        return lifecycle;
    }
}
