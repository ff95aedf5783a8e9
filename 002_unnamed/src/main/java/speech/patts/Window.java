/*
 * Holds a window as a single packed list of float coefficients and serializes it as protocol
 * buffer field 1. getSerializedSize computes the byte count of the list and caches it, and writeTo
 * relies on that cache for the length prefix.
 */
package speech.patts;

public final class Window extends com.google.protobuf.GeneratedMessageLite {
  // Use Window.newBuilder() to construct.
  private Window() {
    initFields();
  }
  private Window(boolean noInit) {}
  
  private static final Window defaultInstance = new Window(true);
  public static Window getDefaultInstance() {
    return defaultInstance;
  }
  
  public Window getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  // repeated float coefficients = 1;
  private java.util.List<java.lang.Float> coefficients_ =
    java.util.Collections.emptyList();
  public java.util.List<java.lang.Float> getCoefficientsList() {
    return coefficients_;
  }
  
  private void initFields() {
  }
  /**
   * No field is checked, so this is always true.
   */
  public final boolean isInitialized() {
    return true;
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Sets coefficientsMemoizedSerializedSize, which the length prefix below needs.
    getSerializedSize();
    if (getCoefficientsList().size() > 0) {
      // 10 is the key for field 1 with wire type 2, (1 << 3) | 2, followed by the byte length and
      // then raw 4-byte floats.
      output.writeRawVarint32(10);
      output.writeRawVarint32(coefficientsMemoizedSerializedSize);
    }
    for (float element : getCoefficientsList()) {
      output.writeFloatNoTag(element);
    }
  }
  
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    
    size = 0;
    {
      int dataSize = 0;
      // For example, 5 coefficients give dataSize 20, plus 1 key byte plus 1 length byte, for a
      // total of 22.
      dataSize = 4 * getCoefficientsList().size();
      size += dataSize;
      if (!getCoefficientsList().isEmpty()) {
        size += 1;
        size += com.google.protobuf.CodedOutputStream
          .computeInt32SizeNoTag(dataSize);
      }
      // Cached even when 0, and read by writeTo only for a non-empty list.
      coefficientsMemoizedSerializedSize = dataSize;
    }
    memoizedSerializedSize = size;
    return size;
  }
  private int coefficientsMemoizedSerializedSize = -1;
  
  public static Builder newBuilder() { return Builder.create(); }
  public static Builder newBuilder(Window prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }
  
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Window, Builder> {
    private Window result;
    
    // Construct using Window.newBuilder()
    private Builder() {}
    
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new Window();
      return builder;
    }
    
    public Builder clone() {
      return create().mergeFrom(result);
    }
    
    public boolean isInitialized() {
      return result.isInitialized();
    }
    public Window build() {
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }
    
    
    public Window buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      // The shared empty list is left as it is. Any other list is wrapped so the built Window
      // cannot be changed through its getter.
      if (result.coefficients_ != java.util.Collections.EMPTY_LIST) {
        result.coefficients_ =
          java.util.Collections.unmodifiableList(result.coefficients_);
      }
      Window returnMe = result;
      result = null;
      return returnMe;
    }
    
    public Builder mergeFrom(Window other) {
      if (other == Window.getDefaultInstance()) return this;
      if (!other.coefficients_.isEmpty()) {
        // The list may be the immutable shared empty one, so a fresh ArrayList is made before the
        // coefficients of other are appended.
        if (result.coefficients_.isEmpty()) {
          result.coefficients_ = new java.util.ArrayList<java.lang.Float>();
        }
        result.coefficients_.addAll(other.coefficients_);
      }
      return this;
    }
  }
  
  static {
    speech.patts.DummyNameThatNoOneEverSees.internalForceInit();
    defaultInstance.initFields();
  }
}
