/*
 * Names of the chat database (DBOpenHelper): its tables, and for the tables the screens read
 * through the content resolver, their columns and their content Uri (center_url), served by
 * DBProvider under the authority AUTHORITY, one path per table.
 */
package com.chat.dbentity;

import android.net.Uri;

public class DBConstant {

	public static final String AUTHORITY = "com.quaribex.poc.dbprovider";

	public static final String Tab_chatMessage = "Tab_chatMessage";
	public static final String Tab_AloneChatMessage = "Tab_AloneChatMessage";
	public static final String Tab_downMessage = "Tab_downMessage";
	public static final String Tab_soundMessage = "Tab_soundMessage";
	public static final String Tab_callMessage = "Tab_callMessage";
	public static final String Tab_Groups = "Tab_Groups";
	public static final String Tab_Groups_temp = "Tab_Groups_temp";
	public static final String Tab_GroupsChe = "Tab_GroupsChe";
	public static final String Tab_ppt_group_user = "Tab_ppt_group_user";
	public static final String Tab_CustomerVo = "Tab_CustomerVo";
	public static final String Tab_UserInfo = "Tab_UserInfo";
	public static final String gpslocation = "gpslocation";
	public static final String Tab_RepeaterInfo = "Tab_RepeaterInfo";
	public static final String Tab_NfcPatrol = "Tab_NfcPatrol";
	public static final String Tab_MessageCount = "Tab_MessageCount";

	/** The Uri of any table of the chat database, served by DBProvider. */
	public static Uri uri(String table) {
		return Uri.parse("content://" + AUTHORITY + "/" + table);
	}

	public static final class ChatMessage {
		public static final Uri center_url = uri(Tab_chatMessage);
		public static final String _id = "_id";
		public static final String msgtype = "msgtype";
		public static final String groupid = "groupid";
		public static final String userid = "userid";
		public static final String recvuserid = "recvuserid";
		public static final String msgcontent = "msgcontent";
		public static final String datetime = "datetime";
		public static final String filemd5 = "filemd5";
		public static final String filename = "filename";
		public static final String filetype = "filetype";
		public static final String filepath = "filepath";
		public static final String filesize = "filesize";
		public static final String filestate = "filestate";
		public static final String filepercent = "filepercent";
	}

	public static final class CustomerVo {
		public static final Uri center_url = uri(Tab_CustomerVo);
		public static final String _id = "_id";
		public static final String user_id = "user_id";
		public static final String password = "password";
		public static final String phone = "phone";
		public static final String user_name = "user_name";
		public static final String grade = "grade";
		public static final String logon = "logon";
		public static final String is_chat = "is_chat";
		public static final String gender = "gender";
		public static final String register_date = "register_date";
		public static final String group_id = "group_id";
		public static final String listen = "listen";
		public static final String nim_account = "nim_account";
	}

	public static final class UserInfo {
		public static final Uri center_url = uri(Tab_UserInfo);
		public static final String _id = "_id";
		public static final String user_id = "user_id";
		public static final String user_name = "user_name";
		public static final String account = "account";
		public static final String gender = "gender";
		public static final String region = "region";
		public static final String file_MD5 = "file_MD5";
		public static final String file_name = "file_name";
		public static final String logon = "logon";
	}

	public static final class Groups {
		public static final Uri center_url = uri(Tab_Groups);
		public static final String group_id = "group_id";
		public static final String group_name = "group_name";
		public static final String user_id = "user_id";
		public static final String owner_id = "owner_id";
		public static final String create_date = "create_date";
		public static final String group_type = "group_type";
	}

	public static final class GroupsTemp {
		public static final Uri center_url = uri(Tab_Groups_temp);
		public static final String group_id = "group_id";
		public static final String user_id = "user_id";
	}

	public static final class GroupsAndChe {
		public static final Uri center_url = uri(Tab_GroupsChe);
	}

	public static final class MessageCount {
		public static final Uri center_url = uri(Tab_MessageCount);
		public static final String user_id = "user_id";
		public static final String groupid = "groupid";
	}

	public static final class GPSlocation {
		public static final Uri center_url = uri(gpslocation);
		public static final String loactionname = "loactionname";
		public static final String error = "error";
		public static final String latitude = "latitude";
		public static final String radius = "radius";
		public static final String addr = "addr";
		public static final String locationtime = "locationtime";
		public static final String lontitude = "lontitude";
	}
}
