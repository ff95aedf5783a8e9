/*
 * Resolves a named log handler from the set of handler factories that the injected provider
 * returns on each call. Nothing is cached here, so a later call can see a different factory set.
 * Every factory is asked for the same name, and the results are combined when there are several.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public final class CompositeHandlerFactory implements LogHandlerFactory {
    private static final LogHandler EMPTY_HANDLER;

    static {
        // Shared fallback with an empty name and an empty pack, returned whenever the provider
        // yields no factories.
        PackSet emptyPack = ImmutablePackSet.EMPTY;
        EMPTY_HANDLER = new CompositeLogHandler("", emptyPack);
    }

    private final Request handlersProvider;

    public CompositeHandlerFactory(Request handlersProvider) {
        this.handlersProvider = handlersProvider;
    }

    @Override
    public final LogHandler getHandler(String name) {
        Set handlerFactories = (Set)this.handlersProvider.get();
        int size = handlerFactories.size();
        // Zero factories reuse EMPTY_HANDLER. One factory's handler is returned directly, without
        // a composite wrapper. Two or more are each queried and merged into a new composite.
        switch (size) {
            case 0:
                return EMPTY_HANDLER;
            case 1:
                return ((LogHandlerFactory)handlerFactories.iterator().next()).getHandler(name);
            default:
                SetBuilder builder = PackSet.builder(size);
                Iterator iterator = handlerFactories.iterator();
                while (iterator.hasNext()) {
                    LogHandlerFactory factory = (LogHandlerFactory) iterator.next();
                    builder.add(factory.getHandler(name));
                }
                return new CompositeLogHandler(name, builder.build());
        }
    }
}
