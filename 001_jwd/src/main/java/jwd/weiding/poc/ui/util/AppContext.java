/*
 * Holds process-wide UI state in static fields: the main and current activities, the user's
 * number, binding and initialisation flags and a background flag. Other code sets these through
 * the setters and reads them anywhere without an instance. setForeground uses the stored main
 * activity to relaunch it, wake the screen and clear a notification, so setMainActivity must run
 * before it. The combined mobile number is kept in the "contacts" preferences, so it survives
 * restarts, unlike the other fields.
 */
package jwd.weiding.poc.ui.util;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.PowerManager;
import android.util.Log;

import jwd.weiding.poc.application.MyApplication;
import jwd.weiding.poc.ui.MainActivity;
import jwd.weiding.poc.ui.base.BaseActivity;

public class AppContext {
	private static String myNumber;
	private static boolean hasBind = false;
	private static boolean hasCombine = false;
	private static boolean initBind = false;
	private static boolean initComplete = false;
	private static boolean _isBackground = false;
	private static MainActivity mainActivity;
	private static BaseActivity currentActivity;
	private static PowerManager.WakeLock mWakeLock;
	
	public static void setMainActivity(MainActivity mActivity) {
		mainActivity = mActivity;
	}
	
	public static MainActivity getMainActivity() {
		return mainActivity;
	}
	
	public static void setCurrentActivity(BaseActivity mActivity){	
		currentActivity = mActivity;
	}
	
	public static BaseActivity getCurrentActivity() {
		return currentActivity;
	}
	
	public static void setMyNumber(String number) {
		myNumber = number;
	}
	public static String getMyNumber() {
		return myNumber;
	}
	
	public static void setHasBind(boolean has_bind) {
		hasBind = has_bind;
	}
	
	public static boolean getHasBind() {
		return hasBind;
	}
	
	public static void setHasCombine(boolean has_combine) {
		hasCombine = has_combine;
	}
	
	public static boolean getHasCombine() {
		return hasCombine;
	}
	
	public static void setInitBind(boolean initBind) {
		AppContext.initBind = initBind;
	}

	public static boolean getInitBind() {
		return initBind;
	}

	public static void setInitComplete(boolean initComplete) {
		AppContext.initComplete = initComplete;
	}

	public static boolean getInitComplete() {
		return initComplete;
	}
	
	public static boolean isBackground() {
		return _isBackground;
	}

	public static void setBackground(boolean isBack) {
		Log.d("Background", "run in background=" + isBack);
		_isBackground = isBack;
	}
	/**
	 * Brings the app forward only when the "PvP" boolean in the "out_set" preferences is true; a
	 * missing key counts as false. Needs mainActivity to be set.
	 */
	public static void setPvPForeground(){
		SharedPreferences popupSp = mainActivity.getSharedPreferences("out_set", Context.MODE_PRIVATE);
		boolean bRes = popupSp.getBoolean("PvP", false);
		Log.i("pvp_popup", "popup = " +bRes);
		if(!bRes){
			return;
		}
		AppContext.setForeground();
	}
	public static void setForeground() {
		// Does nothing unless setBackground(true) was the last call, so an app that is already
		// visible is not relaunched.
		if (!_isBackground) return;
		Log.d("Background", "make foreground");
		Intent intent = new Intent(mainActivity, MainActivity.class);
		// The application context is not an activity, so starting an activity from it needs
		// FLAG_ACTIVITY_NEW_TASK.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		MyApplication.getInstance().startActivity(intent);
		
		PowerManager pm = (PowerManager) getMainActivity().getSystemService(Context.POWER_SERVICE);
		// ACQUIRE_CAUSES_WAKEUP turns the screen on when the lock is taken, rather than only
		// keeping it on.
		mWakeLock =pm.newWakeLock((PowerManager.FULL_WAKE_LOCK|PowerManager.ACQUIRE_CAUSES_WAKEUP|PowerManager.ON_AFTER_RELEASE),"wyj");
		mWakeLock.acquire();
		mWakeLock.release();
		
       NotificationManager  nm= (NotificationManager)mainActivity.getSystemService(Context.NOTIFICATION_SERVICE);        
       nm.cancel(1); 
	}
	
	public static void setCombMobileNum(String aszMobileNum) 
	{
        SharedPreferences appSettings = MyApplication.getInstance().getSharedPreferences("contacts", Context.MODE_PRIVATE);
        // commit() writes synchronously, so a following getCombMobileNum sees the new value.
        appSettings.edit().putString("aszMobileNum", aszMobileNum).commit();
        Log.d("", "resultFlag. setCombMobileNum() aszMobileNum=" + aszMobileNum);
	}
	public static String getCombMobileNum(){
		SharedPreferences appSettings = MyApplication.getInstance().getSharedPreferences("contacts", Context.MODE_PRIVATE);
		Log.d("AppContext", "getCombMobileNum(),aszMobileNum=" + appSettings.getString("aszMobileNum", null));
		// Returns null when no number has been stored.
		return appSettings.getString("aszMobileNum", null);
	}
}
