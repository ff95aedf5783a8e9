package unnamed;

import android.content.res.Resources;

import com.google.android.tts.R;
import com.google.android.tts.common.locales.LocalesHelper;

import java.util.Locale;

/**
 * The sample texts of the engine's languages (arrays tts_demo_strings and tts_demo_string_langs,
 * entry i of the second naming the language of entry i of the first).
 */
public final class Timing {
  private Timing() {}

  /**
   * The sample text of a language, given as a two- or three-letter code ("en", "eng"), or null if
   * there is none.
   */
  public static String getSampleText(Resources resources, String language) {
    String[] texts = resources.getStringArray(R.array.tts_demo_strings);
    String[] languages = resources.getStringArray(R.array.tts_demo_string_langs);
    String wanted = LocalesHelper.normalizeTTSLocale(new Locale(language)).getLanguage();
    for (int i = 0; i < texts.length; i++) {
      if (languages[i].equalsIgnoreCase(wanted)) {
        return texts[i];
      }
    }
    return null;
  }

  /** The English sample text, spoken where a language has none. */
  public static String getDefaultSampleText(Resources resources) {
    return getSampleText(resources, "en");
  }
}
