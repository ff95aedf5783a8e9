/*
 * Holds a protobuf message with a list of linear-transform sub-messages, a packed list of unsigned
 * class-to-transform indexes, a transform-type enum, an inverted-blocks flag and a voice checksum.
 * A Builder mutates one instance through its setters or by parsing wire tags, and buildPartial
 * hands out that instance with its lists made unmodifiable. getSerializedSize must run before the
 * packed field is written, because it records the packed payload length that writeTo emits.
 * Repeated fields grow by appending, both when merging and when parsing.
 */
package com.google.speech.patts.hmm;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SpeakerTransformsProto extends
    GeneratedMessageLite {
  private SpeakerTransformsProto() {
    initFields();
  }
  /**
   * Leaves xformType_ null; the static block fills it in later through initFields.
   */
  private SpeakerTransformsProto(boolean noInit) {}
  
  private static final SpeakerTransformsProto defaultInstance;
  public static SpeakerTransformsProto getDefaultInstance() {
    return defaultInstance;
  }
  
  public SpeakerTransformsProto getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  // repeated .LinearTransformProto transforms = 1;
  private List<LinearTransformProto> transforms_ =
    Collections.emptyList();
  /**
   * The returned list is the stored one, and it is unmodifiable only after buildPartial wrapped
   * it.
   */
  public List<LinearTransformProto> getTransformsList() {
    return transforms_;
  }
  
  // repeated uint32 classes_to_xforms = 2;
  private List<Integer> classesToXforms_ = Collections.emptyList();
  /**
   * Each uint32 is kept as a Java int, so a value such as 4000000000 reads back as -294967296.
   */
  public List<Integer> getClassesToXformsList() {
    return classesToXforms_;
  }
  
  // optional .TransformType xform_type = 3;
  private boolean hasXformType;
  /**
   * Null until initFields runs; after that it holds TRANSFORM_CMLLR_MEANCOV even when hasXformType
   * is false.
   */
  private TransformType xformType_;
  public boolean hasXformType() { return hasXformType; }
  public TransformType getXformType() { return xformType_; }
  
  // optional bool inverted_blocks = 4 [default = true];
  private boolean hasInvertedBlocks;
  /**
   * The getter returns true when the field was never set, and writeTo omits it unless
   * hasInvertedBlocks is true.
   */
  private boolean invertedBlocks_ = true;
  public boolean hasInvertedBlocks() { return hasInvertedBlocks; }
  public boolean getInvertedBlocks() { return invertedBlocks_; }
  
  // optional uint32 voice_checksum = 5;
  private boolean hasVoiceChecksum;
  /**
   * Unsigned on the wire but a signed int here; writeUInt32 writes the 32 bits back unchanged.
   */
  private int voiceChecksum_ = 0;
  public boolean hasVoiceChecksum() { return hasVoiceChecksum; }
  public int getVoiceChecksum() { return voiceChecksum_; }
  
  private void initFields() {
    // Runs from the private constructor for every new message and from the static block for the
    // default instance.
    xformType_ = TransformType.TRANSFORM_CMLLR_MEANCOV;
  }
  public final boolean isInitialized() {
    return true;
  }
  
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Required before the packed write below, because it stores
    // classesToXformsMemoizedSerializedSize; without it the length prefix would be -1.
    getSerializedSize();
    for (LinearTransformProto element : getTransformsList()) {
      output.writeMessage(1, element);
    }
    // packed field 2: tag 18 followed by the payload length
    if (getClassesToXformsList().size() > 0) {
      // For example, [1, 300]: the varints take 1 + 2 = 3 bytes, so this writes 18, then 3, then
      // the two varints.
      output.writeRawVarint32(18);
      output.writeRawVarint32(classesToXformsMemoizedSerializedSize);
    }
    // Runs with no tag per element; on an empty list it writes nothing, matching the skipped
    // header above.
    for (int element : getClassesToXformsList()) {
      output.writeUInt32NoTag(element);
    }
    if (hasXformType()) {
      output.writeEnum(3, getXformType().getNumber());
    }
    if (hasInvertedBlocks()) {
      output.writeBool(4, getInvertedBlocks());
    }
    if (hasVoiceChecksum()) {
      output.writeUInt32(5, getVoiceChecksum());
    }
  }
  
  /**
   * Byte length of the packed payload only, without tag or length prefix; getSerializedSize sets
   * it and writeTo reads it.
   */
  private int classesToXformsMemoizedSerializedSize = -1;
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    for (LinearTransformProto element : getTransformsList()) {
      size += CodedOutputStream
        .computeMessageSize(1, element);
    }
    {
      int dataSize = 0;
      for (int element : getClassesToXformsList()) {
        dataSize += CodedOutputStream
          .computeUInt32SizeNoTag(element);
      }
      size += dataSize;
      // An empty list gets no header at all; otherwise 1 byte for tag 18 plus the varint length,
      // so [1, 300] totals 3 + 1 + 1 = 5 bytes.
      if (!getClassesToXformsList().isEmpty()) {
        size += 1;
        size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
      }
      // Stored even when the list is empty, in which case it is 0 and unused.
      classesToXformsMemoizedSerializedSize = dataSize;
    }
    if (hasXformType()) {
      size += CodedOutputStream
        .computeEnumSize(3, getXformType().getNumber());
    }
    if (hasInvertedBlocks()) {
      size += CodedOutputStream
        .computeBoolSize(4, getInvertedBlocks());
    }
    if (hasVoiceChecksum()) {
      size += CodedOutputStream
        .computeUInt32Size(5, getVoiceChecksum());
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Builder newBuilder() { return Builder.create(); }
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder(SpeakerTransformsProto prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }
  
  public static final class Builder extends
      GeneratedMessageLite.Builder<SpeakerTransformsProto, Builder> {
    private SpeakerTransformsProto result;
    
    private Builder() {}
    
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new SpeakerTransformsProto();
      return builder;
    }
    
    protected SpeakerTransformsProto internalGetResult() {
      return result;
    }
    
    public Builder clear() {
      if (result == null) {
        throw new IllegalStateException(
          "Cannot call clear() after build().");
      }
      result = new SpeakerTransformsProto();
      return this;
    }
    
    public Builder clone() {
      return create().mergeFrom(result);
    }
    
    public SpeakerTransformsProto getDefaultInstanceForType() {
      return SpeakerTransformsProto.getDefaultInstance();
    }
    
    public boolean isInitialized() {
      return result.isInitialized();
    }
    public SpeakerTransformsProto build() {
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }
    
    public SpeakerTransformsProto buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      // Identity test against the shared empty list: only lists the builder allocated are wrapped
      // as unmodifiable.
      if (result.transforms_ != java.util.Collections.EMPTY_LIST) {
        result.transforms_ =
          java.util.Collections.unmodifiableList(result.transforms_);
      }
      if (result.classesToXforms_ != java.util.Collections.EMPTY_LIST) {
        result.classesToXforms_ =
          java.util.Collections.unmodifiableList(result.classesToXforms_);
      }
      SpeakerTransformsProto returnMe = result;
      result = null;
      return returnMe;
    }
    
    public Builder mergeFrom(SpeakerTransformsProto other) {
      if (other == SpeakerTransformsProto.getDefaultInstance()) return this;
      // Lists from other are appended after this builder's entries, while set optional fields from
      // other overwrite this builder's.
      if (!other.transforms_.isEmpty()) {
        if (result.transforms_.isEmpty()) {
          result.transforms_ = new ArrayList<LinearTransformProto>();
        }
        result.transforms_.addAll(other.transforms_);
      }
      if (!other.classesToXforms_.isEmpty()) {
        if (result.classesToXforms_.isEmpty()) {
          result.classesToXforms_ = new ArrayList<Integer>();
        }
        result.classesToXforms_.addAll(other.classesToXforms_);
      }
      if (other.hasXformType()) {
        setXformType(other.getXformType());
      }
      if (other.hasInvertedBlocks()) {
        setInvertedBlocks(other.getInvertedBlocks());
      }
      if (other.hasVoiceChecksum()) {
        setVoiceChecksum(other.getVoiceChecksum());
      }
      return this;
    }
    
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              return this;
            }
            break;
          }
          // 10 = (1 << 3) | 2: a length-delimited sub-message is parsed into its own builder, and
          // the partial build skips the initialized check.
          case 10: {
            LinearTransformProto.Builder subBuilder = LinearTransformProto.newBuilder();
            input.readMessage(subBuilder, extensionRegistry);
            addTransforms(subBuilder.buildPartial());
            break;
          }
          // 16 is field 2 unpacked, one varint per tag; the parser accepts this form as well as
          // the packed form under tag 18.
          case 16: {
            addClassesToXforms(input.readUInt32());
            break;
          }
          case 18: {
            // The pushed limit confines the loop to this field's bytes; popLimit restores the
            // outer limit for the fields that follow.
            int length = input.readRawVarint32();
            int oldLimit = input.pushLimit(length);
            while(input.getBytesUntilLimit() > 0) {
              addClassesToXforms(input.readUInt32());
            }
            input.popLimit(oldLimit);
            break;
          }
          case 24: {
            // An enum number that TransformType.valueOf does not know gives null, and the field is
            // left as it was instead of failing.
            int rawValue = input.readEnum();
            TransformType value = TransformType.valueOf(rawValue);
            if (value != null) {
              setXformType(value);
            }
            break;
          }
          case 32: {
            setInvertedBlocks(input.readBool());
            break;
          }
          // 40 = (5 << 3) | 0, a varint read as unsigned into an int.
          case 40: {
            setVoiceChecksum(input.readUInt32());
            break;
          }
        }
      }
    }
    
    
    // repeated .LinearTransformProto transforms = 1;
    private Builder addTransforms(LinearTransformProto value) {
      // Parsed sub-messages are never null, so this guard only matters if other code calls it.
      if (value == null) {
        throw new NullPointerException();
      }
      if (result.transforms_.isEmpty()) {
        result.transforms_ = new ArrayList<LinearTransformProto>();
      }
      result.transforms_.add(value);
      return this;
    }
    
    // repeated uint32 classes_to_xforms = 2;
    private Builder addClassesToXforms(int value) {
      // Swaps out the immutable shared empty list on the first add so later adds can mutate it.
      if (result.classesToXforms_.isEmpty()) {
        result.classesToXforms_ = new ArrayList<Integer>();
      }
      result.classesToXforms_.add(value);
      return this;
    }
    
    // optional .TransformType xform_type = 3;
    public Builder setXformType(TransformType value) {
      // Null is refused so writeTo can call getNumber on a set field without a check.
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasXformType = true;
      result.xformType_ = value;
      return this;
    }
    
    // optional bool inverted_blocks = 4 [default = true];
    public Builder setInvertedBlocks(boolean value) {
      result.hasInvertedBlocks = true;
      result.invertedBlocks_ = value;
      return this;
    }
    
    // optional uint32 voice_checksum = 5;
    public Builder setVoiceChecksum(int value) {
      result.hasVoiceChecksum = true;
      result.voiceChecksum_ = value;
      return this;
    }
  }
  
  static {
    // The instance is built without initFields, then initFields runs after the call on the next
    // line, giving the default instance its enum default.
    defaultInstance = new SpeakerTransformsProto(true);
    DummyNameThatNoOneEverSees.internalForceInit();
    defaultInstance.initFields();
  }
}
