/*
 * Stand-in for guava's com.google.common.base.Function (this project takes no guava): a function from F to T.
 */
package com.google.common.base;

public interface Function<F, T> {
    T apply(F input);
}
