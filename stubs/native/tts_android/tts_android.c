/*
 * Stand-in for the engine library libtts_android.so, the JNI side of
 * com.google.speech.tts.engine.AbstractTtsController (loaded by service/PattsJniLoader).
 * The speech itself comes from Debian's libespeak-ng. A voice's pipeline file names the
 * espeak-ng voice to use (e.g. "en-us"). A session takes the serialized TtsMarkup.Sentence
 * (say[i].text, say[i].voicemod.f0_scale and dur_scale) and SessionParams (audio_buffer_size, in
 * samples),
 * synthesizes the text at 22050 Hz, 16-bit mono, and hands it out as serialized
 * TtsControllerEvent messages: AUDIO_BUFFER_READY events with an AudioBuffer and read status 1,
 * then one AUDIO_FINISHED event with read status 0.
 */
#include <jni.h>
#include <pthread.h>
#include <stdint.h>
#include <stdlib.h>
#include <string.h>
#include <espeak-ng/speak_lib.h>

typedef struct { char voice[64]; } controller;

typedef struct {
    unsigned char *pcm;
    size_t len, cap, pos, chunk;
    int rate;
} session;

static pthread_mutex_t lock = PTHREAD_MUTEX_INITIALIZER;
static int sample_rate = 0;

/* ---- wire format ---- */

static int read_varint(const unsigned char **p, const unsigned char *end, uint64_t *v) {
    int shift = 0;
    *v = 0;
    while (*p < end && shift < 64) {
        unsigned char b = *(*p)++;
        *v |= (uint64_t) (b & 0x7f) << shift;
        if (!(b & 0x80)) return 1;
        shift += 7;
    }
    return 0;
}

/* Calls fn for each field; returns 0 on malformed input. */
static int each_field(const unsigned char *p, const unsigned char *end, void *ctx,
        void (*fn)(void *ctx, int field, int type, uint64_t v, const unsigned char *data)) {
    while (p < end) {
        uint64_t key, v = 0;
        const unsigned char *data = NULL;
        if (!read_varint(&p, end, &key)) return 0;
        int type = key & 7;
        switch (type) {
            case 0: if (!read_varint(&p, end, &v)) return 0; break;
            case 1: if (end - p < 8) return 0; data = p; p += 8; break;
            case 2: if (!read_varint(&p, end, &v) || (uint64_t) (end - p) < v) return 0;
                    data = p; p += v; break;
            case 5: if (end - p < 4) return 0; data = p; p += 4; break;
            default: return 0;
        }
        fn(ctx, (int) (key >> 3), type, v, data);
    }
    return 1;
}

static float read_float(const unsigned char *d) {
    uint32_t u = d[0] | d[1] << 8 | d[2] << 16 | (uint32_t) d[3] << 24;
    float f;
    memcpy(&f, &u, 4);
    return f;
}

typedef struct { char *text; size_t len; float f0_scale, dur_scale; } sentence;

static void voicemod_field(void *ctx, int field, int type, uint64_t v, const unsigned char *d) {
    sentence *s = ctx;
    if (type == 5 && field == 2) s->f0_scale = read_float(d);
    if (type == 5 && field == 3) s->dur_scale = read_float(d);
}

static void say_field(void *ctx, int field, int type, uint64_t v, const unsigned char *d) {
    sentence *s = ctx;
    if (type == 2 && field == 1) {
        s->text = realloc(s->text, s->len + v + 2);
        memcpy(s->text + s->len, d, v);
        s->len += v;
        s->text[s->len++] = ' ';
        s->text[s->len] = 0;
    } else if (type == 2 && field == 20) {
        each_field(d, d + v, s, voicemod_field);
    }
}

static void sentence_field(void *ctx, int field, int type, uint64_t v, const unsigned char *d) {
    if (type == 2 && field == 1) each_field(d, d + v, ctx, say_field);
}

static void params_field(void *ctx, int field, int type, uint64_t v, const unsigned char *d) {
    if (type == 0 && field == 3 && v > 0) *(size_t *) ctx = (size_t) v * 2;
}

static unsigned char *put_varint(unsigned char *p, uint64_t v) {
    while (v >= 0x80) { *p++ = (unsigned char) (v | 0x80); v >>= 7; }
    *p++ = (unsigned char) v;
    return p;
}

static size_t varint_size(uint64_t v) {
    size_t n = 1;
    while (v >= 0x80) { v >>= 7; n++; }
    return n;
}

/* ---- espeak-ng ---- */

static int collect(short *wav, int count, espeak_EVENT *events) {
    session *s = events->user_data;
    if (wav == NULL || count <= 0) return 0;
    size_t bytes = (size_t) count * 2;
    if (s->len + bytes > s->cap) {
        s->cap = (s->len + bytes) * 2;
        s->pcm = realloc(s->pcm, s->cap);
    }
    memcpy(s->pcm + s->len, wav, bytes);
    s->len += bytes;
    return 0;
}

static int clamp(int v, int lo, int hi) { return v < lo ? lo : v > hi ? hi : v; }

/* ---- JNI ---- */

JNIEXPORT jlong JNICALL Java_com_google_speech_tts_engine_AbstractTtsController_jniConstruct(
        JNIEnv *env, jobject self) {
    return (jlong) (intptr_t) calloc(1, sizeof(controller));
}

JNIEXPORT void JNICALL Java_com_google_speech_tts_engine_AbstractTtsController_jniDelete(
        JNIEnv *env, jobject self, jlong ref) {
    free((void *) (intptr_t) ref);
}

JNIEXPORT jboolean JNICALL Java_com_google_speech_tts_engine_AbstractTtsController_jniInit(
        JNIEnv *env, jobject self, jlong ref, jstring pipeline, jstring voiceDir) {
    controller *c = (controller *) (intptr_t) ref;
    const char *text = (*env)->GetStringUTFChars(env, pipeline, NULL);
    const char *p = text + strspn(text, " \t\r\n");
    size_t n = strcspn(p, " \t\r\n");
    if (n >= sizeof(c->voice)) n = sizeof(c->voice) - 1;
    memcpy(c->voice, p, n);
    c->voice[n] = 0;
    (*env)->ReleaseStringUTFChars(env, pipeline, text);

    pthread_mutex_lock(&lock);
    if (sample_rate <= 0) {
        sample_rate = espeak_Initialize(AUDIO_OUTPUT_SYNCHRONOUS, 0, NULL, espeakINITIALIZE_DONT_EXIT);
        if (sample_rate > 0) espeak_SetSynthCallback(collect);
    }
    int ok = sample_rate > 0 && n > 0 && espeak_SetVoiceByName(c->voice) == EE_OK;
    pthread_mutex_unlock(&lock);
    return ok ? JNI_TRUE : JNI_FALSE;
}

JNIEXPORT jlong JNICALL Java_com_google_speech_tts_engine_AbstractTtsController_jniSyncSetupBuffered(
        JNIEnv *env, jobject self, jlong ref, jbyteArray markup, jbyteArray params) {
    controller *c = (controller *) (intptr_t) ref;
    sentence sn = { NULL, 0, 1.0f, 1.0f };
    session *s = calloc(1, sizeof(session));
    s->chunk = 4096;

    jsize n = (*env)->GetArrayLength(env, markup);
    jbyte *b = (*env)->GetByteArrayElements(env, markup, NULL);
    int ok = each_field((unsigned char *) b, (unsigned char *) b + n, &sn, sentence_field);
    (*env)->ReleaseByteArrayElements(env, markup, b, JNI_ABORT);
    if (params != NULL) {
        n = (*env)->GetArrayLength(env, params);
        b = (*env)->GetByteArrayElements(env, params, NULL);
        ok = ok && each_field((unsigned char *) b, (unsigned char *) b + n, &s->chunk, params_field);
        (*env)->ReleaseByteArrayElements(env, params, b, JNI_ABORT);
    }
    if (!ok) {
        free(sn.text);
        free(s);
        return 0;
    }

    pthread_mutex_lock(&lock);
    s->rate = sample_rate;
    if (sn.len > 0 && espeak_SetVoiceByName(c->voice) == EE_OK) {
        float dur = sn.dur_scale > 0 ? sn.dur_scale : 1.0f;
        espeak_SetParameter(espeakRATE, clamp((int) (espeakRATE_NORMAL / dur), espeakRATE_MINIMUM,
                espeakRATE_MAXIMUM), 0);
        espeak_SetParameter(espeakPITCH, clamp((int) (50 * sn.f0_scale), 0, 100), 0);
        espeak_Synth(sn.text, sn.len + 1, 0, POS_CHARACTER, 0, espeakCHARS_UTF8, NULL, s);
    }
    pthread_mutex_unlock(&lock);
    free(sn.text);
    return (jlong) (intptr_t) s;
}

JNIEXPORT jbyteArray JNICALL Java_com_google_speech_tts_engine_AbstractTtsController_jniSyncReadBuffered(
        JNIEnv *env, jobject self, jlong ref, jlong handle) {
    session *s = (session *) (intptr_t) handle;
    unsigned char head[32], *p = head;
    size_t count = s->len - s->pos;
    if (count > s->chunk) count = s->chunk & ~(size_t) 1;
    if (count == 0) {
        /* eventType AUDIO_FINISHED, readStatus END_OF_STREAM */
        p = put_varint(put_varint(put_varint(put_varint(p, 1 << 3), 3), 5 << 3), 0);
    } else {
        /* eventType AUDIO_BUFFER_READY, audio { samples, sampleRate } (readStatus follows) */
        size_t inner = 1 + varint_size(count) + count + 1 + varint_size(s->rate);
        p = put_varint(put_varint(p, 1 << 3), 2);
        p = put_varint(put_varint(p, 4 << 3 | 2), inner);
        p = put_varint(put_varint(p, 1 << 3 | 2), count);
    }
    size_t headLen = p - head;
    unsigned char tail[16], *t = tail;
    if (count > 0) {
        t = put_varint(put_varint(t, 2 << 3), s->rate);
        t = put_varint(put_varint(t, 5 << 3), 1);
    }
    size_t tailLen = t - tail;
    jbyteArray out = (*env)->NewByteArray(env, headLen + count + tailLen);
    (*env)->SetByteArrayRegion(env, out, 0, headLen, (jbyte *) head);
    (*env)->SetByteArrayRegion(env, out, headLen, count, (jbyte *) s->pcm + s->pos);
    (*env)->SetByteArrayRegion(env, out, headLen + count, tailLen, (jbyte *) tail);
    s->pos += count;
    return out;
}

JNIEXPORT void JNICALL Java_com_google_speech_tts_engine_AbstractTtsController_jniSyncFinalizeBuffered(
        JNIEnv *env, jobject self, jlong handle) {
    session *s = (session *) (intptr_t) handle;
    if (s != NULL) {
        free(s->pcm);
        free(s);
    }
}
