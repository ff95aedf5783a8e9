/*
 * Tracks the device through the Baidu location SDK, logs every fix to a local content provider,
 * and uploads fixes to the server with the latest battery level. onCreate reads the interval and
 * mode from LoginPrefereces, registers the battery receiver, then configures and starts
 * LocationClient in initComponent. Each fix reaches MyLocationListenner, which stores the
 * coordinates, calls sendLocation and inserts a database row. sendLocation skips the first fix and
 * otherwise posts message 0 to locationHandler, which uploads from the main thread. The battery
 * receiver keeps the static Battery fields current for that upload, and onDestroy stops the client
 * and unregisters the receiver.
 */
package jwd.weiding.poc.server;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.util.Log;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.chat.dbentity.DBConstant;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import jwd.weiding.poc.api.ApiErrorCode;
import jwd.weiding.poc.api.PanLvApi;
import jwd.weiding.poc.apiNew.common.ResponseObserver;
import jwd.weiding.poc.apiNewCall.RetrofitHelper;
import jwd.weiding.poc.application.MyApplication;
import jwd.quaribex.poc.preferences.LoginPrefereces;
import jwd.weiding.poc.util.HttpRequestUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Locationbaiduservice extends Service {
    //百度定位
    private LocationClient mLocClient;
    final String TAG = "Locationbaiduservice";
    protected MyApplication myApplication;
    private double latitude;// 纬度
    private double longtitude;// 经度
    private String userId;
    private String googleurl = "http://www.google.com.hk";
    /**
     * Created during field initialization on the thread that constructs the service, normally the
     * main thread, so its messages and the uploads they start are handled there.
     */
    private locationHandler myhandler = new locationHandler();
    /**
     * 1 selects Device_Sensors mode in initComponent; any other value selects Hight_Accuracy.
     */
    private int locationModel = 0;
    /**
     * Seconds between fixes; onCreate replaces this 30 with the stored preference, and
     * initComponent turns it into the scan span.
     */
    private int locationInterval = 30;//30s
    /**
     * Starts true and is cleared by the first sendLocation call, so the first fix after onCreate
     * is stored but never uploaded.
     */
    boolean isFirstLoc = true;
    /**
     * Static battery readings, separate from the same-named fields in LocationGoogleService;
     * BatteryC is sent with each upload.
     */
    public static int BatteryV; // 电池电压
    public static int BatteryT;// 电池温度
    public static int BatteryC; // 电池电量
    public static String BatteryStatus;// 充电状态

    private String loactionname;
    /**
     * Passed unchanged to updateUserLocation.
     */
    private int saveLocationTime;

    /**
     * Created during field initialization so initComponent can register it before the client
     * starts.
     */
    public MyLocationListenner myListener = new MyLocationListenner();

    @Override
    public IBinder onBind(Intent intent) {
        return locationbinder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.d(TAG, "onCreate()");
        myApplication = MyApplication.getInstance();
        // Declares privacy consent to the Baidu SDK before initComponent constructs the
        // LocationClient.
        LocationClient.setAgreePrivacy(true);
        isFirstLoc = true;
        locationModel = LoginPrefereces.getLocationModel(this);
        locationInterval = LoginPrefereces.getLocationInterval(this);
        userId = MyApplication.getUserid();
        loactionname = "baidu";

        saveLocationTime = LoginPrefereces
                .getSaveLocationTime(getApplicationContext());

        // 注册广播监听
        IntentFilter batteryFilter = new IntentFilter();
        batteryFilter.addAction(Intent.ACTION_BATTERY_CHANGED);// 电池信息广播
        // The battery broadcast is sticky, so BatteryC is filled soon after registration, usually
        // before the first upload.
        registerReceiver(mBatInfoReceiver, batteryFilter);

        // Runs last, so the battery receiver is already registered when fixes start to arrive.
        initComponent();

    }


    @Override
    public void onDestroy() {

        mLocClient.stop();
        unregisterReceiver(mBatInfoReceiver);
        Log.d(TAG, "onDestroy()");
        super.onDestroy();
    }

    /**
     * If creating or configuring the client throws, the error is only logged and the service keeps
     * running with no location updates.
     */
    private void initComponent() {
        try {
            mLocClient = new LocationClient(this);
            mLocClient.registerLocationListener(myListener);

            LocationClientOption option = new LocationClientOption();
            if (locationModel == 1) {
                option.setLocationMode(LocationClientOption.LocationMode.Device_Sensors);
            } else {
                option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
            }

            //设置定位优先级
            option.setFirstLocType(LocationClientOption.FirstLocType.ACCURACY_IN_FIRST_LOC);

            // bd09ll asks for coordinates in Baidu's latitude/longitude system; these are the
            // values stored and uploaded.
            option.setCoorType("bd09ll");
            // Scan span in milliseconds, e.g. an interval of 30 becomes 30000, so the SDK reports
            // a fix about every 30 seconds.
            option.setScanSpan(locationInterval * 1000);
            //设置使用gps
            option.setOpenGnss(true);
            //stop的时候不杀死定位进程
            option.setIgnoreKillProcess(true);
            //5分钟 设置wifi缓存时间在5分钟
            option.setWifiCacheTimeOut(5*60*1000);
            mLocClient.setLocOption(option);
            mLocClient.start();
        } catch (Exception e) {
            Log.e(Locationbaiduservice.class.getSimpleName(), e.getMessage());
        }
    }


    /**
     * Sits between receiving and uploading: the first call after onCreate only clears isFirstLoc,
     * and each later call queues message 0 so locationHandler uploads the latest stored
     * coordinates.
     */
    public void sendLocation() {
        if (!isFirstLoc) {
            myhandler.sendEmptyMessage(0);
        } else {
            isFirstLoc = false;
        }
    }

    private class locationHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0: {
                    Log.i(TAG, "mLocationClient start");
                    // Only strictly positive coordinates are uploaded; before any fix both are 0,
                    // so nothing is sent, and a fix with a negative latitude or longitude is
                    // skipped as well.
                    if (longtitude > 0 && latitude > 0) {
                        LatLng oldPoint = new LatLng(latitude_old, longtitude_old);
                        LatLng newPoint = new LatLng(latitude, longtitude);
                        DistanceUtil.getDistance(oldPoint, newPoint);
                        // Read at upload time, so a group change applies from the next fix.
                        int groupId = myApplication.getGroupId();

                        // Runs the request on an IO thread and reports back on the main thread;
                        // success is only logged, and failure goes to ResponseObserver's default
                        // handling.
                        RetrofitHelper.getApiService()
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
                }
                break;
                default:
                    break;
            }

        }

    }

    /**
     * Previous coordinates; updateLocatioCallback.onSuccess copies the current ones here when a
     * response carries data, and both stay 0 until then.
     */
    private double latitude_old = 0, longtitude_old = 0;

    public class MyLocationListenner extends BDAbstractLocationListener {



        @Override
        public void onReceiveLocation(BDLocation location) {
            // Stored before sendLocation so that the queued upload sends this fix.
            latitude = location.getLatitude();// 纬度
            longtitude = location.getLongitude();// 经度
            float r = location.getRadius();
            String mStrCoorType = location.getCoorType();//坐标类型
            Log.i("Locationbaiduservice", "onReceiveLocation == " + longtitude + "|" + latitude
                    + "精度:" + r + "coorType:" + mStrCoorType);
            location.getLocType();
            Log.i("Locationbaiduservice", "locationModel == " + locationModel);
            sendLocation();
            // 插入到数据库
            ContentValues values = new ContentValues();
            values.put(DBConstant.GPSlocation.loactionname, "baidu");

            if (location.getTime() != null) {
                values.put(DBConstant.GPSlocation.locationtime, location.getTime());
            }

            values.put(DBConstant.GPSlocation.error, location.getLocType());
            values.put(DBConstant.GPSlocation.latitude, location.getLatitude());
            values.put(DBConstant.GPSlocation.lontitude, location.getLongitude());
            values.put(DBConstant.GPSlocation.radius, location.getRadius());
            if (location.getAddrStr() != null) {
                values.put(DBConstant.GPSlocation.addr, location.getAddrStr());
            }

            // ContentResolver.insert is synchronous, so a slow provider delays this callback and
            // the next fix.
            getApplicationContext().getContentResolver().insert(DBConstant.GPSlocation.center_url, values);

        }

    }

    /**
     * 判断定位数据是否达到定位需求指标
     */
    public boolean isValidRadius(BDLocation bdLocation) {
        // Accepts a radius in (0, 100] metres: 50 gives true, while 0 and 150 give false.
        float radius = bdLocation.getRadius();// 定位精度(m)
        return radius > 0f && radius <= 100f;
    }


    /**
     * 根据经纬度查询逆地理编码，返回首个地址的status
     */
    public int getstatus(Double lan, Double lon) {
        String url = "http://gc.ditu.aliyun.com/regeocoding?l=" + lan + ","
                + lon + "&type=100";

        // The HTTP request runs on the caller's thread; a null result skips parsing and returns 0.
        String jsonStr = HttpRequestUtil.HttpRequest(url);
        Log.i("wxj", "jsonStr=" + jsonStr);
        int status = 0;
        if (jsonStr != null) {
            // Takes status from the first entry of addrList; a missing key, an empty array or a
            // missing status throws JSONException and yields 0.
            try {
                JSONObject obj = new JSONObject(jsonStr);
                JSONArray arr = obj.getJSONArray("addrList");
                status = arr.getJSONObject(0).getInt("status");
            } catch (JSONException e) {
                e.printStackTrace();
                status = 0;
            }
        }
        return status;
    }

    /**
     * Callback for the PanLvApi request style; it records the current coordinates as the previous
     * ones only when ApiErrorCode.getData returns data.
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
            if (data == null)
                return;
            longtitude_old = longtitude;
            latitude_old = latitude;
        }

        @Override
        public void onFailure(Throwable t, int errorNo, String strMsg) {
            super.onFailure(t, errorNo, strMsg);
            Log.i("Locationbaiduservice", "onFailure updateLocatioCallback=t=" + t);
        }
    }

    /**
     * Local binder: clients in the same process call getService to reach this instance.
     */
    private Locationbaiduservice.LocationBinder locationbinder = new Locationbaiduservice.LocationBinder();

    public class LocationBinder extends Binder {
        public Locationbaiduservice getService() {
            return Locationbaiduservice.this;
        }
    }

    private BroadcastReceiver mBatInfoReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (Intent.ACTION_BATTERY_CHANGED.equals(action)) {
                // Missing extras fall back to these defaults, so a broadcast without a level
                // reports 100.
                BatteryC = intent.getIntExtra("level", 100);// 目前电量
                BatteryV = intent.getIntExtra("voltage", 4350);
                BatteryT = intent.getIntExtra("temperature", 340);
                //电池状态
                switch (intent.getIntExtra(BatteryManager.EXTRA_STATUS,
                        BatteryManager.BATTERY_STATUS_UNKNOWN)) {
                    case BatteryManager.BATTERY_STATUS_UNKNOWN: //未知状态
                        BatteryStatus = "未知道状态";
                        break;
                    case BatteryManager.BATTERY_STATUS_CHARGING: //充电状态
                        BatteryStatus = "充电状态";
                        break;
                    case BatteryManager.BATTERY_STATUS_DISCHARGING:  //放电状态
                        BatteryStatus = "放电状态";
                        break;
                }
            }
        }
    };


}
