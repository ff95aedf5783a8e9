/*
 * Wraps a list of HomographDefinition messages as repeated field 1 and serializes each one as a
 * length-prefixed nested message. Its Builder follows the same single-use pattern: mergeFrom
 * appends definitions into an owned result, and buildPartial freezes the list and releases the
 * instance.
 */
package speech.patts;

import com.google.protobuf.GeneratedMessageLite;

public  final class HomographDefinitions extends GeneratedMessageLite {
  // Use HomographDefinitions.newBuilder() to construct.
  private HomographDefinitions() {
    initFields();
  }
  private HomographDefinitions(boolean noInit) {}
  
  private static final HomographDefinitions defaultInstance = new HomographDefinitions(true);
  public static HomographDefinitions getDefaultInstance() {
    return defaultInstance;
  }
  
  public HomographDefinitions getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  // repeated .speech.patts.HomographDefinition definition = 1;
  private java.util.List<speech.patts.HomographDefinition> definition_ =
    java.util.Collections.emptyList();
  public java.util.List<speech.patts.HomographDefinition> getDefinitionList() {
    return definition_;
  }
  
  private void initFields() {
  }
  /**
   * Valid only if every contained definition has its spelling and word id and valid contexts; an
   * empty list is valid.
   */
  public final boolean isInitialized() {
    for (speech.patts.HomographDefinition element : getDefinitionList()) {
      if (!element.isInitialized()) return false;
    }
    return true;
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Primes the cached sizes of this message and its nested definitions before writeMessage emits
    // their length prefixes.
    getSerializedSize();
    for (speech.patts.HomographDefinition element : getDefinitionList()) {
      output.writeMessage(1, element);
    }
  }
  
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    // Each element costs 1 tag byte, a varint of its length, and its own size. Example: a 9-byte
    // definition adds 1 + 1 + 9 = 11.
    for (speech.patts.HomographDefinition element : getDefinitionList()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, element);
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Builder newBuilder() { return Builder.create(); }
  public static Builder newBuilder(speech.patts.HomographDefinitions prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }
  
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        speech.patts.HomographDefinitions, Builder> {
    private speech.patts.HomographDefinitions result;
    
    // Construct using speech.patts.HomographDefinitions.newBuilder()
    private Builder() {}
    
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new speech.patts.HomographDefinitions();
      return builder;
    }
    
    public Builder clone() {
      return create().mergeFrom(result);
    }
    
    public boolean isInitialized() {
      return result.isInitialized();
    }
    public speech.patts.HomographDefinitions build() {
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }
    
    public speech.patts.HomographDefinitions buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      // Leaves the shared empty list alone and wraps a filled list read-only, so the returned
      // message cannot be changed through its getter.
      if (result.definition_ != java.util.Collections.EMPTY_LIST) {
        result.definition_ =
          java.util.Collections.unmodifiableList(result.definition_);
      }
      speech.patts.HomographDefinitions returnMe = result;
      result = null;
      return returnMe;
    }
    
    public Builder mergeFrom(speech.patts.HomographDefinitions other) {
      if (other == speech.patts.HomographDefinitions.getDefaultInstance()) return this;
      // Definitions are appended by reference after the existing ones. The shared empty list is
      // swapped for an ArrayList first so that addAll can succeed.
      if (!other.definition_.isEmpty()) {
        if (result.definition_.isEmpty()) {
          result.definition_ = new java.util.ArrayList<speech.patts.HomographDefinition>();
        }
        result.definition_.addAll(other.definition_);
      }
      return this;
    }
  }
  
  static {
    DummyNameThatNoOneEverSees.internalForceInit();
    defaultInstance.initFields();
  }
}
