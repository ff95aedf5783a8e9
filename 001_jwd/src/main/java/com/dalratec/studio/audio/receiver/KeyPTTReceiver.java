/*
 * Handles intercom receive-start and receive-end broadcasts by starting or stopping an
 * AudioRecorder, together with sysfs routing writes and work-type reports over TcpWrapper. On
 * start, when repeater mode state is "yes", the network is connected and nothing is playing, it
 * writes the routing files, reports work type 10, sets isToPOCing and starts recording on a new
 * thread. On end, when nothing is playing, it restores the routing, stops and frees the recorder
 * and reports work types 11 and 8. Both branches do nothing when TalkSettingActivity.getRepeaterData()
 * returns null.
 */
package com.dalratec.studio.audio.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.garsabex.studio.net.tcp.RepeatDataPacket;
import com.garsabex.studio.net.tcp.TcpWrapper;
import com.dalratec.studio.audio.sender.AudioRecorder;

import java.io.File;

import jwd.weiding.poc.application.MyApplication;
import jwd.weiding.poc.ui.TalkSettingActivity;

public class KeyPTTReceiver extends BroadcastReceiver {

	private static final String TAG = "KeyPTTReceiver";
	Context mContext;
	Toast mToast;
	final String ACTION_KEYPTT_INTERCOM_DOWN = "com.runbo.ptt.key.down";
	final String ACTION_KEYPTT_INTERCOM_UP = "com.runbo.ptt.key.up";
	final String ACTION_INTERCOM_RECEVIE_START = "com.runbo.ptt.sq.start";
	final String ACTION_INTERCOM_RECEVIE_END = "com.runbo.ptt.sq.end";
	final String ACTION_BOOT_COMPLETED = "android.intent.action.BOOT_COMPLETED";
	/**
	 * Static: the system makes a new receiver for each broadcast, and an end must stop the recorder
	 * that the start began.
	 */
	private static AudioRecorder recorder = null;

	@Override
	public void onReceive(Context context, Intent intent) {
		mContext = context;
		String action = intent.getAction();
		RepeatDataPacket repeatDataPacket = TalkSettingActivity.getRepeaterData();
		boolean flag_net = MyApplication.getInstance().isConnectingToInternet();


		Log.i(TAG, "action :" + action);
		Log.i(TAG, "recorder1 :" + recorder + "  flag_net :" + flag_net + " MyApplication.isPlaying :" + MyApplication.isPlaying);
		Log.i(TAG, "repeatDataPacket :" + repeatDataPacket);
		// Created lazily on each broadcast if absent, including after the end branch sets it to
		// null, so every start gets a fresh recorder.
		if (recorder == null) {
			recorder = new AudioRecorder();
		}
		Log.i(TAG, "recorder2 :" + recorder);

		if (ACTION_INTERCOM_RECEVIE_START.equals(action) && repeatDataPacket != null) {

			if( "yes".equals(repeatDataPacket.getModeState()) ){
				// Skipped while MyApplication.isPlaying is set, so this branch never starts
				// recording during playback.
				if (flag_net && !MyApplication.isPlaying){
					MyApplication.PTT_to_POC_start();
					TcpWrapper.reportUserWorkType(MyApplication.getInstance(),
							10);

					File fileI2S = new File("/sys/bus/i2c/drivers/es8316/i2s_mode");
					MyApplication.WriteToFile(fileI2S, "2");
					MyApplication.isToPOCing = true;
					// speaker_mode is set to "0" here and back to "1" on end, only when
					// getModeStatePtt() is "no".
					if( "no".equals(repeatDataPacket.getModeStatePtt()) ){
						File filePtt = new File("/sys/bus/i2c/drivers/es8316/speaker_mode");
						MyApplication.WriteToFile(filePtt, "0");
					}

					// startRecord must precede readAudio; both run on a new thread so onReceive
					// does not wait for them.
					final AudioRecorder startedRecorder = recorder;
					new Thread(new Runnable() {
						@Override
						public void run() {
							startedRecorder.startRecord();
							startedRecorder.readAudio();
						}
					}).start();

				}
			}
		}

		if (ACTION_INTERCOM_RECEVIE_END.equals(action) && repeatDataPacket != null) {
			Log.i(TAG, "ACTION_INTERCOM_RECEVIE_END ");
			// The whole end branch does nothing while MyApplication.isPlaying is set, leaving any
			// running recorder untouched.
			if (!MyApplication.isPlaying) {
				if( "no".equals(repeatDataPacket.getModeStatePtt()) ){
					File filePtt = new File("/sys/bus/i2c/drivers/es8316/speaker_mode");
					MyApplication.WriteToFile(filePtt, "1");
				}

				if( "yes".equals(repeatDataPacket.getModeState()) ){
					if (flag_net) {
						Log.i(TAG, "yes.equals(repeatDataPacket.getModeState())");

						File file = new File("/sys/bus/i2c/drivers/es8316/i2s_mode");
						MyApplication.WriteToFile(file, "0");
						Log.i(TAG, "yes.equals(repeatDataPacket.getModeState())");

						// Stop comes before release; the recorder is then dropped so the next
						// broadcast builds a new one.
						recorder.stopRecord();
						recorder.release();
						recorder = null;
						MyApplication.PTT_to_POC_release();
						TcpWrapper.reportUserWorkType(MyApplication.getInstance(),
								11);
						TcpWrapper.reportUserWorkType(MyApplication.getInstance(),
								8);
					}
				}
			}
		}
	}

	/**
	 * Reuses one Toast, updating its text and duration, so repeated messages replace each other;
	 * mContext must already have been set by onReceive.
	 */
	public void showToast(String showMsg) {
		if (mToast == null) {
			mToast = Toast.makeText(mContext, showMsg,
					Toast.LENGTH_SHORT);
		} else {
			mToast.setText(showMsg);
			mToast.setDuration(Toast.LENGTH_SHORT);
		}
		mToast.show();
	}

}
