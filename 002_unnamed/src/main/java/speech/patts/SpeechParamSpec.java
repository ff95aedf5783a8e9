/*
 * Describes speech parameters by a required unsigned dimensionality and an optional list of Window
 * messages, written as fields 1 and 2. The nested Builder sets dimensionality and appends windows
 * in mergeFrom. On build it freezes the windows list and detaches the message. Only dimensionality
 * decides whether build succeeds, since the windows list plays no part in isInitialized.
 */
package speech.patts;

import com.google.protobuf.GeneratedMessageLite;

public final class SpeechParamSpec extends GeneratedMessageLite {
  // Use SpeechParamSpec.newBuilder() to construct.
  private SpeechParamSpec() {
    initFields();
  }
  private SpeechParamSpec(boolean noInit) {}
  
  private static final SpeechParamSpec defaultInstance = new SpeechParamSpec(true);
  public static SpeechParamSpec getDefaultInstance() {
    return defaultInstance;
  }
  
  public SpeechParamSpec getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  static {
    DummyNameThatNoOneEverSees.internalForceInit();
    defaultInstance.initFields();
  }
  
  
  // required uint32 dimensionality = 1;
  private boolean hasDimensionality;
  /**
   * The value is uint32 on the wire but a Java int here. Values above Integer.MAX_VALUE read back
   * as negative ints, and writeUInt32 writes the same 32 bits as an unsigned varint.
   */
  private int dimensionality_ = 0;
  public boolean hasDimensionality() { return hasDimensionality; }
  public int getDimensionality() { return dimensionality_; }
  
  // repeated .speech.patts.Window windows = 2;
  private java.util.List<Window> windows_ =
    java.util.Collections.emptyList();
  public java.util.List<Window> getWindowsList() {
    return windows_;
  }
  
  private void initFields() {
  }
  public final boolean isInitialized() {
    return hasDimensionality;
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fills the size cache for this message and for each Window, so writeMessage reuses the cached
    // nested sizes for its length prefixes.
    getSerializedSize();
    if (hasDimensionality()) {
      output.writeUInt32(1, getDimensionality());
    }
    for (Window element : getWindowsList()) {
      output.writeMessage(2, element);
    }
  }
  
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    // An unsigned varint takes one byte per seven bits. Dimensionality 40 costs a tag byte plus
    // one byte, and 300 costs a tag byte plus two.
    if (hasDimensionality()) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(1, getDimensionality());
    }
    for (Window element : getWindowsList()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, element);
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static SpeechParamSpec.Builder newBuilder() { 
    return SpeechParamSpec.Builder.create(); }
  public static SpeechParamSpec.Builder newBuilder(SpeechParamSpec prototype) { 
    return newBuilder().mergeFrom(prototype); }
  public SpeechParamSpec.Builder toBuilder() { return newBuilder(this); }
  
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<SpeechParamSpec, SpeechParamSpec.Builder> {
    private SpeechParamSpec result;
    
    // Construct using SpeechParamSpec.newBuilder()
    private Builder() {}
    
    private static SpeechParamSpec.Builder create() {
      SpeechParamSpec.Builder builder =
          new SpeechParamSpec.Builder();
      builder.result = new SpeechParamSpec();
      return builder;
    }
    
    public SpeechParamSpec.Builder clone() {
      return create().mergeFrom(result);
    }
    
    public boolean isInitialized() {
      return result.isInitialized();
    }
    public SpeechParamSpec build() {
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }
    
    public SpeechParamSpec buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      // Wraps the builder's ArrayList so that callers of getWindowsList cannot change the built
      // message; the shared empty list is already immutable.
      if (result.windows_ != java.util.Collections.EMPTY_LIST) {
        result.windows_ =
          java.util.Collections.unmodifiableList(result.windows_);
      }
      SpeechParamSpec returnMe = result;
      result = null;
      return returnMe;
    }
    
    public SpeechParamSpec.Builder mergeFrom(SpeechParamSpec other) {
      if (other == SpeechParamSpec.getDefaultInstance()) return this;
      // A dimensionality set in other replaces this one. Windows are appended after any already
      // present, and duplicates are kept.
      if (other.hasDimensionality()) {
        setDimensionality(other.getDimensionality());
      }
      if (!other.windows_.isEmpty()) {
        // The empty list may be the immutable shared one, so it is replaced with a fresh ArrayList
        // before addAll.
        if (result.windows_.isEmpty()) {
          result.windows_ = new java.util.ArrayList<Window>();
        }
        result.windows_.addAll(other.windows_);
      }
      return this;
    }
    
    
    // required uint32 dimensionality = 1;
    public SpeechParamSpec.Builder setDimensionality(int value) {
      // Any int is accepted, 0 included; raising the flag is what lets build succeed.
      result.hasDimensionality = true;
      result.dimensionality_ = value;
      return this;
    }
    
  }
}
