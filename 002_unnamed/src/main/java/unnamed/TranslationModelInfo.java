/*
 * Holds one translation model's description in final fields with value semantics: equals and
 * hashCode cover all eight fields, while toString and getTypeName give short labels for logs. The
 * static block loads LOCALE_MAP from the feature flag proto, using nine built-in
 * language-to-locale entries when that map is empty. It loads FALLBACK_LOCALE_MAP from the same
 * proto with no built-in default.
 */
package unnamed;

import java.util.Locale;
import java.util.Map;

public final class TranslationModelInfo {
    public final ModelType type;
    public final int version;
    public final long sizeBytes;
    public final String rootFilePath;
    public final kht supportLocalePairs;
    public final kiu supportedLocales;
    public final String modelId;
    public final int index;

    /**
     * Both maps are set once in the static block below; FALLBACK_LOCALE_MAP gets no default
     * entries, so it can be empty.
     */
    public static final Map LOCALE_MAP;
    public static final Map FALLBACK_LOCALE_MAP;

    public TranslationModelInfo(
        ModelType type,
        int version,
        long sizeBytes,
        String rootFilePath,
        kht supportLocalePairs,
        kiu supportedLocales,
        String modelId,
        int index) {
        // rootFilePath, supportLocalePairs, supportedLocales and modelId go through nza.e with
        // their field names before any field is assigned.
        nza.e(rootFilePath, "rootFilePath");
        nza.e(supportLocalePairs, "supportLocalePairs");
        nza.e(supportedLocales, "supportedLocales");
        nza.e(modelId, "modelId");
        this.type = type;
        this.version = version;
        this.sizeBytes = sizeBytes;
        this.rootFilePath = rootFilePath;
        this.supportLocalePairs = supportLocalePairs;
        this.supportedLocales = supportedLocales;
        this.modelId = modelId;
        this.index = index;
    }

    /**
     * Non-AudioLM types return their enum name. AudioLM builds a label from the pair picked by
     * ngb.Q, so source de-DE and target en-US give audiolm-de-en, and a null pair gives just
     * audiolm-.
     */
    public final String getTypeName() {
        if (this.type != ModelType.MODEL_TYPE_AUDIOLM) {
            return this.type.name();
        }
        LocalePair pair = (LocalePair) ngb.Q(this.supportLocalePairs);
        StringBuilder builder = new StringBuilder();
        builder.append("audiolm-");
        String s = "";
        if(pair != null) {
            builder.append(Locale.forLanguageTag(pair.sourceLocale).getLanguage());
            builder.append('-');
            s = Locale.forLanguageTag(pair.targetLocale).getLanguage();
        }
        builder.append(s);
        return builder.toString();
    }

    @Override  // java.lang.Object
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof TranslationModelInfo)) {
            return false;
        }
        if(this.type != ((TranslationModelInfo)other).type) {
            return false;
        }
        if(this.version != ((TranslationModelInfo)other).version) {
            return false;
        }
        if(this.sizeBytes != ((TranslationModelInfo)other).sizeBytes) {
            return false;
        }
        if(!nza.i(this.rootFilePath, ((TranslationModelInfo)other).rootFilePath)) {
            return false;
        }
        if(!nza.i(this.supportLocalePairs, ((TranslationModelInfo)other).supportLocalePairs)) {
            return false;
        }
        if(!nza.i(this.supportedLocales, ((TranslationModelInfo)other).supportedLocales)) {
            return false;
        }
        if(!nza.i(this.modelId, ((TranslationModelInfo)other).modelId)) {
            return false;
        }
        return this.index == ((TranslationModelInfo)other).index;
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        // Folds the same eight fields as equals with multiplier 31 (0x1F), starting from type's
        // hash; sizeBytes goes through StringFormatHelper.hashLong.
        int result = this.type.hashCode() * 0x1F;
        return ((((((result + this.version) * 0x1F + StringFormatHelper.hashLong(this.sizeBytes)) * 0x1F + this.rootFilePath.hashCode()) * 0x1F + this.supportLocalePairs.hashCode()) * 0x1F + this.supportedLocales.hashCode()) * 0x1F + this.modelId.hashCode()) * 0x1F + this.index;
    }

    @Override  // java.lang.Object
    public final String toString() {
        // Prints only type, version and modelId, so two unequal infos can print the same text.
        return "TranslationModelInfo{type=" + this.type.name() + ", version=\'" + this.version + "\', modelId=\'" + this.modelId + "\'}";
    }

    static {
        // The flag-provided locale map is used whenever it is non-empty; otherwise the built-in
        // entries map language codes such as en to en-US.
        Map localeMap = AiCoreModelState.toMap(FeatureFlags.INSTANCE.getProto().getLocaleMap());
        if(localeMap.isEmpty()) {
            localeMap = noy.s(new nuu[]{new nuu("cmn", "cmn-TW"), new nuu("de", "de-DE"), new nuu("en", "en-US"), new nuu("es", "es-ES"), new nuu("fr", "fr-FR"), new nuu("it", "it-IT"), new nuu("ja", "ja-JP"), new nuu("hi", "hi-IN"), new nuu("pt", "pt-BR")});
        }
        LOCALE_MAP = localeMap;
        FALLBACK_LOCALE_MAP = AiCoreModelState.toMap(FeatureFlags.INSTANCE.getProto().getFallbackLocaleMap());
    }
}
