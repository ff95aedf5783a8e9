/*
 * Empty interface extending MessageLiteOrBuilder; it declares no accessors of its own.
 */
package speech.tts;

import com.google.protobuf.MessageLiteOrBuilder;

public interface AttributeMapProtoOrBuilder extends MessageLiteOrBuilder {

}
