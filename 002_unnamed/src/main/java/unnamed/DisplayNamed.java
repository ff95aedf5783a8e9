/*
 * Single-method contract for anything that exposes a display name string.
 */
package unnamed;

public interface DisplayNamed {
    String getDisplayName();
}
