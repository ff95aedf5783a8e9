/*
 * Callback interface for an audio adapter delegate. It covers session and route changes, delivery
 * of a Context, checks on requests and errors, an activity query and release.
 */
package unnamed;

import android.content.Context;

public interface AudioAdapterDelegate {

    void onSessionChanged(AudioSession session, boolean flag);

    boolean shouldSkip(AudioError error);

    boolean canHandle(RequestInfo request);

    void onContextAvailable(Context context, AudioSession session);

    void onRouteSelected(RouteSelection selection);

    boolean shouldRetry(RequestInfo request);

    boolean isActive();

    void release();

}
