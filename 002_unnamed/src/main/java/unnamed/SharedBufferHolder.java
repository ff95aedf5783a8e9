/*
 * Holds one process-wide SharedBufferMap, created with the argument 16.
 */
package unnamed;

public final class SharedBufferHolder {
    public static final SharedBufferMap sharedBuffers = new SharedBufferMap(16);
}
