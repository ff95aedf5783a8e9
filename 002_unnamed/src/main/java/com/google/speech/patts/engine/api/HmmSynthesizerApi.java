package com.google.speech.patts.engine.api;

import java.nio.ByteBuffer;

/**
 * Defines methods that are used by patts-engine JNI/Java code.
 */

public final class HmmSynthesizerApi extends ApiBase {

  // Generates HmmSynthesizer instance and returns its handle.
  //
  // The application is responsible for deleting the returned object.
  public static native long hmmCreateSynthesizer(long hmmVoiceProxy,
                                                 long hmmSynthParamsProxy);

  // Deletes HmmSynthesizer instance.
  public static native void hmmDeleteSynthesizer(long synthesizerProxy);

  // Returns the sampling rate for the internal voice.
  public static native int hmmGetVoiceSampleRate(long synthesizerProxy);

  // Initializes a synthesizer state to start synthesis on the speech container
  // passed as an argument.
  //
  // Returns a state handle.
  public static native long hmmInitBuffered(long synthesizerProxy,
                                            long hmmSpeechContainerProxy);

  // Generates the speech for the passed in state and provides it through the
  // samples short array.
  //
  // Input: The synthesis state created in hmmInitBuffered.
  //
  // Return value: Number of samples populated to the return buffer.
  //
  // Parameter |samples| is an array that is externally allocated.
  // The samplesSize parameter tells the size of the samples array.
  public static native int hmmWaveGenerationBuffered(long synthesizerProxy,
                                                     long hmmSynthesisStateProxy,
                                                     short[] samples,
                                                     long samplesSize);

  // Generate speech and write it to the passed in bytebuffer. Returns number of bytes written to bb.
  public static native int hmmWaveGenerationToByteBuffer(long synthesizerProxy,
                                                         long hmmSynthesisStateProxy,
                                                         ByteBuffer bb,
                                                         long samplesSize);

  // Generates the speech for the whole passed in state at once, as a
  // complement to |hmmWaveGenerationBuffered|.
  //
  // Return value: True if success, otherwise false.
  public static native boolean hmmWaveGenerationWhole(long synthesizerProxy,
                                                      long hmmSynthesisStateProxy);

  // Converts the word ids in the speech container to voice units.
  // Returns true if the converter succeeds.
  public static native boolean wordIdsToUnits(long speechContainerHandle,
                                              long iVoiceHandle);
}
