/*
 * Shared lite protobuf message-or-builder view type that adds no accessors beyond
 * MessageLiteOrBuilder.
 */
package location.unified;

import com.google.protobuf.MessageLiteOrBuilder;

public interface LocationAttributesProtoOrBuilder
        extends MessageLiteOrBuilder {

}
