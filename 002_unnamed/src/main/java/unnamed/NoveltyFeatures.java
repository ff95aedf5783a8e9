/*
 * Carries one optional enum-valued number, noveltyLevel, marked present by bit 1 of bitField0, and
 * writes, sizes and merges it through the numbered dispatch method. The merge loop assigns only
 * numbers NoveltyLevel.forNumber recognizes and passes any other to C with its tag. With no nested
 * message, the initialization operations answer without checking anything.
 */
package unnamed;

import java.io.IOException;

public final class NoveltyFeatures extends bdw implements bfn {
   public static final NoveltyFeatures defaultInstance = new NoveltyFeatures();
   public int bitField0;
   public int noveltyLevel;
   private static volatile bfx parser;

   static {
      defaultInstance.e();
      bdw.E.put(NoveltyFeatures.class, defaultInstance);
   }

   private NoveltyFeatures() {
   }

   @Override
   public final void a(bde output) throws bdg, beo {
      if ((this.bitField0 & 1) == 1) {
         // Field number 3 here is what the merge loop reads as tag 24 (3 × 8 + 0).
         output.b(3, this.noveltyLevel);
      }

      this.C.a(output);
   }

   @Override
   public final int a() {
      int size = this.D;
      // Computed only while D is -1, then cached in D.
      if (size == -1) {
         size = 0;
         if ((this.bitField0 & 1) == 1) {
            size = bde.k(3, this.noveltyLevel) + 0;
         }

         size += this.C.b();
         this.D = size;
      }

      return size;
   }

   // Generated-message operations, selected by number.
   @Override
   protected final Object a(int method, Object arg0, Object arg1) {
      Object result;
      switch(method - 1) {
      case 0:
         // Case 0 always returns defaultInstance, case 1 always reports 1, and case 2 stores
         // nothing.
         result = defaultInstance;
         break;
      case 1:
         result = (byte)1;
         break;
      case 2:
         result = null;
         break;
      case 3:
         // Merge fields from the input stream.
         bdc input = (bdc)arg0;
         bdl extensionRegistry = (bdl)arg1;
         // A null registry throws before any input is read.
         if (extensionRegistry == null) {
            throw new NullPointerException();
         }

         boolean done = false;

         while(!done) {
            try {
               try {
                  int tag = input.a();
                  boolean parsed;
                  switch(tag) {
                  case 0:
                     done = true;
                     break;
                  case 24:
                     int number = input.n();
                     // Example: 7 has no constant, so it goes to C under tag 24 and noveltyLevel
                     // and bit 1 keep their previous values; 3 maps to NOVEL and is stored with
                     // bit 1 set.
                     if (NoveltyLevel.forNumber(number) == null) {
                        if (this.C == bgw.a) {
                           this.C = new bgw();
                        }

                        bgw unknownFields = this.C;
                        unknownFields.a();
                        unknownFields.a(24, (long)number);
                     } else {
                        this.bitField0 |= 1;
                        this.noveltyLevel = number;
                     }
                     break;
                  default:
                     // Low tag bits of 4 end the loop without using C; other tags go to C, and a
                     // false return from it also ends the loop.
                     if ((tag & 7) == 4) {
                        parsed = false;
                     } else {
                        if (this.C == bgw.a) {
                           this.C = new bgw();
                        }

                        parsed = this.C.a(tag, input);
                     }

                     if (!parsed) {
                        done = true;
                     }
                  }
               } catch (ben e) {
                  throw new RuntimeException(e);
               }
            } catch (IOException e) {
               // Both failure kinds leave the loop as a RuntimeException, an IOException by way of
               // a ben with its message.
               throw new RuntimeException(new ben(e.getMessage()));
            }
         }

         result = defaultInstance;
         break;
      case 4:
         result = null;
         break;
      case 5:
         result = new NoveltyFeatures();
         break;
      case 6:
         return new bdx((byte)0, null);
      case 7:
         result = defaultInstance;
         break;
      case 8:
         // Double-checked creation on the volatile field builds one bco per class.
         if (parser == null) {
            synchronized(NoveltyFeatures.class) {
               if (parser == null) {
                  parser = new bco(defaultInstance);
               }
            }
         }

         result = parser;
         break;
      default:
         throw new UnsupportedOperationException();
      }

      return result;
   }

   @Override
   protected final Object b() {
      // NoveltyLevel.internalValueMap here is the same forNumber lookup the merge loop applies.
      Object[] objects = new Object[]{"", "", NoveltyLevel.internalValueMap};
      return new bgc(defaultInstance, "", objects);
   }
}
