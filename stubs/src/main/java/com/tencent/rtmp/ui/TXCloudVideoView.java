/*
 * Stand-in for Tencent TRTC's com.tencent.rtmp.ui.TXCloudVideoView (served by no registry): the frame a user's
 * video is shown in; no media flows here, so it stays blank.
 */
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
