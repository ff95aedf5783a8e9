/*
 * Holds a protocol buffer message with four optional fields: a filename and a feature, each stored
 * as text or bytes, an unsigned size that defaults to 1, and an orientation that defaults to EDGE.
 * Messages come either from PARSER, which reads tagged fields from a stream and keeps unrecognised
 * ones as raw bytes, or from Builder, whose buildPartial copies values and presence bits into a
 * new instance. A single int of bit flags records which fields were set. Serialization writes only
 * those fields, in field-number order, followed by the preserved unknown bytes.
 */
package com.google.speech.tts.engine;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.ObjectStreamException;

public final class AcousticFeature extends GeneratedMessageLite implements AcousticFeatureOrBuilder {
    /**
     * Shared empty instance; its fields get their defaults only when the static block below runs
     * initFields.
     */
    private static final AcousticFeature defaultInstance = new AcousticFeature(true);
    private static final long serialVersionUID = 0;
    /**
     * Presence flags: 0x1 filename, 0x2 size, 0x4 orient, 0x8 feature; a field counts as set, and
     * is serialized, only when its bit is on.
     */
    private int bitField0_;
    /**
     * Holds either a String or a ByteString; the bytes getter converts a String to UTF-8 and
     * caches the result here.
     */
    private Object feature_;
    private Object filename_;
    /**
     * Raw bytes of fields this class does not recognise, written back unchanged after the known
     * fields.
     */
    private final ByteString unknownFields;
    private Orientation orient_;
    private int size_;
    /**
     * -1 means not yet computed and 1 means true; with no required fields, the check only ever
     * records 1.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Byte count cached by getSerializedSize, -1 until first computed.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Builds each message through the stream constructor; on a parse error the exception carries
     * the partly filled message.
     */
    public static Parser<AcousticFeature> PARSER =
            new AbstractParser<AcousticFeature>() {
                public AcousticFeature parsePartialFrom(CodedInputStream input,
                                                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new AcousticFeature(input, extensionRegistry);
                }
            };

    static {
        defaultInstance.initFields();
    }

    private AcousticFeature(Builder builder) {
        super(builder);
        unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the default instance; fields stay unset until initFields runs in the static
     * block.
     */
    private AcousticFeature(boolean noInit) {
        unknownFields = ByteString.EMPTY;
    }

    /**
     * Reads tags until end of input (tag 0) or until parseUnknownField reports that parsing should
     * stop; each tag is the field number shifted left three bits, plus the wire type.
     */
    private AcousticFeature(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults are set first so that fields absent from the input keep them.
        initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);

        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                ByteString bs;
                switch (tag) {
                    case 0:
                        done = true;
                        continue;
                    default:
                        // Unrecognised tags are copied into the unknown-field buffer so they
                        // survive a parse and reserialize round trip.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    // Field 1, wire type 2 (length-delimited): 1<<3|2 = 10. Stored as raw bytes
                    // and decoded only if a String is needed.
                    case 0x0000000a: /* 10 */
                        bs = input.readBytes();
                        bitField0_ |= 0x00000001;
                        filename_ = bs;
                        break;
                    // Field 2, varint: 2<<3|0 = 16.
                    case 0x00000010: /* 16 */
                        bitField0_ |= 0x00000002;
                        size_ = input.readUInt32();
                        break;
                    // Field 3, varint: 3<<3|0 = 24. The number is mapped through
                    // Orientation.valueOf, which knows only 1 and 2.
                    case 0x00000018: /* 24 */
                        int rawValue = input.readEnum();
                        Orientation value = Orientation.valueOf(rawValue);
                        // An unknown number such as 0 or 3 leaves orient unset and is written back
                        // as tag plus varint into the unknown fields, so reserializing keeps it.
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField0_ |= 0x00000004;
                            orient_ = value;
                        }
                        break;
                    // Field 4, length-delimited: 4<<3|2 = 34.
                    case 0x00000022: /* 34 */
                        bs = input.readBytes();
                        bitField0_ |= 0x00000008;
                        feature_ = bs;
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly built message lets Builder.mergeFrom keep the fields read
            // before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O errors are wrapped so callers see one exception type, which still carries
            // the partial message.
            throw new InvalidProtocolBufferException(e.getMessage())
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so unknownFields is always assigned before the
            // constructor exits.
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
                // keep whatever was buffered before the flush failed
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    public static AcousticFeature getDefaultInstance() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(AcousticFeature prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public AcousticFeature getDefaultInstanceForType() {
        return defaultInstance;
    }

    public Parser<AcousticFeature> getParserForType() {
        return PARSER;
    }

    public boolean hasFilename() {
        return (bitField0_ & 0x00000001) == 0x00000001;
    }

    /**
     * Converts a String value to UTF-8 once and stores the bytes, so later calls and serialization
     * reuse them.
     */
    public ByteString getFilenameBytes() {
        Object ref = filename_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            filename_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public boolean hasSize() {
        return (bitField0_ & 0x00000002) == 0x00000002;
    }

    public int getSize() {
        return size_;
    }

    public boolean hasOrient() {
        return (bitField0_ & 0x00000004) == 0x00000004;
    }

    /**
     * Returns EDGE when the field was never set, because initFields assigns it; use hasOrient to
     * tell the two cases apart.
     */
    public Orientation getOrient() {
        return orient_;
    }

    public boolean hasFeature() {
        return (bitField0_ & 0x00000008) == 0x00000008;
    }

    public ByteString getFeatureBytes() {
        Object ref = feature_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            feature_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Defaults for absent fields: empty filename and feature, size 1, orientation EDGE.
     */
    private void initFields() {
        filename_ = "";
        size_ = 1;
        orient_ = Orientation.EDGE;
        feature_ = "";
    }

    /**
     * No field is required, so this always reports true; the cached byte only skips the work on
     * later calls.
     */
    public final boolean isInitialized() {
        if (memoizedIsInitialized == 1) return true;
        if (memoizedIsInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Called first so the size cache is filled before any bytes are written.
        getSerializedSize();
        if ((bitField0_ & 0x00000001) == 0x00000001) {
            output.writeBytes(1, getFilenameBytes());
        }
        if ((bitField0_ & 0x00000002) == 0x00000002) {
            output.writeUInt32(2, size_);
        }
        if ((bitField0_ & 0x00000004) == 0x00000004) {
            output.writeEnum(3, orient_.getNumber());
        }
        if ((bitField0_ & 0x00000008) == 0x00000008) {
            output.writeBytes(4, getFeatureBytes());
        }
        // Unknown fields go last, after the known fields in field-number order.
        output.writeRawBytes(unknownFields);
    }

    /**
     * Computed once and cached, since no method changes the fields after construction. Example:
     * filename "ab" and size 1 set give 1 tag + 1 length + 2 bytes = 4, plus 1 tag + 1 varint = 2,
     * for a total of 6 before unknown bytes.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if ((bitField0_ & 0x00000001) == 0x00000001) {
            size += CodedOutputStream
                    .computeBytesSize(1, getFilenameBytes());
        }
        if ((bitField0_ & 0x00000002) == 0x00000002) {
            size += CodedOutputStream
                    .computeUInt32Size(2, size_);
        }
        if ((bitField0_ & 0x00000004) == 0x00000004) {
            size += CodedOutputStream
                    .computeEnumSize(3, orient_.getNumber());
        }
        if ((bitField0_ & 0x00000008) == 0x00000008) {
            size += CodedOutputStream
                    .computeBytesSize(4, getFeatureBytes());
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Delegates Java serialization to the library's replacement object.
     */
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Wire numbers are 1 for EDGE and 2 for MID; 0 is not a valid value and parses as unknown.
     */
    public enum Orientation
            implements Internal.EnumLite {
        EDGE(0, 1),
        MID(1, 2);

        private final int value;
        private static Internal.EnumLiteMap<Orientation> internalValueMap =
                new Internal.EnumLiteMap<Orientation>() {
                    public Orientation findValueByNumber(int number) {
                        return Orientation.valueOf(number);
                    }
                };

        public final int getNumber() {
            return value;
        }

        /**
         * Maps a wire number to a constant, or to null for any number other than 1 or 2, so
         * callers must handle null.
         */
        public static Orientation valueOf(int value) {
            switch (value) {
                case 1:
                    return EDGE;
                case 2:
                    return MID;
                default:
                    return null;
            }
        }

        /**
         * The index argument is not stored; only the wire number is kept.
         */
        Orientation(int index, int value) {
            this.value = value;
        }
    }

    /**
     * Mutable staging object with its own presence bits; its field defaults match initFields.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<AcousticFeature, Builder>
            implements AcousticFeatureOrBuilder {
        private int bitField0_;
        private Object feature_ = "";
        private Object filename_ = "";
        private Orientation orient_ = Orientation.EDGE;
        private int size_ = 1;

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private static Builder create() {
            return new Builder();
        }

        /**
         * Copies through buildPartial and then mergeFrom, so only fields marked present carry over
         * to the clone.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public AcousticFeature getDefaultInstanceForType() {
            return getDefaultInstance();
        }

        /**
         * Does not throw, because isInitialized always returns true for this message.
         */
        public AcousticFeature build() {
            AcousticFeature result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Every field's value is copied, but only the presence bits set here, so an unset field
         * carries its default value without being reported or serialized.
         */
        public AcousticFeature buildPartial() {
            AcousticFeature result = new AcousticFeature(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x00000001) == 0x00000001) {
                to_bitField0_ |= 0x00000001;
            }
            result.filename_ = filename_;
            if ((from_bitField0_ & 0x00000002) == 0x00000002) {
                to_bitField0_ |= 0x00000002;
            }
            result.size_ = size_;
            if ((from_bitField0_ & 0x00000004) == 0x00000004) {
                to_bitField0_ |= 0x00000004;
            }
            result.orient_ = orient_;
            if ((from_bitField0_ & 0x00000008) == 0x00000008) {
                to_bitField0_ |= 0x00000008;
            }
            result.feature_ = feature_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        private void maybeForceBuilderInitialization() {
        }

        public Builder mergeFrom(AcousticFeature other) {
            // Merging the default instance changes nothing; the check is by identity.
            if (other == getDefaultInstance()) return this;
            // Only fields that the other message marks present overwrite this builder; filename
            // and feature copy the stored String or ByteString as is.
            if (other.hasFilename()) {
                bitField0_ |= 0x00000001;
                filename_ = other.filename_;
            }
            if (other.hasSize()) {
                setSize(other.getSize());
            }
            if (other.hasOrient()) {
                setOrient(other.getOrient());
            }
            if (other.hasFeature()) {
                bitField0_ |= 0x00000008;
                feature_ = other.feature_;
            }
            // Unknown bytes are appended rather than replaced, so merging the same message twice
            // repeats them.
            setUnknownFields(
                    getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * On a parse error, the finally block still merges the partial message before the
         * exception propagates.
         */
        public Builder mergeFrom(CodedInputStream input,
                                 ExtensionRegistryLite extensionRegistry)
                throws IOException {
            AcousticFeature parsedMessage = null;
            try {
                parsedMessage = AcousticFeature.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (AcousticFeature) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public Builder setSize(int value) {
            bitField0_ |= 0x00000002;
            size_ = value;
            return this;
        }

        /**
         * Null is rejected because a present field must hold a constant.
         */
        public Builder setOrient(Orientation value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            orient_ = value;
            return this;
        }
    }
}
