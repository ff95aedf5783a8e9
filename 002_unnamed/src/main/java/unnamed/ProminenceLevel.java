/*
 * Lists the five prominence levels with fixed numbers 0 to 4 and converts in both directions: a()
 * gives a constant's number and forNumber finds the constant for a number.
 */
package unnamed;

public enum ProminenceLevel implements beh {
   UNSPECIFIED_PROMINENCE_LEVEL(0),
   DEACCENTED(1),
   NONE(2),
   MILD(3),
   STRONG(4);

   private static ProminenceLevel[] valueArray;
   public static final bei internalValueMap;
   private int number;

   static {
      // Enum constants are built before this block runs, so the array and map see all five.
      valueArray = new ProminenceLevel[]{UNSPECIFIED_PROMINENCE_LEVEL, DEACCENTED, NONE, MILD, STRONG};
      internalValueMap = new ProminenceLevelMap();
   }

   private ProminenceLevel(int number) {
      this.number = number;
   }

   @Override
   public final int a() {
      return this.number;
   }

   /**
    * Any number outside 0 to 4, such as 5 or -1, yields null.
    */
   public static ProminenceLevel forNumber(int value) {
      ProminenceLevel result = null;
      switch(value) {
      case 0:
         result = UNSPECIFIED_PROMINENCE_LEVEL;
         break;
      case 1:
         result = DEACCENTED;
         break;
      case 2:
         result = NONE;
         break;
      case 3:
         result = MILD;
         break;
      case 4:
         result = STRONG;
      }

      return result;
   }
}
