/*
 * Combines Releasable and Result, and nests a listener that receives the holder together with a
 * string value.
 */
package com.google.android.gms.tagmanager.internal.alpha;

import com.google.android.gms.common.api.Releasable;
import com.google.android.gms.common.api.Result;

public interface ContainerHolder extends Releasable, Result {
  public interface ContainerAvailableListener {
    void onContainerAvailable(ContainerHolder containerHolder, String value);
  }
}
