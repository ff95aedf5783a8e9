/*
 * Holds an engine's services and builds default requests for cache lookups. The constructor stores
 * the injected services and creates its own Cache over config and environment, plus an LruCache
 * sized 3000000. getCachedLength looks up a NetworkFirst request. On a hit it records the first
 * voice name in lastVoiceName and returns that voice's availability for the locale key; on a miss
 * it returns -2.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

public class TtsEngine {

  public static final String logTag = TtsEngine.class.getSimpleName();
  public boolean ready;
  public String lastVoiceName;
  public final VoiceMetadataStore settings;
  public final Cache cache;
  public final TtsEventLogger player;
  public final AppInfoResolver telemetry;
  public final LocalSynthesizer dispatcher;
  public final Config config;
  public final Listener listener;
  public final Context context;
  public final LruCache lruCache;
  public final VoiceMetadataLookup environment;

  public TtsEngine(
      Config config,
      LocalSynthesizer dispatcher,
      Listener listener,
      VoiceMetadataStore settings,
      TtsEventLogger player,
      VoiceMetadataLookup environment,
      AppInfoResolver telemetry,
      Context context) {
    this.ready = true;
    this.lastVoiceName = null;
    this.config = config;
    this.cache = new Cache(config, environment);
    this.dispatcher = dispatcher;
    this.listener = listener;
    this.lruCache = new LruCache(3000000);
    this.settings = settings;
    this.player = player;
    this.environment = environment;
    this.telemetry = telemetry;
    this.context = context;
  }

  public static int getVersion() {
    return 0;
  }

  /**
   * Builds a request with empty text and a Bundle whose Mode entry carries engineOption. Every
   * other argument is a fixed default, except the synthesis type from environment and the context
   * info.
   */
  public final Request createRequest(String localeString, String priority, String engineOption) {
    Bundle poolrequest = new Bundle();
    poolrequest.putString("com.google.android.tts:Mode", engineOption);
    return new Request(
        "",
        0,
        localeString,
        priority,
        null,
        100,
        100,
        -1,
        0,
        0,
        poolrequest,
        1.0F,
        0,
        1.0F,
        environment.getSynthesisType(),
        ContextInfo.fromContext(context));
  }

  public final int getCachedLength(String language, String country) {
    Request request = createRequest(language, country, "NetworkFirst");
    Response response = cache.lookup(request, false);
    int securityHashLength;
    if (response != null) {
      // A found response must list at least one voice name, or get(0) throws.
      lastVoiceName = (String) response.voiceInfo.getVoiceNames().get(0);
      securityHashLength =
          response.voiceInfo.getLanguageAvailability(LangUtils.toLocaleKey(language, country));
      Object[] aobj = new Object[3];
      aobj[0] = (Object) language;
      aobj[1] = (Object) country;
      aobj[2] = (Object) Integer.valueOf(securityHashLength);
    } else {
      Object[] aobj1 = new Object[2];
      aobj1[0] = (Object) language;
      aobj1[1] = (Object) country;
      // -2 marks a cache miss, and lastVoiceName keeps its previous value.
      securityHashLength = -2;
    }
    return securityHashLength;
  }
}
