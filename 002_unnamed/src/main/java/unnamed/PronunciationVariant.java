/*
 * Lists the three pronunciation variants with fixed numbers 0 to 2 and converts in both
 * directions: a() gives a constant's number and forNumber finds the constant for a number.
 */
package unnamed;

public enum PronunciationVariant implements beh {
   UNSPECIFIED_PRONUNCIATION_VARIANT(0),
   REDUCED(1),
   UNREDUCED(2);

   private static PronunciationVariant[] valueArray;
   public static final bei internalValueMap;
   private int number;

   static {
      valueArray = new PronunciationVariant[]{UNSPECIFIED_PRONUNCIATION_VARIANT, REDUCED, UNREDUCED};
      internalValueMap = new PronunciationVariantMap();
   }

   private PronunciationVariant(int number) {
      this.number = number;
   }

   @Override
   public final int a() {
      return this.number;
   }

   /**
    * Any number outside 0 to 2, such as 3 or -1, yields null.
    */
   public static PronunciationVariant forNumber(int value) {
      PronunciationVariant result = null;
      switch(value) {
      case 0:
         result = UNSPECIFIED_PRONUNCIATION_VARIANT;
         break;
      case 1:
         result = REDUCED;
         break;
      case 2:
         result = UNREDUCED;
      }

      return result;
   }
}
