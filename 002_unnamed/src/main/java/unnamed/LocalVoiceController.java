/*
 * Wraps one native engine that holds at most one loaded voice and streams that engine's audio one
 * utterance at a time. loadVoice initializes the engine from the voice's pipeline file, read from
 * disk for absolute paths and from app assets otherwise, and records the voice only on success.
 * synthesizeMarkup opens a buffered session for an utterance and reads events until end of stream,
 * a failure or a stop. It forwards each audio buffer to the callback and reports word ranges as
 * timings arrive. The shared SynthesisProgress carries the time offset from one utterance to the
 * next, SynthesisStats gathers chunk latency and underrun figures, and the volatile stopRequested
 * lets another thread end the read loop.
 */
package unnamed;

import android.speech.tts.SynthesisCallback;
import android.speech.tts.TextToSpeech;

import com.google.android.tts.local.greco3.AndroidTtsController;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Synthesizes text using a loaded local voice.
 */
public class LocalVoiceController {
  /**
   * Provides access to the assets directory with voices.
   */
  private AssetsHolder assetSource;

  /**
   * Set to stop the synthesis in progress.
   */
  public volatile boolean stopRequested = false;

  /**
   * Underlying controller we wrap.
   */
  public final AndroidTtsController ttsController;

  /**
   * The currently loaded voice.
   */
  public Voice voice;

  /**
   * @param assetSource Provides access to the assets directory with voices.
   */
  public LocalVoiceController(
      AssetsHolder assetSource, AndroidTtsController ttsController) {
    this.ttsController = ttsController;
    this.assetSource = assetSource;
  }

  private static String tag = LocalVoiceController.class.getSimpleName();

  /**
   * Synthesizes the utterance using the currently loaded voice.
   *
   * @param utteranceProgress Offset of this utterance within the whole request, in seconds;
   *     advanced by the synthesized duration.
   * @param markupUtterance The utterance to synthesize.
   * @param callback Callback to notify of audio generated.
   */
  public final int synthesizeMarkup(
      SynthesisProgress utteranceProgress, Utterance markupUtterance, SynthesisCallback callback,
      SynthesisStats synthesisStats, int speechRate) {

    // Returns ERROR_SERVICE without touching the progress or the chunk timers when the engine has
    // no voice loaded.
    if (!ttsController.isInitialized()) {
      Log.e(tag, "synthesize requested before engine initialized.");
      synthesisStats.addTrace("SynthesizerNotInitializedBeforeSynthesize");
      return TextToSpeech.ERROR_SERVICE;
    }

    Object[] requestLogArgs = {markupUtterance.getBuilder().build(), 22050};

    // Session settings: enabled, retry count 512, and a feature spec extension whose encoder
    // settings hold 22050 as the max distance. These reach the engine only through
    // initBufferedSession below.
    ExtendableMessageBuilder settingsBuilder = (ExtendableMessageBuilder)
        Settings2.DEFAULT_INSTANCE.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
    settingsBuilder.setEnabled(true);
    settingsBuilder.setRetryCount(512);
    MessageBuilder encoderSettingsBuilder = (MessageBuilder)
        EncoderSettings.DEFAULT_INSTANCE.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
    encoderSettingsBuilder.setMaxDistance(22050.0F);
    MessageBuilder featureSpecBuilder = (MessageBuilder)
        FeatureSpec.DEFAULT_INSTANCE.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
    featureSpecBuilder.setFeatures(encoderSettingsBuilder);
    MessageBuilder extensionBuilder = (MessageBuilder)
        FeatureSpecExtension.DEFAULT_INSTANCE.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
    extensionBuilder.setTarget(featureSpecBuilder);
    settingsBuilder.setExtension(
        FeatureSpecExtension.extension, (FeatureSpecExtension) extensionBuilder.build());

    // Reads the extension back from the settings being built.
    Object[] settingsLogArgs = new Object[2];
    settingsLogArgs[0] = settingsBuilder.toString();
    // The extension is read back with the lite-extension lookup. It must belong to the settings
    // message type or IllegalArgumentException is thrown, and an unset field yields the
    // extension's default value, so the second log argument is never null.
    GeneratedExtension extension = GeneratedMessageLite.checkIsLite(FeatureSpecExtension.extension);
    ExtendableMessage settings = (ExtendableMessage) settingsBuilder.instance;
    if (extension.containingTypeDefaultInstance
        != (GeneratedMessageLite) settings.dynamicMethod(
            MethodToInvoke.GET_DEFAULT_INSTANCE, null, null)) {
      throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
    }
    Object extensionValue = settings.extensions.getField(extension.descriptor);
    settingsLogArgs[1] = ((FeatureSpecExtension) (extensionValue == null
        ? extension.defaultValue
        : extension.fromFieldSetType(extensionValue))).toString();

    TimeOffset session;
    try {
      session = ttsController.initBufferedSession(
          (PlaybackConfig) markupUtterance.getBuilder().build(), (Settings2) settingsBuilder.build());
    } catch (IllegalArgumentException e) {
      // Text with unpaired UTF-16 surrogates is rejected; fail this request only.
      if (e.getMessage() == null || !e.getMessage().contains("Unpaired surrogate")) {
        // Any other IllegalArgumentException propagates to the caller; only the unpaired-surrogate
        // case becomes an error code.
        throw e;
      }
      Log.e(tag, "Request likely contained invalid UTF-16, failing synthesis request");
      synthesisStats.addTrace("UnpairedSurrogate");
      return TextToSpeech.ERROR_INVALID_REQUEST;
    }

    // result stays SUCCESS unless a branch below sets it. Every break below still reaches
    // finalizeBufferedSession.
    int result = TextToSpeech.SUCCESS;
    WordRangeIndex wordRangeIndex = null;
    // Index of the next word reported by the engine within this utterance.
    int waveFormSize = 0;

    // Largest word end time seen in this utterance, in seconds; it is added to the shared progress
    // after the loop.
    float timeAdvancement = 0;

    // Each pass reads one event from the engine. The loop ends on end of stream, a null event, a
    // wrong sample rate, a failed or stopped write, or a stop request; other statuses,
    // READ_STATUS_ERROR included, do not end it.
    while (!stopRequested) {

      long requestStart = System.nanoTime();
      // chunkStartNanos is -1 between chunks. These checks keep starts and ends paired, and
      // resetting it to -1 after the read re-arms it for the next pass.
      if (synthesisStats.chunkStartNanos != -1L) {
        throw new IllegalStateException("Call endChunk() before starting with the next one");
      }
      synthesisStats.chunkStartNanos = requestStart;
      TtsEvent event =
          (TtsEvent) ttsController.readBuffered(session);
      long requestEnd = System.nanoTime();
      if (synthesisStats.chunkStartNanos == -1L) {
        throw new IllegalStateException("Call startChunk() before calling endChunk()");
      }
      // chunkCount lives in the stats, so only the first chunk of the whole request records
      // first-chunk latency; synthesisTimer must have been set by LocalSynthesizer. Total time
      // accumulates per read, e.g. reads of 40 ms and 10 ms give 50,000,000 ns.
      if (synthesisStats.chunkCount == 0) {
        synthesisStats.firstChunkLatencyNanos = requestEnd - synthesisStats.chunkStartNanos;
        Checks.checkNotNull(synthesisStats.synthesisTimer);
        synthesisStats.synthesisTimer.record(MetricName.of("LocalSyntesisLatency"));
      }
      synthesisStats.chunkCount++;
      long previousChunkNanos = synthesisStats.totalChunkNanos;
      synthesisStats.totalChunkNanos =
          requestEnd - synthesisStats.chunkStartNanos + previousChunkNanos;
      synthesisStats.chunkStartNanos = -1L;

      if (event == null) {
        // Somewhat unexpected.
        Log.e(tag, "readBuffered returned null, failing synthesis");
        synthesisStats.addTrace("ReadBufferedFailed");
        result = TextToSpeech.ERROR_SYNTHESIS;
        break;
      }

      // An unknown status number maps to READ_STATUS_ERROR. Only end of stream is acted on here,
      // so every other status falls through to the payload checks.
      ReadStatus status = ReadStatus.forNumber(event.status);
      if (status == null)
        status = ReadStatus.READ_STATUS_ERROR;

      if (status == ReadStatus.READ_STATUS_END_OF_STREAM) {
        // Done reading.
        break;
      }

      Voice currentVoice = this.voice;
      Checks.checkNotNull(currentVoice);
      // Word timings are handled only for cacheable voices and events with bit 8 set in bitField0.
      // The index from word number to source range is built from the first such event and reused
      // for the rest of this utterance.
      if (currentVoice.cacheable &&
          (event.bitField0 & 8) == 8) {

        RequestOptions playbackConfig =
            event.signal == null ? RequestOptions.DEFAULT_INSTANCE : event.signal;

        if (wordRangeIndex == null)
          wordRangeIndex =
              new WordRangeIndex(
                  playbackConfig,
                  markupUtterance);

        // Timings are read only when flag 65536 is set and the schema holds exactly one item;
        // otherwise the word counter and the time advancement stay unchanged.
        if ((playbackConfig.bitFlags & 65536) == 65536) {
          Schema schema =
              playbackConfig.schema == null ? Schema.DEFAULT_INSTANCE : playbackConfig.schema;

          if (schema.items.size() == 1) {
            for (Vector3 wordTiming : (Iterable<Vector3>)
                ((SchemaItem) schema.items.get(0)).links) {
              // waveFormSize counts words across all events of this utterance and is the key into
              // the range index. A word with no range still advances the counter and the time
              // advancement.
              SampleRange spokenByteRange =
                  (SampleRange) wordRangeIndex.rangesByIndex.get(waveFormSize);
              waveFormSize++;

              if (spokenByteRange != null) {
                TrackingSynthesisCallback trackingCallback = (TrackingSynthesisCallback) callback;
                // Middle of the word, counted from the start of the whole request.
                float offsetInSeconds = utteranceProgress.timeOffset
                    + (wordTiming.positionX + wordTiming.positionZ) / 2.0f;
                // The middle of the word on the request-wide clock, turned into a count at 22050
                // per second. For example, progress 1.0 s and a word from 0.2 to 0.4 s give 1.3 s
                // and 28665.
                int outputLocationInBytes = (int) (offsetInSeconds * 22050.0F);

                int sourceStart = spokenByteRange.start;
                int sourceEnd = spokenByteRange.end;
                // Range events go to the platform only where the SDK supports rangeStart, and are
                // then also kept in the tracking callback's list. The callback must be a
                // TrackingSynthesisCallback or the cast above throws ClassCastException.
                if (SdkChecks.supportsRangeStart()) {
                  trackingCallback.delegate.rangeStart(
                      outputLocationInBytes, sourceStart, sourceEnd);
                  Checks.checkNotNull(trackingCallback.rangeEvents);
                  trackingCallback.rangeEvents.add(
                      new RangeEvent(outputLocationInBytes, sourceStart, sourceEnd));
                }
              }

              // Keeps the latest word end, so after the loop the progress moves by the last timed
              // word, not by the audio duration.
              timeAdvancement = Math.max(timeAdvancement, wordTiming.positionZ);
            }
          } else {
            Object[] waveCountLogArgs = {schema.items.size()};
          }
        }
      }

      // Audio payloads carry bit 0x10. A buffer at any rate other than 22050 ends the utterance
      // with ERROR_OUTPUT, because the callback was opened at that rate.
      if ((event.bitField0 & 0x10) == 0x10) {

        RecognitionConfig waveform =
            event.pronunciations == null ? RecognitionConfig.DEFAULT_INSTANCE : event.pronunciations;

        if (waveform.sampleRate != 22050) {
          Log.e(tag, "Buffers sample rate is: %d, expected: %d",
              waveform.sampleRate,
              22050);
          result = TextToSpeech.ERROR_OUTPUT;
          break;
        }

        // Two bytes per sample, so e.g. 44100 bytes are 22050 samples, and 22050 / 2.205e-05 gives
        // 1e9 ns, one second.
        byte[] outputBytes = waveform.audio.toByteArray();
        // Duration in nanoseconds of 16-bit mono samples at 22050 Hz.
        long duration = (long) (outputBytes.length / 2 / 2.205e-05F);

        // Tracks how far the received audio runs ahead of real time.
        long receiveEventTimestamp = System.nanoTime();
        // The audio clock starts at the first buffer of the request. Pending audio minus the wall
        // time since then is how far playback is buffered ahead. A negative value is an underrun:
        // the clock restarts at this buffer and the largest gap is kept, e.g. 1 s pending after
        // 1.2 s elapsed is a 200 ms underrun.
        if (synthesisStats.audioClockStartNanos == -1L) {
          synthesisStats.audioClockStartNanos = receiveEventTimestamp;
        }
        synthesisStats.totalAudioNanos += duration;
        synthesisStats.pendingAudioNanos += duration;
        long bufferedAheadNanos = synthesisStats.pendingAudioNanos
            - (receiveEventTimestamp - synthesisStats.audioClockStartNanos);
        if (bufferedAheadNanos < 0L) {
          long underrunNanos = -bufferedAheadNanos;
          Object[] underrunLogArgs = {underrunNanos, synthesisStats.totalAudioNanos};
          synthesisStats.audioClockStartNanos = receiveEventTimestamp;
          synthesisStats.pendingAudioNanos = duration;
          if (underrunNanos > synthesisStats.maxUnderrunNanos) {
            synthesisStats.maxUnderrunNanos = underrunNanos;
          }
        }

        // Empty buffers are skipped. A stop seen here returns STOPPED without passing the buffer
        // on, and a nonzero audioAvailable result is returned as is.
        if (outputBytes.length > 0) {
          if (!stopRequested) {
            result =
                callback.audioAvailable(outputBytes, 0, outputBytes.length);
            if (result != 0) {
              Log.i(tag, "synthesizeMarkup call to callback.audioAvailable failed: " + result);
              synthesisStats.addTrace("CallBackAudioAvailableFailed");
              break;
            }
          } else {
            result = TextToSpeech.STOPPED;
            break;
          }
        }
      }
    }

    // Advanced even when the loop ended on an error or a stop, so the progress reflects every word
    // timed so far.
    utteranceProgress.timeOffset += timeAdvancement;

    // Releases the session after any exit from the loop by break or normal end; an exception
    // thrown inside the loop skips this.
    ttsController.finalizeBufferedSession(session);

    // A stop request overrides any other result, an earlier error included.
    if (stopRequested) {
      result = TextToSpeech.STOPPED;
      synthesisStats.addTrace("StopRequested");
    }
    return result;
  }

  /**
   * Attempts to load the provided voice, and sets this controller's active voice to 'voice'
   * if successful.
   */
  public final boolean loadVoice(
      Voice voice, SynthesisStats synthesisStats) {
    String voiceName = voice.name;
    Checks.checkNotNull(voiceName);
    // The engine is reused only if it holds a voice with the same name and type and is still
    // initialized. releaseAll leaves the voice field set, so the last test forces a reload after
    // it.
    if (
        // Already loaded.
        this.voice != null && voiceName.equals(this.voice.name) &&
        voice.getVoiceType() == this.voice.getVoiceType() &&
                ttsController.isInitialized()) {
      Object[] logArgs = {voice.getDisplayName(), voice.getVoiceType()};
      return true;
    }

    // The load timer starts here and is recorded only on success.
    synthesisStats.voiceLoadTimer = new Timing();
    // The old engine state is deleted before the new pipeline opens. After any failure below the
    // engine is uninitialized while the voice field still names the old voice, which the
    // isInitialized test above then treats as not loaded.
    if (ttsController.isInitialized()) {
      ttsController.delete();
    }

    String projectName = voice.path;

    Checks.checkNotNull(projectName);

    try {
      InputStream inputStream = null;
      boolean initialized = false;

      // Absolute path to projectName
      if (projectName.startsWith("/")) {
        Log.i(tag, "Initializing %s from disk", voice.getDisplayName());

        // For a path such as "/data/voices/v1", the pipeline is read from
        // "/data/voices/v1/pipeline" and the directory path itself goes to init. The stream is
        // closed whether or not init throws.
        inputStream = new FileInputStream(projectName + File.separator + "pipeline");
        try {
          initialized = ttsController.init(inputStream, projectName);
        } finally {
          inputStream.close();
        }
      } else {
        Log.i(tag, "Initializing %s from apk", voice.getDisplayName());
        // Relative paths are opened through the asset manager the same way, e.g.
        // "voices/v1/pipeline".
        String pipelinePath = projectName + File.separator + "pipeline";

        inputStream = assetSource.assetManager.open(pipelinePath);
        try {
          initialized = ttsController.init(inputStream, projectName);
        } finally {
          inputStream.close();
        }
      }

      // init returning false and an engine still uninitialized after init both fail the load
      // without changing the voice field.
      if (!initialized) {
        Log.e(tag, "InitializingFailed.");
        synthesisStats.addTrace("InitFailed");
        return false;
      }
      // Must already be initialized. Shouldn't happen.
      if (!ttsController.isInitialized()) {
        Log.e(tag, "Tts controller not initialized after initializing.");
        synthesisStats.addTrace("NotInitializedAfterInitialization");
        return false;
      }
    } catch (IOException e) {
      // A missing or unreadable pipeline file fails the load instead of propagating.
      Log.i(tag, e, "Unable to open project file.");
      synthesisStats.addTrace("UnableOpenProjectFile");
      return false;
    }
    // The voice field is set only after the engine is confirmed initialized, which the
    // already-loaded test at the top relies on.
    this.voice = voice;
    Checks.checkNotNull(synthesisStats.voiceLoadTimer, "Call startVoiceLoad() before endVoiceLoad()");
    synthesisStats.voiceLoadTimer.record(MetricName.of("VoiceLoad"));

    Log.i(tag, "Done initializing %s", voice.getDisplayName());
    return true;
  }
}
