/*
 * Holds an optional Options message under field 1, tracked by bit 1 of bitField0, and a repeated
 * list of Record messages under field 2. It extends bdz rather than bdw, and its write, size,
 * check and parse steps all also involve the inherited field a or inherited methods. Writing emits
 * config, then items, then the output of a bea built from this instance, then C. Operation 1
 * checks the nested config and also requires a.d() to be true, while parsing hands every unmatched
 * tag to an inherited a(...) method.
 */
package unnamed;

import java.io.IOException;

public final class Session extends bdz
  implements bfn {
  /**
   * This field is read only when bit 1 of bitField0 is set. A null value is written and sized as
   * Options.DEFAULT_INSTANCE.
   */
  public Options config;
  public bem items = bgb.b;
  public int bitField0;
  /** Default instance (immutable singleton). */
  public static final Session DEFAULT_INSTANCE = new Session();

  static {
    DEFAULT_INSTANCE.e();
    bdw.E.put(Session.class, DEFAULT_INSTANCE);
  }

  private static volatile bfx PARSER;
  /**
   * Follows the same three-state rule as in Options. Case 2 stores 0 only for a null arg0 and 1
   * otherwise.
   */
  private byte memoizedIsInitialized = 2;

  private Session() {
  }

  @Override
  public final void a(bde output)
    throws bdg, beo {
    // The bea is created before config and items are written, but it is asked to write only after
    // them, through the call with 536870912.
    bea extensionWriter = new bea(this, false);
    if ((bitField0 & 1) == 1) {
      output.a(1, config == null ? Options.DEFAULT_INSTANCE : config);
    }
    for (int i = 0; i < items.size(); i++) {
      output.a(2, (bfl) items.get(i));
    }
    extensionWriter.a(536870912, output);
    C.a(output);
  }

  @Override
  public final int a() {
    int dataSize = D;
    if (dataSize == -1) {
      dataSize = 0;
      if ((bitField0 & 1) == 1) {
        dataSize += bde.c(1,
          config == null ? Options.DEFAULT_INSTANCE : config);
      }
      for (int i = 0; i < items.size(); i++) {
        dataSize += bde.c(2, (bfl) items.get(i));
      }
      // a.e() is added to the sizes of config, items and C, and the total is cached in D in the
      // same way as in the other classes.
      int length = a.e();
      int n = dataSize;
      int totalSize = length + n + C.b();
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
      Record.class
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
          // When bit 1 is clear, config is not checked at all, and the decision depends only on
          // this.a.d().
          if ((bitField0 & 1) == 1) {
            Options configValue = config == null
              ? Options.DEFAULT_INSTANCE
              : config;
            // the nested message always memoizes its state
            boolean shouldMemoize = Boolean.TRUE;
            byte memoized = ((Byte) configValue.a(
              ds.h,
              null,
              null
            )).byteValue();
            int fields;
            if (memoized == 1) {
              fields = 1;
            } else if (memoized == 0) {
              fields = 0;
            } else {
              // Config is checked the same way Options checks each Document: a stored 1 or 0 is
              // used, and otherwise a ds.g query is stored back through ds.i.
              if (configValue.a(ds.g, Boolean.FALSE, null)
                != null) {
                fields = 1;
              } else {
                fields = 0;
              }
              if (shouldMemoize) {
                configValue.a(
                  ds.i,
                  fields != 0 ? configValue : null,
                  null
                );
              }
            }
            if (fields == 0) {
              return null;
            }
          }
          // When a.d() is false, the code falls through to return null even if config passed.
          if (this.a.d()) {
            return DEFAULT_INSTANCE;
          }
        }
        return null;

      case 1:
        return Byte.valueOf(memoizedIsInitialized);

      case 2:
        memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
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
                bdx subBuilder;
                // A repeated field 1 is combined with the earlier config through a bdx in the same
                // way as head in Link; bit 1 is set in either case.
                if ((bitField0 & 1) == 1) {
                  bdx builder = (bdx) config.a(
                    ds.m,
                    null,
                    null
                  );
                  builder.a(config);
                  subBuilder = builder;
                } else {
                  subBuilder = null;
                }
                config = (Options) input.a(
                  Options.DEFAULT_INSTANCE, extReg);
                if (subBuilder != null) {
                  subBuilder.a(config);
                  config = (Options) subBuilder.d();
                }
                bitField0 |= 1;
                break;
              case 18:
                if (!items.a()) {
                  bem list = items;
                  int size = list.size();
                  list = list.c(size == 0 ? 10 : size << 1);
                  items = list;
                }
                items.add((Record) input.a(Record.DEFAULT_INSTANCE, extReg));
                break;
              default:
                // Unmatched tags, type 4 included, go to the inherited a(...) together with the
                // Session from a(ds.n, ...), and a false result ends the loop.
                if (!a((Session) (bdw) a(ds.n, null, null),
                  input, extReg, fieldNumber)) {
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
        // Only items gets b(); config, bitField0 and the inherited a are not touched here.
        items.b();
        return null;

      case 5:
        return new Session();

      case 6:
        // Unlike the other classes, this case returns a bdy rather than a bdx.
        return new bdy((byte) 0, false);

      case 7:
        return DEFAULT_INSTANCE;

      case 8:
        if (PARSER == null) {
          synchronized (Session.class) {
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
