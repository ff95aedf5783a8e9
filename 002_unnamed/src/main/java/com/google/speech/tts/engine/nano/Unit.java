/*
 * Holds one record of seven numbered fields and a nested acoustics record of eighteen, and
 * converts each to and from the protobuf nano wire format. Both classes follow the same cycle:
 * clear sets every field back to unset, writeTo emits only the fields that are set, in
 * field-number order, and then any stored unknown fields, and computeSerializedSize must predict
 * exactly the byte count writeTo produces. mergeFrom reads tags until end of input, overwriting
 * single fields and appending to repeated ones. The outer record writes its nested record as a
 * length-prefixed message and reads it back through readMessage.
 */
package com.google.speech.tts.engine.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Outer message with fields 1 to 7; field 5 nests an Acoustics message, and field 6 is a repeated
 * int list.
 */
public final class Unit extends ExtendableMessageNano<Unit> implements Cloneable {
    /**
     * Null means field 5 is absent; mergeFrom creates it on first sight and merges later
     * occurrences into the same object.
     */
    public Acoustics acoustics;
    /**
     * Boxed so that null can mean unset: writeTo and computeSerializedSize skip null fields
     * entirely.
     */
    public Integer filenameIndex;
    public Integer id;
    public Integer lastUnitIdInLine;
    public Integer modelId;
    public Integer prevUnitId;
    /**
     * Empty, not null, after clear. mergeFrom only ever appends 0, 1 or 2, but writeTo writes
     * whatever values the array holds.
     */
    public int[] properties;

    /**
     * Nested message: fields 1 to 3 are uint32 varints, 4 to 12 are single fixed32 floats, and 13
     * to 18 are repeated floats, which are written unpacked but read in either packed or unpacked
     * form.
     */
    public static final class Acoustics extends ExtendableMessageNano<Acoustics> implements Cloneable {
        /**
         * Null means the float field is absent and is neither written nor counted in the size.
         */
        public Float durationLeftMs;
        public Float durationRightMs;
        public Float f0DiffFirst;
        public Float f0DiffLast;
        public Float f0First;
        public Float f0Last;
        public Float f0Leftmid;
        public Float f0Mid;
        public Float f0Rightmid;
        /**
         * Repeated float fields; clear sets them to the shared empty array, and mergeFrom replaces
         * rather than mutates them.
         */
        public float[] frameDiffMfcFirst;
        public float[] frameDiffMfcLast;
        public float[] frameMfcFirst;
        public float[] frameMfcLast;
        public float[] frameMfcLeft;
        public float[] frameMfcRight;
        /**
         * Read with readUInt32, so a wire value above 2147483647 comes back as a negative Integer.
         */
        public Integer numPitchmarksToEnd;
        public Integer numPitchmarksToMid;
        public Integer startPitchmark;

        public Acoustics() {
            // Starts from the cleared state so that every field reads as unset.
            clear();
        }

        /**
         * Resets the message in place and returns it so that calls can chain; stored unknown
         * fields are dropped as well.
         */
        public Acoustics clear() {
            this.startPitchmark = null;
            this.numPitchmarksToMid = null;
            this.numPitchmarksToEnd = null;
            this.durationLeftMs = null;
            this.durationRightMs = null;
            this.f0First = null;
            this.f0Last = null;
            this.f0Mid = null;
            this.f0Leftmid = null;
            this.f0Rightmid = null;
            this.f0DiffFirst = null;
            this.f0DiffLast = null;
            // Sharing the library's empty constant holds because mergeFrom always builds a new
            // array and never writes into the old one.
            this.frameMfcFirst = WireFormatNano.EMPTY_FLOAT_ARRAY;
            this.frameMfcLast = WireFormatNano.EMPTY_FLOAT_ARRAY;
            this.frameDiffMfcFirst = WireFormatNano.EMPTY_FLOAT_ARRAY;
            this.frameDiffMfcLast = WireFormatNano.EMPTY_FLOAT_ARRAY;
            this.frameMfcLeft = WireFormatNano.EMPTY_FLOAT_ARRAY;
            this.frameMfcRight = WireFormatNano.EMPTY_FLOAT_ARRAY;
            this.unknownFieldData = null;
            // -1 marks the cached size as stale, so the next size request recomputes it after the
            // reset.
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.startPitchmark != null) {
                // writeUInt32 treats the int as unsigned, so a negative value is sent as its
                // 32-bit two's-complement pattern in five bytes.
                output.writeUInt32(1, this.startPitchmark.intValue());
            }
            if (this.numPitchmarksToMid != null) {
                output.writeUInt32(2, this.numPitchmarksToMid.intValue());
            }
            if (this.numPitchmarksToEnd != null) {
                output.writeUInt32(3, this.numPitchmarksToEnd.intValue());
            }
            if (this.durationLeftMs != null) {
                // Floats use wire type 5: a tag, then four little-endian bytes.
                output.writeFloat(4, this.durationLeftMs.floatValue());
            }
            if (this.durationRightMs != null) {
                output.writeFloat(5, this.durationRightMs.floatValue());
            }
            if (this.f0First != null) {
                output.writeFloat(6, this.f0First.floatValue());
            }
            if (this.f0Last != null) {
                output.writeFloat(7, this.f0Last.floatValue());
            }
            if (this.f0Mid != null) {
                output.writeFloat(8, this.f0Mid.floatValue());
            }
            if (this.f0Leftmid != null) {
                output.writeFloat(9, this.f0Leftmid.floatValue());
            }
            if (this.f0Rightmid != null) {
                output.writeFloat(10, this.f0Rightmid.floatValue());
            }
            if (this.f0DiffFirst != null) {
                output.writeFloat(11, this.f0DiffFirst.floatValue());
            }
            if (this.f0DiffLast != null) {
                output.writeFloat(12, this.f0DiffLast.floatValue());
            }
            // Unpacked encoding: each element gets its own tag 13 plus four bytes, matching the
            // per-element tag byte counted in computeSerializedSize.
            if (this.frameMfcFirst != null && this.frameMfcFirst.length > 0) {
                for (int i = 0; i < this.frameMfcFirst.length; i++) {
                    output.writeFloat(13, this.frameMfcFirst[i]);
                }
            }
            if (this.frameMfcLast != null && this.frameMfcLast.length > 0) {
                for (int i = 0; i < this.frameMfcLast.length; i++) {
                    output.writeFloat(14, this.frameMfcLast[i]);
                }
            }
            if (this.frameDiffMfcFirst != null && this.frameDiffMfcFirst.length > 0) {
                for (int i = 0; i < this.frameDiffMfcFirst.length; i++) {
                    output.writeFloat(15, this.frameDiffMfcFirst[i]);
                }
            }
            if (this.frameDiffMfcLast != null && this.frameDiffMfcLast.length > 0) {
                for (int i = 0; i < this.frameDiffMfcLast.length; i++) {
                    output.writeFloat(16, this.frameDiffMfcLast[i]);
                }
            }
            if (this.frameMfcLeft != null && this.frameMfcLeft.length > 0) {
                for (int i = 0; i < this.frameMfcLeft.length; i++) {
                    output.writeFloat(17, this.frameMfcLeft[i]);
                }
            }
            if (this.frameMfcRight != null && this.frameMfcRight.length > 0) {
                for (int i = 0; i < this.frameMfcRight.length; i++) {
                    output.writeFloat(18, this.frameMfcRight[i]);
                }
            }
            // Unknown fields collected by mergeFrom are written last, after all known fields.
            super.writeTo(output);
        }

        /**
         * Starts from the base-class size so that stored unknown fields are counted, then adds
         * each set field in the same way writeTo writes it; any mismatch corrupts a length prefix
         * that the outer message writes.
         */
        protected int computeSerializedSize() {
            int dataSize;
            int size = super.computeSerializedSize();
            if (this.startPitchmark != null) {
                size += CodedOutputByteBufferNano.computeUInt32Size(1, this.startPitchmark.intValue());
            }
            if (this.numPitchmarksToMid != null) {
                size += CodedOutputByteBufferNano.computeUInt32Size(2, this.numPitchmarksToMid.intValue());
            }
            if (this.numPitchmarksToEnd != null) {
                size += CodedOutputByteBufferNano.computeUInt32Size(3, this.numPitchmarksToEnd.intValue());
            }
            if (this.durationLeftMs != null) {
                size += CodedOutputByteBufferNano.computeFloatSize(4, this.durationLeftMs.floatValue());
            }
            if (this.durationRightMs != null) {
                size += CodedOutputByteBufferNano.computeFloatSize(5, this.durationRightMs.floatValue());
            }
            if (this.f0First != null) {
                size += CodedOutputByteBufferNano.computeFloatSize(6, this.f0First.floatValue());
            }
            if (this.f0Last != null) {
                size += CodedOutputByteBufferNano.computeFloatSize(7, this.f0Last.floatValue());
            }
            if (this.f0Mid != null) {
                size += CodedOutputByteBufferNano.computeFloatSize(8, this.f0Mid.floatValue());
            }
            if (this.f0Leftmid != null) {
                size += CodedOutputByteBufferNano.computeFloatSize(9, this.f0Leftmid.floatValue());
            }
            if (this.f0Rightmid != null) {
                size += CodedOutputByteBufferNano.computeFloatSize(10, this.f0Rightmid.floatValue());
            }
            if (this.f0DiffFirst != null) {
                size += CodedOutputByteBufferNano.computeFloatSize(11, this.f0DiffFirst.floatValue());
            }
            if (this.f0DiffLast != null) {
                size += CodedOutputByteBufferNano.computeFloatSize(12, this.f0DiffLast.floatValue());
            }
            if (this.frameMfcFirst != null && this.frameMfcFirst.length > 0) {
                // Each unpacked float costs four data bytes plus a one-byte tag, because tags for
                // fields below 16 fit in one varint byte; three elements give 12 + 3 = 15 bytes.
                dataSize = (this.frameMfcFirst.length * 4) + 0;
                size = (dataSize + (this.frameMfcFirst.length * 1)) + size;
            }
            if (this.frameMfcLast != null && this.frameMfcLast.length > 0) {
                dataSize = (this.frameMfcLast.length * 4) + 0;
                size = (dataSize + (this.frameMfcLast.length * 1)) + size;
            }
            if (this.frameDiffMfcFirst != null && this.frameDiffMfcFirst.length > 0) {
                dataSize = (this.frameDiffMfcFirst.length * 4) + 0;
                size = (dataSize + (this.frameDiffMfcFirst.length * 1)) + size;
            }
            if (this.frameDiffMfcLast != null && this.frameDiffMfcLast.length > 0) {
                dataSize = (this.frameDiffMfcLast.length * 4) + 0;
                // From field 16 upward, the tag (16 << 3 | 5 = 133) exceeds 127 and needs two
                // varint bytes, so three elements here give 12 + 6 = 18 bytes.
                size = (dataSize + (this.frameDiffMfcLast.length * 2)) + size;
            }
            if (this.frameMfcLeft != null && this.frameMfcLeft.length > 0) {
                dataSize = (this.frameMfcLeft.length * 4) + 0;
                size += dataSize + (this.frameMfcLeft.length * 2);
            }
            // Field 18 is folded into the return: four data bytes and a two-byte tag per element,
            // or no change when the array is null or empty.
            return (this.frameMfcRight == null || this.frameMfcRight.length <= 0) ? size : size + ((this.frameMfcRight.length * 4) + (this.frameMfcRight.length * 2));
        }

        /**
         * Each case label is a full tag, field number shifted left by three plus wire type; for
         * example, 37 is field 4 with wire type 5 (float), and 8 is field 1 with wire type 0
         * (varint).
         */
        public Acoustics mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag yields 0 at the end of the input, which ends a top-level parse.
                    case 0:
                        return this;
                    case 8:
                        this.startPitchmark = Integer.valueOf(input.readUInt32());
                        break;
                    case 16:
                        this.numPitchmarksToMid = Integer.valueOf(input.readUInt32());
                        break;
                    case 24:
                        this.numPitchmarksToEnd = Integer.valueOf(input.readUInt32());
                        break;
                    case 37:
                        this.durationLeftMs = Float.valueOf(input.readFloat());
                        break;
                    case 45:
                        this.durationRightMs = Float.valueOf(input.readFloat());
                        break;
                    case 53:
                        this.f0First = Float.valueOf(input.readFloat());
                        break;
                    case 61:
                        this.f0Last = Float.valueOf(input.readFloat());
                        break;
                    case 69:
                        this.f0Mid = Float.valueOf(input.readFloat());
                        break;
                    case 77:
                        this.f0Leftmid = Float.valueOf(input.readFloat());
                        break;
                    case 85:
                        this.f0Rightmid = Float.valueOf(input.readFloat());
                        break;
                    case 93:
                        this.f0DiffFirst = Float.valueOf(input.readFloat());
                        break;
                    case 101:
                        this.f0DiffLast = Float.valueOf(input.readFloat());
                        break;
                    // Tag 106 is field 13 with wire type 2, the packed form: a byte length
                    // followed by raw floats with no per-element tags.
                    case 106:
                        int length = input.readRawVarint32();
                        // The limit confines the reads to this field's bytes, and popLimit
                        // restores the enclosing limit afterwards.
                        int limit = input.pushLimit(length);
                        // Each packed float is four bytes, so a length of 12 gives three elements.
                        int arrayLength = length / 4;
                        // New values are appended after existing elements, so repeated occurrences
                        // of the field accumulate rather than replace.
                        int i = this.frameMfcFirst == null ? 0 : this.frameMfcFirst.length;
                        float[] newArray = new float[(arrayLength + i)];
                        if (i != 0) {
                            System.arraycopy(this.frameMfcFirst, 0, newArray, 0, i);
                        }
                        while (i < newArray.length) {
                            newArray[i] = input.readFloat();
                            i++;
                        }
                        this.frameMfcFirst = newArray;
                        input.popLimit(limit);
                        break;
                    // Tag 109 is field 13 as single fixed32 values, the unpacked form that writeTo
                    // produces.
                    case 109:
                        // Looks ahead to count how many consecutive field-13 tags follow, starting
                        // with the one just read, so that the array is sized once.
                        int arrayLength2 = WireFormatNano.getRepeatedFieldArrayLength(input, 109);
                        int i2 = this.frameMfcFirst == null ? 0 : this.frameMfcFirst.length;
                        float[] newArray2 = new float[(arrayLength2 + i2)];
                        if (i2 != 0) {
                            System.arraycopy(this.frameMfcFirst, 0, newArray2, 0, i2);
                        }
                        // With two existing elements and three consecutive tags, the array has 5
                        // slots: slots 2 and 3 are read, each followed by consuming the next tag,
                        // and slot 4 is read after the loop.
                        while (i2 < newArray2.length - 1) {
                            newArray2[i2] = input.readFloat();
                            input.readTag();
                            i2++;
                        }
                        // The final element is read without consuming another tag, so that the
                        // outer loop's readTag sees whatever follows.
                        newArray2[i2] = input.readFloat();
                        this.frameMfcFirst = newArray2;
                        break;
                    // Field 14 repeats the field-13 pattern: 114 is packed and 117 is unpacked.
                    case 114:
                        int length2 = input.readRawVarint32();
                        int limit2 = input.pushLimit(length2);
                        int arrayLength3 = length2 / 4;
                        int i3 = this.frameMfcLast == null ? 0 : this.frameMfcLast.length;
                        float[] newArray3 = new float[(arrayLength3 + i3)];
                        if (i3 != 0) {
                            System.arraycopy(this.frameMfcLast, 0, newArray3, 0, i3);
                        }
                        while (i3 < newArray3.length) {
                            newArray3[i3] = input.readFloat();
                            i3++;
                        }
                        this.frameMfcLast = newArray3;
                        input.popLimit(limit2);
                        break;
                    case 117:
                        int arrayLength4 = WireFormatNano.getRepeatedFieldArrayLength(input, 117);
                        int i4 = this.frameMfcLast == null ? 0 : this.frameMfcLast.length;
                        float[] newArray4 = new float[(arrayLength4 + i4)];
                        if (i4 != 0) {
                            System.arraycopy(this.frameMfcLast, 0, newArray4, 0, i4);
                        }
                        while (i4 < newArray4.length - 1) {
                            newArray4[i4] = input.readFloat();
                            input.readTag();
                            i4++;
                        }
                        newArray4[i4] = input.readFloat();
                        this.frameMfcLast = newArray4;
                        break;
                    // Field 15 follows the same pattern: 122 is packed and 125 is unpacked.
                    case 122:
                        int length3 = input.readRawVarint32();
                        int limit3 = input.pushLimit(length3);
                        int arrayLength5 = length3 / 4;
                        int i5 = this.frameDiffMfcFirst == null ? 0 : this.frameDiffMfcFirst.length;
                        float[] newArray5 = new float[(arrayLength5 + i5)];
                        if (i5 != 0) {
                            System.arraycopy(this.frameDiffMfcFirst, 0, newArray5, 0, i5);
                        }
                        while (i5 < newArray5.length) {
                            newArray5[i5] = input.readFloat();
                            i5++;
                        }
                        this.frameDiffMfcFirst = newArray5;
                        input.popLimit(limit3);
                        break;
                    case 125:
                        int arrayLength6 = WireFormatNano.getRepeatedFieldArrayLength(input, 125);
                        int i6 = this.frameDiffMfcFirst == null ? 0 : this.frameDiffMfcFirst.length;
                        float[] newArray6 = new float[(arrayLength6 + i6)];
                        if (i6 != 0) {
                            System.arraycopy(this.frameDiffMfcFirst, 0, newArray6, 0, i6);
                        }
                        while (i6 < newArray6.length - 1) {
                            newArray6[i6] = input.readFloat();
                            input.readTag();
                            i6++;
                        }
                        newArray6[i6] = input.readFloat();
                        this.frameDiffMfcFirst = newArray6;
                        break;
                    // Field 16: 130 is packed and 133 is unpacked. readTag returns the decoded tag
                    // value, so these two-byte tags still match plain int labels.
                    case 130:
                        int length4 = input.readRawVarint32();
                        int limit4 = input.pushLimit(length4);
                        int arrayLength7 = length4 / 4;
                        int i7 = this.frameDiffMfcLast == null ? 0 : this.frameDiffMfcLast.length;
                        float[] newArray7 = new float[(arrayLength7 + i7)];
                        if (i7 != 0) {
                            System.arraycopy(this.frameDiffMfcLast, 0, newArray7, 0, i7);
                        }
                        while (i7 < newArray7.length) {
                            newArray7[i7] = input.readFloat();
                            i7++;
                        }
                        this.frameDiffMfcLast = newArray7;
                        input.popLimit(limit4);
                        break;
                    case 133:
                        int arrayLength8 = WireFormatNano.getRepeatedFieldArrayLength(input, 133);
                        int i8 = this.frameDiffMfcLast == null ? 0 : this.frameDiffMfcLast.length;
                        float[] newArray8 = new float[(arrayLength8 + i8)];
                        if (i8 != 0) {
                            System.arraycopy(this.frameDiffMfcLast, 0, newArray8, 0, i8);
                        }
                        while (i8 < newArray8.length - 1) {
                            newArray8[i8] = input.readFloat();
                            input.readTag();
                            i8++;
                        }
                        newArray8[i8] = input.readFloat();
                        this.frameDiffMfcLast = newArray8;
                        break;
                    // Field 17 follows the same pattern: 138 is packed and 141 is unpacked.
                    case 138:
                        int length5 = input.readRawVarint32();
                        int limit5 = input.pushLimit(length5);
                        int arrayLength9 = length5 / 4;
                        int i9 = this.frameMfcLeft == null ? 0 : this.frameMfcLeft.length;
                        float[] newArray9 = new float[(arrayLength9 + i9)];
                        if (i9 != 0) {
                            System.arraycopy(this.frameMfcLeft, 0, newArray9, 0, i9);
                        }
                        while (i9 < newArray9.length) {
                            newArray9[i9] = input.readFloat();
                            i9++;
                        }
                        this.frameMfcLeft = newArray9;
                        input.popLimit(limit5);
                        break;
                    case 141:
                        int arrayLength10 = WireFormatNano.getRepeatedFieldArrayLength(input, 141);
                        int i10 = this.frameMfcLeft == null ? 0 : this.frameMfcLeft.length;
                        float[] newArray10 = new float[(arrayLength10 + i10)];
                        if (i10 != 0) {
                            System.arraycopy(this.frameMfcLeft, 0, newArray10, 0, i10);
                        }
                        while (i10 < newArray10.length - 1) {
                            newArray10[i10] = input.readFloat();
                            input.readTag();
                            i10++;
                        }
                        newArray10[i10] = input.readFloat();
                        this.frameMfcLeft = newArray10;
                        break;
                    // Field 18 follows the same pattern: 146 is packed and 149 is unpacked.
                    case 146:
                        int length6 = input.readRawVarint32();
                        int limit6 = input.pushLimit(length6);
                        int arrayLength11 = length6 / 4;
                        int i11 = this.frameMfcRight == null ? 0 : this.frameMfcRight.length;
                        float[] newArray11 = new float[(arrayLength11 + i11)];
                        if (i11 != 0) {
                            System.arraycopy(this.frameMfcRight, 0, newArray11, 0, i11);
                        }
                        while (i11 < newArray11.length) {
                            newArray11[i11] = input.readFloat();
                            i11++;
                        }
                        this.frameMfcRight = newArray11;
                        input.popLimit(limit6);
                        break;
                    case 149:
                        int arrayLength12 = WireFormatNano.getRepeatedFieldArrayLength(input, 149);
                        int i12 = this.frameMfcRight == null ? 0 : this.frameMfcRight.length;
                        float[] newArray12 = new float[(arrayLength12 + i12)];
                        if (i12 != 0) {
                            System.arraycopy(this.frameMfcRight, 0, newArray12, 0, i12);
                        }
                        while (i12 < newArray12.length - 1) {
                            newArray12[i12] = input.readFloat();
                            input.readTag();
                            i12++;
                        }
                        newArray12[i12] = input.readFloat();
                        this.frameMfcRight = newArray12;
                        break;
                    default:
                        // Unrecognized tags are kept for re-serialization; when the base class
                        // declines a tag, parsing stops and returns the message.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * super.clone copies every field reference; the boxed numbers are immutable, so only the
         * arrays need their own copies.
         */
        public Acoustics clone() {
            try {
                Acoustics result = super.clone();
                // Only non-empty arrays are copied; empty ones stay shared, which holds because
                // the parsing code never writes into an existing array.
                if (this.frameMfcFirst != null && this.frameMfcFirst.length > 0) {
                    result.frameMfcFirst = this.frameMfcFirst.clone();
                }
                if (this.frameMfcLast != null && this.frameMfcLast.length > 0) {
                    result.frameMfcLast = this.frameMfcLast.clone();
                }
                if (this.frameDiffMfcFirst != null && this.frameDiffMfcFirst.length > 0) {
                    result.frameDiffMfcFirst = this.frameDiffMfcFirst.clone();
                }
                if (this.frameDiffMfcLast != null && this.frameDiffMfcLast.length > 0) {
                    result.frameDiffMfcLast = this.frameDiffMfcLast.clone();
                }
                if (this.frameMfcLeft != null && this.frameMfcLeft.length > 0) {
                    result.frameMfcLeft = this.frameMfcLeft.clone();
                }
                if (this.frameMfcRight != null && this.frameMfcRight.length > 0) {
                    result.frameMfcRight = this.frameMfcRight.clone();
                }
                return result;
            } catch (CloneNotSupportedException e) {
                // Not expected to be reached, since the class implements Cloneable.
                throw new AssertionError(e);
            }
        }
    }

    public interface Property {
    }

    public Unit() {
        // Starts from the cleared state so that every field reads as unset.
        clear();
    }

    /**
     * Resets all seven fields and the unknown-field data, and marks the cached size as stale with
     * -1; it returns this for chaining.
     */
    public Unit clear() {
        this.id = null;
        this.prevUnitId = null;
        this.filenameIndex = null;
        this.modelId = null;
        this.acoustics = null;
        // Empty rather than null, so the array can be appended to without a null check, though
        // mergeFrom also handles null.
        this.properties = WireFormatNano.EMPTY_INT_ARRAY;
        this.lastUnitIdInLine = null;
        this.unknownFieldData = null;
        this.cachedSize = -1;
        return this;
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.id != null) {
            // writeInt32 sign-extends negative values, so a negative id takes ten varint bytes on
            // the wire.
            output.writeInt32(1, this.id.intValue());
        }
        if (this.prevUnitId != null) {
            output.writeInt32(2, this.prevUnitId.intValue());
        }
        if (this.filenameIndex != null) {
            output.writeInt32(3, this.filenameIndex.intValue());
        }
        if (this.modelId != null) {
            // modelId alone is written and read as uint32, so a negative Integer is encoded as an
            // unsigned five-byte varint.
            output.writeUInt32(4, this.modelId.intValue());
        }
        if (this.acoustics != null) {
            // Writes tag 42, then the nested message's serialized size as a varint, then its
            // fields, which relies on Acoustics reporting its size correctly.
            output.writeMessage(5, this.acoustics);
        }
        if (this.properties != null && this.properties.length > 0) {
            // Unpacked: each entry is written with its own tag byte 48 followed by a varint.
            for (int i = 0; i < this.properties.length; i++) {
                output.writeInt32(6, this.properties[i]);
            }
        }
        if (this.lastUnitIdInLine != null) {
            output.writeInt32(7, this.lastUnitIdInLine.intValue());
        }
        super.writeTo(output);
    }

    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.id != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.id.intValue());
        }
        if (this.prevUnitId != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.prevUnitId.intValue());
        }
        if (this.filenameIndex != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.filenameIndex.intValue());
        }
        if (this.modelId != null) {
            size += CodedOutputByteBufferNano.computeUInt32Size(4, this.modelId.intValue());
        }
        if (this.acoustics != null) {
            // The count covers the tag byte, the varint length prefix and the nested message's own
            // serialized size.
            size += CodedOutputByteBufferNano.computeMessageSize(5, this.acoustics);
        }
        if (this.properties != null && this.properties.length > 0) {
            int dataSize = 0;
            for (int i : this.properties) {
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(i);
            }
            // Tag 48 fits in one byte, so each entry adds one byte to its varint size; properties
            // {0, 2} give 2 + 2 = 4 bytes.
            size = (size + dataSize) + (this.properties.length * 1);
        }
        // Field 7 is folded into the return and added only when it is set.
        return this.lastUnitIdInLine != null ? size + CodedOutputByteBufferNano.computeInt32Size(7, this.lastUnitIdInLine.intValue()) : size;
    }

    public Unit mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // readTag yields 0 at the end of the input, including at the end of a length-limited
            // nested read.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.id = Integer.valueOf(input.readInt32());
                    break;
                case 16:
                    this.prevUnitId = Integer.valueOf(input.readInt32());
                    break;
                case 24:
                    this.filenameIndex = Integer.valueOf(input.readInt32());
                    break;
                case 32:
                    // The unsigned read goes into a signed Integer, so wire values above
                    // 2147483647 appear negative.
                    this.modelId = Integer.valueOf(input.readUInt32());
                    break;
                case 42:
                    // Merges into any existing Acoustics, so a second field-5 occurrence updates
                    // fields rather than replacing the whole object.
                    if (this.acoustics == null) {
                        this.acoustics = new Acoustics();
                    }
                    input.readMessage(this.acoustics);
                    break;
                // Tag 48 is field 6 unpacked; the code counts the consecutive field-6 tags first,
                // so that one temporary array holds the whole run.
                case 48:
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 48);
                    int[] validValues = new int[length];
                    int validCount = 0;
                    for (int i = 0; i < length; i++) {
                        // The outer loop has already consumed the first tag, so only later
                        // elements need their tag read before the value.
                        if (i != 0) {
                            input.readTag();
                        }
                        int value = input.readInt32();
                        // Only known Property values are kept.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                validValues[validCount] = value;
                                validCount++;
                                break;
                            default:
                                break;
                        }
                    }
                    // When every value in the run was rejected, properties is left unchanged.
                    if (validCount != 0) {
                        int i;
                        if (this.properties == null) {
                            i = 0;
                        } else {
                            i = this.properties.length;
                        }
                        // The temporary array is adopted as is only when nothing existed before
                        // and no value was dropped; for example, run {1, 7, 2} with no existing
                        // entries yields a new two-element array {1, 2}.
                        if (i != 0 || validCount != validValues.length) {
                            int[] newArray = new int[(i + validCount)];
                            if (i != 0) {
                                System.arraycopy(this.properties, 0, newArray, 0, i);
                            }
                            System.arraycopy(validValues, 0, newArray, i, validCount);
                            this.properties = newArray;
                            break;
                        } else {
                            this.properties = validValues;
                            break;
                        }
                    }
                    break;
                // Tag 50 is field 6 packed: varints of unknown individual width, so the count
                // cannot come from the byte length.
                case 50:
                    int length2 = input.readRawVarint32();
                    int limit = input.pushLimit(length2);
                    int arrayLength = 0;
                    // The start is remembered so that a second pass can reread the same bytes
                    // after counting.
                    int startPos = input.getPosition();
                    // The first pass counts only accepted values, sizing the new array exactly;
                    // bytes 01 05 02 count as 2.
                    while (input.getBytesUntilLimit() > 0) {
                        switch (input.readInt32()) {
                            case 0:
                            case 1:
                            case 2:
                                arrayLength++;
                            default:
                                break;
                        }
                    }
                    // If nothing was accepted, the bytes are already consumed by the counting
                    // pass, and only the limit is popped.
                    if (arrayLength != 0) {
                        input.rewindToPosition(startPos);
                        int i = this.properties == null ? 0 : this.properties.length;
                        int[] newArray = new int[(arrayLength + i)];
                        if (i != 0) {
                            System.arraycopy(this.properties, 0, newArray, 0, i);
                        }
                        // The second pass reads the same values again and stores the accepted ones
                        // after any existing entries.
                        while (input.getBytesUntilLimit() > 0) {
                            int value = input.readInt32();
                            switch (value) {
                                case 0:
                                case 1:
                                case 2:
                                    newArray[i] = value;
                                    i++;
                                default:
                            }
                        }
                        this.properties = newArray;
                    }
                    // Restores the enclosing limit; this must run whether or not any value was
                    // accepted.
                    input.popLimit(limit);
                    break;
                case 56:
                    // Tag 56 is field 7, a signed varint.
                    this.lastUnitIdInLine = Integer.valueOf(input.readInt32());
                    break;
                default:
                    // Unknown tags are stored for re-serialization; if the base class declines the
                    // tag, parsing stops here.
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * The copy does not share Acoustics or a non-empty properties array with the original, so
     * changes to those parts of the clone leave the source untouched.
     */
    public Unit clone() {
        try {
            Unit result = super.clone();
            if (this.acoustics != null) {
                // Uses Acoustics.clone, so its float arrays are copied as well.
                result.acoustics = this.acoustics.clone();
            }
            if (this.properties != null && this.properties.length > 0) {
                result.properties = this.properties.clone();
            }
            return result;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
