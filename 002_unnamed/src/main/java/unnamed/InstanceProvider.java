/*
 * Binding that returns one fixed object from get(). of() rejects null through NullChecks, while
 * ofNullable() maps null to a shared instance whose get() returns null.
 */
package unnamed;

public final class InstanceProvider implements Factory, Request {
  /**
   * One shared object serves every null request, so ofNullable(null) allocates nothing.
   */
  private static final InstanceProvider NULL_INSTANCE = new InstanceProvider(null);
  public final Object instance;

  private InstanceProvider(Object instance) {
    this.instance = instance;
  }

  public static Factory of(Object instance) {
    NullChecks.checkNotNullWithMessage(instance, "instance cannot be null");
    return new InstanceProvider(instance);
  }

  public static Factory ofNullable(Object instance)
  {
    if (instance == null) {
      return NULL_INSTANCE;
    }
    
    return new InstanceProvider(instance);
  }

  @Override
  public final Object get()
  {
    return instance;
  }
}
