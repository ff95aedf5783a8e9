/*
 * Binds rows of a member cursor into member_item rows. This variant draws the chat icon from the
 * listen column and shows check boxes only while the hosting MainActivity is in create mode.
 * newView inflates the row and caches its views in a ViewHolder tag. bindView reads the row's
 * columns, sets the second state icon and the check, then applies online or offline styling
 * through setBackground_on or setBackground_out. The MemberManager can be swapped with setManager
 * or emptied with clearManager, and a member is drawn checked when its user id is a key of
 * mapSelectMember.
 */
package jwd.weiding.poc.adapter;

import android.content.Context;
import android.database.Cursor;
import android.support.v4.widget.CursorAdapter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.garsabex.studio.net.tcp.TcpWrapper;
import com.chat.dbentity.DBConstant;
import com.quaribex.poc.R;

import jwd.weiding.poc.application.MyApplication;
import jwd.weiding.poc.manager.MemberManager;
import jwd.weiding.poc.ui.MainActivity;
import jwd.weiding.poc.util.Logger;

public class MemberCursorAdapter extends CursorAdapter {
    private Context mContext;
    LayoutInflater mInflater;
    private MemberManager manager;
    private MyApplication myApplication;

    public MemberCursorAdapter(Context context, Cursor c, MemberManager manager) {
        super(context, c);
        this.mContext = context;
        mInflater = (LayoutInflater) context
                .getSystemService(mContext.LAYOUT_INFLATER_SERVICE);
        myApplication = MyApplication.getInstance();
        this.manager = manager;
    }

    public MemberManager getManager() {
        return manager;
    }

    public void setManager(MemberManager manager) {
        this.manager = manager;
    }

    /**
     * Delegates to the manager, so a manager must be set; the check marks change only once rows
     * are bound again.
     */
    public void clearManager() {
        manager.Clear();
    }

    @Override
    public void bindView(View view, Context context, Cursor itemcursor) {
        @SuppressWarnings("unused")
        int id = itemcursor.getInt(itemcursor
                .getColumnIndex(DBConstant.CustomerVo._id));
        int user_id = itemcursor.getInt(itemcursor
                .getColumnIndex(DBConstant.CustomerVo.user_id));
        String password = itemcursor.getString(itemcursor
                .getColumnIndex(DBConstant.CustomerVo.password));
        String phone = itemcursor.getString(itemcursor
                .getColumnIndex(DBConstant.CustomerVo.phone));
        String user_name = itemcursor.getString(itemcursor
                .getColumnIndex(DBConstant.CustomerVo.user_name));
        int grade = itemcursor.getInt(itemcursor
                .getColumnIndex(DBConstant.CustomerVo.grade));
        int logon = itemcursor.getInt(itemcursor
                .getColumnIndex(DBConstant.CustomerVo.logon));
        String listen = itemcursor.getString(itemcursor
                .getColumnIndex(DBConstant.CustomerVo.listen));
        int is_chat = itemcursor.getInt(itemcursor
                .getColumnIndex(DBConstant.CustomerVo.is_chat));
        String gender = itemcursor.getString(itemcursor
                .getColumnIndex(DBConstant.CustomerVo.gender));// 性别
        @SuppressWarnings("unused")
        String register_date = itemcursor.getString(itemcursor
                .getColumnIndex(DBConstant.CustomerVo.register_date));// 注册时间
        ViewHolder viewholder = (ViewHolder) view.getTag();
        Logger.i("sort", "--------------user_name :" + user_name);
        // For the signed-in user the check is always hidden and the talk icon always shown,
        // whatever listen and logon hold.
        if (user_id == MyApplication.getInstance().getUid()) {
            viewholder.check.setVisibility(View.INVISIBLE);
            viewholder.ivStat2.setImageResource(R.drawable.media_talk);
        } else {
            // listen is tested before logon: null, empty, or "n" in any case gives the offline
            // icon. Any other value, e.g. "y" with logon 1, gives media_talk, while "y" with logon
            // 0 still gives the offline icon.
            if (!TextUtils.isEmpty(listen)) {
                if (listen.equalsIgnoreCase("n")) {
                    viewholder.ivStat2
                            .setImageResource(R.drawable.user_state_offline);
                } else {
                    if (logon == 1) {

                        viewholder.ivStat2.setImageResource(R.drawable.media_talk);
                    } else {
                        viewholder.ivStat2
                                .setImageResource(R.drawable.user_state_offline);
                    }
                }
            } else {
                viewholder.ivStat2
                        .setImageResource(R.drawable.user_state_offline);
            }

            if (this.mContext != null) {
                // The constructor's context must be a MainActivity, or this cast throws
                // ClassCastException.
                boolean createMode = ((MainActivity) this.mContext).getCreateMode();
                if (createMode) {

                    viewholder.check.setVisibility(View.VISIBLE);

                    // user_id is boxed to an Integer for the lookup, so it matches only if the
                    // map's keys are Integer values.
                    if (manager.mapSelectMember.containsKey(user_id)) {
                        viewholder.check
                                .setBackgroundResource(R.drawable.check_true);
                    } else {
                        viewholder.check
                                .setBackgroundResource(R.drawable.check_false);
                    }
                } else {
                    viewholder.check.setVisibility(View.INVISIBLE);
                }
            }
        }
        // Online styling needs both logon 1 and a non-null TcpWrapper.in; while TcpWrapper.in is
        // null every member, the signed-in user included, is drawn offline.
        if (logon == 1 && TcpWrapper.in != null) {
            setBackground_on(viewholder);
        } else {
            setBackground_out(viewholder);
        }
        // Name and id are combined, e.g. user_name "abc" with user_id 7 gives "abc [7]", and a
        // null name shows as "null [7]".
        viewholder.tvName.setText(user_name + " [" + user_id + "]");
        viewholder.tvId.setText("" + user_id);

    }

    /**
     * Sets the three online views together; setBackground_out gives the same three views offline
     * values, so every bind overwrites what a recycled row held.
     */
    public void setBackground_on(ViewHolder viewholder) {
        viewholder.ivLogin.setImageResource(R.drawable.user_icon_online1);
        viewholder.ivStat.setImageResource(R.drawable.media_role_creater);
        viewholder.tvStat.setText(mContext.getResources().getString(
                R.string.state_online));

    }

    public void setBackground_out(ViewHolder viewholder) {
        viewholder.ivLogin.setImageResource(R.drawable.user_icon_offline1);
        viewholder.ivStat.setImageResource(R.drawable.media_role_listen);
        viewholder.tvStat.setText(mContext.getResources().getString(
                R.string.state_outline));

    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {

        // Uses the same layout and view ids as MemberAdapter and P2PMemberCursorAdapter, so all
        // three lists share one row design.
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
