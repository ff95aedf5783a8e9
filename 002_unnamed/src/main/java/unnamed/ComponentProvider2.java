/*
 * Each get() call casts the stored source to the type its kind code expects, then reads a field or
 * calls a method on it. The constructor fixes both source and kind, so one instance serves the
 * same branch on every call. A source whose runtime type does not match its kind fails with a
 * ClassCastException only when get() is called, not at construction. Some branches check a stored
 * field with NullChecks.checkNotNull before returning it, while others build a new object on every
 * call.
 */
package unnamed;

/** Supplies one of several bindings, selected by {@code kind}, from the wrapped {@code source}. */
public final class ComponentProvider2 implements Factory {
    /**
     * Codes 0 to 19 each have their own case; any other value, including a negative one, falls
     * through to the default branch.
     */
    private final int kind;
    private final Object source;

    public ComponentProvider2(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                {
                    CacheStore cache = ((ComponentHolder) this.source).cache;
                    NullChecks.checkNotNull(cache);
                    return cache;
                }
            case 1:
                return ((ComponentHolder) this.source).value;
            case 2:
                return ((Binding) this.source).get();
            case 3:
                {
                    Maybe optionalValue = ((ComponentHolder) this.source).optionalValue;
                    NullChecks.checkNotNull(optionalValue);
                    return optionalValue;
                }
            case 4:
                {
                    ValueSetter setter = ((ComponentHolder) this.source).setter;
                    NullChecks.checkNotNull(setter);
                    return setter;
                }
            case 5:
                {
                    // The resolved resource is not used; only the lookup happens.
                    Resource resource = (Resource) ((InstanceSource) this.source).get();
                    // The source's get() runs before the Placeholder is built, so an exception
                    // from that lookup stops this branch from returning anything.
                    return new Placeholder(0);
                }
            case 6:
                // An empty optional yields a fresh DefaultValue per call; a present one returns
                // its stored value without a null check.
                return ((ComponentHolder) this.source).optional.isPresent() ? ((ComponentHolder) this.source).optional.get() : new DefaultValue();
            case 7:
                {
                    Object primary = ((SourceMap) this.source).primary;
                    NullChecks.checkNotNull(primary);
                    return primary;
                }
            case 8:
                {
                    Object secondary = ((SourceMap) this.source).secondary;
                    NullChecks.checkNotNull(secondary);
                    return secondary;
                }
            case 9:
                {
                    Object tertiary = ((SourceMap) this.source).tertiary;
                    NullChecks.checkNotNull(tertiary);
                    return tertiary;
                }
            case 10:
                {
                    Object quaternary = ((SourceMap) this.source).quaternary;
                    NullChecks.checkNotNull(quaternary);
                    return quaternary;
                }
            case 11:
                {
                    Object quinary = ((SourceMap) this.source).quinary;
                    NullChecks.checkNotNull(quinary);
                    return quinary;
                }
            case 12:
                // Cases 12 to 15 skip checkNotNull, so a null field is returned as-is, unlike
                // cases 7 to 11.
                return ((GraphService) this.source).first;
            case 13:
                return ((GraphService) this.source).second;
            case 14:
                return ((GraphService) this.source).third;
            case 15:
                return ((GraphService) this.source).fourth;
            case 16:
                // The context is resolved again on every call and paired with a null second
                // argument.
                return new ProviderResult(((ContextProvider) this.source).resolveContext(), null);
            case 17:
                // A present value is cast to StatusResult; an empty one yields a new
                // StatusResult(0) each time.
                return ((Maybe) ((InstanceProvider) this.source).instance).isPresent() ? (StatusResult) ((Maybe) ((InstanceProvider) this.source).instance).get() : new StatusResult(0);
            case 18:
                return new EventFactory(((ContextProvider) this.source).resolveContext());
            case 19:
                return new CacheStore(((ContextProvider) this.source).resolveContext());
            default:
                // An unlisted kind such as 25 lands here and needs an InstanceSource whose get()
                // returns a SettingsStore.
                return new SettingsWrapper((SettingsStore) ((InstanceSource) this.source).get());
        }
    }
}
