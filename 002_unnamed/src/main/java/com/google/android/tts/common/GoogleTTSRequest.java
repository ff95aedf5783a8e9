/*
 * Wraps a framework SynthesisRequest with optional overrides of language, country, voice name,
 * pitch, speech rate and caller uid, plus engine settings that arrive as int flags. Each getter
 * prefers a non-null override and otherwise falls back to the wrapped request. The request's
 * parameter Bundle is read on demand for the mode, timeout, retry, analytics, markup and
 * Google-only voice keys named in SynthesisFlags. The listed voice name also feeds the mode
 * checks, so a name carrying the network suffix makes the request network first. cloneWithVoice
 * rebinds a request to a chosen InternalVoice and keeps all of its other state.
 */
package com.google.android.tts.common;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.speech.tts.SynthesisRequest;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Base64;

import com.google.android.tts.common.locales.ISO3Locale;
import com.google.android.tts.common.locales.LocalesHelper;
import com.google.android.tts.local.voicepack.nano.VoiceMetadataProto.VoiceMetadata.Voice.VoiceType;
import com.google.android.tts.util.VoiceConstants;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.speech.patts.markup.nano.PhoneticartsMarkup;

import java.util.Locale;

/**
 * Wraps the Android TTS {@link SynthesisRequest} and adds some Google-specific parameters.
 */
public class GoogleTTSRequest {
  /**
   * Returned by getRetryCount and getTimeout when the Bundle lacks the key, or when its value is
   * not a String that parses as an int.
   */
  public static final int UNKNOWN_RETRY_COUNT = -1;
  public static final int UNKNOWN_TIMEOUT = -1;

  /**
   * Backs every getter that has no override and every Bundle lookup. isNetworkOnly, isLocalOnly,
   * the analytics checks, getMarkupProto and getVuiId call getParams() without a null check, so
   * they need a non-null Bundle.
   */
  private final SynthesisRequest mRequest;
  private final InternalVoice mInternalVoice;
  /**
   * When true, getListedVoiceName ignores the framework request's voice name, although an override
   * voice name still takes precedence.
   */
  private final boolean mSuppressVoice;

  /**
   * Null means no override, and the matching getter reads the wrapped request instead.
   */
  private String mOverrideLanguage;
  private String mOverrideCountry;

  private String mOverrideVoiceName;

  /**
   * Boxed so that null can mean no override; the value-based constructor autoboxes its ints, so on
   * that path these are never null.
   */
  private Integer mOverridePitch;
  private Integer mOverrideSpeechRate;

  private final boolean mFromGoogleAssistantApp;

  /**
   * Set by the service's constructors: whether the caller overrides the user's default voices,
   * the settings that shape the audio, and the locale the framework settings prefer.
   */
  private boolean mFromOverrideUserPreferenceApp;
  private float mF0DeviationScaling = 1.0f;
  private boolean mAccessibilityTextnormLevels;
  private float mLoudnessOutputGain = 1.0f;
  /**
   * preferHMM compares this against VoiceType.TYPE_HMM; constructors that take no settings leave
   * it at 0.
   */
  private int mVoicesType;
  /**
   * getLocale returns this only when the request names no language.
   */
  private Locale mPreferredLocale;
  /**
   * Set only by the value-based constructor or copied by cloneWithVoice; when present,
   * getCallerUid returns it regardless of API level.
   */
  private Integer mOverrideCallerUid;
  /**
   * Set by setGoogleOnlyVoiceNameToNull so getGoogleOnlyVoiceName skips the Bundle key without
   * changing the shared wrapped request.
   */
  private boolean mGoogleOnlyVoiceNameCleared;

  /**
   * Each int flag becomes a boolean through != 0, so any non-zero value means true, for example 2
   * or -1. The overrides start null.
   */
  public GoogleTTSRequest(SynthesisRequest wrapped, int suppressVoice, int fromGoogleAssistantApp,
      int fromOverrideUserPreferenceApp, float f0DeviationScaling, int accessibilityTextnormLevels,
      float loudnessOutputGain, int voicesType, Locale preferredLocale) {
    this(wrapped, null, suppressVoice != 0, null, null, null, null, null,
        fromGoogleAssistantApp != 0);
    mFromOverrideUserPreferenceApp = fromOverrideUserPreferenceApp != 0;
    mF0DeviationScaling = f0DeviationScaling;
    mAccessibilityTextnormLevels = accessibilityTextnormLevels != 0;
    mLoudnessOutputGain = loudnessOutputGain;
    mVoicesType = voicesType;
    mPreferredLocale = preferredLocale;
  }

  /**
   * A request built from its values rather than from a framework request.
   */
  public GoogleTTSRequest(CharSequence text, int suppressVoice, String language, String country,
      String voiceName, int speechRate, int pitch, int callerUid, int fromGoogleAssistantApp,
      int fromOverrideUserPreferenceApp, Bundle params, float f0DeviationScaling,
      int accessibilityTextnormLevels, float loudnessOutputGain, int voicesType,
      Locale preferredLocale) {
    // Delegates first so the int flags are converted, then sets the overrides. speechRate, pitch
    // and callerUid autobox, so these values always beat the wrapped request's. Null language,
    // country or voiceName still fall back to it.
    this(new SynthesisRequest(text, params), suppressVoice, fromGoogleAssistantApp,
        fromOverrideUserPreferenceApp, f0DeviationScaling, accessibilityTextnormLevels,
        loudnessOutputGain, voicesType, preferredLocale);
    mOverrideLanguage = language;
    mOverrideCountry = country;
    mOverrideVoiceName = voiceName;
    mOverrideSpeechRate = speechRate;
    mOverridePitch = pitch;
    mOverrideCallerUid = callerUid;
  }

  /**
   * suppressVoice is false and the overrides are null. The settings keep their field defaults: F0
   * scaling and loudness 1.0, voice type 0 and no preferred locale.
   */
  public GoogleTTSRequest(@NonNull SynthesisRequest wrapped, InternalVoice internalVoice,
      boolean fromGoogleAssistantApp) {
    this(wrapped, internalVoice, false, null, null, null, null, null, fromGoogleAssistantApp);
  }

  public GoogleTTSRequest(@NonNull SynthesisRequest wrapped, boolean suppressVoice,
      boolean fromGoogleAssistantApp) {
    this(wrapped, null, suppressVoice, null, null, null, null, null, fromGoogleAssistantApp);
  }

  /**
   * Every other constructor ends here. It sets the final fields and the overrides only; the
   * settings fields are left to callers to assign.
   */
  public GoogleTTSRequest(@NonNull SynthesisRequest wrapped, InternalVoice internalVoice,
      boolean supressVoice, String overrideLanguage, String overrideCountry,
      String overrideVoiceName, Integer overridePitch, Integer overrideSpeechRate,
      boolean fromGoogleAssistantApp) {
    mRequest = wrapped;
    mInternalVoice = internalVoice;
    mSuppressVoice = supressVoice;
    mOverrideLanguage = overrideLanguage;
    mOverrideCountry = overrideCountry;
    mOverrideVoiceName = overrideVoiceName;
    mOverridePitch = overridePitch;
    mOverrideSpeechRate = overrideSpeechRate;
    mFromGoogleAssistantApp = fromGoogleAssistantApp;
  }

  /**
   * Passes the same wrapped request and copies every other field, so only the voice differs. The
   * Bundle object is shared, so later changes to it show in both requests.
   */
  public static GoogleTTSRequest cloneWithVoice(GoogleTTSRequest request, InternalVoice voice) {
    GoogleTTSRequest copy = new GoogleTTSRequest(request.mRequest, voice, request.mSuppressVoice,
                                request.mOverrideLanguage, request.mOverrideCountry,
                                request.mOverrideVoiceName, request.mOverridePitch,
                                request.mOverrideSpeechRate, request.mFromGoogleAssistantApp);
    copy.mFromOverrideUserPreferenceApp = request.mFromOverrideUserPreferenceApp;
    copy.mF0DeviationScaling = request.mF0DeviationScaling;
    copy.mAccessibilityTextnormLevels = request.mAccessibilityTextnormLevels;
    copy.mLoudnessOutputGain = request.mLoudnessOutputGain;
    copy.mVoicesType = request.mVoicesType;
    copy.mPreferredLocale = request.mPreferredLocale;
    copy.mOverrideCallerUid = request.mOverrideCallerUid;
    copy.mGoogleOnlyVoiceNameCleared = request.mGoogleOnlyVoiceNameCleared;
    return copy;
  }

  /**
   * Builds a new request with suppressVoice true and no overrides, so getListedVoiceName returns
   * null. The voice, the overrides, the caller uid, the cleared Google-only flag and all settings
   * are dropped and fall back to the wrapped request or the defaults.
   */
  public static GoogleTTSRequest cloneWithoutVoiceName(GoogleTTSRequest request) {
    return new GoogleTTSRequest(request.mRequest, true,
                                request.fromGoogleAssistantApp());
  }

  /**
   * True if the Mode key equals NetworkOnly or the "networkTts" key parses as true.
   * Boolean.parseBoolean returns false for null and for any text other than "true", ignoring case.
   */
  public boolean isNetworkOnly() {
    String networkSynthKey = mRequest.getParams().getString("networkTts");
    return SynthesisFlags.MODE_VALUE_NETWORK_ONLY.equals(getSynthesisModeParam()) ||
           Boolean.parseBoolean(networkSynthKey);
  }

  /**
   * Uses the same pattern with the "embeddedTts" key. The boolean keys are independent of Mode, so
   * isNetworkOnly and isLocalOnly can both be true.
   */
  public boolean isLocalOnly() {
    String embeddedSynthKey = "embeddedTts";
    String embeddedSynthValue = mRequest.getParams().getString(embeddedSynthKey);
    return SynthesisFlags.MODE_VALUE_LOCAL_ONLY.equals(getSynthesisModeParam()) ||
           Boolean.parseBoolean(embeddedSynthValue);
  }

  /**
   * Both analytics checks read the same key, so at most one of start and stop is true for a
   * request.
   */
  public boolean isStartRecordingAnalytics() {
    return SynthesisFlags.RECORD_ANALYTICS_VALUE_START.equals(
        mRequest.getParams().getString(SynthesisFlags.RECORD_ANALYTICS));
  }

  public boolean isStopRecordingAnalytics() {
    return SynthesisFlags.RECORD_ANALYTICS_VALUE_STOP.equals(
        mRequest.getParams().getString(SynthesisFlags.RECORD_ANALYTICS));
  }

  /**
   * String.valueOf avoids dereferencing a missing name: a null listed name is tested as the text
   * "null".
   */
  public boolean isNetworkFirst() {
    // A voice name listed with the "-network" suffix asks for network first too.
    return SynthesisFlags.MODE_VALUE_NETWORK_FIRST.equals(getSynthesisModeParam()) ||
           String.valueOf(getListedVoiceName()).endsWith(
               VoiceConstants.NETWORK_MODE_FIRST_VOICE_NAME_SUFFIX);
  }

  /**
   * Reads the Google-only key unless it was cleared, then maps it by mode. Network-only or
   * network-first requests get the network name and all others get the local name. Both mappers
   * return null for an argument they don't know, so an unrecognised value counts as no Google-only
   * voice. Example: "hol" with Mode LocalOnly maps through getGoogleOnlyLocalVoiceName.
   */
  public String getGoogleOnlyVoiceName() {
    String value = mGoogleOnlyVoiceNameCleared ? null
        : mRequest.getParams().getString(SynthesisFlags.GOOGLE_ONLY_VOICE);
    if (value != null) {
      value = (isNetworkOnly() || isNetworkFirst()) ?
              SynthesisFlags.getGoogleOnlyNetworkVoiceName(value) :
              SynthesisFlags.getGoogleOnlyLocalVoiceName(value);
    }
    return value;
  }

  public boolean hasGoogleOnlyVoiceName() {
    return getGoogleOnlyVoiceName() != null;
  }

  /**
   * The locale at the start of the Google-only voice name, e.g. en_US for "en-us-x-hol".
   */
  public Locale getGoogleOnlyLocale() {
    String voiceName = getGoogleOnlyVoiceName();
    return (voiceName == null) ? null : LocalesHelper.localeFromString(voiceName);
  }

  /**
   * The flag is one-way: nothing resets it. cloneWithVoice carries it over, and
   * cloneWithoutVoiceName does not.
   */
  public void setGoogleOnlyVoiceNameToNull() {
    mGoogleOnlyVoiceNameCleared = true;
  }

  private String getSynthesisModeParam() {
    return mRequest.getParams().getString(SynthesisFlags.MODE);
  }

  /**
   * "networkTimeoutMs" is checked first and wins over the SynthesisFlags timeout key. Only the
   * first key present is tried, so an unparsable value there yields UNKNOWN_TIMEOUT even if the
   * other key is valid. getString returns null for a non-String value, and Integer.parseInt(null)
   * throws the NumberFormatException that is caught. Example: "250" gives 250.
   */
  public int getTimeout() {
    int delayMs = UNKNOWN_TIMEOUT;
    Bundle requestParams = mRequest.getParams();
    if (requestParams != null && requestParams.get("networkTimeoutMs") != null) {
      String delayString = requestParams.getString("networkTimeoutMs");
      try {
        delayMs = Integer.parseInt(delayString);
      } catch (NumberFormatException e) {
        // do nothing
      }
    } else if (requestParams != null && requestParams.get(SynthesisFlags.NETWORK_TIMEOUT_MS) != null) {
      String delayString = requestParams.getString(SynthesisFlags.NETWORK_TIMEOUT_MS);
      try {
        delayMs = Integer.parseInt(delayString);
      } catch (NumberFormatException e) {
        // do nothing
      }
    }
    return delayMs;
  }

  /**
   * Only "networkRetriesCount" is read. A missing, non-String or unparsable value leaves
   * UNKNOWN_RETRY_COUNT, and negative numbers pass through unchanged.
   */
  public int getRetryCount() {
    int retryCount = UNKNOWN_RETRY_COUNT;
    Bundle requestParams = mRequest.getParams();
    if (requestParams != null && requestParams.get("networkRetriesCount") != null) {
      String retryCountString = requestParams.getString("networkRetriesCount");
      try {
        retryCount = Integer.parseInt(retryCountString);
      } catch (NumberFormatException e) {
        // do nothing
      }
    }
    return retryCount;
  }

  /**
   * A Bundle key holds a single value, so at most one of the two lookups is non-null. Bad Base64
   * or bad proto bytes surface as IllegalTTSRequestException with the cause attached.
   */
  public PhoneticartsMarkup.Sentence getMarkupProto()  throws IllegalTTSRequestException {
    PhoneticartsMarkup.Sentence result = null;
    String bytesAsString = mRequest.getParams().getString(SynthesisFlags.MARKUP_PROTO);
    // If the given bundle item is a String, we assume it to be Base64 encoded and try to decode.
    // If it is a byte[], we use that directly. If neither, we fall through and return null.
    byte[] bytes = mRequest.getParams().getByteArray(SynthesisFlags.MARKUP_PROTO);
    if (bytesAsString != null) {
      try {
        bytes = Base64.decode(bytesAsString, Base64.DEFAULT);
      } catch (IllegalArgumentException e) {
        throw new IllegalTTSRequestException("Couldn't decode request markup data", e);
      }
    }
    try {
      result = (bytes == null) ? null : PhoneticartsMarkup.Sentence.parseFrom(bytes);
    } catch (InvalidProtocolBufferNanoException e) {
      throw new IllegalTTSRequestException("Couldn't parse request markup data", e);
    }
    return result;
  }

  /**
   * Lower-cases whichever value applies, the override or the framework value; null stays null.
   */
  public String getISO3Language() {
    return (mOverrideLanguage == null) ? safeToLower(mRequest.getLanguage()) :
        safeToLower(mOverrideLanguage);
  }

  public String getISO3Country() {
    return (mOverrideCountry == null) ? safeToLower(mRequest.getCountry()) :
        safeToLower(mOverrideCountry);
  }

  /**
   * Pairs the lower-cased language and country; either one may be null.
   */
  public ISO3Locale getISO3Locale() {
    return new ISO3Locale(getISO3Language(), getISO3Country());
  }

  /**
   * The voice name without the "-local" or "-network" suffix that getVoices lists it with; the
   * suffix only picks the mode (see isNetworkFirst).
   */
  public String getVoiceName() {
    // Once the name ends with either suffix, everything from its last '-' onward is cut. A name
    // without a suffix, or a null name, is returned as is.
    String voiceName = getListedVoiceName();
    return (voiceName != null
            && (voiceName.endsWith(VoiceConstants.LOCAL_MODE_FIRST_VOICE_NAME_SUFFIX)
                || voiceName.endsWith(VoiceConstants.NETWORK_MODE_FIRST_VOICE_NAME_SUFFIX)))
        ? voiceName.substring(0, voiceName.lastIndexOf('-')) : voiceName;
  }

  /**
   * Precedence is the override name, then the framework voice name on Lollipop and later unless
   * suppressed, else null. SynthesisRequest.getVoiceName only exists from Lollipop, which is why
   * the SDK check guards it.
   */
  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  private String getListedVoiceName() {
    if (mOverrideVoiceName != null) {
      return mOverrideVoiceName;
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && !mSuppressVoice) {
      return mRequest.getVoiceName();
    } else {
      return null;
    }
  }

  /**
   * An override set here also bypasses mSuppressVoice, because getListedVoiceName checks the
   * override first.
   */
  public void setVoiceName(String voiceName) {
    mOverrideVoiceName = voiceName;
  }

  /**
   * False for a null or empty name after the suffix is stripped.
   */
  public boolean hasVoiceName() {
    return !TextUtils.isEmpty(getVoiceName());
  }

  /**
   * Also changes getISO3Language and getLocale; passing null restores the framework value.
   */
  public void setLanguage(String language) {
    mOverrideLanguage = language;
  }

  public void setCountry(String country) {
    mOverrideCountry = country;
  }

  /**
   * The request's locale in ISO 2 codes, or the preferred locale when the request names no
   * language.
   */
  public Locale getLocale() {
    // Uses the raw language and country, not lower-cased. The preferred locale applies only when
    // the language is null or empty, even if a country is set.
    if (TextUtils.isEmpty(getLanguage()) && mPreferredLocale != null) {
      return mPreferredLocale;
    }
    return LocalesHelper.localeFromLanguageAndCountry(getLanguage(), getCountry());
  }

  /**
   * Voice type 1 (HMM) is the configured voice type.
   */
  public boolean preferHMM() {
    return mVoicesType == VoiceType.TYPE_HMM;
  }

  public boolean fromOverrideUserPreferenceApp() {
    return mFromOverrideUserPreferenceApp;
  }

  public float getF0DeviationScaling() {
    return mF0DeviationScaling;
  }

  public float getLoudnessOutputGain() {
    return mLoudnessOutputGain;
  }

  public boolean isAccessibilityTextnormLevelsEnabled() {
    return mAccessibilityTextnormLevels;
  }

  /**
   * Every request may be cached; the cache key holds what shapes its audio.
   */
  public boolean cacheRequest() {
    return true;
  }

  /**
   * An override is used even when it equals the framework rate.
   */
  public int getAndroidSpeechRate() {
    return (mOverrideSpeechRate != null) ? mOverrideSpeechRate: mRequest.getSpeechRate();
  }

  public int getAndroidPitch() {
    return (mOverridePitch == null) ? mRequest.getPitch() : mOverridePitch;
  }

  /**
   * getCharSequenceText exists from Lollipop; older versions fall back to the String text.
   */
  public CharSequence getText() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      return mRequest.getCharSequenceText();
    } else {
      return mRequest.getText();
    }
  }

  /**
   * toLowerCase() applies the default locale's case rules.
   */
  public static String safeToLower(String str) {
    if (str == null) {
      return null;
    }
    return str.toLowerCase();
  }

  // Returns a multiplier to be applied so that a larger value means speech
  // spoken at a slower rate. In practice this converts android speech rate to be
  // in the interval [0.25, 2.0], with 1.0 corresponding to a ('normal') speech_rate of 100.
  public float getSpeechDurationMultiplier() {
    // Example: rate 100 gives 1.0. Rate 200 gives 1.0 + 100/300 × (0.25 − 1.0) = 0.75. Rate 50
    // gives 2.0 + 30/80 × (1.0 − 2.0) = 1.625. Rates above 400 clamp to 0.25 and rates below 20
    // clamp to 2.0.
    return ConvertHelper.androidSpeechRateToSpeechDuration(getAndroidSpeechRate());
  }

  public String getVuiId() {
    return mRequest.getParams().getString(SynthesisFlags.VUI_ID);
  }

  /**
   * Without an override, returns -1 below KitKat and otherwise asks the framework request.
   */
  public int getCallerUid() {
    if (mOverrideCallerUid != null) {
      return mOverrideCallerUid;
    }
    return (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) ? -1 : mRequest.getCallerUid();
  }

  public InternalVoice getInternalVoice() {
    return mInternalVoice;
  }

  /**
   * Keeps the raw casing, unlike getISO3Language.
   */
  public String getLanguage() {
    return mOverrideLanguage == null ? mRequest.getLanguage() : mOverrideLanguage;
  }

  public String getCountry() {
    return mOverrideCountry == null ? mRequest.getCountry() : mOverrideCountry;
  }

  public boolean fromGoogleAssistantApp() {
    return mFromGoogleAssistantApp;
  }

  /**
   * Compares the wrapped request, the voice, the suppress flag, the five overrides and the
   * assistant flag. The settings fields, caller uid and cleared Google-only flag are ignored, so
   * two requests that differ only there are equal.
   */
  @Override
  public boolean equals(Object that) {
    if (that == null || this.getClass() != that.getClass()) {
      return false;
    }
    return this.mRequest.equals(((GoogleTTSRequest)that).mRequest) &&
           ((this.mInternalVoice == null) ?
               ((GoogleTTSRequest)that).mInternalVoice == null :
               this.mInternalVoice.equals(((GoogleTTSRequest)that).mInternalVoice)) &&
           this.mSuppressVoice == ((GoogleTTSRequest)that).mSuppressVoice &&
           ((this.mOverrideLanguage == null) ?
               ((GoogleTTSRequest)that).mOverrideLanguage == null :
               this.mOverrideLanguage.equals(((GoogleTTSRequest)that).mOverrideLanguage)) &&
           ((this.mOverrideCountry == null) ?
               ((GoogleTTSRequest)that).mOverrideCountry == null :
               this.mOverrideCountry.equals(((GoogleTTSRequest)that).mOverrideCountry)) &&
           ((this.mOverrideVoiceName == null) ?
               ((GoogleTTSRequest)that).mOverrideVoiceName == null :
               this.mOverrideVoiceName.equals(((GoogleTTSRequest)that).mOverrideVoiceName)) &&
           ((this.mOverridePitch == null) ?
               ((GoogleTTSRequest)that).mOverridePitch == null :
               this.mOverridePitch.equals(((GoogleTTSRequest)that).mOverridePitch)) &&
           ((this.mOverrideSpeechRate == null) ?
               ((GoogleTTSRequest)that).mOverrideSpeechRate == null :
               this.mOverrideSpeechRate.equals(((GoogleTTSRequest)that).mOverrideSpeechRate)) &&
           this.mFromGoogleAssistantApp == ((GoogleTTSRequest)that).mFromGoogleAssistantApp;
  }
  
  /**
   * Mixes exactly the fields that equals compares, so equal requests hash alike. Each boolean adds
   * one of two distinct constants.
   */
  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    result = prime * result + mRequest.hashCode();
    result = prime * result
          + (mOverrideLanguage == null ? 0 : mOverrideLanguage.hashCode());
    result = prime * result
          + (mOverrideCountry == null ? 0 : mOverrideCountry.hashCode());
    result = prime * result
          + (mOverrideVoiceName == null ? 0 : mOverrideVoiceName.hashCode());
    result = prime * result
          + (mOverridePitch == null ? 0 : mOverridePitch.hashCode());
    result = prime * result
          + (mOverrideSpeechRate == null ? 0 : mOverrideSpeechRate.hashCode());
    result = prime * result + (mInternalVoice != null ? mInternalVoice.hashCode() : 0);
    result = prime * result + (mSuppressVoice ? 1237 : 1231);
    result = prime * result + (mFromGoogleAssistantApp ? 1259 : 1249);
    return result;
  }
}
