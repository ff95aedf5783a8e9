/*
 * Final class with no fields, methods or state.
 */
package com.google.speech.tts.engine;

public final class SpecificationProto {
    /**
     * Being the only constructor and private, it stops code outside the class from creating
     * instances.
     */
    private SpecificationProto() {
    }
}
