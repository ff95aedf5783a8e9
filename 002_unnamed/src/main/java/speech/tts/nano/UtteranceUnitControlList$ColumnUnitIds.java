/*
 * Parses, writes and sizes a protobuf nano message with an optional int32 in field 1, an optional
 * bool in field 2 and a repeated int32 list in field 3. mergeFrom accepts field 3 both as separate
 * varint entries and as one packed length-delimited block, appending either way to the ids already
 * held. writeTo always emits the unpacked form, one tag per value, and computeSerializedSize
 * mirrors that form. emptyArray hands out one shared zero-length array for callers that need an
 * empty default of this type.
 */
package speech.tts.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

public final class UtteranceUnitControlList$ColumnUnitIds extends ExtendableMessageNano implements Cloneable {

    /**
     * Lazily created and shared; volatile so that a thread seeing it non-null in emptyArray also
     * sees the finished array.
     */
    private static volatile UtteranceUnitControlList$ColumnUnitIds[] empty;

    private Integer column;
    private Boolean flag;
    /**
     * Never null after construction; starts as the shared empty int array and is replaced, not
     * resized, when values arrive.
     */
    private int[] unitIds;



    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        while (true) {
            int tag = codedInputByteBufferNano.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.column = Integer.valueOf(codedInputByteBufferNano.readInt32());
                    break;
                case 16:
                    this.flag = Boolean.valueOf(codedInputByteBufferNano.readBool());
                    break;
                // Tag 24 is field 3 as a single varint; the count covers consecutive entries with
                // this tag, and each value but the last is followed by reading the next identical
                // tag.
                case 24: {
                    int count = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 24);
                    int length = this.unitIds == null ? 0 : this.unitIds.length;
                    int[] newArray = new int[(count + length)];
                    if (length != 0) {
                        System.arraycopy(this.unitIds, 0, newArray, 0, length);
                    }
                    while (length < newArray.length - 1) {
                        newArray[length] = codedInputByteBufferNano.readInt32();
                        codedInputByteBufferNano.readTag();
                        length++;
                    }
                    newArray[length] = codedInputByteBufferNano.readInt32();
                    this.unitIds = newArray;
                    break;
                }
                case 26: {
                    // Packed encoding: count the values first, then rewind and read them
                    int limit = codedInputByteBufferNano.pushLimit(codedInputByteBufferNano.readRawVarint32());
                    int position = codedInputByteBufferNano.getPosition();
                    int count = 0;
                    while (codedInputByteBufferNano.getBytesUntilLimit() > 0) {
                        // Values are varints of varying width, so the block must be scanned to
                        // learn how many there are; a negative int32 takes ten bytes.
                        codedInputByteBufferNano.readInt32();
                        count++;
                    }
                    codedInputByteBufferNano.rewindToPosition(position);
                    int length = this.unitIds == null ? 0 : this.unitIds.length;
                    int[] newArray = new int[(count + length)];
                    if (length != 0) {
                        System.arraycopy(this.unitIds, 0, newArray, 0, length);
                    }
                    while (length < newArray.length) {
                        newArray[length] = codedInputByteBufferNano.readInt32();
                        length++;
                    }
                    this.unitIds = newArray;
                    codedInputByteBufferNano.popLimit(limit);
                    break;
                }
                default:
                    if (!super.storeUnknownField(codedInputByteBufferNano, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public static UtteranceUnitControlList$ColumnUnitIds[] emptyArray() {
        // The unsynchronized check skips the lock after the first call, and the second check stops
        // two threads from both creating the array.
        if (empty == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (empty == null) {
                    empty = new UtteranceUnitControlList$ColumnUnitIds[0];
                }
            }
        }
        return empty;
    }

    public UtteranceUnitControlList$ColumnUnitIds() {
        this.column = null;
        this.flag = null;
        this.unitIds = WireFormatNano.EMPTY_INT_ARRAY;
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final UtteranceUnitControlList$ColumnUnitIds clone() {
        try {
            UtteranceUnitControlList$ColumnUnitIds utteranceUnitControlList$ColumnUnitIds = (UtteranceUnitControlList$ColumnUnitIds) super.clone();
            if (this.unitIds != null && this.unitIds.length > 0) {
                // Only non-empty arrays are copied; the empty default array can be shared.
                utteranceUnitControlList$ColumnUnitIds.unitIds = this.unitIds.clone();
            }
            return utteranceUnitControlList$ColumnUnitIds;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (this.column != null) {
            codedOutputByteBufferNano.writeInt32(1, this.column.intValue());
        }
        if (this.flag != null) {
            codedOutputByteBufferNano.writeBool(2, this.flag.booleanValue());
        }
        if (this.unitIds != null && this.unitIds.length > 0) {
            for (int unitId : this.unitIds) {
                codedOutputByteBufferNano.writeInt32(3, unitId);
            }
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    protected final int computeSerializedSize() {
        int computeSerializedSize = super.computeSerializedSize();
        if (this.column != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.column.intValue());
        }
        if (this.flag != null) {
            this.flag.booleanValue();
            // A bool always encodes as one byte after its tag, so the value itself is not needed.
            computeSerializedSize += CodedOutputByteBufferNano.computeTagSize(2) + 1;
        }
        if (this.unitIds == null || this.unitIds.length <= 0) {
            return computeSerializedSize;
        }
        int i = 0;
        for (int unitId : this.unitIds) {
            i += CodedOutputByteBufferNano.computeInt32SizeNoTag(unitId);
        }
        // Each field-3 tag (24) fits in one byte, so the tags add one byte per element. Example:
        // ids {5, 300} have varint sizes 1 and 2, so 3 + 2 = 5 bytes.
        return (computeSerializedSize + i) + (this.unitIds.length * 1);
    }
}
