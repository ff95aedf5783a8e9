/*
 * Base for map-backed factories; it keeps the given map behind Collections.unmodifiableMap, which
 * is a read-only view.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public abstract class MapProvider implements Factory {
  public final Map map;

  public MapProvider(Map providers) {
    map = Collections.unmodifiableMap(providers);
  }
}
