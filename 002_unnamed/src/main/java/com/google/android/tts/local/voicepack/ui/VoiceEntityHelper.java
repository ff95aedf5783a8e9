package com.google.android.tts.local.voicepack.ui;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.tts.common.locales.ISO2Locale;
import com.google.android.tts.common.locales.LocalesHelper;
import com.google.android.tts.local.voicepack.nano.VoiceMetadataProto;
import com.google.android.tts.local.voicepack.nano.VoiceMetadataProto.VoiceMetadata.Voice.VoiceType;
import com.google.android.tts.service.GoogleTTSContext;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * Helper for the VoiceEntity class, providing easy generation of
 * full voice sets for morphed voices.
 */
public class VoiceEntityHelper {
    /**
     * Gets a set of VoiceEntity objects from a locale and associated voice metadata
     *
     * @param voiceMetadata The voice metadata to map to VoiceEntity objects
     * @param locale        The locale to reference in each of VoiceEntity objects
     * @param context       Context
     * @return              List of VoiceEntity objects.
     */
    public static List<VoiceEntity> getVoiceEntitySet(final VoiceMetadataProto.VoiceMetadata voiceMetadata,
            ISO2Locale locale, Context context) {
        Preconditions.checkNotNull(voiceMetadata, "Null voice metadata argument.");
        Preconditions.checkNotNull(locale, "Null ISO2Locale argument.");
        Preconditions.checkArgument(!TextUtils.isEmpty(voiceMetadata.name),
                "Unset name field in voice metadata argument.");
        // The locale must be one the metadata lists, or IllegalArgumentException is thrown.
        Preconditions.checkArgument(LocalesHelper.createFromMetadata(voiceMetadata).contains(locale),
                "Voice metadata proto locales: " + LocalesHelper.createFromMetadata(voiceMetadata)
                        + " do not contain the supplied locale:" + locale);

        List<VoiceEntity> voiceEntrySet = new ArrayList<>();

        String baseVoiceName = voiceMetadata.name;
        // For example, a voice named V with two locales, requested for locale L, is registered as
        // V|L. A single-locale voice keeps the plain name V.
        if (voiceMetadata.locales.length > 1) {
            // The name registered with the API gets concatenated with the locale
            // for voices with multiple locales.
            baseVoiceName += "|" + locale.toString();
        }
        // The parent entity always comes first in the returned list.
        VoiceEntity baseVoiceEntity = new VoiceEntity(voiceMetadata, baseVoiceName, locale);
        // Add the parent voice to the list
        voiceEntrySet.add(baseVoiceEntity);

        // Add all morphed voices to the list
        for (VoiceMetadataProto.VoiceMetadata.Voice voice : voiceMetadata.voice) {
            // Only voices of type 2 get target entries, and only when the configured voice type
            // is 2 too. Otherwise just the parent is returned.
            if (voice.type == VoiceType.TYPE_LSTM
                    && ((GoogleTTSContext) context.getApplicationContext()).getTtsConfig()
                            .getVoicesType() == VoiceType.TYPE_LSTM
                    && voice.targetNames.length > 0) {
                for (String targetName : voice.targetNames) {
                    // Target names build on the possibly locale-suffixed base, e.g. V|L#female_2.
                    // VoiceEntity parses the part after the '#'.
                    String targetVoiceName = baseVoiceName + "#" + targetName;
                    VoiceEntity targetVoiceEntity =
                            new VoiceEntity(voiceMetadata, targetVoiceName, locale);

                    // Add a target voice to the list
                    voiceEntrySet.add(targetVoiceEntity);
                }
            }
        }

        return voiceEntrySet;
    }
}
