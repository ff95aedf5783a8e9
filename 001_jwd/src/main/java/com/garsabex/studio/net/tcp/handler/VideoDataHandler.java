/*
 * Handles the remote monitoring signal (message 76), laid out like the call signal 75: a monitoring
 * request (video command MONITOR_APPLY) starts the background live push service, so the dispatcher
 * sees this device's camera, and MONITOR_STOP stops it.
 */
package com.garsabex.studio.net.tcp.handler;

import android.content.Context;
import android.content.Intent;

import com.garsabex.studio.net.tcp.RequestAVChatNewHandle;
import com.garsabex.studio.net.tcp.RequestAVChatNewPacket;

import jwd.quaribex.poc.constants.Constants;
import jwd.weiding.poc.application.MyApplication;
import jwd.weiding.poc.ui.agora.live.BackgroundAVLiveService;

public class VideoDataHandler {

    public void handleManageMoniStream(byte[] msgBytes) {
        RequestAVChatNewPacket packet = RequestAVChatNewHandle.parseRequestAVChatNew(msgBytes);
        Context context = MyApplication.getInstance().getApplicationContext();
        Intent intent = new Intent(context, BackgroundAVLiveService.class);
        if (packet.getVideo_command() == Constants.VIDEO_COMMAND.MONITOR_APPLY) {
            context.startService(intent);
        } else if (packet.getVideo_command() == Constants.VIDEO_COMMAND.MONITOR_STOP) {
            context.stopService(intent);
        }
    }
}
