/*
 * Looks up a ProminenceType by wire number through forNumber, giving null when nothing matches.
 */
package unnamed;

final class ProminenceTypeConverter implements EnumLiteMap {

  @Override
  public final CodedValue findValueByNumber(int number) {
    return ProminenceType.forNumber(number);
  }
}
