/*
 * Read view of one audio request: its type, client, params, session, details and enabled state.
 */
package unnamed;

public interface AudioRequestInfo {
    int getType();
    AudioRequestClientApi getClient();
    AudioRequestParams getParams();
    AudioSession getSession();
    AudioRequestDetails getDetails();
    boolean isEnabled();
}
