/*
 * Shows the unpack-failure toast, using the unpacker's resourceManager as the Context;
 * processDownload posts it to the main looper when processing throws.
 */
package unnamed;

import android.widget.Toast;

import com.google.android.tts.R;

final class FailureToastRunnable implements Runnable {
    private VoicePackUnpacker unpacker;

    @Override
    public final void run() {
        Toast.makeText(unpacker.resourceManager, R.string.voice_pack_unpack_failure, 1).show();
    }

    FailureToastRunnable(VoicePackUnpacker unpacker2) {
        unpacker = unpacker2;
    }
}
