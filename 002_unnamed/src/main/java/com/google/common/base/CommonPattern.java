/*
 * Abstract compiled pattern whose matcher method yields a CommonMatcher over the given input.
 */
package com.google.common.base;

public abstract class CommonPattern {
  CommonPattern() {
  }

  public abstract CommonMatcher matcher(CharSequence input);

  abstract String pattern();

  abstract int flags();
}
