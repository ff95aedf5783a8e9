package com.google.android.tts.local.voicepack.ui;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.tts.R;
import com.google.android.tts.common.locales.ISO2Locale;
import com.google.android.tts.local.voicepack.nano.VoiceMetadataProto;
import com.google.android.tts.local.voicepack.nano.VoiceMetadataProto.VoiceMetadata.Gender;
import com.google.common.base.Preconditions;

/**
 * Represents a single voice to be shown in the UI: either a main (parent) voice or a target
 * morph voice derived from it, for a given locale.
 */
public class VoiceEntity {
    private static final String TAG = VoiceEntity.class.getSimpleName();

    // The voice metadata corresponding to this entity.
    private final VoiceMetadataProto.VoiceMetadata mVoiceMetadata;

    // Name of this voice, as registered in the TTS API. To represent morphed target voices, the
    // name of the parent voice is concatenated with "#" and the name of the target voice.
    // TODO : Use different API calls for registering morphed target voices to avoid
    // overloading the name
    private final String mVoiceName;

    private ISO2Locale mLocale;

    /**
     * Constructor
     *
     * @param voiceMetadata A VoiceMetadata defining the voices that compose this entry
     * @param voiceName     The name of this language and voice entity.
     */
    VoiceEntity(VoiceMetadataProto.VoiceMetadata voiceMetadata, String voiceName, ISO2Locale locale) {
        // Null or empty names are rejected, and the metadata and locale must be non-null.
        Preconditions.checkArgument(!TextUtils.isEmpty(voiceName),
                "Invalid voice name %s", voiceName);
        mVoiceMetadata = Preconditions.checkNotNull(voiceMetadata);
        mLocale = Preconditions.checkNotNull(locale);
        mVoiceName = voiceName;
    }

    /**
     * Gets the full voice name.
     */
    public String getVoiceName() {
        return mVoiceName;
    }

    /**
     * Gets the display name for the menu.
     */
    public String getDisplayName(Context context) {
        // A morphed name has the form <base>#<gender>_<targetId>. For example, base#male_3 gives
        // gender male and target 3, which are formatted into the male label.
        if (isMorphedTargetVoice() == true) {
            // The name is split at the first '#', so everything after it is treated as the target
            // part.
            String displayName = mVoiceName.substring(mVoiceName.indexOf("#") + 1);
            if (displayName.contains("_")) {
                // Already of the form <gender>_<targetId>
                String targetId = displayName.substring(displayName.indexOf("_") + 1);
                // The target part is split at the first '_'. What follows must parse as an integer
                // in every branch below, or NumberFormatException is thrown.
                String targetGender = displayName.substring(0, displayName.indexOf("_"));
                if (targetGender.equals("male")) {
                    targetGender = context.getString(R.string.voice_entity_status_gender_male,
                            Integer.parseInt(targetId));
                } else if (targetGender.equals("female")) {
                    targetGender = context.getString(R.string.voice_entity_status_gender_female,
                            Integer.parseInt(targetId));
                } else {
                    // Any prefix other than male or female gets the unknown label, still with its
                    // target number.
                    targetGender = context.getString(R.string.voice_entity_status_gender_unknown,
                            Integer.parseInt(targetId));
                }
                return targetGender;
            } else {
                Log.e(TAG, "Incorrect format for morphed target voice name");
                // A target part without '_' is shown as the raw text after '#'.
                return displayName;
            }
        } else {
            // Parent voice
            String gender;
            // Gender code 2 maps to male and 1 to female, the same mapping
            // VoicePackEntry.getDisplayName uses.
            if (mVoiceMetadata.gender == Gender.GENDER_MALE) {
                gender = context.getString(R.string.voice_pack_status_gender_male);
            } else if (mVoiceMetadata.gender == Gender.GENDER_FEMALE) {
                gender = context.getString(R.string.voice_pack_status_gender_female);
            } else {
                gender = context.getString(R.string.voice_pack_status_gender_unknown);
            }
            return gender;
        }
    }

    /**
     * Gets the locale corresponding to this entity.
     */
    public ISO2Locale getLocale() {
        return mLocale;
    }

    /**
     * @return Whether this entity corresponds to a morphed target voice.
     */
    private boolean isMorphedTargetVoice() {
        // Any '#' anywhere in the name marks a morphed target voice.
        return (mVoiceName.contains("#"));
    }
}
