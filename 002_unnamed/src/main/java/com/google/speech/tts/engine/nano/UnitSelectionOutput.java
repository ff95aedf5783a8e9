/*
 * Represents a unit selection result: an optional path id (field 1) and a repeated list of
 * selected units (field 2). Each selected unit carries optional links, unit and timing
 * sub-messages plus three optional float costs. The outer message and the nested SelectedUnit
 * follow the same cycle. clear sets the defaults, mergeFrom parses wire records into the fields,
 * writeTo emits the set fields in ascending field order, and computeSerializedSize adds up exactly
 * the fields that writeTo writes. Boxed Integer and Float fields use null to mean unset, so an
 * explicit zero is still written.
 */
package com.google.speech.tts.engine.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class UnitSelectionOutput extends ExtendableMessageNano<UnitSelectionOutput> implements Cloneable {
    /**
     * Lazily created shared zero-length array returned by emptyArray.
     */
    private static volatile UnitSelectionOutput[] _emptyArray;
    public SelectedUnit[] selected;
    public Integer pathId;

    /**
     * One chosen unit; every field is optional, and null means the field is absent from the wire.
     */
    public static final class SelectedUnit extends ExtendableMessageNano<SelectedUnit> implements Cloneable {
        private static volatile SelectedUnit[] _emptyArray;
        public LinksProto.Links links;
        public Unit unit;
        public TimingInfoProto.TimingInfo timing;
        public Float targetCost;
        public Float joinCost;
        public Float score;

        public static SelectedUnit[] emptyArray() {
            // Double-checked locking: the volatile field makes the array visible to other threads
            // once set, and the shared library lock keeps two threads from both creating it.
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SelectedUnit[0];
                    }
                }
            }
            return _emptyArray;
        }

        public SelectedUnit() {
            clear();
        }

        public SelectedUnit clear() {
            this.links = null;
            this.unit = null;
            this.timing = null;
            this.targetCost = null;
            this.joinCost = null;
            this.score = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public SelectedUnit clone() {
            try {
                // Sub-messages are cloned so the copy can be changed independently; the boxed
                // Float costs are immutable, so copying their references is enough.
                SelectedUnit cloned = super.clone();
                if (this.links != null) {
                    cloned.links = this.links.clone();
                }
                if (this.unit != null) {
                    cloned.unit = this.unit.clone();
                }
                if (this.timing != null) {
                    cloned.timing = this.timing.clone();
                }
                return cloned;
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.links != null) {
                output.writeMessage(1, this.links);
            }
            if (this.unit != null) {
                output.writeMessage(2, this.unit);
            }
            if (this.timing != null) {
                output.writeMessage(3, this.timing);
            }
            if (this.targetCost != null) {
                // Floats use wire type 5 (fixed 32-bit), so each takes 4 bytes plus a 1-byte tag;
                // for example, field 4 costs 5 bytes.
                output.writeFloat(4, this.targetCost.floatValue());
            }
            if (this.joinCost != null) {
                output.writeFloat(5, this.joinCost.floatValue());
            }
            if (this.score != null) {
                output.writeFloat(6, this.score.floatValue());
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.links != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.links);
            }
            if (this.unit != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.unit);
            }
            if (this.timing != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.timing);
            }
            if (this.targetCost != null) {
                size += CodedOutputByteBufferNano.computeFloatSize(4, this.targetCost.floatValue());
            }
            if (this.joinCost != null) {
                size += CodedOutputByteBufferNano.computeFloatSize(5, this.joinCost.floatValue());
            }
            if (this.score != null) {
                // Returns early after adding the last field; the result equals the fall-through
                // path.
                return size + CodedOutputByteBufferNano.computeFloatSize(6, this.score.floatValue());
            }
            return size;
        }

        public SelectedUnit mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        break;
                    case 10:
                        // An existing sub-message is reused, so repeated records for the same
                        // field merge into one object rather than replacing it.
                        if (this.links == null) {
                            this.links = new LinksProto.Links();
                        }
                        input.readMessage(this.links);
                        continue;
                    case 18:
                        if (this.unit == null) {
                            this.unit = new Unit();
                        }
                        input.readMessage(this.unit);
                        continue;
                    case 26:
                        if (this.timing == null) {
                            this.timing = new TimingInfoProto.TimingInfo();
                        }
                        input.readMessage(this.timing);
                        continue;
                    // Tag 37 is field 4 with wire type 5: (4 << 3) | 5. Tags 45 and 53 follow the
                    // same rule for fields 5 and 6. A scalar that appears more than once keeps the
                    // last value read.
                    case 37:
                        this.targetCost = Float.valueOf(input.readFloat());
                        continue;
                    case 45:
                        this.joinCost = Float.valueOf(input.readFloat());
                        continue;
                    case 53:
                        this.score = Float.valueOf(input.readFloat());
                        continue;
                    default:
                        if (!super.storeUnknownField(input, tag)) {
                            break;
                        }
                        continue;
                }
                return this;
            }
        }
    }

    public static UnitSelectionOutput[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UnitSelectionOutput[0];
                }
            }
        }
        return _emptyArray;
    }

    public UnitSelectionOutput() {
        clear();
    }

    public UnitSelectionOutput clear() {
        this.pathId = null;
        // Reset to the shared empty array rather than null, so callers can read the length without
        // a null check.
        this.selected = SelectedUnit.emptyArray();
        this.unknownFieldData = null;
        this.cachedSize = -1;
        return this;
    }

    public UnitSelectionOutput clone() {
        try {
            UnitSelectionOutput cloned = super.clone();
            if (this.selected != null && this.selected.length > 0) {
                cloned.selected = new SelectedUnit[this.selected.length];
                for (int i = 0; i < this.selected.length; i++) {
                    if (this.selected[i] != null) {
                        cloned.selected[i] = this.selected[i].clone();
                    }
                }
            }
            return cloned;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.pathId != null) {
            // int32 is written as a varint, so a negative pathId takes 10 bytes on the wire.
            output.writeInt32(1, this.pathId.intValue());
        }
        if (this.selected != null && this.selected.length > 0) {
            for (int i = 0; i < this.selected.length; i++) {
                SelectedUnit element = this.selected[i];
                if (element != null) {
                    output.writeMessage(2, element);
                }
            }
        }
        // Unknown fields and extensions are written after the known fields.
        super.writeTo(output);
    }

    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.pathId != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.pathId.intValue());
        }
        if (this.selected != null && this.selected.length > 0) {
            for (int i = 0; i < this.selected.length; i++) {
                SelectedUnit element = this.selected[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                }
            }
        }
        return size;
    }

    public UnitSelectionOutput mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                // Tag 8 is field 1 with wire type 0 (varint).
                case 8:
                    this.pathId = Integer.valueOf(input.readInt32());
                    continue;
                case 18:
                    // Counts the run of consecutive tag-18 records so the array is grown once,
                    // with new elements appended after any existing ones.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int i = this.selected == null ? 0 : this.selected.length;
                    SelectedUnit[] newArray = new SelectedUnit[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(this.selected, 0, newArray, 0, i);
                    }
                    while (i < newArray.length - 1) {
                        newArray[i] = new SelectedUnit();
                        input.readMessage(newArray[i]);
                        // Consumes the next tag 18 in the run; the final element skips this so the
                        // outer loop reads whatever tag follows.
                        input.readTag();
                        i++;
                    }
                    newArray[i] = new SelectedUnit();
                    input.readMessage(newArray[i]);
                    this.selected = newArray;
                    continue;
                default:
                    // A false return, on an end-group tag, ends parsing; every other unknown
                    // record is stored and parsing goes on.
                    if (!super.storeUnknownField(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }
}
