package com.google.speech.patts.engine.api;

/**
 * Wrapper for the common API.
 */
public final class CommonApi extends ApiBase{

  /**
   * Compiles linguistic attributes for the given word ids.
   */
  public static native long compileLinguisticAttributes(long hWordIds);

  /**
   * This takes the owning synthesizer as well as the output, so it must run before that
   * synthesizer is deleted.
   */
  public static native void deleteSynthesisOutput(long synthesizerHandle, long outputHandle);

  public static native void deleteSynthesisState(long stateHandle);

  public static native void deleteLinguisticAttributes(long handle);

  /**
   * The status is read after each wave generation call, and STATUS_FAILED overrides the sample
   * count.
   */
  public static native SynthesisStatus getSynthesisStatus(long stateHandle);

  /**
   * Returns the wave data.
   */
  public static native WaveData getWaveData(long stateHandle);

  public static native VoiceType getVoiceType(long synthesizerHandle);
}
