/*
 * Holds a set of feature mappings: one required default_features string and four repeated lists of
 * Mapping entries (fields 2 to 5). Each Mapping is a required category, source and dest triple.
 * Instances come only from Builder, which fills one private result object, checks required fields
 * in build(), wraps the lists as unmodifiable in buildPartial() and then drops its reference, so a
 * built message does not change afterwards. getSerializedSize() computes and caches the encoded
 * length, and writeTo() fills that cache first and then emits fields in ascending field-number
 * order. Mapping follows the same builder, validation and size-caching pattern for its three
 * strings.
 */
package speech.patts;

public final class AttributeMapProto extends
    com.google.protobuf.GeneratedMessageLite {
  // Use AttributeMapProto.newBuilder() to construct.
  private AttributeMapProto() {
    initFields();
  }
  private AttributeMapProto(boolean noInit) {}
  
  /**
   * Shared empty instance made through the constructor that skips initFields; mergeFrom compares
   * against it by identity to skip merges that would add nothing.
   */
  private static final AttributeMapProto defaultInstance = new AttributeMapProto(true);
  public static AttributeMapProto getDefaultInstance() {
    return defaultInstance;
  }
  
  public AttributeMapProto getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  // required string default_features = 1;
  private boolean hasDefaultFeatures;
  /**
   * Stays "" until a setter runs. The hasDefaultFeatures flag, not the string's emptiness, decides
   * whether the field counts as set, so an explicitly set "" is still written and passes
   * isInitialized.
   */
  private java.lang.String defaultFeatures_ = "";
  public boolean hasDefaultFeatures() { return hasDefaultFeatures; }
  public java.lang.String getDefaultFeatures() { return defaultFeatures_; }
  
  // repeated .speech.patts.AttributeMapProto.Mapping gender_numbers = 2;
  private java.util.List<speech.patts.AttributeMapProto.Mapping> genderNumbers_ =
    java.util.Collections.emptyList();
  /**
   * Returns the backing list itself. This is the shared immutable empty list until something is
   * merged in, and an unmodifiable wrapper once buildPartial has run, so callers cannot add to a
   * built message through it.
   */
  public java.util.List<speech.patts.AttributeMapProto.Mapping> getGenderNumbersList() {
    return genderNumbers_;
  }
  
  // repeated .speech.patts.AttributeMapProto.Mapping cases = 3;
  private java.util.List<speech.patts.AttributeMapProto.Mapping> cases_ =
    java.util.Collections.emptyList();
  public java.util.List<speech.patts.AttributeMapProto.Mapping> getCasesList() {
    return cases_;
  }
  
  // repeated .speech.patts.AttributeMapProto.Mapping definiteness = 4;
  private java.util.List<speech.patts.AttributeMapProto.Mapping> definiteness_ =
    java.util.Collections.emptyList();
  public java.util.List<speech.patts.AttributeMapProto.Mapping> getDefinitenessList() {
    return definiteness_;
  }
  
  // repeated .speech.patts.AttributeMapProto.Mapping numbers = 5;
  private java.util.List<speech.patts.AttributeMapProto.Mapping> numbers_ =
    java.util.Collections.emptyList();
  public java.util.List<speech.patts.AttributeMapProto.Mapping> getNumbersList() {
    return numbers_;
  }
  
  private void initFields() {
  }
  /**
   * A message is complete only when default_features is set and every Mapping in all four lists
   * has category, source and dest set. One incomplete nested entry in any list makes the whole
   * message fail, and build() turns that failure into an exception.
   */
  public final boolean isInitialized() {
    if (!hasDefaultFeatures) return false;
    for (speech.patts.AttributeMapProto.Mapping element : getGenderNumbersList()) {
      if (!element.isInitialized()) return false;
    }
    for (speech.patts.AttributeMapProto.Mapping element : getCasesList()) {
      if (!element.isInitialized()) return false;
    }
    for (speech.patts.AttributeMapProto.Mapping element : getDefinitenessList()) {
      if (!element.isInitialized()) return false;
    }
    for (speech.patts.AttributeMapProto.Mapping element : getNumbersList()) {
      if (!element.isInitialized()) return false;
    }
    return true;
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fills memoizedSerializedSize for this message, and through computeMessageSize for every
    // nested Mapping, before any bytes are written, so the length prefixes that writeMessage emits
    // come from cached sizes.
    getSerializedSize();
    if (hasDefaultFeatures()) {
      output.writeString(1, getDefaultFeatures());
    }
    // Repeated entries are written as one tagged record per element, in list order, so decoding
    // reads them back in the same order.
    for (speech.patts.AttributeMapProto.Mapping element : getGenderNumbersList()) {
      output.writeMessage(2, element);
    }
    for (speech.patts.AttributeMapProto.Mapping element : getCasesList()) {
      output.writeMessage(3, element);
    }
    for (speech.patts.AttributeMapProto.Mapping element : getDefinitenessList()) {
      output.writeMessage(4, element);
    }
    for (speech.patts.AttributeMapProto.Mapping element : getNumbersList()) {
      output.writeMessage(5, element);
    }
  }
  
  /**
   * -1 marks a size not yet computed. Caching is sound because a built message is not changed
   * after buildPartial.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    if (hasDefaultFeatures()) {
      // Example: a default_features of "abc" costs 5 bytes: one for the field-1 tag, one for the
      // length and three for the characters.
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(1, getDefaultFeatures());
    }
    for (speech.patts.AttributeMapProto.Mapping element : getGenderNumbersList()) {
      // Each element adds its tag, a varint length prefix and its body size, which comes from the
      // element's own memoized getSerializedSize.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, element);
    }
    for (speech.patts.AttributeMapProto.Mapping element : getCasesList()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, element);
    }
    for (speech.patts.AttributeMapProto.Mapping element : getDefinitenessList()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, element);
    }
    for (speech.patts.AttributeMapProto.Mapping element : getNumbersList()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, element);
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Builder newBuilder() { return Builder.create(); }
  public static Builder newBuilder(speech.patts.AttributeMapProto prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }
  
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        speech.patts.AttributeMapProto, Builder> {
    /**
     * The one message under construction. Setters and mergeFrom write into it directly;
     * buildPartial hands it out and sets this field to null, which ends the builder's use.
     */
    private speech.patts.AttributeMapProto result;
    
    // Construct using speech.patts.AttributeMapProto.newBuilder()
    private Builder() {}
    
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new speech.patts.AttributeMapProto();
      return builder;
    }
    
    public Builder clone() {
      // Copies by merging the current state into a fresh builder. The copy gets new lists holding
      // the same Mapping references, so later appends to either builder do not show up in the
      // other.
      return create().mergeFrom(result);
    }
    
    public boolean isInitialized() {
      return result.isInitialized();
    }
    public speech.patts.AttributeMapProto build() {
      // When result is null, validation is skipped so that a repeated build() reaches buildPartial
      // and is reported there as an IllegalStateException.
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }
    
    public speech.patts.AttributeMapProto buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      // Wraps only the lists that mergeFrom replaced, so the built message is read-only. The
      // shared empty list is left as is because it already rejects changes.
      if (result.genderNumbers_ != java.util.Collections.EMPTY_LIST) {
        result.genderNumbers_ =
          java.util.Collections.unmodifiableList(result.genderNumbers_);
      }
      if (result.cases_ != java.util.Collections.EMPTY_LIST) {
        result.cases_ =
          java.util.Collections.unmodifiableList(result.cases_);
      }
      if (result.definiteness_ != java.util.Collections.EMPTY_LIST) {
        result.definiteness_ =
          java.util.Collections.unmodifiableList(result.definiteness_);
      }
      if (result.numbers_ != java.util.Collections.EMPTY_LIST) {
        result.numbers_ =
          java.util.Collections.unmodifiableList(result.numbers_);
      }
      speech.patts.AttributeMapProto returnMe = result;
      // After result is cleared, any further setter, merge or build on this builder fails, so the
      // returned message cannot be altered through it.
      result = null;
      return returnMe;
    }
    
    public Builder mergeFrom(speech.patts.AttributeMapProto other) {
      // Merging the default instance is skipped by identity, since it has no field set and would
      // change nothing.
      if (other == speech.patts.AttributeMapProto.getDefaultInstance()) return this;
      if (other.hasDefaultFeatures()) {
        // A set singular string in other overwrites this builder's value; an unset one leaves the
        // current value in place.
        setDefaultFeatures(other.getDefaultFeatures());
      }
      if (!other.genderNumbers_.isEmpty()) {
        // The field may still hold the shared empty list, which rejects additions, so it is
        // swapped for an ArrayList first. Entries are appended, never deduplicated: merging a
        // message with two cases into a builder holding one leaves three.
        if (result.genderNumbers_.isEmpty()) {
          result.genderNumbers_ = new java.util.ArrayList<speech.patts.AttributeMapProto.Mapping>();
        }
        result.genderNumbers_.addAll(other.genderNumbers_);
      }
      if (!other.cases_.isEmpty()) {
        if (result.cases_.isEmpty()) {
          result.cases_ = new java.util.ArrayList<speech.patts.AttributeMapProto.Mapping>();
        }
        result.cases_.addAll(other.cases_);
      }
      if (!other.definiteness_.isEmpty()) {
        if (result.definiteness_.isEmpty()) {
          result.definiteness_ = new java.util.ArrayList<speech.patts.AttributeMapProto.Mapping>();
        }
        result.definiteness_.addAll(other.definiteness_);
      }
      if (!other.numbers_.isEmpty()) {
        if (result.numbers_.isEmpty()) {
          result.numbers_ = new java.util.ArrayList<speech.patts.AttributeMapProto.Mapping>();
        }
        result.numbers_.addAll(other.numbers_);
      }
      return this;
    }
    
    
    // required string default_features = 1;
    public Builder setDefaultFeatures(java.lang.String value) {
      // Null is rejected before any state changes, so a failed call leaves both the flag and the
      // old value as they were.
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasDefaultFeatures = true;
      result.defaultFeatures_ = value;
      return this;
    }
    
  }
  
  /**
   * One category, source and dest string triple, used as an entry in each of the outer message's
   * four lists. All three fields are required, and it is built, validated, sized and merged the
   * same way as the outer message.
   */
  public static final class Mapping extends
      com.google.protobuf.GeneratedMessageLite {
    // Use Mapping.newBuilder() to construct.
    private Mapping() {
      initFields();
    }
    private Mapping(boolean noInit) {}
    
    private static final Mapping defaultInstance = new Mapping(true);
    public static Mapping getDefaultInstance() {
      return defaultInstance;
    }
    
    public Mapping getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // required string category = 1;
    private boolean hasCategory;
    private java.lang.String category_ = "";
    public boolean hasCategory() { return hasCategory; }
    public java.lang.String getCategory() { return category_; }
    
    // required string source = 2;
    private boolean hasSource;
    private java.lang.String source_ = "";
    public boolean hasSource() { return hasSource; }
    public java.lang.String getSource() { return source_; }
    
    // required string dest = 3;
    private boolean hasDest;
    private java.lang.String dest_ = "";
    public boolean hasDest() { return hasDest; }
    public java.lang.String getDest() { return dest_; }
    
    private void initFields() {
    }
    /**
     * All three strings must be set. An empty string counts as set once its setter has run,
     * because only the has flags are checked.
     */
    public final boolean isInitialized() {
      if (!hasCategory) return false;
      if (!hasSource) return false;
      if (!hasDest) return false;
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (hasCategory()) {
        output.writeString(1, getCategory());
      }
      if (hasSource()) {
        output.writeString(2, getSource());
      }
      if (hasDest()) {
        output.writeString(3, getDest());
      }
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasCategory()) {
        // Example: category "g", source "m" and dest "masc" cost 3, 3 and 6 bytes (tag, length,
        // text), so the cached size is 12.
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getCategory());
      }
      if (hasSource()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getSource());
      }
      if (hasDest()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getDest());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public static Builder newBuilder(speech.patts.AttributeMapProto.Mapping prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          speech.patts.AttributeMapProto.Mapping, Builder> {
      private speech.patts.AttributeMapProto.Mapping result;
      
      // Construct using speech.patts.AttributeMapProto.Mapping.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new speech.patts.AttributeMapProto.Mapping();
        return builder;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public speech.patts.AttributeMapProto.Mapping build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      public speech.patts.AttributeMapProto.Mapping buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // There are no lists to freeze here, so handing out result and clearing the field is the
        // whole step.
        speech.patts.AttributeMapProto.Mapping returnMe = result;
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(speech.patts.AttributeMapProto.Mapping other) {
        // Each set field of other replaces this builder's value, and fields unset in other keep
        // their current values, so a merge can fill gaps without clearing anything.
        if (other == speech.patts.AttributeMapProto.Mapping.getDefaultInstance()) return this;
        if (other.hasCategory()) {
          setCategory(other.getCategory());
        }
        if (other.hasSource()) {
          setSource(other.getSource());
        }
        if (other.hasDest()) {
          setDest(other.getDest());
        }
        return this;
      }
      
      
      // required string category = 1;
      public Builder setCategory(java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasCategory = true;
        result.category_ = value;
        return this;
      }
      
      // required string source = 2;
      public Builder setSource(java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasSource = true;
        result.source_ = value;
        return this;
      }
      
      // required string dest = 3;
      public Builder setDest(java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasDest = true;
        result.dest_ = value;
        return this;
      }
      
    }
    
    static {
      DummyNameThatNoOneEverSees.internalForceInit();
      defaultInstance.initFields();
    }
  }
  
  static {
    DummyNameThatNoOneEverSees.internalForceInit();
    defaultInstance.initFields();
  }
}
