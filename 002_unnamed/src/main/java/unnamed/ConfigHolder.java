package unnamed;

/**
 * Holds a value that callers take with get() and cast to the type they expect.
 */
public interface ConfigHolder {
    Object get();
}
