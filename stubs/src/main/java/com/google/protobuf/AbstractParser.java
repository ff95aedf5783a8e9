// Stand-in for the protobuf-java 2.6-era lite runtime (com.google.protobuf): parses whole byte arrays with a
// message's parsePartialFrom and checks that the result has its required fields.
package com.google.protobuf;

public abstract class AbstractParser<MessageType extends GeneratedMessageLite> implements Parser<MessageType> {

    @Override
    public MessageType parseFrom(byte[] data) throws InvalidProtocolBufferException {
        CodedInputStream input = CodedInputStream.newInstance(data);
        MessageType message = parsePartialFrom(input, ExtensionRegistryLite.getEmptyRegistry());
        try {
            input.checkLastTagWas(0);
        } catch (java.io.IOException e) {
            throw ((InvalidProtocolBufferException) e).setUnfinishedMessage(message);
        }
        if (!message.isInitialized()) {
            throw new UninitializedMessageException(message).asInvalidProtocolBufferException()
                    .setUnfinishedMessage(message);
        }
        return message;
    }
}
