/*
 * Keeps a cached advertising-id record fresh on a low-priority background thread and answers id
 * and limit-ad-tracking queries from that cache. The thread reloads through a replaceable loader
 * and then sleeps for the poll interval. Readers call refreshIfStale, which interrupts that sleep
 * to force an early reload, no more often than the minimum refresh interval. The cached record,
 * the timestamp and the closed flag are volatile fields shared between callers and the thread.
 * start() must run once before polling begins, and getInstance does this for the shared instance.
 */
package com.google.android.gms.tagmanager;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

import java.io.IOException;

public class AdvertiserDataPoller {
    private static AdvertiserDataPoller instance;
    private static Object instanceLock = new Object();
    /**
     * The default loader logs each failure and returns null, so a failed load replaces the cached
     * record with null.
     */
    private AdInfoLoader adInfoLoader = new AdInfoLoader() {
        @Override
        public AdvertisingIdClient.Info load() {
            AdvertisingIdClient.Info info = null;
            try {
                info = AdvertisingIdClient.getAdvertisingIdInfo(AdvertiserDataPoller.this.mContext);
            } catch (IllegalStateException e) {
                Log.w("IllegalStateException getting Advertising Id Info");
            } catch (GooglePlayServicesRepairableException e) {
                Log.w("GooglePlayServicesRepairableException getting Advertising Id Info");
            } catch (IOException e) {
                Log.w("IOException getting Ad Id Info");
            } catch (GooglePlayServicesNotAvailableException e) {
                Log.w("GooglePlayServicesNotAvailableException getting Advertising Id Info");
            } catch (Exception e) {
                Log.w("Unknown exception. Could not get the Advertising Id Info.");
            }
            return info;
        }
    };
    private volatile AdvertisingIdClient.Info advertisingInfo;
    private final Clock clock;
    private volatile boolean mClosed = false;
    private final Context mContext;
    private volatile long lastUpdateTime;
    /**
     * By default a forced refresh can happen every 30000 ms (30 s), and a regular poll happens
     * every 900000 ms (15 min).
     */
    private volatile long minRefreshIntervalMillis = 30000;
    private volatile long pollIntervalMillis = 900000;
    private final Thread pollingThread;

    private AdvertiserDataPoller(Context context) {
        this(context, null, DefaultClock.getInstance());
    }

    public AdvertiserDataPoller(Context context, AdInfoLoader adInfoLoader, Clock clock) {
        this.clock = clock;
        // Keeps the application context rather than the context passed in; a null context is
        // stored as null.
        if (context != null) {
            this.mContext = context.getApplicationContext();
        } else {
            this.mContext = context;
        }
        if (adInfoLoader != null) {
            this.adInfoLoader = adInfoLoader;
        }
        this.pollingThread = new Thread(new Runnable() {
            @Override
            public void run() {
                AdvertiserDataPoller.this.pollLoop();
            }
        });
    }

    public static AdvertiserDataPoller getInstance(Context context) {
        if (instance == null) {
            // The second null check under the lock makes creation and start happen once, even if
            // several threads see null at first.
            synchronized (instanceLock) {
                if (instance == null) {
                    instance = new AdvertiserDataPoller(context);
                    instance.start();
                }
            }
        }
        return instance;
    }

    private void pollLoop() {
        android.os.Process.setThreadPriority(10);
        // An interrupt only cuts the sleep short, and the loop then loads again at once; it keeps
        // running while mClosed is false.
        while (!this.mClosed) {
            try {
                this.advertisingInfo = this.adInfoLoader.load();
                Thread.sleep(this.pollIntervalMillis);
            } catch (InterruptedException e) {
                Log.i("sleep interrupted in AdvertiserDataPoller thread; continuing");
            }
        }
    }

    // Wakes the polling thread for a fresh load, at most once per minimum refresh interval.
    private void refreshIfStale() {
        // For example, with lastUpdateTime at 0 and the clock at 45000, 45000 >= 30000 wakes the
        // thread; a second call at 50000 gives 5000 and does nothing.
        if (this.clock.currentTimeMillis() - this.lastUpdateTime >= this.minRefreshIntervalMillis) {
            interrupt();
            this.lastUpdateTime = this.clock.currentTimeMillis();
        }
    }

    public String getAdvertiserId() {
        refreshIfStale();
        return this.advertisingInfo == null ? null : this.advertisingInfo.getId();
    }

    public void interrupt() {
        this.pollingThread.interrupt();
    }

    public boolean isLimitAdTrackingEnabled() {
        refreshIfStale();
        // With no cached record, ad tracking is reported as limited.
        return this.advertisingInfo == null ? true : this.advertisingInfo.isLimitAdTrackingEnabled();
    }

    public void start() {
        this.pollingThread.start();
    }

    public interface AdInfoLoader {
        AdvertisingIdClient.Info load();
    }
}
