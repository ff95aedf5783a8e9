/*
 * Defines a protocol-buffer lite message with three string fields: text, morphosyntactic features
 * and code switch. Only text must be set for the message to count as initialized. Each field pairs
 * its value with a has-flag; Builder setters set both, and mergeFrom copies only the flagged
 * fields of another message. writeTo and getSerializedSize walk the flagged fields in field-number
 * order 1 to 3, and the size is cached after its first computation.
 */
package com.google.speech.tts;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

public final class Abbreviation extends GeneratedMessageLite {
    /**
     * The shared default instance skips initFields in its constructor; the static block runs it
     * after the hook call.
     */
    private static final Abbreviation defaultInstance = new Abbreviation(true);
    /**
     * Has-flags decide presence: a field is written and counted only when its flag is true, even
     * if its value is the empty string.
     */
    private boolean hasCodeSwitch;
    private boolean hasMorphosyntacticFeatures;
    private boolean hasText;
    private String codeSwitch_ = "";
    private String morphosyntacticFeatures_ = "";
    /**
     * -1 means no cached size yet. The cache is never reset, so the message is treated as fixed
     * once it has been measured.
     */
    private int memoizedSerializedSize = -1;
    private String text_ = "";

    static {
        DummyNameThatNoOneEverSees.internalForceInit();
        defaultInstance.initFields();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Abbreviation, Builder> {
        private Abbreviation result;

        private Builder() {
        }

        private static Builder create() {
            Builder builder = new Builder();
            builder.result = new Abbreviation();
            return builder;
        }

        public Builder clone() {
            return create().mergeFrom(this.result);
        }

        public boolean isInitialized() {
            return this.result.isInitialized();
        }

        public Abbreviation build() {
            // build fails when text was never set, because isInitialized requires it. For example,
            // a builder given only setCodeSwitch("x") throws here.
            if (this.result == null || isInitialized()) {
                return buildPartial();
            }
            throw newUninitializedMessageException(this.result);
        }

        public Abbreviation buildPartial() {
            if (this.result == null) {
                throw new IllegalStateException("build() has already been called on this Builder.");
            }
            Abbreviation returnMe = this.result;
            // Releasing the message clears the builder, so each builder produces at most one
            // Abbreviation.
            this.result = null;
            return returnMe;
        }

        public Builder mergeFrom(Abbreviation other) {
            if (other != Abbreviation.getDefaultInstance()) {
                // Only fields flagged in other are copied, and each overwrites the current value.
                // For example, merging {text:"b"} into {text:"a", codeSwitch:"c"} gives {text:"b",
                // codeSwitch:"c"}.
                if (other.hasText()) {
                    setText(other.getText());
                }
                if (other.hasMorphosyntacticFeatures()) {
                    setMorphosyntacticFeatures(other.getMorphosyntacticFeatures());
                }
                if (other.hasCodeSwitch()) {
                    setCodeSwitch(other.getCodeSwitch());
                }
            }
            return this;
        }

        public Builder setText(String value) {
            // A null value is rejected before any state changes, so a failed call leaves both the
            // flag and the value untouched.
            if (value == null) {
                throw new NullPointerException();
            }
            this.result.hasText = true;
            this.result.text_ = value;
            return this;
        }

        public Builder setMorphosyntacticFeatures(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.result.hasMorphosyntacticFeatures = true;
            this.result.morphosyntacticFeatures_ = value;
            return this;
        }

        public Builder setCodeSwitch(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.result.hasCodeSwitch = true;
            this.result.codeSwitch_ = value;
            return this;
        }
    }

    private Abbreviation() {
        initFields();
    }

    private Abbreviation(boolean noInit) {
    }

    public static Abbreviation getDefaultInstance() {
        return defaultInstance;
    }

    public Abbreviation getDefaultInstanceForType() {
        return defaultInstance;
    }

    public boolean hasText() {
        return this.hasText;
    }

    public String getText() {
        return this.text_;
    }

    public boolean hasMorphosyntacticFeatures() {
        return this.hasMorphosyntacticFeatures;
    }

    public String getMorphosyntacticFeatures() {
        return this.morphosyntacticFeatures_;
    }

    public boolean hasCodeSwitch() {
        return this.hasCodeSwitch;
    }

    public String getCodeSwitch() {
        return this.codeSwitch_;
    }

    private void initFields() {
    }

    public final boolean isInitialized() {
        // text is the only required field; the other two may stay unset.
        return this.hasText;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Computes and caches the size before writing; the writes below do not depend on it.
        getSerializedSize();
        if (hasText()) {
            output.writeString(1, getText());
        }
        if (hasMorphosyntacticFeatures()) {
            output.writeString(2, getMorphosyntacticFeatures());
        }
        if (hasCodeSwitch()) {
            output.writeString(3, getCodeSwitch());
        }
    }

    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (hasText()) {
            // A string field costs one tag byte, a varint length and the UTF-8 bytes. For example,
            // text "ab" adds 1 + 1 + 2 = 4.
            size += CodedOutputStream.computeStringSize(1, getText());
        }
        if (hasMorphosyntacticFeatures()) {
            size += CodedOutputStream.computeStringSize(2, getMorphosyntacticFeatures());
        }
        if (hasCodeSwitch()) {
            size += CodedOutputStream.computeStringSize(3, getCodeSwitch());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    /**
     * Copies the prototype's flagged fields into a fresh builder, so later setter calls do not
     * affect the prototype.
     */
    public static Builder newBuilder(Abbreviation prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }
}
