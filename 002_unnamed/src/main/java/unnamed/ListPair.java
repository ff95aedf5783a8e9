package unnamed;

import java.util.List;

public final class ListPair {
    public final List first;
    public final List second;

    ListPair(List list, List list2) {
        this.first = list;
        this.second = list2;
    }
}
