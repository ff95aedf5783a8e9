/*
 * Defines thirteen protocol buffer nano message classes, mostly flat records of optional string,
 * integer and boolean fields plus a repeated string list, and moves them to and from the protobuf
 * wire format. Every class follows one cycle: the constructor calls clear, writeTo emits each set
 * field in ascending field-number order and then any retained unknown fields,
 * computeSerializedSize counts exactly the bytes writeTo would emit, and mergeFrom reads tags
 * until the input ends and dispatches on them. Messages nest: Duplicator holds arrays of seven of
 * the other types, Money holds a Decimal, and Measure holds a Decimal, a Fraction and a Cardinal.
 * All but Duplicator carry a MorphosyntacticFeatureVector. clone gives each copy its own nested
 * messages and arrays.
 */
package com.google.speech.tts.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * This class contains nano protocol buffers for semiotic classes.
 */
public interface SemioticClasses {

  /**
   * Holds seven repeated lists of other messages from this interface, one per field number 1 to 7,
   * and has no scalar fields of its own. Each list starts as its type's shared empty array and
   * grows through mergeFrom, which appends, or through direct assignment to the public field.
   */
  final class Duplicator extends ExtendableMessageNano<Duplicator> implements Cloneable {
    /**
     * Repeated field 1. Elements may be null: writeTo and computeSerializedSize skip null slots,
     * and clone keeps them as null, so a null entry is never serialized and never causes a failure
     * in these methods.
     */
    public Date[] date;

    public Decimal[] decimal;

    public Fraction[] fraction;

    public Measure[] measure;

    public Money[] money;

    public Ordinal[] ordinal;

    public Time[] time;

    /**
     * Runs clear so that no list field starts out null and the size cache starts unset, which the
     * length checks in the other methods rely on.
     */
    public Duplicator() {
      clear();
    }

    /**
     * Resets every list to its type's single shared zero-length array rather than to null, so
     * later length checks see an empty field without allocating. It returns this, so a reset can
     * be chained straight into mergeFrom to reuse the object.
     */
    public Duplicator clear() {
      date = Date.emptyArray();
      decimal = Decimal.emptyArray();
      fraction = Fraction.emptyArray();
      measure = Measure.emptyArray();
      money = Money.emptyArray();
      ordinal = Ordinal.emptyArray();
      time = Time.emptyArray();
      // Drops any unrecognized fields kept by earlier merges, so super.writeTo no longer re-emits
      // them and super.computeSerializedSize no longer counts them.
      unknownFieldData = null;
      // -1 marks the cached serialized size as not yet computed, so the next size query recounts
      // instead of reusing a value left over from before the reset.
      cachedSize = -1;
      return this;
    }

    /**
     * Makes a copy that shares no mutable state with this one. super.clone copies every field
     * reference, and then each non-empty list is replaced by a new array whose elements are clones
     * of the originals.
     */
    @Override
    public Duplicator clone() {
      Duplicator cloned = null;
      try {
        // Object.clone succeeds because the class implements Cloneable, so this catch only
        // satisfies the checked exception and turns it into an AssertionError.
        cloned = super.clone();
      } catch (CloneNotSupportedException e) {
        throw new AssertionError(e);
      }
      // Empty or null lists keep the reference copied by super.clone. Sharing a zero-length array
      // is harmless because it has no slots that either copy could change.
      if (this.date != null && this.date.length > 0) {
        cloned.date = new Date[this.date.length];
        for (int i = 0; i < this.date.length; i++) {
          // Null slots stay null in the copy, so indexes line up with the source. For a list of
          // three with slot 1 null, the copy is a clone, then null, then a clone.
          if (this.date[i] != null) {
            cloned.date[i] = this.date[i].clone();
          }
        }
      }
      if (this.decimal != null && this.decimal.length > 0) {
        cloned.decimal = new Decimal[this.decimal.length];
        for (int i = 0; i < this.decimal.length; i++) {
          if (this.decimal[i] != null) {
            cloned.decimal[i] = this.decimal[i].clone();
          }
        }
      }
      if (this.fraction != null && this.fraction.length > 0) {
        cloned.fraction = new Fraction[this.fraction.length];
        for (int i = 0; i < this.fraction.length; i++) {
          if (this.fraction[i] != null) {
            cloned.fraction[i] = this.fraction[i].clone();
          }
        }
      }
      if (this.measure != null && this.measure.length > 0) {
        cloned.measure = new Measure[this.measure.length];
        for (int i = 0; i < this.measure.length; i++) {
          if (this.measure[i] != null) {
            cloned.measure[i] = this.measure[i].clone();
          }
        }
      }
      if (this.money != null && this.money.length > 0) {
        cloned.money = new Money[this.money.length];
        for (int i = 0; i < this.money.length; i++) {
          if (this.money[i] != null) {
            cloned.money[i] = this.money[i].clone();
          }
        }
      }
      if (this.ordinal != null && this.ordinal.length > 0) {
        cloned.ordinal = new Ordinal[this.ordinal.length];
        for (int i = 0; i < this.ordinal.length; i++) {
          if (this.ordinal[i] != null) {
            cloned.ordinal[i] = this.ordinal[i].clone();
          }
        }
      }
      if (this.time != null && this.time.length > 0) {
        cloned.time = new Time[this.time.length];
        for (int i = 0; i < this.time.length; i++) {
          if (this.time[i] != null) {
            cloned.time[i] = this.time[i].clone();
          }
        }
      }
      return cloned;
    }

    /**
     * Writes each list in field-number order, one length-delimited record per non-null element,
     * with the element's own fields encoded inside it. Unknown fields retained from parsing go
     * last through super.writeTo.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.date != null && this.date.length > 0) {
        for (int i = 0; i < this.date.length; i++) {
          Date element = this.date[i];
          if (element != null) {
            // Each element becomes its own occurrence of field 1 rather than a packed list. A run
            // of identical tags is the form that mergeFrom counts and appends in one step.
            output.writeMessage(1, element);
          }
        }
      }
      if (this.decimal != null && this.decimal.length > 0) {
        for (int i = 0; i < this.decimal.length; i++) {
          Decimal element = this.decimal[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      if (this.fraction != null && this.fraction.length > 0) {
        for (int i = 0; i < this.fraction.length; i++) {
          Fraction element = this.fraction[i];
          if (element != null) {
            output.writeMessage(3, element);
          }
        }
      }
      if (this.measure != null && this.measure.length > 0) {
        for (int i = 0; i < this.measure.length; i++) {
          Measure element = this.measure[i];
          if (element != null) {
            output.writeMessage(4, element);
          }
        }
      }
      if (this.money != null && this.money.length > 0) {
        for (int i = 0; i < this.money.length; i++) {
          Money element = this.money[i];
          if (element != null) {
            output.writeMessage(5, element);
          }
        }
      }
      if (this.ordinal != null && this.ordinal.length > 0) {
        for (int i = 0; i < this.ordinal.length; i++) {
          Ordinal element = this.ordinal[i];
          if (element != null) {
            output.writeMessage(6, element);
          }
        }
      }
      if (this.time != null && this.time.length > 0) {
        for (int i = 0; i < this.time.length; i++) {
          Time element = this.time[i];
          if (element != null) {
            output.writeMessage(7, element);
          }
        }
      }
      // Appends any unknown fields kept by mergeFrom. Their bytes are counted by the
      // super.computeSerializedSize call that seeds the size total, so both methods agree.
      super.writeTo(output);
    }

    /**
     * Counts exactly the bytes writeTo emits and must be changed whenever writeTo is. A field
     * written there but not counted here, or the reverse, makes the cached size disagree with the
     * real output, and an enclosing message that writes this one as a nested field would frame it
     * with the wrong length.
     */
    @Override
    protected int computeSerializedSize() {
      // Starts from the unknown-field bytes the superclass accounts for, so the total covers
      // everything writeTo emits, known and unknown.
      int size = super.computeSerializedSize();
      if (this.date != null && this.date.length > 0) {
        for (int i = 0; i < this.date.length; i++) {
          Date element = this.date[i];
          if (element != null) {
            // computeMessageSize adds the one-byte tag, the varint length and the element's own
            // size. A Date of 12 bytes therefore adds 1 + 1 + 12 = 14, and null slots add nothing,
            // just as writeTo skips them.
            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }
      if (this.decimal != null && this.decimal.length > 0) {
        for (int i = 0; i < this.decimal.length; i++) {
          Decimal element = this.decimal[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      if (this.fraction != null && this.fraction.length > 0) {
        for (int i = 0; i < this.fraction.length; i++) {
          Fraction element = this.fraction[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, element);
          }
        }
      }
      if (this.measure != null && this.measure.length > 0) {
        for (int i = 0; i < this.measure.length; i++) {
          Measure element = this.measure[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, element);
          }
        }
      }
      if (this.money != null && this.money.length > 0) {
        for (int i = 0; i < this.money.length; i++) {
          Money element = this.money[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(5, element);
          }
        }
      }
      if (this.ordinal != null && this.ordinal.length > 0) {
        for (int i = 0; i < this.ordinal.length; i++) {
          Ordinal element = this.ordinal[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(6, element);
          }
        }
      }
      if (this.time != null && this.time.length > 0) {
        for (int i = 0; i < this.time.length; i++) {
          Time element = this.time[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(7, element);
          }
        }
      }
      return size;
    }

    /**
     * Reads tagged fields until readTag returns 0 at the end of input. Elements are appended to
     * the lists already present instead of replacing them, so merging two encoded Duplicators into
     * one object concatenates their lists in order.
     */
    @Override
    public Duplicator mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        // A tag packs field number and wire type as number * 8 + type. Every known case below is a
        // length-delimited field, type 2, so tag 10 is field 1 and tag 58 is field 7.
        int tag = input.readTag();
        switch (tag) {
          // Zero is not a valid tag, and readTag returns it when the input is used up, which ends
          // the merge normally with everything read so far kept.
          case 0:  {
            return this;
          }
          default:  {
            // Unrecognized tags are handed to the superclass, which keeps the field's bytes in
            // unknownFieldData for re-emission by writeTo. A false return stops the merge and
            // returns the message as read so far.
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }          case 10:  {
            // Counts how many consecutive records with tag 10 start here, including the one whose
            // tag was just read, and leaves the read position where it was. The count is therefore
            // at least 1, which guarantees a slot for the final read below.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            // Existing entries are kept: i starts at the current length, so new elements land
            // after them rather than over them.
            int i = this.date == null ? 0 : this.date.length;
            // One allocation sized for old plus new elements. For 2 existing dates and a run of 3
            // incoming records the array has 5 slots, filled at indexes 2, 3 and 4.
            Date[] newArray = new Date[i + arrayLength];
            if (i != 0) {
              // Copies the earlier entries by reference; they are not cloned, so the same Date
              // objects stay in the new list.
              System.arraycopy(this.date, 0, newArray, 0, i);
            }
            // All but the last new element are read here, and each is followed by readTag to
            // consume the next identical tag that getRepeatedFieldArrayLength already counted.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new Date();
              input.readMessage(newArray[i]);
              // The returned tag is discarded because it is known to be 10. Without this call the
              // next readMessage would start at a tag byte instead of a length.
              input.readTag();
            }

            // The last element is read without a following readTag, so the tag after the run is
            // left for the outer loop to dispatch.
            newArray[i] = new Date();
            input.readMessage(newArray[i]);
            // The field is replaced only after all reads succeed, so an IOException partway
            // through the run leaves the previous list in place.
            this.date = newArray;
            break;
          }          case 18:  {
            // Same append-a-run scheme for field 2, tag 2 * 8 + 2 = 18, growing the decimal list
            // after any decimals already held.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            int i = this.decimal == null ? 0 : this.decimal.length;
            Decimal[] newArray = new Decimal[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.decimal, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new Decimal();
              input.readMessage(newArray[i]);
              input.readTag();
            }

            newArray[i] = new Decimal();
            input.readMessage(newArray[i]);
            this.decimal = newArray;
            break;
          }          case 26:  {
            // Field 3, tag 26: appends a counted run of Fraction records to the fraction list in
            // one allocation.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
            int i = this.fraction == null ? 0 : this.fraction.length;
            Fraction[] newArray = new Fraction[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.fraction, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new Fraction();
              input.readMessage(newArray[i]);
              input.readTag();
            }

            newArray[i] = new Fraction();
            input.readMessage(newArray[i]);
            this.fraction = newArray;
            break;
          }          case 34:  {
            // Field 4, tag 34: appends Measure records. Each Measure may itself nest Decimal,
            // Fraction and Cardinal messages, parsed by its own mergeFrom inside readMessage.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
            int i = this.measure == null ? 0 : this.measure.length;
            Measure[] newArray = new Measure[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.measure, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new Measure();
              input.readMessage(newArray[i]);
              input.readTag();
            }

            newArray[i] = new Measure();
            input.readMessage(newArray[i]);
            this.measure = newArray;
            break;
          }          case 42:  {
            // Field 5, tag 42: appends Money records, each of which parses its nested Decimal
            // amount through its own mergeFrom.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
            int i = this.money == null ? 0 : this.money.length;
            Money[] newArray = new Money[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.money, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new Money();
              input.readMessage(newArray[i]);
              input.readTag();
            }

            newArray[i] = new Money();
            input.readMessage(newArray[i]);
            this.money = newArray;
            break;
          }          case 50:  {
            // Field 6, tag 50: appends Ordinal records after any ordinals already held.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
            int i = this.ordinal == null ? 0 : this.ordinal.length;
            Ordinal[] newArray = new Ordinal[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.ordinal, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new Ordinal();
              input.readMessage(newArray[i]);
              input.readTag();
            }

            newArray[i] = new Ordinal();
            input.readMessage(newArray[i]);
            this.ordinal = newArray;
            break;
          }          case 58:  {
            // Field 7, tag 58: appends Time records; this is the highest field number in the
            // message.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
            int i = this.time == null ? 0 : this.time.length;
            Time[] newArray = new Time[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.time, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new Time();
              input.readMessage(newArray[i]);
              input.readTag();
            }

            newArray[i] = new Time();
            input.readMessage(newArray[i]);
            this.time = newArray;
            break;
          }        }
      }
    }
  }

  /**
   * An Abbreviation consists of:
   * <ul>
   *   <li> text
   *   <li> morphosyntactic_features
   *   <li> structured_features
   *   <li> code_switch language
   * </ul>
   */
  final class Abbreviation extends ExtendableMessageNano<Abbreviation> implements Cloneable {
    /**
     * Field 1. writeTo and computeSerializedSize use it with no null check, unlike the other three
     * fields here, so it has to be set before the message is serialized or sized.
     */
    public String text;

    /**
     * Field 2, a plain string kept apart from the structured vector in field 4. Both may be set at
     * once, and nothing here checks one against the other.
     */
    public String morphosyntacticFeatures;

    /**
     * Field 4, a nested message. clone copies it deeply, and mergeFrom merges repeated occurrences
     * into one instance instead of replacing it.
     */
    public MorphosyntacticFeatureVectorProto.MorphosyntacticFeatureVector structuredFeatures;

    /**
     * Field 3, written before structuredFeatures even though it is declared after it, because wire
     * order follows field numbers, not declaration order.
     */
    public String codeSwitch;

    public Abbreviation() {
      clear();
    }

    /**
     * Sets all four fields to null, meaning not present. writeTo then omits every field except
     * text, which it still writes.
     */
    public Abbreviation clear() {
      text = null;
      morphosyntacticFeatures = null;
      structuredFeatures = null;
      codeSwitch = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * super.clone shares the three String fields, which is fine because strings cannot change.
     * Only the nested vector needs its own copy.
     */
    @Override
    public Abbreviation clone() {
      Abbreviation cloned = null;
      try {
        cloned = super.clone();
      } catch (CloneNotSupportedException e) {
        throw new AssertionError(e);
      }
      if (this.structuredFeatures != null) {
        cloned.structuredFeatures = this.structuredFeatures.clone();
      }
      return cloned;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Written unconditionally, so a null text reaches writeString directly; callers must assign
      // it before writing.
      output.writeString(1, this.text);
      if (this.morphosyntacticFeatures != null) {
        output.writeString(2, this.morphosyntacticFeatures);
      }
      if (this.codeSwitch != null) {
        output.writeString(3, this.codeSwitch);
      }
      // Field 4 comes last among known fields, after field 3, keeping output in ascending
      // field-number order.
      if (this.structuredFeatures != null) {
        output.writeMessage(4, this.structuredFeatures);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Counted unconditionally to mirror writeTo. A text of "Dr" adds a 1-byte tag, a 1-byte
      // length and 2 bytes of text, 4 in all.
      size += CodedOutputByteBufferNano.computeStringSize(1, this.text);
      if (this.morphosyntacticFeatures != null) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.morphosyntacticFeatures);
      }
      if (this.codeSwitch != null) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.codeSwitch);
      }
      if (this.structuredFeatures != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, this.structuredFeatures);
      }
      return size;
    }

    /**
     * Reads fields until the input ends. A repeated string field overwrites the earlier value, so
     * the last occurrence wins, while repeated occurrences of field 4 are merged into one vector.
     */
    @Override
    public Abbreviation mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:  {
            return this;
          }
          default:  {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }          case 10:  {
            // Tag 10 is field 1 with wire type 2, length-delimited.
            this.text = input.readString();
            break;
          }          case 18:  {
            this.morphosyntacticFeatures = input.readString();
            break;
          }          case 26:  {
            this.codeSwitch = input.readString();
            break;
          }          case 34:  {
            // Creates the nested vector only on first sight. If it already exists, readMessage
            // merges into it, so later occurrences add to or override its fields rather than
            // replacing the whole object.
            if (this.structuredFeatures == null) {
              this.structuredFeatures =
                new MorphosyntacticFeatureVectorProto.MorphosyntacticFeatureVector();
            }
            input.readMessage(this.structuredFeatures);
            break;
          }        }
      }
    }
  }

  /**
   * A Connector consists of:
   * <ul>
   *   <li> type
   *   <li> morphosyntactic_features
   *   <li> structured_features
   *   <li> code_switch language
   * </ul>
   */
  final class Connector extends ExtendableMessageNano<Connector> implements Cloneable {
    /**
     * Field 1. Unlike Abbreviation's text it is optional and null-checked on write, so a Connector
     * with no fields set serializes to no known fields at all.
     */
    public String type;

    public String morphosyntacticFeatures;

    public MorphosyntacticFeatureVectorProto.MorphosyntacticFeatureVector structuredFeatures;

    public String codeSwitch;

    public Connector() {
      clear();
    }

    /**
     * After clear, writeTo emits no known field, because every field is null, and no unknown
     * fields either, because unknownFieldData is dropped.
     */
    public Connector clear() {
      type = null;
      morphosyntacticFeatures = null;
      structuredFeatures = null;
      codeSwitch = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Deep-copies only the nested vector; the string fields are immutable and shared with the
     * original.
     */
    @Override
    public Connector clone() {
      Connector cloned = null;
      try {
        cloned = super.clone();
      } catch (CloneNotSupportedException e) {
        throw new AssertionError(e);
      }
      if (this.structuredFeatures != null) {
        cloned.structuredFeatures = this.structuredFeatures.clone();
      }
      return cloned;
    }

    /**
     * Emits fields in number order 1, 2, 3, 4, skipping any that are null. The Java declaration
     * order differs: structuredFeatures is declared third but numbered 4, after codeSwitch.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.type != null) {
        output.writeString(1, this.type);
      }
      if (this.morphosyntacticFeatures != null) {
        output.writeString(2, this.morphosyntacticFeatures);
      }
      if (this.codeSwitch != null) {
        output.writeString(3, this.codeSwitch);
      }
      if (this.structuredFeatures != null) {
        output.writeMessage(4, this.structuredFeatures);
      }
      super.writeTo(output);
    }

    /**
     * Mirrors writeTo field by field, including the null checks. A type of "and" alone gives 1 + 1
     * + 3 = 5 bytes.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.type != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.type);
      }
      if (this.morphosyntacticFeatures != null) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.morphosyntacticFeatures);
      }
      if (this.codeSwitch != null) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.codeSwitch);
      }
      if (this.structuredFeatures != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, this.structuredFeatures);
      }
      return size;
    }

    /**
     * Same tag table as Abbreviation's, with type read from tag 10 where Abbreviation reads text.
     */
    @Override
    public Connector mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:  {
            return this;
          }
          default:  {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }          case 10:  {
            this.type = input.readString();
            break;
          }          case 18:  {
            this.morphosyntacticFeatures = input.readString();
            break;
          }          case 26:  {
            this.codeSwitch = input.readString();
            break;
          }          case 34:  {
            // The first occurrence allocates the vector; later ones merge into the existing
            // instance through readMessage.
            if (this.structuredFeatures == null) {
              this.structuredFeatures =
                new MorphosyntacticFeatureVectorProto.MorphosyntacticFeatureVector();
            }
            input.readMessage(this.structuredFeatures);
            break;
          }        }
      }
    }
  }

  /** An Electronic consists of:
   * <ul>
   *   <li>protocol
   *   <li>username
   *   <li>password
   *   <li>domain
   *   <li>port
   *   <li>path
   *   <li>query_string
   *   <li>fragment_id
   *   <li>morphosyntactic_features
   *   <li>structured_features
   *   <li>preserve_order
   *   <li>code_switch language
   *   <li>field_order
   * </ul>
   */
  final class Electronic extends ExtendableMessageNano<Electronic> implements Cloneable {
    /**
     * Field 1 of thirteen. Every Electronic field is optional and written only when non-null, so
     * no field has to be set before serializing.
     */
    public String protocol;

    public String username;

    public String password;

    public String domain;

    /**
     * Field 5, the only integer field, boxed so that null can mean absent and be told apart from
     * 0. It is written as a varint int32, so a negative value costs 10 bytes plus the tag.
     */
    public Integer port;

    public String path;

    public String queryString;

    public String fragmentId;

    public String morphosyntacticFeatures;

    /**
     * Field 13, the last field number, though declared tenth; writeTo emits it after the repeated
     * fieldOrder.
     */
    public MorphosyntacticFeatureVectorProto.MorphosyntacticFeatureVector structuredFeatures;

    /**
     * Field 10, a boxed Boolean so absent and false differ. When set it always costs two bytes,
     * the tag plus one value byte.
     */
    public Boolean preserveOrder;

    public String codeSwitch;

    /**
     * Field 12, repeated. clear sets it to the shared empty string array rather than null, and
     * null elements are skipped both on write and in size counting.
     */
    public String[] fieldOrder;

    public Electronic() {
      clear();
    }

    public Electronic clear() {
      protocol = null;
      username = null;
      password = null;
      domain = null;
      port = null;
      path = null;
      queryString = null;
      fragmentId = null;
      morphosyntacticFeatures = null;
      structuredFeatures = null;
      preserveOrder = null;
      codeSwitch = null;
      // Uses the library's shared zero-length array so clearing allocates nothing. Many messages
      // may hold the same array, which is fine because it has no slots to change.
      fieldOrder = WireFormatNano.EMPTY_STRING_ARRAY;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public Electronic clone() {
      Electronic cloned = null;
      try {
        cloned = super.clone();
      } catch (CloneNotSupportedException e) {
        throw new AssertionError(e);
      }
      if (this.structuredFeatures != null) {
        cloned.structuredFeatures = this.structuredFeatures.clone();
      }
      // A shallow array copy is enough because String elements are immutable; empty arrays are
      // left shared with the source.
      if (this.fieldOrder != null && this.fieldOrder.length > 0) {
        cloned.fieldOrder = this.fieldOrder.clone();
      }
      return cloned;
    }

    /**
     * Writes fields 1 through 13 in ascending number order, each only when set, then any unknown
     * fields retained from parsing.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.protocol != null) {
        output.writeString(1, this.protocol);
      }
      if (this.username != null) {
        output.writeString(2, this.username);
      }
      if (this.password != null) {
        output.writeString(3, this.password);
      }
      if (this.domain != null) {
        output.writeString(4, this.domain);
      }
      if (this.port != null) {
        // writeInt32 writes the tag for field 5 with wire type 0 followed by the varint value. A
        // port of 443 needs two value bytes, three with the tag.
        output.writeInt32(5, this.port);
      }
      if (this.path != null) {
        output.writeString(6, this.path);
      }
      if (this.queryString != null) {
        output.writeString(7, this.queryString);
      }
      if (this.fragmentId != null) {
        output.writeString(8, this.fragmentId);
      }
      if (this.morphosyntacticFeatures != null) {
        output.writeString(9, this.morphosyntacticFeatures);
      }
      if (this.preserveOrder != null) {
        output.writeBool(10, this.preserveOrder);
      }
      if (this.codeSwitch != null) {
        output.writeString(11, this.codeSwitch);
      }
      // Each non-null entry is written as its own field 12 record in array order, so the order is
      // kept on the wire and restored by mergeFrom.
      if (this.fieldOrder != null && this.fieldOrder.length > 0) {
        for (int i = 0; i < this.fieldOrder.length; i++) {
          String element = this.fieldOrder[i];
          if (element != null) {
            output.writeString(12, element);
          }
        }
      }
      if (this.structuredFeatures != null) {
        output.writeMessage(13, this.structuredFeatures);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Starts with unknown-field bytes, then adds each present field in the same order writeTo
      // emits them.
      int size = super.computeSerializedSize();
      if (this.protocol != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.protocol);
      }
      if (this.username != null) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.username);
      }
      if (this.password != null) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.password);
      }
      if (this.domain != null) {
        size += CodedOutputByteBufferNano.computeStringSize(4, this.domain);
      }
      if (this.port != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(5, this.port);
      }
      if (this.path != null) {
        size += CodedOutputByteBufferNano.computeStringSize(6, this.path);
      }
      if (this.queryString != null) {
        size += CodedOutputByteBufferNano.computeStringSize(7, this.queryString);
      }
      if (this.fragmentId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(8, this.fragmentId);
      }
      if (this.morphosyntacticFeatures != null) {
        size += CodedOutputByteBufferNano.computeStringSize(9, this.morphosyntacticFeatures);
      }
      if (this.preserveOrder != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(10, this.preserveOrder);
      }
      if (this.codeSwitch != null) {
        size += CodedOutputByteBufferNano.computeStringSize(11, this.codeSwitch);
      }
      // Repeated strings are totalled in two parts: payload sizes without tags, then one tag byte
      // per non-null entry.
      if (this.fieldOrder != null && this.fieldOrder.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < this.fieldOrder.length; i++) {
          String element = this.fieldOrder[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        // Tag 98 is below 128, so each field 12 tag takes one varint byte. For entries "a" and
        // "bc", dataSize is (1+1) + (1+2) = 5 and the total added is 5 + 2 = 7.
        size += 1 * dataCount;
      }
      if (this.structuredFeatures != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(13, this.structuredFeatures);
      }
      return size;
    }

    /**
     * Dispatches on tag = field number * 8 + wire type. Strings use type 2, while port and
     * preserveOrder use type 0, so field 5 arrives as tag 40 and field 10 as tag 80.
     */
    @Override
    public Electronic mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:  {
            return this;
          }
          default:  {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }          case 10:  {
            this.protocol = input.readString();
            break;
          }          case 18:  {
            this.username = input.readString();
            break;
          }          case 26:  {
            this.password = input.readString();
            break;
          }          case 34:  {
            this.domain = input.readString();
            break;
          }          case 40:  {
            // Tag 40 is field 5 with varint wire type; the value is read as a 32-bit signed int
            // and boxed, replacing any earlier port.
            this.port = input.readInt32();
            break;
          }          case 50:  {
            this.path = input.readString();
            break;
          }          case 58:  {
            this.queryString = input.readString();
            break;
          }          case 66:  {
            this.fragmentId = input.readString();
            break;
          }          case 74:  {
            this.morphosyntacticFeatures = input.readString();
            break;
          }          case 80:  {
            // Tag 80 is field 10, a varint; readBool yields true for any nonzero value.
            this.preserveOrder = input.readBool();
            break;
          }          case 90:  {
            this.codeSwitch = input.readString();
            break;
          }          case 98:  {
            // Tag 98 is field 12. The consecutive run of fieldOrder records is counted so the
            // whole run can be appended with one array allocation.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 98);
            int i = this.fieldOrder == null ? 0 : this.fieldOrder.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.fieldOrder, 0, newArray, 0, i);
            }
            // Reads all but the last string of the run, consuming the identical tag between
            // entries. With one existing entry and a run of 2, index 1 is read here and index 2
            // below.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            // Final string of the run, read with no readTag after it, so the next tag is left for
            // the outer loop.
            newArray[i] = input.readString();
            this.fieldOrder = newArray;
            break;
          }          case 106:  {
            // Tag 106 is field 13. The nested vector is created on first use and merged into on
            // later occurrences.
            if (this.structuredFeatures == null) {
              this.structuredFeatures =
                new MorphosyntacticFeatureVectorProto.MorphosyntacticFeatureVector();
            }
            input.readMessage(this.structuredFeatures);
            break;
          }        }
      }
    }
  }

  /**
   * A Telephone consists of:
   * <ul>
   *   <li> country_code
   *   <li> number_part
   *   <li> extension
   *   <li> style
   *   <li> morphosyntactic_features
   *   <li> structured_features
   *   <li> preserve_order
   *   <li> code_switch language
   *   <li> field_order
   * </ul>
   */
  final class Telephone extends ExtendableMessageNano<Telephone> implements Cloneable {
    /**
     * Field 1, an optional string; every Telephone field is null-checked on write, so none is
     * required.
     */
    public String countryCode;

    /**
     * Field 2, repeated. It is written as one record per non-null element in array order, and
     * mergeFrom appends runs of tag 18 to the entries already held.
     */
    public String[] numberPart;

    public String extension;

    /**
     * Field 4, boxed so absent differs from 0; encoded as a varint with tag 32.
     */
    public Integer style;

    public String morphosyntacticFeatures;

    public MorphosyntacticFeatureVectorProto.MorphosyntacticFeatureVector structuredFeatures;

    public Boolean preserveOrder;

    public String codeSwitch;

    public String[] fieldOrder;

    public Telephone() {
      clear();
    }

    public Telephone clear() {
      countryCode = null;
      // Both repeated fields start as the shared empty array, so code may read their length
      // without a null check after clear.
      numberPart = WireFormatNano.EMPTY_STRING_ARRAY;
      extension = null;
      style = null;
      morphosyntacticFeatures = null;
      structuredFeatures = null;
      preserveOrder = null;
      codeSwitch = null;
      fieldOrder = WireFormatNano.EMPTY_STRING_ARRAY;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public Telephone clone() {
      Telephone cloned = null;
      try {
        cloned = super.clone();
      } catch (CloneNotSupportedException e) {
        throw new AssertionError(e);
      }
      // Copies each non-empty string array so the clone can reassign elements without touching the
      // original; zero-length arrays stay shared.
      if (this.numberPart != null && this.numberPart.length > 0) {
        cloned.numberPart = this.numberPart.clone();
      }
      if (this.structuredFeatures != null) {
        cloned.structuredFeatures = this.structuredFeatures.clone();
      }
      if (this.fieldOrder != null && this.fieldOrder.length > 0) {
        cloned.fieldOrder = this.fieldOrder.clone();
      }
      return cloned;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.countryCode != null) {
        output.writeString(1, this.countryCode);
      }
      // numberPart entries go out between countryCode and extension, keeping ascending field
      // numbers 1, 2, 3.
      if (this.numberPart != null && this.numberPart.length > 0) {
        for (int i = 0; i < this.numberPart.length; i++) {
          String element = this.numberPart[i];
          if (element != null) {
            output.writeString(2, element);
          }
        }
      }
      if (this.extension != null) {
        output.writeString(3, this.extension);
      }
      if (this.style != null) {
        output.writeInt32(4, this.style);
      }
      if (this.morphosyntacticFeatures != null) {
        output.writeString(5, this.morphosyntacticFeatures);
      }
      if (this.preserveOrder != null) {
        output.writeBool(6, this.preserveOrder);
      }
      if (this.codeSwitch != null) {
        output.writeString(7, this.codeSwitch);
      }
      if (this.fieldOrder != null && this.fieldOrder.length > 0) {
        for (int i = 0; i < this.fieldOrder.length; i++) {
          String element = this.fieldOrder[i];
          if (element != null) {
            output.writeString(8, element);
          }
        }
      }
      if (this.structuredFeatures != null) {
        output.writeMessage(9, this.structuredFeatures);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.countryCode != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.countryCode);
      }
      // Same two-part tally as fieldOrder below: sizes of the strings without tags, plus one tag
      // byte per non-null entry, since tag 18 fits in one byte.
      if (this.numberPart != null && this.numberPart.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < this.numberPart.length; i++) {
          String element = this.numberPart[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        // For parts "555" and "0100": dataSize = (1+3) + (1+4) = 9, plus 2 tag bytes, so 11 bytes
        // are added.
        size += 1 * dataCount;
      }
      if (this.extension != null) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.extension);
      }
      if (this.style != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(4, this.style);
      }
      if (this.morphosyntacticFeatures != null) {
        size += CodedOutputByteBufferNano.computeStringSize(5, this.morphosyntacticFeatures);
      }
      if (this.preserveOrder != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(6, this.preserveOrder);
      }
      if (this.codeSwitch != null) {
        size += CodedOutputByteBufferNano.computeStringSize(7, this.codeSwitch);
      }
      if (this.fieldOrder != null && this.fieldOrder.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < this.fieldOrder.length; i++) {
          String element = this.fieldOrder[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        size += 1 * dataCount;
      }
      if (this.structuredFeatures != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(9, this.structuredFeatures);
      }
      return size;
    }

    /**
     * Dispatches on tag; tags 32 and 48 are varint fields 4 and 6, and the rest are
     * length-delimited.
     */
    @Override
    public Telephone mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:  {
            return this;
          }
          default:  {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }          case 10:  {
            this.countryCode = input.readString();
            break;
          }          case 18:  {
            // Tag 18 is field 2. The run of consecutive numberPart records is counted and appended
            // after existing entries in a single new array.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            int i = this.numberPart == null ? 0 : this.numberPart.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.numberPart, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            newArray[i] = input.readString();
            this.numberPart = newArray;
            break;
          }          case 26:  {
            this.extension = input.readString();
            break;
          }          case 32:  {
            // Tag 32 is field 4 read as int32; a later occurrence overwrites an earlier one.
            this.style = input.readInt32();
            break;
          }          case 42:  {
            this.morphosyntacticFeatures = input.readString();
            break;
          }          case 48:  {
            this.preserveOrder = input.readBool();
            break;
          }          case 58:  {
            this.codeSwitch = input.readString();
            break;
          }          case 66:  {
            // Tag 66 is field 8, appended the same way as numberPart, with the existing entries
            // copied ahead of the run.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 66);
            int i = this.fieldOrder == null ? 0 : this.fieldOrder.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.fieldOrder, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            newArray[i] = input.readString();
            this.fieldOrder = newArray;
            break;
          }          case 74:  {
            if (this.structuredFeatures == null) {
              this.structuredFeatures =
                new MorphosyntacticFeatureVectorProto.MorphosyntacticFeatureVector();
            }
            input.readMessage(this.structuredFeatures);
            break;
          }        }
      }
    }
  }

  /**
   * A Money consists of:
   * <ul>
   *   <li> amount, a decimal component
   *   <li> quantity
   *   <li> currency
   *   <li> style
   *   <li> morphosyntactic_features
   *   <li> structured_features
   *   <li> preserve_order
   *   <li> code_switch language
   *   <li> field_order
   *   <li> string_quantity
   * </ul>
   */
  final class Money extends ExtendableMessageNano<Money> implements Cloneable {

    /**
     * Lazily built zero-length array shared by every caller. volatile makes a value written under
     * the lock visible to later unlocked reads.
     */
    private static volatile Money[] _emptyArray;
    /**
     * Used by Duplicator.clear so each empty money list points at this one instance instead of a
     * fresh allocation.
     */
    public static Money[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        // The lock object is shared with the library, and the second null check inside it keeps
        // two racing callers from each storing a different array.
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Money[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Field 1, a nested Decimal. clone gives the copy its own Decimal, and mergeFrom merges
     * repeated occurrences into one instance.
     */
    public Decimal amount;

    /**
     * Field 2, a boxed 64-bit value written as an int64 varint; null means absent.
     */
    public Long quantity;

    /**
     * Field 10, declared third but written last among known fields because its number is the
     * highest.
     */
    public String stringQuantity;

    /**
     * Field 3. It is written and counted with no null check, so it must be set before
     * serialization.
     */
    public String currency;

    public Integer style;

    public String morphosyntacticFeatures;

    public MorphosyntacticFeatureVectorProto.MorphosyntacticFeatureVector structuredFeatures;

    public Boolean preserveOrder;

    public String codeSwitch;

    /**
     * Field 8, repeated; appended to on merge and skipped per null element on write.
     */
    public String[] fieldOrder;

    public Money() {
      clear();
    }

    public Money clear() {
      amount = null;
      quantity = null;
      stringQuantity = null;
      currency = null;
      style = null;
      morphosyntacticFeatures = null;
      structuredFeatures = null;
      preserveOrder = null;
      codeSwitch = null;
      fieldOrder = WireFormatNano.EMPTY_STRING_ARRAY;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public Money clone() {
      Money cloned = null;
      try {
        cloned = super.clone();
      } catch (CloneNotSupportedException e) {
        throw new AssertionError(e);
      }
      // The nested Decimal is cloned in turn, which also clones its own vector and fieldOrder
      // array.
      if (this.amount != null) {
        cloned.amount = this.amount.clone();
      }
      if (this.structuredFeatures != null) {
        cloned.structuredFeatures = this.structuredFeatures.clone();
      }
      if (this.fieldOrder != null && this.fieldOrder.length > 0) {
        cloned.fieldOrder = this.fieldOrder.clone();
      }
      return cloned;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Fields are written in number order 1 to 10; stringQuantity, number 10, comes after
      // structuredFeatures, number 9.
      if (this.amount != null) {
        output.writeMessage(1, this.amount);
      }
      if (this.quantity != null) {
        output.writeInt64(2, this.quantity);
      }
      // Written unconditionally, unlike the fields around it.
      output.writeString(3, this.currency);
      if (this.style != null) {
        output.writeInt32(4, this.style);
      }
      if (this.morphosyntacticFeatures != null) {
        output.writeString(5, this.morphosyntacticFeatures);
      }
      if (this.preserveOrder != null) {
        output.writeBool(6, this.preserveOrder);
      }
      if (this.codeSwitch != null) {
        output.writeString(7, this.codeSwitch);
      }
      if (this.fieldOrder != null && this.fieldOrder.length > 0) {
        for (int i = 0; i < this.fieldOrder.length; i++) {
          String element = this.fieldOrder[i];
          if (element != null) {
            output.writeString(8, element);
          }
        }
      }
      if (this.structuredFeatures != null) {
        output.writeMessage(9, this.structuredFeatures);
      }
      // Field 10, tag 82, the last known field before the unknown ones.
      if (this.stringQuantity != null) {
        output.writeString(10, this.stringQuantity);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.amount != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.amount);
      }
      if (this.quantity != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(2, this.quantity);
      }
      // Counted unconditionally to match writeTo; a currency of "EUR" adds 1 + 1 + 3 = 5 bytes.
      size += CodedOutputByteBufferNano.computeStringSize(3, this.currency);
      if (this.style != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(4, this.style);
      }
      if (this.morphosyntacticFeatures != null) {
        size += CodedOutputByteBufferNano.computeStringSize(5, this.morphosyntacticFeatures);
      }
      if (this.preserveOrder != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(6, this.preserveOrder);
      }
      if (this.codeSwitch != null) {
        size += CodedOutputByteBufferNano.computeStringSize(7, this.codeSwitch);
      }
      if (this.fieldOrder != null && this.fieldOrder.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < this.fieldOrder.length; i++) {
          String element = this.fieldOrder[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        size += 1 * dataCount;
      }
      if (this.structuredFeatures != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(9, this.structuredFeatures);
      }
      if (this.stringQuantity != null) {
        size += CodedOutputByteBufferNano.computeStringSize(10, this.stringQuantity);
      }
      return size;
    }

    /**
     * Reads fields until end of input. Tag 16 is field 2 as a varint, tag 82 is field 10, and the
     * others follow number * 8 + 2 for strings and messages or number * 8 + 0 for varints.
     */
    @Override
    public Money mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:  {
            return this;
          }
          default:  {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }          case 10:  {
            // Creates the Decimal on first occurrence; a second amount record merges its fields
            // into the same Decimal.
            if (this.amount == null) {
              this.amount = new Decimal();
            }
            input.readMessage(this.amount);
            break;
          }          case 16:  {
            // Tag 16 = 2 * 8 + 0; read as a signed 64-bit value and boxed, replacing any earlier
            // quantity.
            this.quantity = input.readInt64();
            break;
          }          case 26:  {
            this.currency = input.readString();
            break;
          }          case 32:  {
            this.style = input.readInt32();
            break;
          }          case 42:  {
            this.morphosyntacticFeatures = input.readString();
            break;
          }          case 48:  {
            this.preserveOrder = input.readBool();
            break;
          }          case 58:  {
            this.codeSwitch = input.readString();
            break;
          }          case 66:  {
            // Tag 66 is field 8; consecutive fieldOrder records are counted and appended as one
            // batch.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 66);
            int i = this.fieldOrder == null ? 0 : this.fieldOrder.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.fieldOrder, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            newArray[i] = input.readString();
            this.fieldOrder = newArray;
            break;
          }          case 74:  {
            if (this.structuredFeatures == null) {
              this.structuredFeatures =
                new MorphosyntacticFeatureVectorProto.MorphosyntacticFeatureVector();
            }
            input.readMessage(this.structuredFeatures);
            break;
          }          case 82:  {
            // Tag 82 = 10 * 8 + 2, the string field numbered 10.
            this.stringQuantity = input.readString();
            break;
          }        }
      }
    }
  }

  /**
   * A Date consists of:
   * <ul>
   *   <li> weekday
   *   <li> day
   *   <li> month
   *   <li> year
   *   <li> style
   *   <li> text
   *   <li> short_year
   *   <li> era
   *   <li> morphosyntactic_features
   *   <li> structured_features
   *   <li> preserve_order
   *   <li> code_switch language
   *   <li> field_order
   * </ul>
   */
  final class Date extends ExtendableMessageNano<Date> implements Cloneable {

    /**
     * Shared zero-length Date array, created once under the library lock and used by Duplicator to
     * represent an empty date list.
     */
    private static volatile Date[] _emptyArray;
    public static Date[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Date[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Fields 1 to 4 are stored as strings, not numbers, so whatever text is set is written byte
     * for byte with no range check.
     */
    public String weekday;

    public String day;

    public String month;

    public String year;

    /**
     * Field 5, a boxed int32; null means absent and is not written.
     */
    public Integer style;

    public String text;

    /**
     * Field 7, a boxed Boolean, so absent, false and true are three distinct states on the wire.
     */
    public Boolean shortYear;

    public String era;

    public String morphosyntacticFeatures;

    public MorphosyntacticFeatureVectorProto.MorphosyntacticFeatureVector structuredFeatures;

    public Boolean preserveOrder;

    public String codeSwitch;

    public String[] fieldOrder;

    public Date() {
      clear();
    }

    /**
     * Every scalar field becomes null and fieldOrder the shared empty array, so writeTo on a
     * cleared Date emits nothing.
     */
    public Date clear() {
      weekday = null;
      day = null;
      month = null;
      year = null;
      style = null;
      text = null;
      shortYear = null;
      era = null;
      morphosyntacticFeatures = null;
      structuredFeatures = null;
      preserveOrder = null;
      codeSwitch = null;
      fieldOrder = WireFormatNano.EMPTY_STRING_ARRAY;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public Date clone() {
      Date cloned = null;
      try {
        cloned = super.clone();
      } catch (CloneNotSupportedException e) {
        throw new AssertionError(e);
      }
      // Only the nested vector and the string array need copies; the boxed Integer and Boolean
      // fields are immutable and shared.
      if (this.structuredFeatures != null) {
        cloned.structuredFeatures = this.structuredFeatures.clone();
      }
      if (this.fieldOrder != null && this.fieldOrder.length > 0) {
        cloned.fieldOrder = this.fieldOrder.clone();
      }
      return cloned;
    }

    /**
     * Emits the thirteen fields in ascending number order, each only when present, followed by
     * unknown fields.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.weekday != null) {
        output.writeString(1, this.weekday);
      }
      if (this.day != null) {
        output.writeString(2, this.day);
      }
      if (this.month != null) {
        output.writeString(3, this.month);
      }
      if (this.year != null) {
        output.writeString(4, this.year);
      }
      if (this.style != null) {
        output.writeInt32(5, this.style);
      }
      if (this.text != null) {
        output.writeString(6, this.text);
      }
      if (this.shortYear != null) {
        output.writeBool(7, this.shortYear);
      }
      if (this.era != null) {
        output.writeString(8, this.era);
      }
      if (this.morphosyntacticFeatures != null) {
        output.writeString(9, this.morphosyntacticFeatures);
      }
      if (this.preserveOrder != null) {
        output.writeBool(10, this.preserveOrder);
      }
      if (this.codeSwitch != null) {
        output.writeString(11, this.codeSwitch);
      }
      // Field 12, written per non-null element in array order.
      if (this.fieldOrder != null && this.fieldOrder.length > 0) {
        for (int i = 0; i < this.fieldOrder.length; i++) {
          String element = this.fieldOrder[i];
          if (element != null) {
            output.writeString(12, element);
          }
        }
      }
      if (this.structuredFeatures != null) {
        output.writeMessage(13, this.structuredFeatures);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Mirrors writeTo. A Date with only day "5" and shortYear true sizes to (1+1+1) + (1+1) = 5
      // bytes plus any unknown fields.
      int size = super.computeSerializedSize();
      if (this.weekday != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.weekday);
      }
      if (this.day != null) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.day);
      }
      if (this.month != null) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.month);
      }
      if (this.year != null) {
        size += CodedOutputByteBufferNano.computeStringSize(4, this.year);
      }
      if (this.style != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(5, this.style);
      }
      if (this.text != null) {
        size += CodedOutputByteBufferNano.computeStringSize(6, this.text);
      }
      if (this.shortYear != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(7, this.shortYear);
      }
      if (this.era != null) {
        size += CodedOutputByteBufferNano.computeStringSize(8, this.era);
      }
      if (this.morphosyntacticFeatures != null) {
        size += CodedOutputByteBufferNano.computeStringSize(9, this.morphosyntacticFeatures);
      }
      if (this.preserveOrder != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(10, this.preserveOrder);
      }
      if (this.codeSwitch != null) {
        size += CodedOutputByteBufferNano.computeStringSize(11, this.codeSwitch);
      }
      if (this.fieldOrder != null && this.fieldOrder.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < this.fieldOrder.length; i++) {
          String element = this.fieldOrder[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        size += 1 * dataCount;
      }
      if (this.structuredFeatures != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(13, this.structuredFeatures);
      }
      return size;
    }

    /**
     * Dispatches on tag; tags 40, 56 and 80 are varint fields 5, 7 and 10, and the others are
     * length-delimited.
     */
    @Override
    public Date mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:  {
            return this;
          }
          default:  {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }          case 10:  {
            this.weekday = input.readString();
            break;
          }          case 18:  {
            this.day = input.readString();
            break;
          }          case 26:  {
            this.month = input.readString();
            break;
          }          case 34:  {
            this.year = input.readString();
            break;
          }          case 40:  {
            this.style = input.readInt32();
            break;
          }          case 50:  {
            this.text = input.readString();
            break;
          }          case 56:  {
            // Tag 56 = 7 * 8 + 0; the varint is read as a boolean.
            this.shortYear = input.readBool();
            break;
          }          case 66:  {
            this.era = input.readString();
            break;
          }          case 74:  {
            this.morphosyntacticFeatures = input.readString();
            break;
          }          case 80:  {
            this.preserveOrder = input.readBool();
            break;
          }          case 90:  {
            this.codeSwitch = input.readString();
            break;
          }          case 98:  {
            // Tag 98 is field 12; counts the run, allocates once and appends after existing
            // entries.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 98);
            int i = this.fieldOrder == null ? 0 : this.fieldOrder.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.fieldOrder, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            newArray[i] = input.readString();
            this.fieldOrder = newArray;
            break;
          }          case 106:  {
            // Tag 106 is field 13; merges into an existing vector when there is one.
            if (this.structuredFeatures == null) {
              this.structuredFeatures =
                new MorphosyntacticFeatureVectorProto.MorphosyntacticFeatureVector();
            }
            input.readMessage(this.structuredFeatures);
            break;
          }        }
      }
    }
  }

  /**
   * A Measure consists of:
   * <ul>
   *   <li> decimal or fraction or cardinal
   *   <li> units
   *   <li> style
   *   <li> morphosyntactic_features
   *   <li> structured_features
   *   <li> preserve_order
   *   <li> code_switch language
   *   <li> field_order
   * </ul>
   */
  final class Measure extends ExtendableMessageNano<Measure> implements Cloneable {

    /**
     * Shared zero-length Measure array, created at most once behind a double null check under the
     * library lock.
     */
    private static volatile Measure[] _emptyArray;
    public static Measure[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Measure[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Fields 1 to 3 hold nested number messages; each is written when non-null, independently of
     * the other two.
     */
    public Decimal decimal;

    public Fraction fraction;

    public Cardinal cardinal;

    /**
     * Field 4, a plain string with no constraint applied here.
     */
    public String units;

    public Integer style;

    public String morphosyntacticFeatures;

    public MorphosyntacticFeatureVectorProto.MorphosyntacticFeatureVector structuredFeatures;

    public Boolean preserveOrder;

    public String codeSwitch;

    public String[] fieldOrder;

    public Measure() {
      clear();
    }

    /**
     * Nulls all three nested messages, dropping references to them rather than clearing them, so a
     * nested message also held elsewhere is not altered.
     */
    public Measure clear() {
      decimal = null;
      fraction = null;
      cardinal = null;
      units = null;
      style = null;
      morphosyntacticFeatures = null;
      structuredFeatures = null;
      preserveOrder = null;
      codeSwitch = null;
      fieldOrder = WireFormatNano.EMPTY_STRING_ARRAY;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public Measure clone() {
      Measure cloned = null;
      try {
        cloned = super.clone();
      } catch (CloneNotSupportedException e) {
        throw new AssertionError(e);
      }
      // Each of the three nested messages is cloned on its own, so the copy shares no nested
      // object with the source.
      if (this.decimal != null) {
        cloned.decimal = this.decimal.clone();
      }
      if (this.fraction != null) {
        cloned.fraction = this.fraction.clone();
      }
      if (this.cardinal != null) {
        cloned.cardinal = this.cardinal.clone();
      }
      if (this.structuredFeatures != null) {
        cloned.structuredFeatures = this.structuredFeatures.clone();
      }
      if (this.fieldOrder != null && this.fieldOrder.length > 0) {
        cloned.fieldOrder = this.fieldOrder.clone();
      }
      return cloned;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Nested messages go first as fields 1 to 3, each framed by tag and length, before the
      // scalar fields 4 to 9 and the vector at 10.
      if (this.decimal != null) {
        output.writeMessage(1, this.decimal);
      }
      if (this.fraction != null) {
        output.writeMessage(2, this.fraction);
      }
      if (this.cardinal != null) {
        output.writeMessage(3, this.cardinal);
      }
      if (this.units != null) {
        output.writeString(4, this.units);
      }
      if (this.style != null) {
        output.writeInt32(5, this.style);
      }
      if (this.morphosyntacticFeatures != null) {
        output.writeString(6, this.morphosyntacticFeatures);
      }
      if (this.preserveOrder != null) {
        output.writeBool(7, this.preserveOrder);
      }
      if (this.codeSwitch != null) {
        output.writeString(8, this.codeSwitch);
      }
      if (this.fieldOrder != null && this.fieldOrder.length > 0) {
        for (int i = 0; i < this.fieldOrder.length; i++) {
          String element = this.fieldOrder[i];
          if (element != null) {
            output.writeString(9, element);
          }
        }
      }
      if (this.structuredFeatures != null) {
        output.writeMessage(10, this.structuredFeatures);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // computeMessageSize includes the nested message's own size; a Decimal of 4 bytes adds 1 + 1
      // + 4 = 6.
      int size = super.computeSerializedSize();
      if (this.decimal != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.decimal);
      }
      if (this.fraction != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.fraction);
      }
      if (this.cardinal != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, this.cardinal);
      }
      if (this.units != null) {
        size += CodedOutputByteBufferNano.computeStringSize(4, this.units);
      }
      if (this.style != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(5, this.style);
      }
      if (this.morphosyntacticFeatures != null) {
        size += CodedOutputByteBufferNano.computeStringSize(6, this.morphosyntacticFeatures);
      }
      if (this.preserveOrder != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(7, this.preserveOrder);
      }
      if (this.codeSwitch != null) {
        size += CodedOutputByteBufferNano.computeStringSize(8, this.codeSwitch);
      }
      if (this.fieldOrder != null && this.fieldOrder.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < this.fieldOrder.length; i++) {
          String element = this.fieldOrder[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        size += 1 * dataCount;
      }
      if (this.structuredFeatures != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(10, this.structuredFeatures);
      }
      return size;
    }

    /**
     * Tags 10, 18 and 26 each merge into an existing nested message or create one; tags 40 and 56
     * are varint fields 5 and 7.
     */
    @Override
    public Measure mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:  {
            return this;
          }
          default:  {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }          case 10:  {
            // Creating the Decimal only when absent means two records for field 1 combine into one
            // Decimal instead of the second replacing the first.
            if (this.decimal == null) {
              this.decimal = new Decimal();
            }
            input.readMessage(this.decimal);
            break;
          }          case 18:  {
            if (this.fraction == null) {
              this.fraction = new Fraction();
            }
            input.readMessage(this.fraction);
            break;
          }          case 26:  {
            if (this.cardinal == null) {
              this.cardinal = new Cardinal();
            }
            input.readMessage(this.cardinal);
            break;
          }          case 34:  {
            this.units = input.readString();
            break;
          }          case 40:  {
            this.style = input.readInt32();
            break;
          }          case 50:  {
            this.morphosyntacticFeatures = input.readString();
            break;
          }          case 56:  {
            this.preserveOrder = input.readBool();
            break;
          }          case 66:  {
            this.codeSwitch = input.readString();
            break;
          }          case 74:  {
            // Tag 74 is field 9, this message's fieldOrder. The number differs from other classes
            // here, so tags cannot be copied from one class to another.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 74);
            int i = this.fieldOrder == null ? 0 : this.fieldOrder.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.fieldOrder, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            newArray[i] = input.readString();
            this.fieldOrder = newArray;
            break;
          }          case 82:  {
            // Tag 82 is field 10, the nested feature vector.
            if (this.structuredFeatures == null) {
              this.structuredFeatures =
                new MorphosyntacticFeatureVectorProto.MorphosyntacticFeatureVector();
            }
            input.readMessage(this.structuredFeatures);
            break;
          }        }
      }
    }
  }

  /**
   * A Decimal consists of:
   * <ul>
   *   <li> negative
   *   <li> integer_part
   *   <li> fractional_part
   *   <li> quantity
   *   <li> exponent
   *   <li> style
   *   <li> morphosyntactic_features
   *   <li> structured_features
   *   <li> preserve_order
   *   <li> code_switch language
   *   <li> field_order
   * </ul>
   */
  final class Decimal extends ExtendableMessageNano<Decimal> implements Cloneable {

    /**
     * Shared zero-length Decimal array, used by Duplicator for an empty decimal list.
     */
    private static volatile Decimal[] _emptyArray;
    public static Decimal[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Decimal[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Field 1, a boxed Boolean written as a varint with tag 8; null means absent.
     */
    public Boolean negative;

    /**
     * Fields 2 to 5 are strings, so digits are preserved exactly as text: leading zeros survive
     * and no numeric range applies.
     */
    public String integerPart;

    public String fractionalPart;

    /**
     * Field 4 is a string here, while Money's quantity is a 64-bit integer; the two are unrelated
     * fields.
     */
    public String quantity;

    public String exponent;

    public Integer style;

    public String morphosyntacticFeatures;

    public MorphosyntacticFeatureVectorProto.MorphosyntacticFeatureVector structuredFeatures;

    public Boolean preserveOrder;

    public String codeSwitch;

    public String[] fieldOrder;

    public Decimal() {
      clear();
    }

    /**
     * Resets to the empty state; afterwards writeTo emits no known field.
     */
    public Decimal clear() {
      negative = null;
      integerPart = null;
      fractionalPart = null;
      quantity = null;
      exponent = null;
      style = null;
      morphosyntacticFeatures = null;
      structuredFeatures = null;
      preserveOrder = null;
      codeSwitch = null;
      fieldOrder = WireFormatNano.EMPTY_STRING_ARRAY;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public Decimal clone() {
      Decimal cloned = null;
      try {
        cloned = super.clone();
      } catch (CloneNotSupportedException e) {
        throw new AssertionError(e);
      }
      // Copies only the nested vector and the fieldOrder array; strings and boxed values are
      // shared.
      if (this.structuredFeatures != null) {
        cloned.structuredFeatures = this.structuredFeatures.clone();
      }
      if (this.fieldOrder != null && this.fieldOrder.length > 0) {
        cloned.fieldOrder = this.fieldOrder.clone();
      }
      return cloned;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Fields are written 1 to 11 in order. Here preserveOrder is field 8 and codeSwitch 9,
      // numbers that differ from those in Date or Time.
      if (this.negative != null) {
        output.writeBool(1, this.negative);
      }
      if (this.integerPart != null) {
        output.writeString(2, this.integerPart);
      }
      if (this.fractionalPart != null) {
        output.writeString(3, this.fractionalPart);
      }
      if (this.quantity != null) {
        output.writeString(4, this.quantity);
      }
      if (this.exponent != null) {
        output.writeString(5, this.exponent);
      }
      if (this.style != null) {
        output.writeInt32(6, this.style);
      }
      if (this.morphosyntacticFeatures != null) {
        output.writeString(7, this.morphosyntacticFeatures);
      }
      if (this.preserveOrder != null) {
        output.writeBool(8, this.preserveOrder);
      }
      if (this.codeSwitch != null) {
        output.writeString(9, this.codeSwitch);
      }
      if (this.fieldOrder != null && this.fieldOrder.length > 0) {
        for (int i = 0; i < this.fieldOrder.length; i++) {
          String element = this.fieldOrder[i];
          if (element != null) {
            output.writeString(10, element);
          }
        }
      }
      if (this.structuredFeatures != null) {
        output.writeMessage(11, this.structuredFeatures);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Mirrors writeTo; negative true and integerPart "12" give (1+1) + (1+1+2) = 6 bytes.
      int size = super.computeSerializedSize();
      if (this.negative != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(1, this.negative);
      }
      if (this.integerPart != null) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.integerPart);
      }
      if (this.fractionalPart != null) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.fractionalPart);
      }
      if (this.quantity != null) {
        size += CodedOutputByteBufferNano.computeStringSize(4, this.quantity);
      }
      if (this.exponent != null) {
        size += CodedOutputByteBufferNano.computeStringSize(5, this.exponent);
      }
      if (this.style != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(6, this.style);
      }
      if (this.morphosyntacticFeatures != null) {
        size += CodedOutputByteBufferNano.computeStringSize(7, this.morphosyntacticFeatures);
      }
      if (this.preserveOrder != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(8, this.preserveOrder);
      }
      if (this.codeSwitch != null) {
        size += CodedOutputByteBufferNano.computeStringSize(9, this.codeSwitch);
      }
      if (this.fieldOrder != null && this.fieldOrder.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < this.fieldOrder.length; i++) {
          String element = this.fieldOrder[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        size += 1 * dataCount;
      }
      if (this.structuredFeatures != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(11, this.structuredFeatures);
      }
      return size;
    }

    /**
     * Tags 8, 48 and 64 are varint fields 1, 6 and 8. The rest are length-delimited: strings, the
     * repeated fieldOrder at 82 and the vector at 90.
     */
    @Override
    public Decimal mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:  {
            return this;
          }
          default:  {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }          case 8:  {
            // Tag 8 = 1 * 8 + 0.
            this.negative = input.readBool();
            break;
          }          case 18:  {
            this.integerPart = input.readString();
            break;
          }          case 26:  {
            this.fractionalPart = input.readString();
            break;
          }          case 34:  {
            this.quantity = input.readString();
            break;
          }          case 42:  {
            this.exponent = input.readString();
            break;
          }          case 48:  {
            this.style = input.readInt32();
            break;
          }          case 58:  {
            this.morphosyntacticFeatures = input.readString();
            break;
          }          case 64:  {
            this.preserveOrder = input.readBool();
            break;
          }          case 74:  {
            this.codeSwitch = input.readString();
            break;
          }          case 82:  {
            // Tag 82 is field 10; the run is appended after any entries from an earlier merge.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 82);
            int i = this.fieldOrder == null ? 0 : this.fieldOrder.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.fieldOrder, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            newArray[i] = input.readString();
            this.fieldOrder = newArray;
            break;
          }          case 90:  {
            // Tag 90 is field 11; merges into an existing vector.
            if (this.structuredFeatures == null) {
              this.structuredFeatures =
                new MorphosyntacticFeatureVectorProto.MorphosyntacticFeatureVector();
            }
            input.readMessage(this.structuredFeatures);
            break;
          }        }
      }
    }
  }

  /**
   * A Time consists of:
   * <ul>
   *   <li> hours
   *   <li> minutes
   *   <li> seconds
   *   <li> milliseconds
   *   <li> speak_period
   *   <li> suffix
   *   <li> style
   *   <li> zone
   *   <li> morphosyntactic_features
   *   <li> structured_features
   *   <li> preserve_order
   *   <li> code_switch language
   *   <li> field_order
   *   <li> duration
   * </ul>
   */
  final class Time extends ExtendableMessageNano<Time> implements Cloneable {

    /**
     * Shared zero-length Time array for Duplicator's empty time list.
     */
    private static volatile Time[] _emptyArray;
    public static Time[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Time[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Fields 1 to 3 and 8 are boxed int32 values written as varints. No range is checked, so any
     * int, negative ones included, is stored and sent.
     */
    public Integer hours;

    public Integer minutes;

    public Integer seconds;

    /**
     * Field 8, declared fourth but written after zone, field 7, because output follows field
     * numbers.
     */
    public Integer milliseconds;

    public Boolean speakPeriod;

    public String suffix;

    public Integer style;

    public String zone;

    public String morphosyntacticFeatures;

    public MorphosyntacticFeatureVectorProto.MorphosyntacticFeatureVector structuredFeatures;

    public Boolean preserveOrder;

    public String codeSwitch;

    public String[] fieldOrder;

    /**
     * Field 14, the highest number, written after the nested vector.
     */
    public Boolean duration;

    public Time() {
      clear();
    }

    /**
     * Clears all fourteen known fields plus unknown data and the cached size.
     */
    public Time clear() {
      hours = null;
      minutes = null;
      seconds = null;
      milliseconds = null;
      speakPeriod = null;
      suffix = null;
      style = null;
      zone = null;
      morphosyntacticFeatures = null;
      structuredFeatures = null;
      preserveOrder = null;
      codeSwitch = null;
      fieldOrder = WireFormatNano.EMPTY_STRING_ARRAY;
      duration = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public Time clone() {
      Time cloned = null;
      try {
        cloned = super.clone();
      } catch (CloneNotSupportedException e) {
        throw new AssertionError(e);
      }
      if (this.structuredFeatures != null) {
        cloned.structuredFeatures = this.structuredFeatures.clone();
      }
      if (this.fieldOrder != null && this.fieldOrder.length > 0) {
        cloned.fieldOrder = this.fieldOrder.clone();
      }
      return cloned;
    }

    /**
     * Output runs from field 1 to 14: hours, minutes, seconds, then speakPeriod at 4, with
     * milliseconds held back to 8.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.hours != null) {
        output.writeInt32(1, this.hours);
      }
      if (this.minutes != null) {
        output.writeInt32(2, this.minutes);
      }
      if (this.seconds != null) {
        output.writeInt32(3, this.seconds);
      }
      if (this.speakPeriod != null) {
        output.writeBool(4, this.speakPeriod);
      }
      if (this.suffix != null) {
        output.writeString(5, this.suffix);
      }
      if (this.style != null) {
        output.writeInt32(6, this.style);
      }
      if (this.zone != null) {
        output.writeString(7, this.zone);
      }
      // Field 8, written after zone so that field numbers stay ascending.
      if (this.milliseconds != null) {
        output.writeInt32(8, this.milliseconds);
      }
      if (this.morphosyntacticFeatures != null) {
        output.writeString(9, this.morphosyntacticFeatures);
      }
      if (this.preserveOrder != null) {
        output.writeBool(10, this.preserveOrder);
      }
      if (this.codeSwitch != null) {
        output.writeString(11, this.codeSwitch);
      }
      if (this.fieldOrder != null && this.fieldOrder.length > 0) {
        for (int i = 0; i < this.fieldOrder.length; i++) {
          String element = this.fieldOrder[i];
          if (element != null) {
            output.writeString(12, element);
          }
        }
      }
      if (this.structuredFeatures != null) {
        output.writeMessage(13, this.structuredFeatures);
      }
      if (this.duration != null) {
        output.writeBool(14, this.duration);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Mirrors writeTo; hours 9 and minutes 30 give (1+1) + (1+1) = 4 bytes.
      int size = super.computeSerializedSize();
      if (this.hours != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.hours);
      }
      if (this.minutes != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.minutes);
      }
      if (this.seconds != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, this.seconds);
      }
      if (this.speakPeriod != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(4, this.speakPeriod);
      }
      if (this.suffix != null) {
        size += CodedOutputByteBufferNano.computeStringSize(5, this.suffix);
      }
      if (this.style != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(6, this.style);
      }
      if (this.zone != null) {
        size += CodedOutputByteBufferNano.computeStringSize(7, this.zone);
      }
      if (this.milliseconds != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(8, this.milliseconds);
      }
      if (this.morphosyntacticFeatures != null) {
        size += CodedOutputByteBufferNano.computeStringSize(9, this.morphosyntacticFeatures);
      }
      if (this.preserveOrder != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(10, this.preserveOrder);
      }
      if (this.codeSwitch != null) {
        size += CodedOutputByteBufferNano.computeStringSize(11, this.codeSwitch);
      }
      if (this.fieldOrder != null && this.fieldOrder.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < this.fieldOrder.length; i++) {
          String element = this.fieldOrder[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        size += 1 * dataCount;
      }
      if (this.structuredFeatures != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(13, this.structuredFeatures);
      }
      if (this.duration != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(14, this.duration);
      }
      return size;
    }

    /**
     * Varint tags 8, 16, 24, 32, 48, 64, 80 and 112 map to fields 1, 2, 3, 4, 6, 8, 10 and 14; the
     * other tags are length-delimited.
     */
    @Override
    public Time mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:  {
            return this;
          }
          default:  {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }          case 8:  {
            this.hours = input.readInt32();
            break;
          }          case 16:  {
            this.minutes = input.readInt32();
            break;
          }          case 24:  {
            this.seconds = input.readInt32();
            break;
          }          case 32:  {
            this.speakPeriod = input.readBool();
            break;
          }          case 42:  {
            this.suffix = input.readString();
            break;
          }          case 48:  {
            this.style = input.readInt32();
            break;
          }          case 58:  {
            this.zone = input.readString();
            break;
          }          case 64:  {
            // Tag 64 = 8 * 8 + 0, the milliseconds field.
            this.milliseconds = input.readInt32();
            break;
          }          case 74:  {
            this.morphosyntacticFeatures = input.readString();
            break;
          }          case 80:  {
            this.preserveOrder = input.readBool();
            break;
          }          case 90:  {
            this.codeSwitch = input.readString();
            break;
          }          case 98:  {
            // Tag 98 is field 12; the run is appended in one allocation.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 98);
            int i = this.fieldOrder == null ? 0 : this.fieldOrder.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.fieldOrder, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            newArray[i] = input.readString();
            this.fieldOrder = newArray;
            break;
          }          case 106:  {
            if (this.structuredFeatures == null) {
              this.structuredFeatures =
                new MorphosyntacticFeatureVectorProto.MorphosyntacticFeatureVector();
            }
            input.readMessage(this.structuredFeatures);
            break;
          }          case 112:  {
            // Tag 112 = 14 * 8 + 0. It costs two bytes on the wire when set, because the tag still
            // fits in one byte.
            this.duration = input.readBool();
            break;
          }        }
      }
    }
  }

  /**
   * A Fraction consists of:
   * <ul>
   *   <li> integer part
   *   <li> numerator
   *   <li> denominator
   *   <li> style
   *   <li> morphosyntactic_features
   *   <li> structured_features
   *   <li> preserve_order
   *   <li> code_switch language
   *   <li> negative
   *   <li> field_order
   * </ul>
   */
  final class Fraction extends ExtendableMessageNano<Fraction> implements Cloneable {
    /**
     * Shared zero-length Fraction array for Duplicator's empty fraction list.
     */
    private static volatile Fraction[] _emptyArray;
    public static Fraction[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Fraction[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Field 1, optional and null-checked, unlike fields 2 and 3.
     */
    public String integerPart;

    /**
     * Field 2. It is written and counted without a null check, so it must be set before writeTo or
     * computeSerializedSize runs.
     */
    public String numerator;

    /**
     * Field 3, with the same requirement as numerator.
     */
    public String denominator;

    public Integer style;

    public String morphosyntacticFeatures;

    public MorphosyntacticFeatureVectorProto.MorphosyntacticFeatureVector structuredFeatures;

    public Boolean preserveOrder;

    public String codeSwitch;

    /**
     * Field 8, declared after codeSwitch; boxed so absent differs from false.
     */
    public Boolean negative;

    public String[] fieldOrder;

    public Fraction() {
      clear();
    }

    public Fraction clear() {
      integerPart = null;
      numerator = null;
      denominator = null;
      style = null;
      morphosyntacticFeatures = null;
      structuredFeatures = null;
      preserveOrder = null;
      codeSwitch = null;
      negative = null;
      fieldOrder = WireFormatNano.EMPTY_STRING_ARRAY;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public Fraction clone() {
      Fraction cloned = null;
      try {
        cloned = super.clone();
      } catch (CloneNotSupportedException e) {
        throw new AssertionError(e);
      }
      if (this.structuredFeatures != null) {
        cloned.structuredFeatures = this.structuredFeatures.clone();
      }
      if (this.fieldOrder != null && this.fieldOrder.length > 0) {
        cloned.fieldOrder = this.fieldOrder.clone();
      }
      return cloned;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.integerPart != null) {
        output.writeString(1, this.integerPart);
      }
      // Fields 2 and 3 are always written, between the optional integerPart and style.
      output.writeString(2, this.numerator);
      output.writeString(3, this.denominator);
      if (this.style != null) {
        output.writeInt32(4, this.style);
      }
      if (this.morphosyntacticFeatures != null) {
        output.writeString(5, this.morphosyntacticFeatures);
      }
      if (this.preserveOrder != null) {
        output.writeBool(6, this.preserveOrder);
      }
      if (this.codeSwitch != null) {
        output.writeString(7, this.codeSwitch);
      }
      if (this.negative != null) {
        output.writeBool(8, this.negative);
      }
      if (this.fieldOrder != null && this.fieldOrder.length > 0) {
        for (int i = 0; i < this.fieldOrder.length; i++) {
          String element = this.fieldOrder[i];
          if (element != null) {
            output.writeString(9, element);
          }
        }
      }
      if (this.structuredFeatures != null) {
        output.writeMessage(10, this.structuredFeatures);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.integerPart != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.integerPart);
      }
      // A Fraction with numerator "3", denominator "4" and nothing else sizes to (1+1+1) + (1+1+1)
      // = 6 bytes, plus unknown fields.
      size += CodedOutputByteBufferNano.computeStringSize(2, this.numerator);
      size += CodedOutputByteBufferNano.computeStringSize(3, this.denominator);
      if (this.style != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(4, this.style);
      }
      if (this.morphosyntacticFeatures != null) {
        size += CodedOutputByteBufferNano.computeStringSize(5, this.morphosyntacticFeatures);
      }
      if (this.preserveOrder != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(6, this.preserveOrder);
      }
      if (this.codeSwitch != null) {
        size += CodedOutputByteBufferNano.computeStringSize(7, this.codeSwitch);
      }
      if (this.negative != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(8, this.negative);
      }
      if (this.fieldOrder != null && this.fieldOrder.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < this.fieldOrder.length; i++) {
          String element = this.fieldOrder[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        size += 1 * dataCount;
      }
      if (this.structuredFeatures != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(10, this.structuredFeatures);
      }
      return size;
    }

    /**
     * Tags 32, 48 and 64 are varint fields 4, 6 and 8; tag 74 is the repeated fieldOrder and 82
     * the nested vector.
     */
    @Override
    public Fraction mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:  {
            return this;
          }
          default:  {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }          case 10:  {
            this.integerPart = input.readString();
            break;
          }          case 18:  {
            this.numerator = input.readString();
            break;
          }          case 26:  {
            this.denominator = input.readString();
            break;
          }          case 32:  {
            this.style = input.readInt32();
            break;
          }          case 42:  {
            this.morphosyntacticFeatures = input.readString();
            break;
          }          case 48:  {
            this.preserveOrder = input.readBool();
            break;
          }          case 58:  {
            this.codeSwitch = input.readString();
            break;
          }          case 64:  {
            // Tag 64 is field 8 here, the number Decimal uses for preserveOrder; each class has
            // its own numbering.
            this.negative = input.readBool();
            break;
          }          case 74:  {
            // Counts and appends the run of field 9 strings.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 74);
            int i = this.fieldOrder == null ? 0 : this.fieldOrder.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.fieldOrder, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            newArray[i] = input.readString();
            this.fieldOrder = newArray;
            break;
          }          case 82:  {
            if (this.structuredFeatures == null) {
              this.structuredFeatures =
                new MorphosyntacticFeatureVectorProto.MorphosyntacticFeatureVector();
            }
            input.readMessage(this.structuredFeatures);
            break;
          }        }
      }
    }
  }

  /**
   * An Ordinal consists of:
   * <ul>
   *   <li> integer
   *   <li> morphosyntactic_features
   *   <li> structured_features
   *   <li> preserve_order
   *   <li> code_switch language
   *   <li> field_order
   * </ul>
   */
  final class Ordinal extends ExtendableMessageNano<Ordinal> implements Cloneable {
    /**
     * Shared zero-length Ordinal array for Duplicator's empty ordinal list.
     */
    private static volatile Ordinal[] _emptyArray;
    public static Ordinal[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Ordinal[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Field 1, a string written and counted with no null check, so it must be set before
     * serializing.
     */
    public String integer;

    public String morphosyntacticFeatures;

    public MorphosyntacticFeatureVectorProto.MorphosyntacticFeatureVector structuredFeatures;

    public Boolean preserveOrder;

    public String codeSwitch;

    public String[] fieldOrder;

    public Ordinal() {
      clear();
    }

    /**
     * Sets integer back to null as well, so a cleared Ordinal needs integer assigned again before
     * writeTo.
     */
    public Ordinal clear() {
      integer = null;
      morphosyntacticFeatures = null;
      structuredFeatures = null;
      preserveOrder = null;
      codeSwitch = null;
      fieldOrder = WireFormatNano.EMPTY_STRING_ARRAY;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public Ordinal clone() {
      Ordinal cloned = null;
      try {
        cloned = super.clone();
      } catch (CloneNotSupportedException e) {
        throw new AssertionError(e);
      }
      if (this.structuredFeatures != null) {
        cloned.structuredFeatures = this.structuredFeatures.clone();
      }
      if (this.fieldOrder != null && this.fieldOrder.length > 0) {
        cloned.fieldOrder = this.fieldOrder.clone();
      }
      return cloned;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Unconditional write of field 1, followed by the optional fields 2 to 6 in order.
      output.writeString(1, this.integer);
      if (this.morphosyntacticFeatures != null) {
        output.writeString(2, this.morphosyntacticFeatures);
      }
      if (this.preserveOrder != null) {
        output.writeBool(3, this.preserveOrder);
      }
      if (this.codeSwitch != null) {
        output.writeString(4, this.codeSwitch);
      }
      if (this.fieldOrder != null && this.fieldOrder.length > 0) {
        for (int i = 0; i < this.fieldOrder.length; i++) {
          String element = this.fieldOrder[i];
          if (element != null) {
            output.writeString(5, element);
          }
        }
      }
      if (this.structuredFeatures != null) {
        output.writeMessage(6, this.structuredFeatures);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // An integer of "21" adds 1 + 1 + 2 = 4 bytes.
      size += CodedOutputByteBufferNano.computeStringSize(1, this.integer);
      if (this.morphosyntacticFeatures != null) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.morphosyntacticFeatures);
      }
      if (this.preserveOrder != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(3, this.preserveOrder);
      }
      if (this.codeSwitch != null) {
        size += CodedOutputByteBufferNano.computeStringSize(4, this.codeSwitch);
      }
      if (this.fieldOrder != null && this.fieldOrder.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < this.fieldOrder.length; i++) {
          String element = this.fieldOrder[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        size += 1 * dataCount;
      }
      if (this.structuredFeatures != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(6, this.structuredFeatures);
      }
      return size;
    }

    /**
     * Six known fields: tags 10, 18 and 34 are strings 1, 2 and 4; 24 is the boolean field 3; 42
     * is the repeated field 5; and 50 is the vector, field 6.
     */
    @Override
    public Ordinal mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:  {
            return this;
          }
          default:  {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }          case 10:  {
            this.integer = input.readString();
            break;
          }          case 18:  {
            this.morphosyntacticFeatures = input.readString();
            break;
          }          case 24:  {
            // Tag 24 = 3 * 8 + 0.
            this.preserveOrder = input.readBool();
            break;
          }          case 34:  {
            this.codeSwitch = input.readString();
            break;
          }          case 42:  {
            // Appends the run of field 5 records after existing entries.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
            int i = this.fieldOrder == null ? 0 : this.fieldOrder.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.fieldOrder, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            newArray[i] = input.readString();
            this.fieldOrder = newArray;
            break;
          }          case 50:  {
            if (this.structuredFeatures == null) {
              this.structuredFeatures =
                new MorphosyntacticFeatureVectorProto.MorphosyntacticFeatureVector();
            }
            input.readMessage(this.structuredFeatures);
            break;
          }        }
      }
    }
  }

  /**
   * A Cardinal consists of:
   * <ul>
   *   <li> integer
   *   <li> morphosyntactic_features
   *   <li> structured_features
   *   <li> preserve_order
   *   <li> code_switch language
   *   <li> field_order
   * </ul>
   */
  final class Cardinal extends ExtendableMessageNano<Cardinal> implements Cloneable {
    /**
     * Same layout and field numbers as Ordinal, with field 1 written without a null check. It has
     * no emptyArray helper; within this interface it appears only as Measure's single field 3.
     */
    public String integer;

    public String morphosyntacticFeatures;

    public MorphosyntacticFeatureVectorProto.MorphosyntacticFeatureVector structuredFeatures;

    public Boolean preserveOrder;

    public String codeSwitch;

    public String[] fieldOrder;

    public Cardinal() {
      clear();
    }

    /**
     * Resets to the cleared state, after which integer must be set again before writeTo.
     */
    public Cardinal clear() {
      integer = null;
      morphosyntacticFeatures = null;
      structuredFeatures = null;
      preserveOrder = null;
      codeSwitch = null;
      fieldOrder = WireFormatNano.EMPTY_STRING_ARRAY;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Deep-copies the vector and the non-empty fieldOrder array; Measure.clone calls this for its
     * cardinal.
     */
    @Override
    public Cardinal clone() {
      Cardinal cloned = null;
      try {
        cloned = super.clone();
      } catch (CloneNotSupportedException e) {
        throw new AssertionError(e);
      }
      if (this.structuredFeatures != null) {
        cloned.structuredFeatures = this.structuredFeatures.clone();
      }
      if (this.fieldOrder != null && this.fieldOrder.length > 0) {
        cloned.fieldOrder = this.fieldOrder.clone();
      }
      return cloned;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Field 1 is written first and unconditionally.
      output.writeString(1, this.integer);
      if (this.morphosyntacticFeatures != null) {
        output.writeString(2, this.morphosyntacticFeatures);
      }
      if (this.preserveOrder != null) {
        output.writeBool(3, this.preserveOrder);
      }
      if (this.codeSwitch != null) {
        output.writeString(4, this.codeSwitch);
      }
      if (this.fieldOrder != null && this.fieldOrder.length > 0) {
        for (int i = 0; i < this.fieldOrder.length; i++) {
          String element = this.fieldOrder[i];
          if (element != null) {
            output.writeString(5, element);
          }
        }
      }
      if (this.structuredFeatures != null) {
        output.writeMessage(6, this.structuredFeatures);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // An integer of "1000" adds 1 + 1 + 4 = 6 bytes.
      size += CodedOutputByteBufferNano.computeStringSize(1, this.integer);
      if (this.morphosyntacticFeatures != null) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.morphosyntacticFeatures);
      }
      if (this.preserveOrder != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(3, this.preserveOrder);
      }
      if (this.codeSwitch != null) {
        size += CodedOutputByteBufferNano.computeStringSize(4, this.codeSwitch);
      }
      if (this.fieldOrder != null && this.fieldOrder.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < this.fieldOrder.length; i++) {
          String element = this.fieldOrder[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        size += 1 * dataCount;
      }
      if (this.structuredFeatures != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(6, this.structuredFeatures);
      }
      return size;
    }

    /**
     * Same tag table as Ordinal's, since the field numbers match.
     */
    @Override
    public Cardinal mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:  {
            return this;
          }
          default:  {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }          case 10:  {
            this.integer = input.readString();
            break;
          }          case 18:  {
            this.morphosyntacticFeatures = input.readString();
            break;
          }          case 24:  {
            this.preserveOrder = input.readBool();
            break;
          }          case 34:  {
            this.codeSwitch = input.readString();
            break;
          }          case 42:  {
            // Tag 42 is field 5; the run is appended after existing entries.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
            int i = this.fieldOrder == null ? 0 : this.fieldOrder.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.fieldOrder, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            newArray[i] = input.readString();
            this.fieldOrder = newArray;
            break;
          }          case 50:  {
            // Tag 50 is field 6. The nested vector is created on first occurrence and merged into
            // afterwards.
            if (this.structuredFeatures == null) {
              this.structuredFeatures =
                new MorphosyntacticFeatureVectorProto.MorphosyntacticFeatureVector();
            }
            input.readMessage(this.structuredFeatures);
            break;
          }        }
      }
    }
  }
}
