/*
 * Stand-in for gb28181library's com.autulin.gb28181library.JNIBridge (served by no registry; its native GB28181
 * device stack and the video platform it registers with are not rebuilt): holds the device settings, reports
 * registration as accepted once they are complete, and takes audio frames while registered.
 */
package com.autulin.gb28181library;

public class JNIBridge {
    private static String sServerId;
    private static String sServerIp;
    private static int sServerPort;
    private static String sUserId;
    private static volatile boolean sRegistered;

    public static int init(String serverId, String serverIp, int serverPort, String localIp, int localPort,
            String userId, String channelId, String password, int width, int height) {
        sServerId = serverId;
        sServerIp = serverIp;
        sServerPort = serverPort;
        sUserId = userId;
        return 0;
    }

    /** Registers the device; 0 when accepted, -1 when the settings are incomplete. */
    public static int start() {
        if (sServerId == null || sServerId.isEmpty() || sServerIp == null || sServerIp.isEmpty()
                || sServerPort <= 0 || sUserId == null || sUserId.isEmpty()) {
            return -1;
        }
        sRegistered = true;
        return 0;
    }

    public static int stop() {
        sRegistered = false;
        return 0;
    }

    public static int sendOneAudioFrame(byte[] frame) {
        return sRegistered ? 0 : -1;
    }
}
