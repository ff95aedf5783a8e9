// Stand-in for the protobuf-java 2.6-era lite runtime (com.google.protobuf): base of the lite messages (written
// against its 2.3 and 2.6 forms), of their builders and of extendable messages. The messages write and size
// their own fields; this class turns that into bytes and keeps the fields a parse does not know.
package com.google.protobuf;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.Collection;

public abstract class GeneratedMessageLite implements MessageLite, Serializable {

    protected GeneratedMessageLite() {
    }

    protected GeneratedMessageLite(Builder builder) {
    }

    /** A message without required fields, whose class has no check of its own, is always initialized. */
    @Override
    public boolean isInitialized() {
        return true;
    }

    /** The PARSER of a message with parse code; messages without one have none. */
    public Parser<? extends GeneratedMessageLite> getParserForType() {
        throw new UnsupportedOperationException(getClass().getName() + " has no parser");
    }

    public byte[] toByteArray() {
        try {
            byte[] result = new byte[getSerializedSize()];
            CodedOutputStream output = CodedOutputStream.newInstance(result);
            writeTo(output);
            output.checkNoSpaceLeft();
            return result;
        } catch (IOException e) {
            throw new RuntimeException("Serializing to a byte array threw an IOException", e);
        }
    }

    public ByteString toByteString() {
        return ByteString.wrap(toByteArray());
    }

    /** Copies a field the message does not know to unknownFields (2.6 parse code); false on an end-group tag. */
    protected boolean parseUnknownField(CodedInputStream input, CodedOutputStream unknownFields,
            ExtensionRegistryLite extensionRegistry, int tag) throws IOException {
        return input.skipField(tag, unknownFields);
    }

    /** Extension fields are kept with the unknown fields (no extension is registered), so nothing to freeze. */
    protected void makeExtensionsImmutable() {
    }

    protected Object writeReplace() throws ObjectStreamException {
        return this;
    }

    /** Base of the builders of lite messages. */
    public abstract static class Builder<MessageType extends GeneratedMessageLite, BuilderType extends Builder>
            implements MessageLite.Builder {

        private ByteString unknownFields = ByteString.EMPTY;

        protected Builder() {
        }

        public abstract MessageType buildPartial();

        /** The message built so far; throws if it lacks a required field. */
        @Override
        public MessageType build() {
            MessageType result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public abstract BuilderType mergeFrom(MessageType other);

        /**
         * Parses into this builder: the builders with parse code override this; 152 of the 2.3-era builders have
         * none.
         */
        public BuilderType mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            throw new UnsupportedOperationException(getClass().getName() + " has no parse code");
        }

        @SuppressWarnings("unchecked")
        public BuilderType mergeFrom(byte[] data) throws InvalidProtocolBufferException {
            try {
                CodedInputStream input = CodedInputStream.newInstance(data);
                mergeFrom(input, ExtensionRegistryLite.getEmptyRegistry());
                input.checkLastTagWas(0);
                return (BuilderType) this;
            } catch (InvalidProtocolBufferException e) {
                throw e;
            } catch (IOException e) {
                throw new RuntimeException("Reading from a byte array threw an IOException", e);
            }
        }

        public final ByteString getUnknownFields() {
            return unknownFields;
        }

        @SuppressWarnings("unchecked")
        public final BuilderType setUnknownFields(ByteString unknownFields) {
            this.unknownFields = unknownFields;
            return (BuilderType) this;
        }

        /** Skips a field the builder does not know (2.3 parse code); false on an end-group tag. */
        protected boolean parseUnknownField(CodedInputStream input, ExtensionRegistryLite extensionRegistry, int tag)
                throws IOException {
            return input.skipField(tag);
        }

        protected static UninitializedMessageException newUninitializedMessageException(GeneratedMessageLite message) {
            return new UninitializedMessageException(message);
        }

        protected static <T> void addAll(Iterable<T> values, Collection<? super T> list) {
            for (T value : values) {
                if (value == null) {
                    throw new NullPointerException();
                }
                list.add(value);
            }
        }
    }

    /** A message that other files may extend; its extension fields are kept with its unknown fields. */
    public abstract static class ExtendableMessage<MessageType extends ExtendableMessage<MessageType>>
            extends GeneratedMessageLite {

        protected ExtendableMessage() {
        }

        protected ExtendableMessage(ExtendableBuilder<MessageType, ?> builder) {
        }

        protected boolean extensionsAreInitialized() {
            return true;
        }

        protected int extensionsSerializedSize() {
            return 0;
        }

        protected ExtensionWriter newExtensionWriter() {
            return new ExtensionWriter();
        }

        /** Writes the extension fields among the message's own, in field order. */
        protected class ExtensionWriter {
            public void writeUntil(int end, CodedOutputStream output) {
            }
        }
    }

    /** What an extendable message and its builder share (the OrBuilder interfaces of such messages extend it). */
    public interface ExtendableMessageOrBuilder<MessageType extends ExtendableMessage<MessageType>>
            extends MessageLiteOrBuilder {
    }

    public abstract static class ExtendableBuilder<MessageType extends ExtendableMessage<MessageType>,
            BuilderType extends ExtendableBuilder<MessageType, BuilderType>> extends Builder<MessageType, BuilderType> {

        protected ExtendableBuilder() {
        }

        protected final void mergeExtensionFields(MessageType other) {
        }

        protected boolean extensionsAreInitialized() {
            return true;
        }
    }

    /** Names an extension field: its containing message, number and type. */
    public static class GeneratedExtension<ContainingType extends GeneratedMessageLite, Type> {

        private ContainingType containingTypeDefaultInstance;
        private Type defaultValue;
        private GeneratedMessageLite messageDefaultInstance;
        private int number;
        private WireFormat.FieldType type;

        GeneratedExtension() {
        }

        public void internalInitSingular(ContainingType containingTypeDefaultInstance, Type defaultValue,
                GeneratedMessageLite messageDefaultInstance, Internal.EnumLiteMap<?> enumTypeMap, int number,
                WireFormat.FieldType type) {
            this.containingTypeDefaultInstance = containingTypeDefaultInstance;
            this.defaultValue = defaultValue;
            this.messageDefaultInstance = messageDefaultInstance;
            this.number = number;
            this.type = type;
        }
    }

    /** An extension whose fields {@link GeneratedExtension#internalInitSingular} sets later (2.3 form). */
    public static <ContainingType extends GeneratedMessageLite, Type> GeneratedExtension<ContainingType, Type>
            newGeneratedExtension() {
        return new GeneratedExtension<ContainingType, Type>();
    }

    public static <ContainingType extends GeneratedMessageLite, Type> GeneratedExtension<ContainingType, Type>
            newSingularGeneratedExtension(ContainingType containingTypeDefaultInstance, Type defaultValue,
                    GeneratedMessageLite messageDefaultInstance, Internal.EnumLiteMap<?> enumTypeMap, int number,
                    WireFormat.FieldType type, Class singularType) {
        GeneratedExtension<ContainingType, Type> extension = new GeneratedExtension<ContainingType, Type>();
        extension.internalInitSingular(containingTypeDefaultInstance, defaultValue, messageDefaultInstance,
                enumTypeMap, number, type);
        return extension;
    }
}
