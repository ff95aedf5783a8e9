package speech.tts.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano$OutOfSpaceException;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

/**
 * Message with an optional int index in field 1 and repeated ColumnUnitIds in field 2. It also
 * supplies the shared empty array used by UnitSelectionSessionParams.
 */
public final class UtteranceUnitControlList extends ExtendableMessageNano implements Cloneable {

    private static volatile UtteranceUnitControlList[] empty;

    private Integer index;
    private UtteranceUnitControlList$ColumnUnitIds[] columnUnitIds;

    @Override
    public final MessageNano clone_2() {
        return clone_3();
    }

    @Override
    public final Object clone() {
        return clone_3();
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) {
        while (true) {
            int tag = codedInputByteBufferNano.a();
            // Tag 8 is field 1 as a varint, and tag 18 is field 2, length-delimited.
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.index = Integer.valueOf(codedInputByteBufferNano.f());
                    break;
                case 18: {
                    int count = WireFormatNano.a(codedInputByteBufferNano, 18);
                    int length = this.columnUnitIds == null ? 0 : this.columnUnitIds.length;
                    // Growing by copy keeps the earlier entries, so field 2 entries from several
                    // inputs append in order.
                    UtteranceUnitControlList$ColumnUnitIds[] ids = new UtteranceUnitControlList$ColumnUnitIds[(count + length)];
                    if (length != 0) {
                        System.arraycopy(this.columnUnitIds, 0, ids, 0, length);
                    }
                    while (length < ids.length - 1) {
                        ids[length] = new UtteranceUnitControlList$ColumnUnitIds();
                        codedInputByteBufferNano.a(ids[length]);
                        codedInputByteBufferNano.a();
                        length++;
                    }
                    // The last element's tag is read by the next loop iteration
                    ids[length] = new UtteranceUnitControlList$ColumnUnitIds();
                    codedInputByteBufferNano.a(ids[length]);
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

    /**
     * Lazily creates one shared zero-length array. Because the field is volatile, the unlocked
     * first check sees an array published by another thread. The second check under the lock stops
     * two threads from each creating one.
     */
    public static UtteranceUnitControlList[] emptyLists() {
        if (empty == null) {
            synchronized (InternalNano.b) {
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
    public final UtteranceUnitControlList clone_3() {
        try {
            UtteranceUnitControlList utteranceUnitControlList = (UtteranceUnitControlList) super.clone_3();
            // Deep copy: each ColumnUnitIds is cloned, and null slots stay null in the new array.
            if (this.columnUnitIds != null && this.columnUnitIds.length > 0) {
                utteranceUnitControlList.columnUnitIds = new UtteranceUnitControlList$ColumnUnitIds[this.columnUnitIds.length];
                for (int i = 0; i < this.columnUnitIds.length; i++) {
                    if (this.columnUnitIds[i] != null) {
                        utteranceUnitControlList.columnUnitIds[i] = this.columnUnitIds[i].clone_3();
                    }
                }
            }
            return utteranceUnitControlList;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws CodedOutputByteBufferNano$OutOfSpaceException {
        if (this.index != null) {
            codedOutputByteBufferNano.a(1, this.index.intValue());
        }
        // Entries are written in array order, each as its own field 2 record.
        // computeSerializedSize skips the same null entries, so the two agree.
        if (this.columnUnitIds != null && this.columnUnitIds.length > 0) {
            for (UtteranceUnitControlList$ColumnUnitIds utteranceUnitControlList$ColumnUnitIds : this.columnUnitIds) {
                if (utteranceUnitControlList$ColumnUnitIds != null) {
                    codedOutputByteBufferNano.a(2, utteranceUnitControlList$ColumnUnitIds);
                }
            }
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    protected final int computeSerializedSize() {
        int computeSerializedSize = super.computeSerializedSize();
        if (this.index != null) {
            computeSerializedSize += CodedOutputByteBufferNano.e(1, this.index.intValue());
        }
        if (this.columnUnitIds != null && this.columnUnitIds.length > 0) {
            for (UtteranceUnitControlList$ColumnUnitIds utteranceUnitControlList$ColumnUnitIds : this.columnUnitIds) {
                if (utteranceUnitControlList$ColumnUnitIds != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.c(2, utteranceUnitControlList$ColumnUnitIds);
                }
            }
        }
        return computeSerializedSize;
    }
}
