/*
 * Answers CPU and platform-level questions for the engine. IS_ARM and HAS_NEON are computed once
 * when the class loads. HAS_NEON reads /proc/cpuinfo only on armeabi-v7a. callbackError reports a
 * synthesis error in the form the running API level accepts.
 */
package com.google.android.tts.util;

import android.os.Build;
import android.speech.tts.SynthesisCallback;
import android.util.Log;

import com.google.common.io.Closeables;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

public class CompatHelper {
  private static final String TAG = CompatHelper.class.getSimpleName();

  public static final boolean IS_ARM = Build.CPU_ABI.equals("armeabi-v7a");
  public static final boolean HAS_NEON = IS_ARM && hasNeon();

  public static void callbackError(SynthesisCallback cb, int error) {
    // SynthesisCallback.error(int) exists only from Lollipop; older platforms get the code-less
    // error().
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      cb.error(error);
    } else {
      cb.error();
    }
  }

  private static boolean hasNeon() {
    BufferedReader reader = null;
    try {
      reader = new BufferedReader(new InputStreamReader(new FileInputStream("/proc/cpuinfo")));
      String line;
      while ((line = reader.readLine()) != null) {
        // Splits at the first colon and the blanks around it. For example, "Features\t: vfp neon"
        // gives "Features" and "vfp neon".
        String[] parts = line.split("[ \t]*:[ \t]*", 2);
        if (parts == null || parts.length != 2) {
          continue;
        }
        if (!"Features".equals(parts[0])) {
          continue;
        }
        String[] features = parts[1].split("[ \t]");
        for (String feature : features) {
          if ("neon".equalsIgnoreCase(feature)) {
            return true;
          }
        }
        // Only the first Features line decides. Without neon on it, the answer is false.
        return false;
      }
    } catch (IOException e) {
      Log.e(TAG, "Error reading /proc/cpuinfo");
    } finally {
      Closeables.closeQuietly(reader);
    }
    return false;
  }
}
