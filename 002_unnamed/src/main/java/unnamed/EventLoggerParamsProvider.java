/*
 * Factory that builds a new EventLoggerParams on every get call, with no caching.
 */
package unnamed;

public final class EventLoggerParamsProvider implements Factory {
    private final Binding executorProvider;
    private final Binding clockProvider;
    private final Binding clearcutProvider;
    private final Binding sessionProvider;
    private final Binding accountProvider;
    private final Binding userIdProvider;
    private final Binding versionProvider;
    private final Binding settingsProvider;
    private final Binding contextProvider;

    /**
     * The argument order differs from the field order: context comes first, then executor, clock,
     * clearcut, session, account, userId, version and settings.
     */
    public EventLoggerParamsProvider(Binding contextProvider,
                                     Binding executorProvider, Binding clockProvider,Binding clearcutProvider, Binding sessionProvider,
                                     Binding accountProvider, Binding userIdProvider,
                                     Binding versionProvider, Binding settingsProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.clockProvider = clockProvider;

        this.clearcutProvider = clearcutProvider;
        this.sessionProvider = sessionProvider;
        this.accountProvider = accountProvider;
        this.userIdProvider = userIdProvider;
        this.versionProvider = versionProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final EventLoggerParams get() {
        // The binding objects themselves are passed, cast to ConfigHolder, not values obtained
        // from them. A binding of any other type fails with ClassCastException here, when get is
        // called, not at construction.
        EventLoggerParams params = new EventLoggerParams((ConfigHolder) contextProvider, (ConfigHolder) executorProvider, (ConfigHolder) clockProvider,
                (ConfigHolder) sessionProvider,
                (ConfigHolder) accountProvider, (ConfigHolder) userIdProvider,
                (ConfigHolder) versionProvider, (byte[]) null);
        return params;
    }
}
