package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.graphics.Rect
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.media.AudioRecord
import android.os.Build
import android.os.CancellationSignal
import android.os.SystemClock
import `j$`.util.Optional
import java.io.File
import java.util.ArrayList
import java.util.Arrays
import java.util.EnumMap
import java.util.HashMap
import java.util.HashSet
import java.util.Locale
import java.util.Random
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

class AudioServiceHub {
    companion object {
        @JvmStatic
        fun prefKey(i: Int, s: String?): String {
            return "${i}.${s}"
        }

        // Reads every cell of every row; the values themselves are discarded.
        @JvmStatic
        fun readAllRows(cursor: Cursor?) {
            try {
                val columns: Array<out String> = cursor!!.getColumnNames()
                Arrays.toString(columns)
                while (cursor.moveToNext()) {
                    for (i in columns.indices) {
                        try {
                            cursor.getString(i)
                        } catch (unused: Exception) {
                            if (cursor.getType(i) == 4) {
                                val blob: ByteArray = cursor.getBlob(i)
                                val length: Int = blob.size
                            }
                        }
                    }
                }
            } catch (e: Throwable) {
                if (cursor != null) {
                    try {
                        cursor.close()
                    } catch (closeError: Throwable) {
                        e.addSuppressed(closeError)
                    }
                }
                throw e
            }
            if (cursor != null) {
                cursor.close()
            }
        }

        @JvmStatic
        fun accountPrefKey(account: AccountId, s: String?): String {
            return prefKey(account.id, s)
        }

        @JvmStatic
        fun createChunkedReaderWithoutExtras(hub: AudioServiceHub, params: AudioParams, list: List<*>): ChunkedAudioReader {
            return hub.createChunkedReader(params, jzs.a, list)
        }

        @JvmStatic
        fun createReader(hub: AudioServiceHub, params: AudioParams): AudioReader {
            val processors: List<*> = emptyList<Any>()
            if (params.chunked) {
                return createChunkedReaderWithoutExtras(hub, params, processors)
            }
            return hub.createDirectReader(params, processors)
        }

        @JvmStatic
        @Throws(InterruptedException::class)
        fun throwIfInterrupted() {
            if (Thread.interrupted()) {
                throw java.lang.InterruptedException()
            }
        }

        @JvmStatic
        fun toAccountEntry(proto: AccountEntryProto): AccountEntry {
            val account = AccountId.forId(proto.accountId)
            val info = proto.info
            val resolvedInfo = info ?: AccountInfo.defaultInstance
            val state = ProtoEnums.stateForNumber(proto.state)
            val resolvedState = if (state == 0) 1 else state
            return AccountEntry(account, resolvedInfo, resolvedState)
        }
    }

    val tape: Any?
    val accessor: Any?

    constructor(sourceType: Int, optional: kbh<*>?) {
        val builder = SourceTypeProto.defaultInstance.n()
        builder.t()
        val message = builder.b as SourceTypeProto
        message.sourceType = sourceType - 1
        message.bitField0 = message.bitField0 or 1
        val built = builder.q()
        accessor = built as SourceTypeProto
        tape = optional
    }

    constructor(audioManager: AudioManager?, bluetoothDeviceManager: BluetoothDeviceManager) {
        tape = audioManager
        accessor = bluetoothDeviceManager
    }

    constructor(clock: Clock, bs: ByteArray?) {
        tape = clock
        accessor = knc.m("com/google/android/libraries/search/audio/utils/AudioTimings")
    }

    constructor(audioContextRegistry: AudioContextRegistry, internalFactory: InternalFactory, tokenGenerator: AudioServiceHub) {
        accessor = audioContextRegistry
        tape = internalFactory
    }

    constructor(audioSessionsRegistry: AudioSessionsRegistry, hotwordSessionsRegistry: HotwordSessionsRegistry) {
        tape = audioSessionsRegistry
        accessor = hotwordSessionsRegistry
    }

    constructor(audioSourceDataRegistry: AudioSourceDataRegistry, hotwordSourceDataRegistry: HotwordSourceDataRegistry) {
        tape = audioSourceDataRegistry
        accessor = hotwordSourceDataRegistry
    }

    constructor(audioRoutesRegistry: AudioRoutesRegistry, hotwordRoutesRegistry: HotwordRoutesRegistry) {
        tape = audioRoutesRegistry
        accessor = hotwordRoutesRegistry
    }

    constructor(deps: ClientLoggerDeps?, loggerProvider: LoggerProvider) {
        accessor = deps
        tape = loggerProvider
    }

    constructor(tapeValue: Any?, accessorValue: Any?) {
        tape = tapeValue
        accessor = accessorValue
    }

    constructor(tapeValue: Any?, accessorValue: Any?, bs: ByteArray?) {
        tape = tapeValue
        accessor = accessorValue
    }

    constructor(accessorValue: Any?, tapeValue: Any?, cs: CharArray?) {
        accessor = accessorValue
        tape = tapeValue
    }

    constructor(accessorValue: Any?, tapeValue: Any?, ss: ShortArray?) {
        accessor = accessorValue
        tape = tapeValue
    }

    constructor(outputPolicyMap: MutableMap<*, *>, defaultPolicy: DefaultOutputPolicy?) {
        accessor = outputPolicyMap
        tape = defaultPolicy
    }

    constructor(accessorProvider: nun<*>?, executor: Executor?) {
        tape = executor
        accessor = accessorProvider
    }

    constructor(tapeProvider: nun<*>, accessorProvider: nun<*>, bs: ByteArray?, bs1: ByteArray?) {
        tape = tapeProvider
        accessor = accessorProvider
    }

    constructor(tapeProvider: nun<*>, accessorProvider: nun<*>, bs: ByteArray?, cs: CharArray?, bs1: ByteArray?) {
        tape = tapeProvider
        accessor = accessorProvider
    }

    constructor(accessorProvider: nun<*>, tapeProvider: nun<*>, bs: ByteArray?, ints: IntArray?) {
        accessor = accessorProvider
        tape = tapeProvider
    }

    constructor(bs: ByteArray?, bs1: ByteArray?) {
        accessor = Rect()
        tape = Rect()
    }

    constructor(context: Context?) {
        accessor = context
        tape = nuy(LazyFlagInitializer(this, 18))
    }

    constructor(context: Context?, map: Map<*, *>) {
        tape = context
        accessor = map.keys
    }

    constructor(preferences: SharedPreferences?) {
        tape = ArrayList<Any?>()
        accessor = preferences
    }

    constructor(audioManager: AudioManager?, scope: ocg) {
        tape = audioManager
        accessor = scope
        nul.x(ogu.a(ogk(DeviceFlowCollector(this, null, 6))), scope, oif(), 1)
    }

    constructor(first: kbh<*>?, second: kbh<*>?, flag: kbh<Boolean>) {
        tape = first
        accessor = second
        flag.e(false)
    }

    constructor(tapeProvider: nun<*>, accessorProvider: nun<*>, bs: ByteArray?) {
        tape = tapeProvider
        accessor = accessorProvider
    }

    constructor(tapeProvider: nun<*>, accessorProvider: nun<*>, bs: CharArray?, bs1: ByteArray?) {
        tape = tapeProvider
        accessor = accessorProvider
    }

    constructor(tapeProvider: nun<*>, accessorProvider: nun<*>, bs: CharArray?, bs1: ByteArray?, bs2: ByteArray?) {
        tape = tapeProvider
        accessor = accessorProvider
    }

    constructor(tapeProvider: nun<*>, accessorProvider: nun<*>, ss: ShortArray?) {
        tape = tapeProvider
        accessor = accessorProvider
    }

    constructor(accessorProvider: nun<*>, tapeProvider: nun<*>, ints: IntArray?) {
        accessor = accessorProvider
        tape = tapeProvider
    }

    constructor(cs: CharArray?) {
        tape = HashMap<Any?, Any?>()
        accessor = HashMap<Any?, Any?>()
    }

    constructor(resource: GuardedResource?) {
        accessor = AtomicBoolean()
        tape = resource
    }

    constructor() {
        tape = EnumMap<RouteKind, Any?>(RouteKind::class.java)
        accessor = HashSet<Any?>()
    }

    constructor(database: SQLiteDatabase?) {
        tape = database
        accessor = CancellationSignal()
    }

    constructor(unusedProvider: nun<*>, accessorProvider: nun<*>, tapeProvider: nun<*>?) {
        accessor = accessorProvider
        tape = tapeProvider
    }

    constructor(tapeProvider: nun<*>, accessorProvider: nun<*>, bs: ByteArray?, ss: ShortArray?) {
        tape = tapeProvider
        accessor = accessorProvider
    }

    constructor(accessorProvider: nun<*>, tapeProvider: nun<*>, bs: ByteArray?, bs1: ByteArray?, bs2: ByteArray?) {
        accessor = accessorProvider
        tape = tapeProvider
    }

    constructor(tapeProvider: nun<*>, accessorProvider: nun<*>, bs: ByteArray?, cs: CharArray?) {
        tape = tapeProvider
        accessor = accessorProvider
    }

    constructor(accessorProvider: nun<*>, tapeProvider: nun<*>, cs: CharArray?) {
        accessor = accessorProvider
        tape = tapeProvider
    }

    constructor(tapeProvider: nun<*>, accessorProvider: nun<*>) {
        tape = tapeProvider
        accessor = accessorProvider
    }

    constructor(processes: Set<*>?) {
        Random()
        accessor = processes
        tape = ArrayList<Any?>(2)
    }

    constructor(scope: ocg?) {
        tape = scope
        accessor = ahy(null as BooleanArray?)
    }

    // Sequence numbers start from the process id shifted into the high bits.
    constructor(clock: Clock) {
        tape = Random()
        accessor = AtomicLong((android.os.Process.myPid().toLong().shl(40)).plus(SystemClock.elapsedRealtime()))
    }

    @Synchronized
    fun getAudioSessionInfo(sessionId: Int): AudioSessionInfo {
        return (tape as AudioSessionsRegistry).sessionById(sessionId).info()
    }

    fun getCount(): Int {
        return (accessor as SharedPreferences).getInt("count", 0)
    }

    fun getAccountString(account: AccountId, s: String?): String? {
        return (accessor as SharedPreferences).getString(accountPrefKey(account, s), null)
    }

    fun getAccountBoolean(account: AccountId, s: String?): Boolean {
        return (accessor as SharedPreferences).getBoolean(accountPrefKey(account, s), false)
    }

    fun getAccountsFuture(): kzs<*> {
        val future: kzs<*> = (accessor as AccountSource).accounts()
        if (future.isDone) {
            return future
        }
        return AccountsLoadingFuture(this, future)
    }

    fun buildAccountProviders(): khz<*, *> {
        val providers = (accessor as mno<*>).b() as Set<*>
        val builder = khv<String, Any>(4)
        val iterator = providers.iterator()
        while (iterator.hasNext()) {
            val provider = iterator.next() as AccountProvider
            val accountType: String = provider.accountType
            Checks.checkArgument(!accountType.isEmpty(), "AccountProvider's account type cannot be an empty string.")
            builder.f(accountType, provider.factory)
        }
        return builder.e(true)
    }

    fun getAccountFuture(account: AccountId?): kzs<*> {
        return TracingFutures.transform(((tape as AudioServiceHub).accessor as AudioServiceHub).getAccountsFuture(), AccountFunctions(account, 11), kyr.INSTANCE)
    }

    fun listAccountFiles(filterFlag: Boolean): kht<*> {
        val predicate = klw.a
        Checks.checkState(predicate != null)
        val builder = kho<File>(4)
        val directories = tape as AccountDirectories
        val iterator = kiu.r(directories.dir(1, 2), directories.dir(1, 1), directories.dir(2, 2), directories.dir(2, 1)).k_3()
        while (iterator.hasNext()) {
            val directory = iterator.next() as File
            val files = File(directory, "accounts").listFiles(AccountFileFilter(predicate, filterFlag))
            if (files != null) {
                builder.i(*files)
            }
        }
        return builder.g()
    }

    fun getLanguagePack(s: String?): LanguagePack? {
        return (accessor as HashMap<*, *>).get(s) as LanguagePack?
    }

    fun getRequestOption(s: String?): Optional<*>? {
        return (tape as HashMap<*, *>).get(s) as Optional<*>?
    }

    fun clearRequest(s: String?) {
        (tape as HashMap<*, *>).remove(s)
        (accessor as HashMap<*, *>).remove(s)
    }

    fun requestLanguageDownload(id: String?, locale: Locale, displayName: String?, languagePack: LanguagePack, optional: Optional<*>?) {
        val intent: Intent = Intent("com.google.recognition.action.DOWNLOAD_LANGUAGE")
        val requests: AudioServiceHub = tape as AudioServiceHub
        val componentName: ComponentName? = ComponentName.unflattenFromString(
            "com.google.android.tts/com.google.android.libraries.speech.modelmanager" + ".languagepack.legacy.DownloadActivity"
        )
        (requests.tape as HashMap<Any?, Any?>).put(id, optional)
        (requests.accessor as HashMap<Any?, Any?>).put(id, languagePack)
        intent.setComponent(componentName)
        intent.setFlags(268435456)
        val putExtra: Intent = intent.putExtra("android.speech.extra.LANGUAGE", locale.toLanguageTag())
            .putExtra("FromPublicModelManager", true)
        val downloadSizeKey: String = "com.google.recognition.extra.DOWNLOAD_SIZE"
        val requestId: Intent =
            putExtra.putExtra("RequestId", id).putExtra("com.google.recognition.extra.DISPLAY_NAME", displayName)
                .putExtra(downloadSizeKey, languagePack.downloadSize)
        Activities.start(accessor as Context, requestId)
    }

    fun createClientLogger(appId: AppId): ClientLogger {
        val deps: ClientLoggerDeps = accessor as ClientLoggerDeps
        val contextModule = deps.contextModule
        val context: Context = (contextModule as mmu).a()
        val scope: ocg = (deps.scopeProvider as nun<*>).b() as ocg
        val sink = (deps.logSinkProvider as nun<*>).b()
        val primaryTransport = (deps.primaryTransportProvider as nun<*>).b()
        val secondaryTransport = (deps.secondaryTransportProvider as nun<*>).b()
        val extraSinks = (deps.extraSinksFactory as mni<*>).a as Set<*>
        val fallbackTransport = (deps.fallbackTransportProvider as nun<*>).b()
        val loggerProvider: LoggerProvider = tape as LoggerProvider
        val logger = ClientLoggerImpl(
            context,
            scope,
            sink as LogSink,
            primaryTransport as LogTransport,
            secondaryTransport as LogTransport,
            extraSinks,
            fallbackTransport as LogTransport,
            loggerProvider,
            appId
        )
        return logger
    }

    fun isFeatureEnabled(): Boolean {
        return (tape as nur<*>).a() as Boolean
    }

    fun createTimedOperation(id: Int, future: kzs<*>, runnable: Runnable?, callback: nty<*>?): TimedOperation {
        return TimedOperation(id, future, runnable, callback, (accessor as nun<*>).b() as ocg, (tape as nun<*>).b() as Executor)
    }

    @Synchronized
    fun openAudioRoute(owner: RouteOwner?, params: AudioRouteParams, z: Boolean, reason: RouteReleaseReason?): AudioRouteHandle {
        val state = HotwordRouteState((accessor as HotwordRoutesRegistry).currentHotwordRoutes(), null)
        return (tape as AudioRoutesRegistry).openRoute(owner, params, state, z, reason)
    }

    @Synchronized
    fun getAudioRoute(owner: RouteOwner?, integer: Int?): AudioRouteHandle {
        return (tape as AudioRoutesRegistry).findRoute(owner, integer)
    }

    @Synchronized
    fun openHotwordRouteFor(params: HotwordRouteParams): HotwordRouteHandle {
        return (accessor as HotwordRoutesRegistry).openHotwordRoute(params)
    }

    @Synchronized
    fun announcePlayback(integer: Int?): HotwordRouteHandle {
        return (accessor as HotwordRoutesRegistry).findHotwordRoute(integer)
    }

    @Synchronized
    fun releaseAudioRoute(owner: RouteOwner?, i: Int, reason: RouteReleaseReason?) {
        (tape as AudioRoutesRegistry).releaseRoute(owner, i, reason)
    }

    @Synchronized
    fun releaseOwnerAudioRoutes(owner: RouteOwner?, reason: RouteReleaseReason?) {
        (tape as AudioRoutesRegistry).releaseOwnerRoutes(owner, reason)
    }

    @Synchronized
    fun releaseHotwordRouteById(i: Int, reason: RouteReleaseReason?) {
        (accessor as HotwordRoutesRegistry).releaseHotwordRoute(i, reason)
    }

    @Synchronized
    fun removeRouteOwner(owner: RouteOwner?) {
        (tape as AudioRoutesRegistry).removeOwner(owner)
    }

    @Throws(InterruptedException::class)
    fun execSql(statement: AudioServiceHub) {
        throwIfInterrupted()
        val sql: String = statement.accessor as String
        val span: TraceSpan = TracingFutures.beginSpan(0x60, "execSQL: " + sql)
        try {
            (tape as SQLiteDatabase).execSQL(sql, statement.tape as Array<Any?>)
        } catch (e: Throwable) {
            try {
                span.close()
            } catch (closeError: Throwable) {
                e.addSuppressed(closeError)
            }
            throw e
        }
        span.close()
    }

    @Synchronized
    fun getAudioSessionInfoByToken(audioInputSessionToken: AudioInputSessionToken): AudioSessionInfo {
        return (tape as AudioSessionsRegistry).infoByToken(audioInputSessionToken)
    }

    @Synchronized
    fun getOwnerAudioSessionInfo(owner: SessionOwner?, i: Int): AudioSessionInfo {
        return (tape as AudioSessionsRegistry).sessionFor(owner, i).info()
    }

    @Synchronized
    fun startAudioSession(owner: SessionOwner?, listener: SessionListener?, params: AudioSessionParams, token: AudioInputSessionToken?): AudioSessionHandle {
        val tokenSource = AudioServiceHub((accessor as HotwordSessionsRegistry).hotwordTokenSource(), SessionRegistryCallback(this, 7, null as Array<ByteArray>?))
        return (tape as AudioSessionsRegistry).startSession(owner, listener, params, tokenSource, token)
    }

    @Synchronized
    fun getHotwordSession(i: Int): HotwordSessionHandle {
        return (accessor as HotwordSessionsRegistry).hotwordSessionById(i)
    }

    @Synchronized
    fun startHotwordSessionFor(params: HotwordSessionParams, listener: SessionListener?): HotwordSessionHandle {
        val tokenSource = AudioServiceHub((tape as AudioSessionsRegistry).audioTokenSource(), null)
        return (accessor as HotwordSessionsRegistry).startHotwordSession(params, listener, tokenSource)
    }

    @Synchronized
    fun stopAudioSession(owner: SessionOwner?, i: Int, reason: StopReason?) {
        (tape as AudioSessionsRegistry).stopSession(owner, i, reason)
    }

    @Synchronized
    fun stopAudioSessionByToken(owner: SessionOwner?, audioInputSessionToken: AudioInputSessionToken, reason: StopReason) {
        (tape as AudioSessionsRegistry).stopSessionByToken(owner, audioInputSessionToken, reason)
    }

    @Synchronized
    fun stopOwnerAudioSessions(owner: SessionOwner?, reason: StopReason?) {
        (tape as AudioSessionsRegistry).stopOwnerSessions(owner, reason)
    }

    @Synchronized
    fun stopHotwordSessionById(i: Int, reason: StopReason) {
        (accessor as HotwordSessionsRegistry).stopHotwordSession(i, reason)
    }

    @Synchronized
    fun stopListenerAudioSessions(listener: SessionListener?, reason: StopReason?) {
        (tape as AudioSessionsRegistry).stopListenerSessions(listener, reason)
    }

    @Synchronized
    fun stopListenerHotwordSessions(listener: SessionListener?, reason: StopReason?) {
        (accessor as HotwordSessionsRegistry).stopHotwordListenerSessions(listener, reason)
    }

    @Synchronized
    fun hasActiveAudioIntent(vararg intents: AudioIntent): Boolean {
        return (tape as AudioSessionsRegistry).hasActiveIntent(*intents)
    }

    @Synchronized
    fun stopHotwordSessionAndGetResult(i: Int, reason: StopReason?): StopResult {
        return (accessor as HotwordSessionsRegistry).stopHotwordSessionWithResult(i, reason)
    }

    @Synchronized
    fun startAudioSource(owner: SourceOwner?, listener: SourceListener?, params: SourceParams?): AudioSessionInfo {
        val registry: Any? = accessor
        val tokenSource = AudioServiceHub((registry as HotwordSourceDataRegistry).hotwordSourceTokens(), SourceRegistryCallback(registry, 8, null as Array<CharArray>?))
        return (tape as AudioSourceDataRegistry).startSource(owner, listener, params, tokenSource)
    }

    @Synchronized
    fun startHotwordSourceFor(listener: SourceListener?, params: HotwordSourceParams?): HotwordSourceInfo {
        return (accessor as HotwordSourceDataRegistry).startHotwordSource(listener, params)
    }

    @Synchronized
    fun forEachAudioSource(action: nyf?) {
        (tape as AudioSourceDataRegistry).forEachSource(action)
    }

    @Synchronized
    fun stopAudioSource(i: Int, reason: StopReason) {
        (tape as AudioSourceDataRegistry).stopSource(i, reason)
    }

    @Synchronized
    fun stopHotwordSourceById(i: Int, reason: StopReason) {
        (accessor as HotwordSourceDataRegistry).stopHotwordSource(i, reason)
    }

    @Synchronized
    fun stopHotwordSourceAndGetResult(i: Int, reason: StopReason?): StopResult {
        return (accessor as HotwordSourceDataRegistry).stopHotwordSourceWithResult(i, reason)
    }

    fun nextRandomId(): Int {
        return (tape as Random).nextInt(Int.MAX_VALUE)
    }

    fun nextSequenceId(): Long {
        return (accessor as AtomicLong).incrementAndGet()
    }

    fun submitOperation(operation: nyj<*, *>): kzs<*> {
        val task = SequencedOperation(this, operation, 1, null)
        val sequencer: ahy = accessor as ahy
        val executor: kyr = kyr.INSTANCE
        val future: kzs<*> = sequencer.R(task, executor)
        return future
    }

    suspend fun runOperation(operation: nyj<*, *>) {
        nul.s(submitOperation(operation))
    }

    fun createRouteMonitor(request: MonitorRequest?): RouteMonitor {
        return RouteMonitor(request, (tape as nun<*>).b() as ocg, (accessor as nun<*>).b() as EventLogger)
    }

    fun createRouteSessionWithoutExtras(request: RouteRequest, kind: RouteKind?): RouteSession {
        val hub: AudioServiceHub = (tape as nun<*>).b() as AudioServiceHub
        val scope: ocg = (accessor as nun<*>).b() as ocg
        return RouteSession(request, kind, jzs.a, hub, scope)
    }

    fun createRouteSession(request: RouteRequest?, kind: RouteKind?, extras: kbh<*>?): RouteSession {
        return RouteSession(request, kind, extras, (tape as nun<*>).b() as AudioServiceHub, (accessor as nun<*>).b() as ocg)
    }

    fun getOutputPolicy(clientInfo: ClientInfo): OutputPolicy? {
        val key: PolicyKey = PolicyKey(ClientType.forNumber(clientInfo.clientType).policyKey)
        val o: Any? = (accessor as Map<*, *>).get(key)
        return (o ?: tape) as OutputPolicy?
    }

    fun getInputDeviceCategory(): DeviceCategory {
        val am = tape as AudioManager
        val devices: Array<out AudioDeviceInfo> = am.getDevices(2)
        for (audioDeviceInfo in devices) {
            if (audioDeviceInfo.type == 8 || audioDeviceInfo.type == 7 || audioDeviceInfo.type == 3 || audioDeviceInfo.type == 4 || audioDeviceInfo.type == 22 || audioDeviceInfo.type == 11 || audioDeviceInfo.type == 23 || Build.VERSION.SDK_INT >= 31 && (audioDeviceInfo.type == 26 || audioDeviceInfo.type == 27)) {
                return DeviceCategory.CATEGORY_EXTERNAL_DEVICE
            }
        }
        for (audioDeviceInfo in devices) {
            if (audioDeviceInfo.type == 2 || Build.VERSION.SDK_INT >= 30 && audioDeviceInfo.type == 24) {
                return DeviceCategory.CATEGORY_DEVICE_SPEAKER
            }
        }
        return DeviceCategory.CATEGORY_UNKNOWN
    }

    fun createStreamStage(params: AudioParams, extras: kbh<*>?, list: List<*>): StreamStage {
        val readSize = ReadSizes.readSize(params)
        val chunked = params.chunked
        val stageFactory: Any? = accessor
        if (chunked) {
            val reader = kbh.i((tape as AudioServiceHub).createChunkedReader(params, extras, list))
            val factory = stageFactory as AudioServiceHub
            val traceContext = (factory.accessor as TraceSupplier).current()
            val executor = (factory.tape as nun<*>).b() as Executor
            return StreamStage(readSize, reader, jzs.a, traceContext, executor)
        }
        val absent = jzs.a
        val reader = kbh.i((tape as AudioServiceHub).createDirectReader(params, list))
        return (stageFactory as AudioServiceHub).newStreamStage(readSize, absent, reader)
    }

    fun newStreamStage(i: Int, first: kbh<*>?, second: kbh<*>?): StreamStage {
        return StreamStage(i, first, second, (accessor as TraceSupplier).current(), (tape as nun<*>).b() as Executor)
    }

    fun createRecordingTask(record: AudioRecord, config: RecordingConfig, extras: kbh<*>?, listener: RecordingListener): RecordingTask {
        val tracing = (tape as nun<*>).b()
        val flag = (accessor as nun<*>).b() as Boolean
        return RecordingTask(record, config, extras, listener, tracing as TracingDeps, flag)
    }

    fun createContextResource(s: String): ContextResource {
        val context: Context = (accessor as mmu).a()
        (tape as nun<*>).b() as ResourceConfig
        return ContextResource(s, context)
    }

    fun createMicrophoneSession(params: AudioParams): MicrophoneSession {
        val hub = (accessor as nun<*>).b()
        val bluetoothDeviceManager = (tape as nun<*>).b() as BluetoothDeviceManager
        return MicrophoneSession(params, hub as AudioServiceHub, bluetoothDeviceManager)
    }

    fun createInputMonitor(params: AudioParams): InputMonitor {
        (tape as nun<*>).b() as Clock
        val executor = (accessor as nun<*>).b() as Executor
        return InputMonitor(params, executor)
    }

    fun createDirectReader(params: AudioParams, audioBufferProcessors: List<*>): DirectAudioReader {
        val bufferSize: Int = BufferSizes.bufferSize(params)
        return DirectAudioReader(bufferSize, audioBufferProcessors, ((tape as TracingDeps).traceSupplier as TraceSupplier).current())
    }

    fun createChunkedReader(params: AudioParams, extras: kbh<*>?, audioBufferProcessors: List<*>): ChunkedAudioReader {
        val readSize: Int = ReadSizes.readSize(params)
        val bufferSize: Int = BufferSizes.bufferSize(params)
        val chunks: Int = (if (bufferSize % readSize == 0) (bufferSize / readSize) else ((bufferSize / readSize) + 1))
        val deps: ChunkedReaderDeps = (accessor as ChunkedReaderDeps)
        val executor = (deps.executorProvider as nun<*>).b() as Executor
        val traceContext = (deps.traceSupplier as TraceSupplier).current()
        val tracing = (deps.tracingProvider as nun<*>).b()
        val enabled: Boolean = (deps.featureSwitch as FeatureSwitch).isOn()
        val secondaryExecutor = (deps.secondaryExecutorProvider as nun<*>).b() as Executor
        return ChunkedAudioReader(params, chunks, readSize, extras, audioBufferProcessors, executor, traceContext, tracing as TracingDeps, enabled, secondaryExecutor)
    }

    fun createRouteController(kind: RouteKind?, options: RouteOptions): RouteController {
        return RouteController(kind, options, (tape as nun<*>).b() as AudioServiceHub, (accessor as nun<*>).b() as EventLogger)
    }

    @Synchronized
    fun findRouteController(kind: RouteKind?): kbh<*> {
        return kbh.h((tape as EnumMap<*, *>).get(kind) as RouteController?)
    }

    @Synchronized
    fun addRouteListener(listener: RouteListener) {
        val controllers = tape as EnumMap<*, *>
        for (entry in controllers.entries) {
            val kind = entry.key as RouteKind
            val controller = entry.value as RouteController?
            val emptyRoutes = kln.a
            listener.onRouteChanged(RouteChange(kind, emptyRoutes))
        }
        val listeners: Any? = accessor
        (listeners as MutableSet<Any?>).add(listener)
    }

    fun getMainProcessName(): String {
        val processes: Set<*> = accessor as Set<*>
        val size: Int = processes.size
        if (size != 0) {
            if (size != 1) {
                throw java.lang.IllegalArgumentException("More than 1 custom main process specified")
            }
            val s: String = (Checks.onlyElement(processes) as MainProcessKey).processSuffix()
            val bool: Boolean = s.startsWith(":")
            val packageHolder: Any? = tape
            Checks.checkArgumentValue(bool, "The provided @CustomMainProcess is not an app-private one, i.e. the one staring with colon(\':\'). @CustomMainProcess value: %s", s)
            return ((packageHolder) as Context).getPackageName() + s
        }
        val defaultHolder: Any? = tape
        return ((defaultHolder) as Context).getPackageName()
    }

    fun isMainProcess(): Boolean {
        if (!ProcessNames.isSupported()) {
            return false
        }
        val name: String? = ProcessNames.currentProcessName(tape as Context)
        if (name == null) {
            return true
        }
        return (name == getMainProcessName())
    }

    fun longFlag(s: String?, value: Long): Flag {
        return LongFlag(this.accessor as String?, s, tape as FlagStore?, value)
    }

    fun stringFlag(s: String?, s1: String?): Flag {
        return StringFlag(this.accessor as String?, s, tape as FlagStore?, s1)
    }

    fun booleanFlag(s: String?, z: Boolean): Flag {
        return BooleanFlag(this.accessor as String?, s, tape as FlagStore?, z)
    }

    fun parsedFlag(s: String?, parser: FlagParser?, s1: String?): Flag {
        return ParsedFlag(this.accessor as String?, s, tape as FlagStore?, parser, s1)
    }

}
