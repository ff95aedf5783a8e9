/*
 * A bei lookup delegating to ParameterType.forNumber.
 */
package unnamed;

final class ParameterTypeMap implements bei {
  @Override
  public final beh a(int number) {
    return ParameterType.forNumber(number);
  }
}
