/*
 * Holds a repeated list of target specification messages as protobuf nano field 1 and converts it
 * to and from the wire format. clear resets the list to the shared empty array. writeTo and
 * computeSerializedSize walk the same array in the same order, so the size they report matches the
 * bytes written. mergeFrom appends parsed elements to whatever array is already present rather
 * than replacing it.
 */
package com.google.speech.tts.engine.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class UnitSelectionInput extends ExtendableMessageNano<UnitSelectionInput> implements Cloneable {
    /**
     * Never left null by clear; null entries inside the array are skipped when writing and sizing,
     * and stay null when cloned.
     */
    public SpecificationProto.Specification[] targetSpec;

    public UnitSelectionInput() {
        clear();
    }

    public UnitSelectionInput clear() {
        this.targetSpec = SpecificationProto.Specification.emptyArray();
        this.unknownFieldData = null;
        // -1 marks the cached serialized size as stale, so the next size query recomputes it after
        // the reset.
        this.cachedSize = -1;
        return this;
    }

    public UnitSelectionInput clone() {
        try {
            // super.clone copies references only, so the array below is rebuilt with cloned
            // elements and the copy shares no mutable nested messages; an empty array is left
            // shared.
            UnitSelectionInput cloned = super.clone();
            if (this.targetSpec != null && this.targetSpec.length > 0) {
                cloned.targetSpec = new SpecificationProto.Specification[this.targetSpec.length];
                for (int i = 0; i < this.targetSpec.length; i++) {
                    if (this.targetSpec[i] != null) {
                        cloned.targetSpec[i] = this.targetSpec[i].clone();
                    }
                }
            }
            return cloned;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.targetSpec != null && this.targetSpec.length > 0) {
            for (int i = 0; i < this.targetSpec.length; i++) {
                SpecificationProto.Specification element = this.targetSpec[i];
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        // Extension and unknown-field bytes are appended after the known field.
        super.writeTo(output);
    }

    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.targetSpec != null && this.targetSpec.length > 0) {
            for (int i = 0; i < this.targetSpec.length; i++) {
                SpecificationProto.Specification element = this.targetSpec[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        return size;
    }

    public UnitSelectionInput mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    // Tag 0 means the input is exhausted; leaving the switch reaches the return.
                    break;
                // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2.
                case 10:
                    // Counts the run of consecutive tag-10 records starting here so the array
                    // grows only once; for example, 2 existing elements and 3 records give a
                    // 5-slot array filled from index 2.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.targetSpec == null ? 0 : this.targetSpec.length;
                    SpecificationProto.Specification[] newArray = new SpecificationProto.Specification[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(this.targetSpec, 0, newArray, 0, i);
                    }
                    while (i < newArray.length - 1) {
                        newArray[i] = new SpecificationProto.Specification();
                        input.readMessage(newArray[i]);
                        // Consumes the tag of the next record in the run; the last element skips
                        // this so the outer loop reads the following tag itself.
                        input.readTag();
                        i++;
                    }
                    newArray[i] = new SpecificationProto.Specification();
                    input.readMessage(newArray[i]);
                    this.targetSpec = newArray;
                    continue;
                default:
                    // storeUnknownField returns false on an end-group tag, which stops parsing;
                    // other unknown fields are kept and parsing continues.
                    if (!super.storeUnknownField(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }
}
