/*
 * Immutable pairing of a description with an intent URI string.
 */
package com.android.settingslib.appfunctions.executors

data class StaticIntent(val description: String, val intentUri: String)
