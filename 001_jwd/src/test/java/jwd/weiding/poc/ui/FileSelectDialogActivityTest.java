package jwd.weiding.poc.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Environment;
import android.widget.GridView;
import android.widget.ListView;

import com.chat.dbentity.DBConstant;
import com.garsabex.studio.net.tcp.PocPeer;
import com.quaribex.poc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.file.Files;

import jwd.weiding.poc.server.PocSession;

@RunWith(RobolectricTestRunner.class)
public class FileSelectDialogActivityTest extends PocSession {

    /** Taps the row of that name (a folder's name ends with "/"). */
    private static void tap(ListView files, String name) {
        for (int i = 0; i < files.getAdapter().getCount(); i++) {
            if (name.equals(files.getAdapter().getItem(i))) {
                files.performItemClick(null, i, 0);
                return;
            }
        }
        throw new AssertionError("no row " + name);
    }

    @Test
    public void aFilePickedInTheFoldersIsSentToTheChat() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File report = new File(Environment.getExternalStorageDirectory(), "report.txt");
        Files.write(report.toPath(), "shift report".getBytes());
        connect(1002, 1);
        MainActivity main = main();
        GridView tools = main.findViewById(R.id.gv_funtion);
        tools.performItemClick(null, 2, 0);
        Intent pick = Screens.startedForResult(main, FileSelectDialogActivity.class.getName());
        FileSelectDialogActivity picker = Robolectric.buildActivity(FileSelectDialogActivity.class, pick).setup().get();
        ListView files = picker.findViewById(R.id.lv_files);
        // from the chat's folder up to the root, then down to the file
        while (!"/".equals(Screens.text(picker, R.id.tv_file_path))) {
            tap(files, picker.getString(R.string.file_select_up));
        }
        for (String folder : report.getParent().substring(1).split("/")) {
            tap(files, folder + "/");
        }
        tap(files, "report.txt");
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        PocPeer.await(() -> {
            try (Cursor sent = main.getContentResolver().query(DBConstant.ChatMessage.center_url, null,
                    DBConstant.ChatMessage.filename + "=?", new String[]{"report.txt"}, null)) {
                return sent.getCount() == 1;
            }
        });
    }
}
