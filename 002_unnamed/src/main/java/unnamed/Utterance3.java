/*
 * Holds a text string, two repeated message lists (words of UnitFeatures and breaks of Metric) and
 * three boolean flags, and writes, sizes and parses them as fields 1 to 6 in that order. Four
 * presence bits cover text and the flags. The lists carry no bits and are written one field per
 * element. Unlike Token, it keeps no memo byte, and its initialization check always passes, so
 * nested UnitFeatures and Metric entries are never checked here. Case 4 is the one step that
 * touches both lists together.
 */
package unnamed;

import java.io.IOException;

public final class Utterance3 extends bdw implements bfn {
  public static final Utterance3 DEFAULT_INSTANCE = new Utterance3();

  private static volatile bfx PARSER;

  /**
   * leadingSpace, trailingSpace and emphasized keep Java's default of false, and their bits stay
   * clear until parsing or a caller sets them.
   */
  private Utterance3() {
    text = "";
    words = bgb.b;
    breaks = bgb.b;
  }

  public String text;
  public bem words;
  public bem breaks;
  public boolean leadingSpace;
  public boolean trailingSpace;
  public boolean emphasized;

  @Override
  protected final Object b() {
    Object[] objects = new Object[] {
       "",
       "",
       "",
       UnitFeatures.class,
       "",
       Metric.class,
       "",
       "",
       ""
    };
    return new bgc(
        DEFAULT_INSTANCE,
        "",
        objects);
  }

  /**
   * Bit 0x1 marks text, 0x2 leadingSpace, 0x4 trailingSpace and 0x8 emphasized.
   */
  public int presenceBits;

  @Override
  public final void a(bde output) throws bdg, beo {
    if ((presenceBits & 0x00000001) == 0x00000001) {
      output.a(1, text);
    }
    // All words go out before any breaks, whatever order they arrived in. For example, input word,
    // break, word is written as word, word, break.
    for (int i = 0; i < words.size(); i++) {
      output.a(2, (bfl) words.get(i));
    }
    for (int i = 0; i < breaks.size(); i++) {
      output.a(3, (bfl) breaks.get(i));
    }
    if ((presenceBits & 0x00000002) == 0x00000002) {
      output.a(4, leadingSpace);
    }
    if ((presenceBits & 0x00000004) == 0x00000004) {
      output.a(5, trailingSpace);
    }
    // The flags follow the lists, each only when its bit is set, so a true flag with a clear bit
    // is dropped.
    if ((presenceBits & 0x00000008
	) == 0x00000008) {
      output.a(6, emphasized);
    }
    C.a(output);
  }

  @Override
  public final int a() {
    // D is reused unless it is -1, and otherwise it is rebuilt below and stored.
    int size = D;
    if (size != -1) return size;

    size = 0;
    if ((presenceBits & 0x00000001) == 0x00000001) {
      size += bde.b(1, text);
    }
    // Example: text plus one word and nothing else gives bde.b(1, text) + bde.c(2, word) + C.b().
    // An empty breaks list adds 0.
    for (int i = 0; i < words.size(); i++) {
      size += bde
	.c(2, (bfl) words.get(i));
    }
    for (int i = 0; i < breaks.size(); i++) {
      size += bde
	.c(3, (bfl) breaks.get(i));
    }
    if ((presenceBits & 0x00000002) == 0x00000002) {
      size += bde.b(4, leadingSpace);
    }
    if ((presenceBits & 0x00000004) == 0x00000004) {
      size += bde.b(5, trailingSpace);
    }
    if ((presenceBits & 0x00000008
	) == 0x00000008) {
      size += bde.b(6, emphasized);
    }
    size += C.b();
    D = size;
    return size;
  }

  // Dispatches by operation code (1-based).
  @Override
  protected final Object a(
      int method, Object arg0, Object arg1) {
    switch (method - 1) {
      case 5: {
        // new instance
        return new Utterance3();
      }
      case 0: {
        // has no required fields
        return DEFAULT_INSTANCE;
      }
      // Always reports 1, to match the unconditional pass above. Case 2 drops whatever it is
      // given.
      case 1: {
        return (byte) 1;
      }
      case 2: {
        return null;
      }
      case 4: {
        // make immutable
        words.b();
        breaks.b();
        return null;
      }
      case 6: {
        return new bdx((byte) 0, null);
      }
      case 3: {
        // parse from stream
        bdc input = (bdc) arg0;
        bdl extensionRegistry = (bdl) arg1;
        // A null registry is rejected before any byte is read.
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
                  // C becomes a new bgw while it still equals bgw.a, so bgw.a is never handed a
                  // tag.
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
              // Tag 10 is field 1 with wire type 2. The bit is set only after the string has been
              // read.
              case 10: {
                String s = input.j();
                presenceBits |= 0x00000001;
                text = s;
                break;
              }
              case 18: {
                // When words.a() is false, words is replaced through words.c with room for 10 if
                // it is empty, or twice its size otherwise, such as 3 becoming 6.
                if (!words.a()) {
                  int size = words.size();
                  words = words.c(size == 0 ? 10 : size << 1);
                }
                // Each field-2 payload becomes a new UnitFeatures parsed with the same registry.
                words.add(
                    (UnitFeatures) input.a(
                        UnitFeatures.DEFAULT_INSTANCE, extensionRegistry));
                break;
              }
              // Tag 26 is field 3 (3<<3 | 2). breaks grows by the same rule as words and is parsed
              // into Metric entries.
              case 26: {
                if (!breaks.a()) {
                  int size = breaks.size();
                  breaks = breaks.c(size == 0 ? 10 : size << 1);
                }
                breaks.add(
                    (Metric) input.a(
                        Metric.DEFAULT_INSTANCE, extensionRegistry));
                break;
              }
              // Tags 32, 40 and 48 are fields 4, 5 and 6 with wire type 0, setting bits 0x2, 0x4
              // and 0x8.
              case 32: {
                presenceBits |= 0x00000002;
                leadingSpace = input.i();
                break;
              }
              case 40: {
                presenceBits |= 0x00000004;
                trailingSpace = input.i();
                break;
              }
              case 48: {
                presenceBits |= 0x00000008;
                emphasized = input.i();
                break;
              }
            }
          }
        } catch (ben e) {
          // Failures leave as RuntimeException, and an IOException is first wrapped in a ben with
          // its message.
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
          // Double-checked under the class lock, with PARSER volatile, so racing threads create a
          // single bco.
          synchronized (Utterance3.class) {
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
    // Puts DEFAULT_INSTANCE into bdw.E under Utterance3.class once, while the class loads.
    DEFAULT_INSTANCE.e();
    bdw.E.put(Utterance3.class, DEFAULT_INSTANCE);
  }
}
