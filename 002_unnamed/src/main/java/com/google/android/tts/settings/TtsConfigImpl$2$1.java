/*
 * Runnable that the change receiver submits to reload the Gservices cache on an executor thread.
 */
package com.google.android.tts.settings;

class TtsConfigImpl$2$1 implements Runnable {
	
	final TtsConfigImpl$2 receiver;

	TtsConfigImpl$2$1(TtsConfigImpl$2 usereceiver)
	{
		receiver = usereceiver;
	}
	public void run()
	{
		receiver.config.updateCache();
	}
}
