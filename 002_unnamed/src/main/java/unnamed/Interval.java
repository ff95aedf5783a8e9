/*
 * Holds three optional int fields (start, end and index), each with its own bit in presenceBits,
 * and writes, sizes and parses them as fields 1 to 3. a(bde) and a() apply the same bit checks, so
 * a field whose bit is clear is neither written nor counted. a() also keeps its total in D. The
 * dispatcher a(int, Object, Object) parses from a bdc and sets a bit as each tag arrives. Unless a
 * memoized answer exists, the initialization check passes only when the bits for start and end are
 * both set.
 */
package unnamed;

import java.io.IOException;

public final class Interval extends bdw implements bfn {
  public static final Interval DEFAULT_INSTANCE = new Interval();

  /**
   * Built on first use by case 8. It is volatile so the double-checked lock there hands other
   * threads a fully built bco and creates only one, even when threads race.
   */
  private static volatile bfx PARSER;

  private Interval() {
  }

  /**
   * A field counts as present only through its bit in presenceBits. A value of 0 with its bit set
   * is still written, and a non-zero value with its bit clear is skipped.
   */
  public int start;
  public int end;
  public int index;

  @Override
  protected final Object b() {
    Object[] objects = new Object[] {
       "",
       "",
       "",
       ""
    };
    return new bgc(
        DEFAULT_INSTANCE,
        "",
        objects);
  }

  /**
   * Bit 0x1 marks start, 0x2 marks end and 0x4 marks index. Parsing sets these bits, and writing,
   * sizing and the initialization check read them.
   */
  public int presenceBits;

  @Override
  public final void a(bde output) throws bdg, beo {
    // Fields go out in ascending field order, and C.a(output) runs after all three.
    if ((presenceBits & 0x00000001) == 0x00000001) {
      output.b(1, start);
    }
    if ((presenceBits & 0x00000002) == 0x00000002) {
      output.b(2, end);
    }
    if ((presenceBits & 0x00000004) == 0x00000004) {
      output.b(3, index);
    }
    C.a(output);
  }

  @Override
  public final int a() {
    // A D other than -1 is returned as is, so the sum below is only built while D is -1, and the
    // result is stored back into D.
    int size = D;
    if (size != -1) return size;

    // Example: with only bits 0x1 and 0x2 set, size is bde.f(1, start) + bde.f(2, end) + C.b().
    // index is left out even if it is non-zero.
    size = 0;
    if ((presenceBits & 0x00000001) == 0x00000001) {
      size += bde.f(1, start);
    }
    if ((presenceBits & 0x00000002) == 0x00000002) {
      size += bde.f(2, end);
    }
    if ((presenceBits & 0x00000004) == 0x00000004) {
      size += bde.f(3, index);
    }
    size += C.b();
    D = size;
    return size;
  }

  /**
   * A value of 2 means not yet known. Case 2 stores 1 or 0, after which case 0 answers from this
   * byte without looking at the bits.
   */
  private byte memoizedIsInitialized = 2;

  // Dispatches by operation code (1-based).
  @Override
  protected final Object a(
      int method, Object arg0, Object arg1) {
    switch (method - 1) {
      case 5: {
        // new instance
        return new Interval();
      }
      case 0: {
        // initialization check: start and end are required
        byte isInitialized = memoizedIsInitialized;
	if (isInitialized == 1) return DEFAULT_INSTANCE;
	if (isInitialized == 0) return null;

        ((Boolean) arg0).booleanValue();
        // index is not required. Example: presenceBits 0x5 (start and index) fails because bit 0x2
        // is clear, while 0x3 passes.
        if (!((presenceBits & 0x00000001) == 0x00000001)) {
          return null;
        }
        if (!((presenceBits & 0x00000002) == 0x00000002)) {
          return null;
        }
        return DEFAULT_INSTANCE;
      }
      case 1: {
        return memoizedIsInitialized;
      }
      case 2: {
        memoizedIsInitialized = (byte) (arg0 != null ? 1 : 0);
        return null;
      }
      case 4: {
        return null;
      }
      case 6: {
        return new bdx((byte) 0, null);
      }
      case 3: {
        // parse from stream
        bdc input = (bdc) arg0;
        bdl extensionRegistry = (bdl) arg1;
        // A null registry is rejected before any byte is read.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // A tag carries the field number shifted left by 3, with the wire type in the low 3
            // bits. A tag of 0 ends the loop.
            int tag = input.a();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                boolean handled;
                // end-group tag stops parsing
                if ((tag & 7) == 4) {
                  handled = false;
                } else {
                  // C is replaced by a new bgw while it still equals bgw.a, so bgw.a itself is
                  // never handed an unrecognized tag.
                  if (C == bgw.a) {
                    C = new bgw();
                  }
                  handled = C.a(tag, input);
                }
                // A false result stops the loop and keeps every field read so far.
                if (!handled) {
                  done = true;
                }
                break;
              }
              // Tags 8, 16 and 24 are fields 1, 2 and 3 with wire type 0 (1<<3, 2<<3, 3<<3).
              case 8: {
                presenceBits |= 0x00000001;
                start = input.f();
                break;
              }
              case 16: {
                presenceBits |= 0x00000002;
                end = input.f();
                break;
              }
              case 24: {
                presenceBits |= 0x00000004;
                index = input.f();
                break;
              }
            }
          }
        } catch (ben e) {
          // Both failures leave as RuntimeException. An IOException is first wrapped in a ben that
          // carries its message.
          throw new RuntimeException(e);
        } catch (IOException e) {
          throw new RuntimeException(new ben(
              e.getMessage()));
        }
      }
      // Parsing has no return of its own and falls through to here, so a finished parse returns
      // DEFAULT_INSTANCE.
      case 7: {
        return DEFAULT_INSTANCE;
      }
      case 8: {
        if (PARSER == null) {
          synchronized (Interval.class) {
            if (PARSER == null) {
              PARSER = new bco(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }

  static {
    // Runs when the class loads, so DEFAULT_INSTANCE is already in bdw.E under Interval.class
    // before any other code of this class runs.
    DEFAULT_INSTANCE.e();
    bdw.E.put(Interval.class, DEFAULT_INSTANCE);
  }
}
