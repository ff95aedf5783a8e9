/*
 * Binds logId as a singular message extension of Loggable under field number 62700942, with
 * LoggableTag's default instance as its default value.
 */
package com.google.speech.recognizer;

import com.google.protobuf.WireFormat;

public final class LoggableTagProto {
  private LoggableTagProto() {}
  public static void internalForceInit() {}

  static {
    LoggableTag.logId.internalInitSingular(
      Loggable.getDefaultInstance(),
      LoggableTag.getDefaultInstance(),
      LoggableTag.getDefaultInstance(),
      null,
      62700942,
      WireFormat.FieldType.MESSAGE);
  }
}
