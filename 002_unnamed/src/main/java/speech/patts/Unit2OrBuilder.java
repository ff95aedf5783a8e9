/*
 * Declares a read-only accessor contract for a lite protobuf message type.
 */
package speech.patts;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * It declares no field getters, so only MessageLiteOrBuilder methods are available.
 */
public interface Unit2OrBuilder extends
    MessageLiteOrBuilder {
}
