/*
 * Tests four comparisons between stored bounds against a bit mask. Each 4-bit group of flags lists
 * which outcomes are accepted for one comparison: 1 for greater, 2 for equal, 4 for less. addFlags
 * ORs masks in, reset clears them, and setBounds stores the four values.
 */
package unnamed;

public final class BoundsFlagMatcher {
  int bottom;
  int flags = 0;
  int left;
  int right;
  int top;

  // Returns 1 if greater, 2 if equal, 4 if less.
  static final int compareFlags(int amount1, int amount2) {
      if (amount1 > amount2) {
          return 1;
      }
      else if (amount1 == amount2) {
          return 2;
      }
      else {
          return 4;
      }
  }

  public final void addFlags(int flagMask) {
    flags = flags | flagMask;
  }

  public final void reset() {
    flags = 0;
  }

  public final void setBounds(int left, int top, int right, int bottom) {
    this.left = left;
    this.top = top;
    this.right = right;
    this.bottom = bottom;
  }

  /**
   * Bits 0-2 test right against left, bits 4-6 right against top, bits 8-10 bottom against left,
   * and bits 12-14 bottom against top; a group with no bits set is skipped. Example: flags 0x2
   * with right 5 and left 5 gives compareFlags 2, and 2 & 2 is non-zero, so the result is true.
   */
  public final boolean matches() {
    int bounds;
    
    bounds = flags;
    
    if ((bounds & 7) != 0) {
      int horizontalFlags = compareFlags(right, left) & bounds;
      if (horizontalFlags == 0) {
        return false;
      }
    }

    if ((bounds & 0x70) != 0) {
      int verticalFlags = (compareFlags(right, top) << 4) & bounds;
      if (verticalFlags == 0) {
        return false;
      }
    }
    
    if ((bounds & 0x700) != 0) {
      int relativeLeft = (compareFlags(bottom, left) << 8) & bounds;
      if (relativeLeft == 0) {
        return false;
      }
    }
    
    if ((bounds & 0x7000) == 0) {
      return true;
    }

    return ((compareFlags(bottom, top) << 12) & bounds) != 0;
  }
}
