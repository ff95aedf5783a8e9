/*
 * Describes a unit slot: an optional unit id (field 1), an optional float target cost (field 2), a
 * repeated list of partial path records (field 3) and an optional add-on message at field 100.
 * clear resets these fields. mergeFrom fills them from wire records, appending to path and merging
 * into an existing addOn. writeTo and computeSerializedSize visit the same fields in the same
 * ascending order, so the cached size matches the written bytes.
 */
package com.google.speech.tts.engine.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class UnitSlotProto extends ExtendableMessageNano<UnitSlotProto> implements Cloneable {
    public UnitSlotAddOnProto addOn;
    public PartialPathInfoProto[] path;
    public Integer unitId;
    public Float targetCost;
    /**
     * Shared zero-length array handed out by emptyArray, created once under
     * InternalNano.LAZY_INIT_LOCK.
     */
    private static volatile UnitSlotProto[] _emptyArray;

    public static UnitSlotProto[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UnitSlotProto[0];
                }
            }
        }
        return _emptyArray;
    }

    public UnitSlotProto() {
        clear();
    }

    public UnitSlotProto clear() {
        this.unitId = null;
        this.targetCost = null;
        // path is reset to a shared empty array rather than null; the other fields use null to
        // mean unset.
        this.path = PartialPathInfoProto.emptyArray();
        this.addOn = null;
        this.unknownFieldData = null;
        this.cachedSize = -1;
        return this;
    }

    public UnitSlotProto clone() {
        try {
            UnitSlotProto cloned = super.clone();
            // Deep copy: each non-null path element and addOn are cloned so the copy shares no
            // mutable sub-messages; null entries stay null.
            if (this.path != null && this.path.length > 0) {
                cloned.path = new PartialPathInfoProto[this.path.length];
                for (int i = 0; i < this.path.length; i++) {
                    if (this.path[i] != null) {
                        cloned.path[i] = this.path[i].clone();
                    }
                }
            }
            if (this.addOn != null) {
                cloned.addOn = this.addOn.clone();
            }
            return cloned;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.unitId != null) {
            output.writeInt32(1, this.unitId.intValue());
        }
        if (this.targetCost != null) {
            output.writeFloat(2, this.targetCost.floatValue());
        }
        if (this.path != null && this.path.length > 0) {
            for (int i = 0; i < this.path.length; i++) {
                PartialPathInfoProto element = this.path[i];
                if (element != null) {
                    output.writeMessage(3, element);
                }
            }
        }
        if (this.addOn != null) {
            // Field 100 has tag value 802, which needs a 2-byte varint, so this record spends one
            // more tag byte than fields 1 to 3.
            output.writeMessage(100, this.addOn);
        }
        super.writeTo(output);
    }

    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.unitId != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.unitId.intValue());
        }
        if (this.targetCost != null) {
            size += CodedOutputByteBufferNano.computeFloatSize(2, this.targetCost.floatValue());
        }
        if (this.path != null && this.path.length > 0) {
            for (int i = 0; i < this.path.length; i++) {
                PartialPathInfoProto element = this.path[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                }
            }
        }
        if (this.addOn != null) {
            return size + CodedOutputByteBufferNano.computeMessageSize(100, this.addOn);
        }
        return size;
    }

    public UnitSlotProto mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                case 8:
                    this.unitId = Integer.valueOf(input.readInt32());
                    continue;
                // Tag 21 is field 2 with wire type 5, a fixed 32-bit float: (2 << 3) | 5.
                case 21:
                    this.targetCost = Float.valueOf(input.readFloat());
                    continue;
                case 26:
                    // Counts consecutive tag-26 records so the array is grown once; for example,
                    // an empty path and 4 records fill indices 0 to 3, with readTag called after
                    // the first three only.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    int i = this.path == null ? 0 : this.path.length;
                    PartialPathInfoProto[] newArray = new PartialPathInfoProto[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(this.path, 0, newArray, 0, i);
                    }
                    while (i < newArray.length - 1) {
                        newArray[i] = new PartialPathInfoProto();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    newArray[i] = new PartialPathInfoProto();
                    input.readMessage(newArray[i]);
                    this.path = newArray;
                    continue;
                // Tag 802 is field 100 with wire type 2: (100 << 3) | 2. An existing addOn is
                // merged into rather than replaced.
                case 802:
                    if (this.addOn == null) {
                        this.addOn = new UnitSlotAddOnProto();
                    }
                    input.readMessage(this.addOn);
                    continue;
                default:
                    // Unknown fields are kept for re-serialization; a false return, on an
                    // end-group tag, ends parsing.
                    if (!super.storeUnknownField(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }
}
