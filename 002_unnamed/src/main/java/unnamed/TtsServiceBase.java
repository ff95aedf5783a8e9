/*
 * Base text-to-speech service that creates its ServiceComponentProvider lazily, only once across
 * threads, through double-checked locking on a private lock. get forwards to that provider. The
 * first onCreate forces the component to be built, then installs a new engine, which requires the
 * concrete class to be a GoogleTtsService, before calling the platform onCreate.
 */
package unnamed;

import android.speech.tts.TextToSpeechService;

import com.google.android.apps.speech.tts.googletts.service.GoogleTtsService;

/**
 * Base TTS service that lazily creates its component provider.
 */
public abstract class TtsServiceBase extends TextToSpeechService implements DelegatingProvider {
    /**
     * Volatile, so the unlocked first check sees a fully constructed provider that another thread
     * published.
     */
    private volatile ServiceComponentProvider engine;
    private final Object componentLock = new Object();
    private boolean initialized = false;

    @Override
    public final ServiceComponentProvider getDelegate() {
        // Double-checked locking.
        if (engine == null) {
            synchronized (componentLock) {
                if (engine == null) {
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
    public final Object get() {
        return getDelegate().get();
    }

    @Override
    public void onCreate() {
        if (!initialized) {
            initialized = true;
            get();
            ((GoogleTtsService) this).engine = ServiceEngines.newEngine();
        }
        super.onCreate();
    }
}
