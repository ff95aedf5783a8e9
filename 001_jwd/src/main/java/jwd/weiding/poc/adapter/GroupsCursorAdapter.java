/*
 * Binds each row of a groups cursor into a session_item row. Each row shows the group name, its
 * creation time, the unread offline-message count, a temporary or fixed group icon, a marker for
 * the application's current group and, in delete mode, a single-selection check. newView inflates
 * the row and caches its views in a ViewHolder tag. bindView, which CursorAdapter runs on new and
 * recycled rows, reads that tag and rewrites every view. The hosting FullGroupSelectActivity
 * supplies the delete mode, and mDeleteGroupId holds the one selected group.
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
import com.chat.dbhelper.ChatpocService;
import com.quaribex.poc.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import jwd.weiding.poc.application.MyApplication;
import jwd.weiding.poc.ui.FullGroupSelectActivity;

public class GroupsCursorAdapter extends CursorAdapter {
    private Context mContext;
    LayoutInflater mInflater;
    ChatpocService chatpocService;
    private String user_id;
    private MyApplication myApplication;
    DateFormat Format;
    /**
     * Only one group id is held, so at most one temporary group shows the pressed check; null
     * means none is selected.
     */
    private Integer mDeleteGroupId;// 要删除的组ID

    public GroupsCursorAdapter(Context context, Cursor c, String user_id,
            Integer groupIdList) {
        super(context, c);
        this.user_id = user_id;
        this.mContext = context;
        mInflater = (LayoutInflater) context
                .getSystemService(mContext.LAYOUT_INFLATER_SERVICE);
        myApplication = MyApplication.getInstance();
        chatpocService = new ChatpocService(mContext);
        // bindView reads create_date as seconds and turns it into milliseconds before this
        // two-digit-year pattern formats it.
        Format = new SimpleDateFormat("yy/MM/dd HH:mm");
        mDeleteGroupId = groupIdList;
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        String group_name = cursor.getString(cursor
                .getColumnIndex(DBConstant.Groups.group_name));
        String group_id = cursor.getString(cursor
                .getColumnIndex(DBConstant.Groups.group_id));
        String create_date = cursor.getString(cursor
                .getColumnIndex(DBConstant.Groups.create_date));
        int group_type = cursor.getInt(cursor
                .getColumnIndex(DBConstant.Groups.group_type));

        // Queried on every bind: zero hides the badge with GONE, and any other count, e.g. 3, is
        // shown as the text "3".
        int count = chatpocService.getChatofflinemessageCount(user_id, group_id);
        ViewHolder viewholder = (ViewHolder) view.getTag();
        if (count == 0) {
            viewholder.tvOfflinemessage.setVisibility(View.GONE);
        } else {
            viewholder.tvOfflinemessage.setVisibility(View.VISIBLE);
            viewholder.tvOfflinemessage.setText(String.valueOf(count));
        }
        if (this.mContext != null) {
            // The context passed to the constructor must be a FullGroupSelectActivity, otherwise
            // this cast throws ClassCastException.
            boolean deleteMode = ((FullGroupSelectActivity) this.mContext)
                    .getDeleteMode();
            if (deleteMode) {
                // group type 0: temporary group, the only kind that can be selected for deletion
                if (group_type == 0) {
                    viewholder.tvItem_tvcheck.setVisibility(View.VISIBLE);
                    // group_id is parsed as an integer, so "42" matches a selection of 42; a null
                    // selection never matches, and a non-numeric id throws NumberFormatException.
                    if (Integer.valueOf(group_id).equals(mDeleteGroupId)) {
                        viewholder.tvItem_tvcheck
                                .setBackgroundResource(R.drawable.multi_select_switch_pressed);
                    } else {
                        viewholder.tvItem_tvcheck
                                .setBackgroundResource(R.drawable.multi_select_switch_normal);
                    }
                    viewholder.ivItem_ivlogin
                            .setImageResource(R.drawable.head_grptmp);
                } else {
                    // INVISIBLE rather than GONE keeps fixed-group rows laid out like the
                    // checkable temporary ones.
                    viewholder.tvItem_tvcheck.setVisibility(View.INVISIBLE);
                    viewholder.ivItem_ivlogin
                            .setImageResource(R.drawable.head_grpfix);
                }
            } else {
                if (group_type == 0) {
                    viewholder.ivItem_ivlogin
                            .setImageResource(R.drawable.head_grptmp);
                } else {
                    viewholder.ivItem_ivlogin
                            .setImageResource(R.drawable.head_grpfix);
                }

                // Outside delete mode the check is hidden for every group, which also resets a
                // recycled row that showed one.
                viewholder.tvItem_tvcheck.setVisibility(View.INVISIBLE);
            }
        }

        viewholder.tvItem_name.setText(group_name);

        // Seconds times 1000 gives milliseconds, e.g. "90" becomes 90000 ms after the epoch; the
        // 1000L factor keeps the product in long arithmetic.
        viewholder.tvItem_time.setText(Format.format(new Date(Long.parseLong(create_date)* 1000L)));
        // The numeric current group id is turned into a string for comparison, so a current group
        // 12 matches the cursor text "12" and shows the talk icon.
        if (("" + myApplication.getGroupId()).equals(group_id)) {
            viewholder.ivItem_talk.setVisibility(View.VISIBLE);
        } else {
            viewholder.ivItem_talk.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {

        // Inflated without a parent; the ViewHolder built next saves bindView from repeating
        // findViewById on every bind.
        View convertView = mInflater.inflate(R.layout.session_item, null);
        ViewHolder holder = new ViewHolder(
                (TextView) convertView.findViewById(R.id.tv_offlinemessage),
                (ImageView) convertView.findViewById(R.id.session_item_talk),
                (TextView) convertView.findViewById(R.id.session_item_name),
                (TextView) convertView.findViewById(R.id.session_item_time),
                (TextView) convertView.findViewById(R.id.session_item_tvcheck),
                (ImageView) convertView.findViewById(R.id.session_item_ivlogin));
        convertView.setTag(holder);
        return convertView;

    }

    private class ViewHolder {
        private TextView tvOfflinemessage;
        private ImageView ivItem_talk;
        private TextView tvItem_name;
        private TextView tvItem_time;
        private TextView tvItem_tvcheck;
        private ImageView ivItem_ivlogin;

        public ViewHolder(TextView tvOfflinemessage, ImageView ivItem_talk,
                TextView tvItem_name, TextView tvItem_time,
                TextView tvItem_tvcheck, ImageView ivItem_ivlogin) {
            this.tvOfflinemessage = tvOfflinemessage;
            this.ivItem_talk = ivItem_talk;
            this.tvItem_name = tvItem_name;
            this.tvItem_time = tvItem_time;
            this.tvItem_tvcheck = tvItem_tvcheck;
            this.ivItem_ivlogin = ivItem_ivlogin;
        }

    }

    public Integer getmDeleteGroupId() {
        return mDeleteGroupId;
    }

    /**
     * Replaces the single selection; rows already on screen show the change only once they are
     * bound again.
     */
    public void setmDeleteGroupId(Integer mDeleteGroupId) {
        this.mDeleteGroupId = mDeleteGroupId;
    }

}
