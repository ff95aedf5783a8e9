/*
 * AudioRequestInfo whose isEnabled always returns true. Type, client and params are stored once at
 * construction. Session and details are not stored: AudioContextHelper builds them from this
 * object on every call.
 */
package unnamed;

public final class AudioRequestInfoAlwaysEnabled implements AudioRequestInfo {
    private final AudioRequestClientApi client;
    private final int type;
    private final AudioRequestParams params;

    public AudioRequestInfoAlwaysEnabled(AudioRequestClientApi client, int type, AudioRequestParams params) {
        // Only params is null-checked. A null client is accepted.
        nza.checkParameter(params, "params");
        this.client = client;
        this.type = type;
        this.params = params;
    }

    @Override
    public final int getType() {
        return this.type;
    }

    @Override
    public final AudioRequestClientApi getClient() {
        return this.client;
    }

    @Override
    public final AudioRequestParams getParams() {
        return this.params;
    }

    @Override
    public final AudioSession getSession() {
        // A new call to the helper on each access, so repeated calls do not share a cached result.
        return AudioContextHelper.buildSession(this);
    }

    @Override
    public final AudioRequestDetails getDetails() {
        return AudioContextHelper.buildDetails(this);
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
