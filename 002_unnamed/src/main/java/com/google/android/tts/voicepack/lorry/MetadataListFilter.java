package com.google.android.tts.voicepack.lorry;

import com.google.android.tts.util.LocalesHelper;
import com.google.android.tts.voicepack.VoiceMetadataProto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Filter for voice metadata lists.
 */
public class MetadataListFilter {

  /**
   * Each select method builds a new filter; this list itself is never changed.
   */
  private final List<VoiceMetadataProto.VoiceMetadata> mVoiceMetadataList;

  public MetadataListFilter(List<VoiceMetadataProto.VoiceMetadata> voiceMetadataList) {
    mVoiceMetadataList = voiceMetadataList;
  }

  /**
   * Select voice packs for a given APK version.
   *
   * @param mApkVersionCode The APK version number.
   * @return A filter over the metadata for voice packs that are compatible
   *     with this APK version number.
   */
  public MetadataListFilter selectForApkVersion(long mApkVersionCode) {
    List<VoiceMetadataProto.VoiceMetadata> compatibleVoices =
        new ArrayList<VoiceMetadataProto.VoiceMetadata>();
    for (VoiceMetadataProto.VoiceMetadata metadata : mVoiceMetadataList) {
      // A voice is kept when its minimum version is at or below this one; for example, a minimum
      // of 300 with APK 310 is kept.
      if (metadata.getMinApkVersionCode() <= mApkVersionCode) {
        compatibleVoices.add(metadata);
      }
    }
    return new MetadataListFilter(compatibleVoices);
  }

  /**
   * Find all metadata for the given locale.
   *
   * @param locale The locale to search for.
   * @return A filter over the metadata that matches the locale.
   */
  public MetadataListFilter selectLocale(Locale locale) {
    List<VoiceMetadataProto.VoiceMetadata> matchingVoices =
        new ArrayList<VoiceMetadataProto.VoiceMetadata>();
    for (VoiceMetadataProto.VoiceMetadata metadata : mVoiceMetadataList) {
      Locale metadataLocale = LocalesHelper.createFromMetadata(metadata);
      if (metadataLocale.equals(locale)) {
        matchingVoices.add(metadata);
      }
    }
    return new MetadataListFilter(matchingVoices);
  }

  /**
   * Returns the first voice with the given synthesis type.
   *
   * @param synthesisType The synthesis type to search for.
   * @return The first voice in this instance with the given synthesis type,
   *     or null if there is none.
   */
  public VoiceMetadataProto.VoiceMetadata findFirstWithSynthesisType(int synthesisType) {
    for (VoiceMetadataProto.VoiceMetadata voiceMetadata : mVoiceMetadataList) {
      // Matches in list order, so the earliest entry wins.
      if (voiceMetadata.getSynthesisType() == synthesisType) {
        return voiceMetadata;
      }
    }
    return null;
  }

  /**
   * Filter the list to only return the latest revision of each voice.
   *
   * @return A filter over the most recent revision of each voice, per locale
   *     and synthesis type.
   */
  public MetadataListFilter onlyNewestRevisions() {
    Map<String, VoiceMetadataProto.VoiceMetadata> metadataMap =
        new HashMap<String, VoiceMetadataProto.VoiceMetadata>();
    for (VoiceMetadataProto.VoiceMetadata candidateMetadata : mVoiceMetadataList) {
      // Groups by locale string and synthesis type; for example, "en_US" with type 2 gives
      // "en_US_2".
      String key = candidateMetadata.getLocale() + "_" + candidateMetadata.getSynthesisType();
      VoiceMetadataProto.VoiceMetadata savedMetadata = metadataMap.get(key);
      // The strict comparison keeps the first one seen when revisions are equal.
      if (savedMetadata == null || savedMetadata.getRevision() < candidateMetadata.getRevision()) {
        metadataMap.put(key, candidateMetadata);
      }
    }
    // The output order follows HashMap iteration, not the input order, so a later
    // findFirstWithSynthesisType may pick any matching entry.
    return new MetadataListFilter(
        new ArrayList<VoiceMetadataProto.VoiceMetadata>(metadataMap.values()));
  }

  /**
   * Returns the field itself, so changes by the caller affect this filter.
   */
  public List<VoiceMetadataProto.VoiceMetadata> getList() {
    return mVoiceMetadataList;
  }
}
