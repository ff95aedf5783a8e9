/*
 * One page of the chat's emoji grid: the faces of page `page` in the order of the application's
 * face map, MyApplication.NUM per page, followed by the delete key in the last cell, which
 * ChatFragment tells apart by its position NUM.
 */
package jwd.weiding.poc.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import jwd.weiding.poc.application.MyApplication;

public class FaceAdapter extends BaseAdapter {
    private Context context;
    private Object[] faces;
    private int page;

    public FaceAdapter(Context context, int page) {
        this.context = context;
        this.page = page;
        faces = MyApplication.getInstance().getFaceMap().values().toArray();
    }

    @Override
    public int getCount() {
        return MyApplication.NUM + 1;
    }

    @Override
    public Object getItem(int position) {
        int index = page * MyApplication.NUM + position;
        return position < MyApplication.NUM && index < faces.length ? faces[index] : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView = convertView == null ? new ImageView(context) : (ImageView) convertView;
        int size = (int) (32 * context.getResources().getDisplayMetrics().density);
        imageView.setLayoutParams(new AbsListView.LayoutParams(size, size));
        if (position == MyApplication.NUM) {
            imageView.setImageResource(android.R.drawable.ic_input_delete);
        } else if (getItem(position) != null) {
            imageView.setImageResource((Integer) getItem(position));
        } else {
            imageView.setImageDrawable(null);
        }
        return imageView;
    }
}
