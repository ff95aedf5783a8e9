package com.google.speech.patts.engine.api;

/**
 * Class that holds default and specific settings that affect the synthesis of a sentence, e.g. a
 * speaking rate to speak just this sentence slightly faster or slower.
 *
 */
public class SentenceControls {

  private float speakingRate;
  private float pitchMultFactor;
  private float pitchAddFactor;

  /**
   * The defaults are neutral: pitch is multiplied by 1 and shifted by 0. A rate of 0 means no
   * override, not zero speed.
   */
  public SentenceControls() {
    speakingRate = 0.0f;  // default - will speak using default speaking rate
    pitchMultFactor = 1.f; // normal
    pitchAddFactor = 0.f; // normal
  }

  public float getSpeakingRate() {
    return speakingRate;
  }

  public void setSpeakingRate(float speakingRate) {
    this.speakingRate = speakingRate;
  }

  public float getPitchMultFactor() {
    return pitchMultFactor;
  }

  public void setPitchMultFactor(float pitchMultFactor) {
    this.pitchMultFactor = pitchMultFactor;
  }

  public float getPitchAddFactor() {
    return pitchAddFactor;
  }

  public void setPitchAddFactor(float pitchAddFactor) {
    this.pitchAddFactor = pitchAddFactor;
  }
}
