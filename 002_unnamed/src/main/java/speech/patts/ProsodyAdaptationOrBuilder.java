/*
 * Empty accessor interface implemented by both ProsodyAdaptation and its Builder.
 */
package speech.patts;

public interface ProsodyAdaptationOrBuilder extends
				com.google.protobuf.MessageLiteOrBuilder {

				}
