/*
 * A wire-encoded message with name and text strings, integer bounds, default, weight and index
 * values, a long timestamp, and four enum-coded fields checked against DiphoneSide, ParameterType,
 * StreamType and FeatureType2. Parsing through a(int, ...) sets one bitField bit per field read.
 * The writer a(bde) emits fields 1 to 13, with no field 5, only where the bit is set, and a() sums
 * their encoded sizes and caches the total in D. ConditionalRule reads and writes two instances of
 * it as lhs and rhs.
 */
package unnamed;

import java.io.IOException;

public final class FeatureDescriptor extends bdw implements bfn {
  public static final FeatureDescriptor DEFAULT_INSTANCE;
  private static volatile bfx parser;
  /**
   * Bits by field: text 0x1, featureType 0x2, parameterType 0x4, name 0x8, streamType 0x10,
   * minValue 0x20, maxValue 0x40, defaultValue 0x80, diphoneSide 0x100, weight 0x200, index 0x400,
   * timestamp 0x800.
   */
  public int bitField;
  public String text = "";
  public int diphoneSide;

  public String name = "";
  public int minValue;
  public int maxValue;
  /**
   * weight alone defaults to -1 rather than zero, yet whenever bit 0x200 is clear the writer skips
   * it regardless of its value.
   */
  public int weight = -1;
  public int streamType;
  public int defaultValue;

  public int featureType;

  public int parameterType;
  public int index;
  public long timestamp;

  private FeatureDescriptor() {
  }

  static {
    // The instance is published before e() runs and before it is registered in bdw.E under this
    // class.
    FeatureDescriptor defaultInstance = new FeatureDescriptor();
    DEFAULT_INSTANCE = defaultInstance;
    defaultInstance.e();
    bdw.E.put(FeatureDescriptor.class, defaultInstance);
  }

  @Override
  protected final Object b() {
    Object[] objects = {"", "", "", "", "", "", DiphoneSide.CONVERTER, "", "", "", ParameterType.CONVERTER, "", "", "", StreamType.CONVERTER, "", FeatureType2.DEFAULT_LOOKUP};

    FeatureDescriptor defaultInstance = DEFAULT_INSTANCE;

    return new bgc(defaultInstance,
        "",
        objects);
  }

  /**
   * Same dispatch as ConditionalRule, except that 3 and 5 both return null since there is no
   * repeated field, and 4 parses input into this instance.
   */
  @Override
  protected final Object a(int methodToInvoke, Object input, Object extensionRegistry) {
    Object result;
    switch (methodToInvoke - 1) {
      case 0:
        return DEFAULT_INSTANCE;
      case 1:
        return (byte) 1;
      case 2:
      case 4:
        return null;
      case 3:
        bdc codedInput = (bdc) input;
        bdl registry = (bdl) extensionRegistry;
        if (registry == null) {
          throw new NullPointerException();
        }
        boolean done = false;
        while (!done) {
          try {
            // Tag equals field number times 8 plus wire type: 10 is field 1 (name), 34 is field 4
            // (text), 104 is field 13 with type 0.
            int tag = codedInput.a();
            switch (tag) {
              case 0:
                done = true;
                break;

              case 10:
                String s = codedInput.j();
                this.bitField |= 0x8;
                this.name = s;
                break;

              case 16:
                this.bitField |= 0x20;
                this.minValue = codedInput.f();
                break;

              case 24:
                this.bitField |= 0x40;
                this.maxValue = codedInput.f();
                break;

              case 34:
                // s is the variable declared under case 10; the shared switch scope lets this
                // branch assign and reuse it.
                s = codedInput.j();
                this.bitField |= 0x1;
                this.text = s;
                break;

              case 48:
                int diphoneSide = codedInput.n();
                // A side number other than 0, 1 or 2 goes to C under tag 48 and leaves diphoneSide
                // and bit 0x100 untouched; tags 72, 96 and 104 below follow the same pattern with
                // their own lookups.
                if (DiphoneSide.forNumber(diphoneSide) == null) {
                  // C is swapped for a fresh bgw while it still equals bgw.a, before any value is
                  // added.
                  if (this.C == bgw.a) {
                    this.C = new bgw();
                  }

                  bgw localFields = this.C;
                  localFields.a();
                  localFields.a(48, Long.valueOf(diphoneSide));
                  break;
                }

                this.bitField |= 0x100;
                this.diphoneSide = diphoneSide;
                break;

              case 56:
                this.bitField |= 0x80;
                this.defaultValue = codedInput.f();
                break;

              case 64:
                this.bitField |= 0x200;
                this.weight = codedInput.f();
                break;

              case 72:
                int type = codedInput.n();
                if (ParameterType.forNumber(type) == null) {
                  if (this.C == bgw.a) {
                    this.C = new bgw();
                  }

                  bgw localFields = this.C;
                  localFields.a();
                  localFields.a(72, Long.valueOf(type));
                  break;
                }
                this.bitField |= 0x4;
                this.parameterType = type;
                break;

              case 80:
                this.bitField |= 0x400;
                this.index = codedInput.f();
                break;

              case 88:
                this.bitField |= 0x800;
                this.timestamp = codedInput.d();
                break;

              case 96:
                int streamType = codedInput.n();
                if (StreamType.forNumber(streamType) == null) {
                  if (this.C == bgw.a) {
                    this.C = new bgw();
                  }

                  bgw localFields = this.C;
                  localFields.a();
                  localFields.a(96, Long.valueOf(streamType));
                  break;
                }
                this.bitField |= 0x10;
                this.streamType = streamType;
                break;

              case 104:
                int featureType = codedInput.n();
                // Validity here rests on FeatureType2.fromCode, the same lookup
                // DefaultFeatureLookup wraps.
                if (FeatureType2.fromCode(featureType) == null) {
                  if (this.C == bgw.a) {
                    this.C = new bgw();
                  }

                  bgw localFields = this.C;
                  localFields.a();
                  localFields.a(104, Long.valueOf(featureType));
                  break;
                }
                this.bitField |= 0x2;
                this.featureType = featureType;
                break;

              default:
                // Unmatched tags: wire type 4 stops parsing; anything else goes to C, whose false
                // result also stops it.
                if ((tag & 0x7) != 4) {
                  if (this.C == bgw.a) {
                    this.C = new bgw();
                  }

                  bgw localFields = this.C;

                  if (!localFields.a(tag, codedInput)) {
                    done = true;
                  }
                } else {
                  done = true;
                }
                break;
            }
          } catch (ben e) {
            throw new RuntimeException(e);
          } catch (IOException e) {
            // An IOException is rewrapped as ben with its message, then as an unchecked exception.
            throw new RuntimeException(new ben(e.getMessage()));
          }
        }
        // After merging, the default instance is returned.
        result = DEFAULT_INSTANCE;
        break;
      case 5:
        return new FeatureDescriptor();
      case 6:
        return new bdx((byte) 0, null);
      case 7:
        return DEFAULT_INSTANCE;
      case 8:
        // Lazily creates one shared bco parser with double-checked locking on the volatile field.
        bfx instance = FeatureDescriptor.parser;
        if (instance == null) {
          Object localClass = FeatureDescriptor.class;
          synchronized (localClass) {
            instance = FeatureDescriptor.parser;
            if (instance == null) {
              FeatureDescriptor.parser = instance = new bco(DEFAULT_INSTANCE);
            }
          }
        }
        result = instance;
        break;
      default:
        throw new UnsupportedOperationException();
    }
    return result;
  }

  @Override
  public final void a(bde output) throws bdg, beo {
    // Fields are written in ascending field number, not bit order, so field 1 (name) is tested
    // with bit 0x8 first.
    if ((this.bitField & 0x8) == 8) {
      output.a(1, this.name);
    }
    if ((this.bitField & 0x20) == 32) {
      output.b(2, this.minValue);
    }
    if ((this.bitField & 0x40) == 64) {
      output.b(3, this.maxValue);
    }
    if ((this.bitField & 0x1) == 1) {
      output.a(4, this.text);
    }
    if ((this.bitField & 0x100) == 256) {
      output.b(6, this.diphoneSide);
    }
    if ((this.bitField & 0x80) == 128) {
      output.b(7, this.defaultValue);
    }
    if ((this.bitField & 0x200) == 512) {
      output.b(8, this.weight);
    }
    if ((this.bitField & 0x4) == 4) {
      output.b(9, this.parameterType);
    }
    if ((this.bitField & 0x400) == 1024) {
      output.b(10, this.index);
    }
    if ((this.bitField & 0x800) == 2048) {
      output.a(11, this.timestamp);
    }
    if ((this.bitField & 0x10) == 16) {
      output.b(12, this.streamType);
    }
    if ((this.bitField & 0x2) == 2) {
      output.b(13, this.featureType);
    }
    // Whatever C holds follows field 13.
    this.C.a(output);
  }

  @Override
  public final int a() {
    // The sum mirrors the writer field by field, and -1 in D means not yet computed; a change to
    // one method needs the same change in the other.
    int size = this.D;
    if (size == -1) {
      int size2 = 0;

      if ((this.bitField & 0x8) == 8) {
        size2 += bde.b(1, this.name);
      }
      if ((this.bitField & 0x20) == 32) {
        size2 += bde.f(2, this.minValue);
      }
      if ((this.bitField & 0x40) == 64) {
        size2 += bde.f(3, this.maxValue);
      }
      if ((this.bitField & 0x1) == 1) {
        size2 += bde.b(4, this.text);
      }
      if ((this.bitField & 0x100) == 256) {
        size2 += bde.k(6, this.diphoneSide);
      }
      if ((this.bitField & 0x80) == 128) {
        size2 += bde.f(7, this.defaultValue);
      }
      if ((this.bitField & 0x200) == 512) {
        size2 += bde.f(8, this.weight);
      }
      if ((this.bitField & 0x4) == 4) {
        size2 += bde.k(9, this.parameterType);
      }
      if ((this.bitField & 0x400) == 1024) {
        size2 += bde.f(10, this.index);
      }
      if ((this.bitField & 0x800) == 2048) {
        size2 += bde.e(11, this.timestamp);
      }
      if ((this.bitField & 0x10) == 16) {
        size2 += bde.k(12, this.streamType);
      }
      if ((this.bitField & 0x2) == 2) {
        size2 += bde.k(13, this.featureType);
      }
      size2 += this.C.b();

      this.D = size2;
      size = size2;
    }
    return size;
  }
}
