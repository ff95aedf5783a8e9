/*
 * Immutable event wrapping one required synthesis action, with equality, hashing and text all
 * taken from that action.
 */
package unnamed;

public final class VoiceSynthesisEvent extends AudioServiceHelper {
    public final SynthesisAction synthesisAction;

    public VoiceSynthesisEvent(final SynthesisAction synthesisAction) {
        super(null);
        // Checked before it is stored so hashCode can always dereference synthesisAction.
        ParameterChecks.checkNotNullParameter(synthesisAction, "synthesisAction");
        this.synthesisAction = synthesisAction;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VoiceSynthesisEvent)) {
            return false;
        }
        // Equality is decided by the wrapped actions alone, through ParameterChecks.areEqual.
        return ParameterChecks.areEqual(this.synthesisAction, ((VoiceSynthesisEvent) o).synthesisAction);
    }

    @Override
    public final int hashCode() {
        // Matches equals: events with equal actions share the action's hash.
        return this.synthesisAction.hashCode();
    }

    @Override
    public final String toString() {
        // The text form embeds the action's own toString.
        return "VoiceSynthesisEvent(synthesisAction=" + this.synthesisAction + ")";
    }
}
