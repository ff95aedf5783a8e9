/*
 * Holds the collaborators a GoogleTtsService works with: config, language loading, data, voice
 * cache, settings, storage, voice policy, context, two executors and an event logger. All are
 * fixed at construction, beside a mutable request queue, initializer and pending initialization
 * result. awaitInitialization lets a caller block until that pending result finishes, when a
 * feature flag allows it. A failed, interrupted, cancelled or timed-out wait is logged under
 * PEER_CLASS_NAME and clears initFuture, so later calls return at once until a new result is
 * assigned.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.speech.tts.googletts.dispatch.VoicePolicyManager;
import com.google.android.apps.speech.tts.googletts.service.GoogleTtsService;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TtsServicePeer extends TtsServiceHolder {

  public static final LogTag PEER_CLASS_NAME =
      LogTag.forName("com/google/android/apps/speech/tts/googletts/service/GoogleTtsServicePeer");
  public final AtomicBoolean started = new AtomicBoolean(false);
  public final AtomicBoolean stopped = new AtomicBoolean(false);
  public final ConfigHolder scheduler;
  public final LanguageLoader languageLoader;
  public final DataManager dataManager;
  public final VoiceCache voiceCache;
  public final SettingsStore preferences;
  public final DataStoreProto storage;
  public final ResourceHolder dispatchPolicy;
  public final VoicePolicyManager voicePolicy;
  public final Context context;
  public RequestQueue requestQueue = new RequestQueue();
  public final TaskExecutor initExecutor;
  public final TaskExecutor backgroundExecutor;
  public ServiceInitializer initializer;
  public final GoogleTtsService service2;

  public TtsServicePeer
      (
       GoogleTtsService engine,
       ConfigHolder scheduler,
       LanguageLoader languageLoader,
       DataManager dataManager,
       VoiceCache voiceCache,
       SettingsStore preferences,
       DataStoreProto storage,
       ResourceHolder dispatchPolicy,
       VoicePolicyManager voicePolicyManager,
       Context context,
       TaskExecutor initializer,
       TaskExecutor backgroundExecutor,
       Resource eventLogger)
  {
    // The engine goes into service2; the inherited service field is not set by this constructor.
    service2 = engine;
    this.scheduler = scheduler;
    this.languageLoader = languageLoader;
    this.dataManager = dataManager;
    this.voiceCache = voiceCache;
    this.preferences = preferences;
    this.storage = storage;
    this.dispatchPolicy = dispatchPolicy;
    this.voicePolicy = voicePolicyManager;
    this.context = context;
    this.initExecutor = initializer;
    this.backgroundExecutor = backgroundExecutor;
    this.eventLogger = eventLogger;
  }

  /**
   * Volatile, because it can be assigned and cleared from different threads, and a null value
   * means no initialization is pending.
   */
  public volatile PendingResult initFuture = null;

  public final Resource eventLogger;

  /**
   * Waits for the pending background initialization, if any, to complete.
   *
   * <p>
   * This method throws no exceptions. Any failure or timeout is logged and the pending
   * initialization is dropped.
   *
   * @param timeout The maximum time to wait; a negative value waits without limit.
   * @param unit The time unit of the timeout argument.
   */
  public final void awaitInitialization(long timeout, TimeUnit unit) {
    // With the flag off, the method returns at once and never waits, even if initialization is
    // still running.
    if (!InitFlags.awaitInitEnabled()) {
      return;
    }

    // initFuture is read once into a local, so a concurrent reset to null cannot cause a null
    // dereference or change which result is awaited.
    PendingResult localFuture = this.initFuture;

    // Results that have already finished are not waited on, so any failure they hold is not logged
    // here either.
    if (localFuture == null || localFuture.isDone()) {
      return;
    }

    try {
      // A negative timeout waits without limit. Zero is passed to the timed get, so a result still
      // running at that moment throws TimeoutException, is logged, and then initFuture is dropped.
      if (timeout < 0) {
        localFuture.get();
      } else {
        localFuture.get(timeout, unit);
      }

    } catch (ExecutionException | InterruptedException | TimeoutException | CancellationException e) {
      LogUtil.logException(PEER_CLASS_NAME.atError(), "Error awaiting background initialization in onLoadLanguage",
          "com/google/android/apps/speech/tts/googletts/service/GoogleTtsServicePeer",
          "awaitInitialization", '\u00b1', "GoogleTtsServicePeer.java", e);
      // Clearing affects every later caller, and after a timeout it happens even though the
      // background work may still be running.
      initFuture = null;
    }
  }
}
