/*
 * Supplies list sizes and per-position comparisons between the old and new item lists held by a
 * FlagLists, for a DiffCallback-based differ. Items are cast to FlagEntry, and positions go
 * straight to List.get without range checks. Two nulls count as a match, but a null paired with a
 * non-null is handled differently by each comparison method.
 */
package unnamed;

import java.util.List;

public final class ListDiffCallback extends DiffCallback {
    final FlagLists lists;

    public ListDiffCallback(FlagLists lists) {
        super();
        this.lists = lists;
    }

    @Override
    public final int getOldListSize() {
        return ((List) this.lists.oldItems).size();
    }

    @Override
    public final int getNewListSize() {
        return ((List) this.lists.newItems).size();
    }

    /**
     * Matches only when name, value and state all agree, with value and state compared by ==;
     * exactly one null side throws AssertionError instead of returning false.
     */
    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        FlagLists lists = this.lists;
        Object oldList = lists.oldItems;
        Object a = ((List) oldList).get(oldItemPosition);
        Object b = ((List) lists.newItems).get(newItemPosition);
        
        if (a != null) {
            if (b != null) {
                return ((FlagEntry) a).name.equals(((FlagEntry) b).name) 
                    && ((FlagEntry) a).value == ((FlagEntry) b).value 
                    && ((FlagEntry) a).state == ((FlagEntry) b).state;
            }
        } else if (b == null) {
            return true;
        }
        
        throw new AssertionError();
    }

    /**
     * Compares names alone; one null side returns false rather than throwing.
     */
    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        FlagLists lists = this.lists;
        Object oldList = lists.oldItems;
        Object a = ((List) oldList).get(oldItemPosition);
        Object b = ((List) lists.newItems).get(newItemPosition);
        
        if (a != null) {
            if (b != null) {
                return ((FlagEntry) a).name.equals(((FlagEntry) b).name);
            }
        } else if (b == null) {
            return true;
        }
        
        return false;
    }

    /**
     * Throws AssertionError when either position holds null, including when both do.
     */
    @Override
    public final void assertItemsNotNull(int oldItemPosition, int newItemPosition) {
        FlagLists lists = this.lists;
        Object oldList = lists.oldItems;
        Object a = ((List) oldList).get(oldItemPosition);
        Object b = ((List) lists.newItems).get(newItemPosition);
        
        if (a != null && b != null) {
            return;
        }
        
        throw new AssertionError();
    }
}
