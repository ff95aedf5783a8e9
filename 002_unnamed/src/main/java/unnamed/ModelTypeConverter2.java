/*
 * Adapts ModelType2.forNumber to bei, returning null for any number other than 1.
 */
package unnamed;

final class ModelTypeConverter2 implements bei {
  @Override
  public final beh a(int number) {
    return ModelType2.forNumber(number);
  }
}
