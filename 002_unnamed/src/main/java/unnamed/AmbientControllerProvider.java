/*
 * Supplies an ambient-mode controller from two lazy providers. b() reads each holder's stored
 * instance and runs both through Preconditions.e under their factory labels. It then builds the
 * controller around the playback session.
 */
package unnamed;

import androidx.wear.ambient.AmbientModeSupport$AmbientController;

public final class AmbientControllerProvider implements Provider {

    private final LazyProvider playbackSessionProvider;
    private final LazyProvider earconProvider;

    public AmbientControllerProvider(LazyProvider lazyProvider, LazyProvider lazyProvider2) {
        playbackSessionProvider = lazyProvider;
        earconProvider = lazyProvider2;
    }

    @Override
    public final AmbientModeSupport$AmbientController b() {
        // Both providers must be ProviderHolder instances, because their instance field is read
        // directly without calling them. Any other LazyProvider type fails here with
        // ClassCastException.
        ProviderResult playbackSession =
                (ProviderResult) ((ProviderHolder) playbackSessionProvider).instance;
        AudioSessionHelper earconSession =
                (AudioSessionHelper) ((ProviderHolder) earconProvider).instance;
        Preconditions.e(playbackSession, "playbackSessionFactory");
        Preconditions.e(earconSession, "earconPlaybackSessionFactory");
        return new AmbientModeSupport$AmbientController(playbackSession);
    }
}
