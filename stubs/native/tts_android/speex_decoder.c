/*
 * Stand-in for the Speex side of libtts_android.so: the natives of the engine's
 * com.google.android.tts.network.BufferedSpeexDecoder, over Debian's libspeex. The network TTS
 * server sends Speex frames of one mode (narrowband 8000 Hz, wideband 16000 Hz, ultra-wideband
 * 32000 Hz), each frame encoded alone at the bitrate the client asks for (HttpHelper's
 * rate=16000) and so taking a fixed number of bytes. A chunk of whole frames decodes to 16-bit
 * little-endian mono PCM at the mode's rate.
 */
#include <jni.h>
#include <stdint.h>
#include <stdlib.h>
#include <speex/speex.h>

#define CLIENT_BITRATE 16000

typedef struct {
    void *state;
    SpeexBits bits;
    int frame_size;  /* samples per frame */
    int frame_bytes; /* encoded bytes per frame */
} decoder;

JNIEXPORT jlong JNICALL Java_com_google_android_tts_network_BufferedSpeexDecoder_native_1start(
        JNIEnv *env, jclass cls, jint rate) {
    const SpeexMode *mode = rate == 8000 ? &speex_nb_mode : rate == 16000 ? &speex_wb_mode
            : rate == 32000 ? &speex_uwb_mode : NULL;
    if (mode == NULL) return -1;
    decoder *d = calloc(1, sizeof(decoder));
    int bitrate = CLIENT_BITRATE;
    void *encoder = speex_encoder_init(mode);
    speex_encoder_ctl(encoder, SPEEX_SET_BITRATE, &bitrate);
    speex_encoder_ctl(encoder, SPEEX_GET_BITRATE, &bitrate);
    speex_encoder_destroy(encoder);
    d->state = speex_decoder_init(mode);
    speex_decoder_ctl(d->state, SPEEX_GET_FRAME_SIZE, &d->frame_size);
    d->frame_bytes = (bitrate / (rate / d->frame_size) + 7) / 8;
    speex_bits_init(&d->bits);
    return (jlong) (intptr_t) d;
}

JNIEXPORT jint JNICALL Java_com_google_android_tts_network_BufferedSpeexDecoder_native_1getInputFrameSize(
        JNIEnv *env, jclass cls, jlong handle) {
    return ((decoder *) (intptr_t) handle)->frame_bytes;
}

JNIEXPORT jint JNICALL Java_com_google_android_tts_network_BufferedSpeexDecoder_native_1getOutputFrameSize(
        JNIEnv *env, jclass cls, jlong handle) {
    return ((decoder *) (intptr_t) handle)->frame_size;
}

/* Decodes the whole frames of in[offset, offset + length) into out; returns the bytes written. */
JNIEXPORT jint JNICALL Java_com_google_android_tts_network_BufferedSpeexDecoder_native_1getChunk(
        JNIEnv *env, jclass cls, jlong handle, jbyteArray in, jint offset, jint length,
        jbyteArray out, jint outLength) {
    decoder *d = (decoder *) (intptr_t) handle;
    jbyte *src = (*env)->GetByteArrayElements(env, in, NULL);
    jbyte *dst = (*env)->GetByteArrayElements(env, out, NULL);
    spx_int16_t pcm[640];
    int written = 0;
    for (int pos = 0; pos + d->frame_bytes <= length
            && written + d->frame_size * 2 <= outLength; pos += d->frame_bytes) {
        speex_bits_read_from(&d->bits, (char *) src + offset + pos, d->frame_bytes);
        if (speex_decode_int(d->state, &d->bits, pcm) != 0) break;
        for (int i = 0; i < d->frame_size; i++) {
            dst[written++] = (jbyte) (pcm[i] & 0xff);
            dst[written++] = (jbyte) ((pcm[i] >> 8) & 0xff);
        }
    }
    (*env)->ReleaseByteArrayElements(env, in, src, JNI_ABORT);
    (*env)->ReleaseByteArrayElements(env, out, dst, 0);
    return written;
}

JNIEXPORT void JNICALL Java_com_google_android_tts_network_BufferedSpeexDecoder_native_1destroy(
        JNIEnv *env, jclass cls, jlong handle) {
    decoder *d = (decoder *) (intptr_t) handle;
    speex_bits_destroy(&d->bits);
    speex_decoder_destroy(d->state);
    free(d);
}
