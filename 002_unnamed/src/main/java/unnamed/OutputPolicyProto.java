/*
 * Holds an output policy as public fields with a presence bit mask, plus one shared default
 * instance. The method a answers numbered requests by returning descriptive data, a fresh
 * instance, an lth wrapping the default, the default itself, or ltn.I for this class. The static
 * block hands the default to ltn.M when the class loads. RobinOutputPolicy fills an instance
 * through an lth and sets a bit in bitField beside each field it writes.
 */
package unnamed;

public final class OutputPolicyProto extends ltn implements lus {
  public static final OutputPolicyProto DEFAULT_INSTANCE = new OutputPolicyProto();

  /**
   * Presence bits; RobinOutputPolicy sets 0x20, 0x40, 0x80, 0x100, 0x200 and 0x400 alongside
   * playbackOnly, transcribing, responding, spatialEnabled, loopbackActive and buffer.
   */
  public int bitField;
  /**
   * Nonzero starting values for mode, priority and category; the other fields start at zero, false
   * or null.
   */
  public int mode = 4;
  public int priority = 1;
  public int category = 3;
  public int streamType;
  public boolean playbackOnly;
  public int bufferKind;
  public boolean transcribing;
  public boolean responding;
  public boolean spatialEnabled;
  public boolean loopbackActive;
  public lsy buffer;

  private OutputPolicyProto() {}

  @Override
  protected final Object a(int op, Object arg) {
    // The request number is shifted down by one, so case 2 answers request 3 and case 6 answers
    // request 7.
    switch (op - 1) {
      case 2:
        String[] fieldNames = {
          "",
          "",
          "",
          "",
          "",
          "",
          "",
          "",
          "",
          "",
          "",
          "",
        };
        String describedInfo = "";
        return new lvb(DEFAULT_INSTANCE, describedInfo, fieldNames);

      case 3:
        // A new empty instance, separate from DEFAULT_INSTANCE.
        return new OutputPolicyProto();

      case 4:
        return new lth(DEFAULT_INSTANCE);

      case 5:
        return DEFAULT_INSTANCE;

      case 6:
        return ltn.I(OutputPolicyProto.class);

      default:
        // Request numbers without a case return null.
        return null;
    }
  }

  static {
    // Runs once when the class loads, after DEFAULT_INSTANCE has been created above.
    ltn.M(OutputPolicyProto.class, DEFAULT_INSTANCE);
  }
}
