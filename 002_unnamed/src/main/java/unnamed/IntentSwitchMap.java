/*
 * Builds a table from each OutputIntent ordinal to a case number from 1 to 3, so a switch can
 * branch on intents; constants missing at run time are skipped.
 */
package unnamed;

/** Computed in getAudioAttributesUsage(AudioIntent) */
public final class IntentSwitchMap {
  public static final int[] $SwitchMap$unnamed$OutputIntent;

  static {
    // Sized by the current constant count; ordinals without a case keep 0.
    int[] map = new int[OutputIntent.values().length];
    try {
      map[OutputIntent.CONVERSATIONAL.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      map[OutputIntent.MEDIA_PLAYBACK.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      map[OutputIntent.CAPTURE_OUTPUT.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$unnamed$OutputIntent = map;
  }
}
