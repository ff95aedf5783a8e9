/*
 * Wraps one untyped delegate whose runtime type is fixed by whichever constructor ran, and each
 * instance method casts that delegate to the type it needs: a message builder for the build and
 * set methods, a ConfigHolder for the account, session and flag lookups, a Random for sampleOnce,
 * a SampleCache for releaseSample, a LinkedHashMap for registerProvider and an EventLogger for
 * logEvent. A method whose cast does not match the delegate throws ClassCastException when it
 * reaches that cast. Every setter that writes a field directly calls ensureMutable first; most
 * then store one value plus a bit in bitField or bitField2, or a case number where fields share
 * storage. A build method returns the finished message cast to the type those setters wrote, and
 * several setters accept messages built by other instances.
 */
package unnamed;

import android.content.Context;
import android.util.LongSparseArray;

import androidx.wear.ambient.AmbientModeSupport$AmbientController;

import j$.util.DesugarCollections;
import j$.util.Objects;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

public final class EventFactory {
   /**
    * Final and set once by the constructor; it decides which methods below can work on this
    * instance.
    */
   public final Object delegate;

   /**
    * The array is never read; its type only selects this overload, which backs the instance with a
    * new SampleCache for releaseSample.
    */
   public EventFactory(byte[] bArr) {
      this.delegate = new SampleCache();
   }

   /**
    * Neither array is read; the two-array signature selects a new EventBuffer as the delegate.
    */
   public EventFactory(byte[] bArr, byte[] bArr2) {
      this.delegate = new EventBuffer();
   }


   /**
    * Stores the object as given, with no null or type check; a mismatch surfaces later as a
    * ClassCastException in the method that casts it.
    */
   public EventFactory(Object obj) {
      this.delegate = obj;
   }

   /**
    * The array is unread; the delegate becomes another EventFactory, which in turn holds a new
    * EventBuffer, so methods here see an EventFactory rather than the buffer.
    */
   public EventFactory(char[] cArr) {
      this.delegate = new EventFactory((byte[])null, (byte[])null);
   }

   /**
    * The delegate is whatever CollectionFactory.createCollection returns for i.
    */
   public EventFactory(int i) {
      this.delegate = CollectionFactory.createCollection(i);
   }

   /**
    * A null holder throws NullPointerException here rather than on first use; the array is unread,
    * so this acts like the one-argument ConfigHolder constructor.
    */
   public EventFactory(ConfigHolder holderSupplier, byte[] cArr) {
      Objects.requireNonNull(holderSupplier);
      this.delegate = holderSupplier;
   }

   /**
    * Same result as the Object constructor: the array is unread and obj is stored unchecked.
    */
   public EventFactory(Object obj, byte[] cArr) {
      this.delegate = obj;
   }

   /**
    * Backs registerProvider; a LinkedHashMap keeps providers in first-insertion order.
    */
   public EventFactory(short[] sArr) {
      this.delegate = new LinkedHashMap();
   }

   /**
    * Private, so the copy-on-write list delegate is reachable only through getInstance.
    */
   private EventFactory() {
      this.delegate = new CopyOnWriteArrayList();
   }

   public EventFactory(ConfigHolder holderSupplier) {
      Objects.requireNonNull(holderSupplier);
      this.delegate = holderSupplier;
   }

   /**
    * Double-checked locking: the outer check skips the lock once the instance exists, and the
    * inner check stops two threads that both saw null from each creating one.
    */
   public static EventFactory getInstance() {
      if (instance == null) {
         synchronized (EventFactory.class) {
            if (instance == null) {
               instance = new EventFactory();
            }
         }
      }

      return instance;
   }

   /**
    * volatile makes a thread that reads a non-null instance also see it fully constructed, which
    * the unlocked outer check in getInstance relies on.
    */
   private static volatile EventFactory instance = null;
   /**
    * The listener is given this instance while delegate is still unassigned; delegate becomes
    * whatever the builder's build returns.
    */
   public EventFactory(Context context) {
      List defaults = Defaults.EMPTY;
      ConfigBuilder configBuilder = new ConfigBuilder(context, "ICING");
      configBuilder.flagChangeListener = new ConfigListener(this, 0);
      this.delegate = configBuilder.build();
   }

   /**
    * Works on the remainder, so negatives behave too: (12, 4) and (-8, 4) give true, (-7, 4)
    * leaves -3 and gives false; a zero j2 throws ArithmeticException.
    */
   public static final boolean isMultipleOf(long j, long j2) {
      return j % j2 == 0L;
   }

   /**
    * Each build method has this shape: build from the builder delegate, fail on a null result,
    * then cast to the expected message type, which throws ClassCastException if the builder holds
    * another message.
    */
   public final IntentInfo buildAppInfo() {
      ProtoMessage build = ((ProtoBuilder)this.delegate).build();
      Intrinsics.checkNotNullExpressionValue(build, "build(...)");
      return (IntentInfo)build;
   }

   public final IntentPayload buildAppEvent() {
      ProtoMessage build = ((ProtoBuilder)this.delegate).build();
      Intrinsics.checkNotNullExpressionValue(build, "build(...)");
      return (IntentPayload)build;
   }

   /**
    * Returns the message written by setSamplingMode, setSamplingCount and setSamplingRate.
    */
   public final SamplingInfo buildSamplingInfo() {
      ProtoMessage build = ((ProtoBuilder)this.delegate).build();
      Intrinsics.checkNotNullExpressionValue(build, "build(...)");
      return (SamplingInfo)build;
   }

   /**
    * Returns the ProcessingOptions edited by the setSampling source, label, active, forced and
    * default setters; setMetricValue accepts such a message.
    */
   public final ProcessingOptions buildSamplingEvent() {
      ProtoMessage build = ((ProtoBuilder)this.delegate).build();
      Intrinsics.checkNotNullExpressionValue(build, "build(...)");
      return (ProcessingOptions)build;
   }

   /**
    * Returns the ImageRequest filled by the setMetric methods.
    */
   public final ImageRequest buildMetricEvent() {
      ProtoMessage build = ((ProtoBuilder)this.delegate).build();
      Intrinsics.checkNotNullExpressionValue(build, "build(...)");
      return (ImageRequest)build;
   }

   /**
    * Returns the DeviceEvent written by setDeviceState and setNetworkState.
    */
   public final DeviceEvent buildDeviceEvent() {
      ProtoMessage build = ((ProtoBuilder)this.delegate).build();
      Intrinsics.checkNotNullExpressionValue(build, "build(...)");
      return (DeviceEvent)build;
   }

   /**
    * Returns the OutputPolicyProto written by setPrimaryFlag, setErrorCode, setRetryCount and
    * setSecondaryFlag.
    */
   public final OutputPolicyProto buildSessionEvent() {
      ProtoMessage build = ((ProtoBuilder)this.delegate).build();
      Intrinsics.checkNotNullExpressionValue(build, "build(...)");
      return (OutputPolicyProto)build;
   }

   /**
    * Pairs with setDeltaType.
    */
   public final MicDeltaInfo buildDeltaInfo() {
      ProtoMessage build = ((ProtoBuilder)this.delegate).build();
      Intrinsics.checkNotNullExpressionValue(build, "build(...)");
      return (MicDeltaInfo)build;
   }

   public final AudioRouteParams buildAudioRouteParams() {
      ProtoMessage build = ((ProtoBuilder)this.delegate).build();
      Intrinsics.checkNotNullExpressionValue(build, "build(...)");
      return (AudioRouteParams)build;
   }

   /**
    * Pairs with setProviderEnabled and setProviderDisabled; the result can go to setProviderState
    * on a ProviderInfo builder.
    */
   public final ProviderState buildProviderEvent() {
      ProtoMessage build = ((ProtoBuilder)this.delegate).build();
      Intrinsics.checkNotNullExpressionValue(build, "build(...)");
      return (ProviderState)build;
   }

   /**
    * Pairs with setRequestType and setRequestDefault.
    */
   public final RequestEvent buildRequestEvent() {
      ProtoMessage build = ((ProtoBuilder)this.delegate).build();
      Intrinsics.checkNotNullExpressionValue(build, "build(...)");
      return (RequestEvent)build;
   }

   /**
    * Pairs with setRequestHeader, setRequestBody and setRequestTarget; setResponseBody accepts the
    * result.
    */
   public final RequestInfo buildRequestInfo() {
      ProtoMessage build = ((ProtoBuilder)this.delegate).build();
      Intrinsics.checkNotNullExpressionValue(build, "build(...)");
      return (RequestInfo)build;
   }

   public final ResponseEvent buildResponseEvent() {
      ProtoMessage build = ((ProtoBuilder)this.delegate).build();
      Intrinsics.checkNotNullExpressionValue(build, "build(...)");
      return (ResponseEvent)build;
   }

   public final ResponseInfo buildResponseInfo() {
      ProtoMessage build = ((ProtoBuilder)this.delegate).build();
      Intrinsics.checkNotNullExpressionValue(build, "build(...)");
      return (ResponseInfo)build;
   }

   /**
    * The built StatusEvent can be passed to setStatusCode on a StatusInfo builder.
    */
   public final StatusEvent buildStatusEvent() {
      ProtoMessage build = ((ProtoBuilder)this.delegate).build();
      Intrinsics.checkNotNullExpressionValue(build, "build(...)");
      return (StatusEvent)build;
   }

   /**
    * Pairs with setStatusCode and setStatusDetail.
    */
   public final StatusInfo buildStatusInfo() {
      ProtoMessage build = ((ProtoBuilder)this.delegate).build();
      Intrinsics.checkNotNullExpressionValue(build, "build(...)");
      return (StatusInfo)build;
   }

   public final TimingEvent buildTimingEvent() {
      ProtoMessage build = ((ProtoBuilder)this.delegate).build();
      Intrinsics.checkNotNullExpressionValue(build, "build(...)");
      return (TimingEvent)build;
   }

   /**
    * Pairs with setTimingSource and setTimingUnit.
    */
   public final TimingInfo buildTimingInfo() {
      ProtoMessage build = ((ProtoBuilder)this.delegate).build();
      Intrinsics.checkNotNullExpressionValue(build, "build(...)");
      return (TimingInfo)build;
   }

   /**
    * Pairs with setUsageData and setUsageType.
    */
   public final UsageEvent buildUsageEvent() {
      ProtoMessage build = ((ProtoBuilder)this.delegate).build();
      Intrinsics.checkNotNullExpressionValue(build, "build(...)");
      return (UsageEvent)build;
   }

   public final UsageInfo buildUsageInfo() {
      ProtoMessage build = ((ProtoBuilder)this.delegate).build();
      Intrinsics.checkNotNullExpressionValue(build, "build(...)");
      return (UsageInfo)build;
   }

   /**
    * Pairs with setNetworkMetered, setNetworkRoaming, setNetworkType, setNetworkSecure and
    * setNetworkPrivate; setNetworkState writes a DeviceEvent instead.
    */
   public final NetworkInfo buildNetworkInfo() {
      ProtoMessage build = ((ProtoBuilder)this.delegate).build();
      Intrinsics.checkNotNullExpressionValue(build, "build(...)");
      return (NetworkInfo)build;
   }

   /**
    * spec and the ClientsManagerImpl taken from the holder are only null-checked, so either being
    * null throws NullPointerException; the AccountInfo is built from the future alone.
    */
   public final AccountInfo createAccountInfo(AccountSpec spec, ListenableFuture future) {
      java.util.Objects.requireNonNull(spec);
      ClientsManagerImpl instance = (ClientsManagerImpl)(((ConfigHolder)delegate).get());
      java.util.Objects.requireNonNull(instance);
      return new AccountInfo(future);
   }

   public final SessionInfo createSessionInfo(SessionSpec spec, ListenableFuture future) {
      // Arguments are evaluated left to right, so spec is checked before the holder is read; both
      // must be non-null and are passed along with the future.
      return new SessionInfo(java.util.Objects.requireNonNull(spec), future,
              java.util.Objects.requireNonNull((ClientsManagerImpl)(((ConfigHolder)delegate).get())));
   }

   /**
    * The holder's value must be an AmbientModeSupport$AmbientController or the cast throws; the
    * two strings go to K unchanged and b() supplies the long.
    */
   public final long getExperimentFlag() {
      return ((AmbientModeSupport$AmbientController)((ConfigHolder)delegate).get())
              .K(
                      "com.google.android.apps.search.transcription.device",
                      "45410230")
              .b();
   }

   /**
    * Pairs with addDelta, which appends to the deltas list of the same message.
    */
   public final MicStateSource getMicStateSource() {
      ProtoMessage build = ((ProtoBuilder)this.delegate).build();
      Intrinsics.checkNotNullExpressionValue(build, "build(...)");
      return (MicStateSource)build;
   }

   /**
    * Passes i and four fields of file in the order name, code, size, detail; a null file throws
    * NullPointerException at the first field read.
    */
   public final void logEvent(int i, FileGroup file) {
      ((EventLogger)this.delegate).log(
              i,
              file.name,
              file.code,
              file.size,
              file.detail
      );
   }

   /**
    * Only the provider is null-checked, under the label "provider"; registering an existing key
    * replaces its provider but keeps the key's original place in the map's order.
    */
   public final void registerProvider(Object factory, meta metaProxy) {
      CollectionFactory.checkNotNull(metaProxy, "provider");
      ((LinkedHashMap)(this.delegate)).put(factory, metaProxy);
   }

   public final ListenableFuture sampleOnce(long sampleNo, OptionalValue optionalSample) {
      // A zero interval returns empty before isMultipleOf could divide by it.
      if (sampleNo == 0L) {
         return AttributionUtil.immediateFuture(EmptyValues.NONE);
      } else if (sampleNo < 0L) {
         Logger.warn("Bad sample interval (negative number): %d", sampleNo);
         return AttributionUtil.immediateFuture(EmptyValues.NONE);
      } else if (FeatureConfig.INSTANCE.current().isEnabled() && optionalSample.isPresent()) {
         return RecordFutures.fromRecord(((SampleSource)optionalSample.get()).getValue()).transform(
                 new SampleTask(sampleNo),
                 DirectExecutor.INSTANCE);
      } else if (sampleNo == 0L || !isMultipleOf((((Random)delegate).nextLong()), sampleNo)) {
         return AttributionUtil.immediateFuture(EmptyValues.NONE);
      } else {
         // A chosen draw yields a new SampleRequest from the default instance; ensureMutable
         // precedes the write to builder.instance, as in every setter below.
         ProtoBuilder builder = SampleRequest.DEFAULT_INSTANCE.newBuilder();
         builder.ensureMutable();
         SampleRequest request = (SampleRequest)builder.instance;
         // Setting bit 1 records the field as present, so false is kept explicitly rather than
         // left as an unset default.
         request.bitField |= 1;
         request.sampled = false;
         return AttributionUtil.immediateFuture(OptionalValue.of((SampleRequest)builder.build()));
      }
   }

   public final ProviderInfo buildProviderInfo() {
      ProtoMessage build = ((ProtoBuilder)this.delegate).build();
      Intrinsics.checkNotNullExpressionValue(build, "build(...)");
      return (ProviderInfo)build;
   }

   /**
    * The first check names the parameter "value" in its exception; deviceState is marked by bit 2,
    * while setNetworkState uses bit 1 of the same message.
    */
   public final void setDeviceState(DeviceState value) {
      Intrinsics.checkNotNullParameter(value, "value");
      ProtoBuilder builder = (ProtoBuilder)this.delegate;
      builder.ensureMutable();
      DeviceEvent message = (DeviceEvent)builder.instance;
      java.util.Objects.requireNonNull(value);
      message.deviceState = value;
      message.bitField |= 2;
   }

   public final void setNetworkState(NetworkState value) {
      Intrinsics.checkNotNullParameter(value, "value");
      ProtoBuilder builder = (ProtoBuilder)this.delegate;
      builder.ensureMutable();
      DeviceEvent message = (DeviceEvent)builder.instance;
      java.util.Objects.requireNonNull(value);
      message.networkState = value;
      message.bitField |= 1;
   }

   /**
    * In OutputPolicyProto, bit 1 marks mode, 2 errorCode, 8 retryCount and 16 streamType; this
    * setter writes mode 4.
    */
   public final void setPrimaryFlag() {
      ProtoBuilder builder = (ProtoBuilder)this.delegate;
      builder.ensureMutable();
      OutputPolicyProto message = (OutputPolicyProto)builder.instance;
      message.bitField |= 1;
      message.mode = 4;
   }

   public final void setRetryCount(int retryCount) {
      ProtoBuilder builder = (ProtoBuilder) delegate;
      builder.ensureMutable();
      OutputPolicyProto outputPolicyProto = (OutputPolicyProto) builder.instance;
      outputPolicyProto.bitField |= 8;
      outputPolicyProto.retryCount = retryCount;
      return;
   }

   /**
    * Writes streamType 1 under bit 16, whatever was there before.
    */
   public final void setSecondaryFlag() {
      ProtoBuilder builder = (ProtoBuilder) delegate;
      builder.ensureMutable();
      OutputPolicyProto outputPolicyProto = (OutputPolicyProto) builder.instance;
      outputPolicyProto.bitField |= 16;
      outputPolicyProto.streamType = 1;
      return;
   }

   public final void setErrorCode(int errorCode) {
      ProtoBuilder builder = (ProtoBuilder) delegate;
      builder.ensureMutable();
      OutputPolicyProto outputPolicyProto = (OutputPolicyProto) builder.instance;
      // The int passes through ConfigKeys.toCode before it is stored under bit 2.
      outputPolicyProto.errorCode = ConfigKeys.toCode(errorCode);
      int bitField = outputPolicyProto.bitField;
      bitField |= 2;
      outputPolicyProto.bitField = bitField;
      return;
   }

   /**
    * usageData is bit 2 and usageType bit 1 of the UsageEvent bitField.
    */
   public final void setUsageData(BufferDescriptor bufferDescriptor) {
      Intrinsics.checkNotNullParameter(bufferDescriptor, "value");
      ProtoBuilder builder = (ProtoBuilder)this.delegate;
      builder.ensureMutable();
      UsageEvent message = (UsageEvent)builder.instance;
      java.util.Objects.requireNonNull(bufferDescriptor);
      message.usageData = bufferDescriptor;
      message.bitField |= 2;
   }

   /**
    * No explicit null check: a null usageType throws NullPointerException when number is read,
    * before bit 1 is set.
    */
   public final void setUsageType(UsageType usageType) {
      ProtoBuilder builder = (ProtoBuilder)this.delegate;
      builder.ensureMutable();
      UsageEvent message = (UsageEvent)builder.instance;
      message.usageType = usageType.number;
      message.bitField |= 1;
   }

   /**
    * Stores the enum's number, not the enum, under bit 1 of UsageInfo; a null argument throws when
    * number is read.
    */
   public final void setUsageSource(UsageSource usageSource) {
      ProtoBuilder builder = (ProtoBuilder)this.delegate;
      builder.ensureMutable();
      UsageInfo message = (UsageInfo)builder.instance;
      message.usageSource = usageSource.number;
      message.bitField |= 1;
      return;
   }

   public final void addDelta(MicDelta micDelta) {
      Intrinsics.checkNotNullParameter(micDelta, "value");
      ProtoBuilder builder = (ProtoBuilder)this.delegate;
      builder.ensureMutable();
      MicStateSource message = (MicStateSource)builder.instance;
      java.util.Objects.requireNonNull(micDelta);
      ProtoList deltas = message.deltas;
      boolean mutable = deltas.isMutable();
      // A list that is not mutable is first replaced by a mutable copy, so the add never goes into
      // a list the message has marked immutable.
      if (!mutable) {
         message.deltas = ProtoMessage.mutableCopy(deltas);
      }

      message.deltas.add(micDelta);
   }

   /**
    * Writes nothing, so unlike the setters it does not call ensureMutable and reads the builder's
    * current instance as is.
    */
   public final void wrapDeltaList() {
      MicStateSource micStateSource = ((MicStateSource)((ProtoBuilder)delegate).instance);

      List unmodifiableList = DesugarCollections.unmodifiableList(micStateSource.deltas);
      Intrinsics.checkNotNullExpressionValue(unmodifiableList, "getDeltasList(...)");
      new ListWrapper(unmodifiableList);
      return;
   }

   public final void setDeltaType(int deltaInfoType) {
      ProtoBuilder builder = (ProtoBuilder)this.delegate;
      builder.ensureMutable();
      MicDeltaInfo instance = (MicDeltaInfo)builder.instance;
      // The argument is one-based: 1 stores 0 and 3 stores 2, while 0 would store -1.
      instance.type = deltaInfoType - 1;
      int bitField = instance.bitField;
      bitField |= 1;
      instance.bitField = bitField;
      return;
   }

   /**
    * enabled (bit 1) and state (bit 2, from setProviderDisabled) are separate fields, so calling
    * both leaves both set; neither clears the other.
    */
   public final void setProviderEnabled() {
      ProtoBuilder builder = (ProtoBuilder)delegate;
      builder.ensureMutable();
      ProviderState message = (ProviderState)builder.instance;
      message.bitField |= 1;
      message.enabled = true;
      return;
   }

   /**
    * In SamplingInfo, bit 1 marks mode, 2 count and 4 rate.
    */
   public final void setSamplingRate(int value) {
      ProtoBuilder builder = (ProtoBuilder)delegate;
      builder.ensureMutable();
      SamplingInfo message = (SamplingInfo)builder.instance;
      message.bitField |= 4;
      message.rate = value;
      return;
   }

   public final void setSamplingMode(SamplingMode samplingMode) {
      Intrinsics.checkNotNullParameter(samplingMode, "value");
      ProtoBuilder builder = (ProtoBuilder)delegate;
      builder.ensureMutable();
      SamplingInfo message = (SamplingInfo)builder.instance;
      message.mode = samplingMode.number;
      message.bitField |= 1;
      return;
   }

   public final void setSamplingCount(int value) {
      ProtoBuilder builder = (ProtoBuilder)delegate;
      builder.ensureMutable();
      SamplingInfo message = (SamplingInfo)builder.instance;
      message.bitField |= 2;
      message.count = value;
      return;
   }

   /**
    * This and the next four setters edit ProcessingOptions, so the delegate must cast to both
    * ProtoBuilder and MessageBuilder; dpi takes the enum's number under bit 1<<22 (4194304).
    */
   public final void setSamplingSource(SamplingSource samplingSource) {
      Object builder;
      builder = delegate;
      ((ProtoBuilder)builder).ensureMutable();
      ProcessingOptions message = (ProcessingOptions)((MessageBuilder)builder).instance;
      message.dpi = samplingSource.number;
      message.bitField |= 4194304;
      return;
   }

   public final void setSamplingLabel(String path) {
      // A null path throws at this first check, before anything is written; path is marked by bit
      // 1<<16 (65536).
      Intrinsics.checkNotNullParameter(path, "value");
      Object builder = delegate;
      ((ProtoBuilder)builder).ensureMutable();
      ProcessingOptions message = (ProcessingOptions)((MessageBuilder)builder).instance;
      Objects.requireNonNull(path);
      message.bitField |= 65536;
      message.path = path;
      return;
   }

   /**
    * Marks autoRotate with bit 1<<26 (67108864).
    */
   public final void setSamplingActive() {
      Object builder;
      builder = delegate;
      ((ProtoBuilder)builder).ensureMutable();
      ProcessingOptions message = (ProcessingOptions)((MessageBuilder)builder).instance;
      message.bitField |= 67108864;
      message.autoRotate = true;
      return;
   }

   /**
    * Uses the second bit word: 4096 in bitField2 marks preserveAlpha and is unrelated to 4096 in
    * bitField.
    */
   public final void setSamplingForced() {
      Object builder;
      builder = delegate;
      ((ProtoBuilder)builder).ensureMutable();
      ProcessingOptions message = (ProcessingOptions)((MessageBuilder)builder).instance;
      message.bitField2 |= 4096;
      message.preserveAlpha = true;
      return;
   }


   /**
    * Writes sourceWidth 1, marked by bit 1.
    */
   public final void setSamplingDefault() {
      Object builder;
      builder = delegate;
      ((ProtoBuilder)builder).ensureMutable();
      ProcessingOptions inst = (ProcessingOptions)((MessageBuilder)builder).instance;
      inst.sourceWidth = 1;
      int bit = inst.bitField;
      bit |= 1;
      inst.bitField = bit;
      return;
   }

   public final void setProviderDisabled() {
      ProtoBuilder builder = (ProtoBuilder)delegate;
      builder.ensureMutable();
      ProviderState message = (ProviderState)builder.instance;
      message.state = 2;
      int bitfield = message.bitField;
      int flag = 0x2;
      bitfield = bitfield | flag;
      message.bitField = bitfield;

      return;
   }

   /**
    * ProviderInfo keeps config and state in bitField2 (bits 4 and 1) and its scalar fields in
    * bitField, so the same bit value means different fields in each word.
    */
   public final void setProviderConfig(ProviderConfig providerConfig) {
      Intrinsics.checkNotNullParameter(providerConfig, "value");

      ProtoBuilder builder = (ProtoBuilder)delegate;
      builder.ensureMutable();
      ProviderInfo info = (ProviderInfo)builder.instance;
      java.util.Objects.requireNonNull(providerConfig);
      info.config = providerConfig;

      int flag = 0x4;
      int bits = info.bitField2;
      bits = bits | flag;
      info.bitField2 = bits;

      return;
   }

   public final void setProviderState(ProviderState providerState) {
      Intrinsics.checkNotNullParameter(providerState, "value");
      ProtoBuilder builder = (ProtoBuilder)this.delegate;
      builder.ensureMutable();
      ProviderInfo info = (ProviderInfo)builder.instance;
      java.util.Objects.requireNonNull(providerState);
      info.state = providerState;
      int bits = info.bitField2;
      bits |= 1;
      info.bitField2 = bits;
      return;
   }

   /**
    * This and the next four setters take no argument and write fixed values: lowLatency 0.995F
    * (bit 256), highLatency 1.5F (bit 512), minDelay and maxDelay 2000 (bits 1 and 2) and
    * batchSize 4 (bit 128).
    */
   public final void setLatencyLow() {
      ProtoBuilder builder = (ProtoBuilder)delegate;
      builder.ensureMutable();
      ProviderInfo message = (ProviderInfo)builder.instance;
      message.bitField |= 256;
      message.lowLatency = 0.995F;
      return;
   }


   public final void setLatencyHigh() {
      ProtoBuilder builder = (ProtoBuilder)delegate;
      builder.ensureMutable();
      ProviderInfo message = (ProviderInfo)builder.instance;
      message.bitField |= 512;
      message.highLatency = 1.5F;
      return;
   }

   public final void setMinDelay() {
      ProtoBuilder builder = (ProtoBuilder)delegate;
      builder.ensureMutable();
      ProviderInfo message = (ProviderInfo)builder.instance;
      message.bitField |= 1;
      message.minDelay = 2000;
      return;
   }

   public final void setMaxDelay() {
      ProtoBuilder builder = (ProtoBuilder)delegate;
      builder.ensureMutable();
      ProviderInfo message = (ProviderInfo)builder.instance;
      message.bitField |= 2;
      message.maxDelay = 2000;
      return;
   }

   public final void setBatchSize() {
      ProtoBuilder builder = (ProtoBuilder)delegate;
      builder.ensureMutable();
      ProviderInfo message = (ProviderInfo)builder.instance;
      message.bitField |= 128;
      message.batchSize = 4;
      return;
   }


   /**
    * In NetworkInfo, bit 1 marks roaming, 2 metered, 64 type, 256 secure and 512 privateNetwork;
    * only metered, roaming and type take caller values.
    */
   public final void setNetworkMetered(boolean metered) {
      ProtoBuilder builder = (ProtoBuilder)delegate;
      builder.ensureMutable();
      NetworkInfo message = (NetworkInfo)builder.instance;
      message.bitField |= 2;
      message.metered = metered;
      return;
   }


   public final void setNetworkRoaming(boolean roaming) {
      ProtoBuilder builder = (ProtoBuilder)delegate;
      builder.ensureMutable();
      NetworkInfo message = (NetworkInfo)builder.instance;
      message.bitField |= 1;
      message.roaming = roaming;
      return;
   }

   /**
    * The type is stored as given, without the one-based shift used by setDeltaType or
    * setRequestType.
    */
   public final void setNetworkType(int networkType) {
      ProtoBuilder builder = (ProtoBuilder) delegate;
      builder.ensureMutable();
      NetworkInfo network = (NetworkInfo) builder.instance;
      int bitField = network.bitField;
      bitField |= 64;

      network.bitField = bitField;
      network.type = networkType;
      return;
   }

   public final void setNetworkSecure() {
      ProtoBuilder builder = (ProtoBuilder)delegate;
      builder.ensureMutable();
      NetworkInfo message = (NetworkInfo)builder.instance;
      int bitField = message.bitField;
      bitField |= 256;
      message.bitField = bitField;
      message.secure = true;
      return;
   }

   public final void setNetworkPrivate() {
      ProtoBuilder builder = (ProtoBuilder)delegate;
      builder.ensureMutable();
      NetworkInfo message = (NetworkInfo)builder.instance;
      int bitField = message.bitField;
      bitField |= 512;
      message.bitField = bitField;
      message.privateNetwork = true;
      return;
   }


   /**
    * In ImageRequest, bit 1 marks version, 4 input, 8 output, 64 imageTags, 512 limit, 1024
    * filter, 1<<18 rotateDegrees and 1<<27 sourceInfo; each setter sets only its own bit.
    */
   public final void setMetricSource(MetricSource metricSource) {
      Intrinsics.checkNotNullParameter(metricSource, "value");

      Object builder;
      builder = delegate;
      ((ProtoBuilder)builder).ensureMutable();

      ImageRequest message = (ImageRequest)((MessageBuilder)builder).instance;
      Objects.requireNonNull(metricSource);
      message.output = metricSource;
      int bits = message.bitField;
      bits |= 8;
      message.bitField = bits;
      return ;
   }


   public final void setMetricType(MetricType metricType) {
      Intrinsics.checkNotNullParameter(metricType, "value");
      Object builder;
      builder = delegate;
      ((ProtoBuilder)builder).ensureMutable();

      ImageRequest message = (ImageRequest)((MessageBuilder)builder).instance;
      Objects.requireNonNull(metricType);
      message.version = metricType;
      int bits = message.bitField;
      bits |= 1;
      message.bitField = bits;
      return ;
   }


   public final void setMetricTarget(MetricTarget metricTarget) {
      Object builder;
      Intrinsics.checkNotNullParameter(metricTarget, "value");
      builder = delegate;
      ((ProtoBuilder)builder).ensureMutable();

      ImageRequest message = (ImageRequest)((MessageBuilder)builder).instance;
      Objects.requireNonNull(metricTarget);
      message.limit = metricTarget;
      int bitField = message.bitField;
      bitField |= 512;
      message.bitField = bitField;
      return;
   }


   public final void setMetricScope(MetricScope metricScope) {
      Object builder;
      Intrinsics.checkNotNullParameter(metricScope, "value");
      builder = delegate;
      ((ProtoBuilder)builder).ensureMutable();
      ImageRequest message = (ImageRequest)((MessageBuilder)builder).instance;
      Objects.requireNonNull(metricScope);
      message.filter = metricScope;
      int bitField = message.bitField;
      bitField |= 1024;
      message.bitField = bitField;
      return;
   }


   public final void setMetricUnit(TagList tagList) {
      Object builder;
      Intrinsics.checkNotNullParameter(tagList, "value");
      builder = delegate;
      ((ProtoBuilder)builder).ensureMutable();
      ImageRequest message = (ImageRequest)((MessageBuilder)builder).instance;
      Objects.requireNonNull(tagList);
      message.imageTags = tagList;
      int bitField = message.bitField;
      bitField |= 64;
      message.bitField = bitField;
      return;
   }

   /**
    * Takes a ProcessingOptions message, such as one from buildSamplingEvent on another instance,
    * and nests it as input.
    */
   public final void setMetricValue(ProcessingOptions processingOptions) {
      Object builder;
      Intrinsics.checkNotNullParameter(processingOptions, "value");
      builder = delegate;
      ((ProtoBuilder)builder).ensureMutable();
      ImageRequest message = (ImageRequest)((MessageBuilder)builder).instance;
      Objects.requireNonNull(processingOptions);
      message.input = processingOptions;
      int bitField = message.bitField;
      bitField |= 4;
      message.bitField = bitField;

      return;
   }

   public final void setMetricWindow(SourceInfo sourceInfo) {
      Object builder;
      Intrinsics.checkNotNullParameter(sourceInfo, "value");
      builder = delegate;
      ((ProtoBuilder)builder).ensureMutable();
      ImageRequest message = (ImageRequest)((MessageBuilder)builder).instance;
      Objects.requireNonNull(sourceInfo);
      message.sourceInfo = sourceInfo;
      int bitField = message.bitField;
      bitField |= 0x8000000;
      message.bitField = bitField;
      return;
   }

   /**
    * Writes rotateDegrees -16 under bit 0x40000.
    */
   public final void setMetricOffset() {
      Object builder;
      builder = delegate;
      ((ProtoBuilder)builder).ensureMutable();
      ImageRequest message = (ImageRequest)((MessageBuilder)builder).instance;
      int bitField = message.bitField;
      bitField |= 0x40000;
      message.bitField = bitField;
      message.rotateDegrees = -16;

      return;
   }

   /**
    * Both arguments must be non-null; the work is left to the builder's own setExtension, with no
    * ensureMutable call here.
    */
   public final void setExtension(Extension extension, Object value) {
      Intrinsics.checkNotNullParameter(extension, "extension");
      Intrinsics.checkNotNullParameter(value, "value");
      ((MessageBuilder)delegate).setExtension(extension, value);
   }

   // Drops one reference to the sample's entry; the entry is removed once no references remain.
   public final void releaseSample(int sample) {
      Object samples;
      samples = delegate;
      Object entries = ((SampleCache) samples).entries;
      // Locks on the entries map, so lookup, decrement and delete or counter bump happen as one
      // step relative to other code synchronized on the same map.
      synchronized (entries) {
         // The int widens to a long key, so the same number always names the same entry.
         long key = sample;
         long[] value =
                 (long[]) ((LongSparseArray) entries)
                         .get(key);
         // An unknown sample, or one already removed, is ignored, so extra releases do nothing.
         if (value == null) {
            return;
         }

         // value[0] counts references: 2 becomes 1 and the entry stays, 1 becomes 0 and it is
         // deleted; a count already at or below zero is deleted too.
         if ((value[0] -= 0x1L) <= 0L) {
            ((LongSparseArray) entries).delete(key);
         } else {
            // Only surviving entries take the next value of the shared counter into value[1];
            // counter 41 becomes 42 and is stored there, and deleting leaves the counter
            // unchanged.
            long counter = ((SampleCache) samples).counter + 1L;
            ((SampleCache) samples).counter = counter;
            value[1] = counter;
         }
      }
   }

   /**
    * setStatusCode and setStatusDetail share the status field; statusCase, 4 for a StatusEvent and
    * 1 for a StatusDetail, tells which kind it holds, and the later call replaces the earlier.
    */
   public final void setStatusCode(StatusEvent statusEvent) {
      Intrinsics.checkNotNullParameter(statusEvent, "value");

      ProtoBuilder b = (ProtoBuilder)this.delegate;
      b.ensureMutable();
      StatusInfo c = (StatusInfo)b.instance;
      java.util.Objects.requireNonNull(statusEvent);

      c.status = statusEvent;
      c.statusCase = 4;
      return;
   }

   public final void setStatusDetail(StatusDetail statusDetail) {
      Intrinsics.checkNotNullParameter(statusDetail, "value");
      ProtoBuilder builder = (ProtoBuilder)this.delegate;
      builder.ensureMutable();
      StatusInfo message = (StatusInfo)builder.instance;
      java.util.Objects.requireNonNull(statusDetail);
      message.status = statusDetail;
      message.statusCase = 1;

      return;
   }

   /**
    * duration is stored as given under bit 1, including zero or negative values.
    */
   public final void setTimingDuration(long duration) {
      Object builder = this.delegate;
      ((ProtoBuilder)builder).ensureMutable();
      TimingEvent message = (TimingEvent)((MessageBuilder)builder).instance;
      message.bitField |= 1;
      message.duration = duration;
   }

   /**
    * setTimingSource and setTimingUnit share timing: the source writes value.code with case 2, the
    * unit writes unit minus one with case 1, so the last call wins.
    */
   public final void setTimingSource(DisconnectInfo value) {
      Intrinsics.checkNotNullParameter(value, "value");
      ProtoBuilder builder = (ProtoBuilder)this.delegate;
      builder.ensureMutable();
      TimingInfo message = (TimingInfo)builder.instance;
      message.timing = value.code;
      message.timingCase = 2;
   }

   /**
    * One-based input: unit 1 stores 0, unit 4 stores 3.
    */
   public final void setTimingUnit(int unit) {
      ProtoBuilder builder = (ProtoBuilder)this.delegate;
      builder.ensureMutable();
      TimingInfo message = (TimingInfo)builder.instance;
      message.timing = unit - 1;
      message.timingCase = 1;
   }

   /**
    * type shifts down by one under case 2 (type 3 stores 2), while setRequestDefault writes 1
    * unshifted under case 1; both share the type field.
    */
   public final void setRequestType(int type) {
      ProtoBuilder builder = (ProtoBuilder)this.delegate;
      builder.ensureMutable();
      RequestEvent message = (RequestEvent)builder.instance;
      message.type = type - 1;
      message.typeCase = 2;
   }

   public final void setRequestDefault() {
      ProtoBuilder builder = (ProtoBuilder)this.delegate;
      builder.ensureMutable();
      RequestEvent message = (RequestEvent)builder.instance;
      message.type = 1;
      message.typeCase = 1;
   }

   /**
    * All three RequestInfo setters share header, with kind 1 for a header, 2 for a body and 5 for
    * a target; the last call decides both.
    */
   public final void setRequestHeader(RequestHeader requestHeader) {
      Intrinsics.checkNotNullParameter(requestHeader, "value");
      ProtoBuilder b = (ProtoBuilder)this.delegate;
      b.ensureMutable();
      RequestInfo c = (RequestInfo)b.instance;
      java.util.Objects.requireNonNull(requestHeader);
      c.header = requestHeader;
      c.kind = 1;
      return;
   }

   public final void setRequestBody(RequestBody requestBody) {
      Intrinsics.checkNotNullParameter(requestBody, "value");
      ProtoBuilder builder = (ProtoBuilder)this.delegate;
      builder.ensureMutable();
      RequestInfo message = (RequestInfo)builder.instance;
      java.util.Objects.requireNonNull(requestBody);
      message.header = requestBody;
      message.kind = 2;
   }

   public final void setRequestTarget(RequestTarget requestTarget) {
      Intrinsics.checkNotNullParameter(requestTarget, "value");
      ProtoBuilder builder = (ProtoBuilder)this.delegate;
      builder.ensureMutable();
      RequestInfo message = (RequestInfo)builder.instance;
      java.util.Objects.requireNonNull(requestTarget);
      message.header = requestTarget;
      message.kind = 5;
   }

   /**
    * Copies the code out of responseCode under bit 1 of ResponseEvent.
    */
   public final void setResponseCode(ResponseCode responseCode) {
      Intrinsics.checkNotNullParameter(responseCode, "value");
      ProtoBuilder builder = (ProtoBuilder)this.delegate;
      builder.ensureMutable();
      ResponseEvent message = (ResponseEvent)builder.instance;
      message.code = responseCode.code;
      message.bitField |= 1;
      return;
   }

   /**
    * Nests a RequestInfo, such as one from buildRequestInfo, as body under bit 1.
    */
   public final void setResponseBody(RequestInfo requestInfo) {
      Intrinsics.checkNotNullParameter(requestInfo, "value");
      ProtoBuilder builder = (ProtoBuilder)this.delegate;
      builder.ensureMutable();
      ResponseInfo message = (ResponseInfo)builder.instance;
      java.util.Objects.requireNonNull(requestInfo);
      message.body = requestInfo;
      message.bitField |= 1;
   }



}
