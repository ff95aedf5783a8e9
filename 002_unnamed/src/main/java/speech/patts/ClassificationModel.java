/*
 * Holds an immutable protobuf-lite message whose only content is a repeated list of FeatAndVals
 * entries, written as field 1. Instances come only from a Builder: newBuilder or toBuilder create
 * a fresh mutable message, mergeFrom appends entries to it, and build hands out that same object
 * after checking every entry and freezing the list. writeTo calls getSerializedSize before
 * writing, and that size is cached in the message, so the list must not change after build.
 */
package speech.patts;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ClassificationModel extends GeneratedMessageLite {
    // Use ClassificationModel.newBuilder() to construct.
    private ClassificationModel() {
        initFields();
    }
    private ClassificationModel(boolean noInit) {
    }

    /**
     * Shared empty message. mergeFrom compares against it by identity so that merging an empty
     * message is skipped.
     */
    private static final ClassificationModel defaultInstance = new ClassificationModel(true);

    static {
        DummyNameThatNoOneEverSees.internalForceInit();
        defaultInstance.initFields();
    }

    public static ClassificationModel getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public ClassificationModel getDefaultInstanceForType() {
        return defaultInstance;
    }

    // repeated FeatAndVals featsAndVals = 1;
    private List<FeatAndVals> featsAndVals_ = Collections.emptyList();

    public List<FeatAndVals> getFeatsAndValsList() {
        return featsAndVals_;
    }

    private void initFields() {
    }

    @Override
    public final boolean isInitialized() {
        // Fails as soon as one entry lacks its required name, so an empty list counts as
        // initialized.
        for (FeatAndVals element : getFeatsAndValsList()) {
            if (!element.isInitialized())
                return false;
        }
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache first, which computeMessageSize does for each nested entry as well.
        getSerializedSize();
        for (FeatAndVals element : getFeatsAndValsList()) {
            output.writeMessage(1, element);
        }
    }

    /**
     * -1 means not yet computed; a message with no entries caches 0.
     */
    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        for (FeatAndVals element : getFeatsAndValsList()) {
            // Each entry costs a tag byte, a length varint and its own size; an entry of 10 bytes
            // adds 1 + 1 + 10 = 12.
            size += CodedOutputStream.computeMessageSize(1, element);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static ClassificationModel.Builder newBuilder() {
        return ClassificationModel.Builder.create();
    }
    public static ClassificationModel.Builder newBuilder(ClassificationModel prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public ClassificationModel.Builder toBuilder() {
        return newBuilder(this);
    }

    public static final class Builder
            extends GeneratedMessageLite.Builder<ClassificationModel, ClassificationModel.Builder> {
        private ClassificationModel result;

        // Construct using ClassificationModel.newBuilder()
        private Builder() {}

        private static ClassificationModel.Builder create() {
            ClassificationModel.Builder builder = new ClassificationModel.Builder();
            builder.result = new ClassificationModel();
            return builder;
        }

        @Override
        public ClassificationModel.Builder clone() {
            return create().mergeFrom(result);
        }

        public boolean isInitialized() {
            return result.isInitialized();
        }

        @Override
        public ClassificationModel build() {
            // After a first build, result is null, so this check is skipped and buildPartial
            // raises the IllegalStateException.
            if (result != null && !isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return buildPartial();
        }

        public ClassificationModel buildPartial() {
            if (result == null) {
                throw new IllegalStateException(
                        "build() has already been called on this Builder.");
            }
            // Identity test: the shared empty list is left as it is, while any list built by
            // mergeFrom is wrapped so the returned message cannot be changed through it.
            if (result.featsAndVals_ != Collections.EMPTY_LIST) {
                result.featsAndVals_ = Collections.unmodifiableList(result.featsAndVals_);
            }
            ClassificationModel returnMe = result;
            // Clearing result makes the builder single-use and keeps later merges from changing
            // the message just returned.
            result = null;
            return returnMe;
        }

        @Override
        public ClassificationModel.Builder mergeFrom(ClassificationModel other) {
            if (other == ClassificationModel.getDefaultInstance()) return this;
            if (!other.featsAndVals_.isEmpty()) {
                // The empty list may be the shared immutable one, so a fresh ArrayList is needed
                // before addAll. Entries are appended, never replaced, and the entry objects are
                // shared rather than copied.
                if (result.featsAndVals_.isEmpty()) {
                    result.featsAndVals_ = new ArrayList<FeatAndVals>();
                }
                result.featsAndVals_.addAll(other.featsAndVals_);
            }
            return this;
        }
    }

}
