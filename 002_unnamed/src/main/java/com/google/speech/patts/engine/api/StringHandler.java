package com.google.speech.patts.engine.api;

/**
 * Provides java layer access to basic string operations.
 */
import java.io.UnsupportedEncodingException;

/**
 * Static string helpers; the is* checks look only at the first character.
 */
public final class StringHandler extends ApiBase {
  /**
   * Converts a string to upper case.
   *
   * @param str The string to uppercase.
   */
  public static String toUpper(String str) {
    // Uses the default locale, so results can differ between locales.
    return str.toUpperCase();
  }

  /**
   * Converts a string to lower case.
   *
   * @param str The string to lowercase.
   */
  public static String toLower(String str) {
    return str.toLowerCase();
  }

  /**
   * Converts a UTF-8 byte array into a unicode (java String).
   */
  public static String toUnicode(byte[] utf8string) throws UnsupportedEncodingException {
    // Malformed UTF-8 sequences are replaced rather than rejected.
    return new String(utf8string, "UTF-8");
  }

  /**
   * Checks if a string starts with a letter.
   */
  public static boolean isAlpha(String str) {
    // An empty string throws StringIndexOutOfBoundsException, and null throws
    // NullPointerException. The same applies to isDigit, isSpace and isPunct.
    return Character.isLetter(str.charAt(0));
  }

  /**
   * Checks if a string starts with a digit.
   */
  public static boolean isDigit(String str) {   
    return Character.isDigit(str.charAt(0));
  }
  
  /**
   * Checks if a string starts with whitespace.
   */  
  public static boolean isSpace(String str) {
    return Character.isWhitespace(str.charAt(0));
  }
  
  /**
   * Checks if a string starts with a punctuation character.
   */  
  public static boolean isPunct(String str) {
    return isPunctuation(str.charAt(0));    
  }

  /**
   * Uses a fixed list of common punctuation: !"().:;?,
   */
  private static boolean isPunctuation(char ch) {
    switch (ch) {
      case '!': case '"':
      case '(': case ')':
      case '.': case ':':
      case ';': case '?':
      case ',':
        return true;
      default:
        return false;
    }
  }

  // Testing methods

  /**
   * Runs the native string handling tests.
   *
   * @return True if the tests pass, false otherwise
   */
  public static native boolean runEngineStringHandlingTests();
}
