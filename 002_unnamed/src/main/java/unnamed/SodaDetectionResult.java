/*
 * Immutable pair of a detection handler and the ConfigStatus from reconnecting it, returned by
 * DetectionMapper and SodaInitStep. Equality, hashing and the string form are all derived from
 * these two fields.
 */
package unnamed;

import j$.util.Objects;

public final class SodaDetectionResult extends ProtoFactory {
    public final GroupLookupResult sodaDetectionHandler;
    public final ConfigStatus configStatus;

    public SodaDetectionResult(GroupLookupResult sodaDetectionHandler, ConfigStatus configStatus) {
        super(null);
        this.sodaDetectionHandler = sodaDetectionHandler;
        this.configStatus = configStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SodaDetectionResult) {
            SodaDetectionResult sodaDetectionResult = (SodaDetectionResult) obj;
            // Objects.equals counts two null fields as equal, so two results with null handlers
            // match when their statuses match.
            if (Objects.equals(this.sodaDetectionHandler, sodaDetectionResult.sodaDetectionHandler) && Objects.equals(this.configStatus, sodaDetectionResult.configStatus)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The value is 31 times the handler hash plus the status hash, and a null field
        // contributes 0.
        return (Objects.hashCode(this.sodaDetectionHandler) * 31) + Objects.hashCode(this.configStatus);
    }

    @Override
    public final String toString() {
        Object[] values = {this.sodaDetectionHandler, this.configStatus};
        // Names are paired with values by position, so a new field must be added to both arrays in
        // the same order.
        String[] names = "sodaDetectionHandler;configStatus".split(";");
        StringBuilder builder = new StringBuilder("iea[");
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]);
            builder.append("=");
            builder.append(values[i]);
            // The separator is skipped after the last pair, giving output such as
            // "sodaDetectionHandler=X, configStatus=Y]".
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append("]").toString();
    }
}
