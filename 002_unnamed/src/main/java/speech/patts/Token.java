/*
 * Holds one token record as an immutable Protocol Buffers lite message. Each optional field pairs
 * a presence flag with a value, the repeated homograph field is a plain list, and many fields are
 * nested messages. Instances come only from the nested Builder, which changes a private Token in
 * place and hands it over once through build or buildPartial. writeTo and getSerializedSize visit
 * the same fields in ascending field-number order. mergeFrom overwrites scalars, appends homograph
 * entries and merges nested messages recursively. The static block completes the shared default
 * instance, which merges compare against by identity.
 */
package speech.patts;

import com.google.protobuf.GeneratedMessageLite;

// Nodes of tree/graph
public final class Token extends GeneratedMessageLite {
  // Use Token.newBuilder() to construct.
  private Token() {
    // Runs for every builder-created Token, so its reference fields start at WORD, PAUSE_NONE and
    // the nested default instances rather than null, while every presence flag stays false.
    initFields();
  }
  /**
   * Leaves type_, pauseLength_ and every nested message field null. Only defaultInstance is built
   * this way, and the static block fills those fields in later.
   */
  private Token(boolean noInit) {}
  
  /**
   * Shared instance with every presence flag false. mergeFrom and the merge methods compare
   * against default instances with == to skip needless work.
   */
  private static final Token defaultInstance = new Token(true);
  /**
   * Returns the same object on every call, so callers may test for it by identity, as mergeFrom
   * does.
   */
  public static Token getDefaultInstance() {
    return defaultInstance;
  }
  
  /**
   * Gives instance-side access to the same shared default, whichever Token it is called on.
   */
  public Token getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  // optional uint32 parent = 1;
  private boolean hasParent;
  /**
   * Each optional scalar pairs a has-flag with a value field. The value keeps its default, 0 here,
   * while the flag is false, so getParent alone cannot tell an unset field from an explicit 0;
   * only hasParent can.
   */
  private int parent_ = 0;
  public boolean hasParent() { return hasParent; }
  /**
   * The field is uint32 on the wire but held in a Java int, so values above 2147483647 read back
   * negative; for example, 4294967295 is returned as -1.
   */
  public int getParent() { return parent_; }
  
  // optional uint32 first_daughter = 2;
  private boolean hasFirstDaughter;
  private int firstDaughter_ = 0;
  public boolean hasFirstDaughter() { return hasFirstDaughter; }
  public int getFirstDaughter() { return firstDaughter_; }
  
  // optional uint32 last_daughter = 3;
  private boolean hasLastDaughter;
  private int lastDaughter_ = 0;
  public boolean hasLastDaughter() { return hasLastDaughter; }
  public int getLastDaughter() { return lastDaughter_; }
  
  // optional string name = 4;
  private boolean hasName;
  /**
   * Strings default to the empty string and are never null, because the builder setters reject
   * null. hasName, not an emptiness check, tells whether a name was set, since an explicitly set
   * empty string is still written.
   */
  private java.lang.String name_ = "";
  public boolean hasName() { return hasName; }
  public java.lang.String getName() { return name_; }
  
  // optional bool skip = 5;
  private boolean hasSkip;
  private boolean skip_ = false;
  public boolean hasSkip() { return hasSkip; }
  public boolean getSkip() { return skip_; }
  
  // optional bool next_space = 6;
  private boolean hasNextSpace;
  private boolean nextSpace_ = false;
  public boolean hasNextSpace() { return hasNextSpace; }
  public boolean getNextSpace() { return nextSpace_; }
  
  // optional .speech.patts.Token.Type type = 7;
  private boolean hasType;
  /**
   * Has no initializer: initFields sets it to WORD, so getType returns WORD when hasType is false.
   * writeTo still emits nothing for field 7 until setType is called.
   */
  private speech.patts.Token.Type type_;
  public boolean hasType() { return hasType; }
  public speech.patts.Token.Type getType() { return type_; }
  
  // optional string wordid = 8;
  private boolean hasWordid;
  private java.lang.String wordid_ = "";
  public boolean hasWordid() { return hasWordid; }
  public java.lang.String getWordid() { return wordid_; }
  
  // optional string variant = 30;
  private boolean hasVariant;
  /**
   * Declared beside wordid but numbered 30, so writeTo and getSerializedSize handle it after
   * concept (29), keeping the output in field-number order.
   */
  private java.lang.String variant_ = "";
  public boolean hasVariant() { return hasVariant; }
  public java.lang.String getVariant() { return variant_; }
  
  // optional bool phrase_break = 9;
  private boolean hasPhraseBreak;
  private boolean phraseBreak_ = false;
  public boolean hasPhraseBreak() { return hasPhraseBreak; }
  public boolean getPhraseBreak() { return phraseBreak_; }
  
  // optional float pause_duration = 37;
  private boolean hasPauseDuration;
  /**
   * Encoded as a fixed 4-byte float, so its encoded size never depends on the value.
   */
  private float pauseDuration_ = 0F;
  public boolean hasPauseDuration() { return hasPauseDuration; }
  public float getPauseDuration() { return pauseDuration_; }
  
  // optional .speech.patts.Token.PauseLength pause_length = 38;
  private boolean hasPauseLength;
  /**
   * initFields sets it to PAUSE_NONE. As with type_, the getter reports that default, but nothing
   * is serialized unless hasPauseLength is true.
   */
  private speech.patts.Token.PauseLength pauseLength_;
  public boolean hasPauseLength() { return hasPauseLength; }
  public speech.patts.Token.PauseLength getPauseLength() { return pauseLength_; }
  
  // repeated string homograph = 10;
  private java.util.List<java.lang.String> homograph_ =
    java.util.Collections.emptyList();
  /**
   * This repeated field has no has-flag; an empty list means absent. The live field is returned:
   * an immutable empty list by default, or a list that buildPartial has wrapped as unmodifiable
   * once it holds entries.
   */
  public java.util.List<java.lang.String> getHomographList() {
    return homograph_;
  }
  
  // optional string spelling = 11;
  private boolean hasSpelling;
  private java.lang.String spelling_ = "";
  public boolean hasSpelling() { return hasSpelling; }
  public java.lang.String getSpelling() { return spelling_; }
  
  // optional string semiotic_class = 12;
  private boolean hasSemioticClass;
  private java.lang.String semioticClass_ = "";
  public boolean hasSemioticClass() { return hasSemioticClass; }
  public java.lang.String getSemioticClass() { return semioticClass_; }
  
  // optional .com.google.speech.tts.Cardinal cardinal = 13;
  private boolean hasCardinal;
  /**
   * Nested message fields start as their type's default instance through initFields, so
   * getCardinal does not return null on a builder-created Token even when hasCardinal is false.
   */
  private com.google.speech.tts.Cardinal cardinal_;
  public boolean hasCardinal() { return hasCardinal; }
  public com.google.speech.tts.Cardinal getCardinal() { return cardinal_; }
  
  // optional .com.google.speech.tts.Ordinal ordinal = 14;
  private boolean hasOrdinal;
  private com.google.speech.tts.Ordinal ordinal_;
  public boolean hasOrdinal() { return hasOrdinal; }
  public com.google.speech.tts.Ordinal getOrdinal() { return ordinal_; }
  
  // optional string digit = 15;
  private boolean hasDigit;
  private java.lang.String digit_ = "";
  public boolean hasDigit() { return hasDigit; }
  public java.lang.String getDigit() { return digit_; }
  
  // optional .com.google.speech.tts.Decimal decimal = 16;
  private boolean hasDecimal;
  private com.google.speech.tts.Decimal decimal_;
  public boolean hasDecimal() { return hasDecimal; }
  public com.google.speech.tts.Decimal getDecimal() { return decimal_; }
  
  // optional .com.google.speech.tts.Fraction fraction = 17;
  private boolean hasFraction;
  private com.google.speech.tts.Fraction fraction_;
  public boolean hasFraction() { return hasFraction; }
  public com.google.speech.tts.Fraction getFraction() { return fraction_; }
  
  // optional .com.google.speech.tts.Time time = 18;
  private boolean hasTime;
  private com.google.speech.tts.Time time_;
  public boolean hasTime() { return hasTime; }
  public com.google.speech.tts.Time getTime() { return time_; }
  
  // optional .com.google.speech.tts.Measure measure = 19;
  private boolean hasMeasure;
  private com.google.speech.tts.Measure measure_;
  public boolean hasMeasure() { return hasMeasure; }
  public com.google.speech.tts.Measure getMeasure() { return measure_; }
  
  // optional .com.google.speech.tts.Decimal percent = 20;
  private boolean hasPercent;
  /**
   * Uses the same Decimal type as decimal but is stored, merged and serialized separately under
   * field 20.
   */
  private com.google.speech.tts.Decimal percent_;
  public boolean hasPercent() { return hasPercent; }
  public com.google.speech.tts.Decimal getPercent() { return percent_; }
  
  // optional .com.google.speech.tts.Date date = 21;
  private boolean hasDate;
  private com.google.speech.tts.Date date_;
  public boolean hasDate() { return hasDate; }
  public com.google.speech.tts.Date getDate() { return date_; }
  
  // optional .com.google.speech.tts.Address address = 22;
  private boolean hasAddress;
  private com.google.speech.tts.Address address_;
  public boolean hasAddress() { return hasAddress; }
  public com.google.speech.tts.Address getAddress() { return address_; }
  
  // optional .com.google.speech.tts.Telephone telephone = 23;
  private boolean hasTelephone;
  private com.google.speech.tts.Telephone telephone_;
  public boolean hasTelephone() { return hasTelephone; }
  public com.google.speech.tts.Telephone getTelephone() { return telephone_; }
  
  // optional .com.google.speech.tts.Money money = 24;
  private boolean hasMoney;
  private com.google.speech.tts.Money money_;
  public boolean hasMoney() { return hasMoney; }
  public com.google.speech.tts.Money getMoney() { return money_; }
  
  // optional .com.google.speech.tts.Electronic electronic = 25;
  private boolean hasElectronic;
  private com.google.speech.tts.Electronic electronic_;
  public boolean hasElectronic() { return hasElectronic; }
  public com.google.speech.tts.Electronic getElectronic() { return electronic_; }
  
  // optional string verbatim = 26;
  private boolean hasVerbatim;
  private java.lang.String verbatim_ = "";
  public boolean hasVerbatim() { return hasVerbatim; }
  public java.lang.String getVerbatim() { return verbatim_; }
  
  // optional string letters = 27;
  private boolean hasLetters;
  private java.lang.String letters_ = "";
  public boolean hasLetters() { return hasLetters; }
  public java.lang.String getLetters() { return letters_; }
  
  // optional .com.google.speech.tts.Connector connector = 28;
  private boolean hasConnector;
  private com.google.speech.tts.Connector connector_;
  public boolean hasConnector() { return hasConnector; }
  public com.google.speech.tts.Connector getConnector() { return connector_; }
  
  // optional string concept = 29;
  private boolean hasConcept;
  private java.lang.String concept_ = "";
  public boolean hasConcept() { return hasConcept; }
  public java.lang.String getConcept() { return concept_; }
  
  // optional .com.google.speech.tts.Abbreviation abbreviation = 44;
  private boolean hasAbbreviation;
  private com.google.speech.tts.Abbreviation abbreviation_;
  public boolean hasAbbreviation() { return hasAbbreviation; }
  public com.google.speech.tts.Abbreviation getAbbreviation() { return abbreviation_; }
  
  // optional .com.google.speech.tts.Duplicator duplicator = 47;
  private boolean hasDuplicator;
  private com.google.speech.tts.Duplicator duplicator_;
  public boolean hasDuplicator() { return hasDuplicator; }
  public com.google.speech.tts.Duplicator getDuplicator() { return duplicator_; }
  
  // optional .speech.patts.Syntax syntax = 39;
  private boolean hasSyntax;
  private speech.patts.Syntax syntax_;
  public boolean hasSyntax() { return hasSyntax; }
  public speech.patts.Syntax getSyntax() { return syntax_; }
  
  // optional uint32 start_index = 40;
  private boolean hasStartIndex;
  /**
   * start_index and end_index are independent values; nothing in this class checks that one does
   * not exceed the other.
   */
  private int startIndex_ = 0;
  public boolean hasStartIndex() { return hasStartIndex; }
  public int getStartIndex() { return startIndex_; }
  
  // optional uint32 end_index = 41;
  private boolean hasEndIndex;
  private int endIndex_ = 0;
  public boolean hasEndIndex() { return hasEndIndex; }
  public int getEndIndex() { return endIndex_; }
  
  // optional string user_features = 42;
  private boolean hasUserFeatures;
  private java.lang.String userFeatures_ = "";
  public boolean hasUserFeatures() { return hasUserFeatures; }
  public java.lang.String getUserFeatures() { return userFeatures_; }
  
  // optional .com.google.speech.tts.VoiceMod voice_mod = 43;
  private boolean hasVoiceMod;
  private com.google.speech.tts.VoiceMod voiceMod_;
  public boolean hasVoiceMod() { return hasVoiceMod; }
  public com.google.speech.tts.VoiceMod getVoiceMod() { return voiceMod_; }
  
  // optional bool reserved_for_backwards_compatibility1 = 45;
  private boolean hasReservedForBackwardsCompatibility1;
  private boolean reservedForBackwardsCompatibility1_ = false;
  public boolean hasReservedForBackwardsCompatibility1() { return hasReservedForBackwardsCompatibility1; }
  public boolean getReservedForBackwardsCompatibility1() { return reservedForBackwardsCompatibility1_; }
  
  // optional bytes reserved_for_backwards_compatibility2 = 46;
  private boolean hasReservedForBackwardsCompatibility2;
  /**
   * Defaults to the empty ByteString and, when its flag is set, is written with a length prefix in
   * the same way as a string.
   */
  private com.google.protobuf.ByteString reservedForBackwardsCompatibility2_ = com.google.protobuf.ByteString.EMPTY;
  public boolean hasReservedForBackwardsCompatibility2() { return hasReservedForBackwardsCompatibility2; }
  public com.google.protobuf.ByteString getReservedForBackwardsCompatibility2() { return reservedForBackwardsCompatibility2_; }
  
  // optional string spelling_with_stress = 48;
  private boolean hasSpellingWithStress;
  private java.lang.String spellingWithStress_ = "";
  public boolean hasSpellingWithStress() { return hasSpellingWithStress; }
  public java.lang.String getSpellingWithStress() { return spellingWithStress_; }
  
  /**
   * Fills only the reference-typed fields with their defaults and leaves the presence flags
   * untouched. It is called from the no-argument constructor and, once, from the static block for
   * defaultInstance.
   */
  private void initFields() {
    type_ = speech.patts.Token.Type.WORD;
    pauseLength_ = speech.patts.Token.PauseLength.PAUSE_NONE;
    cardinal_ = com.google.speech.tts.Cardinal.getDefaultInstance();
    ordinal_ = com.google.speech.tts.Ordinal.getDefaultInstance();
    decimal_ = com.google.speech.tts.Decimal.getDefaultInstance();
    fraction_ = com.google.speech.tts.Fraction.getDefaultInstance();
    time_ = com.google.speech.tts.Time.getDefaultInstance();
    measure_ = com.google.speech.tts.Measure.getDefaultInstance();
    percent_ = com.google.speech.tts.Decimal.getDefaultInstance();
    date_ = com.google.speech.tts.Date.getDefaultInstance();
    address_ = com.google.speech.tts.Address.getDefaultInstance();
    telephone_ = com.google.speech.tts.Telephone.getDefaultInstance();
    money_ = com.google.speech.tts.Money.getDefaultInstance();
    electronic_ = com.google.speech.tts.Electronic.getDefaultInstance();
    connector_ = com.google.speech.tts.Connector.getDefaultInstance();
    abbreviation_ = com.google.speech.tts.Abbreviation.getDefaultInstance();
    duplicator_ = com.google.speech.tts.Duplicator.getDefaultInstance();
    syntax_ = speech.patts.Syntax.getDefaultInstance();
    voiceMod_ = com.google.speech.tts.VoiceMod.getDefaultInstance();
  }
  /**
   * Returns false only when one of eight nested fields (cardinal, ordinal, fraction, measure,
   * money, abbreviation, duplicator, voice_mod) is present and reports itself uninitialized.
   * Absent fields are skipped, and the remaining fields are never consulted. Builder.build uses
   * this result to decide whether to throw.
   */
  public final boolean isInitialized() {
    if (hasCardinal()) {
      if (!getCardinal().isInitialized()) return false;
    }
    if (hasOrdinal()) {
      if (!getOrdinal().isInitialized()) return false;
    }
    if (hasFraction()) {
      if (!getFraction().isInitialized()) return false;
    }
    if (hasMeasure()) {
      if (!getMeasure().isInitialized()) return false;
    }
    if (hasMoney()) {
      if (!getMoney().isInitialized()) return false;
    }
    if (hasAbbreviation()) {
      if (!getAbbreviation().isInitialized()) return false;
    }
    if (hasDuplicator()) {
      if (!getDuplicator().isInitialized()) return false;
    }
    if (hasVoiceMod()) {
      if (!getVoiceMod().isInitialized()) return false;
    }
    // Also reached when no nested field is set at all, so a completely empty Token counts as
    // initialized.
    return true;
  }
  
  /**
   * Emits each present field with its tag, in ascending field-number order. Absent optional fields
   * and an empty homograph list produce no bytes, so a Token with no flags set serializes to zero
   * bytes.
   */
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // The result is ignored; the call fills memoizedSerializedSize before any bytes are written,
    // so later size queries return the cached number.
    getSerializedSize();
    if (hasParent()) {
      output.writeUInt32(1, getParent());
    }
    if (hasFirstDaughter()) {
      output.writeUInt32(2, getFirstDaughter());
    }
    if (hasLastDaughter()) {
      output.writeUInt32(3, getLastDaughter());
    }
    if (hasName()) {
      output.writeString(4, getName());
    }
    if (hasSkip()) {
      output.writeBool(5, getSkip());
    }
    if (hasNextSpace()) {
      output.writeBool(6, getNextSpace());
    }
    if (hasType()) {
      // Enums are written as getNumber(), the declared wire value, not the index; PUNCT is written
      // as 5 although its index is 4.
      output.writeEnum(7, getType().getNumber());
    }
    if (hasWordid()) {
      output.writeString(8, getWordid());
    }
    if (hasPhraseBreak()) {
      output.writeBool(9, getPhraseBreak());
    }
    // Each entry becomes its own field-10 record, in list order and with duplicates included.
    for (java.lang.String element : getHomographList()) {
      output.writeString(10, element);
    }
    if (hasSpelling()) {
      output.writeString(11, getSpelling());
    }
    if (hasSemioticClass()) {
      output.writeString(12, getSemioticClass());
    }
    if (hasCardinal()) {
      output.writeMessage(13, getCardinal());
    }
    if (hasOrdinal()) {
      output.writeMessage(14, getOrdinal());
    }
    if (hasDigit()) {
      output.writeString(15, getDigit());
    }
    if (hasDecimal()) {
      output.writeMessage(16, getDecimal());
    }
    if (hasFraction()) {
      output.writeMessage(17, getFraction());
    }
    if (hasTime()) {
      output.writeMessage(18, getTime());
    }
    if (hasMeasure()) {
      output.writeMessage(19, getMeasure());
    }
    if (hasPercent()) {
      output.writeMessage(20, getPercent());
    }
    if (hasDate()) {
      output.writeMessage(21, getDate());
    }
    if (hasAddress()) {
      output.writeMessage(22, getAddress());
    }
    if (hasTelephone()) {
      output.writeMessage(23, getTelephone());
    }
    if (hasMoney()) {
      output.writeMessage(24, getMoney());
    }
    if (hasElectronic()) {
      output.writeMessage(25, getElectronic());
    }
    if (hasVerbatim()) {
      output.writeString(26, getVerbatim());
    }
    if (hasLetters()) {
      output.writeString(27, getLetters());
    }
    if (hasConnector()) {
      output.writeMessage(28, getConnector());
    }
    if (hasConcept()) {
      output.writeString(29, getConcept());
    }
    if (hasVariant()) {
      output.writeString(30, getVariant());
    }
    if (hasPauseDuration()) {
      // Field 37 is the first one written after 30, because this message declares no fields
      // numbered 31 to 36.
      output.writeFloat(37, getPauseDuration());
    }
    if (hasPauseLength()) {
      output.writeEnum(38, getPauseLength().getNumber());
    }
    if (hasSyntax()) {
      output.writeMessage(39, getSyntax());
    }
    if (hasStartIndex()) {
      output.writeUInt32(40, getStartIndex());
    }
    if (hasEndIndex()) {
      output.writeUInt32(41, getEndIndex());
    }
    if (hasUserFeatures()) {
      output.writeString(42, getUserFeatures());
    }
    if (hasVoiceMod()) {
      output.writeMessage(43, getVoiceMod());
    }
    if (hasAbbreviation()) {
      output.writeMessage(44, getAbbreviation());
    }
    if (hasReservedForBackwardsCompatibility1()) {
      output.writeBool(45, getReservedForBackwardsCompatibility1());
    }
    if (hasReservedForBackwardsCompatibility2()) {
      // Writes the raw bytes behind a length prefix. An empty ByteString whose flag is set still
      // produces a tag and a zero length.
      output.writeBytes(46, getReservedForBackwardsCompatibility2());
    }
    if (hasDuplicator()) {
      output.writeMessage(47, getDuplicator());
    }
    if (hasSpellingWithStress()) {
      output.writeString(48, getSpellingWithStress());
    }
  }
  
  /**
   * The value -1 marks the size as not yet computed. It is never reset, so the cached value
   * reflects the fields as they stood at the first call.
   */
  private int memoizedSerializedSize = -1;
  /**
   * Sums, for each present field, the tag size plus the encoded payload, using the
   * CodedOutputStream size helpers. It mirrors writeTo field for field, so both agree on which
   * fields count.
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // A cached size returns at once, so the pre-call in writeTo and any later call cost only this
    // comparison.
    if (size != -1) return size;
  
    size = 0;
    if (hasParent()) {
      // The tag for field 1 takes one byte and the value is a varint, so parent = 300 adds 1 + 2 =
      // 3 bytes. A negative int, read as a large unsigned value, takes 5 payload bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(1, getParent());
    }
    if (hasFirstDaughter()) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(2, getFirstDaughter());
    }
    if (hasLastDaughter()) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(3, getLastDaughter());
    }
    if (hasName()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(4, getName());
    }
    if (hasSkip()) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(5, getSkip());
    }
    if (hasNextSpace()) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(6, getNextSpace());
    }
    if (hasType()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(7, getType().getNumber());
    }
    if (hasWordid()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(8, getWordid());
    }
    if (hasPhraseBreak()) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(9, getPhraseBreak());
    }
    {
      // Repeated strings are sized as the sum of their length-prefixed payloads, with the tags
      // added separately below.
      int dataSize = 0;
      for (java.lang.String element : getHomographList()) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeStringSizeNoTag(element);
      }
      size += dataSize;
      // Field 10 with the length-delimited wire type gives tag byte 82, which is under 128, so
      // each tag is one byte. For homograph ["a", "bc"]: payload (1+1)+(1+2) = 5, plus 2 tags,
      // adds 7.
      size += 1 * getHomographList().size();
    }
    if (hasSpelling()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(11, getSpelling());
    }
    if (hasSemioticClass()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(12, getSemioticClass());
    }
    if (hasCardinal()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(13, getCardinal());
    }
    if (hasOrdinal()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(14, getOrdinal());
    }
    if (hasDigit()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(15, getDigit());
    }
    if (hasDecimal()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(16, getDecimal());
    }
    if (hasFraction()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(17, getFraction());
    }
    if (hasTime()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(18, getTime());
    }
    if (hasMeasure()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(19, getMeasure());
    }
    if (hasPercent()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(20, getPercent());
    }
    if (hasDate()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(21, getDate());
    }
    if (hasAddress()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(22, getAddress());
    }
    if (hasTelephone()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(23, getTelephone());
    }
    if (hasMoney()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(24, getMoney());
    }
    if (hasElectronic()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(25, getElectronic());
    }
    if (hasVerbatim()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(26, getVerbatim());
    }
    if (hasLetters()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(27, getLetters());
    }
    if (hasConnector()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(28, getConnector());
    }
    if (hasConcept()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(29, getConcept());
    }
    if (hasVariant()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(30, getVariant());
    }
    if (hasPauseDuration()) {
      // Fields numbered 16 and above need a two-byte tag, so field 37 as a float costs 2 + 4 = 6
      // bytes whatever its value.
      size += com.google.protobuf.CodedOutputStream
        .computeFloatSize(37, getPauseDuration());
    }
    if (hasPauseLength()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(38, getPauseLength().getNumber());
    }
    if (hasSyntax()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(39, getSyntax());
    }
    if (hasStartIndex()) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(40, getStartIndex());
    }
    if (hasEndIndex()) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(41, getEndIndex());
    }
    if (hasUserFeatures()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(42, getUserFeatures());
    }
    if (hasVoiceMod()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(43, getVoiceMod());
    }
    if (hasAbbreviation()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(44, getAbbreviation());
    }
    if (hasReservedForBackwardsCompatibility1()) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(45, getReservedForBackwardsCompatibility1());
    }
    if (hasReservedForBackwardsCompatibility2()) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(46, getReservedForBackwardsCompatibility2());
    }
    if (hasDuplicator()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(47, getDuplicator());
    }
    if (hasSpellingWithStress()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(48, getSpellingWithStress());
    }
    // Cached only after the whole sum completes, so if a nested size computation throws, the -1
    // marker stays in place.
    memoizedSerializedSize = size;
    return size;
  }
  
  /**
   * Starts a builder around a fresh Token whose fields are all unset.
   */
  public static speech.patts.Token.Builder newBuilder() { return Builder.create(); }
  /**
   * Copies a prototype by merging it into a fresh builder. Because the fresh fields are unset,
   * nested messages set in the prototype are taken by reference rather than rebuilt, while
   * homograph entries go into a new list.
   */
  public static speech.patts.Token.Builder newBuilder(speech.patts.Token prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  /**
   * Gives a builder that starts from this Token's values; changes made through it never affect
   * this instance.
   */
  public speech.patts.Token.Builder toBuilder() { return newBuilder(this); }
  
  /**
   * Accumulates field values directly into the Token held in result. A builder can be used only
   * once: buildPartial hands that Token over and sets result to null, after which setters, merges
   * and clone fail with NullPointerException.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        speech.patts.Token, Builder> {
    /**
     * Null once buildPartial has run; only build and buildPartial check for that before use.
     */
    private speech.patts.Token result;
    
    // Construct using speech.patts.Token.newBuilder()
    private Builder() {}
    
    /**
     * Pairs a new Builder with a Token made by the initializing constructor, so the getters see
     * defaults rather than nulls during building.
     */
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new speech.patts.Token();
      return builder;
    }
    
    /**
     * Produces an independent builder by merging the current partial Token into a new one.
     * Homograph entries are copied into a new list, while nested messages are shared by reference.
     */
    public speech.patts.Token.Builder clone() {
      return create().mergeFrom(result);
    }
    
    public boolean isInitialized() {
      // Delegates to the partial Token, so the answer reflects only the fields set so far.
      return result.isInitialized();
    }
    /**
     * Throws the library's uninitialized-message exception when isInitialized fails. If result is
     * already null, the check is skipped and buildPartial raises IllegalStateException instead.
     */
    public speech.patts.Token build() {
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }
    
    /**
     * Returns the Token without the initialization check, after freezing the homograph list. A
     * second call on the same builder throws.
     */
    public speech.patts.Token buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      // This identity check against the shared empty list means only a list that mergeFrom
      // replaced with an ArrayList gets wrapped, so no one can modify the returned Token's
      // homographs through getHomographList.
      if (result.homograph_ != java.util.Collections.EMPTY_LIST) {
        result.homograph_ =
          java.util.Collections.unmodifiableList(result.homograph_);
      }
      speech.patts.Token returnMe = result;
      // Drops the builder's reference, so later builder calls cannot change the Token just
      // returned.
      result = null;
      return returnMe;
    }
    
    /**
     * Fields present in other overwrite scalars and strings here, homograph entries are appended,
     * and present nested messages are merged through the merge methods. Fields absent in other
     * leave this builder unchanged.
     */
    public speech.patts.Token.Builder mergeFrom(speech.patts.Token other) {
      // Merging the shared default instance would change nothing, so the method returns at once.
      // An equal but distinct empty Token still runs every check and likewise changes nothing.
      if (other == speech.patts.Token.getDefaultInstance()) return this;
      if (other.hasParent()) {
        setParent(other.getParent());
      }
      if (other.hasFirstDaughter()) {
        setFirstDaughter(other.getFirstDaughter());
      }
      if (other.hasLastDaughter()) {
        setLastDaughter(other.getLastDaughter());
      }
      if (other.hasName()) {
        setName(other.getName());
      }
      if (other.hasSkip()) {
        setSkip(other.getSkip());
      }
      if (other.hasNextSpace()) {
        setNextSpace(other.getNextSpace());
      }
      if (other.hasType()) {
        setType(other.getType());
      }
      if (other.hasWordid()) {
        setWordid(other.getWordid());
      }
      if (other.hasVariant()) {
        setVariant(other.getVariant());
      }
      if (other.hasPhraseBreak()) {
        setPhraseBreak(other.getPhraseBreak());
      }
      if (other.hasPauseDuration()) {
        setPauseDuration(other.getPauseDuration());
      }
      if (other.hasPauseLength()) {
        setPauseLength(other.getPauseLength());
      }
      // Appends rather than replaces: with result ["x"] and other ["x", "y"], the list becomes
      // ["x", "x", "y"], keeping duplicates.
      if (!other.homograph_.isEmpty()) {
        if (result.homograph_.isEmpty()) {
          // The empty list may be the shared immutable default, so a fresh ArrayList is put in
          // place before addAll.
          result.homograph_ = new java.util.ArrayList<java.lang.String>();
        }
        result.homograph_.addAll(other.homograph_);
      }
      if (other.hasSpelling()) {
        setSpelling(other.getSpelling());
      }
      if (other.hasSemioticClass()) {
        setSemioticClass(other.getSemioticClass());
      }
      // Nested fields go through the merge methods rather than a setter, so values already set
      // inside the current cardinal survive unless other's cardinal sets them too.
      if (other.hasCardinal()) {
        mergeCardinal(other.getCardinal());
      }
      if (other.hasOrdinal()) {
        mergeOrdinal(other.getOrdinal());
      }
      if (other.hasDigit()) {
        setDigit(other.getDigit());
      }
      if (other.hasDecimal()) {
        mergeDecimal(other.getDecimal());
      }
      if (other.hasFraction()) {
        mergeFraction(other.getFraction());
      }
      if (other.hasTime()) {
        mergeTime(other.getTime());
      }
      if (other.hasMeasure()) {
        mergeMeasure(other.getMeasure());
      }
      if (other.hasPercent()) {
        mergePercent(other.getPercent());
      }
      if (other.hasDate()) {
        mergeDate(other.getDate());
      }
      if (other.hasAddress()) {
        mergeAddress(other.getAddress());
      }
      if (other.hasTelephone()) {
        mergeTelephone(other.getTelephone());
      }
      if (other.hasMoney()) {
        mergeMoney(other.getMoney());
      }
      if (other.hasElectronic()) {
        mergeElectronic(other.getElectronic());
      }
      if (other.hasVerbatim()) {
        setVerbatim(other.getVerbatim());
      }
      if (other.hasLetters()) {
        setLetters(other.getLetters());
      }
      if (other.hasConnector()) {
        mergeConnector(other.getConnector());
      }
      if (other.hasConcept()) {
        setConcept(other.getConcept());
      }
      if (other.hasAbbreviation()) {
        mergeAbbreviation(other.getAbbreviation());
      }
      if (other.hasDuplicator()) {
        mergeDuplicator(other.getDuplicator());
      }
      if (other.hasSyntax()) {
        mergeSyntax(other.getSyntax());
      }
      if (other.hasStartIndex()) {
        setStartIndex(other.getStartIndex());
      }
      if (other.hasEndIndex()) {
        setEndIndex(other.getEndIndex());
      }
      if (other.hasUserFeatures()) {
        setUserFeatures(other.getUserFeatures());
      }
      if (other.hasVoiceMod()) {
        mergeVoiceMod(other.getVoiceMod());
      }
      if (other.hasReservedForBackwardsCompatibility1()) {
        setReservedForBackwardsCompatibility1(other.getReservedForBackwardsCompatibility1());
      }
      if (other.hasReservedForBackwardsCompatibility2()) {
        setReservedForBackwardsCompatibility2(other.getReservedForBackwardsCompatibility2());
      }
      if (other.hasSpellingWithStress()) {
        setSpellingWithStress(other.getSpellingWithStress());
      }
      return this;
    }
    
    // optional uint32 parent = 1;
    public speech.patts.Token.Builder setParent(int value) {
      // Performs no range check: any int is accepted and is serialized as its unsigned 32-bit
      // value.
      result.hasParent = true;
      result.parent_ = value;
      return this;
    }
    
    // optional uint32 first_daughter = 2;
    public speech.patts.Token.Builder setFirstDaughter(int value) {
      result.hasFirstDaughter = true;
      result.firstDaughter_ = value;
      return this;
    }
    
    // optional uint32 last_daughter = 3;
    public speech.patts.Token.Builder setLastDaughter(int value) {
      result.hasLastDaughter = true;
      result.lastDaughter_ = value;
      return this;
    }
    
    // optional string name = 4;
    public speech.patts.Token.Builder setName(String value) {
      // The string, enum and bytes setters throw NullPointerException before touching the flag, so
      // a rejected call leaves the builder unchanged.
      if (value == null) { throw new NullPointerException(); }
      result.hasName = true;
      result.name_ = value;
      return this;
    }
    
    // optional bool skip = 5;
    public speech.patts.Token.Builder setSkip(boolean value) {
      result.hasSkip = true;
      result.skip_ = value;
      return this;
    }
    
    // optional bool next_space = 6;
    public speech.patts.Token.Builder setNextSpace(boolean value) {
      result.hasNextSpace = true;
      result.nextSpace_ = value;
      return this;
    }
    
    // optional .speech.patts.Token.Type type = 7;
    public speech.patts.Token.Builder setType(speech.patts.Token.Type value) {
      if (value == null) { throw new NullPointerException(); }
      result.hasType = true;
      result.type_ = value;
      return this;
    }
    
    // optional string wordid = 8;
    public speech.patts.Token.Builder setWordid(String value) {
      if (value == null) { throw new NullPointerException(); }
      result.hasWordid = true;
      result.wordid_ = value;
      return this;
    }
    
    // optional string variant = 30;
    public speech.patts.Token.Builder setVariant(String value) {
      if (value == null) { throw new NullPointerException(); }
      result.hasVariant = true;
      result.variant_ = value;
      return this;
    }
    
    // optional bool phrase_break = 9;
    public speech.patts.Token.Builder setPhraseBreak(boolean value) {
      result.hasPhraseBreak = true;
      result.phraseBreak_ = value;
      return this;
    }
    
    // optional float pause_duration = 37;
    public speech.patts.Token.Builder setPauseDuration(float value) {
      // Any float, including a negative value or NaN, is stored as given; nothing checks its
      // range.
      result.hasPauseDuration = true;
      result.pauseDuration_ = value;
      return this;
    }
    
    // optional .speech.patts.Token.PauseLength pause_length = 38;
    public speech.patts.Token.Builder setPauseLength(speech.patts.Token.PauseLength value) {
      if (value == null) { throw new NullPointerException(); }
      result.hasPauseLength = true;
      result.pauseLength_ = value;
      return this;
    }
    
    // optional string spelling = 11;
    public speech.patts.Token.Builder setSpelling(String value) {
      if (value == null) { throw new NullPointerException(); }
      result.hasSpelling = true;
      result.spelling_ = value;
      return this;
    }
    
    // optional string semiotic_class = 12;
    public speech.patts.Token.Builder setSemioticClass(String value) {
      if (value == null) { throw new NullPointerException(); }
      result.hasSemioticClass = true;
      result.semioticClass_ = value;
      return this;
    }
    
    // optional .com.google.speech.tts.Cardinal cardinal = 13;
    public speech.patts.Token.Builder mergeCardinal(com.google.speech.tts.Cardinal value) {
      // Merges only when a non-default cardinal is already present; otherwise value replaces the
      // field. For example, mergeCardinal(a) stores a, and a later mergeCardinal(b) keeps any
      // field of a that b leaves unset.
      if (result.hasCardinal() &&
          result.cardinal_ != com.google.speech.tts.Cardinal.getDefaultInstance()) {
        // Builds a new combined Cardinal instead of changing result.cardinal_, which may be the
        // very object passed in by an earlier call or shared with another Token.
        result.cardinal_ =
          com.google.speech.tts.Cardinal.newBuilder(result.cardinal_).mergeFrom(value).buildPartial();
      } else {
        // Covers both an unset field and one still holding the default instance, so nothing is
        // lost by replacing it outright.
        result.cardinal_ = value;
      }
      // Set even when value is itself a default instance, so the field is then written as an empty
      // nested message.
      result.hasCardinal = true;
      return this;
    }
    
    // optional .com.google.speech.tts.Ordinal ordinal = 14;
    public speech.patts.Token.Builder mergeOrdinal(com.google.speech.tts.Ordinal value) {
      if (result.hasOrdinal() &&
          result.ordinal_ != com.google.speech.tts.Ordinal.getDefaultInstance()) {
        result.ordinal_ =
          com.google.speech.tts.Ordinal.newBuilder(result.ordinal_).mergeFrom(value).buildPartial();
      } else {
        result.ordinal_ = value;
      }
      result.hasOrdinal = true;
      return this;
    }
    
    // optional string digit = 15;
    public speech.patts.Token.Builder setDigit(String value) {
      if (value == null) { throw new NullPointerException(); }
      result.hasDigit = true;
      result.digit_ = value;
      return this;
    }
    
    // optional .com.google.speech.tts.Decimal decimal = 16;
    public speech.patts.Token.Builder mergeDecimal(com.google.speech.tts.Decimal value) {
      if (result.hasDecimal() &&
          result.decimal_ != com.google.speech.tts.Decimal.getDefaultInstance()) {
        result.decimal_ =
          com.google.speech.tts.Decimal.newBuilder(result.decimal_).mergeFrom(value).buildPartial();
      } else {
        result.decimal_ = value;
      }
      result.hasDecimal = true;
      return this;
    }
    
    // optional .com.google.speech.tts.Fraction fraction = 17;
    public speech.patts.Token.Builder mergeFraction(com.google.speech.tts.Fraction value) {
      if (result.hasFraction() &&
          result.fraction_ != com.google.speech.tts.Fraction.getDefaultInstance()) {
        result.fraction_ =
          com.google.speech.tts.Fraction.newBuilder(result.fraction_).mergeFrom(value).buildPartial();
      } else {
        result.fraction_ = value;
      }
      result.hasFraction = true;
      return this;
    }
    
    // optional .com.google.speech.tts.Time time = 18;
    public speech.patts.Token.Builder mergeTime(com.google.speech.tts.Time value) {
      if (result.hasTime() &&
          result.time_ != com.google.speech.tts.Time.getDefaultInstance()) {
        result.time_ =
          com.google.speech.tts.Time.newBuilder(result.time_).mergeFrom(value).buildPartial();
      } else {
        result.time_ = value;
      }
      result.hasTime = true;
      return this;
    }
    
    // optional .com.google.speech.tts.Measure measure = 19;
    public speech.patts.Token.Builder mergeMeasure(com.google.speech.tts.Measure value) {
      if (result.hasMeasure() &&
          result.measure_ != com.google.speech.tts.Measure.getDefaultInstance()) {
        result.measure_ =
          com.google.speech.tts.Measure.newBuilder(result.measure_).mergeFrom(value).buildPartial();
      } else {
        result.measure_ = value;
      }
      result.hasMeasure = true;
      return this;
    }
    
    // optional .com.google.speech.tts.Decimal percent = 20;
    public speech.patts.Token.Builder mergePercent(com.google.speech.tts.Decimal value) {
      if (result.hasPercent() &&
          result.percent_ != com.google.speech.tts.Decimal.getDefaultInstance()) {
        result.percent_ =
          com.google.speech.tts.Decimal.newBuilder(result.percent_).mergeFrom(value).buildPartial();
      } else {
        result.percent_ = value;
      }
      result.hasPercent = true;
      return this;
    }
    
    // optional .com.google.speech.tts.Date date = 21;
    public speech.patts.Token.Builder mergeDate(com.google.speech.tts.Date value) {
      if (result.hasDate() &&
          result.date_ != com.google.speech.tts.Date.getDefaultInstance()) {
        result.date_ =
          com.google.speech.tts.Date.newBuilder(result.date_).mergeFrom(value).buildPartial();
      } else {
        result.date_ = value;
      }
      result.hasDate = true;
      return this;
    }
    
    // optional .com.google.speech.tts.Address address = 22;
    public speech.patts.Token.Builder mergeAddress(com.google.speech.tts.Address value) {
      if (result.hasAddress() &&
          result.address_ != com.google.speech.tts.Address.getDefaultInstance()) {
        result.address_ =
          com.google.speech.tts.Address.newBuilder(result.address_).mergeFrom(value).buildPartial();
      } else {
        result.address_ = value;
      }
      result.hasAddress = true;
      return this;
    }
    
    // optional .com.google.speech.tts.Telephone telephone = 23;
    public speech.patts.Token.Builder mergeTelephone(com.google.speech.tts.Telephone value) {
      if (result.hasTelephone() &&
          result.telephone_ != com.google.speech.tts.Telephone.getDefaultInstance()) {
        result.telephone_ =
          com.google.speech.tts.Telephone.newBuilder(result.telephone_).mergeFrom(value).buildPartial();
      } else {
        result.telephone_ = value;
      }
      result.hasTelephone = true;
      return this;
    }
    
    // optional .com.google.speech.tts.Money money = 24;
    public speech.patts.Token.Builder mergeMoney(com.google.speech.tts.Money value) {
      if (result.hasMoney() &&
          result.money_ != com.google.speech.tts.Money.getDefaultInstance()) {
        result.money_ =
          com.google.speech.tts.Money.newBuilder(result.money_).mergeFrom(value).buildPartial();
      } else {
        result.money_ = value;
      }
      result.hasMoney = true;
      return this;
    }
    
    // optional .com.google.speech.tts.Electronic electronic = 25;
    public speech.patts.Token.Builder mergeElectronic(com.google.speech.tts.Electronic value) {
      if (result.hasElectronic() &&
          result.electronic_ != com.google.speech.tts.Electronic.getDefaultInstance()) {
        result.electronic_ =
          com.google.speech.tts.Electronic.newBuilder(result.electronic_).mergeFrom(value).buildPartial();
      } else {
        result.electronic_ = value;
      }
      result.hasElectronic = true;
      return this;
    }
    
    // optional string verbatim = 26;
    public speech.patts.Token.Builder setVerbatim(String value) {
      if (value == null) { throw new NullPointerException(); }
      result.hasVerbatim = true;
      result.verbatim_ = value;
      return this;
    }
    
    // optional string letters = 27;
    public speech.patts.Token.Builder setLetters(String value) {
      if (value == null) { throw new NullPointerException(); }
      result.hasLetters = true;
      result.letters_ = value;
      return this;
    }
    
    // optional .com.google.speech.tts.Connector connector = 28;
    public speech.patts.Token.Builder mergeConnector(com.google.speech.tts.Connector value) {
      if (result.hasConnector() &&
          result.connector_ != com.google.speech.tts.Connector.getDefaultInstance()) {
        result.connector_ =
          com.google.speech.tts.Connector.newBuilder(result.connector_).mergeFrom(value).buildPartial();
      } else {
        result.connector_ = value;
      }
      result.hasConnector = true;
      return this;
    }
    
    // optional string concept = 29;
    public speech.patts.Token.Builder setConcept(String value) {
      if (value == null) { throw new NullPointerException(); }
      result.hasConcept = true;
      result.concept_ = value;
      return this;
    }
    
    // optional .com.google.speech.tts.Abbreviation abbreviation = 44;
    public speech.patts.Token.Builder mergeAbbreviation(com.google.speech.tts.Abbreviation value) {
      if (result.hasAbbreviation() &&
          result.abbreviation_ != com.google.speech.tts.Abbreviation.getDefaultInstance()) {
        result.abbreviation_ =
          com.google.speech.tts.Abbreviation.newBuilder(result.abbreviation_).mergeFrom(value).buildPartial();
      } else {
        result.abbreviation_ = value;
      }
      result.hasAbbreviation = true;
      return this;
    }
    
    // optional .com.google.speech.tts.Duplicator duplicator = 47;
    public speech.patts.Token.Builder mergeDuplicator(com.google.speech.tts.Duplicator value) {
      if (result.hasDuplicator() &&
          result.duplicator_ != com.google.speech.tts.Duplicator.getDefaultInstance()) {
        result.duplicator_ =
          com.google.speech.tts.Duplicator.newBuilder(result.duplicator_).mergeFrom(value).buildPartial();
      } else {
        result.duplicator_ = value;
      }
      result.hasDuplicator = true;
      return this;
    }
    
    // optional .speech.patts.Syntax syntax = 39;
    public speech.patts.Token.Builder mergeSyntax(speech.patts.Syntax value) {
      if (result.hasSyntax() &&
          result.syntax_ != speech.patts.Syntax.getDefaultInstance()) {
        result.syntax_ =
          speech.patts.Syntax.newBuilder(result.syntax_).mergeFrom(value).buildPartial();
      } else {
        result.syntax_ = value;
      }
      result.hasSyntax = true;
      return this;
    }
    
    // optional uint32 start_index = 40;
    public speech.patts.Token.Builder setStartIndex(int value) {
      result.hasStartIndex = true;
      result.startIndex_ = value;
      return this;
    }
    
    // optional uint32 end_index = 41;
    public speech.patts.Token.Builder setEndIndex(int value) {
      // Independent of setStartIndex, so an end index smaller than the start index is accepted as
      // given.
      result.hasEndIndex = true;
      result.endIndex_ = value;
      return this;
    }
    
    // optional string user_features = 42;
    public speech.patts.Token.Builder setUserFeatures(String value) {
      if (value == null) { throw new NullPointerException(); }
      result.hasUserFeatures = true;
      result.userFeatures_ = value;
      return this;
    }
    
    // optional .com.google.speech.tts.VoiceMod voice_mod = 43;
    public speech.patts.Token.Builder mergeVoiceMod(com.google.speech.tts.VoiceMod value) {
      if (result.hasVoiceMod() &&
          result.voiceMod_ != com.google.speech.tts.VoiceMod.getDefaultInstance()) {
        result.voiceMod_ =
          com.google.speech.tts.VoiceMod.newBuilder(result.voiceMod_).mergeFrom(value).buildPartial();
      } else {
        result.voiceMod_ = value;
      }
      result.hasVoiceMod = true;
      return this;
    }
    
    // optional bool reserved_for_backwards_compatibility1 = 45;
    public speech.patts.Token.Builder setReservedForBackwardsCompatibility1(boolean value) {
      result.hasReservedForBackwardsCompatibility1 = true;
      result.reservedForBackwardsCompatibility1_ = value;
      return this;
    }
    
    // optional bytes reserved_for_backwards_compatibility2 = 46;
    public speech.patts.Token.Builder setReservedForBackwardsCompatibility2(com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      result.hasReservedForBackwardsCompatibility2 = true;
      result.reservedForBackwardsCompatibility2_ = value;
      return this;
    }
    
    // optional string spelling_with_stress = 48;
    public speech.patts.Token.Builder setSpellingWithStress(String value) {
      if (value == null) { throw new NullPointerException(); }
      result.hasSpellingWithStress = true;
      result.spellingWithStress_ = value;
      return this;
    }
  }
  
  static {
    // Runs after defaultInstance has been assigned by its field initializer. internalForceInit is
    // called before initFields fills in that instance's reference fields.
    speech.patts.DummyNameThatNoOneEverSees.internalForceInit();
    // Without this step, the default instance's getType, getPauseLength and nested getters would
    // return null.
    defaultInstance.initFields();
  }
  
  /**
   * Pause sizes stored in field 38. Here the index and the wire value coincide, running from 0 to
   * 3, and PAUSE_NONE is the default set by initFields.
   */
  public enum PauseLength
      implements com.google.protobuf.Internal.EnumLite {
    PAUSE_NONE(0, 0),
    PAUSE_SHORT(1, 1),
    PAUSE_MEDIUM(2, 2),
    PAUSE_LONG(3, 3),
    ;
    
    /**
     * Returns the second constructor argument, which is the number writeTo and getSerializedSize
     * encode.
     */
    public final int getNumber() { return value; }
    
    private static com.google.protobuf.Internal.EnumLiteMap<PauseLength>
        internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<PauseLength>() {
          public PauseLength findValueByNumber(int number) {
            for (PauseLength v : values()) {
              if (v.value == number) return v;
            }
            return null;
          }
        };
    
    /**
     * index is the position in declaration order; value is the number used on the wire.
     */
    private final int index;
    private final int value;
    
    private PauseLength(int index, int value) {
      this.index = index;
      this.value = value;
    }
  }
  
  /**
   * Wire values start at 1 while indexes start at 0: RAW is index 0 but number 1, and VERBALIZED
   * is index 3 but number 4.
   */
  public enum State
      implements com.google.protobuf.Internal.EnumLite {
    RAW(0, 1),
    CLASSIFIED(1, 2),
    PARSED(2, 3),
    VERBALIZED(3, 4),
    ;
    
    public final int getNumber() { return value; }
    
    private static com.google.protobuf.Internal.EnumLiteMap<State>
        internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<State>() {
          public State findValueByNumber(int number) {
            for (State v : values()) {
              if (v.value == number) return v;
            }
            return null;
          }
        };
    
    private final int index;
    private final int value;
    
    private State(int index, int value) {
      this.index = index;
      this.value = value;
    }
  }
  
  /**
   * Token kinds stored in field 7. Wire values run from 1 to 6, one above each index, so WORD, the
   * default from initFields, encodes as 1.
   */
  public enum Type
      implements com.google.protobuf.Internal.EnumLite {
    WORD(0, 1),
    SEMIOTIC_CLASS(1, 2),
    HOMOGRAPH(2, 3),
    EXL(3, 4),
    PUNCT(4, 5),
    WORD_NEEDS_VERBALIZATION(5, 6),
    ;
    
    public final int getNumber() { return value; }
    
    private static com.google.protobuf.Internal.EnumLiteMap<Type>
        internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<Type>() {
          public Type findValueByNumber(int number) {
            for (Type v : values()) {
              if (v.value == number) return v;
            }
            return null;
          }
        };
    
    private final int index;
    private final int value;
    
    private Type(int index, int value) {
      this.index = index;
      this.value = value;
    }
  }
  
}
