/*
 * Extendable message with no fields of its own; all of its content lives in extensions such as
 * LoggableTag.logId. Its initialization check, size and serialized form all come from the
 * extension set. The builder edits that set through the extendable builder base, and mergeFrom
 * copies over the other message's extensions.
 */
package com.google.speech.recognizer;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

public final class Loggable extends
    GeneratedMessageLite.ExtendableMessage<
      Loggable> {
  // Use Loggable.newBuilder() to construct.
  private Loggable() {
    initFields();
  }
  /**
   * Used only for the default instance, which gets initFields in the static block after
   * LoggableProto's hook has been called.
   */
  private Loggable(boolean noInit) {}

  private static final Loggable defaultInstance;
  public static Loggable getDefaultInstance() {
    return defaultInstance;
  }

  public Loggable getDefaultInstanceForType() {
    return defaultInstance;
  }

  private void initFields() {
  }
  public final boolean isInitialized() {
    // The result depends only on the extensions, since there are no regular fields to check.
    return extensionsAreInitialized();
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    getSerializedSize();
    GeneratedMessageLite.ExtendableMessage<Loggable>.ExtensionWriter extensionWriter =
        newExtensionWriter();
    // Writes every extension with a field number below 536870912.
    extensionWriter.writeUntil(536870912, output);
  }

  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // The size is the extensions' total alone, so an instance with no extensions serializes to
    // zero bytes.
    size += extensionsSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() { return Builder.create(); }
  public static Builder newBuilder(Loggable prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }

  public static final class Builder extends
      GeneratedMessageLite.ExtendableBuilder<
        Loggable, Builder> {
    private Loggable result;

    // Construct using Loggable.newBuilder()
    private Builder() {}

    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new Loggable();
      return builder;
    }

    /**
     * Gives the extendable builder base the message whose extension set it edits; after build this
     * returns null.
     */
    protected Loggable internalGetResult() {
      return result;
    }

    public Builder clone() {
      return Builder.create().mergeFrom(result);
    }

    public boolean isInitialized() {
      return result.isInitialized();
    }
    public Loggable build() {
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }

    public Loggable buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      Loggable returnMe = result;
      result = null;
      return returnMe;
    }

    public Builder mergeFrom(Loggable other) {
      if (other == Loggable.getDefaultInstance()) return this;
      // Extension values from other are merged into this builder's result.
      this.mergeExtensionFields(other);
      return this;
    }
  }

  static {
    // The default is built bare, LoggableProto's hook is called, then the empty initFields runs.
    defaultInstance = new Loggable(true);
    LoggableProto.internalForceInit();
    defaultInstance.initFields();
  }
}
