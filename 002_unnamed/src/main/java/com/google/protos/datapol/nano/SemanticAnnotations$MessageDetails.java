/*
 * Holds a repeated int32 field numbered 1 as a protobuf nano message and keeps only values from a
 * fixed accepted set. mergeFrom loops over tags until the input ends. It accepts field 1 as
 * separate tagged varints or as a packed length-delimited block, appends accepted values to
 * semanticTypes, and passes every other tag to the base class as an unknown field.
 * computeSerializedSize and writeTo must stay in step: both treat each stored value as its own
 * tagged varint, with unknown fields after.
 */
package com.google.protos.datapol.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

public final class SemanticAnnotations$MessageDetails extends ExtendableMessageNano
{
  /**
   * Begins as the empty-array constant, so a fresh message emits nothing for field 1. Parsing
   * replaces the reference rather than modifying the array it points to.
   */
  private int[] semanticTypes = WireFormatNano.EMPTY_INT_ARRAY;

  /**
   * cachedSize -1 means the serialized size has not been computed, and null unknownFieldData means
   * no unknown fields have been kept.
   */
  public SemanticAnnotations$MessageDetails()
  {
    this.unknownFieldData = null;
    this.cachedSize = -1;
  }

  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException
  {
    while (true)
    {
      int tag = input.readTag();
      switch (tag)
      {
      // Tag 0 signals the end of the input.
      case 0:
        return this;
      // Tag 8 is field 1 encoded as one varint per tag.
      case 8:
      {
        // Unpacked repeated values; unknown values are dropped.
        int length = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
        // Room is made for all counted consecutive tag-8 entries, although entries with unaccepted
        // values will be skipped.
        int[] values = new int[length];
        int valueCount = 0;
        for (int index = 0; index < length; index++)
        {
          // The outer loop already read the first tag. Each following entry still begins with its
          // own tag, which has to be consumed before its value.
          if (index != 0)
            input.readTag();
          int value = input.readInt32();
          // A value is kept only if it matches one of these cases; anything else, negative numbers
          // included, is dropped after being read.
          switch (value)
          {
          case 0:
          case 999:
          case 1000:
          case 1001:
          case 1002:
          case 1003:
          case 1004:
          case 1005:
          case 1006:
          case 1007:
          case 1100:
          case 1102:
          case 1103:
          case 1104:
          case 1105:
          case 1106:
          case 1107:
          case 1108:
          case 1200:
          case 1201:
          case 1202:
          case 1203:
          case 1204:
          case 1300:
          case 1301:
          case 1400:
          case 1401:
          case 1500:
          case 1501:
          case 1600:
          case 1601:
          case 1700:
          case 1701:
          case 1702:
          case 1800:
          case 1801:
          case 1802:
          case 1803:
          case 1900:
          case 1901:
          case 2000:
          case 2100:
          case 2101:
          case 2300:
          case 2400:
          case 2500:
          case 2600:
          case 2601:
          case 2602:
          case 9900:
          case 9901:
          case 9902:
          case 9903:
          case 9904:
          case 9905:
            values[valueCount++] = value;
            break;
          default:
            break;
          }
        }
        if (valueCount != 0)
        {
          int existing = this.semanticTypes == null ? 0 : this.semanticTypes.length;
          // The read array is adopted directly only when nothing is stored yet and no entry was
          // dropped; otherwise a fresh array is allocated. Example: nothing stored and entries
          // {1000, unknown} give valueCount 1, so a new array of length 1 is created.
          if ((existing == 0) && (valueCount == values.length))
          {
            this.semanticTypes = values;
          }
          else
          {
            int[] merged = new int[existing + valueCount];
            if (existing != 0)
              System.arraycopy(this.semanticTypes, 0, merged, 0, existing);
            System.arraycopy(values, 0, merged, existing, valueCount);
            this.semanticTypes = merged;
          }
        }
        break;
      }
      // Tag 10 is field 1 in packed form. Pushing its length as a limit makes getBytesUntilLimit
      // hit 0 at the block's end.
      case 10:
      {
        // Packed repeated values: count the known ones, then rewind and copy them.
        int limit = input.pushLimit(input.readRawVarint32());
        // The block's start is saved so it can be reread once the first pass has counted the
        // accepted values.
        int start = input.getPosition();
        int count = 0;
        while (input.getBytesUntilLimit() > 0)
        {
          switch (input.readInt32())
          {
          case 0:
          case 999:
          case 1000:
          case 1001:
          case 1002:
          case 1003:
          case 1004:
          case 1005:
          case 1006:
          case 1007:
          case 1100:
          case 1102:
          case 1103:
          case 1104:
          case 1105:
          case 1106:
          case 1107:
          case 1108:
          case 1200:
          case 1201:
          case 1202:
          case 1203:
          case 1204:
          case 1300:
          case 1301:
          case 1400:
          case 1401:
          case 1500:
          case 1501:
          case 1600:
          case 1601:
          case 1700:
          case 1701:
          case 1702:
          case 1800:
          case 1801:
          case 1802:
          case 1803:
          case 1900:
          case 1901:
          case 2000:
          case 2100:
          case 2101:
          case 2300:
          case 2400:
          case 2500:
          case 2600:
          case 2601:
          case 2602:
          case 9900:
          case 9901:
          case 9902:
          case 9903:
          case 9904:
          case 9905:
            count++;
            break;
          default:
            break;
          }
        }
        // With no accepted values the read position is already at the block's end, so the rewind
        // is skipped and the existing array is kept.
        if (count != 0)
        {
          input.rewindToPosition(start);
          // Writing starts at the old length, so new values are appended after the current ones.
          int position = this.semanticTypes == null ? 0 : this.semanticTypes.length;
          int[] merged = new int[count + position];
          if (position != 0)
            System.arraycopy(this.semanticTypes, 0, merged, 0, position);
          while (input.getBytesUntilLimit() > 0)
          {
            int value = input.readInt32();
            switch (value)
            {
            case 0:
            case 999:
            case 1000:
            case 1001:
            case 1002:
            case 1003:
            case 1004:
            case 1005:
            case 1006:
            case 1007:
            case 1100:
            case 1102:
            case 1103:
            case 1104:
            case 1105:
            case 1106:
            case 1107:
            case 1108:
            case 1200:
            case 1201:
            case 1202:
            case 1203:
            case 1204:
            case 1300:
            case 1301:
            case 1400:
            case 1401:
            case 1500:
            case 1501:
            case 1600:
            case 1601:
            case 1700:
            case 1701:
            case 1702:
            case 1800:
            case 1801:
            case 1802:
            case 1803:
            case 1900:
            case 1901:
            case 2000:
            case 2100:
            case 2101:
            case 2300:
            case 2400:
            case 2500:
            case 2600:
            case 2601:
            case 2602:
            case 9900:
            case 9901:
            case 9902:
            case 9903:
            case 9904:
            case 9905:
              merged[position++] = value;
              break;
            default:
              break;
            }
          }
          this.semanticTypes = merged;
        }
        // Puts back the outer limit before the outer loop continues.
        input.popLimit(limit);
        break;
      }
      default:
        // The base class keeps unrecognized tags as unknown fields, and a false result ends
        // parsing with what has been read.
        if (!super.storeUnknownField(input, tag))
          return this;
        break;
      }
    }
  }

  @Override
  protected final int computeSerializedSize()
  {
    // Starts from the size of any unknown fields.
    int size = super.computeSerializedSize();
    if ((this.semanticTypes != null) && (this.semanticTypes.length > 0))
    {
      int dataSize = 0;
      for (int i = 0; i < this.semanticTypes.length; i++)
        dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.semanticTypes[i]);
      // Every element is preceded by the one-byte tag 8, hence one extra byte per value. Example:
      // {999} takes 2 data bytes plus 1 tag byte, 3 in total.
      size = size + dataSize + 1 * this.semanticTypes.length;
    }
    return size;
  }

  @Override
  public final void writeTo(CodedOutputByteBufferNano output) throws IOException
  {
    // Output is always unpacked, one tagged value at a time, whatever form the input used; this
    // must match the per-element tag counted in computeSerializedSize.
    if ((this.semanticTypes != null) && (this.semanticTypes.length > 0))
      for (int i = 0; i < this.semanticTypes.length; i++)
        output.writeInt32(1, this.semanticTypes[i]);
    // Unknown fields are appended after field 1.
    super.writeTo(output);
  }
}
