/*
 * Message holding an ordered list of TargetColumnProto entries as field 1 and an optional
 * LatticeAddOnProto as field 100, with clear, deep clone, size, write and parse methods. writeTo
 * and computeSerializedSize skip the same null entries, so the cached size matches the bytes
 * written. mergeFrom appends parsed columns to those already held and merges a repeated add-on
 * into the existing instance.
 */
package com.google.speech.tts.engine.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class LatticeProto extends
        ExtendableMessageNano<LatticeProto> implements Cloneable {
    public TargetColumnProto[] targetColumn;
    public LatticeAddOnProto addOn;

    public LatticeProto() {
        clear();
    }

    public LatticeProto clear() {
        // The default is the shared zero-length array from TargetColumnProto.emptyArray(), not
        // null.
        targetColumn = TargetColumnProto.emptyArray();
        addOn = null;
        unknownFieldData = null;
        cachedSize = -1;
        return this;
    }

    @Override
    public LatticeProto clone() {
        LatticeProto cloned;
        try {
            cloned = super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
        // Columns are cloned one by one and null slots stay null, and addOn is cloned separately
        // below.
        if (targetColumn != null && targetColumn.length > 0) {
            cloned.targetColumn = new TargetColumnProto[targetColumn.length];
            for (int i = 0; i < targetColumn.length; i++) {
                if (targetColumn[i] != null) {
                    cloned.targetColumn[i] = targetColumn[i].clone();
                }
            }
        }
        if (addOn != null) {
            cloned.addOn = addOn.clone();
        }
        return cloned;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if (targetColumn != null && targetColumn.length > 0) {
            for (int i = 0; i < targetColumn.length; i++) {
                TargetColumnProto element = targetColumn[i];
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        if (addOn != null) {
            // Field 100 is written after field 1; its tag 802 needs two varint bytes, which
            // computeMessageSize counts.
            output.writeMessage(100, addOn);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (targetColumn != null && targetColumn.length > 0) {
            for (int i = 0; i < targetColumn.length; i++) {
                TargetColumnProto element = targetColumn[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano
                            .computeMessageSize(1, element);
                }
            }
        }
        if (addOn != null) {
            size += CodedOutputByteBufferNano
                    .computeMessageSize(100, addOn);
        }
        return size;
    }

    @Override
    public LatticeProto mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    // Counts consecutive tag-10 columns ahead without moving the read position,
                    // then grows the array by that many while keeping existing columns.
                    int arrayLength = WireFormatNano
                            .getRepeatedFieldArrayLength(input, 10);
                    int i = targetColumn == null ? 0 : targetColumn.length;
                    TargetColumnProto[] newArray =
                        new TargetColumnProto[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(targetColumn, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new TargetColumnProto();
                        input.readMessage(newArray[i]);
                        // Consumes the next, already counted tag 10; the last column skips this so
                        // the outer loop reads the following tag.
                        input.readTag();
                    }
                    newArray[i] = new TargetColumnProto();
                    input.readMessage(newArray[i]);
                    targetColumn = newArray;
                    break;
                }
                // 802 is (100 << 3) | 2, the length-delimited tag for field 100.
                case 802: {
                    if (addOn == null) {
                        addOn = new LatticeAddOnProto();
                    }
                    input.readMessage(addOn);
                    break;
                }
            }
        }
    }

}
