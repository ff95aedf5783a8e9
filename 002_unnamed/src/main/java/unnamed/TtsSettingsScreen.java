/*
 * Declares the screen's three preferences: two booleans, for auto-update over Wi-Fi and for
 * loudness, and a language detection option. That option is stored externally as a string and
 * shown as LanguageDetectionMode values. getSettings turns a context into a SettingsStore through
 * the ProviderImpl factory assigned at the end of the constructor. The coroutines here call it to
 * read and write these values.
 */
package unnamed;

import android.content.Context;

public final class TtsSettingsScreen extends BaseScreen {
    public static final int DEFAULT_MODE = 0;
    private ContextFactory factory;

    public TtsSettingsScreen() {
        super("google_tts_settings_screen", 2132018039);
        setValueProvider(new ProviderImpl(14));
        AnyBooleanType booleanType = AnyBooleanType.INSTANCE;
        BaseScreen.addPreference(this, "auto_update_wifi", 2132017207, booleanType, new PreferenceAction(this, 11));
        BaseScreen.addPreference(this, "loudness_key", 2132017631, booleanType, new PreferenceAction(this, 4));
        int marker = ClassReferences.marker;
        ClassHandle modeType = new ClassHandle(LanguageDetectionMode.class);
        ClassHandle storedType = new ClassHandle(String.class);
        Class cls = Integer.TYPE;
        ValueCodec codec;
        // The codec follows the stored type. Because it is String here, StringCodec is chosen; an
        // int or boolean stored type would pick the other codecs, and any other type throws.
        if (RuntimeChecks.equal(storedType, new ClassHandle(cls))) {
            codec = IntCodec.INSTANCE;
        } else if (RuntimeChecks.equal(storedType, new ClassHandle(String.class))) {
            codec = StringCodec.INSTANCE;
        } else {
            if (!RuntimeChecks.equal(storedType, new ClassHandle(Boolean.TYPE))) {
                throw new ValidationException("Unsupported external type.");
            }
            codec = BooleanCodec.INSTANCE;
        }
        BaseScreen.addPreference(this, "language_detection_options", 2132017622, new ExternalOptionType(modeType, codec, 2132017622), new PreferenceAction(this, 5));
        this.factory = new ProviderImpl(12);
    }

    public final SettingsStore getSettings(Context context) {
        return (SettingsStore) this.factory.create(context);
    }
}
