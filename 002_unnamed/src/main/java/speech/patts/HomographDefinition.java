/*
 * Holds one homograph definition record and serializes it to the protocol buffer wire format: a
 * required spelling and word id, optional string and boolean attributes, and repeated lists of
 * context strings, nested HomographContext and FeatureIdProto messages, and unsigned 64-bit cell
 * ids. Instances are filled only through the nested Builder, which writes straight into a private
 * result object and hands it out once from build() or buildPartial(). After that the lists are
 * wrapped read-only. getSerializedSize caches the byte count that writeTo relies on. Each optional
 * scalar keeps a has-flag beside its value, so "unset" and "set to the default" stay distinct both
 * in memory and on the wire.
 */
package speech.patts;

import com.google.protobuf.GeneratedMessageLite;

public  final class HomographDefinition extends GeneratedMessageLite {
  // Use HomographDefinition.newBuilder() to construct.
  private HomographDefinition() {
    initFields();
  }
  /**
   * Builds an instance without calling initFields; only the shared default instance below is made
   * this way.
   */
  private HomographDefinition(boolean noInit) {}
  
  /**
   * Shared instance with every flag false and every list empty; Builder.mergeFrom checks it by
   * identity to skip merging entirely.
   */
  private static final HomographDefinition defaultInstance = new HomographDefinition(true);
  public static HomographDefinition getDefaultInstance() {
    return defaultInstance;
  }
  
  public HomographDefinition getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  // required string spelling = 1;
  private boolean hasSpelling;
  /**
   * The value starts as "" and the flag as false, so getSpelling() alone cannot tell an unset
   * spelling from an empty one; hasSpelling() is the only test, and it also decides whether
   * writeTo emits field 1.
   */
  private java.lang.String spelling_ = "";
  public boolean hasSpelling() { return hasSpelling; }
  public java.lang.String getSpelling() { return spelling_; }
  
  // required string wordid = 2;
  private boolean hasWordid;
  private java.lang.String wordid_ = "";
  public boolean hasWordid() { return hasWordid; }
  public java.lang.String getWordid() { return wordid_; }
  
  // optional string translation_rule = 17;
  private boolean hasTranslationRule;
  private java.lang.String translationRule_ = "";
  public boolean hasTranslationRule() { return hasTranslationRule; }
  public java.lang.String getTranslationRule() { return translationRule_; }
  
  // optional bool sentence_initial = 3;
  private boolean hasSentenceInitial;
  /**
   * Boolean fields work the same way: getSentenceInitial() returns false when unset, and only
   * hasSentenceInitial() shows whether false was set explicitly and will be serialized.
   */
  private boolean sentenceInitial_ = false;
  public boolean hasSentenceInitial() { return hasSentenceInitial; }
  public boolean getSentenceInitial() { return sentenceInitial_; }
  
  // optional bool sentence_final = 4;
  private boolean hasSentenceFinal;
  private boolean sentenceFinal_ = false;
  public boolean hasSentenceFinal() { return hasSentenceFinal; }
  public boolean getSentenceFinal() { return sentenceFinal_; }
  
  // repeated string before_semclass = 5;
  private java.util.List<java.lang.String> beforeSemclass_ =
    java.util.Collections.emptyList();
  /**
   * Every list getter returns the internal list itself: the shared empty list until something is
   * merged, then the builder's ArrayList, and after buildPartial an unmodifiable wrapper.
   */
  public java.util.List<java.lang.String> getBeforeSemclassList() {
    return beforeSemclass_;
  }
  
  // repeated string follow_semclass = 6;
  private java.util.List<java.lang.String> followSemclass_ =
    java.util.Collections.emptyList();
  public java.util.List<java.lang.String> getFollowSemclassList() {
    return followSemclass_;
  }
  
  // repeated string before_word = 7;
  private java.util.List<java.lang.String> beforeWord_ =
    java.util.Collections.emptyList();
  public java.util.List<java.lang.String> getBeforeWordList() {
    return beforeWord_;
  }
  
  // repeated string follow_word = 8;
  private java.util.List<java.lang.String> followWord_ =
    java.util.Collections.emptyList();
  public java.util.List<java.lang.String> getFollowWordList() {
    return followWord_;
  }
  
  // repeated string stop_word = 12;
  private java.util.List<java.lang.String> stopWord_ =
    java.util.Collections.emptyList();
  public java.util.List<java.lang.String> getStopWordList() {
    return stopWord_;
  }
  
  // optional bool before_proper = 9;
  private boolean hasBeforeProper;
  private boolean beforeProper_ = false;
  public boolean hasBeforeProper() { return hasBeforeProper; }
  public boolean getBeforeProper() { return beforeProper_; }
  
  // optional bool follow_proper = 10;
  private boolean hasFollowProper;
  private boolean followProper_ = false;
  public boolean hasFollowProper() { return hasFollowProper; }
  public boolean getFollowProper() { return followProper_; }
  
  // repeated string phrase = 13;
  private java.util.List<java.lang.String> phrase_ =
    java.util.Collections.emptyList();
  public java.util.List<java.lang.String> getPhraseList() {
    return phrase_;
  }
  
  // repeated .speech.patts.HomographContext context = 14;
  private java.util.List<speech.patts.HomographContext> context_ =
    java.util.Collections.emptyList();
  public java.util.List<speech.patts.HomographContext> getContextList() {
    return context_;
  }
  
  // optional string text = 15;
  private boolean hasText;
  private java.lang.String text_ = "";
  public boolean hasText() { return hasText; }
  public java.lang.String getText() { return text_; }
  
  // repeated string pos_category = 18;
  private java.util.List<java.lang.String> posCategory_ =
    java.util.Collections.emptyList();
  public java.util.List<java.lang.String> getPosCategoryList() {
    return posCategory_;
  }
  
  // repeated .location.unified.FeatureIdProto feature_id = 19;
  private java.util.List<location.unified.FeatureIdProto> featureId_ =
    java.util.Collections.emptyList();
  public java.util.List<location.unified.FeatureIdProto> getFeatureIdList() {
    return featureId_;
  }
  
  // repeated uint64 s2_cell_id = 20;
  private java.util.List<java.lang.Long> s2CellId_ =
    java.util.Collections.emptyList();
  /**
   * Values are stored as signed Long but written with writeUInt64, so a negative long goes out as
   * a large unsigned number and costs the full 10 varint bytes.
   */
  public java.util.List<java.lang.Long> getS2CellIdList() {
    return s2CellId_;
  }
  
  // repeated string morphosyntactic_features = 21;
  private java.util.List<java.lang.String> morphosyntacticFeatures_ =
    java.util.Collections.emptyList();
  public java.util.List<java.lang.String> getMorphosyntacticFeaturesList() {
    return morphosyntacticFeatures_;
  }
  
  // optional bool is_default = 11;
  private boolean hasIsDefault;
  private boolean isDefault_ = false;
  public boolean hasIsDefault() { return hasIsDefault; }
  public boolean getIsDefault() { return isDefault_; }
  
  private void initFields() {
  }
  /**
   * Requires both required strings and a valid nested HomographContext in every element.
   * FeatureIdProto elements are not checked here, so an invalid feature id does not make this
   * message uninitialized.
   */
  public final boolean isInitialized() {
    if (!hasSpelling) return false;
    if (!hasWordid) return false;
    for (speech.patts.HomographContext element : getContextList()) {
      if (!element.isInitialized()) return false;
    }
    return true;
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Called first so the size of this message, and of nested messages reached through
    // writeMessage, is computed and cached before any bytes are written.
    getSerializedSize();
    if (hasSpelling()) {
      output.writeString(1, getSpelling());
    }
    if (hasWordid()) {
      output.writeString(2, getWordid());
    }
    // The has-flag, not the value, gates output: after setSentenceInitial(false) the field is
    // still written as two bytes (tag 0x18, value 0x00), while an unset field writes nothing.
    if (hasSentenceInitial()) {
      output.writeBool(3, getSentenceInitial());
    }
    if (hasSentenceFinal()) {
      output.writeBool(4, getSentenceFinal());
    }
    // Repeated strings are not packed: each element is written with its own field-5 tag, in list
    // order, and an empty list writes nothing.
    for (java.lang.String element : getBeforeSemclassList()) {
      output.writeString(5, element);
    }
    for (java.lang.String element : getFollowSemclassList()) {
      output.writeString(6, element);
    }
    for (java.lang.String element : getBeforeWordList()) {
      output.writeString(7, element);
    }
    for (java.lang.String element : getFollowWordList()) {
      output.writeString(8, element);
    }
    if (hasBeforeProper()) {
      output.writeBool(9, getBeforeProper());
    }
    if (hasFollowProper()) {
      output.writeBool(10, getFollowProper());
    }
    if (hasIsDefault()) {
      output.writeBool(11, getIsDefault());
    }
    for (java.lang.String element : getStopWordList()) {
      output.writeString(12, element);
    }
    for (java.lang.String element : getPhraseList()) {
      output.writeString(13, element);
    }
    for (speech.patts.HomographContext element : getContextList()) {
      output.writeMessage(14, element);
    }
    if (hasText()) {
      output.writeString(15, getText());
    }
    // Fields go out in ascending field-number order, not declaration order, so translation_rule
    // (17) follows text (15) and is_default (11) comes after follow_proper (10).
    if (hasTranslationRule()) {
      output.writeString(17, getTranslationRule());
    }
    for (java.lang.String element : getPosCategoryList()) {
      output.writeString(18, element);
    }
    for (location.unified.FeatureIdProto element : getFeatureIdList()) {
      output.writeMessage(19, element);
    }
    for (long element : getS2CellIdList()) {
      output.writeUInt64(20, element);
    }
    for (java.lang.String element : getMorphosyntacticFeaturesList()) {
      output.writeString(21, element);
    }
  }
  
  /**
   * -1 means "not yet computed"; any real size is 0 or more, so the sentinel never clashes with a
   * valid result.
   */
  private int memoizedSerializedSize = -1;
  /**
   * Sums tag, length prefix and payload for each present field. Example: with only spelling "cat"
   * and wordid "w1", computeStringSize gives 1 tag + 1 length + 3 = 5 and 1 + 1 + 2 = 4, so the
   * result is 9. That total is cached and returned on every later call.
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    if (hasSpelling()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(1, getSpelling());
    }
    if (hasWordid()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(2, getWordid());
    }
    if (hasSentenceInitial()) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(3, getSentenceInitial());
    }
    if (hasSentenceFinal()) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(4, getSentenceFinal());
    }
    {
      // Payload sizes are summed without tags, then one tag byte per element is added. Field
      // numbers 1 to 15 encode their tag in a single byte. Example: ["a","bc"] gives (1+1) + (1+2)
      // = 5 data bytes plus 2 tag bytes, 7 in total.
      int dataSize = 0;
      for (java.lang.String element : getBeforeSemclassList()) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeStringSizeNoTag(element);
      }
      size += dataSize;
      size += 1 * getBeforeSemclassList().size();
    }
    {
      int dataSize = 0;
      for (java.lang.String element : getFollowSemclassList()) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeStringSizeNoTag(element);
      }
      size += dataSize;
      size += 1 * getFollowSemclassList().size();
    }
    {
      int dataSize = 0;
      for (java.lang.String element : getBeforeWordList()) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeStringSizeNoTag(element);
      }
      size += dataSize;
      size += 1 * getBeforeWordList().size();
    }
    {
      int dataSize = 0;
      for (java.lang.String element : getFollowWordList()) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeStringSizeNoTag(element);
      }
      size += dataSize;
      size += 1 * getFollowWordList().size();
    }
    if (hasBeforeProper()) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(9, getBeforeProper());
    }
    if (hasFollowProper()) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(10, getFollowProper());
    }
    if (hasIsDefault()) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(11, getIsDefault());
    }
    {
      int dataSize = 0;
      for (java.lang.String element : getStopWordList()) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeStringSizeNoTag(element);
      }
      size += dataSize;
      size += 1 * getStopWordList().size();
    }
    {
      int dataSize = 0;
      for (java.lang.String element : getPhraseList()) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeStringSizeNoTag(element);
      }
      size += dataSize;
      size += 1 * getPhraseList().size();
    }
    for (speech.patts.HomographContext element : getContextList()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(14, element);
    }
    if (hasText()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(15, getText());
    }
    if (hasTranslationRule()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(17, getTranslationRule());
    }
    {
      int dataSize = 0;
      for (java.lang.String element : getPosCategoryList()) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeStringSizeNoTag(element);
      }
      size += dataSize;
      // Fields numbered 16 and up need a two-byte tag, which is why the per-element multiplier
      // here is 2 rather than 1.
      size += 2 * getPosCategoryList().size();
    }
    for (location.unified.FeatureIdProto element : getFeatureIdList()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(19, element);
    }
    {
      int dataSize = 0;
      // computeUInt64SizeNoTag counts varint bytes: 1 for values 0 to 127, 2 up to 16383, and so
      // on up to 10 for negative longs. Each element also gets a separate 2-byte field-20 tag.
      for (long element : getS2CellIdList()) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeUInt64SizeNoTag(element);
      }
      size += dataSize;
      size += 2 * getS2CellIdList().size();
    }
    {
      int dataSize = 0;
      for (java.lang.String element : getMorphosyntacticFeaturesList()) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeStringSizeNoTag(element);
      }
      size += dataSize;
      size += 2 * getMorphosyntacticFeaturesList().size();
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Builder newBuilder() { return Builder.create(); }
  public static Builder newBuilder(speech.patts.HomographDefinition prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }
  
  /**
   * Mutates its result object in place. Each setter, and mergeFrom, writes directly into the
   * fields of the instance that build() will later return.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        speech.patts.HomographDefinition, Builder> {
    /**
     * Owned exclusively by this builder until buildPartial hands it out and sets this to null;
     * after that, every method that touches result fails.
     */
    private speech.patts.HomographDefinition result;
    
    // Construct using speech.patts.HomographDefinition.newBuilder()
    private Builder() {}
    
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new speech.patts.HomographDefinition();
      return builder;
    }
    
    /**
     * Copies by merging the current result into a fresh builder, so set scalars carry over and
     * lists are copied into new ArrayLists rather than shared.
     */
    public Builder clone() {
      return create().mergeFrom(result);
    }
    
    public boolean isInitialized() {
      return result.isInitialized();
    }
    /**
     * Throws if spelling or wordid is missing or any context is uninitialized. When result is
     * already null the check is skipped, and buildPartial raises the IllegalStateException
     * instead.
     */
    public speech.patts.HomographDefinition build() {
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }
    
    /**
     * Skips the required-field check, so it can return a message whose isInitialized() is false;
     * the builder is spent after a single call.
     */
    public speech.patts.HomographDefinition buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      // The shared empty list is left as is. Any list the builder replaced with an ArrayList is
      // wrapped so callers of the getters cannot change the built message.
      if (result.beforeSemclass_ != java.util.Collections.EMPTY_LIST) {
        result.beforeSemclass_ =
          java.util.Collections.unmodifiableList(result.beforeSemclass_);
      }
      if (result.followSemclass_ != java.util.Collections.EMPTY_LIST) {
        result.followSemclass_ =
          java.util.Collections.unmodifiableList(result.followSemclass_);
      }
      if (result.beforeWord_ != java.util.Collections.EMPTY_LIST) {
        result.beforeWord_ =
          java.util.Collections.unmodifiableList(result.beforeWord_);
      }
      if (result.followWord_ != java.util.Collections.EMPTY_LIST) {
        result.followWord_ =
          java.util.Collections.unmodifiableList(result.followWord_);
      }
      if (result.stopWord_ != java.util.Collections.EMPTY_LIST) {
        result.stopWord_ =
          java.util.Collections.unmodifiableList(result.stopWord_);
      }
      if (result.phrase_ != java.util.Collections.EMPTY_LIST) {
        result.phrase_ =
          java.util.Collections.unmodifiableList(result.phrase_);
      }
      if (result.context_ != java.util.Collections.EMPTY_LIST) {
        result.context_ =
          java.util.Collections.unmodifiableList(result.context_);
      }
      if (result.posCategory_ != java.util.Collections.EMPTY_LIST) {
        result.posCategory_ =
          java.util.Collections.unmodifiableList(result.posCategory_);
      }
      if (result.featureId_ != java.util.Collections.EMPTY_LIST) {
        result.featureId_ =
          java.util.Collections.unmodifiableList(result.featureId_);
      }
      if (result.s2CellId_ != java.util.Collections.EMPTY_LIST) {
        result.s2CellId_ =
          java.util.Collections.unmodifiableList(result.s2CellId_);
      }
      if (result.morphosyntacticFeatures_ != java.util.Collections.EMPTY_LIST) {
        result.morphosyntacticFeatures_ =
          java.util.Collections.unmodifiableList(result.morphosyntacticFeatures_);
      }
      speech.patts.HomographDefinition returnMe = result;
      // Clearing the reference ensures the returned message cannot be mutated later through this
      // builder.
      result = null;
      return returnMe;
    }
    
    /**
     * Set scalars in other overwrite those here, and unset ones leave these untouched. Repeated
     * fields are appended, so merging a message with before_word ["x"] into one holding ["y"]
     * yields ["y","x"]. Nested message elements are added by reference.
     */
    public Builder mergeFrom(speech.patts.HomographDefinition other) {
      if (other == speech.patts.HomographDefinition.getDefaultInstance()) return this;
      if (other.hasSpelling()) {
        setSpelling(other.getSpelling());
      }
      if (other.hasWordid()) {
        setWordid(other.getWordid());
      }
      if (other.hasTranslationRule()) {
        setTranslationRule(other.getTranslationRule());
      }
      if (other.hasSentenceInitial()) {
        setSentenceInitial(other.getSentenceInitial());
      }
      if (other.hasSentenceFinal()) {
        setSentenceFinal(other.getSentenceFinal());
      }
      if (!other.beforeSemclass_.isEmpty()) {
        // An empty list here is still the immutable shared empty list, so it is swapped for an
        // ArrayList before addAll, which would otherwise throw.
        if (result.beforeSemclass_.isEmpty()) {
          result.beforeSemclass_ = new java.util.ArrayList<java.lang.String>();
        }
        result.beforeSemclass_.addAll(other.beforeSemclass_);
      }
      if (!other.followSemclass_.isEmpty()) {
        if (result.followSemclass_.isEmpty()) {
          result.followSemclass_ = new java.util.ArrayList<java.lang.String>();
        }
        result.followSemclass_.addAll(other.followSemclass_);
      }
      if (!other.beforeWord_.isEmpty()) {
        if (result.beforeWord_.isEmpty()) {
          result.beforeWord_ = new java.util.ArrayList<java.lang.String>();
        }
        result.beforeWord_.addAll(other.beforeWord_);
      }
      if (!other.followWord_.isEmpty()) {
        if (result.followWord_.isEmpty()) {
          result.followWord_ = new java.util.ArrayList<java.lang.String>();
        }
        result.followWord_.addAll(other.followWord_);
      }
      if (!other.stopWord_.isEmpty()) {
        if (result.stopWord_.isEmpty()) {
          result.stopWord_ = new java.util.ArrayList<java.lang.String>();
        }
        result.stopWord_.addAll(other.stopWord_);
      }
      if (other.hasBeforeProper()) {
        setBeforeProper(other.getBeforeProper());
      }
      if (other.hasFollowProper()) {
        setFollowProper(other.getFollowProper());
      }
      if (!other.phrase_.isEmpty()) {
        if (result.phrase_.isEmpty()) {
          result.phrase_ = new java.util.ArrayList<java.lang.String>();
        }
        result.phrase_.addAll(other.phrase_);
      }
      if (!other.context_.isEmpty()) {
        if (result.context_.isEmpty()) {
          result.context_ = new java.util.ArrayList<speech.patts.HomographContext>();
        }
        result.context_.addAll(other.context_);
      }
      if (other.hasText()) {
        setText(other.getText());
      }
      if (!other.posCategory_.isEmpty()) {
        if (result.posCategory_.isEmpty()) {
          result.posCategory_ = new java.util.ArrayList<java.lang.String>();
        }
        result.posCategory_.addAll(other.posCategory_);
      }
      if (!other.featureId_.isEmpty()) {
        if (result.featureId_.isEmpty()) {
          result.featureId_ = new java.util.ArrayList<location.unified.FeatureIdProto>();
        }
        result.featureId_.addAll(other.featureId_);
      }
      if (!other.s2CellId_.isEmpty()) {
        if (result.s2CellId_.isEmpty()) {
          result.s2CellId_ = new java.util.ArrayList<java.lang.Long>();
        }
        result.s2CellId_.addAll(other.s2CellId_);
      }
      if (!other.morphosyntacticFeatures_.isEmpty()) {
        if (result.morphosyntacticFeatures_.isEmpty()) {
          result.morphosyntacticFeatures_ = new java.util.ArrayList<java.lang.String>();
        }
        result.morphosyntacticFeatures_.addAll(other.morphosyntacticFeatures_);
      }
      if (other.hasIsDefault()) {
        setIsDefault(other.getIsDefault());
      }
      return this;
    }
    
    
    // required string spelling = 1;
    public Builder setSpelling(java.lang.String value) {
      // Null strings are rejected before the flag is touched, so a failed call leaves the field's
      // previous state intact.
      if (value == null) { throw new NullPointerException(); }
      result.hasSpelling = true;
      result.spelling_ = value;
      return this;
    }
    
    // required string wordid = 2;
    public Builder setWordid(java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      result.hasWordid = true;
      result.wordid_ = value;
      return this;
    }
    
    // optional string translation_rule = 17;
    public Builder setTranslationRule(java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      result.hasTranslationRule = true;
      result.translationRule_ = value;
      return this;
    }
    
    // optional bool sentence_initial = 3;
    public Builder setSentenceInitial(boolean value) {
      // Boolean setters need no null check; they always mark the field present, even when the
      // value equals the false default.
      result.hasSentenceInitial = true;
      result.sentenceInitial_ = value;
      return this;
    }
    
    // optional bool sentence_final = 4;
    public Builder setSentenceFinal(boolean value) {
      result.hasSentenceFinal = true;
      result.sentenceFinal_ = value;
      return this;
    }
    
    // optional bool before_proper = 9;
    public Builder setBeforeProper(boolean value) {
      result.hasBeforeProper = true;
      result.beforeProper_ = value;
      return this;
    }
    
    // optional bool follow_proper = 10;
    public Builder setFollowProper(boolean value) {
      result.hasFollowProper = true;
      result.followProper_ = value;
      return this;
    }
    
    // optional string text = 15;
    public Builder setText(java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      result.hasText = true;
      result.text_ = value;
      return this;
    }
    
    // optional bool is_default = 11;
    public Builder setIsDefault(boolean value) {
      result.hasIsDefault = true;
      result.isDefault_ = value;
      return this;
    }
  }
  
  static {
    DummyNameThatNoOneEverSees.internalForceInit();
    defaultInstance.initFields();
  }
}
