/*
 * Reaches a Component through a new ain built from the owner and from the argument wrapped in
 * KeyedArgument with 3. get() asks that ain for a ComponentDisposer and returns the disposer's
 * component.
 */
package unnamed;

public class ScopedViewModelProvider implements Provider2 {
  public final Object argument;
  public final StoreOwner owner;

  public ScopedViewModelProvider(StoreOwner owner, Object argument) {
    this.owner = owner;
    this.argument = argument;
  }

  public static ain create(StoreOwner storeApp, Object argument) {
    return new ain(storeApp, new KeyedArgument(argument, 3));
  }

  @Override
  public Component get()
  {
    return ((ComponentDisposer)create(owner, argument).a(ComponentDisposer.class)).component;
  }
}
