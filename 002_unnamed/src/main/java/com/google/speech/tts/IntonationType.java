/*
 * Defines thirteen constants, each with a dense declaration index and a separate wire number;
 * getNumber() returns the wire number, so WH_QUESTION, at index 6, encodes as 32.
 */
package com.google.speech.tts;

public enum IntonationType
    implements com.google.protobuf.Internal.EnumLite {
  UNKNOWN(0, 0),
  NON_FINAL(1, 1),
  FULL_STATEMENT(2, 11),
  ELLIPTICAL_STATEMENT(3, 12),
  COMMAND(4, 21),
  YES_NO_QUESTION(5, 31),
  WH_QUESTION(6, 32),
  STATEMENT_QUESTION(7, 33),
  REQUEST_QUESTION(8, 34),
  ELLIPTICAL_QUESTION(9, 35),
  TAG_QUESTION(10, 36),
  CHOICE_QUESTION(11, 37),
  SIMPLY_A_QUESTION(12, 38),
  ;



  @Override
  public final int getNumber() { return value; }

  private static com.google.protobuf.Internal.EnumLiteMap<IntonationType>
      internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<IntonationType>() {
          public IntonationType findValueByNumber(int number) {
            for (IntonationType value : values()) {
              if (value.getNumber() == number) {
                return value;
              }
            }
            return null;
          }
        };

  private final int index;
  /**
   * Wire numbers are sparse (0, 1, 11, 12, 21, 31 to 38), so only index is dense.
   */
  private final int value;

  private IntonationType(int index, int value) {
    this.index = index;
    this.value = value;
  }
}
