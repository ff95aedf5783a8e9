/*
 * Counts seconds without call activity in a shared static counter. After more than 35 ticks it
 * broadcasts an exit for the temporary group and starts a second thread that repeats a delete-user
 * broadcast. plusTime(0) resets the counter, and the runnable's loop adds one about every second.
 * startTimeOutDeal resets the counter and re-arms both flags, stopThread ends the counting loop,
 * and stopDelect ends the repeating broadcasts. The runnable is a lazily created singleton, and
 * running it on a thread is left to whoever calls getRunable.
 */
package jwd.weiding.poc.util;

import android.content.Context;
import android.content.Intent;

import jwd.weiding.poc.application.MyApplication;

public class SingleTimeOut {

	//无通话持续时间
	private static final int stopTime = 35;
	
	//无通话时间计数
	private static int time = 0;
	
	private static TimeRunnable runnable;

	public static void startTimeOutDeal() {
		time = 0;
		getRunable().isRun = true;
		getRunable().isStopDelect = false;
	}

	/**
	 * Any nonzero argument adds one, so plusTime(5) and plusTime(1) both raise time by exactly
	 * one.
	 */
	public synchronized static void plusTime(int initTiem) {
		
		if (initTiem == 0) {
			time = 0;
		} else {
			time ++;
		}
		
	}
	
	public static void stopThread() {
		getRunable().stopThread();
	}
	/**
	 * 停止剔除用户线程
	 */
	public static void stopDelect() {
		getRunable().stopDelect();
	}
	public static TimeRunnable getRunable() {
		if (runnable == null) {
			synchronized (TimeRunnable.class) {
				if (runnable == null) {
					runnable = new TimeRunnable();
				}
			}
		}
		return runnable;

	}
	
	private static class TimeRunnable implements Runnable {


		private volatile boolean isRun = false;
		private Context context;
		private volatile boolean isStopDelect = false;

		public TimeRunnable() {
			isRun = true;
			context = MyApplication.getInstance().getApplicationContext();
		}
		
		public void stopThread() {
			isRun = false;
		}
		/**
		 * 停止剔除用户线程
		 */
		public void stopDelect() {
			isStopDelect = true;
		}
		
		@Override
		public void run() {
			// Both ids are read once when run starts, so changes made during the loop are not
			// seen.
			final int groupid = MyApplication.getInstance().getTmpGroupId();
			final int userid = MyApplication.getInstance().getUid();
			while (this.isRun) {
			
				SingleTimeOut.plusTime(1);
				
				// time reaches 36 on the 36th pass, after 35 sleeps of 1002 ms, about 35 seconds
				// after the loop starts or after the last reset.
				if (SingleTimeOut.time > stopTime) {
					
					new Thread(new Runnable() {
						
						@Override
						public void run() {
							// Repeats every 8 seconds until stopDelect sets the flag.
							while (!isStopDelect) {
								Intent deletePersonIntent = new Intent("hr.android.ptt.broadcast.BROADCAST_USER_DELECT_PERSON");
								deletePersonIntent.putExtra("userid", userid);
								deletePersonIntent.putExtra("groupid", groupid);
								context.sendBroadcast(deletePersonIntent);
								try {
									Thread.sleep(8000);
								} catch (InterruptedException e) {
									e.printStackTrace();
								}
								
							}
						}
					}).start();
					
					Intent intent = new Intent("hr.android.ptt.broadcast.BROADCAST_USER_EXIT_PERSON");
					intent.putExtra("groupid", groupid);
					this.context.sendBroadcast(intent);
					// Ends the loop after this pass's log line and one more sleep.
					this.isRun = false;
				}
				
				Logger.d("ZCL", "无通话线程 time -- "+isRun+" "+time);
				
				try {
					Thread.sleep(1002);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}
	}
}
