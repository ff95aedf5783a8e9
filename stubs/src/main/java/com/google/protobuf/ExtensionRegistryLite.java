// Stand-in for the protobuf-java 2.6-era lite runtime (com.google.protobuf): the extensions a parse may read. The
// messages of this app pass the empty registry along; fields of extensions are kept as unknown fields.
package com.google.protobuf;

public class ExtensionRegistryLite {

    private static final ExtensionRegistryLite EMPTY = new ExtensionRegistryLite();

    ExtensionRegistryLite() {
    }

    public static ExtensionRegistryLite getEmptyRegistry() {
        return EMPTY;
    }
}
