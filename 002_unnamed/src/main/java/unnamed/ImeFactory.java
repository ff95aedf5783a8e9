/*
 * Builds a ConversationSessionFactory from fifteen bindings captured at construction. The
 * constructor only stores them. create() casts each one to ConfigHolder and passes them by
 * position, so provider1 through provider15 must match the session factory's parameter order.
 * Every call to create() returns a new instance.
 */
package unnamed;

public final class ImeFactory implements Factory {
    private final Binding provider1;
    private final Binding provider2;
    private final Binding provider3;
    private final Binding provider4;
    private final Binding provider5;
    private final Binding provider6;
    private final Binding provider7;
    private final Binding provider8;
    private final Binding provider9;
    private final Binding provider10;
    private final Binding provider11;
    private final Binding provider12;
    private final Binding provider13;
    private final Binding provider14;
    private final Binding provider15;

    /**
     * Stores the bindings as given, with no null or type checks, so any mismatch shows up only
     * when create() runs.
     */
    public ImeFactory(Binding provider1, Binding provider2, Binding provider3, Binding provider4, Binding provider5, Binding provider6, Binding provider7, Binding provider8, Binding provider9, Binding provider10, Binding provider11, Binding provider12, Binding provider13, Binding provider14, Binding provider15) {
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider6 = provider6;
        this.provider7 = provider7;
        this.provider8 = provider8;
        this.provider9 = provider9;
        this.provider10 = provider10;
        this.provider11 = provider11;
        this.provider12 = provider12;
        this.provider13 = provider13;
        this.provider14 = provider14;
        this.provider15 = provider15;
    }

    // The bindings themselves are handed over as the session's dependencies.
    @Override
    public final ConversationSessionFactory create() {
        // A binding that is not a ConfigHolder throws ClassCastException here, before the session
        // factory exists; a null binding passes the cast unchanged.
        ConversationSessionFactory sessionFactory = new ConversationSessionFactory((ConfigHolder) provider1, (ConfigHolder) provider2, (ConfigHolder) provider3, (ConfigHolder) provider4, (ConfigHolder) provider5, (ConfigHolder) provider6, (ConfigHolder) provider7, (ConfigHolder) provider8, (ConfigHolder) provider9, (ConfigHolder) provider10, (ConfigHolder) provider11, (ConfigHolder) provider12, (ConfigHolder) provider13, (ConfigHolder) provider14, (ConfigHolder) provider15);
        return sessionFactory;
    }
}
