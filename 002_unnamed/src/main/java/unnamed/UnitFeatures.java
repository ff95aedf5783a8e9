/*
 * Holds an int position (field 1), a float weight (field 2), a list of Range messages (field 3)
 * and a boolean enabled (field 4). The three scalars each own a presence bit (1, 2 and 4). The
 * list has no bit and is written whenever it holds elements. Writing and sizing walk fields 1 to 4
 * in the same order and end with C, and the size is reused from D whenever D is not -1. Parsing in
 * case 3 sets bits, appends each Range to entries, and hands unknown tags to C.
 */
package unnamed;

import java.io.IOException;

public final class UnitFeatures extends bdw implements bfn {

/**
 * Default Constructor.
 */
  private UnitFeatures() {
  }
  public static final UnitFeatures defaultInstance;
  static {
    defaultInstance = new UnitFeatures();
    defaultInstance.e();
    bdw.E.put(UnitFeatures.class, defaultInstance);
  }

  // Bit set of the optional fields that have been set.
  public int presence;

  public int position;

  public float weight;

  /**
   * Starts as bgb.b and is replaced in case 3 before an add only when entries.a() is false; no
   * presence bit tracks it.
   */
  public bem entries = bgb.b;

  public boolean enabled;

  @Override
  public final void a(bde output)
      throws bdg, beo {
    // Fields are emitted in number order with the list between weight and enabled, so an empty
    // list writes nothing for field 3.
    if ((presence & 1) == 1) {
      output.b(1, position);
    }
    if ((presence & 2) == 2) {
      output.a(2, weight);
    }
    for (int i = 0; i < entries.size(); i++) {
      output.a(3, (bfl) entries.get(i));
    }
    if ((presence & 4) == 4) {
      output.a(4, enabled);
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
      // bde.f pairs with the output.b used for position in a(bde), and each write call there has a
      // matching size call here.
      size += bde.f(1, position);
    }
    if ((presence & 2) == 2) {
      size += bde.b(2, weight);
    }
    for (int i = 0; i < entries.size(); i++) {
      size += bde.c(3, (bfl) entries.get(i));
    }
    if ((presence & 4) == 4) {
      size += bde.b(4, enabled);
    }
    size += C.b();
    D = size;
    return size;
  }

  @Override
  protected final Object a(int method, Object arg0,
      Object arg1) {
    // method - 1 selects the case, so codes 1 to 9 reach cases 0 to 8, and anything else throws
    // UnsupportedOperationException.
    switch (method - 1) {
      case 0: {
        return defaultInstance;
      }

      case 1: {
        return (byte) 1;
      }

      case 2: {
        return null;
      }

      case 3: {
        // Reads fields until the end of the input or an end-group tag.
        bdc input = (bdc) arg0;
        bdl registry = (bdl) arg1;
        if (registry == null) {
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
              // The tags are field << 3 | low bits: 8 = (1 << 3) | 0, 21 = (2 << 3) | 5, 26 = (3
              // << 3) | 2 and 32 = (4 << 3) | 0.
              case 8:
                presence |= 1;
                position = input.f();
                break;
              case 21:
                presence |= 2;
                weight = input.c();
                break;
              case 26: {
                if (!entries.a()) {
                  bem list = entries;
                  int listSize = list.size();
                  // The argument is 10 for an empty list and double the size otherwise, so a list
                  // of 3 elements moves to c(6).
                  entries = list.c(listSize == 0 ? 10 : listSize << 1);
                }
                // Each tag-26 occurrence appends one Range, so repeated tags add to the list
                // rather than replace it.
                entries.add((Range) input.a(Range.DEFAULT_INSTANCE, registry));
                break;
              }
              case 32:
                presence |= 4;
                enabled = input.i();
                break;
              default: {
                boolean handled;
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

      case 4: {
        // Case 4 acts only on entries, the single list field, and leaves the scalar fields as they
        // are.
        entries.b();
        return null;
      }

      case 5: {
        return new UnitFeatures();
      }

      case 6: {
        return new bdx((byte) 0, null);
      }

      case 8: {
        // The field is volatile and is checked again under the class lock, so at most one bco is
        // created.
        if (parser == null) {
          synchronized (UnitFeatures.class) {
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
    // Range.class is the only class in the array and is the element type that case 3 adds to
    // entries.
    Object[] objects = new Object[] {
      "",
      "",
      "",
      "",
      Range.class,
      "",
    };
    UnitFeatures defaultInstance_ = defaultInstance;
    return new bgc(defaultInstance_, "", objects);
  }

  private static volatile bfx parser;
}
