/*
 * Creates the settings host for a context: kind 0 gives a plain BaseScreen and any other kind a
 * TtsSettingsScreen; the context is only null-checked.
 */
package unnamed;

import android.content.Context;

public final class ScreenFactory implements ProviderFactory {
    private final int kind;

    public ScreenFactory(int i) {
        this.kind = i;
    }

    @Override
    public final SettingsHost createHost(Context context) {
        if (this.kind != 0) {
            RuntimeChecks.checkArgumentNotNull(context, "it");
            return new TtsSettingsScreen();
        }
        RuntimeChecks.checkArgumentNotNull(context, "it");
        return new BaseScreen();
    }
}
