/*
 * Holds one optional EncoderSettings message under field number 1, with bit 0x01 of presence
 * telling whether it was set. setFeatures and parsing both set that bit. Writing and sizing emit
 * field 1 only when the bit is on, using EncoderSettings.DEFAULT_INSTANCE if features is null, and
 * then defer to C. The computed size is stored in D and returned directly while D is not -1.
 * Parsing in case 3 of the dispatcher combines repeated occurrences of field 1 through a bdx.
 */
package unnamed;

import java.io.IOException;

public final class FeatureSpec extends bdw implements bfn {

  private FeatureSpec() {
  }

  /**
   * Stores value.e() cast to EncoderSettings and marks it present; the cast throws
   * ClassCastException if e() yields another type.
   */
  public static void setFeatures(FeatureSpec spec, bdx value) {
    spec.features = (EncoderSettings) value.e();

    spec.presence |= 0x01;
  }  public static final FeatureSpec defaultInstance;
  static {
    defaultInstance = new FeatureSpec();
    defaultInstance.e();
    bdw.E.put(FeatureSpec.class, defaultInstance);
  }

  // Bit set of the optional fields that have been set.
  public int presence;

  /**
   * Only counts while bit 0x01 of presence is set; a null here with the bit set is written and
   * sized as EncoderSettings.DEFAULT_INSTANCE.
   */
  public EncoderSettings features;

  @Override
  public final void a(bde output)
      throws bdg, beo {
    if ((presence & 1) == 1) {
      output.a(1, features == null ? EncoderSettings.DEFAULT_INSTANCE : features);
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
    // This check must match the one in a(bde), so that the stored size covers exactly the fields
    // that are written.
    if ((presence & 1) == 1) {
      size += bde.c(1, features == null ? EncoderSettings.DEFAULT_INSTANCE : features);
    }
    size += C.b();
    D = size;
    return size;
  }

  @Override
  protected final Object a(int method, Object arg0,
      Object arg1) {
    // method - 1 selects the case, so codes 1 through 9 map to cases 0 through 8, and anything
    // else throws UnsupportedOperationException.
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
              // Tag 10 is (1 << 3) | 2, which is field number 1, the number under which a(bde)
              // writes features, with low bits 2.
              case 10: {
                // Merges into an already set message instead of replacing it.
                bdx builder;
                if ((presence & 1) == 1) {
                  bdw current = features;
                  // The bdx comes from current.a(ds.m, null, null) and receives current first, so
                  // the earlier value is held before features is overwritten below.
                  builder = (bdx) current.a(ds.m, null, null);
                  builder.a(current);
                } else {
                  builder = null;
                }
                features = (EncoderSettings) input.a(EncoderSettings.DEFAULT_INSTANCE, registry);
                if (builder != null) {
                  // The newly parsed value goes to builder.a after the old one, and builder.d()
                  // becomes the stored result.
                  builder.a(features);
                  features = (EncoderSettings) builder.d();
                }
                // The bit is set even when there was no earlier value, so a single occurrence of
                // tag 10 marks features present.
                presence |= 1;
                break;
              }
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

      // No list field exists here, so case 4 returns null without touching any state.
      case 4: {
        return null;
      }

      case 5: {
        return new FeatureSpec();
      }

      case 6: {
        return new bdx((byte) 0, null);
      }

      case 8: {
        // The field is volatile and is checked again under the class lock, so at most one bco is
        // created even with concurrent callers.
        if (parser == null) {
          synchronized (FeatureSpec.class) {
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
    };
    FeatureSpec defaultInstance_ = defaultInstance;
    return new bgc(defaultInstance_, "", objects);
  }

  private static volatile bfx parser;
}
