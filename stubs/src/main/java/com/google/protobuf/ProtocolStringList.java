// Stand-in for the protobuf-java 2.6-era lite runtime (com.google.protobuf): the list type of repeated string
// fields.
package com.google.protobuf;

import java.util.List;

public interface ProtocolStringList extends List<String> {
}
