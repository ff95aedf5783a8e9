/*
 * Encodes a protobuf nano message made of an optional int32 in field 1 and a repeated list of
 * UtteranceUnitControlList$ColumnUnitIds messages in field 2. mergeFrom appends each parsed entry
 * after those already held, writeTo emits each non-null entry as a length-delimited message, and
 * computeSerializedSize sums the same entries so it matches the bytes written. clone deep-copies
 * the entries, and emptyArray provides the shared empty default used by
 * UnitSelectionSessionParams.
 */
package speech.tts.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

public final class UtteranceUnitControlList extends ExtendableMessageNano implements Cloneable {

    /**
     * Lazily built zero-length array returned by emptyArray; volatile so a thread that reads it as
     * non-null also sees the built array.
     */
    private static volatile UtteranceUnitControlList[] empty;

    private Integer index;
    /**
     * Never null after construction; starts as the shared empty array from the nested class.
     */
    private UtteranceUnitControlList$ColumnUnitIds[] columnUnitIds;



    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        while (true) {
            int tag = codedInputByteBufferNano.readTag();
            // 8 is field 1 as a varint and 18 is field 2 length-delimited; 0 means the input is
            // used up.
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.index = Integer.valueOf(codedInputByteBufferNano.readInt32());
                    break;
                case 18: {
                    // The count includes the entry whose tag was just read, so it is at least one
                    // and the array always has a slot for the final entry. Example: none held and
                    // one entry gives an array of one; the loop is skipped and only the last read
                    // runs.
                    int count = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 18);
                    int length = this.columnUnitIds == null ? 0 : this.columnUnitIds.length;
                    UtteranceUnitControlList$ColumnUnitIds[] ids = new UtteranceUnitControlList$ColumnUnitIds[(count + length)];
                    if (length != 0) {
                        System.arraycopy(this.columnUnitIds, 0, ids, 0, length);
                    }
                    while (length < ids.length - 1) {
                        ids[length] = new UtteranceUnitControlList$ColumnUnitIds();
                        // readMessage reads the length prefix and parses the nested message within
                        // that many bytes.
                        codedInputByteBufferNano.readMessage(ids[length]);
                        // Skips the tag of the next entry, which the count guarantees is another
                        // field 2.
                        codedInputByteBufferNano.readTag();
                        length++;
                    }
                    // The last element's tag is read by the next loop iteration
                    ids[length] = new UtteranceUnitControlList$ColumnUnitIds();
                    codedInputByteBufferNano.readMessage(ids[length]);
                    this.columnUnitIds = ids;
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

    public static UtteranceUnitControlList[] emptyArray() {
        if (empty == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (empty == null) {
                    empty = new UtteranceUnitControlList[0];
                }
            }
        }
        return empty;
    }

    public UtteranceUnitControlList() {
        this.index = null;
        this.columnUnitIds = UtteranceUnitControlList$ColumnUnitIds.emptyArray();
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final UtteranceUnitControlList clone() {
        try {
            UtteranceUnitControlList utteranceUnitControlList = (UtteranceUnitControlList) super.clone();
            if (this.columnUnitIds != null && this.columnUnitIds.length > 0) {
                // A new array is needed because the shallow clone still points at the original
                // one; each non-null entry is cloned, including its unit ids.
                utteranceUnitControlList.columnUnitIds = new UtteranceUnitControlList$ColumnUnitIds[this.columnUnitIds.length];
                for (int i = 0; i < this.columnUnitIds.length; i++) {
                    if (this.columnUnitIds[i] != null) {
                        utteranceUnitControlList.columnUnitIds[i] = this.columnUnitIds[i].clone();
                    }
                }
            }
            return utteranceUnitControlList;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (this.index != null) {
            codedOutputByteBufferNano.writeInt32(1, this.index.intValue());
        }
        if (this.columnUnitIds != null && this.columnUnitIds.length > 0) {
            for (UtteranceUnitControlList$ColumnUnitIds utteranceUnitControlList$ColumnUnitIds : this.columnUnitIds) {
                if (utteranceUnitControlList$ColumnUnitIds != null) {
                    codedOutputByteBufferNano.writeMessage(2, utteranceUnitControlList$ColumnUnitIds);
                }
            }
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    protected final int computeSerializedSize() {
        int computeSerializedSize = super.computeSerializedSize();
        if (this.index != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.index.intValue());
        }
        if (this.columnUnitIds != null && this.columnUnitIds.length > 0) {
            for (UtteranceUnitControlList$ColumnUnitIds utteranceUnitControlList$ColumnUnitIds : this.columnUnitIds) {
                if (utteranceUnitControlList$ColumnUnitIds != null) {
                    // computeMessageSize counts the tag, the length prefix and the nested
                    // message's own size.
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, utteranceUnitControlList$ColumnUnitIds);
                }
            }
        }
        return computeSerializedSize;
    }
}
