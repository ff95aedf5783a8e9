/*
 * Holds two compile-time boolean switches, both off, whose values javac inlines.
 */
package com.google.android.tts.buildinfo;

public class FeatureGate
{
  public static final boolean ACCESSIBILITY_TEXTNORM_LEVELS = false;
  public static final boolean TEXT_SELECTION = false;
}
