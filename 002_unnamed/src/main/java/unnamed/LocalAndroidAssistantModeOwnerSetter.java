/*
 * Holds the audio manager plus state around owner counts: a pending-owner map kept in insertion
 * order and the last applied mode. applyOwnerCount wraps the owner id and count in an
 * OwnerCountJob, places it in a DispatchTask bound to the lightweight scope, and passes that with
 * kyr.INSTANCE to the sequencer's e method, ignoring the result apart from passing it to nza.d.
 * ApplyOwnerCountContinuation reads audioManager and writes appliedMode.
 */
package unnamed;

import android.media.AudioManager;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LocalAndroidAssistantModeOwnerSetter {

    public static final knc LOGGER = knc.m("com/google/android/libraries/search/audio/android/assistantmode/impl/LocalAndroidAssistantModeOwnerSetter");
    private final ocg lightweightScope;
    public final nww blockingContext;
    private final mme audioExecutionSequencer;
    public final AudioManager audioManager;
    public final Map pendingOwners;
    /**
     * Starts null. ApplyOwnerCountContinuation sets it after setMode returns normally, so it holds
     * the last mode applied without an exception.
     */
    public Integer appliedMode;

    public LocalAndroidAssistantModeOwnerSetter(
            ocg lightweightScope,
            nww blockingContext,
            mme audioExecutionSequencer,
            AudioManager audioManager) {
        nza.e(lightweightScope, "lightweightScope");
        nza.e(blockingContext, "blockingContext");
        nza.e(audioExecutionSequencer, "audioExecutionSequencer");
        this.lightweightScope = lightweightScope;
        this.blockingContext = blockingContext;
        this.audioExecutionSequencer = audioExecutionSequencer;
        // audioManager is the only constructor argument not passed to nza.e.
        this.audioManager = audioManager;
        // LinkedHashMap keeps entries in insertion order. The field is a raw, public Map.
        pendingOwners = new LinkedHashMap<>();
    }

    public final void applyOwnerCount(String owner, int count) {
        nza.e(owner, "ownerId");
        // Each call builds a new job carrying this setter, the owner id and the count, so two
        // calls never share one job.
        OwnerCountJob check = new OwnerCountJob(this, owner, count, null, 1);
        mme lock = this.audioExecutionSequencer;
        nza.e(lock, "<this>");
        ocg scope = lightweightScope;
        nza.e(scope, "coroutineScope");
        nza.d(lock.e(new DispatchTask(scope, check, 0), kyr.INSTANCE),
                "submitAsync(...)");
    }

}
