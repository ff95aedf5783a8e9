/*
 * Weighs a cache entry as the total byte length of its audio chunks, ignoring the key, so the
 * cache's maximum weight works as a byte budget.
 */
package com.google.android.tts.dispatch;

import com.google.common.cache.Weigher;

import java.util.Iterator;

class SynthesisCache$SizeWeigher implements Weigher<SynthesisCache$SynthesisKey, SynthesisCache$SynthesisValue> {
    @Override
    public int weigh(SynthesisCache$SynthesisKey key, SynthesisCache$SynthesisValue value) {
        int sizeInBytes = 0;
        Iterator it = value.getAudioBytes().iterator();
        while (it.hasNext()) {
            sizeInBytes += ((byte[]) it.next()).length;
        }
        return sizeInBytes;
    }
}
