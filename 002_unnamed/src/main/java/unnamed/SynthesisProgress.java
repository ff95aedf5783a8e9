package unnamed;

/** Stores information about the progress of synthesis that is useful across utterances. */
public final class SynthesisProgress {
  /**
   * Duration of the utterances already synthesized, in seconds.
   */
  public float timeOffset = 0.0F;
}
