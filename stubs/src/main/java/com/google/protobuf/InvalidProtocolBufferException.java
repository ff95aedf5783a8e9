// Stand-in for the protobuf-java 2.6-era lite runtime (com.google.protobuf): thrown when bytes do not parse as a
// message; it carries what was read up to the fault.
package com.google.protobuf;

import java.io.IOException;

public class InvalidProtocolBufferException extends IOException {

    private Object unfinishedMessage;

    public InvalidProtocolBufferException(String description) {
        super(description);
    }

    /** Attaches the message read so far; returns this exception. */
    public InvalidProtocolBufferException setUnfinishedMessage(Object unfinishedMessage) {
        this.unfinishedMessage = unfinishedMessage;
        return this;
    }

    public Object getUnfinishedMessage() {
        return unfinishedMessage;
    }
}
