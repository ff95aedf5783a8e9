/*
 * Builds a new AudioContextHelper around the single injected source on each get() call.
 */
package unnamed;

public final class SourceProvider implements Factory {
    private final BindingSource source;

    public SourceProvider(BindingSource source) {
        this.source = source;
    }

    @Override
    public final AudioContextHelper get() {
        return new AudioContextHelper(source);
    }
}
