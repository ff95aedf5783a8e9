/*
 * An AndroidException subtype with only a no-argument constructor, so it carries no message.
 */
package com.google.android.gsf;

import android.util.AndroidException;

public class GoogleLoginServiceNotFoundException extends AndroidException {

  public GoogleLoginServiceNotFoundException() {
  }
}
