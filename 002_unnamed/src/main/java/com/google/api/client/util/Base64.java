/*
 * Declares a class whose private constructor blocks outside instantiation.
 */
package com.google.api.client.util;

public class Base64 {

  private Base64() {
  }
}
