/*
 * Stand-in for Baidu location's com.baidu.location.LocationClient (served by no registry; Baidu's positioning
 * service is not rebuilt). Once started it reports, on the main thread, the device's last known fix from the
 * framework's LocationManager (GPS for Device_Sensors, network for Battery_Saving, GPS then network for
 * Hight_Accuracy) right away and then every scan span (once when the span is under 1000 ms). The coordinates are
 * the device's own, unconverted, so fixes say coordinate type "wgs84" whatever the option asks; without a fix it
 * reports TypeCriteriaException at 0,0.
 */
package com.baidu.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class LocationClient {
    private final Context mContext;
    private final Handler mMain = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> mListeners = new ArrayList<>();
    private final List<BDLocationListener> mOldListeners = new ArrayList<>();
    private LocationClientOption mOption = new LocationClientOption();
    private boolean mStarted;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            if (!mStarted) {
                return;
            }
            BDLocation location = locate();
            for (BDAbstractLocationListener l : new ArrayList<>(mListeners)) {
                l.onReceiveLocation(location);
            }
            for (BDLocationListener l : new ArrayList<>(mOldListeners)) {
                l.onReceiveLocation(location);
            }
            if (mOption.scanSpan >= 1000) {
                mMain.postDelayed(this, mOption.scanSpan);
            }
        }
    };

    public LocationClient(Context context) {
        mContext = context.getApplicationContext();
    }

    public static void setAgreePrivacy(boolean agree) {
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        mListeners.add(listener);
    }

    public void registerLocationListener(BDLocationListener listener) {
        mOldListeners.add(listener);
    }

    public void unregisterLocationListener(BDLocationListener listener) {
        mOldListeners.remove(listener);
    }

    public void setLocOption(LocationClientOption option) {
        mOption = option;
    }

    public void start() {
        if (!mStarted) {
            mStarted = true;
            mMain.post(mTick);
        }
    }

    public void stop() {
        mStarted = false;
        mMain.removeCallbacks(mTick);
    }

    private BDLocation locate() {
        LocationManager lm = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        List<String> providers = new ArrayList<>();
        if (mOption.mode != LocationClientOption.LocationMode.Battery_Saving) {
            providers.add(LocationManager.GPS_PROVIDER);
        }
        if (mOption.mode != LocationClientOption.LocationMode.Device_Sensors) {
            providers.add(LocationManager.NETWORK_PROVIDER);
        }
        for (String provider : providers) {
            Location fix = null;
            try {
                fix = lm.getLastKnownLocation(provider);
            } catch (SecurityException | IllegalArgumentException e) {
                // no permission or no such provider: try the next
            }
            if (fix != null) {
                int type = LocationManager.GPS_PROVIDER.equals(provider)
                        ? BDLocation.TypeGpsLocation : BDLocation.TypeNetWorkLocation;
                String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(fix.getTime()));
                return new BDLocation(fix.getLatitude(), fix.getLongitude(), fix.getAccuracy(), type, time);
            }
        }
        return new BDLocation(0, 0, 0, BDLocation.TypeCriteriaException, null);
    }
}
