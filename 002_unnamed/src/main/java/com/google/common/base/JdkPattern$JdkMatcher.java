/*
 * Adapts a java.util.regex.Matcher to CommonMatcher by forwarding each call unchanged.
 */
package com.google.common.base;

import java.util.regex.Matcher;

final class JdkPattern$JdkMatcher extends CommonMatcher {
  private Matcher matcher;

  JdkPattern$JdkMatcher(Matcher matcher) {
    // A null matcher is rejected here, so every later call can dereference the field.
    this.matcher = ((Matcher) Preconditions.checkNotNull(matcher));
  }

  @Override
  public final boolean matches() {
    return this.matcher.matches();
  }

  @Override
  final boolean find() {
    return this.matcher.find();
  }

  @Override
  final boolean find(int index) {
    return this.matcher.find(index);
  }

  @Override
  final int end() {
    // As with Matcher, end and start throw IllegalStateException unless an earlier match or find
    // succeeded.
    return this.matcher.end();
  }

  @Override
  final int start() {
    return this.matcher.start();
  }
}
