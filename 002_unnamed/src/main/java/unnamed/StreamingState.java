/*
 * StreamingState ties the numbers 0 to 5 to its six constants: a() returns a constant's number,
 * forNumber returns the constant for a number, and internalValueMap wraps forNumber in a
 * StreamingStateMap.
 */
package unnamed;

public enum StreamingState
    implements beh {
  INVALID_STREAMING_STATE(0),
  STATE_INITIAL(1),
  STATE_IN_PROGRESS(2),
  STATE_FAILED(3),
  STATE_COMPLETED(4),
  BYPASS_STREAMING_MODULE(5),
  ;


  @Override
  public final int a() {
    return value;
  }

  /**
   * Returns null rather than throwing for any number outside 0 to 5; StreamingStatus tests for
   * that null to keep such values out of its state field.
   */
  public static StreamingState forNumber(int value) {
    switch (value) {
      case 0: return INVALID_STREAMING_STATE;
      case 1: return STATE_INITIAL;
      case 2: return STATE_IN_PROGRESS;
      case 3: return STATE_FAILED;
      case 4: return STATE_COMPLETED;
      case 5: return BYPASS_STREAMING_MODULE;
      default: return null;
    }
  }


  StreamingState(int value) {
    this.value = value;
  }

  private int value;

  private static StreamingState[] VALUES
      = new StreamingState[] {
    INVALID_STREAMING_STATE,
    STATE_INITIAL,
    STATE_IN_PROGRESS,
    STATE_FAILED,
    STATE_COMPLETED,
    BYPASS_STREAMING_MODULE,
  };

  public static final bei
      internalValueMap = new StreamingStateMap();
}
