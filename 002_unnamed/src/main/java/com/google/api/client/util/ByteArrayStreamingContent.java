/*
 * Declares a public class that implements StreamingContent and adds no members.
 */
package com.google.api.client.util;

public class ByteArrayStreamingContent implements StreamingContent {
}
