/*
 * Holds four ad settings in an immutable object that is created only through the nested Builder.
 * The builder takes the mobile ads id up front and lets the caller set the other three values in
 * any order through chained setters. build then copies the current values into a new settings
 * object, so later builder calls do not change objects that were already built.
 */
package com.google.android.gms.tagmanager.internal.ads;

public final class MobileAdsSettings {
    private final String mobileAdsId;
    private final boolean collectAdvertisingIdentifiers;
    private final String trackingId;
    private final boolean trackScreenViews;

    /**
     * Private, so instances come only from Builder.build, and the final fields keep each built
     * object fixed.
     */
    private MobileAdsSettings(Builder builder) {
        mobileAdsId = builder.mobileAdsId;
        trackScreenViews = builder.trackScreenViews;
        collectAdvertisingIdentifiers = builder.collectAdvertisingIdentifiers;
        trackingId = builder.trackingId;
    }

    public boolean getCollectAdvertisingIdentifiers() {
        return collectAdvertisingIdentifiers;
    }

    public String getMobileAdsId() {
        return mobileAdsId;
    }

    public boolean getTrackScreenViews() {
        return trackScreenViews;
    }

    public String getTrackingId() {
        return trackingId;
    }

    public static final class Builder {
        private final String mobileAdsId;
        /**
         * By default screen views are tracked, advertising identifiers are not collected and the
         * tracking id stays null unless it is set.
         */
        private boolean trackScreenViews = true;
        private boolean collectAdvertisingIdentifiers = false;
        private String trackingId;

        public Builder(String mobileAdsId) {
            this.mobileAdsId = mobileAdsId;
        }

        public Builder collectAdvertisingIdentifiers(boolean value) {
            collectAdvertisingIdentifiers = value;
            return this;
        }

        public MobileAdsSettings build() {
            return new MobileAdsSettings(this);
        }

        public Builder trackScreenViews(boolean value) {
            trackScreenViews = value;
            return this;
        }

        public Builder trackingId(String trackingId) {
            this.trackingId = trackingId;
            return this;
        }
    }
}
