/*
 * Defines an extendable protocol buffer message that holds one phoneme: a nested Links message, a
 * name kept as bytes, a vowel flag, start and end floats, a nested AlignerStatistics message and a
 * repeated list of float boundaries. PARSER runs the private stream constructor, which reads tags
 * one at a time and records each present field in the presence bits of bitField0_.
 * getSerializedSize and writeTo walk those same bits to encode the message again. Builders collect
 * values and presence bits, and buildPartial copies them into a new instance. Each default
 * instance is built once in a static block and serves as both the empty value and an identity
 * marker in merges.
 */
package com.google.speech.tts.engine;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Being extendable, the message also carries extension fields, which are parsed, counted, checked
 * and written beside its own fields.
 */
public final class Phoneme extends
    GeneratedMessageLite.ExtendableMessage<
      Phoneme> implements PhonemeOrBuilder {
  // Use Phoneme.newBuilder() to construct.
  private Phoneme(GeneratedMessageLite.ExtendableBuilder<Phoneme, ?> builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Used only for the default instance, whose fields are set by initFields in the static block at
   * the end of the class.
   */
  private Phoneme(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

/**
 * Shared empty message: mergeFrom compares against it by identity to skip work, and the nested
 * field defaults use the same approach.
 */
private static final Phoneme defaultInstance;
  public static Phoneme getDefaultInstance() {
    return defaultInstance;
  }

  public Phoneme getDefaultInstanceForType() {
    return defaultInstance;
  }

  private final ByteString unknownFields;
  /**
   * Runs initFields first, so every field that never appears in the input keeps its default value.
   * mutable_bitField0_ is local to this parse and records whether the boundaries list has been
   * replaced by a fresh ArrayList.
   */
  private Phoneme(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    initFields();
    int mutable_bitField0_ = 0;
    // Tags this parser does not recognise are copied into this buffer, so writeTo can later emit
    // those bytes unchanged.
    ByteString.Output unknownFieldsOutput =
        ByteString.newOutput();
    CodedOutputStream unknownFieldsCodedOutput =
        CodedOutputStream.newInstance(unknownFieldsOutput);
    boolean done = false;
    try {
      while (!done) {
        // Each tag is the field number shifted left by 3, OR'd with the wire type. For example, 37
        // is 4<<3|5, field 4 as a fixed 32-bit float, and 24 is 3<<3|0, field 3 as a varint. A tag
        // of 0 means the input has ended.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Unrecognised tags, including extensions, go to parseUnknownField; a false return, as
            // for an end-group tag, stops the loop.
            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            Links.Builder subBuilder = null;
            // If field 1 was already read, the new occurrence is merged field by field into the
            // earlier one instead of replacing it.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
              subBuilder = links_.toBuilder();
            }
            links_ = input.readMessage(Links.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(links_);
              links_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000001;
            break;
          }
          case 18: {
            // The name is stored as raw bytes with no UTF-8 check; conversion happens only if a
            // String is ever stored.
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000002;
            name_ = bs;
            break;
          }
          case 24: {
            bitField0_ |= 0x00000004;
            vowel_ = input.readBool();
            break;
          }
          case 37: {
            bitField0_ |= 0x00000008;
            start_ = input.readFloat();
            break;
          }
          case 45: {
            bitField0_ |= 0x00000010;
            end_ = input.readFloat();
            break;
          }
          case 50: {
            AlignerStatistics.Builder subBuilder = null;
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
              subBuilder = alignerStats_.toBuilder();
            }
            alignerStats_ = input.readMessage(AlignerStatistics.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(alignerStats_);
              alignerStats_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000020;
            break;
          }
          case 58: {
            // Packed form of field 7: a byte length, then floats back to back. pushLimit keeps the
            // reads inside that length. For example, a length of 8 yields exactly two floats.
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            // The list is only allocated when the packed block has data; an empty block leaves the
            // shared empty list from initFields in place.
            if (!((mutable_bitField0_ & 0x00000040) == 0x00000040) && input.getBytesUntilLimit() > 0) {
              alignerStateBoundaries_ = new ArrayList<Float>();
              mutable_bitField0_ |= 0x00000040;
            }
            while (input.getBytesUntilLimit() > 0) {
              alignerStateBoundaries_.add(input.readFloat());
            }
            input.popLimit(limit);
            break;
          }
          case 61: {
            // Unpacked form of field 7 (tag 61 is 7<<3|5), carrying one float per tag. Both forms
            // append to the same list, so mixed encodings concatenate in input order.
            if (!((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
              alignerStateBoundaries_ = new ArrayList<Float>();
              mutable_bitField0_ |= 0x00000040;
            }
            alignerStateBoundaries_.add(input.readFloat());
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message travels with the exception, so callers such as Builder.mergeFrom
      // can keep what was read.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // This block runs on failure too. Even an unfinished message therefore ends with a read-only
      // list, its unknown bytes captured and its extensions fixed.
      if (((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
        alignerStateBoundaries_ = Collections.unmodifiableList(alignerStateBoundaries_);
      }
      try {
        unknownFieldsCodedOutput.flush();
      } catch (IOException e) {
      // Should not happen
      } finally {
        unknownFields = unknownFieldsOutput.toByteString();
      }
      makeExtensionsImmutable();
    }
  }
  /**
   * parsePartialFrom does not check isInitialized; Parser helpers or callers must do so if needed.
   */
  public static Parser<Phoneme> PARSER =
      new AbstractParser<Phoneme>() {
    public Phoneme parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new Phoneme(input, extensionRegistry);
    }
  };

  @Override
  public Parser<Phoneme> getParserForType() {
    return PARSER;
  }

  public interface AlignerStatisticsOrBuilder
      extends MessageLiteOrBuilder {
  }
  /**
   * Nested message with five optional floats, as fields 1 to 5 and with no extensions; it is used
   * as field 6 of Phoneme.
   */
  public static final class AlignerStatistics extends
      GeneratedMessageLite implements
      AlignerStatisticsOrBuilder {
    // Use AlignerStatistics.newBuilder() to construct.
    private AlignerStatistics(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private AlignerStatistics(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

    private static final AlignerStatistics defaultInstance;
    public static AlignerStatistics getDefaultInstance() {
      return defaultInstance;
    }

    public AlignerStatistics getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final ByteString unknownFields;
    /**
     * Same parsing loop as Phoneme's. All five known tags use wire type 5 (13 is 1<<3|5, up to 45
     * is 5<<3|5), and a repeated tag simply overwrites the earlier value.
     */
    private AlignerStatistics(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      ByteString.Output unknownFieldsOutput =
          ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput =
          CodedOutputStream.newInstance(unknownFieldsOutput);
      boolean done = false;
      try {
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 13: {
              bitField0_ |= 0x00000001;
              absZDuration_ = input.readFloat();
              break;
            }
            case 21: {
              bitField0_ |= 0x00000002;
              zScore_ = input.readFloat();
              break;
            }
            case 29: {
              bitField0_ |= 0x00000004;
              phoneScore_ = input.readFloat();
              break;
            }
            case 37: {
              bitField0_ |= 0x00000008;
              cutTime_ = input.readFloat();
              break;
            }
            case 45: {
              bitField0_ |= 0x00000010;
              score_ = input.readFloat();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          unknownFieldsCodedOutput.flush();
        } catch (IOException e) {
        // Should not happen
        } finally {
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    public static Parser<AlignerStatistics> PARSER =
        new AbstractParser<AlignerStatistics>() {
      public AlignerStatistics parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new AlignerStatistics(input, extensionRegistry);
      }
    };

    @Override
    public Parser<AlignerStatistics> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits are 0x01 absZDuration, 0x02 zScore, 0x04 phoneScore, 0x08 cutTime and 0x10
     * score. The getters return 0 for an unset field, so use the has methods to tell unset from
     * zero.
     */
    private int bitField0_;
    private float absZDuration_;
    public boolean hasAbsZDuration() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public float getAbsZDuration() {
      return absZDuration_;
    }

    private float zScore_;
    public boolean hasZScore() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public float getZScore() {
      return zScore_;
    }

    private float phoneScore_;
    public boolean hasPhoneScore() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public float getPhoneScore() {
      return phoneScore_;
    }

    private float cutTime_;
    public boolean hasCutTime() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public float getCutTime() {
      return cutTime_;
    }

    private float score_;
    public boolean hasScore() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public float getScore() {
      return score_;
    }

    private void initFields() {
      absZDuration_ = 0F;
      zScore_ = 0F;
      phoneScore_ = 0F;
      cutTime_ = 0F;
      score_ = 0F;
    }
    /**
     * Cache values are -1 for not yet computed, 0 for false and 1 for true; with no checks
     * present, the result always ends as true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes only present fields, in field-number order, then appends the unknown bytes verbatim.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeFloat(1, absZDuration_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeFloat(2, zScore_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeFloat(3, phoneScore_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeFloat(4, cutTime_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeFloat(5, score_);
      }
      output.writeRawBytes(unknownFields);
    }

    /**
     * The size is computed once and cached, which stays correct because the message never changes
     * after it is built. Each present float costs 5 bytes, a 1-byte tag plus 4 bytes of data, so
     * all five set give 25 bytes plus the unknown bytes.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeFloatSize(1, absZDuration_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeFloatSize(2, zScore_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeFloatSize(3, phoneScore_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeFloatSize(4, cutTime_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeFloatSize(5, score_);
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(AlignerStatistics prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          AlignerStatistics, Builder>
        implements AlignerStatisticsOrBuilder {
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Clones by snapshotting the current values with buildPartial and merging them into a fresh
       * builder.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public AlignerStatistics getDefaultInstanceForType() {
        return AlignerStatistics.getDefaultInstance();
      }

      public AlignerStatistics build() {
        AlignerStatistics result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Every value is copied whatever its bit; only the bits that were set carry over, so unset
       * fields still read as absent.
       */
      public AlignerStatistics buildPartial() {
        AlignerStatistics result = new AlignerStatistics(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.absZDuration_ = absZDuration_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.zScore_ = zScore_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.phoneScore_ = phoneScore_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.cutTime_ = cutTime_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.score_ = score_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(AlignerStatistics other) {
        // The default instance has nothing set, so it is skipped. Otherwise, present fields
        // overwrite this builder's values and unknown bytes are appended.
        if (other == AlignerStatistics.getDefaultInstance()) return this;
        if (other.hasAbsZDuration()) {
          setAbsZDuration(other.getAbsZDuration());
        }
        if (other.hasZScore()) {
          setZScore(other.getZScore());
        }
        if (other.hasPhoneScore()) {
          setPhoneScore(other.getPhoneScore());
        }
        if (other.hasCutTime()) {
          setCutTime(other.getCutTime());
        }
        if (other.hasScore()) {
          setScore(other.getScore());
        }
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * On a parse error, the fields read before the failure are still merged into this builder
       * before the exception is rethrown.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        AlignerStatistics parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (AlignerStatistics) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private float absZDuration_;
      public Builder setAbsZDuration(float value) {
        bitField0_ |= 0x00000001;
        absZDuration_ = value;

        return this;
      }

      private float zScore_;
      public Builder setZScore(float value) {
        bitField0_ |= 0x00000002;
        zScore_ = value;

        return this;
      }

      private float phoneScore_;
      public Builder setPhoneScore(float value) {
        bitField0_ |= 0x00000004;
        phoneScore_ = value;

        return this;
      }

      private float cutTime_;
      public Builder setCutTime(float value) {
        bitField0_ |= 0x00000008;
        cutTime_ = value;

        return this;
      }

      private float score_;
      public Builder setScore(float value) {
        bitField0_ |= 0x00000010;
        score_ = value;

        return this;
      }
    }

    static {
      defaultInstance = new AlignerStatistics(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Bits 0x01 to 0x20 mark fields 1 to 6 as present. The boundaries list has no presence bit; an
   * empty list means absent.
   */
  private int bitField0_;
  private Links links_;
  public boolean hasLinks() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public Links getLinks() {
    return links_;
  }

  /**
   * Holds either a String or a ByteString; getNameBytes converts a String to UTF-8 once and stores
   * the result so later calls reuse it.
   */
  private Object name_;
  public boolean hasName() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public ByteString
      getNameBytes() {
    Object ref = name_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      name_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  private boolean vowel_;
  public boolean hasVowel() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public boolean getVowel() {
    return vowel_;
  }

  private float start_;
  public boolean hasStart() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public float getStart() {
    return start_;
  }

  private float end_;
  public boolean hasEnd() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  public float getEnd() {
    return end_;
  }

  private AlignerStatistics alignerStats_;
  public boolean hasAlignerStats() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  public AlignerStatistics getAlignerStats() {
    return alignerStats_;
  }

  /**
   * In instances built by this class, the list is either the shared empty list or wrapped
   * read-only.
   */
  private List<Float> alignerStateBoundaries_;
  public List<Float>
      getAlignerStateBoundariesList() {
    return alignerStateBoundaries_;
  }

  /**
   * The nested fields start as their default instances, so getLinks and getAlignerStats never
   * return null for an unset field.
   */
  private void initFields() {
    links_ = Links.getDefaultInstance();
    name_ = "";
    vowel_ = false;
    start_ = 0F;
    end_ = 0F;
    alignerStats_ = AlignerStatistics.getDefaultInstance();
    alignerStateBoundaries_ = Collections.emptyList();
  }
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Only the extensions decide the result here, and the answer is cached in either case.
    if (!extensionsAreInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Called first so that sizes, including those of nested messages, are computed and cached
    // before any writing begins; writeMessage prefixes each nested message with its length.
    getSerializedSize();
    GeneratedMessageLite.ExtendableMessage<Phoneme>.ExtensionWriter extensionWriter =
        newExtensionWriter();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeMessage(1, links_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeBytes(2, getNameBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeBool(3, vowel_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeFloat(4, start_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeFloat(5, end_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.writeMessage(6, alignerStats_);
    }
    // Each boundary is written as its own tagged float (field 7).
    for (int i = 0; i < alignerStateBoundaries_.size(); i++) {
      output.writeFloat(7, alignerStateBoundaries_.get(i));
    }
    // 536870912 is 2^29, one above the largest legal field number, so every extension is written,
    // after all of this message's own fields.
    extensionWriter.writeUntil(536870912, output);
    output.writeRawBytes(unknownFields);
  }

  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeMessageSize(1, links_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeBytesSize(2, getNameBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeBoolSize(3, vowel_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeFloatSize(4, start_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .computeFloatSize(5, end_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += CodedOutputStream
        .computeMessageSize(6, alignerStats_);
    }
    {
      // 4 bytes of data plus a 1-byte tag per boundary.
      int dataSize = 4 * getAlignerStateBoundariesList().size();
      size += dataSize;
      // With three boundaries, this adds 4×3 + 1×3 = 15 bytes; an empty list adds nothing.
      size += 1 * getAlignerStateBoundariesList().size();
    }
    size += extensionsSerializedSize();
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  @java.lang.Override
  protected Object writeReplace()
      throws ObjectStreamException {
    return super.writeReplace();
  }

  public static Builder newBuilder() { return Builder.create(); }
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder(Phoneme prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }

  public static final class Builder extends
      GeneratedMessageLite.ExtendableBuilder<
        Phoneme, Builder>
      implements PhonemeOrBuilder {
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
    }
    private static Builder create() {
      return new Builder();
    }

    public Builder clone() {
      return create().mergeFrom(buildPartial());
    }

    public Phoneme getDefaultInstanceForType() {
      return Phoneme.getDefaultInstance();
    }

    public Phoneme build() {
      Phoneme result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public Phoneme buildPartial() {
      // The result is built from this builder's current values; the builder remains usable
      // afterwards.
      Phoneme result = new Phoneme(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.links_ = links_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.name_ = name_;
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000004;
      }
      result.vowel_ = vowel_;
      if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
        to_bitField0_ |= 0x00000008;
      }
      result.start_ = start_;
      if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
        to_bitField0_ |= 0x00000010;
      }
      result.end_ = end_;
      if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
        to_bitField0_ |= 0x00000020;
      }
      result.alignerStats_ = alignerStats_;
      // In the builder, bit 0x40 means it owns a mutable list. Freezing the list and clearing the
      // bit makes the next builder edit copy the list first, so the built message's list never
      // changes afterwards.
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        alignerStateBoundaries_ = Collections.unmodifiableList(alignerStateBoundaries_);
        bitField0_ = (bitField0_ & ~0x00000040);
      }
      result.alignerStateBoundaries_ = alignerStateBoundaries_;
      result.bitField0_ = to_bitField0_;
      return result;
    }

    /**
     * Merge rule: scalars present in other overwrite this builder's values, nested messages merge
     * field by field, boundaries are appended, and extensions and unknown bytes are combined.
     */
    public Builder mergeFrom(Phoneme other) {
      if (other == Phoneme.getDefaultInstance()) return this;
      if (other.hasLinks()) {
        mergeLinks(other.getLinks());
      }
      if (other.hasName()) {
        // The name is copied in whatever form other holds, String or ByteString, with no
        // conversion.
        bitField0_ |= 0x00000002;
        name_ = other.name_;

      }
      if (other.hasVowel()) {
        setVowel(other.getVowel());
      }
      if (other.hasStart()) {
        setStart(other.getStart());
      }
      if (other.hasEnd()) {
        setEnd(other.getEnd());
      }
      if (other.hasAlignerStats()) {
        mergeAlignerStats(other.getAlignerStats());
      }
      // If this builder's list is empty, other's read-only list is shared and the ownership bit
      // cleared. Otherwise the list is copied and appended to; for example [0.1] merged with [0.2,
      // 0.3] gives [0.1, 0.2, 0.3].
      if (!other.alignerStateBoundaries_.isEmpty()) {
        if (alignerStateBoundaries_.isEmpty()) {
          alignerStateBoundaries_ = other.alignerStateBoundaries_;
          bitField0_ = (bitField0_ & ~0x00000040);
        } else {
          ensureAlignerStateBoundariesIsMutable();
          alignerStateBoundaries_.addAll(other.alignerStateBoundaries_);
        }

      }
      this.mergeExtensionFields(other);
      setUnknownFields(getUnknownFields().concat(other.unknownFields));
      return this;
    }

    /**
     * As in the message, only the extensions are checked.
     */
    public final boolean isInitialized() {
      if (!extensionsAreInitialized()) {
        
        return false;
      }
      return true;
    }

    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      Phoneme parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (Phoneme) e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    private int bitField0_;

    private Links links_ = Links.getDefaultInstance();
    /**
     * When links is already set to a non-default value, the incoming message is merged field by
     * field into it; otherwise it is replaced outright. Either way, the field is then marked
     * present.
     */
    public Builder mergeLinks(Links value) {
      if (((bitField0_ & 0x00000001) == 0x00000001) &&
          links_ != Links.getDefaultInstance()) {
        links_ =
          Links.newBuilder(links_).mergeFrom(value).buildPartial();
      } else {
        links_ = value;
      }
      bitField0_ |= 0x00000001;
      
      return this;
    }

    private Object name_ = "";

    private boolean vowel_;
    public Builder setVowel(boolean value) {
      bitField0_ |= 0x00000004;
      vowel_ = value;

      return this;
    }

    private float start_;
    public Builder setStart(float value) {
      bitField0_ |= 0x00000008;
      start_ = value;

      return this;
    }

    private float end_;
    public Builder setEnd(float value) {
      bitField0_ |= 0x00000010;
      end_ = value;

      return this;
    }

    private AlignerStatistics alignerStats_ = AlignerStatistics.getDefaultInstance();
    /**
     * Same merge-or-replace rule as mergeLinks, applied to field 6.
     */
    public Builder mergeAlignerStats(AlignerStatistics value) {
      if (((bitField0_ & 0x00000020) == 0x00000020) &&
          alignerStats_ != AlignerStatistics.getDefaultInstance()) {
        alignerStats_ =
          AlignerStatistics.newBuilder(alignerStats_).mergeFrom(value).buildPartial();
      } else {
        alignerStats_ = value;
      }
      bitField0_ |= 0x00000020;
      
      return this;
    }

    /**
     * Starts as the shared immutable empty list; bit 0x40 of the builder's bitField0_ tracks
     * whether this builder owns a private mutable copy.
     */
    private List<Float> alignerStateBoundaries_ = Collections.emptyList();
    /**
     * Copy-on-write: the list is copied into a new ArrayList before the first change, so shared or
     * frozen lists are never modified.
     */
    private void ensureAlignerStateBoundariesIsMutable() {
      if (!((bitField0_ & 0x00000040) == 0x00000040)) {
        alignerStateBoundaries_ = new ArrayList<Float>(alignerStateBoundaries_);
        bitField0_ |= 0x00000040;
      }
    }
  }

  static {
    // Built once at class load through the no-init constructor, then filled with field defaults by
    // initFields.
    defaultInstance = new Phoneme(true);
    defaultInstance.initFields();
  }
}
