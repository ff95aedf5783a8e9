/*
 * Holds up to three optional nested diagnostic messages (unit selection, performance info, text
 * normalization) as an immutable protocol buffer message, with a mutable Builder to assemble it.
 * One bit in bitField0_ tracks whether each field is present, so a getter can return a default
 * instance while the matching has-method is false. Parsing goes through PARSER into the private
 * stream constructor, which also keeps unrecognized fields as raw bytes so writeTo can emit them
 * again. Builder.buildPartial copies fields and presence bits into a new instance, and build also
 * requires the unit selection part, when present, to report itself initialized.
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

public final class Diagnostics
    extends GeneratedMessageLite
    implements DiagnosticsOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use Diagnostics.newBuilder() to construct.
  private Diagnostics(GeneratedMessageLite.Builder<Diagnostics, ?> builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  private Diagnostics(boolean noInit) { this.unknownFields = ByteString.EMPTY; }
  
  /**
   * Shared empty message created in the static block at the end: every field holds its type's
   * default instance and no presence bit is set.
   */
  private static final Diagnostics defaultInstance;
  public static Diagnostics getDefaultInstance() {
    return defaultInstance;
  }
  
  public Diagnostics getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  /**
   * Raw bytes of fields this message does not recognize, kept so that parsing and then serializing
   * again does not drop them.
   */
  private final ByteString unknownFields;
  /**
   * Reads tags until the end of input (tag 0) or until parseUnknownField returns false; initFields
   * runs first so fields that never appear hold default instances rather than null.
   */
  private Diagnostics(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    initFields();
    ByteString.Output unknownFieldsOutput = ByteString.newOutput();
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
          // Unrecognized tags are copied into the unknown-field buffer rather than discarded.
          default: {
            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2); in the same way 18
          // is field 2 and 26 is field 3.
          case 10: {
            UnitSelectionDiagnostics.Builder subBuilder = null;
            // If field 1 already appeared earlier in the same input, the new occurrence is merged
            // onto the old value instead of replacing it, so two unit selection records read in
            // sequence combine into one.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
              subBuilder = unitSelection_.toBuilder();
            }
            unitSelection_ = input.readMessage(UnitSelectionDiagnostics.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(unitSelection_);
              unitSelection_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000001;
            break;
          }
          case 18: {
            PerformanceInfo.Builder subBuilder = null;
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
              subBuilder = performanceInfo_.toBuilder();
            }
            performanceInfo_ = input.readMessage(PerformanceInfo.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(performanceInfo_);
              performanceInfo_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000002;
            break;
          }
          case 26: {
            TextnormDiagnostics.Builder subBuilder = null;
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
              subBuilder = textnorm_.toBuilder();
            }
            textnorm_ = input.readMessage(TextnormDiagnostics.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(textnorm_);
              textnorm_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000004;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching this half-built message lets callers such as Builder.mergeFrom keep the fields
      // read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O errors are rewrapped so callers only ever see InvalidProtocolBufferException,
      // again carrying the partial message.
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      try {
        unknownFieldsCodedOutput.flush();
      } catch (java.io.IOException e) {
        // Unknown fields collected so far are kept below.
      } finally {
        // Runs even when flushing fails, so unknownFields is assigned before the constructor
        // exits, whether normally or by exception.
        unknownFields = unknownFieldsOutput.toByteString();
      }
      makeExtensionsImmutable();
    }
  }
  /**
   * Shared by the parse path and Builder.mergeFrom; parsePartialFrom does not check isInitialized.
   */
  public static Parser<Diagnostics> PARSER =
      new AbstractParser<Diagnostics>() {
    public Diagnostics parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new Diagnostics(input, extensionRegistry);
    }
  };

  @Override
  public Parser<Diagnostics> getParserForType() {
    return PARSER;
  }
  
  /**
   * Presence bits: 0x1 unit selection, 0x2 performance info, 0x4 text normalization.
   */
  private int bitField0_;
  // field 1: unit selection diagnostics
  private UnitSelectionDiagnostics unitSelection_;
  public boolean hasUnitSelection() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public UnitSelectionDiagnostics getUnitSelection() {
    return unitSelection_;
  }
  
  // field 2: performance info
  private PerformanceInfo performanceInfo_;
  public boolean hasPerformanceInfo() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public PerformanceInfo getPerformanceInfo() {
    return performanceInfo_;
  }
  
  // field 3: text normalization diagnostics
  private TextnormDiagnostics textnorm_;
  public boolean hasTextnorm() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public TextnormDiagnostics getTextnorm() {
    return textnorm_;
  }
  
  private void initFields() {
    unitSelection_ = UnitSelectionDiagnostics.getDefaultInstance();
    performanceInfo_ = PerformanceInfo.getDefaultInstance();
    textnorm_ = TextnormDiagnostics.getDefaultInstance();
  }
  /**
   * -1 means not yet computed, 0 false, 1 true; the message never changes, so the first answer can
   * be cached.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;
    
    // Only the unit selection part is checked; performance info and text normalization never make
    // this message uninitialized.
    if (hasUnitSelection()) {
      if (!getUnitSelection().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }
  
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Computes and caches the total size before any bytes are written.
    getSerializedSize();
    // Fields go out in field number order and only when their presence bit is set, followed by the
    // retained unknown bytes unchanged.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeMessage(1, unitSelection_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeMessage(2, performanceInfo_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeMessage(3, textnorm_);
    }
    output.writeRawBytes(unknownFields);
  }
  
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    
    size = 0;
    // Each present field costs its tag, a length prefix and the nested size; for example, a 5-byte
    // nested message under field 1 adds 1 + 1 + 5 = 7.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeMessageSize(1, unitSelection_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeMessageSize(2, performanceInfo_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeMessageSize(3, textnorm_);
    }
    // Unknown bytes are counted as they are, because writeTo emits them raw.
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }
  
  protected Object writeReplace()
      throws ObjectStreamException {
    return super.writeReplace();
  }
  
  public static Builder newBuilder() { return Builder.create(); }
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from an empty builder and merges the prototype, so the copy gets the same presence bits
   * and unknown fields.
   */
  public static Builder newBuilder(Diagnostics prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }
  
  /**
   * Mutable counterpart that collects fields and presence bits before producing a Diagnostics; its
   * fields start at default instances.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Diagnostics, Builder>
      implements DiagnosticsOrBuilder {
    private int bitField0_;
    
    // field 1: unit selection diagnostics
    private UnitSelectionDiagnostics unitSelection_ = UnitSelectionDiagnostics.getDefaultInstance();
    public boolean hasUnitSelection() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public UnitSelectionDiagnostics getUnitSelection() {
      return unitSelection_;
    }
    public Builder mergeUnitSelection(UnitSelectionDiagnostics value) {
      // An existing non-default value is combined with the new one through a nested builder;
      // otherwise the incoming value replaces it. Merging into an unset field just stores value,
      // while merging into a set field keeps the parts that value leaves unset.
      if (((bitField0_ & 0x00000001) == 0x00000001) &&
          unitSelection_ != UnitSelectionDiagnostics.getDefaultInstance()) {
        unitSelection_ =
          UnitSelectionDiagnostics.newBuilder(unitSelection_).mergeFrom(value).buildPartial();
      } else {
        unitSelection_ = value;
      }
      
      // The field counts as present after any merge, even if value is a default instance.
      bitField0_ |= 0x00000001;
      return this;
    }
    
    // field 2: performance info
    private PerformanceInfo performanceInfo_ = PerformanceInfo.getDefaultInstance();
    public boolean hasPerformanceInfo() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public PerformanceInfo getPerformanceInfo() {
      return performanceInfo_;
    }
    public Builder mergePerformanceInfo(PerformanceInfo value) {
      // Same merge rule as mergeUnitSelection, applied to performance info.
      if (((bitField0_ & 0x00000002) == 0x00000002) &&
          performanceInfo_ != PerformanceInfo.getDefaultInstance()) {
        performanceInfo_ =
          PerformanceInfo.newBuilder(performanceInfo_).mergeFrom(value).buildPartial();
      } else {
        performanceInfo_ = value;
      }
      
      bitField0_ |= 0x00000002;
      return this;
    }
    
    // field 3: text normalization diagnostics
    private TextnormDiagnostics textnorm_ = TextnormDiagnostics.getDefaultInstance();
    public boolean hasTextnorm() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public TextnormDiagnostics getTextnorm() {
      return textnorm_;
    }
    public Builder mergeTextnorm(TextnormDiagnostics value) {
      // Same merge rule as mergeUnitSelection, applied to text normalization.
      if (((bitField0_ & 0x00000004) == 0x00000004) &&
          textnorm_ != TextnormDiagnostics.getDefaultInstance()) {
        textnorm_ =
          TextnormDiagnostics.newBuilder(textnorm_).mergeFrom(value).buildPartial();
      } else {
        textnorm_ = value;
      }
      
      bitField0_ |= 0x00000004;
      return this;
    }
    
    // Construct using Diagnostics.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }
    
    private void maybeForceBuilderInitialization() {
    }
    private static Builder create() {
      return new Builder();
    }
    
    public Builder clone() {
      // Copies the current state into a fresh builder by way of a partial build, including unknown
      // fields.
      return create().mergeFrom(buildPartial());
    }
    
    public Diagnostics getDefaultInstanceForType() {
      return Diagnostics.getDefaultInstance();
    }
    
    public Diagnostics build() {
      Diagnostics result = buildPartial();
      // Only a present unit selection part that reports itself uninitialized can fail here;
      // buildPartial skips this check.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }
    
    public Diagnostics buildPartial() {
      // The new instance takes the builder's unknown fields through the builder-taking
      // constructor.
      Diagnostics result = new Diagnostics(this);
      // Presence bits are copied only for set fields, but all three field values are assigned
      // either way, so an unset field carries whatever the builder holds, normally the default
      // instance.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.unitSelection_ = unitSelection_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.performanceInfo_ = performanceInfo_;
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000004;
      }
      result.textnorm_ = textnorm_;
      result.bitField0_ = to_bitField0_;
      return result;
    }
    
    public Builder mergeFrom(Diagnostics other) {
      // Merging the shared default instance would change nothing, so the method returns early.
      if (other == Diagnostics.getDefaultInstance()) return this;
      if (other.hasUnitSelection()) {
        mergeUnitSelection(other.getUnitSelection());
      }
      if (other.hasPerformanceInfo()) {
        mergePerformanceInfo(other.getPerformanceInfo());
      }
      if (other.hasTextnorm()) {
        mergeTextnorm(other.getTextnorm());
      }
      // Unknown bytes from other are appended after the builder's own, so merging the same message
      // twice keeps two copies of them.
      this.setUnknownFields(
          this.getUnknownFields().concat(other.unknownFields));
      return this;
    }
    
    /**
     * Same rule as the message's isInitialized, but recomputed on every call because the builder
     * can change.
     */
    public final boolean isInitialized() {
      if (hasUnitSelection()) {
        if (!getUnitSelection().isInitialized()) {
          
          return false;
        }
      }
      return true;
    }
    
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Diagnostics parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse failure the fields read so far are still merged in the finally block before
        // the exception is rethrown, so the builder keeps the partial content.
        parsedMessage = (Diagnostics) e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
  }
  
  static {
    // Built with the constructor that skips parsing and sets empty unknown fields; initFields then
    // fills in the nested default instances.
    defaultInstance = new Diagnostics(true);
    
    defaultInstance.initFields();
  }
}
