package jwd.weiding.poc.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.dalratec.studio.audio.CodecWarpper;
import com.garsabex.studio.net.tcp.PocPeer;
import com.quaribex.poc.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;

import java.util.Arrays;

import jwd.weiding.poc.server.PocSession;
import jwd.weiding.poc.ui.MainActivity;
import stubs.poc.PttTcpServer;

@RunWith(RobolectricTestRunner.class)
public class TalkFragmentTest extends PocSession {

    @Before
    public void hearATone() {
        // the microphone hears a 440 Hz tone, in real time
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            private int t;

            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean isBlocking) {
                for (int i = 0; i < size; i++) {
                    data[offset + i] = (short) (8000 * Math.sin(t++ * 2 * Math.PI * 440 / 8000));
                }
                SystemClock.sleep(size / 8);
                return size;
            }
        });
    }

    private MainActivity start(int userId) {
        connect(userId, 1);
        return main();
    }

    private static void touch(View view, int action) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, 0, 0, 0));
    }

    private static boolean broadcast(String action) {
        for (Intent intent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            if (action.equals(intent.getAction())) {
                return true;
            }
        }
        return false;
    }

    private static boolean shown(View talk, int drawable) {
        return shadowOf(((ImageView) talk).getDrawable()).getCreatedFromResId() == drawable;
    }

    @Test
    public void pressToTalkSendsCodedVoiceToTheGroupWhileTheFloorRulesHold() throws Exception {
        try (PocPeer bob = new PocPeer(1, 1003)) {
            View talk = start(1002).findViewById(R.id.talk_talk);
            bob.next(6);
            // while Bob holds the floor the press is refused
            bob.send(PttTcpServer.command(10));
            bob.next(11);
            touch(talk, MotionEvent.ACTION_DOWN);
            PocPeer.await(() -> broadcast("hr.android.ptt.broadcast.mic.Failed") && shown(talk, R.drawable.btn_talk_idle2));
            touch(talk, MotionEvent.ACTION_UP);
            bob.send(PttTcpServer.command(13));

            touch(talk, MotionEvent.ACTION_DOWN);
            assertEquals(1, bob.next(42).getInt(11));
            byte[] frame = bob.next(0).array();
            byte[] voice = Arrays.copyOfRange(frame, 3, frame.length);
            short[] pcm = new short[480];
            assertEquals(480, CodecWarpper.getInstance().decode(voice, voice.length, pcm, pcm.length));
            // one talker per group
            bob.send(PttTcpServer.command(10));
            bob.next(12);
            touch(talk, MotionEvent.ACTION_UP);
            assertEquals(2, bob.next(42).getInt(11));
        }
    }

    @Test
    public void pttKeyTalksThroughTheServiceAndAListenOnlyMemberIsRefused() throws Exception {
        try (PocPeer bob = new PocPeer(1, 1003)) {
            MainActivity main = start(1002);
            bob.next(6);
            // a long press starts the talk, a tap ends it
            main.onKeyDown(285, new KeyEvent(KeyEvent.ACTION_DOWN, 285));
            main.onKeyLongPress(285, new KeyEvent(KeyEvent.ACTION_DOWN, 285));
            assertEquals(1, bob.next(42).getInt(11));
            bob.next(0);
            main.onKeyDown(285, new KeyEvent(KeyEvent.ACTION_DOWN, 285));
            main.onKeyUp(285, new KeyEvent(KeyEvent.ACTION_UP, 285));
            assertEquals(2, bob.next(42).getInt(11));
            service.destroy();

            // Carol may only listen
            MainActivity carols = start(1004);
            carols.onKeyDown(285, new KeyEvent(KeyEvent.ACTION_DOWN, 285));
            carols.onKeyLongPress(285, new KeyEvent(KeyEvent.ACTION_DOWN, 285));
            PocPeer.await(() -> broadcast("hr.android.ptt.broadcast.mic.Failed"));
        }
    }
}
