/*
 * Keeps the signed-in user's id and a profile string in its own preferences store named "user",
 * apart from the "login" store that LoginPrefereces uses. Both getters pass an empty string as the
 * fallback.
 */
package jwd.quaribex.poc.preferences;

import android.content.Context;

import jwd.quaribex.poc.util.PreferencesUtil;

public class UserPrefereces {
	private static final String tPreference = "user";
	private static final String tIdKey = "uid";
	private static final String tMyCustomerVoKey = "mycustomerVo";
	/**
	 * Stores the string exactly as given, and getMyCustomerVo returns it unchanged.
	 */
	public static void setMyCustomerVo(Context mContext, String profileEnc) {
		PreferencesUtil.setStringPreferences(mContext, tPreference, tMyCustomerVoKey, profileEnc);
	}
	
	public static String getMyCustomerVo(Context mContext) {
		return PreferencesUtil.getStringPreference(mContext, tPreference, tMyCustomerVoKey, "");
	}

	public static void setUid(Context mContext, String uid) {
		PreferencesUtil.setStringPreferences(mContext, tPreference, tIdKey, uid);
	}

	public static String getUid(Context mContext) {
		return PreferencesUtil.getStringPreference(mContext, tPreference, tIdKey, "");
	}
}
