/*
 * Holds one immutable record of nineteen optional fields and converts it to and from the protocol
 * buffer wire format. The fields are five strings, two int32 numbers, one float and eleven nested
 * messages. Instances are made only through the nested Builder, which changes a private Say in
 * place through setters, merge methods or stream parsing; build hands that object out and drops
 * the builder's reference to it. Each field pairs a value with a has-flag, and the flags alone
 * decide what isInitialized checks, what writeTo emits, what getSerializedSize counts and what
 * mergeFrom copies. getSerializedSize caches its total, and writeTo calls it before writing
 * anything.
 */
package com.google.speech.patts.markup;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

/**
 * No public setter exists, so field values change only through a Builder while that builder still
 * owns the instance. The shared default instance never has a has-flag set.
 */
public final class Say extends
        GeneratedMessageLite {
    // Use Say.newBuilder() to construct.
    private Say() {
        // Points every message-typed field at its type's default instance, so getters on a fresh
        // builder's message return an empty message rather than null.
        initFields();
    }

    /**
     * Skips initFields, leaving the eleven message fields null; in this class only defaultInstance
     * is built this way, and the static block below fills those fields in.
     */
    private Say(boolean noInit) {
    }

    /**
     * Shared by getDefaultInstance, getDefaultInstanceForType and the identity check in
     * Builder.mergeFrom(Say); with every flag false it serializes to zero bytes.
     */
    private static final Say defaultInstance = new Say(true);

    public static Say getDefaultInstance() {
        return defaultInstance;
    }
  /**
   * Instance form of getDefaultInstance: returns the same shared object whatever this instance
   * holds.
   */
  public Say getDefaultInstanceForType() {
    return defaultInstance;
  }

    static {
        // Runs before the shared default gets its message fields; until this block finishes,
        // getDefaultInstance returns an object whose message getters yield null.
        DummyNameThatNoOneEverSees.internalForceInit();
        defaultInstance.initFields();
    }

    // optional string text = 1;
    private boolean hasText;
    /**
     * Presence is kept in hasText, not in the value: an empty string set explicitly still turns
     * hasText on and is written as field 1, while the unset default "" is skipped.
     */
    private String text_ = "";

    public boolean hasText() {
        return hasText;
    }

    public String getText() {
        return text_;
    }

    // optional int32 cardinal = 2;
    private boolean hasCardinal;
    /**
     * An unset value and an explicit zero look alike here; setCardinal(0) turns hasCardinal on, so
     * writeTo emits field 2 with value 0, two bytes: tag 16 and varint 0.
     */
    private int cardinal_ = 0;

    public boolean hasCardinal() {
        return hasCardinal;
    }

    public int getCardinal() {
        return cardinal_;
    }

    // optional int32 ordinal = 3;
    private boolean hasOrdinal;
    /**
     * Negative values are legal, but each costs ten varint bytes plus one tag byte on the wire, as
     * getSerializedSize counts them.
     */
    private int ordinal_ = 0;

    public boolean hasOrdinal() {
        return hasOrdinal;
    }

    public int getOrdinal() {
        return ordinal_;
    }

    // optional string digit = 4;
    private boolean hasDigit;
    private String digit_ = "";

    public boolean hasDigit() {
        return hasDigit;
    }

    public String getDigit() {
        return digit_;
    }

    // optional string words = 12;
    private boolean hasWords;
    /**
     * Field number 12 puts words between date and wordsequence in the output, not beside the other
     * strings.
     */
    private String words_ = "";

    public boolean hasWords() {
        return hasWords;
    }

    public String getWords() {
        return words_;
    }

    // optional float pause = 16;
    private boolean hasPause;
    /**
     * 0F is also the unset default, so only hasPause decides whether field 16 goes out; field 16
     * needs a two-byte tag, so a set pause costs six bytes.
     */
    private float pause_ = 0F;

    public boolean hasPause() {
        return hasPause;
    }

    public float getPause() {
        return pause_;
    }

    // optional string letters = 17;
    private boolean hasLetters;
    private String letters_ = "";

    public boolean hasLetters() {
        return hasLetters;
    }

    public String getLetters() {
        return letters_;
    }

    // optional string verbatim = 18;
    private boolean hasVerbatim;
    private String verbatim_ = "";

    public boolean hasVerbatim() {
        return hasVerbatim;
    }

    public String getVerbatim() {
        return verbatim_;
    }

    // optional Decimal decimal = 5;
    private boolean hasDecimal;
    /**
     * Null until initFields runs on this instance; after that an unset decimal reads as Decimal's
     * default instance, and Builder.mergeDecimal tests identity with that instance to choose
     * between replacing and merging.
     */
    private Decimal decimal_;

    public boolean hasDecimal() {
        return hasDecimal;
    }

    public Decimal getDecimal() {
        return decimal_;
    }

    // optional Fraction fraction = 6;
    private boolean hasFraction;
    private Fraction fraction_;

    public boolean hasFraction() {
        return hasFraction;
    }

    public Fraction getFraction() {
        return fraction_;
    }

    // optional Time time = 7;
    private boolean hasTime;
    private Time time_;

    public boolean hasTime() {
        return hasTime;
    }

    public Time getTime() {
        return time_;
    }

    // optional Money money = 8;
    private boolean hasMoney;
    private Money money_;

    public boolean hasMoney() {
        return hasMoney;
    }

    public Money getMoney() {
        return money_;
    }

    // optional Measure measure = 9;
    private boolean hasMeasure;
    private Measure measure_;

    public boolean hasMeasure() {
        return hasMeasure;
    }

    public Measure getMeasure() {
        return measure_;
    }

    // optional Telephone telephone = 10;
    private boolean hasTelephone;
    private Telephone telephone_;

    public boolean hasTelephone() {
        return hasTelephone;
    }

    public Telephone getTelephone() {
        return telephone_;
    }

    // optional Date date = 11;
    private boolean hasDate;
    private Date date_;

    public boolean hasDate() {
        return hasDate;
    }

    public Date getDate() {
        return date_;
    }

    // optional WordSequence wordsequence = 13;
    private boolean hasWordsequence;
    private WordSequence wordsequence_;

    public boolean hasWordsequence() {
        return hasWordsequence;
    }

    public WordSequence getWordsequence() {
        return wordsequence_;
    }

    // optional VoiceMod voicemod = 14;
    private boolean hasVoicemod;
    private VoiceMod voicemod_;

    public boolean hasVoicemod() {
        return hasVoicemod;
    }

    public VoiceMod getVoicemod() {
        return voicemod_;
    }

    // optional Decimal percent = 15;
    private boolean hasPercent;
    /**
     * Same Decimal type as decimal_ but a separate field 15, with its own flag and its own parse
     * case 122.
     */
    private Decimal percent_;

    public boolean hasPercent() {
        return hasPercent;
    }

    public Decimal getPercent() {
        return percent_;
    }

    // optional Alternative alternative = 19;
    private boolean hasAlternative;
    private Alternative alternative_;

    public boolean hasAlternative() {
        return hasAlternative;
    }

    public Alternative getAlternative() {
        return alternative_;
    }

    /**
     * Only message-typed fields need this; strings and numbers already get "" and 0 from their
     * field initializers, which run under both constructors.
     */
    private void initFields() {
        decimal_ = Decimal.getDefaultInstance();
        fraction_ = Fraction.getDefaultInstance();
        time_ = Time.getDefaultInstance();
        money_ = Money.getDefaultInstance();
        measure_ = Measure.getDefaultInstance();
        telephone_ = Telephone.getDefaultInstance();
        date_ = Date.getDefaultInstance();
        wordsequence_ = WordSequence.getDefaultInstance();
        voicemod_ = VoiceMod.getDefaultInstance();
        percent_ = Decimal.getDefaultInstance();
        alternative_ = Alternative.getDefaultInstance();
    }
    /**
     * Returns false as soon as one present sub-message reports itself incomplete; absent
     * sub-messages are not examined and no scalar field is checked. The checks cover decimal,
     * fraction, money, measure, telephone, wordsequence, voicemod, percent and alternative.
     */
    public final boolean isInitialized() {
        if (hasDecimal()) {
            if (!getDecimal().isInitialized()) {
                return false;
            }
        }
        if (hasFraction()) {
            if (!getFraction().isInitialized()) {
                return false;
            }
        }
        if (hasMoney()) {
            if (!getMoney().isInitialized()) {
                return false;
            }
        }
        if (hasMeasure()) {
            if (!getMeasure().isInitialized()) {
                return false;
            }
        }
        if (hasTelephone()) {
            if (!getTelephone().isInitialized()) {
                return false;
            }
        }
        if (hasWordsequence()) {
            if (!getWordsequence().isInitialized()) {
                return false;
            }
        }
        if (hasVoicemod()) {
            if (!getVoicemod().isInitialized()) {
                return false;
            }
        }
        if (hasPercent()) {
            if (!getPercent().isInitialized()) {
                return false;
            }
        }
        if (hasAlternative()) {
            if (!getAlternative().isInitialized()) {
                return false;
            }
        }
        // Reached when every listed sub-message that is present passed, which includes the case
        // where none is present.
        return true;
    }

    /**
     * Writes present fields in ascending field number, 1 through 19. That is why words (12) comes
     * after date (11) and pause (16) after percent (15), rather than in declaration order.
     */
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // The result is unused; the call fills the size cache of this message and, through
        // computeMessageSize, of each present sub-message, and writeMessage then reads those
        // cached sizes for the length prefixes.
        getSerializedSize();
        if (hasText()) {
            output.writeString(1, getText());
        }
        if (hasCardinal()) {
            output.writeInt32(2, getCardinal());
        }
        if (hasOrdinal()) {
            output.writeInt32(3, getOrdinal());
        }
        if (hasDigit()) {
            output.writeString(4, getDigit());
        }
        if (hasDecimal()) {
            // Emits tag 42 (field 5, length-delimited), then the nested size as a varint, then the
            // nested bytes.
            output.writeMessage(5, getDecimal());
        }
        if (hasFraction()) {
            output.writeMessage(6, getFraction());
        }
        if (hasTime()) {
            output.writeMessage(7, getTime());
        }
        if (hasMoney()) {
            output.writeMessage(8, getMoney());
        }
        if (hasMeasure()) {
            output.writeMessage(9, getMeasure());
        }
        if (hasTelephone()) {
            output.writeMessage(10, getTelephone());
        }
        if (hasDate()) {
            output.writeMessage(11, getDate());
        }
        if (hasWords()) {
            output.writeString(12, getWords());
        }
        if (hasWordsequence()) {
            output.writeMessage(13, getWordsequence());
        }
        if (hasVoicemod()) {
            output.writeMessage(14, getVoicemod());
        }
        if (hasPercent()) {
            output.writeMessage(15, getPercent());
        }
        if (hasPause()) {
            // Tag 133 is field 16 with wire type 5, followed by the four little-endian bytes of
            // the float.
            output.writeFloat(16, getPause());
        }
        if (hasLetters()) {
            output.writeString(17, getLetters());
        }
        if (hasVerbatim()) {
            output.writeString(18, getVerbatim());
        }
        if (hasAlternative()) {
            output.writeMessage(19, getAlternative());
        }
    }

    /**
     * -1 means not yet computed, since any real size is zero or more. Nothing in this class resets
     * it, so the first call fixes the value for this instance, and it should first be read only
     * after the builder has finished setting fields.
     */
    private int memoizedSerializedSize = -1;

    /**
     * Sums tag bytes plus payload for each present field. Example: text "hi" and cardinal 5 give
     * computeStringSize 1+1+2 = 4 plus computeInt32Size 1+1 = 2, so 6, which is then cached.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // An empty message caches 0, which still differs from -1, so it is reused too.
        if (size != -1) return size;

        size = 0;
        if (hasText()) {
            size += CodedOutputStream.computeStringSize(1, getText());
        }
        if (hasCardinal()) {
            // A negative cardinal such as -1 counts as 11 bytes: one tag byte and ten varint
            // bytes, because int32 values are sign-extended to 64 bits on the wire.
            size += CodedOutputStream
                    .computeInt32Size(2, getCardinal());
        }
        if (hasOrdinal()) {
            size += CodedOutputStream
                    .computeInt32Size(3, getOrdinal());
        }
        if (hasDigit()) {
            size += CodedOutputStream.computeStringSize(4, getDigit());
        }
        if (hasDecimal()) {
            // Counts the nested message's tag, its length varint and its body; the call also
            // caches the nested size for writeTo.
            size += CodedOutputStream
                    .computeMessageSize(5, getDecimal());
        }
        if (hasFraction()) {
            size += CodedOutputStream
                    .computeMessageSize(6, getFraction());
        }
        if (hasTime()) {
            size += CodedOutputStream
                    .computeMessageSize(7, getTime());
        }
        if (hasMoney()) {
            size += CodedOutputStream
                    .computeMessageSize(8, getMoney());
        }
        if (hasMeasure()) {
            size += CodedOutputStream
                    .computeMessageSize(9, getMeasure());
        }
        if (hasTelephone()) {
            size += CodedOutputStream
                    .computeMessageSize(10, getTelephone());
        }
        if (hasDate()) {
            size += CodedOutputStream
                    .computeMessageSize(11, getDate());
        }
        if (hasWords()) {
            // Tag 98 fits in one byte, so "abc" here costs 1+1+3 = 5 bytes.
            size += CodedOutputStream.computeStringSize(12, getWords());
        }
        if (hasWordsequence()) {
            size += CodedOutputStream
                    .computeMessageSize(13, getWordsequence());
        }
        if (hasVoicemod()) {
            size += CodedOutputStream
                    .computeMessageSize(14, getVoicemod());
        }
        if (hasPercent()) {
            size += CodedOutputStream
                    .computeMessageSize(15, getPercent());
        }
        if (hasPause()) {
            // Always 4 payload bytes plus the two-byte tag for field 16, so 6 whatever the value.
            size += CodedOutputStream
                    .computeFloatSize(16, getPause());
        }
        if (hasLetters()) {
            size += CodedOutputStream
                    .computeStringSize(17, getLetters());
        }
        if (hasVerbatim()) {
            size += CodedOutputStream
                    .computeStringSize(18, getVerbatim());
        }
        if (hasAlternative()) {
            size += CodedOutputStream
                    .computeMessageSize(19, getAlternative());
        }
        // Stored only after all nineteen checks, so a cached value covers every field present at
        // that moment.
        memoizedSerializedSize = size;
        return size;
    }

    public static Builder newBuilder() {
        // Each call returns a fresh builder that owns a new, initialized Say.
        return Builder.create();
    }

    public static Builder newBuilder(Say prototype) {
        // Copies only the fields whose has-flag is set in prototype; nested messages end up shared
        // by reference, because the fresh builder takes the replace branch of each merge method.
        return newBuilder().mergeFrom(prototype);
    }
  /**
   * Leaves this message untouched; later changes go to the builder's own Say, though nested
   * message objects are the same instances.
   */
  public Builder toBuilder() { return newBuilder(this); }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Say, Builder> {
        /**
         * The message under construction; setters write straight into its fields. buildPartial
         * sets it to null, after which the builder cannot be reused: setters and the has/get
         * delegates throw NullPointerException, and build throws IllegalStateException.
         */
        private Say result;

        // Construct using Say.newBuilder()
        private Builder() {
        }

        private static Builder create() {
            Builder builder = new Builder();
            // Uses the initializing constructor, so message getters on the new builder return
            // default instances rather than null.
            builder.result = new Say();
            return builder;
        }

        @Override
        public Builder clone() {
            // Copies set fields into a fresh builder; scalars are copied by value, while nested
            // messages are shared with this builder's result. After build it fails with
            // NullPointerException because result is null.
            return create().mergeFrom(result);
        }

        public boolean isInitialized() {
            // Reads the message being built, applying the same sub-message checks as
            // Say.isInitialized.
            return result.isInitialized();
        }

        public Say build() {
            // The null test lets a second build fall through to buildPartial, which reports the
            // reuse as IllegalStateException rather than failing here with a NullPointerException.
            if (result != null && !isInitialized()) {
                // Thrown when a present nested message is incomplete; the result stays in the
                // builder, so it can be completed and built again.
                throw newUninitializedMessageException(result);
            }
            return buildPartial();
        }

        /**
         * Skips the completeness check, so it can return a message whose nested parts are
         * incomplete; the stream parser calls it on each sub-builder.
         */
        public Say buildPartial() {
            if (result == null) {
                throw new IllegalStateException(
                        "build() has already been called on this Builder.");
            }
            Say returnMe = result;
            // Hands the object to the caller; clearing the reference stops later builder calls
            // from changing a message already in use.
            result = null;
            return returnMe;
        }

        public Builder mergeFrom(Say other) {
            // The shared default has no flags set, so merging it would change nothing. An equal
            // but distinct empty message still walks every check below, with the same result.
            if (other == Say.getDefaultInstance()) return this;
            // Strings and numbers from other overwrite the values here; message fields below go
            // through the merge methods instead.
            if (other.hasText()) {
                setText(other.getText());
            }
            if (other.hasCardinal()) {
                setCardinal(other.getCardinal());
            }
            if (other.hasOrdinal()) {
                setOrdinal(other.getOrdinal());
            }
            if (other.hasDigit()) {
                setDigit(other.getDigit());
            }
            if (other.hasDecimal()) {
                // Merges into an existing non-default decimal; otherwise other's Decimal instance
                // is stored as it is.
                mergeDecimal(other.getDecimal());
            }
            if (other.hasFraction()) {
                mergeFraction(other.getFraction());
            }
            if (other.hasTime()) {
                mergeTime(other.getTime());
            }
            if (other.hasMoney()) {
                mergeMoney(other.getMoney());
            }
            if (other.hasMeasure()) {
                mergeMeasure(other.getMeasure());
            }
            if (other.hasTelephone()) {
                mergeTelephone(other.getTelephone());
            }
            if (other.hasDate()) {
                mergeDate(other.getDate());
            }
            if (other.hasWords()) {
                setWords(other.getWords());
            }
            if (other.hasWordsequence()) {
                mergeWordsequence(other.getWordsequence());
            }
            if (other.hasVoicemod()) {
                mergeVoicemod(other.getVoicemod());
            }
            if (other.hasPercent()) {
                mergePercent(other.getPercent());
            }
            if (other.hasPause()) {
                // Overwrites pause even when other holds 0F, because only the flag is tested.
                setPause(other.getPause());
            }
            if (other.hasLetters()) {
                setLetters(other.getLetters());
            }
            if (other.hasVerbatim()) {
                setVerbatim(other.getVerbatim());
            }
            if (other.hasAlternative()) {
                mergeAlternative(other.getAlternative());
            }
            return this;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Reads tags until end of input or an end-group tag; each tag is (fieldNumber << 3) |
            // wireType.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                // readTag returns 0 at the end of input, and at the end of a nested message whose
                // length readMessage has limited.
                case 0:

                    return this;
                default:
                {
                    // The base class skips unknown tags; a false result means an end-group tag was
                    // met, which ends this message.
                    if (!parseUnknownField(input, extensionRegistry, tag)) {

                        return this;
                    }
                    break;
                }
                // 10 = field 1, wire type 2 (length-delimited); a repeated occurrence simply
                // replaces the earlier text.
                case 10:
                {
                    setText(input.readString());
                    break;
                }
                // 16 = field 2, wire type 0 (varint). The same field sent with another wire type,
                // say tag 18, is not matched and goes to default as unknown.
                case 16:
                {
                    setCardinal(input.readInt32());
                    break;
                }
                // 24 = field 3 (3 << 3), varint.
                case 24:
                {
                    setOrdinal(input.readInt32());
                    break;
                }
                // 34 = field 4 (32 + 2), length-delimited.
                case 34:
                {
                    setDigit(input.readString());
                    break;
                }
                // 42 = field 5, length-delimited. An already present decimal is copied into the
                // sub-builder first, so a field that appears twice in the input is merged, not
                // replaced.
                case 42:
                {
                    Decimal.Builder subBuilder =
                                       Decimal.newBuilder();
                    if (hasDecimal()) {
                        subBuilder.mergeFrom(getDecimal());
                    }
                    // readMessage limits reading to the encoded length, so the sub-builder's loop
                    // sees tag 0 at the nested end.
                    input.readMessage(subBuilder, extensionRegistry);
                    // buildPartial keeps an incomplete nested message instead of throwing;
                    // completeness is checked later by build or isInitialized.
                    setDecimal(subBuilder.buildPartial());
                    break;
                }
                case 50:
                {
                    Fraction.Builder subBuilder =
                                       Fraction.newBuilder();
                    if (hasFraction()) {
                        subBuilder.mergeFrom(getFraction());
                    }
                    input.readMessage(subBuilder, extensionRegistry);
                    setFraction(subBuilder.buildPartial());
                    break;
                }
                // 58 = field 7 (56 + 2); handled like case 42.
                case 58:
                {
                    Time.Builder subBuilder = Time.newBuilder();
                    if (hasTime()) {
                        subBuilder.mergeFrom(getTime());
                    }
                    input.readMessage(subBuilder, extensionRegistry);
                    setTime(subBuilder.buildPartial());
                    break;
                }
                case 66:
                {
                    Money.Builder subBuilder =
                                       Money.newBuilder();
                    if (hasMoney()) {
                        subBuilder.mergeFrom(getMoney());
                    }
                    input.readMessage(subBuilder, extensionRegistry);
                    setMoney(subBuilder.buildPartial());
                    break;
                }
                case 74:
                {
                    Measure.Builder subBuilder =
                                       Measure.newBuilder();
                    if (hasMeasure()) {
                        subBuilder.mergeFrom(getMeasure());
                    }
                    input.readMessage(subBuilder, extensionRegistry);
                    setMeasure(subBuilder.buildPartial());
                    break;
                }
                case 82:
                {
                    Telephone.Builder subBuilder =
                                       Telephone.newBuilder();
                    if (hasTelephone()) {
                        subBuilder.mergeFrom(getTelephone());
                    }
                    input.readMessage(subBuilder, extensionRegistry);
                    setTelephone(subBuilder.buildPartial());
                    break;
                }
                case 90:
                {
                    Date.Builder subBuilder =
                                       Date.newBuilder();
                    if (hasDate()) {
                        subBuilder.mergeFrom(getDate());
                    }
                    input.readMessage(subBuilder, extensionRegistry);
                    setDate(subBuilder.buildPartial());
                    break;
                }
                // 98 = field 12 (96 + 2), a string despite sitting among message fields by number.
                case 98:
                {
                    setWords(input.readString());
                    break;
                }
                case 106:
                {
                    WordSequence.Builder subBuilder =
                                       WordSequence.newBuilder();
                    if (hasWordsequence()) {
                        subBuilder.mergeFrom(getWordsequence());
                    }
                    input.readMessage(subBuilder, extensionRegistry);
                    setWordsequence(subBuilder.buildPartial());
                    break;
                }
                case 114:
                {
                    VoiceMod.Builder subBuilder =
                                       VoiceMod.newBuilder();
                    if (hasVoicemod()) {
                        subBuilder.mergeFrom(getVoicemod());
                    }
                    input.readMessage(subBuilder, extensionRegistry);
                    setVoicemod(subBuilder.buildPartial());
                    break;
                }
                // 122 = field 15; parsed with a Decimal builder like case 42, but merged into
                // percent, never into decimal.
                case 122:
                {
                    Decimal.Builder subBuilder =
                                       Decimal.newBuilder();
                    if (hasPercent()) {
                        subBuilder.mergeFrom(getPercent());
                    }
                    input.readMessage(subBuilder, extensionRegistry);
                    setPercent(subBuilder.buildPartial());
                    break;
                }
                // 133 = field 16 with wire type 5 (32-bit): 16 << 3 is 128, plus 5.
                case 133:
                {
                    setPause(input.readFloat());
                    break;
                }
                // 138 = field 17 (136 + 2), length-delimited.
                case 138:
                {
                    setLetters(input.readString());
                    break;
                }
                // 146 = field 18 (144 + 2), length-delimited.
                case 146:
                {
                    setVerbatim(input.readString());
                    break;
                }
                // 154 = field 19 (152 + 2), the highest field number this switch handles; any
                // other tag goes to default.
                case 154:
                {
                    Alternative.Builder subBuilder =
                                       Alternative.newBuilder();
                    if (hasAlternative()) {
                        subBuilder.mergeFrom(getAlternative());
                    }
                    input.readMessage(subBuilder, extensionRegistry);
                    setAlternative(subBuilder.buildPartial());
                    break;
                }
                }
            }
        }

        // optional string text = 1;
        public Builder setText(String value) {
            // Null is rejected before result is touched, so a failed call leaves hasText and the
            // text unchanged.
            if (value == null) {
                throw new NullPointerException();
            }
            result.hasText = true;
            result.text_ = value;
            return this;
        }

        // optional int32 cardinal = 2;
        public Builder setCardinal(int value) {
            // Any int32 is accepted, including 0 and negatives; the flag is set even when the
            // value equals the default.
            result.hasCardinal = true;
            result.cardinal_ = value;
            return this;
        }

        // optional int32 ordinal = 3;
        public Builder setOrdinal(int value) {
            result.hasOrdinal = true;
            result.ordinal_ = value;
            return this;
        }

        // optional string digit = 4;
        public Builder setDigit(String value) {
            // Same null rule as setText; an empty string is accepted and marks digit present.
            if (value == null) {
                throw new NullPointerException();
            }
            result.hasDigit = true;
            result.digit_ = value;
            return this;
        }

        // optional Decimal decimal = 5;
        public boolean hasDecimal() {
            // Reads the message under construction; the stream parser relies on this to find an
            // existing value to merge with.
            return result.hasDecimal();
        }

        public Decimal getDecimal() {
            return result.getDecimal();
        }

        public Builder setDecimal(Decimal value) {
            // Replaces any previous decimal outright, unlike mergeDecimal, and marks it present.
            if (value == null) {
                throw new NullPointerException();
            }
            result.hasDecimal = true;
            result.decimal_ = value;
            return this;
        }

        public Builder mergeDecimal(Decimal value) {
            // Merges only when a non-default decimal is already present, through a Decimal builder
            // seeded with the current value; otherwise value itself is stored, so the builder and
            // the caller then share that instance.
            if (result.hasDecimal() &&
                result.decimal_ != Decimal.getDefaultInstance()) {
                result.decimal_ =
                                Decimal
                                        .newBuilder(result.decimal_)
                                        .mergeFrom(value)
                                        .buildPartial();
            } else {
                result.decimal_ = value;
            }
            // Set in both branches, so merging even an empty value marks the field present and
            // makes writeTo emit it.
            result.hasDecimal = true;
            return this;
        }

        // optional Fraction fraction = 6;
        public boolean hasFraction() {
            return result.hasFraction();
        }

        public Fraction getFraction() {
            return result.getFraction();
        }

        public Builder setFraction(Fraction value) {
            if (value == null) {
                throw new NullPointerException();
            }
            result.hasFraction = true;
            result.fraction_ = value;
            return this;
        }

        public Builder mergeFraction(Fraction value) {
            // Same rule as mergeDecimal: merge into a present non-default fraction, otherwise
            // store value.
            if (result.hasFraction() &&
                result.fraction_ != Fraction.getDefaultInstance()) {
                result.fraction_ =
                                Fraction
                                        .newBuilder(result.fraction_)
                                        .mergeFrom(value)
                                        .buildPartial();
            } else {
                result.fraction_ = value;
            }
            result.hasFraction = true;
            return this;
        }

        // optional Time time = 7;
        public boolean hasTime() {
            return result.hasTime();
        }

        public Time getTime() {
            return result.getTime();
        }

        public Builder setTime(Time value) {
            if (value == null) {
                throw new NullPointerException();
            }
            result.hasTime = true;
            result.time_ = value;
            return this;
        }

        public Builder mergeTime(Time value) {
            // A time that was set to Time's default instance counts as absent for this test, so
            // value replaces it.
            if (result.hasTime() &&
                result.time_ != Time.getDefaultInstance()) {
                result.time_ =
                                Time
                                        .newBuilder(result.time_)
                                        .mergeFrom(value)
                                        .buildPartial();
            } else {
                result.time_ = value;
            }
            result.hasTime = true;
            return this;
        }

        // optional Money money = 8;
        public boolean hasMoney() {
            return result.hasMoney();
        }

        public Money getMoney() {
            return result.getMoney();
        }

        public Builder setMoney(Money value) {
            if (value == null) {
                throw new NullPointerException();
            }
            result.hasMoney = true;
            result.money_ = value;
            return this;
        }

        public Builder mergeMoney(Money value) {
            // Same merge rule as mergeDecimal, applied to money.
            if (result.hasMoney() &&
                result.money_ != Money.getDefaultInstance()) {
                result.money_ =
                                Money
                                        .newBuilder(result.money_)
                                        .mergeFrom(value)
                                        .buildPartial();
            } else {
                result.money_ = value;
            }
            result.hasMoney = true;
            return this;
        }

        // optional Measure measure = 9;
        public boolean hasMeasure() {
            return result.hasMeasure();
        }

        public Measure getMeasure() {
            return result.getMeasure();
        }

        public Builder setMeasure(Measure value) {
            if (value == null) {
                throw new NullPointerException();
            }
            result.hasMeasure = true;
            result.measure_ = value;
            return this;
        }

        public Builder mergeMeasure(Measure value) {
            // Same merge rule as mergeDecimal, applied to measure.
            if (result.hasMeasure() &&
                result.measure_ != Measure.getDefaultInstance()) {
                result.measure_ =
                                Measure
                                        .newBuilder(result.measure_)
                                        .mergeFrom(value)
                                        .buildPartial();
            } else {
                result.measure_ = value;
            }
            result.hasMeasure = true;
            return this;
        }

        // optional Telephone telephone = 10;
        public boolean hasTelephone() {
            return result.hasTelephone();
        }

        public Telephone getTelephone() {
            return result.getTelephone();
        }

        public Builder setTelephone(Telephone value) {
            if (value == null) {
                throw new NullPointerException();
            }
            result.hasTelephone = true;
            result.telephone_ = value;
            return this;
        }

        public Builder mergeTelephone(Telephone value) {
            // Same merge rule as mergeDecimal, applied to telephone.
            if (result.hasTelephone() &&
                result.telephone_ != Telephone.getDefaultInstance()) {
                result.telephone_ =
                                Telephone
                                        .newBuilder(result.telephone_)
                                        .mergeFrom(value)
                                        .buildPartial();
            } else {
                result.telephone_ = value;
            }
            result.hasTelephone = true;
            return this;
        }

        // optional Date date = 11;
        public boolean hasDate() {
            return result.hasDate();
        }

        public Date getDate() {
            return result.getDate();
        }

        public Builder setDate(Date value) {
            if (value == null) {
                throw new NullPointerException();
            }
            result.hasDate = true;
            result.date_ = value;
            return this;
        }

        public Builder mergeDate(Date value) {
            // Same merge rule as mergeDecimal, applied to date.
            if (result.hasDate() &&
                result.date_ != Date.getDefaultInstance()) {
                result.date_ =
                                Date
                                        .newBuilder(result.date_)
                                        .mergeFrom(value)
                                        .buildPartial();
            } else {
                result.date_ = value;
            }
            result.hasDate = true;
            return this;
        }

        // optional string words = 12;
        public Builder setWords(String value) {
            // Same null rule as the other string setters; writeTo still places words by its field
            // number 12.
            if (value == null) {
                throw new NullPointerException();
            }
            result.hasWords = true;
            result.words_ = value;
            return this;
        }

        // optional WordSequence wordsequence = 13;
        public boolean hasWordsequence() {
            return result.hasWordsequence();
        }

        public WordSequence getWordsequence() {
            return result.getWordsequence();
        }

        public Builder setWordsequence(WordSequence value) {
            if (value == null) {
                throw new NullPointerException();
            }
            result.hasWordsequence = true;
            result.wordsequence_ = value;
            return this;
        }

        public Builder mergeWordsequence(WordSequence value) {
            // Same merge rule as mergeDecimal, compared against WordSequence's default instance.
            if (result.hasWordsequence() &&
                result.wordsequence_ !=
                WordSequence.getDefaultInstance()) {
                result.wordsequence_ =
                                WordSequence
                                        .newBuilder(result.wordsequence_)
                                        .mergeFrom(value)
                                        .buildPartial();
            } else {
                result.wordsequence_ = value;
            }
            result.hasWordsequence = true;
            return this;
        }

        // optional VoiceMod voicemod = 14;
        public boolean hasVoicemod() {
            return result.hasVoicemod();
        }

        public VoiceMod getVoicemod() {
            return result.getVoicemod();
        }

        public Builder setVoicemod(VoiceMod value) {
            if (value == null) {
                throw new NullPointerException();
            }
            result.hasVoicemod = true;
            result.voicemod_ = value;
            return this;
        }

        public Builder mergeVoicemod(VoiceMod value) {
            // Same merge rule as mergeDecimal, applied to voicemod.
            if (result.hasVoicemod() &&
                result.voicemod_ != VoiceMod.getDefaultInstance()) {
                result.voicemod_ =
                                VoiceMod
                                        .newBuilder(result.voicemod_)
                                        .mergeFrom(value)
                                        .buildPartial();
            } else {
                result.voicemod_ = value;
            }
            result.hasVoicemod = true;
            return this;
        }

        // optional Decimal percent = 15;
        public boolean hasPercent() {
            return result.hasPercent();
        }

        public Decimal getPercent() {
            return result.getPercent();
        }

        public Builder setPercent(Decimal value) {
            if (value == null) {
                throw new NullPointerException();
            }
            result.hasPercent = true;
            result.percent_ = value;
            return this;
        }

        public Builder mergePercent(Decimal value) {
            // Compared against Decimal's default, the same instance decimal_ is compared against;
            // merging into percent never touches decimal_.
            if (result.hasPercent() &&
                result.percent_ != Decimal.getDefaultInstance()) {
                result.percent_ =
                                Decimal
                                        .newBuilder(result.percent_)
                                        .mergeFrom(value)
                                        .buildPartial();
            } else {
                result.percent_ = value;
            }
            result.hasPercent = true;
            return this;
        }

        // optional float pause = 16;
        public Builder setPause(float value) {
            // Stores the float as given, NaN included; writeTo emits its four raw bytes under tag
            // 133.
            result.hasPause = true;
            result.pause_ = value;
            return this;
        }

        // optional string letters = 17;
        public Builder setLetters(String value) {
            // Null check first, so a failed call changes neither hasLetters nor letters.
            if (value == null) {
                throw new NullPointerException();
            }
            result.hasLetters = true;
            result.letters_ = value;
            return this;
        }

        // optional string verbatim = 18;
        public Builder setVerbatim(String value) {
            // Null check first, so a failed call changes neither hasVerbatim nor verbatim.
            if (value == null) {
                throw new NullPointerException();
            }
            result.hasVerbatim = true;
            result.verbatim_ = value;
            return this;
        }

        // optional Alternative alternative = 19;
        public boolean hasAlternative() {
            return result.hasAlternative();
        }

        public Alternative getAlternative() {
            return result.getAlternative();
        }

        public Builder setAlternative(Alternative value) {
            // Replaces any earlier alternative outright; use mergeAlternative to combine with it.
            if (value == null) {
                throw new NullPointerException();
            }
            result.hasAlternative = true;
            result.alternative_ = value;
            return this;
        }

        public Builder mergeAlternative(Alternative value) {
            // Same merge rule as mergeDecimal, applied to alternative, the field with the highest
            // number.
            if (result.hasAlternative() &&
                result.alternative_ !=
                Alternative.getDefaultInstance()) {
                result.alternative_ =
                                Alternative
                                        .newBuilder(result.alternative_)
                                        .mergeFrom(value)
                                        .buildPartial();
            } else {
                result.alternative_ = value;
            }
            // Set in both branches, so alternative is present afterwards even when value was
            // Alternative's default instance.
            result.hasAlternative = true;
            return this;
        }

    }
}
