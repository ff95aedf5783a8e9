/*
 * Describes one text-to-speech voice: a nested builder fills the fields, then build() checks them
 * and returns a copy. Fields are boxed types, so null means "not set". Both build() and most
 * getters run Preconditions.checkNotNull on a field before returning or unboxing it. Morphing
 * target and server name are never checked, and parent name and file path are required only for an
 * available voice that is not a network voice. Locale queries parse the stored locale strings with
 * LocalesHelper and compare them against a requested java.util.Locale.
 */
package com.google.android.tts.dispatch.common;

import android.speech.tts.TextToSpeech;

import com.google.android.tts.common.locales.LocalesHelper;
import com.google.android.tts.local.voicepack.nano.VoiceMetadataProto.VoiceMetadata;
import com.google.common.base.Preconditions;

import java.util.Locale;

/**
 * Internal representation of a voice.
 */
public class InternalVoice {
    String mName;
    // Voice name for the api.
    String mExternalName;
    // Voice name of the base voice used by this voice.
    String mParentName;
    /**
     * Optional: build() never checks it, so it may be null.
     */
    String mMorphingTargetName;
    /**
     * Boxed so that build() can detect a voice whose network flag was never set.
     */
    Boolean mIsNetworkVoice;

    /**
     * Optional like the morphing target; getServerName may return null.
     */
    String mServerName;

    /**
     * Locale strings parsed by LocalesHelper in howAvailable; the array is shared by reference
     * with the builder and every clone.
     */
    String[] mLocales;
    Boolean mAvailable;
    // Default locales for this voice.
    String[] mDefaultLocales;
    /**
     * Required by build(), unlike the per-locale test in isDefaultVoiceForThisLocale, which reads
     * mDefaultLocales instead.
     */
    Boolean mDefaultVoiceForLocale;
    Boolean mDefaultVoiceForLanguage;
    Integer mRevision;
    Integer mVoiceType;
    String mAbsoluteFilePath;

    Integer mQuality;
    Integer mLatency;
    Boolean mSupportsMarkup;
    Boolean mGoogleOnly;
    VoiceMetadata mMetadata;


    /**
     * Package-private constructor; InternalVoice objects are built with the Builder.
     */
    InternalVoice() {
    }

    /**
     * Helper class for building up InternalVoice objects.
     */
    public static class InternalVoiceBuilder {
        /**
         * The builder writes every setter into this single instance. build() hands out a clone, so
         * setter calls after build() do not change a voice already returned. Arrays and metadata
         * are still shared.
         */
        private InternalVoice mVoice;

        public InternalVoiceBuilder() {
            mVoice = new InternalVoice();
        }

        public InternalVoiceBuilder name(String name) {
            mVoice.mName = name;
            return this;
        }

        public InternalVoiceBuilder externalName(String externalName) {
            mVoice.mExternalName = externalName;
            return this;
        }

        public InternalVoiceBuilder parentName(String parentName) {
            mVoice.mParentName = parentName;
            return this;
        }

        public InternalVoiceBuilder morphingTargetName(String morphingTargetName) {
            mVoice.mMorphingTargetName = morphingTargetName;
            return this;
        }

        public InternalVoiceBuilder networkVoice(boolean isNetworkVoice) {
            mVoice.mIsNetworkVoice = isNetworkVoice;
            return this;
        }

        public InternalVoiceBuilder serverName(String serverName) {
            mVoice.mServerName = serverName;
            return this;
        }

        public InternalVoiceBuilder locales(String[] locales) {
            mVoice.mLocales = locales;
            return this;
        }

        public InternalVoiceBuilder available(boolean available) {
            mVoice.mAvailable = available;
            return this;
        }

        public InternalVoiceBuilder defaultLocales(String[] defaultLocales) {
            mVoice.mDefaultLocales = defaultLocales;
            return this;
        }

        public InternalVoiceBuilder defaultVoiceForLocale(boolean defaultVoiceForLocale) {
            mVoice.mDefaultVoiceForLocale = defaultVoiceForLocale;
            return this;
        }

        public InternalVoiceBuilder defaultVoiceForLanguage(boolean defaultVoiceForLanguage) {
            mVoice.mDefaultVoiceForLanguage = defaultVoiceForLanguage;
            return this;
        }

        public InternalVoiceBuilder revision(int revision) {
            mVoice.mRevision = revision;
            return this;
        }

        public InternalVoiceBuilder voiceType(int voiceType) {
            mVoice.mVoiceType = voiceType;
            return this;
        }

        public InternalVoiceBuilder absoluteFilePath(String absoluteFilePath) {
            mVoice.mAbsoluteFilePath = absoluteFilePath;
            return this;
        }

        public InternalVoiceBuilder quality(int quality) {
            mVoice.mQuality = quality;
            return this;
        }

        public InternalVoiceBuilder latency(int latency) {
            mVoice.mLatency = latency;
            return this;
        }

        public InternalVoiceBuilder supportsMarkup(boolean supportsMarkup) {
            mVoice.mSupportsMarkup = supportsMarkup;
            return this;
        }

        public InternalVoiceBuilder googleOnly(boolean googleOnly) {
            mVoice.mGoogleOnly = googleOnly;
            return this;
        }

        public InternalVoiceBuilder metadata(VoiceMetadata metadata) {
            mVoice.mMetadata = metadata;
            return this;
        }

        /**
         * Each checkNotNull throws NullPointerException at the first unset required field, so a
         * half-filled builder never yields a voice.
         */
        public InternalVoice build() {
            Preconditions.checkNotNull(mVoice.mName);
            Preconditions.checkNotNull(mVoice.mExternalName);
            Preconditions.checkNotNull(mVoice.mIsNetworkVoice);
            Preconditions.checkNotNull(mVoice.mLocales);
            Preconditions.checkNotNull(mVoice.mDefaultLocales);
            Preconditions.checkNotNull(mVoice.mDefaultVoiceForLocale);
            Preconditions.checkNotNull(mVoice.mDefaultVoiceForLanguage);
            Preconditions.checkNotNull(mVoice.mRevision);
            Preconditions.checkNotNull(mVoice.mVoiceType);
            // Both mAvailable and mIsNetworkVoice must pass their checks before the condition
            // below unboxes them; an unset Boolean there would throw before reaching the intended
            // check.
            Preconditions.checkNotNull(mVoice.mAvailable);
            // Parent name and file path go through Preconditions.checkNotNull only for a voice that is
            // available and not a network voice.
            if (mVoice.mAvailable && !mVoice.mIsNetworkVoice) {
                Preconditions.checkNotNull(mVoice.mParentName);
                Preconditions.checkNotNull(mVoice.mAbsoluteFilePath);
            }
            Preconditions.checkNotNull(mVoice.mQuality);
            Preconditions.checkNotNull(mVoice.mLatency);
            Preconditions.checkNotNull(mVoice.mSupportsMarkup);
            Preconditions.checkNotNull(mVoice.mGoogleOnly);
            Preconditions.checkNotNull(mVoice.mMetadata);
            // Returning a copy rather than mVoice keeps the builder's instance private to the
            // builder.
            return mVoice.clone();
        }
    }

    // Shallow copy of an InternalVoice; arrays and metadata are shared with the original.
    @Override
    protected InternalVoice clone() {
        InternalVoice origin = this;
        // Built with the package-private constructor instead of super.clone(), so the class does
        // not need to implement Cloneable.
        InternalVoice copy = new InternalVoice();

        copy.mName = origin.mName;
        copy.mExternalName = origin.mExternalName;
        copy.mParentName = origin.mParentName;
        copy.mMorphingTargetName = origin.mMorphingTargetName;
        copy.mIsNetworkVoice = origin.mIsNetworkVoice;
        copy.mServerName = origin.mServerName;
        copy.mLocales = origin.mLocales;
        copy.mAvailable = origin.mAvailable;
        copy.mDefaultLocales = origin.mDefaultLocales;
        copy.mDefaultVoiceForLocale = origin.mDefaultVoiceForLocale;
        copy.mDefaultVoiceForLanguage = origin.mDefaultVoiceForLanguage;
        copy.mRevision = origin.mRevision;
        copy.mVoiceType = origin.mVoiceType;
        copy.mAbsoluteFilePath = origin.mAbsoluteFilePath;
        copy.mQuality = origin.mQuality;
        copy.mLatency = origin.mLatency;
        copy.mSupportsMarkup = origin.mSupportsMarkup;
        copy.mGoogleOnly = origin.mGoogleOnly;
        copy.mMetadata = origin.mMetadata;
        return copy;
    }

    /**
     * Getters with checkNotNull throw NullPointerException when the field is null; getParentName,
     * getMorphingTargetName and getServerName may return null instead.
     */
    public String getName() {
        Preconditions.checkNotNull(mName);
        return mName;
    }

    public String getExternalName() {
        Preconditions.checkNotNull(mExternalName);
        return mExternalName;
    }

    public String getParentName() {
        return mParentName;
    }

    public String getMorphingTargetName() {
        return mMorphingTargetName;
    }

    public String getServerName() {
        return mServerName;
    }

    public String[] getLocales() {
        Preconditions.checkNotNull(mLocales);
        return mLocales;
    }

    public boolean isAvailable() {
        Preconditions.checkNotNull(mAvailable);
        return mAvailable.booleanValue();
    }

    public boolean isNetworkVoice() {
        Preconditions.checkNotNull(mIsNetworkVoice);
        return mIsNetworkVoice.booleanValue();
    }

    /**
     * True when any default locale string matches both the language and the country of the given
     * locale exactly; an empty array gives false.
     */
    public boolean isDefaultVoiceForThisLocale(Locale locale) {
        Preconditions.checkNotNull(mDefaultLocales);
        for (String defaultLocale : mDefaultLocales) {
            String[] split = LocalesHelper.splitLocale(defaultLocale);
            String language = split[0];
            // Any split that does not have exactly two parts counts as having no country. An entry
            // that splits to {"en"} matches new Locale("en") but not new Locale("en", "US").
            String country = (split.length == 2) ? split[1] : "";
            if (locale.getLanguage().equals(language) && locale.getCountry().equals(country)) {
                return true;
            }
        }
        return false;
    }

    public boolean isDefaultVoiceForLocale() {
        Preconditions.checkNotNull(mDefaultVoiceForLocale);
        return mDefaultVoiceForLocale.booleanValue();
    }

    public boolean isDefaultVoiceForLanguage() {
        Preconditions.checkNotNull(mDefaultVoiceForLanguage);
        return mDefaultVoiceForLanguage.booleanValue();
    }

    // Check if this voice fully satisfies the request of locale 'locale'.
    // Returns one of the TextToSpeech language availability values.
    public int howAvailable(Locale locale) {
        // Drops country and variant so the requested locale can be compared on language alone.
        Locale localeOnlyLanguage = new Locale(locale.getLanguage());
        int availability = TextToSpeech.LANG_NOT_SUPPORTED;
        // getLocales throws if the locales were never set; an empty array leaves the result at
        // LANG_NOT_SUPPORTED.
        for (String localeString : getLocales()) {
            Locale voiceLocale = LocalesHelper.localeFromString(localeString);
            // Nulling the parsed locale makes the exact-match test below fail, because
            // Locale.equals(null) is false.
            if (voiceLocale.getCountry().equals("")) {
                // Voice locales without a country only match on language.
                voiceLocale = null;
            }
            Locale voiceLocaleOnlyLanguage = LocalesHelper.localeFromStringOnlyLanguage(localeString);
            // Locale.equals also compares variant and script, so a request carrying a variant
            // reaches the country level only if the parsed voice locale has the same variant.
            if (locale.equals(voiceLocale)) {
                // Voice supports the language and country of the locale.
                availability = TextToSpeech.LANG_COUNTRY_AVAILABLE;
                // LANG_COUNTRY_AVAILABLE is the best result here, so scanning stops. A
                // language-only match keeps looping in case a later entry matches the country: a
                // request for en_US against entries for en_GB then en_US gives LANG_AVAILABLE and
                // then LANG_COUNTRY_AVAILABLE.
                break;
            } else if (localeOnlyLanguage.equals(voiceLocaleOnlyLanguage)) {
                // Voice supports the language of the locale.
                availability = TextToSpeech.LANG_AVAILABLE;
            }
        }
        // LANG_NOT_SUPPORTED remains only if no entry shares the requested language.
        return availability;
    }

    public int getRevision() {
        Preconditions.checkNotNull(mRevision);
        return mRevision.intValue();
    }

    public int getVoiceType() {
        Preconditions.checkNotNull(mVoiceType);
        return mVoiceType.intValue();
    }

    public String getAbsoluteFilePath() {
        Preconditions.checkNotNull(mAbsoluteFilePath);
        return mAbsoluteFilePath;
    }

    /**
     * Returns false for every voice; no field in this class feeds it.
     */
    public boolean isDogfoodVoice() {
        return false;
    }

    public boolean supportsMarkup() {
        Preconditions.checkNotNull(mSupportsMarkup);
        return mSupportsMarkup.booleanValue();
    }

    public int getQuality() {
        Preconditions.checkNotNull(mQuality);
        return mQuality.intValue();
    }

    public int getLatency() {
        Preconditions.checkNotNull(mLatency);
        return mLatency.intValue();
    }

    public boolean isGoogleOnly() {
        Preconditions.checkNotNull(mGoogleOnly);
        return mGoogleOnly.booleanValue();
    }

    public VoiceMetadata getMetadata() {
        Preconditions.checkNotNull(mMetadata);
        return mMetadata;
    }
}
