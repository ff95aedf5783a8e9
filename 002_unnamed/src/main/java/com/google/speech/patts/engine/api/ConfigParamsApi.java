package com.google.speech.patts.engine.api;

/**
 * Wrapper for the configuration parameters API.
 */
public final class ConfigParamsApi extends ApiBase {

  /**
   * loadParams loads a ConfigParams object. The argument specifies the path for the Params file.
   */
  public static native long loadParams(String filename);

  /**
   * This takes a native handle where loadParams takes a file path. Release the result with
   * deleteParams like any other params object.
   */
  public static native long loadParamsFromResource(long hParams);

  /**
   * Deletes a Params object.
   */
  public static native void deleteParams(long hParams);

  /**
   * Returns the value of the language_id field of the params as string, or null if the field is
   * not found.
   */
  public static native String getLanguageIdFromParams(long hParams);
}
