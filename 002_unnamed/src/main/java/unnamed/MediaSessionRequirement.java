/*
 * Three levels of media session need; NONE is the only one whose mediaSessionRequired is false.
 */
package unnamed;

public enum MediaSessionRequirement {
  NONE(false),
  WITH_MEDIA_SESSION(true),
  WITH_MEDIA_SESSION_SERVICE(true);

  public final boolean mediaSessionRequired;

  private MediaSessionRequirement(boolean mediaSessionRequired) {
    this.mediaSessionRequired = mediaSessionRequired;
  }
}
