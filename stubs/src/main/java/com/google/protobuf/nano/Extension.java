// Stand-in for the javanano runtime (com.google.protobuf.nano): names a field of an extendable message M that
// another file defines, with the type T of its value. Until it is read, such a field is kept with the message's
// unknown fields (ExtendableMessageNano), so it is written back unchanged.
package com.google.protobuf.nano;

public class Extension<M extends ExtendableMessageNano<M>, T> {

    /** The field type codes of descriptor.proto that the generated messages pass. */
    public static final int TYPE_MESSAGE = 11;

    protected final int type;
    protected final Class<T> clazz;
    public final int tag;
    protected final boolean repeated;

    private Extension(int type, Class<T> clazz, int tag, boolean repeated) {
        this.type = type;
        this.clazz = clazz;
        this.tag = tag;
        this.repeated = repeated;
    }

    /** A singular message field; tag is the field's wire tag (field number and wire type). */
    public static <M extends ExtendableMessageNano<M>, T extends MessageNano> Extension<M, T> createMessageTyped(
            int type, Class<T> clazz, long tag) {
        return new Extension<M, T>(type, clazz, (int) tag, false);
    }

    /** A repeated message field; clazz is the array class of the messages. */
    public static <M extends ExtendableMessageNano<M>, T extends MessageNano> Extension<M, T[]>
            createRepeatedMessageTyped(int type, Class<T[]> clazz, long tag) {
        return new Extension<M, T[]>(type, clazz, (int) tag, true);
    }

    /** A singular field of a scalar type (clazz is its boxed class, such as Integer for an enum). */
    public static <M extends ExtendableMessageNano<M>, T> Extension<M, T> createPrimitiveTyped(int type, Class<T> clazz,
            long tag) {
        return new Extension<M, T>(type, clazz, (int) tag, false);
    }
}
