/*
 * Holds the app's shared configuration as static fields in nested holder classes: server hosts and
 * ports, request URLs, intent action strings, extra keys, protocol command codes, timing values,
 * file paths and state strings. The URLs in ApiUrl and the host in Tcp are built from the mutable
 * IP and baseURL fields when those nested classes are first loaded, so they start from the
 * defaults declared here. resetVoiceIP and resetVideoIP repoint servers at runtime by writing the
 * base field first and then rebuilding each derived string from it, and resetVoiceIP also pushes
 * the new app base into ServerConfig.BASE_URL in another package. resetLinphoneIP only swaps the
 * domain field.
 */
package jwd.quaribex.poc.constants;

import android.os.Environment;

import java.io.File;

import jwd.weiding.poc.apiNewCall.ServerConfig;

public class Constants {
    //记录版本信息文件
    public static final String CheckVersion = "apk/version_normal.xml";


 	public static final int DEFAULT_TALK_TIME 	= 60;            // 默认讲话时长：60s
	public static final int RELAY_TALK_TIME 		= 180;           // 中继台口讲话时长：180s
	/************************************************************/
	//服务器名称
    public static final String ServerName = "02-11";

    //服务器地址
    public static String IP = "203.0.113.10";

    /**
     * Written only by resetLinphoneIP; nothing in this class is derived from it, so changing it
     * rebuilds no URL.
     */
    public static String domain="203.0.113.10";

    /**
     * Host for every video URL in ApiUrl; it starts as the same string as IP but changes
     * independently, only through resetVideoIP.
     */
    public static String baseURL = "203.0.113.10";
    //服务器端口
    public static final String PORT_API = "8080";
    //视频服务器端口
    public static final String PORT_VIDEO = "8799";


    /**
     * 动态修改语音服务器IP地址
     * @param IP
     */
    public static void resetVoiceIP(String IP) {
        // The parameter shadows the static field, so the field is named through Constants; it is
        // written first because each following line reads Constants.IP.
        Constants.IP = IP;

        // Must precede the next line, which appends CheckVersion to the freshly built tBASE_URL.
        ApiUrl.tBASE_URL = "http://" + Constants.IP + "/";
        ApiUrl.tBASE_URL_UPDATE_XML = ApiUrl.tBASE_URL + CheckVersion;
        ApiUrl.tBASE_URL_API = "http://" + Constants.IP + ":8080" + "/ptt/api/";;
        ApiUrl.tBASE_USER = ApiUrl.tBASE_URL_API + "user/";
        ApiUrl.tBASE_GROUP = ApiUrl.tBASE_URL_API + "group/";
        ApiUrl.tBASE_LOCATION = ApiUrl.tBASE_URL_API + "location/";
        // Receives the same string as tBASE_USER, matching the ApiUrl initializer.
        ApiUrl.tLogin_URL =ApiUrl.tBASE_URL_API+"user/";
        ApiUrl.tUpload_URL =ApiUrl.tBASE_URL_API+"uploadFile";

        // Tcp copied IP only when it was first loaded, so without this write the socket host would
        // stay on the old server.
        Tcp.SERVER_HOST = Constants.IP;

        // The two servlet URLs sit on the API port but under "/ptt/servlet/" instead of
        // "/ptt/api/".
        ApiUrl.UpdateURL = "http://"+Constants.IP+":8080"+"/ptt/servlet/UploadHandleServlet";
        ApiUrl.DownloadURL = "http://"+Constants.IP+":8080"+"/ptt/servlet/DownloadHandleServlet";

        ApiUrl.tBASE_URL_NEW = "http://" + Constants.IP + ":17003" + "/ptt/app/";
        // Must follow the previous line so that ServerConfig receives the new base rather than the
        // old one.
        ServerConfig.BASE_URL = ApiUrl.tBASE_URL_NEW;
    }

    /**
     * 动态修改Linphone服务器IP地址
     * @param ip
     */
    public static void resetLinphoneIP(String ip){
        // Only the field changes; no derived string in this class reads domain, so nothing else
        // needs rebuilding here.
        domain = ip;
    }

    /**
     * 动态修改视频服务器IP地址
     * @param ip
     */
    public static void resetVideoIP(String ip){
        // Assigned first because the seven URLs below read Constants.baseURL; rtmp_play_verify is
        // a fixed string not built from baseURL, so no reset changes it.
        baseURL = ip;
        ApiUrl.rtmp_push_verify_url = "http://" + Constants.baseURL + ":8799" + "/video/v1/rtmp_push_verify.json";
        ApiUrl.rtmp_push_actionstart_url = "http://" + Constants.baseURL + ":8799" + "/video/v1/rtmp_push_actionstart.json";
        ApiUrl.rtmp_push_actionstop_url = "http://" + Constants.baseURL + ":8799" + "/video/v1/rtmp_push_actionstop.json";
        ApiUrl.rtsp_push_verify_url = "http://" + Constants.baseURL + ":8799" + "/video/v1/rtsp_push_verify.json";
        ApiUrl.rtsp_push_actionstart_url = "http://" + Constants.baseURL + ":8799" + "/video/v1/rtsp_push_actionstart.json";
        ApiUrl.rtsp_push_actionstop_url = "http://" + Constants.baseURL + ":8799" + "/video/v1/rtsp_push_actionstop.json";
        // Unlike the six push URLs, this one lives under "/vpostproc/v1/" rather than
        // "/video/v1/".
        ApiUrl.rtmp_update_gps = "http://" + Constants.baseURL + ":8799" + "/vpostproc/v1/gps_update.json";
    }

    //推流配置
    public static class Config {
        /**
         * Default streaming server host and port; both are fixed, unlike the top-level hosts that
         * the reset methods rewrite.
         */
        public static final String DEFAULT_SERVER_IP = "203.0.113.20";
        public static final String DEFAULT_SERVER_PORT = "554";
        public static final int INTERVAL = 1800000;
        public static final String K_RESOLUTION = "k_resolution";
        public static final String LASTLINPHONEID = "lastlinphoneid";
        public static final String LINPHONE = "linphone";
        public static final String PASSWORD = "YOUR_PASSWORD";
        public static final String PREF_NAME = "easy_pref";
        public static final String SERVER_IP = "serverIp";
        public static final String SERVER_PORT = "serverPort";
        public static final String SERVER_URL = "serverUrl";
        /**
         * The stream URL after this line is computed once, when Config loads: Math.random() lies
         * in [0,1), times 1E06 plus 100000 and truncated by the int cast gives 100000 to 1099999,
         * so 0.25 yields "stream_350000", and the suffix stays the same for the life of the
         * process.
         */
        public static final String STREAM_ID = "streamId";
        //流名称后缀取 100000 起的随机数
        public static final String DEFAULT_SERVER_URL = "rtmp://www.easydss.com:10085/live/stream_"
                + String.valueOf((int) (Math.random() * 1E06 + 100000.0));
    }


    /****************************************************************/

    public final class BuildConfig {
        /**
         * BuildConfig is an inner, non-static class, which may declare static fields only as
         * compile-time constants; these two literals qualify, and any added field must stay a
         * constant.
         */
        public static final boolean DEBUG = true;
        public static final String FLAVOR = "rtsp";
    }

    //语音广播action
    public static final class MyBroadCast {
        //A11中继台专用
        public static final String PTT_KNOB  = "com.runbo.knobkey.channel2"; //调频广播
        /**
         * Same action string as PTT_UP and BROADCAST_INRICO_B8000_POC_KEY_UP; Android matches
         * receivers by action string, so a broadcast sent under any of these names reaches
         * receivers registered under any of them.
         */
        public static final String BROADCAST_PTT_UP_INRICO = "com.dfl.a9.camup";//调频广播
        /**
         * Same action string as PTT_DOWN and BROADCAST_INRICO_B8000_POC_KEY_DOWN, so the three
         * names are interchangeable to a receiver.
         */
        public static final String BROADCAST_PTT_DOWN_INRICO = "com.dfl.a9.camdown";//调频广播
        //TIT
        public static final String BROADCAST_POC_KEY_DOWN = "com.rscja.android.KEY_DOWN";
        /**
         * Key-down and key-up actions come in pairs here and in the device groups below; a
         * receiver that handles a press needs the matching release action registered as well.
         */
        public static final String BROADCAST_POC_KEY_UP = "com.rscja.android.KEY_UP";
        public static final String BROADCAST_VIDEO_DOWN = "com.runbo.video.key.down";
        public static final String BROADCAST_VIDEO_UP = "com.runbo.video.key.up";
        public static final String BROADCAST_VIDEO_RELEASE = "com.runbo.video.key.release";
        public static final String PTT_DOWN = "com.dfl.a9.camdown";//调频广播
        public static final String PTT_UP = "com.dfl.a9.camup";//调频广播    A11

        //上付泰
        public static final String BROADCAST_SHANGFUTAI_POC_KEY_DOWN = "com.zq.key2down";//调频广播上付泰
        public static final String BROADCAST_SHANGFUTAI_POC_KEY_UP = "com.zq.key2up";//调频广播上付泰
        //A6S
        public static final String BROADCAST_A6S_POC_KEY_DOWN = "com.ptt.key.down";
        public static final String BROADCAST_A6S_POC_KEY_UP = "com.ptt.key.up";
        //MAXIMALISTS
        public static final String BROADCAST_ROB_MIC_NEW = "com.aoro.poc.key.down";
        public static final String BROADCAST_RELEASE_MIC_NEW = "com.aoro.poc.key.up";
        public static final String BROADCAST_CAMERA_KEY_DOWN = "com.aoro.camera.key.down";
        public static final String BROADCAST_CAMERA_KEY_UP = "com.aoro.camera.key.up";
        public static final String BROADCAST_SOS_DOWN = "com.aoro.sos.key.down";
        public static final String BROADCAST_SOS_UP = "com.aoro.sos.key.up";
        //A1PRO
        public static final String BROADCAST_SOS_DOWN_A1PRO = "android.intent.action.BSOS.down";
        public static final String BROADCAST_SOS_UP_A1PRO = "android.intent.action.BSOS.up";
        public static final String BROADCAST_INRICO_B8000_POC_KEY_DOWN = "com.dfl.a9.camdown";
        public static final String BROADCAST_INRICO_B8000_POC_KEY_UP = "com.dfl.a9.camup";
        public static final String BROADCAST_INRICO_B8000_SOS_DOWN = "android.intent.action.SOS.down";
        public static final String BROADCAST_INRICO_B8000_SOS_UP = "android.intent.action.SOS.up";
        /**
         * Actions under "hr.android.ptt.broadcast." are raised within this app, while the device
         * groups above carry key events from the handset.
         */
        public static final String BROADCAST_VIEW_PAGER_ACTION = "hr.android.ptt.broadcast.BROADCAST_VIEW_PAGER_ACTION";
        public static final String BROADCAST_REFRESH_ONLINE_NUM = "hr.android.ptt.broadcast.BROADCAST_REFRESH_ONLINE_NUM";
        public static final String BROADCAST_USER_IN_CALL = "hr.android.ptt.broadcast.BROADCAST_USER_IN_CALL";
        public static final String BROADCAST_USER_IN_GROUP = "hr.android.ptt.broadcast.BROADCAST_USER_IN_GROUP";
        public static final String BROADCAST_USER_OUT_GROUP = "hr.android.ptt.broadcast.BROADCAST_USER_OUT_GROUP";
        public static final String BROADCAST_USER_START_TALK = "hr.android.ptt.broadcast.BROADCAST_USER_START_TALK";
        public static final String BROADCAST_USER_STOP_TALK = "hr.android.ptt.broadcast.BROADCAST_USER_STOP_TALK";

        public static final String BROADCAST_USER_PTTTOPOC_START_TALK = "hr.android.ptt.broadcast.BROADCAST_USER_PTTTOPOC_START_TALK";
        public static final String BROADCAST_USER_PTTTOPOC_STOP_TALK = "hr.android.ptt.broadcast.BROADCAST_USER_PTTTOPOC_STOP_TALK";
        public static final String BROADCAST_CHANGE_CHANNEL = "com.tintele.knobkey.channel";
        public static final String BROADCAST_USER_REJECT_INVITE = "hr.android.ptt.broadcast.BROADCAST_USER_REJECT_INVITE";
        public static final String BROADCAST_MY_IN_GROUP = "hr.android.ptt.broadcast.BROADCAST_MY_IN_GROUP";
        public static final String BROADCAST_MY_OUT_GROUP = "hr.android.ptt.broadcast.BROADCAST_MY_OUT_GROUP";
        public static final String BROADCAST_MY_REJECT_INVITE = "hr.android.ptt.broadcast.BROADCAST_MY_REJECT_INVITE";
        public static final String BROADCAST_GO_CALL = "hr.android.ptt.broadcast.BROADCAST_GO_CALL";
        public static final String BROADCAST_GO_GROUP = "hr.android.ptt.broadcast.BROADCAST_GO_GROUP";
        public static final String BROADCAST_INVITE_GROUP = "hr.android.ptt.broadcast.BROADCAST_INVITE_GROUP";
        public static final String BROADCAST_REFRESH_SESSION_LIST = "hr.android.ptt.broadcast.BROADCAST_REFRESH_SESSION_LIST";
        public static final String BROADCAST_REFRESH_SESSION_LIST2 = "hr.android.ptt.broadcast.BROADCAST_REFRESH_SESSION_LIST2";
        public static final String BROADCAST_SINGLE_USER_INVITE_PERSON = "hr.android.ptt.broadcast.BROADCAST_SINGLE_USER_INVITE_PERSON";
        public static final String BROADCAST_USER_INVITE_PERSON = "hr.android.ptt.broadcast.BROADCAST_USER_INVITE_PERSON";
        public static final String BROADCAST_USER_INVITE_RELEASE_PERSON = "hr.android.ptt.broadcast.BROADCAST_USER_INVITE_RELEASE_PERSON";
        public static final String BROADCAST_USER_DELECT_PERSON = "hr.android.ptt.broadcast.BROADCAST_USER_DELECT_PERSON";
        public static final String BROADCAST_USER_ENTER_PERSON = "hr.android.ptt.broadcast.BROADCAST_USER_ENTER_PERSON";
        public static final String BROADCAST_USER_EXIT_PERSON = "hr.android.ptt.broadcast.BROADCAST_USER_EXIT_PERSON";
        public static final String BROADCAST_GROUPS_LISTVIEW_ACTION = "hr.android.ptt.broadcast.BROADCAST_GROUPS_LISTVIEW_ACTION";
        public static final String BROADCAST_HIDE_DIALOG_ACTION = "hr.android.ptt.broadcast.BROADCAST_HIDE_DIALOG_ACTION";
        public static final String BROADCAST_NETWORK_PROCESS = "hr.android.ptt.broadcast.network.process";
        /**
         * This one uses a different prefix from its neighbours, so a filter that matches actions
         * by prefix would miss it.
         */
        public static final String BROADCAST_REFRASH_MSG_ACTION = "runbo.android.poc.broadcast.BROADCAST_REFRASH_MSG_ACTION";
        public static final String BROADCAST_CLOSE_APPLICATION = "hr.android.ptt.broadcast.close.Applcation";
        public static final String BROADCAST_CLOSE_GROUP_TALK_ACTION = "hr.android.ptt.broadcast.BROADCAST_CLOSE_GROUP_TALK_ACTION";
        public static final String BROADCAST_CLOSE_LOCATION_ACTION = "hr.android.ptt.broadcast.BROADCAST_CLOSE_LOCATION_ACTION";
        public static final String BROADCAST_FACE_SCROLL = "hr.android.ptt.broadcast.face.scroll";
        public static final String BROADCAST_BOTTOM_CLOSE = "hr.android.ptt.broadcast.bottom.scroll";
        public static final String BROADCAST_MENU_OPEN = "hr.android.ptt.broadcast.menu.open";
        public static final String BROADCAST_MENU_CLOSE = "hr.android.ptt.broadcast.menu.close";
        public static final String BROADCAST_BACK = "hr.android.ptt.broadcast.back";
        public static final String BROADCAST_ROB_MIC_SPEAK = "hr.android.ptt.broadcast.speak";
        public static final String BROADCAST_ROB_MIC_STOPSPEAK = "hr.android.ptt.broadcast.stopspeak";//关闭麦克风
        public static final String BROADCAST_CAMERA_SWITCH = "hr.android.ptt.broadcast.cameraSwitch";
        public static final String BROADCAST_STOP_DOWNLOAD = "hr.android.ptt.broadcast.stop.download";
        /**
         * Carries exactly the same action string as BROADCAST_REFRESH_SESSION_LIST, so sending
         * either triggers receivers registered for both.
         */
        public static final String BROADCAST_ADD_SESSION_LIST = "hr.android.ptt.broadcast.BROADCAST_REFRESH_SESSION_LIST";
        public static final String BROADCAST_LOGIN = "hr.android.ptt.broadcast.login";
        public static final String BROADCAST_LOGOUT = "hr.android.ptt.broadcast.logout";
        public static final String BROADCAST_KICK_OFF = "hr.android.ptt.broadcast.kickoff";
        public static final String BROADCAST_JOIN_GROUP = "hr.android.ptt.broadcast.join.Group";
        public static final String BROADCAST_RECEIVED_INVITE = "hr.android.ptt.broadcast.recevied.Invite";
        public static final String BROADCAST_EXIT_GROUP = "hr.android.ptt.broadcast.exit.Group";
        public static final String BROADCAST_DELETE_GROUP = "hr.android.ptt.broadcast.delete.Group";
        public static final String BROADCAST_RECEIVED_APPLY = "hr.android.ptt.broadcast.recevied.Apply";
        public static final String BROADCAST_REJECT_NOTIFY = "hr.android.ptt.broadcast.reject.notify";
        public static final String BROADCAST_REPEATER_SPEAK_SUCCESS = "hr.android.ptt.broadcast.repeater.success";
        public static final String BROADCAST_REPEATER_SPEAK_FAIL = "hr.android.ptt.broadcast.repeater.fail";
        public static final String BROADCAST_MIC_FAILED = "hr.android.ptt.broadcast.mic.Failed";
        public static final String BROADCAST_MIC_SUCCESS = "hr.android.ptt.broadcast.robSuccess";
        public static final String BROADCAST_GROUP_MODIFY = "hr.android.ptt.broadcast.BROADCAST_GROUP_MODIFY";
        public static final String BROADCAST_GROUP_MODIFY_REFRESH = "hr.android.ptt.broadcast.BROADCAST_GROUP_MODIFY_REFRESH";
        public static final String BROADCAST_GROUP_USER_CHANGE = "hr.android.ptt.broadcast.BROADCAST_GROUP_USER_CHANGE";
        public static final String BROADCAST_GROUP_SWITCH_GROUP = "hr.android.ptt.broadcast.switch.group";
        public static final String BROADCAST_ADD_USER = "hr.android.ptt.broadcast.add.User";
        public static final String BROADCAST_KICK_USER = "hr.android.ptt.broadcast.kick.User";
        public static final String BROADCAST_PULL_MEMBER = "hr.android.ptt.broadcast.pull.member";
        public static final String BROADCAST_REFRESH_MEMBER = "hr.android.ptt.broadcast.refresh.member";
        public static final String BROADCAST_REFRESH_MEMBER_MIC_STATE = "hr.android.ptt.broadcast.refresh.mic.state";
        public static final String BROADCAST_RECIVE_P2GCHAT = "wxj.android.ptt.broadcast.p2grecivechat";
        public static final String BROADCAST_RECIVE_P2PCHAT = "wxj.android.ptt.broadcast.p2pchat";
        public static final String BROADCAST_ROB_MIC = "com.android.network.intercom";
        public static final String BROADCAST_RELEASE_MIC = "com.android.network.intercom.close";
        public static final String BROADCAST_POCTOPTT_START_ACTION = "com.runbo.ptt.key.pttTxStart";
        public static final String BROADCAST_POCTOPTT_STOP_ACTION = "com.runbo.ptt.key.pttTxRelease";
        public static final String ACTION_PTT_PARAM_CHANGE = "com.runbo.ptt.key.param.change";
        //如安有关广播
        public static final String BROADCAST_TL_243_POC_KEY_DOWN = "android.intent.action.side_key.keydown.PTT";
        /**
         * TL_243 key events reuse the "side_key" action family, split by keydown or keyup and by
         * PTT or SOS.
         */
        public static final String BROADCAST_TL_243_POC_KEY_UP = "android.intent.action.side_key.keyup.PTT";
        public static final String BROADCAST_TL_243_SOS_DOWN = "android.intent.action.side_key.keydown.SOS";
        public static final String BROADCAST_TL_243_SOS_UP = "android.intent.action.side_key.keyup.SOS";


        public static final String COME_SPEAKING = "com.android.poc.comespeaking"; //早期未开广播
        /**
         * Identical to COME_SPEAKING, so the two names deliver to the same receivers.
         */
        public static final String BROADCAST_AUDIO_MSG_COME = "com.android.poc.comespeaking"; //语音消息广播


        /**
         * VOFFON push-to-talk press and release.
         */
        public static final String BROADCAST_VOFFON_POC_KEY_DOWN = "com.voffon.poc.key.down";
        public static final String BROADCAST_VOFFON_POC_KEY_UP = "com.voffon.poc.key.up";


        public static final String BROADCAST_HEBS_POC_KEY_DOWN = "com.hebs.action.ACTION_START_PTT";//HEBS 对讲
        public static final String BROADCAST_HEBS_POC_KEY_UP = "com.hebs.action.ACTION_STOP_PTT";//HEBS 锁定状态抬起
        /**
         * HEBS maps its camera key to record start and stop actions, and SOS press and release to
         * ACTION_SOS and ACTION_SOS_UP.
         */
        public static final String BROADCAST_HEBS_CAMERA_KEY_DOWN = "com.hebs.action.ACTION_START_VIDEO_RECORD";
        public static final String BROADCAST_HEBS_CAMERA_KEY_UP = "com.hebs.action.ACTION_STOP_VIDEO_RECORD";
        public static final String BROADCAST_HEBS_SOS_DOWN = "com.hebs.action.ACTION_SOS";
        public static final String BROADCAST_HEBS_SOS_UP = "com.hebs.action.ACTION_SOS_UP";

        public static final String BROADCAST_M3_POC_KEY_DOWN = "agold.intent.action.START_PTT";//M3 对讲
        public static final String BROADCAST_M3_POC_KEY_UP = "agold.intent.action.STOP_PTT";//M3 锁定状态抬起

        public static final String BROADCAST_TAKEPICTURE = "com.runbo.takepicture.key.start";//拍照
        public static final String BROADCAST_CLOSERECORD_LIVE = "com.runbo.android.startlive";//开 启视频直播功能
        public static final String BROADCAST_STOPRECORD = "com.runbo.record.key.stop";//关闭视频录像

        public static final String BROADCAST_W290_POC_KEY_DOWN = "android.intent.action.PTT.down"; //W290对讲
        public static final String BROADCAST_W290_POC_KEY_UP = "android.intent.action.PTT.up";//W290锁定状态抬起

        //T9
        public static final String PTT_VOICE_DOWN = "com.dfl.voice.down";//PTT长按事件
        /**
         * Long press has its own action, separate from PTT_VOICE_DOWN above.
         */
        public static final String BROADCAST_PTT_VOICE_LONGPRESS = "com.dfl.voice.longpress";//PTT长按事件
        /**
         * LED on and off action pairs, one pair for red and one for green.
         */
        public static final String BROADCAST_REDLED_ON_INRICO = "com.dfl.redled.on";
        public static final String BROADCAST_REDLED_OFF_INRICO = "com.dfl.redled.off";
        public static final String BROADCAST_GREENLED_ON_INRICO = "com.dfl.greenled.on";
        public static final String BROADCAST_GREENLED_OFF_INRICO = "com.dfl.greenled.off";
    }

    /**
     * Keys for intent extras; they are case-sensitive and mix snake_case and camelCase, so sender
     * and receiver must go through the same constant.
     */
    public static final class MyField {
        public static final String EXTRA_JSON_BODY = "jsonBody";
        public static final String EXTRA_CHANGE_TYPE = "changeType";
        public static final String EXTRA_USER_ID = "user_id";
        public static final String EXTRA_USER_NAME = "user_name";
        public static final String EXTRA_MOBILE_NO = "mobileNo";
        public static final String EXTRA_GROUP_ID = "group_id";
        public static final String EXTRA_GROUP_NAME = "group_name";
        public static final String EXTRA_GROUP_TYPE = "groupTypeId";
        public static final String EXTRA_MESSGAE_INFO = "message_info";
        public static final String EXTRA_MESSGAE_ID = "message_id";
        public static final String EXTRA_USER_LIST = "useridlist";
        public static final String EXTRA_MSG_SERIALNO = "msgSerialNo";
        //视频专属
        public static final String MONITOR = "monitor";//当前通信类型（群组，单呼，视频)
    }

    //语音命令
    public static final class MyType {

        /**
         * 0x5AA5 is 23205, inside the signed short range that tops out at 32767, so the cast keeps
         * the value unchanged.
         */
        public static final short JPJ_MESSAGE = (short) 0x5AA5;//jpj 交管交车服务消息
        /**
         * Fills the gap in the command numbering between TYPE_LOGOUT (7) and TYPE_ROB_MIC (10).
         */
        public static final short REPORT_JPJ = 8;//交管交车反馈 人工上报和识别上报


        /**
         * Each code in this class is distinct, but the list is not in numeric order (TYPE_KICK_OFF
         * 45 sits among the 20s, SOS_SESSION 111 among the 30s), so a new code must be checked
         * against every value, including 8, 100 and 23205.
         */
        public static final short TYPE_MEDIA = 0;
        public static final short TYPE_REPROT = 1;
        public static final short TYPE_CHECK_CLINET = 2;
        public static final short TYPE_CLIENT_RESPONSE = 3;
        public static final short TYPE_CHECK_SERVER = 4;
        public static final short TYPE_SERVICE_RESPONSE = 5;
        public static final short TYPE_LOGIN = 6;
        public static final short TYPE_LOGOUT = 7;
        public static final short TYPE_ROB_MIC = 10;
        public static final short TYPE_MIC_SUCCESS = 11;
        public static final short TYPE_MIC_FAILED = 12;
        public static final short TYPE_REALASE_MIC = 13;
        public static final short TYPE_ROB_MIC_RELAY = 14;
        public static final short TYPE_TOPOC_START_MIC = 16;
        public static final short TYPE_TOPOC_REALASE_MIC = 17;
        public static final short TYPE_ROB_BROAD_MIC = 18;
        public static final short TYPE_KICK_OFF = 45;
        public static final short TYPE_KICK_USER = 20;
        public static final short TYPE_EXIT_GROUP = 21;
        public static final short TYPE_RECIVED_INVITE = 22;
        public static final short TYPE_ACCEPT_INVITE = 23;
        public static final short TYPE_REJECT_INVITE = 24;
        public static final short TYPE_RECIVED_APPLY = 25;
        public static final short TYPE_ACCEPT_APPLY = 26;
        public static final short TYPE_REJECT_APPLY = 27;
        public static final short TYPE_DELETE_GROUP = 28;
        public static final short TYPE_CREATE_GROUP = 29;
        public static final short TYPE_P2P_CHAT_TEXT = 30;
        public static final short TYPE_P2G_CHAT_TEXT = 31;
        public static final short TYPE_P2P_CHAT_FILE = 32;
        public static final short TYPE_P2G_CHAT_FILE = 33;
        public static final short TYPE_TOPOC_START = 34;
        public static final short TYPE_TOPOC_END = 35;
        public static final short TYPE_GPS_COMMAND = 36;
        public static final short TYPE_SHARE_VIDEOLIVE = 37;
        public static final short SOS_LOCATION = 38;
        public static final short SOS_MEDIA_EX = 39;
        /**
         * SOS_SESSION takes 111, next to TYPE_MODIFY_GROUP at 110 further down.
         */
        public static final short SOS_SESSION = 111;
        public static final short TYPE_P2P_MESSAGES = 40;
        public static final short TYPE_P2G_MESSAGES = 41;
        public static final short TYPE_SYS_MESSAGE = 42;
        public static final short TYPE_CAMERA_SWITCH = 46;
        public static final short TYPE_PERSON_INVITE = 43;
        public static final short TYPE_PERSON_INVITE_RELEASE = 44;
        public static final short SOS_KEY_RELEASE = 62;
        public static final short TYPE_GROUP_SYNC = 71;
        public static final short TYPE_GROUP_USER_CHANGE = 72;
        public static final short TYPE_MODIFY_GROUP = 110;
        //对讲机广播 media_type = 99;
        public static final short TYPE_MEDIA_EX = 99;
        /**
         * The extended talk start and end codes 94 and 95 sit just below TYPE_MEDIA_EX at 99
         * rather than next to TYPE_TOPOC_START and TYPE_TOPOC_END (34, 35).
         */
        public static final short TYPE_TOPOC_START_EX = 94;
        public static final short TYPE_TOPOC_END_EX = 95;
        public static final short TYPE_MEDIA_EX_FILE_FRAME = 101;
        public static final short TYPE_MEET_CHAT = 102;
        public static final short TYPE_MEET_SCREEN_SHARE = 103;
        /**
         * Video and AV codes occupy 70, 75 and 76, clear of the group codes 71 and 72.
         */
        public static final short VIDEO_MESSAGE = 70;
        //AV
        public static final short TYPE_AV_CHAT_NEW = 75;
        public static final short TYPE_AV_REMOTE_MONI = 76;
        /**
         * Distinct from TYPE_ROB_MIC (10) even though both names refer to taking the microphone.
         */
        public static final short TCP_ACTION_ROB_MIC = 100;
    }
    //提示类型语音命令
    public static final class GroupNotify {
        /**
         * These notify types use int values 20000 and 10000, well away from the short command
         * codes in MyType.
         */
        public final static int TYPE_MIC_INTERCEPTED = 20000; //插话类型
        public final static int TYPE_SWITCH_GROUP_SPEAK = 10000; //自由切换
    }

    /**
     * 消息类型
     */
    public static final class MySysMsgType {
        //本地定义
        public static final int TYPE_TOPOC_START_MIC = 16;
        /**
         * Local result codes 16 to 19 share numbers with MyType codes 16 to 18, so the two sets
         * must not be mixed in one switch.
         */
        public static final int TYPE_TOPOC_FAIL_MIC = 17;
        public static final int TYPE_TOPOC_RELEASE_SUCCESS_MIC = 18;
        public static final int TYPE_TOPOC_RELEASE_FAIL_MIC = 19;
        //消息类型定义
        public static final int SYS_MSSAGE_TALK_START = 1;
        /**
         * Each value is an offset from SYS_MSSAGE_TALK_START, so with the base at 1 this is 2,
         * IN_GROUP is 3, OUT_GROUP 4, REJECT_INVITE 5, ENTER 6, EXIT 7, ONLINE 8 and OFFLINE 9.
         */
        public static final int SYS_MSSAGE_TALK_STOP = SYS_MSSAGE_TALK_START + 1;
        /**
         * The talk-to-poc pair is fixed at 10 and 11 and does not follow the base.
         */
        public static final int SYS_MSSAGE_TALK_START_TOPOC = 10;
        public static final int SYS_MSSAGE_TALK_STOP_TOPOC = SYS_MSSAGE_TALK_START_TOPOC + 1;
        public static final int SYS_MSSAGE_IN_GROUP = SYS_MSSAGE_TALK_START + 2;
        public static final int SYS_MSSAGE_OUT_GROUP = SYS_MSSAGE_TALK_START + 3;
        public static final int SYS_MSSAGE_REJECT_INVITE = SYS_MSSAGE_TALK_START + 4;
        public static final int SYS_MSSAGE_ENTER_PRESON = SYS_MSSAGE_TALK_START + 5;
        public static final int SYS_MSSAGE_EXIT_PRESON = SYS_MSSAGE_TALK_START + 6;
        public static final int SYS_MSSAGE_ONLINE_PRESON = SYS_MSSAGE_TALK_START + 7;
        public static final int SYS_MSSAGE_OFFLINE_PRESON = SYS_MSSAGE_TALK_START + 8;
        /**
         * Base plus 11 gives 12, skipping 10 and 11 held by the talk-to-poc pair; raising the base
         * to 3 would push ONLINE_PRESON to 10 and collide with SYS_MSSAGE_TALK_START_TOPOC.
         */
        public static final int SYS_MSSAGE_TALK_INCALL = SYS_MSSAGE_TALK_START + 11;
    }

    /**
     * 消息类型
     */
    public static final class MySysWorkType {
        /**
         * Work-state values 0, 1 and 2, with 0 standing for no work.
         */
        public static final int SYS_MSSAGE_WORK_NULL = 0;
        public static final int SYS_MSSAGE_PRESON_TALK = 1;
        public static final int SYS_MSSAGE_PRESON_CHAT = 2;
    }

    ;

    //心跳过程 命令
    public static final class Heartbeat {
        /**
         * The nine message codes here (11111 to 66666 and the 555xx family) are all distinct and
         * do not overlap the timing and count values mixed in among them.
         */
        public static final int TYPE_HEART_RESPONSE = 11111;  //收到心跳的回复
        public static final int TYPE_HEART_NO_RESPONSE = 22222; //未收到心跳的回复
        public static final int TYPE_RECONNECT_SOCKET = 44444; //重连socket
        /**
         * The location report values are separate from the heartbeat ones: GPS_FREQUENCY is 1000
         * and its delay 5000.
         */
        public static final int GPS_FREQUENCY = 1000; //位置上报频率
        public static final int GPS_FREQUENCY_DELAY = 5000; //位置上报 时间间隔
        public static final int DETECT_FREQUENCY = 15000; //心跳检测时间间隔
        /**
         * RESPONSE_TIMEOUT is a third of DETECT_FREQUENCY, so one reply window closes before the
         * next probe is due.
         */
        public static final int RESPONSE_TIMEOUT = 5000;  //心跳消息发出到收到回复的时间限制
        /**
         * Plain counts rather than times or message codes.
         */
        public static final int DUPLICATE_DETECT_TIMES = 3;  //重复侦测次数
        public static final int CONNECT_REPEAT_TIMES = 2;  //连接重复次数
        public static final int TYPE_CONNECT_SUCCESS = 33333; //连接成功
        public static final int TYPE_LOGIN_SUCCESS_REPORT = 55555; //登录成功 消息上报
        public static final int TYPE_LOGOUT_KILL_SERVICE = 66666; //注销后 杀死service
        public static final int TYPE_START_SERVICE_FOREGROUND = 55566; //驻留到前台
        public static final int TYPE_STOP_SERVICE_FOREGROUND = 55577; //驻留到前台 结束
        public static final int TYPE_STOP_TALK_RECORD = 55588; //录音发送 超时
    }

    //视频状态类型专用
    public static final class VIDEO_TYPE {
        /**
         * Video states run from 0 to 5 in hexadecimal notation.
         */
        public static  final short NONE = 0x0000;//无状态
        public static  final short BROADCAST = 0x0001;//广播
        public static  final short MONITOR = 0x0002;//监控
        public static  final short MEETING = 0x0003;//会议
        public static  final short TALK= 0x0004;//单呼
        public static  final short LIVE = 0x0005;//人员直播
    }

    //视频规定单呼
    public static final class VIDEO_COMMAND {
        //单呼
        public static  final short MONITOR_APPLY = 0x000A;//单呼申请
        /**
         * 0x000B is 11 and 0x000C is 12, following MONITOR_APPLY at 0x000A (10).
         */
        public static  final short MONITOR_STOP = 0x000B;//单呼取消
        public static  final short MONITOR_DISPATCHER = 0x000C;//单呼申请
        //视频推拉流心跳上报
        public static  final short HEARTBEAT_CHECK_LIVE = 0x0014;//视频上报心跳人员直播
        /**
         * 0x0014 to 0x0016 are 20 to 22, one heartbeat code each for live, monitor and meeting.
         */
        public static  final short HEARTBEAT_CHECK_MONITOR = 0x0015;//视频上报心跳人员监控
        public static  final short HEARTBEAT_CHECK_MEETING = 0x0016;//视频上报心跳人员会议
    }

    /**
     * 存储路径及文件名
     */
    public static class Filetype {

        /**
         * Computed once when Filetype loads, from the external storage directory reported by the
         * Android Environment API, with "wdpocfile" appended.
         */
        public static String path = Environment.getExternalStorageDirectory().getPath() + File.separator + "wdpocfile";
        /**
         * Not used by any of the derived paths below; only path feeds them.
         */
        public static String path_nosdc = "data/data/wdpocfile";
        public static String TYPE_CHAT_AUDIO = "audio";
        public static String TYPE_CHAT_VIDEO = "video";
        public static String TYPE_CHAT_PICTRUE = "picture";
        public static String TYPE_CHAT_FILE = "file";
        public static String TYPE_FILETYPE_UPDATE = "update";
        public static String TYPE_FILETYPE_DOWNLOAD = "download";
        /**
         * These subfolder paths copy path at load time and end in a separator so a file name can
         * be appended, e.g. "<ext>/wdpocfile/pic/"; reassigning path later leaves them unchanged.
         */
        public static String Pic_Path = path + File.separator + "pic" + File.separator;
        public static String File_Path = path + File.separator + "file" + File.separator;
        public static String Audio_Path = path + File.separator + "audio" + File.separator;
        public static String Video_Path = path + File.separator + "video" + File.separator;
        public static String Icon_Path = path + File.separator + "icon" + File.separator;
        /**
         * Built directly under the external storage root, outside the wdpocfile tree.
         */
        public static String VoiceChat_Path = Environment.getExternalStorageDirectory().getPath() + File.separator + "VoiceChat" + File.separator;
    }

    /**
     * File transfer states kept as plain, non-final strings, so any code can reassign them.
     */
    public static class Filestate {
        public static String Idle = "idle";
        public static String Uploading = "uploading";
        public static String Upload_fail = "upload_fail";
        public static String Downloading = "downloading";
        public static String Download_fail = "download_fail";
        public static String Complete = "complete";
        public static String Error = "error";
    }

    public static class Location {
        /**
         * Mutable shared flags with starting values 1 and false; any class can change them
         * directly.
         */
        public static int mMode = 1;
        public static boolean mState = false;
        /**
         * The remaining fields are name strings for settings rather than the settings themselves.
         */
        public static String gpsKey = "gpsstate";
        public static String lineState = "lineState";
        public static String messState = "messState";
        public static String lowdpiState = "lowdpiState";//是否开启低分辨率
        public static String enableAecmState = "enableAecmState";//是否开启回声消除
        public static String aecmValue = "aecmValue";//回声消除的值
        public static String enableUpdownVoiceState = "enableUpdownVoiceState";//是否开启升降噪
        //人员直播和监控
        public static String frontCameraResolutionAliveValue = "frontCameraResolutionAliveValue";//前置摄像头分辨率
        public static String rearCameraResolutionAliveValue = "rearCameraResolutionAliveValue";//后置摄像头分辨率
    }

    public static class Other {
        /**
         * Name strings for the main and menu modes and the stored password entry.
         */
        public static String mMode_main = "mode_main";
        public static String mMode_menu = "mode_menu";
        public static String mRe_password = "reb_password";
    }

    /**
     * SERVER_HOST copies IP when Tcp first loads and afterwards changes only through resetVoiceIP;
     * the media port 17001 is a fixed constant that no reset method touches.
     */
    public static class Tcp {
        //服务器最新入口ip地址
        public static String SERVER_HOST = IP;
        //服务器媒体传输端口
        public static final int SERVER_MEDIA_PORT = 17001;
    }

    public static class ApiUrl {
        /**
         * ApiUrl's initializers run on first use of the class, reading whatever IP and baseURL
         * hold at that moment; if a reset method runs first, its own writes replace the values
         * anyway.
         */
        public static String tBASE_URL = "http://" + IP + "/";  //服务站点
        /**
         * Depends on tBASE_URL being declared above it, since static initializers run in textual
         * order.
         */
        public static String tBASE_URL_UPDATE_XML = tBASE_URL + CheckVersion;  //检测版本地址
        public static String tBASE_URL_NEW = "http://" + IP + ":17003" + "/ptt/app/";
        public static String tBASE_URL_API = "http://" + IP + ":" + PORT_API + "/ptt/api/";
        //专属视频接口
        public static String rtmp_push_verify_url = "http://" + baseURL + ":" + PORT_VIDEO + "/video/v1/rtmp_push_verify.json";//推流检验
        /**
         * The video URLs read baseURL rather than IP, so they follow resetVideoIP and not
         * resetVoiceIP.
         */
        public static String rtmp_push_actionstart_url = "http://" + baseURL + ":" + PORT_VIDEO + "/video/v1/rtmp_push_actionstart.json";//推流开始上报
        public static String rtmp_push_actionstop_url = "http://" + baseURL + ":" + PORT_VIDEO + "/video/v1/rtmp_push_actionstop.json";//推流结束上报
        /**
         * Literal host "server" and port 8799 rather than baseURL, so resetVideoIP leaves this
         * string as it is.
         */
        public static String rtmp_play_verify = "http://server:8799/video/v1/rtmp_play_verify.json";//拉流检验
        public static String rtsp_push_verify_url = "http://" + baseURL + ":" + PORT_VIDEO + "/video/v1/rtsp_push_verify.json";//推流检验
        public static String rtsp_push_actionstart_url = "http://" + baseURL + ":" + PORT_VIDEO + "/video/v1/rtsp_push_actionstart.json";//推流开始上报
        public static String rtsp_push_actionstop_url = "http://" + baseURL + ":" + PORT_VIDEO + "/video/v1/rtsp_push_actionstop.json";//推流结束上报
        public static String rtmp_update_gps = "http://" + baseURL + ":" + PORT_VIDEO + "/vpostproc/v1/gps_update.json";//更新位置信息


        //用户、群组、位置接口
        public static String tBASE_USER = tBASE_URL_API + "user/";
        /**
         * Like tBASE_USER above, these suffixes are appended to tBASE_URL_API and must stay in
         * line with resetVoiceIP, which rebuilds the same five strings.
         */
        public static String tBASE_GROUP = tBASE_URL_API + "group/";
        public static String tBASE_LOCATION = tBASE_URL_API + "location/";
        public static String tLogin_URL = tBASE_URL_API + "user/";
        public static String tUpload_URL = tBASE_URL_API + "uploadFile";

        //聊天文件操作后台交互接口
        public static String UpdateURL = "http://" + IP + ":" + PORT_API + "/ptt/servlet/UploadHandleServlet";
        /**
         * Shares host and port with UpdateURL and differs only in the servlet name; resetVoiceIP
         * rebuilds both.
         */
        public static String DownloadURL = "http://" + IP + ":" + PORT_API + "/ptt/servlet/DownloadHandleServlet";
    }

}
