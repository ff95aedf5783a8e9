/*
 * Stand-in for Tencent TRTC's com.tencent.liteav.TXLiteAVCode (served by no registry): the error code the client
 * tells apart.
 */
package com.tencent.liteav;

public class TXLiteAVCode {
    public static final int ERR_ROOM_ENTER_FAIL = -3301;
}
