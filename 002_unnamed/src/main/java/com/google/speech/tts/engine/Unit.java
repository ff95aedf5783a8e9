/*
 * Holds an immutable protocol-buffer message with four optional integer fields and an optional
 * nested Acoustics message, plus a Builder for each, using the protobuf lite runtime. Bytes come
 * in through PARSER, whose parsePartialFrom runs the stream constructor. That constructor sets a
 * presence bit in bitField0_ for each field it reads and keeps unrecognized fields as raw bytes,
 * so writeTo can emit them again. Builders collect values and presence bits, and buildPartial
 * copies them into a new message, which the shown methods then only read. writeTo calls
 * getSerializedSize before writing, and both walk the same presence bits in field-number order.
 */
package com.google.speech.tts.engine;

/**
 * Each has* method tests one bit of bitField0_. Each getter returns the stored value, or its
 * default (0, or the Acoustics default instance) when the bit is clear.
 */
public final class Unit extends
    com.google.protobuf.GeneratedMessageLite
    implements UnitOrBuilder {
  private static final long serialVersionUID = 0L;

  // Use Unit.newBuilder() to construct.
  private Unit(com.google.protobuf.GeneratedMessageLite.Builder builder) {
    super(builder);
    // Carries over the unknown-field bytes the builder gathered during merges, so writeTo writes
    // them back out.
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Skips initFields. The static initializer calls initFields on the instance made here, so the
   * default instance ends up with zero values and an empty Acoustics.
   */
  private Unit(boolean noInit) { this.unknownFields = com.google.protobuf.ByteString.EMPTY; }

  /**
   * A single shared empty message, assigned by the static initializer. Builder.mergeFrom compares
   * against it by identity so it can skip merging.
   */
  private static final Unit defaultInstance;
  public static Unit getDefaultInstance() {
    return defaultInstance;
  }

  public Unit getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Raw bytes of fields this class does not recognize, in arrival order. writeTo appends them
   * after the known fields, and getSerializedSize counts them.
   */
  private final com.google.protobuf.ByteString unknownFields;
  /**
   * Parses one message from input. It stops at tag 0 (end of input or the current limit), or when
   * parseUnknownField refuses an end-group tag. Each tag is (field number << 3) | wire type, so 8
   * is field 1 as a varint and 42 is field 5 as length-delimited (5 << 3 | 2).
   */
  private Unit(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Defaults are set first, so fields absent from the input read as 0 or as the Acoustics
    // default instance.
    initFields();
    // Unknown fields are re-encoded into this in-memory buffer rather than skipped, so they
    // survive re-serialization.
    com.google.protobuf.ByteString.Output unknownFieldsOutput =
        com.google.protobuf.ByteString.newOutput();
    com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput =
        com.google.protobuf.CodedOutputStream.newInstance(
            unknownFieldsOutput);
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // The default arm is written first, but Java matches cases by value, so known tags still
          // reach their own cases. An unknown tag is copied into the buffer. A false return means
          // a group end, which stops parsing.
          default: {
            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 8: {
            // If field 1 appears more than once, the last value wins. The bit only records that
            // the field appeared at all.
            bitField0_ |= 0x00000001;
            id_ = input.readInt32();
            break;
          }
          case 16: {
            bitField0_ |= 0x00000002;
            prevUnitId_ = input.readInt32();
            break;
          }
          case 24: {
            bitField0_ |= 0x00000004;
            filenameIndex_ = input.readInt32();
            break;
          }
          case 32: {
            bitField0_ |= 0x00000008;
            // A uint32 arrives in a Java int, so values above 2147483647 come back negative from
            // getModelId. The bits themselves are kept unchanged.
            modelId_ = input.readUInt32();
            break;
          }
          case 42: {
            Acoustics.Builder subBuilder = null;
            // Field 5 may appear more than once in a stream. When it has already been read, the
            // new copy is merged field by field into the earlier one instead of replacing it,
            // which follows protobuf merge rules for singular message fields.
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
              subBuilder = acoustics_.toBuilder();
            }
            // readMessage reads the length prefix and then parses exactly that many bytes with
            // Acoustics.PARSER.
            acoustics_ = input.readMessage(Acoustics.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(acoustics_);
              acoustics_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000010;
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaching the partly built message lets Builder.mergeFrom(CodedInputStream, ...) keep
      // whatever was read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O failures are wrapped, so callers see one exception type that also carries the
      // partial message.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // This runs on success and failure alike, so a message handed out through an exception still
      // carries the unknown bytes read so far.
      try {
        unknownFieldsCodedOutput.flush();
      } catch (java.io.IOException e) {
      // Should not happen
      } finally {
        unknownFields = unknownFieldsOutput.toByteString();
      }
      makeExtensionsImmutable();
    }
  }

  /**
   * Entry point for decoding. The stream constructor is reached through parsePartialFrom, which
   * does not check isInitialized itself.
   */
  public static com.google.protobuf.Parser<Unit> PARSER =
      new com.google.protobuf.AbstractParser<Unit>() {
    public Unit parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return new Unit(input, extensionRegistry);
    }
  };

  @java.lang.Override
  public com.google.protobuf.Parser<Unit> getParserForType() {
    return PARSER;
  }

  /**
   * Presence bits in field-number order: 0x01 id, 0x02 prevUnitId, 0x04 filenameIndex, 0x08
   * modelId, 0x10 acoustics. In the shown code they are set by the parser and by
   * Builder.buildPartial.
   */
  private int bitField0_;
  // optional int32 id = 1;
  private int id_;
  /**
   * <code>optional int32 id = 1;</code>
   */
  public boolean hasId() {
    // A set bit means the field was read or set, even to 0. So hasId can be true while getId
    // returns 0.
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional int32 id = 1;</code>
   */
  public int getId() {
    return id_;
  }

  // optional int32 prev_unit_id = 2;
  private int prevUnitId_;
  /**
   * <code>optional int32 prev_unit_id = 2;</code>
   */
  public boolean hasPrevUnitId() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional int32 prev_unit_id = 2;</code>
   */
  public int getPrevUnitId() {
    // Returns 0 both when the field is absent and when 0 was stored; only hasPrevUnitId tells the
    // two apart.
    return prevUnitId_;
  }

  // optional int32 filename_index = 3;
  private int filenameIndex_;
  /**
   * <code>optional int32 filename_index = 3;</code>
   */
  public boolean hasFilenameIndex() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <code>optional int32 filename_index = 3;</code>
   */
  public int getFilenameIndex() {
    return filenameIndex_;
  }

  // optional uint32 model_id = 4;
  private int modelId_;
  /**
   * <code>optional uint32 model_id = 4;</code>
   */
  public boolean hasModelId() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * <code>optional uint32 model_id = 4;</code>
   */
  public int getModelId() {
    // Returns the raw uint32 bits. For example, bits 0xFFFFFFFF read as -1 here, and
    // Integer.toUnsignedLong(getModelId()) gives 4294967295.
    return modelId_;
  }

  // optional Acoustics acoustics = 5;
  private Acoustics acoustics_;
  /**
   * <code>optional Acoustics acoustics = 5;</code>
   */
  public boolean hasAcoustics() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  /**
   * <code>optional Acoustics acoustics = 5;</code>
   */
  public Acoustics getAcoustics() {
    // Returns the Acoustics default instance when the field is absent, because initFields and the
    // builder both start from it. Check hasAcoustics to tell an empty present message from an
    // absent one.
    return acoustics_;
  }

  /**
   * Resets every field to its proto default. The parser calls it first, and so does the static
   * initializer for the default instance. The builder constructor does not, because buildPartial
   * assigns each field directly.
   */
  private void initFields() {
    id_ = 0;
    prevUnitId_ = 0;
    filenameIndex_ = 0;
    modelId_ = 0;
    acoustics_ = Acoustics.getDefaultInstance();
  }
  /**
   * -1 means not yet computed. There are no required fields, so the first call stores 1 and later
   * calls return true from the cache.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Sizes are computed and cached before any bytes are written. Known fields go out in
    // field-number order, then the unknown bytes, so a parse-then-write round trip keeps
    // unrecognized data.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeInt32(1, id_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeInt32(2, prevUnitId_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeInt32(3, filenameIndex_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeUInt32(4, modelId_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      // writeMessage prefixes the nested message with its byte length, taken from
      // Acoustics.getSerializedSize.
      output.writeMessage(5, acoustics_);
    }
    output.writeRawBytes(unknownFields);
  }

  /**
   * -1 marks the size as not yet computed. No shown method changes a message's fields after the
   * parser or buildPartial returns it, so the cached value stays valid.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // Example: id = 150 costs 1 tag byte plus 2 varint bytes, for 3 in all. A negative int32 is
      // sign-extended to 10 varint bytes, so id = -1 costs 11.
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(1, id_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(2, prevUnitId_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(3, filenameIndex_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      // uint32 is not sign-extended, so modelId bits 0xFFFFFFFF cost 1 tag byte plus 5 varint
      // bytes, for 6 in all.
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(4, modelId_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      // Counts the tag, a varint length prefix and the nested message's own size. For example, a
      // 5-byte Acoustics adds 1 + 1 + 5 = 7.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, acoustics_);
    }
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }

  @java.lang.Override
  protected java.lang.Object writeReplace()
      throws java.io.ObjectStreamException {
    // Delegates to GeneratedMessageLite, so Java serialization writes the base class's replacement
    // object instead of this object's fields.
    return super.writeReplace();
  }

  public static Builder newBuilder() { return Builder.create(); }
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder(Unit prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  /**
   * The new builder holds its own copies of the scalar fields and a reference to the same
   * immutable Acoustics, so editing it leaves this message unchanged.
   */
  public Builder toBuilder() { return newBuilder(this); }

  /**
   * Nested immutable message with twelve optional uint32 scalars (bits 0x001 through 0x800 of
   * bitField0_) and four repeated int32 lists. The lists have no presence bit; an empty list means
   * absent.
   */
  public static final class Acoustics extends
      com.google.protobuf.GeneratedMessageLite
      implements AcousticsOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use Acoustics.newBuilder() to construct.
    private Acoustics(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private Acoustics(boolean noInit) { this.unknownFields = com.google.protobuf.ByteString.EMPTY; }

    private static final Acoustics defaultInstance;
    public static Acoustics getDefaultInstance() {
      return defaultInstance;
    }

    public Acoustics getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Same role as Unit.unknownFields: bytes of unrecognized fields, kept so they can be written
     * again.
     */
    private final com.google.protobuf.ByteString unknownFields;
    /**
     * Parses like the Unit stream constructor, and also fills the four lists from either unpacked
     * or packed encodings.
     */
    private Acoustics(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      // Local to this parse. It only records which lists have been swapped from the shared empty
      // list to a fresh ArrayList, so each list is created once and frozen in the finally block.
      int mutable_bitField0_ = 0;
      com.google.protobuf.ByteString.Output unknownFieldsOutput =
          com.google.protobuf.ByteString.newOutput();
      com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput =
          com.google.protobuf.CodedOutputStream.newInstance(
              unknownFieldsOutput);
      try {
        boolean done = false;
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
            // Fields 1 to 12 are all uint32 varints with tag = field << 3, so field 6 is 48 and
            // field 12 is 96.
            case 8: {
              bitField0_ |= 0x00000001;
              startPitchmark_ = input.readUInt32();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              numPitchmarksToMid_ = input.readUInt32();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              numPitchmarksToEnd_ = input.readUInt32();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              durationLeftMs_ = input.readUInt32();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              durationRightMs_ = input.readUInt32();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              f0First_ = input.readUInt32();
              break;
            }
            case 56: {
              bitField0_ |= 0x00000040;
              f0Last_ = input.readUInt32();
              break;
            }
            case 64: {
              bitField0_ |= 0x00000080;
              f0Mid_ = input.readUInt32();
              break;
            }
            case 72: {
              bitField0_ |= 0x00000100;
              f0Leftmid_ = input.readUInt32();
              break;
            }
            case 80: {
              bitField0_ |= 0x00000200;
              f0Rightmid_ = input.readUInt32();
              break;
            }
            case 88: {
              bitField0_ |= 0x00000400;
              f0DiffFirst_ = input.readUInt32();
              break;
            }
            case 96: {
              bitField0_ |= 0x00000800;
              f0DiffLast_ = input.readUInt32();
              break;
            }
            // Unpacked form of field 13: one varint per tag (13 << 3 | 0 = 104). The list is
            // created on the first element, so a message without this field keeps the shared empty
            // list.
            case 104: {
              if (!((mutable_bitField0_ & 0x00001000) == 0x00001000)) {
                frameMfcFirst_ = new java.util.ArrayList<java.lang.Integer>();
                mutable_bitField0_ |= 0x00001000;
              }
              frameMfcFirst_.add(input.readInt32());
              break;
            }
            // Packed form of field 13 (13 << 3 | 2 = 106): a byte length followed by back-to-back
            // varints. pushLimit confines reads to those bytes, the loop drains them, and popLimit
            // restores the outer limit. A zero-length run creates no list. Both forms may be mixed
            // in one stream and append to the same list.
            case 106: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              if (!((mutable_bitField0_ & 0x00001000) == 0x00001000) && input.getBytesUntilLimit() > 0) {
                frameMfcFirst_ = new java.util.ArrayList<java.lang.Integer>();
                mutable_bitField0_ |= 0x00001000;
              }
              while (input.getBytesUntilLimit() > 0) {
                frameMfcFirst_.add(input.readInt32());
              }
              input.popLimit(limit);
              break;
            }
            // Fields 14 and 15 use the same unpacked and packed pair of tags: 112 and 114, then
            // 120 and 122.
            case 112: {
              if (!((mutable_bitField0_ & 0x00002000) == 0x00002000)) {
                frameMfcLast_ = new java.util.ArrayList<java.lang.Integer>();
                mutable_bitField0_ |= 0x00002000;
              }
              frameMfcLast_.add(input.readInt32());
              break;
            }
            case 114: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              if (!((mutable_bitField0_ & 0x00002000) == 0x00002000) && input.getBytesUntilLimit() > 0) {
                frameMfcLast_ = new java.util.ArrayList<java.lang.Integer>();
                mutable_bitField0_ |= 0x00002000;
              }
              while (input.getBytesUntilLimit() > 0) {
                frameMfcLast_.add(input.readInt32());
              }
              input.popLimit(limit);
              break;
            }
            case 120: {
              if (!((mutable_bitField0_ & 0x00004000) == 0x00004000)) {
                frameDiffMfcFirst_ = new java.util.ArrayList<java.lang.Integer>();
                mutable_bitField0_ |= 0x00004000;
              }
              frameDiffMfcFirst_.add(input.readInt32());
              break;
            }
            case 122: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              if (!((mutable_bitField0_ & 0x00004000) == 0x00004000) && input.getBytesUntilLimit() > 0) {
                frameDiffMfcFirst_ = new java.util.ArrayList<java.lang.Integer>();
                mutable_bitField0_ |= 0x00004000;
              }
              while (input.getBytesUntilLimit() > 0) {
                frameDiffMfcFirst_.add(input.readInt32());
              }
              input.popLimit(limit);
              break;
            }
            // Field 16's tags 128 and 130 are above 127, so their varint encodings take two bytes.
            // readTag returns the decoded value, so the case labels still follow 16 << 3 | wire
            // type.
            case 128: {
              if (!((mutable_bitField0_ & 0x00008000) == 0x00008000)) {
                frameDiffMfcLast_ = new java.util.ArrayList<java.lang.Integer>();
                mutable_bitField0_ |= 0x00008000;
              }
              frameDiffMfcLast_.add(input.readInt32());
              break;
            }
            case 130: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              if (!((mutable_bitField0_ & 0x00008000) == 0x00008000) && input.getBytesUntilLimit() > 0) {
                frameDiffMfcLast_ = new java.util.ArrayList<java.lang.Integer>();
                mutable_bitField0_ |= 0x00008000;
              }
              while (input.getBytesUntilLimit() > 0) {
                frameDiffMfcLast_.add(input.readInt32());
              }
              input.popLimit(limit);
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Lists filled during this parse are frozen even when parsing fails, so the partial
        // message handed out through the exception cannot be modified either.
        if (((mutable_bitField0_ & 0x00001000) == 0x00001000)) {
          frameMfcFirst_ = java.util.Collections.unmodifiableList(frameMfcFirst_);
        }
        if (((mutable_bitField0_ & 0x00002000) == 0x00002000)) {
          frameMfcLast_ = java.util.Collections.unmodifiableList(frameMfcLast_);
        }
        if (((mutable_bitField0_ & 0x00004000) == 0x00004000)) {
          frameDiffMfcFirst_ = java.util.Collections.unmodifiableList(frameDiffMfcFirst_);
        }
        if (((mutable_bitField0_ & 0x00008000) == 0x00008000)) {
          frameDiffMfcLast_ = java.util.Collections.unmodifiableList(frameDiffMfcLast_);
        }
        try {
          unknownFieldsCodedOutput.flush();
        } catch (java.io.IOException e) {
        // Should not happen
        } finally {
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }

    public static com.google.protobuf.Parser<Acoustics> PARSER =
        new com.google.protobuf.AbstractParser<Acoustics>() {
      public Acoustics parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new Acoustics(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<Acoustics> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits for the twelve scalars only, 0x001 for field 1 up to 0x800 for field 12. The
     * four lists have no bit here.
     */
    private int bitField0_;
    // optional uint32 start_pitchmark = 1;
    private int startPitchmark_;
    public boolean hasStartPitchmark() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Holds uint32 bits. Values from 2^31 upward read as negative ints, just as in getModelId.
     */
    public int getStartPitchmark() {
      return startPitchmark_;
    }

    // optional uint32 num_pitchmarks_to_mid = 2;
    private int numPitchmarksToMid_;
    public boolean hasNumPitchmarksToMid() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getNumPitchmarksToMid() {
      return numPitchmarksToMid_;
    }

    // optional uint32 num_pitchmarks_to_end = 3;
    private int numPitchmarksToEnd_;
    public boolean hasNumPitchmarksToEnd() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getNumPitchmarksToEnd() {
      return numPitchmarksToEnd_;
    }

    // optional uint32 duration_left_ms = 4;
    private int durationLeftMs_;
    public boolean hasDurationLeftMs() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getDurationLeftMs() {
      return durationLeftMs_;
    }

    // optional uint32 duration_right_ms = 5;
    private int durationRightMs_;
    public boolean hasDurationRightMs() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public int getDurationRightMs() {
      return durationRightMs_;
    }

    // optional uint32 f0_first = 6;
    private int f0First_;
    public boolean hasF0First() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public int getF0First() {
      return f0First_;
    }

    // optional uint32 f0_last = 7;
    private int f0Last_;
    public boolean hasF0Last() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public int getF0Last() {
      return f0Last_;
    }

    // optional uint32 f0_mid = 8;
    private int f0Mid_;
    public boolean hasF0Mid() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public int getF0Mid() {
      return f0Mid_;
    }

    // optional uint32 f0_leftmid = 9;
    private int f0Leftmid_;
    public boolean hasF0Leftmid() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public int getF0Leftmid() {
      return f0Leftmid_;
    }

    // optional uint32 f0_rightmid = 10;
    private int f0Rightmid_;
    public boolean hasF0Rightmid() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    public int getF0Rightmid() {
      return f0Rightmid_;
    }

    // optional uint32 f0_diff_first = 11;
    private int f0DiffFirst_;
    public boolean hasF0DiffFirst() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    public int getF0DiffFirst() {
      return f0DiffFirst_;
    }

    // optional uint32 f0_diff_last = 12;
    private int f0DiffLast_;
    public boolean hasF0DiffLast() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    public int getF0DiffLast() {
      return f0DiffLast_;
    }

    // repeated int32 frame_mfc_first = 13;
    private java.util.List<java.lang.Integer> frameMfcFirst_;
    /**
     * Returns the stored list itself, either Collections.emptyList or an unmodifiable view in the
     * shown paths, so add or set throws UnsupportedOperationException.
     */
    public java.util.List<java.lang.Integer>
        getFrameMfcFirstList() {
      return frameMfcFirst_;
    }

    // repeated int32 frame_mfc_last = 14;
    private java.util.List<java.lang.Integer> frameMfcLast_;
    public java.util.List<java.lang.Integer>
        getFrameMfcLastList() {
      return frameMfcLast_;
    }

    // repeated int32 frame_diff_mfc_first = 15;
    private java.util.List<java.lang.Integer> frameDiffMfcFirst_;
    public java.util.List<java.lang.Integer>
        getFrameDiffMfcFirstList() {
      return frameDiffMfcFirst_;
    }

    // repeated int32 frame_diff_mfc_last = 16;
    private java.util.List<java.lang.Integer> frameDiffMfcLast_;
    /**
     * Elements here are written with tag 16, which getSerializedSize counts as two bytes per
     * element.
     */
    public java.util.List<java.lang.Integer>
        getFrameDiffMfcLastList() {
      return frameDiffMfcLast_;
    }

    /**
     * Scalars reset to 0 and lists to the shared immutable empty list. The parser replaces a list
     * only when it reads an element for it.
     */
    private void initFields() {
      startPitchmark_ = 0;
      numPitchmarksToMid_ = 0;
      numPitchmarksToEnd_ = 0;
      durationLeftMs_ = 0;
      durationRightMs_ = 0;
      f0First_ = 0;
      f0Last_ = 0;
      f0Mid_ = 0;
      f0Leftmid_ = 0;
      f0Rightmid_ = 0;
      f0DiffFirst_ = 0;
      f0DiffLast_ = 0;
      frameMfcFirst_ = java.util.Collections.emptyList();
      frameMfcLast_ = java.util.Collections.emptyList();
      frameDiffMfcFirst_ = java.util.Collections.emptyList();
      frameDiffMfcLast_ = java.util.Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Cached the same way as in Unit: with no required fields, it settles on true after the first
     * call.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Repeated fields are written unpacked, one tag per element, even though the parser also
      // accepts the packed form. getSerializedSize counts them the same way.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt32(1, startPitchmark_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, numPitchmarksToMid_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt32(3, numPitchmarksToEnd_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt32(4, durationLeftMs_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeUInt32(5, durationRightMs_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeUInt32(6, f0First_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeUInt32(7, f0Last_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeUInt32(8, f0Mid_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeUInt32(9, f0Leftmid_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeUInt32(10, f0Rightmid_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeUInt32(11, f0DiffFirst_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeUInt32(12, f0DiffLast_);
      }
      // Each element gets its own tag. For example, [3, 4] in field 13 becomes the bytes 104, 3,
      // 104, 4.
      for (int i = 0; i < frameMfcFirst_.size(); i++) {
        output.writeInt32(13, frameMfcFirst_.get(i));
      }
      for (int i = 0; i < frameMfcLast_.size(); i++) {
        output.writeInt32(14, frameMfcLast_.get(i));
      }
      for (int i = 0; i < frameDiffMfcFirst_.size(); i++) {
        output.writeInt32(15, frameDiffMfcFirst_.get(i));
      }
      for (int i = 0; i < frameDiffMfcLast_.size(); i++) {
        output.writeInt32(16, frameDiffMfcLast_.get(i));
      }
      output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, startPitchmark_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, numPitchmarksToMid_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(3, numPitchmarksToEnd_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(4, durationLeftMs_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(5, durationRightMs_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(6, f0First_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(7, f0Last_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(8, f0Mid_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(9, f0Leftmid_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(10, f0Rightmid_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(11, f0DiffFirst_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(12, f0DiffLast_);
      }
      {
        // dataSize sums only the varint payloads; tag bytes are added separately. Example: [1, -1]
        // gives 1 + 10 = 11 payload bytes plus 2 tag bytes, 13 in all.
        int dataSize = 0;
        for (int i = 0; i < frameMfcFirst_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeInt32SizeNoTag(frameMfcFirst_.get(i));
        }
        size += dataSize;
        // one tag byte per element
        size += 1 * getFrameMfcFirstList().size();
      }
      {
        int dataSize = 0;
        for (int i = 0; i < frameMfcLast_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeInt32SizeNoTag(frameMfcLast_.get(i));
        }
        size += dataSize;
        size += 1 * getFrameMfcLastList().size();
      }
      {
        int dataSize = 0;
        for (int i = 0; i < frameDiffMfcFirst_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeInt32SizeNoTag(frameDiffMfcFirst_.get(i));
        }
        size += dataSize;
        size += 1 * getFrameDiffMfcFirstList().size();
      }
      {
        // Example: [5, 6] costs 2 payload bytes plus 2 × 2 tag bytes, 6 in all.
        int dataSize = 0;
        for (int i = 0; i < frameDiffMfcLast_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeInt32SizeNoTag(frameDiffMfcLast_.get(i));
        }
        size += dataSize;
        // field 16 needs a two-byte tag
        size += 2 * getFrameDiffMfcLastList().size();
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(Acoustics prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Through mergeFrom, a fresh builder adopts this message's lists without copying them. The
     * builder's first change to a list copies it into its own ArrayList.
     */
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Its bitField0_ uses 0x001 to 0x800 for scalar presence. Bits 0x1000 to 0x8000 mark that the
     * matching list is a private ArrayList the builder may change in place. A clear list bit means
     * the list may be shared and must be copied before any change.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Acoustics, Builder>
        implements AcousticsOrBuilder {
      // Construct using com.google.speech.tts.engine.Unit.Acoustics.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        Builder builder = new Builder();
        return builder;
      }

      public Builder clone() {
        // buildPartial freezes the current lists and hands them to a temporary message, and
        // merging that message into a new builder shares them. Both builders then have clear list
        // bits and copy on their next list change, so they stay independent.
        return create().mergeFrom(buildPartial());
      }

      public Acoustics getDefaultInstanceForType() {
        return Acoustics.getDefaultInstance();
      }

      /**
       * Acoustics has no required fields, so the check passes and build returns the same result as
       * buildPartial.
       */
      public Acoustics build() {
        Acoustics result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Scalar values are copied whether or not their bit is set, but only set bits reach
       * result.bitField0_. An unset field therefore reports has* false on the message.
       */
      public Acoustics buildPartial() {
        Acoustics result = new Acoustics(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.startPitchmark_ = startPitchmark_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.numPitchmarksToMid_ = numPitchmarksToMid_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.numPitchmarksToEnd_ = numPitchmarksToEnd_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.durationLeftMs_ = durationLeftMs_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.durationRightMs_ = durationRightMs_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.f0First_ = f0First_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.f0Last_ = f0Last_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.f0Mid_ = f0Mid_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.f0Leftmid_ = f0Leftmid_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.f0Rightmid_ = f0Rightmid_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.f0DiffFirst_ = f0DiffFirst_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000800;
        }
        result.f0DiffLast_ = f0DiffLast_;
        // The builder's list is frozen and handed to the message rather than copied. Clearing the
        // mutable bit makes ensureFrameMfcFirstIsMutable copy it before the builder changes it
        // again, so later builder edits do not reach the built message.
        if (((bitField0_ & 0x00001000) == 0x00001000)) {
          frameMfcFirst_ = java.util.Collections.unmodifiableList(frameMfcFirst_);
          bitField0_ = (bitField0_ & ~0x00001000);
        }
        result.frameMfcFirst_ = frameMfcFirst_;
        if (((bitField0_ & 0x00002000) == 0x00002000)) {
          frameMfcLast_ = java.util.Collections.unmodifiableList(frameMfcLast_);
          bitField0_ = (bitField0_ & ~0x00002000);
        }
        result.frameMfcLast_ = frameMfcLast_;
        if (((bitField0_ & 0x00004000) == 0x00004000)) {
          frameDiffMfcFirst_ = java.util.Collections.unmodifiableList(frameDiffMfcFirst_);
          bitField0_ = (bitField0_ & ~0x00004000);
        }
        result.frameDiffMfcFirst_ = frameDiffMfcFirst_;
        if (((bitField0_ & 0x00008000) == 0x00008000)) {
          frameDiffMfcLast_ = java.util.Collections.unmodifiableList(frameDiffMfcLast_);
          bitField0_ = (bitField0_ & ~0x00008000);
        }
        result.frameDiffMfcLast_ = frameDiffMfcLast_;
        // Only the scalar presence bits are transferred; the list bits stay in the builder.
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(Acoustics other) {
        // Merging the default instance would add nothing, so an identity check skips it. Scalars
        // present in other overwrite this builder's values; absent ones leave them unchanged.
        if (other == Acoustics.getDefaultInstance()) return this;
        if (other.hasStartPitchmark()) {
          setStartPitchmark(other.getStartPitchmark());
        }
        if (other.hasNumPitchmarksToMid()) {
          setNumPitchmarksToMid(other.getNumPitchmarksToMid());
        }
        if (other.hasNumPitchmarksToEnd()) {
          setNumPitchmarksToEnd(other.getNumPitchmarksToEnd());
        }
        if (other.hasDurationLeftMs()) {
          setDurationLeftMs(other.getDurationLeftMs());
        }
        if (other.hasDurationRightMs()) {
          setDurationRightMs(other.getDurationRightMs());
        }
        if (other.hasF0First()) {
          setF0First(other.getF0First());
        }
        if (other.hasF0Last()) {
          setF0Last(other.getF0Last());
        }
        if (other.hasF0Mid()) {
          setF0Mid(other.getF0Mid());
        }
        if (other.hasF0Leftmid()) {
          setF0Leftmid(other.getF0Leftmid());
        }
        if (other.hasF0Rightmid()) {
          setF0Rightmid(other.getF0Rightmid());
        }
        if (other.hasF0DiffFirst()) {
          setF0DiffFirst(other.getF0DiffFirst());
        }
        if (other.hasF0DiffLast()) {
          setF0DiffLast(other.getF0DiffLast());
        }
        // If the builder's list is empty, it adopts other's list and clears the mutable bit, so
        // the list is copied before any change. Otherwise the builder's list is made private and
        // other's elements are appended; for example, [1] merged with [2, 3] gives [1, 2, 3].
        if (!other.frameMfcFirst_.isEmpty()) {
          if (frameMfcFirst_.isEmpty()) {
            frameMfcFirst_ = other.frameMfcFirst_;
            bitField0_ = (bitField0_ & ~0x00001000);
          } else {
            ensureFrameMfcFirstIsMutable();
            frameMfcFirst_.addAll(other.frameMfcFirst_);
          }
        }
        if (!other.frameMfcLast_.isEmpty()) {
          if (frameMfcLast_.isEmpty()) {
            frameMfcLast_ = other.frameMfcLast_;
            bitField0_ = (bitField0_ & ~0x00002000);
          } else {
            ensureFrameMfcLastIsMutable();
            frameMfcLast_.addAll(other.frameMfcLast_);
          }
        }
        if (!other.frameDiffMfcFirst_.isEmpty()) {
          if (frameDiffMfcFirst_.isEmpty()) {
            frameDiffMfcFirst_ = other.frameDiffMfcFirst_;
            bitField0_ = (bitField0_ & ~0x00004000);
          } else {
            ensureFrameDiffMfcFirstIsMutable();
            frameDiffMfcFirst_.addAll(other.frameDiffMfcFirst_);
          }
        }
        if (!other.frameDiffMfcLast_.isEmpty()) {
          if (frameDiffMfcLast_.isEmpty()) {
            frameDiffMfcLast_ = other.frameDiffMfcLast_;
            bitField0_ = (bitField0_ & ~0x00008000);
          } else {
            ensureFrameDiffMfcLastIsMutable();
            frameDiffMfcLast_.addAll(other.frameDiffMfcLast_);
          }
        }
        // Unknown bytes accumulate, with other's bytes appended after the builder's.
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * On a parse error, the finally block still merges the partial message taken from the
       * exception before the error propagates. The builder thus keeps every field read up to the
       * failure.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        Acoustics parsedMessage = null;
        try {
          parsedMessage = Acoustics.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (Acoustics) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      // optional uint32 start_pitchmark = 1;
      private int startPitchmark_;
      /**
       * <code>optional uint32 start_pitchmark = 1;</code>
       */
      public Builder setStartPitchmark(int value) {
        // Setting a value always marks presence, so setStartPitchmark(0) makes hasStartPitchmark
        // true on the built message even though 0 is the default.
        bitField0_ |= 0x00000001;
        startPitchmark_ = value;

        return this;
      }

      // optional uint32 num_pitchmarks_to_mid = 2;
      private int numPitchmarksToMid_;
      /**
       * <code>optional uint32 num_pitchmarks_to_mid = 2;</code>
       */
      public Builder setNumPitchmarksToMid(int value) {
        bitField0_ |= 0x00000002;
        numPitchmarksToMid_ = value;

        return this;
      }

      // optional uint32 num_pitchmarks_to_end = 3;
      private int numPitchmarksToEnd_;
      /**
       * <code>optional uint32 num_pitchmarks_to_end = 3;</code>
       */
      public Builder setNumPitchmarksToEnd(int value) {
        bitField0_ |= 0x00000004;
        numPitchmarksToEnd_ = value;

        return this;
      }

      // optional uint32 duration_left_ms = 4;
      private int durationLeftMs_;
      /**
       * <code>optional uint32 duration_left_ms = 4;</code>
       */
      public Builder setDurationLeftMs(int value) {
        bitField0_ |= 0x00000008;
        durationLeftMs_ = value;

        return this;
      }

      // optional uint32 duration_right_ms = 5;
      private int durationRightMs_;
      /**
       * <code>optional uint32 duration_right_ms = 5;</code>
       */
      public Builder setDurationRightMs(int value) {
        bitField0_ |= 0x00000010;
        durationRightMs_ = value;

        return this;
      }

      // optional uint32 f0_first = 6;
      private int f0First_;
      /**
       * <code>optional uint32 f0_first = 6;</code>
       */
      public Builder setF0First(int value) {
        bitField0_ |= 0x00000020;
        f0First_ = value;

        return this;
      }

      // optional uint32 f0_last = 7;
      private int f0Last_;
      /**
       * <code>optional uint32 f0_last = 7;</code>
       */
      public Builder setF0Last(int value) {
        bitField0_ |= 0x00000040;
        f0Last_ = value;

        return this;
      }

      // optional uint32 f0_mid = 8;
      private int f0Mid_;
      /**
       * <code>optional uint32 f0_mid = 8;</code>
       */
      public Builder setF0Mid(int value) {
        bitField0_ |= 0x00000080;
        f0Mid_ = value;

        return this;
      }

      // optional uint32 f0_leftmid = 9;
      private int f0Leftmid_;
      /**
       * <code>optional uint32 f0_leftmid = 9;</code>
       */
      public Builder setF0Leftmid(int value) {
        bitField0_ |= 0x00000100;
        f0Leftmid_ = value;

        return this;
      }

      // optional uint32 f0_rightmid = 10;
      private int f0Rightmid_;
      /**
       * <code>optional uint32 f0_rightmid = 10;</code>
       */
      public Builder setF0Rightmid(int value) {
        bitField0_ |= 0x00000200;
        f0Rightmid_ = value;

        return this;
      }

      // optional uint32 f0_diff_first = 11;
      private int f0DiffFirst_;
      /**
       * <code>optional uint32 f0_diff_first = 11;</code>
       */
      public Builder setF0DiffFirst(int value) {
        bitField0_ |= 0x00000400;
        f0DiffFirst_ = value;

        return this;
      }

      // optional uint32 f0_diff_last = 12;
      private int f0DiffLast_;
      /**
       * <code>optional uint32 f0_diff_last = 12;</code>
       */
      public Builder setF0DiffLast(int value) {
        bitField0_ |= 0x00000800;
        f0DiffLast_ = value;

        return this;
      }

      // repeated int32 frame_mfc_first = 13;
      private java.util.List<java.lang.Integer> frameMfcFirst_ = java.util.Collections.emptyList();
      /**
       * Copy-on-write guard. Once per cycle, it replaces a possibly shared or unmodifiable list
       * with a private ArrayList holding the same elements. Later calls see the bit and do nothing
       * until buildPartial or mergeFrom clears it.
       */
      private void ensureFrameMfcFirstIsMutable() {
        if (!((bitField0_ & 0x00001000) == 0x00001000)) {
          frameMfcFirst_ = new java.util.ArrayList<java.lang.Integer>(frameMfcFirst_);
          bitField0_ |= 0x00001000;
        }
      }

      // repeated int32 frame_mfc_last = 14;
      private java.util.List<java.lang.Integer> frameMfcLast_ = java.util.Collections.emptyList();
      private void ensureFrameMfcLastIsMutable() {
        if (!((bitField0_ & 0x00002000) == 0x00002000)) {
          frameMfcLast_ = new java.util.ArrayList<java.lang.Integer>(frameMfcLast_);
          bitField0_ |= 0x00002000;
        }
      }

      // repeated int32 frame_diff_mfc_first = 15;
      private java.util.List<java.lang.Integer> frameDiffMfcFirst_ = java.util.Collections.emptyList();
      private void ensureFrameDiffMfcFirstIsMutable() {
        if (!((bitField0_ & 0x00004000) == 0x00004000)) {
          frameDiffMfcFirst_ = new java.util.ArrayList<java.lang.Integer>(frameDiffMfcFirst_);
          bitField0_ |= 0x00004000;
        }
      }

      // repeated int32 frame_diff_mfc_last = 16;
      private java.util.List<java.lang.Integer> frameDiffMfcLast_ = java.util.Collections.emptyList();
      private void ensureFrameDiffMfcLastIsMutable() {
        if (!((bitField0_ & 0x00008000) == 0x00008000)) {
          frameDiffMfcLast_ = new java.util.ArrayList<java.lang.Integer>(frameDiffMfcLast_);
          bitField0_ |= 0x00008000;
        }
      }
    }

    static {
      // Built with the no-init constructor and then given defaults when Acoustics is first
      // initialized. getDefaultInstance returns this one shared object.
      defaultInstance = new Acoustics(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Implemented by both Acoustics and its Builder. It declares no accessors of its own.
   */
  public interface AcousticsOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
  }

  /**
   * Its bitField0_ holds the same five presence bits as the message. acoustics_ holds an immutable
   * Acoustics, which mergeAcoustics replaces with a new object rather than editing in place.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Unit, Builder>
      implements UnitOrBuilder {
    // Construct using com.google.speech.tts.engine.Unit.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
    }
    private static Builder create() {
      Builder builder = new Builder();
      return builder;
    }

    public Builder clone() {
      // Round-trips through buildPartial. The fields are scalars or an immutable Acoustics, so the
      // copy shares nothing that either builder can change in place.
      return create().mergeFrom(buildPartial());
    }

    public Unit getDefaultInstanceForType() {
      return Unit.getDefaultInstance();
    }

    /**
     * Unit has no required fields, so isInitialized passes and build returns the buildPartial
     * result.
     */
    public Unit build() {
      Unit result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies every field and only the presence bits that were set. The returned message holds its
     * own scalar copies, so later setters on this builder do not affect it.
     */
    public Unit buildPartial() {
      Unit result = new Unit(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.id_ = id_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.prevUnitId_ = prevUnitId_;
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000004;
      }
      result.filenameIndex_ = filenameIndex_;
      if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
        to_bitField0_ |= 0x00000008;
      }
      result.modelId_ = modelId_;
      if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
        to_bitField0_ |= 0x00000010;
      }
      result.acoustics_ = acoustics_;
      result.bitField0_ = to_bitField0_;
      return result;
    }

    /**
     * Scalars present in other overwrite the builder's values. When the builder already holds a
     * non-default Acoustics, acoustics is merged field by field through mergeAcoustics, and the
     * nested lists grow by other's elements.
     */
    public Builder mergeFrom(Unit other) {
      if (other == Unit.getDefaultInstance()) return this;
      if (other.hasId()) {
        setId(other.getId());
      }
      if (other.hasPrevUnitId()) {
        setPrevUnitId(other.getPrevUnitId());
      }
      if (other.hasFilenameIndex()) {
        setFilenameIndex(other.getFilenameIndex());
      }
      if (other.hasModelId()) {
        setModelId(other.getModelId());
      }
      if (other.hasAcoustics()) {
        mergeAcoustics(other.getAcoustics());
      }
      setUnknownFields(getUnknownFields().concat(other.unknownFields));
      return this;
    }

    public final boolean isInitialized() {
      return true;
    }

    /**
     * Same recovery as in Acoustics.Builder: a partial Unit from a failed parse is merged before
     * the exception is rethrown.
     */
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Unit parsedMessage = null;
      try {
        parsedMessage = Unit.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (Unit) e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    private int bitField0_;

    // optional int32 id = 1;
    private int id_;
    /**
     * <code>optional int32 id = 1;</code>
     */
    public Builder setId(int value) {
      // Marks presence even for 0, so after setId(0) writeTo still emits field 1 as the bytes 8,
      // 0.
      bitField0_ |= 0x00000001;
      id_ = value;

      return this;
    }

    // optional int32 prev_unit_id = 2;
    private int prevUnitId_;
    /**
     * <code>optional int32 prev_unit_id = 2;</code>
     */
    public Builder setPrevUnitId(int value) {
      bitField0_ |= 0x00000002;
      prevUnitId_ = value;

      return this;
    }

    // optional int32 filename_index = 3;
    private int filenameIndex_;
    /**
     * <code>optional int32 filename_index = 3;</code>
     */
    public Builder setFilenameIndex(int value) {
      bitField0_ |= 0x00000004;
      filenameIndex_ = value;

      return this;
    }

    // optional uint32 model_id = 4;
    private int modelId_;
    /**
     * <code>optional uint32 model_id = 4;</code>
     */
    public Builder setModelId(int value) {
      // Takes the raw uint32 bits. setModelId(-1) stores 0xFFFFFFFF, which writeUInt32 encodes as
      // a 5-byte varint.
      bitField0_ |= 0x00000008;
      modelId_ = value;

      return this;
    }

    // optional Acoustics acoustics = 5;
    private Acoustics acoustics_ = Acoustics.getDefaultInstance();
    /**
     * <code>optional Acoustics acoustics = 5;</code>
     */
    public Builder mergeAcoustics(Acoustics value) {
      // Example: the builder holds an Acoustics with f0First 100, and value has f0Last 200; the
      // result has both. When the field is unset or still the default instance, value is stored as
      // is. The presence bit is set either way, even when value is the default instance.
      if (((bitField0_ & 0x00000010) == 0x00000010) &&
          acoustics_ != Acoustics.getDefaultInstance()) {
        acoustics_ =
          Acoustics.newBuilder(acoustics_).mergeFrom(value).buildPartial();
      } else {
        acoustics_ = value;
      }
      bitField0_ |= 0x00000010;
      return this;
    }
  }

  static {
    // initFields calls Acoustics.getDefaultInstance, which initializes Acoustics first if needed.
    // The default Unit's acoustics_ is therefore the shared empty Acoustics.
    defaultInstance = new Unit(true);
    defaultInstance.initFields();
  }
}
