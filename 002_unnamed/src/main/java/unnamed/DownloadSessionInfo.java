/*
 * Holds per-session state for one model download: the calling package, four timers, three
 * durations, the model type and version, a build id and a flag. The package, timers, type and
 * version are fixed at construction. The durations start at zero, the build id empty and the flag
 * false, and all of them stay publicly writable so callers can fill them in as the download
 * proceeds. equals, hashCode and toString each cover all twelve fields, so two instances are equal
 * only if their mutable fields also match.
 */
package unnamed;

public final class DownloadSessionInfo {
    public final SessionTimer aiCoreTimer;
    /**
     * Durations in milliseconds. Of these, ModelDownloadLogger.endDownloadSession reads only
     * aiCoreDownloadDurationMs; it times the whole session with sessionTimer.
     */
    public long aiCoreDownloadDurationMs;
    public final String callingPackageName;
    public final SessionTimer hadesTimer;
    public long hadesSyncDurationMs;
    public final SessionTimer mddTimer;
    public long mddDownloadDurationMs;
    /**
     * A logged-model-type number. toString prints 0 as null and any other value through
     * LoggedModelType.nameOf.
     */
    public final int modelType;
    public final int modelVersion;
    public final SessionTimer sessionTimer;
    public String hadesBuildId;
    public boolean useHadesRootedDeviceProtection;

    public DownloadSessionInfo(String callingPackageName, SessionTimer sessionTimer, SessionTimer hadesTimer, SessionTimer aiCoreTimer, SessionTimer mddTimer, int modelType, int modelVersion) {
        this.callingPackageName = callingPackageName;
        this.sessionTimer = sessionTimer;
        this.hadesTimer = hadesTimer;
        this.aiCoreTimer = aiCoreTimer;
        this.mddTimer = mddTimer;
        this.hadesSyncDurationMs = 0L;
        this.aiCoreDownloadDurationMs = 0L;
        this.mddDownloadDurationMs = 0L;
        this.modelType = modelType;
        this.modelVersion = modelVersion;
        this.hadesBuildId = "";
        this.useHadesRootedDeviceProtection = false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadSessionInfo)) {
            return false;
        }
        DownloadSessionInfo downloadSessionInfo = (DownloadSessionInfo) other;
        // Reference fields go through KtIntrinsics.areEqual and primitives through ==, so timers
        // compare by their own equals and the build id by string content.
        return KtIntrinsics.areEqual(this.callingPackageName, downloadSessionInfo.callingPackageName) && KtIntrinsics.areEqual(this.sessionTimer, downloadSessionInfo.sessionTimer) && KtIntrinsics.areEqual(this.hadesTimer, downloadSessionInfo.hadesTimer) && KtIntrinsics.areEqual(this.aiCoreTimer, downloadSessionInfo.aiCoreTimer) && KtIntrinsics.areEqual(this.mddTimer, downloadSessionInfo.mddTimer) && this.hadesSyncDurationMs == downloadSessionInfo.hadesSyncDurationMs && this.aiCoreDownloadDurationMs == downloadSessionInfo.aiCoreDownloadDurationMs && this.mddDownloadDurationMs == downloadSessionInfo.mddDownloadDurationMs && this.modelType == downloadSessionInfo.modelType && this.modelVersion == downloadSessionInfo.modelVersion && KtIntrinsics.areEqual(this.hadesBuildId, downloadSessionInfo.hadesBuildId) && this.useHadesRootedDeviceProtection == downloadSessionInfo.useHadesRootedDeviceProtection;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in field order, where int overflow simply wraps. Long and boolean
        // fields are hashed by StringFormatHelper and modelType by LoggedModelType.hash. Because
        // mutable fields take part, the hash changes once a duration, the build id or the flag is
        // written.
        return (((((((((((((((((((((this.callingPackageName.hashCode() * 31) + this.sessionTimer.hashCode()) * 31) + this.hadesTimer.hashCode()) * 31) + this.aiCoreTimer.hashCode()) * 31) + this.mddTimer.hashCode()) * 31) + StringFormatHelper.hashLong(this.hadesSyncDurationMs)) * 31) + StringFormatHelper.hashLong(this.aiCoreDownloadDurationMs)) * 31) + StringFormatHelper.hashLong(this.mddDownloadDurationMs)) * 31) + LoggedModelType.hash(this.modelType)) * 31) + this.modelVersion) * 31) + this.hadesBuildId.hashCode()) * 31) + StringFormatHelper.hashBoolean(this.useHadesRootedDeviceProtection);
    }

    @Override
    public final String toString() {
        long hadesSyncMs = this.hadesSyncDurationMs;
        long aiCoreDownloadMs = this.aiCoreDownloadDurationMs;
        long mddDownloadMs = this.mddDownloadDurationMs;
        String buildId = this.hadesBuildId;
        boolean rootedProtection = this.useHadesRootedDeviceProtection;
        StringBuilder sb = new StringBuilder("DownloadSessionInfo(callingPackageName=");
        sb.append(this.callingPackageName);
        sb.append(", sessionTimer=");
        sb.append(this.sessionTimer);
        sb.append(", hadesTimer=");
        sb.append(this.hadesTimer);
        sb.append(", aiCoreTimer=");
        sb.append(this.aiCoreTimer);
        sb.append(", mddTimer=");
        sb.append(this.mddTimer);
        sb.append(", hadesSyncDurationMs=");
        sb.append(hadesSyncMs);
        sb.append(", aiCoreDownloadDurationMs=");
        sb.append(aiCoreDownloadMs);
        sb.append(", mddDownloadDurationMs=");
        sb.append(mddDownloadMs);
        sb.append(", modelType=");
        // A modelType of 0 prints as the text null rather than as a type name.
        sb.append(this.modelType != 0 ? (Object) LoggedModelType.nameOf(this.modelType) : "null");
        sb.append(", modelVersion=");
        sb.append(this.modelVersion);
        sb.append(", hadesBuildId=");
        sb.append(buildId);
        sb.append(", useHadesRootedDeviceProtection=");
        sb.append(rootedProtection);
        sb.append(")");
        return sb.toString();
    }
}
