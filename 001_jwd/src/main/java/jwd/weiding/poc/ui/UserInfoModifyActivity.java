/*
 * Shows the signed-in user's profile and lets them change gender and avatar, or open other screens
 * for name, password and region. The screen first fills its views from the local user row read
 * through the content resolver. It then fetches the profile from the server with RxJava (network
 * on the io scheduler, callbacks on the main thread), stores it with ChatpocService and re-reads
 * the local row. A gender change sends modifyUserinfo and refreshes on success. An avatar change
 * moves through request codes 1 or 2, then 3 for the crop, then saves a JPEG and uploads it on a
 * worker thread; the Handler posts the result back to the UI thread, where another refresh runs.
 * userInfoCursor, genderWhich and mCameraImagePath carry state between these steps.
 */
package jwd.weiding.poc.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.chat.dbentity.DBConstant;
import com.chat.dbhelper.ChatpocService;
import com.chat.entity.ChatMessage;
import com.quaribex.poc.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import jwd.weiding.poc.api.ApiErrorCode;
import jwd.weiding.poc.api.PanLvApi;
import jwd.weiding.poc.apiNew.common.ResponseObserver;
import jwd.weiding.poc.apiNewCall.RetrofitHelper;
import jwd.weiding.poc.apiNewCall.entity.PttUserEntity;
import jwd.weiding.poc.application.MyApplication;
import jwd.quaribex.poc.constants.Constants;
import jwd.weiding.poc.ui.base.BaseActivity;
import jwd.weiding.poc.ui.util.FileUtil;
import jwd.weiding.poc.ui.util.PhotoUtil;
import jwd.weiding.poc.util.CipherUtil;
import jwd.weiding.poc.util.Logger;
import jwd.weiding.poc.util.UploadUtil;
import jwd.quaribex.poc.vo.CustomerVo;

public class UserInfoModifyActivity extends BaseActivity implements View.OnClickListener {
    private LinearLayout ll_icon_modify, ll_name_modify, ll_password_modify, ll_account_modify, ll_gender_modify, ll_region_modify;
    private TextView tv_username, tv_gender, tv_region, tv_account;
    private ImageView user_icon, iv_back;
    private String TAG = "UserInfoModifyActivity";

    protected MyApplication myApplication;
    private AsyncBitmapLoader asyncBitmapLoader;
    /**
     * Re-queried on every showLocalData call and left on the user's row when one exists;
     * getGenderDialog and ChoiceOnClickListener read the gender column from whatever row it is on,
     * so the cursor must be positioned on a row before either runs.
     */
    private Cursor userInfoCursor;
    private String fileMD5;
    private ChatpocService msgservice;
    /**
     * Seeds ChoiceOnClickListener's initial selection; it must be assigned before that listener is
     * constructed, because the listener copies it in a field initializer.
     */
    private int genderWhich;
    private String current_gender;
    /**
     * Set when the camera is launched and read back when request code 2 returns, because the
     * camera result does not carry the file path; prepareSendImage resets it to null.
     */
    protected String mCameraImagePath;

    /**
     * Created as an activity field, so it is bound to the main thread; the upload listener, which
     * runs off the UI thread, sends messages here so the toast and the refresh run on the main
     * thread.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {

                // Only Sendfile's onUploadDone sends message 1, and it does so whatever the
                // response code, so this toast and refresh follow every finished upload.
                case 1:
                    Toast.makeText(getBaseContext(), "图片上传成功", Toast.LENGTH_SHORT).show();
                    pullDataAndSaveData();
                    break;
            }
        }
    };


    /**
     * The order matters: initView must bind the views before showLocalData writes to them.
     * initData must create msgservice before any pullDataAndSaveData callback stores data.
     * onResume runs right after this and pulls again, so a first launch issues two profile
     * requests.
     */
    @SuppressLint("InflateParams")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_userinfomodify);
        initView();
        initData();
        showLocalData();
        pullDataAndSaveData();
    }


    private void initData() {
        myApplication = MyApplication.getInstance();
        asyncBitmapLoader = AsyncBitmapLoader.getInstance();
        Log.i("wxj", "myApplication.getUserid()=" + MyApplication.getUserid());
        msgservice = new ChatpocService(this);
        // Selects rows whose user_id equals the current user id turned into a string;
        // showLocalData replaces this cursor before it is read.
        userInfoCursor = getContentResolver().query(DBConstant.UserInfo.center_url, null, DBConstant.UserInfo.user_id + "=?", new String[]{MyApplication.getUserid() + ""}, null);
        Log.i("wxj", "userInfoCursor = " + userInfoCursor);

    }


    /**
     * Called when the activity is resumed
     */
    @Override
    protected void onResume() {
        // Reloading here lets edits made on NameModifyActivity, PasswordActivity or RegionActivity
        // show on this screen after returning.
        super.onResume();
        pullDataAndSaveData();
    }


    private void initView() {
        ll_icon_modify = findViewById(R.id.ll_icon_modify);
        ll_name_modify = findViewById(R.id.ll_name_modify);
        tv_username = findViewById(R.id.tv_username);
        ll_password_modify = findViewById(R.id.ll_password_modify);
        ll_account_modify = findViewById(R.id.ll_account_modify);
        ll_gender_modify = findViewById(R.id.ll_gender_modify);
        tv_gender = findViewById(R.id.tv_gender);
        ll_region_modify = findViewById(R.id.ll_region_modify);
        tv_region = findViewById(R.id.tv_region);
        tv_account = findViewById(R.id.tv_account);
        iv_back = findViewById(R.id.iv_back);
        user_icon = findViewById(R.id.user_icon);
        ll_icon_modify.setOnClickListener(this);
        ll_name_modify.setOnClickListener(this);
        ll_password_modify.setOnClickListener(this);
        ll_account_modify.setOnClickListener(this);
        ll_gender_modify.setOnClickListener(this);
        ll_region_modify.setOnClickListener(this);
        // The region row is wired to a listener but hidden, so its case in onClick is unreachable
        // while it stays GONE.
        ll_region_modify.setVisibility(View.GONE);
        iv_back.setOnClickListener(this);
    }


    /**
     * Displays only the first matching row; when the query returns null or no rows, the views keep
     * their previous text. A gender of "0" shows male and any other value shows female, so "1" and
     * "2" both show female.
     */
    private void showLocalData() {
        if (userInfoCursor != null) {
            userInfoCursor.close();
        }
        userInfoCursor = getContentResolver().query(DBConstant.UserInfo.center_url, null, DBConstant.UserInfo.user_id + "=?", new String[]{myApplication.getUserid() + ""}, null);
        Log.i("wxj", "userInfoCursor=" + userInfoCursor);
        if (userInfoCursor == null) return;
        Log.i("wxj", "userInfoCursor.getColumnIndex(DBConstant.UserInfo.user_name)=" + userInfoCursor.getColumnIndex(DBConstant.UserInfo.user_name));

        Log.i("wxj", "userInfoCursor.getCount=" + userInfoCursor.getCount());
        // On a fresh cursor this moves to the first row and leaves the cursor there, which is the
        // position getGenderDialog later reads.
        if (userInfoCursor.moveToNext()) {
            String username = userInfoCursor.getString(userInfoCursor.getColumnIndex(DBConstant.UserInfo.user_name));
            String gender = userInfoCursor.getString(userInfoCursor.getColumnIndex(DBConstant.UserInfo.gender));
            current_gender = gender;
            String region = userInfoCursor.getString(userInfoCursor.getColumnIndex(DBConstant.UserInfo.region));
            String filePath = userInfoCursor.getString(userInfoCursor.getColumnIndex(DBConstant.UserInfo.file_name));
            String account = userInfoCursor.getString(userInfoCursor.getColumnIndex(DBConstant.UserInfo.account));
            String file_MD5 = userInfoCursor.getString(userInfoCursor.getColumnIndex(DBConstant.UserInfo.file_MD5));
            Log.i("wxj", "username=" + username);
            Log.i("wxj", "gender=" + gender);
            Log.i("wxj", "region=" + region);
            Log.i("wxj", "filePath=" + filePath);
            Log.i("wxj", "account=" + account);
            tv_username.setText(username);
            if (gender.equals("0")) {
                tv_gender.setText(getResources().getString(R.string.male));

            } else {

                tv_gender.setText(getResources().getString(R.string.female));
            }
            tv_region.setText(region);
            tv_account.setText(account);
            // The avatar is always reset to the bundled default image, whatever file_name holds,
            // so an uploaded picture set by setPicToView is replaced the next time this runs.
            user_icon.setImageResource(R.drawable.user_head1);


        }

    }

    /**
     * button click listener
     */
    public void onClick(View v) {
        Intent intent = null;
        // Back sends a broadcast carrying the temp flag, the user id and the current group before
        // finishing, so listeners can refresh with the current session state.
        switch (v.getId()) {
            case R.id.iv_back:
                intent = new Intent();
                intent.setAction("hr.android.ptt.broadcast.refresh.member");
                intent.putExtra("istemp", myApplication.isTemp());
                intent.putExtra("userid", myApplication.getUserid());
                intent.putExtra("groupVo", myApplication.getGroupvo_curr());
                myApplication.sendBroadcast(intent);
                finish();
                break;
            case R.id.ll_icon_modify:
                getIconDialog().show();
                break;
            case R.id.ll_name_modify:
                // modify name
                Intent intentNameModify = new Intent(this, NameModifyActivity.class);
                startActivity(intentNameModify);
                break;
            case R.id.ll_password_modify:
                // modify password
                Intent intentPasswordModify = new Intent(this, PasswordActivity.class);
                startActivity(intentPasswordModify);
                break;
            case R.id.ll_account_modify:
                // The account row takes clicks but does nothing.
                break;
            case R.id.ll_gender_modify:
                if (userInfoCursor != null && !userInfoCursor.isBeforeFirst() && !userInfoCursor.isAfterLast()) {
                    getGenderDialog().show();
                }
                break;
            case R.id.ll_region_modify:
                // modify region
                Intent intentRegionModify = new Intent(this, RegionActivity.class);
                startActivity(intentRegionModify);
                break;

        }
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes form one avatar pipeline: 1 is a gallery pick and 2 is a camera shot, and
        // both lead to startPhotoZoom. Code 3 is the crop result, which setPicToView saves and
        // uploads. For example, camera then OK gives code 2, the crop gives code 3, and the upload
        // follows.
        switch (requestCode) {
            case 1:
                Log.i("wxj", "requestCode=1");
                // A cancelled or empty pick returns no Intent, so there is nothing to crop.
                if (data == null) {
                    return;
                } else {
                    // 选择相册中的图片
                    if (resultCode == Activity.RESULT_OK) {
                        if (data.getData() == null) {
                            return;
                        }
                        // Cropping starts only when external storage exists, because the cropped
                        // image will later be written there by savePhotoToSDCard.
                        if (FileUtil.isSdcardExist()) {
                            startPhotoZoom(data.getData());
                        } else {
                            Toast.makeText(getBaseContext(), getApplication().getResources().getString(R.string.sdcarderror), Toast.LENGTH_SHORT).show();
                        }

                    }
                }
                break;
            case 2:
                Log.i("wxj", "requestCode=2");
                // The camera wrote to the EXTRA_OUTPUT file, so the path comes from
                // mCameraImagePath rather than from the result Intent; a null path means no
                // capture was started from this screen.
                if (resultCode == Activity.RESULT_OK && mCameraImagePath != null) {
                    File temp = new File(mCameraImagePath);
                    startPhotoZoom(Uri.fromFile(temp));
                }
                break;
            case 3:
                // With return-data set, the crop activity returns the bitmap in the extras that
                // setPicToView reads.
                if (data != null) {
                    setPicToView(data);
                }
                break;
        }


    }

    /**
     * Requests the profile on the io scheduler and handles it on the main thread. The callback
     * copies the fields into a CustomerVo, stores it under the current user id and calls
     * showLocalData to redraw from the stored row. The server's numeric gender becomes a string,
     * so 0 becomes "0", which shows as male.
     */
    private void pullDataAndSaveData() {

        RetrofitHelper.getApiService().userInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<PttUserEntity>() {

                    @Override
                    public void onSuccess(PttUserEntity response) {
                        // A null body leaves the stored row and the views unchanged.
                        if (response == null) {
                            return;
                        }

                        try {
                            String username = response.getUserName();
                            Log.i(TAG, "username=" + username);
                            String account = response.getAccount();
                            Log.i(TAG, "account=" + account);
                            String gender = response.getGender() + "";
                            String region = response.getAddress();
                            // This response gives no avatar data, so the MD5 and file name go to
                            // addUserinfo as empty strings.
                            String fileMD5 = "";
                            String filename = "";
                            CustomerVo customervo = new CustomerVo();
                            customervo.setUser_name(username);
                            customervo.setAccount(account);
                            customervo.setGender(gender);
                            customervo.setRegion(region);
                            customervo.setFile_MD5(fileMD5);
                            customervo.setFile_name(filename);
                            // showLocalData re-queries after this store, so the views always
                            // reflect what was just saved rather than the raw response.
                            msgservice.addUserinfo(customervo, MyApplication.getInstance().getUserid() + "");
                            showLocalData();
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onFail(String message) {
                        super.onFail(message);
                    }
                });


    }

    /**
     * Sends the chosen gender, 0 or 1, with null as the second argument. The response is
     * serialised back to JSON and parsed into a map to read "code" and "message". A code of "0"
     * shows the success string and re-pulls the profile; any other code shows the server's
     * message.
     */
    private void updateUserinfo(Integer gender) {
        Log.i("wxj", "myApplication.getUid()=" + myApplication.getUid());
        RetrofitHelper.getApiService().modifyUserinfo(gender, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<Object>() {
                    @Override
                    public void onSuccess(Object response) {
                        if (response == null) return;
                        Log.i("PWD", JSON.toJSONString(response));
                        // For example, a body of {"code":"0","message":"ok"} gives code "0" and
                        // takes the success branch.
                        Map<String, String> map = (Map) JSON.parse(JSON.toJSONString(response));
                        String code = map.get("code");
                        String message = map.get("message");
                        if (code.equalsIgnoreCase("0")) {
                            Toast.makeText(getApplicationContext(), getApplication().getResources().getString(R.string.modifyPass_succ), Toast.LENGTH_SHORT).show();
                            pullDataAndSaveData();
                        } else {
                            Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
                        }


                    }

                    @Override
                    public void onFail(String message) {
                        super.onFail(message);
                    }
                });


    }


    /**
     * Needs userInfoCursor to be on a row, so showLocalData must have found the user before this
     * is called. A stored gender of "0" checks item 0 (male), and anything else checks item 1.
     * genderWhich is set the same way before the listener is built, so pressing OK without tapping
     * an item resends the current value; for example, stored "1" leads to updateUserinfo(1).
     */
    private Dialog getGenderDialog() {
        String gender = userInfoCursor.getString(userInfoCursor.getColumnIndex(DBConstant.UserInfo.gender));
        Log.i("wxj", "gender getGenderDialog=" + gender);
        int checkItem = gender.equalsIgnoreCase("0") ? 0 : 1;
        if (gender.equalsIgnoreCase("0")) {
            genderWhich = 0;
        } else {
            genderWhich = 1;
        }
        String[] items = {getResources().getString(R.string.male), getResources().getString(R.string.female)};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getResources().getString(R.string.gender));
        ChoiceOnClickListener choiceListener = new ChoiceOnClickListener();
        builder.setSingleChoiceItems(items, checkItem, choiceListener);
        // The button's own which argument is the button id (BUTTON_POSITIVE, -1), not the list
        // index, so the choice is read from choiceListener, which holds the last tapped item.
        DialogInterface.OnClickListener btnListener = new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int which) {
                Log.i("wxj", "which=" + which);
                int choiceWhich = choiceListener.getWhich();
                Log.i("wxj", "choiceWhich=" + choiceWhich);
                // Index 0 in items is male and index 1 is female, which matches the 0/1 values
                // sent to the server.
                if (choiceWhich == 0) {
                    updateUserinfo(0);

                } else {
                    updateUserinfo(1);
                }
            }
        };
        // Cancel only logs; AlertDialog dismisses itself after a button click.
        DialogInterface.OnClickListener cnacleListener = new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int which) {
                Log.i("wxj", "which=" + which);
            }
        };
        builder.setPositiveButton(getResources().getString(R.string.login_yes), btnListener);
        builder.setNegativeButton(getResources().getString(R.string.login_no), cnacleListener);
        return builder.create();
    }

    /**
     * Builds the avatar dialog with three buttons: the negative button opens the gallery (request
     * 1), the positive button is a no-op cancel, and the neutral button opens the camera (request
     * 2).
     */
    private Dialog getIconDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getResources().getString(R.string.icon_setting))
                .setMessage(getResources().getString(R.string.choose_pic))
                .setIcon(R.drawable.user_icon_offline);
        builder.setNegativeButton(getResources().getString(R.string.pic), new DialogInterface.OnClickListener() {
            // 选取图片
            @SuppressLint("NewApi")
            public void onClick(
                    DialogInterface dialog,
                    int which) {
                // A PICK on the external images content URI returns the chosen image's Uri in the
                // result data, which request code 1 reads.
                Intent intent = new Intent("android.intent.action.PICK", null);
                intent.setDataAndType(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        "image/*");
                startActivityForResult(intent, 1);
            }
        });
        // 取消
        builder.setPositiveButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @SuppressLint("NewApi")
            public void onClick(
                    DialogInterface dialog,
                    int which) {

            }
        });
        builder.setNeutralButton(getResources().getString(R.string.photograph), new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog,
                                int which) {

                // The directory has to exist before createNewFile can create the capture file
                // inside it.
                FileUtil.createDirFile(PhotoUtil.IMAGE_PATH);
                // 指定调用相机拍照后的照片存储的路径
                Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                // A random UUID name gives each capture its own file, so an earlier photo is never
                // reused by mistake.
                mCameraImagePath = PhotoUtil.IMAGE_PATH + UUID.randomUUID().toString() + ".jpg";
                File file = FileUtil.createNewFile(mCameraImagePath);
                // When the file cannot be created, the camera is started without EXTRA_OUTPUT.
                if (file != null) {
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
                }
                startActivityForResult(intent, 2);

            }
        });

        return builder.create();
    }

    /**
     * Uploads the image file in a background thread
     */
    private void prepareSendImage(String filePath) {
        Log.i("wxj", "filePath=" + filePath);
        final File file = new File(filePath);
        if (file.exists()) {
            // Passes message type 33 with the picture file type; prepareFileMessageData computes
            // the MD5 synchronously before the upload thread starts.
            final ChatMessage chatmsg = prepareFileMessageData(file, 33, Constants.Filetype.TYPE_CHAT_PICTRUE);
            new Thread(new Runnable() {
                public void run() {
                    Sendfile(chatmsg);

                }
            }).start();
        } else {
            Log.i("wxj", "prepareSendImage=bu cun zai");
        }
        mCameraImagePath = null;
    }

    /**
     * Call the multi-part file upload interface
     *
     * @param chatmsg
     */
    private void Sendfile(final ChatMessage chatmsg) {

        String filepath = chatmsg.getFilepath();
        String filename = chatmsg.getFilename();
        Map<String, String> param = new HashMap<>();
        param.put("userid", chatmsg.getUserid());
        param.put("groupid", chatmsg.getGroupid());
        param.put("filekey", chatmsg.getFileMD5());
        param.put("fileMD5", chatmsg.getFileMD5());
        param.put("filename", chatmsg.getFilename());
        param.put("filesize", chatmsg.getFilesize() + "");
        param.put("filetype", chatmsg.getFiletype());
        param.put("filemsgcontent", chatmsg.getMsgcontent());
        UploadUtil uploadTool = UploadUtil.getInstance();
        uploadTool.setOnUploadProcessListener(new UploadUtil.OnUploadProcessListener() {
            public void onUploadDone(int responseCode, String message) {
                // Only an empty message is sent, so responseCode and message do not affect what
                // the handler does.
                handler.sendEmptyMessage(1);
            }

            public void onUploadProcess(int uploadSize) {
                Log.i(TAG, "onUploadProcess = " + uploadSize);
                Log.i(TAG, "chatmsg.getFilesize() = " + chatmsg.getFilesize());
            }

            public void initUpload(int fileSize) {

            }

            public void onUploadState(String state) {
                Log.i(TAG, "onUploadState = " + state);
            }
        });
        MyApplication.setUpdateflag(true);
        uploadTool.uploadFile(filepath, chatmsg.getFileMD5(), Constants.ApiUrl.UpdateURL, param);

    }

    /**
     * file object, and save chat message object
     *
     * @param file
     * @return return message body
     */
    private ChatMessage prepareFileMessageData(File file, int msgType, String filetype) {

        String fileMD5 = getMD5(file);
        Log.i("wxj", "fileMD5=" + fileMD5);
        ChatMessage chatmsg = new ChatMessage();
        chatmsg.setCharsetname("GB2312");
        SimpleDateFormat dateformat1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String date = dateformat1.format(new Date());
        chatmsg.setDatetime(date);
        chatmsg.setGroupid("0");
        chatmsg.setUserid(myApplication.getMyCustomerVo().getUser_id() + "");

        chatmsg.setMsgtype(msgType + "");
        chatmsg.setMsgcontent("");
        chatmsg.setFiletype(filetype);
        chatmsg.setFilename(file.getName());
        chatmsg.setFilepath(file.getPath());
        chatmsg.setFilesize(file.length());
        chatmsg.setFileID(null);
        chatmsg.setFileMD5(fileMD5);
        // This later null replaces the empty string set above, so the message content ends up null
        // and Sendfile puts null into the filemsgcontent field.
        chatmsg.setMsgcontent(null);

        chatmsg.setCurrentSize(0);
        chatmsg.setPercent(0);
        chatmsg.setState(Constants.Filestate.Uploading);
        return chatmsg;
    }

    /**
     * Computes the MD5 of the file content
     *
     * @param file
     * @return
     */
    private String getMD5(File file) {
        String MD5 = null;
        String content = FileUtil.readFile(file);
        if (content != null) {
            MD5 = CipherUtil.MD5Encode(content);
        }
        return MD5;
    }


    /**
     * 剪切图片
     */
    public void startPhotoZoom(Uri uri) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        // 设置裁剪
        intent.putExtra("crop", "true");
        // aspectX aspectY 是宽高的比例
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        // outputX outputY 是裁剪图片宽高
        intent.putExtra("outputX", 150);
        intent.putExtra("outputY", 150);
        // 设置带数据返回
        intent.putExtra("return-data", true);
        startActivityForResult(intent, 3);
    }


    /**
     * 保存裁剪之后的图片数据
     *
     * @param picdata
     */
    private void setPicToView(Intent picdata) {
        Bundle extras = picdata.getExtras();
        if (extras != null) {
            Bitmap photo = (Bitmap) extras.getParcelable("data");
            new BitmapDrawable(photo);
            user_icon.setImageBitmap(photo);
            // 保存到sd卡
            final String newFile = savePhotoToSDCard(photo, Constants.Filetype.Icon_Path);
            if (newFile == null) {
                return;
            }
            new Thread() {
                public void run() {
                    Log.i("wxj", "newFile=" + newFile);
                    prepareSendImage(newFile);
                }
            }.start();
        }
    }

    /**
     * Returns the new file's path, or null when there is no external storage, the file cannot be
     * created, the stream cannot be opened, or flush or close fails. The name is the directory
     * string followed directly by a UUID and ".jpg", so filePath must end with a separator. The
     * Icon_Path directory is created whatever filePath is passed.
     */
    public static String savePhotoToSDCard(Bitmap bitmap, String filePath) {
        if (FileUtil.isSdcardExist()) {
            FileOutputStream fileOutputStream = null;
            FileUtil.createDirFile(Constants.Filetype.Icon_Path);
            String fileName = UUID.randomUUID().toString() + ".jpg";
            String newFilePath = filePath + fileName;
            File file = FileUtil.createNewFile(newFilePath);
            if (file == null) {
                return null;
            }
            try {
                fileOutputStream = new FileOutputStream(newFilePath);
                if (fileOutputStream != null) {
                    // JPEG at quality 100, the highest setting Bitmap.compress accepts.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                }
            } catch (FileNotFoundException e) {
                return null;
            } finally {
                try {
                    if (fileOutputStream != null) {
                        fileOutputStream.flush();
                        fileOutputStream.close();
                    }
                } catch (IOException e) {
                    // A return in this catch runs after the try block's return value is computed,
                    // so a failing close turns an otherwise good result into null.
                    return null;
                }
            }
            Log.i("wxj", "newFilePath=" + newFilePath);
            return newFilePath;
        }
        return null;

    }


    /**
     * Remembers the last list item tapped in the gender dialog; it starts from genderWhich, copied
     * when the instance is built.
     */
    private class ChoiceOnClickListener implements DialogInterface.OnClickListener {
        private int which = genderWhich;
        String gender = userInfoCursor.getString(userInfoCursor.getColumnIndex(DBConstant.UserInfo.gender));

        public void onClick(DialogInterface dialogInterface, int which) {

            // Here which is the tapped item's index, 0 or 1, not a button id.
            this.which = which;
        }

        public int getWhich() {
            return which;
        }
    }

    /**
     * A PanLvApi callback that shows the loading dialog on start and hides it on success or
     * failure. On success it takes the payload from ApiErrorCode.getData, parses it as a JSON
     * object and copies any of username, account, gender, region, fileMD5 and filename that are
     * present; missing keys stay null. It then stores and redraws like pullDataAndSaveData.
     */
    private class UserinfoCallBack extends PanLvApi.ClientAjaxCallback {

        /**
         * 请求调用前.
         */
        @Override
        public void onStart() {
            super.onStart();
            showLoadingDialog();
        }

        /**
         * 请求成功后
         */
        @Override
        public void onSuccess(String t) {
            super.onSuccess(t);
            Log.i("wxj", "UserinfoCallBack t=" + t);
            Logger.i("onclick", "--------------onSuccess()");
            cancerLoadingDialog();
            String username = null, account = null, gender = null, region = null, fileMD5 = null, filename = null;
            String data = ApiErrorCode.getData(t);
            Log.i("wxj", "UserinfoCallBack data=" + data);
            // getData returning null means there is no payload to store, so the local row and
            // views stay as they were.
            if (data == null) return;
            try {
                // For example, {"username":"a","gender":"0"} stores username "a" and gender "0",
                // with account, region, fileMD5 and filename passed as null.
                Map<String, String> map = JSON.parseObject(data, Map.class);
                if (map.containsKey("username")) {
                    username = map.get("username");
                    Log.i("wxj", "username=" + username);
                }
                if (map.containsKey("account")) {
                    account = map.get("account");
                    Log.i("wxj", "account=" + account);
                }
                if (map.containsKey("gender")) {
                    gender = map.get("gender");
                    Log.i("wxj", "gender=" + gender);
                }
                if (map.containsKey("region")) {
                    region = map.get("region");
                    Log.i("wxj", "region=" + region);
                }
                if (map.containsKey("fileMD5")) {
                    fileMD5 = map.get("fileMD5");
                    Log.i("wxj", "fileMD5=" + fileMD5);
                }
                if (map.containsKey("filename")) {
                    filename = map.get("filename");
                    Log.i("wxj", "filename=" + filename);
                }

                CustomerVo customervo = new CustomerVo();
                customervo.setUser_name(username);
                customervo.setAccount(account);
                customervo.setGender(gender);
                customervo.setRegion(region);
                customervo.setFile_MD5(fileMD5);
                customervo.setFile_name(filename);
                msgservice.addUserinfo(customervo, MyApplication.getInstance().getUserid() + "");
                showLocalData();
            } catch (Exception e) {


            }
        }

        /**
         * 失败
         */
        @Override
        public void onFailure(Throwable t, int errorNo, String strMsg) {
            super.onFailure(t, errorNo, strMsg);
            cancerLoadingDialog();
            Logger.i("onclick", "--------------onFailure()");
        }
    }

    /**
     * On success it logs the response, calls getData without using its result, and re-pulls the
     * profile from the server; failure only logs.
     */
    private class UpdateUserinfoCallBack extends PanLvApi.ClientAjaxCallback {

        /**
         * 请求成功后
         */
        @Override
        public void onSuccess(String t) {
            super.onSuccess(t);
            Logger.i("onclick", "--------------onSuccess()");
            Log.i("wxj", "UpdateUserinfoCallBack t=" + t);
            ApiErrorCode.getData(t);
            pullDataAndSaveData();
        }

        /**
         * 失败
         */
        @Override
        public void onFailure(Throwable t, int errorNo, String strMsg) {
            super.onFailure(t, errorNo, strMsg);
            Logger.i("onclick", "--------------onFailure()");
        }
    }
}
