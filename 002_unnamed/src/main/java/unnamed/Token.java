/*
 * Holds a text string, a repeated list of Interval messages and a spaceAfter flag, and writes,
 * sizes and parses them as fields 1 to 3. text and spaceAfter have presence bits. intervals has
 * none: each element is written as its own field 2, and an empty list writes nothing. Parsing
 * turns each field-2 payload into an Interval through Interval.DEFAULT_INSTANCE. The
 * initialization check passes only when every stored Interval passes its own check, so this class
 * depends on Interval's memo byte and its cases 1 to 3.
 */
package unnamed;

import java.io.IOException;

public final class Token extends bdw implements bfn {
  public static final Token DEFAULT_INSTANCE = new Token();

  private static volatile bfx PARSER;

  /**
   * No presence bit is set here, so a new Token writes neither field 1 nor field 3, even though
   * spaceAfter starts as true.
   */
  private Token() {
    text = "";
    spaceAfter = true;
    intervals = bgb.b;
  }

  public String text;
  public bem intervals;
  public boolean spaceAfter;

  @Override
  protected final Object b() {
    Object[] objects = new Object[] {
       "",
       "",
       "",
       Interval.class,
       ""
    };
    return new bgc(
        DEFAULT_INSTANCE,
        "",
        objects);
  }

  /**
   * Bit 0x1 marks text and bit 0x2 marks spaceAfter. intervals has no bit.
   */
  public int presenceBits;

  @Override
  public final void a(bde output) throws bdg, beo {
    if ((presenceBits & 0x00000001) == 0x00000001) {
      output.a(1, text);
    }
    // Each Interval is written as a separate field 2 in list order, between text and spaceAfter.
    for (int i = 0; i < intervals.size(); i++) {
      output.a(2, (bfl) intervals.get(i));
    }
    if ((presenceBits & 0x00000002) == 0x00000002) {
      output.a(3, spaceAfter);
    }
    C.a(output);
  }

  @Override
  public final int a() {
    // As in writing, D is reused unless it is -1, and only then is the sum rebuilt and stored.
    int size = D;
    if (size != -1) return size;

    size = 0;
    if ((presenceBits & 0x00000001) == 0x00000001) {
      size += bde.b(1, text);
    }
    for (int i = 0; i < intervals.size(); i++) {
      // Example: text set, two intervals and spaceAfter unset gives bde.b(1, text) + bde.c(2,
      // first) + bde.c(2, second) + C.b().
      size += bde
	.c(2, (bfl) intervals.get(i));
    }
    if ((presenceBits & 0x00000002) == 0x00000002) {
      size += bde.b(3, spaceAfter);
    }
    size += C.b();
    D = size;
    return size;
  }

  /**
   * A value of 2 means unknown. Case 2 records 1 for a non-null argument and 0 for null.
   */
  private byte memoizedIsInitialized = 2;

  // Dispatches by operation code (1-based).
  @Override
  protected final Object a(
      int method, Object arg0, Object arg1) {
    switch (method - 1) {
      case 5: {
        // new instance
        return new Token();
      }
      case 0: {
        // initialization check: every interval must be initialized
        byte isInitialized = memoizedIsInitialized;
	if (isInitialized == 1) return DEFAULT_INSTANCE;
	if (isInitialized == 0) return null;

        ((Boolean) arg0).booleanValue();
    // Stops at the first Interval that fails. An empty list passes at once.
    for (int i = 0; i < intervals.size(); i++) {
      Interval interval = (Interval) intervals.get(i);
      boolean shouldMemoize = Boolean.TRUE;
      // The byte from the first call decides: 1 passes and 0 fails. Any other value runs the
      // Interval's own check with FALSE, then passes the Interval back for success or null for
      // failure, so its memo is set for next time.
      byte memoized = (Byte) interval.a(ds.h, null, null);
      boolean initialized;
      if (memoized == 1) {
        initialized = true;
      } else if (memoized == 0) {
        initialized = false;
      } else {
        initialized = interval.a(ds.g, Boolean.FALSE, null) != null;
        if (shouldMemoize) {
          interval.a(ds.i, initialized ? interval : null, null);
        }
      }
      if (!initialized) {
        return null;
      }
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
        // make immutable
        intervals.b();
        return null;
      }
      case 6: {
        return new bdx((byte) 0, null);
      }
      case 3: {
        // parse from stream
        bdc input = (bdc) arg0;
        bdl extensionRegistry = (bdl) arg1;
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
                  // C is swapped for a new bgw while it still equals bgw.a, so bgw.a is never
                  // handed a tag.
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
              // Tag 10 is field 1 with wire type 2 (1<<3 | 2). The string is read before the bit
              // is set, so a failed read leaves both unchanged.
              case 10: {
                String s = input.j();
                presenceBits |= 0x00000001;
                text = s;
                break;
              }
              case 18: {
                // When intervals.a() is false, the list is replaced through intervals.c with room
                // for 10 if it is empty or for twice its size otherwise. For example, 4 elements
                // ask for 8.
                if (!intervals.a()) {
                  int size = intervals.size();
                  intervals = intervals.c(size == 0 ? 10 : size << 1);
                }
                // Each field-2 entry is parsed as its own Interval with the same registry and
                // appended, so repeated tags keep their input order.
                intervals.add(
                    (Interval) input.a(
                        Interval.DEFAULT_INSTANCE, extensionRegistry));
                break;
              }
              // Tag 24 is field 3 with wire type 0.
              case 24: {
                presenceBits |= 0x00000002;
                spaceAfter = input.i();
                break;
              }
            }
          }
        } catch (ben e) {
          // An IOException is wrapped in a ben carrying its message. Either way the caller gets a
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
          synchronized (Token.class) {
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
    // Puts DEFAULT_INSTANCE into bdw.E under Token.class once, while the class loads.
    DEFAULT_INSTANCE.e();
    bdw.E.put(Token.class, DEFAULT_INSTANCE);
  }
}
