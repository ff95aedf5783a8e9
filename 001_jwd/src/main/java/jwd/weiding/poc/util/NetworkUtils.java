/*
 * Network checks: whether the server answers at all (before a patrol upload, and before stopping
 * the services when the main screen closes) and this device's own address (GB28181 registration).
 */
package jwd.weiding.poc.util;

import android.content.Context;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

public class NetworkUtils {

    /** True when the host answers within 3 s. */
    public static boolean isAvailableByPing(Context context, String host) {
        try {
            return InetAddress.getByName(host).isReachable(3000);
        } catch (Exception e) {
            return false;
        }
    }

    /** The first address of an interface that is up and not loopback, IPv4 or IPv6; "" if none. */
    public static String getIPAddress(boolean useIPv4) {
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!ni.isUp() || ni.isLoopback()) {
                    continue;
                }
                for (InetAddress address : Collections.list(ni.getInetAddresses())) {
                    if ((address instanceof Inet4Address) == useIPv4) {
                        String ip = address.getHostAddress();
                        int scope = ip.indexOf('%');
                        return scope < 0 ? ip : ip.substring(0, scope);
                    }
                }
            }
        } catch (Exception e) {
            Logger.e("NetworkUtils", e.toString());
        }
        return "";
    }
}
