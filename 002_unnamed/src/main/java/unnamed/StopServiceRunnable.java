/*
 * Decrements the service's shared active-task counter; when it falls to zero or below, the service
 * leaves the foreground state and removes its notification.
 */
package unnamed;

import com.google.android.tts.local.voicepack.lorry.UnpackVoicePackService;

public final class StopServiceRunnable implements Runnable {
    private UnpackVoicePackService service;

    @Override
    public final void run() {
        UnpackVoicePackService unpackVoicePackService = this.service;
        if (unpackVoicePackService.activeTaskCount.decrementAndGet() <= 0) {
            unpackVoicePackService.stopForeground(true);
        }
    }

    public StopServiceRunnable(UnpackVoicePackService unpackVoicePackService) {
        service = unpackVoicePackService;
    }
}
