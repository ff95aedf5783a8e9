/*
 * Models a pronunciation word as a lite protocol buffer message: a list of components, each with
 * up to three optional strings (rule, id, phonemes) and a presence flag for each. Messages are put
 * together through their nested Builder. The Builder owns a mutable result object, fills it
 * through setters or mergeFrom, and hands it over on build, after which that builder cannot build
 * again. Serialization computes the encoded length once in getSerializedSize and caches it.
 * writeTo then emits each present field to a CodedOutputStream in field-number order. The shared
 * default instances serve as empty prototypes that mergeFrom recognizes and skips.
 */
package speech.patts;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PronWord extends GeneratedMessageLite {

    // STATIC ===================================================

    private static final PronWord defaultInstance =
          new PronWord(true);
    static {
        // Runs after the default instance is constructed with the no-init constructor. initFields
        // has an empty body, so the default instance ends with every has-flag false and every
        // string empty, which is what lets mergeFrom treat it as a no-op.
        DummyNameThatNoOneEverSees.internalForceInit();
        defaultInstance.initFields();
    }

    public static PronWord getDefaultInstance() {
        return defaultInstance;
    }
    /**
     * Returns the same shared instance as the static accessor, so code holding any PronWord can
     * reach the empty prototype.
     */
    public PronWord getDefaultInstanceForType() {
        return defaultInstance;
    }

    // COMPONENT ===================================================

    public static final class Component extends
            GeneratedMessageLite {

        // DEFAULT INSTANCE ===================================================

        private static final Component defaultInstance = new Component(true);
        static {
            DummyNameThatNoOneEverSees.internalForceInit();
            defaultInstance.initFields();
        }

        public static Component getDefaultInstance() {
            return defaultInstance;
        }

        public Component getDefaultInstanceForType() {
            return defaultInstance;
        }

        // FIELDS ===================================================

        private Component () {
            // Used by Builder.create; the boolean constructor below skips this call and is used
            // only for the default instance.
            initFields();
        }

        private Component(boolean noInit) {
        }

        // > rule

        private boolean hasRule;

        /**
         * Presence is tracked apart from the value: rule_ starts as the empty string, so an
         * explicitly set empty rule differs from an unset one only through this flag.
         */
        public boolean hasRule() {
            return hasRule;
        }

        private java.lang.String rule_ = "";

        public java.lang.String getRule() {
            return rule_;
        }

        // > id

        private boolean hasId;

        public boolean hasId() {
            return hasId;
        }

        private java.lang.String id_ = "";

        public java.lang.String getId() {
            return id_;
        }

        // > phonemes

        private boolean hasPhonemes;

        public boolean hasPhonemes() {
            return hasPhonemes;
        }

        private java.lang.String phonemes_ = "";


        public java.lang.String getPhonemes() {
            return phonemes_;
        }

        // INIT ===================================================

        private void initFields() {
        }

        // ETC ===================================================

        public final boolean isInitialized() {
            return true;
        }

        // OUTPUT ===================================================

        public void writeTo(CodedOutputStream output) throws java.io.IOException {
            // Called first so the size cache is filled before bytes are written; its return value
            // is not needed here. Fields go out in order 1, 2, 3 and only when their flag is set,
            // so an unset field costs no bytes.
            getSerializedSize();
            if (hasRule()) {
                output.writeString(1, getRule());
            }
            if (hasId()) {
                output.writeString(2, getId());
            }
            if (hasPhonemes()) {
                output.writeString(3, getPhonemes());
            }
        }

        /**
         * -1 marks the size as not yet computed; any real size is zero or more, so the two cannot
         * collide.
         */
        private int memoizedSerializedSize = -1;

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (hasRule()) {
                // Each present string adds a one-byte tag, a varint length and the UTF-8 bytes; a
                // rule of "ab" adds 1 + 1 + 2 = 4, so a component holding only that field has size
                // 4.
                size += CodedOutputStream
                        .computeStringSize(1, getRule());
            }
            if (hasId()) {
                size += CodedOutputStream
                        .computeStringSize(2, getId());
            }
            if (hasPhonemes()) {
                size += CodedOutputStream
                        .computeStringSize(3, getPhonemes());
            }
            // The cache stays valid because a Component's fields are written only through its
            // Builder, which gives up the object on build.
            memoizedSerializedSize = size;
            return size;
        }

        // BUILDER FACTORIES ===================================================

        public static Builder newBuilder() {
            return Builder.create();
        }
        public static Builder newBuilder(Component prototype) {
            // Starts from a fresh empty Component and copies in only the fields the prototype has
            // set.
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        // BUILDER ===================================================

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Component, Builder> {

            private Component result;

            private Builder() {
            }

            private static Builder create() {
                Builder builder = new Builder();
                // The builder owns this Component until build or buildPartial hands it out;
                // setters write straight into its fields.
                builder.result = new Component();
                return builder;
            }

            public Builder clone() {
                // Copies the current state into a new builder by merging, so the two builders then
                // hold separate Component objects with equal field values.
                return create().mergeFrom(result);
            }

            public boolean isInitialized() {
                return result.isInitialized();
            }

            public Component build() {
                // The null check lets a repeated build fall through to buildPartial, which reports
                // the reuse; Component.isInitialized returns true, so this branch does not throw.
                if (result != null && !isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return buildPartial();
            }

            public Component buildPartial() {
                if (result == null) {
                    throw new IllegalStateException(
                            "build() has already been called on this Builder.");
                }
                Component returnMe = result;
                // Clearing result hands the object to the caller; a later build or buildPartial
                // throws IllegalStateException, and setters then dereference the null result.
                result = null;
                return returnMe;
            }

            // MERGE ===================================================

            public Builder mergeFrom(Component other) {
                // The identity check skips the shared empty instance, which has no fields set. For
                // any other Component, only its set fields overwrite this builder's values, so
                // fields unset in other keep their current values.
                if (other == Component.getDefaultInstance()) {
                    return this;
                }
                if (other.hasRule()) {
                    setRule(other.getRule());
                }
                if (other.hasId()) {
                    setId(other.getId());
                }
                if (other.hasPhonemes()) {
                    setPhonemes(other.getPhonemes());
                }
                return this;
            }

            // > rule

            public Builder setRule(java.lang.String value) {
                // Rejects null so a set flag always comes with a real string; an empty string is
                // accepted and still counts as set.
                if (value == null) {
                    throw new NullPointerException();
                }
                result.hasRule = true;
                result.rule_ = value;
                return this;
            }

            // > id

            public Builder setId(java.lang.String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                result.hasId = true;
                result.id_ = value;
                return this;
            }

            // > phonemes

            public Builder setPhonemes(java.lang.String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                result.hasPhonemes = true;
                result.phonemes_ = value;
                return this;
            }
        }
    }

    // PRON WORD ===================================================

    // > Fields ===================================================

    private List<Component> component_ = Collections.emptyList();

    // > Init ===================================================

    private void initFields() {
    }

    private PronWord () {
        initFields();
    }

    public final boolean isInitialized() {
        return true;  // This message has no required fields.
    }

    // > getters ===================================================

    public List<Component> getComponentList() {
        // Returns the list as stored: the shared empty list when nothing was merged, or, after
        // build, an unmodifiable wrapper around the builder's ArrayList.
        return component_;
    }

    // > output ===================================================

    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        getSerializedSize();
        // Each component is written as field 1, a length-delimited nested message, once per list
        // entry in list order; an empty list writes nothing.
        for (Component element : getComponentList()) {
            output.writeMessage(1, element);
        }
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        for (Component element : getComponentList()) {
            // Each entry adds a one-byte tag, a varint length and the component's own size: a
            // component of size 4 adds 1 + 1 + 4 = 6, so a word with two such components has size
            // 12.
            size += CodedOutputStream
                    .computeMessageSize(1, element);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }
    public static Builder newBuilder(PronWord prototype) {
        // Copies the prototype's component references into a new mutable list inside a fresh
        // builder.
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    // Constructor ===================================================

    private PronWord(boolean noInit) {
    }

    // Builder ===================================================

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    PronWord, Builder> {

        private PronWord result;

        private Builder() {
        }

        private static Builder create() {
            Builder builder = new Builder();
            // The new PronWord starts with the shared empty list, which cannot be added to, so
            // mergeFrom swaps in an ArrayList before adding.
            builder.result = new PronWord();
            return builder;
        }

        public Builder clone() {
            return create().mergeFrom(result);
        }

        public boolean isInitialized() {
            return result.isInitialized();
        }
        public PronWord build() {
            if (result != null && !isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return buildPartial();
        }

        public PronWord buildPartial() {
            if (result == null) {
                throw new IllegalStateException(
                        "build() has already been called on this Builder.");
            }
            // Identity comparison with the shared empty list: a word with no components keeps that
            // list, while a list filled by mergeFrom is wrapped so the built message cannot be
            // changed through getComponentList.
            if (result.component_ != Collections.EMPTY_LIST) {
                result.component_ =
                        Collections.unmodifiableList(result.component_);
            }
            PronWord returnMe = result;
            result = null;
            return returnMe;
        }

        // MERGE ===================================================

        public Builder mergeFrom(PronWord other) {
            if (other == PronWord.getDefaultInstance()) {
                return this;
            }
            // Appends other's components after any already held, keeping their order; the
            // Component objects are shared by reference, not copied.
            if (!other.component_.isEmpty()) {
                // An empty list here is still the shared empty list from create, so a new
                // ArrayList replaces it; once filled, that ArrayList is reused by later merges.
                if (result.component_.isEmpty()) {
                    result.component_ = new ArrayList<Component>();
                }
                result.component_.addAll(other.component_);
            }
            return this;
        }
    }
}
