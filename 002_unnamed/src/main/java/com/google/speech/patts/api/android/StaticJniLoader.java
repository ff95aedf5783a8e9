/*
 * Loads the native library named by ApiBase.jniLibraryName, trying the name with an "_ub" suffix
 * first and falling back to the plain name, and reports through its result whether either load
 * worked.
 */
package com.google.speech.patts.api.android;

import android.util.Log;

import com.google.speech.patts.engine.api.ApiBase;

/**
 * Static loader class for the JNI library.
 */
public class StaticJniLoader {

  /**
   * Loads JNI library.
   *
   * @return true if the library has been loaded successfully.
   */
  public static boolean loadJni() {
    // Stays true unless the fallback load fails as well.
    boolean success = true;
    // Attempt the "_ub" variant first, then the generic lib if that fails.
    try {
      System.loadLibrary(ApiBase.jniLibraryName + "_ub");
    } catch (UnsatisfiedLinkError e) {
      try {
        System.loadLibrary(ApiBase.jniLibraryName);
      } catch (UnsatisfiedLinkError ule) {
        Log.e("patts", "Shared object load error: ", ule);
        success = false;
      } catch (Exception ex) {
        Log.e("patts", "Failed to load JNI library: " + ex.getMessage());
        success = false;
      }
    }
    return success;
  }
}
