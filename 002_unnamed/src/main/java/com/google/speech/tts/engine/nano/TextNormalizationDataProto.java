/*
 * Holds a protobuf-nano message made of an optional string and a repeated list of byte-range
 * spans, where each span has a start byte, an end byte and an optional parent value.
 * TextNormalizationData writes the string as field 1 and each non-null TextSpan as a
 * length-prefixed embedded message under field 2. TextSpan writes its three int32 fields. Each
 * class keeps writeTo and computeSerializedSize in step, because the computed size becomes the
 * length prefix of a nested message. clear resets every field and the cached size, and mergeFrom
 * appends parsed spans to any spans already held instead of replacing them.
 */
package com.google.speech.tts.engine.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public interface TextNormalizationDataProto {

    public static final class TextNormalizationData extends
            ExtendableMessageNano<TextNormalizationData> implements Cloneable {
        public String verbalizeGrmDecoderOutput;
        /**
         * clear sets this to the shared zero-length array rather than null. Null entries inside
         * the array are skipped by writeTo, computeSerializedSize and clone.
         */
        public TextNormalizationDataProto.TextNormalizationData.TextSpan[] byteSpansInOriginalText;

        public TextNormalizationData() {
            this.clear();
        }

        /**
         * Resets to the empty state and sets cachedSize to -1, so the next size query recomputes
         * it instead of reusing a stale value. Returning this lets calls be chained, as the
         * constructor does.
         */
        public TextNormalizationDataProto.TextNormalizationData clear() {
            this.verbalizeGrmDecoderOutput = null;
            this.byteSpansInOriginalText = TextNormalizationDataProto.TextNormalizationData.TextSpan.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public TextNormalizationDataProto.TextNormalizationData clone() {
            TextNormalizationDataProto.TextNormalizationData cloned;
            try {
                // super.clone() copies fields shallowly, so the copy shares the string and the
                // array reference until the array is replaced below.
                cloned = super.clone();
            } catch (CloneNotSupportedException e) {
                // The class implements Cloneable, so this exception cannot occur, and
                // AssertionError marks that state as impossible.
                throw new AssertionError(e);
            }

            // Only a non-empty array is rebuilt. An empty array stays shared, which does no harm
            // because a zero-length array holds nothing to change. Each span is cloned so that
            // edits to the copy do not reach the original, and null slots stay null.
            if (this.byteSpansInOriginalText != null && this.byteSpansInOriginalText.length > 0) {
                cloned.byteSpansInOriginalText = new TextNormalizationDataProto.TextNormalizationData.TextSpan[this.byteSpansInOriginalText.length];

                for (int i = 0; i < this.byteSpansInOriginalText.length; ++i) {
                    if (this.byteSpansInOriginalText[i] != null) {
                        cloned.byteSpansInOriginalText[i] = this.byteSpansInOriginalText[i].clone();
                    }
                }
            }

            return cloned;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Field 1 is omitted when null, so a message without it reads back with this field
            // still null.
            if (this.verbalizeGrmDecoderOutput != null) {
                output.writeString(1, this.verbalizeGrmDecoderOutput);
            }

            // Each span goes out as its own field-2 entry with its own length prefix, so repeated
            // entries are not packed.
            if (this.byteSpansInOriginalText != null && this.byteSpansInOriginalText.length > 0) {
                for (int i = 0; i < this.byteSpansInOriginalText.length; ++i) {
                    TextNormalizationDataProto.TextNormalizationData.TextSpan element = this.byteSpansInOriginalText[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }

            // Unknown fields kept during parsing are written after the known ones.
            super.writeTo(output);
        }

        /**
         * Must add exactly the bytes that writeTo emits, field by field, because nested-message
         * length prefixes are taken from this size.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.verbalizeGrmDecoderOutput != null) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.verbalizeGrmDecoderOutput);
            }

            if (this.byteSpansInOriginalText != null && this.byteSpansInOriginalText.length > 0) {
                for (int i = 0; i < this.byteSpansInOriginalText.length; ++i) {
                    TextNormalizationDataProto.TextNormalizationData.TextSpan element = this.byteSpansInOriginalText[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }

            return size;
        }

        public TextNormalizationDataProto.TextNormalizationData mergeFrom(CodedInputByteBufferNano input) throws IOException {
            int arrayLength;
            int i;
            while (true) {
                // A tag is the field number shifted left by three plus the wire type. Here 10 is
                // field 1 and 18 is field 2, both with wire type 2 (length-delimited), and 0 means
                // the input has ended.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.verbalizeGrmDecoderOutput = input.readString();
                        break;
                    case 18:
                        // Counts how many field-2 tags follow back to back from here without
                        // consuming them, so the array grows only once. For example, three
                        // consecutive spans arriving after two held spans give a new array of
                        // length 5.
                        arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        if (this.byteSpansInOriginalText == null) {
                            i = 0;
                        } else {
                            i = this.byteSpansInOriginalText.length;
                        }

                        TextNormalizationDataProto.TextNormalizationData.TextSpan[] newArray = new TextNormalizationDataProto.TextNormalizationData.TextSpan[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.byteSpansInOriginalText, 0, newArray, 0, i);
                        }

                        // Tracing that example, i runs from 2 to 3: each of those spans is read,
                        // then readTag consumes the next field-2 tag, which the count guarantees
                        // is present. The last span, at index 4, is read below without consuming a
                        // tag, so the outer loop reads whatever tag follows.
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new TextNormalizationDataProto.TextNormalizationData.TextSpan();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }

                        newArray[i] = new TextNormalizationDataProto.TextNormalizationData.TextSpan();
                        input.readMessage(newArray[i]);
                        this.byteSpansInOriginalText = newArray;
                        break;
                    default:
                        // storeUnknownField keeps an unrecognized field in unknownFieldData, and a
                        // false result, such as for an end-group tag, ends parsing.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        public static final class TextSpan extends ExtendableMessageNano<TextNormalizationDataProto.TextNormalizationData.TextSpan> implements Cloneable {
            /**
             * The zero-length array is created lazily and then shared. The volatile field together
             * with the lock gives double-checked initialization, so every caller gets the same
             * instance.
             */
            private static volatile TextNormalizationDataProto.TextNormalizationData.TextSpan[] _emptyArray;
            public Integer startByte;
            public Integer endByte;
            public Integer parent;

            public static TextNormalizationDataProto.TextNormalizationData.TextSpan[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new TextNormalizationDataProto.TextNormalizationData.TextSpan[0];
                        }
                    }
                }

                return _emptyArray;
            }

            public TextSpan() {
                this.clear();
            }

            public TextNormalizationDataProto.TextNormalizationData.TextSpan clear() {
                this.startByte = null;
                this.endByte = null;
                this.parent = null;
                this.unknownFieldData = null;
                this.cachedSize = -1;
                return this;
            }

            public TextNormalizationDataProto.TextNormalizationData.TextSpan clone() {
                TextNormalizationDataProto.TextNormalizationData.TextSpan cloned;
                try {
                    cloned = super.clone();
                } catch (CloneNotSupportedException e) {
                    throw new AssertionError(e);
                }

                return cloned;
            }

            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                // startByte and endByte are written unconditionally, unlike parent, which is
                // skipped when null.
                output.writeInt32(1, this.startByte);
                output.writeInt32(2, this.endByte);
                if (this.parent != null) {
                    output.writeInt32(3, this.parent);
                }

                super.writeTo(output);
            }

            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                // The two unconditional fields are counted here to match writeTo, and parent is
                // counted only when writeTo emits it.
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.startByte);
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.endByte);
                if (this.parent != null) {
                    size += CodedOutputByteBufferNano.computeInt32Size(3, this.parent);
                }

                return size;
            }

            public TextNormalizationDataProto.TextNormalizationData.TextSpan mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // Tags 8, 16 and 24 are fields 1, 2 and 3 with wire type 0 (varint). A
                        // repeated tag overwrites the earlier value.
                        case 8:
                            this.startByte = input.readInt32();
                            break;
                        case 16:
                            this.endByte = input.readInt32();
                            break;
                        case 24:
                            this.parent = input.readInt32();
                            break;
                        default:
                            if (!super.storeUnknownField(input, tag)) {
                                return this;
                            }
                    }
                }
            }
        }
    }
}
