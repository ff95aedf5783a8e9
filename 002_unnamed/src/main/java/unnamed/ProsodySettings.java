/*
 * Holds a float level plus two nested messages, a ProsodyFeatures and a NoveltyFeatures, each
 * tracked by a presence bit in bitField. writeTo and getSerializedSize handle only the present
 * fields, using the nested type's defaultInstance when a present field is null, then append
 * unknown fields. The parse path in dynamicMethod reads tags until end of input. A nested message
 * that appears more than once is merged into the earlier one rather than replacing it. Other
 * operation codes return the frozen default instance, new objects or a lazily created shared
 * parser.
 */
package unnamed;

import java.io.IOException;

public final class ProsodySettings extends GeneratedMessage implements
    MessageOrBuilder {

  public static final ProsodySettings DEFAULT_INSTANCE;

  static {
    // The default instance is made immutable and registered under ProsodySettings.class during
    // class initialisation.
    DEFAULT_INSTANCE = new ProsodySettings();
    DEFAULT_INSTANCE.makeImmutable();
    DEFAULT_INSTANCES.put(ProsodySettings.class, DEFAULT_INSTANCE);
  }

  private ProsodySettings() {
  }

  /**
   * Bit 1 is level, bit 2 is contour and bit 4 is timing.
   */
  public int bitField;

  public float level;

  public ProsodyFeatures contour;

  public NoveltyFeatures timing;

  @Override
  public final void writeTo(final CodedOutputStream output)
      throws IOFailure, WriteFailure {
    if ((bitField & 1) == 1) {
      output.writeFloat(1, level);
    }
    if ((bitField & 2) == 2) {
      // A set bit with a null contour writes the empty ProsodyFeatures default, so the field is
      // still emitted.
      output.writeMessage(2,
          contour == null ? ProsodyFeatures.defaultInstance : contour);
    }
    if ((bitField & 4) == 4) {
      output.writeMessage(3,
          timing == null ? NoveltyFeatures.defaultInstance : timing);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // Returns the memoised size unless it is still -1.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if ((bitField & 1) == 1) {
      size += CodedOutputStream.computeFloatSize(1, level);
    }
    if ((bitField & 2) == 2) {
      // Uses the same null substitution as writeTo, so the computed size matches the bytes
      // written.
      size += CodedOutputStream.computeMessageSize(2,
          contour == null ? ProsodyFeatures.defaultInstance : contour);
    }
    if ((bitField & 4) == 4) {
      size += CodedOutputStream.computeMessageSize(3,
          timing == null ? NoveltyFeatures.defaultInstance : timing);
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected final Object dynamicMethod(final int method,
      final Object arg0, final Object arg1) {
    switch (method - 1) {
      case 0:
        return DEFAULT_INSTANCE;
      case 1: {
        final byte isInitialized = 1;
        return Byte.valueOf(isInitialized);
      }
      case 2:
        return null;
      case 3: {
        // Reads fields from the input stream into this instance.
        final CodedInputStream input = (CodedInputStream) arg0;
        final ExtensionRegistryLite extensionRegistry =
            (ExtensionRegistryLite) arg1;
        // Throws NullPointerException when no registry is supplied; otherwise the registry is
        // passed into each nested readMessage.
        extensionRegistry.getClass();
        boolean done = false;
        while (!done) {
          try {
            final int tag = input.readTag();
            switch (tag) {
              case 0: {
                done = true;
                break;
              }
              // 13 is field 1 with wire type 5, a 32-bit float.
              case 13: {
                bitField |= 1;
                level = input.readFloat();
                break;
              }
              // 18 is field 2 with wire type 2, a length-delimited nested message.
              case 18: {
                MessageBuilder builder = null;
                // If contour is already present, its current value is copied into a new builder
                // before the next occurrence is read, so that occurrence can be merged on top of
                // it.
                if ((bitField & 2) == 2) {
                  final GeneratedMessage copy = this.contour;
                  builder = (MessageBuilder) copy
                      .dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                  builder.mergeFrom(copy);
                }
                this.contour = (ProsodyFeatures) input.readMessage(
                    ProsodyFeatures.defaultInstance,
                    extensionRegistry);
                // Merging the fresh message over the earlier one lets later values overwrite the
                // fields they set while the earlier message's other fields carry over.
                if (builder != null) {
                  builder.mergeFrom(this.contour);
                  this.contour = (ProsodyFeatures) builder.buildPartial();
                }
                bitField |= 2;
                break;
              }
              // 26 is field 3, also length-delimited, and is handled exactly like contour but for
              // timing and bit 4.
              case 26: {
                MessageBuilder builder = null;
                if ((bitField & 4) == 4) {
                  final GeneratedMessage copy = this.timing;
                  builder = (MessageBuilder) copy
                      .dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                  builder.mergeFrom(copy);
                }
                this.timing = (NoveltyFeatures) input.readMessage(
                    NoveltyFeatures.defaultInstance,
                    extensionRegistry);
                if (builder != null) {
                  builder.mergeFrom(this.timing);
                  this.timing = (NoveltyFeatures) builder.buildPartial();
                }
                bitField |= 4;
                break;
              }
              default: {
                // Wire type 4 closes a group and ends this loop.
                if ((tag & 7) == 4) {
                  done = true;
                  break;
                }
                // The shared empty unknown-field set is swapped for a private one before anything
                // is merged into it.
                if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                  unknownFields = new UnknownFieldSet();
                }
                done =
                    !unknownFields.mergeFieldFrom(tag, input);
                break;
              }
            }
          } catch (final InvalidProtocolBufferException e) {
            // Errors propagate as RuntimeException, with I/O errors first wrapped in
            // InvalidProtocolBufferException.
            throw new RuntimeException(e);
          } catch (final IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()));
          }
        }
        // The parsed fields live on this instance even though the default instance is returned.
        return DEFAULT_INSTANCE;
      }
      case 4:
        return null;
      case 5:
        return new ProsodySettings();
      case 6:
        return new MessageBuilder((byte) 0, null);
      case 7:
        return DEFAULT_INSTANCE;
      case 8: {
        // Reads the volatile field outside the lock and re-checks it inside, so concurrent callers
        // publish a single DefaultInstanceParser.
        MessageParser parser = PARSER;
        if (parser == null) {
          synchronized (ProsodySettings.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceParser(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
    }
    throw new UnsupportedOperationException();
  }

  @Override
  protected final Object buildMessageInfo() {
    // The object table handed to MessageInfo has four entries and, unlike DomainDescriptor and
    // EntityDescriptor, no enum converter.
    final Object[] objects = {
        "",
        "",
        "",
        ""
    };
    final String info = "";
    return new MessageInfo(DEFAULT_INSTANCE, info, objects);
  }

  private static volatile MessageParser PARSER;
}
