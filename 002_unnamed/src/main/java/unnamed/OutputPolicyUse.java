/*
 * Annotation kept at runtime that carries one client ordinal, readable by reflection.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface OutputPolicyUse {
  int clientOrdinal();
}
