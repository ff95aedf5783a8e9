/*
 * Holds a set of file-level options as a nano protobuf message. mergeFrom reads wire-format tags
 * into the fields, writeTo writes them back, and computeSerializedSize predicts the byte count
 * writeTo will produce. Each scalar field has an initial value, and both writeTo and
 * computeSerializedSize skip a field whose value equals it, so those two methods must test the
 * same conditions. Tags the switch does not know are passed to the superclass's storeUnknownField
 * and are written again after the known fields by super.writeTo. Field 999 entries are appended on
 * every merge, so merging twice accumulates them instead of replacing them.
 */
package com.google.protobuf.nano;

import java.io.IOException;

public final class DescriptorProtos$FileOptions extends ExtendableMessageNano {
   /**
    * Each initializer is also the value writeTo skips: a, g and h are written only when not 2,
    * optimizeFor and x only when not 1, b only when not 0, booleans set true here only when false,
    * and the other booleans only when true.
    */
   private int a = 2;
   private int b = 0;
   private boolean c = true;
   private boolean d = true;
   private boolean e = false;
   private String f = "";
   private int g = 2;
   private int h = 2;
   private boolean i = true;
   private boolean j = true;
   private boolean k = false;
   private boolean l = false;
   private String m = "";
   private boolean n = false;
   private String o = "";
   private boolean p = false;
   private boolean q = false;
   private boolean r = false;
   private boolean s = false;
   private String t = "";
   /**
    * optimizeFor is field 9 (tag 72), x is field 14 and b is field 15 (tag 120).
    */
   private int optimizeFor = 1;
   private String v = "";
   private String w = "";
   private int x = 1;
   private boolean y = false;
   private boolean z = false;
   private boolean A = false;
   private boolean B = false;
   private boolean C = false;
   private boolean D = true;
   private boolean E = true;
   private String F = "";
   private String G = "";
   /**
    * Starts as the shared zero-length array from emptyArray(); mergeFrom never writes into it but
    * builds a new array and assigns that.
    */
   private DescriptorProtos$UninterpretedOption[] uninterpretedOption = DescriptorProtos$UninterpretedOption.emptyArray();

   @Override
   public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while(true) {
         // readTag returns 0 at the end of the input, which ends the merge; any other tag is the
         // field number times 8 plus the wire type, e.g. 16 = field 2 with wire type 0 (varint)
         // and 10 = field 1 with wire type 2 (length-delimited).
         int tag = input.readTag();
         switch(tag) {
         case 0:
            return this;
         case 10:
            this.f = input.readString();
            break;
         case 16:
            this.a = input.readInt32();
            break;
         case 32:
            this.g = input.readInt32();
            break;
         case 40:
            this.h = input.readInt32();
            break;
         case 48:
            this.i = input.readBool();
            break;
         case 56:
            this.j = input.readBool();
            break;
         case 66:
            this.o = input.readString();
            break;
         // Tag 72 is field 9. Only 1, 2 and 3 are kept; any other number leaves optimizeFor unchanged and is
         // not stored as an unknown field.
         case 72: {
            int value = input.readInt32();
            // Unknown enum values are ignored
            switch(value) {
            case 1:
            case 2:
            case 3:
               this.optimizeFor = value;
            }
            break;
         }
         case 80:
            this.p = input.readBool();
            break;
         case 90:
            this.v = input.readString();
            break;
         case 98:
            this.w = input.readString();
            break;
         case 104:
            this.k = input.readBool();
            break;
         case 112:
            this.x = input.readInt32();
            break;
         // Tag 120 is field 15; only 0, 50 and 100 reach b, and any other value is read from the
         // input and dropped.
         case 120: {
            int value = input.readInt32();
            // Unknown enum values are ignored
            switch(value) {
            case 0:
            case 50:
            case 100:
               this.b = value;
            }
            break;
         }
         // Fields 16 and up have tags of 128 or more, which take two varint bytes on the wire; the
         // switch sees only the decoded number.
         case 128:
            this.y = input.readBool();
            break;
         case 136:
            this.z = input.readBool();
            break;
         case 144:
            this.A = input.readBool();
            break;
         case 154:
            this.m = input.readString();
            break;
         case 160:
            this.q = input.readBool();
            break;
         case 168:
            this.l = input.readBool();
            break;
         case 176:
            this.c = input.readBool();
            break;
         case 184:
            this.B = input.readBool();
            break;
         case 192:
            this.d = input.readBool();
            break;
         case 200:
            this.e = input.readBool();
            break;
         case 208:
            this.n = input.readBool();
            break;
         case 216:
            this.r = input.readBool();
            break;
         case 224:
            this.s = input.readBool();
            break;
         case 234:
            this.t = input.readString();
            break;
         case 248:
            this.C = input.readBool();
            break;
         case 272:
            this.D = input.readBool();
            break;
         case 280:
            this.E = input.readBool();
            break;
         case 290:
            this.F = input.readString();
            break;
         case 298:
            this.G = input.readString();
            break;
         // Tag 7994 is field 999 with wire type 2 (999 * 8 + 2 = 7994). Consecutive options are
         // read in one pass and added after any options already in uninterpretedOption.
         case 7994: {
            // Counts how many field-999 entries follow back to back, including the current one, so
            // the array can be sized once.
            int repeatedCount = WireFormatNano.getRepeatedFieldArrayLength(input, 7994);
            int index;
            if(this.uninterpretedOption == null) {
               index = 0;
            } else {
               index = this.uninterpretedOption.length;
            }

            // Example: with 2 options already held and 3 arriving, the new array has 5 slots;
            // slots 0 and 1 are copied and slots 2 to 4 are read.
            DescriptorProtos$UninterpretedOption[] options = new DescriptorProtos$UninterpretedOption[repeatedCount + index];
            if(index != 0) {
               System.arraycopy(this.uninterpretedOption, 0, options, 0, index);
            }

            // Between elements the loop makes the same input.readTag() call as the loop head. It skips
            // that call after the last element, so the outer loop's own call comes next.
            while(true) {
               // The last slot is index == length - 1. The array is assigned only here, so if
               // readMessage throws on an earlier entry, uninterpretedOption keeps its old array.
               if(index >= options.length - 1) {
                  options[index] = new DescriptorProtos$UninterpretedOption();
                  input.readMessage(options[index]);
                  this.uninterpretedOption = options;
                  break;
               }

               options[index] = new DescriptorProtos$UninterpretedOption();
               input.readMessage(options[index]);
               input.readTag();
               ++index;
            }
            break;
         }
         // storeUnknownField keeps the tag and its data so super.writeTo can emit them again; a
         // false return ends the merge and returns this.
         default:
            if(!super.storeUnknownField(input, tag)) {
               return this;
            }
         }
      }
   }

   public DescriptorProtos$FileOptions() {
      // Starts with no stored unknown fields, and cachedSize -1 marks the size as not yet
      // computed.
      this.unknownFieldData = null;
      this.cachedSize = -1;
   }

   @Override
   public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
      int index = 0;
      // Fields are written in ascending field-number order; a string is skipped when it is null or
      // empty.
      if(this.f != null && !this.f.equals("")) {
         output.writeString(1, this.f);
      }

      if(this.a != 2) {
         output.writeInt32(2, this.a);
      }

      if(this.g != 2) {
         output.writeInt32(4, this.g);
      }

      if(this.h != 2) {
         output.writeInt32(5, this.h);
      }

      // i starts true, so it is written only when false; j, c, d, D and E follow the same rule.
      if(!this.i) {
         output.writeBool(6, this.i);
      }

      if(!this.j) {
         output.writeBool(7, this.j);
      }

      if(this.o != null && !this.o.equals("")) {
         output.writeString(8, this.o);
      }

      if(this.optimizeFor != 1) {
         output.writeInt32(9, this.optimizeFor);
      }

      if(this.p) {
         output.writeBool(10, this.p);
      }

      if(this.v != null && !this.v.equals("")) {
         output.writeString(11, this.v);
      }

      if(this.w != null && !this.w.equals("")) {
         output.writeString(12, this.w);
      }

      if(this.k) {
         output.writeBool(13, this.k);
      }

      if(this.x != 1) {
         output.writeInt32(14, this.x);
      }

      if(this.b != 0) {
         output.writeInt32(15, this.b);
      }

      if(this.y) {
         output.writeBool(16, this.y);
      }

      if(this.z) {
         output.writeBool(17, this.z);
      }

      if(this.A) {
         output.writeBool(18, this.A);
      }

      if(this.m != null && !this.m.equals("")) {
         output.writeString(19, this.m);
      }

      if(this.q) {
         output.writeBool(20, this.q);
      }

      if(this.l) {
         output.writeBool(21, this.l);
      }

      if(!this.c) {
         output.writeBool(22, this.c);
      }

      if(this.B) {
         output.writeBool(23, this.B);
      }

      if(!this.d) {
         output.writeBool(24, this.d);
      }

      if(this.e) {
         output.writeBool(25, this.e);
      }

      if(this.n) {
         output.writeBool(26, this.n);
      }

      if(this.r) {
         output.writeBool(27, this.r);
      }

      if(this.s) {
         output.writeBool(28, this.s);
      }

      if(this.t != null && !this.t.equals("")) {
         output.writeString(29, this.t);
      }

      if(this.C) {
         output.writeBool(31, this.C);
      }

      if(!this.D) {
         output.writeBool(34, this.D);
      }

      if(!this.E) {
         output.writeBool(35, this.E);
      }

      if(this.F != null && !this.F.equals("")) {
         output.writeString(36, this.F);
      }

      if(this.G != null && !this.G.equals("")) {
         output.writeString(37, this.G);
      }

      // Each non-null option is written as its own field-999 entry, in array order.
      if(this.uninterpretedOption != null && this.uninterpretedOption.length > 0) {
         int count = this.uninterpretedOption.length;

         while(true) {
            if(index >= count) {
               break;
            }

            DescriptorProtos$UninterpretedOption option = this.uninterpretedOption[index];
            // Null entries in uninterpretedOption are skipped, both here and in computeSerializedSize.
            if(option != null) {
               output.writeMessage(999, option);
            }

            ++index;
         }
      }

      // Unknown fields kept by mergeFrom are written last, after all known fields.
      super.writeTo(output);
   }

   @Override
   protected final int computeSerializedSize() {
      int index = 0;
      // Starts from the superclass size, which covers the unknown fields that super.writeTo emits,
      // then adds each field under the same test writeTo uses.
      int size = super.computeSerializedSize();
      if(this.f != null && !this.f.equals("")) {
         size += CodedOutputByteBufferNano.computeStringSize(1, this.f);
      }

      if(this.a != 2) {
         size += CodedOutputByteBufferNano.computeInt32Size(2, this.a);
      }

      if(this.g != 2) {
         size += CodedOutputByteBufferNano.computeInt32Size(4, this.g);
      }

      if(this.h != 2) {
         size += CodedOutputByteBufferNano.computeInt32Size(5, this.h);
      }

      if(!this.i) {
         // A bool always takes one value byte plus its tag; field 6's tag (48) fits in one byte,
         // so this adds 2.
         size += 1 + CodedOutputByteBufferNano.computeTagSize(6);
      }

      if(!this.j) {
         size += 1 + CodedOutputByteBufferNano.computeTagSize(7);
      }

      if(this.o != null && !this.o.equals("")) {
         size += CodedOutputByteBufferNano.computeStringSize(8, this.o);
      }

      if(this.optimizeFor != 1) {
         size += CodedOutputByteBufferNano.computeInt32Size(9, this.optimizeFor);
      }

      if(this.p) {
         size += 1 + CodedOutputByteBufferNano.computeTagSize(10);
      }

      if(this.v != null && !this.v.equals("")) {
         size += CodedOutputByteBufferNano.computeStringSize(11, this.v);
      }

      if(this.w != null && !this.w.equals("")) {
         size += CodedOutputByteBufferNano.computeStringSize(12, this.w);
      }

      if(this.k) {
         size += 1 + CodedOutputByteBufferNano.computeTagSize(13);
      }

      if(this.x != 1) {
         size += CodedOutputByteBufferNano.computeInt32Size(14, this.x);
      }

      if(this.b != 0) {
         size += CodedOutputByteBufferNano.computeInt32Size(15, this.b);
      }

      if(this.y) {
         // From field 16 up the tag (16 * 8 = 128) needs two varint bytes, so each bool from here
         // on adds 3.
         size += 1 + CodedOutputByteBufferNano.computeTagSize(16);
      }

      if(this.z) {
         size += 1 + CodedOutputByteBufferNano.computeTagSize(17);
      }

      if(this.A) {
         size += 1 + CodedOutputByteBufferNano.computeTagSize(18);
      }

      if(this.m != null && !this.m.equals("")) {
         size += CodedOutputByteBufferNano.computeStringSize(19, this.m);
      }

      if(this.q) {
         size += 1 + CodedOutputByteBufferNano.computeTagSize(20);
      }

      if(this.l) {
         size += 1 + CodedOutputByteBufferNano.computeTagSize(21);
      }

      if(!this.c) {
         size += 1 + CodedOutputByteBufferNano.computeTagSize(22);
      }

      if(this.B) {
         size += 1 + CodedOutputByteBufferNano.computeTagSize(23);
      }

      if(!this.d) {
         size += 1 + CodedOutputByteBufferNano.computeTagSize(24);
      }

      if(this.e) {
         size += 1 + CodedOutputByteBufferNano.computeTagSize(25);
      }

      if(this.n) {
         size += 1 + CodedOutputByteBufferNano.computeTagSize(26);
      }

      if(this.r) {
         size += 1 + CodedOutputByteBufferNano.computeTagSize(27);
      }

      if(this.s) {
         size += 1 + CodedOutputByteBufferNano.computeTagSize(28);
      }

      if(this.t != null && !this.t.equals("")) {
         size += CodedOutputByteBufferNano.computeStringSize(29, this.t);
      }

      if(this.C) {
         size += 1 + CodedOutputByteBufferNano.computeTagSize(31);
      }

      if(!this.D) {
         size += 1 + CodedOutputByteBufferNano.computeTagSize(34);
      }

      if(!this.E) {
         size += 1 + CodedOutputByteBufferNano.computeTagSize(35);
      }

      if(this.F != null && !this.F.equals("")) {
         size += CodedOutputByteBufferNano.computeStringSize(36, this.F);
      }

      if(this.G != null && !this.G.equals("")) {
         size += CodedOutputByteBufferNano.computeStringSize(37, this.G);
      }

      if(this.uninterpretedOption != null && this.uninterpretedOption.length > 0) {
         int count = this.uninterpretedOption.length;

         while(true) {
            if(index >= count) {
               break;
            }

            DescriptorProtos$UninterpretedOption option = this.uninterpretedOption[index];
            if(option != null) {
               // Adds the two-byte tag for field 999 (7994 < 16384), the length varint and the
               // option's own serialized size.
               size += CodedOutputByteBufferNano.computeMessageSize(999, option);
            }

            ++index;
         }
      }

      return size;
   }
}
