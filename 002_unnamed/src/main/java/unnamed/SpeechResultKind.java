/*
 * Enumerates three result kinds in ordinal order: PARTIAL, EMPTY_FINAL, NON_EMPTY_FINAl.
 */
package unnamed;

enum SpeechResultKind {
  PARTIAL,
  EMPTY_FINAL,
  NON_EMPTY_FINAl,
}
