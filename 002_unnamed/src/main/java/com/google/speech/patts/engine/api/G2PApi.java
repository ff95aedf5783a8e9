package com.google.speech.patts.engine.api;

import java.util.List;

/**
 * The API for using trained G2P models to expand pronunciations.
 */
public class G2PApi {
  /**
   * Gathers the pronunciation strings from g2p and appends them to the input list.
   *
   * @param g2pHandle Handle to G2P data.
   * @param letters Letter portion of word.
   * @param prons List of phone strings, to which this pron should be appended.
   * @return True if no errors are seen. False if an error has occurred.
   */
  public static native boolean getPronsFromG2P(
      long g2pHandle, String letters, List<String> prons);

  /**
   * Reads data into memory and prepares it for later calls.
   *
   * @param projectFileHandle Handle to a tts project file.
   * @return g2p handle if the load operation was successful, 0 otherwise.
   */
  public static native long loadG2PData(long projectFileHandle);

  /**
   * Unloads the g2p model from memory.
   *
   * @param g2pHandle Handle to a valid g2p model.
   * @return True if all memory is released, false otherwise.
   */
  public static native boolean releaseG2PData(long g2pHandle);
}
