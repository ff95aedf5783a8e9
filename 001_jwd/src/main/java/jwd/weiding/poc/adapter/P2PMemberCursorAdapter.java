/*
 * Binds member cursor rows into the shared member_item layout for a point-to-point member list,
 * showing name, id and online or offline state from the logon column. newView inflates a row and
 * stores its views in a ViewHolder tag. bindView, which CursorAdapter runs for new and recycled
 * rows, reads that tag and rewrites each view. Unlike MemberCursorAdapter, it ignores the listen
 * column and the connection state and hides the check view on every bind. The MemberManager passed
 * in is only read, through its mapSelectMember keys.
 */
package jwd.weiding.poc.adapter;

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

import jwd.weiding.poc.application.MyApplication;
import jwd.weiding.poc.manager.MemberManager;

/**
 * The two-argument CursorAdapter constructor used below is deprecated in the support library,
 * which is why the warning is suppressed.
 */
@SuppressWarnings("deprecation")
public class P2PMemberCursorAdapter extends CursorAdapter {
    private Context mContext;
    LayoutInflater mInflater;
    private MemberManager manager;
    private MyApplication myApplication;

    @SuppressWarnings("deprecation")
    public P2PMemberCursorAdapter(Context context, Cursor c, MemberManager manager) {
        super(context, c);
        this.mContext = context;
        mInflater = (LayoutInflater) context
                .getSystemService(mContext.LAYOUT_INFLATER_SERVICE);
        myApplication = MyApplication.getInstance();
        this.manager = manager;
    }

    @Override
    public void bindView(View view, Context context, Cursor itemcursor) {
        @SuppressWarnings("unused")
        int id = itemcursor.getInt(itemcursor
                .getColumnIndex(DBConstant.CustomerVo._id));
        int user_id = itemcursor.getInt(itemcursor
                .getColumnIndex(DBConstant.CustomerVo.user_id));
        @SuppressWarnings("unused")
        String password = itemcursor.getString(itemcursor
                .getColumnIndex(DBConstant.CustomerVo.password));
        @SuppressWarnings("unused")
        String phone = itemcursor.getString(itemcursor
                .getColumnIndex(DBConstant.CustomerVo.phone));
        String user_name = itemcursor.getString(itemcursor
                .getColumnIndex(DBConstant.CustomerVo.user_name));
        @SuppressWarnings("unused")
        int grade = itemcursor.getInt(itemcursor
                .getColumnIndex(DBConstant.CustomerVo.grade));
        int logon = itemcursor.getInt(itemcursor
                .getColumnIndex(DBConstant.CustomerVo.logon));
        @SuppressWarnings("unused")
        int is_chat = itemcursor.getInt(itemcursor
                .getColumnIndex(DBConstant.CustomerVo.is_chat));
        @SuppressWarnings("unused")
        String gender = itemcursor.getString(itemcursor
                .getColumnIndex(DBConstant.CustomerVo.gender));// 性别
        @SuppressWarnings("unused")
        String register_date = itemcursor.getString(itemcursor
                .getColumnIndex(DBConstant.CustomerVo.register_date));// 注册时间
        ViewHolder viewholder = (ViewHolder) view.getTag();
        // GONE on every bind, so the check never takes layout space in this list, even though its
        // background is still chosen below.
        viewholder.check.setVisibility(View.GONE);
        if (user_id != MyApplication.getInstance().getUid()) {
            // Other users get check_true when their boxed user id is a key of mapSelectMember,
            // e.g. keys 3 and 8 make user 8 checked and user 5 unchecked.
            if (manager.mapSelectMember.containsKey(user_id)) {
                viewholder.check.setBackgroundResource(R.drawable.check_true);
            } else {
                viewholder.check.setBackgroundResource(R.drawable.check_false);
            }
        }
        // logon 1 alone decides online here, and any other value, including 0, is offline; both
        // branches set all four state views.
        if (logon == 1) {

            viewholder.ivLogin
                    .setImageResource(R.drawable.user_icon_online1);
            viewholder.ivStat
                    .setImageResource(R.drawable.media_role_creater);
            viewholder.ivStat2.setImageResource(R.drawable.user_state_chat);

            viewholder.tvStat.setText(mContext.getResources().getString(
                    R.string.state_online));

        } else {
            viewholder.ivLogin
                    .setImageResource(R.drawable.user_icon_offline);
            viewholder.ivStat
                    .setImageResource(R.drawable.media_role_listen);
            viewholder.ivStat2.setImageResource(R.drawable.user_state_offline);
            viewholder.tvStat.setText(mContext.getResources().getString(
                    R.string.state_outline));

        }

        // Only the name is shown, without the "[id]" suffix MemberCursorAdapter adds; the id goes
        // to tvId as text.
        viewholder.tvName.setText(user_name);
        viewholder.tvId.setText("" + user_id);

    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {

        // Inflated without a parent; the holder caches the seven views that bindView rewrites.
        View convertView = mInflater.inflate(R.layout.member_item, null);
        ViewHolder holder = new ViewHolder((TextView)convertView.findViewById(R.id.member_item_id),
                (TextView)convertView.findViewById(R.id.member_item_name),
                (TextView)convertView.findViewById(R.id.member_item_tvstat),
                (ImageView)convertView.findViewById(R.id.member_item_ivstat),
                (ImageView)convertView.findViewById(R.id.member_item_ivstat2),
                (ImageView)convertView.findViewById(R.id.member_item_ivlogin),
                (TextView)convertView.findViewById(R.id.member_item_tvcheck));
        convertView.setTag(holder);
        return convertView;

    }

    private class ViewHolder {
        private TextView tvId;
        private TextView tvName;
        private TextView tvStat;
        private ImageView ivStat;
        private ImageView ivStat2;
        private ImageView ivLogin;
        private TextView check;

        public ViewHolder(TextView id, TextView name, TextView stat,ImageView ivstat,ImageView ivstat2,ImageView ivlogin,TextView check){
            this.tvId=id;
            this.tvName=name;
            this.tvStat=stat;
            this.ivStat=ivstat;
            this.ivStat2=ivstat2;
            this.ivLogin=ivlogin;
            this.check=check;
        }
    }

}
