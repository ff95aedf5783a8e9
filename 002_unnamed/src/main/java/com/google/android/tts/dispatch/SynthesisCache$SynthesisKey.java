/*
 * Identifies cached audio by the synthesis voice name together with the request fields that shape
 * the output: text, pitch, speech rate, VUI id, F0 deviation scaling, loudness gain and the
 * accessibility text normalisation flag. equals and hashCode read the same fields, so keys that
 * compare equal land in the same hash bucket. The request is kept by reference and read on every
 * comparison.
 */
package com.google.android.tts.dispatch;

import com.google.android.tts.common.GoogleTTSRequest;
import com.google.common.base.Objects;

public class SynthesisCache$SynthesisKey {
    private GoogleTTSRequest mRequest;
    private String mSynthesisVoiceName;

    public SynthesisCache$SynthesisKey(GoogleTTSRequest request, String synthesisVoiceName) {
        this.mRequest = request;
        this.mSynthesisVoiceName = synthesisVoiceName;
    }

    public String getRequestText() {
        return this.mRequest.getText().toString();
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof SynthesisCache$SynthesisKey)) {
            return false;
        }
        SynthesisCache$SynthesisKey synthesisKey = (SynthesisCache$SynthesisKey) object;
        GoogleTTSRequest otherRequest = synthesisKey.mRequest;
        // The VUI id goes through Objects.equal, so two null ids match; every other request field
        // is compared directly.
        return this.mSynthesisVoiceName.equals(synthesisKey.mSynthesisVoiceName) && this.mRequest.getText().equals(otherRequest.getText()) && this.mRequest.getAndroidPitch() == otherRequest.getAndroidPitch() && this.mRequest.getAndroidSpeechRate() == otherRequest.getAndroidSpeechRate() && Objects.equal(this.mRequest.getVuiId(), otherRequest.getVuiId()) && this.mRequest.getF0DeviationScaling() == otherRequest.getF0DeviationScaling() && this.mRequest.isAccessibilityTextnormLevelsEnabled() == otherRequest.isAccessibilityTextnormLevelsEnabled() && this.mRequest.getLoudnessOutputGain() == otherRequest.getLoudnessOutputGain();
    }

    @Override
    public int hashCode() {
        // Each field is folded in with a multiplier of 37. Floats contribute their raw bit
        // patterns, a null VUI id contributes 0, and the flag adds 1259 or 1249.
        int hashcode = (this.mSynthesisVoiceName.hashCode() + 37) * 37;
        int hashcodeBeforeTextnorm = (((((((((((hashcode + this.mRequest.getText().hashCode()) * 37) + this.mRequest.getAndroidPitch()) * 37) + this.mRequest.getAndroidSpeechRate()) * 37) + Float.floatToRawIntBits(this.mRequest.getF0DeviationScaling())) * 37) + Float.floatToRawIntBits(this.mRequest.getLoudnessOutputGain())) * 37) + (this.mRequest.getVuiId() == null ? 0 : this.mRequest.getVuiId().hashCode())) * 37;
        return hashcodeBeforeTextnorm + (this.mRequest.isAccessibilityTextnormLevelsEnabled() ? 1259 : 1249);
    }
}
