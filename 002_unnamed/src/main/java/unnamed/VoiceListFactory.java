/*
 * Turns speaker profiles and install records into voice lists for a text-to-speech engine.
 * createVoices expands one speaker into embedded voices per config entry, morph variants per hint,
 * a server voice and server morph variants, and caches the list by speaker title under a shared
 * lock until clearCache empties it. getVoicesForLocale and getVoicesForName select speakers whose
 * tags parse to a matching locale and concatenate their cached lists. getPlatformVoices builds
 * android.speech.tts.Voice objects per unpinned speaker plus one per language tag, choosing
 * feature sets by whether the title has an install record.
 */
package unnamed;

import android.speech.tts.Voice;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class VoiceListFactory {
  private static String TAG = VoiceListFactory.class.getSimpleName();
  
  /**
   * Keyed by speaker title only, so the installs map passed in later is ignored for a title
   * already present; createVoices hands back the cached list instance itself.
   */
  private static Map<String, List> cache = new HashMap<>();
  
  /**
   * Held by both clearCache and createVoices so a rebuild and a clear cannot interleave.
   */
  private static Object cacheLock = new Object();
  
  /**
   * Call after install records change; otherwise cached lists keep their old embedded paths.
   */
  static void clearCache() {
    PrimesBootstrap.info(TAG, "Cache cleared", new Object[0]);
    synchronized (cacheLock) {
      cache.clear();
    } 
  }
  
  private static List createVoices(Map<String, VoiceInstall> installs, SpeakerProfile speaker) {
    synchronized (cacheLock) {
      List list = cache.get(speaker.title);
      if (list == null) {
        Object[] logArgs = new Object[1];
        logArgs[0] = speaker.title;
        list = new ArrayList<>();
        String title = speaker.title;
        // Null when the speaker has no install record; every embedded path then stays null and
        // setEmbedded gets false.
        VoiceInstall voiceInstall = installs.get(title);
        boolean localeFlag = false;
        // Only the first tag is checked, and tags.get(0) throws on an empty tag list.
        if (((String)speaker.tags.get(0)).equals("en-US") || ((String)speaker.tags.get(0)).equals("es-US") || ((String)speaker.tags.get(0)).equals("bn-BD") || ((String)speaker.tags.get(0)).equals("zh-CN"))
          localeFlag = true; 
        // A set across all entries, so the server morph loop below makes one voice per distinct
        // hint even when several entries share it.
        Set<String> morphKeys = new HashSet<>();
        for (VoiceConfig voiceConfig : speaker.entries) {
          VoiceBuilder voiceBuilder = new VoiceBuilder();
          // Unknown mode numbers become TYPE_UNKNOWN, which falls to the final branch; only LSTM,
          // micro-LSTM and HMM get a name before Checks.require.
          ModelType modelType = ModelType.forNumber(voiceConfig.mode);
          if (modelType == null) {
            modelType = ModelType.TYPE_UNKNOWN;
          } 
          String name;
          String embeddedPath;
          if (modelType == ModelType.TYPE_LSTM) {
            name = title + "-lstm-embedded";
            embeddedPath = (voiceInstall != null) ? voiceInstall.getPath(ModelType.TYPE_LSTM) : null;
          } else if (modelType == ModelType.TYPE_MICRO_LSTM) {
            name = title + "-u_lstm-embedded";
            embeddedPath = (voiceInstall != null) ? voiceInstall.getPath(ModelType.TYPE_MICRO_LSTM) : null;
          } else if (modelType == ModelType.TYPE_HMM) {
            name = title + "-hmm-embedded";
            embeddedPath = (voiceInstall != null) ? voiceInstall.getPath(ModelType.TYPE_HMM) : null;
          } else {
            name = null;
            embeddedPath = null;
          } 
          Checks.require(name, "Unexpected voice type: " + modelType);
          Gender gender = Gender.forNumber(speaker.gender);
          if (gender == null) {
            gender = Gender.GENDER_UNKNOWN;
          } 
          // Embedded voices start disabled; the server voice below is enabled.
          VoiceBuilder builder = voiceBuilder.setName(name).setTitle(title).setGender(gender).setEnabled(false);
          builder.voice.baseName = title;
          TagType tagType = TagType.forNumber(speaker.kind);
          if (tagType == null) {
            tagType = TagType.TAG_DEFAULT;
          } 
          // Default tag is true both for TAG_DEFAULT and for a kind number that TagType does not
          // recognise.
          builder = builder.setTags(speaker.tags).setEmbedded((embeddedPath != null)).setAliases(speaker.aliases).setDefaultTag((tagType == TagType.TAG_DEFAULT)).setLocaleFlag(localeFlag).setCount(speaker.count).setModelType(modelType);
          builder.voice.embeddedPath = embeddedPath;
          // Unrecognised numbers fall back to high quality and low latency, the same defaults used
          // for the server and platform voices.
          Quality quality = Quality.forNumber(speaker.quality);
          if (quality == null) {
            quality = Quality.QUALITY_HIGH;
          } 
          Latency latency = Latency.forNumber(speaker.latency);
          if (latency == null) {
            latency = Latency.LATENCY_LOW;
          } 
          builder.setQuality(quality).setLatency(latency).setVisible(speaker.visible).setPinned(speaker.pinned).setSpeaker(speaker).setMuted(voiceConfig.muted);
          list.add(voiceBuilder.build());
          // Morph variants reuse the same builder and set only name, title, key, default tag and
          // locale flag.
          for (String hint : voiceConfig.hints) {
            String morphTitle = title + "#" + hint;
            morphKeys.add(hint);
            // For title "T" and hint "h", an LSTM entry yields "T#h-lstm-embedded" and a
            // micro-LSTM entry yields "T#h-embedded".
            String morphName = title + "#" + hint;
            if (modelType == ModelType.TYPE_LSTM) {
              morphName = morphName.concat("-lstm");
            } else if (modelType == ModelType.TYPE_HMM) {
              // The base HMM voice is already in the list, but the throw happens before cache.put,
              // so nothing is cached for this title.
              throw new IllegalStateException("HMM voices can not be morphed");
            } 
            list.add(voiceBuilder.setName(morphName.concat("-embedded")).setTitle(morphTitle).setKey(hint).setDefaultTag(false).setLocaleFlag(false).build());
          } 
        } 
        // One server voice per speaker regardless of how many entries it has, always with network
        // model type and not muted.
        VoiceBuilder serverBuilder = new VoiceBuilder();
        String serverName = title + "-server";
        Gender gender = Gender.forNumber(speaker.gender);
        TagType tagType = TagType.forNumber(speaker.kind);
        Quality quality = Quality.forNumber(speaker.quality);
        Latency latency = Latency.forNumber(speaker.latency);
        // An empty endpoint string is stored as null; a null endpoint would throw here.
        serverBuilder.setName(serverName).setTitle(title).setGender((gender == null) ? Gender.GENDER_UNKNOWN : gender).setEnabled(true).setEndpoint(speaker.endpoint.equals("") ? null : speaker.endpoint).setTags(speaker.tags).setEmbedded(true).setAliases(speaker.aliases).setDefaultTag((((tagType == null) ? TagType.TAG_DEFAULT : tagType) == TagType.TAG_DEFAULT)).setLocaleFlag(localeFlag).setCount(speaker.count).setModelType(ModelType.TYPE_NETWORK).setQuality((quality == null) ? Quality.QUALITY_HIGH : quality).setLatency((latency == null) ? Latency.LATENCY_LOW : latency).setVisible(speaker.visible).setPinned(speaker.pinned).setSpeaker(speaker).setMuted(false);
        list.add(serverBuilder.build());
        // HashSet order is unspecified, so server morph voices may come out in any order; hint "h"
        // gives name "T#h-server".
        for (String morphKey : morphKeys) {
          String morphTitle = title + "#" + morphKey;
          String morphName = morphTitle.concat("-server");
          list.add(serverBuilder.setName(morphName).setTitle(morphTitle).setKey(morphKey).setEndpoint(speaker.endpoint.equals("") ? null : speaker.endpoint).setDefaultTag(false).setLocaleFlag(false).setSpeaker(speaker).build());
        } 
        // Reached only if every entry was built without throwing.
        cache.put(speaker.title, list);
      } 
      return list;
    } 
  }
  
  /**
   * The locale must carry no country; a speaker matches when any of its tags parses to an equal
   * locale, and its whole cached list is appended in map iteration order.
   */
  public static List getVoicesForLocale(Map<String, VoiceInstall> installs, Map<String, SpeakerProfile> speakers, Locale locale) {
    if (!locale.getCountry().equals(""))
      throw new IllegalArgumentException("Did not expect a locale with the country"); 
    List list = new ArrayList<>();
    for (Map.Entry<String, SpeakerProfile> entry : speakers.entrySet()) {
      SpeakerProfile speakerProfile = entry.getValue();
      Iterator<String> iterator = speakerProfile.tags.iterator();
      boolean matches = false;
      while (iterator.hasNext()) {
        // Breaking on the first match keeps a speaker with several matching tags from being added
        // twice.
        if (locale.equals(LangUtils.parseLocale(iterator.next()))) {
          matches = true;
          break;
        } 
      } 
      if (matches) {
        list.addAll(createVoices(installs, speakerProfile));
      } 
    } 
    return list;
  }
  
  /**
   * Looks up one speaker by key, then returns voices of every speaker sharing the locale of its
   * first tag, the named speaker included; unlike getVoicesForLocale no country check is made. An
   * unknown name logs a warning and yields an empty list.
   */
  public static List getVoicesForName(Map<String, VoiceInstall> installs, Map<String, SpeakerProfile> speakers, String name) {
    List list = new ArrayList<>();
    SpeakerProfile speakerProfile = speakers.get(name);
    if (speakerProfile == null) {
      PrimesBootstrap.warn(TAG, "Voice metadata not found for ".concat(String.valueOf(name)));
      list = new ArrayList<>();
    } else {
      Locale locale = LangUtils.parseLocale((String)speakerProfile.tags.get(0));
      for (Map.Entry<String, SpeakerProfile> entry : speakers.entrySet()) {
        SpeakerProfile candidate = entry.getValue();
        Iterator<String> iterator = candidate.tags.iterator();
        boolean matches = false;
        while (iterator.hasNext()) {
          if (locale.equals(LangUtils.parseLocale(iterator.next()))) {
            matches = true;
            break;
          } 
        } 
        if (matches) {
          list.addAll(createVoices(installs, candidate));
        } 
      } 
    } 
    return list;
  }
  
  public static List<android.speech.tts.Voice> getPlatformVoices(Map<String, VoiceInstall> installs, Map<String, SpeakerProfile> speakers) {
    List<android.speech.tts.Voice> list = new ArrayList<>();
    // Not-installed sets add KEY_FEATURE_NOT_INSTALLED; the language sets also carry
    // "legacySetLanguageVoice".
    Set<String> notInstalledFeatures = new HashSet<>();
    notInstalledFeatures.add(android.speech.tts.TextToSpeech.Engine.KEY_FEATURE_NOT_INSTALLED);
    notInstalledFeatures.add(android.speech.tts.TextToSpeech.Engine.KEY_FEATURE_NETWORK_TIMEOUT_MS);
    notInstalledFeatures.add(android.speech.tts.TextToSpeech.Engine.KEY_FEATURE_NETWORK_RETRIES_COUNT);
    Set<String> installedFeatures = new HashSet<>();
    installedFeatures.add(android.speech.tts.TextToSpeech.Engine.KEY_FEATURE_NETWORK_TIMEOUT_MS);
    installedFeatures.add(android.speech.tts.TextToSpeech.Engine.KEY_FEATURE_NETWORK_RETRIES_COUNT);
    Set<String> notInstalledLanguageFeatures = new HashSet<>();
    notInstalledLanguageFeatures.add(android.speech.tts.TextToSpeech.Engine.KEY_FEATURE_NOT_INSTALLED);
    notInstalledLanguageFeatures.add(android.speech.tts.TextToSpeech.Engine.KEY_FEATURE_NETWORK_TIMEOUT_MS);
    notInstalledLanguageFeatures.add(android.speech.tts.TextToSpeech.Engine.KEY_FEATURE_NETWORK_RETRIES_COUNT);
    notInstalledLanguageFeatures.add("legacySetLanguageVoice");
    Set<String> installedLanguageFeatures = new HashSet<>();
    installedLanguageFeatures.add(android.speech.tts.TextToSpeech.Engine.KEY_FEATURE_NETWORK_TIMEOUT_MS);
    installedLanguageFeatures.add(android.speech.tts.TextToSpeech.Engine.KEY_FEATURE_NETWORK_RETRIES_COUNT);
    installedLanguageFeatures.add("legacySetLanguageVoice");
    // Filled only from visible speakers; a tag shared by an installed and an uninstalled speaker
    // counts as installed.
    Set<String> languages = new HashSet<>();
    Set<String> installedLanguages = new HashSet<>();
    for (Map.Entry<String, SpeakerProfile> entry : speakers.entrySet()) {
      SpeakerProfile speakerProfile = entry.getValue();
      // Only a value equal to TRUE skips the speaker, including its morph voices.
      if (!Boolean.TRUE.equals(speakerProfile.pinned)) {
        boolean installed = installs.containsKey(speakerProfile.title);
        // Uses toLocale, whereas the lookup methods above match with parseLocale.
        Locale locale = LangUtils.toLocale((String)speakerProfile.tags.get(0));
        // A visible speaker gets a "-local" voice without and a "-network" voice with the network
        // flag, both sharing the same feature set; for title "T" these are "T-local" and
        // "T-network".
        if (speakerProfile.visible) {
          languages.addAll(speakerProfile.tags);
          if (installed)
            installedLanguages.addAll(speakerProfile.tags); 
          String localName = speakerProfile.title + "-local";
          Quality quality = Quality.forNumber(speakerProfile.quality);
          if (quality == null) {
            quality = Quality.QUALITY_HIGH;
          } 
          Latency latency = Latency.forNumber(speakerProfile.latency);
          if (latency == null) {
            latency = Latency.LATENCY_LOW;
          } 
          Set<String> features = installed ? installedFeatures : notInstalledFeatures;
          // Arguments follow the platform Voice constructor: name, locale, quality, latency,
          // requires-network flag, features.
          list.add(new android.speech.tts.Voice(localName, locale, quality.number, latency.number, false, features));
          String networkName = speakerProfile.title + "-network";
          Quality networkQuality = Quality.forNumber(speakerProfile.quality);
          if (networkQuality == null) {
            networkQuality = Quality.QUALITY_HIGH;
          } 
          Latency networkLatency = Latency.forNumber(speakerProfile.latency);
          if (networkLatency == null) {
            networkLatency = Latency.LATENCY_LOW;
          } 
          Set<String> networkFeatures = installed ? installedFeatures : notInstalledFeatures;
          list.add(new android.speech.tts.Voice(networkName, locale, networkQuality.number, networkLatency.number, true, networkFeatures));
        } else {
          String title = speakerProfile.title;
          Quality quality = Quality.forNumber(speakerProfile.quality);
          if (quality == null) {
            quality = Quality.QUALITY_HIGH;
          } 
          Latency latency = Latency.forNumber(speakerProfile.latency);
          if (latency == null) {
            latency = Latency.LATENCY_LOW;
          } 
          // Hidden speakers get one network voice under the bare title, always marked not
          // installed even when an install record exists.
          list.add(new android.speech.tts.Voice(title, locale, quality.number, latency.number, true, notInstalledFeatures));
        } 
        // Runs for visible and hidden speakers alike; a hint repeated across entries gives
        // duplicate names, e.g. two entries with "h" both add "T#h-local".
        for (VoiceConfig voiceConfig : speakerProfile.entries) {
          for (String hint : voiceConfig.hints) {
            String morphName = speakerProfile.title + "#" + hint + "-local";
            Quality quality = Quality.forNumber(speakerProfile.quality);
            if (quality == null) {
              quality = Quality.QUALITY_HIGH;
            } 
            Latency latency = Latency.forNumber(speakerProfile.latency);
            if (latency == null) {
              latency = Latency.LATENCY_LOW;
            } 
            Set<String> features = installed ? installedFeatures : notInstalledFeatures;
            list.add(new android.speech.tts.Voice(morphName, locale, quality.number, latency.number, false, features));
          } 
        } 
      } 
    } 
    // One "-language" voice per distinct tag with fixed quality 400 and latency 200, independent
    // of any speaker's own values.
    for (String language : languages) {
      String languageName = language.concat("-language");
      Locale locale = LangUtils.toLocale(language);
      Set<String> features = installedLanguages.contains(language) ? installedLanguageFeatures : notInstalledLanguageFeatures;
      list.add(new android.speech.tts.Voice(languageName, locale, 400, 200, false, features));
    } 
    return list;
  }
}
