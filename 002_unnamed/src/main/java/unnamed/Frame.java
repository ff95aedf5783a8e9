/*
 * Protocol-buffer lite message holding a label (field 1), repeated Point messages (field 2),
 * startTime and duration doubles (fields 3 and 4) and repeated doubles (field 5). The scalar
 * fields are marked present in bitFields. Both lists start as shared empty lists and are swapped
 * for mutable copies when parsing first adds to them; case 4 of dynamicMethod freezes them
 * afterwards. The initialization check requires label and startTime and asks each Point for its
 * own state, reusing and storing the Point's memo. Serialized size is cached, and one default
 * instance serves as the prototype for the lazily built parser.
 */
package unnamed;

import java.io.IOException;

public final class Frame extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  public static final Frame defaultInstance;
  /**
   * Cached initialization result: 2 means not yet known, 1 initialized and 0 not. It is written
   * only through case 2 of dynamicMethod.
   */
  private byte memoizedIsInitialized = 2;
  /**
   * Bit 1 is label, bit 2 startTime and bit 4 duration; the repeated fields have no bit.
   */
  public int bitFields;
  public String label = "";
  /**
   * Starts as the shared empty list; the parser checks isModifiable and replaces it with a copy
   * before adding, so the shared list is not modified.
   */
  public ProtobufList points = ProtobufArrayList.EMPTY_LIST;
  public double startTime;
  public double duration;
  public DoubleList values = DoubleArrayList.EMPTY_LIST;

  @Override
  public final void writeTo(CodedOutputStream codedOutputStream) throws IOFailure, IoException {
    int i = 0;
    if ((bitFields & 1) == 1) {
      codedOutputStream.writeString(1, label);
    }
    // Repeated messages have no presence bit; every element is written under its own field-2 tag,
    // in list order.
    for (int j = 0; j < points.size(); j++) {
      codedOutputStream.writeMessage(2, (MessageLite) points.get(j));
    }
    if ((bitFields & 2) == 2) {
      codedOutputStream.writeDouble(3, startTime);
    }
    if ((bitFields & 4) == 4) {
      codedOutputStream.writeDouble(4, duration);
    }
    // Each double is written with its own field-5 tag, unpacked, although the parser also accepts
    // the packed form.
    while (i < values.size()) {
      codedOutputStream.writeDouble(5, values.getDouble(i));
      i++;
    }
    unknownFields.writeTo(codedOutputStream);
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = (bitFields & 1) == 1 ? CodedOutputStream.computeStringSize(1, label) + 0 : 0;
    for (int i = 0; i < points.size(); i++) {
      size += CodedOutputStream.computeMessageSize(2, (MessageLite) points.get(i));
    }
    if ((bitFields & 2) == 2) {
      size += CodedOutputStream.computeDoubleSize(3, startTime);
    }
    if ((bitFields & 4) == 4) {
      size += CodedOutputStream.computeDoubleSize(4, duration);
    }
    // each value takes 8 bytes plus a one-byte tag
    int valuesSize = values.size() * 8;
    int tagsSize = values.size() * 1;
    // For 3 values this adds 3 * 8 + 3 * 1 = 27 bytes, the layout writeTo produces.
    size += (tagsSize + valuesSize);
    int total = size + unknownFields.getSerializedSize();
    memoizedSerializedSize = total;
    return total;
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
    Object obj = null;
    switch (method - 1) {
      case 0:
        // isInitialized: requires label, start time and every point to be initialized
        byte isInitialized = memoizedIsInitialized;
        // A memoized answer short-circuits: 1 returns the default instance as a non-null "true",
        // and 0 returns null as "false".
        if (isInitialized == 1) {
          return defaultInstance;
        }
        if (isInitialized == 0) {
          return null;
        }
        ((Boolean) arg0).booleanValue();
        // The points are checked only when both label (bit 1) and startTime (bit 2) are set;
        // otherwise obj stays null and the check fails.
        boolean initialized = (bitFields & 1) == 1;
        if (initialized && (bitFields & 2) == 2) {
          for (int i = 0; i < points.size(); i++) {
            Point point = (Point) points.get(i);
            boolean shouldMemoize = Boolean.TRUE;
            // The point's own memo is read first. Only a point whose memo is still unknown is
            // checked in full, and that result is stored back into it, so later checks of the same
            // point skip the work.
            Byte memoized = (Byte) point.dynamicMethod(MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED, null, null);
            if (memoized == 1) {
              initialized = true;
            } else if (memoized == 0) {
              initialized = false;
            } else {
              if (point.dynamicMethod(MethodToInvoke.IS_INITIALIZED, Boolean.FALSE, null) != null) {
                initialized = true;
              } else {
                initialized = false;
              }
              if (shouldMemoize) {
                Point toMemoize;
                if (initialized) {
                  toMemoize = point;
                } else {
                  toMemoize = null;
                }
                point.dynamicMethod(MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED, toMemoize, null);
              }
            }
            // The first uninitialized point returns null at once; an empty points list passes, and
            // the default instance is returned.
            if (!initialized) {
              return null;
            }
          }
          obj = defaultInstance;
        }
        return obj;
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
        ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
        if (extensionRegistryLite == null) {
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
              // Tag 10 is field 1 with wire type 2 (length-delimited); the value read is stored as
              // label and bit 1 is set.
              case 10:
                arg0 = codedInputStream.j();
                bitFields |= 1;
                label = (String) arg0;
                break;
              case 18:
                // Growth rule: an empty list gets room for 10, otherwise the capacity doubles, so
                // a list of 10 is copied with room for 20.
                if (!points.isModifiable()) {
                  ProtobufList protoList = points;
                  int size = protoList.size();
                  points = protoList.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                }
                points.add((Point) codedInputStream.a(Point.defaultInstance, extensionRegistryLite));
                break;
              // Tags 25 and 33 are fields 3 and 4 with wire type 1 (fixed 64-bit), read as
              // doubles.
              case 25:
                bitFields |= 2;
                startTime = codedInputStream.readDouble();
                break;
              case 33:
                bitFields |= 4;
                duration = codedInputStream.readDouble();
                break;
              // Tag 41 is one unpacked field-5 double; tag 42 below is the same field sent packed
              // as a length-delimited run.
              case 41:
                if (!values.isModifiable()) {
                  DoubleList doubleList = values;
                  int size = doubleList.size();
                  values = doubleList.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                }
                values.addDouble(codedInputStream.readDouble());
                break;
              case 42:
                // packed values
                int length = codedInputStream.readRawVarint32();
                // pushLimit bounds reads to the packed bytes so the loop ends exactly at them;
                // popLimit then restores the enclosing limit.
                int limit = codedInputStream.pushLimit(length);
                if (!values.isModifiable() && codedInputStream.getBytesUntilLimit() > 0) {
                  int size = values.size();
                  // The capacity fits the incoming doubles: 24 bytes arriving on a list of 2 give
                  // room for 24 / 8 + 2 = 5. No copy is made for an empty run.
                  values = values.mutableCopyWithCapacity(length / 8 + size);
                }
                while (codedInputStream.getBytesUntilLimit() > 0) {
                  values.addDouble(codedInputStream.readDouble());
                }
                codedInputStream.popLimit(limit);
                break;
              default:
                boolean handled;
                int wireType = tag & 7;
                // Wire type 4 ends a group and stops parsing; other unknown tags are kept for
                // re-serialization.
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
                break;
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse and I/O errors both surface as RuntimeException, the latter rewrapped as a
            // parse error carrying its message.
            throw new RuntimeException(e);
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
          }
        }
        return defaultInstance;
      case 4:
        // Freezes both repeated lists so the message can no longer be modified through them; the
        // scalars need nothing.
        points.makeImmutable();
        values.makeImmutable();
        return null;
      case 5:
        return new Frame();
      case 6:
        return new MessageBuilder((byte) 0, null);
      case 7:
        obj = defaultInstance;
        return obj;
      case 8:
        // Double-checked locking on the volatile PARSER creates a single shared parser.
        if (PARSER == null) {
          synchronized (Frame.class) {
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
    Frame frame = new Frame();
    defaultInstance = frame;
    frame.e();
    defaultInstanceMap.put(Frame.class, defaultInstance);
  }

  private Frame() {
  }

  @Override
  protected final Object b() {
    // The object array names Point.class, the element type of points.
    return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", "", Point.class, "", "", ""});
  }
}
