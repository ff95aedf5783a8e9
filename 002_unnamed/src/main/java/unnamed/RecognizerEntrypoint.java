/*
 * Enumerates five recognizer entry points, each with a fixed number from 0 to 4 that getNumber()
 * returns and toString() prints.
 */
package unnamed;

public enum RecognizerEntrypoint implements EnumLite {
  UNDEFINED(0),
  INTENT_API(1),
  SERVICE_API(2),
  VOICE_IME(3),
  GRPC_SERVICE_API(4);

  private final int value;

  RecognizerEntrypoint(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    return value;
  }

  @Override
  public final String toString() {
    return Integer.toString(value);
  }
}
