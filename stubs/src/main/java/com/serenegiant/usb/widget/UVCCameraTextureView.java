/*
 * Stand-in for UVCCamera's com.serenegiant.usb.widget.UVCCameraTextureView (served by no registry; a USB camera
 * is a device, not rebuilt): the TextureView the client keeps in a tiny overlay window for the camera's frames.
 */
package com.serenegiant.usb.widget;

import android.content.Context;
import android.view.TextureView;

public class UVCCameraTextureView extends TextureView {

    public UVCCameraTextureView(Context context) {
        super(context);
    }
}
