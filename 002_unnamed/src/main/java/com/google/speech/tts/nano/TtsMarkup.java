/*
 * Defines a tree of protocol-buffer messages describing marked-up input for speech synthesis: a
 * Text holds Sentences, a Sentence holds Say items plus lexicon entries and optional style,
 * morphing and synthesizer choices, and a Say carries text or structured content such as
 * cardinals, dates, word sequences, audio sources and prosodic features. Each class keeps the same
 * cycle: clear() sets defaults, mergeFrom() reads wire tags into fields, computeSerializedSize()
 * and writeTo() turn the fields back into bytes in field-number order, and clone() copies nested
 * messages. Zero-length arrays for repeated fields are created lazily, once per class, and then
 * shared by every instance. Sizes must be computed through the library's getSerializedSize()
 * before writeTo(), because nested messages are written with a length prefix taken from their
 * cached size.
 */
package com.google.speech.tts.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

import location.unified.nano.LocationDescriptorProto;

/**
 * Only groups the nested message classes under one name; it declares no methods of its own.
 */
public interface TtsMarkup {
    /**
     * Root message: its single known field is the repeated list of sentences at field 1; anything
     * else read from the wire is handed to the base class as unknown data.
     */
    final class Text extends ExtendableMessageNano<Text> implements Cloneable {
        /**
         * Never null after clear(), but individual elements may be null; null elements are skipped
         * by writeTo() and computeSerializedSize() and stay null in a clone.
         */
        public Sentence[] sentence;

        public Text() {
            clear();
        }

        /**
         * Resets to the shared empty Sentence array rather than null, so later loops see length
         * zero; cachedSize -1 marks the size as not yet computed, so the next size request
         * recomputes it.
         */
        public Text clear() {
            this.sentence = Sentence.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Gives each Sentence in the copy its own clone, so editing a nested sentence through the
         * copy doesn't change the original; when the array is empty the shared zero-length array
         * is kept, since it holds nothing that could change.
         */
        public Text clone() {
            try {
                // Object.clone() copies every field reference as is; the steps below replace only
                // the references that point to mutable nested messages.
                Text cloned = super.clone();
                if (this.sentence != null && this.sentence.length > 0) {
                    cloned.sentence = new Sentence[this.sentence.length];
                    for (int i = 0; i < this.sentence.length; i++) {
                        if (this.sentence[i] != null) {
                            cloned.sentence[i] = this.sentence[i].clone();
                        }
                    }
                }
                return cloned;
            } catch (CloneNotSupportedException e) {
                // Object.clone() throws this only for classes that aren't Cloneable, and this
                // class is, so the catch turns an impossible checked exception into an error.
                throw new AssertionError(e);
            }
        }

        /**
         * Writes each non-null sentence as a length-delimited field 1, in array order, then lets
         * the base class write the unknown fields it kept while parsing.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.sentence != null && this.sentence.length > 0) {
                for (int i = 0; i < this.sentence.length; i++) {
                    Sentence element = this.sentence[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Must count exactly the bytes writeTo() emits, with the same null skips; a change to one
         * without the other makes the length prefix written for this message disagree with its
         * body. Example: one Sentence whose body is 5 bytes costs 1 tag byte + 1 length byte + 5 =
         * 7 bytes.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.sentence != null && this.sentence.length > 0) {
                for (int i = 0; i < this.sentence.length; i++) {
                    Sentence element = this.sentence[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        /**
         * Reads fields until readTag() returns 0 at the end of the input or of the enclosing
         * message, so data already in this object is kept: new sentences are appended after the
         * existing ones.
         */
        public Text mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 10 is field number 1 shifted left by three bits with wire type 2
                    // (length-delimited): (1 << 3) | 2.
                    case 10:
                        // Looks ahead and counts how many tag-10 fields follow one another from
                        // here, so the array is grown once per run instead of once per element.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = this.sentence == null ? 0 : this.sentence.length;
                        // The new array holds the old sentences followed by the new run. Example:
                        // 2 existing sentences and 3 on the wire give length 5, indices 0–1 copied
                        // and 2–4 filled below.
                        Sentence[] newArray = new Sentence[(arrayLength + i)];
                        if (i != 0) {
                            System.arraycopy(this.sentence, 0, newArray, 0, i);
                        }
                        // Every element but the last is followed by readTag(), which consumes the
                        // next tag 10 that the count found; the last one is read after the loop
                        // without a tag, so the outer loop's readTag() sees whatever field comes
                        // next.
                        while (i < newArray.length - 1) {
                            newArray[i] = new Sentence();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            i++;
                        }
                        newArray[i] = new Sentence();
                        input.readMessage(newArray[i]);
                        this.sentence = newArray;
                        break;
                    default:
                        // storeUnknownField() skips the field and keeps its bytes for writeTo(); a
                        // false result means the tag closed a group, so parsing of this message
                        // stops there.
                        if (super.storeUnknownField(input, tag)) {
                            break;
                        }
                        return this;
                }
            }
        }
    }

    /**
     * One sentence of input: a list of Say items (field 1), lexicon entries (field 2), and
     * optional style (4), raw bytes (5), morphing targets (6) and synthesizer selection (7).
     */
    public static final class Sentence extends ExtendableMessageNano<Sentence> implements Cloneable {
        /**
         * Shared by every Sentence for empty repeated fields; volatile so a thread that sees it
         * non-null also sees the finished array.
         */
        private static volatile Sentence[] _emptyArray;
        /**
         * Opaque bytes copied to and from the wire unchanged; null means unset, while a
         * zero-length array is still written as an empty field.
         */
        public byte[] deprecatedExclude;
        public Lexicon.LexiconProto.Entry[] entry;
        public SpeechMorphingProto.SpeechMorphingTargets morphing;
        public Say[] say;
        public Style style;
        public SynthesizerSelection synthesizerSelection;

        /**
         * Double-checked lazy creation: the second test inside the lock stops two threads that
         * both saw null from making separate arrays, and the lock is the library's shared one.
         */
        public static Sentence[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Sentence[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Sentence() {
            clear();
        }

        /**
         * Repeated fields become shared empty arrays and optional ones become null; null is how
         * every optional field here means "not set", and writeTo() omits it.
         */
        public Sentence clear() {
            this.say = Say.emptyArray();
            this.entry = Lexicon.LexiconProto.Entry.emptyArray();
            this.style = null;
            this.deprecatedExclude = null;
            this.morphing = null;
            this.synthesizerSelection = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Copies every nested message and every array of messages, so the copy shares no mutable
         * part with the original; deprecatedExclude is not copied, so both objects refer to the
         * same byte array.
         */
        public Sentence clone() {
            try {
                Sentence cloned = super.clone();
                if (this.say != null && this.say.length > 0) {
                    cloned.say = new Say[this.say.length];
                    for (int i = 0; i < this.say.length; i++) {
                        if (this.say[i] != null) {
                            cloned.say[i] = this.say[i].clone();
                        }
                    }
                }
                if (this.entry != null && this.entry.length > 0) {
                    cloned.entry = new Lexicon.LexiconProto.Entry[this.entry.length];
                    for (int i = 0; i < this.entry.length; i++) {
                        if (this.entry[i] != null) {
                            cloned.entry[i] = this.entry[i].clone();
                        }
                    }
                }
                if (this.style != null) {
                    cloned.style = this.style.clone();
                }
                if (this.morphing != null) {
                    cloned.morphing = this.morphing.clone();
                }
                if (this.synthesizerSelection != null) {
                    cloned.synthesizerSelection = this.synthesizerSelection.clone();
                }
                return cloned;
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }

        /**
         * Writes fields in ascending number order: say items, lexicon entries, then the optional
         * fields that are non-null. Unknown fields come last from the base class.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.say != null && this.say.length > 0) {
                for (int i = 0; i < this.say.length; i++) {
                    Say element = this.say[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (this.entry != null && this.entry.length > 0) {
                for (int i = 0; i < this.entry.length; i++) {
                    Lexicon.LexiconProto.Entry element = this.entry[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.style != null) {
                output.writeMessage(4, this.style);
            }
            // Only null is skipped: a zero-length array still produces its tag and a zero length
            // byte.
            if (this.deprecatedExclude != null) {
                output.writeBytes(5, this.deprecatedExclude);
            }
            if (this.morphing != null) {
                output.writeMessage(6, this.morphing);
            }
            if (this.synthesizerSelection != null) {
                output.writeMessage(7, this.synthesizerSelection);
            }
            super.writeTo(output);
        }

        /**
         * Sums the same fields under the same conditions as writeTo(); computeMessageSize() adds
         * each nested message's tag, length varint and body size.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.say != null && this.say.length > 0) {
                for (int i = 0; i < this.say.length; i++) {
                    Say element = this.say[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            if (this.entry != null && this.entry.length > 0) {
                for (int i = 0; i < this.entry.length; i++) {
                    Lexicon.LexiconProto.Entry element = this.entry[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (this.style != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.style);
            }
            if (this.deprecatedExclude != null) {
                size += CodedOutputByteBufferNano.computeBytesSize(5, this.deprecatedExclude);
            }
            if (this.morphing != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, this.morphing);
            }
            if (this.synthesizerSelection != null) {
                // The last field's size is added and returned directly; the result is the same as
                // adding and falling through.
                return size + CodedOutputByteBufferNano.computeMessageSize(7, this.synthesizerSelection);
            }
            return size;
        }

        /**
         * Repeated fields are appended, nested messages merged into, and scalar fields overwritten
         * by the last value seen.
         */
        public Sentence mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 10 (field 1) carries Say items; they are appended in the same
                    // run-at-a-time way as Text reads sentences.
                    case 10:
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = this.say == null ? 0 : this.say.length;
                        Say[] newArray = new Say[(arrayLength + i)];
                        if (i != 0) {
                            System.arraycopy(this.say, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = new Say();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            i++;
                        }
                        newArray[i] = new Say();
                        input.readMessage(newArray[i]);
                        this.say = newArray;
                        break;
                    // Tag 18 is (2 << 3) | 2: lexicon entries, appended after any entries already
                    // present.
                    case 18:
                        int arrayLength2 = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i2 = this.entry == null ? 0 : this.entry.length;
                        Lexicon.LexiconProto.Entry[] newArray2 = new Lexicon.LexiconProto.Entry[(arrayLength2 + i2)];
                        if (i2 != 0) {
                            System.arraycopy(this.entry, 0, newArray2, 0, i2);
                        }
                        while (i2 < newArray2.length - 1) {
                            newArray2[i2] = new Lexicon.LexiconProto.Entry();
                            input.readMessage(newArray2[i2]);
                            input.readTag();
                            i2++;
                        }
                        newArray2[i2] = new Lexicon.LexiconProto.Entry();
                        input.readMessage(newArray2[i2]);
                        this.entry = newArray2;
                        break;
                    // Tag 34 is field 4. An existing Style is reused, so a second occurrence on
                    // the wire merges into the first rather than replacing it.
                    case 34:
                        if (this.style == null) {
                            this.style = new Style();
                        }
                        input.readMessage(this.style);
                        break;
                    // Tag 42 is field 5; the bytes are replaced, so only the last occurrence is
                    // kept.
                    case 42:
                        this.deprecatedExclude = input.readBytes();
                        break;
                    // Tag 50 is field 6; merges into an existing morphing message when there is
                    // one.
                    case 50:
                        if (this.morphing == null) {
                            this.morphing = new SpeechMorphingProto.SpeechMorphingTargets();
                        }
                        input.readMessage(this.morphing);
                        break;
                    // Tag 58 is field 7; merges into an existing selection when one is present.
                    case 58:
                        if (this.synthesizerSelection == null) {
                            this.synthesizerSelection = new SynthesizerSelection();
                        }
                        input.readMessage(this.synthesizerSelection);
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
     * One item to be spoken: plain text or words, or one of several structured kinds (cardinal,
     * ordinal, decimal, fraction, time, measure, date, address, telephone, money, electronic),
     * with optional word sequence, voice modification, pause, prosody, location, audio sources and
     * cross-lingual hints.
     */
    public static final class Say extends ExtendableMessageNano<Say> implements Cloneable {
        private static volatile Say[] _emptyArray;
        public AddressProto.Address address;
        /**
         * Repeated field 26; empty array after clear(), null elements skipped on write.
         */
        public AudioSource[] audioSource;
        public SemioticClasses.Cardinal cardinal;
        /**
         * Boxed so that null can mean unset; false is still written when set.
         */
        public Boolean conciseEmoji;
        public CrossLingual crossLingual;
        public SemioticClasses.Date date;
        public SemioticClasses.Decimal decimal;
        public String digit;
        public SemioticClasses.Electronic electronic;
        public SemioticClasses.Fraction fraction;
        public String letters;
        public LocationDescriptorProto.LocationDescriptor location;
        public SemioticClasses.Measure measure;
        public SemioticClasses.Money money;
        public String morphosyntacticFeatures;
        public SemioticClasses.Ordinal ordinal;
        /**
         * Written as a 4-byte float at field 21; null means no pause value.
         */
        public Float pause;
        public ProsodicFeatures prosodicFeatures;
        public MorphosyntacticFeatureVectorProto.MorphosyntacticFeatureVector structuredFeatures;
        public SemioticClasses.Telephone telephone;
        public String text;
        /**
         * mergeFrom() keeps only the values 0, 1 and 2, but writeTo() writes whatever int has been
         * assigned.
         */
        public Integer textnormLevel;
        public SemioticClasses.Time time;
        public VerbalInfo verbalInfo;
        public String verbatim;
        public VoiceModProto.VoiceMod voicemod;
        /**
         * Repeated field 17; each element is a MarkupWord message.
         */
        public MarkupWord[] wordSequence;
        public String words;

        /**
         * Same double-checked lazy creation as Sentence.emptyArray(), guarding a shared
         * zero-length Say array.
         */
        public static Say[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Say[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Say() {
            clear();
        }

        /**
         * Every single field goes back to null and both repeated fields to their shared empty
         * arrays, so a cleared Say serializes to nothing but its unknown data, which is also
         * dropped here.
         */
        public Say clear() {
            this.text = null;
            this.morphosyntacticFeatures = null;
            this.structuredFeatures = null;
            this.cardinal = null;
            this.ordinal = null;
            this.decimal = null;
            this.fraction = null;
            this.digit = null;
            this.time = null;
            this.measure = null;
            this.date = null;
            this.address = null;
            this.telephone = null;
            this.money = null;
            this.electronic = null;
            this.words = null;
            this.wordSequence = MarkupWord.emptyArray();
            this.letters = null;
            this.verbatim = null;
            this.voicemod = null;
            this.pause = null;
            this.prosodicFeatures = null;
            this.location = null;
            this.conciseEmoji = null;
            this.verbalInfo = null;
            this.audioSource = AudioSource.emptyArray();
            this.crossLingual = null;
            this.textnormLevel = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Only nested messages and message arrays are copied; the String, Float, Boolean and
         * Integer fields are left shared, since those objects can't be changed.
         */
        public Say clone() {
            try {
                Say cloned = super.clone();
                if (this.structuredFeatures != null) {
                    cloned.structuredFeatures = this.structuredFeatures.clone();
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
                if (this.wordSequence != null && this.wordSequence.length > 0) {
                    cloned.wordSequence = new MarkupWord[this.wordSequence.length];
                    for (int i = 0; i < this.wordSequence.length; i++) {
                        if (this.wordSequence[i] != null) {
                            cloned.wordSequence[i] = this.wordSequence[i].clone();
                        }
                    }
                }
                if (this.voicemod != null) {
                    cloned.voicemod = this.voicemod.clone();
                }
                if (this.prosodicFeatures != null) {
                    cloned.prosodicFeatures = this.prosodicFeatures.clone();
                }
                if (this.location != null) {
                    cloned.location = this.location.clone();
                }
                if (this.verbalInfo != null) {
                    cloned.verbalInfo = this.verbalInfo.clone();
                }
                if (this.audioSource != null && this.audioSource.length > 0) {
                    cloned.audioSource = new AudioSource[this.audioSource.length];
                    for (int i = 0; i < this.audioSource.length; i++) {
                        if (this.audioSource[i] != null) {
                            cloned.audioSource[i] = this.audioSource[i].clone();
                        }
                    }
                }
                if (this.crossLingual != null) {
                    cloned.crossLingual = this.crossLingual.clone();
                }
                return cloned;
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }

        /**
         * Fields go out in ascending number order, 1 to 29; each optional value is written only
         * when non-null, and each repeated one once per non-null element.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.text != null) {
                output.writeString(1, this.text);
            }
            if (this.morphosyntacticFeatures != null) {
                output.writeString(2, this.morphosyntacticFeatures);
            }
            if (this.cardinal != null) {
                output.writeMessage(3, this.cardinal);
            }
            if (this.ordinal != null) {
                output.writeMessage(4, this.ordinal);
            }
            if (this.decimal != null) {
                output.writeMessage(5, this.decimal);
            }
            if (this.fraction != null) {
                output.writeMessage(6, this.fraction);
            }
            if (this.time != null) {
                output.writeMessage(7, this.time);
            }
            if (this.measure != null) {
                output.writeMessage(8, this.measure);
            }
            if (this.date != null) {
                output.writeMessage(9, this.date);
            }
            if (this.address != null) {
                output.writeMessage(10, this.address);
            }
            if (this.telephone != null) {
                output.writeMessage(11, this.telephone);
            }
            if (this.money != null) {
                output.writeMessage(12, this.money);
            }
            if (this.electronic != null) {
                output.writeMessage(13, this.electronic);
            }
            if (this.digit != null) {
                output.writeString(15, this.digit);
            }
            if (this.words != null) {
                output.writeString(16, this.words);
            }
            if (this.wordSequence != null && this.wordSequence.length > 0) {
                for (int i = 0; i < this.wordSequence.length; i++) {
                    MarkupWord element = this.wordSequence[i];
                    if (element != null) {
                        output.writeMessage(17, element);
                    }
                }
            }
            if (this.letters != null) {
                output.writeString(18, this.letters);
            }
            if (this.verbatim != null) {
                output.writeString(19, this.verbatim);
            }
            if (this.voicemod != null) {
                output.writeMessage(20, this.voicemod);
            }
            // Tag for field 21 is (21 << 3) | 5 = 173, which needs two varint bytes, followed by
            // the float's 4 bytes.
            if (this.pause != null) {
                output.writeFloat(21, this.pause.floatValue());
            }
            if (this.prosodicFeatures != null) {
                output.writeMessage(22, this.prosodicFeatures);
            }
            if (this.location != null) {
                output.writeMessage(23, this.location);
            }
            if (this.conciseEmoji != null) {
                output.writeBool(24, this.conciseEmoji.booleanValue());
            }
            if (this.verbalInfo != null) {
                output.writeMessage(25, this.verbalInfo);
            }
            if (this.audioSource != null && this.audioSource.length > 0) {
                for (int i = 0; i < this.audioSource.length; i++) {
                    AudioSource element = this.audioSource[i];
                    if (element != null) {
                        output.writeMessage(26, element);
                    }
                }
            }
            if (this.crossLingual != null) {
                output.writeMessage(27, this.crossLingual);
            }
            if (this.structuredFeatures != null) {
                output.writeMessage(28, this.structuredFeatures);
            }
            // Written as a varint at field 29, tag (29 << 3) | 0 = 232.
            if (this.textnormLevel != null) {
                output.writeInt32(29, this.textnormLevel.intValue());
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo() field by field; any field added to one must be added to the other with
         * the same null test.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.text != null) {
                // computeStringSize() counts the tag, the UTF-8 length varint and the UTF-8 bytes.
                // Example: text "hi" costs 1 + 1 + 2 = 4 bytes.
                size += CodedOutputByteBufferNano.computeStringSize(1, this.text);
            }
            if (this.morphosyntacticFeatures != null) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.morphosyntacticFeatures);
            }
            if (this.cardinal != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.cardinal);
            }
            if (this.ordinal != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.ordinal);
            }
            if (this.decimal != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, this.decimal);
            }
            if (this.fraction != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, this.fraction);
            }
            if (this.time != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7, this.time);
            }
            if (this.measure != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(8, this.measure);
            }
            if (this.date != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(9, this.date);
            }
            if (this.address != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(10, this.address);
            }
            if (this.telephone != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(11, this.telephone);
            }
            if (this.money != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(12, this.money);
            }
            if (this.electronic != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(13, this.electronic);
            }
            if (this.digit != null) {
                size += CodedOutputByteBufferNano.computeStringSize(15, this.digit);
            }
            if (this.words != null) {
                // Field numbers from 16 upward need two tag bytes, so words "hi" costs 2 + 1 + 2 =
                // 5 bytes.
                size += CodedOutputByteBufferNano.computeStringSize(16, this.words);
            }
            if (this.wordSequence != null && this.wordSequence.length > 0) {
                for (int i = 0; i < this.wordSequence.length; i++) {
                    MarkupWord element = this.wordSequence[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(17, element);
                    }
                }
            }
            if (this.letters != null) {
                size += CodedOutputByteBufferNano.computeStringSize(18, this.letters);
            }
            if (this.verbatim != null) {
                size += CodedOutputByteBufferNano.computeStringSize(19, this.verbatim);
            }
            if (this.voicemod != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(20, this.voicemod);
            }
            // For a set pause this is 2 tag bytes + 4 float bytes = 6, whatever the value.
            if (this.pause != null) {
                size += CodedOutputByteBufferNano.computeFloatSize(21, this.pause.floatValue());
            }
            if (this.prosodicFeatures != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(22, this.prosodicFeatures);
            }
            if (this.location != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(23, this.location);
            }
            if (this.conciseEmoji != null) {
                // A set boolean always costs 3 bytes here: 2 for the tag of field 24 and 1 for the
                // value.
                size += CodedOutputByteBufferNano.computeBoolSize(24, this.conciseEmoji.booleanValue());
            }
            if (this.verbalInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(25, this.verbalInfo);
            }
            if (this.audioSource != null && this.audioSource.length > 0) {
                for (int i = 0; i < this.audioSource.length; i++) {
                    AudioSource element = this.audioSource[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(26, element);
                    }
                }
            }
            if (this.crossLingual != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(27, this.crossLingual);
            }
            if (this.structuredFeatures != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(28, this.structuredFeatures);
            }
            if (this.textnormLevel != null) {
                return size + CodedOutputByteBufferNano.computeInt32Size(29, this.textnormLevel.intValue());
            }
            return size;
        }

        /**
         * String and scalar fields are overwritten by the last occurrence; nested messages merge
         * into any existing instance; word sequences and audio sources are appended.
         */
        public Say mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 10 is field 1 as a length-delimited string.
                    case 10:
                        this.text = input.readString();
                        break;
                    case 18:
                        this.morphosyntacticFeatures = input.readString();
                        break;
                    // Tags 26 to 106 step by 8, one for each of fields 3 to 13; each creates its
                    // nested message only when absent and then merges into it.
                    case 26:
                        if (this.cardinal == null) {
                            this.cardinal = new SemioticClasses.Cardinal();
                        }
                        input.readMessage(this.cardinal);
                        break;
                    case 34:
                        if (this.ordinal == null) {
                            this.ordinal = new SemioticClasses.Ordinal();
                        }
                        input.readMessage(this.ordinal);
                        break;
                    case 42:
                        if (this.decimal == null) {
                            this.decimal = new SemioticClasses.Decimal();
                        }
                        input.readMessage(this.decimal);
                        break;
                    case 50:
                        if (this.fraction == null) {
                            this.fraction = new SemioticClasses.Fraction();
                        }
                        input.readMessage(this.fraction);
                        break;
                    case 58:
                        if (this.time == null) {
                            this.time = new SemioticClasses.Time();
                        }
                        input.readMessage(this.time);
                        break;
                    case 66:
                        if (this.measure == null) {
                            this.measure = new SemioticClasses.Measure();
                        }
                        input.readMessage(this.measure);
                        break;
                    case 74:
                        if (this.date == null) {
                            this.date = new SemioticClasses.Date();
                        }
                        input.readMessage(this.date);
                        break;
                    case 82:
                        if (this.address == null) {
                            this.address = new AddressProto.Address();
                        }
                        input.readMessage(this.address);
                        break;
                    case 90:
                        if (this.telephone == null) {
                            this.telephone = new SemioticClasses.Telephone();
                        }
                        input.readMessage(this.telephone);
                        break;
                    case 98:
                        if (this.money == null) {
                            this.money = new SemioticClasses.Money();
                        }
                        input.readMessage(this.money);
                        break;
                    case 106:
                        if (this.electronic == null) {
                            this.electronic = new SemioticClasses.Electronic();
                        }
                        input.readMessage(this.electronic);
                        break;
                    // Tag 122 is (15 << 3) | 2, the digit string.
                    case 122:
                        this.digit = input.readString();
                        break;
                    // Tag 130 is (16 << 3) | 2; from here on the tag values exceed 127 and take
                    // two varint bytes on the wire.
                    case 130:
                        this.words = input.readString();
                        break;
                    // Tag 138 is field 17: word-sequence entries appended in runs, counted with
                    // the same tag value that getRepeatedFieldArrayLength() is given.
                    case 138:
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 138);
                        int i = this.wordSequence == null ? 0 : this.wordSequence.length;
                        MarkupWord[] newArray = new MarkupWord[(arrayLength + i)];
                        if (i != 0) {
                            System.arraycopy(this.wordSequence, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = new MarkupWord();
                            input.readMessage(newArray[i]);
                            // Consumes the next 138 tag between elements; the last element is read
                            // after the loop so the outer readTag() gets the following field.
                            input.readTag();
                            i++;
                        }
                        newArray[i] = new MarkupWord();
                        input.readMessage(newArray[i]);
                        this.wordSequence = newArray;
                        break;
                    case 146:
                        this.letters = input.readString();
                        break;
                    case 154:
                        this.verbatim = input.readString();
                        break;
                    case 162:
                        if (this.voicemod == null) {
                            this.voicemod = new VoiceModProto.VoiceMod();
                        }
                        input.readMessage(this.voicemod);
                        break;
                    // Tag 173 is (21 << 3) | 5, wire type 5 being fixed 32-bit; readFloat() reads
                    // those 4 bytes.
                    case 173:
                        this.pause = Float.valueOf(input.readFloat());
                        break;
                    case 178:
                        if (this.prosodicFeatures == null) {
                            this.prosodicFeatures = new ProsodicFeatures();
                        }
                        input.readMessage(this.prosodicFeatures);
                        break;
                    case 186:
                        if (this.location == null) {
                            this.location = new LocationDescriptorProto.LocationDescriptor();
                        }
                        input.readMessage(this.location);
                        break;
                    // Tag 192 is (24 << 3) | 0, a varint read as a boolean.
                    case 192:
                        this.conciseEmoji = Boolean.valueOf(input.readBool());
                        break;
                    case 202:
                        if (this.verbalInfo == null) {
                            this.verbalInfo = new VerbalInfo();
                        }
                        input.readMessage(this.verbalInfo);
                        break;
                    // Tag 210 is field 26: audio sources appended after any already present.
                    case 210:
                        int arrayLength2 = WireFormatNano.getRepeatedFieldArrayLength(input, 210);
                        int i2 = this.audioSource == null ? 0 : this.audioSource.length;
                        AudioSource[] newArray2 = new AudioSource[(arrayLength2 + i2)];
                        if (i2 != 0) {
                            System.arraycopy(this.audioSource, 0, newArray2, 0, i2);
                        }
                        while (i2 < newArray2.length - 1) {
                            newArray2[i2] = new AudioSource();
                            input.readMessage(newArray2[i2]);
                            input.readTag();
                            i2++;
                        }
                        newArray2[i2] = new AudioSource();
                        input.readMessage(newArray2[i2]);
                        this.audioSource = newArray2;
                        break;
                    case 218:
                        if (this.crossLingual == null) {
                            this.crossLingual = new CrossLingual();
                        }
                        input.readMessage(this.crossLingual);
                        break;
                    // Tag 226 is field 28; the feature vector merges into an existing one when
                    // set.
                    case 226:
                        if (this.structuredFeatures == null) {
                            this.structuredFeatures = new MorphosyntacticFeatureVectorProto.MorphosyntacticFeatureVector();
                        }
                        input.readMessage(this.structuredFeatures);
                        break;
                    // Tag 232 is field 29 as a varint. Only 0, 1 and 2 are stored; any other
                    // number is read and dropped, leaving the field at its previous value and not
                    // kept as unknown data. Example: a wire value of 5 leaves textnormLevel
                    // unchanged.
                    case 232:
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                this.textnormLevel = Integer.valueOf(value);
                                break;
                        }
                        break;
                    default:
                        // The field is kept as unknown data; a false result signals an end-group
                        // tag and ends this message.
                        if (super.storeUnknownField(input, tag)) {
                            break;
                        } else {
                            return this;
                        }
                }
            }
        }
    }

    /**
     * One entry of a Say word sequence, made of three strings: id (field 1), variant (field 2) and
     * tokenName (field 3).
     */
    public static final class MarkupWord extends ExtendableMessageNano<MarkupWord> implements Cloneable {
        /**
         * Shared zero-length array returned by emptyArray() for Say.clear().
         */
        private static volatile MarkupWord[] _emptyArray;
        public String id;
        public String tokenName;
        public String variant;

        /**
         * Same double-checked lazy creation as the other emptyArray() methods, under the library's
         * shared lock.
         */
        public static MarkupWord[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MarkupWord[0];
                    }
                }
            }
            return _emptyArray;
        }

        public MarkupWord() {
            clear();
        }

        /**
         * All three strings become null; only id is still written after this, see writeTo().
         */
        public MarkupWord clear() {
            this.id = null;
            this.variant = null;
            this.tokenName = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Every field is a String, so the field-by-field copy from Object.clone() already gives an
         * independent object.
         */
        public MarkupWord clone() {
            try {
                return super.clone();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }

        /**
         * id is treated as always present: it's written on every call with no null test, while
         * variant and tokenName are written only when set, so callers set id before serializing.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeString(1, this.id);
            if (this.variant != null) {
                output.writeString(2, this.variant);
            }
            if (this.tokenName != null) {
                output.writeString(3, this.tokenName);
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            // Starts from the base size plus id, which is counted on every call. Example: id "a",
            // no other fields, no unknown data gives 1 tag + 1 length + 1 byte = 3.
            int size = super.computeSerializedSize() + CodedOutputByteBufferNano.computeStringSize(1, this.id);
            if (this.variant != null) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.variant);
            }
            if (this.tokenName != null) {
                return size + CodedOutputByteBufferNano.computeStringSize(3, this.tokenName);
            }
            return size;
        }

        /**
         * Each string field is replaced by the last occurrence on the wire; any other tag is kept
         * as unknown data.
         */
        public MarkupWord mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.id = input.readString();
                        break;
                    case 18:
                        this.variant = input.readString();
                        break;
                    case 26:
                        this.tokenName = input.readString();
                        break;
                    default:
                        if (super.storeUnknownField(input, tag)) {
                            break;
                        } else {
                            return this;
                        }
                }
            }
        }
    }

    /**
     * Six optional int settings, fields 1 to 6, each written as a varint; null means the setting
     * is absent.
     */
    public static final class Style extends ExtendableMessageNano<Style> implements Cloneable {
        public Integer date;
        public Integer fraction;
        public Integer measure;
        public Integer money;
        public Integer telephone;
        public Integer time;

        public Style() {
            clear();
        }

        /**
         * All six settings become null, so a cleared Style writes no fields.
         */
        public Style clear() {
            this.fraction = null;
            this.time = null;
            this.money = null;
            this.measure = null;
            this.telephone = null;
            this.date = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * All fields are boxed Integers, which can't change, so the shallow copy from
         * Object.clone() is enough.
         */
        public Style clone() {
            try {
                return super.clone();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }

        /**
         * Writes the set values in field order 1 to 6: fraction, time, money, measure, telephone,
         * date.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.fraction != null) {
                output.writeInt32(1, this.fraction.intValue());
            }
            if (this.time != null) {
                output.writeInt32(2, this.time.intValue());
            }
            if (this.money != null) {
                output.writeInt32(3, this.money.intValue());
            }
            if (this.measure != null) {
                output.writeInt32(4, this.measure.intValue());
            }
            if (this.telephone != null) {
                output.writeInt32(5, this.telephone.intValue());
            }
            if (this.date != null) {
                output.writeInt32(6, this.date.intValue());
            }
            super.writeTo(output);
        }

        /**
         * Each set value costs 1 tag byte plus its varint; a value from 0 to 127 fits in one byte,
         * so a Style with only time = 3 is 2 bytes.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.fraction != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.fraction.intValue());
            }
            if (this.time != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.time.intValue());
            }
            if (this.money != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.money.intValue());
            }
            if (this.measure != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.measure.intValue());
            }
            if (this.telephone != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.telephone.intValue());
            }
            if (this.date != null) {
                return size + CodedOutputByteBufferNano.computeInt32Size(6, this.date.intValue());
            }
            return size;
        }

        /**
         * Tags 8 to 48 are fields 1 to 6 with wire type 0; unlike Say.textnormLevel, any int read
         * here is stored without a range check.
         */
        public Style mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        this.fraction = Integer.valueOf(input.readInt32());
                        break;
                    case 16:
                        this.time = Integer.valueOf(input.readInt32());
                        break;
                    case 24:
                        this.money = Integer.valueOf(input.readInt32());
                        break;
                    case 32:
                        this.measure = Integer.valueOf(input.readInt32());
                        break;
                    case 40:
                        this.telephone = Integer.valueOf(input.readInt32());
                        break;
                    case 48:
                        this.date = Integer.valueOf(input.readInt32());
                        break;
                    default:
                        if (super.storeUnknownField(input, tag)) {
                            break;
                        } else {
                            return this;
                        }
                }
            }
        }
    }

    /**
     * Two optional strings: text at field 1 and pronunciation at field 2.
     */
    public static final class VerbalInfo extends ExtendableMessageNano<VerbalInfo> implements Cloneable {
        public String pronunciation;
        public String text;

        public VerbalInfo() {
            clear();
        }

        public VerbalInfo clear() {
            this.text = null;
            this.pronunciation = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Both fields are Strings, so the shallow copy is independent of the original.
         */
        public VerbalInfo clone() {
            try {
                return super.clone();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }

        /**
         * Each string is written only when non-null; an empty string is still written.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.text != null) {
                output.writeString(1, this.text);
            }
            if (this.pronunciation != null) {
                output.writeString(2, this.pronunciation);
            }
            super.writeTo(output);
        }

        /**
         * Counts the same two strings under the same null tests as writeTo().
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.text != null) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.text);
            }
            if (this.pronunciation != null) {
                return size + CodedOutputByteBufferNano.computeStringSize(2, this.pronunciation);
            }
            return size;
        }

        /**
         * Tag 10 replaces text and tag 18 replaces pronunciation; the last occurrence wins.
         */
        public VerbalInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.text = input.readString();
                        break;
                    case 18:
                        this.pronunciation = input.readString();
                        break;
                    default:
                        if (super.storeUnknownField(input, tag)) {
                            break;
                        } else {
                            return this;
                        }
                }
            }
        }
    }

    /**
     * An audio source entry for Say, with two optional strings: vuiId at field 1 and stageName at
     * field 2.
     */
    public static final class AudioSource extends ExtendableMessageNano<AudioSource> implements Cloneable {
        private static volatile AudioSource[] _emptyArray;
        public String stageName;
        public String vuiId;

        /**
         * Lazily creates the shared zero-length array used by Say.clear() for its audioSource
         * field.
         */
        public static AudioSource[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AudioSource[0];
                    }
                }
            }
            return _emptyArray;
        }

        public AudioSource() {
            clear();
        }

        public AudioSource clear() {
            this.vuiId = null;
            this.stageName = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Both fields are Strings, so Object.clone() alone gives an independent copy.
         */
        public AudioSource clone() {
            try {
                return super.clone();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }

        /**
         * Writes vuiId then stageName, each only when set, then the base class's unknown data.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.vuiId != null) {
                output.writeString(1, this.vuiId);
            }
            if (this.stageName != null) {
                output.writeString(2, this.stageName);
            }
            super.writeTo(output);
        }

        /**
         * Must match writeTo(): each set string adds tag, length varint and UTF-8 bytes.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.vuiId != null) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.vuiId);
            }
            if (this.stageName != null) {
                return size + CodedOutputByteBufferNano.computeStringSize(2, this.stageName);
            }
            return size;
        }

        /**
         * Both strings are overwritten by later occurrences; other tags go to unknown data.
         */
        public AudioSource mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.vuiId = input.readString();
                        break;
                    case 18:
                        this.stageName = input.readString();
                        break;
                    default:
                        if (super.storeUnknownField(input, tag)) {
                            break;
                        } else {
                            return this;
                        }
                }
            }
        }
    }

    /**
     * Holds one optional int, method, at field 1; mergeFrom() accepts only the values 0, 1 and 2.
     */
    public static final class SynthesizerSelection extends ExtendableMessageNano<SynthesizerSelection> implements Cloneable {
        public Integer method;

        /**
         * Declares no constants or methods; it only reserves the name next to the method field.
         */
        public interface Method {
        }

        public SynthesizerSelection() {
            clear();
        }

        /**
         * method becomes null, so a cleared selection writes no fields.
         */
        public SynthesizerSelection clear() {
            this.method = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * The only field is a boxed Integer, so the shallow copy from Object.clone() is enough.
         */
        public SynthesizerSelection clone() {
            try {
                return super.clone();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }

        /**
         * The int is written as a varint at field 1 only when set; writeTo() does not check the
         * 0–2 range that parsing enforces.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.method != null) {
                output.writeInt32(1, this.method.intValue());
            }
            super.writeTo(output);
        }

        /**
         * A set method adds 1 tag byte plus its varint length, 2 bytes for any value from 0 to
         * 127.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.method != null) {
                return size + CodedOutputByteBufferNano.computeInt32Size(1, this.method.intValue());
            }
            return size;
        }

        public SynthesizerSelection mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 8 is field 1 as a varint. A value other than 0, 1 or 2 is dropped,
                    // keeping any earlier method, and is not stored as unknown data.
                    case 8:
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                this.method = Integer.valueOf(value);
                                break;
                        }
                        break;
                    default:
                        if (super.storeUnknownField(input, tag)) {
                            break;
                        } else {
                            return this;
                        }
                }
            }
        }
    }

    /**
     * Optional cross-lingual settings for a Say: a repeated list of language-hint strings at field
     * 1 and an optional boolean override at field 2.
     */
    public static final class CrossLingual extends ExtendableMessageNano<CrossLingual> implements Cloneable {
        /**
         * Empty shared string array after clear(); null elements are skipped when writing and
         * sizing.
         */
        public String[] foreignLanguageHint;
        public Boolean foreignLanguageOverride;

        public CrossLingual() {
            clear();
        }

        /**
         * Uses the library's shared empty String array, so an unset hint list costs no allocation.
         */
        public CrossLingual clear() {
            this.foreignLanguageHint = WireFormatNano.EMPTY_STRING_ARRAY;
            this.foreignLanguageOverride = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * The hint array is copied so the clone can replace elements without affecting the
         * original; the Strings inside are shared, as they can't change.
         */
        public CrossLingual clone() {
            try {
                CrossLingual cloned = super.clone();
                if (this.foreignLanguageHint != null && this.foreignLanguageHint.length > 0) {
                    cloned.foreignLanguageHint = this.foreignLanguageHint.clone();
                }
                return cloned;
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }

        /**
         * Each non-null hint is written as its own field-1 string, in array order, then the
         * override when set.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.foreignLanguageHint != null && this.foreignLanguageHint.length > 0) {
                for (int i = 0; i < this.foreignLanguageHint.length; i++) {
                    String element = this.foreignLanguageHint[i];
                    if (element != null) {
                        output.writeString(1, element);
                    }
                }
            }
            if (this.foreignLanguageOverride != null) {
                output.writeBool(2, this.foreignLanguageOverride.booleanValue());
            }
            super.writeTo(output);
        }

        /**
         * Hint strings are summed without tags, then one byte per string is added for the tag,
         * since tag 10 fits in a single byte.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.foreignLanguageHint != null && this.foreignLanguageHint.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.foreignLanguageHint.length; i++) {
                    String element = this.foreignLanguageHint[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                // Example: hints {"en", "fr"} give dataSize 3 + 3 = 6 (length byte plus two bytes
                // each) and dataCount 2, so 8 bytes; a set override adds 2 more.
                size = size + dataSize + (dataCount * 1);
            }
            if (this.foreignLanguageOverride != null) {
                return size + CodedOutputByteBufferNano.computeBoolSize(2, this.foreignLanguageOverride.booleanValue());
            }
            return size;
        }

        /**
         * Hints are appended in runs; the override is replaced by the last occurrence.
         */
        public CrossLingual mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        // Counts the consecutive tag-10 strings ahead, as the message lists do,
                        // and appends them after the existing hints.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = this.foreignLanguageHint == null ? 0 : this.foreignLanguageHint.length;
                        String[] newArray = new String[(arrayLength + i)];
                        if (i != 0) {
                            System.arraycopy(this.foreignLanguageHint, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readString();
                            // Consumes the tag before the next hint; the last hint is read after
                            // the loop with no tag read.
                            input.readTag();
                            i++;
                        }
                        newArray[i] = input.readString();
                        this.foreignLanguageHint = newArray;
                        break;
                    // Tag 16 is field 2 as a varint, read as a boolean.
                    case 16:
                        this.foreignLanguageOverride = Boolean.valueOf(input.readBool());
                        break;
                    default:
                        if (super.storeUnknownField(input, tag)) {
                            break;
                        } else {
                            return this;
                        }
                }
            }
        }
    }

    /**
     * Prosodic flags and values for a Say: four optional booleans, an optional intonation type
     * accepted only from a fixed set when parsed, and an optional nested prominence message.
     */
    public static final class ProsodicFeatures extends ExtendableMessageNano<ProsodicFeatures> implements Cloneable {
        public Boolean containsAccent;
        public Boolean containsNucleus;
        public Boolean containsPause;
        /**
         * Boxed int written as a varint at field 3; parsing keeps only the values listed in
         * mergeFrom().
         */
        public Integer intonationType;
        public Boolean precedesPause;
        public Prosody.Prominence prominence;

        public ProsodicFeatures() {
            clear();
        }

        /**
         * Every field becomes null, so a cleared message writes only nothing, its unknown data
         * also being dropped.
         */
        public ProsodicFeatures clear() {
            this.containsAccent = null;
            this.containsNucleus = null;
            this.intonationType = null;
            this.prominence = null;
            this.containsPause = null;
            this.precedesPause = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Only prominence is a mutable message and gets its own copy; the boxed fields are shared.
         */
        public ProsodicFeatures clone() {
            try {
                ProsodicFeatures cloned = super.clone();
                if (this.prominence != null) {
                    cloned.prominence = this.prominence.clone();
                }
                return cloned;
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }

        /**
         * Fields go out in number order 1 to 6; booleans are written whenever set, including
         * false.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.containsAccent != null) {
                output.writeBool(1, this.containsAccent.booleanValue());
            }
            if (this.containsNucleus != null) {
                output.writeBool(2, this.containsNucleus.booleanValue());
            }
            if (this.intonationType != null) {
                output.writeInt32(3, this.intonationType.intValue());
            }
            if (this.prominence != null) {
                output.writeMessage(4, this.prominence);
            }
            if (this.containsPause != null) {
                output.writeBool(5, this.containsPause.booleanValue());
            }
            if (this.precedesPause != null) {
                output.writeBool(6, this.precedesPause.booleanValue());
            }
            super.writeTo(output);
        }

        /**
         * Each set boolean costs 2 bytes (1 tag, 1 value); intonationType costs 1 tag byte plus
         * its varint, 2 bytes for any accepted value since all are below 128.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.containsAccent != null) {
                size += CodedOutputByteBufferNano.computeBoolSize(1, this.containsAccent.booleanValue());
            }
            if (this.containsNucleus != null) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, this.containsNucleus.booleanValue());
            }
            if (this.intonationType != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.intonationType.intValue());
            }
            if (this.prominence != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.prominence);
            }
            if (this.containsPause != null) {
                size += CodedOutputByteBufferNano.computeBoolSize(5, this.containsPause.booleanValue());
            }
            if (this.precedesPause != null) {
                return size + CodedOutputByteBufferNano.computeBoolSize(6, this.precedesPause.booleanValue());
            }
            return size;
        }

        /**
         * Booleans and the intonation type are overwritten by the last occurrence; prominence
         * merges into an existing instance.
         */
        public ProsodicFeatures mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        this.containsAccent = Boolean.valueOf(input.readBool());
                        break;
                    case 16:
                        this.containsNucleus = Boolean.valueOf(input.readBool());
                        break;
                    // Tag 24 is field 3 as a varint. A number outside the listed set is read and
                    // dropped, leaving intonationType as it was and not kept as unknown data.
                    case 24:
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 11:
                            case 12:
                            case 21:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                                this.intonationType = Integer.valueOf(value);
                                break;
                        }
                        break;
                    // Tag 34 is field 4, length-delimited; the prominence message is created only
                    // when absent and then merged into.
                    case 34:
                        if (this.prominence == null) {
                            this.prominence = new Prosody.Prominence();
                        }
                        input.readMessage(this.prominence);
                        break;
                    // Tags 40 and 48 are fields 5 and 6 as varints, read as booleans.
                    case 40:
                        this.containsPause = Boolean.valueOf(input.readBool());
                        break;
                    case 48:
                        this.precedesPause = Boolean.valueOf(input.readBool());
                        break;
                    default:
                        if (super.storeUnknownField(input, tag)) {
                            break;
                        } else {
                            return this;
                        }
                }
            }
        }
    }
}
