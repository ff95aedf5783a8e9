/*
 * Holds one language and region's phonology settings as a protocol buffers lite message, with a
 * nested Builder that fills it and a nested PhonemeFallbackMap message and StressPosition enum. A
 * Builder owns one mutable instance in its result field: setters and mergeFrom write into it, and
 * build() checks the required fields and nested messages before handing it out. Once built, the
 * Builder drops its reference and the instance's lists are read-only. To serialize,
 * getSerializedSize() computes and caches the encoded length, and writeTo() emits the fields in
 * ascending field-number order.
 */
package speech.patts;

/**
 * Each scalar field is stored as a value plus a has-flag. A getter returns the field's default
 * when the flag is clear, and only flagged fields are written out. Repeated fields are plain lists
 * that start as the shared empty list.
 */
public final class PhonologyDefinitions extends
    com.google.protobuf.GeneratedMessageLite {
  // Use PhonologyDefinitions.newBuilder() to construct.
  private PhonologyDefinitions() {
    // Runs initFields so the enum field holds its declared default and never starts as null.
    initFields();
  }
  /**
   * Skips initFields, so compoundStressPosition_ stays null until initFields is called on the
   * instance. The static block uses this for the default instance.
   */
  private PhonologyDefinitions(boolean noInit) {}
  
  /**
   * Shared empty instance with no has-flag set and every list empty. Builder.mergeFrom compares
   * against it by identity to return early.
   */
  private static final PhonologyDefinitions defaultInstance;
  public static PhonologyDefinitions getDefaultInstance() {
    return defaultInstance;
  }
  
  // required string language = 1;
  private boolean hasLanguage;
  /**
   * The empty-string initializer is what getLanguage returns when nothing was set. hasLanguage
   * tells an unset field from one explicitly set to "", and only the flag decides whether the
   * field is written and whether isInitialized passes.
   */
  private java.lang.String language_ = "";
  public boolean hasLanguage() { return hasLanguage; }
  public java.lang.String getLanguage() { return language_; }
  
  // required string region = 2;
  private boolean hasRegion;
  private java.lang.String region_ = "";
  public boolean hasRegion() { return hasRegion; }
  public java.lang.String getRegion() { return region_; }
  
  // repeated .speech.patts.PhonemeDefinition phoneme_def = 3;
  private java.util.List<speech.patts.PhonemeDefinition> phonemeDef_ =
    java.util.Collections.emptyList();
  /**
   * Returns the backing list itself. On a built message that is either the shared empty list or a
   * read-only wrapper, so callers cannot add to it. isInitialized checks each element's own
   * required fields.
   */
  public java.util.List<speech.patts.PhonemeDefinition> getPhonemeDefList() {
    return phonemeDef_;
  }
  
  // required string wordid_definition = 4;
  private boolean hasWordidDefinition;
  private java.lang.String wordidDefinition_ = "";
  public boolean hasWordidDefinition() { return hasWordidDefinition; }
  public java.lang.String getWordidDefinition() { return wordidDefinition_; }
  
  // required string spelling_definition = 5;
  private boolean hasSpellingDefinition;
  private java.lang.String spellingDefinition_ = "";
  public boolean hasSpellingDefinition() { return hasSpellingDefinition; }
  public java.lang.String getSpellingDefinition() { return spellingDefinition_; }
  
  // required string legalizing_vowel = 6;
  private boolean hasLegalizingVowel;
  private java.lang.String legalizingVowel_ = "";
  public boolean hasLegalizingVowel() { return hasLegalizingVowel; }
  public java.lang.String getLegalizingVowel() { return legalizingVowel_; }
  
  // optional int32 max_onset_order = 19 [default = 3];
  private boolean hasMaxOnsetOrder;
  /**
   * getMaxOnsetOrder returns 3 on a message where it was never set, yet the value is not
   * serialized then. A reader of the bytes sees it as unset and falls back to its own default.
   */
  private int maxOnsetOrder_ = 3;
  public boolean hasMaxOnsetOrder() { return hasMaxOnsetOrder; }
  public int getMaxOnsetOrder() { return maxOnsetOrder_; }
  
  // repeated .speech.patts.ConsonantCluster onset = 7;
  private java.util.List<speech.patts.ConsonantCluster> onset_ =
    java.util.Collections.emptyList();
  /**
   * Onset clusters. Lists such as this one are filled only through Builder.mergeFrom, which
   * appends rather than replaces.
   */
  public java.util.List<speech.patts.ConsonantCluster> getOnsetList() {
    return onset_;
  }
  
  // optional int32 max_coda_order = 20 [default = 4];
  private boolean hasMaxCodaOrder;
  /**
   * Unset messages report 4 here. As with max_onset_order, the default is never written to the
   * output.
   */
  private int maxCodaOrder_ = 4;
  public boolean hasMaxCodaOrder() { return hasMaxCodaOrder; }
  public int getMaxCodaOrder() { return maxCodaOrder_; }
  
  // repeated .speech.patts.ConsonantCluster coda = 8;
  private java.util.List<speech.patts.ConsonantCluster> coda_ =
    java.util.Collections.emptyList();
  public java.util.List<speech.patts.ConsonantCluster> getCodaList() {
    return coda_;
  }
  
  // repeated .speech.patts.ConsonantCluster foreign_onset = 9;
  private java.util.List<speech.patts.ConsonantCluster> foreignOnset_ =
    java.util.Collections.emptyList();
  public java.util.List<speech.patts.ConsonantCluster> getForeignOnsetList() {
    return foreignOnset_;
  }
  
  // repeated .speech.patts.ConsonantCluster foreign_coda = 10;
  private java.util.List<speech.patts.ConsonantCluster> foreignCoda_ =
    java.util.Collections.emptyList();
  public java.util.List<speech.patts.ConsonantCluster> getForeignCodaList() {
    return foreignCoda_;
  }
  
  // repeated .speech.patts.Rhyme banned_rhyme = 23;
  private java.util.List<speech.patts.Rhyme> bannedRhyme_ =
    java.util.Collections.emptyList();
  public java.util.List<speech.patts.Rhyme> getBannedRhymeList() {
    return bannedRhyme_;
  }
  
  // repeated .speech.patts.Rhyme permitted_rhyme = 24;
  private java.util.List<speech.patts.Rhyme> permittedRhyme_ =
    java.util.Collections.emptyList();
  public java.util.List<speech.patts.Rhyme> getPermittedRhymeList() {
    return permittedRhyme_;
  }
  
  // repeated .speech.patts.PhonemeDefinition foreign_phoneme_def = 15;
  private java.util.List<speech.patts.PhonemeDefinition> foreignPhonemeDef_ =
    java.util.Collections.emptyList();
  public java.util.List<speech.patts.PhonemeDefinition> getForeignPhonemeDefList() {
    return foreignPhonemeDef_;
  }
  
  // repeated string reduce_except_vowel = 11;
  private java.util.List<java.lang.String> reduceExceptVowel_ =
    java.util.Collections.emptyList();
  /**
   * Stored as plain strings. getSerializedSize counts one tag byte per element for this and the
   * other repeated string fields numbered 11 to 14.
   */
  public java.util.List<java.lang.String> getReduceExceptVowelList() {
    return reduceExceptVowel_;
  }
  
  // repeated string reduce_except_phrase = 12;
  private java.util.List<java.lang.String> reduceExceptPhrase_ =
    java.util.Collections.emptyList();
  public java.util.List<java.lang.String> getReduceExceptPhraseList() {
    return reduceExceptPhrase_;
  }
  
  // repeated string reduce_never = 13;
  private java.util.List<java.lang.String> reduceNever_ =
    java.util.Collections.emptyList();
  public java.util.List<java.lang.String> getReduceNeverList() {
    return reduceNever_;
  }
  
  // repeated string function = 14;
  private java.util.List<java.lang.String> function_ =
    java.util.Collections.emptyList();
  public java.util.List<java.lang.String> getFunctionList() {
    return function_;
  }
  
  // repeated .speech.patts.StressDefinition stress_def = 18;
  private java.util.List<speech.patts.StressDefinition> stressDef_ =
    java.util.Collections.emptyList();
  public java.util.List<speech.patts.StressDefinition> getStressDefList() {
    return stressDef_;
  }
  
  // optional string orthographic_stress_letters = 21;
  private boolean hasOrthographicStressLetters;
  /**
   * Optional, so an unset message returns "" and writeTo skips field 21.
   * hasOrthographicStressLetters is the only way to tell it apart from an explicit empty value.
   */
  private java.lang.String orthographicStressLetters_ = "";
  public boolean hasOrthographicStressLetters() { return hasOrthographicStressLetters; }
  public java.lang.String getOrthographicStressLetters() { return orthographicStressLetters_; }
  
  // repeated .speech.patts.PrimaryStressTriggers primary_stress_triggers = 22;
  private java.util.List<speech.patts.PrimaryStressTriggers> primaryStressTriggers_ =
    java.util.Collections.emptyList();
  public java.util.List<speech.patts.PrimaryStressTriggers> getPrimaryStressTriggersList() {
    return primaryStressTriggers_;
  }
  
  // optional bool single_primary_stress_required = 29 [default = true];
  private boolean hasSinglePrimaryStressRequired;
  /**
   * Defaults to true rather than false. An unset message therefore answers true from
   * getSinglePrimaryStressRequired while hasSinglePrimaryStressRequired answers false.
   */
  private boolean singlePrimaryStressRequired_ = true;
  public boolean hasSinglePrimaryStressRequired() { return hasSinglePrimaryStressRequired; }
  public boolean getSinglePrimaryStressRequired() { return singlePrimaryStressRequired_; }
  
  // repeated .speech.patts.PhonemeFallbackMap phoneme_fallback_map = 25;
  private java.util.List<speech.patts.PhonologyDefinitions.PhonemeFallbackMap> phonemeFallbackMap_ =
    java.util.Collections.emptyList();
  /**
   * Entries are the nested PhonemeFallbackMap messages. Each must have both phoneme and group set,
   * or this message fails isInitialized.
   */
  public java.util.List<speech.patts.PhonologyDefinitions.PhonemeFallbackMap> getPhonemeFallbackMapList() {
    return phonemeFallbackMap_;
  }
  
  // optional .speech.patts.PhonologyDefinitions.StressPosition compound_stress_position = 26 [default = STRESS_FIRST_WORD];
  private boolean hasCompoundStressPosition;
  /**
   * Has no field initializer. The value comes from initFields, which both constructors' callers
   * reach before the instance is handed out.
   */
  private speech.patts.PhonologyDefinitions.StressPosition compoundStressPosition_;
  public boolean hasCompoundStressPosition() { return hasCompoundStressPosition; }
  public speech.patts.PhonologyDefinitions.StressPosition getCompoundStressPosition() { return compoundStressPosition_; }
  
  // optional bool compound_merge_same_consonants = 27 [default = false];
  private boolean hasCompoundMergeSameConsonants;
  /**
   * Explicit false matches the declared default, so an unset message and one set to false return
   * the same value. Only the has-flag differs, and with it whether field 27 is written.
   */
  private boolean compoundMergeSameConsonants_ = false;
  public boolean hasCompoundMergeSameConsonants() { return hasCompoundMergeSameConsonants; }
  public boolean getCompoundMergeSameConsonants() { return compoundMergeSameConsonants_; }
  
  // repeated .speech.patts.MergeCompounds compound_merge_rules = 28;
  private java.util.List<speech.patts.MergeCompounds> compoundMergeRules_ =
    java.util.Collections.emptyList();
  public java.util.List<speech.patts.MergeCompounds> getCompoundMergeRulesList() {
    return compoundMergeRules_;
  }
  
  /**
   * Only the enum field needs runtime setup, because enum constants cannot be given as field
   * initializers that the noInit constructor would skip.
   */
  private void initFields() {
    compoundStressPosition_ = speech.patts.PhonologyDefinitions.StressPosition.STRESS_FIRST_WORD;
  }
  /**
   * Requires the five required strings to be flagged and checks every element of the lists that
   * hold messages with their own required fields. An empty list passes trivially. Builder.build()
   * relies on this to reject incomplete messages.
   */
  public final boolean isInitialized() {
    if (!hasLanguage) return false;
    if (!hasRegion) return false;
    if (!hasWordidDefinition) return false;
    if (!hasSpellingDefinition) return false;
    if (!hasLegalizingVowel) return false;
    // Any nested element missing a required field fails the whole message, for example a
    // PhonemeFallbackMap entry with only phoneme set.
    for (speech.patts.PhonemeDefinition element : getPhonemeDefList()) {
      if (!element.isInitialized()) return false;
    }
    for (speech.patts.Rhyme element : getBannedRhymeList()) {
      if (!element.isInitialized()) return false;
    }
    for (speech.patts.Rhyme element : getPermittedRhymeList()) {
      if (!element.isInitialized()) return false;
    }
    for (speech.patts.PhonemeDefinition element : getForeignPhonemeDefList()) {
      if (!element.isInitialized()) return false;
    }
    for (speech.patts.StressDefinition element : getStressDefList()) {
      if (!element.isInitialized()) return false;
    }
    for (speech.patts.PhonologyDefinitions.PhonemeFallbackMap element : getPhonemeFallbackMapList()) {
      if (!element.isInitialized()) return false;
    }
    for (speech.patts.MergeCompounds element : getCompoundMergeRulesList()) {
      if (!element.isInitialized()) return false;
    }
    return true;
  }
  
  /**
   * Requires a fully built message; nested messages are written with a length prefix taken from
   * their own getSerializedSize.
   */
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Computes and caches this message's size, and through computeMessageSize that of every nested
    // message, before any bytes go out. The length prefixes of nested messages then come from
    // those cached values.
    getSerializedSize();
    // Fields go out in ascending field number (1 to 15, then 18 to 29), not in declaration order.
    // For example, max_onset_order (19) is written after stress_def (18) even though it is
    // declared near the top.
    if (hasLanguage()) {
      output.writeString(1, getLanguage());
    }
    if (hasRegion()) {
      output.writeString(2, getRegion());
    }
    // Each element becomes its own tag-and-length record under field 3. An empty list writes
    // nothing.
    for (speech.patts.PhonemeDefinition element : getPhonemeDefList()) {
      output.writeMessage(3, element);
    }
    if (hasWordidDefinition()) {
      output.writeString(4, getWordidDefinition());
    }
    if (hasSpellingDefinition()) {
      output.writeString(5, getSpellingDefinition());
    }
    if (hasLegalizingVowel()) {
      output.writeString(6, getLegalizingVowel());
    }
    for (speech.patts.ConsonantCluster element : getOnsetList()) {
      output.writeMessage(7, element);
    }
    for (speech.patts.ConsonantCluster element : getCodaList()) {
      output.writeMessage(8, element);
    }
    for (speech.patts.ConsonantCluster element : getForeignOnsetList()) {
      output.writeMessage(9, element);
    }
    for (speech.patts.ConsonantCluster element : getForeignCodaList()) {
      output.writeMessage(10, element);
    }
    for (java.lang.String element : getReduceExceptVowelList()) {
      output.writeString(11, element);
    }
    for (java.lang.String element : getReduceExceptPhraseList()) {
      output.writeString(12, element);
    }
    for (java.lang.String element : getReduceNeverList()) {
      output.writeString(13, element);
    }
    for (java.lang.String element : getFunctionList()) {
      output.writeString(14, element);
    }
    for (speech.patts.PhonemeDefinition element : getForeignPhonemeDefList()) {
      output.writeMessage(15, element);
    }
    for (speech.patts.StressDefinition element : getStressDefList()) {
      output.writeMessage(18, element);
    }
    // Written only when explicitly set, even if the value equals the default. setMaxOnsetOrder(3)
    // therefore produces a field-19 record, while an untouched message produces none.
    if (hasMaxOnsetOrder()) {
      output.writeInt32(19, getMaxOnsetOrder());
    }
    if (hasMaxCodaOrder()) {
      output.writeInt32(20, getMaxCodaOrder());
    }
    if (hasOrthographicStressLetters()) {
      output.writeString(21, getOrthographicStressLetters());
    }
    for (speech.patts.PrimaryStressTriggers element : getPrimaryStressTriggersList()) {
      output.writeMessage(22, element);
    }
    for (speech.patts.Rhyme element : getBannedRhymeList()) {
      output.writeMessage(23, element);
    }
    for (speech.patts.Rhyme element : getPermittedRhymeList()) {
      output.writeMessage(24, element);
    }
    for (speech.patts.PhonologyDefinitions.PhonemeFallbackMap element : getPhonemeFallbackMapList()) {
      output.writeMessage(25, element);
    }
    if (hasCompoundStressPosition()) {
      // Enums are encoded by number: STRESS_BOTH_WORDS writes 2 and STRESS_FIRST_WORD writes 0.
      output.writeEnum(26, getCompoundStressPosition().getNumber());
    }
    if (hasCompoundMergeSameConsonants()) {
      output.writeBool(27, getCompoundMergeSameConsonants());
    }
    for (speech.patts.MergeCompounds element : getCompoundMergeRulesList()) {
      output.writeMessage(28, element);
    }
    if (hasSinglePrimaryStressRequired()) {
      // Only emitted when the has-flag is set. An unset message leaves the true default implicit.
      output.writeBool(29, getSinglePrimaryStressRequired());
    }
  }
  
  /**
   * -1 marks "not yet computed"; any computed size is zero or more. The cache is never reset, so
   * the count reflects the fields at the time of the first call.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // Returns the cached total on later calls, so writeTo's initial call and any callers after it
    // cost nothing extra.
    if (size != -1) return size;
  
    // Each present field adds its tag bytes plus its payload. Fields numbered 16 and above need
    // two tag bytes, which the compute helpers include.
    size = 0;
    if (hasLanguage()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(1, getLanguage());
    }
    if (hasRegion()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(2, getRegion());
    }
    for (speech.patts.PhonemeDefinition element : getPhonemeDefList()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, element);
    }
    if (hasWordidDefinition()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(4, getWordidDefinition());
    }
    if (hasSpellingDefinition()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(5, getSpellingDefinition());
    }
    if (hasLegalizingVowel()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(6, getLegalizingVowel());
    }
    for (speech.patts.ConsonantCluster element : getOnsetList()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(7, element);
    }
    for (speech.patts.ConsonantCluster element : getCodaList()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(8, element);
    }
    for (speech.patts.ConsonantCluster element : getForeignOnsetList()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(9, element);
    }
    for (speech.patts.ConsonantCluster element : getForeignCodaList()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(10, element);
    }
    {
      // Repeated strings are sized in two parts: computeStringSizeNoTag gives a length varint plus
      // the UTF-8 bytes, and the tags are added afterwards. For "a", "bc" and "", the data is 2 +
      // 3 + 1 = 6, plus 3 tag bytes, for 9.
      int dataSize = 0;
      for (java.lang.String element : getReduceExceptVowelList()) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeStringSizeNoTag(element);
      }
      size += dataSize;
      // Field numbers 11 to 14 with the length-delimited wire type fit in a single varint byte,
      // hence exactly one tag byte per element.
      size += 1 * getReduceExceptVowelList().size();
    }
    {
      int dataSize = 0;
      for (java.lang.String element : getReduceExceptPhraseList()) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeStringSizeNoTag(element);
      }
      size += dataSize;
      size += 1 * getReduceExceptPhraseList().size();
    }
    {
      int dataSize = 0;
      for (java.lang.String element : getReduceNeverList()) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeStringSizeNoTag(element);
      }
      size += dataSize;
      size += 1 * getReduceNeverList().size();
    }
    {
      int dataSize = 0;
      for (java.lang.String element : getFunctionList()) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeStringSizeNoTag(element);
      }
      size += dataSize;
      size += 1 * getFunctionList().size();
    }
    // Message elements use computeMessageSize, which includes the tag, the length varint and the
    // element's own cached size.
    for (speech.patts.PhonemeDefinition element : getForeignPhonemeDefList()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(15, element);
    }
    for (speech.patts.StressDefinition element : getStressDefList()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(18, element);
    }
    if (hasMaxOnsetOrder()) {
      // computeInt32Size covers the tag and a varint value. A negative int32 is encoded in ten
      // bytes, so a negative max_onset_order costs far more than a small positive one.
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(19, getMaxOnsetOrder());
    }
    if (hasMaxCodaOrder()) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(20, getMaxCodaOrder());
    }
    if (hasOrthographicStressLetters()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(21, getOrthographicStressLetters());
    }
    for (speech.patts.PrimaryStressTriggers element : getPrimaryStressTriggersList()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(22, element);
    }
    for (speech.patts.Rhyme element : getBannedRhymeList()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(23, element);
    }
    for (speech.patts.Rhyme element : getPermittedRhymeList()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(24, element);
    }
    for (speech.patts.PhonologyDefinitions.PhonemeFallbackMap element : getPhonemeFallbackMapList()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(25, element);
    }
    if (hasCompoundStressPosition()) {
      // Sized from the enum's number, matching what writeTo emits for field 26.
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(26, getCompoundStressPosition().getNumber());
    }
    if (hasCompoundMergeSameConsonants()) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(27, getCompoundMergeSameConsonants());
    }
    for (speech.patts.MergeCompounds element : getCompoundMergeRulesList()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(28, element);
    }
    if (hasSinglePrimaryStressRequired()) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(29, getSinglePrimaryStressRequired());
    }
    // Stores the total so later calls and writeTo reuse it.
    memoizedSerializedSize = size;
    return size;
  }
  
  /**
   * Each call gets a Builder holding a fresh empty instance.
   */
  public static Builder newBuilder() { return Builder.create(); }
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Copies every set field of prototype into a new Builder through mergeFrom. Lists are copied
   * into new ArrayLists, while their element messages are shared.
   */
  public static Builder newBuilder(speech.patts.PhonologyDefinitions prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  /**
   * Lets a built message be edited through a copy. The original stays unchanged, since mergeFrom
   * copies its list contents.
   */
  public Builder toBuilder() { return newBuilder(this); }
  
  /**
   * Mutates a single PhonologyDefinitions held in result until build() or buildPartial() hands it
   * over. After that, every method that touches result fails, so a Builder yields at most one
   * message.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        speech.patts.PhonologyDefinitions, Builder> {
    /**
     * The message under construction. It becomes null once buildPartial returns it, which is the
     * state clear and buildPartial test for.
     */
    private speech.patts.PhonologyDefinitions result;
    
    // Construct using speech.patts.PhonologyDefinitions.newBuilder()
    private Builder() {}
    
    /**
     * Pairs the Builder with its own empty message; the private constructor leaves result null
     * until this assignment.
     */
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new speech.patts.PhonologyDefinitions();
      return builder;
    }
    
    /**
     * Gives the library base class access to the instance under construction.
     */
    @Override
    protected speech.patts.PhonologyDefinitions internalGetResult() {
      return result;
    }
    
    /**
     * Starts over with a fresh empty message rather than resetting fields one by one. Fails once
     * the message has been built.
     */
    public Builder clear() {
      if (result == null) {
        throw new IllegalStateException(
          "Cannot call clear() after build().");
      }
      result = new speech.patts.PhonologyDefinitions();
      return this;
    }
    
    /**
     * Creates an independent Builder by merging the current state into a fresh one, so later edits
     * to either do not affect the other's lists.
     */
    public Builder clone() {
      return create().mergeFrom(result);
    }
    
    public boolean isInitialized() {
      return result.isInitialized();
    }
    /**
     * Rejects a message whose required fields or nested messages are missing by throwing the
     * library's uninitialized-message exception. If result is already null, the check is skipped
     * and buildPartial raises the "already called" error instead.
     */
    public speech.patts.PhonologyDefinitions build() {
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }
    
    /**
     * Hands out the message without the required-field check, after freezing its lists. Usable for
     * partial data, but the result may then fail isInitialized.
     */
    public speech.patts.PhonologyDefinitions buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      // A list still identical to the shared EMPTY_LIST is left as is. Any list replaced by
      // mergeFrom is wrapped read-only, so callers of the built message cannot change it through
      // its getters.
      if (result.phonemeDef_ != java.util.Collections.EMPTY_LIST) {
        result.phonemeDef_ =
          java.util.Collections.unmodifiableList(result.phonemeDef_);
      }
      if (result.onset_ != java.util.Collections.EMPTY_LIST) {
        result.onset_ =
          java.util.Collections.unmodifiableList(result.onset_);
      }
      if (result.coda_ != java.util.Collections.EMPTY_LIST) {
        result.coda_ =
          java.util.Collections.unmodifiableList(result.coda_);
      }
      if (result.foreignOnset_ != java.util.Collections.EMPTY_LIST) {
        result.foreignOnset_ =
          java.util.Collections.unmodifiableList(result.foreignOnset_);
      }
      if (result.foreignCoda_ != java.util.Collections.EMPTY_LIST) {
        result.foreignCoda_ =
          java.util.Collections.unmodifiableList(result.foreignCoda_);
      }
      if (result.bannedRhyme_ != java.util.Collections.EMPTY_LIST) {
        result.bannedRhyme_ =
          java.util.Collections.unmodifiableList(result.bannedRhyme_);
      }
      if (result.permittedRhyme_ != java.util.Collections.EMPTY_LIST) {
        result.permittedRhyme_ =
          java.util.Collections.unmodifiableList(result.permittedRhyme_);
      }
      if (result.foreignPhonemeDef_ != java.util.Collections.EMPTY_LIST) {
        result.foreignPhonemeDef_ =
          java.util.Collections.unmodifiableList(result.foreignPhonemeDef_);
      }
      if (result.reduceExceptVowel_ != java.util.Collections.EMPTY_LIST) {
        result.reduceExceptVowel_ =
          java.util.Collections.unmodifiableList(result.reduceExceptVowel_);
      }
      if (result.reduceExceptPhrase_ != java.util.Collections.EMPTY_LIST) {
        result.reduceExceptPhrase_ =
          java.util.Collections.unmodifiableList(result.reduceExceptPhrase_);
      }
      if (result.reduceNever_ != java.util.Collections.EMPTY_LIST) {
        result.reduceNever_ =
          java.util.Collections.unmodifiableList(result.reduceNever_);
      }
      if (result.function_ != java.util.Collections.EMPTY_LIST) {
        result.function_ =
          java.util.Collections.unmodifiableList(result.function_);
      }
      if (result.stressDef_ != java.util.Collections.EMPTY_LIST) {
        result.stressDef_ =
          java.util.Collections.unmodifiableList(result.stressDef_);
      }
      if (result.primaryStressTriggers_ != java.util.Collections.EMPTY_LIST) {
        result.primaryStressTriggers_ =
          java.util.Collections.unmodifiableList(result.primaryStressTriggers_);
      }
      if (result.phonemeFallbackMap_ != java.util.Collections.EMPTY_LIST) {
        result.phonemeFallbackMap_ =
          java.util.Collections.unmodifiableList(result.phonemeFallbackMap_);
      }
      if (result.compoundMergeRules_ != java.util.Collections.EMPTY_LIST) {
        result.compoundMergeRules_ =
          java.util.Collections.unmodifiableList(result.compoundMergeRules_);
      }
      // Clearing result ends this Builder's ownership: the returned message cannot be changed by
      // this Builder afterwards, and a second build call throws.
      speech.patts.PhonologyDefinitions returnMe = result;
      result = null;
      return returnMe;
    }
    
    /**
     * Scalar fields set in other overwrite this Builder's values, and repeated fields are appended
     * after the existing elements. Merging two messages with two onset entries each gives four.
     * Must run before build(), since it writes through result.
     */
    public Builder mergeFrom(speech.patts.PhonologyDefinitions other) {
      // The default instance has nothing set, so merging it would change nothing.
      if (other == speech.patts.PhonologyDefinitions.getDefaultInstance()) return this;
      if (other.hasLanguage()) {
        setLanguage(other.getLanguage());
      }
      if (other.hasRegion()) {
        setRegion(other.getRegion());
      }
      // The current list may be the shared immutable empty list, which cannot be added to, so an
      // empty list is swapped for a new ArrayList before addAll.
      if (!other.phonemeDef_.isEmpty()) {
        if (result.phonemeDef_.isEmpty()) {
          result.phonemeDef_ = new java.util.ArrayList<speech.patts.PhonemeDefinition>();
        }
        result.phonemeDef_.addAll(other.phonemeDef_);
      }
      if (other.hasWordidDefinition()) {
        setWordidDefinition(other.getWordidDefinition());
      }
      if (other.hasSpellingDefinition()) {
        setSpellingDefinition(other.getSpellingDefinition());
      }
      if (other.hasLegalizingVowel()) {
        setLegalizingVowel(other.getLegalizingVowel());
      }
      // Copies the flag along with the value, so an explicit value in other, even 3, stays marked
      // as set here.
      if (other.hasMaxOnsetOrder()) {
        setMaxOnsetOrder(other.getMaxOnsetOrder());
      }
      if (!other.onset_.isEmpty()) {
        if (result.onset_.isEmpty()) {
          result.onset_ = new java.util.ArrayList<speech.patts.ConsonantCluster>();
        }
        result.onset_.addAll(other.onset_);
      }
      if (other.hasMaxCodaOrder()) {
        setMaxCodaOrder(other.getMaxCodaOrder());
      }
      if (!other.coda_.isEmpty()) {
        if (result.coda_.isEmpty()) {
          result.coda_ = new java.util.ArrayList<speech.patts.ConsonantCluster>();
        }
        result.coda_.addAll(other.coda_);
      }
      if (!other.foreignOnset_.isEmpty()) {
        if (result.foreignOnset_.isEmpty()) {
          result.foreignOnset_ = new java.util.ArrayList<speech.patts.ConsonantCluster>();
        }
        result.foreignOnset_.addAll(other.foreignOnset_);
      }
      if (!other.foreignCoda_.isEmpty()) {
        if (result.foreignCoda_.isEmpty()) {
          result.foreignCoda_ = new java.util.ArrayList<speech.patts.ConsonantCluster>();
        }
        result.foreignCoda_.addAll(other.foreignCoda_);
      }
      if (!other.bannedRhyme_.isEmpty()) {
        if (result.bannedRhyme_.isEmpty()) {
          result.bannedRhyme_ = new java.util.ArrayList<speech.patts.Rhyme>();
        }
        result.bannedRhyme_.addAll(other.bannedRhyme_);
      }
      if (!other.permittedRhyme_.isEmpty()) {
        if (result.permittedRhyme_.isEmpty()) {
          result.permittedRhyme_ = new java.util.ArrayList<speech.patts.Rhyme>();
        }
        result.permittedRhyme_.addAll(other.permittedRhyme_);
      }
      if (!other.foreignPhonemeDef_.isEmpty()) {
        if (result.foreignPhonemeDef_.isEmpty()) {
          result.foreignPhonemeDef_ = new java.util.ArrayList<speech.patts.PhonemeDefinition>();
        }
        result.foreignPhonemeDef_.addAll(other.foreignPhonemeDef_);
      }
      if (!other.reduceExceptVowel_.isEmpty()) {
        if (result.reduceExceptVowel_.isEmpty()) {
          result.reduceExceptVowel_ = new java.util.ArrayList<java.lang.String>();
        }
        result.reduceExceptVowel_.addAll(other.reduceExceptVowel_);
      }
      if (!other.reduceExceptPhrase_.isEmpty()) {
        if (result.reduceExceptPhrase_.isEmpty()) {
          result.reduceExceptPhrase_ = new java.util.ArrayList<java.lang.String>();
        }
        result.reduceExceptPhrase_.addAll(other.reduceExceptPhrase_);
      }
      if (!other.reduceNever_.isEmpty()) {
        if (result.reduceNever_.isEmpty()) {
          result.reduceNever_ = new java.util.ArrayList<java.lang.String>();
        }
        result.reduceNever_.addAll(other.reduceNever_);
      }
      if (!other.function_.isEmpty()) {
        if (result.function_.isEmpty()) {
          result.function_ = new java.util.ArrayList<java.lang.String>();
        }
        result.function_.addAll(other.function_);
      }
      if (!other.stressDef_.isEmpty()) {
        if (result.stressDef_.isEmpty()) {
          result.stressDef_ = new java.util.ArrayList<speech.patts.StressDefinition>();
        }
        result.stressDef_.addAll(other.stressDef_);
      }
      if (other.hasOrthographicStressLetters()) {
        setOrthographicStressLetters(other.getOrthographicStressLetters());
      }
      if (!other.primaryStressTriggers_.isEmpty()) {
        if (result.primaryStressTriggers_.isEmpty()) {
          result.primaryStressTriggers_ = new java.util.ArrayList<speech.patts.PrimaryStressTriggers>();
        }
        result.primaryStressTriggers_.addAll(other.primaryStressTriggers_);
      }
      if (other.hasSinglePrimaryStressRequired()) {
        setSinglePrimaryStressRequired(other.getSinglePrimaryStressRequired());
      }
      if (!other.phonemeFallbackMap_.isEmpty()) {
        if (result.phonemeFallbackMap_.isEmpty()) {
          result.phonemeFallbackMap_ = new java.util.ArrayList<speech.patts.PhonologyDefinitions.PhonemeFallbackMap>();
        }
        result.phonemeFallbackMap_.addAll(other.phonemeFallbackMap_);
      }
      if (other.hasCompoundStressPosition()) {
        setCompoundStressPosition(other.getCompoundStressPosition());
      }
      if (other.hasCompoundMergeSameConsonants()) {
        setCompoundMergeSameConsonants(other.getCompoundMergeSameConsonants());
      }
      if (!other.compoundMergeRules_.isEmpty()) {
        if (result.compoundMergeRules_.isEmpty()) {
          result.compoundMergeRules_ = new java.util.ArrayList<speech.patts.MergeCompounds>();
        }
        result.compoundMergeRules_.addAll(other.compoundMergeRules_);
      }
      return this;
    }
    
    // required string language = 1;
    public Builder setLanguage(java.lang.String value) {
      // Rejects null up front, so a string field is never null in any instance, and marks the
      // field present even for "".
      if (value == null) { throw new NullPointerException(); }
      result.hasLanguage = true;
      result.language_ = value;
      return this;
    }
    
    // required string region = 2;
    public Builder setRegion(java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      result.hasRegion = true;
      result.region_ = value;
      return this;
    }
    
    // required string wordid_definition = 4;
    public Builder setWordidDefinition(java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      result.hasWordidDefinition = true;
      result.wordidDefinition_ = value;
      return this;
    }
    
    // required string spelling_definition = 5;
    public Builder setSpellingDefinition(java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      result.hasSpellingDefinition = true;
      result.spellingDefinition_ = value;
      return this;
    }
    
    // required string legalizing_vowel = 6;
    public Builder setLegalizingVowel(java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      result.hasLegalizingVowel = true;
      result.legalizingVowel_ = value;
      return this;
    }
    
    // optional int32 max_onset_order = 19 [default = 3];
    public Builder setMaxOnsetOrder(int value) {
      // Any int is accepted, including zero and negatives; no range is enforced here.
      result.hasMaxOnsetOrder = true;
      result.maxOnsetOrder_ = value;
      return this;
    }
    
    // optional int32 max_coda_order = 20 [default = 4];
    public Builder setMaxCodaOrder(int value) {
      result.hasMaxCodaOrder = true;
      result.maxCodaOrder_ = value;
      return this;
    }
    
    // optional string orthographic_stress_letters = 21;
    public Builder setOrthographicStressLetters(java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      result.hasOrthographicStressLetters = true;
      result.orthographicStressLetters_ = value;
      return this;
    }
    
    // optional bool single_primary_stress_required = 29 [default = true];
    public Builder setSinglePrimaryStressRequired(boolean value) {
      result.hasSinglePrimaryStressRequired = true;
      result.singlePrimaryStressRequired_ = value;
      return this;
    }
    
    // optional .speech.patts.PhonologyDefinitions.StressPosition compound_stress_position = 26 [default = STRESS_FIRST_WORD];
    public Builder setCompoundStressPosition(speech.patts.PhonologyDefinitions.StressPosition value) {
      // Null is rejected, so getCompoundStressPosition never returns null on an instance built
      // through the Builder.
      if (value == null) { throw new NullPointerException(); }
      result.hasCompoundStressPosition = true;
      result.compoundStressPosition_ = value;
      return this;
    }
    
    // optional bool compound_merge_same_consonants = 27 [default = false];
    public Builder setCompoundMergeSameConsonants(boolean value) {
      result.hasCompoundMergeSameConsonants = true;
      result.compoundMergeSameConsonants_ = value;
      return this;
    }
  }
  
  static {
    // The default instance is built with the noInit constructor, so its enum field is null until
    // initFields runs below.
    defaultInstance = new PhonologyDefinitions(true);
    speech.patts.DummyNameThatNoOneEverSees.internalForceInit();
    // Gives the default instance STRESS_FIRST_WORD, so its getter matches the declared default
    // like every other fresh instance.
    defaultInstance.initFields();
  }
  
  /**
   * Each constant carries its position and its wire number, which here happen to be equal (0, 1
   * and 2).
   */
  public enum StressPosition
      implements com.google.protobuf.Internal.EnumLite {
    STRESS_FIRST_WORD(0, 0),
    STRESS_LAST_WORD(1, 1),
    STRESS_BOTH_WORDS(2, 2),
    ;
    
    
    /**
     * The number written on the wire for field 26; it is unrelated to ordinal() as far as this
     * code is concerned.
     */
    public final int getNumber() { return value; }
    
    private static com.google.protobuf.Internal.EnumLiteMap<StressPosition>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<StressPosition>() {
            // Linear scan over the three constants. For example, 1 gives STRESS_LAST_WORD, and an
            // unknown number such as 5 gives null, so callers must handle null.
            public StressPosition findValueByNumber(int number) {
              for (StressPosition position : StressPosition.values()) {
                if (position.value == number) return position;
              }
              return null;
            }
          };
    
    /**
     * Index is assigned in the constructor but not read anywhere in this enum; value is what
     * getNumber and findValueByNumber use.
     */
    private final int index;
    private final int value;
    
    private StressPosition(int index, int value) {
      this.index = index;
      this.value = value;
    }
  }
  
  /**
   * A message pairing a phoneme string with a group string, both required. It follows the same
   * value-plus-flag, Builder and serialization pattern as the outer message.
   */
  public static final class PhonemeFallbackMap extends
      com.google.protobuf.GeneratedMessageLite {
    // Use PhonemeFallbackMap.newBuilder() to construct.
    private PhonemeFallbackMap() {
      initFields();
    }
    private PhonemeFallbackMap(boolean noInit) {}
    
    private static final PhonemeFallbackMap defaultInstance;
    public static PhonemeFallbackMap getDefaultInstance() {
      return defaultInstance;
    }
    
    // required string phoneme = 1;
    private boolean hasPhoneme;
    private java.lang.String phoneme_ = "";
    public boolean hasPhoneme() { return hasPhoneme; }
    public java.lang.String getPhoneme() { return phoneme_; }
    
    // required string group = 2;
    private boolean hasGroup;
    private java.lang.String group_ = "";
    public boolean hasGroup() { return hasGroup; }
    public java.lang.String getGroup() { return group_; }
    
    private void initFields() {
    }
    /**
     * Both fields must be flagged. An entry with only phoneme set fails here, and so does the
     * outer message's isInitialized.
     */
    public final boolean isInitialized() {
      if (!hasPhoneme) return false;
      if (!hasGroup) return false;
      return true;
    }
    
    /**
     * Computes the size first for consistency with the outer writeTo, then writes phoneme (1)
     * before group (2), and only the flagged ones.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (hasPhoneme()) {
        output.writeString(1, getPhoneme());
      }
      if (hasGroup()) {
        output.writeString(2, getGroup());
      }
    }
    
    /**
     * Same -1 "not computed" sentinel as the outer message. The outer getSerializedSize fills this
     * cache through computeMessageSize.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasPhoneme()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getPhoneme());
      }
      if (hasGroup()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getGroup());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(speech.patts.PhonologyDefinitions.PhonemeFallbackMap prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Works like the outer Builder: one owned result, setters write into it, and build hands it
     * over and nulls the reference.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          speech.patts.PhonologyDefinitions.PhonemeFallbackMap, Builder> {
      private speech.patts.PhonologyDefinitions.PhonemeFallbackMap result;
      
      // Construct using speech.patts.PhonologyDefinitions.PhonemeFallbackMap.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new speech.patts.PhonologyDefinitions.PhonemeFallbackMap();
        return builder;
      }
      
      @Override
      protected speech.patts.PhonologyDefinitions.PhonemeFallbackMap internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new speech.patts.PhonologyDefinitions.PhonemeFallbackMap();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public speech.patts.PhonologyDefinitions.PhonemeFallbackMap build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      /**
       * No lists to freeze, so it only checks that build has not happened and hands over result.
       */
      public speech.patts.PhonologyDefinitions.PhonemeFallbackMap buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        speech.patts.PhonologyDefinitions.PhonemeFallbackMap returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * Overwrites phoneme and group only when other has them set, leaving the other field as it
       * was. The default instance returns immediately.
       */
      public Builder mergeFrom(speech.patts.PhonologyDefinitions.PhonemeFallbackMap other) {
        if (other == speech.patts.PhonologyDefinitions.PhonemeFallbackMap.getDefaultInstance()) return this;
        if (other.hasPhoneme()) {
          setPhoneme(other.getPhoneme());
        }
        if (other.hasGroup()) {
          setGroup(other.getGroup());
        }
        return this;
      }
      
      // required string phoneme = 1;
      public Builder setPhoneme(java.lang.String value) {
        // Null is rejected, so getPhoneme never returns null, and "" still counts as set for
        // isInitialized.
        if (value == null) { throw new NullPointerException(); }
        result.hasPhoneme = true;
        result.phoneme_ = value;
        return this;
      }
      
      // required string group = 2;
      public Builder setGroup(java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        result.hasGroup = true;
        result.group_ = value;
        return this;
      }
    }
    
    static {
      // Uses the noInit constructor like the outer default instance; initFields has nothing to set
      // here but is still called for the same sequence.
      defaultInstance = new PhonemeFallbackMap(true);
      speech.patts.DummyNameThatNoOneEverSees.internalForceInit();
      defaultInstance.initFields();
    }
  }
}
