/*
 * Declares no accessors of its own beyond protobuf lite's MessageLiteOrBuilder.
 */
package speech.patts;

public interface VocoderInputOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
}
