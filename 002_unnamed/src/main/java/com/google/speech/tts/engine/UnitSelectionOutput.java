/*
 * A protocol-buffer lite message that holds an optional int32 path id (field 1) and a repeated
 * list of nested SelectedUnit messages (field 2). Each SelectedUnit carries optional links, unit
 * and timing sub-messages and two float costs (fields 1 to 5). Instances come either from the
 * stream-parsing constructors, reached through PARSER, or from a Builder whose buildPartial copies
 * its values and presence bits into a new object. Presence is tracked by bits in bitField0_, and
 * writeTo and getSerializedSize emit only fields whose bits are set, followed by unrecognised
 * bytes kept verbatim. The static initializers create the shared default instances, which the
 * mergeFrom methods compare against so they can skip empty merges.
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

public final class UnitSelectionOutput extends GeneratedMessageLite
    implements UnitSelectionOutputOrBuilder {
  /**
   * Used by Builder.buildPartial. It takes only the unknown fields from the builder, and
   * buildPartial assigns every other field on the result afterwards.
   */
  private UnitSelectionOutput(GeneratedMessageLite.Builder builder) {
    super(builder);

    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Used only by the static block to create the default instance. It sets no fields, so initFields
   * must run right after it to replace the null list with an empty one.
   */
  private UnitSelectionOutput(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

  private static final UnitSelectionOutput defaultInstance;
  public static UnitSelectionOutput getDefaultInstance() {
    return defaultInstance;
  }

  public UnitSelectionOutput getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Holds the raw bytes of tags this parser did not recognise, so that writeTo can re-emit them
   * unchanged and getSerializedSize can count them.
   */
  private final ByteString unknownFields;

  /**
   * Reads tags until the end of input (tag 0), or until parseUnknownField returns false, which
   * ends the message early.
   */
  private UnitSelectionOutput(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    initFields();
    // Bit 2 records whether selected_ has been replaced during this parse by a fresh ArrayList.
    // The empty list that initFields installs cannot be added to.
    int mutable_bitField0_ = 0;
    ByteString.Output unknownFieldsOutput_ = ByteString.newOutput();
    CodedOutputStream unknownFieldsCodedOutput_ = CodedOutputStream.newInstance(unknownFieldsOutput_);
    try {
      boolean done = false;
      while (!done) {
        // A tag is the field number shifted left by 3, OR'd with the wire type. So 8 = (1<<3)|0 is
        // a varint for field 1, and 18 = (2<<3)|2 is a length-delimited field 2.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Any other tag is copied into unknownFieldsCodedOutput_ so its bytes survive a later
            // re-serialisation.
            if (!parseUnknownField(input, unknownFieldsCodedOutput_, extensionRegistry, ((tag)))) {
              done = true;
            }
            break;
          }
          case 8: {
            // The presence bit is set even when the value read is 0, so hasPathId stays true for
            // an explicit zero.
            bitField0_ = bitField0_ | 1;
            pathId_ = input.readInt32();
            break;
          }
          case 18: {
            // The list is allocated on the first field 2 entry, and each later entry is appended
            // to that same list in wire order.
            if ((mutable_bitField0_ & 2) != 2) {
              selected_ = new ArrayList<SelectedUnit>();
              mutable_bitField0_ |= 2;
            }
            selected_.add(input.readMessage(SelectedUnit.PARSER, extensionRegistry));
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching this partly filled message lets Builder.mergeFrom recover the fields read before
      // the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // This finally block runs on success and on failure, so even the unfinished message handed
      // out with an exception has a frozen list and its unknown bytes.
      if ((mutable_bitField0_ & 2) == 2) {
        selected_ = Collections.unmodifiableList(selected_);
      }
      // A flush failure is ignored, and whatever reached the buffer still becomes unknownFields.
      try { unknownFieldsCodedOutput_.flush(); } catch (IOException e) {
      } finally { unknownFields = unknownFieldsOutput_.toByteString(); }
      makeExtensionsImmutable();
    }
  }

  /**
   * A mutable accumulator for UnitSelectionOutput. In its bitField0_, bit 1 marks pathId as set,
   * and bit 2 means selected_ is a private ArrayList that this builder may modify in place.
   */
  public static final class Builder
      extends GeneratedMessageLite.Builder<UnitSelectionOutput, UnitSelectionOutput.Builder> implements UnitSelectionOutputOrBuilder {
    private int bitField0_;
    private Builder() { maybeForceBuilderInitialization(); }
    private void maybeForceBuilderInitialization() {}
    private static UnitSelectionOutput.Builder create() { return new UnitSelectionOutput.Builder(); }

    /**
     * Goes through buildPartial, which freezes this builder's list, so both builders start out
     * sharing it and copy it before their next change.
     */
    public UnitSelectionOutput.Builder clone() { return create().mergeFrom(buildPartial()); }

    public UnitSelectionOutput getDefaultInstanceForType() {
      return UnitSelectionOutput.getDefaultInstance();
    }

    /**
     * The message declares no required fields and its isInitialized always returns true, so in
     * practice build never throws.
     */
    public UnitSelectionOutput build() {
      UnitSelectionOutput result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public UnitSelectionOutput buildPartial() {
      UnitSelectionOutput result = new UnitSelectionOutput(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      // Only presence bit 1 is carried to the message. Bit 2 describes the builder's own list and
      // has no meaning on the message.
      if (((from_bitField0_ & 1) == 1)) {
        to_bitField0_ |= 1;
      }
      result.pathId_ = pathId_;
      // The owned list is wrapped as unmodifiable and bit 2 is cleared before it is shared with
      // the result. Any later change on this builder then goes through ensureSelectedIsMutable and
      // copies the list, instead of mutating the list inside the built message.
      if ((bitField0_ & 2) == 2) {
        selected_ = Collections.unmodifiableList(selected_);
        bitField0_ = (bitField0_ & ~2);
      }
      result.selected_ = selected_;
      result.bitField0_ = to_bitField0_;
      return result;
    }

    /**
     * pathId is overwritten only when other has it set. List entries are appended: a builder
     * holding [a] merged with other holding [b, c] ends with [a, b, c].
     */
    public UnitSelectionOutput.Builder mergeFrom(UnitSelectionOutput other) {
      if (other == UnitSelectionOutput.getDefaultInstance()) return this;
      if (other.hasPathId()) { setPathId(other.getPathId()); }
      if (!other.selected_.isEmpty()) {
        if (selected_.isEmpty()) {
          // An empty builder list adopts other's list by reference and clears bit 2, so the list
          // is copied before any later change.
          selected_ = other.selected_;
          bitField0_ = (bitField0_ & ~2);
        } else {
          ensureSelectedIsMutable();
          selected_.addAll(other.selected_);
        }
      }
      // Unknown bytes are concatenated with this builder's bytes first, so its unrecognised fields
      // come before other's.
      setUnknownFields(getUnknownFields().concat(other.unknownFields));
      return this;
    }

    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses one whole message and then merges it. On a parse error the partial message from the
     * exception is still merged, in the finally block, before the exception is rethrown.
     */
    public UnitSelectionOutput.Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      UnitSelectionOutput parsedMessage = null;
      try {
        parsedMessage = UnitSelectionOutput.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (UnitSelectionOutput) e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    private int pathId_ ;
    public UnitSelectionOutput.Builder setPathId(int value) {
      bitField0_ |= 1;
      pathId_ = value;

      return this;
    }
    /**
     * Starts as the shared immutable empty list. ensureSelectedIsMutable must replace it before
     * anything is added.
     */
    private java.util.List<UnitSelectionOutput.SelectedUnit> selected_ = Collections.emptyList();

    /**
     * Copy-on-write: if bit 2 is clear, the current list is copied into a new ArrayList that this
     * builder then owns.
     */
    private void ensureSelectedIsMutable() {
      if ((bitField0_ & 2) != 2) {
        selected_ = new ArrayList<UnitSelectionOutput.SelectedUnit>(selected_);
        bitField0_ |= 2;
       }
    }

  }

  /**
   * parsePartialFrom runs the parsing constructor without any required-field check. On malformed
   * input the exception carries the partly parsed message.
   */
  public static Parser<UnitSelectionOutput> PARSER = new AbstractParser<UnitSelectionOutput>() {
    public UnitSelectionOutput parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new UnitSelectionOutput(input, extensionRegistry);
    }
  };

  public Parser<UnitSelectionOutput> getParserForType() { return PARSER; }

  /**
   * Only bit 1 (pathId present) is ever set on a message, by parsing or by buildPartial.
   */
  private int bitField0_;
  private int pathId_;

  public boolean hasPathId() {
    return ((bitField0_ & 1) == 1);
  }

  /**
   * Returns 0 when the field is unset. Use hasPathId to tell an unset field from an explicit 0.
   */
  public int getPathId() {
    return pathId_;
  }

  /**
   * Never null once constructed. initFields installs an empty list, and buildPartial copies in the
   * builder's list, which is itself never null.
   */
  private java.util.List<UnitSelectionOutput.SelectedUnit> selected_;

  private void initFields() {
    pathId_ = 0;
    selected_ = Collections.emptyList();
  }

  /**
   * A value of -1 means the check has not run, 1 means true and 0 means false. With no required
   * fields, the first call stores 1.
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
    // Calling getSerializedSize first makes sure the memoized size is computed before any bytes
    // are written.
    getSerializedSize();
    if (((bitField0_ & 1) == 1)) {
      output.writeInt32(1, pathId_);
    }
    // Each element is written as its own length-delimited field 2 entry. An empty list writes
    // nothing.
    for (int i = 0; i < selected_.size(); i++) {
      output.writeMessage(2, selected_.get(i));
    }
    output.writeRawBytes(unknownFields);
  }

  /**
   * -1 marks the size as not yet computed. Messages are not changed after construction, so the
   * cached value stays valid.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 1) == 1)) {
      // For example, pathId 5 costs 2 bytes: one tag byte and one varint byte. A negative int32 is
      // written as a 10-byte varint, so it costs 11.
      size += CodedOutputStream.computeInt32Size(1, pathId_);
    }
    for (int i = 0; i < selected_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(2, selected_.get(i));
    }
    // Unknown bytes are counted at their raw length, matching writeRawBytes in writeTo.
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }

  protected Object writeReplace() throws ObjectStreamException {
    return super.writeReplace();
  }

  public static UnitSelectionOutput.Builder newBuilder() { return UnitSelectionOutput.Builder.create(); }
  public UnitSelectionOutput.Builder newBuilderForType() { return newBuilder(); }
  /**
   * Copies the prototype through mergeFrom, so the new builder shares the prototype's list until
   * its first change.
   */
  public static UnitSelectionOutput.Builder newBuilder(UnitSelectionOutput prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public UnitSelectionOutput.Builder toBuilder() { return newBuilder(this); }

  /**
   * A nested message whose presence bits 1, 2, 4, 8 and 16 in bitField0_ stand for links, unit,
   * timing, targetCost and joinCost.
   */
  public static final class SelectedUnit extends GeneratedMessageLite
      implements UnitSelectionOutput.SelectedUnitOrBuilder {
    private SelectedUnit(GeneratedMessageLite.Builder builder) {
      super(builder);

      this.unknownFields = builder.getUnknownFields();
    }
    private SelectedUnit(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

    private static final UnitSelectionOutput.SelectedUnit defaultInstance;
    public static UnitSelectionOutput.SelectedUnit getDefaultInstance() {
      return defaultInstance;
    }

    public UnitSelectionOutput.SelectedUnit getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final ByteString unknownFields;

    /**
     * Like the outer parsing constructor, but with no repeated fields, so no mutable-list tracking
     * is needed.
     */
    private SelectedUnit(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      ByteString.Output unknownFieldsOutput_ = ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput_ = CodedOutputStream.newInstance(unknownFieldsOutput_);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFieldsCodedOutput_, extensionRegistry, ((tag)))) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1, length-delimited. If field 1 already appeared, the new occurrence
            // is merged into the earlier one through a sub-builder rather than replacing it. The
            // same holds for tags 18 and 26.
            case 10: {
              Links.Builder subBuilder = null;
              if (((bitField0_ & 1) == 1)) {
                subBuilder = links_.toBuilder();
              }
              links_ = input.readMessage(Links.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(links_);
                links_ = subBuilder.buildPartial();
              }
              bitField0_ = bitField0_ | 1;
              break;
            }
            case 18: {
              Unit.Builder subBuilder = null;
              if (((bitField0_ & 2) == 2)) {
                subBuilder = unit_.toBuilder();
              }
              unit_ = input.readMessage(Unit.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(unit_);
                unit_ = subBuilder.buildPartial();
              }
              bitField0_ = bitField0_ | 2;
              break;
            }
            case 26: {
              TimingInfo.Builder subBuilder = null;
              if (((bitField0_ & 4) == 4)) {
                subBuilder = timing_.toBuilder();
              }
              timing_ = input.readMessage(TimingInfo.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(timing_);
                timing_ = subBuilder.buildPartial();
              }
              bitField0_ = bitField0_ | 4;
              break;
            }
            // Tag 37 = (4<<3)|5 is field 4 with the fixed32 wire type used for floats, and tag 45
            // is field 5. A repeated occurrence simply overwrites the earlier value.
            case 37: {
              bitField0_ = bitField0_ | 8;
              targetCost_ = input.readFloat();
              break;
            }
            case 45: {
              bitField0_ = bitField0_ | 16;
              joinCost_ = input.readFloat();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try { unknownFieldsCodedOutput_.flush(); } catch (IOException e) {
        } finally { unknownFields = unknownFieldsOutput_.toByteString(); }
        makeExtensionsImmutable();
      }
    }

    /**
     * A mutable accumulator for SelectedUnit. Its bitField0_ uses the same five presence bits as
     * the message.
     */
    public static final class Builder
        extends GeneratedMessageLite.Builder<UnitSelectionOutput.SelectedUnit, UnitSelectionOutput.SelectedUnit.Builder> implements UnitSelectionOutput.SelectedUnitOrBuilder {
      private int bitField0_;
      private Builder() { maybeForceBuilderInitialization(); }
      private void maybeForceBuilderInitialization() {}
      private static UnitSelectionOutput.SelectedUnit.Builder create() { return new UnitSelectionOutput.SelectedUnit.Builder(); }

      public UnitSelectionOutput.SelectedUnit.Builder clone() { return create().mergeFrom(buildPartial()); }

      public UnitSelectionOutput.SelectedUnit getDefaultInstanceForType() {
        return UnitSelectionOutput.SelectedUnit.getDefaultInstance();
      }

      public UnitSelectionOutput.SelectedUnit build() {
        UnitSelectionOutput.SelectedUnit result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * All five values are copied whether or not they are set. Unset message fields are still the
       * default instances the builder started with, so the getters of the result never return
       * null.
       */
      public UnitSelectionOutput.SelectedUnit buildPartial() {
        UnitSelectionOutput.SelectedUnit result = new UnitSelectionOutput.SelectedUnit(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 1) == 1)) {
          to_bitField0_ |= 1;
        }
        result.links_ = links_;
        if (((from_bitField0_ & 2) == 2)) {
          to_bitField0_ |= 2;
        }
        result.unit_ = unit_;
        if (((from_bitField0_ & 4) == 4)) {
          to_bitField0_ |= 4;
        }
        result.timing_ = timing_;
        if (((from_bitField0_ & 8) == 8)) {
          to_bitField0_ |= 8;
        }
        result.targetCost_ = targetCost_;
        if (((from_bitField0_ & 16) == 16)) {
          to_bitField0_ |= 16;
        }
        result.joinCost_ = joinCost_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Sub-messages that are present are merged recursively through mergeLinks, mergeUnit and
       * mergeTiming. The floats are overwritten when present.
       */
      public UnitSelectionOutput.SelectedUnit.Builder mergeFrom(UnitSelectionOutput.SelectedUnit other) {
        if (other == UnitSelectionOutput.SelectedUnit.getDefaultInstance()) return this;
        if (other.hasLinks()) {
          mergeLinks(other.getLinks());
        }
        if (other.hasUnit()) {
          mergeUnit(other.getUnit());
        }
        if (other.hasTiming()) {
          mergeTiming(other.getTiming());
        }
        if (other.hasTargetCost()) { setTargetCost(other.getTargetCost()); }
        if (other.hasJoinCost()) { setJoinCost(other.getJoinCost()); }
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Behaves like the outer builder's stream merge: a partial result is still merged before the
       * parse error is rethrown.
       */
      public UnitSelectionOutput.SelectedUnit.Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        UnitSelectionOutput.SelectedUnit parsedMessage = null;
        try {
          parsedMessage = UnitSelectionOutput.SelectedUnit.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (UnitSelectionOutput.SelectedUnit) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private com.google.speech.tts.engine.Links links_ = com.google.speech.tts.engine.Links.getDefaultInstance();

      /**
       * If links is already set and is not the default instance, value is merged field by field
       * into a copy. Otherwise value replaces it outright. In both cases bit 1 is set.
       */
      public UnitSelectionOutput.SelectedUnit.Builder mergeLinks(com.google.speech.tts.engine.Links value) {
        if (((bitField0_ & 1) == 1)
            && links_ != com.google.speech.tts.engine.Links.getDefaultInstance()) {
          links_ =
            com.google.speech.tts.engine.Links.newBuilder(links_).mergeFrom(value).buildPartial();
        } else {
          links_ = value;
        }
        bitField0_ |= 1;
        return this;
      }

      private com.google.speech.tts.engine.Unit unit_ = com.google.speech.tts.engine.Unit.getDefaultInstance();

      /**
       * Applies the same merge-or-replace rule as mergeLinks, for unit under bit 2.
       */
      public UnitSelectionOutput.SelectedUnit.Builder mergeUnit(com.google.speech.tts.engine.Unit value) {
        if (((bitField0_ & 2) == 2)
            && unit_ != com.google.speech.tts.engine.Unit.getDefaultInstance()) {
          unit_ =
            com.google.speech.tts.engine.Unit.newBuilder(unit_).mergeFrom(value).buildPartial();
        } else {
          unit_ = value;
        }
        bitField0_ |= 2;
        return this;
      }

      private com.google.speech.tts.engine.TimingInfo timing_ = com.google.speech.tts.engine.TimingInfo.getDefaultInstance();

      /**
       * Applies the same merge-or-replace rule as mergeLinks, for timing under bit 4.
       */
      public UnitSelectionOutput.SelectedUnit.Builder mergeTiming(com.google.speech.tts.engine.TimingInfo value) {
        if (((bitField0_ & 4) == 4)
            && timing_ != com.google.speech.tts.engine.TimingInfo.getDefaultInstance()) {
          timing_ =
            com.google.speech.tts.engine.TimingInfo.newBuilder(timing_).mergeFrom(value).buildPartial();
        } else {
          timing_ = value;
        }
        bitField0_ |= 4;
        return this;
      }
      private float targetCost_ ;
      public UnitSelectionOutput.SelectedUnit.Builder setTargetCost(float value) {
        bitField0_ |= 8;
        targetCost_ = value;

        return this;
      }
      private float joinCost_ ;
      public UnitSelectionOutput.SelectedUnit.Builder setJoinCost(float value) {
        bitField0_ |= 16;
        joinCost_ = value;

        return this;
      }

    }
    public static Parser<UnitSelectionOutput.SelectedUnit> PARSER = new AbstractParser<UnitSelectionOutput.SelectedUnit>() {
      public UnitSelectionOutput.SelectedUnit parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new UnitSelectionOutput.SelectedUnit(input, extensionRegistry);
      }
    };

    public Parser<UnitSelectionOutput.SelectedUnit> getParserForType() { return PARSER; }

    /**
     * Bits 1, 2, 4, 8 and 16 mark links, unit, timing, targetCost and joinCost as present, in that
     * order.
     */
    private int bitField0_;
    private com.google.speech.tts.engine.Links links_;

    public boolean hasLinks() {
      return ((bitField0_ & 1) == 1);
    }

    public com.google.speech.tts.engine.Links getLinks() {
      return links_;
    }

    private com.google.speech.tts.engine.Unit unit_;

    public boolean hasUnit() {
      return ((bitField0_ & 2) == 2);
    }

    public com.google.speech.tts.engine.Unit getUnit() {
      return unit_;
    }

    private com.google.speech.tts.engine.TimingInfo timing_;

    public boolean hasTiming() {
      return ((bitField0_ & 4) == 4);
    }

    public com.google.speech.tts.engine.TimingInfo getTiming() {
      return timing_;
    }

    private float targetCost_;

    public boolean hasTargetCost() {
      return ((bitField0_ & 8) == 8);
    }

    public float getTargetCost() {
      return targetCost_;
    }

    private float joinCost_;

    public boolean hasJoinCost() {
      return ((bitField0_ & 16) == 16);
    }

    public float getJoinCost() {
      return joinCost_;
    }

    /**
     * Installs default sub-messages instead of null, so getLinks, getUnit and getTiming return an
     * empty message when their fields are unset.
     */
    private void initFields() {
      links_ = com.google.speech.tts.engine.Links.getDefaultInstance();
      unit_ = com.google.speech.tts.engine.Unit.getDefaultInstance();
      timing_ = com.google.speech.tts.engine.TimingInfo.getDefaultInstance();
      targetCost_ = 0F;
      joinCost_ = 0F;
    }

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
      // Computes and caches the size before writing. Fields are then written in field-number
      // order, followed by the unknown bytes.
      getSerializedSize();
      if (((bitField0_ & 1) == 1)) {
        output.writeMessage(1, links_);
      }
      if (((bitField0_ & 2) == 2)) {
        output.writeMessage(2, unit_);
      }
      if (((bitField0_ & 4) == 4)) {
        output.writeMessage(3, timing_);
      }
      if (((bitField0_ & 8) == 8)) {
        output.writeFloat(4, targetCost_);
      }
      if (((bitField0_ & 16) == 16)) {
        output.writeFloat(5, joinCost_);
      }
      output.writeRawBytes(unknownFields);
    }

    /**
     * For example, each float field present costs 5 bytes, one tag byte plus four fixed bytes. A
     * message with both costs set and nothing else is therefore 10 bytes.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 1) == 1)) {
        size += CodedOutputStream
          .computeMessageSize(1, links_);
      }
      if (((bitField0_ & 2) == 2)) {
        size += CodedOutputStream
          .computeMessageSize(2, unit_);
      }
      if (((bitField0_ & 4) == 4)) {
        size += CodedOutputStream
          .computeMessageSize(3, timing_);
      }
      if (((bitField0_ & 8) == 8)) {
        size += CodedOutputStream
          .computeFloatSize(4, targetCost_);
      }
      if (((bitField0_ & 16) == 16)) {
        size += CodedOutputStream
          .computeFloatSize(5, joinCost_);
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    protected Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
    }

    public static UnitSelectionOutput.SelectedUnit.Builder newBuilder() { return UnitSelectionOutput.SelectedUnit.Builder.create(); }
    public UnitSelectionOutput.SelectedUnit.Builder newBuilderForType() { return newBuilder(); }
    public static UnitSelectionOutput.SelectedUnit.Builder newBuilder(UnitSelectionOutput.SelectedUnit prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public UnitSelectionOutput.SelectedUnit.Builder toBuilder() { return newBuilder(this); }

    static {
      // The default instance is built with the no-init constructor, then initFields fills in the
      // default sub-messages and zero costs.
      defaultInstance = new UnitSelectionOutput.SelectedUnit(true);
      defaultInstance.initFields();
    }

  }

  /**
   * Declares no accessors beyond those of MessageLiteOrBuilder.
   */
  public interface SelectedUnitOrBuilder
      extends MessageLiteOrBuilder {
  }
  private static final long serialVersionUID = 0L;
  static {
    // Creates the shared empty outer message that getDefaultInstance returns and the mergeFrom
    // methods test against.
    defaultInstance = new UnitSelectionOutput(true);
    defaultInstance.initFields();
  }

}
