/*
 * Binds each user cursor row to a member_item view, showing the name and id, an online or offline
 * icon set from the logon column, and a check mark read from a selection list shared with its
 * owner. newView inflates the row and stores a ViewHolder in its tag. bindView reuses that holder
 * on every later bind, so the two must agree on the view ids.
 */
package jwd.weiding.poc.ui.group;

import android.content.Context;
import android.database.Cursor;
import android.support.v4.widget.CursorAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.chat.dbentity.DBConstant;
import com.quaribex.poc.R;

import java.util.List;

import jwd.weiding.poc.application.MyApplication;
import jwd.weiding.poc.util.Logger;

/**
 * 用于显示成员信息的listview显示适配器
 */
public class UserCursorAdapter extends CursorAdapter {
	LayoutInflater mInflater;
	private MyApplication myApplication;
	/**
	 * Selected ids as strings; the constructor and setter store the caller's list itself, so the
	 * caller's changes show on the next bind.
	 */
	private List<String> mSeledUser;
	public List<String> getmSeledUser() {
		return mSeledUser;
	}

	public void setmSeledUser(List<String> mSeledUser) {
		this.mSeledUser = mSeledUser;
	}

	public UserCursorAdapter(Context context, Cursor c, List<String> seledUser) {
		super(context, c);
		mContext = context;
		mInflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		myApplication = MyApplication.getInstance();
		mSeledUser = seledUser;
	}

	private class ViewHolder {
		private TextView tvId;
		private TextView tvName;
		private TextView tvStat;
		private ImageView ivStat;
		private ImageView ivStat2;
		private ImageView ivLogin;
		private TextView check;

		public ViewHolder(TextView tvId, TextView tvName, TextView tvStat,
				ImageView ivStat, ImageView ivStat2, ImageView ivLogin, TextView check) {
			this.tvId = tvId;
			this.tvName = tvName;
			this.tvStat = tvStat;
			this.ivStat = ivStat;
			this.ivStat2 = ivStat2;
			this.ivLogin = ivLogin;
			this.check = check;
		}
	}

	/**
	 * Column indexes are looked up on every bind; user_id is read as an int, so it matches the
	 * stored selection only through its decimal string form.
	 */
	@Override
	public void bindView(View view, Context context, Cursor itemcursor) {
		// 绑定显示内容
		int headid = itemcursor.getColumnIndex(DBConstant.UserInfo._id);
		int _id = itemcursor.getInt(headid);
		int keyindex = itemcursor.getColumnIndex(DBConstant.UserInfo.user_id);
		int key = itemcursor.getInt(keyindex);
		int statindex = itemcursor.getColumnIndex(DBConstant.UserInfo.logon);
		int stat = itemcursor.getInt(statindex);

		int name = itemcursor.getColumnIndex(DBConstant.UserInfo.user_name);
		String u_name = itemcursor.getString(name);

		ViewHolder viewholder = (ViewHolder) view.getTag();

		Logger.i("sort", "--------------user_name :" + u_name);

		// Your own row gets no checkbox; INVISIBLE keeps its layout aligned with the other rows.
		if (key == MyApplication.getInstance().getUid()) {
			viewholder.check.setVisibility(View.INVISIBLE);
		} else {
			viewholder.check.setVisibility(View.VISIBLE);
			
			if(mSeledUser.contains(""+key)) {
				viewholder.check.setBackgroundResource(R.drawable.check_true);
			} else {
				viewholder.check.setBackgroundResource(R.drawable.check_false);
			}
		}

		// Only a logon value of 1 counts as online; any other value shows the offline set.
		if (stat == 1) {
			setBackground_on(viewholder);

		} else {
			setBackground_out(viewholder);
		}

		// For id 12 the name reads u_name followed by " [12]".
		viewholder.tvName.setText(u_name + " ["+ key +"]");
		viewholder.tvId.setText("" + key);
	}

	@Override
	public View newView(Context context, Cursor cursor, ViewGroup parent) {
		// 绑定新的视图,返回view实例，设置tag每个view控件和容器view以供bindView()单独为控件赋值
		View convertView = mInflater.inflate(R.layout.member_item, null);
		ViewHolder holder;
		
		holder = new ViewHolder(
				(TextView) convertView.findViewById(R.id.member_item_id),
				(TextView) convertView.findViewById(R.id.member_item_name),
				(TextView) convertView.findViewById(R.id.member_item_tvstat),
				(ImageView) convertView.findViewById(R.id.member_item_ivstat),
				(ImageView) convertView.findViewById(R.id.member_item_ivstat2),
				(ImageView)convertView.findViewById(R.id.member_item_ivlogin),
				(TextView) convertView.findViewById(R.id.member_item_tvcheck)
				);
		// The holder in the tag spares bindView from repeating findViewById on recycled rows.
		convertView.setTag(holder);
		
		return convertView;
	}

	/**
	 * Shadows CursorAdapter's protected mContext; it is set in the constructor and used for string
	 * lookups in the setBackground methods.
	 */
	private Context mContext;

	public void setBackground_nostate(ViewHolder viewholder) {
		viewholder.ivLogin
				.setImageResource(R.drawable.user_head1);
		viewholder.ivStat.setImageResource(R.drawable.media_role_creater);
		viewholder.ivStat2.setImageResource(R.drawable.user_state_chat);
		viewholder.tvStat.setText(mContext.getResources().getString(
				R.string.state_online));// 在线
	}

	public void setBackground_on(ViewHolder viewholder) {
		viewholder.ivLogin
				.setImageResource(R.drawable.user_icon_online1);
		viewholder.ivStat.setImageResource(R.drawable.media_role_creater);
		viewholder.ivStat2.setImageResource(R.drawable.user_state_chat);
		viewholder.tvStat.setText(mContext.getResources().getString(
				R.string.state_online));// 在线
	}

	/**
	 * Offline set: offline login icon, listen role icon, offline state icon and offline text.
	 */
	public void setBackground_out(ViewHolder viewholder) {
		viewholder.ivLogin
				.setImageResource(R.drawable.user_icon_offline1);
		viewholder.ivStat.setImageResource(R.drawable.media_role_listen);
		viewholder.ivStat2.setImageResource(R.drawable.user_state_offline);
		viewholder.tvStat.setText(mContext.getResources().getString(
				R.string.state_outline));// 离线
	}

}
