/*
 * Runs one of twenty small deferred actions chosen by an integer kind, each one using two untyped
 * operands that it casts to the types that action needs. Some actions clean up registrations:
 * network callbacks, audio device callbacks, tracker listeners and work scheduling. Others build
 * values: preference delegates, keyset handles, store files, playback sessions and parsed flag
 * protos. Kinds 18 to 20 belong to an HTTP/2 style connection. Kind 19 merges peer settings,
 * acknowledges them and then queues a second instance with kind 20, which passes the merged
 * settings to the connection listener.
 */
package unnamed

import android.content.Context
import android.media.AudioDeviceCallback
import android.media.AudioManager
import android.net.ConnectivityManager
import android.os.SystemClock
import android.util.Base64
import android.util.Log
import androidx.wear.ambient.AmbientModeSupport.AmbientController
import java.io.File
import java.io.IOException
import java.util.concurrent.Callable

/**
 * The caller has to pair each kind with operands of the types that branch casts to; a wrong
 * pairing fails with a ClassCastException only when run is called. Any kind outside 0 to 19 takes
 * the settings-listener branch.
 */
class MultiTask(val primary: Any?, val secondary: Any?, private val kind: Int): DeferredSupplier {

    /**
     * Takes the two operands in the reverse order, so secondary comes first, and ignores marker;
     * both constructors end up with the same fields.
     */
    constructor(secondary: Any?, primary: Any?, kind: Int, marker: ByteArray?) : this(primary, secondary, kind)

    /**
     * Side-effect branches end with Unit, so every kind gives run a value to return.
     */
    override fun run(): Any? =
        when (kind) {
            0 -> handleAudioSourceDeviceCallback(primary as TrackerSubscription, secondary)
            1 -> {
                val key = primary
                val audioSourceSupplier = secondary

                // Removing the key and checking for emptiness under one lock keeps a concurrent
                // add from landing between the check and the unregistration.
                synchronized(NetworkCallbackRegistry.lock) {
                    NetworkCallbackRegistry.requests.remove(key)

                    // The shared callback is unregistered only when its last request goes away; if
                    // the key was absent or other keys remain, nothing else changes.
                    if (NetworkCallbackRegistry.requests.isEmpty()) {
                        WorkLogger.get()
                        (audioSourceSupplier as ConnectivityManager).unregisterNetworkCallback(NetworkCallbackRegistry.instance)
                        // Clearing the cached network and capabilities and the registered flag
                        // lets the next registration start with no stale state.
                        NetworkCallbackRegistry.lastCapabilities = null
                        NetworkCallbackRegistry.lastNetwork = null
                        NetworkCallbackRegistry.registered = false
                    }
                }

                Unit
            }
            2 -> {
                val unregister = secondary as WorkRuntime
                ListenerUtils.cancelWork(primary as String, unregister)
                // Rescheduling runs after the cancel so the scheduler sees the work already
                // cancelled.
                ListenerUtils.rescheduleWork(unregister)
                Unit
            }
            3 -> {
                val runtime = secondary as WorkRuntime
                runtime.workDatabase.runInTransaction(IndexedTask(secondary, primary, 13, null as CharArray?))
                // Rescheduling waits until runInTransaction has returned, so it sees the
                // transaction's changes.
                ListenerUtils.rescheduleWork(runtime)
                Unit
            }
            4 -> (primary as Converter).convert(secondary)
            5 -> {
                // Returns null when there is no delegate; a delegate with both a custom setter and
                // getter is returned without any type check.
                val preferenceByKey = (primary as SchemaBuilder).delegateSource.get() as DefinitionBase?

                if (preferenceByKey != null)
                    if (((primary as SchemaBuilder).setter != null) && ((primary as SchemaBuilder).getter != null))
                        preferenceByKey
                    else {
                        val schema = secondary as SchemaDefinition
                        // Without custom accessors, the delegate's value type must equal the
                        // schema type; for example, a string delegate for an int schema throws.
                        if (preferenceByKey.valueType() != schema.type) {
                            throw ValidationException("Type mismatch for delegation. Delegate preference 'null' has type ${preferenceByKey.valueType().name}, but '${schema.name}' has type ${schema.type.name}. Custom get/set blocks are required for type conversion.")
                        }
                        preferenceByKey
                    }
                else null
            }

            6 -> {
                // Fills in a fixed keyset name, pref file and master key URI, taking only the key
                // template from the spec.
                val generator = KeysetManagerBuilder(null, null).also {
                    it.context = secondary
                    it.keysetName = "moirai_keyset"
                    it.prefFileName = "moirai_pref"
                    it.masterKeyUri = "android-keystore://hades_moirai"
                    it.keyTemplate = (primary as KeysetSpec).keyTemplate
                }

                generator.build().keysetHandle()
            }
            // The file name is built from the key's name, inside a datastore folder under the app
            // files directory.
            7 -> File(
                ((primary as ContextHolder).context as Context).filesDir,
                "datastore/hades_manifest_dedup_" + (secondary as ManifestKey).name + ".pb"
            )

            8 -> {
                // Wraps a kind-17 BoundTask for tracing and hands it to the scheduler's executor,
                // so this branch returns before that task runs.
                val runnable = TraceWrapper.wrap(BoundTask(primary, secondary, 17, null))
                (primary as GroupScheduler).executor.execute(runnable)
                Unit
            }

            9 -> {
                (primary as AmbientHandler).attach(secondary as AmbientController)
                Unit
            }
            10 -> {
                (secondary as WatcherRegistry).register(primary as Watcher)
                Unit
            }
            11 -> {
                // Byte position of the shared queue, rewound by the time elapsed
                // since the last hardware source read
                val sharedHotwordQueue = (primary as HotwordSourceRegistry).sourceQueue

                var currentHardwareSourceReadHead = sharedHotwordQueue.currentBytes()
                val logger = AudioRegistryLogging.logger
                val entry = logger.newEntry()
                val tagKey = LogKeys.TAG
                (entry.with(tagKey, "ALT.AudioSrcDataRegy")
                    .withInjectedLogSite(
                        "com/google/android/libraries/search/audio/microphone/source/registry/AudioSourceDataRegistry",
                        "createSharedHotwordOffsetProvider\$<anonymous>", 345, "AudioSourceDataRegistry.kt"
                    ) as LogApi)
                    .log("#audio# creating HW offset provider: current bytes=%d", currentHardwareSourceReadHead)
                // The rewind is skipped when the wake-up time is zero or negative, and the current
                // head is returned unchanged.
                val handlerWakeupTimeNs = (secondary as HardwareSourceState).readState.lastWakeupTime
                if (handlerWakeupTimeNs > 0L) {
                    // The gap is clamped at zero, so a wake-up time later than now never moves the
                    // head forward.
                    val gapMs = maxOf(0L, SystemClock.elapsedRealtime() - handlerWakeupTimeNs)
                    val rewindByBytes = AudioUtil.nanosToBytes(
                        TimeConversions.millisToDuration(gapMs).toNanos(),
                        (sharedHotwordQueue as BufferedAudioQueue).audioFormat
                    )
                    (logger.newEntry().with(tagKey, "ALT.AudioSrcDataRegy")
                        .withInjectedLogSite(
                            "com/google/android/libraries/search/audio/microphone/source/registry/AudioSourceDataRegistry",
                            "createSharedHotwordOffsetProvider\$<anonymous>", 356, "AudioSourceDataRegistry.kt"
                        ) as LogApi)
                        .log("#audio# rewinding HW offset provider by ms=%d, bytes=%d", gapMs, rewindByBytes)
                    // Clamped at zero; for example, a head of 1000 bytes with a 3200-byte rewind
                    // gives 0 and never a negative offset.
                    currentHardwareSourceReadHead = maxOf(0L, currentHardwareSourceReadHead - rewindByBytes)
                }

                currentHardwareSourceReadHead
            }
            12 -> ((primary as ServiceHolder).service as AudioManager).unregisterAudioDeviceCallback(secondary as AudioDeviceCallback)
            13 -> {
                // Builds a client config from the defaults with one default option set; it is the
                // first argument of the session.
                val infinitePeriodicity = (ProtoDsl.clientBuilder(ClientConfig.DEFAULT.toBuilder()).also {
                    it.setOption(ProtoDsl.optionBuilder(ClientOption.DEFAULT.toBuilder()).build())
                }).build()
                val playbackAttributes = (primary as PlaybackRequest).playbackAttributes
                val factory = ((secondary as AmbientController).a_2 as ComponentHolder).factory as AudioComponentFactory
                val context = (factory.contextProvider as ContextProvider).context()
                val audioService = (factory.serviceProvider as LazyProvider).get() as ServiceHolder
                val router = (factory.routerProvider as RouterProvider).get()
                (factory.warmupProvider as WarmupProvider).get()
                val secondService = (factory.secondServiceProvider as LazyProvider).get() as ServiceHolder
                val focusController = (factory.focusProvider as FocusControllerProvider).get()
                val reporter = (factory.reporterProvider as LazyProvider).get() as EventReporter
                val selector = (factory.selectorProvider as LazyProvider).get() as OutputSelector
                val tracker = (factory.trackerProvider as LazyProvider).get() as SessionTracker
                val executor = (factory.executorProvider as ExecutorProvider).get()
                val thirdService = (factory.thirdServiceProvider as LazyProvider).get() as ServiceHolder
                val scope = (factory.scopeProvider as LazyProvider).get() as TaskScope

                PlaybackSession(
                    infinitePeriodicity,
                    playbackAttributes,
                    context,
                    audioService,
                    router,
                    secondService,
                    focusController,
                    reporter,
                    selector,
                    tracker,
                    executor,
                    thirdService,
                    scope
                )
            }
            // Decodes the Base64 string and parses it with the default value's parser; decode or
            // parse failures are not caught here.
            14 -> (secondary as PackageFlagState).defaultValue().parser().parseFrom(Base64.decode(primary as String, 3))
            15 -> {
                try {
                    // A missing prototype throws, and the RuntimeException handler below turns
                    // that into the default value.
                    val proto = (primary as PackageFlagState).prototype ?: throw NullPointerException()
                    val build = proto.newBuilderForType()
                    val entry = secondary as FlagEntry

                    // Only value case 6 carries bytes; any other case merges empty bytes, so the
                    // result has none of the entry's data.
                    build.mergeBytes(if (entry.valueCase == 6) entry.value as ByteSequence else ByteSequence.EMPTY)

                    build.build()!!
                } catch (e: ProtoParseException) {
                    Log.e("MendelPackageState", "Failed to parse flag", e)
                    (primary as PackageFlagState).defaultValue()
                } catch (e: RuntimeException) {
                    Log.e("MendelPackageState", "Failed to parse flag", e)
                    (primary as PackageFlagState).defaultValue()
                }
            }
            16 -> {
                try {
                    val proto = (primary as PackageFlagState).prototype ?: throw NullPointerException()
                    val build = proto.newBuilderForType()
                    // A ByteSequence or a ByteArray is merged; any other type fails in error(),
                    // and a null value fails on the !!; both are caught below and give the default
                    // value.
                    when ((secondary as FlagValueSource).value()) {
                        is ByteSequence -> build.mergeBytes((secondary as FlagValueSource).value() as ByteSequence)
                        is ByteArray -> build.mergeArray((secondary as FlagValueSource).value() as ByteArray)
                        else -> error("Invalid type ${(secondary as FlagValueSource).value()!!::class}")
                    }
                    build.build()!!
                } catch (e: ProtoParseException) {
                    Log.e("MendelPackageState", "Failed to parse flag", e)
                    (primary as PackageFlagState).defaultValue()
                } catch (e: RuntimeException) {
                    Log.e("MendelPackageState", "Failed to parse flag", e)
                    (primary as PackageFlagState).defaultValue()
                }
            }
            // A present suffix supplier must return a non-null string or checkNotNull throws; with
            // no supplier, no suffix is added.
            17 -> {
                val spec = secondary as StoreSpec
                val suffixSupplier = spec.nameSuffix.orElse(null) as Callable<*>?
                val suffix = if (suffixSupplier != null) checkNotNull(suffixSupplier.call()) as String else ""
                val storage = ((primary as StorageContext).fileResolver as FileResolver)
                    .resolveDir(1, spec.location.subdirectory)

                // For example, base name "flags" with suffix "_a" gives "flags_a.pb" in the
                // resolved directory.
                File(storage, spec.baseName + suffix + ".pb")
            }
            // A listener IOException is logged and the stream is closed with PROTOCOL_ERROR; an
            // IOException thrown by that close is dropped, so nothing escapes run.
            18 -> {
                try {
                    (secondary as MuxConnection).listener.onStream(primary as MuxStream)
                } catch (e: IOException) {
                    LogPlatform.instance.log(
                        "Http2Connection.Listener failure for ${(secondary as MuxConnection).connectionName}",
                        4,
                        e
                    )
                    try {
                        (primary as MuxStream).close(MuxErrorCode.PROTOCOL_ERROR, e)
                    } catch (ignored: IOException) {
                    }
                }
                Unit
            }

            19 -> {
                // Merges the peer's settings, acknowledges them and grows the write windows
                // of open streams by the change in the initial window size
                val settings = ValueRef(0)
                // The writer lock is taken before the connection lock, so the write below holds
                // the writer while the settings are switched.
                val connection = (secondary as MuxReader).connection
                val newSettings = primary
                var windowDelta = 0L
                var streams: Array<MuxStream>? = null

                synchronized(connection.writer) {
                    synchronized(connection) {
                        val previous = connection.peerSettings
                        val merged = MuxSettings()
                        merged.merge(previous)
                        merged.merge(newSettings as MuxSettings)
                        settings.value = merged

                        // Despite its name, this value is the change in initial window size; for
                        // example, going from 65535 to 131070 gives 65535.
                        val readTimeoutMillis = (settings.value as MuxSettings).initialWindowSize().toLong() - previous.initialWindowSize()

                        // Streams are copied into an array under the lock and only when the window
                        // changed and there are open streams, so later changes to the map do not
                        // affect this pass.
                        if (readTimeoutMillis != 0L) {
                            if (!connection.streams.isEmpty()) {
                                streams = connection.streams.values.toTypedArray()
                            }
                            windowDelta = readTimeoutMillis
                        }
                        connection.peerSettings = settings.value as MuxSettings
                        // The listener callback is queued as a kind-20 task instead of being
                        // called while both locks are held.
                        connection.listenerQueue.execute(
                            connection.connectionName + " onSettings",
                            MultiTask(connection, settings, 20)
                        )
                    }
                    try {
                        val writer = connection.writer
                        val peerSettings = settings.value as MuxSettings

                        synchronized(writer) {
                            if (writer.closed)
                                throw IOException("closed")
                            val flowControl = writer.maxFrameSize
                            // Bit 32 of the set mask marks whether value 5 was sent; without it
                            // the writer keeps its current max frame size.
                            val uvwIndex = if ((peerSettings.set and 32) != 0) {
                                peerSettings.values[5]
                            } else {
                                flowControl
                            }
                            writer.maxFrameSize = uvwIndex
                            if (peerSettings.headerTableSize() != -1) {
                                val uvwByteArray = writer.headerWriter
                                // The peer's header table size is capped at 16384 before it is
                                // applied.
                                val newPeakSize = minOf(peerSettings.headerTableSize(), 16384)

                                if (uvwByteArray.maxTableSize != newPeakSize) {
                                    val minUsedBySinceClear = uvwByteArray.maxTableSize
                                    // Shrinking records the smallest size since the last update,
                                    // so one pending update can report both the shrink and the new
                                    // size.
                                    if (newPeakSize < minUsedBySinceClear) {
                                        uvwByteArray.smallestTableSize = minOf(
                                            uvwByteArray.smallestTableSize,
                                            newPeakSize
                                        )
                                    }
                                    uvwByteArray.pendingSizeUpdate = true
                                    uvwByteArray.maxTableSize = newPeakSize
                                    val uvwPrefixBytes = uvwByteArray.tableByteCount
                                    // If the table holds more bytes than the new limit, entries
                                    // are evicted; for example, 6000 bytes held with a limit of
                                    // 4096 evicts 1904, and a limit of 0 clears the table.
                                    if (newPeakSize < uvwPrefixBytes) {
                                        if (newPeakSize == 0) uvwByteArray.clearTable()
                                        else uvwByteArray.evict(
                                            uvwPrefixBytes - newPeakSize
                                        )
                                    }
                                }
                            }
                            // An empty frame on stream 0 with type 4 and flag 1 is the HTTP/2
                            // SETTINGS acknowledgement; flushing sends it at once.
                            writer.frameHeader(0, 0, 4, 1)
                            writer.sink.flush()
                        }
                    } catch (e: IOException) {
                        // A closed writer or a failed write fails the whole connection, not only
                        // the acknowledgement.
                        connection.failConnection(e)
                    }
                }

                // Write windows grow after both locks are released, taking each stream's own lock;
                // windowDelta can be negative when the peer shrinks the initial window.
                streams?.forEach { stream ->
                    synchronized(stream) {
                        stream.addBytesToWriteWindow(windowDelta)
                    }
                }
                Unit
            }
            else -> {
                // Reached for kind 20, queued by kind 19, with the merged settings passed through
                // the shared ValueRef.
                val settings = (secondary as ValueRef).value as MuxSettings
                (primary as MuxConnection).listener.onSettings(settings)
                Unit
            }
        }

    /**
     * Removes one listener from the tracker and stops tracking once none are left.
     */
    private fun handleAudioSourceDeviceCallback(
        handler: TrackerSubscription,

        audioSourceSupplier: Any?
    ) {
        val tracker = handler.tracker
        synchronized(tracker.lock) {
            val audioSourceSuppliers = tracker.listeners

            // Tracking stops only if this call really removed a listener and emptied the set, so
            // removing the same listener twice never stops it again.
            if (audioSourceSuppliers.remove(audioSourceSupplier) && audioSourceSuppliers.isEmpty()) {
                tracker.stopTracking()
            }
        }
    }
}
