/*
 * Stand-in for NetEase NIM's com.netease.nimlib.sdk.Observer (NIM is served by no registry): the callback type the
 * client's call screens hand to AgoraAVChatTimeoutObserver.
 */
package com.netease.nimlib.sdk;

import java.io.Serializable;

public interface Observer<T> extends Serializable {
    void onEvent(T t);
}
