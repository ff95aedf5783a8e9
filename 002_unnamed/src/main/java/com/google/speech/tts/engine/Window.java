/*
 * Protobuf lite message holding one repeated float list, the window coefficients, stored as field
 * 1. The parsing constructor accepts both the packed and the one-float-per-tag encodings and keeps
 * unrecognised fields as raw bytes. writeTo always emits the packed form and relies on
 * getSerializedSize having stored the payload length first. The Builder collects coefficients with
 * copy-on-write, tracked by bit 0 of bitField0_, and buildPartial hands the built message an
 * unmodifiable list.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * <pre>
 * Contains the window coefficients
 * </pre>
 */
public  final class Window extends
    GeneratedMessageLite implements
    WindowOrBuilder {
  // Use Window.newBuilder() to construct.
  private Window(GeneratedMessageLite.Builder builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Used by the static initializer to create the default instance, which has empty unknown fields.
   */
  private Window(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

  private static final Window defaultInstance;
  public static Window getDefaultInstance() {
    return defaultInstance;
  }

  public Window getDefaultInstanceForType() {
    return defaultInstance;
  }

  private final ByteString unknownFields;
  /**
   * Reads tags until tag 0 (end of input) or until the unknown-field parser reports an end-group
   * tag.
   */
  private Window(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    initFields();
    // Bit 0 is set once coefficients_ has been replaced by a private ArrayList; until then it is
    // the shared empty list from initFields.
    int mutable_bitField0_ = 0;
    ByteString.Output unknownFieldsOutput =
        ByteString.newOutput();
    CodedOutputStream unknownFieldsCodedOutput =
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
            // Unrecognised fields are copied into unknownFieldsCodedOutput so they can be written
            // back out later; a false return stops the loop.
            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1 with the length-delimited wire type, i.e. the packed encoding.
          case 10: {
            int byteLimit = input.readRawVarint32();
            // The pushed limit confines the loop below to this run; for example, a length of 8
            // yields exactly two floats.
            int limit = input.pushLimit(byteLimit);
            // An empty packed run allocates nothing, so the list stays the shared empty list.
            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001) &&
                input.getBytesUntilLimit() > 0) {
              coefficients_ = new ArrayList<Float>();
              mutable_bitField0_ |= 0x00000001;
            }
            while (input.getBytesUntilLimit() > 0) {
              coefficients_.add(input.readFloat());
            }
            input.popLimit(limit);
            break;
          }
          // Tag 13 is field 1 with the fixed32 wire type, meaning a single unpacked float.
          case 13: {
            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
              coefficients_ = new ArrayList<Float>();
              mutable_bitField0_ |= 0x00000001;
            }
            coefficients_.add(input.readFloat());
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly read message so callers can recover the coefficients read before the
      // error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on failure too, so even an unfinished message exposes an unmodifiable list.
      if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
        coefficients_ = Collections.unmodifiableList(coefficients_);
      }
      try {
        unknownFieldsCodedOutput.flush();
      } catch (IOException e) {
      } finally {
        unknownFields = unknownFieldsOutput.toByteString();
      }
      makeExtensionsImmutable();
    }
  }
  public static Parser<Window> PARSER =
      new AbstractParser<Window>() {
    public Window parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new Window(input, extensionRegistry);
    }
  };

  @Override
  public Parser<Window> getParserForType() {
    return PARSER;
  }

  private List<Float> coefficients_;
  /**
   * <pre>
   * window coefficients
   * </pre>
   *
   * <code>repeated float coefficients = 1 [packed = true];</code>
   */
  public List<Float>
      getCoefficientsList() {
    return coefficients_;
  }
  /**
   * Byte count of the packed payload, set by getSerializedSize and read by writeTo as the length
   * prefix.
   */
  private int coefficientsMemoizedSerializedSize = -1;

  private void initFields() {
    coefficients_ = Collections.emptyList();
  }
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    // No field is required, so this always ends up true; the byte only memoizes that.
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Must run first, because it fills coefficientsMemoizedSerializedSize; otherwise the initial
    // -1 would be written as the length.
    getSerializedSize();
    // An empty list writes no tag and no length, only the unknown fields.
    if (getCoefficientsList().size() > 0) {
      output.writeRawVarint32(10);
      output.writeRawVarint32(coefficientsMemoizedSerializedSize);
    }
    for (int i = 0; i < coefficients_.size(); i++) {
      output.writeFloatNoTag(coefficients_.get(i));
    }
    output.writeRawBytes(unknownFields);
  }

  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    {
      int dataSize = 0;
      // Each float takes 4 bytes; for example, 3 coefficients give 12 bytes, plus 1 tag byte and 1
      // length byte, for 14 in total before unknown fields.
      dataSize = 4 * getCoefficientsList().size();
      size += dataSize;
      if (!getCoefficientsList().isEmpty()) {
        size += 1;
        size += CodedOutputStream
            .computeInt32SizeNoTag(dataSize);
      }
      coefficientsMemoizedSerializedSize = dataSize;
    }
    size += unknownFields.size();
    // Memoized because the built message never changes its list or unknown fields.
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  @java.lang.Override
  protected java.lang.Object writeReplace()
      throws java.io.ObjectStreamException {
    return super.writeReplace();
  }

  public static Window.Builder newBuilder() { return Window.Builder.create(); }
  public Window.Builder newBuilderForType() { return newBuilder(); }
  public static Window.Builder newBuilder(Window prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Window.Builder toBuilder() { return newBuilder(this); }

  /**
   * <pre>
   * Contains the window coefficients
   * </pre>
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Window, Window.Builder> implements
      WindowOrBuilder {
    // Construct using com.google.speech.tts.engine.Window.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
    }
    private static Window.Builder create() {
      return new Window.Builder();
    }

    public Window.Builder clone() {
      // buildPartial clears the builder's mutable bit, so the clone and this builder share an
      // unmodifiable list, and whichever changes it first makes a copy.
      return create().mergeFrom(buildPartial());
    }

    public Window getDefaultInstanceForType() {
      return Window.getDefaultInstance();
    }

    public Window build() {
      Window result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public Window buildPartial() {
      // Freezing the list and clearing bit 0 means later additions to the builder copy the list
      // instead of altering the one the result holds.
      Window result = new Window(this);
      int from_bitField0_ = this.bitField0_;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        coefficients_ = Collections.unmodifiableList(coefficients_);
        this.bitField0_ = (this.bitField0_ & ~0x00000001);
      }
      result.coefficients_ = coefficients_;
      return result;
    }

    public Builder mergeFrom(Window other) {
      // Merging the default instance adds nothing, so it returns early.
      if (other == Window.getDefaultInstance()) return this;
      if (!other.coefficients_.isEmpty()) {
        // An empty builder adopts the other message's unmodifiable list without copying; clearing
        // bit 0 forces a copy before any later change.
        if (coefficients_.isEmpty()) {
          coefficients_ = other.coefficients_;
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          // Otherwise the list is copied if still shared and then appended to; for example, [1, 2]
          // merged with [3] gives [1, 2, 3].
          ensureCoefficientsIsMutable();
          coefficients_.addAll(other.coefficients_);
        }

      }
      // Unknown field bytes accumulate in merge order.
      setUnknownFields(
          getUnknownFields().concat(other.unknownFields));
      return this;
    }

    public final boolean isInitialized() {
      return true;
    }

    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      Window parsedMessage = null;
      try {
        // If parsing fails, the finally block still merges the partial message before the
        // exception propagates.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (Window) e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0 means coefficients_ is an ArrayList owned only by this builder and may be modified in
     * place.
     */
    private int bitField0_;

    private List<Float> coefficients_ = Collections.emptyList();
    private void ensureCoefficientsIsMutable() {
      if (!((bitField0_ & 0x00000001) == 0x00000001)) {
        // Copies the current, possibly shared, list so that messages built earlier are not
        // affected.
        coefficients_ = new ArrayList<Float>(coefficients_);
        bitField0_ |= 0x00000001;
      }
    }
  }
  static {
    // The default instance has an empty coefficient list, and mergeFrom compares against it by
    // identity.
    defaultInstance = new Window(true);
    defaultInstance.initFields();
  }
}
