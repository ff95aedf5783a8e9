/*
 * Defines protocol-buffer nano message classes for a lexicon. LexiconProto holds a header string,
 * a repeated list of Entry messages, a legalVowels string and an optional CrossLingualInfo, and
 * Entry in turn nests Pronunciation and Spelling lists and a Morphology message. Every class
 * follows the same cycle: the constructor calls clear to set defaults, writeTo emits fields in
 * ascending field-number order, computeSerializedSize mirrors writeTo, and mergeFrom loops over
 * wire tags until the input ends. clone deep-copies nested messages, so a cloned tree shares no
 * message objects with its source. Syllable and ExpandedPronunciation use the same pattern for
 * syllable lists.
 */
package com.google.speech.tts.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.WireFormatNano;

/**
 * Acts only as a namespace: it declares no methods, and its single member, LexiconProto, holds all
 * the message classes below.
 */
public interface Lexicon {

    /**
     * Top-level message. Because it extends ExtendableMessageNano, fields with unrecognised tags
     * are kept during parsing and written back out by super.writeTo.
     */
    public static final class LexiconProto extends
            ExtendableMessageNano<LexiconProto> implements Cloneable {

        /**
         * Field 1. Unlike legalVowels and crossLingual, writeTo and computeSerializedSize include
         * it without any null check.
         */
        public java.lang.String header;

        /**
         * Repeated field 2. After clear it holds the shared empty Entry array rather than null,
         * and mergeFrom appends to it rather than replacing it.
         */
        public Entry[] w;

        /**
         * Field 3; null means absent, and both writeTo and computeSerializedSize then skip it.
         */
        public java.lang.String legalVowels;

        /**
         * Field 4; null means absent. mergeFrom merges into an existing instance instead of
         * swapping in a new one.
         */
        public CrossLingualInfo crossLingual;

        public LexiconProto() {
            // Calling clear here gives a new message exactly the state of a cleared one, so the
            // defaults live in one place.
            clear();
        }

        /**
         * Resets every field to its default and returns this so calls can be chained. It also lets
         * one instance be reused for another parse.
         */
        public LexiconProto clear() {
            header = null;
            w = Entry.emptyArray();
            legalVowels = null;
            crossLingual = null;
            // Drops any unknown fields saved by an earlier mergeFrom, so they are not written out
            // again.
            unknownFieldData = null;
            // -1 marks the cached size as not computed, so the next getSerializedSize call reruns
            // computeSerializedSize instead of reusing a size measured before the reset.
            cachedSize = -1;
            return this;
        }

        /**
         * Emits the known fields in ascending field number, then the preserved unknown fields. It
         * must stay in step with computeSerializedSize, because writeMessage prefixes each nested
         * message with the length that method reports; a mismatch would corrupt the output.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            output.writeString(1, this.header);
            if (this.w != null && this.w.length > 0) {
                for (int i = 0; i < this.w.length; i++) {
                    Entry element = this.w[i];
                    // Null slots are skipped, so an array with holes writes fewer entries than its
                    // length. computeSerializedSize skips the same slots, which keeps the two in
                    // agreement.
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.legalVowels != null) {
                output.writeString(3, this.legalVowels);
            }
            if (this.crossLingual != null) {
                output.writeMessage(4, this.crossLingual);
            }
            // Appends fields kept from parsing and any extensions after the known fields.
            super.writeTo(output);
        }

        /**
         * Starts from the size of preserved unknown fields and adds the tagged size of each field
         * that writeTo would emit. For example, one Entry measuring 10 bytes adds 1 tag byte, 1
         * length byte and 10 body bytes, 12 in all.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeStringSize(1, this.header);
            if (this.w != null && this.w.length > 0) {
                for (int i = 0; i < this.w.length; i++) {
                    Entry element = this.w[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (this.legalVowels != null) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.legalVowels);
            }
            if (this.crossLingual != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.crossLingual);
            }
            return size;
        }

        /**
         * Reads tags until the input ends. Each case label is the field number times 8 plus the
         * wire type; 10 is field 1 with wire type 2 (length-delimited). Scalars overwrite the
         * current value, repeated fields append, and nested messages merge.
         */
        @Override
        public LexiconProto mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag yields 0 when the input is exhausted, which is the normal way out of
                    // the loop.
                    case 0:
                        return this;
                    case 10: {
                        this.header = input.readString();
                        break;
                    }
                    case 18: {
                        // Counts how many consecutive tag-18 fields start at the current position
                        // without consuming them, so the array is grown once per run instead of
                        // once per element.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.w == null ? 0 : this.w.length;
                        // New length is the old length plus the run. For example, with 2 entries
                        // already in w and a run of 3, the array has 5 slots: slots 0 and 1 are
                        // copied and slots 2 to 4 are parsed.
                        Entry[] newArray = new Entry[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.w, 0, newArray, 0, i);
                        }
                        // Every element but the last is followed by readTag, which consumes the
                        // repeated 18 tag in front of the next element. The last is read without
                        // it so that the outer loop's readTag sees whatever field follows. In the
                        // example above, slots 2 and 3 are read in the loop and slot 4 after it.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Entry();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new Entry();
                        input.readMessage(newArray[i]);
                        this.w = newArray;
                        break;
                    }
                    case 26: {
                        this.legalVowels = input.readString();
                        break;
                    }
                    case 34: {
                        // Creating the message only when absent makes a second field-4 occurrence
                        // merge into the same object, where later string values replace earlier
                        // ones.
                        if (this.crossLingual == null) {
                            this.crossLingual = new CrossLingualInfo();
                        }
                        input.readMessage(this.crossLingual);
                        break;
                    }
                    default: {
                        // Unrecognised tags go to storeUnknownField, which keeps them for
                        // super.writeTo. A false result ends this message's parse and returns it
                        // as built so far.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * super.clone copies field references only. The code then replaces w and crossLingual with
         * deep copies so that edits to the clone's nested messages leave the source untouched.
         * Strings are immutable and stay shared.
         */
        @Override
        public LexiconProto clone() {
            LexiconProto cloned = null;
            try {
                cloned = super.clone();
            } catch (CloneNotSupportedException e) {
                // Cannot occur because the class implements Cloneable, so it is reported as an
                // AssertionError rather than declared.
                throw new AssertionError(e);
            }
            // A null or zero-length array is left as the copied reference; the shared empty array
            // has no elements to change. Null slots stay null in the copy.
            if (this.w != null && this.w.length > 0) {
                cloned.w = new Entry[this.w.length];
                for (int i = 0; i < this.w.length; i++) {
                    if (this.w[i] != null) {
                        cloned.w[i] = this.w[i].clone();
                    }
                }
            }
            if (this.crossLingual != null) {
                cloned.crossLingual = this.crossLingual.clone();
            }
            return cloned;
        }

        /**
         * Holds four optional string fields, numbered 1 to 4. A null field is absent and skipped
         * on write.
         */
        public static final class CrossLingualInfo extends ExtendableMessageNano<CrossLingualInfo>
                implements Cloneable {

            public java.lang.String foreignLanguage;

            public java.lang.String foreignRegion;

            public java.lang.String nativeLanguage;

            public java.lang.String nativeRegion;

            public CrossLingualInfo() {
                clear();
            }

            public CrossLingualInfo clear() {
                foreignLanguage = null;
                foreignRegion = null;
                nativeLanguage = null;
                nativeRegion = null;
                unknownFieldData = null;
                cachedSize = -1;
                return this;
            }

            /**
             * Writes only the non-null fields, in field order 1 to 4, followed by the preserved
             * unknown fields.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws java.io.IOException {
                if (this.foreignLanguage != null) {
                    output.writeString(1, this.foreignLanguage);
                }
                if (this.foreignRegion != null) {
                    output.writeString(2, this.foreignRegion);
                }
                if (this.nativeLanguage != null) {
                    output.writeString(3, this.nativeLanguage);
                }
                if (this.nativeRegion != null) {
                    output.writeString(4, this.nativeRegion);
                }
                super.writeTo(output);
            }

            /**
             * Adds a tagged string size for each non-null field, mirroring writeTo field for
             * field.
             */
            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (this.foreignLanguage != null) {
                    size += CodedOutputByteBufferNano.computeStringSize(1, this.foreignLanguage);
                }
                if (this.foreignRegion != null) {
                    size += CodedOutputByteBufferNano.computeStringSize(2, this.foreignRegion);
                }
                if (this.nativeLanguage != null) {
                    size += CodedOutputByteBufferNano.computeStringSize(3, this.nativeLanguage);
                }
                if (this.nativeRegion != null) {
                    size += CodedOutputByteBufferNano.computeStringSize(4, this.nativeRegion);
                }
                return size;
            }

            /**
             * Tags 10, 18, 26 and 34 are fields 1 to 4, each length-delimited (n*8+2). If a field
             * occurs twice, the last value read wins.
             */
            @Override
            public CrossLingualInfo mergeFrom(
                    CodedInputByteBufferNano input) throws java.io.IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 10: {
                            this.foreignLanguage = input.readString();
                            break;
                        }
                        case 18: {
                            this.foreignRegion = input.readString();
                            break;
                        }
                        case 26: {
                            this.nativeLanguage = input.readString();
                            break;
                        }
                        case 34: {
                            this.nativeRegion = input.readString();
                            break;
                        }
                        default: {
                            if (!super.storeUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
            }

            /**
             * All of this class's own fields are immutable strings, so no copying is done beyond
             * super.clone.
             */
            @Override
            public CrossLingualInfo clone() {
                CrossLingualInfo cloned = null;
                try {
                    cloned = super.clone();
                } catch (CloneNotSupportedException e) {
                    throw new AssertionError(e);
                }
                return cloned;
            }

        }

        /**
         * Holds strings at fields 1 and 4, repeated Pronunciation at field 2, repeated Spelling at
         * field 3, a range-checked int at field 5 and a Morphology at field 6.
         */
        public static final class Entry extends ExtendableMessageNano<Entry>
                implements Cloneable {

            /**
             * Field 1, written without a null check by writeTo.
             */
            public java.lang.String id;

            /**
             * Repeated field 2; clear sets it to the shared empty Pronunciation array.
             */
            public Pronunciation[] p;

            /**
             * Repeated field 3; clear sets it to the shared empty Spelling array.
             */
            public Spelling[] s;

            /**
             * Field 4, written without a null check, like field 1.
             */
            public java.lang.String c;

            /**
             * Field 5, boxed so that null can mean absent. mergeFrom stores only values from 0 to
             * 15.
             */
            public java.lang.Integer syn;

            /**
             * Field 6; null means absent. mergeFrom merges repeated occurrences into one instance.
             */
            public Morphology m;

            /**
             * Declares no members; the accepted syn values are fixed by the 0 to 15 switch in
             * mergeFrom.
             */
            public interface Syntax {
            }

            /**
             * Volatile so that a thread reading a non-null value also sees the fully built array
             * written by another thread.
             */
            private static volatile Entry[] _emptyArray;
            /**
             * Uses double-checked locking. The unlocked check skips the lock on every call after
             * the first, and the second check inside the lock stops two racing threads from each
             * creating an array. The lock is the library-wide nano init lock, not one owned by
             * this class.
             */
            public static Entry[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new Entry[0];
                        }
                    }
                }
                return _emptyArray;
            }
            public Entry() {
                clear();
            }

            /**
             * Resets to defaults. The repeated fields get shared empty arrays rather than null, so
             * the loops in writeTo and clone see zero length.
             */
            public Entry clear() {
                id = null;
                p = Pronunciation.emptyArray();
                s = Spelling.emptyArray();
                c = null;
                syn = null;
                m = null;
                unknownFieldData = null;
                cachedSize = -1;
                return this;
            }

            /**
             * Writes fields 1 to 6 in order; the two repeated fields emit one tagged message per
             * non-null element.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws java.io.IOException {
                output.writeString(1, this.id);
                if (this.p != null && this.p.length > 0) {
                    for (int i = 0; i < this.p.length; i++) {
                        Pronunciation element = this.p[i];
                        if (element != null) {
                            output.writeMessage(2, element);
                        }
                    }
                }
                if (this.s != null && this.s.length > 0) {
                    for (int i = 0; i < this.s.length; i++) {
                        Spelling element = this.s[i];
                        if (element != null) {
                            output.writeMessage(3, element);
                        }
                    }
                }
                output.writeString(4, this.c);
                // Skipped when null; otherwise the Integer is unboxed for writeInt32.
                if (this.syn != null) {
                    output.writeInt32(5, this.syn);
                }
                if (this.m != null) {
                    output.writeMessage(6, this.m);
                }
                super.writeTo(output);
            }

            /**
             * Mirrors writeTo field for field, so writeMessage in LexiconProto gets the right
             * length prefix for each Entry.
             */
            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeStringSize(1, this.id);
                if (this.p != null && this.p.length > 0) {
                    for (int i = 0; i < this.p.length; i++) {
                        Pronunciation element = this.p[i];
                        if (element != null) {
                            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                        }
                    }
                }
                if (this.s != null && this.s.length > 0) {
                    for (int i = 0; i < this.s.length; i++) {
                        Spelling element = this.s[i];
                        if (element != null) {
                            size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                        }
                    }
                }
                size += CodedOutputByteBufferNano.computeStringSize(4, this.c);
                if (this.syn != null) {
                    // Any syn value read by mergeFrom is 0 to 15 and so costs 1 varint byte plus 1
                    // tag byte. A value assigned directly can take more bytes, up to 10 for a
                    // negative int32.
                    size += CodedOutputByteBufferNano.computeInt32Size(5, this.syn);
                }
                if (this.m != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(6, this.m);
                }
                return size;
            }

            /**
             * Same tag loop as LexiconProto. Field 5 arrives as tag 40 (5*8+0, varint) and field 6
             * as tag 50 (6*8+2).
             */
            @Override
            public Entry mergeFrom(
                    CodedInputByteBufferNano input) throws java.io.IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 10: {
                            this.id = input.readString();
                            break;
                        }
                        case 18: {
                            // Uses the same run-counting append as LexiconProto.w: existing
                            // Pronunciation elements are kept and the new run is added after them.
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                            int i = this.p == null ? 0 : this.p.length;
                            Pronunciation[] newArray = new Pronunciation[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(this.p, 0, newArray, 0, i);
                            }
                            for (; i < newArray.length - 1; i++) {
                                newArray[i] = new Pronunciation();
                                input.readMessage(newArray[i]);
                                input.readTag();
                            }
                            // Last one without readTag.
                            newArray[i] = new Pronunciation();
                            input.readMessage(newArray[i]);
                            this.p = newArray;
                            break;
                        }
                        case 26: {
                            // The same append scheme, applied to the repeated Spelling field at
                            // tag 26.
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                            int i = this.s == null ? 0 : this.s.length;
                            Spelling[] newArray = new Spelling[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(this.s, 0, newArray, 0, i);
                            }
                            for (; i < newArray.length - 1; i++) {
                                newArray[i] = new Spelling();
                                input.readMessage(newArray[i]);
                                input.readTag();
                            }
                            // Last one without readTag.
                            newArray[i] = new Spelling();
                            input.readMessage(newArray[i]);
                            this.s = newArray;
                            break;
                        }
                        case 34: {
                            this.c = input.readString();
                            break;
                        }
                        case 40: {
                            int value = input.readInt32();
                            // Only 0 to 15 are stored. Any other value, for example 16, is read
                            // and then dropped: syn keeps its previous value (null if never set),
                            // and the value is not kept as an unknown field either.
                            switch (value) {
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 13:
                                case 14:
                                case 15:
                                    this.syn = value;
                                    break;
                            }
                            break;
                        }
                        case 50: {
                            // Creating the message only when absent makes repeated field-6
                            // occurrences merge into one Morphology, where later values replace
                            // earlier ones.
                            if (this.m == null) {
                                this.m = new Morphology();
                            }
                            input.readMessage(this.m);
                            break;
                        }
                        default: {
                            if (!super.storeUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
            }

            /**
             * After the shallow super.clone, deep-copies p, s and m element by element, so the
             * clone owns its nested messages. Null slots stay null and empty arrays stay shared.
             */
            @Override
            public Entry clone() {
                Entry cloned = null;
                try {
                    cloned = super.clone();
                } catch (CloneNotSupportedException e) {
                    throw new AssertionError(e);
                }
                if (this.p != null && this.p.length > 0) {
                    cloned.p = new Pronunciation[this.p.length];
                    for (int i = 0; i < this.p.length; i++) {
                        if (this.p[i] != null) {
                            cloned.p[i] = this.p[i].clone();
                        }
                    }
                }
                if (this.s != null && this.s.length > 0) {
                    cloned.s = new Spelling[this.s.length];
                    for (int i = 0; i < this.s.length; i++) {
                        if (this.s[i] != null) {
                            cloned.s[i] = this.s[i].clone();
                        }
                    }
                }
                if (this.m != null) {
                    cloned.m = this.m.clone();
                }
                return cloned;
            }

        }

        /**
         * Holds four optional Integer fields, numbered 1 to 4, each limited by mergeFrom to a
         * small range of accepted values.
         */
        public static final class Morphology extends ExtendableMessageNano<Morphology>
                implements Cloneable {

            /**
             * Field 1; mergeFrom accepts only 0 to 8.
             */
            public java.lang.Integer pos;

            /**
             * Field 2; mergeFrom accepts only 0 to 3.
             */
            public java.lang.Integer gender;

            /**
             * Field 3; mergeFrom accepts only 0 to 2.
             */
            public java.lang.Integer animacy;

            /**
             * Field 4; mergeFrom accepts only 0 to 3.
             */
            public java.lang.Integer number;

            public Morphology() {
                clear();
            }

            public Morphology clear() {
                pos = null;
                gender = null;
                animacy = null;
                number = null;
                unknownFieldData = null;
                cachedSize = -1;
                return this;
            }

            /**
             * Writes each non-null field as a varint in order 1 to 4, then the preserved unknown
             * fields.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws java.io.IOException {
                if (this.pos != null) {
                    output.writeInt32(1, this.pos);
                }
                if (this.gender != null) {
                    output.writeInt32(2, this.gender);
                }
                if (this.animacy != null) {
                    output.writeInt32(3, this.animacy);
                }
                if (this.number != null) {
                    output.writeInt32(4, this.number);
                }
                super.writeTo(output);
            }

            /**
             * Each present field costs 1 tag byte plus its varint. For example, with pos = 3 and
             * gender = 1 set, the result is 2 + 2 = 4 bytes plus any unknown fields.
             */
            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (this.pos != null) {
                    size += CodedOutputByteBufferNano.computeInt32Size(1, this.pos);
                }
                if (this.gender != null) {
                    size += CodedOutputByteBufferNano.computeInt32Size(2, this.gender);
                }
                if (this.animacy != null) {
                    size += CodedOutputByteBufferNano.computeInt32Size(3, this.animacy);
                }
                if (this.number != null) {
                    size += CodedOutputByteBufferNano.computeInt32Size(4, this.number);
                }
                return size;
            }

            /**
             * Tags 8, 16, 24 and 32 are fields 1 to 4 with wire type 0 (varint).
             */
            @Override
            public Morphology mergeFrom(
                    CodedInputByteBufferNano input) throws java.io.IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8: {
                            int value = input.readInt32();
                            // A value outside a field's range falls through its switch unstored,
                            // leaving the field as it was. For example, pos = 9 or animacy = 3 is
                            // read and discarded.
                            switch (value) {
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                    this.pos = value;
                                    break;
                            }
                            break;
                        }
                        case 16: {
                            int value = input.readInt32();
                            switch (value) {
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                    this.gender = value;
                                    break;
                            }
                            break;
                        }
                        case 24: {
                            int value = input.readInt32();
                            switch (value) {
                                case 0:
                                case 1:
                                case 2:
                                    this.animacy = value;
                                    break;
                            }
                            break;
                        }
                        case 32: {
                            int value = input.readInt32();
                            switch (value) {
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                    this.number = value;
                                    break;
                            }
                            break;
                        }
                        default: {
                            if (!super.storeUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
            }

            /**
             * All four fields are immutable Integers, so the shallow copy from super.clone is
             * complete.
             */
            @Override
            public Morphology clone() {
                Morphology cloned = null;
                try {
                    cloned = super.clone();
                } catch (CloneNotSupportedException e) {
                    throw new AssertionError(e);
                }
                return cloned;
            }

            /**
             * Declares no members; the accepted values for number are fixed by the switch in
             * mergeFrom.
             */
            public interface Number {
            }

            /**
             * Declares no members; the accepted values for animacy are fixed by the switch in
             * mergeFrom.
             */
            public interface Animacy {
            }

            /**
             * Declares no members; the accepted values for gender are fixed by the switch in
             * mergeFrom.
             */
            public interface Gender {
            }

            /**
             * Declares no members; the accepted values for pos are fixed by the switch in
             * mergeFrom.
             */
            public interface PartOfSpeech {
            }

        }

        /**
         * Holds an int at field 1, a string at field 2 and two repeated string fields, onset at 3
         * and coda at 4.
         */
        public static final class Syllable extends ExtendableMessageNano<Syllable>
                implements Cloneable {

            /**
             * Field 1, written without a null check. Unlike Entry.syn, mergeFrom stores any int32
             * here without a range check.
             */
            public java.lang.Integer stress;

            public java.lang.String vowel;

            /**
             * Repeated field 3. clear sets it to the library's shared empty string array, so it is
             * never null after clear.
             */
            public java.lang.String[] onset;

            /**
             * Repeated field 4, reset the same way as onset.
             */
            public java.lang.String[] coda;

            private static volatile Syllable[] _emptyArray;
            /**
             * Uses the same double-checked lazy creation as Entry.emptyArray, giving one shared
             * zero-length Syllable array.
             */
            public static Syllable[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new Syllable[0];
                        }
                    }
                }
                return _emptyArray;
            }
            public Syllable() {
                clear();
            }

            public Syllable clear() {
                stress = null;
                vowel = null;
                onset = com.google.protobuf.nano.WireFormatNano.EMPTY_STRING_ARRAY;
                coda = com.google.protobuf.nano.WireFormatNano.EMPTY_STRING_ARRAY;
                unknownFieldData = null;
                cachedSize = -1;
                return this;
            }

            /**
             * Writes stress and vowel, then each non-null onset and coda string as its own tag-3
             * or tag-4 field.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws java.io.IOException {
                output.writeInt32(1, this.stress);
                output.writeString(2, this.vowel);
                if (this.onset != null && this.onset.length > 0) {
                    for (int i = 0; i < this.onset.length; i++) {
                        String element = this.onset[i];
                        if (element != null) {
                            output.writeString(3, element);
                        }
                    }
                }
                if (this.coda != null && this.coda.length > 0) {
                    for (int i = 0; i < this.coda.length; i++) {
                        String element = this.coda[i];
                        if (element != null) {
                            output.writeString(4, element);
                        }
                    }
                }
                super.writeTo(output);
            }

            /**
             * Counts stress and vowel unconditionally, matching writeTo. Each repeated string list
             * then adds its body sizes plus one tag byte per non-null element.
             */
            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.stress);
                size += CodedOutputByteBufferNano.computeStringSize(2, this.vowel);
                {
                    // dataCount counts only non-null elements, because writeTo skips nulls. For
                    // example, onset of "a" and "bc" gives dataSize (1+1)+(1+2) = 5 and dataCount
                    // 2, adding 7 bytes.
                    int dataCount = 0;
                    int dataSize = 0;
                    if (this.onset != null && this.onset.length > 0) {
                        for (int i = 0; i < this.onset.length; i++) {
                            String element = this.onset[i];
                            if (element != null) {
                                dataCount++;
                                dataSize += CodedOutputByteBufferNano
                                        .computeStringSizeNoTag(element);
                            }
                        }
                        size += dataSize;
                        // The 1 is the byte size of tag 26, and of tag 34 below: any field number
                        // up to 15 keeps its tag to a single varint byte.
                        size += 1 * dataCount;
                    }
                }
                {
                    int dataCount = 0;
                    int dataSize = 0;
                    if (this.coda != null && this.coda.length > 0) {
                        for (int i = 0; i < this.coda.length; i++) {
                            String element = this.coda[i];
                            if (element != null) {
                                dataCount++;
                                dataSize += CodedOutputByteBufferNano
                                        .computeStringSizeNoTag(element);
                            }
                        }
                        size += dataSize;
                        size += 1 * dataCount;
                    }
                }
                return size;
            }

            /**
             * Tag 8 is field 1 as a varint, 18 is field 2 as a string, and 26 and 34 are the
             * repeated string fields 3 and 4.
             */
            @Override
            public Syllable mergeFrom(
                    CodedInputByteBufferNano input) throws java.io.IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8: {
                            this.stress = input.readInt32();
                            break;
                        }
                        case 18: {
                            this.vowel = input.readString();
                            break;
                        }
                        case 26: {
                            // Counts the run of tag-26 strings as the message lists do, but reads
                            // each element directly as a string instead of into a new message.
                            int arrayLength = com.google.protobuf.nano.WireFormatNano
                                    .getRepeatedFieldArrayLength(input, 26);
                            int i = this.onset == null ? 0 : this.onset.length;
                            String[] newArray = new String[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(this.onset, 0, newArray, 0, i);
                            }
                            for (; i < newArray.length - 1; i++) {
                                newArray[i] = input.readString();
                                input.readTag();
                            }
                            // Last one without readTag.
                            newArray[i] = input.readString();
                            this.onset = newArray;
                            break;
                        }
                        case 34: {
                            // The same scheme for coda at tag 34: copy the old strings, read the
                            // run, and skip readTag after the last one.
                            int arrayLength = com.google.protobuf.nano.WireFormatNano
                                    .getRepeatedFieldArrayLength(input, 34);
                            int i = this.coda == null ? 0 : this.coda.length;
                            String[] newArray = new String[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(this.coda, 0, newArray, 0, i);
                            }
                            for (; i < newArray.length - 1; i++) {
                                newArray[i] = input.readString();
                                input.readTag();
                            }
                            // Last one without readTag.
                            newArray[i] = input.readString();
                            this.coda = newArray;
                            break;
                        }
                        default: {
                            if (!super.storeUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
            }

            /**
             * Strings are immutable, so copying each array with Array.clone is enough to keep the
             * two objects' lists independent. Zero-length arrays stay shared.
             */
            @Override
            public Syllable clone() {
                Syllable cloned = null;
                try {
                    cloned = super.clone();
                } catch (CloneNotSupportedException e) {
                    throw new AssertionError(e);
                }
                if (this.onset != null && this.onset.length > 0) {
                    cloned.onset = this.onset.clone();
                }
                if (this.coda != null && this.coda.length > 0) {
                    cloned.coda = this.coda.clone();
                }
                return cloned;
            }

        }

        /**
         * Wraps a single repeated Syllable field, numbered 1.
         */
        public static final class ExpandedPronunciation extends ExtendableMessageNano<ExpandedPronunciation>
                implements Cloneable {

            /**
             * Field 1; clear sets it to the shared empty Syllable array.
             */
            public Syllable[] syllable;

            public ExpandedPronunciation() {
                clear();
            }

            public ExpandedPronunciation clear() {
                syllable = Syllable.emptyArray();
                unknownFieldData = null;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws java.io.IOException {
                // Writes one tag-1 message per non-null Syllable, with the length prefix taken
                // from that syllable's computed size.
                if (this.syllable != null && this.syllable.length > 0) {
                    for (int i = 0; i < this.syllable.length; i++) {
                        Syllable element = this.syllable[i];
                        if (element != null) {
                            output.writeMessage(1, element);
                        }
                    }
                }
                super.writeTo(output);
            }

            /**
             * Mirrors writeTo: each non-null Syllable adds 1 tag byte, its length varint and its
             * body size.
             */
            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (this.syllable != null && this.syllable.length > 0) {
                    for (int i = 0; i < this.syllable.length; i++) {
                        Syllable element = this.syllable[i];
                        if (element != null) {
                            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                        }
                    }
                }
                return size;
            }

            @Override
            public ExpandedPronunciation mergeFrom(
                    CodedInputByteBufferNano input) throws java.io.IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 10: {
                            // Here tag 10 is the repeated message field 1; the run is counted and
                            // appended the same way as LexiconProto.w.
                            int arrayLength = com.google.protobuf.nano.WireFormatNano
                                    .getRepeatedFieldArrayLength(input, 10);
                            int i = this.syllable == null ? 0 : this.syllable.length;
                            Syllable[] newArray = new Syllable[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(this.syllable, 0, newArray, 0, i);
                            }
                            for (; i < newArray.length - 1; i++) {
                                newArray[i] = new Syllable();
                                input.readMessage(newArray[i]);
                                input.readTag();
                            }
                            // Last one without readTag.
                            newArray[i] = new Syllable();
                            input.readMessage(newArray[i]);
                            this.syllable = newArray;
                            break;
                        }
                        default: {
                            if (!super.storeUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
            }

            /**
             * Deep-copies each non-null Syllable after super.clone, so the clone's syllables are
             * separate objects.
             */
            @Override
            public ExpandedPronunciation clone() {
                ExpandedPronunciation cloned = null;
                try {
                    cloned = super.clone();
                } catch (CloneNotSupportedException e) {
                    throw new AssertionError(e);
                }
                if (this.syllable != null && this.syllable.length > 0) {
                    cloned.syllable = new Syllable[this.syllable.length];
                    for (int i = 0; i < this.syllable.length; i++) {
                        if (this.syllable[i] != null) {
                            cloned.syllable[i] = this.syllable[i].clone();
                        }
                    }
                }
                return cloned;
            }

        }

        /**
         * Holds two string fields, numbered 1 and 2, both written without null checks.
         */
        public static final class Spelling extends ExtendableMessageNano<Spelling>
                implements Cloneable {

            public java.lang.String id;

            public java.lang.String v;

            private static volatile Spelling[] _emptyArray;
            /**
             * Uses the same double-checked lazy creation as Entry.emptyArray, giving one shared
             * zero-length Spelling array.
             */
            public static Spelling[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new Spelling[0];
                        }
                    }
                }
                return _emptyArray;
            }
            public Spelling() {
                clear();
            }

            public Spelling clear() {
                id = null;
                v = null;
                unknownFieldData = null;
                cachedSize = -1;
                return this;
            }

            /**
             * Writes field 1, then field 2, then any preserved unknown fields.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws java.io.IOException {
                output.writeString(1, this.id);
                output.writeString(2, this.v);
                super.writeTo(output);
            }

            /**
             * Mirrors writeTo by counting both strings unconditionally, so the length prefix
             * written by Entry matches the body.
             */
            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeStringSize(1, this.id);
                size += CodedOutputByteBufferNano.computeStringSize(2, this.v);
                return size;
            }

            /**
             * Tags 10 and 18 are fields 1 and 2, each length-delimited; a repeated occurrence
             * overwrites the earlier value.
             */
            @Override
            public Spelling mergeFrom(
                    CodedInputByteBufferNano input) throws java.io.IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 10: {
                            this.id = input.readString();
                            break;
                        }
                        case 18: {
                            this.v = input.readString();
                            break;
                        }
                        default: {
                            if (!super.storeUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
            }

            /**
             * Both fields are immutable strings, so the shallow copy from super.clone is complete.
             */
            @Override
            public Spelling clone() {
                Spelling cloned = null;
                try {
                    cloned = super.clone();
                } catch (CloneNotSupportedException e) {
                    throw new AssertionError(e);
                }
                return cloned;
            }

        }

        /**
         * Shares Spelling's layout: two strings at fields 1 and 2, both written unconditionally.
         */
        public static final class Pronunciation extends ExtendableMessageNano<Pronunciation>
                implements Cloneable {

            public java.lang.String id;

            public java.lang.String v;

            private static volatile Pronunciation[] _emptyArray;
            /**
             * Uses the same double-checked lazy creation as Entry.emptyArray, giving one shared
             * zero-length Pronunciation array.
             */
            public static Pronunciation[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new Pronunciation[0];
                        }
                    }
                }
                return _emptyArray;
            }
            /**
             * Declares no members, and no method in this class reads or writes a value through it.
             */
            public static interface PronunciationType {
            }

            public Pronunciation() {
                clear();
            }

            public Pronunciation clear() {
                id = null;
                v = null;
                unknownFieldData = null;
                cachedSize = -1;
                return this;
            }

            /**
             * Writes field 1, then field 2, then any preserved unknown fields.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws java.io.IOException {
                output.writeString(1, this.id);
                output.writeString(2, this.v);
                super.writeTo(output);
            }

            /**
             * Counts both strings unconditionally, matching writeTo, so the length prefix Entry
             * writes for each Pronunciation is correct.
             */
            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeStringSize(1, this.id);
                size += CodedOutputByteBufferNano.computeStringSize(2, this.v);
                return size;
            }

            /**
             * Tags 10 and 18 are fields 1 and 2; other tags are kept as unknown fields, and a
             * false return from storeUnknownField ends the parse.
             */
            @Override
            public Pronunciation mergeFrom(
                    CodedInputByteBufferNano input) throws java.io.IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 10: {
                            this.id = input.readString();
                            break;
                        }
                        case 18: {
                            this.v = input.readString();
                            break;
                        }
                        default: {
                            if (!super.storeUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
            }

            /**
             * Both fields are immutable strings, so super.clone alone yields an independent copy.
             */
            @Override
            public Pronunciation clone() {
                Pronunciation cloned = null;
                try {
                    cloned = super.clone();
                } catch (CloneNotSupportedException e) {
                    throw new AssertionError(e);
                }
                return cloned;
            }

        }

    }

}
