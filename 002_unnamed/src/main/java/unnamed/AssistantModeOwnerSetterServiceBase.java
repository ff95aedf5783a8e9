/*
 * Base service class that builds its server definition on demand. b creates the shared channel
 * object once per process from the service name and the descriptor in
 * AssistantModeOwnerSetterUtil, under the class lock. It then builds a definition around a
 * ServiceHandler, passes it with a fresh map to nfz.G, and returns nfz.E of the name, channel and
 * map. Subclasses override applyOwnerCount, because the base version throws a
 * NullPointerException.
 */
package unnamed;

import java.util.HashMap;

public class AssistantModeOwnerSetterServiceBase extends nps {

    public AssistantModeOwnerSetterServiceBase(nww coroutineContext) {
        super(coroutineContext);
        nza.e(coroutineContext, "coroutineContext");
    }

    /** Creates flow for the RPC */
    public ogq applyOwnerCount(ApplyOwnerCountRequest request) {
        throw null;
    }

    @Override
    public final ouv b() {
        nct localSC = AssistantModeOwnerSetterUtil.serviceChannel;
        // Double-checked locking: the volatile static field lets the unlocked read see a fully
        // built object, and the second check inside the lock stops two threads from both building
        // one.
        if (localSC == null) {
            synchronized (AssistantModeOwnerSetterUtil.class) {
                localSC = AssistantModeOwnerSetterUtil.serviceChannel;
                if (localSC == null) {
                    ouv builder = new ouv(
                            "com.google.android.libraries.search.audio.android.assistantmode.impl.AndroidAssistantModeOwnerSetterService");
                    builder.l(AssistantModeOwnerSetterUtil.getServiceDescriptor());
                    localSC = new nct(builder);
                    AssistantModeOwnerSetterUtil.serviceChannel = localSC;
                }
            }
        }
        // A new map is made on each call, so calls never share one.
        final HashMap methodMap = new HashMap<>();

        ouv sdImpl = nfz.s(
                e, AssistantModeOwnerSetterUtil.getServiceDescriptor(),
                new ServiceHandler(this, 2, (char[]) null));

        String name = localSC.a;
        nfz.G(sdImpl, name, methodMap);

        return nfz.E(name, localSC, methodMap);
    }

    /**
     * The no-argument form uses nwx.a as the coroutine context.
     */
    public AssistantModeOwnerSetterServiceBase() {
        this(nwx.a);
    }

}
