/*
 * Defines two protocol buffer nano messages: an address, and the street-level thoroughfare that
 * the address embeds as field 1. Both messages can also carry a nested feature vector message, a
 * boxed preserveOrder flag and a repeated fieldOrder string list. Each class resets itself through
 * clear() when it is built and writes its present fields in ascending field-number order. Its size
 * computation must count exactly what writeTo emits. It parses by dispatching on raw wire tags and
 * keeps unrecognized fields so the base class can write them back out.
 */
package com.google.speech.tts.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Holds the two nested message classes and declares no methods of its own.
 */
public interface AddressProto {
  /**
   * Every object field is nullable, and null means the field is absent on the wire; fieldOrder
   * instead uses an empty array for absence.
   */
  public static final class Address extends ExtendableMessageNano<Address> implements Cloneable {
    public com.google.speech.tts.nano.AddressProto.Thoroughfare thoroughfare;
    public java.lang.String dependentLocality;
    public java.lang.String locality;
    public java.lang.String subadminArea;
    public java.lang.String adminArea;
    public java.lang.String countryName;
    public java.lang.String postCode;
    public java.lang.String poBox;
    public java.lang.String morphosyntacticFeatures;
    public com.google.speech.tts.nano.MorphosyntacticFeatureVectorProto.MorphosyntacticFeatureVector structuredFeatures;
    /**
     * Boxed so that null can mean unset; a non-null false is still written as field 10.
     */
    public java.lang.Boolean preserveOrder;
    public java.lang.String codeSwitch;
    public java.lang.String[] fieldOrder;

    {
      // Runs before the constructor body, so a new instance starts with every field absent,
      // fieldOrder as the shared empty array and the size cache unset.
      clear();
    }

    public Address() {
      super();
    }

    public Address clear() {
      thoroughfare = null;
      dependentLocality = null;
      locality = null;
      subadminArea = null;
      adminArea = null;
      countryName = null;
      postCode = null;
      poBox = null;
      morphosyntacticFeatures = null;
      structuredFeatures = null;
      preserveOrder = null;
      codeSwitch = null;
      // Reset to the shared empty array rather than null, so its length can be read without a null
      // check.
      fieldOrder = WireFormatNano.EMPTY_STRING_ARRAY;
      unknownFieldData = null;
      // A value of -1 marks the cached serialized size as not yet computed, so a reused instance
      // is not sized from stale data.
      cachedSize = -1;
      return this;
    }

    @Override
    public com.google.speech.tts.nano.AddressProto.Address clone() {
      com.google.speech.tts.nano.AddressProto.Address cloned;
      try {
        // Object.clone copies every field shallowly; strings are immutable and may stay shared,
        // but the nested messages and the array are replaced below so the copy can change without
        // touching the original.
        cloned = super.clone();
      } catch (CloneNotSupportedException e) {
        // Cannot happen, because the class implements Cloneable.
        throw new AssertionError(e);
      }
      if (thoroughfare != null) {
        cloned.thoroughfare = thoroughfare.clone();
      }
      if (structuredFeatures != null) {
        cloned.structuredFeatures = structuredFeatures.clone();
      }
      // An empty array stays shared with the original, since it has no elements that could be
      // changed.
      if (fieldOrder != null && fieldOrder.length > 0) {
        cloned.fieldOrder = fieldOrder.clone();
      }
      return cloned;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Each write emits the tag and then the value, and only for fields that are present.
      if (thoroughfare != null) {
        output.writeMessage(1, thoroughfare);
      }
      if (dependentLocality != null) {
        output.writeString(2, dependentLocality);
      }
      if (locality != null) {
        output.writeString(3, locality);
      }
      if (subadminArea != null) {
        output.writeString(4, subadminArea);
      }
      if (adminArea != null) {
        output.writeString(5, adminArea);
      }
      if (countryName != null) {
        output.writeString(6, countryName);
      }
      if (postCode != null) {
        output.writeString(7, postCode);
      }
      if (poBox != null) {
        output.writeString(8, poBox);
      }
      if (morphosyntacticFeatures != null) {
        output.writeString(9, morphosyntacticFeatures);
      }
      if (preserveOrder != null) {
        output.writeBool(10, preserveOrder);
      }
      if (codeSwitch != null) {
        output.writeString(11, codeSwitch);
      }
      // Each non-null element becomes its own field-12 entry; null elements are dropped, so a
      // round trip can shorten the array.
      if (fieldOrder != null && fieldOrder.length > 0) {
        for (int i = 0; i < fieldOrder.length; i++) {
          java.lang.String element = fieldOrder[i];
          if (element != null) {
            output.writeString(12, element);
          }
        }
      }
      if (structuredFeatures != null) {
        output.writeMessage(13, structuredFeatures);
      }
      // Appends any unknown fields kept by mergeFrom, so they survive a parse-and-write round
      // trip.
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Must count exactly the fields that writeTo emits, or the length prefix written for an
      // enclosing message would not match its bytes.
      int size = super.computeSerializedSize();
      if (thoroughfare != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, thoroughfare);
      }
      if (dependentLocality != null) {
        size += CodedOutputByteBufferNano.computeStringSize(2, dependentLocality);
      }
      if (locality != null) {
        size += CodedOutputByteBufferNano.computeStringSize(3, locality);
      }
      if (subadminArea != null) {
        size += CodedOutputByteBufferNano.computeStringSize(4, subadminArea);
      }
      if (adminArea != null) {
        size += CodedOutputByteBufferNano.computeStringSize(5, adminArea);
      }
      if (countryName != null) {
        size += CodedOutputByteBufferNano.computeStringSize(6, countryName);
      }
      if (postCode != null) {
        size += CodedOutputByteBufferNano.computeStringSize(7, postCode);
      }
      if (poBox != null) {
        size += CodedOutputByteBufferNano.computeStringSize(8, poBox);
      }
      if (morphosyntacticFeatures != null) {
        size += CodedOutputByteBufferNano.computeStringSize(9, morphosyntacticFeatures);
      }
      if (preserveOrder != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(10, preserveOrder);
      }
      if (codeSwitch != null) {
        size += CodedOutputByteBufferNano.computeStringSize(11, codeSwitch);
      }
      if (fieldOrder != null && fieldOrder.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < fieldOrder.length; i++) {
          java.lang.String element = fieldOrder[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        // The tag for field 12 is 98, which fits in one varint byte, so each element adds one tag
        // byte. For fieldOrder {"a", "bc"} the total is (1+1) + (1+2) + 2 = 7 bytes.
        size += 1 * dataCount;
      }
      if (structuredFeatures != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(13, structuredFeatures);
      }
      return size;
    }

    @Override
    public com.google.speech.tts.nano.AddressProto.Address mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      // Reads until the input ends. Existing values are merged into rather than reset, so scalar
      // fields take the last value seen and fieldOrder grows.
      while (true) {
        // Each tag is the field number shifted left three bits and ORed with the wire type: 10 is
        // field 1 length-delimited, 80 is field 10 as a varint, and 106 is field 13.
        int tag = input.readTag();
        switch (tag) {
          // A tag of 0 means the input has no more bytes.
          case 0:
            return this;
          default: {
            // Unrecognized tags are stored in unknownFieldData; a false result, as for an
            // end-group tag, ends this message.
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            // An existing thoroughfare is merged into, so a repeated field 1 combines both
            // occurrences instead of replacing the first.
            if (thoroughfare == null) {
              thoroughfare = new com.google.speech.tts.nano.AddressProto.Thoroughfare();
            }
            input.readMessage(thoroughfare);
            break;
          }
          case 18: {
            dependentLocality = input.readString();
            break;
          }
          case 26: {
            locality = input.readString();
            break;
          }
          case 34: {
            subadminArea = input.readString();
            break;
          }
          case 42: {
            adminArea = input.readString();
            break;
          }
          case 50: {
            countryName = input.readString();
            break;
          }
          case 58: {
            postCode = input.readString();
            break;
          }
          case 66: {
            poBox = input.readString();
            break;
          }
          case 74: {
            morphosyntacticFeatures = input.readString();
            break;
          }
          case 80: {
            preserveOrder = input.readBool();
            break;
          }
          case 90: {
            codeSwitch = input.readString();
            break;
          }
          case 98: {
            // Counts how many field-12 entries follow back to back, starting with the one whose
            // tag was just read, without consuming them.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 98);
            int i = fieldOrder == null ? 0 : fieldOrder.length;
            java.lang.String[] newArray = new java.lang.String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(fieldOrder, 0, newArray, 0, i);
            }
            // After each string but the last, readTag consumes the next entry's tag, which the
            // count above shows is 98; the last tag is left for the outer loop. With two existing
            // entries and three new ones, the array has length 5, copies indices 0 and 1, and
            // reads indices 2, 3 and 4.
            for (; i < newArray.length - 1; ++i) {
              newArray[i] = input.readString();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readString();
            fieldOrder = newArray;
            break;
          }
          case 106: {
            // Reused when already present, so repeated field 13 occurrences merge into one vector.
            if (structuredFeatures == null) {
              structuredFeatures =
                new com.google.speech.tts.nano.MorphosyntacticFeatureVectorProto.MorphosyntacticFeatureVector();
            }
            input.readMessage(structuredFeatures);
            break;
          }
        }
      }
    }

  }

  /**
   * Follows the same encoding rules as Address, with fields 1 to 9 and no nested thoroughfare.
   */
  public static final class Thoroughfare extends ExtendableMessageNano<Thoroughfare> implements Cloneable {
    public java.lang.String number;
    public java.lang.String dependentName;
    public java.lang.String name;
    public java.lang.String premises;
    public java.lang.String subpremises;
    public java.lang.String morphosyntacticFeatures;
    public com.google.speech.tts.nano.MorphosyntacticFeatureVectorProto.MorphosyntacticFeatureVector structuredFeatures;
    public java.lang.Boolean preserveOrder;
    public java.lang.String[] fieldOrder;

    {
      // Gives a new instance absent fields, an empty fieldOrder and an unset size cache before the
      // constructor runs.
      clear();
    }

    public Thoroughfare() {
      super();
    }

    public Thoroughfare clear() {
      number = null;
      dependentName = null;
      name = null;
      premises = null;
      subpremises = null;
      morphosyntacticFeatures = null;
      structuredFeatures = null;
      preserveOrder = null;
      fieldOrder = WireFormatNano.EMPTY_STRING_ARRAY;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public com.google.speech.tts.nano.AddressProto.Thoroughfare clone() {
      com.google.speech.tts.nano.AddressProto.Thoroughfare cloned;
      try {
        cloned = super.clone();
      } catch (CloneNotSupportedException e) {
        throw new AssertionError(e);
      }
      // Only the feature vector and the array need copying; every other field is an immutable
      // String or Boolean.
      if (structuredFeatures != null) {
        cloned.structuredFeatures = structuredFeatures.clone();
      }
      if (fieldOrder != null && fieldOrder.length > 0) {
        cloned.fieldOrder = fieldOrder.clone();
      }
      return cloned;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (number != null) {
        output.writeString(1, number);
      }
      if (dependentName != null) {
        output.writeString(2, dependentName);
      }
      if (name != null) {
        output.writeString(3, name);
      }
      if (premises != null) {
        output.writeString(4, premises);
      }
      if (subpremises != null) {
        output.writeString(5, subpremises);
      }
      if (morphosyntacticFeatures != null) {
        output.writeString(6, morphosyntacticFeatures);
      }
      if (preserveOrder != null) {
        output.writeBool(7, preserveOrder);
      }
      // Null elements are skipped, and each remaining one becomes its own field-8 entry.
      if (fieldOrder != null && fieldOrder.length > 0) {
        for (int i = 0; i < fieldOrder.length; i++) {
          java.lang.String element = fieldOrder[i];
          if (element != null) {
            output.writeString(8, element);
          }
        }
      }
      if (structuredFeatures != null) {
        output.writeMessage(9, structuredFeatures);
      }
      // Writes back unknown fields that mergeFrom kept.
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (number != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, number);
      }
      if (dependentName != null) {
        size += CodedOutputByteBufferNano.computeStringSize(2, dependentName);
      }
      if (name != null) {
        size += CodedOutputByteBufferNano.computeStringSize(3, name);
      }
      if (premises != null) {
        size += CodedOutputByteBufferNano.computeStringSize(4, premises);
      }
      if (subpremises != null) {
        size += CodedOutputByteBufferNano.computeStringSize(5, subpremises);
      }
      if (morphosyntacticFeatures != null) {
        size += CodedOutputByteBufferNano.computeStringSize(6, morphosyntacticFeatures);
      }
      if (preserveOrder != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(7, preserveOrder);
      }
      if (fieldOrder != null && fieldOrder.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < fieldOrder.length; i++) {
          java.lang.String element = fieldOrder[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        // The field-8 tag is 66, a single varint byte, so one byte is added per non-null element.
        size += 1 * dataCount;
      }
      if (structuredFeatures != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(9, structuredFeatures);
      }
      return size;
    }

    @Override
    public com.google.speech.tts.nano.AddressProto.Thoroughfare mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      while (true) {
        // Here 56 is field 7 as a varint, while 66 and 74 are fields 8 and 9, both
        // length-delimited.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // An end-group or otherwise unstorable tag stops parsing of this message; other
            // unknown tags are kept.
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            number = input.readString();
            break;
          }
          case 18: {
            dependentName = input.readString();
            break;
          }
          case 26: {
            name = input.readString();
            break;
          }
          case 34: {
            premises = input.readString();
            break;
          }
          case 42: {
            subpremises = input.readString();
            break;
          }
          case 50: {
            morphosyntacticFeatures = input.readString();
            break;
          }
          case 56: {
            preserveOrder = input.readBool();
            break;
          }
          case 66: {
            // Uses the same append scheme as Address: existing entries are kept, and the run of
            // consecutive field-8 entries is added after them.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 66);
            int i = fieldOrder == null ? 0 : fieldOrder.length;
            java.lang.String[] newArray = new java.lang.String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(fieldOrder, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; ++i) {
              newArray[i] = input.readString();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readString();
            fieldOrder = newArray;
            break;
          }
          case 74: {
            if (structuredFeatures == null) {
              structuredFeatures =
                new com.google.speech.tts.nano.MorphosyntacticFeatureVectorProto.MorphosyntacticFeatureVector();
            }
            // readMessage reads a length prefix and limits parsing of the feature vector to that
            // many bytes.
            input.readMessage(structuredFeatures);
            break;
          }
        }
      }
    }

  }
}
