/*
 * Stand-in for the JSR-305 annotation javax.annotation.Nonnull: a marker the engine app puts on fields.
 */
package javax.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.CLASS)
public @interface Nonnull {
}
