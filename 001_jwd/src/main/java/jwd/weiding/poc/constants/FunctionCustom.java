/*
 * Compile-time feature switches that the app reads to turn behaviours on or off, plus the map
 * provider name and an SOS key setting; all are static, so every reader shares one value per
 * process.
 */
package jwd.weiding.poc.constants;

/**
 * 功能控制
 */

public class FunctionCustom {
    public static final boolean isBootCompleted = true;
    //sos一键直播
    public static final boolean isOneKeyLiveForSOS = true;
    //数字键盘ip输入
    public static final boolean isIpModify = true;
    //摄像头模块开关
    public static final boolean isUseUVC = true;
    public static final boolean isUsePingIP = true;
    public static final boolean isShowLinphone = false;
    //夜视录像
    public static final boolean isUseNightVisionRecord = true;
    public static final boolean isShowOffmaps = false;
    //是否通知用户上下线
    public static final boolean isOnOfflineHint = true;
    public static final boolean isShowNotic = true;
    public static final boolean openVoice = false;
    //设置地图类型（高德：gaode；百度：baidu）
    public static final String useMapsType = "baidu";
    /**
     * Unlike the other switches this one is neither final nor a compile-time constant, so code
     * elsewhere can reassign it at run time and every reader then sees the new value.
     */
    public static int sos_Key_Function = 2;

}
