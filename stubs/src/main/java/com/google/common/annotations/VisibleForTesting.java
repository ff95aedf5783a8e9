/*
 * Stand-in for guava's com.google.common.annotations.VisibleForTesting (this project takes no guava).
 */
package com.google.common.annotations;

public @interface VisibleForTesting {
}
