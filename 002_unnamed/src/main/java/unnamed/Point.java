/*
 * Protocol-buffer lite message with a label string (field 1) and two doubles, x (field 2) and y
 * (field 3). Each field is marked present by a bit in bitFields, and only set fields are written
 * or counted. The initialization check passes only when all three bits are set. Frame reads and
 * writes this message's memoized result through cases 1 and 2 of dynamicMethod. Serialized size is
 * cached, and the default instance built in the static block backs the lazily created parser.
 */
package unnamed;

import java.io.IOException;

public final class Point extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  public static final Point defaultInstance;
  /**
   * Initialization memo: 2 means unknown, 1 initialized and 0 not. Case 0 reads it but never
   * writes it; only case 2 stores a value.
   */
  private byte memoizedIsInitialized = 2;
  /**
   * Bit 1 is label, bit 2 x and bit 4 y. A cleared bit drops the field from output whatever its
   * value.
   */
  public int bitFields;
  public String label = "";
  public double x;
  public double y;

  @Override
  public final void writeTo(CodedOutputStream codedOutputStream) throws IOFailure, IoException {
    if ((bitFields & 1) == 1) {
      codedOutputStream.writeString(1, label);
    }
    if ((bitFields & 2) == 2) {
      codedOutputStream.writeDouble(2, x);
    }
    if ((bitFields & 4) == 4) {
      codedOutputStream.writeDouble(3, y);
    }
    unknownFields.writeTo(codedOutputStream);
  }

  @Override
  public final int getSerializedSize() {
    int size = 0;
    int memoized = memoizedSerializedSize;
    // -1 marks a size not yet computed; once stored, later calls return it directly.
    if (memoized != -1) {
      return memoized;
    }
    if ((bitFields & 1) == 1) {
      size = CodedOutputStream.computeStringSize(1, label) + 0;
    }
    if ((bitFields & 2) == 2) {
      size += CodedOutputStream.computeDoubleSize(2, x);
    }
    if ((bitFields & 4) == 4) {
      size += CodedOutputStream.computeDoubleSize(3, y);
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
    Object obj;
    switch (method - 1) {
      case 0:
        // isInitialized: requires label, x and y
        byte isInitialized = memoizedIsInitialized;
        // A memo of 1 returns the default instance immediately, and a memo of 0 falls through to
        // null.
        if (isInitialized != 1) {
          if (isInitialized != 0) {
            ((Boolean) arg0).booleanValue();
            // Bits 1, 2 and 4 must all be set. For example, bitFields 3 (label and x only) fails
            // the y test and returns null. The result is not memoized here; Frame stores it
            // through case 2.
            boolean initialized = (bitFields & 1) == 1;
            if (initialized && (bitFields & 2) == 2) {
              initialized = true;
            } else {
              initialized = false;
            }
            if (initialized && (bitFields & 4) == 4) {
              return defaultInstance;
            }
          }
          return null;
        }
        return defaultInstance;
      case 1:
        obj = Byte.valueOf(memoizedIsInitialized);
        return obj;
      case 2:
        // Any non-null argument records 1 and null records 0.
        memoizedIsInitialized = (byte) (arg0 != null ? 1 : 0);
        return null;
      case 3:
        // parses the fields from the input stream
        CodedInputStream codedInputStream = (CodedInputStream) arg0;
        // A null extension registry throws before parsing starts.
        if (((ExtensionRegistryLite) arg1) == null) {
          throw new NullPointerException();
        }
        boolean done = false;
        while (!done) {
          try {
            int tag = codedInputStream.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10:
                arg0 = codedInputStream.j();
                bitFields |= 1;
                label = (String) arg0;
                break;
              // Tags 17 and 25 are fields 2 and 3 with wire type 1 (fixed 64-bit), each read as a
              // double; tag 10 above is field 1, length-delimited.
              case 17:
                bitFields |= 2;
                x = codedInputStream.readDouble();
                break;
              case 25:
                bitFields |= 4;
                y = codedInputStream.readDouble();
                break;
              default:
                boolean handled;
                int wireType = tag & 7;
                // Wire type 4 ends a group and halts the loop; other unrecognised tags go into the
                // unknown fields, created on first use.
                if (wireType == 4) {
                  handled = false;
                } else {
                  if (unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                    unknownFields = new UnknownFieldSetLite();
                  }
                  handled = unknownFields.mergeFieldFrom(tag, codedInputStream);
                }
                if (!handled) {
                  done = true;
                }
            }
          } catch (InvalidProtocolBufferException e) {
            // I/O failures are rewrapped as a parse error inside a RuntimeException, matching how
            // parse errors themselves are thrown.
            throw new RuntimeException(e);
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
          }
        }
        return defaultInstance;
      case 4:
        return null;
      case 5:
        return new Point();
      case 6:
        return new MessageBuilder((byte) 0, null);
      case 7:
        return defaultInstance;
      case 8:
        // The volatile field with a second check under the class lock ensures that only one parser
        // is ever built and seen by all threads.
        if (PARSER == null) {
          synchronized (Point.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser(defaultInstance);
            }
          }
        }
        obj = PARSER;
        return obj;
      default:
        throw new UnsupportedOperationException();
    }
  }

  static {
    Point point = new Point();
    defaultInstance = point;
    point.e();
    defaultInstanceMap.put(Point.class, defaultInstance);
  }

  private Point() {
  }

  @Override
  protected final Object b() {
    return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", "", ""});
  }
}
