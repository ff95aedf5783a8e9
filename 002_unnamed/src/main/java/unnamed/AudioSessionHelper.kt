/*
 * Collects static helpers for audio and hotword listening sessions. They cover audio-level math
 * over raw 16-bit PCM bytes, enum-to-code tables for client types, route types and error codes,
 * builders for cache keys, and thin wrappers that read session futures. Every member sits in the
 * companion object and is exposed through @JvmStatic, so callers never need an instance. The one
 * lazily built piece of shared state is the cached StreamDeviceUpdates method descriptor, which is
 * created once under a class lock and then read without locking through a volatile field. The
 * level helpers do not depend on each other: smoothLevel filters a running value,
 * powerRatioToLevel turns a power ratio into a 0 to 100 level, and computeStdDev measures how
 * widely samples spread.
 */
package unnamed

import kotlin.math.log10
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sqrt

/**
 * Instances carry no state; the private constructor and the Int constructor below only create
 * empty objects.
 */
class AudioSessionHelper private constructor() {

    companion object {

        /**
         * Volatile, so a descriptor fully built by one thread is seen by the unlocked first read
         * in getStreamDeviceUpdatesMethod on any other thread.
         */
        @Volatile
        private var _streamDeviceUpdatesMethod: nbn? = null

        /** Creates a [ProviderResult] for [ProtoBuilder] models. */
        @JvmStatic
        fun newProviderResultFromBuilder(builder: ProtoBuilder): ProviderResult = ProviderResult(builder)

        /** Creates a [ProviderResult] for [ProtoBuilder] models. */
        @JvmStatic
        fun newProviderResultFromBuilderAlt(builder: ProtoBuilder): ProviderResult = ProviderResult(builder)

        /** Creates a [ProtoBuilderWrapper] for [ProtoBuilder] models. */
        @JvmStatic
        fun newProtoBuilderWrapperFromBuilder(builder: ProtoBuilder): ProtoBuilderWrapper = ProtoBuilderWrapper(builder)

        /** Creates a [ProtoBuilderWrapper] for [MessageBuilder] models. */
        @JvmStatic
        fun newProtoBuilderWrapperFromTypedBuilder(builder: MessageBuilder): ProtoBuilderWrapper = ProtoBuilderWrapper(builder)

        /** Creates a [ProtoBuilderWrapper] for [ProtoBuilder] models. */
        @JvmStatic
        fun newProtoBuilderWrapperFromBuilderAlt(builder: ProtoBuilder): ProtoBuilderWrapper = ProtoBuilderWrapper(builder)

        /** Creates a [ProtoBuilderWrapper] for [ProtoBuilder] models. */
        @JvmStatic
        fun newProtoBuilderWrapperFromBuilderSecond(builder: ProtoBuilder): ProtoBuilderWrapper = ProtoBuilderWrapper(builder)

        /** Creates a [EventFactory] for [ProtoBuilder] models. */
        @JvmStatic
        fun newEventFactoryFromBuilder(builder: ProtoBuilder): EventFactory = EventFactory(builder)

        /** Creates a [EventFactory] for [ProtoBuilder] models. */
        @JvmStatic
        fun newEventFactoryFromBuilderAlt(builder: ProtoBuilder): EventFactory = EventFactory(builder)

        /** Creates a [EventFactory] for [ProtoBuilder] models. */
        @JvmStatic
        fun newEventFactoryFromBuilderV2(builder: ProtoBuilder): EventFactory = EventFactory(builder)

        /** Creates a [EventFactory] for [ProtoBuilder] models. */
        @JvmStatic
        fun newEventFactoryFromBuilderV3(builder: ProtoBuilder): EventFactory = EventFactory(builder)

        /** Creates a [ProviderResult] for [ProtoBuilder] models. */
        @JvmStatic
        fun newProviderResultFromBuilderX(builder: ProtoBuilder): ProviderResult = ProviderResult(builder)

        /** Creates a [ProviderResult] for [ProtoBuilder] models. */
        @JvmStatic
        fun newProviderResultFromBuilderY(builder: ProtoBuilder): ProviderResult = ProviderResult(builder)

        /**
         * Creates a [ComponentFactory] for [ProtoBuilder] models.
         */
        @JvmStatic
        fun newComponentFactoryFromBuilder(builder: ProtoBuilder): ComponentFactory = ComponentFactory(builder, null)

        /** Creates a [ComponentFactory] for [ProtoBuilder] models. */
        @JvmStatic
        fun newComponentFactoryFromBuilderAlt(builder: ProtoBuilder): ComponentFactory = ComponentFactory(builder, null)

        /** Creates a [ProtoBuilderHelper] for [ProtoBuilder] models. */
        @JvmStatic
        fun newProtoBuilderHelperFromBuilder(builder: ProtoBuilder): ProtoBuilderHelper = ProtoBuilderHelper(builder)

        /** Creates a [ProtoBuilderHelper] for [ProtoBuilder] models. */
        @JvmStatic
        fun newProtoBuilderHelperFromBuilderAlt(builder: ProtoBuilder): ProtoBuilderHelper = ProtoBuilderHelper(builder)

        /** Lazily builds the server-streaming method descriptor for StreamDeviceUpdates. */
        @JvmStatic
        fun getStreamDeviceUpdatesMethod(): nbn {
            // Fast path: once the descriptor is set, callers return it without taking the lock.
            val method = _streamDeviceUpdatesMethod
            if (method == null) {
                synchronized(AudioSessionHelper::class.java) {
                    // Re-read under the lock, because another thread may have built and stored the
                    // descriptor between the first check and acquiring the lock; skipping this
                    // would build a second descriptor.
                    var created = _streamDeviceUpdatesMethod
                    if (created == null) {
                        // The builder gets the SERVER_STREAMING type and a name formed by nbn.b
                        // from the service and method strings, then request and response
                        // prototypes wrapped in nsz.
                        val builder: nbk = nbn.c()
                        builder.c = nbm.SERVER_STREAMING
                        builder.d = nbn.b(
                            "android.libraries.search.audio.deviceselection.proto.DeviceSelectorService",
                            "StreamDeviceUpdates"
                        )
                        builder.b()
                        val requestPrototype = StreamDeviceUpdatesRequest.DEFAULT_INSTANCE
                        nta.a
                        builder.a = nsz(requestPrototype)
                        val responsePrototype = StreamDeviceUpdatesResponse.DEFAULT_INSTANCE
                        builder.b = nsz(responsePrototype)
                        created = builder.a()
                        // Stored only after builder.a() returns, so readers never see a
                        // half-configured descriptor; if building throws, the field stays null and
                        // the next call tries again.
                        _streamDeviceUpdatesMethod = created
                    }
                    return created
                }
            }
            return method
        }

        /**
         * Asymmetric smoothing: when rising it moves 0.1% of the way to the target per call, when
         * falling or equal 5%. For example, current 0 and target 1000 give 1.0, while current 100
         * and target 0 give 95.0.
         */
        @JvmStatic
        fun smoothLevel(current: Float, target: Float): Float =
            if (current < target) current * 0.999F + target * 0.001F else current * 0.95F + target * 0.05F

        @JvmStatic
        fun powerRatioToLevel(baseline: Float, power: Float): Int {
            // Stays at -120 when baseline is zero or negative or the ratio is at or below 1e-6 (a
            // negative power included); that is below the clamp, so the level comes out 0.
            var decibels = -120.0F
            if (baseline.toDouble() > 0.0) {
                val ratio: Double = (power / baseline).toDouble()
                if (ratio > 1.0E-6) {
                    // 10 * log10 turns the power ratio into decibels; a ratio of 10 gives 10 dB
                    // and a ratio of 1 gives 0 dB.
                    decibels = log10(ratio).toFloat() * 10.0F
                }
            }

            // Clamps to -2..10 dB, shifts to 0..12 and scales to 0..100, truncating: 10 dB gives
            // 100, 0 dB gives 200/12 = 16.67, which becomes 16.
            return ((min(max(decibels, -2.0F), 10.0F) + 2.0F) * 100.0F / 12.0F).toInt()
        }

        /**
         * Population standard deviation of the n/2 signed 16-bit samples ending at data[n-1]; with
         * an odd n the pairs are counted back from the end, so data[0] is left out.
         */
        @JvmStatic
        fun computeStdDev(data: ByteArray, n: Int): Float {
            // Fewer than two bytes hold no sample.
            if (n < 2) {
                return 0f
            }

            var i = n
            var sumOfSquares = 0L
            var sum = 0L

            // Reads 16-bit little-endian samples from the end of the buffer.
            while (i >= 2) {
                // The high byte keeps its sign through Byte.toInt, so samples range from -32768 to
                // 32767; the low byte is masked with 0xFF so it adds without sign extension.
                val high = data[i - 1].toInt() shl 8
                i -= 2
                val sample = high + (data[i].toInt() and 0xFF)
                sum += sample.toLong()
                // A 16-bit value squared is at most 2^30, so the Int product cannot overflow
                // before it is widened to Long.
                sumOfSquares += (sample * sample).toLong()
            }

            // Standard deviation formula:
            // variance = (count * sumOfSquares - sum^2) / (count^2)
            // standard deviation = sqrt(variance)
            val sampleCount = (n / 2).toDouble()
            // Example: bytes 0x10,0x00,0x30,0x00 with n=4 give samples 16 and 48, so sum=64,
            // sumOfSquares=2560 and variance=(2560*2-4096)/4=256, which yields 16.
            val variance = (sumOfSquares * sampleCount - sum * sum) /
                    (sampleCount * sampleCount)

            return sqrt(variance).toFloat()
        }

        /**
         * Returns a description of the client info of [state], or of the default client info if it has none.
         */
        @JvmStatic
        fun getClientInfoDescription(state: SessionRequest): String {
            var clientInfo: ClientInfo? = state.clientInfo
            if (clientInfo == null) {
                clientInfo = ClientInfo.DEFAULT_INSTANCE
            }
            return ResponseFactory.describeClientInfo(clientInfo)
        }

        /**
         * A session id of "s1" gives "hotword_session_timeout:s1".
         */
        @JvmStatic
        fun hotwordSessionTimeoutKey(session: HotwordSession): String =
            "hotword_session_timeout:${session.sessionId()}"

        /**
         * Starts the listener with a StartRequest of 0L and hands back the future from start
         * without waiting on it.
         */
        @JvmStatic
        fun startWithZeroTimeout(starter: ListeningStarter): kzs<*> = starter.start(StartRequest(0L))

        /**
         * Chooses by enum ordinal: ordinals 0-22, 24-29, 35 and 36 return the type's own proto
         * number, ordinals 23 and 30-34 return -1, and any other ordinal throws
         * NoWhenBranchMatchedException.
         */
        @JvmStatic
        fun getClientInfoLevel(config: ClientInfo): Int {
            return when (ClientType.forNumber(config.clientType).ordinal) {
                in 0..22, in 24..29, 35, 36 -> ClientType.forNumber(config.clientType).number
                23, 30, 31, 32, 33, 34 -> -1
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /** Creates a [ClientRoute] holding the default client info. */
        @JvmStatic
        fun createDefaultSessionInfo(): ClientRoute {
            // The default ClientInfo's builder passes through AssistantModeOwnerSetterUtil.create
            // before it is built; the ClientRoute's other three arguments are null.
            val defaultClientInfo = AssistantModeOwnerSetterUtil.create(ClientInfo.DEFAULT_INSTANCE.createBuilder())
            return ClientRoute(defaultClientInfo.build(), null, null, null)
        }

        /** Maps [errorCode] to the code that follows it, or to 0 if it is not known. **/
        @JvmStatic
        fun getNextErrorCode(errorCode: Int): Int {
            // Each listed code maps to the next one in its run, and the last code of a run is not
            // listed, so it falls to 0: 2008 gives 2009, 2009 gives 0, and an unlisted code such
            // as 42 gives 0.
            return when (errorCode) {
                0 -> 1
                5001 -> 5002
                5002 -> 5003
                7000 -> 7001
                7001 -> 7002
                1000 -> 1001
                1001 -> 1002
                1002 -> 1003
                1003 -> 1004
                1004 -> 1005
                2000 -> 2001
                2001 -> 2002
                2002 -> 2003
                2003 -> 2004
                2004 -> 2005
                2005 -> 2006
                2006 -> 2007
                2007 -> 2008
                2008 -> 2009
                3001 -> 3002
                3002 -> 3003
                3003 -> 3004
                3004 -> 3005
                4001 -> 4002
                4002 -> 4003
                4003 -> 4004
                4004 -> 4005
                4005 -> 4006
                6000 -> 6001
                6001 -> 6002
                6002 -> 6003
                6003 -> 6004
                6004 -> 6005
                6005 -> 6006
                6006 -> 6007
                6007 -> 6008
                6008 -> 6009
                1000000 -> 1000001
                1000001 -> 1000002
                1000002 -> 1000003
                else -> 0
            }
        }

        /**
         * A public volatile field, so a value written by any thread is visible to readers without
         * a lock; unlike the descriptor cache, nothing here sets it lazily.
         */
        @Volatile
        @JvmField
        var sharedRegistry: nct? = null

        @JvmStatic
        fun mapAudioRouteTypeToCode(audioRouteType: AudioRoute): Int {
            // Keyed on the enum ordinal, not the proto number, so reordering the AudioRouteType
            // constants changes the result: ordinal 0 gives 3, ordinal 9 gives 1, and any higher
            // ordinal throws.
            return when (AudioRouteType.forNumber(audioRouteType.routeType).ordinal) {
                0 -> 3
                1 -> 2
                2 -> 4
                3 -> 5
                4 -> 7
                5 -> 6
                6 -> 8
                7 -> 9
                8 -> 10
                9 -> 1
                else -> throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        fun mapClientInfoToCode(clientInfo: ClientInfo): Int {
            // Also keyed on the ordinal: ordinals 0 to 35 map to rising codes with gaps, ordinal
            // 36 maps to 1, and any other ordinal throws.
            return when (ClientType.forNumber(clientInfo.clientType).ordinal) {
                0 -> 4
                1 -> 5
                2 -> 6
                3 -> 11
                4 -> 13
                5 -> 14
                6 -> 15
                7 -> 16
                8 -> 17
                9 -> 20
                10 -> 21
                11 -> 22
                12 -> 23
                13 -> 24
                14 -> 25
                15 -> 27
                16 -> 29
                17 -> 31
                18 -> 32
                19 -> 35
                20 -> 36
                21 -> 37
                22 -> 40
                23 -> 42
                24 -> 43
                25 -> 44
                26 -> 45
                27 -> 46
                28 -> 47
                29 -> 48
                30 -> 49
                31 -> 50
                32 -> 51
                33 -> 52
                34 -> 53
                35 -> 54
                36 -> 1
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * A session id of "a7" gives "audio_session_timeout:a7".
         */
        @JvmStatic
        fun audioSessionTimeoutKey(listenSession: AudioSession): String =
            "audio_session_timeout:${listenSession.sessionId()}"

        @JvmStatic
        suspend fun awaitAudioSourceStatus(listenSession: AudioSession): AudioProto {
            // Passes the start-listening future to nul.s, casts the response to
            // AudioListeningResult (a different type throws ClassCastException) and falls back to
            // the default AudioProto when the opening status is null.
            val future: kzs<AudioListeningResponse> = listenSession.listening().getStartListeningResult()
            val status: AudioListeningResponse = nul.s(future)
            val response = status.response() as AudioListeningResult
            return response.audioSourceOpeningStatus ?: AudioProto.DEFAULT_INSTANCE
        }

        /**
         * Returns the future held in startResult as is, without waiting on it.
         */
        @JvmStatic
        fun getStartListeningFuture(listenSession: AudioSession): kzs<*> =
            listenSession.sessionResult().startResult.future

        @JvmStatic
        suspend fun awaitAudioSourceOpeningStatus(session: HotwordSession): AudioProto {
            // Works like awaitAudioSourceStatus, but for a hotword session, casting to
            // HotwordListeningResult.
            val future: kzs<HotwordListeningResponse> = session.listening().getStartListeningResult()
            val status: HotwordListeningResponse = nul.s(future)
            val response = status.response() as HotwordListeningResult
            return response.audioSourceOpeningStatus ?: AudioProto.DEFAULT_INSTANCE
        }

        /**
         * Returns the hotword session's startResult future without waiting on it.
         */
        @JvmStatic
        fun getSessionResultFuture(session: HotwordSession): kzs<*> =
            session.sessionResult().startResult.future
    }

    /**
     * The value is ignored; this only delegates to the private no-argument constructor.
     */
    constructor(value: Int) : this()
}
