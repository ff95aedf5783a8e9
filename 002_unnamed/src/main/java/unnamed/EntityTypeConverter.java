/*
 * Looks up an EntityType by wire number through forNumber, giving null when nothing matches.
 */
package unnamed;

final class EntityTypeConverter implements EnumLiteMap {

  @Override
  public final CodedValue findValueByNumber(int number) {
    return EntityType.forNumber(number);
  }
}
