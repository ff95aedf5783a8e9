/*
 * Message with one optional string tag (field 1) that also declares logId, an extension that lets
 * a Loggable carry a LoggableTag. The extension object is created unbound here. It gets its field
 * number and type in LoggableTagProto's static block, which this class's own static block
 * triggers. With no required fields, every instance is initialized, and serialization writes the
 * tag only when it is set.
 */
package com.google.speech.recognizer;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

public final class LoggableTag extends
    GeneratedMessageLite {
  /**
   * Not usable as an extension until LoggableTagProto has been initialized, which happens during
   * this class's static setup.
   */
  public static final
    GeneratedMessageLite.GeneratedExtension<
      Loggable,
      LoggableTag> logId = GeneratedMessageLite
          .newGeneratedExtension();

  // Use LoggableTag.newBuilder() to construct.
  private LoggableTag() {
    initFields();
  }
  private LoggableTag(boolean noInit) {}

  private static final LoggableTag defaultInstance;
  public static LoggableTag getDefaultInstance() {
    return defaultInstance;
  }

  public LoggableTag getDefaultInstanceForType() {
    return defaultInstance;
  }

  private boolean hasTag;
  private String tag_ = "";
  public boolean hasTag() { return hasTag; }
  public String getTag() { return tag_; }

  private void initFields() {
  }
  public final boolean isInitialized() {
    // No required fields, so this is always true and build never throws the uninitialized-message
    // exception.
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fills the size memo before writing, as in the other messages.
    getSerializedSize();
    if (hasTag()) {
      output.writeString(1, getTag());
    }
  }

  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (hasTag()) {
      size += CodedOutputStream
        .computeStringSize(1, getTag());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() { return Builder.create(); }
  public static Builder newBuilder(LoggableTag prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }

  public static final class Builder
      extends GeneratedMessageLite.Builder<
        LoggableTag, Builder> {
    private LoggableTag result;

    // Construct using LoggableTag.newBuilder()
    private Builder() {}

    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new LoggableTag();
      return builder;
    }

    public Builder clone() {
      return Builder.create().mergeFrom(result);
    }

    public boolean isInitialized() {
      return result.isInitialized();
    }
    public LoggableTag build() {
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }

    public LoggableTag buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      LoggableTag returnMe = result;
      result = null;
      return returnMe;
    }

    public Builder mergeFrom(LoggableTag other) {
      if (other == LoggableTag.getDefaultInstance()) return this;
      if (other.hasTag()) {
        setTag(other.getTag());
      }
      return this;
    }

    public Builder setTag(String value) {
      // Null is refused so hasTag is never true with a null value; a later call or merge
      // overwrites the tag.
      if (value == null) { throw new NullPointerException(); }
      result.hasTag = true;
      result.tag_ = value;
      return this;
    }
  }

  static {
    // The default instance must be assigned before LoggableTagProto.internalForceInit, because
    // that class's static block passes LoggableTag.getDefaultInstance() when binding logId;
    // swapping these lines would bind null.
    defaultInstance = new LoggableTag(true);
    LoggableTagProto.internalForceInit();
    defaultInstance.initFields();
  }
}
