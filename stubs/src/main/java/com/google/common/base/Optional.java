/*
 * Stand-in for guava's com.google.common.base.Optional (this project takes no guava): the type the engine app's
 * voice descriptions hold a server voice name in, made from a value that may be null (then it is absent).
 */
package com.google.common.base;

public final class Optional<T> {
    private final T mReference;

    private Optional(T reference) {
        mReference = reference;
    }

    public static <T> Optional<T> fromNullable(T nullableReference) {
        return new Optional<T>(nullableReference);
    }
}
