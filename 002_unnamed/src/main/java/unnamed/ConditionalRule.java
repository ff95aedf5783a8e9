/*
 * A wire-encoded message holding two FeatureDescriptor operands, several scalar values, a label,
 * comparison and logical operator codes, and a repeated list of nested ConditionalRule values, so
 * parsing and writing recurse into children. The dispatcher a(int, ...) parses input into the
 * fields and sets one bitField bit per field read. The writer a(bde) emits only fields whose bit
 * is set, and a() sums the same fields' encoded sizes and caches the total in D. The writer and
 * a() must therefore test identical bits and field numbers.
 */
package unnamed;

import java.io.IOException;

public final class ConditionalRule extends bdw implements bfn {
  public static final ConditionalRule DEFAULT_INSTANCE;
  private static volatile bfx parser;
  public bem children = bgb.b;
  public String label = "";
  /**
   * One presence bit per optional field, assigned out of field order: lhs 0x1, rhs 0x2, flag 0x4,
   * intValue 0x8, label 0x10, ratio 0x20, comparison 0x40, logicalOperator 0x80, count 0x100,
   * timeValue 0x200.
   */
  public int bitField;
  /**
   * Both operator codes default to 1; for comparison, 1 is ComparisonOperator.EQ.
   */
  public int logicalOperator = 1;
  public int comparison = 1;
  public float ratio;
  public int count;

  public long timeValue;
  public FeatureDescriptor lhs;
  public boolean flag;
  public int intValue;
  public FeatureDescriptor rhs;

  private ConditionalRule() {
  }

  static {
    // The instance is published to DEFAULT_INSTANCE before e() runs on it and before it is
    // registered in bdw.E under this class.
    ConditionalRule defaultInstance = new ConditionalRule();
    DEFAULT_INSTANCE = defaultInstance;
    defaultInstance.e();
    bdw.E.put(ConditionalRule.class, defaultInstance);
  }

  @Override
  protected final Object b() {
    Object[] objects = {"", "", "", "", "", "", ComparisonOperator.CONVERTER, "", ConditionalRule.class, "", LogicalOperator.CONVERTER, "", "", "", ""};

    ConditionalRule defaultInstance = DEFAULT_INSTANCE;

    return new bgc(defaultInstance,
        "",
        objects);
  }

  /**
   * Dispatches on methodToInvoke: 1 and 8 return DEFAULT_INSTANCE, 2 returns the byte 1, 3 returns
   * null, 4 parses input into this instance, 5 calls b() on children, 6 and 7 build a new
   * ConditionalRule and a new bdx, and 9 returns the shared parser; other values throw
   * UnsupportedOperationException.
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
        return null;
      case 3:
        bdc codedInput = (bdc) input;
        bdl registry = (bdl) extensionRegistry;
        // A null registry is rejected up front because it is passed to every nested read of lhs,
        // rhs and children.
        if (registry == null) {
          throw new NullPointerException();
        }
        boolean done = false;
        while (!done) {
          try {
            // Each tag packs the field number above three low wire-type bits, so 10 is field 1
            // with type 2 and 40 is field 5 with type 0, matching the numbers the writer uses.
            int tag = codedInput.a();
            switch (tag) {
              case 0:
                done = true;
                break;

              case 10:
                bdx builder;

                // When lhs is already present, a bdx built from the existing value is fed the old
                // and then the newly read value, and its d() result replaces lhs instead of the
                // new read alone.
                if ((this.bitField & 0x1) == 1) {
                  bdw base = this.lhs;
                  builder = (bdx) base.a(ds.m, null, null);
                  builder.a(base);
                } else {
                  builder = null;
                }
                this.lhs = (FeatureDescriptor) codedInput.a(FeatureDescriptor.DEFAULT_INSTANCE, registry);

                if (builder != null) {
                  builder.a(this.lhs);
                  this.lhs = (FeatureDescriptor) builder.d();
                }
                this.bitField |= 0x1;
                break;

              case 16:
                this.bitField |= 0x4;
                this.flag = codedInput.i();
                break;

              case 24:
                this.bitField |= 0x8;
                this.intValue = codedInput.f();
                break;

              case 34:
                String s = codedInput.j();
                this.bitField |= 0x10;
                this.label = s;
                break;

              case 40:
                int comparison = codedInput.n();
                // An operator number other than 1 or 2 is passed to C under tag 40 instead of
                // being stored, so bit 0x40 stays clear and the writer omits field 5.
                if (ComparisonOperator.forNumber(comparison) == null) {
                  // C is swapped for a fresh bgw while it still equals bgw.a, before anything is
                  // added to it.
                  if (this.C == bgw.a) {
                    this.C = new bgw();
                  }

                  bgw localFields = this.C;
                  localFields.a();
                  localFields.a(40, Long.valueOf(comparison));
                  break;
                }
                this.bitField |= 0x40;
                this.comparison = comparison;
                break;

              case 50:
                if (!this.children.a()) {
                  bem list = this.children;
                  int size = list.size();
                  // Capacity becomes 10 for an empty list and otherwise doubles, e.g. 4 entries
                  // give room for 8; this runs only when children.a() is false.
                  int newSize = size == 0 ? 10 : size << 1;
                  this.children = list.c(newSize);
                }

                this.children.add((ConditionalRule) codedInput.a(ConditionalRule.DEFAULT_INSTANCE, registry));
                break;

              case 56:
                int logicalOperator = codedInput.n();
                if (LogicalOperator.forNumber(logicalOperator) == null) {
                  if (this.C == bgw.a) {
                    this.C = new bgw();
                  }

                  bgw localFields = this.C;
                  localFields.a();
                  localFields.a(56, Long.valueOf(logicalOperator));
                  break;
                }
                this.bitField |= 0x80;
                this.logicalOperator = logicalOperator;
                break;

              case 69:
                this.bitField |= 0x20;
                this.ratio = codedInput.c();
                break;

              case 74:
                // Same handling as lhs, using presence bit 0x2 for field 9.
                if ((this.bitField & 0x2) == 2) {
                  bdw base = this.rhs;
                  builder = (bdx) base.a(ds.m, null, null);
                  builder.a(base);
                } else {
                  builder = null;
                }
                this.rhs = (FeatureDescriptor) codedInput.a(FeatureDescriptor.DEFAULT_INSTANCE, registry);

                if (builder != null) {
                  builder.a(this.rhs);
                  this.rhs = (FeatureDescriptor) builder.d();
                }
                this.bitField |= 0x2;
                break;

              case 80:
                this.bitField |= 0x100;
                this.count = codedInput.f();
                break;

              case 88:
                this.bitField |= 0x200;
                this.timeValue = codedInput.d();
                break;

              default:
                // An unhandled tag with wire type 4 ends the loop; other tags go to C, and a false
                // result from it also ends parsing.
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
            // Both failures surface as unchecked exceptions, an IOException first wrapped in ben
            // with its message.
            throw new RuntimeException(e);
          } catch (IOException e) {
            throw new RuntimeException(new ben(e.getMessage()));
          }
        }
        // After merging, the default instance is returned.
        result = DEFAULT_INSTANCE;
        break;
      case 5:
        return new ConditionalRule();
      case 6:
        return new bdx((byte) 0, null);
      case 7:
        return DEFAULT_INSTANCE;
      case 4:
        this.children.b();
        result = null;
        break;
      case 8:
        // Double-checked locking on the class: the volatile parser is read without a lock, then
        // created from DEFAULT_INSTANCE only if still null inside the synchronized block, so
        // concurrent callers share one bco.
        bfx instance = ConditionalRule.parser;
        if (instance == null) {
          Object localClass = ConditionalRule.class;
          synchronized (localClass) {
            instance = ConditionalRule.parser;
            if (instance == null) {
              ConditionalRule.parser = instance = new bco(DEFAULT_INSTANCE);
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
    // An lhs flagged present but null is written as FeatureDescriptor.DEFAULT_INSTANCE rather than
    // passing null to output.
    if ((this.bitField & 0x1) == 1) {
      output.a(1, this.lhs == null ? FeatureDescriptor.DEFAULT_INSTANCE : this.lhs);
    }
    if ((this.bitField & 0x4) == 4) {
      output.a(2, this.flag);
    }
    if ((this.bitField & 0x8) == 8) {
      output.b(3, this.intValue);
    }
    if ((this.bitField & 0x10) == 16) {
      output.a(4, this.label);
    }
    if ((this.bitField & 0x40) == 64) {
      output.b(5, this.comparison);
    }

    // Every child is written as its own field 6 entry, placed between fields 5 and 7 to keep
    // ascending field order.
    for (int i = 0; i < this.children.size(); i++) {
      output.a(6, (bfl) this.children.get(i));
    }

    if ((this.bitField & 0x80) == 128) {
      output.b(7, this.logicalOperator);
    }
    if ((this.bitField & 0x20) == 32) {
      output.a(8, this.ratio);
    }
    if ((this.bitField & 0x2) == 2) {
      output.a(9, this.rhs == null ? FeatureDescriptor.DEFAULT_INSTANCE : this.rhs);
    }
    if ((this.bitField & 0x100) == 256) {
      output.b(10, this.count);
    }
    if ((this.bitField & 0x200) == 512) {
      output.a(11, this.timeValue);
    }
    this.C.a(output);
  }

  @Override
  public final int a() {
    // A value of -1 in D triggers the sum below, which is stored back so later calls return it
    // directly.
    int size = this.D;
    if (size == -1) {
      int size2 = 0;

      if ((this.bitField & 0x1) == 1) {
        size2 += bde.c(1, this.lhs == null ? FeatureDescriptor.DEFAULT_INSTANCE : this.lhs);
      }
      if ((this.bitField & 0x4) == 4) {
        size2 += bde.b(2, this.flag);
      }
      if ((this.bitField & 0x8) == 8) {
        size2 += bde.f(3, this.intValue);
      }
      if ((this.bitField & 0x10) == 16) {
        size2 += bde.b(4, this.label);
      }
      if ((this.bitField & 0x40) == 64) {
        size2 += bde.k(5, this.comparison);
      }

      for (int i = 0; i < this.children.size(); i++) {
        size2 += bde.c(6, (bfl) this.children.get(i));
      }

      if ((this.bitField & 0x80) == 128) {
        size2 += bde.k(7, this.logicalOperator);
      }
      if ((this.bitField & 0x20) == 32) {
        size2 += bde.b(8, this.ratio);
      }
      if ((this.bitField & 0x2) == 2) {
        size2 += bde.c(9, this.rhs == null ? FeatureDescriptor.DEFAULT_INSTANCE : this.rhs);
      }
      if ((this.bitField & 0x100) == 256) {
        size2 += bde.f(10, this.count);
      }
      if ((this.bitField & 0x200) == 512) {
        size2 += bde.e(11, this.timeValue);
      }
      size2 += this.C.b();

      this.D = size2;
      size = size2;
    }
    return size;
  }
}
