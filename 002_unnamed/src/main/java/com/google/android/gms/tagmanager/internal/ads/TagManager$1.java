/*
 * Callback that rebuilds the owning TagManager's settings when a container result arrives. It
 * passes the context, the loaded container and the current settings to zza, with a null container
 * when the status is not successful. It then stores what zzGh returns and notifies the listeners;
 * the tagManager field must be set before a result arrives.
 */
package com.google.android.gms.tagmanager.internal.ads;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.tagmanager.Container;
import com.google.android.gms.tagmanager.ContainerHolder;

class TagManager$1 implements ResultCallback {
    TagManager tagManager;

    @Override
    public void onResult(Result result) {
        handleContainer((ContainerHolder) result);
    }

    public void handleContainer(ContainerHolder container) {
        Container cont = container.getStatus().isSuccess() ? container.getContainer() : null;
        zza impl = new zza(tagManager.mContext, cont, tagManager.getMobileAdsDefaults());
        tagManager.mobileAdsSettings = impl.zzGh();
        tagManager.notifySettingsLoaded();
    }
}
