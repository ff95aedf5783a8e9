/*
 * Declares a public class with no members.
 */
package com.google.api.client.util;

public class IOUtils {


}
