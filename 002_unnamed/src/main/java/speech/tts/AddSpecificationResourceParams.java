/*
 * An immutable lite protocol buffer message with four optional fields: a phonology reference
 * string, a nested DataSourceParams, a FeatureSetType enum and a Specification.Type enum. It also
 * keeps the raw bytes of any fields it does not recognise. Bytes are read through PARSER into the
 * private stream constructor, which fills the fields and records each one's presence in
 * bitField0_. Values set in code go through Builder, whose buildPartial copies the fields and
 * presence bits into a new instance. writeTo and getSerializedSize handle only fields whose bit is
 * set, in field-number order, followed by the unknown bytes. The static block must create the
 * default instance before it registers the id extension on Params.
 */
package speech.tts;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;
import com.google.speech.tts.engine.Specification;

import greco.Params;

import java.io.IOException;
import java.io.ObjectStreamException;

public final class AddSpecificationResourceParams extends
    GeneratedMessageLite implements
    // @@protoc_insertion_point(message_implements:speech.tts.AddSpecificationResourceParams)
    AddSpecificationResourceParamsOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use AddSpecificationResourceParams.newBuilder() to construct.
  private AddSpecificationResourceParams(Builder builder) {
    // Only the unknown bytes are taken here; buildPartial assigns the four field values and the
    // presence bits after this constructor returns.
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Used only by the static block for the default instance, which gets its field values from the
   * initFields call that follows.
   */
  private AddSpecificationResourceParams(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

  private static final AddSpecificationResourceParams defaultInstance;
  public static AddSpecificationResourceParams getDefaultInstance() {
    return defaultInstance;
  }

  public AddSpecificationResourceParams getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Bytes of fields this message does not recognise, or enum numbers it cannot map; writeTo
   * re-emits them after the known fields.
   */
  private final ByteString unknownFields;
  private AddSpecificationResourceParams(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Defaults go in first, so any field missing from the input reads as its default value with
    // its presence bit clear.
    initFields();
    // Unrecognised fields are copied into this separate buffer and become unknownFields once
    // parsing ends.
    ByteString.Output output_unknownFields =
        ByteString.newOutput();
    CodedOutputStream output_unknownFieldsCodedOutput =
        CodedOutputStream.newInstance(output_unknownFields);
    try {
      boolean done = false;
      while (!done) {
        // A tag is the field number shifted left by three, ORed with the wire type; 0 means end of
        // input. For example, 10 = 1<<3|2 (length-delimited field 1), 18 = 2<<3|2, 24 = 3<<3|0
        // (varint field 3) and 32 = 4<<3|0.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // The unrecognised field is copied into the unknown-field buffer; a false result stops
            // the loop.
            if (!parseUnknownField(input, output_unknownFieldsCodedOutput,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            // Kept as raw bytes with no UTF-8 check; the field may therefore hold either a
            // ByteString or a String.
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000001;
            phonologyRef_ = bs;
            break;
          }
          case 18: {
            DataSourceParams.Builder subBuilder = null;
            // If data_source appeared earlier in the same input, the new occurrence is merged into
            // the earlier value rather than replacing it.
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
              subBuilder = dataSource_.toBuilder();
            }
            dataSource_ = input.readMessage(DataSourceParams.PARSER,
                                            extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(dataSource_);
              dataSource_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000002;
            break;
          }
          case 24: {
            int rawValue = input.readEnum();
            FeatureSetType value = FeatureSetType.valueOf(rawValue);
            // An enum number with no constant is not stored; its tag and number go to the unknown
            // bytes instead. For example, feature_set_type 5 writes the varints 24 and 5, the bit
            // stays clear, and the value survives re-serialisation.
            if (value == null) {
              output_unknownFieldsCodedOutput.writeRawVarint32(tag);
              output_unknownFieldsCodedOutput.writeRawVarint32(rawValue);
            } else {
              bitField0_ |= 0x00000004;
              featureSetType_ = value;
            }
            break;
          }
          case 32: {
            int rawValue = input.readEnum();
            Specification.Type value = Specification.Type.valueOf(rawValue);
            // Same handling as feature_set_type: an unmapped number is kept only as unknown bytes,
            // and bit 0x8 stays clear.
            if (value == null) {
              output_unknownFieldsCodedOutput.writeRawVarint32(tag);
              output_unknownFieldsCodedOutput.writeRawVarint32(rawValue);
            } else {
              bitField0_ |= 0x00000008;
              specificationType_ = value;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message rides on the exception, so Builder.mergeFrom can still merge
      // what was read.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O failures are rethrown as a protocol buffer exception carrying the same partial
      // message.
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      try {
        // A flush failure is ignored; the inner finally still sets unknownFields, whether parsing
        // succeeded or threw.
        output_unknownFieldsCodedOutput.flush();
      } catch (java.io.IOException e) {
      } finally {
        unknownFields = output_unknownFields.toByteString();
      }
      makeExtensionsImmutable();
    }
  }
  /**
   * Each parse builds a fresh instance through the stream constructor; parsePartialFrom does not
   * itself check isInitialized.
   */
  public static Parser<AddSpecificationResourceParams> PARSER =
      new AbstractParser<AddSpecificationResourceParams>() {
    public AddSpecificationResourceParams parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new AddSpecificationResourceParams(input, extensionRegistry);
    }
  };

  @Override
  public Parser<AddSpecificationResourceParams> getParserForType() {
    return PARSER;
  }

  /**
   * Each constant is built with an index and a wire number; only the wire number is stored and
   * used.
   */
  public enum FeatureSetType
      implements Internal.EnumLite {
    /**
     * <code>REGULAR = 0;</code>
     */
    REGULAR(0, 0),
    /**
     * <code>HMM = 1;</code>
     */
    HMM(1, 1),
    ;

    private static Internal.EnumLiteMap<FeatureSetType> internalValueMap =
        new Internal.EnumLiteMap<FeatureSetType>() {
          public FeatureSetType findValueByNumber(int number) {
            return FeatureSetType.valueOf(number);
          }
        };

    public final int getNumber() { return value; }

    /**
     * Returns null for any number other than 0 or 1; the stream constructor relies on that to
     * route unknown values into the unknown bytes.
     */
    public static FeatureSetType valueOf(int value) {
      switch (value) {
        case 0: return REGULAR;
        case 1: return HMM;
        default: return null;
      }
    }

    private final int value;

    private FeatureSetType(int index, int value) {
      this.value = value;
    }
  }

  /**
   * Presence bits: 0x1 phonology_ref, 0x2 data_source, 0x4 feature_set_type, 0x8
   * specification_type. A clear bit means the getter returns the initFields default and the field
   * is not written.
   */
  private int bitField0_;
  // optional string phonology_ref = 1;
  private Object phonologyRef_;
  /**
   * <code>optional string phonology_ref = 1;</code>
   */
  public boolean hasPhonologyRef() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional string phonology_ref = 1;</code>
   */
  public ByteString getPhonologyRefBytes() {
    // The field holds a String (the "" default or a value from Builder) or a ByteString (from
    // parsing). A String is encoded as UTF-8 once, and the ByteString replaces it for later calls.
    Object ref = phonologyRef_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      phonologyRef_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  // optional .speech.tts.DataSourceParams data_source = 2;
  private DataSourceParams dataSource_;
  /**
   * <code>optional .speech.tts.DataSourceParams data_source = 2;</code>
   */
  public boolean hasDataSource() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional .speech.tts.DataSourceParams data_source = 2;</code>
   */
  public DataSourceParams getDataSource() {
    // When hasDataSource is false, this returns the default DataSourceParams instance set by
    // initFields, never null.
    return dataSource_;
  }

  // optional .speech.tts.AddSpecificationResourceParams.FeatureSetType feature_set_type = 3;
  private FeatureSetType featureSetType_;
  /**
   * <code>optional .speech.tts.AddSpecificationResourceParams.FeatureSetType feature_set_type = 3;</code>
   */
  public boolean hasFeatureSetType() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <code>optional .speech.tts.AddSpecificationResourceParams.FeatureSetType feature_set_type = 3;</code>
   */
  public FeatureSetType getFeatureSetType() {
    return featureSetType_;
  }

  // optional .speech.tts.engine.Specification.Type specification_type = 4 [default = NONE];
  private Specification.Type specificationType_;
  /**
   * <code>optional .speech.tts.engine.Specification.Type specification_type = 4 [default = NONE];</code>
   */
  public boolean hasSpecificationType() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * <code>optional .speech.tts.engine.Specification.Type specification_type = 4 [default = NONE];</code>
   */
  public Specification.Type getSpecificationType() {
    return specificationType_;
  }

  /**
   * Lets this message travel inside Params as extension field 61877190; it is assigned in the
   * static block.
   */
  public static final GeneratedMessageLite.GeneratedExtension<
      Params,
      AddSpecificationResourceParams> id;

  /**
   * The defaults here match the Builder's field initialisers, so an unset field reads the same on
   * a parsed or a built message.
   */
  private void initFields() {
    phonologyRef_ = "";
    dataSource_ = DataSourceParams.getDefaultInstance();
    featureSetType_ = FeatureSetType.REGULAR;
    specificationType_ = Specification.Type.NONE;
  }
  /**
   * -1 means not yet computed and 1 means initialised; with no required fields, the first call
   * always stores 1.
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
      throws java.io.IOException {
    // Called only for its side effect, so the sizes are cached before writing; writeMessage
    // prefixes data_source with that message's own size.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // Writes the bytes form, converting a String value once and caching the result.
      output.writeBytes(1, getPhonologyRefBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeMessage(2, dataSource_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeEnum(3, featureSetType_.getNumber());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeEnum(4, specificationType_.getNumber());
    }
    // Unknown bytes go out last and unchanged, including unmapped enum values saved during
    // parsing.
    output.writeRawBytes(unknownFields);
  }

  /**
   * The size is cached once at -1 and reused after that; this holds because fields are not changed
   * once the message is built.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeBytesSize(1, getPhonologyRefBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeMessageSize(2, dataSource_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeEnumSize(3, featureSetType_.getNumber());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeEnumSize(4, specificationType_.getNumber());
    }
    // Unknown bytes count at their raw length because they are written as they stand, with no
    // extra tag or length prefix.
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }

  protected Object writeReplace()
      throws ObjectStreamException {
    // Java serialisation is handed to the superclass's replacement form.
    return super.writeReplace();
  }


  public static AddSpecificationResourceParams.Builder newBuilder() { return Builder.create(); }
  public AddSpecificationResourceParams.Builder newBuilderForType() { return newBuilder(); }
  public static AddSpecificationResourceParams.Builder newBuilder(AddSpecificationResourceParams prototype) {
    // Starts from an empty builder and merges the prototype, so only the prototype's set fields
    // carry over.
    return newBuilder().mergeFrom(prototype);
  }
  public AddSpecificationResourceParams.Builder toBuilder() { return newBuilder(this); }

  /**
   * Protobuf type {@code speech.tts.AddSpecificationResourceParams}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        AddSpecificationResourceParams, AddSpecificationResourceParams.Builder>
      implements
      // @@protoc_insertion_point(builder_implements:speech.tts.AddSpecificationResourceParams)
      AddSpecificationResourceParamsOrBuilder {
    // Construct using speech.tts.AddSpecificationResourceParams.newBuilder()
    private Builder() {
      // The method is empty, so builder construction does no extra setup.
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
    }
    private static AddSpecificationResourceParams.Builder create() {
      return new AddSpecificationResourceParams.Builder();
    }

    public AddSpecificationResourceParams.Builder clone() {
      // The copy is made by building the current state partially and merging it into a new
      // builder.
      return create().mergeFrom(buildPartial());
    }

    public AddSpecificationResourceParams getDefaultInstanceForType() {
      return AddSpecificationResourceParams.getDefaultInstance();
    }

    /**
     * The exception branch cannot trigger for this type, because isInitialized always ends up
     * true.
     */
    public AddSpecificationResourceParams build() {
      AddSpecificationResourceParams result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public AddSpecificationResourceParams buildPartial() {
      // All four values are copied by reference whatever their bits say; only the copied bits
      // decide which values count as present.
      AddSpecificationResourceParams result = new AddSpecificationResourceParams(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.phonologyRef_ = phonologyRef_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.dataSource_ = dataSource_;
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000004;
      }
      result.featureSetType_ = featureSetType_;
      if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
        to_bitField0_ |= 0x00000008;
      }
      result.specificationType_ = specificationType_;
      result.bitField0_ = to_bitField0_;
      return result;
    }

    public AddSpecificationResourceParams.Builder mergeFrom(AddSpecificationResourceParams other) {
      // Merging the shared default instance would change nothing, so the identity check returns
      // early.
      if (other == AddSpecificationResourceParams.getDefaultInstance()) return this;
      if (other.hasPhonologyRef()) {
        bitField0_ |= 0x00000001;
        // The stored form, String or ByteString, is copied as is, with no conversion.
        phonologyRef_ = other.phonologyRef_;
      }
      if (other.hasDataSource()) {
        // data_source is merged field by field, unlike the scalar fields, which overwrite.
        mergeDataSource(other.getDataSource());
      }
      if (other.hasFeatureSetType()) {
        setFeatureSetType(other.getFeatureSetType());
      }
      if (other.hasSpecificationType()) {
        setSpecificationType(other.getSpecificationType());
      }
      // Unknown bytes accumulate: the other message's bytes are appended after any this builder
      // already has.
      setUnknownFields(
          getUnknownFields().concat(other.unknownFields));
      return this;
    }

    public final boolean isInitialized() {
      return true;
    }

    public AddSpecificationResourceParams.Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      AddSpecificationResourceParams parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Whatever was parsed before the error is still merged in the finally block, and then the
        // exception propagates.
        parsedMessage = (AddSpecificationResourceParams) e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Same bit layout as the message's bitField0_; buildPartial copies it bit for bit.
     */
    private int bitField0_;

    // optional string phonology_ref = 1;
    private Object phonologyRef_ = "";

    // optional .speech.tts.DataSourceParams data_source = 2;
    private DataSourceParams dataSource_ = DataSourceParams.getDefaultInstance();
    /**
     * <code>optional .speech.tts.DataSourceParams data_source = 2;</code>
     */
    public AddSpecificationResourceParams.Builder mergeDataSource(DataSourceParams value) {
      // An existing value is combined only if it is present and is not the shared default.
      // Otherwise the incoming value is stored directly; for example, a first merge into a fresh
      // builder just keeps the incoming value.
      if (((bitField0_ & 0x00000002) == 0x00000002) &&
          dataSource_ != DataSourceParams.getDefaultInstance()) {
        dataSource_ =
          DataSourceParams.newBuilder(dataSource_).mergeFrom(value).buildPartial();
      } else {
        dataSource_ = value;
      }
      bitField0_ |= 0x00000002;
      return this;
    }

    // optional .speech.tts.AddSpecificationResourceParams.FeatureSetType feature_set_type = 3;
    private FeatureSetType featureSetType_ = FeatureSetType.REGULAR;
    /**
     * <code>optional .speech.tts.AddSpecificationResourceParams.FeatureSetType feature_set_type = 3;</code>
     */
    public AddSpecificationResourceParams.Builder setFeatureSetType(FeatureSetType value) {
      // Null is rejected, since presence is tracked by the bit and not by a null value.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000004;
      featureSetType_ = value;

      return this;
    }

    // optional .speech.tts.engine.Specification.Type specification_type = 4 [default = NONE];
    private Specification.Type specificationType_ = Specification.Type.NONE;
    /**
     * <code>optional .speech.tts.engine.Specification.Type specification_type = 4 [default = NONE];</code>
     */
    public AddSpecificationResourceParams.Builder setSpecificationType(Specification.Type value) {
      // Null is rejected here too; specification_type defaults to NONE when unset.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000008;
      specificationType_ = value;

      return this;
    }

    // @@protoc_insertion_point(builder_scope:speech.tts.AddSpecificationResourceParams)
  }

  static {
    // The default instance has to exist before the extension is created, because the registration
    // call reads getDefaultInstance twice.
    defaultInstance = new AddSpecificationResourceParams(true);
    defaultInstance.initFields();
    // Registers a singular message-typed extension of Params with number 61877190; the null
    // argument means no enum value map is supplied.
    id = newSingularGeneratedExtension(
        Params.getDefaultInstance(),
        AddSpecificationResourceParams.getDefaultInstance(),
        AddSpecificationResourceParams.getDefaultInstance(),
        null,
        61877190,
        WireFormat.FieldType.MESSAGE,
        AddSpecificationResourceParams.class);
  }

  // @@protoc_insertion_point(class_scope:speech.tts.AddSpecificationResourceParams)
}
