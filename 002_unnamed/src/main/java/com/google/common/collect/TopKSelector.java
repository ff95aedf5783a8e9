/*
 * An empty package-private final class that holds no state or behaviour.
 */
package com.google.common.collect;

final class TopKSelector {
}
