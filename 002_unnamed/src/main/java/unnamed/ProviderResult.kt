package unnamed

import android.content.Context
import android.os.Process
import `j$`.util.DesugarCollections
import `j$`.util.Objects
import `j$`.util.concurrent.ConcurrentHashMap
import java.util.ArrayList
import java.util.LinkedHashSet
import java.util.StringTokenizer
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong

class ProviderResult {
    @JvmField
    val delegate: Any?

    constructor(logStateSet: Set<*>) {
        val filtered: MutableCollection<LoggingState> = ArrayList<LoggingState>()
        for (logState in logStateSet) {
            val loggingState = logState as LoggingState
            if (loggingState.isReady()) {
                filtered.add(loggingState)
            }
        }
        this.delegate = filtered
    }

    constructor(delegate: Any?, marker: ByteArray?) {
        this.delegate = delegate
    }

    constructor(keyType: WireFieldType?, valueType: WireFieldType?, defaultValue: Any?) {
        this.delegate = MapEntryMetadata(keyType, valueType, defaultValue)
    }

    constructor(marker: ShortArray?) {
        val supplier = IndexedSupplier(15)
        this.delegate = LazyHolder(supplier)
    }

    constructor(expiryMillis: Long, callback: ExpiryCallback?) {
        val settings = CacheSettings()
        settings.setConcurrency(1)
        settings.setExpiry(expiryMillis, TimeUnit.MILLISECONDS)
        settings.setMaximumSize(4L)
        settings.setListener(ExpiryListener(callback))
        this.delegate = settings.build()
    }

    constructor(source: SourceHandle) {
        this.delegate = source
    }

    constructor(marker: ByteArray?) {
        this.delegate = ConcurrentHashMap<Any?, Any?>()
        val myPid = Process.myPid()
        val kind = ProcessKind.DEFAULT
        addLogger(ProcessInfo("Main", 1, true, kind)).setPid(myPid)
    }

    constructor(marker: ByteArray?, marker1: ByteArray?, marker2: ByteArray?, marker3: ByteArray?) {
        this.delegate = AtomicLong()
    }

    constructor(marker: ByteArray?, marker1: CharArray?) {
        this.delegate = ArrayList<Any?>(20)
    }

    constructor(size: Int) {
        this.delegate = Array(size) { AtomicSlot(null, SlotTrace.NONE) }
    }

    constructor(context: Context, marker: ByteArray?) {
        this.delegate = context.applicationContext
    }

    constructor(marker: CharArray?, marker1: ByteArray?) {
        val core = TaskQueueCore(8, false)
        this.delegate = AtomicSlot(core, SlotTrace.NONE)
    }

    constructor() {
        this.delegate = Lazies.create(IndexedInitializer(15))
    }

    constructor(context: Context) {
        this.delegate = context.applicationContext
    }

    constructor(source: SourceHandle, marker: ByteArray?, marker1: ByteArray?) {
        this.delegate = source
    }

    constructor(marker: ByteArray?, marker1: ByteArray?, marker2: ByteArray?) {
        val unit = TimeUnit.MINUTES
        val taskRunner = BackgroundRunner.INSTANCE
        val policy = PoolPolicy.DEFAULT
        this.delegate = IdleConnectionPool(taskRunner, unit, policy)
    }

    constructor(delegate: Any?) {
        this.delegate = delegate
    }

    constructor(marker: CharArray?) {
        this.delegate = TaskScheduler(null as BooleanArray?)
    }

    constructor(source: SourceHandle, marker: ByteArray?) {
        this.delegate = source
    }

    constructor(marker: ByteArray?, marker1: ByteArray?) {
        this.delegate = ArrayList<Any?>(20)
    }

    constructor(factory: ThreadFactory?) {
        this.delegate = ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue<Runnable>(), factory)
    }

    constructor(marker: IntArray?) {
        this.delegate = LinkedHashSet<Any?>()
    }

    constructor(encoder: ProtoEncoder) {
        this.delegate = encoder
        encoder.writer = this
    }

    companion object {
        @JvmStatic
        fun getVersionString(): String {
            return CommonUtils.combine(TimeSourceProvider.INSTANCE.get().longValue(), 17732L).toString()
        }

        @JvmStatic
        fun parseHttpFlagsVersion(versionStr: String): IntArray {
            try {
                if (versionStr.isEmpty()) {
                    throw IllegalArgumentException("Version string is empty")
                }
                val tokenizer = StringTokenizer(versionStr, ".")
                val arrSize = tokenizer.countTokens()
                val intArr = IntArray(arrSize)
                for (i in 0 until arrSize) {
                    intArr[i] = tokenizer.nextToken().toInt()
                }
                return intArr
            } catch (e: RuntimeException) {
                throw IllegalArgumentException(
                    StringFormatHelper.surround(
                        versionStr,
                        "Unable to parse HTTP flags version string: `",
                        "`"
                    ), e
                )
            }
        }

        @JvmStatic
        fun computeEntrySize(metadata: MapEntryMetadata, key: Any?, value: Any?): Int {
            val keyType = metadata.keyType
            val valueType = metadata.valueType
            return FieldCodec.computeElementSize(keyType, 1, key) + FieldCodec.computeElementSize(valueType, 2, value)
        }

        @JvmStatic
        fun writeEntry(encoder: ProtoEncoder?, metadata: MapEntryMetadata, key: Any?, value: Any?) {
            FieldCodec.writeElement(encoder, metadata.keyType, 1, key)
            FieldCodec.writeElement(encoder, metadata.valueType, 2, value)
        }
    }

    fun setValue(value: EventValue) {
        val builder = delegate as ProtoBuilder
        builder.copyOnWrite()
        val message = builder.instance as EventDetails
        Objects.requireNonNull(value)
        message.details = value
        message.detailsCase = 3
    }

    fun setTarget(value: EventTarget) {
        val builder = delegate as ProtoBuilder
        builder.copyOnWrite()
        val message = builder.instance as EventDetails
        Objects.requireNonNull(value)
        message.details = value
        message.detailsCase = 5
    }

    fun buildRequestRecord(): RequestRecord = (delegate as ProtoBuilder).build() as RequestRecord

    fun setLimit(value: RequestLimit) {
        val builder = delegate as ProtoBuilder
        builder.copyOnWrite()
        val message = builder.instance as RequestRecord
        Objects.requireNonNull(value)
        message.limit = value
        message.bitField = message.bitField or 0x10
    }

    fun setRetryPolicy(r: RetryPolicy?) {
        val builder = delegate as ProtoBuilder
        builder.copyOnWrite()
        val message = builder.instance as RequestRecord
        Objects.requireNonNull(r)
        message.retryPolicy = r
        message.bitField = message.bitField or 0x1000
    }

    fun setHeaders(value: RequestHeaders) {
        val builder = delegate as ProtoBuilder
        builder.copyOnWrite()
        val message = builder.instance as RequestRecord
        Objects.requireNonNull(value)
        message.headers = value
        message.bitField = message.bitField or 0x80
    }

    fun setTimeoutMillis(f: Long) {
        val builder = delegate as ProtoBuilder
        builder.copyOnWrite()
        val message = builder.instance as RequestRecord
        message.bitField = message.bitField or 2
        message.timeoutMillis = f
    }

    fun setTotalBytes(n: Long) {
        val builder = delegate as ProtoBuilder
        builder.copyOnWrite()
        val message = builder.instance as RequestRecord
        message.bitField = message.bitField or 0x200
        message.totalBytes = n
    }

    fun setSentBytes(g: Long) {
        val builder = delegate as ProtoBuilder
        builder.copyOnWrite()
        val message = builder.instance as RequestRecord
        message.bitField = message.bitField or 4
        message.sentBytes = g
    }

    fun setProtocol(value: TransportProtocol) {
        val builder = delegate as ProtoBuilder
        builder.copyOnWrite()
        val message = builder.instance as RequestRecord
        message.protocol = value.number
        message.bitField = message.bitField or 8
    }

    fun setStatusCode(i: Int) {
        val builder = delegate as ProtoBuilder
        builder.copyOnWrite()
        val message = builder.instance as RequestRecord
        message.statusCode = i - 1
        message.bitField = message.bitField or 1
    }

    fun setKind(i: Int) {
        val builder = delegate as ProtoBuilder
        builder.copyOnWrite()
        val message = builder.instance as RequestRecord
        message.kind = i - 1
        message.bitField = message.bitField or 0x40
    }

    fun buildSessionLog(): SessionLog = (delegate as ProtoBuilder).build() as SessionLog

    fun buildEventTarget(): EventTarget = (delegate as ProtoBuilder).build() as EventTarget

    fun setName(d: String?) {
        val builder = delegate as ProtoBuilder
        builder.copyOnWrite()
        val message = builder.instance as EventTarget
        Objects.requireNonNull(d)
        message.bitField = message.bitField or 2
        message.name = d
    }

    fun setMode(i: Int) {
        val builder = delegate as ProtoBuilder
        builder.copyOnWrite()
        val message = builder.instance as EventTarget
        message.mode = i - 1
        message.bitField = message.bitField or 1
    }

    fun buildBehaviorConfig(): BehaviorConfig = (delegate as ProtoBuilder).build() as BehaviorConfig

    fun setBehavior(value: Behavior) {
        val builder = delegate as ProtoBuilder
        builder.copyOnWrite()
        val message = builder.instance as BehaviorConfig
        message.behavior = value.number
        message.bitField = message.bitField or 1
    }

    fun buildTimedResult(): TimedResult = (delegate as ProtoBuilder).build() as TimedResult

    fun setEndTime(d: Long) {
        val builder = delegate as ProtoBuilder
        builder.copyOnWrite()
        val message = builder.instance as TimedResult
        message.bitField = message.bitField or 2
        message.endTime = d
    }

    fun setStartTime(c: Long) {
        val builder = delegate as ProtoBuilder
        builder.copyOnWrite()
        val message = builder.instance as TimedResult
        message.bitField = message.bitField or 1
        message.startTime = c
    }

    fun setResult(i: Int) {
        val builder = delegate as ProtoBuilder
        builder.copyOnWrite()
        val message = builder.instance as TimedResult
        message.result = i - 1
        message.bitField = message.bitField or 4
    }

    fun buildLabelMessage(): LabelMessage = (delegate as ProtoBuilder).build() as LabelMessage

    fun setLabel(value: String) {
        val builder = delegate as ProtoBuilder
        builder.copyOnWrite()
        val message = builder.instance as LabelMessage
        Objects.requireNonNull(value)
        message.bitField = message.bitField or 1
        message.label = value
    }

    // Collects the non-null result of every state and merges them into the first one.
    suspend fun collectResults(): MergeableResult? {
        val results = ArrayList<MergeableResult>()
        for (holder in delegate as Iterable<*>) {
            val value = (holder as LoggingState).load() as MergeableResult?
            if (value != null) {
                results.add(value)
            }
        }
        val iterator = results.iterator()
        if (!iterator.hasNext()) {
            return null
        }
        var result = iterator.next()
        while (iterator.hasNext()) {
            val nextResult = iterator.next()
            val builder = result.toBuilder()
            builder.mergeFrom(nextResult)
            result = builder.build() as MergeableResult
        }
        return result
    }

    fun getConfig(): Config? = (delegate as ConfigProvider).get() as Config?

    fun writeLong(i: Int, l: Long) {
        (delegate as ProtoEncoder).writeFixed64Field(i, l)
    }

    // Zigzag-encodes the value before writing it.
    fun writeSInt32(i: Int, i1: Int) {
        (delegate as ProtoEncoder).writeUInt32Field(i, i1 shr 31 xor (i1 + i1))
    }

    // Zigzag-encodes the value before writing it.
    fun writeSInt64(i: Int, l: Long) {
        (delegate as ProtoEncoder).writeUInt64Field(i, l shr 63 xor (l + l))
    }

    fun writeInt32(i: Int, i1: Int) {
        (delegate as ProtoEncoder).writeInt32Field(i, i1)
    }

    fun writeInt64(i: Int, l: Long) {
        (delegate as ProtoEncoder).writeUInt64Field(i, l)
    }

    fun getUnmodifiableMap(): Map<*, *> = DesugarCollections.unmodifiableMap(delegate as Map<*, *>)

    @Synchronized
    fun removeRoute(route: ConnectionRoute) {
        @Suppress("UNCHECKED_CAST")
        (delegate as MutableSet<ConnectionRoute>).remove(route)
    }

    @Synchronized
    fun addFailedRoute(failedRoute: ConnectionRoute) {
        @Suppress("UNCHECKED_CAST")
        (delegate as MutableSet<ConnectionRoute>).add(failedRoute)
    }

    @Synchronized
    fun containsRoute(route: ConnectionRoute?): Boolean {
        return (delegate as Set<*>).contains(route)
    }

    // Searches the flat name/value list from the end and returns the value of the last match.
    fun findHeaderValue(mName: String): String? {
        @Suppress("UNCHECKED_CAST")
        val namesAndValues = delegate as MutableList<String>
        for (i in namesAndValues.size - 2 downTo 0 step 2) {
            if (NameMatcher.matches(mName, namesAndValues[i])) {
                return namesAndValues[i + 1]
            }
        }
        return null
    }

    fun addHeader(name: String, value: String) {
        CommonUtils.addHeaderLenient(this, name, value)
    }

    fun setHeader(name: String, value: String) {
        CommonUtils.checkHeaderName(name)
        CommonUtils.checkHeaderValue(value, name)
        removeAll(name)
        CommonUtils.addHeaderLenient(this, name, value)
    }

    fun appendHeader(name: String, value: String) {
        CommonUtils.checkHeaderName(name)
        CommonUtils.checkHeaderValue(value, name)
        addHeader(name, value)
    }

    fun removeAll(name: String) {
        var i = 0
        while (true) {
            @Suppress("UNCHECKED_CAST")
            val namesAndValues = delegate as MutableList<String>
            if (i >= namesAndValues.size) {
                return
            }
            if (NameMatcher.matches(name, namesAndValues[i])) {
                namesAndValues.removeAt(i)
                namesAndValues.removeAt(i)
                i -= 2
            }
            i += 2
        }
    }

    fun buildBudget(): Budget = (delegate as ProtoBuilder).build() as Budget

    fun setSize(e: Int) {
        val builder = delegate as ProtoBuilder
        builder.copyOnWrite()
        val message = builder.instance as Budget
        message.bitField = message.bitField or 4
        message.size = e
    }

    fun buildTaskSpec(): TaskSpec = (delegate as ProtoBuilder).build() as TaskSpec

    fun setOptions(value: TaskOptions) {
        val builder = delegate as ProtoBuilder
        builder.copyOnWrite()
        val message = builder.instance as TaskSpec
        Objects.requireNonNull(value)
        message.options = value
        message.bitField = message.bitField or 0x100
    }

    fun setBudget(value: Budget) {
        val builder = delegate as ProtoBuilder
        builder.copyOnWrite()
        val message = builder.instance as TaskSpec
        Objects.requireNonNull(value)
        message.budget = value
        message.bitField = message.bitField or 0x40
    }

    fun setType(i: Int) {
        val builder = delegate as ProtoBuilder
        builder.copyOnWrite()
        val message = builder.instance as TaskSpec
        message.type = i - 1
        message.bitField = message.bitField or 1
    }

    fun setPriority(i: Int) {
        val builder = delegate as ProtoBuilder
        builder.copyOnWrite()
        val message = builder.instance as TaskSpec
        message.priority = i - 1
        message.bitField = message.bitField or 2
    }

    fun buildTaskOptions(): TaskOptions = (delegate as ProtoBuilder).build() as TaskOptions

    fun buildTaskOutcome(): TaskOutcome = (delegate as ProtoBuilder).build() as TaskOutcome

    // Difference of the two 30-bit index fields packed into the state word.
    fun getSize(): Int {
        val state = ((delegate as AtomicSlot).delegate as TaskQueueCore).state.value
        return ((state and 0xfffffffc0000000L) shr 30).toInt() - (state and 0x3fffffffL).toInt() and 0x3fffffff
    }

    fun nextValue(): Any? {
        while (true) {
            val slot = delegate as AtomicSlot
            val lastNode = slot.delegate as TaskQueueCore
            val value = lastNode.removeFirstOrNull()
            if (value !== TaskQueueCore.REMOVE_FROZEN) {
                return value
            }
            slot.compareAndSet(lastNode, lastNode.next())
        }
    }

    fun buildSettingsSnapshot(): SettingsSnapshot = (delegate as ProtoBuilder).build() as SettingsSnapshot

    fun buildSettingsDelta(): SettingsDelta = (delegate as ProtoBuilder).build() as SettingsDelta

    fun buildSettingsUpdate(): SettingsUpdate = (delegate as ProtoBuilder).build() as SettingsUpdate

    fun setSettings(value: Settings) {
        val builder = delegate as ProtoBuilder
        builder.copyOnWrite()
        val message = builder.instance as SettingsUpdate
        Objects.requireNonNull(value)
        message.settings = value
        message.bitField = message.bitField or 2
    }

    fun buildSettings(): Settings = (delegate as ProtoBuilder).build() as Settings

    fun setDetails(value: SettingsDetails) {
        val builder = delegate as ProtoBuilder
        builder.copyOnWrite()
        val message = builder.instance as Settings
        Objects.requireNonNull(value)
        message.details = value
        message.bitField = message.bitField or 1
    }

    fun buildTransferRecord(): TransferRecord = (delegate as ProtoBuilder).build() as TransferRecord

    fun setDuration(g: Int) {
        val builder = delegate as ProtoBuilder
        builder.copyOnWrite()
        val message = builder.instance as TransferRecord
        message.bitField = message.bitField or 4
        message.duration = g
    }

    fun setSource(value: SourceEndpoint) {
        val builder = delegate as ProtoBuilder
        builder.copyOnWrite()
        val message = builder.instance as TransferRecord
        Objects.requireNonNull(value)
        message.endpoint = value
        message.endpointCase = 3
    }

    fun setDestination(value: DestinationEndpoint) {
        val builder = delegate as ProtoBuilder
        builder.copyOnWrite()
        val message = builder.instance as TransferRecord
        Objects.requireNonNull(value)
        message.endpoint = value
        message.endpointCase = 2
    }

    fun setIdentifier(value: String) {
        val builder = delegate as ProtoBuilder
        builder.copyOnWrite()
        val message = builder.instance as TransferRecord
        Objects.requireNonNull(value)
        message.bitField = message.bitField or 2
        message.identifier = value
    }

    fun setChannel(i: Int) {
        val builder = delegate as ProtoBuilder
        builder.copyOnWrite()
        val message = builder.instance as TransferRecord
        message.channel = i - 1
        message.bitField = message.bitField or 1
    }

    fun writeBool(i: Int, z: Boolean) {
        (delegate as ProtoEncoder).writeBoolField(i, z)
    }

    fun writeBytes(i: Int, bytes: ByteBlock?) {
        (delegate as ProtoEncoder).writeBytesField(i, bytes)
    }

    fun writeDouble(i: Int, d: Double) {
        (delegate as ProtoEncoder).writeDoubleField(i, d)
    }

    fun writeFixed32(i: Int, i1: Int) {
        (delegate as ProtoEncoder).writeFixed32Field(i, i1)
    }

    fun writeUInt32(i: Int, i1: Int) {
        (delegate as ProtoEncoder).writeUInt32Field(i, i1)
    }

    fun writeUInt64(i: Int, l: Long) {
        (delegate as ProtoEncoder).writeUInt64Field(i, l)
    }

    fun writeFloat(i: Int, f: Float) {
        (delegate as ProtoEncoder).writeFloatField(i, f)
    }

    // Writes a group: start-group tag, the message body, end-group tag.
    fun writeGroup(i: Int, o: Any?, schema: MessageSchema) {
        val i2 = i shl 3
        val message = o as SerializableMessage?
        val encoder = delegate as ProtoEncoder
        encoder.writeUInt32NoTag(i2 or 3)
        schema.writeTo(message, this)
        encoder.writeUInt32NoTag(i2 or 4)
    }

    fun writeSFixed32(i: Int, i1: Int) {
        (delegate as ProtoEncoder).writeFixed32Field(i, i1)
    }

    fun writeSFixed64(i: Int, l: Long) {
        (delegate as ProtoEncoder).writeFixed64Field(i, l)
    }

    // Writes a length-delimited message: tag, serialized size, then the message body.
    fun writeMessage(i: Int, t: Any?, schema: MessageSchema) {
        val message = t as SerializableMessage?
        val encoder = delegate as ProtoEncoder
        encoder.writeUInt32NoTag(i shl 3 or 2)
        encoder.writeUInt32NoTag(message!!.getSerializedSize(schema))
        schema.writeTo(message, this)
    }

    fun writeEnum(i: Int, i1: Int) {
        (delegate as ProtoEncoder).writeInt32Field(i, i1)
    }

    fun addLogger(logFactory: ProcessInfo?): ProcessState {
        val loggerImpl = ProcessStateImpl(logFactory)
        @Suppress("UNCHECKED_CAST")
        (delegate as MutableMap<ProcessInfo?, ProcessStateImpl>).put(logFactory, loggerImpl)
        return loggerImpl
    }

    fun buildScaleParams(): ScaleParams = (delegate as ProtoBuilder).build() as ScaleParams

    fun setCoefficient() {
        val builder = delegate as ProtoBuilder
        builder.copyOnWrite()
        val message = builder.instance as ScaleParams
        message.bitField = message.bitField or 2
        message.coefficient = 0.6f
    }

    fun setOffset() {
        val builder = delegate as ProtoBuilder
        builder.copyOnWrite()
        val message = builder.instance as ScaleParams
        message.bitField = message.bitField or 4
        message.offset = 0.0f
    }

    fun setScaleMax() {
        val builder = delegate as ProtoBuilder
        builder.copyOnWrite()
        val message = builder.instance as ScaleParams
        message.bitField = message.bitField or 0x20
        message.scaleMax = 1.0f
    }

    fun setBias() {
        val builder = delegate as ProtoBuilder
        builder.copyOnWrite()
        val message = builder.instance as ScaleParams
        message.bitField = message.bitField or 0x40
        message.bias = 0.0f
    }

    fun setStep() {
        val builder = delegate as ProtoBuilder
        builder.copyOnWrite()
        val message = builder.instance as ScaleParams
        message.bitField = message.bitField or 0x10
        message.step = 0.04f
    }

    fun setEnabled() {
        val builder = delegate as ProtoBuilder
        builder.copyOnWrite()
        val message = builder.instance as ScaleParams
        message.bitField = message.bitField or 8
        message.enabled = true
    }

    fun setFactor() {
        val builder = delegate as ProtoBuilder
        builder.copyOnWrite()
        val message = builder.instance as ScaleParams
        message.bitField = message.bitField or 1
        message.factor = 0.6f
    }

    fun setExtension(extension: ProtoExtension, value: Any) {
        (delegate as ProtoExtendableBuilder).setExtension(extension, value)
    }

    fun skipAll() {
        while (true) {
            val slot = delegate as AtomicSlot
            val node = slot.delegate as TaskQueueCore
            if (node.close()) {
                return
            }
            slot.compareAndSet(node, node.next())
        }
    }

    fun consumeUntil(o: Any?): Boolean {
        while (true) {
            val slot = delegate as AtomicSlot
            val node = slot.delegate as TaskQueueCore
            val c = node.addLast(o)
            if (c == 0) {
                return true
            }
            if (c != 1) {
                return false
            }
            slot.compareAndSet(node, node.next())
        }
    }

    fun getSlot(i: Int): AtomicSlot = (delegate as Array<AtomicSlot>)[i]

    fun createCursor(): ListCursor = ListCursor(delegate as CursorSource?)

    fun addAndGetLong(j: Long): Long = (delegate as AtomicLong).addAndGet(j)

    fun buildTitleInfo(): TitleInfo = (delegate as ProtoBuilder).build() as TitleInfo

    fun setTitle(value: String) {
        val builder = delegate as ProtoBuilder
        builder.copyOnWrite()
        val message = builder.instance as TitleInfo
        Objects.requireNonNull(value)
        message.bitField = message.bitField or 1
        message.title = value
    }

    fun setSubtitle(value: String) {
        val builder = delegate as ProtoBuilder
        builder.copyOnWrite()
        val message = builder.instance as TitleInfo
        Objects.requireNonNull(value)
        message.bitField = message.bitField or 2
        message.subtitle = value
    }

    fun buildLocaleSettings(): LocaleSettings = (delegate as ProtoBuilder).build() as LocaleSettings

    fun setLocale(value: String) {
        (delegate as ProtoBuilder).addLocale(value)
    }

    // Wraps the current locale list; the wrapper itself is not kept.
    fun updateLocaleList() {
        val list: List<*> = DesugarCollections.unmodifiableList(((delegate as ProtoBuilder).instance as LocaleSettings).locales)
        LocaleListView(list)
    }

    fun buildClientVersion(): ClientVersion = (delegate as ProtoBuilder).build() as ClientVersion

    fun setVersion() {
        val builder = delegate
        (builder as ProtoBuilder).copyOnWrite()
        val message = (builder as ProtoExtendableBuilder).instance as ClientVersion
        message.version = 2
        message.bitField = message.bitField or 1
    }

    fun setLevel() {
        val builder = delegate
        (builder as ProtoBuilder).copyOnWrite()
        val message = (builder as ProtoExtendableBuilder).instance as ClientVersion
        message.level = 4
        message.bitField = message.bitField or 2
    }

    fun buildDeviceInfo(): DeviceInfo = (delegate as ProtoBuilder).build() as DeviceInfo

    fun setRegion(value: Region) {
        val builder = delegate as ProtoBuilder
        builder.copyOnWrite()
        val message = builder.instance as DeviceInfo
        message.region = value.number
        message.bitField = message.bitField or 1
    }

    fun setAccount(value: String) {
        val builder = delegate as ProtoBuilder
        builder.copyOnWrite()
        val message = builder.instance as DeviceInfo
        Objects.requireNonNull(value)
        message.bitField = message.bitField or 8
        message.account = value
    }

    fun setPlatform() {
        val builder = delegate as ProtoBuilder
        builder.copyOnWrite()
        val message = builder.instance as DeviceInfo
        message.platform = 5
        message.bitField = message.bitField or 2
    }

    fun setDeviceType() {
        val builder = delegate as ProtoBuilder
        builder.copyOnWrite()
        val message = builder.instance as DeviceInfo
        message.deviceType = 3
        message.bitField = message.bitField or 4
    }

    fun buildEndpointPair(): EndpointPair = (delegate as ProtoBuilder).build() as EndpointPair

    fun setPrimary(value: Endpoint) {
        val builder = delegate as ProtoBuilder
        builder.copyOnWrite()
        val message = builder.instance as EndpointPair
        Objects.requireNonNull(value)
        message.primary = value
        message.bitField = message.bitField or 2
    }

    fun setSecondary(value: Endpoint) {
        val builder = delegate as ProtoBuilder
        builder.copyOnWrite()
        val message = builder.instance as EndpointPair
        Objects.requireNonNull(value)
        message.secondary = value
        message.bitField = message.bitField or 1
    }

    fun buildTokenInfo(): TokenInfo = (delegate as ProtoBuilder).build() as TokenInfo

    fun setToken(d: String?) {
        val builder = delegate as ProtoBuilder
        builder.copyOnWrite()
        val message = builder.instance as TokenInfo
        Objects.requireNonNull(d)
        message.bitField = message.bitField or 2
        message.token = d
    }

    fun setCategory(i: Int) {
        val builder = delegate as ProtoBuilder
        builder.copyOnWrite()
        val message = builder.instance as TokenInfo
        message.category = i - 2
        message.bitField = message.bitField or 1
    }

    fun buildTokenSummary(): TokenSummary = (delegate as ProtoBuilder).build() as TokenSummary

    @Synchronized
    fun getIndex(id: Any?): Int {
        val index = (delegate as CounterMap).lookup(id) as Int?
        return index ?: -1
    }

    @Synchronized
    fun removeEntry(id: Any?) {
        (delegate as EntryRegistry).entries.remove(id)
    }

    fun logError(msg: String?, thrown: Throwable?) {
        (delegate as ScriptRequest).submit(ThrowableMessageEvent(msg, thrown, 0))
    }

    fun logInfo(msg: String?) {
        (delegate as ScriptRequest).submit(MessageEvent(msg, 1))
    }

    fun logThrowable(thrown: Throwable?) {
        (delegate as ScriptRequest).submit(MessageEvent(thrown, 0))
    }

    fun logRecord(target: LogTarget?, context: LogContext?, s: String?, detail: LogDetail?) {
        (delegate as ScriptRequest).submit(RecordEvent(target, context, s, detail, 0))
    }

    fun logWithCount(target: LogTarget?, i: Int) {
        (delegate as ScriptRequest).submit(CountEvent(target, i, 1))
    }

    fun logWarning(context: LogContext?, s: String?, th: Throwable?) {
        (delegate as ScriptRequest).submit(ContextErrorEvent(context, s, th, 1))
    }

    fun logDetailed(target: LogTarget?, context: LogContext?, s: String?, z: Boolean) {
        (delegate as ScriptRequest).submit(DetailedRecordEvent(target, context, s, z))
    }

    fun logSevere(msg: String?, thrown: Throwable?) {
        (delegate as ScriptRequest).submit(ThrowableMessageEvent(msg, thrown, 1))
    }

    fun logFine(msg: String?) {
        (delegate as ScriptRequest).submit(MessageEvent(msg, 2))
    }

    fun logFiner(msg: String?, thrown: Throwable?) {
        (delegate as ScriptRequest).submit(ThrowableMessageEvent(msg, thrown, 2))
    }

    fun logRecordWithError(target: LogTarget?, context: LogContext?, s: String?, th: Throwable?) {
        (delegate as ScriptRequest).submit(RecordEvent(target, context, s, th, 2))
    }

    fun logEvent(target: LogTarget?, context: LogContext?, s: String?, th: Throwable?) {
        (delegate as ScriptRequest).submit(RecordEvent(target, context, s, th, 1))
    }

    fun submitCallable(callable: Callable<*>?, executor: Executor?): kzs? {
        val ktAsyncCallable = Executors2.wrapCallable(callable)
        return (delegate as FutureFactory).submit(ktAsyncCallable, executor)
    }

    fun submitTask(task: AsyncWork?, executor: Executor?): kzs? {
        val ktAsyncTask = Executors2.wrapAsync(task)
        return (delegate as FutureFactory).submitAsync(ktAsyncTask, executor)
    }

    fun submitCallableTo(runnableExecutor: Callable<*>?, hostExecutor: Executor?): kzs? {
        return (delegate as TaskScheduler).scheduleCallable(runnableExecutor, hostExecutor)
    }

    fun submitTaskTo(task: AsyncWork?, hostExecutor: Executor?): kzs? {
        return (delegate as TaskScheduler).scheduleAsync(task, hostExecutor)
    }

    @Synchronized
    @Throws(BatchException::class)
    fun addIfAbsent(o: Any?, syncBatcherClosed: BatchTrigger?): Boolean {
        val l = getIndex(o)
        val isNotPresent = l == -1
        if (isNotPresent) {
            syncBatcherClosed!!.dispatch()
        }
        (delegate as CounterMap).store(o, if (isNotPresent) 0 else l + 1)
        return isNotPresent
    }

    fun buildTimestampMessage(): TimestampMessage = (delegate as ProtoBuilder).build() as TimestampMessage

    fun setTimestamp(c: Long) {
        val builder = delegate as ProtoBuilder
        builder.copyOnWrite()
        val message = builder.instance as TimestampMessage
        message.bitField = message.bitField or 1
        message.timestamp = c
    }

    fun buildCodeMessage(): CodeMessage = (delegate as ProtoBuilder).build() as CodeMessage

    fun setCode() {
        val builder = delegate as ProtoBuilder
        builder.copyOnWrite()
        val message = builder.instance as CodeMessage
        message.code = 1
        message.bitField = 1 or message.bitField
    }

    fun buildEventDetails(): EventDetails = (delegate as ProtoBuilder).build() as EventDetails
}
