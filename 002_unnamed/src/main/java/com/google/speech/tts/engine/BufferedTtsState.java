package com.google.speech.tts.engine;

/**
 * Holds the handle of a TTS engine state.
 */
final public class BufferedTtsState {

  /**
   * Opaque handle. This class only stores it and never interprets it.
   */
  private long stateHandle_;

  public BufferedTtsState(long stateHandle) {
    this.stateHandle_ = stateHandle;
  }

  public long getStateHandle() {
    return stateHandle_;
  }

  /**
   * Private, and leaves -1 as the handle when none is given.
   */
  private BufferedTtsState () {
    this.stateHandle_ = -1;
  }

};
