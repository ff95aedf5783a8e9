/*
 * Lists four transform kinds, each with a wire number equal to its declaration position, and maps
 * numbers back to constants for protobuf lite parsing.
 */
package com.google.speech.patts.hmm;

import com.google.protobuf.Internal;

public enum TransformType
    implements Internal.EnumLite {
  /** <code>TRANSFORM_MLLR_MEAN = 0;</code> */
  TRANSFORM_MLLR_MEAN(0, 0),
  /** <code>TRANSFORM_MLLR_COV = 1;</code> */
  TRANSFORM_MLLR_COV(1, 1),
  /** <code>TRANSFORM_CMLLR_MEANCOV = 2;</code> */
  TRANSFORM_CMLLR_MEANCOV(2, 2),
  /** <code>TRANSFORM_MAP = 3;</code> */
  TRANSFORM_MAP(3, 3),
  ;

  /**
   * Returns the wire number, the value that gets serialized.
   */
  public final int getNumber() { return value; }

  private static Internal.EnumLiteMap<TransformType>
      internalValueMap =
        new Internal.EnumLiteMap<TransformType>() {
          // Unknown numbers such as 4 or -1 return null, so callers must handle an unrecognized
          // value.
          public TransformType findValueByNumber(int number) {
            switch (number) {
              case 0: return TRANSFORM_MLLR_MEAN;
              case 1: return TRANSFORM_MLLR_COV;
              case 2: return TRANSFORM_CMLLR_MEANCOV;
              case 3: return TRANSFORM_MAP;
              default: return null;
            }
          }
        };

  public static TransformType valueOf(int value) {
    return internalValueMap.findValueByNumber(value);
  }

  private final int index;
  private final int value;

  private TransformType(int index, int value) {
    this.index = index;
    this.value = value;
  }
}
