package com.google.android.tts.voicepack.lorry;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.google.android.common.base.Function;
import com.google.android.tts.settings.TtsConfig;
import com.google.android.tts.voicepack.VoiceMetadataProto;
import com.google.common.io.ByteStreams;
import com.google.common.io.Files;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * Loads the cached or bundled metadata into the manager, then refreshes it from the network when
 * due. The manager's setters check that an update is marked running, so this must only run after
 * forceEvictionAndUpdate has set that flag.
 */
class MetadataListFetchTask implements Runnable {
    private final Context mContext;
    private final String mFetchUrl;
    private final VoiceMetadataListManager mMetadataManager;
    private final TtsConfig mConfig;
    private final Function<String, String> mUrlRewriter;
    private final boolean mForceFetch;
    private static final String TAG = MetadataListFetchTask.class.getSimpleName();

    /**
     * Construct a fetch task.
     *
     * @param context The application context.
     * @param fetchUrl The url to fetch metadata from.
     * @param metadataManager The VoiceMetadataListManager to update once
     *        the metadata has been fetched.
     * @param ttsConfig The ttsConfig of the application.
     * @param forceFetch Whether to force a network fetch irrespective of
     *        when the metadata was last updated.
     */
    MetadataListFetchTask(
            Context context,
            String fetchUrl,
            VoiceMetadataListManager metadataManager,
            TtsConfig ttsConfig,
            Function<String, String> urlRewriter,
            boolean forceFetch) {
        mContext = context;
        mFetchUrl = fetchUrl;
        mMetadataManager = metadataManager;
        mConfig = ttsConfig;
        mUrlRewriter = urlRewriter;
        mForceFetch = forceFetch;
    }

    /**
     * Execute the task.
     */
    public void execute() {
        // Runs on AsyncTask's shared pool thread, not the caller's thread.
        AsyncTask.THREAD_POOL_EXECUTOR.execute(this);
    }

    @Override
    public void run() {
        long metadataUpdateTime = mConfig.getMetadataUpdateTime();
        long metadataUpdateFrequency = mConfig.getMetadataUpdateFrequencyMs();
        long currentTime = System.currentTimeMillis();

        VoiceMetadataProto.VoiceMetadataList cachedMetadataList = readCachedVoiceMetadataList();
        // The local list is published before any network fetch, so callers blocked waiting for the
        // first list are released even if the fetch is slow or fails. readCachedVoiceMetadataList
        // never returns null.
        mMetadataManager.setVoiceMetadataList(cachedMetadataList);

        // Update metadata if we're forcing it, or if update frequency exceeded.
        if (mForceFetch
                || (currentTime > metadataUpdateTime + metadataUpdateFrequency)
                || metadataUpdateTime < 0) {
            // Example: a last update at 1,000,000 ms with a frequency of 86,400,000 ms triggers a
            // fetch once the clock passes 87,400,000 ms. A negative stored time always triggers
            // one.
            updateMetadataFromNetwork(cachedMetadataList);

            // Update the metadata update time, even if we encountered network errors.
            mConfig.setMetadataUpdateTime(System.currentTimeMillis());
        }
        // Reached whether or not a fetch happened. This clears the running flag, so a later
        // forceEvictionAndUpdate can start a new task.
        mMetadataManager.markUpdateComplete();
    }

    /**
     * Any failure (malformed URL, non-200 status, I/O error, unparsable response or failed cache
     * write) leaves the current list in place.
     */
    private void updateMetadataFromNetwork(VoiceMetadataProto.VoiceMetadataList cachedMetadataList) {
        URL fetchUrl;
        try {
            // The rewriter may change the configured URL before use. A malformed result skips the
            // fetch without logging.
            fetchUrl = new URL(mUrlRewriter.apply(mFetchUrl));
        } catch (MalformedURLException e) {
            return;
        }
        byte[] fetchedData = getResponseBytes(fetchUrl);
        if (fetchedData == null) {
            return;
        }
        VoiceMetadataProto.VoiceMetadataList fetchedMetadataList;
        try {
            fetchedMetadataList = VoiceMetadataProto.VoiceMetadataList.parseFrom(fetchedData);
        } catch (InvalidProtocolBufferMicroException e) {
            Log.w(TAG, "Error parsing protobuf response : " + e);
            return;
        }

        // Only replace the current list when the fetched one has a newer revision.
        if ((cachedMetadataList != null) &&
              (fetchedMetadataList.getRevision() > cachedMetadataList.getRevision())) {
            // IMPORTANT : Write down the protocol buffer to cache before making
            // it the value of mVoiceMetadataList.
            if (writeCachedVoiceMetadataList(fetchedMetadataList)) {
              // If the cache write fails, the fetched list is dropped and the next run reads the
              // old cache again.
              mMetadataManager.setVoiceMetadataList(fetchedMetadataList);
            }
        }
    }

    /**
     * Returns the whole body only for HTTP 200. Any other status or an IOException gives null. The
     * connection is disconnected in every case.
     */
    private byte[] getResponseBytes(URL url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("GET");
            connection.connect();
            int rc = connection.getResponseCode();
            if (rc != HttpURLConnection.HTTP_OK) {
                return null;
            }
            return ByteStreams.toByteArray(connection.getInputStream());
        } catch (IOException e) {
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * Tries the cache file first, then the asset bundled with the app, then an empty list with
     * revision 0. A cache file that fails to parse does not fall back to the bundled asset.
     */
    private VoiceMetadataProto.VoiceMetadataList readCachedVoiceMetadataList() {
        byte[] cachedMetadataBytes = null;
        try {
            cachedMetadataBytes = Files.toByteArray(new File(
                mContext.getCacheDir(), "patts_metadata.proto"));
        } catch (IOException e) {
        }
        // Fall back to the metadata bundled with the application.
        if (cachedMetadataBytes == null) {
          InputStream assetStream = null;
          try {
            assetStream = mContext.getAssets().open("patts_metadata.proto");
            cachedMetadataBytes = ByteStreams.toByteArray(assetStream);
          } catch (IOException e) {
            Log.e(TAG, "Error reading bundled metadata.", e);
          } finally {
            if (assetStream != null) {
              try {
                assetStream.close();
              } catch (IOException e) {
              }
            }
          }
        }

        if (cachedMetadataBytes != null) {
            try {
                return VoiceMetadataProto.VoiceMetadataList.parseFrom(
                        cachedMetadataBytes);
            } catch (InvalidProtocolBufferMicroException e) {
                Log.e(TAG, "Error parsing cached metadata: ", e);
            }
        }
        return VoiceMetadataListManager.emptyVoiceMetadataList();
    }

    /**
     * Write the given VoiceMetadataList protocol buffer into the cache directory.
     *
     * @param metadata The VoiceMetadataList to write to disk.
     * @return whether the write was successful
     */
    private boolean writeCachedVoiceMetadataList(VoiceMetadataProto.VoiceMetadataList metadata) {
        // Overwrites the whole cache file. Returns false on IOException.
        boolean result;
        File metaDataCache = new File(mContext.getCacheDir(), "patts_metadata.proto");
        try {
            Files.write(metadata.toByteArray(), metaDataCache);
            result = true;
        } catch (IOException e) {
            Log.w(TAG, "Error updating cached metadata: ", e);
            result = false;
        }
        return result;
    }
}
