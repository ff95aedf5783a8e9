/*
 * Stand-in for the Play services API client builder (GoogleApiClient.Builder; obfuscated name yg): b holds the
 * connection callbacks, c the connection-failed listeners, b() builds the client (yf).
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class yg {
    public final List<yh> b = new ArrayList<>();
    public final List<yi> c = new ArrayList<>();

    public yg(Context context) {
    }

    /** addApi */
    public yg a(abz api) {
        return this;
    }

    /** build */
    public yf b() {
        return new yf(c);
    }
}
