package unnamed;

import androidx.wear.ambient.AmbientModeSupport$AmbientController;

import java.util.List;

/**
 * Reports whether a supported audio source (corresponding to one of the AudioSourceTypes) is
 * available.
 */
public interface AudioSourceAvailability {

    /** Returns the list of sources of this kind that can be used. */
    List getSources(boolean fast, boolean cachedOnly);

    /**
     * Shown implementations hold the instance lock while attaching or detaching on their
     * dispatcher.
     */
    void attachAmbient(AmbientModeSupport$AmbientController ambientController);
    void detachAmbient(AmbientModeSupport$AmbientController ambientController);

    AvailabilityFlow asFlow();
}
