/*
 * Defines an immutable protobuf-lite message with extension support, and a Builder for it. The
 * message carries start and end indices, a Type, text fields held as bytes, pause and spacing
 * flags, and many optional nested messages. Wire data enters through PARSER, whose stream
 * constructor reads tags in a loop, stores each field and sets its presence bit in bitField0_ or
 * bitField1_. Unrecognised fields and unknown enum numbers are kept as raw bytes. The has*
 * methods, getSerializedSize and writeTo all read those bits, and writeTo emits only set fields,
 * in field-number order, then extensions, then the kept bytes. Builder holds the same fields and
 * bits: mergeFrom combines messages, buildPartial copies them into a new Token, and build also
 * rejects incomplete nested messages.
 */
package com.google.speech.tts.engine;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.speech.tts.Abbreviation;
import com.google.speech.tts.Address;
import com.google.speech.tts.Cardinal;
import com.google.speech.tts.Connector;
import com.google.speech.tts.Date;
import com.google.speech.tts.Decimal;
import com.google.speech.tts.Duplicator;
import com.google.speech.tts.Electronic;
import com.google.speech.tts.Fraction;
import com.google.speech.tts.Measure;
import com.google.speech.tts.Money;
import com.google.speech.tts.Ordinal;
import com.google.speech.tts.Telephone;
import com.google.speech.tts.Time;
import com.google.speech.tts.VoiceMod;

import java.io.IOException;
import java.io.ObjectStreamException;

/**
 * After construction the only changes are the cached size, the cached initialization result, and
 * the String-to-ByteString swap in the get*Bytes methods. None of these alters the encoded bytes.
 * Besides its 37 own fields, the message can carry extensions that are found in the
 * ExtensionRegistryLite given to the parser.
 */
public final class Token extends GeneratedMessageLite.ExtendableMessage<Token> implements TokenOrBuilder {
    /**
     * Shared parser for wire data. parsePartialFrom builds a new Token through the stream
     * constructor and does not call isInitialized, so the result may hold incomplete nested
     * messages. Builder.mergeFrom(CodedInputStream) parses through it.
     */
    public static Parser<Token> PARSER = new AbstractParser<Token>() {
        @Override
        public Token parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            // Errors surface as InvalidProtocolBufferException, carrying the part of the message
            // read before the failure.
            return new Token(codedInputStream, extensionRegistryLite);
        }
    };
    /**
     * The empty message returned by getDefaultInstance. It is built with the constructor that
     * skips field setup, and the static block below fills its fields. It ends up with no presence
     * bits, no unknown bytes and every field at its default.
     */
    private static final Token defaultInstance = new Token(true);
    private static final long serialVersionUID = 0;
    private Abbreviation abbreviation_;
    private Address address_;
    private Cardinal cardinal_;
    private Connector connector_;
    private Date date_;
    private Decimal decimal_;
    /**
     * percent_ has the same Decimal type as decimal_, but it has its own field number (27, against
     * 23) and its own presence bit, so the two values are kept apart.
     */
    private Decimal percent_;
    private int startIndex_;
    private Time time_;
    /**
     * Field 1, presence bit value 1 of bitField0_. Holds the Links default instance until a value
     * is read or built.
     */
    private Links links_;
    private float pauseDuration_;
    private Syntax syntax_;
    /**
     * Each text field typed Object holds either a String or a ByteString. Parsing stores a
     * ByteString and initFields stores a String. The matching get*Bytes method replaces a String
     * with its UTF-8 ByteString the first time it is called.
     */
    private Object digit_;
    private Object userFeatures_;
    /**
     * Presence bits for the first 32 fields, in field-number order. Bit value 1 is links (field
     * 1), 2 is startIndex, 4 is endIndex, and so on up to Integer.MIN_VALUE, the sign bit, for
     * abbreviation (field 37). A field counts as set only when its bit is on, whatever value it
     * holds.
     */
    private int bitField0_;
    /**
     * Presence bits for the five remaining fields: 1 duplicator (field 38), 2 syntax (50), 4
     * voiceMod (51), 8 userFeatures (52), 16 conciseEmoji (53).
     */
    private int bitField1_;
    private int endIndex_;
    private Object spelling_;
    private Object spellingWithStress_;
    private Object wordid_;
    private Duplicator duplicator_;
    private Object concept_;
    private Fraction fraction_;
    private Measure measure_;
    private Ordinal ordinal_;
    private Object verbatim_;
    private Object variant_;
    private Object letters_;
    private VoiceMod voiceMod_;
    private Electronic electronic_;
    private Object name_;
    /**
     * initFields, the parser and setPauseLength each avoid or reject null, so this holds a
     * constant in every path shown.
     */
    private PauseLength pauseLength_;
    private Type type_;
    private Telephone telephone_;
    private Money money_;
    /**
     * Raw bytes of every field the parser did not recognise, plus enum fields whose numbers Type
     * or PauseLength do not define. getSerializedSize counts them, and writeTo appends them after
     * all known fields and extensions, so they survive a parse-and-write round trip.
     */
    private final ByteString unknownFields;
    private boolean nextSpace_;
    private boolean phraseBreak_;
    private boolean conciseEmoji_;
    private boolean skip_;
    /**
     * Cached isInitialized result. -1 means not yet computed, 0 means false and 1 means true.
     * Caching holds because the nested messages it checks are not replaced after construction.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Cached getSerializedSize result, -1 until the first call. Later get*Bytes conversions do not
     * change the encoded bytes, so the cached size stays correct.
     */
    private int memoizedSerializedSize = -1;

    static {
        // Runs after defaultInstance is assigned and fills the fields that the noInit constructor
        // left null.
        defaultInstance.initFields();
    }

    /**
     * Token kind, stored in field 5. Wire numbers run from 1 to 6. The constructor's first
     * argument is an index that it does not keep.
     */
    public enum Type implements Internal.EnumLite {
        /**
         * WORD is also the value initFields stores, so getType returns it when field 5 is absent.
         */
        WORD(0, 1),
        SEMIOTIC_CLASS(1, 2),
        HOMOGRAPH(2, 3),
        EXL(3, 4),
        PUNCT(4, 5),
        WORD_NEEDS_VERBALIZATION(5, 6);

        private static Internal.EnumLiteMap<Type> internalValueMap = new Internal.EnumLiteMap<Type>() {
            public Type findValueByNumber(int number) {
                return Type.valueOf(number);
            }
        };
        private final int value;

        /**
         * Returns the wire number, not the ordinal. For example, WORD has ordinal 0 but number 1.
         */
        public final int getNumber() {
            return this.value;
        }

        /**
         * Maps a wire number to its constant and returns null for any number outside 1 to 6, such
         * as 0 or 7. The parser relies on that null to send the value to unknownFields.
         */
        public static Type valueOf(int value) {
            switch (value) {
                case 1:
                    return WORD;
                case 2:
                    return SEMIOTIC_CLASS;
                case 3:
                    return HOMOGRAPH;
                case 4:
                    return EXL;
                case 5:
                    return PUNCT;
                case 6:
                    return WORD_NEEDS_VERBALIZATION;
                default:
                    return null;
            }
        }

        Type(int index, int value) {
            this.value = value;
        }
    }

    /**
     * Pause size, stored in field 11. Here the numbers 0 to 3 equal the ordinals, so PAUSE_NONE,
     * the default, has number 0.
     */
    public enum PauseLength implements Internal.EnumLite {
        PAUSE_NONE(0, 0),
        PAUSE_SHORT(1, 1),
        PAUSE_MEDIUM(2, 2),
        PAUSE_LONG(3, 3);

        private static Internal.EnumLiteMap<PauseLength> internalValueMap = new Internal.EnumLiteMap<PauseLength>() {
            public PauseLength findValueByNumber(int number) {
                return PauseLength.valueOf(number);
            }
        };
        private final int value;

        public final int getNumber() {
            return this.value;
        }

        /**
         * Returns null for numbers outside 0 to 3, which sends the raw value to unknownFields
         * during parsing.
         */
        public static PauseLength valueOf(int value) {
            switch (value) {
                case 0:
                    return PAUSE_NONE;
                case 1:
                    return PAUSE_SHORT;
                case 2:
                    return PAUSE_MEDIUM;
                case 3:
                    return PAUSE_LONG;
                default:
                    return null;
            }
        }

        PauseLength(int index, int value) {
            this.value = value;
        }
    }

    /**
     * Used by Builder.buildPartial. Only the builder's unknown fields are taken here; buildPartial
     * assigns every other field and both bit words after this constructor returns.
     */
    private Token(GeneratedMessageLite.ExtendableBuilder<Token, ?> extendableBuilder) {
        super(extendableBuilder);
        this.unknownFields = extendableBuilder.getUnknownFields();
    }

    /**
     * The argument is not read. Unlike the stream constructor, this one skips initFields and
     * leaves fields null until the static block runs it.
     */
    private Token(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Returns the one shared empty instance. Builder.mergeFrom compares against it by identity to
     * skip merges that would change nothing.
     */
    public static Token getDefaultInstance() {
        return defaultInstance;
    }

    public Token getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Reads one message from the stream. Each loop turn reads a tag, stores the field, sets its
     * presence bit and continues. The loop ends on tag 0 (end of input) or when parseUnknownField
     * reports a tag it does not consume. Unrecognised data goes to a local buffer that becomes
     * unknownFields on every exit, normal or exceptional.
     */
    private Token(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        int tag;
        // Defaults are stored first so that any field missing from the input reads as its default
        // rather than null.
        initFields();
        // Unknown fields and unknown enum values are re-encoded into this buffer through a
        // CodedOutputStream. That stream must be flushed before the buffer's bytes are taken.
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        boolean done = false;
        while (!done) {
            try {
                try {
                    // A tag is the field number shifted left by three bits and combined with the
                    // wire type. Each case label below is such a combined tag.
                    tag = codedInputStream.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of the input, which ends the message.
                        case 0:
                            done = true;
                            continue;
                        // 10 is field 1 with wire type 2 (length-delimited): 1 << 3 = 8, plus 2.
                        case 10:
                            Links.Builder linksBuilder = null;
                            // If links already appeared earlier in the same input, the new
                            // occurrence is merged into the old one instead of replacing it. This
                            // is the protobuf rule for a singular message field seen twice. The
                            // same pattern repeats for every message field below.
                            if ((this.bitField0_ & 1) == 1) {
                                linksBuilder = this.links_.toBuilder();
                            }
                            this.links_ = codedInputStream.readMessage(Links.PARSER, extensionRegistryLite);
                            if (linksBuilder != null) {
                                linksBuilder.mergeFrom(this.links_);
                                this.links_ = linksBuilder.buildPartial();
                            }
                            // The bit is set only after reading, so the check above tells whether
                            // an earlier occurrence existed.
                            this.bitField0_ |= 1;
                            continue;
                        // 16 is field 2 with wire type 0 (varint). A scalar seen twice keeps the
                        // last value.
                        case 16:
                            this.bitField0_ |= 2;
                            this.startIndex_ = codedInputStream.readUInt32();
                            continue;
                        case 24:
                            this.bitField0_ |= 4;
                            this.endIndex_ = codedInputStream.readUInt32();
                            continue;
                        case 34:
                            // Text fields keep the raw bytes without UTF-8 decoding, so invalid
                            // UTF-8 does not fail the parse here.
                            ByteString nameBytes = codedInputStream.readBytes();
                            this.bitField0_ |= 8;
                            this.name_ = nameBytes;
                            continue;
                        case 40:
                            // 40 is field 5 as a varint. The number is checked against Type before
                            // it is stored.
                            int rawType = codedInputStream.readEnum();
                            Type type = Type.valueOf(rawType);
                            if (type == null) {
                                // An unknown number, for example 7, is written as tag 40 followed
                                // by 7 into the unknown-field buffer. hasType stays false and
                                // getType keeps returning WORD, while writeTo still emits the
                                // original pair from unknownFields.
                                unknownFieldsCodedOutput.writeRawVarint32(tag);
                                unknownFieldsCodedOutput.writeRawVarint32(rawType);
                                continue;
                            } else {
                                this.bitField0_ |= 16;
                                this.type_ = type;
                                continue;
                            }
                        case 50:
                            ByteString wordidBytes = codedInputStream.readBytes();
                            this.bitField0_ |= 32;
                            this.wordid_ = wordidBytes;
                            continue;
                        case 58:
                            ByteString variantBytes = codedInputStream.readBytes();
                            this.bitField0_ |= 64;
                            this.variant_ = variantBytes;
                            continue;
                        case 66:
                            ByteString spellingBytes = codedInputStream.readBytes();
                            this.bitField0_ |= 128;
                            this.spelling_ = spellingBytes;
                            continue;
                        case 72:
                            this.bitField0_ |= 256;
                            this.phraseBreak_ = codedInputStream.readBool();
                            continue;
                        // 85 is field 10 with wire type 5 (fixed 32-bit): 10 << 3 = 80, plus 5,
                        // which matches a float.
                        case 85:
                            this.bitField0_ |= 512;
                            this.pauseDuration_ = codedInputStream.readFloat();
                            continue;
                        case 88:
                            // Handled the same way as Type. A number outside 0 to 3 goes to
                            // unknownFields and hasPauseLength stays false.
                            int rawPauseLength = codedInputStream.readEnum();
                            PauseLength pauseLength = PauseLength.valueOf(rawPauseLength);
                            if (pauseLength == null) {
                                unknownFieldsCodedOutput.writeRawVarint32(tag);
                                unknownFieldsCodedOutput.writeRawVarint32(rawPauseLength);
                                continue;
                            } else {
                                this.bitField0_ |= 1024;
                                this.pauseLength_ = pauseLength;
                                continue;
                            }
                        case 98:
                            ByteString spellingWithStressBytes = codedInputStream.readBytes();
                            this.bitField0_ |= 2048;
                            this.spellingWithStress_ = spellingWithStressBytes;
                            continue;
                        case 104:
                            this.bitField0_ |= 4096;
                            this.skip_ = codedInputStream.readBool();
                            continue;
                        case 112:
                            this.bitField0_ |= 8192;
                            this.nextSpace_ = codedInputStream.readBool();
                            continue;
                        // 162 is field 20 (20 << 3 = 160, plus 2). Field numbers 15 to 19 have no
                        // case and fall through to the default branch.
                        case 162:
                            Cardinal.Builder cardinalBuilder = null;
                            if ((this.bitField0_ & 16384) == 16384) {
                                cardinalBuilder = this.cardinal_.toBuilder();
                            }
                            this.cardinal_ = codedInputStream.readMessage(Cardinal.PARSER, extensionRegistryLite);
                            if (cardinalBuilder != null) {
                                cardinalBuilder.mergeFrom(this.cardinal_);
                                this.cardinal_ = cardinalBuilder.buildPartial();
                            }
                            this.bitField0_ |= 16384;
                            continue;
                        case 170:
                            Ordinal.Builder ordinalBuilder = null;
                            if ((this.bitField0_ & 32768) == 32768) {
                                ordinalBuilder = this.ordinal_.toBuilder();
                            }
                            this.ordinal_ = codedInputStream.readMessage(Ordinal.PARSER, extensionRegistryLite);
                            if (ordinalBuilder != null) {
                                ordinalBuilder.mergeFrom(this.ordinal_);
                                this.ordinal_ = ordinalBuilder.buildPartial();
                            }
                            this.bitField0_ |= 32768;
                            continue;
                        case 178:
                            ByteString digitBytes = codedInputStream.readBytes();
                            this.bitField0_ |= 65536;
                            this.digit_ = digitBytes;
                            continue;
                        case 186:
                            Decimal.Builder decimalBuilder = null;
                            if ((this.bitField0_ & 131072) == 131072) {
                                decimalBuilder = this.decimal_.toBuilder();
                            }
                            this.decimal_ = codedInputStream.readMessage(Decimal.PARSER, extensionRegistryLite);
                            if (decimalBuilder != null) {
                                decimalBuilder.mergeFrom(this.decimal_);
                                this.decimal_ = decimalBuilder.buildPartial();
                            }
                            this.bitField0_ |= 131072;
                            continue;
                        case 194:
                            Fraction.Builder fractionBuilder = null;
                            if ((this.bitField0_ & 262144) == 262144) {
                                fractionBuilder = this.fraction_.toBuilder();
                            }
                            this.fraction_ = codedInputStream.readMessage(Fraction.PARSER, extensionRegistryLite);
                            if (fractionBuilder != null) {
                                fractionBuilder.mergeFrom(this.fraction_);
                                this.fraction_ = fractionBuilder.buildPartial();
                            }
                            this.bitField0_ |= 262144;
                            continue;
                        case 202:
                            Time.Builder timeBuilder = null;
                            if ((this.bitField0_ & 524288) == 524288) {
                                timeBuilder = this.time_.toBuilder();
                            }
                            this.time_ = codedInputStream.readMessage(Time.PARSER, extensionRegistryLite);
                            if (timeBuilder != null) {
                                timeBuilder.mergeFrom(this.time_);
                                this.time_ = timeBuilder.buildPartial();
                            }
                            this.bitField0_ |= 524288;
                            continue;
                        case 210:
                            Measure.Builder measureBuilder = null;
                            if ((this.bitField0_ & 1048576) == 1048576) {
                                measureBuilder = this.measure_.toBuilder();
                            }
                            this.measure_ = codedInputStream.readMessage(Measure.PARSER, extensionRegistryLite);
                            if (measureBuilder != null) {
                                measureBuilder.mergeFrom(this.measure_);
                                this.measure_ = measureBuilder.buildPartial();
                            }
                            this.bitField0_ |= 1048576;
                            continue;
                        case 218:
                            Decimal.Builder percentBuilder = null;
                            if ((this.bitField0_ & 2097152) == 2097152) {
                                percentBuilder = this.percent_.toBuilder();
                            }
                            // percent is parsed with the Decimal parser, like decimal at tag 186,
                            // but it is stored in its own field with its own bit.
                            this.percent_ = codedInputStream.readMessage(Decimal.PARSER, extensionRegistryLite);
                            if (percentBuilder != null) {
                                percentBuilder.mergeFrom(this.percent_);
                                this.percent_ = percentBuilder.buildPartial();
                            }
                            this.bitField0_ |= 2097152;
                            continue;
                        case 226:
                            Date.Builder dateBuilder = null;
                            if ((this.bitField0_ & 4194304) == 4194304) {
                                dateBuilder = this.date_.toBuilder();
                            }
                            this.date_ = codedInputStream.readMessage(Date.PARSER, extensionRegistryLite);
                            if (dateBuilder != null) {
                                dateBuilder.mergeFrom(this.date_);
                                this.date_ = dateBuilder.buildPartial();
                            }
                            this.bitField0_ |= 4194304;
                            continue;
                        case 234:
                            Address.Builder addressBuilder = null;
                            if ((this.bitField0_ & 8388608) == 8388608) {
                                addressBuilder = this.address_.toBuilder();
                            }
                            this.address_ = codedInputStream.readMessage(Address.PARSER, extensionRegistryLite);
                            if (addressBuilder != null) {
                                addressBuilder.mergeFrom(this.address_);
                                this.address_ = addressBuilder.buildPartial();
                            }
                            this.bitField0_ |= 8388608;
                            continue;
                        case 242:
                            Telephone.Builder telephoneBuilder = null;
                            if ((this.bitField0_ & 16777216) == 16777216) {
                                telephoneBuilder = this.telephone_.toBuilder();
                            }
                            this.telephone_ = codedInputStream.readMessage(Telephone.PARSER, extensionRegistryLite);
                            if (telephoneBuilder != null) {
                                telephoneBuilder.mergeFrom(this.telephone_);
                                this.telephone_ = telephoneBuilder.buildPartial();
                            }
                            this.bitField0_ |= 16777216;
                            continue;
                        case 250:
                            Money.Builder moneyBuilder = null;
                            if ((this.bitField0_ & 33554432) == 33554432) {
                                moneyBuilder = this.money_.toBuilder();
                            }
                            this.money_ = codedInputStream.readMessage(Money.PARSER, extensionRegistryLite);
                            if (moneyBuilder != null) {
                                moneyBuilder.mergeFrom(this.money_);
                                this.money_ = moneyBuilder.buildPartial();
                            }
                            this.bitField0_ |= 33554432;
                            continue;
                        case 258:
                            Electronic.Builder electronicBuilder = null;
                            if ((this.bitField0_ & 67108864) == 67108864) {
                                electronicBuilder = this.electronic_.toBuilder();
                            }
                            this.electronic_ = codedInputStream.readMessage(Electronic.PARSER, extensionRegistryLite);
                            if (electronicBuilder != null) {
                                electronicBuilder.mergeFrom(this.electronic_);
                                this.electronic_ = electronicBuilder.buildPartial();
                            }
                            this.bitField0_ |= 67108864;
                            continue;
                        case 266:
                            ByteString verbatimBytes = codedInputStream.readBytes();
                            this.bitField0_ |= 134217728;
                            this.verbatim_ = verbatimBytes;
                            continue;
                        case 274:
                            ByteString lettersBytes = codedInputStream.readBytes();
                            this.bitField0_ |= 268435456;
                            this.letters_ = lettersBytes;
                            continue;
                        case 282:
                            Connector.Builder connectorBuilder = null;
                            if ((this.bitField0_ & 536870912) == 536870912) {
                                connectorBuilder = this.connector_.toBuilder();
                            }
                            this.connector_ = codedInputStream.readMessage(Connector.PARSER, extensionRegistryLite);
                            if (connectorBuilder != null) {
                                connectorBuilder.mergeFrom(this.connector_);
                                this.connector_ = connectorBuilder.buildPartial();
                            }
                            this.bitField0_ |= 536870912;
                            continue;
                        case 290:
                            ByteString conceptBytes = codedInputStream.readBytes();
                            this.bitField0_ |= 1073741824;
                            this.concept_ = conceptBytes;
                            continue;
                        case 298:
                            Abbreviation.Builder abbreviationBuilder = null;
                            // Bit 31 of bitField0_ is the sign bit, so the mask is written as
                            // Integer.MIN_VALUE. Both sides of the comparison use the same value,
                            // so the test works despite the sign.
                            if ((this.bitField0_ & Integer.MIN_VALUE) == Integer.MIN_VALUE) {
                                abbreviationBuilder = this.abbreviation_.toBuilder();
                            }
                            this.abbreviation_ = codedInputStream.readMessage(Abbreviation.PARSER, extensionRegistryLite);
                            if (abbreviationBuilder != null) {
                                abbreviationBuilder.mergeFrom(this.abbreviation_);
                                this.abbreviation_ = abbreviationBuilder.buildPartial();
                            }
                            this.bitField0_ |= Integer.MIN_VALUE;
                            continue;
                        case 306:
                            Duplicator.Builder duplicatorBuilder = null;
                            // bitField0_ is full, so field 38 and later use bitField1_, starting
                            // again at bit value 1.
                            if ((this.bitField1_ & 1) == 1) {
                                duplicatorBuilder = this.duplicator_.toBuilder();
                            }
                            this.duplicator_ = codedInputStream.readMessage(Duplicator.PARSER, extensionRegistryLite);
                            if (duplicatorBuilder != null) {
                                duplicatorBuilder.mergeFrom(this.duplicator_);
                                this.duplicator_ = duplicatorBuilder.buildPartial();
                            }
                            this.bitField1_ |= 1;
                            continue;
                        // 402 is field 50 (50 << 3 = 400, plus 2). Fields 39 to 49 have no case.
                        case 402:
                            Syntax.Builder syntaxBuilder = null;
                            if ((this.bitField1_ & 2) == 2) {
                                syntaxBuilder = this.syntax_.toBuilder();
                            }
                            this.syntax_ = codedInputStream.readMessage(Syntax.PARSER, extensionRegistryLite);
                            if (syntaxBuilder != null) {
                                syntaxBuilder.mergeFrom(this.syntax_);
                                this.syntax_ = syntaxBuilder.buildPartial();
                            }
                            this.bitField1_ |= 2;
                            continue;
                        case 410:
                            VoiceMod.Builder voiceModBuilder = null;
                            if ((this.bitField1_ & 4) == 4) {
                                voiceModBuilder = this.voiceMod_.toBuilder();
                            }
                            this.voiceMod_ = codedInputStream.readMessage(VoiceMod.PARSER, extensionRegistryLite);
                            if (voiceModBuilder != null) {
                                voiceModBuilder.mergeFrom(this.voiceMod_);
                                this.voiceMod_ = voiceModBuilder.buildPartial();
                            }
                            this.bitField1_ |= 4;
                            continue;
                        case 418:
                            ByteString userFeaturesBytes = codedInputStream.readBytes();
                            this.bitField1_ |= 8;
                            this.userFeatures_ = userFeaturesBytes;
                            continue;
                        // 424 is field 53 as a varint (53 << 3 = 424, plus 0).
                        case 424:
                            this.bitField1_ |= 16;
                            this.conciseEmoji_ = codedInputStream.readBool();
                            continue;
                        default:
                            // parseUnknownField handles extensions found in the registry and
                            // copies other fields into the unknown-field buffer. It returns false
                            // for a tag it does not consume, such as an end-group tag, and that
                            // ends the message.
                            if (!parseUnknownField(codedInputStream, unknownFieldsCodedOutput, extensionRegistryLite, tag)) {
                                break;
                            } else {
                                continue;
                            }
                    }
                    // Reached only through the break in the default branch, because every other
                    // path uses continue to restart the loop.
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // Attaching this half-filled message lets Builder.mergeFrom recover the fields
                    // read before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Other I/O errors are converted, so callers see one checked exception type
                    // that also carries the partial message.
                    throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (IOException ignored) {
                    // A failed flush keeps whatever unknown field bytes were already collected.
                } catch (Throwable flushError) {
                    // If flushing fails with an unchecked error, the buffered bytes are kept and
                    // that error replaces the original one.
                    this.unknownFields = unknownFieldsOutput.toByteString();
                    throw flushError;
                }
                this.unknownFields = unknownFieldsOutput.toByteString();
                // Extensions are frozen so the message's extension set cannot be changed
                // afterwards.
                makeExtensionsImmutable();
                throw e;
            }
        }
        // Normal end of the loop: the same flush, store and freeze steps run as on the failure
        // path.
        try {
            unknownFieldsCodedOutput.flush();
        } catch (IOException ignored) {
            // A failed flush keeps whatever unknown field bytes were already collected.
        } catch (Throwable e) {
            this.unknownFields = unknownFieldsOutput.toByteString();
            throw e;
        }
        this.unknownFields = unknownFieldsOutput.toByteString();
        makeExtensionsImmutable();
    }

    public Parser<Token> getParserForType() {
        return PARSER;
    }

    /**
     * Each has* method tests one presence bit. The paired getter returns the stored value even
     * when the bit is clear, and that value is then the default from initFields.
     */
    public boolean hasLinks() {
        return (this.bitField0_ & 1) == 1;
    }

    public Links getLinks() {
        return this.links_;
    }

    public boolean hasStartIndex() {
        return (this.bitField0_ & 2) == 2;
    }

    /**
     * Stored as a signed int but written as uint32. A wire value above 2^31 - 1 reads as negative
     * here, and writeTo sends the same 32 bits back.
     */
    public int getStartIndex() {
        return this.startIndex_;
    }

    public boolean hasEndIndex() {
        return (this.bitField0_ & 4) == 4;
    }

    public int getEndIndex() {
        return this.endIndex_;
    }

    public boolean hasName() {
        return (this.bitField0_ & 8) == 8;
    }

    /**
     * Returns the field as bytes. A ByteString, as left by parsing, is returned directly. A
     * String, as left by initFields, is encoded as UTF-8 and the result replaces the String, so a
     * second call does no encoding. The other get*Bytes methods work the same way.
     */
    public ByteString getNameBytes() {
        Object ref = this.name_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString bytes = ByteString.copyFromUtf8((String) ref);
        this.name_ = bytes;
        return bytes;
    }

    public boolean hasType() {
        return (this.bitField0_ & 16) == 16;
    }

    /**
     * Returns WORD, the default stored by initFields, when field 5 is absent. Use hasType to tell
     * an explicit WORD from a missing value.
     */
    public Type getType() {
        return this.type_;
    }

    public boolean hasWordid() {
        return (this.bitField0_ & 32) == 32;
    }

    public ByteString getWordidBytes() {
        Object ref = this.wordid_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString bytes = ByteString.copyFromUtf8((String) ref);
        this.wordid_ = bytes;
        return bytes;
    }

    public boolean hasVariant() {
        return (this.bitField0_ & 64) == 64;
    }

    public ByteString getVariantBytes() {
        Object ref = this.variant_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString bytes = ByteString.copyFromUtf8((String) ref);
        this.variant_ = bytes;
        return bytes;
    }

    public boolean hasSpelling() {
        return (this.bitField0_ & 128) == 128;
    }

    public ByteString getSpellingBytes() {
        Object ref = this.spelling_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString bytes = ByteString.copyFromUtf8((String) ref);
        this.spelling_ = bytes;
        return bytes;
    }

    public boolean hasPhraseBreak() {
        return (this.bitField0_ & 256) == 256;
    }

    public boolean getPhraseBreak() {
        return this.phraseBreak_;
    }

    public boolean hasPauseDuration() {
        return (this.bitField0_ & 512) == 512;
    }

    /**
     * Read and written as a 4-byte float. Returns 0.0f when absent.
     */
    public float getPauseDuration() {
        return this.pauseDuration_;
    }

    public boolean hasPauseLength() {
        return (this.bitField0_ & 1024) == 1024;
    }

    /**
     * Returns PAUSE_NONE when absent, which is also number 0, the value a sender may write
     * explicitly. hasPauseLength tells the two cases apart.
     */
    public PauseLength getPauseLength() {
        return this.pauseLength_;
    }

    public boolean hasSpellingWithStress() {
        return (this.bitField0_ & 2048) == 2048;
    }

    public ByteString getSpellingWithStressBytes() {
        Object ref = this.spellingWithStress_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString bytes = ByteString.copyFromUtf8((String) ref);
        this.spellingWithStress_ = bytes;
        return bytes;
    }

    public boolean hasSkip() {
        return (this.bitField0_ & 4096) == 4096;
    }

    public boolean getSkip() {
        return this.skip_;
    }

    public boolean hasNextSpace() {
        return (this.bitField0_ & 8192) == 8192;
    }

    public boolean getNextSpace() {
        return this.nextSpace_;
    }

    public boolean hasCardinal() {
        return (this.bitField0_ & 16384) == 16384;
    }

    public Cardinal getCardinal() {
        return this.cardinal_;
    }

    public boolean hasOrdinal() {
        return (this.bitField0_ & 32768) == 32768;
    }

    public Ordinal getOrdinal() {
        return this.ordinal_;
    }

    public boolean hasDigit() {
        return (this.bitField0_ & 65536) == 65536;
    }

    public ByteString getDigitBytes() {
        Object ref = this.digit_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString bytes = ByteString.copyFromUtf8((String) ref);
        this.digit_ = bytes;
        return bytes;
    }

    public boolean hasDecimal() {
        return (this.bitField0_ & 131072) == 131072;
    }

    public Decimal getDecimal() {
        return this.decimal_;
    }

    public boolean hasFraction() {
        return (this.bitField0_ & 262144) == 262144;
    }

    public Fraction getFraction() {
        return this.fraction_;
    }

    public boolean hasTime() {
        return (this.bitField0_ & 524288) == 524288;
    }

    public Time getTime() {
        return this.time_;
    }

    public boolean hasMeasure() {
        return (this.bitField0_ & 1048576) == 1048576;
    }

    public Measure getMeasure() {
        return this.measure_;
    }

    public boolean hasPercent() {
        return (this.bitField0_ & 2097152) == 2097152;
    }

    /**
     * Returns the Decimal from field 27, which is separate from the one getDecimal returns from
     * field 23.
     */
    public Decimal getPercent() {
        return this.percent_;
    }

    public boolean hasDate() {
        return (this.bitField0_ & 4194304) == 4194304;
    }

    public Date getDate() {
        return this.date_;
    }

    public boolean hasAddress() {
        return (this.bitField0_ & 8388608) == 8388608;
    }

    public Address getAddress() {
        return this.address_;
    }

    public boolean hasTelephone() {
        return (this.bitField0_ & 16777216) == 16777216;
    }

    public Telephone getTelephone() {
        return this.telephone_;
    }

    public boolean hasMoney() {
        return (this.bitField0_ & 33554432) == 33554432;
    }

    public Money getMoney() {
        return this.money_;
    }

    public boolean hasElectronic() {
        return (this.bitField0_ & 67108864) == 67108864;
    }

    public Electronic getElectronic() {
        return this.electronic_;
    }

    public boolean hasVerbatim() {
        return (this.bitField0_ & 134217728) == 134217728;
    }

    public ByteString getVerbatimBytes() {
        Object ref = this.verbatim_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString bytes = ByteString.copyFromUtf8((String) ref);
        this.verbatim_ = bytes;
        return bytes;
    }

    public boolean hasLetters() {
        return (this.bitField0_ & 268435456) == 268435456;
    }

    public ByteString getLettersBytes() {
        Object ref = this.letters_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString bytes = ByteString.copyFromUtf8((String) ref);
        this.letters_ = bytes;
        return bytes;
    }

    public boolean hasConnector() {
        return (this.bitField0_ & 536870912) == 536870912;
    }

    public Connector getConnector() {
        return this.connector_;
    }

    public boolean hasConcept() {
        return (this.bitField0_ & 1073741824) == 1073741824;
    }

    public ByteString getConceptBytes() {
        Object ref = this.concept_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString bytes = ByteString.copyFromUtf8((String) ref);
        this.concept_ = bytes;
        return bytes;
    }

    /**
     * Tests the sign bit of bitField0_, the last of its 32 presence bits.
     */
    public boolean hasAbbreviation() {
        return (this.bitField0_ & Integer.MIN_VALUE) == Integer.MIN_VALUE;
    }

    public Abbreviation getAbbreviation() {
        return this.abbreviation_;
    }

    /**
     * Presence from here on lives in bitField1_.
     */
    public boolean hasDuplicator() {
        return (this.bitField1_ & 1) == 1;
    }

    public Duplicator getDuplicator() {
        return this.duplicator_;
    }

    public boolean hasSyntax() {
        return (this.bitField1_ & 2) == 2;
    }

    public Syntax getSyntax() {
        return this.syntax_;
    }

    public boolean hasVoiceMod() {
        return (this.bitField1_ & 4) == 4;
    }

    public VoiceMod getVoiceMod() {
        return this.voiceMod_;
    }

    public boolean hasUserFeatures() {
        return (this.bitField1_ & 8) == 8;
    }

    public ByteString getUserFeaturesBytes() {
        Object ref = this.userFeatures_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString bytes = ByteString.copyFromUtf8((String) ref);
        this.userFeatures_ = bytes;
        return bytes;
    }

    public boolean hasConciseEmoji() {
        return (this.bitField1_ & 16) == 16;
    }

    public boolean getConciseEmoji() {
        return this.conciseEmoji_;
    }

    /**
     * Resets every field to its default. Numbers and flags become 0 or false, text fields get
     * String defaults, message fields get each nested type's default instance, and the enums get
     * WORD and PAUSE_NONE. The bit words are left untouched, so every field starts as absent.
     */
    private void initFields() {
        this.links_ = Links.getDefaultInstance();
        this.startIndex_ = 0;
        this.endIndex_ = 0;
        this.name_ = "";
        this.type_ = Type.WORD;
        this.wordid_ = "";
        this.variant_ = "";
        this.spelling_ = "";
        this.phraseBreak_ = false;
        this.pauseDuration_ = 0.0f;
        this.pauseLength_ = PauseLength.PAUSE_NONE;
        this.spellingWithStress_ = "";
        this.skip_ = false;
        this.nextSpace_ = false;
        this.cardinal_ = Cardinal.getDefaultInstance();
        this.ordinal_ = Ordinal.getDefaultInstance();
        this.digit_ = "";
        this.decimal_ = Decimal.getDefaultInstance();
        this.fraction_ = Fraction.getDefaultInstance();
        this.time_ = Time.getDefaultInstance();
        this.measure_ = Measure.getDefaultInstance();
        this.percent_ = Decimal.getDefaultInstance();
        this.date_ = Date.getDefaultInstance();
        this.address_ = Address.getDefaultInstance();
        this.telephone_ = Telephone.getDefaultInstance();
        this.money_ = Money.getDefaultInstance();
        this.electronic_ = Electronic.getDefaultInstance();
        this.verbatim_ = "";
        this.letters_ = "";
        this.connector_ = Connector.getDefaultInstance();
        this.concept_ = "";
        this.abbreviation_ = Abbreviation.getDefaultInstance();
        this.duplicator_ = Duplicator.getDefaultInstance();
        this.syntax_ = Syntax.getDefaultInstance();
        this.voiceMod_ = VoiceMod.getDefaultInstance();
        this.userFeatures_ = "";
        this.conciseEmoji_ = false;
    }

    /**
     * Decides once whether this message and its extensions are complete. Only the cardinal,
     * ordinal, fraction, measure, money, abbreviation, duplicator and voiceMod submessages are
     * inspected, and each only when its presence bit is set. The first failing check stores 0 and
     * returns false, and a pass stores 1.
     */
    public final boolean isInitialized() {
        byte memoized = this.memoizedIsInitialized;
        if (memoized == 1) {
            return true;
        }
        if (memoized == 0) {
            return false;
        }
        if (hasCardinal() && !getCardinal().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (hasOrdinal() && !getOrdinal().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (hasFraction() && !getFraction().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (hasMeasure() && !getMeasure().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (hasMoney() && !getMoney().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (hasAbbreviation() && !getAbbreviation().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (hasDuplicator() && !getDuplicator().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (hasVoiceMod() && !getVoiceMod().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (!extensionsAreInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    /**
     * Writes the set fields in ascending field-number order, then extensions, then the kept
     * unknown bytes. A field whose bit is clear is skipped even if it holds a non-default value.
     */
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // The result is unused. The call fills the cached size of this message and, through
        // computeMessageSize, of each nested message, which writeMessage needs for its length
        // prefixes.
        getSerializedSize();
        // Created before any field is written, so extensions can be emitted at their place in
        // field-number order.
        GeneratedMessageLite.ExtendableMessage<Token>.ExtensionWriter extensionWriter = newExtensionWriter();
        if ((this.bitField0_ & 1) == 1) {
            // Message fields are written with a length prefix taken from the nested message's
            // cached size.
            codedOutputStream.writeMessage(1, this.links_);
        }
        if ((this.bitField0_ & 2) == 2) {
            codedOutputStream.writeUInt32(2, this.startIndex_);
        }
        if ((this.bitField0_ & 4) == 4) {
            codedOutputStream.writeUInt32(3, this.endIndex_);
        }
        if ((this.bitField0_ & 8) == 8) {
            // Text fields go through get*Bytes, so a String value is converted and cached here.
            codedOutputStream.writeBytes(4, getNameBytes());
        }
        if ((this.bitField0_ & 16) == 16) {
            // Enums are written by wire number, not by ordinal.
            codedOutputStream.writeEnum(5, this.type_.getNumber());
        }
        if ((this.bitField0_ & 32) == 32) {
            codedOutputStream.writeBytes(6, getWordidBytes());
        }
        if ((this.bitField0_ & 64) == 64) {
            codedOutputStream.writeBytes(7, getVariantBytes());
        }
        if ((this.bitField0_ & 128) == 128) {
            codedOutputStream.writeBytes(8, getSpellingBytes());
        }
        if ((this.bitField0_ & 256) == 256) {
            codedOutputStream.writeBool(9, this.phraseBreak_);
        }
        if ((this.bitField0_ & 512) == 512) {
            codedOutputStream.writeFloat(10, this.pauseDuration_);
        }
        if ((this.bitField0_ & 1024) == 1024) {
            codedOutputStream.writeEnum(11, this.pauseLength_.getNumber());
        }
        if ((this.bitField0_ & 2048) == 2048) {
            codedOutputStream.writeBytes(12, getSpellingWithStressBytes());
        }
        if ((this.bitField0_ & 4096) == 4096) {
            codedOutputStream.writeBool(13, this.skip_);
        }
        if ((this.bitField0_ & 8192) == 8192) {
            codedOutputStream.writeBool(14, this.nextSpace_);
        }
        if ((this.bitField0_ & 16384) == 16384) {
            // Field numbers jump from 14 to 20 here, matching the parser's cases.
            codedOutputStream.writeMessage(20, this.cardinal_);
        }
        if ((this.bitField0_ & 32768) == 32768) {
            codedOutputStream.writeMessage(21, this.ordinal_);
        }
        if ((this.bitField0_ & 65536) == 65536) {
            codedOutputStream.writeBytes(22, getDigitBytes());
        }
        if ((this.bitField0_ & 131072) == 131072) {
            codedOutputStream.writeMessage(23, this.decimal_);
        }
        if ((this.bitField0_ & 262144) == 262144) {
            codedOutputStream.writeMessage(24, this.fraction_);
        }
        if ((this.bitField0_ & 524288) == 524288) {
            codedOutputStream.writeMessage(25, this.time_);
        }
        if ((this.bitField0_ & 1048576) == 1048576) {
            codedOutputStream.writeMessage(26, this.measure_);
        }
        if ((this.bitField0_ & 2097152) == 2097152) {
            codedOutputStream.writeMessage(27, this.percent_);
        }
        if ((this.bitField0_ & 4194304) == 4194304) {
            codedOutputStream.writeMessage(28, this.date_);
        }
        if ((this.bitField0_ & 8388608) == 8388608) {
            codedOutputStream.writeMessage(29, this.address_);
        }
        if ((this.bitField0_ & 16777216) == 16777216) {
            codedOutputStream.writeMessage(30, this.telephone_);
        }
        if ((this.bitField0_ & 33554432) == 33554432) {
            codedOutputStream.writeMessage(31, this.money_);
        }
        if ((this.bitField0_ & 67108864) == 67108864) {
            codedOutputStream.writeMessage(32, this.electronic_);
        }
        if ((this.bitField0_ & 134217728) == 134217728) {
            codedOutputStream.writeBytes(33, getVerbatimBytes());
        }
        if ((this.bitField0_ & 268435456) == 268435456) {
            codedOutputStream.writeBytes(34, getLettersBytes());
        }
        if ((this.bitField0_ & 536870912) == 536870912) {
            codedOutputStream.writeMessage(35, this.connector_);
        }
        if ((this.bitField0_ & 1073741824) == 1073741824) {
            codedOutputStream.writeBytes(36, getConceptBytes());
        }
        if ((this.bitField0_ & Integer.MIN_VALUE) == Integer.MIN_VALUE) {
            codedOutputStream.writeMessage(37, this.abbreviation_);
        }
        if ((this.bitField1_ & 1) == 1) {
            codedOutputStream.writeMessage(38, this.duplicator_);
        }
        if ((this.bitField1_ & 2) == 2) {
            // Field numbers jump from 38 to 50, matching the parser.
            codedOutputStream.writeMessage(50, this.syntax_);
        }
        if ((this.bitField1_ & 4) == 4) {
            codedOutputStream.writeMessage(51, this.voiceMod_);
        }
        if ((this.bitField1_ & 8) == 8) {
            codedOutputStream.writeBytes(52, getUserFeaturesBytes());
        }
        if ((this.bitField1_ & 16) == 16) {
            codedOutputStream.writeBool(53, this.conciseEmoji_);
        }
        // 536870912 is 2^29, one above the largest legal field number, so every remaining
        // extension is written.
        extensionWriter.writeUntil(536870912, codedOutputStream);
        // Unknown bytes are written raw and last, because they already contain their own tags.
        codedOutputStream.writeRawBytes(this.unknownFields);
    }

    /**
     * Adds up, for each field whose bit is set, the tag-plus-value size that writeTo will produce,
     * then adds extensions and unknown bytes, and caches the total. For example, startIndex 300
     * alone costs 1 tag byte plus 2 varint bytes, giving 3 before extensions and unknown bytes.
     */
    public int getSerializedSize() {
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        if ((this.bitField0_ & 1) == 1) {
            // The first term is assigned rather than added, because size is still 0 at this point.
            size = 0 + CodedOutputStream.computeMessageSize(1, this.links_);
        }
        if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeUInt32Size(2, this.startIndex_);
        }
        if ((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeUInt32Size(3, this.endIndex_);
        }
        if ((this.bitField0_ & 8) == 8) {
            size += CodedOutputStream.computeBytesSize(4, getNameBytes());
        }
        if ((this.bitField0_ & 16) == 16) {
            // Sized by wire number. Type numbers 1 to 6 fit in one byte, giving 2 bytes with the
            // tag.
            size += CodedOutputStream.computeEnumSize(5, this.type_.getNumber());
        }
        if ((this.bitField0_ & 32) == 32) {
            size += CodedOutputStream.computeBytesSize(6, getWordidBytes());
        }
        if ((this.bitField0_ & 64) == 64) {
            size += CodedOutputStream.computeBytesSize(7, getVariantBytes());
        }
        if ((this.bitField0_ & 128) == 128) {
            size += CodedOutputStream.computeBytesSize(8, getSpellingBytes());
        }
        if ((this.bitField0_ & 256) == 256) {
            size += CodedOutputStream.computeBoolSize(9, this.phraseBreak_);
        }
        if ((this.bitField0_ & 512) == 512) {
            // A float always costs its tag plus 4 bytes, which is 5 in total for field 10.
            size += CodedOutputStream.computeFloatSize(10, this.pauseDuration_);
        }
        if ((this.bitField0_ & 1024) == 1024) {
            size += CodedOutputStream.computeEnumSize(11, this.pauseLength_.getNumber());
        }
        if ((this.bitField0_ & 2048) == 2048) {
            size += CodedOutputStream.computeBytesSize(12, getSpellingWithStressBytes());
        }
        if ((this.bitField0_ & 4096) == 4096) {
            size += CodedOutputStream.computeBoolSize(13, this.skip_);
        }
        if ((this.bitField0_ & 8192) == 8192) {
            size += CodedOutputStream.computeBoolSize(14, this.nextSpace_);
        }
        if ((this.bitField0_ & 16384) == 16384) {
            // A message size covers the tag, the length prefix and the nested message's own cached
            // size.
            size += CodedOutputStream.computeMessageSize(20, this.cardinal_);
        }
        if ((this.bitField0_ & 32768) == 32768) {
            size += CodedOutputStream.computeMessageSize(21, this.ordinal_);
        }
        if ((this.bitField0_ & 65536) == 65536) {
            size += CodedOutputStream.computeBytesSize(22, getDigitBytes());
        }
        if ((this.bitField0_ & 131072) == 131072) {
            size += CodedOutputStream.computeMessageSize(23, this.decimal_);
        }
        if ((this.bitField0_ & 262144) == 262144) {
            size += CodedOutputStream.computeMessageSize(24, this.fraction_);
        }
        if ((this.bitField0_ & 524288) == 524288) {
            size += CodedOutputStream.computeMessageSize(25, this.time_);
        }
        if ((this.bitField0_ & 1048576) == 1048576) {
            size += CodedOutputStream.computeMessageSize(26, this.measure_);
        }
        if ((this.bitField0_ & 2097152) == 2097152) {
            size += CodedOutputStream.computeMessageSize(27, this.percent_);
        }
        if ((this.bitField0_ & 4194304) == 4194304) {
            size += CodedOutputStream.computeMessageSize(28, this.date_);
        }
        if ((this.bitField0_ & 8388608) == 8388608) {
            size += CodedOutputStream.computeMessageSize(29, this.address_);
        }
        if ((this.bitField0_ & 16777216) == 16777216) {
            size += CodedOutputStream.computeMessageSize(30, this.telephone_);
        }
        if ((this.bitField0_ & 33554432) == 33554432) {
            size += CodedOutputStream.computeMessageSize(31, this.money_);
        }
        if ((this.bitField0_ & 67108864) == 67108864) {
            size += CodedOutputStream.computeMessageSize(32, this.electronic_);
        }
        if ((this.bitField0_ & 134217728) == 134217728) {
            size += CodedOutputStream.computeBytesSize(33, getVerbatimBytes());
        }
        if ((this.bitField0_ & 268435456) == 268435456) {
            size += CodedOutputStream.computeBytesSize(34, getLettersBytes());
        }
        if ((this.bitField0_ & 536870912) == 536870912) {
            size += CodedOutputStream.computeMessageSize(35, this.connector_);
        }
        if ((this.bitField0_ & 1073741824) == 1073741824) {
            size += CodedOutputStream.computeBytesSize(36, getConceptBytes());
        }
        if ((this.bitField0_ & Integer.MIN_VALUE) == Integer.MIN_VALUE) {
            size += CodedOutputStream.computeMessageSize(37, this.abbreviation_);
        }
        if ((this.bitField1_ & 1) == 1) {
            size += CodedOutputStream.computeMessageSize(38, this.duplicator_);
        }
        if ((this.bitField1_ & 2) == 2) {
            size += CodedOutputStream.computeMessageSize(50, this.syntax_);
        }
        if ((this.bitField1_ & 4) == 4) {
            size += CodedOutputStream.computeMessageSize(51, this.voiceMod_);
        }
        if ((this.bitField1_ & 8) == 8) {
            size += CodedOutputStream.computeBytesSize(52, getUserFeaturesBytes());
        }
        if ((this.bitField1_ & 16) == 16) {
            // computeBoolSize gives 2 for field 9 (one tag byte, one value byte) but 3 for field
            // 53, whose tag 424 needs two varint bytes.
            size += CodedOutputStream.computeBoolSize(53, this.conciseEmoji_);
        }
        // This total must match what writeTo emits, byte for byte, because enclosing messages use
        // it as the length prefix.
        int totalSize = size + extensionsSerializedSize() + this.unknownFields.size();
        this.memoizedSerializedSize = totalSize;
        return totalSize;
    }

    /**
     * Java serialization goes through the replacement object chosen by the superclass.
     */
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Starts an empty builder, with every field at its default and no bit set.
     */
    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Copies an existing message into a new builder through mergeFrom, so only the fields set in
     * the source become set in the builder.
     */
    public static Builder newBuilder(Token token) {
        return newBuilder().mergeFrom(token);
    }

    /**
     * Returns a builder seeded with this message's set fields, extensions and unknown bytes. This
     * message itself is left unchanged.
     */
    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Mutable counterpart of Token, with the same 37 fields and two bit words. Setters and merge*
     * methods set the matching bit. buildPartial copies everything into a new Token, and build
     * also rejects a result whose checked nested messages are incomplete. Building does not reset
     * the builder, so it can produce further messages.
     */
    public static final class Builder extends GeneratedMessageLite.ExtendableBuilder<Token, Builder> implements TokenOrBuilder {
        /**
         * These defaults mirror those set by Token.initFields, so a fresh builder and the default
         * instance agree on every value.
         */
        private Abbreviation abbreviation_ = Abbreviation.getDefaultInstance();
        private Address address_ = Address.getDefaultInstance();
        private Cardinal cardinal_ = Cardinal.getDefaultInstance();
        private Connector connector_ = Connector.getDefaultInstance();
        private Date date_ = Date.getDefaultInstance();
        private Decimal decimal_ = Decimal.getDefaultInstance();
        private Decimal percent_ = Decimal.getDefaultInstance();
        private int startIndex_;
        private Time time_ = Time.getDefaultInstance();
        private Links links_ = Links.getDefaultInstance();
        private float pauseDuration_;
        private Syntax syntax_ = Syntax.getDefaultInstance();
        private Object digit_ = "";
        private Object userFeatures_ = "";
        /**
         * Same bit layout as Token.bitField0_ and bitField1_. buildPartial copies the bits one by
         * one.
         */
        private int bitField0_;
        private int bitField1_;
        private int endIndex_;
        private Object spelling_ = "";
        private Object spellingWithStress_ = "";
        private Object wordid_ = "";
        private Duplicator duplicator_ = Duplicator.getDefaultInstance();
        private Object concept_ = "";
        private Fraction fraction_ = Fraction.getDefaultInstance();
        private Measure measure_ = Measure.getDefaultInstance();
        private Ordinal ordinal_ = Ordinal.getDefaultInstance();
        private Object verbatim_ = "";
        private Object variant_ = "";
        private Object letters_ = "";
        private VoiceMod voiceMod_ = VoiceMod.getDefaultInstance();
        private Electronic electronic_ = Electronic.getDefaultInstance();
        private Object name_ = "";
        private PauseLength pauseLength_ = PauseLength.PAUSE_NONE;
        private Type type_ = Type.WORD;
        private Telephone telephone_ = Telephone.getDefaultInstance();
        private Money money_ = Money.getDefaultInstance();
        private boolean nextSpace_;
        private boolean phraseBreak_;
        private boolean conciseEmoji_;
        private boolean skip_;

        private Builder() {
            maybeForceBuilderInitialization();
        }

        /**
         * Does nothing; the constructor calls it anyway.
         */
        private void maybeForceBuilderInitialization() {
        }

        private static Builder create() {
            return new Builder();
        }

        /**
         * Copies this builder by building a partial message and merging it into a fresh builder,
         * so fields unset here stay unset in the copy.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public Token getDefaultInstanceForType() {
            return Token.getDefaultInstance();
        }

        /**
         * Throws the runtime's uninitialized-message exception when any checked nested message or
         * extension is incomplete. Use buildPartial to skip the check.
         */
        public Token build() {
            Token result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        /**
         * Creates the Token, then copies every value and rebuilds both presence words bit by bit.
         * Values are copied whether or not their bit is set; presence in the result comes only
         * from the bits.
         */
        public Token buildPartial() {
            Token token = new Token(this);
            int fromBitField0 = this.bitField0_;
            int fromBitField1 = this.bitField1_;
            int toBitField1 = 0;
            // Starting at 1 and clearing it when links is absent gives the same result as setting
            // bit 1 with the same test as the others.
            int toBitField0 = 1;
            if ((fromBitField0 & 1) != 1) {
                toBitField0 = 0;
            }
            token.links_ = this.links_;
            if ((fromBitField0 & 2) == 2) {
                toBitField0 |= 2;
            }
            token.startIndex_ = this.startIndex_;
            if ((fromBitField0 & 4) == 4) {
                toBitField0 |= 4;
            }
            token.endIndex_ = this.endIndex_;
            if ((fromBitField0 & 8) == 8) {
                toBitField0 |= 8;
            }
            token.name_ = this.name_;
            if ((fromBitField0 & 16) == 16) {
                toBitField0 |= 16;
            }
            token.type_ = this.type_;
            if ((fromBitField0 & 32) == 32) {
                toBitField0 |= 32;
            }
            token.wordid_ = this.wordid_;
            if ((fromBitField0 & 64) == 64) {
                toBitField0 |= 64;
            }
            token.variant_ = this.variant_;
            if ((fromBitField0 & 128) == 128) {
                toBitField0 |= 128;
            }
            token.spelling_ = this.spelling_;
            if ((fromBitField0 & 256) == 256) {
                toBitField0 |= 256;
            }
            token.phraseBreak_ = this.phraseBreak_;
            if ((fromBitField0 & 512) == 512) {
                toBitField0 |= 512;
            }
            token.pauseDuration_ = this.pauseDuration_;
            if ((fromBitField0 & 1024) == 1024) {
                toBitField0 |= 1024;
            }
            token.pauseLength_ = this.pauseLength_;
            if ((fromBitField0 & 2048) == 2048) {
                toBitField0 |= 2048;
            }
            token.spellingWithStress_ = this.spellingWithStress_;
            if ((fromBitField0 & 4096) == 4096) {
                toBitField0 |= 4096;
            }
            token.skip_ = this.skip_;
            if ((fromBitField0 & 8192) == 8192) {
                toBitField0 |= 8192;
            }
            token.nextSpace_ = this.nextSpace_;
            if ((fromBitField0 & 16384) == 16384) {
                toBitField0 |= 16384;
            }
            token.cardinal_ = this.cardinal_;
            if ((32768 & fromBitField0) == 32768) {
                toBitField0 |= 32768;
            }
            token.ordinal_ = this.ordinal_;
            if ((65536 & fromBitField0) == 65536) {
                toBitField0 |= 65536;
            }
            token.digit_ = this.digit_;
            if ((131072 & fromBitField0) == 131072) {
                toBitField0 |= 131072;
            }
            token.decimal_ = this.decimal_;
            if ((262144 & fromBitField0) == 262144) {
                toBitField0 |= 262144;
            }
            token.fraction_ = this.fraction_;
            if ((524288 & fromBitField0) == 524288) {
                toBitField0 |= 524288;
            }
            token.time_ = this.time_;
            if ((1048576 & fromBitField0) == 1048576) {
                toBitField0 |= 1048576;
            }
            token.measure_ = this.measure_;
            if ((2097152 & fromBitField0) == 2097152) {
                toBitField0 |= 2097152;
            }
            token.percent_ = this.percent_;
            if ((4194304 & fromBitField0) == 4194304) {
                toBitField0 |= 4194304;
            }
            token.date_ = this.date_;
            if ((8388608 & fromBitField0) == 8388608) {
                toBitField0 |= 8388608;
            }
            token.address_ = this.address_;
            if ((16777216 & fromBitField0) == 16777216) {
                toBitField0 |= 16777216;
            }
            token.telephone_ = this.telephone_;
            if ((33554432 & fromBitField0) == 33554432) {
                toBitField0 |= 33554432;
            }
            token.money_ = this.money_;
            if ((67108864 & fromBitField0) == 67108864) {
                toBitField0 |= 67108864;
            }
            token.electronic_ = this.electronic_;
            if ((134217728 & fromBitField0) == 134217728) {
                toBitField0 |= 134217728;
            }
            token.verbatim_ = this.verbatim_;
            if ((268435456 & fromBitField0) == 268435456) {
                toBitField0 |= 268435456;
            }
            token.letters_ = this.letters_;
            if ((536870912 & fromBitField0) == 536870912) {
                toBitField0 |= 536870912;
            }
            token.connector_ = this.connector_;
            if ((1073741824 & fromBitField0) == 1073741824) {
                toBitField0 |= 1073741824;
            }
            token.concept_ = this.concept_;
            if ((fromBitField0 & Integer.MIN_VALUE) == Integer.MIN_VALUE) {
                toBitField0 |= Integer.MIN_VALUE;
            }
            token.abbreviation_ = this.abbreviation_;
            // toBitField1 is still 0 here, so a plain assignment sets bit 1.
            if ((fromBitField1 & 1) == 1) {
                toBitField1 = 1;
            }
            token.duplicator_ = this.duplicator_;
            if ((fromBitField1 & 2) == 2) {
                toBitField1 |= 2;
            }
            token.syntax_ = this.syntax_;
            if ((fromBitField1 & 4) == 4) {
                toBitField1 |= 4;
            }
            token.voiceMod_ = this.voiceMod_;
            if ((fromBitField1 & 8) == 8) {
                toBitField1 |= 8;
            }
            token.userFeatures_ = this.userFeatures_;
            if ((fromBitField1 & 16) == 16) {
                toBitField1 |= 16;
            }
            token.conciseEmoji_ = this.conciseEmoji_;
            // The bit words are assigned last, after all values.
            token.bitField0_ = toBitField0;
            token.bitField1_ = toBitField1;
            return token;
        }

        /**
         * Merges the set fields of another message into this builder. Scalars and enums overwrite.
         * Text fields copy the stored String or ByteString object without conversion. Message
         * fields are combined through the merge* methods. Extensions are merged, and unknown bytes
         * are appended after this builder's own.
         */
        public Builder mergeFrom(Token token) {
            // Merging the shared empty instance would change nothing, so the method returns early
            // on identity.
            if (token == Token.getDefaultInstance()) {
                return this;
            }
            if (token.hasLinks()) {
                // Message fields go through merge*, so an existing value in the builder is
                // combined with the new one instead of replaced.
                mergeLinks(token.getLinks());
            }
            if (token.hasStartIndex()) {
                // Scalars go through the setters, which overwrite the value and set the bit.
                setStartIndex(token.getStartIndex());
            }
            if (token.hasEndIndex()) {
                setEndIndex(token.getEndIndex());
            }
            if (token.hasName()) {
                // The raw field is read directly rather than through a getter, keeping whichever
                // of String or ByteString the source holds.
                this.bitField0_ |= 8;
                this.name_ = token.name_;
            }
            if (token.hasType()) {
                setType(token.getType());
            }
            if (token.hasWordid()) {
                this.bitField0_ |= 32;
                this.wordid_ = token.wordid_;
            }
            if (token.hasVariant()) {
                this.bitField0_ |= 64;
                this.variant_ = token.variant_;
            }
            if (token.hasSpelling()) {
                this.bitField0_ |= 128;
                this.spelling_ = token.spelling_;
            }
            if (token.hasPhraseBreak()) {
                setPhraseBreak(token.getPhraseBreak());
            }
            if (token.hasPauseDuration()) {
                setPauseDuration(token.getPauseDuration());
            }
            if (token.hasPauseLength()) {
                setPauseLength(token.getPauseLength());
            }
            if (token.hasSpellingWithStress()) {
                this.bitField0_ |= 2048;
                this.spellingWithStress_ = token.spellingWithStress_;
            }
            if (token.hasSkip()) {
                setSkip(token.getSkip());
            }
            if (token.hasNextSpace()) {
                setNextSpace(token.getNextSpace());
            }
            if (token.hasCardinal()) {
                mergeCardinal(token.getCardinal());
            }
            if (token.hasOrdinal()) {
                mergeOrdinal(token.getOrdinal());
            }
            if (token.hasDigit()) {
                this.bitField0_ |= 65536;
                this.digit_ = token.digit_;
            }
            if (token.hasDecimal()) {
                mergeDecimal(token.getDecimal());
            }
            if (token.hasFraction()) {
                mergeFraction(token.getFraction());
            }
            if (token.hasTime()) {
                mergeTime(token.getTime());
            }
            if (token.hasMeasure()) {
                mergeMeasure(token.getMeasure());
            }
            if (token.hasPercent()) {
                mergePercent(token.getPercent());
            }
            if (token.hasDate()) {
                mergeDate(token.getDate());
            }
            if (token.hasAddress()) {
                mergeAddress(token.getAddress());
            }
            if (token.hasTelephone()) {
                mergeTelephone(token.getTelephone());
            }
            if (token.hasMoney()) {
                mergeMoney(token.getMoney());
            }
            if (token.hasElectronic()) {
                mergeElectronic(token.getElectronic());
            }
            if (token.hasVerbatim()) {
                this.bitField0_ |= 134217728;
                this.verbatim_ = token.verbatim_;
            }
            if (token.hasLetters()) {
                this.bitField0_ |= 268435456;
                this.letters_ = token.letters_;
            }
            if (token.hasConnector()) {
                mergeConnector(token.getConnector());
            }
            if (token.hasConcept()) {
                this.bitField0_ |= 1073741824;
                this.concept_ = token.concept_;
            }
            if (token.hasAbbreviation()) {
                mergeAbbreviation(token.getAbbreviation());
            }
            if (token.hasDuplicator()) {
                mergeDuplicator(token.getDuplicator());
            }
            if (token.hasSyntax()) {
                mergeSyntax(token.getSyntax());
            }
            if (token.hasVoiceMod()) {
                mergeVoiceMod(token.getVoiceMod());
            }
            if (token.hasUserFeatures()) {
                this.bitField1_ |= 8;
                this.userFeatures_ = token.userFeatures_;
            }
            if (token.hasConciseEmoji()) {
                setConciseEmoji(token.getConciseEmoji());
            }
            // Extensions are merged by the superclass, using the same merge rules by extension
            // number.
            mergeExtensionFields(token);
            // Unknown bytes are concatenated, not replaced, so the unrecognised fields of both
            // sources appear in the built message.
            setUnknownFields(getUnknownFields().concat(token.unknownFields));
            return this;
        }

        /**
         * Runs the same checks as Token.isInitialized but computes them on each call, because
         * builder fields can change.
         */
        public final boolean isInitialized() {
            if (hasCardinal() && !getCardinal().isInitialized()) {
                return false;
            }
            if (hasOrdinal() && !getOrdinal().isInitialized()) {
                return false;
            }
            if (hasFraction() && !getFraction().isInitialized()) {
                return false;
            }
            if (hasMeasure() && !getMeasure().isInitialized()) {
                return false;
            }
            if (hasMoney() && !getMoney().isInitialized()) {
                return false;
            }
            if (hasAbbreviation() && !getAbbreviation().isInitialized()) {
                return false;
            }
            if (hasDuplicator() && !getDuplicator().isInitialized()) {
                return false;
            }
            // When voiceMod is absent or complete, the answer comes from the extension check.
            if (!hasVoiceMod() || getVoiceMod().isInitialized()) {
                return extensionsAreInitialized();
            }
            return false;
        }

        /**
         * Parses a whole message and merges it into this builder. If parsing fails, the half-read
         * message attached to the exception is still merged in the finally block before the
         * exception propagates, so fields read before the error are kept.
         */
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            Token parsedMessage = null;
            try {
                parsedMessage = Token.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
            } catch (InvalidProtocolBufferException e) {
                // The partial message is taken from the exception so the finally block can merge
                // it.
                parsedMessage = (Token) e.getUnfinishedMessage();
                throw e;
            } finally {
                // Whatever was parsed, even partially, is merged into this builder.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * If links is absent or still the default instance, the argument replaces it. Otherwise
         * the two are merged, so fields set in the argument override and the others remain. The
         * other merge* methods follow the same pattern with their own bit.
         */
        public Builder mergeLinks(Links links) {
            if ((this.bitField0_ & 1) != 1 || this.links_ == Links.getDefaultInstance()) {
                this.links_ = links;
            } else {
                this.links_ = Links.newBuilder(this.links_).mergeFrom(links).buildPartial();
            }
            this.bitField0_ |= 1;
            return this;
        }

        /**
         * Marks field 2 present even when the value is 0, so writeTo will emit it.
         */
        public Builder setStartIndex(int value) {
            this.bitField0_ |= 2;
            this.startIndex_ = value;
            return this;
        }

        public Builder setEndIndex(int value) {
            this.bitField0_ |= 4;
            this.endIndex_ = value;
            return this;
        }

        /**
         * Rejects null with NullPointerException before touching the bit, so a failed call leaves
         * the builder unchanged.
         */
        public Builder setType(Type type) {
            if (type != null) {
                this.bitField0_ |= 16;
                this.type_ = type;
                return this;
            }
            throw new NullPointerException();
        }

        public Builder setPhraseBreak(boolean value) {
            this.bitField0_ |= 256;
            this.phraseBreak_ = value;
            return this;
        }

        /**
         * Any float, including NaN or a negative value, is stored as given, and writeTo emits its
         * 4 raw bytes.
         */
        public Builder setPauseDuration(float value) {
            this.bitField0_ |= 512;
            this.pauseDuration_ = value;
            return this;
        }

        /**
         * Like setType, this rejects null without changing the builder.
         */
        public Builder setPauseLength(PauseLength pauseLength) {
            if (pauseLength != null) {
                this.bitField0_ |= 1024;
                this.pauseLength_ = pauseLength;
                return this;
            }
            throw new NullPointerException();
        }

        public Builder setSkip(boolean value) {
            this.bitField0_ |= 4096;
            this.skip_ = value;
            return this;
        }

        public Builder setNextSpace(boolean value) {
            this.bitField0_ |= 8192;
            this.nextSpace_ = value;
            return this;
        }

        public boolean hasCardinal() {
            return (this.bitField0_ & 16384) == 16384;
        }

        /**
         * Returns the stored value even when absent, which is then the Cardinal default instance.
         */
        public Cardinal getCardinal() {
            return this.cardinal_;
        }

        /**
         * Example: with cardinal A already set (bit 16384 on, and A not the default instance),
         * mergeCardinal(B) stores Cardinal.newBuilder(A).mergeFrom(B).buildPartial(). With the bit
         * off, B is stored as it is.
         */
        public Builder mergeCardinal(Cardinal cardinal) {
            if ((this.bitField0_ & 16384) != 16384 || this.cardinal_ == Cardinal.getDefaultInstance()) {
                this.cardinal_ = cardinal;
            } else {
                this.cardinal_ = Cardinal.newBuilder(this.cardinal_).mergeFrom(cardinal).buildPartial();
            }
            this.bitField0_ |= 16384;
            return this;
        }

        public boolean hasOrdinal() {
            return (this.bitField0_ & 32768) == 32768;
        }

        public Ordinal getOrdinal() {
            return this.ordinal_;
        }

        public Builder mergeOrdinal(Ordinal ordinal) {
            if ((this.bitField0_ & 32768) != 32768 || this.ordinal_ == Ordinal.getDefaultInstance()) {
                this.ordinal_ = ordinal;
            } else {
                this.ordinal_ = Ordinal.newBuilder(this.ordinal_).mergeFrom(ordinal).buildPartial();
            }
            this.bitField0_ |= 32768;
            return this;
        }

        public Builder mergeDecimal(Decimal decimal) {
            if ((this.bitField0_ & 131072) != 131072 || this.decimal_ == Decimal.getDefaultInstance()) {
                this.decimal_ = decimal;
            } else {
                this.decimal_ = Decimal.newBuilder(this.decimal_).mergeFrom(decimal).buildPartial();
            }
            this.bitField0_ |= 131072;
            return this;
        }

        public boolean hasFraction() {
            return (this.bitField0_ & 262144) == 262144;
        }

        public Fraction getFraction() {
            return this.fraction_;
        }

        public Builder mergeFraction(Fraction fraction) {
            if ((this.bitField0_ & 262144) != 262144 || this.fraction_ == Fraction.getDefaultInstance()) {
                this.fraction_ = fraction;
            } else {
                this.fraction_ = Fraction.newBuilder(this.fraction_).mergeFrom(fraction).buildPartial();
            }
            this.bitField0_ |= 262144;
            return this;
        }

        public Builder mergeTime(Time time) {
            if ((this.bitField0_ & 524288) != 524288 || this.time_ == Time.getDefaultInstance()) {
                this.time_ = time;
            } else {
                this.time_ = Time.newBuilder(this.time_).mergeFrom(time).buildPartial();
            }
            this.bitField0_ |= 524288;
            return this;
        }

        public boolean hasMeasure() {
            return (this.bitField0_ & 1048576) == 1048576;
        }

        public Measure getMeasure() {
            return this.measure_;
        }

        public Builder mergeMeasure(Measure measure) {
            if ((this.bitField0_ & 1048576) != 1048576 || this.measure_ == Measure.getDefaultInstance()) {
                this.measure_ = measure;
            } else {
                this.measure_ = Measure.newBuilder(this.measure_).mergeFrom(measure).buildPartial();
            }
            this.bitField0_ |= 1048576;
            return this;
        }

        /**
         * Uses the Decimal type like mergeDecimal, but works on percent_ and bit 2097152.
         */
        public Builder mergePercent(Decimal decimal) {
            if ((this.bitField0_ & 2097152) != 2097152 || this.percent_ == Decimal.getDefaultInstance()) {
                this.percent_ = decimal;
            } else {
                this.percent_ = Decimal.newBuilder(this.percent_).mergeFrom(decimal).buildPartial();
            }
            this.bitField0_ |= 2097152;
            return this;
        }

        public Builder mergeDate(Date date) {
            if ((this.bitField0_ & 4194304) != 4194304 || this.date_ == Date.getDefaultInstance()) {
                this.date_ = date;
            } else {
                this.date_ = Date.newBuilder(this.date_).mergeFrom(date).buildPartial();
            }
            this.bitField0_ |= 4194304;
            return this;
        }

        public Builder mergeAddress(Address address) {
            if ((this.bitField0_ & 8388608) != 8388608 || this.address_ == Address.getDefaultInstance()) {
                this.address_ = address;
            } else {
                this.address_ = Address.newBuilder(this.address_).mergeFrom(address).buildPartial();
            }
            this.bitField0_ |= 8388608;
            return this;
        }

        public Builder mergeTelephone(Telephone telephone) {
            if ((this.bitField0_ & 16777216) != 16777216 || this.telephone_ == Telephone.getDefaultInstance()) {
                this.telephone_ = telephone;
            } else {
                this.telephone_ = Telephone.newBuilder(this.telephone_).mergeFrom(telephone).buildPartial();
            }
            this.bitField0_ |= 16777216;
            return this;
        }

        public boolean hasMoney() {
            return (this.bitField0_ & 33554432) == 33554432;
        }

        public Money getMoney() {
            return this.money_;
        }

        public Builder mergeMoney(Money money) {
            if ((this.bitField0_ & 33554432) != 33554432 || this.money_ == Money.getDefaultInstance()) {
                this.money_ = money;
            } else {
                this.money_ = Money.newBuilder(this.money_).mergeFrom(money).buildPartial();
            }
            this.bitField0_ |= 33554432;
            return this;
        }

        public Builder mergeElectronic(Electronic electronic) {
            if ((this.bitField0_ & 67108864) != 67108864 || this.electronic_ == Electronic.getDefaultInstance()) {
                this.electronic_ = electronic;
            } else {
                this.electronic_ = Electronic.newBuilder(this.electronic_).mergeFrom(electronic).buildPartial();
            }
            this.bitField0_ |= 67108864;
            return this;
        }

        public Builder mergeConnector(Connector connector) {
            if ((this.bitField0_ & 536870912) != 536870912 || this.connector_ == Connector.getDefaultInstance()) {
                this.connector_ = connector;
            } else {
                this.connector_ = Connector.newBuilder(this.connector_).mergeFrom(connector).buildPartial();
            }
            this.bitField0_ |= 536870912;
            return this;
        }

        public boolean hasAbbreviation() {
            return (this.bitField0_ & Integer.MIN_VALUE) == Integer.MIN_VALUE;
        }

        public Abbreviation getAbbreviation() {
            return this.abbreviation_;
        }

        /**
         * The presence test uses the sign bit, Integer.MIN_VALUE, which is the last bit of
         * bitField0_.
         */
        public Builder mergeAbbreviation(Abbreviation abbreviation) {
            if ((this.bitField0_ & Integer.MIN_VALUE) != Integer.MIN_VALUE || this.abbreviation_ == Abbreviation.getDefaultInstance()) {
                this.abbreviation_ = abbreviation;
            } else {
                this.abbreviation_ = Abbreviation.newBuilder(this.abbreviation_).mergeFrom(abbreviation).buildPartial();
            }
            this.bitField0_ |= Integer.MIN_VALUE;
            return this;
        }

        public boolean hasDuplicator() {
            return (this.bitField1_ & 1) == 1;
        }

        public Duplicator getDuplicator() {
            return this.duplicator_;
        }

        /**
         * Uses bit 1 of bitField1_, not of bitField0_.
         */
        public Builder mergeDuplicator(Duplicator duplicator) {
            if ((this.bitField1_ & 1) != 1 || this.duplicator_ == Duplicator.getDefaultInstance()) {
                this.duplicator_ = duplicator;
            } else {
                this.duplicator_ = Duplicator.newBuilder(this.duplicator_).mergeFrom(duplicator).buildPartial();
            }
            this.bitField1_ |= 1;
            return this;
        }

        public Builder mergeSyntax(Syntax syntax) {
            if ((this.bitField1_ & 2) != 2 || this.syntax_ == Syntax.getDefaultInstance()) {
                this.syntax_ = syntax;
            } else {
                this.syntax_ = Syntax.newBuilder(this.syntax_).mergeFrom(syntax).buildPartial();
            }
            this.bitField1_ |= 2;
            return this;
        }

        public boolean hasVoiceMod() {
            return (this.bitField1_ & 4) == 4;
        }

        public VoiceMod getVoiceMod() {
            return this.voiceMod_;
        }

        /**
         * Uses bit 4 of bitField1_. voiceMod is one of the fields both isInitialized methods
         * inspect.
         */
        public Builder mergeVoiceMod(VoiceMod voiceMod) {
            if ((this.bitField1_ & 4) != 4 || this.voiceMod_ == VoiceMod.getDefaultInstance()) {
                this.voiceMod_ = voiceMod;
            } else {
                this.voiceMod_ = VoiceMod.newBuilder(this.voiceMod_).mergeFrom(voiceMod).buildPartial();
            }
            this.bitField1_ |= 4;
            return this;
        }

        /**
         * Sets bit 16 of bitField1_ for field 53, so writeTo emits the flag even when it is false.
         */
        public Builder setConciseEmoji(boolean value) {
            this.bitField1_ |= 16;
            this.conciseEmoji_ = value;
            return this;
        }
    }
}
