/*
 * Holds a set of phonology settings as an immutable protocol buffer message and converts it to and
 * from the protobuf wire format; the settings are language strings, phoneme, consonant-cluster and
 * rhyme lists, stress lists and options. Two nested message types (PhonemeFallbackMap and
 * VowelPhonemeReduction) and the StressPosition enum are declared inside it. Data enters either
 * through PARSER, whose constructor reads tagged fields from a CodedInputStream and freezes each
 * list it filled, or through a Builder whose buildPartial hands its values to a new message.
 * Presence of singular fields is tracked in private bit masks that are numbered differently in the
 * message and in its Builder, so buildPartial remaps them. writeTo, getSerializedSize and
 * isInitialized read those bits and lists back out, with the last two caching their answers in
 * fields.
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
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Once constructed, a message only holds lists that are the shared empty lists from initFields,
 * lists wrapped unmodifiable at the end of parsing, or lists a Builder froze before handing them
 * over, so nothing can be added to them through this object.
 */
public final class PhonologyDefinitions extends
    GeneratedMessageLite implements PhonologyDefinitionsOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use PhonologyDefinitions.newBuilder() to construct.
  private PhonologyDefinitions(GeneratedMessageLite.Builder builder) {
    // Reached only from Builder.buildPartial; the unknown fields gathered by the builder's merges
    // become this message's unknown fields, and buildPartial assigns every other field after this
    // returns.
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Skips initFields so the static block can create the default instance first and then call
   * initFields on it; the unknown-field set starts empty.
   */
  private PhonologyDefinitions(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

  /**
   * Shared, fully defaulted instance returned by both default-instance getters; Builder.mergeFrom
   * compares against it by identity to skip merging an empty message.
   */
  private static final PhonologyDefinitions defaultInstance;
  public static PhonologyDefinitions getDefaultInstance() {
    return defaultInstance;
  }

  public PhonologyDefinitions getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Raw encoded bytes of fields this class does not handle, plus enum numbers with no matching
   * constant; writeTo appends them unchanged after the known fields and getSerializedSize adds
   * their length.
   */
  private final ByteString unknownFields;
  /**
   * Parsing constructor: reads tag after tag until tag 0 or an end-group tag. Each tag is the
   * field number shifted left three bits ORed with the wire type, so 10 is field 1
   * length-delimited (1 << 3 | 2), 152 is field 19 as a varint (19 << 3 | 0) and 250 is field 31
   * packed (31 << 3 | 2).
   */
  private PhonologyDefinitions(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Defaults go in first so any field absent from the input keeps its declared value, for
    // example maxOnsetOrder 3, maxCodaOrder 4 and singlePrimaryStressRequired true.
    initFields();
    // Local mask recording which list fields were replaced by a fresh ArrayList during this parse;
    // its bit for each list matches the Builder's bit for the same list, it is separate from
    // bitField0_, and the finally block uses it to decide which lists to wrap unmodifiable.
    int mutable_bitField0_ = 0;
    // Unknown fields and unrecognized enum numbers are re-encoded into this buffer so that a later
    // writeTo emits them again.
    ByteString.Output unknownFieldsOutput =
        ByteString.newOutput();
    CodedOutputStream unknownFieldsCodedOutput =
        CodedOutputStream.newInstance(
            unknownFieldsOutput);
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of the input or at the current push limit, which case 0
        // turns into the end of the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Every field number without its own case is copied into the unknown-field buffer;
          // parseUnknownField returns false on an end-group tag, which also ends this message.
          default: {
            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Field 1 is kept as raw bytes; if the tag appears more than once, the last value wins,
          // as it does for every singular field below.
          case 10: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000001;
            language_ = bs;
            break;
          }
          case 18: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000002;
            region_ = bs;
            break;
          }
          case 26: {
            // The list is allocated only when the first element arrives, so a message without
            // phoneme definitions keeps the shared empty list from initFields; later elements
            // append in arrival order.
            if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
              phonemeDef_ = new ArrayList<PhonemeDefinition>();
              mutable_bitField0_ |= 0x00000004;
            }
            // readMessage reads the length prefix, limits the nested parse to that many bytes and
            // delegates to the element type's own PARSER with the same extension registry.
            phonemeDef_.add(input.readMessage(PhonemeDefinition.PARSER, extensionRegistry));
            break;
          }
          // Field 4 gets message bit 0x4 although it is the fourth field, because list field 3
          // takes no bit in bitField0_; the Builder uses bit 0x8 for the same field.
          case 34: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000004;
            wordidDefinition_ = bs;
            break;
          }
          case 42: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000008;
            spellingDefinition_ = bs;
            break;
          }
          case 50: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000010;
            legalizingVowel_ = bs;
            break;
          }
          case 58: {
            // Onset clusters accumulate in one list across all tag-58 occurrences; mutable bit
            // 0x80 here is the onset list's Builder bit and has nothing to do with message bit
            // 0x80, which marks orthographic_stress_letters.
            if (!((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
              onset_ = new ArrayList<ConsonantCluster>();
              mutable_bitField0_ |= 0x00000080;
            }
            onset_.add(input.readMessage(ConsonantCluster.PARSER, extensionRegistry));
            break;
          }
          case 66: {
            if (!((mutable_bitField0_ & 0x00000200) == 0x00000200)) {
              coda_ = new ArrayList<ConsonantCluster>();
              mutable_bitField0_ |= 0x00000200;
            }
            coda_.add(input.readMessage(ConsonantCluster.PARSER, extensionRegistry));
            break;
          }
          case 74: {
            if (!((mutable_bitField0_ & 0x00000400) == 0x00000400)) {
              foreignOnset_ = new ArrayList<ConsonantCluster>();
              mutable_bitField0_ |= 0x00000400;
            }
            foreignOnset_.add(input.readMessage(ConsonantCluster.PARSER, extensionRegistry));
            break;
          }
          case 82: {
            if (!((mutable_bitField0_ & 0x00000800) == 0x00000800)) {
              foreignCoda_ = new ArrayList<ConsonantCluster>();
              mutable_bitField0_ |= 0x00000800;
            }
            foreignCoda_.add(input.readMessage(ConsonantCluster.PARSER, extensionRegistry));
            break;
          }
          case 122: {
            if (!((mutable_bitField0_ & 0x00004000) == 0x00004000)) {
              foreignPhonemeDef_ = new ArrayList<PhonemeDefinition>();
              mutable_bitField0_ |= 0x00004000;
            }
            foreignPhonemeDef_.add(input.readMessage(PhonemeDefinition.PARSER, extensionRegistry));
            break;
          }
          case 146: {
            if (!((mutable_bitField0_ & 0x00008000) == 0x00008000)) {
              stressDef_ = new ArrayList<StressDefinition>();
              mutable_bitField0_ |= 0x00008000;
            }
            stressDef_.add(input.readMessage(StressDefinition.PARSER, extensionRegistry));
            break;
          }
          // Field 19 arrives as a plain varint; reading it sets presence bit 0x20 so
          // hasMaxOnsetOrder can tell an explicit value from the default 3.
          case 152: {
            bitField0_ |= 0x00000020;
            maxOnsetOrder_ = input.readInt32();
            break;
          }
          // Field 20, tag 160 (20 << 3 | 0); reading it sets bit 0x40, distinguishing it from the
          // default 4 that initFields assigned.
          case 160: {
            bitField0_ |= 0x00000040;
            maxCodaOrder_ = input.readInt32();
            break;
          }
          // Field 21 takes message bit 0x80, the next free singular bit after max_coda_order's
          // 0x40.
          case 170: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000080;
            orthographicStressLetters_ = bs;
            break;
          }
          case 178: {
            // Primary stress trigger elements are parsed as nested messages and kept in arrival
            // order; the list exists only if at least one element arrived.
            if (!((mutable_bitField0_ & 0x00020000) == 0x00020000)) {
              primaryStressTriggers_ = new ArrayList<PrimaryStressTriggers>();
              mutable_bitField0_ |= 0x00020000;
            }
            primaryStressTriggers_.add(input.readMessage(PrimaryStressTriggers.PARSER, extensionRegistry));
            break;
          }
          case 186: {
            if (!((mutable_bitField0_ & 0x00001000) == 0x00001000)) {
              bannedRhyme_ = new ArrayList<Rhyme>();
              mutable_bitField0_ |= 0x00001000;
            }
            bannedRhyme_.add(input.readMessage(Rhyme.PARSER, extensionRegistry));
            break;
          }
          case 194: {
            if (!((mutable_bitField0_ & 0x00002000) == 0x00002000)) {
              permittedRhyme_ = new ArrayList<Rhyme>();
              mutable_bitField0_ |= 0x00002000;
            }
            permittedRhyme_.add(input.readMessage(Rhyme.PARSER, extensionRegistry));
            break;
          }
          case 202: {
            // Fallback map entries are nested PhonemeFallbackMap messages parsed by that class's
            // own constructor below.
            if (!((mutable_bitField0_ & 0x00400000) == 0x00400000)) {
              phonemeFallbackMap_ = new ArrayList<PhonemeFallbackMap>();
              mutable_bitField0_ |= 0x00400000;
            }
            phonemeFallbackMap_.add(input.readMessage(PhonemeFallbackMap.PARSER, extensionRegistry));
            break;
          }
          // Field 26 is an enum; a number with no StressPosition constant, for example 7, is not
          // stored: its tag and raw number are written to the unknown-field buffer, the field
          // keeps STRESS_FIRST_WORD and hasCompoundStressPosition stays false.
          case 208: {
            int rawValue = input.readEnum();
            StressPosition value = StressPosition.valueOf(rawValue);
            if (value == null) {
              unknownFieldsCodedOutput.writeRawVarint32(tag);
              unknownFieldsCodedOutput.writeRawVarint32(rawValue);
            } else {
              bitField0_ |= 0x00000200;
              compoundStressPosition_ = value;
            }
            break;
          }
          // Field 27, tag 216 (27 << 3 | 0); readBool treats any nonzero varint as true.
          case 216: {
            bitField0_ |= 0x00000400;
            compoundMergeSameConsonants_ = input.readBool();
            break;
          }
          case 226: {
            if (!((mutable_bitField0_ & 0x02000000) == 0x02000000)) {
              compoundMergeRules_ = new ArrayList<MergeCompounds>();
              mutable_bitField0_ |= 0x02000000;
            }
            compoundMergeRules_.add(input.readMessage(MergeCompounds.PARSER, extensionRegistry));
            break;
          }
          // Field 29 sets bit 0x100; without it the getter still returns the default true from
          // initFields.
          case 232: {
            bitField0_ |= 0x00000100;
            singlePrimaryStressRequired_ = input.readBool();
            break;
          }
          case 242: {
            // Each geminate string is kept as its raw ByteString inside a LazyStringArrayList and
            // decoded only when read as a String.
            ByteString bs = input.readBytes();
            if (!((mutable_bitField0_ & 0x00200000) == 0x00200000)) {
              legalGeminate_ = new LazyStringArrayList();
              mutable_bitField0_ |= 0x00200000;
            }
            legalGeminate_.add(bs);
            break;
          }
          // Unpacked form of field 31: one enum value per tag 248 (31 << 3 | 0); a number without
          // a Stress constant goes to the unknown-field buffer under the same tag instead of into
          // the list.
          case 248: {
            int rawValue = input.readEnum();
            Stress value = Stress.valueOf(rawValue);
            if (value == null) {
              unknownFieldsCodedOutput.writeRawVarint32(tag);
              unknownFieldsCodedOutput.writeRawVarint32(rawValue);
            } else {
              if (!((mutable_bitField0_ & 0x00080000) == 0x00080000)) {
                primaryStress_ = new ArrayList<Stress>();
                mutable_bitField0_ |= 0x00080000;
              }
              primaryStress_.add(value);
            }
            break;
          }
          // Packed form of field 31, tag 250: one length prefix followed by many varints.
          // pushLimit confines reading to that length so the inner loop stops exactly at the end
          // of the block, and popLimit restores the outer limit; both forms append to the same
          // list, so packed and unpacked runs mix in arrival order.
          case 250: {
            int length = input.readRawVarint32();
            int oldLimit = input.pushLimit(length);
            while(input.getBytesUntilLimit() > 0) {
              int rawValue = input.readEnum();
              Stress value = Stress.valueOf(rawValue);
              if (value == null) {
                unknownFieldsCodedOutput.writeRawVarint32(tag);
                unknownFieldsCodedOutput.writeRawVarint32(rawValue);
              } else {
                if (!((mutable_bitField0_ & 0x00080000) == 0x00080000)) {
                  primaryStress_ = new ArrayList<Stress>();
                  mutable_bitField0_ |= 0x00080000;
                }
                primaryStress_.add(value);
              }
            }
            input.popLimit(oldLimit);
            break;
          }
          case 258: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000800;
            spellingStressMark_ = bs;
            break;
          }
          case 266: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00001000;
            vowelLetters_ = bs;
            break;
          }
          case 274: {
            if (!((mutable_bitField0_ & 0x10000000) == 0x10000000)) {
              vowelPhonemeReduction_ = new ArrayList<VowelPhonemeReduction>();
              mutable_bitField0_ |= 0x10000000;
            }
            vowelPhonemeReduction_.add(input.readMessage(VowelPhonemeReduction.PARSER, extensionRegistry));
            break;
          }
          // Unpacked form of field 35 (tag 280 = 35 << 3 | 0), handled exactly like field 31 but
          // filling secondaryStress_.
          case 280: {
            int rawValue = input.readEnum();
            Stress value = Stress.valueOf(rawValue);
            if (value == null) {
              unknownFieldsCodedOutput.writeRawVarint32(tag);
              unknownFieldsCodedOutput.writeRawVarint32(rawValue);
            } else {
              if (!((mutable_bitField0_ & 0x00100000) == 0x00100000)) {
                secondaryStress_ = new ArrayList<Stress>();
                mutable_bitField0_ |= 0x00100000;
              }
              secondaryStress_.add(value);
            }
            break;
          }
          // Packed form of field 35, tag 282; the length-limited loop reads values until the block
          // is exhausted.
          case 282: {
            int length = input.readRawVarint32();
            int oldLimit = input.pushLimit(length);
            while(input.getBytesUntilLimit() > 0) {
              int rawValue = input.readEnum();
              Stress value = Stress.valueOf(rawValue);
              if (value == null) {
                unknownFieldsCodedOutput.writeRawVarint32(tag);
                unknownFieldsCodedOutput.writeRawVarint32(rawValue);
              } else {
                if (!((mutable_bitField0_ & 0x00100000) == 0x00100000)) {
                  secondaryStress_ = new ArrayList<Stress>();
                  mutable_bitField0_ |= 0x00100000;
                }
                secondaryStress_.add(value);
              }
            }
            input.popLimit(oldLimit);
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partially filled message is attached to the exception, so Builder.mergeFrom can still
      // merge what was read before it rethrows.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Any other stream failure is reported as InvalidProtocolBufferException carrying the
      // partial message.
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // This block runs on success and on failure alike, so even a partial message attached to an
      // exception has its filled lists wrapped unmodifiable and its unknown fields captured.
      if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
        phonemeDef_ = Collections.unmodifiableList(phonemeDef_);
      }
      if (((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
        onset_ = Collections.unmodifiableList(onset_);
      }
      if (((mutable_bitField0_ & 0x00000200) == 0x00000200)) {
        coda_ = Collections.unmodifiableList(coda_);
      }
      if (((mutable_bitField0_ & 0x00000400) == 0x00000400)) {
        foreignOnset_ = Collections.unmodifiableList(foreignOnset_);
      }
      if (((mutable_bitField0_ & 0x00000800) == 0x00000800)) {
        foreignCoda_ = Collections.unmodifiableList(foreignCoda_);
      }
      if (((mutable_bitField0_ & 0x00004000) == 0x00004000)) {
        foreignPhonemeDef_ = Collections.unmodifiableList(foreignPhonemeDef_);
      }
      if (((mutable_bitField0_ & 0x00008000) == 0x00008000)) {
        stressDef_ = Collections.unmodifiableList(stressDef_);
      }
      if (((mutable_bitField0_ & 0x00020000) == 0x00020000)) {
        primaryStressTriggers_ = Collections.unmodifiableList(primaryStressTriggers_);
      }
      if (((mutable_bitField0_ & 0x00001000) == 0x00001000)) {
        bannedRhyme_ = Collections.unmodifiableList(bannedRhyme_);
      }
      if (((mutable_bitField0_ & 0x00002000) == 0x00002000)) {
        permittedRhyme_ = Collections.unmodifiableList(permittedRhyme_);
      }
      if (((mutable_bitField0_ & 0x00400000) == 0x00400000)) {
        phonemeFallbackMap_ = Collections.unmodifiableList(phonemeFallbackMap_);
      }
      if (((mutable_bitField0_ & 0x02000000) == 0x02000000)) {
        compoundMergeRules_ = Collections.unmodifiableList(compoundMergeRules_);
      }
      if (((mutable_bitField0_ & 0x00200000) == 0x00200000)) {
        // A LazyStringArrayList is frozen with its own unmodifiable view rather than
        // Collections.unmodifiableList.
        legalGeminate_ = legalGeminate_.getUnmodifiableView();
      }
      if (((mutable_bitField0_ & 0x00080000) == 0x00080000)) {
        primaryStress_ = Collections.unmodifiableList(primaryStress_);
      }
      if (((mutable_bitField0_ & 0x10000000) == 0x10000000)) {
        vowelPhonemeReduction_ = Collections.unmodifiableList(vowelPhonemeReduction_);
      }
      if (((mutable_bitField0_ & 0x00100000) == 0x00100000)) {
        secondaryStress_ = Collections.unmodifiableList(secondaryStress_);
      }
      try {
        // Flushing moves bytes still buffered in the coded stream into unknownFieldsOutput before
        // they are turned into a ByteString.
        unknownFieldsCodedOutput.flush();
      } catch (IOException e) {
        // Whatever was buffered is kept.
      } finally {
        // Assigned in a nested finally so the unknown-field bytes are captured even if the flush
        // throws.
        unknownFields = unknownFieldsOutput.toByteString();
      }
      makeExtensionsImmutable();
    }
  }
  /**
   * Entry point for reading; parsePartialFrom does not check required fields, so a returned
   * message may lack them until isInitialized is consulted.
   */
  public static Parser<PhonologyDefinitions> PARSER =
      new AbstractParser<PhonologyDefinitions>() {
    public PhonologyDefinitions parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new PhonologyDefinitions(input, extensionRegistry);
    }
  };

  @Override
  public Parser<PhonologyDefinitions> getParserForType() {
    return PARSER;
  }

  /**
   * Protobuf enum {@code speech.tts.PhonologyDefinitions.StressPosition}
   */
  public enum StressPosition
      implements Internal.EnumLite {
    /**
     * <code>STRESS_FIRST_WORD = 0;</code>
     */
    STRESS_FIRST_WORD(0, 0),
    /**
     * <code>STRESS_LAST_WORD = 1;</code>
     */
    STRESS_LAST_WORD(1, 1),
    /**
     * <code>STRESS_BOTH_WORDS = 2;</code>
     */
    STRESS_BOTH_WORDS(2, 2),
    ;

    /**
     * Returns the wire number written for field 26 by writeTo and counted by getSerializedSize.
     */
    public final int getNumber() { return value; }

    /**
     * Maps a wire number to its constant and returns null for anything other than 0, 1 or 2; the
     * parsing constructor relies on that null to divert the value to unknown fields.
     */
    public static StressPosition valueOf(int value) {
      switch (value) {
        case 0: return STRESS_FIRST_WORD;
        case 1: return STRESS_LAST_WORD;
        case 2: return STRESS_BOTH_WORDS;
        default: return null;
      }
    }

    /**
     * Lookup object that delegates to valueOf, so it answers null for the same unmatched numbers.
     */
    private static Internal.EnumLiteMap<StressPosition>
        internalValueMap =
          new Internal.EnumLiteMap<StressPosition>() {
            public StressPosition findValueByNumber(int number) {
              return StressPosition.valueOf(number);
            }
          };

    /**
     * Wire number of the constant; the first constructor argument is not kept.
     */
    private final int value;

    private StressPosition(int index, int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:speech.tts.PhonologyDefinitions.StressPosition)
  }

  /**
   * Declares no members beyond MessageLiteOrBuilder; both PhonemeFallbackMap and its Builder
   * implement it.
   */
  public interface PhonemeFallbackMapOrBuilder
      extends MessageLiteOrBuilder {
  }
  /**
   * Protobuf type {@code speech.tts.PhonologyDefinitions.PhonemeFallbackMap}
   */
  public static final class PhonemeFallbackMap extends
      GeneratedMessageLite implements PhonemeFallbackMapOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use PhonemeFallbackMap.newBuilder() to construct.
    private PhonemeFallbackMap(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private PhonemeFallbackMap(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

    private static final PhonemeFallbackMap defaultInstance;
    public static PhonemeFallbackMap getDefaultInstance() {
      return defaultInstance;
    }

    public PhonemeFallbackMap getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final ByteString unknownFields;
    /**
     * Reads two strings, phoneme under tag 10 and group under tag 18, as raw bytes; other tags go
     * to the unknown-field buffer, and the loop ends at tag 0 or when parseUnknownField returns
     * false.
     */
    private PhonemeFallbackMap(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      ByteString.Output unknownFieldsOutput =
          ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput =
          CodedOutputStream.newInstance(
              unknownFieldsOutput);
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
            case 10: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              phoneme_ = bs;
              break;
            }
            case 18: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              group_ = bs;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Partial progress travels with the exception so a merging Builder can keep it.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          unknownFieldsCodedOutput.flush();
        } catch (IOException e) {
          // Whatever was buffered is kept.
        } finally {
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    /**
     * Used by the outer constructor's case 202 to read each fallback entry.
     */
    public static Parser<PhonemeFallbackMap> PARSER =
        new AbstractParser<PhonemeFallbackMap>() {
      public PhonemeFallbackMap parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new PhonemeFallbackMap(input, extensionRegistry);
      }
    };

    @Override
    public Parser<PhonemeFallbackMap> getParserForType() {
      return PARSER;
    }

    /**
     * Bit 0x1 marks phoneme as present and 0x2 marks group; the nested Builder uses the same two
     * bits, so buildPartial copies them without remapping.
     */
    private int bitField0_;
    // required string phoneme = 1;
    private Object phoneme_;
    /**
     * <code>required string phoneme = 1;</code>
     */
    public boolean hasPhoneme() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required string phoneme = 1;</code>
     */
    public ByteString
        getPhonemeBytes() {
      // The field holds either a String (the initFields default) or a ByteString (parsed or
      // merged). A String is encoded to UTF-8 once and the field is overwritten with the result,
      // so later calls return the cached bytes without encoding again.
      Object ref = phoneme_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        phoneme_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // required string group = 2;
    private Object group_;
    /**
     * <code>required string group = 2;</code>
     */
    public boolean hasGroup() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required string group = 2;</code>
     */
    public ByteString
        getGroupBytes() {
      // Same lazy String-to-ByteString conversion as getPhonemeBytes, caching the encoded group in
      // the field.
      Object ref = group_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        group_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Sets both strings to their default without touching bitField0_, so has methods keep
     * reporting false.
     */
    private void initFields() {
      phoneme_ = "";
      group_ = "";
    }
    /**
     * Cache for isInitialized: -1 means not yet computed, 0 incomplete, 1 complete; since the
     * message cannot change, the first answer stays valid.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Complete only when both required strings were present; a present empty string still counts,
     * since only the presence bits are checked.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      if (!hasPhoneme()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasGroup()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes each present field in field-number order, then appends the unknown bytes verbatim;
     * calling getSerializedSize first makes sure the size is computed and cached before any bytes
     * are written.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getPhonemeBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getGroupBytes());
      }
      output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Sums the encoded size of every present field plus the unknown bytes and caches it, with -1
     * meaning not yet computed. Example: a 2-byte phoneme costs 1 tag byte + 1 length byte + 2
     * data bytes = 4, and a 5-byte group costs 7, giving 11 with no unknown fields.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeBytesSize(1, getPhonemeBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, getGroupBytes());
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Java serialization is handed to the base class's replacement object.
     */
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * A new builder receives only the prototype's present fields and its unknown fields, through
     * mergeFrom.
     */
    public static Builder newBuilder(PhonemeFallbackMap prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code speech.tts.PhonologyDefinitions.PhonemeFallbackMap}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          PhonemeFallbackMap, Builder>
        implements PhonemeFallbackMapOrBuilder {
      // Construct using speech.tts.PhonologyDefinitions.PhonemeFallbackMap.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * buildPartial snapshots the current values and a fresh builder merges them, so the clone
       * starts with the same present fields and unknown fields.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public PhonemeFallbackMap getDefaultInstanceForType() {
        return PhonemeFallbackMap.getDefaultInstance();
      }

      /**
       * Throws the exception from newUninitializedMessageException when phoneme or group is
       * missing; buildPartial alone skips that check.
       */
      public PhonemeFallbackMap build() {
        PhonemeFallbackMap result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Values are copied even when their bit is clear, but only set bits carry over, so an unset
       * field arrives with its default value and its has method returns false.
       */
      public PhonemeFallbackMap buildPartial() {
        PhonemeFallbackMap result = new PhonemeFallbackMap(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.phoneme_ = phoneme_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.group_ = group_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Fields present in other overwrite this builder's values; absent fields leave them as they
       * are; unknown fields are appended rather than replaced.
       */
      public Builder mergeFrom(PhonemeFallbackMap other) {
        // The default instance has nothing present and no unknown fields, so merging it would
        // change nothing.
        if (other == PhonemeFallbackMap.getDefaultInstance()) return this;
        if (other.hasPhoneme()) {
          bitField0_ |= 0x00000001;
          phoneme_ = other.phoneme_;
        }
        if (other.hasGroup()) {
          bitField0_ |= 0x00000002;
          group_ = other.group_;
        }
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        return this;
      }

      /**
       * Same test as the message's isInitialized but without a cache, because builder fields can
       * still change.
       */
      public final boolean isInitialized() {
        if (!hasPhoneme()) {

          return false;
        }
        if (!hasGroup()) {

          return false;
        }
        return true;
      }

      /**
       * Parses one whole message and merges it. If parsing fails, the partial message taken from
       * the exception is merged in the finally block before the exception propagates, so the
       * builder keeps everything read up to the error.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        PhonemeFallbackMap parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (PhonemeFallbackMap) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Bit 0x1 means phoneme was set here or merged in, and 0x2 the same for group.
       */
      private int bitField0_;

      // required string phoneme = 1;
      private Object phoneme_ = "";
      /**
       * <code>required string phoneme = 1;</code>
       */
      public boolean hasPhoneme() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }

      // required string group = 2;
      private Object group_ = "";
      /**
       * <code>required string group = 2;</code>
       */
      public boolean hasGroup() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }

      // @@protoc_insertion_point(builder_scope:speech.tts.PhonologyDefinitions.PhonemeFallbackMap)
    }

    static {
      // Builds the default instance through the constructor that skips initFields, then fills its
      // defaults here.
      defaultInstance = new PhonemeFallbackMap(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:speech.tts.PhonologyDefinitions.PhonemeFallbackMap)
  }

  public interface VowelPhonemeReductionOrBuilder
      extends MessageLiteOrBuilder {
  }
  /**
   * Protobuf type {@code speech.tts.PhonologyDefinitions.VowelPhonemeReduction}
   */
  public static final class VowelPhonemeReduction extends
      GeneratedMessageLite implements VowelPhonemeReductionOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use VowelPhonemeReduction.newBuilder() to construct.
    private VowelPhonemeReduction(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private VowelPhonemeReduction(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

    private static final VowelPhonemeReduction defaultInstance;
    public static VowelPhonemeReduction getDefaultInstance() {
      return defaultInstance;
    }

    public VowelPhonemeReduction getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final ByteString unknownFields;
    /**
     * Reads three strings by tag, vowel_letter (10), stressed_phoneme (18) and unstressed_phoneme
     * (26), as raw bytes; any other tag goes to the unknown-field buffer.
     */
    private VowelPhonemeReduction(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      ByteString.Output unknownFieldsOutput =
          ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput =
          CodedOutputStream.newInstance(
              unknownFieldsOutput);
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
            case 10: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              vowelLetter_ = bs;
              break;
            }
            case 18: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              stressedPhoneme_ = bs;
              break;
            }
            case 26: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              unstressedPhoneme_ = bs;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Partial results ride on the exception so the Builder can merge them before rethrowing.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          unknownFieldsCodedOutput.flush();
        } catch (IOException e) {
          // Whatever was buffered is kept.
        } finally {
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    /**
     * Used by the outer constructor's case 274 to read each reduction entry.
     */
    public static Parser<VowelPhonemeReduction> PARSER =
        new AbstractParser<VowelPhonemeReduction>() {
      public VowelPhonemeReduction parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new VowelPhonemeReduction(input, extensionRegistry);
      }
    };

    @Override
    public Parser<VowelPhonemeReduction> getParserForType() {
      return PARSER;
    }

    /**
     * Bits 0x1, 0x2 and 0x4 mark vowel_letter, stressed_phoneme and unstressed_phoneme as present;
     * the nested Builder uses the same layout.
     */
    private int bitField0_;
    // required string vowel_letter = 1;
    private Object vowelLetter_;
    /**
     * <code>required string vowel_letter = 1;</code>
     */
    public boolean hasVowelLetter() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required string vowel_letter = 1;</code>
     */
    public ByteString
        getVowelLetterBytes() {
      // Converts a String value to UTF-8 on first use and stores the ByteString back, so only the
      // first call encodes.
      Object ref = vowelLetter_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        vowelLetter_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // required string stressed_phoneme = 2;
    private Object stressedPhoneme_;
    /**
     * <code>required string stressed_phoneme = 2;</code>
     */
    public boolean hasStressedPhoneme() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required string stressed_phoneme = 2;</code>
     */
    public ByteString
        getStressedPhonemeBytes() {
      // Same lazy conversion for the stressed phoneme, caching the result in the field.
      Object ref = stressedPhoneme_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        stressedPhoneme_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // required string unstressed_phoneme = 3;
    private Object unstressedPhoneme_;
    /**
     * <code>required string unstressed_phoneme = 3;</code>
     */
    public boolean hasUnstressedPhoneme() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>required string unstressed_phoneme = 3;</code>
     */
    public ByteString
        getUnstressedPhonemeBytes() {
      // Same lazy conversion for the unstressed phoneme.
      Object ref = unstressedPhoneme_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        unstressedPhoneme_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Empty-string defaults with presence bits untouched.
     */
    private void initFields() {
      vowelLetter_ = "";
      stressedPhoneme_ = "";
      unstressedPhoneme_ = "";
    }
    private byte memoizedIsInitialized = -1;
    /**
     * All three strings must have been present; the first missing one caches 0 so later calls
     * return at once.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      if (!hasVowelLetter()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasStressedPhoneme()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasUnstressedPhoneme()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes the present strings as fields 1 to 3 in order, then the unknown bytes; the size is
     * computed and cached first.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getVowelLetterBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getStressedPhonemeBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getUnstressedPhonemeBytes());
      }
      output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Example: a 1-byte vowel letter, a 2-byte stressed phoneme and a 1-byte unstressed phoneme
     * cost 3 + 4 + 3 = 10 bytes, each field being one tag byte, one length byte and its data.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeBytesSize(1, getVowelLetterBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, getStressedPhonemeBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBytesSize(3, getUnstressedPhonemeBytes());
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

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(VowelPhonemeReduction prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code speech.tts.PhonologyDefinitions.VowelPhonemeReduction}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          VowelPhonemeReduction, Builder>
        implements VowelPhonemeReductionOrBuilder {
      // Construct using speech.tts.PhonologyDefinitions.VowelPhonemeReduction.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Snapshots the current values with buildPartial and merges them into a new builder.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public VowelPhonemeReduction getDefaultInstanceForType() {
        return VowelPhonemeReduction.getDefaultInstance();
      }

      /**
       * Rejects a result missing any of the three required strings.
       */
      public VowelPhonemeReduction build() {
        VowelPhonemeReduction result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies all three values and only the set bits; the bit layout matches the message, so no
       * remapping is needed.
       */
      public VowelPhonemeReduction buildPartial() {
        VowelPhonemeReduction result = new VowelPhonemeReduction(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.vowelLetter_ = vowelLetter_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.stressedPhoneme_ = stressedPhoneme_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.unstressedPhoneme_ = unstressedPhoneme_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Present fields in other replace this builder's values; unknown fields are appended.
       */
      public Builder mergeFrom(VowelPhonemeReduction other) {
        if (other == VowelPhonemeReduction.getDefaultInstance()) return this;
        if (other.hasVowelLetter()) {
          bitField0_ |= 0x00000001;
          vowelLetter_ = other.vowelLetter_;
        }
        if (other.hasStressedPhoneme()) {
          bitField0_ |= 0x00000002;
          stressedPhoneme_ = other.stressedPhoneme_;
        }
        if (other.hasUnstressedPhoneme()) {
          bitField0_ |= 0x00000004;
          unstressedPhoneme_ = other.unstressedPhoneme_;
        }
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        if (!hasVowelLetter()) {

          return false;
        }
        if (!hasStressedPhoneme()) {

          return false;
        }
        if (!hasUnstressedPhoneme()) {

          return false;
        }
        return true;
      }

      /**
       * Merges whatever was parsed, including a partial message from a failed parse, before any
       * exception leaves.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        VowelPhonemeReduction parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (VowelPhonemeReduction) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Presence bits for the three strings in this builder.
       */
      private int bitField0_;

      // required string vowel_letter = 1;
      private Object vowelLetter_ = "";
      /**
       * <code>required string vowel_letter = 1;</code>
       */
      public boolean hasVowelLetter() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }

      // required string stressed_phoneme = 2;
      private Object stressedPhoneme_ = "";
      /**
       * <code>required string stressed_phoneme = 2;</code>
       */
      public boolean hasStressedPhoneme() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }

      // required string unstressed_phoneme = 3;
      private Object unstressedPhoneme_ = "";
      /**
       * <code>required string unstressed_phoneme = 3;</code>
       */
      public boolean hasUnstressedPhoneme() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }

      // @@protoc_insertion_point(builder_scope:speech.tts.PhonologyDefinitions.VowelPhonemeReduction)
    }

    static {
      // Default instance with three empty strings and no presence bits.
      defaultInstance = new VowelPhonemeReduction(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:speech.tts.PhonologyDefinitions.VowelPhonemeReduction)
  }

  /**
   * Message presence bits: 0x1 language, 0x2 region, 0x4 wordid_definition, 0x8
   * spelling_definition, 0x10 legalizing_vowel, 0x20 max_onset_order, 0x40 max_coda_order, 0x80
   * orthographic_stress_letters, 0x100 single_primary_stress_required, 0x200
   * compound_stress_position, 0x400 compound_merge_same_consonants, 0x800 spelling_stress_mark,
   * 0x1000 vowel_letters. List fields take no bit here.
   */
  private int bitField0_;
  // required string language = 1;
  private Object language_;
  /**
   * <code>required string language = 1;</code>
   */
  public boolean hasLanguage() {
    // Presence comes only from the bit, so an explicitly set empty string still reports true.
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>required string language = 1;</code>
   */
  public ByteString
      getLanguageBytes() {
    // Encodes a String value to UTF-8 once and replaces the field with the bytes; parsed values
    // are already ByteStrings and are returned directly.
    Object ref = language_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      language_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  // required string region = 2;
  private Object region_;
  /**
   * <code>required string region = 2;</code>
   */
  public boolean hasRegion() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>required string region = 2;</code>
   */
  public ByteString
      getRegionBytes() {
    Object ref = region_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      region_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  // repeated .speech.tts.PhonemeDefinition phoneme_def = 3;
  private List<PhonemeDefinition> phonemeDef_;
  /**
   * <code>repeated .speech.tts.PhonemeDefinition phoneme_def = 3;</code>
   */
  public int getPhonemeDefCount() {
    // The list is never null: initFields sets an empty list and parsing replaces it only when an
    // element arrives.
    return phonemeDef_.size();
  }
  /**
   * <code>repeated .speech.tts.PhonemeDefinition phoneme_def = 3;</code>
   */
  public PhonemeDefinition getPhonemeDef(int index) {
    // An index outside 0 to count minus 1 throws IndexOutOfBoundsException from List.get.
    return phonemeDef_.get(index);
  }

  // required string wordid_definition = 4;
  private Object wordidDefinition_;
  /**
   * <code>required string wordid_definition = 4;</code>
   */
  public boolean hasWordidDefinition() {
    // Checks message bit 0x4, which for the Builder would mean the phoneme_def list instead.
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <code>required string wordid_definition = 4;</code>
   */
  public ByteString
      getWordidDefinitionBytes() {
    Object ref = wordidDefinition_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      wordidDefinition_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  // required string spelling_definition = 5;
  private Object spellingDefinition_;
  /**
   * <code>required string spelling_definition = 5;</code>
   */
  public boolean hasSpellingDefinition() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * <code>required string spelling_definition = 5;</code>
   */
  public ByteString
      getSpellingDefinitionBytes() {
    Object ref = spellingDefinition_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      spellingDefinition_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  // required string legalizing_vowel = 6;
  private Object legalizingVowel_;
  /**
   * <code>required string legalizing_vowel = 6;</code>
   */
  public boolean hasLegalizingVowel() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  /**
   * <code>required string legalizing_vowel = 6;</code>
   */
  public ByteString
      getLegalizingVowelBytes() {
    Object ref = legalizingVowel_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      legalizingVowel_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  // optional int32 max_onset_order = 19 [default = 3];
  private int maxOnsetOrder_;
  /**
   * <code>optional int32 max_onset_order = 19 [default = 3];</code>
   */
  public boolean hasMaxOnsetOrder() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  /**
   * <code>optional int32 max_onset_order = 19 [default = 3];</code>
   */
  public int getMaxOnsetOrder() {
    // Returns 3 when the field never arrived, because initFields assigns that default;
    // hasMaxOnsetOrder tells an explicit 3 from the default.
    return maxOnsetOrder_;
  }

  // repeated .speech.tts.ConsonantCluster onset = 7;
  private List<ConsonantCluster> onset_;

  // optional int32 max_coda_order = 20 [default = 4];
  private int maxCodaOrder_;
  /**
   * <code>optional int32 max_coda_order = 20 [default = 4];</code>
   */
  public boolean hasMaxCodaOrder() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  /**
   * <code>optional int32 max_coda_order = 20 [default = 4];</code>
   */
  public int getMaxCodaOrder() {
    // Returns 4 unless field 20 was read or set; hasMaxCodaOrder tells an explicit 4 from the
    // default.
    return maxCodaOrder_;
  }

  // repeated .speech.tts.ConsonantCluster coda = 8;
  private List<ConsonantCluster> coda_;

  // repeated .speech.tts.ConsonantCluster foreign_onset = 9;
  private List<ConsonantCluster> foreignOnset_;

  // repeated .speech.tts.ConsonantCluster foreign_coda = 10;
  private List<ConsonantCluster> foreignCoda_;

  // repeated .speech.tts.Rhyme banned_rhyme = 23;
  private List<Rhyme> bannedRhyme_;
  /**
   * <code>repeated .speech.tts.Rhyme banned_rhyme = 23;</code>
   */
  public int getBannedRhymeCount() {
    // Used by isInitialized to walk the banned rhymes and check each one's required fields.
    return bannedRhyme_.size();
  }
  /**
   * <code>repeated .speech.tts.Rhyme banned_rhyme = 23;</code>
   */
  public Rhyme getBannedRhyme(int index) {
    return bannedRhyme_.get(index);
  }

  // repeated .speech.tts.Rhyme permitted_rhyme = 24;
  private List<Rhyme> permittedRhyme_;
  /**
   * <code>repeated .speech.tts.Rhyme permitted_rhyme = 24;</code>
   */
  public int getPermittedRhymeCount() {
    return permittedRhyme_.size();
  }
  /**
   * <code>repeated .speech.tts.Rhyme permitted_rhyme = 24;</code>
   */
  public Rhyme getPermittedRhyme(int index) {
    return permittedRhyme_.get(index);
  }

  // repeated .speech.tts.PhonemeDefinition foreign_phoneme_def = 15;
  private List<PhonemeDefinition> foreignPhonemeDef_;
  /**
   * <code>repeated .speech.tts.PhonemeDefinition foreign_phoneme_def = 15;</code>
   */
  public int getForeignPhonemeDefCount() {
    // Foreign phoneme definitions are checked element by element in isInitialized, like
    // phoneme_def.
    return foreignPhonemeDef_.size();
  }
  /**
   * <code>repeated .speech.tts.PhonemeDefinition foreign_phoneme_def = 15;</code>
   */
  public PhonemeDefinition getForeignPhonemeDef(int index) {
    return foreignPhonemeDef_.get(index);
  }

  // repeated .speech.tts.StressDefinition stress_def = 18;
  private List<StressDefinition> stressDef_;
  /**
   * <code>repeated .speech.tts.StressDefinition stress_def = 18;</code>
   */
  public int getStressDefCount() {
    // Stress definitions are likewise checked element by element in isInitialized.
    return stressDef_.size();
  }
  /**
   * <code>repeated .speech.tts.StressDefinition stress_def = 18;</code>
   */
  public StressDefinition getStressDef(int index) {
    return stressDef_.get(index);
  }

  // optional string orthographic_stress_letters = 21;
  private Object orthographicStressLetters_;
  /**
   * <code>optional string orthographic_stress_letters = 21;</code>
   */
  public boolean hasOrthographicStressLetters() {
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }
  /**
   * <code>optional string orthographic_stress_letters = 21;</code>
   */
  public ByteString
      getOrthographicStressLettersBytes() {
    Object ref = orthographicStressLetters_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      orthographicStressLetters_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  // optional bool single_primary_stress_required = 29 [default = true];
  private boolean singlePrimaryStressRequired_;
  /**
   * <code>optional bool single_primary_stress_required = 29 [default = true];</code>
   */
  public boolean hasSinglePrimaryStressRequired() {
    return ((bitField0_ & 0x00000100) == 0x00000100);
  }
  /**
   * <code>optional bool single_primary_stress_required = 29 [default = true];</code>
   */
  public boolean getSinglePrimaryStressRequired() {
    // Returns true unless field 29 was read as false or set to false through the Builder.
    return singlePrimaryStressRequired_;
  }

  // repeated .speech.tts.PrimaryStressTriggers primary_stress_triggers = 22;
  private List<PrimaryStressTriggers> primaryStressTriggers_;

  // repeated .speech.tts.Stress primary_stress = 31;
  private List<Stress> primaryStress_;

  // repeated .speech.tts.Stress secondary_stress = 35;
  private List<Stress> secondaryStress_;

  // repeated string legal_geminate = 30;
  private LazyStringList legalGeminate_;
  /**
   * <code>repeated string legal_geminate = 30;</code>
   */
  public ProtocolStringList
      getLegalGeminateList() {
    // Returns the stored list itself: after parsing an unmodifiable view, after building the
    // Builder's frozen view or shared list, and otherwise the shared empty list.
    return legalGeminate_;
  }

  // repeated .speech.tts.PhonologyDefinitions.PhonemeFallbackMap phoneme_fallback_map = 25;
  private List<PhonemeFallbackMap> phonemeFallbackMap_;
  /**
   * <code>repeated .speech.tts.PhonologyDefinitions.PhonemeFallbackMap phoneme_fallback_map = 25;</code>
   */
  public int getPhonemeFallbackMapCount() {
    // Fallback entries are nested PhonemeFallbackMap messages, and isInitialized requires each to
    // have both phoneme and group.
    return phonemeFallbackMap_.size();
  }
  /**
   * <code>repeated .speech.tts.PhonologyDefinitions.PhonemeFallbackMap phoneme_fallback_map = 25;</code>
   */
  public PhonemeFallbackMap getPhonemeFallbackMap(int index) {
    return phonemeFallbackMap_.get(index);
  }

  // optional .speech.tts.PhonologyDefinitions.StressPosition compound_stress_position = 26 [default = STRESS_FIRST_WORD];
  private StressPosition compoundStressPosition_;
  /**
   * <code>optional .speech.tts.PhonologyDefinitions.StressPosition compound_stress_position = 26 [default = STRESS_FIRST_WORD];</code>
   */
  public boolean hasCompoundStressPosition() {
    return ((bitField0_ & 0x00000200) == 0x00000200);
  }
  /**
   * <code>optional .speech.tts.PhonologyDefinitions.StressPosition compound_stress_position = 26 [default = STRESS_FIRST_WORD];</code>
   */
  public StressPosition getCompoundStressPosition() {
    // Never null: defaults to STRESS_FIRST_WORD, and an unknown wire number leaves that default in
    // place.
    return compoundStressPosition_;
  }

  // optional bool compound_merge_same_consonants = 27;
  private boolean compoundMergeSameConsonants_;
  /**
   * <code>optional bool compound_merge_same_consonants = 27;</code>
   */
  public boolean hasCompoundMergeSameConsonants() {
    return ((bitField0_ & 0x00000400) == 0x00000400);
  }
  /**
   * <code>optional bool compound_merge_same_consonants = 27;</code>
   */
  public boolean getCompoundMergeSameConsonants() {
    // Defaults to false; only an explicit field 27 or a Builder set changes it.
    return compoundMergeSameConsonants_;
  }

  // repeated .speech.tts.MergeCompounds compound_merge_rules = 28;
  private List<MergeCompounds> compoundMergeRules_;
  /**
   * <code>repeated .speech.tts.MergeCompounds compound_merge_rules = 28;</code>
   */
  public int getCompoundMergeRulesCount() {
    // Merge rules are checked element by element in isInitialized.
    return compoundMergeRules_.size();
  }
  /**
   * <code>repeated .speech.tts.MergeCompounds compound_merge_rules = 28;</code>
   */
  public MergeCompounds getCompoundMergeRules(int index) {
    return compoundMergeRules_.get(index);
  }

  // optional string spelling_stress_mark = 32;
  private Object spellingStressMark_;
  /**
   * <code>optional string spelling_stress_mark = 32;</code>
   */
  public boolean hasSpellingStressMark() {
    return ((bitField0_ & 0x00000800) == 0x00000800);
  }
  /**
   * <code>optional string spelling_stress_mark = 32;</code>
   */
  public ByteString
      getSpellingStressMarkBytes() {
    Object ref = spellingStressMark_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      spellingStressMark_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  // optional string vowel_letters = 33;
  private Object vowelLetters_;
  /**
   * <code>optional string vowel_letters = 33;</code>
   */
  public boolean hasVowelLetters() {
    return ((bitField0_ & 0x00001000) == 0x00001000);
  }
  /**
   * <code>optional string vowel_letters = 33;</code>
   */
  public ByteString
      getVowelLettersBytes() {
    Object ref = vowelLetters_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      vowelLetters_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  // repeated .speech.tts.PhonologyDefinitions.VowelPhonemeReduction vowel_phoneme_reduction = 34;
  private List<VowelPhonemeReduction> vowelPhonemeReduction_;
  /**
   * <code>repeated .speech.tts.PhonologyDefinitions.VowelPhonemeReduction vowel_phoneme_reduction = 34;</code>
   */
  public int getVowelPhonemeReductionCount() {
    // Each reduction entry must carry all three of its strings for the outer message to count as
    // initialized.
    return vowelPhonemeReduction_.size();
  }
  /**
   * <code>repeated .speech.tts.PhonologyDefinitions.VowelPhonemeReduction vowel_phoneme_reduction = 34;</code>
   */
  public VowelPhonemeReduction getVowelPhonemeReduction(int index) {
    return vowelPhonemeReduction_.get(index);
  }

  /**
   * Assigns the declared defaults: empty strings, shared empty lists, maxOnsetOrder 3,
   * maxCodaOrder 4, singlePrimaryStressRequired true, STRESS_FIRST_WORD and merge flag false.
   * Presence bits are not touched, so every has method still reports false.
   */
  private void initFields() {
    language_ = "";
    region_ = "";
    // Collections.emptyList returns a shared immutable list, so no allocation is made for lists
    // that stay empty.
    phonemeDef_ = java.util.Collections.emptyList();
    wordidDefinition_ = "";
    spellingDefinition_ = "";
    legalizingVowel_ = "";
    maxOnsetOrder_ = 3;
    onset_ = java.util.Collections.emptyList();
    maxCodaOrder_ = 4;
    coda_ = java.util.Collections.emptyList();
    foreignOnset_ = java.util.Collections.emptyList();
    foreignCoda_ = java.util.Collections.emptyList();
    bannedRhyme_ = java.util.Collections.emptyList();
    permittedRhyme_ = java.util.Collections.emptyList();
    foreignPhonemeDef_ = java.util.Collections.emptyList();
    stressDef_ = java.util.Collections.emptyList();
    orthographicStressLetters_ = "";
    primaryStressTriggers_ = java.util.Collections.emptyList();
    singlePrimaryStressRequired_ = true;
    primaryStress_ = java.util.Collections.emptyList();
    secondaryStress_ = java.util.Collections.emptyList();
    // Shared empty lazy string list, used until a geminate arrives.
    legalGeminate_ = LazyStringArrayList.EMPTY;
    phonemeFallbackMap_ = java.util.Collections.emptyList();
    compoundStressPosition_ = StressPosition.STRESS_FIRST_WORD;
    compoundMergeSameConsonants_ = false;
    compoundMergeRules_ = java.util.Collections.emptyList();
    spellingStressMark_ = "";
    vowelLetters_ = "";
    vowelPhonemeReduction_ = java.util.Collections.emptyList();
  }
  /**
   * Tri-state cache for isInitialized: -1 unknown, 0 incomplete, 1 complete.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * The five required strings must be present, and each element of eight nested-message lists must
   * itself be initialized; the first failure caches 0 and returns. Onset and coda clusters, stress
   * triggers and the enum and string lists are not walked.
   */
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    if (!hasLanguage()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasRegion()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasWordidDefinition()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasSpellingDefinition()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasLegalizingVowel()) {
      memoizedIsInitialized = 0;
      return false;
    }
    // An empty list passes at once because the loop runs zero times.
    for (int i = 0; i < getPhonemeDefCount(); i++) {
      if (!getPhonemeDef(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    for (int i = 0; i < getBannedRhymeCount(); i++) {
      if (!getBannedRhyme(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    for (int i = 0; i < getPermittedRhymeCount(); i++) {
      if (!getPermittedRhyme(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    for (int i = 0; i < getForeignPhonemeDefCount(); i++) {
      if (!getForeignPhonemeDef(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    for (int i = 0; i < getStressDefCount(); i++) {
      if (!getStressDef(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    for (int i = 0; i < getPhonemeFallbackMapCount(); i++) {
      if (!getPhonemeFallbackMap(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    for (int i = 0; i < getCompoundMergeRulesCount(); i++) {
      if (!getCompoundMergeRules(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    for (int i = 0; i < getVowelPhonemeReductionCount(); i++) {
      if (!getVowelPhonemeReduction(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Fields are emitted in ascending field number, 1 through 35, which is not the order in which
   * the fields are declared. Each repeated message element gets its own tag and length prefix, and
   * the two enum lists are written unpacked, one tag per value.
   */
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeBytes(1, getLanguageBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeBytes(2, getRegionBytes());
    }
    // Each phoneme definition is written as a separate field-3 entry; an empty list writes
    // nothing.
    for (int i = 0; i < phonemeDef_.size(); i++) {
      output.writeMessage(3, phonemeDef_.get(i));
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeBytes(4, getWordidDefinitionBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeBytes(5, getSpellingDefinitionBytes());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeBytes(6, getLegalizingVowelBytes());
    }
    for (int i = 0; i < onset_.size(); i++) {
      output.writeMessage(7, onset_.get(i));
    }
    for (int i = 0; i < coda_.size(); i++) {
      output.writeMessage(8, coda_.get(i));
    }
    for (int i = 0; i < foreignOnset_.size(); i++) {
      output.writeMessage(9, foreignOnset_.get(i));
    }
    for (int i = 0; i < foreignCoda_.size(); i++) {
      output.writeMessage(10, foreignCoda_.get(i));
    }
    for (int i = 0; i < foreignPhonemeDef_.size(); i++) {
      output.writeMessage(15, foreignPhonemeDef_.get(i));
    }
    for (int i = 0; i < stressDef_.size(); i++) {
      output.writeMessage(18, stressDef_.get(i));
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.writeInt32(19, maxOnsetOrder_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      output.writeInt32(20, maxCodaOrder_);
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      output.writeBytes(21, getOrthographicStressLettersBytes());
    }
    for (int i = 0; i < primaryStressTriggers_.size(); i++) {
      output.writeMessage(22, primaryStressTriggers_.get(i));
    }
    for (int i = 0; i < bannedRhyme_.size(); i++) {
      output.writeMessage(23, bannedRhyme_.get(i));
    }
    for (int i = 0; i < permittedRhyme_.size(); i++) {
      output.writeMessage(24, permittedRhyme_.get(i));
    }
    for (int i = 0; i < phonemeFallbackMap_.size(); i++) {
      output.writeMessage(25, phonemeFallbackMap_.get(i));
    }
    // Writes the enum's wire number, which getNumber supplies, only when bit 0x200 marks it as
    // present.
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      output.writeEnum(26, compoundStressPosition_.getNumber());
    }
    if (((bitField0_ & 0x00000400) == 0x00000400)) {
      output.writeBool(27, compoundMergeSameConsonants_);
    }
    for (int i = 0; i < compoundMergeRules_.size(); i++) {
      output.writeMessage(28, compoundMergeRules_.get(i));
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      output.writeBool(29, singlePrimaryStressRequired_);
    }
    // Each geminate string is written from its stored bytes, with no String round trip.
    for (int i = 0; i < legalGeminate_.size(); i++) {
      output.writeBytes(30, legalGeminate_.getByteString(i));
    }
    // Written unpacked under tag 248 even if the input used the packed form, so a parse followed
    // by writeTo can change the byte layout while keeping the values.
    for (int i = 0; i < primaryStress_.size(); i++) {
      output.writeEnum(31, primaryStress_.get(i).getNumber());
    }
    if (((bitField0_ & 0x00000800) == 0x00000800)) {
      output.writeBytes(32, getSpellingStressMarkBytes());
    }
    if (((bitField0_ & 0x00001000) == 0x00001000)) {
      output.writeBytes(33, getVowelLettersBytes());
    }
    for (int i = 0; i < vowelPhonemeReduction_.size(); i++) {
      output.writeMessage(34, vowelPhonemeReduction_.get(i));
    }
    for (int i = 0; i < secondaryStress_.size(); i++) {
      output.writeEnum(35, secondaryStress_.get(i).getNumber());
    }
    // Unknown bytes always come last, after field 35, whatever field numbers they hold.
    output.writeRawBytes(unknownFields);
  }

  private int memoizedSerializedSize = -1;
  /**
   * Mirrors writeTo field by field so the sum equals the bytes writeTo produces, then caches it;
   * an immutable message never needs a recount.
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeBytesSize(1, getLanguageBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeBytesSize(2, getRegionBytes());
    }
    for (int i = 0; i < phonemeDef_.size(); i++) {
      // computeMessageSize covers the tag, the length varint and the nested message's own
      // serialized size.
      size += CodedOutputStream
        .computeMessageSize(3, phonemeDef_.get(i));
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeBytesSize(4, getWordidDefinitionBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeBytesSize(5, getSpellingDefinitionBytes());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .computeBytesSize(6, getLegalizingVowelBytes());
    }
    for (int i = 0; i < onset_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(7, onset_.get(i));
    }
    for (int i = 0; i < coda_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(8, coda_.get(i));
    }
    for (int i = 0; i < foreignOnset_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(9, foreignOnset_.get(i));
    }
    for (int i = 0; i < foreignCoda_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(10, foreignCoda_.get(i));
    }
    for (int i = 0; i < foreignPhonemeDef_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(15, foreignPhonemeDef_.get(i));
    }
    for (int i = 0; i < stressDef_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(18, stressDef_.get(i));
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += CodedOutputStream
        .computeInt32Size(19, maxOnsetOrder_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      size += CodedOutputStream
        .computeInt32Size(20, maxCodaOrder_);
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      size += CodedOutputStream
        .computeBytesSize(21, getOrthographicStressLettersBytes());
    }
    for (int i = 0; i < primaryStressTriggers_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(22, primaryStressTriggers_.get(i));
    }
    for (int i = 0; i < bannedRhyme_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(23, bannedRhyme_.get(i));
    }
    for (int i = 0; i < permittedRhyme_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(24, permittedRhyme_.get(i));
    }
    for (int i = 0; i < phonemeFallbackMap_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(25, phonemeFallbackMap_.get(i));
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      size += CodedOutputStream
        .computeEnumSize(26, compoundStressPosition_.getNumber());
    }
    if (((bitField0_ & 0x00000400) == 0x00000400)) {
      size += CodedOutputStream
        .computeBoolSize(27, compoundMergeSameConsonants_);
    }
    for (int i = 0; i < compoundMergeRules_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(28, compoundMergeRules_.get(i));
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      size += CodedOutputStream
        .computeBoolSize(29, singlePrimaryStressRequired_);
    }
    {
      // Field 30's tag, 242, needs two varint bytes, so each element costs 2 tag bytes plus its
      // length prefix and data. Example: two 3-byte strings give dataSize (1 + 3) * 2 = 8 plus 2 *
      // 2 = 4, adding 12.
      int dataSize = 0;
      for (int i = 0; i < legalGeminate_.size(); i++) {
        dataSize += CodedOutputStream
          .computeBytesSizeNoTag(legalGeminate_.getByteString(i));
      }
      size += dataSize;
      // getLegalGeminateList returns the same list, so this multiplies 2 by the element count.
      size += 2 * getLegalGeminateList().size();
    }
    {
      // Tag 248 also takes two bytes; three enum values whose numbers are below 128 take one byte
      // each, so the block adds 3 + 2 * 3 = 9.
      int dataSize = 0;
      for (int i = 0; i < primaryStress_.size(); i++) {
        dataSize += CodedOutputStream
          .computeEnumSizeNoTag(primaryStress_.get(i).getNumber());
      }
      size += dataSize;
      size += 2 * primaryStress_.size();
    }
    if (((bitField0_ & 0x00000800) == 0x00000800)) {
      size += CodedOutputStream
        .computeBytesSize(32, getSpellingStressMarkBytes());
    }
    if (((bitField0_ & 0x00001000) == 0x00001000)) {
      size += CodedOutputStream
        .computeBytesSize(33, getVowelLettersBytes());
    }
    for (int i = 0; i < vowelPhonemeReduction_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(34, vowelPhonemeReduction_.get(i));
    }
    {
      // Field 35's tag, 280, likewise needs two bytes per element on top of each value's varint.
      int dataSize = 0;
      for (int i = 0; i < secondaryStress_.size(); i++) {
        dataSize += CodedOutputStream
          .computeEnumSizeNoTag(secondaryStress_.get(i).getNumber());
      }
      size += dataSize;
      size += 2 * secondaryStress_.size();
    }
    // Unknown bytes are counted by their raw length, since writeTo copies them unchanged.
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected Object writeReplace()
      throws ObjectStreamException {
    return super.writeReplace();
  }

  public static Builder newBuilder() { return Builder.create(); }
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts a builder with the prototype's present fields and shares its lists until the builder
   * first changes one.
   */
  public static Builder newBuilder(PhonologyDefinitions prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }

  /**
   * Protobuf type {@code speech.tts.PhonologyDefinitions}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        PhonologyDefinitions, Builder>
      implements PhonologyDefinitionsOrBuilder {
    // Construct using speech.tts.PhonologyDefinitions.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
    }
    private static Builder create() {
      return new Builder();
    }

    /**
     * buildPartial freezes this builder's lists and clears its ownership bits, and the new builder
     * adopts those frozen lists through mergeFrom, so each builder copies a list before its next
     * change and neither sees the other's edits.
     */
    public Builder clone() {
      return create().mergeFrom(buildPartial());
    }

    public PhonologyDefinitions getDefaultInstanceForType() {
      return PhonologyDefinitions.getDefaultInstance();
    }

    /**
     * Rejects a result missing any required string or containing an incomplete element in one of
     * the eight checked lists.
     */
    public PhonologyDefinitions build() {
      PhonologyDefinitions result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Builder bits count lists as well as singular fields, so singular bits sit higher than in the
     * message and are remapped. wordid_definition is builder bit 0x8 and message bit 0x4;
     * vowel_letters is builder bit 0x8000000 and message bit 0x1000.
     */
    public PhonologyDefinitions buildPartial() {
      PhonologyDefinitions result = new PhonologyDefinitions(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      // Values are copied even when unset, so the message receives the builder's default along
      // with a clear bit.
      result.language_ = language_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.region_ = region_;
      // A list this builder owns is wrapped unmodifiable and given to the message; clearing the
      // ownership bit makes the next builder change copy the list first, so the built message
      // never sees later edits.
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        phonemeDef_ = Collections.unmodifiableList(phonemeDef_);
        bitField0_ = (bitField0_ & ~0x00000004);
      }
      result.phonemeDef_ = phonemeDef_;
      // Builder bit 0x8 for wordid_definition becomes message bit 0x4.
      if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
        to_bitField0_ |= 0x00000004;
      }
      result.wordidDefinition_ = wordidDefinition_;
      if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
        to_bitField0_ |= 0x00000008;
      }
      result.spellingDefinition_ = spellingDefinition_;
      // Builder bit 0x20 for legalizing_vowel becomes message bit 0x10.
      if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
        to_bitField0_ |= 0x00000010;
      }
      result.legalizingVowel_ = legalizingVowel_;
      if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
        to_bitField0_ |= 0x00000020;
      }
      result.maxOnsetOrder_ = maxOnsetOrder_;
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        onset_ = Collections.unmodifiableList(onset_);
        bitField0_ = (bitField0_ & ~0x00000080);
      }
      result.onset_ = onset_;
      // Builder bit 0x100 for max_coda_order becomes message bit 0x40.
      if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
        to_bitField0_ |= 0x00000040;
      }
      result.maxCodaOrder_ = maxCodaOrder_;
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        coda_ = Collections.unmodifiableList(coda_);
        bitField0_ = (bitField0_ & ~0x00000200);
      }
      result.coda_ = coda_;
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        foreignOnset_ = Collections.unmodifiableList(foreignOnset_);
        bitField0_ = (bitField0_ & ~0x00000400);
      }
      result.foreignOnset_ = foreignOnset_;
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        foreignCoda_ = Collections.unmodifiableList(foreignCoda_);
        bitField0_ = (bitField0_ & ~0x00000800);
      }
      result.foreignCoda_ = foreignCoda_;
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        bannedRhyme_ = Collections.unmodifiableList(bannedRhyme_);
        bitField0_ = (bitField0_ & ~0x00001000);
      }
      result.bannedRhyme_ = bannedRhyme_;
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        permittedRhyme_ = Collections.unmodifiableList(permittedRhyme_);
        bitField0_ = (bitField0_ & ~0x00002000);
      }
      result.permittedRhyme_ = permittedRhyme_;
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        foreignPhonemeDef_ = Collections.unmodifiableList(foreignPhonemeDef_);
        bitField0_ = (bitField0_ & ~0x00004000);
      }
      result.foreignPhonemeDef_ = foreignPhonemeDef_;
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        stressDef_ = Collections.unmodifiableList(stressDef_);
        bitField0_ = (bitField0_ & ~0x00008000);
      }
      result.stressDef_ = stressDef_;
      // Builder bit 0x10000 for orthographic_stress_letters becomes message bit 0x80.
      if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
        to_bitField0_ |= 0x00000080;
      }
      result.orthographicStressLetters_ = orthographicStressLetters_;
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        primaryStressTriggers_ = Collections.unmodifiableList(primaryStressTriggers_);
        bitField0_ = (bitField0_ & ~0x00020000);
      }
      result.primaryStressTriggers_ = primaryStressTriggers_;
      if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
        to_bitField0_ |= 0x00000100;
      }
      result.singlePrimaryStressRequired_ = singlePrimaryStressRequired_;
      if (((bitField0_ & 0x00080000) == 0x00080000)) {
        primaryStress_ = Collections.unmodifiableList(primaryStress_);
        bitField0_ = (bitField0_ & ~0x00080000);
      }
      result.primaryStress_ = primaryStress_;
      if (((bitField0_ & 0x00100000) == 0x00100000)) {
        secondaryStress_ = Collections.unmodifiableList(secondaryStress_);
        bitField0_ = (bitField0_ & ~0x00100000);
      }
      result.secondaryStress_ = secondaryStress_;
      // The lazy string list is frozen with its own unmodifiable view before it is shared.
      if (((bitField0_ & 0x00200000) == 0x00200000)) {
        legalGeminate_ = legalGeminate_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00200000);
      }
      result.legalGeminate_ = legalGeminate_;
      if (((bitField0_ & 0x00400000) == 0x00400000)) {
        phonemeFallbackMap_ = Collections.unmodifiableList(phonemeFallbackMap_);
        bitField0_ = (bitField0_ & ~0x00400000);
      }
      result.phonemeFallbackMap_ = phonemeFallbackMap_;
      // Builder bit 0x800000 for compound_stress_position becomes message bit 0x200.
      if (((from_bitField0_ & 0x00800000) == 0x00800000)) {
        to_bitField0_ |= 0x00000200;
      }
      result.compoundStressPosition_ = compoundStressPosition_;
      if (((from_bitField0_ & 0x01000000) == 0x01000000)) {
        to_bitField0_ |= 0x00000400;
      }
      result.compoundMergeSameConsonants_ = compoundMergeSameConsonants_;
      if (((bitField0_ & 0x02000000) == 0x02000000)) {
        compoundMergeRules_ = Collections.unmodifiableList(compoundMergeRules_);
        bitField0_ = (bitField0_ & ~0x02000000);
      }
      result.compoundMergeRules_ = compoundMergeRules_;
      // Builder bit 0x4000000 for spelling_stress_mark becomes message bit 0x800.
      if (((from_bitField0_ & 0x04000000) == 0x04000000)) {
        to_bitField0_ |= 0x00000800;
      }
      result.spellingStressMark_ = spellingStressMark_;
      if (((from_bitField0_ & 0x08000000) == 0x08000000)) {
        to_bitField0_ |= 0x00001000;
      }
      result.vowelLetters_ = vowelLetters_;
      if (((bitField0_ & 0x10000000) == 0x10000000)) {
        vowelPhonemeReduction_ = Collections.unmodifiableList(vowelPhonemeReduction_);
        bitField0_ = (bitField0_ & ~0x10000000);
      }
      result.vowelPhonemeReduction_ = vowelPhonemeReduction_;
      // Only remapped singular bits reach the message; the builder's list-ownership bits are never
      // copied.
      result.bitField0_ = to_bitField0_;
      return result;
    }

    /**
     * Singular fields present in other replace this builder's values; lists are concatenated, this
     * builder's elements first. Unknown fields are appended.
     */
    public Builder mergeFrom(PhonologyDefinitions other) {
      if (other == PhonologyDefinitions.getDefaultInstance()) return this;
      if (other.hasLanguage()) {
        bitField0_ |= 0x00000001;
        language_ = other.language_;
      }
      if (other.hasRegion()) {
        bitField0_ |= 0x00000002;
        region_ = other.region_;
      }
      // An empty list in other leaves this builder's list alone, so repeated fields can only grow
      // through merging.
      if (!other.phonemeDef_.isEmpty()) {
        if (phonemeDef_.isEmpty()) {
          // When this builder's list is empty it takes other's unmodifiable list by reference and
          // clears ownership, so the next change copies it through ensurePhonemeDefIsMutable
          // instead of touching other's list.
          phonemeDef_ = other.phonemeDef_;
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          // Otherwise the list is first made a private ArrayList and other's elements are appended
          // after the existing ones; for example two existing and three merged definitions give
          // five, in that order.
          ensurePhonemeDefIsMutable();
          phonemeDef_.addAll(other.phonemeDef_);
        }

      }
      if (other.hasWordidDefinition()) {
        // Builder bit 0x8 records wordid_definition, one position higher than in the message.
        bitField0_ |= 0x00000008;
        wordidDefinition_ = other.wordidDefinition_;
      }
      if (other.hasSpellingDefinition()) {
        bitField0_ |= 0x00000010;
        spellingDefinition_ = other.spellingDefinition_;
      }
      if (other.hasLegalizingVowel()) {
        bitField0_ |= 0x00000020;
        legalizingVowel_ = other.legalizingVowel_;
      }
      if (other.hasMaxOnsetOrder()) {
        // The setter marks builder bit 0x40 along with the value, so the field stays present after
        // the merge.
        setMaxOnsetOrder(other.getMaxOnsetOrder());
      }
      if (!other.onset_.isEmpty()) {
        if (onset_.isEmpty()) {
          onset_ = other.onset_;
          bitField0_ = (bitField0_ & ~0x00000080);
        } else {
          ensureOnsetIsMutable();
          onset_.addAll(other.onset_);
        }

      }
      if (other.hasMaxCodaOrder()) {
        setMaxCodaOrder(other.getMaxCodaOrder());
      }
      if (!other.coda_.isEmpty()) {
        if (coda_.isEmpty()) {
          coda_ = other.coda_;
          bitField0_ = (bitField0_ & ~0x00000200);
        } else {
          ensureCodaIsMutable();
          coda_.addAll(other.coda_);
        }

      }
      if (!other.foreignOnset_.isEmpty()) {
        if (foreignOnset_.isEmpty()) {
          foreignOnset_ = other.foreignOnset_;
          bitField0_ = (bitField0_ & ~0x00000400);
        } else {
          ensureForeignOnsetIsMutable();
          foreignOnset_.addAll(other.foreignOnset_);
        }

      }
      if (!other.foreignCoda_.isEmpty()) {
        if (foreignCoda_.isEmpty()) {
          foreignCoda_ = other.foreignCoda_;
          bitField0_ = (bitField0_ & ~0x00000800);
        } else {
          ensureForeignCodaIsMutable();
          foreignCoda_.addAll(other.foreignCoda_);
        }

      }
      if (!other.bannedRhyme_.isEmpty()) {
        if (bannedRhyme_.isEmpty()) {
          bannedRhyme_ = other.bannedRhyme_;
          bitField0_ = (bitField0_ & ~0x00001000);
        } else {
          ensureBannedRhymeIsMutable();
          bannedRhyme_.addAll(other.bannedRhyme_);
        }

      }
      if (!other.permittedRhyme_.isEmpty()) {
        if (permittedRhyme_.isEmpty()) {
          permittedRhyme_ = other.permittedRhyme_;
          bitField0_ = (bitField0_ & ~0x00002000);
        } else {
          ensurePermittedRhymeIsMutable();
          permittedRhyme_.addAll(other.permittedRhyme_);
        }

      }
      if (!other.foreignPhonemeDef_.isEmpty()) {
        if (foreignPhonemeDef_.isEmpty()) {
          foreignPhonemeDef_ = other.foreignPhonemeDef_;
          bitField0_ = (bitField0_ & ~0x00004000);
        } else {
          ensureForeignPhonemeDefIsMutable();
          foreignPhonemeDef_.addAll(other.foreignPhonemeDef_);
        }

      }
      if (!other.stressDef_.isEmpty()) {
        if (stressDef_.isEmpty()) {
          stressDef_ = other.stressDef_;
          bitField0_ = (bitField0_ & ~0x00008000);
        } else {
          ensureStressDefIsMutable();
          stressDef_.addAll(other.stressDef_);
        }

      }
      if (other.hasOrthographicStressLetters()) {
        bitField0_ |= 0x00010000;
        orthographicStressLetters_ = other.orthographicStressLetters_;
      }
      if (!other.primaryStressTriggers_.isEmpty()) {
        if (primaryStressTriggers_.isEmpty()) {
          primaryStressTriggers_ = other.primaryStressTriggers_;
          bitField0_ = (bitField0_ & ~0x00020000);
        } else {
          ensurePrimaryStressTriggersIsMutable();
          primaryStressTriggers_.addAll(other.primaryStressTriggers_);
        }

      }
      if (other.hasSinglePrimaryStressRequired()) {
        setSinglePrimaryStressRequired(other.getSinglePrimaryStressRequired());
      }
      if (!other.primaryStress_.isEmpty()) {
        if (primaryStress_.isEmpty()) {
          primaryStress_ = other.primaryStress_;
          bitField0_ = (bitField0_ & ~0x00080000);
        } else {
          ensurePrimaryStressIsMutable();
          primaryStress_.addAll(other.primaryStress_);
        }

      }
      if (!other.secondaryStress_.isEmpty()) {
        if (secondaryStress_.isEmpty()) {
          secondaryStress_ = other.secondaryStress_;
          bitField0_ = (bitField0_ & ~0x00100000);
        } else {
          ensureSecondaryStressIsMutable();
          secondaryStress_.addAll(other.secondaryStress_);
        }

      }
      if (!other.legalGeminate_.isEmpty()) {
        if (legalGeminate_.isEmpty()) {
          legalGeminate_ = other.legalGeminate_;
          bitField0_ = (bitField0_ & ~0x00200000);
        } else {
          ensureLegalGeminateIsMutable();
          legalGeminate_.addAll(other.legalGeminate_);
        }

      }
      if (!other.phonemeFallbackMap_.isEmpty()) {
        if (phonemeFallbackMap_.isEmpty()) {
          phonemeFallbackMap_ = other.phonemeFallbackMap_;
          bitField0_ = (bitField0_ & ~0x00400000);
        } else {
          ensurePhonemeFallbackMapIsMutable();
          phonemeFallbackMap_.addAll(other.phonemeFallbackMap_);
        }

      }
      if (other.hasCompoundStressPosition()) {
        // The setter rejects null; other's getter never returns null, so this call does not throw.
        setCompoundStressPosition(other.getCompoundStressPosition());
      }
      if (other.hasCompoundMergeSameConsonants()) {
        setCompoundMergeSameConsonants(other.getCompoundMergeSameConsonants());
      }
      if (!other.compoundMergeRules_.isEmpty()) {
        if (compoundMergeRules_.isEmpty()) {
          compoundMergeRules_ = other.compoundMergeRules_;
          bitField0_ = (bitField0_ & ~0x02000000);
        } else {
          ensureCompoundMergeRulesIsMutable();
          compoundMergeRules_.addAll(other.compoundMergeRules_);
        }

      }
      if (other.hasSpellingStressMark()) {
        bitField0_ |= 0x04000000;
        spellingStressMark_ = other.spellingStressMark_;
      }
      if (other.hasVowelLetters()) {
        bitField0_ |= 0x08000000;
        vowelLetters_ = other.vowelLetters_;
      }
      if (!other.vowelPhonemeReduction_.isEmpty()) {
        if (vowelPhonemeReduction_.isEmpty()) {
          vowelPhonemeReduction_ = other.vowelPhonemeReduction_;
          bitField0_ = (bitField0_ & ~0x10000000);
        } else {
          ensureVowelPhonemeReductionIsMutable();
          vowelPhonemeReduction_.addAll(other.vowelPhonemeReduction_);
        }

      }
      // Unknown bytes from both sides are concatenated, so merging the same message twice
      // duplicates its unknown fields.
      setUnknownFields(getUnknownFields().concat(other.unknownFields));
      return this;
    }

    /**
     * Same checks as the message's isInitialized, but recomputed on each call since the builder
     * may still change.
     */
    public final boolean isInitialized() {
      if (!hasLanguage()) {

        return false;
      }
      if (!hasRegion()) {

        return false;
      }
      if (!hasWordidDefinition()) {

        return false;
      }
      if (!hasSpellingDefinition()) {

        return false;
      }
      if (!hasLegalizingVowel()) {

        return false;
      }
      for (int i = 0; i < getPhonemeDefCount(); i++) {
        if (!getPhonemeDef(i).isInitialized()) {

          return false;
        }
      }
      for (int i = 0; i < getBannedRhymeCount(); i++) {
        if (!getBannedRhyme(i).isInitialized()) {

          return false;
        }
      }
      for (int i = 0; i < getPermittedRhymeCount(); i++) {
        if (!getPermittedRhyme(i).isInitialized()) {

          return false;
        }
      }
      for (int i = 0; i < getForeignPhonemeDefCount(); i++) {
        if (!getForeignPhonemeDef(i).isInitialized()) {

          return false;
        }
      }
      for (int i = 0; i < getStressDefCount(); i++) {
        if (!getStressDef(i).isInitialized()) {

          return false;
        }
      }
      for (int i = 0; i < getPhonemeFallbackMapCount(); i++) {
        if (!getPhonemeFallbackMap(i).isInitialized()) {

          return false;
        }
      }
      for (int i = 0; i < getCompoundMergeRulesCount(); i++) {
        if (!getCompoundMergeRules(i).isInitialized()) {

          return false;
        }
      }
      for (int i = 0; i < getVowelPhonemeReductionCount(); i++) {
        if (!getVowelPhonemeReduction(i).isInitialized()) {

          return false;
        }
      }
      return true;
    }

    /**
     * Merges the parsed message, or the partial one from a failed parse, before any exception
     * propagates, so the builder keeps everything read up to the error.
     */
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      PhonologyDefinitions parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (PhonologyDefinitions) e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Builder bits cover both singular presence and list ownership: a set list bit means the list
     * is a private ArrayList this builder may change in place, a clear bit means it is shared or
     * empty and must be copied first.
     */
    private int bitField0_;

    // required string language = 1;
    private Object language_ = "";
    /**
     * <code>required string language = 1;</code>
     */
    public boolean hasLanguage() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    // required string region = 2;
    private Object region_ = "";
    /**
     * <code>required string region = 2;</code>
     */
    public boolean hasRegion() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    // repeated .speech.tts.PhonemeDefinition phoneme_def = 3;
    private List<PhonemeDefinition> phonemeDef_ =
      Collections.emptyList();
    /**
     * Copy-on-write step: the current contents are copied into a new ArrayList once and ownership
     * is marked, so lists adopted from a message or handed to a built message are never modified.
     */
    private void ensurePhonemeDefIsMutable() {
      if (!((bitField0_ & 0x00000004) == 0x00000004)) {
        phonemeDef_ = new ArrayList<PhonemeDefinition>(phonemeDef_);
        bitField0_ |= 0x00000004;
       }
    }

    /**
     * <code>repeated .speech.tts.PhonemeDefinition phoneme_def = 3;</code>
     */
    public int getPhonemeDefCount() {
      return phonemeDef_.size();
    }
    /**
     * <code>repeated .speech.tts.PhonemeDefinition phoneme_def = 3;</code>
     */
    public PhonemeDefinition getPhonemeDef(int index) {
      return phonemeDef_.get(index);
    }

    // required string wordid_definition = 4;
    private Object wordidDefinition_ = "";
    /**
     * <code>required string wordid_definition = 4;</code>
     */
    public boolean hasWordidDefinition() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    // required string spelling_definition = 5;
    private Object spellingDefinition_ = "";
    /**
     * <code>required string spelling_definition = 5;</code>
     */
    public boolean hasSpellingDefinition() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    // required string legalizing_vowel = 6;
    private Object legalizingVowel_ = "";
    /**
     * <code>required string legalizing_vowel = 6;</code>
     */
    public boolean hasLegalizingVowel() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    // optional int32 max_onset_order = 19 [default = 3];
    private int maxOnsetOrder_ = 3;
    /**
     * <code>optional int32 max_onset_order = 19 [default = 3];</code>
     */
    public Builder setMaxOnsetOrder(int value) {
      // Accepts any int, including zero and negatives; builder bit 0x40 is remapped to message bit
      // 0x20 by buildPartial.
      bitField0_ |= 0x00000040;
      maxOnsetOrder_ = value;
      return this;
    }

    // repeated .speech.tts.ConsonantCluster onset = 7;
    private List<ConsonantCluster> onset_ =
      Collections.emptyList();
    private void ensureOnsetIsMutable() {
      if (!((bitField0_ & 0x00000080) == 0x00000080)) {
        // Copies the current onset clusters, whether the shared empty list or a list adopted from
        // a message, before this builder first changes them.
        onset_ = new ArrayList<ConsonantCluster>(onset_);
        bitField0_ |= 0x00000080;
       }
    }

    // optional int32 max_coda_order = 20 [default = 4];
    private int maxCodaOrder_ = 4;
    /**
     * <code>optional int32 max_coda_order = 20 [default = 4];</code>
     */
    public Builder setMaxCodaOrder(int value) {
      // Builder bit 0x100 marks max_coda_order; buildPartial turns it into message bit 0x40.
      bitField0_ |= 0x00000100;
      maxCodaOrder_ = value;
      return this;
    }

    // repeated .speech.tts.ConsonantCluster coda = 8;
    private List<ConsonantCluster> coda_ =
      Collections.emptyList();
    private void ensureCodaIsMutable() {
      if (!((bitField0_ & 0x00000200) == 0x00000200)) {
        coda_ = new ArrayList<ConsonantCluster>(coda_);
        bitField0_ |= 0x00000200;
       }
    }

    // repeated .speech.tts.ConsonantCluster foreign_onset = 9;
    private List<ConsonantCluster> foreignOnset_ =
      Collections.emptyList();
    private void ensureForeignOnsetIsMutable() {
      if (!((bitField0_ & 0x00000400) == 0x00000400)) {
        foreignOnset_ = new ArrayList<ConsonantCluster>(foreignOnset_);
        bitField0_ |= 0x00000400;
       }
    }

    // repeated .speech.tts.ConsonantCluster foreign_coda = 10;
    private List<ConsonantCluster> foreignCoda_ =
      Collections.emptyList();
    private void ensureForeignCodaIsMutable() {
      if (!((bitField0_ & 0x00000800) == 0x00000800)) {
        foreignCoda_ = new ArrayList<ConsonantCluster>(foreignCoda_);
        bitField0_ |= 0x00000800;
       }
    }

    // repeated .speech.tts.Rhyme banned_rhyme = 23;
    private List<Rhyme> bannedRhyme_ =
      Collections.emptyList();
    private void ensureBannedRhymeIsMutable() {
      if (!((bitField0_ & 0x00001000) == 0x00001000)) {
        bannedRhyme_ = new ArrayList<Rhyme>(bannedRhyme_);
        bitField0_ |= 0x00001000;
       }
    }

    /**
     * <code>repeated .speech.tts.Rhyme banned_rhyme = 23;</code>
     */
    public int getBannedRhymeCount() {
      return bannedRhyme_.size();
    }
    /**
     * <code>repeated .speech.tts.Rhyme banned_rhyme = 23;</code>
     */
    public Rhyme getBannedRhyme(int index) {
      return bannedRhyme_.get(index);
    }

    // repeated .speech.tts.Rhyme permitted_rhyme = 24;
    private List<Rhyme> permittedRhyme_ =
      Collections.emptyList();
    private void ensurePermittedRhymeIsMutable() {
      // Same copy-on-write step for permitted rhymes, guarded by builder bit 0x2000.
      if (!((bitField0_ & 0x00002000) == 0x00002000)) {
        permittedRhyme_ = new ArrayList<Rhyme>(permittedRhyme_);
        bitField0_ |= 0x00002000;
       }
    }

    /**
     * <code>repeated .speech.tts.Rhyme permitted_rhyme = 24;</code>
     */
    public int getPermittedRhymeCount() {
      return permittedRhyme_.size();
    }
    /**
     * <code>repeated .speech.tts.Rhyme permitted_rhyme = 24;</code>
     */
    public Rhyme getPermittedRhyme(int index) {
      return permittedRhyme_.get(index);
    }

    // repeated .speech.tts.PhonemeDefinition foreign_phoneme_def = 15;
    private List<PhonemeDefinition> foreignPhonemeDef_ =
      Collections.emptyList();
    private void ensureForeignPhonemeDefIsMutable() {
      if (!((bitField0_ & 0x00004000) == 0x00004000)) {
        foreignPhonemeDef_ = new ArrayList<PhonemeDefinition>(foreignPhonemeDef_);
        bitField0_ |= 0x00004000;
       }
    }

    /**
     * <code>repeated .speech.tts.PhonemeDefinition foreign_phoneme_def = 15;</code>
     */
    public int getForeignPhonemeDefCount() {
      return foreignPhonemeDef_.size();
    }
    /**
     * <code>repeated .speech.tts.PhonemeDefinition foreign_phoneme_def = 15;</code>
     */
    public PhonemeDefinition getForeignPhonemeDef(int index) {
      return foreignPhonemeDef_.get(index);
    }

    // repeated .speech.tts.StressDefinition stress_def = 18;
    private List<StressDefinition> stressDef_ =
      Collections.emptyList();
    private void ensureStressDefIsMutable() {
      if (!((bitField0_ & 0x00008000) == 0x00008000)) {
        stressDef_ = new ArrayList<StressDefinition>(stressDef_);
        bitField0_ |= 0x00008000;
       }
    }

    /**
     * <code>repeated .speech.tts.StressDefinition stress_def = 18;</code>
     */
    public int getStressDefCount() {
      return stressDef_.size();
    }
    /**
     * <code>repeated .speech.tts.StressDefinition stress_def = 18;</code>
     */
    public StressDefinition getStressDef(int index) {
      return stressDef_.get(index);
    }

    // optional string orthographic_stress_letters = 21;
    private Object orthographicStressLetters_ = "";

    // repeated .speech.tts.PrimaryStressTriggers primary_stress_triggers = 22;
    private List<PrimaryStressTriggers> primaryStressTriggers_ =
      Collections.emptyList();
    private void ensurePrimaryStressTriggersIsMutable() {
      if (!((bitField0_ & 0x00020000) == 0x00020000)) {
        primaryStressTriggers_ = new ArrayList<PrimaryStressTriggers>(primaryStressTriggers_);
        bitField0_ |= 0x00020000;
       }
    }

    // optional bool single_primary_stress_required = 29 [default = true];
    private boolean singlePrimaryStressRequired_ = true;
    /**
     * <code>optional bool single_primary_stress_required = 29 [default = true];</code>
     */
    public Builder setSinglePrimaryStressRequired(boolean value) {
      // Builder bit 0x40000 marks the flag as present, so even an explicit true is written by
      // writeTo after building.
      bitField0_ |= 0x00040000;
      singlePrimaryStressRequired_ = value;
      return this;
    }

    // repeated .speech.tts.Stress primary_stress = 31;
    private List<Stress> primaryStress_ =
      Collections.emptyList();
    private void ensurePrimaryStressIsMutable() {
      if (!((bitField0_ & 0x00080000) == 0x00080000)) {
        // Enum lists use the same copy-on-write scheme as message lists.
        primaryStress_ = new ArrayList<Stress>(primaryStress_);
        bitField0_ |= 0x00080000;
       }
    }

    // repeated .speech.tts.Stress secondary_stress = 35;
    private List<Stress> secondaryStress_ =
      Collections.emptyList();
    private void ensureSecondaryStressIsMutable() {
      if (!((bitField0_ & 0x00100000) == 0x00100000)) {
        secondaryStress_ = new ArrayList<Stress>(secondaryStress_);
        bitField0_ |= 0x00100000;
       }
    }

    // repeated string legal_geminate = 30;
    private LazyStringList legalGeminate_ = LazyStringArrayList.EMPTY;
    private void ensureLegalGeminateIsMutable() {
      if (!((bitField0_ & 0x00200000) == 0x00200000)) {
        // The copy is a new LazyStringArrayList, so raw bytes stay undecoded.
        legalGeminate_ = new LazyStringArrayList(legalGeminate_);
        bitField0_ |= 0x00200000;
       }
    }

    // repeated .speech.tts.PhonologyDefinitions.PhonemeFallbackMap phoneme_fallback_map = 25;
    private List<PhonemeFallbackMap> phonemeFallbackMap_ =
      Collections.emptyList();
    private void ensurePhonemeFallbackMapIsMutable() {
      if (!((bitField0_ & 0x00400000) == 0x00400000)) {
        phonemeFallbackMap_ = new ArrayList<PhonemeFallbackMap>(phonemeFallbackMap_);
        bitField0_ |= 0x00400000;
       }
    }

    /**
     * <code>repeated .speech.tts.PhonologyDefinitions.PhonemeFallbackMap phoneme_fallback_map = 25;</code>
     */
    public int getPhonemeFallbackMapCount() {
      return phonemeFallbackMap_.size();
    }
    /**
     * <code>repeated .speech.tts.PhonologyDefinitions.PhonemeFallbackMap phoneme_fallback_map = 25;</code>
     */
    public PhonemeFallbackMap getPhonemeFallbackMap(int index) {
      return phonemeFallbackMap_.get(index);
    }

    // optional .speech.tts.PhonologyDefinitions.StressPosition compound_stress_position = 26 [default = STRESS_FIRST_WORD];
    private StressPosition compoundStressPosition_ = StressPosition.STRESS_FIRST_WORD;
    /**
     * <code>optional .speech.tts.PhonologyDefinitions.StressPosition compound_stress_position = 26 [default = STRESS_FIRST_WORD];</code>
     */
    public Builder setCompoundStressPosition(StressPosition value) {
      // Null is rejected because writeTo and getSerializedSize call getNumber on the stored value.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00800000;
      compoundStressPosition_ = value;
      return this;
    }

    // optional bool compound_merge_same_consonants = 27;
    private boolean compoundMergeSameConsonants_ ;
    /**
     * <code>optional bool compound_merge_same_consonants = 27;</code>
     */
    public Builder setCompoundMergeSameConsonants(boolean value) {
      // Builder bit 0x1000000 becomes message bit 0x400; an explicit false still counts as
      // present.
      bitField0_ |= 0x01000000;
      compoundMergeSameConsonants_ = value;
      return this;
    }

    // repeated .speech.tts.MergeCompounds compound_merge_rules = 28;
    private List<MergeCompounds> compoundMergeRules_ =
      Collections.emptyList();
    private void ensureCompoundMergeRulesIsMutable() {
      if (!((bitField0_ & 0x02000000) == 0x02000000)) {
        compoundMergeRules_ = new ArrayList<MergeCompounds>(compoundMergeRules_);
        bitField0_ |= 0x02000000;
       }
    }

    /**
     * <code>repeated .speech.tts.MergeCompounds compound_merge_rules = 28;</code>
     */
    public int getCompoundMergeRulesCount() {
      return compoundMergeRules_.size();
    }
    /**
     * <code>repeated .speech.tts.MergeCompounds compound_merge_rules = 28;</code>
     */
    public MergeCompounds getCompoundMergeRules(int index) {
      return compoundMergeRules_.get(index);
    }

    // optional string spelling_stress_mark = 32;
    private Object spellingStressMark_ = "";

    // optional string vowel_letters = 33;
    private Object vowelLetters_ = "";

    // repeated .speech.tts.PhonologyDefinitions.VowelPhonemeReduction vowel_phoneme_reduction = 34;
    private List<VowelPhonemeReduction> vowelPhonemeReduction_ =
      Collections.emptyList();
    private void ensureVowelPhonemeReductionIsMutable() {
      if (!((bitField0_ & 0x10000000) == 0x10000000)) {
        // Copy-on-write for reduction entries, guarded by builder bit 0x10000000.
        vowelPhonemeReduction_ = new ArrayList<VowelPhonemeReduction>(vowelPhonemeReduction_);
        bitField0_ |= 0x10000000;
       }
    }

    /**
     * <code>repeated .speech.tts.PhonologyDefinitions.VowelPhonemeReduction vowel_phoneme_reduction = 34;</code>
     */
    public int getVowelPhonemeReductionCount() {
      return vowelPhonemeReduction_.size();
    }
    /**
     * <code>repeated .speech.tts.PhonologyDefinitions.VowelPhonemeReduction vowel_phoneme_reduction = 34;</code>
     */
    public VowelPhonemeReduction getVowelPhonemeReduction(int index) {
      return vowelPhonemeReduction_.get(index);
    }

    // @@protoc_insertion_point(builder_scope:speech.tts.PhonologyDefinitions)
  }

  static {
    // Default instance built without the constructor's initFields call, then filled with defaults
    // here; its bits stay clear, so every has method reports false.
    defaultInstance = new PhonologyDefinitions(true);
    defaultInstance.initFields();
  }

  // @@protoc_insertion_point(class_scope:speech.tts.PhonologyDefinitions)
}
