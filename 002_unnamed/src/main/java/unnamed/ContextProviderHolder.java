/*
 * Shares one ContextPredicateFactory, wrapped in a ConstantProvider by the constructor. get
 * returns that same object cast to ContextPredicateHolderB, so the factory must have that type.
 */
package unnamed;

public final class ContextProviderHolder implements Provider {
    public static final ContextProviderHolder INSTANCE = new ContextProviderHolder();
    private final Provider provider;

    public ContextProviderHolder() {
        ContextPredicateFactory factory = new ContextPredicateFactory();
        provider = new ConstantProvider(factory);
    }

    @Override
    public final ContextPredicateHolderB get() {
        return (ContextPredicateHolderB) ((ConstantProvider) provider).value;
    }
}
