/*
 * Shows a List of CustomerVo as member_item rows with id, name, online-state icons and text, and a
 * selection check. getView reuses the convertView when the list supplies one, reading the
 * ViewHolder stored in its tag, and otherwise inflates and tags a fresh row. Selection lives in
 * the shared MemberManager: a member whose user id is a key of mapSelectMember is drawn checked,
 * and this adapter only reads that map. The list is kept by reference, so getCount and getView
 * always see its current contents.
 */
package jwd.weiding.poc.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.quaribex.poc.R;

import java.util.List;

import jwd.weiding.poc.application.MyApplication;
import jwd.weiding.poc.manager.MemberManager;
import jwd.quaribex.poc.vo.CustomerVo;

public class MemberAdapter extends BaseAdapter {
    private LayoutInflater mInflater;
    private List<CustomerVo> list;
    private MemberManager manager;
    Context mycontext;

    public MemberAdapter(Context context, List<CustomerVo> list, MemberManager manager) {
        this.list = list;
        this.mycontext = context;
        mInflater = LayoutInflater.from(context);
        this.manager = manager;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public CustomerVo getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id follows the slot, not the member, when the list
        // changes order.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A null convertView means there is no row to recycle, so one is inflated and its views
        // are cached in the tag for later reuse.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.member_item, null);
            holder = new ViewHolder(
                    (TextView) convertView.findViewById(R.id.member_item_id),
                    (TextView) convertView.findViewById(R.id.member_item_name),
                    (TextView) convertView.findViewById(R.id.member_item_tvstat),
                    (ImageView) convertView.findViewById(R.id.member_item_ivstat),
                    (ImageView) convertView.findViewById(R.id.member_item_ivstat2),
                    (ImageView) convertView.findViewById(R.id.member_item_ivlogin),
                    (TextView) convertView.findViewById(R.id.member_item_tvcheck));
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Every view below is set on each call, so a recycled row keeps nothing from the member it
        // showed before.
        CustomerVo customerVo = list.get(position);

        holder.tvName.setText(customerVo.getUser_name());
        holder.tvId.setText(String.valueOf(customerVo.getUser_id()));
        // The signed-in user never gets a check; INVISIBLE keeps that row's layout the same as the
        // others.
        if (customerVo.getUser_id() == MyApplication.getInstance().getUid()) {
            holder.check.setVisibility(View.INVISIBLE);
        } else {
            holder.check.setVisibility(View.VISIBLE);
            // Membership in mapSelectMember is the only selection test; e.g. with keys 5 and 9,
            // user 9 shows check_true and user 7 shows check_false.
            if (manager.mapSelectMember.containsKey(customerVo.getUser_id())) {
                holder.check.setBackgroundResource(R.drawable.check_true);
            } else {
                holder.check.setBackgroundResource(R.drawable.check_false);
            }
        }
        // Only logon 1 counts as online, and 0 or any other value takes the offline branch; both
        // branches set all four state views.
        if (customerVo.getLogon() == 1) {
            holder.ivLogin
                    .setImageResource(R.drawable.user_icon_online);
            holder.ivStat
                    .setImageResource(R.drawable.media_role_creater);
            holder.ivStat2.setImageResource(R.drawable.user_state_chat);

            holder.tvStat.setText(mycontext.getResources().getString(
                    R.string.state_online));
        } else {
            holder.ivLogin
                    .setImageResource(R.drawable.user_icon_offline);
            holder.ivStat
                    .setImageResource(R.drawable.media_role_listen);
            holder.ivStat2.setImageResource(R.drawable.user_state_offline);

            holder.tvStat.setText(mycontext.getResources().getString(
                    R.string.state_outline));
        }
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

        public ViewHolder(TextView id, TextView name, TextView stat, ImageView ivstat,
                ImageView ivstat2, ImageView ivlogin, TextView check) {
            this.tvId = id;
            this.tvName = name;
            this.tvStat = stat;
            this.ivStat = ivstat;
            this.ivStat2 = ivstat2;
            this.ivLogin = ivlogin;
            this.check = check;
        }
    }

}
