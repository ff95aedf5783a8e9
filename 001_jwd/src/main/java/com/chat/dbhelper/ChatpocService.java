/*
 * The app's access to its chat database (chat.db, DBOpenHelper): groups and temporary groups of
 * the logged-in user, their members, channels, users, chat messages, relay settings, NFC scans
 * and unread counts. Every read and write goes through DBProvider (DBConstant.uri), so the
 * screens' cursors see each change.
 */
package com.chat.dbhelper;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.chat.dbentity.DBConstant;
import com.chat.entity.ChatMessage;
import com.chat.entity.GroupChannel;
import com.chat.entity.GroupTempInfo;
import com.chat.entity.Groups;
import com.garsabex.studio.net.tcp.RepeatDataPacket;

import java.util.ArrayList;
import java.util.List;

import jwd.quaribex.poc.vo.CustomerVo;
import jwd.weiding.poc.vo.Group;
import jwd.weiding.poc.vo.NfcPatrol;

public class ChatpocService {

	/** Version of chat.db: one past the last step of DBOpenHelper.onUpgrade. */
	public static final int DB_VERSION = 14;

	private final ContentResolver resolver;

	public ChatpocService(Context context) {
		resolver = context.getContentResolver();
	}

	private Cursor query(String table, String selection, String... args) {
		return resolver.query(DBConstant.uri(table), null, selection, args, "_id");
	}

	/** Updates the rows matching the selection, or inserts the values when there is none. */
	private void upsert(String table, ContentValues values, String selection, String... args) {
		Uri uri = DBConstant.uri(table);
		if (resolver.update(uri, values, selection, args) == 0) {
			resolver.insert(uri, values);
		}
	}

	private List<String> column(String table, String column, String selection, String... args) {
		List<String> list = new ArrayList<>();
		try (Cursor c = query(table, selection, args)) {
			while (c.moveToNext()) {
				list.add(c.getString(c.getColumnIndexOrThrow(column)));
			}
		}
		return list;
	}

	private static String get(Cursor c, String column) {
		return c.getString(c.getColumnIndexOrThrow(column));
	}

	private static int getInt(Cursor c, String column) {
		return c.getInt(c.getColumnIndexOrThrow(column));
	}

	// ---- groups

	private ContentValues groupValues(Groups groups, String user_id, int type) {
		ContentValues values = new ContentValues();
		values.put("group_id", String.valueOf(groups.getGroup_id()));
		values.put("group_name", groups.getGroup_name());
		values.put("user_id", user_id);
		values.put("owner_id", groups.getOwner_id());
		values.put("create_date", groups.getCreate_date());
		values.put("group_type", type);
		return values;
	}

	/** Stores or updates a fixed group of the user it names (group_type 1; the group screens take 0 for temporary). */
	public void addGroups(Groups groups) {
		upsert(DBConstant.Tab_Groups, groupValues(groups, groups.getUser_id(), 1),
				"group_id=? and user_id=?", String.valueOf(groups.getGroup_id()), groups.getUser_id());
	}

	/** Stores or updates a temporary group of user_id. */
	public void addGroups_temp(Groups groups, String user_id) {
		upsert(DBConstant.Tab_Groups_temp, groupValues(groups, user_id, 0),
				"group_id=? and user_id=?", String.valueOf(groups.getGroup_id()), user_id);
	}

	/** The ids of the stored temporary (isTemp) or fixed groups. */
	public List<String> getTotalGroupId(boolean isTemp) {
		return column(isTemp ? DBConstant.Tab_Groups_temp : DBConstant.Tab_Groups, "group_id", null);
	}

	/** Deletes a group that the server no longer lists, with its members. */
	public void deleteInvalidData(String group_id, boolean isTemp) {
		resolver.delete(DBConstant.uri(isTemp ? DBConstant.Tab_Groups_temp : DBConstant.Tab_Groups),
				"group_id=?", new String[]{group_id});
		resolver.delete(DBConstant.CustomerVo.center_url, "group_id=?", new String[]{group_id});
	}

	/** A stored fixed or temporary group, or null. */
	public Group getGroup(Integer group_id) {
		for (String table : new String[]{DBConstant.Tab_Groups, DBConstant.Tab_Groups_temp}) {
			try (Cursor c = query(table, "group_id=?", String.valueOf(group_id))) {
				if (c.moveToFirst()) {
					String owner = get(c, "owner_id");
					return new Group(group_id, get(c, "group_name"),
							owner != null && owner.matches("-?\\d+") ? Integer.parseInt(owner) : 0, get(c, "create_date"));
				}
			}
		}
		return null;
	}

	public Group getGroup(int group_id) {
		return getGroup(Integer.valueOf(group_id));
	}

	/** The first stored fixed group, else the first temporary one; null when none is stored. */
	public Groups getFristGroup() {
		for (String table : new String[]{DBConstant.Tab_Groups, DBConstant.Tab_Groups_temp}) {
			try (Cursor c = query(table, null)) {
				if (c.moveToFirst()) {
					Groups groups = new Groups();
					groups.setGroup_id(getInt(c, "group_id"));
					groups.setGroup_name(get(c, "group_name"));
					groups.setOwner_id(get(c, "owner_id"));
					groups.setUser_id(get(c, "user_id"));
					groups.setCreate_date(get(c, "create_date"));
					return groups;
				}
			}
		}
		return null;
	}

	/** The stored temporary group group_id, or null when it is no temporary group. */
	public GroupTempInfo getGroupTempInfo(int group_id) {
		try (Cursor c = query(DBConstant.Tab_Groups_temp, "group_id=?", String.valueOf(group_id))) {
			if (!c.moveToFirst()) {
				return null;
			}
			GroupTempInfo info = new GroupTempInfo();
			info.setGroup_id(group_id);
			info.setGroup_name(get(c, "group_name"));
			String owner = get(c, "owner_id");
			info.setOwner_id(owner != null && owner.matches("-?\\d+") ? Integer.valueOf(owner) : null);
			info.setCreate_date(get(c, "create_date"));
			info.setUser_ids(String.join(",", getTotalGroupMembersId(group_id)));
			return info;
		}
	}

	public void addGroupAndChe(GroupChannel channel) {
		ContentValues values = new ContentValues();
		values.put("group_id", String.valueOf(channel.getGroup_id()));
		values.put("channel_num", String.valueOf(channel.getChannel_number()));
		resolver.insert(DBConstant.GroupsAndChe.center_url, values);
	}

	/** The group on knob channel num, or null. */
	public GroupChannel ChanneltoGroup(int num) {
		try (Cursor c = query(DBConstant.Tab_GroupsChe, "channel_num=?", String.valueOf(num))) {
			if (!c.moveToFirst()) {
				return null;
			}
			GroupChannel channel = new GroupChannel();
			channel.setGroup_id(getInt(c, "group_id"));
			channel.setChannel_number(num);
			return channel;
		}
	}

	// ---- members and users

	/** Stores or updates a member of group group_id. */
	public void addcustomervo(CustomerVo vo, String group_id) {
		ContentValues values = new ContentValues();
		values.put("user_id", vo.getUser_id());
		values.put("password", vo.getPassword());
		values.put("phone", vo.getPhone());
		values.put("user_name", vo.getUser_name());
		values.put("grade", vo.getGrade());
		values.put("logon", vo.getLogon());
		values.put("is_chat", vo.getIs_Chat());
		values.put("gender", vo.getGender());
		values.put("register_date", vo.getRegister_Date());
		values.put("group_id", group_id);
		values.put("listen", vo.getListen());
		values.put("voicepriv", vo.getVoicepriv());
		values.put("nim_account", vo.getNim_account());
		upsert(DBConstant.Tab_CustomerVo, values, "user_id=? and group_id=?", String.valueOf(vo.getUser_id()), group_id);
	}

	private CustomerVo customer(String selection, String... args) {
		try (Cursor c = query(DBConstant.Tab_CustomerVo, selection, args)) {
			if (!c.moveToFirst()) {
				return null;
			}
			CustomerVo vo = new CustomerVo();
			vo.setUser_id(getInt(c, "user_id"));
			vo.setPassword(get(c, "password"));
			vo.setPhone(get(c, "phone"));
			vo.setUser_name(get(c, "user_name"));
			vo.setGrade(getInt(c, "grade"));
			vo.setLogon(getInt(c, "logon"));
			vo.setIs_Chat(get(c, "is_chat"));
			vo.setGender(get(c, "gender"));
			vo.setRegister_Date(get(c, "register_date"));
			vo.setGroup_id(getInt(c, "group_id"));
			vo.setListen(get(c, "listen"));
			vo.setVoicepriv(getInt(c, "voicepriv"));
			vo.setNim_account(get(c, "nim_account"));
			return vo;
		}
	}

	/** The member user_id of group group_id, or null. */
	public CustomerVo getCustomervo(int user_id, int group_id) {
		return customer("user_id=? and group_id=?", String.valueOf(user_id), String.valueOf(group_id));
	}

	/** The user user_id as a member of any group, or null. */
	public CustomerVo getOneCustomervo(int user_id) {
		return customer("user_id=?", String.valueOf(user_id));
	}

	public List<String> getTotalGroupMembersId(int group_id) {
		return column(DBConstant.Tab_CustomerVo, "user_id", "group_id=?", String.valueOf(group_id));
	}

	public void deleteInvalidGroupMembers(String group_id, String user_id) {
		resolver.delete(DBConstant.CustomerVo.center_url, "group_id=? and user_id=?", new String[]{group_id, user_id});
	}

	/** Stores or updates the profile of user user_id. */
	public void addUserinfo(CustomerVo vo, String user_id) {
		ContentValues values = new ContentValues();
		values.put("user_id", user_id);
		values.put("password", vo.getPassword());
		values.put("phone", vo.getPhone());
		values.put("user_name", vo.getUser_name());
		values.put("account", vo.getAccount());
		values.put("gender", vo.getGender());
		values.put("region", vo.getRegion());
		values.put("file_MD5", vo.getFile_MD5());
		values.put("file_name", vo.getFile_name());
		values.put("logon", vo.getLogon());
		upsert(DBConstant.Tab_UserInfo, values, "user_id=?", user_id);
	}

	// ---- chat messages

	private ContentValues messageValues(ChatMessage msg, String recvuserid, int display) {
		ContentValues values = new ContentValues();
		values.put("msgtype", msg.getMsgtype());
		values.put("groupid", msg.getGroupid());
		values.put("userid", msg.getUserid());
		values.put("recvuserid", recvuserid);
		values.put("charsetname", msg.getCharsetname());
		values.put("msgcontent", msg.getMsgcontent());
		values.put("datetime", msg.getDatetime());
		values.put("display", display);
		return values;
	}

	/** Stores a group message (with its file, if any) for the user recvuserid. */
	public void AddChatMessage(ChatMessage msg, String recvuserid) {
		ContentValues values = messageValues(msg, recvuserid, 1);
		values.put("filemd5", msg.getFileMD5());
		values.put("fileid", msg.getFileID());
		values.put("filename", msg.getFilename());
		values.put("filetype", msg.getFiletype());
		values.put("filepath", msg.getFilepath());
		values.put("filesize", String.valueOf(msg.getFilesize()));
		values.put("filestate", msg.getState());
		values.put("filepercent", String.valueOf(msg.getPercent()));
		resolver.insert(DBConstant.ChatMessage.center_url, values);
	}

	/** Keeps a message sent to the user alone; it shows in its group's chat once the user opens it. */
	public void AddaloneChatMessages(ChatMessage msg, String recvuserid) {
		resolver.insert(DBConstant.uri(DBConstant.Tab_AloneChatMessage), messageValues(msg, recvuserid, 0));
	}

	/** How many messages sent to user_id alone in group group_id are not shown yet. */
	public int getChatofflinemessageCount(String user_id, String group_id) {
		try (Cursor c = query(DBConstant.Tab_AloneChatMessage, "recvuserid=? and groupid=? and display=0", user_id, group_id)) {
			return c.getCount();
		}
	}

	/** Moves the messages sent to user_id alone in group group_id into the group's chat. */
	public void updateDisplayaloneChatMessage(String user_id, String group_id) {
		String[] args = {user_id, group_id};
		try (Cursor c = query(DBConstant.Tab_AloneChatMessage, "recvuserid=? and groupid=? and display=0", args)) {
			while (c.moveToNext()) {
				ContentValues values = new ContentValues();
				for (String column : new String[]{"msgtype", "groupid", "userid", "recvuserid", "charsetname", "msgcontent", "datetime"}) {
					values.put(column, get(c, column));
				}
				values.put("display", 1);
				resolver.insert(DBConstant.ChatMessage.center_url, values);
			}
		}
		ContentValues shown = new ContentValues();
		shown.put("display", 1);
		resolver.update(DBConstant.uri(DBConstant.Tab_AloneChatMessage), shown, "recvuserid=? and groupid=? and display=0", args);
	}

	/** The stored messages carrying the same file (by MD5). */
	public Cursor QueryChatMessage(ChatMessage msg) {
		return query(DBConstant.Tab_chatMessage, "filemd5=?", String.valueOf(msg.getFileMD5()));
	}

	/** Records a file transfer's state, path and, for size >= 0, its progress in percent. */
	public void updateChatMessage(ChatMessage msg, int size, String filemd5) {
		ContentValues values = new ContentValues();
		values.put("filestate", msg.getState());
		values.put("filepath", msg.getFilepath());
		if (size >= 0 && msg.getFilesize() > 0) {
			values.put("filepercent", String.valueOf(size * 100L / msg.getFilesize()));
		}
		resolver.update(DBConstant.ChatMessage.center_url, values, "filemd5=?", new String[]{filemd5});
	}

	// ---- relay settings, NFC scans, unread counts

	public void AddRepeaterMessage(RepeatDataPacket packet) {
		ContentValues values = new ContentValues();
		values.put("groupid", String.valueOf(packet.getGroupId()));
		values.put("user_id", String.valueOf(packet.getUserId()));
		values.put("rx", String.valueOf(packet.getRx()));
		values.put("tx", String.valueOf(packet.getTx()));
		values.put("modestate", packet.getModeState());
		values.put("modestateptt", packet.getModeStatePtt());
		values.put("modestatepoc", packet.getModeStatePoc());
		upsert(DBConstant.Tab_RepeaterInfo, values, "groupid=? and user_id=?",
				String.valueOf(packet.getGroupId()), String.valueOf(packet.getUserId()));
	}

	/** Fills the packet's relay modes from those stored for its group and user, if any. */
	public RepeatDataPacket getRepeatData(RepeatDataPacket packet) {
		try (Cursor c = query(DBConstant.Tab_RepeaterInfo, "groupid=? and user_id=?",
				String.valueOf(packet.getGroupId()), String.valueOf(packet.getUserId()))) {
			if (c.moveToFirst()) {
				packet.setModeState(get(c, "modestate"));
				packet.setModeStatePtt(get(c, "modestateptt"));
				packet.setModeStatePoc(get(c, "modestatepoc"));
			}
		}
		return packet;
	}

	public void addNfoPatrol(NfcPatrol patrol) {
		ContentValues values = new ContentValues();
		values.put("user_id", patrol.getUser_id());
		values.put("tag_id", patrol.getTag_id());
		values.put("time", patrol.getTime());
		values.put("isUpdate", patrol.getIsUpdate());
		resolver.insert(DBConstant.uri(DBConstant.Tab_NfcPatrol), values);
	}

	/** Counts one more unread group message on top of count, the count read before. */
	public void addMsgCount(int user_id, String groupid, int count) {
		ContentValues values = new ContentValues();
		values.put("user_id", user_id);
		values.put("groupid", groupid);
		values.put("msg_count", count + 1);
		upsert(DBConstant.Tab_MessageCount, values, "user_id=? and groupid=?", String.valueOf(user_id), groupid);
	}

	/** The unread group messages counted for the user in a group; 0 when none is counted. */
	public int QueryMessageCount(int user_id, String groupid) {
		try (Cursor c = query(DBConstant.Tab_MessageCount, "user_id=? and groupid=?", String.valueOf(user_id), groupid)) {
			return c.moveToFirst() ? getInt(c, "msg_count") : 0;
		}
	}
}
