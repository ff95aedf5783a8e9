/*
 * Wraps one object, fixed at construction, and offers typed operations that each cast it to the
 * type they need, so a method works only when the held object has that type and otherwise throws
 * ClassCastException. Most methods treat it as a ProtoBuilder. Setters call copyOnWrite, then take
 * the builder's instance and write either a field plus a presence mask ORed into bitField0, or a
 * oneof payload plus its payloadCase number. Build methods call build and cast the message. Other
 * constructors hold a sequence counter, an Optional, a config holder, a factory or a value
 * override instead.
 */
package unnamed;

import android.content.Context;
import android.os.Parcelable;
import android.os.StrictMode;

import j$.util.Objects;
import j$.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class ProtoBuilderWrapper {
    /**
     * Its runtime type is set by whichever constructor ran, and being final it is never
     * reassigned; no method checks the type before casting.
     */
    public final Object builder;

    /**
     * Looks up a constructor of c declared with exactly (Context, Parcelable) and invokes it. A
     * missing or inaccessible constructor, an abstract class, or an exception thrown inside the
     * constructor all surface as a ConstructionException wrapping the cause.
     */
    public ProtoBuilderWrapper(Class c, Context context, Parcelable parcelable) throws ConstructionException {
        try {
            this.builder = c.getDeclaredConstructor(Context.class, Parcelable.class).newInstance(context, parcelable);
        } catch (Exception e) {
            throw new ConstructionException(e);
        }
    }

    /**
     * Each build method calls build on the held ProtoBuilder and casts the result, so a builder
     * made for a different message throws ClassCastException instead of returning null.
     */
    public final AudioStatus buildAudioStatus() {
        ProtoMessage message = ((ProtoBuilder) builder).build();
        nza.d(message, "build(...)");
        return (AudioStatus) message;
    }

    public final AudioResponse buildAudioResponse() {
        ProtoMessage message = ((ProtoBuilder) builder).build();
        nza.d(message, "build(...)");
        return (AudioResponse) message;
    }

    /**
     * Puts an AudioChunk into the AudioResponse payload oneof. Both payload and payloadCase are
     * overwritten, so whichever setPayloadKind call runs last decides the kind and drops the
     * earlier value.
     */
    public final void setPayloadKind6(AudioChunk audioChunk) {
        nza.e(audioChunk, "value");
        Object obj = builder;
        ((ProtoBuilder) obj).copyOnWrite();
        // The instance is fetched only after copyOnWrite, so the writes below go to the object the
        // builder holds once that call returns.
        AudioResponse audioResponse = (AudioResponse) ((ProtoBuilder) obj).instance;
        AudioResponse defaultInstance = AudioResponse.DEFAULT_INSTANCE;
        // A null chunk throws NullPointerException here, after copyOnWrite has run but before
        // payload or payloadCase change.
        Objects.requireNonNull(audioChunk);
        audioResponse.payload = audioChunk;
        // This class uses these AudioResponse case numbers: AudioError 1, AudioStart 4, AudioChunk
        // 6, AudioMetadata 7, AudioEnd 8.
        audioResponse.payloadCase = 6;
    }

    /**
     * Same pattern with AudioEnd and case 8, replacing any start, chunk, error or metadata set
     * earlier.
     */
    public final void setPayloadKind8(AudioEnd audioEnd) {
        nza.e(audioEnd, "value");
        Object obj = builder;
        ((ProtoBuilder) obj).copyOnWrite();
        AudioResponse audioResponse = (AudioResponse) ((ProtoBuilder) obj).instance;
        AudioResponse defaultInstance = AudioResponse.DEFAULT_INSTANCE;
        Objects.requireNonNull(audioEnd);
        audioResponse.payload = audioEnd;
        audioResponse.payloadCase = 8;
    }

    public final void setPayloadKind4(AudioStart audioStart) {
        nza.e(audioStart, "value");
        Object obj = builder;
        ((ProtoBuilder) obj).copyOnWrite();
        AudioResponse audioResponse = (AudioResponse) ((ProtoBuilder) obj).instance;
        AudioResponse defaultInstance = AudioResponse.DEFAULT_INSTANCE;
        Objects.requireNonNull(audioStart);
        audioResponse.payload = audioStart;
        audioResponse.payloadCase = 4;
    }

    /**
     * Like the other payload setters, this neither reads nor changes bitField0; the case number
     * alone records which payload is held.
     */
    public final void setPayloadKind1(AudioError audioError) {
        nza.e(audioError, "value");
        Object obj = builder;
        ((ProtoBuilder) obj).copyOnWrite();
        AudioResponse audioResponse = (AudioResponse) ((ProtoBuilder) obj).instance;
        AudioResponse defaultInstance = AudioResponse.DEFAULT_INSTANCE;
        Objects.requireNonNull(audioError);
        audioResponse.payload = audioError;
        audioResponse.payloadCase = 1;
    }

    public final void setPayloadKind7(AudioMetadata audioMetadata) {
        nza.e(audioMetadata, "value");
        Object obj = builder;
        ((ProtoBuilder) obj).copyOnWrite();
        AudioResponse audioResponse = (AudioResponse) ((ProtoBuilder) obj).instance;
        AudioResponse defaultInstance = AudioResponse.DEFAULT_INSTANCE;
        Objects.requireNonNull(audioMetadata);
        audioResponse.payload = audioMetadata;
        audioResponse.payloadCase = 7;
    }

    public final AudioRequest buildAudioRequest() {
        ProtoMessage message = ((ProtoBuilder) builder).build();
        nza.d(message, "build(...)");
        return (AudioRequest) message;
    }

    public final IntentEntry buildIntentEntry() {
        ProtoMessage message = ((ProtoBuilder) builder).build();
        nza.d(message, "build(...)");
        return (IntentEntry) message;
    }

    /**
     * Returns the IntentContainer built so far, including any entry stored by setIntentEntry.
     */
    public final IntentContainer buildIntentContainer() {
        ProtoMessage message = ((ProtoBuilder) builder).build();
        nza.d(message, "build(...)");
        return (IntentContainer) message;
    }

    /**
     * Stores the entry and ORs mask 1 into bitField0; a second call replaces the entry while the
     * bit stays set.
     */
    public final void setIntentEntry(IntentEntry intentEntry) {
        nza.e(intentEntry, "value");
        Object obj = builder;
        ((ProtoBuilder) obj).copyOnWrite();
        IntentContainer intentContainer = (IntentContainer) ((ProtoBuilder) obj).instance;
        IntentContainer defaultInstance = IntentContainer.DEFAULT_INSTANCE;
        Objects.requireNonNull(intentEntry);
        intentContainer.entry = intentEntry;
        intentContainer.bitField0 |= 1;
    }

    /**
     * Goes through MessageBuilder.setExtension instead of copyOnWrite and instance, so the held
     * builder must be a MessageBuilder.
     */
    public final void setExtension(ProtoExtension extension, Object obj) {
        nza.e(extension, "extension");
        nza.e(obj, "value");
        ((MessageBuilder) builder).setExtension(extension, obj);
    }

    public final AudioIntent buildAudioIntent() {
        ProtoMessage message = ((ProtoBuilder) builder).build();
        nza.d(message, "build(...)");
        return (AudioIntent) message;
    }

    /**
     * Sets the AudioIntent payload oneof to an IntentPayload with case 2, replacing whatever
     * payload the intent held.
     */
    public final void setPayloadKind2(IntentPayload intentPayload) {
        nza.e(intentPayload, "value");
        Object obj = builder;
        ((ProtoBuilder) obj).copyOnWrite();
        AudioIntent audioIntent = (AudioIntent) ((ProtoBuilder) obj).instance;
        AudioIntent defaultInstance = AudioIntent.DEFAULT_INSTANCE;
        Objects.requireNonNull(intentPayload);
        audioIntent.payload = intentPayload;
        audioIntent.payloadCase = 2;
    }

    public final IntentResult buildIntentResult() {
        ProtoMessage message = ((ProtoBuilder) builder).build();
        nza.d(message, "build(...)");
        return (IntentResult) message;
    }

    public final MicStateUpdate buildMicStateUpdate() {
        ProtoMessage message = ((ProtoBuilder) builder).build();
        nza.d(message, "build(...)");
        return (MicStateUpdate) message;
    }

    /**
     * Writes MicStateUpdate.value with presence mask 2. A null str throws NullPointerException
     * from requireNonNull after copyOnWrite has run but before any field changes.
     */
    public final void setValueString(String str) {
        Object obj = builder;
        ((ProtoBuilder) obj).copyOnWrite();
        MicStateUpdate micStateUpdate = (MicStateUpdate) ((ProtoBuilder) obj).instance;
        MicStateUpdate defaultInstance = MicStateUpdate.DEFAULT_INSTANCE;
        Objects.requireNonNull(str);
        micStateUpdate.bitField0 |= 2;
        micStateUpdate.value = str;
    }

    /**
     * Converts a one-based index to the stored mode: 1 becomes 0 and 3 becomes 2. No range check
     * is made, so 0 stores -1 and Integer.MIN_VALUE wraps to Integer.MAX_VALUE. Mask 1 marks mode
     * present.
     */
    public final void setModeIndex(int i) {
        Object obj = builder;
        ((ProtoBuilder) obj).copyOnWrite();
        MicStateUpdate micStateUpdate = (MicStateUpdate) ((ProtoBuilder) obj).instance;
        MicStateUpdate defaultInstance = MicStateUpdate.DEFAULT_INSTANCE;
        micStateUpdate.mode = i - 1;
        micStateUpdate.bitField0 |= 1;
    }

    // The argument is not used; the state is always set to 1.
    public final void setModeOne(int i) {
        Object obj = builder;
        ((ProtoBuilder) obj).copyOnWrite();
        MicStateUpdate micStateUpdate = (MicStateUpdate) ((ProtoBuilder) obj).instance;
        MicStateUpdate defaultInstance = MicStateUpdate.DEFAULT_INSTANCE;
        micStateUpdate.state = 1;
        // Mask 4 is the presence bit for state, apart from mask 1 for mode and mask 2 for value,
        // so the three setters can be combined in any order.
        micStateUpdate.bitField0 |= 4;
    }

    public ProtoBuilderWrapper(AppForegroundTracker appForegroundTracker) {
        nza.e(appForegroundTracker, "appForegroundTracker");
        this.builder = appForegroundTracker;
    }

    /**
     * The held object must be a ConfigHolder whose get() returns a non-null ocg. A null result
     * throws NullPointerException before any EventDispatcher is made, and each call builds a new
     * dispatcher.
     */
    public final EventDispatcher createEventDispatcher() {
        return new EventDispatcher(java.util.Objects.requireNonNull((ocg) ((ConfigHolder) this.builder).get()));
    }

    /**
     * Optional.of throws NullPointerException for a null str, so a wrapper made here never holds
     * an empty Optional.
     */
    public ProtoBuilderWrapper(String str) {
        this.builder = Optional.of(str);
        Optional.empty();
    }

    /**
     * Keeps an Optional of str only; both strings must be non-null because Optional.of rejects
     * null.
     */
    public ProtoBuilderWrapper(String str, String str2) {
        this.builder = Optional.of(str);
        Optional.of(str2);
    }

    /**
     * Returns defaultValue only when the held object is null, as happens when the OptionalValue
     * constructor got null from orNull. Otherwise the held ValueOverride supplies the value and
     * defaultValue is ignored.
     */
    public final ConfiguredValue orDefault(ConfiguredValue defaultValue) {
        Object obj = this.builder;
        return obj == null ? defaultValue : ((ValueOverride) obj).value();
    }

    public ProtoBuilderWrapper(ConfigHolder configHolder, byte[] bArr) {
        // getClass acts as a null check here: a null holder throws NullPointerException before
        // anything is stored.
        configHolder.getClass();
        this.builder = configHolder;
    }

    /**
     * Each call creates a new StrictMode.ThreadPolicy.Builder with no settings applied, and hands
     * it, this wrapper and the given factory to a new StrictModeThreadFactory.
     */
    public final ThreadFactory withStrictThreadFactory(ThreadFactory threadFactory) {
        StrictMode.ThreadPolicy.Builder policyBuilder = new StrictMode.ThreadPolicy.Builder();
        return new StrictModeThreadFactory(this, threadFactory, policyBuilder);
    }

    /**
     * The counter starts at 1, so successive nextSequence calls return 1, 2, 3 and so on.
     */
    public ProtoBuilderWrapper() {
        this.builder = new AtomicInteger(1);
    }

    /**
     * getAndIncrement is atomic, so threads sharing one wrapper each get a distinct number until
     * the counter passes Integer.MAX_VALUE and wraps to Integer.MIN_VALUE.
     */
    public final int nextSequence() {
        return ((AtomicInteger) this.builder).getAndIncrement();
    }

    public final DisconnectEvent buildDisconnectEvent() {
        ProtoMessage message = ((ProtoBuilder) builder).build();
        nza.d(message, "build(...)");
        return (DisconnectEvent) message;
    }

    /**
     * Stores the reason's numeric value rather than the enum object and marks it with mask 1; a
     * later call overwrites the number.
     */
    public final void setDisconnectReason(DisconnectReason disconnectReason) {
        nza.e(disconnectReason, "value");
        Object obj = builder;
        ((ProtoBuilder) obj).copyOnWrite();
        DisconnectEvent disconnectEvent = (DisconnectEvent) ((ProtoBuilder) obj).instance;
        DisconnectEvent defaultInstance = DisconnectEvent.DEFAULT_INSTANCE;
        disconnectEvent.reason = disconnectReason.number;
        disconnectEvent.bitField0 |= 1;
    }

    public ProtoBuilderWrapper(ProviderResult providerResult, Request request) {
        nza.e(providerResult, "internalFactory");
        nza.e(request, "clientsManager");
        this.builder = providerResult;
    }

    public final SessionConfig buildSessionConfig() {
        ProtoMessage message = ((ProtoBuilder) builder).build();
        nza.d(message, "build(...)");
        return (SessionConfig) message;
    }

    /**
     * SessionConfig uses mask 1 for options and mask 2 for extras, so setting one leaves the
     * other's field and bit unchanged.
     */
    public final void setSessionOptions(SessionOptions sessionOptions) {
        nza.e(sessionOptions, "value");
        Object obj = builder;
        ((ProtoBuilder) obj).copyOnWrite();
        SessionConfig sessionConfig = (SessionConfig) ((ProtoBuilder) obj).instance;
        SessionConfig defaultInstance = SessionConfig.DEFAULT_INSTANCE;
        Objects.requireNonNull(sessionOptions);
        sessionConfig.options = sessionOptions;
        sessionConfig.bitField0 |= 1;
    }

    public final void setSessionExtras(SessionExtras sessionExtras) {
        nza.e(sessionExtras, "value");
        Object obj = builder;
        ((ProtoBuilder) obj).copyOnWrite();
        SessionConfig sessionConfig = (SessionConfig) ((ProtoBuilder) obj).instance;
        SessionConfig defaultInstance = SessionConfig.DEFAULT_INSTANCE;
        Objects.requireNonNull(sessionExtras);
        sessionConfig.extras = sessionExtras;
        sessionConfig.bitField0 |= 2;
    }

    public final AudioInputParams buildAudioInputParams() {
        ProtoMessage message = ((ProtoBuilder) builder).build();
        nza.d(message, "build(...)");
        return (AudioInputParams) message;
    }

    /**
     * Stores the AudioFormat2 message as AudioInputParams.format and marks it present with mask 1.
     */
    public final void setInputFormat(AudioFormat2 audioFormat2) {
        nza.e(audioFormat2, "value");
        Object obj = builder;
        ((ProtoBuilder) obj).copyOnWrite();
        AudioInputParams audioInputParams = (AudioInputParams) ((ProtoBuilder) obj).instance;
        AudioInputParams defaultInstance = AudioInputParams.DEFAULT_INSTANCE;
        Objects.requireNonNull(audioFormat2);
        audioInputParams.format = audioFormat2;
        audioInputParams.bitField0 |= 1;
    }

    public final ClientContext buildClientContext() {
        ProtoMessage message = ((ProtoBuilder) builder).build();
        nza.d(message, "build(...)");
        return (ClientContext) message;
    }

    /**
     * Calls copyOnWrite through ProtoBuilder but reads instance through MessageBuilder, so the
     * held builder must be usable as both types.
     */
    public final void setClientInfo(ClientInfo clientInfo) {
        nza.e(clientInfo, "value");
        Object obj = builder;
        ((ProtoBuilder) obj).copyOnWrite();
        ClientContext clientContext = (ClientContext) ((MessageBuilder) obj).instance;
        ClientContext defaultInstance = ClientContext.DEFAULT_INSTANCE;
        Objects.requireNonNull(clientInfo);
        clientContext.clientInfo = clientInfo;
        clientContext.bitField0 |= 1;
    }

    public final EncodingSpec buildEncodingSpec() {
        ProtoMessage message = ((ProtoBuilder) builder).build();
        nza.d(message, "build(...)");
        return (EncodingSpec) message;
    }

    /**
     * Takes no argument: size is always 16 with mask 2, and this class offers no setter for any
     * other size.
     */
    public final void setEncodingSizeSixteen() {
        Object obj = builder;
        ((ProtoBuilder) obj).copyOnWrite();
        EncodingSpec encodingSpec = (EncodingSpec) ((ProtoBuilder) obj).instance;
        EncodingSpec defaultInstance = EncodingSpec.DEFAULT_INSTANCE;
        encodingSpec.bitField0 |= 2;
        encodingSpec.size = 16;
    }

    /**
     * format is looked up with ConfigKeys.fromIndex(3) and marked with mask 1; whatever fromIndex
     * returns for 3 is stored as is.
     */
    public final void setEncodingFormatThree() {
        Object obj = builder;
        ((ProtoBuilder) obj).copyOnWrite();
        EncodingSpec encodingSpec = (EncodingSpec) ((ProtoBuilder) obj).instance;
        EncodingSpec defaultInstance = EncodingSpec.DEFAULT_INSTANCE;
        encodingSpec.format = ConfigKeys.fromIndex(3);
        encodingSpec.bitField0 |= 1;
    }

    /**
     * Pulls each dependency from the held StreamingSessionFactory at call time: scope, two
     * executors, handler, recorder and a long flag. They are passed in that order ahead of the
     * five caller arguments. Each call fetches from the providers again, so whether instances are
     * shared depends on those providers.
     */
    public final StreamingSession createStreamingSession(ClientInfo clientInfo, kzs firstSource, kzs secondSource, AudioFormat2 audioFormat2, String str) {
        StreamingSessionFactory factory = (StreamingSessionFactory) this.builder;
        Object obj = factory.scopeProvider;
        return new StreamingSession((ocg) ((Binding) obj).get(), (Executor) ((Binding) factory.executorProvider).get(), (Executor) ((Binding) factory.secondaryExecutorProvider).get(), (SessionHandler) ((Binding) factory.handlerProvider).get(), ((RecorderSupplier) factory.recorderSupplier).get(), ((LongFlagSupplier) factory.longValueSupplier).getAsLong(), clientInfo, firstSource, secondSource, audioFormat2, str);
    }

    public final AudioFormat2 buildAudioFormat() {
        ProtoMessage message = ((ProtoBuilder) builder).build();
        nza.d(message, "build(...)");
        return (AudioFormat2) message;
    }

    /**
     * Each AudioFormat2 setter here owns one mask: kind 1, duration 2, frameSize 4, limit 8,
     * timestamp 128, enabled 32768. Calling all six ORs 1+2+4+8+128+32768 = 32911 into bitField0.
     */
    public final void setFrameSize(int i) {
        Object obj = builder;
        ((ProtoBuilder) obj).copyOnWrite();
        // As in setClientInfo, instance is read through MessageBuilder, so every AudioFormat2
        // setter needs a builder that is both a ProtoBuilder and a MessageBuilder.
        AudioFormat2 audioFormat2 = (AudioFormat2) ((MessageBuilder) obj).instance;
        AudioFormat2 defaultInstance = AudioFormat2.DEFAULT_INSTANCE;
        audioFormat2.bitField0 |= 4;
        audioFormat2.frameSize = i;
    }

    /**
     * Masks 16, 32 and 64 fall between limit and timestamp and are set by no method in this class.
     */
    public final void setTimestamp(long timestamp) {
        Object obj = builder;
        ((ProtoBuilder) obj).copyOnWrite();
        AudioFormat2 audioFormat2 = (AudioFormat2) ((MessageBuilder) obj).instance;
        AudioFormat2 defaultInstance = AudioFormat2.DEFAULT_INSTANCE;
        audioFormat2.bitField0 |= 128;
        audioFormat2.timestamp = timestamp;
    }

    public final void setLimit(int i) {
        Object obj = builder;
        ((ProtoBuilder) obj).copyOnWrite();
        AudioFormat2 audioFormat2 = (AudioFormat2) ((MessageBuilder) obj).instance;
        AudioFormat2 defaultInstance = AudioFormat2.DEFAULT_INSTANCE;
        audioFormat2.bitField0 |= 8;
        audioFormat2.limit = i;
    }

    public final void setDuration(int i) {
        Object obj = builder;
        ((ProtoBuilder) obj).copyOnWrite();
        AudioFormat2 audioFormat2 = (AudioFormat2) ((MessageBuilder) obj).instance;
        AudioFormat2 defaultInstance = AudioFormat2.DEFAULT_INSTANCE;
        audioFormat2.bitField0 |= 2;
        audioFormat2.duration = i;
    }

    public final void setKind(int i) {
        Object obj = builder;
        ((ProtoBuilder) obj).copyOnWrite();
        AudioFormat2 audioFormat2 = (AudioFormat2) ((MessageBuilder) obj).instance;
        AudioFormat2 defaultInstance = AudioFormat2.DEFAULT_INSTANCE;
        audioFormat2.bitField0 |= 1;
        audioFormat2.kind = i;
    }

    /**
     * The presence bit is set even when enabled is false, so an explicit false still shows in
     * bitField0.
     */
    public final void setEnabled(boolean enabled) {
        Object obj = builder;
        ((ProtoBuilder) obj).copyOnWrite();
        AudioFormat2 audioFormat2 = (AudioFormat2) ((MessageBuilder) obj).instance;
        AudioFormat2 defaultInstance = AudioFormat2.DEFAULT_INSTANCE;
        audioFormat2.bitField0 |= 32768;
        audioFormat2.enabled = enabled;
    }

    public final AudioDescriptor buildAudioDescriptor() {
        ProtoMessage message = ((ProtoBuilder) builder).build();
        nza.d(message, "build(...)");
        return (AudioDescriptor) message;
    }

    /**
     * Here the mask is ORed in before data is stored. Both writes come after requireNonNull, so a
     * null payload leaves bitField0 unchanged.
     */
    public final void setDescriptorData(DescriptorPayload descriptorPayload) {
        nza.e(descriptorPayload, "value");
        Object obj = builder;
        ((ProtoBuilder) obj).copyOnWrite();
        AudioDescriptor audioDescriptor = (AudioDescriptor) ((ProtoBuilder) obj).instance;
        AudioDescriptor defaultInstance = AudioDescriptor.DEFAULT_INSTANCE;
        Objects.requireNonNull(descriptorPayload);
        audioDescriptor.bitField0 |= 1;
        audioDescriptor.data = descriptorPayload;
    }

    public final ClientRequest buildClientRequest() {
        ProtoMessage message = ((ProtoBuilder) builder).build();
        nza.d(message, "build(...)");
        return (ClientRequest) message;
    }

    /**
     * Stores the result of orNull, which may be null; orDefault then falls back to its argument. A
     * non-null result that is not a ValueOverride throws ClassCastException here.
     */
    public ProtoBuilderWrapper(OptionalValue optionalValue) {
        this.builder = (ValueOverride) optionalValue.orNull();
    }

    /**
     * Stores obj without any check, null included, so a wrong type only surfaces when a typed
     * method casts it.
     */
    public ProtoBuilderWrapper(Object obj) {
        this.builder = obj;
    }
}
