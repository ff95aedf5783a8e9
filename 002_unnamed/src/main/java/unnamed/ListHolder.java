/*
 * Read and replace access to a list of items.
 */
package unnamed;

import java.util.List;

public interface ListHolder {
    List getItems();

    void setItems(List items);
}
