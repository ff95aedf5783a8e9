/*
 * Passes a list tap to params.q with the dialog holder.b and the position, then dismisses that
 * dialog unless params.u is true.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

final class DialogItemClickListener implements AdapterView.OnItemClickListener {

    final cx params;
    final da holder;

    public DialogItemClickListener(cx params, da holder) {
        this.params = params;
        this.holder = holder;
    }

    @Override
    public final void onItemClick(AdapterView parent, View v, int position, long id) {
        params.q.onClick(holder.b, position);
        if (!params.u) {
            holder.b.dismiss();
        }
    }
}
