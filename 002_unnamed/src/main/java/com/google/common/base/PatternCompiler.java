/*
 * Compiles a regex string into some CommonPattern implementation.
 */
package com.google.common.base;

interface PatternCompiler {
  CommonPattern compile(String pattern);
}
