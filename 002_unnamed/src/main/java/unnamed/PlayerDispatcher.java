/*
 * Contract for running ExoPlayer work on a player's thread, as a future, as a suspending call or
 * as a fire-and-forget post.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

public interface PlayerDispatcher {
   ExoPlayer getPlayer();

   ListenableFuture submitOperation(ContextFactory operation);

   Object executeSuspending(ContextFactory operation, Continuation completion);

   CoroutineScope getCoroutineScope();

   void postOperation(ContextFactory operation);
}
