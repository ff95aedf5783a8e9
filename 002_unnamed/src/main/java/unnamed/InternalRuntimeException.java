/*
 * Unchecked exception with no members beyond a fixed serialization version id.
 */
package unnamed;

public final class InternalRuntimeException
        extends RuntimeException {

    static final long serialVersionUID = -4086729973971783390L;
}
