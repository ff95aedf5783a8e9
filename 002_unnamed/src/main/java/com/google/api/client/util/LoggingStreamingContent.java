/*
 * Declares a final class that implements StreamingContent and adds no members.
 */
package com.google.api.client.util;

public final class LoggingStreamingContent implements StreamingContent {
}
