package com.garsabex.studio.net.tcp;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.DataInputStream;
import java.io.IOException;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import stubs.poc.PocServer;
import stubs.poc.PttTcpServer;

/**
 * Another member on the PoC server stand-in's TCP port, as a plain client of the frame protocol, for
 * the tests' second side. While a test waits, the app's main looper runs (its clock moving on by 100
 * ms a turn), so the app's handlers and timers go on meanwhile.
 */
public class PocPeer implements AutoCloseable {
    private final Socket socket;
    private final BlockingQueue<ByteBuffer> frames = new LinkedBlockingQueue<>();

    public PocPeer(int groupId, int userId) throws IOException {
        socket = new Socket(PocServer.HOST, PttTcpServer.PORT);
        send(PttTcpServer.frame(1, 8, ByteBuffer.allocate(8).putInt(groupId).putInt(userId).array()));
        new Thread(() -> {
            try {
                DataInputStream in = new DataInputStream(socket.getInputStream());
                while (true) {
                    frames.add(ByteBuffer.wrap(PttTcpServer.readFrame(in)));
                }
            } catch (IOException e) {
                // closed
            }
        }).start();
        next(5);
    }

    public void send(byte[] frame) throws IOException {
        socket.getOutputStream().write(frame);
    }

    /** A video signal of type 2 in the call signal's layout: a video call's (75) or a monitoring (76) command. */
    public static byte[] signal(int id, int command, int from, String fromName, int to) {
        RequestAVChatNewPacket p = new RequestAVChatNewPacket();
        p.setMessageId((short) id);
        p.setVideo_type((short) 2);
        p.setVideo_command((short) command);
        p.setFromUserId(from);
        p.setToUserId(to);
        p.setFromUserName(fromName);
        p.setFromUserNameLen((short) fromName.length());
        p.setToUserName("");
        p.setDesc("");
        p.setMsgLength((short) (20 + fromName.length()));
        return RequestAVChatNewHandle.encodRequest(p);
    }

    /** The next frame of that id (frames of other ids before it are skipped). */
    public ByteBuffer next(int id) {
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            try {
                ByteBuffer frame = frames.poll(20, TimeUnit.MILLISECONDS);
                if (frame != null && frame.getShort(0) == id) {
                    return frame;
                }
            } catch (InterruptedException e) {
                break;
            }
            idleApp();
        }
        throw new AssertionError("no frame " + id);
    }

    /** Waits, running the app's main looper, until the condition holds. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("condition not met");
            }
            idleApp();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                break;
            }
        }
    }

    private static void idleApp() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Override
    public void close() throws IOException {
        socket.close();
    }
}
