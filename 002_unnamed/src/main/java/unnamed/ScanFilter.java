/*
 * ScanFilter stores an owner, name, start and end, and forwards a(...) to owner.a with both lists
 * and those values. With a null name and negative start, it instead returns false when owner.i is
 * non-null and its u exists and reports true from b().
 */
package unnamed;

import java.util.ArrayList;

final class ScanFilter implements bp {
    private bd owner;
    private String name;
    private int start;
    private int end;

    ScanFilter(bd owner, String name, int start, int end) {
        this.owner = owner;
        this.name = name;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean a(final ArrayList firstList,
            final ArrayList secondList) {
        if (owner.i != null && start < 0 && name == null) {
            final bc nested = owner.i.u;
            if (nested != null && nested.b()) {
                return false;
            }
        }
        return owner.a(firstList, secondList, name, start, end);
    }

}
