/*
 * An immutable protocol buffer message that describes one linguistic feature: feature and stream
 * names, a value type, two positions, a dependency parent, a diphone direction and a float vector
 * index. Bytes enter through PARSER, whose stream constructor reads each tag into a field and sets
 * the matching bit in bitField0_. writeTo and getSerializedSize emit only the fields whose bit is
 * set, then append the unknown-field bytes kept from parsing. The Builder keeps its own values and
 * presence bits, and buildPartial copies them into a new message. build additionally requires
 * feature to be present.
 */
package com.google.speech.tts.engine;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.ObjectStreamException;

public final class NavigationFeature extends
    GeneratedMessageLite
    implements NavigationFeatureOrBuilder {
  // Use NavigationFeature.newBuilder() to construct.
  private NavigationFeature(GeneratedMessageLite.Builder builder) {
    // The unknown fields come from the builder, so bytes merged into it from other messages or
    // partial parses survive into the result.
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Used only for the shared default instance, which has no presence bits set and no unknown
   * bytes.
   */
  private NavigationFeature(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

  private static final NavigationFeature defaultInstance;
  static {
    defaultInstance = new NavigationFeature(true);
    // The defaults have to be assigned here, because this constructor skips initFields.
    defaultInstance.initFields();
  }
  public static NavigationFeature getDefaultInstance() {
    return defaultInstance;
  }

  public NavigationFeature getDefaultInstanceForType() {
    return defaultInstance;
  }

  private final ByteString unknownFields;
  /**
   * Reads tags until tag 0 marks the end of input. Each tag is (field number << 3) | wire type.
   * For example, 34 is field 4 as length-delimited bytes, and 72 is field 9 as a varint.
   */
  private NavigationFeature(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Defaults are set first, so a field that is absent from the input still reads as its default,
    // with its presence bit clear.
    initFields();
    ByteString.Output unknownFieldsOutput = ByteString.newOutput();
    CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(
        unknownFieldsOutput);
    boolean done = false;
    try {
    while (!done) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          done = true;
          break;
        default: {
          // A false return means parsing must stop here, as for an end-group tag.
          if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                 extensionRegistry, tag)) {
            done = true;
          }
          break;
        }
        case 34: {
          ByteString bs = input.readBytes();
          bitField0_ |= 0x00000001;
          feature_ = bs;
          break;
        }
        case 72: {
          int rawValue = input.readEnum();
          LinguisticFeatureValType value = LinguisticFeatureValType.valueOf(rawValue);
          // An enum number with no constant, such as 5 here, is written back as a raw tag and
          // varint into the unknown fields. It then survives reserialization, while the field
          // itself stays unset and keeps its default.
          if (value == null) {
            unknownFieldsCodedOutput.writeRawVarint32(tag);
            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
          } else {
            bitField0_ |= 0x00000002;
            type_ = value;
          }
          break;
        }
        case 10: {
          ByteString bs = input.readBytes();
          bitField0_ |= 0x00000004;
          stream_ = bs;
          break;
        }
        case 16: {
          bitField0_ |= 0x00000008;
          position_ = input.readInt32();
          break;
        }
        case 24: {
          bitField0_ |= 0x00000010;
          sPosition_ = input.readInt32();
          break;
        }
        case 56: {
          bitField0_ |= 0x00000020;
          dependencyParent_ = input.readInt32();
          break;
        }
        case 48: {
          int rawValue = input.readEnum();
          DiphoneDirection value = DiphoneDirection.valueOf(rawValue);
          if (value == null) {
            unknownFieldsCodedOutput.writeRawVarint32(tag);
            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
          } else {
            bitField0_ |= 0x00000040;
            diphoneDirection_ = value;
          }
          break;
        }
        case 64: {
          bitField0_ |= 0x00000080;
          floatVectorIndex_ = input.readInt32();
          break;
        }
      }
    }
  } catch (InvalidProtocolBufferException e) {
    // The partly filled message travels with the exception, so Builder.mergeFrom can keep the
    // fields read before the error.
    throw e.setUnfinishedMessage(this);
  } catch (java.io.IOException e) {
    throw new InvalidProtocolBufferException(
        e.getMessage()).setUnfinishedMessage(this);
  } finally {
    try {
      unknownFieldsCodedOutput.flush();
    } catch (java.io.IOException e) {
    } finally {
      // This runs even when parsing fails, so an unfinished message also holds the unknown bytes
      // collected up to that point.
      unknownFields = unknownFieldsOutput.toByteString();
    }
    makeExtensionsImmutable();
  }
}
/**
 * Each call builds a new message through the stream constructor above.
 */
public static Parser<NavigationFeature> PARSER =
    new AbstractParser<NavigationFeature>() {
  public NavigationFeature parsePartialFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return new NavigationFeature(input, extensionRegistry);
  }
};

@Override
public Parser<NavigationFeature> getParserForType() {
  return PARSER;
}

/**
 * valueOf returns null for any number other than 0, 1 or 2, and the parser uses that null to route
 * unrecognised values into the unknown fields.
 */
public enum DiphoneDirection
    implements Internal.EnumLite {
  DIPHONE_UNSPECIFIED(0, 0),
  DIPHONE_LEFT(1, 1),
  DIPHONE_RIGHT(2, 2),
  ;

  public final int getNumber() { return value; }

  public static DiphoneDirection valueOf(int value) {
    switch (value) {
      case 0: return DIPHONE_UNSPECIFIED;
      case 1: return DIPHONE_LEFT;
      case 2: return DIPHONE_RIGHT;
      default: return null;
    }
  }

  private static Internal.EnumLiteMap<DiphoneDirection>
      internalValueMap =
        new Internal.EnumLiteMap<DiphoneDirection>() {
          public DiphoneDirection findValueByNumber(int number) {
            return DiphoneDirection.valueOf(number);
          }
        };

  private final int value;

  private DiphoneDirection(int index, int value) {
    this.value = value;
  }
}

/**
 * Presence mask: 0x01 feature, 0x02 type, 0x04 stream, 0x08 position, 0x10 sPosition, 0x20
 * dependencyParent, 0x40 diphoneDirection, 0x80 floatVectorIndex.
 */
private int bitField0_;
/**
 * Holds either a String (the "" default) or a ByteString (after parsing), so readers must check
 * which one is stored.
 */
private Object feature_;
public boolean hasFeature() {
  return ((bitField0_ & 0x00000001) == 0x00000001);
}
public ByteString
    getFeatureBytes() {
  // A String is encoded to UTF-8 once and the ByteString replaces it, so later calls skip the
  // conversion.
  Object ref = feature_;
  if (ref instanceof String) {
    ByteString b = 
        ByteString.copyFromUtf8((String) ref);
    feature_ = b;
    return b;
  } else {
    return (ByteString) ref;
  }
}

private LinguisticFeatureValType type_;
public boolean hasType() {
  return ((bitField0_ & 0x00000002) == 0x00000002);
}
public LinguisticFeatureValType getType() {
  return type_;
}

/**
 * Same String-or-ByteString rule as feature_.
 */
private Object stream_;
public boolean hasStream() {
  return ((bitField0_ & 0x00000004) == 0x00000004);
}
public ByteString
    getStreamBytes() {
  Object ref = stream_;
  if (ref instanceof String) {
    ByteString b = 
        ByteString.copyFromUtf8((String) ref);
    stream_ = b;
    return b;
  } else {
    return (ByteString) ref;
  }
}

private int position_;
public boolean hasPosition() {
  return ((bitField0_ & 0x00000008) == 0x00000008);
}
public int getPosition() {
  return position_;
}

private int sPosition_;
public boolean hasSPosition() {
  return ((bitField0_ & 0x00000010) == 0x00000010);
}
public int getSPosition() {
  return sPosition_;
}

private int dependencyParent_;
public boolean hasDependencyParent() {
  return ((bitField0_ & 0x00000020) == 0x00000020);
}
public int getDependencyParent() {
  return dependencyParent_;
}

private DiphoneDirection diphoneDirection_;
public boolean hasDiphoneDirection() {
  return ((bitField0_ & 0x00000040) == 0x00000040);
}
public DiphoneDirection getDiphoneDirection() {
  return diphoneDirection_;
}

private int floatVectorIndex_;
public boolean hasFloatVectorIndex() {
  return ((bitField0_ & 0x00000080) == 0x00000080);
}
public int getFloatVectorIndex() {
  return floatVectorIndex_;
}

private void initFields() {
  feature_ = "";
  type_ = LinguisticFeatureValType.BOOL;
  stream_ = "";
  position_ = 0;
  sPosition_ = 0;
  dependencyParent_ = 0;
  diphoneDirection_ = DiphoneDirection.DIPHONE_UNSPECIFIED;
  // Unlike the other integers, this field defaults to -1 rather than 0.
  floatVectorIndex_ = -1;
}
/**
 * -1 means not yet computed, 0 means false, 1 means true. Because the message is immutable, the
 * answer is computed once.
 */
private byte memoizedIsInitialized = -1;
public final boolean isInitialized() {
  byte isInitialized = memoizedIsInitialized;
  if (isInitialized == 1) return true;
  if (isInitialized == 0) return false;

  // feature is the only required field; every other field may be absent.
  if (!hasFeature()) {
    memoizedIsInitialized = 0;
    return false;
  }
  memoizedIsInitialized = 1;
  return true;
}

public void writeTo(CodedOutputStream output)
                    throws java.io.IOException {
  // Computes and caches the total size before any bytes are written.
  getSerializedSize();
  // Fields are written in field-number order (1, 2, 3, 4, 6, 7, 8, 9), not in bit order, and field
  // 5 is never written.
  if (((bitField0_ & 0x00000004) == 0x00000004)) {
    output.writeBytes(1, getStreamBytes());
  }
  if (((bitField0_ & 0x00000008) == 0x00000008)) {
    output.writeInt32(2, position_);
  }
  if (((bitField0_ & 0x00000010) == 0x00000010)) {
    output.writeInt32(3, sPosition_);
  }
  if (((bitField0_ & 0x00000001) == 0x00000001)) {
    output.writeBytes(4, getFeatureBytes());
  }
  if (((bitField0_ & 0x00000040) == 0x00000040)) {
    output.writeEnum(6, diphoneDirection_.getNumber());
  }
  if (((bitField0_ & 0x00000020) == 0x00000020)) {
    output.writeInt32(7, dependencyParent_);
  }
  if (((bitField0_ & 0x00000080) == 0x00000080)) {
    output.writeInt32(8, floatVectorIndex_);
  }
  if (((bitField0_ & 0x00000002) == 0x00000002)) {
    output.writeEnum(9, type_.getNumber());
  }
  // Unknown bytes go last, unchanged, after all known fields.
  output.writeRawBytes(unknownFields);
}

private int memoizedSerializedSize = -1;
public int getSerializedSize() {
  int size = memoizedSerializedSize;
  // -1 is the sentinel for "not yet computed". Since the fields never change after construction,
  // the cached size stays valid.
  if (size != -1) return size;

  size = 0;
  if (((bitField0_ & 0x00000004) == 0x00000004)) {
    size += CodedOutputStream
      .computeBytesSize(1, getStreamBytes());
  }
  if (((bitField0_ & 0x00000008) == 0x00000008)) {
    // Each int32 costs a one-byte tag plus its varint. For example, position_ = 5 takes 2 bytes,
    // while a set floatVectorIndex_ of -1 takes 11, because negative int32 values are encoded in
    // 10 bytes.
    size += CodedOutputStream
      .computeInt32Size(2, position_);
  }
  if (((bitField0_ & 0x00000010) == 0x00000010)) {
    size += CodedOutputStream
      .computeInt32Size(3, sPosition_);
  }
  if (((bitField0_ & 0x00000001) == 0x00000001)) {
    size += CodedOutputStream
      .computeBytesSize(4, getFeatureBytes());
  }
  if (((bitField0_ & 0x00000040) == 0x00000040)) {
    size += CodedOutputStream
      .computeEnumSize(6, diphoneDirection_.getNumber());
  }
  if (((bitField0_ & 0x00000020) == 0x00000020)) {
    size += CodedOutputStream
      .computeInt32Size(7, dependencyParent_);
  }
  if (((bitField0_ & 0x00000080) == 0x00000080)) {
    size += CodedOutputStream
      .computeInt32Size(8, floatVectorIndex_);
  }
  if (((bitField0_ & 0x00000002) == 0x00000002)) {
    size += CodedOutputStream
      .computeEnumSize(9, type_.getNumber());
  }
  size += unknownFields.size();
  memoizedSerializedSize = size;
  return size;
}

private static final long serialVersionUID = 0L;
@Override
protected Object writeReplace()
      throws ObjectStreamException {
  return super.writeReplace();
}

public static Builder newBuilder() { return Builder.create(); }
public Builder newBuilderForType() { return newBuilder(); }
public static Builder newBuilder(NavigationFeature prototype) {
  return newBuilder().mergeFrom(prototype);
}
public Builder toBuilder() { return newBuilder(this); }

/**
 * Mutable accumulator whose fields mirror the message's, with their own presence mask. A value
 * stays at its default until a setter or mergeFrom sets its bit.
 */
public static final class Builder extends
    GeneratedMessageLite.Builder<
      NavigationFeature, Builder>
    implements NavigationFeatureOrBuilder {
  private Builder() {
    maybeForceBuilderInitialization();
  }

  private void maybeForceBuilderInitialization() {
  }
  private static Builder create() {
    return new Builder();
  }

  public Builder clone() {
    // Snapshots the current state into a message, then merges that message into a fresh builder.
    return create().mergeFrom(buildPartial());
  }

  public NavigationFeature getDefaultInstanceForType() {
    return NavigationFeature.getDefaultInstance();
  }

  public NavigationFeature build() {
    NavigationFeature result = buildPartial();
    // Fails only when feature was never set, because that is the single required field.
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public NavigationFeature buildPartial() {
    NavigationFeature result = new NavigationFeature(this);
    // Every value is copied, but only the presence bits that are set carry over, so an unset field
    // in the result holds the builder's default with its bit clear.
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.feature_ = feature_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.type_ = type_;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.stream_ = stream_;
    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
      to_bitField0_ |= 0x00000008;
    }
    result.position_ = position_;
    if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
      to_bitField0_ |= 0x00000010;
    }
    result.sPosition_ = sPosition_;
    if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
      to_bitField0_ |= 0x00000020;
    }
    result.dependencyParent_ = dependencyParent_;
    if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
      to_bitField0_ |= 0x00000040;
    }
    result.diphoneDirection_ = diphoneDirection_;
    if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
      to_bitField0_ |= 0x00000080;
    }
    result.floatVectorIndex_ = floatVectorIndex_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public Builder mergeFrom(NavigationFeature other) {
    // The default instance has no bits set and no unknown bytes, so merging it would change
    // nothing.
    if (other == NavigationFeature.getDefaultInstance()) return this;
    // feature_ and stream_ are copied directly, whether they hold a String or a ByteString, and
    // their bits are set here.
    if (other.hasFeature()) {
      bitField0_ |= 0x00000001;
      feature_ = other.feature_;

    }
    if (other.hasType()) {
      setType(other.getType());
    }
    if (other.hasStream()) {
      bitField0_ |= 0x00000004;
      stream_ = other.stream_;

    }
    if (other.hasPosition()) {
      setPosition(other.getPosition());
    }
    if (other.hasSPosition()) {
      setSPosition(other.getSPosition());
    }
    if (other.hasDependencyParent()) {
      setDependencyParent(other.getDependencyParent());
    }
    if (other.hasDiphoneDirection()) {
      setDiphoneDirection(other.getDiphoneDirection());
    }
    if (other.hasFloatVectorIndex()) {
      setFloatVectorIndex(other.getFloatVectorIndex());
    }
    // Unknown bytes accumulate: the other message's bytes are appended after this builder's own.
    setUnknownFields(getUnknownFields().concat(other.unknownFields));
    return this;
  }

  public final boolean isInitialized() {
    if (!hasFeature()) {
      return false;
    }
    return true;
  }

  public Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    NavigationFeature parsedMessage = null;
    try {
      // parsePartialFrom does not run the required-field check, so a message without feature can
      // still be merged here.
      parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (NavigationFeature) e.getUnfinishedMessage();
      throw e;
    } finally {
      // The merge runs in finally, so fields read before a parse error are kept in this builder
      // even while the exception propagates.
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  private int bitField0_;

  /**
   * Starts as the "" default, and only mergeFrom sets it or its bit.
   */
  private Object feature_ = "";
  public boolean hasFeature() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  private LinguisticFeatureValType type_ = LinguisticFeatureValType.BOOL;
  public Builder setType(LinguisticFeatureValType value) {
    // null is rejected because the presence bit would otherwise claim a value that serialization
    // cannot write.
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    type_ = value;

    return this;
  }

  private Object stream_ = "";

  private int position_;
  public Builder setPosition(int value) {
    bitField0_ |= 0x00000008;
    position_ = value;

    return this;
  }

  private int sPosition_;
  public Builder setSPosition(int value) {
    bitField0_ |= 0x00000010;
    sPosition_ = value;

    return this;
  }

  private int dependencyParent_;
  public Builder setDependencyParent(int value) {
    bitField0_ |= 0x00000020;
    dependencyParent_ = value;

    return this;
  }

  private DiphoneDirection diphoneDirection_ = DiphoneDirection.DIPHONE_UNSPECIFIED;
  public Builder setDiphoneDirection(DiphoneDirection value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000040;
    diphoneDirection_ = value;

    return this;
  }

  /**
   * The -1 default matches the message's initFields value, so a builder that never sets this field
   * builds a message that reads -1.
   */
  private int floatVectorIndex_ = -1;
  public Builder setFloatVectorIndex(int value) {
    bitField0_ |= 0x00000080;
    floatVectorIndex_ = value;

    return this;
  }
}

}
