/*
 * Holds three float coordinates, each optional with its own presence bit, and writes, sizes and
 * parses them as fields 1 to 3. Like Utterance3, it has no required fields, so the initialization
 * check always passes and no memo byte is kept. With no list fields, case 4 has nothing to do.
 * Parsing accepts each coordinate only under a tag with wire type 5, and it returns by falling
 * through into case 7.
 */
package unnamed;

import java.io.IOException;

public final class Vector3 extends bdw implements bfn {
  public static final Vector3 DEFAULT_INSTANCE = new Vector3();

  /**
   * Created once on first request in case 8. It is volatile so the double-checked lock there
   * publishes a fully built bco.
   */
  private static volatile bfx PARSER;

  private Vector3() {
  }

  /**
   * A coordinate of 0.0 is still written when its bit is set, and a non-zero value is skipped when
   * its bit is clear.
   */
  public float positionX;
  public float positionY;
  public float positionZ;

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
   * Bit 0x1 marks positionX, 0x2 marks positionY and 0x4 marks positionZ.
   */
  public int presenceBits;

  @Override
  public final void a(bde output) throws bdg, beo {
    // Coordinates go out in the order X, Y, Z, and C.a(output) follows them.
    if ((presenceBits & 0x00000001) == 0x00000001) {
      output.a(1, positionX);
    }
    if ((presenceBits & 0x00000002) == 0x00000002) {
      output.a(2, positionY);
    }
    if ((presenceBits & 0x00000004) == 0x00000004) {
      output.a(3, positionZ);
    }
    C.a(output);
  }

  @Override
  public final int a() {
    // D is returned unless it is -1. Only then is the sum rebuilt and stored in D.
    int size = D;
    if (size != -1) return size;

    size = 0;
    // Example: only positionZ set gives bde.b(3, positionZ) + C.b().
    if ((presenceBits & 0x00000001) == 0x00000001) {
      size += bde.b(1, positionX);
    }
    if ((presenceBits & 0x00000002) == 0x00000002) {
      size += bde.b(2, positionY);
    }
    if ((presenceBits & 0x00000004) == 0x00000004) {
      size += bde.b(3, positionZ);
    }
    size += C.b();
    D = size;
    return size;
  }

  // Dispatches by operation code (1-based).
  @Override
  protected final Object a(
      int method, Object arg0, Object arg1) {
    switch (method - 1) {
      case 5: {
        // new instance
        return new Vector3();
      }
      case 0: {
        // has no required fields
        return DEFAULT_INSTANCE;
      }
      // Always 1, since this class has no required fields.
      case 1: {
        return (byte) 1;
      }
      // Case 2 drops its argument, and case 4 has no lists to change, so both just return null.
      case 2:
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
            // A tag is the field number shifted left by 3 plus a wire type, and 0 ends the loop.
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
                  // C becomes a new bgw while it still equals bgw.a, so bgw.a is never handed a
                  // tag.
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
              // Tags 13, 21 and 29 are fields 1, 2 and 3 with wire type 5: 13 = 1<<3 | 5, 21 =
              // 2<<3 | 5, 29 = 3<<3 | 5. Field 1 sent under another wire type, such as tag 8, goes
              // to C instead.
              case 13: {
                presenceBits |= 0x00000001;
                positionX = input.c();
                break;
              }
              case 21: {
                presenceBits |= 0x00000002;
                positionY = input.c();
                break;
              }
              case 29: {
                presenceBits |= 0x00000004;
                positionZ = input.c();
                break;
              }
            }
          }
        } catch (ben e) {
          // An IOException is wrapped in a ben with its message, and both kinds leave as
          // RuntimeException.
          throw new RuntimeException(e);
        } catch (IOException e) {
          throw new RuntimeException(new ben(
              e.getMessage()));
        }
      }
      // A finished parse falls through from case 3 and returns DEFAULT_INSTANCE here.
      case 7: {
        return DEFAULT_INSTANCE;
      }
      case 8: {
        if (PARSER == null) {
          synchronized (Vector3.class) {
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
    // Puts DEFAULT_INSTANCE into bdw.E under Vector3.class once, while the class loads.
    DEFAULT_INSTANCE.e();
    bdw.E.put(Vector3.class, DEFAULT_INSTANCE);
  }
}
