/*
 * Exposes ProminenceLevel.forNumber through bei, returning null outside 0 to 4.
 */
package unnamed;

final class ProminenceLevelMap implements bei {
   @Override
   public final beh a(int number) {
      return ProminenceLevel.forNumber(number);
   }
}
