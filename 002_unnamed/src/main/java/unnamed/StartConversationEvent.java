/*
 * Immutable event requesting a conversation start: it pairs a required start action with an
 * optional attribution source and compares, hashes and prints by both.
 */
package unnamed;

import android.content.AttributionSource;

public final class StartConversationEvent extends AudioServiceHelper {
    public final SessionStartAction startAction;
    public final AttributionSource attributionSource;

    public StartConversationEvent(
            SessionStartAction startAction, final AttributionSource attributionSource) {
        super(null);
        // startAction is required and checked before it is stored; attributionSource may be null.
        ParameterChecks.checkNotNullParameter(startAction, "startAction");
        this.startAction = startAction;
        this.attributionSource = attributionSource;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StartConversationEvent)) {
            return false;
        }
        final StartConversationEvent startConversationEvent = (StartConversationEvent) o;
        // Both fields must match, start action first, for two events to be equal.
        if (!ParameterChecks.areEqual(this.startAction, startConversationEvent.startAction)) {
            return false;
        }
        return ParameterChecks.areEqual(this.attributionSource, startConversationEvent.attributionSource);
    }

    @Override
    public final int hashCode() {
        // Safe to dereference because the constructor rejects a null startAction.
        final int hashCode = this.startAction.hashCode();
        final AttributionSource attributionSource = this.attributionSource;
        // A null attribution source contributes 0; for example, a startAction hash of 7 with no
        // source gives 7 * 31 + 0 = 217.
        return hashCode * 31 + ((attributionSource == null) ? 0 : attributionSource.hashCode());
    }

    @Override
    public final String toString() {
        // Prints both fields; a missing source appears as null.
        return "StartConversationEvent(startAction=" + this.startAction + ", attributionSource=" + this.attributionSource + ")";
    }
}
