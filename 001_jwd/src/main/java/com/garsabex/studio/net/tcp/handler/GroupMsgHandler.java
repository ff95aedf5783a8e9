/*
 * Reacts to group messages by notifying the rest of the app through broadcasts, using the
 * application context taken at construction. handleManageStream only acts on message id 72: it
 * copies the group id, group type, change type and user id list into a user-change broadcast. Any
 * other id builds an intent that is never sent. handleModify first writes a new group name into
 * the local groups table and then broadcasts a refresh, so receivers see the updated row.
 */
package com.garsabex.studio.net.tcp.handler;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;

import com.chat.dbentity.DBConstant;
import com.chat.dbhelper.ChatpocService;

import java.util.Map;

import jwd.quaribex.poc.constants.Constants;
import jwd.weiding.poc.application.MyApplication;
import jwd.weiding.poc.util.JsonUtils;
import jwd.weiding.poc.util.Logger;

public class GroupMsgHandler {

    private Context mContext;
    private ChatpocService msgservice;
    private static final String TAG = "GroupMsgHandler";

    public GroupMsgHandler() {
        mContext = MyApplication.getInstance().getApplicationContext();

    }

    public void handleManageStream(GroupMsgDataPacket packet) {
        Intent intent = new Intent();
        switch (packet.getMessageId()) {
            // group user change
            case Constants.MyType.TYPE_GROUP_USER_CHANGE: {
                Logger.e("ZCL",  "handleManageStream MyType.TYPE_Group_UserChange");
                intent.setAction("hr.android.ptt.broadcast.BROADCAST_GROUP_USER_CHANGE");
                intent.putExtra("group_id", packet.getGroupId());
                intent.putExtra("groupTypeId", packet.getGroupTypeId());
                intent.putExtra("changeType", packet.getChangeType());
                intent.putExtra("useridlist", packet.getUseridlist());
                mContext.sendBroadcast(intent);
                break;
            }
        }
    }

    public void handleModify(GroupModifyDataPacket packet) {
        Logger.e("ZCL",  "handleModify MyType.TYPE_MODIFY_GROUP");
        String jsonStr = null;
        jsonStr = packet.getJsonStr();
        Map<String, Object> map = JsonUtils.parseJsonToMap(jsonStr);
        ContentValues cv = new ContentValues();
        // Only groupName is applied here; other keys in the JSON reach receivers only through the
        // raw jsonBody extra.
        if (map.containsKey("groupName")) {
            cv.put("group_name", map.get("groupName").toString());
        }
        // The group id is turned into text for the single selection argument that matches the
        // group_id column.
        mContext.getContentResolver().update(DBConstant.GroupsTemp.center_url, cv,
                DBConstant.GroupsTemp.group_id + "=?", new String[]{packet.getGroupId() + ""});
        Intent intent = new Intent();
        intent.setAction("hr.android.ptt.broadcast.BROADCAST_GROUP_MODIFY_REFRESH");
        intent.putExtra("group_id", packet.getGroupId());
        intent.putExtra("jsonBody", packet.getJsonStr());
        mContext.sendBroadcast(intent);
    }
}
