/*
 * Chooses which voice, or pair of network voice and fallback local voice, should synthesize a
 * request. The entry points try a Google-only voice name, then the request's voice name, then its
 * language, moving on only when a step yields nothing. Each step fetches candidates from the
 * VoicesManager and ranks them in scoreAndSortVoices with a bit-weighted score. It then passes the
 * best-first list to the routine for the request's local or network mode. When downloads are
 * allowed, the local search may ask the VoicesManager to download the top-ranked missing voice.
 */
package com.google.android.tts.dispatch;

import android.os.Build;
import android.util.Log;

import com.google.android.tts.common.GoogleTTSRequest;
import com.google.android.tts.common.locales.LocalesHelper;
import com.google.android.tts.dispatch.common.InternalVoice;
import com.google.android.tts.dispatch.common.SynthesisDescription;
import com.google.android.tts.local.voicepack.nano.VoiceMetadataProto.VoiceMetadata.Voice.VoiceType;
import com.google.android.tts.settings.TtsConfig;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class Dispatcher {
    private static final boolean DBG = false;
    private static final String TAG = Dispatcher.class.getSimpleName();
    /**
     * Source of the user's default voice name for a locale, which earns a scoring bonus.
     */
    private final TtsConfig mTtsConfig;
    /**
     * Supplies candidate voices by parent name or locale and receives download requests for
     * missing local voices.
     */
    private final VoicesManager mVoicesManager;

    public Dispatcher(VoicesManager voicesManager, TtsConfig ttsConfig) {
        this.mVoicesManager = voicesManager;
        this.mTtsConfig = ttsConfig;
    }

    public SynthesisDescription dispatch(GoogleTTSRequest request) {
        return dispatch(request, true);
    }

    /**
     * Never starts a download, so the top-ranked local voice is picked even if it is not
     * available.
     */
    public SynthesisDescription dispatchNoDownload(GoogleTTSRequest request) {
        return dispatch(request, false);
    }

    /**
     * Fallback order is Google-only name, then voice name, then language; a null from one step
     * falls through, so language dispatch is the last resort and may itself return null.
     */
    private SynthesisDescription dispatch(GoogleTTSRequest request, boolean downloadAllowed) {
        SynthesisDescription result = null;
        if (request.hasGoogleOnlyVoiceName()) {
            result = dispatchOnHiddenApi(request, downloadAllowed);
            if (result != null) {
                return result;
            }
        }
        if (request.hasVoiceName()) {
            result = dispatchOnVoice(request, downloadAllowed);
            if (result != null) {
                return result;
            }
        }
        return dispatchOnLanguage(request, downloadAllowed);
    }

    private SynthesisDescription dispatchOnHiddenApi(GoogleTTSRequest request, boolean downloadAllowed) {
        SynthesisDescription result = null;
        Locale locale;
        // On older platforms and for apps other than the assistant, the Google-only name is
        // cleared and the whole dispatch restarts from the top.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            Log.w(TAG, "The requested voice is not available on this API level");
            request.setGoogleOnlyVoiceNameToNull();
            result = dispatch(request, downloadAllowed);
        } else if (!request.fromGoogleAssistantApp()) {
            Log.w(TAG, "The requested voice is not available for this app identifier");
            request.setGoogleOnlyVoiceNameToNull();
            result = dispatch(request, downloadAllowed);
        } else {
            String voiceName = request.getGoogleOnlyVoiceName();
            Preconditions.checkNotNull(voiceName);
            locale = request.getGoogleOnlyLocale();
            Preconditions.checkNotNull(locale);
            // Only this one Google-only name is copied into the regular voice name; any other name
            // just sets language and country, and the method returns null unless the request
            // already had a voice name, letting the caller fall back.
            if (voiceName.equals("en-us-x-hol")) {
                request.setVoiceName("en-us-x-hol");
            }
            // Overwriting language and country with the Google-only locale makes later scoring and
            // language fallback use that locale.
            request.setLanguage(locale.getLanguage());
            request.setCountry(locale.getCountry());
            result = request.hasVoiceName() ? dispatchOnVoice(request, downloadAllowed) : null;
        }
        return result;
    }

    private SynthesisDescription dispatchOnVoice(GoogleTTSRequest request, boolean downloadAllowed) {
        String voiceName = request.getVoiceName();
        request.getLocale();
        Preconditions.checkNotNull(voiceName);
        // The part before the first '#' is the parent name, so "a#b" and "a" both look up parent
        // "a"; every voice under that parent is scored, and an exact external-name match wins.
        return dispatch(request, scoreAndSortVoices(request, this.mVoicesManager.getVoicesForParentName(voiceName.split("#")[0])), downloadAllowed);
    }

    private SynthesisDescription dispatchOnLanguage(GoogleTTSRequest request, boolean downloadAllowed) {
        // Candidates are fetched by language alone, so every country variant competes; the country
        // still counts in scoring through the 64 and 16 bonuses.
        return dispatch(request, scoreAndSortVoices(request, this.mVoicesManager.getVoicesForLocale(new Locale(request.getLocale().getLanguage()))), downloadAllowed);
    }

    /**
     * Mode checks run in fixed precedence: local-only, network-only, network-first, otherwise
     * local-first. A null result is logged, naming the voice if one was requested.
     */
    private SynthesisDescription dispatch(GoogleTTSRequest request, List<Dispatcher$VoiceWithScore> voices, boolean downloadAllowed) {
        SynthesisDescription result;
        if (request.isLocalOnly()) {
            result = dispatchLocalOnly(voices, downloadAllowed);
        } else if (request.isNetworkOnly()) {
            result = dispatchNetworkOnly(voices);
        } else if (request.isNetworkFirst()) {
            result = dispatchNetworkFirst(voices, downloadAllowed);
        } else {
            result = dispatchLocalFirst(voices, downloadAllowed);
        }
        if (result == null && request.hasVoiceName()) {
            String prefix = "Could not find voice for ";
            String localeName = String.valueOf(request.getLocale());
            String voiceName = String.valueOf(request.getVoiceName());
            Log.w(TAG, new StringBuilder(String.valueOf(localeName).length() + 41 + String.valueOf(voiceName).length()).append(prefix).append(localeName).append(" and voice name ").append(voiceName).toString());
        } else if (result == null) {
            String prefix = "Could not find voice for ";
            String localeName = String.valueOf(request.getLocale());
            Log.w(TAG, new StringBuilder(String.valueOf(localeName).length() + 25).append(prefix).append(localeName).toString());
        }
        return result;
    }

    /**
     * Scores are sums of distinct powers of two, so each criterion outranks all lower ones
     * combined: 128 exact external name, 64 a voice locale equals the request locale, 32 the
     * user's configured default for one of its locales, 16/8/4 default flags, 2 preferred
     * synthesis type, 1 no morphing target. Example: a name match in the request locale, of the
     * preferred type and without morphing, scores 128+64+2+1 = 195, beating any voice without the
     * name match, which can reach at most 127.
     */
    private List<Dispatcher$VoiceWithScore> scoreAndSortVoices(GoogleTTSRequest request, List<InternalVoice> voices) {
        List<Dispatcher$VoiceWithScore> sortedVoices = new ArrayList<>(voices.size());
        Locale requestLocale = request.getLocale();
        // Caches the configured default voice per raw locale string so TtsConfig is asked once per
        // distinct locale during this call.
        Map<String, String> localeToVoiceName = new HashMap<>();
        for (InternalVoice voice : voices) {
            // Voices that the request's mode can never use are dropped rather than scored low.
            if ((request.isLocalOnly() && voice.isNetworkVoice()) || (request.isNetworkOnly() && !voice.isNetworkVoice())) {
                continue;
            }
            int score = 0;
            if (request.hasVoiceName()) {
                String voiceName = request.getVoiceName();
                Preconditions.checkNotNull(voiceName);
                score = voiceName.equals(voice.getExternalName()) ? 128 : 0;
            }
            boolean parentLocaleMatch = false;
            boolean parentLocaleFound = false;
            for (String localeName : voice.getLocales()) {
                String[] localeSplit = LocalesHelper.splitLocale(localeName);
                // Locale strings that split into fewer than two parts take part in neither the
                // locale match nor the user-default check.
                if (localeSplit.length > 1) {
                    Locale l = LocalesHelper.newLocale(localeSplit[0], localeSplit[1]);
                    if (l.equals(requestLocale)) {
                        parentLocaleFound = true;
                    }
                    String defaultvoice = localeToVoiceName.get(localeName);
                    if (defaultvoice == null) {
                        defaultvoice = this.mTtsConfig.getDefaultVoiceName(l.toString());
                        localeToVoiceName.put(localeName, defaultvoice);
                    }
                    // Apps that override user preference never get the user-default bonus.
                    if (voice.getExternalName().equals(defaultvoice) && !request.fromOverrideUserPreferenceApp()) {
                        parentLocaleMatch = true;
                    }
                }
            }
            int totalScore = score + (parentLocaleMatch ? 32 : 0) + (parentLocaleFound ? 64 : 0);
            if (voice.isDefaultVoiceForThisLocale(requestLocale)) {
                totalScore += 16;
            }
            if (voice.isDefaultVoiceForLocale()) {
                totalScore += 8;
            }
            if (voice.isDefaultVoiceForLanguage()) {
                totalScore += 4;
            }
            int desiredVoiceType = request.preferHMM() ? VoiceType.TYPE_HMM : VoiceType.TYPE_LSTM;
            if (voice.getVoiceType() == desiredVoiceType) {
                totalScore += 2;
            }
            int finalScore = voice.getMorphingTargetName() == null ? totalScore + 1 : totalScore;
            sortedVoices.add(new Dispatcher$VoiceWithScore(voice, finalScore));
        }
        // Highest score first.
        Collections.sort(sortedVoices);
        // Ties therefore come out in reverse alphabetical voice-name order.
        Collections.reverse(sortedVoices);
        return sortedVoices;
    }

    /**
     * Returns only a local voice, with no second voice, or null when none qualifies.
     */
    private SynthesisDescription dispatchLocalOnly(List<Dispatcher$VoiceWithScore> voices, boolean downloadAllowed) {
        InternalVoice localVoice = bestInstalledLocalVoice(voices, downloadAllowed);
        if (localVoice != null) {
            return new SynthesisDescription(localVoice, null);
        }
        Log.w(TAG, "There is no local voice that can handle this request.");
        return null;
    }

    private SynthesisDescription dispatchNetworkOnly(List<Dispatcher$VoiceWithScore> voices) {
        InternalVoice networkVoice = bestNetworkVoice(voices);
        if (networkVoice != null) {
            return new SynthesisDescription(networkVoice, null);
        }
        return null;
    }

    /**
     * The network voice leads, with the local voice as second entry when both exist; a lone local
     * voice is used only when no network voice exists. The local search runs first even when a
     * network voice wins, so a download may still start.
     */
    private SynthesisDescription dispatchNetworkFirst(List<Dispatcher$VoiceWithScore> voices, boolean downloadAllowed) {
        InternalVoice localVoice = bestInstalledLocalVoice(voices, downloadAllowed);
        InternalVoice networkVoice = bestNetworkVoice(voices);
        if (networkVoice != null && localVoice != null) {
            return new SynthesisDescription(networkVoice, localVoice);
        }
        if (networkVoice != null && localVoice == null) {
            return new SynthesisDescription(networkVoice, null);
        }
        if (networkVoice != null || localVoice == null) {
            return null;
        }
        return new SynthesisDescription(localVoice, null);
    }

    /**
     * Prefers the local voice, without any second entry; the network voice serves only when no
     * local voice was found.
     */
    private SynthesisDescription dispatchLocalFirst(List<Dispatcher$VoiceWithScore> voices, boolean downloadAllowed) {
        InternalVoice localVoice = bestInstalledLocalVoice(voices, downloadAllowed);
        InternalVoice networkVoice = bestNetworkVoice(voices);
        if (networkVoice != null && localVoice != null) {
            return new SynthesisDescription(localVoice, null);
        }
        if (networkVoice != null && localVoice == null) {
            return new SynthesisDescription(networkVoice, null);
        }
        if (networkVoice != null || localVoice == null) {
            return null;
        }
        return new SynthesisDescription(localVoice, null);
    }

    /**
     * Walks voices in score order, skipping network voices. Without download permission the first
     * local voice is returned as is; otherwise the first unavailable one is sent for download and
     * the search continues, e.g. the list [A missing, B installed] downloads A and returns B.
     */
    private InternalVoice bestInstalledLocalVoice(List<Dispatcher$VoiceWithScore> voices, boolean downloadAllowed) {
        boolean alreadyDownloading = false;
        Iterator<Dispatcher$VoiceWithScore> it = voices.iterator();
        while (it.hasNext()) {
            Dispatcher$VoiceWithScore voiceWithScore = it.next();
            if (!voiceWithScore.mVoice.isNetworkVoice()) {
                if (!downloadAllowed) {
                    return voiceWithScore.mVoice;
                }
                // Only the first missing voice gets a download request.
                if (!alreadyDownloading && !voiceWithScore.mVoice.isAvailable()) {
                    alreadyDownloading = true;
                    this.mVoicesManager.download(voiceWithScore.mVoice);
                }
                if (voiceWithScore.mVoice.isAvailable()) {
                    return voiceWithScore.mVoice;
                }
            }
        }
        return null;
    }

    /**
     * The first network voice in the list is the highest scored one, since the list is sorted best
     * first.
     */
    private InternalVoice bestNetworkVoice(List<Dispatcher$VoiceWithScore> voices) {
        for (Dispatcher$VoiceWithScore voiceWithScore : voices) {
            if (voiceWithScore.mVoice.isNetworkVoice()) {
                return voiceWithScore.mVoice;
            }
        }
        return null;
    }
}
