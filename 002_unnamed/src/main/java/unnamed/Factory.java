/*
 * Marker interface extending Binding without adding members.
 */
package unnamed;

public interface Factory extends Binding {}
