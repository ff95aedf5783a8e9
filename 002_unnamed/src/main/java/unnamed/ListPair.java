/*
 * Pairs two list references in final fields that the constructor sets once.
 */
package unnamed;

import java.util.List;

public final class ListPair {
    public final List first;
    public final List second;

    ListPair(List first, List second) {
        this.first = first;
        this.second = second;
    }
}
