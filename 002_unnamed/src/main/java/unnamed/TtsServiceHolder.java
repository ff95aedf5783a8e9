/*
 * Holds one public, mutable GoogleTtsService reference, which subclasses inherit.
 */
package unnamed;

import com.google.android.apps.speech.tts.googletts.service.GoogleTtsService;

public class TtsServiceHolder {
    public GoogleTtsService service;
}
