package com.dalratec.studio.audio;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import com.dalratec.studio.audio.receiver.AudioReceiver;
import com.garsabex.studio.net.tcp.AudioDataPacket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PhoneBroadcastReceiverTest {

    @Test
    public void receivedVoiceIsDroppedWhileAPhoneCallRings() {
        Context context = RuntimeEnvironment.getApplication();
        new PhoneBroadcastReceiver().onReceive(context, new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED));
        TelephonyManager phone = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        short[] silence = new short[480];
        byte[] coded = new byte[127];
        AudioDataPacket frame = new AudioDataPacket();
        frame.setBody(coded);
        frame.setLength((short) CodecWarpper.getInstance().encode(silence, silence.length, coded, coded.length));
        AudioReceiver.decodedQueue.clear();

        shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_RINGING);
        new AudioReceiver().handleAudioStream(frame);
        assertEquals(0, AudioReceiver.decodedQueue.size());

        shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_IDLE);
        new AudioReceiver().handleAudioStream(frame);
        assertEquals(1, AudioReceiver.decodedQueue.size());
    }
}
