package com.google.android.tts.local.voicepack.lorry;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.BatteryManager;
import android.util.Log;

import com.google.android.tts.local.voicepack.nano.VoiceMetadataProto.VoiceMetadataList;
import com.google.android.tts.service.GoogleTTSContext;
import com.google.android.tts.settings.TtsConfig;
import com.google.common.base.Function;
import com.google.common.io.ByteStreams;
import com.google.common.io.Files;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * Takes care of fetching the metadata listing from the server
 */
class MetadataListFetchTask implements Runnable {
    private static final String TAG = MetadataListFetchTask.class.getSimpleName();
    private static final boolean DBG = false;
    private static final String METADATA_FILE_NAME = "voices-list.pb";

    private final Context mContext;
    private final VoiceMetadataListManager mMetadataManager;
    private final String mFetchUrl;
    private final TtsConfig mConfig;
    private final boolean mForceFetch;
    private final Function<String, String> mUrlRewriter;

    /**
     * Constructor
     * @param context Application context
     * @param fetchUrl URL for fetching the metadata
     * @param config Metadata update timestamps storage
     * @param forceFetch Whether to ignore update frequency configuration
     */
    MetadataListFetchTask(
            Context context, String fetchUrl, VoiceMetadataListManager metadataMgr,
            TtsConfig config, Function<String, String> urlRewriter, boolean forceFetch) {
        mContext = context;
        mFetchUrl = fetchUrl;
        mMetadataManager = metadataMgr;
        mConfig = config;
        mUrlRewriter = urlRewriter;
        mForceFetch = forceFetch;
    }

    public void execute() {
        AsyncTask.THREAD_POOL_EXECUTOR.execute(this);
    }

    @Override
    public void run() {
        long lastUpdateTime = mConfig.getMetadataUpdateTime();
        long frequency = mConfig.getMetadataUpdateFrequencyMs();
        long now = System.currentTimeMillis();

        VoiceMetadataList currentMetaList = readCachedVoiceMetadataList();
        mMetadataManager.setVoiceMetadataList(currentMetaList);
        boolean isCharging = isDeviceCharging();
        // Override the charging constraint if it's been 10x the frequency duration.
        if ((now > lastUpdateTime + 10 * frequency)) {
            isCharging = true;
        }
        // Update voice metadata only when charging.
        if (mForceFetch ||
                (((now > lastUpdateTime + frequency) || (lastUpdateTime < 0)) && isCharging)) {
            updateMetadataFromNetwork(currentMetaList);
            mConfig.setMetadataUpdateTime(System.currentTimeMillis());
        }
        mMetadataManager.markUpdateComplete();
    }

    /**
     * Synchronously checks for updated metadata on the network.  If new metadata
     * is found, writes the metadata to cache storage and updates the currently served
     * metadata.
     * @param currentMetaList The currently served metadata
     */
    private void updateMetadataFromNetwork(VoiceMetadataList currentMetaList) {
        URL url;
        try {
            url = new URL(mUrlRewriter.apply(mFetchUrl));
        } catch (MalformedURLException e) {
            return;
        }

        byte[] retBytes = getResponseBytes(url);
        if (retBytes == null) {
            if (BandaidUtil.isBandaidURL(url.toString())) {
                String fallbackURI = BandaidUtil.getFallbackURL(url.toString());
                URL fallbackUrl;
                try {
                    fallbackUrl = new URL(mUrlRewriter.apply(fallbackURI));
                } catch (MalformedURLException e) {
                    return;
                }
                retBytes = getResponseBytes(fallbackUrl);
            }
            if (retBytes == null) {
                return;
            }
        }

        VoiceMetadataList metaList;
        try {
            metaList = VoiceMetadataList.parseFrom(retBytes);
            if (metaList.revision == null) {
                Log.w(TAG, "Invalid voice list, missing revision");
                return;
            }
        } catch (InvalidProtocolBufferNanoException e) {
            Log.w(TAG, "Error parsing protobuf response : " + e);
            return;
        }

        // see if the new metadata is bigger than what we got, and if so, use it
        if (currentMetaList == null || metaList.revision > currentMetaList.revision) {
            if (writeCachedVoiceMetadataList(metaList)) {
                mMetadataManager.setVoiceMetadataList(metaList);
            }
        }
    }

    /**
     * Synchronously fetches the byte block served by the given URL.
     * @param url URL to connect to
     * @return byte array with the contents, null if the fetch was unsuccessful.
     */
    private byte[] getResponseBytes(URL url) {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection)url.openConnection();
            conn.setRequestMethod("GET");
            conn.connect();
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null; // response code not OK, returning
            }
            return ByteStreams.toByteArray(conn.getInputStream());
        } catch (IOException e) {
            return null;
        } catch (NullPointerException e) {
            return null;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    /**
     * Reads the cached voice_list protobuf in cache storage.
     * @return Cached voice list, empty metadata list if cache read fails
     */
    private VoiceMetadataList readCachedVoiceMetadataList() {
        byte[] bytes = null;
        try {
            bytes = Files.toByteArray(new File(mContext.getCacheDir(),
                    getCachedMetadataFilename()));
        } catch (IOException ioe) {
            // Ignore exception
        }
        if (bytes == null) {
            InputStream in = null;
            try {
                in = mContext.getAssets().open(METADATA_FILE_NAME);
                bytes = ByteStreams.toByteArray(in);
            } catch (IOException e) {
                Log.e(TAG, "Error reading bundled metadata.", e);
            } finally {
                if (in != null) {
                    try {
                        in.close();
                    } catch (IOException e) {
                        // Ignore exception
                    }
                }
            }
        }

        VoiceMetadataList metaList = null;
        if (bytes != null) {
            try {
                metaList = VoiceMetadataList.parseFrom(bytes);
                if (metaList.revision == null) {
                    metaList = null;
                }
            } catch (InvalidProtocolBufferNanoException e) {
                Log.e(TAG, "Error parsing cached metadata: ", e);
            }
        }
        if (metaList == null) {
            metaList = VoiceMetadataListManager.emptyVoiceMetadataList();
        }
        return metaList;
    }

    /**
     * @return Filename for the cached metadata in app cache
     */
    private String getCachedMetadataFilename() {
        return METADATA_FILE_NAME + "." +
                ((GoogleTTSContext)mContext.getApplicationContext()).getVersionCode();
    }

    /**
     * Removes all the cached metadata that is not for the current app version code.
     */
    private void removeOldCachedMetadata() {
        String currentFilename = getCachedMetadataFilename();
        for (File f : mContext.getCacheDir().listFiles()) {
            if (!f.getName().equals(currentFilename)
                    && f.getName().startsWith(METADATA_FILE_NAME)) {
                f.delete();
            }
        }
    }

    /**
     * Writes the voice metadata list into the cache storage.
     * @param metaList The list containing the voice metadata
     * @return Whether the serialization was successful
     */
    private boolean writeCachedVoiceMetadataList(VoiceMetadataList metaList) {
        File cachedFile = new File(mContext.getCacheDir(), getCachedMetadataFilename());
        try {
            Files.write(MessageNano.toByteArray(metaList), cachedFile);
            removeOldCachedMetadata();
            return true;
        } catch (IOException e) {
            Log.w(TAG, "Error updating cached metadata: ", e);
        }
        return false;
    }

    /**
     * Determines whether the device is currently charging
     * @return Whether the device is charging
     */
    private boolean isDeviceCharging() {
        // Are we charging / charged?
        IntentFilter ifilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        // Warning: batteryStatus may be null, if the battery is broken
        Intent batteryStatus = mContext.registerReceiver(null, ifilter);
        if (batteryStatus != null) {
            int status = batteryStatus.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
            return (status == BatteryManager.BATTERY_STATUS_CHARGING
                    || status == BatteryManager.BATTERY_STATUS_FULL);
        }
        return true;
    }
}
