/*
 * Lists the five novelty levels with fixed numbers 0 to 4 and converts in both directions: a()
 * gives a constant's number and forNumber finds the constant for a number.
 */
package unnamed;

public enum NoveltyLevel implements beh {
   UNSPECIFIED_NOVELTY_LEVEL(0),
   REPETITION(1),
   RELATED(2),
   NOVEL(3),
   UNEXPECTED(4);

   private static NoveltyLevel[] valueArray;
   public static final bei internalValueMap;
   private int number;

   static {
      // Enum constants are built before this block runs, so the array and map see all five.
      valueArray = new NoveltyLevel[]{UNSPECIFIED_NOVELTY_LEVEL, REPETITION, RELATED, NOVEL, UNEXPECTED};
      internalValueMap = new NoveltyLevelMap();
   }

   private NoveltyLevel(int number) {
      this.number = number;
   }

   @Override
   public final int a() {
      return this.number;
   }

   /**
    * Any number outside 0 to 4, such as 5 or -1, yields null.
    */
   public static NoveltyLevel forNumber(int value) {
      NoveltyLevel result = null;
      switch(value) {
      case 0:
         result = UNSPECIFIED_NOVELTY_LEVEL;
         break;
      case 1:
         result = REPETITION;
         break;
      case 2:
         result = RELATED;
         break;
      case 3:
         result = NOVEL;
         break;
      case 4:
         result = UNEXPECTED;
      }

      return result;
   }
}
