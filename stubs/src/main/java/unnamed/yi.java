/*
 * Stand-in for the Play services connection-failed listener (GoogleApiClient.OnConnectionFailedListener;
 * obfuscated name yi).
 */
package unnamed;

public interface yi {
    /** onConnectionFailed */
    void a(xm result);
}
