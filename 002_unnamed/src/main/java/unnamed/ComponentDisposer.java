/*
 * A task that, when run, casts its component to ComponentLifecycle and calls release() on that
 * component's DisposerHandle; it also keeps the SimpleLock it was built with.
 */
package unnamed;

final class ComponentDisposer extends AbstractTask {
  public final Component component;
  public final SimpleLock owner;

  public ComponentDisposer(Component component, SimpleLock owner) {
    this.component = component;
    this.owner = owner;
  }

  @Override
  protected final void run()
  {
    ((ComponentLifecycle)NullChecks.cast(component, ComponentLifecycle.class)).getDisposer().release();
  }
}
