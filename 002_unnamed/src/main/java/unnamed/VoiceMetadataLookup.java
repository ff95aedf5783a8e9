/*
 * Finds catalog voice metadata by title and tests whether a voice is stale.
 */
package unnamed;

public abstract interface VoiceMetadataLookup
{
  public abstract VoiceMetadata findVoice(String voiceTitle);
  
  public abstract boolean isOutdated(VoiceMetadata voice);
}
