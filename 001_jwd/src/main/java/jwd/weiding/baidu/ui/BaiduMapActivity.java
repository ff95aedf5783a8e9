/*
 * Shows a Baidu map that follows the device's own position and, every five seconds, plots a marker
 * and a name label for each location of the current group's members. onCreate loads the marker
 * icon, sets up the map and location client in initComponent, then starts a Timer whose task posts
 * message 0 to queryLocationHandler. The handler fetches the group's locations through Retrofit on
 * an IO thread, turns them into Point objects on the main thread and passes them to addMarkers,
 * which clears and redraws every overlay. The map, map view and icon are static, so all instances
 * share them; onDestroy cancels the instance's timer, queries and location client and destroys its
 * map view.
 */
package jwd.weiding.baidu.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.View;
import android.view.Window;

import com.alibaba.fastjson.JSON;
import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.TextOptions;
import com.baidu.mapapi.model.LatLng;
import com.chat.entity.LocationItem;
import com.chat.entity.Point;
import com.quaribex.poc.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import jwd.weiding.poc.api.ApiErrorCode;
import jwd.weiding.poc.api.PanLvApi;
import jwd.weiding.poc.apiNew.common.ResponseObserver;
import jwd.weiding.poc.apiNewCall.RetrofitHelper;
import jwd.weiding.poc.application.MyApplication;
import jwd.weiding.poc.util.GPSUtil;
import jwd.weiding.poc.util.GroupUtil;
import jwd.weiding.poc.util.LogUtil;

public class BaiduMapActivity extends FragmentActivity implements  View.OnClickListener {

	private static String TAG = "BaiduMapActivity";
	// 地图视图
	protected static MapView bmapView = null;
	public static BaiduMap mBaiduMap = null;

	MyApplication mApplication;

	/**
	 * Built during field initialisation with no Looper argument, so it runs on the thread that
	 * creates the activity. This lets the timer thread hand work over to that thread.
	 */
	private queryLocationHandler myhandler = new queryLocationHandler();
	
	/**
	 * One per instance; onDestroy cancels it and sets it to null so a later timer() starts fresh.
	 */
	Timer timer = null;

	private final CompositeDisposable disposables = new CompositeDisposable();
	
	private List<Point> points;
	
	/**
	 * Loaded in onCreate before timer() runs, so addMarkers always has an icon when the first
	 * query result arrives.
	 */
	private static BitmapDescriptor realtimeBitmap;
	
	boolean isFirstLoc = true;// 是否首次定位

	protected LocationClient mLocClient;
	public MyLocationListenner myListener = new MyLocationListenner();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.activity_baidumap);

		mApplication = MyApplication.getInstance();

		// Must come before timer(): addMarkers, reached from the timer, reads this static icon.
		realtimeBitmap = BitmapDescriptorFactory
				.fromResource(R.drawable.icon_gcoding);

		initComponent();
		
		timer();

	}

	/**
	 * LocationClient calls this on every fix, about every 5000 ms as set in initComponent. It
	 * moves the own-position dot and recentres the map once.
	 */
	public class MyLocationListenner implements BDLocationListener {
		@Override
		public void onReceiveLocation(BDLocation location) {
			Log.i(TAG, "location.getLatitude==" + location.getLatitude());
			Log.i(TAG, "location.getLongitude===" + location.getLongitude());
			// map view 销毁后不在处理新接收的位置
			if (location == null || bmapView == null)
				return;
			// The heading is always 100, whatever the real bearing.
			MyLocationData locData = new MyLocationData.Builder()
					.accuracy(location.getRadius())
					// 此处设置开发者获取到的方向信息，顺时针0-360
					.direction(100).latitude(location.getLatitude())
					.longitude(location.getLongitude()).build();
			mBaiduMap.setMyLocationData(locData);
			// Only the first fix animates the camera; later fixes move just the dot, so a user who
			// pans the map is not pulled back.
			if (isFirstLoc) {
				isFirstLoc = false;
				LatLng ll = new LatLng(location.getLatitude(),
						location.getLongitude());
				MapStatusUpdate u = MapStatusUpdateFactory.newLatLng(ll);
				mBaiduMap.animateMapStatus(u);
			}
		}

		public void onReceivePoi(BDLocation poiLocation) {
		}
	}

	/**
	 * Stops the periodic group queries and the device location updates when the activity goes
	 * away.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		if(timer != null){
			timer.cancel();
			timer = null;
		}
		disposables.dispose();
		mLocClient.unregisterLocationListener(myListener);
		mLocClient.stop();
		MapView view = (MapView) findViewById(R.id.bmapView);
		if (view != null) {
			view.onDestroy();
		}
		if (bmapView == view) {
			bmapView = null;
			mBaiduMap = null;
		}
	}

	private void initComponent() {
		// Any exception here is only logged, which can leave the map or the location client partly
		// set up.
		try {
			bmapView = (MapView) findViewById(R.id.bmapView);
			mBaiduMap = bmapView.getMap();
			// 显示缩放控件
			bmapView.showZoomControls(true);

			// 显示定位图层
			mBaiduMap.setMyLocationEnabled(true);
			mBaiduMap
					.setMyLocationConfigeration(null);
			// 定位初始化
			mLocClient = new LocationClient(getApplicationContext());
			mLocClient.registerLocationListener(myListener);
			LocationClientOption option = new LocationClientOption();
			option.setOpenGps(true);// 打开gps
			// bd09ll is Baidu's coordinate system; server points tagged "gps" are converted to it
			// in addMarkers so both layers line up.
			option.setCoorType("bd09ll"); // 设置坐标类型
			option.setScanSpan(5000);
			mLocClient.setLocOption(option);
			mLocClient.start();
		} catch (Exception e) {
			Log.e(TAG, e.getMessage());
		}
	}

	@Override
	public void onClick(View v) {
	}

	/**
	 * clear() removes every overlay, earlier labels included, so the map shows only the latest
	 * list; an empty list leaves the map blank.
	 */
	protected static void addMarkers(List<Point> points) {
		mBaiduMap.clear();
		for (int i = 0; i < points.size(); i++) {
			Point point = points.get(i);
			
			LatLng latlang = null;
			// A "gps" point is treated as WGS-84 and converted; bds[0] is latitude and bds[1]
			// longitude. Any other tag is drawn as given.
			if("gps".equals(point.getLoactionname())){
				double[] bds = GPSUtil.gps84_To_bd09(point.getLatitude(), point.getLongitude());
				latlang = new LatLng(bds[0], bds[1]);
			}else{
				latlang = new LatLng(point.getLatitude(), point.getLongitude());
			}
			
			OverlayOptions option = new MarkerOptions().position(latlang)
					.icon(realtimeBitmap).zIndex(9).draggable(true);
			if (option != null) {
				mBaiduMap.addOverlay(option);
			}
			
			// The marker is always added, but the text label only when GroupUtil resolves a name
			// for the user id.
			String username = GroupUtil.getUserNameFromAll(point.getUser_id());
			Log.i(TAG, "username="+username);
			if(latlang != null && username != null){
				// 构建TextOptions对象    
				OverlayOptions mTextOptions = new TextOptions()    
				    .bgColor(0xAAFFFF00)    
				    .fontSize(24)    
				    .fontColor(0xFFFF00FF)    
				    .text(username)    
				    .rotate(0)    
				    .position(latlang);
				// 在地图上添加该文字对象并显示   
				mBaiduMap.addOverlay(mTextOptions); 
			}
		}
	}

	/**
	 * The first run comes after 5 s, then one every 5 s. The TimerTask runs on the timer's own
	 * thread, so it only sends a message instead of touching the map.
	 */
	public void timer() {
		Log.d(TAG, "timer2()");
		timer = new Timer();
		timer.schedule(new TimerTask() {
			@Override
			public void run() {
				myhandler.sendEmptyMessage(0);
			}
		}, 5 * 1000, 5 * 1000);
	}

	/**
	 * Only message 0 is handled; each one fires one location query for mApplication's group id.
	 */
	private class queryLocationHandler extends Handler {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case 0:
				// Runs the request on Schedulers.io() and delivers the result on the main thread,
				// so addMarkers changes the map on the UI thread.
				RetrofitHelper.getApiService()
		         .queryLocationByGroupId(mApplication.getGroupId())
		         .subscribeOn(Schedulers.io())
		         .observeOn(AndroidSchedulers.mainThread())
		         .doOnSubscribe(new Consumer<Disposable>() {
		             @Override
		             public void accept(Disposable d) throws Exception {
		                 disposables.add(d);
		             }
		         })
		         .subscribe(new ResponseObserver<List<LocationItem>>() {
		             @Override
		             public void onSuccess(List<LocationItem> response) {
		            	List<Point> points = new ArrayList<Point>();
		                // A null response gives an empty list, so addMarkers still runs and clears
		                // all markers.
		                if(response != null){
		                	for(LocationItem loc : response){
		                		Point pt = new Point();
		                		pt.setCurtime(loc.getCurtime());
		                		pt.setLatitude(loc.getLatitude());
		                		pt.setLongitude(loc.getLongitude());
		                		pt.setUser_id(loc.getUserId());
		                		pt.setGroup_id(loc.getGroupId());
		                		pt.setLoactionname(loc.getLoactionname());
		                		points.add(pt);
		                	}
		                }
		                Log.i(TAG, "points===" + points);
		    			addMarkers(points);
		             }
		         });
				 
		        Log.i(TAG, "queryLocationHandler start");
				break;
			}
		}
	}

	/**
	 * Another way to plot points: it pulls the data part from a raw response string with
	 * ApiErrorCode.getData, parses it into Point objects and calls addMarkers.
	 */
	private class queryLocatioCallback extends PanLvApi.ClientAjaxCallback {
		@Override
		public void onStart() { 
			super.onStart();
			Log.i(TAG, "onStart ");
		}

		@Override
		public void onSuccess(String t) {
			super.onSuccess(t);
			LogUtil.e(t);
			Log.i(TAG, "onSuccess t=" + t);
			String data = ApiErrorCode.getData(t);
			// With no data section, the markers already shown stay as they are.
			if (data == null) {
				return;
			}
			try {
				List<Point> points = JSON.parseArray(data, Point.class);
				Log.i(TAG, "points===" + points);
				if (points != null) {
					addMarkers(points);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		@Override
		public void onFailure(Throwable t, int errorNo, String strMsg) {
			super.onFailure(t, errorNo, strMsg);
			Log.i(TAG, "onFailure strMsg=" + strMsg);
		}

	}
}
