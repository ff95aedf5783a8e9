/*
 * Collects tracking parameters for one tracker and turns each send call into a hit that is
 * filtered, enriched and handed to the backend on a worker thread. Values set through set persist
 * in defaultParams, while one-shot campaign values wait in campaignParams. send merges both with
 * the caller's map, keeping only keys that begin with '&' and stripping that prefix. The hit type
 * and tracking id are checked on the calling thread; the worker then adds session start, client
 * id, sampling, advertising, app and device fields and applies rate limiting before delivery. The
 * inner AutoActivityTracker counts active activities to decide when a new session begins and, when
 * enabled, sends a screenview for each activity it is given. loadConfig feeds a config object's
 * values through these same setters.
 */
package com.google.android.gms.analytics;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.analytics.internal.AdvertiserIdProvider;
import com.google.android.gms.analytics.internal.AnalyticsContext;
import com.google.android.gms.analytics.internal.AnalyticsProperty;
import com.google.android.gms.analytics.internal.Hit;
import com.google.android.gms.analytics.internal.zza;
import com.google.android.gms.analytics.internal.zzb;
import com.google.android.gms.analytics.internal.zzk;
import com.google.android.gms.analytics.internal.zzn;
import com.google.android.gms.analytics.internal.zzo;
import com.google.android.gms.common.internal.zzv;
import com.google.android.gms.measurement.data.AppInfo;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

/**
 * Tracker class enables to send tracking hits to Google Analytics for the corresponding
 * Google Analytics account.
 */
public class Tracker extends zza {

    /**
     * Persistent hit parameters used by every send. Keys beginning with '&' are sent with the
     * prefix removed, while other keys such as "useSecure" are only read locally. Writes and
     * merges happen under synchronized(this).
     */
    private final Map<String, String> defaultParams = new HashMap<String, String>();
    /**
     * Campaign attribution values for the next hit only. send copies them into any gaps in the
     * merged map and then clears this map.
     */
    private final Map<String, String> campaignParams = new HashMap<String, String>();
    private final AutoActivityTracker autoActivityTracker;
    private final zzk hitRateLimiter;
    /**
     * Stored by loadConfig and read by the activity tracker to derive screen names; null until a
     * config is loaded.
     */
    private zzn trackerConfig;
    /**
     * Set by enableExceptionReporting(true) and reset to null when reporting is disabled, so its
     * nullness is the enabled state.
     */
    private ExceptionReporter exceptionReporter;
    private boolean advertisingIdCollectionEnabled;

    /**
     * Constructor.
     *
     * @param hitRateLimiter rate limiter to use; a default one is created when {@code null}.
     */
    Tracker(AnalyticsContext analyticsContext, String trackingId, zzk hitRateLimiter) {
        super(analyticsContext);

        if (trackingId != null) {
            defaultParams.put("&tid", trackingId);
        }
        defaultParams.put("useSecure", "1");
        // Counter stored as "&a" and seeded to a random value in 1..Integer.MAX_VALUE, because
        // nextInt returns 0..MAX_VALUE-1 and 1 is added. send advances it after screen-type hits.
        defaultParams.put("&a", Integer.toString(new Random().nextInt(Integer.MAX_VALUE) + 1));

        // A null limiter argument gets a fresh limiter labelled "tracking", so hitRateLimiter is
        // non-null when send uses it.
        if (hitRateLimiter == null) {
            this.hitRateLimiter = new zzk("tracking");
        } else {
            this.hitRateLimiter = hitRateLimiter;
        }

        this.autoActivityTracker = new AutoActivityTracker(analyticsContext);
    }

    /**
     * Copies every '&' key from source into target with the '&' removed, overwriting existing
     * target entries; a null source copies nothing. For example "&tid" becomes "tid", while
     * "useSecure" or a bare "&" is skipped.
     */
    private static void copyAmpersandParams(Map<String, String> source,
                                            Map<String, String> target) {
        zzv.zzy(target);
        if (source != null) {
            for (Map.Entry<String, String> entry : source.entrySet()) {
                String strippedKey = toParamName(entry);
                if (strippedKey != null) {
                    target.put(strippedKey, entry.getValue());
                }
            }
        }
    }

    /**
     * A key qualifies only if it starts with '&' and has at least one more character, so a lone
     * "&" never yields an empty parameter name.
     */
    private static boolean isAmpersandParam(Map.Entry<String, String> param) {
        String key = param.getKey();
        String value = param.getValue();
        return key.startsWith("&") && key.length() >= 2;
    }

    private static String toParamName(Map.Entry<String, String> param) {
        if (!isAmpersandParam(param)) {
            return null;
        } else {
            return param.getKey().substring(1);
        }
    }

    /**
     * Works like copyAmpersandParams but never replaces a key the target already holds, so values
     * from the defaults or the hit take precedence.
     */
    private static void copyMissingParams(Map<String, String> source, Map<String, String> target) {
        zzv.zzy(target);
        if (source != null) {
            for (Map.Entry<String, String> entry : source.entrySet()) {
                String strippedKey = toParamName(entry);
                if (strippedKey != null && !target.containsKey(strippedKey)) {
                    target.put(strippedKey, entry.getValue());
                }
            }
        }
    }

    private boolean isExceptionReportingEnabled() {
        return exceptionReporter != null;
    }

    /**
     * Reads the referrer-name extra from the activity's launch intent; an empty string and a
     * missing intent both give null.
     */
    static String getReferrerName(Activity activity) {
        zzv.zzy(activity);

        // Try to extract referrer from intent's Extra
        Intent intent = activity.getIntent();
        if (intent != null) {
            String referrerName = intent.getStringExtra("android.intent.extra.REFERRER_NAME");
            return TextUtils.isEmpty(referrerName) ? null : referrerName;
        }

        // Fails to extract referrer
        return null;
    }

    /**
     * Enable advertising ID collection. When enabled, the tracker adds the
     * advertising identifier fields every time a hit is sent.
     */
    public void enableAdvertisingIdCollection(boolean enabled) {
        advertisingIdCollectionEnabled = enabled;
    }

    /**
     * Enables or disables automatic screen view tracking of activities.
     */
    public void enableAutoActivityTracking(boolean autoActivityTracking) {
        autoActivityTracker.enableAutoActivityTracking(autoActivityTracking);
    }

    /**
     * Enables or disable automatic reporting of uncaught exceptions.
     */
    public void enableExceptionReporting(boolean enableExceptionReporting) {
        // Locking on this serialises toggles, so two callers cannot both wrap the current default
        // handler.
        synchronized (this) {
            // Only a change of state acts, so enabling twice leaves one reporter installed instead
            // of wrapping it inside itself.
            if (isExceptionReportingEnabled() != enableExceptionReporting) {
                if (enableExceptionReporting) {
                    Context context = getContext();
                    Thread.UncaughtExceptionHandler uncaughtExceptionHandler =
                            Thread.getDefaultUncaughtExceptionHandler();
                    // The reporter receives the handler that was the default before it and then
                    // takes its place as the default.
                    exceptionReporter = new ExceptionReporter(this, uncaughtExceptionHandler, context);
                    Thread.setDefaultUncaughtExceptionHandler(exceptionReporter);
                    logVerbose("Uncaught exceptions will be reported to Google Analytics");
                } else {
                    // Disabling installs the handler the reporter returns from zzhv and drops the
                    // reporter, so a later enable builds a new one.
                    Thread.setDefaultUncaughtExceptionHandler(exceptionReporter.zzhv());
                    exceptionReporter = null;
                    logVerbose("Uncaught exceptions will not be reported to Google Analytics");
                }
            }
        }
    }

    boolean isAdvertisingIdCollectionEnabled() {
        return advertisingIdCollectionEnabled;
    }

    @Override
    protected void onInitialize() {
        autoActivityTracker.zza();

        // Initialize app-level parameters from the XML configuration.
        String appName = getXmlConfig().getAppName();
        // Name and version from the XML config become '&' defaults, so they enter the merged map
        // as "an" and "av".
        if (appName != null) {
            set("&an", appName);
        }
        String appVersion = getXmlConfig().getAppVersion();
        if (appVersion != null) {
            set("&av", appVersion);
        }
    }

    /**
     * Send out a tracking hit for the parameters captured in the {@link Map} provided.
     *
     * @param params -
     *               the tracking parameters.
     */
    public void send(Map<String, String> params) {
        // Captured on the caller's thread before any work, so the hit time reflects when send was
        // called rather than when the worker runs. It is used only when reading "ht" gives 0.
        final long currentTimeMillis = getClock().currentTimeMillis();
        // An app-wide opt-out returns before any state changes, so pending campaign parameters
        // stay for a later hit.
        if (getGoogleAnalytics().getAppOptOut()) {
            logDebug("AppOptOut is set to true. Not sending Google Analytics hit");
            return;
        }

        boolean dryRun = getGoogleAnalytics().isDryRunEnabled();
        final Map<String, String> paramsToSend = new HashMap<String, String>();

        // Hit parameters override the tracker's default parameters.
        synchronized (this) {
            // Defaults are copied under the lock because set may write them from another thread.
            // The caller's map is copied afterwards, so its values win on shared keys.
            copyAmpersandParams(defaultParams, paramsToSend);
        }
        copyAmpersandParams(params, paramsToSend);

        // Taken from the "useSecure" default, which has no '&' and so never reaches paramsToSend;
        // the constructor sets it to "1".
        final boolean secure = zzo.zzf(defaultParams.get("useSecure"), true);
        copyMissingParams(campaignParams, paramsToSend);
        // Cleared even if the hit is discarded below, so campaign values apply to at most one
        // send.
        campaignParams.clear();

        // Keys are unprefixed by now, so the caller's "&t" is looked up as "t".
        String hitType = paramsToSend.get("t");

        // Validate required parameters before scheduling the hit.
        if (TextUtils.isEmpty(hitType)) {
            // Rejected hits are reported to the monitor and never reach the worker.
            getMonitor().recordDiscardedHit(paramsToSend, "Missing hit type parameter");
            return;
        }

        final String trackingId = paramsToSend.get("tid");
        if (TextUtils.isEmpty(trackingId)) {
            getMonitor().recordDiscardedHit(paramsToSend, "Missing tracking id parameter");
            return;
        }

        final boolean advertisingIdCollectionEnabled = isAdvertisingIdCollectionEnabled();

        synchronized (this) {
            // Screen-type hit types, compared without regard to case, advance the "&a" counter.
            if ("screenview".equalsIgnoreCase(hitType)
                    || "pageview".equalsIgnoreCase(hitType)
                    || "appview".equalsIgnoreCase(hitType)
                    || TextUtils.isEmpty(hitType)) {
                // Example: a stored 2147483646 becomes 2147483647, which meets the bound and
                // resets to 1; a lower value is simply incremented and stored back as a string.
                int sampleRate = Integer.parseInt(defaultParams.get("&a")) + 1;
                if (sampleRate >= Integer.MAX_VALUE) {
                    sampleRate = 1;
                }
                defaultParams.put("&a", Integer.toString(sampleRate));
            }
        }

        // Everything below runs later on the worker thread and works on the paramsToSend map built
        // above.
        getService().runOnWorkerThread(new Runnable() {
            @Override
            public void run() {
                // The flag is read and cleared in one synchronized call, so only the first hit
                // after a new session is marked "sc=start".
                if (autoActivityTracker.consumeNewSessionFlag()) {
                    paramsToSend.put("sc", "start");
                }

                zzo.zzc(paramsToSend, "cid", getGoogleAnalytics().getClientId());

                // A hit without "sf" is never sampled out. Otherwise the parsed rate and the
                // client id decide, and a sampled-out hit ends here with only a debug log, no
                // discard record.
                String sampleRateParam = paramsToSend.get("sf");
                if (sampleRateParam != null) {
                    double sampleRate = zzo.zza(sampleRateParam, 100.0);
                    if (zzo.zza(sampleRate, paramsToSend.get("cid"))) {
                        logDebug("Sampling enabled. Hit sampled out. sample rate", Double.valueOf(sampleRate));
                        return;
                    }
                }

                AdvertiserIdProvider advertiserIdProvider = getAdvertiserIdFields();
                // When collection is off, "ate" and "adid" are removed even if the caller supplied
                // them as "&ate" or "&adid".
                if (advertisingIdCollectionEnabled) {
                    zzo.zzb(paramsToSend, "ate", advertiserIdProvider.isAdTargetingEnabled());
                    zzo.zzb(paramsToSend, "adid", advertiserIdProvider.getAdId());
                } else {
                    paramsToSend.remove("ate");
                    paramsToSend.remove("adid");
                }

                AppInfo appInfo = getAppFields().getAppInfo();
                zzo.zzb(paramsToSend, "an", appInfo.getAppName());
                zzo.zzb(paramsToSend, "av", appInfo.getAppVersion());
                zzo.zzb(paramsToSend, "aid", appInfo.getAppId());
                zzo.zzb(paramsToSend, "aiid", appInfo.getAppInstallerId());

                // "v" is fixed to "1" and "_v" set from zzb.zzLV, replacing any caller-supplied
                // value for these keys.
                paramsToSend.put("v", "1");
                paramsToSend.put("_v", zzb.zzLV);

                zzo.zzb(paramsToSend, "ul", getDeviceFields().getDeviceInfo().getLanguage());
                zzo.zzb(paramsToSend, "sr", getDeviceFields().getScreenResolution());

                // Transaction and item hits are not subject to rate limiting.
                boolean okToDrop = hitType.equals("transaction")
                        || hitType.equals("item");

                // Transaction and item hits, matched exactly and case-sensitively, bypass the
                // limiter. Every other hit goes on only if hitRateLimiter.zzii() returns true;
                // otherwise the else branch records a discard.
                if (okToDrop || hitRateLimiter.zzii()) {
                    long hitGeneratedTime = zzo.zzaW(paramsToSend.get("ht"));
                    if (hitGeneratedTime == 0) {
                        hitGeneratedTime = currentTimeMillis;
                    }

                    // A dry run logs the fully built hit and returns before any backend call, so
                    // nothing is recorded or delivered.
                    if (dryRun) {
                        Hit hit = new Hit(Tracker.this, paramsToSend, hitGeneratedTime, secure);
                        getMonitor().logInfo("Dry run enabled. Would have sent hit", hit);
                        return;
                    }

                    String originalClientId = paramsToSend.get("cid");

                    final long screenId;
                    // The property carries only the user, app and installer fields copied from the
                    // hit, plus the client and tracking ids.
                    Map<String, String> fields = new HashMap<String, String>();
                    zzo.zza(fields, "uid", paramsToSend);
                    zzo.zza(fields, "an", paramsToSend);
                    zzo.zza(fields, "aid", paramsToSend);
                    zzo.zza(fields, "av", paramsToSend);
                    zzo.zza(fields, "aiid", paramsToSend);

                    // A hit counts as advertising only if a non-empty "adid" survived the
                    // collection check above.
                    boolean isAdvertisingEvent = !TextUtils.isEmpty(paramsToSend.get("adid"));
                    AnalyticsProperty newProperty = new AnalyticsProperty(0L, originalClientId, trackingId,
                            isAdvertisingEvent, 0L, fields);
                    // The id the backend returns for the property is attached as "_s", so
                    // recording must come before the delivered hit is built.
                    screenId = getBackend().recordHitToProperty(newProperty);
                    paramsToSend.put("_s", String.valueOf(screenId));

                    Hit hitToDeliver = new Hit(Tracker.this, paramsToSend, hitGeneratedTime, secure);
                    getBackend().deliverHit(hitToDeliver);
                } else {
                    getMonitor().recordDiscardedHit(paramsToSend, "Too many hits sent too quickly, rate limiting invoked");
                }
            }
        });
    }

    /**
     * Sets the value of the key provided.
     * <p/>
     * The key-value pair is persisted on this tracker and will be included in
     * every hit sent by this tracker.
     * <p/>
     * If the hit overrides the value already set for this key, that value
     * will be temporarily overridden by the new one, but this change
     * will not be persisted.
     *
     * @param key   only keys starting with {@code '&'} are sent with hits.
     * @param value the value to store for the key.
     */
    public void set(String key, String value) {
        zzv.zzb(key, "Key should be non-null");
        // Empty keys are ignored. Keys without a leading '&' are stored but never sent, because
        // copyAmpersandParams drops them.
        if (TextUtils.isEmpty(key)) {
            return;
        }
        synchronized (this) {
            defaultParams.put(key, value);
        }
    }

    /**
     * Sets campaign attribution parameters to be sent with the next hit. They do not
     * override parameters supplied with the hit itself.
     *
     * @param campaignParameters a URI whose {@code referrer} query parameter holds
     *                           URL query parameter-format attribution data.
     */
    public void setCampaignParamsOnNextHit(Uri campaignParameters) {
        // Null and opaque URIs such as "mailto:x" have no hierarchical query and are ignored, as
        // is a URI without a non-empty "referrer" parameter.
        if (campaignParameters == null || campaignParameters.isOpaque()) {
            return;
        }

        // The referrer value is itself a query string, and prefixing a placeholder http URL lets
        // Uri parse it. For example, a referrer of "utm_source=news&utm_medium=email" stores
        // "&cs"="news" and "&cm"="email".
        String referrer = campaignParameters.getQueryParameter("referrer");
        if (TextUtils.isEmpty(referrer)) {
            return;
        }

        // Reparse the referrer value as a query string.
        Uri authority = Uri.parse("http://hostname/?" + referrer);
        String campaignId = authority.getQueryParameter("utm_id");
        // Only parameters present here are stored; keys missing from this call keep any value from
        // an earlier call until the next send clears the map.
        if (campaignId != null) {
            campaignParams.put("&ci", campaignId);
        }

        String anid = authority.getQueryParameter("anid");
        if (anid != null) {
            campaignParams.put("&anid", anid);
        }

        String campaignName = authority.getQueryParameter("utm_campaign");
        if (campaignName != null) {
            campaignParams.put("&cn", campaignName);
        }

        String campaignContent = authority.getQueryParameter("utm_content");
        if (campaignContent != null) {
            campaignParams.put("&cc", campaignContent);
        }

        String campaignMedium = authority.getQueryParameter("utm_medium");
        if (campaignMedium != null) {
            campaignParams.put("&cm", campaignMedium);
        }

        String campaignSource = authority.getQueryParameter("utm_source");
        if (campaignSource != null) {
            campaignParams.put("&cs", campaignSource);
        }

        String campaignKeyword = authority.getQueryParameter("utm_term");
        if (campaignKeyword != null) {
            campaignParams.put("&ck", campaignKeyword);
        }

        String doubleClickId = authority.getQueryParameter("dclid");
        if (doubleClickId != null) {
            campaignParams.put("&dclid", doubleClickId);
        }

        String googleAppsId = authority.getQueryParameter("gclid");
        if (googleAppsId != null) {
            campaignParams.put("&gclid", googleAppsId);
        }

        String adMobAppId = authority.getQueryParameter("aclid");
        if (adMobAppId != null) {
            campaignParams.put("&aclid", adMobAppId);
        }
    }

    /**
     * Sets the screen name included in the hits sent by this tracker.
     *
     * @param screenName the name of the screen.
     */
    public void setScreenName(String screenName) {
        set("&cd", screenName);
    }

    /**
     * Override the default session timeout.
     *
     * @param sessionTimeout time in seconds to timeout a session.
     */
    public void setSessionTimeout(long sessionTimeout) {
        // Seconds are converted to milliseconds, so 30 becomes 30000. A negative value, like the
        // initial -1, makes updateActivityCallbacks take the zzb branch unless auto tracking is
        // on.
        autoActivityTracker.setSessionTimeout(1000 * sessionTimeout);
    }

    void loadConfig(zzn trackerConfig) {
        logVerbose("Loading Tracker config values");
        // Stored before anything is applied so the activity tracker can use it for screen names.
        // Each following block applies a value only when its guarding check on the config passes.
        this.trackerConfig = trackerConfig;

        if (this.trackerConfig.zzis()) {
            String trackingId = this.trackerConfig.getTrackingId();
            set("&tid", trackingId);
            logVerbose("trackingId loaded", trackingId);
        }

        if (this.trackerConfig.zzit()) {
            String sampleFrequency = Double.toString(this.trackerConfig.zziu());
            set("&sf", sampleFrequency);
            logVerbose("Sample frequency loaded", sampleFrequency);
        }

        if (this.trackerConfig.zziv()) {
            int sessionTimeout = this.trackerConfig.getSessionTimeout();
            setSessionTimeout(sessionTimeout);
            logVerbose("Session timeout loaded", Integer.valueOf(sessionTimeout));
        }

        if (this.trackerConfig.zziw()) {
            boolean autoActivityTracking = this.trackerConfig.zzix();
            enableAutoActivityTracking(autoActivityTracking);
            logVerbose("Auto activity tracking loaded", Boolean.valueOf(autoActivityTracking));
        }

        // Anonymisation is only ever switched on here; a config value of false leaves an earlier
        // "&aip" in place.
        if (this.trackerConfig.zziy()) {
            boolean anonymizeIp = this.trackerConfig.zziz();
            if (anonymizeIp) {
                set("&aip", "1");
            }
            logVerbose("Anonymize ip loaded", Boolean.valueOf(anonymizeIp));
        }

        // Applied unconditionally, so loading a config can also turn exception reporting off.
        enableExceptionReporting(this.trackerConfig.zziA());
    }

    /**
     * Internal class to handle automatic tracking of activities.
     */
    private class AutoActivityTracker extends zza implements GoogleAnalytics.zza {

        private boolean autoTrackingEnabled;

        /**
         * -1 means no timeout has been set, in which case isSessionExpired falls back to its
         * one-second floor.
         */
        private long sessionTimeoutMillis = -1;

        /**
         * Number of activities passed to zzo and not yet to zzp; clamped so it never goes below 0.
         */
        private int activeActivityCount;

        /**
         * Elapsed realtime at the moment the count last dropped to zero; 0 before that happens.
         */
        private long lastStopTimeMillis;

        /**
         * Set by zzo when a session should start and cleared by consumeNewSessionFlag when send's
         * worker reads it.
         */
        private boolean newSessionFlag;

        protected AutoActivityTracker(AnalyticsContext analyticsContext) {
            super(analyticsContext);
        }

        @Override
        protected void onInitialize() {
            // do nothing.
        }

        public void enableAutoActivityTracking(boolean autoActivityTracking) {
            this.autoTrackingEnabled = autoActivityTracking;
            updateActivityCallbacks();
        }

        /**
         * Passes this tracker to getGoogleAnalytics().zza while a timeout is set or auto tracking
         * is on, and to zzb otherwise. Both setters call this, so the choice follows the latest
         * state.
         */
        private void updateActivityCallbacks() {
            if (sessionTimeoutMillis >= 0 || autoTrackingEnabled) {
                getGoogleAnalytics().zza(Tracker.this.autoActivityTracker);
            } else {
                getGoogleAnalytics().zzb(Tracker.this.autoActivityTracker);
            }
        }

        public void setSessionTimeout(long timeoutInMillis) {
            this.sessionTimeoutMillis = timeoutInMillis;
            updateActivityCallbacks();
        }

        /**
         * Read and clear happen under one lock so two workers cannot both see true.
         */
        public synchronized boolean consumeNewSessionFlag() {
            boolean newSessionFlag = this.newSessionFlag;
            this.newSessionFlag = false;
            return newSessionFlag;
        }

        /**
         * The session expires max(1000, timeout) ms after the last stop. A last stop at 5000 with
         * the default -1 timeout expires at 6000; with a timeout of 30000 it expires at 35000.
         */
        boolean isSessionExpired() {
            // Compute session expiration.
            long sessionExpirationTime = lastStopTimeMillis +
                    Math.max(1000L, sessionTimeoutMillis);
            return getClock().elapsedRealtime() >= sessionExpirationTime;
        }

        @Override
        public void zzo(Activity activity) {
            // A new session is flagged only when no activity is active and the last stop is old
            // enough.
            if (activeActivityCount == 0 && isSessionExpired()) {
                newSessionFlag = true;
            }

            // Counted even when auto tracking is off, so session detection still works when only a
            // timeout is set.
            activeActivityCount++;
            if (autoTrackingEnabled) {
                Intent intent = activity.getIntent();
                if (intent != null) {
                    // The launch intent's data URI becomes one-shot campaign parameters for the
                    // screenview sent below.
                    Tracker.this.setCampaignParamsOnNextHit(intent.getData());
                }

                Map<String, String> params = new HashMap<String, String>();
                params.put("&t", "screenview");
                // A loaded config maps the activity to a screen name; without one, the class's
                // canonical name is used.
                String screenName = Tracker.this.trackerConfig != null ? Tracker.this.trackerConfig.zzr(activity)
                        : activity.getClass().getCanonicalName();
                // Stored as a default, so the screen name stays on later hits until it is changed.
                Tracker.this.set("&cd", screenName);

                if (TextUtils.isEmpty(params.get("&dr"))) {
                    String referrerName = Tracker.getReferrerName(activity);
                    if (!TextUtils.isEmpty(referrerName)) {
                        params.put("&dr", referrerName);
                    }
                }

                Tracker.this.send(params);
            }
        }

        @Override
        public void zzp(Activity activity) {
            // Clamped at zero so an extra call cannot drive the count negative and keep it from
            // reaching zero.
            activeActivityCount--;
            activeActivityCount = Math.max(0, activeActivityCount);
            if (activeActivityCount == 0) {
                // Recorded only when the last active activity goes, marking the start of the idle
                // period that isSessionExpired measures.
                lastStopTimeMillis = getClock().elapsedRealtime();
            }
        }
    }
}
