/*
 * Routes management packets from the TCP connection by message id. Each case does one or more of
 * these: updates the logon and listen columns in the contact provider, edits the cached member
 * list and the counters of the current group, posts a status bar notification, or sends an Intent
 * with an hr.android.ptt.broadcast action for other components. handleManageStream is the entry
 * point, and message id 42 is passed on to sysMsgAction, which switches again on the packet's type
 * field. Talk start and stop (types 1 and 2) also write mode values to sysfs files and drive the
 * repeater calls in MyApplication, so each start must be followed by its matching stop. Everything
 * runs on the calling thread except the delayed start-talk broadcasts, which are posted to the
 * main looper.
 */
package com.garsabex.studio.net.tcp.handler;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.garsabex.studio.net.tcp.RepeatDataPacket;
import com.garsabex.studio.net.tcp.TcpWrapper;
import com.chat.dbentity.DBConstant;
import com.chat.dbhelper.ChatpocService;
import com.chat.entity.Groups;
import com.dalratec.studio.audio.receiver.AudioPlayer;
import com.quaribex.poc.R;

import java.io.File;

import jwd.weiding.poc.application.MyApplication;
import jwd.weiding.poc.server.PTTService;
import jwd.weiding.poc.ui.NotifactionActivity;
import jwd.weiding.poc.ui.TalkSettingActivity;
import jwd.weiding.poc.util.GroupUtil;
import jwd.weiding.poc.util.Logger;
import jwd.weiding.poc.util.StatusBarUtil;
import jwd.quaribex.poc.constants.Constants;
import jwd.quaribex.poc.vo.CustomerVo;

public class ManageMsgHandler
{
	private static final String	TAG							= "ManageMsgHandle";
	private static final int	FLAG_RECEIVER_INCLUDE_BACKGROUND = 0x01000000;
	/**
	 * The application context is read when the instance is built, so MyApplication must already
	 * exist by then. Because it is not an Activity context, every startActivity call below adds
	 * FLAG_ACTIVITY_NEW_TASK.
	 */
	private Context				mContext					= MyApplication.getInstance().getApplicationContext();
	private ChatpocService msgservice = new ChatpocService(mContext);
	private AudioPlayer			player;
	/**
	 * This Handler is bound to the main looper, so the delayed start-talk Runnables in
	 * sysMsgAction run there and not on the thread that delivered the packet.
	 */
	private Handler				handler						= new Handler(Looper.getMainLooper());

	public void setAudioPlayer(AudioPlayer outPlayer)
	{
		player = outPlayer;
	}

	/**
	 * The user_id from the "login" preferences defaults to an empty string, and only case 22 uses
	 * it. One ContentValues and one Intent are created for each call and filled by whichever case
	 * runs; they are never reused across packets.
	 */
	public void handleManageStream(ManageDataPacket data)
	{

		SharedPreferences sharedPreferences = mContext.getSharedPreferences("login", Context.MODE_PRIVATE);
		String user_id = sharedPreferences.getString("user_id", "");
		ContentValues values = new ContentValues();
		Intent notifIntent = new Intent();
		Log.i(TAG, "handleManageStream data :"+data);
		switch (data.getMessageId())
		{
		// 操作成功
		case Constants.MyType.TYPE_SERVICE_RESPONSE:
			// PTTService is signalled with code 11111 first. Then the row of the current user,
			// matched by MyApplication.getUserid() rather than by the packet's user id, is marked
			// logon = 1.
			PTTService.sendEmptyMessage(Constants.Heartbeat.TYPE_HEART_RESPONSE);
			values.put(DBConstant.CustomerVo.logon, 1);
			mContext.getContentResolver().update(DBConstant.CustomerVo.center_url, values, DBConstant.CustomerVo.user_id + "=?", new String[] { MyApplication.getUserid() });
			Log.d(TAG, "Heartbeat RESPONSE comeback");
			break;
		// 心跳请求
		case Constants.MyType.TYPE_CHECK_SERVER:
			// A heartbeat request is answered by sending command 3 back over TCP; nothing is
			// written locally.
			TcpWrapper.sendCommand(Constants.MyType.TYPE_CLIENT_RESPONSE, mContext);
			break;
		//当前用户宣告上线
		case Constants.MyType.TYPE_LOGIN :
			
			notifIntent.setAction("hr.android.ptt.broadcast.login");
			notifIntent.putExtra("user_id", data.getUserId());
			mContext.sendBroadcast(notifIntent);
			// 更新数据库群组列表
			values.put(DBConstant.CustomerVo.logon, 1);
			// Appending "" turns the numeric user id into the string selection argument, so every
			// row with that user_id is set to logon = 1, across all of that user's groups.
			mContext.getContentResolver().update(DBConstant.CustomerVo.center_url, values, DBConstant.CustomerVo.user_id + "=?", new String[] { data.getUserId() + "" });
			break;
		//当前用户宣告下线	
		case Constants.MyType.TYPE_LOGOUT :
				
			// Mirrors case 6 with the logout action and logon = 0.
			notifIntent.setAction("hr.android.ptt.broadcast.logout");
			notifIntent.putExtra("user_id", data.getUserId());
			mContext.sendBroadcast(notifIntent);
			values.put(DBConstant.CustomerVo.logon, 0);
			mContext.getContentResolver().update(DBConstant.CustomerVo.center_url, values, DBConstant.CustomerVo.user_id + "=?", new String[] { data.getUserId() + "" });
				break;
		/***
		 * 被呼者通知呼叫者此次业务接受
		 */
		case Constants.MyType.TYPE_ACCEPT_INVITE:
		// Ids 23 and 26 share acceptNotify, which tells them apart by message id.
		case Constants.MyType.TYPE_ACCEPT_APPLY:
			acceptNotify(data, notifIntent);
			break;

		// 登入 踢出 通知
		case Constants.MyType.TYPE_KICK_USER:
			kickUserNotify(data, notifIntent);
			break;
		// 退出
		case Constants.MyType.TYPE_EXIT_GROUP:
			/**
			 * 离开自己所在组
			 */
			notifIntent.setClass(mContext, NotifactionActivity.class);
			notifIntent.putExtra("message_id", data.getMessageId());
			notifIntent.putExtra("user_id", data.getUserId());
			notifIntent.putExtra("user_name", GroupUtil.getUserName(data.getUserId()));
			
			/*添加退出组id**/
			CustomerVo customervo = msgservice.getCustomervo(data.getUserId(), data.getGroupId());
			// The notification text uses the member name returned by getCustomervo for this user
			// and group, and the name from getGroup. Both calls are dereferenced directly, so they
			// must return rows for the packet's ids.
			StatusBarUtil.showNotification(mContext, mContext.getResources().getString(R.string.notify_out_groups), mContext.getResources().getString(R.string.call_user)+"【"+customervo.getUser_name()+"】"+mContext.getResources().getString(R.string.login_out) + msgservice.getGroup(data.getGroupId()).getName(), notifIntent);

			// The leaving user is removed from the cached member list and both group counters are
			// decremented once. The break right after remove ends the for-each loop, because many
			// List implementations throw ConcurrentModificationException if iteration continues
			// after a removal.
			for (CustomerVo u : GroupUtil.getGroupMembers())
			{
				if (u.getUser_id() == data.getUserId())
				{
					MyApplication.getCurrentUserGroup().countLogon = MyApplication.getCurrentUserGroup().countLogon - 1;
					MyApplication.getCurrentUserGroup().countTotal = MyApplication.getCurrentUserGroup().countTotal - 1;
					GroupUtil.getGroupMembers().remove(u);
					break;
				}
			}
			
			// The exit broadcast reuses the intent built above, so it carries the message_id,
			// user_id and user_name extras.
			notifIntent.setComponent(null);
			notifIntent.setAction("hr.android.ptt.broadcast.exit.Group");
			mContext.sendBroadcast(notifIntent);

			break;
		case Constants.MyType.TYPE_REJECT_INVITE:
		// Ids 24 and 27 share rejectNotify, which picks the notification text by message id.
		case Constants.MyType.TYPE_REJECT_APPLY:
			rejectNotify(data, notifIntent);
			break;

		case Constants.MyType.TYPE_RECIVED_APPLY:

			break;
		
		/****
		 * 踢除在线用户
		 */
		
		case Constants.MyType.TYPE_KICK_OFF:
			// The kickoff broadcast carries no extras.
			notifIntent.setAction("hr.android.ptt.broadcast.kickoff");
			mContext.sendBroadcast(notifIntent);
			break;
		case Constants.MyType.TYPE_MIC_FAILED :
			notifIntent.setAction("hr.android.ptt.broadcast.mic.Failed");
			mContext.sendBroadcast(notifIntent);
			break;
		case Constants.MyType.TYPE_MIC_SUCCESS:
			notifIntent.setAction("hr.android.ptt.broadcast.robSuccess");
			mContext.sendBroadcast(notifIntent);
			break;

			/**
			 * SynchronouGroups 同步群组
			 */
		case Constants.MyType.TYPE_GROUP_SYNC :
			Logger.e("QMV", "MyType.TYPE_GROUP_SYNC: "+data.getUserId()+"|"+data.getGroupId());
			// Clears isRefreshLayoutToMicNone, then sends the same invite-group action as case 22,
			// but without the "data.getType" extra and without storing a group.
			MyApplication.isRefreshLayoutToMicNone = false;
			notifIntent.setAction("hr.android.ptt.broadcast.BROADCAST_INVITE_GROUP");
			notifIntent.putExtra("user_id", data.getUserId());
			notifIntent.putExtra("group_id", data.getGroupId());
			mContext.sendBroadcast(notifIntent);
			break;
		case Constants.MyType.TYPE_RECIVED_INVITE :
			Logger.e("QMV", "MyType.TYPE_RECIVED_INVITE:"+data.getUserId()+"\\"+data.getGroupId());
			notifIntent.setAction("hr.android.ptt.broadcast.BROADCAST_INVITE_GROUP");
			notifIntent.putExtra("user_id", data.getUserId());
			notifIntent.putExtra("group_id", data.getGroupId());
			notifIntent.putExtra("data.getType", data.getType());
			Groups groups = new Groups(); 
			groups.setGroup_id(data.getGroupId());
			groups.setGroup_name(data.getGroupName());
			
			// The creation time is in whole seconds. For example, 12,345,678 ms becomes "12345".
			String currentime = String.valueOf((System.currentTimeMillis() / 1000));
			groups.setCreate_date(currentime);
			groups.setOwner_id(data.getUserId()+"");
			// The group is stored under the login user_id before the broadcast goes out, so
			// receivers that read the temporary groups find the new entry.
			msgservice.addGroups_temp(groups, user_id);
			mContext.sendBroadcast(notifIntent);
			Logger.e("QMV", "MyType.TYPE_RECIVED_INVITE: mContext.sendBroadcast(notifIntent) "+user_id);
			break;
		case Constants.MyType.TYPE_SYS_MESSAGE: //系统消息
			sysMsgAction(data);
			break;
		//邀请指定用户通话
		case Constants.MyType.TYPE_PERSON_INVITE:
			// Case 43 puts the packet's user id in "userid" and the invite id in "invite_id".
			Intent invitePersonIntent = new Intent("hr.android.ptt.broadcast.BROADCAST_USER_INVITE_PERSON");
			Log.i("tbz", "43=====recevuserID="+data.getInviteId());
			invitePersonIntent.putExtra("groupid", data.getGroupId());
			invitePersonIntent.putExtra("userid", data.getUserId());
			invitePersonIntent.putExtra("invite_id", data.getInviteId());
			invitePersonIntent.putExtra("worktype", data.getWorkType());
			mContext.sendBroadcast(invitePersonIntent);
			break;
		case Constants.MyType.TYPE_PERSON_INVITE_RELEASE:
			Intent inviteReleaseIntent = new Intent("hr.android.ptt.broadcast.BROADCAST_USER_INVITE_RELEASE_PERSON");
			inviteReleaseIntent.putExtra("groupid", data.getGroupId());
			// Unlike case 43, this case swaps the two: "invite_id" gets the packet's user id and
			// "userid" gets the invite id.
			inviteReleaseIntent.putExtra("invite_id", data.getUserId());
			inviteReleaseIntent.putExtra("userid", data.getInviteId());
			inviteReleaseIntent.putExtra("worktype", data.getWorkType());
			mContext.sendBroadcast(inviteReleaseIntent);
			break;
		// 摄像头切换
		case Constants.MyType.TYPE_CAMERA_SWITCH :
			Log.i(TAG, "收到 MyType.TYPE_CAMERA_SWITCH ");
			notifIntent.setAction("hr.android.ptt.broadcast.cameraSwitch");
			mContext.sendBroadcast(notifIntent);
			break;
		default :
			break;
		}
	}
	
	/**
	 * 系统消息
	 */
	private void sysMsgAction(ManageDataPacket data) {
		ContentValues values;
		Log.e(TAG, "sysMsgAction data :"+data);
		Log.e(TAG, "MyApplication.isTOPOC :"+MyApplication.isTOPOC);
		switch (data.getType()) {
		case Constants.MySysMsgType.SYS_MSSAGE_TALK_START:
			Logger.i(TAG, "MyApplication.recording="+MyApplication.recording);
			Logger.i(TAG, "收到SYS_MSSAGE_TALK_START");
			Logger.i(TAG, "data.getGroupId()=" + data.getGroupId());
			Logger.i(TAG, "data.getUserId()=" + data.getUserId());
			/******
			 * 被抢麦消息
			 * 
			 * *************
			 */
//			 MyApplication.recording　用户是否按住对讲状态
//			 data.getUserId()  发送过来的用户ID
//			 MyApplication.getUserid()  当前用户ID
			if(MyApplication.recording && !(data.getUserId()+"").equalsIgnoreCase(MyApplication.getUserid())){
				Logger.i(TAG, "被抢麦情况");
				Intent intent = new Intent();
				//值为1表示被抢
				intent.putExtra("mic_intercepted", 1);
				intent.setAction("hr.android.ptt.broadcast.stopspeak");
				mContext.sendBroadcast(intent);	//发送广播
			
				// The start-talk broadcast is delayed, so the stopspeak broadcast above is always
				// sent before it. The Runnable also sets isPlaying only after the delay.
				handler.postDelayed(new Runnable() {
					public void run() {
						MyApplication.isPlaying = true;
						Intent startTalkIntent = new Intent("hr.android.ptt.broadcast.BROADCAST_USER_START_TALK");
						Log.i("tbz", "data.getUserId()="+data.getUserId());
						startTalkIntent.putExtra("groupid", data.getGroupId());
						startTalkIntent.putExtra("userid", data.getUserId());
						mContext.sendBroadcast(startTalkIntent);
					}
				}, 500);
			}else{
			
			//启动一个Runnable实例
				handler.postDelayed(new Runnable() {
					public void run() {
						MyApplication.isPlaying = true;
						Intent startTalkIntent = new Intent("hr.android.ptt.broadcast.BROADCAST_USER_START_TALK");
						Log.i(TAG, "正常提示讲话人,data.getUserId()="+data.getUserId());
						startTalkIntent.putExtra("groupid", data.getGroupId());
						startTalkIntent.putExtra("userid", data.getUserId());
						mContext.sendBroadcast(startTalkIntent);
					}
				}, 500);
			}
			Logger.i(TAG, "MyApplication.mIntercomSharePrefs :"+MyApplication.mIntercomSharePrefs);
			// Repeater handling runs only when mIntercomSharePrefs is set and getRepeaterData
			// returns a packet. Case 2 checks only the packet.
			if (MyApplication.mIntercomSharePrefs != null) {
				RepeatDataPacket repeatDataPacket = TalkSettingActivity.getRepeaterData();
				boolean intercomFlag = true;
				Logger.i(TAG, "SYS_MSSAGE_TALK_START intercomFlag :"+intercomFlag +" repeatDataPacket :"+repeatDataPacket);
				//对讲机到其他设备的repeat begin
				if(repeatDataPacket != null){
					// When modeStatePoc is "no", "0" is written to speaker_mode at talk start, and
					// case 2 writes "1" back at stop.
					if ("no".equals(repeatDataPacket.getModeStatePoc())) {
						//切换成接收的喇叭
						File speakerModeFile = new File("/sys/bus/i2c/drivers/es8316/speaker_mode");
						MyApplication.WriteToFile(speakerModeFile, "0");
					}
					// When modeState is "yes", isTOPOC is set, "1" is written to i2s_mode and
					// POC_to_PTT_start is called. Case 2 undoes this by writing "0" and calling
					// POC_to_PTT_release.
					if (intercomFlag && "yes".equals(repeatDataPacket.getModeState())) {
						MyApplication.isTOPOC = true;
						//切换成接收的喇叭
						File i2sModeFile = new File("/sys/bus/i2c/drivers/es8316/i2s_mode");
						MyApplication.WriteToFile(i2sModeFile, "1");
						MyApplication.POC_to_PTT_start();
					}
				}
			}
			break;
		case Constants.MySysMsgType.SYS_MSSAGE_TALK_STOP:
			// isPlaying is cleared synchronously here, while the start path sets it from the
			// delayed Runnable.
			handler.removeCallbacksAndMessages(null);
			MyApplication.isPlaying = false;
			Logger.i(TAG, "data.getGroupId()=" + data.getGroupId());
			Logger.i(TAG, "data.getUserId()=" + data.getUserId());
			Intent stopTalkIntent = new Intent("hr.android.ptt.broadcast.BROADCAST_USER_STOP_TALK");
			stopTalkIntent.putExtra("groupid", data.getGroupId());
			stopTalkIntent.putExtra("userid", data.getUserId());
			mContext.sendBroadcast(stopTalkIntent);
			
			RepeatDataPacket repeatDataPacket = TalkSettingActivity.getRepeaterData();
			if(repeatDataPacket!=null){
				//對讲机到其他设备的repeat end
				if ("no".equals(repeatDataPacket.getModeStatePoc())) {
					//切换成接收的喇叭
					File speakerModeFile = new File("/sys/bus/i2c/drivers/es8316/speaker_mode");
					MyApplication.WriteToFile(speakerModeFile, "1");
				}
				if ("yes".equals(repeatDataPacket.getModeState())) {
					//切换成接收的喇叭
					File i2sModeFile = new File("/sys/bus/i2c/drivers/es8316/i2s_mode");
					MyApplication.WriteToFile(i2sModeFile, "0");
					MyApplication.POC_to_PTT_release();
				}
			}
			break;

		case Constants.MySysMsgType.SYS_MSSAGE_OUT_GROUP:
			// Only the single membership row that matches both user_id and group_id is set to
			// listen = "n".
			values = new ContentValues();
			values.put(DBConstant.CustomerVo.listen, "n");
			mContext.getContentResolver().update(DBConstant.CustomerVo.center_url, values,
					DBConstant.CustomerVo.user_id + "=?"+" and " + DBConstant.CustomerVo.group_id + "=?",
					new String[] { data.getUserId() + "", data.getGroupId() + "" });
			break;
		case Constants.MySysMsgType.SYS_MSSAGE_REJECT_INVITE:
			Intent rejectInviteIntent = new Intent("hr.android.ptt.broadcast.BROADCAST_USER_REJECT_INVITE");
			rejectInviteIntent.putExtra("groupid", data.getGroupId());
			rejectInviteIntent.putExtra("userid", data.getUserId());
			mContext.sendBroadcast(rejectInviteIntent);
			break;
		case Constants.MySysMsgType.SYS_MSSAGE_ENTER_PRESON:
			Intent enterPersonIntent = new Intent("hr.android.ptt.broadcast.BROADCAST_USER_ENTER_PERSON");
			enterPersonIntent.putExtra("groupid", data.getGroupId());
			enterPersonIntent.putExtra("userid", data.getUserId());
			mContext.sendBroadcast(enterPersonIntent);
			break;
		case Constants.MySysMsgType.SYS_MSSAGE_EXIT_PRESON:
			Intent exitPersonIntent = new Intent("hr.android.ptt.broadcast.BROADCAST_USER_EXIT_PERSON");
			exitPersonIntent.putExtra("groupid", data.getGroupId());
			exitPersonIntent.putExtra("userid", data.getUserId());
			mContext.sendBroadcast(exitPersonIntent);
			break;
		case Constants.MySysMsgType.SYS_MSSAGE_ONLINE_PRESON:
			
			Log.i("kelan", "-------------------8 SYS_MSSAGE_ONLINE_PRESON "+data.getUserId());
			
			Cursor cursor = mContext.getContentResolver().query(DBConstant.CustomerVo.center_url, null, DBConstant.CustomerVo.user_id+"=? ", new String[]{ data.getUserId() + "" }, null);
			if (cursor != null) cursor.close();
			boolean isLeave = true;
			
			if(!isLeave){
				Log.i("kelan", "-------------------8 SYS_MSSAGE_ONLINE_PRESON 已经是上线了 ");
				return;
			}
			
			// Three updates run in this order: the user's rows get logon = 1, then the row for the
			// packet's group gets listen = "y", then the user's rows in every other group get
			// listen = "n". For example, for a user in groups 1, 2 and 3 with a packet for group
			// 2, only group 2 ends with "y".
			values = new ContentValues();
			values.put(DBConstant.CustomerVo.logon, 1);
			mContext.getContentResolver().update(DBConstant.CustomerVo.center_url, values, DBConstant.CustomerVo.user_id + "=?", new String[] { data.getUserId() + "" });
			values = new ContentValues();
			values.put(DBConstant.CustomerVo.listen, "y");
			mContext.getContentResolver().update(DBConstant.CustomerVo.center_url, values,
					DBConstant.CustomerVo.group_id + "=?"+" and "+ DBConstant.CustomerVo.user_id +" =?",
					new String[] {data.getGroupId() + "", data.getUserId() + ""  });
			values = new ContentValues();
			values.put(DBConstant.CustomerVo.listen, "n");
			mContext.getContentResolver().update(DBConstant.CustomerVo.center_url, values,
					DBConstant.CustomerVo.group_id + "!=?"+" and "+ DBConstant.CustomerVo.user_id +" =?",
					new String[] { data.getGroupId() + "", data.getUserId() + ""  });
			break;
		case Constants.MySysMsgType.SYS_MSSAGE_OFFLINE_PRESON:
			Log.i("kelan", "-------------------9 SYS_MSSAGE_OFFLINE_PRESON "+data.getUserId());
			cursor = mContext.getContentResolver().query(DBConstant.CustomerVo.center_url, null, DBConstant.CustomerVo.user_id+"=? ", new String[]{ data.getUserId() + "" }, null);
			if (cursor != null) cursor.close();
			isLeave = true;
			
			if(!isLeave){
				Log.i("kelan", "-------------------9 SYS_MSSAGE_OFFLINE_PRESON 已经下线了 ");
				return;
			}
			
			// A single update sets logon = 0 and listen = "n" on every row of the user.
			values = new ContentValues();
			values.put(DBConstant.CustomerVo.logon, 0);
			values.put(DBConstant.CustomerVo.listen, "n");
			mContext.getContentResolver().update(DBConstant.CustomerVo.center_url, values, DBConstant.CustomerVo.user_id + "=?", new String[] { data.getUserId() + "" });
			break;
		//拆分两个对讲信令，只用做界面效果
		case Constants.MySysMsgType.SYS_MSSAGE_TALK_START_TOPOC: 
			// Types 0x0a and 0x0b send the same start and stop actions as types 1 and 2, but
			// immediately, without touching isPlaying or the repeater and sysfs state.
			Intent topocStartTalkIntent = new Intent("hr.android.ptt.broadcast.BROADCAST_USER_START_TALK");
			Logger.i(TAG, "SYS_MSSAGE_TALK_START_TOPOC");
			Logger.i(TAG, "data.getGroupId()=" + data.getGroupId());
			Logger.i(TAG, "data.getUserId()=" + data.getUserId());
			topocStartTalkIntent.putExtra("groupid", data.getGroupId());
			topocStartTalkIntent.putExtra("userid", data.getUserId());
			mContext.sendBroadcast(topocStartTalkIntent);
			break;
		case Constants.MySysMsgType.SYS_MSSAGE_TALK_STOP_TOPOC:
			Intent topocStopTalkIntent = new Intent("hr.android.ptt.broadcast.BROADCAST_USER_STOP_TALK");
			Logger.i(TAG, "SYS_MSSAGE_TALK_STOP_TOPOC");
			Logger.i(TAG, "data.getGroupId()=" + data.getGroupId());
			Logger.i(TAG, "data.getUserId()=" + data.getUserId());
			topocStopTalkIntent.putExtra("groupid", data.getGroupId());
			topocStopTalkIntent.putExtra("userid", data.getUserId());
			mContext.sendBroadcast(topocStopTalkIntent);
			break;
		case Constants.MySysMsgType.SYS_MSSAGE_TALK_INCALL:
			Intent inCall = new Intent("hr.android.ptt.broadcast.BROADCAST_USER_IN_CALL");
			inCall.putExtra("groupid", data.getGroupId());
			inCall.putExtra("userid", data.getUserId());
			mContext.sendBroadcast(inCall);
			break;
			
			// 对讲 到 对讲
		case 0x10:
			// Types 0x10 and 0x11 only report the repeater outcome to MyApplication.
			MyApplication.Repeater_success();
			break;
		case 0x11:
			MyApplication.Repeater_fail();
			break;
		default:
			break;
		}
	}
   /**
    * If the kicked user is this device's uid, the cached group is cleared, NotifactionActivity is
    * opened and the method returns without a broadcast. For any other user, that member is
    * removed, both counters are decremented, and kick.User is broadcast with the message_id,
    * user_id and user_name extras.
    */
   private void kickUserNotify(ManageDataPacket data, Intent notifIntent) {
	   notifIntent.setClass(mContext, NotifactionActivity.class);
		notifIntent.putExtra("message_id", data.getMessageId());
		notifIntent.putExtra("user_id", data.getUserId());
		notifIntent.putExtra("user_name", GroupUtil.getUserName(data.getUserId())); 
		if (data.getUserId() == MyApplication.getInstance().getUid())
		{
			GroupUtil.clearGroup();

			notifIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			mContext.startActivity(notifIntent);
			return;
		}
		else
		{
			for (CustomerVo vo : GroupUtil.getGroupMembers())
			{
				if (vo.getUser_id() == data.getUserId())
				{
					MyApplication.getCurrentUserGroup().countLogon = MyApplication.getCurrentUserGroup().countLogon - 1;
					MyApplication.getCurrentUserGroup().countTotal = MyApplication.getCurrentUserGroup().countTotal - 1;
					GroupUtil.getGroupMembers().remove(vo);
					break;
				}
			}
		}
		notifIntent.setComponent(null);
		notifIntent.setAction("hr.android.ptt.broadcast.kick.User");
		mContext.sendBroadcast(notifIntent);
	}
   
   /**
    * Only a notification is posted here, with no broadcast. For id 27 the notification carries
    * notifIntent. For any other id, such as 24, it carries a fresh empty Intent and its text names
    * the user from the packet.
    */
   private void rejectNotify(ManageDataPacket data, Intent notifIntent) {
	   notifIntent.setClass(mContext, NotifactionActivity.class);
		notifIntent.putExtra("message_id", data.getMessageId());
		notifIntent.putExtra("user_id", data.getUserId());
		notifIntent.putExtra("user_name", data.getUserName());
		
		if (data.getMessageId() == Constants.MyType.TYPE_REJECT_APPLY)
		{
			StatusBarUtil.showNotification(mContext, mContext.getResources().getString(R.string.notify_reposen), mContext.getResources().getString(R.string.notify_refuse), notifIntent);
		}
		else
		{
			StatusBarUtil.showNotification(mContext, mContext.getResources().getString(R.string.notify_reposen_invite), mContext.getResources().getString(R.string.call_user)+"【"+data.getUserName()+"】"+mContext.getResources().getString(R.string.notify_refuse_already), new Intent());
		}
	}
   private void acceptNotify(ManageDataPacket data, Intent notifIntent) {
	 //自己接受
		if (data.getUserId() == MyApplication.getInstance().getUid() && data.getMessageId() == Constants.MyType.TYPE_ACCEPT_APPLY) 
		{
			notifIntent.setClass(mContext, NotifactionActivity.class);
			notifIntent.putExtra("message_id", data.getMessageId());
			notifIntent.putExtra("user_id", data.getUserId());
			notifIntent.putExtra("group_id", data.getGroupId());
			notifIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			mContext.startActivity(notifIntent);
			return;
			
		} 
		else
		{
			notifIntent.setClass(mContext, NotifactionActivity.class);
			notifIntent.putExtra("message_id", data.getMessageId());
			notifIntent.putExtra("user_id", data.getUserId());
			// containUser guards against duplicates, so a repeated accept for the same user does
			// not change the counters again. For example, countLogon 3 and countTotal 5 become 4
			// and 6 only the first time, and the new member is added with logon = 1.
			if (!GroupUtil.containUser(data.getUserId()))
			{
				MyApplication.getCurrentUserGroup().countLogon = MyApplication.getCurrentUserGroup().countLogon + 1;
				MyApplication.getCurrentUserGroup().countTotal = MyApplication.getCurrentUserGroup().countTotal + 1;
				CustomerVo customerVo = new CustomerVo();
				customerVo.setUser_id(data.getUserId());
				customerVo.setUser_name(data.getUserName());
				customerVo.setLogon(1);
				 GroupUtil.getGroupMembers().add(customerVo);	
			}
		}
		
		// add.User is broadcast for every packet that reaches the else branch, whether or not the
		// member was newly added.
		notifIntent.setComponent(null);
		notifIntent.setAction("hr.android.ptt.broadcast.add.User");
		mContext.sendBroadcast(notifIntent);
	}
}
