/*
 * Protobuf-lite message with one required string, name, and two optional strings, parens and
 * redup, each tracked by a has-flag. The Builder's setters reject null and set the flag, and
 * mergeFrom copies only the fields set in the source. build refuses a message whose name was never
 * set. Encoding writes fields 1 to 3 in order and skips unset ones, and the size is cached after
 * the first computation.
 */
package speech.patts;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

public final class FstRule extends GeneratedMessageLite {
  // Use FstRule.newBuilder() to construct.
  private FstRule() {
    initFields();
  }
  private FstRule(boolean noInit) {}
  
  private static final FstRule defaultInstance =
    new FstRule(true);
  public static FstRule getDefaultInstance() {
    return defaultInstance;
  }
  public FstRule getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  
  // required string name = 1;
  private boolean hasName;
  /**
   * getName returns this empty-string default when no name was set. hasName, not the value, tells
   * whether a name was given, so setName("") still counts as set.
   */
  private String name_ = "";
  public boolean hasName() { return hasName; }
  public String getName() { return name_; }
  
  // optional string parens = 2;
  private boolean hasParens;
  private String parens_ = "";
  public boolean hasParens() { return hasParens; }
  public String getParens() { return parens_; }
  
  // optional string redup = 3;
  private boolean hasRedup;
  private String redup_ = "";
  public boolean hasRedup() { return hasRedup; }
  public String getRedup() { return redup_; }
  
  private void initFields() {
  }
  /**
   * Only name is required, so the message is initialized exactly when its builder received a name
   * through setName, either directly or via mergeFrom.
   */
  public final boolean isInitialized() {
    return hasName;
  }
  
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    getSerializedSize();
    if (hasName()) {
      output.writeString(1, getName());
    }
    if (hasParens()) {
      output.writeString(2, getParens());
    }
    if (hasRedup()) {
      output.writeString(3, getRedup());
    }
  }
  
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    
    size = 0;
    // Example: the name "ab" costs one tag byte, one length byte and two data bytes, 4 bytes in
    // all.
    if (hasName()) {
      size += CodedOutputStream
        .computeStringSize(1, getName());
    }
    if (hasParens()) {
      size += CodedOutputStream
        .computeStringSize(2, getParens());
    }
    if (hasRedup()) {
      size += CodedOutputStream
        .computeStringSize(3, getRedup());
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Builder newBuilder() { return Builder.create(); }
  public static Builder newBuilder(FstRule prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }
  
  public static final class Builder
      extends GeneratedMessageLite.Builder<
        FstRule, Builder> {
    private FstRule result;
    
    private Builder() {}
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new FstRule();
      return builder;
    }
    
    public Builder clone() {
      return create().mergeFrom(result);
    }
    
    public boolean isInitialized() {
      return result.isInitialized();
    }
    public FstRule build() {
      // Without a name this throws the uninitialized-message exception. buildPartial returns a
      // message that lacks the name.
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }
    
    public FstRule buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      // There are no lists to seal here. The message is handed over and the builder's reference is
      // cleared, so a second build throws.
      FstRule returnMe = result;
      result = null;
      return returnMe;
    }
    
    public Builder mergeFrom(FstRule other) {
      if (other == FstRule.getDefaultInstance()) return this;
      // A field set in other replaces the current value, and fields unset in other leave ours
      // unchanged.
      if (other.hasName()) {
        setName(other.getName());
      }
      if (other.hasParens()) {
        setParens(other.getParens());
      }
      if (other.hasRedup()) {
        setRedup(other.getRedup());
      }
      return this;
    }
    
    public Builder setName(String value) {
      // Null is refused up front, so a set field always holds a non-null string for writeString
      // and computeStringSize.
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasName = true;
      result.name_ = value;
      return this;
    }
    
    public Builder setParens(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasParens = true;
      result.parens_ = value;
      return this;
    }
    
    public Builder setRedup(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasRedup = true;
      result.redup_ = value;
      return this;
    }
  }
  
  static {
    // initFields is empty for this message, so the default instance keeps its empty strings and
    // cleared flags.
    DummyNameThatNoOneEverSees.internalForceInit();
    defaultInstance.initFields();
  }
}
