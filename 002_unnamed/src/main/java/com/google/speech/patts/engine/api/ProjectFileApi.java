package com.google.speech.patts.engine.api;

/**
 * Wrapper for the project file API.
 */
public final class ProjectFileApi extends ApiBase {

  /**
   * Creates a project file from a resource.
   *
   * @param hResource  the resource to create the project file from
   * @param assetManager manager of assets from which some project files can be loaded
   * @param loadFromApk whether we are running from apk or not
   */
  public static native long newProjectFile(long hResource, Object assetManager, boolean loadFromApk);

  /**
   * Delete a project file.
   *
   * @param hProject   the project file to delete.
   */
  public static native void deleteProjectFile(long hProject);

  /**
   * Get a resource from the project file.
   *
   * @param key the resource to get.
   */
  public static native String projectFileGet(long hProject, String key);

  /**
   * Check if the project file contains something for a given key.
   *
   * @param key  the key to check for.
   * @return true if the project file has the key, false otherwise.
   */
  public static native boolean projectFileContains(long hProject, String key);

  /**
   * Sets prefix to use when loading project files.
   *
   * @param prefix the prefix, e.g. LV_ to be used.
   */
  public static native void projectFileSetPrefix(long hProject, String prefix);

  // Object to be used for temporarily storing resources (e.g. for text and synthesis).
  public static native long newProjectResourceHolder();

  // Deletes a temporary resource holder.
  public static native void deleteProjectResourceHolder(long hResourceHolder);
}
