/*
 * Declares an empty interface extending protobuf's MessageLiteOrBuilder, adding no accessors of
 * its own.
 */
package speech.patts.nn;

import com.google.protobuf.MessageLiteOrBuilder;

public interface NNDataVectorStatsProtoOrBuilder
    extends MessageLiteOrBuilder {
}
