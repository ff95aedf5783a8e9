/*
 * Cells of the chat's tool grid (picture, camera, file): each tool's icon over its name.
 */
package jwd.weiding.poc.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.chat.entity.FuntionItem;

import java.util.List;

public class POCFuntionAdapter extends BaseAdapter {
    private Context context;
    private List<FuntionItem> list;

    public POCFuntionAdapter(Context context, List<FuntionItem> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView cell = convertView == null ? new TextView(context) : (TextView) convertView;
        cell.setGravity(Gravity.CENTER);
        cell.setCompoundDrawablesWithIntrinsicBounds(0, list.get(position).getImageId(), 0, 0);
        cell.setText(list.get(position).getName());
        return cell;
    }
}
