/*
 * Holds a context, player settings, a looper and player dependencies in final fields so that they
 * travel together as one Environment.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class PlayerEnvironment implements Environment {
   public final Context context;
   public final PlayerSettings settings;
   public final Looper looper;
   public final PlayerDependencies dependencies;

   public PlayerEnvironment(Context context, PlayerSettings settings, Looper looper, PlayerDependencies dependencies) {
      this.context = context;
      this.settings = settings;
      this.looper = looper;
      this.dependencies = dependencies;
   }
}
