/*
 * Lists the four states a synthesis can report, starting from initial and ending in completed or
 * failed.
 */
package com.google.speech.patts.engine.api;

public enum SynthesisStatus {
  STATUS_INITIAL, STATUS_IN_PROGRESS, STATUS_FAILED, STATUS_COMPLETED
}
