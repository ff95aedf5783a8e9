/*
 * Holds one request-options message and moves it to and from the protocol buffer wire format,
 * tracking 22 optional fields by presence bits in bitFlags plus a repeated string list. The
 * dispatch method a(int, Object, Object) runs the initialization check, parses from a
 * CodedInputStream, creates instances, builders and a lazily built shared parser.
 * a(CodedOutputStream) writes the fields whose bits are set, in ascending field-number order. a()
 * computes and stores the matching byte count. Parsing sets the same bits that writing and sizing
 * read, so the three methods must change together.
 */
package unnamed;

import java.io.IOException;

/**
 * All fields are public, so callers can assign them directly. A value counts as present only when
 * its bitFlags bit is also set. The exception is tags, which is written whenever it has entries.
 */
public final class RequestOptions extends ExtendableMessageLite implements RequestOptionsOrBuilder {
  /**
   * Created once in the static initializer. Case 0 returns it to signal an initialized message,
   * parsing and case 7 return it, and case 8 builds the parser from it.
   */
  public static final RequestOptions defaultInstance;
  /**
   * Created lazily by case 8 under a lock on RequestOptions.class. The volatile modifier lets the
   * unlocked null test see a fully constructed parser.
   */
  private static volatile Parser PARSER;

  /**
   * Initialization state read by case 0. A 1 returns success at once, a 0 returns null at once,
   * and any other value, such as the 2 set by the constructor, forces the full check. Case 2
   * overwrites it with 0 or 1.
   */
  private byte memoizedInitialized;
  /**
   * Presence bits, one per singular field in declaration order, each the next power of two: 1
   * timestampMillis, 2 label, 4 primary, 8 secondary, 0x10 header, and so on up to 0x200000 quota.
   * tags is skipped and has no bit. Parsing ORs a bit in when it reads the field. Writing and
   * sizing skip any field whose bit is clear, even if the field holds a value.
   */
  public int bitFlags;
  /**
   * Field 1, read from wire tag 8, which is 1 << 3 with varint wire type 0.
   */
  public long timestampMillis;
  public String label;
  /**
   * For this and every other sub-message field, writing and sizing substitute the type's
   * defaultInstance when the field is null but its bit is set. The initialization check does the
   * same for the fields it covers.
   */
  public PlaybackConfig primary;
  public PlaybackConfig secondary;
  /**
   * Repeated field 5. Parsing appends entries in wire order, and the writer emits one entry per
   * element regardless of bitFlags, so an empty list produces no output.
   */
  public ProtoList tags;
  public StreamingStatus header;
  public AppStrings body;
  /**
   * startTime, endTime and timeoutMs are fields 8, 9 and 10, read with input.e() where
   * timestampMillis uses input.d(). Sizing uses CodedOutputStream.d for these three and e for
   * field 1.
   */
  public long startTime;
  public long endTime;
  public long timeoutMs;
  public RuleSet2 options;
  public Alternative filter;
  public Token sort;
  public PlaybackStatus paging;
  public WordPhones cursor;
  /**
   * Field 105, the only boolean field, read from tag 840 (105 * 8 with wire type 0).
   */
  public boolean includeDeleted;
  public UnitSequence owner;
  public ItemSet schema;
  public UnitSequence policy;
  public Response2 retry;
  public AppSettings audit;
  public RecognitionConfig limits;
  public RouteRequest quota;

  /**
   * Private, so instances come only from the static initializer and dispatch case 5. label starts
   * as a non-null string, tags starts as ProtoArrayList.b, and the initialization state starts at
   * 2, which case 0 treats as undetermined.
   */
  private RequestOptions() {
    this.label = "";
    this.tags = ProtoArrayList.b;
    this.memoizedInitialized = 2;
  }

  // Dispatches the message operation selected by the method index.
  @Override
  protected final Object a(int method, Object arg0, Object arg1) {
    // Stays null for cases that only act, such as 2 and 4, and also when case 0 finds an
    // uninitialized message.
    Object result = null;
    // The switch works on method - 1. A method value of 1 selects case 0 and a value of 9 selects
    // case 8. Values below 1 or above 9 reach default and throw UnsupportedOperationException.
    switch (method - 1) {
      case 0: {
        byte memoizedState = this.memoizedInitialized;
        if (memoizedState == 1) {
          result = RequestOptions.defaultInstance;
          break;
        }
        // A stored 0 leaves result null, reporting an uninitialized message without repeating the
        // checks.
        if (memoizedState != 0) {
          ((Boolean) arg0).booleanValue();
          // arg0 has just been cast and unboxed, so it must be a non-null Boolean, though its
          // value doesn't change the outcome. Eight sub-messages are validated here: primary,
          // secondary, options, sort, owner, schema, policy and quota. A field whose bit is clear
          // passes without a check, and the other message fields are never examined.
          if ((this.bitFlags & 4) == 4) {
            PlaybackConfig message = this.primary == null ? PlaybackConfig.defaultInstance : this.primary;
            // Each check follows the same three-way rule. A returned byte of 1 passes and 0 fails.
            // Any other value triggers a full check whose non-null result counts as success. The
            // outcome is then fed back to the sub-message, passing the message itself on success
            // or null on failure.
            byte memoized = (Byte) message.a(MethodToInvoke.h, null, null);
            boolean initialized;
            if (memoized == 1) {
              initialized = true;
            } else if (memoized == 0) {
              initialized = false;
            } else {
              initialized = message.a(MethodToInvoke.g, Boolean.FALSE, null) != null;
              message.a(MethodToInvoke.i, initialized ? message : null, null);
            }
            // The first failing sub-message breaks out of case 0 with result still null, so later
            // fields and the extension test are never reached.
            if (!initialized) {
              break;
            }
          }
          if ((this.bitFlags & 8) == 8) {
            PlaybackConfig message = this.secondary == null ? PlaybackConfig.defaultInstance : this.secondary;
            byte memoized = (Byte) message.a(MethodToInvoke.h, null, null);
            boolean initialized;
            if (memoized == 1) {
              initialized = true;
            } else if (memoized == 0) {
              initialized = false;
            } else {
              initialized = message.a(MethodToInvoke.g, Boolean.FALSE, null) != null;
              message.a(MethodToInvoke.i, initialized ? message : null, null);
            }
            if (!initialized) {
              break;
            }
          }
          if ((this.bitFlags & 0x200) == 0x200) {
            RuleSet2 message = this.options == null ? RuleSet2.defaultInstance : this.options;
            byte memoized = (Byte) message.a(MethodToInvoke.h, null, null);
            boolean initialized;
            if (memoized == 1) {
              initialized = true;
            } else if (memoized == 0) {
              initialized = false;
            } else {
              initialized = message.a(MethodToInvoke.g, Boolean.FALSE, null) != null;
              message.a(MethodToInvoke.i, initialized ? message : null, null);
            }
            if (!initialized) {
              break;
            }
          }
          if ((this.bitFlags & 0x800) == 0x800) {
            // sort is validated here even though its parsing below takes the plain MessageBuilder
            // path. Validation coverage and builder type therefore don't follow the same grouping
            // of fields.
            Token message = this.sort == null ? Token.defaultInstance : this.sort;
            byte memoized = (Byte) message.a(MethodToInvoke.h, null, null);
            boolean initialized;
            if (memoized == 1) {
              initialized = true;
            } else if (memoized == 0) {
              initialized = false;
            } else {
              initialized = message.a(MethodToInvoke.g, Boolean.FALSE, null) != null;
              message.a(MethodToInvoke.i, initialized ? message : null, null);
            }
            if (!initialized) {
              break;
            }
          }
          if ((this.bitFlags & 0x8000) == 0x8000) {
            UnitSequence message = this.owner == null ? UnitSequence.defaultInstance : this.owner;
            byte memoized = (Byte) message.a(MethodToInvoke.h, null, null);
            boolean initialized;
            if (memoized == 1) {
              initialized = true;
            } else if (memoized == 0) {
              initialized = false;
            } else {
              initialized = message.a(MethodToInvoke.g, Boolean.FALSE, null) != null;
              message.a(MethodToInvoke.i, initialized ? message : null, null);
            }
            if (!initialized) {
              break;
            }
          }
          if ((this.bitFlags & 0x10000) == 0x10000) {
            ItemSet message = this.schema == null ? ItemSet.defaultInstance : this.schema;
            byte memoized = (Byte) message.a(MethodToInvoke.h, null, null);
            boolean initialized;
            if (memoized == 1) {
              initialized = true;
            } else if (memoized == 0) {
              initialized = false;
            } else {
              initialized = message.a(MethodToInvoke.g, Boolean.FALSE, null) != null;
              message.a(MethodToInvoke.i, initialized ? message : null, null);
            }
            if (!initialized) {
              break;
            }
          }
          if ((this.bitFlags & 0x20000) == 0x20000) {
            UnitSequence message = this.policy == null ? UnitSequence.defaultInstance : this.policy;
            byte memoized = (Byte) message.a(MethodToInvoke.h, null, null);
            boolean initialized;
            if (memoized == 1) {
              initialized = true;
            } else if (memoized == 0) {
              initialized = false;
            } else {
              initialized = message.a(MethodToInvoke.g, Boolean.FALSE, null) != null;
              message.a(MethodToInvoke.i, initialized ? message : null, null);
            }
            if (!initialized) {
              break;
            }
          }
          if ((this.bitFlags & 0x200000) == 0x200000) {
            // Last covered field, number 900. Reaching the extension test below means all eight
            // checks passed or were skipped.
            RouteRequest message = this.quota == null ? RouteRequest.defaultInstance : this.quota;
            byte memoized = (Byte) message.a(MethodToInvoke.h, null, null);
            boolean initialized;
            if (memoized == 1) {
              initialized = true;
            } else if (memoized == 0) {
              initialized = false;
            } else {
              initialized = message.a(MethodToInvoke.g, Boolean.FALSE, null) != null;
              message.a(MethodToInvoke.i, initialized ? message : null, null);
            }
            if (!initialized) {
              break;
            }
          }
          // Extensions must be initialized too.
          if (this.a.d()) {
            // Only a true result from this.a.d() makes the result non-null. Case 0 never writes
            // memoizedInitialized itself, so each call repeats the checks unless case 2 has stored
            // a 0 or 1.
            result = RequestOptions.defaultInstance;
          }
        }
        break;
      }
      case 1:
        // Returned boxed as a Byte, the same form the checks above cast sub-message results to.
        result = this.memoizedInitialized;
        break;
      case 2:
        // Any non-null arg0 stores 1 and null stores 0, and case 0 then returns either one as an
        // immediate answer.
        this.memoizedInitialized = (byte) (arg0 == null ? 0 : 1);
        break;
      case 3: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
        // A registry is required even when the input carries no extensions. A null registry throws
        // before any byte is read.
        if (registry == null) {
          throw new NullPointerException();
        }
        boolean done = false;
        // Reads tags until tag 0 arrives or the default handler reports it can't continue. Each
        // tag is (field number << 3) | wire type. So 8 is field 1 as a varint, 18 is field 2
        // length-delimited, and 802 is field 100 length-delimited (100 * 8 + 2).
        while (!done) {
          try {
            int tag = input.a();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Scalars are simply overwritten, so if field 1 appears twice the last value wins.
              case 8:
                this.bitFlags |= 1;
                this.timestampMillis = input.d();
                break;
              case 18: {
                String value = input.j();
                this.bitFlags |= 2;
                this.label = value;
                break;
              }
              case 26: {
                ExtendableMessageBuilder builder;
                // If field 3 was already read, the earlier value is copied into a builder and the
                // newly parsed message is merged into it. Two occurrences therefore combine rather
                // than the second replacing the first. Fields 3, 4, 100, 200, 201 and 202 use
                // ExtendableMessageBuilder and finish with i(). The other message fields use
                // MessageBuilder and finish with d().
                if ((this.bitFlags & 4) == 4) {
                  GeneratedMessageLite current = this.primary;
                  MessageBuilder baseBuilder = (MessageBuilder) current.a(MethodToInvoke.m, null, null);
                  baseBuilder.a(current);
                  builder = (ExtendableMessageBuilder) baseBuilder;
                } else {
                  builder = null;
                }
                // Parsed against the default instance of the field's type, with the same registry
                // passed down.
                this.primary = (PlaybackConfig) input.a(PlaybackConfig.defaultInstance, registry);
                if (builder != null) {
                  builder.a(this.primary);
                  // The builder's result replaces the freshly parsed message, so the field ends up
                  // holding the combined value.
                  this.primary = (PlaybackConfig) builder.i();
                }
                // The bit is set only after the merge, so the check above reacts only to
                // occurrences from earlier tags.
                this.bitFlags |= 4;
                break;
              }
              case 34: {
                ExtendableMessageBuilder builder;
                if ((this.bitFlags & 8) == 8) {
                  GeneratedMessageLite current = this.secondary;
                  MessageBuilder baseBuilder = (MessageBuilder) current.a(MethodToInvoke.m, null, null);
                  baseBuilder.a(current);
                  builder = (ExtendableMessageBuilder) baseBuilder;
                } else {
                  builder = null;
                }
                this.secondary = (PlaybackConfig) input.a(PlaybackConfig.defaultInstance, registry);
                if (builder != null) {
                  builder.a(this.secondary);
                  this.secondary = (PlaybackConfig) builder.i();
                }
                this.bitFlags |= 8;
                break;
              }
              case 42: {
                String value = input.j();
                // When tags.a() is false, the list is replaced before adding. c is called with 10
                // for an empty list, otherwise with twice the current size (size << 1). For
                // example, a 4-element list leads to c(8).
                if (!this.tags.a()) {
                  ProtoList current = this.tags;
                  int size = current.size();
                  this.tags = current.c(size == 0 ? 10 : size << 1);
                }
                // Each occurrence of tag 42 (field 5, length-delimited) appends exactly one
                // string, with no presence bit involved.
                this.tags.add(value);
                break;
              }
              case 50: {
                MessageBuilder builder;
                if ((this.bitFlags & 0x10) == 16) {
                  GeneratedMessageLite current = this.header;
                  MessageBuilder currentBuilder = (MessageBuilder) current.a(MethodToInvoke.m, null, null);
                  currentBuilder.a(current);
                  builder = currentBuilder;
                } else {
                  builder = null;
                }
                this.header = (StreamingStatus) input.a(StreamingStatus.defaultInstance, registry);
                if (builder != null) {
                  builder.a(this.header);
                  this.header = (StreamingStatus) builder.d();
                }
                this.bitFlags |= 0x10;
                break;
              }
              case 58: {
                MessageBuilder builder;
                if ((this.bitFlags & 0x20) == 32) {
                  GeneratedMessageLite current = this.body;
                  MessageBuilder currentBuilder = (MessageBuilder) current.a(MethodToInvoke.m, null, null);
                  currentBuilder.a(current);
                  builder = currentBuilder;
                } else {
                  builder = null;
                }
                this.body = (AppStrings) input.a(AppStrings.defaultInstance, registry);
                if (builder != null) {
                  builder.a(this.body);
                  this.body = (AppStrings) builder.d();
                }
                this.bitFlags |= 0x20;
                break;
              }
              // Tags 64, 72 and 80 are fields 8, 9 and 10 with wire type 0. Like field 1, each one
              // overwrites any earlier value.
              case 64:
                this.bitFlags |= 0x40;
                this.startTime = input.e();
                break;
              case 72:
                this.bitFlags |= 0x80;
                this.endTime = input.e();
                break;
              case 80:
                this.bitFlags |= 0x100;
                this.timeoutMs = input.e();
                break;
              // Field numbers jump to 100 here. Tags 810, 818, 826 and 834 continue with fields
              // 101 to 104, spaced 8 apart because each step in field number adds 8 to the tag.
              case 802: {
                ExtendableMessageBuilder builder;
                if ((this.bitFlags & 0x200) == 512) {
                  GeneratedMessageLite current = this.options;
                  MessageBuilder baseBuilder = (MessageBuilder) current.a(MethodToInvoke.m, null, null);
                  baseBuilder.a(current);
                  builder = (ExtendableMessageBuilder) baseBuilder;
                } else {
                  builder = null;
                }
                this.options = (RuleSet2) input.a(RuleSet2.defaultInstance, registry);
                if (builder != null) {
                  builder.a(this.options);
                  this.options = (RuleSet2) builder.i();
                }
                this.bitFlags |= 0x200;
                break;
              }
              case 810: {
                MessageBuilder builder;
                if ((this.bitFlags & 0x400) == 1024) {
                  GeneratedMessageLite current = this.filter;
                  MessageBuilder currentBuilder = (MessageBuilder) current.a(MethodToInvoke.m, null, null);
                  currentBuilder.a(current);
                  builder = currentBuilder;
                } else {
                  builder = null;
                }
                this.filter = (Alternative) input.a(Alternative.defaultInstance, registry);
                if (builder != null) {
                  builder.a(this.filter);
                  this.filter = (Alternative) builder.d();
                }
                this.bitFlags |= 0x400;
                break;
              }
              case 818: {
                MessageBuilder builder;
                if ((this.bitFlags & 0x800) == 2048) {
                  GeneratedMessageLite current = this.sort;
                  MessageBuilder currentBuilder = (MessageBuilder) current.a(MethodToInvoke.m, null, null);
                  currentBuilder.a(current);
                  builder = currentBuilder;
                } else {
                  builder = null;
                }
                this.sort = (Token) input.a(Token.defaultInstance, registry);
                if (builder != null) {
                  builder.a(this.sort);
                  this.sort = (Token) builder.d();
                }
                this.bitFlags |= 0x800;
                break;
              }
              case 826: {
                MessageBuilder builder;
                if ((this.bitFlags & 0x1000) == 4096) {
                  GeneratedMessageLite current = this.paging;
                  MessageBuilder currentBuilder = (MessageBuilder) current.a(MethodToInvoke.m, null, null);
                  currentBuilder.a(current);
                  builder = currentBuilder;
                } else {
                  builder = null;
                }
                this.paging = (PlaybackStatus) input.a(PlaybackStatus.defaultInstance, registry);
                if (builder != null) {
                  builder.a(this.paging);
                  this.paging = (PlaybackStatus) builder.d();
                }
                this.bitFlags |= 0x1000;
                break;
              }
              case 834: {
                MessageBuilder builder;
                if ((this.bitFlags & 0x2000) == 8192) {
                  GeneratedMessageLite current = this.cursor;
                  MessageBuilder currentBuilder = (MessageBuilder) current.a(MethodToInvoke.m, null, null);
                  currentBuilder.a(current);
                  builder = currentBuilder;
                } else {
                  builder = null;
                }
                this.cursor = (WordPhones) input.a(WordPhones.defaultInstance, registry);
                if (builder != null) {
                  builder.a(this.cursor);
                  this.cursor = (WordPhones) builder.d();
                }
                this.bitFlags |= 0x2000;
                break;
              }
              // 840 is field 105 with wire type 0. The value comes from input.i() and the bit is
              // set as for the other scalars.
              case 840:
                this.bitFlags |= 0x4000;
                this.includeDeleted = input.i();
                break;
              // 1602 is 200 * 8 + 2. Tags 1610 and 1618 are fields 201 and 202, and 1626 below is
              // field 203.
              case 1602: {
                ExtendableMessageBuilder builder;
                if ((this.bitFlags & 0x8000) == 32768) {
                  GeneratedMessageLite current = this.owner;
                  MessageBuilder baseBuilder = (MessageBuilder) current.a(MethodToInvoke.m, null, null);
                  baseBuilder.a(current);
                  builder = (ExtendableMessageBuilder) baseBuilder;
                } else {
                  builder = null;
                }
                this.owner = (UnitSequence) input.a(UnitSequence.defaultInstance, registry);
                if (builder != null) {
                  builder.a(this.owner);
                  this.owner = (UnitSequence) builder.i();
                }
                this.bitFlags |= 0x8000;
                break;
              }
              case 1610: {
                ExtendableMessageBuilder builder;
                if ((this.bitFlags & 0x10000) == 65536) {
                  GeneratedMessageLite current = this.schema;
                  MessageBuilder baseBuilder = (MessageBuilder) current.a(MethodToInvoke.m, null, null);
                  baseBuilder.a(current);
                  builder = (ExtendableMessageBuilder) baseBuilder;
                } else {
                  builder = null;
                }
                this.schema = (ItemSet) input.a(ItemSet.defaultInstance, registry);
                if (builder != null) {
                  builder.a(this.schema);
                  this.schema = (ItemSet) builder.i();
                }
                this.bitFlags |= 0x10000;
                break;
              }
              case 1618: {
                ExtendableMessageBuilder builder;
                if ((this.bitFlags & 0x20000) == 131072) {
                  GeneratedMessageLite current = this.policy;
                  MessageBuilder baseBuilder = (MessageBuilder) current.a(MethodToInvoke.m, null, null);
                  baseBuilder.a(current);
                  builder = (ExtendableMessageBuilder) baseBuilder;
                } else {
                  builder = null;
                }
                this.policy = (UnitSequence) input.a(UnitSequence.defaultInstance, registry);
                if (builder != null) {
                  builder.a(this.policy);
                  this.policy = (UnitSequence) builder.i();
                }
                this.bitFlags |= 0x20000;
                break;
              }
              case 1626: {
                MessageBuilder builder;
                if ((this.bitFlags & 0x40000) == 262144) {
                  GeneratedMessageLite current = this.retry;
                  MessageBuilder currentBuilder = (MessageBuilder) current.a(MethodToInvoke.m, null, null);
                  currentBuilder.a(current);
                  builder = currentBuilder;
                } else {
                  builder = null;
                }
                this.retry = (Response2) input.a(Response2.defaultInstance, registry);
                if (builder != null) {
                  builder.a(this.retry);
                  this.retry = (Response2) builder.d();
                }
                this.bitFlags |= 0x40000;
                break;
              }
              // 2002, 2402 and 7202 are fields 250, 300 and 900, the same numbers the writer uses
              // for audit, limits and quota.
              case 2002: {
                MessageBuilder builder;
                if ((this.bitFlags & 0x80000) == 524288) {
                  GeneratedMessageLite current = this.audit;
                  MessageBuilder currentBuilder = (MessageBuilder) current.a(MethodToInvoke.m, null, null);
                  currentBuilder.a(current);
                  builder = currentBuilder;
                } else {
                  builder = null;
                }
                this.audit = (AppSettings) input.a(AppSettings.defaultInstance, registry);
                if (builder != null) {
                  builder.a(this.audit);
                  this.audit = (AppSettings) builder.d();
                }
                this.bitFlags |= 0x80000;
                break;
              }
              case 2402: {
                MessageBuilder builder;
                if ((this.bitFlags & 0x100000) == 1048576) {
                  GeneratedMessageLite current = this.limits;
                  MessageBuilder currentBuilder = (MessageBuilder) current.a(MethodToInvoke.m, null, null);
                  currentBuilder.a(current);
                  builder = currentBuilder;
                } else {
                  builder = null;
                }
                this.limits = (RecognitionConfig) input.a(RecognitionConfig.defaultInstance, registry);
                if (builder != null) {
                  builder.a(this.limits);
                  this.limits = (RecognitionConfig) builder.d();
                }
                this.bitFlags |= 0x100000;
                break;
              }
              case 7202: {
                MessageBuilder builder;
                if ((this.bitFlags & 0x200000) == 2097152) {
                  GeneratedMessageLite current = this.quota;
                  MessageBuilder currentBuilder = (MessageBuilder) current.a(MethodToInvoke.m, null, null);
                  currentBuilder.a(current);
                  builder = currentBuilder;
                } else {
                  builder = null;
                }
                this.quota = (RouteRequest) input.a(RouteRequest.defaultInstance, registry);
                if (builder != null) {
                  builder.a(this.quota);
                  this.quota = (RouteRequest) builder.d();
                }
                this.bitFlags |= 0x200000;
                break;
              }
              default:
                // Unknown fields and extensions.
                if (!a((RequestOptions) a(MethodToInvoke.n, null, null), input, registry, tag)) {
                  // A false result from the inherited handler ends parsing as if tag 0 had been
                  // read. The handler receives the object returned by a(MethodToInvoke.n, null,
                  // null), cast to RequestOptions, along with the input, registry and tag.
                  done = true;
                }
                break;
            }
          } catch (InvalidProtocolBufferException e) {
            // Both failures leave the loop as a RuntimeException. An IOException is first
            // rewrapped as InvalidProtocolBufferException carrying its message, so callers see the
            // same cause type either way.
            throw new RuntimeException(e);
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
          }
        }
      }
      // Parsing falls through to return the default instance.
      case 7:
        result = RequestOptions.defaultInstance;
        break;
      // Only the tags list is acted on here. Scalar fields and sub-message references are left as
      // they are.
      case 4:
        this.tags.b();
        break;
      case 5:
        // A fresh instance carrying the constructor's starting values, separate from
        // defaultInstance.
        result = new RequestOptions();
        break;
      case 6:
        // A new builder object is returned on every call.
        result = new ExtendableMessageBuilder((byte) 0, null);
        break;
      case 8:
        // Double-checked locking. The unlocked test skips the lock once PARSER exists, and the
        // second test inside the lock stops two threads that both saw null from each creating a
        // parser.
        if (RequestOptions.PARSER == null) {
          synchronized (RequestOptions.class) {
            if (RequestOptions.PARSER == null) {
              RequestOptions.PARSER = new DefaultInstanceBasedParser(RequestOptions.defaultInstance);
            }
          }
        }
        result = RequestOptions.PARSER;
        break;
      default:
        throw new UnsupportedOperationException();
    }
    return result;
  }

  /**
   * Returns a new RawMessageInfo on every call, built from the shared defaultInstance rather than
   * from this instance, together with the string and object array given here.
   */
  @Override
  protected final Object b() {
    Object[] objects = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
        "", "", "", "", ""};
    RequestOptions instance = RequestOptions.defaultInstance;
    return new RawMessageInfo(instance,
        "",
        objects);
  }

  /**
   * Writes the fields whose bits are set, in ascending field-number order. tags comes between
   * fields 4 and 6 because it is field 5. Then extensionWriter.a and this.C.a follow. The
   * ExtensionWriter is created from this message before any field is written. The byte count from
   * a() must match exactly what this method emits.
   */
  @Override
  public final void a(CodedOutputStream output) throws OutputWriteException, EncodingException {
    ExtensionWriter extensionWriter = new ExtensionWriter(this, false);
    if((this.bitFlags & 1) == 1) {
      output.a(1, this.timestampMillis);
    }

    if((this.bitFlags & 2) == 2) {
      output.a(2, this.label);
    }

    if((this.bitFlags & 4) == 4) {
      PlaybackConfig primaryValue = this.primary;
      // A set bit with a null field writes the type's default instance, so the field-3 entry still
      // appears on the wire.
      if(primaryValue == null) {
        primaryValue = PlaybackConfig.defaultInstance;
      }

      output.a(3, primaryValue);
    }

    if((this.bitFlags & 8) == 8) {
      PlaybackConfig secondaryValue = this.secondary;
      if(secondaryValue == null) {
        secondaryValue = PlaybackConfig.defaultInstance;
      }

      output.a(4, secondaryValue);
    }

    int index;
    // No bit guards the list. Each element is written as its own field-5 entry in list order, and
    // an empty list writes nothing.
    for(index = 0; index < this.tags.size(); ++index) {
      output.a(5, (String) this.tags.get(index));
    }

    if((this.bitFlags & 16) == 16) {
      StreamingStatus headerValue = this.header;
      if(headerValue == null) {
        headerValue = StreamingStatus.defaultInstance;
      }

      output.a(6, headerValue);
    }

    if((this.bitFlags & 32) == 32) {
      AppStrings bodyValue = this.body;
      if(bodyValue == null) {
        bodyValue = AppStrings.defaultInstance;
      }

      output.a(7, bodyValue);
    }

    if((this.bitFlags & 0x40) == 0x40) {
      output.a(8, this.startTime);
    }

    if((this.bitFlags & 0x80) == 0x80) {
      output.a(9, this.endTime);
    }

    if((this.bitFlags & 0x100) == 0x100) {
      output.a(10, this.timeoutMs);
    }

    if((this.bitFlags & 0x200) == 0x200) {
      RuleSet2 optionsValue = this.options;
      if(optionsValue == null) {
        optionsValue = RuleSet2.defaultInstance;
      }

      output.a(100, optionsValue);
    }

    if((this.bitFlags & 0x400) == 0x400) {
      Alternative filterValue = this.filter;
      if(filterValue == null) {
        filterValue = Alternative.defaultInstance;
      }

      output.a(101, filterValue);
    }

    if((this.bitFlags & 0x800) == 0x800) {
      Token sortValue = this.sort;
      if(sortValue == null) {
        sortValue = Token.defaultInstance;
      }

      output.a(102, sortValue);
    }

    if((this.bitFlags & 0x1000) == 0x1000) {
      PlaybackStatus pagingValue = this.paging;
      if(pagingValue == null) {
        pagingValue = PlaybackStatus.defaultInstance;
      }

      output.a(103, pagingValue);
    }

    if((this.bitFlags & 0x2000) == 0x2000) {
      WordPhones cursorValue = this.cursor;
      if(cursorValue == null) {
        cursorValue = WordPhones.defaultInstance;
      }

      output.a(104, cursorValue);
    }

    if((this.bitFlags & 0x4000) == 0x4000) {
      output.a(105, this.includeDeleted);
    }

    if((this.bitFlags & 0x8000) == 0x8000) {
      UnitSequence ownerValue = this.owner;
      if(ownerValue == null) {
        ownerValue = UnitSequence.defaultInstance;
      }

      output.a(200, ownerValue);
    }

    if((this.bitFlags & 0x10000) == 0x10000) {
      ItemSet schemaValue = this.schema;
      if(schemaValue == null) {
        schemaValue = ItemSet.defaultInstance;
      }

      output.a(201, schemaValue);
    }

    if((this.bitFlags & 0x20000) == 0x20000) {
      UnitSequence policyValue = this.policy;
      if(policyValue == null) {
        policyValue = UnitSequence.defaultInstance;
      }

      output.a(202, policyValue);
    }

    if((this.bitFlags & 0x40000) == 0x40000) {
      Response2 retryValue = this.retry;
      if(retryValue == null) {
        retryValue = Response2.defaultInstance;
      }

      output.a(203, retryValue);
    }

    if((this.bitFlags & 0x80000) == 0x80000) {
      AppSettings auditValue = this.audit;
      if(auditValue == null) {
        auditValue = AppSettings.defaultInstance;
      }

      output.a(250, auditValue);
    }

    if((this.bitFlags & 0x100000) == 0x100000) {
      RecognitionConfig limitsValue = this.limits;
      if(limitsValue == null) {
        limitsValue = RecognitionConfig.defaultInstance;
      }

      output.a(300, limitsValue);
    }

    if((this.bitFlags & 0x200000) == 0x200000) {
      RouteRequest quotaValue = this.quota;
      if(quotaValue == null) {
        quotaValue = RouteRequest.defaultInstance;
      }

      output.a(900, quotaValue);
    }

    // Extension output and this.C always follow every regular field, including field 900.
    extensionWriter.a(0x20000000, output);
    this.C.a(output);
  }

  /**
   * Returns the byte count of what a(CodedOutputStream) writes, kept in this.D. The full
   * computation runs only while D is -1. Fields changed after the first call are therefore not
   * reflected until D is set back to -1.
   */
  @Override
  public final int a() {
    int size = this.D;
    if(size == -1) {
      size = 0;
      if((this.bitFlags & 1) == 1) {
        // Plain assignment works here because size was just set to 0. Every later field adds to
        // it.
        size = CodedOutputStream.e(1, this.timestampMillis) + 0;
      }

      if((this.bitFlags & 2) == 2) {
        size += CodedOutputStream.b(2, this.label);
      }

      if((this.bitFlags & 4) == 4) {
        PlaybackConfig primaryValue = this.primary;
        if(primaryValue == null) {
          primaryValue = PlaybackConfig.defaultInstance;
        }

        size += CodedOutputStream.c(3, primaryValue);
      }

      if((this.bitFlags & 8) == 8) {
        PlaybackConfig secondaryValue = this.secondary;
        if(secondaryValue == null) {
          secondaryValue = PlaybackConfig.defaultInstance;
        }

        size += CodedOutputStream.c(4, secondaryValue);
      }

      int tagsSize = 0;
      for(int index = 0; index < this.tags.size(); index++) {
        tagsSize = CodedOutputStream.b((String) this.tags.get(index)) + tagsSize;
      }

      // Each string adds CodedOutputStream.b of its value. The 1 * size term adds one tag byte per
      // element, because tag 42 fits in a single varint byte. With three tags, the three b values
      // plus 3 are added; an empty list adds 0.
      size += tagsSize + 1 * this.tags.size();
      if((this.bitFlags & 0x10) == 16) {
        StreamingStatus headerValue = this.header;
        if(headerValue == null) {
          headerValue = StreamingStatus.defaultInstance;
        }

        size += CodedOutputStream.c(6, headerValue);
      }

      if((this.bitFlags & 32) == 32) {
        AppStrings bodyValue = this.body;
        if(bodyValue == null) {
          bodyValue = AppStrings.defaultInstance;
        }

        size += CodedOutputStream.c(7, bodyValue);
      }

      if((this.bitFlags & 0x40) == 0x40) {
        // Fields 8 to 10 use CodedOutputStream.d, while field 1 above uses e. Any change to how
        // one of these fields is written must change here as well.
        size += CodedOutputStream.d(8, this.startTime);
      }

      if((this.bitFlags & 0x80) == 0x80) {
        size += CodedOutputStream.d(9, this.endTime);
      }

      if((this.bitFlags & 0x100) == 0x100) {
        size += CodedOutputStream.d(10, this.timeoutMs);
      }

      if((this.bitFlags & 0x200) == 0x200) {
        RuleSet2 optionsValue = this.options;
        if(optionsValue == null) {
          optionsValue = RuleSet2.defaultInstance;
        }

        size += CodedOutputStream.c(100, optionsValue);
      }

      if((this.bitFlags & 0x400) == 0x400) {
        Alternative filterValue = this.filter;
        if(filterValue == null) {
          filterValue = Alternative.defaultInstance;
        }

        size += CodedOutputStream.c(101, filterValue);
      }

      if((this.bitFlags & 0x800) == 0x800) {
        Token sortValue = this.sort;
        if(sortValue == null) {
          sortValue = Token.defaultInstance;
        }

        size += CodedOutputStream.c(102, sortValue);
      }

      if((this.bitFlags & 0x1000) == 0x1000) {
        PlaybackStatus pagingValue = this.paging;
        if(pagingValue == null) {
          pagingValue = PlaybackStatus.defaultInstance;
        }

        size += CodedOutputStream.c(103, pagingValue);
      }

      if((this.bitFlags & 0x2000) == 0x2000) {
        WordPhones cursorValue = this.cursor;
        if(cursorValue == null) {
          cursorValue = WordPhones.defaultInstance;
        }

        size += CodedOutputStream.c(104, cursorValue);
      }

      if((this.bitFlags & 0x4000) == 0x4000) {
        size += CodedOutputStream.b(105, this.includeDeleted);
      }

      if((this.bitFlags & 0x8000) == 0x8000) {
        UnitSequence ownerValue = this.owner;
        if(ownerValue == null) {
          ownerValue = UnitSequence.defaultInstance;
        }

        size += CodedOutputStream.c(200, ownerValue);
      }

      if((this.bitFlags & 0x10000) == 0x10000) {
        ItemSet schemaValue = this.schema;
        if(schemaValue == null) {
          schemaValue = ItemSet.defaultInstance;
        }

        size += CodedOutputStream.c(201, schemaValue);
      }

      if((this.bitFlags & 0x20000) == 0x20000) {
        UnitSequence policyValue = this.policy;
        if(policyValue == null) {
          policyValue = UnitSequence.defaultInstance;
        }

        size += CodedOutputStream.c(202, policyValue);
      }

      if((this.bitFlags & 0x40000) == 0x40000) {
        Response2 retryValue = this.retry;
        if(retryValue == null) {
          retryValue = Response2.defaultInstance;
        }

        size += CodedOutputStream.c(203, retryValue);
      }

      if((this.bitFlags & 0x80000) == 0x80000) {
        AppSettings auditValue = this.audit;
        if(auditValue == null) {
          auditValue = AppSettings.defaultInstance;
        }

        size += CodedOutputStream.c(250, auditValue);
      }

      if((this.bitFlags & 0x100000) == 0x100000) {
        RecognitionConfig limitsValue = this.limits;
        if(limitsValue == null) {
          limitsValue = RecognitionConfig.defaultInstance;
        }

        size += CodedOutputStream.c(300, limitsValue);
      }

      if((this.bitFlags & 0x200000) == 0x200000) {
        RouteRequest quotaValue = this.quota;
        if(quotaValue == null) {
          quotaValue = RouteRequest.defaultInstance;
        }

        size += CodedOutputStream.c(900, quotaValue);
      }

      // The terms from this.a and this.C are added last, just as the writer emits its extension
      // and this.C output after all regular fields.
      size += this.a.e() + this.C.b();
      // Storing the total lets later calls return it directly without walking the fields again.
      this.D = size;
    }

    return size;
  }

  static {
    // Runs once when the class loads. The default instance is built with the private constructor
    // and assigned to defaultInstance before e() is called on it. It is then put into
    // GeneratedMessageLite.E under RequestOptions.class.
    RequestOptions instance = new RequestOptions();
    defaultInstance = instance;
    instance.e();
    GeneratedMessageLite.E.put(RequestOptions.class, instance);
  }
}
