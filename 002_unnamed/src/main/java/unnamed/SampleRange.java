package unnamed;

/**
 * A range of offsets in the source text.
 */
public final class SampleRange {
  public final int start;
  public final int end;

  public SampleRange(int start, int end) {
    this.start = start;
    this.end = end;
  }
}
