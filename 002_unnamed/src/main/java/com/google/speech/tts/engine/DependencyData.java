/*
 * Holds one record of thirteen optional values (twelve numbers and one text label, numbered 1 to
 * 13) and converts it to and from the protocol buffer wire format. A presence mask, bitField0_,
 * records which values were explicitly given, and writeTo and getSerializedSize emit only those,
 * so an unset field and one set to 0 differ on the wire. Values reach a message through the
 * Builder, whose setters and mergeFrom feed buildPartial, or through PARSER, which runs the
 * private stream constructor. The shared default instance is filled by the static block. Fields
 * with unrecognised tags are kept in unknownFields during parsing and written back after the known
 * ones.
 */
package com.google.speech.tts.engine;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.ObjectStreamException;

/**
 * Protobuf type {@code com.google.speech.tts.engine.DependencyData}
 */
public  final class DependencyData extends
    GeneratedMessageLite implements
    // @@protoc_insertion_point(message_implements:com.google.speech.tts.engine.DependencyData)
    DependencyDataOrBuilder {
// @@protoc_insertion_point(message_scope:com.google.speech.tts.engine.DependencyData)
  private static final long serialVersionUID = 0L;
/**
 * Used only by buildPartial. It takes the builder's unknown-field bytes, and buildPartial copies
 * the known values in right after this returns.
 */
private DependencyData(GeneratedMessageLite.Builder builder) {
    super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
/**
 * Leaves every field at its Java default (label_ null, mask 0) and unknownFields empty. Only the
 * default instance is made this way, and the static block later calls initFields on it so label_
 * becomes an empty String.
 */
private DependencyData(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

/**
 * Shared empty message returned by getDefaultInstance. Builder.mergeFrom compares against it by
 * identity so it can skip a merge that would change nothing.
 */
private static final DependencyData defaultInstance
    = new DependencyData(true);
public static DependencyData getDefaultInstance() {
    return defaultInstance;
  }

public DependencyData getDefaultInstanceForType() {
    return defaultInstance;
  }

/**
 * Presence mask where bit n-1 marks field n as given: field 1 uses 0x1, field 5 uses 0x10 and
 * field 13 uses 0x1000. Getters return the stored value whether or not the bit is set, so callers
 * test hasX first to tell an explicit 0 from an absent field.
 */
private int bitField0_;
/**
 * This and the other uint32 fields are held in a signed int, so a wire value above 2147483647
 * reads back negative: 3000000000 is returned as -1294967296.
 */
private int head_;
// optional uint32 head = 1;
/**
 * <code>optional uint32 head = 1;</code>
 */
public boolean hasHead() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
/**
 * <code>optional uint32 head = 1;</code>
 */
public int getHead() {
    return head_;
  }

/**
 * Holds either a String (the empty default set by initFields) or a ByteString (after parsing, or
 * once getLabelBytes has encoded it), so code reading it must handle both types.
 */
private Object label_;
// optional string label = 2;
/**
 * <code>optional string label = 2;</code>
 */
public boolean hasLabel() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
/**
 * <code>optional string label = 2;</code>
 */
public ByteString getLabelBytes() {
    // A String is encoded to UTF-8 once and the ByteString is stored back in label_, so later
    // calls and writeTo reuse the bytes instead of encoding again. A value that is already a
    // ByteString is returned as is.
    Object ref = label_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      label_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

private int depth_;
// optional uint32 depth = 3;
/**
 * <code>optional uint32 depth = 3;</code>
 */
public boolean hasDepth() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
/**
 * <code>optional uint32 depth = 3;</code>
 */
public int getDepth() {
    return depth_;
  }

/**
 * Signed int32, so a negative offset is written as a sign-extended varint: -1 costs 10 value bytes
 * plus 1 tag byte, while 1 costs 2 bytes in total.
 */
private int offsetFromHead_;
// optional int32 offsetFromHead = 4;
/**
 * <code>optional int32 offsetFromHead = 4;</code>
 */
public boolean hasOffsetFromHead() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
/**
 * <code>optional int32 offsetFromHead = 4;</code>
 */
public int getOffsetFromHead() {
    return offsetFromHead_;
  }

private int sizeToLeftLowerBound_;
// optional uint32 sizeToLeftLowerBound = 5;
/**
 * <code>optional uint32 sizeToLeftLowerBound = 5;</code>
 */
public boolean hasSizeToLeftLowerBound() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
/**
 * <code>optional uint32 sizeToLeftLowerBound = 5;</code>
 */
public int getSizeToLeftLowerBound() {
    return sizeToLeftLowerBound_;
  }

private int sizeToLeftUpperBound_;
// optional uint32 sizeToLeftUpperBound = 6;
/**
 * <code>optional uint32 sizeToLeftUpperBound = 6;</code>
 */
public boolean hasSizeToLeftUpperBound() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
/**
 * <code>optional uint32 sizeToLeftUpperBound = 6;</code>
 */
public int getSizeToLeftUpperBound() {
    return sizeToLeftUpperBound_;
  }

private int sizeToRightLowerBound_;
// optional uint32 sizeToRightLowerBound = 7;
/**
 * <code>optional uint32 sizeToRightLowerBound = 7;</code>
 */
public boolean hasSizeToRightLowerBound() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
/**
 * <code>optional uint32 sizeToRightLowerBound = 7;</code>
 */
public int getSizeToRightLowerBound() {
    return sizeToRightLowerBound_;
  }

private int sizeToRightUpperBound_;
// optional uint32 sizeToRightUpperBound = 8;
/**
 * <code>optional uint32 sizeToRightUpperBound = 8;</code>
 */
public boolean hasSizeToRightUpperBound() {
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }
/**
 * <code>optional uint32 sizeToRightUpperBound = 8;</code>
 */
public int getSizeToRightUpperBound() {
    return sizeToRightUpperBound_;
  }

private int crossingLinksToRight_;
// optional uint32 crossingLinksToRight = 9;
/**
 * <code>optional uint32 crossingLinksToRight = 9;</code>
 */
public boolean hasCrossingLinksToRight() {
    return ((bitField0_ & 0x00000100) == 0x00000100);
  }
/**
 * <code>optional uint32 crossingLinksToRight = 9;</code>
 */
public int getCrossingLinksToRight() {
    return crossingLinksToRight_;
  }

/**
 * Float fields use the fixed 4-byte encoding, so each present one adds 5 bytes (1 tag byte plus 4
 * value bytes) whatever its value.
 */
private float boundaryStrengthToRight_;
// optional float boundaryStrengthToRight = 10;
/**
 * <code>optional float boundaryStrengthToRight = 10;</code>
 */
public boolean hasBoundaryStrengthToRight() {
    return ((bitField0_ & 0x00000200) == 0x00000200);
  }
/**
 * <code>optional float boundaryStrengthToRight = 10;</code>
 */
public float getBoundaryStrengthToRight() {
    return boundaryStrengthToRight_;
  }

private int linkStepsToRight_;
// optional uint32 linkStepsToRight = 11;
/**
 * <code>optional uint32 linkStepsToRight = 11;</code>
 */
public boolean hasLinkStepsToRight() {
    return ((bitField0_ & 0x00000400) == 0x00000400);
  }
/**
 * <code>optional uint32 linkStepsToRight = 11;</code>
 */
public int getLinkStepsToRight() {
    return linkStepsToRight_;
  }

private float weightedCrossingLinksToRight_;
// optional float weightedCrossingLinksToRight = 12;
/**
 * <code>optional float weightedCrossingLinksToRight = 12;</code>
 */
public boolean hasWeightedCrossingLinksToRight() {
    return ((bitField0_ & 0x00000800) == 0x00000800);
  }
/**
 * <code>optional float weightedCrossingLinksToRight = 12;</code>
 */
public float getWeightedCrossingLinksToRight() {
    return weightedCrossingLinksToRight_;
  }

private float weightedBoundaryStrengthToRight_;
// optional float weightedBoundaryStrengthToRight = 13;
/**
 * <code>optional float weightedBoundaryStrengthToRight = 13;</code>
 */
public boolean hasWeightedBoundaryStrengthToRight() {
    return ((bitField0_ & 0x00001000) == 0x00001000);
  }
/**
 * <code>optional float weightedBoundaryStrengthToRight = 13;</code>
 */
public float getWeightedBoundaryStrengthToRight() {
    return weightedBoundaryStrengthToRight_;
  }

/**
 * Resets values without touching bitField0_, so every has-method still reports false afterwards.
 * The parsing constructor calls it first so absent fields read as 0 and label_ as an empty String
 * rather than null.
 */
private void initFields() {
    head_ = 0;
    label_ = "";
    depth_ = 0;
    offsetFromHead_ = 0;
    sizeToLeftLowerBound_ = 0;
    sizeToLeftUpperBound_ = 0;
    sizeToRightLowerBound_ = 0;
    sizeToRightUpperBound_ = 0;
    crossingLinksToRight_ = 0;
    boundaryStrengthToRight_ = 0F;
    linkStepsToRight_ = 0;
    weightedCrossingLinksToRight_ = 0F;
    weightedBoundaryStrengthToRight_ = 0F;
  }
/**
 * Caches the check: -1 means not yet computed, 1 true, 0 false. No field here is required, so the
 * first call stores 1 and every call returns true.
 */
private byte memoizedIsInitialized = -1;
public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fills memoizedSerializedSize before any bytes are written; the returned size is not used
    // here.
    getSerializedSize();
    // Fields go out in ascending field-number order and only when their bit is set, so a message
    // built with just setHead(5) writes the two bytes 0x08 0x05.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeUInt32(1, head_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      // getLabelBytes may replace a String label_ with its cached UTF-8 bytes as a side effect.
      output.writeBytes(2, getLabelBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeUInt32(3, depth_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeInt32(4, offsetFromHead_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeUInt32(5, sizeToLeftLowerBound_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.writeUInt32(6, sizeToLeftUpperBound_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      output.writeUInt32(7, sizeToRightLowerBound_);
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      output.writeUInt32(8, sizeToRightUpperBound_);
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      output.writeUInt32(9, crossingLinksToRight_);
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      output.writeFloat(10, boundaryStrengthToRight_);
    }
    if (((bitField0_ & 0x00000400) == 0x00000400)) {
      output.writeUInt32(11, linkStepsToRight_);
    }
    if (((bitField0_ & 0x00000800) == 0x00000800)) {
      output.writeFloat(12, weightedCrossingLinksToRight_);
    }
    if (((bitField0_ & 0x00001000) == 0x00001000)) {
      output.writeFloat(13, weightedBoundaryStrengthToRight_);
    }
    // Unknown bytes captured during parsing are copied back verbatim after the known fields, so a
    // parse followed by a write keeps fields this class does not recognise.
    output.writeRawBytes(unknownFields);
  }

/**
 * Cached byte count, where -1 means not computed. It is not reset anywhere, so it stays correct
 * only because the fields are fixed before the first call; buildPartial assigns them right after
 * construction.
 */
private int memoizedSerializedSize = -1;
public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Each present field adds its tag size plus its value size. For example, head=300 adds 1 tag
    // byte plus a 2-byte varint, 3 in all, while an absent field adds nothing.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeUInt32Size(1, head_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeBytesSize(2, getLabelBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeUInt32Size(3, depth_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeInt32Size(4, offsetFromHead_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .computeUInt32Size(5, sizeToLeftLowerBound_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += CodedOutputStream
        .computeUInt32Size(6, sizeToLeftUpperBound_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      size += CodedOutputStream
        .computeUInt32Size(7, sizeToRightLowerBound_);
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      size += CodedOutputStream
        .computeUInt32Size(8, sizeToRightUpperBound_);
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      size += CodedOutputStream
        .computeUInt32Size(9, crossingLinksToRight_);
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      size += CodedOutputStream
        .computeFloatSize(10, boundaryStrengthToRight_);
    }
    if (((bitField0_ & 0x00000400) == 0x00000400)) {
      size += CodedOutputStream
        .computeUInt32Size(11, linkStepsToRight_);
    }
    if (((bitField0_ & 0x00000800) == 0x00000800)) {
      size += CodedOutputStream
        .computeFloatSize(12, weightedCrossingLinksToRight_);
    }
    if (((bitField0_ & 0x00001000) == 0x00001000)) {
      size += CodedOutputStream
        .computeFloatSize(13, weightedBoundaryStrengthToRight_);
    }
    // Counted as stored, since writeTo emits these bytes raw.
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }

/**
 * Raw wire bytes of unrecognised fields from parsing or from merges. The default instance holds an
 * empty value.
 */
private final ByteString unknownFields;
/**
 * Java serialization stores the replacement object returned by GeneratedMessageLite instead of
 * this object's own fields.
 */
protected Object writeReplace()
      throws ObjectStreamException {
    return super.writeReplace();
  }
/**
   * Protobuf type {@code com.google.speech.tts.engine.DependencyData}
   */
public static final class Builder extends
      GeneratedMessageLite.Builder<
        DependencyData, Builder>
        implements
        // @@protoc_insertion_point(builder_implements:com.google.speech.tts.engine.DependencyData)
        DependencyDataOrBuilder {
    /**
     * Uses the same bit layout as the message's mask, and buildPartial carries it across bit for
     * bit.
     */
    private int bitField0_;
    private float boundaryStrengthToRight_;
    private int crossingLinksToRight_;
    private int depth_;
    private int head_;
    private int linkStepsToRight_;
    private int offsetFromHead_;
    private int sizeToLeftLowerBound_;
    private int sizeToLeftUpperBound_;
    private int sizeToRightLowerBound_;
    private int sizeToRightUpperBound_;
    private float weightedBoundaryStrengthToRight_;
    private float weightedCrossingLinksToRight_;
    /**
     * Starts as an empty String. mergeFrom may replace it with the other message's String or
     * ByteString, in whatever form that message holds.
     */
    private Object label_ = "";

// Construct using com.google.speech.tts.engine.DependencyData.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

    private void maybeForceBuilderInitialization() {
      }
    private static Builder create() {
      return new Builder();
    }

    /**
     * Snapshots the current state with buildPartial and merges it into a fresh builder. Only
     * fields whose bits are set carry over, along with the unknown bytes.
     */
    public Builder clone() {
      return create().mergeFrom(buildPartial());
    }

    public DependencyData getDefaultInstanceForType() {
      return DependencyData.getDefaultInstance();
    }

    /**
     * The built message's isInitialized returns true on every call, so this never throws and gives
     * the same result as buildPartial.
     */
    public DependencyData build() {
      DependencyData result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Values are copied even for unset fields, but only set bits reach the result's mask. With
     * bits 0x1 and 0x4 set, to_bitField0_ becomes 0x5 and only head and depth are serialised.
     * Later setter calls on this builder do not change the returned message, since primitives and
     * the label reference are copied.
     */
    public DependencyData buildPartial() {
      DependencyData result = new DependencyData(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.head_ = head_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.label_ = label_;
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000004;
      }
      result.depth_ = depth_;
      if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
        to_bitField0_ |= 0x00000008;
      }
      result.offsetFromHead_ = offsetFromHead_;
      if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
        to_bitField0_ |= 0x00000010;
      }
      result.sizeToLeftLowerBound_ = sizeToLeftLowerBound_;
      if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
        to_bitField0_ |= 0x00000020;
      }
      result.sizeToLeftUpperBound_ = sizeToLeftUpperBound_;
      if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
        to_bitField0_ |= 0x00000040;
      }
      result.sizeToRightLowerBound_ = sizeToRightLowerBound_;
      if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
        to_bitField0_ |= 0x00000080;
      }
      result.sizeToRightUpperBound_ = sizeToRightUpperBound_;
      if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
        to_bitField0_ |= 0x00000100;
      }
      result.crossingLinksToRight_ = crossingLinksToRight_;
      if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
        to_bitField0_ |= 0x00000200;
      }
      result.boundaryStrengthToRight_ = boundaryStrengthToRight_;
      if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
        to_bitField0_ |= 0x00000400;
      }
      result.linkStepsToRight_ = linkStepsToRight_;
      if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
        to_bitField0_ |= 0x00000800;
      }
      result.weightedCrossingLinksToRight_ = weightedCrossingLinksToRight_;
      if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
        to_bitField0_ |= 0x00001000;
      }
      result.weightedBoundaryStrengthToRight_ = weightedBoundaryStrengthToRight_;
      result.bitField0_ = to_bitField0_;
      return result;
    }

    public Builder mergeFrom(DependencyData other) {
      // Identity check only. A distinct empty message still runs the steps below, which set no
      // bits but append its empty unknown bytes.
      if (other == DependencyData.getDefaultInstance()) return this;
      // Only present fields overwrite. A field absent in other keeps this builder's value and bit.
      if (other.hasHead()) {
        setHead(other.getHead());
      }
      if (other.hasLabel()) {
        // The bit and the reference are set directly, which keeps whichever String or ByteString
        // form other holds.
        bitField0_ |= 0x00000002;
        label_ = other.label_;
      }
      if (other.hasDepth()) {
        setDepth(other.getDepth());
      }
      if (other.hasOffsetFromHead()) {
        setOffsetFromHead(other.getOffsetFromHead());
      }
      if (other.hasSizeToLeftLowerBound()) {
        setSizeToLeftLowerBound(other.getSizeToLeftLowerBound());
      }
      if (other.hasSizeToLeftUpperBound()) {
        setSizeToLeftUpperBound(other.getSizeToLeftUpperBound());
      }
      if (other.hasSizeToRightLowerBound()) {
        setSizeToRightLowerBound(other.getSizeToRightLowerBound());
      }
      if (other.hasSizeToRightUpperBound()) {
        setSizeToRightUpperBound(other.getSizeToRightUpperBound());
      }
      if (other.hasCrossingLinksToRight()) {
        setCrossingLinksToRight(other.getCrossingLinksToRight());
      }
      if (other.hasBoundaryStrengthToRight()) {
        setBoundaryStrengthToRight(other.getBoundaryStrengthToRight());
      }
      if (other.hasLinkStepsToRight()) {
        setLinkStepsToRight(other.getLinkStepsToRight());
      }
      if (other.hasWeightedCrossingLinksToRight()) {
        setWeightedCrossingLinksToRight(other.getWeightedCrossingLinksToRight());
      }
      if (other.hasWeightedBoundaryStrengthToRight()) {
        setWeightedBoundaryStrengthToRight(other.getWeightedBoundaryStrengthToRight());
      }
      // Unknown bytes are appended rather than replaced, so merging the same parsed message twice
      // repeats its unknown fields.
      setUnknownFields(
          getUnknownFields().concat(other.unknownFields));
      return this;
    }

    /**
     * No field is required, so a builder counts as complete in any state.
     */
    public final boolean isInitialized() {
      return true;
    }

    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Declared outside the try so the finally block can merge whatever was decoded.
      DependencyData parsedMessage = null;
      try {
        parsedMessage = DependencyData.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On malformed input the fields decoded before the error are kept: finally merges the
        // partial message, and then the exception reaches the caller.
        parsedMessage = (DependencyData) e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    // Optional uint32 head = 1;
/**
     * <code>optional uint32 head = 1;</code>
     */
public Builder setHead(int value) {
      // Sets the presence bit together with the value, so an explicit 0 is still serialised.
      // Repeated calls overwrite, and the last value wins; the other setters follow the same rule.
      bitField0_ |= 0x00000001;
      head_ = value;

      return this;
    }

    // Optional uint32 depth = 3;
/**
     * <code>optional uint32 depth = 3;</code>
     */
public Builder setDepth(int value) {
      bitField0_ |= 0x00000004;
      depth_ = value;

      return this;
    }

    // Optional int32 offsetFromHead = 4;
/**
     * <code>optional int32 offsetFromHead = 4;</code>
     */
public Builder setOffsetFromHead(int value) {
      // Negative values are meaningful here, unlike the uint32 setters, where a negative int
      // stands for a value above 2147483647.
      bitField0_ |= 0x00000008;
      offsetFromHead_ = value;

      return this;
    }

    // Optional uint32 sizeToLeftLowerBound = 5;
/**
     * <code>optional uint32 sizeToLeftLowerBound = 5;</code>
     */
public Builder setSizeToLeftLowerBound(int value) {
      bitField0_ |= 0x00000010;
      sizeToLeftLowerBound_ = value;

      return this;
    }

    // Optional uint32 sizeToLeftUpperBound = 6;
/**
     * <code>optional uint32 sizeToLeftUpperBound = 6;</code>
     */
public Builder setSizeToLeftUpperBound(int value) {
      bitField0_ |= 0x00000020;
      sizeToLeftUpperBound_ = value;

      return this;
    }

    // Optional uint32 sizeToRightLowerBound = 7;
/**
     * <code>optional uint32 sizeToRightLowerBound = 7;</code>
     */
public Builder setSizeToRightLowerBound(int value) {
      bitField0_ |= 0x00000040;
      sizeToRightLowerBound_ = value;

      return this;
    }

    // Optional uint32 sizeToRightUpperBound = 8;
/**
     * <code>optional uint32 sizeToRightUpperBound = 8;</code>
     */
public Builder setSizeToRightUpperBound(int value) {
      bitField0_ |= 0x00000080;
      sizeToRightUpperBound_ = value;

      return this;
    }

    // Optional uint32 crossingLinksToRight = 9;
/**
     * <code>optional uint32 crossingLinksToRight = 9;</code>
     */
public Builder setCrossingLinksToRight(int value) {
      bitField0_ |= 0x00000100;
      crossingLinksToRight_ = value;

      return this;
    }

    // Optional float boundaryStrengthToRight = 10;
/**
     * <code>optional float boundaryStrengthToRight = 10;</code>
     */
public Builder setBoundaryStrengthToRight(float value) {
      // Stored as given, including negative values, and encoded in 4 fixed bytes.
      bitField0_ |= 0x00000200;
      boundaryStrengthToRight_ = value;

      return this;
    }

    // Optional uint32 linkStepsToRight = 11;
/**
     * <code>optional uint32 linkStepsToRight = 11;</code>
     */
public Builder setLinkStepsToRight(int value) {
      bitField0_ |= 0x00000400;
      linkStepsToRight_ = value;

      return this;
    }

    // Optional float weightedCrossingLinksToRight = 12;
/**
     * <code>optional float weightedCrossingLinksToRight = 12;</code>
     */
public Builder setWeightedCrossingLinksToRight(float value) {
      bitField0_ |= 0x00000800;
      weightedCrossingLinksToRight_ = value;

      return this;
    }

    // Optional float weightedBoundaryStrengthToRight = 13;
/**
     * <code>optional float weightedBoundaryStrengthToRight = 13;</code>
     */
public Builder setWeightedBoundaryStrengthToRight(float value) {
      bitField0_ |= 0x00001000;
      weightedBoundaryStrengthToRight_ = value;

      return this;
    }

// @@protoc_insertion_point(builder_scope:com.google.speech.tts.engine.DependencyData)
  }

  /**
   * Returns a fresh empty builder, not a copy of this message.
   */
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Copies prototype's present fields and unknown bytes into a new builder via mergeFrom. A null
   * prototype fails in mergeFrom at other.hasHead().
   */
  public static Builder newBuilder(DependencyData prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }
public static Builder newBuilder() {
    return Builder.create();
  }
static {
    // Runs after defaultInstance is created by the no-init constructor and replaces its null
    // label_ with an empty String, so getLabelBytes on the default instance returns empty bytes
    // instead of null.
    defaultInstance.initFields();
  }

  /**
   * Every decode of this type goes through the stream constructor below, including
   * Builder.mergeFrom(CodedInputStream, ...).
   */
  public static Parser<DependencyData> PARSER =
      new AbstractParser<DependencyData>() {
    public DependencyData parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new DependencyData(input, extensionRegistry);
    }
  };

  @Override
  public Parser<DependencyData> getParserForType() {
    return PARSER;
  }

/**
 * Reads tag and value pairs until the end of input and assigns fields and presence bits directly.
 * Anything it does not recognise is copied into a side buffer that becomes unknownFields.
 */
private DependencyData(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Defaults must be in place first, since the loop never assigns fields that are absent from
    // the input.
    initFields();
    ByteString.Output unknownFieldsOutput =
        ByteString.newOutput();
    CodedOutputStream unknownFieldsCodedOutput =
        CodedOutputStream.newInstance(
            unknownFieldsOutput);
    try {
      boolean done = false;
      while (!done) {
        // A tag packs the field number and the wire type as (number << 3) | type. readTag returns
        // 0 at the end of input, which ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Unrecognised tags are copied to the unknown buffer, and a false return stops
            // parsing. This includes a known number sent with another wire type, such as field 1
            // as fixed32 (tag 13).
            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // 8 is field 1 with varint type 0 (1 << 3 | 0). If a field appears twice, the last value
          // is kept.
          case 8: {
            bitField0_ |= 0x00000001;
            head_ = input.readUInt32();
            break;
          }
          // 18 is field 2 with length-delimited type 2. The bytes are kept as a ByteString without
          // any UTF-8 check.
          case 18: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000002;
            label_ = bs;
            break;
          }
          case 24: {
            bitField0_ |= 0x00000004;
            depth_ = input.readUInt32();
            break;
          }
          case 32: {
            bitField0_ |= 0x00000008;
            offsetFromHead_ = input.readInt32();
            break;
          }
          case 40: {
            bitField0_ |= 0x00000010;
            sizeToLeftLowerBound_ = input.readUInt32();
            break;
          }
          case 48: {
            bitField0_ |= 0x00000020;
            sizeToLeftUpperBound_ = input.readUInt32();
            break;
          }
          case 56: {
            bitField0_ |= 0x00000040;
            sizeToRightLowerBound_ = input.readUInt32();
            break;
          }
          case 64: {
            bitField0_ |= 0x00000080;
            sizeToRightUpperBound_ = input.readUInt32();
            break;
          }
          case 72: {
            bitField0_ |= 0x00000100;
            crossingLinksToRight_ = input.readUInt32();
            break;
          }
          // 85 is field 10 with 32-bit fixed type 5 (10 << 3 | 5). Fields 12 and 13 follow the
          // same rule as 101 and 109.
          case 85: {
            bitField0_ |= 0x00000200;
            boundaryStrengthToRight_ = input.readFloat();
            break;
          }
          case 88: {
            bitField0_ |= 0x00000400;
            linkStepsToRight_ = input.readUInt32();
            break;
          }
          case 101: {
            bitField0_ |= 0x00000800;
            weightedCrossingLinksToRight_ = input.readFloat();
            break;
          }
          case 109: {
            bitField0_ |= 0x00001000;
            weightedBoundaryStrengthToRight_ = input.readFloat();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches this partly filled object so callers such as Builder.mergeFrom can keep the
      // fields read so far.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other read failures are reported as InvalidProtocolBufferException, carrying the same
      // partial message.
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      try {
        // Runs on failure too, so unknown bytes already read stay with the partial message.
        unknownFieldsCodedOutput.flush();
      } catch (IOException e) {
        // a failed flush keeps whatever unknown fields were already buffered
      } finally {
        // Placed in the inner finally so the final field is assigned on every path, even when the
        // flush throws.
        unknownFields = unknownFieldsOutput.toByteString();
      }
      makeExtensionsImmutable();
    }
  }

  // @@protoc_insertion_point(class_scope:com.google.speech.tts.engine.DependencyData)
}
