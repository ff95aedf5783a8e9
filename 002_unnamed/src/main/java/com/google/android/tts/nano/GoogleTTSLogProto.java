/*
 * Declares no members; the GoogleTTSLogProto$ classes in this package carry the message
 * definitions.
 */
package com.google.android.tts.nano;

public interface GoogleTTSLogProto
{
}
