/*
 * Holds an immutable record of an optional config message, a float matrix, two int32 matrices and
 * a repeated list of file entries, readable from and writable to the Protocol Buffers lite wire
 * format. Parsing runs through PARSER into the stream constructor, which reads tags until end of
 * input, merges repeated occurrences of singular fields and records which fields appeared in
 * bitField0_. Writing goes through getSerializedSize and writeTo, which emit only the fields whose
 * presence bit is set, in field-number order, followed by any unrecognized bytes. The nested
 * Builder collects values and merges, then buildPartial or build freezes them into a new instance.
 */
package speech.tts;

import com.google.speech.tts.engine.DeepSearchConfig;
import com.google.speech.tts.engine.MatrixFloat;
import com.google.speech.tts.engine.MatrixInt32;

public final class DeepSearchData extends
    com.google.protobuf.GeneratedMessageLite implements
    DeepSearchDataOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use DeepSearchData.newBuilder() to construct.
  private DeepSearchData(com.google.protobuf.GeneratedMessageLite.Builder builder) {
    super(builder);
    // Only the unknown bytes come from the builder here; buildPartial assigns every field and the
    // presence bits after this constructor returns.
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Used only by the static block to create the default instance, whose fields are then filled by
   * initFields.
   */
  private DeepSearchData(boolean noInit) { this.unknownFields = com.google.protobuf.ByteString.EMPTY;}

  /**
   * Shared empty instance; Builder.mergeFrom compares against it by identity to skip work.
   */
  private static final DeepSearchData defaultInstance;
  public static DeepSearchData getDefaultInstance() {
    return defaultInstance;
  }

  public DeepSearchData getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Raw bytes of every tag this class does not recognize, kept so that writeTo reproduces them
   * after the known fields.
   */
  private final com.google.protobuf.ByteString unknownFields;
  private DeepSearchData(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Runs first so that any field absent from the input holds its default instance rather than
    // null.
    initFields();
    // Local to this parse; bit 0x10 records only whether file_ has been replaced by a fresh
    // ArrayList that must be frozen in the finally block.
    int mutable_bitField0_ = 0;
    com.google.protobuf.ByteString.Output unknownFieldsOutput =
        com.google.protobuf.ByteString.newOutput();
    com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput =
        com.google.protobuf.CodedOutputStream.newInstance(
            unknownFieldsOutput);
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at end of input, which ends the loop through case 0.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // parseUnknownField copies the unrecognized field into unknownFieldsCodedOutput; it
            // returns false on an end-group tag, which also ends this message.
            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // A tag is the field number shifted left by three ORed with the wire type: 10 is (1 <<
          // 3) | 2, field 1 length-delimited, and 18, 26, 34 and 42 are fields 2 to 5 the same
          // way.
          case 10: {
            DeepSearchConfig.Builder subBuilder = null;
            // If field 1 was already seen in this stream, the new occurrence is merged into the
            // earlier value instead of replacing it.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
              subBuilder = config_.toBuilder();
            }
            config_ = input.readMessage(DeepSearchConfig.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(config_);
              config_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000001;
            break;
          }
          case 18: {
            MatrixFloat.Builder subBuilder = null;
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
              subBuilder = unitVectors_.toBuilder();
            }
            unitVectors_ = input.readMessage(MatrixFloat.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(unitVectors_);
              unitVectors_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000002;
            break;
          }
          case 26: {
            MatrixInt32.Builder subBuilder = null;
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
              subBuilder = cellToUnitMapping_.toBuilder();
            }
            cellToUnitMapping_ = input.readMessage(MatrixInt32.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(cellToUnitMapping_);
              cellToUnitMapping_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000004;
            break;
          }
          case 34: {
            MatrixInt32.Builder subBuilder = null;
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
              subBuilder = unitToNeighborMapping_.toBuilder();
            }
            unitToNeighborMapping_ = input.readMessage(MatrixInt32.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(unitToNeighborMapping_);
              unitToNeighborMapping_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000008;
            break;
          }
          case 42: {
            // The first element of field 5 swaps the shared empty list for a new ArrayList; later
            // elements append to it.
            if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
              file_ = new java.util.ArrayList<DeepSearchFile>();
              mutable_bitField0_ |= 0x00000010;
            }
            file_.add(input.readMessage(DeepSearchFile.PARSER, extensionRegistry));
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaches the partly filled message so a caller such as Builder.mergeFrom can still use
      // what was read.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs even when parsing fails, so the list held by the message is wrapped as unmodifiable
      // on every exit path.
      if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
        file_ = java.util.Collections.unmodifiableList(file_);
      }
      try {
        unknownFieldsCodedOutput.flush();
      } catch (java.io.IOException e) {
      // Should not happen
      } finally {
        // Set in the finally so unknownFields is assigned even if the flush throws.
        unknownFields = unknownFieldsOutput.toByteString();
      }
      makeExtensionsImmutable();
    }
  }
  /**
   * Each call builds a new message from the stream; parsePartialFrom does not check isInitialized.
   */
  public static com.google.protobuf.Parser<DeepSearchData> PARSER =
      new com.google.protobuf.AbstractParser<DeepSearchData>() {
    public DeepSearchData parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return new DeepSearchData(input, extensionRegistry);
    }
  };

  @java.lang.Override
  public com.google.protobuf.Parser<DeepSearchData> getParserForType() {
    return PARSER;
  }

  /**
   * Presence bits: 0x1 config, 0x2 unit vectors, 0x4 cell-to-unit mapping, 0x8 unit-to-neighbor
   * mapping; the repeated file list has no bit here and is judged by its size.
   */
  private int bitField0_;
  // optional DeepSearchConfig config = 1;
  private DeepSearchConfig config_;
  /**
   * <code>optional DeepSearchConfig config = 1;</code>
   */
  public boolean hasConfig() {
    // A clear bit means the getter below returns the default instance that initFields or the
    // builder stored, not a value read from input.
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional DeepSearchConfig config = 1;</code>
   */
  public DeepSearchConfig getConfig() {
    return config_;
  }

  // optional MatrixFloat unit_vectors = 2;
  private MatrixFloat unitVectors_;
  /**
   * <code>optional MatrixFloat unit_vectors = 2;</code>
   */
  public boolean hasUnitVectors() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional MatrixFloat unit_vectors = 2;</code>
   */
  public MatrixFloat getUnitVectors() {
    return unitVectors_;
  }

  // optional MatrixInt32 cell_to_unit_mapping = 3;
  private MatrixInt32 cellToUnitMapping_;
  /**
   * <code>optional MatrixInt32 cell_to_unit_mapping = 3;</code>
   */
  public boolean hasCellToUnitMapping() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <code>optional MatrixInt32 cell_to_unit_mapping = 3;</code>
   */
  public MatrixInt32 getCellToUnitMapping() {
    return cellToUnitMapping_;
  }

  // optional MatrixInt32 unit_to_neighbor_mapping = 4;
  private MatrixInt32 unitToNeighborMapping_;
  /**
   * <code>optional MatrixInt32 unit_to_neighbor_mapping = 4;</code>
   */
  public boolean hasUnitToNeighborMapping() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * <code>optional MatrixInt32 unit_to_neighbor_mapping = 4;</code>
   */
  public MatrixInt32 getUnitToNeighborMapping() {
    return unitToNeighborMapping_;
  }

  // repeated DeepSearchFile file = 5;
  private java.util.List<DeepSearchFile> file_;
  /**
   * Gives every field its default so getters return non-null values before any input is read.
   */
  private void initFields() {
    config_ = DeepSearchConfig.getDefaultInstance();;
    unitVectors_ = MatrixFloat.getDefaultInstance();
    cellToUnitMapping_ = MatrixInt32.getDefaultInstance();
    unitToNeighborMapping_ = MatrixInt32.getDefaultInstance();
    file_ = java.util.Collections.emptyList();;
  }
  /**
   * Cached result: -1 not yet computed, 0 false, 1 true; caching relies on fields not changing
   * after construction.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Only the three matrix fields are checked, and only when their presence bit is set; config
    // and file entries are not consulted here.
    if (hasUnitVectors()) {
      if (!getUnitVectors().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (hasCellToUnitMapping()) {
      if (!getCellToUnitMapping().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (hasUnitToNeighborMapping()) {
      if (!getUnitToNeighborMapping().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Computed first so the sizes of this message and its nested messages are cached before
    // writeMessage writes their length prefixes.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeMessage(1, config_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeMessage(2, unitVectors_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeMessage(3, cellToUnitMapping_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeMessage(4, unitToNeighborMapping_);
    }
    // Each element becomes its own field-5 entry, so an empty list writes nothing.
    for (int i = 0; i < file_.size(); i++) {
      output.writeMessage(5, file_.get(i));
    }
    // Unrecognized bytes go last, after all known fields.
    output.writeRawBytes(unknownFields);
  }

  /**
   * -1 means not yet computed; the value is cached after the first call.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // computeMessageSize counts the tag, the length prefix and the nested message body together.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, config_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, unitVectors_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, cellToUnitMapping_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, unitToNeighborMapping_);
    }
    for (int i = 0; i < file_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, file_.get(i));
    }
    // unknownFields is already encoded, so its byte count is added as is.
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }

  protected java.lang.Object writeReplace()
      throws java.io.ObjectStreamException {
    // Delegates Java serialization handling to the lite runtime superclass.
    return super.writeReplace();
  }

  public static Builder newBuilder() { return Builder.create(); }
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from an empty builder and merges the prototype, so the prototype's file list is shared
   * until the builder first needs to change it.
   */
  public static Builder newBuilder(DeepSearchData prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }

  /**
   * Mutable accumulator for a DeepSearchData; its bitField0_ uses the same four presence bits plus
   * 0x10, which means file_ is an ArrayList owned by this builder and may be changed in place.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        DeepSearchData, Builder>
      implements
      DeepSearchDataOrBuilder {
    // Construct using DeepSearchData.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
    }
    private static Builder create() {
      return new Builder();
    }

    public Builder clone() {
      // buildPartial freezes file_, so after cloning, both this builder and the clone copy the
      // list before their next change to it.
      return create().mergeFrom(buildPartial());
    }

    public DeepSearchData getDefaultInstanceForType() {
      return DeepSearchData.getDefaultInstance();
    }

    public DeepSearchData build() {
      // Unlike buildPartial, rejects a result whose set matrix fields report themselves
      // uninitialized.
      DeepSearchData result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public DeepSearchData buildPartial() {
      DeepSearchData result = new DeepSearchData(this);
      // Only bits 0x1 to 0x8 carry over; the ownership bit 0x10 has no meaning in the message.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      // The value is copied even when its bit is clear, in which case it is whatever the builder
      // held, by default the default instance.
      result.config_ = config_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.unitVectors_ = unitVectors_;
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000004;
      }
      result.cellToUnitMapping_ = cellToUnitMapping_;
      if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
        to_bitField0_ |= 0x00000008;
      }
      result.unitToNeighborMapping_ = unitToNeighborMapping_;
      // Freezes the builder's own list and clears its ownership bit, so the message and builder
      // share one unmodifiable list and the next builder change copies it first.
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        file_ = java.util.Collections.unmodifiableList(file_);
        bitField0_ = (bitField0_ & ~0x00000010);
      }
      result.file_ = file_;
      result.bitField0_ = to_bitField0_;
      return result;
    }

    public Builder mergeFrom(DeepSearchData other) {
      // Merging the default instance would change nothing, so it returns early.
      if (other == DeepSearchData.getDefaultInstance()) return this;
      if (other.hasConfig()) {
        mergeConfig(other.getConfig());
      }
      if (other.hasUnitVectors()) {
        mergeUnitVectors(other.getUnitVectors());
      }
      if (other.hasCellToUnitMapping()) {
        mergeCellToUnitMapping(other.getCellToUnitMapping());
      }
      if (other.hasUnitToNeighborMapping()) {
        mergeUnitToNeighborMapping(other.getUnitToNeighborMapping());
      }
      // If this builder's list is empty it adopts the other list without copying and marks it not
      // owned; otherwise it copies on write and appends, so 2 entries here plus 3 there give 5 in
      // that order.
      if (!other.file_.isEmpty()) {
        if (file_.isEmpty()) {
          file_ = other.file_;
          bitField0_ = (bitField0_ & ~0x00000010);
        } else {
          ensureFileIsMutable();
          file_.addAll(other.file_);
        }

      }
      // The other message's unknown bytes are placed after this builder's own.
      setUnknownFields(
          getUnknownFields().concat(other.unknownFields));
      return this;
    }

    /**
     * Not cached, since the builder's fields can still change between calls.
     */
    public final boolean isInitialized() {
      if (hasUnitVectors()) {
        if (!getUnitVectors().isInitialized()) {

          return false;
        }
      }
      if (hasCellToUnitMapping()) {
        if (!getCellToUnitMapping().isInitialized()) {

          return false;
        }
      }
      if (hasUnitToNeighborMapping()) {
        if (!getUnitToNeighborMapping().isInitialized()) {

          return false;
        }
      }
      return true;
    }

    /**
     * Even when parsing fails, whatever was read before the error is merged into this builder
     * before the exception is rethrown.
     */
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      DeepSearchData parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (DeepSearchData) e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    private int bitField0_;

    // optional DeepSearchConfig config = 1;
    private DeepSearchConfig config_ = DeepSearchConfig.getDefaultInstance();
    /**
     * <code>optional DeepSearchConfig config = 1;</code>
     */
    public Builder mergeConfig(DeepSearchConfig value) {
      // Merges field by field only when a non-default value is already present; otherwise the
      // incoming value is stored as it is, for example when config was never set.
      if (((bitField0_ & 0x00000001) == 0x00000001) &&
          config_ != DeepSearchConfig.getDefaultInstance()) {
        config_ =
            DeepSearchConfig.newBuilder(config_).mergeFrom(value).buildPartial();
      } else {
        config_ = value;
      }

      // Setting the bit marks the field present even if value is itself the default instance.
      bitField0_ |= 0x00000001;
      return this;
    }

    // optional MatrixFloat unit_vectors = 2;
    private MatrixFloat unitVectors_ = MatrixFloat.getDefaultInstance();
    /**
     * <code>optional MatrixFloat unit_vectors = 2;</code>
     */
    public boolean hasUnitVectors() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional MatrixFloat unit_vectors = 2;</code>
     */
    public MatrixFloat getUnitVectors() {
      return unitVectors_;
    }
    /**
     * <code>optional MatrixFloat unit_vectors = 2;</code>
     */
    public Builder mergeUnitVectors(MatrixFloat value) {
      // Same rule as mergeConfig: merge into an existing non-default value, otherwise replace.
      if (((bitField0_ & 0x00000002) == 0x00000002) &&
          unitVectors_ != MatrixFloat.getDefaultInstance()) {
        unitVectors_ =
            MatrixFloat.newBuilder(unitVectors_).mergeFrom(value).buildPartial();
      } else {
        unitVectors_ = value;
      }

      bitField0_ |= 0x00000002;
      return this;
    }

    // optional MatrixInt32 cell_to_unit_mapping = 3;
    private MatrixInt32 cellToUnitMapping_ = MatrixInt32.getDefaultInstance();
    /**
     * <code>optional MatrixInt32 cell_to_unit_mapping = 3;</code>
     */
    public boolean hasCellToUnitMapping() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional MatrixInt32 cell_to_unit_mapping = 3;</code>
     */
    public MatrixInt32 getCellToUnitMapping() {
      return cellToUnitMapping_;
    }
    /**
     * <code>optional MatrixInt32 cell_to_unit_mapping = 3;</code>
     */
    public Builder mergeCellToUnitMapping(MatrixInt32 value) {
      // Same merge-or-replace rule as the other singular message fields.
      if (((bitField0_ & 0x00000004) == 0x00000004) &&
          cellToUnitMapping_ != MatrixInt32.getDefaultInstance()) {
        cellToUnitMapping_ =
            MatrixInt32.newBuilder(cellToUnitMapping_).mergeFrom(value).buildPartial();
      } else {
        cellToUnitMapping_ = value;
      }

      bitField0_ |= 0x00000004;
      return this;
    }

    // optional MatrixInt32 unit_to_neighbor_mapping = 4;
    private MatrixInt32 unitToNeighborMapping_ = MatrixInt32.getDefaultInstance();
    /**
     * <code>optional MatrixInt32 unit_to_neighbor_mapping = 4;</code>
     */
    public boolean hasUnitToNeighborMapping() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional MatrixInt32 unit_to_neighbor_mapping = 4;</code>
     */
    public MatrixInt32 getUnitToNeighborMapping() {
      return unitToNeighborMapping_;
    }
    /**
     * <code>optional MatrixInt32 unit_to_neighbor_mapping = 4;</code>
     */
    public Builder mergeUnitToNeighborMapping(MatrixInt32 value) {
      // Same merge-or-replace rule as the other singular message fields.
      if (((bitField0_ & 0x00000008) == 0x00000008) &&
          unitToNeighborMapping_ != MatrixInt32.getDefaultInstance()) {
        unitToNeighborMapping_ =
            MatrixInt32.newBuilder(unitToNeighborMapping_).mergeFrom(value).buildPartial();
      } else {
        unitToNeighborMapping_ = value;
      }

      bitField0_ |= 0x00000008;
      return this;
    }

    // repeated DeepSearchFile file = 5;
    private java.util.List<DeepSearchFile> file_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write guard: when bit 0x10 is clear, file_ may be shared or unmodifiable, so it is
     * copied into a new ArrayList owned by this builder before any change.
     */
    private void ensureFileIsMutable() {
      if (!((bitField0_ & 0x00000010) == 0x00000010)) {
        file_ = new java.util.ArrayList<DeepSearchFile>(file_);
        bitField0_ |= 0x00000010;
       }
    }
  }

  static {
    // The default instance gets default field values and bitField0_ of 0, so every has-method on
    // it returns false.
    defaultInstance = new DeepSearchData(true);
    defaultInstance.initFields();
  }
}
