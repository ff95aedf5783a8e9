/*
 * Two stability levels that a disallowed precondition carries.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum FeatureStability {
    STABLE_UNTIL_APK_UPDATE,
    UNSTABLE;

    static {
        EnumEntriesKt.enumEntries(values());
    }

    FeatureStability() {
    }
}
