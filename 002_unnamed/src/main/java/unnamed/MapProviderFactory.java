/*
 * Holds a map from keys to Bindings. On each get() it calls every binding and builds a new
 * read-only map from keys to results; EMPTY_PROVIDER supplies an empty map instead.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class MapProviderFactory extends MapProvider {
  public static final Binding EMPTY_PROVIDER = InstanceProvider.of(Collections.EMPTY_MAP);

  public MapProviderFactory(Map providers)
  {
    super(providers);
  }

  @Override
  public final Map get(){
    Map<Object, Object> intermediateResult = NullChecks.newHashMap(map.size());
    
    for (Map.Entry<Object, Binding> entry : (Set<Map.Entry<Object, Binding>>) map.entrySet()) {
      // Values are resolved again on every get(), so a binding that does not cache gives a new
      // object each time.
      Object result = entry.getValue().get();
      intermediateResult.put(entry.getKey(), result);
    }
    
    return DesugarCollections.unmodifiableMap(intermediateResult);
  }
}
