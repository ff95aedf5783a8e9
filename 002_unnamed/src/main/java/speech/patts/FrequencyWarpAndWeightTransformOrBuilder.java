/*
 * Shared read-only view for a protobuf lite message and its builder; it adds no accessors of its
 * own.
 */
package speech.patts;

import com.google.protobuf.MessageLiteOrBuilder;

public interface FrequencyWarpAndWeightTransformOrBuilder
    extends MessageLiteOrBuilder {
}
