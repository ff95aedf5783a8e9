// Stand-in for the javanano runtime's well-known message google.protobuf.Timestamp (com.google.protobuf.nano):
// seconds since the epoch (field 1) and the nanoseconds within that second (field 2); zero values are not written.
package com.google.protobuf.nano;

import java.io.IOException;

public final class Timestamp extends MessageNano {

    public long seconds;
    public int nanos;

    public Timestamp() {
        clear();
    }

    public Timestamp clear() {
        seconds = 0L;
        nanos = 0;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (seconds != 0L) {
            output.writeInt64(1, seconds);
        }
        if (nanos != 0) {
            output.writeInt32(2, nanos);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (seconds != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, seconds);
        }
        if (nanos != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, nanos);
        }
        return size;
    }

    @Override
    public Timestamp mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    seconds = input.readInt64();
                    break;
                case 16:
                    nanos = input.readInt32();
                    break;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
