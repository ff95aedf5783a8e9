/*
 * Defines Token, a nano-protobuf message whose fields are all optional and held as nullable boxed
 * values, strings or nested messages, where null means the field is absent. The constructor runs
 * clear, so a new Token starts with every field absent and no cached size. writeTo and
 * computeSerializedSize walk the same fields with the same field numbers in ascending order, and
 * they must stay in step because nested messages are length-prefixed with their computed sizes.
 * mergeFrom reads tags one by one, overwrites scalars, merges repeated nested messages into the
 * instance already present, and keeps unrecognized fields. clone gives a copy whose nested
 * messages are separate instances.
 */
package com.google.speech.tts.engine.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.speech.tts.nano.AddressProto;
import com.google.speech.tts.nano.SemioticClasses;
import com.google.speech.tts.nano.VoiceModProto;

import java.io.IOException;

public interface TokenProto {

    /**
     * Each field maps to one protobuf field number: 1 to 14 for links and the scalar fields, 20 to
     * 38 for the nested classes and their strings, and 50 to 53 for the rest. Numbers 15 to 19 and
     * 39 to 49 have no field here, so mergeFrom keeps input that carries them as unknown data.
     */
    public static final class Token extends ExtendableMessageNano<Token>
            implements Cloneable {
        /**
         * Holds the shared zero-length array built by emptyArray. It is volatile so that, under
         * double-checked locking, a thread that sees a non-null value also sees a fully built
         * array.
         */
        private static volatile Token[] _emptyArray;

        /**
         * Field 1, a nested message. mergeFrom creates it the first time the field appears and
         * merges any later occurrence into that same instance.
         */
        public LinksProto.Links links;

        /**
         * Fields 2 and 3 are sent as uint32 varints. A value of 300, for example, costs one tag
         * byte plus two varint bytes, since 300 needs nine bits.
         */
        public Integer startIndex;

        public Integer endIndex;

        public String name;

        /**
         * Field 5. mergeFrom stores only the values 1 through 6 and drops any other number read
         * from input. writeTo sends whatever value is set here, as an int32.
         */
        public Integer type;

        public String wordid;

        public String variant;

        public String spelling;

        /**
         * As with every boxed field here, null means not set. false is a set value and is written
         * as a one-byte varint after its tag.
         */
        public Boolean phraseBreak;

        /**
         * Field 10 is a fixed32 float, so it always costs 4 data bytes plus a one-byte tag,
         * whatever the value.
         */
        public Float pauseDuration;

        /**
         * Field 11. mergeFrom keeps only the values 0 through 3.
         */
        public Integer pauseLength;

        public String spellingWithStress;

        public Boolean skip;

        public Boolean nextSpace;

        /**
         * Fields numbered 16 and up need a two-byte tag, because field number times 8 reaches 128.
         * For field 20 the length-delimited tag value is 162.
         */
        public SemioticClasses.Cardinal cardinal;

        public SemioticClasses.Ordinal ordinal;

        public String digit;

        public SemioticClasses.Decimal decimal;

        public SemioticClasses.Fraction fraction;

        public SemioticClasses.Time time;

        public SemioticClasses.Measure measure;

        /**
         * Uses the same Decimal message type as the decimal field but is stored under its own
         * field number, 27, so both fields can be present at once.
         */
        public SemioticClasses.Decimal percent;

        public SemioticClasses.Date date;

        public AddressProto.Address address;

        public SemioticClasses.Telephone telephone;

        public SemioticClasses.Money money;

        public SemioticClasses.Electronic electronic;

        public String verbatim;

        public String letters;

        public SemioticClasses.Connector connector;

        public String concept;

        public SemioticClasses.Abbreviation abbreviation;

        public SemioticClasses.Duplicator duplicator;

        /**
         * Fields 50 to 53 close the message. For syntax, field 50, the tag 402 is 50 times 8 plus
         * wire type 2.
         */
        public SyntaxProto.Syntax syntax;

        public VoiceModProto.VoiceMod voiceMod;

        public String userFeatures;

        public Boolean conciseEmoji;

        /**
         * Returns one shared zero-length array. The outer null check skips the lock once the array
         * exists. The inner check, made under the library-wide lazy-init lock, makes sure that
         * concurrent first callers create only one instance.
         */
        public static Token[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Token[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Starts from the cleared state, so every field reads as absent and the size cache is
         * marked stale.
         */
        public Token() {
            clear();
        }

        /**
         * Resets the message for reuse and returns this for chaining. Any field added to the class
         * must also be nulled here, or a reused instance would carry the old value into its next
         * writeTo.
         */
        public Token clear() {
            links = null;
            startIndex = null;
            endIndex = null;
            name = null;
            type = null;
            wordid = null;
            variant = null;
            spelling = null;
            phraseBreak = null;
            pauseDuration = null;
            pauseLength = null;
            spellingWithStress = null;
            skip = null;
            nextSpace = null;
            cardinal = null;
            ordinal = null;
            digit = null;
            decimal = null;
            fraction = null;
            time = null;
            measure = null;
            percent = null;
            date = null;
            address = null;
            telephone = null;
            money = null;
            electronic = null;
            verbatim = null;
            letters = null;
            connector = null;
            concept = null;
            abbreviation = null;
            duplicator = null;
            syntax = null;
            voiceMod = null;
            userFeatures = null;
            conciseEmoji = null;
            // Drops the unknown fields kept by earlier parses, so they are not written back out.
            unknownFieldData = null;
            // -1 marks the serialized size as not yet computed, so the next size query recomputes
            // it instead of reusing a value from before the reset.
            cachedSize = -1;
            return this;
        }

        /**
         * super.clone copies references. Each non-null message field is then replaced by its own
         * clone, so changes to the copy's nested messages do not reach the original. Strings and
         * boxed values are immutable and stay shared.
         */
        @Override
        public Token clone() {
            Token cloned;
            try {
                cloned = super.clone();
            } catch (CloneNotSupportedException e) {
                // Object.clone does not throw here because the class implements Cloneable, so the
                // checked exception is turned into an error instead of being declared.
                throw new AssertionError(e);
            }
            if (this.links != null) {
                cloned.links = this.links.clone();
            }
            if (this.cardinal != null) {
                cloned.cardinal = this.cardinal.clone();
            }
            if (this.ordinal != null) {
                cloned.ordinal = this.ordinal.clone();
            }
            if (this.decimal != null) {
                cloned.decimal = this.decimal.clone();
            }
            if (this.fraction != null) {
                cloned.fraction = this.fraction.clone();
            }
            if (this.time != null) {
                cloned.time = this.time.clone();
            }
            if (this.measure != null) {
                cloned.measure = this.measure.clone();
            }
            if (this.percent != null) {
                cloned.percent = this.percent.clone();
            }
            if (this.date != null) {
                cloned.date = this.date.clone();
            }
            if (this.address != null) {
                cloned.address = this.address.clone();
            }
            if (this.telephone != null) {
                cloned.telephone = this.telephone.clone();
            }
            if (this.money != null) {
                cloned.money = this.money.clone();
            }
            if (this.electronic != null) {
                cloned.electronic = this.electronic.clone();
            }
            if (this.connector != null) {
                cloned.connector = this.connector.clone();
            }
            if (this.abbreviation != null) {
                cloned.abbreviation = this.abbreviation.clone();
            }
            if (this.duplicator != null) {
                cloned.duplicator = this.duplicator.clone();
            }
            if (this.syntax != null) {
                cloned.syntax = this.syntax.clone();
            }
            if (this.voiceMod != null) {
                cloned.voiceMod = this.voiceMod.clone();
            }
            return cloned;
        }

        /**
         * Writes only the non-null fields, in ascending field-number order, each as its tag
         * followed by its payload. Nested messages are length-prefixed with their own computed
         * sizes. The fields and numbers here must match computeSerializedSize and mergeFrom, or a
         * round trip will lose or misplace data.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.links != null) {
                output.writeMessage(1, this.links);
            }
            if (this.startIndex != null) {
                output.writeUInt32(2, this.startIndex);
            }
            if (this.endIndex != null) {
                output.writeUInt32(3, this.endIndex);
            }
            if (this.name != null) {
                output.writeString(4, this.name);
            }
            if (this.type != null) {
                // type is written as an int32 varint, so a negative value would take ten bytes.
                // The values mergeFrom accepts, 1 through 6, take one byte each.
                output.writeInt32(5, this.type);
            }
            if (this.wordid != null) {
                output.writeString(6, this.wordid);
            }
            if (this.variant != null) {
                output.writeString(7, this.variant);
            }
            if (this.spelling != null) {
                output.writeString(8, this.spelling);
            }
            if (this.phraseBreak != null) {
                output.writeBool(9, this.phraseBreak);
            }
            if (this.pauseDuration != null) {
                // Written as fixed32 under field 10, matching the tag 85 that mergeFrom expects
                // for this field.
                output.writeFloat(10, this.pauseDuration);
            }
            if (this.pauseLength != null) {
                output.writeInt32(11, this.pauseLength);
            }
            if (this.spellingWithStress != null) {
                output.writeString(12, this.spellingWithStress);
            }
            if (this.skip != null) {
                output.writeBool(13, this.skip);
            }
            if (this.nextSpace != null) {
                output.writeBool(14, this.nextSpace);
            }
            if (this.cardinal != null) {
                output.writeMessage(20, this.cardinal);
            }
            if (this.ordinal != null) {
                output.writeMessage(21, this.ordinal);
            }
            if (this.digit != null) {
                output.writeString(22, this.digit);
            }
            if (this.decimal != null) {
                output.writeMessage(23, this.decimal);
            }
            if (this.fraction != null) {
                output.writeMessage(24, this.fraction);
            }
            if (this.time != null) {
                output.writeMessage(25, this.time);
            }
            if (this.measure != null) {
                output.writeMessage(26, this.measure);
            }
            if (this.percent != null) {
                output.writeMessage(27, this.percent);
            }
            if (this.date != null) {
                output.writeMessage(28, this.date);
            }
            if (this.address != null) {
                output.writeMessage(29, this.address);
            }
            if (this.telephone != null) {
                output.writeMessage(30, this.telephone);
            }
            if (this.money != null) {
                output.writeMessage(31, this.money);
            }
            if (this.electronic != null) {
                output.writeMessage(32, this.electronic);
            }
            if (this.verbatim != null) {
                output.writeString(33, this.verbatim);
            }
            if (this.letters != null) {
                output.writeString(34, this.letters);
            }
            if (this.connector != null) {
                output.writeMessage(35, this.connector);
            }
            if (this.concept != null) {
                output.writeString(36, this.concept);
            }
            if (this.abbreviation != null) {
                output.writeMessage(37, this.abbreviation);
            }
            if (this.duplicator != null) {
                output.writeMessage(38, this.duplicator);
            }
            if (this.syntax != null) {
                output.writeMessage(50, this.syntax);
            }
            if (this.voiceMod != null) {
                output.writeMessage(51, this.voiceMod);
            }
            if (this.userFeatures != null) {
                output.writeString(52, this.userFeatures);
            }
            if (this.conciseEmoji != null) {
                output.writeBool(53, this.conciseEmoji);
            }
            // Unknown fields and extensions are written after the known ones, so a
            // parse-then-write round trip keeps data that this class does not model.
            super.writeTo(output);
        }

        /**
         * Adds the encoded length of each present field to the size the superclass reports for
         * unknown fields and extensions. Length prefixes of enclosing messages depend on this
         * number, so any term here that differs from writeTo produces corrupt output.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.links != null) {
                // A message field costs its tag bytes, a varint length and the body. For field 1
                // with a 5-byte body that is 1 + 1 + 5 = 7 bytes.
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.links);
            }
            if (this.startIndex != null) {
                size += CodedOutputByteBufferNano
                        .computeUInt32Size(2, this.startIndex);
            }
            if (this.endIndex != null) {
                size += CodedOutputByteBufferNano
                        .computeUInt32Size(3, this.endIndex);
            }
            if (this.name != null) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.name);
            }
            if (this.type != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.type);
            }
            if (this.wordid != null) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.wordid);
            }
            if (this.variant != null) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.variant);
            }
            if (this.spelling != null) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.spelling);
            }
            if (this.phraseBreak != null) {
                // A bool costs its tag plus one byte, so field 9 adds 2.
                size += CodedOutputByteBufferNano.computeBoolSize(9, this.phraseBreak);
            }
            if (this.pauseDuration != null) {
                size += CodedOutputByteBufferNano
                        .computeFloatSize(10, this.pauseDuration);
            }
            if (this.pauseLength != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(11, this.pauseLength);
            }
            if (this.spellingWithStress != null) {
                size += CodedOutputByteBufferNano.
                        computeStringSize(12, this.spellingWithStress);
            }
            if (this.skip != null) {
                size += CodedOutputByteBufferNano.computeBoolSize(13, this.skip);
            }
            if (this.nextSpace != null) {
                size += CodedOutputByteBufferNano.computeBoolSize(14, this.nextSpace);
            }
            if (this.cardinal != null) {
                // From field 20 on, the tag takes two bytes, so a cardinal with a 3-byte body adds
                // 2 + 1 + 3 = 6 bytes.
                size += CodedOutputByteBufferNano.computeMessageSize(20, this.cardinal);
            }
            if (this.ordinal != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(21, this.ordinal);
            }
            if (this.digit != null) {
                size += CodedOutputByteBufferNano.computeStringSize(22, this.digit);
            }
            if (this.decimal != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(23, this.decimal);
            }
            if (this.fraction != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(24, this.fraction);
            }
            if (this.time != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(25, this.time);
            }
            if (this.measure != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(26, this.measure);
            }
            if (this.percent != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(27, this.percent);
            }
            if (this.date != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(28, this.date);
            }
            if (this.address != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(29, this.address);
            }
            if (this.telephone != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(30, this.telephone);
            }
            if (this.money != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(31, this.money);
            }
            if (this.electronic != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(32, this.electronic);
            }
            if (this.verbatim != null) {
                size += CodedOutputByteBufferNano.computeStringSize(33, this.verbatim);
            }
            if (this.letters != null) {
                size += CodedOutputByteBufferNano.computeStringSize(34, this.letters);
            }
            if (this.connector != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(35, this.connector);
            }
            if (this.concept != null) {
                size += CodedOutputByteBufferNano.computeStringSize(36, this.concept);
            }
            if (this.abbreviation != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(37, this.abbreviation);
            }
            if (this.duplicator != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(38, this.duplicator);
            }
            if (this.syntax != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(50, this.syntax);
            }
            if (this.voiceMod != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(51, this.voiceMod);
            }
            if (this.userFeatures != null) {
                size += CodedOutputByteBufferNano.computeStringSize(52, this.userFeatures);
            }
            if (this.conciseEmoji != null) {
                size += CodedOutputByteBufferNano.computeBoolSize(53, this.conciseEmoji);
            }
            // The total covers this message's body only. An enclosing writer adds its own tag and
            // length prefix around it.
            return size;
        }

        /**
         * Reads tag after tag and merges into the current state instead of replacing it. A scalar
         * seen twice keeps the last value, and a nested message seen twice is merged into the
         * instance already present. Each case value is the field number times 8 plus the wire
         * type; for example, 10 is field 1, length-delimited.
         */
        @Override
        public Token mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 means the input is exhausted, which ends the parse normally.
                    case 0:
                        return this;
                    case 10:
                        // Reusing an existing links instance is what makes repeated occurrences
                        // merge instead of overwrite.
                        if (this.links == null) {
                            this.links = new LinksProto.Links();
                        }
                        input.readMessage(this.links);
                        break;
                    case 16:
                        this.startIndex = input.readUInt32();
                        break;
                    case 24:
                        this.endIndex = input.readUInt32();
                        break;
                    case 34:
                        this.name = input.readString();
                        break;
                    case 40:
                        // The value is always read, so the stream stays aligned. Numbers outside 1
                        // to 6 are discarded and leave type at its earlier value; they are not
                        // stored as unknown data.
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                                this.type = value;
                                break;
                        }
                        break;
                    case 50:
                        this.wordid = input.readString();
                        break;
                    case 58:
                        this.variant = input.readString();
                        break;
                    case 66:
                        this.spelling = input.readString();
                        break;
                    case 72:
                        this.phraseBreak = input.readBool();
                        break;
                    // 85 is field 10 with wire type 5, the 4-byte fixed32 encoding used for
                    // floats.
                    case 85:
                        this.pauseDuration = input.readFloat();
                        break;
                    case 88:
                        // Only 0 through 3 are kept. Other values are read and dropped, the same
                        // way as for type.
                        int value2 = input.readInt32();
                        switch (value2) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.pauseLength = value2;
                                break;
                        }
                        break;
                    case 98:
                        this.spellingWithStress = input.readString();
                        break;
                    case 104:
                        this.skip = input.readBool();
                        break;
                    case 112:
                        this.nextSpace = input.readBool();
                        break;
                    // 162 is field 20 (20 × 8 + 2), the first of the two-byte tags.
                    case 162:
                        if (this.cardinal == null) {
                            this.cardinal = new SemioticClasses.Cardinal();
                        }
                        input.readMessage(this.cardinal);
                        break;
                    case 170:
                        if (this.ordinal == null) {
                            this.ordinal = new SemioticClasses.Ordinal();
                        }
                        input.readMessage(this.ordinal);
                        break;
                    case 178:
                        this.digit = input.readString();
                        break;
                    case 186:
                        if (this.decimal == null) {
                            this.decimal = new SemioticClasses.Decimal();
                        }
                        input.readMessage(this.decimal);
                        break;
                    case 194:
                        if (this.fraction == null) {
                            this.fraction = new SemioticClasses.Fraction();
                        }
                        input.readMessage(this.fraction);
                        break;
                    case 202:
                        if (this.time == null) {
                            this.time = new SemioticClasses.Time();
                        }
                        input.readMessage(this.time);
                        break;
                    case 210:
                        if (this.measure == null) {
                            this.measure = new SemioticClasses.Measure();
                        }
                        input.readMessage(this.measure);
                        break;
                    // percent is parsed into a Decimal exactly like decimal; only the field
                    // number, 27, differs.
                    case 218:
                        if (this.percent == null) {
                            this.percent = new SemioticClasses.Decimal();
                        }
                        input.readMessage(this.percent);
                        break;
                    case 226:
                        if (this.date == null) {
                            this.date = new SemioticClasses.Date();
                        }
                        input.readMessage(this.date);
                        break;
                    case 234:
                        if (this.address == null) {
                            this.address = new AddressProto.Address();
                        }
                        input.readMessage(this.address);
                        break;
                    case 242:
                        if (this.telephone == null) {
                            this.telephone = new SemioticClasses.Telephone();
                        }
                        input.readMessage(this.telephone);
                        break;
                    case 250:
                        if (this.money == null) {
                            this.money = new SemioticClasses.Money();
                        }
                        input.readMessage(this.money);
                        break;
                    case 258:
                        if (this.electronic == null) {
                            this.electronic = new SemioticClasses.Electronic();
                        }
                        input.readMessage(this.electronic);
                        break;
                    case 266:
                        this.verbatim = input.readString();
                        break;
                    case 274:
                        this.letters = input.readString();
                        break;
                    case 282:
                        if (this.connector == null) {
                            this.connector = new SemioticClasses.Connector();
                        }
                        input.readMessage(this.connector);
                        break;
                    case 290:
                        this.concept = input.readString();
                        break;
                    case 298:
                        if (this.abbreviation == null) {
                            this.abbreviation = new SemioticClasses.Abbreviation();
                        }
                        input.readMessage(this.abbreviation);
                        break;
                    case 306:
                        if (this.duplicator == null) {
                            this.duplicator = new SemioticClasses.Duplicator();
                        }
                        input.readMessage(this.duplicator);
                        break;
                    // The jump from 306 to 402 follows the gap between field 38 and field 50.
                    case 402:
                        if (this.syntax == null) {
                            this.syntax = new SyntaxProto.Syntax();
                        }
                        input.readMessage(this.syntax);
                        break;
                    case 410:
                        if (this.voiceMod == null) {
                            this.voiceMod = new VoiceModProto.VoiceMod();
                        }
                        input.readMessage(this.voiceMod);
                        break;
                    case 418:
                        this.userFeatures = input.readString();
                        break;
                    // 424 is field 53 as a varint (53 × 8 + 0).
                    case 424:
                        this.conciseEmoji = input.readBool();
                        break;
                    default:
                        // Unrecognized tags, including those for fields 15 to 19 and 39 to 49, are
                        // saved so they can be serialized again. A false return, as for an
                        // end-group tag, stops parsing and returns what was read so far.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }


        /**
         * Declares no constants. The values a parsed type may take, 1 through 6, are fixed only by
         * the switch in mergeFrom.
         */
        public interface Type {

        }


        /**
         * Also empty. The range pauseLength accepts, 0 through 3, is set in mergeFrom.
         */
        public interface PauseLength {

        }

    }
}
