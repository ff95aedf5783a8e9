/*
 * Posts status-bar notifications through NotificationManager, using flagNameRecource, a string
 * resource id, as the notification id. Posting again with the same id replaces the one shown, and
 * clearNotification with that id removes it. The ten-argument overload turns isClear into defaults
 * and delegates to showRingNotification. Each show method also fills a Notification made with the
 * old constructor, but only its defaults reach the posted notification. That notification comes
 * from Notification.Builder, is always auto-cancel, and opens intent as an activity. For the
 * new-message id, the old-style object is kept in mMsgNotification until
 * clearNotification(context, id) clears it.
 */
package jwd.weiding.poc.util;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.quaribex.poc.R;

public class StatusBarUtil {

	private static int flagNameRecoure=0;
	private static Notification mMsgNotification;
	
	public static void showNotification(Context context,String title,String content,Intent intent){
	}
	public static void showNotification(Context context, String title,
			String content, int drawable, boolean isClear, int number,
			int flagNameRecource, Intent intent, long[] vibrate) {
		// isClear true gives lights, sound and vibrate; false gives lights only.
		showRingNotification(context, title, content, drawable, isClear,
				(isClear ? Notification.DEFAULT_LIGHTS
						| Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE : Notification.DEFAULT_LIGHTS), number,
				flagNameRecource, intent, vibrate);
	}

	public static void showRingNotification(Context context, String title,
			String content, int drawable, boolean isClear, int defaults,
			int number, int flagNameRecource, Intent intent, long[] vibrate) {
		Notification notification = null;
		// Only the new-message id replaces the shared mMsgNotification; any other id gets a local
		// object.
		if (flagNameRecource == R.string.nofification_new_msg) {
			mMsgNotification = new Notification(drawable, content,
					System.currentTimeMillis());
			notification = mMsgNotification;

		} else {
			notification = new Notification(drawable, content,
					System.currentTimeMillis());
		}

		notification.icon = drawable;
		// These flags and number stay on the old-style object; the builder below sets auto-cancel
		// regardless of isClear.
		notification.flags = isClear ? Notification.FLAG_AUTO_CANCEL
				: Notification.FLAG_NO_CLEAR
						| Notification.FLAG_ONGOING_EVENT;//点击通知之后会删掉
		if (number != 0) {
			notification.number = number;
		}
		notification.defaults = defaults;
		NotificationManager m = (NotificationManager) context
				.getSystemService(Context.NOTIFICATION_SERVICE);
		// Request code 0 with FLAG_UPDATE_CURRENT means intents that match by filterEquals share
		// one PendingIntent, and the latest intent's extras replace the earlier ones.
		PendingIntent p = PendingIntent.getActivity(context, 0, intent,
				PendingIntent.FLAG_UPDATE_CURRENT);
		Notification.Builder builder = new Notification.Builder(context);
		Notification contentNotif = null;

		// The builder always receives number, including 0.
		builder.setNumber(number);
		builder.setSmallIcon(drawable);
		builder.setTicker(title);
		builder.setContentTitle(title);//标题 
		builder.setContentText(content);
		builder.setWhen(System.currentTimeMillis());
		builder.setDefaults(notification.defaults);
		builder.setAutoCancel(true);
		builder.setContentIntent(p);

		contentNotif = builder.build();
		
		// A second call with the same resource id updates the existing notification instead of
		// adding one.
		m.notify(flagNameRecource, contentNotif);
	}

	public static void showNotification(Context context, String title,
			String tinck, String content, int drawable, boolean isClear,
			int number, int flagNameRecource, Intent intent, long[] vibrate) {
		Notification notification = null;
		if (flagNameRecource == R.string.nofification_new_msg) {
			mMsgNotification = new Notification(drawable, tinck,
					System.currentTimeMillis());
			notification = mMsgNotification;

		} else {
			notification = new Notification(drawable, tinck,
					System.currentTimeMillis());
		}

		notification.icon = drawable;
		notification.flags = isClear ? Notification.FLAG_AUTO_CANCEL
				: Notification.FLAG_NO_CLEAR
						| Notification.FLAG_ONGOING_EVENT;

		if (number != 0) {
			notification.number = number;
		}
		// Unlike the other path, vibrate is never included: lights and sound when clearable,
		// lights only otherwise.
		notification.defaults = isClear ? Notification.DEFAULT_LIGHTS
				| Notification.DEFAULT_SOUND : Notification.DEFAULT_LIGHTS;
		NotificationManager m = (NotificationManager) context
				.getSystemService(Context.NOTIFICATION_SERVICE);
		PendingIntent p = PendingIntent.getActivity(context, 0, intent,
				PendingIntent.FLAG_UPDATE_CURRENT);
		Notification.Builder builder = new Notification.Builder(context);
		Notification contentNotif = null;

		builder.setNumber(number);
		builder.setSmallIcon(drawable);
		// title is used for the ticker; tinck only feeds the old-style object.
		builder.setTicker(title);
		builder.setContentTitle(title);// 标题
		builder.setContentText(content);
		builder.setWhen(System.currentTimeMillis());
		builder.setDefaults(notification.defaults);
		builder.setAutoCancel(true);
		builder.setContentIntent(p);

		contentNotif = builder.build();

		m.notify(flagNameRecource, contentNotif);

	}

	public static void clearNotification(Context context, int id) {
		NotificationManager m = (NotificationManager) context
				.getSystemService(Context.NOTIFICATION_SERVICE);
		m.cancel(id);
		// Resets the kept object only for the new-message id.
		if (id == R.string.nofification_new_msg) {
			mMsgNotification = null;
		}

	}

	/**
	 * Cancels the new-message notification but leaves mMsgNotification set.
	 */
	public static void clearIMNotification(Context context) {
		NotificationManager m = (NotificationManager) context
				.getSystemService(Context.NOTIFICATION_SERVICE);
		m.cancel(R.string.nofification_new_msg);

	}

	/**
	 * Removes every notification this app has posted, whatever its id.
	 */
	public static void clearNotification(Context context) {
		NotificationManager m = (NotificationManager) context
				.getSystemService(Context.NOTIFICATION_SERVICE);
		m.cancelAll();

	}

}
