/*
 * Service implementation that answers an ApplyOwnerCount request by returning an ogi built from a
 * CoroutineStep. That step receives the request and this service. The constructor stores the local
 * setter it is given in a public field.
 */
package unnamed;

public final class RemoteAndroidAssistantModeOwnerSetterService extends AssistantModeOwnerSetterServiceBase {

    public static final knc LOGGER = knc.m("com/google/android/libraries/search/audio/android/assistantmode/impl/RemoteAndroidAssistantModeOwnerSetterService");
    public final LocalAndroidAssistantModeOwnerSetter setter;

    public RemoteAndroidAssistantModeOwnerSetterService(nww lightweightContext,
            LocalAndroidAssistantModeOwnerSetter assistantModeOwnerSetter) {
        // The context is handed to the superclass before nza.e is applied to it.
        super(lightweightContext);
        nza.e(lightweightContext, "lightweightContext");
        nza.e(assistantModeOwnerSetter, "androidAssistantModeOwnerSetter");
        this.setter = assistantModeOwnerSetter;
    }

    @Override
    final public ogq applyOwnerCount(ApplyOwnerCountRequest request) {
        nza.e(request, "request");
        // The step gets this service, so it can reach the setter field.
        CoroutineStep step = new CoroutineStep(request, this, null, 1);
        return new ogi(step);
    }

}
