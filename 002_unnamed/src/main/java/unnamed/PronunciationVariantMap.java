/*
 * Exposes PronunciationVariant.forNumber through bei, returning null outside 0 to 2.
 */
package unnamed;

final class PronunciationVariantMap implements bei {
   @Override
   public final beh a(int number) {
      return PronunciationVariant.forNumber(number);
   }
}
