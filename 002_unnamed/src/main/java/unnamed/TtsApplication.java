/*
 * Abstract Application whose subclasses supply settings, engine version and services.
 * NativeLibraryLoader casts the application context to it to read the engine version.
 */
package unnamed;

import android.app.Application;

public abstract class TtsApplication extends Application {
  public abstract TtsSettings getEnvironment();

  public abstract int getEngineVersion();

  public abstract AudioSettings getAudioSettings();

  public abstract VoiceMetadataLookup getTelemetry();

  public abstract VoiceManager getSpeechSettings();

  public abstract void setNativeEnabled(boolean flag);
}
