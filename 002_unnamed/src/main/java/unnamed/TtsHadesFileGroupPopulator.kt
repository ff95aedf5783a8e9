/*
 * Refreshes Mdd file groups one locale at a time. For each locale it builds a populator from
 * flagsProvider with a TtsHadesFlags config, a labels map of device model, build id and locale,
 * and a post-processor returning true. The entry points mirror HadesFileGroupPopulator: supported
 * locales unless the device is locked, a caller-given list, or all locales, each run as a future
 * on backgroundScope. A failing locale is logged and skipped, so it does not fail the returned
 * future; cancellation still ends the run.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.guava.future

/**
 * Handles the glue logic between the TTS Hades labels and the NGSA model downloader library.
 *
 * <p>Refreshes the labelled file groups of the requested locales one after another.
 */
class TtsHadesFileGroupPopulator(private val context: Context,
                                 private val backgroundScope: CoroutineScope,
                                 private val flagsProvider: GraphService,
                                 val capabilityChecker: NgsaDeviceCapabilityChecker,
                                 private val deviceInfo: DeviceInfo) : FileGroupPopulator {

  companion object {
    @JvmField
    val logger = GoogleLogger.forInjectedClassName("com/google/android/libraries/speech/modeldownload/hades/TtsHadesFileGroupPopulator")
  }

  /** Refreshes the file groups unless the device is locked. */
  override fun refreshFileGroups(mobileDataDownload: Mdd): ListenableFuture<*> {
    // Only this entry point checks the lock state.
    if (!DeviceLockState.isUnlocked(context)) {
      logger.f()
        .withInjectedLogSite("com/google/android/libraries/speech/modeldownload/hades/TtsHadesFileGroupPopulator",
          "refreshFileGroups", 34, "TtsHadesFileGroupPopulator.kt")
        .log("%s Device locked, skipping refreshFileGroups for TTS.",
          "[NGSA.MM.TTS]")
      // No coroutine is started here, so the enableHadesRefresh check and the loop do not run.
      return lrq.aI(null)
    } else{
      return backgroundScope.future {
        refreshFileGroupsInternal(capabilityChecker.supportedLocales(), mobileDataDownload) }
    }
  }

  /**
   * No lock check; an empty list finishes once the flag check passes.
   */
  override fun refreshFileGroups(localePairs: List<String>, mobileDataDownload: Mdd): ListenableFuture<*> =
    backgroundScope.future { refreshFileGroupsInternal(localePairs, mobileDataDownload) }

  override fun refreshFileGroupsForAll(mobileDataDownload: Mdd): ListenableFuture<*> =
    backgroundScope.future {
      refreshFileGroupsInternal(
        capabilityChecker.allLocales(),
        mobileDataDownload)
    }

  /**
   * Iteratively register file group to MDD library for each given locale.
   */
  suspend fun refreshFileGroupsInternal(
    localeList: List<String>, mobileDataDownload: Mdd) {
    // Checked at the start of every run; when off, no populator is built and the future completes
    // normally.
    if (!TtsHadesFlags.enableHadesRefresh()) {
      logger.f()
        .withInjectedLogSite("com/google/android/libraries/speech/modeldownload/hades/TtsHadesFileGroupPopulator",
          "refreshFileGroupsInternal", 78, "TtsHadesFileGroupPopulator.kt")
        .log("%s Hades refresh disabled by flag.", "[NGSA.MM.TTS]")
      return
    }
    for (localeKey in localeList) {
      // Re-read for each locale: a non-empty override wins, while an override of length 0 falls
      // back to the value from modelSupplier.
      val deviceModel =
        if (TtsHadesFlags.deviceModelOverride().length > 0) TtsHadesFlags.deviceModelOverride()
        else (deviceInfo.modelSupplier as LazyValue).get() as String
      // For locale "de-DE" the labels are device_model, build_id from currentBuildId() and
      // model_type "de-DE"; the build id is read per locale.
      val labels = mapOf(
        "device_model" to deviceModel,
        "build_id" to DeviceInfo.currentBuildId(),
        "model_type" to localeKey)
      logger.f()
        .withInjectedLogSite("com/google/android/libraries/speech/modeldownload/hades/TtsHadesFileGroupPopulator",
          "refreshFileGroupsInternal", 90, "TtsHadesFileGroupPopulator.kt")
        .log("[NGSA.MM] Hades labels for locale %s: %s", localeKey, labels)
      // A new builder per locale; config, labelsSupplier and postProcessor are set after
      // initialize() and before build().
      val builder = flagsProvider.newPopulatorBuilder()
      builder.initialize()
      builder.config = TtsHadesFlags.instance.populatorConfig().build()
      builder.labelsSupplier = { labels }
      // Returns true for every input it receives.
      builder.postProcessor = { true }
      val populator = builder.build()
      try {
        // Awaiting here keeps locales sequential: the next locale starts only after this one
        // completes or fails.
        populator.refreshFileGroups(mobileDataDownload).await()
      } catch (e: Exception) {
        // Cancellation also surfaces from await as an exception; ensureActive rethrows it when the
        // coroutine is cancelled, so it is not logged as a locale failure.
        coroutineContext.ensureActive()
        // A failing locale must not stop the refresh of the remaining ones.
        logger.g()
          .withCause(e)
          .withInjectedLogSite("com/google/android/libraries/speech/modeldownload/hades/TtsHadesFileGroupPopulator",
            "refreshFileGroupsInternal", 106, "TtsHadesFileGroupPopulator.kt")
          .log("Failed to refresh file group for locale %s", localeKey)
      }
    }
  }
}
