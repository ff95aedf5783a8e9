/*
 * Drives a push-to-talk screen: it shows how many members of the current group are online and
 * turns presses on the talk button into requests to take or release the microphone over TCP. Touch
 * events, timers and service broadcasts all feed one state field, nStat, plus several flags.
 * Button presses are sent as messages to MyHandler on the main thread, which calls startSpeaking
 * or stopSpeaking. startSpeaking arms a 5 s wait and sends the request. A robSuccess broadcast
 * then moves the state to speaking, starts recording on a worker thread and starts a countdown
 * thread whose ticks end the turn at zero. Static SoundPool and ringtone helpers play the audio
 * cues, and the timers are static, so every instance shares them.
 */
package jwd.weiding.poc.ui.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.ContentObserver;
import android.database.Cursor;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.media.SoundPool;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import com.garsabex.studio.net.tcp.TcpWrapper;
import com.chat.dbentity.DBConstant;
import com.chat.entity.Groups;
import com.dalratec.studio.audio.sender.AudioRecorder;
import com.quaribex.poc.R;

import java.util.Timer;
import java.util.TimerTask;

import jwd.quaribex.poc.constants.Constants;
import jwd.weiding.poc.application.MyApplication;
import jwd.weiding.poc.server.PTTService;
import jwd.weiding.poc.ui.MainActivity;
import jwd.weiding.poc.ui.base.BaseFragment;
import jwd.weiding.poc.util.LogUtil;
import jwd.weiding.poc.util.Logger;
import jwd.weiding.poc.util.TextUtil;

public class TalkFragment extends BaseFragment {
    private static String TAG = "TalkFragment";
    /**
     * Set true only by a robSuccess broadcast that arrives in state 1. Every stopSpeaking variant
     * clears it.
     */
    public boolean isSpeaking = false;// true：表示正在讲话
    private View view;
    private TextView tvChat, tvMember;// 讲话的时候，文字提示
    private ImageView ivTalk;
    MainActivity activity;
    private MyHandler myHandler;// 主线程handler
    private TalkBroadcastReceiver myBroadcastReceiver;// 广播
    private MyContentObserver memberObserver;
    private AudioRecorder recorder;
    private MyThread refshUI;
    /**
     * Reset to true by an accepted ACTION_DOWN, so the first ACTION_MOVE of each press stores the
     * start point in x and y. Later moves update only x1 and y1.
     */
    private boolean touchFlag = true;// 首次移动时记录起点坐标
    private int x = 0;
    private int x1 = 0;
    private int y = 0;
    private int y1 = 0;
    private View.OnTouchListener touchListener;
    private View.OnClickListener clickListener;

    /**
     * Group whose online members are counted. It is filled lazily from the application's current
     * group and replaced by refresh.member broadcasts.
     */
    private Groups groupvo;

    /**
     * Because setStat turns 3 back into 0 before it returns, other code never sees nStat equal to
     * 3.
     */
    public int nStat = 0;// 0 静默 1 抢占 2 讲话 3 按键顺序混乱处理

    /**sos模式*/
    private Switch switchBtn;
    /**
     * True while the SOS switch is on. In that mode the talk button's down and up events send SOS
     * broadcasts instead of mic requests.
     */
    private boolean sosTalkStatus;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The view is cached, so inflating, finding views, init, receiver registration and
        // listener setup run once per fragment instance. A later call only detaches the cached
        // view from its old parent, because a View can have a single parent and adding an attached
        // view throws IllegalStateException.
        getActivity().getWindow().setSoftInputMode(
                android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        if (view == null) {
            view = inflater.inflate(R.layout.talk_fragment, null);
            findViewById();
            init();
            registerReceiver();
            setListener();
        }
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.removeView(view);
        }

        // Every returned view takes its SOS touch handling from the switch.
        sosTalkStatus = switchBtn.isChecked();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Adds nothing beyond the superclass call.
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Activity activity) {
        // The cast requires the host to be a MainActivity; any other activity fails here with
        // ClassCastException.
        super.onAttach(activity);
        this.activity = (MainActivity) activity;
    }

    @Override
    public void onDestroy() {
        // Undoes registerReceiver. The recorder is stopped, released and nulled, so the recording
        // thread's null checks skip any later calls.
        getMain2Activity().unregisterReceiver(myBroadcastReceiver);
        myBroadcastReceiver = null;
        if (memberObserver != null) {
            myApplication.getApplicationContext().getContentResolver()
                    .unregisterContentObserver(memberObserver);
            memberObserver = null;
        }
        if (refshUI != null) {
            refshUI.stopthread();
        }
        if (micTimer != null) {
            micTimer.cancel();
            micTimer = null;
        }
        if (recorder != null) {
            recorder.stopRecord();
            recorder.release();
            recorder = null;
        }
        super.onDestroy();
    }

    /**
     * Needs view to be inflated already. It also fills groupvo early so that init and setNum find
     * a group.
     */
    private void findViewById() {
        tvChat = (TextView) view.findViewById(R.id.talk_chat);
        tvMember = (TextView) view.findViewById(R.id.talk_member);
        ivTalk = (ImageView) view.findViewById(R.id.talk_talk);
        switchBtn = (Switch)view.findViewById(R.id.switchBtn);
        if (groupvo == null) {
            groupvo = myApplication.getGroupvo_curr();
        }
    }

    private void init() {
        if (groupvo == null) {
            groupvo = MyApplication.getInstance().getGroupvo_curr();
        }
        // The handler is built on the main thread during onCreateView, so its messages update
        // views safely. It must exist before setNum, which posts to it.
        myHandler = new MyHandler();
        recorder = new AudioRecorder();
        setNum();
        myBroadcastReceiver = new TalkBroadcastReceiver();
        // Registered with descendant notifications on. Each change anywhere under the member table
        // URI starts refreshData, which recounts the online members.
        memberObserver = new MyContentObserver();
        myApplication.getApplicationContext().getContentResolver()
                .registerContentObserver(DBConstant.CustomerVo.center_url, true,
                        memberObserver);
        nStat = 0;
    }

    /**
     * 设置组内在线成员总数
     */
    public void setNum() {
        // Without a group there is nothing to count, so the label keeps its current text.
        if (groupvo == null) {
            return;
        }
        // Counts member rows whose group id matches and whose logon column is "1". The count
        // travels as message 0 so the TextView is always written on the main thread. For example,
        // three matching rows make the label show "3".
        Cursor numCursor = myApplication
                .getApplicationContext()
                .getContentResolver()
                .query(DBConstant.CustomerVo.center_url,
                        null,
                        DBConstant.CustomerVo.group_id + "=? and "
                                + DBConstant.CustomerVo.logon + "=?",
                        new String[]{groupvo.getGroup_id() + "", "1"}, null);
        Logger.i(TAG, "setNum() groupvo.getGroup_id()1 :"
                + groupvo.getGroup_id());

        if (null != numCursor) {
            Bundle bundle = new Bundle();
            bundle.putInt("num", numCursor.getCount());
            Message msg = new Message();
            msg.what = 0; // 设置总数
            msg.setData(bundle);
            myHandler.sendMessage(msg);
        }
        if (numCursor != null) {
            numCursor.close();
        }
    }

    /*
     * reflush 使用的setNum
     */
    public void setNum_reflush(Groups groups) {
        // Same count as setNum but for a supplied group, which it also stores. Without a group
        // there is nothing to count. It is called from an AsyncTask worker, which is why
        // the result goes through the handler.
        groupvo = groups;
        if (groupvo == null) {
            return;
        }
        Cursor numCursor = myApplication
                .getApplicationContext()
                .getContentResolver()
                .query(DBConstant.CustomerVo.center_url,
                        null,
                        DBConstant.CustomerVo.group_id + "=? and "
                                + DBConstant.CustomerVo.logon + "=?",
                        new String[]{groupvo.getGroup_id() + "", "1"}, null);

        if (null != numCursor) {
            Bundle bundle = new Bundle();
            bundle.putInt("num", numCursor.getCount());
            Message msg = new Message();
            msg.what = 0; // 设置总数
            msg.setData(bundle);
            myHandler.sendMessage(msg);
        }

        if (numCursor != null) {
            numCursor.close();
        }
    }

    private void registerReceiver() {
        // The actions listed here must match the branches in TalkBroadcastReceiver.
        // myBroadcastReceiver must already exist, so this runs after init.
        IntentFilter mIntentFilter = new IntentFilter();
        mIntentFilter.addAction("hr.android.ptt.broadcast.mic.Failed");
        mIntentFilter.addAction("hr.android.ptt.broadcast.robSuccess");
        mIntentFilter.addAction("hr.android.ptt.broadcast.refresh.member");// 刷新组员
        mIntentFilter.addAction("hr.android.ptt.broadcast.refresh.mic.state");
        mIntentFilter.addAction("hr.android.ptt.broadcast.speak");
        mIntentFilter.addAction("hr.android.ptt.broadcast.stopspeak");
        mIntentFilter.addAction("hr.android.ptt.broadcast.BROADCAST_USER_START_TALK");
        mIntentFilter.addAction("hr.android.ptt.broadcast.BROADCAST_USER_STOP_TALK");
        // On API 33 and later the receiver is registered as not exported, so only broadcasts from
        // this app reach it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getMain2Activity().registerReceiver(myBroadcastReceiver, mIntentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            getMain2Activity().registerReceiver(myBroadcastReceiver, mIntentFilter);
        }
    }

    /**
     * The talk button gets both a touch and a click listener. TalkOnTouch returns true for every
     * event, which consumes the gesture.
     */
    private void setListener() {
        clickListener = new TalkOnclink();
        tvMember.setOnClickListener(clickListener);
        tvChat.setOnClickListener(clickListener);
        touchListener = new TalkOnTouch();
        ivTalk.setOnTouchListener(touchListener);
        ivTalk.setOnClickListener(clickListener);
        switchBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // The switch changes only the background colour and sosTalkStatus, and does
                // nothing while view is null.
                if(isChecked){
                    if(view != null){
                        view.setBackgroundColor(getResources().getColor(R.color.lightblue));
                        sosTalkStatus = true;
                    }
                }else if(view != null){
                    view.setBackgroundColor(getResources().getColor(R.color.fragment_bgcolor));
                    sosTalkStatus = false;
                }
            }
        });
    }

    /*
     * 设置系统音量大小
     */
    public static int SetRingStreamVolume(boolean startORstop, int pos, int streamType) {
        // Returns the stream's previous volume, or 0 when there is no AudioManager. With
        // startORstop true it sets the volume to 1 and ignores pos; with false it sets the volume
        // to pos. For example, a stream at 7 is set to 1, 7 is returned, and a later call with
        // false and pos 7 restores it.
        AudioManager mAudioManager = (AudioManager) MyApplication.getInstance().getSystemService(Context.AUDIO_SERVICE);
        if (mAudioManager == null) return 0;
        int oldVolume = mAudioManager.getStreamVolume(streamType);

        int Max_int = mAudioManager.getStreamMaxVolume(streamType);
        Logger.i(TAG, "max=" + Max_int);

        if (startORstop) {
            mAudioManager.setStreamVolume(streamType, 1, AudioManager.FLAG_ALLOW_RINGER_MODES);
        } else {
            mAudioManager.setStreamVolume(streamType, pos, AudioManager.FLAG_ALLOW_RINGER_MODES);
        }
        return oldVolume;
    }

    /**
     * 播放指定铃声
     *
     * @param raw
     */
    public static void play(int raw) {
        // Builds an android.resource URI from the package name and raw id and plays it as a
        // ringtone on the DTMF stream. The volume is lowered around play() and then restored to
        // its old value. Any exception is logged and the method returns quietly.
        try {
            Uri uri = Uri.parse("android.resource://" + MyApplication.getInstance().getPackageName() + "/" + raw);
            if (uri == null) return;

            Ringtone rt = RingtoneManager.getRingtone(MyApplication.getInstance(), uri);
            if (rt != null) {
                rt.setStreamType(AudioManager.STREAM_DTMF);

                int oldVolume = SetRingStreamVolume(true, 0, AudioManager.STREAM_DTMF);
                rt.play();
                SetRingStreamVolume(false, oldVolume, AudioManager.STREAM_DTMF);
            }
        } catch (Exception e) {
            Log.e(TAG, "play Exception");
            Log.e(TAG, Log.getStackTraceString(e));
        }
    }

    /**
     * A single static pool shared by all instances. InitSoundPool must run before PlaySoundPool or
     * DestroySoundPool, which otherwise reach a null pool.
     */
    private static SoundPool sndstarttalk;
    private static int sndmedia_talk_prepareID;
    private static int sndmedia_me_offID;
    private static int sndmedia_onlineID;
    private static int sndmedia_offlineID;

    public static void InitSoundPool() {
        Log.d(TAG, "PTTService InitSoundPool");
        // At most two streams play at once, on the DTMF stream. The load calls return sample ids
        // that PlaySoundPool uses later.
        sndstarttalk = new SoundPool(2, AudioManager.STREAM_DTMF, 0);
        sndmedia_talk_prepareID = sndstarttalk.load(MyApplication.getInstance(), R.raw.sound_media_talk_prepare, 1);
        sndmedia_me_offID = sndstarttalk.load(MyApplication.getInstance(), R.raw.sound_media_me_off, 1);
        sndmedia_onlineID = sndstarttalk.load(MyApplication.getInstance(), R.raw.hint_online, 1);
        sndmedia_offlineID = sndstarttalk.load(MyApplication.getInstance(), R.raw.hint_offline, 1);
    }

    /**
     * Unloads the four samples and releases the pool. The static field is not cleared afterwards.
     */
    public static void DestroySoundPool() {
        Log.d(TAG, "TalkFragment DestroySoundPool");
        sndstarttalk.unload(sndmedia_talk_prepareID);
        sndstarttalk.unload(sndmedia_me_offID);
        sndstarttalk.unload(sndmedia_onlineID);
        sndstarttalk.unload(sndmedia_offlineID);
        sndstarttalk.release();
    }

    public static void PlaySoundPool(int soundIndex) {
        // Chooses a cue by index. 0 plays the me_off sample at 0.6 volume and double speed, 1
        // plays the talk_prepare sample the same way, 3 plays the online hint at 0.9 volume and
        // normal speed, and 4 plays the offline hint. Any other value, including 2, plays nothing.
        // Exceptions are logged, not thrown.
        Log.d(TAG, "TalkFragment PlaySoundPool: " + soundIndex);
        try {
            switch (soundIndex) {
                case 0:
                    sndstarttalk.stop(sndmedia_talk_prepareID);
                    sndstarttalk.play(sndmedia_me_offID, 0.6f, 0.6f, 0, 0, 2.0f);
                    break;
                case 1:
                    sndstarttalk.play(sndmedia_talk_prepareID, 0.6f, 0.6f, 0, 0, 2.0f);
                    break;
                case 3:
                    sndstarttalk.stop(sndmedia_offlineID);
                    sndstarttalk.play(sndmedia_onlineID, 0.9f, 0.9f, 0, 0, 1f);
                    break;
                case 4:
                    sndstarttalk.play(sndmedia_offlineID, 0.9f, 0.9f, 0, 0, 1f);
                    break;
            }
        } catch (Exception ex) {
            LogUtil.e(Log.getStackTraceString(ex));
        }
        return;
    }

    /**
     * 开始说话
     */
    public synchronized void startSpeaking(boolean isUI) {
        // Runs only from idle (nStat 0) and moves the state to 1 at once, so a second call returns
        // early. The lock is on the fragment, so start and stop calls never overlap.
        Logger.i(TAG, "startSpeaking() MyApplication.nPTTStat :" + MyApplication.nPTTStat + " nStat :" + nStat + " callstate:" + callstate);
        if (nStat != 0) return;
        setStat(1);

        // Any earlier wait timer is dropped first so that only one timeout is pending.
        if (micTimer != null) {
            micTimer.cancel();
            micTimer = null;
        }

        if (micTimer == null) {
            micTimer = new Timer();
            // The task cancels its own timer, so the 5000 ms period never repeats: the wait fires
            // once, 5 s after the request, and message 3 stops the attempt. A robSuccess or
            // mic.Failed broadcast cancels the timer before then.
            TimerTask task = new TimerTask() {
                @Override
                public void run() {
                    micTimer.cancel();
                    micTimer = null;
                    myHandler.sendEmptyMessage(3);
                }
            };
            micTimer.schedule(task, 5000, 5000); // 5秒等待超时
        }
        // The command is sent only when the request came from this screen. Command 14 is used when
        // FlagRelay is "Y" and 10 otherwise. A request started by the speak broadcast sends
        // nothing from here.
        if (isUI) {
            if ("Y".equals(MyApplication.FlagRelay)) {
                TcpWrapper.sendCommand(Constants.MyType.TYPE_ROB_MIC_RELAY, MyApplication.getInstance());
            } else {
                TcpWrapper.sendCommand(Constants.MyType.TYPE_ROB_MIC, MyApplication.getInstance());
            }
        }
        Logger.i(TAG, "startSpeaking callstate:" + callstate);
        // While callstate is 1 the mic indicator is left alone.
        if (callstate != 1) {
            getMain2Activity().setMicWait();
            ((MainActivity) getActivity()).setMicWait();
        }
    }

    /**
     * 停止讲话
     */
    public void stopSpeaking(boolean isUI) {
        // Ends a normal turn, never sending the SOS key release.
        stopSpeaking(isUI, false);
    }

    /**
     * 停止讲话，SOS 报警模式下发送 SOS 按键释放
     *
     * @param isSosAlarm
     */
    public synchronized void stopSpeaking(boolean isUI, boolean isSosAlarm) {
        // Turns audio playback back on, stops the countdown and returns to idle. For a turn
        // started on this screen it also stops recording and tells the server. Afterwards
        // isSpeaking, ROB_MIC_ISUI and callstate are reset, so the next press starts clean.
        MyApplication.setPlayAudio(true);
        Logger.i(TAG, "stopSpeaking() MyApplication.nPTTStat :" + MyApplication.nPTTStat + " nStat :" + nStat + " callstate:" + callstate);
        if (refshUI != null) {
            refshUI.stopthread();
        }
        setStat(0);
        if (callstate != 1) {
            Logger.e("ZCLF", "stopSpeaking ");
            getMain2Activity().setMicNone();
        }
        Logger.i(TAG, " stopRecord ");
        // With isUI false nothing goes to the network, not even in SOS mode. This is the path
        // taken by the stopspeak broadcast and by countdown ends of turns not started on this
        // screen.
        if (isUI) {
            if (isSosAlarm) {
                if (recorder != null) {
                    recorder.stopRecord();
                }

                // The packet is 11 bytes: bytes 0–1 hold type 62, byte 2 is reserved as 0, bytes
                // 3–6 hold the group id and bytes 7–10 hold the uid. Each value is converted by
                // TextUtil.getBytes.
                byte[] soskeyrelease = new byte[11];
                System.arraycopy(TextUtil.getBytes(Constants.MyType.SOS_KEY_RELEASE), 0, soskeyrelease, 0, 2); // type
                soskeyrelease[2] = 0; // Reserve
                System.arraycopy(TextUtil.getBytes(MyApplication.getInstance().getGroupId()), 0, soskeyrelease, 3, 4); // 组id
                System.arraycopy(TextUtil.getBytes(MyApplication.getInstance().getUid()), 0, soskeyrelease, 7, 4); // uid

                TcpWrapper.sendCommand(soskeyrelease, getContext());
            } else {
                if (recorder != null) {
                    recorder.stopRecord();
                }
                Logger.i(TAG, "=============>>> release mic");
                // Command 13 releases the mic, and work type 8 is then reported for the user.
                TcpWrapper.sendCommand(Constants.MyType.TYPE_REALASE_MIC, myApplication.getApplicationContext());
                TcpWrapper.reportUserWorkType(
                        MyApplication.getInstance(), 8);
            }
        }
        isSpeaking = false;
        ROB_MIC_ISUI = false;
        callstate = -1;
    }

    /**
     * Used when the group is refreshed. State 3 shows the idle icon and leaves nStat at 0. The
     * release command is sent only if a turn was actually under way. callstate and ROB_MIC_ISUI
     * are left unchanged.
     */
    public synchronized void stopSpeaking_switch() {
        MyApplication.setPlayAudio(true);
        if (refshUI != null) {
            refshUI.stopthread();
        }
        setStat(3);
        Logger.e("ZCLF", "stopSpeaking_switch ");
        getMain2Activity().setMicNone();
        Logger.i(TAG, " stopRecord ");
        recorder.stopRecord();
        if (isSpeaking) {
            Logger.i(TAG, "=======================================================>>> release mic");
            TcpWrapper.sendCommand(Constants.MyType.TYPE_REALASE_MIC, myApplication.getApplicationContext());
        }
        isSpeaking = false;
    }

    /**
     * Local teardown only, used on a mic-state refresh. It sends no command and does not turn
     * audio playback back on.
     */
    public synchronized void stopSpeaking_release() {

        if (refshUI != null) {
            refshUI.stopthread();
        }
        setStat(3);
        Logger.e("ZCLF", "stopSpeaking_release ");
        getMain2Activity().setMicNone();
        Logger.i(TAG, " stopRecord ");
        recorder.stopRecord();
        isSpeaking = false;
    }

    /**
     * nStat is stored before the view check, so the state changes even while views are missing,
     * but then no cue or icon is shown.
     */
    private void setStat(int nType) {
        nStat = nType;
        if (ivTalk == null) {
            return;
        }
        // Cues play only for requests made on this screen. Entering 1 (waiting) or 0 (idle) plays
        // sample 1, and entering 2 (speaking) plays sample 0.
        if (ROB_MIC_ISUI) {
            if (nType == 1) {
                PlaySoundPool(1);
            } else if (nType == 2) {
                PlaySoundPool(0);
            } else if (nType == 0) {
                PlaySoundPool(1);
            }
        }

        switch (nStat) {
            case 0:
                ivTalk.setImageResource(R.drawable.btn_talk_idle2);
                break;
            case 1:
                ivTalk.setImageResource(R.drawable.btn_talk_press2);
                break;
            case 2:
                ivTalk.setImageResource(R.drawable.btn_talk_speak2);
                break;
            case 3:
                ivTalk.setImageResource(R.drawable.btn_talk_idle2);
                nStat = 0;
                break;
        }
    }

    /**
     * The chat label switches the activity's pages to index 2 and the member label to index 0.
     */
    private class TalkOnclink implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if (tvChat == v) {
                Logger.i(TAG, "on TalkFragment tvChat");
                getMain2Activity().setCurrentItem(2);
            } else if (tvMember == v) {
                Logger.i(TAG, "on TalkFragment tcMember");
                getMain2Activity().setCurrentItem(0);
            } else if (ivTalk == v) {
                Logger.i(TAG, "on TalkFragment TalkOnclink");
                if (isSpeaking) {

                }
            }
        }
    }

    /**
     * The talk button works either as a latch or as hold-to-talk. A tap shorter than 100 ms starts
     * a request on release, and the next press stops it. A press held past 100 ms starts on the
     * timer and stops on release. The listener returns true in every case.
     */
    private class TalkOnTouch implements View.OnTouchListener {

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (ivTalk == v) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_MOVE:
                        // After a down event has asked for a stop, moves are ignored until the
                        // next accepted press.
                        if (isStopSpeaking) {
                            return true;
                        }
                        // 如果是第一次执行 记录当前x,y 坐标
                        if (touchFlag) {
                            x = (int) event.getX();
                            y = (int) event.getY();
                            touchFlag = false;
                        }
                        // 记录第二次滑动的坐标 进行比较判断
                        x1 = (int) event.getX();
                        y1 = (int) event.getY();
                        break;
                    case MotionEvent.ACTION_DOWN:
                        Logger.i(TAG, "TalkOnTouch ACTION_DOWN");
                        Logger.i(TAG, "nStat=" + nStat + " isSpeaking=" + isSpeaking + " MyApplication.nPTTStat :" + MyApplication.nPTTStat + " callstate:" + callstate);
                        // In SOS mode, pressing sends the SOS broadcast and shows the speaking
                        // icon. No mic request or state change happens.
                        if(sosTalkStatus){
                            Intent intent = new Intent("com.hebs.action.ACTION_SOS");
                            getActivity().sendBroadcast(intent);
                            ivTalk.setImageResource(R.drawable.btn_talk_speak2);
                            PlaySoundPool(0);
                            return true;
                        }

                        // Presses count only when the voice privilege is neither 0 nor 1 and
                        // nPTTStat is not 2. Otherwise down and up do nothing.
                        int prevPrivilege = PTTService.getVoicepriv(MyApplication.getUserid(), MyApplication.getInstance().getGroupId() + "");
                        if ((prevPrivilege != 1 && prevPrivilege != 0) && MyApplication.nPTTStat != 2) {
                            touchFlag = true;
                            timeoutFlag = false;
                            isStopSpeaking = false;
                            if (timer != null) {
                                timer.cancel();
                                timer = null;
                            }
                            // A press while speaking is the second half of a latch: it posts a
                            // stop and sets isStopSpeaking, so the matching up event returns
                            // early.
                            if (isSpeaking) {
                                Logger.i(TAG, "TalkOnTouch isSpeaking sendEmptyMessage(2) callstate:" + callstate);
                                myHandler.sendEmptyMessage(2);
                                isStopSpeaking = true;
                            } else if (nStat == 0) {
                                // Example: the finger goes down at (40,40). At 100 ms the last
                                // move is at (42,43), so both differences are below 5 and message
                                // 1 starts a request. timeoutFlag becomes true whether or not the
                                // finger moved. The handler's start case cancels the timer, so the
                                // 30 s period normally never runs.
                                timer = new Timer();
                                TimerTask task = new TimerTask() {
                                    @Override
                                    public void run() {
                                        timeoutFlag = true;
                                        if (Math.abs(x1 - x) < 5 && Math.abs(y1 - y) < 5) {
                                            Logger.i(TAG, "TalkOnTouch Math.abs sendEmptyMessage(1) callstate:" + callstate);
                                            myHandler.sendEmptyMessage(1);
                                            isStopSpeaking = false;
                                        }
                                    }
                                };
                                timer.schedule(task, 100, 30 * 1000);
                            }
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        Logger.i(TAG, "TalkOnTouch ACTION_UP");
                        Logger.i(TAG, "nStat=" + nStat + " isSpeaking=" + isSpeaking + " MyApplication.nPTTStat :" + MyApplication.nPTTStat + " callstate:" + callstate);
                        if(sosTalkStatus){
                            Intent intent = new Intent("com.hebs.action.ACTION_SOS_UP");
                            getActivity().sendBroadcast(intent);
                            ivTalk.setImageResource(R.drawable.btn_talk_idle2);
                            PlaySoundPool(1);
                            return true;
                        }

                        int releasePrivilege = PTTService.getVoicepriv(MyApplication.getUserid(), MyApplication.getInstance().getGroupId() + "");
                        // Releases follow the same privilege and nPTTStat rule as presses.
                        if ((releasePrivilege != 1 && releasePrivilege != 0) && MyApplication.nPTTStat != 2) {
                            if (isStopSpeaking) {
                                return true;
                            }
                            // Cancelling here means that a release within 100 ms stops the timer
                            // task from ever running.
                            if (timer != null) {
                                timer.cancel();
                                timer = null;
                            }
                            // If the turn was granted, or the hold timer already fired
                            // (timeoutFlag) and a request is under way, releasing posts a
                            // stop. If the timer never fired and the
                            // finger stayed within 5 px, the release posts a start and the latch
                            // stays on.
                            if (isSpeaking) {
                                Logger.i(TAG, "TalkOnTouch isSpeaking sendEmptyMessage(2) callstate:" + callstate);
                                myHandler.sendEmptyMessage(2);
                                isStopSpeaking = false;
                            } else if (timeoutFlag) {
                                if (nStat != 0) {
                                    Logger.i(TAG, "TalkOnTouch timeoutFlag sendEmptyMessage(2) callstate:" + callstate);
                                    myHandler.sendEmptyMessage(2);
                                }
                                isStopSpeaking = false;
                            } else {
                                if (Math.abs(x1 - x) < 5 && Math.abs(y1 - y) < 5) {
                                    Logger.i(TAG, "TalkOnTouch Math.abs sendEmptyMessage(1) callstate:" + callstate);
                                    myHandler.sendEmptyMessage(1);
                                    isStopSpeaking = false;
                                }
                            }
                        }
                        break;

                    default:
                        break;
                }
                return true;
            }
            return true;
        }
    }

    /**
     * Runs on the main thread. Message 0 sets the member count, 1 starts a request, 2 stops a
     * turn, 3 ends a timed-out wait, and 100 is a countdown tick.
     */
    private class MyHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0: // 在线成员
                    int num = msg.getData().getInt("num");
                    tvMember.setText(num + "");
                    break;
                case 1: // 开始讲话

                    Logger.i(TAG, "MyHandler = 1");
                    if (timer != null) {
                        timer.cancel();
                        timer = null;
                    }

                    // A start is ignored unless the state is idle. ROB_MIC_ISUI is set before
                    // startSpeaking so that setStat(1) plays the cue and the command is sent.
                    if (nStat != 0) {
                        return;
                    }

                    if (MyApplication.getInstance().isConnectingToInternet()) {
                        ROB_MIC_ISUI = true;
                        startSpeaking(true);
                    } else {
                        showToast(getResources().getString(R.string.internet_error));
                    }
                    break;

                case 2: // 结束讲话

                    Logger.i(TAG, "MyHandler = 2");
                    if (timer != null) {
                        timer.cancel();
                        timer = null;
                    }

                    // Both timers are cleared first, so neither a pending hold start nor a wait
                    // timeout can fire after this stop.
                    if (micTimer != null) {
                        micTimer.cancel();
                        micTimer = null;
                    }

                    stopSpeaking(true);
                    ROB_MIC_ISUI = false;
                    // The stop has already happened; the offline toast only reports the cause.
                    if (!MyApplication.getInstance().isConnectingToInternet()) {
                        showToast(getResources().getString(
                                R.string.internet_error));
                    }
                    break;
                case 3: // 等待超时
                    Logger.i(TAG, "MyHandler = 3");
                    if (timer != null) {
                        timer.cancel();
                        timer = null;
                    }
                    if (micTimer != null) {
                        micTimer.cancel();
                        micTimer = null;
                    }
                    stopSpeaking(true);
                    ROB_MIC_ISUI = false;
                    break;
                case 100: // 讲话计时

                    // Ticks count down, as built by MyThread. At 0 the turn ends, and the release
                    // command is sent only if this screen started the turn. Other ticks update the
                    // mic indicator from isSpeaking.
                    int second = msg.arg1;
                    Logger.i(TAG,
                            "ACTION_ROB_MIC second=" + second + "s nStat=" + nStat
                                    + " isSpeaking=" + isSpeaking);
                    if (second == 0) {
                        stopSpeaking(ROB_MIC_ISUI);
                        ROB_MIC_ISUI = false;
                        callstate = -1;
                    } else {
                        if (!isSpeaking) {
                            getMain2Activity().setMicNone();
                        } else {
                            getMain2Activity().setMicInfo("对讲中...");
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Registered without a handler, so onReceive runs on the main thread along with MyHandler. The
     * fields that both of them change are therefore never written at the same time by these two.
     */
    private class TalkBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            Logger.i(TAG, "action = " + action + " nStat=" + nStat + " callstate:" + callstate);
            if ("hr.android.ptt.broadcast.robSuccess".equals(action)) {// 抢占成功 倒计时
                // 设置提示信息
                boolean isSosAlarmModel = intent.getBooleanExtra("isSosAlarmModel", false);
                // In SOS alarm mode the state is forced to 1, so the grant is taken even though no
                // request was made.
                if (isSosAlarmModel) {
                    setStat(1);
                }
                if (isSpeaking) {
                    return;
                }
                if (micTimer != null) {
                    micTimer.cancel();
                    micTimer = null;
                }
                if (timer != null) {
                    timer.cancel();
                    timer = null;
                }
                timeoutFlag = false;
                isStopSpeaking = false;

                // The grant is acted on only while waiting (state 1). Late grants that arrive
                // after a stop or timeout are ignored.
                if (nStat == 1) {

                    Logger.i(TAG, " startRecord ");
                    setStat(2);

                    Logger.i(TAG, " getMain2Activity().setMicOk() ");
                    getMain2Activity().setMicOk();
                    isSpeaking = true;
                    // Recording runs only for turns started on this screen. It is stopped first
                    // and then restarted on a new thread, so startRecord and readAudio never run
                    // on the main thread.
                    if (ROB_MIC_ISUI) {
                        Logger.i(TAG, "new Thread stop --0");
                        if (recorder != null) {
                            Logger.i(TAG, "recorder.stopRecord");
                            recorder.stopRecord();
                        }
                        Logger.i(TAG, "new Thread run --1");
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                Logger.i(TAG, "Thread recorder.startRecord");
                                if (recorder != null) {
                                    recorder.startRecord();
                                }
                                Logger.i(TAG, "Thread recorder.readAudio");
                                if (recorder != null) recorder.readAudio();
                            }
                        }).start();

                        Logger.i(TAG, "new Thread end --2");
                    }

                    Logger.i(TAG, "stop refshUI --0");
                    // The old countdown is stopped and replaced, so only one thread posts ticks.
                    // callstate 0 marks a granted turn.
                    if (refshUI != null) {
                        refshUI.stopthread();
                    }
                    Logger.i(TAG, "start refshUI --1");
                    refshUI = null;
                    refshUI = new MyThread();
                    refshUI.start();
                    callstate = 0;
                }
            } else if ("hr.android.ptt.broadcast.mic.Failed".equals(action)) {// 抢占失败

                Logger.i(TAG, "<<<======================================================= robmic FAILED");
                if (isSpeaking) {
                    return;
                }

                // Only a waiting request goes back to idle and drops its timers. ROB_MIC_ISUI is
                // cleared whenever no turn is in progress.
                if (nStat == 1) {
                    if (micTimer != null) {
                        micTimer.cancel();
                        micTimer = null;
                    }
                    if (timer != null) {
                        timer.cancel();
                        timer = null;
                    }
                    timeoutFlag = false;
                    isStopSpeaking = false;

                    setStat(0);

                    if (callstate != 1) {
                        getMain2Activity().setMicNone();
                        callstate = -1;
                    }
                }

                ROB_MIC_ISUI = false;
            } else if ("hr.android.ptt.broadcast.refresh.member".equals(action)) {// 组员需要刷新
                // 获得刷新组员的uuid
                Logger.i(TAG, "========= BROADCAST_REFRESH_MEMBER");
                // The new group comes from the intent, the online count is redone, and any turn is
                // ended with a release if needed.
                String userid = intent.getStringExtra("userid");
                groupvo = (Groups) intent.getSerializableExtra("groupVo");
                setNum_reflush(groupvo);
                stopSpeaking_switch();
            } else if ("hr.android.ptt.broadcast.refresh.mic.state".equals(action)) {// 组员麦状态需要刷新
                Logger.i(TAG, "========= BROADCAST_REFRESH_MEMBER_MIC_STATE");
                stopSpeaking_release();
            } else if ("hr.android.ptt.broadcast.speak".equals(action)) {// 开始讲话
                Logger.i(TAG, "========= BROADCAST_ROB_MIC_SPEAK");
                // An external talk request takes the Wi-Fi lock and asks for the mic with isUI
                // false, so this screen sends no command. Both connectivity branches start the
                // same way and differ only in the log.
                if (isSpeaking) {
                    return;
                }
                PTTService.takeWifiLock();
                if (nStat == 0) {
                    if (MyApplication.getInstance().isConnectingToInternet()) {
                        Logger.i(TAG, "========= BROADCAST_ROB_MIC Wifi OK");
                        startSpeaking(false);
                    } else {
                        Logger.i(TAG, "========= BROADCAST_ROB_MIC Wifi Error");
                        startSpeaking(false);
                    }
                }
            } else if ("hr.android.ptt.broadcast.stopspeak".equals(action)) {// 停止讲话
                Logger.i(TAG, "========= BROADCAST_ROB_MIC_STOPSPEAK");
                // isUI is false, so the turn ends locally and no release or SOS packet is sent.
                // The Wi-Fi lock is then released.
                boolean isSosAlarmModel = intent.getBooleanExtra("isSosAlarmModel", false);

                stopSpeaking(false, isSosAlarmModel);

                PTTService.releaseWifiLock();
                callstate = -1;
            } else if ("hr.android.ptt.broadcast.BROADCAST_USER_START_TALK".equals(action)) {// 临听
                // callstate 1 keeps startSpeaking, stopSpeaking and the failure branch from
                // changing the mic indicator. The stop action sets it back to -1.
                callstate = 1;
                Logger.i(TAG,
                        "========= BROADCAST_USER_START_TALK callstate:"
                                + callstate);
            } else if ("hr.android.ptt.broadcast.BROADCAST_USER_STOP_TALK".equals(action)) {// 停止临听
                callstate = -1;
                Logger.i(TAG,
                        "========= BROADCAST_USER_STOP_TALK callstate:"
                                + callstate);
            }
        }
    }

    /**
     * 刷新ui 讲话过程实时倒计时
     */
    private class MyThread extends Thread {
        /**
         * With FlagRelay "Y" the limit becomes 180. Each loop sleeps 100 ms, posts the current
         * value, decrements it and sleeps 900 ms, giving about one tick per second. From 60 it
         * sends 61 ticks, 60 down to 0, and tick 0 ends the turn. stopthread ends the loop after
         * the current sleep.
         */
        private int second = Constants.DEFAULT_TALK_TIME; // 讲话规定时间，默认一分钟
        boolean runflag = true; // 是否停止运行

        public synchronized void stopthread() {
            runflag = false;
        }

        @Override
        public void run() {
            if ("Y".equals(MyApplication.FlagRelay)) {
                second = Constants.RELAY_TALK_TIME;
            }

            while (runflag && second >= 0) {
                if (runflag) {
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                Message msg = new Message();
                msg.what = 100;
                msg.arg1 = second;
                --second;
                myHandler.sendMessage(msg);
                try {
                    if (runflag) {
                        Thread.sleep(900);
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            runflag = false;
        }
    }

    /**
     * Runs the recount on a worker thread. setNum_reflush then hands the number to the main thread
     * through message 0.
     */
    private class refreshData extends AsyncTask {

        @Override
        protected Object doInBackground(Object... params) {
            setNum_reflush(groupvo);
            return null;
        }

    }

    /**
     * The Handler is created in init on the main thread, so onChange runs there and passes the
     * database work to refreshData.
     */
    private class MyContentObserver extends ContentObserver {
        public MyContentObserver() {
            super(new Handler());
        }

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            new refreshData().execute();

        }
    }

    /**
     * 结束讲话触发条件为手离开按键，或是讲话达到规定时长触发 触发后执行 数据发送
     */
    private boolean timeoutFlag = false;
    /**
     * timeoutFlag becomes true once the 100 ms hold timer has run. isStopSpeaking is set when a
     * press during a turn asks for a stop, and it makes the matching move and up events do
     * nothing.
     */
    private boolean isStopSpeaking = false;


    /**
     * When the pager's scroll state becomes 0 during a hold-started turn, a stop is posted.
     * Clearing timeoutFlag first means a second idle state posts nothing more.
     */
    public boolean OnPageScrollStateChanged(int state) {
        if (isSpeaking && timeoutFlag && state == 0) {
            timeoutFlag = false;
            isStopSpeaking = false;
            myHandler.sendEmptyMessage(2);
        }
        return true;
    }

    /**
     * 页面滑动的时候清除timer
     */
    public boolean OnPageChangeScrolled() {
        // If no turn is in progress, a pending hold timer is cancelled so that a swipe does not
        // start a request. The flags are only reset when the timer had not yet fired.
        if (!isSpeaking) {
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
            if (!timeoutFlag) {
                timeoutFlag = false;
                isStopSpeaking = false;

            }

        }

        return true;
    }

    /**
     * 页面松开的时候清除timer
     */
    public boolean OnPageChangeRelease() {
        // Same cleanup as OnPageChangeScrolled, with logging. A timeoutFlag that is already set is
        // kept, so the up event can still post the stop.
        Logger.i(TAG, "OnPageChangeRelease ");
        Logger.i(TAG, "nStat=" + nStat + " isSpeaking=" + isSpeaking);
        if (!isSpeaking) {
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
            if (!timeoutFlag) {
                Logger.i(TAG, "timeoutFlag = " + timeoutFlag);
                timeoutFlag = false;
                isStopSpeaking = false;
            } else {
                Logger.i(TAG, "timeoutFlag = " + timeoutFlag);
            }

        }
        return true;
    }

    /**
     * -1 means no turn, 0 means a granted turn, and 1 is set by the USER_START_TALK broadcast.
     */
    public int callstate = -1;
    /**
     * Both timers are static and shared by all instances. Every place that replaces one cancels it
     * and sets it to null first.
     */
    public static Timer timer = null;// 按住讲话键的计时
    public static Timer micTimer = null;// 等待抢占成功时间

    /**
     * True while the current request came from this screen. It decides the cues, whether recording
     * starts, and whether the release command is sent.
     */
    public boolean ROB_MIC_ISUI = false;

    @Override
    public void onPause() {
        // Only the hold timer is cancelled, so a press in progress cannot start a request after
        // the screen is left. The 5 s wait timer keeps running.
        super.onPause();
        Logger.i(TAG, "TalkFragment onPause");
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
