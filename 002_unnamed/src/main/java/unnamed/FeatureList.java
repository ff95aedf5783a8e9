/*
 * Holds a list of Link messages under field number 1 and moves it to and from a tagged stream.
 * Writing and sizing walk entries in order as field 1, then hand over to C. The size is stored in
 * D and returned directly whenever D is not -1. Reading, through case 3 of the a(int, Object,
 * Object) dispatcher, appends each parsed Link to entries and passes any other tag to C.
 * defaultInstance is built once in the static block and registered in bdw.E.
 */
package unnamed;

import java.io.IOException;

public final class FeatureList extends bdw implements bfn {

/**
 * Default Constructor.
 */
  private FeatureList() {
  }
  public static final FeatureList defaultInstance;
  static {
    defaultInstance = new FeatureList();
    defaultInstance.e();
    // Keyed by FeatureList.class, so a lookup in the shared bdw.E map by class finds this instance
    // after defaultInstance.e() has run on it.
    bdw.E.put(FeatureList.class, defaultInstance);
  }

  /**
   * Starts as the shared bgb.b list, and parsing swaps it for a list from c(...) before an add
   * whenever entries.a() reports false.
   */
  public bem entries = bgb.b;

  @Override
  public final void a(bde output)
      throws bdg, beo {
    for (int i = 0; i < entries.size(); i++) {
      output.a(1, (bfl) entries.get(i));
    }
    C.a(output);
  }  
  
  @Override
  public final int a() {
    // A value other than -1 in D is a size already computed, so the loop below runs only when D is
    // -1.
    int size = D;
    if (size != -1) {
       return size;
    }

    size = 0;
    for (int i = 0; i < entries.size(); i++) {
      size += bde.c(1, (bfl) entries.get(i));
    }
    size += C.b();
    D = size;
    return size;
  }

  @Override
  protected final Object a(int method, Object arg0,
      Object arg1) {
    // Cases are numbered from method - 1, so method code 1 reaches case 0 and 9 reaches case 8;
    // any other code ends at the UnsupportedOperationException.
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
              // Tag 10 is (1 << 3) | 2, which pairs the field number 1 used by a(bde) with low
              // bits 2.
              case 10: {
                if (!entries.a()) {
                  bem list = entries;
                  int listSize = list.size();
                  // The argument is 10 when the list is empty and twice the current size
                  // otherwise, so a list of 6 elements is replaced through c(12).
                  entries = list.c(listSize == 0 ? 10 : listSize << 1);
                }
                entries.add((Link) input.a(Link.DEFAULT_INSTANCE, registry));
                break;
              }
              default: {
                boolean handled;
                // Low three bits equal to 4 stop the loop without passing the tag to C; for
                // example, tag 12 is (1 << 3) | 4.
                if ((tag & 7) == 4) {
                  handled = false;
                } else {
                  // C is replaced by a new bgw before C.a(tag, input) is called, so that call
                  // never runs on the shared bgw.a.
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
        entries.b();
        return null;
      }

      case 5: {
        return new FeatureList();
      }

      case 6: {
        return new bdx((byte) 0, null);
      }

      case 8: {
        // The field is volatile and is checked again under the class lock, so concurrent callers
        // create at most one bco.
        if (parser == null) {
          synchronized (FeatureList.class) {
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
    // Link.class is the only class in the array, and it is the element type that case 3 adds to
    // entries.
    Object[] objects = new Object[] {
      "",
      Link.class,
    };
    FeatureList defaultInstance_ = defaultInstance;
    return new bgc(defaultInstance_, "", objects);
  }

  private static volatile bfx parser;
}
