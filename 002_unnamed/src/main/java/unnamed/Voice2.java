/*
 * Protocol-buffer lite message at the top of a nesting chain: it holds repeated Frame messages,
 * and each Frame holds repeated Point messages. Its own fields are name, title, repeated tag
 * strings, position, comment and order; presence of the scalar fields is tracked in bitFields.
 * Parsing fills these fields and replaces the shared empty lists with mutable copies on first add;
 * case 4 of dynamicMethod freezes them. The initialization check requires name and then walks the
 * frames. Each Frame's check in turn walks its points, and every level stores its answer in the
 * child's memo. Serialized size is cached after the first computation.
 */
package unnamed;

import java.io.IOException;

public final class Voice2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  public static final Voice2 defaultInstance;
  /**
   * Initialization memo: 2 means not yet known, 1 initialized and 0 not; it is set only via case 2
   * of dynamicMethod.
   */
  private byte memoizedIsInitialized = 2;
  /**
   * Bit 1 is name, 2 title, 4 position, 8 comment and 16 order. The repeated tags and frames have
   * no bit and are written whenever they are non-empty.
   */
  public int bitFields;
  public String name = "";
  public String title = "";
  public ProtobufList tags = ProtobufArrayList.EMPTY_LIST;
  public int position;
  public ProtobufList frames = ProtobufArrayList.EMPTY_LIST;
  public String comment = "";
  public int order;

  private Voice2() {
  }

  @Override
  public final void writeTo(CodedOutputStream codedOutputStream) throws IOFailure, IoException {
    int i = 0;
    if ((bitFields & 1) == 1) {
      codedOutputStream.writeString(1, name);
    }
    if ((bitFields & 2) == 2) {
      codedOutputStream.writeString(2, title);
    }
    // Each tag string gets its own field-3 tag. Fields are emitted in field-number order, with the
    // frames between position and comment.
    for (int j = 0; j < tags.size(); j++) {
      codedOutputStream.writeString(3, (String) tags.get(j));
    }
    if ((bitFields & 4) == 4) {
      codedOutputStream.writeInt32(4, position);
    }
    while (i < frames.size()) {
      codedOutputStream.writeMessage(5, (MessageLite) frames.get(i));
      i++;
    }
    if ((bitFields & 8) == 8) {
      codedOutputStream.writeString(6, comment);
    }
    if ((bitFields & 16) == 16) {
      codedOutputStream.writeInt32(7, order);
    }
    unknownFields.writeTo(codedOutputStream);
  }

  @Override
  public final int getSerializedSize() {
    int i = 0;
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    // Unset scalars add nothing; the size starts at 0 when name is absent.
    size = (bitFields & 1) == 1 ? CodedOutputStream.computeStringSize(1, name) + 0 : 0;
    if ((bitFields & 2) == 2) {
      size += CodedOutputStream.computeStringSize(2, title);
    }
    int tagsSize = 0;
    for (int j = 0; j < tags.size(); j++) {
      // Counts each string's length prefix plus bytes; the next line adds one tag byte per
      // element. For example, "ab" and "cde" give (1 + 2) + (1 + 3) + 2 = 9 bytes.
      tagsSize += CodedOutputStream.computeStringSizeNoTag((String) tags.get(j));
    }
    size += (tags.size() * 1) + tagsSize;
    if ((bitFields & 4) == 4) {
      size += CodedOutputStream.computeInt32Size(4, position);
    }
    while (i < frames.size()) {
      size += CodedOutputStream.computeMessageSize(5, (MessageLite) frames.get(i));
      i++;
    }
    if ((bitFields & 8) == 8) {
      size += CodedOutputStream.computeStringSize(6, comment);
    }
    if ((bitFields & 16) == 16) {
      size += CodedOutputStream.computeInt32Size(7, order);
    }
    size += unknownFields.getSerializedSize();
    // Cached for later calls; any value other than -1 is returned without recounting.
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
    Object obj = null;
    switch (method - 1) {
      case 0:
        // isInitialized: requires the name and every frame to be initialized
        byte isInitialized = memoizedIsInitialized;
        // A memo of 1 returns the default instance; a memo of 0 breaks to the trailing return
        // null.
        if (isInitialized != 1) {
          if (isInitialized != 0) {
            boolean initialized;
            ((Boolean) arg0).booleanValue();
            // The name is the only required scalar; without it the frames are not checked and the
            // result is null.
            if ((bitFields & 1) == 1) {
              initialized = true;
            } else {
              initialized = false;
            }
            if (initialized) {
              for (int i = 0; i < frames.size(); i++) {
                Frame frame = (Frame) frames.get(i);
                boolean shouldMemoize = Boolean.TRUE;
                // Each frame's memo is read first. Only an unknown memo triggers Frame's full
                // check, which itself visits that frame's points, and the answer is then stored
                // back into the frame.
                Byte memoized = (Byte) frame.dynamicMethod(MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED, null, null);
                if (memoized == 1) {
                  initialized = true;
                } else if (memoized == 0) {
                  initialized = false;
                } else {
                  if (frame.dynamicMethod(MethodToInvoke.IS_INITIALIZED, Boolean.FALSE, null) != null) {
                    initialized = true;
                  } else {
                    initialized = false;
                  }
                  if (shouldMemoize) {
                    Frame toMemoize;
                    if (initialized) {
                      toMemoize = frame;
                    } else {
                      toMemoize = null;
                    }
                    frame.dynamicMethod(MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED, toMemoize, null);
                  }
                }
                // The first failing frame returns null; with no frames, a present name alone
                // passes.
                if (!initialized) {
                  return null;
                }
              }
              return defaultInstance;
            }
            break;
          }
          break;
        }
        return defaultInstance;
      case 1:
        obj = Byte.valueOf(memoizedIsInitialized);
        return obj;
      case 2:
        // Any non-null argument records 1 and null records 0. The break leads to the trailing
        // return null, as does case 4.
        memoizedIsInitialized = (byte) (arg0 != null ? 1 : 0);
        break;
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
              // Tags 10, 18, 26, 42 and 50 are fields 1, 2, 3, 5 and 6 with wire type 2
              // (length-delimited); 32 and 56 are the varint fields 4 and 7.
              case 10:
                arg0 = codedInputStream.j();
                bitFields |= 1;
                name = (String) arg0;
                break;
              case 18:
                arg0 = codedInputStream.j();
                bitFields |= 2;
                title = (String) arg0;
                break;
              case 26:
                arg0 = codedInputStream.j();
                // Each tag adds one element. An empty list is first copied with room for 10, and a
                // full list of n with room for 2n.
                if (!tags.isModifiable()) {
                  ProtobufList protoList = tags;
                  int size = protoList.size();
                  tags = protoList.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                }
                tags.add((String) arg0);
                break;
              case 32:
                bitFields |= 4;
                position = codedInputStream.readInt32();
                break;
              case 42:
                // Same growth rule for frames: a list of 10 is copied with room for 20 before the
                // eleventh frame is added.
                if (!frames.isModifiable()) {
                  ProtobufList protoList = frames;
                  int size = protoList.size();
                  frames = protoList.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                }
                frames.add((Frame) codedInputStream.a(Frame.defaultInstance, extensionRegistryLite));
                break;
              case 50:
                arg0 = codedInputStream.j();
                bitFields |= 8;
                comment = (String) arg0;
                break;
              case 56:
                bitFields |= 16;
                order = codedInputStream.readInt32();
                break;
              default:
                boolean handled;
                int wireType = tag & 7;
                // Wire type 4 ends a group, so parsing stops; other unknown tags are preserved in
                // the unknown fields for re-serialization.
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
            // Both parse and I/O errors surface as RuntimeException wrapping a parse error.
            throw new RuntimeException(e);
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
          }
        }
        return defaultInstance;
      case 4:
        // Freezes both repeated lists; the string and int fields need nothing.
        tags.makeImmutable();
        frames.makeImmutable();
        break;
      case 5:
        obj = new Voice2();
        return obj;
      case 6:
        return new MessageBuilder((byte) 0, null);
      case 7:
        obj = defaultInstance;
        return obj;
      case 8:
        // Double-checked locking on the volatile PARSER builds one shared parser on first request.
        if (PARSER == null) {
          synchronized (Voice2.class) {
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
    return null;
  }

  static {
    // The default instance is registered by class, so it can be found without a live Voice2.
    Voice2 voice2 = new Voice2();
    defaultInstance = voice2;
    voice2.e();
    defaultInstanceMap.put(Voice2.class, defaultInstance);
  }

  @Override
  protected final Object b() {
    // The object array names Frame.class, the element type of frames.
    return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", "", "", "", "", Frame.class, "", ""});
  }
}
