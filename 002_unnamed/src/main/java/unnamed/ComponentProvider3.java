/*
 * Single-method interface exposing a ProtoBuilderHelper through getComponent.
 */
package unnamed;

public interface ComponentProvider3 {
    ProtoBuilderHelper getComponent();
}
