/*
 * Shows one group's chat history and sends text, emoji, picture, file and press-to-talk voice
 * messages into that group. The list is a cursor over the chat-message content provider, filtered
 * by group id and receiving user. A content observer requeries that cursor on a background
 * AsyncTask whenever the provider reports a change. Text goes out as a TCP packet and is also
 * stored as a local row; pictures, files and voice clips are first stored as rows in Uploading
 * state and then uploaded on worker threads, with progress written back to the same rows. The root
 * view is inflated once and reused; findViewById must run before init, which needs mListView, and
 * init before registerReceiver, which needs the receiver that init creates. The bottom panel
 * (emoji pager, function grid, record button) and the soft keyboard are kept in step through
 * MyApplication's isExtensionBottom and isExtensionInput flags and a broadcast receiver.
 */
package jwd.weiding.poc.ui.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.ContentObserver;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.garsabex.studio.net.tcp.ChatMsgDataPacket;
import com.garsabex.studio.net.tcp.ChatMsgHandle;
import com.garsabex.studio.net.tcp.TcpWrapper;
import com.chat.dbentity.DBConstant;
import com.chat.dbhelper.ChatpocService;
import com.chat.entity.ChatMessage;
import com.chat.entity.FuntionItem;
import com.chat.entity.Groups;
import com.quaribex.poc.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

import jwd.weiding.poc.adapter.ChatCursorMsgAdapter;
import jwd.weiding.poc.adapter.FaceAdapter;
import jwd.weiding.poc.adapter.FacePageAdeapter;
import jwd.weiding.poc.adapter.POCFuntionAdapter;
import jwd.weiding.poc.application.MyApplication;
import jwd.quaribex.poc.constants.Constants;
import jwd.weiding.poc.ui.FileSelectDialogActivity;
import jwd.weiding.poc.ui.base.BaseFragment;
import jwd.weiding.poc.ui.util.CirclePageIndicator;
import jwd.weiding.poc.ui.util.FileUtil;
import jwd.weiding.poc.ui.util.JazzyViewPager;
import jwd.weiding.poc.ui.util.PhotoUtil;
import jwd.weiding.poc.util.CipherUtil;
import jwd.weiding.poc.util.Logger;
import jwd.weiding.poc.util.UploadUtil;

public class ChatFragment extends BaseFragment implements View.OnClickListener,
        View.OnTouchListener {
    private final String TAG = "ChatFragment";
    private ImageButton btn_face, btn_morefuntion, btn_voice, btn_keyboard;
    private EditText et_content;
    private Button btn_send, btn_rcd;
    private TextView chat_talk;
    public ListView mListView;
    /**
     * Enter sends the current text when the network is reachable and shows a toast otherwise;
     * returning true consumes Enter so no newline reaches the field, and any other key returns
     * false for default handling.
     */
    View.OnKeyListener onKey = new View.OnKeyListener() {

        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            Log.i("ent", "-------------------- onKey");
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                if (MyApplication.getInstance().isConnectingToInternet()) {
                    send(v);
                } else {
                    MyApplication.showToast(getResources()
                            .getString(R.string.internet_error));
                }
                return true;
            }
            return false;
        }
    };
    private LinearLayout chatBottom,llFuncation;
    private LinearLayout faceLinearLayout;
    private JazzyViewPager faceViewPager;
    /**
     * Cursor over the current group's rows. It is replaced by init, init_reflush and refreshData,
     * and each new cursor is handed to chatcursoradapter so the list and this field point at the
     * same data.
     */
    private Cursor chatcursor;
    private View view, recordDialogView;
    private String user_id;
    private ChatCursorMsgAdapter chatcursoradapter;
    private Groups groupvo;
    private WindowManager.LayoutParams paramss;
    /**
     * Face-map keys copied in the map's iteration order; getGridView indexes this list and
     * values().toArray() with the same index, so a key and its drawable line up only while the
     * map's order is unchanged.
     */
    private List<String> keys;
    private ChatpocService msgservice;
    /**
     * Page of the emoji pager that is showing, kept current by the indicator's listener; it turns
     * a grid position into an index across all pages.
     */
    private int currentPage = 0;
    private GridView gvFuntion;

    /**
     * Handler for send (what 0) and scroll-to-bottom (what 1); it is bound to the Looper of the
     * thread that builds the fragment, so its work runs there and not on the posting thread.
     */
    private MyHandler myhandler = new MyHandler();
    /**
     * Timer for the current press only: ACTION_DOWN cancels and replaces it, and ACTION_UP or
     * ACTION_CANCEL cancels it, so at most one rotation task runs.
     */
    private Timer recordTimer;
    private boolean isTemp = false;
    LayoutInflater minflater;
    /**
     * True while the record button is held; the animation thread started by change_view loops
     * until the touch handler sets it back to false.
     */
    private boolean flag_record = false;
    /**
     * Counts recorded segments for the fragment's lifetime; it is appended to the file name so
     * segments that share the same str prefix get distinct names.
     */
    private int recordIndex = 0;
    // 记录录音文件时间
    private String str;
    private MediaRecorder mMediaRecorder;
    // 存放的目录
    private String mRecAudioDir;
    // 临时录音文件后缀
    private String strTempFile = "record_";
    // 声音文件保存路径
    private File mRecAudioFile;
    // 弹出框
    private Dialog recordDialog;
    // 录音动画图片
    private int[] voice_image = {R.drawable.voice1, R.drawable.voice2,
            R.drawable.voice3, R.drawable.voice4};

    private TalkBroadcastReceiver myBroadcastReceiver;
    private IntentFilter mIntentFilter;
    ChatMsgHandle chatMsgHandle = null;
    private MyContentObserver chatObserver;

    private JazzyViewPager.TransitionEffect[] mEffects = {
            JazzyViewPager.TransitionEffect.Standard,
            JazzyViewPager.TransitionEffect.Tablet,
            JazzyViewPager.TransitionEffect.CubeIn,
            JazzyViewPager.TransitionEffect.CubeOut,
            JazzyViewPager.TransitionEffect.FlipVertical,
            JazzyViewPager.TransitionEffect.FlipHorizontal,
            JazzyViewPager.TransitionEffect.Stack,
            JazzyViewPager.TransitionEffect.ZoomIn,
            JazzyViewPager.TransitionEffect.ZoomOut,
            JazzyViewPager.TransitionEffect.RotateUp,
            JazzyViewPager.TransitionEffect.RotateDown,
            JazzyViewPager.TransitionEffect.Accordion};

    /**
     * Message codes for myHandle: 2 advances the voice animation frame, 3 hides the record icon, 5
     * shows the waiting spinner, 6 shows a toast with the Bundle's "text" string.
     */
    protected static final int POP_TEXT = 1;
    protected static final int POP_CHANGE = 2;
    protected static final int POP_DISMISS = 3;
    protected static final int PIC_PARES = 4;
    protected static final int PIC_WAIT = 5;
    protected static final int SHOW_TEXT = 6;
    /**
     * Output path of the pending camera capture; set before launching request 2 and cleared in
     * onActivityResult once that result arrives.
     */
    protected String mCameraImagePath;


    /**
     * Picks the record-dialog state: times 0 to 3 selects a frame of voice_image and hides the
     * spinner, while -1 selects the waiting state with the spinner visible.
     */
    private void change_voice(int times) {
        if (recordDialogView != null) {
            ImageView iv_icon = (ImageView) recordDialogView
                    .findViewById(R.id.iv_record_icon);
            ProgressBar pb_wait = (ProgressBar) recordDialogView
                    .findViewById(R.id.progressBar_wait);
            if (times != -1) {
                iv_icon.setImageResource(voice_image[times]);
                pb_wait.setVisibility(View.GONE);

            } else {
                iv_icon.setImageResource(8);
                pb_wait.setVisibility(View.VISIBLE);
            }
        }

    }

    private void change_voice_dismiss() {
        if (recordDialogView != null) {
            ImageView iv_icon = (ImageView) recordDialogView
                    .findViewById(R.id.iv_record_icon);
            iv_icon.setVisibility(View.GONE);
        }
    }

    /**
     * what 0 sends the typed text as a TCP packet and also stores it locally before clearing the
     * field; what 1 scrolls the list to its last row after a refresh.
     */
    private class MyHandler extends Handler {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    // 发送消息到对方
                    int groupid = groupvo.getGroup_id();
                    int uid = Integer.parseInt(user_id);
                    ChatMsgDataPacket data = new ChatMsgDataPacket(groupid, uid,
                            et_content.getText().toString());
                    TcpWrapper.sendContentMessage(
                            Constants.MyType.TYPE_P2G_CHAT_TEXT, data,
                            myApplication.getApplicationContext());

                    // 添加到自己的数据库
                    ChatMessage chatmsg = new ChatMessage();
                    chatmsg.setCharsetname("GB2312");
                    chatmsg.setDatetime(MyApplication.getDisplayDateStr(groupid,
                            System.currentTimeMillis()));
                    chatmsg.setGroupid(groupvo.getGroup_id() + "");
                    // Text rows are stored with type "31"; picture, file and voice rows built by
                    // prepareFileMessageData use 33.
                    chatmsg.setMsgtype("31");
                    chatmsg.setMsgcontent(et_content.getText().toString());
                    chatmsg.setUserid(getMyCustomerVo().getUser_id() + "");
                    // The list is not updated directly here; it changes only if this insert
                    // notifies center_url, which makes chatObserver start refreshData.
                    msgservice.AddChatMessage(chatmsg, user_id);
                    // Clearing the field fires onTextChanged with empty text, which swaps the send
                    // button back to the voice button.
                    et_content.setText("");
                    break;
                case 1:
                    mListView.setSelection(mListView.getCount());
                    break;
                default:
                    break;
            }

        }

    }

    /**
     * Handles recording-dialog animation and toasts posted from worker threads, so the view and
     * toast calls run on this handler's thread.
     */
    public Handler myHandle = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 2:
                    int times = msg.getData().getInt("image", 0);
                    // Wraps the running counter into the four frames: for example, a count of 6
                    // gives 6 % 4 = 2 and shows voice3.
                    times = times % voice_image.length;

                    change_voice(times);
                    break;
                case 3:
                    change_voice_dismiss();
                    break;
                case 5:
                    change_voice(-1);
                    break;
                case 6:
                    String s = msg.getData().getString("text");
                    showToast(s);
                    break;
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
     }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // ADJUST_RESIZE shrinks the window when the keyboard opens, so the list and input bar stay
        // above the keyboard instead of behind it.
        getActivity().getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        minflater = inflater;
        // The root view is built and wired only on the first call; later calls reuse it with all
        // its listeners and the open cursor.
        if (view == null) {
            view = inflater.inflate(R.layout.chat_fragment, null);
            findViewById();
            init();
            Set<String> keyset = MyApplication.getInstance().getFaceMap()
                    .keySet();
            keys = new ArrayList<String>();
            keys.addAll(keyset);
            initFacePage();
            paramss = getActivity().getWindow().getAttributes();
            addListenerToViews();
            setListener();
            registerReceiver();

        }
        // A View can have only one parent, so the cached view is detached from the old container
        // first; returning it still attached would make the new container's addView throw.
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.removeView(view);
        }
        // The record dialog is rebuilt on every call, and vioceRecord attaches a new touch
        // listener and resets the str timestamp used in file names.
        recordDialogView = minflater.inflate(R.layout.view_record_dailog, null);
        recordDialog = new Dialog(getActivity(), R.style.RecordDialogTheme);
        recordDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        recordDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        recordDialog.setContentView(recordDialogView);
        vioceRecord();
        chatMsgHandle = new ChatMsgHandle();



        return view;
    }

    /**
     * The non-null mIntentFilter marks that registration has been done, so repeated calls register
     * once; onDestroy nulls it after unregistering.
     */
    public void registerReceiver() {
        if (mIntentFilter != null) {
            return;
        }
        mIntentFilter = new IntentFilter();
        mIntentFilter.addAction("hr.android.ptt.broadcast.refresh.member");
        mIntentFilter.addAction("hr.android.ptt.broadcast.bottom.scroll");
        // Registered on the host activity, so it must be unregistered on that same activity, which
        // onDestroy does.
        getMain2Activity().registerReceiver(myBroadcastReceiver, mIntentFilter );
    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onResume() {
        super.onResume();
       Log.i("onCreate", "onResume");
        // Each resume starts with the emoji and function panel collapsed.
        chatBottom.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        // Unregisters only when registration happened; nulling the filter lets a later
        // registerReceiver call register again.
        if (myBroadcastReceiver != null && mIntentFilter != null) {
            getMain2Activity().unregisterReceiver(myBroadcastReceiver);
            mIntentFilter = null;
        }
        // The observer was registered on the application context's resolver, so it is removed from
        // that same resolver.
        if (chatObserver != null) {
            myApplication.getApplicationContext().getContentResolver()
                    .unregisterContentObserver(chatObserver);
            chatObserver = null;
        }
        super.onDestroy();
    }

    /**
     * 切换键盘和表情
     */
    public void closeBoard(Activity activity, boolean isTouch) {// true收起软键盘
        InputMethodManager imm = ((InputMethodManager) activity
                .getSystemService(Activity.INPUT_METHOD_SERVICE));
        if (isTouch) {
            imm.hideSoftInputFromWindow(activity.getWindow().getDecorView()
                    .getWindowToken(), 0);
            MyApplication.isExtensionInput = false;
        } else {
            imm.showSoftInput(et_content, InputMethodManager.SHOW_FORCED);
            MyApplication.isExtensionInput = true;
            MyApplication.isExtensionBottom = false;
        }
    }

    /**
     * Besides looking up views, this creates msgservice, so it must run before init and before any
     * send.
     */
    private void findViewById() {
        mListView = (ListView) view.findViewById(R.id.listview);
        // ALWAYS_SCROLL makes the list jump to the newest row whenever the adapter's data changes.
        mListView.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
        msgservice = new ChatpocService(MyApplication.getInstance());
        et_content = (EditText) view.findViewById(R.id.et_Content);
        btn_send = (Button) view.findViewById(R.id.btn_send);
        btn_rcd = (Button) view.findViewById(R.id.btn_rcd);
        chat_talk = (TextView) view.findViewById(R.id.chat_talk);
        btn_face = (ImageButton) view.findViewById(R.id.btn_face);

        btn_morefuntion = (ImageButton) view.findViewById(R.id.btn_morefuntion);
        btn_voice = (ImageButton) view.findViewById(R.id.btn_voice);
        btn_keyboard = (ImageButton) view.findViewById(R.id.btn_keyboard);
        chatBottom = (LinearLayout) view.findViewById(R.id.chat_bottom);
        // The function grid, face layout and pager are found inside chatBottom, because all three
        // live in the bottom panel.
        llFuncation = (LinearLayout) chatBottom.findViewById(R.id.ll_funcation);
        gvFuntion = (GridView) chatBottom.findViewById(R.id.gv_funtion);
        gvFuntion.setSelector(new ColorDrawable(Color.TRANSPARENT));
        gvFuntion.setBackgroundColor(Color.TRANSPARENT);
        gvFuntion.setCacheColorHint(Color.TRANSPARENT);
        gvFuntion.setVerticalSpacing(1);
        gvFuntion.setGravity(Gravity.CENTER);
        faceLinearLayout = (LinearLayout) chatBottom.findViewById(R.id.ll_face);
        faceViewPager = (JazzyViewPager) chatBottom.findViewById(R.id.face_pager);

    }

    /**
     * dip转为屏幕分辨率，px
     */
    public static int dipTopx(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    @SuppressWarnings("deprecation")
    private void init() {
        Logger.e("ZCLF", "-----  init");
        if (groupvo == null) {
            groupvo = this.myApplication.getGroupvo_curr();
            user_id = this.myApplication.getMyCustomerVo().getUser_id() + "";
            isTemp = myApplication.isTemp();
        }

        if(groupvo == null) {
            return;
        }

        // The observer is registered with notifyForDescendants true, so changes reported on URIs
        // under center_url also trigger a refresh.
        chatObserver = new MyContentObserver();
        myApplication.getApplicationContext()
                .getContentResolver()
                .registerContentObserver(
                        DBConstant.ChatMessage.center_url, true,
                        chatObserver);

        // Selects rows matching both the current group id and this user as receiver; the two
        // placeholders are filled in the same order as the "=?" terms.
        chatcursor = myApplication
                .getApplicationContext()
                .getContentResolver()
                .query(DBConstant.ChatMessage.center_url,
                        null,
                        DBConstant.ChatMessage.groupid + "=? and "
                                + DBConstant.ChatMessage.recvuserid
                                + "=?",
                        new String[] { groupvo.getGroup_id() + "", user_id }, null);

        chatcursoradapter = new ChatCursorMsgAdapter(getActivity(), chatcursor);

        mListView.setAdapter(chatcursoradapter);
        // Selecting the position equal to the count places the list at its last message when it
        // opens.
        mListView.setSelection(mListView.getCount());

        if(myBroadcastReceiver == null) {
            myBroadcastReceiver = new TalkBroadcastReceiver();
        }
    }

    /**
     * Retargets the list to another group or user by querying again and swapping the cursor into
     * the existing adapter; this depends on init having created chatcursoradapter.
     */
    public void init_reflush(Groups groupvo, String user_id) {
        Logger.e("ZCLF", "-----  init_reflush");
        this.groupvo = groupvo;
        this.user_id = user_id;
        Logger.e("CZZF","-----  init_reflush false");
        chatcursor = myApplication.getApplicationContext().getContentResolver()
                .query(DBConstant.ChatMessage.center_url, null,
                        DBConstant.ChatMessage.groupid + "=? and " + DBConstant.ChatMessage.recvuserid + "=?",
                        new String[] { groupvo.getGroup_id() + "", user_id }, null);
        chatcursoradapter.changeCursor(chatcursor);
    }

    private void setListener() {
        btn_face.setOnClickListener(this);
        btn_morefuntion.setOnClickListener(this);
        btn_rcd.setOnClickListener(this);
        btn_send.setOnClickListener(this);
        chat_talk.setOnClickListener(this);
        btn_voice.setOnClickListener(this);
        btn_keyboard.setOnClickListener(this);
        et_content.setOnClickListener(this);
        chat_talk.setOnClickListener(this);

        // Non-empty text shows Send and hides the voice and keyboard buttons, and empty text shows
        // the voice button instead; UTF-8 byte length above 0 is the same test as non-empty text.
        et_content.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence temp, int start, int before,
                                      int count) {
                try {
                    if (temp != null
                            && temp.toString().getBytes("UTF-8").length > 0) {
                        btn_send.setVisibility(View.VISIBLE);
                        btn_voice.setVisibility(View.GONE);
                        btn_keyboard.setVisibility(View.GONE);
                    } else {
                        btn_send.setVisibility(View.GONE);
                        btn_voice.setVisibility(View.VISIBLE);
                        btn_keyboard.setVisibility(View.GONE);
                    }
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Tapping a message hides both the keyboard and the bottom panel.
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                closeBoard(getActivity(), true);
                chatBottom.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Each button sets a full visibility state for the input bar: face and more-function open the
     * bottom panel with the keyboard hidden, voice shows the hold-to-talk button, keyboard and
     * tapping the field close the panel and open the keyboard, and chat_talk switches the host to
     * page 1.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_face:
                // The flags are set before closeBoard(true), which clears isExtensionInput as
                // well; the bottom.scroll receiver later uses isExtensionBottom to know the panel
                // is open.
                MyApplication.isExtensionBottom = true;
                MyApplication.isExtensionInput = false;
                closeBoard(getActivity(), true);
                llFuncation.setVisibility(View.GONE);
                btn_rcd.setVisibility(View.GONE);
                btn_keyboard.setVisibility(View.GONE);
                chatBottom.setVisibility(View.VISIBLE);
                et_content.setVisibility(View.VISIBLE);
                faceLinearLayout.setVisibility(View.VISIBLE);
                // Keeps the send and voice buttons matching the field's content, as the
                // TextWatcher does, because the panel switch can change their visibility.
                if (et_content.getText().toString().length() > 0) {
                    btn_voice.setVisibility(View.GONE);
                    btn_send.setVisibility(View.VISIBLE);
                } else {
                    btn_send.setVisibility(View.GONE);
                    btn_voice.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.btn_morefuntion:
                MyApplication.isExtensionBottom = true;
                MyApplication.isExtensionInput = false;
                closeBoard(getActivity(), true);
                faceLinearLayout.setVisibility(View.GONE);
                btn_rcd.setVisibility(View.GONE);
                btn_keyboard.setVisibility(View.GONE);
                chatBottom.setVisibility(View.VISIBLE);
                llFuncation.setVisibility(View.VISIBLE);
                et_content.setVisibility(View.VISIBLE);
                if (et_content.getText().toString().length() > 0) {
                    btn_voice.setVisibility(View.GONE);
                    btn_send.setVisibility(View.VISIBLE);
                } else {
                    btn_send.setVisibility(View.GONE);
                    btn_voice.setVisibility(View.VISIBLE);
                }

                break;

            case R.id.btn_send:
                if (MyApplication.getInstance().isConnectingToInternet()) {
                    send(v);
                } else {
                    MyApplication.showToast(getResources()
                            .getString(R.string.internet_error));
                }
                break;
            case R.id.btn_voice:
                closeBoard(getActivity(), true);
                chatBottom.setVisibility(View.GONE);
                et_content.setVisibility(View.GONE);
                btn_voice.setVisibility(View.GONE);
                btn_rcd.setVisibility(View.VISIBLE);
                btn_keyboard.setVisibility(View.VISIBLE);

                break;
            case R.id.btn_keyboard:
                chatBottom.setVisibility(View.GONE);
                btn_rcd.setVisibility(View.GONE);
                btn_keyboard.setVisibility(View.GONE);
                et_content.setVisibility(View.VISIBLE);
                btn_voice.setVisibility(View.VISIBLE);
                closeBoard(getActivity(), false);
                break;
            case R.id.et_Content:
                chatBottom.setVisibility(View.GONE);
                closeBoard(getActivity(), false);
                break;
            case R.id.chat_talk:
                getMain2Activity().setCurrentItem(1);
                break;
        }

    }

    /**
     * 录音
     */
    public void vioceRecord() {
        // 设置保存路径
        mRecAudioDir = Constants.Filetype.Audio_Path;
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH.mm.ss");
        Date curdate = new Date(System.currentTimeMillis()); // 获取当前时间
        str = df.format(curdate);

        btn_rcd.setOnTouchListener(new View.OnTouchListener() {

            // Both timestamps live in this listener instance and are shared by the touch callbacks
            // and the rotation timer task.
            long startVoiceTime = 0; // 开始录音时间
            long endVoiceTime = 0;

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Any message audio the adapter is playing is stopped before the
                        // microphone is opened.
                        chatcursoradapter.stopAudioPlay();
                        btn_rcd.setBackgroundResource(R.drawable.talk_press);
                        btn_rcd.setText(getResources().getString(R.string.press_up_end));
                        flag_record = true;

                        // With no SD card the press ends here: no timer, recorder or dialog is
                        // started for this touch.
                        if (!FileUtil.isSdcardExist()) {
                            showToast(getActivity().getResources()
                                    .getString(R.string.sdcarderror));
                            return false;
                        }
                        startVoiceTime = System.currentTimeMillis();

                        if (recordTimer != null) {
                            recordTimer.cancel();
                            recordTimer = null;
                        }
                        // Daemon timer that first runs 50 s after the press and then each second.
                        // Once more than 59 whole seconds have passed, it stops the current
                        // segment, restarts the clock and records into a new file; for example a
                        // run about 60 s after the press sees 60 > 59 and rotates.
                        recordTimer = new Timer("press to talk thread", true);
                        recordTimer.schedule(new TimerTask() {
                            @Override
                            public void run() {
                                endVoiceTime = System.currentTimeMillis();
                                int time = (int) (endVoiceTime - startVoiceTime);
                                // Truncates the elapsed milliseconds to whole seconds, e.g. 59999
                                // ms gives 59 and does not yet rotate.
                                if (time != 0) {
                                    time = time / 1000;
                                }

                                if (time > 59) {
                                    if (mRecAudioFile != null) {
                                        mMediaRecorder.setOnErrorListener(null);
                                        mMediaRecorder.setOnInfoListener(null);
                                        mMediaRecorder.setPreviewDisplay(null);
                                        mMediaRecorder.stop();
                                        mMediaRecorder.release();
                                        mMediaRecorder = null;
                                    }
                                    // Restarting the clock means the release handler measures only
                                    // the last segment, and only that segment, held in
                                    // mRecAudioFile, is sent.
                                    startVoiceTime = System.currentTimeMillis();// 重新计时
                                    try {
                                        recordIndex++;
                                        String filename = str + "-"
                                                + strTempFile
                                                + String.valueOf(recordIndex)
                                                + ".amr";
                                        mRecAudioFile = FileUtil.createNewFile(
                                                mRecAudioDir, filename);// 初始化录音文件
                                        mMediaRecorder = new MediaRecorder();
                                        mMediaRecorder
                                                .setAudioSource(MediaRecorder.AudioSource.MIC);
                                        // 设置文件输出格式
                                        mMediaRecorder
                                                .setOutputFormat(MediaRecorder.OutputFormat.DEFAULT);
                                        mMediaRecorder
                                                .setAudioEncoder(MediaRecorder.AudioEncoder.DEFAULT);
                                        // 设置输出文件的路径
                                        mMediaRecorder.setOutputFile(mRecAudioFile
                                                .getAbsolutePath());
                                        mMediaRecorder.prepare();
                                        // 开始录音
                                        mMediaRecorder.start();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }

                                }

                            }
                        }, 50 * 1000, 1 * 1000);
                        // The first segment is created and started on the touch thread right after
                        // the timer is scheduled.
                        try {
                            recordIndex++;
                            String filename = str + "-" + strTempFile
                                    + String.valueOf(recordIndex) + ".amr";
                            mRecAudioFile = FileUtil.createNewFile(mRecAudioDir,
                                    filename);// 初始化录音文件
                            mMediaRecorder = new MediaRecorder();
                            mMediaRecorder
                                    .setAudioSource(MediaRecorder.AudioSource.MIC);
                            // 设置文件输出格式
                            mMediaRecorder
                                    .setOutputFormat(MediaRecorder.OutputFormat.DEFAULT);
                            mMediaRecorder
                                    .setAudioEncoder(MediaRecorder.AudioEncoder.DEFAULT);
                            // 设置输出文件的路径
                            mMediaRecorder.setOutputFile(mRecAudioFile
                                    .getAbsolutePath());
                            mMediaRecorder.prepare();
                            mMediaRecorder.start();
                            // The dialog first shows a spinner; 500 ms later change_view starts
                            // posting animation frames, and change_voice hides the spinner when
                            // the first frame arrives.
                            myHandle.sendEmptyMessage(PIC_WAIT);
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        Thread.sleep(500);
                                        change_view();
                                    } catch (InterruptedException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }).start();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                        recordDialog.show();
                        break;
                    // Release and cancel both end the recording: the button is restored, the timer
                    // stopped and the recorder released, and the clip is sent if its length is
                    // valid.
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        btn_rcd.setBackgroundResource(R.drawable.voice_rcd_btn_nor);
                        btn_rcd.setText(getResources().getString(R.string.press_and_speak));
                        flag_record = false;

                        myhandler.sendEmptyMessage(POP_DISMISS);
                        // The end time is taken before stopping the recorder, so the measured
                        // length does not include the time spent in stop and release.
                        endVoiceTime = System.currentTimeMillis();

                        if (recordTimer != null) {
                            recordTimer.cancel();
                            recordTimer = null;
                        }

                        if (mRecAudioFile != null || mMediaRecorder != null) {
                            mMediaRecorder.setOnErrorListener(null);
                            mMediaRecorder.setPreviewDisplay(null);
                            try {
                                // stop can throw, for example when the recorder captured no data;
                                // the exception is swallowed so release still runs.
                                mMediaRecorder.stop();
                            } catch (IllegalStateException e) {

                            } catch (RuntimeException e) {

                            } catch (Exception e) {

                            }
                            mMediaRecorder.release();
                        }
                        // Elapsed milliseconds truncated to seconds: 2700 ms gives 2 s and is
                        // sent, while a press under 1000 ms gives 0 and nothing is sent; only 1 to
                        // 60 s passes.
                        int time = (int) (endVoiceTime - startVoiceTime);
                        if (time > 0) {
                            time = time / 1000;

                            Logger.i("time", "time :" + time
                                    + " mRecAudioFile :"
                                    + String.valueOf(mRecAudioFile));

                            if (time <= 60 && time >= 1 && mRecAudioFile != null) {
                                // A non-null TcpWrapper.out is taken as the connection being up;
                                // otherwise a toast is shown and no upload starts.
                                if(TcpWrapper.out != null) {
                                    sendAudioMessage(time);
                                } else {
                                    showToast(getActivity().getResources().getString(R.string.record_error));
                                }
                            }
                        }

                        recordDialog.dismiss();
                        break;
                }

                return false;
            }
        });
    }

    /**
     * Worker thread that posts POP_CHANGE with a rising counter every 200 ms while flag_record
     * stays true; after 1 s the counter is 5, which myHandle maps to frame 5 % 4 = 1.
     */
    private void change_view() {
        new Thread() {
            public void run() {
                int times = 0;
                while (flag_record) {
                    try {
                        Message msg = new Message();
                        msg.what = POP_CHANGE;
                        Bundle b = new Bundle();
                        b.putInt("image", times);
                        msg.setData(b);
                        myHandle.sendMessage(msg);
                        sleep(200);
                        times++;
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }.start();
    }

    /**
     * Only checks that the field is non-empty; the handler's what 0 reads the text again, builds
     * the packet and stores the row.
     */
    public void send(View v) {
        String contString = et_content.getText().toString();
        if (contString.length() > 0) {
            myhandler.sendEmptyMessage(0);
        } else {
            showToast(getResources().getString(R.string.prompt_input_data));
        }
    }


    // 初始化表情
    private void initFacePage() {
        List<View> lv = new ArrayList<View>();
        for (int i = 0; i < 6; i++) {
            lv.add(getGridView(i));
        }
        FacePageAdeapter adapter = new FacePageAdeapter(lv, faceViewPager);

        faceViewPager.setAdapter(adapter);
        faceViewPager.setCurrentItem(currentPage);

        CirclePageIndicator indicator = (CirclePageIndicator) chatBottom
                .findViewById(R.id.indicator);
        indicator.setViewPager(faceViewPager);

        adapter.notifyDataSetChanged();
        faceLinearLayout.setVisibility(View.GONE);
        // Page changes are observed through the indicator, which is bound to the pager by
        // setViewPager, and they keep currentPage current.
        indicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                Logger.i(TAG, "initFacePage() " + "arg0 :" + position);
                currentPage = position;
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Builds one seven-column emoji page. Tapping the item at position NUM deletes backwards, and
     * any other item inserts the emoji found at currentPage * NUM + position.
     */
    private GridView getGridView(int page) {
        GridView gv = new GridView(getActivity());
        gv.setNumColumns(7);
        gv.setSelector(new ColorDrawable(Color.TRANSPARENT));
        gv.setBackgroundColor(Color.TRANSPARENT);
        gv.setCacheColorHint(Color.TRANSPARENT);
        gv.setHorizontalSpacing(1);
        gv.setVerticalSpacing(1);
        gv.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        gv.setGravity(Gravity.CENTER);
        gv.setAdapter(new FaceAdapter(getActivity(), page));
        // Consumes ACTION_MOVE so the grid never scrolls itself, while taps still go through.
        gv.setOnTouchListener(forbidenScroll());
        gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @SuppressWarnings("deprecation")
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                // Deletes a whole emoji token when the character before the cursor is "]", from
                // the previous "[" up to the cursor; for example "ab[x]" with the cursor at the
                // end becomes "ab". Otherwise it removes one character, and nothing happens when
                // the cursor is at 0.
                if (position == MyApplication.NUM) {// 如果点击了最后一个回退按钮,那么将会删除字符，
                    // 判断删除位置上的字符是表情还是文字
                    int selection = et_content.getSelectionStart();
                    String text = et_content.getText().toString();
                    if (selection > 0) {
                        String lastChar = text.substring(selection - 1, selection);
                        if ("]".equals(lastChar)) { // 表情
                            int start = text.lastIndexOf("[", selection - 1);
                            int end = selection;
                            et_content.getText().delete(start, end);
                            return;
                        }
                        et_content.getText().delete(selection - 1, selection);
                    }
                } else {// 否则就是显示表情
                    // Global emoji index across pages: position 3 on page 1 gives NUM + 3. It
                    // assumes every page holds NUM emoji before its delete item.
                    int count = currentPage * MyApplication.NUM + position;
                    // 生成ImageSpan显示表情
                    Bitmap bitmap = BitmapFactory
                            .decodeResource(
                                    getResources(),
                                    (Integer) MyApplication
                                            .getInstance()
                                            .getFaceMap()
                                            .values()
                                            .toArray()[count]);
                    if (bitmap != null) {
                        // Scales the bitmap to 40x40 px whatever its aspect ratio: an 80x60 source
                        // gets widthScale 0.5 and heightScale about 0.667.
                        int rawHeigh = bitmap.getHeight();
                        int rawWidth = bitmap.getWidth();
                        int newHeight = 40;
                        int newWidth = 40;
                        // 计算缩放因子
                        float heightScale = ((float) newHeight) / rawHeigh;
                        float widthScale = ((float) newWidth) / rawWidth;
                        // 新建立矩阵
                        Matrix matrix = new Matrix();
                        matrix.postScale(widthScale, heightScale);
                        // 设置图片缩放比例
                        Bitmap newBitmap = Bitmap.createBitmap(bitmap, 0, 0,
                                rawWidth, rawHeigh, matrix, true);
                        ImageSpan imageSpan = new ImageSpan(getActivity(),
                                newBitmap);
                        String emojiStr = keys.get(count);
                        SpannableString spannableString = new SpannableString(
                                emojiStr);
                        // The image covers the key from its first "[" to its first "]" inclusive,
                        // while the underlying text is still the key, so getText().toString()
                        // sends the key text.
                        spannableString.setSpan(imageSpan,
                                emojiStr.indexOf('['), emojiStr.indexOf(']') + 1,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        // 编辑框设置数据
                        et_content.append(spannableString);
                    } else {
                        // If the drawable cannot be decoded, the key is inserted as plain text at
                        // the cursor, and the cursor is moved to just after it.
                        String ori = et_content.getText().toString();
                        int index = et_content.getSelectionStart();
                        StringBuilder stringBuilder = new StringBuilder(ori);
                        stringBuilder.insert(index, keys.get(count));
                        et_content.setText(stringBuilder.toString());
                        et_content.setSelection(index
                                + keys.get(count).length());
                    }
                }

            }
        });
        return gv;
    }

    private View.OnTouchListener forbidenScroll() {
        return new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    return true;
                }
                return false;
            }
        };
    }

    /**
     * Returns false so et_content still receives its default touch handling (focus, cursor,
     * keyboard).
     */
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return false;
    }

    /**
     * Back hides the bottom panel first and consumes the key; with the panel hidden, Back passes
     * through to normal handling.
     */
    protected void addListenerToViews() {
        et_content.setOnTouchListener(this);
        et_content.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (chatBottom.getVisibility() == View.VISIBLE) {
                        chatBottom.setVisibility(View.GONE);
                        return true;
                    }
                }
                return false;
            }
        });

        // Grid positions 0, 1 and 2 launch the gallery (request 1), the camera (request 2) and the
        // file picker (request 5); onActivityResult tells the results apart by these codes.
        List<FuntionItem> list = new ArrayList<FuntionItem>();

        list.add(new FuntionItem(R.drawable.chat_tool_photo, getResources().getString(R.string.pic)));
        list.add(new FuntionItem(R.drawable.chat_tool_camera, getResources().getString(R.string.photograph)));
        list.add(new FuntionItem(R.drawable.folder_puture, getResources().getString(R.string.file)));

        gvFuntion.setAdapter(new POCFuntionAdapter(getActivity(), list));
        gvFuntion
                .setOnItemClickListener(new AdapterView.OnItemClickListener() {

                    @Override
                    public void onItemClick(AdapterView<?> parent, View view,
                                            int position, long id) {
                        switch (position) {
                            case 0:
                                Intent intent = new Intent(Intent.ACTION_PICK, null);
                                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                                startActivityForResult(intent, 1);
                                break;
                            case 1:
                                // The camera writes to a fresh UUID-named .jpg in
                                // PhotoUtil.IMAGE_PATH; EXTRA_OUTPUT is added only when the file
                                // could be created.
                                FileUtil.createDirFile(PhotoUtil.IMAGE_PATH);

                                Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                mCameraImagePath = PhotoUtil.IMAGE_PATH
                                        + UUID.randomUUID().toString() + ".jpg";

                                File file = FileUtil.createNewFile(mCameraImagePath);

                                if (file != null) {
                                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                                            Uri.fromFile(file));
                                }
                                startActivityForResult(cameraIntent, 2);
                                break;
                            case 2:
                                Intent fileSelectIntent = new Intent();
                                fileSelectIntent.putExtra("explorer_title", "从SD卡选择文件");// 标题
                                fileSelectIntent.setDataAndType(
                                        Uri.fromFile(new File("/sdcard")), "*/*");
                                fileSelectIntent.setClass(getActivity(),
                                        FileSelectDialogActivity.class);
                                startActivityForResult(fileSelectIntent, 5);
                                break;

                            case 3:
                                showNormalDialog();

                                break;
                        }
                    }
                });
    }

    /**
     * Shows a confirm dialog whose two buttons do the same thing: show a short toast when
     * MyApplication.isMonitored is set, and nothing otherwise.
     */
    private void showNormalDialog() {
        final AlertDialog.Builder normalDialog =
                new AlertDialog.Builder(getActivity());
        normalDialog.setTitle(getString(R.string.TosatShow));
        normalDialog.setMessage(getString(R.string.ShouldUse));
        normalDialog.setPositiveButton(getString(R.string.Sure),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if(MyApplication.isMonitored) {
                            Toast.makeText(getActivity(), "minitored", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
        normalDialog.setNegativeButton(getString(R.string.NO),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if(MyApplication.isMonitored) {
                            Toast.makeText(getActivity(), "minitored", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
        // 显示
        normalDialog.show();
    }

    /**
     * Handles the three picker results by request code; each valid path is passed to
     * prepareSendImage or prepareSendFile.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.i(TAG, "========onActivityResult===========");
        Logger.i(TAG, "requestCode :" + requestCode);
        if (requestCode == 1) {
            if(data == null) {
                return;
            }
            if (resultCode == getActivity().RESULT_OK) {
                if (data.getData() == null) {
                    return;
                }
                if (!FileUtil.isSdcardExist()) {
                    showToast(getActivity().getResources().getString(R.string.sdcarderror));
                    return;
                }
                // 获得图片的uri
                Uri originalUri = data.getData();

                String[] proj = { MediaStore.Images.Media.DATA };
                // managedQuery leaves the cursor's lifecycle to the activity; the DATA column
                // gives the picked image's file path.
                Cursor cursor = getActivity().managedQuery(originalUri, proj, null, null, null);
                if (cursor != null) {
                    // 获得图片路径所在列的索引
                    int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                    // 将光标移至开头 ，这个很重要，不小心很容易引起越界
                    if (cursor.getCount() > 0 && cursor.moveToFirst()) {
                        // 最后根据索引值获取图片路径
                        final String path = cursor.getString(column_index);
                        Logger.i(TAG, "PhotoUtil.INTENT_REQUEST_CODE_ALBUM return path :" + path);
                        if (path != null) {
                            // Compression, the database insert and the upload start run off the UI
                            // thread.
                            new Thread() {
                                @Override
                                public void run() {
                                    prepareSendImage(path);
                                }
                            }.start();

                        }
                    }

                }
            }
        } else if (requestCode == 2) {
            if (resultCode == getActivity().RESULT_OK) {
                Logger.i(TAG, "PhotoUtil.INTENT_REQUEST_CODE_CAMERA return mCameraImagePath 1 :"
                                + mCameraImagePath);
                if (mCameraImagePath != null) {
                    final String path = mCameraImagePath;
                    new Thread() {
                        public void run() {
                            Logger.i(TAG,
                                    "PhotoUtil.INTENT_REQUEST_CODE_CAMERA return path 2 :"
                                            + path);
                            prepareSendImage(path);
                            Logger.i(TAG,
                                    "PhotoUtil.INTENT_REQUEST_CODE_CAMERA return path 3 :"
                                            + path);
                        }
                    }.start();
                }
            }
            // The camera path is cleared whatever the result code, so a later capture cannot reuse
            // a stale path.
            mCameraImagePath = null;

        } else if (requestCode == 5) {
            if(data == null) {
                return;
            }
            if (resultCode == getActivity().RESULT_OK) {
                // 获得文件路径
                Uri uri = data.getData();
                if (data.getData() == null) {
                    return;
                }
                String filepath = getFilepath(Uri.decode(uri.toString()));
                if (filepath != null && !filepath.equals("")) {
                    try {

                        long fileS = getFileSize(new File(filepath));
                        // Files of 8 * 1024 * 1024 = 8388608 bytes or more are refused with a
                        // toast.
                        if (fileS >= 8 * 1024 * 1024) {
                            showToast("The file cannot exceed 8M");
                        } else {
                            prepareSendFile(filepath);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }


            }
        }
    }

    // 取得文件大小
    private static long getFileSize(File f) throws Exception
    {
        // Returns the stream's available() count for an existing file, which is its size when
        // nothing has been read yet, and 0 when the file is missing.
        long size = 0;
        if (f.exists())
        {
            FileInputStream fis = new FileInputStream(f);
            try {
                size = fis.available();
            } finally {
                fis.close();
            }
        } else
        {
            Log.e("获取文件大小", "文件不存在!");
        }
        return size;
    }
    private String getFilepath(String pathandname) {
        int start = pathandname.lastIndexOf("file://");
        if (start != -1) {
            return pathandname.substring(start + "file://".length());
        }
        return null;
    }

    /**
     * Compresses the picture through PhotoUtil, then stores a picture row and uploads it on
     * another thread. A null path is reported through myHandle's SHOW_TEXT so the toast is posted
     * from the handler and not shown from this worker thread.
     */
    private void prepareSendImage(String filePath) {
        Logger.i(TAG, "prepareSendImage()");
        PhotoUtil.getCompressionPhoto(mScreenWidth, mScreenHeight,
                filePath);
        if (filePath == null) {
            Message msg = new Message();
            Bundle b = new Bundle();
            msg.what = SHOW_TEXT;
            b.putString("text", getResources().getString(R.string.recorde_file_no));
            msg.setData(b);
            myHandle.sendMessage(msg);
            return;
        }
        File file = new File(filePath);
        Logger.i(TAG, "file.length() :" + file.length() + " file.getPath() :"
                + file.getPath());
        if (file.exists()) {
            final ChatMessage chatmsg = prepareFileMessageData(file,
                    33,
                    Constants.Filetype.TYPE_CHAT_PICTRUE, null);

            msgservice.AddChatMessage(chatmsg, user_id);
            new Thread(new Runnable() {

                @Override
                public void run() {
                    Sendfile(chatmsg);
                }
            }).start();
        } else {
            showToast(getActivity().getResources().getString(R.string.pic_inexistence));
        }

    }

    /**
     * Called on the UI thread; prepareFileMessageData reads the whole file here to compute its MD5
     * before the row is stored and the upload thread starts.
     */
    private void prepareSendFile(String filePath) {
        File file = new File(filePath);
        if (file.exists()) {
            final ChatMessage chatmsg = prepareFileMessageData(file,
                    33,
                    Constants.Filetype.TYPE_CHAT_FILE, null);

            msgservice.AddChatMessage(chatmsg, user_id);
            new Thread(new Runnable() {

                @Override
                public void run() {
                    Sendfile(chatmsg);
                }
            }).start();
        } else {
            showToast(getActivity().getResources().getString(R.string.file_inexistence));
        }

    }

    /**
     * Uploads the file with form fields describing the row. The file MD5 is sent as both filekey
     * and fileMD5, and it is also the key passed to updateChatMessage so progress and state reach
     * the right row.
     */
    private void Sendfile(final ChatMessage chatmsg) {
        String url_str = Constants.ApiUrl.UpdateURL;
        String uploadFile = chatmsg.getFilepath();// 上传的文件
        String filename = chatmsg.getFilename();// 文件名;

        Map<String, String> params = new HashMap<String, String>();
        params.put("userid", chatmsg.getUserid());
        params.put("groupid", chatmsg.getGroupid());
        params.put("filekey", chatmsg.getFileMD5());
        params.put("fileMD5", chatmsg.getFileMD5());// 文件MD5
        params.put("filename", chatmsg.getFilename());
        params.put("filesize", chatmsg.getFilesize() + "");
        params.put("filetype", chatmsg.getFiletype());
        params.put("filemsgcontent", chatmsg.getMsgcontent());
        // Sets the application's upload flag before the transfer begins.
        MyApplication.setUpdateflag(true);//上传
       Log.d(TAG, "Sendfile() "+"chatmsg :"+chatmsg);
        UploadUtil uploadTool = UploadUtil.getInstance();

        uploadTool.setOnUploadProcessListener(new UploadUtil.OnUploadProcessListener() {

            @Override
            public void onUploadDone(int responseCode, String message) {

            }

            @Override
            public void onUploadProcess(int uploadSize) {
                Log.d(TAG,"chatmsg.getFilesize() :"+chatmsg.getFilesize()+" chatmsg.getState() :"+chatmsg.getState()+" chatmsg.getFileMD5() :"+chatmsg.getFileMD5());
                // When the uploaded byte count equals the file length, the row is marked Complete
                // in the same update that records the size.
                if(uploadSize==chatmsg.getFilesize()){
                    chatmsg.setState(Constants.Filestate.Complete);
                }
                msgservice.updateChatMessage(chatmsg,uploadSize,chatmsg.getFileMD5());//上传中

            }

            @Override
            public void initUpload(int fileSize) {

            }

            @Override
            public void onUploadState(String state) {
               Log.d(TAG, "state :" + state);
                chatmsg.setState(state);
                // State-only updates pass -1 as the size, as distinct from the byte counts that
                // onUploadProcess passes.
                msgservice.updateChatMessage(chatmsg,-1,chatmsg.getFileMD5());

            }
        });
        uploadTool.uploadFile(uploadFile, chatmsg.getFileMD5(), url_str,
                params);
    }

    /**
     * Builds the local row for a file-type message with the sender, group, file name, path, size
     * and MD5, zero progress and Uploading state. fileID is set to the group id; content is null
     * for pictures and files and "N s" for voice.
     */
    private ChatMessage prepareFileMessageData(File file, int msgType, String filetype, String content) {
        ChatMessage chatmsg = new ChatMessage();
        chatmsg.setCharsetname("GB2312");
        String fileMD5 = getMD5(file);
        chatmsg.setDatetime(MyApplication.getDisplayDateStr(groupvo.getGroup_id(), System.currentTimeMillis()));
        chatmsg.setGroupid(groupvo.getGroup_id() + "");
        chatmsg.setUserid(getMyCustomerVo().getUser_id() + "");
        chatmsg.setMsgtype(msgType + "");
        chatmsg.setMsgcontent(content);
        chatmsg.setFiletype(filetype);
        chatmsg.setFilename(file.getName());
        chatmsg.setFilepath(file.getPath());
        chatmsg.setFilesize(file.length());
        chatmsg.setFileID(groupvo.getGroup_id() + "");
        chatmsg.setFileMD5(fileMD5);
        chatmsg.setCurrentSize(0);
        chatmsg.setPercent(0);
        chatmsg.setState(Constants.Filestate.Uploading);
        Logger.i(TAG, "prepareFileMessageData() " + "chatmsg :" + chatmsg);
        return chatmsg;
    }

    /**
     * Hashes the file content as read by FileUtil.readFile; when that returns null the MD5 stays
     * null and the row and upload carry a null key.
     */
    private String getMD5(File file) {
        String MD5 = null;
        String soure = FileUtil.readFile(file);
        if (soure != null) {
            MD5 = CipherUtil.MD5Encode(soure);
        }
        Logger.i(TAG, "getMD5() " + "MD5:" + MD5);
        return MD5;
    }


    /**
     * Stores and uploads the last recorded segment with its length as the message text, e.g. a 12
     * s clip gets the content "12 s".
     */
    private void sendAudioMessage(final int time) {
        if (mRecAudioFile.exists()) {
            final ChatMessage chatmsg = prepareFileMessageData(mRecAudioFile,
                    33,
                    Constants.Filetype.TYPE_CHAT_AUDIO, time + " s");
            msgservice.AddChatMessage(chatmsg, user_id);
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Sendfile(chatmsg);
                }
            }).start();
        } else {
            showToast(getActivity().getResources()
                    .getString(R.string.record_fail));
        }

    }


    /**
     * Requeries the group's rows on a background thread and swaps the cursor into the adapter on
     * the UI thread, then asks myhandler to scroll to the end. If the query throws, the previous
     * cursor is returned and handed to the adapter again.
     */
    private class refreshData extends AsyncTask {

        @Override
        protected Object doInBackground(Object... params) {
          Log.i("wxj", "run here doInBackground");
            try {
                chatcursor = MyApplication
                        .getInstance()
                        .getContentResolver()
                        .query(DBConstant.ChatMessage.center_url,
                                null,
                                DBConstant.ChatMessage.groupid + "=? and "
                                        + DBConstant.ChatMessage.recvuserid
                                        + "=?",
                                new String[] { groupvo.getGroup_id() + "", user_id },
                                null);
            } catch (Exception e) {

            }
            return chatcursor;
        }

        @Override
        protected void onPostExecute(Object result) {
            super.onPostExecute(result);
            try {
                if (result != null) {
                    chatcursor = (Cursor) result;
                    chatcursoradapter.changeCursor(chatcursor);
                    myhandler.sendEmptyMessage(1);
                }
            } catch (Exception e) {

            }
        }
    }

    /**
     * The Handler is created on the thread that builds the observer, so onChange is delivered
     * there; each change starts a new refreshData task.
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
     * refresh.member retargets the chat to the group and user carried in the intent. bottom.scroll
     * closes the bottom panel if the emoji or function panel is open, and otherwise only clears
     * the input flag. The mic-failed action clears the host's mic state, and the robSuccess branch
     * does nothing.
     */
    private class TalkBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            if ("hr.android.ptt.broadcast.robSuccess".equals(action)) {

            }else if ("hr.android.ptt.broadcast.mic.Failed".equals(action)) {
                 getMain2Activity().setMicNone();
            }else if("hr.android.ptt.broadcast.refresh.member".equals(action)){
                String user = intent.getStringExtra("userid");
                Groups groud = (Groups) intent.getSerializableExtra("groupVo");
                // The temp flag follows the broadcast and defaults to false when the extra is
                // absent.
                isTemp = intent.getBooleanExtra("istemp", false);
                Logger.e("CZZF", "-----  init_reflush 广播");
                // 重置 groupvo 与user_id
                init_reflush(groud,user);
            } else if("hr.android.ptt.broadcast.bottom.scroll".equals(action)) {
                if(MyApplication.isExtensionBottom) {
                    chatBottom.setVisibility(View.GONE);
                    MyApplication.isExtensionBottom = false;
                } else if(MyApplication.isExtensionInput) {
                    MyApplication.isExtensionInput = false;
                }
            }
        }
    }

}
