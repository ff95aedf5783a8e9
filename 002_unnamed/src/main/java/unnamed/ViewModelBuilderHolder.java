/*
 * Exposes a ViewModelBuilder through getBuilder.
 */
package unnamed;

public interface ViewModelBuilderHolder {
  ViewModelBuilder getBuilder();
}
