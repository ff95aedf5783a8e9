/*
 * Tracks one buffered synthesis run: its synthesizer handle, its native output and state handles,
 * a status and an id. Callers fill in the handles and status as synthesis proceeds. destroy frees
 * whichever native objects are still held through CommonApi.
 */
package com.google.speech.patts.api.common;

import com.google.speech.patts.engine.api.CommonApi;
import com.google.speech.patts.engine.api.SynthesisStatus;

/**
 * Handle for a buffered synthesis process.
 *
 */
public final class BufferedSynthesisHandle {

  private long id;
  private long outputHandle;
  private long stateHandle;
  private SynthesisStatus status;
  private long synthesizerHandle;

  public BufferedSynthesisHandle(long synthesizerHandle) {
    initialize(synthesizerHandle);
  }

  public void destroy() {
    // Zero marks an absent handle. Each handle is zeroed after deletion, so calling destroy twice
    // frees nothing the second time.
    if (outputHandle != 0) {
      CommonApi.deleteSynthesisOutput(synthesizerHandle, outputHandle);
      outputHandle = 0;
    }

    if (stateHandle != 0) {
      CommonApi.deleteSynthesisState(stateHandle);
      stateHandle = 0;
    }
    synthesizerHandle = 0;
  }

  public long getOutputHandle() {
    return outputHandle;
  }

  public void setOutputHandle(long outputHandle) {
    this.outputHandle = outputHandle;
  }

  public long getStateHandle() {
    return stateHandle;
  }

  public void setStateHandle(long stateHandle) {
    this.stateHandle = stateHandle;
  }

  public void setStatus(SynthesisStatus newStatus) {
    this.status = newStatus;
  }

  public void setId(long id) {
    this.id = id;
  }

  /**
   * Only STATUS_IN_PROGRESS counts; initial, failed and completed states all return false.
   */
  public boolean isInProgress() {
    return status == SynthesisStatus.STATUS_IN_PROGRESS;
  }

  @SuppressWarnings("unused")
  protected BufferedSynthesisHandle() {
    initialize(-1);
  }

  /**
   * Leaves both handles at zero and the status at STATUS_INITIAL, so destroy frees nothing until
   * the setters store handles.
   */
  protected void initialize(long synthesizerHandle) {
    this.synthesizerHandle = synthesizerHandle;
    outputHandle = 0;
    stateHandle = 0;
    status = SynthesisStatus.STATUS_INITIAL;
    id = 0;
  }
}
