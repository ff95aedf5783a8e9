/*
 * The group members' map for the "google" maps setting. No Google map is bundled, so it is the
 * member map of BaiduMapActivity: the own position and each member's last location, refreshed
 * every five seconds.
 */
package jwd.weiding.baidu.ui;

public class GoogleMapActivity extends BaiduMapActivity {
}
