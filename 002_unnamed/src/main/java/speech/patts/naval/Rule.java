/*
 * Rule is a message of four required strings (left, right, letters and phonemes) with a Builder
 * that fills in a private Rule instance and hands it over on build. The Builder writes each field
 * straight into its result object and sets a matching has-flag. build checks that all four flags
 * are set, then detaches the object so the Builder can no longer change it. Serialization writes
 * each present field by its number, and parsing reads tagged strings back through the same
 * setters. The encoded size is computed once and cached, which relies on a built Rule never
 * changing.
 */
package speech.patts.naval;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

public final class Rule extends GeneratedMessageLite {
  // Use Rule.newBuilder() to construct.
  private Rule() {
    initFields();
  }
  /**
   * Leaves the fields untouched. It is used only for the shared default instance in the static
   * block.
   */
  private Rule(boolean noInit) {}
  
  /**
   * Shared Rule with no field set. mergeFrom returns at once when handed this instance.
   */
  private static final Rule defaultInstance;
  public static Rule getDefaultInstance() {
    return defaultInstance;
  }
  public Rule getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  static {
    // Calling the empty static method forces DummyNameThatNoOneEverSees to be loaded and
    // initialized before the default instance is created.
    DummyNameThatNoOneEverSees.internalForceInit();
    defaultInstance = new Rule(true);
    defaultInstance.initFields();
  }
  
  // required string left = 1;
  private boolean hasLeft;
  /**
   * Getters return this initial value while the field is unset, so only the has-flag tells an
   * unset field apart from one set to the same value.
   */
  private String left_ = "";
  public boolean hasLeft() { return hasLeft; }
  public String getLeft() { return left_; }
  
  // required string letters = 3;
  private boolean hasLetters;
  private String letters_ = "";
  public boolean hasLetters() { return hasLetters; }
  public String getLetters() { return letters_; }
  
  // required string right = 2;
  private boolean hasRight;
  private String right_ = "";
  public boolean hasRight() { return hasRight; }
  public String getRight() { return right_; }
  
  // required string phonemes = 4;
  private boolean hasPhonemes;
  private String phonemes_ = "";
  public boolean hasPhonemes() { return hasPhonemes; }
  public String getPhonemes() { return phonemes_; }
  
  private void initFields() {
  }
  /**
   * True only when all four required fields have been set. A field set through a setter counts as
   * present whatever its value.
   */
  public final boolean isInitialized() {
    if (!hasLeft) return false;
    if (!hasLetters) return false;
    if (!hasRight) return false;
    if (!hasPhonemes) return false;
    return true;
  }
  
  /**
   * Fields are written in field-number order (left 1, right 2, letters 3, phonemes 4), not in
   * declaration order, and absent fields are skipped. The size call runs first so the size is
   * cached before any bytes are written.
   */
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    getSerializedSize();
    if (hasLeft()) {
      output.writeString(1, getLeft());
    }
    if (hasRight()) {
      output.writeString(2, getRight());
    }
    if (hasLetters()) {
      output.writeString(3, getLetters());
    }
    if (hasPhonemes()) {
      output.writeString(4, getPhonemes());
    }
  }
  
  /**
   * -1 means not yet computed. A real encoded size is never negative, so the marker cannot clash
   * with one.
   */
  private int memoizedSerializedSize = -1;
  /**
   * Example: a Rule with only left set to "a" costs 1 tag byte, 1 length byte and 1 data byte, so
   * 3. The result is cached after the first call.
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    
    size = 0;
    if (hasLeft()) {
      size += CodedOutputStream.computeStringSize(1, getLeft());
    }
    if (hasRight()) {
      size += CodedOutputStream.computeStringSize(2, getRight());
    }
    if (hasLetters()) {
      size += CodedOutputStream.computeStringSize(3, getLetters());
    }
    if (hasPhonemes()) {
      size += CodedOutputStream.computeStringSize(4, getPhonemes());
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Builder newBuilder() { return Builder.create(); }
  public Rule.Builder newBuilderForType() { return newBuilder(); }
  /**
   * Copies every set field of prototype into a fresh Rule owned by the new builder.
   */
  public static Builder newBuilder(Rule prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Rule.Builder toBuilder() { return newBuilder(this); }
  
  public static final class Builder extends
      GeneratedMessageLite.Builder<Rule, Rule.Builder> {
    /**
     * The Rule being filled in, owned by this builder until build or buildPartial hands it out and
     * sets this to null. After that, setters and merges dereference null.
     */
    private Rule result;
    
    private Builder() {}
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new Rule();
      return builder;
    }
    
    /**
     * Copies only the fields whose has-flag is set into a new builder, so the clone and this
     * builder change independently.
     */
    public Rule.Builder clone() {
      return create().mergeFrom(result);
    }
    
    public Rule getDefaultInstanceForType() {
      return Rule.getDefaultInstance();
    }
    
    public boolean isInitialized() {
      return result.isInitialized();
    }
    public Rule build() {
      // Rejects a result that lacks any required field. If build already ran, result is null, the
      // check is skipped, and buildPartial throws IllegalStateException instead.
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }
    
    /**
     * Skips the required-field check, so the returned Rule may report isInitialized false.
     * RuleSet's parser relies on this for nested rules.
     */
    public Rule buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      Rule returnMe = result;
      result = null;
      return returnMe;
    }
    
    public Rule.Builder mergeFrom(Rule other) {
      // Each field set in other overwrites this builder's value, and fields unset in other are
      // left alone. The identity test is a shortcut, since the default instance has no field set.
      if (other == Rule.getDefaultInstance()) return this;
      if (other.hasLeft()) {
        setLeft(other.getLeft());
      }
      if (other.hasLetters()) {
        setLetters(other.getLetters());
      }
      if (other.hasRight()) {
        setRight(other.getRight());
      }
      if (other.hasPhonemes()) {
        setPhonemes(other.getPhonemes());
      }
      return this;
    }
    
    /**
     * Reads tags until readTag returns 0 at end of input. A tag is the field number shifted left 3
     * plus the wire type, which is 2 for strings, so 10, 18, 26 and 34 are fields 1 to 4. A
     * repeated field overwrites the earlier value.
     */
    public Rule.Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            
            return this;
          default: {
            // Handles a tag this message does not know. When the call returns false, reading of
            // this message stops.
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              
              return this;
            }
            break;
          }
          case 10: {
            setLeft(input.readString());
            break;
          }
          case 18: {
            setRight(input.readString());
            break;
          }
          case 26: {
            setLetters(input.readString());
            break;
          }
          case 34: {
            setPhonemes(input.readString());
            break;
          }
        }
      }
    }
    
    
    // required string left = 1;
    public Builder setLeft(String value) {
      // Null is refused before the has-flag is touched, so a set flag never pairs with a null
      // value. The other setters follow the same rule.
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasLeft = true;
      result.left_ = value;
      return this;
    }
    
    // required string letters = 3;
    public Builder setLetters(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasLetters = true;
      result.letters_ = value;
      return this;
    }
    
    // required string right = 2;
    public Builder setRight(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasRight = true;
      result.right_ = value;
      return this;
    }
    
    // required string phonemes = 4;
    public Builder setPhonemes(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasPhonemes = true;
      result.phonemes_ = value;
      return this;
    }
    
  }
  
}
