/*
 * Carries two optional enum-valued numbers, prominence (bit 1, field 1) and secondary (bit 2,
 * field 2), and writes, sizes and merges them through the numbered dispatch method. During merging
 * prominence is checked with ProminenceLevel.forNumber and secondary with
 * ProminenceType.forNumber. A rejected number goes to C under its tag instead of being assigned.
 * With no nested message, the initialization operations answer without checking anything.
 */
package unnamed;

import java.io.IOException;

public final class ProsodyFeatures extends bdw implements bfn {
   public static final ProsodyFeatures defaultInstance = new ProsodyFeatures();
   public int bitField0;
   /**
    * Raw ProminenceLevel number, meaningful only while bit 1 of bitField0 is set.
    */
   public int prominence;
   /**
    * Raw number accepted by ProminenceType.forNumber, meaningful only while bit 2 is set.
    */
   public int secondary;
   private static volatile bfx parser;

   static {
      defaultInstance.e();
      bdw.E.put(ProsodyFeatures.class, defaultInstance);
   }

   private ProsodyFeatures() {
   }

   @Override
   public final void a(bde output) throws bdg, beo {
      if ((this.bitField0 & 1) == 1) {
         output.b(1, this.prominence);
      }

      if ((this.bitField0 & 2) == 2) {
         output.b(2, this.secondary);
      }

      this.C.a(output);
   }

   @Override
   public final int a() {
      int size = this.D;
      // Computed only while D is -1, then cached in D; nothing in this class resets D.
      if (size == -1) {
         size = 0;
         if ((this.bitField0 & 1) == 1) {
            size = bde.k(1, this.prominence) + 0;
         }

         if ((this.bitField0 & 2) == 2) {
            size += bde.k(2, this.secondary);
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
         if (extensionRegistry == null) {
            throw new NullPointerException();
         }

         boolean done = false;

         while(!done) {
            try {
               try {
                  int tag = input.a();
                  boolean parsed;
                  bgw unknownFields;
                  int number;
                  switch(tag) {
                  case 0:
                     done = true;
                     break;
                  // Tag 8 is field 1 and tag 16 is field 2, both with low bits 0 (1 × 8, 2 × 8).
                  case 8:
                     number = input.n();
                     // Example: 3 maps to MILD, so prominence becomes 3 with bit 1 set; 9 maps to
                     // nothing, so it goes to C under tag 8 and bit 1 is left as it was.
                     if (ProminenceLevel.forNumber(number) == null) {
                        if (this.C == bgw.a) {
                           this.C = new bgw();
                        }

                        unknownFields = this.C;
                        unknownFields.a();
                        unknownFields.a(8, (long)number);
                     } else {
                        this.bitField0 |= 1;
                        this.prominence = number;
                     }
                     break;
                  case 16:
                     number = input.n();
                     // Same pattern for secondary, but validated with ProminenceType and recorded
                     // under tag 16.
                     if (ProminenceType.forNumber(number) == null) {
                        if (this.C == bgw.a) {
                           this.C = new bgw();
                        }

                        unknownFields = this.C;
                        unknownFields.a();
                        unknownFields.a(16, (long)number);
                     } else {
                        this.bitField0 |= 2;
                        this.secondary = number;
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
         result = new ProsodyFeatures();
         break;
      case 6:
         return new bdx((byte)0, null);
      case 7:
         result = defaultInstance;
         break;
      case 8:
         if (parser == null) {
            // Double-checked creation on the volatile field builds one bco per class.
            synchronized(ProsodyFeatures.class) {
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
      // The array carries ProminenceLevel.internalValueMap, the same lookup as
      // ProminenceLevel.forNumber, and ProminenceType.CONVERTER.
      Object[] objects = new Object[]{"", "", ProminenceLevel.internalValueMap, "", ProminenceType.CONVERTER};
      return new bgc(defaultInstance, "", objects);
   }
}
