/*
 * Names the domain numbers 0 to 3 carried in DomainDescriptor's domain field; forNumber and
 * CONVERTER map numbers back to constants.
 */
package unnamed;

public enum DomainType
    implements CodedValue {
  UNSPECIFIED_DOMAIN(0),
  SAFT_COARSE(1),
  SAFT_FINE(2),
  COLLECTIONS(3),
  ;

  @Override
  public final int getNumber() {
    return value;
  }

  /**
   * Numbers outside 0 to 3 give null; forNumber(4), for example, returns null.
   */
  public static DomainType forNumber(int value) {
    switch (value) {
      case 0: return UNSPECIFIED_DOMAIN;
      case 1: return SAFT_COARSE;
      case 2: return SAFT_FINE;
      case 3: return COLLECTIONS;
      default: return null;
    }
  }

  public static final EnumLiteMap
      CONVERTER = new DomainTypeConverter();

  private static DomainType[] VALUES = new DomainType[]{UNSPECIFIED_DOMAIN, SAFT_COARSE, SAFT_FINE, COLLECTIONS, };

  private int value;

  private DomainType(int value) {
    this.value = value;
  }
}
