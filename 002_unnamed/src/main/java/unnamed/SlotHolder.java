/*
 * Holds one value that can be read, replaced and checked for readiness.
 */
package unnamed;

public interface SlotHolder {
    HeldValue get();

    boolean isReady();

    void set(HeldValue value);
}
