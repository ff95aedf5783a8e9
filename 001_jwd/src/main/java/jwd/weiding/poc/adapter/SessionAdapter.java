/*
 * Fills a list with one row per Groups entry, showing the group name, its creation time formatted
 * as yyyy/MM/dd HH:mm, and a talk icon. The icon is visible only for the group whose id matches
 * the one MyApplication holds. getView reuses recycled rows through a ViewHolder kept in each
 * row's tag, so the child views are looked up only when a row is first inflated.
 */
package jwd.weiding.poc.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.chat.entity.Groups;
import com.quaribex.poc.R;

import java.util.List;

import jwd.weiding.poc.application.MyApplication;
import jwd.weiding.poc.util.TimeUtil;

public class SessionAdapter extends BaseAdapter {
	private LayoutInflater mInflater;
	/**
	 * Held by reference as passed to the constructor, so later changes to it show once
	 * notifyDataSetChanged is called on this adapter.
	 */
	private List<Groups> list;
	private MyApplication myApplication;
	
	public SessionAdapter(Context context, List<Groups> list){
		this.list = list;
		mInflater = LayoutInflater.from(context);
		myApplication = MyApplication.getInstance();
	}
	
	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Groups getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public int getItemViewType(int position) {
		return 0;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder = null;
		if (convertView == null){
			convertView = mInflater.inflate(R.layout.session_item, null);
			viewHolder = new ViewHolder(
					(TextView)convertView.findViewById(R.id.session_item_name),
					(TextView)convertView.findViewById(R.id.session_item_time),
					(ImageView)convertView.findViewById(R.id.session_item_talk));
			convertView.setTag(viewHolder);
		}else{
			viewHolder = (ViewHolder) convertView.getTag();
		}

		Groups groupVo = list.get(position);
		// The create date string must parse as a long, or Long.parseLong throws here; for example
		// "1500000000000" becomes 1500000000 before it is formatted.
		long time = Long.parseLong(groupVo.getCreate_date())/1000;
		viewHolder.tvName.setText(groupVo.getGroup_name());
		viewHolder.tvTime.setText(TimeUtil.LongDateTimeString(time, "yyyy/MM/dd HH:mm"));
		// Visibility is set in both branches because a recycled row may still carry the icon state
		// of the row it last showed.
		if (myApplication.getGroupId() == groupVo.getGroup_id()) {
			viewHolder.ivTalk.setVisibility(View.VISIBLE);
		}else{
			viewHolder.ivTalk.setVisibility(View.GONE);
		}
		
		return convertView;
	}
	
	private class ViewHolder{
		private TextView tvName;
		private TextView tvTime;
		private ImageView ivTalk;
		
		public ViewHolder(TextView tvName, TextView tvTime, ImageView ivTalk){
			this.tvName = tvName;
			this.tvTime = tvTime;
			this.ivTalk = ivTalk;
		}
	}

}
