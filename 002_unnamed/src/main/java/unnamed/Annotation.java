/*
 * Carries an optional text string and an optional nested RecognitionResult, each marked present by
 * a bit in bitField0. Writing and sizing both visit only fields whose bit is set and then add C,
 * so the two must stay in step, and the merge loop sets those same bits as it reads. The numbered
 * dispatch method also covers the initialization check, new instances and a lazily built parser.
 */
package unnamed;

import java.io.IOException;

public final class Annotation extends bdw implements bfn {
   public static final Annotation defaultInstance = new Annotation();
   /**
    * Cached initialization result: 2 means not yet known, 1 means passed and 0 means failed.
    */
   private byte memoizedIsInitialized = 2;
   /**
    * Bit 1 marks text and bit 2 marks metadata; for example 3 means both are written and 2 means
    * only metadata.
    */
   public int bitField0;
   public String text = "";
   public RecognitionResult metadata;
   private static volatile bfx parser;

   static {
      // The field initializer has already run, so defaultInstance exists when e() is called on it
      // and when it is put into bdw.E under its class.
      defaultInstance.e();
      bdw.E.put(Annotation.class, defaultInstance);
   }

   private Annotation() {
   }

   @Override
   public final void a(bde output) throws bdg, beo {
      if ((this.bitField0 & 1) == 1) {
         output.a(1, this.text);
      }

      if ((this.bitField0 & 2) == 2) {
         RecognitionResult message = this.metadata == null ? RecognitionResult.DEFAULT_INSTANCE : this.metadata;
         output.a(2, message);
      }

      this.C.a(output);
   }

   @Override
   public final int a() {
      // D acts as a size cache: only -1 triggers the sum below, and the result is then stored back
      // into D.
      int size = this.D;
      if (size == -1) {
         size = 0;
         if ((this.bitField0 & 1) == 1) {
            size = bde.b(1, this.text) + 0;
         }

         if ((this.bitField0 & 2) == 2) {
            RecognitionResult message = this.metadata == null ? RecognitionResult.DEFAULT_INSTANCE : this.metadata;
            size += bde.c(2, message);
         }

         size += this.C.b();
         this.D = size;
      }

      return size;
   }

   // Generated-message operations, selected by number.
   @Override
   protected final Object a(int method, Object arg0, Object arg1) {
      boolean initialized = true;
      Object result = null;
      // Operation numbers 1 to 9 map to cases 0 to 8; any other number throws
      // UnsupportedOperationException.
      switch(method - 1) {
      case 0:
         // Initialization check; the nested message memoizes its own result.
         byte memoized = this.memoizedIsInitialized;
         // A cached 1 returns defaultInstance at once and a cached 0 leaves result null; only the
         // unknown state 2 runs the check below.
         if (memoized == 1) {
            result = defaultInstance;
         } else if (memoized != 0) {
            ((Boolean)arg0).booleanValue();
            if ((this.bitField0 & 2) == 2) {
               RecognitionResult message = this.metadata == null ? RecognitionResult.DEFAULT_INSTANCE : this.metadata;
               // A nested byte of 1 accepts the message and 0 rejects it; any other value runs the
               // full check through ds.g and records the outcome through ds.i.
               byte messageMemoized = (Byte)message.a(ds.h, null, null);
               if (messageMemoized != 1) {
                  if (messageMemoized == 0) {
                     initialized = false;
                  } else {
                     if (message.a(ds.g, Boolean.FALSE, null) == null) {
                        initialized = false;
                     }

                     message.a(ds.i, initialized ? message : null, null);
                  }
               }

               if (!initialized) {
                  // Breaking here leaves result null, which is how a failed check is returned.
                  break;
               }
            }

            result = defaultInstance;
         }
         break;
      case 1:
         result = this.memoizedIsInitialized;
         break;
      case 2:
         byte flag = (byte)(arg0 == null ? 0 : 1);
         this.memoizedIsInitialized = flag;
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
                  String string;
                  switch(tag) {
                  case 0:
                     done = true;
                     break;
                  // Tag 10 is 1 × 8 + 2: field number 1, the number text is written under, with
                  // low bits 2.
                  case 10:
                     string = input.j();
                     this.bitField0 |= 1;
                     this.text = string;
                     break;
                  case 18:
                     bdy subBuilder;
                     // When metadata is already present, a builder seeded with it also receives
                     // the newly read value, and its i() result is stored instead of the new value
                     // alone.
                     if ((this.bitField0 & 2) == 2) {
                        bdw current = this.metadata;
                        bdx builder = (bdx)current.a(ds.m, null, null);
                        builder.a(current);
                        subBuilder = (bdy)builder;
                     } else {
                        subBuilder = null;
                     }

                     this.metadata = (RecognitionResult)input.a(RecognitionResult.DEFAULT_INSTANCE, extensionRegistry);
                     if (subBuilder != null) {
                        subBuilder.a(this.metadata);
                        this.metadata = (RecognitionResult)subBuilder.i();
                     }

                     this.bitField0 |= 2;
                     break;
                  default:
                     boolean parsed;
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
                  // ben is wrapped in a RuntimeException, and other IOExceptions first become a
                  // ben with the same message.
                  throw new RuntimeException(e);
               }
            } catch (IOException e) {
               throw new RuntimeException(new ben(e.getMessage()));
            }
         }

         result = defaultInstance;
         break;
      case 4:
         return null;
      case 5:
         result = new Annotation();
         break;
      case 6:
         return new bdx((byte)0, null);
      case 7:
         result = defaultInstance;
         break;
      case 8:
         // Double-checked creation on the volatile field builds one bco per class.
         if (parser == null) {
            synchronized(Annotation.class) {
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
      Object[] objects = new Object[]{"", "", ""};
      Annotation instance = defaultInstance;
      return new bgc(instance, "", objects);
   }
}
