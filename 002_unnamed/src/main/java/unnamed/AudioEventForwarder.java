/*
 * Handles each value passed to cz according to the kind fixed at construction, acting on the
 * target object cast to a kind-specific type. Kind 0 wraps a SettingValue in a SettingMessage and
 * forwards it to another ogr. Kind 1 appends an entry to a PreferenceValue builder. Kind 2
 * publishes SodaState changes to a CompositionSession. Kind 3 passes audio chunks to an oft, and
 * kind 4 cancels the target on a true signal. Kind 5 and any other kind turn ForwardedEvent values
 * into session or conversation events.
 */
package unnamed;

import j$.util.Objects;

public final class AudioEventForwarder implements ogr {
    /**
     * Picks the branch in cz. Any value outside 0 to 5 falls through to the ConversationSession
     * handling. The target's runtime type must fit the chosen branch, or its cast throws
     * ClassCastException.
     */
    private final int kind;
    /**
     * Receives the output, so its required type depends on kind; for kind 1 it is the builder
     * itself rather than a downstream consumer.
     */
    final Object target;

    public AudioEventForwarder(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // The kind selects which owner the collected value is forwarded to.
    @Override
    public final Object cz(Object value, nws continuation) {
        SettingMessage settingMessage;
        switch (this.kind) {
            case 0: {
                SettingValue settingValue = (SettingValue) value;
                SettingMessageBuilder settingMessageBuilder = AudioServiceHelper.createBuilder(SettingMessage.DEFAULT_INSTANCE.n());
                nza.e(settingValue, "value");
                // The wrapper's underlying lth builder is reached through delegate. t() is called
                // before its message b is read and written.
                lth protoBuilder = (lth) settingMessageBuilder.delegate;
                protoBuilder.t();
                SettingMessage message = (SettingMessage) protoBuilder.b;
                Objects.requireNonNull(settingValue);
                // value and valueCase are written together; valueCase 1 records which case of the
                // message the value fills.
                message.value = settingValue;
                message.valueCase = 1;
                settingMessage = settingMessageBuilder.buildDeviceEvent();
                // Unlike most kinds, this one returns whatever the downstream cz returns, instead
                // of nvf.a.
                return ((ogr) this.target).cz(settingMessage, continuation);
            }
            case 1: {
                ValidatedKeyParameters validatedKeyParameters = (ValidatedKeyParameters) value;
                // The validated parameters are converted to a single entry, which is appended to
                // the target builder's message.
                Placeholder placeholder = Placeholders.toEntryList(validatedKeyParameters);
                lth protoBuilder2 = (lth) this.target;
                protoBuilder2.t();
                PreferenceValue preferenceValue = (PreferenceValue) protoBuilder2.b;
                PreferenceValue preferenceValue2 = PreferenceValue.DEFAULT_INSTANCE;
                Objects.requireNonNull(placeholder);
                luc protoList = preferenceValue.entries;
                // When c() returns false, the list is first replaced by ltn.F(protoList), so the
                // add goes to the list returned by F.
                if (!protoList.c()) {
                    preferenceValue.entries = ltn.F(protoList);
                }
                preferenceValue.entries.add(placeholder);
                return nvf.a;
            }
            case 2: {
                SodaState sodaState = (SodaState) value;
                // Only two states are accepted. An event state publishes a SodaEvent carrying its
                // event data, a stopped state publishes a SodaStoppedEvent with its end reason,
                // and anything else throws nus.
                if (sodaState instanceof SodaEventState) {
                    Object session = this.target;
                    AudioEventData audioEventData = ((SodaEventState) sodaState).event;
                    SodaEvent sodaEvent = new SodaEvent(audioEventData);
                    ((CompositionSession) session).publishEvent(sodaEvent);
                } else {
                    if (!(sodaState instanceof SodaStoppedState)) throw new nus();
                    Object session = this.target;
                    RecognitionEndReason recognitionEndReason = ((SodaStoppedState) sodaState).stopped;
                    SodaStoppedEvent sodaStoppedEvent = new SodaStoppedEvent(recognitionEndReason);
                    ((CompositionSession) session).publishEvent(sodaStoppedEvent);
                }
                return nvf.a;
            }
            case 3: {
                AudioChunk audioChunk = (AudioChunk) value;
                // The continuation is handed through and h's result is returned as this call's
                // result.
                Object result = ((oft) this.target).h(audioChunk, continuation);
                return result;
            }
            case 4: {
                boolean stopped = ((Boolean) value).booleanValue();
                // A false signal does nothing. Only true logs the stop and calls nza.E on the
                // target.
                if (stopped) {
                    ((kna) LoggerProvider.INSTANCE.f().h(koi.a, "NGSA.audioLibCapture").j(
                            "com/google/android/libraries/speech/transcription/recognition/audio/impl/AudioLibAudioCaptureImpl", "streamAudioTo$<anonymous>$<anonymous>$<anonymous>", 184, "AudioLibAudioCaptureImpl.kt")).s("Stopped signal received, cancelling audio stream.");
                    nza.E((ocg) this.target);
                }
                return nvf.a;
            }
            case 5: {
                ForwardedEvent forwardedEvent = (ForwardedEvent) value;
                // Requests and results both wrap the payload in an EventMessage with
                // CleanAudioSession's default filter. The only difference is the first
                // SessionEvent argument: 1 for a request, 2 for a result, with 3 as the second
                // argument in both cases.
                if (forwardedEvent instanceof RequestEvent) {
                    Object session = this.target;
                    EventMessageBuilder eventMessageBuilder = EventMessageHelper.createBuilder(EventMessage.DEFAULT_INSTANCE.n());
                    eventMessageBuilder.setSource(((RequestEvent) forwardedEvent).payload);
                    eventMessageBuilder.setFilter(CleanAudioSession.defaultFilter);
                    EventMessage eventMessage = eventMessageBuilder.buildHolder();
                    SessionEvent sessionEvent = new SessionEvent(1, 3, eventMessage);
                    ((CleanAudioSession) session).handle(sessionEvent);
                } else if (forwardedEvent instanceof ResultEvent) {
                    Object session = this.target;
                    EventMessageBuilder eventMessageBuilder = EventMessageHelper.createBuilder(EventMessage.DEFAULT_INSTANCE.n());
                    eventMessageBuilder.setSource(((ResultEvent) forwardedEvent).payload);
                    eventMessageBuilder.setFilter(CleanAudioSession.defaultFilter);
                    EventMessage eventMessage = eventMessageBuilder.buildHolder();
                    SessionEvent sessionEvent = new SessionEvent(2, 3, eventMessage);
                    ((CleanAudioSession) session).handle(sessionEvent);
                } else {
                    // Config events carry no message content: the default EventMessage is used and
                    // the first argument is always 2.
                    if (!(forwardedEvent instanceof ConfigEvent)) throw new nus();
                    ConfigEvent configEvent = (ConfigEvent) forwardedEvent;
                    // The boolean payload picks the second argument. For example, payload true
                    // gives SessionEvent(2, 2, default message), and false gives SessionEvent(2,
                    // 1, default message).
                    int eventKind = configEvent.payload == false ? 1 : 2;
                    Object session = this.target;
                    EventMessage eventMessage = EventMessage.DEFAULT_INSTANCE;
                    nza.d(eventMessage, "getDefaultInstance(...)");
                    SessionEvent sessionEvent = new SessionEvent(2, eventKind, eventMessage);
                    ((CleanAudioSession) session).handle(sessionEvent);
                }
                return nvf.a;
            }
        }
        // Any kind outside 0 to 5 ends up here. It mirrors kind 5 but builds ConversationEvent
        // objects with ConversationSession's default filter and hands them to a
        // ConversationSession.
        ForwardedEvent forwardedEvent = (ForwardedEvent) value;
        if (forwardedEvent instanceof RequestEvent) {
            Object session = this.target;
            EventMessageBuilder eventMessageBuilder = EventMessageHelper.createBuilder(EventMessage.DEFAULT_INSTANCE.n());
            eventMessageBuilder.setSource(((RequestEvent) forwardedEvent).payload);
            eventMessageBuilder.setFilter(ConversationSession.defaultFilter);
            EventMessage eventMessage = eventMessageBuilder.buildHolder();
            ConversationEvent conversationEvent = new ConversationEvent(1, 3, eventMessage);
            ((ConversationSession) session).handle(conversationEvent);
        } else if (forwardedEvent instanceof ResultEvent) {
            Object session = this.target;
            EventMessageBuilder eventMessageBuilder = EventMessageHelper.createBuilder(EventMessage.DEFAULT_INSTANCE.n());
            eventMessageBuilder.setSource(((ResultEvent) forwardedEvent).payload);
            eventMessageBuilder.setFilter(ConversationSession.defaultFilter);
            EventMessage eventMessage = eventMessageBuilder.buildHolder();
            ConversationEvent conversationEvent = new ConversationEvent(2, 3, eventMessage);
            ((ConversationSession) session).handle(conversationEvent);
        } else {
            if (!(forwardedEvent instanceof ConfigEvent)) throw new nus();
            ConfigEvent configEvent = (ConfigEvent) forwardedEvent;
            // The same mapping as kind 5 applies: payload false gives 1 and true gives 2.
            int eventKind = configEvent.payload == false ? 1 : 2;
            Object session = this.target;
            EventMessage eventMessage = EventMessage.DEFAULT_INSTANCE;
            nza.d(eventMessage, "getDefaultInstance(...)");
            ConversationEvent conversationEvent = new ConversationEvent(2, eventKind, eventMessage);
            ((ConversationSession) session).handle(conversationEvent);
        }
        // nvf.a is the result of every path except kinds 0 and 3, which return the downstream
        // call's result.
        return nvf.a;
    }
}
