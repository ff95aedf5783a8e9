/*
 * A suspendable three-argument action that ignores its context and scope and completes at once
 * with an empty map.
 */
package unnamed;

import android.content.Context;

final class StartupSuspendAction extends SuspendLambda implements Function3 {
    public StartupSuspendAction(Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Context context = (Context) obj;
        ConfigScope scope = (ConfigScope) obj2;
        Continuation continuation = (Continuation) obj3;
        // Each call runs a fresh instance that never suspends, so the caller gets the map
        // directly.
        return new StartupSuspendAction(continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ConfigKeys.throwOnFailure(obj);
        return EmptyMap.INSTANCE;
    }
}
