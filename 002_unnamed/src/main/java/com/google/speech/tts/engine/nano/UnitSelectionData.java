package com.google.speech.tts.engine.nano;

import com.google.speech.tts.nano.UnknownFieldsMessageNano;

/**
 * Unit selection data of an utterance (fields unitSelectionData and suprasegmentalSyllableData of
 * UtteranceProto.Utterance).
 */
public final class UnitSelectionData extends UnknownFieldsMessageNano<UnitSelectionData> {
}
