/*
 * Mutable holder for a PeerComponent reference with no logic of its own; the field starts null.
 */
package unnamed;

public class PeerHolder {
    PeerComponent component;
}
