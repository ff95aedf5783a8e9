/*
 * Refreshes Mdd file groups for a list of locales by building one populator per locale from
 * graphService, labelled with the build id and the locale as model_type. The three public entry
 * points differ only in which locales they pass: supported locales (returning early when the
 * device is locked), a caller-given list, or all locales. Each wraps the work in a future launched
 * on backgroundScope. refreshFileGroupsInternal fetches the build id once, then refreshes every
 * locale concurrently and finishes when all have finished.
 */
package unnamed

import android.content.Context
import android.os.Build
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.guava.future

/**
 * Handles the glue logic between Hades and the NGSA model downloader library.
 *
 * <p>Refreshes the file groups of the requested locales in the Mobile Data Download library.
 */
class HadesFileGroupPopulator(
  private val context: Context,
  private val backgroundScope: CoroutineScope,
  val capabilityChecker: NgsaDeviceCapabilityChecker,
  val graphService: GraphService,
  private val buildIdProvider: BuildIdProvider,
) : FileGroupPopulator {

  companion object {
    @JvmField
    val logger =
      GoogleLogger.forInjectedClassName(
        "com/google/android/libraries/speech/modeldownload/hades/HadesFileGroupPopulator"
      )
  }

  /** Refreshes the file groups unless the device is locked. */
  override fun refreshFileGroups(mobileDataDownload: Mdd): ListenableFuture<*> {
    // Only this entry point checks the lock state; the list and all-locale variants run
    // regardless.
    return if (!DeviceLockState.isUnlocked(context)) {
      logger
        .f()
        .withInjectedLogSite(
          "com/google/android/libraries/speech/modeldownload/hades/HadesFileGroupPopulator",
          "refreshFileGroups",
          43,
          "HadesFileGroupPopulator.kt",
        )
        .log("[NGSA.MM] Device locked, skipping refreshFileGroups.")
      // The locked branch starts no coroutine, so refreshFileGroupsInternal and its log lines
      // never run.
      lrq.aI(null)
    } else {
      // supportedLocales() is evaluated inside the launched coroutine, not before
      // refreshFileGroups returns.
      backgroundScope.future {
        refreshFileGroupsInternal(capabilityChecker.supportedLocales(), mobileDataDownload)
      }
    }
  }

  /**
   * Uses the caller's list as given; an empty list builds no populator and completes after the two
   * log lines.
   */
  override fun refreshFileGroups(
    localePairs: List<String>,
    mobileDataDownload: Mdd,
  ): ListenableFuture<*> =
    backgroundScope.future { refreshFileGroupsInternal(localePairs, mobileDataDownload) }

  override fun refreshFileGroupsForAll(mobileDataDownload: Mdd): ListenableFuture<*> {
    return backgroundScope.future {
      refreshFileGroupsInternal(capabilityChecker.allLocales(), mobileDataDownload)
    }
  }

  /**
   * If any locale's refresh throws, awaitAll rethrows it, so the returned future fails even when
   * other locales succeeded.
   */
  suspend fun refreshFileGroupsInternal(localeList: List<String>, mobileDataDownload: Mdd) {
    logger
      .f()
      .withInjectedLogSite(
        "com/google/android/libraries/speech/modeldownload/hades/HadesFileGroupPopulator",
        "refreshFileGroupsInternal",
        88,
        "HadesFileGroupPopulator.kt",
      )
      .log("[NGSA.MM] Hades deviceModel: %s", LogArguments.wrap(Build.MODEL))
    // Read once, so every populator in one run carries the same build_id.
    val buildId = buildIdProvider.buildId()
    logger
      .f()
      .withInjectedLogSite(
        "com/google/android/libraries/speech/modeldownload/hades/HadesFileGroupPopulator",
        "refreshFileGroupsInternal",
        95,
        "HadesFileGroupPopulator.kt",
      )
      .log("[NGSA.MM] Hades query mobserve buildId: %s", buildId)
    // Refreshes all locales concurrently and waits for every one of them.
    localeList
      .map { localeKey ->
        backgroundScope.async {
          val populator =
            graphService.newPopulatorBuilder().run {
              initialize()
              // For a locale key "en-US" the labels are build_id to buildId and model_type to
              // "en-US".
              labelsSupplier = { mapOf("build_id" to buildId, "model_type" to localeKey) }
              build()
            }
          // Suspends this child until its populator's future completes; a failure here reaches
          // awaitAll.
          populator.refreshFileGroups(mobileDataDownload).await()
        }
      }
      .awaitAll()
  }
}
