package com.google.android.tts.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Facts about the device and about the apps that call the engine.
 */
public class DeviceUtil {
  private DeviceUtil() {}

  public static boolean isLowRamDevice(Context context) {
    ActivityManager activityManager =
        (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    return activityManager != null && activityManager.isLowRamDevice();
  }

  /**
   * True if one of the packages running under the uid is named in appIdentifiers.
   */
  public static boolean isUidFromGivenAppIdentifiers(PackageManager packageManager,
      String[] appIdentifiers, int uid) {
    String[] packages = packageManager.getPackagesForUid(uid);
    if (packages == null || appIdentifiers == null) {
      return false;
    }
    for (String packageName : packages) {
      for (String appIdentifier : appIdentifiers) {
        if (packageName.equals(appIdentifier)) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * The package name of the uid's app, or null if the uid is unknown.
   */
  public static String getClientNameForUid(PackageManager packageManager, int uid) {
    return packageManager.getNameForUid(uid);
  }
}
