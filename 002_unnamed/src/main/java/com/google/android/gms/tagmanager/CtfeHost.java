/*
 * Holds a fixed server address string and returns it unchanged.
 */
package com.google.android.gms.tagmanager;

class CtfeHost {
    private String serverAddress = "https://www.googletagmanager.com";

    public CtfeHost() {}

    public String getCtfeServerAddress() {
        return this.serverAddress;
    }
}
