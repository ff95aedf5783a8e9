/*
 * Offers an empty hook that Loggable's static setup calls.
 */
package com.google.speech.recognizer;

public final class LoggableProto {
  private LoggableProto() {}
  public static void internalForceInit() {}
}
