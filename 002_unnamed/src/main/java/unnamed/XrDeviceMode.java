/*
 * Four constants with no fields, so they differ only by identity. toString tests this against each
 * with nza.i in declared order and returns the first label that matches, or UNKNOWN for any other
 * instance.
 */
package unnamed;

public final class XrDeviceMode {
    public static final XrDeviceMode fullstack = new XrDeviceMode();
    public static final XrDeviceMode openXr = new XrDeviceMode();
    public static final XrDeviceMode spatial = new XrDeviceMode();
    public static final XrDeviceMode projected = new XrDeviceMode();

    public String toString() {
        return nza.i(this, fullstack) ? "FULLSTACK" : nza.i(this, openXr) ?
                "OPEN_XR" : nza.i(this, spatial) ? "SPATIAL" :
                nza.i(this, projected) ? "PROJECTED" : "UNKNOWN";
    }
}
