/*
 * A wire-encoded message holding one repeated float field, number 1, kept in values. Parsing
 * accepts both the packed form (tag 10, a length then floats) and single floats (tag 13), while
 * the writer emits only the packed form. a() computes the encoded size and caches it in D, also
 * storing the packed byte length in dataSize, which the writer needs before it emits the length.
 */
package unnamed;

import java.io.IOException;

public final class FloatVector extends bdw implements bfn {
  public static final FloatVector DEFAULT_INSTANCE;
  private static volatile bfx parser;
  public bej values = bdt.b;
  /**
   * Byte length of the packed float payload, four per value, set together with D; the writer emits
   * it right after tag 10.
   */
  private int dataSize = -1;

  private FloatVector() {
  }

  static {
    FloatVector defaultInstance = new FloatVector();
    DEFAULT_INSTANCE = defaultInstance;
    defaultInstance.e();
    bdw.E.put(FloatVector.class, defaultInstance);
  }

  @Override
  protected final Object b() {
    Object[] objects = {""};
    FloatVector defaultInstance = DEFAULT_INSTANCE;

    return new bgc(defaultInstance,
        "",
        objects);
  }

  @Override
  protected final Object a(int methodToInvoke, Object input, Object extensionRegistry) {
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
        if (registry == null) {
          throw new NullPointerException();
        }
        boolean done = false;
        while (!done) {
          try {
            int tag = codedInput.a();

            switch (tag) {
              case 0:
                done = true;
                break;

              case 10:
                int length = codedInput.s();
                // limit is whatever b(length) returns and is handed back to c(limit) once the
                // floats are read.
                int limit = codedInput.b(length);
                // Capacity is raised once to the current size plus length / 4, e.g. 2 held values
                // and 12 bytes give room for 5, since each float takes four bytes.
                if ((!this.values.a()) && codedInput.u() > 0) {
                  var current = this.values;
                  int i = current.size();
                  this.values = current.a(i + length / 4);
                }
                while (codedInput.u() > 0) {
                  this.values.a(codedInput.c());
                }
                codedInput.c(limit);
                break;

              case 13:
                // One float per tag; capacity becomes 10 for an empty list or doubles otherwise.
                if (!this.values.a()) {
                  bej list = this.values;
                  int size = list.size();
                  int newSize = size == 0 ? 10 : size << 1;
                  this.values = list.a(newSize);
                }

                this.values.a(codedInput.c());
                break;

              default:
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
            throw new RuntimeException(new ben(e.getMessage()));
          }
        }
        // After merging, the default instance is returned.
        return DEFAULT_INSTANCE;
      case 4:
        this.values.b();
        return null;
      case 5:
        return new FloatVector();
      case 6:
        return new bdx((byte) 0, null);
      case 7:
        return DEFAULT_INSTANCE;
      case 8:
        bfx result = FloatVector.parser;
        if (result == null) {
          Object localResult = FloatVector.class;
          synchronized (localResult) {
            result = FloatVector.parser;
            if (result == null) {
              FloatVector.parser = result = new bco(DEFAULT_INSTANCE);
            }
          }
        }
        return result;
    }
    throw new UnsupportedOperationException();
  }

  @Override
  public final void a(bde output) throws bdg, beo {
    // The size is computed here too when D is -1, because dataSize must be current before it is
    // written as the length.
    if (this.D == -1) {
      int dataSize = 0;
      dataSize += 4 * this.values.size();
      int size = dataSize;
      if (!this.values.isEmpty()) {
        size++;
        size += bde.f(dataSize);
      }
      this.dataSize = dataSize;
      this.D = size + this.C.b();
    }

    // An empty list writes neither tag nor length, only what C holds.
    if (this.values.size() > 0) {
      output.b(10);
      output.b(this.dataSize);
    }

    for (int i = 0; i < this.values.size(); i++) {
      output.a(this.values.b(i));
    }
    this.C.a(output);
  }

  @Override
  public final int a() {
    int size = this.D;
    if (size == -1) {
      int dataSize = 0;
      // Example: 3 floats give dataSize 12, then size is 12 + 1 for tag 10 + bde.f(12) for the
      // length, plus C.b(); an empty list gives just C.b().
      dataSize += 4 * this.values.size();
      size = dataSize;
      if (!this.values.isEmpty()) {
        size++;
        size += bde.f(dataSize);
      }
      this.dataSize = dataSize;
      size += this.C.b();

      this.D = size;
    }
    return size;
  }
}
