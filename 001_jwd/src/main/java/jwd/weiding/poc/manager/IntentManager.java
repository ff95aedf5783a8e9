/*
 * Wraps Android activity navigation in one shared singleton. Each overload builds an explicit
 * Intent for the target class, optionally attaches a Bundle and starts it from the caller. The
 * "andFinish" variants also pass the calling activity to ActivityManager's finishActivity. The
 * variants taking animID then apply a transition chosen from a fixed table of animation resources.
 * Because the transition is applied only after startActivity, it affects the switch that was just
 * started.
 */
package jwd.weiding.poc.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.quaribex.poc.R;

public class IntentManager {
	/**
	 * Created eagerly when the class loads, so getInstance needs no locking and always returns
	 * this same object.
	 */
	private static IntentManager instance=new IntentManager();
	public static IntentManager getInstance() {
		return instance;
	}
	/**
	 * With a plain Context that is not an Activity, Android may refuse to start the activity
	 * unless the intent also carries FLAG_ACTIVITY_NEW_TASK, which this method does not add.
	 */
	public void StartActivity(Context mContext,Class<?> activity)
	{
		Intent inten=new Intent(mContext,activity);
		mContext.startActivity(inten);
	}
	public void StartActivity(Context mContext,Class<?> activity,Bundle bundle)
	{
		Intent inten=new Intent(mContext,activity);
		inten.putExtras(bundle);
		mContext.startActivity(inten);
	}
	/**
	 * Requires an Activity rather than a Context, because overridePendingTransition exists only on
	 * Activity.
	 */
	public void StartActivity(Activity startactivity,Class<?> activity,int animID)
	{
		Intent inten=new Intent(startactivity,activity);
		startactivity.startActivity(inten);
		overridePendingTransition(startactivity,animID);
	}
	public void StartActivity(Activity startactivity,Class<?> activity,Bundle bundle,
            int animID)
	{
		Intent inten=new Intent(startactivity,activity);
		inten.putExtras(bundle);
		startactivity.startActivity(inten);
		overridePendingTransition(startactivity,animID);
	}
	public void StartActivityandFinish(Activity startactivity,Class<?> activity)
	{
		Intent inten=new Intent(startactivity,activity);
		startactivity.startActivity(inten);
		// The new activity is started before the caller is handed to ActivityManager, so the
		// launch request is already made when the current screen is dismissed.
		ActivityManager.getInstance().finishActivity(startactivity);
	}
	public void StartActivityandFinish(Activity startactivity,Class<?> activity,Bundle bundle)
	{
		Intent inten=new Intent(startactivity,activity);
		inten.putExtras(bundle);
		startactivity.startActivity(inten);
		ActivityManager.getInstance().finishActivity(startactivity);
	}
	public void StartActivityandFinish(Activity startactivity,Class<?> activity,int animID)
	{
		Intent inten=new Intent(startactivity,activity);
		startactivity.startActivity(inten);
		ActivityManager.getInstance().finishActivity(startactivity);
		// This runs after both the launch and the finish call, so the chosen pair of animations
		// applies to the combined switch.
		overridePendingTransition(startactivity,animID);
	}
	public void StartActivityandFinish(Activity startactivity,Class<?> activity,Bundle bundle,
            int animID)
	{
		Intent inten=new Intent(startactivity,activity);
		inten.putExtras(bundle);
		startactivity.startActivity(inten);
		ActivityManager.getInstance().finishActivity(startactivity);
		overridePendingTransition(startactivity,animID);
	}
	/**
	 * Maps animID 0 to 13 to an enter/exit pair of animation resources, for example 6 gives
	 * push_left_in with push_left_out. Any other value, negatives included, falls through to
	 * default and leaves the system's normal transition unchanged.
	 */
	private void overridePendingTransition(Activity activity,int animID){
		switch (animID) {
		case 0:
			activity.overridePendingTransition(R.anim.fade,R.anim.hold);
			break;
		case 1:
			activity.overridePendingTransition(R.anim.my_scale_action,R.anim.my_alpha_action);
			break;
		case 2:
			activity.overridePendingTransition(R.anim.scale_rotate,R.anim.my_alpha_action);
			break;
		case 3:
			activity.overridePendingTransition(R.anim.scale_translate_rotate,R.anim.my_alpha_action);
			break;
		case 4:
			activity.overridePendingTransition(R.anim.scale_translate,R.anim.my_alpha_action);
			break;
		case 5:
			activity.overridePendingTransition(R.anim.hyperspace_in,R.anim.hyperspace_out);
			break;
		case 6:
			activity.overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
			break;
		case 7:
			activity.overridePendingTransition(R.anim.push_up_in,R.anim.push_up_out);
			break;
		case 8:
			activity.overridePendingTransition(R.anim.slide_left,R.anim.slide_right);
			break;
		case 9:
			activity.overridePendingTransition(R.anim.wave_scale,R.anim.my_alpha_action);
			break;
		case 10:
			activity.overridePendingTransition(R.anim.zoom_enter,R.anim.zoom_exit);
			break;
		case 11:
			activity.overridePendingTransition(R.anim.slide_up_in,R.anim.slide_down_out);
			break;
		case 12:
			activity.overridePendingTransition(R.anim.push_right_in,R.anim.push_right_out);
			break;
		case 13:
			activity.overridePendingTransition(R.anim.push_down_in,R.anim.push_down_out);
			break;
		default:
			break;
		}
	}
}
