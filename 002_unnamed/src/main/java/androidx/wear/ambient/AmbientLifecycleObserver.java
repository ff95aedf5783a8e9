/*
 * Adds an ambient-state query to the cpi observer type it extends.
 */
package androidx.wear.ambient;

import unnamed.cpi;

public interface AmbientLifecycleObserver extends cpi {
  /** Returns {@code true} if currently in ambient mode, {@code false} otherwise. */
  boolean isAmbient();
}
