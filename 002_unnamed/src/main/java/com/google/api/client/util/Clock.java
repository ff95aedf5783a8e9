/*
 * Declares an interface with one constant anonymous instance named SYSTEM.
 */
package com.google.api.client.util;

public interface Clock {


  Clock SYSTEM = new Clock() {
  };
}
