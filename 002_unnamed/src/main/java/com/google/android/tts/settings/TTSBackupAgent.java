/*
 * Backs up the app's default shared preferences, reading them from device-protected storage on
 * Android N and later.
 */
package com.google.android.tts.settings;

import android.app.backup.BackupAgentHelper;
import android.app.backup.SharedPreferencesBackupHelper;
import android.content.Context;
import android.os.Build;

public class TTSBackupAgent extends BackupAgentHelper {

  @Override
  public void onCreate() {
    // Use device protected storage.
    Context context =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? createDeviceProtectedStorageContext() : this;

    // Package name plus "_preferences" is the file the default shared preferences use.
    SharedPreferencesBackupHelper prefs = new SharedPreferencesBackupHelper(context,
        getPackageName() + "_preferences");
    addHelper("pref_helper", prefs);
  }
}
