/*
 * Builds a SIP user id from a platform id and the application's user id.
 */
package jwd.weiding.poc.ui.util;

import android.text.TextUtils;

import jwd.weiding.poc.application.MyApplication;

public class Gb28181Util {
    public static final String MediaSuffixFront = "01";
    public static final String MediaSuffixRear = "00";
    public static final String MediaSuffixUVC = "02";

    public static String getSipUserId(String platId) {
        if (TextUtils.isEmpty(platId))
            return null;
        // Joins the first ten characters, "00", the user id and "00"; throws if platId is shorter
        // than ten.
        return platId.substring(0, 10) + MediaSuffixRear + MyApplication.getUserid() + MediaSuffixRear;
    }
}
