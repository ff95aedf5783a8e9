package com.google.android.tts.common;

/**
 * Internal voice morphing targets, indexed like
 * {@link InternalVoice#VOICE_MORPHING_PUBLIC_TARGET_NAMES}.
 */
public class MorphingTargets {
	
	/**
	 * getVoiceMorphingTarget indexes this by public-name position, so it needs at least six
	 * entries in matching order.
	 */
	public static final String[] VOICE_MORPHING_TARGETS = new String[] {
		"male_1",
		"male_2",
		"male_3",
		"female_1",
		"female_2",
		"female_3",
	};
	
	// Prevent instantiation.
	private MorphingTargets() {}
  
}
