/*
 * Gives the STOPPED status code, using -2 on platforms below API 21.
 */
package com.google.android.tts.util;

import android.os.Build;

public class CompatHelper$TextToSpeech {

	public static final int STOPPED;
	
	static
	{
		// TextToSpeech.STOPPED only exists from API 21 on.
		STOPPED = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) ? android.speech.tts.TextToSpeech.STOPPED : -2;
	}
}
