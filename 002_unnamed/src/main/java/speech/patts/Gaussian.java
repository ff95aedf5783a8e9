/*
 * Describes one Gaussian component and encodes it in protocol buffer wire format: optional prior
 * and gconst floats, an optional diagonal flag that reads as true, and packed float lists of means
 * and covariances. Builder sets the scalars and appends lists on merge, then hands over the
 * instance in buildPartial with its lists made unmodifiable. getSerializedSize computes and caches
 * the total size and each list's byte length. writeTo depends on that pass having run, because it
 * writes those cached lengths as the list prefixes.
 */
package speech.patts;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Gaussian extends GeneratedMessageLite {
  // Use Gaussian.newBuilder() to construct.
  private Gaussian() {
    initFields();
  }
  private Gaussian(boolean noInit) {}
  
  private static final Gaussian defaultInstance = new Gaussian(true);
  public static Gaussian getDefaultInstance() {
    return defaultInstance;
  }
  
  public Gaussian getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  // optional float prior = 1;
  private boolean hasPrior;
  private float prior_ = 0F;
  public boolean hasPrior() { return hasPrior; }
  public float getPrior() { return prior_; }
  
  // optional float gconst = 2;
  private boolean hasGconst;
  private float gconst_ = 0F;
  public boolean hasGconst() { return hasGconst; }
  public float getGconst() { return gconst_; }
  
  // optional bool diagonal = 3 [default = true];
  private boolean hasDiagonal;
  /**
   * Reads as true when never set, but hasDiagonal stays false then and the field is not written at
   * all.
   */
  private boolean diagonal_ = true;
  public boolean hasDiagonal() { return hasDiagonal; }
  public boolean getDiagonal() { return diagonal_; }
  
  // repeated float means = 4 [packed = true];
  private List<Float> means_ =
    Collections.emptyList();
  /**
   * Byte length of the packed means, without tag or length prefix; -1 until getSerializedSize
   * fills it for writeTo.
   */
  private int meansMemoizedSerializedSize = -1;
  public List<Float> getMeansList() {
    return means_;
  }
  
  // repeated float covariances = 5 [packed = true];
  private List<Float> covariances_ =
    Collections.emptyList();
  /**
   * Same role as meansMemoizedSerializedSize, for covariances.
   */
  private int covariancesMemoizedSerializedSize = -1;
  public List<Float> getCovariancesList() {
    return covariances_;
  }
  
  private void initFields() {
  }
  /**
   * Every field is optional, so any instance can be built.
   */
  public final boolean isInitialized() {
    return true;
  }
  
  public void writeTo(CodedOutputStream output) throws java.io.IOException {
    // Fills meansMemoizedSerializedSize and covariancesMemoizedSerializedSize, which the length
    // prefixes below read.
    getSerializedSize();
    if (hasPrior()) {
      output.writeFloat(1, getPrior());
    }
    if (hasGconst()) {
      output.writeFloat(2, getGconst());
    }
    // Written whenever it was set, even when set to true.
    if (hasDiagonal()) {
      output.writeBool(3, getDiagonal());
    }
    if (getMeansList().size() > 0) {
      // 34 is 4 << 3 | 2, the length-delimited tag for field 4; the byte count follows, then the
      // raw floats.
      output.writeRawVarint32(34);
      output.writeRawVarint32(meansMemoizedSerializedSize);
    }
    for (float element : getMeansList()) {
      output.writeFloatNoTag(element);
    }
    if (getCovariancesList().size() > 0) {
      // 42 is 5 << 3 | 2, the length-delimited tag for covariances.
      output.writeRawVarint32(42);
      output.writeRawVarint32(covariancesMemoizedSerializedSize);
    }
    for (float element : getCovariancesList()) {
      output.writeFloatNoTag(element);
    }
  }
  
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    
    size = 0;
    if (hasPrior()) {
      size += CodedOutputStream.computeFloatSize(1, getPrior());
    }
    if (hasGconst()) {
      size += CodedOutputStream.computeFloatSize(2, getGconst());
    }
    if (hasDiagonal()) {
      size += CodedOutputStream.computeBoolSize(3, getDiagonal());
    }
    {
      int dataSize = 0;
      // Floats take a fixed 4 bytes each. A 13-element list gives dataSize 52, so the field adds
      // 52 + 1 tag byte + 1 length byte = 54.
      dataSize = 4 * getMeansList().size();
      size += dataSize;
      if (!getMeansList().isEmpty()) {
        size += 1;
        // The length varint grows with dataSize: it takes 1 byte up to 127 bytes, so at 32 floats
        // (128 bytes) it takes 2.
        size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
      }
      meansMemoizedSerializedSize = dataSize;
    }
    {
      int dataSize = 0;
      dataSize = 4 * getCovariancesList().size();
      size += dataSize;
      if (!getCovariancesList().isEmpty()) {
        size += 1;
        size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
      }
      covariancesMemoizedSerializedSize = dataSize;
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Builder newBuilder() { return Builder.create(); }
  public static Builder newBuilder(Gaussian prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }
  
  public static final class Builder extends
      GeneratedMessageLite.Builder<Gaussian, Builder> {
    private Gaussian result;
    
    // Construct using Gaussian.newBuilder()
    private Builder() {}
    
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new Gaussian();
      return builder;
    }
    
    public Builder clone() {
      return create().mergeFrom(result);
    }
    
    public boolean isInitialized() {
      return result.isInitialized();
    }
    public Gaussian build() {
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }
    
    public Gaussian buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      // Freezes lists that merging replaced, leaving the shared empty list untouched.
      if (result.means_ != Collections.EMPTY_LIST) {
        result.means_ =
          Collections.unmodifiableList(result.means_);
      }
      if (result.covariances_ != Collections.EMPTY_LIST) {
        result.covariances_ =
          Collections.unmodifiableList(result.covariances_);
      }
      Gaussian returnMe = result;
      // Dropping the reference makes later build or buildPartial calls on this builder fail
      // instead of changing a returned message.
      result = null;
      return returnMe;
    }
    
    public Builder mergeFrom(Gaussian other) {
      // Merging the default instance would change nothing.
      if (other == Gaussian.getDefaultInstance()) return this;
      if (other.hasPrior()) {
        setPrior(other.getPrior());
      }
      if (other.hasGconst()) {
        setGconst(other.getGconst());
      }
      if (other.hasDiagonal()) {
        // Only a diagonal value set explicitly in other is copied, so an unset flag there never
        // overrides an explicit false here.
        setDiagonal(other.getDiagonal());
      }
      if (!other.means_.isEmpty()) {
        // An empty list may be the shared immutable one, so a new ArrayList is installed first;
        // other's values are then appended after the current ones.
        if (result.means_.isEmpty()) {
          result.means_ = new ArrayList<Float>();
        }
        result.means_.addAll(other.means_);
      }
      if (!other.covariances_.isEmpty()) {
        if (result.covariances_.isEmpty()) {
          result.covariances_ = new ArrayList<Float>();
        }
        result.covariances_.addAll(other.covariances_);
      }
      return this;
    }
    
    
    // optional float prior = 1;
    public Builder setPrior(float value) {
      result.hasPrior = true;
      result.prior_ = value;
      return this;
    }
    
    // optional float gconst = 2;
    public Builder setGconst(float value) {
      result.hasGconst = true;
      result.gconst_ = value;
      return this;
    }
    
    // optional bool diagonal = 3 [default = true];
    public Builder setDiagonal(boolean value) {
      // Marks the flag present even for true, so the value is serialized.
      result.hasDiagonal = true;
      result.diagonal_ = value;
      return this;
    }
    
  }
  
  static {
    DummyNameThatNoOneEverSees.internalForceInit();
    // defaultInstance was created with the no-init constructor; its field setup runs here once the
    // static field exists.
    defaultInstance.initFields();
  }
  
  // @@protoc_insertion_point(class_scope:speech.patts.Gaussian)
}
