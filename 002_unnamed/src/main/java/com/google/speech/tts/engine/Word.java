/*
 * Holds one word's attributes for the speech engine as an immutable protocol buffer lite message
 * with extensions, and converts it to and from the protobuf wire format. A Word comes either from
 * the parsing constructor reached through PARSER, or from the nested Builder, whose buildPartial
 * copies its field values and has bits into a new instance; toBuilder and newBuilder(prototype) go
 * the other way through mergeFrom. Each optional field is paired with one bit of bitField0_, and
 * the has methods, writeTo, getSerializedSize and both merge paths consult that bit rather than
 * the field's value. The shared default instance gets its field defaults only when the static
 * block at the end runs initFields.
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
import com.google.protobuf.Parser;
import com.google.speech.tts.IntonationType;
import com.google.speech.tts.LexiconProto;
import com.google.speech.tts.Prominence;
import com.google.speech.tts.VoiceMod;

import java.io.IOException;
import java.io.ObjectStreamException;

/**
 * Proto specifying an instance of a word.
 */
public final class Word extends
    GeneratedMessageLite.ExtendableMessage<
      Word> implements WordOrBuilder {
  // Use Word.newBuilder() to construct.
  private Word(GeneratedMessageLite.ExtendableBuilder<Word, ?> builder) {
    // The builder is handed to the extendable superclass; the regular field values and has bits
    // are filled in afterwards by Builder.buildPartial, so an instance made here is not complete
    // until that method returns.
    super(builder);
    // Unknown fields gathered by the builder's merges carry over into the message, so writeTo
    // emits them again.
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Used only for the default instance: it skips initFields, so fields stay at Java defaults (null
   * references, zero, false) until the static block calls initFields, and with bitField0_ at zero
   * every has method returns false.
   */
  private Word(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

  /**
   * mergeFrom compares against this shared instance by identity to skip merging an empty message.
   */
  private static final Word defaultInstance = new Word(true);
  public static Word getDefaultInstance() {
    return defaultInstance;
  }

  public Word getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Raw bytes of fields this class does not recognize, including enum numbers outside the known
   * constants; writeTo appends them after the known fields and extensions, so they survive a parse
   * and reserialize.
   */
  private final ByteString unknownFields;
  private Word(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Fields start at their defaults before reading, so anything absent from the input keeps that
    // default while its has bit stays clear.
    initFields();
    // Unrecognized fields are re-encoded into this buffer as they are read and become
    // unknownFields in the finally block, even when parsing fails partway.
    ByteString.Output unknownFieldsOutput_ = ByteString.newOutput();
    CodedOutputStream unknownFieldsCodedOutput_ =
        CodedOutputStream.newInstance(unknownFieldsOutput_);
    try {
      boolean done = false;
      while (!done) {
        // Each tag is the field number shifted left three bits plus the wire type: 10 is field 1
        // with wire type 2 (length-delimited), 85 is field 10 with wire type 5 (32-bit); a tag of
        // 0 means the input has ended.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // parseUnknownField handles registered extensions and copies anything else into the
            // unknown-field stream; it returns false on an end-group tag, which also ends this
            // message.
            if (!parseUnknownField(input, unknownFieldsCodedOutput_,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            Links.Builder subBuilder = null;
            // If links already appeared earlier in this input, the new occurrence is merged into
            // the earlier one instead of replacing it, as the wire format requires for a singular
            // message field seen twice.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
              subBuilder = links_.toBuilder();
            }
            links_ = input.readMessage(Links.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(links_);
              links_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000001;
            break;
          }
          case 16: {
            int rawValue = input.readEnum();
            Type value = Type.valueOf(rawValue);
            // A number with no constant, such as 2 for Type (valueOf knows only 1, 3 and 4), is
            // written back as tag plus raw value into the unknown fields, and the has bit stays
            // clear so getType keeps its default.
            if (value == null) {
              unknownFieldsCodedOutput_.writeRawVarint32(tag);
              unknownFieldsCodedOutput_.writeRawVarint32(rawValue);
            } else {
              bitField0_ |= 0x00000002;
              type_ = value;
            }
            break;
          }
          case 26: {
            // String fields are stored as raw ByteString with no UTF-8 check; the byte getters
            // later return them unchanged.
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000004;
            id_ = bs;
            break;
          }
          case 34: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000008;
            variant_ = bs;
            break;
          }
          case 40: {
            bitField0_ |= 0x00000010;
            // For scalar fields a later occurrence in the input simply overwrites an earlier one.
            variantForced_ = input.readBool();
            break;
          }
          case 58: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000020;
            spelling_ = bs;
            break;
          }
          case 64: {
            int rawValue = input.readEnum();
            LexiconProto.Entry.Syntax value = LexiconProto.Entry.Syntax.valueOf(rawValue);
            if (value == null) {
              unknownFieldsCodedOutput_.writeRawVarint32(tag);
              unknownFieldsCodedOutput_.writeRawVarint32(rawValue);
            } else {
              bitField0_ |= 0x00000040;
              lexicalSyntax_ = value;
            }
            break;
          }
          case 74: {
            Syntax.Builder subBuilder = null;
            // Same merge-on-repeat rule as links, here for the syntax sub-message.
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
              subBuilder = syntax_.toBuilder();
            }
            syntax_ = input.readMessage(Syntax.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(syntax_);
              syntax_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000080;
            break;
          }
          case 85: {
            bitField0_ |= 0x00000100;
            // Wire type 5 carries exactly four bytes holding the float.
            pauseLength_ = input.readFloat();
            break;
          }
          case 88: {
            int rawValue = input.readEnum();
            IntonationType value = IntonationType.valueOf(rawValue);
            if (value == null) {
              unknownFieldsCodedOutput_.writeRawVarint32(tag);
              unknownFieldsCodedOutput_.writeRawVarint32(rawValue);
            } else {
              bitField0_ |= 0x00000200;
              intonationType_ = value;
            }
            break;
          }
          case 96: {
            bitField0_ |= 0x00000400;
            prohibitsNucleus_ = input.readBool();
            break;
          }
          case 104: {
            bitField0_ |= 0x00000800;
            prohibitsHead_ = input.readBool();
            break;
          }
          case 114: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00001000;
            spellingWithStress_ = bs;
            break;
          }
          case 122: {
            // Prominence, lmScore and voiceMod below follow the same merge-on-repeat pattern as
            // links.
            Prominence.Builder subBuilder = null;
            if (((bitField0_ & 0x00002000) == 0x00002000)) {
              subBuilder = prominence_.toBuilder();
            }
            prominence_ = input.readMessage(Prominence.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(prominence_);
              prominence_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00002000;
            break;
          }
          case 130: {
            LmScore.Builder subBuilder = null;
            if (((bitField0_ & 0x00004000) == 0x00004000)) {
              subBuilder = lmScore_.toBuilder();
            }
            lmScore_ = input.readMessage(LmScore.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(lmScore_);
              lmScore_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00004000;
            break;
          }
          case 136: {
            bitField0_ |= 0x00008000;
            // A varint int32; a negative value arrives as a ten-byte sign-extended varint and is
            // truncated back to 32 bits.
            pitchAccent_ = input.readInt32();
            break;
          }
          case 144: {
            bitField0_ |= 0x00010000;
            pitchAccentPhraseStart_ = input.readBool();
            break;
          }
          // Tag 402 is field 50 with wire type 2, so voiceMod sits apart from the 1 to 18 range
          // used by the other fields.
          case 402: {
            VoiceMod.Builder subBuilder = null;
            if (((bitField0_ & 0x00020000) == 0x00020000)) {
              subBuilder = voiceMod_.toBuilder();
            }
            voiceMod_ = input.readMessage(VoiceMod.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(voiceMod_);
              voiceMod_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00020000;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message travels on the exception so Builder.mergeFrom(CodedInputStream,
      // ...) can still merge what was read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O errors are wrapped the same way so callers see only
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      try {
        // Bytes still buffered inside the CodedOutputStream would otherwise be absent from the
        // captured unknown fields.
        unknownFieldsCodedOutput_.flush();
      } catch (IOException e) {
      } finally {
        // Runs even when flush throws, so unknownFields is assigned on every exit path.
        unknownFields = unknownFieldsOutput_.toByteString();
      }
      // Locks the extension set once parsing ends, whether the message is complete or partial.
      makeExtensionsImmutable();
    }
  }
  /**
   * Every parse goes through the private parsing constructor; isInitialized is not checked here,
   * so the result may be partial.
   */
  public static Parser<Word> PARSER =
      new AbstractParser<Word>() {
    public Word parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new Word(input, extensionRegistry);
    }
  };

  public Parser<Word> getParserForType() {
    return PARSER;
  }

  /**
   * Each constant carries a position and a wire number, and only the wire number is stored; WORD
   * is the value initFields assigns.
   */
  public enum Type
      implements Internal.EnumLite {
    /**
     * <code>WORD = 1;</code>
     */
    WORD(0, 1),
    /**
     * <code>HOMOGRAPH = 3;</code>
     */
    HOMOGRAPH(1, 3),
    /**
     * <code>EXL = 4;</code>
     */
    EXL(2, 4),
    ;


    public final int getNumber() { return value; }

    /**
     * Maps a wire number to its constant; any other number, e.g. 0 or 2, yields null, which the
     * parser treats as unknown.
     */
    public static Type valueOf(int value) {
      switch (value) {
        case 1: return WORD;
        case 3: return HOMOGRAPH;
        case 4: return EXL;
        default: return null;
      }
    }

    /**
     * Adapter that protobuf's enum handling calls to look up constants; it simply delegates to
     * valueOf.
     */
    private static Internal.EnumLiteMap<Type>
        internalValueMap =
          new Internal.EnumLiteMap<Type>() {
            public Type findValueByNumber(int number) {
              return Type.valueOf(number);
            }
          };

    private final int value;
    private Type(int index, int value) {
      this.value = value;
    }
  }

  /**
   * Has bits: 0x1 is links, and each following field in declaration order takes the next bit up,
   * ending at 0x20000 for voiceMod, eighteen bits in all.
   */
  private int bitField0_;
  private Links links_;
  public boolean hasLinks() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * Never null once initFields has run; an absent field reads as the default Links.
   */
  public Links getLinks() {
    return links_;
  }

  private Type type_;
  public boolean hasType() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public Type getType() {
    return type_;
  }

  /**
   * Holds either a String from initFields or a ByteString from parsing or from a builder;
   * getIdBytes converts a String once and caches the bytes.
   */
  private Object id_;
  public boolean hasId() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public ByteString getIdBytes() {
    Object ref = id_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      // The converted bytes replace the String so later calls skip the conversion.
      id_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Same String-or-ByteString storage and caching as id_.
   */
  private Object variant_;
  public boolean hasVariant() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public ByteString getVariantBytes() {
    Object ref = variant_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      variant_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  private boolean variantForced_;
  public boolean hasVariantForced() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  public boolean getVariantForced() {
    return variantForced_;
  }

  /**
   * Same String-or-ByteString storage and caching as id_.
   */
  private Object spelling_;
  public boolean hasSpelling() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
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

  private LexiconProto.Entry.Syntax lexicalSyntax_;
  public boolean hasLexicalSyntax() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  public LexiconProto.Entry.Syntax getLexicalSyntax() {
    return lexicalSyntax_;
  }

  private Syntax syntax_;
  public boolean hasSyntax() {
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }
  public Syntax getSyntax() {
    return syntax_;
  }

  /**
   * Written as a fixed four-byte float; absent reads as 0.
   */
  private float pauseLength_;
  public boolean hasPauseLength() {
    return ((bitField0_ & 0x00000100) == 0x00000100);
  }
  public float getPauseLength() {
    return pauseLength_;
  }

  private IntonationType intonationType_;
  public boolean hasIntonationType() {
    return ((bitField0_ & 0x00000200) == 0x00000200);
  }
  public IntonationType getIntonationType() {
    return intonationType_;
  }

  private boolean prohibitsNucleus_;
  public boolean hasProhibitsNucleus() {
    return ((bitField0_ & 0x00000400) == 0x00000400);
  }
  public boolean getProhibitsNucleus() {
    return prohibitsNucleus_;
  }

  private boolean prohibitsHead_;
  public boolean hasProhibitsHead() {
    return ((bitField0_ & 0x00000800) == 0x00000800);
  }
  public boolean getProhibitsHead() {
    return prohibitsHead_;
  }

  /**
   * Same String-or-ByteString storage and caching as id_.
   */
  private Object spellingWithStress_;
  public boolean hasSpellingWithStress() {
    return ((bitField0_ & 0x00001000) == 0x00001000);
  }
  public ByteString getSpellingWithStressBytes() {
    Object ref = spellingWithStress_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      spellingWithStress_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  private Prominence prominence_;
  public boolean hasProminence() {
    return ((bitField0_ & 0x00002000) == 0x00002000);
  }
  public Prominence getProminence() {
    return prominence_;
  }

  private LmScore lmScore_;
  public boolean hasLmScore() {
    return ((bitField0_ & 0x00004000) == 0x00004000);
  }
  public LmScore getLmScore() {
    return lmScore_;
  }

  /**
   * Encoded as an int32 varint, so negative values cost ten bytes on the wire.
   */
  private int pitchAccent_;
  public boolean hasPitchAccent() {
    return ((bitField0_ & 0x00008000) == 0x00008000);
  }
  public int getPitchAccent() {
    return pitchAccent_;
  }

  private boolean pitchAccentPhraseStart_;
  public boolean hasPitchAccentPhraseStart() {
    return ((bitField0_ & 0x00010000) == 0x00010000);
  }
  public boolean getPitchAccentPhraseStart() {
    return pitchAccentPhraseStart_;
  }

  private VoiceMod voiceMod_;
  public boolean hasVoiceMod() {
    return ((bitField0_ & 0x00020000) == 0x00020000);
  }
  public VoiceMod getVoiceMod() {
    return voiceMod_;
  }

  /**
   * Resets each field to its default without touching bitField0_, so has methods still report
   * false; called at the start of parsing and by the static block for the default instance.
   */
  private void initFields() {
    links_ = Links.getDefaultInstance();
    type_ = Type.WORD;
    id_ = "";
    variant_ = "";
    variantForced_ = false;
    spelling_ = "";
    lexicalSyntax_ = LexiconProto.Entry.Syntax.UNSPECIFIED;
    syntax_ = Syntax.getDefaultInstance();
    pauseLength_ = 0F;
    intonationType_ = IntonationType.UNKNOWN;
    prohibitsNucleus_ = false;
    prohibitsHead_ = false;
    spellingWithStress_ = "";
    prominence_ = Prominence.getDefaultInstance();
    lmScore_ = LmScore.getDefaultInstance();
    pitchAccent_ = 0;
    pitchAccentPhraseStart_ = false;
    voiceMod_ = VoiceMod.getDefaultInstance();
  }
  /**
   * -1 means not yet checked, 0 false, 1 true; caching is sound because a built message does not
   * change afterwards.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Only voiceMod and the extensions can make a Word uninitialized; the other sub-messages are
    // not checked here.
    if (hasVoiceMod()) {
      if (!getVoiceMod().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (!extensionsAreInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Computing sizes first fills the memoized sizes of nested messages, which writeMessage needs
    // for their length prefixes.
    getSerializedSize();
    GeneratedMessageLite.ExtendableMessage<Word>.ExtensionWriter extensionWriter =
        newExtensionWriter();
    // Fields go out in ascending field-number order, each only when its has bit is set, whatever
    // its value.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeMessage(1, links_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeEnum(2, type_.getNumber());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      // Writes the stored bytes, converting and caching a String first if needed.
      output.writeBytes(3, getIdBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeBytes(4, getVariantBytes());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeBool(5, variantForced_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.writeBytes(7, getSpellingBytes());
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      output.writeEnum(8, lexicalSyntax_.getNumber());
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      output.writeMessage(9, syntax_);
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      output.writeFloat(10, pauseLength_);
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      output.writeEnum(11, intonationType_.getNumber());
    }
    if (((bitField0_ & 0x00000400) == 0x00000400)) {
      output.writeBool(12, prohibitsNucleus_);
    }
    if (((bitField0_ & 0x00000800) == 0x00000800)) {
      output.writeBool(13, prohibitsHead_);
    }
    if (((bitField0_ & 0x00001000) == 0x00001000)) {
      output.writeBytes(14, getSpellingWithStressBytes());
    }
    if (((bitField0_ & 0x00002000) == 0x00002000)) {
      output.writeMessage(15, prominence_);
    }
    if (((bitField0_ & 0x00004000) == 0x00004000)) {
      output.writeMessage(16, lmScore_);
    }
    if (((bitField0_ & 0x00008000) == 0x00008000)) {
      output.writeInt32(17, pitchAccent_);
    }
    if (((bitField0_ & 0x00010000) == 0x00010000)) {
      output.writeBool(18, pitchAccentPhraseStart_);
    }
    if (((bitField0_ & 0x00020000) == 0x00020000)) {
      output.writeMessage(50, voiceMod_);
    }
    // Extensions follow the regular fields; every field number is below this bound of 2 to the
    // 29th, so writeUntil emits all of them.
    extensionWriter.writeUntil(536870912, output);
    // Unknown bytes go last, exactly as captured during parsing or merging.
    output.writeRawBytes(unknownFields);
  }

  /**
   * -1 marks a size not yet computed; once stored it is reused for every later call.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // Each term is the tag's size plus the field's encoded size; for a message that includes its
      // length prefix.
      size += CodedOutputStream
        .computeMessageSize(1, links_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      // An enum is sized as a varint of its number, e.g. HOMOGRAPH (3) costs one tag byte and one
      // value byte, 2 in total.
      size += CodedOutputStream
        .computeEnumSize(2, type_.getNumber());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeBytesSize(3, getIdBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeBytesSize(4, getVariantBytes());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .computeBoolSize(5, variantForced_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += CodedOutputStream
        .computeBytesSize(7, getSpellingBytes());
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      size += CodedOutputStream
        .computeEnumSize(8, lexicalSyntax_.getNumber());
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      size += CodedOutputStream
        .computeMessageSize(9, syntax_);
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      size += CodedOutputStream
        .computeFloatSize(10, pauseLength_);
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      size += CodedOutputStream
        .computeEnumSize(11, intonationType_.getNumber());
    }
    if (((bitField0_ & 0x00000400) == 0x00000400)) {
      size += CodedOutputStream
        .computeBoolSize(12, prohibitsNucleus_);
    }
    if (((bitField0_ & 0x00000800) == 0x00000800)) {
      size += CodedOutputStream
        .computeBoolSize(13, prohibitsHead_);
    }
    if (((bitField0_ & 0x00001000) == 0x00001000)) {
      size += CodedOutputStream
        .computeBytesSize(14, getSpellingWithStressBytes());
    }
    if (((bitField0_ & 0x00002000) == 0x00002000)) {
      size += CodedOutputStream
        .computeMessageSize(15, prominence_);
    }
    if (((bitField0_ & 0x00004000) == 0x00004000)) {
      size += CodedOutputStream
        .computeMessageSize(16, lmScore_);
    }
    if (((bitField0_ & 0x00008000) == 0x00008000)) {
      // Field 17's tag (136) needs two varint bytes, so pitchAccent -1 costs 2 plus 10
      // sign-extended bytes, 12 in total.
      size += CodedOutputStream
        .computeInt32Size(17, pitchAccent_);
    }
    if (((bitField0_ & 0x00010000) == 0x00010000)) {
      size += CodedOutputStream
        .computeBoolSize(18, pitchAccentPhraseStart_);
    }
    if (((bitField0_ & 0x00020000) == 0x00020000)) {
      // Field 50's tag (402) also takes two varint bytes, ahead of the length prefix and the body.
      size += CodedOutputStream
        .computeMessageSize(50, voiceMod_);
    }
    // Extension and unknown-field bytes are added so the total matches exactly what writeTo emits.
    size += extensionsSerializedSize();
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  @Override
  protected java.lang.Object writeReplace()
                          throws ObjectStreamException {
    // Java serialization is routed through the superclass's replacement object.
    return super.writeReplace();
  }

  public static Builder newBuilder() { return Builder.create(); }
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from an empty builder and merges the prototype in, so only fields whose has bits are
   * set on the prototype become set.
   */
  public static Builder newBuilder(Word prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }

  /**
   * Mutable counterpart with its own copy of every field and its own bitField0_ in the same bit
   * layout; setters and merge methods set the bit, and buildPartial carries values and bits into a
   * new Word. The id, variant, spelling and spellingWithStress fields change only through
   * mergeFrom.
   */
  public static final class Builder extends
      GeneratedMessageLite.ExtendableBuilder<
        Word, Builder> implements WordOrBuilder {
    // Construct using Word.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    /**
     * Empty here; the constructor calls it without effect.
     */
    private void maybeForceBuilderInitialization() {
    }
    private static Builder create() {
      return new Builder();
    }

    public Builder clone() {
      // Snapshots this builder with buildPartial and merges that into a fresh builder; sub-message
      // references end up shared, not rebuilt.
      return create().mergeFrom(buildPartial());
    }

    public Word getDefaultInstanceForType() {
      return Word.getDefaultInstance();
    }

    public Word build() {
      Word result = buildPartial();
      // Throws when voiceMod or an extension is uninitialized; buildPartial gives the unchecked
      // result instead.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public Word buildPartial() {
      Word result = new Word(this);
      // Every value is copied regardless of its bit, so a field whose bit is clear still carries
      // the builder's default, and only the bits decide what counts as present.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.links_ = links_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.type_ = type_;
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000004;
      }
      result.id_ = id_;
      if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
        to_bitField0_ |= 0x00000008;
      }
      result.variant_ = variant_;
      if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
        to_bitField0_ |= 0x00000010;
      }
      result.variantForced_ = variantForced_;
      if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
        to_bitField0_ |= 0x00000020;
      }
      result.spelling_ = spelling_;
      if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
        to_bitField0_ |= 0x00000040;
      }
      result.lexicalSyntax_ = lexicalSyntax_;
      if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
        to_bitField0_ |= 0x00000080;
      }
      result.syntax_ = syntax_;
      if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
        to_bitField0_ |= 0x00000100;
      }
      result.pauseLength_ = pauseLength_;
      if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
        to_bitField0_ |= 0x00000200;
      }
      result.intonationType_ = intonationType_;
      if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
        to_bitField0_ |= 0x00000400;
      }
      result.prohibitsNucleus_ = prohibitsNucleus_;
      if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
        to_bitField0_ |= 0x00000800;
      }
      result.prohibitsHead_ = prohibitsHead_;
      if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
        to_bitField0_ |= 0x00001000;
      }
      result.spellingWithStress_ = spellingWithStress_;
      if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
        to_bitField0_ |= 0x00002000;
      }
      result.prominence_ = prominence_;
      if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
        to_bitField0_ |= 0x00004000;
      }
      result.lmScore_ = lmScore_;
      if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
        to_bitField0_ |= 0x00008000;
      }
      result.pitchAccent_ = pitchAccent_;
      if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
        to_bitField0_ |= 0x00010000;
      }
      result.pitchAccentPhraseStart_ = pitchAccentPhraseStart_;
      if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
        to_bitField0_ |= 0x00020000;
      }
      result.voiceMod_ = voiceMod_;
      // Bits are set after all values are assigned, replacing the zero the message started with.
      result.bitField0_ = to_bitField0_;
      return result;
    }

    public Builder mergeFrom(Word other) {
      // Message fields merge recursively through the merge methods, enums and scalars overwrite,
      // and strings take other's stored String or ByteString object as is.
      if (other == Word.getDefaultInstance()) return this;
      if (other.hasLinks()) {
        mergeLinks(other.getLinks());
      }
      if (other.hasType()) {
        setType(other.getType());
      }
      if (other.hasId()) {
        bitField0_ |= 0x00000004;
        id_ = other.id_;
      }
      if (other.hasVariant()) {
        bitField0_ |= 0x00000008;
        variant_ = other.variant_;
      }
      if (other.hasVariantForced()) {
        setVariantForced(other.getVariantForced());
      }
      if (other.hasSpelling()) {
        bitField0_ |= 0x00000020;
        spelling_ = other.spelling_;
      }
      if (other.hasLexicalSyntax()) {
        setLexicalSyntax(other.getLexicalSyntax());
      }
      if (other.hasSyntax()) {
        mergeSyntax(other.getSyntax());
      }
      if (other.hasPauseLength()) {
        setPauseLength(other.getPauseLength());
      }
      if (other.hasIntonationType()) {
        setIntonationType(other.getIntonationType());
      }
      if (other.hasProhibitsNucleus()) {
        setProhibitsNucleus(other.getProhibitsNucleus());
      }
      if (other.hasProhibitsHead()) {
        setProhibitsHead(other.getProhibitsHead());
      }
      if (other.hasSpellingWithStress()) {
        bitField0_ |= 0x00001000;
        spellingWithStress_ = other.spellingWithStress_;
      }
      if (other.hasProminence()) {
        mergeProminence(other.getProminence());
      }
      if (other.hasLmScore()) {
        mergeLmScore(other.getLmScore());
      }
      if (other.hasPitchAccent()) {
        setPitchAccent(other.getPitchAccent());
      }
      if (other.hasPitchAccentPhraseStart()) {
        setPitchAccentPhraseStart(other.getPitchAccentPhraseStart());
      }
      if (other.hasVoiceMod()) {
        mergeVoiceMod(other.getVoiceMod());
      }
      // Extensions merge next, then other's unknown bytes are appended after this builder's own.
      mergeExtensionFields(other);
      setUnknownFields(
          getUnknownFields().concat(other.unknownFields));
      return this;
    }

    /**
     * Same checks as Word.isInitialized, but recomputed on every call since a builder keeps
     * changing.
     */
    public final boolean isInitialized() {
      if (hasVoiceMod()) {
        if (!getVoiceMod().isInitialized()) {
          return false;
        }
      }
      if (!extensionsAreInitialized()) {
        return false;
      }
      return true;
    }

    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      Word parsedMessage = null;
      try {
        // Parses a whole Word and then merges it; on failure the finally block still merges the
        // partial message before the exception leaves, so fields read before the error are kept.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (Word) e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    private int bitField0_;

    private Links links_ = Links.getDefaultInstance();
    /**
     * Merges only when a non-default Links is already present; otherwise value replaces it. With
     * links unset, mergeLinks(a) stores a; a later mergeLinks(b) builds a copy combining a and b
     * by the merge rules of Links.
     */
    public Builder mergeLinks(Links value) {
      if (((bitField0_ & 0x00000001) == 0x00000001) &&
          links_ != Links.getDefaultInstance()) {
        links_ =
          Links.newBuilder(links_).mergeFrom(value).buildPartial();
      } else {
        links_ = value;
      }
      bitField0_ |= 0x00000001;
      return this;
    }

    private Type type_ = Type.WORD;
    public Builder setType(Type value) {
      // Null is rejected before the has bit is touched, so a failed call leaves the builder
      // unchanged.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      type_ = value;

      return this;
    }

    private Object id_ = "";

    private Object variant_ = "";

    /**
     * Starts false, the same default the message uses.
     */
    private boolean variantForced_ ;
    public Builder setVariantForced(boolean value) {
      bitField0_ |= 0x00000010;
      variantForced_ = value;
      
      return this;
    }

    private Object spelling_ = "";

    private LexiconProto.Entry.Syntax lexicalSyntax_ = LexiconProto.Entry.Syntax.UNSPECIFIED;
    public Builder setLexicalSyntax(LexiconProto.Entry.Syntax value) {
      // Same null check as setType, leaving state unchanged on failure.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000040;
      lexicalSyntax_ = value;

      return this;
    }

    private Syntax syntax_ = Syntax.getDefaultInstance();
    public Builder mergeSyntax(Syntax value) {
      // Same merge-or-replace rule as mergeLinks, applied to syntax.
      if (((bitField0_ & 0x00000080) == 0x00000080) &&
          syntax_ != Syntax.getDefaultInstance()) {
        syntax_ =
          Syntax.newBuilder(syntax_).mergeFrom(value).buildPartial();
      } else {
        syntax_ = value;
      }
      bitField0_ |= 0x00000080;
      return this;
    }

    private float pauseLength_ ;
    /**
     * Stores any float as given, including negative values or NaN.
     */
    public Builder setPauseLength(float value) {
      bitField0_ |= 0x00000100;
      pauseLength_ = value;
      
      return this;
    }

    private IntonationType intonationType_ = IntonationType.UNKNOWN;
    public Builder setIntonationType(IntonationType value) {
      // Same null check as setType.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000200;
      intonationType_ = value;

      return this;
    }

    private boolean prohibitsNucleus_ ;
    public Builder setProhibitsNucleus(boolean value) {
      bitField0_ |= 0x00000400;
      prohibitsNucleus_ = value;
      
      return this;
    }

    private boolean prohibitsHead_ ;
    public Builder setProhibitsHead(boolean value) {
      bitField0_ |= 0x00000800;
      prohibitsHead_ = value;
      
      return this;
    }

    private Object spellingWithStress_ = "";

    private Prominence prominence_ = Prominence.getDefaultInstance();
    /**
     * Same merge-or-replace rule as mergeLinks, applied to prominence.
     */
    public Builder mergeProminence(Prominence value) {
      if (((bitField0_ & 0x00002000) == 0x00002000) &&
          prominence_ != Prominence.getDefaultInstance()) {
        prominence_ =
          Prominence.newBuilder(prominence_).mergeFrom(value).buildPartial();
      } else {
        prominence_ = value;
      }
      bitField0_ |= 0x00002000;
      return this;
    }

    private LmScore lmScore_ = LmScore.getDefaultInstance();
    /**
     * Same merge-or-replace rule as mergeLinks, applied to lmScore.
     */
    public Builder mergeLmScore(LmScore value) {
      if (((bitField0_ & 0x00004000) == 0x00004000) &&
          lmScore_ != LmScore.getDefaultInstance()) {
        lmScore_ =
          LmScore.newBuilder(lmScore_).mergeFrom(value).buildPartial();
      } else {
        lmScore_ = value;
      }
      bitField0_ |= 0x00004000;
      return this;
    }

    private int pitchAccent_ ;
    /**
     * Negative values are accepted and later cost ten bytes on the wire.
     */
    public Builder setPitchAccent(int value) {
      bitField0_ |= 0x00008000;
      pitchAccent_ = value;
      
      return this;
    }

    private boolean pitchAccentPhraseStart_ ;
    public Builder setPitchAccentPhraseStart(boolean value) {
      bitField0_ |= 0x00010000;
      pitchAccentPhraseStart_ = value;
      
      return this;
    }

    private VoiceMod voiceMod_ = VoiceMod.getDefaultInstance();
    /**
     * Builder.isInitialized reads voiceMod through these two methods.
     */
    public boolean hasVoiceMod() {
      return ((bitField0_ & 0x00020000) == 0x00020000);
    }
    public VoiceMod getVoiceMod() {
      return voiceMod_;
    }
    public Builder mergeVoiceMod(VoiceMod value) {
      // Same merge-or-replace rule as mergeLinks, applied to voiceMod.
      if (((bitField0_ & 0x00020000) == 0x00020000) &&
          voiceMod_ != VoiceMod.getDefaultInstance()) {
        voiceMod_ =
          VoiceMod.newBuilder(voiceMod_).mergeFrom(value).buildPartial();
      } else {
        voiceMod_ = value;
      }
      bitField0_ |= 0x00020000;
      return this;
    }
  }

  static {
    // Runs after defaultInstance is created by its field initializer and gives it default field
    // values; before this, its reference fields are null.
    defaultInstance.initFields();
  }
}
