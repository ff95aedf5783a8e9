/*
 * FeatureData is a lite protobuf message holding four repeated feature lists (booleans, 32-bit
 * ints, floats and strings) and writing them to a CodedOutputStream. The first three lists are
 * written packed: one tag and one byte-length prefix, then the raw values. The strings are written
 * as one tagged field per element. getSerializedSize computes each packed list's byte length and
 * caches it in a per-list field, and writeTo reads those fields, so sizing must happen before
 * writing. The nested Builder fills a private instance through mergeFrom, and buildPartial wraps
 * its lists as unmodifiable and hands that instance out only once.
 */
package speech.patts;

import com.google.protobuf.GeneratedMessageLite;

public final class FeatureData extends GeneratedMessageLite {
  private FeatureData() { initFields(); }
  /**
   * Used only for the default instance, whose initFields call is put off to the static block
   * below.
   */
  private FeatureData(boolean noInit) {}
  
  private static final FeatureData defaultInstance = new FeatureData(true);
  public static FeatureData getDefaultInstance() { return defaultInstance; }
  public FeatureData getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  static {
    // Runs after defaultInstance exists, so its initFields call happens here, once the class named
    // above has been forced to initialize.
    speech.patts.DummyNameThatNoOneEverSees.internalForceInit();
    defaultInstance.initFields();
  }
  
  // repeated bool bool_features = 1 [packed = true];
  private java.util.List<java.lang.Boolean> boolFeatures_ =
    java.util.Collections.emptyList();
  public java.util.List<java.lang.Boolean> getBoolFeaturesList() {
    return boolFeatures_;
  }
  /**
   * Packed byte length of the bool list, or -1 until getSerializedSize fills it in; writeTo writes
   * it as the length prefix.
   */
  private int boolFeaturesMemoizedSerializedSize = -1;
  
  // repeated int32 int_features = 2 [packed = true];
  private java.util.List<java.lang.Integer> intFeatures_ =
    java.util.Collections.emptyList();
  public java.util.List<java.lang.Integer> getIntFeaturesList() {
    return intFeatures_;
  }
  private int intFeaturesMemoizedSerializedSize = -1;
  
  // repeated float float_features = 3 [packed = true];
  private java.util.List<java.lang.Float> floatFeatures_ =
    java.util.Collections.emptyList();
  public java.util.List<java.lang.Float> getFloatFeaturesList() {
    return floatFeatures_;
  }
  private int floatFeaturesMemoizedSerializedSize = -1;
  
  // repeated string string_features = 4;
  private java.util.List<java.lang.String> stringFeatures_ =
    java.util.Collections.emptyList();
  public java.util.List<java.lang.String> getStringFeaturesList() {
    return stringFeatures_;
  }
  
  private void initFields() {
  }
  /**
   * No field is required, so every instance counts as initialized.
   */
  public final boolean isInitialized() {
    return true;
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fills the memoized per-list sizes; without this call a first writeTo would write -1 as a
    // length prefix.
    getSerializedSize();
    if (getBoolFeaturesList().size() > 0) {
      // 10 is field 1 shifted left by 3, joined with wire type 2 (length-delimited); 18 and 26
      // below follow the same rule for fields 2 and 3.
      output.writeRawVarint32(10);
      output.writeRawVarint32(boolFeaturesMemoizedSerializedSize);
    }
    // An empty list writes no tag and no length above, and this loop writes nothing, so the field
    // is left out entirely.
    for (boolean element : getBoolFeaturesList()) {
      output.writeBoolNoTag(element);
    }
    if (getIntFeaturesList().size() > 0) {
      output.writeRawVarint32(18);
      output.writeRawVarint32(intFeaturesMemoizedSerializedSize);
    }
    for (int element : getIntFeaturesList()) {
      output.writeInt32NoTag(element);
    }
    if (getFloatFeaturesList().size() > 0) {
      output.writeRawVarint32(26);
      output.writeRawVarint32(floatFeaturesMemoizedSerializedSize);
    }
    for (float element : getFloatFeaturesList()) {
      output.writeFloatNoTag(element);
    }
    // Strings are not packed, so writeString emits the field 4 tag and a length before every
    // element.
    for (java.lang.String element : getStringFeaturesList()) {
      output.writeString(4, element);
    }
  }
  
  private int memoizedSerializedSize = -1;
  /**
   * The total is cached after the first call, and later calls return it unchanged.
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    {
      int dataSize = 0;
      // Each bool takes one byte: three bools give dataSize 3, plus one tag byte and one length
      // byte, for 5.
      dataSize = 1 * getBoolFeaturesList().size();
      size += dataSize;
      if (!getBoolFeaturesList().isEmpty()) {
        size += 1;
        size += com.google.protobuf.CodedOutputStream
          .computeInt32SizeNoTag(dataSize);
      }
    boolFeaturesMemoizedSerializedSize = dataSize;
    }
    {
      int dataSize = 0;
      // Int32 values are varints: [5, 300] takes 1 + 2 = 3 data bytes, so 5 bytes in all, while a
      // negative value takes 10 bytes.
      for (int element : getIntFeaturesList()) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeInt32SizeNoTag(element);
      }
      size += dataSize;
      if (!getIntFeaturesList().isEmpty()) {
        size += 1;
        size += com.google.protobuf.CodedOutputStream
          .computeInt32SizeNoTag(dataSize);
      }
    intFeaturesMemoizedSerializedSize = dataSize;
    }
    {
      int dataSize = 0;
      // Floats are fixed at 4 bytes: two floats give 8 data bytes, 10 with tag and length.
      dataSize = 4 * getFloatFeaturesList().size();
      size += dataSize;
      if (!getFloatFeaturesList().isEmpty()) {
        size += 1;
        size += com.google.protobuf.CodedOutputStream
          .computeInt32SizeNoTag(dataSize);
      }
    floatFeaturesMemoizedSerializedSize = dataSize;
    }
    {
      int dataSize = 0;
      for (java.lang.String element : getStringFeaturesList()) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeStringSizeNoTag(element);
      }
      size += dataSize;
      // computeStringSizeNoTag already counts each length prefix, so only one tag byte per string
      // is added here.
      size += 1 * getStringFeaturesList().size();
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Builder newBuilder() { return Builder.create(); }
  public static Builder newBuilder(FeatureData prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }
  
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        FeatureData, Builder> {
    /**
     * Instance under construction; set to null by buildPartial, so the builder can be used for
     * only one build.
     */
    private FeatureData result;
    
    // Construct using FeatureData.newBuilder()
    private Builder() {}
    
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new FeatureData();
      return builder;
    }
    
    public Builder clone() {
      // Copies the current lists into a new builder through mergeFrom.
      return create().mergeFrom(result);
    }
    
    public boolean isInitialized() {
      return result.isInitialized();
    }
    public FeatureData build() {
      // isInitialized is always true, so build does the same as buildPartial.
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }
    
    public FeatureData buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      // Lists never touched still hold the shared empty list and are left alone; the rest are
      // wrapped so callers of the built message cannot change them.
      if (result.boolFeatures_ != java.util.Collections.EMPTY_LIST) {
        result.boolFeatures_ =
          java.util.Collections.unmodifiableList(result.boolFeatures_);
      }
      if (result.intFeatures_ != java.util.Collections.EMPTY_LIST) {
        result.intFeatures_ =
          java.util.Collections.unmodifiableList(result.intFeatures_);
      }
      if (result.floatFeatures_ != java.util.Collections.EMPTY_LIST) {
        result.floatFeatures_ =
          java.util.Collections.unmodifiableList(result.floatFeatures_);
      }
      if (result.stringFeatures_ != java.util.Collections.EMPTY_LIST) {
        result.stringFeatures_ =
          java.util.Collections.unmodifiableList(result.stringFeatures_);
      }
      FeatureData returnMe = result;
      // Clearing result makes any later buildPartial call throw.
      result = null;
      return returnMe;
    }
    
    public Builder mergeFrom(FeatureData other) {
      // The default instance has only empty lists, so merging it would change nothing.
      if (other == FeatureData.getDefaultInstance()) return this;
      if (!other.boolFeatures_.isEmpty()) {
        // Fresh lists start as the immutable empty list, so a new ArrayList is put in before
        // addAll. Values are appended: merging [1] into [2] gives [2, 1].
        if (result.boolFeatures_.isEmpty()) {
          result.boolFeatures_ = new java.util.ArrayList<java.lang.Boolean>();
        }
        result.boolFeatures_.addAll(other.boolFeatures_);
      }
      if (!other.intFeatures_.isEmpty()) {
        if (result.intFeatures_.isEmpty()) {
          result.intFeatures_ = new java.util.ArrayList<java.lang.Integer>();
        }
        result.intFeatures_.addAll(other.intFeatures_);
      }
      if (!other.floatFeatures_.isEmpty()) {
        if (result.floatFeatures_.isEmpty()) {
          result.floatFeatures_ = new java.util.ArrayList<java.lang.Float>();
        }
        result.floatFeatures_.addAll(other.floatFeatures_);
      }
      if (!other.stringFeatures_.isEmpty()) {
        if (result.stringFeatures_.isEmpty()) {
          result.stringFeatures_ = new java.util.ArrayList<java.lang.String>();
        }
        result.stringFeatures_.addAll(other.stringFeatures_);
      }
      return this;
    }
  }
}
