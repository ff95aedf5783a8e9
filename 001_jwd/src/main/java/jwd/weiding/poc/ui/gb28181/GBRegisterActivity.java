/*
 * Shows a form for GB28181 SIP registration settings, fills it from stored preferences, and on a
 * button press starts or stops registration through a bound SipService. Registering turns the
 * chosen camera and resolution into numeric codes and pixel sizes, then calls GB28181Init and
 * GB28181_Start; unregistering calls GB28181_Stop. The outcome arrives later as a
 * RegisterMessageEvent on the main thread. That event updates the shared
 * MyApplication.gb28181RegisterStatus flag, saves the form on success, and closes the screen. A
 * 5-second delayed check shows a failure toast if the flag has not changed by then, and onDestroy
 * releases the service binding and EventBus registration made in onCreate.
 */
package jwd.weiding.poc.ui.gb28181;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.Toast;

import com.ixbetec.sip.GB28181.SipService;
import com.quaribex.poc.R;

import jwd.weiding.poc.application.MyApplication;
import jwd.quaribex.poc.constants.Constants;
import jwd.weiding.poc.event.gb28181.RegisterMessageEvent;
import jwd.quaribex.poc.preferences.LoginPrefereces;
import jwd.quaribex.poc.ui.base.MyTitleActivity;
import jwd.weiding.poc.util.ActivityStackControlUtil;
import jwd.weiding.poc.util.NetworkUtils;
import jwd.quaribex.poc.vo.CustomerVo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GBRegisterActivity extends MyTitleActivity implements View.OnClickListener {

    private CustomerVo mCustomerVo=null;
    private String user_id;
    /**
     * Copy of MyApplication.gb28181RegisterStatus taken in loadLoginPref; onClick uses it to
     * choose stop or start, and it is not reassigned afterwards, so the button's mode stays fixed
     * while this screen is open.
     */
    private boolean gb28181RegStatus=false;

    private Button btReg;
    private RadioButton switch_sip_camera_uvc,switch_sip_camera_rear,switch_sip_camera_front,sipCamRes480p,sipCamRes720p,
            sipCamRes1080p;
    private Switch switch_sip_h265,switch_sip_audioaac;
    private EditText et_sip_serverpassword,et_sip_userid,et_sip_serverport,et_sip_serveraddr,et_sip_serverid;

    /**
     * Kept as a field so onDestroy can unbind the same connection object that bindSipService
     * created.
     */
    ServiceConnection mConnection;
    /**
     * Null until onServiceConnected runs and reset to null on disconnect; onClick refuses to act
     * while it is null.
     */
    SipService mService;

    /**
     * Created at the end of onCreate and used only to post the 5000 ms result checks from onClick.
     */
    Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window flags are applied before super.onCreate. From API 21 both system bars become
        // transparent and the layout is drawn behind them; on API 19 and 20 only the translucent
        // status flag is set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            //取消设置透明状态栏,使 ContentView 内容不再覆盖状态栏
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS |
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            //内容延伸到状态栏和导航栏区域
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            );
            //需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏颜色
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            //设置状态栏和导航栏颜色透明
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().setFlags(WindowManager.LayoutParams.
                    FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gbregister);
        ActivityStackControlUtil.add(this);

        mCustomerVo = MyApplication.getInstance().getMyCustomerVo();
        // Requires the application to already hold a customer object; concatenating with an empty
        // string turns the user id into text.
        user_id = mCustomerVo.getUser_id() + "";
        //设置软键盘模式：隐藏
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        baseInit();
        // initView must run before addListener, loadLoginPref and firstInit, because all of them
        // use the view fields it assigns.
        initView();
        addListener();

        loadLoginPref();

        // Runs after the stored choices are loaded, so its defaults only fill a group that the
        // preferences left entirely unchecked.
        firstInit();
        // Binding completes asynchronously, so mService stays null until the callback fires, and
        // an early tap only shows an error toast.
        bindSipService();

        // Paired with the unregister in onDestroy; without it onRegisterMessage would never
        // receive registration results.
        EventBus.getDefault().register(this);

        handler = new Handler();
    }

    private void bindSipService(){
        mConnection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                // The cast succeeds only when the binder handed over is a SipService.MyBinder;
                // getService then gives direct access to the service object.
                SipService.MyBinder mBinder=(SipService.MyBinder)service;
                mService = mBinder.getService();

            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                mService=null;
            }
        };
        Intent mServiceIntent = new Intent(GBRegisterActivity.this, SipService.class);
        // BIND_AUTO_CREATE creates the service if it is not already running, so no separate start
        // call is needed here.
        bindService(mServiceIntent, mConnection, Context.BIND_AUTO_CREATE);
    }


    /**
     * Guarantees that one camera and one resolution are checked, defaulting to rear and 480p. For
     * example, on first use every stored flag is missing, loadLoginPref unchecks everything, and
     * these defaults apply.
     */
    private void firstInit(){
        if(!switch_sip_camera_front.isChecked()&&!switch_sip_camera_rear.isChecked()&&
                !switch_sip_camera_uvc.isChecked()){
            switch_sip_camera_rear.setChecked(true);
        }
        if(!sipCamRes480p.isChecked()&&!sipCamRes720p.isChecked()&&!sipCamRes1080p.isChecked()){
            sipCamRes480p.setChecked(true);
        }
    }

    /**
     * Restores the settings saved after the last successful registration. Text fields are filled
     * only when the stored value is non-empty. Each camera, resolution, codec and audio option is
     * checked when its stored string equals "y" ignoring case, and unchecked otherwise, including
     * when the value is missing.
     */
    private void loadLoginPref(){
        /*********************************************得到信息,赋值***********************************************************/
        String sipServerId = LoginPrefereces.getData_String(this , "tSipServerId");
        if (!TextUtils.isEmpty(sipServerId)) {
            et_sip_serverid.setText(sipServerId);
        }
        String sipServerAddr = LoginPrefereces.getData_String(this , "tSipServerAddr");
        if (!TextUtils.isEmpty(sipServerAddr)) {
            et_sip_serveraddr.setText(sipServerAddr);
        }
        String sipServerPort = LoginPrefereces.getData_String(this , "tSipServerPort");
        if (!TextUtils.isEmpty(sipServerPort)) {
            et_sip_serverport.setText(sipServerPort);
        }
        String sipUserId = LoginPrefereces.getData_String(this , "tSipUserId");
        if (!TextUtils.isEmpty(sipUserId)) {
            et_sip_userid.setText(sipUserId);
        }
        String sipServerPassword = LoginPrefereces.getData_String(this , "tSipServerPassword");
        if (!TextUtils.isEmpty(sipServerPassword)) {
            et_sip_serverpassword.setText(sipServerPassword);
        }
        String sipCameraFront = LoginPrefereces.getData_String(this , "tSipCameraFront");
        if (sipCameraFront!=null&&sipCameraFront.equalsIgnoreCase("y")) {
            switch_sip_camera_front.setChecked(true);
        } else {
            switch_sip_camera_front.setChecked(false);
        }
        String sipCameraRear = LoginPrefereces.getData_String(this , "tSipCameraRear");
        if (sipCameraRear!=null&&sipCameraRear.equalsIgnoreCase("y")) {
            switch_sip_camera_rear.setChecked(true);
        } else {
            switch_sip_camera_rear.setChecked(false);
        }
        String sipCameraUVC = LoginPrefereces.getData_String(this , "tSipCameraUVC");
        if (sipCameraUVC!=null&&sipCameraUVC.equalsIgnoreCase("y")) {
            switch_sip_camera_uvc.setChecked(true);
        } else {
            switch_sip_camera_uvc.setChecked(false);
        }
        String sipCameraRes480p = LoginPrefereces.getData_String(this , "tSipCameraRes480p");
        if (sipCameraRes480p!=null&&sipCameraRes480p.equalsIgnoreCase("y")) {
            sipCamRes480p.setChecked(true);
        } else {
            sipCamRes480p.setChecked(false);
        }
        String sipCameraRes720p = LoginPrefereces.getData_String(this , "tSipCameraRes720p");
        if (sipCameraRes720p!=null&&sipCameraRes720p.equalsIgnoreCase("y")) {
            sipCamRes720p.setChecked(true);
        } else {
            sipCamRes720p.setChecked(false);
        }
        String sipCameraRes1080p = LoginPrefereces.getData_String(this , "tSipCameraRes1080p");
        if (sipCameraRes1080p!=null&&sipCameraRes1080p.equalsIgnoreCase("y")) {
            sipCamRes1080p.setChecked(true);
        } else {
            sipCamRes1080p.setChecked(false);
        }
        String siph265 = LoginPrefereces.getData_String(this , "tSipH265");
        if (siph265!=null&&siph265.equalsIgnoreCase("y")) {
            switch_sip_h265.setChecked(true);
        } else {
            switch_sip_h265.setChecked(false);
        }
        String sipAudioAAC = LoginPrefereces.getData_String(this , "tSipAudioAAC");
        if (sipAudioAAC!=null&&sipAudioAAC.equalsIgnoreCase("y")) {
            switch_sip_audioaac.setChecked(true);
        } else {
            switch_sip_audioaac.setChecked(false);
        }

        // The assignment inside the condition copies the shared status into gb28181RegStatus and
        // picks the button look: the unregister text when registered, the register text otherwise.
        if ((gb28181RegStatus = MyApplication.gb28181RegisterStatus)) {
            btReg.setText(getResources().getText(R.string.gb28181_button_unregister));
            btReg.setBackground(getDrawable(R.drawable.selector_button_login_2));
        } else {
            btReg.setText(getResources().getText(R.string.gb28181_button_register));
            btReg.setBackground(getDrawable(R.drawable.selector_button_login_unreg));
        }

    }

    private void addListener(){
        btReg.setOnClickListener(this);
    }

    private void initView(){
        btReg=findViewById(R.id.btReg);
        switch_sip_camera_uvc=findViewById(R.id.switch_sip_camera_uvc);
        switch_sip_camera_rear=findViewById(R.id.switch_sip_camera_rear);
        switch_sip_camera_front=findViewById(R.id.switch_sip_camera_front);
        sipCamRes480p=findViewById(R.id.sipCamRes480p);
        sipCamRes720p=findViewById(R.id.sipCamRes720p);
        sipCamRes1080p=findViewById(R.id.sipCamRes1080p);
        switch_sip_h265=findViewById(R.id.switch_sip_h265);
        switch_sip_audioaac=findViewById(R.id.switch_sip_audioaac);
        et_sip_serverpassword=findViewById(R.id.et_sip_serverpassword);
        et_sip_userid=findViewById(R.id.et_sip_userid);
        et_sip_serverport=findViewById(R.id.et_sip_serverport);
        et_sip_serveraddr=findViewById(R.id.et_sip_serveraddr);
        et_sip_serverid=findViewById(R.id.et_sip_serverid);
    }

    /**
     * Title bar setup for MyTitleActivity: a back icon on the left, the register/unregister title,
     * and the right area made INVISIBLE, so it is hidden but still takes space.
     */
    @Override
    protected void initTitle() {
        setTitleLeftImg(R.drawable.ic_topbar_back);
        setTitleContent(getResources().getString(R.string.gb28181_regunreg));
        rlRight.setVisibility(View.INVISIBLE);
        setMode(Constants.Other.mMode_menu);
    }

    @Override
    protected void titleLeftClink() {
        // The base class handling runs first, then the screen closes.
        super.titleLeftClink();
        finish();
    }

    /**
     * Checks only that all five text fields are non-empty and shows a long toast otherwise. Format
     * is not checked, so a port such as "abc" passes here and is rejected later in onClick.
     */
    private boolean checkParam(){
        if(TextUtils.isEmpty(et_sip_serverid.getText().toString())||TextUtils.isEmpty(et_sip_serveraddr.getText().toString())||
                TextUtils.isEmpty(et_sip_serverport.getText().toString())||TextUtils.isEmpty(et_sip_userid.getText().toString())||
                TextUtils.isEmpty(et_sip_serverpassword.getText().toString())){
            Toast.makeText(this,"请填完整",Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btReg:
                // Guards the asynchronous binding: if the service has not connected yet, nothing
                // is sent to it.
                if(mService==null){
                    Toast.makeText(GBRegisterActivity.this,"bindservice异常", Toast.LENGTH_SHORT).show();
                    return;
                }
                if(!checkParam())
                    return;
                if(mService==null)
                    return;
                // Local address from NetworkUtils, passed into GB28181Init together with the form
                // values.
                String localIpAddr = NetworkUtils.getIPAddress(true);
                et_sip_serverid.getText().toString().substring(0, Math.min(10, et_sip_serverid.getText().length()));

                // The branch follows the status copy. When registered, stop is requested; the
                // event handler confirms it and closes the screen, and if the shared flag is still
                // true 5000 ms later a failure toast appears.
                if(gb28181RegStatus){
                    mService.GB28181_Stop();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if(MyApplication.gb28181RegisterStatus){
                                Toast.makeText(GBRegisterActivity.this,"注销失败", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }, 5000);
                }else {
                    // Camera code: front is 1, rear is 0, uvc is 2. They are tested in that order,
                    // so front wins if several are checked, and 0 is also the fallback when none
                    // is.
                    int mCameraType=0;
                    if(switch_sip_camera_front.isChecked()){
                        mCameraType=1;
                    }else if(switch_sip_camera_rear.isChecked()){
                        mCameraType=0;
                    }else if(switch_sip_camera_uvc.isChecked()){
                        mCameraType=2;
                    }

                    // Resolution code is 0, 1 or 2 for 480p, 720p or 1080p. For example, checking
                    // 720p gives code 1, which becomes height 720 and width 1280 below; any other
                    // code keeps 640x480.
                    int mCameraResType=0;
                    if(sipCamRes480p.isChecked()){
                        mCameraResType=0;
                    }else if(sipCamRes720p.isChecked()){
                        mCameraResType=1;
                    }else if(sipCamRes1080p.isChecked()){
                        mCameraResType=2;
                    }

                    int cameraHeight=480;
                    int cameraWidth=640;

                    if(mCameraResType==1){
                        cameraHeight=720;
                        cameraWidth=1280;
                    }else if(mCameraResType==2){
                        cameraHeight=1080;
                        cameraWidth=1920;
                    }

                    // A port that Integer.valueOf cannot parse is rejected with a toast. The
                    // last argument is the user id's first 18 characters plus "01", so a user id
                    // shorter than 18 characters is rejected with a toast. For example,
                    // "12345678901234567899" yields "12345678901234567801", while the previous
                    // argument passes the id unchanged.
                    int serverPort;
                    try {
                        serverPort = Integer.valueOf(et_sip_serverport.getText().toString());
                    } catch (NumberFormatException e) {
                        Toast.makeText(GBRegisterActivity.this,"端口格式错误", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (et_sip_userid.getText().toString().length() < 18) {
                        Toast.makeText(GBRegisterActivity.this,"用户ID格式错误", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    mService.GB28181Init(
                            mCameraType,//摄像头
                            et_sip_serverid.getText().toString(),
                            et_sip_serveraddr.getText().toString(),
                            localIpAddr,
                            serverPort,
                            15060,
                            cameraHeight,
                            cameraWidth,
                            et_sip_serverpassword.getText().toString(),
                            et_sip_userid.getText().toString(),
                            et_sip_userid.getText().toString().substring(0, 18) + "01");
                    // Start follows Init so the service already holds the settings. The result
                    // comes back through onRegisterMessage, and the delayed check toasts a failure
                    // if the shared flag is still false after 5000 ms.
                    mService.GB28181_Start();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if(!MyApplication.gb28181RegisterStatus){
                                Toast.makeText(GBRegisterActivity.this,"注册失败", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }, 5000);
                }
                break;
        }
    }

    /**
     * Runs on the main thread so it can read the form and show toasts. Type 1 means registration
     * succeeded: the current form is saved under the keys loadLoginPref reads, with "y" or "n" for
     * each option, then the shared flag is set and the screen closes. Type 2 clears the flag and
     * closes the screen. Other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRegisterMessage(RegisterMessageEvent messageEvent) {
        if(messageEvent.getMessageType()==1){
            // Settings are saved only on this success path, so values from a failed attempt are
            // not restored the next time the screen opens.
            LoginPrefereces.setData_String(this , "tSipServerId" , et_sip_serverid.getText().toString());
            LoginPrefereces.setData_String(this , "tSipUserId" , et_sip_userid.getText().toString());
            LoginPrefereces.setData_String(this , "tSipServerPassword" , et_sip_serverpassword.getText().toString());
            LoginPrefereces.setData_String(this , "tSipServerPort" , et_sip_serverport.getText().toString());
            LoginPrefereces.setData_String(this , "tSipServerAddr" , et_sip_serveraddr.getText().toString());
            LoginPrefereces.setData_String(this , "tSipCameraFront" , switch_sip_camera_front.isChecked()?"y":"n");
            LoginPrefereces.setData_String(this , "tSipCameraRear" , switch_sip_camera_rear.isChecked()?"y":"n");
            LoginPrefereces.setData_String(this , "tSipCameraUVC" , switch_sip_camera_uvc.isChecked()?"y":"n");
            LoginPrefereces.setData_String(this , "tSipH265" , switch_sip_h265.isChecked()?"y":"n");
            LoginPrefereces.setData_String(this , "tSipCameraRes480p" , sipCamRes480p.isChecked()?"y":"n");
            LoginPrefereces.setData_String(this , "tSipCameraRes720p" , sipCamRes720p.isChecked()?"y":"n");
            LoginPrefereces.setData_String(this , "tSipCameraRes1080p" , sipCamRes1080p.isChecked()?"y":"n");
            LoginPrefereces.setData_String(this , "tSipAudioAAC" , switch_sip_audioaac.isChecked()?"y":"n");

            MyApplication.gb28181RegisterStatus=true;
            Toast.makeText(GBRegisterActivity.this,"注册成功", Toast.LENGTH_LONG).show();
            finish();
        }else if(messageEvent.getMessageType()==2){
            MyApplication.gb28181RegisterStatus=false;
            Toast.makeText(GBRegisterActivity.this,"注销成功", Toast.LENGTH_LONG).show();
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the binding and the EventBus subscription made in onCreate, so the service
        // connection and the event subscriber do not outlive this screen.
        unbindService(mConnection);
        EventBus.getDefault().unregister(this);
    }
}
