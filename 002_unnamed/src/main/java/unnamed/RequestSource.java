/*
 * Exposes a single ProjectionUtils value through getRequest.
 */
package unnamed;

public interface RequestSource {

    ProjectionUtils getRequest();
}
