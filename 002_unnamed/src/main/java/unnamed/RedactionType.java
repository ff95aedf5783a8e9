/*
 * Lists the four redaction kinds that RedactionSpec.redactionType may hold, each tied to a wire
 * number from 0 to 3.
 */
package unnamed;

public enum RedactionType implements EnumLite {
  UNSPECIFIED_REDACTION(0),

  NO_AUDIO(1),

  SILENCE(2),

  BLEEP(3),;

  public static final EnumLiteMap internalValueMap = new RedactionTypeConverter();

  private static RedactionType[] VALUES = new RedactionType[]{ UNSPECIFIED_REDACTION,
      NO_AUDIO, SILENCE, BLEEP,};private int number;
  @Override
  public final int getNumber() {
    return this.number;
  }

  /**
   * Any number outside 0 to 3 yields null, which RedactionSpec's parser treats as unknown, keeping
   * it out of redactionType.
   */
  public static RedactionType forNumber(int i) {
    switch (i) {
      case 0: {
        return UNSPECIFIED_REDACTION;
      }
      case 1: {
        return NO_AUDIO;
      }
      case 2: {
        return SILENCE;
      }
      case 3: {
        return BLEEP;
      }
      default: {
        return null;
      }
    }
  }


  private RedactionType(int value) {
    this.number = value;
  }
}
