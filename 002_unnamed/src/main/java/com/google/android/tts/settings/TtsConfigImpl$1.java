/*
 * Runnable the constructor submits to perform the first Gservices cache load.
 */
package com.google.android.tts.settings;

class TtsConfigImpl$1 implements Runnable {
	
	final TtsConfigImpl config;

	TtsConfigImpl$1(TtsConfigImpl useconfig)
	{
		config = useconfig;
	}

	public void run()
	{
		config.updateCache();
	}
}
