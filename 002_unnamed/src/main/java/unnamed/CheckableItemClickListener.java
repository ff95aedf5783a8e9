/*
 * Relays a tap in a checkable list to params.w, first copying that row's checked state into
 * params.s when that array exists.
 */
package unnamed;

import android.support.v7.app.AlertController$RecycleListView;
import android.view.View;
import android.widget.AdapterView;

final class CheckableItemClickListener implements AdapterView.OnItemClickListener {
    final cx params;
    final AlertController$RecycleListView listView;
    final da holder;

    public CheckableItemClickListener(cx params, AlertController$RecycleListView listView, da holder) {
        this.params = params;
        this.listView = listView;
        this.holder = holder;
    }

    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        // The array is written before the callback, so the listener already sees the new state
        // there; position must lie within the array's bounds.
        if (this.params.s != null) {
            this.params.s[position] = this.listView.isItemChecked(position);
        }

        this.params.w.onClick(this.holder.b, position, this.listView.isItemChecked(position));
    }
}
