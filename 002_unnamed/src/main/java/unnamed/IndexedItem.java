/*
 * Pairs an index with a count that starts at one.
 */
package unnamed;

final class IndexedItem {
    int count = 1;
    int index;

    public IndexedItem(int index) {
        this.index = index;
    }
}
