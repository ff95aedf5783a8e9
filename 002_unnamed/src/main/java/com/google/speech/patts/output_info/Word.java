/*
 * Defines a protobuf-lite message holding an optional integer token index (field 1) and a repeated
 * list of Syllable messages (field 2). Instances are assembled through the nested Builder, which
 * mutates a private Word and hands it over once from buildPartial, after which the builder's
 * reference is cleared. Parsing reads tags from a CodedInputStream and routes each field into the
 * builder's setters. writeTo and getSerializedSize walk the same two fields in field order to emit
 * and size the wire form, caching the size after the first computation.
 */
package com.google.speech.patts.output_info;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.util.List;

public final class Word extends GeneratedMessageLite {
  // Use Word.newBuilder() to construct.
  private Word() {
    initFields();
  }

  private Word(boolean noInit) {}

  /**
   * Shared empty message returned by getDefaultInstance; Builder.mergeFrom compares against it by
   * identity to skip merging entirely.
   */
  private static final Word defaultInstance = new Word(true);

  public static Word getDefaultInstance() {
    return defaultInstance;
  }
  public Word getDefaultInstanceForType() {
    return defaultInstance;
  }
  public Builder toBuilder() { return newBuilder().mergeFrom(this); }

  static {
    DummyNameThatNoOneEverSees.internalForceInit();
    defaultInstance.initFields();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<Word, Builder> {

    // Construct using Word.newBuilder()
    private Builder() {}

    private Word result;

    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new Word();
      return builder;
    }

    @Override
    public Builder clone() {
      return create().mergeFrom(result);
    }

    public Word buildPartial() {
      // result is nulled after the first build, so a second buildPartial on the same builder lands
      // here.
      if (result == null) {
        throw new IllegalStateException(
            "build() has already been called on this Builder.");
      }
      // The shared empty list is left as is; any list the builder grew is wrapped read-only so the
      // built message cannot be changed through getSyllableList.
      if (result.syllable_ != java.util.Collections.EMPTY_LIST) {
        result.syllable_ =
          java.util.Collections.unmodifiableList(result.syllable_);
      }
      Word returnMe = result;
      result = null;
      return returnMe;
    }

    public Builder mergeFrom(Word other) {
      if (other == Word.getDefaultInstance()) return this;
      if (other.hasTokenIndex()) {
        setTokenIndex(other.getTokenIndex());
      }
      // Syllables are appended, not replaced, so merging a word with two syllables into one that
      // already has one yields three.
      if (!other.syllable_.isEmpty()) {
        if (result.syllable_.isEmpty()) {
          result.syllable_ = new java.util.ArrayList<Syllable>();
        }
        result.syllable_.addAll(other.syllable_);
      }
      return this;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        // Tags combine field number and wire type as field<<3|type: 8 is field 1 as a varint, 18
        // is field 2 as a length-delimited message, and 0 marks end of input.
        switch (tag) {
          case 0:
            return this;
          default: {
            // Unrecognised fields are skipped; a false return signals an end-group tag, which also
            // ends this message.
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            setTokenIndex(input.readInt32());
            break;
          }
          case 18: {
            Syllable.Builder subBuilder = Syllable.newBuilder();
            input.readMessage(subBuilder, extensionRegistry);
            addSyllable(subBuilder.buildPartial());
            break;
          }
        }
      }
    }


    // optional int32 token_index = 1;
    public Builder setTokenIndex(int value) {
      result.hasTokenIndex = true;
      result.tokenIndex_ = value;
      return this;
    }

    // repeated .Syllable syllable = 2;
    public Builder addSyllable(Syllable value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // The starting list is the immutable Collections.emptyList, so it is swapped for an
      // ArrayList before the first add.
      if (result.syllable_.isEmpty()) {
        result.syllable_ = new java.util.ArrayList<Syllable>();
      }
      result.syllable_.add(value);
      return this;
    }
  }

  private boolean hasTokenIndex;
  /**
   * Read as -1 whenever hasTokenIndex is false; only the flag says whether field 1 was set.
   */
  private int tokenIndex_ = -1;
  public boolean hasTokenIndex() {
    return hasTokenIndex;
  }
  public int getTokenIndex() {
    return tokenIndex_;
  }

  private List<Syllable> syllable_ =
    java.util.Collections.emptyList();
  public List<Syllable> getSyllableList() {
    return syllable_;
  }

  private void initFields() {
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    getSerializedSize();
    if (hasTokenIndex()) {
      output.writeInt32(1, getTokenIndex());
    }
    for (Syllable element : getSyllableList()) {
      output.writeMessage(2, element);
    }
  }

  /**
   * -1 means not yet computed; the cached value is never cleared. For a token index of 5 and no
   * syllables the size is 2: one tag byte plus one varint byte.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (hasTokenIndex()) {
      size += CodedOutputStream.computeInt32Size(1, getTokenIndex());
    }
    for (Syllable element : getSyllableList()) {
      size += CodedOutputStream.computeMessageSize(2, element);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() { return Builder.create(); }
}
