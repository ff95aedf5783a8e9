/*
 * Receiver that caches each referrer string it is handed through InstallReferrerUtil and names
 * InstallReferrerService as its campaign tracking service class.
 */
package com.google.android.gms.tagmanager;

import com.google.android.gms.analytics.CampaignTrackingReceiver;
import com.google.android.gms.analytics.CampaignTrackingService;

public final class InstallReferrerReceiver extends CampaignTrackingReceiver {
    @Override
    protected void zzaL(String str) {
        InstallReferrerUtil.cacheInstallReferrer(str);
    }

    @Override
    protected Class<? extends CampaignTrackingService> zzhu() {
        return InstallReferrerService.class;
    }
}
