/*
 * Static helpers for an audio-context service. They map client-type and request-state numbers to
 * proto numbers and display names, wrap scoped coroutine launches, create DSL wrappers over
 * builders, adapt offset audio sources, check Android permissions and describe audio devices. Two
 * volatile static fields hold shared state: the update-metadata method descriptor and the service
 * descriptor in channel. Each is built once under the AudioContextHelper class lock, and
 * AudioContextProviderBase reads both when it binds its handler. The other helpers read only their
 * arguments, so callers can use them in any order.
 */
package unnamed;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.os.Build;
import android.os.SystemClock;

import j$.util.Objects;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class AudioContextHelper {
	/**
	 * Takes the proto number, not the raw client type: clientTypeToProto(10) gives 11, which this
	 * maps to "CLIENT_TYPE_EXTERNAL". Zero and any unlisted number give the literal text "null".
	 */
	public static String clientTypeToString(int paramInt) {
		switch (paramInt) {
			default:
				return "null";
			case 1:
				return "CLIENT_TYPE_UNKNOWN";
			case 2:
				return "CLIENT_TYPE_AUDIO_REQUEST";
			case 3:
				return "CLIENT_TYPE_HOTWORD";
			case 11:
				return "CLIENT_TYPE_EXTERNAL";
			case 12:
				return "CLIENT_TYPE_TELEPHONY_CALL";
			case 13:
				return "CLIENT_TYPE_PLATFORM_EXTERNAL";
		}
	}

	/**
	 * Shifts each known client type up by one, so 0, 1 and 2 become 1, 2 and 3, and 10, 11 and 12
	 * become 11, 12 and 13. Every other input maps to 0.
	 */
	public static int clientTypeToProto(int paramInt) {
		switch (paramInt) {
			default:
				return 0;
			case 0:
				return 1;
			case 1:
				return 2;
			case 2:
				return 3;
			case 10:
				return 11;
			case 11:
				return 12;
			case 12:
				return 13;
		}
	}

	public static String requestStateToString(int paramInt) {
		if (paramInt != 1) {
			return "REQUEST_OPEN_PENDING";
		}
		return "REQUEST_UNKNOWN";
	}

	/**
	 * Known states 0 and 1 become 1 and 2; anything else becomes 0.
	 */
	public static int requestStateToProto(int paramInt) {
		switch (paramInt) {
			default:
				return 0;
			case 0:
				return 1;
			case 1:
				return 2;
		}
	}

	/**
	 * Both launch helpers wrap their arguments in ScopedLaunchLambda with a different last number
	 * (2 here, 3 below) and hand the scope to nyz.T. The lambda's argument order differs between
	 * them, and only this one returns the odp result.
	 */
	public static final odp launchDeferred(ScopedTask params, ocg scope, nyf contextFactory) {
		nza.e(scope, "scope");
		return nyz.T(scope, null, 0, new ScopedLaunchLambda(params, contextFactory, null, 2), 3);
	}

	public static final void launchInScope(ScopedAction action, ocg scope, nyf block) {
		nza.e(scope, "scope");
		nyz.T(scope, null, 0, new ScopedLaunchLambda(block, action, null, 3), 3);
	}

	public static final GenericDsl newGenericDsl(lth builder) {
		nza.e(builder, "builder");
		return new GenericDsl((Object) builder, (byte[]) null);
	}

	public static final ProtoDsl newProtoDsl(lth builder) {
		nza.e(builder, "builder");
		return new ProtoDsl(builder);
	}

	public static final StartTimeInfoDsl newStartTimeInfoDsl(lth builder) {
		nza.e(builder, "builder");
		return new StartTimeInfoDsl(builder);
	}

	public static final MessageDsl newMessageDsl(lth builder) {
		nza.e(builder, "builder");
		return new MessageDsl(builder);
	}

	public static final BuilderDsl newBuilderDsl(lth builder) {
		nza.e(builder, "builder");
		return new BuilderDsl(builder);
	}

	public static final BuilderDsl newBuilderDslVariant(lth builder) {
		nza.e(builder, "builder");
		return new BuilderDsl(builder);
	}

	/**
	 * Built lazily by getUpdateMetadataMethod. It is volatile so that a thread which sees it
	 * non-null also sees the finished descriptor.
	 */
	private static volatile nbn updateMetadataMethod;

	/**
	 * Double-checked locking: the unlocked read skips the lock after the first build, and the
	 * second read inside the lock stops two threads that both saw null from building twice. The
	 * descriptor is a unary call whose request and response marshallers come from the
	 * UpdateAudioContextMetadataRequest and lsz default instances. It is published only after
	 * builder.a() returns.
	 */
	public static nbn getUpdateMetadataMethod() {
		nbn method = updateMetadataMethod;
		if (method == null) {
			synchronized (AudioContextHelper.class) {
				method = updateMetadataMethod;
				if (method == null) {
					nbk builder = nbn.c();
					builder.c = nbm.UNARY;
					builder.d = nbn.b(
						"com.google.android.libraries.search.audio.audiocontext.impl.grpc.AudioContextProviderService",
						"UpdateAudioContextMetadata");
					builder.b();
					UpdateAudioContextMetadataRequest requestPrototype = UpdateAudioContextMetadataRequest.DEFAULT_INSTANCE;
					ltb registry = nta.a;
					builder.a = new nsz(requestPrototype);
					lsz responsePrototype = lsz.a;
					builder.b = new nsz(responsePrototype);
					method = builder.a();
					updateMetadataMethod = method;
				}
			}
		}

		return method;
	}

	public AudioContextHelper(Map stubs, ocg lightweightScope) {
		nza.e(stubs, "stubs");
		nza.e(lightweightScope, "lightweightScope");
	}

	private AudioContextHelper() {
	}

	public AudioContextHelper(nun provider) {
		provider.getClass();
	}

	public AudioContextHelper(int i) {
	}

	/**
	 * Service descriptor shared with AudioContextProviderBase.b(), which fills it using the same
	 * double-checked lock on this class.
	 */
	public static volatile nct channel;

	public static void launchNow(ocg scope, nyj block) {
		nza.e(scope, "<this>");

		nyz.S(scope, 1, block, 1);
	}

	// A completed start time that has its first field set is replaced by one stamped with the current elapsed realtime.
	public static final kbh ensureElapsedTimestamp(kbh $this$ensureElapsedTimestamp) {
		nza.e($this$ensureElapsedTimestamp, "<this>");

		// A source for which g() is false, or whose future has not finished, is returned
		// unchanged. The done check means lrq.aR only reads a future that has already finished.
		if ($this$ensureElapsedTimestamp.g()) {
			kzs resultInput = (kzs) ((StartTimeSource) $this$ensureElapsedTimestamp.c()).getFuture();
			if (resultInput.isDone()) {
				Object startedFeature = lrq.aR(resultInput);
				nza.d(startedFeature, "getDone(...)");
				if ((((StartTimeInfo) startedFeature).bitField0 & 1) != 0) {
					// The replacement starts from the default instance, so only the elapsed
					// realtime is set; no other field of the old value is carried over.
					StartTimeInfoDsl result = DslFactories.startTimeInfoDsl(StartTimeInfo.DEFAULT_INSTANCE.n());
					result.setElapsedRealtime(SystemClock.elapsedRealtime());
					kzs output = lrq.aI(result.build());
					$this$ensureElapsedTimestamp = kbh.h(new StartTimeSourceLambda(output, 0));
				}
			}
		}
		return $this$ensureElapsedTimestamp;
	}

	/**
	 * A zero offset needs no shift, so the source is unwrapped directly with AudioInputs.EMPTY as
	 * the argument, the same as toAudioInput. Any other offset, negative included, is wrapped in
	 * OffsetAudioInput together with the format params.
	 */
	public static final AudioInput toAudioInputAt(kbh source, long offset, AudioFormatParams params) {
		nza.e(source, "<this>");
		nza.e(params, "params");
		if (offset == 0L) {
			return (AudioInput) source.e(AudioInputs.EMPTY);
		}
		return new OffsetAudioInput(source, offset, params);
	}

	public static final AudioInput toAudioInput(kbh source) {
		nza.e(source, "<this>");
		return (AudioInput) source.e(AudioInputs.EMPTY);
	}

	/**
	 * A source that is not a ComponentContainer, null included, yields jzs.a. Otherwise
	 * Class.isInstance decides the matches, so subclasses and implementations of type count, and
	 * matches keep the container's order before ngb.Q builds the result.
	 */
	public static final kbh findComponentOfType(Object source, Class type) {
		ComponentContainer container;
		if (source instanceof ComponentContainer) {
			container = (ComponentContainer) source;
		} else {
			container = null;
		}
		if (container != null) {
			Iterable components = container.getComponents();
			ArrayList list = new ArrayList<>();
			for (Object component : components) {
				if (type.isInstance(component)) {
					list.add(component);
				}
			}
			return kbh.h(ngb.Q(list));
		}
		return jzs.a;
	}

	/**
	 * Every element must be a ValueHolder, or the cast in the loop throws ClassCastException.
	 * Values keep the iteration order, and null values are added as they are.
	 */
	public static final List valuesOf(Iterable holders) {
		ArrayList list = new ArrayList<>(ngb.ak(holders));
		for (ValueHolder holder : (Iterable<ValueHolder>) holders) {
			list.add(holder.getValue());
		}
		return list;
	}

	/**
	 * A null source or a zero offset is wrapped as is, so a null source comes back as kbh.h(null).
	 * Only a non-null source with a non-zero offset gets an OffsetStreamSource.
	 */
	public static final kbh withOffset(StreamSource source, long offset) {
		if (source != null && offset != 0L) {
			return kbh.h(new OffsetStreamSource(source, offset));
		}
		return kbh.h(source);
	}

	/**
	 * completerRef is handed to CompleterLambda, and its field a is read only after lt.b returns.
	 * If that field is still null, nza.h is called with the name "completer" and the pair is built
	 * with a null completer.
	 */
	public static final nuu newCompletableFuture(String tag) {
		nzh completerRef = new nzh(0);
		kzs future = lt.b(new CompleterLambda(completerRef, tag, 4));
		Object completer = completerRef.a;
		qf resolved;
		if (completer == null) {
			nza.h("completer");
			resolved = null;
		} else {
			resolved = (qf) completer;
		}
		return new nuu(resolved, future);
	}

	/**
	 * Does nothing when continuation.i() is false. A Throwable thrown by co is passed to ngb.aV
	 * and not rethrown, so callers never see it.
	 */
	public static final void resumeIfActive(obp continuation, Object value) {
		if (continuation.i()) {
			try {
				continuation.co(value);
				return;
			} catch (Throwable e) {
				ngb.aV(e);
				return;
			}
		}
	}

	/**
	 * Same guard and catch as resumeIfActive, but the error first goes through ngb.aV, and co
	 * receives that result.
	 */
	public static final void resumeWithFailureIfActive(obp continuation, Throwable error) {
		if (continuation.i()) {
			try {
				continuation.co(ngb.aV(error));
				return;
			} catch (Throwable e) {
				ngb.aV(e);
				return;
			}
		}
	}

	/**
	 * A record without client info is logged through the default ClientInfo, so toLogString is
	 * never given null.
	 */
	public static final String getClientInfoString(ClientRecord parentInfo) {
		ClientInfo orNull = parentInfo.clientInfo;
		if (orNull == null) {
			orNull = ClientInfo.DEFAULT_INSTANCE;
		}

		nza.d(orNull, "getClientInfo(...)");
		return Prefixes.toLogString(orNull);
	}

	/**
	 * Works on value minus one: 6 maps to NEW_CLIENT_ACTIVATING and 9 to
	 * REMOTE_COMMUNICATION_CHANNEL_SHUTDOWN. Every other value, 0 and negatives included, maps to
	 * CLIENT_DEACTIVATED.
	 */
	public static final ClientDeactivationReason toDeactivationReason(int value) {
		int index = value - 1;
		if (index != 5) {
			if (index != 8) {
				return ClientDeactivationReason.CLIENT_DEACTIVATED;
			}
			return ClientDeactivationReason.REMOTE_COMMUNICATION_CHANNEL_SHUTDOWN;
		}
		return ClientDeactivationReason.NEW_CLIENT_ACTIVATING;
	}

	public static SpecSnapshot toSpecSnapshot(SpecSource spec) {
		return new SpecSnapshot(spec.getPrimary(), spec.getSecondary(), spec.getTertiary());
	}

	public static SpecRecord toSpecRecord(SpecSource spec) {
		return new SpecRecord(spec.getPrimary(), spec.getSecondary(), spec.getTertiary());
	}

	/**
	 * From API level 31, both BLUETOOTH_SCAN and BLUETOOTH_CONNECT must be granted; on older
	 * levels the single BLUETOOTH permission decides.
	 */
	public static boolean hasBluetoothPermission(Context context) {
		if (Build.VERSION.SDK_INT < 31) {
			return hasPermission(context, "android.permission.BLUETOOTH");
		} else {
			return hasPermission(context, "android.permission.BLUETOOTH_SCAN")
			       && hasPermission(context, "android.permission.BLUETOOTH_CONNECT");
		}
	}

	/**
	 * Asks PackageManager about this app's package, where 0 is PERMISSION_GRANTED, rather than
	 * checking the running process as hasPermission does.
	 */
	public static boolean hasHotwordPermission(Context context) {
		return context.getPackageManager()
				.checkPermission(
						"android.permission.CAPTURE_AUDIO_HOTWORD",
						context.getPackageName())
				== 0;
	}

	/**
	 * Checks the permission for this process's own pid and uid; a RuntimeException from the check
	 * counts as not granted.
	 */
	public static boolean hasPermission(Context context, String str) {
		try {
			return context.checkPermission(str, android.os.Process.myPid(), android.os.Process.myUid()) == 0;
		} catch (RuntimeException ignored) {
			return false;
		}
	}

	// A null entry counts as non-zero.
	public static Boolean hasNonZeroByte(lsn data) {
		boolean isCollection = data instanceof Collection;
		boolean found = false;
		// An empty collection returns false without iterating. Otherwise the loop stops at the
		// first entry that is not a zero byte, so [0, 0, 5] gives true and [0, 0] gives false.
		if (!isCollection || !((Collection) data).isEmpty()) {
			for (Byte value : (Iterable<Byte>) data) {
				if (value != null && value.byteValue() == 0) {
					continue;
				}
				found = true;
				break;
			}
		}
		return found;
	}

	/**
	 * The channel count is the number of set bits in the mask, so a mask of 0x3 gives 2 channels.
	 */
	public static final amw toAudioFormat(AudioFormatParams params) {
		return new amw(params.sampleRate, Integer.bitCount(params.channelMask), params.encoding);
	}

	/**
	 * The result has the form <client type enum name>.<mediaSessionId>, joined with a dot.
	 */
	public static final String mediaSessionKey(ClientInfo clientInfo, String mediaSessionId) {
		nza.e(clientInfo, "clientInfo");
		nza.e(mediaSessionId, "mediaSessionId");
		return ClientType.forNumber(clientInfo.clientType).name() + "." + mediaSessionId;
	}

	// Copies the raw bytes into a new buffer and marks both offsets as present.
	public static final AudioBuffer toAudioBuffer(AudioData source) {
		lth builder = AudioBuffer.DEFAULT_INSTANCE.n();
		nza.e(builder, "builder");
		// Only data case 1 carries RawAudio; any other case takes the bytes of the default
		// RawAudio.
		lsn bytes = (source.dataCase == 1 ? (RawAudio) source.data : RawAudio.DEFAULT_INSTANCE).bytes;
		nza.d(bytes, "getBytes(...)");
		nza.e(bytes, "value");
		builder.t();
		AudioBuffer withBytes = (AudioBuffer) builder.b;
		Objects.requireNonNull(bytes);
		withBytes.bitField0 = 1 | withBytes.bitField0;
		withBytes.bytes = bytes;
		// Each offset is written back with the value the builder already holds, so on a fresh
		// builder both keep their starting values. builder.t() comes before each of the three
		// writes.
		long startOffset = ((AudioBuffer) builder.b).startOffset;
		builder.t();
		AudioBuffer withStart = (AudioBuffer) builder.b;
		withStart.bitField0 |= 2;
		withStart.startOffset = startOffset;
		long endOffset = withStart.endOffset;
		builder.t();
		AudioBuffer withEnd = (AudioBuffer) builder.b;
		withEnd.bitField0 |= 4;
		withEnd.endOffset = endOffset;
		ltn built = builder.q();
		nza.d(built, "build(...)");
		return (AudioBuffer) built;
	}

	/**
	 * A device with id 3 and type 2 gives "3, type=2, productName=Mic"; null gives "None".
	 */
	public static final String describeAudioDevice(AudioDeviceInfo $this$describeAudioDevice) {
		if ($this$describeAudioDevice == null) {
			return "None";
		}

		return "" + $this$describeAudioDevice.getId() + ", " +
				"type=" + $this$describeAudioDevice.getType() + ", " +
				"productName=" + $this$describeAudioDevice.getProductName();
	}

	/**
	 * Returns the numeric device type as decimal text, such as "2". A null device gives "NONE",
	 * which is upper case, unlike describeAudioDevice.
	 */
	public static final String describeAudioDeviceType(AudioDeviceInfo info) {
		if (info != null) {
			String type = String.valueOf(info.getType());
			if (type != null) {
				return type;
			}
		}
		return "NONE";
	}

	public static final AudioServiceHub newLightweightScope(ocg scope) {
		nza.e(scope, "scope");
		return new AudioServiceHub(scope);
	}

	public static final ogq asFlow(kzs $this$asFlow) {
		FutureFlowLambda block = new FutureFlowLambda($this$asFlow, null, 4);
		return new ogi(block);
	}
}
