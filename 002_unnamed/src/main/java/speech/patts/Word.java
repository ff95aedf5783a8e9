/*
 * Holds one word of an utterance as an immutable protobuf-lite message: eighteen optional fields,
 * each paired with a has-flag that records whether it was set, plus the Type enum used by field 6.
 * A Builder creates a fresh Word, writes fields and flags straight into it, and hands it over on
 * build, after which that builder is spent. writeTo and getSerializedSize visit only fields whose
 * flag is set, in field-number order, and the size is computed once and cached. Builder.mergeFrom
 * copies the set fields of another Word, overwriting plain values and merging nested messages.
 */
package speech.patts;

/**
 * Representation of a word.
 */
public final class Word extends
    com.google.protobuf.GeneratedMessageLite {
  // Use Word.newBuilder() to construct.
  private Word() {
    // Every Word made through the builder starts with the initFields defaults, so the enum and
    // message getters never return null even when their field is unset.
    initFields();
  }
  /**
   * Skips initFields; only the static block uses it, and it calls initFields itself afterwards.
   */
  private Word(boolean noInit) {}
  
  /**
   * Shared empty Word with every flag false; mergeFrom compares against it by identity as a
   * shortcut.
   */
  private static final Word defaultInstance;
  public static Word getDefaultInstance() {
    return defaultInstance;
  }
  
  public Word getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  /**
   * Enum for field 6; each constant carries its declaration index and its wire number, and the
   * wire numbers are 1, 3 and 4, so 2 is not a valid Type.
   */
  public enum Type
      implements com.google.protobuf.Internal.EnumLite {
    WORD(0, 1),
    HOMOGRAPH(1, 3),
    EXL(2, 4),
    ;
    
    public final int getNumber() { return value; }
    
    /**
     * Maps a wire number back to a constant; any number other than 1, 3 or 4 (for example 0 or 2)
     * yields null, so callers must check for null.
     */
    public static Type valueOf(int value) {
      switch (value) {
        case 1: return WORD;
        case 3: return HOMOGRAPH;
        case 4: return EXL;
        default: return null;
      }
    }
    
    /**
     * Lookup handed to the protobuf library for number-to-enum conversion; it delegates to valueOf
     * and so also yields null for unknown numbers.
     */
    private static com.google.protobuf.Internal.EnumLiteMap<Type>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<Type>() {
            public Type findValueByNumber(int number) {
              return Type.valueOf(number);
            }
          };
    
    private final int index;
    private final int value;
    private Type(int index, int value) {
      this.index = index;
      this.value = value;
    }
  }
  
  // optional uint32 parent = 1;
  private boolean hasParent;
  /**
   * Field 1 is an unsigned 32-bit value kept in a Java int, so values above 2147483647 read back
   * as negative. getParent returns 0 when hasParent is false, so only the flag tells an unset
   * field from an explicit 0.
   */
  private int parent_ = 0;
  public boolean hasParent() { return hasParent; }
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
  
  // optional string id = 4;
  private boolean hasId;
  /**
   * String fields start as the empty string and can never become null, because their setters
   * reject null.
   */
  private java.lang.String id_ = "";
  public boolean hasId() { return hasId; }
  public java.lang.String getId() { return id_; }
  
  // optional string variant = 5;
  private boolean hasVariant;
  private java.lang.String variant_ = "";
  public boolean hasVariant() { return hasVariant; }
  public java.lang.String getVariant() { return variant_; }
  
  // optional Type type = 6;
  private boolean hasType;
  /**
   * Null until initFields runs and WORD afterwards, so getType returns WORD both when unset and
   * when set to WORD; only hasType tells the two apart.
   */
  private speech.patts.Word.Type type_;
  public boolean hasType() { return hasType; }
  public speech.patts.Word.Type getType() { return type_; }
  
  // optional string spelling = 7;
  private boolean hasSpelling;
  private java.lang.String spelling_ = "";
  public boolean hasSpelling() { return hasSpelling; }
  public java.lang.String getSpelling() { return spelling_; }
  
  // optional VoiceMod voice_mod = 8;
  private boolean hasVoiceMod;
  /**
   * After initFields this holds the VoiceMod default instance while unset; mergeVoiceMod tests
   * identity with that instance.
   */
  private com.google.speech.tts.VoiceMod voiceMod_;
  public boolean hasVoiceMod() { return hasVoiceMod; }
  public com.google.speech.tts.VoiceMod getVoiceMod() { return voiceMod_; }
  
  // optional Syntax syntax = 9;
  private boolean hasSyntax;
  private speech.patts.Syntax syntax_;
  public boolean hasSyntax() { return hasSyntax; }
  public speech.patts.Syntax getSyntax() { return syntax_; }
  
  // optional Entry.Syntax lexical_syntax = 10;
  private boolean hasLexicalSyntax;
  private com.google.speech.tts.LexiconProto.Entry.Syntax lexicalSyntax_;
  public boolean hasLexicalSyntax() { return hasLexicalSyntax; }
  public com.google.speech.tts.LexiconProto.Entry.Syntax getLexicalSyntax() { return lexicalSyntax_; }
  
  // optional float pause_length = 11;
  private boolean hasPauseLength;
  private float pauseLength_ = 0F;
  public boolean hasPauseLength() { return hasPauseLength; }
  public float getPauseLength() { return pauseLength_; }
  
  // optional IntonationType intonation_type = 12;
  private boolean hasIntonationType;
  private com.google.speech.tts.IntonationType intonationType_;
  public boolean hasIntonationType() { return hasIntonationType; }
  public com.google.speech.tts.IntonationType getIntonationType() { return intonationType_; }
  
  // optional bool variant_forced = 13 [default = false];
  private boolean hasVariantForced;
  /**
   * Like every other field, the boolean fields are written whenever their flag is set, even when
   * the value equals the false default.
   */
  private boolean variantForced_ = false;
  public boolean hasVariantForced() { return hasVariantForced; }
  public boolean getVariantForced() { return variantForced_; }
  
  // optional bool prohibits_nucleus = 14 [default = false];
  private boolean hasProhibitsNucleus;
  private boolean prohibitsNucleus_ = false;
  public boolean hasProhibitsNucleus() { return hasProhibitsNucleus; }
  public boolean getProhibitsNucleus() { return prohibitsNucleus_; }
  
  // optional bool prohibits_head = 15 [default = false];
  private boolean hasProhibitsHead;
  private boolean prohibitsHead_ = false;
  public boolean hasProhibitsHead() { return hasProhibitsHead; }
  public boolean getProhibitsHead() { return prohibitsHead_; }
  
  // optional string spelling_with_stress = 16;
  private boolean hasSpellingWithStress;
  private java.lang.String spellingWithStress_ = "";
  public boolean hasSpellingWithStress() { return hasSpellingWithStress; }
  public java.lang.String getSpellingWithStress() { return spellingWithStress_; }
  
  // optional LmScore lm_score = 17;
  private boolean hasLmScore;
  private speech.patts.LmScore lmScore_;
  public boolean hasLmScore() { return hasLmScore; }
  public speech.patts.LmScore getLmScore() { return lmScore_; }
  
  // optional Prominence prominence = 18;
  private boolean hasProminence;
  private com.google.speech.tts.Prominence prominence_;
  public boolean hasProminence() { return hasProminence; }
  public com.google.speech.tts.Prominence getProminence() { return prominence_; }
  
  /**
   * Gives enum fields their default constants and message fields their types' shared default
   * instances; the plain fields already get their defaults from the field initializers.
   */
  private void initFields() {
    type_ = speech.patts.Word.Type.WORD;
    voiceMod_ = com.google.speech.tts.VoiceMod.getDefaultInstance();
    syntax_ = speech.patts.Syntax.getDefaultInstance();
    lexicalSyntax_ = com.google.speech.tts.LexiconProto.Entry.Syntax.UNSPECIFIED;
    intonationType_ = com.google.speech.tts.IntonationType.UNKNOWN;
    lmScore_ = speech.patts.LmScore.getDefaultInstance();
    prominence_ = com.google.speech.tts.Prominence.getDefaultInstance();
  }
  /**
   * Only voice_mod is checked, and only when it is set; an unset voice_mod passes, and no other
   * field is checked.
   */
  public final boolean isInitialized() {
    if (hasVoiceMod()) {
      if (!getVoiceMod().isInitialized()) return false;
    }
    return true;
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
      throws java.io.IOException {
    // Fills memoizedSerializedSize, and through computeMessageSize the nested messages' sizes,
    // before any bytes are written, so the length prefixes written by writeMessage reuse computed
    // sizes.
    getSerializedSize();
    // Fields go out in ascending field number, 1 through 18, and only when their has-flag is set,
    // so an unset field costs no bytes.
    if (hasParent()) {
      output.writeUInt32(1, getParent());
    }
    if (hasFirstDaughter()) {
      output.writeUInt32(2, getFirstDaughter());
    }
    if (hasLastDaughter()) {
      output.writeUInt32(3, getLastDaughter());
    }
    if (hasId()) {
      output.writeString(4, getId());
    }
    if (hasVariant()) {
      output.writeString(5, getVariant());
    }
    if (hasType()) {
      // Enums are written as their wire number, so HOMOGRAPH writes 3, not its index 1.
      output.writeEnum(6, getType().getNumber());
    }
    if (hasSpelling()) {
      output.writeString(7, getSpelling());
    }
    if (hasVoiceMod()) {
      output.writeMessage(8, getVoiceMod());
    }
    if (hasSyntax()) {
      output.writeMessage(9, getSyntax());
    }
    if (hasLexicalSyntax()) {
      output.writeEnum(10, getLexicalSyntax().getNumber());
    }
    if (hasPauseLength()) {
      output.writeFloat(11, getPauseLength());
    }
    if (hasIntonationType()) {
      output.writeEnum(12, getIntonationType().getNumber());
    }
    if (hasVariantForced()) {
      output.writeBool(13, getVariantForced());
    }
    if (hasProhibitsNucleus()) {
      output.writeBool(14, getProhibitsNucleus());
    }
    if (hasProhibitsHead()) {
      output.writeBool(15, getProhibitsHead());
    }
    if (hasSpellingWithStress()) {
      output.writeString(16, getSpellingWithStress());
    }
    if (hasLmScore()) {
      output.writeMessage(17, getLmScore());
    }
    if (hasProminence()) {
      output.writeMessage(18, getProminence());
    }
  }
  
  /**
   * -1 marks the size as not yet computed, since real sizes are never negative. The cached value
   * stays valid because a Word handed out by buildPartial is no longer reachable through that
   * builder's setters.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    
    size = 0;
    // Each set field adds its tag plus its payload. Example: parent 5 adds 2 bytes (1-byte tag,
    // 1-byte varint); a negative parent adds 6, since it is encoded as a 5-byte unsigned varint.
    if (hasParent()) {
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
    if (hasId()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(4, getId());
    }
    if (hasVariant()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(5, getVariant());
    }
    if (hasType()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(6, getType().getNumber());
    }
    if (hasSpelling()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(7, getSpelling());
    }
    if (hasVoiceMod()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(8, getVoiceMod());
    }
    if (hasSyntax()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(9, getSyntax());
    }
    if (hasLexicalSyntax()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(10, getLexicalSyntax().getNumber());
    }
    if (hasPauseLength()) {
      // A float always adds 5 bytes: a 1-byte tag and 4 fixed bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeFloatSize(11, getPauseLength());
    }
    if (hasIntonationType()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(12, getIntonationType().getNumber());
    }
    if (hasVariantForced()) {
      // A bool always adds 2 bytes, one for the tag and one for the value.
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(13, getVariantForced());
    }
    if (hasProhibitsNucleus()) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(14, getProhibitsNucleus());
    }
    if (hasProhibitsHead()) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(15, getProhibitsHead());
    }
    if (hasSpellingWithStress()) {
      // From field 16 on the tag needs 2 bytes, so spelling_with_stress "ab" adds 2 tag bytes + 1
      // length byte + 2 characters = 5 bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(16, getSpellingWithStress());
    }
    if (hasLmScore()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(17, getLmScore());
    }
    if (hasProminence()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(18, getProminence());
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  /**
   * The new builder owns a fresh Word holding the initFields defaults.
   */
  public static Builder newBuilder() { return Builder.create(); }
  /**
   * Copies only the prototype's set fields, so the copy's has-flags match the prototype's.
   */
  public static Builder newBuilder(speech.patts.Word prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }
  
  /**
   * Collects field values for exactly one Word; after build or buildPartial the builder cannot be
   * reused.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        speech.patts.Word, Builder> {
    /**
     * The Word under construction, changed in place by the setters; it is null once build or
     * buildPartial has handed it out, after which any setter throws a NullPointerException.
     */
    private speech.patts.Word result;
    
    // Construct using speech.patts.Word.newBuilder()
    private Builder() {}
    
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new speech.patts.Word();
      return builder;
    }
    
    /**
     * Copies the set fields into a new builder; nested message values are taken by reference
     * wherever the new builder has none yet. After build this throws a NullPointerException
     * because result is null.
     */
    public Builder clone() {
      return create().mergeFrom(result);
    }
    
    public boolean isInitialized() {
      return result.isInitialized();
    }
    /**
     * The null test lets a second build fall through to buildPartial's IllegalStateException;
     * otherwise a set but uninitialized voice_mod makes this throw the library's
     * uninitialized-message exception.
     */
    public speech.patts.Word build() {
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }
    
    /**
     * Hands over result without the initialization check and clears the field, so the returned
     * Word can no longer be altered through this builder.
     */
    public speech.patts.Word buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      speech.patts.Word returnMe = result;
      result = null;
      return returnMe;
    }
    
    public Builder mergeFrom(speech.patts.Word other) {
      // The default instance has no set fields, so merging it would change nothing and is skipped.
      if (other == speech.patts.Word.getDefaultInstance()) return this;
      // Plain values, strings and enums overwrite the builder's current value; message fields go
      // through the merge methods, which combine field by field.
      if (other.hasParent()) {
        setParent(other.getParent());
      }
      if (other.hasFirstDaughter()) {
        setFirstDaughter(other.getFirstDaughter());
      }
      if (other.hasLastDaughter()) {
        setLastDaughter(other.getLastDaughter());
      }
      if (other.hasId()) {
        setId(other.getId());
      }
      if (other.hasVariant()) {
        setVariant(other.getVariant());
      }
      if (other.hasType()) {
        setType(other.getType());
      }
      if (other.hasSpelling()) {
        setSpelling(other.getSpelling());
      }
      if (other.hasVoiceMod()) {
        mergeVoiceMod(other.getVoiceMod());
      }
      if (other.hasSyntax()) {
        mergeSyntax(other.getSyntax());
      }
      if (other.hasLexicalSyntax()) {
        setLexicalSyntax(other.getLexicalSyntax());
      }
      if (other.hasPauseLength()) {
        setPauseLength(other.getPauseLength());
      }
      if (other.hasIntonationType()) {
        setIntonationType(other.getIntonationType());
      }
      if (other.hasVariantForced()) {
        setVariantForced(other.getVariantForced());
      }
      if (other.hasProhibitsNucleus()) {
        setProhibitsNucleus(other.getProhibitsNucleus());
      }
      if (other.hasProhibitsHead()) {
        setProhibitsHead(other.getProhibitsHead());
      }
      if (other.hasSpellingWithStress()) {
        setSpellingWithStress(other.getSpellingWithStress());
      }
      if (other.hasLmScore()) {
        mergeLmScore(other.getLmScore());
      }
      if (other.hasProminence()) {
        mergeProminence(other.getProminence());
      }
      return this;
    }
    
    
    // optional uint32 parent = 1;
    public Builder setParent(int value) {
      result.hasParent = true;
      result.parent_ = value;
      return this;
    }
    
    // optional uint32 first_daughter = 2;
    public Builder setFirstDaughter(int value) {
      result.hasFirstDaughter = true;
      result.firstDaughter_ = value;
      return this;
    }
    
    // optional uint32 last_daughter = 3;
    public Builder setLastDaughter(int value) {
      result.hasLastDaughter = true;
      result.lastDaughter_ = value;
      return this;
    }
    
    // optional string id = 4;
    public Builder setId(java.lang.String value) {
      // Null is rejected before any state changes, so a failed call leaves both the value and its
      // flag as they were.
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasId = true;
      result.id_ = value;
      return this;
    }
    
    // optional string variant = 5;
    public Builder setVariant(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasVariant = true;
      result.variant_ = value;
      return this;
    }
    
    // optional Type type = 6;
    public Builder setType(speech.patts.Word.Type value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasType = true;
      result.type_ = value;
      return this;
    }
    
    // optional string spelling = 7;
    public Builder setSpelling(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasSpelling = true;
      result.spelling_ = value;
      return this;
    }
    
    // optional VoiceMod voice_mod = 8;
    public Builder mergeVoiceMod(com.google.speech.tts.VoiceMod value) {
      // Merges only when a non-default VoiceMod is already present: a copy of the current value
      // gets value's set fields merged on top and is finished with buildPartial, skipping the
      // initialization check. Otherwise value itself is stored by reference.
      if (result.hasVoiceMod() &&
          result.voiceMod_ !=
            com.google.speech.tts.VoiceMod.getDefaultInstance()) {
        result.voiceMod_ =
          com.google.speech.tts.VoiceMod.newBuilder(result.voiceMod_)
          .mergeFrom(value).buildPartial();
      } else {
        result.voiceMod_ = value;
      }
      result.hasVoiceMod = true;
      return this;
    }
    
    // optional Syntax syntax = 9;
    public Builder mergeSyntax(speech.patts.Syntax value) {
      // Same rule as mergeVoiceMod; merging into an unset syntax simply stores the given Syntax.
      if (result.hasSyntax() &&
          result.syntax_ !=
            speech.patts.Syntax.getDefaultInstance()) {
        result.syntax_ =
          speech.patts.Syntax.newBuilder(result.syntax_)
          .mergeFrom(value).buildPartial();
      } else {
        result.syntax_ = value;
      }
      result.hasSyntax = true;
      return this;
    }
    
    // optional Entry.Syntax lexical_syntax = 10;
    public Builder setLexicalSyntax(com.google.speech.tts.LexiconProto.Entry.Syntax value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasLexicalSyntax = true;
      result.lexicalSyntax_ = value;
      return this;
    }
    
    // optional float pause_length = 11;
    public Builder setPauseLength(float value) {
      // No range check is made, so NaN or negative lengths are stored and written as given.
      result.hasPauseLength = true;
      result.pauseLength_ = value;
      return this;
    }
    
    // optional IntonationType intonation_type = 12;
    public Builder setIntonationType(com.google.speech.tts.IntonationType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasIntonationType = true;
      result.intonationType_ = value;
      return this;
    }
    
    // optional bool variant_forced = 13 [default = false];
    public Builder setVariantForced(boolean value) {
      // Setting false still raises the flag, so the field is then written (2 bytes) even though
      // false is the default.
      result.hasVariantForced = true;
      result.variantForced_ = value;
      return this;
    }
    
    // optional bool prohibits_nucleus = 14 [default = false];
    public Builder setProhibitsNucleus(boolean value) {
      result.hasProhibitsNucleus = true;
      result.prohibitsNucleus_ = value;
      return this;
    }
    
    // optional bool prohibits_head = 15 [default = false];
    public Builder setProhibitsHead(boolean value) {
      result.hasProhibitsHead = true;
      result.prohibitsHead_ = value;
      return this;
    }
    
    // optional string spelling_with_stress = 16;
    public Builder setSpellingWithStress(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasSpellingWithStress = true;
      result.spellingWithStress_ = value;
      return this;
    }
    
    // optional LmScore lm_score = 17;
    public Builder mergeLmScore(speech.patts.LmScore value) {
      // Same merge rule as mergeVoiceMod, applied to lm_score.
      if (result.hasLmScore() &&
          result.lmScore_ !=
            speech.patts.LmScore.getDefaultInstance()) {
        result.lmScore_ =
          speech.patts.LmScore.newBuilder(result.lmScore_)
          .mergeFrom(value).buildPartial();
      } else {
        result.lmScore_ = value;
      }
      result.hasLmScore = true;
      return this;
    }
    
    // optional Prominence prominence = 18;
    public Builder mergeProminence(com.google.speech.tts.Prominence value) {
      // Same merge rule as mergeVoiceMod, applied to prominence.
      if (result.hasProminence() &&
          result.prominence_ !=
            com.google.speech.tts.Prominence.getDefaultInstance()) {
        result.prominence_ =
          com.google.speech.tts.Prominence.newBuilder(result.prominence_)
          .mergeFrom(value).buildPartial();
      } else {
        result.prominence_ = value;
      }
      result.hasProminence = true;
      return this;
    }
  }
  
  static {
    // Built without initFields; the block calls initFields as its last step, so the default
    // instance's enum and message fields stay null until then.
    defaultInstance = new Word(true);
    speech.patts.DummyNameThatNoOneEverSees.internalForceInit();
    defaultInstance.initFields();
  }
}
