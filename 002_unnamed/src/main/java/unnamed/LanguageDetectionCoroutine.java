/*
 * Saves a chosen LanguageDetectionMode. invoke copies the script request and the mode into a new
 * instance and runs invokeSuspend immediately. invokeSuspend writes the mode's key string, not the
 * enum itself, to the SettingsStore for the request's context. TtsCoroutine state 3 reads that key
 * back and maps it to a mode.
 */
package unnamed;

import android.content.Context;

public final class LanguageDetectionCoroutine extends SuspendingLambda implements ThreeArgSuspendFunction {
    /**
     * Holds the LanguageDetectionMode between invoke and invokeSuspend.
     */
    Object value;
    private Object receiver;
    final TtsSettingsScreen settings;

    public LanguageDetectionCoroutine(TtsSettingsScreen ttsSettingsScreen, CoroutineContinuation continuation) {
        super(3, continuation);
        this.settings = ttsSettingsScreen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ScriptRequest scriptRequest = (ScriptRequest) obj;
        LanguageDetectionMode languageDetectionMode = (LanguageDetectionMode) obj2;
        LanguageDetectionCoroutine languageDetectionCoroutine = new LanguageDetectionCoroutine(this.settings, (CoroutineContinuation) obj3);
        languageDetectionCoroutine.receiver = scriptRequest;
        languageDetectionCoroutine.value = languageDetectionMode;
        return languageDetectionCoroutine.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ConfigKeys.throwIfFailure(obj);
        this.settings.getSettings((Context) ((ScriptRequest) this.receiver).context).setLanguageDetection(((LanguageDetectionMode) this.value).key);
        return UnitValue.INSTANCE;
    }
}
