/*
 * Holds three optional scalars: rate as a float under field 1, and low and high as ints under
 * fields 2 and 3. Each has its own bit in presence (1, 2 and 4). Writing and sizing check the bits
 * in field order, skip unset fields, and then add C. Sizes are stored in D and reused while D is
 * not -1. Parsing in case 3 reads each field by its tag, sets its bit, and passes unknown tags to
 * C.
 */
package unnamed;

import java.io.IOException;

public final class RateRange extends bdw implements bfn {

  private RateRange() {
  }
  public static final RateRange defaultInstance;
  static {
    defaultInstance = new RateRange();
    defaultInstance.e();
    bdw.E.put(RateRange.class, defaultInstance);
  }

  // Bit set of the optional fields that have been set.
  public int presence;

  /**
   * Only counts when bit 1 of presence is set; while the bit is clear, the float is neither
   * written nor sized.
   */
  public float rate;

  public int low;

  public int high;

  @Override
  public final void a(bde output)
      throws bdg, beo {
    // rate goes through output.a while low and high go through output.c, and a() pairs these with
    // bde.b and bde.g so the computed size matches what is written.
    if ((presence & 1) == 1) {
      output.a(1, rate);
    }
    if ((presence & 2) == 2) {
      output.c(2, low);
    }
    if ((presence & 4) == 4) {
      output.c(3, high);
    }
    C.a(output);
  }  
  
  @Override
  public final int a() {
    int size = D;
    if (size != -1) {
       return size;
    }

    size = 0;
    if ((presence & 1) == 1) {
      size += bde.b(1, rate);
    }
    if ((presence & 2) == 2) {
      size += bde.g(2, low);
    }
    if ((presence & 4) == 4) {
      size += bde.g(3, high);
    }
    size += C.b();
    D = size;
    return size;
  }

  @Override
  protected final Object a(int method, Object arg0,
      Object arg1) {
    // method - 1 picks the case, so codes 1 through 9 reach cases 0 through 8, and others throw
    // UnsupportedOperationException.
    switch (method - 1) {
      case 0: {
        return defaultInstance;
      }

      case 1: {
        return (byte) 1;
      }

      // RateRange holds no list, so case 4 shares the plain null return of case 2.
      case 2:
      case 4: {
        return null;
      }

      case 3: {
        // Reads fields until the end of the input or an end-group tag.
        bdc input = (bdc) arg0;
        if ((bdl) arg1 == null) {
          throw new NullPointerException();
        }
        boolean done = false;
        while (!done) {
          try {
            int tag = input.a();
            switch (tag) {
              case 0:
                done = true;
                break;
              // 13 is (1 << 3) | 5, 16 is (2 << 3) | 0 and 24 is (3 << 3) | 0, matching the field
              // numbers used when writing rate, low and high.
              case 13:
                // The bit is set before the read, so if input.c() throws, the exception escapes as
                // a RuntimeException with the bit already set.
                presence |= 1;
                rate = input.c();
                break;
              case 16:
                presence |= 2;
                low = input.m();
                break;
              case 24:
                presence |= 4;
                high = input.m();
                break;
              default: {
                boolean handled;
                // Low three bits of 4 end the loop without passing the tag to C, and a false
                // return from C.a also ends it.
                if ((tag & 7) == 4) {
                  handled = false;
                } else {
                  if (C == bgw.a) {
                    C = new bgw();
                  }
                  handled = C.a(tag, input);
                }
                if (!handled) {
                  done = true;
                }
                break;
              }
            }
          } catch (ben e) {
            throw new RuntimeException(e);
          } catch (IOException e) {
            throw new RuntimeException(new ben(e.getMessage()));
          }
        }
        return defaultInstance;
      }

      case 7: {
        return defaultInstance;
      }

      case 5: {
        return new RateRange();
      }

      case 6: {
        return new bdx((byte) 0, null);
      }

      case 8: {
        // The field is volatile and is checked again under the class lock, so concurrent first
        // calls still create a single bco.
        if (parser == null) {
          synchronized (RateRange.class) {
            if (parser == null) {
              parser = new bco(defaultInstance);
            }
          }
        }
        return parser;
      }
    }
    throw new UnsupportedOperationException();
    }

  @Override
  protected final Object b() {
    Object[] objects = new Object[] {
      "",
      "",
      "",
      "",
    };
    RateRange defaultInstance_ = defaultInstance;
    return new bgc(defaultInstance_, "", objects);
  }

  private static volatile bfx parser;
}
