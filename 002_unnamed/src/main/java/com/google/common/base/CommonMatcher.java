/*
 * Abstract matcher API whose package-private constructor keeps all subclasses inside this package.
 */
package com.google.common.base;

public abstract class CommonMatcher {
  CommonMatcher() {
  }

  public abstract boolean matches();

  abstract boolean find();

  abstract boolean find(int index);

  abstract int end();

  abstract int start();
}
