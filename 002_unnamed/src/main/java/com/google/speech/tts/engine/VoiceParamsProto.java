/*
 * Registers VoiceParams.id as a singular message extension of greco.Params; the empty
 * internalForceInit lets VoiceParams force this static block to run.
 */
package com.google.speech.tts.engine;

/**
 * Registers the VoiceParams extension of greco.Params.
 */
public final class VoiceParamsProto {
  private VoiceParamsProto() {}
  public static void internalForceInit() {}
  static {
    VoiceParams.id.internalInitSingular(
      greco.Params.getDefaultInstance(),
      VoiceParams.getDefaultInstance(),
      VoiceParams.getDefaultInstance(),
      null,
      72317013,
      com.google.protobuf.WireFormat.FieldType.MESSAGE);
  }

}
