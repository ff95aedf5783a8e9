/*
 * Carries syntactic annotations for one item and writes them as fields 1, 2, 4, 5, 12, 13 and 14.
 * These are optional name, lemma, category and tag strings, a repeated list of feature strings, an
 * optional nested DependencyData and an optional containsNucleus flag. No field is required, so
 * isInitialized always holds and build fails only when called a second time. The nested Builder
 * sets scalars through null-checked setters, appends feature strings in mergeFrom, and merges
 * DependencyData field by field when both sides already hold one. writeTo computes the cached
 * total first, so nested DependencyData sizes are cached too.
 */
package speech.patts;

import com.google.protobuf.GeneratedMessageLite;

public final class Syntax extends GeneratedMessageLite {
  // Use Syntax.newBuilder() to construct.
  private Syntax() {
    initFields();
  }
  private Syntax(boolean noInit) {}
  
  private static final Syntax defaultInstance = new Syntax(true);
  public static Syntax getDefaultInstance() {
    return defaultInstance;
  }
  
  public Syntax getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  static {
    DummyNameThatNoOneEverSees.internalForceInit();
    defaultInstance.initFields();
  }
  
  
  // optional string name = 1;
  private boolean hasName;
  private java.lang.String name_ = "";
  public boolean hasName() { return hasName; }
  public java.lang.String getName() { return name_; }
  
  // optional string lemma = 2;
  private boolean hasLemma;
  private java.lang.String lemma_ = "";
  public boolean hasLemma() { return hasLemma; }
  public java.lang.String getLemma() { return lemma_; }
  
  // optional string category = 4;
  private boolean hasCategory;
  private java.lang.String category_ = "";
  public boolean hasCategory() { return hasCategory; }
  public java.lang.String getCategory() { return category_; }
  
  // optional string tag = 5;
  private boolean hasTag;
  private java.lang.String tag_ = "";
  public boolean hasTag() { return hasTag; }
  public java.lang.String getTag() { return tag_; }
  
  // repeated string rosettaAnalyzerFeatures = 12;
  private java.util.List<java.lang.String> rosettaAnalyzerFeatures_ =
    java.util.Collections.emptyList();
  public java.util.List<java.lang.String> getRosettaAnalyzerFeaturesList() {
    return rosettaAnalyzerFeatures_;
  }
  
  // optional .speech.patts.DependencyData dependencyData = 13;
  private boolean hasDependencyData;
  /**
   * Never null on instances made by either constructor path, because initFields sets it to the
   * DependencyData default instance. getDependencyData returns that empty instance while
   * hasDependencyData is false.
   */
  private DependencyData dependencyData_;
  public boolean hasDependencyData() { return hasDependencyData; }
  public DependencyData getDependencyData() { return dependencyData_; }
  
  // optional bool containsNucleus = 14 [default = false];
  private boolean hasContainsNucleus;
  /**
   * The has-flag separates an explicit false, which is written, from an unset value that reads
   * false and is skipped.
   */
  private boolean containsNucleus_ = false;
  public boolean hasContainsNucleus() { return hasContainsNucleus; }
  public boolean getContainsNucleus() { return containsNucleus_; }
  
  private void initFields() {
    dependencyData_ = DependencyData.getDefaultInstance();
  }
  public final boolean isInitialized() {
    // Every field is optional and the nested DependencyData is not examined, so this returns true
    // for any state.
    return true;
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    getSerializedSize();
    if (hasName()) {
      output.writeString(1, getName());
    }
    if (hasLemma()) {
      output.writeString(2, getLemma());
    }
    if (hasCategory()) {
      output.writeString(4, getCategory());
    }
    if (hasTag()) {
      output.writeString(5, getTag());
    }
    // Each feature string becomes its own field-12 record, in list order.
    for (java.lang.String element : getRosettaAnalyzerFeaturesList()) {
      output.writeString(12, element);
    }
    if (hasDependencyData()) {
      output.writeMessage(13, getDependencyData());
    }
    if (hasContainsNucleus()) {
      output.writeBool(14, getContainsNucleus());
    }
  }
  
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    if (hasName()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(1, getName());
    }
    if (hasLemma()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(2, getLemma());
    }
    if (hasCategory()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(4, getCategory());
    }
    if (hasTag()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(5, getTag());
    }
    {
      // Strings are summed without tags, then one byte per element is added for the tag, since
      // field 12 with the length-delimited wire type fits in a single tag byte. For [ab, c] that
      // is (1+2)+(1+1)=5 plus 2 tag bytes, 7 bytes.
      int dataSize = 0;
      for (java.lang.String element : getRosettaAnalyzerFeaturesList()) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeStringSizeNoTag(element);
      }
      size += dataSize;
      size += 1 * getRosettaAnalyzerFeaturesList().size();
    }
    if (hasDependencyData()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(13, getDependencyData());
    }
    if (hasContainsNucleus()) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(14, getContainsNucleus());
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Syntax.Builder newBuilder() { 
    return Syntax.Builder.create(); }
  public static Syntax.Builder newBuilder(Syntax prototype) { 
    return newBuilder().mergeFrom(prototype); }
  public Syntax.Builder toBuilder() { return newBuilder(this); }
  
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<Syntax, Syntax.Builder> {
    private Syntax result;
    
    // Construct using Syntax.newBuilder()
    private Builder() {}
    
    private static Syntax.Builder create() {
      Syntax.Builder builder =
          new Syntax.Builder();
      builder.result = new Syntax();
      return builder;
    }
    
    public Syntax.Builder clone() {
      return create().mergeFrom(result);
    }
    
    public boolean isInitialized() {
      return result.isInitialized();
    }
    public Syntax build() {
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }
    
    public Syntax buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      // The features list is wrapped only when the builder replaced the shared empty list, so the
      // built message's list cannot be changed through getRosettaAnalyzerFeaturesList.
      if (result.rosettaAnalyzerFeatures_ != java.util.Collections.EMPTY_LIST) {
        result.rosettaAnalyzerFeatures_ =
          java.util.Collections.unmodifiableList(result.rosettaAnalyzerFeatures_);
      }
      Syntax returnMe = result;
      result = null;
      return returnMe;
    }
    
    public Syntax.Builder mergeFrom(Syntax other) {
      if (other == Syntax.getDefaultInstance()) return this;
      if (other.hasName()) {
        setName(other.getName());
      }
      if (other.hasLemma()) {
        setLemma(other.getLemma());
      }
      if (other.hasCategory()) {
        setCategory(other.getCategory());
      }
      if (other.hasTag()) {
        setTag(other.getTag());
      }
      // Feature strings are appended, not merged: [x] merged with [x, y] gives [x, x, y].
      if (!other.rosettaAnalyzerFeatures_.isEmpty()) {
        if (result.rosettaAnalyzerFeatures_.isEmpty()) {
          result.rosettaAnalyzerFeatures_ = new java.util.ArrayList<java.lang.String>();
        }
        result.rosettaAnalyzerFeatures_.addAll(other.rosettaAnalyzerFeatures_);
      }
      if (other.hasDependencyData()) {
        // Nested data is merged rather than replaced, so fields set only in this builder's
        // DependencyData survive.
        mergeDependencyData(other.getDependencyData());
      }
      if (other.hasContainsNucleus()) {
        setContainsNucleus(other.getContainsNucleus());
      }
      return this;
    }
    
    
    // optional string name = 1;
    public Syntax.Builder setName(java.lang.String value) {
      // Null is refused before the flag is raised; the same check guards setLemma, setCategory and
      // setTag.
      if (value == null) {
    throw new NullPointerException();
  }
  result.hasName = true;
      result.name_ = value;
      return this;
    }
    
    // optional string lemma = 2;
    public Syntax.Builder setLemma(java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  result.hasLemma = true;
      result.lemma_ = value;
      return this;
    }
    
    // optional string category = 4;
    public Syntax.Builder setCategory(java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  result.hasCategory = true;
      result.category_ = value;
      return this;
    }
    
    // optional string tag = 5;
    public Syntax.Builder setTag(java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  result.hasTag = true;
      result.tag_ = value;
      return this;
    }
    
    // optional .speech.patts.DependencyData dependencyData = 13;
    public Syntax.Builder mergeDependencyData(DependencyData value) {
      // A field-by-field merge is needed only when this builder already holds its own non-default
      // DependencyData. Otherwise the incoming value is stored as is, by reference.
      if (result.hasDependencyData() &&
          result.dependencyData_ != DependencyData.getDefaultInstance()) {
        result.dependencyData_ =
          DependencyData.newBuilder(result.dependencyData_).mergeFrom(value).buildPartial();
      } else {
        result.dependencyData_ = value;
      }
      // The flag is raised on both paths, so after any merge the field is written, even when value
      // was an empty instance.
      result.hasDependencyData = true;
      return this;
    }
    
    // optional bool containsNucleus = 14 [default = false];
    public Syntax.Builder setContainsNucleus(boolean value) {
      // Setting false still raises the flag, so the field is written as a two-byte record: the tag
      // for field 14 and the value 0.
      result.hasContainsNucleus = true;
      result.containsNucleus_ = value;
      return this;
    }
    
  }
}
