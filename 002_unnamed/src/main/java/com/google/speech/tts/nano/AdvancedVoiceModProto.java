/*
 * Defines the message types that describe a voice modification and moves them to and from the
 * protobuf binary wire format through the nano runtime. AdvancedVoiceMod is the outer record. It
 * holds optional integer selectors, a repeated list of samples and four optional nested messages.
 * CopyCatParams, PiecewiseModelParams and MeanModelParams carry parameter sets, and
 * TimeValueFunctionSamples is the (time, value) pair that every repeated field is built from. Each
 * class follows the same cycle. The constructor calls clear(), mergeFrom fills fields from tagged
 * input, and writeTo emits the fields that are set in ascending field number.
 * computeSerializedSize must count exactly the bytes writeTo writes, and clone copies nested
 * messages so a copy can be edited without touching its source.
 */
package com.google.speech.tts.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Serves only as a namespace: classes and interfaces nested in an interface are implicitly public
 * and static, so each message is used as AdvancedVoiceModProto.Name.
 */
public interface AdvancedVoiceModProto {
    /**
     * Scalars are boxed Integers so that null means "not set". writeTo and computeSerializedSize
     * skip null fields, so an unset field takes no bytes on the wire and is not confused with an
     * explicit 0.
     */
    final class AdvancedVoiceMod extends ExtendableMessageNano<AdvancedVoiceMod> implements Cloneable {
        /**
         * Volatile so that the double-checked initialisation in emptyArray() publishes the
         * finished array to other threads without each caller taking the lock.
         */
        private static volatile AdvancedVoiceMod[] _emptyArray;
        public Integer wordIndex;
        public Integer item;
        public Integer itemIndex;
        public Integer interval;
        public Integer spanId;
        public Integer transform;
        public Integer factor;
        public TimeValueFunctionSamples[] operatorParams;
        public MeanModelParams meanParams;
        public PiecewiseModelParams piecewiseParams;
        public CopyCatParams copycatParams;
        public SpeechMorphingProto.SpeechMorphingTargets morphing;

        /**
         * Returns a single shared zero-length array, created on first use under the runtime's
         * lazy-init lock. Sharing it is harmless because a zero-length array has no slots to
         * change.
         */
        public static AdvancedVoiceMod[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AdvancedVoiceMod[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Every instance starts in the cleared state, so all optional fields read as null until
         * set or parsed.
         */
        public AdvancedVoiceMod() {
            clear();
        }

        /**
         * Resets every field to unset and returns this for chaining. Setting cachedSize to -1
         * discards any size cached before the reset so it is recomputed. operatorParams gets the
         * shared empty array instead of null, so callers can loop over it directly after a clear.
         */
        public AdvancedVoiceMod clear() {
            wordIndex = null;
            item = null;
            itemIndex = null;
            interval = null;
            spanId = null;
            transform = null;
            factor = null;
            operatorParams = TimeValueFunctionSamples.emptyArray();
            meanParams = null;
            piecewiseParams = null;
            copycatParams = null;
            morphing = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Produces a deep copy. super.clone() makes a shallow copy, then each non-null nested
         * message and each array element is cloned so the two objects share no mutable message.
         * CloneNotSupportedException cannot occur because the class implements Cloneable, so it is
         * rethrown as an AssertionError.
         */
        public AdvancedVoiceMod clone() {
            AdvancedVoiceMod cloned;
            try {
                cloned = super.clone();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
            // An empty operatorParams array stays shared with the source, which is harmless for a
            // zero-length array. Null slots remain null in the new array instead of being cloned.
            if (this.operatorParams != null && this.operatorParams.length > 0) {
                cloned.operatorParams = new TimeValueFunctionSamples[this.operatorParams.length];
                for (int i = 0; i < this.operatorParams.length; i++) {
                    if (this.operatorParams[i] != null) {
                        cloned.operatorParams[i] = this.operatorParams[i].clone();
                    }
                }
            }
            if (this.meanParams != null) {
                cloned.meanParams = this.meanParams.clone();
            }
            if (this.piecewiseParams != null) {
                cloned.piecewiseParams = this.piecewiseParams.clone();
            }
            if (this.copycatParams != null) {
                cloned.copycatParams = this.copycatParams.clone();
            }
            if (this.morphing != null) {
                cloned.morphing = this.morphing.clone();
            }
            return cloned;
        }

        /**
         * Writes only non-null fields in ascending field number, then lets the superclass append
         * any unknown fields kept from parsing. Any change here needs the same change in
         * computeSerializedSize, because the two must agree on the byte count.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.wordIndex != null) {
                output.writeInt32(1, this.wordIndex.intValue());
            }
            if (this.item != null) {
                output.writeInt32(2, this.item.intValue());
            }
            if (this.itemIndex != null) {
                output.writeInt32(3, this.itemIndex.intValue());
            }
            if (this.interval != null) {
                output.writeInt32(4, this.interval.intValue());
            }
            // spanId is the only integer here written as unsigned. A negative value is encoded
            // from its raw 32 bits in 5 varint bytes, where writeInt32 would sign-extend it to 10
            // bytes.
            if (this.spanId != null) {
                output.writeUInt32(5, this.spanId.intValue());
            }
            if (this.transform != null) {
                output.writeInt32(6, this.transform.intValue());
            }
            if (this.factor != null) {
                output.writeInt32(7, this.factor.intValue());
            }
            // Each element becomes its own length-delimited record under field 8, so a reader sees
            // the same tag repeated. Null slots are skipped and take no space.
            if (this.operatorParams != null && this.operatorParams.length > 0) {
                for (int i = 0; i < this.operatorParams.length; i++) {
                    TimeValueFunctionSamples element = this.operatorParams[i];
                    if (element != null) {
                        output.writeMessage(8, element);
                    }
                }
            }
            if (this.meanParams != null) {
                output.writeMessage(9, this.meanParams);
            }
            if (this.piecewiseParams != null) {
                output.writeMessage(10, this.piecewiseParams);
            }
            if (this.copycatParams != null) {
                output.writeMessage(11, this.copycatParams);
            }
            if (this.morphing != null) {
                output.writeMessage(12, this.morphing);
            }
            // Unknown fields go last, after all known fields, so a parsed message with extra data
            // writes that data back out.
            super.writeTo(output);
        }

        /**
         * Adds the tag-plus-value size of each field that writeTo would emit, starting from the
         * superclass's share for unknown fields. For example, with only wordIndex = 5 set, the
         * result is 2 bytes: one tag byte for field 1 and one varint byte for 5.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.wordIndex != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.wordIndex.intValue());
            }
            if (this.item != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.item.intValue());
            }
            if (this.itemIndex != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.itemIndex.intValue());
            }
            if (this.interval != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.interval.intValue());
            }
            if (this.spanId != null) {
                size += CodedOutputByteBufferNano.computeUInt32Size(5, this.spanId.intValue());
            }
            if (this.transform != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.transform.intValue());
            }
            if (this.factor != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.factor.intValue());
            }
            if (this.operatorParams != null && this.operatorParams.length > 0) {
                for (int i = 0; i < this.operatorParams.length; i++) {
                    TimeValueFunctionSamples element = this.operatorParams[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(8, element);
                    }
                }
            }
            if (this.meanParams != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(9, this.meanParams);
            }
            if (this.piecewiseParams != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(10, this.piecewiseParams);
            }
            if (this.copycatParams != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(11, this.copycatParams);
            }
            if (this.morphing != null) {
                return size + CodedOutputByteBufferNano.computeMessageSize(12, this.morphing);
            }
            return size;
        }

        /**
         * Reads tags until the input ends (tag 0) or the superclass reports it cannot store a tag,
         * then returns this. Each tag is (field number << 3) | wire type, so 8 is field 1 as a
         * varint and 66 is field 8 as a length-delimited message. Because this merges, later
         * scalar values overwrite earlier ones, nested messages merge into existing objects and
         * repeated fields are appended to.
         */
        public AdvancedVoiceMod mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        break;
                    case 8:
                        this.wordIndex = Integer.valueOf(input.readInt32());
                        continue;
                    // item keeps only 0 through 3. Any other value is read and dropped, leaving
                    // item unchanged, and unlike an unrecognised tag it is not kept in
                    // unknownFieldData.
                    case 16:
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.item = Integer.valueOf(value);
                                continue;
                            default:
                                continue;
                        }
                    case 24:
                        this.itemIndex = Integer.valueOf(input.readInt32());
                        continue;
                    // interval keeps only 0 through 2; other values are consumed and discarded.
                    case 32:
                        int value2 = input.readInt32();
                        switch (value2) {
                            case 0:
                            case 1:
                            case 2:
                                this.interval = Integer.valueOf(value2);
                                continue;
                            default:
                                continue;
                        }
                    // Read as unsigned to match writeUInt32 in writeTo; the bits land unchanged in
                    // the int.
                    case 40:
                        this.spanId = Integer.valueOf(input.readUInt32());
                        continue;
                    // transform keeps only 0 through 4; other values are consumed and discarded.
                    case 48:
                        int value3 = input.readInt32();
                        switch (value3) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.transform = Integer.valueOf(value3);
                                continue;
                            default:
                                continue;
                        }
                    // factor keeps only 0 through 5; other values are consumed and discarded.
                    case 56:
                        int value4 = input.readInt32();
                        switch (value4) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                                this.factor = Integer.valueOf(value4);
                                continue;
                            default:
                                continue;
                        }
                    // Batch-reads consecutive copies of field 8. getRepeatedFieldArrayLength
                    // counts how many tags 66 follow in a row, including the one just read, and
                    // leaves the stream where it was.
                    case 66:
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 66);
                        int i = this.operatorParams == null ? 0 : this.operatorParams.length;
                        TimeValueFunctionSamples[] newArray = new TimeValueFunctionSamples[(i + arrayLength)];
                        if (i != 0) {
                            System.arraycopy(this.operatorParams, 0, newArray, 0, i);
                        }
                        // All messages but the last are read here, each followed by readTag to
                        // consume the next identical tag. The last is read outside the loop so the
                        // outer readTag sees the following field. Example: with 2 existing entries
                        // and 3 tags in a row, newArray has 5 slots, indices 2 and 3 are filled
                        // here and index 4 after the loop.
                        while (i < newArray.length - 1) {
                            newArray[i] = new TimeValueFunctionSamples();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            i++;
                        }
                        newArray[i] = new TimeValueFunctionSamples();
                        input.readMessage(newArray[i]);
                        this.operatorParams = newArray;
                        continue;
                    // The nested object is created only when absent, so a message field that
                    // appears more than once is merged into one object instead of being replaced.
                    case 74:
                        if (this.meanParams == null) {
                            this.meanParams = new MeanModelParams();
                        }
                        input.readMessage(this.meanParams);
                        continue;
                    case 82:
                        if (this.piecewiseParams == null) {
                            this.piecewiseParams = new PiecewiseModelParams();
                        }
                        input.readMessage(this.piecewiseParams);
                        continue;
                    case 90:
                        if (this.copycatParams == null) {
                            this.copycatParams = new CopyCatParams();
                        }
                        input.readMessage(this.copycatParams);
                        continue;
                    case 98:
                        if (this.morphing == null) {
                            this.morphing = new SpeechMorphingProto.SpeechMorphingTargets();
                        }
                        input.readMessage(this.morphing);
                        continue;
                    // Any other tag is kept in unknownFieldData so writeTo can reproduce it. A
                    // false return means the stream has nothing more for this message, and parsing
                    // stops.
                    default:
                        if (!super.storeUnknownField(input, tag)) {
                            break;
                        } else {
                            continue;
                        }
                }
                return this;
            }
        }
    }

    /**
     * Holds a list of (time, value) samples and an optional timeAddressing. Parsing limits
     * timeAddressing to 0 or 1.
     */
    final class CopyCatParams extends ExtendableMessageNano<CopyCatParams> implements Cloneable {
        public TimeValueFunctionSamples[] sample;
        public Integer timeAddressing;

        public CopyCatParams() {
            clear();
        }

        public CopyCatParams clear() {
            this.sample = TimeValueFunctionSamples.emptyArray();
            this.timeAddressing = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Gives the same deep copy as AdvancedVoiceMod.clone, with the array copy placed inside
         * the try block; each non-null sample is cloned and an empty array stays shared.
         */
        public CopyCatParams clone() {
            CopyCatParams cloned;
            try {
                cloned = super.clone();
                if (this.sample != null && this.sample.length > 0) {
                    cloned.sample = new TimeValueFunctionSamples[this.sample.length];
                    for (int i = 0; i < this.sample.length; i++) {
                        if (this.sample[i] != null) {
                            cloned.sample[i] = this.sample[i].clone();
                        }
                    }
                }
                return cloned;
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }

        /**
         * Samples go under field 1 as length-delimited records and timeAddressing goes as varint
         * field 2, followed by any unknown fields. computeSerializedSize mirrors these steps.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.sample != null && this.sample.length > 0) {
                for (int i = 0; i < this.sample.length; i++) {
                    TimeValueFunctionSamples element = this.sample[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (this.timeAddressing != null) {
                output.writeInt32(2, this.timeAddressing.intValue());
            }
            super.writeTo(output);
        }

        /**
         * Counts each non-null sample's full record size, then the timeAddressing field only when
         * it is set.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.sample != null && this.sample.length > 0) {
                for (int i = 0; i < this.sample.length; i++) {
                    TimeValueFunctionSamples element = this.sample[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            if (this.timeAddressing != null) {
                return size + CodedOutputByteBufferNano.computeInt32Size(2, this.timeAddressing.intValue());
            }
            return size;
        }

        /**
         * Tag 10 is field 1 as a length-delimited message and tag 16 is field 2 as a varint; any
         * other tag falls through to unknown-field storage.
         */
        public CopyCatParams mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        break;
                    case 10:
                        // Uses the same batch read as AdvancedVoiceMod's field 8 path: it counts
                        // the run of tag 10, grows the array once, and reads the last message
                        // without consuming a further tag.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = this.sample == null ? 0 : this.sample.length;
                        TimeValueFunctionSamples[] newArray = new TimeValueFunctionSamples[(i + arrayLength)];
                        if (i != 0) {
                            System.arraycopy(this.sample, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = new TimeValueFunctionSamples();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            i++;
                        }
                        newArray[i] = new TimeValueFunctionSamples();
                        input.readMessage(newArray[i]);
                        this.sample = newArray;
                        continue;
                    // Values other than 0 or 1 are discarded without changing timeAddressing.
                    case 16:
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                                this.timeAddressing = Integer.valueOf(value);
                                continue;
                            default:
                                continue;
                        }
                    default:
                        if (!super.storeUnknownField(input, tag)) {
                            break;
                        } else {
                            continue;
                        }
                }
                return this;
            }
        }
    }

    /**
     * Holds two floats. Parsing can leave either one null, but writing needs mean to be set.
     */
    final class MeanModelParams extends ExtendableMessageNano<MeanModelParams> implements Cloneable {
        public Float deviation;
        public Float mean;

        public MeanModelParams() {
            clear();
        }

        /**
         * Both floats become null; cachedSize -1 forces the next size query to recompute.
         */
        public MeanModelParams clear() {
            this.mean = null;
            this.deviation = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * A shallow copy is enough because both fields hold immutable Float objects.
         */
        public MeanModelParams clone() {
            try {
                MeanModelParams cloned = super.clone();
                return cloned;
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }

        /**
         * mean is unboxed without a null check, so writeTo throws NullPointerException unless mean
         * is set. deviation is optional and written only when non-null.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeFloat(1, this.mean.floatValue());
            if (this.deviation != null) {
                output.writeFloat(2, this.deviation.floatValue());
            }
            super.writeTo(output);
        }

        /**
         * Has the same precondition as writeTo: mean must be non-null. For example, with both
         * floats set and no unknown fields, the size is 10 bytes, made of 1 tag byte plus 4 data
         * bytes per float.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            int sizeWithMean = size + CodedOutputByteBufferNano.computeFloatSize(1, this.mean.floatValue());
            return this.deviation != null ? sizeWithMean + CodedOutputByteBufferNano.computeFloatSize(2, this.deviation.floatValue()) : sizeWithMean;
        }

        /**
         * Tag 13 is field 1 with the fixed 32-bit wire type, and tag 21 is field 2 with the same
         * type. A missing tag leaves that float null.
         */
        public MeanModelParams mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        break;
                    case 13:
                        this.mean = Float.valueOf(input.readFloat());
                        continue;
                    case 21:
                        this.deviation = Float.valueOf(input.readFloat());
                        continue;
                    default:
                        if (!super.storeUnknownField(input, tag)) {
                            break;
                        } else {
                            continue;
                        }
                }
                return this;
            }
        }
    }

    /**
     * Carries the same sample list as CopyCatParams plus an optional deviation as float field 2,
     * with timeAddressing moved to field 3.
     */
    final class PiecewiseModelParams extends ExtendableMessageNano<PiecewiseModelParams> implements Cloneable {
        public TimeValueFunctionSamples[] sample;
        public Float deviation;
        public Integer timeAddressing;

        public PiecewiseModelParams() {
            clear();
        }

        public PiecewiseModelParams clear() {
            this.sample = TimeValueFunctionSamples.emptyArray();
            this.deviation = null;
            this.timeAddressing = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public PiecewiseModelParams clone() {
            PiecewiseModelParams cloned;
            try {
                cloned = super.clone();
                if (this.sample != null && this.sample.length > 0) {
                    cloned.sample = new TimeValueFunctionSamples[this.sample.length];
                    for (int i = 0; i < this.sample.length; i++) {
                        if (this.sample[i] != null) {
                            cloned.sample[i] = this.sample[i].clone();
                        }
                    }
                }
                return cloned;
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }

        /**
         * Writes samples, then deviation, then timeAddressing, skipping null values, and must stay
         * in step with computeSerializedSize.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.sample != null && this.sample.length > 0) {
                for (int i = 0; i < this.sample.length; i++) {
                    TimeValueFunctionSamples element = this.sample[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (this.deviation != null) {
                output.writeFloat(2, this.deviation.floatValue());
            }
            if (this.timeAddressing != null) {
                output.writeInt32(3, this.timeAddressing.intValue());
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.sample != null && this.sample.length > 0) {
                for (int i = 0; i < this.sample.length; i++) {
                    TimeValueFunctionSamples element = this.sample[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            if (this.deviation != null) {
                size += CodedOutputByteBufferNano.computeFloatSize(2, this.deviation.floatValue());
            }
            if (this.timeAddressing != null) {
                return size + CodedOutputByteBufferNano.computeInt32Size(3, this.timeAddressing.intValue());
            }
            return size;
        }

        /**
         * Tag 10 is field 1 as a length-delimited message, tag 21 is field 2 as a fixed 32-bit
         * float, and tag 24 is field 3 as a varint.
         */
        public PiecewiseModelParams mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        break;
                    // Appends the run of field 1 samples with the same count-then-read pattern as
                    // CopyCatParams.
                    case 10:
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = this.sample == null ? 0 : this.sample.length;
                        TimeValueFunctionSamples[] newArray = new TimeValueFunctionSamples[(i + arrayLength)];
                        if (i != 0) {
                            System.arraycopy(this.sample, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = new TimeValueFunctionSamples();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            i++;
                        }
                        newArray[i] = new TimeValueFunctionSamples();
                        input.readMessage(newArray[i]);
                        this.sample = newArray;
                        continue;
                    case 21:
                        this.deviation = Float.valueOf(input.readFloat());
                        continue;
                    // Values other than 0 or 1 are discarded without changing timeAddressing.
                    case 24:
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                                this.timeAddressing = Integer.valueOf(value);
                                continue;
                            default:
                                continue;
                        }
                    default:
                        if (!super.storeUnknownField(input, tag)) {
                            break;
                        } else {
                            continue;
                        }
                }
                return this;
            }
        }
    }

    /**
     * The element type of every repeated field in this file. Both time and value must be set
     * before writing or sizing, because both are unboxed without a check.
     */
    final class TimeValueFunctionSamples extends ExtendableMessageNano<TimeValueFunctionSamples> implements Cloneable {
        private static volatile TimeValueFunctionSamples[] _emptyArray;
        public Float time;
        public Float value;

        /**
         * Supplies the shared default array that each clear() in this file assigns to its
         * sample-list field.
         */
        public static TimeValueFunctionSamples[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TimeValueFunctionSamples[0];
                    }
                }
            }
            return _emptyArray;
        }

        public TimeValueFunctionSamples() {
            clear();
        }

        public TimeValueFunctionSamples clear() {
            this.time = null;
            this.value = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * A shallow copy is enough since both fields hold immutable Float objects.
         */
        public TimeValueFunctionSamples clone() {
            try {
                TimeValueFunctionSamples cloned = super.clone();
                return cloned;
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }

        /**
         * Writes time as field 1 and value as field 2 unconditionally; a null in either throws
         * NullPointerException.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeFloat(1, this.time.floatValue());
            output.writeFloat(2, this.value.floatValue());
            super.writeTo(output);
        }

        /**
         * With both floats set and no unknown fields, the result is always 10 bytes, with 1 tag
         * byte and 4 data bytes per float. The order of the terms does not affect the sum.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            return size + CodedOutputByteBufferNano.computeFloatSize(2, this.value.floatValue()) + CodedOutputByteBufferNano.computeFloatSize(1, this.time.floatValue());
        }

        /**
         * A sample parsed without tag 13 or tag 21 keeps null in that field, and it cannot be
         * written back until the field is filled.
         */
        public TimeValueFunctionSamples mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        break;
                    case 13:
                        this.time = Float.valueOf(input.readFloat());
                        continue;
                    case 21:
                        this.value = Float.valueOf(input.readFloat());
                        continue;
                    default:
                        if (!super.storeUnknownField(input, tag)) {
                            break;
                        } else {
                            continue;
                        }
                }
                return this;
            }
        }
    }

    /**
     * Declares no members. The allowed values for the integer selector fields are enforced only by
     * the switches in the mergeFrom methods.
     */
    public interface VoiceModFactorType {
    }

    public interface VoiceModIntervalType {
    }

    public interface VoiceModLinguisticItemType {
    }

    public interface VoiceModTransformType {
    }

    public interface TimeAddressingType {
    }
}
