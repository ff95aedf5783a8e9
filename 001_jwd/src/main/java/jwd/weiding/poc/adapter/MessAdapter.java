/*
 * Renders a list of ChatItem messages as chat rows, choosing an incoming or outgoing layout per
 * message and filling in sender name, date and text. SetList only stores the given list, and
 * getCount treats a missing list as empty.
 */
package jwd.weiding.poc.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.garsabex.studio.net.tcp.ChatItem;
import com.quaribex.poc.R;

import java.util.ArrayList;

public class MessAdapter extends BaseAdapter {
    private ArrayList<ChatItem> messList;
    private LayoutInflater mInflater;
    private Context mContext;

    public MessAdapter(Context context) {

        mContext = context;
        mInflater = (LayoutInflater) context
                .getSystemService(mContext.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Keeps the caller's list itself, so later changes to it show up when the list view next asks
     * for rows.
     */
    public void SetList(ArrayList<ChatItem> mlist) {
        messList = mlist;
    }

    @Override
    public int getCount() {
        return messList == null ? 0 : messList.size();
    }

    @Override
    public Object getItem(int position) {
        return messList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row;
        // Only a from value equal to "IN" (case-sensitive) uses form_chat_in, and anything else is
        // drawn as outgoing. Each call inflates a new row, since the two layouts differ and
        // convertView is not reused.
        if (messList.get(position).getFrom().equals("IN")) {
            row = mInflater.inflate(R.layout.form_chat_in, null);
        } else {
            row = mInflater.inflate(R.layout.form_chat_out, null);
        }
        TextView msgUseridView = (TextView) row
                .findViewById(R.id.formclient_row_userid);
        TextView msgDateView = (TextView) row
                .findViewById(R.id.formclient_row_date);
        TextView msgContentView = (TextView) row
                .findViewById(R.id.formclient_row_msg);
        // Concatenating "" turns a null username into the text "null".
        msgUseridView.setText(messList.get(position).getUsername() + "");
        msgDateView.setText(messList.get(position).getDate());

        String msgStr = messList.get(position).getMsgContent();
        msgContentView.setText(msgStr);

        return row;
    }
}
