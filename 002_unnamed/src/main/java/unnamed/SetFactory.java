/*
 * Builds a read-only set from two lists of Bindings: each single provider contributes one element,
 * and each collection provider contributes all of its elements. Collection providers are called
 * first, once each, so that their sizes can size the HashSet; the single providers are called
 * afterwards. Every element passes NullChecks.checkNotNull before insertion, and duplicates
 * collapse in the HashSet.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class SetFactory implements Factory {
    public static final Factory EMPTY = InstanceProvider.of(Collections.EMPTY_SET);
    private final List collectionProviders;
    private final List singleProviders;

    public SetFactory(List singleProviders, List collectionProviders) {
        this.singleProviders = singleProviders;
        this.collectionProviders = collectionProviders;
    }

    @Override
    public final Set get() {
        List providers = this.collectionProviders;
        // Example: 2 single providers plus collections of sizes 3 and 0 give expectedSize 5, which
        // is passed to hashSetCapacity.
        int expectedSize = singleProviders.size();
        ArrayList list = new ArrayList(providers.size());

        int size = providers.size();
        Collection collection;
        for (int i = 0; i < size; i++) {
            // Results are kept in list so that each collection provider is called only once and
            // not again when its elements are copied.
            collection = (Collection)((Binding)providers.get(i)).get();
            expectedSize += collection.size();
            list.add(collection);
        }

        int maxCapacity = NullChecks.hashSetCapacity(expectedSize);
        Set<Object> results = new HashSet<Object>(maxCapacity);
        int size2 =  singleProviders.size();
        Object obj;
        for (size = 0; size < size2; size++) {
            obj = ((Binding)singleProviders.get(size)).get();
            NullChecks.checkNotNull(obj);
            results.add(obj);
        }
        
        int size3 = list.size();
        for (size = 0; size < size3; size++) {
            Collection it = (Collection)list.get(size);
            for (Object element : it) {
                NullChecks.checkNotNull(element);
                results.add(element);
            }
        }

        return DesugarCollections.unmodifiableSet(results);
    }
}
