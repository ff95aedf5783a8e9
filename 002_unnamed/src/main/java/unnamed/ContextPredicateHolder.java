/*
 * Shares one ContextPredicateImpl: the constructor wraps it in a ConstantProvider, and each get
 * returns that same object from the provider's value field.
 */
package unnamed;

public final class ContextPredicateHolder implements Provider {
    public static final ContextPredicateHolder INSTANCE = new ContextPredicateHolder();
    private final Provider provider;

    public ContextPredicateHolder() {
        ContextPredicateImpl predicate = new ContextPredicateImpl();
        provider = new ConstantProvider(predicate);
    }

    @Override
    public final ContextPredicate get() {
        return (ContextPredicate) ((ConstantProvider) provider).value;
    }
}
