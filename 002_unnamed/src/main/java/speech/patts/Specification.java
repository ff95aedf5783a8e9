/*
 * Holds one protocol buffer record with optional numeric, text and nested feature fields, plus a
 * packed list of float durations, and writes it in the protobuf wire format. Each optional field
 * pairs a value with a has-flag that the Builder sets. writeTo and getSerializedSize test the
 * flags, not the values, so a field explicitly set to 0 or "" is still written. A Builder owns one
 * mutable instance, fills it through setters or mergeFrom, and hands it over once through build or
 * buildPartial. getSerializedSize must run before the packed durations are written, because it
 * stores the byte length that writeTo emits as the length prefix.
 */
package speech.patts;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Specification extends
    GeneratedMessageLite.ExtendableMessage<Specification> {
  // Use Specification.newBuilder() to construct.
  private Specification() {
    // Gives f_ the FeatureData default instance, so getF returns a non-null message even when f
    // was never set.
    initFields();
  }
  /**
   * Leaves f_ null; the static block uses this for the default instance and calls initFields on it
   * afterwards.
   */
  private Specification(boolean noInit) {}
  
  private static final Specification defaultInstance;
  public static Specification getDefaultInstance() {
    return defaultInstance;
  }
  public Specification getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  // optional uint32 parent = 1;
  private boolean hasParent;
  /**
   * These initial values are what the getters return while the matching has-flag is false; the
   * flag, not the value, decides whether the field is serialized.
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
  
  // optional string name = 10;
  private boolean hasName;
  private String name_ = "";
  public boolean hasName() { return hasName; }
  public String getName() { return name_; }
  
  // optional .speech.patts.FeatureData f = 9;
  private boolean hasF;
  private speech.patts.FeatureData f_;
  public boolean hasF() { return hasF; }
  public speech.patts.FeatureData getF() { return f_; }
  
  // optional float start = 11;
  private boolean hasStart;
  private float start_ = 0F;
  public boolean hasStart() { return hasStart; }
  public float getStart() { return start_; }
  
  // optional float mid = 12;
  private boolean hasMid;
  private float mid_ = 0F;
  public boolean hasMid() { return hasMid; }
  public float getMid() { return mid_; }
  
  // optional float end = 13 ;
  private boolean hasEnd;
  private float end_ = 0F;
  public boolean hasEnd() { return hasEnd; }
  public float getEnd() { return end_; }
  
  // optional int32 start_pm = 15;
  private boolean hasStartPm;
  private int startPm_ = 0;
  public boolean hasStartPm() { return hasStartPm; }
  public int getStartPm() { return startPm_; }
  
  // optional int32 num_pm_to_mid = 16;
  private boolean hasNumPmToMid;
  private int numPmToMid_ = 0;
  public boolean hasNumPmToMid() { return hasNumPmToMid; }
  public int getNumPmToMid() { return numPmToMid_; }
  
  // optional int32 num_pm_to_end = 17;
  private boolean hasNumPmToEnd;
  private int numPmToEnd_ = 0;
  public boolean hasNumPmToEnd() { return hasNumPmToEnd; }
  public int getNumPmToEnd() { return numPmToEnd_; }
  
  // optional int32 best_unit = 20;
  private boolean hasBestUnit;
  private int bestUnit_ = 0;
  public boolean hasBestUnit() { return hasBestUnit; }
  public int getBestUnit() { return bestUnit_; }
  
  // optional int32 filename_id = 21;
  private boolean hasFilenameId;
  private int filenameId_ = 0;
  public boolean hasFilenameId() { return hasFilenameId; }
  public int getFilenameId() { return filenameId_; }
  
  // optional float target_cost = 23;
  private boolean hasTargetCost;
  private float targetCost_ = 0F;
  public boolean hasTargetCost() { return hasTargetCost; }
  public float getTargetCost() { return targetCost_; }
  
  // optional float running_total = 24;
  private boolean hasRunningTotal;
  private float runningTotal_ = 0F;
  public boolean hasRunningTotal() { return hasRunningTotal; }
  public float getRunningTotal() { return runningTotal_; }
  
  // optional int32 previous_unit = 29;
  private boolean hasPreviousUnit;
  private int previousUnit_ = 0;
  public boolean hasPreviousUnit() { return hasPreviousUnit; }
  public int getPreviousUnit() { return previousUnit_; }
  
  // optional string filename = 22;
  private boolean hasFilename;
  private String filename_ = "";
  public boolean hasFilename() { return hasFilename; }
  public String getFilename() { return filename_; }
  
  // repeated float durations = 30 [packed = true];
  private List<Float> durations_ =
    Collections.emptyList();
  /**
   * Returns the shared empty list until a Builder merges values in; after buildPartial a non-empty
   * list is a read-only wrapper.
   */
  public List<Float> getDurationsList() {
    return durations_;
  }
  
  // optional string model_name = 31;
  private boolean hasModelName;
  private String modelName_ = "";
  public boolean hasModelName() { return hasModelName; }
  public String getModelName() { return modelName_; }
  
  private void initFields() {
    f_ = speech.patts.FeatureData.getDefaultInstance();
  }
  @Override
  public final boolean isInitialized() {
    // No field is required, so the message counts as initialized whenever its extensions are;
    // Builder.build relies on this check.
    return extensionsAreInitialized();
  }
  
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Called for its side effect: it sets durationsMemoizedSerializedSize, which the packed
    // durations block below writes as a length. Without it, a first writeTo would emit -1 as that
    // length.
    getSerializedSize();
    ExtensionWriter extensionWriter = newExtensionWriter();
    // Fields go out in ascending field-number order (1, 2, 3, 9, 10 … 31), which is why f (9)
    // precedes name (10) and filename (22) sits between 21 and 23.
    if (hasParent()) {
      output.writeUInt32(1, getParent());
    }
    if (hasFirstDaughter()) {
      output.writeUInt32(2, getFirstDaughter());
    }
    if (hasLastDaughter()) {
      output.writeUInt32(3, getLastDaughter());
    }
    if (hasF()) {
      output.writeMessage(9, getF());
    }
    if (hasName()) {
      output.writeString(10, getName());
    }
    if (hasStart()) {
      output.writeFloat(11, getStart());
    }
    if (hasMid()) {
      output.writeFloat(12, getMid());
    }
    if (hasEnd()) {
      output.writeFloat(13, getEnd());
    }
    if (hasStartPm()) {
      output.writeInt32(15, getStartPm());
    }
    if (hasNumPmToMid()) {
      output.writeInt32(16, getNumPmToMid());
    }
    if (hasNumPmToEnd()) {
      output.writeInt32(17, getNumPmToEnd());
    }
    if (hasBestUnit()) {
      output.writeInt32(20, getBestUnit());
    }
    if (hasFilenameId()) {
      output.writeInt32(21, getFilenameId());
    }
    if (hasFilename()) {
      output.writeString(22, getFilename());
    }
    if (hasTargetCost()) {
      output.writeFloat(23, getTargetCost());
    }
    if (hasRunningTotal()) {
      output.writeFloat(24, getRunningTotal());
    }
    if (hasPreviousUnit()) {
      output.writeInt32(29, getPreviousUnit());
    }
    // Packed encoding writes one tag and one length for the whole list instead of a tag per
    // element; an empty list writes nothing, and the loop below then has no elements.
    if (getDurationsList().size() > 0) {
      // 242 is the packed tag for field 30: (30 << 3) | 2, the length-delimited wire type, that is
      // 240 + 2.
      output.writeRawVarint32(242);
      // This is the payload byte count cached by getSerializedSize, for example 12 for three
      // floats.
      output.writeRawVarint32(durationsMemoizedSerializedSize);
    }
    for (float element : getDurationsList()) {
      // Each float is written as 4 little-endian bytes with no tag of its own.
      output.writeFloatNoTag(element);
    }
    if (hasModelName()) {
      output.writeString(31, getModelName());
    }
    // Writes the stored extensions whose field numbers are below 2001, after every regular field.
    extensionWriter.writeUntil(2001, output);
  }
  
  /**
   * -1 means not yet computed; the first getSerializedSize call stores the total, and later calls
   * return it without summing again.
   */
  private int memoizedSerializedSize = -1;
  /**
   * Holds the payload size of the packed durations, which writeTo reads as the length prefix; it
   * stays -1 until getSerializedSize runs.
   */
  private int durationsMemoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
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
    if (hasF()) {
      size += CodedOutputStream
        .computeMessageSize(9, getF());
    }
    if (hasName()) {
      size += CodedOutputStream
        .computeStringSize(10, getName());
    }
    if (hasStart()) {
      size += CodedOutputStream
        .computeFloatSize(11, getStart());
    }
    if (hasMid()) {
      size += CodedOutputStream
        .computeFloatSize(12, getMid());
    }
    if (hasEnd()) {
      size += CodedOutputStream
        .computeFloatSize(13, getEnd());
    }
    if (hasStartPm()) {
      size += CodedOutputStream
        .computeInt32Size(15, getStartPm());
    }
    if (hasNumPmToMid()) {
      size += CodedOutputStream
        .computeInt32Size(16, getNumPmToMid());
    }
    if (hasNumPmToEnd()) {
      size += CodedOutputStream
        .computeInt32Size(17, getNumPmToEnd());
    }
    if (hasBestUnit()) {
      size += CodedOutputStream
        .computeInt32Size(20, getBestUnit());
    }
    if (hasFilenameId()) {
      size += CodedOutputStream
        .computeInt32Size(21, getFilenameId());
    }
    if (hasFilename()) {
      size += CodedOutputStream
        .computeStringSize(22, getFilename());
    }
    if (hasTargetCost()) {
      size += CodedOutputStream
        .computeFloatSize(23, getTargetCost());
    }
    if (hasRunningTotal()) {
      size += CodedOutputStream
        .computeFloatSize(24, getRunningTotal());
    }
    if (hasPreviousUnit()) {
      size += CodedOutputStream
        .computeInt32Size(29, getPreviousUnit());
    }
    {
      // Floats take a fixed 4 bytes each, so three durations give dataSize 12.
      int dataSize = 4 * getDurationsList().size();
      size += dataSize;
      if (!getDurationsList().isEmpty()) {
        // Adds two bytes for tag 242, which needs a second varint byte because it exceeds 127.
        // With the one-byte length 12, three durations add 12 + 2 + 1 = 15 bytes in total.
        size += 2;
        size += CodedOutputStream
          .computeInt32SizeNoTag(dataSize);
      }
      // Stored even for an empty list (as 0); writeTo only reads it when the list is non-empty.
      durationsMemoizedSerializedSize = dataSize;
    }
    if (hasModelName()) {
      size += CodedOutputStream.computeStringSize(31, getModelName());
    }
    // Adds the encoded size of the extensions that writeTo writes at the end.
    size += extensionsSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Builder newBuilder() { return Builder.create(); }
  /**
   * Copies the prototype through mergeFrom, so only fields whose flags are set carry over.
   */
  public static Builder newBuilder(Specification prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() { return newBuilder(this); }
  
  public static final class Builder extends
      GeneratedMessageLite.ExtendableBuilder<
        Specification, Builder> {
    /**
     * Holds the instance being filled: setters write straight into it, and buildPartial sets it to
     * null to hand ownership to the caller.
     */
    private Specification result;
    
    // Construct using Specification.newBuilder()
    private Builder() {}
    
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new Specification();
      return builder;
    }
    
    protected Specification internalGetResult() {
      return result;
    }
    
    @Override
    public Builder clone() {
      // Copies by merging the current fields into a fresh builder. A non-empty durations list
      // lands in a new ArrayList, while the nested f message is taken over by reference.
      return create().mergeFrom(result);
    }
    
    public boolean isInitialized() {
      return result.isInitialized();
    }
    @Override
    public Specification build() {
      // The result != null test lets a second build fall through to buildPartial, which reports
      // the reuse with IllegalStateException instead of calling isInitialized on null.
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }
    
    public Specification buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      // The shared empty list is left as is; any list built by mergeFrom is wrapped read-only, so
      // the finished message cannot be changed through getDurationsList.
      if (result.durations_ != Collections.EMPTY_LIST) {
        result.durations_ =
          Collections.unmodifiableList(result.durations_);
      }
      Specification returnMe = result;
      // Clearing result makes the builder single-use: later build or buildPartial calls throw, and
      // setters would hit a null result.
      result = null;
      return returnMe;
    }
    
    @Override
    public Builder mergeFrom(Specification other) {
      // Merging the default instance is a shortcut that does nothing; it has no flags set anyway.
      if (other == Specification.getDefaultInstance()) return this;
      // Scalar and string fields present in other overwrite the ones here; absent ones leave the
      // current value untouched.
      if (other.hasParent()) {
        setParent(other.getParent());
      }
      if (other.hasFirstDaughter()) {
        setFirstDaughter(other.getFirstDaughter());
      }
      if (other.hasLastDaughter()) {
        setLastDaughter(other.getLastDaughter());
      }
      if (other.hasName()) {
        setName(other.getName());
      }
      if (other.hasF()) {
        mergeF(other.getF());
      }
      if (other.hasStart()) {
        setStart(other.getStart());
      }
      if (other.hasMid()) {
        setMid(other.getMid());
      }
      if (other.hasEnd()) {
        setEnd(other.getEnd());
      }
      if (other.hasStartPm()) {
        setStartPm(other.getStartPm());
      }
      if (other.hasNumPmToMid()) {
        setNumPmToMid(other.getNumPmToMid());
      }
      if (other.hasNumPmToEnd()) {
        setNumPmToEnd(other.getNumPmToEnd());
      }
      if (other.hasBestUnit()) {
        setBestUnit(other.getBestUnit());
      }
      if (other.hasFilenameId()) {
        setFilenameId(other.getFilenameId());
      }
      if (other.hasTargetCost()) {
        setTargetCost(other.getTargetCost());
      }
      if (other.hasRunningTotal()) {
        setRunningTotal(other.getRunningTotal());
      }
      if (other.hasPreviousUnit()) {
        setPreviousUnit(other.getPreviousUnit());
      }
      if (other.hasFilename()) {
        setFilename(other.getFilename());
      }
      if (!other.durations_.isEmpty()) {
        // An empty list here may be the shared immutable empty list, so it is replaced by a fresh
        // ArrayList before appending. Merging appends rather than replaces: [1.0] merged with
        // [2.0, 3.0] gives [1.0, 2.0, 3.0].
        if (result.durations_.isEmpty()) {
          result.durations_ = new ArrayList<Float>();
        }
        result.durations_.addAll(other.durations_);
      }
      if (other.hasModelName()) {
        setModelName(other.getModelName());
      }
      // Extension fields are merged last, after all regular fields.
      this.mergeExtensionFields(other);
      return this;
    }
    
    // optional uint32 parent = 1;
    public Builder setParent(int value) {
      // Setting the flag is what makes writeTo and getSerializedSize include the field, even when
      // the value is 0.
      result.hasParent = true;
      result.parent_ = value;
      return this;
    }
    
    // optional uint32 first_daughter = 2;
    public Builder setFirstDaughter(int value) {
      result.hasFirstDaughter = true;
      result.firstDaughter_ = value;
      return this;
    }
    
    // optional uint32 last_daughter = 3;
    public Builder setLastDaughter(int value) {
      result.hasLastDaughter = true;
      result.lastDaughter_ = value;
      return this;
    }
    
    // optional string name = 10;
    public Builder setName(String value) {
      // Null is rejected because presence is tracked by hasName, not by a null value; an empty
      // string is accepted and is still written.
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasName = true;
      result.name_ = value;
      return this;
    }
    
    // optional .speech.patts.FeatureData f = 9;
    public Builder mergeF(speech.patts.FeatureData value) {
      // When f already holds a non-default message, the set fields of value are merged onto a copy
      // of it, and that copy becomes f. Otherwise value simply replaces f. Either way hasF becomes
      // true afterwards.
      if (result.hasF() &&
          result.f_ !=
            speech.patts.FeatureData.getDefaultInstance()) {
        result.f_ =
          speech.patts.FeatureData.newBuilder(result.f_).mergeFrom(value).buildPartial();
      } else {
        result.f_ = value;
      }
      result.hasF = true;
      return this;
    }
    
    // optional float start = 11;
    public Builder setStart(float value) {
      result.hasStart = true;
      result.start_ = value;
      return this;
    }
    
    // optional float mid = 12;
    public Builder setMid(float value) {
      result.hasMid = true;
      result.mid_ = value;
      return this;
    }
    
    // optional float end = 13 ;
    public Builder setEnd(float value) {
      result.hasEnd = true;
      result.end_ = value;
      return this;
    }
    
    // optional int32 start_pm = 15;
    public Builder setStartPm(int value) {
      result.hasStartPm = true;
      result.startPm_ = value;
      return this;
    }
    
    // optional int32 num_pm_to_mid = 16;
    public Builder setNumPmToMid(int value) {
      result.hasNumPmToMid = true;
      result.numPmToMid_ = value;
      return this;
    }
    
    // optional int32 num_pm_to_end = 17;
    public Builder setNumPmToEnd(int value) {
      result.hasNumPmToEnd = true;
      result.numPmToEnd_ = value;
      return this;
    }
    
    // optional int32 best_unit = 20;
    public Builder setBestUnit(int value) {
      result.hasBestUnit = true;
      result.bestUnit_ = value;
      return this;
    }
    
    // optional int32 filename_id = 21;
    public Builder setFilenameId(int value) {
      result.hasFilenameId = true;
      result.filenameId_ = value;
      return this;
    }
    
    // optional float target_cost = 23;
    public Builder setTargetCost(float value) {
      result.hasTargetCost = true;
      result.targetCost_ = value;
      return this;
    }
    
    // optional float running_total = 24;
    public Builder setRunningTotal(float value) {
      result.hasRunningTotal = true;
      result.runningTotal_ = value;
      return this;
    }
    
    // optional int32 previous_unit = 29;
    public Builder setPreviousUnit(int value) {
      result.hasPreviousUnit = true;
      result.previousUnit_ = value;
      return this;
    }
    
    // optional string filename = 22;
    public Builder setFilename(String value) {
      // Rejects null for the same reason as setName; presence is the hasFilename flag.
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasFilename = true;
      result.filename_ = value;
      return this;
    }
    
    // optional string model_name = 31;
    public Builder setModelName(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasModelName = true;
      result.modelName_ = value;
      return this;
    }
  }
  
  static {
    // The default instance skips initFields in its constructor. initFields runs here after the
    // internalForceInit call, so the default's f_ is the FeatureData default instance rather than
    // null.
    defaultInstance = new Specification(true);
    speech.patts.DummyNameThatNoOneEverSees.internalForceInit();
    defaultInstance.initFields();
  }
}
