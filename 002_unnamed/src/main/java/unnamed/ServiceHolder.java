/*
 * Holds one public, mutable GoogleTTSRecognitionService reference for code that assigns it.
 */
package unnamed;

import com.google.android.apps.speech.tts.googletts.service.GoogleTTSRecognitionService;

public class ServiceHolder {
    public GoogleTTSRecognitionService service;
}
