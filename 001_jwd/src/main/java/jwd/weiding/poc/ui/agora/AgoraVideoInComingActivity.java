/*
 * Full-screen incoming audio/video call screen: it rings, shows the caller's name, and closes on
 * accept, refuse, an unanswered-call timeout or a remote-hangup broadcast. launch packs the call
 * data into extras, and onCreate reads them once. Accepting forwards that data to
 * AgoraVideoChatViewActivity; refusing sends a command-3 packet over TCP. The broadcast receiver
 * and timeout observer are registered in onCreate and released in onDestroy, which also stops the
 * ringtone, so every exit path relies on finish reaching onDestroy.
 */
package jwd.weiding.poc.ui.agora;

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

import com.garsabex.studio.net.tcp.RequestAVChatNewHandle;
import com.garsabex.studio.net.tcp.RequestAVChatNewPacket;
import com.garsabex.studio.net.tcp.TcpWrapper;
import com.netease.nimlib.sdk.Observer;
import com.quaribex.poc.R;

import java.nio.charset.Charset;

import jwd.quaribex.poc.constants.Constants;
import jwd.weiding.poc.apiNew.utils.StringUtils;
import jwd.weiding.poc.application.MyApplication;
import jwd.weiding.poc.nimdemo.avchat.AVChatSoundPlayer;
import jwd.weiding.poc.util.Logger;

public class AgoraVideoInComingActivity extends AppCompatActivity implements View.OnClickListener {
    private static final String TAG = AgoraVideoInComingActivity.class.getSimpleName();
    public static final String KEY_CALL_AV_TYPE = "KEY_CALL_AV_TYPE";
    public static final String KEY_REMOTE_NAME = "KEY_REMOTE_NAME";
    public static final String KEY_REMOTE_USERID = "KEY_REMOTE_USERID";
    public static final String KEY_CHANNEL_NAME = "KEY_CHANNEL_NAME";
    /**
     * AgoraAVChatProfile uses this same key for the command short in BROADCAST_AV_CHAT_NEW, so the
     * two must stay equal.
     */
    public static final String KEY_CALL_AV_COMMAND = "KEY_CALL_AV_COMMAND";
    public static final String KEY_CALL_TYPE = "KEY_CALL_TYPE";

    public static final String KEY_FROM_USERID = "KEY_FROM_USERID";
    public static final String KEY_FROM_USERNAME = "KEY_FROM_USERNAME";
    public static final String KEY_TO_USERID = "KEY_TO_USERID";
    public static final String KEY_TO_USERNAME = "KEY_TO_USERNAME";
    public static final String KEY_DESC = "KEY_DESC";

    // data
    private String mChannelName;
    private short mVideoType; // 通话类型
    private String mRemoteName;
    private String mRemoteUserId;
    /**
     * Never reassigned, so the timeout always shows the unanswered toast.
     */
    private boolean mIsInComingCall = true;// 是否是被叫，默认是

    private TextView mRefuseTv;
    private TextView mReceiveTv;
    private TextView mNickNameTv;
    private boolean isCallEstablished = false;

    //自定义广播接收器
    private MyBroadcastReceiver myReceiver = null;

    /**
     * 启动来电界面
     * @param context
     * @param data
     * @param source
     */
    public static void launch(Context context, AgoraAVChatData data, int source) {
        Intent intent = new Intent();
        intent.setClass(context, AgoraVideoInComingActivity.class);

        // NEW_TASK is needed because callers pass the application context. With SINGLE_TOP, an
        // instance already on top is reused, onCreate does not run again, and the new extras are
        // not read.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        intent.putExtra(KEY_CHANNEL_NAME, data.getChannelName());
        intent.putExtra(KEY_REMOTE_NAME, data.getRemoteName());
        intent.putExtra(KEY_REMOTE_USERID, data.getRemoteUserId());
        // Goes in as a short and is read back with getShortExtra; if it is absent, onCreate reads
        // 0.
        intent.putExtra(KEY_CALL_AV_TYPE, data.getChatVedioType());

        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window flags are added before setContentView so the screen shows over the lock
        // screen and turns the display on when the call arrives.
        dismissKeyguard();

        View root = LayoutInflater.from(this).inflate(R.layout.activity_agora_video_income_view, null);
        setContentView(root);

        //动态广播注册
        myReceiver = new MyBroadcastReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(AgoraAVChatProfile.BROADCAST_AV_CHAT_NEW);
        registerReceiver(myReceiver, filter);

        initUI();
        // data
        Intent intent = getIntent();
        mChannelName = intent.getStringExtra(KEY_CHANNEL_NAME);
        mRemoteName = intent.getStringExtra(KEY_REMOTE_NAME);
        mRemoteUserId = intent.getStringExtra(KEY_REMOTE_USERID);
        mVideoType = intent.getShortExtra(KEY_CALL_AV_TYPE, (short)0);

        // Ringing stops only in the timeout observer and in onDestroy, so accept and refuse depend
        // on finish to silence it.
        AVChatSoundPlayer.instance().play(AVChatSoundPlayer.RingerTypeEnum.RING);

        mNickNameTv.setText(mRemoteName);
        isCallEstablished = false;

        registerNetCallObserver(true);
    }

    private void registerNetCallObserver(boolean register) {
        Logger.i(TAG, "registerNetCallObserver->"+register);
        // The same observer field is passed for both register and unregister, so it must stay this
        // one instance.
        AgoraAVChatTimeoutObserver.getInstance().observeTimeoutNotification(timeoutObserver, register, true);
    }

    // 超时未接听
    Observer<Integer> timeoutObserver = new Observer<Integer>() {
        @Override
        public void onEvent(Integer integer) {
            boolean isFromCallReciprent = mIsInComingCall;
            AVChatSoundPlayer.instance().stop();
            if (isFromCallReciprent) {
                Toast.makeText(AgoraVideoInComingActivity.this, "未接听超时", Toast.LENGTH_LONG).show();
            }
            // Clears the profile's chatting flag before closing; onDestroy then unregisters this
            // observer.
            AgoraAVChatProfile.getInstance().setAVChatting(false);
            finish();
        }
    };

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.receive:
                Intent videoChatView = new Intent(AgoraVideoInComingActivity.this, AgoraVideoChatViewActivity.class);
                videoChatView.putExtra(KEY_CHANNEL_NAME, mChannelName);
                videoChatView.putExtra(KEY_REMOTE_NAME, mRemoteName);
                videoChatView.putExtra(KEY_REMOTE_USERID, mRemoteUserId);
                // The type is sent as a String, so 2 becomes "2", and KEY_CALL_TYPE marks the call
                // as "INCOME"; the chat screen must read both as string extras.
                videoChatView.putExtra(KEY_CALL_AV_TYPE,""+mVideoType);
                videoChatView.putExtra(KEY_CALL_TYPE,"INCOME");
                startActivity(videoChatView);
                // finish leads to onDestroy, which stops the ringtone and releases the receiver
                // and observer.
                finish();
                break;
            case R.id.refuse:
                RequestAVChatNewPacket packet = new RequestAVChatNewPacket();
                packet.setMessageId(Constants.MyType.TYPE_AV_CHAT_NEW);
                packet.setVideo_type((short) 2);
                // Command 3 is the refusal that AgoraAVChatProfile rebroadcasts on the caller's
                // side.
                packet.setVideo_command((short) 3);
                packet.setFromUserId(MyApplication.getInstance().getUid());
                // Throws NumberFormatException if the stored remote id is null or not numeric;
                // then no packet is sent and the screen stays open.
                packet.setToUserId(Integer.parseInt(mRemoteUserId));
                packet.setFromUserName(MyApplication.getUserName());
                packet.setToUserName(mRemoteName);
                packet.setDesc("refuse");

                int fromUserNameLen, toUserNameLen, descLen;
                fromUserNameLen = StringUtils.isEmpty(packet.getFromUserName()) ? 0 : packet.getFromUserName().getBytes(Charset.forName("UTF-8")).length;
                toUserNameLen = StringUtils.isEmpty(packet.getToUserName()) ? 0 : packet.getToUserName().getBytes(Charset.forName("UTF-8")).length;
                descLen = StringUtils.isEmpty(packet.getDesc()) ? 0 : packet.getDesc().getBytes(Charset.forName("UTF-8")).length;
                packet.setFromUserNameLen((short) fromUserNameLen);
                packet.setToUserNameLen((short) toUserNameLen);
                packet.setDescLen((short) descLen);
                // Same length rule as the busy reply: 20 plus UTF-8 byte counts. With sender "ab"
                // (2), receiver "中" (3) and "refuse" (6), the result is 31.
                packet.setMsgLength((short) (20 + fromUserNameLen + toUserNameLen + descLen));

                TcpWrapper.sendCommand(RequestAVChatNewHandle.encodRequest(packet), MyApplication.getInstance().getApplicationContext());
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * 锁屏下显示来电界面
     */
    private void dismissKeyguard() {
        // Together these flags let the call appear and ring over a locked, dark screen without the
        // user unlocking first.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD            // 让Keyguard不显示
                | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON                 // 点亮屏幕
                | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);               // 保持屏幕常亮
    }

    private void initUI() {
        mRefuseTv = (TextView) findViewById(R.id.refuse);
        mReceiveTv = (TextView) findViewById(R.id.receive);
        mNickNameTv = (TextView) findViewById(R.id.avchat_video_nickname);
        mRefuseTv.setOnClickListener(this);
        mReceiveTv.setOnClickListener(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guards a destroy that happens before registration; unregistering a receiver that was
        // never registered throws IllegalArgumentException.
        if(null != myReceiver){
            unregisterReceiver(myReceiver);
        }
        registerNetCallObserver(false);
        AVChatSoundPlayer.instance().stop();
    }

    /**
     * Back is swallowed, so the screen can only close by answering, refusing, timing out or
     * receiving a hangup broadcast.
     */
    @Override
    public void onBackPressed() {
        // 拦截返回键
    }

    /**
     * 自定义广播接收者
     */
    private class MyBroadcastReceiver extends BroadcastReceiver {
        private static final String TAG2 = "AgoraIncome-Receiver";

        @Override
        public void onReceive(Context context, Intent intent) {
            Log.e(TAG2, "onReceive: 动态注册广播接收者");
            //通过intent拿到数据
            short vedioCommand = intent.getShortExtra(KEY_CALL_AV_COMMAND, (short) 0);
            // Only command 4 closes the screen. Commands 3, 5 and 6 are ignored here, and so are
            // live broadcasts, whose missing key reads as 0.
            if(vedioCommand == 4){
                // 对端挂断
                Toast.makeText(context, "对方挂断了", Toast.LENGTH_LONG).show();
                finish();
            }
        }
    }

}
