/*
 * Wraps a repeated list of UtteranceUnitControlList messages stored as field 1 of a protobuf nano
 * message. mergeFrom appends each parsed list to whatever the array already holds, so merging
 * twice accumulates entries rather than replacing them. writeTo and computeSerializedSize walk the
 * same array and skip null slots, keeping the computed size equal to the bytes written. clone
 * copies deeply, cloning every non-null list so the copy can be changed without touching the
 * original.
 */
package speech.tts.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.Extension;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

public final class UnitSelectionSessionParams extends ExtendableMessageNano implements Cloneable {

    /**
     * Never null after construction: it starts as a shared zero-length array, and mergeFrom
     * replaces it with a larger new array instead of growing it in place.
     */
    private UtteranceUnitControlList[] controlLists;



    @Override
    public final UnitSelectionSessionParams clone() {
        return cloneParams();
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        while (true) {
            int tag = codedInputByteBufferNano.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // Counts how many consecutive field-1 entries start here, including the one
                    // whose tag was just read, without consuming input. Example: two lists already
                    // held and three entries in a row give an array of five, with slots 2 and 3
                    // filled by the loop and slot 4 after it.
                    int count = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                    int length = this.controlLists == null ? 0 : this.controlLists.length;
                    UtteranceUnitControlList[] lists = new UtteranceUnitControlList[(count + length)];
                    if (length != 0) {
                        System.arraycopy(this.controlLists, 0, lists, 0, length);
                    }
                    while (length < lists.length - 1) {
                        lists[length] = new UtteranceUnitControlList();
                        codedInputByteBufferNano.readMessage(lists[length]);
                        // Consumes the tag of the following entry, known to be another field 1
                        // because the count above covered it.
                        codedInputByteBufferNano.readTag();
                        length++;
                    }
                    // The last element's tag is read by the next loop iteration
                    lists[length] = new UtteranceUnitControlList();
                    codedInputByteBufferNano.readMessage(lists[length]);
                    this.controlLists = lists;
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

    public UnitSelectionSessionParams() {
        this.controlLists = UtteranceUnitControlList.emptyArray();
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    private UnitSelectionSessionParams cloneParams() {
        try {
            UnitSelectionSessionParams unitSelectionSessionParams = (UnitSelectionSessionParams) super.clone();
            // An empty array needs no copy; the shallow clone may share it.
            if (this.controlLists == null || this.controlLists.length <= 0) {
                return unitSelectionSessionParams;
            }
            unitSelectionSessionParams.controlLists = new UtteranceUnitControlList[this.controlLists.length];
            for (int i = 0; i < this.controlLists.length; i++) {
                if (this.controlLists[i] != null) {
                    // Null slots stay null; other slots get a copy through
                    // UtteranceUnitControlList.clone, which in turn copies its nested entries.
                    unitSelectionSessionParams.controlLists[i] = this.controlLists[i].clone();
                }
            }
            return unitSelectionSessionParams;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (this.controlLists != null && this.controlLists.length > 0) {
            for (UtteranceUnitControlList utteranceUnitControlList : this.controlLists) {
                if (utteranceUnitControlList != null) {
                    codedOutputByteBufferNano.writeMessage(1, utteranceUnitControlList);
                }
            }
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    protected final int computeSerializedSize() {
        int computeSerializedSize = super.computeSerializedSize();
        if (this.controlLists != null && this.controlLists.length > 0) {
            for (UtteranceUnitControlList utteranceUnitControlList : this.controlLists) {
                if (utteranceUnitControlList != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, utteranceUnitControlList);
                }
            }
        }
        return computeSerializedSize;
    }

    static {
        Extension.createMessageTyped(11, UnitSelectionSessionParams.class, 902391674L);
    }
}
