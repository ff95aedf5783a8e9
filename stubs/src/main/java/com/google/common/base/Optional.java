/*
 * Stand-in for guava's com.google.common.base.Optional (this project takes no guava): the type the engine app's
 * voice descriptions hold a server voice name in; no member of it is called.
 */
package com.google.common.base;

public abstract class Optional<T> {
}
