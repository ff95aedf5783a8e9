/*
 * Cells of the chat's tool grid (picture, camera, file): each tool's icon over its name.
 */
package jwd.weiding.poc.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.chat.entity.FuntionItem;

import java.util.List;

public class POCFuntionAdapter extends ArrayAdapter<FuntionItem> {

    public POCFuntionAdapter(Context context, List<FuntionItem> list) {
        super(context, 0, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView cell = convertView == null ? new TextView(getContext()) : (TextView) convertView;
        cell.setGravity(Gravity.CENTER);
        cell.setCompoundDrawablesWithIntrinsicBounds(0, getItem(position).getImageId(), 0, 0);
        cell.setText(getItem(position).getName());
        return cell;
    }
}
