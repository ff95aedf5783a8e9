/*
 * Describes one synthesis voice: its name, optional server-side name, locale, quality and latency
 * ratings, network need, feature set, Google-only flag, a precomputed voice type and the
 * Synthesizer that runs it. A morphing voice also holds its parent voice and a target name. A
 * static helper splits a "parent#target" name, and getVoiceMorphingTarget maps a public target
 * name to MorphingTargets by shared array index. GoogleTTSRequest compares and hashes the voice it
 * carries through equals and hashCode.
 */
package com.google.android.tts.common;

import android.support.annotation.Nullable;
import android.util.Log;

import com.google.android.tts.common.locales.ISO2Locale;
import com.google.common.base.Optional;

import java.util.Set;

public class InternalVoice {
  private static final String TAG = InternalVoice.class.getSimpleName();

  /**
   * Quality and latency each step by 100, from very low (100) to very high (500).
   */
  public static final int QUALITY_VERY_LOW = 100;
  public static final int QUALITY_LOW = 200;
  public static final int QUALITY_NORMAL = 300;
  public static final int QUALITY_HIGH = 400;
  public static final int QUALITY_VERY_HIGH = 500;

  public static final int LATENCY_VERY_LOW = 100;
  public static final int LATENCY_LOW = 200;
  public static final int LATENCY_NORMAL = 300;
  public static final int LATENCY_HIGH = 400;
  public static final int LATENCY_VERY_HIGH = 500;

  public static final String VOICE_NAME_LOCALE_SEPARATOR = "|";
  /**
   * Splits a morphing voice name into parent and target; used by getMorphingParentAndTargetName
   * and getVoiceMorphingTarget.
   */
  public static final String VOICE_NAME_MORPH_TARGET_SEPARATOR = "#";
  
  /**
   * Entry i pairs with MorphingTargets.VOICE_MORPHING_TARGETS[i], so both arrays must keep the
   * same length and order.
   */
  public static final String[] VOICE_MORPHING_PUBLIC_TARGET_NAMES =
      new String[] {"male_1", "male_2", "male_3", "female_1", "female_2", "female_3"};

  private final String mName;
  
  /**
   * An Optional rather than null, so callers test for presence.
   */
  private final Optional<String> mServerVoiceName;
  private final ISO2Locale mLocale;
  private final int mQuality;
  private final int mLatency;
  private final boolean mRequiresNetworkConnection;
  private final Set<String> mFeatures;
  private final boolean mGoogleOnly;

  private final Synthesizer mSynthesizer;

  // Morphing voices use target names of the form TopLevelName#TargetName.
  @Nullable private final InternalVoice mMorphingParent;
  @Nullable private final String mMorphingTargetName;

  // A collection of flags describing how a voice can be synthesized.
  private final int mVoiceType;
  
  /**
   * Builds a non-morphing voice: the parent and target name are null.
   */
  public InternalVoice(String name, ISO2Locale locale, int quality, int latency, 
      boolean requiresNetworkConnection, Set<String> features, boolean googleOnly,
      Synthesizer synthesizer, int voiceTypePrecomputed, Optional<String> serverVoiceName) {
    this(name, locale, quality, latency, requiresNetworkConnection, features, googleOnly,
         synthesizer, null, null, voiceTypePrecomputed, serverVoiceName);
  }

  public InternalVoice(String name, ISO2Locale locale, int quality, int latency,
        boolean requiresNetworkConnection, Set<String> features, boolean googleOnly,
        Synthesizer synthesizer, @Nullable InternalVoice morphingParent, @Nullable String 
        targetName, int voiceTypePrecomputed, Optional<String> serverVoiceName) {
    mName = name;
    mServerVoiceName = serverVoiceName;
    mLocale = locale;
	
    mQuality = quality;
    mLatency = latency;
    mRequiresNetworkConnection = requiresNetworkConnection;
    mFeatures = features;
    mGoogleOnly = googleOnly;
    mSynthesizer = synthesizer;
    // A null name, locale or features is only logged, not rejected, so construction still
    // completes.
    if (mName == null || mLocale == null || mFeatures == null) {
      Log.e(TAG, "The members name, locale and features of a InternalVoice may not be set to null, "
          + "as they may be parcelled to the client.");
    }
    mMorphingParent = morphingParent;
    mMorphingTargetName = targetName;
    mVoiceType = voiceTypePrecomputed;
  }

  public ISO2Locale getLocale() {
    return mLocale;
  }

  public Optional<String> getServerVoiceName() {
    return mServerVoiceName;
  }

  public int getQuality() {
    return mQuality;
  }

  public int getLatency() {
    return mLatency;
  }

  public boolean getRequiresNetworkConnection() {
    return mRequiresNetworkConnection;
  }

  public String getName() {
    return mName;
  }

  public Set<String> getFeatures() {
    return mFeatures;
  }

  public Synthesizer getSynthesizer() {
    return mSynthesizer;
  }

  @Override
  public String toString() {
    // Leaves out the server name, Google-only flag, synthesizer, morphing fields and voice type.
    StringBuilder str = new StringBuilder(64);
    str.append("Voice[Name: ").append(mName)
       .append(", locale: ").append(mLocale)
       .append(", quality: ").append(mQuality)
       .append(", latency: ").append(mLatency)
       .append(", requiresNetwork: ").append(mRequiresNetworkConnection)
       .append(", features: ").append(mFeatures.toString())
       .append("]");
    return str.toString();
  }

  /**
   * Splits at the first '#'. Example: "voiceA#male_1" gives {"voiceA", "male_1"}, and "a#b#c"
   * gives {"a", "b#c"}. A name without '#' returns null.
   */
  public static String[] getMorphingParentAndTargetName(String name) {
    if (name.contains(VOICE_NAME_MORPH_TARGET_SEPARATOR)) {
      int separator = name.indexOf(VOICE_NAME_MORPH_TARGET_SEPARATOR);
      if (separator != -1) {
        return new String[]{ 
            name.substring(0, separator), 
            name.substring(separator + 1)
        };
      }
    }
    return null;
  }

  public InternalVoice getMorphingParent() { 
    return mMorphingParent;
  }

  public String getMorphingTargetName() { 
    return mMorphingTargetName;
  }

  /**
   * True only if the feature set holds VoiceFeatures.SUPPORTS_VOICE_MORPHING.
   */
  public boolean isVoiceMorphingSupported() {
    return mFeatures.contains(VoiceFeatures.SUPPORTS_VOICE_MORPHING);
  }

  /**
   * Maps a public morphing target name, optionally prefixed with this voice's name and
   * {@link #VOICE_NAME_MORPH_TARGET_SEPARATOR}, to the internal morphing target.
   * @return the internal morphing target, or null if the target name is not known.
   */
  public String getVoiceMorphingTarget(String voiceMorphingTargetName) {
    // If the given target wasn't already in public format, convert it to a public name so that
    // we can then map it to an internal target.
    if (voiceMorphingTargetName.startsWith(mName + VOICE_NAME_MORPH_TARGET_SEPARATOR)) {
      // Example: with mName "v", "v#female_2" becomes "female_2". An unprefixed name passes
      // through unchanged.
      voiceMorphingTargetName = voiceMorphingTargetName.substring(mName.length() +
                                VOICE_NAME_MORPH_TARGET_SEPARATOR.length());
    }
    // Searches the public names in order; the matching index picks the internal target, so
    // "female_2" at index 4 returns VOICE_MORPHING_TARGETS[4].
    for (int i = 0; i < VOICE_MORPHING_PUBLIC_TARGET_NAMES.length; i++) {
      if (VOICE_MORPHING_PUBLIC_TARGET_NAMES[i].equals(voiceMorphingTargetName)) {
        return MorphingTargets.VOICE_MORPHING_TARGETS[i];
      }
    }
    return null;
  }

  public int getVoiceType() {
    return mVoiceType;
  }

  /**
   * Covers the name, locale, quality, latency, network need, features, synthesizer, voice type and
   * both morphing fields. The server name and Google-only flag are ignored.
   */
  @Override
  public boolean equals(Object that) {
    if (that == null || this.getClass() != that.getClass()) {
      return false;
    }
    return (this.mName.equals(((InternalVoice) that).mName) &&
        this.mLocale.equals(((InternalVoice) that).mLocale) &&
        this.mQuality == ((InternalVoice) that).mQuality &&
        this.mLatency == ((InternalVoice) that).mLatency &&
        this.mRequiresNetworkConnection == ((InternalVoice) that).mRequiresNetworkConnection &&
        this.mFeatures.equals((((InternalVoice) that).mFeatures)) &&
        this.mSynthesizer.equals(((InternalVoice) that).mSynthesizer) &&
        this.mVoiceType == ((InternalVoice) that).mVoiceType) &&
        ((this.mSynthesizer == null) ? ((((InternalVoice) that).mSynthesizer == null)) :
          this.mSynthesizer.equals(((InternalVoice) that).mSynthesizer)) &&
        ((this.mMorphingTargetName == null) ? (((InternalVoice) that).mMorphingTargetName == null) :
          this.mMorphingTargetName.equals(((InternalVoice) that).mMorphingTargetName)) &&
        ((this.mMorphingParent == null) ? (((InternalVoice) that).mMorphingParent == null) :
          this.mMorphingParent.equals(((InternalVoice) that).mMorphingParent));
  }

  /**
   * Hashes the same fields that equals compares, so equal voices hash alike. The name, locale,
   * features and synthesizer must be non-null here.
   */
  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    result = prime * result + mName.hashCode();
    result = prime * result + mLocale.hashCode();
    result = prime * result + mQuality;
    result = prime * result + mLatency;
    result = prime * result + (mRequiresNetworkConnection ? 1 : 0);
    result = prime * result + mFeatures.hashCode();
    result = prime * result + mSynthesizer.hashCode();
    // A morphing voice's hash recurses into its parent's hashCode.
    result = prime * result + (mMorphingParent == null ? 0 : mMorphingParent.hashCode());
    result = prime * result + (mMorphingTargetName != null ? mMorphingTargetName.hashCode() : 0);
    result = prime * result + mVoiceType;
    return result;
  }

  public boolean isGoogleOnly() {
    return mGoogleOnly;
  }

}
