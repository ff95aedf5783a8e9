/*
 * Singleton whose equality depends only on value, which is always 0, so every instance equals
 * INSTANCE. The constant hashCode of 0 agrees with that equals.
 */
package unnamed;

public final class VisualUiCapability {
    public static final VisualUiCapability INSTANCE = new VisualUiCapability();
    private final int value = 0;

    private VisualUiCapability() {
    }

    public final boolean equals(Object other) {
        return (other instanceof VisualUiCapability) && ((VisualUiCapability) other).value == this.value;
    }

    public final int hashCode() {
        return 0;
    }

    public final String toString() {
        return "CAPABILITY_VISUAL_UI";
    }
}
