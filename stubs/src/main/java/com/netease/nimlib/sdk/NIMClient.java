/*
 * Stand-in for NetEase NIM's com.netease.nimlib.sdk.NIMClient (NIM is served by no registry; its sign-in service
 * is not rebuilt): hands out the services the client asks for, here only AuthService.
 */
package com.netease.nimlib.sdk;

import com.netease.nimlib.sdk.auth.AuthService;

public class NIMClient {
    private static final AuthService AUTH = new AuthService() {
        @Override
        public void logout() {
        }
    };

    @SuppressWarnings("unchecked")
    public static <T> T getService(Class<T> clazz) {
        if (clazz == AuthService.class) {
            return (T) AUTH;
        }
        throw new IllegalArgumentException("no such service: " + clazz.getName());
    }
}
