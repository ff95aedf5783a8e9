/*
 * Holds a protocol buffer message with these fields: repeated spelling and text strings, a
 * required semiotic class, an optional morphosyntactic features string, four optional int32
 * distance bounds and an optional all-proper flag. The private stream constructor, reached through
 * PARSER, decodes wire tags into fields and records which optional fields were present in
 * bitField0_. The Builder collects values, and buildPartial copies them into a new message while
 * renumbering the presence bits. Serialization calls getSerializedSize and then writeTo; both emit
 * only present fields plus any retained unknown bytes. isInitialized and Builder.build both
 * require semclass to be set.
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
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;

import java.io.IOException;
import java.io.ObjectStreamException;

/**
 * Protobuf type {@code RomanNumeralContextWord}
 */
public final
    class RomanNumeralContextWord extends GeneratedMessageLite
        implements RomanNumeralContextWordOrBuilder {
  private static final long serialVersionUID = 0L;

  // Use RomanNumeralContextWord.newBuilder() to construct.
  private RomanNumeralContextWord(GeneratedMessageLite.Builder builder) {
    // Used by Builder.buildPartial, which fills in the fields afterwards; the unknown fields come
    // from the builder.
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Creates the default instance without running initFields; the static block at the end calls
   * initFields once the instance exists.
   */
  private RomanNumeralContextWord(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

  /**
   * Shared empty message returned by getDefaultInstance; Builder.mergeFrom compares against it by
   * identity to skip merging.
   */
  private static final RomanNumeralContextWord defaultInstance;
  public static RomanNumeralContextWord getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public RomanNumeralContextWord getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Wire bytes for fields this class does not recognise, plus semclass numbers that have no enum
   * constant; writeTo appends them unchanged and getSerializedSize counts them.
   */
  private final ByteString unknownFields;
  private RomanNumeralContextWord(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Defaults must be set before the loop, because the loop only overwrites fields that appear on
    // the wire.
    initFields();
    // Local bits record which repeated lists were replaced by a fresh mutable list during this
    // parse: 0x1 for spelling and 0x100 for text. They are separate from bitField0_.
    int mutable_bitField0_ = 0;
    com.google.protobuf.ByteString.Output unknownFieldsOutput =
        ByteString.newOutput();
    CodedOutputStream unknownFieldsCodedOutput =
        CodedOutputStream.newInstance(unknownFieldsOutput);
    try {
      boolean done = false;
      while (!done) {
        // Each tag is the field number shifted left three bits plus the wire type, so 10 is field
        // 1 length-delimited, 16 is field 2 varint, 58 is field 7 and 74 is field 9. Tag 0 marks
        // the end of input.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // parseUnknownField copies the field into unknownFieldsCodedOutput; a false return
            // stops parsing, just as tag 0 does.
            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            ByteString bs = input.readBytes();
            // The first spelling entry replaces the shared empty list with a new one; later
            // entries append to that list.
            if ((mutable_bitField0_ & 0x00000001) != 0x00000001) {
              spelling_ = new LazyStringArrayList();
              mutable_bitField0_ |= 0x00000001;
            }
            spelling_.add(bs);
            break;
          }
          case 16: {
            int rawValue = input.readEnum();
            com.google.speech.tts.engine.RomanNumeralContextWord.SemioticClass value =
                com.google.speech.tts.engine.RomanNumeralContextWord.SemioticClass.valueOf(rawValue);
            // A number with no constant, for example 7, is kept as its raw tag and value in the
            // unknown fields, and hasSemclass stays false.
            if (value == null) {
              unknownFieldsCodedOutput.writeRawVarint32(tag);
              unknownFieldsCodedOutput.writeRawVarint32(rawValue);
            } else {
              // Message-side presence bits are 0x1 for semclass, 0x2 for morphosyntactic features,
              // 0x4 through 0x20 for the four distances and 0x40 for all_proper.
              bitField0_ |= 0x00000001;
              semclass_ = value;
            }
            break;
          }
          case 24: {
            // A repeated occurrence of a scalar field overwrites the earlier one, so the last
            // value on the wire wins.
            bitField0_ |= 0x00000004;
            minDistanceBefore_ = input.readInt32();
            break;
          }
          case 32: {
            bitField0_ |= 0x00000008;
            maxDistanceBefore_ = input.readInt32();
            break;
          }
          case 40: {
            bitField0_ |= 0x00000010;
            minDistanceAfter_ = input.readInt32();
            break;
          }
          case 48: {
            bitField0_ |= 0x00000020;
            maxDistanceAfter_ = input.readInt32();
            break;
          }
          case 58: {
            // Stored as raw bytes, so getMorphosyntacticFeaturesBytes returns it without
            // conversion.
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000002;
            morphosyntacticFeatures_ = bs;
            break;
          }
          case 64: {
            bitField0_ |= 0x00000040;
            allProper_ = input.readBool();
            break;
          }
          case 74: {
            ByteString bs = input.readBytes();
            if ((mutable_bitField0_ & 0x00000100) != 0x00000100) {
              text_ = new LazyStringArrayList();
              mutable_bitField0_ |= 0x00000100;
            }
            text_.add(bs);
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message so that callers such as Builder.mergeFrom can still
      // merge what was read.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O failures are rewrapped as InvalidProtocolBufferException carrying the same
      // partial message.
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, turning any list created during parsing into a
      // read-only view.
      if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
        spelling_ = spelling_.getUnmodifiableView();
      }
      if (((mutable_bitField0_ & 0x00000100) == 0x00000100)) {
        text_ = text_.getUnmodifiableView();
      }
      // A failure while flushing the unknown-field buffer is ignored; whatever was buffered still
      // becomes unknownFields.
      try {
        unknownFieldsCodedOutput.flush();
      } catch (IOException e) {
      } finally {
        unknownFields = unknownFieldsOutput.toByteString();
      }
      makeExtensionsImmutable();
    }
  }

  /**
   * Each parse builds a new message through the stream constructor. parsePartialFrom does not
   * check isInitialized, so it can return a message without semclass.
   */
  public static Parser<RomanNumeralContextWord> PARSER =
      new AbstractParser<RomanNumeralContextWord>() {
    @Override
    public RomanNumeralContextWord parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new RomanNumeralContextWord(input, extensionRegistry);
    }
  };

  @Override
  public Parser<RomanNumeralContextWord> getParserForType() {
    return PARSER;
  }

  /**
   * Protobuf enum {@code RomanNumeralContextWord.SemioticClass}
   */
  public enum SemioticClass
      implements Internal.EnumLite {
    /**
     * <code>CARDINAL = 1;</code>
     */
    CARDINAL(0, 1),
    /**
     * <code>ORDINAL = 2;</code>
     */
    ORDINAL(1, 2),
    /**
     * <code>YEAR = 4;</code>
     */
    YEAR(2, 4),
    /**
     * <code>DEFINITE_ORDINAL = 3;</code>
     */
    DEFINITE_ORDINAL(3, 3),
    /**
     * <code>ORDINAL_MAS = 5;</code>
     */
    ORDINAL_MAS(4, 5),
    /**
     * <code>ORDINAL_FEM = 6;</code>
     */
    ORDINAL_FEM(5, 6),
    /**
     * <code>CARDINAL_FEM = 8;</code>
     */
    CARDINAL_FEM(6, 8),
    ;


    /**
     * Returns the wire number, not the declaration position.
     */
    @Override
    public final int getNumber() { return value; }

    /**
     * Maps a wire number to its constant. The numbers are not in declaration order (YEAR is 4,
     * DEFINITE_ORDINAL is 3), and unlisted numbers such as 0 or 7 give null.
     */
    public static SemioticClass valueOf(int value) {
      switch (value) {
        case 1: return CARDINAL;
        case 2: return ORDINAL;
        case 4: return YEAR;
        case 3: return DEFINITE_ORDINAL;
        case 5: return ORDINAL_MAS;
        case 6: return ORDINAL_FEM;
        case 8: return CARDINAL_FEM;
        default: return null;
      }
    }

    private static Internal.EnumLiteMap<SemioticClass>
        internalValueMap =
          new Internal.EnumLiteMap<SemioticClass>() {
            @Override
            public SemioticClass findValueByNumber(int number) {
              return SemioticClass.valueOf(number);
              }
          };

    private final int value;

    /**
     * The index argument is the declaration position and is not stored; only the wire number is
     * kept.
     */
    private SemioticClass(int index, int value) {
      this.value = value;
    }
  }

  /**
   * Presence bits for the scalar fields, set during parsing or by buildPartial; the repeated lists
   * have no bit here.
   */
  private int bitField0_;
  /**
   * Either the shared empty list or a read-only view once the message is constructed.
   */
  private LazyStringList spelling_;
  /**
   * <code>repeated string spelling = 1;</code>
   */
  public ProtocolStringList
      getSpellingList() {
    // Returns the internal list itself rather than a copy.
    return spelling_;
  }
  private com.google.speech.tts.engine.RomanNumeralContextWord.SemioticClass semclass_;
  /**
   * <code>required SemioticClass semclass = 2;</code>
   */
  public boolean hasSemclass() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>required SemioticClass semclass = 2;</code>
   */
  public com.google.speech.tts.engine.RomanNumeralContextWord.SemioticClass getSemclass() {
    // Returns CARDINAL when unset, so use hasSemclass to tell a real CARDINAL from an absent
    // value.
    return semclass_;
  }
  /**
   * Holds either a String (the initFields default) or a ByteString taken from the wire or from a
   * builder.
   */
  private java.lang.Object morphosyntacticFeatures_;
  /**
   * <code>optional string morphosyntactic_features = 7;</code>
   */
  public boolean hasMorphosyntacticFeatures() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional string morphosyntactic_features = 7;</code>
   */
  public com.google.protobuf.ByteString
      getMorphosyntacticFeaturesBytes() {
    // A String is converted to UTF-8 once and the ByteString is cached in the field, so later
    // calls and serialization reuse it.
    java.lang.Object ref = morphosyntacticFeatures_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      morphosyntacticFeatures_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }
  private int minDistanceBefore_;
  /**
   * <code>optional int32 min_distance_before = 3 [default = 0];</code>
   */
  public boolean hasMinDistanceBefore() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <code>optional int32 min_distance_before = 3 [default = 0];</code>
   */
  public int getMinDistanceBefore() {
    // Returns 0 when absent; hasMinDistanceBefore tells this apart from an explicit 0.
    return minDistanceBefore_;
  }
  private int maxDistanceBefore_;
  /**
   * <code>optional int32 max_distance_before = 4 [default = 0];</code>
   */
  public boolean hasMaxDistanceBefore() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * <code>optional int32 max_distance_before = 4 [default = 0];</code>
   */
  public int getMaxDistanceBefore() {
    return maxDistanceBefore_;
  }
  private int minDistanceAfter_;
  /**
   * <code>optional int32 min_distance_after = 5 [default = 0];</code>
   */
  public boolean hasMinDistanceAfter() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  /**
   * <code>optional int32 min_distance_after = 5 [default = 0];</code>
   */
  public int getMinDistanceAfter() {
    return minDistanceAfter_;
  }
  private int maxDistanceAfter_;
  /**
   * <code>optional int32 max_distance_after = 6 [default = 0];</code>
   */
  public boolean hasMaxDistanceAfter() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  /**
   * <code>optional int32 max_distance_after = 6 [default = 0];</code>
   */
  public int getMaxDistanceAfter() {
    return maxDistanceAfter_;
  }
  private boolean allProper_;
  /**
   * <code>optional bool all_proper = 8;</code>
   */
  public boolean hasAllProper() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  /**
   * <code>optional bool all_proper = 8;</code>
   */
  public boolean getAllProper() {
    return allProper_;
  }
  private LazyStringList text_;
  /**
   * <code>repeated string text = 9;</code>
   */
  public ProtocolStringList
      getTextList() {
    return text_;
  }
  private void initFields() {
    spelling_ = LazyStringArrayList.EMPTY;
    semclass_ = com.google.speech.tts.engine.RomanNumeralContextWord.SemioticClass.CARDINAL;
    morphosyntacticFeatures_ = "";
    minDistanceBefore_ = 0;
    maxDistanceBefore_ = 0;
    minDistanceAfter_ = 0;
    maxDistanceAfter_ = 0;
    allProper_ = false;
    text_ = LazyStringArrayList.EMPTY;
  }
  /**
   * Cache of the required-field check: -1 means not yet computed, 0 means semclass is missing and
   * 1 means complete.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // semclass is the only required field, so it alone decides the result.
    if (!hasSemclass()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
      throws java.io.IOException {
    // Fills memoizedSerializedSize before writing; the returned value is not used here.
    getSerializedSize();
    // Fields are written in field-number order, so morphosyntactic features (field 7) follow the
    // distances (fields 3 to 6) even though their presence bit is 0x2.
    for (int i = 0; i < spelling_.size(); i++) {
      output.writeBytes(1, spelling_.getByteString(i));
    }
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeEnum(2, semclass_.getNumber());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeInt32(3, minDistanceBefore_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeInt32(4, maxDistanceBefore_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeInt32(5, minDistanceAfter_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.writeInt32(6, maxDistanceAfter_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeBytes(7, getMorphosyntacticFeaturesBytes());
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      output.writeBool(8, allProper_);
    }
    for (int i = 0; i < text_.size(); i++) {
      output.writeBytes(9, text_.getByteString(i));
    }
    // Unknown fields, including unrecognised semclass numbers, are written last, exactly as they
    // were read.
    output.writeRawBytes(unknownFields);
  }

  /**
   * -1 means not yet computed; after the first call the stored size is returned without
   * recomputing.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    {
      int dataSize = 0;
      // Each entry costs a length varint plus its bytes, and its tag costs one more byte because
      // tags 10 and 74 fit in a single varint byte. For example, spelling ["IV"] adds 1 + 2 + 1 =
      // 4.
      for (int i = 0; i < spelling_.size(); i++) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeBytesSizeNoTag(spelling_.getByteString(i));
      }
      size += dataSize;
      size += 1 * getSpellingList().size();
    }
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeEnumSize(2, semclass_.getNumber());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeInt32Size(3, minDistanceBefore_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeInt32Size(4, maxDistanceBefore_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .computeInt32Size(5, minDistanceAfter_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += CodedOutputStream
        .computeInt32Size(6, maxDistanceAfter_);
    }
    // Going through getMorphosyntacticFeaturesBytes may first convert a String value and cache the
    // result.
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeBytesSize(7, getMorphosyntacticFeaturesBytes());
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      size += CodedOutputStream
        .computeBoolSize(8, allProper_);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < text_.size(); i++) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeBytesSizeNoTag(text_.getByteString(i));
      }
      size += dataSize;
      size += 1 * getTextList().size();
    }
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Java serialization writes the object returned by the superclass in place of this instance.
   */
  @Override
  protected java.lang.Object writeReplace()
      throws ObjectStreamException {
    return super.writeReplace();
  }

  public static com.google.speech.tts.engine.RomanNumeralContextWord.Builder newBuilder() { return com.google.speech.tts.engine.RomanNumeralContextWord.Builder.create(); }
  public com.google.speech.tts.engine.RomanNumeralContextWord.Builder newBuilderForType() { return newBuilder(); }
  /**
   * Copies a prototype by merging it into a fresh builder; merging the default instance changes
   * nothing.
   */
  public static com.google.speech.tts.engine.RomanNumeralContextWord.Builder newBuilder(com.google.speech.tts.engine.RomanNumeralContextWord prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public com.google.speech.tts.engine.RomanNumeralContextWord.Builder toBuilder() { return newBuilder(this); }

  /**
   * Protobuf type {@code RomanNumeralContextWord}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        com.google.speech.tts.engine.RomanNumeralContextWord, Builder>
      implements com.google.speech.tts.engine.RomanNumeralContextWordOrBuilder {
    // Construct using com.google.speech.tts.engine.RomanNumeralContextWord.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    /**
     * Has no body; there are no nested message builders to create.
     */
    private void maybeForceBuilderInitialization() {
    }
    private static Builder create() {
      return new Builder();
    }

    @Override
    public Builder clone() {
      // Clones by building a partial message and merging it into a new builder. buildPartial makes
      // this builder's lists read-only, so both builders copy a list before they next change it.
      return create().mergeFrom(buildPartial());
    }

    public RomanNumeralContextWord getDefaultInstanceForType() {
      return com.google.speech.tts.engine.RomanNumeralContextWord.getDefaultInstance();
    }

    @Override
    public com.google.speech.tts.engine.RomanNumeralContextWord build() {
      com.google.speech.tts.engine.RomanNumeralContextWord result = buildPartial();
      // Unlike buildPartial, this refuses to return a message whose semclass was never set.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.google.speech.tts.engine.RomanNumeralContextWord buildPartial() {
      // Builder bits sit one place higher than the message's bits. Builder bit 0x1 marks a private
      // mutable spelling list, so builder 0x2 (semclass) becomes message 0x1, builder 0x4 becomes
      // 0x2, and so on up to builder 0x80, which becomes 0x40. Builder bit 0x100 marks a mutable
      // text list.
      com.google.speech.tts.engine.RomanNumeralContextWord result = new com.google.speech.tts.engine.RomanNumeralContextWord(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      // The built message gets a read-only view of the list and the builder's mutable bit is
      // cleared, so later additions to the builder copy the list instead of altering the message.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        spelling_ = spelling_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000001);
      }
      result.spelling_ = spelling_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000001;
      }
      result.semclass_ = semclass_;
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000002;
      }
      result.morphosyntacticFeatures_ = morphosyntacticFeatures_;
      if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
        to_bitField0_ |= 0x00000004;
      }
      result.minDistanceBefore_ = minDistanceBefore_;
      if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
        to_bitField0_ |= 0x00000008;
      }
      result.maxDistanceBefore_ = maxDistanceBefore_;
      if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
        to_bitField0_ |= 0x00000010;
      }
      result.minDistanceAfter_ = minDistanceAfter_;
      if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
        to_bitField0_ |= 0x00000020;
      }
      result.maxDistanceAfter_ = maxDistanceAfter_;
      if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
        to_bitField0_ |= 0x00000040;
      }
      result.allProper_ = allProper_;
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        text_ = text_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000100);
      }
      result.text_ = text_;
      // Only the renumbered presence bits reach the message; the list mutability bits stay in the
      // builder.
      result.bitField0_ = to_bitField0_;
      return result;
    }

    @Override
    public Builder mergeFrom(com.google.speech.tts.engine.RomanNumeralContextWord other) {
      // The identity check against the default instance skips the work when there is nothing to
      // merge.
      if (other == com.google.speech.tts.engine.RomanNumeralContextWord.getDefaultInstance()) return this;
      if (!other.spelling_.isEmpty()) {
        // An empty list is replaced by sharing other's list, with the mutable bit cleared, so no
        // copy happens until the next append. Otherwise the entries are appended to a private
        // copy.
        if (spelling_.isEmpty()) {
          spelling_ = other.spelling_;
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          ensureSpellingIsMutable();
          spelling_.addAll(other.spelling_);
        }
      }
      // Scalars present in other overwrite this builder's values; absent ones leave them
      // unchanged.
      if (other.hasSemclass()) {
        setSemclass(other.getSemclass());
      }
      if (other.hasMorphosyntacticFeatures()) {
        // Sets builder bit 0x4, which buildPartial maps to the message's morphosyntactic presence
        // bit 0x2; the value is shared as whichever String or ByteString other held.
        bitField0_ |= 0x00000004;
        morphosyntacticFeatures_ = other.morphosyntacticFeatures_;

      }
      if (other.hasMinDistanceBefore()) {
        setMinDistanceBefore(other.getMinDistanceBefore());
      }
      if (other.hasMaxDistanceBefore()) {
        setMaxDistanceBefore(other.getMaxDistanceBefore());
      }
      if (other.hasMinDistanceAfter()) {
        setMinDistanceAfter(other.getMinDistanceAfter());
      }
      if (other.hasMaxDistanceAfter()) {
        setMaxDistanceAfter(other.getMaxDistanceAfter());
      }
      if (other.hasAllProper()) {
        setAllProper(other.getAllProper());
      }
      if (!other.text_.isEmpty()) {
        if (text_.isEmpty()) {
          text_ = other.text_;
          bitField0_ = (bitField0_ & ~0x00000100);
        } else {
          ensureTextIsMutable();
          text_.addAll(other.text_);
        }
      }
      // Unknown bytes accumulate, with other's appended after any this builder already holds.
      setUnknownFields(
          getUnknownFields().concat(other.unknownFields));
      return this;
    }

    /**
     * Applies the same rule as the message check but does not cache the result, because builder
     * fields can still change.
     */
    public final boolean isInitialized() {
      if (!hasSemclass()) {
        
        return false;
      }
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      com.google.speech.tts.engine.RomanNumeralContextWord parsedMessage = null;
      try {
        // On a parse error, the partial message read so far is still merged in the finally block
        // before the exception propagates, so the builder may keep some fields from a failed
        // input.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (com.google.speech.tts.engine.RomanNumeralContextWord) e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Builder-side bits, laid out as described in buildPartial.
     */
    private int bitField0_;

    private LazyStringList spelling_ = LazyStringArrayList.EMPTY;
    /**
     * Copy-on-write: the first change after sharing or building copies the list into a private
     * LazyStringArrayList and sets the bit, and later changes reuse that copy.
     */
    private void ensureSpellingIsMutable() {
      if (!((bitField0_ & 0x00000001) == 0x00000001)) {
        spelling_ = new LazyStringArrayList(spelling_);
        bitField0_ |= 0x00000001;
       }
    }
    /**
     * Defaults to CARDINAL but counts as unset until setSemclass sets bit 0x2.
     */
    private com.google.speech.tts.engine.RomanNumeralContextWord.SemioticClass semclass_ = com.google.speech.tts.engine.RomanNumeralContextWord.SemioticClass.CARDINAL;
    /**
     * <code>required SemioticClass semclass = 2;</code>
     */
    public boolean hasSemclass() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required SemioticClass semclass = 2;</code>
     */
    public Builder setSemclass(com.google.speech.tts.engine.RomanNumeralContextWord.SemioticClass value) {
      // Null is rejected because an unset semclass is shown by the presence bit, not by null.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      semclass_ = value;

      return this;
    }

    /**
     * Only mergeFrom changes this field, and it keeps whichever String or ByteString other held.
     */
    private Object morphosyntacticFeatures_ = "";
    private int minDistanceBefore_ ;
    /**
     * <code>optional int32 min_distance_before = 3 [default = 0];</code>
     */
    public Builder setMinDistanceBefore(int value) {
      // Accepts any int; setting 0 still marks the field present, so it is written during
      // serialization.
      bitField0_ |= 0x00000008;
      minDistanceBefore_ = value;

      return this;
    }

    private int maxDistanceBefore_ ;
    /**
     * <code>optional int32 max_distance_before = 4 [default = 0];</code>
     */
    public Builder setMaxDistanceBefore(int value) {
      bitField0_ |= 0x00000010;
      maxDistanceBefore_ = value;

      return this;
    }

    private int minDistanceAfter_ ;
    /**
     * <code>optional int32 min_distance_after = 5 [default = 0];</code>
     */
    public Builder setMinDistanceAfter(int value) {
      bitField0_ |= 0x00000020;
      minDistanceAfter_ = value;

      return this;
    }

    private int maxDistanceAfter_ ;
    /**
     * <code>optional int32 max_distance_after = 6 [default = 0];</code>
     */
    public Builder setMaxDistanceAfter(int value) {
      bitField0_ |= 0x00000040;
      maxDistanceAfter_ = value;

      return this;
    }

    private boolean allProper_ ;
    /**
     * <code>optional bool all_proper = 8;</code>
     */
    public Builder setAllProper(boolean value) {
      // buildPartial turns builder bit 0x80 into the message's bit 0x40.
      bitField0_ |= 0x00000080;
      allProper_ = value;

      return this;
    }

    private LazyStringList text_ = LazyStringArrayList.EMPTY;
    /**
     * Follows the same copy-on-write rule as ensureSpellingIsMutable, using bit 0x100.
     */
    private void ensureTextIsMutable() {
      if (!((bitField0_ & 0x00000100) == 0x00000100)) {
        text_ = new LazyStringArrayList(text_);
        bitField0_ |= 0x00000100;
       }
    }
  }

  static {
    // Built with the constructor that skips initialization, after which initFields sets every
    // default, so no presence bit is set on the default instance.
    defaultInstance = new RomanNumeralContextWord(true);
    defaultInstance.initFields();
  }
}
