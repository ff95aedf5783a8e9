/*
 * Routes text-to-speech requests to a pool of voice controllers kept in least-recently-used order.
 * If no controller already holds the requested voice, one of them loads it. synthesize clears the
 * stop flags and picks a controller through findOrLoadController; synthesizeWith then turns the
 * request into a list of utterances, opens the audio callback at 22050 Hz 16-bit mono, and feeds
 * the utterances to the controller one at a time. The public entry points are synchronized, so one
 * request runs at a time and the controller order only changes under the lock. stopRequested is
 * volatile so another thread can set it during a run, and the SynthesisStats passed in must not
 * have been used for an earlier synthesis.
 */
package unnamed;

import android.media.AudioFormat;
import android.speech.tts.SynthesisCallback;
import android.speech.tts.TextToSpeech;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class LocalSynthesizer {

  private static String tag = LocalSynthesizer.class.getSimpleName();

  /**
   * The controllers this synthesizes with, least recently used first.
   */
  private List<LocalVoiceController> controllers;
  /**
   * Unmodifiable snapshot of the controllers as passed to the constructor; later reordering of the
   * working list does not show here.
   */
  public List controllerView;

  /**
   * Set to stop the synthesis in progress.
   */
  public volatile boolean stopRequested = false;

  /**
   * Both lists are copies of the given collection, so the least-recently-used reordering never
   * touches the caller's list.
   */
  public LocalSynthesizer(List controllers) {
    this.controllers = new ArrayList(controllers);
    this.controllerView = Collections.unmodifiableList(new ArrayList(controllers));
  }

  /**
   * @see {@link #synthesize}.
   */
  public final synchronized boolean isVoiceAvailable(Voice voice, SynthesisStats synthesisStats) {
    // Availability is tested by loading for real: a miss replaces the voice of the least recently
    // used controller and moves that controller to the end, just as a synthesis would.
    return null != findOrLoadController(voice, synthesisStats);
  }

  /**
   * Returns a TextToSpeech status code, with ERROR_SERVICE when no controller could load the
   * voice. Both stop flags are cleared first so that a stop left over from an earlier request does
   * not cancel this one.
   */
  public final synchronized int synthesize(Request synthesisRequest,
      SynthesisCallback callback, Voice voice, SynthesisStats synthesisStats) {
    stopRequested = false;
    LocalVoiceController controller = findOrLoadController(voice, synthesisStats);
    if (controller == null) {
      Log.e(tag, "Synthesizer failed to initialize: " + voice.getDisplayName());
      synthesisStats.addTrace("FailedGettingSynthesizer");
      return TextToSpeech.ERROR_SERVICE;
    }

    controller.stopRequested = false;

    return synthesizeWith(
        synthesisRequest, callback, voice, synthesisStats, controller);
  }

  /**
   * Frees the engine of every initialized controller. The controllers keep their voice field, but
   * loadVoice's already-loaded test also requires an initialized engine, so a later request
   * reloads the voice instead of reusing it.
   */
  public final synchronized void releaseAll() {
    for (LocalVoiceController controller : controllers) {
      if (controller.ttsController != null &&
          controller.ttsController.isInitialized()) {
        controller.ttsController.delete();
      }
    }
  }

  private synchronized int synthesizeWith(
      Request synthesisRequest, SynthesisCallback callback,
      Voice voice, SynthesisStats synthesisStats, LocalVoiceController controller) {
    // Accept the request.
    if (synthesisStats.synthesisStartNanos != -1L) {
      // A start time other than -1 means this stats object already recorded a synthesis; each one
      // records a single synthesis.
      throw new IllegalStateException("startSynthesis() already called");
    }
    // The request timer must have been set when the request was received; the synthesis timer and
    // start time set next are the base for the latency and duration figures.
    Checks.checkNotNull(synthesisStats.requestTimer, "Call receivedRequest() before startSynthesis()");
    synthesisStats.synthesisTimer = new Timing();
    synthesisStats.synthesisStartNanos = System.nanoTime();

    if (!controller.ttsController.isInitialized()) {
      Log.e(tag, "Synthesis requested before engine intialized: ");
      synthesisStats.addTrace("SynthesizerNotInitialized");
      return TextToSpeech.ERROR_SERVICE;
    }

    // The LSTM flag only reaches the sentence splitter; the group path below does not use it.
    boolean lstmMode = voice.getVoiceType() == ModelType.TYPE_LSTM;
    List utterances;

    Locale locale =
        (Locale) new Locale(synthesisRequest.language, synthesisRequest.country);

    // A request carrying a group of prepared configs skips text splitting. Each entry is merged
    // into a new builder of its own and wrapped as one utterance.
    Group2 group_query = synthesisRequest.getGroup();
    if (group_query != null) {
      utterances = new ArrayList();
      for (Object query : group_query.shapes) {

        PlaybackConfig playbackConfig = (PlaybackConfig) query;

        MessageBuilder playbackConfigBuilder =
            (MessageBuilder) (playbackConfig.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null));

        playbackConfigBuilder.mergeFrom(playbackConfig);
        Utterance utterance = new Utterance((ExtendableMessageBuilder) playbackConfigBuilder);
        utterances.add(utterance);
      }
    } else {

      CharSequence markup = synthesisRequest.text;

      // Uses the three-letter codes, e.g. language "en" and country "US" become "eng" and "USA";
      // Locale throws MissingResourceException for a code with no three-letter form.
      LocaleInfo Translator = new LocaleInfo(
          new Locale(locale.getISO3Language(), locale.getISO3Country()));
      Stroke ensign = Stroke.defaultInstance;
      String voiceName = voice.getDisplayName();
      String variant = voice.getDisplayName();
      variant = voice.variant;
      float rate =
          synthesisRequest.getSpeed();

      // The speed becomes the maximum and the rate divided by 100 becomes the minimum, e.g. a rate
      // of 150 gives 1.5; the step count is copied as is.
      MessageBuilder ensignBuilder = (MessageBuilder) ensign.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
      ensignBuilder.setMaxValue(rate);
      ensignBuilder.setMinValue(synthesisRequest.rate / 100.0F);
      ensignBuilder.setSteps(synthesisRequest.stepCount);

      // A voice variant reaches the engine as one timbre morphing setting labelled with the
      // variant, placed in a layout of kind -1; without a variant, no marks are set.
      if (variant != null) {
        MessageBuilder layoutBuilder =
            (MessageBuilder) Layout.DEFAULT_INSTANCE.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);

        MessageBuilder morphingSettingListBuilder =
            (MessageBuilder) MorphingSettingList.DEFAULT_INSTANCE.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);

        MessageBuilder morphingSettingBuilder =
            (MessageBuilder) MorphingSetting.DEFAULT_INSTANCE.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);

        morphingSettingBuilder.setMorphingType(MorphingType.VOICE_TIMBRE_USING_ODFWW);
        morphingSettingBuilder.setLabel(variant);
        morphingSettingListBuilder.addItem(morphingSettingBuilder);

        layoutBuilder.setKind(-1);
        layoutBuilder.setSection(morphingSettingListBuilder);

        ensignBuilder.setMarks(layoutBuilder);
      }

      utterances =
          SentenceSplitter.buildUtterances(
              markup,
              Translator,
              voiceName,
              lstmMode,
              ((Stroke) ensignBuilder.build()),
              true,
              synthesisRequest.getSourceTag(),
              synthesisRequest.trimWhitespace,
              synthesisRequest.volumeGain);
    }

    new StringBuilder(32).append("LocalSynthesizer sr: 22050");
    // The output format is fixed at 22050 Hz, 16-bit PCM, one channel. LocalVoiceController
    // rejects engine buffers at any other rate, so the two values must change together.
    int err = callback.start(22050, AudioFormat.ENCODING_PCM_16BIT, 1);

    if (err != TextToSpeech.SUCCESS) {
      Log.w(tag, "callback.start() returned error code: " + err);
      synthesisStats.addTrace("CallbackStartFailed");
      return err;
    }

    // One progress object spans all utterances, so the word timings of each utterance are offset
    // by the time the earlier ones covered.
    SynthesisProgress utteranceProgress = new SynthesisProgress();
    for (Utterance utterance : (List<Utterance>) utterances) {
      // Stop is checked before each utterance; a stop that arrives during an utterance is handled
      // inside the controller, which returns STOPPED.
      if (stopRequested) {
        break;
      }
      err = controller.synthesizeMarkup(
          utteranceProgress, utterance, callback, synthesisStats, 22050);

      if (err != TextToSpeech.SUCCESS) {
        // Any non-success result ends the whole request at once: the remaining utterances are
        // skipped and no duration is recorded.
        if (err == TextToSpeech.STOPPED) {
          // Attempted stopping synthesis midway.
          synthesisStats.addTrace("SynthesizeStopped");

          return err;
        }
        Log.e(tag, "synthesizeWithoutLoadingVoice() failed");
        synthesisStats.addTrace("SynthesizeFailed");

        return err;
      }
    }
    // A stop that lands after the last utterance finished still reports STOPPED.
    if (stopRequested) {
      synthesisStats.addTrace("StopRequested");
      return TextToSpeech.STOPPED;
    }

    if (synthesisStats.synthesisStartNanos == -1L) {
      throw new IllegalStateException("Call startSynthesis() before endSynthesis()");
    }
    synthesisStats.synthesisDurationNanos = System.nanoTime() - synthesisStats.synthesisStartNanos;
    return TextToSpeech.SUCCESS;
  }

  /**
   * Finds an available controller that can synethsize with this voice.
   */
  private synchronized LocalVoiceController
  findOrLoadController(Voice voice, SynthesisStats synthesisStats) {
    Checks.checkNotNull(voice);

    LocalVoiceController wantedController = null;

    // Look through the controllers for one that already has this voice loaded.
    for (LocalVoiceController controller : controllers) {
      String voiceName = voice.name;
      Checks.checkNotNull(voiceName);

      // A match needs the same name and the same model type. A controller with no voice compares
      // against a null name, which never equals the non-null voiceName.
      if (voiceName.equals(controller.voice != null ? controller.voice.name : null) &&
          voice.getVoiceType() == (controller.voice != null ? controller.voice.getVoiceType() : ModelType.TYPE_UNKNOWN)) {
        wantedController = controller;
        // A match that is not the last controller is only logged; it is still reused and then
        // moved to the end.
        if (controllers.get(controllers.size() - 1) != controller) {
          Log.i(tag, "This voice was already loaded by a synthesizer not most recently used.");
        }
        break;
      }
    }

    // With no match, the head of the list (the least recently used controller) is taken, and
    // loadVoice replaces whatever voice it held. An empty controller list makes get(0) throw
    // IndexOutOfBoundsException.
    if (wantedController == null) {
      // If no suitable controller found, use the least recently used.
      wantedController = controllers.get(0);
    }

    // On failure the controller keeps its place in the order and null is returned, which the
    // callers turn into ERROR_SERVICE or false.
    if (!wantedController.loadVoice(voice, synthesisStats)) {
      // Couldn't load the requested voice.
      Log.e(tag, "Failed initializing controller with voice " + voice.getDisplayName());
      synthesisStats.addTrace("FailedToInitializeController");
      return null;
    }

    // Moved the controller to the list end on each use, this ensures that we're using least
    // recently used controllers when looking for synthesizers for a voice.
    controllers.remove(wantedController);
    controllers.add(wantedController);

    return wantedController;
  }
}
