package com.google.speech.patts.engine.api;

/**
 * Wrapper for the lexicon API.
 */
public final class LexiconApi extends ApiBase {

  /**
   * Frees a lexicon handle such as one returned by lexiconLoad. The handle must not be used
   * afterwards.
   */
  public static native void deleteLexicon(long handle);

  /**
   * Load a lexicon from a lexicon file resource.
   */
  public static native long lexiconLoad(long lexHandle, long file);

  /**
   * Save a lexicon to a lexicon file.
   */
  public static native void lexiconSave(String filename, long hLexicon);

  /**
   * Check if the word is in the lexicon.
   */
  public static native boolean lexiconContains(long hLexicon, String word);

  /**
   * Returns the pronunciation of the word from the lexicon.
   */
  public static native String lexiconPron(long hLexicon, String word, String poses);

  /**
   * Add the word and pronunciation to the lexicon.
   */
  public static native void lexiconAdd(long hLexicon, String lexEntryString);

  /**
   * Remove a word from the lexicon object.
   */
  public static native void lexiconRemove(long hLexicon, String word);

  /**
   * Return a string with lexicon entries like: <spelling1> <PartOfSpeech1> <pronounciation1>
   * <spelling2> <PartOfSpeech2> <pronounciation2> Example:
   * accept VB ih0 k s eh1 p t accept VB ae0 k s eh1 p t
   */
  public static native String lexiconSpellings(long hLexicon, String word);

  /**
   * This looks up by spelling, as lexiconSpellings does, but returns the word ids as a string.
   */
  public static native String lexiconWordIdsFromSpelling(long hLexicon, String spelling);

  /**
   * The entry string uses the same form that lexiconAdd accepts.
   */
  public static native String lexEntryToString(long hLexicon, String lexEntryString);
}
