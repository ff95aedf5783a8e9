/*
 * Nano protobuf message holding one repeated message field, annotation (field 1, tag 10), whose
 * entries are GeneratedCodeInfo$Annotation messages. mergeFrom appends each run of consecutive
 * field-1 entries to the current array and stores any other tag as an unknown field. writeTo
 * writes each non-null entry and then the unknown fields, and computeSerializedSize adds up the
 * same parts so that the two agree.
 */
package com.google.protobuf.nano;

import java.io.IOException;

public final class DescriptorProtos$GeneratedCodeInfo extends ExtendableMessageNano {
   /**
    * Starts as the shared zero-length array; mergeFrom builds and assigns a new array instead of
    * writing into it.
    */
   private DescriptorProtos$GeneratedCodeInfo$Annotation[] annotation = DescriptorProtos$GeneratedCodeInfo$Annotation.emptyArray();

   public DescriptorProtos$GeneratedCodeInfo() {
      this.unknownFieldData = null;
      this.cachedSize = -1;
   }

   @Override
   public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while(true) {
         int tag = input.readTag();
         switch(tag) {
         case 0:
            return this;
         case 10:
            // Counts the consecutive tag-10 entries, including this one. Example: 1 entry already
            // held and 2 arriving give a 3-slot array, with slot 0 copied and slots 1 and 2 read.
            int repeatedCount = WireFormatNano.getRepeatedFieldArrayLength(input, tag);
            int index;
            if(this.annotation == null) {
               index = 0;
            } else {
               index = this.annotation.length;
            }

            DescriptorProtos$GeneratedCodeInfo$Annotation[] annotations = new DescriptorProtos$GeneratedCodeInfo$Annotation[repeatedCount + index];
            if(index != 0) {
               System.arraycopy(this.annotation, 0, annotations, 0, index);
            }

            while(true) {
               // The last entry is read without a following readTag. annotation is replaced only
               // after every entry has been read, so a failure partway through keeps the old
               // array.
               if(index >= annotations.length - 1) {
                  annotations[index] = new DescriptorProtos$GeneratedCodeInfo$Annotation();
                  input.readMessage(annotations[index]);
                  this.annotation = annotations;
                  break;
               }

               annotations[index] = new DescriptorProtos$GeneratedCodeInfo$Annotation();
               input.readMessage(annotations[index]);
               input.readTag();
               ++index;
            }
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
      int index = 0;
      if(this.annotation != null && this.annotation.length > 0) {
         int count = this.annotation.length;

         while(true) {
            if(index >= count) {
               break;
            }

            DescriptorProtos$GeneratedCodeInfo$Annotation annotation = this.annotation[index];
            // Null slots are skipped here and in computeSerializedSize, so both count the same
            // entries.
            if(annotation != null) {
               output.writeMessage(1, annotation);
            }

            ++index;
         }
      }

      super.writeTo(output);
   }

   @Override
   protected final int computeSerializedSize() {
      int index = 0;
      int size = super.computeSerializedSize();
      if(this.annotation != null && this.annotation.length > 0) {
         int count = this.annotation.length;

         while(true) {
            if(index >= count) {
               break;
            }

            DescriptorProtos$GeneratedCodeInfo$Annotation annotation = this.annotation[index];
            if(annotation != null) {
               size += CodedOutputByteBufferNano.computeMessageSize(1, annotation);
            }

            ++index;
         }
      }

      return size;
   }
}
