/*
 * Checked exception that getMarkupProto throws when request markup cannot be Base64-decoded or
 * parsed; the constructors forward to Exception.
 */
package com.google.android.tts.common;

public class IllegalTTSRequestException extends Exception {
  public IllegalTTSRequestException() {
    super();
  }

  public IllegalTTSRequestException(String detailMessage) {
    super(detailMessage);
  }

  public IllegalTTSRequestException(String detailMessage, Throwable throwable) {
    super(detailMessage, throwable);
  }
}
