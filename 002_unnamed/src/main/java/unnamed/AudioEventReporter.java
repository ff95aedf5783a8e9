/*
 * Turns audio routing, listening, focus, buffer and playback callbacks into analytics events and
 * forwards them to a per-library sink. Each log method builds an AnalyticsEvent from a spec or
 * factory and adds string attributes. Most also attach an AudioEventProto under EXTENSION_KEY,
 * built by filling nested protobuf builders and setting their presence bits. Each log method ends
 * in logEvent, which drops names in the ignored set, counts events whose client has no details,
 * and picks a sink from the client's details case. The track methods do no logging themselves:
 * they launch logger tasks on the shared scope and pass this reporter to them.
 */
package unnamed;

import j$.time.Duration;
import j$.util.Objects;

/**
 * Stateless apart from its two final fields, so calls from different callers share only the
 * dependencies object and the launch scope.
 */
public final class AudioEventReporter implements AudioEventListener {
    /**
     * Every AudioEventProto built here is attached to its event under this key through
     * putExtension.
     */
    public static final ProtoExtension EXTENSION_KEY = AudioEventProto.EVENT_EXTENSION;

    /**
     * Declared as the interface, but logEvent casts it to EventDependenciesImpl, so any other
     * implementation fails with a ClassCastException on the first logged event.
     */
    private final EventDependencies dependencies;
    /**
     * Scope that every track method launches its logger tasks on; nothing else in this class uses
     * it.
     */
    private final ocg scope;

    public AudioEventReporter(EventDependencies dependencies, ocg lightweightScope) {
        // The scope is checked here but dependencies is not, so a null dependencies only fails
        // later inside logEvent.
        nza.e(lightweightScope, "lightweightScope");
        this.dependencies = dependencies;
        this.scope = lightweightScope;
    }

    /**
     * Builds the event proto for route connect events: client type on the outer message plus a
     * RouteConnectProto stored in routeConnect. Null routeInfo or connected leave their fields and
     * presence bits unset.
     */
    public static final AudioEventProto buildRouteExtension(
            ClientInfo clientInfo, AudioRouteType routeType, RouteInfo routeInfo, Boolean connected) {

        ProviderResult outer = AssistantModeOwnerSetterUtil.wrapRequestBuilder(
                AudioEventProto.DEFAULT_INSTANCE.newBuilder());
        outer.setClientType(AudioProtoMappers.mapClientInfoToCode(clientInfo));
        ProtoBuilder routeBuilder = RouteConnectProto.DEFAULT_INSTANCE.newBuilder();
        nza.e(routeBuilder, "builder");
        // The mapper's code is stored minus one, so a mapped code of 3 is written as routeTypeCode
        // 2 with presence bit 1.
        int code = AudioProtoMappers.mapAudioRouteTypeToCode(routeType);
        // Each direct write to the builder's message is preceded by ensureMutable, so a builder
        // that already built a message is not changed behind it.
        routeBuilder.ensureMutable();
        ((RouteConnectProto) routeBuilder.message).routeTypeCode = code - 1;
        ((RouteConnectProto) routeBuilder.message).bitField |= 1;
        // Presence bit 4 marks routeInfo; bit 2 is never set by this method.
        if (routeInfo != null) {
            routeBuilder.ensureMutable();
            Objects.requireNonNull(routeInfo);
            ((RouteConnectProto) routeBuilder.message).routeInfo = routeInfo;
            ((RouteConnectProto) routeBuilder.message).bitField |= 4;
        }
        if (connected != null) {
            // Unboxing happens only after the null check, so a null Boolean means the field is
            // absent, not false.
            boolean connectedValue = connected;
            routeBuilder.ensureMutable();
            ((RouteConnectProto) routeBuilder.message).bitField |= 8;
            ((RouteConnectProto) routeBuilder.message).connected = connectedValue;
        }
        // The built route message is attached to the outer event builder at presence bit 0x80
        // before the outer event is built.
        ProtoMessage built = routeBuilder.build();
        nza.d(built, "build(...)");
        RouteConnectProto routeConnect = (RouteConnectProto) built;
        nza.e(routeConnect, "value");
        ProtoBuilder eventInner = (ProtoBuilder) outer.builder;
        eventInner.ensureMutable();
        Objects.requireNonNull(routeConnect);
        ((AudioEventProto) eventInner.message).routeConnect = routeConnect;
        ((AudioEventProto) eventInner.message).bitField |= 0x80;
        return outer.buildEvent();
    }

    /**
     * A null route id is reported as the literal "hotword"; any other id becomes its decimal text,
     * so 7 gives "7".
     */
    public static final String formatRouteId(Integer routeId) {
        return routeId != null ? String.valueOf(routeId) : "hotword";
    }

    /**
     * Chooses the event name from which branch of the stop result is set and the code from the
     * matching enum mapper. A mapper result of 0 falls back to 1, and the event receives the code
     * minus one.
     */
    public static final AnalyticsEvent listeningStopResult(EventFactory factory, StopResult stopResult) {
        int reason = 1;
        // Case 2 is the failure branch: a failure code of 5 yields event code 4, and an unmapped
        // failure (0) yields 0.
        if (stopResult.resultCase == 2) {
            int failure = EnumCodes.stopFailureCode((Integer) stopResult.resultValue);
            if (failure != 0) reason = failure;
            return factory.event(reason - 1, "stop_listening_failure");
        }
        // Case 1 maps a success code; any other case skips the mapper and leaves the reason at 1,
        // so the event is still a success with code 0.
        if (stopResult.resultCase == 1) {
            int success = EnumNumbers.stopSuccessCode((Integer) stopResult.resultValue);
            if (success != 0) reason = success;
        }
        return factory.event(reason - 1, "stop_listening_success");
    }

    public static final AnalyticsEvent routeStatusResult(EventFactory factory, RouteStatus status) {
        // Unlike the start and stop helpers, the status code is passed through without subtracting
        // one.
        return factory.event(status.code, "update_route_status");
    }

    /**
     * Builds the event proto for listening events. A sessionId of 0 is treated as absent and not
     * written, and a null info or routeType leaves that field unset.
     */
    public static final AudioEventProto buildListeningExtension(
            ClientInfo clientInfo, int sessionId, AudioRouteType routeType, ListeningExtension info) {

        ProviderResult outer = AssistantModeOwnerSetterUtil.wrapRequestBuilder(
                AudioEventProto.DEFAULT_INSTANCE.newBuilder());
        outer.setClientType(AudioProtoMappers.mapClientInfoToCode(clientInfo));
        if (sessionId != 0) {
            outer.setSessionIndex(sessionId);
        }
        ProviderResult listening = AssistantModeOwnerSetterUtil.wrapOwnerBuilder(
                ListeningExtensionProto.DEFAULT_INSTANCE.newBuilder());
        if (info != null) {
            // The route code from info is written through setValueCode on the listening builder.
            listening.setValueCode(info.routeCode);
        }
        if (routeType != null) {
            Object builder = listening.builder;
            // Route type is stored minus one with presence bit 2, the same conversion
            // buildRouteExtension uses.
            int code = AudioProtoMappers.mapAudioRouteTypeToCode(routeType);
            ProtoBuilder listeningBuilder = (ProtoBuilder) builder;
            listeningBuilder.ensureMutable();
            ((ListeningExtensionProto) listeningBuilder.message).routeTypeCode = code - 1;
            ((ListeningExtensionProto) listeningBuilder.message).bitField |= 2;
        }
        // The listening payload is built and handed to the outer event builder before the outer
        // event itself is built, so the nested message is complete when it is copied in.
        outer.setListeningPayload(listening.buildListeningPayload());
        return outer.buildEvent();
    }

    /**
     * Variant of the listening builder used for audio sources: the session index is written even
     * when it is 0, and bufferInfo is dereferenced without a check, so it must not be null.
     */
    public static final AudioEventProto buildSourceExtension(
            ClientInfo clientInfo, int sessionId, BufferInfo bufferInfo, Integer startResult) {

        ProviderResult outer = AssistantModeOwnerSetterUtil.wrapRequestBuilder(
                AudioEventProto.DEFAULT_INSTANCE.newBuilder());
        outer.setClientType(AudioProtoMappers.mapClientInfoToCode(clientInfo));
        outer.setSessionIndex(sessionId);

        ProviderResult listening = AssistantModeOwnerSetterUtil.wrapOwnerBuilder(
                ListeningExtensionProto.DEFAULT_INSTANCE.newBuilder());
        // A null start result leaves the value code unset.
        if (startResult != null) {
            listening.setValueCode(startResult);
        }
        ProtoBuilder listeningBuilder = (ProtoBuilder) listening.builder;
        listeningBuilder.ensureMutable();
        ((ListeningExtensionProto) listeningBuilder.message).statusCode = bufferInfo.code;
        ((ListeningExtensionProto) listeningBuilder.message).bitField |= 1;

        outer.setListeningPayload(listening.buildListeningPayload());
        return outer.buildEvent();
    }

    /**
     * Writes the status code and status name for a start-listening result. The failure case
     * reports the DisconnectInfo number unchanged, while the success case subtracts one like the
     * stop helper.
     */
    public static final void applyStartListeningStatus(AnalyticsEvent event, AudioProto audioProto) {
        int reason = 1;
        if (audioProto.statusCase == 2) {
            // An unrecognised failure number gives null from forNumber and is replaced by
            // UNKNOWN_OPENING_FAILURE, so a failure always produces a named status.
            DisconnectInfo info = DisconnectInfo.forNumber((Integer) audioProto.statusValue);
            if (info == null) info = DisconnectInfo.UNKNOWN_OPENING_FAILURE;
            event.setStatusCode(info.number, "start_listening_failure");
            // Returning here keeps the failure status from being overwritten by the success path
            // below.
            return;
        }
        // Case 1 maps a success code; a mapped 0, or any case other than 1 and 2, ends as code 0
        // under the success name.
        if (audioProto.statusCase == 1) {
            int success = EnumNumbers.startSuccessCode((Integer) audioProto.statusValue);
            if (success != 0) reason = success;
        }
        event.setStatusCode(reason - 1, "start_listening_success");
    }

    public static final void putListeningDuration(AnalyticsEvent event, long duration) {
        // Uses the same "listening" attribute key as putAudioSessionId, so an event given both
        // would carry whichever value the event keeps for a repeated key.
        event.addAttribute("listening", String.valueOf(duration));
    }

    /**
     * Builds an event proto that carries only a buffer payload: bufferCode with presence bit 2 and
     * no client type.
     */
    private static final AudioEventProto buildBufferExtension(int code) {
        ProviderResult outer = AssistantModeOwnerSetterUtil.wrapRequestBuilder(
                AudioEventProto.DEFAULT_INSTANCE.newBuilder());
        ProviderResult buffer = AssistantModeOwnerSetterUtil.wrapProcessorBuilder(
                BufferExtensionProto.DEFAULT_INSTANCE.newBuilder());
        ProtoBuilder bufBuilder = (ProtoBuilder) buffer.builder;
        bufBuilder.ensureMutable();
        ((BufferExtensionProto) bufBuilder.message).bitField |= 2;
        ((BufferExtensionProto) bufBuilder.message).bufferCode = code;
        outer.setBufferPayload(buffer.buildBufferPayload());
        return outer.buildEvent();
    }

    /**
     * Wraps an already built playback payload in an event proto with the client type; playback is
     * stored at presence bit 0x1000.
     */
    private static final AudioEventProto buildPlaybackExtension(
            ClientInfo clientInfo, PlaybackExtensionProto playbackExtension) {
        ProviderResult outer = AssistantModeOwnerSetterUtil.wrapRequestBuilder(
                AudioEventProto.DEFAULT_INSTANCE.newBuilder());
        outer.setClientType(AudioProtoMappers.mapClientInfoToCode(clientInfo));
        nza.e(playbackExtension, "value");
        ProtoBuilder eventInner = (ProtoBuilder) outer.builder;
        eventInner.ensureMutable();
        Objects.requireNonNull(playbackExtension);
        ((AudioEventProto) eventInner.message).playback = playbackExtension;
        ((AudioEventProto) eventInner.message).bitField |= 0x1000;
        return outer.buildEvent();
    }

    private static final void putAudioSessionId(AnalyticsEvent event, Integer sessionId) {
        // A null session id adds nothing, so the event then carries no "listening" attribute.
        if (sessionId != null) {
            event.addAttribute("listening", String.valueOf(sessionId));
        }
    }

    /** Forwards the event to the sink of the audio library that owns the client. */
    public final void logEvent(AnalyticsEvent event, ClientInfo clientInfo) {
        // Runs the ignore check first, so ignored names never touch the counter or the sink
        // lookup.
        nza.e(clientInfo, "clientInfo");

        if (!EventDependenciesImpl.ignoredEvents.contains(event.name())) {
            EventDependenciesImpl deps = (EventDependenciesImpl) dependencies;
            String eventName = event.name();
            // The startup counter is keyed by event name and counts only events whose client has
            // no details set; those events still go through the routing switch below.
            if (ClientDetailsCase.forNumber(clientInfo.detailsCase) == ClientDetailsCase.DETAILS_NOT_SET) {
                ((CounterMetric) ((AudioLibraryMetrics)
                        deps.metricsSource.metricsHolder.metrics()).startupCounter.getOrCreate())
                        .increment(eventName);
            }

            nza.e(clientInfo, "clientInfo");
            AudioEventSink sink = null;
            // Routes by the enum ordinal, not the proto field number, so the case labels depend on
            // the declaration order of ClientDetailsCase. Several ordinals share one library, and
            // each case leaves sink null if the lookup finds nothing.
            switch (ClientDetailsCase.forNumber(clientInfo.detailsCase).ordinal()) {
                case 0:
                case 5:
                    sink = deps.libraries.forLibrary(AudioLibraryType.AUDIO_LIBRARY_BISTO);
                    break;
                case 1:
                case 7:
                    sink = deps.libraries.forLibrary(AudioLibraryType.AUDIO_LIBRARY_AAE);
                    break;
                case 2:
                case 8:
                    sink = deps.libraries.forLibrary(AudioLibraryType.AUDIO_LIBRARY_PRONTO);
                    break;
                case 3: case 4: case 6: case 11: case 12: case 13: case 14:
                case 16: case 18: case 19: case 21: case 24: case 29:
                    sink = deps.libraries.forLibrary(AudioLibraryType.AUDIO_LIBRARY_ASSISTANT);
                    break;
                case 9:
                    sink = deps.libraries.forLibrary(AudioLibraryType.AUDIO_LIBRARY_SOUND_SEARCH);
                    break;
                case 10:
                    sink = deps.libraries.forLibrary(AudioLibraryType.AUDIO_LIBRARY_TRANSCRIPTION);
                    break;
                case 15:
                    sink = deps.libraries.forLibrary(AudioLibraryType.AUDIO_LIBRARY_SODA);
                    break;
                case 17:
                    sink = deps.libraries.forLibrary(AudioLibraryType.AUDIO_LIBRARY_ASSISTANT_TITAN);
                    break;
                case 20:
                    sink = deps.libraries.forLibrary(AudioLibraryType.AUDIO_LIBRARY_AAP);
                    break;
                case 22:
                    sink = deps.libraries.forLibrary(AudioLibraryType.AUDIO_LIBRARY_QUICK_PHRASES);
                    break;
                case 23: {
                    // The details are read as this type only when detailsCase is 41; otherwise the
                    // type's default instance is used. Its nested account data can be null and
                    // then falls back to the default ProtoLiteMessage, so sourceMapFor always
                    // receives a message.
                    ProtoLiteMessage protoLite = (clientInfo.detailsCase == 41
                            ? (LiteMessageStringPairRepeated) clientInfo.details
                            : LiteMessageStringPairRepeated.DEFAULT_INSTANCE).nested;
                    if (protoLite == null) {
                        protoLite = ProtoLiteMessage.DEFAULT_INSTANCE;
                    }
                    nza.d(protoLite, "getAccountData(...)");
                    // Account-bound clients resolve their sink through a per-account source map
                    // instead of the shared library table; a null map means the event is dropped.
                    SourceMap sourceMap = deps.sourceMapFor(protoLite);
                    if (sourceMap != null) {
                        sink = sourceMap.forLibrary(AudioLibraryType.AUDIO_LIBRARY_ROBIN);
                    }
                    break;
                }
                case 25:
                    sink = deps.libraries.forLibrary(AudioLibraryType.AUDIO_LIBRARY_OMNIENT);
                    break;
                case 26:
                    // This ordinal is the only one looked up by account type rather than by
                    // library type.
                    sink = deps.libraries.forAccount(AccountType.AUDIO_LIBRARY_ANDROID);
                    break;
                case 27:
                case 35:
                    sink = deps.libraries.forLibrary(AudioLibraryType.AUDIO_LIBRARY_LENS_LIVE);
                    break;
                case 28:
                    sink = deps.libraries.forLibrary(AudioLibraryType.AUDIO_LIBRARY_ASSISTANT);
                    break;
                case 30: {
                    // Same account lookup as ordinal 23, with the details read as this type only
                    // when detailsCase is 48.
                    ProtoLiteMessage protoLite = (clientInfo.detailsCase == 48
                            ? (AccountBoundClientDetails) clientInfo.details
                            : AccountBoundClientDetails.DEFAULT_INSTANCE).nested;
                    if (protoLite == null) {
                        protoLite = ProtoLiteMessage.DEFAULT_INSTANCE;
                    }
                    nza.d(protoLite, "getAccountData(...)");
                    SourceMap sourceMap = deps.sourceMapFor(protoLite);
                    if (sourceMap != null) {
                        sink = sourceMap.forLibrary(AudioLibraryType.AUDIO_LIBRARY_ROBIN);
                    }
                    break;
                }
                case 31: {
                    // Same account lookup, with the details read as this type only when
                    // detailsCase is 49.
                    ProtoLiteMessage protoLite = (clientInfo.detailsCase == 49
                            ? (AccountLinkedClientDetails) clientInfo.details
                            : AccountLinkedClientDetails.DEFAULT_INSTANCE).nested;
                    if (protoLite == null) {
                        protoLite = ProtoLiteMessage.DEFAULT_INSTANCE;
                    }
                    nza.d(protoLite, "getAccountData(...)");
                    SourceMap sourceMap = deps.sourceMapFor(protoLite);
                    if (sourceMap != null) {
                        sink = sourceMap.forLibrary(AudioLibraryType.AUDIO_LIBRARY_ROBIN);
                    }
                    break;
                }
                case 32: {
                    // Same account lookup, with the details read as this type only when
                    // detailsCase is 50.
                    ProtoLiteMessage protoLite = (clientInfo.detailsCase == 50
                            ? (AccountScopedClientDetails) clientInfo.details
                            : AccountScopedClientDetails.DEFAULT_INSTANCE).nested;
                    if (protoLite == null) {
                        protoLite = ProtoLiteMessage.DEFAULT_INSTANCE;
                    }
                    nza.d(protoLite, "getAccountData(...)");
                    SourceMap sourceMap = deps.sourceMapFor(protoLite);
                    if (sourceMap != null) {
                        sink = sourceMap.forLibrary(AudioLibraryType.AUDIO_LIBRARY_ROBIN);
                    }
                    break;
                }
                case 33: {
                    // Same account lookup, with the details read as this type only when
                    // detailsCase is 51.
                    ProtoLiteMessage protoLite = (clientInfo.detailsCase == 51
                            ? (AccountKeyedClientDetails) clientInfo.details
                            : AccountKeyedClientDetails.DEFAULT_INSTANCE).nested;
                    if (protoLite == null) {
                        protoLite = ProtoLiteMessage.DEFAULT_INSTANCE;
                    }
                    nza.d(protoLite, "getAccountData(...)");
                    SourceMap sourceMap = deps.sourceMapFor(protoLite);
                    if (sourceMap != null) {
                        sink = sourceMap.forLibrary(AudioLibraryType.AUDIO_LIBRARY_ROBIN);
                    }
                    break;
                }
                case 34: {
                    // Same account lookup, with the details read as this type only when
                    // detailsCase is 52.
                    ProtoLiteMessage protoLite = (clientInfo.detailsCase == 52
                            ? (AccountOwnedClientDetails) clientInfo.details
                            : AccountOwnedClientDetails.DEFAULT_INSTANCE).nested;
                    if (protoLite == null) {
                        protoLite = ProtoLiteMessage.DEFAULT_INSTANCE;
                    }
                    nza.d(protoLite, "getAccountData(...)");
                    SourceMap sourceMap = deps.sourceMapFor(protoLite);
                    if (sourceMap != null) {
                        sink = sourceMap.forLibrary(AudioLibraryType.AUDIO_LIBRARY_ROBIN);
                    }
                    break;
                }
                case 36:
                    // No audio library receives events for this client.
                    break;
                default:
                    // Any ordinal without a case, including one added to the enum later, throws
                    // here, so a new details type must get a case before its events are logged.
                    throw new UnexpectedTypeException();
            }
            // A null sink drops the event without an error; this happens for ordinal 36 and for
            // failed account lookups.
            if (sink != null) {
                sink.handle(event);
            }
        }
    }

    @Override
    public final void logBufferGroupEvent(String shortIdentity, int routeCode) {
        nza.e(shortIdentity, "shortIdentity");
        // Unlike the other buffer events, this one comes from the buffer group with newEvent(1).
        AnalyticsEvent event = AnalyticsEvents.bufferGroup()
                .newEvent(1);
        event.addAttribute("buffer", shortIdentity);
        // The route code is stored as the buffer code of a buffer-only event proto.
        event.putExtension(EXTENSION_KEY, buildBufferExtension(routeCode));
        logEvent(event, ClientInfoBuilders.wrap(
                ClientInfo.DEFAULT_INSTANCE.newBuilder()).buildClientInfo());
    }

    @Override
    public final void logBufferEvent(String shortIdentity, int routeCode) {
        nza.e(shortIdentity, "shortIdentity");
        AnalyticsEvent event = AnalyticsEvents.bufferEventDefault();
        event.addAttribute("buffer", shortIdentity);
        // Same buffer payload as the group event; only the event spec differs.
        event.putExtension(EXTENSION_KEY, buildBufferExtension(routeCode));
        logEvent(event, ClientInfoBuilders.wrap(
                ClientInfo.DEFAULT_INSTANCE.newBuilder()).buildClientInfo());
    }

    @Override
    public final void logBufferAltEvent(String shortIdentity, int routeCode) {
        nza.e(shortIdentity, "shortIdentity");
        AnalyticsEvent event = AnalyticsEvents.bufferEventAlt();
        event.addAttribute("buffer", shortIdentity);
        // Same buffer payload as the other buffer events; only the event spec differs.
        event.putExtension(EXTENSION_KEY, buildBufferExtension(routeCode));
        logEvent(event, ClientInfoBuilders.wrap(
                ClientInfo.DEFAULT_INSTANCE.newBuilder()).buildClientInfo());
    }

    @Override
    public final void logBufferNoRouteEvent(String shortIdentity) {
        nza.e(shortIdentity, "shortIdentity");
        // This event carries the buffer attribute only, with no extension proto.
        AnalyticsEvent event = AnalyticsEvents.bufferEventNoRoute();
        event.addAttribute("buffer", shortIdentity);
        logEvent(event, ClientInfoBuilders.wrap(
                ClientInfo.DEFAULT_INSTANCE.newBuilder()).buildClientInfo());
    }

    @Override
    public final void logBufferRetryEvent(String shortIdentity, int errorCode) {
        nza.e(shortIdentity, "shortIdentity");
        AnalyticsEvent event = AnalyticsEvents.bufferEventRetry();
        event.addAttribute("buffer", shortIdentity);
        // The error code is stored in the bufferCode field, the same field that holds route codes
        // in the other buffer events.
        event.putExtension(EXTENSION_KEY, buildBufferExtension(errorCode));
        logEvent(event, ClientInfoBuilders.wrap(
                ClientInfo.DEFAULT_INSTANCE.newBuilder()).buildClientInfo());
    }

    @Override
    public final void logBufferSizeEvent(String bufferString, Integer sessionId) {
        AnalyticsEvent event = AnalyticsEvents.bufferEventWithId();
        event.addAttribute("buffer", bufferString);
        // The extension is attached only when sessionId is present; its value goes into bufferSize
        // with presence bit 1.
        if (sessionId != null) {
            ProtoExtension extKey = EXTENSION_KEY;
            ProviderResult outer = AssistantModeOwnerSetterUtil.wrapRequestBuilder(
                    AudioEventProto.DEFAULT_INSTANCE.newBuilder());
            ProviderResult buffer = AssistantModeOwnerSetterUtil.wrapProcessorBuilder(
                    BufferExtensionProto.DEFAULT_INSTANCE.newBuilder());
            Object builder = buffer.builder;
            // Unboxed after the null check above, so this cannot throw on a missing id.
            int size = sessionId.intValue();
            ProtoBuilder bufBuilder = (ProtoBuilder) builder;
            bufBuilder.ensureMutable();
            ((BufferExtensionProto) bufBuilder.message).bitField |= 1;
            ((BufferExtensionProto) bufBuilder.message).bufferSize = size;

            outer.setBufferPayload(buffer.buildBufferPayload());
            event.putExtension(extKey, outer.buildEvent());
        }
        logEvent(event, ClientInfoBuilders.wrap(
                ClientInfo.DEFAULT_INSTANCE.newBuilder()).buildClientInfo());
    }

    @Override
    public final void logBufferLimitEvent(String shortIdentity, int errorCount) {
        // The count is stored as bufferLimit with presence bit 4, a field the other buffer events
        // do not set.
        nza.e(shortIdentity, "shortIdentity");
        AnalyticsEvent event = AnalyticsEvents.bufferEventWithCode();
        event.addAttribute("buffer", shortIdentity);

        ProtoExtension extKey = EXTENSION_KEY;
        ProviderResult outer = AssistantModeOwnerSetterUtil.wrapRequestBuilder(
                AudioEventProto.DEFAULT_INSTANCE.newBuilder());
        ProviderResult buffer = AssistantModeOwnerSetterUtil.wrapProcessorBuilder(
                BufferExtensionProto.DEFAULT_INSTANCE.newBuilder());

        ProtoBuilder bufBuilder = (ProtoBuilder) buffer.builder;
        bufBuilder.ensureMutable();
        ((BufferExtensionProto) bufBuilder.message).bitField |= 4;
        ((BufferExtensionProto) bufBuilder.message).bufferLimit = errorCount;

        outer.setBufferPayload(buffer.buildBufferPayload());
        event.putExtension(extKey, outer.buildEvent());
        logEvent(event, ClientInfoBuilders.wrap(
                ClientInfo.DEFAULT_INSTANCE.newBuilder()).buildClientInfo());
    }

    @Override
    public final void logFocusAcquireStarted(ClientInfo clientInfo, int routeId, FocusPolicy attributes) {
        nza.e(clientInfo, "clientInfo");
        nza.e(attributes, "attributes");
        EventGroup eventGroup = AnalyticsEvents.DEFAULT_GROUP;
        AnalyticsEvent event = new AnalyticsEvent(
                new AnalyticsEventSpec("AUDIO_FOCUS_ACQUIRE_STARTED", true,
                        OptionalValue.of(120000L), 124, EventCategory.AUDIO_FOCUS_ACQUIRE,
                        AnalyticsEvents.BASE_GROUP, AnalyticsEvents.DEFAULT_GROUP,
                        AnalyticsEvents.SESSION_GROUP, AnalyticsEvents.ROUTE_GROUP));
        // The route id is the attribute value, so events for the same route share an attribute.
        event.addAttribute("focus_acquire", String.valueOf(routeId));

        ProtoExtension extKey = EXTENSION_KEY;
        ProviderResult outer = AssistantModeOwnerSetterUtil.wrapRequestBuilder(
                AudioEventProto.DEFAULT_INSTANCE.newBuilder());
        outer.setClientType(AudioProtoMappers.mapClientInfoToCode(clientInfo));

        ProtoBuilder requestBuilder = RequestExtensionProto.DEFAULT_INSTANCE.newBuilder();
        nza.e(requestBuilder, "builder");
        ProtoBuilderWrapper request = ProtoBuilders.wrap(ClientRequest.DEFAULT_INSTANCE.newBuilder());

        // Policy presence bit 1 guards the mode; each policy field below is copied only when its
        // own presence bit is set.
        if ((attributes.bitField & 1) != 0) {
            int mode = attributes.mode;
            ProtoBuilder inner = (ProtoBuilder) request.builder;
            inner.ensureMutable();
            ((ClientRequest) inner.message).bitField |= 1;
            ((ClientRequest) inner.message).mode = mode;
        }
        // A priority code of 3 sets playbackOnly and 4 sets transcribing; both come from the same
        // mapped code, so at most one of the two flags is set per request.
        int priority = EnumNumbers.priorityCode(attributes.priority);
        if (priority != 0 && priority == 3) {
            ProtoBuilder inner = (ProtoBuilder) request.builder;
            inner.ensureMutable();
            ((ClientRequest) inner.message).bitField |= 4;
            ((ClientRequest) inner.message).playbackOnly = true;
        }
        int tagCode = EnumNumbers.priorityCode(attributes.priority);
        if (tagCode != 0 && tagCode == 4) {
            ProtoBuilder inner = (ProtoBuilder) request.builder;
            inner.ensureMutable();
            ((ClientRequest) inner.message).bitField |= 8;
            ((ClientRequest) inner.message).transcribing = true;
        }
        // Policy bit 8 holds bufferKind, copied to request bit 0x20; the policy and request bits
        // differ, so they must not be copied across as a mask.
        if ((attributes.bitField & 8) != 0) {
            int alphaCode = attributes.bufferKind;
            ProtoBuilder inner = (ProtoBuilder) request.builder;
            inner.ensureMutable();
            ((ClientRequest) inner.message).bitField |= 0x20;
            ((ClientRequest) inner.message).bufferKind = alphaCode;
        }
        // Policy bit 4 holds the category, copied to request bit 2.
        if ((attributes.bitField & 4) != 0) {
            int parallelAllowed = attributes.category;
            ProtoBuilder inner = (ProtoBuilder) request.builder;
            inner.ensureMutable();
            ((ClientRequest) inner.message).bitField |= 2;
            ((ClientRequest) inner.message).category = parallelAllowed;
        }
        // The request is built before being stored, so later changes to the request builder do not
        // reach the extension.
        ClientRequest clientRequest = request.buildClientRequest();
        nza.e(clientRequest, "value");
        requestBuilder.ensureMutable();
        Objects.requireNonNull(clientRequest);
        ((RequestExtensionProto) requestBuilder.message).requestDetails = clientRequest;
        ((RequestExtensionProto) requestBuilder.message).bitField |= 1;

        ProtoMessage built = requestBuilder.build();
        nza.d(built, "build(...)");
        RequestExtensionProto requestExtension = (RequestExtensionProto) built;
        nza.e(requestExtension, "value");
        ProtoBuilder eventInner = (ProtoBuilder) outer.builder;
        eventInner.ensureMutable();
        Objects.requireNonNull(requestExtension);
        ((AudioEventProto) eventInner.message).clientRequest = requestExtension;
        ((AudioEventProto) eventInner.message).bitField |= 0x400;

        event.putExtension(extKey, outer.buildEvent());
        logEvent(event, clientInfo);
    }

    @Override
    public final void logAudioLevelMetrics(int sampleRate, int channels, ClientRoute clientRoute, Duration duration) {
        EventGroup eventGroup = AnalyticsEvents.DEFAULT_GROUP;
        AnalyticsEvent event = new AnalyticsEvent(
                new AnalyticsEventSpec("AUDIO_LEVEL_METRICS_EVENT", false, Timeouts.NONE, 146,
                        EventCategory.NONE, AnalyticsEvents.BASE_GROUP, AnalyticsEvents.DEFAULT_GROUP,
                        AnalyticsEvents.SESSION_GROUP, AnalyticsEvents.ROUTE_GROUP));
        // A null route id on the client route adds no "listening" attribute.
        putAudioSessionId(event, clientRoute.routeId);

        ProtoExtension extKey = EXTENSION_KEY;
        ProviderResult outer = AssistantModeOwnerSetterUtil.wrapRequestBuilder(
                AudioEventProto.DEFAULT_INSTANCE.newBuilder());
        ProtoBuilder levelBuilder = LevelMetricsProto.DEFAULT_INSTANCE.newBuilder();
        nza.e(levelBuilder, "builder");
        levelBuilder.ensureMutable();
        ((LevelMetricsProto) levelBuilder.message).bitField |= 1;
        ((LevelMetricsProto) levelBuilder.message).rmsLevel = sampleRate;
        levelBuilder.ensureMutable();
        ((LevelMetricsProto) levelBuilder.message).bitField |= 2;
        ((LevelMetricsProto) levelBuilder.message).peakLevel = channels;
        ProtoMessage built = levelBuilder.build();
        nza.d(built, "build(...)");
        LevelMetricsProto levelMetrics = (LevelMetricsProto) built;
        nza.e(levelMetrics, "value");
        ProtoBuilder eventInner = (ProtoBuilder) outer.builder;
        eventInner.ensureMutable();
        Objects.requireNonNull(levelMetrics);
        ((AudioEventProto) eventInner.message).levelMetrics = levelMetrics;
        ((AudioEventProto) eventInner.message).bitField |= 0x2000;

        event.putExtension(extKey, outer.buildEvent());
        // The duration is set on the event after the extension is attached; logging uses the
        // client info from the route.
        event.setDuration(duration);
        logEvent(event, clientRoute.clientInfo);
    }

    @Override
    public final void logRecordingStoppedEnd(ClientRoute clientRoute) {
        AnalyticsEvent event = AnalyticsEvents.recordingStoppedEvent();
        // Stage 3 marks the end of the stop; logRecordingStoppedBegin uses stage 1 on the same
        // event type.
        event.setStage(3);
        putAudioSessionId(event, clientRoute.routeId);
        logEvent(event, clientRoute.clientInfo);
    }

    @Override
    public final void logRecordingStoppedBegin(ClientRoute clientRoute) {
        AnalyticsEvent event = AnalyticsEvents.recordingStoppedEvent();
        // Stage 1 marks the beginning; the matching end call uses stage 3.
        event.setStage(1);
        putAudioSessionId(event, clientRoute.routeId);
        logEvent(event, clientRoute.clientInfo);
    }

    @Override
    public final void logRecordingStartedBegin(ClientRoute clientRoute) {
        AnalyticsEvent event = AnalyticsEvents.recordingStartedEvent();
        // Same stage numbering as the stop events: 1 for the beginning of the start.
        event.setStage(1);
        putAudioSessionId(event, clientRoute.routeId);
        logEvent(event, clientRoute.clientInfo);
    }

    @Override
    public final void logRecordingStartedEnd(ClientRoute clientRoute) {
        AnalyticsEvent event = AnalyticsEvents.recordingStartedEvent();
        // Stage 3 closes the start that logRecordingStartedBegin opened with stage 1.
        event.setStage(3);
        putAudioSessionId(event, clientRoute.routeId);
        logEvent(event, clientRoute.clientInfo);
    }

    @Override
    public final void logConnectingAudioForNullAddress(ClientInfo clientInfo) {
        nza.e(clientInfo, "clientInfo");
        EventGroup eventGroup = AnalyticsEvents.DEFAULT_GROUP;
        // Logged with only the client info; this event carries no attributes and no extension.
        logEvent(new AnalyticsEvent(
                new AnalyticsEventSpec("CONNECTING_AUDIO_FOR_AUDIO_DEVICE_WITH_NULL_ADDRESS",
                        false, Timeouts.NONE, 131, EventCategory.NONE, AnalyticsEvents.BASE_GROUP,
                        AnalyticsEvents.DEFAULT_GROUP, AnalyticsEvents.SESSION_GROUP,
                        AnalyticsEvents.ROUTE_GROUP)), clientInfo);
    }

    @Override
    public final void logConnectingBleAudioDevice(ClientInfo clientInfo) {
        nza.e(clientInfo, "clientInfo");
        EventGroup eventGroup = AnalyticsEvents.DEFAULT_GROUP;
        // Logged with only the client info, like the null-address event.
        logEvent(new AnalyticsEvent(
                new AnalyticsEventSpec("CONNECTING_BLE_AUDIO_DEVICE", false, Timeouts.NONE, 132,
                        EventCategory.NONE, AnalyticsEvents.BASE_GROUP,
                        AnalyticsEvents.DEFAULT_GROUP, AnalyticsEvents.SESSION_GROUP,
                        AnalyticsEvents.ROUTE_GROUP)), clientInfo);
    }

    @Override
    public final void logFetchingPreferredDevice(ClientRoute clientRoute) {
        EventGroup eventGroup = AnalyticsEvents.DEFAULT_GROUP;
        AnalyticsEvent event = new AnalyticsEvent(
                new AnalyticsEventSpec("FETCHING_AUDIO_RECORD_PREFERRED_DEVICE", false,
                        Timeouts.NONE, 142, EventCategory.NONE, AnalyticsEvents.BASE_GROUP,
                        AnalyticsEvents.DEFAULT_GROUP, AnalyticsEvents.SESSION_GROUP,
                        AnalyticsEvents.ROUTE_GROUP));
        // The route id, when present, is the only attribute on this event.
        putAudioSessionId(event, clientRoute.routeId);
        logEvent(event, clientRoute.clientInfo);
    }

    @Override
    public final void trackHotwordListening(ClientInfo clientInfo, HotwordListeningSession session,
                  long timestamp, RouteData routeData) {
        nza.e(clientInfo, "clientInfo");
        nza.e(session, "hotwordListeningSession");
        nza.e(routeData, "routeData");

        HotwordSessionLogger sessionLogger = new HotwordSessionLogger(
                this, clientInfo, timestamp, routeData, session, null);
        CoroutineBuilders.launch(scope, null, 0, sessionLogger, 3);

        CoroutineBuilders.launch(scope, null, 0,
                new AudioSourceCloser(this, clientInfo, timestamp, session, null, 0), 3);
    }

    @Override
    public final void trackAudioRequestListening(ClientInfo clientInfo, AudioRequestSession session,
                  long timestamp, AudioInputParams params, RouteData routeData) {
        nza.e(clientInfo, "clientInfo");
        nza.e(session, "audioRequestListeningSession");
        nza.e(params, "params");
        nza.e(routeData, "routeData");

        AudioRequestLogger reqLogger = new AudioRequestLogger(
                this, clientInfo, timestamp, routeData, params, session, null);
        CoroutineBuilders.launch(scope, null, 0, reqLogger, 3);

        CoroutineBuilders.launch(scope, null, 0,
                new AudioSourceCloser(this, clientInfo, timestamp, session, null, 1), 3);
    }

    @Override
    public final void logPlaybackFirstChunkReceived(ClientInfo clientInfo, int playbackId) {
        nza.e(clientInfo, "clientInfo");
        EventGroup eventGroup = AnalyticsEvents.DEFAULT_GROUP;
        AnalyticsEvent event = new AnalyticsEvent(
                new AnalyticsEventSpec("AUDIO_PLAYBACK_FIRST_CHUNK_RECEIVED", false,
                        Timeouts.NONE, 134, EventCategory.NONE, AnalyticsEvents.BASE_GROUP,
                        AnalyticsEvents.DEFAULT_GROUP, AnalyticsEvents.SESSION_GROUP,
                        AnalyticsEvents.ROUTE_GROUP));
        // The playback id is the attribute value for every playback event here, so their events
        // can be matched on it.
        event.addAttribute("playback", String.valueOf(playbackId));
        logEvent(event, clientInfo);
    }

    @Override
    public final void trackPlayback(ClientInfo clientInfo, int playbackId, ocm deferred) {
        nza.e(clientInfo, "clientInfo");
        RouteChangeLogger routeLogger = new RouteChangeLogger(deferred, this, playbackId, clientInfo, null, 1);
        CoroutineBuilders.launch(scope, null, 0, routeLogger, 3);
    }

    @Override
    public final void logPlaybackPlayRequested(ClientInfo clientInfo, int playbackId) {
        nza.e(clientInfo, "clientInfo");
        EventGroup eventGroup = AnalyticsEvents.DEFAULT_GROUP;
        AnalyticsEvent event = new AnalyticsEvent(
                new AnalyticsEventSpec("AUDIO_PLAYBACK_PLAY_REQUESTED", false, Timeouts.NONE,
                        136, EventCategory.NONE, AnalyticsEvents.BASE_GROUP,
                        AnalyticsEvents.DEFAULT_GROUP, AnalyticsEvents.SESSION_GROUP,
                        AnalyticsEvents.ROUTE_GROUP));
        // Same shape as the first-chunk event: playback id attribute, no extension.
        event.addAttribute("playback", String.valueOf(playbackId));
        logEvent(event, clientInfo);
    }

    @Override
    public final void logPlaybackPlayerInitialized(ClientInfo clientInfo, int playbackId) {
        nza.e(clientInfo, "clientInfo");
        EventGroup eventGroup = AnalyticsEvents.DEFAULT_GROUP;
        AnalyticsEvent event = new AnalyticsEvent(
                new AnalyticsEventSpec("AUDIO_PLAYBACK_PLAYER_INITIALIZED", false,
                        Timeouts.NONE, 133, EventCategory.NONE, AnalyticsEvents.BASE_GROUP,
                        AnalyticsEvents.DEFAULT_GROUP, AnalyticsEvents.SESSION_GROUP,
                        AnalyticsEvents.ROUTE_GROUP));
        // Same shape as the other playback milestone events.
        event.addAttribute("playback", String.valueOf(playbackId));
        logEvent(event, clientInfo);
    }

    @Override
    public final void logPlaybackPlayerReadyToPlay(ClientInfo clientInfo, int playbackId) {
        nza.e(clientInfo, "clientInfo");
        EventGroup eventGroup = AnalyticsEvents.DEFAULT_GROUP;
        AnalyticsEvent event = new AnalyticsEvent(
                new AnalyticsEventSpec("AUDIO_PLAYBACK_PLAYER_READY_TO_PLAY", false,
                        Timeouts.NONE, 135, EventCategory.NONE, AnalyticsEvents.BASE_GROUP,
                        AnalyticsEvents.DEFAULT_GROUP, AnalyticsEvents.SESSION_GROUP,
                        AnalyticsEvents.ROUTE_GROUP));
        // Same shape as the other playback milestone events.
        event.addAttribute("playback", String.valueOf(playbackId));
        logEvent(event, clientInfo);
    }

    @Override
    public final void trackPlaybackEnd(ClientInfo clientInfo, int routeCode,
                  kzs clientInfoFuture, kzs routeFuture) {
        nza.e(clientInfo, "clientInfo");
        PlaybackEndLogger endLogger = new PlaybackEndLogger(
                this, routeCode, clientInfo, clientInfoFuture, routeFuture, null);
        CoroutineBuilders.launch(scope, null, 0, endLogger, 3);
    }

    @Override
    public final void logPlaybackStarted(ClientInfo clientInfo, int playbackId,
                  PlaybackStartInfo startInfo, PlaybackRoute route, String tag) {
        nza.e(clientInfo, "clientInfo");
        EventGroup eventGroup = AnalyticsEvents.DEFAULT_GROUP;
        AnalyticsEvent event = new AnalyticsEvent(
                new AnalyticsEventSpec("AUDIO_PLAYBACK_STARTED", false, Timeouts.NONE, 137,
                        EventCategory.NONE, AnalyticsEvents.BASE_GROUP, AnalyticsEvents.DEFAULT_GROUP,
                        AnalyticsEvents.SESSION_GROUP, AnalyticsEvents.ROUTE_GROUP));
        event.addAttribute("playback", String.valueOf(playbackId));
        int code = startInfo.startStatus;
        event.setStatusCode(code, "playback_start_status");

        ProtoExtension extKey = EXTENSION_KEY;
        ProviderResult wrapper = AssistantModeOwnerSetterUtil.wrapBufferBuilder(
                PlaybackExtensionProto.DEFAULT_INSTANCE.newBuilder());
        ProtoBuilder bufExt = (ProtoBuilder) wrapper.builder;
        bufExt.ensureMutable();
        ((PlaybackExtensionProto) bufExt.message).playbackStatus = code;
        ((PlaybackExtensionProto) bufExt.message).bitField |= 1;
        if (route != null) {
            bufExt.ensureMutable();
            ((PlaybackExtensionProto) bufExt.message).routeType = route.routeType;
            ((PlaybackExtensionProto) bufExt.message).bitField |= 0x40;
        } else if (tag != null) {
            bufExt.ensureMutable();
            Objects.requireNonNull(tag);
            ((PlaybackExtensionProto) bufExt.message).bitField |= 0x80;
            ((PlaybackExtensionProto) bufExt.message).tag = tag;
        }
        // The playback payload is built before being wrapped with the client type by
        // buildPlaybackExtension.
        event.putExtension(extKey, buildPlaybackExtension(clientInfo, wrapper.buildPlaybackPayload()));
        logEvent(event, clientInfo);
    }

    @Override
    public final void trackRouteDisconnect(ClientInfo clientInfo, Integer routeId,
                   AudioRouteType audioRouteType, kzs disconnectStatus) {
        nza.e(clientInfo, "clientInfo");
        nza.e(audioRouteType, "audioRouteType");
        nza.e(disconnectStatus, "disconnectStatus");
        RouteDisconnectLogger disconnectLogger = new RouteDisconnectLogger(
                this, clientInfo, routeId, audioRouteType, disconnectStatus, null, 1);
        CoroutineBuilders.launch(scope, null, 0, disconnectLogger, 3);
    }

    @Override
    public final void logRouteDisconnectStarted(ClientInfo clientInfo, Integer routeId) {
        nza.e(clientInfo, "clientInfo");
        EventGroup eventGroup = AnalyticsEvents.DEFAULT_GROUP;
        AnalyticsEvent event = new AnalyticsEvent(
                new AnalyticsEventSpec("AUDIO_ROUTE_DISCONNECT_STARTED", true,
                        OptionalValue.of(120000L), 103, EventCategory.AUDIO_ROUTE_DISCONNECT,
                        AnalyticsEvents.BASE_GROUP, AnalyticsEvents.DEFAULT_GROUP,
                        AnalyticsEvents.SESSION_GROUP, AnalyticsEvents.ROUTE_GROUP));
        // A null route id appears as "hotword" through formatRouteId.
        event.addAttribute("route_disconnect", formatRouteId(routeId));
        logEvent(event, clientInfo);
    }

    @Override
    public final void trackRouteConnect(ClientInfo clientInfo, kzs connectStatus,
                   kzs disconnectStatus, Integer sessionId,
                   AudioRouteType audioRouteType, Boolean isNetworkCall) {
        nza.e(clientInfo, "clientInfo");
        nza.e(connectStatus, "connectStatus");
        nza.e(disconnectStatus, "disconnectStatus");
        nza.e(audioRouteType, "audioRouteType");

        RouteConnectLogger connectLogger = new RouteConnectLogger(
                this, clientInfo, sessionId, audioRouteType, isNetworkCall, connectStatus, null);
        CoroutineBuilders.launch(scope, null, 0, connectLogger, 3);

        trackRouteDisconnect(clientInfo, sessionId, audioRouteType, disconnectStatus);
    }

    @Override
    public final void logRouteInnerConnectDone(ClientInfo clientInfo, Integer sessionId, AudioRouteType routeType,
                   RouteInfo routeInfo, boolean accept, RouteStatus status) {
        nza.e(clientInfo, "clientInfo");
        nza.e(status, "status");
        EventGroup eventGroup = AnalyticsEvents.DEFAULT_GROUP;
        AnalyticsEvent event = routeStatusResult(new EventFactory(
                new AnalyticsEventSpec("AUDIO_ROUTE_INNER_CONNECT_DONE", false,
                        Timeouts.NONE, 129, EventCategory.AUDIO_ROUTE_INNER_CONNECT, new int[]{128},
                        AnalyticsEvents.DEFAULT_GROUP, AnalyticsEvents.SESSION_GROUP,
                        AnalyticsEvents.ROUTE_GROUP)), status);
        event.addAttribute("route_inner_connect", formatRouteId(sessionId));
        // accept is boxed into the Boolean parameter, so the connected field and its bit 8 are
        // always set for this event.
        event.putExtension(EXTENSION_KEY, buildRouteExtension(clientInfo, routeType, routeInfo, accept));
        logEvent(event, clientInfo);
    }

    @Override
    public final void logRouteInnerConnectStarted(ClientInfo clientInfo, Integer sessionId) {
        nza.e(clientInfo, "clientInfo");
        EventGroup eventGroup = AnalyticsEvents.DEFAULT_GROUP;
        AnalyticsEvent event = new AnalyticsEvent(
                new AnalyticsEventSpec("AUDIO_ROUTE_INNER_CONNECT_STARTED", true,
                        OptionalValue.of(120000L), 128, EventCategory.AUDIO_ROUTE_INNER_CONNECT,
                        AnalyticsEvents.BASE_GROUP, AnalyticsEvents.DEFAULT_GROUP,
                        AnalyticsEvents.SESSION_GROUP, AnalyticsEvents.ROUTE_GROUP));
        // A null session id is reported as "hotword", like the other route events.
        event.addAttribute("route_inner_connect", formatRouteId(sessionId));
        logEvent(event, clientInfo);
    }

    @Override
    public final void logSettingPreferredDevice(ClientRoute clientRoute) {
        EventGroup eventGroup = AnalyticsEvents.DEFAULT_GROUP;
        AnalyticsEvent event = new AnalyticsEvent(
                new AnalyticsEventSpec("SETTING_AUDIO_RECORD_PREFERRED_DEVICE", false,
                        Timeouts.NONE, 144, EventCategory.NONE, AnalyticsEvents.BASE_GROUP,
                        AnalyticsEvents.DEFAULT_GROUP, AnalyticsEvents.SESSION_GROUP,
                        AnalyticsEvents.ROUTE_GROUP));
        // The route id, when present, is the only attribute on this event.
        putAudioSessionId(event, clientRoute.routeId);
        logEvent(event, clientRoute.clientInfo);
    }

    @Override
    public final void logStopListeningStarted(ClientInfo clientInfo, long duration) {
        nza.e(clientInfo, "clientInfo");
        EventGroup eventGroup = AnalyticsEvents.DEFAULT_GROUP;
        AnalyticsEvent event = new AnalyticsEvent(
                new AnalyticsEventSpec("AUDIO_STOP_LISTENING_STARTED", false, Timeouts.NONE,
                        108, EventCategory.NONE, AnalyticsEvents.BASE_GROUP,
                        AnalyticsEvents.DEFAULT_GROUP, AnalyticsEvents.SESSION_GROUP,
                        AnalyticsEvents.ROUTE_GROUP));
        // The duration is written as the "listening" attribute.
        putListeningDuration(event, duration);
        logEvent(event, clientInfo);
    }

    @Override
    public final void logAudioSourceOpenDone(ClientRoute clientRoute, AudioProto status) {
        // Status is checked but the client route is not, so a null route fails when its fields are
        // read below.
        nza.e(status, "status");
        EventGroup eventGroup = AnalyticsEvents.DEFAULT_GROUP;
        AnalyticsEvent event = new AnalyticsEvent(
                new AnalyticsEventSpec("ZLM_AUDIO_SOURCE_OPEN_DONE", false, Timeouts.NONE,
                        130, EventCategory.NONE, AnalyticsEvents.BASE_GROUP,
                        AnalyticsEvents.DEFAULT_GROUP, AnalyticsEvents.SESSION_GROUP,
                        AnalyticsEvents.ROUTE_GROUP));
        // The status code is set before the session id attribute; the two write different parts of
        // the event.
        applyStartListeningStatus(event, status);
        putAudioSessionId(event, clientRoute.routeId);
        logEvent(event, clientRoute.clientInfo);
    }

    @Override
    public final void trackAudioSession(ClientInfo clientInfo, int routeId, AudioEventData eventData) {
        nza.e(clientInfo, "clientInfo");
        AudioEventLogger audioLogger = new AudioEventLogger(this, clientInfo, routeId, eventData, null, 1, null);
        CoroutineBuilders.launch(scope, null, 0, audioLogger, 3);
        AudioEventLogger altLogger = new AudioEventLogger(this, clientInfo, routeId, eventData, null, 0);
        CoroutineBuilders.launch(scope, null, 0, altLogger, 3);
    }

    @Override
    public final void logRouteConnectStarted(ClientInfo clientInfo, Integer routeId,
                  AudioRouteType audioRouteType, Boolean isConnected) {
        nza.e(clientInfo, "clientInfo");
        nza.e(audioRouteType, "audioRouteType");
        EventGroup eventGroup = AnalyticsEvents.DEFAULT_GROUP;
        AnalyticsEvent event = new AnalyticsEvent(
                new AnalyticsEventSpec("AUDIO_ROUTE_CONNECT_STARTED", true,
                        OptionalValue.of(120000L), 101, EventCategory.AUDIO_ROUTE_CONNECT,
                        AnalyticsEvents.BASE_GROUP, AnalyticsEvents.DEFAULT_GROUP,
                        AnalyticsEvents.SESSION_GROUP, AnalyticsEvents.ROUTE_GROUP));
        event.addAttribute("route_connect", formatRouteId(routeId));
        // No route info is passed, and a null isConnected leaves the connected field unset.
        event.putExtension(EXTENSION_KEY,
                buildRouteExtension(clientInfo, audioRouteType, null, isConnected));
        logEvent(event, clientInfo);
    }

    @Override
    public final void logStartListeningStarted(ClientInfo clientInfo, long duration, Duration elapsedTime) {
        nza.e(clientInfo, "clientInfo");
        nza.e(elapsedTime, "elapsedTime");
        EventGroup eventGroup = AnalyticsEvents.DEFAULT_GROUP;
        AnalyticsEvent event = new AnalyticsEvent(
                new AnalyticsEventSpec("AUDIO_START_LISTENING_STARTED", true,
                        OptionalValue.of(3600000L), 105, EventCategory.AUDIO_LISTENING,
                        AnalyticsEvents.BASE_GROUP, AnalyticsEvents.DEFAULT_GROUP,
                        AnalyticsEvents.SESSION_GROUP, AnalyticsEvents.ROUTE_GROUP));
        putListeningDuration(event, duration);
        // A session id of 0 and null info and route type make the listening payload empty apart
        // from the client type.
        event.putExtension(EXTENSION_KEY, buildListeningExtension(clientInfo, 0, null, null));
        // Elapsed time is stored in nanoseconds, so a Duration of 2 seconds is recorded as
        // 2000000000.
        event.setElapsedNanos(elapsedTime.toNanos());
        logEvent(event, clientInfo);
    }

    @Override
    public final void logFocusReleaseStarted(ClientInfo clientInfo, int routeId, int reason) {
        EventGroup eventGroup = AnalyticsEvents.DEFAULT_GROUP;
        AnalyticsEvent event = new AnalyticsEvent(
                new AnalyticsEventSpec("AUDIO_FOCUS_RELEASE_STARTED", true,
                        OptionalValue.of(120000L), 126, EventCategory.AUDIO_FOCUS_RELEASE,
                        AnalyticsEvents.BASE_GROUP, AnalyticsEvents.DEFAULT_GROUP,
                        AnalyticsEvents.SESSION_GROUP, AnalyticsEvents.ROUTE_GROUP));
        event.addAttribute("focus_release", String.valueOf(routeId));

        ProtoExtension extKey = EXTENSION_KEY;
        ProviderResult outer = AssistantModeOwnerSetterUtil.wrapRequestBuilder(
                AudioEventProto.DEFAULT_INSTANCE.newBuilder());
        outer.setClientType(AudioProtoMappers.mapClientInfoToCode(clientInfo));

        ProtoBuilder releaseBuilder = FocusReleaseProto.DEFAULT_INSTANCE.newBuilder();
        nza.e(releaseBuilder, "builder");
        // The release reason is stored minus one with presence bit 1, so a reason of 1 is written
        // as 0; the message is attached at bit 0x800.
        releaseBuilder.ensureMutable();
        ((FocusReleaseProto) releaseBuilder.message).releaseReason = reason - 1;
        ((FocusReleaseProto) releaseBuilder.message).bitField |= 1;

        ProtoMessage built = releaseBuilder.build();
        nza.d(built, "build(...)");
        FocusReleaseProto releaseExtension = (FocusReleaseProto) built;
        nza.e(releaseExtension, "value");
        ProtoBuilder eventInner = (ProtoBuilder) outer.builder;
        eventInner.ensureMutable();
        Objects.requireNonNull(releaseExtension);
        ((AudioEventProto) eventInner.message).focusRelease = releaseExtension;
        ((AudioEventProto) eventInner.message).bitField |= 0x800;

        event.putExtension(extKey, outer.buildEvent());
        logEvent(event, clientInfo);
    }

    @Override
    public final void logPlaybackEnded(ClientInfo clientInfo, int routeId, PlaybackEndInfo endStatus,
                   int playbackError, int errorParallel, int errorCode) {
        nza.e(clientInfo, "clientInfo");
        EventGroup eventGroup = AnalyticsEvents.DEFAULT_GROUP;
        AnalyticsEvent event = new AnalyticsEvent(
                new AnalyticsEventSpec("AUDIO_PLAYBACK_ENDED", false, Timeouts.NONE, 138,
                        EventCategory.NONE, AnalyticsEvents.BASE_GROUP,
                        AnalyticsEvents.DEFAULT_GROUP, AnalyticsEvents.SESSION_GROUP,
                        AnalyticsEvents.ROUTE_GROUP));
        event.addAttribute("playback", String.valueOf(routeId));
        // The end status code is reported unchanged, not minus one.
        event.setStatusCode(endStatus.status, "playback_end_status");

        ProtoExtension extKey = EXTENSION_KEY;
        ProviderResult playbackResult = AssistantModeOwnerSetterUtil.wrapBufferBuilder(
                PlaybackExtensionProto.DEFAULT_INSTANCE.newBuilder());
        ProtoBuilder playback = (ProtoBuilder) playbackResult.builder;
        // The playbackError argument is always stored as elapsedMillis with bit 0x10, even when it
        // is 0.
        playback.ensureMutable();
        ((PlaybackExtensionProto) playback.message).bitField |= 0x10;
        ((PlaybackExtensionProto) playback.message).elapsedMillis = playbackError;
        // Only positive values are written to bytesPlayed, so 0 and negative values leave bit
        // 0x100 unset.
        if (errorParallel > 0) {
            playback.ensureMutable();
            ((PlaybackExtensionProto) playback.message).bitField |= 0x100;
            ((PlaybackExtensionProto) playback.message).bytesPlayed = errorParallel;
        }
        // A nonzero error code is stored minus one with bit 8, so 2 becomes endReason 1 and 0
        // means no end reason.
        if (errorCode != 0) {
            playback.ensureMutable();
            ((PlaybackExtensionProto) playback.message).endReason = errorCode - 1;
            ((PlaybackExtensionProto) playback.message).bitField |= 8;
        }
        event.putExtension(extKey, buildPlaybackExtension(clientInfo, playbackResult.buildPlaybackPayload()));
        logEvent(event, clientInfo);
    }

    @Override
    public final void logPlaybackSessionCreated(ClientInfo clientInfo, int routeId,
                   PlaybackConfig playbackAttributes, int mode) {
        nza.e(clientInfo, "clientInfo");
        nza.e(playbackAttributes, "playbackAttributes");
        EventGroup eventGroup = AnalyticsEvents.DEFAULT_GROUP;
        AnalyticsEvent event = new AnalyticsEvent(
                new AnalyticsEventSpec("AUDIO_PLAYBACK_SESSION_CREATED", true,
                        OptionalValue.of(600000L), 140, EventCategory.AUDIO_PLAYBACK,
                        AnalyticsEvents.BASE_GROUP, AnalyticsEvents.DEFAULT_GROUP,
                        AnalyticsEvents.SESSION_GROUP, AnalyticsEvents.ROUTE_GROUP));
        event.addAttribute("playback", String.valueOf(routeId));

        ProtoExtension extKey = EXTENSION_KEY;
        ProviderResult playbackResult = AssistantModeOwnerSetterUtil.wrapBufferBuilder(
                PlaybackExtensionProto.DEFAULT_INSTANCE.newBuilder());
        nza.e(playbackAttributes, "value");
        ProtoBuilder playback = (ProtoBuilder) playbackResult.builder;
        playback.ensureMutable();
        // The attributes are stored as given at bit 4, and the mode is stored minus one at bit
        // 0x20, so a mode of 1 is written as 0.
        Objects.requireNonNull(playbackAttributes);
        ((PlaybackExtensionProto) playback.message).playbackAttributes = playbackAttributes;
        ((PlaybackExtensionProto) playback.message).bitField |= 4;
        playback.ensureMutable();
        ((PlaybackExtensionProto) playback.message).playbackMode = mode - 1;
        ((PlaybackExtensionProto) playback.message).bitField |= 0x20;

        event.putExtension(extKey, buildPlaybackExtension(clientInfo, playbackResult.buildPlaybackPayload()));
        logEvent(event, clientInfo);
    }

    /**
     * Unlike the overriding methods, this one is not part of the listener interface; it logs the
     * listening duration as the "listening" attribute.
     */
    public final void logListeningFirstByteReceived(ClientInfo clientInfo, long listeningDuration) {
        nza.e(clientInfo, "clientInfo");
        EventGroup eventGroup = AnalyticsEvents.DEFAULT_GROUP;
        AnalyticsEvent event = new AnalyticsEvent(
                new AnalyticsEventSpec("AUDIO_LISTENING_FIRST_BYTE_RECEIVED", false,
                        Timeouts.NONE, 107, EventCategory.NONE, AnalyticsEvents.BASE_GROUP,
                        AnalyticsEvents.DEFAULT_GROUP, AnalyticsEvents.SESSION_GROUP,
                        AnalyticsEvents.ROUTE_GROUP));
        putListeningDuration(event, listeningDuration);
        logEvent(event, clientInfo);
    }
}
