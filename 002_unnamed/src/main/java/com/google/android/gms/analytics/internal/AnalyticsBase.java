/*
 * Gives analytics components shared access to one AnalyticsContext and a common logging path.
 * Subclasses pass the context to the constructor and then reach the config, clock, backend,
 * providers, monitor and other services through the protected getters, each of which just
 * delegates to that context. Every logDebug, logInfo, logWarn, logError and logVerbose overload
 * funnels into log. log sends the message to the context's Monitor when one is available and
 * otherwise writes a formatted line to the Android log. The side and thread checks let callers
 * guard code that must run only in one process role or on the worker thread.
 */
package com.google.android.gms.analytics.internal;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.common.internal.zzv;
import com.google.android.gms.common.util.Clock;
import com.google.android.gms.measurement.MeasurementService;

public class AnalyticsBase {

    /**
     * This is the single source for every service getter below and for the Monitor used by log.
     */
    private final AnalyticsContext analyticsContext;

    protected AnalyticsBase(AnalyticsContext analyticsContext) {
        zzv.zzy(analyticsContext);
        this.analyticsContext = analyticsContext;
    }

    /**
     * Joins the prefix and up to three values, skipping any that render as empty. The first part
     * present is followed by ": " and later parts are separated by ", ". For example, prefix
     * "Sent" with values null, 5 and true gives "Sent: 5, true", while an empty prefix with value
     * "x" gives just "x".
     */
    protected static String formatLogLine(String prefix, Object v1, Object v2, Object v3) {
        String v1Str = prefix == null ? "" : prefix;
        String v2Str = toLogString(v1);
        String v3Str = toLogString(v2);
        String v4Str = toLogString(v3);
        StringBuilder logStr = new StringBuilder();

        String token = "";
        if (!TextUtils.isEmpty(v1Str)) {
            logStr.append(v1Str);
            token = ": ";
        }

        if (!TextUtils.isEmpty(v2Str)) {
            logStr.append(token).append(v2Str);
            token = ", ";
        }

        if (!TextUtils.isEmpty(v3Str)) {
            logStr.append(token).append(v3Str);
            token = ", ";
        }

        if (!TextUtils.isEmpty(v4Str)){
            logStr.append(token).append(v4Str);
        }

        return logStr.toString();
    }

    /**
     * Uses the Monitor whenever the context returns one, so the Monitor's own handling applies.
     * Only when none is returned does it fall back to android.util.Log, and then the line is
     * written only if the tag is loggable at this level.
     */
    private void log(int logLevel, String msg, Object v1, Object v2, Object v3) {
        Monitor m = null;
        if (analyticsContext != null) {
            m = analyticsContext.getMonitorUnchecked();
        }

        if (m != null) {
            m.log(logLevel, msg, v1, v2, v3);
        } else {
            String tag = G.loggingTag.get();
            if (Log.isLoggable(tag, logLevel)) {
                Log.println(logLevel, tag, formatLogLine(msg, v1, v2, v3));
            }
        }
    }

    /**
     * Null maps to an empty string so that formatLogLine drops that slot, and other values use
     * their string form.
     */
    private static String toLogString(Object value) {
        String result;
        if (value == null) {
            result = "";
        } else if ((value instanceof String)) {
            result = (String) value;
        } else {
            result = value instanceof Boolean ?
                     value == Boolean.TRUE ? "true" : "false"
                     : value instanceof Throwable ?
                       ((Throwable) value).toString() : value.toString();
        }
        return result;
    }

    /**
     * Throws IllegalStateException when the configuration reports the package side, and
     * checkOnPackageSide below makes the reverse check.
     */
    protected void checkOnClientSide() {
        if (getConfig().isPackageSide()) {
            throw new IllegalStateException("Call only supported on the client side");
        }
    }

    protected void checkOnPackageSide() {
        if (!getConfig().isPackageSide()) {
            throw new IllegalStateException("Call only supported on the package side");
        }
    }

    protected void checkOnWorkerThread() {
        analyticsContext.checkOnWorkerThread();
    }

    protected AdvertiserIdProvider getAdvertiserIdFields() {
        return analyticsContext.getAdvertiserId();
    }

    public AnalyticsContext getAnalytics() {
        return analyticsContext;
    }

    protected AppFieldsProvider getAppFields() {
        return analyticsContext.getAppFields();
    }

    protected AnalyticsBackend getBackend() {
        return analyticsContext.getBackend();
    }

    protected ClientIdProvider getClientIdFields() {
        return analyticsContext.getClientId();
    }

    protected Clock getClock() {
        return analyticsContext.getClock();
    }

    protected ConfigurationValues getConfig() {
        return analyticsContext.getConfig();
    }

    protected Context getContext() {
        return analyticsContext.getContext();
    }

    protected DeviceFieldsProvider getDeviceFields() {
        return analyticsContext.getDeviceFields();
    }

    protected DispatchAlarm getDispatchAlarm() {
        return analyticsContext.getDispatchAlarm();
    }

    public GoogleAnalytics getGoogleAnalytics() {
        return analyticsContext.getAnalytics();
    }

    protected Monitor getMonitor() {
        return analyticsContext.getMonitor();
    }

    protected PersistedConfig getPersistedConfig() {
        return analyticsContext.getPersistedConfig();
    }

    protected MeasurementService getService() {
        return analyticsContext.getService();
    }

    protected XmlConfig getXmlConfig() {
        return analyticsContext.getXmlConfig();
    }

    /**
     * Checks only the Android log tag at VERBOSE (level 2) and does not consult the Monitor that
     * log may use.
     */
    public boolean isVerboseLoggable() {
        String tag = G.loggingTag.get();
        return Log.isLoggable(tag, 2);
    }

    /**
     * The levels 2 to 6 passed by these overloads are the android.util.Log constants VERBOSE,
     * DEBUG, INFO, WARN and ERROR.
     */
    public void logDebug(String msg) {
        log(3, msg, null, null, null);
    }

    public void logDebug(String msg, Object v1) {
        log(3, msg, v1, null, null);
    }

    public void logDebug(String msg, Object v1, Object v2) {
        log(3, msg, v1, v2, null);
    }

    public void logDebug(String msg, Object v1, Object v2, Object v3) {
        log(3, msg, v1, v2, v3);
    }

    public void logError(String msg) {
        log(6, msg, null, null, null);
    }

    public void logError(String msg, Object v1) {
        log(6, msg, v1, null, null);
    }

    public void logError(String msg, Object v1, Object v2) {
        log(6, msg, v1, v2, null);
    }

    public void logInfo(String msg) {
        log(4, msg, null, null, null);
    }

    public void logInfo(String msg, Object v1) {
        log(4, msg, v1, null, null);
    }

    public void logVerbose(String msg) {
        log(2, msg, null, null, null);
    }

    public void logVerbose(String msg, Object v1) {
        log(2, msg, v1, null, null);
    }

    public void logVerbose(String msg, Object v1, Object v2) {
        log(2, msg, v1, v2, null);
    }

    public void logWarn(String msg) {
        log(5, msg, null, null, null);
    }

    public void logWarn(String msg, Object v1) {
        log(5, msg, v1, null, null);
    }

    public void logWarn(String msg, Object v1, Object v2) {
        log(5, msg, v1, v2, null);
    }

    public void logWarn(String msg, Object v1, Object v2, Object v3) {
        log(5, msg, v1, v2, v3);
    }
}
