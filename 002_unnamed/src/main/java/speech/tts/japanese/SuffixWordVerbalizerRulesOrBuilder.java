/*
 * Read-side interface for the rules message and its builder; declares no methods.
 */
package speech.tts.japanese;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SuffixWordVerbalizerRulesOrBuilder extends MessageLiteOrBuilder {
}
