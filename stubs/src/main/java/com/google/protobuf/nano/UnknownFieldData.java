// Stand-in for the javanano runtime (com.google.protobuf.nano): one field a message read but has no member for,
// kept as its tag and raw bytes so that it is written back unchanged.
package com.google.protobuf.nano;

import java.io.IOException;

final class UnknownFieldData {

    final int tag;
    /** The field's bytes after its tag. */
    final byte[] bytes;

    UnknownFieldData(int tag, byte[] bytes) {
        this.tag = tag;
        this.bytes = bytes;
    }

    int computeSerializedSize() {
        return CodedOutputByteBufferNano.computeRawVarint32Size(tag) + bytes.length;
    }

    void writeTo(CodedOutputByteBufferNano output) throws IOException {
        output.writeRawVarint32(tag);
        output.writeRawBytes(bytes);
    }
}
