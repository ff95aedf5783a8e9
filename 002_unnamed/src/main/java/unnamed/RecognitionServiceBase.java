package unnamed;

import android.speech.RecognitionService;

import com.google.android.apps.speech.tts.googletts.service.GoogleTTSRecognitionService;

/**
 * Base recognition service that lazily creates its component provider.
 */
public abstract class RecognitionServiceBase extends RecognitionService implements DelegatingProvider {

    /**
     * Lazily created component provider.
     *
     * <p> Created under {@link #componentLock}.
     */
    private volatile ServiceComponentProvider engine;

    /**
     * Guards component initialization in {@link #getDelegate}
     */
    private final Object componentLock = new Object();

    /**
     * Ensures that component setup and engine creation in onCreate run at most once per service
     * instance.
     */
    private boolean initialized = false;

    /**
     * Returns the component provider, creating it on first use.
     */
    @Override
    public final ServiceComponentProvider getDelegate()
    {
        // Double-checked locking.
        if (engine == null)
        {
            synchronized (componentLock)
            {
                if (engine == null)
                {
                    // Created at most once per service, since the second null check runs under
                    // componentLock.
                    engine = new ServiceComponentProvider(this);
                }
            }
        }
        return engine;
    }

    /**
     * Gets the component from the component provider.
     */
    @Override
    public final Object get()
    {
        return getDelegate().get();
    }

    @Override
    public void onCreate() {
        // The component is created before the engine is assigned. Only a
        // GoogleTTSRecognitionService subclass passes the cast that follows.
        if (!initialized) {
            initialized = true;
            get();
            ((GoogleTTSRecognitionService) this).engine = ServiceEngines.newEngine();
        }
        // Runs on every onCreate call, after the one-time setup above.
        super.onCreate();
    }
}
