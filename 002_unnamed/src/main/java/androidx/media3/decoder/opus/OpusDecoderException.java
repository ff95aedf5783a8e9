/*
 * Reports Opus decoding failures as a dba exception, optionally chaining the underlying cause
 * through the superclass.
 */
package androidx.media3.decoder.opus;

import unnamed.dba;

/** Thrown when an Opus decoder error occurs. */
public final class OpusDecoderException extends dba {

  public OpusDecoderException(String message) {
    super(message);
  }

  public OpusDecoderException(String message, Throwable cause) {
    super(message, cause);
  }
}
