/*
 * Holds a protobuf-lite message of sixty-four optional string fields. Each field is stored as a
 * String or a ByteString and has a presence bit in one of two int words; unrecognized wire bytes
 * are carried through untouched. Bytes come in through PARSER, whose parsing constructor fills
 * fields and bits tag by tag. They go out through writeTo, which emits only fields whose bit is
 * set, after getSerializedSize has computed and cached the length. The nested Builder gathers
 * values, buildPartial copies them with their bits into a new message, and mergeFrom overlays set
 * fields from another message or a stream.
 */
package speech.tts;

/**
 * Apart from buildPartial filling a freshly made instance, the shown code changes a message in
 * only three ways: the lazy String-to-ByteString swaps inside the getXBytes methods, the cached
 * serialized size, and the cached initialization flag. None of these changes what the message
 * encodes, so a parsed or built message can be handed around and written repeatedly with the same
 * result.
 */
public final class ResourceReferenceParams extends
    com.google.protobuf.GeneratedMessageLite
    implements ResourceReferenceParamsOrBuilder {
  // Use ResourceReferenceParams.newBuilder() to construct.
  private ResourceReferenceParams(com.google.protobuf.GeneratedMessageLite.Builder builder) {
    // super(builder) passes the Builder to the library base class. The unknown bytes are taken
    // from the Builder, so the new message carries whatever mergeFrom gathered there. The
    // sixty-four fields and both bit words are left unset here; buildPartial assigns them right
    // after this constructor returns.
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * The flag is ignored; this constructor only creates the default instance without calling
   * initFields. Every string field therefore stays null until the static block runs initFields on
   * it. Unknown fields start as the empty ByteString, so writing the default adds zero bytes and
   * getSerializedSize on it returns 0.
   */
  private ResourceReferenceParams(boolean noInit) { this.unknownFields = com.google.protobuf.ByteString.EMPTY;}

  /**
   * Shared default, built before PARSER and before the static block because static initializers
   * run in textual order. That order lets the static block call initFields on this object and pass
   * it to the extension registration. Its presence words stay zero, so every hasX method on it
   * returns false.
   */
  private static final  ResourceReferenceParams defaultInstance =
      new ResourceReferenceParams(true);
  /**
   * Returns the same object every time. Builder.mergeFrom relies on this identity to skip all work
   * when it is handed the default.
   */
  public static ResourceReferenceParams getDefaultInstance() {
    return defaultInstance;
  }

  /**
   * Instance form of getDefaultInstance, for library code that holds only a message reference and
   * needs a prototype of the same type.
   */
  public ResourceReferenceParams getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Raw bytes of every field the parser did not recognize, kept in the order they arrived. writeTo
   * appends them verbatim after the known fields, and getSerializedSize adds their length, so
   * unknown data survives a parse-and-write round trip unchanged in content.
   */
  private final com.google.protobuf.ByteString unknownFields;
  /**
   * Parsing constructor, reached only through PARSER. It reads tags until end of input, or until
   * parseUnknownField reports a stop, and stores each known field as raw bytes with its presence
   * bit set. On any failure, the partly filled message is attached to the exception it throws, so
   * callers can still recover what was read.
   */
  private ResourceReferenceParams(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Gives every field its default first. A field absent from the input then reads as its default
    // (empty, or "unit_selection_lattice" for field 61) while its presence bit stays clear, and
    // writeTo will not emit it.
    initFields();
    // Buffer for unrecognized fields. parseUnknownField re-encodes each skipped field into the
    // coded stream wrapped around this buffer, and the finally block turns the buffer into
    // unknownFields.
    com.google.protobuf.ByteString.Output unknownFieldsOutput =
        com.google.protobuf.ByteString.newOutput();
    com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput =
        com.google.protobuf.CodedOutputStream.newInstance(
            unknownFieldsOutput);
    try {
      boolean done = false;
      while (!done) {
        // readTag returns the next key, which is the field number shifted left three bits OR'ed
        // with the wire type, or zero at end of input. Every known field here is a
        // length-delimited string with wire type 2, so field n arrives as tag 8n + 2.
        int tag = input.readTag();
        switch (tag) {
          // Zero means the input is exhausted. For a message read on its own, this is the normal
          // way the loop ends.
          case 0:
            done = true;
            break;
          // Java matches switch cases by value, so putting default first does not shadow the
          // numbered cases below it. Any unlisted tag lands here, including a known field number
          // sent with a wire type other than 2 (for example, field 1 as a varint gives tag 8, not
          // 10).
          default: {
            // Skips one unknown field and copies it into the unknown-field buffer. A false return
            // ends the loop just as tag zero does, and the fields read so far are kept.
            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Field 1: 1 × 8 + 2 = 10.
          case 10: {
            // The payload is kept as an undecoded ByteString, so parsing does no string
            // conversion. getVoiceParamsRefBytes later returns these bytes directly.
            com.google.protobuf.ByteString bs = input.readBytes();
            // Marks field 1 present. If the same tag occurs again, the later bytes overwrite the
            // earlier ones, so the last copy in the stream wins while the bit stays set.
            bitField0_ |= 0x00000001;
            voiceParamsRef_ = bs;
            break;
          }
          // Field 2: tag 2 × 8 + 2 = 18, presence mask 0x2 in the first word.
          case 18: {
            com.google.protobuf.ByteString bs = input.readBytes();
            bitField0_ |= 0x00000002;
            grmFarRef_ = bs;
            break;
          }
          case 26: {
            com.google.protobuf.ByteString bs = input.readBytes();
            bitField0_ |= 0x00000004;
            phonologyRef_ = bs;
            break;
          }
          // Field 4, tag 34. Each case pairs a tag with a presence mask and a storage slot, and
          // the three must agree with writeTo, getSerializedSize, the accessors and buildPartial,
          // or a round trip would move data between fields.
          case 34: {
            com.google.protobuf.ByteString bs = input.readBytes();
            bitField0_ |= 0x00000008;
            lexiconRef_ = bs;
            break;
          }
          case 42: {
            com.google.protobuf.ByteString bs = input.readBytes();
            bitField0_ |= 0x00000010;
            textnormParamsRef_ = bs;
            break;
          }
          case 50: {
            com.google.protobuf.ByteString bs = input.readBytes();
            bitField0_ |= 0x00000020;
            basicHomographsRef_ = bs;
            break;
          }
          case 58: {
            com.google.protobuf.ByteString bs = input.readBytes();
            bitField0_ |= 0x00000040;
            romanNumeralContextWordsRef_ = bs;
            break;
          }
          case 66: {
            com.google.protobuf.ByteString bs = input.readBytes();
            bitField0_ |= 0x00000080;
            g2PFstRef_ = bs;
            break;
          }
          case 74: {
            com.google.protobuf.ByteString bs = input.readBytes();
            bitField0_ |= 0x00000100;
            treemapConfigRef_ = bs;
            break;
          }
          case 82: {
            com.google.protobuf.ByteString bs = input.readBytes();
            bitField0_ |= 0x00000200;
            featureSetRef_ = bs;
            break;
          }
          // Field 11 is parsed like any other even though its accessors are marked deprecated. Its
          // tag is 11 × 8 + 2 = 90.
          case 90: {
            com.google.protobuf.ByteString bs = input.readBytes();
            bitField0_ |= 0x00000400;
            frameStreamSpecRef_ = bs;
            break;
          }
          case 98: {
            com.google.protobuf.ByteString bs = input.readBytes();
            bitField0_ |= 0x00000800;
            patts1HybridSynthRef_ = bs;
            break;
          }
          case 106: {
            com.google.protobuf.ByteString bs = input.readBytes();
            bitField0_ |= 0x00001000;
            patts1UselVoiceRef_ = bs;
            break;
          }
          case 114: {
            com.google.protobuf.ByteString bs = input.readBytes();
            bitField0_ |= 0x00002000;
            patts1WavegenRef_ = bs;
            break;
          }
          // Field 15, tag 122: the last key that fits in a single varint byte, since every value
          // up to 127 takes one byte.
          case 122: {
            com.google.protobuf.ByteString bs = input.readBytes();
            bitField0_ |= 0x00004000;
            chineseSegmenterRef_ = bs;
            break;
          }
          // Field 16, tag 130, which is above 127, so its key is two bytes on the wire: 0x82 then
          // 0x01. readTag reassembles it, so the case label is the plain number.
          case 130: {
            com.google.protobuf.ByteString bs = input.readBytes();
            bitField0_ |= 0x00008000;
            nlpParserRef_ = bs;
            break;
          }
          case 138: {
            com.google.protobuf.ByteString bs = input.readBytes();
            bitField0_ |= 0x00010000;
            addSpecificationRef_ = bs;
            break;
          }
          case 146: {
            com.google.protobuf.ByteString bs = input.readBytes();
            bitField0_ |= 0x00020000;
            compactRankerModelRef_ = bs;
            break;
          }
          case 154: {
            com.google.protobuf.ByteString bs = input.readBytes();
            bitField0_ |= 0x00040000;
            lseqClassifierAlgoRef_ = bs;
            break;
          }
          case 162: {
            com.google.protobuf.ByteString bs = input.readBytes();
            bitField0_ |= 0x00080000;
            morphPackRef_ = bs;
            break;
          }
          case 170: {
            com.google.protobuf.ByteString bs = input.readBytes();
            bitField0_ |= 0x00100000;
            morphAttributeMapRef_ = bs;
            break;
          }
          case 178: {
            com.google.protobuf.ByteString bs = input.readBytes();
            bitField0_ |= 0x00200000;
            morphPortableSequenceAnalyzerRef_ = bs;
            break;
          }
          case 186: {
            com.google.protobuf.ByteString bs = input.readBytes();
            bitField0_ |= 0x00400000;
            morphHomographConfigRef_ = bs;
            break;
          }
          case 194: {
            com.google.protobuf.ByteString bs = input.readBytes();
            bitField0_ |= 0x00800000;
            japaneseAccentModifierRef_ = bs;
            break;
          }
          case 202: {
            com.google.protobuf.ByteString bs = input.readBytes();
            bitField0_ |= 0x01000000;
            japaneseNumberSuffixWordModifierRef_ = bs;
            break;
          }
          case 210: {
            com.google.protobuf.ByteString bs = input.readBytes();
            bitField0_ |= 0x02000000;
            japanesePronounceRef_ = bs;
            break;
          }
          case 218: {
            com.google.protobuf.ByteString bs = input.readBytes();
            bitField0_ |= 0x04000000;
            japaneseTokenizerMecabRef_ = bs;
            break;
          }
          case 226: {
            com.google.protobuf.ByteString bs = input.readBytes();
            bitField0_ |= 0x08000000;
            japaneseTokenizerMozcRef_ = bs;
            break;
          }
          case 234: {
            com.google.protobuf.ByteString bs = input.readBytes();
            bitField0_ |= 0x10000000;
            utf8UtilsRef_ = bs;
            break;
          }
          case 242: {
            com.google.protobuf.ByteString bs = input.readBytes();
            bitField0_ |= 0x20000000;
            classificationModelRef_ = bs;
            break;
          }
          case 250: {
            com.google.protobuf.ByteString bs = input.readBytes();
            bitField0_ |= 0x40000000;
            selectVariantsAlgoRef_ = bs;
            break;
          }
          // Field 32, tag 258: the last field stored in bitField0_.
          case 258: {
            com.google.protobuf.ByteString bs = input.readBytes();
            // 0x80000000 is the sign bit, so after this OR bitField0_ is negative. Only masked
            // equality tests ever read the word, so the sign has no effect.
            bitField0_ |= 0x80000000;
            tokenizeAndClassifyGrmAlgoRef_ = bs;
            break;
          }
          // Field 33, tag 266: the first field whose presence lives in the second word.
          case 266: {
            com.google.protobuf.ByteString bs = input.readBytes();
            // Index 32 wraps to bit 0 of bitField1_. The mask 0x1 is the same value field 1 uses,
            // but it is applied to the other word.
            bitField1_ |= 0x00000001;
            transliterateGrmAlgoRef_ = bs;
            break;
          }
          case 274: {
            com.google.protobuf.ByteString bs = input.readBytes();
            bitField1_ |= 0x00000002;
            verbalizeGrmAlgoRef_ = bs;
            break;
          }
          case 282: {
            com.google.protobuf.ByteString bs = input.readBytes();
            bitField1_ |= 0x00000004;
            classifyRomanNumeralsGrmAlgoRef_ = bs;
            break;
          }
          case 290: {
            com.google.protobuf.ByteString bs = input.readBytes();
            bitField1_ |= 0x00000008;
            resolveHomographsSimpleAlgoRef_ = bs;
            break;
          }
          case 298: {
            com.google.protobuf.ByteString bs = input.readBytes();
            bitField1_ |= 0x00000010;
            resolveTokenHomographsAlgoRef_ = bs;
            break;
          }
          case 306: {
            com.google.protobuf.ByteString bs = input.readBytes();
            bitField1_ |= 0x00000020;
            pronounceGrmAlgoRef_ = bs;
            break;
          }
          case 314: {
            com.google.protobuf.ByteString bs = input.readBytes();
            bitField1_ |= 0x00000040;
            lstmDurModelRef_ = bs;
            break;
          }
          case 322: {
            com.google.protobuf.ByteString bs = input.readBytes();
            bitField1_ |= 0x00000080;
            lstmSpeechModelRef_ = bs;
            break;
          }
          case 330: {
            com.google.protobuf.ByteString bs = input.readBytes();
            bitField1_ |= 0x00000100;
            mlParameterGenerationRef_ = bs;
            break;
          }
          case 338: {
            com.google.protobuf.ByteString bs = input.readBytes();
            bitField1_ |= 0x00000200;
            nucleusVoiceModRef_ = bs;
            break;
          }
          case 346: {
            com.google.protobuf.ByteString bs = input.readBytes();
            bitField1_ |= 0x00000400;
            risingVoiceModRef_ = bs;
            break;
          }
          case 354: {
            com.google.protobuf.ByteString bs = input.readBytes();
            bitField1_ |= 0x00000800;
            vocodingRef_ = bs;
            break;
          }
          case 362: {
            com.google.protobuf.ByteString bs = input.readBytes();
            bitField1_ |= 0x00001000;
            orthographicStressAssignerAlgoRef_ = bs;
            break;
          }
          case 370: {
            com.google.protobuf.ByteString bs = input.readBytes();
            bitField1_ |= 0x00002000;
            prodlmResourceParamsRef_ = bs;
            break;
          }
          case 378: {
            com.google.protobuf.ByteString bs = input.readBytes();
            bitField1_ |= 0x00004000;
            prosodicFeaturesResourceRef_ = bs;
            break;
          }
          case 386: {
            com.google.protobuf.ByteString bs = input.readBytes();
            bitField1_ |= 0x00008000;
            engineConfigRef_ = bs;
            break;
          }
          case 394: {
            com.google.protobuf.ByteString bs = input.readBytes();
            bitField1_ |= 0x00010000;
            intonationClassifierRef_ = bs;
            break;
          }
          case 402: {
            com.google.protobuf.ByteString bs = input.readBytes();
            bitField1_ |= 0x00020000;
            acousticFrameConfigRef_ = bs;
            break;
          }
          case 410: {
            com.google.protobuf.ByteString bs = input.readBytes();
            bitField1_ |= 0x00040000;
            compoundPronounceGrmAlgoRef_ = bs;
            break;
          }
          case 418: {
            com.google.protobuf.ByteString bs = input.readBytes();
            bitField1_ |= 0x00080000;
            armadilloDecoderDataRef_ = bs;
            break;
          }
          case 426: {
            com.google.protobuf.ByteString bs = input.readBytes();
            bitField1_ |= 0x00100000;
            vocalizationAlgoRef_ = bs;
            break;
          }
          case 434: {
            com.google.protobuf.ByteString bs = input.readBytes();
            bitField1_ |= 0x00200000;
            posTaggerRef_ = bs;
            break;
          }
          case 442: {
            com.google.protobuf.ByteString bs = input.readBytes();
            bitField1_ |= 0x00400000;
            compositeAudioRef_ = bs;
            break;
          }
          case 450: {
            com.google.protobuf.ByteString bs = input.readBytes();
            bitField1_ |= 0x00800000;
            verbalizeGrmDecoderAlgoRef_ = bs;
            break;
          }
          case 458: {
            com.google.protobuf.ByteString bs = input.readBytes();
            bitField1_ |= 0x01000000;
            maximumMatchingSegmenterAlgoRef_ = bs;
            break;
          }
          case 466: {
            com.google.protobuf.ByteString bs = input.readBytes();
            bitField1_ |= 0x02000000;
            universalSegmenterRef_ = bs;
            break;
          }
          case 474: {
            com.google.protobuf.ByteString bs = input.readBytes();
            bitField1_ |= 0x04000000;
            neuralSegmenterAlgoRef_ = bs;
            break;
          }
          case 482: {
            com.google.protobuf.ByteString bs = input.readBytes();
            bitField1_ |= 0x08000000;
            scriptIndexRef_ = bs;
            break;
          }
          // Field 61, tag 490. Parsing it replaces the non-empty default that initFields stored.
          case 490: {
            com.google.protobuf.ByteString bs = input.readBytes();
            bitField1_ |= 0x10000000;
            unitSelectionLatticeRef_ = bs;
            break;
          }
          case 498: {
            com.google.protobuf.ByteString bs = input.readBytes();
            bitField1_ |= 0x20000000;
            wordUnigramSegmenterAlgoRef_ = bs;
            break;
          }
          case 506: {
            com.google.protobuf.ByteString bs = input.readBytes();
            bitField1_ |= 0x40000000;
            arabicAnalyzerRef_ = bs;
            break;
          }
          // Field 64, tag 514, encoded as 0x82 0x04: the last known field.
          case 514: {
            com.google.protobuf.ByteString bs = input.readBytes();
            // Sets the sign bit of bitField1_, which completes both 32-bit presence words.
            bitField1_ |= 0x80000000;
            deepSearchDataRef_ = bs;
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // setUnfinishedMessage(this) lets the caller recover the fields read before the error.
      // Builder.mergeFrom(CodedInputStream, ...) uses getUnfinishedMessage to merge that partial
      // message before rethrowing.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Any other I/O failure from the stream becomes an InvalidProtocolBufferException with the
      // same message text. Callers therefore see one exception type, and it carries the partial
      // message too.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      try {
        // flush pushes any bytes still held by the coded stream into the ByteString buffer.
        // Without it, the last unknown fields read could be absent from unknownFields.
        unknownFieldsCodedOutput.flush();
      } catch (java.io.IOException e) {
      } finally {
        // Runs even when flush throws, so the final unknownFields is assigned on every path out of
        // the constructor. Whatever reached the buffer is kept, and an IOException from flush is
        // dropped.
        unknownFields = unknownFieldsOutput.toByteString();
      }
      // Runs after unknown fields are captured, on success and failure alike. A message attached
      // to an exception has therefore been through the same finishing step as a completed one.
      makeExtensionsImmutable();
    }
  }
  /**
   * Parser used by getParserForType and Builder.mergeFrom; its parse paths create a new message
   * through the parsing constructor. Partial parsing loses nothing for this type, because it has
   * no required fields and isInitialized always returns true.
   */
  public static com.google.protobuf.Parser<ResourceReferenceParams> PARSER =
      new com.google.protobuf.AbstractParser<ResourceReferenceParams>() {
    public ResourceReferenceParams parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each call builds a new, independent message. An exception from the constructor propagates
      // with the partial message already attached.
      return new ResourceReferenceParams(input, extensionRegistry);
    }
  };

  /**
   * Lets library code that holds only an instance get the matching parser, for example to read
   * another value of the same type.
   */
  @java.lang.Override
  public com.google.protobuf.Parser<ResourceReferenceParams> getParserForType() {
    return PARSER;
  }

  /**
   * Presence bits for fields 1 to 32: field n uses bit n − 1, so field 5 has mask 1 << 4 = 0x10. A
   * set bit, not a non-default value, decides whether hasX returns true and whether writeTo emits
   * the field.
   */
  private int bitField0_;
  /**
   * Presence bits for fields 33 to 64: field n uses bit n − 33, so field 33 has mask 0x1 and field
   * 64 uses the sign bit 0x80000000.
   */
  private int bitField1_;
  /**
   * Holds either a String (the default from initFields or a value copied from the Builder) or a
   * ByteString (parsed bytes, or the result of an earlier conversion). Every string field below
   * uses the same two-form storage and the same accessor pattern.
   */
  private java.lang.Object voiceParamsRef_;
  /**
   * <code>optional string voice_params_ref = 1;</code>
   */
  public boolean hasVoiceParamsRef() {
    // The mask 0x1 isolates bit 0. Comparing the result with the mask rather than with zero gives
    // the same answer for single-bit masks, including the sign bit used by field 32.
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional string voice_params_ref = 1;</code>
   */
  public com.google.protobuf.ByteString
      getVoiceParamsRefBytes() {
    // Reads the field into a local first, so the type test and the cast act on one value even if
    // another call swaps the field in between.
    java.lang.Object ref = voiceParamsRef_;
    // On the first call with a String value, it encodes the String to UTF-8 once and stores the
    // result back. Later calls, writeTo and getSerializedSize then reuse the same ByteString; for
    // "abc", the stored ByteString holds 3 bytes.
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      voiceParamsRef_ = b;
      return b;
    } else {
      // The value is already bytes, either straight from the parser or from an earlier conversion,
      // and is returned as is.
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 2: tag 18, mask 0x2 in bitField0_. getGrmFarRefBytes converts and caches exactly like
   * the field 1 accessor.
   */
  private java.lang.Object grmFarRef_;
  /**
   * <code>optional string grm_far_ref = 2;</code>
   */
  public boolean hasGrmFarRef() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional string grm_far_ref = 2;</code>
   */
  public com.google.protobuf.ByteString
      getGrmFarRefBytes() {
    java.lang.Object ref = grmFarRef_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      grmFarRef_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 3 uses bit 2 of bitField0_, so its mask is 1 << 2 = 0x4; it is parsed from tag 3 × 8 + 2
   * = 26.
   */
  private java.lang.Object phonologyRef_;
  /**
   * <code>optional string phonology_ref = 3;</code>
   */
  public boolean hasPhonologyRef() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <code>optional string phonology_ref = 3;</code>
   */
  public com.google.protobuf.ByteString
      getPhonologyRefBytes() {
    java.lang.Object ref = phonologyRef_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      phonologyRef_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 4: mask 0x8, tag 34. Like most fields here, its default is the empty string, and it is
   * written only when hasLexiconRef is true.
   */
  private java.lang.Object lexiconRef_;
  /**
   * <code>optional string lexicon_ref = 4;</code>
   */
  public boolean hasLexiconRef() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * <code>optional string lexicon_ref = 4;</code>
   */
  public com.google.protobuf.ByteString
      getLexiconRefBytes() {
    java.lang.Object ref = lexiconRef_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      lexiconRef_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 5: bit 4, mask 0x10, tag 42.
   */
  private java.lang.Object textnormParamsRef_;
  /**
   * <code>optional string textnorm_params_ref = 5;</code>
   */
  public boolean hasTextnormParamsRef() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  /**
   * <code>optional string textnorm_params_ref = 5;</code>
   */
  public com.google.protobuf.ByteString
      getTextnormParamsRefBytes() {
    java.lang.Object ref = textnormParamsRef_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      textnormParamsRef_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 6: mask 0x20, tag 50. An empty string read from the wire still sets the bit, so
   * hasBasicHomographsRef can be true while the bytes are empty.
   */
  private java.lang.Object basicHomographsRef_;
  /**
   * <code>optional string basic_homographs_ref = 6;</code>
   */
  public boolean hasBasicHomographsRef() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  /**
   * <code>optional string basic_homographs_ref = 6;</code>
   */
  public com.google.protobuf.ByteString
      getBasicHomographsRefBytes() {
    java.lang.Object ref = basicHomographsRef_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      basicHomographsRef_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 7: bit 6, mask 0x40, tag 58.
   */
  private java.lang.Object romanNumeralContextWordsRef_;
  /**
   * <code>optional string roman_numeral_context_words_ref = 7;</code>
   */
  public boolean hasRomanNumeralContextWordsRef() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  /**
   * <code>optional string roman_numeral_context_words_ref = 7;</code>
   */
  public com.google.protobuf.ByteString
      getRomanNumeralContextWordsRefBytes() {
    java.lang.Object ref = romanNumeralContextWordsRef_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      romanNumeralContextWordsRef_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 8: bit 7, mask 0x80, tag 66. The accessor stem g2PFst corresponds to the wire name
   * g_2p_fst_ref shown in the javadoc.
   */
  private java.lang.Object g2PFstRef_;
  /**
   * <code>optional string g_2p_fst_ref = 8;</code>
   */
  public boolean hasG2PFstRef() {
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }
  /**
   * <code>optional string g_2p_fst_ref = 8;</code>
   */
  public com.google.protobuf.ByteString
      getG2PFstRefBytes() {
    java.lang.Object ref = g2PFstRef_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      g2PFstRef_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 9: bit 8, mask 0x100, tag 74.
   */
  private java.lang.Object treemapConfigRef_;
  /**
   * <code>optional string treemap_config_ref = 9;</code>
   */
  public boolean hasTreemapConfigRef() {
    return ((bitField0_ & 0x00000100) == 0x00000100);
  }
  /**
   * <code>optional string treemap_config_ref = 9;</code>
   */
  public com.google.protobuf.ByteString
      getTreemapConfigRefBytes() {
    java.lang.Object ref = treemapConfigRef_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      treemapConfigRef_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 10: bit 9, mask 0x200, tag 82.
   */
  private java.lang.Object featureSetRef_;
  /**
   * <code>optional string feature_set_ref = 10;</code>
   */
  public boolean hasFeatureSetRef() {
    return ((bitField0_ & 0x00000200) == 0x00000200);
  }
  /**
   * <code>optional string feature_set_ref = 10;</code>
   */
  public com.google.protobuf.ByteString
      getFeatureSetRefBytes() {
    java.lang.Object ref = featureSetRef_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      featureSetRef_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 11 is marked deprecated in its accessors, but parsing, writeTo, getSerializedSize and
   * both Builder copy paths treat it like every other field. It uses mask 0x400 and tag 90.
   */
  private java.lang.Object frameStreamSpecRef_;
  /**
   * <code>optional string frame_stream_spec_ref = 11 [deprecated = true];</code>
   */
  @java.lang.Deprecated public boolean hasFrameStreamSpecRef() {
    return ((bitField0_ & 0x00000400) == 0x00000400);
  }
  /**
   * <code>optional string frame_stream_spec_ref = 11 [deprecated = true];</code>
   */
  @java.lang.Deprecated public com.google.protobuf.ByteString
      getFrameStreamSpecRefBytes() {
    java.lang.Object ref = frameStreamSpecRef_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      frameStreamSpecRef_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 12: bit 11, mask 0x800, tag 98.
   */
  private java.lang.Object patts1HybridSynthRef_;
  /**
   * <code>optional string patts1_hybrid_synth_ref = 12;</code>
   */
  public boolean hasPatts1HybridSynthRef() {
    return ((bitField0_ & 0x00000800) == 0x00000800);
  }
  /**
   * <code>optional string patts1_hybrid_synth_ref = 12;</code>
   */
  public com.google.protobuf.ByteString
      getPatts1HybridSynthRefBytes() {
    java.lang.Object ref = patts1HybridSynthRef_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      patts1HybridSynthRef_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 13: bit 12, mask 0x1000, tag 106.
   */
  private java.lang.Object patts1UselVoiceRef_;
  /**
   * <code>optional string patts1_usel_voice_ref = 13;</code>
   */
  public boolean hasPatts1UselVoiceRef() {
    return ((bitField0_ & 0x00001000) == 0x00001000);
  }
  /**
   * <code>optional string patts1_usel_voice_ref = 13;</code>
   */
  public com.google.protobuf.ByteString
      getPatts1UselVoiceRefBytes() {
    java.lang.Object ref = patts1UselVoiceRef_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      patts1UselVoiceRef_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 14: bit 13, mask 0x2000, tag 114.
   */
  private java.lang.Object patts1WavegenRef_;
  /**
   * <code>optional string patts1_wavegen_ref = 14;</code>
   */
  public boolean hasPatts1WavegenRef() {
    return ((bitField0_ & 0x00002000) == 0x00002000);
  }
  /**
   * <code>optional string patts1_wavegen_ref = 14;</code>
   */
  public com.google.protobuf.ByteString
      getPatts1WavegenRefBytes() {
    java.lang.Object ref = patts1WavegenRef_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      patts1WavegenRef_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 15 is the last whose key, 15 × 8 + 2 = 122, fits in one byte; its mask is 0x4000.
   */
  private java.lang.Object chineseSegmenterRef_;
  /**
   * <code>optional string chinese_segmenter_ref = 15;</code>
   */
  public boolean hasChineseSegmenterRef() {
    return ((bitField0_ & 0x00004000) == 0x00004000);
  }
  /**
   * <code>optional string chinese_segmenter_ref = 15;</code>
   */
  public com.google.protobuf.ByteString
      getChineseSegmenterRefBytes() {
    java.lang.Object ref = chineseSegmenterRef_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      chineseSegmenterRef_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 16: its key, tag 130, takes two bytes, so getSerializedSize counts one more byte of
   * overhead here than for fields 1 to 15. Its mask is 0x8000.
   */
  private java.lang.Object nlpParserRef_;
  /**
   * <code>optional string nlp_parser_ref = 16;</code>
   */
  public boolean hasNlpParserRef() {
    return ((bitField0_ & 0x00008000) == 0x00008000);
  }
  /**
   * <code>optional string nlp_parser_ref = 16;</code>
   */
  public com.google.protobuf.ByteString
      getNlpParserRefBytes() {
    java.lang.Object ref = nlpParserRef_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      nlpParserRef_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 17: bit 16, mask 0x10000, tag 138.
   */
  private java.lang.Object addSpecificationRef_;
  /**
   * <code>optional string add_specification_ref = 17;</code>
   */
  public boolean hasAddSpecificationRef() {
    return ((bitField0_ & 0x00010000) == 0x00010000);
  }
  /**
   * <code>optional string add_specification_ref = 17;</code>
   */
  public com.google.protobuf.ByteString
      getAddSpecificationRefBytes() {
    java.lang.Object ref = addSpecificationRef_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      addSpecificationRef_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 18: bit 17, mask 0x20000, tag 146.
   */
  private java.lang.Object compactRankerModelRef_;
  /**
   * <code>optional string compact_ranker_model_ref = 18;</code>
   */
  public boolean hasCompactRankerModelRef() {
    return ((bitField0_ & 0x00020000) == 0x00020000);
  }
  /**
   * <code>optional string compact_ranker_model_ref = 18;</code>
   */
  public com.google.protobuf.ByteString
      getCompactRankerModelRefBytes() {
    java.lang.Object ref = compactRankerModelRef_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      compactRankerModelRef_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 19: bit 18, mask 0x40000, tag 154.
   */
  private java.lang.Object lseqClassifierAlgoRef_;
  /**
   * <code>optional string lseq_classifier_algo_ref = 19;</code>
   */
  public boolean hasLseqClassifierAlgoRef() {
    return ((bitField0_ & 0x00040000) == 0x00040000);
  }
  /**
   * <code>optional string lseq_classifier_algo_ref = 19;</code>
   */
  public com.google.protobuf.ByteString
      getLseqClassifierAlgoRefBytes() {
    java.lang.Object ref = lseqClassifierAlgoRef_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      lseqClassifierAlgoRef_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 20: bit 19, mask 0x80000, tag 162.
   */
  private java.lang.Object morphPackRef_;
  /**
   * <code>optional string morph_pack_ref = 20;</code>
   */
  public boolean hasMorphPackRef() {
    return ((bitField0_ & 0x00080000) == 0x00080000);
  }
  /**
   * <code>optional string morph_pack_ref = 20;</code>
   */
  public com.google.protobuf.ByteString
      getMorphPackRefBytes() {
    java.lang.Object ref = morphPackRef_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      morphPackRef_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 21: bit 20, mask 0x100000, tag 170.
   */
  private java.lang.Object morphAttributeMapRef_;
  /**
   * <code>optional string morph_attribute_map_ref = 21;</code>
   */
  public boolean hasMorphAttributeMapRef() {
    return ((bitField0_ & 0x00100000) == 0x00100000);
  }
  /**
   * <code>optional string morph_attribute_map_ref = 21;</code>
   */
  public com.google.protobuf.ByteString
      getMorphAttributeMapRefBytes() {
    java.lang.Object ref = morphAttributeMapRef_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      morphAttributeMapRef_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 22: bit 21, mask 0x200000, tag 178.
   */
  private java.lang.Object morphPortableSequenceAnalyzerRef_;
  /**
   * <code>optional string morph_portable_sequence_analyzer_ref = 22;</code>
   */
  public boolean hasMorphPortableSequenceAnalyzerRef() {
    return ((bitField0_ & 0x00200000) == 0x00200000);
  }
  /**
   * <code>optional string morph_portable_sequence_analyzer_ref = 22;</code>
   */
  public com.google.protobuf.ByteString
      getMorphPortableSequenceAnalyzerRefBytes() {
    java.lang.Object ref = morphPortableSequenceAnalyzerRef_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      morphPortableSequenceAnalyzerRef_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 23: bit 22, mask 0x400000, tag 186.
   */
  private java.lang.Object morphHomographConfigRef_;
  /**
   * <code>optional string morph_homograph_config_ref = 23;</code>
   */
  public boolean hasMorphHomographConfigRef() {
    return ((bitField0_ & 0x00400000) == 0x00400000);
  }
  /**
   * <code>optional string morph_homograph_config_ref = 23;</code>
   */
  public com.google.protobuf.ByteString
      getMorphHomographConfigRefBytes() {
    java.lang.Object ref = morphHomographConfigRef_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      morphHomographConfigRef_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 24: bit 23, mask 0x800000, tag 194.
   */
  private java.lang.Object japaneseAccentModifierRef_;
  /**
   * <code>optional string japanese_accent_modifier_ref = 24;</code>
   */
  public boolean hasJapaneseAccentModifierRef() {
    return ((bitField0_ & 0x00800000) == 0x00800000);
  }
  /**
   * <code>optional string japanese_accent_modifier_ref = 24;</code>
   */
  public com.google.protobuf.ByteString
      getJapaneseAccentModifierRefBytes() {
    java.lang.Object ref = japaneseAccentModifierRef_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      japaneseAccentModifierRef_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 25: bit 24, mask 0x1000000, tag 202.
   */
  private java.lang.Object japaneseNumberSuffixWordModifierRef_;
  /**
   * <code>optional string japanese_number_suffix_word_modifier_ref = 25;</code>
   */
  public boolean hasJapaneseNumberSuffixWordModifierRef() {
    return ((bitField0_ & 0x01000000) == 0x01000000);
  }
  /**
   * <code>optional string japanese_number_suffix_word_modifier_ref = 25;</code>
   */
  public com.google.protobuf.ByteString
      getJapaneseNumberSuffixWordModifierRefBytes() {
    java.lang.Object ref = japaneseNumberSuffixWordModifierRef_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      japaneseNumberSuffixWordModifierRef_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 26: bit 25, mask 0x2000000, tag 210.
   */
  private java.lang.Object japanesePronounceRef_;
  /**
   * <code>optional string japanese_pronounce_ref = 26;</code>
   */
  public boolean hasJapanesePronounceRef() {
    return ((bitField0_ & 0x02000000) == 0x02000000);
  }
  /**
   * <code>optional string japanese_pronounce_ref = 26;</code>
   */
  public com.google.protobuf.ByteString
      getJapanesePronounceRefBytes() {
    java.lang.Object ref = japanesePronounceRef_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      japanesePronounceRef_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 27: bit 26, mask 0x4000000, tag 218.
   */
  private java.lang.Object japaneseTokenizerMecabRef_;
  /**
   * <code>optional string japanese_tokenizer_mecab_ref = 27;</code>
   */
  public boolean hasJapaneseTokenizerMecabRef() {
    return ((bitField0_ & 0x04000000) == 0x04000000);
  }
  /**
   * <code>optional string japanese_tokenizer_mecab_ref = 27;</code>
   */
  public com.google.protobuf.ByteString
      getJapaneseTokenizerMecabRefBytes() {
    java.lang.Object ref = japaneseTokenizerMecabRef_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      japaneseTokenizerMecabRef_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 28: bit 27, mask 0x8000000, tag 226.
   */
  private java.lang.Object japaneseTokenizerMozcRef_;
  /**
   * <code>optional string japanese_tokenizer_mozc_ref = 28;</code>
   */
  public boolean hasJapaneseTokenizerMozcRef() {
    return ((bitField0_ & 0x08000000) == 0x08000000);
  }
  /**
   * <code>optional string japanese_tokenizer_mozc_ref = 28;</code>
   */
  public com.google.protobuf.ByteString
      getJapaneseTokenizerMozcRefBytes() {
    java.lang.Object ref = japaneseTokenizerMozcRef_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      japaneseTokenizerMozcRef_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 29: bit 28, mask 0x10000000, tag 234.
   */
  private java.lang.Object utf8UtilsRef_;
  /**
   * <code>optional string utf8_utils_ref = 29;</code>
   */
  public boolean hasUtf8UtilsRef() {
    return ((bitField0_ & 0x10000000) == 0x10000000);
  }
  /**
   * <code>optional string utf8_utils_ref = 29;</code>
   */
  public com.google.protobuf.ByteString
      getUtf8UtilsRefBytes() {
    java.lang.Object ref = utf8UtilsRef_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      utf8UtilsRef_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 30: bit 29, mask 0x20000000, tag 242.
   */
  private java.lang.Object classificationModelRef_;
  /**
   * <code>optional string classification_model_ref = 30;</code>
   */
  public boolean hasClassificationModelRef() {
    return ((bitField0_ & 0x20000000) == 0x20000000);
  }
  /**
   * <code>optional string classification_model_ref = 30;</code>
   */
  public com.google.protobuf.ByteString
      getClassificationModelRefBytes() {
    java.lang.Object ref = classificationModelRef_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      classificationModelRef_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 31: bit 30, mask 0x40000000, tag 250.
   */
  private java.lang.Object selectVariantsAlgoRef_;
  /**
   * <code>optional string select_variants_algo_ref = 31;</code>
   */
  public boolean hasSelectVariantsAlgoRef() {
    return ((bitField0_ & 0x40000000) == 0x40000000);
  }
  /**
   * <code>optional string select_variants_algo_ref = 31;</code>
   */
  public com.google.protobuf.ByteString
      getSelectVariantsAlgoRefBytes() {
    java.lang.Object ref = selectVariantsAlgoRef_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      selectVariantsAlgoRef_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 32 is the last one tracked in bitField0_, using bit 31; its tag is 258.
   */
  private java.lang.Object tokenizeAndClassifyGrmAlgoRef_;
  /**
   * <code>optional string tokenize_and_classify_grm_algo_ref = 32;</code>
   */
  public boolean hasTokenizeAndClassifyGrmAlgoRef() {
    // As an int literal, 0x80000000 equals Integer.MIN_VALUE. The AND therefore yields 0 or that
    // same negative number, so the equality test works, whereas a test such as greater than zero
    // would not.
    return ((bitField0_ & 0x80000000) == 0x80000000);
  }
  /**
   * <code>optional string tokenize_and_classify_grm_algo_ref = 32;</code>
   */
  public com.google.protobuf.ByteString
      getTokenizeAndClassifyGrmAlgoRefBytes() {
    java.lang.Object ref = tokenizeAndClassifyGrmAlgoRef_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      tokenizeAndClassifyGrmAlgoRef_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 33 starts the second presence word: index 32 maps to bitField1_ bit 0, mask 0x1, tag
   * 266.
   */
  private java.lang.Object transliterateGrmAlgoRef_;
  /**
   * <code>optional string transliterate_grm_algo_ref = 33;</code>
   */
  public boolean hasTransliterateGrmAlgoRef() {
    // The mask has the same value as field 1's but is read from bitField1_. Testing the wrong word
    // would report another field's presence.
    return ((bitField1_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional string transliterate_grm_algo_ref = 33;</code>
   */
  public com.google.protobuf.ByteString
      getTransliterateGrmAlgoRefBytes() {
    java.lang.Object ref = transliterateGrmAlgoRef_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      transliterateGrmAlgoRef_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 34: bitField1_ mask 0x2, tag 274.
   */
  private java.lang.Object verbalizeGrmAlgoRef_;
  /**
   * <code>optional string verbalize_grm_algo_ref = 34;</code>
   */
  public boolean hasVerbalizeGrmAlgoRef() {
    return ((bitField1_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional string verbalize_grm_algo_ref = 34;</code>
   */
  public com.google.protobuf.ByteString
      getVerbalizeGrmAlgoRefBytes() {
    java.lang.Object ref = verbalizeGrmAlgoRef_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      verbalizeGrmAlgoRef_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 35: bitField1_ mask 0x4, tag 282.
   */
  private java.lang.Object classifyRomanNumeralsGrmAlgoRef_;
  /**
   * <code>optional string classify_roman_numerals_grm_algo_ref = 35;</code>
   */
  public boolean hasClassifyRomanNumeralsGrmAlgoRef() {
    return ((bitField1_ & 0x00000004) == 0x00000004);
  }
  /**
   * <code>optional string classify_roman_numerals_grm_algo_ref = 35;</code>
   */
  public com.google.protobuf.ByteString
      getClassifyRomanNumeralsGrmAlgoRefBytes() {
    java.lang.Object ref = classifyRomanNumeralsGrmAlgoRef_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      classifyRomanNumeralsGrmAlgoRef_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 36: bitField1_ mask 0x8, tag 290.
   */
  private java.lang.Object resolveHomographsSimpleAlgoRef_;
  /**
   * <code>optional string resolve_homographs_simple_algo_ref = 36;</code>
   */
  public boolean hasResolveHomographsSimpleAlgoRef() {
    return ((bitField1_ & 0x00000008) == 0x00000008);
  }
  /**
   * <code>optional string resolve_homographs_simple_algo_ref = 36;</code>
   */
  public com.google.protobuf.ByteString
      getResolveHomographsSimpleAlgoRefBytes() {
    java.lang.Object ref = resolveHomographsSimpleAlgoRef_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      resolveHomographsSimpleAlgoRef_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 37: bitField1_ mask 0x10, tag 298.
   */
  private java.lang.Object resolveTokenHomographsAlgoRef_;
  /**
   * <code>optional string resolve_token_homographs_algo_ref = 37;</code>
   */
  public boolean hasResolveTokenHomographsAlgoRef() {
    return ((bitField1_ & 0x00000010) == 0x00000010);
  }
  /**
   * <code>optional string resolve_token_homographs_algo_ref = 37;</code>
   */
  public com.google.protobuf.ByteString
      getResolveTokenHomographsAlgoRefBytes() {
    java.lang.Object ref = resolveTokenHomographsAlgoRef_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      resolveTokenHomographsAlgoRef_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 38: bitField1_ mask 0x20, tag 306.
   */
  private java.lang.Object pronounceGrmAlgoRef_;
  /**
   * <code>optional string pronounce_grm_algo_ref = 38;</code>
   */
  public boolean hasPronounceGrmAlgoRef() {
    return ((bitField1_ & 0x00000020) == 0x00000020);
  }
  /**
   * <code>optional string pronounce_grm_algo_ref = 38;</code>
   */
  public com.google.protobuf.ByteString
      getPronounceGrmAlgoRefBytes() {
    java.lang.Object ref = pronounceGrmAlgoRef_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      pronounceGrmAlgoRef_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 39: bitField1_ mask 0x40, tag 314.
   */
  private java.lang.Object lstmDurModelRef_;
  /**
   * <code>optional string lstm_dur_model_ref = 39;</code>
   */
  public boolean hasLstmDurModelRef() {
    return ((bitField1_ & 0x00000040) == 0x00000040);
  }
  /**
   * <code>optional string lstm_dur_model_ref = 39;</code>
   */
  public com.google.protobuf.ByteString
      getLstmDurModelRefBytes() {
    java.lang.Object ref = lstmDurModelRef_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      lstmDurModelRef_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 40: bitField1_ mask 0x80, tag 322.
   */
  private java.lang.Object lstmSpeechModelRef_;
  /**
   * <code>optional string lstm_speech_model_ref = 40;</code>
   */
  public boolean hasLstmSpeechModelRef() {
    return ((bitField1_ & 0x00000080) == 0x00000080);
  }
  /**
   * <code>optional string lstm_speech_model_ref = 40;</code>
   */
  public com.google.protobuf.ByteString
      getLstmSpeechModelRefBytes() {
    java.lang.Object ref = lstmSpeechModelRef_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      lstmSpeechModelRef_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 41: bitField1_ bit 8, mask 0x100, tag 330.
   */
  private java.lang.Object mlParameterGenerationRef_;
  /**
   * <code>optional string ml_parameter_generation_ref = 41;</code>
   */
  public boolean hasMlParameterGenerationRef() {
    return ((bitField1_ & 0x00000100) == 0x00000100);
  }
  /**
   * <code>optional string ml_parameter_generation_ref = 41;</code>
   */
  public com.google.protobuf.ByteString
      getMlParameterGenerationRefBytes() {
    java.lang.Object ref = mlParameterGenerationRef_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      mlParameterGenerationRef_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 42: bitField1_ mask 0x200, tag 338.
   */
  private java.lang.Object nucleusVoiceModRef_;
  /**
   * <code>optional string nucleus_voice_mod_ref = 42;</code>
   */
  public boolean hasNucleusVoiceModRef() {
    return ((bitField1_ & 0x00000200) == 0x00000200);
  }
  /**
   * <code>optional string nucleus_voice_mod_ref = 42;</code>
   */
  public com.google.protobuf.ByteString
      getNucleusVoiceModRefBytes() {
    java.lang.Object ref = nucleusVoiceModRef_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      nucleusVoiceModRef_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 43: bitField1_ mask 0x400, tag 346.
   */
  private java.lang.Object risingVoiceModRef_;
  /**
   * <code>optional string rising_voice_mod_ref = 43;</code>
   */
  public boolean hasRisingVoiceModRef() {
    return ((bitField1_ & 0x00000400) == 0x00000400);
  }
  /**
   * <code>optional string rising_voice_mod_ref = 43;</code>
   */
  public com.google.protobuf.ByteString
      getRisingVoiceModRefBytes() {
    java.lang.Object ref = risingVoiceModRef_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      risingVoiceModRef_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 44: bitField1_ mask 0x800, tag 354.
   */
  private java.lang.Object vocodingRef_;
  /**
   * <code>optional string vocoding_ref = 44;</code>
   */
  public boolean hasVocodingRef() {
    return ((bitField1_ & 0x00000800) == 0x00000800);
  }
  /**
   * <code>optional string vocoding_ref = 44;</code>
   */
  public com.google.protobuf.ByteString
      getVocodingRefBytes() {
    java.lang.Object ref = vocodingRef_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      vocodingRef_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 45: bitField1_ mask 0x1000, tag 362.
   */
  private java.lang.Object orthographicStressAssignerAlgoRef_;
  /**
   * <code>optional string orthographic_stress_assigner_algo_ref = 45;</code>
   */
  public boolean hasOrthographicStressAssignerAlgoRef() {
    return ((bitField1_ & 0x00001000) == 0x00001000);
  }
  /**
   * <code>optional string orthographic_stress_assigner_algo_ref = 45;</code>
   */
  public com.google.protobuf.ByteString
      getOrthographicStressAssignerAlgoRefBytes() {
    java.lang.Object ref = orthographicStressAssignerAlgoRef_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      orthographicStressAssignerAlgoRef_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 46: bitField1_ mask 0x2000, tag 370.
   */
  private java.lang.Object prodlmResourceParamsRef_;
  /**
   * <code>optional string prodlm_resource_params_ref = 46;</code>
   */
  public boolean hasProdlmResourceParamsRef() {
    return ((bitField1_ & 0x00002000) == 0x00002000);
  }
  /**
   * <code>optional string prodlm_resource_params_ref = 46;</code>
   */
  public com.google.protobuf.ByteString
      getProdlmResourceParamsRefBytes() {
    java.lang.Object ref = prodlmResourceParamsRef_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      prodlmResourceParamsRef_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 47: bitField1_ mask 0x4000, tag 378.
   */
  private java.lang.Object prosodicFeaturesResourceRef_;
  /**
   * <code>optional string prosodic_features_resource_ref = 47;</code>
   */
  public boolean hasProsodicFeaturesResourceRef() {
    return ((bitField1_ & 0x00004000) == 0x00004000);
  }
  /**
   * <code>optional string prosodic_features_resource_ref = 47;</code>
   */
  public com.google.protobuf.ByteString
      getProsodicFeaturesResourceRefBytes() {
    java.lang.Object ref = prosodicFeaturesResourceRef_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      prosodicFeaturesResourceRef_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 48: bitField1_ bit 15, mask 0x8000, tag 386.
   */
  private java.lang.Object engineConfigRef_;
  /**
   * <code>optional string engine_config_ref = 48;</code>
   */
  public boolean hasEngineConfigRef() {
    return ((bitField1_ & 0x00008000) == 0x00008000);
  }
  /**
   * <code>optional string engine_config_ref = 48;</code>
   */
  public com.google.protobuf.ByteString
      getEngineConfigRefBytes() {
    java.lang.Object ref = engineConfigRef_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      engineConfigRef_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 49: bitField1_ mask 0x10000, tag 394.
   */
  private java.lang.Object intonationClassifierRef_;
  /**
   * <code>optional string intonation_classifier_ref = 49;</code>
   */
  public boolean hasIntonationClassifierRef() {
    return ((bitField1_ & 0x00010000) == 0x00010000);
  }
  /**
   * <code>optional string intonation_classifier_ref = 49;</code>
   */
  public com.google.protobuf.ByteString
      getIntonationClassifierRefBytes() {
    java.lang.Object ref = intonationClassifierRef_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      intonationClassifierRef_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 50: bitField1_ mask 0x20000, tag 402.
   */
  private java.lang.Object acousticFrameConfigRef_;
  /**
   * <code>optional string acoustic_frame_config_ref = 50;</code>
   */
  public boolean hasAcousticFrameConfigRef() {
    return ((bitField1_ & 0x00020000) == 0x00020000);
  }
  /**
   * <code>optional string acoustic_frame_config_ref = 50;</code>
   */
  public com.google.protobuf.ByteString
      getAcousticFrameConfigRefBytes() {
    java.lang.Object ref = acousticFrameConfigRef_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      acousticFrameConfigRef_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 51: bitField1_ mask 0x40000, tag 410.
   */
  private java.lang.Object compoundPronounceGrmAlgoRef_;
  /**
   * <code>optional string compound_pronounce_grm_algo_ref = 51;</code>
   */
  public boolean hasCompoundPronounceGrmAlgoRef() {
    return ((bitField1_ & 0x00040000) == 0x00040000);
  }
  /**
   * <code>optional string compound_pronounce_grm_algo_ref = 51;</code>
   */
  public com.google.protobuf.ByteString
      getCompoundPronounceGrmAlgoRefBytes() {
    java.lang.Object ref = compoundPronounceGrmAlgoRef_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      compoundPronounceGrmAlgoRef_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 52: bitField1_ mask 0x80000, tag 418.
   */
  private java.lang.Object armadilloDecoderDataRef_;
  /**
   * <code>optional string armadillo_decoder_data_ref = 52;</code>
   */
  public boolean hasArmadilloDecoderDataRef() {
    return ((bitField1_ & 0x00080000) == 0x00080000);
  }
  /**
   * <code>optional string armadillo_decoder_data_ref = 52;</code>
   */
  public com.google.protobuf.ByteString
      getArmadilloDecoderDataRefBytes() {
    java.lang.Object ref = armadilloDecoderDataRef_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      armadilloDecoderDataRef_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 53: bitField1_ mask 0x100000, tag 426.
   */
  private java.lang.Object vocalizationAlgoRef_;
  /**
   * <code>optional string vocalization_algo_ref = 53;</code>
   */
  public boolean hasVocalizationAlgoRef() {
    return ((bitField1_ & 0x00100000) == 0x00100000);
  }
  /**
   * <code>optional string vocalization_algo_ref = 53;</code>
   */
  public com.google.protobuf.ByteString
      getVocalizationAlgoRefBytes() {
    java.lang.Object ref = vocalizationAlgoRef_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      vocalizationAlgoRef_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 54: bitField1_ mask 0x200000, tag 434.
   */
  private java.lang.Object posTaggerRef_;
  /**
   * <code>optional string pos_tagger_ref = 54;</code>
   */
  public boolean hasPosTaggerRef() {
    return ((bitField1_ & 0x00200000) == 0x00200000);
  }
  /**
   * <code>optional string pos_tagger_ref = 54;</code>
   */
  public com.google.protobuf.ByteString
      getPosTaggerRefBytes() {
    java.lang.Object ref = posTaggerRef_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      posTaggerRef_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 55: bitField1_ mask 0x400000, tag 442.
   */
  private java.lang.Object compositeAudioRef_;
  /**
   * <code>optional string composite_audio_ref = 55;</code>
   */
  public boolean hasCompositeAudioRef() {
    return ((bitField1_ & 0x00400000) == 0x00400000);
  }
  /**
   * <code>optional string composite_audio_ref = 55;</code>
   */
  public com.google.protobuf.ByteString
      getCompositeAudioRefBytes() {
    java.lang.Object ref = compositeAudioRef_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      compositeAudioRef_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 56: bitField1_ mask 0x800000, tag 450.
   */
  private java.lang.Object verbalizeGrmDecoderAlgoRef_;
  /**
   * <code>optional string verbalize_grm_decoder_algo_ref = 56;</code>
   */
  public boolean hasVerbalizeGrmDecoderAlgoRef() {
    return ((bitField1_ & 0x00800000) == 0x00800000);
  }
  /**
   * <code>optional string verbalize_grm_decoder_algo_ref = 56;</code>
   */
  public com.google.protobuf.ByteString
      getVerbalizeGrmDecoderAlgoRefBytes() {
    java.lang.Object ref = verbalizeGrmDecoderAlgoRef_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      verbalizeGrmDecoderAlgoRef_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 57: bitField1_ mask 0x1000000, tag 458.
   */
  private java.lang.Object maximumMatchingSegmenterAlgoRef_;
  /**
   * <code>optional string maximum_matching_segmenter_algo_ref = 57;</code>
   */
  public boolean hasMaximumMatchingSegmenterAlgoRef() {
    return ((bitField1_ & 0x01000000) == 0x01000000);
  }
  /**
   * <code>optional string maximum_matching_segmenter_algo_ref = 57;</code>
   */
  public com.google.protobuf.ByteString
      getMaximumMatchingSegmenterAlgoRefBytes() {
    java.lang.Object ref = maximumMatchingSegmenterAlgoRef_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      maximumMatchingSegmenterAlgoRef_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 58: bitField1_ mask 0x2000000, tag 466. The wire name in the javadoc is written in mixed
   * case, while the Java members use universalSegmenter.
   */
  private java.lang.Object universalSegmenterRef_;
  /**
   * <code>optional string UniversalSegmenter_ref = 58;</code>
   */
  public boolean hasUniversalSegmenterRef() {
    return ((bitField1_ & 0x02000000) == 0x02000000);
  }
  /**
   * <code>optional string UniversalSegmenter_ref = 58;</code>
   */
  public com.google.protobuf.ByteString
      getUniversalSegmenterRefBytes() {
    java.lang.Object ref = universalSegmenterRef_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      universalSegmenterRef_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 59: bitField1_ mask 0x4000000, tag 474.
   */
  private java.lang.Object neuralSegmenterAlgoRef_;
  /**
   * <code>optional string neural_segmenter_algo_ref = 59;</code>
   */
  public boolean hasNeuralSegmenterAlgoRef() {
    return ((bitField1_ & 0x04000000) == 0x04000000);
  }
  /**
   * <code>optional string neural_segmenter_algo_ref = 59;</code>
   */
  public com.google.protobuf.ByteString
      getNeuralSegmenterAlgoRefBytes() {
    java.lang.Object ref = neuralSegmenterAlgoRef_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      neuralSegmenterAlgoRef_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 60: bitField1_ mask 0x8000000, tag 482.
   */
  private java.lang.Object scriptIndexRef_;
  /**
   * <code>optional string script_index_ref = 60;</code>
   */
  public boolean hasScriptIndexRef() {
    return ((bitField1_ & 0x08000000) == 0x08000000);
  }
  /**
   * <code>optional string script_index_ref = 60;</code>
   */
  public com.google.protobuf.ByteString
      getScriptIndexRefBytes() {
    java.lang.Object ref = scriptIndexRef_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      scriptIndexRef_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 61 is the only string here with a non-empty default, "unit_selection_lattice".
   * initFields sets it in the message and the field initializer sets it in the Builder.
   */
  private java.lang.Object unitSelectionLatticeRef_;
  /**
   * <code>optional string unit_selection_lattice_ref = 61;</code>
   */
  public boolean hasUnitSelectionLatticeRef() {
    // Presence is separate from the default. On a message where field 61 was never set, this
    // returns false, yet getUnitSelectionLatticeRefBytes returns the 22 UTF-8 bytes of the default
    // and writeTo skips the field.
    return ((bitField1_ & 0x10000000) == 0x10000000);
  }
  /**
   * <code>optional string unit_selection_lattice_ref = 61;</code>
   */
  public com.google.protobuf.ByteString
      getUnitSelectionLatticeRefBytes() {
    java.lang.Object ref = unitSelectionLatticeRef_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      unitSelectionLatticeRef_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 62: bitField1_ mask 0x20000000, tag 498.
   */
  private java.lang.Object wordUnigramSegmenterAlgoRef_;
  /**
   * <code>optional string word_unigram_segmenter_algo_ref = 62;</code>
   */
  public boolean hasWordUnigramSegmenterAlgoRef() {
    return ((bitField1_ & 0x20000000) == 0x20000000);
  }
  /**
   * <code>optional string word_unigram_segmenter_algo_ref = 62;</code>
   */
  public com.google.protobuf.ByteString
      getWordUnigramSegmenterAlgoRefBytes() {
    java.lang.Object ref = wordUnigramSegmenterAlgoRef_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      wordUnigramSegmenterAlgoRef_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 63: bitField1_ mask 0x40000000, tag 506.
   */
  private java.lang.Object arabicAnalyzerRef_;
  /**
   * <code>optional string arabic_analyzer_ref = 63;</code>
   */
  public boolean hasArabicAnalyzerRef() {
    return ((bitField1_ & 0x40000000) == 0x40000000);
  }
  /**
   * <code>optional string arabic_analyzer_ref = 63;</code>
   */
  public com.google.protobuf.ByteString
      getArabicAnalyzerRefBytes() {
    java.lang.Object ref = arabicAnalyzerRef_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      arabicAnalyzerRef_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 64 is the last field and uses the sign bit of bitField1_. Its key, 514, is encoded as
   * the two bytes 0x82 0x04.
   */
  private java.lang.Object deepSearchDataRef_;
  /**
   * <code>optional string deep_search_data_ref = 64;</code>
   */
  public boolean hasDeepSearchDataRef() {
    return ((bitField1_ & 0x80000000) == 0x80000000);
  }
  /**
   * <code>optional string deep_search_data_ref = 64;</code>
   */
  public com.google.protobuf.ByteString
      getDeepSearchDataRefBytes() {
    java.lang.Object ref = deepSearchDataRef_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      deepSearchDataRef_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Fixed version number that Java serialization uses to check class compatibility. What is
   * actually serialized is decided by writeReplace.
   */
  private static final long serialVersionUID = 0L;
  /**
   * Descriptor that lets a greco.Params message carry one ResourceReferenceParams as an extension.
   * It is assigned once, in the static block below.
   */
  public static final com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
      greco.Params,
      ResourceReferenceParams> id;
  static {
    // The default instance was built with the no-init constructor, so its fields are null until
    // this call. It must run before any accessor, writeTo, or the extension registration reads the
    // default.
    defaultInstance.initFields();
    // Registers a singular extension with these arguments: containing type greco.Params, default
    // value and message prototype both this default instance, no enum map, field number 48622967,
    // wire type MESSAGE, and this class.
    id = com.google.protobuf.GeneratedMessageLite
        .newSingularGeneratedExtension(
            greco.Params.getDefaultInstance(),
            ResourceReferenceParams.getDefaultInstance(),
            ResourceReferenceParams.getDefaultInstance(),
            null,
            48622967,
            com.google.protobuf.WireFormat.FieldType.MESSAGE,
            ResourceReferenceParams.class);
  }

  /**
   * Stores each field's default as a String. The parsing constructor calls it before reading, and
   * the static block calls it for the default instance. buildPartial does not call it, because it
   * copies values from the Builder instead.
   */
  private void initFields() {
    voiceParamsRef_ = "";
    grmFarRef_ = "";
    phonologyRef_ = "";
    lexiconRef_ = "";
    textnormParamsRef_ = "";
    basicHomographsRef_ = "";
    romanNumeralContextWordsRef_ = "";
    g2PFstRef_ = "";
    treemapConfigRef_ = "";
    featureSetRef_ = "";
    frameStreamSpecRef_ = "";
    patts1HybridSynthRef_ = "";
    patts1UselVoiceRef_ = "";
    patts1WavegenRef_ = "";
    chineseSegmenterRef_ = "";
    nlpParserRef_ = "";
    addSpecificationRef_ = "";
    compactRankerModelRef_ = "";
    lseqClassifierAlgoRef_ = "";
    morphPackRef_ = "";
    morphAttributeMapRef_ = "";
    morphPortableSequenceAnalyzerRef_ = "";
    morphHomographConfigRef_ = "";
    japaneseAccentModifierRef_ = "";
    japaneseNumberSuffixWordModifierRef_ = "";
    japanesePronounceRef_ = "";
    japaneseTokenizerMecabRef_ = "";
    japaneseTokenizerMozcRef_ = "";
    utf8UtilsRef_ = "";
    classificationModelRef_ = "";
    selectVariantsAlgoRef_ = "";
    tokenizeAndClassifyGrmAlgoRef_ = "";
    transliterateGrmAlgoRef_ = "";
    verbalizeGrmAlgoRef_ = "";
    classifyRomanNumeralsGrmAlgoRef_ = "";
    resolveHomographsSimpleAlgoRef_ = "";
    resolveTokenHomographsAlgoRef_ = "";
    pronounceGrmAlgoRef_ = "";
    lstmDurModelRef_ = "";
    lstmSpeechModelRef_ = "";
    mlParameterGenerationRef_ = "";
    nucleusVoiceModRef_ = "";
    risingVoiceModRef_ = "";
    vocodingRef_ = "";
    orthographicStressAssignerAlgoRef_ = "";
    prodlmResourceParamsRef_ = "";
    prosodicFeaturesResourceRef_ = "";
    engineConfigRef_ = "";
    intonationClassifierRef_ = "";
    acousticFrameConfigRef_ = "";
    compoundPronounceGrmAlgoRef_ = "";
    armadilloDecoderDataRef_ = "";
    vocalizationAlgoRef_ = "";
    posTaggerRef_ = "";
    compositeAudioRef_ = "";
    verbalizeGrmDecoderAlgoRef_ = "";
    maximumMatchingSegmenterAlgoRef_ = "";
    universalSegmenterRef_ = "";
    neuralSegmenterAlgoRef_ = "";
    scriptIndexRef_ = "";
    // The only non-empty default. It must match the Builder initializer for the same field, or
    // built and parsed messages would hold different values for an unset field 61.
    unitSelectionLatticeRef_ = "unit_selection_lattice";
    wordUnigramSegmenterAlgoRef_ = "";
    arabicAnalyzerRef_ = "";
    deepSearchDataRef_ = "";
  }
  /**
   * Three-state cache: −1 means not yet computed, 1 means true and 0 means false. Only 1 is ever
   * stored.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    // Reads the cache once into a local, so both checks see the same value.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // With no required fields there is nothing to check, so the first call records true and
    // returns it. Builder.build therefore never throws because of this check.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes the set fields in ascending field number, then the unknown bytes, producing exactly the
   * number of bytes getSerializedSize reports.
   */
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // The result is ignored. The call caches the size before any bytes are written, and its
    // getXBytes calls leave every set field converted to a ByteString for the writes below.
    getSerializedSize();
    // Each block writes its field only when the presence bit is set. writeBytes emits key, length
    // and payload, so field 1 holding "abc" becomes 0x0A 0x03 followed by the three bytes.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeBytes(1, getVoiceParamsRefBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeBytes(2, getGrmFarRefBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeBytes(3, getPhonologyRefBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeBytes(4, getLexiconRefBytes());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeBytes(5, getTextnormParamsRefBytes());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.writeBytes(6, getBasicHomographsRefBytes());
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      output.writeBytes(7, getRomanNumeralContextWordsRefBytes());
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      output.writeBytes(8, getG2PFstRefBytes());
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      output.writeBytes(9, getTreemapConfigRefBytes());
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      output.writeBytes(10, getFeatureSetRefBytes());
    }
    if (((bitField0_ & 0x00000400) == 0x00000400)) {
      // The deprecated field 11 is still written whenever its bit is set, so it round-trips like
      // every other field.
      output.writeBytes(11, getFrameStreamSpecRefBytes());
    }
    if (((bitField0_ & 0x00000800) == 0x00000800)) {
      output.writeBytes(12, getPatts1HybridSynthRefBytes());
    }
    if (((bitField0_ & 0x00001000) == 0x00001000)) {
      output.writeBytes(13, getPatts1UselVoiceRefBytes());
    }
    if (((bitField0_ & 0x00002000) == 0x00002000)) {
      output.writeBytes(14, getPatts1WavegenRefBytes());
    }
    if (((bitField0_ & 0x00004000) == 0x00004000)) {
      output.writeBytes(15, getChineseSegmenterRefBytes());
    }
    if (((bitField0_ & 0x00008000) == 0x00008000)) {
      output.writeBytes(16, getNlpParserRefBytes());
    }
    if (((bitField0_ & 0x00010000) == 0x00010000)) {
      output.writeBytes(17, getAddSpecificationRefBytes());
    }
    if (((bitField0_ & 0x00020000) == 0x00020000)) {
      output.writeBytes(18, getCompactRankerModelRefBytes());
    }
    if (((bitField0_ & 0x00040000) == 0x00040000)) {
      output.writeBytes(19, getLseqClassifierAlgoRefBytes());
    }
    if (((bitField0_ & 0x00080000) == 0x00080000)) {
      output.writeBytes(20, getMorphPackRefBytes());
    }
    if (((bitField0_ & 0x00100000) == 0x00100000)) {
      output.writeBytes(21, getMorphAttributeMapRefBytes());
    }
    if (((bitField0_ & 0x00200000) == 0x00200000)) {
      output.writeBytes(22, getMorphPortableSequenceAnalyzerRefBytes());
    }
    if (((bitField0_ & 0x00400000) == 0x00400000)) {
      output.writeBytes(23, getMorphHomographConfigRefBytes());
    }
    if (((bitField0_ & 0x00800000) == 0x00800000)) {
      output.writeBytes(24, getJapaneseAccentModifierRefBytes());
    }
    if (((bitField0_ & 0x01000000) == 0x01000000)) {
      output.writeBytes(25, getJapaneseNumberSuffixWordModifierRefBytes());
    }
    if (((bitField0_ & 0x02000000) == 0x02000000)) {
      output.writeBytes(26, getJapanesePronounceRefBytes());
    }
    if (((bitField0_ & 0x04000000) == 0x04000000)) {
      output.writeBytes(27, getJapaneseTokenizerMecabRefBytes());
    }
    if (((bitField0_ & 0x08000000) == 0x08000000)) {
      output.writeBytes(28, getJapaneseTokenizerMozcRefBytes());
    }
    if (((bitField0_ & 0x10000000) == 0x10000000)) {
      output.writeBytes(29, getUtf8UtilsRefBytes());
    }
    if (((bitField0_ & 0x20000000) == 0x20000000)) {
      output.writeBytes(30, getClassificationModelRefBytes());
    }
    if (((bitField0_ & 0x40000000) == 0x40000000)) {
      output.writeBytes(31, getSelectVariantsAlgoRefBytes());
    }
    // Field 32 is tested on the sign bit of bitField0_; the equality form works for that bit too.
    if (((bitField0_ & 0x80000000) == 0x80000000)) {
      output.writeBytes(32, getTokenizeAndClassifyGrmAlgoRefBytes());
    }
    // From field 33 on, presence is read from bitField1_, starting again at mask 0x1.
    if (((bitField1_ & 0x00000001) == 0x00000001)) {
      output.writeBytes(33, getTransliterateGrmAlgoRefBytes());
    }
    if (((bitField1_ & 0x00000002) == 0x00000002)) {
      output.writeBytes(34, getVerbalizeGrmAlgoRefBytes());
    }
    if (((bitField1_ & 0x00000004) == 0x00000004)) {
      output.writeBytes(35, getClassifyRomanNumeralsGrmAlgoRefBytes());
    }
    if (((bitField1_ & 0x00000008) == 0x00000008)) {
      output.writeBytes(36, getResolveHomographsSimpleAlgoRefBytes());
    }
    if (((bitField1_ & 0x00000010) == 0x00000010)) {
      output.writeBytes(37, getResolveTokenHomographsAlgoRefBytes());
    }
    if (((bitField1_ & 0x00000020) == 0x00000020)) {
      output.writeBytes(38, getPronounceGrmAlgoRefBytes());
    }
    if (((bitField1_ & 0x00000040) == 0x00000040)) {
      output.writeBytes(39, getLstmDurModelRefBytes());
    }
    if (((bitField1_ & 0x00000080) == 0x00000080)) {
      output.writeBytes(40, getLstmSpeechModelRefBytes());
    }
    if (((bitField1_ & 0x00000100) == 0x00000100)) {
      output.writeBytes(41, getMlParameterGenerationRefBytes());
    }
    if (((bitField1_ & 0x00000200) == 0x00000200)) {
      output.writeBytes(42, getNucleusVoiceModRefBytes());
    }
    if (((bitField1_ & 0x00000400) == 0x00000400)) {
      output.writeBytes(43, getRisingVoiceModRefBytes());
    }
    if (((bitField1_ & 0x00000800) == 0x00000800)) {
      output.writeBytes(44, getVocodingRefBytes());
    }
    if (((bitField1_ & 0x00001000) == 0x00001000)) {
      output.writeBytes(45, getOrthographicStressAssignerAlgoRefBytes());
    }
    if (((bitField1_ & 0x00002000) == 0x00002000)) {
      output.writeBytes(46, getProdlmResourceParamsRefBytes());
    }
    if (((bitField1_ & 0x00004000) == 0x00004000)) {
      output.writeBytes(47, getProsodicFeaturesResourceRefBytes());
    }
    if (((bitField1_ & 0x00008000) == 0x00008000)) {
      output.writeBytes(48, getEngineConfigRefBytes());
    }
    if (((bitField1_ & 0x00010000) == 0x00010000)) {
      output.writeBytes(49, getIntonationClassifierRefBytes());
    }
    if (((bitField1_ & 0x00020000) == 0x00020000)) {
      output.writeBytes(50, getAcousticFrameConfigRefBytes());
    }
    if (((bitField1_ & 0x00040000) == 0x00040000)) {
      output.writeBytes(51, getCompoundPronounceGrmAlgoRefBytes());
    }
    if (((bitField1_ & 0x00080000) == 0x00080000)) {
      output.writeBytes(52, getArmadilloDecoderDataRefBytes());
    }
    if (((bitField1_ & 0x00100000) == 0x00100000)) {
      output.writeBytes(53, getVocalizationAlgoRefBytes());
    }
    if (((bitField1_ & 0x00200000) == 0x00200000)) {
      output.writeBytes(54, getPosTaggerRefBytes());
    }
    if (((bitField1_ & 0x00400000) == 0x00400000)) {
      output.writeBytes(55, getCompositeAudioRefBytes());
    }
    if (((bitField1_ & 0x00800000) == 0x00800000)) {
      output.writeBytes(56, getVerbalizeGrmDecoderAlgoRefBytes());
    }
    if (((bitField1_ & 0x01000000) == 0x01000000)) {
      output.writeBytes(57, getMaximumMatchingSegmenterAlgoRefBytes());
    }
    if (((bitField1_ & 0x02000000) == 0x02000000)) {
      output.writeBytes(58, getUniversalSegmenterRefBytes());
    }
    if (((bitField1_ & 0x04000000) == 0x04000000)) {
      output.writeBytes(59, getNeuralSegmenterAlgoRefBytes());
    }
    if (((bitField1_ & 0x08000000) == 0x08000000)) {
      output.writeBytes(60, getScriptIndexRefBytes());
    }
    if (((bitField1_ & 0x10000000) == 0x10000000)) {
      // Field 61 is written only if its bit is set, never just because its default is non-empty.
      output.writeBytes(61, getUnitSelectionLatticeRefBytes());
    }
    if (((bitField1_ & 0x20000000) == 0x20000000)) {
      output.writeBytes(62, getWordUnigramSegmenterAlgoRefBytes());
    }
    if (((bitField1_ & 0x40000000) == 0x40000000)) {
      output.writeBytes(63, getArabicAnalyzerRefBytes());
    }
    if (((bitField1_ & 0x80000000) == 0x80000000)) {
      output.writeBytes(64, getDeepSearchDataRefBytes());
    }
    // Unknown fields always go last, wherever they appeared in the input. Re-serialized bytes can
    // therefore differ in order from what was parsed while holding the same fields.
    output.writeRawBytes(unknownFields);
  }

  /**
   * Cached byte length, −1 until first computed. The cache stays valid because presence bits and
   * field bytes do not change once the message exists.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // Second and later calls return the cached value without touching any field.
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // computeBytesSize adds the key size, the size of the length varint and the payload length.
      // Field 1 with "abc" costs 1 + 1 + 3 = 5 bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(1, getVoiceParamsRefBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(2, getGrmFarRefBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(3, getPhonologyRefBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(4, getLexiconRefBytes());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(5, getTextnormParamsRefBytes());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(6, getBasicHomographsRefBytes());
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(7, getRomanNumeralContextWordsRefBytes());
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(8, getG2PFstRefBytes());
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(9, getTreemapConfigRefBytes());
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(10, getFeatureSetRefBytes());
    }
    if (((bitField0_ & 0x00000400) == 0x00000400)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(11, getFrameStreamSpecRefBytes());
    }
    if (((bitField0_ & 0x00000800) == 0x00000800)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(12, getPatts1HybridSynthRefBytes());
    }
    if (((bitField0_ & 0x00001000) == 0x00001000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(13, getPatts1UselVoiceRefBytes());
    }
    if (((bitField0_ & 0x00002000) == 0x00002000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(14, getPatts1WavegenRefBytes());
    }
    if (((bitField0_ & 0x00004000) == 0x00004000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(15, getChineseSegmenterRefBytes());
    }
    if (((bitField0_ & 0x00008000) == 0x00008000)) {
      // Field 16 has a two-byte key, so "abc" here costs 2 + 1 + 3 = 6 bytes. A 200-byte value
      // also needs a two-byte length, giving 2 + 2 + 200 = 204.
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(16, getNlpParserRefBytes());
    }
    if (((bitField0_ & 0x00010000) == 0x00010000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(17, getAddSpecificationRefBytes());
    }
    if (((bitField0_ & 0x00020000) == 0x00020000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(18, getCompactRankerModelRefBytes());
    }
    if (((bitField0_ & 0x00040000) == 0x00040000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(19, getLseqClassifierAlgoRefBytes());
    }
    if (((bitField0_ & 0x00080000) == 0x00080000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(20, getMorphPackRefBytes());
    }
    if (((bitField0_ & 0x00100000) == 0x00100000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(21, getMorphAttributeMapRefBytes());
    }
    if (((bitField0_ & 0x00200000) == 0x00200000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(22, getMorphPortableSequenceAnalyzerRefBytes());
    }
    if (((bitField0_ & 0x00400000) == 0x00400000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(23, getMorphHomographConfigRefBytes());
    }
    if (((bitField0_ & 0x00800000) == 0x00800000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(24, getJapaneseAccentModifierRefBytes());
    }
    if (((bitField0_ & 0x01000000) == 0x01000000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(25, getJapaneseNumberSuffixWordModifierRefBytes());
    }
    if (((bitField0_ & 0x02000000) == 0x02000000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(26, getJapanesePronounceRefBytes());
    }
    if (((bitField0_ & 0x04000000) == 0x04000000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(27, getJapaneseTokenizerMecabRefBytes());
    }
    if (((bitField0_ & 0x08000000) == 0x08000000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(28, getJapaneseTokenizerMozcRefBytes());
    }
    if (((bitField0_ & 0x10000000) == 0x10000000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(29, getUtf8UtilsRefBytes());
    }
    if (((bitField0_ & 0x20000000) == 0x20000000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(30, getClassificationModelRefBytes());
    }
    if (((bitField0_ & 0x40000000) == 0x40000000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(31, getSelectVariantsAlgoRefBytes());
    }
    if (((bitField0_ & 0x80000000) == 0x80000000)) {
      // Field 32, the sign-bit case, is sized like every other string field.
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(32, getTokenizeAndClassifyGrmAlgoRefBytes());
    }
    if (((bitField1_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(33, getTransliterateGrmAlgoRefBytes());
    }
    if (((bitField1_ & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(34, getVerbalizeGrmAlgoRefBytes());
    }
    if (((bitField1_ & 0x00000004) == 0x00000004)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(35, getClassifyRomanNumeralsGrmAlgoRefBytes());
    }
    if (((bitField1_ & 0x00000008) == 0x00000008)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(36, getResolveHomographsSimpleAlgoRefBytes());
    }
    if (((bitField1_ & 0x00000010) == 0x00000010)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(37, getResolveTokenHomographsAlgoRefBytes());
    }
    if (((bitField1_ & 0x00000020) == 0x00000020)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(38, getPronounceGrmAlgoRefBytes());
    }
    if (((bitField1_ & 0x00000040) == 0x00000040)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(39, getLstmDurModelRefBytes());
    }
    if (((bitField1_ & 0x00000080) == 0x00000080)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(40, getLstmSpeechModelRefBytes());
    }
    if (((bitField1_ & 0x00000100) == 0x00000100)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(41, getMlParameterGenerationRefBytes());
    }
    if (((bitField1_ & 0x00000200) == 0x00000200)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(42, getNucleusVoiceModRefBytes());
    }
    if (((bitField1_ & 0x00000400) == 0x00000400)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(43, getRisingVoiceModRefBytes());
    }
    if (((bitField1_ & 0x00000800) == 0x00000800)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(44, getVocodingRefBytes());
    }
    if (((bitField1_ & 0x00001000) == 0x00001000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(45, getOrthographicStressAssignerAlgoRefBytes());
    }
    if (((bitField1_ & 0x00002000) == 0x00002000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(46, getProdlmResourceParamsRefBytes());
    }
    if (((bitField1_ & 0x00004000) == 0x00004000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(47, getProsodicFeaturesResourceRefBytes());
    }
    if (((bitField1_ & 0x00008000) == 0x00008000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(48, getEngineConfigRefBytes());
    }
    if (((bitField1_ & 0x00010000) == 0x00010000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(49, getIntonationClassifierRefBytes());
    }
    if (((bitField1_ & 0x00020000) == 0x00020000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(50, getAcousticFrameConfigRefBytes());
    }
    if (((bitField1_ & 0x00040000) == 0x00040000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(51, getCompoundPronounceGrmAlgoRefBytes());
    }
    if (((bitField1_ & 0x00080000) == 0x00080000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(52, getArmadilloDecoderDataRefBytes());
    }
    if (((bitField1_ & 0x00100000) == 0x00100000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(53, getVocalizationAlgoRefBytes());
    }
    if (((bitField1_ & 0x00200000) == 0x00200000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(54, getPosTaggerRefBytes());
    }
    if (((bitField1_ & 0x00400000) == 0x00400000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(55, getCompositeAudioRefBytes());
    }
    if (((bitField1_ & 0x00800000) == 0x00800000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(56, getVerbalizeGrmDecoderAlgoRefBytes());
    }
    if (((bitField1_ & 0x01000000) == 0x01000000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(57, getMaximumMatchingSegmenterAlgoRefBytes());
    }
    if (((bitField1_ & 0x02000000) == 0x02000000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(58, getUniversalSegmenterRefBytes());
    }
    if (((bitField1_ & 0x04000000) == 0x04000000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(59, getNeuralSegmenterAlgoRefBytes());
    }
    if (((bitField1_ & 0x08000000) == 0x08000000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(60, getScriptIndexRefBytes());
    }
    if (((bitField1_ & 0x10000000) == 0x10000000)) {
      // Field 61 adds nothing unless its bit is set, matching writeTo.
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(61, getUnitSelectionLatticeRefBytes());
    }
    if (((bitField1_ & 0x20000000) == 0x20000000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(62, getWordUnigramSegmenterAlgoRefBytes());
    }
    if (((bitField1_ & 0x40000000) == 0x40000000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(63, getArabicAnalyzerRefBytes());
    }
    if (((bitField1_ & 0x80000000) == 0x80000000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(64, getDeepSearchDataRefBytes());
    }
    // Unknown bytes are counted at their stored length because writeTo copies them raw, with no
    // extra key or length.
    size += unknownFields.size();
    // Stored before returning. Two first calls at once would both compute and store the same
    // number.
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Java serialization calls this hook and writes whatever object it returns in place of this
   * instance. The override passes the call to the superclass.
   */
  @java.lang.Override
  protected java.lang.Object writeReplace()
      throws java.io.ObjectStreamException {
    return super.writeReplace();
  }


  /**
   * Each call returns a new Builder holding the default field values and no presence bits.
   */
  public static  ResourceReferenceParams.Builder newBuilder() { return ResourceReferenceParams.Builder.create(); }
  public ResourceReferenceParams.Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from an empty Builder and overlays every field the prototype has set, plus its unknown
   * bytes.
   */
  public static ResourceReferenceParams.Builder newBuilder(ResourceReferenceParams prototype) {
    return  newBuilder().mergeFrom(prototype);
  }
  /**
   * Returns a Builder pre-loaded with this message's set fields and unknown bytes. This message
   * stays unchanged.
   */
  public ResourceReferenceParams.Builder toBuilder() { return newBuilder(this); }

  /**
   * Mutable counterpart of the message that collects field values and presence bits, then produces
   * a message through build or buildPartial. It keeps its own two bit words and sixty-four field
   * slots with the same layout as the message.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        ResourceReferenceParams, ResourceReferenceParams.Builder>
      implements ResourceReferenceParamsOrBuilder {
    // Construct using speech.tts.ResourceReferenceParams.newBuilder()
    private Builder() {
      // The method it calls has an empty body, so constructing a Builder only runs the field
      // initializers declared at the end of this class.
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
    }
    /**
     * The only place a Builder is instantiated; newBuilder and clone both go through it.
     */
    private static ResourceReferenceParams.Builder create() {
      return new ResourceReferenceParams.Builder();
    }

    public ResourceReferenceParams.Builder clone() {
      // Snapshots the current state into a message and merges it into a new Builder. The copy gets
      // the same set fields and unknown bytes, and later changes to either Builder stay separate.
      return create().mergeFrom(buildPartial());
    }

    /**
     * Returns the same shared default as the message's static accessor, so library code sees one
     * prototype whether it starts from a Builder or a message.
     */
    public ResourceReferenceParams getDefaultInstanceForType() {
      return ResourceReferenceParams.getDefaultInstance();
    }

    /**
     * Same as buildPartial plus an initialization check. Because isInitialized is always true for
     * this type, the check never throws.
     */
    public ResourceReferenceParams build() {
      ResourceReferenceParams result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies every field value into a new message regardless of presence, then installs the
     * rebuilt bit words. Unset fields therefore carry the Builder's current value, for example
     * "unit_selection_lattice" for field 61.
     */
    public ResourceReferenceParams buildPartial() {
      // The constructor takes the Builder's unknown bytes; the sixty-four fields are filled in
      // below.
      ResourceReferenceParams result = new ResourceReferenceParams(this);
      // Snapshots the Builder's bits into locals. All tests below then read one consistent pair of
      // words, and the Builder stays usable afterwards.
      int from_bitField0_ = bitField0_;
      int from_bitField1_ = bitField1_;
      // The result's bits start at zero and are set one by one, so a bit appears in the message
      // only if it was set in the Builder.
      int to_bitField0_ = 0;
      int to_bitField1_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      // Assigned whether or not bit 0x1 was copied. String and ByteString are immutable, so
      // sharing the reference means later reassignment in the Builder leaves this message
      // unchanged.
      result.voiceParamsRef_ = voiceParamsRef_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.grmFarRef_ = grmFarRef_;
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000004;
      }
      result.phonologyRef_ = phonologyRef_;
      if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
        to_bitField0_ |= 0x00000008;
      }
      result.lexiconRef_ = lexiconRef_;
      if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
        to_bitField0_ |= 0x00000010;
      }
      result.textnormParamsRef_ = textnormParamsRef_;
      if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
        to_bitField0_ |= 0x00000020;
      }
      result.basicHomographsRef_ = basicHomographsRef_;
      if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
        to_bitField0_ |= 0x00000040;
      }
      result.romanNumeralContextWordsRef_ = romanNumeralContextWordsRef_;
      if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
        to_bitField0_ |= 0x00000080;
      }
      result.g2PFstRef_ = g2PFstRef_;
      if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
        to_bitField0_ |= 0x00000100;
      }
      result.treemapConfigRef_ = treemapConfigRef_;
      if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
        to_bitField0_ |= 0x00000200;
      }
      result.featureSetRef_ = featureSetRef_;
      if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
        to_bitField0_ |= 0x00000400;
      }
      result.frameStreamSpecRef_ = frameStreamSpecRef_;
      if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
        to_bitField0_ |= 0x00000800;
      }
      result.patts1HybridSynthRef_ = patts1HybridSynthRef_;
      if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
        to_bitField0_ |= 0x00001000;
      }
      result.patts1UselVoiceRef_ = patts1UselVoiceRef_;
      if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
        to_bitField0_ |= 0x00002000;
      }
      result.patts1WavegenRef_ = patts1WavegenRef_;
      if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
        to_bitField0_ |= 0x00004000;
      }
      result.chineseSegmenterRef_ = chineseSegmenterRef_;
      if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
        to_bitField0_ |= 0x00008000;
      }
      result.nlpParserRef_ = nlpParserRef_;
      if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
        to_bitField0_ |= 0x00010000;
      }
      result.addSpecificationRef_ = addSpecificationRef_;
      if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
        to_bitField0_ |= 0x00020000;
      }
      result.compactRankerModelRef_ = compactRankerModelRef_;
      if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
        to_bitField0_ |= 0x00040000;
      }
      result.lseqClassifierAlgoRef_ = lseqClassifierAlgoRef_;
      if (((from_bitField0_ & 0x00080000) == 0x00080000)) {
        to_bitField0_ |= 0x00080000;
      }
      result.morphPackRef_ = morphPackRef_;
      if (((from_bitField0_ & 0x00100000) == 0x00100000)) {
        to_bitField0_ |= 0x00100000;
      }
      result.morphAttributeMapRef_ = morphAttributeMapRef_;
      if (((from_bitField0_ & 0x00200000) == 0x00200000)) {
        to_bitField0_ |= 0x00200000;
      }
      result.morphPortableSequenceAnalyzerRef_ = morphPortableSequenceAnalyzerRef_;
      if (((from_bitField0_ & 0x00400000) == 0x00400000)) {
        to_bitField0_ |= 0x00400000;
      }
      result.morphHomographConfigRef_ = morphHomographConfigRef_;
      if (((from_bitField0_ & 0x00800000) == 0x00800000)) {
        to_bitField0_ |= 0x00800000;
      }
      result.japaneseAccentModifierRef_ = japaneseAccentModifierRef_;
      if (((from_bitField0_ & 0x01000000) == 0x01000000)) {
        to_bitField0_ |= 0x01000000;
      }
      result.japaneseNumberSuffixWordModifierRef_ = japaneseNumberSuffixWordModifierRef_;
      if (((from_bitField0_ & 0x02000000) == 0x02000000)) {
        to_bitField0_ |= 0x02000000;
      }
      result.japanesePronounceRef_ = japanesePronounceRef_;
      if (((from_bitField0_ & 0x04000000) == 0x04000000)) {
        to_bitField0_ |= 0x04000000;
      }
      result.japaneseTokenizerMecabRef_ = japaneseTokenizerMecabRef_;
      if (((from_bitField0_ & 0x08000000) == 0x08000000)) {
        to_bitField0_ |= 0x08000000;
      }
      result.japaneseTokenizerMozcRef_ = japaneseTokenizerMozcRef_;
      if (((from_bitField0_ & 0x10000000) == 0x10000000)) {
        to_bitField0_ |= 0x10000000;
      }
      result.utf8UtilsRef_ = utf8UtilsRef_;
      if (((from_bitField0_ & 0x20000000) == 0x20000000)) {
        to_bitField0_ |= 0x20000000;
      }
      result.classificationModelRef_ = classificationModelRef_;
      if (((from_bitField0_ & 0x40000000) == 0x40000000)) {
        to_bitField0_ |= 0x40000000;
      }
      result.selectVariantsAlgoRef_ = selectVariantsAlgoRef_;
      // Bit 31, the sign bit, is copied the same way as any other bit.
      if (((from_bitField0_ & 0x80000000) == 0x80000000)) {
        to_bitField0_ |= 0x80000000;
      }
      result.tokenizeAndClassifyGrmAlgoRef_ = tokenizeAndClassifyGrmAlgoRef_;
      // Fields 33 to 64 move between the second pair of words, starting again at mask 0x1.
      if (((from_bitField1_ & 0x00000001) == 0x00000001)) {
        to_bitField1_ |= 0x00000001;
      }
      result.transliterateGrmAlgoRef_ = transliterateGrmAlgoRef_;
      if (((from_bitField1_ & 0x00000002) == 0x00000002)) {
        to_bitField1_ |= 0x00000002;
      }
      result.verbalizeGrmAlgoRef_ = verbalizeGrmAlgoRef_;
      if (((from_bitField1_ & 0x00000004) == 0x00000004)) {
        to_bitField1_ |= 0x00000004;
      }
      result.classifyRomanNumeralsGrmAlgoRef_ = classifyRomanNumeralsGrmAlgoRef_;
      if (((from_bitField1_ & 0x00000008) == 0x00000008)) {
        to_bitField1_ |= 0x00000008;
      }
      result.resolveHomographsSimpleAlgoRef_ = resolveHomographsSimpleAlgoRef_;
      if (((from_bitField1_ & 0x00000010) == 0x00000010)) {
        to_bitField1_ |= 0x00000010;
      }
      result.resolveTokenHomographsAlgoRef_ = resolveTokenHomographsAlgoRef_;
      if (((from_bitField1_ & 0x00000020) == 0x00000020)) {
        to_bitField1_ |= 0x00000020;
      }
      result.pronounceGrmAlgoRef_ = pronounceGrmAlgoRef_;
      if (((from_bitField1_ & 0x00000040) == 0x00000040)) {
        to_bitField1_ |= 0x00000040;
      }
      result.lstmDurModelRef_ = lstmDurModelRef_;
      if (((from_bitField1_ & 0x00000080) == 0x00000080)) {
        to_bitField1_ |= 0x00000080;
      }
      result.lstmSpeechModelRef_ = lstmSpeechModelRef_;
      if (((from_bitField1_ & 0x00000100) == 0x00000100)) {
        to_bitField1_ |= 0x00000100;
      }
      result.mlParameterGenerationRef_ = mlParameterGenerationRef_;
      if (((from_bitField1_ & 0x00000200) == 0x00000200)) {
        to_bitField1_ |= 0x00000200;
      }
      result.nucleusVoiceModRef_ = nucleusVoiceModRef_;
      if (((from_bitField1_ & 0x00000400) == 0x00000400)) {
        to_bitField1_ |= 0x00000400;
      }
      result.risingVoiceModRef_ = risingVoiceModRef_;
      if (((from_bitField1_ & 0x00000800) == 0x00000800)) {
        to_bitField1_ |= 0x00000800;
      }
      result.vocodingRef_ = vocodingRef_;
      if (((from_bitField1_ & 0x00001000) == 0x00001000)) {
        to_bitField1_ |= 0x00001000;
      }
      result.orthographicStressAssignerAlgoRef_ = orthographicStressAssignerAlgoRef_;
      if (((from_bitField1_ & 0x00002000) == 0x00002000)) {
        to_bitField1_ |= 0x00002000;
      }
      result.prodlmResourceParamsRef_ = prodlmResourceParamsRef_;
      if (((from_bitField1_ & 0x00004000) == 0x00004000)) {
        to_bitField1_ |= 0x00004000;
      }
      result.prosodicFeaturesResourceRef_ = prosodicFeaturesResourceRef_;
      if (((from_bitField1_ & 0x00008000) == 0x00008000)) {
        to_bitField1_ |= 0x00008000;
      }
      result.engineConfigRef_ = engineConfigRef_;
      if (((from_bitField1_ & 0x00010000) == 0x00010000)) {
        to_bitField1_ |= 0x00010000;
      }
      result.intonationClassifierRef_ = intonationClassifierRef_;
      if (((from_bitField1_ & 0x00020000) == 0x00020000)) {
        to_bitField1_ |= 0x00020000;
      }
      result.acousticFrameConfigRef_ = acousticFrameConfigRef_;
      if (((from_bitField1_ & 0x00040000) == 0x00040000)) {
        to_bitField1_ |= 0x00040000;
      }
      result.compoundPronounceGrmAlgoRef_ = compoundPronounceGrmAlgoRef_;
      if (((from_bitField1_ & 0x00080000) == 0x00080000)) {
        to_bitField1_ |= 0x00080000;
      }
      result.armadilloDecoderDataRef_ = armadilloDecoderDataRef_;
      if (((from_bitField1_ & 0x00100000) == 0x00100000)) {
        to_bitField1_ |= 0x00100000;
      }
      result.vocalizationAlgoRef_ = vocalizationAlgoRef_;
      if (((from_bitField1_ & 0x00200000) == 0x00200000)) {
        to_bitField1_ |= 0x00200000;
      }
      result.posTaggerRef_ = posTaggerRef_;
      if (((from_bitField1_ & 0x00400000) == 0x00400000)) {
        to_bitField1_ |= 0x00400000;
      }
      result.compositeAudioRef_ = compositeAudioRef_;
      if (((from_bitField1_ & 0x00800000) == 0x00800000)) {
        to_bitField1_ |= 0x00800000;
      }
      result.verbalizeGrmDecoderAlgoRef_ = verbalizeGrmDecoderAlgoRef_;
      if (((from_bitField1_ & 0x01000000) == 0x01000000)) {
        to_bitField1_ |= 0x01000000;
      }
      result.maximumMatchingSegmenterAlgoRef_ = maximumMatchingSegmenterAlgoRef_;
      if (((from_bitField1_ & 0x02000000) == 0x02000000)) {
        to_bitField1_ |= 0x02000000;
      }
      result.universalSegmenterRef_ = universalSegmenterRef_;
      if (((from_bitField1_ & 0x04000000) == 0x04000000)) {
        to_bitField1_ |= 0x04000000;
      }
      result.neuralSegmenterAlgoRef_ = neuralSegmenterAlgoRef_;
      if (((from_bitField1_ & 0x08000000) == 0x08000000)) {
        to_bitField1_ |= 0x08000000;
      }
      result.scriptIndexRef_ = scriptIndexRef_;
      if (((from_bitField1_ & 0x10000000) == 0x10000000)) {
        to_bitField1_ |= 0x10000000;
      }
      // Field 61's value is copied even when unset, which is how the non-default built message
      // still reads "unit_selection_lattice".
      result.unitSelectionLatticeRef_ = unitSelectionLatticeRef_;
      if (((from_bitField1_ & 0x20000000) == 0x20000000)) {
        to_bitField1_ |= 0x20000000;
      }
      result.wordUnigramSegmenterAlgoRef_ = wordUnigramSegmenterAlgoRef_;
      if (((from_bitField1_ & 0x40000000) == 0x40000000)) {
        to_bitField1_ |= 0x40000000;
      }
      result.arabicAnalyzerRef_ = arabicAnalyzerRef_;
      if (((from_bitField1_ & 0x80000000) == 0x80000000)) {
        to_bitField1_ |= 0x80000000;
      }
      result.deepSearchDataRef_ = deepSearchDataRef_;
      // Installed only after every field is assigned, so hasX on the result reflects exactly the
      // Builder's bits at the moment of the snapshot.
      result.bitField0_ = to_bitField0_;
      result.bitField1_ = to_bitField1_;
      return result;
    }

    /**
     * Overlays other onto this Builder. Each field set in other replaces the Builder's value and
     * sets its bit, unset fields leave the Builder untouched, and other's unknown bytes are
     * appended.
     */
    public ResourceReferenceParams.Builder mergeFrom(ResourceReferenceParams other) {
      // This is an identity check only. A different message with no fields set still runs all
      // sixty-four tests and changes nothing except appending its empty unknown bytes.
      if (other == ResourceReferenceParams.getDefaultInstance()) return this;
      // Uses other's presence bit, not its value, so an explicitly set empty string in other still
      // overwrites a non-empty value here. If the Builder holds "x" for field 1 and other has
      // field 1 set to "", the Builder ends with "" and bit 0x1 set.
      if (other.hasVoiceParamsRef()) {
        bitField0_ |= 0x00000001;
        // Takes other's stored object, String or ByteString, as it is, so merging does no string
        // conversion.
        voiceParamsRef_ = other.voiceParamsRef_;
      }
      if (other.hasGrmFarRef()) {
        bitField0_ |= 0x00000002;
        grmFarRef_ = other.grmFarRef_;
      }
      if (other.hasPhonologyRef()) {
        bitField0_ |= 0x00000004;
        phonologyRef_ = other.phonologyRef_;
      }
      if (other.hasLexiconRef()) {
        bitField0_ |= 0x00000008;
        lexiconRef_ = other.lexiconRef_;
      }
      if (other.hasTextnormParamsRef()) {
        bitField0_ |= 0x00000010;
        textnormParamsRef_ = other.textnormParamsRef_;
      }
      if (other.hasBasicHomographsRef()) {
        bitField0_ |= 0x00000020;
        basicHomographsRef_ = other.basicHomographsRef_;
      }
      if (other.hasRomanNumeralContextWordsRef()) {
        bitField0_ |= 0x00000040;
        romanNumeralContextWordsRef_ = other.romanNumeralContextWordsRef_;
      }
      if (other.hasG2PFstRef()) {
        bitField0_ |= 0x00000080;
        g2PFstRef_ = other.g2PFstRef_;
      }
      if (other.hasTreemapConfigRef()) {
        bitField0_ |= 0x00000100;
        treemapConfigRef_ = other.treemapConfigRef_;
      }
      if (other.hasFeatureSetRef()) {
        bitField0_ |= 0x00000200;
        featureSetRef_ = other.featureSetRef_;
      }
      if (other.hasFrameStreamSpecRef()) {
        bitField0_ |= 0x00000400;
        frameStreamSpecRef_ = other.frameStreamSpecRef_;
      }
      if (other.hasPatts1HybridSynthRef()) {
        bitField0_ |= 0x00000800;
        patts1HybridSynthRef_ = other.patts1HybridSynthRef_;
      }
      if (other.hasPatts1UselVoiceRef()) {
        bitField0_ |= 0x00001000;
        patts1UselVoiceRef_ = other.patts1UselVoiceRef_;
      }
      if (other.hasPatts1WavegenRef()) {
        bitField0_ |= 0x00002000;
        patts1WavegenRef_ = other.patts1WavegenRef_;
      }
      if (other.hasChineseSegmenterRef()) {
        bitField0_ |= 0x00004000;
        chineseSegmenterRef_ = other.chineseSegmenterRef_;
      }
      if (other.hasNlpParserRef()) {
        bitField0_ |= 0x00008000;
        nlpParserRef_ = other.nlpParserRef_;
      }
      if (other.hasAddSpecificationRef()) {
        bitField0_ |= 0x00010000;
        addSpecificationRef_ = other.addSpecificationRef_;
      }
      if (other.hasCompactRankerModelRef()) {
        bitField0_ |= 0x00020000;
        compactRankerModelRef_ = other.compactRankerModelRef_;
      }
      if (other.hasLseqClassifierAlgoRef()) {
        bitField0_ |= 0x00040000;
        lseqClassifierAlgoRef_ = other.lseqClassifierAlgoRef_;
      }
      if (other.hasMorphPackRef()) {
        bitField0_ |= 0x00080000;
        morphPackRef_ = other.morphPackRef_;
      }
      if (other.hasMorphAttributeMapRef()) {
        bitField0_ |= 0x00100000;
        morphAttributeMapRef_ = other.morphAttributeMapRef_;
      }
      if (other.hasMorphPortableSequenceAnalyzerRef()) {
        bitField0_ |= 0x00200000;
        morphPortableSequenceAnalyzerRef_ = other.morphPortableSequenceAnalyzerRef_;
      }
      if (other.hasMorphHomographConfigRef()) {
        bitField0_ |= 0x00400000;
        morphHomographConfigRef_ = other.morphHomographConfigRef_;
      }
      if (other.hasJapaneseAccentModifierRef()) {
        bitField0_ |= 0x00800000;
        japaneseAccentModifierRef_ = other.japaneseAccentModifierRef_;
      }
      if (other.hasJapaneseNumberSuffixWordModifierRef()) {
        bitField0_ |= 0x01000000;
        japaneseNumberSuffixWordModifierRef_ = other.japaneseNumberSuffixWordModifierRef_;
      }
      if (other.hasJapanesePronounceRef()) {
        bitField0_ |= 0x02000000;
        japanesePronounceRef_ = other.japanesePronounceRef_;
      }
      if (other.hasJapaneseTokenizerMecabRef()) {
        bitField0_ |= 0x04000000;
        japaneseTokenizerMecabRef_ = other.japaneseTokenizerMecabRef_;
      }
      if (other.hasJapaneseTokenizerMozcRef()) {
        bitField0_ |= 0x08000000;
        japaneseTokenizerMozcRef_ = other.japaneseTokenizerMozcRef_;
      }
      if (other.hasUtf8UtilsRef()) {
        bitField0_ |= 0x10000000;
        utf8UtilsRef_ = other.utf8UtilsRef_;
      }
      if (other.hasClassificationModelRef()) {
        bitField0_ |= 0x20000000;
        classificationModelRef_ = other.classificationModelRef_;
      }
      if (other.hasSelectVariantsAlgoRef()) {
        bitField0_ |= 0x40000000;
        selectVariantsAlgoRef_ = other.selectVariantsAlgoRef_;
      }
      if (other.hasTokenizeAndClassifyGrmAlgoRef()) {
        // The sign-bit field is merged with the same OR as the rest.
        bitField0_ |= 0x80000000;
        tokenizeAndClassifyGrmAlgoRef_ = other.tokenizeAndClassifyGrmAlgoRef_;
      }
      if (other.hasTransliterateGrmAlgoRef()) {
        // Second-word fields begin here, again with mask 0x1.
        bitField1_ |= 0x00000001;
        transliterateGrmAlgoRef_ = other.transliterateGrmAlgoRef_;
      }
      if (other.hasVerbalizeGrmAlgoRef()) {
        bitField1_ |= 0x00000002;
        verbalizeGrmAlgoRef_ = other.verbalizeGrmAlgoRef_;
      }
      if (other.hasClassifyRomanNumeralsGrmAlgoRef()) {
        bitField1_ |= 0x00000004;
        classifyRomanNumeralsGrmAlgoRef_ = other.classifyRomanNumeralsGrmAlgoRef_;
      }
      if (other.hasResolveHomographsSimpleAlgoRef()) {
        bitField1_ |= 0x00000008;
        resolveHomographsSimpleAlgoRef_ = other.resolveHomographsSimpleAlgoRef_;
      }
      if (other.hasResolveTokenHomographsAlgoRef()) {
        bitField1_ |= 0x00000010;
        resolveTokenHomographsAlgoRef_ = other.resolveTokenHomographsAlgoRef_;
      }
      if (other.hasPronounceGrmAlgoRef()) {
        bitField1_ |= 0x00000020;
        pronounceGrmAlgoRef_ = other.pronounceGrmAlgoRef_;
      }
      if (other.hasLstmDurModelRef()) {
        bitField1_ |= 0x00000040;
        lstmDurModelRef_ = other.lstmDurModelRef_;
      }
      if (other.hasLstmSpeechModelRef()) {
        bitField1_ |= 0x00000080;
        lstmSpeechModelRef_ = other.lstmSpeechModelRef_;
      }
      if (other.hasMlParameterGenerationRef()) {
        bitField1_ |= 0x00000100;
        mlParameterGenerationRef_ = other.mlParameterGenerationRef_;
      }
      if (other.hasNucleusVoiceModRef()) {
        bitField1_ |= 0x00000200;
        nucleusVoiceModRef_ = other.nucleusVoiceModRef_;
      }
      if (other.hasRisingVoiceModRef()) {
        bitField1_ |= 0x00000400;
        risingVoiceModRef_ = other.risingVoiceModRef_;
      }
      if (other.hasVocodingRef()) {
        bitField1_ |= 0x00000800;
        vocodingRef_ = other.vocodingRef_;
      }
      if (other.hasOrthographicStressAssignerAlgoRef()) {
        bitField1_ |= 0x00001000;
        orthographicStressAssignerAlgoRef_ = other.orthographicStressAssignerAlgoRef_;
      }
      if (other.hasProdlmResourceParamsRef()) {
        bitField1_ |= 0x00002000;
        prodlmResourceParamsRef_ = other.prodlmResourceParamsRef_;
      }
      if (other.hasProsodicFeaturesResourceRef()) {
        bitField1_ |= 0x00004000;
        prosodicFeaturesResourceRef_ = other.prosodicFeaturesResourceRef_;
      }
      if (other.hasEngineConfigRef()) {
        bitField1_ |= 0x00008000;
        engineConfigRef_ = other.engineConfigRef_;
      }
      if (other.hasIntonationClassifierRef()) {
        bitField1_ |= 0x00010000;
        intonationClassifierRef_ = other.intonationClassifierRef_;
      }
      if (other.hasAcousticFrameConfigRef()) {
        bitField1_ |= 0x00020000;
        acousticFrameConfigRef_ = other.acousticFrameConfigRef_;
      }
      if (other.hasCompoundPronounceGrmAlgoRef()) {
        bitField1_ |= 0x00040000;
        compoundPronounceGrmAlgoRef_ = other.compoundPronounceGrmAlgoRef_;
      }
      if (other.hasArmadilloDecoderDataRef()) {
        bitField1_ |= 0x00080000;
        armadilloDecoderDataRef_ = other.armadilloDecoderDataRef_;
      }
      if (other.hasVocalizationAlgoRef()) {
        bitField1_ |= 0x00100000;
        vocalizationAlgoRef_ = other.vocalizationAlgoRef_;
      }
      if (other.hasPosTaggerRef()) {
        bitField1_ |= 0x00200000;
        posTaggerRef_ = other.posTaggerRef_;
      }
      if (other.hasCompositeAudioRef()) {
        bitField1_ |= 0x00400000;
        compositeAudioRef_ = other.compositeAudioRef_;
      }
      if (other.hasVerbalizeGrmDecoderAlgoRef()) {
        bitField1_ |= 0x00800000;
        verbalizeGrmDecoderAlgoRef_ = other.verbalizeGrmDecoderAlgoRef_;
      }
      if (other.hasMaximumMatchingSegmenterAlgoRef()) {
        bitField1_ |= 0x01000000;
        maximumMatchingSegmenterAlgoRef_ = other.maximumMatchingSegmenterAlgoRef_;
      }
      if (other.hasUniversalSegmenterRef()) {
        bitField1_ |= 0x02000000;
        universalSegmenterRef_ = other.universalSegmenterRef_;
      }
      if (other.hasNeuralSegmenterAlgoRef()) {
        bitField1_ |= 0x04000000;
        neuralSegmenterAlgoRef_ = other.neuralSegmenterAlgoRef_;
      }
      if (other.hasScriptIndexRef()) {
        bitField1_ |= 0x08000000;
        scriptIndexRef_ = other.scriptIndexRef_;
      }
      if (other.hasUnitSelectionLatticeRef()) {
        bitField1_ |= 0x10000000;
        // Field 61 is replaced only if other explicitly set it; other's non-empty default is never
        // copied in.
        unitSelectionLatticeRef_ = other.unitSelectionLatticeRef_;
      }
      if (other.hasWordUnigramSegmenterAlgoRef()) {
        bitField1_ |= 0x20000000;
        wordUnigramSegmenterAlgoRef_ = other.wordUnigramSegmenterAlgoRef_;
      }
      if (other.hasArabicAnalyzerRef()) {
        bitField1_ |= 0x40000000;
        arabicAnalyzerRef_ = other.arabicAnalyzerRef_;
      }
      if (other.hasDeepSearchDataRef()) {
        bitField1_ |= 0x80000000;
        deepSearchDataRef_ = other.deepSearchDataRef_;
      }
      // Unknown bytes are concatenated, not replaced. Merging a message with 3 unknown bytes twice
      // leaves 6 unknown bytes in the Builder, which writeTo would later emit in full.
      setUnknownFields(
          getUnknownFields().concat(other.unknownFields));
      return this;
    }

    /**
     * Nothing is required, so a Builder can always be built.
     */
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses one message from input and merges it into this Builder. This also happens when the
     * parse fails partway, in which case the fields read before the error are merged and the
     * exception is still thrown.
     */
    public ResourceReferenceParams.Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      ResourceReferenceParams parsedMessage = null;
      try {
        // Goes through the same parsing constructor as direct parsing, giving a separate message
        // that is then merged field by field.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Recovers the partly read message that the parsing constructor attached to the exception.
        parsedMessage = (ResourceReferenceParams) e.getUnfinishedMessage();
        // Rethrown only after the finally block has merged whatever was read, so the Builder keeps
        // the fields parsed before the error.
        throw e;
      } finally {
        // Guards the case where no message, complete or partial, was obtained; then the Builder is
        // left as it was.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * The Builder's own presence bits, laid out like the message's: field n uses word (n − 1) / 32
     * and bit (n − 1) % 32. For example, field 40 maps to word 1, bit 7.
     */
    private int bitField0_;
    private int bitField1_;

    /**
     * Starting values match initFields in the message, so a Builder that was never changed builds
     * a message whose values equal the default instance's.
     */
    private java.lang.Object voiceParamsRef_ = "";
    private java.lang.Object grmFarRef_ = "";
    private java.lang.Object phonologyRef_ = "";
    private java.lang.Object lexiconRef_ = "";
    private java.lang.Object textnormParamsRef_ = "";
    private java.lang.Object basicHomographsRef_ = "";
    private java.lang.Object romanNumeralContextWordsRef_ = "";
    private java.lang.Object g2PFstRef_ = "";
    private java.lang.Object treemapConfigRef_ = "";
    private java.lang.Object featureSetRef_ = "";
    private java.lang.Object frameStreamSpecRef_ = "";
    private java.lang.Object patts1HybridSynthRef_ = "";
    private java.lang.Object patts1UselVoiceRef_ = "";
    private java.lang.Object patts1WavegenRef_ = "";
    private java.lang.Object chineseSegmenterRef_ = "";
    private java.lang.Object nlpParserRef_ = "";
    private java.lang.Object addSpecificationRef_ = "";
    private java.lang.Object compactRankerModelRef_ = "";
    private java.lang.Object lseqClassifierAlgoRef_ = "";
    private java.lang.Object morphPackRef_ = "";
    private java.lang.Object morphAttributeMapRef_ = "";
    private java.lang.Object morphPortableSequenceAnalyzerRef_ = "";
    private java.lang.Object morphHomographConfigRef_ = "";
    private java.lang.Object japaneseAccentModifierRef_ = "";
    private java.lang.Object japaneseNumberSuffixWordModifierRef_ = "";
    private java.lang.Object japanesePronounceRef_ = "";
    private java.lang.Object japaneseTokenizerMecabRef_ = "";
    private java.lang.Object japaneseTokenizerMozcRef_ = "";
    private java.lang.Object utf8UtilsRef_ = "";
    private java.lang.Object classificationModelRef_ = "";
    private java.lang.Object selectVariantsAlgoRef_ = "";
    private java.lang.Object tokenizeAndClassifyGrmAlgoRef_ = "";
    private java.lang.Object transliterateGrmAlgoRef_ = "";
    private java.lang.Object verbalizeGrmAlgoRef_ = "";
    private java.lang.Object classifyRomanNumeralsGrmAlgoRef_ = "";
    private java.lang.Object resolveHomographsSimpleAlgoRef_ = "";
    private java.lang.Object resolveTokenHomographsAlgoRef_ = "";
    private java.lang.Object pronounceGrmAlgoRef_ = "";
    private java.lang.Object lstmDurModelRef_ = "";
    private java.lang.Object lstmSpeechModelRef_ = "";
    private java.lang.Object mlParameterGenerationRef_ = "";
    private java.lang.Object nucleusVoiceModRef_ = "";
    private java.lang.Object risingVoiceModRef_ = "";
    private java.lang.Object vocodingRef_ = "";
    private java.lang.Object orthographicStressAssignerAlgoRef_ = "";
    private java.lang.Object prodlmResourceParamsRef_ = "";
    private java.lang.Object prosodicFeaturesResourceRef_ = "";
    private java.lang.Object engineConfigRef_ = "";
    private java.lang.Object intonationClassifierRef_ = "";
    private java.lang.Object acousticFrameConfigRef_ = "";
    private java.lang.Object compoundPronounceGrmAlgoRef_ = "";
    private java.lang.Object armadilloDecoderDataRef_ = "";
    private java.lang.Object vocalizationAlgoRef_ = "";
    private java.lang.Object posTaggerRef_ = "";
    private java.lang.Object compositeAudioRef_ = "";
    private java.lang.Object verbalizeGrmDecoderAlgoRef_ = "";
    private java.lang.Object maximumMatchingSegmenterAlgoRef_ = "";
    private java.lang.Object universalSegmenterRef_ = "";
    private java.lang.Object neuralSegmenterAlgoRef_ = "";
    private java.lang.Object scriptIndexRef_ = "";
    /**
     * The one non-empty starting value, matching the message's initFields.
     */
    private java.lang.Object unitSelectionLatticeRef_ = "unit_selection_lattice";
    private java.lang.Object wordUnigramSegmenterAlgoRef_ = "";
    private java.lang.Object arabicAnalyzerRef_ = "";
    private java.lang.Object deepSearchDataRef_ = "";
  }
}
