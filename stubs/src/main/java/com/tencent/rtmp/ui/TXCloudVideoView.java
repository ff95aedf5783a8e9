/*
 * Stand-in for Tencent TRTC's com.tencent.rtmp.ui.TXCloudVideoView (served by no registry): the frame a user's
 * video is shown in (a RelativeLayout, so the Agora meeting screen, which takes its video frames as RelativeLayouts,
 * shares the TRTC call layout); no media flows here, so it stays blank.
 */
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class TXCloudVideoView extends RelativeLayout {

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
