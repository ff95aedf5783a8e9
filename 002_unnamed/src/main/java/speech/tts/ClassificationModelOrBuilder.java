/*
 * Common read interface of ClassificationModel and its builder, adding no members.
 */
package speech.tts;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ClassificationModelOrBuilder extends MessageLiteOrBuilder {
}
