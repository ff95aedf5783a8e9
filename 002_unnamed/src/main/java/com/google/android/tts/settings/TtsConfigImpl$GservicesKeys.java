/*
 * Full Gservices keys, each starting with the same prefix updateCache loads by, so they can be
 * looked up directly in the loaded map; values arrive as strings and the getters parse them.
 */
package com.google.android.tts.settings;

interface TtsConfigImpl$GservicesKeys {

	final static String METADATA_UPDATE_FREQUENCY_MS = "googletts:metadata_update_frequency_ms";
	final static String METADATA_UPDATE_FREQUENCY_MAX_FUZZY_ADD_MS = "googletts:metadata_update_frequency_max_fuzzy_add_ms";
	final static String V2_API_KEY = "googletts:v2_api_key";
	final static String DEFAULT_TIMEOUT_NETWORK_ONLY = "googletts:timeout_network_only";
	final static String DEFAULT_TIMEOUT_NETWORK_FIRST = "googletts:timeout_network_first";
	final static String USE_LSTM = "googletts:use_lstm_prod";
}
