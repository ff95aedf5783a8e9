package com.google.speech.patts.engine.api;

/**
 * Wrapper for the file resource API.
 */
public final class FileResourceApi extends ApiBase {

  /**
   * Releases a file resource.
   */
  public static native void deleteFileResource(long hResource);

  /**
   * Get a resource from disk.
   */
  public static native long getFileResource(String filename);

  /**
   * Get a resource from memory.
   *
   * @param filename  the file to read into memory.
   */
  public static native long getMemoryFileResource(String filename);

  /**
   * Get a resource from memory.
   *
   * @param  buffer the buffer to read into memory.
   */
  public static native long memoryResourceFromBuffer(byte[] buffer);

  /**
   * Rewinds the stream (required to read several times from a memory resource).
   *
   * @param hResource the resource to rewind.
   */
  public static native void rewindFileResource(long hResource);
}
