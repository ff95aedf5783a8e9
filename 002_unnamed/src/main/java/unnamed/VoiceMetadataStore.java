/*
 * Loads the bundled voice catalog once, in the constructor, from the asset voices-list-rsig.pb,
 * and answers lookups against it. findVoice scans the entries in order for an exact title match.
 * isOutdated compares a voice's count with the version of the catalog entry that has the same
 * title.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;

public class VoiceMetadataStore implements VoiceMetadataLookup
{
  private static final String TAG = VoiceMetadataStore.class.getSimpleName();
  public final DownloadConfig metadata;
  
  public VoiceMetadataStore(Context context)
  {
    // Loading is eager: a missing or unparsable asset throws an unchecked exception from the
    // constructor.
    metadata = loadMetadata(context);
  }
  
  private static DownloadConfig loadMetadata(Context context)
  {
    byte[] bytes;
    try {
      bytes = Streams.toByteArray(context.getAssets().open("voices-list-rsig.pb"));
    } catch (IOException e) {
      // A read failure is wrapped in RuntimeException, so callers see no checked exception.
      throw new RuntimeException("Error reading bundled metadata.", e);
    }
    try
    {
      bdw config = bdw.a(DownloadConfig.DEFAULT_INSTANCE, bytes, bdl.a());
      if (config != null) {
        // Reject a message with missing required fields; the check result is memoized.
        byte memoizedInitialized = (Byte) config.a(ds.h, null, null);
        boolean initialized;
        // A cached 1 means the message already passed the check, and a cached 0 means it already
        // failed.
        if (memoizedInitialized == 1) {
          initialized = true;
        } else if (memoizedInitialized == 0) {
          initialized = false;
        } else {
          // Any other cached value means the message has not been checked yet. The check runs now
          // and its outcome is recorded for the next call.
          initialized = config.a(ds.g, Boolean.FALSE, null) != null;
          config.a(ds.i, initialized ? config : null, null);
        }
        if (!initialized) {
          throw new bgu().a();
        }
      }
      return (DownloadConfig) config;
    } catch (ben e) {
      // Parse failures and unsupported operations both surface as IllegalStateException, with the
      // cause attached.
      throw new IllegalStateException("Error parsing cached metadata: ", e);
    } catch (UnsupportedOperationException e) {
      throw new IllegalStateException("Error parsing cached metadata: ", e);
    }
  }
  
  @Override
  public final boolean isOutdated(VoiceMetadata voice)
  {
    VoiceMetadata configVoice = findVoice(voice.title);
    // A title that is missing from the catalog counts as outdated.
    if (configVoice == null) {
      return true;
    }
    // When bit 0x10 of presenceBits is set, rank is the catalog version; otherwise count is. For
    // example, presenceBits 0x13 uses rank and 0x0F uses count.
    int configVersion = ((configVoice.presenceBits & 0x10) == 16 ? Integer.valueOf(configVoice.rank) : Integer.valueOf(configVoice.count)).intValue();
    
    // The comparison is strict. A voice with count 3 against a catalog version of 4 is outdated,
    // while equal values are not.
    return voice.count < configVersion;
  }
  
  @Override
  public final VoiceMetadata findVoice(String voiceTitle)
  {
    // The first entry with the title wins. A null voiceTitle matches nothing and returns null.
    for (VoiceMetadata voice : metadata.entries) {
      if (voice.title.equals(voiceTitle)) {
        return voice;
      }
    }
    return null;
  }
}
