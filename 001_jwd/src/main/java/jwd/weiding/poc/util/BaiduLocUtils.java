/*
 * One location lookup through the Baidu location client. startBaiduLoc starts the client in the
 * given mode; the first good fix (GPS or network) stops it and goes to the callback's deal with
 * "gps" or "network" and the coordinates. If none comes within the overtime (30 s unless set),
 * the client is stopped and the callback's timeout runs instead.
 */
package jwd.weiding.poc.util;

import android.content.Context;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

public class BaiduLocUtils {
    private final Context context;
    private final int scanSpan;
    private final LocCallback callback;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int overtime = 30;
    private LocationClient locationClient;

    private final Runnable timeoutTask = new Runnable() {
        @Override
        public void run() {
            stop();
            callback.timeout();
        }
    };

    public BaiduLocUtils(Context context, int scanSpan, LocCallback callback) {
        this.context = context.getApplicationContext();
        this.scanSpan = scanSpan;
        this.callback = callback;
    }

    /** Seconds to wait for a fix. */
    public void setOvertime(int overtime) {
        this.overtime = overtime;
    }

    public boolean isOpenGps(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return lm != null && lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    public void startBaiduLoc(LocationClientOption.LocationMode mode) {
        LocationClient.setAgreePrivacy(true);
        locationClient = new LocationClient(context);
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(mode);
        option.setCoorType("bd09ll");
        option.setScanSpan(scanSpan);
        locationClient.setLocOption(option);
        locationClient.registerLocationListener(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                int type = location.getLocType();
                if (type != BDLocation.TypeGpsLocation && type != BDLocation.TypeNetWorkLocation) {
                    return;
                }
                stop();
                callback.deal(type == BDLocation.TypeGpsLocation ? "gps" : "network",
                        location.getLatitude(), location.getLongitude());
            }
        });
        handler.postDelayed(timeoutTask, overtime * 1000L);
        locationClient.start();
    }

    private void stop() {
        handler.removeCallbacks(timeoutTask);
        if (locationClient != null) {
            locationClient.stop();
            locationClient = null;
        }
    }
}
