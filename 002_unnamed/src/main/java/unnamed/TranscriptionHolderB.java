/*
 * Wraps the stored binding in a fresh EventFactory on every create() call, passing a null byte
 * array.
 */
package unnamed;

public final class TranscriptionHolderB implements Factory {
    private final Binding binding;

    public TranscriptionHolderB(Binding binding) {
        this.binding = binding;
    }

    @Override
    public EventFactory create() {
        return new EventFactory((Object) this.binding, (byte[]) null);
    }
}
