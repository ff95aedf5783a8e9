/*
 * Packs many small callbacks into one function object, where kind picks the behaviour and payload
 * is its captured value. Kinds 0 to 2 move data through an android Parcel: coordinate statuses
 * out, coordinate documents in, or a Parcelable out. Kinds 4, 5 and 11 configure a SchemaBuilder.
 * Each of them creates further PreferenceAction instances over the same payload as its getter
 * (kinds 3, 7, 9) and setter (kinds 6, 8, 10), which start TtsSettingsScreen coroutines. The other
 * kinds update a proto request, ambient controllers, audio context events, a log entry or a device
 * listener. Each call casts scope and payload to the types its kind expects.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.wear.ambient.AmbientDelegate;
import androidx.wear.ambient.AmbientModeSupport$AmbientController;

import com.android.settingslib.metadata.PreferenceCoordinate;
import com.android.settingslib.metadata.PreferenceScreenCoordinate;

import j$.util.Objects;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PreferenceAction implements ContextFactory {

    /**
     * Selects the branch in invoke. Zero takes the code after the switch, and any value from 20
     * upward takes the default branch.
     */
    private final int kind;
    public final Object payload;

    public PreferenceAction(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object scope) {
        if (kind != 0) {
            switch (kind) {
                case 1:
                    // Decodes the byte array held in payload into an insertion-ordered map from
                    // PreferenceCoordinate to Document. With a count of 0 the result is an empty
                    // map.
                    Parcel parcel = (Parcel) scope;
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    byte[] unserialized = (byte[]) payload;
                    parcel.unmarshall(unserialized, 0, unserialized.length);
                    // unmarshall leaves the read position at the end of the data, so it is rewound
                    // before the first readInt.
                    parcel.setDataPosition(0);
                    int count = parcel.readInt();
                    Map results = new LinkedHashMap();
                    for (int i = 0; i < count; i++) {
                        PreferenceCoordinate coordinate = new PreferenceCoordinate(parcel);
                        // Each item is a coordinate, then an int size, then a byte array.
                        // Parcel.readByteArray reads its own length prefix and throws when that
                        // length differs from size.
                        int size = parcel.readInt();
                        byte[] objectBytes = new byte[size];
                        parcel.readByteArray(objectBytes);
                        Document document = (Document) ProtoMessage.parseFrom(Document.DEFAULT_INSTANCE, objectBytes);
                        results.put(coordinate, document);
                    }
                    return results;
                case 2:
                    Parcel parcelTwo = (Parcel) scope;
                    Intrinsics.checkNotNullParameter(parcelTwo, "parcel");
                    // Writes the payload Parcelable into the supplied parcel and returns the whole
                    // parcel as bytes.
                    Parcelable request = (Parcelable) payload;
                    request.writeToParcel(parcelTwo, 0);
                    return parcelTwo.marshall();
                case 3:
                    // The getter callback for the screen held in payload posts a TtsCoroutine
                    // through the delegate. Kinds 7 and 9 do the same with different variant
                    // numbers.
                    AmbientDelegate ambient = (AmbientDelegate) scope;
                    Intrinsics.checkNotNullParameter(ambient, "$this$get");
                    ambient.D(new TtsCoroutine((TtsSettingsScreen) payload, (Continuation) null, 2, (byte[]) null));
                    return Unit.INSTANCE;
                case 4:
                    SchemaBuilder schema = (SchemaBuilder) scope;
                    Intrinsics.checkNotNullParameter(schema, "$this$preference");
                    // begin runs before the getter and setter are attached. Kind 4 pairs getter
                    // kind 3 with setter kind 6, and kind 5 pairs getter 7 with setter 8.
                    schema.begin();
                    schema.get(new PreferenceAction(payload, 3));
                    schema.set(new PreferenceAction(payload, 6));
                    return Unit.INSTANCE;
                case 5:
                    SchemaBuilder builder = (SchemaBuilder) scope;
                    Intrinsics.checkNotNullParameter(builder, "$this$preference");
                    builder.begin();
                    builder.get(new PreferenceAction(payload, 7));
                    builder.set(new PreferenceAction(payload, 8));
                    return Unit.INSTANCE;
                case 6:
                    ActionRunner runner = (ActionRunner) scope;
                    Intrinsics.checkNotNullParameter(runner, "$this$set");
                    runner.submit(new AutoUpdateCoroutine((TtsSettingsScreen) payload, null, 0));
                    return Unit.INSTANCE;
                case 7:
                    AmbientDelegate delegate = (AmbientDelegate) scope;
                    Intrinsics.checkNotNullParameter(delegate, "$this$get");
                    delegate.D(new TtsCoroutine((TtsSettingsScreen) payload, (Continuation) null, 3, (char[]) null));
                    return Unit.INSTANCE;
                case 8:
                    ActionRunner actionRunner = (ActionRunner) scope;
                    Intrinsics.checkNotNullParameter(actionRunner, "$this$set");
                    actionRunner.submit(new LanguageDetectionCoroutine((TtsSettingsScreen) payload, null));
                    return Unit.INSTANCE;
                case 9:
                    AmbientDelegate ambient2 = (AmbientDelegate) scope;
                    Intrinsics.checkNotNullParameter(ambient2, "$this$get");
                    ambient2.D(new TtsCoroutine((TtsSettingsScreen) payload, null, 0));
                    return Unit.INSTANCE;
                case 10:
                    ActionRunner actionRunner2 = (ActionRunner) scope;
                    Intrinsics.checkNotNullParameter(actionRunner2, "$this$set");
                    actionRunner2.submit(new AutoUpdateCoroutine((TtsSettingsScreen) payload, null, 1, null));
                    return Unit.INSTANCE;
                case 11:
                    SchemaBuilder schemaBuilder = (SchemaBuilder) scope;
                    Intrinsics.checkNotNullParameter(schemaBuilder, "$this$preference");
                    schemaBuilder.begin();
                    SchemaDsl dsl = new SchemaDsl(13);
                    DataStoreProto block = new DataStoreProto(new SharedCallback((Object) dsl, 5, (boolean[]) null));
                    // The preconditions block must be added before a getter or setter exists. Once
                    // either is set, the block is rejected with a ValidationException naming
                    // preconditions, so this check comes before the get and set calls below.
                    if (schemaBuilder.getter != null || schemaBuilder.setter != null) {
                        throw new ValidationException(ProjectionUtils.wrongOrderMessage("preconditions"));
                    }
                    schemaBuilder.fields.add(block);
                    schemaBuilder.get(new PreferenceAction(payload, 9));
                    schemaBuilder.set(new PreferenceAction(payload, 10));
                    return Unit.INSTANCE;
                case 12:
                    Boolean bool = (Boolean) scope;
                    Intrinsics.checkNotNullParameter(bool, "it");
                    // Converts the incoming Boolean into a ProperNounFlag message and stores it as
                    // the properNounFlag of the ScriptSettings under construction in the
                    // ScriptRequest payload.
                    ProtoBuilder preferenceOrBuilder = ProperNounFlag.DEFAULT_INSTANCE.newBuilder();
                    Intrinsics.checkNotNullParameter(preferenceOrBuilder, "builder");
                    boolean fieldSetFlags = bool.booleanValue();
                    preferenceOrBuilder.makeMutable();
                    ((ProperNounFlag) preferenceOrBuilder.instance).enabled = fieldSetFlags;
                    ProtoMessage msg = preferenceOrBuilder.build();
                    Intrinsics.checkNotNullExpressionValue(msg, "build(...)");
                    ProperNounFlag value = (ProperNounFlag) msg;
                    Intrinsics.checkNotNullParameter(value, "value");
                    ProtoBuilder requestBuilder = (ProtoBuilder) ((ScriptRequest) payload).builder;
                    requestBuilder.makeMutable();
                    ScriptSettings target = (ScriptSettings) requestBuilder.instance;
                    ScriptSettings targetDefault = ScriptSettings.DEFAULT_INSTANCE;
                    Objects.requireNonNull(value);
                    target.properNounFlag = value;
                    // Bit 8 records in the settings message that properNounFlag has been set.
                    target.bitField |= 8;
                    return Unit.INSTANCE;
                case 13:
                    Map scriptScopedVariables = (Map) ((SourceMap) payload).entries;
                    AmbientModeSupport$AmbientController ambient3 = (AmbientModeSupport$AmbientController) scope;
                    // Passes true to the controller only when the payload's entry map holds at
                    // least one entry, and false when it is empty.
                    ambient3.k(!scriptScopedVariables.isEmpty());
                    return Unit.INSTANCE;
                case 14:
                    Throwable throwable = (Throwable) scope;
                    LogContext logContext = (LogContext) TimestampedAudioReceiver.logger.newLogEntry().with(LogTags.TAG, "ALT.ReceiverTimestamp")
                            .withInjectedLogSite("com/google/android/libraries/search/audio/audiobuffer/AudioBytesReceiverWithTimestamps",
                            "handleStartTimeCompletion", 72, "AudioBytesReceiverWithTimestamps.kt");
                    TimestampedAudioReceiver receiver = (TimestampedAudioReceiver) payload;
                    PendingResult startTime = receiver.startTime;
                    // Stays null while the start time is not known yet
                    Boolean present = null;
                    if (startTime != null) {
                        StartTimeInfo info = (StartTimeInfo) startTime.getOrNull();
                        if (info != null) {
                            // present becomes true or false from bit 0 of the start time info. It
                            // stays null when no PendingResult exists or it has no value yet, and
                            // the log prints that null.
                            present = (info.bitField & 1) == 1;
                        }
                    }
                    logContext.log("#audio# start time defined(present=%s)", present);
                    // completeStart runs after the log line, whatever present turned out to be.
                    receiver.completeStart();
                    return Unit.INSTANCE;
                case 15:
                    ContextEvent audioContext = (ContextEvent) scope;
                    Intrinsics.checkNotNullParameter(audioContext, "$this$notify");
                    audioContext.update((AudioContextRequest) payload);
                    return Unit.INSTANCE;
                case 16:
                    Long tick = (Long) scope;
                    // On every tick it returns the sink's current state value, so the emitted
                    // value follows that state and not the tick number.
                    return ((ContextEventSink) payload).state.getValue();
                case 17:
                    ((ContextEvent) scope).update(new AudioContextRequest((Map) payload));
                    return Unit.INSTANCE;
                case 18:
                    ((AmbientModeSupport$AmbientController) scope).j(((ServiceBinding) payload).currentState());
                    return Unit.INSTANCE;
                case 19:
                    ((AmbientModeSupport$AmbientController) scope).j(((ServiceBinding) payload).currentState());
                    return Unit.INSTANCE;
                default:
                    ((BluetoothDeviceListener) scope).onDevicesChanged((List) payload);
                    return Unit.INSTANCE;
            }
        }
        // Kind 0 writes the size of the map first, then each coordinate followed by its int
        // status, and returns the marshalled bytes. For example {c1: 1, c2: 3} is written as 2,
        // c1, 1, c2, 3.
        Parcel parcel2 = (Parcel) scope;
        Intrinsics.checkNotNullParameter(parcel2, "parcel");
        Map sortedInputs = (Map) payload;
        parcel2.writeInt(sortedInputs.size());
        Iterator iterator = sortedInputs.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry request2 = (Map.Entry) iterator.next();
            PreferenceScreenCoordinate coordinate2 = (PreferenceCoordinate) request2.getKey();
            int status = ((Number) request2.getValue()).intValue();
            coordinate2.writeToParcel(parcel2, 0);
            parcel2.writeInt(status);
        }
        return parcel2.marshall();
    }
}
