/*
 * Declares a public interface with no methods.
 */
package com.google.api.client.util;

public interface ObjectParser {
}
