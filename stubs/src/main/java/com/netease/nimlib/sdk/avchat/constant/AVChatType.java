/*
 * Stand-in for NetEase NIM's com.netease.nimlib.sdk.avchat.constant.AVChatType (NIM is served by no registry): the
 * kind of call the client places.
 */
package com.netease.nimlib.sdk.avchat.constant;

public enum AVChatType {
    AUDIO,
    VIDEO
}
