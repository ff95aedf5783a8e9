// Stand-in for the javanano runtime (com.google.protobuf.nano): what generated messages share.
package com.google.protobuf.nano;

public final class InternalNano {

    /** Guards the lazily made empty arrays of the generated messages ({@code emptyArray()}). */
    public static final Object LAZY_INIT_LOCK = new Object();

    private InternalNano() {
    }
}
