/*
 * Declares a singular message extension that attaches an UtteranceList to GoogleTtsResponse, under
 * the given field number, with UtteranceList's default instance as its default value.
 */
package com.google.speech.tts.engine;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;
import com.google.speech.tts.GoogleTtsResponse;

public final class UtteranceProto {
  private UtteranceProto() {}
  public static final GeneratedMessageLite.GeneratedExtension<GoogleTtsResponse,
      UtteranceList> utteranceList = GeneratedMessageLite.newSingularGeneratedExtension(
      GoogleTtsResponse.getDefaultInstance(),
      UtteranceList.getDefaultInstance(),
      UtteranceList.getDefaultInstance(),
      null,
      88255989,
      WireFormat.FieldType.MESSAGE,
      UtteranceList.class);
}
