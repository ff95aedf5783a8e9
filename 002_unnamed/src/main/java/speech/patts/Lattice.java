/*
 * Holds an ordered list of UnitColumn messages under field 1 and encodes it in the protocol buffer
 * wire format. A Builder owns one mutable Lattice and fills its column list only by merging other
 * lattices. build or buildPartial then hands out that same object and drops the Builder's
 * reference, so each Builder yields one message. The shared default instance keeps the immutable
 * empty list and is skipped as a merge source.
 */
package speech.patts;

public final class Lattice extends com.google.protobuf.GeneratedMessageLite {
  // Use Lattice.newBuilder() to construct.
  private Lattice() {
    initFields();
  }
  private Lattice(boolean noInit) {}
  
  /**
   * Created with the flag constructor, so initFields is skipped here and run instead by the static
   * block at the end of the class.
   */
  private static final Lattice defaultInstance = new Lattice(true);
  public static Lattice getDefaultInstance() {
    return defaultInstance;
  }
  
  public Lattice getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  // repeated .speech.patts.UnitColumn column = 1;
  private java.util.List<UnitColumn> column_ =
    java.util.Collections.emptyList();
  /**
   * Returns the live list, not a copy: the shared immutable empty list until a merge adds
   * elements, and an unmodifiable view once buildPartial has run.
   */
  public java.util.List<UnitColumn> getColumnList() {
    return column_;
  }
  
  private void initFields() {
  }
  public final boolean isInitialized() {
    return true;
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    getSerializedSize();
    for (UnitColumn element : getColumnList()) {
      output.writeMessage(1, element);
    }
  }
  
  /**
   * -1 means not yet computed; the first getSerializedSize call stores the sum here, and later
   * calls return it without walking the list again.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    
    size = 0;
    for (UnitColumn element : getColumnList()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, element);
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Builder newBuilder() { return Builder.create(); }
  public static Builder newBuilder(Lattice prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }
  
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Lattice, Builder> {
    private Lattice result;
    
    // Construct using Lattice.newBuilder()
    private Builder() {}
    
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new Lattice();
      return builder;
    }
    
    public Builder clone() {
      return create().mergeFrom(result);
    }
    
    public boolean isInitialized() {
      return result.isInitialized();
    }
    
    public Lattice build() {
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }
    
    public Lattice buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      // The identity check leaves the shared empty list as it is; any list a merge created is
      // wrapped, so the built message's columns cannot be changed through getColumnList.
      if (result.column_ != java.util.Collections.EMPTY_LIST) {
        result.column_ =
          java.util.Collections.unmodifiableList(result.column_);
      }
      Lattice returnMe = result;
      result = null;
      return returnMe;
    }
    
    public Builder mergeFrom(Lattice other) {
      if (other == Lattice.getDefaultInstance()) return this;
      if (!other.column_.isEmpty()) {
        // The current list may be the immutable shared empty one, on which addAll would throw, so
        // a fresh ArrayList takes its place before copying.
        if (result.column_.isEmpty()) {
          result.column_ = new java.util.ArrayList<UnitColumn>();
        }
        result.column_.addAll(other.column_);
      }
      return this;
    }
    
  }
  
  static {
    DummyNameThatNoOneEverSees.internalForceInit();
    defaultInstance.initFields();
  }
}
