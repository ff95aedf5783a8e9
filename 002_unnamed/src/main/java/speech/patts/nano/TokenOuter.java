/*
 * Holds mutable protocol-buffer messages on the nano runtime for text-to-speech data. Token and
 * Word are the per-item records, WordSequence is a repeated list of Word, and Syntax,
 * DependencyData and LmScore are submessages that Token and Word embed. Every class follows the
 * same cycle: the constructor calls clear to null all optional fields, mergeFrom fills fields by
 * switching on wire tags, and computeSerializedSize and writeTo walk the set fields in ascending
 * field-number order. clone copies the object and then deep-copies nested messages and arrays. A
 * null field means absent and is skipped on output, while unknown tags are kept by the base class
 * and written back after the known fields.
 */
package speech.patts.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.speech.tts.nano.AddressProto;
import com.google.speech.tts.nano.Prosody;
import com.google.speech.tts.nano.SemioticClasses;
import com.google.speech.tts.nano.VoiceModProto;

import java.io.IOException;

/**
 * Classes nested in an interface are implicitly public and static, so callers create
 * TokenOuter.Token and the others directly, without an outer instance.
 */
public interface TokenOuter {

  /**
   * Language-model score with an enum-coded type and three float scores; every field is an
   * immutable boxed value, so clone needs no deep copy.
   */
  final class LmScore
      extends ExtendableMessageNano<LmScore>
      implements Cloneable {

    public interface Type {}

    /**
     * Optional enum held as a raw int; mergeFrom stores only the value 1 and silently drops any
     * other number read from the wire, while writeTo emits whatever a caller has assigned.
     */
    public Integer type;

    /**
     * Fields 2 to 4 use the fixed 32-bit wire type, so each set float costs one tag byte plus four
     * data bytes.
     */
    public Float unigram;

    public Float bigram;

    public Float trigram;

    /**
     * Starting from clear gives a message with every optional field null, which serializes to zero
     * bytes.
     */
    public LmScore() {
      clear();
    }

    /**
     * Resets in place and returns this so calls can chain; a cachedSize of -1 marks the cached
     * serialized size stale, so the next size query recomputes it instead of reusing a figure from
     * before the reset.
     */
    public LmScore clear() {
      type = null;
      unigram = null;
      bigram = null;
      trigram = null;
      // Dropping unknownFieldData also discards tags kept from an earlier parse, so they are no
      // longer written back.
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public LmScore clone() {
      try {
        return super.clone();
      } catch (CloneNotSupportedException e) {
        // The class implements Cloneable, so this branch is not expected to run; it turns the
        // checked exception into an error instead of declaring it.
        throw new AssertionError(e);
      }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (type != null) {
        output.writeInt32(1, type);
      }
      if (unigram != null) {
        output.writeFloat(2, unigram);
      }
      if (bigram != null) {
        output.writeFloat(3, bigram);
      }
      if (trigram != null) {
        output.writeFloat(4, trigram);
      }
      // Unknown fields kept from parsing, and any extensions, go out last, after the known fields.
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (type != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, type);
      }
      if (unigram != null) {
        size += CodedOutputByteBufferNano.computeFloatSize(2, unigram);
      }
      if (bigram != null) {
        size += CodedOutputByteBufferNano.computeFloatSize(3, bigram);
      }
      if (trigram != null) {
        size += CodedOutputByteBufferNano.computeFloatSize(4, trigram);
      }
      return size;
    }

    @Override
    public LmScore mergeFrom(CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        // readTag yields 0 at the end of the input, which the case 0 branch turns into a normal
        // return.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Any tag not listed below lands here; the base class stores it in unknownFieldData,
            // and a false result stops parsing at once and returns the fields read so far.
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            // The value is read before the check so the input moves past it even when the number
            // is rejected.
            int value = input.readInt32();
            switch (value) {
              // Only 1 is accepted; any other value is consumed and discarded, leaving type as it
              // was, possibly null.
              case 1:
                this.type = value;
                break;
            }
            break;
          }
          case 21: {
            this.unigram = input.readFloat();
            break;
          }
          case 29: {
            this.bigram = input.readFloat();
            break;
          }
          case 37: {
            this.trigram = input.readFloat();
            break;
          }
        }
      }
    }
  }

  /**
   * Per-word message with three unsigned integer links, several strings, enum codes, boolean
   * flags, a float and four nested messages, all of which clone deep-copies.
   */
  final class Word
      extends ExtendableMessageNano<Word>
      implements Cloneable {
    /**
     * Shared zero-length array used as the default for repeated Word fields such as
     * WordSequence.word; volatile lets the unlocked first check see a fully built array.
     */
    private static volatile Word[] _emptyArray;
    /**
     * The first null test skips the lock on every call once the array exists, and the second test
     * inside the lock stops two racing threads from each making an array, so all callers receive
     * one instance.
     */
    public static Word[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Word[0];
          }
        }
      }
      return _emptyArray;
    }

    public interface Type {}

    /**
     * Fields 1 to 3 are unsigned 32-bit on the wire but held in Integer, so a wire value of 2^31
     * or more reads back as a negative int.
     */
    public Integer parent;

    public Integer firstDaughter;

    public Integer lastDaughter;

    public String id;

    public String variant;

    /**
     * On parse only 1, 3 and 4 are stored; other numbers are dropped.
     */
    public Integer type;

    public String spelling;

    /**
     * Nested messages are created on demand in mergeFrom and merged into when already present, so
     * repeated occurrences on the wire combine instead of replacing each other.
     */
    public VoiceModProto.VoiceMod voiceMod;

    public Syntax syntax;

    /**
     * Parse accepts 0 through 15; values outside that range are read and discarded.
     */
    public Integer lexicalSyntax;

    /**
     * Float field 11, tag 93 (11*8+5, fixed 32-bit).
     */
    public Float pauseLength;

    /**
     * Parse keeps only the listed codes, 0, 1, 11, 12, 21 and 31 through 42, and drops every other
     * number.
     */
    public Integer intonationType;

    public Boolean variantForced;

    public Boolean prohibitsNucleus;

    public Boolean prohibitsHead;

    public String spellingWithStress;

    public LmScore lmScore;

    public Prosody.Prominence prominence;

    /**
     * Unlike type, lexicalSyntax and intonationType, this int is stored exactly as read, with no
     * filter on its value.
     */
    public Integer pitchAccent;

    public Boolean pitchAccentPhraseStart;

    public String userFeatures;

    /**
     * Delegates to clear so construction and reset share one definition of the empty state.
     */
    public Word() {
      clear();
    }

    /**
     * Nested messages are dropped, not cleared, so objects still held by other code keep their
     * contents.
     */
    public Word clear() {
      parent = null;
      firstDaughter = null;
      lastDaughter = null;
      id = null;
      variant = null;
      type = null;
      spelling = null;
      voiceMod = null;
      syntax = null;
      lexicalSyntax = null;
      pauseLength = null;
      intonationType = null;
      variantForced = null;
      prohibitsNucleus = null;
      prohibitsHead = null;
      spellingWithStress = null;
      lmScore = null;
      prominence = null;
      pitchAccent = null;
      pitchAccentPhraseStart = null;
      userFeatures = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public Word clone() {
      Word cloned;
      try {
        cloned = super.clone();
      } catch (CloneNotSupportedException e) {
        throw new AssertionError(e);
      }
      if (this.voiceMod != null) {
        cloned.voiceMod = this.voiceMod.clone();
      }
      if (this.syntax != null) {
        cloned.syntax = this.syntax.clone();
      }
      if (this.lmScore != null) {
        cloned.lmScore = this.lmScore.clone();
      }
      if (this.prominence != null) {
        cloned.prominence = this.prominence.clone();
      }
      return cloned;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.parent != null) {
        output.writeUInt32(1, this.parent);
      }
      if (this.firstDaughter != null) {
        output.writeUInt32(2, this.firstDaughter);
      }
      if (this.lastDaughter != null) {
        output.writeUInt32(3, this.lastDaughter);
      }
      if (this.id != null) {
        output.writeString(4, this.id);
      }
      if (this.variant != null) {
        output.writeString(5, this.variant);
      }
      if (this.type != null) {
        output.writeInt32(6, this.type);
      }
      if (this.spelling != null) {
        output.writeString(7, this.spelling);
      }
      if (this.voiceMod != null) {
        output.writeMessage(8, this.voiceMod);
      }
      if (this.syntax != null) {
        output.writeMessage(9, this.syntax);
      }
      if (this.lexicalSyntax != null) {
        output.writeInt32(10, this.lexicalSyntax);
      }
      if (this.pauseLength != null) {
        output.writeFloat(11, this.pauseLength);
      }
      if (this.intonationType != null) {
        output.writeInt32(12, this.intonationType);
      }
      if (this.variantForced != null) {
        output.writeBool(13, this.variantForced);
      }
      if (this.prohibitsNucleus != null) {
        output.writeBool(14, this.prohibitsNucleus);
      }
      if (this.prohibitsHead != null) {
        output.writeBool(15, this.prohibitsHead);
      }
      if (this.spellingWithStress != null) {
        output.writeString(16, this.spellingWithStress);
      }
      if (this.lmScore != null) {
        output.writeMessage(17, this.lmScore);
      }
      if (this.prominence != null) {
        output.writeMessage(18, this.prominence);
      }
      if (this.pitchAccent != null) {
        output.writeInt32(19, this.pitchAccent);
      }
      if (this.pitchAccentPhraseStart != null) {
        output.writeBool(20, this.pitchAccentPhraseStart);
      }
      if (this.userFeatures != null) {
        output.writeString(21, this.userFeatures);
      }
      // Unknown fields and extensions follow all 21 known fields.
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.parent != null) {
        size += CodedOutputByteBufferNano.computeUInt32Size(1, this.parent);
      }
      if (this.firstDaughter != null) {
        size += CodedOutputByteBufferNano.computeUInt32Size(2, this.firstDaughter);
      }
      if (this.lastDaughter != null) {
        size += CodedOutputByteBufferNano.computeUInt32Size(3, this.lastDaughter);
      }
      if (this.id != null) {
        size += CodedOutputByteBufferNano.computeStringSize(4, this.id);
      }
      if (this.variant != null) {
        size += CodedOutputByteBufferNano.computeStringSize(5, this.variant);
      }
      if (this.type != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(6, this.type);
      }
      if (this.spelling != null) {
        size += CodedOutputByteBufferNano.computeStringSize(7, this.spelling);
      }
      if (this.voiceMod != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(8, this.voiceMod);
      }
      if (this.syntax != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(9, this.syntax);
      }
      if (this.lexicalSyntax != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(10, this.lexicalSyntax);
      }
      if (this.pauseLength != null) {
        size += CodedOutputByteBufferNano.computeFloatSize(11, this.pauseLength);
      }
      if (this.intonationType != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(12, this.intonationType);
      }
      if (this.variantForced != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(13, this.variantForced);
      }
      if (this.prohibitsNucleus != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(14, this.prohibitsNucleus);
      }
      if (this.prohibitsHead != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(15, this.prohibitsHead);
      }
      if (this.spellingWithStress != null) {
        size += CodedOutputByteBufferNano.computeStringSize(16, this.spellingWithStress);
      }
      if (this.lmScore != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(17, this.lmScore);
      }
      if (this.prominence != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(18, this.prominence);
      }
      if (this.pitchAccent != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(19, this.pitchAccent);
      }
      if (this.pitchAccentPhraseStart != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(20, this.pitchAccentPhraseStart);
      }
      if (this.userFeatures != null) {
        size += CodedOutputByteBufferNano.computeStringSize(21, this.userFeatures);
      }
      return size;
    }

    @Override
    public Word mergeFrom(CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            this.parent = input.readUInt32();
            break;
          }
          case 16: {
            this.firstDaughter = input.readUInt32();
            break;
          }
          case 24: {
            this.lastDaughter = input.readUInt32();
            break;
          }
          case 34: {
            this.id = input.readString();
            break;
          }
          case 42: {
            this.variant = input.readString();
            break;
          }
          case 48: {
            // An unlisted number is read and thrown away, so type keeps its previous value.
            int value = input.readInt32();
            switch (value) {
              case 1:
              case 3:
              case 4:
                this.type = value;
                break;
            }
            break;
          }
          case 58: {
            this.spelling = input.readString();
            break;
          }
          case 66: {
            // Reusing an existing instance makes a repeated occurrence merge into it, as protobuf
            // requires for embedded messages.
            if (this.voiceMod == null) {
              this.voiceMod = new VoiceModProto.VoiceMod();
            }
            input.readMessage(this.voiceMod);
            break;
          }
          case 74: {
            if (this.syntax == null) {
              this.syntax = new Syntax();
            }
            input.readMessage(this.syntax);
            break;
          }
          case 80: {
            int value = input.readInt32();
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
              case 6:
              case 7:
              case 8:
              case 9:
              case 10:
              case 11:
              case 12:
              case 13:
              case 14:
              case 15:
                this.lexicalSyntax = value;
                break;
            }
            break;
          }
          case 93: {
            this.pauseLength = input.readFloat();
            break;
          }
          case 96: {
            int value = input.readInt32();
            switch (value) {
              case 0:
              case 1:
              case 11:
              case 12:
              case 21:
              case 31:
              case 32:
              case 33:
              case 34:
              case 35:
              case 36:
              case 37:
              case 38:
              case 39:
              case 40:
              case 41:
              case 42:
                this.intonationType = value;
                break;
            }
            break;
          }
          case 104: {
            this.variantForced = input.readBool();
            break;
          }
          case 112: {
            this.prohibitsNucleus = input.readBool();
            break;
          }
          case 120: {
            this.prohibitsHead = input.readBool();
            break;
          }
          // 130 is field 16, wire type 2; from here on the tags are two-byte varints.
          case 130: {
            this.spellingWithStress = input.readString();
            break;
          }
          case 138: {
            // A second lmScore entry on the wire merges into the first instead of replacing it.
            if (this.lmScore == null) {
              this.lmScore = new LmScore();
            }
            input.readMessage(this.lmScore);
            break;
          }
          case 146: {
            if (this.prominence == null) {
              this.prominence = new Prosody.Prominence();
            }
            input.readMessage(this.prominence);
            break;
          }
          case 152: {
            // Stored without any value filter, unlike the enum-coded fields above.
            this.pitchAccent = input.readInt32();
            break;
          }
          case 160: {
            this.pitchAccentPhraseStart = input.readBool();
            break;
          }
          case 170: {
            this.userFeatures = input.readString();
            break;
          }
        }
      }
    }
  }

  /**
   * Ordered list of Word messages written as repeated field 1; the array starts as the shared
   * empty array and is replaced by a larger copy on each parse run.
   */
  final class WordSequence
      extends ExtendableMessageNano<WordSequence>
      implements Cloneable {

    /**
     * This class never leaves it null, but writeTo and computeSerializedSize still tolerate null
     * and skip null elements, so a null entry is dropped on output.
     */
    public Word[] word;

    /**
     * After construction word is the shared empty array, never null.
     */
    public WordSequence() {
      clear();
    }

    public WordSequence clear() {
      // The shared empty array is never written into, because growth always allocates a new array.
      word = Word.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public WordSequence clone() {
      WordSequence cloned;
      try {
        cloned = super.clone();
      } catch (CloneNotSupportedException e) {
        throw new AssertionError(e);
      }
      if (this.word != null && this.word.length > 0) {
        cloned.word = new Word[this.word.length];
        for (int i = 0; i < this.word.length; i++) {
          if (this.word[i] != null) {
            cloned.word[i] = this.word[i].clone();
          }
        }
      }
      return cloned;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.word != null && this.word.length > 0) {
        for (int i = 0; i < this.word.length; i++) {
          Word element = this.word[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.word != null && this.word.length > 0) {
        for (int i = 0; i < this.word.length; i++) {
          Word element = this.word[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }
      return size;
    }

    @Override
    public WordSequence mergeFrom(CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            // Looks ahead to count how many field-1 entries follow back to back, so the array is
            // resized once per run instead of once per element.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            // Existing elements are kept and new ones appended, so merging twice concatenates the
            // lists. Example: 2 existing words and a run of 3 give a 5-slot array with new words
            // at indices 2, 3 and 4.
            int i = this.word == null ? 0 : this.word.length;
            Word[] newArray = new Word[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.word, 0, newArray, 0, i);
            }
            // Each element but the last is followed by another identical tag, which readTag
            // consumes so the next readMessage starts at the length prefix.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new Word();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new Word();
            // The tag after the final element belongs to whatever field comes next, so it is left
            // for the outer loop to read.
            input.readMessage(newArray[i]);
            this.word = newArray;
            break;
          }
        }
      }
    }
  }

  /**
   * Syntactic annotation with four strings, two repeated string lists, a nested DependencyData and
   * a boolean; clone copies both arrays and the nested message.
   */
  final class Syntax
      extends ExtendableMessageNano<Syntax>
      implements Cloneable {

    public String name;

    public String lemma;

    public String category;

    public String tag;

    /**
     * Repeated field 12; each parse run replaces the array with a longer copy, so code still
     * holding the old array does not see new entries.
     */
    public String[] rosettaAnalyzerFeatures;

    /**
     * Nested under field 13 and created the first time that field is parsed.
     */
    public DependencyData dependencyData;

    public Boolean containsNucleus;

    public String[] saftAnalyzerFeatures;

    public Syntax() {
      clear();
    }

    public Syntax clear() {
      name = null;
      lemma = null;
      category = null;
      tag = null;
      // Both repeated lists default to the shared empty array from WireFormatNano, which parsing
      // never writes into.
      rosettaAnalyzerFeatures = WireFormatNano.EMPTY_STRING_ARRAY;
      dependencyData = null;
      containsNucleus = null;
      saftAnalyzerFeatures = WireFormatNano.EMPTY_STRING_ARRAY;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public Syntax clone() {
      Syntax cloned;
      try {
        cloned = super.clone();
      } catch (CloneNotSupportedException e) {
        throw new AssertionError(e);
      }
      if (this.rosettaAnalyzerFeatures != null && this.rosettaAnalyzerFeatures.length > 0) {
        cloned.rosettaAnalyzerFeatures = this.rosettaAnalyzerFeatures.clone();
      }
      if (this.dependencyData != null) {
        cloned.dependencyData = this.dependencyData.clone();
      }
      if (this.saftAnalyzerFeatures != null && this.saftAnalyzerFeatures.length > 0) {
        cloned.saftAnalyzerFeatures = this.saftAnalyzerFeatures.clone();
      }
      return cloned;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.name != null) {
        output.writeString(1, this.name);
      }
      if (this.lemma != null) {
        output.writeString(2, this.lemma);
      }
      if (this.category != null) {
        output.writeString(4, this.category);
      }
      if (this.tag != null) {
        output.writeString(5, this.tag);
      }
      if (this.rosettaAnalyzerFeatures != null && this.rosettaAnalyzerFeatures.length > 0) {
        for (int i = 0; i < this.rosettaAnalyzerFeatures.length; i++) {
          String element = this.rosettaAnalyzerFeatures[i];
          if (element != null) {
            output.writeString(12, element);
          }
        }
      }
      if (this.dependencyData != null) {
        output.writeMessage(13, this.dependencyData);
      }
      if (this.containsNucleus != null) {
        output.writeBool(14, this.containsNucleus);
      }
      if (this.saftAnalyzerFeatures != null && this.saftAnalyzerFeatures.length > 0) {
        for (int i = 0; i < this.saftAnalyzerFeatures.length; i++) {
          String element = this.saftAnalyzerFeatures[i];
          if (element != null) {
            output.writeString(15, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.name != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
      }
      if (this.lemma != null) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.lemma);
      }
      if (this.category != null) {
        size += CodedOutputByteBufferNano.computeStringSize(4, this.category);
      }
      if (this.tag != null) {
        size += CodedOutputByteBufferNano.computeStringSize(5, this.tag);
      }
      if (this.rosettaAnalyzerFeatures != null && this.rosettaAnalyzerFeatures.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < this.rosettaAnalyzerFeatures.length; i++) {
          String element = this.rosettaAnalyzerFeatures[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano
                .computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        // Tags 98 (field 12) and 122 (field 15) fit in one varint byte, hence one byte per
        // element. Example: features {"ab", null, "c"} add 3+2 = 5 data bytes, length byte plus
        // characters, and 2 tag bytes, 7 in all.
        size += 1 * dataCount;
      }
      if (this.dependencyData != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(13, this.dependencyData);
      }
      if (this.containsNucleus != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(14, this.containsNucleus);
      }
      if (this.saftAnalyzerFeatures != null && this.saftAnalyzerFeatures.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < this.saftAnalyzerFeatures.length; i++) {
          String element = this.saftAnalyzerFeatures[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano
                .computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        size += 1 * dataCount;
      }
      return size;
    }

    @Override
    public Syntax mergeFrom(CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            this.name = input.readString();
            break;
          }
          case 18: {
            this.lemma = input.readString();
            break;
          }
          case 34: {
            this.category = input.readString();
            break;
          }
          case 42: {
            this.tag = input.readString();
            break;
          }
          case 98: {
            // Counts the consecutive field-12 strings ahead so the array grows once for the whole
            // run, with existing entries kept in front.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 98);
            int i = this.rosettaAnalyzerFeatures == null ? 0 : this.rosettaAnalyzerFeatures.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.rosettaAnalyzerFeatures, 0, newArray, 0, i);
            }
            // readTag here consumes the repeated tag between strings; the last string skips it so
            // the outer loop sees the following field's tag.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readString();
            this.rosettaAnalyzerFeatures = newArray;
            break;
          }
          case 106: {
            if (this.dependencyData == null) {
              this.dependencyData = new DependencyData();
            }
            input.readMessage(this.dependencyData);
            break;
          }
          case 112: {
            this.containsNucleus = input.readBool();
            break;
          }
          case 122: {
            // Same append-by-run growth for field 15; the two lists never share an array.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 122);
            int i = this.saftAnalyzerFeatures == null ? 0 : this.saftAnalyzerFeatures.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.saftAnalyzerFeatures, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readString();
            this.saftAnalyzerFeatures = newArray;
            break;
          }
        }
      }
    }
  }

  /**
   * Largest message: three unsigned links, flags, enum codes, a repeated homograph list, optional
   * submessages from SemioticClasses and AddressProto, pause data, a Syntax, text indices and a
   * voice modification, serialized under field numbers 1 to 30 and 37 to 49.
   */
  final class Token
      extends ExtendableMessageNano<Token>
      implements Cloneable {
    /**
     * Shared empty Token array, built lazily under the nano runtime's common lock with the same
     * double-checked pattern as Word.emptyArray.
     */
    private static volatile Token[] _emptyArray;
    public static Token[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Token[0];
          }
        }
      }
      return _emptyArray;
    }

    public interface Type {}

    public interface State {}

    public interface PauseLength {}

    /**
     * Unsigned fields held in Integer; wire values of 2^31 or more read back negative in Java.
     */
    public Integer parent;

    public Integer firstDaughter;

    public Integer lastDaughter;

    public String name;

    public Boolean skip;

    public Boolean nextSpace;

    /**
     * On parse only 1 through 6 are stored; other numbers are dropped.
     */
    public Integer type;

    public String wordid;

    public Boolean phraseBreak;

    /**
     * Repeated string field 10; each non-null element gets its own one-byte tag, 82, on the wire.
     */
    public String[] homograph;

    public String spelling;

    public String semioticClass;

    public SemioticClasses.Cardinal cardinal;

    public SemioticClasses.Ordinal ordinal;

    public String digit;

    public SemioticClasses.Decimal decimal;

    public SemioticClasses.Fraction fraction;

    public SemioticClasses.Time time;

    public SemioticClasses.Measure measure;

    /**
     * Reuses the Decimal message type under field 20, so decimal and percent can both be present
     * and are told apart only by field number.
     */
    public SemioticClasses.Decimal percent;

    public SemioticClasses.Date date;

    public AddressProto.Address address;

    public SemioticClasses.Telephone telephone;

    public SemioticClasses.Money money;

    public SemioticClasses.Electronic electronic;

    public String verbatim;

    public String letters;

    public SemioticClasses.Connector connector;

    public String concept;

    public String variant;

    /**
     * pauseDuration is a float on field 37 and pauseLength an enum code on field 38 that parse
     * limits to 0 to 3; the two are independent and both may be set.
     */
    public Float pauseDuration;

    public Integer pauseLength;

    public Syntax syntax;

    /**
     * Fields 40 and 41, both unsigned; neither parse nor write compares them with each other.
     */
    public Integer startIndex;

    public Integer endIndex;

    public String userFeatures;

    public VoiceModProto.VoiceMod voiceMod;

    public SemioticClasses.Abbreviation abbreviation;

    /**
     * These two fields are read, written, sized and cleared like any other; field 46 carries raw
     * bytes, length-delimited.
     */
    public Boolean reservedForBackwardsCompatibility1;

    public byte[] reservedForBackwardsCompatibility2;

    public SemioticClasses.Duplicator duplicator;

    public String spellingWithStress;

    public Boolean conciseEmoji;

    public Token() {
      clear();
    }

    /**
     * Nulls every optional field and resets homograph to the shared empty array; each assignment
     * is independent, so their order has no effect.
     */
    public Token clear() {
      parent = null;
      firstDaughter = null;
      lastDaughter = null;
      name = null;
      skip = null;
      nextSpace = null;
      type = null;
      wordid = null;
      variant = null;
      phraseBreak = null;
      pauseDuration = null;
      pauseLength = null;
      homograph = WireFormatNano.EMPTY_STRING_ARRAY;
      spelling = null;
      semioticClass = null;
      cardinal = null;
      ordinal = null;
      digit = null;
      decimal = null;
      fraction = null;
      time = null;
      measure = null;
      percent = null;
      date = null;
      address = null;
      telephone = null;
      money = null;
      electronic = null;
      verbatim = null;
      letters = null;
      connector = null;
      concept = null;
      abbreviation = null;
      duplicator = null;
      syntax = null;
      startIndex = null;
      endIndex = null;
      userFeatures = null;
      voiceMod = null;
      reservedForBackwardsCompatibility1 = null;
      reservedForBackwardsCompatibility2 = null;
      spellingWithStress = null;
      conciseEmoji = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public Token clone() {
      Token cloned;
      try {
        cloned = super.clone();
      } catch (CloneNotSupportedException e) {
        throw new AssertionError(e);
      }
      if (this.homograph != null && this.homograph.length > 0) {
        cloned.homograph = this.homograph.clone();
      }
      if (this.cardinal != null) {
        cloned.cardinal = this.cardinal.clone();
      }
      if (this.ordinal != null) {
        cloned.ordinal = this.ordinal.clone();
      }
      if (this.decimal != null) {
        cloned.decimal = this.decimal.clone();
      }
      if (this.fraction != null) {
        cloned.fraction = this.fraction.clone();
      }
      if (this.time != null) {
        cloned.time = this.time.clone();
      }
      if (this.measure != null) {
        cloned.measure = this.measure.clone();
      }
      if (this.percent != null) {
        cloned.percent = this.percent.clone();
      }
      if (this.date != null) {
        cloned.date = this.date.clone();
      }
      if (this.address != null) {
        cloned.address = this.address.clone();
      }
      if (this.telephone != null) {
        cloned.telephone = this.telephone.clone();
      }
      if (this.money != null) {
        cloned.money = this.money.clone();
      }
      if (this.electronic != null) {
        cloned.electronic = this.electronic.clone();
      }
      if (this.connector != null) {
        cloned.connector = this.connector.clone();
      }
      if (this.abbreviation != null) {
        cloned.abbreviation = this.abbreviation.clone();
      }
      if (this.duplicator != null) {
        cloned.duplicator = this.duplicator.clone();
      }
      if (this.syntax != null) {
        cloned.syntax = this.syntax.clone();
      }
      if (this.voiceMod != null) {
        cloned.voiceMod = this.voiceMod.clone();
      }
      return cloned;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.parent != null) {
        output.writeUInt32(1, this.parent);
      }
      if (this.firstDaughter != null) {
        output.writeUInt32(2, this.firstDaughter);
      }
      if (this.lastDaughter != null) {
        output.writeUInt32(3, this.lastDaughter);
      }
      if (this.name != null) {
        output.writeString(4, this.name);
      }
      if (this.skip != null) {
        output.writeBool(5, this.skip);
      }
      if (this.nextSpace != null) {
        output.writeBool(6, this.nextSpace);
      }
      if (this.type != null) {
        output.writeInt32(7, this.type);
      }
      if (this.wordid != null) {
        output.writeString(8, this.wordid);
      }
      if (this.phraseBreak != null) {
        output.writeBool(9, this.phraseBreak);
      }
      // Null homograph entries are skipped, so they are lost on a round trip.
      if (this.homograph != null && this.homograph.length > 0) {
        for (int i = 0; i < this.homograph.length; i++) {
          String element = this.homograph[i];
          if (element != null) {
            output.writeString(10, element);
          }
        }
      }
      if (this.spelling != null) {
        output.writeString(11, this.spelling);
      }
      if (this.semioticClass != null) {
        output.writeString(12, this.semioticClass);
      }
      if (this.cardinal != null) {
        output.writeMessage(13, this.cardinal);
      }
      if (this.ordinal != null) {
        output.writeMessage(14, this.ordinal);
      }
      if (this.digit != null) {
        output.writeString(15, this.digit);
      }
      if (this.decimal != null) {
        output.writeMessage(16, this.decimal);
      }
      if (this.fraction != null) {
        output.writeMessage(17, this.fraction);
      }
      if (this.time != null) {
        output.writeMessage(18, this.time);
      }
      if (this.measure != null) {
        output.writeMessage(19, this.measure);
      }
      if (this.percent != null) {
        output.writeMessage(20, this.percent);
      }
      if (this.date != null) {
        output.writeMessage(21, this.date);
      }
      if (this.address != null) {
        output.writeMessage(22, this.address);
      }
      if (this.telephone != null) {
        output.writeMessage(23, this.telephone);
      }
      if (this.money != null) {
        output.writeMessage(24, this.money);
      }
      if (this.electronic != null) {
        output.writeMessage(25, this.electronic);
      }
      if (this.verbatim != null) {
        output.writeString(26, this.verbatim);
      }
      if (this.letters != null) {
        output.writeString(27, this.letters);
      }
      if (this.connector != null) {
        output.writeMessage(28, this.connector);
      }
      if (this.concept != null) {
        output.writeString(29, this.concept);
      }
      if (this.variant != null) {
        output.writeString(30, this.variant);
      }
      if (this.pauseDuration != null) {
        output.writeFloat(37, this.pauseDuration);
      }
      if (this.pauseLength != null) {
        output.writeInt32(38, this.pauseLength);
      }
      if (this.syntax != null) {
        output.writeMessage(39, this.syntax);
      }
      if (this.startIndex != null) {
        output.writeUInt32(40, this.startIndex);
      }
      if (this.endIndex != null) {
        output.writeUInt32(41, this.endIndex);
      }
      if (this.userFeatures != null) {
        output.writeString(42, this.userFeatures);
      }
      if (this.voiceMod != null) {
        output.writeMessage(43, this.voiceMod);
      }
      if (this.abbreviation != null) {
        output.writeMessage(44, this.abbreviation);
      }
      if (this.reservedForBackwardsCompatibility1 != null) {
        output.writeBool(45, this.reservedForBackwardsCompatibility1);
      }
      if (this.reservedForBackwardsCompatibility2 != null) {
        output.writeBytes(46, this.reservedForBackwardsCompatibility2);
      }
      if (this.duplicator != null) {
        output.writeMessage(47, this.duplicator);
      }
      if (this.spellingWithStress != null) {
        output.writeString(48, this.spellingWithStress);
      }
      if (this.conciseEmoji != null) {
        output.writeBool(49, this.conciseEmoji);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.parent != null) {
        size += CodedOutputByteBufferNano.computeUInt32Size(1, this.parent);
      }
      if (this.firstDaughter != null) {
        size += CodedOutputByteBufferNano.computeUInt32Size(2, this.firstDaughter);
      }
      if (this.lastDaughter != null) {
        size += CodedOutputByteBufferNano.computeUInt32Size(3, this.lastDaughter);
      }
      if (this.name != null) {
        size += CodedOutputByteBufferNano.computeStringSize(4, this.name);
      }
      if (this.skip != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(5, this.skip);
      }
      if (this.nextSpace != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(6, this.nextSpace);
      }
      if (this.type != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(7, this.type);
      }
      if (this.wordid != null) {
        size += CodedOutputByteBufferNano.computeStringSize(8, this.wordid);
      }
      if (this.phraseBreak != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(9, this.phraseBreak);
      }
      if (this.homograph != null && this.homograph.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < this.homograph.length; i++) {
          String element = this.homograph[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano
                .computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        size += 1 * dataCount;
      }
      if (this.spelling != null) {
        size += CodedOutputByteBufferNano.computeStringSize(11, this.spelling);
      }
      if (this.semioticClass != null) {
        size += CodedOutputByteBufferNano.computeStringSize(12, this.semioticClass);
      }
      if (this.cardinal != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(13, this.cardinal);
      }
      if (this.ordinal != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(14, this.ordinal);
      }
      if (this.digit != null) {
        size += CodedOutputByteBufferNano.computeStringSize(15, this.digit);
      }
      if (this.decimal != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(16, this.decimal);
      }
      if (this.fraction != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(17, this.fraction);
      }
      if (this.time != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(18, this.time);
      }
      if (this.measure != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(19, this.measure);
      }
      if (this.percent != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(20, this.percent);
      }
      if (this.date != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(21, this.date);
      }
      if (this.address != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(22, this.address);
      }
      if (this.telephone != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(23, this.telephone);
      }
      if (this.money != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(24, this.money);
      }
      if (this.electronic != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(25, this.electronic);
      }
      if (this.verbatim != null) {
        size += CodedOutputByteBufferNano.computeStringSize(26, this.verbatim);
      }
      if (this.letters != null) {
        size += CodedOutputByteBufferNano.computeStringSize(27, this.letters);
      }
      if (this.connector != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(28, this.connector);
      }
      if (this.concept != null) {
        size += CodedOutputByteBufferNano.computeStringSize(29, this.concept);
      }
      if (this.variant != null) {
        size += CodedOutputByteBufferNano.computeStringSize(30, this.variant);
      }
      if (this.pauseDuration != null) {
        size += CodedOutputByteBufferNano.computeFloatSize(37, this.pauseDuration);
      }
      if (this.pauseLength != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(38, this.pauseLength);
      }
      if (this.syntax != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(39, this.syntax);
      }
      if (this.startIndex != null) {
        size += CodedOutputByteBufferNano.computeUInt32Size(40, this.startIndex);
      }
      if (this.endIndex != null) {
        size += CodedOutputByteBufferNano.computeUInt32Size(41, this.endIndex);
      }
      if (this.userFeatures != null) {
        size += CodedOutputByteBufferNano.computeStringSize(42, this.userFeatures);
      }
      if (this.voiceMod != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(43, this.voiceMod);
      }
      if (this.abbreviation != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(44, this.abbreviation);
      }
      if (this.reservedForBackwardsCompatibility1 != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(45, this.reservedForBackwardsCompatibility1);
      }
      if (this.reservedForBackwardsCompatibility2 != null) {
        size += CodedOutputByteBufferNano.computeBytesSize(46, this.reservedForBackwardsCompatibility2);
      }
      if (this.duplicator != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(47, this.duplicator);
      }
      if (this.spellingWithStress != null) {
        size += CodedOutputByteBufferNano.computeStringSize(48, this.spellingWithStress);
      }
      if (this.conciseEmoji != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(49, this.conciseEmoji);
      }
      return size;
    }

    @Override
    public Token mergeFrom(CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            this.parent = input.readUInt32();
            break;
          }
          case 16: {
            this.firstDaughter = input.readUInt32();
            break;
          }
          case 24: {
            this.lastDaughter = input.readUInt32();
            break;
          }
          case 34: {
            this.name = input.readString();
            break;
          }
          case 40: {
            this.skip = input.readBool();
            break;
          }
          case 48: {
            this.nextSpace = input.readBool();
            break;
          }
          case 56: {
            // The value is consumed before the check, so an unlisted code leaves type untouched
            // and parsing continues at the next tag.
            int value = input.readInt32();
            switch (value) {
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
              case 6:
                this.type = value;
                break;
            }
            break;
          }
          case 66: {
            this.wordid = input.readString();
            break;
          }
          case 72: {
            this.phraseBreak = input.readBool();
            break;
          }
          case 82: {
            // Same run-counting growth as in Syntax: existing homographs stay first and the new
            // run is appended after them.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 82);
            int i = this.homograph == null ? 0 : this.homograph.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.homograph, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readString();
            this.homograph = newArray;
            break;
          }
          case 90: {
            this.spelling = input.readString();
            break;
          }
          case 98: {
            this.semioticClass = input.readString();
            break;
          }
          case 106: {
            if (this.cardinal == null) {
              this.cardinal = new SemioticClasses.Cardinal();
            }
            input.readMessage(this.cardinal);
            break;
          }
          case 114: {
            if (this.ordinal == null) {
              this.ordinal = new SemioticClasses.Ordinal();
            }
            input.readMessage(this.ordinal);
            break;
          }
          case 122: {
            this.digit = input.readString();
            break;
          }
          case 130: {
            if (this.decimal == null) {
              this.decimal = new SemioticClasses.Decimal();
            }
            input.readMessage(this.decimal);
            break;
          }
          case 138: {
            if (this.fraction == null) {
              this.fraction = new SemioticClasses.Fraction();
            }
            input.readMessage(this.fraction);
            break;
          }
          case 146: {
            if (this.time == null) {
              this.time = new SemioticClasses.Time();
            }
            input.readMessage(this.time);
            break;
          }
          case 154: {
            if (this.measure == null) {
              this.measure = new SemioticClasses.Measure();
            }
            input.readMessage(this.measure);
            break;
          }
          // Tag 162 fills percent with its own Decimal instance, separate from the field-16
          // decimal.
          case 162: {
            if (this.percent == null) {
              this.percent = new SemioticClasses.Decimal();
            }
            input.readMessage(this.percent);
            break;
          }
          case 170: {
            if (this.date == null) {
              this.date = new SemioticClasses.Date();
            }
            input.readMessage(this.date);
            break;
          }
          case 178: {
            if (this.address == null) {
              this.address = new AddressProto.Address();
            }
            input.readMessage(this.address);
            break;
          }
          case 186: {
            if (this.telephone == null) {
              this.telephone = new SemioticClasses.Telephone();
            }
            input.readMessage(this.telephone);
            break;
          }
          case 194: {
            if (this.money == null) {
              this.money = new SemioticClasses.Money();
            }
            input.readMessage(this.money);
            break;
          }
          case 202: {
            if (this.electronic == null) {
              this.electronic = new SemioticClasses.Electronic();
            }
            input.readMessage(this.electronic);
            break;
          }
          case 210: {
            this.verbatim = input.readString();
            break;
          }
          case 218: {
            this.letters = input.readString();
            break;
          }
          case 226: {
            if (this.connector == null) {
              this.connector = new SemioticClasses.Connector();
            }
            input.readMessage(this.connector);
            break;
          }
          case 234: {
            this.concept = input.readString();
            break;
          }
          case 242: {
            this.variant = input.readString();
            break;
          }
          case 301: {
            this.pauseDuration = input.readFloat();
            break;
          }
          case 304: {
            // Only 0 to 3 are stored; other pause codes are dropped without touching pauseLength.
            int value = input.readInt32();
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
                this.pauseLength = value;
                break;
            }
            break;
          }
          case 314: {
            if (this.syntax == null) {
              this.syntax = new Syntax();
            }
            input.readMessage(this.syntax);
            break;
          }
          case 320: {
            this.startIndex = input.readUInt32();
            break;
          }
          case 328: {
            this.endIndex = input.readUInt32();
            break;
          }
          case 338: {
            this.userFeatures = input.readString();
            break;
          }
          case 346: {
            if (this.voiceMod == null) {
              this.voiceMod = new VoiceModProto.VoiceMod();
            }
            input.readMessage(this.voiceMod);
            break;
          }
          case 354: {
            if (this.abbreviation == null) {
              this.abbreviation = new SemioticClasses.Abbreviation();
            }
            input.readMessage(this.abbreviation);
            break;
          }
          case 360: {
            this.reservedForBackwardsCompatibility1 = input.readBool();
            break;
          }
          case 370: {
            // Field 46 is length-delimited; a later occurrence replaces the earlier bytes instead
            // of appending.
            this.reservedForBackwardsCompatibility2 = input.readBytes();
            break;
          }
          case 378: {
            if (this.duplicator == null) {
              this.duplicator = new SemioticClasses.Duplicator();
            }
            input.readMessage(this.duplicator);
            break;
          }
          case 386: {
            this.spellingWithStress = input.readString();
            break;
          }
          case 392: {
            this.conciseEmoji = input.readBool();
            break;
          }
        }
      }
    }
  }

  /**
   * Flat message of unsigned counts, one signed offset, a string label and three floats; every
   * field is an immutable boxed value or String, so clone stays shallow.
   */
  final class DependencyData
      extends ExtendableMessageNano<DependencyData>
      implements Cloneable {

    /**
     * Unsigned fields held in Integer; wire values of 2^31 or more appear negative in Java.
     */
    public Integer head;

    public String label;

    public Integer depth;

    /**
     * The only signed int32 here; a negative value costs ten bytes on the wire because protobuf
     * sign-extends int32 varints to 64 bits, while the unsigned fields take at most five.
     */
    public Integer offsetFromHead;

    /**
     * The four bound fields are independent; nothing here checks that a lower bound stays at or
     * below its upper bound.
     */
    public Integer sizeToLeftLowerBound;

    public Integer sizeToLeftUpperBound;

    public Integer sizeToRightLowerBound;

    public Integer sizeToRightUpperBound;

    public Integer crossingLinksToRight;

    public Float boundaryStrengthToRight;

    public Integer linkStepsToRight;

    public Float weightedCrossingLinksToRight;

    public Float weightedBoundaryStrengthToRight;

    public DependencyData() {
      clear();
    }

    /**
     * Resets all thirteen fields to null and marks the cached size stale.
     */
    public DependencyData clear() {
      head = null;
      label = null;
      depth = null;
      offsetFromHead = null;
      sizeToLeftLowerBound = null;
      sizeToLeftUpperBound = null;
      sizeToRightLowerBound = null;
      sizeToRightUpperBound = null;
      crossingLinksToRight = null;
      boundaryStrengthToRight = null;
      linkStepsToRight = null;
      weightedCrossingLinksToRight = null;
      weightedBoundaryStrengthToRight = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public DependencyData clone() {
      try {
        return super.clone();
      } catch (CloneNotSupportedException e) {
        throw new AssertionError(e);
      }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.head != null) {
        output.writeUInt32(1, this.head);
      }
      if (this.label != null) {
        output.writeString(2, this.label);
      }
      if (this.depth != null) {
        output.writeUInt32(3, this.depth);
      }
      if (this.offsetFromHead != null) {
        output.writeInt32(4, this.offsetFromHead);
      }
      if (this.sizeToLeftLowerBound != null) {
        output.writeUInt32(5, this.sizeToLeftLowerBound);
      }
      if (this.sizeToLeftUpperBound != null) {
        output.writeUInt32(6, this.sizeToLeftUpperBound);
      }
      if (this.sizeToRightLowerBound != null) {
        output.writeUInt32(7, this.sizeToRightLowerBound);
      }
      if (this.sizeToRightUpperBound != null) {
        output.writeUInt32(8, this.sizeToRightUpperBound);
      }
      if (this.crossingLinksToRight != null) {
        output.writeUInt32(9, this.crossingLinksToRight);
      }
      if (this.boundaryStrengthToRight != null) {
        output.writeFloat(10, this.boundaryStrengthToRight);
      }
      if (this.linkStepsToRight != null) {
        output.writeUInt32(11, this.linkStepsToRight);
      }
      if (this.weightedCrossingLinksToRight != null) {
        output.writeFloat(12, this.weightedCrossingLinksToRight);
      }
      if (this.weightedBoundaryStrengthToRight != null) {
        output.writeFloat(13, this.weightedBoundaryStrengthToRight);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.head != null) {
        size += CodedOutputByteBufferNano.computeUInt32Size(1, this.head);
      }
      if (this.label != null) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.label);
      }
      if (this.depth != null) {
        size += CodedOutputByteBufferNano.computeUInt32Size(3, this.depth);
      }
      if (this.offsetFromHead != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(4, this.offsetFromHead);
      }
      if (this.sizeToLeftLowerBound != null) {
        size += CodedOutputByteBufferNano.computeUInt32Size(5, this.sizeToLeftLowerBound);
      }
      if (this.sizeToLeftUpperBound != null) {
        size += CodedOutputByteBufferNano.computeUInt32Size(6, this.sizeToLeftUpperBound);
      }
      if (this.sizeToRightLowerBound != null) {
        size += CodedOutputByteBufferNano.computeUInt32Size(7, this.sizeToRightLowerBound);
      }
      if (this.sizeToRightUpperBound != null) {
        size += CodedOutputByteBufferNano.computeUInt32Size(8, this.sizeToRightUpperBound);
      }
      if (this.crossingLinksToRight != null) {
        size += CodedOutputByteBufferNano.computeUInt32Size(9, this.crossingLinksToRight);
      }
      if (this.boundaryStrengthToRight != null) {
        size += CodedOutputByteBufferNano.computeFloatSize(10, this.boundaryStrengthToRight);
      }
      if (this.linkStepsToRight != null) {
        size += CodedOutputByteBufferNano.computeUInt32Size(11, this.linkStepsToRight);
      }
      if (this.weightedCrossingLinksToRight != null) {
        size += CodedOutputByteBufferNano.computeFloatSize(12, this.weightedCrossingLinksToRight);
      }
      if (this.weightedBoundaryStrengthToRight != null) {
        size += CodedOutputByteBufferNano.computeFloatSize(13, this.weightedBoundaryStrengthToRight);
      }
      return size;
    }

    @Override
    public DependencyData mergeFrom(CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            this.head = input.readUInt32();
            break;
          }
          case 18: {
            this.label = input.readString();
            break;
          }
          case 24: {
            this.depth = input.readUInt32();
            break;
          }
          case 32: {
            this.offsetFromHead = input.readInt32();
            break;
          }
          case 40: {
            this.sizeToLeftLowerBound = input.readUInt32();
            break;
          }
          case 48: {
            this.sizeToLeftUpperBound = input.readUInt32();
            break;
          }
          case 56: {
            this.sizeToRightLowerBound = input.readUInt32();
            break;
          }
          case 64: {
            this.sizeToRightUpperBound = input.readUInt32();
            break;
          }
          case 72: {
            this.crossingLinksToRight = input.readUInt32();
            break;
          }
          case 85: {
            this.boundaryStrengthToRight = input.readFloat();
            break;
          }
          case 88: {
            this.linkStepsToRight = input.readUInt32();
            break;
          }
          case 101: {
            this.weightedCrossingLinksToRight = input.readFloat();
            break;
          }
          case 109: {
            this.weightedBoundaryStrengthToRight = input.readFloat();
            break;
          }
        }
      }
    }
  }
}
