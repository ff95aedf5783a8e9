/*
 * Declares static native entry points for synthesis, with no Java logic of its own. The long
 * arguments are handles held on the native side, and createSynthesizer returns a long of the kind
 * the other methods take as synthId. Results come back as booleans, counts, handles or an
 * Utterance, depending on the call.
 */
package com.google.speech.patts.engine.api;

import com.google.speech.tts.output_info.Utterance;

import java.nio.ByteBuffer;

/**
 * JNI wrapper for the synthesizer methods.
 */
public final class SynthesizerApi extends ApiBase {

  public static native long createSynthesizer(long vocId, long engineId);
  public static native void deleteSynthesizer(long synthId);

  public static native boolean isAudiable(long synthId, long uttId);
  public static native boolean wordIdsToUnits(long synthId, long uttId);
  public static native long initBufferedSynthesis(long synthId, long uttId);
  public static native boolean waveGenerationWhole(long synthId, long uttId);
  public static native int waveGenerationBuffered(long synthId, long uttId,
      short[] bufferToFill, long bufferMaxNumSamples);
  public static native int waveGenerationToByteBuffer(long synthId, long uttId,
      final ByteBuffer bufferToFill, long bufferMaxNumBytes);
  public static native Utterance generateOutputInfo(long synthId, long uttId);
  public static native int getVoiceSampleRate(long voiceId);
}
