/*
 * Lists model categories, each paired with the lowercase string held in its value field.
 */
package unnamed;

public enum ModelCategory {
    TRANSLATION_MODELS("translation-models"),
    AUDIOLM("audiolm"),
    VOICELM("voicelm"),
    CASCADE("cascade");

    public final String value;

    ModelCategory(String value) {
        this.value = value;
    }
}
