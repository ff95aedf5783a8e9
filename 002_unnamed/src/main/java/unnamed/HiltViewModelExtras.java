/*
 * Holds a map of extras, stored as the value returned by Reporter.unmodifiableCopy, and prints it
 * in toString. EMPTY is built from EmptyMaps.EMPTY, and FACTORY_KEY from IndexedFactory(5).
 */
package unnamed;

import java.util.Map;

public final class HiltViewModelExtras {
  public static final HiltViewModelExtras EMPTY;
  public static final Key FACTORY_KEY;
  private final Map extras;

  static {
    EMPTY = new HiltViewModelExtras(EmptyMaps.EMPTY);
    FACTORY_KEY = new IndexedFactory(5);
  }

  public HiltViewModelExtras(Map extras)
  {
    this.extras = Reporter.unmodifiableCopy(extras);
  }

  @Override
  public final String toString()
  {
    return (new StringBuilder("HiltViewModelExtras(extras=")).append(extras).append(")").toString();
  }
}
