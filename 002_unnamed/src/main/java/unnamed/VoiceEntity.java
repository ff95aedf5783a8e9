/*
 * Holds one selectable voice: its metadata, its locale and a non-empty name, all checked in the
 * constructor. getDisplayTitle builds a localized label. Names containing '#' are read as morphed
 * variants whose suffix gives a gender and a one-digit number. Other names take their label from
 * the gender code stored in the metadata.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.tts.R;

public class VoiceEntity
{
  private static String TAG = VoiceEntity.class.getSimpleName();
  public final VoiceMetadata metadata;
  
  public VoiceEntity(VoiceMetadata metadata, String name, VoiceLocale locale)
  {
    // An empty or null name fails here, and null metadata or a null locale fails on the next
    // lines.
    Checks.checkArgument(!TextUtils.isEmpty(name), "Invalid voice name %s", name);
    this.metadata = ((VoiceMetadata)Checks.checkNotNull(metadata));
    this.locale = ((VoiceLocale)Checks.checkNotNull(locale));
    this.name = name;
  }
  
  public final String name;
  public VoiceLocale locale;
  public final String getDisplayTitle(Context context) {
    String result;
    if (name.contains("#")) {
      // Takes the text after the first '#'; for example, "base#female_2" gives "female_2".
      String voiceTemp = name.substring(name.indexOf("#") + 1);
      if (voiceTemp.contains("_")) {
        // Reads exactly one character after the first underscore. For example, "female_2" gives
        // "2", and "male_12" gives only "1". Nothing after the underscore makes substring throw,
        // and a non-digit makes parseInt throw NumberFormatException.
        String morphedTargetNumber = voiceTemp.substring(voiceTemp.indexOf("_") + 1, voiceTemp.indexOf("_") + 2);
        // The gender word is the text before the first underscore; "male" and "female" must match
        // exactly, case-sensitively.
        String morphedTargetGender = voiceTemp.substring(0, voiceTemp.indexOf("_"));
        if (morphedTargetGender.equals("male")) {
          result = context.getString(R.string.voice_entity_status_gender_male, 
            new Object[] { Integer.valueOf(Integer.parseInt(morphedTargetNumber)) });
        } else if (morphedTargetGender.equals("female")) {
          result = context.getString(R.string.voice_entity_status_gender_female, 
            new Object[] { Integer.valueOf(Integer.parseInt(morphedTargetNumber)) });
        } else {
          result = context.getString(R.string.voice_entity_status_gender_unknown, 
            new Object[] { Integer.valueOf(Integer.parseInt(morphedTargetNumber)) });
        }
      } else {
        // With no underscore, the raw suffix after '#' is used as the title.
        Log2.warn(TAG, "Incorrect format for morphed target voice name");
        result = voiceTemp;
      }
      
    }
    else
    {
      VoiceGender gender = VoiceGender.forNumber(metadata.gender);
      // A code that forNumber does not map comes back as null and is treated as unknown gender.
      VoiceGender resolved = gender == null ? VoiceGender.GENDER_UNKNOWN : gender;
      if (resolved == VoiceGender.GENDER_MALE) {
        result = context.getString(R.string.voice_pack_status_gender_male);
      } else {
        // This second lookup repeats the first one and yields the same result.
        VoiceGender gender2 = VoiceGender.forNumber(metadata.gender);
        VoiceGender resolved2 = gender2 == null ? VoiceGender.GENDER_UNKNOWN : gender2;
        if (resolved2 == VoiceGender.GENDER_FEMALE) {
          result = context.getString(R.string.voice_pack_status_gender_female);
        } else {
          result = context.getString(R.string.voice_pack_status_gender_unknown);
        }
      }
    }
    return result;
  }
}
