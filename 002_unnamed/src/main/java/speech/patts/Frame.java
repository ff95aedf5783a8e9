/*
 * Protobuf-lite message for one frame: three optional unsigned 32-bit indices (parent, first and
 * last daughter), a repeated list of probability distributions and an optional nested
 * VocoderInput. Each optional field keeps a has-flag next to its value, and writeTo and
 * getSerializedSize encode a field only when its flag is set. The nested Builder sets flags
 * through its setters and combines messages in mergeFrom. buildPartial seals the pdfs list and
 * releases the message once.
 */
package speech.patts;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Frame extends GeneratedMessageLite {
  // Use Frame.newBuilder() to construct.
  private Frame() {
    initFields();
  }
  private Frame(boolean noInit) {}
  
  private static final Frame defaultInstance =
    new Frame(true);
  public static Frame getDefaultInstance() {
    return defaultInstance;
  }
  public Frame getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  
  // optional uint32 parent = 1;
  private boolean hasParent;
  /**
   * The uint32 wire value is held in a Java int, and the CodedOutputStream uint32 helpers treat it
   * as unsigned. The flag above, not the value, tells whether the field was set, so an explicit 0
   * is still written.
   */
  private int parent_ = 0;
  public boolean hasParent() { return hasParent; }
  public int getParent() { return parent_; }
  
  // optional uint32 first_daughter = 2;
  private boolean hasFirstDaughter;
  private int firstDaughter_ = 0;
  public boolean hasFirstDaughter() { return hasFirstDaughter; }
  public int getFirstDaughter() { return firstDaughter_; }
  
  // optional uint32 last_daughter = 3;
  private boolean hasLastDaughter;
  private int lastDaughter_ = 0;
  public boolean hasLastDaughter() { return hasLastDaughter; }
  public int getLastDaughter() { return lastDaughter_; }
  
  // repeated ProbabilityDistribution pdfs = 10;
  private List<ProbabilityDistribution> pdfs_ =
    Collections.emptyList();
  public List<ProbabilityDistribution> getPdfsList() {
    return pdfs_;
  }
  
  // optional VocoderInput vocoder_inputs = 11;
  private boolean hasVocoderInputs;
  /**
   * Once initFields has run this is never null, because it starts as the VocoderInput default
   * instance.
   */
  private VocoderInput vocoderInputs_;
  public boolean hasVocoderInputs() { return hasVocoderInputs; }
  public VocoderInput getVocoderInputs() { return vocoderInputs_; }
  
  private void initFields() {
    vocoderInputs_ = VocoderInput.getDefaultInstance();
  }
  /**
   * No field here is required and nested messages are not checked, so every Frame counts as
   * initialized.
   */
  public final boolean isInitialized() {
    return true;
  }
  
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fills the memoized size cache before writing.
    getSerializedSize();
    if (hasParent()) {
      output.writeUInt32(1, getParent());
    }
    if (hasFirstDaughter()) {
      output.writeUInt32(2, getFirstDaughter());
    }
    if (hasLastDaughter()) {
      output.writeUInt32(3, getLastDaughter());
    }
    for (ProbabilityDistribution element : getPdfsList()) {
      output.writeMessage(10, element);
    }
    if (hasVocoderInputs()) {
      output.writeMessage(11, getVocoderInputs());
    }
  }
  
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    
    size = 0;
    // Example: a parent of 300 costs one tag byte plus a two-byte varint, 3 bytes in all. An unset
    // parent adds nothing.
    if (hasParent()) {
      size += CodedOutputStream
        .computeUInt32Size(1, getParent());
    }
    if (hasFirstDaughter()) {
      size += CodedOutputStream
        .computeUInt32Size(2, getFirstDaughter());
    }
    if (hasLastDaughter()) {
      size += CodedOutputStream
        .computeUInt32Size(3, getLastDaughter());
    }
    for (ProbabilityDistribution element : getPdfsList()) {
      size += CodedOutputStream
        .computeMessageSize(10, element);
    }
    if (hasVocoderInputs()) {
      size += CodedOutputStream
        .computeMessageSize(11, getVocoderInputs());
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Builder newBuilder() { return Builder.create(); }
  public static Builder newBuilder(Frame prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }
  
  public static final class Builder
      extends GeneratedMessageLite.Builder<
        Frame, Builder> {
    private Frame result;
    
    private Builder() {}
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new Frame();
      return builder;
    }
    
    public Builder clone() {
      return create().mergeFrom(result);
    }
    
    public boolean isInitialized() {
      return result.isInitialized();
    }
    public Frame build() {
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }
    
    public Frame buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      // Only a list that mergeFrom replaced is wrapped as unmodifiable; the shared empty list is
      // left alone.
      if (result.pdfs_ != Collections.EMPTY_LIST) {
        result.pdfs_ =
          Collections.unmodifiableList(result.pdfs_);
      }
      Frame returnMe = result;
      result = null;
      return returnMe;
    }
    
    public Builder mergeFrom(Frame other) {
      if (other == Frame.getDefaultInstance()) return this;
      // Scalar fields set in other overwrite ours, and fields that other leaves unset keep their
      // current value.
      if (other.hasParent()) {
        setParent(other.getParent());
      }
      if (other.hasFirstDaughter()) {
        setFirstDaughter(other.getFirstDaughter());
      }
      if (other.hasLastDaughter()) {
        setLastDaughter(other.getLastDaughter());
      }
      if (!other.pdfs_.isEmpty()) {
        // Swaps the shared immutable empty list for an ArrayList before appending. The
        // distributions from other go after the existing ones.
        if (result.pdfs_.isEmpty()) {
          result.pdfs_ = new ArrayList<ProbabilityDistribution>();
        }
        result.pdfs_.addAll(other.pdfs_);
      }
      if (other.hasVocoderInputs()) {
        mergeVocoderInputs(other.getVocoderInputs());
      }
      return this;
    }
    
    /**
     * Setting a value marks the field present, so it is written even when the value equals the
     * default 0.
     */
    public Builder setParent(int value) {
      result.hasParent = true;
      result.parent_ = value;
      return this;
    }
    
    public Builder setFirstDaughter(int value) {
      result.hasFirstDaughter = true;
      result.firstDaughter_ = value;
      return this;
    }
    
    public Builder setLastDaughter(int value) {
      result.hasLastDaughter = true;
      result.lastDaughter_ = value;
      return this;
    }
    
    public Builder mergeVocoderInputs(VocoderInput value) {
      // When a non-default VocoderInput is already present, the two are combined through a
      // VocoderInput builder so the fields of both survive. Otherwise value replaces it by
      // reference. The flag is set in both cases, even when value is the default instance.
      if (result.hasVocoderInputs() &&
          result.vocoderInputs_ != VocoderInput.getDefaultInstance()) {
        result.vocoderInputs_ =
          VocoderInput.newBuilder(result.vocoderInputs_)
            .mergeFrom(value).buildPartial();
      } else {
        result.vocoderInputs_ = value;
      }
      result.hasVocoderInputs = true;
      return this;
    }
  }
  
  static {
    // The default instance skipped initFields when it was constructed. Running initFields here,
    // after the call above, gives its vocoderInputs_ the VocoderInput default.
    DummyNameThatNoOneEverSees.internalForceInit();
    defaultInstance.initFields();
  }
}
