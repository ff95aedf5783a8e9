/*
 * Keeps download sessions in a concurrent map keyed by session id. When a session ends, it removes
 * the session, stops its timer and logs a download-session end event tagged with the id. That
 * event carries a ModelDownloadLog with the calling package, model type and version, AiCore
 * download time and total session time. An unknown or already-ended id only produces a warning.
 */
package unnamed;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.concurrent.TimeUnit;

public final class ModelDownloadLogger {
    private static final LogTag LOGGER = LogTag.forClassName("com/google/android/libraries/speech/modeldownload/logging/ModelDownloadLogger");
    public final AppflowLogger appflowLogger;
    public final ConfigStore configStore;
    /**
     * Download sessions by id. endDownloadSession removes each entry it logs.
     */
    public final ConcurrentHashMap downloadSessions;

    public ModelDownloadLogger(AppflowLogger appflowLogger, ConfigStore configStore) {
        this.appflowLogger = appflowLogger;
        this.configStore = configStore;
        this.downloadSessions = new ConcurrentHashMap();
    }

    public final void endDownloadSession(String sessionId) {
        // Removing before logging means each session is logged at most once. A second end call for
        // the same id reaches the warning instead.
        DownloadSessionInfo downloadSessionInfo = (DownloadSessionInfo) this.downloadSessions.remove(sessionId);
        if (downloadSessionInfo != null) {
            SessionTimer timer = downloadSessionInfo.sessionTimer;
            // Only a running timer is stopped, so the elapsed time freezes at the end of the
            // session.
            if (timer.running) {
                timer.stop();
            }
            long sessionDurationMs = timer.elapsed(TimeUnit.MILLISECONDS);
            AppflowLogger logger = this.appflowLogger;
            EventConfig eventConfig = AppflowEvents.DEFAULT_CONFIG;
            // The end event belongs to the download-session group and lists one parent event
            // number.
            EventDefinition eventDefinition = new EventDefinition("TRANSLATION_MODEL_DOWNLOAD_SESSION_END", false, EmptyValues.EMPTY, 219, EventGroup.TRANSLATION_MODEL_DOWNLOAD_SESSION, new int[]{218}, AppflowEvents.DEFAULT_CONFIG, AppflowEvents.DEFAULT_PARAMS, AppflowEvents.DEFAULT_FLAGS);
            AppflowEventBuilder eventBuilder = new AppflowEventBuilder(eventDefinition);
            eventBuilder.putTag("download_model_appflow_tag", sessionId);
            AppflowEvent event = eventBuilder.build(1);
            ProtoExtension extension = ModelDownloadLog.EXTENSION;
            ScriptRequest scriptRequest = ValueHolders.ofDownloadLog(ModelDownloadLog.DEFAULT_INSTANCE.createBuilder());
            scriptRequest.setCallingPackageName(downloadSessionInfo.callingPackageName);
            int modelType = downloadSessionInfo.modelType;
            ProtoBuilder protoBuilder = (ProtoBuilder) scriptRequest.builder;
            // Each field write is preceded by copyOnWrite and also sets that field's presence bit:
            // 64 for type, 128 for version, 256 for AiCore time and 512 for session time.
            protoBuilder.copyOnWrite();
            ModelDownloadLog downloadLog = (ModelDownloadLog) protoBuilder.instance;
            // The stored type is converted to its number with LoggedModelType.toNumber.
            downloadLog.modelType = LoggedModelType.toNumber(modelType);
            downloadLog.presenceBits |= 64;
            int modelVersion = downloadSessionInfo.modelVersion;
            protoBuilder.copyOnWrite();
            ModelDownloadLog downloadLog2 = (ModelDownloadLog) protoBuilder.instance;
            downloadLog2.presenceBits |= 128;
            downloadLog2.modelVersion = modelVersion;
            // Of the session's durations, only the AiCore one is written. The HADES and MDD
            // durations, the build id and the flag are not part of this log.
            long aiCoreDownloadMs = downloadSessionInfo.aiCoreDownloadDurationMs;
            protoBuilder.copyOnWrite();
            ModelDownloadLog downloadLog3 = (ModelDownloadLog) protoBuilder.instance;
            downloadLog3.presenceBits |= 256;
            downloadLog3.aiCoreDownloadDurationMs = aiCoreDownloadMs;
            protoBuilder.copyOnWrite();
            ModelDownloadLog downloadLog4 = (ModelDownloadLog) protoBuilder.instance;
            downloadLog4.presenceBits |= 512;
            downloadLog4.sessionDurationMs = sessionDurationMs;
            event.setExtension(extension, scriptRequest.build());
            logger.log(event);
            return;
        }
        ((LogCall) LOGGER.api().with(LogTags.TAG, "NGSA.Logger").withLogSite("com/google/android/libraries/speech/modeldownload/logging/ModelDownloadLogger", "endDownloadSession", 242, "ModelDownloadLogger.kt")).log("[%s] can't find download session info, ignore appflow logging.", sessionId);
    }
}
