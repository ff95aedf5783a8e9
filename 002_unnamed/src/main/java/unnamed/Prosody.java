/*
 * Holds a protobuf-encoded message with an enum-coded model type in field 1 and floats in fields 2
 * to 4, where bitField bits 1, 2, 4 and 8 mark which of them were set. Writing and sizing both
 * skip unflagged fields and end with the unknown fields kept in C, and sizing caches its total in
 * D. The request dispatcher serves the default instance, new objects, builders, a lazily built
 * parser and parsing from a stream into this object.
 */
package unnamed;

import java.io.IOException;

public final class Prosody extends bdw implements bfn {
  public static final Prosody DEFAULT_INSTANCE;
  private static volatile bfx PARSER;
  public int bitField;
  public int modelType;
  public float floatField2;
  public float floatField3;
  public float floatField4;

  private Prosody() {
    // Starts at 1, the number of ModelType2.PRODLM, while its presence bit stays clear, so it is
    // not written until set by parsing or by a caller that also sets bit 1.
    this.modelType = 1;
  }

  @Override
  public final void a(bde codedOutputStream) throws bdg, beo {
    if ((this.bitField & 1) == 1) {
      codedOutputStream.b(1, this.modelType);
    }
    if ((this.bitField & 2) == 2) {
      codedOutputStream.a(2, this.floatField2);
    }
    if ((this.bitField & 4) == 4) {
      codedOutputStream.a(3, this.floatField3);
    }
    if ((this.bitField & 8) == 8) {
      codedOutputStream.a(4, this.floatField4);
    }
    this.C.a(codedOutputStream);
  }

  // Serialized size, memoized in D.
  @Override
  public final int a() {
    // Any cached value other than -1 is returned as is, so fields changed after the first call are
    // not reflected unless D is reset to -1.
    int memoized = this.D;
    if (memoized != -1) {
      return memoized;
    }
    int size = 0;
    if ((this.bitField & 1) == 1) {
      size = 0 + bde.k(1, this.modelType);
    }
    if ((this.bitField & 2) == 2) {
      size += bde.b(2, this.floatField2);
    }
    if ((this.bitField & 4) == 4) {
      size += bde.b(3, this.floatField3);
    }
    if ((this.bitField & 8) == 8) {
      size += bde.b(4, this.floatField4);
    }
    int total = size + this.C.b();
    this.D = total;
    return total;
  }

  // Serves the message runtime's numbered requests, including parsing from a stream.
  @Override
  protected final Object a(int method, Object arg0, Object arg1) {
    Object result = null;
    // Request numbers start at 1, so request 4 lands on case 3 and parses, while requests 3 and 5
    // return null.
    switch (method - 1) {
      case 0:
        result = DEFAULT_INSTANCE;
        break;
      case 1:
        result = (byte) 1;
        break;
      case 3:
        bdc codedInputStream = (bdc) arg0;
        bdl extensionRegistryLite = (bdl) arg1;
        // A null extension registry is refused before any bytes are read.
        if (extensionRegistryLite == null) {
          throw new NullPointerException();
        }
        boolean done = false;
        while (!done) {
          try {
            // Tags are (field << 3) | wire type: 8 is field 1 as a varint, and 21, 29 and 37 are
            // fields 2, 3 and 4 as 32-bit floats, e.g. 21 = (2 << 3) | 5.
            int tag = codedInputStream.a();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 8:
                int n = codedInputStream.n();
                // A model number that ModelType2 does not know, such as 5, is recorded through C
                // instead of in modelType, leaving bit 1 and the value as they were.
                if (ModelType2.forNumber(n) == null) {
                  if (this.C == bgw.a) {
                    this.C = new bgw();
                  }
                  bgw unknownFields = this.C;
                  unknownFields.a();
                  unknownFields.a(8, Long.valueOf(n));
                  break;
                } else {
                  this.bitField |= 1;
                  this.modelType = n;
                  break;
                }
              case 21:
                this.bitField |= 2;
                this.floatField2 = codedInputStream.c();
                break;
              case 29:
                this.bitField |= 4;
                this.floatField3 = codedInputStream.c();
                break;
              case 37:
                this.bitField |= 8;
                this.floatField4 = codedInputStream.c();
                break;
              default:
                // Wire type 4 ends an enclosing group and stops parsing; other unknown tags go to
                // C, and parsing stops when that call returns false.
                if ((tag & 7) == 4) {
                  done = true;
                  break;
                } else {
                  if (this.C == bgw.a) {
                    this.C = new bgw();
                  }
                  done = !this.C.a(tag, codedInputStream);
                  break;
                }
            }
          } catch (ben e) {
            throw new RuntimeException(e);
          } catch (IOException e) {
            throw new RuntimeException(new ben(e.getMessage()));
          }
        }
        result = DEFAULT_INSTANCE;
        break;
      case 5:
        result = new Prosody();
        break;
      case 6:
        result = new bdx((byte) 0, null);
        break;
      case 7:
        result = DEFAULT_INSTANCE;
        break;
      case 8:
        // Double-checked locking on the volatile field builds the parser once even with concurrent
        // callers.
        if (PARSER == null) {
          synchronized (Prosody.class) {
            if (PARSER == null) {
              PARSER = new bco(DEFAULT_INSTANCE);
            }
          }
        }
        result = PARSER;
        break;
      case 2:
      case 4:
        break;
      default:
        throw new UnsupportedOperationException();
    }
    return result;
  }

  @Override
  protected final Object b() {
    return new bgc(DEFAULT_INSTANCE, "", new Object[]{"", "", ModelType2.VALUE_CONVERTER, "", "", ""});
  }

  static {
    Prosody prosody = new Prosody();
    DEFAULT_INSTANCE = prosody;
    prosody.e();
    E.put(Prosody.class, prosody);
  }
}
