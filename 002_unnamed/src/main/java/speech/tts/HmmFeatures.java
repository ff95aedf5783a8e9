/*
 * Defines an immutable feature-description message tree on the protocol-buffers lite runtime:
 * HmmFeatures carries a unit type, a context size, a supra-segmental flag and a list of
 * LinguisticFeature entries, and each LinguisticFeature holds tag bytes, a value type, navigation
 * and custom sub-messages, NumericalBoundaries, two skip lists and a context flag. Data comes in
 * through each class's PARSER, which runs a private stream constructor that reads tag after tag
 * into fields, sets presence bits in bitField0_ and keeps unrecognised bytes in unknownFields.
 * Data goes out through writeTo, which emits only present fields and list entries and then the
 * unknown bytes. Builders collect values under their own presence bits, and buildPartial copies
 * them into a fresh message, freezing any list it hands over. Each message caches its size and
 * initialization result, so it must not change once constructed.
 */
package speech.tts;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.speech.tts.engine.CustomFeature;
import com.google.speech.tts.engine.FeatureSet;
import com.google.speech.tts.engine.LinguisticFeatureValType;
import com.google.speech.tts.engine.NavigationFeature;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Immutable message whose presence bits are 0x1 for unitType_, 0x2 for contextSize_ and 0x4 for
 * isSupraSegmental_; feature_ has no presence bit, and an empty list counts as absent.
 */
public final class HmmFeatures extends
    GeneratedMessageLite
    implements HmmFeaturesOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use HmmFeatures.newBuilder() to construct.
  private HmmFeatures(
      GeneratedMessageLite.Builder builder) {
    // Keeps the builder's unknown fields; Builder.buildPartial assigns the known fields and
    // bitField0_ right after this constructor returns.
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Leaves every field unset; the static initializer calls initFields on the single instance built
   * this way.
   */
  private HmmFeatures(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

  /**
   * Shared instance with all fields at their defaults and no presence bits; mergeFrom compares
   * against it by identity to skip work.
   */
  private static final HmmFeatures defaultInstance;
  public static HmmFeatures getDefaultInstance() {
    return defaultInstance;
  }

  public HmmFeatures getDefaultInstanceForType() {
    return defaultInstance;
  }

  private final ByteString unknownFields;
  /**
   * Reads one message from the stream until readTag returns 0 at end of input or parseUnknownField
   * reports an end-group tag. Any field may repeat, and for scalars the last occurrence wins.
   */
  private HmmFeatures(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Defaults have to be in place before the loop so that fields missing from the input still
    // read as DIPHONE, 1, false and an empty list.
    initFields();
    // Separate from the presence bits: 0x8 here records that feature_ was replaced by a fresh
    // ArrayList during this parse and must be frozen at the end.
    int mutable_bitField0_ = 0;
    ByteString.Output unknownFieldsOutput =
        ByteString.newOutput();
    final CodedOutputStream unknownFieldsCodedOutput =
        CodedOutputStream.newInstance(unknownFieldsOutput);
    try {
      boolean done = false;
      while (!done) {
        // A tag is the field number shifted left three bits OR'd with the wire type; for example
        // 34 = 4 << 3 | 2 is field 4, length-delimited.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Tags not matched by a case below are copied verbatim into the unknown-field buffer
            // so that they survive re-serialization.
            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 8 = field 1 as a varint.
          case 8: {
            int rawValue = input.readEnum();
            // valueOf returns null for a number with no matching constant; that tag and number are
            // then written to the unknown bytes, and hasUnitType stays false while getUnitType
            // still returns the default.
            FeatureSet.UnitType value = FeatureSet.UnitType.valueOf(rawValue);
            if (value == null) {
              unknownFieldsCodedOutput.writeRawVarint32(tag);
              unknownFieldsCodedOutput.writeRawVarint32(rawValue);
            } else {
              bitField0_ |= 0x00000001;
              unitType_ = value;
            }
            break;
          }
          // Tag 16 = field 2 as a varint; any int, including a negative one, is accepted.
          case 16: {
            bitField0_ |= 0x00000002;
            contextSize_ = input.readInt32();
            break;
          }
          // Tag 24 = field 3 as a varint.
          case 24: {
            bitField0_ |= 0x00000004;
            isSupraSegmental_ = input.readBool();
            break;
          }
          // The list is created only when the first element arrives, so a message without field-4
          // records keeps the shared empty list from initFields.
          case 34: {
            if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
              feature_ = new ArrayList<LinguisticFeature>();
              mutable_bitField0_ |= 0x00000008;
            }
            // Nested elements are parsed with the same registry; an exception inside an element
            // propagates to the catch clauses below.
            feature_.add(input.readMessage(LinguisticFeature.PARSER, extensionRegistry));
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching the partially filled message lets Builder.mergeFrom keep the fields read before
      // the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Any other I/O failure is reported as the protocol exception type, carrying the partial
      // message as well.
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Freezing happens in finally so that even a partial message exposes an unmodifiable list.
      if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
        feature_ = Collections.unmodifiableList(feature_);
      }
      try {
        // Flushing moves buffered unknown bytes into unknownFieldsOutput before it is turned into
        // the stored ByteString.
        unknownFieldsCodedOutput.flush();
      } catch (java.io.IOException e) {
      // keep whatever was buffered
      } finally {
        unknownFields = unknownFieldsOutput.toByteString();
      }
      makeExtensionsImmutable();
    }
  }
  /**
   * Entry point for parsing; each call builds a new message through the stream constructor.
   */
  public static Parser<HmmFeatures> PARSER =
      new AbstractParser<HmmFeatures>() {
    public HmmFeatures parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new HmmFeatures(input, extensionRegistry);
    }
  };

  @Override
  public Parser<HmmFeatures> getParserForType() {
    return PARSER;
  }

  /**
   * Presence bits for the three scalar fields; a clear bit means the getter returns the initFields
   * default.
   */
  private int bitField0_;
  private FeatureSet.UnitType unitType_;
  public boolean hasUnitType() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * Returns the value even when hasUnitType is false, in which case it is the default DIPHONE.
   */
  public FeatureSet.UnitType getUnitType() {
    return unitType_;
  }

  private int contextSize_;
  public boolean hasContextSize() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * A message with no field 2 reports hasContextSize false yet getContextSize 1, so callers that
   * care about absence must check the has-method.
   */
  public int getContextSize() {
    return contextSize_;
  }

  private boolean isSupraSegmental_;
  public boolean hasIsSupraSegmental() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public boolean getIsSupraSegmental() {
    return isSupraSegmental_;
  }

  private List<LinguisticFeature> feature_;
  public int getFeatureCount() {
    return feature_.size();
  }
  /**
   * Throws IndexOutOfBoundsException for an index outside 0 to getFeatureCount() - 1.
   */
  public LinguisticFeature getFeature(int index) {
    return feature_.get(index);
  }

  /**
   * Sets the values that getters return for absent fields; used by the parsing constructor and the
   * default instance.
   */
  private void initFields() {
    unitType_ = FeatureSet.UnitType.DIPHONE;
    contextSize_ = 1;
    isSupraSegmental_ = false;
    feature_ = Collections.emptyList();
  }
  /**
   * -1 means not yet computed, 0 means a nested feature failed, 1 means it passed; the result is
   * cached because the message is immutable.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Valid only if every nested LinguisticFeature is valid; the first failing element stops the
    // scan.
    for (int i = 0; i < getFeatureCount(); i++) {
      if (!getFeature(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Computes and caches sizes before any bytes are written.
    getSerializedSize();
    // Only present scalars are written, so a field set explicitly to its default value is still
    // emitted while an unset one is not.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeEnum(1, unitType_.getNumber());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeInt32(2, contextSize_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeBool(3, isSupraSegmental_);
    }
    // Each element is written with tag 34 and a length prefix taken from that element's own
    // serialized size.
    for (int i = 0; i < feature_.size(); i++) {
      output.writeMessage(4, feature_.get(i));
    }
    // Unknown bytes always go last, so unknown fields read from anywhere in the input end up after
    // the known ones.
    output.writeRawBytes(unknownFields);
  }

  private int memoizedSerializedSize = -1;
  /**
   * Sums tag and value sizes of present fields; for example, a message with only contextSize_ = 1
   * present takes 1 tag byte plus 1 value byte = 2, while a negative contextSize_ takes 1 + 10 =
   * 11.
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeEnumSize(1, unitType_.getNumber());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeInt32Size(2, contextSize_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeBoolSize(3, isSupraSegmental_);
    }
    for (int i = 0; i < feature_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(4, feature_.get(i));
    }
    // Unknown bytes are counted at their stored length because writeTo copies them raw.
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Delegates Java serialization to the superclass's replacement form instead of serializing
   * fields directly.
   */
  protected Object writeReplace() throws ObjectStreamException {
    return super.writeReplace();
  }
  public static Builder newBuilder() { return Builder.create(); }
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from an empty builder and merges the prototype, so only its present fields and
   * non-empty lists are carried over.
   */
  public static Builder newBuilder(HmmFeatures prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }

  /**
   * Mutable counterpart of HmmFeatures; bits 0x1 to 0x4 mark presence, and 0x8 marks feature_ as
   * an ArrayList owned by this builder and safe to modify.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        HmmFeatures, Builder>
      implements HmmFeaturesOrBuilder {
    // Construct using HmmFeatures.newBuilder()
    private Builder() {
      // The hook called here is empty, so construction only sets the field defaults.
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
    }
    private static Builder create() {
      return new Builder();
    }

    /**
     * Snapshots the current state through buildPartial and merges it into a new builder; lists are
     * shared until either side needs to modify them.
     */
    public Builder clone() {
      return create().mergeFrom(buildPartial());
    }

    public HmmFeatures getDefaultInstanceForType() {
      return HmmFeatures.getDefaultInstance();
    }

    /**
     * Same as buildPartial, but throws if any nested feature fails its initialization check.
     */
    public HmmFeatures build() {
      HmmFeatures result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Builds a message without checking initialization; each presence bit is copied one by one
     * into to_bitField0_.
     */
    public HmmFeatures buildPartial() {
      HmmFeatures result = new HmmFeatures(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      // The value is copied whether or not its bit is set, so an unset field carries the builder's
      // default into the message.
      result.unitType_ = unitType_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.contextSize_ = contextSize_;
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000004;
      }
      result.isSupraSegmental_ = isSupraSegmental_;
      // Freezes the list and hands it over, then clears 0x8 so any later change in this builder
      // copies first instead of altering the built message.
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        feature_ = Collections.unmodifiableList(feature_);
        bitField0_ = (bitField0_ & ~0x00000008);
      }
      result.feature_ = feature_;
      // The message gets only bits 0x1 to 0x4, never the builder's 0x8 list-ownership bit.
      result.bitField0_ = to_bitField0_;
      return result;
    }

    /**
     * Present scalars in other overwrite this builder's values, while features are appended rather
     * than replaced.
     */
    public Builder mergeFrom(HmmFeatures other) {
      if (other == HmmFeatures.getDefaultInstance()) return this;
      if (other.hasUnitType()) {
        setUnitType(other.getUnitType());
      }
      if (other.hasContextSize()) {
        setContextSize(other.getContextSize());
      }
      if (other.hasIsSupraSegmental()) {
        setIsSupraSegmental(other.getIsSupraSegmental());
      }
      // If this builder's list is empty it adopts other's frozen list without copying and drops
      // ownership; for example, merging [b] into [a] instead copies to an ArrayList and yields [a,
      // b].
      if (!other.feature_.isEmpty()) {
        if (feature_.isEmpty()) {
          feature_ = other.feature_;
          bitField0_ = (bitField0_ & ~0x00000008);
        } else {
          ensureFeatureIsMutable();
          feature_.addAll(other.feature_);
        }
      }
      // Unknown bytes accumulate: this builder's come first, then other's.
      setUnknownFields(
          getUnknownFields().concat(other.unknownFields));
      return this;
    }

    /**
     * Not cached, because the builder can still change between calls.
     */
    public final boolean isInitialized() {
      for (int i = 0; i < getFeatureCount(); i++) {
        if (!getFeature(i).isInitialized()) {
          
          return false;
        }
      }
      return true;
    }

    /**
     * Parses one message and merges it; on failure the fields read so far are still merged before
     * the exception is rethrown.
     */
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      HmmFeatures parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The message attached by the parsing constructor's catch clause; it can be null if the
        // exception came from elsewhere, in which case nothing is merged.
        parsedMessage = (HmmFeatures) e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    private int bitField0_;

    /**
     * The builder's defaults match HmmFeatures.initFields, so an unset field builds to the same
     * value a parse would give.
     */
    private FeatureSet.UnitType unitType_ = FeatureSet.UnitType.DIPHONE;
    /**
     * Rejects null; a non-null value sets presence even when it equals the default.
     */
    public Builder setUnitType(FeatureSet.UnitType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      unitType_ = value;
      
      return this;
    }

    private int contextSize_ = 1;
    /**
     * No range check; any int, including zero or a negative value, is stored and marked present.
     */
    public Builder setContextSize(int value) {
      bitField0_ |= 0x00000002;
      contextSize_ = value;
      
      return this;
    }

    private boolean isSupraSegmental_ ;
    public Builder setIsSupraSegmental(boolean value) {
      bitField0_ |= 0x00000004;
      isSupraSegmental_ = value;
      
      return this;
    }

    /**
     * Starts as the shared immutable empty list; ensureFeatureIsMutable replaces it before any
     * element is added.
     */
    private List<LinguisticFeature> feature_ =
      Collections.emptyList();
    /**
     * Copy-on-write: the first modification copies whatever list is held, whether shared or
     * frozen, into a private ArrayList and sets 0x8 so later calls skip the copy.
     */
    private void ensureFeatureIsMutable() {
      if (!((bitField0_ & 0x00000008) == 0x00000008)) {
        feature_ = new ArrayList<LinguisticFeature>(feature_);
        bitField0_ |= 0x00000008;
      }
    }

    public int getFeatureCount() {
      return feature_.size();
    }
    public LinguisticFeature getFeature(int index) {
      return feature_.get(index);
    }
  }

  static {
    // The default instance is built once, when the class loads, with its fields set by initFields.
    defaultInstance = new HmmFeatures(true);
    defaultInstance.initFields();
  }

  /**
   * Common type for the message and its builder; it declares no accessors of its own.
   */
  public interface LinguisticFeatureOrBuilder extends
      MessageLiteOrBuilder {
  }

  /**
   * Message whose presence bits are 0x1 regexpTag_, 0x2 type_, 0x4 nf_, 0x8 custom_, 0x10
   * cacheValues_, 0x20 numerical_ and 0x40 useContext_; the two skip lists have no presence bit.
   */
  public static final class LinguisticFeature extends
      GeneratedMessageLite
      implements LinguisticFeatureOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use LinguisticFeature.newBuilder() to construct.
    private LinguisticFeature(
        GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance, which initFields fills in from the static initializer.
     */
    private LinguisticFeature(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

    private static final LinguisticFeature defaultInstance;
    public static LinguisticFeature getDefaultInstance() {
      return defaultInstance;
    }

    public LinguisticFeature getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final ByteString unknownFields;
    /**
     * Stream constructor; in mutable_bitField0_, 0x40 marks skipValue_ and 0x80 marks
     * skipStringValue_ as fresh lists to be frozen when parsing ends.
     */
    private LinguisticFeature(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
      ByteString.Output unknownFieldsOutput =
          ByteString.newOutput();
      final CodedOutputStream unknownFieldsCodedOutput =
          CodedOutputStream.newInstance(unknownFieldsOutput);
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
            // Tag 18 = field 2, length-delimited; the raw bytes are stored without decoding, and
            // getRegexpTagBytes returns them unchanged.
            case 18: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              regexpTag_ = bs;
              break;
            }
            // Tag 24 = field 3; as with the unit type, an unrecognised enum number is kept in the
            // unknown bytes and leaves hasType false.
            case 24: {
              int rawValue = input.readEnum();
              LinguisticFeatureValType value = LinguisticFeatureValType.valueOf(rawValue);
              if (value == null) {
                unknownFieldsCodedOutput.writeRawVarint32(tag);
                unknownFieldsCodedOutput.writeRawVarint32(rawValue);
              } else {
                bitField0_ |= 0x00000002;
                type_ = value;
              }
              break;
            }
            // Tag 34 = field 4; if nf_ was already read, the new occurrence is merged into the
            // earlier one instead of replacing it, so two partial records combine and later scalar
            // values win.
            case 34: {
              NavigationFeature.Builder subBuilder = null;
              if (((bitField0_ & 0x00000004) == 0x00000004)) {
                subBuilder = nf_.toBuilder();
              }
              nf_ = input.readMessage(NavigationFeature.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(nf_);
                nf_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000004;
              break;
            }
            // Tag 48 = field 6 as a varint.
            case 48: {
              bitField0_ |= 0x00000010;
              cacheValues_ = input.readBool();
              break;
            }
            // Tag 58 = field 7; repeated occurrences merge the same way as field 4.
            case 58: {
              NumericalBoundaries.Builder subBuilder = null;
              if (((bitField0_ & 0x00000020) == 0x00000020)) {
                subBuilder = numerical_.toBuilder();
              }
              numerical_ = input.readMessage(NumericalBoundaries.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(numerical_);
                numerical_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000020;
              break;
            }
            // Tag 64 = field 8 in unpacked form, one varint per tag.
            case 64: {
              if (!((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
                skipValue_ = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000040;
              }
              skipValue_.add(input.readInt32());
              break;
            }
            // Tag 66 = field 8 in packed form (8 << 3 | 2); for example a 3-byte payload holding
            // 1, 2 and 3 adds three entries. Both forms append to one list, so mixed encodings
            // accumulate in stream order.
            case 66: {
              int length = input.readRawVarint32();
              // pushLimit confines the reads to the packed payload so the loop stops at its end.
              int limit = input.pushLimit(length);
              // A zero-length payload creates no list, which leaves the shared empty list in
              // place.
              if (!((mutable_bitField0_ & 0x00000040) == 0x00000040) && input.getBytesUntilLimit() > 0) {
                skipValue_ = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000040;
              }
              while (input.getBytesUntilLimit() > 0) {
                skipValue_.add(input.readInt32());
              }
              // Restores the enclosing limit so that parsing continues with the next tag of this
              // message.
              input.popLimit(limit);
              break;
            }
            // Tag 74 = field 9; each record is kept as bytes in a lazy string list, which decodes
            // an entry only when asked for it as a String.
            case 74: {
              ByteString bs = input.readBytes();
              if (!((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
                skipStringValue_ = new LazyStringArrayList();
                mutable_bitField0_ |= 0x00000080;
              }
              skipStringValue_.add(bs);
              break;
            }
            // Tag 80 = field 10 as a varint.
            case 80: {
              bitField0_ |= 0x00000040;
              useContext_ = input.readBool();
              break;
            }
            // Tag 90 = field 11; it uses presence bit 0x8 even though it is the highest field
            // number, and repeated occurrences merge as for fields 4 and 7.
            case 90: {
              CustomFeature.Builder subBuilder = null;
              if (((bitField0_ & 0x00000008) == 0x00000008)) {
                subBuilder = custom_.toBuilder();
              }
              custom_ = input.readMessage(CustomFeature.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(custom_);
                custom_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000008;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Both lists are frozen even after a failed parse, so the partial message attached to the
        // exception is immutable too.
        if (((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
          skipValue_ = Collections.unmodifiableList(skipValue_);
        }
        if (((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
          // getUnmodifiableView wraps the lazy list so that the message's callers cannot modify
          // it.
          skipStringValue_ = skipStringValue_.getUnmodifiableView();
        }
        try {
          unknownFieldsCodedOutput.flush();
        } catch (java.io.IOException e) {
        // keep whatever was buffered
        } finally {
          unknownFields = unknownFieldsOutput.toByteString();
        }
        // Called on every exit path, including failures, like the other finally steps.
        makeExtensionsImmutable();
      }
    }
    /**
     * Used by HmmFeatures to read each field-4 element, and by Builder.mergeFrom.
     */
    public static Parser<LinguisticFeature> PARSER =
        new AbstractParser<LinguisticFeature>() {
      public LinguisticFeature parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new LinguisticFeature(input, extensionRegistry);
      }
    };

    @Override
    public Parser<LinguisticFeature> getParserForType() {
      return PARSER;
    }

    public interface NumericalBoundariesOrBuilder extends
        MessageLiteOrBuilder {
    }
    /**
     * Nested message of four optional scalars with no lists or sub-messages; presence bits are 0x1
     * cacheValues_, 0x2 max_, 0x4 min_ and 0x8 categorical_.
     */
    public static final class NumericalBoundaries extends
        GeneratedMessageLite
        implements NumericalBoundariesOrBuilder {
      private static final long serialVersionUID = 0L;
      // Use NumericalBoundaries.newBuilder() to construct.
      private NumericalBoundaries(
          GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
      }
      private NumericalBoundaries(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

      private static final NumericalBoundaries defaultInstance;
      public static NumericalBoundaries getDefaultInstance() {
        return defaultInstance;
      }

      public NumericalBoundaries getDefaultInstanceForType() {
        return defaultInstance;
      }

      private final ByteString unknownFields;
      /**
       * Without repeated fields no list-ownership tracking is needed; the loop has the same end
       * and unknown-field handling as the enclosing types.
       */
      private NumericalBoundaries(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        initFields();
        ByteString.Output unknownFieldsOutput =
            ByteString.newOutput();
        final CodedOutputStream unknownFieldsCodedOutput =
            CodedOutputStream.newInstance(unknownFieldsOutput);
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
              // Fields 1 to 4 are all varints, giving tags 8, 16, 24 and 32.
              case 8: {
                bitField0_ |= 0x00000001;
                cacheValues_ = input.readBool();
                break;
              }
              case 16: {
                bitField0_ |= 0x00000002;
                // max_ and min_ are read independently; no ordering between them is checked here,
                // so min_ may exceed max_.
                max_ = input.readInt32();
                break;
              }
              case 24: {
                bitField0_ |= 0x00000004;
                min_ = input.readInt32();
                break;
              }
              case 32: {
                bitField0_ |= 0x00000008;
                categorical_ = input.readBool();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
          throw new InvalidProtocolBufferException(
              e.getMessage()).setUnfinishedMessage(this);
        } finally {
          try {
            unknownFieldsCodedOutput.flush();
          } catch (java.io.IOException e) {
          // keep whatever was buffered
          } finally {
            unknownFields = unknownFieldsOutput.toByteString();
          }
          makeExtensionsImmutable();
        }
      }
      public static Parser<NumericalBoundaries> PARSER =
          new AbstractParser<NumericalBoundaries>() {
        public NumericalBoundaries parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return new NumericalBoundaries(input, extensionRegistry);
        }
      };

      @Override
      public Parser<NumericalBoundaries> getParserForType() {
        return PARSER;
      }

      private int bitField0_;
      private boolean cacheValues_;
      public boolean hasCacheValues() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public boolean getCacheValues() {
        return cacheValues_;
      }

      private int max_;
      public boolean hasMax() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getMax() {
        return max_;
      }

      private int min_;
      public boolean hasMin() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getMin() {
        return min_;
      }

      private boolean categorical_;
      public boolean hasCategorical() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public boolean getCategorical() {
        return categorical_;
      }

      /**
       * Absent fields read as 0 or false.
       */
      private void initFields() {
        cacheValues_ = false;
        max_ = 0;
        min_ = 0;
        categorical_ = false;
      }
      private byte memoizedIsInitialized = -1;
      /**
       * With no required fields or sub-messages this always ends up true; the cache only skips the
       * trivial work.
       */
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
      }

      public void writeTo(CodedOutputStream output)
                          throws java.io.IOException {
        // Fills the size cache before writing, as in the enclosing types.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          output.writeBool(1, cacheValues_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          output.writeInt32(2, max_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          output.writeInt32(3, min_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          output.writeBool(4, categorical_);
        }
        output.writeRawBytes(unknownFields);
      }

      private int memoizedSerializedSize = -1;
      /**
       * For example, with only max_ = 300 present the size is 1 tag byte plus 2 varint bytes = 3.
       */
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          size += CodedOutputStream
            .computeBoolSize(1, cacheValues_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          size += CodedOutputStream
            .computeInt32Size(2, max_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          size += CodedOutputStream
            .computeInt32Size(3, min_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          size += CodedOutputStream
            .computeBoolSize(4, categorical_);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
      }

      protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
      }
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder(NumericalBoundaries prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }

      /**
       * Mutable counterpart whose four bits mirror the message's presence bits exactly.
       */
      public static final class Builder extends
          GeneratedMessageLite.Builder<
            NumericalBoundaries, Builder>
          implements NumericalBoundariesOrBuilder {
        // Construct using NumericalBoundaries.newBuilder()
        private Builder() {
          maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }
        private static Builder create() {
          return new Builder();
        }

        /**
         * Copies by building a snapshot and merging it into a fresh builder.
         */
        public Builder clone() {
          return create().mergeFrom(buildPartial());
        }

        public NumericalBoundaries getDefaultInstanceForType() {
          return NumericalBoundaries.getDefaultInstance();
        }

        /**
         * The initialization check can never fail for this type, so build and buildPartial return
         * equivalent results.
         */
        public NumericalBoundaries build() {
          NumericalBoundaries result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        /**
         * Copies all four values and only the presence bits that are set.
         */
        public NumericalBoundaries buildPartial() {
          NumericalBoundaries result = new NumericalBoundaries(this);
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
          }
          result.cacheValues_ = cacheValues_;
          if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
          }
          result.max_ = max_;
          if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
            to_bitField0_ |= 0x00000004;
          }
          result.min_ = min_;
          if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
            to_bitField0_ |= 0x00000008;
          }
          result.categorical_ = categorical_;
          result.bitField0_ = to_bitField0_;
          return result;
        }

        /**
         * Only present fields overwrite; for example, with max 5 here and other holding max 9 and
         * no min, the result has max 9 and keeps its own min.
         */
        public Builder mergeFrom(NumericalBoundaries other) {
          if (other == NumericalBoundaries.getDefaultInstance()) return this;
          if (other.hasCacheValues()) {
            setCacheValues(other.getCacheValues());
          }
          if (other.hasMax()) {
            setMax(other.getMax());
          }
          if (other.hasMin()) {
            setMin(other.getMin());
          }
          if (other.hasCategorical()) {
            setCategorical(other.getCategorical());
          }
          setUnknownFields(
              getUnknownFields().concat(other.unknownFields));
          return this;
        }

        /**
         * Always true: this type has no required fields or nested messages to check.
         */
        public final boolean isInitialized() {
          return true;
        }

        /**
         * On a parse failure the fields read before the error are still merged, then the exception
         * is rethrown.
         */
        public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          NumericalBoundaries parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            parsedMessage = (NumericalBoundaries) e.getUnfinishedMessage();
            throw e;
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }
        private int bitField0_;

        private boolean cacheValues_ ;
        /**
         * Marks presence even for false, so writeTo emits the field.
         */
        public Builder setCacheValues(boolean value) {
          bitField0_ |= 0x00000001;
          cacheValues_ = value;
          
          return this;
        }

        private int max_ ;
        /**
         * No bound or comparison with min_ is enforced.
         */
        public Builder setMax(int value) {
          bitField0_ |= 0x00000002;
          max_ = value;
          
          return this;
        }

        private int min_ ;
        public Builder setMin(int value) {
          bitField0_ |= 0x00000004;
          min_ = value;
          
          return this;
        }

        private boolean categorical_ ;
        public Builder setCategorical(boolean value) {
          bitField0_ |= 0x00000008;
          categorical_ = value;
          
          return this;
        }
      }

      static {
        defaultInstance = new NumericalBoundaries(true);
        defaultInstance.initFields();
      }
    }

    /**
     * Presence bits for the message's optional fields, as listed on the class.
     */
    private int bitField0_;
    /**
     * Holds either a String or a ByteString: parsing stores bytes, and the builder passes along
     * whichever form it holds.
     */
    private Object regexpTag_;
    public boolean hasRegexpTag() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Returns the UTF-8 bytes of the tag, converting at most once.
     */
    public ByteString
        getRegexpTagBytes() {
      Object ref = regexpTag_;
      // A String value is encoded and stored back in place of the String, so later calls return
      // the same ByteString without encoding again.
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
          regexpTag_ = b;
        return b;
      } else {
        // A ByteString from parsing is returned as-is, without validating it as UTF-8.
        return (ByteString) ref;
      }
    }

    private LinguisticFeatureValType type_;
    public boolean hasType() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Returns the default BOOL when hasType is false.
     */
    public LinguisticFeatureValType getType() {
      return type_;
    }

    private NavigationFeature nf_;
    public boolean hasNf() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * Returns the default NavigationFeature instance when hasNf is false, never null.
     */
    public NavigationFeature getNf() {
      return nf_;
    }

    private CustomFeature custom_;
    public boolean hasCustom() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * Returns the default CustomFeature instance when hasCustom is false.
     */
    public CustomFeature getCustom() {
      return custom_;
    }

    private boolean cacheValues_;
    public boolean hasCacheValues() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public boolean getCacheValues() {
      return cacheValues_;
    }

    private NumericalBoundaries numerical_;
    public boolean hasNumerical() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * Returns the default NumericalBoundaries when hasNumerical is false.
     */
    public NumericalBoundaries getNumerical() {
      return numerical_;
    }

    private List<Integer> skipValue_;
    /**
     * Returns the message's own list, which is immutable: either the shared empty list or one
     * frozen during parsing or by buildPartial.
     */
    public List<Integer>
        getSkipValueList() {
      return skipValue_;
    }

    private LazyStringList skipStringValue_;
    /**
     * Returns the message's own lazy list; entries are held as bytes and writeTo reads them back
     * with getByteString.
     */
    public ProtocolStringList
        getSkipStringValueList() {
      return skipStringValue_;
    }

    private boolean useContext_;
    public boolean hasUseContext() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public boolean getUseContext() {
      return useContext_;
    }

    /**
     * Defaults used by getters for absent fields; the sub-message fields start at their types'
     * default instances rather than null.
     */
    private void initFields() {
      regexpTag_ = "";
      type_ = LinguisticFeatureValType.BOOL;
      nf_ = NavigationFeature.getDefaultInstance();
      custom_ = CustomFeature.getDefaultInstance();
      cacheValues_ = false;
      numerical_ = NumericalBoundaries.getDefaultInstance();
      skipValue_ = Collections.emptyList();
      skipStringValue_ = LazyStringArrayList.EMPTY;
      useContext_ = false;
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Checks only nf_, and only when present; custom_ and numerical_ are not examined here.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      if (hasNf()) {
        if (!getNf().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Computes and caches sizes before writing.
      getSerializedSize();
      // Fields are written in ascending field-number order (2, 3, 4, 6, 7, 8, 9, 10, 11), which
      // places custom_ last even though its presence bit is 0x8.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(2, getRegexpTagBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeEnum(3, type_.getNumber());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeMessage(4, nf_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBool(6, cacheValues_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeMessage(7, numerical_);
      }
      // Always written unpacked with tag 64 per value, even if the input used the packed form.
      for (int i = 0; i < skipValue_.size(); i++) {
        output.writeInt32(8, skipValue_.get(i));
      }
      // Each entry is written as bytes with tag 74, taken from the stored form so no String is
      // re-encoded.
      for (int i = 0; i < skipStringValue_.size(); i++) {
        output.writeBytes(9, skipStringValue_.getByteString(i));
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBool(10, useContext_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeMessage(11, custom_);
      }
      output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeBytesSize(2, getRegexpTagBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeEnumSize(3, type_.getNumber());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeMessageSize(4, nf_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeBoolSize(6, cacheValues_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeMessageSize(7, numerical_);
      }
      {
        // Unpacked form: every value costs its varint size plus one byte for tag 64; for example
        // [5, 300] costs 1 + 2 + 2 = 5 bytes, and each negative value takes 10 data bytes.
        int dataSize = 0;
        for (int i = 0; i < skipValue_.size(); i++) {
          dataSize += CodedOutputStream
            .computeInt32SizeNoTag(skipValue_.get(i));
        }
        size += dataSize;
        // The factor 1 is the tag size, since tag 64 fits in one varint byte.
        size += 1 * getSkipValueList().size();
      }
      {
        int dataSize = 0;
        // computeBytesSizeNoTag counts the length prefix and the payload; for example one 3-byte
        // entry costs 1 + 3 plus 1 tag byte = 5.
        for (int i = 0; i < skipStringValue_.size(); i++) {
          dataSize += CodedOutputStream
            .computeBytesSizeNoTag(skipStringValue_.getByteString(i));
        }
        size += dataSize;
        // Adds one byte per entry for tag 74.
        size += 1 * getSkipStringValueList().size();
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .computeBoolSize(10, useContext_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeMessageSize(11, custom_);
      }
      // Unknown bytes are counted at their stored length because writeTo appends them raw.
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    protected Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
    }
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(LinguisticFeature prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Mutable counterpart; bits 0x1 to 0x20 mirror the message's presence bits, while 0x40 and
     * 0x80 mark skipValue_ and skipStringValue_ as ArrayLists owned by this builder.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          LinguisticFeature, Builder>
        implements LinguisticFeatureOrBuilder {
      // Construct using LinguisticFeature.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Snapshots through buildPartial and merges into a new builder; frozen lists are shared
       * until one side modifies them.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public LinguisticFeature getDefaultInstanceForType() {
        return LinguisticFeature.getDefaultInstance();
      }

      /**
       * Throws only when a present nf_ fails its own initialization check.
       */
      public LinguisticFeature build() {
        LinguisticFeature result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies the values and translates the presence bits; lists are frozen and handed over
       * rather than copied.
       */
      public LinguisticFeature buildPartial() {
        LinguisticFeature result = new LinguisticFeature(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // Shares the String or ByteString object as-is; both are immutable.
        result.regexpTag_ = regexpTag_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.type_ = type_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        // Sub-messages are immutable, so the same instances are shared with the result.
        result.nf_ = nf_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.custom_ = custom_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.cacheValues_ = cacheValues_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.numerical_ = numerical_;
        // Freezing and clearing 0x40 means a later change to this builder copies the list first,
        // so the built message is not affected.
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
          skipValue_ = Collections.unmodifiableList(skipValue_);
          bitField0_ = (bitField0_ & ~0x00000040);
        }
        result.skipValue_ = skipValue_;
        // Same hand-over for the string list, controlled by ownership bit 0x80.
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
          skipStringValue_ = skipStringValue_.getUnmodifiableView();
          bitField0_ = (bitField0_ & ~0x00000080);
        }
        result.skipStringValue_ = skipStringValue_;
        // the builder keeps use_context in bit 0x100, the message in bit 0x40
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000040;
        }
        result.useContext_ = useContext_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Scalars present in other overwrite, sub-messages are merged field by field, and skip lists
       * are appended.
       */
      public Builder mergeFrom(LinguisticFeature other) {
        if (other == LinguisticFeature.getDefaultInstance()) return this;
        if (other.hasRegexpTag()) {
          // No setter for this field is shown, so the bit and the stored object are copied
          // directly, keeping whichever String or ByteString form other holds.
          bitField0_ |= 0x00000001;
          regexpTag_ = other.regexpTag_;
          
        }
        if (other.hasType()) {
          setType(other.getType());
        }
        if (other.hasNf()) {
          // Merging rather than replacing means nf_ values already in this builder survive unless
          // other overrides them.
          mergeNf(other.getNf());
        }
        if (other.hasCustom()) {
          mergeCustom(other.getCustom());
        }
        if (other.hasCacheValues()) {
          setCacheValues(other.getCacheValues());
        }
        if (other.hasNumerical()) {
          mergeNumerical(other.getNumerical());
        }
        if (!other.skipValue_.isEmpty()) {
          // An empty builder list adopts other's frozen list and drops ownership; for example,
          // merging [7] into [3] instead copies to an ArrayList and yields [3, 7].
          if (skipValue_.isEmpty()) {
            skipValue_ = other.skipValue_;
            bitField0_ = (bitField0_ & ~0x00000040);
          } else {
            ensureSkipValueIsMutable();
            skipValue_.addAll(other.skipValue_);
          }
          
        }
        if (!other.skipStringValue_.isEmpty()) {
          // Same adopt-or-append rule for the string list; appending goes through a copy owned by
          // this builder.
          if (skipStringValue_.isEmpty()) {
            skipStringValue_ = other.skipStringValue_;
            bitField0_ = (bitField0_ & ~0x00000080);
          } else {
            ensureSkipStringValueIsMutable();
            skipStringValue_.addAll(other.skipStringValue_);
          }
          
        }
        if (other.hasUseContext()) {
          setUseContext(other.getUseContext());
        }
        // Unknown bytes accumulate: this builder's first, then other's.
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      /**
       * Same rule as the message's check, but not cached, because the builder can still change.
       */
      public final boolean isInitialized() {
        if (hasNf()) {
          if (!getNf().isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      /**
       * Parses and merges one message; after a parse failure the partial message is merged before
       * the exception is rethrown.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        LinguisticFeature parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // The partial message attached by the stream constructor; if it is null, nothing is
          // merged.
          parsedMessage = (LinguisticFeature) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private Object regexpTag_ = "";

      private LinguisticFeatureValType type_ = LinguisticFeatureValType.BOOL;
      /**
       * Rejects null; any non-null value, including the default BOOL, is marked present.
       */
      public Builder setType(LinguisticFeatureValType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        type_ = value;
        
        return this;
      }

      private NavigationFeature nf_ = NavigationFeature.getDefaultInstance();
      /**
       * Reads the builder's presence bit, which isInitialized uses to decide whether to check nf_.
       */
      public boolean hasNf() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public NavigationFeature getNf() {
        return nf_;
      }
      /**
       * If a non-default nf_ is already present, value's fields are merged into it, for example
       * keeping the existing ones that value leaves unset; otherwise value replaces it. The
       * default-instance test is by identity.
       */
      public Builder mergeNf(NavigationFeature value) {
        if (((bitField0_ & 0x00000004) == 0x00000004) &&
            nf_ != NavigationFeature.getDefaultInstance()) {
          nf_ =
            NavigationFeature.newBuilder(nf_).mergeFrom(value).buildPartial();
        } else {
          nf_ = value;
        }
        
        bitField0_ |= 0x00000004;
        return this;
      }

      private CustomFeature custom_ = CustomFeature.getDefaultInstance();
      /**
       * Same merge-or-replace rule as mergeNf, applied to custom_.
       */
      public Builder mergeCustom(CustomFeature value) {
        if (((bitField0_ & 0x00000008) == 0x00000008) &&
            custom_ != CustomFeature.getDefaultInstance()) {
          custom_ =
            CustomFeature.newBuilder(custom_).mergeFrom(value).buildPartial();
        } else {
          custom_ = value;
        }
        
        bitField0_ |= 0x00000008;
        return this;
      }

      private boolean cacheValues_ ;
      /**
       * Marks presence even for false, so the field is emitted on output.
       */
      public Builder setCacheValues(boolean value) {
        bitField0_ |= 0x00000010;
        cacheValues_ = value;
        
        return this;
      }

      private NumericalBoundaries numerical_ = NumericalBoundaries.getDefaultInstance();
      /**
       * Same merge-or-replace rule; for example, an existing max 5 with min 1 merged with max 9
       * gives max 9 and min 1.
       */
      public Builder mergeNumerical(NumericalBoundaries value) {
        if (((bitField0_ & 0x00000020) == 0x00000020) &&
            numerical_ != NumericalBoundaries.getDefaultInstance()) {
          numerical_ =
            NumericalBoundaries.newBuilder(numerical_).mergeFrom(value).buildPartial();
        } else {
          numerical_ = value;
        }
        
        bitField0_ |= 0x00000020;
        return this;
      }

      private List<Integer> skipValue_ = Collections.emptyList();
      /**
       * Copies the current list, whether shared or frozen, into a private ArrayList the first time
       * the builder needs to modify it.
       */
      private void ensureSkipValueIsMutable() {
        if (!((bitField0_ & 0x00000040) == 0x00000040)) {
          skipValue_ = new ArrayList<Integer>(skipValue_);
          bitField0_ |= 0x00000040;
         }
      }

      private LazyStringList skipStringValue_ = LazyStringArrayList.EMPTY;
      /**
       * Copy-on-write for the string list; the copy is a new LazyStringArrayList built from the
       * current entries.
       */
      private void ensureSkipStringValueIsMutable() {
        if (!((bitField0_ & 0x00000080) == 0x00000080)) {
          skipStringValue_ = new LazyStringArrayList(skipStringValue_);
          bitField0_ |= 0x00000080;
         }
      }

      private boolean useContext_ ;
      /**
       * Marks presence even for false, so mergeFrom and buildPartial carry the value into the
       * message.
       */
      public Builder setUseContext(boolean value) {
        bitField0_ |= 0x00000100;
        useContext_ = value;
        
        return this;
      }
    }

    static {
      // Built once, when the class loads, and used by mergeFrom's identity shortcut and as the
      // value of absent HmmFeatures elements.
      defaultInstance = new LinguisticFeature(true);
      defaultInstance.initFields();
    }
  }
}
