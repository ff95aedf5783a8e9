/*
 * Wraps a repeated list of Specification messages as field 1 and serializes each one as a
 * length-delimited nested message. The list starts as the shared empty list. A Builder appends to
 * it through mergeFrom and makes it read-only in buildPartial, after which that builder cannot be
 * reused. The message counts as initialized only if every contained Specification does.
 */
package speech.patts;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Specifications extends
    GeneratedMessageLite {
  // Use Specifications.newBuilder() to construct.
  private Specifications() {
    initFields();
  }
  /**
   * Skips initFields; the static block uses it for the default instance and then calls initFields
   * itself.
   */
  private Specifications(boolean noInit) {}
  
  private static final Specifications defaultInstance;
  public static Specifications getDefaultInstance() {
    return defaultInstance;
  }
  public Specifications getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  // repeated .speech.patts.Specification specifications = 1;
  private List<speech.patts.Specification> specifications_ =
    Collections.emptyList();
  public List<speech.patts.Specification> getSpecificationsList() {
    return specifications_;
  }
  
  private void initFields() {
  }
  @Override
  public final boolean isInitialized() {
    // Returns false at the first element whose own check fails; an empty list counts as
    // initialized.
    for (speech.patts.Specification element : getSpecificationsList()) {
      if (!element.isInitialized()) return false;
    }
    return true;
  }
  
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Computing the size fills the cache first; nothing in this writeTo reads that value back.
    getSerializedSize();
    for (speech.patts.Specification element : getSpecificationsList()) {
      output.writeMessage(1, element);
    }
  }
  
  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    // Each element adds a one-byte tag, a varint length and its own serialized bytes. For example,
    // two 10-byte elements give (1 + 1 + 10) * 2 = 24.
    for (speech.patts.Specification element : getSpecificationsList()) {
      size += CodedOutputStream
        .computeMessageSize(1, element);
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Builder newBuilder() { return Builder.create(); }
  public static Builder newBuilder(Specifications prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() { return newBuilder(this); }
  
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Specifications, Builder> {
    private Specifications result;
    
    // Construct using Specifications.newBuilder()
    private Builder() {}
    
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new Specifications();
      return builder;
    }
    
    @Override
    public Builder clone() {
      return create().mergeFrom(result);
    }
    
    public boolean isInitialized() {
      return result.isInitialized();
    }
    @Override
    public Specifications build() {
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }
    
    public Specifications buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      // Only a list created by mergeFrom is wrapped read-only; the shared empty list stays in
      // place.
      if (result.specifications_ != Collections.EMPTY_LIST) {
        result.specifications_ =
          Collections.unmodifiableList(result.specifications_);
      }
      Specifications returnMe = result;
      // Hands the instance over; later build or buildPartial calls on this builder throw
      // IllegalStateException.
      result = null;
      return returnMe;
    }
    
    @Override
    public Builder mergeFrom(Specifications other) {
      // Merging the default instance adds nothing, so it returns at once.
      if (other == Specifications.getDefaultInstance()) return this;
      if (!other.specifications_.isEmpty()) {
        // The shared empty list cannot be appended to, so a new ArrayList replaces it first.
        // Other's elements then follow the current ones, and they are shared by reference rather
        // than copied.
        if (result.specifications_.isEmpty()) {
          result.specifications_ = new ArrayList<speech.patts.Specification>();
        }
        result.specifications_.addAll(other.specifications_);
      }
      return this;
    }
  }
  
  static {
    defaultInstance = new Specifications(true);
    speech.patts.DummyNameThatNoOneEverSees.internalForceInit();
    defaultInstance.initFields();
  }
}
