/*
 * Plays decoded PCM through BaseAudioSink and keeps a copy of each newly seen buffer in
 * unplayedBuffer, so callers can read recent playback back as loopback audio. configure records
 * the output format under lock, and drops the kept audio when the format changes. handleBuffer
 * appends copies either directly under lock (accumulateBuffers) or through scheduleResample. read
 * has two paths. With accumulateBuffers it slices the kept bytes, then applies volume and channel
 * mixing, then resamples to the caller's rate. Without it, it returns the raw slice from work run
 * through scheduleResample. getAudioTrackPositionMs turns the track's playback head into
 * milliseconds.
 */
package unnamed

import android.content.Context
import android.media.AudioTrack
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.abs
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.guava.future
import kotlinx.coroutines.withContext
import com.google.common.util.concurrent.ListenableFuture

/**
 * Audio sink that plays audio through the speakers while keeping the played buffers, so that they
 * can be read back as loopback audio.
 */
class PlaybackWithLoopbackAudioBufferSink(
    private val playbackTarget: LoggingId,
    private val playerListener: AudioPlayerListener,
    private val audioTrackHolder: AudioTrackHolder,
    private val ignoreSystemVolume: Boolean,
    options: SinkOptions,
    context: Context,
    private val lightweightExecutor: Executor,
    private val lightweightScope: CoroutineScope,
    private val backgroundContext: CoroutineContext,
    private val systemVolumeListenerFactory: EventFactory,
    private val lightweight: Boolean,
    private val blockingScope: CoroutineScope,
    private val accumulateBuffers: Boolean,
    private val audioServiceHub: AudioServiceHub,
    useSinkOptions: Boolean,
) : BaseAudioSink(
    AudioSinkBuilder(context).apply {
        /**
         * The same holder is also kept as a field, which getAudioTrackPositionMs and stop read.
         */
        this.audioTrackHolder = audioTrackHolder
        /**
         * When useSinkOptions is false, options is ignored and the builder keeps its own setting.
         */
        if (useSinkOptions) {
            sinkOptions = options
        }
    }.build()
), LoopbackAudioSource {

    // Guards outputFormat, cachedProcessor with cachedInputFormat, and unplayedBuffer on the
    // accumulateBuffers path.
    private val lock = Any()

    // Null until the first configure. While null, readUsingMutexToSync and getAudioTrackPositionMs
    // return null.
    private var outputFormat: AudioFormat? = null

    // Resampler reused across reads. maybeResampleAudio rebuilds it when the target rate or input
    // format differs.
    private var cachedProcessor: SonicAudioProcessorWithOutputSampleRate? = null
    private var cachedInputFormat: AudioFormat? = null

    // Sentinel so the first buffer is kept unless its presentation time is itself Long.MIN_VALUE.
    // A repeated call with the same time is not appended twice.
    private var lastPosition: Long = Long.MIN_VALUE
    // Player volume from setVolume, multiplied with the system stream volume in adjustVolume.
    private var volume = 1f
    // Single mixer reused by every adjustVolume call, reset before each use.
    private val channelMixer = ChannelMixerProcessor()

    // Lazy, so the factory runs only when adjustVolume first needs the system volume, and never
    // when ignoreSystemVolume is true.
    private val volumeProvider: VolumeStreamRegistration by lazy {
        systemVolumeListenerFactory.create()
    }

    // Every task built by scheduleResample is submitted through this object.
    private val processorCache = DelegatingLoggedFuture(null as BooleanArray?)
    // Starts empty. readUsingMutexToSync replaces it with a larger direct native-order buffer when
    // a chunk does not fit, and never shrinks it.
    private var outputBuffer: ByteBuffer =
        ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder())

    // All bytes kept since the last format change. Read offsets are counted from its start.
    var unplayedBuffer: AudioChunk = AudioChunk.EMPTY

    @Throws(SinkConfigurationException::class)
    override fun configure(inputAudioFormat: AudioSinkConfig) {
        synchronized(lock) {
            // Only channel count, sample rate and PCM encoding are carried into the stored format.
            val trackFormat = inputAudioFormat.format
            val dsl = AudioFormatDslFactory.create(AudioFormat.defaultInstance.toBuilder())
            // Android channel masks: 16 is CHANNEL_IN_MONO, 12 is CHANNEL_IN_STEREO.
            dsl.setChannelConfig(
                when (val count = trackFormat.channelCount) {
                    1 -> 16
                    2 -> 12
                    else -> throw IllegalStateException("Invalid channel count: %d".format(count))
                }
            )
            dsl.setSampleRate(trackFormat.sampleRate)
            dsl.setEncoding(trackFormat.pcmEncoding)
            val newFormat = dsl.build()
            // Read under lock, so a concurrent read sees either the old or the new format, never a
            // half-built one.
            val currentFormat = outputFormat
            // Only a change between two configure calls is warned about. The format is replaced
            // either way, and audio buffered in the old format is dropped on a change.
            if (currentFormat != null && currentFormat != newFormat) {
                // Clears directly under lock on the accumulate path, matching how handleBuffer
                // appends there. Otherwise the clear goes through the same scheduleResample path
                // as appends.
                if (accumulateBuffers) {
                    unplayedBuffer = AudioChunk.EMPTY
                } else {
                    scheduleResample { unplayedBuffer = AudioChunk.EMPTY }
                }
                logger
                    .atWarning()
                    .with(LogMetadataKeys.TAG, "ALT.PbAudioBufferSink")
                    .withInjectedLogSite(
                        "com/google/android/libraries/search/audio/playback/impl/player/impl/PlaybackWithLoopbackAudioBufferSink",
                        "configure\$<anonymous>",
                        145,
                        "PlaybackWithLoopbackAudioBufferSink.kt",
                    )
                    .log(
                        "#audio# Flushed different params(%s vs. %s) for: %s",
                        newFormat,
                        outputFormat,
                        playbackTarget,
                    )
            }
            logger
                .atInfo()
                .with(LogMetadataKeys.TAG, "ALT.PbAudioBufferSink")
                .withInjectedLogSite(
                    "com/google/android/libraries/search/audio/playback/impl/player/impl/PlaybackWithLoopbackAudioBufferSink",
                    "configure\$<anonymous>",
                    147,
                    "PlaybackWithLoopbackAudioBufferSink.kt",
                )
                .log("#audio# Flushed with params %s for: %s", newFormat, playbackTarget)
            // Stored even when unchanged, so the first configure just sets the format without
            // flushing.
            outputFormat = newFormat
        }
        // Called after the lock is released, so the base sink's configuration does not run while
        // holding it.
        super.configure(inputAudioFormat)
    }

    override fun getOutputFormat(): AudioFormat? {
        synchronized(lock) {
            return outputFormat
        }
    }

    // Kept locally as well, because adjustVolume applies it to loopback audio, which does not pass
    // through the base sink.
    override fun setVolume(volume: Float) {
        this.volume = volume
        super.setVolume(volume)
    }

    @Throws(SinkWriteException::class)
    override fun handleBuffer(buffer: ByteBuffer, presentationTimeUs: Long, encodedAccessUnitCount: Int): Boolean {
        // Dedupe by presentation time: only the first call for a timestamp copies audio, but every
        // call still reaches super.handleBuffer.
        if (lastPosition != presentationTimeUs) {
            lastPosition = presentationTimeUs
            // duplicate gives an independent position, so copying does not consume bytes that
            // super.handleBuffer still has to play.
            val audioChunk = AudioChunk.copyFrom(buffer.duplicate())
            logger
                .atFine()
                .with(LogMetadataKeys.TAG, "ALT.PbAudioBufferSink")
                .atMostEvery(10, TimeUnit.SECONDS)
                .withInjectedLogSite(
                    "com/google/android/libraries/search/audio/playback/impl/player/impl/PlaybackWithLoopbackAudioBufferSink",
                    "handleBuffer",
                    169,
                    "PlaybackWithLoopbackAudioBufferSink.kt",
                )
                .log(
                    "#audio# Received audio buffer of size %s for: %s.",
                    audioChunk.size(),
                    playbackTarget,
                )

            if (accumulateBuffers) {
                // Appends synchronously, so a later read on this path sees the chunk at once.
                synchronized(lock) { unplayedBuffer = unplayedBuffer.concat(audioChunk) }
            } else {
                // Appends asynchronously. The handleBuffer return value does not wait for the
                // append.
                scheduleResample { unplayedBuffer = unplayedBuffer.concat(audioChunk) }
            }
        }
        // The base sink's result tells the caller whether the buffer was fully consumed.
        return super.handleBuffer(buffer, presentationTimeUs, encodedAccessUnitCount)
    }

    override fun getAudioTrackPositionMs(): Long? {
        // No track yet means no position.
        val currentTrack = audioTrackHolder.audioTrack ?: return null
        try {
            val outputFormat = getOutputFormat()
            // A head position of 0 also gives null, so a track that has not started reports no
            // position.
            if (
                outputFormat != null &&
                    currentTrack.state == AudioTrack.STATE_INITIALIZED &&
                    currentTrack.playbackHeadPosition > 0
            ) {
                // Nanoseconds per frame use integer division. At 48000 Hz that is 20833 ns, so
                // 48000 frames give 999984000 ns, which is 999 ms.
                val positionNanos =
                    currentTrack.playbackHeadPosition.toLong() * (1_000_000_000 / outputFormat.sampleRate)
                val now = Duration.ofNanos(positionNanos)
                val result = now.toMillis()
                // A negative millisecond value is logged and returned as null instead of a
                // position.
                if (result < 0L) {
                    logger
                        .atWarning()
                        .with(LogMetadataKeys.TAG, "ALT.PbAudioBufferSink")
                        .withInjectedLogSite(
                            "com/google/android/libraries/search/audio/playback/impl/player/impl/PlaybackWithLoopbackAudioBufferSink",
                            "audioTrackPositionMs",
                            338,
                            "PlaybackWithLoopbackAudioBufferSink.kt",
                        )
                        .log("#audio# Overflow while computing audioTrack position.")
                    return null
                }
                return result
            }
        } catch (e: Exception) {
            logger
                .atSevere()
                .with(LogMetadataKeys.TAG, "ALT.PbAudioBufferSink")
                .withCause(e)
                .withInjectedLogSite(
                    "com/google/android/libraries/search/audio/playback/impl/player/impl/PlaybackWithLoopbackAudioBufferSink",
                    "audioTrackPositionMs",
                    343,
                    "PlaybackWithLoopbackAudioBufferSink.kt",
                )
                .log("#audio# Failed to retrieve AudioTrackPosition.")
            return null
        }
        // Reached when the format is null, the track is not initialized, or the head is still at
        // 0.
        return null
    }

    override suspend fun read(audioFormat: AudioFormat, startTimeMs: Long, durationMs: Long): AudioChunk? =
        if (accumulateBuffers) {
            readUsingMutexToSync(audioFormat, startTimeMs, durationMs)
        } else {
            // Only this path slices with the caller's audioFormat and returns the raw bytes,
            // without volume adjustment or resampling.
            scheduleResample { readBuffered(startTimeMs, durationMs, audioFormat) }.await()
        }

    // Only the track holder is released. unplayedBuffer and the cached resampler are left as they
    // are.
    override fun stop() {
        audioTrackHolder.release()
    }

    // Returns bytes from the start offset up to whichever is smaller: the durationMs offset or the
    // kept size. durationMs is measured from the buffer start, not from startTimeMs.
    private fun readBuffered(
        startTimeMs: Long,
        durationMs: Long,
        destinationFormat: AudioFormat,
    ): AudioChunk? {
        val start =
            AudioFormatUtils.nanosToBytes(
                AttributionUtil.millisToDuration(startTimeMs).toNanos(),
                destinationFormat,
            ).toInt()
        // For example, if nanosToBytes gives 3200 for the start, 6400 for the duration and 5000
        // bytes are kept, the slice spans offsets 3200 to 5000.
        val latestAudioEnd =
            min(
                AudioFormatUtils.nanosToBytes(
                    AttributionUtil.millisToDuration(durationMs).toNanos(),
                    destinationFormat,
                ).toInt(),
                unplayedBuffer.size(),
            )

        // Covers an empty buffer and a start at or past the end. The log fires at most once per
        // second.
        if (start >= latestAudioEnd) {
            logger
                .atFine()
                .with(LogMetadataKeys.TAG, "ALT.PbAudioBufferSink")
                .atMostEvery(1, TimeUnit.SECONDS)
                .withInjectedLogSite(
                    "com/google/android/libraries/search/audio/playback/impl/player/impl/PlaybackWithLoopbackAudioBufferSink",
                    "readBuffered",
                    314,
                    "PlaybackWithLoopbackAudioBufferSink.kt",
                )
                .log(
                    "#audio# Reached end of buffer (start: %s, end: %s) for %s.",
                    start,
                    latestAudioEnd,
                    playbackTarget,
                )
            return null
        }
        return unplayedBuffer.substring(start, latestAudioEnd)
    }

    private suspend fun maybeResampleAudio(
        buffer: ByteBuffer,
        inputAudioFormat: AudioFormat,
        outputFormat: Int,
    ): AudioChunk {
        // When the rate already matches, the bytes are wrapped without passing through Sonic.
        if (outputFormat == inputAudioFormat.sampleRate) {
            return ConfigKeys.toAudioChunk(buffer)
        }

        val resampler: SonicAudioProcessorWithOutputSampleRate?
        synchronized(lock) {
            val current = this.cachedProcessor
            // The cached processor is rebuilt when the target rate or the input format changes.
            // Otherwise it is reused.
            if (current == null || current.outputSampleRateHz != outputFormat || cachedInputFormat != inputAudioFormat) {
                try {
                    val sonic = SonicProcessor()
                    sonic.reset()
                    sonic.setOutputSampleRateHz(outputFormat)
                    sonic.configure(ChannelFormats.of(inputAudioFormat))
                    sonic.flush()
                    this.cachedProcessor = SonicAudioProcessorWithOutputSampleRate(sonic, outputFormat)
                    this.cachedInputFormat = inputAudioFormat
                } catch (e: SonicException) {
                    // A failed build leaves no processor, so processSonic's check throws below and
                    // the method returns EMPTY.
                    this.cachedProcessor = null
                    logger
                        .atWarning()
                        .with(LogMetadataKeys.TAG, "ALT.PbAudioBufferSink")
                        .withCause(e)
                        .withInjectedLogSite(
                            "com/google/android/libraries/search/audio/playback/impl/player/impl/PlaybackWithLoopbackAudioBufferSink",
                            "getSonicAudioProcessor\$<anonymous>",
                            205,
                            "PlaybackWithLoopbackAudioBufferSink.kt",
                        )
                        .log("#audio# Cannot resample audio for %s", playbackTarget)
                }
            }
            resampler = this.cachedProcessor
        }

        val processor = resampler?.processor
        try {
            // Runs inline on the lightweight or accumulate path. Otherwise Sonic processing moves
            // to backgroundContext.
            return if (lightweight || accumulateBuffers) {
                processSonic(processor, buffer)
            } else {
                withContext(backgroundContext) { processSonic(processor, buffer) }
            }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation still propagates instead of turning into an empty
            // chunk.
            throw e
        } catch (e: Exception) {
            logger
                .atWarning()
                .with(LogMetadataKeys.TAG, "ALT.PbAudioBufferSink")
                .withCause(e)
                .atMostEvery(1, TimeUnit.SECONDS)
                .withInjectedLogSite(
                    "com/google/android/libraries/search/audio/playback/impl/player/impl/PlaybackWithLoopbackAudioBufferSink",
                    "maybeResampleAudio",
                    418,
                    "PlaybackWithLoopbackAudioBufferSink.kt",
                )
                .log(
                    "#audio# Not able to resample %s from %s for %d Hz",
                    playbackTarget,
                    AudioServiceHelper.describeAudioLibInputParams(inputAudioFormat),
                    outputFormat,
                )
        }
        // Any resampling failure yields an empty chunk rather than an exception.
        return AudioChunk.EMPTY
    }

    private suspend fun readUsingMutexToSync(
        destinationFormat: AudioFormat,
        startTimeMs: Long,
        durationMs: Long,
    ): AudioChunk? {
        val sourceFormat: AudioFormat
        val unplayedAudioChunk: AudioChunk
        // Only the format lookup and the slice are taken under the lock. Copying, mixing and
        // resampling run outside it.
        synchronized(lock) {
            val currentFormat = outputFormat
            if (currentFormat == null) {
                logger
                    .atWarning()
                    .with(LogMetadataKeys.TAG, "ALT.PbAudioBufferSink")
                    .withInjectedLogSite(
                        "com/google/android/libraries/search/audio/playback/impl/player/impl/PlaybackWithLoopbackAudioBufferSink",
                        "readUsingMutexToSync\$<anonymous>",
                        267,
                        "PlaybackWithLoopbackAudioBufferSink.kt",
                    )
                    .log(
                        "#audio# PlaybackAudio shouldn't be read before it is initialized by ExoPlayer for %s",
                        playbackTarget,
                    )
                return null
            }
            sourceFormat = currentFormat
            // Offsets here use the stored format, the one the kept bytes were written in.
            unplayedAudioChunk = readBuffered(startTimeMs, durationMs, sourceFormat) ?: return null
        }

        // Direct native-order allocation is required, because processSonic rejects any other
        // buffer.
        if (outputBuffer.capacity() < unplayedAudioChunk.size()) {
            outputBuffer = ByteBuffer.allocateDirect(unplayedAudioChunk.size()).order(ByteOrder.nativeOrder())
        }
        (outputBuffer as Buffer).clear()
        // After the copy and flip, position is 0 and limit is the chunk size.
        unplayedAudioChunk.copyTo(outputBuffer)
        (outputBuffer as Buffer).flip()

        // Volume adjustment, warning when it takes longer than the latency threshold.
        val timings = audioServiceHub
        val threshold = PROCESSING_LATENCY_THRESHOLD_MS
        // Timed only to log when volume adjustment exceeds the 10 ms threshold. The result is
        // unaffected.
        val volumeAdjustStart = Clocks.elapsedNanos()
        val volumeAdjustedAudio =
            adjustVolume(
                buffer = outputBuffer,
                sourceFormat = ChannelFormats.of(sourceFormat),
                targetFormat = ChannelFormats.of(destinationFormat),
            )
        val volumeAdjustNanos = Clocks.elapsedNanos() - volumeAdjustStart
        if (volumeAdjustNanos > threshold.toNanos()) {
            (timings.logger as TaggedLogger)
                .atInfo()
                .with(LogMetadataKeys.TAG, "ALT.AudioTimings")
                .atMostEvery(2, TimeUnit.SECONDS)
                .withInjectedLogSite(
                    "com/google/android/libraries/search/audio/utils/AudioTimings",
                    "runWithLatencyCheck",
                    37,
                    "AudioTimings.kt",
                )
                .log(
                    "#audio# Operation: [%s] exceeded threshold, took %,dns",
                    "PlaybackVolumeAdj",
                    volumeAdjustNanos,
                )
        }

        // Resampling, with the same latency check.
        val resampleStart = Clocks.elapsedNanos()
        // The target rate comes from the caller's format, while the input format stays the stored
        // one.
        val resampled =
            maybeResampleAudio(
                buffer = volumeAdjustedAudio,
                inputAudioFormat = sourceFormat,
                outputFormat = destinationFormat.sampleRate,
            )
        val resampleNanos = Clocks.elapsedNanos() - resampleStart
        if (resampleNanos > threshold.toNanos()) {
            (timings.logger as TaggedLogger)
                .atInfo()
                .with(LogMetadataKeys.TAG, "ALT.AudioTimings")
                .atMostEvery(2, TimeUnit.SECONDS)
                .withInjectedLogSite(
                    "com/google/android/libraries/search/audio/utils/AudioTimings",
                    "runWithLatencyCheck",
                    37,
                    "AudioTimings.kt",
                )
                .log(
                    "#audio# Operation: [%s] exceeded threshold, took %,dns",
                    "PlaybackResampling",
                    resampleNanos,
                )
        }
        return resampled
    }

    // Gain is this.volume times the system stream volume, or times 1 when ignoreSystemVolume is
    // set or the stream has no entry.
    private fun adjustVolume(
        buffer: ByteBuffer,
        sourceFormat: ChannelFormat,
        targetFormat: ChannelFormat,
    ): ByteBuffer {
        try {
            val volume =
                if (!ignoreSystemVolume) {
                    val registration = volumeProvider
                    registration.receiver.volumeByStream[registration.streamType] ?: 1f
                } else {
                    1f
                }
            val currentMultiplier = this.volume * volume
            // If the combined gain is within 1e-6 of unity and the channel counts match, the input
            // buffer is returned as is.
            if (abs(currentMultiplier - 1) < 1e-6f && sourceFormat.channels == targetFormat.channels) {
                return buffer
            }

            channelMixer.reset()
            val oldMatrix =
                when {
                    // Only mono to stereo and stereo to mono are handled. Any other count mismatch
                    // throws, and the catch returns the input buffer.
                    sourceFormat.channels != targetFormat.channels -> {
                        when {
                            sourceFormat.channels == 1 && targetFormat.channels == 2 -> {
                                // Copies the mono sample to both output channels.
                                floatArrayOf(1f, 1f)
                            }

                            sourceFormat.channels == 2 && targetFormat.channels == 1 -> {
                                // Averages the two channels. For example, L 1000 and R -200 give
                                // 400 before the gain.
                                floatArrayOf(0.5f, 0.5f)
                            }

                            else ->
                                throw UnsupportedOperationException("Default channel mixing coefficients for ${targetFormat.channels}->${sourceFormat.channels} are not yet implemented.")
                        }
                    }

                    else -> {
                        // Identity matrix for equal counts. With 2 channels it is [1, 0, 0, 1], so
                        // only the gain changes samples.
                        val m = FloatArray(targetFormat.channels * targetFormat.channels)
                        for (i in 0..<targetFormat.channels) {
                            m[i * targetFormat.channels + i] = 1f
                        }
                        m
                    }
                }
            val matrix = MixingMatrix(sourceFormat.channels, targetFormat.channels, oldMatrix)
            // Scales every mixing coefficient by the combined volume.
            val coefficients = matrix.coefficients
            val scaledCoefficients = FloatArray(coefficients.size)
            for (i in coefficients.indices) {
                // With the stereo identity and gain 0.5 the coefficients become [0.5, 0, 0, 0.5].
                scaledCoefficients[i] = coefficients[i] * currentMultiplier
            }
            val scaledMatrix =
                MixingMatrix(matrix.inputChannelCount, matrix.outputChannelCount, scaledCoefficients)
            // Registered under the input channel count, which is how the mixer looks it up for
            // sourceFormat.
            channelMixer.matrices.put(scaledMatrix.inputChannelCount, scaledMatrix)
            channelMixer.configure(sourceFormat)
            channelMixer.flush()
            // An inactive mixer is treated as an error, so the unmodified buffer is returned.
            if (!channelMixer.isActive()) {
                error("ChannelMixerProcessor is inactive")
            }
            channelMixer.queueInput(buffer)
            return channelMixer.output
        } catch (e: Exception) {
            logger
                .atWarning()
                .with(LogMetadataKeys.TAG, "ALT.PbAudioBufferSink")
                .withCause(e)
                .withInjectedLogSite(
                    "com/google/android/libraries/search/audio/playback/impl/player/impl/PlaybackWithLoopbackAudioBufferSink",
                    "adjustVolume",
                    392,
                    "PlaybackWithLoopbackAudioBufferSink.kt",
                )
                .log("#audio# Failed to adjust volume %s.", playbackTarget)
        }
        return buffer
    }

    // Lightweight mode builds the future in lightweightScope and submits directly. Otherwise the
    // block runs in blockingScope on backgroundContext, submitted via lightweightExecutor.
    private fun <T> scheduleResample(block: suspend CoroutineScope.() -> T): ListenableFuture<T> =
        if (lightweight) {
            processorCache.submitAsync({ lightweightScope.future(block = block) }, DirectExecutor.INSTANCE)
        } else {
            processorCache.submitAsync(
                { blockingScope.future(backgroundContext, block = block) },
                lightweightExecutor,
            )
        }

    companion object {
        val logger =
            LogTag.create(
                "com/google/android/libraries/search/audio/playback/impl/player/impl/PlaybackWithLoopbackAudioBufferSink"
            )

        /**
         * Shared by both latency checks in readUsingMutexToSync.
         */
        private val PROCESSING_LATENCY_THRESHOLD_MS = AttributionUtil.millisToDuration(10)

        /**
         * Fails fast with IllegalStateException for a missing or inactive processor, or a buffer
         * that is not direct and native-order. maybeResampleAudio turns that into an empty chunk.
         */
        fun processSonic(processor: SonicProcessor?, buffer: ByteBuffer): AudioChunk {
            check(processor != null && processor.isActive()) { "SonicProcessor is inactive." }
            check(buffer.isDirect) { "ByteBuffer should be directly allocated." }
            check(buffer.order() == ByteOrder.nativeOrder()) { "ByteBuffer should have native order." }
            processor.queueInput(buffer)
            return ConfigKeys.toAudioChunk(processor.output)
        }
    }
}
