/*
 * Tracks model-availability query sessions and TTS query sessions in two concurrent maps keyed by
 * session id, and logs appflow events when they end. The record methods stamp a cache status and
 * its elapsed time on a session, and only the first status sticks. Ending a query updates its
 * session in place and logs an event. Ending a TTS session removes it from its map and logs an
 * event whose duration depends on the cache status. pruneSessions bounds both maps.
 */
package unnamed;

import j$.time.Instant;
import j$.util.Collection$_EL;
import j$.util.concurrent.ConcurrentHashMap;

import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public final class ModelAvailabilityLogger {
    public static final LogTag LOGGER = LogTag.forClassName("com/google/android/libraries/speech/modeldownload/logging/ModelAvailabilityLogger");
    public final AppflowLogger appflowLogger;
    public final ConfigStore configStore;
    /**
     * Query sessions by id. logQueryEnd and recordQueryCacheStatus update entries in place without
     * removing them, so only pruning shrinks this map.
     */
    public final ConcurrentHashMap querySessions;
    /**
     * TTS query sessions by id. An entry is removed when its end event is logged.
     */
    public final ConcurrentHashMap ttsQuerySessions;
    /**
     * Epoch millis of the last prune. The value 0 means no prune has run yet, which lets the first
     * prune go ahead whatever the elapsed time.
     */
    private final AtomicLong lastCleanupMillis;

    public ModelAvailabilityLogger(AppflowLogger appflowLogger, ConfigStore configStore, Resource clock) {
        this.appflowLogger = appflowLogger;
        this.configStore = configStore;
        this.querySessions = new ConcurrentHashMap();
        this.ttsQuerySessions = new ConcurrentHashMap();
        this.lastCleanupMillis = new AtomicLong(0L);
    }

    // Prunes the session maps at most once a minute, once either holds more than 50 entries.
    public final void pruneSessions() {
        if (this.querySessions.size() > 50 || this.ttsQuerySessions.size() > 50) {
            long epochMilli = Instant.now().toEpochMilli();
            AtomicLong atomicLong = this.lastCleanupMillis;
            long lastMillis = atomicLong.get();
            long sinceLast = epochMilli - lastMillis;
            // The time check plus compareAndSet lets only one thread prune per window. A thread
            // that read an older lastMillis fails the swap and skips. For example, with the last
            // prune at 1,000,000 ms, a call at 1,059,999 ms sees 59,999 and skips, while one at
            // 1,060,000 ms proceeds.
            if (sinceLast >= 60000 || lastMillis == 0) {
                if (atomicLong.compareAndSet(lastMillis, epochMilli)) {
                    // Each map is checked again, so only a map still above 50 entries is pruned.
                    if (this.querySessions.size() > 50) {
                        Set entrySet = this.querySessions.entrySet();
                        Collection$_EL.removeIf(entrySet, new SessionEntryPredicate(new SessionCheck(6), 10));
                    }
                    if (this.ttsQuerySessions.size() > 50) {
                        Set entrySet2 = this.ttsQuerySessions.entrySet();
                        Collection$_EL.removeIf(entrySet2, new SessionEntryPredicate(new SessionCheck(7), 11));
                    }
                }
            }
        }
    }

    public final void logQueryEnd(String sessionId, long resultCode, QueryResult result) {
        QuerySessionInfo sessionInfo = (QuerySessionInfo) this.querySessions.get(sessionId);
        // An unknown id skips the update, but the end event below is still logged.
        if (sessionInfo != null) {
            // The end time is read from the session timer without stopping it.
            sessionInfo.queryEndMs = sessionInfo.timer.elapsed(TimeUnit.MILLISECONDS);
            sessionInfo.resultCode = resultCode;
            sessionInfo.result = result;
        }
        EventConfig eventConfig = AppflowEvents.DEFAULT_CONFIG;
        EventDefinition eventDefinition = new EventDefinition("TRANSLATION_SESSION_AICORE_QUERY_END", false, EmptyValues.EMPTY, 215, EventGroup.NONE, AppflowEvents.NO_PARENT_EVENTS, AppflowEvents.DEFAULT_CONFIG, AppflowEvents.DEFAULT_PARAMS, AppflowEvents.DEFAULT_FLAGS);
        AppflowEvent event = new AppflowEvent(eventDefinition);
        event.putTag("query_model_availability_appflow_tag", sessionId);
        this.appflowLogger.log(event);
    }

    public final void logTtsQuerySessionEndEvent(String sessionId, String hadesBuildId) {
        // Removing first means a repeated end call for the same id finds nothing and only logs a
        // warning.
        TtsQuerySessionInfo sessionInfo = (TtsQuerySessionInfo) this.ttsQuerySessions.remove(sessionId);
        if (sessionInfo == null) {
            ((LogCall) LOGGER.api().with(LogTags.TAG, "NGSA.Logger").withLogSite("com/google/android/libraries/speech/modeldownload/logging/ModelAvailabilityLogger", "logTtsQuerySessionEndEvent", 326, "ModelAvailabilityLogger.kt")).log("[%s] can't find TTS query session info, ignore appflow logging.", sessionId);
            return;
        }
        // A non-empty argument replaces the stored build id. An empty one keeps it.
        if (hadesBuildId.length() > 0) {
            sessionInfo.hadesBuildId = hadesBuildId;
        }
        // The duration is normally the time at which the cache status was recorded. For a server
        // sync it is instead the timer's full time, and the timer is stopped first if it is still
        // running.
        long durationMs = sessionInfo.cacheStatusMs;
        if (sessionInfo.cacheStatus == CacheStatus.CACHE_STATUS_SERVER_SYNC) {
            SessionTimer timer = sessionInfo.timer;
            if (timer.running) {
                timer.stop();
            }
            durationMs = timer.elapsed(TimeUnit.MILLISECONDS);
        }
        AppflowLogger logger = this.appflowLogger;
        AppflowEventBuilder eventBuilder = AppflowEvents.ttsQuerySessionEnd();
        eventBuilder.putTag("tts_query_model_availability_appflow_tag", sessionId);
        AppflowEvent event = eventBuilder.build(1);
        ProtoExtension extension = TtsQueryLog.EXTENSION;
        ValueHolder valueHolder = ValueHolders.ofLog(TtsQueryLog.DEFAULT_INSTANCE.createBuilder());
        ValueHolder valueHolder2 = ValueHolders.ofDetails(TtsQueryDetails.DEFAULT_INSTANCE.createBuilder());
        valueHolder2.setName(sessionInfo.callingPackageName);
        // The details carry the package name, cache status and duration, plus the build id only
        // when that is non-empty.
        valueHolder2.setSource(sessionInfo.cacheStatus);
        valueHolder2.setTimestamp(durationMs);
        if (sessionInfo.hadesBuildId.length() > 0) {
            valueHolder2.setTag(sessionInfo.hadesBuildId);
        }
        valueHolder.setEntry(valueHolder2.buildEntry());
        event.setExtension(extension, valueHolder.build());
        logger.log(event);
    }

    public final void recordQueryCacheStatus(String sessionId, CacheStatus cacheStatus) {
        QuerySessionInfo sessionInfo = (QuerySessionInfo) this.querySessions.get(sessionId);
        // Only the first status recorded for a session sticks. Later calls return once the status
        // is no longer UNKNOWN.
        if (sessionInfo == null || sessionInfo.cacheStatus != CacheStatus.CACHE_STATUS_UNKNOWN) {
            return;
        }
        sessionInfo.cacheStatusMs = sessionInfo.timer.elapsed(TimeUnit.MILLISECONDS);
        sessionInfo.cacheStatus = cacheStatus;
    }

    public final void recordTtsQueryCacheStatus(String sessionId, CacheStatus cacheStatus) {
        TtsQuerySessionInfo sessionInfo = (TtsQuerySessionInfo) this.ttsQuerySessions.get(sessionId);
        if (sessionInfo == null) {
            return;
        }
        // Locking on the session makes the check and the set one step, so of two concurrent
        // callers only the first stores its status and time.
        synchronized (sessionInfo) {
            if (sessionInfo.cacheStatus == CacheStatus.CACHE_STATUS_UNKNOWN) {
                sessionInfo.cacheStatusMs = sessionInfo.timer.elapsed(TimeUnit.MILLISECONDS);
                sessionInfo.cacheStatus = cacheStatus;
            }
        }
    }
}
