/*
 * Defines two protobuf messages that serialize to and parse from the protobuf wire format.
 * DependencyData holds optional integer, float and string values. Syntax holds four strings, two
 * repeated string lists, an optional flag and a nested DependencyData. Each message follows the
 * same cycle: the constructor calls clear, writeTo emits only set fields in field-number order,
 * and computeSerializedSize counts the same fields under the same null checks. mergeFrom reads
 * tagged records until the input ends and hands tags it does not recognize to the base class. A
 * null field means unset, and it is neither written nor counted.
 */
package com.google.speech.tts.engine.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Stores syntactic analysis from dependency parser.
 */
public interface SyntaxProto {

/**
 * Stores dependency data of a token.
 */
public final static class DependencyData extends
    ExtendableMessageNano<DependencyData> implements Cloneable {

  // optional uint32 head = 1;
  public Integer head;

  // optional string label = 2;
  public String label;

  // optional uint32 depth = 3;
  public Integer depth;

  // optional int32 offset_from_head = 4;
  public Integer offsetFromHead;

  // optional uint32 size_to_left_lower_bound = 5;
  public Integer sizeToLeftLowerBound;

  // optional uint32 size_to_left_upper_bound = 6;
  public Integer sizeToLeftUpperBound;

  // optional uint32 size_to_right_lower_bound = 7;
  public Integer sizeToRightLowerBound;

  // optional uint32 size_to_right_upper_bound = 8;
  public Integer sizeToRightUpperBound;

  // optional uint32 crossing_links_to_right = 9;
  public Integer crossingLinksToRight;

  // optional float boundary_strength_to_right = 10;
  public Float boundaryStrengthToRight;

  // optional uint32 link_steps_to_right = 11;
  public Integer linkStepsToRight;

  // optional float weighted_crossing_links_to_right = 12;
  public Float weightedCrossingLinksToRight;

  // optional float weighted_boundary_strength_to_right = 13;
  public Float weightedBoundaryStrengthToRight;

  public DependencyData() {
    clear();
  }

  /**
   * Resets every field to null so that writeTo and computeSerializedSize skip all of them. Setting
   * cachedSize to -1 marks any previously computed size as stale, so the next size query
   * recomputes it instead of reusing an old value.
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
      // A field-by-field copy is enough here because every declared field holds an Integer, Float
      // or String, all immutable, so the clone can share them.
      DependencyData cloned = super.clone();
      return cloned;
    } catch (CloneNotSupportedException e) {
      // The class implements Cloneable, so super.clone is not expected to throw; reaching this
      // catch would mean a broken invariant, reported unchecked instead of forcing callers to
      // handle CloneNotSupportedException.
      throw new AssertionError(e);
    }
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
      throws IOException {
    // Unset (null) fields produce no bytes, which is how the wire format expresses absence; a
    // reader sees them as missing, not as zero.
    if (head != null) {
      output.writeUInt32(1, head);
    }
    if (label != null) {
      output.writeString(2, label);
    }
    if (depth != null) {
      output.writeUInt32(3, depth);
    }
    if (offsetFromHead != null) {
      // offsetFromHead is the only signed integer field; written as int32, a negative value such
      // as -1 is sign-extended to a 10-byte varint plus one tag byte.
      output.writeInt32(4, offsetFromHead);
    }
    if (sizeToLeftLowerBound != null) {
      output.writeUInt32(5, sizeToLeftLowerBound);
    }
    if (sizeToLeftUpperBound != null) {
      output.writeUInt32(6, sizeToLeftUpperBound);
    }
    if (sizeToRightLowerBound != null) {
      output.writeUInt32(7, sizeToRightLowerBound);
    }
    if (sizeToRightUpperBound != null) {
      output.writeUInt32(8, sizeToRightUpperBound);
    }
    if (crossingLinksToRight != null) {
      output.writeUInt32(9, crossingLinksToRight);
    }
    if (boundaryStrengthToRight != null) {
      // Floats go out as fixed 4-byte values after a one-byte tag, so each set float field adds 5
      // bytes whatever its value.
      output.writeFloat(10, boundaryStrengthToRight);
    }
    if (linkStepsToRight != null) {
      output.writeUInt32(11, linkStepsToRight);
    }
    if (weightedCrossingLinksToRight != null) {
      output.writeFloat(12, weightedCrossingLinksToRight);
    }
    if (weightedBoundaryStrengthToRight != null) {
      output.writeFloat(13, weightedBoundaryStrengthToRight);
    }
    // Any unknown fields that mergeFrom stored are written by the base class after the known ones.
    super.writeTo(output);
  }

  @Override
  protected int computeSerializedSize() {
    // Starts from the base class size, which covers stored unknown fields, then adds each set
    // field. The checks must stay in step with writeTo, or the length prefix written for this
    // message when it is nested in Syntax would not match its bytes.
    int size = super.computeSerializedSize();
    if (head != null) {
      size += CodedOutputByteBufferNano
          .computeUInt32Size(1, head);
    }
    if (label != null) {
      size += CodedOutputByteBufferNano
          .computeStringSize(2, label);
    }
    if (depth != null) {
      size += CodedOutputByteBufferNano
          .computeUInt32Size(3, depth);
    }
    if (offsetFromHead != null) {
      size += CodedOutputByteBufferNano
          .computeInt32Size(4, offsetFromHead);
    }
    if (sizeToLeftLowerBound != null) {
      size += CodedOutputByteBufferNano
          .computeUInt32Size(5, sizeToLeftLowerBound);
    }
    if (sizeToLeftUpperBound != null) {
      size += CodedOutputByteBufferNano
          .computeUInt32Size(6, sizeToLeftUpperBound);
    }
    if (sizeToRightLowerBound != null) {
      size += CodedOutputByteBufferNano
          .computeUInt32Size(7, sizeToRightLowerBound);
    }
    if (sizeToRightUpperBound != null) {
      size += CodedOutputByteBufferNano
          .computeUInt32Size(8, sizeToRightUpperBound);
    }
    if (crossingLinksToRight != null) {
      size += CodedOutputByteBufferNano
          .computeUInt32Size(9, crossingLinksToRight);
    }
    if (boundaryStrengthToRight != null) {
      size += CodedOutputByteBufferNano
          .computeFloatSize(10, boundaryStrengthToRight);
    }
    if (linkStepsToRight != null) {
      size += CodedOutputByteBufferNano
          .computeUInt32Size(11, linkStepsToRight);
    }
    if (weightedCrossingLinksToRight != null) {
      size += CodedOutputByteBufferNano
          .computeFloatSize(12, weightedCrossingLinksToRight);
    }
    if (weightedBoundaryStrengthToRight != null) {
      size += CodedOutputByteBufferNano
          .computeFloatSize(13, weightedBoundaryStrengthToRight);
    }
    return size;
  }

  @Override
  public DependencyData mergeFrom(
          CodedInputByteBufferNano input) throws IOException {
    // Each tag is the field number shifted left three bits ORed with the wire type, so head (field
    // 1, varint) arrives as 8 and boundaryStrengthToRight (field 10, fixed32) as 10*8+5 = 85.
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        // readTag returns 0 at the end of the input, which ends the merge with the fields read so
        // far.
        case 0:
          return this;
        // Java matches case labels regardless of their order, so listing default first changes
        // nothing. An unrecognized tag goes to storeUnknownField; a false result stops parsing and
        // returns this as it stands.
        default: {
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        case 8: {
          // A repeated scalar tag overwrites the earlier value, so the last occurrence wins;
          // fields absent from the input keep whatever value they had before the merge.
          head = input.readUInt32();
          break;
        }
        case 18: {
          label = input.readString();
          break;
        }
        case 24: {
          depth = input.readUInt32();
          break;
        }
        case 32: {
          offsetFromHead = input.readInt32();
          break;
        }
        case 40: {
          sizeToLeftLowerBound = input.readUInt32();
          break;
        }
        case 48: {
          sizeToLeftUpperBound = input.readUInt32();
          break;
        }
        case 56: {
          sizeToRightLowerBound = input.readUInt32();
          break;
        }
        case 64: {
          sizeToRightUpperBound = input.readUInt32();
          break;
        }
        case 72: {
          crossingLinksToRight = input.readUInt32();
          break;
        }
        case 85: {
          boundaryStrengthToRight = input.readFloat();
          break;
        }
        case 88: {
          linkStepsToRight = input.readUInt32();
          break;
        }
        case 101: {
          weightedCrossingLinksToRight = input.readFloat();
          break;
        }
        case 109: {
          weightedBoundaryStrengthToRight = input.readFloat();
          break;
        }
      }
    }
  }
}

/**
 * Syntactic analysis of a token.
 */
public final static class Syntax extends
    ExtendableMessageNano<Syntax> implements Cloneable {

  // optional string name = 1;
  public String name;

  // optional string lemma = 2;
  public String lemma;

  // optional string category = 4;
  public String category;

  // optional string tag = 5;
  public String tag;

  // repeated string rosetta_analyzer_features = 12;
  public String[] rosettaAnalyzerFeatures;

  // optional DependencyData dependency_data = 13;
  public DependencyData dependencyData;

  // optional bool contains_nucleus = 14;
  public Boolean containsNucleus;

  // repeated string saft_analyzer_features = 15;
  public String[] saftAnalyzerFeatures;

  public Syntax() {
    clear();
  }

  /**
   * Repeated fields reset to the shared empty array instead of null, so they hold zero elements
   * while the other fields go back to unset.
   */
  public Syntax clear() {
    name = null;
    lemma = null;
    category = null;
    tag = null;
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
    // Arrays are mutable, so each non-empty array is copied for the clone; an empty array has
    // nothing to change and is shared. The strings inside are immutable and can be shared.
    if (rosettaAnalyzerFeatures != null
        && rosettaAnalyzerFeatures.length > 0) {
      cloned.rosettaAnalyzerFeatures = rosettaAnalyzerFeatures.clone();
    }
    // The nested message is cloned too, so edits to the copy's dependency data do not reach this
    // object.
    if (dependencyData != null) {
      cloned.dependencyData = dependencyData.clone();
    }
    if (saftAnalyzerFeatures != null
        && saftAnalyzerFeatures.length > 0) {
      cloned.saftAnalyzerFeatures = saftAnalyzerFeatures.clone();
    }
    return cloned;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
      throws IOException {
    if (name != null) {
      output.writeString(1, name);
    }
    if (lemma != null) {
      output.writeString(2, lemma);
    }
    if (category != null) {
      output.writeString(4, category);
    }
    if (tag != null) {
      output.writeString(5, tag);
    }
    // Each non-null element is written as its own field-12 record; null entries are skipped rather
    // than written as empty strings.
    if (rosettaAnalyzerFeatures != null
        && rosettaAnalyzerFeatures.length > 0) {
      for (int i = 0; i < rosettaAnalyzerFeatures.length; i++) {
        String element = rosettaAnalyzerFeatures[i];
        if (element != null) {
          output.writeString(12, element);
        }
      }
    }
    if (dependencyData != null) {
      output.writeMessage(13, dependencyData);
    }
    if (containsNucleus != null) {
      output.writeBool(14, containsNucleus);
    }
    if (saftAnalyzerFeatures != null
        && saftAnalyzerFeatures.length > 0) {
      for (int i = 0; i < saftAnalyzerFeatures.length; i++) {
        String element = saftAnalyzerFeatures[i];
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
    if (name != null) {
      size += CodedOutputByteBufferNano
          .computeStringSize(1, name);
    }
    if (lemma != null) {
      size += CodedOutputByteBufferNano
          .computeStringSize(2, lemma);
    }
    if (category != null) {
      size += CodedOutputByteBufferNano
          .computeStringSize(4, category);
    }
    if (tag != null) {
      size += CodedOutputByteBufferNano
          .computeStringSize(5, tag);
    }
    if (rosettaAnalyzerFeatures != null
        && rosettaAnalyzerFeatures.length > 0) {
      // Counts only non-null elements and sums their length-prefixed sizes without tags, then adds
      // one tag byte per element, since tags 98 and 122 are below 128 and fit in one varint byte.
      // Example: {"ab", null} adds 1 length byte, 2 data bytes and 1 tag byte, 4 in all.
      int dataCount = 0;
      int dataSize = 0;
      for (int i = 0; i < rosettaAnalyzerFeatures.length; i++) {
        String element = rosettaAnalyzerFeatures[i];
        if (element != null) {
          dataCount++;
          dataSize += CodedOutputByteBufferNano
              .computeStringSizeNoTag(element);
        }
      }
      size += dataSize;
      size += 1 * dataCount;
    }
    if (dependencyData != null) {
      size += CodedOutputByteBufferNano
          .computeMessageSize(13, dependencyData);
    }
    if (containsNucleus != null) {
      size += CodedOutputByteBufferNano
          .computeBoolSize(14, containsNucleus);
    }
    if (saftAnalyzerFeatures != null
        && saftAnalyzerFeatures.length > 0) {
      int dataCount = 0;
      int dataSize = 0;
      for (int i = 0; i < saftAnalyzerFeatures.length; i++) {
        String element = saftAnalyzerFeatures[i];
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
  public Syntax mergeFrom(
          CodedInputByteBufferNano input) throws IOException {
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
          lemma = input.readString();
          break;
        }
        case 34: {
          category = input.readString();
          break;
        }
        case 42: {
          // The local variable tag shadows the field of the same name, so this.tag is needed to
          // store the string in the field.
          this.tag = input.readString();
          break;
        }
        // getRepeatedFieldArrayLength counts how many consecutive field-12 records (tag 12*8+2 =
        // 98) lie ahead, starting with the one whose tag was just read. The new array keeps the
        // existing elements and appends that many slots, so a merge adds to the list instead of
        // replacing it.
        case 98: {
          int arrayLength = WireFormatNano
              .getRepeatedFieldArrayLength(input, 98);
          int i = rosettaAnalyzerFeatures == null
              ? 0 : rosettaAnalyzerFeatures.length;
          String[] newArray = new String[i + arrayLength];
          if (i != 0) {
            System.arraycopy(rosettaAnalyzerFeatures, 0, newArray, 0, i);
          }
          // Between elements, readTag consumes the repeated tag already counted. The last element
          // skips it so the outer loop's readTag reads the next field's tag. Example: three
          // records merged into an array of length 2 give a length-5 array filled at indexes 2, 3
          // and 4.
          for (; i < newArray.length - 1; i++) {
            newArray[i] = input.readString();
            input.readTag();
          }
          // Last one without readTag.
          newArray[i] = input.readString();
          rosettaAnalyzerFeatures = newArray;
          break;
        }
        case 106: {
          // An existing nested message is merged into rather than replaced, so a second field-13
          // record updates only the fields it carries.
          if (dependencyData == null) {
            dependencyData = new DependencyData();
          }
          input.readMessage(dependencyData);
          break;
        }
        case 112: {
          containsNucleus = input.readBool();
          break;
        }
        case 122: {
          // Same scheme as field 12, applied to field 15 (tag 15*8+2 = 122).
          int arrayLength = WireFormatNano
              .getRepeatedFieldArrayLength(input, 122);
          int i = saftAnalyzerFeatures == null
              ? 0 : saftAnalyzerFeatures.length;
          String[] newArray = new String[i + arrayLength];
          if (i != 0) {
            System.arraycopy(saftAnalyzerFeatures, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = input.readString();
            input.readTag();
          }
          // Last one without readTag.
          newArray[i] = input.readString();
          saftAnalyzerFeatures = newArray;
          break;
        }
      }
    }
  }
}

}
