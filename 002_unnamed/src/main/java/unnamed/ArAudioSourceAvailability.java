/*
 * Reports an AR audio source from a boolean held in a store slot that starts false, so no AR
 * source is offered until something sets that slot to true. The constructor creates an event
 * dispatcher for ambient controllers and registers an ambient registration built around a
 * controller wrapping this object. getSources turns the flag into either a one-element list
 * holding a freshly built AR source descriptor or an empty list. attach and detach forward
 * controllers to the dispatcher under this object's lock.
 */
package unnamed;

import androidx.wear.ambient.AmbientModeSupport$AmbientController;

import java.util.List;

/** Computes if the AR source is available. */
public final class ArAudioSourceAvailability implements AudioSourceAvailability {

    public static final LogTag TAG = LogTag.of("com/google/android/libraries/search/audio/audiosourceavailability/impl/ArAudioSourceSourceAvailability");

    public final StoreSlot availabilityState;
    public final EventDispatcher ambientMode;

    public ArAudioSourceAvailability(SourceMap servicesInjection, ProtoBuilderWrapper ambientDispatcher) {
        ambientMode = ambientDispatcher.createEventDispatcher();
        availabilityState = new StoreSlot(false, EmptyState.INSTANCE);

        AmbientModeSupport$AmbientController ambientController = new AmbientModeSupport$AmbientController(this, null);
        servicesInjection.register(new AmbientRegistration(servicesInjection, ambientController, null, 7));
    }

    @Override
    public AvailabilityFlow asFlow() {
        return AssistantModeOwnerSetterUtil.createCallFlow(this);
    }

    @Override
    public List getSources(boolean latencySensitive, boolean synchronous) {
        // Both flags are ignored; only the stored boolean decides the result, and the descriptor
        // is rebuilt on every call that finds it true.
        if ((Boolean) availabilityState.value) {
            ProtoBuilderWrapper source = AudioSessionHelper.newSourceBuilder(ArSourceType.DEFAULT_INSTANCE.build());
            ProtoBuilderWrapper sourceInfo = AudioSessionHelper.newSourceInfoBuilder((MessageBuilder) ArSourceInfo.DEFAULT_INSTANCE.build());
            sourceInfo.setExtension(
                    ArSourceKey.arSource,
                    AudioSessionHelper.newArUsageBuilder(ArUsage.DEFAULT_INSTANCE.build()).buildArUsage());
            source.setSourceInfo(sourceInfo.buildSourceInfo());
            return ConfigKeys.wrapList(source.buildSourceType());
        }
        return EmptyLists.EMPTY_LIST;
    }

    @Override
    public synchronized void attachAmbient(AmbientModeSupport$AmbientController ambientController) {
        ambientMode.attach(ambientController, null, null);
    }

    @Override
    public synchronized void detachAmbient(AmbientModeSupport$AmbientController ambientController) {
        ambientMode.detach(ambientController, null);
    }
}
