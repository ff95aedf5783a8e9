/*
 * Accumulates one key definition, which SchemaDefinition later resolves. The constructor fixes the
 * name, minimum SDK, schema, group, required keys and read and write scopes. It takes valueType
 * from the schema and wraps a SimpleFactory in a LazyHolder for lazyDefaults. get, set and
 * markSensitive then fill the three mutable slots, and a repeated call throws ValidationException
 * with a message from ProjectionUtils.
 */
package unnamed;

import androidx.wear.ambient.AmbientDelegate;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the parts of a key definition: its get and set blocks and its sensitivity level.
 * Each part may be declared at most once.
 */
public final class SchemaBuilder {
    public Integer sensitivityLevel;
    public SetterBlock setter;
    public GetterBlock getter;
    public final String name;
    public final int minSdk;
    public final ConfigType schema;
    public final String apiVersion;
    public final KeyGroup group;
    public final List requiredKeys;
    public final CoroutineScopeRef writeScope;
    public final CoroutineScopeRef readScope;
    public final List extraKeys;
    public final Class valueType;
    public final LazyValue lazyDefaults;

    public SchemaBuilder(String name, int minSdk, ConfigType schema, KeyGroup group, List requiredKeys,
            CoroutineScopeRef writeScope, CoroutineScopeRef readScope) {
        this.name = name;
        this.minSdk = minSdk;
        this.schema = schema;
        // A fixed, non-empty version string, so SchemaDefinition keeps it instead of inheriting a
        // parent's version.
        apiVersion = "api_36";
        this.group = group;
        this.requiredKeys = requiredKeys;
        this.writeScope = writeScope;
        this.readScope = readScope;
        // Created empty and never filled by this class. SchemaDefinition treats an empty list as
        // unset and falls back to the parent's extra keys.
        extraKeys = new ArrayList<>();
        valueType = schema.getValueType();
        SimpleFactory factory = new SimpleFactory(10);
        lazyDefaults = new LazyHolder(factory);
    }

    public final void get(Function1 block) {
        if (getter != null) {
            String message = ProjectionUtils.duplicateBlockMessage("get");
            throw new ValidationException(message);
        }
        // get is rejected once set has run, so a definition must declare its get block before its
        // set block; set has no matching check.
        if (setter != null) {
            String message = ProjectionUtils.blockOrderMessage("get");
            throw new ValidationException(message);
        }
        ConfigType keySchema = this.schema;
        AmbientDelegate delegate = new AmbientDelegate(keySchema);
        // The block configures the delegate. Afterwards the two values the delegate holds become
        // the getter's key list and its execute function, and only a missing execute function is
        // rejected.
        block.invoke(delegate);
        Object keys = delegate.b;
        Object execute = delegate.a_2;
        if (execute == null) {
            throw new ValidationException("get 'execute' block is required");
        }
        getter = new GetterBlock((List) keys, (Function2) execute);
    }

    public final void set(Function1 block) {
        if (setter != null) {
            String message = ProjectionUtils.duplicateBlockMessage("set");
            throw new ValidationException(message);
        }
        ConfigType keySchema = this.schema;
        SetterBuilder setterBuilder = new SetterBuilder(keySchema);
        block.invoke(setterBuilder);
        List required = setterBuilder.requiredKeys;
        List extra = setterBuilder.extraKeys;
        SetAction action = setterBuilder.action;
        if (action == null) {
            throw new ValidationException("Set 'execute' block is required");
        }
        setter = new SetterBlock(required, extra, action);
    }

    public final void markSensitive() {
        // Only whether the level is non-null matters downstream: SchemaDefinition turns any
        // non-null level into 1.
        if (sensitivityLevel != null) {
            throw new ValidationException(ProjectionUtils.duplicateBlockMessage("sensitivityLevel"));
        }
        sensitivityLevel = 1;
    }
}
