/*
 * Marker interface that adds no members to ahd; ServiceLifecycleOwner implements it.
 */
package unnamed;

public interface ProjectedLifecycleOwner extends ahd {
}
