/*
 * Resettable audio input that fills a caller's buffer and exposes a supplier.
 */
package unnamed;

public interface AudioSource {
    ValueSupplier getSupplier();

    void reset();

    int readInto(byte[] buffer, int length);
}
