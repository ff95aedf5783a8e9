/*
 * Stores value in the given map under key.id, replacing any earlier entry for that id, and returns
 * the same map instance as the UnaryOperator result.
 */
package unnamed;

import java.util.Map;
import java.util.function.UnaryOperator;

public final class KeyedPutOperator implements UnaryOperator {
  public final ShareContext key;
  public final kzs value;

  public KeyedPutOperator(ShareContext key, kzs value) {
    this.key = key;
    this.value = value;
  }

  @Override
  public final Object apply(Object obj) {
    ShareContext key = this.key;
    Map map = (Map) obj;
    map.put(key.id, this.value);
    return map;
  }
}
