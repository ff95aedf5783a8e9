/*
 * Native side of the network TTS server stand-in (stubs.nettts.NetworkTtsServer): speaks a text
 * with Debian's libespeak-ng in the voice of the requested language and encodes it with libspeex
 * as wideband Speex (16000 Hz), each 20 ms frame encoded alone at the requested bitrate, so that
 * every frame takes the same number of bytes (the framing the engine's BufferedSpeexDecoder
 * reads). One espeak-ng per process: the server runs in a process of its own.
 */
#include <jni.h>
#include <stdlib.h>
#include <string.h>
#include <espeak-ng/speak_lib.h>
#include <speex/speex.h>

typedef struct { short *pcm; size_t len, cap; } buffer;

static int sample_rate = 0;

static int collect(short *wav, int count, espeak_EVENT *events) {
    buffer *b = events->user_data;
    if (wav == NULL || count <= 0) return 0;
    if (b->len + count > b->cap) {
        b->cap = (b->len + count) * 2;
        b->pcm = realloc(b->pcm, b->cap * sizeof(short));
    }
    memcpy(b->pcm + b->len, wav, count * sizeof(short));
    b->len += count;
    return 0;
}

/* The voice whose language list holds the tag itself, else its language alone; best priority first. */
static const char *find_voice(const char *tag) {
    char base[16];
    size_t n = strcspn(tag, "-");
    if (n >= sizeof(base)) return NULL;
    memcpy(base, tag, n);
    base[n] = 0;
    const char *found = NULL;
    int best = 1000;
    for (const espeak_VOICE **v = espeak_ListVoices(NULL); *v != NULL; v++) {
        for (const char *l = (*v)->languages; *l != 0; l += strlen(l + 1) + 2) {
            int score = strcasecmp(l + 1, tag) == 0 ? l[0] : strcasecmp(l + 1, base) == 0 ? 100 + l[0] : 1000;
            if (score < best) {
                best = score;
                found = (*v)->identifier;
            }
        }
    }
    return found;
}

JNIEXPORT jbyteArray JNICALL Java_stubs_nettts_NetworkTtsServer_speak(JNIEnv *env, jclass cls,
        jstring language, jstring text, jboolean ssml, jint wordsPerMinute, jint bitrate) {
    if (sample_rate <= 0) {
        sample_rate = espeak_Initialize(AUDIO_OUTPUT_SYNCHRONOUS, 0, NULL, espeakINITIALIZE_DONT_EXIT);
        if (sample_rate <= 0) return NULL;
        espeak_SetSynthCallback(collect);
    }
    const char *tag = (*env)->GetStringUTFChars(env, language, NULL);
    const char *voice = find_voice(tag);
    (*env)->ReleaseStringUTFChars(env, language, tag);
    if (voice == NULL || espeak_SetVoiceByName(voice) != EE_OK) return NULL;
    espeak_SetParameter(espeakRATE, wordsPerMinute < espeakRATE_MINIMUM ? espeakRATE_MINIMUM
            : wordsPerMinute > espeakRATE_MAXIMUM ? espeakRATE_MAXIMUM : wordsPerMinute, 0);

    buffer b = { NULL, 0, 0 };
    const char *s = (*env)->GetStringUTFChars(env, text, NULL);
    espeak_Synth(s, strlen(s) + 1, 0, POS_CHARACTER, 0,
            espeakCHARS_UTF8 | (ssml ? espeakSSML : 0), NULL, &b);
    (*env)->ReleaseStringUTFChars(env, text, s);

    void *encoder = speex_encoder_init(&speex_wb_mode);
    int frame_size, rate = bitrate;
    speex_encoder_ctl(encoder, SPEEX_SET_BITRATE, &rate);
    speex_encoder_ctl(encoder, SPEEX_GET_BITRATE, &rate);
    speex_encoder_ctl(encoder, SPEEX_GET_FRAME_SIZE, &frame_size);
    int frame_bytes = (rate / (16000 / frame_size) + 7) / 8;
    size_t samples = b.len * 16000 / sample_rate;
    size_t frames = (samples + frame_size - 1) / frame_size;
    char *out = calloc(frames ? frames * frame_bytes : 1, 1);
    spx_int16_t *frame = malloc(frame_size * sizeof(spx_int16_t));
    SpeexBits bits;
    speex_bits_init(&bits);
    for (size_t f = 0; f < frames; f++) {
        /* espeak-ng's rate to 16000 Hz, by linear interpolation */
        for (int i = 0; i < frame_size; i++) {
            double at = (double) (f * frame_size + i) * sample_rate / 16000;
            size_t k = (size_t) at;
            double w = at - k;
            frame[i] = f * frame_size + i >= samples || k + 1 >= b.len ? 0
                    : (spx_int16_t) (b.pcm[k] * (1 - w) + b.pcm[k + 1] * w);
        }
        speex_bits_reset(&bits);
        speex_encode_int(encoder, frame, &bits);
        speex_bits_write(&bits, out + f * frame_bytes, frame_bytes);
    }
    speex_bits_destroy(&bits);
    speex_encoder_destroy(encoder);
    free(frame);
    free(b.pcm);
    jbyteArray result = (*env)->NewByteArray(env, frames * frame_bytes);
    (*env)->SetByteArrayRegion(env, result, 0, frames * frame_bytes, (jbyte *) out);
    free(out);
    return result;
}
