/*
 * Tracks the device by GPS and uploads every fix to the server together with the latest battery
 * level. onCreate loads the interval, mode and upload setting from LoginPrefereces, registers a
 * battery receiver that fills the static Battery fields, and then starts GPS updates. Each fix
 * reaches locationListener, which stores the coordinates and posts them with the current group id.
 * isGPS_Running mirrors whether updates are registered, so MyTimerTask can register them again
 * after removal. onDestroy undoes these registrations, and bound clients reach the running
 * instance through LocationBinder.
 */
package jwd.weiding.poc.server;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.BatteryManager;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.TimerTask;

import jwd.weiding.poc.api.ApiErrorCode;
import jwd.weiding.poc.api.PanLvApi;
import jwd.weiding.poc.apiNew.common.ResponseObserver;
import jwd.weiding.poc.apiNewCall.RetrofitHelper;
import jwd.weiding.poc.application.MyApplication;
import jwd.quaribex.poc.preferences.LoginPrefereces;

public class LocationGoogleService extends Service {

    private final String TAG = "LocationGoogleService";
    /**
     * Application singleton, read on every fix for the group id the upload is filed under.
     */
    protected MyApplication myApplication;
    /**
     * True between registerLocationListener and removeLocationListener; MyTimerTask reads it to
     * decide whether to register again.
     */
    private boolean isGPS_Running = false;
    private double latitude;// 纬度
    private double longtitude;// 经度
    private String userId;
    private LocationManager locationManager;
    private LocationListener locationListener;
    private int locationModel = 0;
    /**
     * Seconds between timer-driven checks; onCreate replaces this 30 with the stored preference.
     */
    private int locationInterval = 30; //30s
    private String loactionname;
    private Handler mHandler = new Handler();
    private MyTimerTask timeTask = null;
    /**
     * Static, so the last battery readings outlive this instance and can be read without binding;
     * BatteryC is sent with each location.
     */
    public static int BatteryV;// 电池电压
    public static int BatteryT;// 电池温度
    public static int BatteryC;// 电池电量
    public static String BatteryStatus;// 充电状态
    /**
     * Passed unchanged to updateUserLocation on every fix.
     */
    private int saveLocationTime;

    @Override
    public void onCreate() {
        super.onCreate();
        myApplication = MyApplication.getInstance();
        isGPS_Running = false;
        userId = MyApplication.getUserid();
        loactionname = "gps";
        saveLocationTime = LoginPrefereces.getSaveLocationTime(getApplicationContext());

        locationModel = LoginPrefereces.getLocationModel(this);
        locationInterval = LoginPrefereces.getLocationInterval(this);
        // Must be set before registerLocationListener below, which uses it at once.
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // 注册广播监听
        IntentFilter batteryFilter = new IntentFilter();
        batteryFilter.addAction(Intent.ACTION_BATTERY_CHANGED);// 电池信息广播
        // ACTION_BATTERY_CHANGED is sticky, so the receiver gets the current battery state soon
        // after this call rather than waiting for the next change.
        registerReceiver(mBatInfoReceiver, batteryFilter);
        // Starts with a fixed 5-second minimum time rather than locationInterval; locationListener
        // already exists because instance initializers run before onCreate.
        registerLocationListener(5);
    }

    @Override
    public void onDestroy() {
        // Drops any pending MyTimerTask post first, so it cannot register GPS again after the
        // listener is removed below.
        mHandler.removeCallbacks(timeTask);
        unregisterReceiver(mBatInfoReceiver);
        removeLocationListener();
        super.onDestroy();
    }

    /**
     * interval is in seconds: 5 becomes a 5000 ms minimum time, and the 0 minimum distance means
     * movement never filters a fix. Without location permission this call throws
     * SecurityException.
     */
    private void registerLocationListener(int interval) {
        isGPS_Running = true;
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, interval * 1000, 0, locationListener);
    }

    private void removeLocationListener() {
        isGPS_Running = false;
        locationManager.removeUpdates(locationListener);
    }


    /**
     * Each run registers GPS again if it was removed, then posts itself on mHandler after
     * locationInterval seconds, e.g. 30 gives 30000 ms, so it repeats until its callbacks are
     * removed.
     */
    private class MyTimerTask extends TimerTask {

        @Override
        public void run() {

            Log.d(TAG, "timeTask()  -- isGPS_Running = " + isGPS_Running);
            if (!isGPS_Running) {
                registerLocationListener(locationInterval);
            }

            mHandler.postDelayed(timeTask, locationInterval * 1000);
        }
    }

    {
        // Built in an instance initializer so it exists before onCreate calls
        // registerLocationListener.
        locationListener = new LocationListener() {
            // 当GPS位置改变时触发
            @Override
            public void onLocationChanged(Location location) {
                // 获取经纬度
                latitude = location.getLatitude();
                longtitude = location.getLongitude();
                Log.i("LocationGoogleService", "onLocationChanged" + location.getLatitude() + location.getLongitude());
                // Read at each fix, so a group change applies from the next upload.
                int groupId = myApplication.getGroupId();

                // The request runs on an IO thread and its result arrives on the main thread;
                // success is only logged, failure goes to the ResponseObserver default handling,
                // and the fix is not sent again.
                RetrofitHelper.
                        getApiService()
                        .updateUserLocation(groupId, latitude, longtitude, BatteryC, saveLocationTime)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ResponseObserver<Object>(){

                            @Override
                            public void onSuccess(Object response) {
                                Log.i(TAG,"mLocationClient updateUserLocation rest方式  OK ");

                            }

                            @Override
                            public void onFail(String message) {
                                super.onFail(message);
                            }
                        });
            }

            // 当GPS 状态发生变化时触发
            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            // 当用户打开GPS时触发
            @Override
            public void onProviderEnabled(String provider) {
            }

            // 当用户关闭GPS时触发
            @Override
            public void onProviderDisabled(String provider) {
            }
        };
    }

    private BroadcastReceiver mBatInfoReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (Intent.ACTION_BATTERY_CHANGED.equals(action)) {
                // Missing extras fall back to these defaults; a broadcast without a level reports
                // 100.
                BatteryC = intent.getIntExtra("level", 100);// 目前电量
                BatteryV = intent.getIntExtra("voltage", 4350);
                BatteryT = intent.getIntExtra("temperature", 340);

                // 电池状态
                switch (intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN)) {
                    case BatteryManager.BATTERY_STATUS_UNKNOWN: // 未知状态
                        BatteryStatus = "未知道状态";
                        break;
                    case BatteryManager.BATTERY_STATUS_CHARGING: // 充电状态
                        BatteryStatus = "充电状态";
                        break;
                    case BatteryManager.BATTERY_STATUS_DISCHARGING: // 放电状态
                        BatteryStatus = "放电状态";
                        break;
                    default:
                        break;
                }
            }
        }
    };

    /**
     * Returns the distance in metres from the first point to the second using
     * Location.distanceBetween; if that throws, the trace is printed and 0 is returned, because
     * the result array starts zeroed.
     */
    public double getDistance(final double lat1, final double lon1, final double lat2, final double lon2) {
        float[] distanceResults = new float[1];
        try {
            Location.distanceBetween(lat1, lon1, lat2, lon2, distanceResults);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return distanceResults[0];
    }

    /**
     * Callback for the PanLvApi request style; onSuccess returns early when ApiErrorCode.getData
     * yields null and otherwise does nothing more, and onFailure logs the throwable.
     */
    private class updateLocatioCallback extends PanLvApi.ClientAjaxCallback {
        @Override
        public void onStart() {
            super.onStart();
        }

        @Override
        public void onSuccess(String t) {
            super.onSuccess(t);
            String data = ApiErrorCode.getData(t);
            if (data == null) return;
        }

        @Override
        public void onFailure(Throwable t, int errorNo, String strMsg) {
            super.onFailure(t, errorNo, strMsg);
            Log.i(TAG, "onFailure updateLocatioCallback=t=" + t);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returns a local Binder, so only callers in the same process can use getService.
        return locationbinder;
    }

    private LocationBinder locationbinder = new LocationBinder();

    public class LocationBinder extends Binder {
        public LocationGoogleService getService() {
            return LocationGoogleService.this;
        }
    }
}
