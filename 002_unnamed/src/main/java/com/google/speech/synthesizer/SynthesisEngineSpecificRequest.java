/*
 * Defines a protocol-buffer lite message with no fields of its own: its validity, wire size and
 * bytes come only from the extensions it holds. The nested Builder creates a fresh message, copies
 * extensions into it with mergeFrom, and hands that same object out through build or buildPartial.
 * Each builder therefore yields exactly one message. A shared default instance stands for the
 * empty message.
 */
package com.google.speech.synthesizer;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

public final class SynthesisEngineSpecificRequest extends GeneratedMessageLite.ExtendableMessage<SynthesisEngineSpecificRequest> {
    /**
     * Built through the no-init constructor, then finished in the static block only after the hook
     * call has run.
     */
    private static final SynthesisEngineSpecificRequest defaultInstance = new SynthesisEngineSpecificRequest(true);
    /**
     * -1 means the size has not been computed yet. Once set, the size is reused, so the message
     * must not change after it is first measured.
     */
    private int memoizedSerializedSize;

    static {
        DummyNameThatNoOneEverSees.internalForceInit();
        defaultInstance.initFields();
    }

    public static final class Builder extends GeneratedMessageLite.ExtendableBuilder<SynthesisEngineSpecificRequest, Builder> {
        private SynthesisEngineSpecificRequest result;

        private Builder() {
        }

        private static Builder create() {
            Builder builder = new Builder();
            builder.result = new SynthesisEngineSpecificRequest();
            return builder;
        }

        protected SynthesisEngineSpecificRequest internalGetResult() {
            return this.result;
        }

        public Builder clone() {
            return create().mergeFrom(this.result);
        }

        public boolean isInitialized() {
            return this.result.isInitialized();
        }

        public SynthesisEngineSpecificRequest build() {
            // A null result falls through so that buildPartial reports the repeated build.
            // Otherwise, extensions that are not initialized raise the uninitialized-message
            // error.
            if (this.result == null || isInitialized()) {
                return buildPartial();
            }
            throw newUninitializedMessageException(this.result);
        }

        public SynthesisEngineSpecificRequest buildPartial() {
            if (this.result == null) {
                throw new IllegalStateException("build() has already been called on this Builder.");
            }
            SynthesisEngineSpecificRequest returnMe = this.result;
            // Clearing the field passes ownership of the message to the caller and makes any later
            // build or buildPartial throw.
            this.result = null;
            return returnMe;
        }

        public Builder mergeFrom(SynthesisEngineSpecificRequest other) {
            // Merging the shared empty instance would add nothing, so the identity check skips the
            // extension copy.
            if (other != SynthesisEngineSpecificRequest.getDefaultInstance()) {
                mergeExtensionFields(other);
            }
            return this;
        }
    }

    private SynthesisEngineSpecificRequest() {
        this.memoizedSerializedSize = -1;
        initFields();
    }

    private SynthesisEngineSpecificRequest(boolean noInit) {
        this.memoizedSerializedSize = -1;
    }

    public static SynthesisEngineSpecificRequest getDefaultInstance() {
        return defaultInstance;
    }

    public SynthesisEngineSpecificRequest getDefaultInstanceForType() {
        return defaultInstance;
    }

    private void initFields() {
    }

    public final boolean isInitialized() {
        return extensionsAreInitialized();
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        ExtensionWriter extensionWriter = newExtensionWriter();
        // Writes the stored extensions in field-number order up to this bound. The message has no
        // other fields to write.
        extensionWriter.writeUntil(536870912, output);
    }

    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int computedSize = 0 + extensionsSerializedSize();
        this.memoizedSerializedSize = computedSize;
        return computedSize;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(SynthesisEngineSpecificRequest prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }
}
