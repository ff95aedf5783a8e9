/*
 * Holds a text string (field 1) and a style number (field 2) checked against LengthStyle, and
 * moves them to and from the protocol buffer wire format. Parsing in dynamicMethod sets bit 1 or 2
 * of bitField0_ for each field it stores and passes other tags to C; writeTo and getSerializedSize
 * include a field only when its bit is set. New instances, builders and the parser are also
 * obtained through dynamicMethod.
 */
package unnamed;

import java.io.IOException;

public final class NumberSpec extends GeneratedMessage implements MessageOrBuilder {
    /**
     * Built lazily for method 9 under double-checked locking; volatile publishes it to threads
     * that skip the lock.
     */
    private static volatile Parser PARSER;
    public static final NumberSpec DEFAULT_INSTANCE = new NumberSpec();
    /** Field number = 1 */
    public String text ;
    /** Field number = 2 */
    public int style ;
    /**
     * Assigning text or style directly without its bit leaves it out of writeTo; a parsed empty
     * string still sets bit 1 and is written back.
     */
    public int bitField0_;

    private NumberSpec() {
        // A new instance holds an empty string rather than null.
        this.text = "" ;
        this.style = 0;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOFailure, IoException {
        if (((this.bitField0_ & 1) == 1)) {
          output.a(1, this.text);
        }
        if (((this.bitField0_ & 2) == 2)) {
          output.b(2, this.style);
        }
        this.C.a(output);
    }

    @Override
    public final int getSerializedSize() {
        // A D other than -1 is returned unchanged; otherwise the total is computed and stored into
        // D.
        int size = this.D;
        if ((size != -1)) {
          return size;
        }
        
        size = 0;
        
        if (((this.bitField0_ & 1) == 1)) {
          size = (CodedOutputStream.b(1, this.text) + 0);
        }
        if (((this.bitField0_ & 2) == 2)) {
          size += CodedOutputStream.k(2, this.style);
        }
        size += this.C.b();
        this.D = size;
        return size;
    }

    /**
     * Dispatches on method - 1, so method 4 reaches the parse case 3; 1 and 8 return
     * DEFAULT_INSTANCE, 2 reports 1, 6 a new NumberSpec, 7 a builder, 9 the parser, 3 and 5 null,
     * and any other throws UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(int method,
                                         Object arg0, 
                                         Object arg1)
    {
        switch (method - 1) {
        case 0: {
          return DEFAULT_INSTANCE;
        }
        case 1: {
          byte isInitialized = 1;
          return (byte) isInitialized;
        }
        case 2:
        case 4: {
          return null;
        }
        case 3: {
          // Reads fields until the end of the input, then falls through to return the default instance
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          // A null registry fails before any input is read.
          if ((extensionRegistry == null)) {
            throw new NullPointerException();
          }
          
          boolean done = false;
          while (!done) {
            try {
              int tag = input.a();
              switch (tag) {
              case 0: {
                  done = true;
                  break;
              }
              case 10: {
                // Tag 10 is field 1 with wire type 2; a repeated tag 10 overwrites the earlier
                // text.
                String s = input.j();
                this.bitField0_ |= 1;
                this.text = s;
                break;
              }
                
              case 16: {
                // LengthStyle.forNumber returns null outside 0 to 2, so e.g. 5 goes to C with 16
                // while style and bit 2 stay as they were; 2 is stored as read.
                int rawValue = input.n();
                if (LengthStyle.forNumber(rawValue) == null) {
                  if (this.C == UnknownFieldSet.a) {
                    this.C = new UnknownFieldSet();
                  }
                  this.C.a();
                  this.C.a(16, Long.valueOf(rawValue));
                }
                else {
                  this.bitField0_ |= 2;
                  this.style = rawValue;
                }
              break;
            } 
            default: {
              boolean merged;
              // wire type 4 ends a group
              if ((tag & 7) == 4) {
                merged = false;
              } else {
                if (this.C == UnknownFieldSet.a) {
                  this.C = new UnknownFieldSet();
                }
                merged = this.C.a(tag, input);
              }
              // An end-group tag or a false result from C stops the loop.
              if (!merged) {
                  done = true;
              }
              break; 
            } 
            } 
            } catch (InvalidProtocolBufferException e) {
              // Both paths raise a RuntimeException whose cause is an
              // InvalidProtocolBufferException.
              throw new RuntimeException(e);
            } catch (IOException e) {
              throw new RuntimeException((new InvalidProtocolBufferException(
                                              e.getMessage())));
            }
          }
            
        }
        case 7: {
            return DEFAULT_INSTANCE;
        }

        case 5: {
          return new NumberSpec();
        }

        case 6: {
          return new MessageBuilder((byte) 0, null);
        }
        
        case 8: {
          if ((NumberSpec.PARSER == null)) {
            synchronized(NumberSpec.class) {
              // Checked again under the lock so that only one parser is created.
              if ((NumberSpec.PARSER == null)) {
                NumberSpec.PARSER = 
                  new DefaultInstanceParser(DEFAULT_INSTANCE);
              }
              
            }
          }
        
          return NumberSpec.PARSER;
        }
        
        default: {
            throw new UnsupportedOperationException();
        }
        }
    }

    @Override
    protected final Object buildMessageInfo() {
        // Three empty strings, then LengthStyle.internalValueMap for the one enum-checked field.
        Object[] objects = {"", "", "", LengthStyle.internalValueMap};
        return new MessageLayout(DEFAULT_INSTANCE, "", objects);
    }

    static {
        // DEFAULT_INSTANCE is already assigned here, as static initializers run in textual order.
        DEFAULT_INSTANCE.e();
        GeneratedMessage.E.put(NumberSpec.class, DEFAULT_INSTANCE);
    }
}
