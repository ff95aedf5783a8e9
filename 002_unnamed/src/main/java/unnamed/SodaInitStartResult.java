/*
 * Result pair that records whether initialization succeeded and whether capture succeeded,
 * compared by value on both flags.
 */
package unnamed;

public final class SodaInitStartResult {
    public final boolean initSuccess;
    public final boolean captureSuccess;

    public SodaInitStartResult(boolean initSuccess, boolean captureSuccess) {
        this.initSuccess = initSuccess;
        this.captureSuccess = captureSuccess;
    }
    
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SodaInitStartResult)) return false;
        SodaInitStartResult o = (SodaInitStartResult) other;
        // Both flags must match. For example, (true, false) never equals (true, true).
        if (initSuccess != o.initSuccess) return false;
        if (captureSuccess != o.captureSuccess) return false;
        return true;
    }
    
    public final int hashCode() {
        // Each flag goes through booleanHash and is combined with 31, so the order of the flags
        // matters.
        int result = StringFormatHelper.booleanHash(initSuccess);
        result *= 31;
        result += StringFormatHelper.booleanHash(captureSuccess);
        return result;
    }
    
    public final String toString() {
        return "SodaInitStartResult(initSuccess=" + initSuccess + ", captureSuccess=" + captureSuccess + ")";
    }
}
