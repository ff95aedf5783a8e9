/*
 * Holds a repeated list of Document messages under field 1. Writing and sizing walk the list in
 * order, then add C, and the size is cached in D in the same way as in Link. Parsing appends each
 * field-1 message it reads, growing the list first when needed. Unlike Link, operation 1 (case 0)
 * checks every Document and returns null when one fails. memoizedIsInitialized can settle that
 * answer at once after it has been set through operation 3 (case 2).
 */
package unnamed;

import java.io.IOException;

public final class Options extends bdw
  implements bfn {
  /**
   * Starts as bgb.b. Before adding, parsing replaces it with a new list from entries.c whenever
   * entries.a() is false.
   */
  public bem entries = bgb.b;
  public static final Options DEFAULT_INSTANCE = new Options();

  static {
    DEFAULT_INSTANCE.e();
    bdw.E.put(Options.class, DEFAULT_INSTANCE);
  }

  private static volatile bfx PARSER;
  /**
   * 2 means undecided, so case 0 checks every entry. 1 makes case 0 return DEFAULT_INSTANCE at
   * once, and 0 makes it return null at once.
   */
  private byte memoizedIsInitialized = 2;

  private Options() {
  }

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
    int dataSize = D;
    if (dataSize == -1) {
      dataSize = 0;
      for (int i = 0; i < entries.size(); i++) {
        dataSize += bde.c(1, (bfl) entries.get(i));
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
      Document.class
    };
    String structView = "";
    return new bgc(DEFAULT_INSTANCE, structView, structInfo);
  }

  @Override
  protected final Object a(int method, Object arg0, Object arg1) {
    switch (method - 1) {
      case 0:
        byte isInit = memoizedIsInitialized;
        if (isInit == 1) {
          return DEFAULT_INSTANCE;
        }
        if (isInit != 0) {
          // the argument is unboxed but its value is not used
          ((Boolean) arg0).booleanValue();
          // The walk stops with null at the first failing Document; an empty list skips the loop
          // and returns DEFAULT_INSTANCE.
          for (int i = 0; i < entries.size(); i++) {
            Document doc = (Document) entries.get(i);
            // nested messages always memoize their state
            boolean shouldMemoize = Boolean.TRUE;
            byte memoized = ((Byte) doc.a(
              ds.h,
              null,
              null
            )).byteValue();
            int fields;
            // A byte of 1 or 0 from the Document is used as it stands. Any other value calls doc.a
            // with ds.g, where a non-null answer counts as a pass, and then stores the outcome
            // back through ds.i, passing doc for a pass and null for a fail.
            if (memoized == 1) {
              fields = 1;
            } else if (memoized == 0) {
              fields = 0;
            } else {
              if (doc.a(ds.g, Boolean.FALSE, null)
                != null) {
                fields = 1;
              } else {
                fields = 0;
              }
              if (shouldMemoize) {
                doc.a(
                  ds.i,
                  fields != 0 ? doc : null,
                  null
                );
              }
            }
            if (fields == 0) {
              return null;
            }
          }
          return DEFAULT_INSTANCE;
        }
        return null;

      case 1:
        return Byte.valueOf(memoizedIsInitialized);

      case 2:
        // Any non-null arg0 stores 1, including Boolean.FALSE; only null stores 0.
        memoizedIsInitialized = arg0 != null ? (byte) 1 : (byte) 0;
        return null;

      case 3:
        bdc input = (bdc) arg0;
        bdl extReg = (bdl) arg1;
        if (extReg == null) {
          throw new NullPointerException();
        }
        boolean done = false;
        while (!done) {
          try {
            int tag = input.a();
            int fieldNumber = tag;
            switch (fieldNumber) {
              case 0:
                done = true;
                break;
              case 10:
                if (!entries.a()) {
                  bem list = entries;
                  int size = list.size();
                  // The new capacity is 10 for an empty list, otherwise twice the size; for
                  // example, 6 entries give 12.
                  list = list.c(size == 0 ? 10 : size << 1);
                  entries = list;
                }
                entries.add((Document) input.a(Document.DEFAULT_INSTANCE, extReg));
                break;
              default:
                int tagType = fieldNumber & 0x7;
                boolean unknownField;
                // Unmatched tags are handled the same way as in Link: type 4 ends the loop, and
                // anything else goes to C.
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
            throw new RuntimeException(e);
          } catch (IOException e) {
            throw new RuntimeException(
              new ben(e.getMessage()));
          }
        }
        // after merging, the default instance is returned
        return DEFAULT_INSTANCE;

      case 4:
        // Operation 5 calls b() on the list and leaves memoizedIsInitialized and the cached size D
        // unchanged.
        entries.b();
        return null;

      case 5:
        return new Options();

      case 6:
        return new bdx((byte) 0, null);

      case 7:
        return DEFAULT_INSTANCE;

      case 8:
        if (PARSER == null) {
          synchronized (Options.class) {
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
