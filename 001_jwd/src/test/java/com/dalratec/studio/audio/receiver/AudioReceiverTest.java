package com.dalratec.studio.audio.receiver;

import static org.junit.Assert.assertEquals;

import com.dalratec.studio.audio.CodecWarpper;
import com.garsabex.studio.net.tcp.PocPeer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.ShortBuffer;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;

import jwd.weiding.poc.server.PocSession;
import stubs.poc.PttTcpServer;

@RunWith(RobolectricTestRunner.class)
public class AudioReceiverTest extends PocSession {

    @Test
    public void voiceOfTheMemberHoldingTheFloorIsDecodedForThePlayer() throws Exception {
        // what reaches the player: the decoded frames AudioReceiver queues
        List<ShortBuffer> played = new CopyOnWriteArrayList<>();
        AudioReceiver.decodedQueue = new LinkedBlockingDeque<ShortBuffer>() {
            @Override
            public void put(ShortBuffer sb) throws InterruptedException {
                played.add(sb);
                super.put(sb);
            }
        };
        connect(1002, 1);
        try (PocPeer bob = new PocPeer(1, 1003)) {
            bob.next(6);
            bob.send(PttTcpServer.command(10));
            bob.next(11);
            short[] pcm = new short[480];
            for (int i = 0; i < pcm.length; i++) {
                pcm[i] = (short) (8000 * Math.sin(i * 2 * Math.PI * 440 / 8000));
            }
            byte[] coded = new byte[127];
            int len = CodecWarpper.getInstance().encode(pcm, pcm.length, coded, coded.length);
            byte[] body = new byte[len];
            System.arraycopy(coded, 0, body, 0, len);
            bob.send(PttTcpServer.frame(0, len, body));
            PocPeer.await(() -> !played.isEmpty());
            assertEquals(480, played.get(0).capacity());
        }
    }
}
