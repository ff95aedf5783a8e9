/*
 * Lite protobuf message-or-builder view type; it declares nothing beyond inherited
 * MessageLiteOrBuilder methods.
 */
package location.unified;

import com.google.protobuf.MessageLiteOrBuilder;

public interface LocationDescriptorOrBuilder
        extends MessageLiteOrBuilder {
}
