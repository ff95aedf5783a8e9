/*
 * Defines immutable lite protocol-buffer messages for a pronunciation lexicon. A top-level message
 * holds a header, a list of Entry records and a vowel string, with nested messages for
 * pronunciations, spellings, syllables, syllable groups and morphology. Each message type works
 * the same way: a private constructor reads tagged fields from a CodedInputStream into fields and
 * presence bits, writeTo and getSerializedSize write them back in field order with cached sizes,
 * and a nested Builder collects values and produces the message through buildPartial or the
 * checking build. Builders track which lists they own through bit flags. Unrecognised fields and
 * unrecognised enum numbers are kept as raw bytes and written back unchanged, and a parse error
 * carries the partly built message so a Builder can merge what was read before rethrowing.
 */
package com.google.speech.tts;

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
import java.util.List;

/**
 * The top-level message. Field 1 is the header bytes, field 2 repeats Entry records and field 3 is
 * the vowel string. The two singular fields have presence bits; the entry list has none, because
 * an empty list is how an absent field 2 is represented.
 */
public final class LexiconProto extends GeneratedMessageLite
    implements LexiconProtoOrBuilder {
  // Use LexiconProto.newBuilder() to construct.
  private LexiconProto(GeneratedMessageLite.Builder builder) {
    // Used only by Builder.buildPartial, which assigns the field values and presence bits on the
    // new instance right after this constructor returns.
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Builds the shared default without running initFields; the static initializer calls initFields
   * right afterwards so no field is left null.
   */
  private LexiconProto(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

  /**
   * Shared empty instance; Builder.mergeFrom compares against it by reference to skip merging a
   * message that has nothing set.
   */
  private static final LexiconProto defaultInstance;
  public static LexiconProto getDefaultInstance() {
    return defaultInstance;
  }

  public LexiconProto getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Raw bytes of fields this parser does not recognise. writeTo appends them after the known
   * fields and getSerializedSize counts them, so they survive a parse and re-write.
   */
  private final ByteString unknownFields;
  /**
   * Reads fields until a zero tag marks the end of input or parseUnknownField reports a stop. A
   * wire tag is the field number shifted left three bits, or-ed with the wire type, so 10 is field
   * 1 length-delimited, 18 is field 2 and 26 is field 3. A repeated singular field overwrites the
   * earlier value.
   */
  private LexiconProto(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Gives the strings and the list their empty defaults before any tag is read, so fields absent
    // from the input keep those defaults.
    initFields();
    // Flags for lists allocated during this parse. Its bit 0x2 means entries_ is a private
    // ArrayList; it is unrelated to bit 0x2 of bitField0_, which marks the vowel string as
    // present.
    int mutable_bitField0_ = 0;
    // Unknown fields are re-encoded into this buffer as they are skipped, then frozen into
    // unknownFields in the finally block.
    ByteString.Output unknownFieldsOutput_ =
        ByteString.newOutput();
    CodedOutputStream unknownFieldsCodedOutput_CODE =
        CodedOutputStream.newInstance(unknownFieldsOutput_);
    try {
      boolean done_CODE = false;
      while (!done_CODE) {
        int tag_CODE = input.readTag();
        switch (tag_CODE) {
          case 0:
            done_CODE = true;
            break;
          default: {
            // Copies the unknown field's bytes into the side buffer. A false return ends the loop
            // as though the input were exhausted.
            if (!parseUnknownField(input, unknownFieldsCodedOutput_CODE,
                                   extensionRegistry, tag_CODE)) {
              done_CODE = true;
            }
            break;
          }
          case 10: {
            // The header is kept as raw bytes and decoded or re-encoded only on demand.
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000001;
            header_ = bs;

            break;
          }
          case 18: {
            // The first entry read replaces the shared empty list with a fresh ArrayList, and
            // later entries append to it, so input order is kept. Each Entry is parsed as a
            // length-delimited sub-message by Entry.PARSER.
            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
              entries_ = new ArrayList<Entry>();
              mutable_bitField0_ |= 0x00000002;
            }
            entries_.add(
                input.readMessage(Entry.PARSER, extensionRegistry));
            break;
          }
          case 26: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000002;
            legalVowels_ = bs;

            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches this partly filled message so callers such as Builder.mergeFrom can recover the
      // fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O failures are turned into InvalidProtocolBufferException, so callers deal with
      // one exception type and still get the partial message.
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure. The list built by this parse is wrapped read-only, so the
      // finished message cannot be changed through its entry list.
      if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
        entries_ = java.util.Collections.unmodifiableList(entries_);
      }
      try {
        // Pushes any buffered unknown-field bytes into unknownFieldsOutput_ before it is converted
        // to a ByteString.
        unknownFieldsCodedOutput_CODE.flush();
      } catch (IOException e) {
      } finally {
        unknownFields = unknownFieldsOutput_.toByteString();
      }
      // Called last on every path, after the lists and unknown bytes are fixed.
      makeExtensionsImmutable();
    }
  }
  /**
   * Parser used by callers and by Builder.mergeFrom. parsePartialFrom does not check required
   * fields, so a result may lack the header.
   */
  public static Parser<LexiconProto> PARSER =
      new AbstractParser<LexiconProto>() {
    @Override
    public LexiconProto parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new LexiconProto(input, extensionRegistry);
    }
  };

  @Override
  public Parser<LexiconProto> getParserForType() {
    return PARSER;
  }

  /**
   * Presence bits: 0x1 for header_ and 0x2 for legalVowels_. For example, a message carrying only
   * the vowel string has bitField0_ equal to 2.
   */
  private int bitField0_;
  /**
   * Holds a String (the initFields default, or a value a builder carried over) or a ByteString
   * read from the wire; getHeaderBytes turns the first form into the second.
   */
  private Object header_;
  /**
   * Tests the presence bit, not emptiness, so a header parsed with zero length still counts as
   * present.
   */
  public boolean hasHeader() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * Encodes a String value as UTF-8 once and stores the result back in header_, so later calls and
   * writeTo reuse the same bytes. For example, "ab" becomes a two-byte ByteString on the first
   * call and is returned as is afterwards.
   */
  public ByteString getHeaderBytes() {
    Object ref = header_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      header_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Either the shared empty list or a read-only list. It is not null after initFields or a parse.
   */
  private List<Entry> entries_;
  /**
   * Counts entries in the list; an index passed to getW must be below this, or List.get throws.
   */
  public int getWCount() {
    return entries_.size();
  }
  public Entry getW(int index) {
    return entries_.get(index);
  }

  /**
   * Same String-or-ByteString storage as header_, read back through getLegalVowelsBytes.
   */
  private Object legalVowels_;
  public boolean hasLegalVowels() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * Converts a String value to UTF-8 bytes on first use and caches them in legalVowels_.
   */
  public ByteString getLegalVowelsBytes() {
    Object ref = legalVowels_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      legalVowels_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Called by the parsing constructor and the static initializer. The list points at the shared
   * immutable empty list, which is why parsing and builders replace it rather than add to it.
   */
  private void initFields() {
    header_ = "";
    entries_ = java.util.Collections.emptyList();
    legalVowels_ = "";
  }
  /**
   * Cache for isInitialized: -1 means not yet computed, 0 means known incomplete, 1 means known
   * complete. The message is immutable, so the first answer stays valid.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * Requires the header and checks every entry recursively; the vowel string is optional. For
   * example, a header present but entry 0 lacking its id gives false, which is cached as 0.
   */
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    if (!hasHeader()) {
      memoizedIsInitialized = 0;
      return false;
    }
    for (int i = 0; i < getWCount(); i++) {
      if (!getW(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Calls getSerializedSize first so that this message's size, and through computeMessageSize each
   * entry's size, is cached before length prefixes are written. Fields go out in field-number
   * order, then the stored unknown bytes.
   */
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeBytes(1, getHeaderBytes());
    }
    for (int i = 0; i < entries_.size(); i++) {
      output.writeMessage(2, entries_.get(i));
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeBytes(3, getLegalVowelsBytes());
    }
    output.writeRawBytes(unknownFields);
  }

  /**
   * -1 means the size has not been computed; the message is immutable, so a computed size is
   * reused.
   */
  private int memoizedSerializedSize = -1;
  /**
   * Adds tag, length and payload bytes for each present field. For example, a 2-byte header costs
   * 1 tag byte, 1 length byte and 2 data bytes, 4 in total, and an entry whose own size is 10 adds
   * 1 + 1 + 10 = 12.
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeBytesSize(1, getHeaderBytes());
    }
    for (int i = 0; i < entries_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(2, entries_.get(i));
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeBytesSize(3, getLegalVowelsBytes());
    }
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  /**
   * Java serialization goes through the object returned by the superclass's writeReplace.
   */
  @Override
  protected Object writeReplace()
      throws ObjectStreamException {
    return super.writeReplace();
  }

  static {
    // Creates the default with the constructor that skips field setup, then initFields fills in
    // the empty values, so the default is complete once class loading finishes.
    defaultInstance = new LexiconProto(true);
    defaultInstance.initFields();
  }

  

  /**
   * Marker interface shared by Pronunciation and its builder; it declares no accessors.
   */
  public interface PronunciationOrBuilder
      extends MessageLiteOrBuilder { }
  
  /**
   * A pair of required strings: field 1 is id_ and field 2 is value_, each stored as a String or a
   * ByteString. Bits 0x1 and 0x2 of bitField0_ mark them present, and isInitialized needs both.
   */
  public static final class Pronunciation extends
      GeneratedMessageLite implements
      PronunciationOrBuilder {
    // Use Pronunciation.newBuilder() to construct.
    private Pronunciation(GeneratedMessageLite.Builder builder) {
      // Used by Builder.buildPartial, which then sets id_, value_ and the presence bits directly.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Builds the default without field setup; the static initializer then calls initFields.
     */
    private Pronunciation(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

    private static final Pronunciation defaultInstance;
    public static Pronunciation getDefaultInstance() {
      return defaultInstance;
    }

    public Pronunciation getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Bytes of unrecognised fields, written back after id and value.
     */
    private final ByteString unknownFields;
    /**
     * Tag 10 reads the id and tag 18 the value, both as raw bytes; a repeated tag replaces the
     * earlier value. Any other tag is preserved in unknownFields until a zero tag or a stop from
     * parseUnknownField ends the loop.
     */
    private Pronunciation(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      ByteString.Output unknownFieldsOutput_ =
          ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput_CODE =
          CodedOutputStream.newInstance(unknownFieldsOutput_);
      try {
        boolean done_CODE = false;
        while (!done_CODE) {
          int tag_CODE = input.readTag();
          switch (tag_CODE) {
            case 0:
              done_CODE = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFieldsCodedOutput_CODE,
                                     extensionRegistry, tag_CODE)) {
                done_CODE = true;
              }
              break;
            }
            case 10: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              id_ = bs;

              break;
            }
            case 18: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              value_ = bs;

              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // As in the top-level parse, the partial Pronunciation travels with the exception.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          unknownFieldsCodedOutput_CODE.flush();
        } catch (IOException e) {
        } finally {
          // Assigned in the finally block, so unknown bytes read before a failure are kept on the
          // partial message too.
          unknownFields = unknownFieldsOutput_.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    /**
     * Reads without checking required fields; Entry uses it for each pronunciation it parses.
     */
    public static Parser<Pronunciation> PARSER =
        new AbstractParser<Pronunciation>() {
      @Override
      public Pronunciation parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new Pronunciation(input, extensionRegistry);
      }
    };

    @Override
    public Parser<Pronunciation> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x1 for id_, 0x2 for value_.
     */
    private int bitField0_;
    /**
     * String from a builder or ByteString from parsing; getIdBytes normalises it to bytes.
     */
    private Object id_;
    public boolean hasId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Converts a String id to UTF-8 once and stores the ByteString back, so writeTo and
     * getSerializedSize see the same bytes.
     */
    public ByteString getIdBytes() {
      Object ref = id_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        id_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private Object value_;
    /**
     * Presence of field 2, tested through bit 0x2.
     */
    public boolean hasV() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Same lazy UTF-8 conversion as getIdBytes, applied to value_.
     */
    public ByteString getVBytes() {
      Object ref = value_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        value_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Both strings start empty, so an unset field reads back as empty bytes.
     */
    private void initFields() {
      id_ = "";
      value_ = "";
    }
    /**
     * -1 unknown, 0 incomplete, 1 complete; cached because the message cannot change.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Requires both id and value. For example, a Pronunciation parsed from input containing only
     * tag 10 reports false, and that 0 is cached.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      if (!hasId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasV()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Caches the size first, then writes id (field 1) and value (field 2) only if present,
     * followed by the unknown bytes.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getVBytes());
      }
      output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    /**
     * For example, an id of 1 byte and a value of 2 bytes give (1 tag + 1 length + 1) + (1 tag + 1
     * length + 2) = 7.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeBytesSize(1, getIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, getVBytes());
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    static {
      // The default has empty id and value and no presence bits, so it is not initialized.
      defaultInstance = new Pronunciation(true);
      defaultInstance.initFields();
    }

    

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from prototype's set fields and unknown bytes by merging it into an empty builder.
     */
    public static Builder newBuilder(Pronunciation prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Seeds a new builder with this message's contents; changes to the builder do not affect this
     * message.
     */
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Collects id and value as Strings from the setters, or in whatever form mergeFrom copies from
     * another message. Bits 0x1 and 0x2 mirror the message's presence bits one to one.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Pronunciation, Builder>
        implements PronunciationOrBuilder {
      // Construct using LexiconProto.Pronunciation.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Copies by building a partial message and merging it into a new builder; required fields
       * are not checked here.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Pronunciation getDefaultInstanceForType() {
        return Pronunciation.getDefaultInstance();
      }

      /**
       * Throws the library's uninitialized-message exception when id or value is unset;
       * buildPartial alone returns the incomplete message.
       */
      public Pronunciation build() {
        Pronunciation result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Both values are copied even when unset, in which case they carry the empty-string default;
       * only the presence bits decide what writeTo writes.
       */
      public Pronunciation buildPartial() {
        Pronunciation result = new Pronunciation(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.id_ = id_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.value_ = value_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Fields set in other overwrite this builder's, and unset ones leave it alone. Unknown bytes
       * are concatenated with this builder's first. The default instance is skipped at once since
       * nothing in it is set.
       */
      public Builder mergeFrom(Pronunciation other) {
        if (other == Pronunciation.getDefaultInstance()) return this;
        if (other.hasId()) {
          bitField0_ |= 0x00000001;
          id_ = other.id_;

        }
        if (other.hasV()) {
          bitField0_ |= 0x00000002;
          value_ = other.value_;

        }
        this.setUnknownFields(
            this.getUnknownFields().concat(other.unknownFields));
        return this;
      }

      /**
       * Checks the builder's own bits: both id and value must have been set or merged in.
       */
      public final boolean isInitialized() {
        if (!hasId()) {
          
          return false;
        }
        if (!hasV()) {
          
          return false;
        }
        return true;
      }

      /**
       * Parses a whole Pronunciation and merges it in. On a parse error the partly read message is
       * still merged in the finally block before the exception propagates, so the builder keeps
       * whatever was read.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        Pronunciation parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (Pronunciation) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private Object id_ = "";
      public boolean hasId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Rejects null with NullPointerException; otherwise stores the String and marks field 1
       * present.
       */
      public Builder setId(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        id_ = value;

        return this;
      }

      private Object value_ = "";
      public boolean hasV() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * Rejects null; otherwise stores the String as field 2 and sets bit 0x2.
       */
      public Builder setV(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        value_ = value;

        return this;
      }
    }
  }

  public interface SpellingOrBuilder
      extends MessageLiteOrBuilder { }
  
  /**
   * Same layout as Pronunciation: required id in field 1 and required value in field 2, both
   * length-delimited strings with presence bits 0x1 and 0x2.
   */
  public static final class Spelling extends
      GeneratedMessageLite implements
      SpellingOrBuilder {
    // Use Spelling.newBuilder() to construct.
    private Spelling(GeneratedMessageLite.Builder builder) {
      // Used by Builder.buildPartial, which fills id_, value_ and the bits afterwards.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Default-instance constructor; initFields runs from the static block.
     */
    private Spelling(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

    private static final Spelling defaultInstance;
    public static Spelling getDefaultInstance() {
      return defaultInstance;
    }

    public Spelling getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Unrecognised field bytes, re-emitted by writeTo.
     */
    private final ByteString unknownFields;
    /**
     * Reads tag 10 into id_ and tag 18 into value_, later occurrences replacing earlier ones;
     * everything else goes to the unknown-field buffer.
     */
    private Spelling(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      ByteString.Output unknownFieldsOutput_ =
          ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput_CODE =
          CodedOutputStream.newInstance(unknownFieldsOutput_);
      try {
        boolean done_CODE = false;
        while (!done_CODE) {
          int tag_CODE = input.readTag();
          switch (tag_CODE) {
            case 0:
              done_CODE = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFieldsCodedOutput_CODE,
                                     extensionRegistry, tag_CODE)) {
                done_CODE = true;
              }
              break;
            }
            case 10: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              id_ = bs;

              break;
            }
            case 18: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              value_ = bs;

              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Hands the partly parsed Spelling to whoever catches the exception.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          unknownFieldsCodedOutput_CODE.flush();
        } catch (IOException e) {
        } finally {
          // Set even when parsing fails, so the partial message keeps the unknown bytes read so
          // far.
          unknownFields = unknownFieldsOutput_.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    /**
     * Parses without the required-field check; Entry calls it for every tag 26 it meets.
     */
    public static Parser<Spelling> PARSER =
        new AbstractParser<Spelling>() {
      @Override
      public Spelling parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new Spelling(input, extensionRegistry);
      }
    };

    @Override
    public Parser<Spelling> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x1 id_, 0x2 value_.
     */
    private int bitField0_;
    private Object id_;
    public boolean hasId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Caches the UTF-8 form of a String id in id_ on first call.
     */
    public ByteString getIdBytes() {
      Object ref = id_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        id_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private Object value_;
    public boolean hasV() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Caches the UTF-8 form of a String value in value_ on first call.
     */
    public ByteString getVBytes() {
      Object ref = value_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        value_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private void initFields() {
      id_ = "";
      value_ = "";
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Incomplete unless both id and value are present; the answer is cached in
     * memoizedIsInitialized.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      if (!hasId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasV()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes present fields in order 1 then 2, after caching the size, then the unknown bytes.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getVBytes());
      }
      output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Each present field costs tag, length prefix and data; for example, a 3-byte id alone gives 1
     * + 1 + 3 = 5.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeBytesSize(1, getIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, getVBytes());
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    static {
      // Default with empty strings and no presence bits.
      defaultInstance = new Spelling(true);
      defaultInstance.initFields();
    }

    

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies prototype into a new builder by merging.
     */
    public static Builder newBuilder(Spelling prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Mirrors Pronunciation.Builder: id and value are held as Strings or copied forms, with bits
     * 0x1 and 0x2 as presence bits.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Spelling, Builder>
        implements SpellingOrBuilder {
      // Construct using LexiconProto.Spelling.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Spelling getDefaultInstanceForType() {
        return Spelling.getDefaultInstance();
      }

      /**
       * Refuses to return a Spelling missing id or value.
       */
      public Spelling build() {
        Spelling result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies both values unconditionally and only the presence bits that are set.
       */
      public Spelling buildPartial() {
        Spelling result = new Spelling(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.id_ = id_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.value_ = value_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Set fields of other win over this builder's; unknown bytes are appended after this
       * builder's own.
       */
      public Builder mergeFrom(Spelling other) {
        if (other == Spelling.getDefaultInstance()) return this;
        if (other.hasId()) {
          bitField0_ |= 0x00000001;
          id_ = other.id_;

        }
        if (other.hasV()) {
          bitField0_ |= 0x00000002;
          value_ = other.value_;

        }
        this.setUnknownFields(
            this.getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        if (!hasId()) {
          
          return false;
        }
        if (!hasV()) {
          
          return false;
        }
        return true;
      }

      /**
       * Merges the parsed Spelling, or the partial one on failure, before any exception reaches
       * the caller.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        Spelling parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (Spelling) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private Object id_ = "";
      public boolean hasId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Null is rejected; a non-null id is stored as a String and marked present.
       */
      public Builder setId(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        id_ = value;

        return this;
      }

      private Object value_ = "";
      public boolean hasV() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * Null is rejected; a non-null value is stored and marked present with bit 0x2.
       */
      public Builder setV(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        value_ = value;

        return this;
      }
    }
  }

  public interface ExpandedPronunciationOrBuilder
      extends MessageLiteOrBuilder { }
  
  /**
   * Holds only a repeated list of Syllable messages in field 1, so it has no presence bits; an
   * empty list means no syllables.
   */
  public static final class ExpandedPronunciation extends
      GeneratedMessageLite implements
      ExpandedPronunciationOrBuilder {
    // Use ExpandedPronunciation.newBuilder() to construct.
    private ExpandedPronunciation(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private ExpandedPronunciation(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

    private static final ExpandedPronunciation defaultInstance;
    public static ExpandedPronunciation getDefaultInstance() {
      return defaultInstance;
    }

    public ExpandedPronunciation getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final ByteString unknownFields;
    /**
     * Only tag 10 is recognised; each occurrence parses one Syllable and appends it, so syllable
     * order follows the input.
     */
    private ExpandedPronunciation(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      // Bit 0x1 here means syllable_ was allocated by this parse.
      int mutable_bitField0_ = 0;
      ByteString.Output unknownFieldsOutput_ =
          ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput_CODE =
          CodedOutputStream.newInstance(unknownFieldsOutput_);
      try {
        boolean done_CODE = false;
        while (!done_CODE) {
          int tag_CODE = input.readTag();
          switch (tag_CODE) {
            case 0:
              done_CODE = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFieldsCodedOutput_CODE,
                                     extensionRegistry, tag_CODE)) {
                done_CODE = true;
              }
              break;
            }
            case 10: {
              // The first syllable swaps the shared empty list for a fresh ArrayList owned by this
              // parse.
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                syllable_ = new ArrayList<Syllable>();
                mutable_bitField0_ |= 0x00000001;
              }
              syllable_.add(
                  input.readMessage(Syllable.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Freezes the list built during parsing, even if parsing stopped on an error.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          syllable_ = java.util.Collections.unmodifiableList(syllable_);
        }
        try {
          unknownFieldsCodedOutput_CODE.flush();
        } catch (IOException e) {
        } finally {
          unknownFields = unknownFieldsOutput_.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    public static Parser<ExpandedPronunciation> PARSER =
        new AbstractParser<ExpandedPronunciation>() {
      @Override
      public ExpandedPronunciation parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ExpandedPronunciation(input, extensionRegistry);
      }
    };

    @Override
    public Parser<ExpandedPronunciation> getParserForType() {
      return PARSER;
    }

    /**
     * The shared empty list or a read-only list; not null once initialised.
     */
    private List<Syllable> syllable_;
    public int getSyllableCount() {
      return syllable_.size();
    }
    /**
     * Indexes must lie in 0 to getSyllableCount() minus 1, or List.get throws.
     */
    public Syllable getSyllable(int index) {
      return syllable_.get(index);
    }

    /**
     * The only field is the syllable list, reset to the shared empty list.
     */
    private void initFields() {
      syllable_ = java.util.Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Has no required fields of its own but is incomplete if any syllable lacks its stress or
     * vowel.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      for (int i = 0; i < getSyllableCount(); i++) {
        if (!getSyllable(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Caches sizes, then writes each syllable as a separate field-1 sub-message, then the
      // unknown bytes.
      getSerializedSize();
      for (int i = 0; i < syllable_.size(); i++) {
        output.writeMessage(1, syllable_.get(i));
      }
      output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Each syllable costs a tag byte, its length prefix and its own size. For example, syllables
     * of sizes 5 and 7 give (1 + 1 + 5) + (1 + 1 + 7) = 16.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < syllable_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(1, syllable_.get(i));
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    static {
      // Default with an empty syllable list; it counts as initialized because there is nothing to
      // check.
      defaultInstance = new ExpandedPronunciation(true);
      defaultInstance.initFields();
    }

    

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(ExpandedPronunciation prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Bit 0x1 of bitField0_ here is not a presence bit; it records that syllable_ is a private
     * ArrayList this builder may change.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ExpandedPronunciation, Builder>
        implements ExpandedPronunciationOrBuilder {
      // Construct using LexiconProto.ExpandedPronunciation.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public ExpandedPronunciation getDefaultInstanceForType() {
        return ExpandedPronunciation.getDefaultInstance();
      }

      /**
       * Fails if any collected syllable is missing a required field.
       */
      public ExpandedPronunciation build() {
        ExpandedPronunciation result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Wraps an owned list read-only and clears the ownership bit, so builder and message share
       * the list; a later change through the builder would first copy it in
       * ensureSyllableIsMutable.
       */
      public ExpandedPronunciation buildPartial() {
        ExpandedPronunciation result = new ExpandedPronunciation(this);
        int from_bitField0_ = bitField0_;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          syllable_ = java.util.Collections.unmodifiableList(syllable_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.syllable_ = syllable_;
        return result;
      }

      /**
       * If this builder's list is empty it adopts other's read-only list and clears the ownership
       * bit; otherwise it makes its own list mutable and appends. For example, merging [a] and
       * then [b] gives [a, b], and the second merge copies [a] first.
       */
      public Builder mergeFrom(ExpandedPronunciation other) {
        if (other == ExpandedPronunciation.getDefaultInstance()) return this;
        if (!other.syllable_.isEmpty()) {
          if (syllable_.isEmpty()) {
            syllable_ = other.syllable_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureSyllableIsMutable();
            syllable_.addAll(other.syllable_);
          }

        }
        this.setUnknownFields(
            this.getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        for (int i = 0; i < getSyllableCount(); i++) {
          if (!getSyllable(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      /**
       * Merges the parsed message, or the partial one on error, before rethrowing.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        ExpandedPronunciation parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ExpandedPronunciation) e.getUnfinishedMessage();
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
       * Starts as the shared empty list and is replaced, never changed in place, until
       * ensureSyllableIsMutable copies it.
       */
      private List<Syllable> syllable_ =
        java.util.Collections.emptyList();
      /**
       * Copies the current list into a new ArrayList the first time this builder needs to change
       * it, since the current list may be shared with the empty default or a built message.
       */
      private void ensureSyllableIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          syllable_ = new ArrayList<Syllable>(syllable_);
          bitField0_ |= 0x00000001;
         }
      }
      public int getSyllableCount() {
        return syllable_.size();
      }
      public Syllable getSyllable(int index) {
        return syllable_.get(index);
      }
    }
  }

  public interface SyllableOrBuilder
      extends MessageLiteOrBuilder { }
  
  /**
   * One syllable: required stress in field 1 (int32), required vowel in field 2 (bytes), and
   * repeated onset (field 3) and coda (field 4) strings held as LazyStringList.
   */
  public static final class Syllable extends
      GeneratedMessageLite implements
      SyllableOrBuilder {
    // Use Syllable.newBuilder() to construct.
    private Syllable(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private Syllable(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

    private static final Syllable defaultInstance;
    public static Syllable getDefaultInstance() {
      return defaultInstance;
    }

    public Syllable getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final ByteString unknownFields;
    /**
     * Tag 8 is field 1 with varint wire type; 18, 26 and 34 are fields 2 to 4 length-delimited.
     * Repeated onset and coda tags append in input order.
     */
    private Syllable(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      // Bits 0x4 and 0x8 mark that onset_ and coda_ were allocated by this parse.
      int mutable_bitField0_ = 0;
      ByteString.Output unknownFieldsOutput_ =
          ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput_CODE =
          CodedOutputStream.newInstance(unknownFieldsOutput_);
      try {
        boolean done_CODE = false;
        while (!done_CODE) {
          int tag_CODE = input.readTag();
          switch (tag_CODE) {
            case 0:
              done_CODE = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFieldsCodedOutput_CODE,
                                     extensionRegistry, tag_CODE)) {
                done_CODE = true;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              // readInt32 accepts negative values as well as positive ones.
              stress_ = input.readInt32();

              break;
            }
            case 18: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              vowel_ = bs;

              break;
            }
            case 26: {
              ByteString bs = input.readBytes();
              // Each list gets its own LazyStringArrayList on first use, and elements are stored
              // as the raw ByteStrings read.
              if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                onset_ = new LazyStringArrayList();
                mutable_bitField0_ |= 0x00000004;
              }
              onset_.add(bs);
              break;
            }
            case 34: {
              ByteString bs = input.readBytes();
              if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                coda_ = new LazyStringArrayList();
                mutable_bitField0_ |= 0x00000008;
              }
              coda_.add(bs);
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Each list allocated during the parse becomes an unmodifiable view; lists never seen stay
        // the shared empty list.
        if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
          onset_ = onset_.getUnmodifiableView();
        }
        if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
          coda_ = coda_.getUnmodifiableView();
        }
        try {
          unknownFieldsCodedOutput_CODE.flush();
        } catch (IOException e) {
        } finally {
          unknownFields = unknownFieldsOutput_.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    public static Parser<Syllable> PARSER =
        new AbstractParser<Syllable>() {
      @Override
      public Syllable parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new Syllable(input, extensionRegistry);
      }
    };

    @Override
    public Parser<Syllable> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    /**
     * Defaults to 0; hasStress tells an explicit 0 apart from an absent value.
     */
    private int stress_;
    public boolean hasStress() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getStress() {
      return stress_;
    }

    /**
     * Stored as a String or ByteString and converted to bytes by getVowelBytes.
     */
    private Object vowel_;
    public boolean hasVowel() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Converts a String vowel to UTF-8 once and caches the ByteString in vowel_.
     */
    public ByteString getVowelBytes() {
      Object ref = vowel_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        vowel_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private LazyStringList onset_;
    /**
     * Returns the stored list itself, which is read-only after parsing or building.
     */
    public ProtocolStringList
        getOnsetList() {
      return onset_;  }

    private LazyStringList coda_;
    public ProtocolStringList
        getCodaList() {
      return coda_;  }

    /**
     * Both lists start as LazyStringArrayList.EMPTY, which parsing and builders replace rather
     * than modify.
     */
    private void initFields() {
      stress_ = 0;
      vowel_ = "";
      onset_ = LazyStringArrayList.EMPTY;
      coda_ = LazyStringArrayList.EMPTY;
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Requires stress and vowel; onset and coda may be empty.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      if (!hasStress()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasVowel()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Each onset and coda element is written as its own tagged field, so element order and count
     * survive a round trip.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, stress_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getVowelBytes());
      }
      for (int i = 0; i < onset_.size(); i++) {
        output.writeBytes(3, onset_.getByteString(i));
      }
      for (int i = 0; i < coda_.size(); i++) {
        output.writeBytes(4, coda_.getByteString(i));
      }
      output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Stress is written as a signed varint; for example, stress 1 costs 1 tag byte + 1 = 2, while
     * a negative stress costs 1 + 10 = 11 bytes because negative int32 values take ten varint
     * bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeInt32Size(1, stress_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, getVowelBytes());
      }
      {
        // computeBytesSizeNoTag counts length prefix and data. The tag is added separately, one
        // byte per element, because tags 26 and 34 are below 128. For example, onset ["s", "t"]
        // gives 2 + 2 data bytes plus 2 tag bytes, 6 in all.
        int dataSize = 0;
        for (int i = 0; i < onset_.size(); i++) {
          dataSize += CodedOutputStream
            .computeBytesSizeNoTag(onset_.getByteString(i));
        }
        size += dataSize;
        size += 1 * getOnsetList().size();
      }
      {
        // Same per-element sum for coda, again adding one tag byte for each element.
        int dataSize = 0;
        for (int i = 0; i < coda_.size(); i++) {
          dataSize += CodedOutputStream
            .computeBytesSizeNoTag(coda_.getByteString(i));
        }
        size += dataSize;
        size += 1 * getCodaList().size();
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    static {
      // Default with stress 0, empty vowel and empty lists, and no presence bits.
      defaultInstance = new Syllable(true);
      defaultInstance.initFields();
    }

    

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(Syllable prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Builder bits: 0x1 stress set, 0x2 vowel set, 0x4 owns onset_, 0x8 owns coda_.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Syllable, Builder>
        implements SyllableOrBuilder {
      // Construct using LexiconProto.Syllable.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Syllable getDefaultInstanceForType() {
        return Syllable.getDefaultInstance();
      }

      public Syllable build() {
        Syllable result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * to_bitField0_ keeps only the two presence bits; the ownership bits are cleared once the
       * lists go to the message as unmodifiable views. For example, builder bits 0xF produce
       * message bits 0x3 and leave the builder with 0x3.
       */
      public Syllable buildPartial() {
        Syllable result = new Syllable(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.stress_ = stress_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.vowel_ = vowel_;
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          onset_ = onset_.getUnmodifiableView();
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.onset_ = onset_;
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          coda_ = coda_.getUnmodifiableView();
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.coda_ = coda_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Stress goes through setStress and the vowel is copied directly. Non-empty lists are
       * adopted when this builder's list is empty, and appended otherwise.
       */
      public Builder mergeFrom(Syllable other) {
        if (other == Syllable.getDefaultInstance()) return this;
        if (other.hasStress()) {
          setStress(other.getStress());
        }
        if (other.hasVowel()) {
          bitField0_ |= 0x00000002;
          vowel_ = other.vowel_;

        }
        if (!other.onset_.isEmpty()) {
          if (onset_.isEmpty()) {
            onset_ = other.onset_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureOnsetIsMutable();
            onset_.addAll(other.onset_);
          }

        }
        if (!other.coda_.isEmpty()) {
          if (coda_.isEmpty()) {
            coda_ = other.coda_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            ensureCodaIsMutable();
            coda_.addAll(other.coda_);
          }

        }
        this.setUnknownFields(
            this.getUnknownFields().concat(other.unknownFields));
        return this;
      }

      /**
       * True only when stress and vowel have both been set or merged in.
       */
      public final boolean isInitialized() {
        if (!hasStress()) {
          
          return false;
        }
        if (!hasVowel()) {
          
          return false;
        }
        return true;
      }

      /**
       * Merges what was parsed, including a partial message on error, then rethrows any error.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        Syllable parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (Syllable) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private int stress_ ;
      public boolean hasStress() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Accepts any int, including 0 and negatives, and marks field 1 present.
       */
      public Builder setStress(int value) {
        bitField0_ |= 0x00000001;
        stress_ = value;

        return this;
      }

      /**
       * Starts as an empty String; mergeFrom may replace it with another message's stored vowel.
       */
      private Object vowel_ = "";
      public boolean hasVowel() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }

      private LazyStringList onset_ =
          LazyStringArrayList.EMPTY;
      /**
       * Copies the current list into a new LazyStringArrayList the first time this builder needs
       * to change it, because until then the list may be the shared empty list or one shared with
       * a built message.
       */
      private void ensureOnsetIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          onset_ = new LazyStringArrayList(onset_);
          bitField0_ |= 0x00000004;
         }
      }

      private LazyStringList coda_ =
          LazyStringArrayList.EMPTY;
      /**
       * Same copy-on-first-write rule for coda_, tracked by bit 0x8.
       */
      private void ensureCodaIsMutable() {
        if (!((bitField0_ & 0x00000008) == 0x00000008)) {
          coda_ = new LazyStringArrayList(coda_);
          bitField0_ |= 0x00000008;
         }
      }
    }
  }

  public interface MorphologyOrBuilder
      extends MessageLiteOrBuilder { }
  
  /**
   * Optional grammatical tags: part of speech, gender, animacy and number in fields 1 to 4, each
   * an enum with presence bits 0x1 to 0x8. None is required, so isInitialized returns true.
   */
  public static final class Morphology extends
      GeneratedMessageLite implements
      MorphologyOrBuilder {
    // Use Morphology.newBuilder() to construct.
    private Morphology(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private Morphology(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

    private static final Morphology defaultInstance;
    public static Morphology getDefaultInstance() {
      return defaultInstance;
    }

    public Morphology getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final ByteString unknownFields;
    /**
     * Tags 8, 16, 24 and 32 are fields 1 to 4 with varint wire type. Each value is looked up in
     * its enum before being stored.
     */
    private Morphology(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      ByteString.Output unknownFieldsOutput_ =
          ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput_CODE =
          CodedOutputStream.newInstance(unknownFieldsOutput_);
      try {
        boolean done_CODE = false;
        while (!done_CODE) {
          int tag_CODE = input.readTag();
          switch (tag_CODE) {
            case 0:
              done_CODE = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFieldsCodedOutput_CODE,
                                     extensionRegistry, tag_CODE)) {
                done_CODE = true;
              }
              break;
            }
            case 8: {
              // A number PartOfSpeech does not define leaves pos_ unset and is rewritten to the
              // unknown-field buffer as its tag and raw varint, so it is written back unchanged.
              // For example, value 12 leaves hasPos false and adds bytes for tag 8 and value 12.
              int rawValue = input.readEnum();
              PartOfSpeech value = PartOfSpeech.valueOf(rawValue);
              if (value == null) {
                unknownFieldsCodedOutput_CODE.writeRawVarint32(tag_CODE);
                unknownFieldsCodedOutput_CODE.writeRawVarint32(rawValue);
              } else {
                bitField0_ |= 0x00000001;
                pos_ = value;
              }
              break;
            }
            case 16: {
              // Unknown Gender numbers are kept in the unknown fields the same way.
              int rawValue = input.readEnum();
              Gender value = Gender.valueOf(rawValue);
              if (value == null) {
                unknownFieldsCodedOutput_CODE.writeRawVarint32(tag_CODE);
                unknownFieldsCodedOutput_CODE.writeRawVarint32(rawValue);
              } else {
                bitField0_ |= 0x00000002;
                gender_ = value;
              }
              break;
            }
            case 24: {
              // Unknown Animacy numbers also go to the unknown-field buffer instead of animacy_.
              int rawValue = input.readEnum();
              Animacy value = Animacy.valueOf(rawValue);
              if (value == null) {
                unknownFieldsCodedOutput_CODE.writeRawVarint32(tag_CODE);
                unknownFieldsCodedOutput_CODE.writeRawVarint32(rawValue);
              } else {
                bitField0_ |= 0x00000004;
                animacy_ = value;
              }
              break;
            }
            case 32: {
              // Unknown Number numbers are preserved as raw tag and varint.
              int rawValue = input.readEnum();
              Number value = Number.valueOf(rawValue);
              if (value == null) {
                unknownFieldsCodedOutput_CODE.writeRawVarint32(tag_CODE);
                unknownFieldsCodedOutput_CODE.writeRawVarint32(rawValue);
              } else {
                bitField0_ |= 0x00000008;
                number_ = value;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          unknownFieldsCodedOutput_CODE.flush();
        } catch (IOException e) {
        } finally {
          unknownFields = unknownFieldsOutput_.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    public static Parser<Morphology> PARSER =
        new AbstractParser<Morphology>() {
      @Override
      public Morphology parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new Morphology(input, extensionRegistry);
      }
    };

    @Override
    public Parser<Morphology> getParserForType() {
      return PARSER;
    }

    /**
     * Wire numbers 0 to 8. getNumber returns the second constructor argument and valueOf maps
     * numbers back.
     */
    public enum PartOfSpeech
        implements Internal.EnumLite {
      UNKNOWN_POS(0, 0),
      NOUN(1, 1),
      PRONOUN(2, 2),
      ADJECTIVE(3, 3),
      VERB(4, 4),
      ADVERB(5, 5),
      PREPOSITION(6, 6),
      CONJUNCTION(7, 7),
      INTERJECTION(8, 8),
      ;

      public final int getNumber() { return value; }

      /**
       * Returns null for numbers outside 0 to 8; the parser uses that null to keep such values
       * among the unknown fields.
       */
      public static PartOfSpeech valueOf(int value) {
        switch (value) {
          case 0: return UNKNOWN_POS;
          case 1: return NOUN;
          case 2: return PRONOUN;
          case 3: return ADJECTIVE;
          case 4: return VERB;
          case 5: return ADVERB;
          case 6: return PREPOSITION;
          case 7: return CONJUNCTION;
          case 8: return INTERJECTION;
          default: return null;
        }
      }

      /**
       * Lookup object that delegates to valueOf, so it also yields null for unknown numbers.
       */
      private static Internal.EnumLiteMap<PartOfSpeech>
          internalValueMap =
            new Internal.EnumLiteMap<PartOfSpeech>() {
              @Override
              public PartOfSpeech findValueByNumber(int number) {
                return PartOfSpeech.valueOf(number);
              }
            };

      private final int value;

      /**
       * Only value is kept; index is accepted but not stored.
       */
      private PartOfSpeech(int index, int value) {
        this.value = value;
      }
    }

    /**
     * Wire numbers 0 to 3, with 0 as the default for an absent gender.
     */
    public enum Gender
        implements Internal.EnumLite {
      UNKNOWN_GENDER(0, 0),
      NEU(1, 1),
      MAS(2, 2),
      FEM(3, 3),
      ;

      public final int getNumber() { return value; }

      /**
       * Null for any number other than 0 to 3.
       */
      public static Gender valueOf(int value) {
        switch (value) {
          case 0: return UNKNOWN_GENDER;
          case 1: return NEU;
          case 2: return MAS;
          case 3: return FEM;
          default: return null;
        }
      }

      private static Internal.EnumLiteMap<Gender>
          internalValueMap =
            new Internal.EnumLiteMap<Gender>() {
              @Override
              public Gender findValueByNumber(int number) {
                return Gender.valueOf(number);
              }
            };

      private final int value;

      private Gender(int index, int value) {
        this.value = value;
      }
    }

    /**
     * Wire numbers 0 to 2, with 0 as the default.
     */
    public enum Animacy
        implements Internal.EnumLite {
      UNKNOWN_ANIMACY(0, 0),
      ANIMATE(1, 1),
      INANIMATE(2, 2),
      ;

      public final int getNumber() { return value; }

      /**
       * Null for any number other than 0 to 2.
       */
      public static Animacy valueOf(int value) {
        switch (value) {
          case 0: return UNKNOWN_ANIMACY;
          case 1: return ANIMATE;
          case 2: return INANIMATE;
          default: return null;
        }
      }

      private static Internal.EnumLiteMap<Animacy>
          internalValueMap =
            new Internal.EnumLiteMap<Animacy>() {
              @Override
              public Animacy findValueByNumber(int number) {
                return Animacy.valueOf(number);
              }
            };

      private final int value;

      private Animacy(int index, int value) {
        this.value = value;
      }
    }

    /**
     * Inside Morphology this name refers to this enum, not java.lang.Number. Wire numbers run 0 to
     * 3.
     */
    public enum Number
        implements Internal.EnumLite {
      UNKNOWN_NUMBER(0, 0),
      SINGLE(1, 1),
      DUAL(2, 2),
      PLU(3, 3),
      ;

      public final int getNumber() { return value; }

      /**
       * Null for any number other than 0 to 3.
       */
      public static Number valueOf(int value) {
        switch (value) {
          case 0: return UNKNOWN_NUMBER;
          case 1: return SINGLE;
          case 2: return DUAL;
          case 3: return PLU;
          default: return null;
        }
      }

      private static Internal.EnumLiteMap<Number>
          internalValueMap =
            new Internal.EnumLiteMap<Number>() {
              @Override
              public Number findValueByNumber(int number) {
                return Number.valueOf(number);
              }
            };

      private final int value;

      private Number(int index, int value) {
        this.value = value;
      }
    }

    /**
     * Presence bits: 0x1 pos_, 0x2 gender_, 0x4 animacy_, 0x8 number_.
     */
    private int bitField0_;
    private PartOfSpeech pos_;
    public boolean hasPos() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Returns UNKNOWN_POS when absent; hasPos tells that apart from an explicit UNKNOWN_POS read
     * from input.
     */
    public PartOfSpeech getPos() {
      return pos_;
    }

    private Gender gender_;
    public boolean hasGender() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public Gender getGender() {
      return gender_;
    }

    private Animacy animacy_;
    public boolean hasAnimacy() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public Animacy getAnimacy() {
      return animacy_;
    }

    private Number number_;
    public boolean hasNumber() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public Number getNumber() {
      return number_;
    }

    /**
     * Each enum field starts at its number-0 constant, so the getters are not null.
     */
    private void initFields() {
      pos_ = PartOfSpeech.UNKNOWN_POS;
      gender_ = Gender.UNKNOWN_GENDER;
      animacy_ = Animacy.UNKNOWN_ANIMACY;
      number_ = Number.UNKNOWN_NUMBER;
    }
    private byte memoizedIsInitialized = -1;
    /**
     * No field is required, so after the cache check this always stores and returns true.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes each present enum by its number, in field order, then the unknown bytes.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeEnum(1, pos_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeEnum(2, gender_.getNumber());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeEnum(3, animacy_.getNumber());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeEnum(4, number_.getNumber());
      }
      output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Each present enum costs one tag byte plus its varint. For example, pos VERB (4) and gender
     * FEM (3) give 2 + 2 = 4.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeEnumSize(1, pos_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeEnumSize(2, gender_.getNumber());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeEnumSize(3, animacy_.getNumber());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeEnumSize(4, number_.getNumber());
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    static {
      // Default with every enum at its number-0 constant and no presence bits.
      defaultInstance = new Morphology(true);
      defaultInstance.initFields();
    }

    

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(Morphology prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Builder bits match the message's presence bits one to one, 0x1 to 0x8.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Morphology, Builder>
        implements MorphologyOrBuilder {
      // Construct using LexiconProto.Morphology.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Morphology getDefaultInstanceForType() {
        return Morphology.getDefaultInstance();
      }

      public Morphology build() {
        Morphology result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies all four enums and only the presence bits that are set.
       */
      public Morphology buildPartial() {
        Morphology result = new Morphology(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.pos_ = pos_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.gender_ = gender_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.animacy_ = animacy_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.number_ = number_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Each field set in other is copied through its setter, which also sets the presence bit.
       */
      public Builder mergeFrom(Morphology other) {
        if (other == Morphology.getDefaultInstance()) return this;
        if (other.hasPos()) {
          setPos(other.getPos());
        }
        if (other.hasGender()) {
          setGender(other.getGender());
        }
        if (other.hasAnimacy()) {
          setAnimacy(other.getAnimacy());
        }
        if (other.hasNumber()) {
          setNumber(other.getNumber());
        }
        this.setUnknownFields(
            this.getUnknownFields().concat(other.unknownFields));
        return this;
      }

      /**
       * No required fields, so a Morphology builder is always ready to build.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Merges the parsed or partial Morphology, then lets any error propagate.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        Morphology parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (Morphology) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private PartOfSpeech pos_ =
          PartOfSpeech.UNKNOWN_POS;
      /**
       * Rejects null; otherwise stores the part of speech and sets bit 0x1.
       */
      public Builder setPos(PartOfSpeech value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        pos_ = value;

        return this;
      }

      private Gender gender_ =
          Gender.UNKNOWN_GENDER;
      /**
       * Rejects null; otherwise stores the gender and sets bit 0x2.
       */
      public Builder setGender(Gender value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        gender_ = value;

        return this;
      }

      private Animacy animacy_ =
          Animacy.UNKNOWN_ANIMACY;
      /**
       * Rejects null; otherwise stores the animacy and sets bit 0x4.
       */
      public Builder setAnimacy(Animacy value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        animacy_ = value;

        return this;
      }

      private Number number_ =
          Number.UNKNOWN_NUMBER;
      /**
       * Rejects null; otherwise stores the number and sets bit 0x8.
       */
      public Builder setNumber(Number value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        number_ = value;

        return this;
      }
    }
  }

  public interface EntryOrBuilder
      extends MessageLiteOrBuilder { }
  
  /**
   * One lexicon word: id (field 1, required), repeated pronunciations (2) and spellings (3),
   * content text (4, required), a Syntax class (5) and an optional Morphology (6). Message
   * presence bits: 0x1 id, 0x2 content, 0x4 syntax, 0x8 morphology.
   */
  public static final class Entry extends
      GeneratedMessageLite implements
      EntryOrBuilder {
    // Use Entry.newBuilder() to construct.
    private Entry(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private Entry(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

    private static final Entry defaultInstance;
    public static Entry getDefaultInstance() {
      return defaultInstance;
    }

    public Entry getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final ByteString unknownFields;
    /**
     * Tags 10 to 50 cover fields 1 to 6; tag 40 is the varint syntax field and the rest are
     * length-delimited.
     */
    private Entry(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      // Bits 0x2 and 0x4 mark that pronunciations_ and spellings_ were allocated by this parse.
      int mutable_bitField0_ = 0;
      ByteString.Output unknownFieldsOutput_ =
          ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput_CODE =
          CodedOutputStream.newInstance(unknownFieldsOutput_);
      try {
        boolean done_CODE = false;
        while (!done_CODE) {
          int tag_CODE = input.readTag();
          switch (tag_CODE) {
            case 0:
              done_CODE = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFieldsCodedOutput_CODE,
                                     extensionRegistry, tag_CODE)) {
                done_CODE = true;
              }
              break;
            }
            case 10: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              id_ = bs;

              break;
            }
            case 18: {
              // The first pronunciation replaces the shared empty list; later ones are appended in
              // input order.
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                pronunciations_ = new ArrayList<Pronunciation>();
                mutable_bitField0_ |= 0x00000002;
              }
              pronunciations_.add(
                  input.readMessage(Pronunciation.PARSER, extensionRegistry));
              break;
            }
            case 26: {
              // Spellings follow the same allocate-then-append rule, using bit 0x4.
              if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                spellings_ = new ArrayList<Spelling>();
                mutable_bitField0_ |= 0x00000004;
              }
              spellings_.add(
                  input.readMessage(Spelling.PARSER, extensionRegistry));
              break;
            }
            case 34: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              content_ = bs;

              break;
            }
            case 40: {
              int rawValue = input.readEnum();
              // An unknown Syntax number leaves syntax_ unset and is kept as raw tag and varint in
              // the unknown fields.
              Syntax value = Syntax.valueOf(rawValue);
              if (value == null) {
                unknownFieldsCodedOutput_CODE.writeRawVarint32(tag_CODE);
                unknownFieldsCodedOutput_CODE.writeRawVarint32(rawValue);
              } else {
                bitField0_ |= 0x00000004;
                syntax_ = value;
              }
              break;
            }
            // A second tag 50 merges into the first Morphology instead of replacing it: the
            // earlier value becomes a builder, the new one is merged on top, and the result is
            // rebuilt. For example, a first part with pos NOUN and a second with gender FEM yield
            // one Morphology with both.
            case 50: {
              Morphology.Builder subBuilder = null;
              if (((bitField0_ & 0x00000008) == 0x00000008)) {
                subBuilder = morphology_.toBuilder();
              }
              morphology_ = input.readMessage(Morphology.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(morphology_);
                morphology_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000008;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Freezes whichever lists this parse allocated, on success or failure alike.
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          pronunciations_ = java.util.Collections.unmodifiableList(pronunciations_);
        }
        if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
          spellings_ = java.util.Collections.unmodifiableList(spellings_);
        }
        try {
          unknownFieldsCodedOutput_CODE.flush();
        } catch (IOException e) {
        } finally {
          unknownFields = unknownFieldsOutput_.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    public static Parser<Entry> PARSER =
        new AbstractParser<Entry>() {
      @Override
      public Entry parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new Entry(input, extensionRegistry);
      }
    };

    @Override
    public Parser<Entry> getParserForType() {
      return PARSER;
    }

    /**
     * Wire numbers 0 to 15 classify the entry. valueOf returns null for any other number, which
     * the parser uses to keep such values among the unknown fields.
     */
    public enum Syntax
        implements Internal.EnumLite {
      UNSPECIFIED(0, 0),
      FUNCTION(1, 1),
      CONTENT(2, 2),
      NAME(3, 3),
      PLACE(4, 4),
      FOREIGN(5, 5),
      FIRST_NAME(6, 6),
      LAST_NAME(7, 7),
      FUNCTION_NR(8, 8),
      FUNCTION_AR(9, 9),
      FOREIGN_FUNCTION_AR(10, 10),
      SILENCE(11, 11),
      SPELLING_EXCEPTION(12, 12),
      LSEQ_EXCEPTION(13, 13),
      LETTER(14, 14),
      FOREIGN_LETTER(15, 15),
      ;

      public final int getNumber() { return value; }

      public static Syntax valueOf(int value) {
        switch (value) {
          case 0: return UNSPECIFIED;
          case 1: return FUNCTION;
          case 2: return CONTENT;
          case 3: return NAME;
          case 4: return PLACE;
          case 5: return FOREIGN;
          case 6: return FIRST_NAME;
          case 7: return LAST_NAME;
          case 8: return FUNCTION_NR;
          case 9: return FUNCTION_AR;
          case 10: return FOREIGN_FUNCTION_AR;
          case 11: return SILENCE;
          case 12: return SPELLING_EXCEPTION;
          case 13: return LSEQ_EXCEPTION;
          case 14: return LETTER;
          case 15: return FOREIGN_LETTER;
          default: return null;
        }
      }

      private static Internal.EnumLiteMap<Syntax>
          internalValueMap =
            new Internal.EnumLiteMap<Syntax>() {
              @Override
              public Syntax findValueByNumber(int number) {
                return Syntax.valueOf(number);
              }
            };

      private final int value;

      /**
       * Stores only the wire number; index is ignored.
       */
      private Syntax(int index, int value) {
        this.value = value;
      }
    }

    /**
     * Presence bits: 0x1 id_, 0x2 content_, 0x4 syntax_, 0x8 morphology_.
     */
    private int bitField0_;
    private Object id_;
    public boolean hasId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Caches the UTF-8 bytes of a String id in id_ on first call.
     */
    public ByteString getIdBytes() {
      Object ref = id_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        id_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Shared empty list or read-only list of pronunciations, in input or add order.
     */
    private List<Pronunciation> pronunciations_;
    public int getPCount() {
      return pronunciations_.size();
    }
    public Pronunciation getP(int index) {
      return pronunciations_.get(index);
    }

    /**
     * Shared empty list or read-only list of spellings.
     */
    private List<Spelling> spellings_;
    public int getSCount() {
      return spellings_.size();
    }
    public Spelling getS(int index) {
      return spellings_.get(index);
    }

    private Object content_;
    public boolean hasC() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Caches the UTF-8 bytes of a String content value in content_.
     */
    public ByteString getCBytes() {
      Object ref = content_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        content_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private Syntax syntax_;
    public boolean hasSyn() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * Returns UNSPECIFIED when absent; hasSyn separates that from an explicit UNSPECIFIED.
     */
    public Syntax getSyn() {
      return syntax_;
    }

    private Morphology morphology_;
    public boolean hasM() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * Returns Morphology's default instance when field 6 is absent, so callers get an empty
     * Morphology rather than null.
     */
    public Morphology getM() {
      return morphology_;
    }

    /**
     * Taking Morphology's default instance here means getM has a usable value when field 6 is
     * missing.
     */
    private void initFields() {
      id_ = "";
      pronunciations_ = java.util.Collections.emptyList();
      spellings_ = java.util.Collections.emptyList();
      content_ = "";
      syntax_ = Syntax.UNSPECIFIED;
      morphology_ = Morphology.getDefaultInstance();
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Requires id and content and checks each pronunciation and spelling. Morphology is not
     * checked; it has no required fields.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      if (!hasId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasC()) {
        memoizedIsInitialized = 0;
        return false;
      }
      for (int i = 0; i < getPCount(); i++) {
        if (!getP(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      for (int i = 0; i < getSCount(); i++) {
        if (!getS(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Caches sizes, then writes fields 1 to 6 in order, with one field per list element, then the
     * unknown bytes.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getIdBytes());
      }
      for (int i = 0; i < pronunciations_.size(); i++) {
        output.writeMessage(2, pronunciations_.get(i));
      }
      for (int i = 0; i < spellings_.size(); i++) {
        output.writeMessage(3, spellings_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(4, getCBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeEnum(5, syntax_.getNumber());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeMessage(6, morphology_);
      }
      output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    /**
     * For example, an id of 2 bytes, one pronunciation of size 6 and content of 3 bytes give (1 +
     * 1 + 2) + (1 + 1 + 6) + (1 + 1 + 3) = 17.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeBytesSize(1, getIdBytes());
      }
      for (int i = 0; i < pronunciations_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(2, pronunciations_.get(i));
      }
      for (int i = 0; i < spellings_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(3, spellings_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(4, getCBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeEnumSize(5, syntax_.getNumber());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeMessageSize(6, morphology_);
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    static {
      // Default with empty strings and lists, UNSPECIFIED syntax and the default Morphology; it
      // lacks id and content, so it is not initialized.
      defaultInstance = new Entry(true);
      defaultInstance.initFields();
    }

    

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(Entry prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Builder bits differ from the message's: 0x1 id, 0x2 owns pronunciations_, 0x4 owns
     * spellings_, 0x8 content, 0x10 syntax, 0x20 morphology.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Entry, Builder>
        implements EntryOrBuilder {
      // Construct using LexiconProto.Entry.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Entry getDefaultInstanceForType() {
        return Entry.getDefaultInstance();
      }

      public Entry build() {
        Entry result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Maps builder bits to message bits: 0x1 stays 0x1, 0x8 becomes 0x2, 0x10 becomes 0x4 and
       * 0x20 becomes 0x8. For example, builder bits 0x3F give message bits 0xF, and the two list
       * ownership bits are cleared as the lists are handed over read-only.
       */
      public Entry buildPartial() {
        Entry result = new Entry(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.id_ = id_;
        // Reads the live bitField0_ rather than from_bitField0_; the list bits are never copied
        // into the result in either case.
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          pronunciations_ = java.util.Collections.unmodifiableList(pronunciations_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.pronunciations_ = pronunciations_;
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          spellings_ = java.util.Collections.unmodifiableList(spellings_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.spellings_ = spellings_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000002;
        }
        result.content_ = content_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000004;
        }
        result.syntax_ = syntax_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000008;
        }
        result.morphology_ = morphology_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Set fields of other overwrite this builder's, and lists are adopted when empty here and
       * appended otherwise. Content goes straight into content_ with bit 0x8, and syntax through
       * setSyn.
       */
      public Builder mergeFrom(Entry other) {
        if (other == Entry.getDefaultInstance()) return this;
        if (other.hasId()) {
          bitField0_ |= 0x00000001;
          id_ = other.id_;

        }
        if (!other.pronunciations_.isEmpty()) {
          if (pronunciations_.isEmpty()) {
            pronunciations_ = other.pronunciations_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensurePIsMutable();
            pronunciations_.addAll(other.pronunciations_);
          }

        }
        if (!other.spellings_.isEmpty()) {
          if (spellings_.isEmpty()) {
            spellings_ = other.spellings_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureSIsMutable();
            spellings_.addAll(other.spellings_);
          }

        }
        if (other.hasC()) {
          bitField0_ |= 0x00000008;
          content_ = other.content_;

        }
        if (other.hasSyn()) {
          setSyn(other.getSyn());
        }
        // Morphology is merged field by field through mergeM rather than replaced.
        if (other.hasM()) {
          mergeM(other.getM());
        }
        this.setUnknownFields(
            this.getUnknownFields().concat(other.unknownFields));
        return this;
      }

      /**
       * Same requirements as the message: id, content, and every pronunciation and spelling
       * complete.
       */
      public final boolean isInitialized() {
        if (!hasId()) {
          
          return false;
        }
        if (!hasC()) {
          
          return false;
        }
        for (int i = 0; i < getPCount(); i++) {
          if (!getP(i).isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getSCount(); i++) {
          if (!getS(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      /**
       * Merges a fully or partly parsed Entry, then rethrows any parse error.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        Entry parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (Entry) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private Object id_ = "";
      public boolean hasId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Rejects null; otherwise stores the id String and sets bit 0x1.
       */
      public Builder setId(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        id_ = value;

        return this;
      }

      private List<Pronunciation> pronunciations_ =
        java.util.Collections.emptyList();
      /**
       * Copies the current list into a new ArrayList the first time this builder needs to change
       * it, since it may be shared with a built message or be the empty default.
       */
      private void ensurePIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          pronunciations_ = new ArrayList<Pronunciation>(pronunciations_);
          bitField0_ |= 0x00000002;
         }
      }
      public int getPCount() {
        return pronunciations_.size();
      }
      public Pronunciation getP(int index) {
        return pronunciations_.get(index);
      }
      /**
       * Rejects null, copies the list if this builder does not yet own it, then appends; the order
       * of calls is the order in the built message.
       */
      public Builder addP(Pronunciation value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePIsMutable();
        pronunciations_.add(value);

        return this;
      }

      private List<Spelling> spellings_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-first-write for spellings, tracked by bit 0x4.
       */
      private void ensureSIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          spellings_ = new ArrayList<Spelling>(spellings_);
          bitField0_ |= 0x00000004;
         }
      }
      public int getSCount() {
        return spellings_.size();
      }
      public Spelling getS(int index) {
        return spellings_.get(index);
      }
      /**
       * Rejects null, then appends the spelling to a list this builder owns.
       */
      public Builder addS(Spelling value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSIsMutable();
        spellings_.add(value);

        return this;
      }

      private Object content_ = "";
      public boolean hasC() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * Rejects null; otherwise stores the content String and sets builder bit 0x8, which
       * buildPartial maps to message bit 0x2.
       */
      public Builder setC(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        content_ = value;

        return this;
      }

      private Syntax syntax_ =
          Syntax.UNSPECIFIED;
      /**
       * Rejects null; sets builder bit 0x10, which becomes message bit 0x4.
       */
      public Builder setSyn(Syntax value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        syntax_ = value;

        return this;
      }

      private Morphology morphology_ = Morphology.getDefaultInstance();
      /**
       * When a non-default Morphology is already present, merges value on top, so value's set
       * fields win and the others are kept; otherwise value is stored as is. For example, an
       * existing pos NOUN merged with gender FEM gives both.
       */
      public Builder mergeM(Morphology value) {
        if (((bitField0_ & 0x00000020) == 0x00000020) &&
            morphology_ != Morphology.getDefaultInstance()) {
          morphology_ =
            Morphology.newBuilder(morphology_).mergeFrom(value).buildPartial();
        } else {
          morphology_ = value;
        }
        bitField0_ |= 0x00000020;
        return this;
      }
    }
  }

  public static Builder newBuilder() { return Builder.create(); }
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from prototype's header, entries, vowel string and unknown bytes by merging into an
   * empty builder.
   */
  public static Builder newBuilder(LexiconProto prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }

  /**
   * Builder bits: 0x1 header, 0x2 owns entries_, 0x4 vowel string. buildPartial renumbers 0x4 to
   * the message's 0x2.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        LexiconProto, Builder>
      implements LexiconProtoOrBuilder {
    // Construct using LexiconProto.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
    }
    private static Builder create() {
      return new Builder();
    }

    public Builder clone() {
      return create().mergeFrom(buildPartial());
    }

    public LexiconProto getDefaultInstanceForType() {
      return LexiconProto.getDefaultInstance();
    }

    /**
     * Fails when the header is unset or any entry is incomplete.
     */
    public LexiconProto build() {
      LexiconProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * For example, builder bits 0x7 give message bits 0x3. The entry list is handed over read-only
     * and the ownership bit is cleared, so a later change through this builder copies the list
     * first.
     */
    public LexiconProto buildPartial() {
      LexiconProto result = new LexiconProto(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.header_ = header_;
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        entries_ = java.util.Collections.unmodifiableList(entries_);
        bitField0_ = (bitField0_ & ~0x00000002);
      }
      result.entries_ = entries_;
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000002;
      }
      result.legalVowels_ = legalVowels_;
      result.bitField0_ = to_bitField0_;
      return result;
    }

    /**
     * The header and vowel string are copied if set in other. Entries are adopted when this
     * builder has none and appended otherwise, and unknown bytes are concatenated.
     */
    public Builder mergeFrom(LexiconProto other) {
      if (other == LexiconProto.getDefaultInstance()) return this;
      if (other.hasHeader()) {
        bitField0_ |= 0x00000001;
        header_ = other.header_;

      }
      if (!other.entries_.isEmpty()) {
        if (entries_.isEmpty()) {
          entries_ = other.entries_;
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          ensureWIsMutable();
          entries_.addAll(other.entries_);
        }

      }
      if (other.hasLegalVowels()) {
        bitField0_ |= 0x00000004;
        legalVowels_ = other.legalVowels_;

      }
      this.setUnknownFields(
          this.getUnknownFields().concat(other.unknownFields));
      return this;
    }

    /**
     * Mirrors the message check: header required and each entry complete.
     */
    public final boolean isInitialized() {
      if (!hasHeader()) {
        
        return false;
      }
      for (int i = 0; i < getWCount(); i++) {
        if (!getW(i).isInitialized()) {
          
          return false;
        }
      }
      return true;
    }

    /**
     * Merges the parsed or partial LexiconProto, then lets any parse error reach the caller.
     */
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      LexiconProto parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (LexiconProto) e.getUnfinishedMessage();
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
     * Starts as an empty String; mergeFrom may replace it with the value stored in another
     * message.
     */
    private Object header_ = "";
    public boolean hasHeader() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * Shared empty list until merging adopts another list or ensureWIsMutable makes a private
     * copy.
     */
    private List<Entry> entries_ =
      java.util.Collections.emptyList();
    /**
     * Copies the list into a new ArrayList on first change, because until then it may be shared
     * with a built message.
     */
    private void ensureWIsMutable() {
      if (!((bitField0_ & 0x00000002) == 0x00000002)) {
        entries_ = new ArrayList<Entry>(entries_);
        bitField0_ |= 0x00000002;
       }
    }
    public int getWCount() {
      return entries_.size();
    }
    public Entry getW(int index) {
      return entries_.get(index);
    }

    /**
     * Starts as an empty String; mergeFrom may replace it with another message's stored value and
     * set bit 0x4.
     */
    private Object legalVowels_ = "";
  }
}
