/*
 * StreamingStatus is a message with three optional int fields: state, which must be a
 * StreamingState number, and two offsets, each tracked by its own bit in bits. a(bde) writes the
 * set fields in field order, a() sums their size and caches it in D, and a(int, Object, Object)
 * dispatches creation, parsing from a bdc and parser lookup. One DEFAULT_INSTANCE is built and
 * registered in bdw.E at class load.
 */
package unnamed;

import java.io.IOException;

public final class StreamingStatus extends bdw implements bfn {
  private StreamingStatus() {
  }
  /**
   * Bit 0 (1) marks state, bit 1 (2) firstOffset and bit 2 (4) secondOffset; a field whose bit is
   * clear is neither written nor sized, even if it is nonzero.
   */
  public int bits;
  public int state;
  public int firstOffset;
  public int secondOffset;

  @Override
  public final void a(bde output) throws bdg, beo {
    if (((bits & 0x00000001) == 0x00000001)) {
      output.b(1, state);
    }
    if (((bits & 0x00000002) == 0x00000002)) {
      output.b(2, firstOffset);
    }
    if (((bits & 0x00000004) == 0x00000004)) {
      output.b(3, secondOffset);
    }
    C.a(output);
  }

  @Override
  public final int a() {
    // -1 in D means not yet computed, and later writes to the public fields leave a cached size as
    // it is. Each term below must stay in step with the matching write in a(bde).
    int size = D;
    if (size != -1) return size;

    size = 0;
    if (((bits & 0x00000001) == 0x00000001)) {
      size += bde
        .k(1, state);
    }
    if (((bits & 0x00000002) == 0x00000002)) {
      size += bde
        .f(2, firstOffset);
    }
    if (((bits & 0x00000004) == 0x00000004)) {
      size += bde
        .f(3, secondOffset);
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
      case 2:
      case 4: {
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
            // A tag is the field number times eight plus the wire type: 8, 16 and 24 are varint
            // fields 1, 2 and 3, and 0 means the input has ended.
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
              case 8: {
                // A value StreamingState does not know, say 9, leaves bits and state unchanged and
                // is given to C under tag 8 instead.
                int rawValue = input.n();
                if (StreamingState.forNumber(rawValue) == null) {
                   // Unknown enum values are kept as unknown fields.
                   if (C == bgw.a) {
                     C = new bgw();
                   }
                   bgw unknownFields = C;
                   unknownFields.a();
                   unknownFields.a(8, Long.valueOf(rawValue));
                } else {
                  bits |= 0x00000001;
                  state = rawValue;
                }
                break;
              }
              case 16: {
                bits |= 0x00000002;
                // Unlike state, the offsets are stored without any range check, and a repeated
                // field overwrites the earlier value.
                firstOffset = input.f();
                break;
              }
              case 24: {
                bits |= 0x00000004;
                secondOffset = input.f();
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
      // Reached both directly and by falling through from the parse loop above, which has no
      // return of its own.
      case 7: {
        return DEFAULT_INSTANCE;
      }
      case 5: {
        return new StreamingStatus();
      }
      case 6: {
        return new bdx((byte) 0, null);
      }
      case 8: {
        // Checked again under the class lock and kept in a volatile field, so at most one bco is
        // created.
        if (PARSER == null) {
          synchronized (StreamingStatus.class) {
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
    Object[] objects = {"", "", StreamingState.internalValueMap, "", ""};
    return new bgc(DEFAULT_INSTANCE, "", objects);
  }

  private static volatile bfx PARSER;
  public static final StreamingStatus DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new StreamingStatus();
    DEFAULT_INSTANCE.e();
    bdw.E.put(StreamingStatus.class, DEFAULT_INSTANCE);
  }
}
