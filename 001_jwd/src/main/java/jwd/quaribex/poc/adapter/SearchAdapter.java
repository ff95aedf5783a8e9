/*
 * Rows of the member search: each contact's name.
 */
package jwd.quaribex.poc.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import jwd.quaribex.poc.vo.Contact;

public class SearchAdapter extends ArrayAdapter<Contact> {

    public SearchAdapter(Context context, List<Contact> list) {
        super(context, android.R.layout.simple_list_item_1, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = (TextView) super.getView(position, convertView, parent);
        row.setText(getItem(position).name);
        return row;
    }
}
