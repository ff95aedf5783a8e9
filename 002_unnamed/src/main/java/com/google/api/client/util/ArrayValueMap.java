/*
 * Declares a final class holding one empty nested static class.
 */
package com.google.api.client.util;

public final class ArrayValueMap {

  static class ArrayValue {
  }
}
