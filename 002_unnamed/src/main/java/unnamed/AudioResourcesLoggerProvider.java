/*
 * Builds the EventDispatcher by passing the default logger through an override hook and returning
 * what the hook produces.
 */
package unnamed;

public final class AudioResourcesLoggerProvider implements mnh {
    private final mnm overrideProvider;
    private final mnm defaultProvider;

    public AudioResourcesLoggerProvider(mnm overrideProvider, mnm defaultProvider) {
        this.overrideProvider = overrideProvider;
        this.defaultProvider = defaultProvider;
    }

    @Override
    public final EventDispatcher b() {
        // Field a is read directly, so overrideProvider must be an mni or this cast throws
        // ClassCastException.
        kbh override = (kbh) ((mni) overrideProvider).a;
        EventDispatcher defaultLogger = (EventDispatcher) defaultProvider.b();

        nza.e(override, "audioResourcesLoggerOverride");
        nza.e(defaultLogger, "defaultAudioResourcesLogger");

        return (EventDispatcher) override.e(defaultLogger);
    }
}
