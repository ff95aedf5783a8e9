/*
 * Runs one of six suspend blocks selected by state, each with a typed receiver. States 0, 2 and 3
 * read the auto-update flag, the loudness check and the language detection mode from
 * TtsSettingsScreen settings. State 1 maps a value through a ValueMapper, 4 checks Bluetooth audio
 * readiness and 5 launches script update jobs on a ScriptRepository. invoke always goes through
 * create, which makes a fresh instance with the same state and receiver, stores the argument in
 * scope, and then runs invokeSuspend at once with the unit value. The receiver's type must match
 * the state, or the casts in create and invokeSuspend fail.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;

import java.util.Iterator;

public final class TtsCoroutine extends SuspendingLambda implements TwoArgSuspendFunction {
    /**
     * Argument of invoke: a ScriptRequest, a JobScope or the raw value to map, depending on state.
     */
    private Object scope;
    // Selects which suspend block this instance runs.
    private final int state;
    /**
     * A TtsSettingsScreen, ValueMapper, BluetoothDeviceManager or ScriptRepository; each
     * constructor sets one of these.
     */
    final Object receiver;

    /**
     * The overloads differ only by receiver type or by a trailing array argument, which create
     * passes as null to pick the constructor for states 2 and 3.
     */
    public TtsCoroutine(TtsSettingsScreen settingsScreen, CoroutineContinuation continuation, int i, char[] cArr) {
        super(2, continuation);
        this.state = i;
        this.receiver = settingsScreen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineContinuation create;
        UnitValue unit;
        int i = this.state;
        // The cast checks that the argument fits the state: ScriptRequest for 0, 2 and 3, JobScope
        // for 4 and above, and no cast for 1.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            create = create((JobScope) obj, (CoroutineContinuation) obj2);
                            unit = UnitValue.INSTANCE;
                        } else {
                            create = create((JobScope) obj, (CoroutineContinuation) obj2);
                            unit = UnitValue.INSTANCE;
                        }
                    } else {
                        create = create((ScriptRequest) obj, (CoroutineContinuation) obj2);
                        unit = UnitValue.INSTANCE;
                    }
                } else {
                    create = create((ScriptRequest) obj, (CoroutineContinuation) obj2);
                    unit = UnitValue.INSTANCE;
                }
            } else {
                create = create(obj, (CoroutineContinuation) obj2);
                unit = UnitValue.INSTANCE;
            }
        } else {
            create = create((ScriptRequest) obj, (CoroutineContinuation) obj2);
            unit = UnitValue.INSTANCE;
        }
        return ((TtsCoroutine) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.state;
        // z starts true, and branches 2 and 4 clear it when a condition fails.
        boolean z = true;
        if (i == 0) {
            ConfigKeys.throwIfFailure(obj);
            return Boolean.valueOf(((TtsSettingsScreen) this.receiver).getSettings((Context) ((ScriptRequest) this.scope).context).isAutoUpdateOverWifi());
        } else if (i == 1) {
            Object input = this.scope;
            ConfigKeys.throwIfFailure(obj);
            // The mapper result must not be null; checkResultNotNull reports a null under the name
            // apply(...).
            Object mapped = ((ValueMapper) this.receiver).apply(input);
            RuntimeChecks.checkResultNotNull(mapped, "apply(...)");
            return mapped;
        } else if (i == 2) {
            ConfigKeys.throwIfFailure(obj);
            Object obj2 = ((ScriptRequest) this.scope).context;
            // Exact float equality with 3.981f, the same test SettingsFragment uses to set the
            // loudness switch.
            if (((TtsSettingsScreen) this.receiver).getSettings((Context) obj2).getLoudness() != 3.981f) {
                z = false;
            }
            return Boolean.valueOf(z);
        } else if (i == 3) {
            ConfigKeys.throwIfFailure(obj);
            String savedKey = ((TtsSettingsScreen) this.receiver).getSettings((Context) ((ScriptRequest) this.scope).context).getLanguageDetection();
            // Linear search for the first mode whose key equals the saved string; for example, a
            // saved "always" returns ALWAYS.
            Iterator iterator = new EntryListIterator((EntryArrayList) LanguageDetectionMode.ENTRIES);
            Object found = null;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (RuntimeChecks.equal(((LanguageDetectionMode) next).key, savedKey)) {
                    found = next;
                    break;
                }
            }
            LanguageDetectionMode languageDetectionMode = (LanguageDetectionMode) found;
            // A key that matches no mode falls back to SCRIPT; for example, a saved "auto" yields
            // SCRIPT.
            return languageDetectionMode == null ? LanguageDetectionMode.SCRIPT : languageDetectionMode;
        } else if (i != 4) {
            ConfigKeys.throwIfFailure(obj);
            JobScope jobScope = (JobScope) this.scope;
            ScriptRepository scriptRepository = (ScriptRepository) this.receiver;
            // Starts ScriptUpdateCoroutine kinds 0, 2 and 3 in the given scope, one launchJob call
            // each, all sharing the same repository.
            CoroutineBuilders.launchJob(jobScope, null, 0, new ScriptUpdateCoroutine(scriptRepository, null, 0), 3);
            CoroutineBuilders.launchJob(jobScope, null, 0, new ScriptUpdateCoroutine(scriptRepository, (CoroutineContinuation) null, 2, (byte[]) null), 3);
            CoroutineBuilders.launchJob(jobScope, null, 0, new ScriptUpdateCoroutine(scriptRepository, (CoroutineContinuation) null, 3, (char[]) null), 3);
            return UnitValue.INSTANCE;
        } else {
            ConfigKeys.throwIfFailure(obj);
            JobScope jobScope = (JobScope) this.scope;
            Object obj4 = this.receiver;
            // The result is true only when Bluetooth permission is held, an adapter exists and
            // reports enabled, and SCO audio is available off call; any failed check gives false.
            if (AudioContextHelper.hasBluetoothPermission(((BluetoothDeviceManager) obj4).context)) {
                Object enabled;
                try {
                    BluetoothAdapter bluetoothAdapter = ((BluetoothDeviceManager) obj4).bluetoothAdapter;
                    // A missing adapter yields null, which compares unequal to TRUE and so gives
                    // false.
                    enabled = bluetoothAdapter != null ? Boolean.valueOf(bluetoothAdapter.isEnabled()) : null;
                } catch (Throwable th) {
                    // An exception from isEnabled is wrapped by ConfigKeys.failureOf; a
                    // FailedResult is treated as null below, so it also gives false.
                    enabled = ConfigKeys.failureOf(th);
                }
                if (!RuntimeChecks.equal(!(enabled instanceof FailedResult) ? enabled : null, Boolean.TRUE)
                        || !((BluetoothDeviceManager) this.receiver).audioManager.isBluetoothScoAvailableOffCall()) {
                    z = false;
                }
            } else {
                z = false;
            }
            return Boolean.valueOf(z);
        }
    }

    public TtsCoroutine(TtsSettingsScreen settingsScreen, CoroutineContinuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.state = i;
        this.receiver = settingsScreen;
    }

    /**
     * Copies the receiver and state into a new instance; every state other than 0 to 4 becomes
     * state 5 with a ScriptRepository receiver.
     */
    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        int i = this.state;
        if (i == 0) {
            TtsCoroutine ttsCoroutine = new TtsCoroutine((TtsSettingsScreen) this.receiver, continuation, 0);
            ttsCoroutine.scope = obj;
            return ttsCoroutine;
        } else if (i == 1) {
            TtsCoroutine ttsCoroutine2 = new TtsCoroutine((ValueMapper) this.receiver, continuation, 1);
            ttsCoroutine2.scope = obj;
            return ttsCoroutine2;
        } else if (i == 2) {
            TtsCoroutine ttsCoroutine3 = new TtsCoroutine((TtsSettingsScreen) this.receiver, continuation, 2, (byte[]) null);
            ttsCoroutine3.scope = obj;
            return ttsCoroutine3;
        } else if (i == 3) {
            TtsCoroutine ttsCoroutine4 = new TtsCoroutine((TtsSettingsScreen) this.receiver, continuation, 3, (char[]) null);
            ttsCoroutine4.scope = obj;
            return ttsCoroutine4;
        } else if (i != 4) {
            TtsCoroutine ttsCoroutine5 = new TtsCoroutine((ScriptRepository) this.receiver, continuation, 5);
            ttsCoroutine5.scope = obj;
            return ttsCoroutine5;
        } else {
            TtsCoroutine ttsCoroutine6 = new TtsCoroutine((BluetoothDeviceManager) this.receiver, continuation, 4);
            ttsCoroutine6.scope = obj;
            return ttsCoroutine6;
        }
    }

    public TtsCoroutine(TtsSettingsScreen settingsScreen, CoroutineContinuation continuation, int i) {
        super(2, continuation);
        this.state = i;
        this.receiver = settingsScreen;
    }

    public TtsCoroutine(BluetoothDeviceManager bluetoothDeviceManager, CoroutineContinuation continuation, int i) {
        super(2, continuation);
        this.state = i;
        this.receiver = bluetoothDeviceManager;
    }

    public TtsCoroutine(ScriptRepository scriptRepository, CoroutineContinuation continuation, int i) {
        super(2, continuation);
        this.state = i;
        this.receiver = scriptRepository;
    }

    public TtsCoroutine(ValueMapper valueMapper, CoroutineContinuation continuation, int i) {
        super(2, continuation);
        this.state = i;
        this.receiver = valueMapper;
    }
}
