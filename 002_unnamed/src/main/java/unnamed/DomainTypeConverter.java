/*
 * Looks up a DomainType by wire number through forNumber, giving null when nothing matches.
 */
package unnamed;

final class DomainTypeConverter implements EnumLiteMap {

  @Override
  public final CodedValue findValueByNumber(int number) {
    return DomainType.forNumber(number);
  }
}
