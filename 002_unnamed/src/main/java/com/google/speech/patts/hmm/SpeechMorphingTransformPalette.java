/*
 * Immutable message holding a repeated list of SpeechMorphingTransform speakers (field 1) and an
 * optional default speaker reference string (field 2). The Builder grows the list by appending the
 * speakers of merged messages in order, then freezes it in buildPartial. A palette counts as
 * initialized only if every speaker in it is. writeTo emits one field-1 entry per speaker in list
 * order, then the reference if set, after caching the size.
 */
package com.google.speech.patts.hmm;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SpeechMorphingTransformPalette extends GeneratedMessageLite {
  // Use SpeechMorphingTransformPalette.newBuilder() to construct.
  private SpeechMorphingTransformPalette() {
    initFields();
  }
  private SpeechMorphingTransformPalette(boolean noInit) {}

  private static final SpeechMorphingTransformPalette defaultInstance;
  public static SpeechMorphingTransformPalette getDefaultInstance() {
    return defaultInstance;
  }

  public SpeechMorphingTransformPalette getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Starts as the shared immutable empty list; the builder swaps in a mutable ArrayList only when
   * it first has speakers to add.
   */
  private List<SpeechMorphingTransform> speaker_ =
    Collections.emptyList();
  public List<SpeechMorphingTransform> getSpeakerList() {
    return speaker_;
  }

  private boolean hasDefaultSpeakerReference;
  private String defaultSpeakerReference_ = "";
  public boolean hasDefaultSpeakerReference() { return hasDefaultSpeakerReference; }
  public String getDefaultSpeakerReference() { return defaultSpeakerReference_; }

  private void initFields() {
  }
  public final boolean isInitialized() {
    // An empty speaker list passes, so a palette with no speakers is initialized.
    for (SpeechMorphingTransform element : getSpeakerList()) {
      if (!element.isInitialized()) return false;
    }
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    getSerializedSize();
    // Field 1 is written once for each element, so three speakers produce three field-1 entries.
    for (SpeechMorphingTransform element : getSpeakerList()) {
      output.writeMessage(1, element);
    }
    if (hasDefaultSpeakerReference()) {
      output.writeString(2, getDefaultSpeakerReference());
    }
  }

  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    for (SpeechMorphingTransform element : getSpeakerList()) {
      size += CodedOutputStream
        .computeMessageSize(1, element);
    }
    if (hasDefaultSpeakerReference()) {
      size += CodedOutputStream
        .computeStringSize(2, getDefaultSpeakerReference());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() { return Builder.create(); }
  public static Builder newBuilder(SpeechMorphingTransformPalette prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }

  public static final class Builder
      extends GeneratedMessageLite.Builder<
        SpeechMorphingTransformPalette, Builder> {
    private SpeechMorphingTransformPalette result;

    // Construct using SpeechMorphingTransformPalette.newBuilder()
    private Builder() {}

    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new SpeechMorphingTransformPalette();
      return builder;
    }

    public Builder clone() {
      return Builder.create().mergeFrom(result);
    }

    public boolean isInitialized() {
      return result.isInitialized();
    }
    public SpeechMorphingTransformPalette build() {
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }

    public SpeechMorphingTransformPalette buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      // The shared empty list is left as is, while a filled list is wrapped so that callers of
      // getSpeakerList cannot change the built message.
      if (result.speaker_ != Collections.EMPTY_LIST) {
        result.speaker_ =
          Collections.unmodifiableList(result.speaker_);
      }
      SpeechMorphingTransformPalette returnMe = result;
      result = null;
      return returnMe;
    }

    public Builder mergeFrom(SpeechMorphingTransformPalette other) {
      if (other == SpeechMorphingTransformPalette.getDefaultInstance()) return this;
      // Appends rather than replaces: merging a palette with two speakers into a builder holding
      // one speaker leaves three, in that order.
      if (!other.speaker_.isEmpty()) {
        // The empty list held here may be the immutable shared one, so it is replaced before
        // addAll.
        if (result.speaker_.isEmpty()) {
          result.speaker_ = new ArrayList<SpeechMorphingTransform>();
        }
        result.speaker_.addAll(other.speaker_);
      }
      if (other.hasDefaultSpeakerReference()) {
        setDefaultSpeakerReference(other.getDefaultSpeakerReference());
      }
      return this;
    }

    /**
     * Null is refused; a later call or merge overwrites the earlier reference.
     */
    public Builder setDefaultSpeakerReference(String value) {
      if (value == null) { throw new NullPointerException(); }
      result.hasDefaultSpeakerReference = true;
      result.defaultSpeakerReference_ = value;
      return this;
    }
  }

  static {
    // Same order as the other message types: bare instance, force-init call, then initFields,
    // which here sets nothing.
    defaultInstance = new SpeechMorphingTransformPalette(true);
    DummyNameThatNoOneEverSees.internalForceInit();
    defaultInstance.initFields();
  }
}
