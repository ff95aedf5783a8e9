/*
 * Holds the current Bisto device in a store slot that starts null and offers a Bisto source
 * descriptor only when a device is stored. The constructor creates the ambient event dispatcher
 * and registers an ambient registration wrapping a controller around this object. attach and
 * detach forward controllers to that dispatcher under this object's lock, and asFlow delegates to
 * a shared helper.
 */
package unnamed;

import androidx.wear.ambient.AmbientModeSupport$AmbientController;

import java.util.List;

/** Computes if the BISTO source is available. */
public final class BistoAudioSourceAvailability implements AudioSourceAvailability {

    public static final LogTag TAG = LogTag.of("com/google/android/libraries/search/audio/audiosourceavailability/impl/BistoAudioSourceSourceAvailability");

    public final StoreSlot bistoState;
    public final EventDispatcher ambientMode;

    public BistoAudioSourceAvailability(
            ServiceBinding servicesInjection, ProtoBuilderWrapper ambientDispatcher) {
        ambientMode = ambientDispatcher.createEventDispatcher();
        // Null means no device; getSources reads this slot on each call without locking.
        bistoState = new StoreSlot(null, EmptyState.INSTANCE);

        AmbientModeSupport$AmbientController ambientController = new AmbientModeSupport$AmbientController(this, null);
        servicesInjection.register(new AmbientRegistration(servicesInjection, ambientController, null, 8));
    }

    @Override
    public AvailabilityFlow asFlow() {
        return AssistantModeOwnerSetterUtil.createCallFlow(this);
    }

    @Override
    public List getSources(boolean fast, boolean cachedOnly) {
        BistoAudioDevice device = (BistoAudioDevice) bistoState.value;
        // Returns empty when no device is stored or fast is true; for example a stored device with
        // fast false and any cachedOnly yields one Bisto descriptor. The device's disallowed
        // intents are not consulted here.
        if (device == null || fast) {
            return EmptyLists.EMPTY_LIST;
        }
        ProtoBuilderWrapper source = AudioSessionHelper.newSourceBuilder(ArSourceType.DEFAULT_INSTANCE.build());
        ProtoBuilderWrapper sourceInfo = AudioSessionHelper.newSourceInfoBuilder((MessageBuilder) ArSourceInfo.DEFAULT_INSTANCE.build());
        sourceInfo.setExtension(
                BistoKeys.bistoSource,
                AudioSessionHelper.newBistoSourceBuilder(BistoSourceType.DEFAULT_INSTANCE.build()).buildProviderInfo());
        source.setSourceInfo(sourceInfo.buildSourceInfo());
        return ConfigKeys.wrapList(source.buildSourceType());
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
