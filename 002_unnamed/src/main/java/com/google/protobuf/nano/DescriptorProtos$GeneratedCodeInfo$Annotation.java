/*
 * Nano protobuf message with a repeated int32 field 1 (b), a string field 2 (c) and int32 fields 3
 * and 4 (d, e). mergeFrom accepts field 1 either as one value per tag or packed, and appends to b
 * in both cases. writeTo always emits the packed form, so computeSerializedSize must count that
 * packed layout byte for byte. emptyArray hands out one shared zero-length array, which other
 * messages use as the initial value of their repeated fields of this type.
 */
package com.google.protobuf.nano;

import java.io.IOException;

public final class DescriptorProtos$GeneratedCodeInfo$Annotation extends ExtendableMessageNano {
   /**
    * volatile so that an array assigned inside the lock is seen fully built by threads that read
    * it without locking.
    */
   private static volatile DescriptorProtos$GeneratedCodeInfo$Annotation[] _emptyArray;
   private int[] b = WireFormatNano.EMPTY_INT_ARRAY;
   private String c = "";
   private int d = 0;
   private int e = 0;

   public DescriptorProtos$GeneratedCodeInfo$Annotation() {
      this.unknownFieldData = null;
      this.cachedSize = -1;
   }

   public static DescriptorProtos$GeneratedCodeInfo$Annotation[] emptyArray() {
      // The second null test inside the lock stops two threads that both passed the first test
      // from each creating an array.
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new DescriptorProtos$GeneratedCodeInfo$Annotation[0];
            }
         }
      }

      return _emptyArray;
   }

   @Override
   public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
      readLoop:
      while(true) {
         int tag = input.readTag();
         switch(tag) {
         case 0:
            return this;
         // Tag 8 is field 1 sent as one varint per tag; the run of consecutive entries is counted
         // and appended after the values already in b.
         case 8:
            int repeatedCount = WireFormatNano.getRepeatedFieldArrayLength(input, tag);
            int index;
            if(this.b == null) {
               index = 0;
            } else {
               index = this.b.length;
            }

            int[] values = new int[repeatedCount + index];
            if(index != 0) {
               System.arraycopy(this.b, 0, values, 0, index);
            }

            while(true) {
               // The last slot is read without consuming the next tag, and continue readLoop lets
               // the outer loop read that tag itself.
               if(index >= values.length - 1) {
                  values[index] = input.readInt32();
                  this.b = values;
                  continue readLoop;
               }

               values[index] = input.readInt32();
               input.readTag();
               ++index;
            }
         case 10:
            // Packed encoding: count the values first, then rewind and read them
            int limit = input.pushLimit(input.readRawVarint32());
            int startPosition = input.getPosition();
            int packedCount = 0;

            while(input.getBytesUntilLimit() > 0) {
               input.readInt32();
               ++packedCount;
            }

            // Rewinding after the count lets the values be read into an array sized exactly once;
            // the pushed limit keeps both passes inside the packed bytes.
            input.rewindToPosition(startPosition);
            int packedIndex;
            if(this.b == null) {
               packedIndex = 0;
            } else {
               packedIndex = this.b.length;
            }

            int[] packedValues = new int[packedCount + packedIndex];
            if(packedIndex != 0) {
               System.arraycopy(this.b, 0, packedValues, 0, packedIndex);
            }

            while(packedIndex < packedValues.length) {
               packedValues[packedIndex] = input.readInt32();
               ++packedIndex;
            }

            this.b = packedValues;
            // popLimit restores the outer limit, so reading continues after the packed block.
            input.popLimit(limit);
            break;
         case 18:
            this.c = input.readString();
            break;
         case 24:
            this.d = input.readInt32();
            break;
         case 32:
            this.e = input.readInt32();
            break;
         default:
            if(!super.storeUnknownField(input, tag)) {
               return this;
            }
         }
      }
   }

   @Override
   public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // A null or empty b writes nothing, not even the tag.
      if(this.b != null && this.b.length > 0) {
         int dataSize = 0;

         for(int index = 0; index < this.b.length; ++index) {
            dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.b[index]);
         }

         // Packed field 1: tag, length, then the raw values
         output.writeRawVarint32(10);
         output.writeRawVarint32(dataSize);

         for(int index = 0; index < this.b.length; ++index) {
            output.writeInt32NoTag(this.b[index]);
         }
      }

      if(this.c != null && !this.c.equals("")) {
         output.writeString(2, this.c);
      }

      if(this.d != 0) {
         output.writeInt32(3, this.d);
      }

      if(this.e != 0) {
         output.writeInt32(4, this.e);
      }

      super.writeTo(output);
   }

   @Override
   protected final int computeSerializedSize() {
      int size = 0;
      int baseSize = super.computeSerializedSize();
      if(this.b != null && this.b.length > 0) {
         int dataSize = 0;

         for(int index = 0; index < this.b.length; ++index) {
            dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.b[index]);
         }

         // The 1 is the one-byte tag 10. Example: b = {1, 300} gives dataSize 1 + 2 = 3, so
         // packedSize = 3 + 1 + 1 = 5.
         int packedSize = dataSize + 1 + CodedOutputByteBufferNano.computeRawVarint32Size(dataSize);
         baseSize += packedSize;
      }

      // size takes over the running total from baseSize; from here on, each later field adds to
      // size.
      if(this.c != null && !this.c.equals("")) {
         size = baseSize + CodedOutputByteBufferNano.computeStringSize(2, this.c);
      } else {
         size = baseSize;
      }

      if(this.d != 0) {
         size += CodedOutputByteBufferNano.computeInt32Size(3, this.d);
      }

      if(this.e != 0) {
         size += CodedOutputByteBufferNano.computeInt32Size(4, this.e);
      }

      return size;
   }
}
