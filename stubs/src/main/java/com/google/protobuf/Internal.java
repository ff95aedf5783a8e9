// Stand-in for the protobuf-java 2.6-era lite runtime (com.google.protobuf): the interfaces of the enums of lite
// messages.
package com.google.protobuf;

public final class Internal {

    private Internal() {
    }

    /** An enum value of a message: its number on the wire. */
    public interface EnumLite {
        int getNumber();
    }

    /** Finds an enum value by its number; null if the number has none. */
    public interface EnumLiteMap<T extends EnumLite> {
        T findValueByNumber(int number);
    }
}
