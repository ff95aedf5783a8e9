/*
 * Three values numbered 0 to 2, each carrying its wire number; forNumber maps numbers back and
 * returns null outside 0 to 2, which FeatureDescriptor uses to keep such field 6 values out of
 * diphoneSide.
 */
package unnamed;

public enum DiphoneSide
    implements beh {
  DIPHONE_UNSPECIFIED(0),
  DIPHONE_LEFT(1),
  DIPHONE_RIGHT(2);

  public static final bei CONVERTER = new DiphoneSideMap();

  private static DiphoneSide[] VALUES = {DIPHONE_UNSPECIFIED, DIPHONE_LEFT, DIPHONE_RIGHT};
  private int value;

  @Override
  public final int a() {
    return this.value;
  }

  public static DiphoneSide forNumber(int value) {
    switch (value) {
      case 0:
        return DIPHONE_UNSPECIFIED;
      case 1:
        return DIPHONE_LEFT;
      case 2:
        return DIPHONE_RIGHT;
    }
    return null;
  }

  DiphoneSide(int value) {
    this.value = value;
  }
}
