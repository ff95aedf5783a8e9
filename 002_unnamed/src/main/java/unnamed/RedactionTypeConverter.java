/*
 * Lets RedactionType.internalValueMap find constants by number, giving null outside 0 to 3.
 */
package unnamed;

final class RedactionTypeConverter implements EnumLiteMap {
  @Override
  public final EnumLite findValueByNumber(int i) {
    return RedactionType.forNumber(i);
  }
}
