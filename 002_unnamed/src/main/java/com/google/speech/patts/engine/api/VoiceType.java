/*
 * Wraps a final int that the only constructor sets to 5, so equals treats all instances as equal.
 */
package com.google.speech.patts.engine.api;

/**
 * Voice type value.
 */
public final class VoiceType {
  public VoiceType() {
    cur_val_ = 5;
  }

  public int value() {
    return cur_val_;
  }

  @Override
  public boolean equals(final Object other) {
    return other instanceof VoiceType && (cur_val_ == ((VoiceType) other).value());
  }

  private final int cur_val_;
}
