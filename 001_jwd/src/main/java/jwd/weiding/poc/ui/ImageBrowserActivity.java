/*
 * Displays a chat message's image full screen and shows or restarts its upload or download
 * transfer. onCreate asks for storage read permission, inflates the layout and caches the current
 * user id. It then calls parerIntent, which decodes the image (downsampled when the low-dpi
 * preference is on) and sets the status label and progress bar from the message state, and finally
 * registers a progress receiver. Progress broadcasts and the initial seed value become handler
 * messages that move the bar on the main thread. The label restarts a failed transfer through
 * NetworkService, and the cancel icon marks the transfer failed and stops that service.
 */
package jwd.weiding.poc.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.ActivityCompat;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.chat.entity.ChatMessage;
import com.github.chrisbanes.photoview.PhotoView;
import com.quaribex.poc.R;

import java.io.File;

import jwd.weiding.poc.application.MyApplication;
import jwd.quaribex.poc.constants.Constants;
import jwd.quaribex.poc.preferences.LoginPrefereces;
import jwd.weiding.poc.server.NetworkService;
import jwd.weiding.poc.util.Logger;
import jwd.weiding.poc.util.PhotoViewAttacher;

/**
 * 图片查看器
 */
@SuppressLint("NewApi")
public class ImageBrowserActivity extends Activity implements View.OnClickListener {
    private static final String TAG = "ImageBrowserActivity";
    /**
     * 下载图片的keys
     */
    public static String IMAGE_NAME = "image_name";
    public static String IMAGE_PATH = "image_path";
    public static String IMAGE_STATE = "image_state";
    // 动态获取读取存储卡权限
    public static Integer REQUEST_READ_EXTERNAL_STORAGE = 3;  //读取外部存储。

    private PhotoView mImageView;
    private ImageView image_cancel;

    private PhotoViewAttacher mAttacher;
    static final String PHOTO_TAP_TOAST_STRING = "Photo Tap! X: %.2f %% Y:%.2f %%";
    // 放置图片变换矩阵数据
    private TextView mCurrMatrixTv;

    //增加加载view
    private TextView tv_download;
    private TextView tv_progress;

    private LinearLayout ll_download;
    private Toast mCurrentToast;
    private android.widget.ProgressBar pb_download;

    /**
     * Message taken from the launching intent; its state is read to pick the label and is changed
     * by clicks and by the restart thread before it is handed to the service.
     */
    private ChatMessage chatmsg;

    MyBroadcastReceiver mBroadcastReceiver;
    public NetworkService networkService;
    /**
     * Set only when the download label is clicked, so the cancel branch stops the same service
     * intent that the restart thread started.
     */
    public Intent serviceintent;
    private String type;
    private String user_id;

    /**
     * Both codes carry progress in arg1 and drive the same bar; they differ only in the text shown
     * once the bar is full.
     */
    private static final int UPDATA_PICTURE = 1; //更新图片消息
    private static final int DOWN_PICTURE = 2; //下载图片消息


    /**
     * Built during field initialisation on the UI thread, so messages posted here from the
     * receiver or from onCreate always update views on the main thread.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
                case UPDATA_PICTURE:
                    pb_download.setProgress(msg.arg1);
                    // ProgressBar clamps setProgress to its max, so an arg1 at or above the max
                    // completes the bar: with max 2048, arg1 2100 is stored as 2048 and the
                    // greyed, unclickable done label replaces the bar.
                    if (pb_download.getProgress() == pb_download.getMax()) {
                        ll_download.setVisibility(View.GONE);
                        tv_download.setVisibility(View.VISIBLE);
                        tv_download.setText(getResources().getString(R.string.upload_succ));
                        tv_download.setTextColor(Color.GRAY);
                        tv_download.setClickable(false);
                    }
                    break;
                case DOWN_PICTURE:
                    pb_download.setProgress(msg.arg1);
                    if (pb_download.getProgress() == pb_download.getMax()) {
                        ll_download.setVisibility(View.GONE);
                        tv_download.setVisibility(View.VISIBLE);
                        tv_download.setText(getResources().getString(R.string.down_success));
                        tv_download.setTextColor(Color.GRAY);
                        tv_download.setClickable(false);
                    }

                    break;
                default:
                    break;
            }
        }

        ;
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //动态获取权限
        checkPermission();
        setContentView(R.layout.activity_pep_cha_photo_view);
        findView();

        // Appending "" turns the id into a String, so parerIntent can compare it with the
        // message's user id; this line has to run before parerIntent.
        user_id = MyApplication.getInstance().getMyCustomerVo().getUser_id() + "";
        parerIntent();
        // This runs even when parerIntent has already called finish(), which keeps it paired with
        // the unconditional unregister in onDestroy.
        registerReceiver();

    }

    private void findView() {

        mImageView = (PhotoView) findViewById(R.id.iv_photo);
        image_cancel = (ImageView) findViewById(R.id.image_cancel);
        mCurrMatrixTv = (TextView) findViewById(R.id.tv_current_matrix);

        tv_download = (TextView) findViewById(R.id.tv_download);
        tv_progress = (TextView) findViewById(R.id.tv_progress);

        ll_download = (LinearLayout) findViewById(R.id.ll_download);
        pb_download = (ProgressBar) findViewById(R.id.pb_download);

        tv_download.setOnClickListener(this);
        image_cancel.setOnClickListener(this);
    }


    /**
     * Returns the largest power of two that still leaves both decoded sides at or above the
     * target. Example: a 3000 high by 4000 wide source with reqWidth 480 and reqHeight 640 gives
     * halves 1500 and 2000; the factor goes 1→2 (1500>640, 2000>480) →4 (750>640, 1000>480), then
     * stops because 375 is not above 640, so the result is 4 and the decode is 750×1000. An image
     * no larger than the target in either side returns 1.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options,
                                            int reqWidth, int reqHeight) {
        // 源图片的高度和宽度
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;
        if (height > reqHeight || width > reqWidth) {
            // 取源图片宽高的一半
            final int heightRatio = height / 2;
            final int widthRatio = width / 2;
            // 只要缩放后的一半宽高仍都大于目标宽高，就将inSampleSize加倍，
            // 这样可以保证最终图片的宽和高一定都会大于等于目标的宽和高。
            while (heightRatio / inSampleSize > reqHeight&& widthRatio / inSampleSize > reqWidth) {
                inSampleSize *= 2;
            }
        }

        return inSampleSize;
    }

    /**
     * Loads the image and sets the status views from the message state; if the file at the
     * message's path does not exist, the activity finishes instead.
     */
    private void parerIntent() {
        boolean flag_lowdpiState = LoginPrefereces.getState(MyApplication.mContext, Constants.Location.lowdpiState);
        Intent attachMsgIntent = getIntent();
        if (attachMsgIntent != null) {
            chatmsg = (ChatMessage) attachMsgIntent.getSerializableExtra("ChatMessage");
            String imagePath = chatmsg.getFilepath();
            String imageState = chatmsg.getState();
            Log.d("ImageBrowserActivity", "imagePath=" + imagePath);
            File image_file = new File(imagePath);
            if (image_file.exists()) {
                Uri imageUri = Uri.fromFile(image_file);


                if (flag_lowdpiState) {
                    Log.d("ImageBrowserActivity", "flag_lowdpiState=" + flag_lowdpiState);
                    // 第一次解析将inJustDecodeBounds设置为true，来获取图片大小
                    final BitmapFactory.Options options = new BitmapFactory.Options();
                    // This pass only fills outHeight, outWidth and outMimeType and allocates no
                    // pixels, so the sample size can be computed before the real decode.
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(imagePath, options);

                    String text = "imageHeight:" + options.outHeight + ","
                            + "imageWidth:" + options.outWidth + "," + "imageType:"
                            + options.outMimeType;
                    Log.d("ImageBrowserActivity", "text=" + text);

                    // The arguments are reqWidth 480 and reqHeight 640, so the target box is
                    // taller than it is wide.
                    options.inSampleSize = calculateInSampleSize(options, 480,640);
                    // 调用上面定义的方法计算inSampleSize值
                    // 使用获取到的inSampleSize值再次解析图片
                    options.inJustDecodeBounds = false;
                    // The same options object is reused, now with inSampleSize set, so this decode
                    // allocates a bitmap reduced by that factor on each side.
                    Bitmap bitmap = BitmapFactory.decodeFile(imagePath, options);
                    Log.d("ImageBrowserActivity", "bitmap=" + bitmap.getHeight() + ","
                            + bitmap.getWidth());
                    mImageView.setImageBitmap(bitmap);


                } else {
                    Log.d("ImageBrowserActivity", "flag_lowdpiState=" + flag_lowdpiState);
                    // Without the low-dpi preference the file is handed over by URI at full
                    // resolution.
                    mImageView.setImageURI(imageUri);
                }
                // The upload chain and the download chain are checked one after the other.
                // Complete is split by owner: the sender sees upload success and everyone else
                // sees download success.
                if (imageState.equals(Constants.Filestate.Complete) && user_id.equals(chatmsg.getUserid())) {
                    tv_download.setVisibility(View.VISIBLE);
                    tv_download.setText(getResources().getString(R.string.upload_succ));
                    tv_download.setTextColor(Color.GRAY);
                    tv_download.setClickable(false);
                } else if (imageState.equals(Constants.Filestate.Upload_fail)) {
                    tv_download.setVisibility(View.VISIBLE);
                    tv_download.setText(getResources().getString(R.string.upload_file));
                    tv_progress.setText(getResources().getString(R.string.upload_ing));
                } else if (imageState.equals(Constants.Filestate.Uploading)) {
                    ll_download.setVisibility(View.VISIBLE);
                    pb_download.setMax((int)chatmsg.getFilesize());
                    tv_progress.setText(getResources().getString(R.string.upload_ing));
                    // Seeds the bar with the application's current progress value, so an image
                    // reopened mid-transfer shows progress before the next broadcast arrives.
                    Message msg = new Message();
                    msg.what = UPDATA_PICTURE;
                    msg.arg1 = MyApplication.getProcess();
                    handler.sendMessage(msg);
                }
                // Independent of the chain above, so any Complete, failed or in-progress state
                // sets the label at most once across the two chains.
                if (imageState.equals(Constants.Filestate.Download_fail)) {
                    tv_download.setVisibility(View.VISIBLE);
                    tv_download.setText(getResources().getString(R.string.down_file));
                    tv_progress.setText(getResources().getString(R.string.down_ing));
                } else if (imageState.equals(Constants.Filestate.Downloading)) {
                    ll_download.setVisibility(View.VISIBLE);
                    pb_download.setMax((int)chatmsg.getFilesize());
                    tv_progress.setText(getResources().getString(R.string.down_ing));
                    Message msg = new Message();
                    msg.what = DOWN_PICTURE;
                    msg.arg1 = MyApplication.getProcess();
                    handler.sendMessage(msg);
                } else if (imageState.equals(Constants.Filestate.Complete) && (!user_id.equals(chatmsg.getUserid()))) {
                    tv_download.setVisibility(View.VISIBLE);
                    tv_download.setText(getResources().getString(R.string.down_success));
                    tv_download.setTextColor(Color.GRAY);
                    tv_download.setClickable(false);
                }

            } else {
                finish();
            }
        } else {
            finish();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * mAttacher is cleaned up only when non-null; the receiver registered in onCreate is always
     * unregistered here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.d(TAG, "onDestroy()");
        // 需要在Activity结束时调用该方法
        if (mAttacher != null)
            mAttacher.cleanup();
        unregisterReceiver(mBroadcastReceiver);

    }


    private class PhotoTapListener implements
            PhotoViewAttacher.OnPhotoTapListener {
        @Override
        public void onPhotoTap(View view, float x, float y) {
        }

    }


    private class MatrixChangeListener implements
            PhotoViewAttacher.OnMatrixChangedListener {
        @Override
        public void onMatrixChanged(RectF rect) {
            // Writes the displayed rectangle's bounds into the matrix text view each time the
            // listener is called.
            mCurrMatrixTv.setText(rect.toString());
        }

    }




    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        return super.onOptionsItemSelected(item);
    }

    /**
     * Cancel turns an in-progress transfer into its failed state, clears the matching application
     * flag and shows the retry label. The download label restarts a failed transfer.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.image_cancel:
                ll_download.setVisibility(View.GONE);
                tv_download.setVisibility(View.VISIBLE);
                Logger.i(TAG, "state type :" + chatmsg.getState());
                // Other states leave chatmsg unchanged, but the bar is still hidden and the
                // service is still stopped.
                if (Constants.Filestate.Uploading.equals(chatmsg.getState())) {
                    chatmsg.setState(Constants.Filestate.Upload_fail);
                    MyApplication.setUpdateflag(false);
                    tv_download.setText(getResources().getString(R.string.upload_file));
                } else if (Constants.Filestate.Downloading.equals(chatmsg.getState())) {
                    chatmsg.setState(Constants.Filestate.Download_fail);
                    MyApplication.setDownload(false);
                    tv_download.setText(getResources().getString(R.string.down_file));
                }
                stopService(serviceintent != null ? serviceintent : new Intent(this, NetworkService.class));
                break;
            case R.id.tv_download:
                tv_download.setVisibility(View.GONE);
                ll_download.setVisibility(View.VISIBLE);
                // The bar's max becomes the file size cast to int, so progress values from the
                // service are expected in the same units as the size.
                pb_download.setMax((int)chatmsg.getFilesize());
                serviceintent = new Intent(this, NetworkService.class);
                // Starts the transfer off the UI thread. Only the two failed states lead to a
                // start; each is first flipped to its in-progress state, so the message sent in
                // the extras already carries that state.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        if (Constants.Filestate.Upload_fail.equals(chatmsg.getState())) {
                            chatmsg.setState(Constants.Filestate.Uploading);
                            Bundle b = new Bundle();
                            b.putSerializable("ChatMessage", chatmsg);
                            b.putString("type", Constants.Filetype.TYPE_FILETYPE_UPDATE);
                            // The type extra tells the service which direction to run, and the
                            // service later echoes it back in its progress broadcasts.
                            serviceintent.putExtras(b);
                            startService(serviceintent);
                        }


                        if (Constants.Filestate.Download_fail.equals(chatmsg.getState())) {
                            chatmsg.setState(Constants.Filestate.Downloading);
                            Bundle b = new Bundle();
                            b.putSerializable("ChatMessage", chatmsg);
                            b.putString("type", Constants.Filetype.TYPE_FILETYPE_DOWNLOAD);
                            serviceintent.putExtras(b);
                            startService(serviceintent);
                        }
                    }
                }).start();
                break;
            default:
                break;
        }

    }

    /**
     * The action string has to match exactly what the sender broadcasts, or no progress will reach
     * the bar.
     */
    private void registerReceiver() {
        Log.i(TAG,"registerReceiver()");
        mBroadcastReceiver = new MyBroadcastReceiver();
        IntentFilter mIntentFilter = new IntentFilter();

        mIntentFilter.addAction("hr.android.ptt.broadcast.network.process");
        // 注册广播
        registerReceiver(mBroadcastReceiver, mIntentFilter);
    }

    private class MyBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // A broadcast without a process extra counts as 0. The type extra picks the handler
            // code, and an unknown or missing type is ignored.
            if ("hr.android.ptt.broadcast.network.process".equals(action)) {
                int process = intent.getIntExtra("process", 0);
                String transferType = intent.getStringExtra("type");
                if (Constants.Filetype.TYPE_FILETYPE_UPDATE.equals(transferType)) {
                    Message msg = new Message();
                    msg.what = UPDATA_PICTURE;
                    msg.arg1 = process;
                    handler.sendMessage(msg);
                } else if (Constants.Filetype.TYPE_FILETYPE_DOWNLOAD.equals(transferType)) {
                    Message msg = new Message();
                    msg.what = DOWN_PICTURE;
                    msg.arg1 = process;
                    handler.sendMessage(msg);
                }

            }

        }


    }

    public void showProgress() {
    }

    /**
     * 动态申请读取存储数据权限
     */
    private void checkPermission() {
        //判断是否有读取存储权限
        // 检查该权限是否已经获取
        int permissionState = ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        // 权限是否已经 授权 GRANTED---授权  DINIED---拒绝
        if (permissionState != PackageManager.PERMISSION_GRANTED) {
            // 如果没有授予该权限，就去提示用户请求
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                // The platform returns true here only after an earlier denial that did not choose
                // never-ask-again, so the explanation toast appears just on repeat requests.
                Toast.makeText(this, "请开通相关权限，否则无法正常使用本应用！", Toast.LENGTH_SHORT).show();
            }

            // The request code goes to the platform with the request, and any permission-result
            // callback receives it back.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_READ_EXTERNAL_STORAGE);
        } else {
            Log.e(TAG, "checkPermission: 已经授权！");
        }
    }

}
