/*
 * Routes text-to-speech requests to a local, network or hybrid synthesizer. select checks the
 * request's routing flags first; with none set, it compares the quality codes that the local and
 * network synthesizers return from isLanguageAvailable. onSynthesize answers blank text with an
 * empty audio stream, may queue a voice download, and then delegates to the chosen synthesizer or
 * fails the callback. onLoadLanguage records the requested language and loads it on whichever
 * synthesizer reports the higher code. The inner adapter exposes the dispatcher as a
 * VoiceSynthesizer that builds one locale-named voice per supported locale and forwards synthesis
 * and loading back here.
 */
package com.google.android.tts.voices;

import android.media.AudioFormat;
import android.speech.tts.SynthesisCallback;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.tts.common.GoogleTTSRequest;
import com.google.android.tts.common.InternalVoice;
import com.google.android.tts.common.Synthesizer;
import com.google.android.tts.common.locales.ISO2Locale;
import com.google.android.tts.util.DownloadEnabler;
import com.google.android.tts.util.NetworkStatus;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.CharMatcher;
import com.google.common.base.Optional;

import java.util.HashSet;
import java.util.Set;

/**
 * Dispatches Synthesis requests. Encapsulates complex logic of deciding
 * whether synthesis should happen locally or over network.
 */
public class LocaleBasedDispatcher {
    private static final String TAG =
            LocaleBasedDispatcher.class.getSimpleName();
    private static final boolean DBG = false;

    private final VoiceSynthesizer mNetworkSynthesizer;
    private final Synthesizer mLocalSynthesizer;
    private final Synthesizer mHybridSynthesizer;
    private final DownloadEnabler mDownloader;
    
    /**
     * Null until the first onLoadLanguage call, then {language, country, ""}; getRequestedLanguage
     * returns this same array, not a copy.
     */
    private String[] requestedLanguage;
    
    private final NetworkStatus mNetworkStatus;

    /**
     * @param downloader to trigger voice downloads.
     */
    public LocaleBasedDispatcher(NetworkStatus networkStatus, Synthesizer localSynth,
            VoiceSynthesizer networkSynth, Synthesizer hybridSynthesizer, DownloadEnabler downloader) {
        mNetworkSynthesizer = networkSynth;
        mLocalSynthesizer = localSynth;
        mHybridSynthesizer = hybridSynthesizer;
        mDownloader = downloader;
        mNetworkStatus = networkStatus;
    }

    public void onStop() {
        mHybridSynthesizer.onStop();
    }
    
    @VisibleForTesting
    Synthesizer select(GoogleTTSRequest request) {
        if (request.isLocalOnly()) {
            return mLocalSynthesizer;
        } else if (request.isNetworkOnly()) {
            return mNetworkSynthesizer;
        } else if (request.isNetworkFirst()) {
            return mHybridSynthesizer;
        }

        return selectSynthesizerByCapability(request.getISO3Language(),
                request.getISO3Country());
    }

    /**
     * Checks whether local and network synthesizers to determine which one
     * to synthesize with. 
     */
    @VisibleForTesting
    Synthesizer selectSynthesizerByCapability(
            String language, String country) {
        int localQuality = mLocalSynthesizer.isLanguageAvailable(
                language, country);
        int networkQuality = mNetworkSynthesizer.isLanguageAvailable(
                language, country);
        
        // Ties go to local, and a negative code never wins: local 1 / network 1 picks local, local
        // -2 / network 0 picks network, local -1 / network -2 matches neither branch and gives
        // null.
        if (localQuality >= networkQuality && localQuality >= 0) {
            return mLocalSynthesizer;
        } else if (localQuality < networkQuality && networkQuality >= 0) {
            return mNetworkSynthesizer;
        }
        return null;
    }

    public void onSynthesize(GoogleTTSRequest request,
            SynthesisCallback callback) {
        // Blank or all-whitespace text returns before selection, so no download is queued and no
        // synthesizer runs.
        if (TextUtils.isEmpty(request.getText()) ||
                CharMatcher.whitespace().matchesAllOf(request.getText())) {
            handleEmptySynthesis(callback);
            return;
        }
        Synthesizer synth = select(request);

        // Trigger download for all cases, except where the request says
        // "syntesize with network always".
        if (isDownloadTrigger(request)) {
        	// Queued whether or not a synthesizer was found, so a download can start even when
        	// this request then fails.
        	mDownloader.enqueueVoiceDownloadByLanguage(request.getISO3Language(), request.getISO3Country());
        }

        if (synth != null) {
            synth.onSynthesize(request, callback);
        } else {
            // select() might return null sometimes. That should be rare.
            // simply error out to avoid NULL pointer exceptions.
        	Log.e("TTS", "Select returned null, failing synthesis");
            // error followed by done closes the callback so the caller is not left waiting.
            callback.error();
            callback.done();
        }
    }

    public boolean isDownloadTrigger(GoogleTTSRequest request) {
        // True only when the request is not network-only and the downloader reports a voice for
        // this language and country.
        return !request.isNetworkOnly() &&
                mDownloader.isVoiceAvailableForDownloadByLanguage(
                        request.getISO3Language(), request.getISO3Country());
    }

    public int onLoadLanguage(
            String language, String country, boolean ignoreUserPreferences) {
    	// Recorded before the support check, so even an unsupported language is kept here.
    	requestedLanguage = new String[]{language, country, ""};
        int localQuality = mLocalSynthesizer.isLanguageAvailable(
                language, country);
        int networkQuality = mNetworkSynthesizer.isLanguageAvailable(
                language, country);
        // Unlike selectSynthesizerByCapability this never yields null: both negative gives
        // LANG_NOT_SUPPORTED, and otherwise ties go local, e.g. local 0 / network -1 loads local,
        // local -1 / network 0 loads network.
        if (localQuality < 0 && networkQuality < 0) {
            return TextToSpeech.LANG_NOT_SUPPORTED;
        }
        if (localQuality >= networkQuality) {
            return mLocalSynthesizer.onLoadLanguage(
                    language, country, ignoreUserPreferences);
        } else {
            return mNetworkSynthesizer.onLoadLanguage(
                    language, country, ignoreUserPreferences);
        }
    }
    public int isLanguageAvailable(String language, String country) {
        int localAvail = mLocalSynthesizer.isLanguageAvailable(
                language, country);
        int networkAvail = mNetworkSynthesizer.isLanguageAvailable(
                language, country);
        // The network code counts only while connected; for local -2 and network 1 this returns -2
        // offline and 1 online.
        if (mNetworkStatus.isNetworkConnected()) {
            // When connected, the network synthesizer's availability counts too.
            localAvail = Math.max(localAvail, networkAvail);
        }

        return localAvail;
	}

    /**
	 * @return the requestedLanguage
	 */
	public String[] getRequestedLanguage() {
		return requestedLanguage;
	}
	/**
     * Used only by unit tests.
     */
    @VisibleForTesting
    Synthesizer getHybridDelegate() {
        return mHybridSynthesizer;
    }

    /**
     * Handles synthesis of empty strings.
     * @param cb is a callback that requires a temporary set of parameters.
     * since this would be a no-op as far as the user is concerned,
     * we pick some reasonable defaults.
     */
    private void handleEmptySynthesis(SynthesisCallback cb) {
        // Opens a 16000 Hz, 16-bit PCM, mono stream and closes it with done, writing no audio.
        cb.start(16000, AudioFormat.ENCODING_PCM_16BIT, 1);
        cb.done();
    }

    /**
     * Provides default voice for the language.
     * @return NULL if no such voice is present.
     */
    public String getDefaultVoiceNameFor(String iso3Language, String iso3Country) {
        // Uses the same tie and negative-code rules as synthesis, so a null here gives a null
        // name.
        Synthesizer synth =
                selectSynthesizerByCapability(iso3Language, iso3Country);

        if (synth != null) {
            ISO2Locale loc =
                    synth.getPreferredLocaleFor(iso3Language, iso3Country);
            // Uses the same "-locale" suffix as getVoiceNameForLocale, so default names match the
            // adapter's voice names.
            if (loc != null) {
                // Currently voice names are locale names.
                return loc.toString() + "-locale";
            }
        }
        return null;
    }

    /**
     * Maps given locale to a voice name.
     */
    private String getVoiceNameForLocale(ISO2Locale locale) {
        return locale.toString() + "-locale";
    }

    /**
     * A non-static inner class, so each adapter reads the enclosing dispatcher's synthesizers and
     * routes calls back to that dispatcher.
     */
    class VoiceSynthesizerAdapter implements VoiceSynthesizer {
        @Override
        public void onSynthesize(GoogleTTSRequest request, SynthesisCallback callback) {
        	// The request built by cloneWithoutVoiceName, not the original, goes through the
        	// dispatcher's flag and capability routing.
        	GoogleTTSRequest req = GoogleTTSRequest.cloneWithoutVoiceName(request);
        	LocaleBasedDispatcher.this.onSynthesize(req, callback);
        }

        @Override
        public void onStop() {
            LocaleBasedDispatcher.this.onStop();
        }

        @Override
        public int onLoadLanguage(String language, String country,
                                  boolean ignoreUserPreferences) {
            return LocaleBasedDispatcher.this.onLoadLanguage(language, country, ignoreUserPreferences);
        }

        @Override
        public int isLanguageAvailable(String language, String country) {
            return LocaleBasedDispatcher.this.isLanguageAvailable(language, country);
        }

        @Override
        public Set<InternalVoice> getVoices() {
        	Set<InternalVoice> voicesList = new HashSet<InternalVoice>();
        	// Voices come from the union of both locale sets, one voice per locale, named by
        	// getVoiceNameForLocale.
        	Set<ISO2Locale> localeLocales = mLocalSynthesizer.getSupportedLocales();
        	Set<ISO2Locale> networkLocales = mNetworkSynthesizer.getSupportedLocales();
        	
        	HashSet<ISO2Locale> allPossibleLocales = new HashSet<ISO2Locale>();
        	allPossibleLocales.addAll(localeLocales);
        	allPossibleLocales.addAll(networkLocales);
        	for (ISO2Locale locale : allPossibleLocales) {
        		// FeatureKey(s).
        		HashSet<String> featureKeySet = new HashSet<String>();
        		featureKeySet.add("LegacySetLanguageVoice");
        		// Quality.
        		boolean isNetworkRequired = false;
        		// These defaults of 300 remain for locales that only the local synthesizer
        		// supports.
        		int quality = 300;
        		int latency = 300;
        		if (localeLocales.contains(locale)) {
        			featureKeySet.add("embeddedTts");
        		}
        		if (networkLocales.contains(locale)) {
        			featureKeySet.add("networkTts");
        			// Any network-supported locale is marked network-required, even when local
        			// also supports it.
        			isNetworkRequired = true;
        			Set<InternalVoice> networkVoices = mNetworkSynthesizer.getVoices(locale);
        			// Each pass overwrites quality and latency, so the last voice the iteration
        			// yields wins; an empty set keeps 300.
        			for (InternalVoice networkVoice : networkVoices) {
        				quality = networkVoice.getQuality();
        				latency = networkVoice.getLatency();
        			}
        		}
        		// The adapter passes itself as the synthesizer, which
        		// VoiceBasedDispatcher.onLoadVoice later matches by identity.
        		InternalVoice voice = new InternalVoice(
        			getVoiceNameForLocale(locale), 
        			locale, 
        			quality, 
        			latency, 
        			isNetworkRequired, 
        			featureKeySet, 
        			false, 
        			VoiceSynthesizerAdapter.this, 
        			4, 
        			Optional.<String> absent());
                voicesList.add(voice);
        	}
            return voicesList;
        }

		@Override
		public boolean onLoadVoice(InternalVoice voice) {
			ISO2Locale locale = voice.getLocale();
            // Success means a non-negative load code; LANG_NOT_SUPPORTED is negative and gives
            // false.
            return LocaleBasedDispatcher.this.onLoadLanguage(
                    locale.getISO3Language(), locale.getISO3Country(),
                    false) >= 0;
		}

		@Override
		public Set<ISO2Locale> getSupportedLocales() {
			// Not implemented and never to be used within this adapter.
			throw new UnsupportedOperationException();
		}

		@Override
		public ISO2Locale getPreferredLocaleFor(String iso3Language,
				String iso3Country) {
			// Not implemented and never to be used within this adapter.
			throw new UnsupportedOperationException();
		}

		@Override
		public Set<InternalVoice> getVoices(ISO2Locale locale) {
			// Not implemented and never to be used within this adapter.
			throw new UnsupportedOperationException();
		}        
    }

    /**
     * Create adapter for voice-based synthesizer interface.
     * @return VoiceSynthesizer interface
     */
    public VoiceSynthesizer createVoiceSynthesizer() {
        // Each call makes a new adapter, and the voices it builds reference that instance only.
        return new VoiceSynthesizerAdapter();
    }
}
