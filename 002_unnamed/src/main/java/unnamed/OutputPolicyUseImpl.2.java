/*
 * Builds an OutputPolicyUse value directly in code. It equals any OutputPolicyUse that has the
 * same ordinal, including ones read by reflection.
 */
package unnamed;

public final class OutputPolicyUseImpl implements OutputPolicyUse {
  private final int clientOrdinal;

  public OutputPolicyUseImpl(int clientOrdinal) {
    this.clientOrdinal = clientOrdinal;
  }

  @Override
  public final int clientOrdinal() {
    return this.clientOrdinal;
  }

  @Override
  public final Class annotationType() {
    return OutputPolicyUse.class;
  }

  @Override
  public final boolean equals(Object other) {
    if (!(other instanceof OutputPolicyUse)) {
      return false;
    }
    return this.clientOrdinal == ((OutputPolicyUse) other).clientOrdinal();
  }

  @Override
  public final int hashCode() {
    // A fixed constant is XORed with the ordinal, so equal ordinals always give equal hashes.
    return 0xbcae7eda ^ this.clientOrdinal;
  }

  @Override
  public final String toString() {
    return "@com.google.android.libraries.search.audio.policies.output.OutputPolicyUse(clientOrdinal="
        + this.clientOrdinal
        + ")";
  }
}
