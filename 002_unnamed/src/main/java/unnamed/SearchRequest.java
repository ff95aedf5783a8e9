/*
 * Represents a search request with four optional strings (query, language, region, page token),
 * repeated lists of included and excluded tags, an optional nested RenderOptions and an optional
 * enabled flag. Singular fields are tracked in presenceBits and written only when set. The lists
 * have no bit and are written one element at a time, so an empty list writes nothing. Parsing
 * grows the lists on demand and merges a repeated options record into the earlier value, and case
 * 4 of dynamicMethod then marks both lists immutable. writeTo and getSerializedSize walk fields 1,
 * 2, 4, 5, 12, 13, 14 and 15 in that order.
 */
package unnamed;

import java.io.IOException;

public final class SearchRequest extends GeneratedMessage implements MessageOrBuilder {
  private static volatile Parser PARSER;
  public static final SearchRequest DEFAULT_INSTANCE = new SearchRequest();
  /**
   * Bit 1 marks query, 2 language, 4 region, 8 page token, 16 options and 32 enabled.
   */
  public int presenceBits;
  public String query_ = "";
  public String language_ = "";
  public String region_ = "";
  public String pageToken_ = "";
  /**
   * Starts as ProtoLists.EMPTY_LIST. Parsing checks isMutable and swaps in a mutable copy before
   * the first add.
   */
  public ProtoList includedTags_ = ProtoLists.EMPTY_LIST;
  /**
   * May be null while bit 16 is clear. If the bit is set but this is null,
   * RenderOptions.DEFAULT_INSTANCE is written and sized instead.
   */
  public RenderOptions options_;
  public boolean enabled_;
  public ProtoList excludedTags_ = ProtoLists.EMPTY_LIST;

  private SearchRequest() {}

  @Override // unnamed.GeneratedMessage
  protected final Object newMessageInfo() {
    return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", ""});
  }

  @Override
  public final void writeTo(CodedOutputStream codedOutputStream) throws IOFailure, IoException {
    if ((this.presenceBits & 1) == 1) {
      codedOutputStream.writeString(1, this.query_);
    }
    if ((this.presenceBits & 2) == 2) {
      codedOutputStream.writeString(2, this.language_);
    }
    if ((this.presenceBits & 4) == 4) {
      codedOutputStream.writeString(4, this.region_);
    }
    if ((this.presenceBits & 8) == 8) {
      codedOutputStream.writeString(5, this.pageToken_);
    }
    // Each element becomes its own field-12 record, in list order, so duplicates are kept.
    for (int i = 0; i < this.includedTags_.size(); i++) {
      codedOutputStream.writeString(12, (String) this.includedTags_.get(i));
    }
    if ((this.presenceBits & 16) == 16) {
      RenderOptions renderOptions = this.options_;
      if (renderOptions == null) {
        renderOptions = RenderOptions.DEFAULT_INSTANCE;
      }
      codedOutputStream.writeMessage(13, renderOptions);
    }
    if ((this.presenceBits & 32) == 32) {
      codedOutputStream.writeBool(14, this.enabled_);
    }
    for (int i2 = 0; i2 < this.excludedTags_.size(); i2++) {
      codedOutputStream.writeString(15, (String) this.excludedTags_.get(i2));
    }
    this.unknownFields.writeTo(codedOutputStream);
  }

  @Override
  public final int getSerializedSize() {
    int i = this.memoizedSize;
    if (i == -1) {
      int i2 = 0;
      if ((this.presenceBits & 1) == 1) {
        i2 = 0 + CodedOutputStream.computeStringSize(1, this.query_);
      }
      if ((this.presenceBits & 2) == 2) {
        i2 += CodedOutputStream.computeStringSize(2, this.language_);
      }
      if ((this.presenceBits & 4) == 4) {
        i2 += CodedOutputStream.computeStringSize(4, this.region_);
      }
      if ((this.presenceBits & 8) == 8) {
        i2 += CodedOutputStream.computeStringSize(5, this.pageToken_);
      }
      int i3 = 0;
      for (int i4 = 0; i4 < this.includedTags_.size(); i4++) {
        i3 += CodedOutputStream.computeStringSizeNoTag((String) this.includedTags_.get(i4));
      }
      // Tags 98 and 122 are below 128, so each fits in one varint byte, hence one extra byte per
      // element on top of computeStringSizeNoTag. Example: elements "a", "bc" and "" cost 2, 3 and
      // 1 bytes without tags, plus 3 tag bytes, giving 9.
      int size = i2 + i3 + (this.includedTags_.size() * 1);
      if ((this.presenceBits & 16) == 16) {
        RenderOptions renderOptions = this.options_;
        if (renderOptions == null) {
          renderOptions = RenderOptions.DEFAULT_INSTANCE;
        }
        // The nested size uses the same null fallback as writeTo, so the two agree.
        size += CodedOutputStream.computeMessageSize(13, renderOptions);
      }
      if ((this.presenceBits & 32) == 32) {
        size += CodedOutputStream.computeBoolSize(14, this.enabled_);
      }
      int i5 = 0;
      for (int i6 = 0; i6 < this.excludedTags_.size(); i6++) {
        i5 += CodedOutputStream.computeStringSizeNoTag((String) this.excludedTags_.get(i6));
      }
      i = size + i5 + (this.excludedTags_.size() * 1) + this.unknownFields.getSerializedSize();
      this.memoizedSize = i;
    }
    return i;
  }

  @Override // unnamed.GeneratedMessage
  protected final Object dynamicMethod(int methodToInvoke, Object obj, Object obj2) {
    switch (methodToInvoke - 1) {
      case 0:
        return DEFAULT_INSTANCE;
      case 1:
        return (byte) 1;
      case 2:
        return null;
      case 3:
        CodedInputStream codedInputStream = (CodedInputStream) obj;
        ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
        if (extensionRegistryLite == null) {
          throw new NullPointerException();
        }
        boolean z = false;
        while (!z) {
          try {
            int readTag = codedInputStream.readTag();
            if (readTag != 0) {
              // Strings use tag field*8+2: 10, 18, 34 and 42 for fields 1, 2, 4 and 5, 98 and 122
              // for the tag lists, and 106 for options. 112 is field 14 as a varint.
              if (readTag == 10) {
                String readString = codedInputStream.readString();
                this.presenceBits |= 1;
                this.query_ = readString;
              } else if (readTag == 18) {
                String readString2 = codedInputStream.readString();
                this.presenceBits |= 2;
                this.language_ = readString2;
              } else if (readTag == 34) {
                String readString3 = codedInputStream.readString();
                this.presenceBits |= 4;
                this.region_ = readString3;
              } else if (readTag == 42) {
                String readString4 = codedInputStream.readString();
                this.presenceBits |= 8;
                this.pageToken_ = readString4;
              } else if (readTag == 98) {
                String readString5 = codedInputStream.readString();
                if (!this.includedTags_.isMutable()) {
                    ProtoList objectList = this.includedTags_;
                    int size = objectList.size();
                    // The first copy gets capacity 10; later copies double the size, so a frozen
                    // list of 4 becomes a mutable list with room for 8.
                    this.includedTags_ = objectList.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                }
                this.includedTags_.add(readString5);
              } else if (readTag == 106) {
                MessageBuilder builder = null;
                // When options were already read, the old value is copied into a builder, so a
                // second field-13 record is merged into it instead of replacing it.
                if ((this.presenceBits & 16) == 16) {
                  MessageBuilder messageBuilder = (MessageBuilder) this.options_.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                  messageBuilder.mergeFrom(this.options_);
                  builder = messageBuilder;
                }
                // The extension registry is passed through to the nested parse here.
                this.options_ = (RenderOptions) codedInputStream.readMessage(RenderOptions.DEFAULT_INSTANCE, extensionRegistryLite);
                if (builder != null) {
                  builder.mergeFrom(this.options_);
                  // The merged builder result replaces the freshly parsed value.
                  this.options_ = (RenderOptions) builder.buildPartial();
                }
                // The bit is set only after the nested message has been read and merged.
                this.presenceBits |= 16;
              } else if (readTag == 112) {
                this.presenceBits |= 32;
                this.enabled_ = codedInputStream.readBool();
              } else if (readTag == 122) {
                String readString6 = codedInputStream.readString();
                if (!this.excludedTags_.isMutable()) {
                  ProtoList objectList2 = this.excludedTags_;
                  int size2 = objectList2.size();
                  this.excludedTags_ = objectList2.mutableCopyWithCapacity(size2 == 0 ? 10 : size2 << 1);
                }
                this.excludedTags_.add(readString6);
              } else {
                boolean parsed;
                // (tag & 7) == 4 is an end-group tag
                if ((readTag & 7) == 4) {
                  parsed = false;
                } else {
                  if (this.unknownFields == UnknownFieldSet.EMPTY) {
                    this.unknownFields = new UnknownFieldSet();
                  }
                  // Unknown tags other than group ends go into a private set and are written back
                  // by writeTo.
                  parsed = this.unknownFields.mergeFieldFrom(readTag, codedInputStream);
                }
                if (!parsed) {
                  z = true;
                }
              }
            } else {
              z = true;
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e);
          } catch (IOException e2) {
            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
          } catch (Throwable th) {
            throw th;
          }
        }
        // Parsed in place; the return value is the default instance.
        return DEFAULT_INSTANCE;
      case 4:
        // Marks both lists immutable. A later parse of a tag field then sees isMutable as false
        // and copies the list before adding.
        this.includedTags_.makeImmutable();
        this.excludedTags_.makeImmutable();
        return null;
      case 5:
        return new SearchRequest();
      case 6:
        return new MessageBuilder((byte) 0, null);
      case 7:
        return DEFAULT_INSTANCE;
      case 8:
        if (PARSER == null) {
          synchronized (SearchRequest.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      default:
        throw new UnsupportedOperationException();
    }
  }

  static {
    // The default instance is frozen and registered by class at load, before any parser is built
    // from it.
    DEFAULT_INSTANCE.makeImmutable();
    GeneratedMessage.defaultInstanceMap.put(SearchRequest.class, DEFAULT_INSTANCE);
  }
}
