/*
 * One row of MessAdapter's chat list: the direction ("IN" for a received message), the sender's
 * name, the date text and the message text.
 */
package com.garsabex.studio.net.tcp;

public class ChatItem {
    private String from;
    private String username;
    private String date;
    private String msgContent;

    public String getFrom() {
        return from;
    }

    public String getUsername() {
        return username;
    }

    public String getDate() {
        return date;
    }

    public String getMsgContent() {
        return msgContent;
    }
}
