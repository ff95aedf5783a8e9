/*
 * Gives the notification channel id for audio/video chat tips and would create that channel.
 * isBuildAndTargetO always returns false, so getNIMChannelId always returns null and
 * createNIMMessageNotificationChannel always returns at once.
 */
package jwd.weiding.poc.nimdemo.avchat;

import android.content.Context;

class AVChatNotificationChannelCompat26 {

    private static final String NIM_CHANNEL_ID = "nim_avchat_tip_channel_001";

    private static final String NIM_CHANNEL_NAME = "avchat tip channel";

    private static final String NIM_CHANNEL_DESC = "avchat tip notification";

    static String getNIMChannelId(Context context) {
        return isBuildAndTargetO(context) ? NIM_CHANNEL_ID : null;
    }

    static void createNIMMessageNotificationChannel(Context context) {
        if (!isBuildAndTargetO(context)) {
            return;
        }
    }

    private static boolean isBuildAndTargetO(Context context) {
        return false;
    }
}
