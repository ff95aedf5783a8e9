/*
 * Wraps one player session that plays audio bytes streamed through a ByteStreamingDataSource. The
 * constructor builds the media item and media source from the playback attributes, registers
 * PlayerListener and UnderrunAnalyticsListener on the player, and queues the source on the player
 * dispatcher. PlayerListener then drives the shared obb flags, position and duration, and calls
 * release and setStatus when playback ends or fails. setStatus settles the final end status,
 * reports it to statsLogger when isEndReported holds, and passes a start event and an end event to
 * startEvents and endEvents, which back mediaSessionBridge.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

import j$.time.Instant;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class ExoPlayerDelegateImpl implements ExoPlayerDelegate {
    public static final knc LOGGER = knc.m("com/google/android/libraries/search/audio/playback/impl/player/impl/ExoPlayerDelegateImpl");
    /**
     * Maps the player's MIME type to the logged file format: audio/raw and audio/wav give WAV,
     * audio/mpeg gives MP3, audio/ogg and audio/vorbis give OGG. PlayerListener looks up any other
     * type and gets no entry, so it logs a null format together with the raw type string.
     */
    public static final Map FORMAT_BY_MIME_TYPE = noy.s(new nuu[] {new nuu("audio/raw", AudioFileFormat.AUDIO_FILE_FORMAT_WAV), new nuu("audio/wav", AudioFileFormat.AUDIO_FILE_FORMAT_WAV), new nuu("audio/mpeg", AudioFileFormat.AUDIO_FILE_FORMAT_MP3), new nuu("audio/ogg", AudioFileFormat.AUDIO_FILE_FORMAT_OGG), new nuu("audio/vorbis", AudioFileFormat.AUDIO_FILE_FORMAT_OGG)});
    /**
     * Cleared by stopPlayer before the player is stopped.
     */
    public boolean playbackRequested;
    public long playStartMillis;
    public final LoggingId playerSession;
    private final PlaybackPolicyParams playbackConfig;
    public final PlaybackInitAttributes playerOptions;
    public final PlayerDispatcher playerFactory;
    public final PlaybackBuffer audioFocusHelper;
    public final OutputPolicy mediaSourceProvider;
    public final EventDispatcher statsLogger;
    public final lsy startTime;
    public final BluetoothDeviceManager bluetoothManager;
    public final OutputPolicyUtils outputPolicyUtils;
    public final PlaybackConfig playbackAttr;
    public final odr playbackFinished;
    public final obw startEvents;
    private final obw endEvents;
    public final Executor blockingExecutor;
    public float volume;
    /**
     * All eight flags start false. PlayerListener sets isBuffering and isEndReported in its
     * first-start branch, and setStatus checks and sets isEnded through isEnded.a(true).
     */
    private final obb isActive;
    public final obb isStarted;
    public final obb isReady;
    public final obb isBuffering;
    public final obb isFocused;
    public final obb isClosedByClient;
    public final obb isEndReported;
    private final obb isEnded;
    /**
     * Start point for the delay that PlayerListener logs when playing begins; it holds the
     * construction time here.
     */
    public Instant lastPlayInstant;
    /**
     * The b values of these two are stamped onto the final end event and passed to
     * logPlaybackEnded.
     */
    public final obc positionMillis;
    public final obc durationMillis;
    public final obe currentItem;
    public final BluetoothConnectionStateListener playerListener;
    public final ocg exoPlayer;
    public final alr playerHandle;
    public final PlaybackResult mediaSessionBridge;
    public final ByteStreamingDataSource byteDataSource;

    public ExoPlayerDelegateImpl(LoggingId loggingId, PlaybackPolicyParams playbackPolicyParams, PlaybackInitAttributes playbackInitAttributes, PlayerDispatcher playerDispatcher, PlaybackBuffer playbackBuffer, OutputPolicy outputPolicy, Executor blockingExecutor, Resource clock, EventDispatcher eventDispatcher, lsy startTime, BluetoothDeviceManager bluetoothManager, OutputPolicyUtils outputPolicyUtils) {
        this.playerSession = loggingId;
        this.playbackConfig = playbackPolicyParams;
        this.playerOptions = playbackInitAttributes;
        this.playerFactory = playerDispatcher;
        this.audioFocusHelper = playbackBuffer;
        this.mediaSourceProvider = outputPolicy;
        this.statsLogger = eventDispatcher;
        this.startTime = startTime;
        this.bluetoothManager = bluetoothManager;
        this.outputPolicyUtils = outputPolicyUtils;
        this.playbackAttr = playbackPolicyParams.playbackAttributes;
        this.playbackFinished = new odr();
        this.startEvents = new obw();
        this.endEvents = new obw();
        this.blockingExecutor = new lae(blockingExecutor);
        this.volume = playbackInitAttributes.maxVolume;
        obf emptyState = obf.a;
        this.isActive = new obb(false, emptyState);
        this.isStarted = new obb(false, emptyState);
        this.isReady = new obb(false, emptyState);
        this.isBuffering = new obb(false, emptyState);
        this.isFocused = new obb(false, emptyState);
        this.isClosedByClient = new obb(false, emptyState);
        this.isEndReported = new obb(false, emptyState);
        this.isEnded = new obb(false, emptyState);
        Instant now = Instant.now();
        this.lastPlayInstant = now;
        this.positionMillis = new obc(0, emptyState);
        this.durationMillis = new obc(0, emptyState);
        this.currentItem = new obe(null, emptyState);
        this.playerListener = new BluetoothConnectionStateListener(this);
        this.exoPlayer = playerDispatcher.getScope();
        this.playerHandle = playerDispatcher.getPlayer();
        this.mediaSessionBridge = new PlaybackResult(nul.r(this.startEvents), nul.r(this.endEvents));
        // PlayerListener receives the playing, state and error changes that it handles in its i, p
        // and r methods.
        playerDispatcher.getPlayer().am(new PlayerListener(this));
        playerDispatcher.getPlayer().aU(new UnderrunAnalyticsListener(this));
        ((kna) LOGGER.c().j("com/google/android/libraries/search/audio/playback/impl/player/impl/ExoPlayerDelegateImpl", "<init>", 151, "ExoPlayerDelegateImpl.kt")).v("#audio# Setting legacy media source for %s", loggingId);
        // An unknown repeat number becomes UNRECOGNIZED, and UNRECOGNIZED counts as repeating
        // below. Only REPEAT_MODE_NONE gives the data source false.
        RepeatMode repeatMode = RepeatMode.forNumber(this.playbackAttr.repeatMode);
        if (repeatMode == null) {
            repeatMode = RepeatMode.UNRECOGNIZED;
        }
        this.byteDataSource = new ByteStreamingDataSource(loggingId, repeatMode != RepeatMode.REPEAT_MODE_NONE);
        ((kna) MediaSourceFactory.LOGGER.c().h(koi.a, "ALT.MediaSourceFactory").j("com/google/android/libraries/search/audio/playback/impl/player/impl/MediaSourceFactory", "fromDataSource", 41, "MediaSourceFactory.kt")).s("#audio# Creating mediaSource from ByteStreamingDataSource.");
        List list = AudioExtractors.DEFAULT_LIST;
        // An empty fileFormats list uses the default extractors factory; otherwise
        // FormatExtractorsFactory is built from the listed formats.
        List formats = new ltv(this.playbackAttr.fileFormats, PlaybackConfig.FILE_FORMATS_CONVERTER);
        bhq extractorsFactory = formats.isEmpty() ? new bhj() : new FormatExtractorsFactory(formats, 0);
        bcp mediaSourceFactory = new bcp(new LazyProvider(this.byteDataSource, 2), extractorsFactory);
        Uri build = new Uri.Builder().scheme("bytes").authority("audio").build();
        PlaybackMetadata metadata;
        // Bit 16 of bitField0 marks metadata as present. If that bit is set but the field is null,
        // the default instance is used; without the bit no metadata is attached.
        if ((this.playbackAttr.bitField0 & 16) != 0) {
            metadata = this.playbackAttr.metadata;
            if (metadata == null) {
                metadata = PlaybackMetadata.DEFAULT_INSTANCE;
            }
        } else {
            metadata = null;
        }
        ako mediaItemBuilder = new ako();
        mediaItemBuilder.a = build;
        if (metadata != null) {
            ale mediaMetadata = null;
            // Title and subtitle are copied only when bit 1 of the metadata's bitField0 is set;
            // otherwise the item is built without media metadata.
            if ((metadata.bitField0 & 1) != 0) {
                ald metadataBuilder = new ald();
                metadataBuilder.a = metadata.title;
                metadataBuilder.b = metadata.subtitle;
                mediaMetadata = new ale(metadataBuilder);
            }
            if (mediaMetadata != null) {
                mediaItemBuilder.c = mediaMetadata;
            }
        }
        bcq mediaSource = mediaSourceFactory.b(mediaItemBuilder.a());
        // The media source is handed to the player through playerDispatcher.execute instead of
        // being set directly from the constructor.
        playerDispatcher.execute(new PlayerRunnable(this, mediaSource, 14));
        // Only seekable playback registers playerListener with bluetoothManager; without
        // seekEnabled the Bluetooth listener is not added.
        if (playbackInitAttributes.seekEnabled) {
            bluetoothManager.addListener(this.playerListener);
        }
    }

    @Override
    public final boolean isReleased() {
        return this.isActive.b();
    }

    /**
     * Runs its body only when isActive.a(true) returns false: it releases audioFocusHelper, then
     * queues SwitchFunction on the dispatcher. PlayerListener calls it on every error, and on end
     * when releaseOnEnd is set; isReleased reads the same flag.
     */
    public final void release() {
        if (!this.isActive.a(true)) {
            this.audioFocusHelper.release();
            this.playerFactory.execute(new SwitchFunction(this, 17));
        }
    }

    public final void stopPlayer(ExoPlayer exoPlayer) {
        this.playbackRequested = false;
        exoPlayer.j();
    }

    /**
     * The int argument goes only to logPlaybackEnded; PlayerListener passes 0 when playback ends
     * and the mapped error code on error.
     */
    public final void setStatus(PlaybackStartEvent startEvent, PlaybackEndEvent endEvent, int i) {
        PlaybackEndStatus endStatus;
        // Unknown status numbers are read as PLAYBACK_END_SUCCESS_UNSPECIFIED, here and at each
        // later lookup.
        EventFactory n = AudioSessionHelper.newEndEventBuilder(endEvent.H());
        PlaybackEndStatus status = PlaybackEndStatus.forNumber(endEvent.status);
        if (status == null) {
            status = PlaybackEndStatus.PLAYBACK_END_SUCCESS_UNSPECIFIED;
        }
        if (status != PlaybackEndStatus.PLAYBACK_END_SUCCESS) {
            PlaybackEndStatus status2 = PlaybackEndStatus.forNumber(endEvent.status);
            if (status2 == null) {
                status2 = PlaybackEndStatus.PLAYBACK_END_SUCCESS_UNSPECIFIED;
            }
            if (status2 == PlaybackEndStatus.PLAYBACK_END_FAILURE_CLOSED_BY_CLIENT_BEFORE_ENDED && this.isBuffering.b() && this.isClosedByClient.b()) {
                // A client close after buffering and client-close were both seen is reported as success.
                endStatus = PlaybackEndStatus.PLAYBACK_END_SUCCESS;
            } else {
                endStatus = PlaybackEndStatus.forNumber(endEvent.status);
                if (endStatus == null) {
                    endStatus = PlaybackEndStatus.PLAYBACK_END_SUCCESS_UNSPECIFIED;
                }
            }
        } else {
            // A success over a byte source that reports isEmpty() is downgraded:
            // PLAYBACK_END_SUCCESS with byteDataSource.isEmpty() true becomes
            // PLAYBACK_END_SUCCESS_NO_AUDIO.
            ByteStreamingDataSource dataSource = this.byteDataSource;
            PlaybackEndStatus success = PlaybackEndStatus.PLAYBACK_END_SUCCESS;
            if (dataSource == null || !dataSource.isEmpty()) {
                endStatus = success;
            } else {
                endStatus = PlaybackEndStatus.PLAYBACK_END_SUCCESS_NO_AUDIO;
            }
        }
        n.setUsageSource(endStatus);
        PlaybackEndEvent buildUsageInfo = n.buildUsageInfo();
        // When isEnded.a(true) returns true, the call only logs the status it would have set and
        // returns, so nothing reaches statsLogger, startEvents or endEvents.
        if (this.isEnded.a(true)) {
            kna logger = (kna) LOGGER.f().h(koi.a, "ALT.ExoPlayerDelegate").j("com/google/android/libraries/search/audio/playback/impl/player/impl/ExoPlayerDelegateImpl", "setStatus", 359, "ExoPlayerDelegateImpl.kt");
            PlaybackEndStatus builtStatus = PlaybackEndStatus.forNumber(buildUsageInfo.status);
            logger.v("#audio# Playback has already ended with %s.", builtStatus == null ? PlaybackEndStatus.PLAYBACK_END_SUCCESS_UNSPECIFIED : builtStatus);
            return;
        }
        // Stats get the status from the incoming endEvent, not the adjusted one. A success over an
        // empty source is logged here as PLAYBACK_END_SUCCESS while endEvents receives
        // PLAYBACK_END_SUCCESS_NO_AUDIO. isEndReported is set only in PlayerListener's
        // start-report branch.
        if (this.isEndReported.b()) {
            EventDispatcher eventDispatcher = this.statsLogger;
            LoggingId loggingId = this.playerSession;
            PlaybackEndStatus reportedStatus = PlaybackEndStatus.forNumber(endEvent.status);
            if (reportedStatus == null) {
                reportedStatus = PlaybackEndStatus.PLAYBACK_END_SUCCESS_UNSPECIFIED;
            }
            int sessionId = loggingId.sessionId;
            ClientInfo clientInfo = loggingId.clientInfo;
            int position = this.positionMillis.b;
            int duration = this.durationMillis.b;
            ((AudioEventLogger) eventDispatcher.target).logPlaybackEnded(clientInfo, sessionId, reportedStatus, position, duration, i);
        }
        // The start event is passed on before the end event, whatever status either one carries.
        this.startEvents.O(startEvent);
        odx endEventsFlow = this.endEvents;
        // The end event is rebuilt from the adjusted one and stamped with the current position and
        // duration, setting bits 4 and 8 alongside those two fields.
        EventFactory n2 = AudioSessionHelper.newEndEventBuilder(buildUsageInfo.H());
        int position = this.positionMillis.b;
        lth builder = (lth) n2.builder;
        builder.t();
        PlaybackEndEvent withPosition = (PlaybackEndEvent) builder.b;
        withPosition.bitField0 |= 4;
        withPosition.positionMillis = position;
        int duration = this.durationMillis.b;
        builder.t();
        PlaybackEndEvent withDuration = (PlaybackEndEvent) builder.b;
        withDuration.bitField0 |= 8;
        withDuration.durationMillis = duration;
        endEventsFlow.O(n2.buildUsageInfo());
    }
}
