/*
 * Holds up to three optional fields whose presence is tracked in bitField0: head (a Timing2, field
 * 1), tail (a SampleConfig, field 2) and kind (an int, field 3). Writing through a(bde) and sizing
 * through a() both handle only the fields whose bit is set, use the type's default instance in
 * place of a null message, and then add C. Parsing, reached through a(int, Object, Object), sets
 * those same bits, so any field that is read in is later written back out. The computed size is
 * kept in D and reused.
 */
package unnamed;

import java.io.IOException;

public final class Link extends bdw
  implements bfn {
  /**
   * Bit 1 marks head, bit 2 marks tail and bit 4 marks kind. A field's value is skipped by a(bde)
   * and a() unless its bit is set, so kind's starting value of 1 is not written until bit 4 is
   * set.
   */
  public int bitField0;
  public Timing2 head;
  public SampleConfig tail;
  public int kind = 1;
  public static final Link DEFAULT_INSTANCE = new Link();

  static {
    // e() runs on the shared instance before that instance is put into bdw.E under Link.class.
    DEFAULT_INSTANCE.e();
    bdw.E.put(Link.class, DEFAULT_INSTANCE);
  }

  /**
   * Created lazily by case 8 with double-checked locking; volatile lets other threads see the bco
   * only once it is fully assigned.
   */
  private static volatile bfx PARSER;

  private Link() {
  }

  @Override
  public final void a(bde output)
    throws bdg, beo {
    if ((bitField0 & 1) == 1) {
      output.a(1, head == null ? Timing2.defaultInstance : head);
    }
    if ((bitField0 & 2) == 2) {
      output.a(2, tail == null ? SampleConfig.DEFAULT_INSTANCE : tail);
    }
    if ((bitField0 & 4) == 4) {
      output.b(3, kind);
    }
    C.a(output);
  }

  @Override
  public final int a() {
    // -1 means no size has been stored yet; any other stored value is returned as is, without
    // recounting the fields.
    int dataSize = D;
    if (dataSize == -1) {
      dataSize = 0;
      if ((bitField0 & 1) == 1) {
        int headSize = bde.c(1,
          head == null ? Timing2.defaultInstance : head);
        dataSize += headSize;
      }
      if ((bitField0 & 2) == 2) {
        int tailSize = bde.c(2,
          tail == null ? SampleConfig.DEFAULT_INSTANCE : tail);
        int n = dataSize + tailSize;
        dataSize = n;
      }
      if ((bitField0 & 4) == 4) {
        int kindSize = bde.f(3, kind);
        int n = dataSize + kindSize;
        dataSize = n;
      }
      int length = C.b();
      int n = dataSize;
      int totalSize = n + length;
      dataSize = totalSize;
      D = totalSize;
    }
    return dataSize;
  }

  @Override
  protected final Object b() {
    Object[] structInfo = new Object[] {
      "",
      "",
      "",
      ""
    };
    String structView = "";
    return new bgc(DEFAULT_INSTANCE, structView, structInfo);
  }

  @Override
  protected final Object a(int method, Object arg0, Object arg1) {
    // Operations are numbered from 1, so method values 1 to 9 map to cases 0 to 8; any other value
    // falls through to the UnsupportedOperationException at the end.
    switch (method - 1) {
      case 0:
        return DEFAULT_INSTANCE;

      case 1:
        // This class stores no byte of its own, so case 1 always answers 1, and case 2 ignores its
        // argument.
        return Byte.valueOf((byte) 1);

      case 2:
        return null;

      case 3:
        bdc input = (bdc) arg0;
        bdl extReg = (bdl) arg1;
        // extReg must not be null even when no field needs it; input itself is not checked here.
        if (extReg == null) {
          throw new NullPointerException();
        }
        boolean done = false;
        while (!done) {
          try {
            int tag = input.a();
            int fieldNumber = tag;
            // Each tag holds a field number and a type in its low three bits, as the & 0x7 below
            // shows: 10 is field 1 with type 2, 18 is field 2 with type 2, 24 is field 3 with type
            // 0, and 0 ends the loop.
            switch (fieldNumber) {
              case 0:
                done = true;
                break;
              case 10:
                bdx subBuilder;
                // If field 1 was already read, the earlier head is passed to a bdx from
                // head.a(ds.m, ...), the newly parsed head is passed after it, and head becomes
                // that bdx's d() result; the first time, the parsed value is stored directly.
                if ((bitField0 & 1) == 1) {
                  bdx builder = (bdx) head.a(
                    ds.m,
                    null,
                    null
                  );
                  builder.a(head);
                  subBuilder = builder;
                } else {
                  subBuilder = null;
                }
                head = (Timing2) input.a(
                  Timing2.defaultInstance, extReg);
                if (subBuilder != null) {
                  subBuilder.a(head);
                  head = (Timing2) subBuilder.d();
                }
                bitField0 |= 1;
                break;
              case 18:
                bdx sampleConfigBuilder;
                if ((bitField0 & 2) == 2) {
                  bdx builder = (bdx) tail.a(
                    ds.m,
                    null,
                    null
                  );
                  builder.a(tail);
                  sampleConfigBuilder = builder;
                } else {
                  sampleConfigBuilder = null;
                }
                tail = (SampleConfig) input.a(
                  SampleConfig.DEFAULT_INSTANCE, extReg);
                if (sampleConfigBuilder != null) {
                  sampleConfigBuilder.a(tail);
                  tail = (SampleConfig) sampleConfigBuilder.d();
                }
                bitField0 |= 2;
                break;
              case 24:
                bitField0 |= 4;
                kind = input.f();
                break;
              default:
                // A tag of type 4 stops the loop without being passed on. Any other unmatched tag
                // goes to C, which is first replaced by a new bgw if it still refers to the shared
                // bgw.a, and a false result stops the loop.
                int tagType = fieldNumber & 0x7;
                boolean unknownField;
                if (tagType == 4) {
                  unknownField = false;
                } else {
                  if (C == bgw.a) {
                    C = new bgw();
                  }
                  unknownField = C.a(fieldNumber, input);
                }
                if (!unknownField) {
                  done = true;
                }
                break;
            }
          } catch (ben e) {
            // Both failure kinds leave as RuntimeException, with an IOException first wrapped in a
            // ben carrying its message.
            throw new RuntimeException(e);
          } catch (IOException e) {
            throw new RuntimeException(
              new ben(e.getMessage()));
          }
        }
        // after merging, the default instance is returned
        return DEFAULT_INSTANCE;

      case 4:
        return null;

      case 5:
        return new Link();

      case 6:
        return new bdx((byte) 0, null);

      case 7:
        return DEFAULT_INSTANCE;

      case 8:
        if (PARSER == null) {
          synchronized (Link.class) {
            if (PARSER == null) {
              PARSER = new bco(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }
}
