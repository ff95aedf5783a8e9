/*
 * Shows an incoming-meeting call screen over the lock screen, rings, and waits for one of four
 * outcomes: answer, refuse, a call timeout, or a hang-up broadcast. launch packs a MeetChatData
 * into extras that onCreate reads back into fields. Answering forwards those fields to
 * AgoraMeetActivity, while refusing encodes them into a RequestMeetChatPacket sent through
 * TcpWrapper. Every outcome ends in finish. onDestroy then unregisters the broadcast receiver,
 * removes the timeout observer and stops the ringtone, so all three registrations from onCreate
 * are undone in one place.
 */
package jwd.weiding.poc.ui.agora.meet;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.garsabex.studio.net.tcp.TcpWrapper;
import com.garsabex.studio.net.tcp.handler.RequestMeetChatHandler;
import com.garsabex.studio.net.tcp.handler.RequestMeetChatPacket;
import com.netease.nimlib.sdk.Observer;
import com.quaribex.poc.R;

import java.nio.charset.Charset;

import jwd.quaribex.poc.constants.Constants;
import jwd.weiding.poc.apiNew.utils.StringUtils;
import jwd.weiding.poc.application.MyApplication;
import jwd.weiding.poc.nimdemo.avchat.AVChatSoundPlayer;
import jwd.quaribex.poc.preferences.LoginPrefereces;
import jwd.weiding.poc.ui.agora.AgoraAVChatProfile;
import jwd.weiding.poc.ui.agora.AgoraAVChatTimeoutObserver;
import jwd.weiding.poc.util.Logger;

/**
 * 会议来电界面
 */
public class MeetInComingActivity extends AppCompatActivity implements View.OnClickListener {
    private static final String TAG = MeetInComingActivity.class.getSimpleName();

    // constant
    public static final String KEY_ROOM_ID = "KEY_ROOM_ID";//roomId:
    public static final String KEY_REMOTE_NAME = "KEY_REMOTE_NAME";
    public static final String KEY_REMOTE_USERID = "KEY_REMOTE_USERID";//pc_userId
    public static final String KEY_CALL_TYPE = "KEY_CALL_TYPE";
    public static final String KEY_CALL_MEET_TYPE = "KEY_CALL_MEET_TYPE";//meet_type
    public static final String KEY_CALL_MEET_DESC = "KEY_CALL_MEET_DESC";//desc:
    /**
     * Read by MyBroadcastReceiver from broadcast extras, not from the intent built by launch.
     */
    public static final String KEY_CALL_MEET_COMMAND = "KEY_CALL_MEET_COMMAND";//meet_command

    // view
    private TextView mNickNameTv;
    private TextView mRefuseTv;
    private TextView mReceiveTv;

    /**
     * Never changed from true within this class, so the timeout observer always shows the
     * missed-call toast.
     */
    private boolean mIsInComingCall = true;
    private boolean isCallEstablished = false;
    private MyBroadcastReceiver myReceiver = null;//广播接收者
    private String mRoomId;
    private String mRemoteName;
    private String mRemoteUserId;
    private String mDesc;
    private short mMeetType;

    /**
     * Lets the call screen appear above the keyguard, wakes the display and keeps it on while
     * ringing; onCreate calls this before setContentView.
     */
    private void dismissKeyguard() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * The room id is stored as the decimal string of its int value because onCreate reads it with
     * getStringExtra. NEW_TASK allows starting from a context that is not an activity. With
     * SINGLE_TOP, a second launch while this screen is on top goes to onNewIntent, which is not
     * overridden here, so the new extras are not read.
     */
    public static void launch(Context context, MeetChatData meetChatData, int source) {
        Intent intent = new Intent();
        intent.setClass(context, MeetInComingActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra(KEY_ROOM_ID, "" + (int) meetChatData.getRoomId());
        intent.putExtra(KEY_REMOTE_NAME, meetChatData.getRemoteName());
        intent.putExtra(KEY_REMOTE_USERID, meetChatData.getRemoteUserId());
        intent.putExtra(KEY_CALL_MEET_TYPE, meetChatData.getMeetType());
        intent.putExtra(KEY_CALL_MEET_DESC, meetChatData.getDesc());
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dismissKeyguard();
        View view = LayoutInflater.from(this).inflate(R.layout.activity_meet_in_coming, null);
        setContentView(view);

        //注册广播接收者
        myReceiver = new MyBroadcastReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.wdpoc.action.MeetChat_BROADCAST"); // 接收广播：只接受Action为该指定的意图
        registerReceiver(myReceiver, intentFilter); // 注册广播接收者

        initUI();

        Intent intent = getIntent();
        mRoomId = intent.getStringExtra(KEY_ROOM_ID);
        mRemoteName = intent.getStringExtra(KEY_REMOTE_NAME);
        mRemoteUserId = intent.getStringExtra(KEY_REMOTE_USERID);
        // getShortExtra returns the stored value only if launch put a short; any other type or a
        // missing extra yields 0, which the refuse packet then sends as the meet type.
        mMeetType = intent.getShortExtra(KEY_CALL_MEET_TYPE, (short) 0);
        mDesc = intent.getStringExtra(KEY_CALL_MEET_DESC);
        // Ringing starts here and is stopped by the timeout observer or by onDestroy, which every
        // path reaches through finish.
        AVChatSoundPlayer.instance().play(AVChatSoundPlayer.RingerTypeEnum.RING);
        mNickNameTv.setText(mRemoteName);
        isCallEstablished = false;

        registerNetCallObserver(true);
    }


    /**
     * 注册/注销通话超时监听
     */
    private void registerNetCallObserver(boolean register) {
        Logger.i(TAG, "registerNetCallObserver->" + register);

        // onCreate calls this with true and onDestroy with false, passing the same timeoutObserver
        // field each time.
        AgoraAVChatTimeoutObserver.getInstance().observeTimeoutNotification(timeoutObserver, register, true);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.receive://接听
                // Answer passes room, remote user and description under new key names, plus the
                // stored login user_id, then finishes; the ringtone stops in onDestroy.
                Intent intent = new Intent(this, AgoraMeetActivity.class);
                intent.putExtra("room_id", mRoomId);
                intent.putExtra("pc_user_id", mRemoteUserId);
                intent.putExtra("meet_desc", mDesc);
                intent.putExtra("user_id", LoginPrefereces.getData_String(this, "user_id"));
                startActivity(intent);
                finish();
                break;

            case R.id.refuse://挂断
                // Refuse builds a packet with message id 0x66 and command 3, using this user's uid
                // and name as sender and the caller as receiver.
                RequestMeetChatPacket handler=new RequestMeetChatPacket();
                handler.setMessageId(Constants.MyType.TYPE_MEET_CHAT);
                handler.setMeet_type(mMeetType);
                handler.setMeet_command((short) 3);// : 3 参与人拒绝
                handler.setFromUserId(MyApplication.getInstance().getUid());// : 发起方ID
                // Integer.parseInt throws NumberFormatException if the remote user id extra is
                // null or not a decimal integer, and nothing here catches it.
                handler.setToUserId(Integer.parseInt(mRemoteUserId));// : 被叫ID
                handler.setFromUserName(MyApplication.getUserName());// : 发起方名字
                handler.setToUserName(mRemoteName);// : 被叫名字
                handler.setDesc("refuse");// : 描述

                //计算字段长度
                int fromUserNameLen = StringUtils.isEmpty(handler.getFromUserName()) ? 0 : handler.getFromUserName().getBytes(Charset.forName("UTF-8")).length;
                int toUserNameLen = StringUtils.isEmpty(handler.getToUserName()) ? 0 : handler.getToUserName().getBytes(Charset.forName("UTF-8")).length;
                int descLen = StringUtils.isEmpty(handler.getDesc()) ? 0 : handler.getDesc().getBytes(Charset.forName("UTF-8")).length;
                handler.setFromUserNameLen((short) fromUserNameLen);
                handler.setToUserNameLen((short) toUserNameLen);
                handler.setDescLen((short) descLen);
                //组包
                handler.setMsgLength((short) (22 + fromUserNameLen + toUserNameLen + descLen));
                byte[] commands = RequestMeetChatHandler.encodRequest(handler);
                //发送请求
                TcpWrapper.sendCommand(commands, MyApplication.getInstance().getApplicationContext());
                // Closes right after handing the bytes to TcpWrapper, without waiting for any
                // reply.
                finish();
                break;

        }
    }

    private void initUI() {
        mRefuseTv = findViewById(R.id.refuse);
        mReceiveTv = findViewById(R.id.receive);
        mNickNameTv = findViewById(R.id.avchat_video_nickname);

        mRefuseTv.setOnClickListener(this);
        mReceiveTv.setOnClickListener(this);
    }

    /**
     * 通话超时监听
     */
    Observer<Integer> timeoutObserver = new Observer<Integer>() {
        @Override
        public void onEvent(Integer callTypeEnum) {
            // Runs when the timeout notification arrives: stops the ring, resets the shared
            // AgoraAVChatProfile chatting flag to false and closes the screen. The Integer
            // argument is not read.
            AVChatSoundPlayer.instance().stop();
            if (mIsInComingCall) {
                // 来电超时，自己未接听
                Toast.makeText(MeetInComingActivity.this, "未接听超时", Toast.LENGTH_LONG).show();
            }
            AgoraAVChatProfile.getInstance().setAVChatting(false);
            finish();
        }
    };

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Left empty so Back does nothing; the screen closes only through answer, refuse, timeout or
     * the hang-up broadcast.
     */
    @Override
    public void onBackPressed() {
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //移除动态广播接收者
        if (myReceiver != null) {
            unregisterReceiver(myReceiver);
        }
        registerNetCallObserver(false);
        AVChatSoundPlayer.instance().stop();
    }

    private class MyBroadcastReceiver extends BroadcastReceiver {
        private static final String TAG = "MeetInComing-Receiver";

        @Override
        public void onReceive(Context context, Intent intent) {
            //接收广播：对方挂断时关闭界面
            Log.e(TAG, "onReceive: 动态注册广播接收者");
            // A missing extra reads as 0, and any value other than 0x06 is ignored, leaving the
            // screen ringing.
            short cmd = intent.getShortExtra(MeetInComingActivity.KEY_CALL_MEET_COMMAND, (short) 0);
            if (cmd == 0x06) {
                Toast.makeText(context, "对方挂断了", Toast.LENGTH_LONG).show();
                // Calls finish on the enclosing activity, since this receiver is an inner class.
                finish();
            }
        }
    }

}
