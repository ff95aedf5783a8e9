// Stand-in for the javanano runtime (com.google.protobuf.nano): thrown when bytes do not parse as a message.
package com.google.protobuf.nano;

import java.io.IOException;

public class InvalidProtocolBufferNanoException extends IOException {

    public InvalidProtocolBufferNanoException(String description) {
        super(description);
    }
}
