package jwd.weiding.poc.ui;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.widget.ListView;

import com.chat.dbhelper.ChatpocService;
import com.chat.entity.ChatMessage;
import com.garsabex.studio.net.tcp.PocPeer;
import com.quaribex.poc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;

import jwd.quaribex.poc.constants.Constants;
import jwd.quaribex.poc.preferences.LoginPrefereces;
import jwd.weiding.poc.application.MyApplication;
import jwd.weiding.poc.server.PocSession;

@RunWith(RobolectricTestRunner.class)
public class ImageBrowserActivityTest extends PocSession {

    @Test
    public void aPictureInTheChatOpensInTheViewer() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // the settings' low-resolution pictures: the viewer decodes the file itself
        LoginPrefereces.setState(RuntimeEnvironment.getApplication(), true, Constants.Location.lowdpiState);
        connect(1002, 1);
        MainActivity main = main();
        File picture = new File(Constants.Filetype.Pic_Path, "shot.png");
        picture.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // a picture the user sent to the group
        ChatMessage sent = new ChatMessage();
        sent.setMsgtype("33");
        sent.setGroupid("1");
        sent.setUserid("1002");
        sent.setCharsetname("UTF-8");
        sent.setDatetime("2026-12-16 08:00:00");
        sent.setFiletype(Constants.Filetype.TYPE_CHAT_PICTRUE);
        sent.setFilename(picture.getName());
        sent.setFilepath(picture.getPath());
        sent.setFilesize(picture.length());
        sent.setState(Constants.Filestate.Complete);
        new ChatpocService(main).AddChatMessage(sent, "1002");

        ListView chat = main.findViewById(R.id.listview);
        PocPeer.await(() -> chat.getAdapter() != null && chat.getAdapter().getCount() == 1);
        View row = chat.getAdapter().getView(0, null, chat);
        row.findViewById(R.id.fl_picture).performClick();
        ImageBrowserActivity viewer = Screens.next(main, ImageBrowserActivity.class);
        assertEquals(false, viewer.isFinishing());
        assertEquals(viewer.getString(R.string.upload_succ), Screens.text(viewer, R.id.tv_download));
    }

    @Test
    public void anUploadOpenedMidwayShowsItsBarAndCanBeCancelled() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        LoginPrefereces.setState(RuntimeEnvironment.getApplication(), true, Constants.Location.lowdpiState);
        connect(1002, 1);
        File picture = new File(Constants.Filetype.Pic_Path, "big.png");
        picture.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ChatMessage sending = new ChatMessage();
        sending.setFilepath(picture.getPath());
        sending.setFilesize(4096);
        sending.setState(Constants.Filestate.Uploading);
        MyApplication.setProcess(1024);
        ImageBrowserActivity viewer = Robolectric.buildActivity(ImageBrowserActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ImageBrowserActivity.class).putExtra("ChatMessage", sending)).setup().get();
        // a quarter of the file is sent: the bar is still running
        assertEquals(View.VISIBLE, viewer.findViewById(R.id.ll_download).getVisibility());
        viewer.findViewById(R.id.image_cancel).performClick();
        assertEquals(viewer.getString(R.string.upload_file), Screens.text(viewer, R.id.tv_download));
    }
}
