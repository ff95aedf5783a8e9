/*
 * Seven stream codes numbered 0 to 6, each carrying its wire number, exposed by number through
 * forNumber and the CONVERTER lookup.
 */
package unnamed;

public enum StreamType
    implements beh {
  EMPTY_STREAM(0),
  PHONEME_STREAM(1),
  PHRASE_STREAM(2),
  CUSTOM_STREAM(3),
  SYLLABLE_STREAM(4),
  WORD_STREAM(5),
  TEST_STREAM(6);

  public static final bei CONVERTER = new StreamTypeMap();

  private static StreamType[] VALUES = {EMPTY_STREAM, PHONEME_STREAM, PHRASE_STREAM, CUSTOM_STREAM, SYLLABLE_STREAM, WORD_STREAM, TEST_STREAM};
  private int value;

  @Override
  public final int a() {
    return this.value;
  }

  /**
   * Numbers outside 0 to 6, such as 7, give null, and FeatureDescriptor then passes such a field
   * 12 value to C instead of storing it.
   */
  public static StreamType forNumber(int value) {
    switch (value) {
      case 0:
        return EMPTY_STREAM;
      case 1:
        return PHONEME_STREAM;
      case 2:
        return PHRASE_STREAM;
      case 3:
        return CUSTOM_STREAM;
      case 4:
        return SYLLABLE_STREAM;
      case 5:
        return WORD_STREAM;
      case 6:
        return TEST_STREAM;
    }
    return null;
  }

  StreamType(int value) {
    this.value = value;
  }
}
