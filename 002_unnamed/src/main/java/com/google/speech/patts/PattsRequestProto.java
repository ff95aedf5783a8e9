/*
 * Holds two protobuf-lite extensions, one carrying a PattsRequest inside
 * SynthesisEngineSpecificRequest and one carrying a PattsResponse inside
 * SynthesisEngineSpecificResponse. The static block binds each extension to its containing type,
 * default value, field number and message wire type.
 */
package com.google.speech.patts;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;
import com.google.speech.synthesizer.SynthesisEngineSpecificRequest;
import com.google.speech.synthesizer.SynthesisEngineSpecificResponse;

public final class PattsRequestProto {
  private PattsRequestProto() {}
  /**
   * Has no body: calling it from another class forces this class's static initializer, and so the
   * extension binding, to run.
   */
  public static void internalForceInit() {}
  public static final GeneratedMessageLite.GeneratedExtension<
    SynthesisEngineSpecificRequest,
    PattsRequest> pattsRequest = GeneratedMessageLite.newGeneratedExtension();
  public static final GeneratedMessageLite.GeneratedExtension<
    SynthesisEngineSpecificResponse,
    PattsResponse> pattsResponse = GeneratedMessageLite.newGeneratedExtension();
  
  static {
      pattsRequest.internalInitSingular(
                SynthesisEngineSpecificRequest.getDefaultInstance(), 
                PattsRequest.getDefaultInstance(),
                PattsRequest.getDefaultInstance(),
                null,
                26855169,
                WireFormat.FieldType.MESSAGE);
      pattsResponse.internalInitSingular(
                SynthesisEngineSpecificResponse.getDefaultInstance(), 
                PattsResponse.getDefaultInstance(),
                PattsResponse.getDefaultInstance(),
                null,
                77762092,
                WireFormat.FieldType.MESSAGE);
    }
}
