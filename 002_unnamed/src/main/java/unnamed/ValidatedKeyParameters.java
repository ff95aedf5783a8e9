/*
 * Pairs a KeySchema with a map of values, also handing the map to PreferenceExtras; equality,
 * hashing and toString use both fields. DEFAULT is assembled once during class initialization,
 * with empty values and a schema built from the entries a DefaultFactory writes into a
 * PreferencesTaskFactory.
 */
package unnamed;

import java.util.Map;

/**
 * Validated key parameters: a schema together with its values.
 */
public final class ValidatedKeyParameters extends PreferenceExtras {
    public static final ValidatedKeyParameters DEFAULT;
    private final KeySchema schema;
    public final Map values;

    static {
        // The factory fills taskFactory.entries, which LinkRelation.copyOf then turns into the
        // schema's map.
        Function1 factory = new DefaultFactory(11);
        PreferencesTaskFactory taskFactory = new PreferencesTaskFactory();
        factory.invoke(taskFactory);
        Object entries = taskFactory.entries;
        KeySchema keySchema = new KeySchema(LinkRelation.copyOf((Map) entries));
        Map values = EmptyMaps.EMPTY;
        DEFAULT = new ValidatedKeyParameters(keySchema, values);
    }

    public ValidatedKeyParameters(KeySchema schema, Map values) {
        super(values);
        this.schema = schema;
        this.values = values;
    }

    @Override
    public final Map getValues() {
        return this.values;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValidatedKeyParameters)) {
            return false;
        }
        ValidatedKeyParameters other2 = (ValidatedKeyParameters) other;
        return Intrinsics.areEqual(this.schema, other2.schema) && Intrinsics.areEqual(this.values, other2.values);
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal objects hash alike: schema hash 2 and
        // values hash 5 give 2 * 31 + 5 = 67.
        return (this.schema.hashCode() * 31) + this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "ValidatedKeyParameters(schema=" + this.schema + ", values=" + this.values + ")";
    }
}
