package unnamed;

/**
 * Supplies a value on each get(), such as a file path built from the current context.
 */
public interface ValueSource {
    Object get();
}
