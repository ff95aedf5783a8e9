/*
 * Records a patrol check-in for the logged-in user, either from a scanned NFC tag or from a label
 * passed in the launching intent. When isQrcode is false, onCreate sets up foreground dispatch
 * through initNfc, onResume and onPause turn it on and off, and each scanned tag arrives in
 * onNewIntent. When isQrcode is true, onCreate handles the "label" extra at once. Both paths keep
 * only the digits of the text as the tag id and stamp the current time in seconds. If a ping to
 * Constants.IP fails, they store an NfcPatrol row locally; otherwise they send the check-in to the
 * server and show the place description it returns.
 */
package jwd.weiding.poc.ui;

import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Color;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.MifareClassic;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.chat.dbhelper.ChatpocService;
import com.chat.entity.Patrollinfo;
import com.quaribex.poc.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import jwd.weiding.poc.api.ApiErrorCode;
import jwd.weiding.poc.api.PanLvApi;
import jwd.weiding.poc.apiNew.common.ResponseObserver;
import jwd.weiding.poc.apiNewCall.RetrofitHelper;
import jwd.weiding.poc.apiNewCall.response.PatrolLabelResponse;
import jwd.weiding.poc.application.MyApplication;
import jwd.quaribex.poc.constants.Constants;
import jwd.weiding.poc.ui.base.BaseActivity;
import jwd.weiding.poc.util.LogUtil;
import jwd.weiding.poc.util.NetworkUtils;
import jwd.weiding.poc.vo.NfcPatrol;

/*
 *巡更界面跳转
 * **/
public class NFCActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = "NFCActivity";
    private ImageView iv_back;
    NfcAdapter nfcAdapter;
    /**
     * Built in initNfc to relaunch this activity with SINGLE_TOP, so tag intents reach onNewIntent
     * on the running instance. It stays null when initNfc returns early.
     */
    PendingIntent pIntent;
    MyApplication mApplication;
    private ChatpocService chatpocService;
    //TextView,文本的设置
    TextView nfcTView;
    TextView text_sta;
    TextView text_tap;
    /**
     * Raw text from the tag payload or the "label" extra, before digits are filtered out.
     */
    String readResult;
    /**
     * Digits-only form of readResult, sent to the server or stored offline; it is empty when the
     * text has no digits.
     */
    String tagId;
    /**
     * Check-in time in whole seconds, shared with the async callback and the offline row.
     */
    long time;
    /**
     * Numeric user id parsed from MyApplication.getUserid(), shown in 【】 brackets on screen.
     */
    int id;
    File parentFile;
    int Result;
    /**
     * Read from the "isQrcode" intent extra, defaulting to false; it picks the label path over the
     * NFC path in onCreate.
     */
    public boolean isQrcode = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //透明状态栏和导航栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nfc);
        Log.i(TAG, "onCreate");
        chatpocService = new ChatpocService(NFCActivity.this);
        mApplication = MyApplication.getInstance();
        nfcTView = (TextView) findViewById(R.id.info_tv);
        text_sta = (TextView) findViewById(R.id.text_sta);
        text_tap = (TextView) findViewById(R.id.text_tap);
        iv_back = (ImageView) findViewById(R.id.iv_back);
        iv_back.setOnClickListener(this);
        isQrcode = getIntent().getBooleanExtra("isQrcode",false);
        if(!isQrcode){
            // initNfc may already have shown a toast and called finish when the adapter is missing
            // or disabled; the checks below then only set the on-screen message and skip the rest
            // of setup.
            initNfc();
            if (nfcAdapter == null) {
                nfcTView.setVisibility(View.VISIBLE);
                nfcTView.setText(getString(R.string.nfc_noSupport));
                return;
            } else if (nfcAdapter != null) {
                if (!nfcAdapter.isEnabled()) {
                    nfcTView.setVisibility(View.VISIBLE);
                    nfcTView.setText(getString(R.string.nfc_enableFunction));
                    return;
                }
            }
        }else {
                // Label path: the same digit filtering, login check and online/offline branching
                // as onNewIntent, run once with the intent's "label" text.
                readResult = getIntent().getStringExtra("label");
                readResult = readResult.trim();//去空格
                tagId = "";
                //只保留数字
                if (readResult == null || "".equals(readResult)) {
                    nfcTView.setVisibility(View.VISIBLE);
                    nfcTView.setText(getString(R.string.nfc_num_nowrite));
                    return;
                } else {
                    // Keeps characters '0' to '9' in order, e.g. "A-12 b3" gives tagId "123".
                    for (int i = 0; i < readResult.length(); i++) {
                        if (readResult.charAt(i) >= '0' && readResult.charAt(i) <= '9') {
                            tagId += readResult.charAt(i);
                        }
                    }
                }
                String user_id = MyApplication.getUserid();//获取用户id
                // Milliseconds are divided by 1000 with truncation, e.g. 5123 ms becomes 5 s.
                time = System.currentTimeMillis() / 1000;//时间
                if (TextUtils.isEmpty(user_id)) {
                    nfcTView.setVisibility(View.VISIBLE);
                    nfcTView.setText(getString(R.string.nfc_hint));
                    return;
                } else {
                    // user_id must be a decimal integer string for parseInt.
                    id = Integer.parseInt(user_id);
                    // When the ping fails, nothing is sent; the scan is kept as a local NfcPatrol
                    // row with isUpdate 0 and the screen shows the offline hint.
                    if (!NetworkUtils.isAvailableByPing(getBaseContext(), Constants.IP)) {
                        text_sta.setVisibility(View.VISIBLE);
                        text_tap.setVisibility(View.VISIBLE);
                        text_tap.setText(getString(R.string.nfc_notNetwork_hint));
                        nfcTView.setVisibility(View.VISIBLE);
                        nfcTView.setText("【" + id + "】");
                        NfcPatrol nfcPatrol = new NfcPatrol();
                        nfcPatrol.setUser_id(id);
                        nfcPatrol.setTag_id(tagId);
                        nfcPatrol.setTime(time + "");
                        nfcPatrol.setIsUpdate(0);
                        chatpocService.addNfoPatrol(nfcPatrol);
                        return;
                    } else {
                        //rx
                        RetrofitHelper.getApiService().updateUserPatrollLocation(tagId,Long.valueOf(time).intValue())
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new ResponseObserver<PatrolLabelResponse>() {
                                    @Override
                                    public void onSuccess(PatrolLabelResponse response) {
                                        // A null response leaves the screen unchanged.
                                        if (response == null) {
                                            return;
                                        }
                                        String place = response.getPlacedesc();
                                        text_sta.setVisibility(View.VISIBLE);
                                        nfcTView.setVisibility(View.VISIBLE);
                                        nfcTView.setText("【" + id + "】");
                                        text_tap.setVisibility(View.VISIBLE);
                                        // The place is shown in square brackets before the success
                                        // text, e.g. place "Gate 1" gives "[Gate 1]" followed by
                                        // the nfc_succeed string, both in text_tap and in a toast.
                                        text_tap.setText("[" + place + "]" + getString(R.string.nfc_succeed));
                                        Toast.makeText(getApplicationContext(), "[" + place + "]" + getString(R.string.nfc_succeed), Toast.LENGTH_SHORT).show();

                                    }

                                });
                    }
                }
        }
    }
    @Override
    protected void onStop() {
        super.onStop();
        Log.i(TAG, "onStop");
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.i(TAG, "onDestroy");
    }
    @Override
    protected void onPause() {
        super.onPause();
        Log.i(TAG, "onPause");
        //移除NFC功能
        if (nfcAdapter == null || !nfcAdapter.isEnabled())
            return;
        if (nfcAdapter != null)
            nfcAdapter.disableForegroundDispatch(this);
    }
    @Override
    protected void onResume() {
        super.onResume();
        Log.i(TAG, "onResume");
        //NFC可用时启用前台调度
        if (nfcAdapter == null || !nfcAdapter.isEnabled())
            return;
        if (nfcAdapter != null)
            nfcAdapter.enableForegroundDispatch(this, pIntent, null, null);
    }
    @Override
    protected void onNewIntent(Intent intent) {
       super.onNewIntent(intent);
       //前台调度检测到NFC标签时触发
        setIntent(intent);
        Log.i(TAG, "onNewIntent");
        String action = intent.getAction();
        Log.i(TAG, "action:" + action);
        // All three dispatch actions are treated alike; the tag's data is read from the NDEF
        // messages extra whichever action arrived.
        if (action.equals(NfcAdapter.ACTION_NDEF_DISCOVERED)
                || action.equals(NfcAdapter.ACTION_TECH_DISCOVERED)
                || action.equals(NfcAdapter.ACTION_TAG_DISCOVERED)) {
            Tag tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);//获取nfc标签的详细信息
            byte[] nfc_idByte = tag.getId();//标签ID
            // The tag UID is formatted as uppercase hex, e.g. bytes 0x04 0xA1 give "04A1".
            String nfc_idStr = String.format("NFC序列号为: %s", ByteArrayToHexString(nfc_idByte));
            Parcelable[] rawArray = intent.getParcelableArrayExtra(NfcAdapter.EXTRA_NDEF_MESSAGES);//返回一个包含NFC的数据
            // Tags without NDEF messages, or whose first message has no records, are ignored
            // without any on-screen feedback. Only the first record of the first message is used.
            if (rawArray == null || rawArray.length == 0)
                return;
            NdefMessage msg = (NdefMessage) rawArray[0];
            if (msg.getRecords() == null || msg.getRecords().length == 0)
                return;
            NdefRecord record_0 = msg.getRecords()[0];//第一条记录
            try {
                //读取标签数据
                if (record_0 != null) {
                    // The payload is decoded whole with the platform default charset, so any
                    // prefix bytes of the record format stay in readResult until the digit filter
                    // below drops non-digit characters.
                    readResult = (new String(record_0.getPayload()));
                } else {
                    readResult = "";
                }
                readResult = readResult.trim();
                tagId = "";
                if (readResult == null || "".equals(readResult)) {
                    nfcTView.setVisibility(View.VISIBLE);
                    nfcTView.setText(getString(R.string.nfc_num_nowrite));
                    return;
                }
                //进行筛选标记，标记去掉字符
                else {
                    for (int i = 0; i < readResult.length(); i++) {
                        if (readResult.charAt(i) >= '0' && readResult.charAt(i) <= '9') {
                            tagId += readResult.charAt(i);
                        }
                    }
                }
                // From here the flow matches the label path in onCreate: login check, ping, then
                // either the offline row or the server request.
                String user_id = MyApplication.getUserid();//获取用户id
                time = System.currentTimeMillis() / 1000;//时间
                //判断用户是否有登陆
                if (TextUtils.isEmpty(user_id)) {
                    nfcTView.setVisibility(View.VISIBLE);
                    nfcTView.setText(getString(R.string.nfc_hint));
                    return;
                } else {
                    id = Integer.parseInt(user_id);
                    if (!NetworkUtils.isAvailableByPing(getBaseContext(), Constants.IP)) {
                        text_sta.setVisibility(View.VISIBLE);
                        text_tap.setVisibility(View.VISIBLE);
                        text_tap.setText(getString(R.string.nfc_notNetwork_hint));
                        nfcTView.setVisibility(View.VISIBLE);
                        nfcTView.setText("【" + id + "】");
                        //将信息存到本地
                        NfcPatrol nfcPatrol = new NfcPatrol();
                        nfcPatrol.setUser_id(id);
                        nfcPatrol.setTag_id(tagId);
                        nfcPatrol.setTime(time + "");
                        nfcPatrol.setIsUpdate(0);
                        chatpocService.addNfoPatrol(nfcPatrol);
                        return;
                    } else {
                        RetrofitHelper.getApiService().updateUserPatrollLocation(tagId,Long.valueOf(time).intValue())
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new ResponseObserver<PatrolLabelResponse>() {
                                    @Override
                                    public void onSuccess(PatrolLabelResponse response) {
                                        if (response == null) {
                                            return;
                                        }
                                        String place = response.getPlacedesc();
                                        text_sta.setVisibility(View.VISIBLE);
                                        nfcTView.setVisibility(View.VISIBLE);
                                        nfcTView.setText("【" + id + "】");
                                        text_tap.setVisibility(View.VISIBLE);
                                        text_tap.setText("[" + place + "]" + getString(R.string.nfc_succeed));
                                        Toast.makeText(getApplicationContext(), "[" + place + "]" + getString(R.string.nfc_succeed), Toast.LENGTH_SHORT).show();

                                    }

                                });
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    //读取MifareClassic卡片信息
    public String readGuardCard(Tag tag) {
        String strResult;
        //根据卡类型实例化一个MifareClassic类，该类用来读取标签数据
        MifareClassic gCard = MifareClassic.get(tag);
        for (String tech : tag.getTechList()) {
            Log.d(TAG, "当前设备支持" + tech);
        }
        try {
            //连接标签
            gCard.connect();
            //判断是哪种卡类型
            int type = gCard.getType();
            String temp;
            if (type == MifareClassic.TYPE_CLASSIC) {
                temp = "传统类型";
            } else if (type == MifareClassic.TYPE_PLUS) {
                temp = "增强类型";
            } else if (type == MifareClassic.TYPE_PRO) {
                temp = "专业类型";
            } else {
                temp = "未知类型";
            }
            //卡片详情
            strResult = String.format("\t卡片类型：%s\n\t扇区数量：%d\n\t分块个数：%d\n\t存储空间：%d字节", temp,
                    gCard.getSectorCount(), gCard.getBlockCount(), gCard.getSize());
        } catch (Exception e) {
            e.printStackTrace();
            strResult = e.getMessage();
        } finally {
            try {
                gCard.close();
            } catch (Exception e) {
                e.printStackTrace();
                strResult = e.getMessage();
            }
        }
        return strResult;
    }
    //转换
    private String ByteArrayToHexString(byte[] inarray) {
        int i, j, in;
        String[] hex = {"0", "1", "2", "3", "4", "5",
                "6", "7", "8", "9", "A", "B", "C", "D", "E", "F"};
        String out = "";
        for (j = 0; j < inarray.length; ++j) {
            in = (int) inarray[j] & 0xff;
            i = (in >> 4) & 0x0f;
            out += hex[i];
            i = in & 0x0f;
            out += hex[i];
        }
        return out;
    }
    //初始化nfc
    private void initNfc() {
        //获取此Android设备的默认nfc adapter
        nfcAdapter = NfcAdapter.getDefaultAdapter(this);
        if (nfcAdapter == null) {
            // The device has no NFC: the user is told, the activity finishes, and pIntent stays
            // null.
            Toast.makeText(this, "设备不支持NFC!", Toast.LENGTH_LONG).show();
            finish();
            return;
        }
        if (!nfcAdapter.isEnabled()) {
            Toast.makeText(this, "请在系统设置中先启用NFC功能!", Toast.LENGTH_LONG).show();
            finish();
            return;
        }
        // The intent targets this same class with FLAG_ACTIVITY_SINGLE_TOP, so dispatched tags are
        // delivered to onNewIntent instead of starting a new instance.
        pIntent = PendingIntent.getActivity(this, 0, new Intent(this, getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), 0);
    }
    //读取NFC标签内容
    private boolean readFromTag(Intent intent) {
        NdefMessage mNdefMsg = (NdefMessage) intent.getParcelableArrayExtra(NfcAdapter.EXTRA_NDEF_MESSAGES)[0];//获取NFC的标签信息
        NdefRecord mNdefRecord = mNdefMsg.getRecords()[0];//获取NFC的信息
        if (mNdefRecord != null) {
            try {
                readResult = new String(mNdefRecord.getPayload());
                return true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
    /**
     * PanLvApi callback with the same success display as the Retrofit path. It shows the loading
     * dialog on start and hides it on success. Response data is parsed with fastjson into a
     * Patrollinfo, and on failure it toasts nfc_failure.
     */
    private class updataCallback extends PanLvApi.ClientAjaxCallback {
        @Override
        public void onStart() {
            super.onStart();
            showLoadingDialog();
        }
        @Override
        public void onSuccess(String t) {
            super.onSuccess(t);
            LogUtil.e(t);
            cancerLoadingDialog();
            // ApiErrorCode.getData returns null when there is nothing to show; the dialog has
            // already been cancelled, so the method just returns.
            String data = ApiErrorCode.getData(t);
            if (data == null) {
                return;
            }
            try {
                Patrollinfo patrollinfo = JSON.parseObject(data, Patrollinfo.class);
                if (patrollinfo != null) {
                    String place = patrollinfo.getPlacedesc();
                    text_sta.setVisibility(View.VISIBLE);
                    nfcTView.setVisibility(View.VISIBLE);
                    nfcTView.setText("【" + id + "】");
                    text_tap.setVisibility(View.VISIBLE);
                    text_tap.setText("[" + place + "]" + getString(R.string.nfc_succeed));
                    Toast.makeText(getApplicationContext(), "[" + place + "]" + getString(R.string.nfc_succeed), Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        @Override
        public void onFailure(Throwable t, int errorNo, String strMsg) {
            super.onFailure(t, errorNo, strMsg);
            Toast.makeText(getApplicationContext(), getString(R.string.nfc_failure), Toast.LENGTH_SHORT).show();
        }
    }
}
