/*
 * Writes one boolean setting for a script request. Each invoke copies the request and the flag
 * into a fresh instance and runs invokeSuspend at once with the unit value. invokeSuspend resolves
 * the SettingsStore through TtsSettingsScreen.getSettings, using the request's context. State 0
 * writes the auto-update-over-Wi-Fi flag, and any other state writes the loudness flag.
 * TtsCoroutine states 0 and 2 read these same two values back.
 */
package unnamed;

import android.content.Context;

public final class AutoUpdateCoroutine extends SuspendingLambda implements ThreeArgSuspendFunction {
    /**
     * Value to write; invoke sets it on the new instance before invokeSuspend runs.
     */
    boolean enabled;
    private Object receiver;
    private final int state;
    final TtsSettingsScreen settings;

    public AutoUpdateCoroutine(TtsSettingsScreen ttsSettingsScreen, CoroutineContinuation continuation, int i) {
        super(3, continuation);
        this.state = i;
        this.settings = ttsSettingsScreen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every non-zero state produces a state-1 copy, so an instance built with state 2 would
        // also end on the loudness write.
        if (this.state != 0) {
            ScriptRequest scriptRequest = (ScriptRequest) obj;
            boolean booleanValue = ((Boolean) obj2).booleanValue();
            CoroutineContinuation continuation = (CoroutineContinuation) obj3;
            // The trailing array argument only selects this constructor overload and is passed as
            // null.
            AutoUpdateCoroutine autoUpdateCoroutine = new AutoUpdateCoroutine(this.settings, continuation, 1, null);
            autoUpdateCoroutine.receiver = scriptRequest;
            autoUpdateCoroutine.enabled = booleanValue;
            return autoUpdateCoroutine.invokeSuspend(UnitValue.INSTANCE);
        }
        ScriptRequest scriptRequest2 = (ScriptRequest) obj;
        boolean booleanValue2 = ((Boolean) obj2).booleanValue();
        CoroutineContinuation continuation2 = (CoroutineContinuation) obj3;
        AutoUpdateCoroutine autoUpdateCoroutine2 = new AutoUpdateCoroutine(this.settings, continuation2, 0);
        autoUpdateCoroutine2.receiver = scriptRequest2;
        autoUpdateCoroutine2.enabled = booleanValue2;
        return autoUpdateCoroutine2.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.state != 0) {
            ConfigKeys.throwIfFailure(obj);
            // The request's context selects which SettingsStore receives the value.
            this.settings.getSettings((Context) ((ScriptRequest) this.receiver).context).setLoudnessEnabled(this.enabled);
            return UnitValue.INSTANCE;
        }
        ConfigKeys.throwIfFailure(obj);
        this.settings.getSettings((Context) ((ScriptRequest) this.receiver).context).setAutoUpdateOverWifi(this.enabled);
        return UnitValue.INSTANCE;
    }

    public AutoUpdateCoroutine(TtsSettingsScreen ttsSettingsScreen, CoroutineContinuation continuation, int i, byte[] bArr) {
        super(3, continuation);
        this.state = i;
        this.settings = ttsSettingsScreen;
    }
}
