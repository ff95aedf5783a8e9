/*
 * Holds an optional string in field 1 and an optional int32 in field 2 of a protobuf nano message,
 * with null meaning absent. mergeFrom reads tags until the input is used up, and writeTo emits
 * only the non-null fields, then any stored unknown fields. computeSerializedSize must count
 * exactly the bytes writeTo emits. clone returns a shallow copy, which is enough because both
 * fields hold immutable values.
 */
package speech.tts.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.Extension;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

public final class SourceExtractorSessionParamsProto$SourceExtractorSessionParams extends ExtendableMessageNano implements Cloneable {

    private String text;
    /**
     * Boxed so that an unset value (null) differs from an explicit zero, which writeTo still
     * emits.
     */
    private Integer number;



    @Override
    public final SourceExtractorSessionParamsProto$SourceExtractorSessionParams clone() {
        return cloneParams();
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        while (true) {
            int tag = codedInputByteBufferNano.readTag();
            // Each tag is the field number shifted left by three, ORed with the wire type: 10 is
            // field 1 length-delimited, 16 is field 2 varint, and 0 means the input is used up.
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.text = codedInputByteBufferNano.readString();
                    break;
                case 16:
                    this.number = Integer.valueOf(codedInputByteBufferNano.readInt32());
                    break;
                default:
                    // Unrecognised fields are kept so writeTo can emit them again; a false return,
                    // as for an end-group tag, stops parsing this message.
                    if (!super.storeUnknownField(codedInputByteBufferNano, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public SourceExtractorSessionParamsProto$SourceExtractorSessionParams() {
        this.text = null;
        this.number = null;
        this.unknownFieldData = null;
        // A cached size of -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
    }

    private SourceExtractorSessionParamsProto$SourceExtractorSessionParams cloneParams() {
        try {
            return (SourceExtractorSessionParamsProto$SourceExtractorSessionParams) super.clone();
        } catch (CloneNotSupportedException e) {
            // Unreachable because the class implements Cloneable.
            throw new AssertionError(e);
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (this.text != null) {
            codedOutputByteBufferNano.writeString(1, this.text);
        }
        if (this.number != null) {
            codedOutputByteBufferNano.writeInt32(2, this.number.intValue());
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    protected final int computeSerializedSize() {
        int computeSerializedSize = super.computeSerializedSize();
        if (this.text != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.text);
        }
        if (this.number != null) {
            return computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(2, this.number.intValue());
        }
        return computeSerializedSize;
    }

    static {
        Extension.createMessageTyped(11, SourceExtractorSessionParamsProto$SourceExtractorSessionParams.class, 940353562L);
    }
}
