package unnamed

import com.google.common.util.concurrent.ListenableFuture
import `j$`.time.Instant
import `j$`.util.Optional
import `j$`.util.concurrent.ConcurrentHashMap
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.guava.future
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

/**
 * Fetches the TTS voice metadata list and reports which voice models are downloadable, downloading
 * or installed.
 */
class TextToSpeechModelManager(
  ttsHadesFileGroupPopulator: Optional<HadesFileGroupPopulator>,
  mobileDataDownload: SettingsProvider,
  fileStorage: SetterDefinition,
  lightweightScope: CoroutineScope,
  backgroundScope: CoroutineScope,
  clock: Resource,
  modelConfig: ModelConfig?,
  modelAvailabilityLogger: ModelAvailabilityLogger,
) {
  private var cachedMetadata: CachedVoiceMetadata? = null

  @JvmField
  val hadesFileGroupPopulator: Optional<HadesFileGroupPopulator> = ttsHadesFileGroupPopulator

  @JvmField
  val mobileDataDownload: SettingsProvider = mobileDataDownload

  @JvmField
  val fileStorage: SetterDefinition = fileStorage

  @JvmField
  val lightweightScope: CoroutineScope = lightweightScope

  private val backgroundScope: CoroutineScope = backgroundScope

  @JvmField
  val modelConfig: ModelConfig? = modelConfig

  private val modelAvailabilityLogger: ModelAvailabilityLogger = modelAvailabilityLogger

  @JvmField
  val fileGroupSnapshots: ConcurrentHashMap<String, Any> = ConcurrentHashMap()

  @JvmField
  val downloadRequests: ConcurrentHashMap<String, Any> = ConcurrentHashMap()
  private val mutex = Mutex()

  /** Reads the model version of a downloaded file group on the background scope. */
  private suspend fun resolveModelVersion(fileGroup: ClientFileGroup): String? {
    return withContext(backgroundScope.coroutineContext) {
      fileStorage.readModelVersion(fileGroup)
    }
  }

  suspend fun runModelRequest(modelRequest: ModelRequest): Any? = coroutineScope {
  }

  /**
   * Returns the voice metadata list stored in the preview file group, or null if it isn't
   * available. Unless [installedOnly] is set, the file groups are refreshed first and the preview
   * group is downloaded when it isn't downloaded yet.
   */
  suspend fun fetchVoiceMetadataList(installedOnly: Boolean): VoiceMetadataList? {
    if (!installedOnly) {
      if (!hadesFileGroupPopulator.isPresent || !TtsFlags.previewRefreshEnabled()) {
        logger
          .atInfo()
          .with(LogTags.TAG, "NGSA.MM.TTS")
          .withInjectedLogSite(PATH, "fetchVoiceMetadataList", 144, "TextToSpeechModelManager.kt")
          .log("Hades populator is absent or preview refresh is disabled; skipping metadata fetch.")
        return null
      }
      hadesFileGroupPopulator.get().refreshFileGroups(mobileDataDownload).await()
    }
    val fileGroupRequestBuilder = GetFileGroupRequest.newBuilder()
    fileGroupRequestBuilder.setGroupName("tts-models_preview")
    var fileGroup: ClientFileGroup? =
      mobileDataDownload.getFileGroup(fileGroupRequestBuilder.build()).await()
    if (!installedOnly && (fileGroup == null || fileGroup.status != FileGroupStatus.DOWNLOADED)) {
      val downloadRequestBuilder = DownloadFileGroupRequest.newBuilder()
      downloadRequestBuilder.setGroupName("tts-models_preview")
      val conditionsBuilder = DownloadConditions.newBuilder()
      conditionsBuilder.setNetworkPolicy(NetworkPolicy.DOWNLOAD_ON_ANY_NETWORK)
      downloadRequestBuilder.setDownloadConditions(OptionalValue.of(conditionsBuilder.build()))
      fileGroup = mobileDataDownload.downloadFileGroup(downloadRequestBuilder.build()).await()
    }
    if (fileGroup == null || fileGroup.status != FileGroupStatus.DOWNLOADED) {
      logger
        .atWarning()
        .with(LogTags.TAG, "NGSA.MM.TTS")
        .withInjectedLogSite(PATH, "fetchVoiceMetadataList", 163, "TextToSpeechModelManager.kt")
        .log("File group %s not found or not downloaded.", "tts-models_preview")
      return null
    }
    val metadataFile = fileGroup.fileList.firstOrNull { it.fileId == "metadata" }
    if (metadataFile == null) {
      logger
        .atWarning()
        .with(LogTags.TAG, "NGSA.MM.TTS")
        .withInjectedLogSite(PATH, "fetchVoiceMetadataList", 172, "TextToSpeechModelManager.kt")
        .log("File %s not found in file group %s.", "metadata", "tts-models_preview")
      return null
    }
    return withContext(backgroundScope.coroutineContext) {
      fileStorage.readVoiceMetadataList(metadataFile)
    }
  }

  /** Lists all file groups known to the mobile data download. */
  suspend fun listFileGroups(): List<ClientFileGroup> {
    val filterBuilder = GetFileGroupsByFilterRequest.newBuilder()
    filterBuilder.setIncludeAllGroups(true)
    return mobileDataDownload.getFileGroupsByFilter(filterBuilder.build()).await()
  }

  /**
   * Queries the current status for models.
   *
   * @param locale An optional BCP-47 locale string to filter the results.
   * @param sessionId The session used for logging; a random one is created when it is empty.
   * @param callingPackageName The package making the request.
   * @param installedOnly If true, only installed models are reported and nothing is refreshed.
   */
  suspend fun queryModelAvailability(
    locale: String,
    sessionId: String,
    callingPackageName: String,
    installedOnly: Boolean,
  ): ModelStatus {
    var sessionId = sessionId
    if (sessionId.length <= 0) {
      sessionId = UUID.randomUUID().toString()
    }
    modelAvailabilityLogger.prepare()
    val instant = SessionTimer.createStarted(modelAvailabilityLogger.ticker)
    modelAvailabilityLogger.sessions.put(
      sessionId,
      SessionInfo(callingPackageName, instant, CacheStatus.CACHE_STATUS_UNKNOWN),
    )
    val appFlowLogger = modelAvailabilityLogger.appFlowLogger
    val appFlowBuilder = AppFlowEvent.newBuilder()
    appFlowBuilder.addTag(
      "tts_query_model_availability_appflow_tag",
      sessionId,
    )
    val eventDsl = ProtoDsl.ofModelAvailabilityEvent(ModelAvailabilityEvent.newBuilder())
    val clientDsl = ProtoDsl.ofClientInfo(ClientInfo.newBuilder())
    clientDsl.setCallingPackageName(callingPackageName)
    eventDsl.setClientInfo(clientDsl.buildClientInfo())
    appFlowBuilder.setExtension(
      ModelAvailabilityEvent.extension,
      eventDsl.buildModelAvailabilityEvent(),
    )
    appFlowLogger.startFlow(appFlowBuilder)
    try {
      val metadataList = getVoiceMetadataList(sessionId, installedOnly)
      val entries: List<VoicePackEntry>
      if (metadataList == null) {
        if (installedOnly) {
          entries = emptyList<VoicePackEntry>()
        } else {
          return ModelStatus(listOf(), listOf(), listOf())
        }
      } else {
        entries =
          if (locale.length == 0) {
            metadataList.dataList
          } else {
            val targetLocale = Locale.forLanguageTag(locale)
            val filtered = ArrayList<VoicePackEntry>()
            for (entry in metadataList.dataList) {
              val localeCodes = entry.localesList
              for (code in localeCodes) {
                val entryLocale = Locale.forLanguageTag(code)
                if (entryLocale.language.equals(targetLocale.language, ignoreCase = true) &&
                  (targetLocale.country.isEmpty() ||
                    entryLocale.country.equals(targetLocale.country, ignoreCase = true))
                ) {
                  filtered.add(entry)
                  break
                }
              }
            }
            filtered
          }
      }
      return retrieveModelStatus(entries, locale, installedOnly)
    } finally {
      modelAvailabilityLogger.finishSession(sessionId, ProviderResult.create())
    }
  }

  /**
   * Returns the voice metadata list, served from memory while the cached copy is younger than the
   * configured lifetime and fetched again otherwise.
   *
   * @param sessionId The session whose cache status is recorded; nothing is recorded when empty.
   * @param installedOnly Passed on to [fetchVoiceMetadataList].
   */
  suspend fun getVoiceMetadataList(sessionId: String, installedOnly: Boolean): VoiceMetadataList? {
    mutex.lock()
    try {
      val cache = cachedMetadata
      val currentTimeMillis = Instant.now().toEpochMilli()
      if (cache == null ||
        currentTimeMillis - cache.timestampMillis >=
        TtsFlags.INSTANCE.get().voiceMetadataCacheTtlMillis()
      ) {
        val status = fetchVoiceMetadataList(installedOnly)
        // A missing result of an installed-only fetch is not cached.
        if (status != null || !installedOnly) {
          cachedMetadata = CachedVoiceMetadata(status, currentTimeMillis)
        }
        if (sessionId.length > 0) {
          modelAvailabilityLogger.updateCacheStatus(
            sessionId,
            CacheStatus.CACHE_STATUS_SERVER_SYNC,
          )
        }
        return status
      } else {
        if (sessionId.length > 0) {
          modelAvailabilityLogger.updateCacheStatus(
            sessionId,
            CacheStatus.CACHE_STATUS_MEMORY_CACHE,
          )
        }
        return cache.metadataList
      }
    } finally {
      mutex.unlock()
    }
  }

  /**
   * Builds a [ModelStatus] from the given voice pack entries and the file groups on the device.
   *
   * @param metadataList The voice pack entries to report on.
   * @param languageCode The language code of the request, can be empty.
   * @param installedOnly If true, only downloaded file groups are reported, including those
   *   without an entry whose name contains [languageCode].
   */
  suspend fun retrieveModelStatus(
    metadataList: List<VoicePackEntry>,
    languageCode: String,
    installedOnly: Boolean,
  ): ModelStatus {
    val fileGroupList = listFileGroups()
    val availableList = ArrayList<VoicePackEntry>()
    val loadingList = ArrayList<VoicePackEntry>()
    if (!installedOnly) {
      val downloadableList = metadataList.filter { it.downloadUrl.isNotEmpty() }
      val entryNames = metadataList.map { it.fileGroupName }.toSet()
      val fileGroupsByName =
        fileGroupList.filter { entryNames.contains(it.groupName) }.associateBy { it.groupName }
      for (entry in metadataList) {
        if (entry.downloadUrl.isEmpty()) {
          continue
        }
        val fileGroup = fileGroupsByName[entry.fileGroupName]
        val status = fileGroup?.status
        if (fileGroup != null && status == FileGroupStatus.DOWNLOADED) {
          val resolvedVersion = resolveModelVersion(fileGroup)
          availableList.add(
            if (resolvedVersion != null) {
              entry.toBuilder().setVersion(resolvedVersion).build()
            } else {
              entry
            },
          )
        } else if (status == FileGroupStatus.PENDING) {
          loadingList.add(entry)
        }
      }
      logger
        .atInfo()
        .with(LogTags.TAG, "NGSA.MM.TTS")
        .withInjectedLogSite(PATH, "retrieveModelStatus", 347, "TextToSpeechModelManager.kt")
        .log("Downloadable models: %s", downloadableList.map { it.fileGroupName })
      logger
        .atInfo()
        .with(LogTags.TAG, "NGSA.MM.TTS")
        .withInjectedLogSite(PATH, "retrieveModelStatus", 348, "TextToSpeechModelManager.kt")
        .log("Downloading models: %s", loadingList.map { it.fileGroupName })
      logger
        .atInfo()
        .with(LogTags.TAG, "NGSA.MM.TTS")
        .withInjectedLogSite(PATH, "retrieveModelStatus", 349, "TextToSpeechModelManager.kt")
        .log("Downloaded models: %s", availableList.map { it.fileGroupName })
      return ModelStatus(downloadableList, loadingList, availableList)
    }
    val metadataMap = LinkedHashMap<String, VoicePackEntry>()
    for (entry in metadataList) {
      val key = entry.fileGroupName
      metadataMap.put(key, entry)
    }
    val normalizedLang =
      if (languageCode.length > 0) {
        languageCode.lowercase(Locale.ROOT).replace('_', '-')
      } else {
        ""
      }
    for (fileGroup in fileGroupList) {
      if (fileGroup.status == FileGroupStatus.DOWNLOADED &&
        fileGroup.groupName != "tts-models_preview"
      ) {
        val entry = metadataMap.get(fileGroup.groupName)
        // Groups without an entry are only reported when their name matches the language.
        if (normalizedLang.length > 0 && entry == null) {
          val modelName = fileGroup.groupName.lowercase(Locale.ROOT)
          if (!modelName.contains(normalizedLang)) {
            continue
          }
        }
        val resolvedVersion = resolveModelVersion(fileGroup)
        if (resolvedVersion != null) {
          availableList.add(buildEntry(entry, fileGroup.groupName, resolvedVersion))
        }
      }
    }
    logger
      .atInfo()
      .with(LogTags.TAG, "NGSA.MM.TTS")
      .withInjectedLogSite(PATH, "retrieveModelStatus", 321, "TextToSpeechModelManager.kt")
      .log("Downloaded models (installed only): %s", availableList.map { it.fileGroupName })
    return ModelStatus(
      listOf(),
      listOf(),
      availableList,
    )
  }

  /**
   * Returns [metadata] with the given version, or a new entry for [fileGroupName] with that
   * version when there is no metadata.
   */
  private fun buildEntry(
    metadata: VoicePackEntry?,
    fileGroupName: String,
    version: String,
  ): VoicePackEntry {
    val builder =
      metadata?.toBuilder() ?: VoicePackEntry.newBuilder().setFileGroupName(fileGroupName)
    return builder.setVersion(version).build()
  }

  /**
   * Queries the current status of models on the background scope.
   *
   * @param locale The locale to query. If empty, all locales are queried.
   * @param callingPackageName The name of the package making the request.
   * @param installedOnly If true, only installed models are reported.
   */
  fun queryModelAvailabilityAsync(
    locale: String,
    callingPackageName: String,
    installedOnly: Boolean,
  ): ListenableFuture<ModelStatus> {
    return backgroundScope.future {
      queryModelAvailability(locale, "", callingPackageName, installedOnly)
    }
  }

  companion object {
    private const val PATH =
      "com/google/android/libraries/speech/modeldownload/texttospeechmodel/TextToSpeechModelManager"

    @JvmField
    val logger: LoggerFactory = LoggerFactory.forClassName(PATH)
  }
}
