/*
 * Carries eight optional scalar or message fields and one repeated string list, numbered 1 to 9,
 * and converts them to and from the protobuf wire format. Bits 0x1 to 0x80 of bitField0_ mark
 * presence of fields 1 to 8 in field order, and writeTo, getSerializedSize and the parse loop in
 * dynamicMethod all follow that mapping. The tags list has no bit and is written element by
 * element. Parsing checks field 3 against SentenceType and merges repeated occurrences of field 4.
 * Initialization queries always succeed, since nothing is required.
 */
package unnamed;

import java.io.IOException;

public final class StyleMessage extends GeneratedMessage implements MessageOrBuilder
{
	public boolean active;
	/**
	 * Presence bits for fields 1 to 8: 0x1 visible, 0x2 active, 0x4 mode, 0x8 options, 0x10
	 * locked, 0x20 hidden, 0x40 scale and 0x80 animated.
	 */
	public int bitField0_;
	public boolean hidden;
	public boolean locked;
	/**
	 * Set by parsing only to numbers that SentenceType.forNumber accepts, and other values read
	 * from the wire never reach this field.
	 */
	public int mode;
	public ProtoList tags;
	public ProsodyMarking options;
	public float scale;
	public boolean visible;
	public boolean animated;
	
	public static final StyleMessage DEFAULT_INSTANCE;
    
	private static volatile MessageParser PARSER;

	private StyleMessage()
	{
	      // Shared empty list, which the first parsed tag replaces with a mutable copy.
	      tags = ProtoLists.EMPTY_LIST;
	}

	@Override
	public final void writeTo(CodedOutputStream output)
	          throws IOFailure, IoException
	{
	      // Fields are written in field-number order, each only if its bit is set, with the
	      // repeated tags last.
	      if((bitField0_ & 1) == 1)
	          output.writeBool(1, visible);
	      if((bitField0_ & 2) == 2)
	          output.writeBool(2, active);
	      if((bitField0_ & 4) == 4)
	          output.writeEnum(3, mode);
	      // When bit 0x8 is set and options is null, the default ProsodyMarking is written in its
	      // place.
	      if((bitField0_ & 8) == 8)
	          output.writeMessage(4, options == null ? ProsodyMarking.DEFAULT_INSTANCE : options);
	      if((bitField0_ & 0x10) == 16)
	          output.writeBool(5, locked);
	      if((bitField0_ & 0x20) == 32)
	          output.writeBool(6, hidden);
	      if((bitField0_ & 0x40) == 64)
	          output.writeFloat(7, scale);
	      if((bitField0_ & 0x80) == 128)
	          output.writeBool(8, animated);
	      for(int i = 0; i < tags.size(); i++)
	          output.writeString(9, (String)tags.get(i));

	      unknownFields.writeTo(output);
	}
	
	@Override
	public final int getSerializedSize()
    {
        // j and k take turns as the running total, and each step adds a field's tagged size only
        // when its bit is set.
        int i = 0;
        int j = 0;
        int k = memoizedSerializedSize;
        if (k != -1)
        {
            return k;
        }
        if ((bitField0_ & 1) == 1)
        {
            j = CodedOutputStream.computeBoolSize(1, visible) + 0;
        }
        k = j;
        if ((bitField0_ & 2) == 2)
        {
            k = j + CodedOutputStream.computeBoolSize(2, active);
        }
        j = k;
        if ((bitField0_ & 4) == 4)
        {
            j = k + CodedOutputStream.computeEnumSize(3, mode);
        }
        k = j;
        if ((bitField0_ & 8) == 8)
        {
            k = j + CodedOutputStream.computeMessageSize(4, options == null ? ProsodyMarking.DEFAULT_INSTANCE : options);
        }
        j = k;
        if ((bitField0_ & 0x10) == 16)
        {
            j = k + CodedOutputStream.computeBoolSize(5, locked);
        }
        k = j;
        if ((bitField0_ & 0x20) == 32)
        {
            k = j + CodedOutputStream.computeBoolSize(6, hidden);
        }
        j = k;
        if ((bitField0_ & 0x40) == 64)
        {
            j = k + CodedOutputStream.computeFloatSize(7, scale);
        }
        k = j;
        if ((bitField0_ & 0x80) == 128)
        {
            k = j + CodedOutputStream.computeBoolSize(8, animated);
        }
        // Sums the payload sizes of the tags, then adds one tag byte per element, because tag 74
        // fits in a single byte.
        j = 0;
        int l;
        for (l = i; j < tags.size(); j++)
        {
            l = CodedOutputStream.computeStringSizeNoTag((String)tags.get(j)) + l;
        }

        // Example: visible set (2 bytes), scale set (1 tag byte plus 4 for the float, so 5) and
        // tags holding "x" (2 bytes plus 1 tag byte) total 10 before unknown fields.
        l = (l + k) + tags.size() * 1;
        k = l + unknownFields.getSerializedSize();
        memoizedSerializedSize = k;
        return k;
    }
	
    @Override
	protected final Object dynamicMethod(int i, Object arg0, Object arg1)
	{
	      // Dispatches on the operation number minus one, and any number not handled throws
	      // UnsupportedOperationException.
	      switch(i - 1) {
	      case 6:
	          return new MessageBuilder((byte) 0, null);
	      case 7:
	          return DEFAULT_INSTANCE;
	      case 5:
	          return new StyleMessage();
	      case 0:
	          return DEFAULT_INSTANCE;
	      case 1:
	          return Byte.valueOf((byte) 1);
	      case 2:
	          return null;
	      case 4:
	          // Freezes the tags list so it cannot be changed in place.
	          tags.makeImmutable();
	          return null;
	      case 8:
	          if(PARSER == null) {
	              synchronized (StyleMessage.class) {
	                  if(PARSER == null)
	                      PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
	              }
	          }
	          return PARSER;
	      case 3:
	          CodedInputStream input = (CodedInputStream)arg0;
	          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
	          if(extensionRegistry == null)
	              throw new NullPointerException();
	          for(boolean done = false; !done;)
	              try
	              {
	                  int tag = input.readTag();
	                  switch (tag)
	                  {
	                  default:
	                      boolean parsed;
	                      // Any tag except an end-group tag goes into a newly allocated
	                      // unknown-field set, and an end-group tag or a refused field ends the
	                      // loop.
	                      if((tag & 7) != 4)
	                      {
	                          if(unknownFields == UnknownFieldSet.EMPTY)
	                              unknownFields = new UnknownFieldSet();
	                          parsed = unknownFields.mergeFieldFrom(tag, input);
	                      }
	                      else
	                          parsed = false;
	                      if(!parsed)
	                          done = true;
	                      break;

	                  case 0:
	                      done = true;
	                      break;

	                  // Tags combine field number and wire type: 8, 16, 40, 48 and 64 are varint
	                  // booleans for fields 1, 2, 5, 6 and 8.
	                  case 8:
	                      bitField0_ = bitField0_ | 1;
	                      visible = input.readBool();
	                      break;

	                  case 16:
	                      bitField0_ = bitField0_ | 2;
	                      active = input.readBool();
	                      break;

	                  case 24:
	                      // Field 3 arrives as tag 24. A value SentenceType does not know leaves
	                      // mode and bit 0x4 untouched, so that value is written back only through
	                      // the unknown fields.
	                      int value = input.readEnum();
	                      // Unknown enum values are kept as an unknown varint field
	                      if(SentenceType.forNumber(value) == null)
	                      {
	                          if(unknownFields == UnknownFieldSet.EMPTY)
	                              unknownFields = new UnknownFieldSet();
	                          UnknownFieldSet fields = unknownFields;
	                          fields.checkMutable();
	                          fields.storeField(24, Long.valueOf(value));
	                          break;
	                      }
	                      bitField0_ = bitField0_ | 4;
	                      mode = value;
	                      break;
	                      
	                  // Tag 34 is field 4, length-delimited. A second occurrence is merged into a
	                  // builder seeded from the first, so both occurrences combine instead of the
	                  // later one replacing the earlier.
	                  case 34:
	                      MessageBuilder builder;
	                      if((bitField0_ & 8) == 8)
	                      {
	                          GeneratedMessage current = options;
	                          MessageBuilder messagebuilder = (MessageBuilder) current.dynamicMethod(MessageMethod.NEW_BUILDER, null, null);
	                          messagebuilder.mergeFrom(current);
	                          builder = messagebuilder;
	                      }
	                      else
	                          builder = null;
	                      options = (ProsodyMarking) input.readMessage(ProsodyMarking.DEFAULT_INSTANCE, extensionRegistry);
	                      if(builder != null)
	                      {
	                          builder.mergeFrom(options);
	                          options = (ProsodyMarking) builder.buildPartial();
	                      }
	                      bitField0_ = bitField0_ | 8;
	                      break;

	                  case 40:
	                      bitField0_ = bitField0_ | 0x10;
	                      locked = input.readBool();
	                      break;
	                  
	                  case 48:
	                      bitField0_ = bitField0_ | 0x20;
	                      hidden = input.readBool();
	                      break;
	                      
	                  // Tag 61 is field 7 with wire type 5, a fixed 4-byte float.
	                  case 61:
	                      bitField0_ = bitField0_ | 0x40;
	                      scale = input.readFloat();
	                      break;
	                  
	                  case 64:
	                      bitField0_ = bitField0_ | 0x80;
	                      animated = input.readBool();
	                      break;
	                      
	                  // Tag 74 is field 9, and each occurrence appends one string. A list that
	                  // cannot be modified is first copied with twice its size as capacity, or 10
	                  // when empty.
	                  case 74:
	                      String text = input.readString();
	                      if(!tags.isModifiable())
	                      {
	                          ProtoList list = tags;
	                          int size = list.size();
	                          tags = list.mutableCopyWithCapacity(size != 0 ? size << 1 : 10);
	                      }
	                      tags.add(text);
	                      break;
	                  }
	              }
	              catch (InvalidProtocolBufferException invalidprotocolbufferexception)
	              {
	                  throw new RuntimeException(invalidprotocolbufferexception);
	              }
	              catch (IOException ioexception)
	              {
	                  throw new RuntimeException(new InvalidProtocolBufferException(ioexception.getMessage()));
	              }
	          return DEFAULT_INSTANCE;

	      default:
	          throw new UnsupportedOperationException();
	      }
	  }

	@Override
	protected final Object buildMessageInfo()
	{
	      Object[] objects = {"", "", "", "", SentenceType.VERIFIER, "", "", "", "", "", ""};
	      StyleMessage defaultInstance = StyleMessage.DEFAULT_INSTANCE;
	      return new MessageSchemaInfo(defaultInstance,
	              "",
	              objects);
	}

	/**
	 * At class load, the default instance is frozen and then registered under this class.
	 */
	static 
	{
	  DEFAULT_INSTANCE = new StyleMessage();
	  DEFAULT_INSTANCE.makeImmutable();
	  GeneratedMessage.defaultInstances.put(StyleMessage.class, DEFAULT_INSTANCE);
	}
}
