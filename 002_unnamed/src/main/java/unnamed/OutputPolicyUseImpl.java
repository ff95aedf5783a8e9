package unnamed;

import java.io.Serializable;
import java.lang.annotation.Annotation;

/** Implementation of the {@link OutputPolicyUse} annotation. */
public final class OutputPolicyUseImpl implements Serializable, OutputPolicyUse {

  private static final long serialVersionUID = -8847617723802555911L;

  private final int clientOrdinal;

  /**
   * Creates an instance of {@code OutputPolicyUseImpl}.
   *
   * @param clientOrdinal see {@link OutputPolicyUse#clientOrdinal()}.
   */
  public OutputPolicyUseImpl(int clientOrdinal) {
    this.clientOrdinal = clientOrdinal;
  }

  // Returns the corresponding field value.
  @Override
  public int clientOrdinal() {
    return clientOrdinal;
  }

  // Returns the proxied annotation type.
  @Override
  public Class<? extends Annotation> annotationType() {
    return OutputPolicyUse.class;
  }

  // Annotation type comparisons based on contents, not equality.
  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (!(object instanceof OutputPolicyUse)) {
      return false;
    }
    OutputPolicyUse that = (OutputPolicyUse) object;
    if (clientOrdinal != that.clientOrdinal()) {
      return false;
    }
    return true;
  }

  // Computed as specified in {@link java.lang.annotation.Annotation}.
  @Override
  public int hashCode() {
    int result = 0;
    result += (127 * "clientOrdinal".hashCode()) ^ clientOrdinal;
    return result;
  }

  // Pretty print.
  @Override
  public String toString() {
    StringBuilder result = new StringBuilder();
    result.append("@");
    result.append("com.google.android.libraries.search.audio.policies.output.OutputPolicyUse");
    result.append("(");
    result.append("clientOrdinal");
    result.append("=");
    result.append(clientOrdinal);
    result.append(")");
    return result.toString();
  }
}
