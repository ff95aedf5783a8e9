/*
 * Stateless stop-conversation event exposed as one shared instance.
 */
package unnamed;

public final class StopConversationEvent extends AudioServiceHelper {
    /**
     * The private constructor means this is normally the only instance, created when the class
     * loads.
     */
    public static final StopConversationEvent INSTANCE;

    static {
        INSTANCE = new StopConversationEvent();
    }

    private StopConversationEvent() {
        super(null);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StopConversationEvent)) {
            return false;
        }
        // Any StopConversationEvent equals any other, which matches the fixed hash code below.
        return true;
    }

    @Override
    public final int hashCode() {
        return -2109015481;
    }

    @Override
    public final String toString() {
        return "StopConversationEvent";
    }
}
