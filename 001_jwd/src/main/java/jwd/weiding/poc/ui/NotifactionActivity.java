/*
 * Shows a page that describes a group event, whose kind comes in the message_id extra, and acts on
 * it when OK is pressed. onCreate builds the text from message_id, user_id and a looked-up user
 * name, and stores the ids in fields. onClick switches on those same fields to send a broadcast or
 * clear the group. Every path through onClick ends in finish.
 */
package jwd.weiding.poc.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.quaribex.poc.R;

import jwd.quaribex.poc.constants.Constants;
import jwd.weiding.poc.application.MyApplication;
import jwd.weiding.poc.ui.base.BaseActivity;
import jwd.weiding.poc.util.ActivityStackControlUtil;
import jwd.weiding.poc.util.GroupUtil;
import jwd.weiding.poc.util.TextUtil;
import jwd.quaribex.poc.vo.CustomerVo;

public class NotifactionActivity extends BaseActivity implements View.OnClickListener {

    /** TAG */
    protected static final String TAG = NotifactionActivity.class.getSimpleName();
    /** 提示信息TextView */
    private TextView messageTextView;
    /** 提示信息 */
    private String messageInfo;
    /** 消息ID */
    private short messageId;
    /** 用户ID */
    private int userId;
    /** 组ID */
    private int groupId;
    /** 确认按钮 */
    private Button okButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.notifaction_page);
        ActivityStackControlUtil.add(this);
        messageTextView = (TextView)findViewById(com.faceunity.R.id.message);
        okButton = (Button) findViewById(R.id.ok_button);
        okButton.setOnClickListener(this);
        Intent intent = getIntent();
        // Without an intent, messageId stays 0, no text is built, and OK just closes the page.
        if (intent != null) {
            messageId = intent.getShortExtra("message_id", (short)0x00);
            userId = intent.getIntExtra("user_id", 0);
            groupId = intent.getIntExtra("group_id", 0);
            // The local group lookup comes first; the intent's user_name is used when that lookup
            // is empty.
            String user_name = GroupUtil.getUserName(userId);
            if (TextUtil.isEmpty(user_name)) {
                user_name = intent.getStringExtra("user_name");
            }
            // Ids with no case here, and case 23 when the user is the current one, leave
            // messageInfo null, so the text view shows nothing.
            switch (messageId) {
                // 踢出
                case Constants.MyType.TYPE_KICK_USER:
                    // The same id gives different text depending on whether the event is about
                    // this device's user or another member.
                    if (userId == MyApplication.getInstance().getUid()) {
                        messageInfo = getResources().getString(R.string.call_come_out);
                    }
                    else {
                        messageInfo = getResources().getString(R.string.call_user) + "【" + user_name + "】" + getResources().getString(R.string.call_come_outed);
                    }
                    break;
                // 被踢出去
                case Constants.MyType.TYPE_EXIT_GROUP:
                    messageInfo = getResources().getString(R.string.call_user) + "【" + user_name + "】" + getResources().getString(R.string.call_grou_out);
                    break;

                case Constants.MyType.TYPE_DELETE_GROUP:
                    messageInfo = getResources().getString(R.string.call_grou_dissolve);
                    break;

                // 组里有新的用户加入
                case Constants.MyType.TYPE_ACCEPT_INVITE:
                    if (userId != MyApplication.getInstance().getUid()) {
                        messageInfo = getResources().getString(R.string.call_newuser) + "【" + user_name + "】" + getResources().getString(R.string.call_join);
                    }
                    break;
                // 被邀请加入组成功
                case Constants.MyType.TYPE_ACCEPT_APPLY:
                    if (userId == MyApplication.getInstance().getUid()) {
                        messageInfo = getResources().getString(R.string.call_invite_susecc);
                    }
                    else {
                        messageInfo = getResources().getString(R.string.call_newuser) + "【" + user_name + "】" + getResources().getString(R.string.call_join);
                    }
                    break;
                // 邀请加入组失败
                case Constants.MyType.TYPE_REJECT_APPLY:
                    messageInfo = getResources().getString(R.string.call_invite_fail);
                    break;
                // 被邀请加入组拒绝
                case Constants.MyType.TYPE_REJECT_INVITE:
                    messageInfo = getResources().getString(R.string.call_user) + "【" + user_name + "】" + getResources().getString(R.string.call_invite_refues);
                    break;
            }
        }
        messageTextView.setText(messageInfo);
    }

    /**
     * Back does nothing, so the OK button is the only way to leave this page.
     */
    @Override
    public void onBackPressed() {
        //不允许按返回键返回
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ok_button:
                switch (messageId) {
                    // 踢出
                    case Constants.MyType.TYPE_KICK_USER:
                        // The kick broadcast, carrying the user id, goes out only when the event
                        // is about the current user; otherwise the page just closes.
                        if (userId == MyApplication.getInstance().getUid()) {
                            Intent intent = new Intent("hr.android.ptt.broadcast.kick.User");
                            intent.putExtra("user_id", userId);
                            sendBroadcast(intent);
                        }
                        finish();
                        return;
                    // 邀请加入组
                    case Constants.MyType.TYPE_ACCEPT_APPLY:
                        // For the current user, a copy of the own CustomerVo with the new group id
                        // becomes the own user, then the join action is broadcast without extras.
                        if (userId == MyApplication.getInstance().getUid()) {
                            CustomerVo mycus = myApplication.getMyCustomerVo();
                            CustomerVo newCus = mycus.clone();
                            newCus.setGroup_id(groupId);
                            myApplication.setMyCustomerVo(newCus);
                            sendBroadcast(new Intent("hr.android.ptt.broadcast.join.Group"));
                        }
                        finish();
                        return;
                    case Constants.MyType.TYPE_DELETE_GROUP:
                        // 清空组内所有用户
                        GroupUtil.clearGroup();
                        // The local group is cleared before the delete broadcast is sent.
                        sendBroadcast(new Intent("hr.android.ptt.broadcast.delete.Group"));
                        finish();
                        return;
                    default:
                        finish();
                        return;
                }
        }
        // Reached only for views other than the OK button, since every branch under ok_button
        // returns.
        finish();
    }
}
