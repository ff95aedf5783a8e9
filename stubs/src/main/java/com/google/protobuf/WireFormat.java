// Stand-in for the protobuf-java 2.6-era lite runtime (com.google.protobuf): the field types an extension names.
package com.google.protobuf;

public final class WireFormat {

    private WireFormat() {
    }

    public enum FieldType {
        MESSAGE
    }
}
