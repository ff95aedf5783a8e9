/*
 * Stand-in for the Play services connection callbacks (GoogleApiClient.ConnectionCallbacks; obfuscated name yh).
 */
package unnamed;

import android.os.Bundle;

public interface yh {
    /** onConnected */
    void a(Bundle connectionHint);

    /** onConnectionSuspended */
    void a(int cause);
}
