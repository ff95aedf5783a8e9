/*
 * Defines the wire-format message types for speech markup. A Sentence holds a list of Say items,
 * lexicon entries, parameters, a Style and a transform, and each Say carries plain text or values
 * such as Date, Money, Measure, Telephone or Time. Every class follows the protobuf nano contract:
 * clear() resets fields and marks the cached size stale, writeTo() emits fields in field-number
 * order, and computeSerializedSize() must count exactly the bytes writeTo() emits. mergeFrom()
 * reads tags until end of input, overwriting scalars, merging into nested messages and appending
 * to repeated arrays. Decoding enters through Sentence.parseFrom, and clone() deep-copies nested
 * messages and arrays.
 */
package com.google.speech.patts.markup.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.speech.patts.hmm.nano.SpeechMorphingTransformProto;
import com.google.speech.patts.ling_utt.nano.LinguisticUtterance;
import com.google.speech.tts.nano.Lexicon;
import com.google.speech.tts.nano.VoiceModProto;

import java.io.IOException;

/**
 * Holds the markup message classes as static nested types; the interface declares no methods of
 * its own, so callers reach the messages as PhoneticartsMarkup.Sentence, PhoneticartsMarkup.Say
 * and so on.
 */
public interface PhoneticartsMarkup {

// Primitive text classes.

  /**
   * A word with its optional variant.
   */
  public static final class Word extends ExtendableMessageNano<Word> implements Cloneable {

    /**
     * Shared zero-length array handed out by emptyArray(); volatile so a thread that reads a
     * non-null reference also sees the fully built array.
     */
    private static volatile Word[] _emptyArray;
    /**
     * Returns one shared zero-length Word array using double-checked locking: the outer test skips
     * the lock once the array exists, and the inner test stops two racing threads from each
     * creating one. A zero-length array has no slots to change, so every empty repeated Word field
     * can point at this same instance.
     */
    public static Word[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        // Locks on the library-wide lazy-init lock, which other message types' emptyArray methods
        // also use, so contention only arises on first use.
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Word[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Field 1; writeTo and computeSerializedSize include it on every call without a null check, so
     * it must be set before serializing.
     */
    public String id;

    /**
     * Optional field 2, left out of the output while null.
     */
    public String variant;

    public Word() {
      // Starts from the cleared state, so every field is null and cachedSize is -1 before any
      // merge.
      clear();
    }

    /**
     * Resets every field so the instance can be reused for another parse, and returns this so the
     * call can be chained.
     */
    public Word clear() {
      id = null;
      variant = null;
      // Drops unknown fields kept from an earlier parse, so they are not written back out after a
      // reset.
      unknownFieldData = null;
      // -1 marks the serialized size as not yet computed, so the next size query recomputes it
      // instead of returning a value from before the reset.
      cachedSize = -1;
      return this;
    }

    @Override
    public Word clone() {
      try {
        // Object.clone gives a field-by-field copy; both fields are immutable Strings, so no
        // deeper copy is needed.
        Word cloned = super.clone();
        return cloned;
      } catch (CloneNotSupportedException e) {
        // Unreachable because the class implements Cloneable; AssertionError turns the checked
        // exception into an unchecked one so clone() needs no throws clause.
        throw new AssertionError(e);
      }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Writes tag byte 10 (field 1, wire type 2), a varint length and the UTF-8 bytes; for
      // example, id "abc" takes 1 + 1 + 3 = 5 bytes.
      output.writeString(1, id);
      if (variant != null) {
        output.writeString(2, variant);
      }
      // Appends stored unknown fields and extensions after the known ones, so a parse-then-write
      // round trip keeps data this class does not name.
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Starts from the bytes the base class will write for unknown fields and extensions.
      int size = super.computeSerializedSize();
      // Must mirror writeTo field for field: an enclosing message writes this size as the Word's
      // length prefix, so any mismatch corrupts the surrounding bytes.
      size += CodedOutputByteBufferNano.computeStringSize(1, id);
      if (variant != null) {
        size += CodedOutputByteBufferNano.computeStringSize(2, variant);
      }
      return size;
    }

    @Override
    public Word
        mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
      // Loops until readTag reports end of input or an end-group tag; inside a nested readMessage
      // the end of input is the nested message's length limit.
      while (true) {
        // readTag returns 0 once no bytes remain, which ends the loop through case 0.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Unrecognised tags are skipped and their bytes kept in unknownFieldData;
            // storeUnknownField returns false on an end-group tag, which also ends this message.
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 10 = (1 << 3) | 2, field 1 as a length-delimited string; a repeated tag overwrites
          // the earlier value, so the last id in the input wins.
          case 10: {
            id = input.readString();
            break;
          }
          // Tag 18 = (2 << 3) | 2, field 2.
          case 18: {
            variant = input.readString();
            break;
          }
        }
      }
    }

  }

  /**
   * A sequence of words.
   */
  public static final class WordSequence extends
      ExtendableMessageNano<WordSequence> implements Cloneable {

    /**
     * Repeated field 1. clear() sets it to the shared empty array, but clone, writeTo and
     * computeSerializedSize still check for null in case a caller assigns null directly.
     */
    public Word[] word;

    public WordSequence() {
      clear();
    }

    public WordSequence clear() {
      // Uses the shared empty array rather than null, so callers can read word.length without a
      // null check.
      word = Word.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public WordSequence clone() {
      WordSequence cloned;
      try {
        // The shallow copy still points at the source's array; the block below replaces it when
        // there is anything to copy.
        cloned = super.clone();
      } catch (CloneNotSupportedException e) {
        throw new AssertionError(e);
      }
      // An empty array stays shared with the source because it has no slots; a non-empty one is
      // replaced by a new array of cloned Words, so edits to the copy never reach the original.
      if (word != null && word.length > 0) {
        cloned.word = new Word[word.length];
        for (int i = 0; i < word.length; i++) {
          // Null slots stay null in the copy.
          if (word[i] != null) {
            cloned.word[i] = word[i].clone();
          }
        }
      }
      return cloned;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Each non-null Word is written as its own length-delimited field 1 entry, in array order;
      // null slots are skipped, so a parsed copy can be shorter than the array written.
      if (word != null && word.length > 0) {
        for (int i = 0; i < word.length; i++) {
          Word element = word[i];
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
      if (word != null && word.length > 0) {
        for (int i = 0; i < word.length; i++) {
          Word element = word[i];
          if (element != null) {
            // computeMessageSize adds the tag, the varint length and the nested size; a Word of 5
            // bytes adds 1 + 1 + 5 = 7.
            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }
      return size;
    }

    @Override
    public WordSequence
        mergeFrom(CodedInputByteBufferNano input)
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
            // Counts how many consecutive field-1 entries start at the current position, this one
            // included, without consuming them, so the array grows once per run instead of once
            // per element.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            // Existing elements are kept: repeated entries append, so merging two inputs into one
            // WordSequence accumulates their Words.
            int i = word == null ? 0 : word.length;
            Word[] newArray = new Word[i + arrayLength];
            if (i != 0) {
              System.arraycopy(word, 0, newArray, 0, i);
            }
            // Worked example: with 2 existing Words and a run of 3 entries, newArray has length 5,
            // slots 2 and 3 are read here with readTag consuming the next entry's tag, and slot 4
            // is read below.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new Word();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new Word();
            // The last entry's following tag is left for the outer loop's readTag, since it may
            // belong to a different field or be 0 at end of input.
            input.readMessage(newArray[i]);
            // Assigned only after every entry is read; if readMessage throws part-way, word still
            // refers to the old array.
            word = newArray;
            break;
          }
        }
      }
    }

  }

  /**
   * Message with a single optional string field 1; because writeTo checks for null, an empty Url
   * serializes to no bytes beyond its unknown fields.
   */
  public static final class Url extends ExtendableMessageNano<Url> implements Cloneable {

    public String domain;

    public Url() {
      clear();
    }

    public Url clear() {
      domain = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public Url clone() {
      try {
        // The only field is an immutable String, so the shallow copy is already independent.
        Url cloned = super.clone();
        return cloned;
      } catch (CloneNotSupportedException e) {
        throw new AssertionError(e);
      }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Skipping null keeps "unset" distinct from an empty string, which would still write tag 10
      // and a zero length.
      if (domain != null) {
        output.writeString(1, domain);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (domain != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, domain);
      }
      return size;
    }

    @Override
    public Url
        mergeFrom(CodedInputByteBufferNano input)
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
            // Last occurrence wins when tag 10 repeats in the input.
            domain = input.readString();
            break;
          }
        }
      }
    }

  }

  /**
   * Two optional string fields, 1 and 2, each written only when non-null; mergeFrom reads them
   * back from tags 10 and 18.
   */
  public static final class Email extends ExtendableMessageNano<Email> implements Cloneable {

    public String name;

    public String domain;

    public Email() {
      clear();
    }

    public Email clear() {
      name = null;
      domain = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public Email clone() {
      try {
        Email cloned = super.clone();
        return cloned;
      } catch (CloneNotSupportedException e) {
        throw new AssertionError(e);
      }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (name != null) {
        // Fields are written in field-number order, matching the order computeSerializedSize
        // counts them.
        output.writeString(1, name);
      }
      if (domain != null) {
        output.writeString(2, domain);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (name != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, name);
      }
      if (domain != null) {
        size += CodedOutputByteBufferNano.computeStringSize(2, domain);
      }
      return size;
    }

    @Override
    public Email
        mergeFrom(CodedInputByteBufferNano input)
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
            name = input.readString();
            break;
          }
          case 18: {
            // Tag 18 = (2 << 3) | 2, field 2.
            domain = input.readString();
            break;
          }
        }
      }
    }

  }

// Semiotic classes

  public static final class Date extends ExtendableMessageNano<Date> implements Cloneable {

    /**
     * Field 1 as int32; writeTo omits it when null, so null and 0 differ on the wire: 0 still
     * writes tag 8 and one zero byte.
     */
    public Integer day;

    // Month values 1 to 12 are accepted when parsing.
    public static interface LegalMonth {
    }
    /**
     * Field 2; parsing only assigns it when the value passes the range check in mergeFrom.
     */
    public Integer month;

    /**
     * Field 3 as int32, optional like day.
     */
    public Integer year;

    /**
     * Optional string field 4.
     */
    public String style;

    /**
     * Optional string field 5.
     */
    public String text;

    public Date() {
      clear();
    }

    public Date clear() {
      day = null;
      month = null;
      year = null;
      style = null;
      text = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public Date clone() {
      try {
        Date cloned = super.clone();
        return cloned;
      } catch (CloneNotSupportedException e) {
        throw new AssertionError(e);
      }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (day != null) {
        // int32 uses plain varint encoding, so a negative day, month or year costs 10 bytes
        // instead of 1 to 5.
        output.writeInt32(1, day);
      }
      if (month != null) {
        output.writeInt32(2, month);
      }
      if (year != null) {
        output.writeInt32(3, year);
      }
      if (style != null) {
        output.writeString(4, style);
      }
      if (text != null) {
        output.writeString(5, text);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (day != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, day);
      }
      if (month != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, month);
      }
      if (year != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, year);
      }
      if (style != null) {
        size += CodedOutputByteBufferNano.computeStringSize(4, style);
      }
      if (text != null) {
        size += CodedOutputByteBufferNano.computeStringSize(5, text);
      }
      return size;
    }

    @Override
    public Date
        mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
      // Each field is read independently, so a Date may hold any subset of day, month, year, style
      // and text.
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
          // Tag 8 = (1 << 3) | 0, field 1 as a varint.
          case 8: {
            day = input.readInt32();
            break;
          }
          case 16: {
            // The value is read before checking it, so the input moves past it even when it is
            // rejected.
            int value = input.readInt32();
            switch (value) {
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
                // Values outside 1..12, such as 0 or 13, fall through the switch and leave month
                // at whatever it held before (null after clear), with no error and no
                // unknown-field record.
                this.month = value;
                break;
            }
            break;
          }
          // Tag 24 = (3 << 3) | 0, field 3.
          case 24: {
            year = input.readInt32();
            break;
          }
          case 34: {
            style = input.readString();
            break;
          }
          // Tag 42 = (5 << 3) | 2, field 5.
          case 42: {
            text = input.readString();
            break;
          }
        }
      }
    }

  }

  public static final class Telephone extends ExtendableMessageNano<Telephone> implements Cloneable {

    /**
     * Repeated field 1 of LeadingZeroInt messages, cleared to that type's shared empty array.
     */
    public LeadingZeroInt[] part;

    /**
     * Optional string field 2.
     */
    public String style;

    /**
     * Optional int32 field 3.
     */
    public Integer countryCode;

    public Telephone() {
      clear();
    }

    public Telephone clear() {
      part = LeadingZeroInt.emptyArray();
      style = null;
      countryCode = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public Telephone clone() {
      Telephone cloned;
      try {
        cloned = super.clone();
      } catch (CloneNotSupportedException e) {
        throw new AssertionError(e);
      }
      // Each non-null part is cloned, so changing a part's number or zeros in the copy leaves the
      // source Telephone unchanged.
      if (part != null && part.length > 0) {
        cloned.part = new LeadingZeroInt[part.length];
        for (int i = 0; i < part.length; i++) {
          if (part[i] != null) {
            cloned.part[i] = part[i].clone();
          }
        }
      }
      return cloned;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (part != null && part.length > 0) {
        for (int i = 0; i < part.length; i++) {
          LeadingZeroInt element = part[i];
          if (element != null) {
            // Parts are written in array order as separate field 1 entries, and parsing appends
            // them back in the same order.
            output.writeMessage(1, element);
          }
        }
      }
      if (style != null) {
        output.writeString(2, style);
      }
      if (countryCode != null) {
        // Written last among the known fields, after all parts and the style.
        output.writeInt32(3, countryCode);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (part != null && part.length > 0) {
        for (int i = 0; i < part.length; i++) {
          LeadingZeroInt element = part[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }
      if (style != null) {
        size += CodedOutputByteBufferNano.computeStringSize(2, style);
      }
      if (countryCode != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, countryCode);
      }
      return size;
    }

    @Override
    public Telephone
        mergeFrom(CodedInputByteBufferNano input)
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
            // Same append-by-run scheme as WordSequence: with no earlier parts and a run of 1, the
            // array has length 1, the loop body never runs and the single part is read after it.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            int i = part == null ? 0 : part.length;
            LeadingZeroInt[] newArray = new LeadingZeroInt[i + arrayLength];
            if (i != 0) {
              System.arraycopy(part, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new LeadingZeroInt();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new LeadingZeroInt();
            // No readTag after the final part, so the outer loop sees the tag that follows the
            // run.
            input.readMessage(newArray[i]);
            part = newArray;
            break;
          }
          // Tag 18 = (2 << 3) | 2, field 2.
          case 18: {
            style = input.readString();
            break;
          }
          // Tag 24 = (3 << 3) | 0, field 3.
          case 24: {
            countryCode = input.readInt32();
            break;
          }
        }
      }
    }

  }

  public static final class Measure extends ExtendableMessageNano<Measure> implements Cloneable {

    /**
     * Field 1; writeTo and computeSerializedSize unbox it on every call, so number must be
     * non-null before serializing.
     */
    public Integer number;

    /**
     * Field 2, also written on every call, so it must be set before serializing.
     */
    public String units;

    /**
     * Optional string field 3.
     */
    public String fraction;

    /**
     * Optional string field 4.
     */
    public String unitsPrefix;

    /**
     * Optional string field 5.
     */
    public String style;

    public Measure() {
      clear();
    }

    public Measure clear() {
      number = null;
      units = null;
      fraction = null;
      unitsPrefix = null;
      style = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public Measure clone() {
      try {
        Measure cloned = super.clone();
        return cloned;
      } catch (CloneNotSupportedException e) {
        throw new AssertionError(e);
      }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // The first two fields have no null guard, unlike fields 3 to 5 below.
      output.writeInt32(1, number);
      output.writeString(2, units);
      if (fraction != null) {
        output.writeString(3, fraction);
      }
      if (unitsPrefix != null) {
        output.writeString(4, unitsPrefix);
      }
      if (style != null) {
        output.writeString(5, style);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      size += CodedOutputByteBufferNano.computeInt32Size(1, number);
      size += CodedOutputByteBufferNano.computeStringSize(2, units);
      if (fraction != null) {
        size += CodedOutputByteBufferNano.computeStringSize(3, fraction);
      }
      if (unitsPrefix != null) {
        size += CodedOutputByteBufferNano.computeStringSize(4, unitsPrefix);
      }
      if (style != null) {
        size += CodedOutputByteBufferNano.computeStringSize(5, style);
      }
      return size;
    }

    @Override
    public Measure
        mergeFrom(CodedInputByteBufferNano input)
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
            // Tag 8 = (1 << 3) | 0, field 1.
            number = input.readInt32();
            break;
          }
          case 18: {
            // Tag 18 = (2 << 3) | 2, field 2.
            units = input.readString();
            break;
          }
          case 26: {
            fraction = input.readString();
            break;
          }
          case 34: {
            unitsPrefix = input.readString();
            break;
          }
          case 42: {
            style = input.readString();
            break;
          }
        }
      }
    }

  }

  public static final class Decimal extends ExtendableMessageNano<Decimal> implements Cloneable {

    /**
     * Field 1 as uint64 held in a signed Long: values above 2^63 - 1 read back as negative Longs.
     * writeTo unboxes it on every call, so it must be set before serializing.
     */
    public Long number;

    /**
     * Optional string field 2.
     */
    public String fraction;

    /**
     * Optional field 3; the sign is held here because number is unsigned on the wire.
     */
    public Boolean negative;

    /**
     * Optional string field 4.
     */
    public String style;

    public Decimal() {
      clear();
    }

    public Decimal clear() {
      number = null;
      fraction = null;
      negative = null;
      style = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public Decimal clone() {
      try {
        Decimal cloned = super.clone();
        return cloned;
      } catch (CloneNotSupportedException e) {
        throw new AssertionError(e);
      }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      output.writeUInt64(1, number);
      if (fraction != null) {
        output.writeString(2, fraction);
      }
      if (negative != null) {
        // A bool costs 2 bytes here: tag 24 and a single 0 or 1 byte.
        output.writeBool(3, negative);
      }
      if (style != null) {
        output.writeString(4, style);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Counted on every call, matching the unconditional write of field 1 in writeTo.
      size += CodedOutputByteBufferNano.computeUInt64Size(1, number);
      if (fraction != null) {
        size += CodedOutputByteBufferNano.computeStringSize(2, fraction);
      }
      if (negative != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(3, negative);
      }
      if (style != null) {
        size += CodedOutputByteBufferNano.computeStringSize(4, style);
      }
      return size;
    }

    @Override
    public Decimal
        mergeFrom(CodedInputByteBufferNano input)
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
            // Tag 8 = (1 << 3) | 0; readUInt64 returns the raw 64 bits as a long.
            number = input.readUInt64();
            break;
          }
          case 18: {
            fraction = input.readString();
            break;
          }
          case 24: {
            // Tag 24 = (3 << 3) | 0, field 3.
            negative = input.readBool();
            break;
          }
          case 34: {
            style = input.readString();
            break;
          }
        }
      }
    }

  }

  public static final class Money extends ExtendableMessageNano<Money> implements Cloneable {

    /**
     * Field 1 as int64, optional here, unlike Decimal.number.
     */
    public Long major;

    /**
     * Nested message field 2; clone copies it, so the copy's minor is independent of the source.
     */
    public LeadingZeroInt minor;

    /**
     * Optional string field 3.
     */
    public String currency;

    /**
     * Optional string field 4.
     */
    public String style;

    public Money() {
      clear();
    }

    public Money clear() {
      major = null;
      minor = null;
      currency = null;
      style = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public Money clone() {
      Money cloned;
      try {
        cloned = super.clone();
      } catch (CloneNotSupportedException e) {
        throw new AssertionError(e);
      }
      if (minor != null) {
        // The shallow copy would share minor with the source, so it is replaced with its own
        // clone.
        cloned.minor = minor.clone();
      }
      return cloned;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (major != null) {
        output.writeInt64(1, major);
      }
      if (minor != null) {
        // Written as a length-delimited nested message whose length prefix comes from minor's own
        // serialized size.
        output.writeMessage(2, minor);
      }
      if (currency != null) {
        output.writeString(3, currency);
      }
      if (style != null) {
        output.writeString(4, style);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (major != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(1, major);
      }
      if (minor != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, minor);
      }
      if (currency != null) {
        size += CodedOutputByteBufferNano.computeStringSize(3, currency);
      }
      if (style != null) {
        size += CodedOutputByteBufferNano.computeStringSize(4, style);
      }
      return size;
    }

    @Override
    public Money
        mergeFrom(CodedInputByteBufferNano input)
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
            major = input.readInt64();
            break;
          }
          case 18: {
            // A second field-2 entry merges into the existing minor instead of replacing it, so
            // fields set only in the first entry survive.
            if (minor == null) {
              minor = new LeadingZeroInt();
            }
            input.readMessage(minor);
            break;
          }
          case 26: {
            currency = input.readString();
            break;
          }
          case 34: {
            style = input.readString();
            break;
          }
        }
      }
    }

  }

  /**
   * All five fields are optional and written only when non-null, so an empty Time serializes to no
   * bytes beyond its unknown fields.
   */
  public static final class Time extends ExtendableMessageNano<Time> implements Cloneable {

    /**
     * Optional int32 field 1.
     */
    public Integer hours;

    /**
     * Optional int32 field 2.
     */
    public Integer minutes;

    /**
     * Optional int32 field 3.
     */
    public Integer seconds;

    /**
     * Optional string field 4.
     */
    public String style;

    /**
     * Optional string field 5.
     */
    public String zone;

    public Time() {
      clear();
    }

    public Time clear() {
      hours = null;
      minutes = null;
      seconds = null;
      style = null;
      zone = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public Time clone() {
      try {
        // Every field is an immutable String or Integer, so the shallow copy is complete.
        Time cloned = super.clone();
        return cloned;
      } catch (CloneNotSupportedException e) {
        throw new AssertionError(e);
      }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (hours != null) {
        output.writeInt32(1, hours);
      }
      if (minutes != null) {
        output.writeInt32(2, minutes);
      }
      if (seconds != null) {
        output.writeInt32(3, seconds);
      }
      if (style != null) {
        output.writeString(4, style);
      }
      if (zone != null) {
        output.writeString(5, zone);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (hours != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, hours);
      }
      if (minutes != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, minutes);
      }
      if (seconds != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, seconds);
      }
      if (style != null) {
        size += CodedOutputByteBufferNano.computeStringSize(4, style);
      }
      if (zone != null) {
        size += CodedOutputByteBufferNano.computeStringSize(5, zone);
      }
      return size;
    }

    @Override
    public Time
        mergeFrom(CodedInputByteBufferNano input)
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
            hours = input.readInt32();
            break;
          }
          // Tag 16 = (2 << 3) | 0, field 2.
          case 16: {
            minutes = input.readInt32();
            break;
          }
          // Tag 24 = (3 << 3) | 0, field 3.
          case 24: {
            seconds = input.readInt32();
            break;
          }
          case 34: {
            style = input.readString();
            break;
          }
          // Tag 42 = (5 << 3) | 2, field 5.
          case 42: {
            zone = input.readString();
            break;
          }
        }
      }
    }

  }

  public static final class Fraction extends ExtendableMessageNano<Fraction> implements Cloneable {

    /**
     * Field 1; like denominator it is written on every call, so both must be set before
     * serializing.
     */
    public Integer numerator;

    /**
     * Field 2 as int32.
     */
    public Integer denominator;

    /**
     * Optional string field 3.
     */
    public String style;

    public Fraction() {
      clear();
    }

    public Fraction clear() {
      numerator = null;
      denominator = null;
      style = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public Fraction clone() {
      try {
        Fraction cloned = super.clone();
        return cloned;
      } catch (CloneNotSupportedException e) {
        throw new AssertionError(e);
      }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Both numbers are written unconditionally; for example numerator 3 and denominator 4 take 2
      // bytes each, tag plus one varint byte.
      output.writeInt32(1, numerator);
      output.writeInt32(2, denominator);
      if (style != null) {
        output.writeString(3, style);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      size += CodedOutputByteBufferNano.computeInt32Size(1, numerator);
      size += CodedOutputByteBufferNano.computeInt32Size(2, denominator);
      if (style != null) {
        size += CodedOutputByteBufferNano.computeStringSize(3, style);
      }
      return size;
    }

    @Override
    public Fraction
        mergeFrom(CodedInputByteBufferNano input)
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
            numerator = input.readInt32();
            break;
          }
          // Tag 16 = (2 << 3) | 0, field 2.
          case 16: {
            denominator = input.readInt32();
            break;
          }
          // Tag 26 = (3 << 3) | 2, field 3.
          case 26: {
            style = input.readString();
            break;
          }
        }
      }
    }

  }

// Semiotic class utility messages.

  /**
   * Integer with a count of leading zeros, as used for telephone number parts and the minor
   * unit of money.
   */
  public static final class LeadingZeroInt extends
      ExtendableMessageNano<LeadingZeroInt> implements Cloneable {

    /**
     * Shared zero-length array for empty repeated LeadingZeroInt fields, such as Telephone.part
     * after clear().
     */
    private static volatile LeadingZeroInt[] _emptyArray;
    /**
     * Same double-checked lazy initialization as Word.emptyArray, so all callers get one instance.
     */
    public static LeadingZeroInt[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new LeadingZeroInt[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Field 1 as int64, written on every call, so it must be set before serializing.
     */
    public Long number;

    /**
     * Optional field 2 as uint32 held in a signed Integer; a parsed value above 2^31 - 1 shows up
     * negative.
     */
    public Integer zeros;

    public LeadingZeroInt() {
      clear();
    }

    public LeadingZeroInt clear() {
      number = null;
      zeros = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public LeadingZeroInt clone() {
      try {
        LeadingZeroInt cloned = super.clone();
        return cloned;
      } catch (CloneNotSupportedException e) {
        throw new AssertionError(e);
      }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      output.writeInt64(1, number);
      if (zeros != null) {
        // writeUInt32 encodes the bits as unsigned, so a negative zeros costs 5 bytes rather than
        // the 10 an int32 would use.
        output.writeUInt32(2, zeros);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      size += CodedOutputByteBufferNano.computeInt64Size(1, number);
      if (zeros != null) {
        size += CodedOutputByteBufferNano.computeUInt32Size(2, zeros);
      }
      return size;
    }

    @Override
    public LeadingZeroInt
        mergeFrom(CodedInputByteBufferNano input)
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
            // Tag 8 = (1 << 3) | 0, field 1.
            number = input.readInt64();
            break;
          }
          case 16: {
            // Tag 16 = (2 << 3) | 0, field 2, read as unsigned 32 bits.
            zeros = input.readUInt32();
            break;
          }
        }
      }
    }

  }

  /**
   * A single markup item: plain text or one of the semiotic classes.
   */
  public static final class Say extends ExtendableMessageNano<Say> implements Cloneable {

    /**
     * Shared zero-length array used by Sentence.clear() for an empty say list.
     */
    private static volatile Say[] _emptyArray;
    /**
     * Same double-checked lazy initialization as Word.emptyArray.
     */
    public static Say[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Say[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Field 1. Each of the twenty fields is optional and independent: nothing in this class stops
     * several from being set at once, and writeTo emits every non-null one.
     */
    public String text;

    /**
     * Field 2 as int32.
     */
    public Integer cardinal;

    public Integer ordinal;

    public String digit;

    /**
     * Nested message field 5.
     */
    public Decimal decimal;

    public Fraction fraction;

    public Time time;

    public Money money;

    public Measure measure;

    public Telephone telephone;

    public Date date;

    /**
     * String field 12, separate from the structured word list in field 13.
     */
    public String words;

    /**
     * Nested message field 13, holding a list of Word entries.
     */
    public WordSequence wordsequence;

    /**
     * Nested message field 14 from the VoiceModProto types; clone and mergeFrom handle it like the
     * other nested fields.
     */
    public VoiceModProto.VoiceMod voicemod;

    /**
     * Reuses the Decimal type as field 15, parsed into its own instance separate from decimal.
     */
    public Decimal percent;

    /**
     * Field 16 as a 32-bit float; field numbers from 16 up need a two-byte tag, so a pause costs 2
     * + 4 = 6 bytes.
     */
    public Float pause;

    public String letters;

    public String verbatim;

    /**
     * Nested message field 19.
     */
    public Alternative alternative;

    /**
     * String field 20, the highest field number in Say.
     */
    public String foreignLanguage;

    public Say() {
      clear();
    }

    public Say clear() {
      text = null;
      cardinal = null;
      ordinal = null;
      digit = null;
      decimal = null;
      fraction = null;
      time = null;
      money = null;
      measure = null;
      telephone = null;
      date = null;
      words = null;
      wordsequence = null;
      voicemod = null;
      percent = null;
      pause = null;
      letters = null;
      verbatim = null;
      alternative = null;
      foreignLanguage = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public Say clone() {
      Say cloned;
      try {
        cloned = super.clone();
      } catch (CloneNotSupportedException e) {
        throw new AssertionError(e);
      }
      // Each nested message is cloned, so the copy shares no mutable state; String, Integer and
      // Float fields are immutable and stay shared from the shallow copy.
      if (decimal != null) {
        cloned.decimal = decimal.clone();
      }
      if (fraction != null) {
        cloned.fraction = fraction.clone();
      }
      if (time != null) {
        cloned.time = time.clone();
      }
      if (money != null) {
        cloned.money = money.clone();
      }
      if (measure != null) {
        cloned.measure = measure.clone();
      }
      if (telephone != null) {
        cloned.telephone = telephone.clone();
      }
      if (date != null) {
        cloned.date = date.clone();
      }
      if (wordsequence != null) {
        cloned.wordsequence = wordsequence.clone();
      }
      if (voicemod != null) {
        cloned.voicemod = voicemod.clone();
      }
      if (percent != null) {
        cloned.percent = percent.clone();
      }
      if (alternative != null) {
        cloned.alternative = alternative.clone();
      }
      return cloned;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Fields are emitted in field-number order, 1 through 20, with the base class appending
      // unknown fields and extensions last.
      if (text != null) {
        output.writeString(1, text);
      }
      if (cardinal != null) {
        output.writeInt32(2, cardinal);
      }
      if (ordinal != null) {
        output.writeInt32(3, ordinal);
      }
      if (digit != null) {
        output.writeString(4, digit);
      }
      if (decimal != null) {
        output.writeMessage(5, decimal);
      }
      if (fraction != null) {
        output.writeMessage(6, fraction);
      }
      if (time != null) {
        output.writeMessage(7, time);
      }
      if (money != null) {
        output.writeMessage(8, money);
      }
      if (measure != null) {
        output.writeMessage(9, measure);
      }
      if (telephone != null) {
        output.writeMessage(10, telephone);
      }
      if (date != null) {
        output.writeMessage(11, date);
      }
      if (words != null) {
        output.writeString(12, words);
      }
      if (wordsequence != null) {
        output.writeMessage(13, wordsequence);
      }
      if (voicemod != null) {
        output.writeMessage(14, voicemod);
      }
      if (percent != null) {
        output.writeMessage(15, percent);
      }
      if (pause != null) {
        output.writeFloat(16, pause);
      }
      if (letters != null) {
        output.writeString(17, letters);
      }
      if (verbatim != null) {
        output.writeString(18, verbatim);
      }
      if (alternative != null) {
        output.writeMessage(19, alternative);
      }
      if (foreignLanguage != null) {
        output.writeString(20, foreignLanguage);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Mirrors writeTo one field at a time; adding a field to one method without the other breaks
      // the length prefix an enclosing Sentence writes.
      int size = super.computeSerializedSize();
      if (text != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, text);
      }
      if (cardinal != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, cardinal);
      }
      if (ordinal != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, ordinal);
      }
      if (digit != null) {
        size += CodedOutputByteBufferNano.computeStringSize(4, digit);
      }
      if (decimal != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(5, decimal);
      }
      if (fraction != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(6, fraction);
      }
      if (time != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(7, time);
      }
      if (money != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(8, money);
      }
      if (measure != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(9, measure);
      }
      if (telephone != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(10, telephone);
      }
      if (date != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(11, date);
      }
      if (words != null) {
        size += CodedOutputByteBufferNano.computeStringSize(12, words);
      }
      if (wordsequence != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(13, wordsequence);
      }
      if (voicemod != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(14, voicemod);
      }
      if (percent != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(15, percent);
      }
      if (pause != null) {
        size += CodedOutputByteBufferNano.computeFloatSize(16, pause);
      }
      if (letters != null) {
        size += CodedOutputByteBufferNano.computeStringSize(17, letters);
      }
      if (verbatim != null) {
        size += CodedOutputByteBufferNano.computeStringSize(18, verbatim);
      }
      if (alternative != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(19, alternative);
      }
      if (foreignLanguage != null) {
        size += CodedOutputByteBufferNano.computeStringSize(20, foreignLanguage);
      }
      return size;
    }

    @Override
    public Say
        mergeFrom(CodedInputByteBufferNano input)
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
            text = input.readString();
            break;
          }
          case 16: {
            cardinal = input.readInt32();
            break;
          }
          case 24: {
            ordinal = input.readInt32();
            break;
          }
          case 34: {
            digit = input.readString();
            break;
          }
          // Tag 42 = (5 << 3) | 2. Nested fields merge into an existing instance, so two field-5
          // entries combine rather than the second replacing the first.
          case 42: {
            if (decimal == null) {
              decimal = new Decimal();
            }
            input.readMessage(decimal);
            break;
          }
          case 50: {
            if (fraction == null) {
              fraction = new Fraction();
            }
            input.readMessage(fraction);
            break;
          }
          case 58: {
            if (time == null) {
              time = new Time();
            }
            input.readMessage(time);
            break;
          }
          case 66: {
            if (money == null) {
              money = new Money();
            }
            input.readMessage(money);
            break;
          }
          case 74: {
            if (measure == null) {
              measure = new Measure();
            }
            input.readMessage(measure);
            break;
          }
          case 82: {
            if (telephone == null) {
              telephone = new Telephone();
            }
            input.readMessage(telephone);
            break;
          }
          case 90: {
            if (date == null) {
              date = new Date();
            }
            input.readMessage(date);
            break;
          }
          // Tag 98 = (12 << 3) | 2, field 12 as a string.
          case 98: {
            words = input.readString();
            break;
          }
          case 106: {
            if (wordsequence == null) {
              wordsequence = new WordSequence();
            }
            input.readMessage(wordsequence);
            break;
          }
          case 114: {
            if (voicemod == null) {
              voicemod = new VoiceModProto.VoiceMod();
            }
            input.readMessage(voicemod);
            break;
          }
          // Tag 122 = (15 << 3) | 2; parsed into percent, never into decimal, even though both use
          // the Decimal type.
          case 122: {
            if (percent == null) {
              percent = new Decimal();
            }
            input.readMessage(percent);
            break;
          }
          // Tag 133 = (16 << 3) | 5, field 16 with the 32-bit fixed wire type used for floats.
          case 133: {
            pause = input.readFloat();
            break;
          }
          // Tag 138 = (17 << 3) | 2, field 17.
          case 138: {
            letters = input.readString();
            break;
          }
          case 146: {
            verbatim = input.readString();
            break;
          }
          // Tag 154 = (19 << 3) | 2, field 19 as a nested message.
          case 154: {
            if (alternative == null) {
              alternative = new Alternative();
            }
            input.readMessage(alternative);
            break;
          }
          // Tag 162 = (20 << 3) | 2, field 20.
          case 162: {
            foreignLanguage = input.readString();
            break;
          }
        }
      }
    }

  }

  public static final class Alternative extends
      ExtendableMessageNano<Alternative> implements Cloneable {

    /**
     * Field 1 as int32, written on every call, so it must be set before serializing.
     */
    public Integer key;

    /**
     * Optional bool field 2, left out while null.
     */
    public Boolean dsp;

    public Alternative() {
      clear();
    }

    public Alternative clear() {
      key = null;
      dsp = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public Alternative clone() {
      try {
        Alternative cloned = super.clone();
        return cloned;
      } catch (CloneNotSupportedException e) {
        throw new AssertionError(e);
      }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      output.writeInt32(1, key);
      if (dsp != null) {
        output.writeBool(2, dsp);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      size += CodedOutputByteBufferNano.computeInt32Size(1, key);
      if (dsp != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(2, dsp);
      }
      return size;
    }

    @Override
    public Alternative
        mergeFrom(CodedInputByteBufferNano input)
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
            // Tag 8 = (1 << 3) | 0, field 1.
            key = input.readInt32();
            break;
          }
          case 16: {
            // Tag 16 = (2 << 3) | 0, field 2; readBool treats any nonzero varint as true.
            dsp = input.readBool();
            break;
          }
        }
      }
    }

  }

  /** Full sentence markup. */
  public static final class Sentence extends
      ExtendableMessageNano<Sentence> implements Cloneable {

    /**
     * Repeated field 1 of Say items, cleared to the shared empty array.
     */
    public Say[] say;

    /**
     * Repeated field 2 of lexicon entries, cleared to that type's own shared empty array.
     */
    public Lexicon.LexiconProto.Entry[] entry;

    /**
     * Nested message field 3 from the LinguisticUtterance types.
     */
    public LinguisticUtterance.TreeMap params;

    /**
     * Nested message field 4, the Style class declared below.
     */
    public Style style;

    /**
     * Nested message field 5 from the SpeechMorphingTransformProto types.
     */
    public SpeechMorphingTransformProto.SpeechMorphingTransform transform;

    public Sentence() {
      clear();
    }

    public Sentence clear() {
      say = Say.emptyArray();
      entry = Lexicon.LexiconProto.Entry.emptyArray();
      params = null;
      style = null;
      transform = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public Sentence clone() {
      Sentence cloned;
      try {
        cloned = super.clone();
      } catch (CloneNotSupportedException e) {
        throw new AssertionError(e);
      }
      // Both arrays are rebuilt with cloned elements, and the three single nested messages are
      // cloned below, so the copy shares no mutable message with the source.
      if (say != null && say.length > 0) {
        cloned.say = new Say[say.length];
        for (int i = 0; i < say.length; i++) {
          if (say[i] != null) {
            cloned.say[i] = say[i].clone();
          }
        }
      }
      if (entry != null && entry.length > 0) {
        cloned.entry = new Lexicon.LexiconProto.Entry[entry.length];
        for (int i = 0; i < entry.length; i++) {
          if (entry[i] != null) {
            cloned.entry[i] = entry[i].clone();
          }
        }
      }
      if (params != null) {
        cloned.params = params.clone();
      }
      if (style != null) {
        cloned.style = style.clone();
      }
      if (transform != null) {
        cloned.transform = transform.clone();
      }
      return cloned;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // All says are written before all entries, so every field-1 entry on the wire precedes every
      // field-2 entry, and mergeFrom then sees each group as a single run.
      if (say != null && say.length > 0) {
        for (int i = 0; i < say.length; i++) {
          Say element = say[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      if (entry != null && entry.length > 0) {
        for (int i = 0; i < entry.length; i++) {
          Lexicon.LexiconProto.Entry element = entry[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      if (params != null) {
        output.writeMessage(3, params);
      }
      if (style != null) {
        output.writeMessage(4, style);
      }
      if (transform != null) {
        output.writeMessage(5, transform);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Follows the same field order as writeTo; both methods have to skip the same null slots for
      // the length prefixes to match.
      int size = super.computeSerializedSize();
      if (say != null && say.length > 0) {
        for (int i = 0; i < say.length; i++) {
          Say element = say[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }
      if (entry != null && entry.length > 0) {
        for (int i = 0; i < entry.length; i++) {
          Lexicon.LexiconProto.Entry element = entry[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      if (params != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, params);
      }
      if (style != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, style);
      }
      if (transform != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(5, transform);
      }
      return size;
    }

    @Override
    public Sentence
        mergeFrom(CodedInputByteBufferNano input)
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
            // Same append-by-run scheme as WordSequence.mergeFrom; if say entries arrive in two
            // separated runs, the array grows twice and keeps the first run's items in front.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            int i = say == null ? 0 : say.length;
            Say[] newArray = new Say[i + arrayLength];
            if (i != 0) {
              System.arraycopy(say, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new Say();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new Say();
            input.readMessage(newArray[i]);
            say = newArray;
            break;
          }
          case 18: {
            // Tag 18 = (2 << 3) | 2, field 2; entries are appended in the same way as says.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            int i = entry == null ? 0 : entry.length;
            Lexicon.LexiconProto.Entry[] newArray = new Lexicon.LexiconProto.Entry[i + arrayLength];
            if (i != 0) {
              System.arraycopy(entry, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new Lexicon.LexiconProto.Entry();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new Lexicon.LexiconProto.Entry();
            input.readMessage(newArray[i]);
            entry = newArray;
            break;
          }
          case 26: {
            // Tag 26 = (3 << 3) | 2; a repeated field-3 entry merges into the existing params
            // instead of replacing it.
            if (params == null) {
              params = new LinguisticUtterance.TreeMap();
            }
            input.readMessage(params);
            break;
          }
          case 34: {
            // Tag 34 = (4 << 3) | 2; Style is created on first sight and merged into afterwards.
            if (style == null) {
              style = new Style();
            }
            input.readMessage(style);
            break;
          }
          case 42: {
            // Tag 42 = (5 << 3) | 2, field 5.
            if (transform == null) {
              transform = new SpeechMorphingTransformProto.SpeechMorphingTransform();
            }
            input.readMessage(transform);
            break;
          }
        }
      }
    }

    /**
     * Entry point for decoding a whole Sentence from bytes: MessageNano.mergeFrom wraps data in an
     * input buffer, runs mergeFrom on the new instance and throws
     * InvalidProtocolBufferNanoException when the bytes are malformed or end in the middle of a
     * field.
     */
    public static Sentence parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new Sentence(), data);
    }

  }

  /**
   * Six optional strings, fields 1 to 6, named after the semiotic classes; Sentence holds one as
   * field 4, and each string is written only when non-null.
   */
  public static final class Style extends ExtendableMessageNano<Style> implements Cloneable {

    public String fraction;

    public String time;

    public String money;

    public String measure;

    public String telephone;

    public String date;

    public Style() {
      clear();
    }

    public Style clear() {
      fraction = null;
      time = null;
      money = null;
      measure = null;
      telephone = null;
      date = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public Style clone() {
      try {
        Style cloned = super.clone();
        // Every field is an immutable String, so the shallow copy is complete.
        return cloned;
      } catch (CloneNotSupportedException e) {
        throw new AssertionError(e);
      }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Written in field-number order, 1 through 6, matching computeSerializedSize.
      if (fraction != null) {
        output.writeString(1, fraction);
      }
      if (time != null) {
        output.writeString(2, time);
      }
      if (money != null) {
        output.writeString(3, money);
      }
      if (measure != null) {
        output.writeString(4, measure);
      }
      if (telephone != null) {
        output.writeString(5, telephone);
      }
      if (date != null) {
        output.writeString(6, date);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (fraction != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, fraction);
      }
      if (time != null) {
        size += CodedOutputByteBufferNano.computeStringSize(2, time);
      }
      if (money != null) {
        size += CodedOutputByteBufferNano.computeStringSize(3, money);
      }
      if (measure != null) {
        size += CodedOutputByteBufferNano.computeStringSize(4, measure);
      }
      if (telephone != null) {
        size += CodedOutputByteBufferNano.computeStringSize(5, telephone);
      }
      if (date != null) {
        size += CodedOutputByteBufferNano.computeStringSize(6, date);
      }
      return size;
    }

    @Override
    public Style
        mergeFrom(CodedInputByteBufferNano input)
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
          // Tag 10 = (1 << 3) | 2, field 1; the last occurrence of any repeated tag wins.
          case 10: {
            fraction = input.readString();
            break;
          }
          case 18: {
            time = input.readString();
            break;
          }
          case 26: {
            money = input.readString();
            break;
          }
          case 34: {
            measure = input.readString();
            break;
          }
          case 42: {
            telephone = input.readString();
            break;
          }
          // Tag 50 = (6 << 3) | 2, field 6, the last field Style names.
          case 50: {
            date = input.readString();
            break;
          }
        }
      }
    }

  }

}
