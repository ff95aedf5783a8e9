/*
 * Plays the call tones until stopped: CONNECTING is the ring-back the caller hears while the other
 * side rings, RING the ringing of an incoming call. The tones come from the system's tone
 * generator, so no sound file is needed.
 */
package jwd.weiding.poc.nimdemo.avchat;

import android.media.AudioManager;
import android.media.ToneGenerator;

public class AVChatSoundPlayer {

    public enum RingerTypeEnum {
        CONNECTING,
        RING
    }

    private ToneGenerator toneGenerator;

    public static AVChatSoundPlayer instance() {
        return InstanceHolder.instance;
    }

    public synchronized void play(RingerTypeEnum type) {
        stop();
        int stream = type == RingerTypeEnum.RING ? AudioManager.STREAM_RING : AudioManager.STREAM_VOICE_CALL;
        toneGenerator = new ToneGenerator(stream, ToneGenerator.MAX_VOLUME);
        toneGenerator.startTone(type == RingerTypeEnum.RING
                ? ToneGenerator.TONE_CDMA_CALL_SIGNAL_ISDN_NORMAL : ToneGenerator.TONE_SUP_RINGTONE);
    }

    public synchronized void stop() {
        if (toneGenerator != null) {
            toneGenerator.stopTone();
            toneGenerator.release();
            toneGenerator = null;
        }
    }

    private static class InstanceHolder {
        static final AVChatSoundPlayer instance = new AVChatSoundPlayer();
    }
}
