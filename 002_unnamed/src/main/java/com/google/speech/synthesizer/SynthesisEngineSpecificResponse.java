/*
 * Defines a protocol-buffer lite message that holds nothing but extensions, so whether it is
 * initialized and how it serializes depend entirely on those extensions. A fresh mutable message
 * lives inside the nested Builder. mergeFrom adds extensions to it, and build or buildPartial
 * releases it once and leaves the builder unusable. The static default instance represents the
 * empty message and is what getDefaultInstanceForType returns.
 */
package com.google.speech.synthesizer;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

public final class SynthesisEngineSpecificResponse extends GeneratedMessageLite.ExtendableMessage<SynthesisEngineSpecificResponse> {
    /**
     * Created without running initFields; the static block calls initFields after the hook has
     * run.
     */
    private static final SynthesisEngineSpecificResponse defaultInstance = new SynthesisEngineSpecificResponse(true);
    /**
     * Cache for getSerializedSize; -1 marks "not yet computed", and any value found here is
     * returned without recounting.
     */
    private int memoizedSerializedSize;

    static {
        DummyNameThatNoOneEverSees.internalForceInit();
        defaultInstance.initFields();
    }

    public static final class Builder extends GeneratedMessageLite.ExtendableBuilder<SynthesisEngineSpecificResponse, Builder> {
        private SynthesisEngineSpecificResponse result;

        private Builder() {
        }

        private static Builder create() {
            Builder builder = new Builder();
            builder.result = new SynthesisEngineSpecificResponse();
            return builder;
        }

        protected SynthesisEngineSpecificResponse internalGetResult() {
            return this.result;
        }

        public Builder clone() {
            return create().mergeFrom(this.result);
        }

        public boolean isInitialized() {
            return this.result.isInitialized();
        }

        public SynthesisEngineSpecificResponse build() {
            // If the message was already released, buildPartial throws the "already called" error.
            // If the extensions are not initialized, the uninitialized-message exception is thrown
            // instead.
            if (this.result == null || isInitialized()) {
                return buildPartial();
            }
            throw newUninitializedMessageException(this.result);
        }

        public SynthesisEngineSpecificResponse buildPartial() {
            if (this.result == null) {
                throw new IllegalStateException("build() has already been called on this Builder.");
            }
            SynthesisEngineSpecificResponse returnMe = this.result;
            // After this the builder holds nothing, so a second build, or a setter reaching into
            // result, fails.
            this.result = null;
            return returnMe;
        }

        public Builder mergeFrom(SynthesisEngineSpecificResponse other) {
            // The shared empty instance is skipped by identity because merging it would change
            // nothing.
            if (other != SynthesisEngineSpecificResponse.getDefaultInstance()) {
                mergeExtensionFields(other);
            }
            return this;
        }
    }

    private SynthesisEngineSpecificResponse() {
        this.memoizedSerializedSize = -1;
        initFields();
    }

    private SynthesisEngineSpecificResponse(boolean noInit) {
        this.memoizedSerializedSize = -1;
    }

    public static SynthesisEngineSpecificResponse getDefaultInstance() {
        return defaultInstance;
    }

    public SynthesisEngineSpecificResponse getDefaultInstanceForType() {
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
        // Emits the extensions in field-number order up to this bound. No regular fields precede
        // them.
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

    public static Builder newBuilder(SynthesisEngineSpecificResponse prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }
}
