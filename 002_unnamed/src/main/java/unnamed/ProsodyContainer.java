/*
 * ProsodyContainer is a message with one optional Vector3 field, config, whose presence is bit 0
 * of bits. a(bde) writes config when that bit is set, a() computes the matching size and caches it
 * in D, and the dispatching a(int, Object, Object) creates instances, reads config from a bdc
 * stream and hands out one shared bco. A single DEFAULT_INSTANCE is built and registered in bdw.E
 * when the class loads.
 */
package unnamed;

import java.io.IOException;

public final class ProsodyContainer extends bdw implements bfn {
  private ProsodyContainer() {
  }
  /**
   * Bit 0 (value 1) marks config as present; the writer and the sizer test only this bit, not
   * config itself.
   */
  public int bits;
  public Vector3 config;

  @Override
  public final void a(bde output) throws bdg, beo {
    if (((bits & 0x00000001) == 0x00000001)) {
      // A set bit with a null config writes Vector3.DEFAULT_INSTANCE as field 1.
      output.a(1, config == null ? Vector3.DEFAULT_INSTANCE : config);
    }
    C.a(output);
  }

  @Override
  public final int a() {
    // D holds the last computed size and -1 means none yet, so the sum below runs once and later
    // changes to config or bits do not update it.
    int size = D;
    if (size != -1) return size;

    size = 0;
    if (((bits & 0x00000001) == 0x00000001)) {
      size += bde
          .c(1, config == null ? Vector3.DEFAULT_INSTANCE : config);
    }
    size += C.b();
    D = size;
    return size;
  }

  // The operation code is the message runtime's, shifted by one.
  @Override
  protected final Object a(
      int method,
      Object arg0, Object arg1) {
    switch (method - 1) {
      case 0: {
        return DEFAULT_INSTANCE;
      }
      case 1: {
        byte isInitialized = 1;
        return isInitialized;
      }
      case 2: {
        return null;
      }
      case 3: {
        bdc input = (bdc) arg0;
        bdl extensionRegistry
            = (bdl) arg1;
        if (extensionRegistry == null) {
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
              default: {
                boolean parsed;
                // An end-group tag stops parsing.
                if ((tag & 7) == 4) {
                  parsed = false;
                } else {
                  if (C == bgw.a) {
                    C = new bgw();
                  }
                  parsed = C.a(tag, input);
                }
                if (!parsed) {
                  done = true;
                }
                break;
              }
              case 10: {
                bdx subBuilder = null;
                // When config was read before, the old and then the new value pass through
                // subBuilder and the result of d() replaces config; with no earlier value the new
                // one is kept as read.
                if (((bits & 0x00000001) == 0x00000001)) {
                  subBuilder = (bdx) config.a(ds.m, null, null);
                  subBuilder.a(config);
                }
                config =
                    (Vector3) input.a(Vector3.DEFAULT_INSTANCE, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.a(config);
                  config = (Vector3) subBuilder.d();
                }
                bits |= 0x00000001;
                break;
              }
            }
          } catch (ben e) {
            throw new RuntimeException(e);
          } catch (IOException e) {
            throw new RuntimeException(
                new ben(
                    e.getMessage()));
          }
        }
      }
      // The parse case has no return of its own: once the loop ends, control falls through into
      // this case and the call returns DEFAULT_INSTANCE.
      case 7: {
        return DEFAULT_INSTANCE;
      }
      case 4: {
        return null;
      }
      case 5: {
        return new ProsodyContainer();
      }
      case 6: {
        return new bdx((byte) 0, null);
      }
      case 8: {
        // The second null check under the class lock, with the volatile field, keeps concurrent
        // first calls from creating two bco objects.
        if (PARSER == null) {
          synchronized (ProsodyContainer.class) {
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

  @Override
  protected final Object b() {
    Object[] objects = {"", ""};
    return new bgc(DEFAULT_INSTANCE, "", objects);
  }

  private static volatile bfx PARSER;
  public static final ProsodyContainer DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new ProsodyContainer();
    DEFAULT_INSTANCE.e();
    bdw.E.put(ProsodyContainer.class, DEFAULT_INSTANCE);
  }
}
