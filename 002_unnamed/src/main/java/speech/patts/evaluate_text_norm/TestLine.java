/*
 * Holds one test line as a protobuf lite message: a required test type, id and input Sentence, a
 * repeated list of Tag messages, and an optional words string and output Sentence. The nested
 * Builder writes straight into a private instance and hands it over on buildPartial; build also
 * refuses a message whose required fields or nested messages are incomplete. Parsing and merging
 * overwrite scalar fields, append tags, and merge Sentence fields into any existing value. writeTo
 * and getSerializedSize emit fields in number order and rely on a cached size.
 */
package speech.patts.evaluate_text_norm;

public final class TestLine extends
    com.google.protobuf.GeneratedMessageLite {
  // Use TestLine.newBuilder() to construct.
  private TestLine() {
    initFields();
  }
  private TestLine(boolean noInit) {}
  
  private static final TestLine defaultInstance;
  public static TestLine getDefaultInstance() {
    return defaultInstance;
  }
  
  public TestLine getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  // required .TestType testtype = 1;
  private boolean hasTesttype;
  /**
   * Unset until setTesttype is called; initFields gives it CLASSIFY, so getTesttype returns that
   * rather than null even when hasTesttype is false.
   */
  private speech.patts.evaluate_text_norm.TestType testtype_;
  public boolean hasTesttype() { return hasTesttype; }
  public speech.patts.evaluate_text_norm.TestType getTesttype() { return testtype_; }
  
  // required string id = 2;
  private boolean hasId;
  /**
   * Empty until setId is called; hasId, not emptiness, records presence, and isInitialized
   * requires it.
   */
  private java.lang.String id_ = "";
  public boolean hasId() { return hasId; }
  public java.lang.String getId() { return id_; }
  
  // required .Sentence input = 3;
  private boolean hasInput;
  /**
   * Starts as the Sentence default instance; mergeInput compares against that instance by
   * reference to decide whether to merge or replace.
   */
  private com.google.speech.patts.markup.Sentence input_;
  public boolean hasInput() { return hasInput; }
  public com.google.speech.patts.markup.Sentence getInput() { return input_; }
  
  // repeated .Tag tag = 4;
  private java.util.List<speech.patts.evaluate_text_norm.Tag> tag_ =
      java.util.Collections.emptyList();
  public java.util.List<speech.patts.evaluate_text_norm.Tag> getTagList() {
    return tag_;
  }
  
  // optional string words = 5;
  private boolean hasWords;
  private java.lang.String words_ = "";
  public boolean hasWords() { return hasWords; }
  public java.lang.String getWords() { return words_; }
  
  // optional .Sentence output = 6;
  private boolean hasOutput;
  private com.google.speech.patts.markup.Sentence output_;
  public boolean hasOutput() { return hasOutput; }
  public com.google.speech.patts.markup.Sentence getOutput() { return output_; }
  
  /**
   * Runs from the normal constructor and, for the default instance, from the static block; it
   * gives the enum and message fields non-null defaults that the has flags still mark as absent.
   */
  private void initFields() {
    testtype_ = speech.patts.evaluate_text_norm.TestType.CLASSIFY;
    input_ = com.google.speech.patts.markup.Sentence.getDefaultInstance();
    output_ = com.google.speech.patts.markup.Sentence.getDefaultInstance();
  }
  /**
   * Returns false at the first missing required field (testtype, id, input), then checks whether
   * the input, every tag and a present output are complete; an absent output is not checked.
   */
  public final boolean isInitialized() {
    if (!hasTesttype) return false;
    if (!hasId) return false;
    if (!hasInput) return false;
    if (!getInput().isInitialized()) return false;
    for (speech.patts.evaluate_text_norm.Tag element : getTagList()) {
      if (!element.isInitialized()) return false;
    }
    if (hasOutput()) {
      if (!getOutput().isInitialized()) return false;
    }
    return true;
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Primes the size cache, including each nested Sentence and Tag size that writeMessage uses
    // for length prefixes.
    getSerializedSize();
    if (hasTesttype()) {
      // The enum is written by its wire number, so CLASSIFY goes out as 1.
      output.writeEnum(1, getTesttype().getNumber());
    }
    if (hasId()) {
      output.writeString(2, getId());
    }
    if (hasInput()) {
      output.writeMessage(3, getInput());
    }
    for (speech.patts.evaluate_text_norm.Tag element : getTagList()) {
      output.writeMessage(4, element);
    }
    if (hasWords()) {
      output.writeString(5, getWords());
    }
    if (hasOutput()) {
      output.writeMessage(6, getOutput());
    }
  }
  
  /**
   * -1 marks an uncomputed size; once set, it is never recalculated.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    if (hasTesttype()) {
      // computeEnumSize counts tag 8 plus the varint of the number, so for PARSE (2) it is 2
      // bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(1, getTesttype().getNumber());
    }
    if (hasId()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(2, getId());
    }
    if (hasInput()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getInput());
    }
    for (speech.patts.evaluate_text_norm.Tag element : getTagList()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, element);
    }
    if (hasWords()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(5, getWords());
    }
    if (hasOutput()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, getOutput());
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Builder newBuilder() { return Builder.create(); }
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder(speech.patts.evaluate_text_norm.TestLine prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }
  
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        speech.patts.evaluate_text_norm.TestLine, Builder> {
    private speech.patts.evaluate_text_norm.TestLine result;
    
    // Construct using speech.patts.evaluate_text_norm.TestLine.newBuilder()
    private Builder() {}
    
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new speech.patts.evaluate_text_norm.TestLine();
      return builder;
    }
    
    protected speech.patts.evaluate_text_norm.TestLine internalGetResult() {
      return result;
    }
    
    public Builder clear() {
      if (result == null) {
        throw new IllegalStateException(
          "Cannot call clear() after build().");
      }
      // Replaces the in-progress message with a fresh one, dropping every field and flag.
      result = new speech.patts.evaluate_text_norm.TestLine();
      return this;
    }
    
    public Builder clone() {
      return create().mergeFrom(result);
    }
    
    public speech.patts.evaluate_text_norm.TestLine getDefaultInstanceForType() {
      return speech.patts.evaluate_text_norm.TestLine.getDefaultInstance();
    }
    
    public boolean isInitialized() {
      return result.isInitialized();
    }
    public speech.patts.evaluate_text_norm.TestLine build() {
      // Throws when any required field is missing, so a builder given only setId fails here at the
      // testtype check; buildPartial skips this check.
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }
    
    public speech.patts.evaluate_text_norm.TestLine buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      // Freezes the tag list only when the builder replaced the shared empty list.
      if (result.tag_ != java.util.Collections.EMPTY_LIST) {
        result.tag_ =
          java.util.Collections.unmodifiableList(result.tag_);
      }
      speech.patts.evaluate_text_norm.TestLine returnMe = result;
      result = null;
      return returnMe;
    }
    
    /**
     * Scalars set in other replace this builder's values, the input and output Sentences are
     * merged into existing ones, and tags are appended, keeping duplicates.
     */
    public Builder mergeFrom(speech.patts.evaluate_text_norm.TestLine other) {
      if (other == speech.patts.evaluate_text_norm.TestLine.getDefaultInstance()) return this;
      if (other.hasTesttype()) {
        setTesttype(other.getTesttype());
      }
      if (other.hasId()) {
        setId(other.getId());
      }
      if (other.hasInput()) {
        mergeInput(other.getInput());
      }
      if (!other.tag_.isEmpty()) {
        if (result.tag_.isEmpty()) {
          result.tag_ = new java.util.ArrayList<speech.patts.evaluate_text_norm.Tag>();
        }
        result.tag_.addAll(other.tag_);
      }
      if (other.hasWords()) {
        setWords(other.getWords());
      }
      if (other.hasOutput()) {
        mergeOutput(other.getOutput());
      }
      return this;
    }
    
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              return this;
            }
            break;
          }
          // Tag 8 is field 1 as a varint; a number that valueOf does not know, such as 9, is read
          // and dropped, leaving testtype unset.
          case 8: {
            int rawValue = input.readEnum();
            speech.patts.evaluate_text_norm.TestType value = speech.patts.evaluate_text_norm.TestType.valueOf(rawValue);
            if (value != null) {
              setTesttype(value);
            }
            break;
          }
          case 18: {
            setId(input.readString());
            break;
          }
          // Tag 26 is field 3. An input already present seeds the sub-builder, so a field 3 that
          // appears twice merges both occurrences instead of keeping only the last.
          case 26: {
            com.google.speech.patts.markup.Sentence.Builder subBuilder = com.google.speech.patts.markup.Sentence.newBuilder();
            if (hasInput()) {
              subBuilder.mergeFrom(getInput());
            }
            input.readMessage(subBuilder, extensionRegistry);
            // buildPartial keeps an incomplete Sentence; completeness is checked later through
            // isInitialized.
            setInput(subBuilder.buildPartial());
            break;
          }
          // Tag 34 is field 4; each occurrence becomes a new Tag that is appended without a
          // completeness check, which build performs later through isInitialized.
          case 34: {
            speech.patts.evaluate_text_norm.Tag.Builder subBuilder = speech.patts.evaluate_text_norm.Tag.newBuilder();
            input.readMessage(subBuilder, extensionRegistry);
            addTag(subBuilder.buildPartial());
            break;
          }
          case 42: {
            setWords(input.readString());
            break;
          }
          // Tag 50 is field 6, merged into any existing output in the same way as input.
          case 50: {
            com.google.speech.patts.markup.Sentence.Builder subBuilder = com.google.speech.patts.markup.Sentence.newBuilder();
            if (hasOutput()) {
              subBuilder.mergeFrom(getOutput());
            }
            input.readMessage(subBuilder, extensionRegistry);
            setOutput(subBuilder.buildPartial());
            break;
          }
        }
      }
    }
    
    
    // required .TestType testtype = 1;
    public Builder setTesttype(speech.patts.evaluate_text_norm.TestType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasTesttype = true;
      result.testtype_ = value;
      return this;
    }
    
    // required string id = 2;
    public Builder setId(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasId = true;
      result.id_ = value;
      return this;
    }
    
    // required .Sentence input = 3;
    public boolean hasInput() {
      return result.hasInput();
    }
    public com.google.speech.patts.markup.Sentence getInput() {
      return result.getInput();
    }
    /**
     * Replaces any existing input outright, unlike mergeInput.
     */
    public Builder setInput(com.google.speech.patts.markup.Sentence value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasInput = true;
      result.input_ = value;
      return this;
    }
    /**
     * When an input is already set and is not the shared default, the two are merged field by
     * field into a new Sentence; otherwise value replaces it. Either way the flag is set.
     */
    public Builder mergeInput(com.google.speech.patts.markup.Sentence value) {
      if (result.hasInput() &&
          result.input_ != com.google.speech.patts.markup.Sentence.getDefaultInstance()) {
        result.input_ =
          com.google.speech.patts.markup.Sentence.newBuilder(result.input_).mergeFrom(value).buildPartial();
      } else {
        result.input_ = value;
      }
      result.hasInput = true;
      return this;
    }
    
    // repeated .Tag tag = 4;
    public Builder addTag(speech.patts.evaluate_text_norm.Tag value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // The initial list is the immutable shared empty list, so the first add swaps in an
      // ArrayList.
      if (result.tag_.isEmpty()) {
        result.tag_ = new java.util.ArrayList<speech.patts.evaluate_text_norm.Tag>();
      }
      result.tag_.add(value);
      return this;
    }
    
    // optional string words = 5;
    public Builder setWords(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasWords = true;
      result.words_ = value;
      return this;
    }
    
    // optional .Sentence output = 6;
    public boolean hasOutput() {
      return result.hasOutput();
    }
    public com.google.speech.patts.markup.Sentence getOutput() {
      return result.getOutput();
    }
    public Builder setOutput(com.google.speech.patts.markup.Sentence value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasOutput = true;
      result.output_ = value;
      return this;
    }
    /**
     * Applies the same merge-or-replace rule as mergeInput to output.
     */
    public Builder mergeOutput(com.google.speech.patts.markup.Sentence value) {
      if (result.hasOutput() &&
          result.output_ != com.google.speech.patts.markup.Sentence.getDefaultInstance()) {
        result.output_ =
          com.google.speech.patts.markup.Sentence.newBuilder(result.output_).mergeFrom(value).buildPartial();
      } else {
        result.output_ = value;
      }
      result.hasOutput = true;
      return this;
    }
  }
  
  static {
    // Creates the shared default without defaults, loads the hook class, then runs initFields so
    // its enum and Sentence fields are non-null.
    defaultInstance = new TestLine(true);
    speech.patts.evaluate_text_norm.DummyNameThatNoOneEverSees.internalForceInit();
    defaultInstance.initFields();
  }
}
