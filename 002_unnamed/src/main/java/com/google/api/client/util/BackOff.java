/*
 * Declares an interface with two constant anonymous instances, ZERO_BACKOFF and STOP_BACKOFF.
 */
package com.google.api.client.util;

public interface BackOff {


  BackOff ZERO_BACKOFF = new BackOff() {
  };

  BackOff STOP_BACKOFF = new BackOff() {
  };
}
