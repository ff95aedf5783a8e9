/*
 * Marker interface extending ComponentInterfaceAd without adding any members.
 */
package unnamed;

public interface ComponentMarker extends ComponentInterfaceAd {}
