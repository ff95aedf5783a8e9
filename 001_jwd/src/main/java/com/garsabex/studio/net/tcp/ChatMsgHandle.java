/*
 * Acts on incoming chat messages according to their numeric type. File messages are stored through
 * ChatpocService. Pictures, files and audio are also downloaded with MyFileDownloader into a
 * folder chosen by type, and the stored record follows the download state. A join message opens
 * NotifactionActivity. A kick message removes the member from the shared member list held by
 * GroupUtil, lowers the counters on MyApplication's current group, and broadcasts the change. The
 * private helpers apply login, logout, kick, reject and accept packets to the same list and
 * counters, and FileInfo and FileComparator let the download callback sort voice files newest
 * first.
 */
package com.garsabex.studio.net.tcp;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Environment;
import android.util.Log;

import com.garsabex.studio.net.tcp.handler.ManageDataPacket;
import com.chat.dbentity.DBConstant;
import com.chat.dbhelper.ChatpocService;
import com.chat.entity.ChatMessage;
import com.quaribex.poc.R;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import jwd.weiding.poc.application.MyApplication;
import jwd.quaribex.poc.constants.Constants;
import jwd.weiding.poc.ui.NotifactionActivity;
import jwd.weiding.poc.util.GroupUtil;
import jwd.weiding.poc.util.Logger;
import jwd.weiding.poc.util.StatusBarUtil;
import jwd.weiding.poc.util.download.MyFileDownloader;
import jwd.quaribex.poc.vo.CustomerVo;

public class ChatMsgHandle {
    private static final String TAG = "ChatMsgHandle";
    /**
     * The application context is used to start activities and send broadcasts from outside any
     * Activity.
     */
    private Context context = MyApplication.getInstance()
            .getApplicationContext();
    private ChatpocService chatmessageservice = new ChatpocService(
            MyApplication.getInstance());
    /**
     * This static folder is the one the audio cleanup in the download callback lists and trims.
     */
    private static String path = Environment.getExternalStorageDirectory().getPath()
            + File.separator
            + "VoiceChat";
    /**
     * Set only inside the download callback, each time an audio download completes.
     */
    File parentFile;

    // 处理接收到的聊天消息
    public void handleChatMsgStream(final ChatMessage chatData) {
        Intent notifIntent = new Intent();


        // Used only by the join and kick cases below.
        Intent pushnotifyintent = new Intent();
        // The type string is parsed outside any try block, so a non-numeric type throws
        // NumberFormatException out of this method.
        int messageid = Integer.parseInt(chatData.getMsgtype());
        Logger.i(TAG, " handleChatMsgStream() type :" + messageid);
        switch (messageid) {
            case Constants.MyType.TYPE_P2G_CHAT_FILE:
                try {
                    String filetype = chatData.getFiletype();
                    // A file type other than picture, audio or file is only stored under the
                    // sender's id and handled no further. The three known types fall through to be
                    // downloaded.
                    if (!Constants.Filetype.TYPE_CHAT_PICTRUE.equals(filetype)
                            && !Constants.Filetype.TYPE_CHAT_AUDIO.equals(filetype)) {
                        if (!Constants.Filetype.TYPE_CHAT_FILE.equals(filetype)) {
                            if (!Constants.Filetype.TYPE_CHAT_FILE.equals(filetype)) {
                                chatmessageservice.AddChatMessage(chatData, chatData.getUserid());
                            }
                            break;
                        }
                    }
                    String savefolder;
                    // Any type that reaches the final else branch is audio, because the other
                    // types were filtered out above.
                    if (Constants.Filetype.TYPE_CHAT_PICTRUE.equals(filetype)) {
                        //图片保存地址
                        savefolder = Constants.Filetype.Pic_Path;
                    } else if (Constants.Filetype.TYPE_CHAT_FILE.equals(filetype)) {
                        //文件保存地址
                        savefolder = Constants.Filetype.File_Path;
                    } else {
                        //音频文件保存地址
                        savefolder = Constants.Filetype.Audio_Path;
                    }
                    //拼装下载URL
                    String userid = chatData.getUserid();
                    String filename = chatData.getFilekey();
                    String msg_content = chatData.getMsgcontent();
                    // The server side is addressed by the file key, while the local copy takes the
                    // message's file name.
                    String downurl = Constants.ApiUrl.DownloadURL + "?userid=" + userid + "&filename=" + filename;
                    // This folder object is also what fileDownload receives. mkdir creates only
                    // the last directory level, so the parent must already exist.
                    File file = new File(savefolder);
                    if (!file.exists()) {
                        file.mkdir();
                    }
                    String filepath = savefolder + chatData.getFilename();
                    // Names that resolve outside the save folder, such as "../x", stop here before
                    // anything is stored or downloaded. An IOException from resolving the path is
                    // caught by the outer handler and logged.
                    if (!isInsideFolder(savefolder, filepath)) {
                        Log.w(TAG, "invalid file name :" + chatData.getFilename());
                        break;
                    }
                    // State and path are set before the lookup so that a newly added record is
                    // stored with Downloading and the target path.
                    chatData.setState(Constants.Filestate.Downloading);
                    chatData.setFilepath(filepath);
                    Log.d(TAG, "downurl :" + downurl);
                    Log.d(TAG, "MyType.TYPE_P2G_CHAT_FILE msgData :" + chatData);
                    try {
                        // If a stored record of this message is already Complete, its content,
                        // path and state are copied in, the message is re-added under the current
                        // user's id, and the method returns without downloading. Records found but
                        // not complete fall through to a fresh download with no new add. With no
                        // record, the message is added unless its content is the text "999 s".
                        Cursor c = chatmessageservice.QueryChatMessage(chatData);
                        if (c != null && c.getCount() > 0) {
                            while (c.moveToNext()) {
                                msg_content = c.getString(c.getColumnIndex(DBConstant.ChatMessage.msgcontent));
                                String path = c.getString(c.getColumnIndex(DBConstant.ChatMessage.filepath));
                                String state = c.getString(c.getColumnIndex(DBConstant.ChatMessage.filestate));
                                Log.i(TAG, "the file exit,and the state is :" + state);
                                if (Constants.Filestate.Complete.equals(state)) {
                                    chatData.setMsgcontent(msg_content);
                                    chatData.setFilepath(path);
                                    chatData.setState(state);
                                    Log.d(TAG, "msgData :" + chatData);
                                    chatmessageservice.AddChatMessage(chatData, MyApplication.getUserid());
                                    // The cursor must be closed here because the return skips the
                                    // close after the loop.
                                    c.close();
                                    return;
                                }
                            }
                            c.close();
                        } else {
                            if (c != null)
                                c.close();
                            if (!msg_content.equals("999 s"))
                                chatmessageservice.AddChatMessage(chatData, MyApplication.getUserid());
                        }
                    } catch (Exception e) {
                        Log.d("Exception", "handleChatMsgStream() 1 Exception :" + e);
                        Log.d("Exception", "handleChatMsgStream() 1 Exception :" + Log.getStackTraceString(e));
                    }
                    // If getInstance throws, fd stays null and the listener call below throws,
                    // which the outer catch logs.
                    MyFileDownloader fd = null;
                    try {
                        fd = MyFileDownloader.getInstance();
                    } catch (Exception e) {
                        Log.d("Exception", "handleChatMsgStream() 2 Exception :" + e);
                    }
                    // onDownState writes each new state to the record with a size of -1.
                    // onDownProcess writes the downloaded size on every progress report.
                    fd.setOnDownProcessListener(new MyFileDownloader.OnDownProcessListener() {
                        @Override
                        public void onDownDone(int responseCode, String message) {
                        }

                        @Override
                        public void initDown(int fileSize) {
                            Log.d(TAG, "download fileSize:" + fileSize);
                        }

                        @Override
                        public void onDownState(String state) {
                            Log.d(TAG, "onDownState state :" + state);
                            chatData.setState(state);
                            chatmessageservice.updateChatMessage(chatData, -1, chatData.getFileMD5());
                        }

                        @Override
                        public void onDownProcess(int downsize) {
                            Log.d(TAG, "downloadSize :" + downsize + " msgData.getFilesize() :" + chatData.getFilesize());
                            // Completion is detected only when the downloaded count equals the
                            // expected file size exactly.
                            if (downsize == chatData.getFilesize()) {
                                chatData.setState(Constants.Filestate.Complete);
                                if (Constants.Filetype.TYPE_CHAT_AUDIO.equals(filetype)) {
                                    // 只保留最新的 5 个语音文件
                                    parentFile = new File(path);
                                    Log.i(TAG, parentFile + "");
                                    File[] files = parentFile.listFiles();// 读取
                                    Log.i(TAG, files + "");
                                    ArrayList<FileInfo> filelist = new ArrayList<FileInfo>();
                                    for (int i = 0; i < files.length; i++) {
                                        File file = files[i];
                                        FileInfo fi = new FileInfo();
                                        fi.setpath(file.getPath());
                                        fi.stetime(file.lastModified());
                                        filelist.add(fi);
                                        Log.i(TAG, files[i] + "");
                                    }
                                    // After sorting newest first, entries from index 5 on are
                                    // deleted. With 8 files, indexes 5 to 7, the three oldest, go
                                    // and the five newest stay.
                                    Collections.sort(filelist, new FileComparator());
                                    for(int i=5;i<files.length;i++){
                                        FileInfo fif = filelist.get(i);
                                        File fid = new File(fif.getpath());
                                        fid.delete();
                                    }
                                }
                            }
                            // This runs on every progress report, including the one that just set
                            // the state to Complete, so the record gets the final state and size
                            // together.
                            chatmessageservice.updateChatMessage(chatData, downsize, chatData.getFileMD5());

                        }
                    });
                    MyApplication.setDownload(true);
                    fd.fileDownload(downurl, file, chatData);
                } catch (Exception e) {
                    Log.d("Exception", "handleChatMsgStream() 3 Exception :" + e);
                }
                break;

            /**
             * 您已被加入组，推送提示
             */
            case Constants.MyType.TYPE_P2P_MESSAGES:
                // FLAG_ACTIVITY_NEW_TASK is required to start an activity from the application
                // context rather than from an Activity.
                pushnotifyintent.setClass(context,
                        NotifactionActivity.class);
                pushnotifyintent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                pushnotifyintent.putExtra("message_id", chatData.getMsgtype());
                context.startActivity(pushnotifyintent);
                break;
            case Constants.MyType.TYPE_P2G_MESSAGES:
                //踢出
                pushnotifyintent.setClass(context,
                        NotifactionActivity.class);
                pushnotifyintent.putExtra("message_id", chatData.getMsgtype());
                pushnotifyintent.putExtra("user_id", chatData.getUserid());
                // The user id is parsed as an int here and in the loop below, so a non-numeric id
                // throws.
                pushnotifyintent.putExtra("user_name", GroupUtil.getUserName(Integer.parseInt(chatData.getUserid())));

                // At most one matching member is removed, and the break right after remove also
                // keeps the for-each loop from continuing over a modified list.
                for (CustomerVo vo : GroupUtil.getGroupMembers()) {
                    if (vo.getUser_id() == Integer.parseInt(chatData.getUserid())) {
                        MyApplication.getCurrentUserGroup().countLogon = MyApplication.getCurrentUserGroup().countLogon - 1;
                        MyApplication.getCurrentUserGroup().countTotal = MyApplication.getCurrentUserGroup().countTotal - 1;
                        GroupUtil.getGroupMembers().remove(vo);
                        break;
                    }

                }
                // Clearing the component set by setClass makes this an action broadcast rather
                // than an explicit intent to the activity class.
                pushnotifyintent.setComponent(null);
                pushnotifyintent.setAction("hr.android.ptt.broadcast.exit.Group");
                context.sendBroadcast(pushnotifyintent);
                break;
            default:
                break;
        }

    }

    /**
     * Canonical paths resolve ".." and links before the comparison. Requiring base plus a
     * separator as the prefix rejects the folder itself and sibling names: with base /a/b, /a/bc
     * is rejected while /a/b/c is accepted.
     */
    private static boolean isInsideFolder(String folder, String filepath) throws IOException {
        String base = new File(folder).getCanonicalPath();
        String target = new File(filepath).getCanonicalPath();
        return target.startsWith(base + File.separator);
    }

    /**
     * Login flips the first matching member from 0 to 1 and raises countLogon, and logout does the
     * reverse. A member already in the target state is not counted twice.
     */
    private void refuseGroupInfo(ManageDataPacket manageDataPacket) {
        switch (manageDataPacket.getMessageId()) {
            case Constants.MyType.TYPE_LOGIN:
                for (int i = 0; i < GroupUtil.getGroupMembers().size(); i++) {
                    CustomerVo vo = GroupUtil.getGroupMembers().get(i);
                    if (vo.getUser_id() == manageDataPacket.getUserId() && vo.getLogon() == 0) {
                        vo.setLogon(1);
                        MyApplication.getCurrentUserGroup().countLogon = MyApplication.getCurrentUserGroup().countLogon + 1;
                        GroupUtil.getGroupMembers().set(i, vo);
                        break;
                    }
                }
                break;
            case Constants.MyType.TYPE_LOGOUT:

                for (int i = 0; i < GroupUtil.getGroupMembers().size(); i++) {
                    CustomerVo vo = GroupUtil.getGroupMembers().get(i);
                    if (vo.getUser_id() == manageDataPacket.getUserId() && vo.getLogon() == 1) {
                        vo.setLogon(0);
                        MyApplication.getCurrentUserGroup().countLogon = MyApplication.getCurrentUserGroup().countLogon - 1;
                        GroupUtil.getGroupMembers().set(i, vo);
                        break;
                    }

                }
                break;
            default:
                break;
        }
    }

    /**
     * 强制拉移通知
     *
     * @param manageDataPacket
     * @param notifIntent
     */
    private void kickUserNotify(ManageDataPacket manageDataPacket,
                                Intent notifIntent) {
        // If the kicked user is this device's own user, the whole group is cleared and the
        // notification activity opens. Otherwise only that member leaves the list and both
        // counters, and a kick broadcast is sent.
        notifIntent.setClass(context, NotifactionActivity.class);
        notifIntent.putExtra("message_id", manageDataPacket.getMessageId());
        notifIntent.putExtra("user_id", manageDataPacket.getUserId());
        notifIntent.putExtra("user_name", GroupUtil.getUserName(manageDataPacket.getUserId()));

        if (manageDataPacket.getUserId() == MyApplication.getInstance().getUid()) {
            GroupUtil.clearGroup();

            notifIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(notifIntent);

        } else {
            for (CustomerVo vo : GroupUtil.getGroupMembers()) {
                if (vo.getUser_id() == manageDataPacket.getUserId()) {
                    MyApplication.getCurrentUserGroup().countLogon = MyApplication.getCurrentUserGroup().countLogon - 1;
                    MyApplication.getCurrentUserGroup().countTotal = MyApplication.getCurrentUserGroup().countTotal - 1;
                    GroupUtil.getGroupMembers().remove(vo);
                    break;
                }

            }
            notifIntent.setAction("hr.android.ptt.broadcast.kick.User");
            context.sendBroadcast(notifIntent);
        }
    }

    // 拒绝通知
    private void rejectNotify(ManageDataPacket manageDataPacket, Intent notifIntent) {
        notifIntent.setClass(context, NotifactionActivity.class);
        notifIntent.putExtra("message_id", manageDataPacket.getMessageId());
        notifIntent.putExtra("user_id", manageDataPacket.getUserId());
        notifIntent.putExtra("user_name", manageDataPacket.getUserName());
        // Message id 27 gets the refusal text. Any other id gets a text naming the user as having
        // refused. Both texts are shown as status bar notifications carrying the intent.
        if (manageDataPacket.getMessageId() == 27) {
            StatusBarUtil.showNotification(context,
                    context.getResources().getString(R.string.notify_reposen),
                    context.getResources().getString(R.string.notify_refuse),
                    notifIntent);
        } else {
            StatusBarUtil.showNotification(
                    context,
                    context.getResources().getString(
                            R.string.notify_reposen_invite),
                    context.getResources().getString(R.string.call_user) + "【"
                            + manageDataPacket.getUserName() + "】" + context.getResources().getString(
                            R.string.notify_refuse_already), notifIntent);
        }
    }

    // 接受通知
    private void acceptNotify(ManageDataPacket manageDataPacket, Intent notifIntent) {
        //当前用户被强制拉入组
        if (manageDataPacket.getUserId() == MyApplication.getInstance().getUid() && manageDataPacket.getMessageId() == 26) {
            // This branch runs when the packet targets this device's own user with message id 26.
            // It opens the activity with the group id instead of changing the member list.
            notifIntent.setClass(context, NotifactionActivity.class);
            notifIntent.putExtra("message_id", manageDataPacket.getMessageId());
            notifIntent.putExtra("user_id", manageDataPacket.getUserId());
            notifIntent.putExtra("group_id", manageDataPacket.getGroupId());

            notifIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(notifIntent);

        } else {
            notifIntent.setClass(context, NotifactionActivity.class);
            notifIntent.putExtra("message_id", manageDataPacket.getMessageId());
            notifIntent.putExtra("user_id", manageDataPacket.getUserId());
            //加入成员至群组
            if (!GroupUtil.containUser(manageDataPacket.getUserId())) {
                MyApplication.getCurrentUserGroup().countLogon = MyApplication.getCurrentUserGroup().countLogon + 1;
                MyApplication.getCurrentUserGroup().countTotal = MyApplication.getCurrentUserGroup().countTotal + 1;
                CustomerVo vo = new CustomerVo();
                vo.setUser_id(manageDataPacket.getUserId());
                vo.setUser_name(manageDataPacket.getUserName());
                vo.setLogon(1);
                GroupUtil.getGroupMembers().add(vo);
            }
            notifIntent.setAction("hr.android.ptt.broadcast.add.User");
            context.sendBroadcast(notifIntent);
        }
    }

    /**
     * A snapshot of one file's path and modification time, taken so the list can be sorted without
     * touching the files again. stetime takes a Long, which is unboxed, so a null would throw.
     */
    public class FileInfo {

        private String path;
        private long lastModified;

        public void setpath(String f) {
            path = f;
        }

        public String getpath() {
            return path;
        }

        public void stetime(Long a) {
            lastModified = a;
        }

        public long gettime() {
            return lastModified;
        }
    }

    /**
     * Comparing with explicit branches avoids the int overflow that casting a difference of two
     * long times would risk. Because Collections.sort is stable, files with equal times keep their
     * listing order.
     */
    public class FileComparator implements Comparator<FileInfo> {

        @Override
        public int compare(FileInfo old, FileInfo newf) {
            if (old.lastModified > newf.lastModified) {
                // old 比 newf 新时返回 -1，按修改时间从新到旧排序
                return -1;
            } else if (old.lastModified == newf.lastModified) {
                return 0;
            } else {
                return 1;
            }
        }

    }
}
