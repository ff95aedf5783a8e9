// Stand-in for the protobuf-java 2.6-era lite runtime (com.google.protobuf): a list of strings that repeated string
// fields hold; each element may be kept as the bytes it was read from.
package com.google.protobuf;

import java.util.List;

public interface LazyStringList extends ProtocolStringList {

    ByteString getByteString(int index);

    void add(ByteString element);

    LazyStringList getUnmodifiableView();
}
