/*
 * Exposes NoveltyLevel.forNumber through bei, returning null outside 0 to 4.
 */
package unnamed;

final class NoveltyLevelMap implements bei {
   @Override
   public final beh a(int number) {
      return NoveltyLevel.forNumber(number);
   }
}
