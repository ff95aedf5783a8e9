/*
 * ProviderFactory that also exposes a settings schema, an active flag, primary and secondary
 * delegate factories, and a state stream.
 */
package unnamed;

import android.content.Context;

public interface ProviderSource extends ProviderFactory {
    @Override
    DelegateFactory createHost(Context context);
    KeySchema getSettings();
    boolean isActive();
    DelegateFactory getPrimary();
    DelegateFactory getSecondary();
    StateStream getFlow();
}
