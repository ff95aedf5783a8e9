/*
 * Carries the parameters of a single hit: hit type, client, user and ad IDs, ad targeting, session
 * control, non-interaction flag and sample rate. The setters store values directly, except that
 * the sample rate is first checked against the 0 to 100 range. mergeTo copies only values that are
 * set, so when instances are merged in turn, later non-empty values replace earlier ones and unset
 * fields leave the target unchanged.
 */
package com.google.android.gms.analytics.data;

import android.text.TextUtils;

import com.google.android.gms.common.internal.zzv;
import com.google.android.gms.measurement.MeasurementData;

import java.util.HashMap;
import java.util.Map;

public final class HitParams extends MeasurementData<HitParams> {

    private String androidAdId;

    private boolean adTargetingEnabled;

    private String clientId;

    private String hitType;

    private boolean nonInteraction;

    /**
     * This is a percentage from 0 to 100, and mergeTo treats 0 as unset.
     */
    private double sampleRate;

    private String sessionControl;

    private String userId;

    public String getAndroidAdId() {
        return this.androidAdId;
    }

    public String getClientId() {
        return this.clientId;
    }

    public String getHitType() {
        return this.hitType;
    }

    public double getSampleRate() {
        return this.sampleRate;
    }

    public String getSessionControl() {
        return this.sessionControl;
    }

    public String getUserId() {
        return this.userId;
    }

    public boolean isAdTargetingEnabled() {
        return this.adTargetingEnabled;
    }

    public boolean isNonInteraction() {
        return this.nonInteraction;
    }

    /**
     * A field counts as set when its string is non-empty, its flag is true or its rate is
     * non-zero. Because false flags are skipped, merging can switch adTargetingEnabled or
     * nonInteraction on in the target but never off. Likewise, a source with sampleRate 0 leaves a
     * target rate of 50 in place.
     */
    @Override
    public void mergeTo(HitParams hitParams) {
        if (!TextUtils.isEmpty(this.hitType)) {
            hitParams.setHitType(this.hitType);
        }
        if (!TextUtils.isEmpty(this.clientId)) {
            hitParams.setClientId(this.clientId);
        }
        if (!TextUtils.isEmpty(this.userId)) {
            hitParams.setUserId(this.userId);
        }
        if (!TextUtils.isEmpty(this.androidAdId)) {
            hitParams.setAndroidAdId(this.androidAdId);
        }
        if (this.adTargetingEnabled) {
            hitParams.setAdTargetingEnabled(true);
        }
        if (!TextUtils.isEmpty(this.sessionControl)) {
            hitParams.setSessionControl(this.sessionControl);
        }
        if (this.nonInteraction) {
            hitParams.setNonInteraction(this.nonInteraction);
        }
        if (this.sampleRate != 0.0D) {
            hitParams.setSampleRate(this.sampleRate);
        }
    }

    public void setAdTargetingEnabled(boolean adTargetingEnabled) {
        this.adTargetingEnabled = adTargetingEnabled;
    }

    public void setAndroidAdId(String androidAdId) {
        this.androidAdId = androidAdId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setHitType(String hitType) {
        this.hitType = hitType;
    }

    public void setNonInteraction(boolean nonInteraction) {
        this.nonInteraction = nonInteraction;
    }

    public void setSampleRate(double sampleRate) {
        // Both bounds are inclusive, so 0 and 100 are accepted, and 0 then acts as unset when
        // merging.
        zzv.zzb(sampleRate >= 0.0D && sampleRate <= 100.0D,
                "Sample rate must be between 0% and 100%");
        this.sampleRate = sampleRate;
    }

    public void setSessionControl(String sessionControl) {
        this.sessionControl = sessionControl;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // Unlike mergeTo, this lists every field, including null strings and false or zero values.
        HashMap areas = new HashMap();
        areas.put("hitType", this.hitType);
        areas.put("clientId", this.clientId);
        areas.put("userId", this.userId);
        areas.put("androidAdId", this.androidAdId);
        areas.put("AdTargetingEnabled", this.adTargetingEnabled);
        areas.put("sessionControl", this.sessionControl);
        areas.put("nonInteraction", this.nonInteraction);
        areas.put("sampleRate", this.sampleRate);
        return toStringHelper(areas);
    }
}
