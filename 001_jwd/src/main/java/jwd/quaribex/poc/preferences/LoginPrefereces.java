/*
 * Groups the app's settings into static getters and setters that all read and write one
 * preferences store named "login" through PreferencesUtil, so every key here shares a single
 * namespace. Typed helpers fix each key and the fallback value they pass, while the generic
 * setData_, getData_ and State methods let callers supply their own key, including the public tSip
 * names below. The three server-address setters first push the new value into Constants and only
 * then persist it, and their getters pass the matching Constants field as fallback, so the running
 * address and the stored one stay in step.
 */
package jwd.quaribex.poc.preferences;

import android.content.Context;

import jwd.quaribex.poc.constants.Constants;
import jwd.quaribex.poc.util.PreferencesUtil;

public class LoginPrefereces {
	/**
	 * Store name passed on every call in this class; UserPrefereces passes "user" instead, so the
	 * two classes never share keys.
	 */
	private static final String tPreference = "login";
	private static final String tPhoneKey = "phone";
	private static final String tPasswdKey = "password";
	private static final String accountKey = "account";
	private static final String pswKey = "psw";
	private static final String tIPVoiceKey = "tIPVoiceKey";
	private static final String tIPLinphoneKey = "tIPLinphoneKey";
	private static final String tIPVideoKey = "tIPVideoKey";
	/**
	 * Public keys with no typed accessor here; callers pass them to setData_String, setData_Int,
	 * setState or setDefualtState and read them back with the matching getter.
	 */
	public static final String tSipServerId = "tSipServerId";
	public static final String tSipServerAddr = "tSipServerAddr";
	public static final String tSipServerPort = "tSipServerPort";
	public static final String tSipUserId = "tSipUserId";
	public static final String tSipServerPassword = "tSipServerPassword";
	public static final String tSipCameraFront = "tSipCameraFront";
	public static final String tSipCameraRear = "tSipCameraRear";
	public static final String tSipCameraUVC = "tSipCameraUVC";
	public static final String tSipCameraRes1080p = "tSipCameraRes1080p";
	public static final String tSipCameraRes720p = "tSipCameraRes720p";
	public static final String tSipCameraRes480p = "tSipCameraRes480p";
	public static final String tSipH265 = "tSipH265";
	public static final String tSipAudioAAC = "tSipAudioAAC";
	private static final String tGroudKey = "groudkey";
	/**
	 * Constants is updated before the write, so code reading Constants sees the new address at
	 * once rather than only after the next read from storage.
	 */
	public static void setIp(Context mContext, String ip) {
		Constants.resetVoiceIP(ip);
		PreferencesUtil.setStringPreferences(mContext, tPreference, tIPVoiceKey, ip);
	}

	/**
	 * Same two-step order as setIp, applied to the address that getLinphoneIp reads back.
	 */
	public static void setLinphoneIp(Context mContext, String ip) {
		Constants.resetLinphoneIP(ip);
		PreferencesUtil.setStringPreferences(mContext, tPreference, tIPLinphoneKey, ip);
	}

	/**
	 * Same two-step order as setIp, applied to the address that getVideoIp reads back.
	 */
	public static void setVideoIp(Context mContext, String ip) {
		Constants.resetVideoIP(ip);
		PreferencesUtil.setStringPreferences(mContext, tPreference, tIPVideoKey, ip);
	}


	public static void setPhone(Context mContext, String phone) {
		PreferencesUtil.setStringPreferences(mContext, tPreference,
				tPhoneKey, phone);
	}

	public static void setPasswd(Context mContext, String password) {
		PreferencesUtil.setStringPreferences(mContext, tPreference,
				tPasswdKey, password);
	}

	public static void setAccount(Context mContext, String account) {
		PreferencesUtil.setStringPreferences(mContext, tPreference,
				accountKey, account);
	}

	public static void setPsw(Context mContext, String psw) {
		PreferencesUtil.setStringPreferences(mContext, tPreference,
				pswKey, psw);
	}

	/**
	 * Writes under any caller key in the shared store, so a key that matches a typed one is
	 * overwritten: setData_String(ctx, "Cmdid", v) changes what getCmdid returns.
	 */
	public static void setData_String(Context mContext,String key,String mstring) {
		PreferencesUtil.setStringPreferences(mContext, tPreference,key,mstring);	
	}
	public static void setData_Int(Context mContext,String key,int num) {
		PreferencesUtil.setIntPreference(mContext,tPreference,key, num);
		
	}
	/**
	 * Passes null as the fallback, unlike the typed string getters here, which pass "" or "N", so
	 * a caller may receive null.
	 */
	public static String getData_String(Context mContext,String key) {
		return PreferencesUtil.getStringPreference(mContext,tPreference, key, null);
	}
	public static int getData_Int(Context mContext,String key) {
		// Fallback is 0; use the three-argument overload when 0 is a meaningful stored value.
		return PreferencesUtil.getIntPreference(mContext, tPreference, key, 0);
	}
	public static int getData_Int(Context mContext,String key,int setDefaultValue) {
		return PreferencesUtil.getIntPreference(mContext, tPreference, key, setDefaultValue);
	}

	/**
	 * The fallback is read from Constants.IP at call time, so it reflects any earlier resetVoiceIP
	 * call as well as the stored value.
	 */
	public static String getIp(Context mContext) {
		return PreferencesUtil.getStringPreference(mContext, tPreference,
				tIPVoiceKey, Constants.IP);
	}

	public static String getLinphoneIp(Context mContext) {
		return PreferencesUtil.getStringPreference(mContext, tPreference,
				tIPLinphoneKey, Constants.domain);
	}

	public static String getVideoIp(Context mContext) {
		return PreferencesUtil.getStringPreference(mContext, tPreference,
				tIPVideoKey, Constants.baseURL);
	}

	/**
	 * Typed string getters for credentials pass "" as fallback, so an empty result and a stored
	 * empty string look the same.
	 */
	public static String getPhone(Context mContext) {
		return PreferencesUtil.getStringPreference(mContext, tPreference,
				tPhoneKey, "");
	}

	public static String getPasswd(Context mContext) {
		return PreferencesUtil.getStringPreference(mContext, tPreference,
				tPasswdKey, "");
	}

	public static String getAccount(Context mContext) {
		return PreferencesUtil.getStringPreference(mContext, tPreference,
				accountKey, "");
	}

	public static String getPsw(Context mContext) {
		return PreferencesUtil.getStringPreference(mContext, tPreference,
				pswKey, "");
	}
	public static boolean getState(Context mContext,String key) {
		// No fallback is passed, so the result for a missing key is whatever
		// PreferencesUtil.getbooleanPreference chooses.
		return PreferencesUtil.getbooleanPreference(mContext, tPreference, key);
	}
	/**
	 * Argument order is flag then key, the reverse of setData_String and setData_Int.
	 */
	public static void setState(Context mContext, boolean flag, String key) {
		PreferencesUtil.setbooleanPreference(mContext, tPreference, key, flag);
	}
	public static boolean getDefualtState(Context mContext,String key,boolean isTrue) {
		// Lets the caller pick the fallback, e.g. getDefualtState(ctx, tSipH265, true).
		return PreferencesUtil.getDefualtState(mContext, tPreference, key, isTrue);
	}
	public static void setDefualtState(Context mContext, boolean flag, String key) {
		// Writes through PreferencesUtil.setDefualtState rather than setbooleanPreference; read it
		// with getDefualtState.
		PreferencesUtil.setDefualtState(mContext, tPreference, key, flag);
	}

	public static void setFlagRelay(Context mContext, String flag) {
		// Flags in this class are stored as strings, and their getters pass "N" as the fallback.
		PreferencesUtil.setStringPreferences(mContext, tPreference,
				"FlagRelay", flag);
	}

	public static String getFlagRelay(Context mContext) {
		return PreferencesUtil.getStringPreference(mContext, tPreference,
				"FlagRelay", "N");
	}

	public static void setFlagRecord(Context mContext, String flag) {
		PreferencesUtil.setStringPreferences(mContext, tPreference,
				"FlagRecord", flag);
	}

	public static void setNimValid(Context mContext, String flag) {
		// The nim_ keys have no typed getters here; read them with getData_String and the same
		// literal key.
		PreferencesUtil.setStringPreferences(mContext, tPreference, "nim_valid", flag);
	}

	public static void setNimAccount(Context mContext, String flag) {
		PreferencesUtil.setStringPreferences(mContext, tPreference, "nim_account", flag);
	}

	public static void setNimPswd(Context mContext, String flag) {
		PreferencesUtil.setStringPreferences(mContext, tPreference, "nim_pswd", flag);
	}

	public static String getFlagRecord(Context mContext) {
		return PreferencesUtil.getStringPreference(mContext, tPreference,
				"FlagRecord", "N");
	}

	public static void setFlagDispatch(Context mContext, String flag) {
		PreferencesUtil.setStringPreferences(mContext, tPreference,
				"FlagDispatch", flag);
	}


	public static void setCmdid(Context mContext, String Cmdid) {
		// Literal key "Cmdid" must match getCmdid exactly; its getter passes "" as fallback.
		PreferencesUtil.setStringPreferences(mContext, tPreference,
				"Cmdid", Cmdid);
	}

	public static String getCmdid(Context mContext) {
		return PreferencesUtil.getStringPreference(mContext, tPreference,
				"Cmdid", "");
	}


	public static String getFlagDispatch(Context mContext) {
		return PreferencesUtil.getStringPreference(mContext, tPreference,
				"FlagDispatch", "N");
	}

	public static void setPttSwitchMode(Context mContext, boolean flag) {
		// The Ptt getters pass no fallback, as getState does.
		PreferencesUtil.setbooleanPreference(mContext, tPreference,
				"PttSwitchMode", flag);
	}

	public static boolean getPttSwitchMode(Context mContext) {
		return PreferencesUtil.getbooleanPreference(mContext, tPreference,
				"PttSwitchMode");
	}

	public static void setPttVoiceOut(Context mContext, boolean flag) {
		PreferencesUtil.setbooleanPreference(mContext, tPreference,
				"PttVoiceOut", flag);
	}

	public static boolean getPttVoiceOut(Context mContext) {
		return PreferencesUtil.getbooleanPreference(mContext, tPreference,
				"PttVoiceOut");
	}

	public static void setPttSystemOut(Context mContext, boolean flag) {
		PreferencesUtil.setbooleanPreference(mContext, tPreference,
				"PttSystemOut", flag);
	}

	public static boolean getPttSystemOut(Context mContext) {
		return PreferencesUtil.getbooleanPreference(mContext, tPreference,
				"PttSystemOut");
	}

	public static void setMapsType(Context mContext, String mapType) {
		// Getter passes "baidu" as the fallback map type.
		PreferencesUtil.setStringPreferences(mContext, tPreference,
				"MapsType", mapType);
	}

	public static String getMapsType(Context mContext) {
		return PreferencesUtil.getStringPreference(mContext, tPreference,
				"MapsType", "baidu");
	}

	public static void setLocationModel(Context mContext, int model) {
		// Getter passes 0 as the fallback model.
		PreferencesUtil.setIntPreference(mContext, tPreference,
				"LocationModel", model);
	}

	public static int getLocationModel(Context mContext) {
		return PreferencesUtil.getIntPreference(mContext, tPreference,
				"LocationModel", 0);
	}

	public static void setLocationInterval(Context mContext, int time) {
		// Getter passes 30 as the fallback interval.
		PreferencesUtil.setIntPreference(mContext, tPreference,
				"LocationInterval", time);
	}

	public static int getLocationInterval(Context mContext) {
		return PreferencesUtil.getIntPreference(mContext, tPreference,
				"LocationInterval", 30);
	}

	public static void setAutoLocation(Context mContext, String flag) {
		// Getter passes "N" as fallback.
		PreferencesUtil.setStringPreferences(mContext, tPreference,
				"AutoLocation", flag);
	}

	public static String getAutoLocation(Context mContext) {
		return PreferencesUtil.getStringPreference(mContext, tPreference,
				"AutoLocation", "N");
	}

	public static void setHideLocSwitch(Context mContext, String flag) {
		// Getter passes "N" as fallback.
		PreferencesUtil.setStringPreferences(mContext, tPreference,
				"HideLocSwitch", flag);
	}

	public static String getHideLocSwitch(Context mContext) {
		return PreferencesUtil.getStringPreference(mContext, tPreference,
				"HideLocSwitch", "N");
	}

	//设置存储位置时间
	public static void setSaveLocationTime(Context mContext, int value) {
		// Getter passes 2 as the fallback value.
		PreferencesUtil.setIntPreference(mContext, tPreference, "SaveLocationTime", value);
	}

	//获取存储位置时间
	public static int getSaveLocationTime(Context mContext) {
		return PreferencesUtil.getIntPreference(mContext, tPreference, "SaveLocationTime", 2);
	}
	public static void setFristGroup(Context mContext, int value) {
		// Key is spelled "fristGroup" in both methods, and any getData_Int call must use that
		// exact spelling; the getter passes 0 as fallback.
		PreferencesUtil.setIntPreference(mContext, tPreference, "fristGroup", value);
	}
	public static int getFristGroup(Context mContext) {
		return PreferencesUtil.getIntPreference(mContext, tPreference, "fristGroup", 0);
	}


}
