/*
 * A plain mutable value carrying text, voice, prosody, retries, timeout and locale for one
 * synthesis request. Its fields are public and unchecked.
 */
package unnamed;

public final class SynthesisRequest {

  public String text;
  public StatusFlags voice;
  public int priority;
  public OptionalName speakerName;
  public int timeoutMillis;
  public float pitch;
  public boolean useAltUrl;
  public float speed;
  public int retries;
  public VoiceLocale localeInfo;
}
