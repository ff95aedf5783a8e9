/*
 * Immutable protobuf-lite message holding a repeated list of UtteranceP under field 1. The builder
 * appends utterances into a private PattsResponse, and build refuses to return it if any utterance
 * reports itself uninitialized. Serialization writes each utterance as a length-delimited field
 * and caches the total size. Its static initializer first triggers PattsRequestProto's
 * initialization, where this type's default instance is bound to an extension.
 */
package com.google.speech.patts;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

public final class PattsResponse extends GeneratedMessageLite {

    private PattsResponse() {
      initFields();
    }

    private PattsResponse(boolean noInit) {}
    
    private static final PattsResponse defaultInstance = new PattsResponse(true);
    public static PattsResponse getDefaultInstance() {
      return defaultInstance;
    }
    
    @Override
    public PattsResponse getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final class Builder extends
        GeneratedMessageLite.Builder<PattsResponse, Builder> {
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new PattsResponse();
        return builder;
      }
      
      private PattsResponse result;
      
      @Override
      public Builder clone() {
        return Builder.create().mergeFrom(result);
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      @Override
      public PattsResponse build() {
        // Unlike in Frame, this check can fail: one uninitialized UtteranceP makes build throw,
        // while buildPartial still returns the message.
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }

      public PattsResponse buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
              "build() has already been called on this Builder.");
        }
        // Leaves the shared empty list as is and wraps any filled list read-only before handing
        // the message out.
        if (result.utterance_ != java.util.Collections.EMPTY_LIST) {
          result.utterance_ =
            java.util.Collections.unmodifiableList(result.utterance_);
        }
        PattsResponse returnMe = result;
        // Clearing the reference stops later setters and builds from reaching the returned
        // message.
        result = null;
        return returnMe;
      }

      @Override
      public Builder mergeFrom(PattsResponse other) {
        if (other == PattsResponse.getDefaultInstance()) return this;
        if (!other.utterance_.isEmpty()) {
          // emptyList rejects addAll, so a new ArrayList replaces it; utterances from other are
          // appended after the existing ones.
          if (result.utterance_.isEmpty()) {
            result.utterance_ = new java.util.ArrayList<UtteranceP>();
          }
          result.utterance_.addAll(other.utterance_);
        }
        return this;
      }
      
    }
    
    static {
      // Triggers PattsRequestProto's static block before initFields runs on the default instance.
      PattsRequestProto.internalForceInit();
      defaultInstance.initFields();
    }
    
    // repeated .speech.patts.UtteranceP utterance = 1;
    private java.util.List<UtteranceP> utterance_ =
      java.util.Collections.emptyList();
    public java.util.List<UtteranceP> getUtteranceList() {
      return utterance_;
    }
    
    private void initFields() {
    }
    @Override
    public final boolean isInitialized() {
      // An empty list counts as initialized; the first failing element ends the loop with false.
      for (UtteranceP element : getUtteranceList()) {
        if (!element.isInitialized()) return false;
      }
			return true;
    }
    
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fills the cached sizes of this message and its utterances before the length-prefixed
      // writes below.
      getSerializedSize();
      for (UtteranceP element : getUtteranceList()) {
        output.writeMessage(1, element);
      }
    }
    
    /**
     * -1 means not yet computed; the first getSerializedSize call stores the sum here.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      for (UtteranceP element : getUtteranceList()) {
        size += CodedOutputStream.computeMessageSize(1, element);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static PattsResponse.Builder newBuilder() {
      return PattsResponse.Builder.create();
    }
    public static PattsResponse.Builder newBuilder(PattsResponse prototype) {
      return PattsResponse.newBuilder().mergeFrom(prototype);
    }
    public PattsResponse.Builder toBuilder() {
      return newBuilder(this);
    }
  }
