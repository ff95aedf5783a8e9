/*
 * Shared read interface for AddSpecificationResourceParams and its Builder; declares no members of
 * its own.
 */
package speech.tts;

import com.google.protobuf.MessageLiteOrBuilder;

public interface AddSpecificationResourceParamsOrBuilder extends MessageLiteOrBuilder {
}
