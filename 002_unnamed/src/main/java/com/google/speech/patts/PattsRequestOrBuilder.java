/*
 * Declares no members, so only the inherited lite-message methods apply.
 */
package com.google.speech.patts;

import com.google.protobuf.MessageLiteOrBuilder;

public interface PattsRequestOrBuilder extends
    MessageLiteOrBuilder {
  
}
