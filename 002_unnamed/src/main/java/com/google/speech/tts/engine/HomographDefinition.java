/*
 * Holds one homograph definition as an immutable protocol buffer lite message: a required spelling
 * and word id, optional flags and text, repeated context lists such as neighbouring words and
 * semantic classes, nested HomographContext and FeatureIdProto entries, and uint64 cell ids. Data
 * enters through PARSER, which runs the private stream constructor, or through the nested Builder,
 * whose buildPartial copies its fields into a new instance. Data leaves through writeTo, which
 * must match the byte count from getSerializedSize. A bit mask records which optional fields are
 * present. Repeated lists are frozen before a message is handed out, so messages can share them
 * with builders.
 */
package com.google.speech.tts.engine;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;

import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import location.unified.FeatureIdProto;

// Protobuffer representing a Homograph Definition.
public final class HomographDefinition
    extends GeneratedMessageLite
    implements HomographDefinitionOrBuilder {
  private static final long serialVersionUID = 0L;

  // Use HomographDefinition.newBuilder() to construct.
  private HomographDefinition(GeneratedMessageLite.Builder builder) {
    // Called only from Builder.buildPartial, which fills in every field and the presence mask
    // after this returns; the builder's collected unknown fields are kept here.
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Used only by the static initializer to make the default instance, which starts with no unknown
   * fields and gets its field defaults from initFields.
   */
  private HomographDefinition(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

  /**
   * Assigned in the static block at the end of the class. Builder.mergeFrom compares against it by
   * identity to skip merging an empty message.
   */
  private static final HomographDefinition defaultInstance;
  public static HomographDefinition getDefaultInstance() {
    return defaultInstance;
  }

  public HomographDefinition getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Raw bytes of every field whose tag this class does not handle. writeTo writes them back
   * unchanged after the known fields, and Builder.mergeFrom appends them, so data from newer
   * senders survives a round trip.
   */
  private final ByteString unknownFields;
  /**
   * Decodes one message from the stream, tag by tag, until end of input or an end-group tag.
   * Fields start at their defaults from initFields. A repeated field gets a fresh list the first
   * time its tag appears.
   */
  private HomographDefinition(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    initFields();
    // Local bits that mark which repeated lists have been swapped for a new list during this
    // parse. The lists begin as shared empty constants from initFields, which must not be added
    // to. The bit values follow the Builder's layout, not this message's presence mask.
    int mutable_bitField0_ = 0;
    // Unknown fields are copied into this buffer as they are met and become unknownFields in the
    // finally block.
    ByteString.Output unknownFieldsOutput = ByteString.newOutput();
    CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(
        unknownFieldsOutput);
    try {
      boolean done = false;
      while (!done) {
        // A tag is the field number shifted left by three, OR-ed with the wire type; readTag
        // returns 0 at end of input, which ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // parseUnknownField copies the unrecognized field into the unknown-field output; it
            // returns false on an end-group tag, which also ends this message.
            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // 10 is field 1 with wire type 2 (length-delimited). The raw bytes are stored, and
          // getSpellingBytes returns them as they are.
          case 10: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000001;
            spelling_ = bs;
            break;
          }
          case 18: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000002;
            wordid_ = bs;
            break;
          }
          // 24 is field 3 with wire type 0 (varint), read as a bool.
          case 24: {
            bitField0_ |= 0x00000008;
            sentenceInitial_ = input.readBool();
            break;
          }
          case 32: {
            bitField0_ |= 0x00000010;
            sentenceFinal_ = input.readBool();
            break;
          }
          case 42: {
            ByteString bs = input.readBytes();
            // A repeated string may appear many times; only the first occurrence allocates the
            // list, and later ones append to it.
            if (!((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
              beforeSemclass_ = new LazyStringArrayList();
              mutable_bitField0_ |= 0x00000020;
            }
            beforeSemclass_.add(bs);
            break;
          }
          case 50: {
            ByteString bs = input.readBytes();
            if (!((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
              followSemclass_ = new LazyStringArrayList();
              mutable_bitField0_ |= 0x00000040;
            }
            followSemclass_.add(bs);
            break;
          }
          case 58: {
            ByteString bs = input.readBytes();
            if (!((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
              beforeWord_ = new LazyStringArrayList();
              mutable_bitField0_ |= 0x00000080;
            }
            beforeWord_.add(bs);
            break;
          }
          case 66: {
            ByteString bs = input.readBytes();
            if (!((mutable_bitField0_ & 0x00000100) == 0x00000100)) {
              followWord_ = new LazyStringArrayList();
              mutable_bitField0_ |= 0x00000100;
            }
            followWord_.add(bs);
            break;
          }
          case 72: {
            // Presence bit 0x20 of bitField0_ means before_proper. That is unrelated to mutable
            // bit 0x20 above, which tracks the before_semclass list; the two masks are separate
            // ints.
            bitField0_ |= 0x00000020;
            beforeProper_ = input.readBool();
            break;
          }
          case 80: {
            bitField0_ |= 0x00000040;
            followProper_ = input.readBool();
            break;
          }
          case 88: {
            bitField0_ |= 0x00000100;
            isDefault_ = input.readBool();
            break;
          }
          case 98: {
            ByteString bs = input.readBytes();
            if (!((mutable_bitField0_ & 0x00000200) == 0x00000200)) {
              stopWord_ = new LazyStringArrayList();
              mutable_bitField0_ |= 0x00000200;
            }
            stopWord_.add(bs);
            break;
          }
          case 114: {
            if (!((mutable_bitField0_ & 0x00001000) == 0x00001000)) {
              context_ = new ArrayList<HomographContext>();
              mutable_bitField0_ |= 0x00001000;
            }
            // Each occurrence of field 14 is decoded as a whole nested message and appended, in
            // stream order.
            context_.add(input.readMessage(HomographContext.PARSER, extensionRegistry));
            break;
          }
          case 122: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000080;
            text_ = bs;
            break;
          }
          // Field numbers of 16 and above need a two-byte tag; 138 is field 17 with wire type 2.
          case 138: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000004;
            translationRule_ = bs;
            break;
          }
          case 146: {
            ByteString bs = input.readBytes();
            if (!((mutable_bitField0_ & 0x00004000) == 0x00004000)) {
              posCategory_ = new LazyStringArrayList();
              mutable_bitField0_ |= 0x00004000;
            }
            posCategory_.add(bs);
            break;
          }
          case 154: {
            if (!((mutable_bitField0_ & 0x00008000) == 0x00008000)) {
              featureId_ = new ArrayList<FeatureIdProto>();
              mutable_bitField0_ |= 0x00008000;
            }
            featureId_.add(input.readMessage(FeatureIdProto.PARSER, extensionRegistry));
            break;
          }
          // 160 is field 20 as a single unpacked varint, one value per tag.
          case 160: {
            if (!((mutable_bitField0_ & 0x00010000) == 0x00010000)) {
              s2CellId_ = new ArrayList<Long>();
              mutable_bitField0_ |= 0x00010000;
            }
            s2CellId_.add(input.readUInt64());
            break;
          }
          // 162 is field 20 in packed form: a length, then varints back to back. For example,
          // length 3 with bytes 0x01 0x96 0x01 gives the values 1 and 150. The list is allocated
          // only if the block is non-empty. Values from the packed and unpacked forms go into the
          // same list in arrival order.
          case 162: {
            int length = input.readRawVarint32();
            // pushLimit makes getBytesUntilLimit count down to the end of this packed block;
            // popLimit restores the outer limit.
            int limit = input.pushLimit(length);
            if (!((mutable_bitField0_ & 0x00010000) == 0x00010000) &&
                input.getBytesUntilLimit() > 0) {
              s2CellId_ = new ArrayList<Long>();
              mutable_bitField0_ |= 0x00010000;
            }
            while (input.getBytesUntilLimit() > 0) {
              s2CellId_.add(input.readUInt64());
            }
            input.popLimit(limit);
            break;
          }
          case 170: {
            ByteString bs = input.readBytes();
            if (!((mutable_bitField0_ & 0x00020000) == 0x00020000)) {
              morphosyntacticFeatures_ = new LazyStringArrayList();
              mutable_bitField0_ |= 0x00020000;
            }
            morphosyntacticFeatures_.add(bs);
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message is attached to the exception so that Builder.mergeFrom can still
      // merge what was read before rethrowing.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Any other I/O failure is rethrown as a protocol buffer exception carrying the same partial
      // message.
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so even a partial message exposes its repeated fields only
      // as read-only views.
      if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
        beforeSemclass_ = beforeSemclass_.getUnmodifiableView();
      }
      if (((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
        followSemclass_ = followSemclass_.getUnmodifiableView();
      }
      if (((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
        beforeWord_ = beforeWord_.getUnmodifiableView();
      }
      if (((mutable_bitField0_ & 0x00000100) == 0x00000100)) {
        followWord_ = followWord_.getUnmodifiableView();
      }
      if (((mutable_bitField0_ & 0x00000200) == 0x00000200)) {
        stopWord_ = stopWord_.getUnmodifiableView();
      }
      if (((mutable_bitField0_ & 0x00001000) == 0x00001000)) {
        context_ = Collections.unmodifiableList(context_);
      }
      if (((mutable_bitField0_ & 0x00004000) == 0x00004000)) {
        posCategory_ = posCategory_.getUnmodifiableView();
      }
      if (((mutable_bitField0_ & 0x00008000) == 0x00008000)) {
        featureId_ = Collections.unmodifiableList(featureId_);
      }
      if (((mutable_bitField0_ & 0x00010000) == 0x00010000)) {
        s2CellId_ = Collections.unmodifiableList(s2CellId_);
      }
      if (((mutable_bitField0_ & 0x00020000) == 0x00020000)) {
        morphosyntacticFeatures_ = morphosyntacticFeatures_.getUnmodifiableView();
      }
      try {
        unknownFieldsCodedOutput.flush();
      } catch (java.io.IOException e) {
        // keep whatever unknown fields were collected so far
      } finally {
        // Set in an inner finally so that unknownFields holds whatever bytes were collected, even
        // if flushing failed.
        unknownFields = unknownFieldsOutput.toByteString();
      }
      makeExtensionsImmutable();
    }
  }
  /**
   * Every parse builds a new instance through the stream constructor. parsePartialFrom does not
   * check the required fields.
   */
  public static Parser<HomographDefinition> PARSER =
      new AbstractParser<HomographDefinition>() {
    public HomographDefinition parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new HomographDefinition(input, extensionRegistry);
    }
  };

  @Override
  public Parser<HomographDefinition> getParserForType() {
    return PARSER;
  }

  /**
   * Presence bits of this message: 0x1 spelling, 0x2 wordid, 0x4 translation_rule, 0x8
   * sentence_initial, 0x10 sentence_final, 0x20 before_proper, 0x40 follow_proper, 0x80 text,
   * 0x100 is_default. Repeated fields have no bit; an empty list means absent.
   */
  private int bitField0_;
  // required string spelling = 1;
  private Object spelling_;
  public boolean hasSpelling() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * The field holds either a String (the "" default) or a ByteString (from parsing or a builder).
   * A String is converted to UTF-8 once and the result replaces the field, so later calls return
   * the cached bytes.
   */
  public ByteString getSpellingBytes() {
    Object ref = spelling_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      spelling_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  // required string wordid = 2;
  private Object wordid_;
  public boolean hasWordid() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public ByteString getWordidBytes() {
    Object ref = wordid_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      wordid_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  // optional string translation_rule = 17;
  private Object translationRule_;
  public boolean hasTranslationRule() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public ByteString getTranslationRuleBytes() {
    Object ref = translationRule_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      translationRule_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  // optional bool sentence_initial = 3;
  private boolean sentenceInitial_;
  public boolean hasSentenceInitial() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * Returns false when the field was never set, because initFields defaults it to false; use
   * hasSentenceInitial to tell the two cases apart.
   */
  public boolean getSentenceInitial() {
    return sentenceInitial_;
  }

  // optional bool sentence_final = 4;
  private boolean sentenceFinal_;
  public boolean hasSentenceFinal() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  public boolean getSentenceFinal() {
    return sentenceFinal_;
  }

  // repeated string before_semclass = 5;
  private LazyStringList beforeSemclass_;
  /**
   * Returns the stored list itself. After parsing or building it is either the shared empty
   * constant or a read-only view, so callers cannot change the message through it.
   */
  public ProtocolStringList
      getBeforeSemclassList() {
    return beforeSemclass_;
  }

  // repeated string follow_semclass = 6;
  private LazyStringList followSemclass_;
  public ProtocolStringList
      getFollowSemclassList() {
    return followSemclass_;
  }

  // repeated string before_word = 7;
  private LazyStringList beforeWord_;
  public ProtocolStringList
      getBeforeWordList() {
    return beforeWord_;
  }

  // repeated string follow_word = 8;
  private LazyStringList followWord_;
  public ProtocolStringList
      getFollowWordList() {
    return followWord_;
  }

  // repeated string stop_word = 12;
  private LazyStringList stopWord_;
  public ProtocolStringList
      getStopWordList() {
    return stopWord_;
  }

  // repeated string morphosyntactic_features = 21;
  private LazyStringList morphosyntacticFeatures_;
  public ProtocolStringList getMorphosyntacticFeaturesList() {
    return morphosyntacticFeatures_;
  }

  // optional bool before_proper = 9;
  private boolean beforeProper_;
  public boolean hasBeforeProper() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  public boolean getBeforeProper() {
    return beforeProper_;
  }

  // optional bool follow_proper = 10;
  private boolean followProper_;
  public boolean hasFollowProper() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  public boolean getFollowProper() {
    return followProper_;
  }

  // repeated HomographContext context = 14;
  private List<HomographContext> context_;
  public int getContextCount() {
    return context_.size();
  }
  /**
   * Throws IndexOutOfBoundsException, as List.get does, for an index outside 0 to
   * getContextCount() minus 1.
   */
  public HomographContext getContext(int index) {
    return context_.get(index);
  }

  // optional string text = 15;
  private Object text_;
  public boolean hasText() {
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }
  public ByteString getTextBytes() {
    Object ref = text_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      text_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  // repeated string pos_category = 18;
  private LazyStringList posCategory_;
  public ProtocolStringList
      getPosCategoryList() {
    return posCategory_;
  }

  // repeated FeatureIdProto feature_id = 19;
  private List<FeatureIdProto> featureId_;

  // repeated uint64 s2_cell_id = 20;
  private List<Long> s2CellId_;
  /**
   * Holds unsigned 64-bit values in signed Longs; values above Long.MAX_VALUE appear negative
   * here.
   */
  public List<Long>
      getS2CellIdList() {
    return s2CellId_;
  }

  // optional bool is_default = 11;
  private boolean isDefault_;
  public boolean hasIsDefault() {
    return ((bitField0_ & 0x00000100) == 0x00000100);
  }
  public boolean getIsDefault() {
    return isDefault_;
  }

  /**
   * Sets every field to its proto default: empty strings, false, and shared empty lists. Both the
   * parsing constructor and the default instance rely on this before any field is filled.
   */
  private void initFields() {
    spelling_ = "";
    wordid_ = "";
    translationRule_ = "";
    sentenceInitial_ = false;
    sentenceFinal_ = false;
    beforeSemclass_ = LazyStringArrayList.EMPTY;
    followSemclass_ = LazyStringArrayList.EMPTY;
    beforeWord_ = LazyStringArrayList.EMPTY;
    followWord_ = LazyStringArrayList.EMPTY;
    stopWord_ = LazyStringArrayList.EMPTY;
    beforeProper_ = false;
    followProper_ = false;
    context_ = Collections.emptyList();
    text_ = "";
    posCategory_ = LazyStringArrayList.EMPTY;
    featureId_ = Collections.emptyList();
    s2CellId_ = Collections.emptyList();
    morphosyntacticFeatures_ = LazyStringArrayList.EMPTY;
    isDefault_ = false;
  }
  /**
   * Cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true. It is safe to
   * keep because the message does not change after construction.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * A message counts as initialized only if spelling and wordid are both present and every nested
   * context entry is itself initialized; feature_id entries are not checked.
   */
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    if (!hasSpelling()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasWordid()) {
      memoizedIsInitialized = 0;
      return false;
    }
    for (int i = 0; i < getContextCount(); i++) {
      if (!getContext(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Computing the size first fills the memoized sizes, which writeMessage relies on for the
    // length prefix of each nested message.
    getSerializedSize();
    // Fields are written in ascending field-number order, 1 through 21. An optional field is
    // written only when its presence bit is set, even if its value equals the default.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeBytes(1, getSpellingBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeBytes(2, getWordidBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeBool(3, sentenceInitial_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeBool(4, sentenceFinal_);
    }
    // Each element gets its own tag and length; an empty list writes nothing.
    for (int i = 0; i < beforeSemclass_.size(); i++) {
      output.writeBytes(5, beforeSemclass_.getByteString(i));
    }
    for (int i = 0; i < followSemclass_.size(); i++) {
      output.writeBytes(6, followSemclass_.getByteString(i));
    }
    for (int i = 0; i < beforeWord_.size(); i++) {
      output.writeBytes(7, beforeWord_.getByteString(i));
    }
    for (int i = 0; i < followWord_.size(); i++) {
      output.writeBytes(8, followWord_.getByteString(i));
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.writeBool(9, beforeProper_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      output.writeBool(10, followProper_);
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      output.writeBool(11, isDefault_);
    }
    for (int i = 0; i < stopWord_.size(); i++) {
      output.writeBytes(12, stopWord_.getByteString(i));
    }
    for (int i = 0; i < context_.size(); i++) {
      output.writeMessage(14, context_.get(i));
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      output.writeBytes(15, getTextBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeBytes(17, getTranslationRuleBytes());
    }
    for (int i = 0; i < posCategory_.size(); i++) {
      output.writeBytes(18, posCategory_.getByteString(i));
    }
    for (int i = 0; i < featureId_.size(); i++) {
      output.writeMessage(19, featureId_.get(i));
    }
    // Written unpacked, one tag 160 per value; the parsing constructor accepts this form as well
    // as the packed one.
    for (int i = 0; i < s2CellId_.size(); i++) {
      output.writeUInt64(20, s2CellId_.get(i));
    }
    for (int i = 0; i < morphosyntacticFeatures_.size(); i++) {
      output.writeBytes(21, morphosyntacticFeatures_.getByteString(i));
    }
    // Unknown fields go last, as the raw bytes that were captured during parsing or merging.
    output.writeRawBytes(unknownFields);
  }

  /**
   * Cache for getSerializedSize, with -1 meaning not computed. It is never cleared, which holds
   * only because the message is immutable.
   */
  private int memoizedSerializedSize = -1;
  /**
   * Adds up the encoded size of each present field and list entry, using the same conditions and
   * tags as writeTo, plus the unknown-field bytes. The two methods must stay in step, or length
   * prefixes written by enclosing messages will be wrong.
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(1, getSpellingBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(2, getWordidBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(3, sentenceInitial_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(4, sentenceFinal_);
    }
    {
      // Each element costs its length varint plus its bytes, plus a one-byte tag for field 5. For
      // example, the entries "ab" and "c" give dataSize (1+2)+(1+1)=5, plus 2 tag bytes, so 7.
      int dataSize = 0;
      for (int i = 0; i < beforeSemclass_.size(); i++) {
        dataSize += CodedOutputStream
          .computeBytesSizeNoTag(beforeSemclass_.getByteString(i));
      }
      size += dataSize;
      size += 1 * getBeforeSemclassList().size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < followSemclass_.size(); i++) {
        dataSize += CodedOutputStream
          .computeBytesSizeNoTag(followSemclass_.getByteString(i));
      }
      size += dataSize;
      size += 1 * getFollowSemclassList().size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < beforeWord_.size(); i++) {
        dataSize += CodedOutputStream
          .computeBytesSizeNoTag(beforeWord_.getByteString(i));
      }
      size += dataSize;
      size += 1 * getBeforeWordList().size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < followWord_.size(); i++) {
        dataSize += CodedOutputStream
          .computeBytesSizeNoTag(followWord_.getByteString(i));
      }
      size += dataSize;
      size += 1 * getFollowWordList().size();
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(9, beforeProper_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(10, followProper_);
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(11, isDefault_);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < stopWord_.size(); i++) {
        dataSize += CodedOutputStream
          .computeBytesSizeNoTag(stopWord_.getByteString(i));
      }
      size += dataSize;
      size += 1 * getStopWordList().size();
    }
    for (int i = 0; i < context_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(14, context_.get(i));
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(15, getTextBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(17, getTranslationRuleBytes());
    }
    {
      int dataSize = 0;
      for (int i = 0; i < posCategory_.size(); i++) {
        dataSize += CodedOutputStream
          .computeBytesSizeNoTag(posCategory_.getByteString(i));
      }
      size += dataSize;
      // Fields 18, 20 and 21 have field numbers of 16 or more, so each tag takes two bytes, hence
      // the factor of 2.
      size += 2 * getPosCategoryList().size();
    }
    for (int i = 0; i < featureId_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(19, featureId_.get(i));
    }
    {
      int dataSize = 0;
      for (int i = 0; i < s2CellId_.size(); i++) {
        dataSize += CodedOutputStream
          .computeUInt64SizeNoTag(s2CellId_.get(i));
      }
      size += dataSize;
      // For example, a single value of 1 costs one varint byte plus two tag bytes, so 3 bytes,
      // matching the unpacked form that writeTo emits.
      size += 2 * getS2CellIdList().size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < morphosyntacticFeatures_.size(); i++) {
        dataSize += CodedOutputStream
          .computeBytesSizeNoTag(morphosyntacticFeatures_.getByteString(i));
      }
      size += dataSize;
      size += 2 * getMorphosyntacticFeaturesList().size();
    }
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected Object writeReplace()
      throws ObjectStreamException {
    return super.writeReplace();
  }
  public static HomographDefinition.Builder newBuilder() {
    return HomographDefinition.Builder.create();
  }
  public HomographDefinition.Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts a builder holding a copy of the prototype's set fields and unknown fields, through
   * mergeFrom.
   */
  public static HomographDefinition.Builder newBuilder(HomographDefinition prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  /**
   * Lists are shared with this message rather than copied until the builder changes them, because
   * mergeFrom adopts the already read-only lists.
   */
  public HomographDefinition.Builder toBuilder() { return newBuilder(this); }

  /**
   * Mutable counterpart used to assemble a message. Its bitField0_ has a different layout from the
   * message's: it holds presence bits and also "list owned by this builder" bits, so buildPartial
   * remaps the bits.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        HomographDefinition, HomographDefinition.Builder>
      implements HomographDefinitionOrBuilder {
    // Construct using HomographDefinition.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
    }
    private static HomographDefinition.Builder create() {
      return new HomographDefinition.Builder();
    }

    /**
     * Copies through buildPartial, which freezes this builder's lists; the clone and this builder
     * then share them until either one copies on its next change.
     */
    public HomographDefinition.Builder clone() {
      HomographDefinition.Builder builder = new HomographDefinition.Builder();
      builder.mergeFrom(buildPartial());
      return builder;
    }

    public HomographDefinition getDefaultInstanceForType() {
      return HomographDefinition.getDefaultInstance();
    }

    /**
     * Unlike buildPartial, this refuses to return a message that lacks spelling or wordid, or that
     * has an uninitialized context entry.
     */
    public HomographDefinition build() {
      HomographDefinition result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies every field into a new message without checking required fields. Presence bits move
     * from the builder layout to the message layout, and each list this builder owns is frozen and
     * handed over.
     */
    public HomographDefinition buildPartial() {
      HomographDefinition result = new HomographDefinition(this);
      // The builder's presence bits are read from this snapshot, while the list-ownership bits are
      // cleared directly on bitField0_ as each list is frozen.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.spelling_ = spelling_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.wordid_ = wordid_;
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000004;
      }
      result.translationRule_ = translationRule_;
      if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
        to_bitField0_ |= 0x00000008;
      }
      result.sentenceInitial_ = sentenceInitial_;
      if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
        to_bitField0_ |= 0x00000010;
      }
      result.sentenceFinal_ = sentenceFinal_;
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        // Freezing the list and dropping the owned bit means the result and this builder now share
        // one read-only list; the builder's next add copies it first, so the built message never
        // changes.
        beforeSemclass_ = beforeSemclass_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000020);
      }
      result.beforeSemclass_ = beforeSemclass_;
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        followSemclass_ = followSemclass_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000040);
      }
      result.followSemclass_ = followSemclass_;
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        beforeWord_ = beforeWord_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000080);
      }
      result.beforeWord_ = beforeWord_;
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        followWord_ = followWord_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000100);
      }
      result.followWord_ = followWord_;
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        stopWord_ = stopWord_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000200);
      }
      result.stopWord_ = stopWord_;
      // Builder bit 0x400 (before_proper) becomes message bit 0x20. Likewise 0x800 becomes 0x40,
      // 0x2000 (text) becomes 0x80 and 0x40000 (is_default) becomes 0x100, because the builder's
      // low positions are taken by the list-ownership bits.
      if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
        to_bitField0_ |= 0x00000020;
      }
      result.beforeProper_ = beforeProper_;
      if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
        to_bitField0_ |= 0x00000040;
      }
      result.followProper_ = followProper_;
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        context_ = Collections.unmodifiableList(context_);
        bitField0_ = (bitField0_ & ~0x00001000);
      }
      result.context_ = context_;
      if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
        to_bitField0_ |= 0x00000080;
      }
      result.text_ = text_;
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        posCategory_ = posCategory_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00004000);
      }
      result.posCategory_ = posCategory_;
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        featureId_ = Collections.unmodifiableList(featureId_);
        bitField0_ = (bitField0_ & ~0x00008000);
      }
      result.featureId_ = featureId_;
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        s2CellId_ = Collections.unmodifiableList(s2CellId_);
        bitField0_ = (bitField0_ & ~0x00010000);
      }
      result.s2CellId_ = s2CellId_;
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        morphosyntacticFeatures_ = morphosyntacticFeatures_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00020000);
      }
      result.morphosyntacticFeatures_ = morphosyntacticFeatures_;
      if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
        to_bitField0_ |= 0x00000100;
      }
      result.isDefault_ = isDefault_;
      // Only the remapped presence bits reach the message; list-ownership bits never do.
      result.bitField0_ = to_bitField0_;
      return result;
    }

    /**
     * Copies each field that is set in other: singular fields overwrite this builder's values,
     * repeated fields are appended after the existing entries, and unknown fields are
     * concatenated.
     */
    public HomographDefinition.Builder mergeFrom(HomographDefinition other) {
      // An identity check: merging the default instance adds nothing, so the rest is skipped.
      if (other == HomographDefinition.getDefaultInstance()) return this;
      if (other.hasSpelling()) {
        bitField0_ |= 0x00000001;
        // The Object reference is copied as is, whether it holds a String or a ByteString.
        spelling_ = other.spelling_;
      }
      if (other.hasWordid()) {
        bitField0_ |= 0x00000002;
        wordid_ = other.wordid_;
      }
      if (other.hasTranslationRule()) {
        bitField0_ |= 0x00000004;
        translationRule_ = other.translationRule_;
      }
      if (other.hasSentenceInitial()) {
        setSentenceInitial(other.getSentenceInitial());
      }
      if (other.hasSentenceFinal()) {
        setSentenceFinal(other.getSentenceFinal());
      }
      // An empty list in other is skipped. If this builder's list is empty, other's read-only list
      // is adopted without copying; otherwise this builder makes its list mutable and appends.
      if (!other.beforeSemclass_.isEmpty()) {
        if (beforeSemclass_.isEmpty()) {
          beforeSemclass_ = other.beforeSemclass_;
          // The owned bit is cleared because the adopted list belongs to other and is read-only; a
          // later add must copy it first.
          bitField0_ = (bitField0_ & ~0x00000020);
        } else {
          ensureBeforeSemclassIsMutable();
          beforeSemclass_.addAll(other.beforeSemclass_);
        }
      }
      if (!other.followSemclass_.isEmpty()) {
        if (followSemclass_.isEmpty()) {
          followSemclass_ = other.followSemclass_;
          bitField0_ = (bitField0_ & ~0x00000040);
        } else {
          ensureFollowSemclassIsMutable();
          followSemclass_.addAll(other.followSemclass_);
        }
      }
      if (!other.beforeWord_.isEmpty()) {
        if (beforeWord_.isEmpty()) {
          beforeWord_ = other.beforeWord_;
          bitField0_ = (bitField0_ & ~0x00000080);
        } else {
          ensureBeforeWordIsMutable();
          beforeWord_.addAll(other.beforeWord_);
        }
      }
      if (!other.followWord_.isEmpty()) {
        if (followWord_.isEmpty()) {
          followWord_ = other.followWord_;
          bitField0_ = (bitField0_ & ~0x00000100);
        } else {
          ensureFollowWordIsMutable();
          followWord_.addAll(other.followWord_);
        }
      }
      if (!other.stopWord_.isEmpty()) {
        if (stopWord_.isEmpty()) {
          stopWord_ = other.stopWord_;
          bitField0_ = (bitField0_ & ~0x00000200);
        } else {
          ensureStopWordIsMutable();
          stopWord_.addAll(other.stopWord_);
        }
      }
      if (other.hasBeforeProper()) {
        setBeforeProper(other.getBeforeProper());
      }
      if (other.hasFollowProper()) {
        setFollowProper(other.getFollowProper());
      }
      if (!other.context_.isEmpty()) {
        if (context_.isEmpty()) {
          context_ = other.context_;
          bitField0_ = (bitField0_ & ~0x00001000);
        } else {
          ensureContextIsMutable();
          context_.addAll(other.context_);
        }
      }
      if (other.hasText()) {
        // Bit 0x2000 is the builder's text presence bit, not the message's 0x80.
        bitField0_ |= 0x00002000;
        text_ = other.text_;
      }
      if (!other.posCategory_.isEmpty()) {
        if (posCategory_.isEmpty()) {
          posCategory_ = other.posCategory_;
          bitField0_ = (bitField0_ & ~0x00004000);
        } else {
          ensurePosCategoryIsMutable();
          posCategory_.addAll(other.posCategory_);
        }
      }
      if (!other.featureId_.isEmpty()) {
        if (featureId_.isEmpty()) {
          featureId_ = other.featureId_;
          bitField0_ = (bitField0_ & ~0x00008000);
        } else {
          ensureFeatureIdIsMutable();
          featureId_.addAll(other.featureId_);
        }
      }
      if (!other.s2CellId_.isEmpty()) {
        if (s2CellId_.isEmpty()) {
          s2CellId_ = other.s2CellId_;
          bitField0_ = (bitField0_ & ~0x00010000);
        } else {
          ensureS2CellIdIsMutable();
          s2CellId_.addAll(other.s2CellId_);
        }
      }
      if (!other.morphosyntacticFeatures_.isEmpty()) {
        if (morphosyntacticFeatures_.isEmpty()) {
          morphosyntacticFeatures_ = other.morphosyntacticFeatures_;
          bitField0_ = (bitField0_ & ~0x00020000);
        } else {
          ensureMorphosyntacticFeaturesIsMutable();
          morphosyntacticFeatures_.addAll(other.morphosyntacticFeatures_);
        }
      }
      if (other.hasIsDefault()) {
        setIsDefault(other.getIsDefault());
      }
      setUnknownFields(
          getUnknownFields().concat(other.unknownFields));
      return this;
    }

    /**
     * Uses the same rule as the message's isInitialized, but without a cache, because a builder
     * can still change.
     */
    public final boolean isInitialized() {
      if (!hasSpelling()) {
        
        return false;
      }
      if (!hasWordid()) {
        
        return false;
      }
      for (int i = 0; i < getContextCount(); i++) {
        if (!getContext(i).isInitialized()) {
          
          return false;
        }
      }
      return true;
    }

    /**
     * Parses a whole message from the stream, then merges it into this builder.
     */
    public HomographDefinition.Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      HomographDefinition parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error, the partial message from the exception is kept so the finally block
        // merges what was read before the exception propagates.
        parsedMessage = (HomographDefinition) e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Builder bits: 0x1 to 0x10 mark the presence of spelling, wordid, translation_rule,
     * sentence_initial and sentence_final. 0x20 to 0x200, 0x1000 and 0x4000 to 0x20000 mark lists
     * this builder owns. 0x400, 0x800, 0x2000 and 0x40000 mark before_proper, follow_proper, text
     * and is_default.
     */
    private int bitField0_;

    // required string spelling = 1;
    private Object spelling_ = "";
    public boolean hasSpelling() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    // required string wordid = 2;
    private Object wordid_ = "";
    public boolean hasWordid() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    // optional bool sentence_initial = 3;
    private boolean sentenceInitial_;
    /**
     * Sets the presence bit, so false is still recorded as set and written out.
     */
    public HomographDefinition.Builder setSentenceInitial(boolean value) {
      bitField0_ |= 0x00000008;
      sentenceInitial_ = value;
      return this;
    }

    // optional bool sentence_final = 4;
    private boolean sentenceFinal_;
    public HomographDefinition.Builder setSentenceFinal(boolean value) {
      bitField0_ |= 0x00000010;
      sentenceFinal_ = value;
      return this;
    }

    // repeated string before_semclass = 5;
    private LazyStringList beforeSemclass_ = LazyStringArrayList.EMPTY;
    /**
     * Copy-on-write: a list that is shared (empty constant, adopted or frozen) is copied into a
     * new list owned by this builder before any change, and the owned bit makes later calls do
     * nothing.
     */
    private void ensureBeforeSemclassIsMutable() {
      if (!((bitField0_ & 0x00000020) == 0x00000020)) {
        beforeSemclass_ = new LazyStringArrayList(beforeSemclass_);
        bitField0_ |= 0x00000020;
       }
    }

    // repeated string follow_semclass = 6;
    private LazyStringList followSemclass_ = LazyStringArrayList.EMPTY;
    private void ensureFollowSemclassIsMutable() {
      if (!((bitField0_ & 0x00000040) == 0x00000040)) {
        followSemclass_ = new LazyStringArrayList(followSemclass_);
        bitField0_ |= 0x00000040;
       }
    }

    // repeated string before_word = 7;
    private LazyStringList beforeWord_ = LazyStringArrayList.EMPTY;
    private void ensureBeforeWordIsMutable() {
      if (!((bitField0_ & 0x00000080) == 0x00000080)) {
        beforeWord_ = new LazyStringArrayList(beforeWord_);
        bitField0_ |= 0x00000080;
       }
    }

    // repeated string follow_word = 8;
    private LazyStringList followWord_ = LazyStringArrayList.EMPTY;
    private void ensureFollowWordIsMutable() {
      if (!((bitField0_ & 0x00000100) == 0x00000100)) {
        followWord_ = new LazyStringArrayList(followWord_);
        bitField0_ |= 0x00000100;
       }
    }

    // repeated string stop_word = 12;
    private LazyStringList stopWord_ = LazyStringArrayList.EMPTY;
    private void ensureStopWordIsMutable() {
      if (!((bitField0_ & 0x00000200) == 0x00000200)) {
        stopWord_ = new LazyStringArrayList(stopWord_);
        bitField0_ |= 0x00000200;
       }
    }

    // optional bool before_proper = 9;
    private boolean beforeProper_;
    /**
     * Presence bit 0x400 in the builder layout; buildPartial turns it into the message bit 0x20.
     */
    public HomographDefinition.Builder setBeforeProper(boolean value) {
      bitField0_ |= 0x00000400;
      beforeProper_ = value;
      return this;
    }

    // optional bool follow_proper = 10;
    private boolean followProper_;
    public HomographDefinition.Builder setFollowProper(boolean value) {
      bitField0_ |= 0x00000800;
      followProper_ = value;
      return this;
    }

    // repeated HomographContext context = 14;
    private List<HomographContext> context_ = Collections.emptyList();
    /**
     * Same copy-on-write rule for nested context messages, using an ArrayList copy.
     */
    private void ensureContextIsMutable() {
      if (!((bitField0_ & 0x00001000) == 0x00001000)) {
        context_ = new ArrayList<HomographContext>(context_);
        bitField0_ |= 0x00001000;
       }
    }
    public int getContextCount() {
      return context_.size();
    }
    public HomographContext getContext(int index) {
      return context_.get(index);
    }

    // optional string text = 15;
    private Object text_ = "";

    // repeated string pos_category = 18;
    private LazyStringList posCategory_ = LazyStringArrayList.EMPTY;
    private void ensurePosCategoryIsMutable() {
      if (!((bitField0_ & 0x00004000) == 0x00004000)) {
        posCategory_ = new LazyStringArrayList(posCategory_);
        bitField0_ |= 0x00004000;
       }
    }

    // repeated FeatureIdProto feature_id = 19;
    private List<FeatureIdProto> featureId_ = Collections.emptyList();
    private void ensureFeatureIdIsMutable() {
      if (!((bitField0_ & 0x00008000) == 0x00008000)) {
        featureId_ = new ArrayList<FeatureIdProto>(featureId_);
        bitField0_ |= 0x00008000;
       }
    }

    // repeated uint64 s2_cell_id = 20;
    private List<Long> s2CellId_ = Collections.emptyList();
    private void ensureS2CellIdIsMutable() {
      if (!((bitField0_ & 0x00010000) == 0x00010000)) {
        s2CellId_ = new ArrayList<Long>(s2CellId_);
        bitField0_ |= 0x00010000;
       }
    }

    // optional string translation_rule = 17;
    private Object translationRule_ = "";

    // repeated string morphosyntactic_features = 21;
    private LazyStringList morphosyntacticFeatures_ = LazyStringArrayList.EMPTY;
    private void ensureMorphosyntacticFeaturesIsMutable() {
      if (!((bitField0_ & 0x00020000) == 0x00020000)) {
        morphosyntacticFeatures_ = new LazyStringArrayList(morphosyntacticFeatures_);
        bitField0_ |= 0x00020000;
       }
    }

    // optional bool is_default = 11;
    private boolean isDefault_;
    /**
     * Presence bit 0x40000 in the builder layout; buildPartial turns it into the message bit
     * 0x100.
     */
    public HomographDefinition.Builder setIsDefault(boolean value) {
      bitField0_ |= 0x00040000;
      isDefault_ = value;
      return this;
    }
  }

  static {
    // The default instance is built without parsing, then given proto defaults, so all getters
    // return empty or false values and no presence bit is set.
    defaultInstance = new HomographDefinition(true);
    defaultInstance.initFields();
  }
}
