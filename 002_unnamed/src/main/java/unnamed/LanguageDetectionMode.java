/*
 * Language detection choices, each pairing the string saved in settings with a title resource id;
 * getValue returns the saved string and getCount the resource id.
 */
package unnamed;

public enum LanguageDetectionMode implements CountedValueHolder {
    OFF("off", 2132017620),
    SCRIPT("script", 2132017623),
    ALWAYS("always", 2132017619);

    public static final EntryList ENTRIES = EntryLists.of(values());
    public final String key;
    private final int titleRes;

    @Override
    public final Object getValue() {
        return this.key;
    }

    LanguageDetectionMode(String str, int i) {
        this.key = str;
        this.titleRes = i;
    }

    @Override
    public final int getCount() {
        return this.titleRes;
    }
}
