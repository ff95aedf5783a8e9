/*
 * Interface extending MessageLiteOrBuilder that declares no accessors of its own.
 */
package com.google.speech.patts.hmm;

import com.google.protobuf.MessageLiteOrBuilder;

public interface HmmTransformOrBuilder extends
    MessageLiteOrBuilder {

}
