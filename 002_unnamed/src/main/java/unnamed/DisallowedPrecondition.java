/*
 * A precondition that blocks a feature and carries a reason and a stability level. It resolves the
 * reason text against a context when asked.
 */
package unnamed;

import android.content.Context;

public final class DisallowedPrecondition implements Precondition {
    private final String reason;
    public final FeatureStability stability;

    public DisallowedPrecondition(String str, FeatureStability featureStability) {
        this.reason = str;
        this.stability = featureStability;
        // A null reason is rejected after the fields are set, so construction fails with
        // ValidationException.
        if (str == null) {
            throw new ValidationException("A reason (either string or resource) must be provided for Disallowed preconditions.");
        }
    }

    public final String getReason(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return ProtoBuilders.resolveText(context, null, this.reason);
    }

    /**
     * The default reports telephony as unsupported and stable until the APK updates.
     */
    public DisallowedPrecondition() {
        this("Telephony feature is unsupported on this device", FeatureStability.STABLE_UNTIL_APK_UPDATE);
    }
}
