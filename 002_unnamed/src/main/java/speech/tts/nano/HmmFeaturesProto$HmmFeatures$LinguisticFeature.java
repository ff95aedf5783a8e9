/*
 * Represents one linguistic feature as a nano protobuf message: a phone string, an enum category,
 * nested navigation, custom and numerical-boundary messages, boolean flags, and repeated int and
 * string lists. mergeFrom loops over tags and appends repeated values to the arrays already held,
 * so merging two inputs concatenates their lists, while nested messages are merged into existing
 * instances. writeTo and computeSerializedSize walk the same fields and skip the same nulls and
 * empty arrays, so the computed size matches the bytes written. clone deep-copies the nested
 * messages and non-empty arrays so the copy can be changed on its own.
 */
package speech.tts.nano;

import com.google.speech.tts.engine.nano.FeaturesProto;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

public final  class HmmFeaturesProto$HmmFeatures$LinguisticFeature
  extends ExtendableMessageNano
  implements Cloneable
{
  /**
   * Shared zero-length array handed out by emptyArray; created at most once, then reused.
   */
  private static volatile HmmFeaturesProto$HmmFeatures$LinguisticFeature[] emptyArrayCache;
  private String phone = null;
  /**
   * Has no initializer, so it starts null; mergeFrom only ever stores values 0 to 4 into it.
   */
  private Integer category;
  private FeaturesProto.NavigationFeature navigation = null;
  private FeaturesProto.CustomFeature custom = null;
  private Boolean linked = null;
  private HmmFeaturesProto$HmmFeatures$LinguisticFeature$NumericalBoundaries numericalBoundaries = null;
  /**
   * Repeated fields start as shared empty arrays; mergeFrom replaces them with new, larger arrays
   * and never writes into the old ones.
   */
  private int[] intValues = WireFormatNano.EMPTY_INT_ARRAY;
  private String[] tags = WireFormatNano.EMPTY_STRING_ARRAY;
  private Boolean stressed = null;
  private String[] labels = WireFormatNano.EMPTY_STRING_ARRAY;
  private String[] contexts = WireFormatNano.EMPTY_STRING_ARRAY;
  private String[] notes = WireFormatNano.EMPTY_STRING_ARRAY;
  private Boolean pauseBefore = null;
  
  public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException
  {
    for (;;)
    {
      int tag = input.readTag();
      switch (tag)
      {
      // Tags not matched below, such as those for fields 1 and 5, go to the unknown-field store;
      // if that returns false, control falls into case 0 and the parse ends.
      default: 
        if (super.storeUnknownField(input, tag)) {
          continue;
        }
      case 0: 
        return this;
      // Tag 18 is field 2 with wire type 2 (length-delimited): 2 << 3 | 2 = 18.
      case 18: 
        this.phone = input.readString();
        break;
      case 24: 
      {
        int value = input.readInt32();
        // Values outside the known enum range are ignored
        switch (value)
        {
        case 0: 
        case 1: 
        case 2: 
        case 3: 
        case 4: 
          // A value such as 7 matches no case, so category keeps whatever it held before.
          this.category = Integer.valueOf(value);
        }
        break;
      }
      case 34: 
        // An existing nested message is reused, so a second occurrence of field 4 merges into it
        // rather than replacing it.
        if (this.navigation == null) {
          this.navigation = new FeaturesProto.NavigationFeature();
        }
        input.readMessage(this.navigation);
        break;
      case 48: 
        this.linked = Boolean.valueOf(input.readBool());
        break;
      case 58: 
        if (this.numericalBoundaries == null) {
          this.numericalBoundaries = new HmmFeaturesProto$HmmFeatures$LinguisticFeature$NumericalBoundaries();
        }
        input.readMessage(this.numericalBoundaries);
        break;
      case 64: 
      {
        // getRepeatedFieldArrayLength counts how many consecutive tag-64 entries follow, including
        // the current one, so the array grows once for the whole run.
        int length = WireFormatNano.getRepeatedFieldArrayLength(input, 64);
        int index = this.intValues == null ? 0 : this.intValues.length;
        int[] values = new int[length + index];
        if (index != 0) {
          System.arraycopy(this.intValues, 0, values, 0, index);
        }
        // Every element but the last is followed by a readTag that consumes the next tag-64 entry;
        // the tag after the last element is left for the outer loop. With 2 values already held
        // and a run of 3, the array has 5 slots, indexes 2 and 3 are read inside the loop, and
        // index 4 is read after it.
        while (index < values.length - 1)
        {
          values[index] = input.readInt32();
          input.readTag();
          index++;
        }
        values[index] = input.readInt32();
        this.intValues = values;
        break;
      }
      case 66: 
      {
        // Packed encoding: count the elements first, then rewind and read them
        int limit = input.pushLimit(input.readRawVarint32());
        int startPosition = input.getPosition();
        int count = 0;
        // The counting pass decodes every varint because int32 varints vary from 1 to 10 bytes, so
        // the count cannot be taken from the byte length.
        while (input.getBytesUntilLimit() > 0)
        {
          input.readInt32();
          count++;
        }
        // Rewinding to the first element lets the second pass fill the sized array.
        input.rewindToPosition(startPosition);
        int index = this.intValues == null ? 0 : this.intValues.length;
        int[] values = new int[count + index];
        if (index != 0) {
          System.arraycopy(this.intValues, 0, values, 0, index);
        }
        while (index < values.length)
        {
          values[index] = input.readInt32();
          index++;
        }
        this.intValues = values;
        // Restores the outer limit saved by pushLimit; without this, the rest of the message would
        // stay cut off at the end of this field.
        input.popLimit(limit);
        break;
      }
      // Uses the same append pattern as field 8, here for the strings of field 9 (9 << 3 | 2 =
      // 74).
      case 74: 
      {
        int length = WireFormatNano.getRepeatedFieldArrayLength(input, 74);
        int index = this.tags == null ? 0 : this.tags.length;
        String[] values = new String[length + index];
        if (index != 0) {
          System.arraycopy(this.tags, 0, values, 0, index);
        }
        while (index < values.length - 1)
        {
          values[index] = input.readString();
          input.readTag();
          index++;
        }
        values[index] = input.readString();
        this.tags = values;
        break;
      }
      case 80: 
        this.stressed = Boolean.valueOf(input.readBool());
        break;
      case 90: 
        if (this.custom == null) {
          this.custom = new FeaturesProto.CustomFeature();
        }
        input.readMessage(this.custom);
        break;
      // Same append pattern for field 12, the labels strings.
      case 98: 
      {
        int length = WireFormatNano.getRepeatedFieldArrayLength(input, 98);
        int index = this.labels == null ? 0 : this.labels.length;
        String[] values = new String[length + index];
        if (index != 0) {
          System.arraycopy(this.labels, 0, values, 0, index);
        }
        while (index < values.length - 1)
        {
          values[index] = input.readString();
          input.readTag();
          index++;
        }
        values[index] = input.readString();
        this.labels = values;
        break;
      }
      // Same append pattern for field 13, the contexts strings.
      case 106: 
      {
        int length = WireFormatNano.getRepeatedFieldArrayLength(input, 106);
        int index = this.contexts == null ? 0 : this.contexts.length;
        String[] values = new String[length + index];
        if (index != 0) {
          System.arraycopy(this.contexts, 0, values, 0, index);
        }
        while (index < values.length - 1)
        {
          values[index] = input.readString();
          input.readTag();
          index++;
        }
        values[index] = input.readString();
        this.contexts = values;
        break;
      }
      // Same append pattern for field 14, the notes strings.
      case 114: 
      {
        int length = WireFormatNano.getRepeatedFieldArrayLength(input, 114);
        int index = this.notes == null ? 0 : this.notes.length;
        String[] values = new String[length + index];
        if (index != 0) {
          System.arraycopy(this.notes, 0, values, 0, index);
        }
        while (index < values.length - 1)
        {
          values[index] = input.readString();
          input.readTag();
          index++;
        }
        values[index] = input.readString();
        this.notes = values;
        break;
      }
      // Tag 120 is field 15 as a varint; after it, control leaves the switch and the loop reads
      // the next tag.
      case 120: 
        this.pauseBefore = Boolean.valueOf(input.readBool());
      }
    }
  }
  
  /**
   * Uses double-checked lazy initialization under the library's shared lock; the volatile field
   * makes the published array visible to other threads.
   */
  public static HmmFeaturesProto$HmmFeatures$LinguisticFeature[] emptyArray()
  {
    if (emptyArrayCache == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK)
      {
        if (emptyArrayCache == null) {
          emptyArrayCache = new HmmFeaturesProto$HmmFeatures$LinguisticFeature[0];
        }
      }
    }
    return emptyArrayCache;
  }
  
  public HmmFeaturesProto$HmmFeatures$LinguisticFeature()
  {
    this.unknownFieldData = null;
    this.cachedSize = -1;
  }
  
  public final HmmFeaturesProto$HmmFeatures$LinguisticFeature clone()
  {
    try
    {
      // super.clone copies the Strings and boxed values by reference, which is harmless because
      // they are immutable; the mutable members are copied below.
      HmmFeaturesProto$HmmFeatures$LinguisticFeature copy = (HmmFeaturesProto$HmmFeatures$LinguisticFeature)super.clone();
      if (this.navigation != null) {
        copy.navigation = this.navigation.clone();
      }
      if (this.custom != null) {
        copy.custom = this.custom.clone();
      }
      if (this.numericalBoundaries != null) {
        copy.numericalBoundaries = this.numericalBoundaries.clone();
      }
      // Empty arrays are left shared, since a zero-length array cannot be changed.
      if ((this.intValues != null) && (this.intValues.length > 0)) {
        copy.intValues = this.intValues.clone();
      }
      if ((this.tags != null) && (this.tags.length > 0)) {
        copy.tags = this.tags.clone();
      }
      if ((this.labels != null) && (this.labels.length > 0)) {
        copy.labels = this.labels.clone();
      }
      if ((this.contexts != null) && (this.contexts.length > 0)) {
        copy.contexts = this.contexts.clone();
      }
      if ((this.notes != null) && (this.notes.length > 0)) {
        copy.notes = this.notes.clone();
      }
      return copy;
    }
    catch (CloneNotSupportedException e)
    {
      throw new AssertionError(e);
    }
  }
  
  public final void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    if (this.phone != null) {
      output.writeString(2, this.phone);
    }
    if (this.category != null) {
      output.writeInt32(3, this.category.intValue());
    }
    if (this.navigation != null) {
      output.writeMessage(4, this.navigation);
    }
    if (this.linked != null) {
      output.writeBool(6, this.linked.booleanValue());
    }
    if (this.numericalBoundaries != null) {
      output.writeMessage(7, this.numericalBoundaries);
    }
    // Int values are written unpacked, one tag per element, even though mergeFrom also accepts the
    // packed form under tag 66.
    if ((this.intValues != null) && (this.intValues.length > 0))
    {
      int index = 0;
      while (index < this.intValues.length)
      {
        output.writeInt32(8, this.intValues[index]);
        index++;
      }
    }
    if ((this.tags != null) && (this.tags.length > 0)) {
      for (int index = 0; index < this.tags.length; index++)
      {
        String value = this.tags[index];
        // Null entries in the string arrays are skipped here and in computeSerializedSize, so both
        // agree on the element count.
        if (value != null) {
          output.writeString(9, value);
        }
      }
    }
    if (this.stressed != null) {
      output.writeBool(10, this.stressed.booleanValue());
    }
    if (this.custom != null) {
      output.writeMessage(11, this.custom);
    }
    if ((this.labels != null) && (this.labels.length > 0)) {
      for (int index = 0; index < this.labels.length; index++)
      {
        String value = this.labels[index];
        if (value != null) {
          output.writeString(12, value);
        }
      }
    }
    if ((this.contexts != null) && (this.contexts.length > 0)) {
      for (int index = 0; index < this.contexts.length; index++)
      {
        String value = this.contexts[index];
        if (value != null) {
          output.writeString(13, value);
        }
      }
    }
    if ((this.notes != null) && (this.notes.length > 0)) {
      for (int index = 0; index < this.notes.length; index++)
      {
        String value = this.notes[index];
        if (value != null) {
          output.writeString(14, value);
        }
      }
    }
    if (this.pauseBefore != null) {
      output.writeBool(15, this.pauseBefore.booleanValue());
    }
    super.writeTo(output);
  }
  
  protected final int computeSerializedSize()
  {
    int size = super.computeSerializedSize();
    if (this.phone != null) {
      size += CodedOutputByteBufferNano.computeStringSize(2, this.phone);
    }
    if (this.category != null) {
      size += CodedOutputByteBufferNano.computeInt32Size(3, this.category.intValue());
    }
    if (this.navigation != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(4, this.navigation);
    }
    if (this.linked != null) {
      // A bool is always one byte after its tag.
      size += CodedOutputByteBufferNano.computeTagSize(6) + 1;
    }
    if (this.numericalBoundaries != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(7, this.numericalBoundaries);
    }
    if ((this.intValues != null) && (this.intValues.length > 0))
    {
      int dataSize = 0;
      for (int index = 0; index < this.intValues.length; index++) {
        dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.intValues[index]);
      }
      // The 1 per element is the tag byte, since field 8 fits in a one-byte tag. For example,
      // values 1, 300 and -1 take 1 + 2 + 10 = 13 data bytes, plus 3 tag bytes, for 16.
      size = size + dataSize + 1 * this.intValues.length;
    }
    if ((this.tags != null) && (this.tags.length > 0))
    {
      int dataSize = 0;
      int dataCount = 0;
      for (int index = 0; index < this.tags.length; index++)
      {
        String value = this.tags[index];
        if (value != null)
        {
          dataCount++;
          dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(value);
        }
      }
      // Only non-null strings add a tag byte. For example, {"a", null, "bc"} gives (1+1) + (1+2) =
      // 5 data bytes plus 2 tags, for 7.
      size = size + dataSize + 1 * dataCount;
    }
    if (this.stressed != null) {
      size += CodedOutputByteBufferNano.computeTagSize(10) + 1;
    }
    if (this.custom != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(11, this.custom);
    }
    if ((this.labels != null) && (this.labels.length > 0))
    {
      int dataSize = 0;
      int dataCount = 0;
      for (int index = 0; index < this.labels.length; index++)
      {
        String value = this.labels[index];
        if (value != null)
        {
          dataCount++;
          dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(value);
        }
      }
      size = size + dataSize + 1 * dataCount;
    }
    if ((this.contexts != null) && (this.contexts.length > 0))
    {
      int dataSize = 0;
      int dataCount = 0;
      for (int index = 0; index < this.contexts.length; index++)
      {
        String value = this.contexts[index];
        if (value != null)
        {
          dataCount++;
          dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(value);
        }
      }
      size = size + dataSize + 1 * dataCount;
    }
    if ((this.notes != null) && (this.notes.length > 0))
    {
      int dataSize = 0;
      int dataCount = 0;
      for (int index = 0; index < this.notes.length; index++)
      {
        String value = this.notes[index];
        if (value != null)
        {
          dataCount++;
          dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(value);
        }
      }
      size = size + dataSize + 1 * dataCount;
    }
    if (this.pauseBefore != null) {
      size += CodedOutputByteBufferNano.computeTagSize(15) + 1;
    }
    return size;
  }
}
