/*
 * Pairs a string with a MultipleVoicesActivity that is null-checked at construction, so it can be
 * passed on as an ActivityArgs.
 */
package unnamed;

import com.google.android.apps.speech.tts.googletts.local.voicepack.ui.MultipleVoicesActivity;

import j$.util.Objects;

public final class NamedActivityHolder implements ActivityArgs {
    public final String name;
    public final MultipleVoicesActivity activity;

    public NamedActivityHolder(MultipleVoicesActivity activity, String s) {
        name = s;
        Objects.requireNonNull(activity);
        this.activity = activity;
    }
}
