/*
 * Serves audio-service calls by delegating to a ClientsManagerImpl or by wrapping CoroutineStep
 * work in ogi streams. The two streaming methods build a CoroutineStep from this service and the
 * request and return it wrapped in ogi. The two one-shot methods log, act on the clients manager
 * at once, and return the value built by lrq.bs(lsz.a.n()).R(). All methods share the LOG created
 * in the static initializer.
 */
package unnamed;

public final class AudioServiceImpl extends AudioServiceBase {
    public static final knc LOG;
    public final ClientsManagerImpl clientsManager;
    public final AudioServiceHub audioContextFactory;
    public final AudioInputSessionRegistry audioInputSessionRegistry;

    public AudioServiceImpl(ClientsManagerImpl clientsManager,
                            AudioServiceHub audioContextFactory,
                            AudioInputSessionRegistry audioInputSessionRegistry,
                            nww lightweightContext) {
        super(lightweightContext);
        nza.e(clientsManager, "clientsManager");
        nza.e(audioContextFactory, "audioContextFactory");
        nza.e(audioInputSessionRegistry, "audioInputSessionRegistry");
        nza.e(lightweightContext, "lightweightContext");
        this.clientsManager = clientsManager;
        this.audioContextFactory = audioContextFactory;
        this.audioInputSessionRegistry = audioInputSessionRegistry;
    }

    @Override
    public final ogq getAudioInputSessionEvents(SessionEventsRequest request) {
        nza.e(request, "request");
        kna logger = (kna) LOG.f().h(koi.a, "ALT.AudioServiceV2").j("com/google/android/libraries/search/audio/service/impl/AudioServiceV2Impl", "getAudioInputSessionEvents", 91, "AudioServiceV2Impl.kt");
        SessionToken sessionToken = request.sessionToken;
        // A request without a session token is logged with the default token's id, so the log call
        // never reads a null token.
        logger.u("#audio# getAudioInputSessionEvents for session %d", (sessionToken == null ? SessionToken.DEFAULT_INSTANCE : sessionToken).sessionId);
        // The service comes first and the request second, with last argument 5.
        // observeClientRequests swaps the first two and passes 6.
        CoroutineStep coroutineStep = new CoroutineStep(this, request, null, 5);
        return new ogi(coroutineStep);
    }

    @Override
    public final ogq observeClientRequests(ClientRequestsRequest request) {
        nza.e(request, "request");
        CoroutineStep coroutineStep = new CoroutineStep(request, this, null, 6);
        return new ogi(coroutineStep);
    }

    @Override
    public final Object closeAudioInput(CloseAudioInputRequest request) {
        ((kna) LOG.f().h(koi.a, "ALT.AudioServiceV2").j("com/google/android/libraries/search/audio/service/impl/AudioServiceV2Impl", "closeAudioInput", 81, "AudioServiceV2Impl.kt")).t("#audio# closeAudioInput for client token %d", request.clientToken);
        this.clientsManager.closeAudioInput(request.clientToken, 7);
        // The return value is built only from lsz.a.n(); nothing from the request feeds into it.
        return lrq.bs(lsz.a.n()).R();
    }

    @Override
    public final Object stopAudioInputSession(StopAudioInputRequest stopAudioInputRequest) {
        kna logger = (kna) LOG.f().h(koi.a, "ALT.AudioServiceV2").j("com/google/android/libraries/search/audio/service/impl/AudioServiceV2Impl", "stopAudioInputSession", 106, "AudioServiceV2Impl.kt");
        SessionToken sessionToken = stopAudioInputRequest.sessionToken;
        logger.u("#audio# stopAudioInputSession for session %d", (sessionToken == null ? SessionToken.DEFAULT_INSTANCE : sessionToken).sessionId);
        ClientsManagerImpl clientsManagerImpl = this.clientsManager;
        SessionToken sessionToken2 = stopAudioInputRequest.sessionToken;
        SessionToken sessionToken3 = sessionToken2;
        // This uses the same null fallback as the log line, so a request without a token stops the
        // default SessionToken's session.
        if (sessionToken2 == null) {
            sessionToken3 = SessionToken.DEFAULT_INSTANCE;
        }
        nza.d(sessionToken3, "getAudioInputSessionToken(...)");
        // Stopping is sent as a status update. A StatusMessage carrying
        // StopReason.CLIENT_REQUESTED is built and passed to updateStatus for the token.
        ValueHolder exceptionHolder = CommonUtils.createStatusBuilder(StatusMessage.DEFAULT_INSTANCE.n());
        exceptionHolder.setRecordValue(StopReason.CLIENT_REQUESTED);
        clientsManagerImpl.updateStatus(sessionToken3, exceptionHolder.buildStatus());
        return lrq.bs(lsz.a.n()).R();
    }

    static {
        // The logger is created once at class load, before any instance method can use it.
        LOG = knc.m("com/google/android/libraries/search/audio/service/impl/AudioServiceV2Impl");
    }
}
