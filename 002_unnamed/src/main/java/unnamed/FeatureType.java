/*
 * Enum of the feature kinds that Feature.type carries, each bound to a fixed wire number from 0 to
 * 10; forNumber maps numbers back to constants.
 */
package unnamed;

public enum FeatureType implements EnumLite {
  UNSPECIFIED(0),
  DURATION(1),
  LOG_F0(2),
  SPECTRA(3),
  APERIODICITY(4),
  PHASE(5),
  VOICING(6),
  LOG_F0_SPECTRA_APERIODICITY(7),
  DURATION_LOG_F0_SPECTRA_APERIODICITY(8),
  SPECTRA_APERIODICITY(9),
  LOG_F0_VOICING(10);
  
  private static FeatureType[] VALUES;
  public static final EnumLiteMap internalValueMap = new FeatureTypeValueMap();
  private int value;

  @Override
  public final int getNumber() {
    return value;
  }

  /**
   * Switch lookup by wire number: for example, 7 gives LOG_F0_SPECTRA_APERIODICITY. Any number
   * without a case, such as 11 or -1, gives null, and Feature's parser relies on that null to keep
   * the value as an unknown field.
   */
  public static FeatureType forNumber(int number) {
    switch (number) {
      case 0:
        return UNSPECIFIED;
      case 1:
        return DURATION;
      case 2:
        return LOG_F0;
      case 3:
        return SPECTRA;
      case 4:
        return APERIODICITY;
      case 5:
        return PHASE;
      case 6:
        return VOICING;
      case 7:
        return LOG_F0_SPECTRA_APERIODICITY;
      case 8:
        return DURATION_LOG_F0_SPECTRA_APERIODICITY;
      case 9:
        return SPECTRA_APERIODICITY;
      case 10:
        return LOG_F0_VOICING;
      default:
        return null;
    }
  }

  static {
    VALUES = values();
  }

  FeatureType(int value) {
    this.value = value;
  }
}
