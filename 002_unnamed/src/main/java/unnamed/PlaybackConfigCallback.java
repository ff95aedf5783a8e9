/*
 * Relays every playback configuration list the platform's AudioManager reports to the owning
 * PlaybackConfigMonitor, after passing it through nza.e.
 */
package unnamed;

import android.media.AudioManager.AudioPlaybackCallback;

import java.util.List;

public final class PlaybackConfigCallback extends AudioPlaybackCallback {
    final PlaybackConfigMonitor owner;

    public PlaybackConfigCallback(PlaybackConfigMonitor owner) {
        super();
        this.owner = owner;
    }

    public final void onPlaybackConfigChanged(List configs) {
        nza.e(configs, "configs");
        owner.onPlaybackConfigsChanged(configs);
    }
}
