/*
 * Holds one protobuf message made of optional unit-index, timing, pitch-mark, cost and name fields
 * plus a repeated float list, and converts it to and from the wire format. Parsing goes through
 * PARSER into the private stream constructor. That constructor fills each field, sets a presence
 * bit for it in bitField0_, freezes the list and keeps any unrecognized tags as unknownFields.
 * Writing depends on getSerializedSize running first, because writeTo reads the packed-list length
 * that getSerializedSize memoizes. Builder gathers values under its own presence bits, which
 * buildPartial remaps into the message's bit layout, and mergeFrom combines two messages field by
 * field.
 */
package com.google.speech.patts;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Extendable message: besides its own fields it carries extension values, which isInitialized
 * checks and writeTo emits through the extension writer.
 */
public final class Specification extends
    GeneratedMessageLite.ExtendableMessage<Specification>
    implements SpecificationOrBuilder {
  // Use Specification.newBuilder() to construct.
  private Specification(GeneratedMessageLite.ExtendableBuilder<com.google.speech.patts.Specification, ?> builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Used only for the shared default instance; the static block calls initFields afterwards, and
   * the instance has no unknown bytes.
   */
  private Specification(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

  /**
   * Shared empty message returned by both default-instance getters; Builder.mergeFrom recognizes
   * it by identity and skips it.
   */
  private static final Specification defaultInstance;
  public static Specification getDefaultInstance() {
    return defaultInstance;
  }

  public Specification getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Bytes of tags this class does not recognize, kept so that writeTo can emit them again after
   * the known fields and extensions.
   */
  private final ByteString unknownFields;
  /**
   * Reads tags until tag 0 (end of input) or until parseUnknownField returns false. Each tag is
   * the field number shifted left three bits, ORed with the wire type: 8 is field 1 as a varint,
   * 74 is field 9 length-delimited, and 93 is field 11 as a fixed 32-bit value.
   */
  private Specification(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Defaults are set first, so any field missing from the input reads as zero, an empty string
    // or FeatureData's default instance.
    initFields();
    // Tracks only lists created during this parse; its bit 0x00020000 means the durations list is
    // a fresh ArrayList, unrelated to the same bit in bitField0_, which marks model name.
    int mutable_bitField0_ = 0;
    // Unrecognized fields are copied into this buffer, which the finally block turns into
    // unknownFields.
    ByteString.Output unknownFieldsOutput = ByteString.newOutput();
    CodedOutputStream unknownFieldsCodedOutput =
        CodedOutputStream.newInstance(unknownFieldsOutput);
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        // Case order does not matter in a Java switch; default handles every tag not listed below.
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Tags the registry knows are stored as extensions and all others are copied to the
            // unknown-field buffer; a false return means an end-group tag, which stops the loop.
            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 8: {
            bitField0_ |= 0x00000001;
            // The value is read as unsigned 32-bit but kept in a Java int, so anything above
            // 2147483647 reads back as negative.
            parent_ = input.readUInt32();
            break;
          }
          case 16: {
            bitField0_ |= 0x00000002;
            firstDaughter_ = input.readUInt32();
            break;
          }
          case 24: {
            bitField0_ |= 0x00000004;
            lastDaughter_ = input.readUInt32();
            break;
          }
          case 74: {
            com.google.speech.tts.engine.FeatureData.Builder subBuilder = null;
            // If field 9 occurs more than once, the earlier value is merged with the newly read
            // one instead of being replaced.
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
              subBuilder = f_.toBuilder();
            }
            f_ = input.readMessage(com.google.speech.tts.engine.FeatureData.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(f_);
              f_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000010;
            break;
          }
          case 82: {
            // The raw bytes are stored as read; no UTF-8 decoding happens here.
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000008;
            name_ = bs;
            break;
          }
          case 93: {
            bitField0_ |= 0x00000020;
            start_ = input.readFloat();
            break;
          }
          case 101: {
            bitField0_ |= 0x00000040;
            mid_ = input.readFloat();
            break;
          }
          case 109: {
            bitField0_ |= 0x00000080;
            end_ = input.readFloat();
            break;
          }
          case 120: {
            bitField0_ |= 0x00000100;
            startPm_ = input.readInt32();
            break;
          }
          case 128: {
            bitField0_ |= 0x00000200;
            numPmToMid_ = input.readInt32();
            break;
          }
          case 136: {
            bitField0_ |= 0x00000400;
            numPmToEnd_ = input.readInt32();
            break;
          }
          case 160: {
            bitField0_ |= 0x00000800;
            bestUnit_ = input.readInt32();
            break;
          }
          case 168: {
            bitField0_ |= 0x00001000;
            filenameId_ = input.readInt32();
            break;
          }
          case 178: {
            ByteString bs = input.readBytes();
            // Filename takes bit 0x00010000, which sits above the bits of targetCost, runningTotal
            // and previousUnit (0x00002000 to 0x00008000) even though its field number is lower.
            bitField0_ |= 0x00010000;
            filename_ = bs;
            break;
          }
          case 189: {
            bitField0_ |= 0x00002000;
            targetCost_ = input.readFloat();
            break;
          }
          case 197: {
            bitField0_ |= 0x00004000;
            runningTotal_ = input.readFloat();
            break;
          }
          case 232: {
            bitField0_ |= 0x00008000;
            previousUnit_ = input.readInt32();
            break;
          }
          case 242: {
            // Packed form of field 30 (tag 242 = 30<<3 | 2): a byte length, then 4-byte floats
            // back to back. pushLimit bounds the loop, so a length of 8 yields two floats, and a
            // length of 0 leaves the list as the empty default.
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            // Values appended by an earlier packed or unpacked occurrence are kept, because the
            // list is created only once per parse.
            if (!((mutable_bitField0_ & 0x00020000) == 0x00020000) && input.getBytesUntilLimit() > 0) {
              durations_ = new java.util.ArrayList<Float>();
              mutable_bitField0_ |= 0x00020000;
            }
            while (input.getBytesUntilLimit() > 0) {
              durations_.add(input.readFloat());
            }
            input.popLimit(limit);
            break;
          }
          case 245: {
            // Unpacked form (tag 245 = 30<<3 | 5) carries one float per tag. Both forms may appear
            // in one input, and all values end up in the same list in read order.
            if (!((mutable_bitField0_ & 0x00020000) == 0x00020000)) {
              durations_ = new java.util.ArrayList<Float>();
              mutable_bitField0_ |= 0x00020000;
            }
            durations_.add(input.readFloat());
            break;
          }
          case 250: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00020000;
            modelName_ = bs;
            break;
          }
          case 258: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00040000;
            supraSegmentalModelName_ = bs;
            break;
          }
          case 266: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00080000;
            patts1Diagnostics_ = bs;
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // The partly filled message travels with the exception, so Builder.mergeFrom can still merge
      // whatever was read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O errors are wrapped, so callers see a single exception type that carries the
      // unfinished message.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so the list attached to a returned or unfinished message
      // is read-only whenever this parse created it.
      if (((mutable_bitField0_ & 0x00020000) == 0x00020000)) {
        durations_ = java.util.Collections.unmodifiableList(durations_);
      }
      try {
        // Buffered unknown data has to be flushed before its bytes are taken, or the tail would be
        // lost.
        unknownFieldsCodedOutput.flush();
      } catch (java.io.IOException e) {
      } finally {
        unknownFields = unknownFieldsOutput.toByteString();
      }
      // Freezes the extension values read during this parse.
      makeExtensionsImmutable();
    }
  }
  /**
   * Parsing entry point; each call builds a new message through the stream constructor.
   */
  public static com.google.protobuf.Parser<Specification> PARSER =
      new com.google.protobuf.AbstractParser<Specification>() {
    public Specification parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new Specification(input, extensionRegistry);
    }
  };

  public com.google.protobuf.Parser<Specification> getParserForType() {
    return PARSER;
  }

  /**
   * Presence bits of the optional fields. The has-methods test them, and writeTo and
   * getSerializedSize emit only fields whose bit is set, even if the stored value equals the
   * default.
   */
  private int bitField0_;
  // optional uint32 parent = 1;
  private int parent_;
  public boolean hasParent() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * Returns 0 when the field is absent; use hasParent to tell absent apart from an explicit 0.
   */
  public int getParent() {
    return parent_;
  }

  // optional uint32 first_daughter = 2;
  private int firstDaughter_;
  public boolean hasFirstDaughter() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public int getFirstDaughter() {
    return firstDaughter_;
  }

  // optional uint32 last_daughter = 3;
  private int lastDaughter_;
  public boolean hasLastDaughter() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public int getLastDaughter() {
    return lastDaughter_;
  }

  // optional string name = 10;
  private Object name_;
  public boolean hasName() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * The field holds either a String or a ByteString. A String is encoded to UTF-8 once and the
   * ByteString is stored back, so later calls and serialization skip the encoding.
   */
  public ByteString
  getNameBytes() {
    Object ref = name_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      name_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  // optional .FeatureData f = 9;
  private com.google.speech.tts.engine.FeatureData f_;
  public boolean hasF() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  /**
   * For parsed and default messages an absent value reads as FeatureData's default instance, not
   * null.
   */
  public com.google.speech.tts.engine.FeatureData getF() {
    return f_;
  }

  // optional float start = 11;
  private float start_;
  public boolean hasStart() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  public float getStart() {
    return start_;
  }

  // optional float mid = 12;
  private float mid_;
  public boolean hasMid() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  public float getMid() {
    return mid_;
  }

  // optional float end = 13;
  private float end_;
  public boolean hasEnd() {
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }
  public float getEnd() {
    return end_;
  }

  // optional int32 start_pm = 15;
  private int startPm_;
  public boolean hasStartPm() {
    return ((bitField0_ & 0x00000100) == 0x00000100);
  }
  public int getStartPm() {
    return startPm_;
  }

  // optional int32 num_pm_to_mid = 16;
  private int numPmToMid_;
  public boolean hasNumPmToMid() {
    return ((bitField0_ & 0x00000200) == 0x00000200);
  }
  public int getNumPmToMid() {
    return numPmToMid_;
  }

  // optional int32 num_pm_to_end = 17;
  private int numPmToEnd_;
  public boolean hasNumPmToEnd() {
    return ((bitField0_ & 0x00000400) == 0x00000400);
  }
  public int getNumPmToEnd() {
    return numPmToEnd_;
  }

  // optional int32 best_unit = 20;
  private int bestUnit_;
  public boolean hasBestUnit() {
    return ((bitField0_ & 0x00000800) == 0x00000800);
  }
  public int getBestUnit() {
    return bestUnit_;
  }

  // optional int32 filename_id = 21;
  private int filenameId_;
  public boolean hasFilenameId() {
    return ((bitField0_ & 0x00001000) == 0x00001000);
  }
  public int getFilenameId() {
    return filenameId_;
  }

  // optional string filename = 22;
  private Object filename_;
  /**
   * Bit 0x00010000 here matches the bit the parser sets for filename.
   */
  public boolean hasFilename() {
    return ((bitField0_ & 0x00010000) == 0x00010000);
  }
  public ByteString
  getFilenameBytes() {
    // Same String-to-ByteString caching as getNameBytes.
    Object ref = filename_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      filename_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  // optional float target_cost = 23;
  private float targetCost_;
  public boolean hasTargetCost() {
    return ((bitField0_ & 0x00002000) == 0x00002000);
  }
  public float getTargetCost() {
    return targetCost_;
  }

  // optional float running_total = 24;
  private float runningTotal_;
  public boolean hasRunningTotal() {
    return ((bitField0_ & 0x00004000) == 0x00004000);
  }
  public float getRunningTotal() {
    return runningTotal_;
  }

  // optional int32 previous_unit = 29;
  private int previousUnit_;
  public boolean hasPreviousUnit() {
    return ((bitField0_ & 0x00008000) == 0x00008000);
  }
  public int getPreviousUnit() {
    return previousUnit_;
  }

  // repeated float durations = 30;
  private java.util.List<Float> durations_;
  /**
   * Returns the stored list itself. For parsed messages this is either the shared empty list or an
   * unmodifiable wrapper, so callers cannot add to it.
   */
  public java.util.List<Float>
      getDurationsList() {
    return durations_;
  }
  /**
   * Byte length of the packed float payload, written by getSerializedSize and read by writeTo; it
   * stays -1 until getSerializedSize runs.
   */
  private int durationsMemoizedSerializedSize = -1;

  // optional string model_name = 31;
  private Object modelName_;
  /**
   * In the message, model name uses 0x00020000; the builder uses that bit for its durations flag
   * and keeps model name at 0x00040000.
   */
  public boolean hasModelName() {
    return ((bitField0_ & 0x00020000) == 0x00020000);
  }
  public ByteString
  getModelNameBytes() {
    Object ref = modelName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      modelName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  // optional string supra_segmental_model_name = 32;
  private Object supraSegmentalModelName_;
  public boolean hasSupraSegmentalModelName() {
    return ((bitField0_ & 0x00040000) == 0x00040000);
  }
  public ByteString
  getSupraSegmentalModelNameBytes() {
    Object ref = supraSegmentalModelName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      supraSegmentalModelName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  // optional string patts1_diagnostics = 33;
  private Object patts1Diagnostics_;
  public boolean hasPatts1Diagnostics() {
    return ((bitField0_ & 0x00080000) == 0x00080000);
  }
  public ByteString
  getPatts1DiagnosticsBytes() {
    Object ref = patts1Diagnostics_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      patts1Diagnostics_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Resets every field to its wire default without touching presence bits, so each has-method
   * stays false until parsing sets the field.
   */
  private void initFields() {
    parent_ = 0;
    firstDaughter_ = 0;
    lastDaughter_ = 0;
    name_ = "";
    f_ = com.google.speech.tts.engine.FeatureData.getDefaultInstance();
    start_ = 0F;
    mid_ = 0F;
    end_ = 0F;
    startPm_ = 0;
    numPmToMid_ = 0;
    numPmToEnd_ = 0;
    bestUnit_ = 0;
    filenameId_ = 0;
    targetCost_ = 0F;
    runningTotal_ = 0F;
    previousUnit_ = 0;
    filename_ = "";
    durations_ = java.util.Collections.emptyList();
    modelName_ = "";
    supraSegmentalModelName_ = "";
    patts1Diagnostics_ = "";
  }
  /**
   * Value -1 means not yet checked, 0 means false and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * No field is required, so the result depends only on extensions, and it is cached after the
   * first check.
   */
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    if (!extensionsAreInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Fields are written by number, except that filename is written after filename_id and the packed
   * durations block comes after field 29. Extensions below 2001 follow, then the unknown bytes.
   */
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Called for its side effect of filling durationsMemoizedSerializedSize; without it the packed
    // length written below would be -1.
    getSerializedSize();
    com.google.protobuf.GeneratedMessageLite
      .ExtendableMessage<com.google.speech.patts.Specification>.ExtensionWriter
        extensionWriter = newExtensionWriter();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeUInt32(1, parent_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeUInt32(2, firstDaughter_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeUInt32(3, lastDaughter_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeMessage(9, f_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeBytes(10, getNameBytes());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.writeFloat(11, start_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      output.writeFloat(12, mid_);
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      output.writeFloat(13, end_);
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      output.writeInt32(15, startPm_);
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      output.writeInt32(16, numPmToMid_);
    }
    if (((bitField0_ & 0x00000400) == 0x00000400)) {
      output.writeInt32(17, numPmToEnd_);
    }
    if (((bitField0_ & 0x00000800) == 0x00000800)) {
      output.writeInt32(20, bestUnit_);
    }
    if (((bitField0_ & 0x00001000) == 0x00001000)) {
      output.writeInt32(21, filenameId_);
    }
    if (((bitField0_ & 0x00010000) == 0x00010000)) {
      output.writeBytes(22, getFilenameBytes());
    }
    if (((bitField0_ & 0x00002000) == 0x00002000)) {
      output.writeFloat(23, targetCost_);
    }
    if (((bitField0_ & 0x00004000) == 0x00004000)) {
      output.writeFloat(24, runningTotal_);
    }
    if (((bitField0_ & 0x00008000) == 0x00008000)) {
      output.writeInt32(29, previousUnit_);
    }
    if (getDurationsList().size() > 0) {
      // 242 is the tag of field 30 as length-delimited. It is written raw because the value that
      // follows is the byte length of the whole float block, not one value.
      output.writeRawVarint32(242);
      output.writeRawVarint32(durationsMemoizedSerializedSize);
    }
    // For an empty list the loop runs zero times, which matches the skipped header above.
    for (int i = 0; i < durations_.size(); i++) {
      output.writeFloatNoTag(durations_.get(i));
    }
    if (((bitField0_ & 0x00020000) == 0x00020000)) {
      output.writeBytes(31, getModelNameBytes());
    }
    if (((bitField0_ & 0x00040000) == 0x00040000)) {
      output.writeBytes(32, getSupraSegmentalModelNameBytes());
    }
    if (((bitField0_ & 0x00080000) == 0x00080000)) {
      output.writeBytes(33, getPatts1DiagnosticsBytes());
    }
    // Writes the stored extensions whose field numbers are below 2001.
    extensionWriter.writeUntil(2001, output);
    output.writeRawBytes(unknownFields);
  }

  private int memoizedSerializedSize = -1;
  /**
   * Memoized: the fields do not change after construction, so the first computed total is reused
   * on every later call.
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(1, parent_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(2, firstDaughter_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(3, lastDaughter_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(9, f_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(10, getNameBytes());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += com.google.protobuf.CodedOutputStream
        .computeFloatSize(11, start_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      size += com.google.protobuf.CodedOutputStream
        .computeFloatSize(12, mid_);
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      size += com.google.protobuf.CodedOutputStream
        .computeFloatSize(13, end_);
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(15, startPm_);
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(16, numPmToMid_);
    }
    if (((bitField0_ & 0x00000400) == 0x00000400)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(17, numPmToEnd_);
    }
    if (((bitField0_ & 0x00000800) == 0x00000800)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(20, bestUnit_);
    }
    if (((bitField0_ & 0x00001000) == 0x00001000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(21, filenameId_);
    }
    if (((bitField0_ & 0x00010000) == 0x00010000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(22, getFilenameBytes());
    }
    if (((bitField0_ & 0x00002000) == 0x00002000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeFloatSize(23, targetCost_);
    }
    if (((bitField0_ & 0x00004000) == 0x00004000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeFloatSize(24, runningTotal_);
    }
    if (((bitField0_ & 0x00008000) == 0x00008000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(29, previousUnit_);
    }
    {
      int dataSize = 0;
      // Each float takes 4 bytes. Three durations give dataSize 12; adding 2 bytes for tag 242 (a
      // two-byte varint) and 1 byte for the length makes 15.
      dataSize = 4 * getDurationsList().size();
      size += dataSize;
      if (!getDurationsList().isEmpty()) {
        size += 2;
        size += com.google.protobuf.CodedOutputStream
            .computeInt32SizeNoTag(dataSize);
      }
      // Stored even for an empty list (as 0), so writeTo always finds a computed value after this
      // method runs.
      durationsMemoizedSerializedSize = dataSize;
    }
    if (((bitField0_ & 0x00020000) == 0x00020000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(31, getModelNameBytes());
    }
    if (((bitField0_ & 0x00040000) == 0x00040000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(32, getSupraSegmentalModelNameBytes());
    }
    if (((bitField0_ & 0x00080000) == 0x00080000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(33, getPatts1DiagnosticsBytes());
    }
    size += extensionsSerializedSize();
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  @java.lang.Override
  protected java.lang.Object writeReplace()
      throws java.io.ObjectStreamException {
    // Java serialization uses the replacement object from the base class instead of this class's
    // fields.
    return super.writeReplace();
  }

  public static com.google.speech.patts.Specification.Builder newBuilder() { return com.google.speech.patts.Specification.Builder.create(); }
  public com.google.speech.patts.Specification.Builder newBuilderForType() { return newBuilder(); }
  public static com.google.speech.patts.Specification.Builder newBuilder(com.google.speech.patts.Specification prototype) {
    // Starts from an empty builder and merges the prototype, so only the prototype's present
    // fields are marked as set.
    return newBuilder().mergeFrom(prototype);
  }
  /**
   * Edits to the returned builder do not affect this message.
   */
  public com.google.speech.patts.Specification.Builder toBuilder() { return newBuilder(this); }

  /**
   * Mutable counterpart of the message. Each setter marks its builder bit and returns the builder
   * for chaining, and build or buildPartial produce the immutable message.
   */
  public static final class Builder extends
      GeneratedMessageLite.ExtendableBuilder<
        com.google.speech.patts.Specification, Builder>
      implements com.google.speech.patts.SpecificationOrBuilder {
    // Construct using Specification.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
    }
    private static Builder create() {
      return new Builder();
    }

    public Builder clone() {
      // Goes through buildPartial and a merge, so the clone and this builder share the now-frozen
      // durations list, and each copies it on its next write.
      return create().mergeFrom(buildPartial());
    }

    public com.google.speech.patts.Specification getDefaultInstanceForType() {
      return com.google.speech.patts.Specification.getDefaultInstance();
    }

    /**
     * With no required fields, this throws only when extensions are not initialized.
     */
    public com.google.speech.patts.Specification build() {
      com.google.speech.patts.Specification result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies every value but only the presence bits that are set. Builder bits above 0x00010000
     * move down one place: 0x00040000 (model name) becomes 0x00020000, 0x00080000 becomes
     * 0x00040000 and 0x00100000 becomes 0x00080000, because the builder spends 0x00020000 on the
     * durations flag.
     */
    public com.google.speech.patts.Specification buildPartial() {
      com.google.speech.patts.Specification result = new com.google.speech.patts.Specification(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.parent_ = parent_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.firstDaughter_ = firstDaughter_;
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000004;
      }
      result.lastDaughter_ = lastDaughter_;
      if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
        to_bitField0_ |= 0x00000008;
      }
      result.name_ = name_;
      if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
        to_bitField0_ |= 0x00000010;
      }
      result.f_ = f_;
      if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
        to_bitField0_ |= 0x00000020;
      }
      result.start_ = start_;
      if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
        to_bitField0_ |= 0x00000040;
      }
      result.mid_ = mid_;
      if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
        to_bitField0_ |= 0x00000080;
      }
      result.end_ = end_;
      if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
        to_bitField0_ |= 0x00000100;
      }
      result.startPm_ = startPm_;
      if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
        to_bitField0_ |= 0x00000200;
      }
      result.numPmToMid_ = numPmToMid_;
      if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
        to_bitField0_ |= 0x00000400;
      }
      result.numPmToEnd_ = numPmToEnd_;
      if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
        to_bitField0_ |= 0x00000800;
      }
      result.bestUnit_ = bestUnit_;
      if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
        to_bitField0_ |= 0x00001000;
      }
      result.filenameId_ = filenameId_;
      if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
        to_bitField0_ |= 0x00002000;
      }
      result.targetCost_ = targetCost_;
      if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
        to_bitField0_ |= 0x00004000;
      }
      result.runningTotal_ = runningTotal_;
      if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
        to_bitField0_ |= 0x00008000;
      }
      result.previousUnit_ = previousUnit_;
      if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
        to_bitField0_ |= 0x00010000;
      }
      result.filename_ = filename_;
      // Freezes the list and clears the flag, so the message and this builder never share a
      // writable list; the next change goes through ensureDurationsIsMutable, which makes a copy.
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        durations_ = java.util.Collections.unmodifiableList(durations_);
        bitField0_ = (bitField0_ & ~0x00020000);
      }
      result.durations_ = durations_;
      if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
        to_bitField0_ |= 0x00020000;
      }
      result.modelName_ = modelName_;
      if (((from_bitField0_ & 0x00080000) == 0x00080000)) {
        to_bitField0_ |= 0x00040000;
      }
      result.supraSegmentalModelName_ = supraSegmentalModelName_;
      if (((from_bitField0_ & 0x00100000) == 0x00100000)) {
        to_bitField0_ |= 0x00080000;
      }
      result.patts1Diagnostics_ = patts1Diagnostics_;
      result.bitField0_ = to_bitField0_;
      return result;
    }

    /**
     * A field present in other overwrites this builder's value, except f, which is merged
     * recursively, and durations, which are appended.
     */
    public Builder mergeFrom(com.google.speech.patts.Specification other) {
      // The default instance has nothing set, so merging it changes nothing.
      if (other == com.google.speech.patts.Specification.getDefaultInstance()) return this;
      if (other.hasParent()) {
        setParent(other.getParent());
      }
      if (other.hasFirstDaughter()) {
        setFirstDaughter(other.getFirstDaughter());
      }
      if (other.hasLastDaughter()) {
        setLastDaughter(other.getLastDaughter());
      }
      if (other.hasName()) {
        bitField0_ |= 0x00000008;
        // Copies the stored String or ByteString object as it is, without conversion.
        name_ = other.name_;
      }
      if (other.hasF()) {
        mergeF(other.getF());
      }
      if (other.hasStart()) {
        setStart(other.getStart());
      }
      if (other.hasMid()) {
        setMid(other.getMid());
      }
      if (other.hasEnd()) {
        setEnd(other.getEnd());
      }
      if (other.hasStartPm()) {
        setStartPm(other.getStartPm());
      }
      if (other.hasNumPmToMid()) {
        setNumPmToMid(other.getNumPmToMid());
      }
      if (other.hasNumPmToEnd()) {
        setNumPmToEnd(other.getNumPmToEnd());
      }
      if (other.hasBestUnit()) {
        setBestUnit(other.getBestUnit());
      }
      if (other.hasFilenameId()) {
        setFilenameId(other.getFilenameId());
      }
      if (other.hasTargetCost()) {
        setTargetCost(other.getTargetCost());
      }
      if (other.hasRunningTotal()) {
        setRunningTotal(other.getRunningTotal());
      }
      if (other.hasPreviousUnit()) {
        setPreviousUnit(other.getPreviousUnit());
      }
      if (other.hasFilename()) {
        bitField0_ |= 0x00010000;
        filename_ = other.filename_;
      }
      // Example: this holds [1.0] and other holds [2.0, 3.0], so the result is [1.0, 2.0, 3.0].
      // When this list is empty, other's read-only list is shared and the flag is cleared, which
      // delays any copy.
      if (!other.durations_.isEmpty()) {
        if (durations_.isEmpty()) {
          durations_ = other.durations_;
          bitField0_ = (bitField0_ & ~0x00020000);
        } else {
          ensureDurationsIsMutable();
          durations_.addAll(other.durations_);
        }
      }
      if (other.hasModelName()) {
        bitField0_ |= 0x00040000;
        modelName_ = other.modelName_;
      }
      if (other.hasSupraSegmentalModelName()) {
        bitField0_ |= 0x00080000;
        supraSegmentalModelName_ = other.supraSegmentalModelName_;
      }
      if (other.hasPatts1Diagnostics()) {
        bitField0_ |= 0x00100000;
        patts1Diagnostics_ = other.patts1Diagnostics_;
      }
      this.mergeExtensionFields(other);
      // Unknown bytes are concatenated, with this builder's first, so both sets are written out.
      this.setUnknownFields(
          getUnknownFields().concat(other.unknownFields));
      return this;
    }

    public final boolean isInitialized() {
      if (!extensionsAreInitialized()) {
        
        return false;
      }
      return true;
    }

    /**
     * On a malformed stream, whatever was parsed before the error is still merged into this
     * builder, and then the exception is rethrown.
     */
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      com.google.speech.patts.Specification parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (com.google.speech.patts.Specification) e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Builder presence bits: the same layout as the message up to 0x00010000; then 0x00020000
     * marks a private writable durations list, and the three later string fields each sit one bit
     * higher than in the message.
     */
    private int bitField0_;

    // optional uint32 parent = 1;
    private int parent_ ;
    /**
     * There is no range check; a negative int is kept and serialized with uint32 encoding.
     */
    public Builder setParent(int value) {
      bitField0_ |= 0x00000001;
      parent_ = value;
      
      return this;
    }

    // optional uint32 first_daughter = 2;
    private int firstDaughter_ ;
    public Builder setFirstDaughter(int value) {
      bitField0_ |= 0x00000002;
      firstDaughter_ = value;
      
      return this;
    }

    // optional uint32 last_daughter = 3;
    private int lastDaughter_ ;
    public Builder setLastDaughter(int value) {
      bitField0_ |= 0x00000004;
      lastDaughter_ = value;
      
      return this;
    }

    // optional string name = 10;
    private Object name_ = "";

    // optional .FeatureData f = 9;
    private com.google.speech.tts.engine.FeatureData f_ = com.google.speech.tts.engine.FeatureData.getDefaultInstance();
    /**
     * If f is already set to a non-default value, the fields of value are merged into a copy of
     * it; otherwise value replaces it. The presence bit is set in both cases.
     */
    public Builder mergeF(com.google.speech.tts.engine.FeatureData value) {
      if (((bitField0_ & 0x00000010) == 0x00000010) &&
          f_ != com.google.speech.tts.engine.FeatureData.getDefaultInstance()) {
        f_ =
          com.google.speech.tts.engine.FeatureData.newBuilder(f_).mergeFrom(value).buildPartial();
      } else {
        f_ = value;
      }

      bitField0_ |= 0x00000010;
      return this;
    }

    // optional float start = 11;
    private float start_ ;
    public Builder setStart(float value) {
      bitField0_ |= 0x00000020;
      start_ = value;
      
      return this;
    }

    // optional float mid = 12;
    private float mid_ ;
    public Builder setMid(float value) {
      bitField0_ |= 0x00000040;
      mid_ = value;
      
      return this;
    }

    // optional float end = 13;
    private float end_ ;
    public Builder setEnd(float value) {
      bitField0_ |= 0x00000080;
      end_ = value;
      
      return this;
    }

    // optional int32 start_pm = 15;
    private int startPm_ ;
    public Builder setStartPm(int value) {
      bitField0_ |= 0x00000100;
      startPm_ = value;
      
      return this;
    }

    // optional int32 num_pm_to_mid = 16;
    private int numPmToMid_ ;
    public Builder setNumPmToMid(int value) {
      bitField0_ |= 0x00000200;
      numPmToMid_ = value;
      
      return this;
    }

    // optional int32 num_pm_to_end = 17;
    private int numPmToEnd_ ;
    public Builder setNumPmToEnd(int value) {
      bitField0_ |= 0x00000400;
      numPmToEnd_ = value;
      
      return this;
    }

    // optional int32 best_unit = 20;
    private int bestUnit_ ;
    public Builder setBestUnit(int value) {
      bitField0_ |= 0x00000800;
      bestUnit_ = value;
      
      return this;
    }

    // optional int32 filename_id = 21;
    private int filenameId_ ;
    public Builder setFilenameId(int value) {
      bitField0_ |= 0x00001000;
      filenameId_ = value;
      
      return this;
    }

    // optional string filename = 22;
    private Object filename_ = "";

    // optional float target_cost = 23;
    private float targetCost_ ;
    public Builder setTargetCost(float value) {
      bitField0_ |= 0x00002000;
      targetCost_ = value;
      
      return this;
    }

    // optional float running_total = 24;
    private float runningTotal_ ;
    public Builder setRunningTotal(float value) {
      bitField0_ |= 0x00004000;
      runningTotal_ = value;
      
      return this;
    }

    // optional int32 previous_unit = 29;
    private int previousUnit_ ;
    public Builder setPreviousUnit(int value) {
      bitField0_ |= 0x00008000;
      previousUnit_ = value;
      
      return this;
    }

    // repeated float durations = 30;
    private java.util.List<Float> durations_ = java.util.Collections.emptyList();
    /**
     * Copies the list into a new ArrayList the first time a write follows sharing or freezing; the
     * flag stops a copy on every later add.
     */
    private void ensureDurationsIsMutable() {
      if (!((bitField0_ & 0x00020000) == 0x00020000)) {
        durations_ = new java.util.ArrayList<Float>(durations_);
        bitField0_ |= 0x00020000;
       }
    }

    // optional string model_name = 31;
    private Object modelName_ = "";

    // optional string supra_segmental_model_name = 32;
    private Object supraSegmentalModelName_ = "";

    // optional string patts1_diagnostics = 33;
    private Object patts1Diagnostics_ = "";
  }

  static {
    // The default instance skips the parsing constructor; initFields then gives it the same
    // defaults a parsed empty input would have.
    defaultInstance = new Specification(true);
    defaultInstance.initFields();
  }
}
