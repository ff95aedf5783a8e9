/*
 * Records text-to-speech events in two ways: each public method sends a hit to a Google Analytics
 * tracker and also builds a matching protobuf Event. Synthesis calls go through synthesisEvent and
 * voice-pack calls go through voicePackDownloadEvent, which turn integer states and types into
 * action and dimension strings. Events are buffered in mEvents only after startLoggingToDisk has
 * written a LogInfo header to a private file, and flushEventsToDisk appends them after it as
 * length-prefixed records. While mEvents is null, hits are still sent but nothing is buffered.
 */
package com.google.android.tts.service.analytics;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders.EventBuilder;
import com.google.android.gms.analytics.Tracker;
import com.google.android.tts.R;
import com.google.android.tts.service.analytics.nano.AnalyticsProto.Benchmark;
import com.google.android.tts.service.analytics.nano.AnalyticsProto.DeviceInfo;
import com.google.android.tts.service.analytics.nano.AnalyticsProto.Event;
import com.google.android.tts.service.analytics.nano.AnalyticsProto.LogInfo;
import com.google.android.tts.service.analytics.nano.AnalyticsProto.Synthesis;
import com.google.android.tts.service.analytics.nano.AnalyticsProto.VoicePackDownload;
import com.google.android.tts.util.DeviceUtil;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.Timestamp;

import java.io.Closeable;
import java.io.DataOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class Analytics implements AnalyticsInterface {
    private static final String TAG = Analytics.class.getSimpleName();

    private static final String ACTION_SUCCESS = "Success";
    private static final String ACTION_FAILURE = "Failure";
    private static final String ACTION_RETRY = "Retry";
    private static final String ACTION_DOWNLOAD_REQUEST = "DownloadRequest";
    private static final String ACTION_DOWNLOAD_SUCCESS = "DownloadSuccess";
    private static final String ACTION_DOWNLOAD_FAILURE = "DownloadFailure";
    private static final String ACTION_REMOVE = "Remove";
    private static final String ACTION_BANDAID_FALLBACK = "BandaidFallback";

    private static final String CATEGORY_SYNTHESIS = "Synthesis";
    private static final String CATEGORY_VOICE_PACK = "VoicePack";
    private static final String CATEGORY_BENCHMARK = "Benchmark";

    private static final String SYNTHESIS_TYPE_LOCAL = "Local";
    private static final String SYNTHESIS_TYPE_NETWORK = "Network";

    private static final String STOPPED = "Stopped";
    private static final String COMPLETE = "Complete";
    private static final String CACHE_HIT = "Hit";
    private static final String CACHE_MISS = "Miss";

    private static final String DOWNLOAD_TYPE_AUTO = "Auto";
    private static final String DOWNLOAD_TYPE_USER_INITIATED = "UserInitiated";
    private static final String DOWNLOAD_TYPE_UPDATE = "Update";

    // Custom dimensions for Analytics hits.
    private static final int DIMENSION_SYNTHESIS_TYPE = 1;
    private static final int DIMENSION_VOICE_NAME = 2;
    private static final int DIMENSION_REASON = 3;
    private static final int DIMENSION_CLIENT_APP = 4;
    private static final int DIMENSION_DOWNLOAD_TYPE = 5;
    private static final int DIMENSION_VOICE_VERSION = 6;
    private static final int DIMENSION_FROM_CACHE = 7;
    private static final int DIMENSION_CACHE_NAME = 8;
    private static final int DIMENSION_STOPPED = 8;
    private static final int DIMENSION_VOICE_TYPE = 9;

    // Custom metrics for Analytics hits.
    private static final int METRIC_CONTROLLER_LATENCY = 1;
    private static final int METRIC_TOTAL_LATENCY = 2;
    private static final int METRIC_CONTROLLER_SYNTHESIS_TIME = 3;
    private static final int METRIC_TOTAL_SYNTHESIS_TIME = 4;
    private static final int METRIC_REALTIME_RATIO = 5;
    private static final int METRIC_INPUT_LENGTH = 6;
    private static final int METRIC_BENCHMARK = 7;
    private static final int METRIC_BENCHMARK_TIME = 8;
    private static final int METRIC_CACHE_EVALUATION = 9;

    // Raw event log filename that would be stored to disk as binary.
    private static final String EVENT_LOG_FILENAME = "tts-event-log";

    private static final int METRIC_CACHE_SIZE_IN_BYTES = 9;

    private final Context mContext;
    private final PackageManager mPackageManager;

    /**
     * Null means disk logging is off; non-null holds events not yet appended to the file. A
     * successful flush sets it back to null.
     */
    private List<Event> mEvents = null;
    private Tracker mTracker;

    public Analytics(Context context) {
        mContext = context;
        mPackageManager = mContext.getPackageManager();
        GoogleAnalytics analytics = GoogleAnalytics.getInstance(mContext);
        // The tracker's settings come from the tracker_prod XML resource, and every hit in this
        // class is sent through it.
        mTracker = analytics.newTracker(R.xml.tracker_prod);
    }

    @Override
    public void startLoggingToDisk() {
        Log.i(TAG, "Start logging events to disk");
        // A non-null buffer means logging is already active, so returning here keeps the file from
        // being reopened in private mode, which would replace its contents.
        if (mEvents != null) {
            Log.e(TAG, "We have already started logging.");
            return;
        }
        DataOutputStream output = null;
        try {
            output = new DataOutputStream(
                    mContext.openFileOutput(EVENT_LOG_FILENAME, Context.MODE_PRIVATE));
            // The header is written first so every log file starts with the timestamp and device
            // info, and the events that flushEventsToDisk appends come after it.
            writeDelimitedTo(output, createLogInfo());
            output.close();
        } catch (IOException e) {
            Log.e(TAG, "Exception during writing eventlog", e);
            // The buffer is created only after the header was written, so on failure mEvents stays
            // null and later events are not buffered.
            closeQuietly(output);
            return;
        }
        mEvents = new ArrayList<Event>();
    }

    private static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            Log.w(TAG, "Exception during closing eventlog", e);
        }
    }

    // Writes the message prefixed with its length.
    private void writeDelimitedTo(DataOutputStream stream, MessageNano message) throws IOException {
        // writeInt stores the length as four big-endian bytes, so a reader takes four bytes, then
        // that many message bytes. A 37-byte message takes 41 bytes in the file.
        byte[] serializedMessage = MessageNano.toByteArray(message);
        stream.writeInt(serializedMessage.length);
        stream.write(serializedMessage);
    }

    @Override
    public void stopLoggingToDisk() {
        // Stopping without a matching start only warns, because there is no buffer to flush.
        if (mEvents == null) {
            Log.w(TAG, "We have not started logging.");
            return;
        }
        flushEventsToDisk();
    }

    /**
     * Append mode keeps the header and earlier batches. The file size is read before writing so a
     * failed write can be truncated back to it, leaving no partial record.
     */
    private void flushEventsToDisk() {
        FileOutputStream fileOutput = null;
        long startSize = -1;
        try {
            fileOutput = mContext.openFileOutput(EVENT_LOG_FILENAME, Context.MODE_APPEND);
            startSize = fileOutput.getChannel().size();
            DataOutputStream output = new DataOutputStream(fileOutput);
            for (Event e : mEvents) {
                writeDelimitedTo(output, e);
            }
            output.close();
            Log.i(TAG, "Written log to " + EVENT_LOG_FILENAME);
        } catch (IOException e) {
            Log.e(TAG, "Exception during writing eventlog", e);
            // startSize stays -1 if opening or sizing the file failed, and then there is nothing
            // to truncate. The buffer is kept, so the same events are written again on the next
            // flush.
            if (fileOutput != null && startSize >= 0) {
                try {
                    fileOutput.getChannel().truncate(startSize);
                } catch (IOException te) {
                    Log.w(TAG, "Exception during truncating eventlog", te);
                }
            }
            closeQuietly(fileOutput);
            return;
        }
        // Only a complete write clears the buffer, and that also turns disk logging off: log()
        // then drops events until startLoggingToDisk runs again.
        mEvents = null;
    }

    private LogInfo createLogInfo() {
        // Both stay null if the package lookup fails, and the device info is then written without
        // the version fields.
        Integer versionCode = null;
        String versionName = null;
        try {
            PackageInfo info = mPackageManager.getPackageInfo(
                    mContext.getPackageName(), 0);
            versionCode = info.versionCode;
            versionName = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Log.w(TAG, "Couldn't get tts package info: " + e);
        }

        long currentTimeMillis = System.currentTimeMillis();
        Timestamp timestamp = new Timestamp();
        // Splits epoch milliseconds into seconds and nanoseconds: 1234567 ms gives seconds 1234
        // and nanos 567 * 1000000 = 567000000. The remainder is below 1000, so the product fits in
        // an int.
        timestamp.seconds = currentTimeMillis / 1000;
        timestamp.nanos = (int) (currentTimeMillis % 1000) * 1000000;

        DeviceInfo deviceInfo = new DeviceInfo();
        deviceInfo.androidVersion = android.os.Build.VERSION.RELEASE;
        deviceInfo.device = android.os.Build.DEVICE;
        deviceInfo.model = android.os.Build.MODEL;
        deviceInfo.produce = android.os.Build.PRODUCT;
        deviceInfo.brand = android.os.Build.BRAND;
        deviceInfo.id = android.os.Build.ID;
        deviceInfo.ttsVersionCode = versionCode;
        deviceInfo.ttsVersionName = versionName;

        LogInfo info = new LogInfo();
        info.timestamp = timestamp;
        info.deviceInfo = deviceInfo;
        return info;
    }

    /**
     * Events are dropped while disk logging is off. The tracker hit has already been sent by the
     * caller at that point.
     */
    private void log(Event event) {
        if (mEvents == null) {
            return;
        }
        mEvents.add(event);
        // Once 100 events have piled up they are written out. Because a successful flush nulls
        // mEvents, events after that batch are not buffered.
        if (mEvents.size() >= 100) {
            flushEventsToDisk();
        }
    }

    /**
     * Builds the tracker hit and the Synthesis proto side by side from the same arguments.
     * Nullable parameters add a dimension, metric or proto field only when they are non-null, and
     * the public synthesis methods pass null for anything they do not report.
     */
    private void synthesisEvent(int state, int synthesisType, String voiceName,
            Integer revision, int uid, String reason, PerformanceTracker perfTracker,
            Integer inputLength, Boolean fromCache, String cacheName, int cacheSize,
            Integer seenBefore, int voiceType) {
        String clientName = DeviceUtil.getClientNameForUid(mPackageManager, uid);
        String voiceTypeName = "";
        // Values 0 to 4 have names; any other voice type is reported as "other". The name goes
        // into both the hit and the proto.
        switch (voiceType) {
            case 0:
                voiceTypeName = "unknown";
                break;
            case 1:
                voiceTypeName = "hmm";
                break;
            case 2:
                voiceTypeName = "lstm";
                break;
            case 3:
                voiceTypeName = "network";
                break;
            case 4:
                voiceTypeName = "local_network_hybrid";
                break;
            default:
                voiceTypeName = "other";
        }

        EventBuilder hitBuilder = new EventBuilder()
                .setCategory(CATEGORY_SYNTHESIS)
                .setCustomDimension(DIMENSION_VOICE_NAME, voiceName)
                .setCustomDimension(DIMENSION_CLIENT_APP, clientName)
                .setCustomDimension(DIMENSION_VOICE_TYPE, voiceTypeName);

        Synthesis synthesis = new Synthesis();
        synthesis.synthesisType = synthesisType;
        synthesis.voiceName = voiceName;
        synthesis.clientName = clientName;
        synthesis.state = state;
        synthesis.voiceType = voiceTypeName;

        // A synthesis type other than 1 or 2 sets no type dimension, but the raw value is still
        // stored in the proto.
        if (synthesisType == 1) {
            hitBuilder.setCustomDimension(DIMENSION_SYNTHESIS_TYPE, SYNTHESIS_TYPE_LOCAL);
        } else if (synthesisType == 2) {
            hitBuilder.setCustomDimension(DIMENSION_SYNTHESIS_TYPE, SYNTHESIS_TYPE_NETWORK);
        }

        // States other than 1, 2 and 4 leave the hit without an action, while the proto keeps the
        // state number.
        if (state == 1) {
            hitBuilder.setAction(ACTION_SUCCESS);
        } else if (state == 2) {
            hitBuilder.setAction(ACTION_FAILURE);
        } else if (state == 4) {
            hitBuilder.setAction(ACTION_RETRY);
        }

        if (revision != null) {
            synthesis.voiceRevision = revision;
            hitBuilder.setCustomDimension(DIMENSION_VOICE_VERSION, Integer.toString(revision));
        }
        if (reason != null) {
            synthesis.reason = reason;
            hitBuilder.setCustomDimension(DIMENSION_REASON, reason);
        }
        if (seenBefore != null) {
            hitBuilder.setCustomMetric(METRIC_CACHE_EVALUATION, seenBefore);
        }
        if (perfTracker != null) {
            // A stopped synthesis reports only the Stopped dimension. Timing metrics are added
            // only if the first chunk ended, which is when controllerLatency is no longer -1.
            if (perfTracker.stopped()) {
                hitBuilder.setCustomDimension(DIMENSION_STOPPED, STOPPED);
            } else if (perfTracker.controllerLatency() != -1) {
                hitBuilder.setCustomDimension(DIMENSION_STOPPED, COMPLETE);
                synthesis.controllerLatency = perfTracker.controllerLatency();
                synthesis.totalLatency = perfTracker.totalLatency();
                synthesis.controllerSynthesisTime = perfTracker.controllerSynthesisTime();
                // totalSynthesisTime() throws IllegalStateException if endSynthesis() was never
                // called on the tracker.
                synthesis.totalSynthesisTime = perfTracker.totalSynthesisTime();
                synthesis.realTimeRatio = perfTracker.realtimeRatio();
                hitBuilder.setCustomMetric(METRIC_CONTROLLER_LATENCY, perfTracker.controllerLatency())
                        .setCustomMetric(METRIC_TOTAL_LATENCY, perfTracker.totalLatency())
                        .setCustomMetric(METRIC_CONTROLLER_SYNTHESIS_TIME,
                                perfTracker.controllerSynthesisTime())
                        .setCustomMetric(METRIC_TOTAL_SYNTHESIS_TIME, perfTracker.totalSynthesisTime())
                        .setCustomMetric(METRIC_REALTIME_RATIO, perfTracker.realtimeRatio());
            }
        }
        if (inputLength != null) {
            synthesis.inputLength = inputLength;
            // Bucket the input length by powers of two, capped at 2^20.
            int bucket = 1;
            // The bucket doubles until it reaches the length: 300 gives 1, 2, 4, …, 256, 512, so
            // 512 is sent. A length of 0 or 1 gives 1, and 5000000 stops at 1048576.
            while (bucket < inputLength && bucket < (1 << 20)) {
                bucket = bucket * 2;
            }
            hitBuilder.setCustomMetric(METRIC_INPUT_LENGTH, bucket);
        }

        // Cache dimensions and the cache size metric are added only for the cache path. The cache
        // name is skipped when it is null or empty.
        if (fromCache != null) {
            synthesis.fromCache = fromCache;
            if (!TextUtils.isEmpty(cacheName)) {
                hitBuilder.setCustomDimension(DIMENSION_CACHE_NAME, cacheName);
            }
            if (fromCache) {
                hitBuilder.setCustomDimension(DIMENSION_FROM_CACHE, CACHE_HIT);
            } else {
                hitBuilder.setCustomDimension(DIMENSION_FROM_CACHE, CACHE_MISS);
            }
            hitBuilder.setCustomMetric(METRIC_CACHE_SIZE_IN_BYTES, cacheSize);
        }

        // The hit is sent before the event is buffered, so the tracker gets it even when disk
        // logging is off.
        mTracker.send(hitBuilder.build());

        Event event = new Event();
        event.synthesis = synthesis;
        log(event);
    }

    @Override
    public void synthesisSuccess(int synthesisType, String voiceName,
            int revision, int uid, PerformanceTracker perfTracker, int inputLength,
            Integer seenBefore, int voiceType) {
        // State 1 is success. No cache data is passed, so the cache size of -1 is never sent.
        synthesisEvent(1, synthesisType, voiceName,
                revision, uid, null, perfTracker, inputLength, null, null, -1, seenBefore,
                voiceType);
    }

    @Override
    public void synthesisFromCache(int synthesisType, String voiceName, int revision,
            int uid, int inputLength, boolean fromCache, String cacheName, int cacheSize) {
        // Also recorded as success (state 1), with voice type 0, which is reported as "unknown",
        // and without performance data.
        synthesisEvent(1, synthesisType, voiceName, revision,
                uid, null, null, inputLength, fromCache, cacheName, cacheSize, null,
                0);
    }

    @Override
    public void synthesisFailure(int synthesisType, String voiceName, Integer revision,
            Integer uid, String failureReason, Integer inputLength) {
        // State 2 is failure. uid is unboxed into synthesisEvent's int parameter, so a null uid
        // throws NullPointerException.
        synthesisEvent(2, synthesisType, voiceName,
                revision, uid, failureReason, null, inputLength, null, null, -1, null,
                0);
    }

    @Override
    public void synthesisRetry(int synthesisType, String voiceName, int uid) {
        // State 4 is retry. Only the synthesis type, voice name and caller are reported.
        synthesisEvent(4, synthesisType, voiceName, null,
                uid, null, null, null, null, null, -1, null, 0);
    }

    /**
     * Voice-pack events always carry the voice name and revision. States 1 to 5 map to request,
     * success, failure, bandaid fallback and removal, and other states send no action.
     */
    private void voicePackDownloadEvent(int state, String voiceName, int revision,
            String removalReason, int downloadType, Integer uid) {
        EventBuilder hitBuilder = new EventBuilder()
                .setCategory(CATEGORY_VOICE_PACK)
                .setCustomDimension(DIMENSION_VOICE_NAME, voiceName)
                .setCustomDimension(DIMENSION_VOICE_VERSION, Integer.toString(revision));
        VoicePackDownload download = new VoicePackDownload();
        download.voiceName = voiceName;
        download.voiceRevision = revision;
        download.state = state;

        if (state == 1) {
            hitBuilder.setAction(ACTION_DOWNLOAD_REQUEST);
        } else if (state == 2) {
            hitBuilder.setAction(ACTION_DOWNLOAD_SUCCESS);
        } else if (state == 3) {
            hitBuilder.setAction(ACTION_DOWNLOAD_FAILURE);
        } else if (state == 4) {
            hitBuilder.setAction(ACTION_BANDAID_FALLBACK);
        } else if (state == 5) {
            hitBuilder.setAction(ACTION_REMOVE);
        }

        // Download type 0, which all wrappers except the request pass, sets no dimension, though 0
        // is still stored in the proto.
        if (downloadType == 1) {
            hitBuilder.setCustomDimension(DIMENSION_DOWNLOAD_TYPE, DOWNLOAD_TYPE_AUTO);
        } else if (downloadType == 2) {
            hitBuilder.setCustomDimension(DIMENSION_DOWNLOAD_TYPE, DOWNLOAD_TYPE_USER_INITIATED);
        } else if (downloadType == 3) {
            hitBuilder.setCustomDimension(DIMENSION_DOWNLOAD_TYPE, DOWNLOAD_TYPE_UPDATE);
        }
        download.downloadType = downloadType;

        // The client name is looked up only when a uid is given, which only the download request
        // does.
        if (uid != null) {
            String clientName = DeviceUtil.getClientNameForUid(mPackageManager, uid);
            hitBuilder.setCustomDimension(
                    DIMENSION_CLIENT_APP,
                    DeviceUtil.getClientNameForUid(mPackageManager, uid));
            download.clientName = clientName;
        }
        if (removalReason != null) {
            hitBuilder.setCustomDimension(DIMENSION_REASON, removalReason);
            download.reason = removalReason;
        }
        mTracker.send(hitBuilder.build());

        Event event = new Event();
        event.voicePackDownload = download;
        log(event);
    }

    @Override
    public void voicepackDownloadRequest(String voiceName, int revision, int downloadType,
            int uid) {
        // Only the request carries a download type and a calling app, and neither is reported for
        // any other voice-pack state.
        voicePackDownloadEvent(1, voiceName,
                revision, null, downloadType, uid);
    }

    @Override
    public void voicepackDownloadSuccess(String voiceName, int revision) {
        voicePackDownloadEvent(2, voiceName,
                revision, null, 0, null);
    }

    @Override
    public void voicepackDownloadFailure(String voiceName, int revision) {
        voicePackDownloadEvent(3, voiceName,
                revision, null, 0, null);
    }

    @Override
    public void voicepackDownloadBandaidFallback(String voiceName, int revision) {
        voicePackDownloadEvent(4, voiceName,
                revision, null, 0, null);
    }

    @Override
    public void voicepackRemoval(String voiceName, int revision, String removalReason) {
        // Removal is the only voice-pack event with a reason, which goes into both the reason
        // dimension and the proto.
        voicePackDownloadEvent(5, voiceName, revision,
                removalReason, 0, null);
    }

    @Override
    public void benchmark(String voiceName, int revision, long totalSynthesisTimeInMs,
            long benchmarkTimeInS) {
        // Benchmarks bypass the shared helpers. The hit and the Benchmark proto carry the same
        // four values, and the proto is buffered only if disk logging is on.
        mTracker.send(new EventBuilder()
                .setCategory(CATEGORY_BENCHMARK)
                .setCustomDimension(DIMENSION_VOICE_NAME, voiceName)
                .setCustomDimension(DIMENSION_VOICE_VERSION, Integer.toString(revision))
                .setCustomMetric(METRIC_BENCHMARK, totalSynthesisTimeInMs)
                .setCustomMetric(METRIC_BENCHMARK_TIME, benchmarkTimeInS)
                .build());
        Benchmark benchmark = new Benchmark();
        benchmark.voiceName = voiceName;
        benchmark.voiceRevision = revision;
        benchmark.totalSynthesisTime = totalSynthesisTimeInMs;
        benchmark.benchmarkTime = benchmarkTimeInS;

        Event event = new Event();
        event.benchmark = benchmark;
        log(event);
    }
}
