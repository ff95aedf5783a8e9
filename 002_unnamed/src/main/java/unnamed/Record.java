/*
 * Holds four repeated fields: features holds Link messages (field 1), links holds Vector3 messages
 * (field 2), counts holds int values (field 3) and flags holds the values read by input.i() (field
 * 4). Writing emits each list in that field order, then C. Sizing adds the per-element costs,
 * caches the total in D, and returns it on later calls. Parsing accepts fields 3 and 4 either one
 * value per tag or as a length-prefixed run of values, so both encodings end up in the same list.
 * Operation 1 (case 0) always returns DEFAULT_INSTANCE.
 */
package unnamed;

import java.io.IOException;

public final class Record extends bdw
  implements bfn {
  /**
   * Each of the four lists starts as a shared empty value and is replaced by a fresh list the
   * first time parsing adds to it while a() is false.
   */
  public bem features = bgb.b;
  public bem links = bgb.b;
  public bek counts = bed.b;
  public bef flags = bcr.b;
  public static final Record DEFAULT_INSTANCE = new Record();

  static {
    DEFAULT_INSTANCE.e();
    bdw.E.put(Record.class, DEFAULT_INSTANCE);
  }

  private static volatile bfx PARSER;

  private Record() {
  }

  @Override
  public final void a(bde output)
    throws bdg, beo {
    for (int i = 0; i < features.size(); i++) {
      output.a(1, (bfl) features.get(i));
    }
    for (int i = 0; i < links.size(); i++) {
      output.a(2, (bfl) links.get(i));
    }
    // Counts are written one tag per value through output.b and never as a single length-prefixed
    // run, even if they were read that way.
    for (int i = 0; i < counts.size(); i++) {
      output.b(3, counts.b(i));
    }
    for (int i = 0; i < flags.size(); i++) {
      output.a(4, flags.b(i));
    }
    C.a(output);
  }

  @Override
  public final int a() {
    int dataSize = D;
    if (dataSize == -1) {
      dataSize = 0;
      for (int i = 0; i < features.size(); i++) {
        dataSize += bde.c(1, (bfl) features.get(i));
      }
      for (int i = 0; i < links.size(); i++) {
        dataSize += bde.c(2, (bfl) links.get(i));
      }
      int countBytes = 0;
      for (int i = 0; i < counts.size(); i++) {
        countBytes += bde.f(counts.b(i));
      }
      // Each count costs one tag byte plus bde.f of its value. For example, 3 counts whose bde.f
      // is 1 each add 3 + 3 = 6 bytes on top of the message fields.
      int countsSize = countBytes + dataSize + (1 * counts.size());
      // Each flag is counted as exactly two bytes, one for its tag and one for its value, so 3
      // flags add 6.
      int flagsSizeTwice = (1 * flags.size()) + (flags.size() * 1);
      int totalFlags = flagsSizeTwice + countsSize;
      int length = C.b();
      int n = totalFlags;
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
      Link.class,
      "",
      Vector3.class,
      "",
      ""
    };
    String structView = "";
    return new bgc(DEFAULT_INSTANCE, structView, structInfo);
  }

  @Override
  protected final Object a(int method, Object arg0, Object arg1) {
    switch (method - 1) {
      case 0:
        return DEFAULT_INSTANCE;

      case 1:
        return Byte.valueOf((byte) 1);

      case 2:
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
                if (!features.a()) {
                  bem list = features;
                  int size = list.size();
                  // The capacity doubles from the current size, or is 10 when the list is empty;
                  // the same rule is used for links and for single counts and flags.
                  list = list.c(size == 0 ? 10 : size << 1);
                  features = list;
                }
                // Field 1 elements are parsed as Link and field 2 elements as Vector3, which
                // matches the class order given in b().
                features.add((Link) input.a(Link.DEFAULT_INSTANCE, extReg));
                break;
              case 18:
                if (!links.a()) {
                  bem list = links;
                  int size = list.size();
                  list = list.c(size == 0 ? 10 : size << 1);
                  links = list;
                }
                links.add((Vector3) input.a(Vector3.DEFAULT_INSTANCE, extReg));
                break;
              case 24:
                if (!counts.a()) {
                  bek list = counts;
                  int size = list.size();
                  list = list.a(size == 0 ? 10 : size << 1);
                  counts = list;
                }
                counts.d(input.f());
                break;
              case 26:
                // packed values
                int byteLimit = input.b(input.s());
                // The list is grown only when at least one value is pending, so an empty run
                // leaves counts as it was.
                if (!counts.a() && input.u() > 0) {
                  bek list = counts;
                  int size = list.size();
                  list = list.a(size == 0 ? 10 : size << 1);
                  counts = list;
                }
                while (input.u() > 0) {
                  counts.d(input.f());
                }
                input.c(byteLimit);
                break;
              case 32:
                if (!flags.a()) {
                  bef list = flags;
                  int size = list.size();
                  list = list.a(size == 0 ? 10 : size << 1);
                  flags = list;
                }
                flags.a(input.i());
                break;
              case 34:
                // packed values
                byteLimit = input.s();
                // For flags, input.s() is kept in byteLimit and input.b's result is kept in
                // byteLimit2, which is passed to input.c after the loop.
                int byteLimit2 = input.b(byteLimit);
                if (!flags.a() && input.u() > 0) {
                  bef list = flags;
                  int size = list.size();
                  // The capacity is the current size plus the run's byte length, counting one flag
                  // per byte; for example, 4 flags and a length of 6 give 10.
                  list = list.a(size + (byteLimit / 1));
                  flags = list;
                }
                while (input.u() > 0) {
                  flags.a(input.i());
                }
                input.c(byteLimit2);
                break;
              default:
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
            throw new RuntimeException(e);
          } catch (IOException e) {
            throw new RuntimeException(
              new ben(e.getMessage()));
          }
        }
        // after merging, the default instance is returned
        return DEFAULT_INSTANCE;

      // Operation 5 calls b() on all four lists; D is left untouched.
      case 4:
        features.b();
        links.b();
        counts.b();
        flags.b();
        return null;

      case 5:
        return new Record();

      case 6:
        return new bdx((byte) 0, null);

      case 7:
        return DEFAULT_INSTANCE;

      case 8:
        // Double-checked locking on Record.class makes only one bco the first time, even when
        // several threads ask for it.
        if (PARSER == null) {
          synchronized (Record.class) {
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
