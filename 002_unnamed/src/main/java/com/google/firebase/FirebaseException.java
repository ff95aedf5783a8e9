/*
 * Checked exception type whose message constructor passes its argument through zzab.a before
 * handing it to Exception.
 */
package com.google.firebase;

import com.google.android.gms.common.internal.zzab;

public class FirebaseException extends Exception {
  protected FirebaseException() {
  }

  public FirebaseException(String message) {
    super(zzab.a(message, "Detail message must not be empty"));
  }
}
