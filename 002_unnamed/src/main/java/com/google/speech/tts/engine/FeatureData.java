/*
 * Holds five repeated feature lists (booleans, 32-bit ints, floats, strings and FloatVector
 * messages) as a protobuf-lite message, with parsing, size computation and serialization. Bytes
 * come in through PARSER, which runs the stream constructor; that constructor fills its own lists,
 * then freezes them and keeps unrecognized fields as raw bytes. writeTo depends on
 * getSerializedSize having run first, because the length prefixes for the three packed lists are
 * cached there. Builder gathers lists by merging messages or streams and hands them to a new
 * message in buildPartial, using bit flags to tell its own changeable lists from shared frozen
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
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * List fields are frozen either in the stream constructor or in Builder.buildPartial, and are
 * never reassigned afterwards.
 */
public final class FeatureData extends
    GeneratedMessageLite implements
    FeatureDataOrBuilder {
  // Use FeatureData.newBuilder() to construct.
  private FeatureData(GeneratedMessageLite.Builder builder) {
    super(builder);
    // Only unknown fields are taken from the builder here; buildPartial assigns the list fields
    // right after construction.
    this.unknownFields = builder.getUnknownFields();
  }
  private FeatureData(boolean noInit) {
    // Leaves every list null; the static block is its only caller and runs initFields immediately
    // afterwards.
    this.unknownFields = ByteString.EMPTY;
  }

  private static final FeatureData defaultInstance;
  public static FeatureData getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public FeatureData getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Raw bytes of fields with tags this class does not handle, counted in getSerializedSize and
   * written back unchanged at the end of writeTo.
   */
  private final ByteString unknownFields;
  private FeatureData(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Runs first so that a list whose tag never appears is an empty list rather than null.
    initFields();
    // One bit per list (0x01 bool, 0x02 int, 0x04 float, 0x08 string, 0x10 FloatVector), set once
    // this constructor has allocated its own list; a list without its bit still holds a shared
    // empty and must not be added to.
    int mutable_bitField0_ = 0;
    // Unknown fields are copied into this buffer while parsing and become unknownFields in the
    // finally block.
    ByteString.Output _unknownFieldsOutput = ByteString.newOutput();
    CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(
        _unknownFieldsOutput);
    boolean done = false;
    try {
      while (!done) {
        // A protobuf tag is the field number shifted left by 3, ORed with the wire type; 0 means
        // the input has ended.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // parseUnknownField copies the field into unknownFieldsCodedOutput, and a false result
            // ends the loop. Placing default first does not change which case a tag matches.
            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 8 is field 1 with varint wire type: a single unpacked boolean.
          case 8: {
            if ((mutable_bitField0_ & 0x00000001) != 0x00000001) {
              boolFeatures_ = new ArrayList<Boolean>();
              mutable_bitField0_ |= 0x00000001;
            }

            boolFeatures_.add(input.readBool());
            break;
          }

          // Tag 10 is field 1, length-delimited: a packed run of booleans. pushLimit stops reads
          // at the end of the run, and popLimit restores the outer limit. A zero-length run
          // allocates nothing.
          case 10: {
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            if ((mutable_bitField0_ & 0x00000001) != 0x00000001) {
              if (input.getBytesUntilLimit() > 0) {
                boolFeatures_ = new ArrayList<Boolean>();
                mutable_bitField0_ |= 0x00000001;
              }
            }
            while (input.getBytesUntilLimit() > 0) {
              boolFeatures_.add(input.readBool());
            }
            input.popLimit(limit);
            break;
          }

          // Tag 16 is field 2 as one unpacked varint; tag 18 below is the packed form.
          case 16: {
            if ((mutable_bitField0_ & 0x00000002) != 0x00000002) {
              intFeatures_ = new ArrayList<Integer>();
              mutable_bitField0_ |= 0x00000002;
            }

            intFeatures_.add(input.readInt32());
            break;
          }

          case 18: {
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            if ((mutable_bitField0_ & 0x00000002) != 0x00000002) {
              if (input.getBytesUntilLimit() > 0) {
                intFeatures_ = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000002;
              }
            }
            while (input.getBytesUntilLimit() > 0) {
              intFeatures_.add(input.readInt32());
            }
            input.popLimit(limit);
            break;
          }

          // Tag 26 is packed floats at 4 bytes each, so a length of 8 yields two floats.
          case 26: {
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            if ((mutable_bitField0_ & 0x00000004) != 0x00000004) {
              if (input.getBytesUntilLimit() > 0) {
                floatFeatures_ = new ArrayList<Float>();
                mutable_bitField0_ |= 0x00000004;
              }
            }
            while (input.getBytesUntilLimit() > 0) {
              floatFeatures_.add(input.readFloat());
            }
            input.popLimit(limit);
            break;
          }

          // Tag 29 is field 3 with fixed32 wire type: a single unpacked float.
          case 29: {
            if ((mutable_bitField0_ & 0x00000004) != 0x00000004) {
              floatFeatures_ = new ArrayList<Float>();
              mutable_bitField0_ |= 0x00000004;
            }

            floatFeatures_.add(input.readFloat());
            break;
          }

          // Tag 34 is field 4; the bytes are stored as a ByteString, and the list converts them to
          // strings only when they are read.
          case 34: {
            ByteString bs = input.readBytes();
            if ((mutable_bitField0_ & 0x00000008) != 0x00000008) {
              stringFeatures_ = new LazyStringArrayList();
              mutable_bitField0_ |= 0x00000008;
            }

            stringFeatures_.add(bs);
            break;
          }

          // repeated FloatVector float_vector_features = 5;
          case 42: {
            if ((mutable_bitField0_ & 0x00000010) != 0x00000010) {
              floatVectorFeatures_ = new ArrayList<FloatVector>();
              mutable_bitField0_ |= 0x00000010;
            }

            // readMessage reads the length prefix, then parses the nested FloatVector within that
            // length.
            floatVectorFeatures_.add(input.readMessage(FloatVector.PARSER, extensionRegistry));
            break;
          }

        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches this partly built message so that callers such as Builder.mergeFrom can keep the
      // fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, freezing only the lists this constructor allocated;
      // lists still holding the initFields empties are left as they are.
      if ((mutable_bitField0_ & 0x00000001) == 0x00000001) {
        boolFeatures_ = Collections.unmodifiableList(boolFeatures_);
      }
      if ((mutable_bitField0_ & 0x00000002) == 0x00000002) {
        intFeatures_ = Collections.unmodifiableList(intFeatures_);
      }
      if ((mutable_bitField0_ & 0x00000004) == 0x00000004) {
        floatFeatures_ = Collections.unmodifiableList(floatFeatures_);
      }
      if ((mutable_bitField0_ & 0x00000008) == 0x00000008) {
        stringFeatures_ = stringFeatures_.getUnmodifiableView();
      }
      if ((mutable_bitField0_ & 0x00000010) == 0x00000010) {
        floatVectorFeatures_ = Collections.unmodifiableList(floatVectorFeatures_);
      }
      try {
        // An IOException from flush is swallowed, and unknownFields still takes whatever reached
        // the buffer.
        unknownFieldsCodedOutput.flush();
      } catch (IOException e) {
      } finally {
        unknownFields = _unknownFieldsOutput.toByteString();
      }
      makeExtensionsImmutable();
    }
  }

  /**
   * Entry point for bytes: parsePartialFrom returns the constructed message without calling
   * isInitialized.
   */
  public static Parser<FeatureData> PARSER =
      new AbstractParser<FeatureData>() {
    public FeatureData parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new FeatureData(input, extensionRegistry);
    }
  };

  @Override
  public Parser<FeatureData> getParserForType() {
    return PARSER;
  }

  private List<Boolean> boolFeatures_;
  public List<Boolean> getBoolFeaturesList() {
    return boolFeatures_;
  }
  /**
   * Stays -1 until getSerializedSize runs, then holds the byte count of the packed booleans that
   * writeTo uses as the length prefix.
   */
  private int boolFeaturesMemoizedSerializedSize = -1;
  private List<Integer> intFeatures_;
  public List<Integer> getIntFeaturesList() {
    return intFeatures_;
  }
  private int intFeaturesMemoizedSerializedSize = -1;
  private List<Float> floatFeatures_;
  public List<Float> getFloatFeaturesList() {
    return floatFeatures_;
  }
  private int floatFeaturesMemoizedSerializedSize = -1;
  private LazyStringList stringFeatures_;
  public ProtocolStringList
      getStringFeaturesList() {
    return stringFeatures_;
  }
  private List<FloatVector> floatVectorFeatures_;

  private void initFields() {
    boolFeatures_ = Collections.emptyList();
    intFeatures_ = Collections.emptyList();
    floatFeatures_ = Collections.emptyList();
    stringFeatures_ = LazyStringArrayList.EMPTY;
    floatVectorFeatures_ = Collections.emptyList();
  }
  /**
   * -1 means not yet computed, and 1 means initialized.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    // The message has no required fields, so this is true from the first call on.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Called only to fill the three packed-size caches read below; without it the length prefixes
    // would be -1.
    getSerializedSize();
    // A packed list is written as tag 10, the byte length, then the bare values; an empty list
    // writes neither the header nor any values.
    if (getBoolFeaturesList().size() > 0) {
      output.writeRawVarint32(10);
      output.writeRawVarint32(boolFeaturesMemoizedSerializedSize);
    }
    for (int i = 0; i < boolFeatures_.size(); i++) {
      output.writeBoolNoTag(boolFeatures_.get(i));
    }
    if (getIntFeaturesList().size() > 0) {
      output.writeRawVarint32(18);
      output.writeRawVarint32(intFeaturesMemoizedSerializedSize);
    }
    for (int i = 0; i < intFeatures_.size(); i++) {
      output.writeInt32NoTag(intFeatures_.get(i));
    }
    if (getFloatFeaturesList().size() > 0) {
      output.writeRawVarint32(26);
      output.writeRawVarint32(floatFeaturesMemoizedSerializedSize);
    }
    for (int i = 0; i < floatFeatures_.size(); i++) {
      output.writeFloatNoTag(floatFeatures_.get(i));
    }
    // Strings are not packed: each element carries its own field 4 tag and length.
    for (int i = 0; i < stringFeatures_.size(); i++) {
      output.writeBytes(4, stringFeatures_.getByteString(i));
    }
    for (int i = 0; i < floatVectorFeatures_.size(); i++) {
      output.writeMessage(5, floatVectorFeatures_.get(i));
    }
    // Unknown bytes go after all known fields, so unrecognized data survives a parse and write
    // round trip.
    output.writeRawBytes(unknownFields);
  }

  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    // Cached in memoizedSerializedSize, since the fields do not change after construction.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    {
      int dataSize = 0;
      // Each boolean takes one varint byte. For 3 booleans, dataSize is 3, and adding 1 tag byte
      // and 1 length byte gives 5.
      dataSize = 1 * getBoolFeaturesList().size();
      size += dataSize;
      if (!getBoolFeaturesList().isEmpty()) {
        size += 1;
        size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
      }
      boolFeaturesMemoizedSerializedSize = dataSize;
    }
    {
      int dataSize = 0;
      // Varint sizes vary by value: for [1, 300], dataSize is 1 + 2 = 3, and the header makes it
      // 5. A negative int32 takes 10 bytes.
      for (int i = 0; i < intFeatures_.size(); i++) {
        dataSize += CodedOutputStream
          .computeInt32SizeNoTag(intFeatures_.get(i));
      }
      size += dataSize;
      if (!getIntFeaturesList().isEmpty()) {
        size += 1;
        size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
      }
      intFeaturesMemoizedSerializedSize = dataSize;
    }
    {
      int dataSize = 0;
      // Each float is 4 bytes: 2 floats give 8 bytes of data plus 2 header bytes, 10 in all.
      dataSize = 4 * getFloatFeaturesList().size();
      size += dataSize;
      if (!getFloatFeaturesList().isEmpty()) {
        size += 1;
        size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
      }
      floatFeaturesMemoizedSerializedSize = dataSize;
    }
    {
      int dataSize = 0;
      for (int i = 0; i < stringFeatures_.size(); i++) {
        dataSize += CodedOutputStream
          .computeBytesSizeNoTag(stringFeatures_.getByteString(i));
      }
      size += dataSize;
      size += 1 * getStringFeaturesList().size();
    }
    for (int i = 0; i < floatVectorFeatures_.size(); i++) {
      // computeMessageSize counts the tag, the length prefix and the nested message.
      size += CodedOutputStream
        .computeMessageSize(5, floatVectorFeatures_.get(i));
    }
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  @Override
  protected Object
      writeReplace() throws ObjectStreamException {
    return super.writeReplace();
  }

  public static Builder newBuilder() {
    return Builder.create();
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  /**
   * mergeFrom starts by sharing the prototype's frozen lists, and copies one only when something
   * is appended to it.
   */
  public static Builder newBuilder(FeatureData prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    return newBuilder(this);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        FeatureData, Builder> implements
      FeatureDataOrBuilder {
    // Construct using com.google.speech.tts.engine.FeatureData.newBuilder() 
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
    }
    private static Builder create() {
      return new Builder();
    }

    @Override
    public Builder clone() {
      // buildPartial freezes this builder's lists and clears their bits, so both builders share
      // them and each copies a list before changing it.
      return create().mergeFrom(buildPartial());
    }

    @Override
    public FeatureData getDefaultInstanceForType() {
      return FeatureData.getDefaultInstance();
    }

    @Override
    public FeatureData build() {
      FeatureData result = buildPartial();
      // Never throws here, because FeatureData.isInitialized is always true.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public FeatureData buildPartial() {
      // The constructor takes only the unknown fields; the lists are handed over below.
      FeatureData result = new FeatureData(this);
      int from_bitField0_ = bitField0_;
      // Wraps a list this builder owns as unmodifiable and clears its bit, so a later change goes
      // through ensureBoolFeaturesIsMutable and copies the list instead of altering the one now
      // held by the built message.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        boolFeatures_ = Collections.unmodifiableList(boolFeatures_);
        bitField0_ = (bitField0_ & ~0x00000001);
      }
      result.boolFeatures_ = boolFeatures_;
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        intFeatures_ = Collections.unmodifiableList(intFeatures_);
        bitField0_ = (bitField0_ & ~0x00000002);
      }
      result.intFeatures_ = intFeatures_;
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        floatFeatures_ = Collections.unmodifiableList(floatFeatures_);
        bitField0_ = (bitField0_ & ~0x00000004);
      }
      result.floatFeatures_ = floatFeatures_;
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        stringFeatures_ = stringFeatures_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000008);
      }
      result.stringFeatures_ = stringFeatures_;
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        floatVectorFeatures_ = Collections.unmodifiableList(floatVectorFeatures_);
        bitField0_ = (bitField0_ & ~0x00000010);
      }
      result.floatVectorFeatures_ = floatVectorFeatures_;
      return result;
    }

    public Builder mergeFrom(FeatureData other) {
      // Identity check: merging the default instance adds nothing.
      if (other == FeatureData.getDefaultInstance()) return this;
      if (!other.boolFeatures_.isEmpty()) {
        // If this list is empty, the other list is taken by reference with its bit cleared. For
        // example, after merging [true] into an empty builder and then merging [false], the second
        // merge first copies [true] into a new ArrayList, then appends to it.
        if (boolFeatures_.isEmpty()) {
          boolFeatures_ = other.boolFeatures_;
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          ensureBoolFeaturesIsMutable();
          boolFeatures_.addAll(other.boolFeatures_);
        }
      }
      if (!other.intFeatures_.isEmpty()) {
        if (intFeatures_.isEmpty()) {
          intFeatures_ = other.intFeatures_;
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          ensureIntFeaturesIsMutable();
          intFeatures_.addAll(other.intFeatures_);
        }
      }
      if (!other.floatFeatures_.isEmpty()) {
        if (floatFeatures_.isEmpty()) {
          floatFeatures_ = other.floatFeatures_;
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          ensureFloatFeaturesIsMutable();
          floatFeatures_.addAll(other.floatFeatures_);
        }
      }
      if (!other.stringFeatures_.isEmpty()) {
        if (stringFeatures_.isEmpty()) {
          stringFeatures_ = other.stringFeatures_;
          bitField0_ = (bitField0_ & ~0x00000008);
        } else {
          ensureStringFeaturesIsMutable();
          stringFeatures_.addAll(other.stringFeatures_);
        }

      }
      if (!other.floatVectorFeatures_.isEmpty()) {
        if (floatVectorFeatures_.isEmpty()) {
          floatVectorFeatures_ = other.floatVectorFeatures_;
          bitField0_ = (bitField0_ & ~0x00000010);
        } else {
          ensureFloatVectorFeaturesIsMutable();
          floatVectorFeatures_.addAll(other.floatVectorFeatures_);
        }

      }
      // This builder's unknown bytes come first, followed by the other message's.
      setUnknownFields(getUnknownFields().concat(other.unknownFields));
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      FeatureData parsedMessage = null;
      try {
        // The whole message is parsed before anything is merged into this builder.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On failure, the partial message is recovered so that the finally block merges the fields
        // read before the error, and then the exception is rethrown.
        parsedMessage = (FeatureData) e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * One bit per list, using the same masks as the stream constructor; a set bit means this
     * builder holds its own ArrayList and may change it in place.
     */
    private int bitField0_;

    // repeated bool bool_features = 1;
    private List<Boolean> boolFeatures_ = Collections.emptyList();
    /**
     * Copy-on-write: replaces a shared or frozen list with a new ArrayList holding the same
     * elements before the first change.
     */
    private void ensureBoolFeaturesIsMutable() {
      if ((bitField0_ & 0x00000001) != 0x00000001) {
        boolFeatures_ = new ArrayList<Boolean>(boolFeatures_);
        bitField0_ |= 0x00000001;
      }
    }

    // repeated int32 int_features = 2;
    private List<Integer> intFeatures_ = Collections.emptyList();
    private void ensureIntFeaturesIsMutable() {
      if ((bitField0_ & 0x00000002) != 0x00000002) {
        intFeatures_ = new ArrayList<Integer>(intFeatures_);
        bitField0_ |= 0x00000002;
      }
    }

    // repeated float float_features = 3;
    private List<Float> floatFeatures_ = Collections.emptyList();
    private void ensureFloatFeaturesIsMutable() {
      if ((bitField0_ & 0x00000004) != 0x00000004) {
        floatFeatures_ = new ArrayList<Float>(floatFeatures_);
        bitField0_ |= 0x00000004;
      }
    }

    // repeated string string_features = 4;
    private LazyStringList stringFeatures_ = LazyStringArrayList.EMPTY;
    private void ensureStringFeaturesIsMutable() {
      if ((bitField0_ & 0x00000008) != 0x00000008) {
        stringFeatures_ = new LazyStringArrayList(stringFeatures_);
        bitField0_ |= 0x00000008;
       }
    }

    // repeated FloatVector float_vector_features = 5;
    private List<FloatVector> floatVectorFeatures_ = Collections.emptyList();
    private void ensureFloatVectorFeaturesIsMutable() {
      if ((bitField0_ & 0x00000010) != 0x00000010) {
        floatVectorFeatures_ = new ArrayList<FloatVector>(floatVectorFeatures_);
        bitField0_ |= 0x00000010;
       }
    }
  }

  static {
    defaultInstance = new FeatureData(true);
    defaultInstance.initFields();
  }
}
