package speech.tts;

/**
 * Shared read interface implemented by both StressDefinition and its Builder.
 */
public interface StressDefinitionOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
}
