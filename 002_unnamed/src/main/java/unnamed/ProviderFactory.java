/*
 * Single factory method producing a DelegateFactory for a given Context.
 */
package unnamed;

import android.content.Context;

public interface ProviderFactory {
    DelegateFactory createHost(Context context);
}
