/*
 * Defines a nano protocol buffer message wrapping one repeated list of Specification messages,
 * field 1. writeTo and computeSerializedSize walk the same array and skip the same null entries,
 * so the reported size matches the bytes written. mergeFrom appends parsed entries to the existing
 * list, and clone copies each entry so the copy can be changed without touching the source.
 */
package com.google.speech.tts.engine.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class ParametricSynthesisInput extends ExtendableMessageNano<ParametricSynthesisInput> implements Cloneable {
    public SpecificationProto.Specification[] targetSpec;

    public ParametricSynthesisInput() {
        clear();
    }

    public ParametricSynthesisInput clear() {
        // Resets to the shared empty Specification array rather than null. A cachedSize of -1
        // forces recomputation on the next size query.
        this.targetSpec = SpecificationProto.Specification.emptyArray();
        this.unknownFieldData = null;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano outputByteBufferNano) throws IOException {
        SpecificationProto.Specification[] specificationArr;
        int i = 0;
        if (this.targetSpec != null && this.targetSpec.length > 0) {
            while (true) {
                int index = i;
                specificationArr = this.targetSpec;
                if (index >= specificationArr.length) {
                    break;
                }
                SpecificationProto.Specification specification = specificationArr[index];
                if (specification != null) {
                    outputByteBufferNano.writeMessage(1, specification);
                }
                i = index + 1;
            }
        }
        super.writeTo(outputByteBufferNano);
    }

    @Override // com.google.protobuf.nano.MessageNano, com.google.protobuf.nano.ExtendableMessageNano
    protected int computeSerializedSize() {
        int computeSerializedSize = super.computeSerializedSize();
        if (this.targetSpec != null && this.targetSpec.length > 0) {
            for (int i = 0; i < this.targetSpec.length; i++) {
                SpecificationProto.Specification specification = this.targetSpec[i];
                if (specification != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, specification);
                }
            }
        }
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano, com.google.protobuf.nano.ExtendableMessageNano
    public ParametricSynthesisInput mergeFrom(CodedInputByteBufferNano inputByteBufferNano) throws IOException {
        // Loops until readTag returns 0 at end of input or the base class rejects an unknown tag.
        // Only tag 10, field 1 as a length-delimited message, is parsed here.
        int i;
        while (true) {
            int readTag = inputByteBufferNano.readTag();
            if (readTag != 0) {
                if (readTag != 10) {
                    if (!super.storeUnknownField(inputByteBufferNano, readTag)) {
                        return this;
                    }
                } else {
                    // The run length counts this tag and every immediately following tag 10, so
                    // one array allocation covers the whole run, placed after any existing
                    // entries.
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(inputByteBufferNano, 10);
                    SpecificationProto.Specification[] specificationArr = this.targetSpec;
                    int length = specificationArr == null ? 0 : specificationArr.length;
                    SpecificationProto.Specification[] newSpecificationArr = new SpecificationProto.Specification[(repeatedFieldArrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(this.targetSpec, 0, newSpecificationArr, 0, length);
                    }
                    // All but the last entry are read here, each followed by consuming the next
                    // tag 10. Example: with 1 existing entry and a run of 2, the array has 3
                    // slots; index 1 is read in the loop and index 2 below.
                    while (true) {
                        i = length;
                        if (i >= newSpecificationArr.length - 1) {
                            break;
                        }
                        SpecificationProto.Specification specification = new SpecificationProto.Specification();
                        newSpecificationArr[i] = specification;
                        inputByteBufferNano.readMessage(specification);
                        inputByteBufferNano.readTag();
                        length = i + 1;
                    }
                    // The final entry is read without reading ahead, leaving the next tag for the
                    // outer loop.
                    SpecificationProto.Specification lastSpecification = new SpecificationProto.Specification();
                    newSpecificationArr[i] = lastSpecification;
                    inputByteBufferNano.readMessage(lastSpecification);
                    this.targetSpec = newSpecificationArr;
                }
            } else {
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.ExtendableMessageNano, java.lang.Object
    public ParametricSynthesisInput clone() {
        ParametricSynthesisInput parametricSynthesisInput;
        try {
            parametricSynthesisInput = super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
        // Each non-null entry is cloned into a fresh array of the same length, and null slots stay
        // null. A null or empty array is left shared from super.clone.
        if (this.targetSpec != null && this.targetSpec.length > 0) {
            parametricSynthesisInput.targetSpec = new SpecificationProto.Specification[this.targetSpec.length];
            for (int i = 0; i < this.targetSpec.length; i++) {
                SpecificationProto.Specification[] specificationArr = this.targetSpec;
                if (specificationArr[i] != null) {
                    parametricSynthesisInput.targetSpec[i] = specificationArr[i].clone();
                }
            }
        }
        return parametricSynthesisInput;
    }
}
