/*
 * Connects a native Opus decoder to the dgm renderer base. c rates format support, e builds the
 * decoder, and d and f describe its output. Both c and e consult the sink held in field i.
 */
package androidx.media3.decoder.opus;

import android.os.Handler;
import android.os.Trace;

import androidx.media3.decoder.CryptoConfig;

import unnamed.ctc;
import unnamed.cvw;
import unnamed.cyf;
import unnamed.daz;
import unnamed.dfo;
import unnamed.dfw;
import unnamed.dgm;
import unnamed.drr;
import unnamed.nwk;

public class LibopusAudioRenderer extends dgm {
    public LibopusAudioRenderer() {
        super(new cvw[0]);
    }

    @Override
    public final String g() {
        return "LibopusAudioRenderer";
    }

    @Override
    protected final int c(ctc format) {
        int channelCount = format.aI;
        int channelMappingSize = OpusLibrary.a;
        boolean supportsChannelCount = true;
        if (channelCount != 0) {
            // A channel count of 0 counts as supported. Any other count must be above 1 and equal
            // OpusLibrary.a; for example, 2 passes when OpusLibrary.a is 2.
            supportsChannelCount = (channelCount != 1) && (channelCount == OpusLibrary.a);
        }
        // The result is 0 when the library is unavailable or the MIME type is not audio/opus, 1
        // when the sink rejects encoding 2, 4 for full support and 2 for a channel mismatch.
        int result = 0;
        boolean formatSupported = OpusLibrary.a()
                && "audio/opus".equalsIgnoreCase(format.af);
        if (formatSupported) {
            ctc floatFormat = cyf.J(2, format.ay, format.aA);
            if (!this.i.as(floatFormat)) {
                result = 1;
            } else if (supportsChannelCount) {
                result = 4;
            } else {
                result = 2;
            }
        }
        return result;
    }

    @Override
    protected final daz e(ctc format, CryptoConfig cryptoConfig) throws OpusDecoderException {
        Trace.beginSection("createOpusDecoder");
        int channelCount = format.ai;
        ctc floatFormat = cyf.J(4, format.ay, format.aA);
        boolean outputFloat = this.i.K(floatFormat) == 2;
        // A format.ag of -1 means unset, giving a starting input buffer of 960 * 6 = 5760.
        int initialInputBufferSize = format.ag == -1 ? 960 * 6 : format.ag;
        OpusDecoder decoder = new OpusDecoder(initialInputBufferSize, channelCount, cryptoConfig, outputFloat);
        Trace.endSection();
        return decoder;
    }

    @Override
    protected final ctc d(daz baseDecoder) {
        OpusDecoder decoder = (OpusDecoder) baseDecoder;
        // The sample rate is fixed at 48000. Encoding is 4 for float output and 2 otherwise.
        return cyf.J(decoder.e ? 4 : 2, decoder.f, 48000);
    }

    @Override
    protected final nwk f(daz baseDecoder) {
        return drr.c(((OpusDecoder) baseDecoder).f);
    }

    public LibopusAudioRenderer(Handler eventHandler, dfo eventListener, dfw audioProcessors) {
        super(eventHandler, eventListener, audioProcessors);
    }
}
