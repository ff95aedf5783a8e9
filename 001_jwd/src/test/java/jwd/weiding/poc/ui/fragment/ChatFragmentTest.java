package jwd.weiding.poc.ui.fragment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;

import com.chat.dbentity.DBConstant;
import com.garsabex.studio.net.tcp.PocPeer;
import com.quaribex.poc.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import jwd.quaribex.poc.constants.Constants;
import jwd.weiding.poc.application.MyApplication;
import jwd.weiding.poc.server.PocSession;
import jwd.weiding.poc.ui.FileSelectDialogActivity;
import jwd.weiding.poc.ui.MainActivity;
import jwd.weiding.poc.ui.Screens;
import jwd.weiding.poc.util.UploadUtil;

@RunWith(RobolectricTestRunner.class)
public class ChatFragmentTest extends PocSession {
    private MainActivity main;

    @Before
    public void openTheChat() {
        // a device with its SD card in
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        connect(1002, 1);
        main = main();
    }

    /** The text of the chat message 31 as the server hands it on. */
    private static String text(ByteBuffer message) {
        int charsetLength = message.get(21);
        return new String(message.array(), 22 + charsetLength, message.limit() - 22 - charsetLength, StandardCharsets.UTF_8);
    }

    private static int messages(String selection, String... args) {
        try (Cursor c = MyApplication.getInstance().getContentResolver().query(DBConstant.ChatMessage.center_url,
                null, selection, args, null)) {
            return c.getCount();
        }
    }

    @Test
    public void groupTextGoesBothWays() throws Exception {
        try (PocPeer bob = new PocPeer(1, 1003)) {
            ((EditText) main.findViewById(R.id.et_Content)).setText("hello Bob");
            main.findViewById(R.id.btn_send).performClick();
            assertEquals("hello Bob", text(bob.next(31)));

            byte[] charset = "UTF-8".getBytes(StandardCharsets.UTF_8);
            byte[] content = "hello Alice".getBytes(StandardCharsets.UTF_8);
            bob.send(ByteBuffer.allocate(14 + charset.length + content.length).putShort((short) 31).put((byte) 0)
                    .putShort((short) (11 + charset.length + content.length)).putInt(1).putInt(1003)
                    .put((byte) charset.length).put(charset).put(content).array());
            PocPeer.await(() -> messages(DBConstant.ChatMessage.msgcontent + "=?", "hello Alice") == 1);
        }
    }

    /** The device's picture gallery, holding one picture. */
    public static class Gallery extends ContentProvider {
        static String path;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[]{path});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** The file key, name, type, MD5 and text of the file message 33 as the server hands it on. */
    private static String[] file(ByteBuffer message) {
        String[] texts = new String[5];
        message.position(13);
        for (int i = 0; i < texts.length; i++) {
            byte[] bytes = new byte[message.getShort()];
            message.get(bytes);
            texts[i] = new String(bytes, StandardCharsets.UTF_8);
        }
        return texts;
    }

    private static byte[] download(String key) throws Exception {
        try (InputStream in = new URL(Constants.ApiUrl.DownloadURL + "?filename=" + key).openStream()) {
            return in.readAllBytes();
        }
    }

    @Test
    public void pictureAndVoiceNoteAreUploadedForTheGroupAndAFileOfTheGroupIsDownloadedAndListed() throws Exception {
        try (PocPeer bob = new PocPeer(1, 1003)) {
            // a picture of the gallery goes up and the group is told of it
            File picture = new File(main.getCacheDir(), "picture.jpg");
            Files.write(picture.toPath(), "a picture".getBytes(StandardCharsets.UTF_8));
            Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
            Gallery.path = picture.getPath();
            GridView tools = main.findViewById(R.id.gv_funtion);
            tools.performItemClick(tools, 0, 0);
            shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                    new Intent().setData(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1")));
            String[] sent = file(bob.next(33));
            assertEquals(Constants.Filetype.TYPE_CHAT_PICTRUE, sent[2]);
            assertArrayEquals(Files.readAllBytes(picture.toPath()), download(sent[0]));

            // a voice note held for a second
            main.findViewById(R.id.btn_voice).performClick();
            View record = main.findViewById(R.id.btn_rcd);
            record.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 0, 0, 0));
            Thread.sleep(1100);
            record.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 0, 0, 0));
            sent = file(bob.next(33));
            assertEquals(Constants.Filetype.TYPE_CHAT_AUDIO, sent[2]);
            assertEquals("1 s", sent[4]);

            // Bob's file comes down into the folder of received files, which a tap on its row lists
            File bobs = new File(main.getCacheDir(), "bob.txt");
            Files.write(bobs.toPath(), "Bob's file".getBytes(StandardCharsets.UTF_8));
            Map<String, String> form = new HashMap<>();
            form.put("userid", "1003");
            form.put("groupid", "1");
            form.put("filekey", "b0b");
            form.put("fileMD5", "b0b");
            form.put("filename", "bob.txt");
            form.put("filesize", bobs.length() + "");
            form.put("filetype", Constants.Filetype.TYPE_CHAT_FILE);
            MyApplication.setUpdateflag(true);
            UploadUtil.getInstance().uploadFile(bobs.getPath(), "b0b", Constants.ApiUrl.UpdateURL, form);
            File received = new File(Constants.Filetype.File_Path, "bob.txt");
            PocPeer.await(() -> messages(DBConstant.ChatMessage.filename + "=? and " + DBConstant.ChatMessage.filestate
                    + "=?", "bob.txt", Constants.Filestate.Complete) == 1);
            assertArrayEquals(Files.readAllBytes(bobs.toPath()), Files.readAllBytes(received.toPath()));
            // Bob's row as the list shows it again, with a row view handed back for reuse
            ListView chat = main.findViewById(R.id.listview);
            int last = chat.getAdapter().getCount() - 1;
            chat.getAdapter().getView(last, chat.getAdapter().getView(last, null, chat), chat)
                    .findViewById(R.id.RelativeLayout1).performClick();
            ListView files = Screens.next(main, FileSelectDialogActivity.class).findViewById(R.id.lv_files);
            assertEquals("bob.txt", files.getAdapter().getItem(files.getAdapter().getCount() - 1));
        }
    }
}
