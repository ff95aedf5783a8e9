package com.google.speech.tts.engine.nano;

import com.google.speech.tts.nano.UnknownFieldsMessageNano;

/** Parametric synthesis data of an utterance (field parametricSynthesisData of UtteranceProto.Utterance). */
public final class ParametricSynthesisData extends UnknownFieldsMessageNano<ParametricSynthesisData> {
}
