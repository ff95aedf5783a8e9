/*
 * Carries three optional strings under fields 1 to 3 and an optional boolean under field 4, and
 * field 1 must be present for the message to count as initialized. Bits 0x1 to 0x8 of bitField0_
 * mark presence in field order, and writeTo and getSerializedSize emit a field only when its bit
 * is set, whatever its value. dynamicMethod parses bytes into this instance, answers the
 * required-field check with a cached state, and supplies instances, builders and a lazily created
 * parser.
 */
package unnamed;

import java.io.IOException;

public final class TextMessage extends GeneratedMessage implements MessageOrBuilder
{
	public int bitField0_;
    public boolean enabled;
    public String firstText;
    public String secondText;
    public String thirdText;

    public static final TextMessage DEFAULT_INSTANCE;
    
    private static volatile MessageParser PARSER;
    
    /**
     * Initialization cache: 2 means unknown, 1 initialized and 0 not. The constructor sets it to 2
     * and case 2 of dynamicMethod updates it.
     */
    private byte memoizedIsInitialized;
    
	private TextMessage()
	{
	      // Strings start as empty text rather than null.
	      firstText = "";
	      secondText = "";
	      thirdText = "";
	      memoizedIsInitialized = 2;
	  }

	@Override
    public final void writeTo(CodedOutputStream output)
              throws IOFailure, IoException
    {
          // A set bit writes the string even when it is empty, and a clear bit skips it even when
          // text is present.
          if((bitField0_ & 1) == 1)
              output.writeString(1, firstText);
          if((bitField0_ & 2) == 2)
              output.writeString(2, secondText);
          if((bitField0_ & 4) == 4)
              output.writeString(3, thirdText);
          if((bitField0_ & 8) == 8)
              output.writeBool(4, enabled);
          unknownFields.writeTo(output);
    }
	
	@Override
	public final int getSerializedSize()
	{
	  // Computed once and cached in memoizedSerializedSize, where -1 means not yet computed.
	  int i = memoizedSerializedSize;
	  if(i == -1)
	  {
		  i = 0;
		  if((bitField0_ & 1) == 1)
		      i = 0 + CodedOutputStream.computeStringSize(1, firstText);
		  int j = i;
		  if((bitField0_ & 2) == 2)
		      j = i + CodedOutputStream.computeStringSize(2, secondText);
		  i = j;
		  if((bitField0_ & 4) == 4)
		      i = j + CodedOutputStream.computeStringSize(3, thirdText);
		  j = i;
		  // Example: firstText "hi" (tag, length and 2 bytes, so 4) plus enabled (2) gives 6
		  // before unknown fields.
		  if((bitField0_ & 8) == 8)
		      j = i + CodedOutputStream.computeBoolSize(4, enabled);
		  i = j + unknownFields.getSerializedSize();
		  memoizedSerializedSize = i;
	  }
	  return i;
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
	          return new TextMessage();
	      case 0:
	          // A cached 1 or 0 answers at once, and otherwise the result follows from bit 0x1
	          // alone.
	          byte isInitialized = memoizedIsInitialized;
	          if(isInitialized == 1)
	              return DEFAULT_INSTANCE;
	          if(isInitialized == 0)
	              return null;
	          ((Boolean)arg0).booleanValue();
	          // The first text field is required
	          if((bitField0_ & 1) == 1)
	              return DEFAULT_INSTANCE;
	          else
	              return null;
	      case 1:
	          return Byte.valueOf(memoizedIsInitialized);
	      case 2:
	          // A non-null argument stores 1, and null stores 0.
	          memoizedIsInitialized = (byte)(arg0 == null ? 0 : 1);
	          return null;
	      default:
	          throw new UnsupportedOperationException();
	      case 3:
	          CodedInputStream codedinputstream = (CodedInputStream)arg0;
	          ExtensionRegistryLite extensionregistrylite = (ExtensionRegistryLite)arg1;
	          if(extensionregistrylite == null)
	              throw new NullPointerException();
	          boolean done = false;
	          while(!done) 
	              try
	              {
	                  int tag = codedinputstream.readTag();
	                  switch (tag)
	                  {
	                      default:
	                    	 boolean parsed = false;
	                    	 // An end-group tag stops the loop, as does any field the
	                    	 // unknown-field set declines.
	                    	 if((tag & 7) != 4)
	                    	 {
	                    	    if(unknownFields == UnknownFieldSet.EMPTY)
	                    	        unknownFields = new UnknownFieldSet();
	                    	    parsed = unknownFields.mergeFieldFrom(tag, codedinputstream);
	                    	 }
	                    	 if (!parsed)
	                    	 {
	                    		 done = true;
	                    	 }
	                    	 break;
	                  case 0:
	                      done = true;
	                      break;
	                  // Tags 10, 18 and 26 are fields 1 to 3 as length-delimited strings, and a
	                  // repeated occurrence replaces the earlier text.
	                  case 10:
	                	  String string1 = codedinputstream.readString();
	                      bitField0_ |= 1;
	                      firstText = string1;
	                      break;
	                  case 18:
	                	  String string2 = codedinputstream.readString();
	                      bitField0_ |= 2;
	                      secondText = string2;
	                      break;
	                  case 26:
	                	  String string3 = codedinputstream.readString();
	                      bitField0_ |= 4;
	                      thirdText = string3;
	                      break;
	                  // Tag 32 is field 4 as a varint boolean.
	                  case 32:
	                      bitField0_ |= 8;
	                      enabled = codedinputstream.readBool();
	                      break;
	                  }
	              }
	              catch (InvalidProtocolBufferException invalidprotocolbufferexception)
	              {
	                  // Failures surface as a RuntimeException wrapping an
	                  // InvalidProtocolBufferException, and plain I/O errors are converted into
	                  // one first.
	                  throw new RuntimeException(invalidprotocolbufferexception);
	              }
	              catch (IOException ioexception)
	              {
	                  throw new RuntimeException(new InvalidProtocolBufferException(ioexception.getMessage()));
	              }
	          return DEFAULT_INSTANCE;

	      case 4:
	          return null;
	      case 8:
	          // Double-checked creation of the shared parser over the default instance, guarded by
	          // the class lock.
	          if(PARSER == null)
	          {
	              synchronized (TextMessage.class)
	              {
	                  if(PARSER == null)
	                      PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
	              }
	          }
	          return PARSER;
	      }
	}

	@Override
	protected final Object buildMessageInfo()
	{
	      Object[] objects = {"", "", "", "", ""};
	      TextMessage defaultInstance = TextMessage.DEFAULT_INSTANCE;
	      return new MessageSchemaInfo(defaultInstance,
	              "",
	              objects);
	}

	/**
	 * At class load, the default instance is frozen before it is registered under this class.
	 */
	static 
	{
      DEFAULT_INSTANCE = new TextMessage();
      DEFAULT_INSTANCE.makeImmutable();
      GeneratedMessage.defaultInstances.put(TextMessage.class, DEFAULT_INSTANCE);
    }
}
