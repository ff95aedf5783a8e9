package com.garsabex.studio.net.tcp;

import com.chat.dbhelper.ChatpocService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import jwd.quaribex.poc.vo.CustomerVo;
import jwd.weiding.poc.application.MyApplication;
import stubs.poc.PttTcpServer;

@RunWith(RobolectricTestRunner.class)
public class TcpReaderTest {

    @Test
    public void aSkippedJpjFrameDoesNotHoldUpTheFramesAfterIt() throws Exception {
        byte[] jpj = {0x5A, (byte) 0xA5, 2, 0, 0};
        assertBobsOfflineFrameHandledAfter(jpj);
    }

    @Test
    public void aShortFrameReadWithALongerOneBeforeItIsHandledAtOnce() throws Exception {
        // a group text (31): group, user, time, charset name and text after the two-byte length
        byte[] charset = "UTF-8".getBytes(StandardCharsets.UTF_8);
        byte[] text = "hello all".getBytes(StandardCharsets.UTF_8);
        int length = 2 + 4 + 4 + 8 + 1 + charset.length + text.length;
        byte[] groupText = ByteBuffer.allocate(3 + length).putShort((short) 31).put((byte) 0).putShort((short) length)
                .putInt(1).putInt(1001).putLong(System.currentTimeMillis()).put((byte) charset.length).put(charset)
                .put(text).array();
        assertBobsOfflineFrameHandledAfter(groupText);
    }

    /** Reads the frame, then member 1003's offline frame (7) in the same read; the offline one must be handled. */
    private static void assertBobsOfflineFrameHandledAfter(byte[] frame) throws Exception {
        ChatpocService store = new ChatpocService(MyApplication.getInstance());
        CustomerVo bob = new CustomerVo();
        bob.setUser_id(1003);
        bob.setLogon(1);
        store.addcustomervo(bob, "1");
        byte[] bobOffline = PttTcpServer.userFrame(7, 1, 1003, null);
        TcpWrapper.in = new DataInputStream(new ByteArrayInputStream(
                ByteBuffer.allocate(frame.length + bobOffline.length).put(frame).put(bobOffline).array()));
        TcpReader reader = new TcpReader(MyApplication.getInstance());
        new Thread(reader).start();
        try {
            PocPeer.await(() -> store.getCustomervo(1003, 1).getLogon() == 0);
        } finally {
            reader.stop();
            TcpWrapper.in = null;
        }
    }
}
