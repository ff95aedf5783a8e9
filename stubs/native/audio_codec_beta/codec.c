/*
 * Stand-in for the native library audio_codec_beta behind com.dalratec.studio.audio.CodecJni: the
 * JNI methods hand the work to Debian's libopus. The app's CodecWarpper creates the encoder on one
 * CodecJni object and the decoder on another, then codes through the second, so the encoder and
 * the decoder are held once for the library, not per object.
 */
#include <jni.h>
#include <opus/opus.h>

static OpusEncoder *enc;
static OpusDecoder *dec;

JNIEXPORT jint JNICALL Java_com_dalratec_studio_audio_CodecJni_encoder_1create(JNIEnv *env, jobject o, jint rate, jint channels)
{
	int err;
	if (enc)
		opus_encoder_destroy(enc);
	enc = opus_encoder_create(rate, channels, OPUS_APPLICATION_VOIP, &err);
	return err;
}

JNIEXPORT void JNICALL Java_com_dalratec_studio_audio_CodecJni_encoder_1destroy(JNIEnv *env, jobject o)
{
	if (enc)
		opus_encoder_destroy(enc);
	enc = NULL;
}

JNIEXPORT void JNICALL Java_com_dalratec_studio_audio_CodecJni_encoder_1ctl(JNIEnv *env, jobject o, jint bitrate)
{
	if (enc)
		opus_encoder_ctl(enc, OPUS_SET_BITRATE(bitrate));
}

JNIEXPORT jint JNICALL Java_com_dalratec_studio_audio_CodecJni_decoder_1create(JNIEnv *env, jobject o, jint rate, jint channels)
{
	int err;
	if (dec)
		opus_decoder_destroy(dec);
	dec = opus_decoder_create(rate, channels, &err);
	return err;
}

JNIEXPORT void JNICALL Java_com_dalratec_studio_audio_CodecJni_decoder_1destroy(JNIEnv *env, jobject o)
{
	if (dec)
		opus_decoder_destroy(dec);
	dec = NULL;
}

/* Returns the number of bytes written to encodedData, or a negative opus error code. */
JNIEXPORT jint JNICALL Java_com_dalratec_studio_audio_CodecJni_encode(JNIEnv *env, jobject o, jshortArray pcm, jint frameSize, jbyteArray encodedData, jint maxEncodedBytes)
{
	jshort *in;
	jbyte *out;
	int n;
	if (!enc)
		return OPUS_INVALID_STATE;
	in = (*env)->GetShortArrayElements(env, pcm, NULL);
	out = (*env)->GetByteArrayElements(env, encodedData, NULL);
	n = opus_encode(enc, in, frameSize, (unsigned char *) out, maxEncodedBytes);
	(*env)->ReleaseShortArrayElements(env, pcm, in, JNI_ABORT);
	(*env)->ReleaseByteArrayElements(env, encodedData, out, 0);
	return n;
}

/* Returns the number of samples written to pcm, or a negative opus error code. */
JNIEXPORT jint JNICALL Java_com_dalratec_studio_audio_CodecJni_decode(JNIEnv *env, jobject o, jbyteArray encodedData, jint len, jshortArray pcm, jint frameSize)
{
	jbyte *in;
	jshort *out;
	int n;
	if (!dec)
		return OPUS_INVALID_STATE;
	in = (*env)->GetByteArrayElements(env, encodedData, NULL);
	out = (*env)->GetShortArrayElements(env, pcm, NULL);
	n = opus_decode(dec, (const unsigned char *) in, len, out, frameSize, 0);
	(*env)->ReleaseByteArrayElements(env, encodedData, in, JNI_ABORT);
	(*env)->ReleaseShortArrayElements(env, pcm, out, 0);
	return n;
}
