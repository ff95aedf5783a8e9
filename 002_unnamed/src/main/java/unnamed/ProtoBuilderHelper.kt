/*
 * Wraps one untyped delegate, chosen by whichever constructor ran, and each method casts that
 * delegate to the type it needs: message builders, a CompletableTask, suppliers and provider
 * triples, a map, an Android Context, an AtomicInteger, a list or a recent-items collection. A
 * method only works on an instance whose constructor supplied a matching delegate, and any other
 * pairing throws ClassCastException at the first cast. Builder setters share one pattern: call
 * copyOnWrite, cast the builder's instance to the message type, write the field, then record
 * presence by OR-ing a bit into bitField0. Oneof-style fields instead store a case number beside a
 * shared slot, and the build methods cast the built result back to the message type.
 */
package unnamed

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import androidx.wear.ambient.AmbientModeSupport.AmbientController
import java.util.Objects
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicInteger

class ProtoBuilderHelper {

    /**
     * Assigned once by a constructor and never reassigned, so its runtime type fixes which methods
     * are usable. For example, an instance from the no-argument constructor holds a HashMap, so
     * getRoleClass works on it while setKind fails casting it to ProtoBuilder.
     */
    val delegate: Any

    /**
     * Makes a fresh CompletableTask its own delegate, then registers a CancellationListener on the
     * signal's task through TaskExecutorHolder.executor. The cast of cancelSignal.task throws if
     * that task is not a CompletableTask.
     */
    constructor(cancelSignal: CancelSignal) {
        delegate = CompletableTask()
        // The delegate is already assigned on the line above, so the helper handed to
        // AmbientController here already holds its task.
        val controller = AmbientController(this)
        val listener = CancellationListener(cancelSignal, controller)
        val executor = TaskExecutorHolder.executor
        (cancelSignal.task as CompletableTask).addListener(executor, listener)
    }

    /**
     * Stores one less than the argument, so a caller's 1 is written as 0. Bit 0x1 marks kind as
     * set, while setCount uses 0x2 on the same CountRecord.
     */
    fun setKind(kind: Int) {
        val builder = delegate as ProtoBuilder
        builder.copyOnWrite()
        val message = builder.instance as CountRecord
        message.kind = kind - 1
        message.bitField0 = message.bitField0 or 1
    }

    /**
     * Pulls the executor from the delegate supplier on every call. requireNonNull throws
     * NullPointerException when the supplier yields null, and the cast fails when it yields
     * something that is not an Executor.
     */
    fun createFutureHandle(index: Int, future: PendingFuture<*>?): ExecutorFutureHandle {
        val supplier = delegate
        return ExecutorFutureHandle(index, future, Objects.requireNonNull((supplier as InstanceSupplier).get() as Executor?))
    }

    /**
     * Slot layout: first is a cached supplier of the tracker, second builds the reporter, third
     * builds the store. createSessionHandler expects a different layout, so one triple fits only
     * one of the two methods.
     */
    fun createSessionRunner(request: SessionRequest?, config: SessionConfig?): SessionRunner {
        val providers = delegate as ProviderTriple
        val store = (providers.third as SessionStoreFactory).get()
        val reporter = (providers.second as SessionReporterFactory).get()
        val tracker = (providers.first as CachedSupplier).get() as SessionTracker
        return SessionRunner(request, config, store, reporter, tracker)
    }

    /**
     * Slot layout here: first is a ConstantSupplier of the options, second builds the store, third
     * is a cached supplier of the logger.
     */
    fun createSessionHandler(request: SessionRequest?, config: SessionConfig?): SessionHandler {
        val providers = delegate as ProviderTriple
        val store = (providers.second as SessionStoreFactory).get()
        val logger = (providers.third as CachedSupplier).get() as SessionLogger
        val options = (providers.first as ConstantSupplier).instance as OptionalValue
        return DefaultSessionHandler(request, config, store, logger, options)
    }

    /**
     * Synchronized on the helper itself, like containsId, so an add and a membership check on the
     * same helper never run at the same time.
     */
    @Synchronized
    fun addId(id: Int) {
        (delegate as RecentItemsCollection<Int>).add(id)
    }

    @Synchronized
    fun containsId(id: Int): Boolean {
        return (delegate as RecentItemsCollection<Int>).contains(id)
    }

    /**
     * build returns an untyped message, and the cast fails if this builder produces some other
     * message type. The other build methods below follow the same rule.
     */
    fun buildResultEnvelope(): ResultEnvelope {
        return (delegate as ProtoBuilder).build() as ResultEnvelope
    }

    /**
     * payload is a oneof-style slot: payloadCase 2 records which member it holds, in place of a
     * presence bit in bitField0.
     */
    fun setResultPayload(value: ResultPayload) {
        val builder = delegate as ProtoBuilder
        builder.copyOnWrite()
        val message = builder.instance as ResultEnvelope
        Objects.requireNonNull(value)
        message.payload = value
        message.payloadCase = 2
    }

    fun buildResultPayload(): ResultPayload {
        return (delegate as ProtoBuilder).build() as ResultPayload
    }

    /**
     * Bit 0x1 marks details as present.
     */
    fun setDetails(value: ResultDetails) {
        val builder = delegate as ProtoBuilder
        builder.copyOnWrite()
        val message = builder.instance as ResultPayload
        Objects.requireNonNull(value)
        message.details = value
        message.bitField0 = message.bitField0 or 1
    }

    fun buildAudioConfig(): AudioProcessingConfig {
        return (delegate as ProtoBuilder).build() as AudioProcessingConfig
    }

    /**
     * 0x200 is bit 9, so it does not collide with the default-setting bits 0x2, 0x4, 0x10, 0x40,
     * 0x80 and 0x100 used by the methods below.
     */
    fun setExtraParams(value: AudioExtraParams) {
        val builder = delegate as ProtoBuilder
        builder.copyOnWrite()
        val message = builder.instance as AudioProcessingConfig
        Objects.requireNonNull(value)
        message.extraParams = value
        message.bitField0 = message.bitField0 or 0x200
    }

    /**
     * Writes the fixed gain 1.2 and flags it with 0x80. Each setDefault method owns its own bit,
     * so each field is recorded as present independently of the others.
     */
    fun setDefaultGain() {
        val builder = delegate as ProtoBuilder
        builder.copyOnWrite()
        val message = builder.instance as AudioProcessingConfig
        message.bitField0 = message.bitField0 or 0x80
        message.gain = 1.2f
    }

    /**
     * Channel count 1, presence bit 0x100.
     */
    fun setDefaultChannelCount() {
        val builder = delegate as ProtoBuilder
        builder.copyOnWrite()
        val message = builder.instance as AudioProcessingConfig
        message.bitField0 = message.bitField0 or 0x100
        message.channelCount = 1
    }

    /**
     * Timeout 500 ms, presence bit 0x2.
     */
    fun setDefaultTimeout() {
        val builder = delegate as ProtoBuilder
        builder.copyOnWrite()
        val message = builder.instance as AudioProcessingConfig
        message.bitField0 = message.bitField0 or 2
        message.timeoutMs = 500
    }

    /**
     * Threshold -100, presence bit 0x4.
     */
    fun setDefaultThreshold() {
        val builder = delegate as ProtoBuilder
        builder.copyOnWrite()
        val message = builder.instance as AudioProcessingConfig
        message.bitField0 = message.bitField0 or 4
        message.thresholdDb = -100
    }

    /**
     * Mode 4, presence bit 0x10.
     */
    fun setDefaultMode() {
        val builder = delegate as ProtoBuilder
        builder.copyOnWrite()
        val message = builder.instance as AudioProcessingConfig
        message.mode = 4
        message.bitField0 = message.bitField0 or 0x10
    }

    /**
     * Level 1, presence bit 0x40.
     */
    fun setDefaultLevel() {
        val builder = delegate as ProtoBuilder
        builder.copyOnWrite()
        val message = builder.instance as AudioProcessingConfig
        message.level = 1
        message.bitField0 = message.bitField0 or 0x40
    }

    fun buildRecognizerConfig(): RecognizerConfig {
        return (delegate as ProtoBuilder).build() as RecognizerConfig
    }

    /**
     * copyOnWrite goes through the ProtoBuilder cast but the instance is read through
     * ExtendableProtoBuilder, so the delegate must satisfy both types. 0x2000000 is bit 25.
     */
    fun enableFeature() {
        (delegate as ProtoBuilder).copyOnWrite()
        val message = (delegate as ExtendableProtoBuilder).instance as RecognizerConfig
        message.bitField0 = message.bitField0 or 0x2000000
        message.featureEnabled = true
    }

    fun buildModelConfig(): ModelConfig {
        return (delegate as ProtoBuilder).build() as ModelConfig
    }

    /**
     * modelName is nullable in the signature, but requireNonNull throws after copyOnWrite has
     * already run. On null the bit stays clear and the name is not written.
     */
    fun setModelName(modelName: String?) {
        val builder = delegate as ProtoBuilder
        builder.copyOnWrite()
        val message = builder.instance as ModelConfig
        Objects.requireNonNull(modelName)
        message.bitField0 = message.bitField0 or 2
        message.modelName = modelName
    }

    fun setEnabled() {
        val builder = delegate as ProtoBuilder
        builder.copyOnWrite()
        val message = builder.instance as ModelConfig
        message.bitField0 = message.bitField0 or 1
        message.enabled = true
    }

    /**
     * Reads the builder's current instance without calling copyOnWrite. When the field is null it
     * returns RnnVadParams.defaultInstance, so the caller gets either the stored value or the
     * default.
     */
    fun getRnnVadParams(): RnnVadParams {
        var params = ((delegate as ProtoBuilder).instance as VadConfig).rnnVadParams
        if (params == null) {
            params = RnnVadParams.defaultInstance
        }
        return params
    }

    fun buildVadConfig(): VadConfig {
        return (delegate as ProtoBuilder).build() as VadConfig
    }

    /**
     * Bit 0x2 marks rnnVadParams as present, while setDefaultVadMode uses 0x1 on the same
     * VadConfig.
     */
    fun setRnnVadParams(value: RnnVadParams) {
        val builder = delegate as ProtoBuilder
        builder.copyOnWrite()
        val message = builder.instance as VadConfig
        Objects.requireNonNull(value)
        message.rnnVadParams = value
        message.bitField0 = message.bitField0 or 2
    }

    /**
     * Expects a ConstantSupplier holding an OptionalValue. options.override is replaced only when
     * orNull returns a value; otherwise whatever override options already carried is kept.
     */
    fun applyOverride(options: RequestOptions) {
        val override = ((delegate as ConstantSupplier).instance as OptionalValue).orNull() as OptionOverride?
        if (override != null) {
            options.override = override
        }
    }

    /**
     * The mode value comes from SharedUtils.enumNumber(4), and bit 0x1 records it.
     */
    fun setDefaultVadMode() {
        val builder = delegate as ProtoBuilder
        builder.copyOnWrite()
        val message = builder.instance as VadConfig
        message.mode = SharedUtils.enumNumber(4)
        message.bitField0 = message.bitField0 or 1
    }

    fun buildSourceInfo(): SourceInfo {
        return (delegate as ProtoBuilder).build() as SourceInfo
    }

    /**
     * Source type 1, presence bit 0x2.
     */
    fun setDefaultSourceType() {
        val builder = delegate as ProtoBuilder
        builder.copyOnWrite()
        val message = builder.instance as SourceInfo
        message.sourceType = 1
        message.bitField0 = message.bitField0 or 2
    }

    fun buildAudioChunk(): AudioChunk {
        return (delegate as ProtoBuilder).build() as AudioChunk
    }

    /**
     * Metadata uses bit 0x2 and data uses bit 0x1 on the same AudioChunk, so both can be recorded
     * as present at once.
     */
    fun setMetadata(value: ChunkMetadata) {
        val builder = delegate as ProtoBuilder
        builder.copyOnWrite()
        val message = builder.instance as AudioChunk
        Objects.requireNonNull(value)
        message.metadata = value
        message.bitField0 = message.bitField0 or 2
    }

    fun setData(value: ProtoBytes) {
        val builder = delegate as ProtoBuilder
        builder.copyOnWrite()
        val message = builder.instance as AudioChunk
        Objects.requireNonNull(value)
        message.bitField0 = message.bitField0 or 1
        message.data = value
    }

    fun buildDetectorConfig(): DetectorConfig {
        return (delegate as ProtoBuilder).build() as DetectorConfig
    }

    /**
     * The bit is set whatever value is passed, so false is stored as an explicit value rather than
     * left unset.
     */
    fun setActive(active: Boolean) {
        (delegate as ProtoBuilder).copyOnWrite()
        val message = (delegate as ExtendableProtoBuilder).instance as DetectorConfig
        message.bitField0 = message.bitField0 or 1
        message.active = active
    }

    /**
     * Like setActive, this records strict = false as explicitly present through bit 0x40.
     */
    fun disableStrict() {
        (delegate as ProtoBuilder).copyOnWrite()
        val message = (delegate as ExtendableProtoBuilder).instance as DetectorConfig
        message.bitField0 = message.bitField0 or 0x40
        message.strict = false
    }

    /**
     * Delay 500 ms, presence bit 0x20.
     */
    fun setDefaultDelay() {
        (delegate as ProtoBuilder).copyOnWrite()
        val message = (delegate as ExtendableProtoBuilder).instance as DetectorConfig
        message.bitField0 = message.bitField0 or 0x20
        message.delayMs = 500
    }

    /**
     * 0x40000 is bit 18. The noise floor is fixed at -70.0.
     */
    fun setDefaultNoiseFloor() {
        (delegate as ProtoBuilder).copyOnWrite()
        val message = (delegate as ExtendableProtoBuilder).instance as DetectorConfig
        message.bitField0 = message.bitField0 or 0x40000
        message.noiseFloorDb = -70.0
    }

    /**
     * 0x400 is bit 10.
     */
    fun enableAdaptive() {
        (delegate as ProtoBuilder).copyOnWrite()
        val message = (delegate as ExtendableProtoBuilder).instance as DetectorConfig
        message.bitField0 = message.bitField0 or 0x400
        message.adaptive = true
    }

    fun buildPipelineConfig(): PipelineConfig {
        return (delegate as ProtoBuilder).build() as PipelineConfig
    }

    /**
     * Bit 0x1 marks stageConfig as present.
     */
    fun setStageConfig(value: StageConfig) {
        val builder = delegate as ProtoBuilder
        builder.copyOnWrite()
        val message = builder.instance as PipelineConfig
        Objects.requireNonNull(value)
        message.stageConfig = value
        message.bitField0 = message.bitField0 or 1
    }

    /**
     * Only needs the delegate to be an ExtendableProtoBuilder; no ProtoBuilder cast or copyOnWrite
     * call happens here.
     */
    fun setExtension(extension: ProtoExtension, value: Any) {
        (delegate as ExtendableProtoBuilder).setExtension(extension, value)
    }

    /**
     * Returns null both for a role with no entry and for a role mapped to null. The cast fails if
     * the mapped value is not a Class.
     */
    fun getRoleClass(role: ClientRole?): Class<*>? {
        return (delegate as Map<*, *>)[role] as Class<*>?
    }

    /**
     * The delegate must be a Context. PackageManager throws NameNotFoundException when no package
     * with that name is found.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun getApplicationInfo(packageName: String, flags: Int): ApplicationInfo {
        return (delegate as Context).packageManager.getApplicationInfo(packageName, flags)
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getPackageInfo(packageName: String, flags: Int): PackageInfo {
        return (delegate as Context).packageManager.getPackageInfo(packageName, flags)
    }

    // True when every named group has a downloaded file group with the given build id.
    suspend fun allGroupsContainBuildId(groupNames: List<String>, buildId: Long): Any {
        val downloader = (delegate as InstanceSupplier).get() as DataDownloadClient
        // Groups are checked one at a time, awaiting each future before the next query is sent. An
        // empty groupNames list skips the loop and returns true.
        for (groupName in groupNames) {
            val absent = AbsentOptional.INSTANCE
            // The filter sets only the group name and leaves its other three criteria absent.
            val future = downloader.readDataFileGroupsByFilter(
                DataFileGroupFilter(OptionalValue.fromNullable(groupName), absent, absent, absent)
            )
            val groups = awaitFuture(future) as ImmutableItemList<*>
            // none is true for an empty list, so a group with no downloaded file groups also ends
            // the check with false.
            if (groups.none { (it as DataFileGroup).buildId == buildId }) {
                return false
            }
        }
        return true
    }

    fun setException(exception: Exception?) {
        (delegate as CompletableTask).setException(exception)
    }

    fun setResult(result: Any?) {
        (delegate as CompletableTask).setResult(result)
    }

    /**
     * Unlike setException, this only completes a task that is not yet complete. Checking and
     * setting complete under task.lock means the first call through this method wins, and later
     * calls return before flushing.
     */
    fun trySetException(exception: Exception?) {
        Checks.checkNotNull(exception, "Exception must not be null")
        val task = delegate as CompletableTask
        synchronized(task.lock) {
            if (task.complete) {
                return
            }
            task.complete = true
            task.exception = exception
        }
        // The flush runs after the synchronized block, so listener callbacks do not run while
        // task.lock is held.
        task.listenerQueue.flush(delegate as BaseTask)
    }

    fun trySetResult(result: Any?) {
        (delegate as CompletableTask).trySetResult(result)
    }

    fun buildErrorInfo(): ErrorInfo {
        return (delegate as ProtoBuilder).build() as ErrorInfo
    }

    /**
     * Stores the enum's number rather than the enum itself, then marks it with bit 0x1.
     */
    fun setErrorCode(errorCode: ErrorCode) {
        val builder = delegate as ProtoBuilder
        builder.copyOnWrite()
        val message = builder.instance as ErrorInfo
        message.code = errorCode.number
        message.bitField0 = message.bitField0 or 1
    }

    fun buildStatusEvent(): StatusEvent {
        return (delegate as ProtoBuilder).build() as StatusEvent
    }

    /**
     * detail is shared by setSuccessDetail, setProgressDetail and setErrorInfo, so the last call
     * wins. detailCase names what detail holds: 1 for success, 2 for progress, 7 for an error.
     */
    fun setSuccessDetail(value: SuccessDetail) {
        val builder = delegate as ProtoBuilder
        builder.copyOnWrite()
        val message = builder.instance as StatusEvent
        Objects.requireNonNull(value)
        message.detail = value
        message.detailCase = 1
    }

    fun setProgressDetail(value: ProgressDetail) {
        val builder = delegate as ProtoBuilder
        builder.copyOnWrite()
        val message = builder.instance as StatusEvent
        Objects.requireNonNull(value)
        message.detail = value
        message.detailCase = 2
    }

    /**
     * Start time uses bit 0x2 and end time bit 0x4, so both can be present alongside the oneof
     * detail.
     */
    fun setStartTime(startTimeMs: Long) {
        val builder = delegate as ProtoBuilder
        builder.copyOnWrite()
        val message = builder.instance as StatusEvent
        message.bitField0 = message.bitField0 or 2
        message.startTimeMs = startTimeMs
    }

    fun setEndTime(endTimeMs: Long) {
        val builder = delegate as ProtoBuilder
        builder.copyOnWrite()
        val message = builder.instance as StatusEvent
        message.bitField0 = message.bitField0 or 4
        message.endTimeMs = endTimeMs
    }

    fun setErrorInfo(value: ErrorInfo) {
        val builder = delegate as ProtoBuilder
        builder.copyOnWrite()
        val message = builder.instance as StatusEvent
        Objects.requireNonNull(value)
        message.detail = value
        message.detailCase = 7
    }

    fun buildClientEntry(): ClientEntry {
        return (delegate as ProtoBuilder).build() as ClientEntry
    }

    /**
     * Label uses bit 0x2, priority 0x4 and entry type 0x1, all on the same ClientEntry.
     */
    fun setLabel(value: String) {
        val builder = delegate as ProtoBuilder
        builder.copyOnWrite()
        val message = builder.instance as ClientEntry
        Objects.requireNonNull(value)
        message.bitField0 = message.bitField0 or 2
        message.label = value
    }

    fun setPriority(priority: Int) {
        val builder = delegate as ProtoBuilder
        builder.copyOnWrite()
        val message = builder.instance as ClientEntry
        message.bitField0 = message.bitField0 or 4
        message.priority = priority
    }

    fun setEntryType(entryType: EntryType) {
        val builder = delegate as ProtoBuilder
        builder.copyOnWrite()
        val message = builder.instance as ClientEntry
        message.entryType = entryType.number
        message.bitField0 = message.bitField0 or 1
    }

    /**
     * Synchronized on the helper, so concurrent registrations through this helper append one at a
     * time. Names are not deduplicated, and the same name can be registered twice.
     */
    @Synchronized
    fun registerListener(name: String?, listener: EventListener?) {
        val namedListener = NamedListener(name, listener)
        (delegate as MutableList<Any>).add(namedListener)
    }

    /**
     * The AtomicInteger made by the two-ByteArray constructor starts at 0.
     */
    fun getCount(): Int {
        return (delegate as AtomicInteger).get()
    }

    fun dispatchTo(handler: ConnectionStateHandler) {
        handler.handle(delegate as ConnectionState)
    }

    fun buildCountRecord(): CountRecord {
        return (delegate as ProtoBuilder).build() as CountRecord
    }

    /**
     * Shares bitField0 with setKind, which uses bit 0x1.
     */
    fun setCount(count: Int) {
        val builder = delegate as ProtoBuilder
        builder.copyOnWrite()
        val message = builder.instance as CountRecord
        message.bitField0 = message.bitField0 or 2
        message.count = count
    }

    // The array parameters of the constructors below only keep the overloads apart.

    constructor(delegate: Any) {
        this.delegate = delegate
    }

    constructor(delegate: Any, bs: ByteArray?) {
        this.delegate = delegate
    }

    constructor(clientRoleConfigMap: Map<*, *>) {
        delegate = clientRoleConfigMap
    }

    constructor(mobileDataDownloadProvider: InstanceSupplier, bs: ByteArray?) {
        delegate = mobileDataDownloadProvider
    }

    /**
     * A fresh task for the setResult, setException and trySet methods.
     */
    constructor(bs: ByteArray?) {
        delegate = CompletableTask()
    }

    /**
     * The map starts empty, so getRoleClass returns null for every role until entries are put into
     * it.
     */
    constructor() {
        delegate = HashMap<Any, Any>()
    }

    constructor(clientsManager: ClientsManager) {
        delegate = clientsManager
    }

    constructor(provider: InstanceSupplier, bs: ByteArray?, bs1: ByteArray?) {
        delegate = provider
    }

    /**
     * Counter starting at 0, read by getCount.
     */
    constructor(bs: ByteArray?, bs1: ByteArray?) {
        delegate = AtomicInteger()
    }

    constructor(provider: InstanceSupplier, ss: ShortArray?) {
        delegate = provider
    }

    constructor(cs: CharArray?) {
        // Empty list that registerListener appends to.
        delegate = ArrayList<Any>()
    }

    constructor(provider: InstanceSupplier, cs: CharArray?) {
        delegate = provider
    }

    constructor(ss: ShortArray?) {
        // Recent-items queue created with argument 20, used by addId and containsId.
        delegate = RecentItemsQueue<Int>(20)
    }

    constructor(provider: InstanceSupplier, bs: ByteArray?, bs1: ByteArray?, bs2: ByteArray?) {
        delegate = provider
    }

    companion object {
        /**
         * JvmField exposes this as a public static field on ProtoBuilderHelper for Java callers.
         * It is null until something assigns it.
         */
        @JvmField
        var sharedInstance: ProtoBuilderHelper? = null
    }
}
