/*
 * Enum with the single constant PRODLM, numbered 1; forNumber maps numbers back to constants, and
 * VALUE_CONVERTER exposes that lookup through bei.
 */
package unnamed;

public enum ModelType2 implements beh {
  PRODLM(1);
  
  private static final ModelType2[] VALUES = values();
  private int value;
  public static final bei VALUE_CONVERTER = new ModelTypeConverter2();

  @Override
  public final int a() {
    return this.value;
  }

  public static ModelType2 forNumber(int value) {
    switch (value) {
      case 1:
        return PRODLM;
      default:
        return null;
    }
  }

  private ModelType2(int value) {
    this.value = value;
  }
}
