/*
 * Wraps a protocol buffer lite message that declares no fields. Every tag read while parsing is
 * kept as raw unknown bytes, and writing emits those same bytes unchanged. PARSER feeds the stream
 * constructor, the nested Builder merges parsed or existing messages by concatenating their
 * unknown bytes, and buildPartial hands those bytes to a new message. A shared default instance
 * made in the static block stands for the empty message, and the size and the initialization check
 * are memoized on first use.
 */
package com.google.speech.tts.engine;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.ObjectStreamException;

public final class TargetColumnAddOnProto extends
      GeneratedMessageLite
      implements TargetColumnAddOnProtoOrBuilder {
    // Use TargetColumnAddOnProto.newBuilder() to construct.
    private TargetColumnAddOnProto(
            GeneratedMessageLite.Builder
                    builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used by the static block for the default instance, which carries no unknown bytes.
     */
    private TargetColumnAddOnProto(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

    private static final TargetColumnAddOnProto defaultInstance;
    public static TargetColumnAddOnProto getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public TargetColumnAddOnProto getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final ByteString unknownFields;
    /**
     * With no known fields, the loop ends only on tag 0 at end of input or a false return from
     * parseUnknownField; every other tag is copied into the unknown buffer.
     */
    private TargetColumnAddOnProto(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
        initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput =
                CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                    {
                        done = true;
                        break;
                    }
                    default:
                    {
                        if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                               extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partial message so that Builder.mergeFrom can still merge the bytes
            // read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on both success and failure so the message receives whatever unknown bytes were
            // buffered; if the flush fails, the message still takes what the buffer holds.
            try {
                unknownFieldsCodedOutput.flush();
            } catch (java.io.IOException e) {
                // Discard unknown fields.
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    public static Parser<
            TargetColumnAddOnProto> PARSER =
            new AbstractParser<TargetColumnAddOnProto>() {
        @Override
        public TargetColumnAddOnProto parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
            return new TargetColumnAddOnProto(input, extensionRegistry);
        }
    };
    @Override
    public Parser<TargetColumnAddOnProto> getParserForType() {
        return PARSER;
    }
    /**
     * Empty because there are no fields to give defaults.
     */
    private void initFields() {
    }
    /**
     * No required fields are checked, so the first call caches 1 and every call returns true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
        // Computes and caches the size first, then writes the stored unknown bytes verbatim.
        getSerializedSize();
        output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // The size is just the length of the unknown bytes; a message holding six bytes of unknown
        // fields reports 6, and later calls return the cached value.
        size = 0;
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
            throws ObjectStreamException {
        // Hands Java serialization to the base class's replacement object.
        return super.writeReplace();
    }

    /**
     * newBuilder(prototype) and toBuilder copy a message by merging it into a fresh builder.
     */
    public static TargetColumnAddOnProto.Builder newBuilder() { return TargetColumnAddOnProto.Builder.create(); }
    public TargetColumnAddOnProto.Builder newBuilderForType() { return newBuilder(); }
    public static TargetColumnAddOnProto.Builder newBuilder(
            TargetColumnAddOnProto prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    @Override
    public TargetColumnAddOnProto.Builder toBuilder() { return newBuilder(this); }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
            TargetColumnAddOnProto, TargetColumnAddOnProto.Builder>
            implements TargetColumnAddOnProtoOrBuilder {
        // Construct using com.google.speech.tts.engine.TargetColumnAddOnProto.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }
        private static TargetColumnAddOnProto.Builder create() {
            return new TargetColumnAddOnProto.Builder();
        }

        @Override
        public TargetColumnAddOnProto.Builder clone() {
            // Copies by building a snapshot and merging it into a new builder.
            return create().mergeFrom(buildPartial());
        }

        public TargetColumnAddOnProto getDefaultInstanceForType() {
            return TargetColumnAddOnProto.getDefaultInstance();
        }

        @Override
        public TargetColumnAddOnProto build() {
            // isInitialized has no path that returns false, so build returns the same message as
            // buildPartial.
            TargetColumnAddOnProto result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public TargetColumnAddOnProto buildPartial() {
            // The only state passed on is the builder's unknown bytes, which the constructor
            // takes.
            TargetColumnAddOnProto result = new TargetColumnAddOnProto(this);
            return result;
        }

        @Override
        public TargetColumnAddOnProto.Builder mergeFrom(TargetColumnAddOnProto other) {
            // Merging the default instance does nothing; otherwise other's unknown bytes are
            // appended after this builder's.
            if (other == TargetColumnAddOnProto.getDefaultInstance()) return this;
            setUnknownFields(
                    getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        @Override
        public TargetColumnAddOnProto.Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                        throws java.io.IOException {
            // A parse failure still merges the partial message in the finally block before the
            // exception is rethrown.
            TargetColumnAddOnProto parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (TargetColumnAddOnProto) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
    }

    static {
        // Created without parsing; initFields has nothing to set.
        defaultInstance = new TargetColumnAddOnProto(true);
        defaultInstance.initFields();
    }
}
