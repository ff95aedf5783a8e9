/*
 * Declares a public class with no members.
 */
package com.google.api.client.repackaged.org.apache.commons.codec.binary;

public class CharSequenceUtils {
}
