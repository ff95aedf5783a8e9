/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.google.android.tts.dispatch.common;

class InternalVoice$1 {}
