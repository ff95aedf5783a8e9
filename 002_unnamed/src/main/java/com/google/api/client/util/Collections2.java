/*
 * Declares a final class whose private constructor blocks outside instantiation.
 */
package com.google.api.client.util;

public final class Collections2 {


  private Collections2() {
  }
}
