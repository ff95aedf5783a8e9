/*
 * Minimal protobuf message contract: default instance, initialization check, size-then-write
 * serialization, and a round trip through a Builder.
 */
package com.google.protobuf;

import java.io.IOException;

public interface MessageLite {
  Builder toBuilder();

  MessageLite getDefaultInstanceForType();

  boolean isInitialized();

  void writeTo(CodedOutputStream output) throws IOException;

  int getSerializedSize();

  public interface Builder extends Cloneable {
    MessageLite build();
  }
}
