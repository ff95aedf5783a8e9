/*
 * Declares an empty accessor interface that only inherits protobuf's lite message-or-builder
 * methods.
 */
package speech.patts;

import com.google.protobuf.MessageLiteOrBuilder;

public interface VoiceOrBuilder extends
    MessageLiteOrBuilder {
}
