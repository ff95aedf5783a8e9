/*
 * Carries a repeated string list under field 1 and an optional boolean under field 2, converting
 * them to and from the protobuf wire format. writeTo and getSerializedSize walk items in order and
 * include flag only when bit 1 of bitField0_ is set. dynamicMethod parses bytes into this
 * instance, growing the list on demand, and answers the builder, instance, parser and freeze
 * requests. Every initialization query reports initialized, since no field is required.
 */
package unnamed;

import java.io.IOException;

public final class StringListMessage extends GeneratedMessage implements MessageOrBuilder
{
	public int bitField0_;
	public boolean flag;
	public ProtoList items;
	
	public static final StringListMessage DEFAULT_INSTANCE;
    
	private static volatile MessageParser PARSER;
	
	private StringListMessage()
	{
	      // Starts from the shared empty list, which is not modifiable, so parsing copies it
	      // before the first add.
	      items = ProtoLists.EMPTY_LIST;
	}
	
	@Override
	public final void writeTo(CodedOutputStream output)
	          throws IOFailure, IoException
	{
	      // Each element becomes its own field-1 record, so the repeated strings are not packed.
	      for(int i = 0; i < items.size(); i++)
	          output.writeString(1, (String) items.get(i));
	
	      if((bitField0_ & 1) == 1)
	          output.writeBool(2, flag);
	      unknownFields.writeTo(output);
	}

	@Override
    public final int getSerializedSize()
    {
        int i = memoizedSerializedSize;
        if (i != -1)
        {
            return i;
        }
        else
        {
            i = 0;
            for (int j = 0; j < items.size(); j++)
            {
                i += CodedOutputStream.computeStringSizeNoTag((String)items.get(j));
            }

            // Adds one tag byte per element, since tag 10 fits in a single byte. Example: items
            // "ab" and "c" give 3 + 2 payload bytes plus 2 tag bytes, 7 in all, and a set flag
            // adds 2 more for 9.
            int k = (i + 0) + items.size() * 1;
            i = k;
            if ((bitField0_ & 1) == 1)
            {
                i = k + CodedOutputStream.computeBoolSize(2, flag);
            }
            i += unknownFields.getSerializedSize();
            memoizedSerializedSize = i;
            return i;
        }
    }
	
    @Override
    protected final Object dynamicMethod(int i, Object arg0, Object arg1)
    {
      switch(i - 1) {
      case 6:
          return new MessageBuilder((byte) 0, null);
      case 7:
          return DEFAULT_INSTANCE;
      case 5:
          return new StringListMessage();
      case 0:
          return DEFAULT_INSTANCE;
      case 2:
          return null;
      case 1:
          return Byte.valueOf((byte) 1);
      case 4:
          // Freezes the item list so it can no longer be changed in place.
          items.makeImmutable();
          return null;
      case 8:
          if(PARSER == null) {
              synchronized (StringListMessage.class) {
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
                          // Any tag except an end-group tag is kept as an unknown field, and the
                          // loop ends on an end-group tag or on a field the set refuses.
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
                      case 10:
                          String text = input.readString();
                          // A list that cannot be modified is replaced by a mutable copy whose
                          // capacity is twice its size, or 10 when it is empty, so 3 items give a
                          // capacity of 6.
                          if(!items.isModifiable()) {
                              ProtoList list = items;
                              int size = list.size();
                              items = list.mutableCopyWithCapacity(size != 0 ? size << 1 : 10);
                          }
                          items.add(text);
                          break;
                      // Tag 16 is field 2 as a varint, and the presence bit is set before the
                      // value is read.
                      case 16:
                          bitField0_ = bitField0_ | 1;
                          flag = input.readBool();
                          break;
                  }
              }
              catch (InvalidProtocolBufferException e)
              {
                  throw new RuntimeException(e);
              }
              catch (IOException e)
              {
                  throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
              }
          return DEFAULT_INSTANCE;
      default:
          throw new UnsupportedOperationException();
      }
    }

    @Override
    protected final Object buildMessageInfo()
    {
        Object[] objects = {"", "", ""};
        StringListMessage defaultInstance = StringListMessage.DEFAULT_INSTANCE;
        return new MessageSchemaInfo(defaultInstance, "", objects);
    }

    static
        {
          DEFAULT_INSTANCE = new StringListMessage();
          DEFAULT_INSTANCE.makeImmutable();
          GeneratedMessage.defaultInstances.put(StringListMessage.class, DEFAULT_INSTANCE);
        }
}
