/*
 * Wraps a java.util.regex.Pattern as a CommonPattern. The matcher method builds a new
 * JdkPattern$JdkMatcher for each input, and the other methods forward to the wrapped pattern.
 */
package com.google.common.base;

import java.io.Serializable;
import java.util.regex.Pattern;

final class JdkPattern extends CommonPattern implements Serializable {
  private static final long serialVersionUID = 0L;
  private final Pattern pattern;

  JdkPattern(Pattern pattern) {
    this.pattern = ((Pattern) Preconditions.checkNotNull(pattern));
  }

  @Override
  public final CommonMatcher matcher(CharSequence t) {
    // Each call returns a fresh matcher, so separate inputs share no match state.
    return new JdkPattern$JdkMatcher(this.pattern.matcher(t));
  }

  @Override
  final String pattern() {
    return this.pattern.pattern();
  }

  @Override
  final int flags() {
    return this.pattern.flags();
  }

  @Override
  public final String toString() {
    return this.pattern.toString();
  }

  @Override
  public final int hashCode() {
    return this.pattern.hashCode();
  }

  @Override
  public final boolean equals(Object obj) {
    // Equality defers to Pattern.equals, which is identity-based. Two wrappers over separately
    // compiled identical regexes are therefore unequal, consistent with hashCode.
    return ((obj instanceof JdkPattern))
        && (this.pattern.equals(((JdkPattern) obj).pattern));
  }
}
