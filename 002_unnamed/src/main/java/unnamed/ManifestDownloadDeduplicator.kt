/*
 * Decides whether a manifest download for one key can be skipped, and records each successful
 * download so later checks have something to compare against. Call shouldSkipDownload before a
 * download and registerSuccessfulDownload after it: the first loads the stored record for the key
 * and keeps its previous hash in memory, and may set the forced flag when that record is too old.
 * The second uses both to log when a forced download returns different files, then writes a new
 * record through the data store. Failures are logged and turned into "don't skip" or a dropped
 * record, except coroutine cancellation, which is rethrown.
 */
package unnamed

import java.time.Duration
import java.time.Instant
import java.util.concurrent.CancellationException

class ManifestDownloadDeduplicator(
	private val storage: FileGroupSettings,
	private val manifestLogger: OptionalValue,
	private val fileGroupChecker: ProtoBuilderHelper,
	val configProvider: ProtoBuilderHelper,
	val clock: ClockSource,
	val key: DownloadKey,
) {
    /**
     * Read once, on first use, and cast to DeduplicatorConfig; a failed cast throws inside
     * whichever runCatching first touches it.
     */
    private val lazyConfig = kotlin.lazy { configProvider.get() as DeduplicatorConfig }

    /** Set once a stored manifest was found too old, so the next download is a forced one. */
    private var forced: Boolean = false

    /** The hash of the previous download. */
    private var previousHash: String? = null

    companion object {
        private val logger = LoggerFactory.getLogger(
            "com/google/android/libraries/abuse/hades/download/ManifestDownloadDeduplicatorImpl")
    }

    /**
     * Reads the enabled flag on every call, so a change in the config's value applies to the next
     * check.
     */
    private fun isDeduplicationDisabled(): Boolean {
        val disabled = !lazyConfig.value.enabled.get()
        if (disabled) {
            logger.atInfo().withInjectedLogSite(
                "com/google/android/libraries/abuse/hades/download/ManifestDownloadDeduplicatorImpl",
                "isDeduplicationDisabled",
                148,
                "ManifestDownloadDeduplicatorImpl.kt").log("Deduplicator: disabled for %s", key.keyId)
        }
        return disabled
    }

    /**
     * Exits before any logging or storage access when deduplication is disabled, so nothing is
     * recorded for that key.
     */
    suspend fun registerSuccessfulDownload(manifestDownloadRecord: ManifestDownloadRecord) {
        if (isDeduplicationDisabled()) return

        runCatching {
            logger.atInfo().withInjectedLogSite(
                "com/google/android/libraries/abuse/hades/download/ManifestDownloadDeduplicatorImpl",
                "registerSuccessfulDownload\$<anonymous>",
                118,
                "ManifestDownloadDeduplicatorImpl.kt").log("Deduplicator: registering successful download for %s", key.keyId)

            // Entries with no info fall back to the default EntryInfo, so they still contribute
            // its name.
            val labels = manifestDownloadRecord.entryList
                .mapNotNull { entry ->
                    val entryInfo = entry.info ?: EntryInfo.getDefaultInstance()
                    entryInfo.name
                }
            // Only the first entry's timestamp is stored; an empty entry list gives 0L.
            val timestamp = manifestDownloadRecord.entryList
                .firstOrNull()
                ?.let { it.info ?: EntryInfo.getDefaultInstance() }
                ?.timestamp
                ?: 0L

            // Hash of all file paths in sorted order; each character is hashed as a single byte.
            val paths = manifestDownloadRecord.entryList.mapNotNull { entry ->
                val entryInfo = entry.info ?: EntryInfo.getDefaultInstance()
                // Each entry yields a list, never null, so mapNotNull keeps every entry and
                // flatten joins the lists into one list of paths.
                entryInfo.fileList.map { file ->
                    file.path
                }
            }.flatten()
            val hasher = Sha256.HASH_FUNCTION.newHasher()
            // Sorting makes the hash independent of entry and file order, so the same set of paths
            // always gives the same checksum.
            paths.sorted().forEach { path ->
                path.forEach { char ->
                    hasher.putByte(char.code.toByte())
                }
            }
            // The digest is stored as a hex string, the same form that is compared against
            // previousHash.
            val filesChecksums = BinaryEncoding.HEX.encode(hasher.hash().asBytes())

            val previous = previousHash
            // Only a download forced by an expired record is checked; an empty or missing previous
            // hash means there is nothing to compare against.
            if (
                forced &&
                previous != null &&
                previous.isNotEmpty() &&
                previous != filesChecksums) {
                logger.atSevere().withInjectedLogSite(
                    "com/google/android/libraries/abuse/hades/download/ManifestDownloadDeduplicatorImpl",
                    "logMismatchIfForced",
                    239,
                    "ManifestDownloadDeduplicatorImpl.kt").log(
                    "Deduplicator: forced download for %s returned unexpectedly " +
                            "different manifest. Old hash: %s, new hash: %s",
                    key.keyId,
                    previous,
                    filesChecksums)
                notifyListener()
            }

            // updateData applies DownloadRecordTransform to the current stored value for this key,
            // so the record that shouldSkipDownload reads later comes from here.
            storage.dataStoreFor(key.keyId).updateData { current ->
                DownloadRecordTransform(
                    timestamp,
                    labels,
                    filesChecksums,
                ).applyTo(current)
            }
        }.onFailure { e ->
            logger.atSevere().withCause(e).withInjectedLogSite(
                "com/google/android/libraries/abuse/hades/download/ManifestDownloadDeduplicatorImpl",
                "registerSuccessfulDownload\$<anonymous>",
                141,
                "ManifestDownloadDeduplicatorImpl.kt").log("Failed to register successful download")
            notifyListener()
            // runCatching also catches CancellationException; rethrowing it keeps coroutine
            // cancellation working after the failure is logged.
            if (e is CancellationException) throw e
        }
    }

    /**
     * The safe call means nothing happens when the optional value is absent.
     */
    private fun notifyListener() {
        manifestLogger.get()?.onSkipped()
    }

    /**
     * @return true if the download may be skipped.
     */
    suspend fun shouldSkipDownload(): Boolean = runCatching {
        // Each check below returns false on its own, so only a record that passes every check
        // leads to a skip.
        if (isDeduplicationDisabled()) return@runCatching false
        notifyListener()

        lazyConfig.value

        // Without a build_id or release_config_version label, matching labels cannot show that the
        // same version was downloaded, so the download is never skipped.
        if(!key.labels.containsKey("build_id") &&
            !key.labels.containsKey("release_config_version")) {
            logger.atInfo().withInjectedLogSite(
                "com/google/android/libraries/abuse/hades/download/ManifestDownloadDeduplicatorImpl",
                "lacksUniqueVersionIdentifier",
                164,
                "ManifestDownloadDeduplicatorImpl.kt").log("Deduplicator: key for %s " +
                    "doesn't have unique version identifier, not skipping", key.keyId)
            notifyListener()
            return@runCatching false
        }


        val safeExceptionRecords = storage.dataStoreFor(key.keyId).data
        val safeExceptions = Reporter.firstValue(safeExceptionRecords) as DownloadCheckParams
        // Saved here so that registerSuccessfulDownload can compare the next download's checksum
        // against it.
        previousHash = safeExceptions.previousHash

        // An empty labels hash means no download has been registered for this key yet.
        if (safeExceptions.downloadLabelsHash.isEmpty()) {
            logger.atInfo().withInjectedLogSite(
                "com/google/android/libraries/abuse/hades/download/ManifestDownloadDeduplicatorImpl",
                "hasMismatchedHash",
                189,
                "ManifestDownloadDeduplicatorImpl.kt").log(
                "Deduplicator: no previous download for %s, not skipping",
                key.keyId)
            notifyListener()
            return@runCatching false
        }
        // A different labels hash means the key's labels changed since the stored download, so
        // that record no longer applies.
        if(safeExceptions.downloadLabelsHash != key.labelsHash()) {
            logger.atInfo().withInjectedLogSite(
                "com/google/android/libraries/abuse/hades/download/ManifestDownloadDeduplicatorImpl",
                "hasMismatchedHash",
                195,
                "ManifestDownloadDeduplicatorImpl.kt").log(
                "Deduplicator: hash mismatch for %s, not skipping",
                key.keyId)
            notifyListener()
            return@runCatching false
        }

        if (anyFileGroupMissing(safeExceptions)) {
            return@runCatching false
        }

        // A record with no download timestamp falls back to the default Timestamp, which is
        // treated as too old.
        if (
            (safeExceptions.downloadTimestamp ?: Timestamp.getDefaultInstance())
                .let { timestamp ->
                   hasManifestBeenFetchedRecently(timestamp)
                }
        ) {
            logger.atInfo().withInjectedLogSite(
                "com/google/android/libraries/abuse/hades/download/ManifestDownloadDeduplicatorImpl",
                "shouldSkipDownload\$<anonymous>",
                96,
                "ManifestDownloadDeduplicatorImpl.kt").log(
                "Deduplicator: skipping download for %s",
                key.keyId)
            notifyListener()
            return@runCatching true
        }
        return@runCatching false
    }.getOrElse { e ->
        logger.atSevere().withCause(e).withInjectedLogSite(
            "com/google/android/libraries/abuse/hades/download/ManifestDownloadDeduplicatorImpl",
            "shouldSkipDownload\$<anonymous>",
            106,
            "ManifestDownloadDeduplicatorImpl.kt").log("Failed to check if download should be skipped")
        notifyListener()
        // Any other failure gives false, so an error never causes a skip.
        if (e is CancellationException) throw e
        false
    }

    /**
     * Missing is the negation of collectMatchingGroups for the stored group names and timeout;
     * when groups are missing it logs and notifies before returning true.
     */
    suspend fun anyFileGroupMissing(safeExceptions: DownloadCheckParams): Boolean {
        val missing = !fileGroupChecker.collectMatchingGroups(
            safeExceptions.fileGroupNamesList,
            safeExceptions.timeout)
        if (missing) {
            logger.atInfo().withInjectedLogSite(
                "com/google/android/libraries/abuse/hades/download/ManifestDownloadDeduplicatorImpl",
                "anyFileGroupMissing",
                213,
                "ManifestDownloadDeduplicatorImpl.kt").log(
                "Deduplicator: file groups not available for %s, not skipping",
                this.key.keyId,
            )
            notifyListener()
        }
        return missing
    }

    /**
     * Compares the elapsed time with the configured maxAge. Example: with maxAge of 24 hours, a
     * download 23 hours ago gives true and one 25 hours ago gives false; the default timestamp, at
     * epoch zero, always gives false.
     */
    private fun hasManifestBeenFetchedRecently(lastDownloadTimestamp: Timestamp): Boolean {
        val maxAge = lazyConfig.value.maxAge.get()
        val lastDownloadInstant = Instant.ofEpochMilli(Timestamps.toMillis(lastDownloadTimestamp))
        // Uses Instant.now() rather than the clock field; the comparison is inclusive, so an age
        // exactly equal to maxAge still counts as recent.
        return (Duration.between(lastDownloadInstant, Instant.now()) <= maxAge)
            .also {
                if (!it) {
                    logger.atInfo().withInjectedLogSite(
                        "com/google/android/libraries/abuse/hades/download/ManifestDownloadDeduplicatorImpl",
                        "hasManifestBeenFetchedRecently",
                        258,
                        "ManifestDownloadDeduplicatorImpl.kt").log(
                        "Deduplicator: manifest is too old for %s, not skipping",
                        this.key.keyId,
                    )
                    notifyListener()
                    // Marks the next registered download as forced, which enables the
                    // hash-mismatch check in registerSuccessfulDownload.
                    this.forced = true
                }
            }
    }

}
