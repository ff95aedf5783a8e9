/*
 * Receiver registered for Gservices change broadcasts; each broadcast queues a cache reload on the
 * owning config's update executor instead of reloading inside onReceive.
 */
package com.google.android.tts.settings;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class TtsConfigImpl$2 extends BroadcastReceiver {
	
	final TtsConfigImpl config;

	TtsConfigImpl$2(TtsConfigImpl useconfig)
	{
		config = useconfig;
	}
	public void onReceive(Context context, Intent intent)
	{
		config.mUpdateExecutor.submit(new TtsConfigImpl$2$1(this));
	}
}
