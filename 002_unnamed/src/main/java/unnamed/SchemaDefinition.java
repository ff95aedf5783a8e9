/*
 * Resolves a filled SchemaBuilder into a definition. Each value comes from the builder unless the
 * builder leaves it empty, in which case it comes from a parent reached through a lazy holder;
 * with no parent, fixed defaults apply. The constructor resolves every field up front and throws
 * ValidationException when neither builder nor parent supplies a get block. The getters return the
 * stored results, except getTags, which rebuilds its array from the parent's tags on every call.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Key definition resolved from a {@link SchemaBuilder}; values the builder leaves unset
 * are taken from the parent definition, if there is one.
 */
public final class SchemaDefinition extends DefinitionBase {
    /**
     * Lazy parent lookup built from the builder and this definition; it is read only through
     * getParentDefinition.
     */
    private final LazyValue parentDefinition;
    public final String name;
    private final ConfigType schema;
    public final Class valueType;
    private final String apiVersion;
    private final int minSdk;
    private final int sensitivityLevel;
    private final List requiredKeys;
    private final List extraKeys;
    private final GetterBlock getter;
    private final SetterBlock setter;
    private final boolean writable;
    private final CoroutineScopeRef readScope;
    private final CoroutineScopeRef writeScope;
    private final CoroutineScopeRef sharedScope;

    public SchemaDefinition(SchemaBuilder builder) {
        DefinitionCallback parentCallback = new DefinitionCallback(builder, this, 5);
        parentDefinition = new LazyHolder(parentCallback);
        name = builder.name;
        this.schema = builder.schema;
        this.valueType = builder.valueType;
        String resolvedApiVersion = builder.apiVersion;
        int length = resolvedApiVersion.length();
        SetterBlock resolvedSetter = null;
        // A zero-length version counts as unset and is replaced by the parent's version. If there
        // is no parent, or the parent has no version, the builder's own string is kept.
        if (length <= 0) {
            resolvedApiVersion = null;
        }
        if (resolvedApiVersion == null) {
            DefinitionBase parent = getParentDefinition();
            if (parent != null) {
                resolvedApiVersion = parent.getApiVersion();
            } else {
                resolvedApiVersion = null;
            }
            if (resolvedApiVersion == null) {
                resolvedApiVersion = builder.apiVersion;
            }
        }
        this.apiVersion = resolvedApiVersion;

        // A minimum SDK of 0 means "inherit from the parent".
        Integer minSdkValue = builder.minSdk;
        if (minSdkValue.intValue() == 0) {
            minSdkValue = null;
        }
        int resolvedMinSdk;
        if (minSdkValue == null) {
            DefinitionBase parent = getParentDefinition();
            if (parent != null) {
                // The parent's minSdk is a plain int, so once a parent exists its value always
                // wins. Builder 0 with parent 26 gives 26, builder 0 without a parent stays 0, and
                // builder 30 gives 30 whatever the parent holds.
                minSdkValue = parent.getMinSdk();
            } else {
                minSdkValue = null;
            }
            if (minSdkValue == null) {
                resolvedMinSdk = builder.minSdk;
            } else {
                resolvedMinSdk = minSdkValue;
            }
        } else {
            resolvedMinSdk = minSdkValue;
        }
        minSdk = resolvedMinSdk;

        Integer builderSensitivity = builder.sensitivityLevel;
        int resolvedSensitivity;
        // Any non-null builder level becomes 1, whatever its value. Otherwise the parent's level
        // is inherited, and 0 applies when there is no parent.
        if (builderSensitivity != null) {
            resolvedSensitivity = 1;
        } else {
            DefinitionBase parent = getParentDefinition();
            Integer parentSensitivity;
            if (parent != null) {
                parentSensitivity = parent.getSensitivityLevel();
            } else {
                parentSensitivity = null;
            }
            resolvedSensitivity = parentSensitivity != null ? parentSensitivity.intValue() : 0;
        }
        sensitivityLevel = resolvedSensitivity;

        // The parent is read here and the result discarded; the list below consults the parent
        // again only if the builder's list is empty.
        getParentDefinition();
        List resolvedRequiredKeys = builder.requiredKeys;
        // An empty builder list counts as unset. Builder [] with parent [a, b] gives [a, b], while
        // builder [] without a parent gives EmptyLists.EMPTY rather than the builder's own list.
        if (resolvedRequiredKeys.isEmpty()) {
            resolvedRequiredKeys = null;
        }
        if (resolvedRequiredKeys == null) {
            DefinitionBase parent = getParentDefinition();
            if (parent != null) {
                resolvedRequiredKeys = parent.getRequiredKeys();
            } else {
                resolvedRequiredKeys = null;
            }
            if (resolvedRequiredKeys == null) {
                resolvedRequiredKeys = EmptyLists.EMPTY;
            }
        }
        this.requiredKeys = resolvedRequiredKeys;

        getParentDefinition();
        List resolvedExtraKeys = builder.extraKeys;
        // SchemaBuilder creates its extraKeys empty and never adds to it, so with a parent this
        // normally takes the parent's list.
        if (resolvedExtraKeys.isEmpty()) {
            resolvedExtraKeys = null;
        }
        if (resolvedExtraKeys == null) {
            DefinitionBase parent = getParentDefinition();
            if (parent != null) {
                resolvedExtraKeys = parent.getExtraKeys();
            } else {
                resolvedExtraKeys = null;
            }
            if (resolvedExtraKeys == null) {
                resolvedExtraKeys = EmptyLists.EMPTY;
            }
        }
        this.extraKeys = resolvedExtraKeys;

        GetterBlock resolvedGetter = builder.getter;
        // A getter is mandatory: the builder's comes first, then the parent's, and otherwise
        // ValidationException is thrown. Every constructed definition therefore has a non-null
        // getter.
        if (resolvedGetter == null) {
            DefinitionBase parent = getParentDefinition();
            if (parent != null) {
                resolvedGetter = parent.getGetter();
            } else {
                resolvedGetter = null;
            }
            if (resolvedGetter == null) {
                throw new ValidationException("'get' block is required");
            }
        }
        getter = resolvedGetter;

        SetterBlock builderSetter = builder.setter;
        // A setter is optional. Without one from the builder or the parent it stays null, and the
        // definition reports itself as not writable.
        if (builderSetter == null) {
            DefinitionBase parent = getParentDefinition();
            if (parent != null) {
                resolvedSetter = parent.getSetter();
            }
        } else {
            resolvedSetter = builderSetter;
        }
        this.setter = resolvedSetter;
        writable = this.setter != null;

        DefinitionBase readParent = getParentDefinition();
        CoroutineScopeRef resolvedReadScope;
        // Scopes reverse the priority used above: a non-null scope from the parent wins, and the
        // builder's scope is only the fallback.
        if (readParent == null || (resolvedReadScope = readParent.getReadScope()) == null) {
            resolvedReadScope = builder.readScope;
        }
        readScope = resolvedReadScope;
        DefinitionBase writeParent = getParentDefinition();
        CoroutineScopeRef resolvedWriteScope;
        if (writeParent == null || (resolvedWriteScope = writeParent.getWriteScope()) == null) {
            resolvedWriteScope = builder.writeScope;
        }
        writeScope = resolvedWriteScope;
        DefinitionBase sharedParent = getParentDefinition();
        CoroutineScopeRef resolvedSharedScope;
        // The builder has no shared scope, so the fallback reuses the builder's read scope.
        if (sharedParent == null || (resolvedSharedScope = sharedParent.getSharedScope()) == null) {
            resolvedSharedScope = builder.readScope;
        }
        this.sharedScope = resolvedSharedScope;
    }

    /**
     * Returns the lazily resolved parent, or null when there is none.
     */
    private final DefinitionBase getParentDefinition() {
        return (DefinitionBase) parentDefinition.getValue();
    }

    @Override
    public final GetterBlock getGetter() {
        return getter;
    }

    @Override
    public final ConfigType getSchema() {
        return schema;
    }

    @Override
    public final String getApiVersion() {
        return apiVersion;
    }

    @Override
    public final List getExtraKeys() {
        return extraKeys;
    }

    @Override
    public final List getRequiredKeys() {
        return requiredKeys;
    }

    @Override
    public final Class getValueType() {
        return valueType;
    }

    @Override
    public final boolean isWritable() {
        return writable;
    }

    @Override
    public final int getMinSdk() {
        return minSdk;
    }

    @Override
    public final int getSensitivityLevel() {
        return sensitivityLevel;
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final String[] getTags(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        DefinitionBase parent = getParentDefinition();
        String[] parentTags;
        List list;
        // The version tag is added only if it is absent, while api-first is appended every time.
        // Parent tags [api_36, api-first] give [api_36, api-first, api-first].
        if (parent != null && (parentTags = parent.getTags(context)) != null) {
            list = ConfigKeys.toMutableList(parentTags);
        } else {
            list = new ArrayList<>();
        }
        String version = this.apiVersion;
        if (!list.contains(version)) {
            list.add(version);
        }
        list.add("api-first");
        return (String[]) list.toArray(new String[0]);
    }

    @Override
    public final CoroutineScopeRef getSharedScope() {
        return sharedScope;
    }

    @Override
    public final CoroutineScopeRef getWriteScope() {
        return writeScope;
    }

    @Override
    public final CoroutineScopeRef getReadScope() {
        return readScope;
    }

    /**
     * The constructor has already enforced the one requirement, a resolved getter, so nothing is
     * checked here.
     */
    @Override
    public final void validate() {}

    @Override
    public final SetterBlock getSetter() {
        return setter;
    }
}
