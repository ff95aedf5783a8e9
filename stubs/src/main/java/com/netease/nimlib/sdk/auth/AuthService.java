/*
 * Stand-in for NetEase NIM's com.netease.nimlib.sdk.auth.AuthService (NIM is served by no registry): the sign-in
 * service; the client only logs out of it, and nothing signs in here.
 */
package com.netease.nimlib.sdk.auth;

public interface AuthService {
    void logout();
}
