/*
 * Base of the TRTC video screen: the same camera and microphone permission check as the Agora
 * screens (checkPermission, then onPermissionGranted).
 */
package jwd.weiding.poc.ui.trtc;

import jwd.weiding.poc.ui.agora.AgoraBaseActivity;

public abstract class TRTCBaseActivity extends AgoraBaseActivity {
}
