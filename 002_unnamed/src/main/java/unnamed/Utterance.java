/*
 * Holds a protobuf-encoded message of four optional strings, a nested Statistics message, a
 * boolean and two repeated string lists. bitField marks the singular fields: 1, 2, 4 and 8 for the
 * strings in fields 1, 2, 4 and 5, 16 for Statistics in field 13 and 32 for the boolean in field
 * 14, while the lists carry no flag and are written entry by entry. Writing, sizing and parsing
 * all follow this same field-to-bit mapping, and sizing caches its total in D.
 */
package unnamed;

import java.io.IOException;

public final class Utterance extends bdw implements bfn {
  public static final Utterance DEFAULT_INSTANCE;
  private static volatile bfx PARSER;
  public Statistics statistics;
  public boolean boolField14;
  public int bitField;
  public String stringField1 = "";
  public String stringField2 = "";
  public String stringField4 = "";
  public String stringField5 = "";
  public bem stringList12 = bgb.b;
  public bem stringList15 = bgb.b;

  private Utterance() {
  }

  @Override
  public final void a(bde codedOutputStream) throws bdg, beo {
    if ((this.bitField & 1) == 1) {
      codedOutputStream.a(1, this.stringField1);
    }
    if ((this.bitField & 2) == 2) {
      codedOutputStream.a(2, this.stringField2);
    }
    if ((this.bitField & 4) == 4) {
      codedOutputStream.a(4, this.stringField4);
    }
    if ((this.bitField & 8) == 8) {
      codedOutputStream.a(5, this.stringField5);
    }
    // Each entry becomes its own field-12 record in list order, so three entries give three
    // records.
    for (int i = 0; i < this.stringList12.size(); i++) {
      codedOutputStream.a(12, (String) this.stringList12.get(i));
    }
    // A set bit with a null statistics field writes Statistics.DEFAULT_INSTANCE, so the field is
    // still emitted.
    if ((this.bitField & 16) == 16) {
      Statistics statistics = this.statistics;
      codedOutputStream.a(13, statistics == null ? Statistics.DEFAULT_INSTANCE : statistics);
    }
    if ((this.bitField & 32) == 32) {
      codedOutputStream.a(14, this.boolField14);
    }
    for (int i = 0; i < this.stringList15.size(); i++) {
      codedOutputStream.a(15, (String) this.stringList15.get(i));
    }
    this.C.a(codedOutputStream);
  }

  // Serialized size, memoized in D.
  @Override
  public final int a() {
    int sizeWithBool;
    // As in Prosody, any cached value other than -1 is returned, so later field changes are not
    // reflected unless D is reset to -1.
    int memoized = this.D;
    if (memoized != -1) {
      return memoized;
    }
    int size = 0;
    if ((this.bitField & 1) == 1) {
      size = 0 + bde.b(1, this.stringField1);
    }
    if ((this.bitField & 2) == 2) {
      size += bde.b(2, this.stringField2);
    }
    if ((this.bitField & 4) == 4) {
      size += bde.b(4, this.stringField4);
    }
    if ((this.bitField & 8) == 8) {
      size += bde.b(5, this.stringField5);
    }
    int withList12 = size;
    for (int i = 0; i < this.stringList12.size(); i++) {
      withList12 += bde.b((String) this.stringList12.get(i));
    }
    // Tags for fields 12 and 15 (98 and 122) each fit in one byte, so each list adds one byte per
    // entry on top of the entries' own sizes; two entries add 2.
    int withTags12 = withList12 + (this.stringList12.size() * 1);
    if ((this.bitField & 16) == 16) {
      Statistics statistics = this.statistics;
      // Substituting the default for null here, exactly as the writer does, keeps the computed
      // size equal to what is written.
      if (statistics == null) {
        statistics = Statistics.DEFAULT_INSTANCE;
      }
      withTags12 += bde.c(13, statistics);
    }
    if ((this.bitField & 32) == 32) {
      sizeWithBool = withTags12 + bde.b(14, this.boolField14);
    } else {
      sizeWithBool = withTags12;
    }
    int list15Size = 0;
    for (int i = 0; i < this.stringList15.size(); i++) {
      list15Size += bde.b((String) this.stringList15.get(i));
    }
    int total = sizeWithBool + list15Size + (this.stringList15.size() * 1) + this.C.b();
    this.D = total;
    return total;
  }

  // Serves the message runtime's numbered requests, including parsing from a stream.
  @Override
  protected final Object a(int method, Object arg0, Object arg1) {
    // Request numbers start at 1; request 5 (case 4) calls b() on both lists, and request 3
    // returns null.
    switch (method - 1) {
      case 0:
        return DEFAULT_INSTANCE;
      case 1:
        return (byte) 1;
      case 4:
        this.stringList12.b();
        this.stringList15.b();
        return null;
      case 5:
        return new Utterance();
      case 6:
        return new bdx((byte) 0, null);
      case 7:
        return DEFAULT_INSTANCE;
      case 8:
        // The parser is created lazily once, guarded by double-checked locking on the volatile
        // field.
        if (PARSER == null) {
          synchronized (Utterance.class) {
            if (PARSER == null) {
              PARSER = new bco(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      case 2:
        return null;
      case 3:
        bdc codedInputStream = (bdc) arg0;
        bdl extensionRegistryLite = (bdl) arg1;
        // Parsing refuses a null extension registry before reading anything.
        if (extensionRegistryLite == null) {
          throw new NullPointerException();
        }
        boolean done = false;
        while (!done) {
          try {
            // Tag = (field << 3) | wire type: 10, 18, 34 and 42 are strings 1, 2, 4 and 5, 98 and
            // 122 are list entries, 106 is the Statistics message and 112 the varint boolean.
            int tag = codedInputStream.a();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10:
                String field1 = codedInputStream.j();
                this.bitField |= 1;
                this.stringField1 = field1;
                break;
              case 18:
                String field2 = codedInputStream.j();
                this.bitField |= 2;
                this.stringField2 = field2;
                break;
              case 34:
                String field4 = codedInputStream.j();
                this.bitField |= 4;
                this.stringField4 = field4;
                break;
              case 42:
                String field5 = codedInputStream.j();
                this.bitField |= 8;
                this.stringField5 = field5;
                break;
              case 98:
                String entry12 = codedInputStream.j();
                // When a() is false the list is replaced by list.c with 10 for an empty list, else
                // double its size, e.g. 4 entries give 8; the entry is then appended.
                if (!this.stringList12.a()) {
                  bem list = this.stringList12;
                  int size = list.size();
                  this.stringList12 = list.c(size == 0 ? 10 : size << 1);
                }
                this.stringList12.add(entry12);
                break;
              case 106:
                bdx messageBuilder = null;
                // If Statistics was already read, the value kept is d() of a builder given the
                // earlier message and then the newly parsed one, rather than the new message
                // alone.
                if ((this.bitField & 16) == 16) {
                  bdw previous = this.statistics;
                  messageBuilder = (bdx) previous.a(ds.m, null, null);
                  messageBuilder.a(previous);
                }
                this.statistics = (Statistics) codedInputStream.a(Statistics.DEFAULT_INSTANCE, extensionRegistryLite);
                if (messageBuilder != null) {
                  messageBuilder.a(this.statistics);
                  this.statistics = (Statistics) messageBuilder.d();
                }
                this.bitField |= 16;
                break;
              case 112:
                this.bitField |= 32;
                this.boolField14 = codedInputStream.i();
                break;
              case 122:
                String entry15 = codedInputStream.j();
                if (!this.stringList15.a()) {
                  bem list = this.stringList15;
                  int size = list.size();
                  this.stringList15 = list.c(size == 0 ? 10 : size << 1);
                }
                this.stringList15.add(entry15);
                break;
              default:
                // An end-group tag (wire type 4) ends parsing; other unknown tags go to C, first
                // made a fresh bgw if it is still the shared bgw.a.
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
        return DEFAULT_INSTANCE;
      default:
        throw new UnsupportedOperationException();
    }
  }

  @Override
  protected final Object b() {
    return new bgc(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", ""});
  }

  static {
    // The default instance is built at class load and registered in E under Utterance.class.
    Utterance utterance = new Utterance();
    DEFAULT_INSTANCE = utterance;
    utterance.e();
    E.put(Utterance.class, utterance);
  }
}
