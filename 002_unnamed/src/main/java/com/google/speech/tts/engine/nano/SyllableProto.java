/*
 * Holds a protobuf-nano syllable message and its two nested message types, and converts each to
 * and from the wire format. A Syllable carries an optional links sub-message, a name, five
 * range-checked integer codes, a repeated list of contour points (each a position code plus a
 * float), and an optional group of four integer counts. Each class resets through clear(), which
 * its constructor calls. writeTo and computeSerializedSize walk the same fields in the same order
 * and must stay in step, since the computed size becomes the length prefix of a nested message.
 * mergeFrom overwrites scalars, appends contour points, and merges into existing sub-messages
 * instead of replacing them.
 */
package com.google.speech.tts.engine.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public interface SyllableProto {

    public static final class Syllable extends ExtendableMessageNano<Syllable> implements Cloneable {
        /**
         * Shared zero-length Syllable array, filled lazily by emptyArray() in the same way as the
         * ContourValues one.
         */
        private static volatile Syllable[] _emptyArray;
        public Integer contourDirection;
        public Integer contourExtreme;
        /**
         * Not null after clear(). May hold null elements, which writeTo, computeSerializedSize and
         * clone skip.
         */
        public ContourValues[] contours;
        public Integer contourStart;
        public JapaneseSyllableLinguisticFeatures japaneseLinguisticFeatures;
        /**
         * Parsed by merging into the existing object, so several field-1 entries in one input
         * combine into one Links value.
         */
        public LinksProto.Links links;
        public String name;
        /**
         * On input, stress accepts only -1..8 and tone only -1..1. Other values are dropped
         * without error.
         */
        public Integer stress;
        public Integer tone;

        /**
         * One contour point: a position code (0..3 on input) and an optional float value.
         */
        public static final class ContourValues extends ExtendableMessageNano<ContourValues> implements Cloneable {
            /**
             * Volatile, so the double-checked initialisation in emptyArray() makes a fully built
             * array visible to other threads.
             */
            private static volatile ContourValues[] _emptyArray;
            public Integer position;
            public Float value;

            /**
             * Declares no constants. The accepted positions are enforced only by mergeFrom.
             */
            public interface Position {
            }

            /**
             * The unlocked first test avoids locking once the array exists. The second test,
             * inside the library-wide lock, keeps two racing threads from each creating an array.
             * Every call after the first returns the same instance.
             */
            public static ContourValues[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new ContourValues[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public ContourValues clear() {
                this.position = null;
                this.value = null;
                this.unknownFieldData = null;
                this.cachedSize = -1;
                return this;
            }

            /**
             * A shallow copy suffices, because both fields are immutable boxed values.
             */
            public ContourValues clone() {
                try {
                    return super.clone();
                } catch (CloneNotSupportedException e) {
                    throw new AssertionError(e);
                }
            }

            public ContourValues() {
                clear();
            }

            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                if (this.position != null) {
                    output.writeInt32(1, this.position.intValue());
                }
                if (this.value != null) {
                    output.writeFloat(2, this.value.floatValue());
                }
                super.writeTo(output);
            }

            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (this.position != null) {
                    size += CodedOutputByteBufferNano.computeInt32Size(1, this.position.intValue());
                }
                if (this.value != null) {
                    // A set value costs 5 bytes whatever its magnitude: one tag byte plus four
                    // fixed bytes for the float.
                    return size + CodedOutputByteBufferNano.computeFloatSize(2, this.value.floatValue());
                }
                return size;
            }

            public ContourValues mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // Tag 8 is field 1 as a varint. A position outside 0..3 is consumed and
                        // discarded, leaving position unchanged.
                        case 8:
                            int value = input.readInt32();
                            switch (value) {
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                    this.position = Integer.valueOf(value);
                                    break;
                                default:
                                    break;
                            }
                            break;
                        // Tag 21 is field 2 with wire type 5 (fixed 32-bit), which readFloat
                        // decodes as a little-endian IEEE float.
                        case 21:
                            this.value = Float.valueOf(input.readFloat());
                            break;
                        default:
                            if (super.storeUnknownField(input, tag)) {
                                break;
                            }
                            return this;
                    }
                }
            }
        }

        /**
         * Four optional mora counts. mergeFrom stores any int32 without range checks, and writeTo
         * emits each non-null count as fields 1 to 4.
         */
        public static final class JapaneseSyllableLinguisticFeatures extends ExtendableMessageNano<JapaneseSyllableLinguisticFeatures> implements Cloneable {
            public Integer numberOfPrecedingMoraeInPitchAccentPhrase;
            public Integer numberOfPrecedingMoraeToPitchAccentNuclear;
            public Integer numberOfSucceedingMoraeInPitchAccentPhrase;
            public Integer numberOfSucceedingMoraeToPitchAccentNuclear;

            public JapaneseSyllableLinguisticFeatures clear() {
                this.numberOfPrecedingMoraeInPitchAccentPhrase = null;
                this.numberOfSucceedingMoraeInPitchAccentPhrase = null;
                this.numberOfPrecedingMoraeToPitchAccentNuclear = null;
                this.numberOfSucceedingMoraeToPitchAccentNuclear = null;
                this.unknownFieldData = null;
                this.cachedSize = -1;
                return this;
            }

            /**
             * A shallow copy suffices, since all four fields are immutable boxed Integers.
             */
            public JapaneseSyllableLinguisticFeatures clone() {
                try {
                    return super.clone();
                } catch (CloneNotSupportedException e) {
                    throw new AssertionError(e);
                }
            }

            public JapaneseSyllableLinguisticFeatures() {
                clear();
            }

            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                if (this.numberOfPrecedingMoraeInPitchAccentPhrase != null) {
                    output.writeInt32(1, this.numberOfPrecedingMoraeInPitchAccentPhrase.intValue());
                }
                if (this.numberOfSucceedingMoraeInPitchAccentPhrase != null) {
                    output.writeInt32(2, this.numberOfSucceedingMoraeInPitchAccentPhrase.intValue());
                }
                if (this.numberOfPrecedingMoraeToPitchAccentNuclear != null) {
                    output.writeInt32(3, this.numberOfPrecedingMoraeToPitchAccentNuclear.intValue());
                }
                if (this.numberOfSucceedingMoraeToPitchAccentNuclear != null) {
                    output.writeInt32(4, this.numberOfSucceedingMoraeToPitchAccentNuclear.intValue());
                }
                super.writeTo(output);
            }

            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (this.numberOfPrecedingMoraeInPitchAccentPhrase != null) {
                    size += CodedOutputByteBufferNano.computeInt32Size(1, this.numberOfPrecedingMoraeInPitchAccentPhrase.intValue());
                }
                if (this.numberOfSucceedingMoraeInPitchAccentPhrase != null) {
                    size += CodedOutputByteBufferNano.computeInt32Size(2, this.numberOfSucceedingMoraeInPitchAccentPhrase.intValue());
                }
                if (this.numberOfPrecedingMoraeToPitchAccentNuclear != null) {
                    size += CodedOutputByteBufferNano.computeInt32Size(3, this.numberOfPrecedingMoraeToPitchAccentNuclear.intValue());
                }
                if (this.numberOfSucceedingMoraeToPitchAccentNuclear != null) {
                    return size + CodedOutputByteBufferNano.computeInt32Size(4, this.numberOfSucceedingMoraeToPitchAccentNuclear.intValue());
                }
                return size;
            }

            public JapaneseSyllableLinguisticFeatures mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // Tags 8, 16, 24 and 32 are fields 1 to 4 as varints. A later occurrence
                        // of a field overwrites the earlier one.
                        case 8:
                            this.numberOfPrecedingMoraeInPitchAccentPhrase = Integer.valueOf(input.readInt32());
                            break;
                        case 16:
                            this.numberOfSucceedingMoraeInPitchAccentPhrase = Integer.valueOf(input.readInt32());
                            break;
                        case 24:
                            this.numberOfPrecedingMoraeToPitchAccentNuclear = Integer.valueOf(input.readInt32());
                            break;
                        case 32:
                            this.numberOfSucceedingMoraeToPitchAccentNuclear = Integer.valueOf(input.readInt32());
                            break;
                        default:
                            if (super.storeUnknownField(input, tag)) {
                                break;
                            }
                            return this;
                    }
                }
            }
        }

        /**
         * These three interfaces declare no members. The accepted codes for contourStart,
         * contourDirection and contourExtreme (0..3 each) are enforced only by mergeFrom.
         */
        public interface ContourDirection {
        }

        public interface ContourExtreme {
        }

        public interface ContourStart {
        }

        public static Syllable[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Syllable[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Leaves contours as the shared empty array rather than null. Sub-messages are set to
         * null, not cleared, so links or feature objects already handed out are left as they were.
         */
        public Syllable clear() {
            this.links = null;
            this.name = null;
            this.stress = null;
            this.tone = null;
            this.contourStart = null;
            this.contourDirection = null;
            this.contourExtreme = null;
            this.contours = ContourValues.emptyArray();
            this.japaneseLinguisticFeatures = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public Syllable clone() {
            int i;
            try {
                // super.clone() copies references. The links, each contour and the features
                // sub-message are cloned below, so changes to the copy do not reach this instance.
                // The name is a String and needs no copy.
                Syllable cloned = super.clone();
                if (this.links != null) {
                    cloned.links = this.links.clone();
                }
                // An empty contours array stays shared, which has no effect because it has no
                // elements.
                if (this.contours != null && this.contours.length > 0) {
                    cloned.contours = new ContourValues[this.contours.length];
                    for (i = 0; i < this.contours.length; i++) {
                        if (this.contours[i] != null) {
                            cloned.contours[i] = this.contours[i].clone();
                        }
                    }
                }
                if (this.japaneseLinguisticFeatures != null) {
                    cloned.japaneseLinguisticFeatures = this.japaneseLinguisticFeatures.clone();
                }
                return cloned;
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }

        public Syllable() {
            clear();
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            int i;
            // Fields go out in ascending order, 1 to 9, followed by any unknown fields from the
            // base class.
            if (this.links != null) {
                output.writeMessage(1, this.links);
            }
            if (this.name != null) {
                // writeString writes the name as UTF-8 bytes with a length prefix.
                output.writeString(2, this.name);
            }
            if (this.stress != null) {
                output.writeInt32(3, this.stress.intValue());
            }
            if (this.tone != null) {
                output.writeInt32(4, this.tone.intValue());
            }
            if (this.contourStart != null) {
                output.writeInt32(5, this.contourStart.intValue());
            }
            if (this.contourDirection != null) {
                output.writeInt32(6, this.contourDirection.intValue());
            }
            if (this.contourExtreme != null) {
                output.writeInt32(7, this.contourExtreme.intValue());
            }
            if (this.contours != null) {
                // Each non-null contour is written as its own field-8 entry, one entry per
                // element.
                for (i = 0; i < this.contours.length; i++) {
                    ContourValues element = this.contours[i];
                    if (element != null) {
                        output.writeMessage(8, element);
                    }
                }
            }
            if (this.japaneseLinguisticFeatures != null) {
                output.writeMessage(9, this.japaneseLinguisticFeatures);
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.links != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.links);
            }
            if (this.name != null) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
            }
            if (this.stress != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.stress.intValue());
            }
            if (this.tone != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.tone.intValue());
            }
            if (this.contourStart != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.contourStart.intValue());
            }
            if (this.contourDirection != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.contourDirection.intValue());
            }
            if (this.contourExtreme != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.contourExtreme.intValue());
            }
            if (this.contours != null) {
                for (int i = 0; i < this.contours.length; i++) {
                    ContourValues element = this.contours[i];
                    if (element != null) {
                        // Each message field costs tag plus length varint plus body. For example,
                        // a ContourValues with position 2 and a value set has a 7-byte body (2 +
                        // 5), so it adds 1 + 1 + 7 = 9 bytes here.
                        size += CodedOutputByteBufferNano.computeMessageSize(8, element);
                    }
                }
            }
            if (this.japaneseLinguisticFeatures != null) {
                return size + CodedOutputByteBufferNano.computeMessageSize(9, this.japaneseLinguisticFeatures);
            }
            return size;
        }

        public Syllable mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // i is used only by the contours case.
                int i;
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        // Tag 10 is field 1, length-delimited. An existing links object is reused,
                        // so repeated entries merge into it.
                        if (this.links == null) {
                            this.links = new LinksProto.Links();
                        }
                        input.readMessage(this.links);
                        break;
                    // Tag 18 is field 2. readString decodes UTF-8, and the last occurrence wins.
                    case 18:
                        this.name = input.readString();
                        break;
                    case 24:
                        // Values outside -1..8 are consumed and dropped. For example, a stress of
                        // 9 leaves stress at its earlier value, and nothing is kept as an unknown
                        // field.
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                                this.stress = Integer.valueOf(value);
                                break;
                            default:
                                break;
                        }
                        break;
                    case 32:
                        // This reuses the value declared in the stress case. Switch cases share
                        // one scope, and it is assigned here before use.
                        value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 0:
                            case 1:
                                this.tone = Integer.valueOf(value);
                                break;
                            default:
                                break;
                        }
                        break;
                    // Tags 40, 48 and 56 are fields 5, 6 and 7 as varints. Each accepts only 0..3
                    // and ignores other values.
                    case 40:
                        value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.contourStart = Integer.valueOf(value);
                                break;
                            default:
                                break;
                        }
                        break;
                    case 48:
                        value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.contourDirection = Integer.valueOf(value);
                                break;
                            default:
                                break;
                        }
                        break;
                    case 56:
                        value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.contourExtreme = Integer.valueOf(value);
                                break;
                            default:
                                break;
                        }
                        break;
                    case 66:
                        // Tag 66 is field 8, length-delimited. The run of consecutive field-8
                        // entries is counted first, so the array grows once, and existing contours
                        // stay ahead of the new ones.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 66);
                        if (this.contours == null) {
                            i = 0;
                        } else {
                            i = this.contours.length;
                        }
                        ContourValues[] newArray = new ContourValues[(i + arrayLength)];
                        if (i != 0) {
                            System.arraycopy(this.contours, 0, newArray, 0, i);
                        }
                        // Each element except the last is followed by readTag(), which consumes
                        // the next field-8 tag already counted. For example, one existing contour
                        // plus a run of 2 gives 3 slots: slot 1 is read and a tag consumed, then
                        // slot 2 is read and the outer loop resumes.
                        while (i < newArray.length - 1) {
                            newArray[i] = new ContourValues();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            i++;
                        }
                        newArray[i] = new ContourValues();
                        input.readMessage(newArray[i]);
                        this.contours = newArray;
                        break;
                    // Tag 74 is field 9. An existing features object is reused, so repeated
                    // entries merge field by field.
                    case 74:
                        if (this.japaneseLinguisticFeatures == null) {
                            this.japaneseLinguisticFeatures = new JapaneseSyllableLinguisticFeatures();
                        }
                        input.readMessage(this.japaneseLinguisticFeatures);
                        break;
                    default:
                        // Unrecognised tags are retained for writeTo. Parsing ends, returning the
                        // partly filled syllable, when the base class declines a tag.
                        if (super.storeUnknownField(input, tag)) {
                            break;
                        }
                        return this;
                }
            }
        }
    }}
