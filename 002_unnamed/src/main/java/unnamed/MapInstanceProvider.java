/*
 * get() returns the stored read-only map itself and does not call any of the values in it.
 */
package unnamed;

import java.util.Map;

public final class MapInstanceProvider extends MapProvider implements Request {

  public MapInstanceProvider(Map providers)
  {
    super(providers);
  }

  @Override
  public final Object get()
  {
    return map;
  }
}
