package unnamed;

import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowInsetsAnimation;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.animation.Interpolator;
import android.widget.TextView;

import androidx.wear.ambient.AmbientModeSupport$AmbientController;

import j$.lang.Iterable$_EL;
import j$.util.Objects;
import j$.util.Optional;

import java.io.EOFException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DelegateHolder {
    /**
     * Public and mutable, and typed only as Object; each method assumes a particular runtime type,
     * and the WindowInsetsAnimation constructor replaces the value set by the constructor it
     * chains to.
     */
    public Object delegate;

    /**
     * The array argument only selects this overload and is ignored; the static factories pass null
     * for it to wrap a framework object or a codec string.
     */
    public DelegateHolder(Object obj, byte[] bArr) {
        this.delegate = obj;
    }

    /**
     * Same as the byte[] overload: obj is stored as given and the char[] only picks the signature.
     */
    public DelegateHolder(Object obj, char[] cArr) {
        this.delegate = obj;
    }

    /**
     * One of three overloads that start with an unset AtomicBoolean; they differ only in their
     * ignored array parameters.
     */
    public DelegateHolder(byte[] bArr, byte[] bArr2, byte[] bArr3, byte[] bArr4) {
        this.delegate = new AtomicBoolean(false);
    }

    /**
     * Only a weak reference is kept, so the holder does not keep obj alive; getReferent returns
     * null once it is collected.
     */
    public DelegateHolder(Object obj) {
        this.delegate = new WeakReference(obj);
    }

    /**
     * Platform level 35 and above get the API-specific insets implementation; older levels get the
     * fallback, so callers never branch on the SDK themselves.
     */
    public DelegateHolder(View view, byte[] bArr) {
        if (Build.VERSION.SDK_INT >= 35) {
            this.delegate = new ApiInsets35(view);
        } else {
            this.delegate = new InsetsFallback();
        }
    }

    public DelegateHolder(TextView textView) {
        this.delegate = new TextViewHolder(textView);
    }

    /**
     * Insertion order of this map decides the order in which buildPackedArrays concatenates
     * tables, and addIfAbsent keys it by each table's first timestamp.
     */
    public DelegateHolder(byte[] bArr, short[] sArr) {
        this.delegate = new LinkedHashMap();
    }

    public DelegateHolder(short[] sArr) {
        // Ten bytes is one ID3 header; seekId3Header grows this buffer to 20 on its first pass so
        // a second window can be peeked after the first.
        this.delegate = new ParsableBytes(10);
    }

    public DelegateHolder(char[] cArr) {
        // A shared singleton is stored, so every holder built this way points at the same object.
        this.delegate = EmptyHolder.INSTANCE;
    }

    /**
     * Arguments map to the framework's rowIndex, rowSpan, columnIndex and columnSpan; the heading
     * flag is always false and z becomes the selected flag.
     */
    public static DelegateHolder obtainCollectionItem(int i, int i2, int i3, int i4, boolean z) {
        return new DelegateHolder((Object) AccessibilityNodeInfo.CollectionItemInfo.obtain(i, i2, i3, i4, false, z), (byte[]) null);
    }

    public static DelegateHolder obtainCollectionInfo(int i, int i2, int i3) {
        // Passes row count, column count and selection mode to the framework, with hierarchical
        // always false; the result is wrapped through the ignored-array constructor.
        return new DelegateHolder((Object) AccessibilityNodeInfo.CollectionInfo.obtain(i, i2, false, i3), (byte[]) null);
    }

    public static final ScopedResource startTrace(String str) {
        // The trace carries a COUNT entry starting at zero; the span is started with fixed id 185
        // and its last flag set to true.
        IntValue intValue = new IntValue(0);
        TraceBuilder builder = TraceFactory.newBuilder();
        builder.put(TraceKeys.COUNT, intValue);
        return ResponseFactory.startSpan(185, str, ((TraceFactory) builder).build(), true);
    }

    /** Scans up to {@code i} bytes for a supported ID3 header, leaving the scratch buffer positioned at it. */
    private boolean seekId3Header(PeekableInput extractorInput, int i) {
        // i1 is how many bytes past the starting peek position the current 10-byte window begins;
        // i2 is i1 modulo 10 and picks the window's start inside the scratch buffer.
        int i1 = 0;
        do {
            int i2 = i1 % 10;
            int i3 = 10;
            int i4;
            // On every tenth step after the first, the newest nine bytes at indices 10 to 18 move
            // down to 0 to 8, so the next peeked byte lands at index 9 and the window restarts at
            // index 0. Example: at i1 = 10 the buffer holds input bytes 10 to 18 at 0 to 8, then
            // byte 19 is peeked into index 9.
            if (i2 == 0) {
                if (i1 != 0) {
                    byte[] bArr = ((ParsableBytes) this.delegate).data;
                    System.arraycopy(bArr, 10, bArr, 0, 9);
                }
                i4 = 0;
            } else {
                i4 = i2;
            }
            // Only the first pass peeks a full 10 bytes; later passes peek one new byte each,
            // extending the window by a byte.
            if (i1 != 0) {
                i3 = 1;
            }
            ParsableBytes parsableBytes = (ParsableBytes) this.delegate;
            try {
                // After adding 10, i2 is the window's end index; the peek writes the i3 new bytes
                // just before that end, so the window always holds exactly ten consecutive input
                // bytes.
                i2 += 10;
                ((ExtractorInputAdapter) extractorInput).peekFully(parsableBytes.data, i2 - i3, i3, false);
            } catch (EOFException e) {
                // Running out of input ends the scan with no header; the peek position has already
                // moved, which readId3Metadata undoes with its final reset.
                return false;
            }
            // Position and limit frame the current window so the 24-bit read sees its first three
            // bytes.
            parsableBytes.setPosition(i4);
            parsableBytes.setLimit(i2);
            if (parsableBytes.bytesLeft() < 3) {
                throw new IndexOutOfBoundsException("position=" + parsableBytes.position + ", limit=" + parsableBytes.limit);
            }
            int n = parsableBytes.readUnsignedInt24();
            // Rewinds the three bytes just read so the following skip or peek starts again at the
            // window's first byte.
            parsableBytes.position -= 3;
            // A match on the marker constant is only accepted when the following version byte is
            // supported; otherwise the scan keeps sliding.
            if (n == 4801587) {
                parsableBytes.skipBytes(3);
                if (Id3Util.isSupportedVersion(parsableBytes.readUnsignedByte())) {
                    ((ParsableBytes) this.delegate).setPosition(i4);
                    return true;
                }
            } else if (StartCodeUtil.lookup(parsableBytes.peekUnsignedByte()) != -1) {
                return false;
            }
            // Growing once to 20 bytes gives room for indices 10 to 19 used by the one-byte peeks
            // of later passes.
            if (i1 == 0) {
                parsableBytes.ensureCapacity(20);
            }
        } while (++i1 <= i);
        return false;
    }

    private List parseClosedCaptions(SeiSource seiSource) {
        String str;
        int i;
        // Reads a sequence of type, length and payload records from the source data.
        ParsableBytes parsableBytes = new ParsableBytes(seiSource.data);
        // If no type-134 record is present, the delegate itself is returned, so it must then be a
        // List; a later type-134 record replaces the list built from an earlier one.
        Object obj = this.delegate;
        while (parsableBytes.bytesLeft() > 0) {
            int type = parsableBytes.readUnsignedByte();
            int length = parsableBytes.readUnsignedByte();
            // Recording the end of each record lets the loop skip unknown record types and any
            // bytes a known record leaves unread.
            int nextPosition = parsableBytes.position + length;
            if (type == 134) {
                ArrayList arrayList = new ArrayList();
                obj = arrayList;
                // Only the low five bits give the entry count; each entry then consumes six bytes,
                // so a count byte of 0x02 reads twelve bytes.
                int count = parsableBytes.readUnsignedByte() & 31;
                for (int i3 = 0; i3 < count; i3++) {
                    String language = parsableBytes.readString(3);
                    int flags = parsableBytes.readUnsignedByte();
                    // With the top flag bit set the entry becomes a CEA-708 format whose
                    // accessibility channel is the low six bits; otherwise it is CEA-608 on
                    // channel 1.
                    boolean isDigital = (flags & 128) != 0;
                    if (isDigital) {
                        i = flags & 63;
                        str = "application/cea-708";
                    } else {
                        str = "application/cea-608";
                        i = 1;
                    }
                    // Bit 64 of this byte picks the single initialization byte 1 or 0, which is
                    // attached only to CEA-708 entries.
                    byte aspectFlags = (byte) parsableBytes.readUnsignedByte();
                    // The sixth byte of each entry is skipped unread.
                    parsableBytes.skipBytes(1);
                    List initializationData;
                    if (isDigital) {
                        byte[] bArr = Cea608Defaults.bytes;
                        initializationData = Collections.singletonList((aspectFlags & 64) != 0 ? new byte[]{1} : new byte[]{0});
                    } else {
                        initializationData = null;
                    }
                    FormatBuilder formatBuilder = new FormatBuilder();
                    formatBuilder.setSampleMimeType(str);
                    formatBuilder.language = language;
                    formatBuilder.accessibilityChannel = i;
                    formatBuilder.initializationData = initializationData;
                    arrayList.add(new FormatWrapper(formatBuilder));
                }
            }
            parsableBytes.setPosition(nextPosition);
        }
        return (List) obj;
    }

    /** Builds a Dolby Vision codecs string (e.g. "dvhe.05.06") from the configuration record. */
    public static DelegateHolder parseDolbyVisionCodecs(ParsableBytes parsableBytes) {
        // Two leading bytes are skipped; the next byte's upper seven bits give the profile and its
        // lowest bit is the top bit of the level.
        parsableBytes.skipBytes(2);
        int profileByte = parsableBytes.readUnsignedByte();
        int profile = profileByte >> 1;
        int levelHigh = profileByte & 1;
        // The upper five bits of the following byte supply the low bits of the level.
        int levelLow = parsableBytes.readUnsignedByte() >> 3;
        String str;
        // Profiles 4, 5, 7 and 8 map to dvhe, 9 to dvav and 10 to dav1; any other profile returns
        // null.
        if (profile != 4 && profile != 5 && profile != 7 && profile != 8) {
            if (profile == 9) {
                str = "dvav";
            } else {
                if (profile != 10) {
                    return null;
                }
                str = "dav1";
            }
        } else {
            str = "dvhe";
        }
        // Example: bytes 0x0A then 0x30 give profile 5, level-high 0 and level-low 6, so level is
        // 6 and the string is "dvhe.05.06"; profile 10 with level 12 yields "dav1.10.12" because
        // neither part is zero-padded.
        int level = levelLow | levelHigh << 5;
        String codecs = new StringBuilder(str).append(profile < 10 ? ".0" : ".").append(profile).append(level >= 10 ? "." : ".0").append(level)
                .toString();
        return new DelegateHolder((Object) codecs, (byte[]) null);
    }

    public static KeyEvent getKeyEvent(Intent intent) {
        // Returns null when the intent has no extras, no key-event extra, or unparcelling throws;
        // a RuntimeException from the bundle is logged rather than rethrown.
        Bundle extras = intent.getExtras();
        if (extras != null) {
            try {
                if (extras.containsKey("android.intent.extra.KEY_EVENT")) {
                    return (KeyEvent) extras.getParcelable("android.intent.extra.KEY_EVENT");
                }
            } catch (RuntimeException e) {
                DebugLog.warnWithError("DefaultActionFactory", "Failed to get parcelable key event", e);
            }
        }
        return null;
    }

    public static final boolean isMediaButtonIntent(Intent intent) {
        // Calling equals on the constant keeps a null action from throwing and simply returns
        // false.
        return "android.intent.action.MEDIA_BUTTON".equals(intent.getAction());
    }

    public static void setInsetsAnimationCallback(View view, InsetsCallback insetsCallback) {
        // From API 30 the platform insets-animation callback is used directly; below that the
        // callback is emulated through an apply-insets listener.
        if (Build.VERSION.SDK_INT >= 30) {
            view.setWindowInsetsAnimationCallback(new InsetsCallbackApi30(insetsCallback));
            return;
        }
        Interpolator interpolator = AnimationApi21.DEFAULT_INTERPOLATOR;
        InsetsListener insetsListener = new InsetsListener(view, insetsCallback);
        // The listener is always stored under a view tag, but it is only installed as the
        // apply-insets listener when neither of the other two tags is set, so a listener
        // registered through those tags is not replaced.
        view.setTag(2131428039, insetsListener);
        if (view.getTag(2131428029) == null && view.getTag(2131428030) == null) {
            view.setOnApplyWindowInsetsListener(insetsListener);
        }
    }

    public DelegateHolder(byte[] bArr) {
        // Also the target of the two-byte[] overload, which chains here.
        this.delegate = new AudioAttributes.Builder();
    }

    public DelegateHolder(Map initialState) {
        // getClass throws NullPointerException for a null map before anything is stored.
        initialState.getClass();
        new LinkedHashMap();
        this.delegate = new SourceMap(initialState);
    }

    public DelegateHolder(WindowInsetsAnimation windowInsetsAnimation) {
        // The chained constructor runs first; its delegate is then replaced by a wrapper around
        // the given platform animation.
        this(0, (Interpolator) null, 0);
        this.delegate = new AnimationApi30(windowInsetsAnimation);
    }

    public DelegateHolder(byte[] bArr, int[] iArr) {
        this.delegate = ConcurrentSets.newConcurrentHashSet();
    }

    public DelegateHolder(boolean[] zArr) {
        // scheduleCallable and scheduleAsync expect this delegate type.
        this.delegate = new SimpleLock();
    }

    public DelegateHolder() {
        new LinkedHashMap();
        // Same shape as the Map constructor but seeded from the shared empty defaults.
        this.delegate = new SourceMap(EmptyDefaults.INSTANCE);
    }

    public DelegateHolder(byte[] bArr, byte[] bArr2, char[] cArr) {
        this.delegate = new AtomicBoolean(false);
    }

    public DelegateHolder(int i, Interpolator interpolator, long j) {
        // On API 30 and above a platform WindowInsetsAnimation is built from the type mask,
        // interpolator and duration; older levels use the compatibility implementation with the
        // same three values.
        if (Build.VERSION.SDK_INT >= 30) {
            this.delegate = new AnimationApi30(new WindowInsetsAnimation(i, interpolator, j));
        } else {
            this.delegate = new AnimationApi21(i, interpolator, j);
        }
    }

    public DelegateHolder(ConfigHolder processReaperConfig, ConfigHolder subpackager) {
        // Only processReaperConfig becomes the delegate.
        this.delegate = processReaperConfig;
        new LinkedHashMap();
    }

    public DelegateHolder(View view) {
        this.delegate = new WeakReference(view);
    }

    public DelegateHolder(char[] cArr, byte[] bArr) {
        this.delegate = new ItemHolder();
    }

    public DelegateHolder(VoicePackItem traceCreation, byte[] bArr) {
        // Null is rejected by getClass; createInvocationTrace later casts this delegate to
        // VoicePackItem.
        traceCreation.getClass();
        this.delegate = traceCreation;
    }

    public DelegateHolder(byte[] bArr, byte[] bArr2) {
        // Chains to the byte[] constructor, so the delegate is an AudioAttributes.Builder.
        this(bArr);
    }

    public DelegateHolder(byte[] bArr, byte[] bArr2, byte[] bArr3) {
        // A copy-on-write list lets removeListener remove entries while iterating without a
        // ConcurrentModificationException.
        this.delegate = new CopyOnWriteArrayList();
    }

    public DelegateHolder(byte[] bArr, char[] cArr) {
        this.delegate = ListFactory.of(1, 5);
    }

    public DelegateHolder(char[] cArr, char[] cArr2) {
        this.delegate = new AtomicBoolean(false);
    }

    public DelegateHolder(int[] iArr) {
        // invokeAllReverse expects this delegate type and runs its entries as tasks.
        this.delegate = new ArrayList();
    }

    public final void setInsets(int i, int i2, int i3, int i4) {
        ((InsetsDispatcher) this.delegate).update(i, i2, i3, i4);
    }

    public final HostedFragmentManager getSupportFragmentManager() {
        // This and the following forwarding methods need a delegate of type HostHolder and act on
        // its fragments manager.
        return ((HostHolder) this.delegate).fragments;
    }

    public final void executePendingTransactions() {
        ((HostHolder) this.delegate).fragments.executePendingTransactions();
    }

    public final void dispatchCreate() {
        ((HostHolder) this.delegate).fragments.dispatchCreate();
    }

    public final void dispatchStart() {
        ((HostHolder) this.delegate).fragments.dispatchStart();
    }

    public final void dispatchResume() {
        ((HostHolder) this.delegate).fragments.dispatchResume();
    }

    public final void dispatchPause() {
        ((HostHolder) this.delegate).fragments.dispatchPause();
    }

    public final void dispatchStop() {
        ((HostHolder) this.delegate).fragments.dispatchStop();
    }

    public final void onStateNotSaved() {
        ((HostHolder) this.delegate).fragments.noteStateNotSaved();
    }

    public final void attachHost() {
        // The same delegate object is passed as host holder and as callbacks, so it must also
        // implement HostCallbacks or the cast throws.
        Object obj = this.delegate;
        ((HostHolder) obj).fragments.attachController((HostHolder) obj, (HostCallbacks) obj, null);
    }

    public final void setMenuEnabled() {
        ((HostHolder) this.delegate).fragments.execPendingActions(true);
    }

    public final FutureHandle submitCallable(Callable callable, Executor executor) {
        // The callable is wrapped before submission so the executor wrapper always receives the
        // wrapped form.
        Callable wrapped = Executors2.wrap(callable);
        return ((ExecutorWrapper) this.delegate).submit(wrapped, executor);
    }

    public final FutureHandle submitAsync(AsyncWork asyncWork, Executor executor) {
        AsyncWork wrapped = Executors2.wrapAsync(asyncWork);
        return ((ExecutorWrapper) this.delegate).submitAsync(wrapped, executor);
    }

    public final FutureWrapper submitAsyncWrapped(AsyncWork asyncWork, Executor executor) {
        // Here the delegate is itself a DelegateHolder, whose own delegate must be an
        // ExecutorWrapper for the inner submitAsync to succeed.
        return FutureWrapper.from(((DelegateHolder) this.delegate).submitAsync(asyncWork, executor));
    }

    public final FutureHandle scheduleCallable(Callable callable, Executor executor) {
        Callable wrapped = Executors2.wrap(callable);
        // Unlike submitCallable, this routes through a SimpleLock delegate.
        return ((SimpleLock) this.delegate).submit(wrapped, executor);
    }

    public final FutureHandle scheduleAsync(AsyncWork asyncWork, Executor executor) {
        AsyncWork wrapped = Executors2.wrapAsync(asyncWork);
        return ((SimpleLock) this.delegate).submitAsync(wrapped, executor);
    }

    public final ScopedResource createInvocationTrace(String str, String str2) {
        OptionalValue optionalValue;
        // When BuildFlags reports disabled, no invocation span is begun and an empty optional is
        // used; otherwise span 183 named "Invoking " plus str is begun on the VoicePackItem
        // delegate.
        if (BuildFlags.isDisabled()) {
            optionalValue = EmptyOptional.INSTANCE;
        } else {
            Object obj = this.delegate;
            String str3 = "Invoking ".concat(str);
            OptionalValue value = OptionalValue.of(((VoicePackItem) obj).beginSpan(183, str3));
            optionalValue = value;
        }
        // Span 184 is always created, named from str2 and str joined by a dot, and both values are
        // returned together in one TracedFuture.
        SpanHandle span = ResponseFactory.newSpan(184, StringFormatHelper.joinWith(str2, str, "."));
        return new TracedFuture((Object) span, (Object) optionalValue, 4);
    }

    public final FutureHandle monitorFutures(AsyncWork asyncWork, ListFactory listFactory) {
        HashSet hashSet;
        // The start time is captured before any work is submitted so TimeoutTask measures from
        // here.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        HashSet hashSet2 = new HashSet();
        Iterator it = listFactory.iterator();
        while (true) {
            hashSet = hashSet2;
            if (!it.hasNext()) {
                break;
            }
            MonitoredFuture monitoredFuture = (MonitoredFuture) it.next();
            // A null entry in the list throws here before any monitor for it is submitted.
            monitoredFuture.getClass();
            Object obj = this.delegate;
            // Each monitored future gets its own monitor task on the delegate executor, and a
            // failure of that task is only logged under id 172.
            FutureHandle monitorFuture = ResponseFactory.submitAsync(Executors2.wrapAsync(new MonitorTask(monitoredFuture, 2)), (Executor) obj);
            TraceUtil.logOnFailure(172, monitorFuture, "Future Monitor failed");
            hashSet2 = hashSet;
            hashSet2.add(new MonitorEntry(monitoredFuture, monitorFuture));
        }
        AsyncWork wrapped = Executors2.wrapAsync(asyncWork);
        InlineExecutor inlineExecutor = InlineExecutor.INSTANCE;
        // The main work runs on the inline executor, then TimeoutTask transforms its result using
        // the captured start time.
        FutureHandle resultFuture = ResponseFactory.submitAsync(wrapped, inlineExecutor);
        FutureHandle timedFuture = StrictModeUtils.transform(resultFuture, Executors2.wrap(new TimeoutTask(elapsedRealtime, 0)), inlineExecutor);
        HashSet hashSet3 = new HashSet();
        for (MonitorEntry monitorEntry : (Set<MonitorEntry>) hashSet) {
            Object obj2 = this.delegate;
            // Each combiner waits for its monitor, the timed result and the raw result, and then
            // runs on the delegate executor; failures are logged under id 171.
            FutureHandle combined = ResponseFactory.whenAllComplete(monitorEntry.future, timedFuture, resultFuture)
                    .callAsync(new Combiner((Object) monitorEntry, (Object) timedFuture, (Object) resultFuture, 17, (char[]) null), (Executor) obj2);
            TraceUtil.logOnFailure(171, combined, "Future Monitor failed");
            hashSet3.add(combined);
        }
        Object obj3 = this.delegate;
        // The returned future completes when the result and the collected monitor outcomes finish;
        // the monitor collection is non-cancellation-propagating and bounded to 10 seconds on the
        // delegate, which must therefore also be a ScheduledExecutorService.
        return ResponseFactory.whenAllComplete(resultFuture,
                AttributionUtil.withTimeout(AttributionUtil.nonCancellationPropagating(AttributionUtil.collect(hashSet3).transform(Executors2.wrap(new ListMapper(14)), inlineExecutor)), 10L, TimeUnit.SECONDS,
                (ScheduledExecutorService) obj3)).callAsync(Executors2.wrapAsync(new MonitorTask(resultFuture, 0)), inlineExecutor);
    }

    public final void invokeStartupListeners() {
        // The delegate supplies a Set, and every element is handed to the consumer for case 10;
        // the shutdown variant uses case 9.
        Iterable$_EL.forEach((Set) ((Request) this.delegate).get(), new SwitchConsumer(10));
    }

    public final void invokeShutdownListeners() {
        Iterable$_EL.forEach((Set) ((Request) this.delegate).get(), new SwitchConsumer(9));
    }

    public final void requireMendelPackage(String mendelPackage) {
        // getClass rejects a null package name with NullPointerException.
        mendelPackage.getClass();
        Object obj = ((InstanceProvider) this.delegate).value;
        obj.getClass();
        if ((SwitchSemantics) CoroutineBuilders.orNull((Optional) obj) != null) {
            throw null;
        }
    }

    public final PackInfo buildIge() {
        // build() is expected to return a non-null message; getClass turns a null into
        // NullPointerException before the cast.
        ProtoMessage message = ((ProtoBuilder) this.delegate).build();
        message.getClass();
        return (PackInfo) message;
    }

    public final void setRevision(int i) {
        Object obj = this.delegate;
        ProtoBuilder protoBuilder = (ProtoBuilder) obj;
        // copyOnWrite runs before each mutation so a message already built from this builder is
        // not changed.
        protoBuilder.copyOnWrite();
        PackInfo packInfo = (PackInfo) protoBuilder.instance;
        PackInfo packInfo2 = PackInfo.DEFAULT_INSTANCE;
        // Bit 2 marks revision as present; setIdentifier uses bit 1 and setOrdinal bit 4.
        packInfo.bitField |= 2;
        packInfo.revision = i;
    }

    public final Object getFlagValue(String str) {
        try {
            // Lookup order: a non-null value from a cached holder in flows wins, otherwise the
            // plain value in regular is returned, which may be null.
            Object obj = ((SourceMap) this.delegate).flows;
            CachedValueHolder cachedValueHolder = (CachedValueHolder) ((Map) obj).get(str);
            if (cachedValueHolder != null) {
                Object value = cachedValueHolder.getValue();
                if (value != null) {
                    return value;
                }
            }
            return ((Map) ((SourceMap) this.delegate).regular).get(str);
        } catch (ClassCastException unused) {
            SourceMap sourceMap = (SourceMap) this.delegate;
            ((Map) sourceMap.regular).remove(str);
            ((Map) sourceMap.liveDatas).remove(str);
            ((Map) sourceMap.flows).remove(str);
            return null;
        }
    }

    public final void setIdentifier(AudioChunk value) {
        // A null value throws before the builder is touched, so no presence bit is set for it.
        value.getClass();
        Object obj = this.delegate;
        ProtoBuilder protoBuilder = (ProtoBuilder) obj;
        protoBuilder.copyOnWrite();
        PackInfo packInfo = (PackInfo) protoBuilder.instance;
        PackInfo packInfo2 = PackInfo.DEFAULT_INSTANCE;
        packInfo.identifier = value;
        packInfo.bitField |= 1;
    }

    public final void setOrdinal(int i) {
        Object obj = this.delegate;
        ProtoBuilder protoBuilder = (ProtoBuilder) obj;
        protoBuilder.copyOnWrite();
        PackInfo packInfo = (PackInfo) protoBuilder.instance;
        PackInfo packInfo2 = PackInfo.DEFAULT_INSTANCE;
        packInfo.bitField |= 4;
        packInfo.ordinal = i;
    }

    public final EventRecorderImpl createEventRecorder(EventRecorder eventRecorder, AudioIntent audioIntent, List list) {
        AudioServiceHub audioServiceHub = (AudioServiceHub) this.delegate;
        // Controller and work scope are fetched from their providers on every call instead of
        // being cached.
        AmbientModeSupport$AmbientController controller = ((AmbientControllerProvider) audioServiceHub.controllerProvider).get();
        WorkScope workScope = (WorkScope) ((Binding) audioServiceHub.primary).get();
        return new EventRecorderImpl(eventRecorder, audioIntent, list, controller, workScope);
    }

    public final SessionHandler createSessionHandler(AudioIntent audioIntent, boolean z) {
        EventDispatcher eventDispatcher = (EventDispatcher) this.delegate;
        // Device info, client provider, executor and scope are all resolved from the delegate's
        // bindings at call time and passed with the intent and flag.
        DeviceInfo deviceInfo = ((DeviceProvider) eventDispatcher.deviceProvider).get();
        AudioRequestClientProvider audioRequestClientProvider = (AudioRequestClientProvider) ((Binding) eventDispatcher.clientBinding).get();
        Executor executor = (Executor) ((Binding) eventDispatcher.executorBinding).get();
        WorkScope workScope = (WorkScope) ((Binding) eventDispatcher.scopeBinding).get();
        return new SessionHandlerImpl(audioIntent, z, deviceInfo, audioRequestClientProvider, executor, workScope);
    }

    public final PackList buildIck() {
        ProtoMessage message = ((ProtoBuilder) this.delegate).build();
        message.getClass();
        return (PackList) message;
    }

    public final void addAllItems(Iterable values) {
        values.getClass();
        Object obj = this.delegate;
        ProtoBuilder protoBuilder = (ProtoBuilder) obj;
        protoBuilder.copyOnWrite();
        PackList packList = (PackList) protoBuilder.instance;
        ListConverter converter = PackList.itemsConverter;
        ProtoIntList items = packList.items;
        // A list shared with a built message is unmodifiable, so it is replaced by a mutable copy
        // before any add.
        if (!items.isModifiable()) {
            packList.items = ProtoMessage.mutableCopy(items);
        }
        // Each item is stored as its numeric value; a null element throws partway, leaving earlier
        // items added.
        for (PackItem packItem : (Iterable<PackItem>) values) {
            packList.items.addInt(packItem.getNumber());
        }
    }

    public final void createCopy() {
        TracedExecutorService tracedExecutorService = new TracedExecutorService(((PackList) ((ProtoBuilder) this.delegate).instance).items, PackList.itemsConverter);
        new ListTracker(tracedExecutorService);
    }

    public final PackResult buildHym() {
        ProtoMessage message = ((ProtoBuilder) this.delegate).build();
        message.getClass();
        return (PackResult) message;
    }

    public final void setExtensionValue(FieldKey extension, Object value) {
        extension.getClass();
        // Both arguments are null-checked before the builder is touched, so a null never reaches
        // setExtension.
        value.getClass();
        ((MessageBuilder) this.delegate).setExtension(extension, value);
    }

    public final void reportModelManagerEvent(String str) {
        // Uses the shared download-event template with code 1 and tags it with the model manager
        // name before logging.
        EventBuilder event = ModelManagerEvents.downloadEvent().withCode(1);
        event.addAttribute("model_manager", str);
        ((EventSink) this.delegate).log(event);
    }

    public final void reportDownloadEnd(String str) {
        EventCategory eventCategory = ModelManagerEvents.category;
        // Every report method follows this pattern: an EventSpec with its own name and numeric id
        // plus the shared sampling, category, retention and destination settings, one
        // model_manager attribute, then a log call on the EventSink delegate.
        EventBuilder eventBuilder = new EventBuilder(new EventSpec("MODEL_MANAGER_DOWNLOAD_END", false, EmptyOptional.INSTANCE, 196, EventKind.NONE, ModelManagerEvents.sampling, ModelManagerEvents.category, ModelManagerEvents.retention, ModelManagerEvents.destinations));
        eventBuilder.addAttribute("model_manager", str);
        ((EventSink) this.delegate).log(eventBuilder);
    }

    public final void reportDownloadStart(String str) {
        EventCategory eventCategory = ModelManagerEvents.category;
        EventBuilder eventBuilder = new EventBuilder(new EventSpec("MODEL_MANAGER_DOWNLOAD_START", false, EmptyOptional.INSTANCE, 195, EventKind.NONE, ModelManagerEvents.sampling, ModelManagerEvents.category, ModelManagerEvents.retention, ModelManagerEvents.destinations));
        eventBuilder.addAttribute("model_manager", str);
        ((EventSink) this.delegate).log(eventBuilder);
    }

    public final void reportMatchingPackStart(String str) {
        EventCategory eventCategory = ModelManagerEvents.category;
        EventBuilder eventBuilder = new EventBuilder(new EventSpec("MODEL_MANAGER_CHECK_MATCHING_PACK_START", false, EmptyOptional.INSTANCE, 189, EventKind.NONE, ModelManagerEvents.sampling, ModelManagerEvents.category, ModelManagerEvents.retention, ModelManagerEvents.destinations));
        eventBuilder.addAttribute("model_manager", str);
        ((EventSink) this.delegate).log(eventBuilder);
    }

    public final void reportScheduleDownloadStart(String str) {
        EventCategory eventCategory = ModelManagerEvents.category;
        EventBuilder eventBuilder = new EventBuilder(new EventSpec("MODEL_MANAGER_SCHEDULE_DONWLOAD_START", false, EmptyOptional.INSTANCE, 193, EventKind.NONE, ModelManagerEvents.sampling, ModelManagerEvents.category, ModelManagerEvents.retention, ModelManagerEvents.destinations));
        eventBuilder.addAttribute("model_manager", str);
        ((EventSink) this.delegate).log(eventBuilder);
    }

    public final void reportTriggerDownloadStart(String str, String packId, String locale, ModelKind modelKind, boolean background, boolean forced) {
        EventCategory eventCategory = ModelManagerEvents.category;
        // Unlike the plain start events, this spec sets its flag to true, carries the value
        // 3600000L and a dedicated event kind, and attaches DownloadStats.
        EventBuilder eventBuilder = new EventBuilder(new EventSpec("MODEL_MANAGER_TRIGGER_MODEL_DOWNLOAD_START", true, OptionalValue.of(3600000L), 187, EventKind.MODEL_MANAGER_TRIGGER_MODEL_DOWNLOAD, ModelManagerEvents.sampling, ModelManagerEvents.category, ModelManagerEvents.retention, ModelManagerEvents.destinations));
        eventBuilder.addAttribute("model_manager", str);
        FieldKey fieldKey = DownloadStats.extension;
        ProtoBuilder builder = DownloadStats.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        DownloadStats downloadStats = (DownloadStats) builder.instance;
        // Presence bits: 1 model kind, 2 locale, 8 forced, 16 pack id and 32 background; bit 4 is
        // left for the status set by reportPackState.
        downloadStats.modelKind = modelKind.value;
        downloadStats.bitField |= 1;
        builder.copyOnWrite();
        DownloadStats downloadStats2 = (DownloadStats) builder.instance;
        // A null locale or packId throws before the event is logged, so no partial event is
        // emitted.
        Objects.requireNonNull(locale);
        downloadStats2.bitField |= 2;
        downloadStats2.locale = locale;
        builder.copyOnWrite();
        DownloadStats downloadStats3 = (DownloadStats) builder.instance;
        downloadStats3.bitField |= 8;
        downloadStats3.forced = forced;
        builder.copyOnWrite();
        DownloadStats downloadStats4 = (DownloadStats) builder.instance;
        Objects.requireNonNull(packId);
        downloadStats4.bitField |= 16;
        downloadStats4.packId = packId;
        builder.copyOnWrite();
        DownloadStats downloadStats5 = (DownloadStats) builder.instance;
        downloadStats5.bitField |= 32;
        downloadStats5.background = background;
        eventBuilder.setExtension(fieldKey, (DownloadStats) builder.build());
        ((EventSink) this.delegate).log(eventBuilder);
    }

    public final void reportMatchingPackEnd(String str) {
        EventCategory eventCategory = ModelManagerEvents.category;
        EventBuilder eventBuilder = new EventBuilder(new EventSpec("MODEL_MANAGER_CHECK_MATCHING_PACK_END", false, EmptyOptional.INSTANCE, 190, EventKind.NONE, ModelManagerEvents.sampling, ModelManagerEvents.category, ModelManagerEvents.retention, ModelManagerEvents.destinations));
        eventBuilder.addAttribute("model_manager", str);
        ((EventSink) this.delegate).log(eventBuilder);
    }

    public final void reportScheduleDownloadEnd(String str) {
        EventCategory eventCategory = ModelManagerEvents.category;
        EventBuilder eventBuilder = new EventBuilder(new EventSpec("MODEL_MANAGER_SCHEDULE_DONWLOAD_END", false, EmptyOptional.INSTANCE, 194, EventKind.NONE, ModelManagerEvents.sampling, ModelManagerEvents.category, ModelManagerEvents.retention, ModelManagerEvents.destinations));
        eventBuilder.addAttribute("model_manager", str);
        ((EventSink) this.delegate).log(eventBuilder);
    }

    public final void reportPackState(String str, int i) {
        // Code 11 events carry a status field holding the caller's value minus one.
        EventBuilder event = ModelManagerEvents.downloadEvent().withCode(11);
        event.addAttribute("model_manager", str);
        FieldKey fieldKey = DownloadStats.extension;
        ProtoBuilder builder = DownloadStats.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        DownloadStats downloadStats = (DownloadStats) builder.instance;
        // Example: i = 1 stores status 0, i = 3 stores 2; bit 4 marks status as present.
        downloadStats.status = i - 1;
        downloadStats.bitField |= 4;
        event.setExtension(fieldKey, (DownloadStats) builder.build());
        ((EventSink) this.delegate).log(event);
    }

    public final void reportPackFlag(String str, boolean supported) {
        // Recognition event with code 1 that records only the supported flag, presence bit 8.
        EventBuilder event = ModelManagerEvents.recognitionEvent().withCode(1);
        event.addAttribute("model_manager", str);
        FieldKey fieldKey = RecognitionStats.extension;
        ProtoBuilder builder = RecognitionStats.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        RecognitionStats recognitionStats = (RecognitionStats) builder.instance;
        recognitionStats.bitField |= 8;
        recognitionStats.supported = supported;
        event.setExtension(fieldKey, (RecognitionStats) builder.build());
        ((EventSink) this.delegate).log(event);
    }

    public final void reportInstalledPacksEnd(String str) {
        EventCategory eventCategory = ModelManagerEvents.category;
        EventBuilder eventBuilder = new EventBuilder(new EventSpec("MODEL_MANAGER_GET_INSTALLED_PACKS_END", false, EmptyOptional.INSTANCE, 186, EventKind.NONE, ModelManagerEvents.sampling, ModelManagerEvents.category, ModelManagerEvents.retention, ModelManagerEvents.destinations));
        eventBuilder.addAttribute("model_manager", str);
        ((EventSink) this.delegate).log(eventBuilder);
    }

    public final void reportPendingPacksEnd(String str) {
        EventCategory eventCategory = ModelManagerEvents.category;
        EventBuilder eventBuilder = new EventBuilder(new EventSpec("MODEL_MANAGER_GET_PENDING_PACKS_END", false, EmptyOptional.INSTANCE, 184, EventKind.NONE, ModelManagerEvents.sampling, ModelManagerEvents.category, ModelManagerEvents.retention, ModelManagerEvents.destinations));
        eventBuilder.addAttribute("model_manager", str);
        ((EventSink) this.delegate).log(eventBuilder);
    }

    public final void reportRecognitionSupportStart(String str, ModelKind modelKind, String locale, ListFactory listFactory) {
        EventCategory eventCategory = ModelManagerEvents.category;
        // Paired with a RecognitionStats extension holding model kind, locale and the requested
        // languages.
        EventBuilder eventBuilder = new EventBuilder(new EventSpec("MODEL_MANAGER_CHECK_RECOGNITION_SUPPORT_START", true, OptionalValue.of(3600000L), 179, EventKind.MODEL_MANAGER_CHECK_RECOGNITION_SUPPORT, ModelManagerEvents.sampling, ModelManagerEvents.category, ModelManagerEvents.retention, ModelManagerEvents.destinations));
        eventBuilder.addAttribute("model_manager", str);
        FieldKey fieldKey = RecognitionStats.extension;
        ProtoBuilder builder = RecognitionStats.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        RecognitionStats recognitionStats = (RecognitionStats) builder.instance;
        recognitionStats.modelKind = modelKind.value;
        recognitionStats.bitField |= 1;
        builder.copyOnWrite();
        RecognitionStats recognitionStats2 = (RecognitionStats) builder.instance;
        Objects.requireNonNull(locale);
        recognitionStats2.bitField |= 2;
        recognitionStats2.locale = locale;
        builder.copyOnWrite();
        RecognitionStats recognitionStats3 = (RecognitionStats) builder.instance;
        // The languages list is copied if unmodifiable, then each language is appended by its
        // number in iteration order.
        ProtoIntList languages = recognitionStats3.languages;
        if (!languages.isModifiable()) {
            recognitionStats3.languages = ProtoMessage.mutableCopy(languages);
        }
        for (Language language : (Iterable<Language>) listFactory) {
            recognitionStats3.languages.addInt(language.number);
        }
        // The extension is built and attached only after all fields are set, then the event is
        // logged once.
        EventSink eventSink = (EventSink) this.delegate;
        eventBuilder.setExtension(fieldKey, (RecognitionStats) builder.build());
        eventSink.log(eventBuilder);
    }

    public final void reportPendingPacksStart(String str) {
        EventCategory eventCategory = ModelManagerEvents.category;
        EventBuilder eventBuilder = new EventBuilder(new EventSpec("MODEL_MANAGER_GET_PENDING_PACKS_START", false, EmptyOptional.INSTANCE, 183, EventKind.NONE, ModelManagerEvents.sampling, ModelManagerEvents.category, ModelManagerEvents.retention, ModelManagerEvents.destinations));
        eventBuilder.addAttribute("model_manager", str);
        ((EventSink) this.delegate).log(eventBuilder);
    }

    public final void reportRecognitionState(String str, int i) {
        EventBuilder event = ModelManagerEvents.recognitionEvent().withCode(11);
        event.addAttribute("model_manager", str);
        FieldKey fieldKey = RecognitionStats.extension;
        ProtoBuilder builder = RecognitionStats.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        RecognitionStats recognitionStats = (RecognitionStats) builder.instance;
        // Same status rule as reportPackState: stored value is i minus one, with bit 4 set.
        recognitionStats.status = i - 1;
        recognitionStats.bitField |= 4;
        event.setExtension(fieldKey, (RecognitionStats) builder.build());
        ((EventSink) this.delegate).log(event);
    }

    public final void setAnimationUpdateListener(AmbientModeSupport$AmbientController controller) {
        // Does nothing once the view has been collected; a null controller clears any update
        // listener.
        View view = (View) ((WeakReference) this.delegate).get();
        if (view != null) {
            view.animate().setUpdateListener(controller != null ? new UpdateListener(controller, 0) : null);
        }
    }

    public final void putCachedValue(String str, CachedValue cachedValue) {
        ((Map) ((SourceMap) this.delegate).providers).put(str, cachedValue);
    }

    public final boolean hasListenerState() {
        // Checks key presence only, so a key mapped to null still counts.
        return ((Map) ((SourceMap) this.delegate).regular).containsKey("FutureListenerState");
    }

    public final Object getReferent() {
        return ((WeakReference) this.delegate).get();
    }

    public final SeiMessage createStream(SeiSource seiSource) {
        return new SeiMessage(parseClosedCaptions(seiSource));
    }

    public final ClosedCaptionTrack createSegmentStream(SeiSource seiSource) {
        return new ClosedCaptionTrack(parseClosedCaptions(seiSource));
    }

    public final boolean isReady() {
        // The delegate is a nested DelegateHolder wrapping StateFlags; readiness needs both ready
        // and active.
        StateFlags stateFlags = (StateFlags) ((DelegateHolder) this.delegate).delegate;
        return stateFlags.ready && stateFlags.active;
    }

    public final SampleTable buildPackedArrays() {
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        ArrayList arrayList4 = new ArrayList();
        // Tables are visited in map insertion order, so the packed arrays keep that order; an
        // empty map yields four empty arrays.
        Iterator it = ((Map) this.delegate).values().iterator();
        while (it.hasNext()) {
            SampleTable sampleTable = (SampleTable) it.next();
            arrayList.add(sampleTable.sizes);
            arrayList2.add(sampleTable.offsets);
            arrayList3.add(sampleTable.durationsUs);
            arrayList4.add(sampleTable.timesUs);
        }
        int[][] iArr = new int[arrayList.size()][];
        arrayList.toArray(iArr);
        long j = 0;
        // Sizes are summed as long so an overflow can be detected: the int cast of a total above
        // Integer.MAX_VALUE no longer equals the long sum and checkArgument fails.
        for (int[] length : iArr) {
            j += (long) length.length;
        }
        int i = (int) j;
        ArgumentChecks.checkArgument(j == ((long) i), "the total number of elements (%s) in the arrays must fit in an int", j);
        int[] iArr2 = new int[i];
        int i2 = 0;
        // Example: tables with 3 and 2 sizes give a 5-element array, with the second table's sizes
        // starting at index 3.
        for (int[] iArr3 : iArr) {
            int length2 = iArr3.length;
            System.arraycopy(iArr3, 0, iArr2, i2, length2);
            i2 += length2;
        }
        long[][] jArr = new long[arrayList2.size()][];
        arrayList2.toArray(jArr);
        // Offsets, durations and times are concatenated by AttributionUtil.concat in the same
        // table order, so index k refers to the same sample in all four arrays.
        long[] offsets = AttributionUtil.concat(jArr);
        long[][] jArr2 = new long[arrayList3.size()][];
        arrayList3.toArray(jArr2);
        long[] durations = AttributionUtil.concat(jArr2);
        long[][] jArr3 = new long[arrayList4.size()][];
        arrayList4.toArray(jArr3);
        return new SampleTable(iArr2, offsets, durations, AttributionUtil.concat(jArr3));
    }

    public final void addIfAbsent(SampleTable sampleTable) {
        long[] jArr = sampleTable.timesUs;
        // Tables without timestamps are never stored, and a table whose first timestamp is already
        // a key is ignored, so the earlier one is kept.
        if (jArr.length > 0) {
            Object obj = this.delegate;
            if (!((Map) obj).containsKey(jArr[0])) {
                ((Map) this.delegate).put(sampleTable.timesUs[0], sampleTable);
            }
        }
    }

    public final VideoPipeline createVideoGraph(Context context, VideoGraphOptions videoGraphOptions, VideoGraphListener videoGraphListener, VideoGraphCallbacks videoGraphCallbacks, Executor executor) {
        DelegateHolder factory;
        try {
            // The factory is loaded by name at runtime and built with the delegate as its
            // FrameProcessorFactory; any reflection failure, including a missing class, becomes an
            // IllegalStateException.
            factory = (DelegateHolder) Class.forName("androidx.media3.effect.SingleInputVideoGraph$Factory").getConstructor(FrameProcessorFactory.class)
                    .newInstance(this.delegate);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return factory.createVideoGraph(context, videoGraphOptions, videoGraphListener, videoGraphCallbacks, executor);
    }

    public final void removeListener(EntryListener listener) {
        // Entries are compared by identity, every matching entry is removed, and each is flagged
        // removed first so holders of that entry see it as gone.
        for (ListenerEntry listenerEntry : (CopyOnWriteArrayList<ListenerEntry>) this.delegate) {
            if (listenerEntry.listener == listener) {
                listenerEntry.removed = true;
                ((CopyOnWriteArrayList) this.delegate).remove(listenerEntry);
            }
        }
    }

    /** Peeks all leading ID3 tags, decoding the first one, and leaves the peek position after them. */
    public final Id3Tag readId3Metadata(PeekableInput extractorInput, Id3Callback id3Callback, int i) {
        // Tags are decoded until one yields a non-null result; later tags are only skipped, and
        // peekedBytes accumulates the full length of each tag passed.
        Id3Tag id3Tag = null;
        int peekedBytes = 0;
        while (seekId3Header(extractorInput, i)) {
            // seekId3Header has left the scratch position at the header start.
            ParsableBytes scratch = (ParsableBytes) this.delegate;
            int start = scratch.position;
            int frameHeaderSize = 6;
            // Skipping six bytes passes the marker, the two version bytes and the flags to reach
            // the synchsafe size.
            scratch.skipBytes(6);
            // The size excludes the 10-byte header. Example: size bytes 00 00 02 01 give 2 * 128 +
            // 1 = 257, so tagLength is 267.
            int k = scratch.readSynchSafeInt();
            int tagLength = k + 10;
            ExtractorInputAdapter extractorInputAdapter = (ExtractorInputAdapter) extractorInput;
            long j = extractorInputAdapter.length;
            // A length of -1 means unknown; when known and the tag would run past it, the loop
            // stops and this tag is not added to peekedBytes.
            if (j != -1L && extractorInput.getPeekPosition() + k > j) {
                DebugLog.warn("Id3Peeker", "Skipping ID3 tag with tagLength=" + tagLength + " greater than input length=" + j);
                break;
            }
            decode: {
                if (id3Tag == null) {
                    byte[] bArr = new byte[tagLength];
                    // The 10 header bytes come from the scratch buffer and the k body bytes are
                    // peeked right after them, since the input peek position already sits just
                    // past the header.
                    System.arraycopy(scratch.data, start, bArr, 0, 10);
                    extractorInputAdapter.peekFully(bArr, 10, k, false);
                    List arrayList = new ArrayList();
                    ParsableBytes parsableBytes = new ParsableBytes(bArr, tagLength);
                    boolean unsignedFrameSize = true;
                    SnapshotResult tagHeader;
                    parseHeader: {
                        if (parsableBytes.bytesLeft() < 10) {
                            DebugLog.warn("Id3Decoder", "Data too short to be an ID3 tag");
                            tagHeader = null;
                        } else {
                            int n = parsableBytes.readUnsignedInt24();
                            if (n != 4801587) {
                                DebugLog.warn("Id3Decoder",
                                        "Unexpected first three bytes of ID3 tag header: 0x"
                                        .concat(String.valueOf(String.format("%06X", Integer.valueOf(n)))));
                                tagHeader = null;
                            } else {
                                int majorVersion = parsableBytes.readUnsignedByte();
                                if (Id3Util.isSupportedVersion(majorVersion)) {
                                    parsableBytes.skipBytes(1);
                                    int flags = parsableBytes.readUnsignedByte();
                                    int framesSize = parsableBytes.readSynchSafeInt();
                                    // Version 2 with flag bit 64 set is rejected; versions 3 and 4
                                    // treat that bit as an extended header.
                                    if (majorVersion == 2) {
                                        if ((flags & 64) != 0) {
                                            DebugLog.warn("Id3Decoder",
                                                    "Skipped ID3 tag with majorVersion=2 and undefined compression scheme");
                                            tagHeader = null;
                                            break parseHeader;
                                        }
                                    } else if (majorVersion == 3) {
                                        if ((flags & 64) != 0) {
                                            // In version 3 the extended-header size is a plain int
                                            // that excludes its own four bytes, so four more are
                                            // subtracted from framesSize.
                                            int extendedHeaderSize = parsableBytes.readInt();
                                            parsableBytes.skipBytes(extendedHeaderSize);
                                            framesSize -= extendedHeaderSize + 4;
                                        }
                                    } else if (majorVersion == 4) {
                                        if ((flags & 64) != 0) {
                                            // In version 4 the size is synchsafe and includes its
                                            // own four bytes, so only size minus four is skipped.
                                            int extendedHeaderSize = parsableBytes.readSynchSafeInt();
                                            parsableBytes.skipBytes(extendedHeaderSize - 4);
                                            framesSize -= extendedHeaderSize;
                                        }
                                        // Flag bit 16 in version 4 removes 10 bytes from the frame
                                        // area.
                                        if ((flags & 16) != 0) {
                                            framesSize -= 10;
                                        }
                                    }
                                    // Unsynchronisation is undone for the whole tag only below
                                    // version 4.
                                    boolean unsynchronized = majorVersion < 4 && (flags & 128) != 0;
                                    tagHeader = new SnapshotResult(majorVersion, unsynchronized, framesSize);
                                } else {
                                    DebugLog.warn("Id3Decoder", StringFormatHelper.appendNumber(majorVersion, "Skipped ID3 tag with unsupported majorVersion="));
                                    tagHeader = null;
                                }
                            }
                        }
                    }
                    if (tagHeader != null) {
                        int framesStart = parsableBytes.position;
                        int majorVersion = tagHeader.majorVersion;
                        if (majorVersion != 2) {
                            // Version 2 frame headers are 6 bytes; later versions use 10.
                            frameHeaderSize = 10;
                        }
                        int framesSize = tagHeader.framesSize;
                        if (tagHeader.unsynchronized) {
                            framesSize = Id3Util.removeUnsynchronization(parsableBytes, framesSize);
                        }
                        // Limiting to the frame area keeps frame decoding from reading padding or
                        // footer bytes.
                        parsableBytes.setLimit(framesStart + framesSize);
                        // Frames are first validated with signed sizes; only version 4 retries
                        // with unsigned sizes, and unsignedFrameSize stays true only when that
                        // retry succeeds.
                        if (!Id3Util.validateFrames(parsableBytes, majorVersion, frameHeaderSize, false)) {
                            if (majorVersion != 4) {
                                DebugLog.warn("Id3Decoder", StringFormatHelper.appendNumber(majorVersion, "Failed to validate ID3 tag with majorVersion="));
                                id3Tag = null;
                                break decode;
                            }
                            if (!Id3Util.validateFrames(parsableBytes, 4, frameHeaderSize, true)) {
                                DebugLog.warn("Id3Decoder", StringFormatHelper.appendNumber(4, "Failed to validate ID3 tag with majorVersion="));
                                id3Tag = null;
                                break decode;
                            }
                        } else {
                            unsignedFrameSize = false;
                        }
                        // Decoding continues while a full frame header remains; frames the decoder
                        // returns as null are dropped.
                        while (parsableBytes.bytesLeft() >= frameHeaderSize) {
                            Id3FrameEntry frame = Id3Util.decodeFrame(majorVersion, parsableBytes, unsignedFrameSize, frameHeaderSize, id3Callback);
                            if (frame != null) {
                                arrayList.add(frame);
                            }
                        }
                        id3Tag = new Id3Tag(arrayList);
                    } else {
                        id3Tag = null;
                    }
                } else {
                    // Once a tag has been decoded, later tag bodies are skipped without being
                    // read.
                    extractorInputAdapter.advancePeekPosition(k, false);
                }
            }
            peekedBytes += tagLength;
        }
        // Resetting undoes every peek made while scanning, then the position advances past all
        // complete tags; example: tags of 267 and 100 bytes leave it 367 bytes in.
        extractorInput.resetPeekPosition();
        ((ExtractorInputAdapter) extractorInput).advancePeekPosition(peekedBytes, false);
        return id3Tag;
    }

    public final void invokeAllReverse() {
        Object obj = this.delegate;
        // index starts one past the last element and counts down, so tasks run from last to first;
        // a three-element list runs indices 2, 1, 0.
        int index = ListUtils.lastIndex((List) obj) + 1;
        while (true) {
            index--;
            if (index >= 0) {
                ((Task) ((ArrayList) obj).get(index)).run();
            } else {
                return;
            }
        }
    }

    public final float getValue() {
        // These three accessors need a ViewPropertyHolder delegate.
        return ((ViewPropertyHolder) this.delegate).getFraction();
    }

    public final int getStatus() {
        return ((ViewPropertyHolder) this.delegate).getTypeMask();
    }

    public final void setValue(float f) {
        ((ViewPropertyHolder) this.delegate).setFraction(f);
    }

    public final void cancelAnimation() {
        // Each animation helper below silently does nothing once the weakly held view has been
        // collected.
        View view = (View) ((WeakReference) this.delegate).get();
        if (view != null) {
            view.animate().cancel();
        }
    }

    public final void animateAlpha(float f) {
        View view = (View) ((WeakReference) this.delegate).get();
        if (view != null) {
            view.animate().alpha(f);
        }
    }

    public final void setAnimationDuration(long j) {
        View view = (View) ((WeakReference) this.delegate).get();
        if (view != null) {
            view.animate().setDuration(j);
        }
    }

    public final void setAnimationListener(AnimationListener animationListener) {
        View view = (View) ((WeakReference) this.delegate).get();
        if (view != null) {
            // A null listener clears the animator's listener instead of wrapping null.
            if (animationListener != null) {
                view.animate().setListener(new AnimationListenerAdapter(animationListener));
            } else {
                view.animate().setListener(null);
            }
        }
    }

    public final void animateTranslationY(float f) {
        View view = (View) ((WeakReference) this.delegate).get();
        if (view != null) {
            view.animate().translationY(f);
        }
    }

    public final void setInsetsDispatch(int i, int i2, int i3, boolean z) {
        ((InsetsDispatcher) this.delegate).dispatch(i, i2, i3, z);
    }
}
