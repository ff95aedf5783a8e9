/*
 * VoiceParams is a message with nine fields: a Timing2, a string, five ints checked against
 * StressLevel, ToneLevel, Level, Direction and Extreme, a repeated list of Threshold, and a
 * Bounds. Bits 0 to 7 of bits mark which single fields are set; the list has no bit and is written
 * whenever it has entries. a(bde) writes fields 1 to 9 in order, then the bea output and C; a()
 * caches the size in D; a(int, Object, Object) handles creation, the memoized init answer, parsing
 * and parser lookup.
 */
package unnamed;

import java.io.IOException;

public final class VoiceParams extends bdz implements bfn {
  /**
   * text starts as an empty string and phraseType and boundaryType at -1; with their bits clear
   * these starting values are never written or sized.
   */
  private VoiceParams() {
    text = "";
    phraseType = -1;
    boundaryType = -1;
    items = bgb.b;
  }
  /**
   * Bit values: 1 settings, 2 text, 4 phraseType, 8 boundaryType, 16 levelValue, 32
   * directionValue, 64 extremeValue, 128 extra; items has no bit.
   */
  public int bits;
  public Timing2 settings;
  public String text;
  public int phraseType;
  public int boundaryType;
  public int levelValue;
  public int directionValue;
  public int extremeValue;
  public bem items;
  public Bounds extra;
  /**
   * 2 means not yet decided; case 2 of the dispatcher stores 1 or 0, and case 0 then answers from
   * that value without further checks.
   */
  private byte memoizedInit = 2;

  @Override
  public final void a(bde output) throws bdg, beo {
    // Created before any field is written, but its a(536870912, output) call runs after field 9,
    // so its output follows all nine fields and comes before C's.
    bea extensionWriter = new bea(this, false);
    if (((bits & 0x00000001) == 0x00000001)) {
      output.a(1, settings == null ? Timing2.DEFAULT_INSTANCE : settings);
    }
    if (((bits & 0x00000002) == 0x00000002)) {
      output.a(2, text);
    }
    if (((bits & 0x00000004) == 0x00000004)) {
      output.b(3, phraseType);
    }
    if (((bits & 0x00000008) == 0x00000008)) {
      output.b(4, boundaryType);
    }
    if (((bits & 0x00000010) == 0x00000010)) {
      output.b(5, levelValue);
    }
    if (((bits & 0x00000020) == 0x00000020)) {
      output.b(6, directionValue);
    }
    if (((bits & 0x00000040) == 0x00000040)) {
      output.b(7, extremeValue);
    }
    for (int i = 0; i < items.size(); i++) {
      output.a(8, (bfl) items.get(i));
    }
    if (((bits & 0x00000080) == 0x00000080)) {
      output.a(9, extra == null ? Bounds.DEFAULT_INSTANCE : extra);
    }
    extensionWriter.a(536870912, output);
    C.a(output);
  }

  @Override
  public final int a() {
    // Returns the cached D unless it is -1; the sum mirrors a(bde) field for field and adds a.e()
    // and C.b(), so a change to one method needs the same change in the other.
    int size = D;
    if (size != -1) return size;

    size = 0;
    if (((bits & 0x00000001) == 0x00000001)) {
      size += bde
          .c(1, settings == null ? Timing2.DEFAULT_INSTANCE : settings);
    }
    if (((bits & 0x00000002) == 0x00000002)) {
      size += bde.b(2, text);
    }
    if (((bits & 0x00000004) == 0x00000004)) {
      size += bde
          .k(3, phraseType);
    }
    if (((bits & 0x00000008) == 0x00000008)) {
      size += bde
          .k(4, boundaryType);
    }
    if (((bits & 0x00000010) == 0x00000010)) {
      size += bde
          .k(5, levelValue);
    }
    if (((bits & 0x00000020) == 0x00000020)) {
      size += bde
          .k(6, directionValue);
    }
    if (((bits & 0x00000040) == 0x00000040)) {
      size += bde
          .k(7, extremeValue);
    }
    for (int i = 0; i < items.size(); i++) {
      size += bde
          .c(8, (bfl) items.get(i));
    }
    if (((bits & 0x00000080) == 0x00000080)) {
      size += bde
          .c(9, extra == null ? Bounds.DEFAULT_INSTANCE : extra);
    }
    size += a.e();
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
        // 1 and 0 are answers already stored by case 2; with the starting value 2 the result comes
        // from a.d() on every call and is not stored here.
        byte isInitialized = memoizedInit;
        if (isInitialized == 1) return DEFAULT_INSTANCE;
        if (isInitialized == 0) return null;

        ((Boolean) arg0).booleanValue();
        if (!a.d()) {
          return null;
        }
        return DEFAULT_INSTANCE;
      }
      case 1: {
        return memoizedInit;
      }
      case 2: {
        // Any non-null arg0 records 1 and null records 0; after this, case 0 no longer consults
        // a.d().
        memoizedInit = (byte) (arg0 != null ? 1 : 0);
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
            // Tags follow the field-times-eight rule: 10, 18, 66 and 74 are length-delimited
            // fields 1, 2, 8 and 9, while 24 to 56 are varint fields 3 to 7.
            int tag = input.a();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Extensions and unknown fields.
                if (!a(
                      (VoiceParams) a(ds.n, null, null), input,
                    extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                bdx subBuilder = null;
                // When field 1 was already read, the old settings pass through subBuilder before
                // the newly read one and the result of d() is kept; with no earlier value the read
                // value is stored directly.
                if (((bits & 0x00000001) == 0x00000001)) {
                  subBuilder = (bdx) settings.a(ds.m, null, null);
                  subBuilder.a(settings);
                }
                settings =
                    (Timing2) input.a(Timing2.DEFAULT_INSTANCE, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.a(settings);
                  settings = (Timing2) subBuilder.d();
                }
                bits |= 0x00000001;
                break;
              }
              case 18: {
                String s = input.j();
                bits |= 0x00000002;
                text = s;
                break;
              }
              case 24: {
                // Only numbers StressLevel.fromValue accepts are stored; a rejected one leaves bit
                // 4 and phraseType as they were and is given to C with tag 24.
                int rawValue = input.n();
                if (StressLevel.fromValue(rawValue) == null) {
                   if (C == bgw.a) {
                     C = new bgw();
                   }
                   bgw unknownFields = C;
                   unknownFields.a();
                   unknownFields.a(24, Long.valueOf(rawValue));
                } else {
                  bits |= 0x00000004;
                  phraseType = rawValue;
                }
                break;
              }
              case 32: {
                // Same rule with ToneLevel.fromValue for boundaryType: a rejected number goes to C
                // under tag 32 and bit 8 stays clear.
                int rawValue = input.n();
                if (ToneLevel.fromValue(rawValue) == null) {
                   if (C == bgw.a) {
                     C = new bgw();
                   }
                   bgw unknownFields = C;
                   unknownFields.a();
                   unknownFields.a(32, Long.valueOf(rawValue));
                } else {
                  bits |= 0x00000008;
                  boundaryType = rawValue;
                }
                break;
              }
              case 40: {
                // Level accepts 0 to 3, so a raw 2 sets bit 16 and levelValue to 2, while 7 is
                // given to C under tag 40 and nothing else changes; fields 6 and 7 below follow
                // the same rule.
                int rawValue = input.n();
                if (Level.forNumber(rawValue) == null) {
                   if (C == bgw.a) {
                     C = new bgw();
                   }
                   bgw unknownFields = C;
                   unknownFields.a();
                   unknownFields.a(40, Long.valueOf(rawValue));
                } else {
                  bits |= 0x00000010;
                  levelValue = rawValue;
                }
                break;
              }
              case 48: {
                int rawValue = input.n();
                if (Direction.forNumber(rawValue) == null) {
                   if (C == bgw.a) {
                     C = new bgw();
                   }
                   bgw unknownFields = C;
                   unknownFields.a();
                   unknownFields.a(48, Long.valueOf(rawValue));
                } else {
                  bits |= 0x00000020;
                  directionValue = rawValue;
                }
                break;
              }
              case 56: {
                int rawValue = input.n();
                if (Extreme.forNumber(rawValue) == null) {
                   if (C == bgw.a) {
                     C = new bgw();
                   }
                   bgw unknownFields = C;
                   unknownFields.a();
                   unknownFields.a(56, Long.valueOf(rawValue));
                } else {
                  bits |= 0x00000040;
                  extremeValue = rawValue;
                }
                break;
              }
              case 66: {
                // Replace an immutable list by a larger mutable copy.
                if (!items.a()) {
                  bem list = items;
                  int size = list.size();
                  // An empty list is copied with c(10) and a list of 3 with c(6), so the copy
                  // doubles as entries arrive.
                  items =
                      list.c(size == 0 ? 10 : size << 1);
                }
                // Each field 8 occurrence appends one Threshold; unlike the single message fields,
                // earlier entries are kept.
                items.add(
                    (Threshold) input.a(Threshold.DEFAULT_INSTANCE, extensionRegistry));
                break;
              }
              case 74: {
                bdx subBuilder = null;
                // Field 9 follows the same pattern as field 1, using bit 128 and extra.
                if (((bits & 0x00000080) == 0x00000080)) {
                  subBuilder = (bdx) extra.a(ds.m, null, null);
                  subBuilder.a(extra);
                }
                extra =
                    (Bounds) input.a(Bounds.DEFAULT_INSTANCE, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.a(extra);
                  extra = (Bounds) subBuilder.d();
                }
                bits |= 0x00000080;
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
      // The parse case has no return, so after its loop control falls into this case and returns
      // DEFAULT_INSTANCE.
      case 7: {
        return DEFAULT_INSTANCE;
      }
      case 4: {
        // Unlike the other messages here, this case does work: it calls items.b() before returning
        // null.
        items.b();
        return null;
      }
      case 5: {
        return new VoiceParams();
      }
      case 6: {
        return new bdy((byte) 0, null);
      }
      case 8: {
        if (PARSER == null) {
          synchronized (VoiceParams.class) {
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
    // The five internalValueMap entries and Threshold.class appear in the same order as the checks
    // for fields 3 to 7 and the element type added for field 8.
    Object[] objects = {"", "", "", "", StressLevel.internalValueMap, "", ToneLevel.internalValueMap, "",
        Level.internalValueMap, "", Direction.internalValueMap, "", Extreme.internalValueMap, "",
        Threshold.class, ""};
    return new bgc(DEFAULT_INSTANCE,
        "",
        objects);
  }

  private static volatile bfx PARSER;
  public static final VoiceParams DEFAULT_INSTANCE;

  static {
    // PARSER and the dispatcher's case 7 both hand out this one object, which has e() run before
    // it is put into bdw.E.
    DEFAULT_INSTANCE = new VoiceParams();
    DEFAULT_INSTANCE.e();
    bdw.E.put(VoiceParams.class, DEFAULT_INSTANCE);
  }
}
