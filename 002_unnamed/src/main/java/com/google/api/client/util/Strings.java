/*
 * Declares a final class whose private constructor blocks outside instantiation.
 */
package com.google.api.client.util;

public final class Strings {


  private Strings() {
  }
}
