/*
 * Holds a protobuf-nano message with a repeated list of nested specifications (field 1) and two
 * optional booleans (fields 2 and 3), and converts it to and from the wire format. The constructor
 * calls clear(), so a fresh instance has an empty list and null booleans, and null means "not
 * set". writeTo and computeSerializedSize must visit the same fields with the same numbers and
 * conditions, because the computed size becomes the length prefix when this message is nested in
 * another. mergeFrom appends to the list and overwrites the booleans, so parsing into a filled
 * instance merges rather than replaces.
 */
package com.google.speech.tts.engine.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class StatisticalConcatenativeSpecificationData extends ExtendableMessageNano<StatisticalConcatenativeSpecificationData> implements Cloneable {
    /**
     * Null means absent and nothing is written. Boolean.FALSE is still written, costing two bytes
     * (tag plus value).
     */
    public Boolean inDomain;
    public Boolean perUnit;
    /**
     * Not null after clear(). Elements may be null; writeTo, computeSerializedSize and clone skip
     * them.
     */
    public StatisticalConcatenativeSpecification[] unitSpecification;

    /**
     * Resets every field to absent and sets the cached size to -1 (not computed), so a reused
     * instance recomputes its size. Returns this for chaining.
     */
    public StatisticalConcatenativeSpecificationData clear() {
        this.unitSpecification = StatisticalConcatenativeSpecification.emptyArray();
        this.perUnit = null;
        this.inDomain = null;
        this.unknownFieldData = null;
        this.cachedSize = -1;
        return this;
    }

    public StatisticalConcatenativeSpecificationData clone() {
        try {
            // super.clone() copies references, so the array would be shared. It is replaced below
            // by a new array of element clones. A null or empty array stays shared, since it has
            // no elements to copy.
            StatisticalConcatenativeSpecificationData cloned = super.clone();
            int i;
            if (this.unitSpecification == null || this.unitSpecification.length <= 0) {
                return cloned;
            }
            cloned.unitSpecification = new StatisticalConcatenativeSpecification[this.unitSpecification.length];
            for (i = 0; i < this.unitSpecification.length; i++) {
                if (this.unitSpecification[i] != null) {
                    cloned.unitSpecification[i] = this.unitSpecification[i].clone();
                }
            }
            return cloned;
        } catch (CloneNotSupportedException e) {
            // The class implements Cloneable, so this is not expected to run. It turns the checked
            // exception into an error.
            throw new AssertionError(e);
        }
    }

    public StatisticalConcatenativeSpecificationData() {
        clear();
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        int i;
        if (this.unitSpecification != null) {
            for (i = 0; i < this.unitSpecification.length; i++) {
                StatisticalConcatenativeSpecification element = this.unitSpecification[i];
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        if (this.perUnit != null) {
            output.writeBool(2, this.perUnit.booleanValue());
        }
        if (this.inDomain != null) {
            output.writeBool(3, this.inDomain.booleanValue());
        }
        // Unknown fields kept by mergeFrom are written by the base class after the known fields.
        super.writeTo(output);
    }

    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.unitSpecification != null) {
            for (int i = 0; i < this.unitSpecification.length; i++) {
                StatisticalConcatenativeSpecification element = this.unitSpecification[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        if (this.perUnit != null) {
            size += CodedOutputByteBufferNano.computeBoolSize(2, this.perUnit.booleanValue());
        }
        if (this.inDomain != null) {
            return size + CodedOutputByteBufferNano.computeBoolSize(3, this.inDomain.booleanValue());
        }
        return size;
    }

    public StatisticalConcatenativeSpecificationData mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with wire type 2 (length-delimited), one nested specification.
                case 10:
                    int i;
                    // Counts the consecutive field-1 entries ahead without consuming them, so the
                    // array grows once per run. For example, with 2 existing elements and a run of
                    // 3, newArray has 5 slots. Slots 2 and 3 are each read and followed by
                    // readTag(), which consumes the next field-1 tag. Slot 4 is read last with no
                    // tag consumed, so the outer loop reads whatever follows.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    if (this.unitSpecification == null) {
                        i = 0;
                    } else {
                        i = this.unitSpecification.length;
                    }
                    StatisticalConcatenativeSpecification[] newArray = new StatisticalConcatenativeSpecification[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(this.unitSpecification, 0, newArray, 0, i);
                    }
                    while (i < newArray.length - 1) {
                        newArray[i] = new StatisticalConcatenativeSpecification();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    newArray[i] = new StatisticalConcatenativeSpecification();
                    input.readMessage(newArray[i]);
                    this.unitSpecification = newArray;
                    break;
                // Tags 16 and 24 are fields 2 and 3 as varints. A later occurrence overwrites an
                // earlier one.
                case 16:
                    this.perUnit = Boolean.valueOf(input.readBool());
                    break;
                case 24:
                    this.inDomain = Boolean.valueOf(input.readBool());
                    break;
                default:
                    // Unrecognised tags are kept so that writeTo can emit them again. When the
                    // base class declines a tag, parsing stops and the partly filled message is
                    // returned.
                    if (super.storeUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }
}
