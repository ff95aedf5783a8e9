/*
 * A session that can also report its input status and a delegate session.
 */
package unnamed;

public interface ListeningSession extends SessionBase {
    ListeningSession getDelegate();
    AudioInputSessionState getStatus();
}
