/*
 * Protocol-buffer lite message holding three repeated lists: Category entries (field 1),
 * RewriteRule entries (field 2) and ExceptionRule entries (field 3), plus the raw bytes of any
 * fields it does not recognise. PARSER feeds wire input to the stream constructor, which fills
 * mutable lists and then freezes them. writeTo emits the lists in field order, followed by the
 * unknown bytes. The Builder gathers lists copy-on-write, tracked by bitField0_, and hands them to
 * a new message in buildPartial. Size and initialization results are cached on the instance, so a
 * message must not change after construction.
 */
package speech.tts.japanese;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SuffixWordVerbalizerRules extends GeneratedMessageLite
    implements SuffixWordVerbalizerRulesOrBuilder {

  private static final long serialVersionUID = 0L;

  /**
   * Delegates to the stream constructor; no initialization check happens here, hence "partial".
   */
  public static Parser<SuffixWordVerbalizerRules> PARSER =
      new AbstractParser<SuffixWordVerbalizerRules>() {
        @Override
        public SuffixWordVerbalizerRules parsePartialFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return new SuffixWordVerbalizerRules(input, extensionRegistry);
        }
      };

  /**
   * Built with the noInit constructor, so its lists stay null until the static block below runs.
   */
  private static final SuffixWordVerbalizerRules defaultInstance =
      new SuffixWordVerbalizerRules(true);

  /**
   * -1 means not yet computed, 1 means true, 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * -1 means not yet computed; the first getSerializedSize call stores the result and later calls
   * reuse it.
   */
  private int memoizedSerializedSize = -1;

  // repeated category = 1;
  private List<Category> category_;

  // repeated rule = 2;
  private List<RewriteRule> rule_;

  // repeated exception_rule = 3;
  private List<ExceptionRule> exceptionRule_;

  /**
   * Unrecognised fields kept byte for byte so writeTo can emit them again unchanged.
   */
  private final ByteString unknownFields;

  static {
    // Replaces the null lists left by the noInit constructor with empty ones, so the default
    // instance can be read and serialized.
    defaultInstance.initFields();
  }

  private SuffixWordVerbalizerRules(GeneratedMessageLite.Builder builder) {
    super(builder);
    unknownFields = builder.getUnknownFields();
  }

  /**
   * The flag is not read; it only selects this overload, which skips initFields.
   */
  private SuffixWordVerbalizerRules(boolean noInit) {
    unknownFields = ByteString.EMPTY;
  }

  public static SuffixWordVerbalizerRules getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public SuffixWordVerbalizerRules getDefaultInstanceForType() {
    return defaultInstance;
  }

  // Reads fields 1..3 from the wire; unrecognised fields are kept as unknown fields.
  private SuffixWordVerbalizerRules(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Absent fields must read as empty lists rather than null.
    initFields();
    // Bits 1, 2 and 4 record which of the three lists has been replaced by a fresh ArrayList
    // during this parse.
    int mutable_bitField0_ = 0;
    ByteString.Output unknownFieldsOutput = ByteString.newOutput();
    CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
    try {
      boolean done = false;
      while (!done) {
        // A tag is the field number shifted left by 3, ORed with the wire type; length-delimited
        // is type 2, so field 1 gives (1<<3)|2 = 10, field 2 gives 18 and field 3 gives 26.
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 means the input is exhausted.
          case 0:
            done = true;
            break;
          case 10: {
            // The first occurrence swaps the shared empty list for a private ArrayList; later
            // occurrences append to it, keeping wire order.
            if ((mutable_bitField0_ & 1) != 1) {
              category_ = new ArrayList<>();
              mutable_bitField0_ |= 1;
            }
            category_.add(input.readMessage(Category.PARSER, extensionRegistry));
            break;
          }
          case 18: {
            if ((mutable_bitField0_ & 2) != 2) {
              rule_ = new ArrayList<>();
              mutable_bitField0_ |= 2;
            }
            rule_.add(input.readMessage(RewriteRule.PARSER, extensionRegistry));
            break;
          }
          case 26: {
            if ((mutable_bitField0_ & 4) != 4) {
              exceptionRule_ = new ArrayList<>();
              mutable_bitField0_ |= 4;
            }
            exceptionRule_.add(input.readMessage(ExceptionRule.PARSER, extensionRegistry));
            break;
          }
          default: {
            // Unknown tags are copied into unknownFieldsCodedOutput; a false return ends the
            // message.
            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly built message so callers can recover what was read, as
      // Builder.mergeFrom does.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even a partial message exposes only read-only
      // lists.
      if ((mutable_bitField0_ & 1) == 1) {
        category_ = Collections.unmodifiableList(category_);
      }
      if ((mutable_bitField0_ & 2) == 2) {
        rule_ = Collections.unmodifiableList(rule_);
      }
      if ((mutable_bitField0_ & 4) == 4) {
        exceptionRule_ = Collections.unmodifiableList(exceptionRule_);
      }
      try {
        unknownFieldsCodedOutput.flush();
      } catch (IOException e) {
        // Flush failures are ignored; whatever was buffered is still kept.
      } finally {
        // Placed in finally so the final unknownFields is assigned even when the flush throws.
        unknownFields = unknownFieldsOutput.toByteString();
      }
      makeExtensionsImmutable();
    }
  }

  @Override
  public Parser<SuffixWordVerbalizerRules> getParserForType() {
    return PARSER;
  }

  private void initFields() {
    category_ = Collections.emptyList();
    rule_ = Collections.emptyList();
    exceptionRule_ = Collections.emptyList();
  }

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }
    // No field is checked, so the first call caches 1 and returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Computing the size first caches each nested message's size, which writeMessage needs for its
    // length prefix.
    getSerializedSize();
    for (int i = 0; i < category_.size(); i++) {
      output.writeMessage(1, category_.get(i));
    }
    for (int i = 0; i < rule_.size(); i++) {
      output.writeMessage(2, rule_.get(i));
    }
    for (int i = 0; i < exceptionRule_.size(); i++) {
      output.writeMessage(3, exceptionRule_.get(i));
    }
    // Unknown bytes go after all known fields, in the order they were read.
    output.writeRawBytes(unknownFields);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    // Each entry costs a one-byte tag plus a varint length plus its body; for example, a 5-byte
    // Category adds 1 + 1 + 5 = 7.
    size = 0;
    for (int i = 0; i < category_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(1, category_.get(i));
    }
    for (int i = 0; i < rule_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(2, rule_.get(i));
    }
    for (int i = 0; i < exceptionRule_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(3, exceptionRule_.get(i));
    }
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected Object writeReplace() throws ObjectStreamException {
    return super.writeReplace();
  }

  public static SuffixWordVerbalizerRules.Builder newBuilder() {
    return SuffixWordVerbalizerRules.Builder.create();
  }

  @Override
  public SuffixWordVerbalizerRules.Builder newBuilderForType() {
    return newBuilder();
  }

  /**
   * Merging the prototype into an empty builder adopts its read-only lists without copying them.
   */
  public static SuffixWordVerbalizerRules.Builder newBuilder(SuffixWordVerbalizerRules prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  @Override
  public SuffixWordVerbalizerRules.Builder toBuilder() {
    return newBuilder(this);
  }

  public static final class Builder
      extends GeneratedMessageLite.Builder<SuffixWordVerbalizerRules, SuffixWordVerbalizerRules.Builder>
      implements SuffixWordVerbalizerRulesOrBuilder {

    /**
     * A set bit means the matching list is a private ArrayList the builder may mutate; a clear bit
     * means it is shared or empty and must be copied before any change.
     */
    private int bitField0_;
    private List<Category> category_ = Collections.emptyList();
    private List<RewriteRule> rule_ = Collections.emptyList();
    private List<ExceptionRule> exceptionRule_ = Collections.emptyList();

    private Builder() {
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
    }

    private static SuffixWordVerbalizerRules.Builder create() {
      return new SuffixWordVerbalizerRules.Builder();
    }

    @Override
    public SuffixWordVerbalizerRules.Builder clone() {
      // Afterwards both builders may hold the same read-only lists; each copies before mutating.
      return create().mergeFrom(buildPartial());
    }

    @Override
    public SuffixWordVerbalizerRules getDefaultInstanceForType() {
      return SuffixWordVerbalizerRules.getDefaultInstance();
    }

    @Override
    public SuffixWordVerbalizerRules build() {
      SuffixWordVerbalizerRules result = buildPartial();
      // isInitialized returns true for every message here, so this check always passes.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public SuffixWordVerbalizerRules buildPartial() {
      SuffixWordVerbalizerRules result = new SuffixWordVerbalizerRules(this);
      int from_bitField0_ = bitField0_;
      // Wraps the owned list read-only and clears the bit, so a later mutation copies it instead
      // of altering the list now held by result.
      if ((bitField0_ & 1) == 1) {
        category_ = Collections.unmodifiableList(category_);
        bitField0_ &= ~1;
      }
      result.category_ = category_;
      if ((bitField0_ & 2) == 2) {
        rule_ = Collections.unmodifiableList(rule_);
        bitField0_ &= ~2;
      }
      result.rule_ = rule_;
      if ((bitField0_ & 4) == 4) {
        exceptionRule_ = Collections.unmodifiableList(exceptionRule_);
        bitField0_ &= ~4;
      }
      result.exceptionRule_ = exceptionRule_;
      return result;
    }

    @Override
    public SuffixWordVerbalizerRules.Builder mergeFrom(SuffixWordVerbalizerRules other) {
      // Identity check: merging the default instance changes nothing.
      if (other == SuffixWordVerbalizerRules.getDefaultInstance()) {
        return this;
      }
      if (!other.category_.isEmpty()) {
        // When this builder's list is empty, it adopts other's list directly; the cleared bit
        // forces a copy before any later append.
        if (category_.isEmpty()) {
          category_ = other.category_;
          bitField0_ &= ~1;
        } else {
          // Otherwise it makes a private copy and appends, giving this builder's entries first,
          // then other's.
          ensureCategoryIsMutable();
          category_.addAll(other.category_);
        }
      }
      if (!other.rule_.isEmpty()) {
        if (rule_.isEmpty()) {
          rule_ = other.rule_;
          bitField0_ &= ~2;
        } else {
          ensureRuleIsMutable();
          rule_.addAll(other.rule_);
        }
      }
      if (!other.exceptionRule_.isEmpty()) {
        if (exceptionRule_.isEmpty()) {
          exceptionRule_ = other.exceptionRule_;
          bitField0_ &= ~4;
        } else {
          ensureExceptionRuleIsMutable();
          exceptionRule_.addAll(other.exceptionRule_);
        }
      }
      // Unknown bytes are concatenated, this builder's first.
      setUnknownFields(getUnknownFields().concat(other.unknownFields));
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public SuffixWordVerbalizerRules.Builder mergeFrom(CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      SuffixWordVerbalizerRules parsedMessage = null;
      try {
        parsedMessage = SuffixWordVerbalizerRules.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse failure, the part already read is still merged in the finally block before
        // the exception is rethrown.
        parsedMessage = (SuffixWordVerbalizerRules) e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Copy-on-write: copies the current list once, after which the set bit makes later calls reuse
     * it.
     */
    private void ensureCategoryIsMutable() {
      if ((bitField0_ & 1) != 1) {
        category_ = new ArrayList<>(category_);
        bitField0_ |= 1;
      }
    }

    private void ensureRuleIsMutable() {
      if ((bitField0_ & 2) != 2) {
        rule_ = new ArrayList<>(rule_);
        bitField0_ |= 2;
      }
    }

    private void ensureExceptionRuleIsMutable() {
      if ((bitField0_ & 4) != 4) {
        exceptionRule_ = new ArrayList<>(exceptionRule_);
        bitField0_ |= 4;
      }
    }
  }
}
