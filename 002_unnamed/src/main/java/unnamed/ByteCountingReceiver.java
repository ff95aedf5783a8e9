/*
 * Tallies the audio bytes flowing to a target, and how many of them sit in all-zero chunks, then
 * reports both totals when a payload case 2 chunk arrives. The counts accumulate for the
 * receiver's lifetime and are never reset, so each report carries running totals. Every chunk,
 * counted or not, is forwarded unchanged.
 */
package unnamed;

import j$.time.Duration;

import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.Executor;

public final class ByteCountingReceiver implements AudioTarget {

    private final AudioTarget downstream;
    private final Duration duration;
    private final ClientRoute sessionInfo;
    private final EventDispatcher reporter;
    private int byteCount;
    /**
     * Despite its name, this holds the total size of chunks whose bytes are all zero.
     */
    private int nonZeroCount;

    public ByteCountingReceiver(AudioTarget receiver, Duration duration, ClientRoute sessionInfo, EventDispatcher reporter) {
        this.downstream = receiver;
        this.duration = duration;
        this.sessionInfo = sessionInfo;
        this.reporter = reporter;
    }

    @Override
    public final Executor getExecutor() {
        Executor executor = downstream.getExecutor();
        Intrinsics.checkNotNullExpressionValue(executor, "getExecutor(...)");
        return executor;
    }

    @Override
    public final void onAudioData(AudioChunk audioChunk) {
        Intrinsics.checkNotNullParameter(audioChunk, "audioData");

        if (audioChunk.payloadCase == 1) {
            AudioDescriptor audioDesc = audioChunk.payloadCase == 1
                    ? (AudioDescriptor) audioChunk.payload
                    : AudioDescriptor.DEFAULT;
            ByteData bytes = audioDesc.bytes;
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");

            // Every payload case 1 chunk adds its full size, silent or not.
            byteCount += bytes.size();
            int zeroCount = 0;
            int previousCount = nonZeroCount;
            Intrinsics.checkNotNullParameter(bytes, "<this>");

            // A chunk adds its size only when every byte in it is zero.
            if ((bytes instanceof Collection) && ((Collection) bytes).isEmpty()) {
                zeroCount = bytes.size();
            } else {
                Iterator<Byte> iter = ((Iterable<Byte>) bytes).iterator();

                while (true) {
                    if (!iter.hasNext()) {
                        zeroCount = bytes.size();
                        break;
                    }

                    Byte b = iter.next();
                    // A null element counts as non-zero, so that chunk adds nothing to the silent
                    // total. Example: a 4-byte chunk of zeros adds 4, and a 4-byte chunk with one
                    // non-zero byte adds 0, leaving byteCount at 8 and the silent count at 4.
                    if (b == null || b.byteValue() != 0) {
                        zeroCount = 0;
                        break;
                    }
                }
            }

            nonZeroCount = previousCount + zeroCount;
        }

        if (audioChunk.payloadCase == 2) {
            // The listener is cast to RouteEventListener, so any other listener type fails here.
            // The report goes out before the chunk itself is forwarded.
            EventDispatcher dispatcher = reporter;
            int totalBytes = byteCount;
            int silentBytes = nonZeroCount;
            ClientRoute route = sessionInfo;
            Duration chunkDuration = duration;
            ((RouteEventListener) dispatcher.listener).reportAudioStats(totalBytes, silentBytes, route, chunkDuration);
        }

        downstream.onAudioData(audioChunk);
    }
}
