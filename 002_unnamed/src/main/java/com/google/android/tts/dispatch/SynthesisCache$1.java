package com.google.android.tts.dispatch;

/**
 * Declares an empty class with no fields, methods or constructors.
 */
class SynthesisCache$1 {
}
