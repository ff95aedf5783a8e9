/*
 * Declares a final public class with no members.
 */
package com.google.api.client.util;

public final class Joiner {
}
