/*
 * Creates a PlayerDispatcher for a player and reports the looper its work runs on.
 */
package unnamed;

import android.os.Looper;

import androidx.media3.exoplayer.ExoPlayer;

public interface PlayerDispatcherFactory {
   Looper getLooper();

   PlayerDispatcher createDispatcher(ExoPlayer player);
}
