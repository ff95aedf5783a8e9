/*
 * Declares a final class whose private constructor blocks outside instantiation.
 */
package com.google.api.client.util;

@Beta
public final class BackOffUtils {

  private BackOffUtils() {
  }

}
