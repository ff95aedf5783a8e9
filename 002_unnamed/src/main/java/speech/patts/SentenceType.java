/*
 * Lists sentence categories as enum constants that the protobuf lite runtime can use. Each
 * constant carries its declaration position and a separate wire number, which getNumber returns.
 * The numbers are grouped by tens: statements in the 10s, command at 21 and questions in the 30s.
 */
package speech.patts;

import com.google.protobuf.Internal;

public enum SentenceType
    implements Internal.EnumLite {
  UNKNOWN(0, 0),
  FULL_STATEMENT(1, 11),
  ELLIPTICAL_STATEMENT(2, 12),
  COMMAND(3, 21),
  YES_NO_QUESTION(4, 31),
  WH_QUESTION(5, 32),
  STATEMENT_QUESTION(6, 33),
  REQUEST_QUESTION(7, 34),
  ELLIPTICAL_QUESTION(8, 35),
  TAG_QUESTION(9, 36),
  ;
  
  
  public final int getNumber() { return value; }
  
  /**
   * Maps a wire number back to its constant and returns null for any number not listed. For
   * example, 1 gives null even though FULL_STATEMENT has index 1, because lookup is by value (11),
   * not by index.
   */
  private static Internal.EnumLiteMap<SentenceType>
      internalValueMap =
        new Internal.EnumLiteMap<SentenceType>() {
          public SentenceType findValueByNumber(int number) {
            switch (number) {
              case 0: return UNKNOWN;
              case 11: return FULL_STATEMENT;
              case 12: return ELLIPTICAL_STATEMENT;
              case 21: return COMMAND;
              case 31: return YES_NO_QUESTION;
              case 32: return WH_QUESTION;
              case 33: return STATEMENT_QUESTION;
              case 34: return REQUEST_QUESTION;
              case 35: return ELLIPTICAL_QUESTION;
              case 36: return TAG_QUESTION;
              default: return null;
            }
          }
        };
  
  
  private final int index;
  private final int value;
  
  private SentenceType(int index, int value) {
    this.index = index;
    this.value = value;
  }
}
