/*
 * Prosody annotations as protobuf-nano messages: Prominence holds two integer codes that mergeFrom
 * accepts only within fixed ranges; RatedProminence pairs a word index and spelling with a float
 * score; and RatedUtteranceProminence groups a list of RatedProminence entries with a stage name,
 * rater count and maximum score. Each message resets through clear(), writes only its non-null
 * fields in field-number order followed by retained unknown fields, sizes itself under the same
 * rules, and parses tag by tag until the input ends. RatedUtteranceProminence reads its list in
 * runs of consecutive entries and deep-copies the list on clone.
 */
package com.google.speech.tts.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * definition of the prosody of an utterance
 */
public interface Prosody {

    /**
     * Declares no constants; Prominence.mergeFrom keeps prominenceLevel only for the numbers 0 to
     * 5.
     */
    public interface ProminenceLevel {
    }

    /**
     * Declares no constants; Prominence.mergeFrom keeps prominenceType only for the numbers 0 to
     * 3.
     */
    public interface ProminenceType {
    }

    public interface IntonationType {
    }


    /**
     * represents a (linguistic) prominence (read: loudness/emphasis within the utterance)
     */
    public static final class Prominence extends ExtendableMessageNano<Prominence> implements Cloneable {

        // normalized prominence level of the word
        public Integer prominenceLevel;

        // prominence type
        public Integer prominenceType;

        public Prominence() {
            clear();
        }

        /**
         * Both codes are boxed, so null means "not set" and stays distinct from the valid value 0.
         */
        public Prominence clear() {
            prominenceLevel = null;
            prominenceType = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public Prominence clone() {
            Prominence clone;
            try {
                // A shallow copy is complete here, since both fields are immutable Integers.
                clone = super.clone();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
            return clone;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Both codes are written as varints under fields 1 and 2; a value from 0 to 5 takes 2
            // bytes including the tag.
            if (prominenceLevel != null) {
                output.writeInt32(1, prominenceLevel);
            }
            if (prominenceType != null) {
                output.writeInt32(2, prominenceType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (prominenceLevel != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, prominenceLevel);
            }
            if (prominenceType != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, prominenceType);
            }
            return size;
        }

        @Override
        public Prominence mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Tag 8 is field 1 varint. An out-of-range number is read and dropped, leaving
                    // prominenceLevel unchanged: reading 7 into a null field keeps null, and
                    // reading 7 after 3 keeps 3.
                    case 8: {
                        int value = input.readInt32();
                        // Unknown enum values are ignored.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                                prominenceLevel = value;
                                break;
                        }
                        break;
                    }
                    // Tag 16 is field 2 varint. The accepted set here is 0 to 3, so a 4 is dropped
                    // even though 4 is accepted for the level field.
                    case 16: {
                        int value = input.readInt32();
                        // Unknown enum values are ignored.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                prominenceType = value;
                                break;
                        }
                        break;
                    }
                }
            }
        }
    }

    /**
     * a prominence record with reference to a word
     */
    public static final class RatedProminence extends ExtendableMessageNano<RatedProminence> implements Cloneable {

        /**
         * The volatile modifier makes the double-checked initialization in emptyArray publish the
         * array correctly across threads.
         */
        private static volatile RatedProminence[] _emptyArray;

        /**
         * Supplies the single shared zero-length array that RatedUtteranceProminence.clear assigns
         * to wordProminence.
         */
        public static RatedProminence[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RatedProminence[0];
                    }
                }
            }
            return _emptyArray;
        }

        // index of the word
        public Integer index;

        // spelling of that word
        public String spelling;

        // prominence score
        public Float prominence;

        public RatedProminence() {
            clear();
        }

        public RatedProminence clear() {
            index = null;
            spelling = null;
            prominence = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Integer, String and Float are immutable, so the shallow copy from super.clone is a full
         * copy.
         */
        @Override
        public RatedProminence clone() {
            RatedProminence clone;
            try {
                clone = super.clone();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
            return clone;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // index is written as a varint under field 1, spelling as a length-prefixed string
            // under field 2, and prominence as a four-byte float under field 3.
            if (index != null) {
                output.writeInt32(1, index);
            }
            if (spelling != null) {
                output.writeString(2, spelling);
            }
            if (prominence != null) {
                output.writeFloat(3, prominence);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: index 4, a four-byte spelling and a set score give (1 + 1) + (1 + 1 + 4) +
            // (1 + 4) = 13 bytes.
            int size = super.computeSerializedSize();
            if (index != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, index);
            }
            if (spelling != null) {
                size += CodedOutputByteBufferNano.computeStringSize(2, spelling);
            }
            if (prominence != null) {
                size += CodedOutputByteBufferNano.computeFloatSize(3, prominence);
            }
            return size;
        }

        @Override
        public RatedProminence mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Tags 8, 18 and 29 are field 1 varint, field 2 length-delimited and field 3
                    // fixed32 (3 << 3 | 5); scalars are overwritten, so a repeated field keeps its
                    // last value.
                    case 8: {
                        index = input.readInt32();
                        break;
                    }
                    case 18: {
                        spelling = input.readString();
                        break;
                    }
                    case 29: {
                        prominence = input.readFloat();
                        break;
                    }
                }
            }
        }
    }

    /**
     * container for prosodic information of an utterance rated by one or more raters
     */
    public static final class RatedUtteranceProminence extends
            ExtendableMessageNano<RatedUtteranceProminence> implements Cloneable {

        // name of the stage
        public String stagename;

        // number of raters
        public Integer raters;

        // maximum prominence scores in utterance
        public Float maxProminence;

        // word-based prominence information
        public RatedProminence[] wordProminence;

        public RatedUtteranceProminence() {
            clear();
        }

        /**
         * wordProminence is reset to the shared empty array instead of null, but later code still
         * tests for null because the public field can be assigned null.
         */
        public RatedUtteranceProminence clear() {
            stagename = null;
            raters = null;
            maxProminence = null;
            wordProminence = RatedProminence.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public RatedUtteranceProminence clone() {
            RatedUtteranceProminence clone;
            try {
                clone = super.clone();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
            // A new array is built only when there are elements; each non-null entry is cloned, so
            // edits to the copy's words do not reach the original.
            if (wordProminence != null && wordProminence.length > 0) {
                clone.wordProminence = new RatedProminence[wordProminence.length];
                for (int i = 0; i < wordProminence.length; i++) {
                    if (wordProminence[i] != null) {
                        clone.wordProminence[i] = wordProminence[i].clone();
                    }
                }
            }
            return clone;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (stagename != null) {
                output.writeString(1, stagename);
            }
            if (raters != null) {
                output.writeInt32(2, raters);
            }
            if (maxProminence != null) {
                output.writeFloat(3, maxProminence);
            }
            // Null slots are skipped. Each element carries its own index field, so a word's
            // identity does not depend on its array position, which shifts when nulls are dropped.
            if (wordProminence != null && wordProminence.length > 0) {
                for (int i = 0; i < wordProminence.length; i++) {
                    RatedProminence element = wordProminence[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (stagename != null) {
                size += CodedOutputByteBufferNano.computeStringSize(1, stagename);
            }
            if (raters != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, raters);
            }
            if (maxProminence != null) {
                size += CodedOutputByteBufferNano.computeFloatSize(3, maxProminence);
            }
            // The null rule must match writeTo exactly, or a parent's length prefix would disagree
            // with the bytes written.
            if (wordProminence != null && wordProminence.length > 0) {
                for (int i = 0; i < wordProminence.length; i++) {
                    RatedProminence element = wordProminence[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                    }
                }
            }
            return size;
        }

        @Override
        public RatedUtteranceProminence mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Reads until readTag returns 0, at the end of the input or of the enclosing message's
            // limit; unlisted tags go to the superclass.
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
                    // Tags 10, 16 and 29 are field 1 string, field 2 varint and field 3 fixed32
                    // float, matching the encodings chosen in writeTo.
                    case 10: {
                        stagename = input.readString();
                        break;
                    }
                    case 16: {
                        raters = input.readInt32();
                        break;
                    }
                    case 29: {
                        maxProminence = input.readFloat();
                        break;
                    }
                    case 34: {
                        // Counts the run of consecutive tag-34 entries that starts with the
                        // current one; with 1 existing word and 2 in the run, the array grows to 3
                        // and the new words fill slots 1 and 2.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                34);
                        int i = wordProminence == null ? 0 : wordProminence.length;
                        RatedProminence[] newArray = new RatedProminence[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(wordProminence, 0, newArray, 0, i);
                        }
                        // Every entry but the last is followed by readTag to consume the next tag
                        // 34 in the run.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new RatedProminence();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new RatedProminence();
                        // The final entry is read without readTag so that the outer loop sees the
                        // tag that follows the run.
                        input.readMessage(newArray[i]);
                        // wordProminence is replaced only after the whole run has been read, so a
                        // failed read leaves the previous list in place.
                        wordProminence = newArray;
                        break;
                    }
                }
            }
        }
    }

}
