/*
 * Discovers voice packs from three sources and answers voice queries from the result. The sources
 * are the APK's "voices" assets, the fixed directory /system/tts/google and a private app
 * directory, and each pack is stored in a map keyed by its title. refreshVoices builds a new map
 * under lock, publishes it through the volatile voiceMap, then notifies listeners: onStart on the
 * first load, stop when the entries change. Each scanned pack's metadata is validated, and invalid
 * packs are deleted only from the private directory. Deletion goes through deleteRecursively,
 * which throws for paths outside the cache dir and this class's current and old voice dirs. The
 * query methods read voiceMap without taking the lock.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Build;
import android.os.StatFs;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class VoiceManager
  implements Config
{
	  /**
	   * Null until refreshVoices first runs. It is replaced as a whole rather than edited, so a
	   * reader that copies the reference once works on a consistent map.
	   */
	  public volatile Map voiceMap;
	  private VoiceIntegrityChecker consistencyChecker;
	  private File systemVoicesDir;
	  public final Context context;
	  public final AudioSettings downloader;
	  // The context passed in, kept when {@link #context} is device-protected storage
	  public Context deviceProtectedContext = null;
	  public final File voicesDir;
	  /**
	   * Guards refreshing, voice deletion, old-directory cleanup and changes to ignoredDirs, so a
	   * refresh never scans while a pack is being removed.
	   */
	  public final Object lock = new Object();
	  /**
	   * Holds VoiceListener objects that refreshVoices and notifyVoicesChanged call.
	   */
	  public final List listeners = new ArrayList();
	  public final VoiceMetadataLookup obsoleteChecker;
	  public final TtsEventLogger eventLogger;
	  /**
	   * Subdirectory names that scanVoiceDirectory skips. unignoreDirectory removes a name so the
	   * next refresh scans it again.
	   */
	  public final ArrayList ignoredDirs = new ArrayList();
	  /**
	   * Directory names that deleteOldVoiceDirs removes, and that deleteRecursively accepts as
	   * path prefixes.
	   */
	  private static String[] VOICE_DIRS =
	  { "patts", "voices", "voices_v2", "voices_greco", "voices_greco_v2", "voices_greco_v13", "voices_greco_v14"
	    };
	    public static final String TAG = VoiceManager.class.getSimpleName();
	  public final TtsSettings defaultVoicePrefs;
	  
	/**
	 * On API 24 and above, all storage goes through the device-protected context, which can be
	 * reached before the user unlocks the device. The passed-in context is kept only when that new
	 * context reports itself as device-protected.
	 */
	public VoiceManager(Context paramContext, AudioSettings paramAudioSettings, VoiceMetadataLookup paramVoiceMetadataLookup, TtsSettings TtsSettings, TtsEventLogger paramFakeTtsEventLogger)
	  {
		eventLogger = paramFakeTtsEventLogger;
	    downloader = paramAudioSettings;
	    if (Build.VERSION.SDK_INT >= 24) {
	      context = paramContext.createDeviceProtectedStorageContext();
	      if (context.isDeviceProtectedStorage()) {
	        deviceProtectedContext = paramContext;
	      }
	    } else {
	      context = paramContext;
	    }
	    // getDir creates the directory if it is missing and prefixes the name with "app_".
	    // oldVoiceDir relies on that prefix.
	    voicesDir = context.getDir("voices_greco_v15", 0);
	    systemVoicesDir = new File("/system/tts/google");
	    defaultVoicePrefs = TtsSettings;
	    obsoleteChecker = paramVoiceMetadataLookup;
	    consistencyChecker = new VoiceIntegrityChecker(context);
	  }

	/**
	 * Clears VoiceListFactory's cache and stops every listener, without rescanning or taking the
	 * lock.
	 */
	public final void notifyVoicesChanged()
	{
	    VoiceListFactory.clearCache();
	    Iterator localIterator = listeners.iterator();
	    while (localIterator.hasNext()) {
	    	VoiceListener localVoiceListener = (VoiceListener)localIterator.next();
	    	localVoiceListener.stop();
	    }
	  }

	/**
	 * Scans in a fixed order: APK assets, then the system dir, then the private dir. putVoice
	 * keeps an earlier entry unless the later one has a strictly higher count. So with APK count 3
	 * and private count 4 the private pack wins, but at 3 and 3 the APK pack is kept.
	 */
	public final void refreshVoices()
	  {
	    synchronized (lock)
	    {
	      Map localMap1 = new HashMap();
	      scanApkVoices(localMap1);
	      scanVoiceDirectory(localMap1, systemVoicesDir, true);
	      // A missing private dir is only logged; the voices already gathered are still published.
	      if (!scanVoiceDirectory(localMap1, voicesDir, false)) {
	      TtsLog.warn(TAG, "Directory " + voicesDir + " doesn't exist");
	      }
	      Map localMap2 = voiceMap;
	      // The volatile write makes the new map visible to query methods that read voiceMap
	      // without the lock.
	      voiceMap = MapCopier.copy(localMap1);
	      boolean bool1 = localMap2 == null;
	      boolean bool2;
	      // A change is only reported when there was a previous map, so the first load triggers
	      // onStart and never stop.
	      if ((localMap2 != null) && 
	        (!localMap2.entrySet().equals(voiceMap.entrySet()))) {
	        bool2 = true;
	      } else {
	        bool2 = false;
	      }
	      // The cache is cleared on every refresh, even when the entries are unchanged.
	      VoiceListFactory.clearCache();
	      Iterator localIterator;
	      VoiceListener localVoiceListener;
	      if (bool1)
	      {
	        localIterator = listeners.iterator();
	        while (localIterator.hasNext())
	        {
	          localVoiceListener = (VoiceListener)localIterator.next();
	          localVoiceListener.onStart();
	        }
	      }
	      if (bool2)
	      {
	        localIterator = listeners.iterator();
	        while (localIterator.hasNext())
	        {
	          localVoiceListener = (VoiceListener)localIterator.next();
	          localVoiceListener.stop();
	        }
	      }
	      return;
	    }
	  }

	/**
	 * Lists the "voices" asset folder and parses "voices/<entry>/voice_metadata" for each entry.
	 * If listing fails, the method returns without adding anything. An IOException on one entry is
	 * logged and the loop moves on, and the stream is closed in finally whether or not parsing
	 * succeeded.
	 */
	private final void scanApkVoices(Map paramMap)
	  {
	    AssetManager localAssetManager = context.getAssets();
	    String rawVoices[];
	    try {
	      rawVoices = localAssetManager.list("voices");
	    } catch (IOException localIOException1) {
	      TtsLog.error(TAG, localIOException1, "Couldn't list voices assets");
	      return;
	    }
	    String[] arrayOfString = rawVoices;
	    int i = arrayOfString.length;
	    for (int j = 0; j < i; j++)
	    {
	      String str1 = arrayOfString[j];
	      Object localObject2 = null;
	      try
	      {
	        String str2 = File.separator;
	        String str3 = "voices" + str2 + str1;
	        String str4 = File.separator;
	        localObject2 = localAssetManager.open(str3 + str4 + "voice_metadata");
	        byte[] arrayOfByte = StreamReader.readBytes((InputStream)localObject2);
	        SpeakerProfile localSpeakerProfile = (SpeakerProfile)MessageParser.parse(SpeakerProfile.DEFAULT_INSTANCE, arrayOfByte);
	        if (obsoleteChecker.isOutdated(localSpeakerProfile))
	        {
	          String str5 = String.valueOf(str3);
	          TtsLog.warn(TAG, str5.length() != 0 ? "APK bundled voice is obsolete: ".concat(str5) : new String("APK bundled voice is obsolete: "));
	        }
	        else
	        {
	          int k = 1;
	          // The size recorded is level times 1024; for example, level 3 gives 3072.
	          int m = localSpeakerProfile.level << 10;
	          String str6 = context.getPackageName();
	          // Metadata with bit 0 of presenceBits clear makes this constructor throw
	          // IllegalArgumentException. Only IOException is caught here, so that exception
	          // propagates out of refreshVoices.
	          VoiceInstall localVoiceInstall = new VoiceInstall(k, localSpeakerProfile, str6, m, systemVoicesDir.getAbsolutePath(), voicesDir.getAbsolutePath(), context.getAssets());
	          putVoice(paramMap, localVoiceInstall);
	        }
	      }
	      catch (IOException localIOException2)
	      {
	        TtsLog.error(TAG, localIOException2, "IOException while reading metadata of apk voice");
	      }
	      finally
	      {
	        if (localObject2 != null) {
	          StreamCloser.close((InputStream)localObject2);
	        }
	      }
	    }
	  }

	/**
	 * Keys entries by metadata title. An existing entry is replaced only by a strictly higher
	 * count: an equal count keeps the entry that came first. A voice found outdated here is only
	 * logged and is still stored.
	 */
	private final void putVoice(Map paramMap, VoiceInstall paramVoiceInstall)
	  {
	    SpeakerProfile localSpeakerProfile = paramVoiceInstall.metadata;
	    String str1 = localSpeakerProfile.title;
	    VoiceInstall localVoiceInstall1 = (VoiceInstall)paramMap.get(str1);
	    if (localVoiceInstall1 != null)
	    {
	      if (localVoiceInstall1.metadata.count >= localSpeakerProfile.count) {
	        TtsLog.debug(TAG, "Older voice detected " + str1, new Object[0]);
	        return;
	      }
	      TtsLog.debug(TAG, "Newer voice detected " + str1, new Object[0]);
	    }
	    if (obsoleteChecker.isOutdated(paramVoiceInstall.metadata)) {
	         String str2 = TAG;
	         TtsLog.debug(str2, "Found older voice " + str1 + " that is obsolete", new Object[0]);
	    }
	    paramMap.put(str1, paramVoiceInstall);
	  }

	  /**
	   * Reads the whole stream and parses it. On IOException it returns null, and the stream is
	   * closed in every case, so callers must not reuse it.
	   */
	  public static SpeakerProfile readMetadata(InputStream paramInputStream)
	  {
	    try
	    {
	      byte[] arrayOfByte = StreamReader.readBytes(paramInputStream);
	      SpeakerProfile localSpeakerProfile2 = (SpeakerProfile)MessageParser.parse(SpeakerProfile.DEFAULT_INSTANCE, arrayOfByte);
	      return localSpeakerProfile2;
	    }
	    catch (IOException localIOException)
	    {
	      TtsLog.error(TAG, localIOException, "Couldn't read metadata file");
	      return null;
	    }
	    finally
	    {
	      StreamCloser.close(paramInputStream);
	    }
	  }

	/**
	 * Returns false only when the directory is null, missing or not a directory, and true
	 * otherwise, even if nothing was added. The flag marks the system dir: it yields location 3
	 * instead of 2 and prevents deletion. Each readable subdirectory not named in ignoredDirs is
	 * checked in order: bit 0 missing, then outdated, then failing integrity. The first check that
	 * fails ends the pack's processing, and the pack is dropped.
	 */
	private final boolean scanVoiceDirectory(Map paramMap, File file, boolean paramBoolean)
	  {
	    if ((file != null) && (file.exists()) && (file.isDirectory()))
	    {
	      File[] arrayOfFile1 = file.listFiles();
	      Checks.notNull(arrayOfFile1);
	      File[] arrayOfFile2 = arrayOfFile1;
	      int i = arrayOfFile2.length;
	      for (int j = 0; j < i; j++)
	      {
	        File localFile1 = arrayOfFile2[j];
	        SpeakerProfile localSpeakerProfile1 = null;
	        if ((!".".equals(localFile1.getName())) && (!"..".equals(localFile1.getName())) && (localFile1.isDirectory()) && (localFile1.canRead()) && (true != ignoredDirs.contains(localFile1.getName())))
	        {
	          Object[] arrayOfObject = new Object[1];
	          arrayOfObject[0] = localFile1.getName();
	          File[] arrayOfFile3 = localFile1.listFiles();
	          Checks.notNull(arrayOfFile3);
	          for (File localFile2 : arrayOfFile3)
	          {
	            // An empty metadata file is skipped. A metadata file that fails to read leaves the
	            // profile null, and the folder is then reported as having no metadata.
	            if (("voice_metadata".equals(localFile2.getName())) && (localFile2.length() > 0L)) {
	              try
	              {
	                SpeakerProfile localSpeakerProfile2 = readMetadata(new FileInputStream(localFile2));
	                localSpeakerProfile1 = localSpeakerProfile2;
	              }
	              catch (FileNotFoundException localFileNotFoundException)
	              {
	                TtsLog.error(TAG, localFileNotFoundException, "Couldn't find metadata file");
	              }
	            }
	          }
	          if (localSpeakerProfile1 != null)
	          {
	            boolean bool1;
	            // This is the same bit-0 test the VoiceInstall constructor enforces, so packs
	            // without it never reach the constructor call below.
	            if ((localSpeakerProfile1.presenceBits & 0x1) == 1) {
	              bool1 = true;
	            } else {
	              bool1 = false;
	            }
	            if (!bool1)
	            {
	              String str7 = TAG;
	              String str8 = String.valueOf(localFile1);
	              TtsLog.info(str7, "Outdated voice pack found in: " + str8);
	              if (!paramBoolean)
	              {
	                deleteVoice(localFile1, true);
	                // The removal is logged with a fixed label instead of a title, because this
	                // branch handles metadata that failed the bit-0 test.
	                eventLogger.logVoicePackRemoval("has-no-name", localSpeakerProfile1.count, "VoiceObsolete");
	              }
	            }
	            else if (obsoleteChecker.isOutdated(localSpeakerProfile1))
	            {
	              String str5 = TAG;
	              String str6 = String.valueOf(localFile1);
	              TtsLog.info(str5, "Voice in dir " + str6 + " is obsolete");
	              if (!paramBoolean)
	              {
	                deleteVoice(localFile1, true);
	                eventLogger.logVoicePackRemoval(localSpeakerProfile1.title, localSpeakerProfile1.count, "VoiceObsolete");
	              }
	            }
	            else if (!consistencyChecker.checkVoiceIntegrity(localSpeakerProfile1, localFile1))
	            {
	              String str3 = TAG;
	              String str4 = String.valueOf(localFile1);
	              TtsLog.warn(str3, "Voice pack contents not consistent with metadata found in: " + str4);
	              if (!paramBoolean)
	              {
	                deleteVoice(localFile1, true);
	                eventLogger.logVoicePackRemoval(localSpeakerProfile1.title, localSpeakerProfile1.count, "VoiceNotConsistent");
	              }
	            }
	            else
	            {
	              int k;
	              if (paramBoolean)
	              {
	                k = 3;
	              }
	              else
	              {
	                k = 2;
	              }
	              SpeakerProfile localSpeakerProfile = localSpeakerProfile1;
	              int m = localSpeakerProfile.level << 10;
	              // Directory voices get an empty package name. APK voices carry the app's own
	              // package.
	              VoiceInstall localVoiceInstall = new VoiceInstall(k, localSpeakerProfile, "", m, systemVoicesDir.getAbsolutePath(), voicesDir.getAbsolutePath(), context.getAssets());
	              putVoice(paramMap, localVoiceInstall);
	            }
	          }
	          else
	          {
	            TtsLog.debug(TAG, "Could not find voicemetadata in folder", new Object[0]);
	          }
	        }
	      }
	      return true;
	    }
	    return false;
	  }

	/**
	 * Counts how many locale entries across all voices name each LocaleName. A voice listing the
	 * same locale twice counts twice. For each locale counted more than once that has no stored
	 * preference (null or empty), a voice is picked and saved as the preference. Returns true if
	 * any such locale was handled, including when no candidate was found.
	 */
	public final boolean resolveDefaultLocales()
	  {
	    int i = 1;
	    String str2;
	    boolean bool1 = false;
	    HashMap localHashMap = new HashMap();
	    Iterator localIterator1 = voiceMap.values().iterator();
	    while (localIterator1.hasNext()) {
	      Iterator vIterator = ((VoiceInstall)localIterator1.next()).locales.iterator();
	      while (vIterator.hasNext())
	      {
	        LocaleName vIteratorItem = (LocaleName)vIterator.next();
	        boolean bool2 = localHashMap.containsKey(vIteratorItem);
	        Integer localInteger1 = Integer.valueOf(0);
	        if (bool2) {
	          localInteger1 = (Integer)localHashMap.get(vIteratorItem);
	        }
	        localHashMap.put(vIteratorItem, Integer.valueOf(i + localInteger1.intValue()));
	      }
	    }
	    Iterator localIterator2 = localHashMap.entrySet().iterator();
	    while (localIterator2.hasNext())
	    {
	      Map.Entry localEntry = (Map.Entry)localIterator2.next();
	      LocaleName localLocaleName = (LocaleName)localEntry.getKey();
	      Integer localInteger2 = (Integer)localEntry.getValue();
	      // Only locales served by more than one voice need a default
	      if (localInteger2.intValue() > i)
	      {
	        str2 = defaultVoicePrefs.getVoicePref(localLocaleName.toString());
	        if ((str2 == null) || (str2.isEmpty()))
	        {
	          VoiceInstall localVoiceInstall = null;
	          // The first matching voice in map iteration order becomes the candidate. A later
	          // match replaces it only if its kind maps to TAG_DEFAULT, and an unknown kind number
	          // also counts as default. So with voices A (other kind) then B (TAG_DEFAULT), B is
	          // chosen; with several default-kind voices, the last one seen wins.
	          Iterator localIterator3 = voiceMap.values().iterator();
	          while (localIterator3.hasNext())
	          {
	            VoiceInstall localVoiceInstall2 = (VoiceInstall)localIterator3.next();
	            Iterator localIterator5 = localVoiceInstall2.locales.iterator();
	            while (localIterator5.hasNext())
	            {
	              LocaleName localLocaleName2 = (LocaleName)localIterator5.next();
	              if (localLocaleName2.equals(localLocaleName))
	              {
	                // Once a candidate exists, only a voice tagged as default replaces it
	                if (localVoiceInstall != null)
	                {
	                  TagType localTagType2 = TagType.forNumber(localVoiceInstall2.metadata.kind);
	                  if (localTagType2 == null) {
	                    localTagType2 = TagType.TAG_DEFAULT;
	                  }
	                  if (localTagType2 != TagType.TAG_DEFAULT) {
	                    continue;
	                  }
	                }
	                localVoiceInstall = localVoiceInstall2;
	              }
	            }
	          }
	          if (localVoiceInstall != null)
	          {
	            defaultVoicePrefs.setVoicePref(localLocaleName.toString(), localVoiceInstall.metadata.title);
	            bool1 = true;
	          }
	          else
	          {
	            String str4 = TAG;
	            String strl2 = String.valueOf(localLocaleName);
	            TtsLog.warn(str4, "Couldn't find candidate for a default for locale " + strl2);
	            bool1 = true;
	          }
	        }
	      }
	    }
	    return bool1;
	  }

	/**
	 * When the flag is false and the file is missing, the method returns true without doing
	 * anything. Otherwise an existing directory is removed through deleteRecursively and its
	 * result is returned. A missing path or a plain file is logged and returns false.
	 */
	public final boolean deleteVoice(File paramFile, boolean paramBoolean)
	  {
	    synchronized (lock)
	    {
	      boolean bool = true;
	      String str1 = paramFile.getAbsolutePath();
	      if ((paramBoolean) || (paramFile.exists()))
	      {
	        if ((paramFile.exists()) && (paramFile.isDirectory()))
	        {
	          String str2 = TAG;
	          String str3 = String.valueOf(paramFile);
	          TtsLog.debug(str2, "Deleting voice in dir: " + str3, new Object[0]);
	          bool = deleteRecursively(paramFile);
	        }
	        else
	        {
	          String str4 = TAG;
	          String str5 = String.valueOf(str1);
	          String str7= str5.length() != 0 ? "Error deleting a voice that is not installed: ".concat(str5) : new String("Error deleting a voice that is not installed: ");
	          TtsLog.warn(str4, str7);
	          bool = false;
	        }
	      }
	      return bool;
	    }
	  }

	/**
	 * Reads voiceMap once and returns a new HashMap without the voices whose metadata is pinned.
	 */
	public final Map getActiveVoices()
	  {
	    Map localMap = voiceMap;
	    HashMap localHashMap = new HashMap();
	    Iterator localIterator = localMap.entrySet().iterator();
	    while (localIterator.hasNext())
	    {
	      Map.Entry localEntry = (Map.Entry)localIterator.next();
	      VoiceInstall localVoiceInstall = (VoiceInstall)localEntry.getValue();
	      if (!localVoiceInstall.metadata.pinned) {
	        localHashMap.put((String)localEntry.getKey(), localVoiceInstall);
	      }
	    }
	    return localHashMap;
	  }

	/**
	 * Because getDir creates any missing directory, each listed name is created if absent and then
	 * deleted. A failed deletion is logged and the loop continues with the next name.
	 */
	public final void deleteOldVoiceDirs(Context paramContext)
	  {
	    synchronized (lock)
	    {
	    
	    String[] arrayOfString = VOICE_DIRS;
	    int i = arrayOfString.length;
	    for (int j = 0; j < i; j++)
	    {
	      String str = arrayOfString[j];
	      File localFile = paramContext.getDir(str, 0);
	      if (localFile.exists()) {
	        if (!deleteRecursively(localFile))
	        {
	          String strl1 = TAG;
	          String strl2 = String.valueOf(localFile.getName());
	          TtsLog.warn(strl1, strl2.length() != 0 ? "Failed to delete old data dir: ".concat(strl2) : new String("Failed to delete old data dir: "));
	        }
	      }
	    }
	    }
	  }

	/**
	 * Before deleting, the path must start, as a plain string prefix, with one of the accepted
	 * directories. These are the cache dir, the current voice dir, or an old voice dir under
	 * voicesDir's parent or under the kept context's data dir; any other path throws
	 * IllegalStateException. Children are deleted depth-first before their directory, because
	 * File.delete fails on a non-empty directory.
	 */
	public final boolean deleteRecursively(File file)
	  {
	    boolean bool1;
	    boolean bool2 = true;
	    boolean bool3 = false;
	    String str1 = file.getAbsolutePath();
	    
	    // Only files inside the cache dir or this class's own voice dirs may be deleted
	    if (str1.startsWith(context.getCacheDir().getAbsolutePath())) {
	      bool1 = true;
	    } else if (str1.startsWith(context.getDir("voices_greco_v15", 0).getAbsolutePath())) {
	      bool1 = true;
	    } else {
	      bool1 = false;
	      String[] arrayOfString = VOICE_DIRS;
	      int j = arrayOfString.length;
	      for (int k = 0; k < j; k++)
	      {
	        String str2 = arrayOfString[k];
	        // voicesDir's parent is the app data dir, so for "patts" this tests the prefix "<data
	        // dir>/app_patts".
	        if (str1.startsWith(oldVoiceDir(voicesDir.getParentFile(), str2).getAbsolutePath()))
	        {
	          bool1 = true;
	          break;
	        }
	        // getDataDir needs API 24. deviceProtectedContext is only set on API 24 and above, so
	        // the null check also keeps older devices off this call.
	        if ((deviceProtectedContext != null) && (str1.startsWith(oldVoiceDir(deviceProtectedContext.getDataDir(), str2).getAbsolutePath())))
	        {
	          bool1 = true;
	          break;
	        }
	      }
	    }
	    if (bool1)
	    {
	      if (file.isDirectory())
	      {
	        String[] arrayOfString = file.list();
	        // list() returns null on an I/O error. In that case deletion is still attempted below
	        // and fails if the directory has contents.
	        if (arrayOfString != null)
	        {
	          for (int i = 0, j = arrayOfString.length; i < j; i++)
	          {
	            String str3 = arrayOfString[i];
	            // A failing child marks the result false but does not stop the remaining siblings
	            // from being deleted.
	            if (!deleteRecursively(new File(file, str3))) {
	              bool2 = false;
	            }
	          }
	        }
	        else
	        {
	          String str4 = TAG;
	          String str5 = String.valueOf(file);
	          TtsLog.warn(str4, "IO error when accessing " + str5);
	        }
	      }
	      if (!file.delete())
	      {
	        String str6 = TAG;
	        String str7 = String.valueOf(file.getName());
	        TtsLog.warn(str6, str7.length() != 0 ? "Error deleting voice data: ".concat(str7) : new String("Error deleting voice data: "));
	      }
	      else
	      {
	        // Returns true only when this file was deleted and every child deletion succeeded.
	        bool3 = bool2;
	      }
	    }
	    else
	    {
	      String str8 = String.valueOf(file);
	      StringBuilder localStringBuilder = new StringBuilder(49 + String.valueOf(str8).length());
	      
	      throw new IllegalStateException(localStringBuilder.append("We tried to delete a file not in our filesDir(): ").append(str8).toString());
	    }
	    return bool3;
	  }

	/**
	 * Path that getDir would give for an old voice dir name, found without creating the dir.
	 */
	private File oldVoiceDir(File dataDir, String name)
	  {
	    // For example, with voicesDir named "app_voices_greco_v15" and name "voices_v2", this
	    // gives "<dataDir>/app_voices_v2", the same path getDir("voices_v2") would give.
	    return new File(dataDir, voicesDir.getName().replace("voices_greco_v15", name));
	  }

	/**
	 * Returns free space in KiB. The multiplication is done in long, so 1000 free blocks of 4096
	 * bytes give 4096000 / 1024 = 4000.
	 */
	public final long getFreeSpace()
	  {
	    StatFs localStatFs = new StatFs(voicesDir.getAbsolutePath());
	    long l1 = localStatFs.getFreeBlocks();
	    long l2 = 1024L;
	    return localStatFs.getBlockSize() * l1 / l2;
	  }

	/**
	 * ArrayList.remove(Object) removes only the first occurrence of the name.
	 */
	public final void unignoreDirectory(String str)
	  {
	    synchronized (lock)
	    {
	      ignoredDirs.remove(str);
	      return;
	    }
	  }

	/**
	 * genericVoiceInfo.voice is checked as non-null before the request is made. The outcome of
	 * requestDownload is only logged and is not returned to the caller.
	 */
	@Override
	public final void onVoiceDownloadRequested(GenericVoiceInfo genericVoiceInfo)
	  {
	    
	    AudioSettings localAudioSettings = downloader;
	    Checks.notNull(genericVoiceInfo.voice);
	    boolean bool = localAudioSettings.requestDownload(genericVoiceInfo.voice, 2);
	    if (bool)
	    {
	      String str1 = TAG;
	      String str2 = genericVoiceInfo.getDisplayName();
	      TtsLog.debug(str1, "Voice download for " + str2 + " dispatched", new Object[0]);
	    }
	    else
	    {
	      String str4 = TAG;
	      String str5 = String.valueOf(genericVoiceInfo.getDisplayName());
	     
	      TtsLog.warn(str4, str5.length() != 0 ? "Automatically downloading of voice failed: ".concat(str5) : new String("Automatically downloading of voice failed: "));
	    }
	  }

	/**
	 * Combines the current voiceMap with the user's selected voices. VoiceListFactory's cache is
	 * cleared by refreshVoices and notifyVoicesChanged.
	 */
	@Override
	public final List getVoices(Locale locale)
	  {
	    Map m = downloader.getUserSelections().getSelectedVoices();
	    List vls = VoiceListFactory.getVoicesForLocale(voiceMap, m, locale);
	    return vls;
	  }

	/**
	 * Matches voices by the given name string against the same snapshot of voiceMap and the user's
	 * selected voices.
	 */
	@Override
	public final List getVoicesForTag(String paramString)
	  {
	    Map m = downloader.getUserSelections().getSelectedVoices();
	    Map vm = voiceMap;
	    List vl = VoiceListFactory.getVoicesForName(vm, m, paramString);

	    return vl;
	  }

	@Override
	public final List getVoices()
	  {
	    Map m = downloader.getUserSelections().getSelectedVoices();
	    return VoiceListFactory.getPlatformVoices(voiceMap, m);
	  }
}
