/*
 * Holds one immutable cost-function message: a list of float weights, two enum codes (ctype and
 * ftype) and three optional nested messages (linguistic, acoustic and question), each single field
 * paired with a has-flag that records whether it was set. Instances come only from the nested
 * Builder: create makes a mutable CostFunction, the setters and merges write into it, and build or
 * buildPartial hands that object over and detaches it from the builder. isInitialized gates build
 * on both enum fields being set. getSerializedSize computes the encoded length once and caches it.
 * writeTo emits fields in field-number order, so the weights (1) come first and ctype (6) comes
 * last.
 */
package speech.patts;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Collections;
import java.util.List;

public final class CostFunction extends
        GeneratedMessageLite {

    public static CostFunction getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public CostFunction getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Made with the no-init constructor so its fields stay unset until the static block fills
     * them; every has-flag stays false and the weight list is empty, so it encodes to zero bytes.
     */
    private static final CostFunction defaultInstance =
        new CostFunction(true);

    static {
        DummyNameThatNoOneEverSees.internalForceInit();
        // Defaults are filled only after the call above, so TABLE, BOOL and the nested default
        // instances are in place before any caller can reach this instance.
        defaultInstance.initFields();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    /**
     * Goes through mergeFrom, so the new builder gets its own weight list, while nested messages
     * from the prototype are stored by reference when the builder has none yet.
     */
    public static Builder newBuilder(CostFunction prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Each constant carries its position (index) and its wire number; getNumber returns the wire
     * number, so FLOAT sits at index 2 but is written as 3.
     */
    public enum ValueType implements com.google.protobuf.Internal.EnumLite {
        BOOL(0, 1),
        INT(1, 2),
        FLOAT(2, 3),
        STRING(3, 4);

        private static com.google.protobuf.Internal.EnumLiteMap<ValueType>
                internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<ValueType>() {
                  public ValueType findValueByNumber(int number) {
                    for (ValueType value : values()) {
                      if (value.getNumber() == number) {
                        return value;
                      }
                    }
                    return null;
                  }
                };
        private final int index;
        private final int value;

        ValueType(int index, int value) {
            this.index = index;
            this.value = value;
        }

        public final int getNumber() {
            return value;
        }
    }

    /**
     * Wire numbers are not contiguous (2, 3, 6, 7, 8); writeTo and getSerializedSize use these
     * numbers, never the index.
     */
    public enum CostFunctionType implements com.google.protobuf.Internal.EnumLite {
        TABLE(0, 2),
        EUCLIDEAN(1, 3),
        EQUAL(2, 6),
        SPARSE_TABLE(3, 7),
        SCALED_EUCLIDEAN(4, 8),;
        private static com.google.protobuf.Internal.EnumLiteMap<CostFunctionType>
                internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<CostFunctionType>() {
                  public CostFunctionType findValueByNumber(int number) {
                    for (CostFunctionType value : values()) {
                      if (value.getNumber() == number) {
                        return value;
                      }
                    }
                    return null;
                  }
                };
        private final int index;
        private final int value;

        CostFunctionType(int index, int value) {
            this.index = index;
            this.value = value;
        }

        public final int getNumber() {
            return value;
        }
    }

    // repeated float weight = 1;
    private List<Float> weight_ =
            Collections.emptyList();

    /**
     * Returns the live field: an untouched message gives the shared empty list, and a built one
     * gives a read-only wrapper, so callers can't add weights through it.
     */
    public List<Float>
    getWeightList() {
        return weight_;
    }

    // optional .speech.patts.CostFunction.CostFunctionType ctype = 6;
    private boolean hasCtype;
    /**
     * Until set, getCtype still returns TABLE from initFields while hasCtype stays false, so only
     * hasCtype tells an explicit TABLE from an unset value.
     */
    private CostFunctionType ctype_;

    public boolean hasCtype() {
        return hasCtype;
    }

    public CostFunctionType getCtype() {
        return ctype_;
    }

    // optional .speech.patts.CostFunction.ValueType ftype = 2;
    private boolean hasFtype;
    private ValueType ftype_;

    public boolean hasFtype() {
        return hasFtype;
    }

    public ValueType getFtype() {
        return ftype_;
    }

    // optional .speech.patts.NavigationFeature linguistic = 3;
    private boolean hasLinguistic;
    /**
     * When unset, getLinguistic returns NavigationFeature's default instance rather than null, and
     * the same holds for acoustic and question.
     */
    private NavigationFeature linguistic_;

    public boolean hasLinguistic() {
        return hasLinguistic;
    }

    public NavigationFeature getLinguistic() {
        return linguistic_;
    }

    // optional .speech.patts.AcousticFeature acoustic = 4;
    private boolean hasAcoustic;
    private AcousticFeature acoustic_;

    public boolean hasAcoustic() {
        return hasAcoustic;
    }

    public AcousticFeature getAcoustic() {
        return acoustic_;
    }

    // optional .speech.patts.Question question = 5;
    private boolean hasQuestion;
    private Question question_;

    public boolean hasQuestion() {
        return hasQuestion;
    }

    public Question getQuestion() {
        return question_;
    }

    /**
     * Used by Builder.create, so a fresh builder starts from the same defaults as the default
     * instance but with its own object.
     */
    private CostFunction() {
        initFields();
    }

    private CostFunction(boolean noInit) {
    }

    private void initFields() {
        ctype_ = CostFunctionType.TABLE;
        ftype_ = ValueType.BOOL;
        linguistic_ = NavigationFeature.getDefaultInstance();
        acoustic_ = AcousticFeature.getDefaultInstance();
        question_ = Question.getDefaultInstance();
    }

    /**
     * Fails unless both ctype and ftype were set. linguistic and question are checked only when
     * present, while acoustic and the weights are never checked. For example, a message with only
     * ctype EQUAL fails because ftype is unset.
     */
    @Override
    public final boolean isInitialized() {
        if (!hasCtype) return false;
        if (!hasFtype) return false;
        if (hasLinguistic()) {
            if (!getLinguistic().isInitialized()) return false;
        }
        if (hasQuestion()) {
            if (!getQuestion().isInitialized()) return false;
        }
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Run first so the size cache is filled before any bytes are written.
        getSerializedSize();
        // Each weight is written as its own tagged field rather than as one packed block, which is
        // the layout getSerializedSize counts.
        for (float element : getWeightList()) {
            output.writeFloat(1, element);
        }
        if (hasFtype()) {
            output.writeEnum(2, getFtype().getNumber());
        }
        if (hasLinguistic()) {
            output.writeMessage(3, getLinguistic());
        }
        if (hasAcoustic()) {
            output.writeMessage(4, getAcoustic());
        }
        if (hasQuestion()) {
            output.writeMessage(5, getQuestion());
        }
        if (hasCtype()) {
            output.writeEnum(6, getCtype().getNumber());
        }
    }

    /**
     * -1 marks "not computed", since a real size is never negative. It is never reset in this
     * class, so it assumes the fields no longer change once it has been computed.
     */
    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        {
            int dataSize = 0;
            // Each float costs 4 data bytes plus a one-byte tag for field 1; for example, 3
            // weights add 3*4 + 3*1 = 15 bytes.
            dataSize = 4 * getWeightList().size();
            size += dataSize;
            size += 1 * getWeightList().size();
        }
        // An enum costs a tag byte plus its wire number as a varint, so ftype FLOAT (number 3)
        // adds 2 bytes.
        if (hasFtype()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(2, getFtype().getNumber());
        }
        if (hasLinguistic()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(3, getLinguistic());
        }
        if (hasAcoustic()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(4, getAcoustic());
        }
        if (hasQuestion()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(5, getQuestion());
        }
        if (hasCtype()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(6, getCtype().getNumber());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Wraps a single mutable CostFunction that every setter writes into directly; buildPartial
     * gives that very object away and nulls the field, so one builder yields one message.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    CostFunction, Builder> {
        private CostFunction result;

        // Construct using speech.patts.CostFunction.newBuilder()
        private Builder() {
        }

        private static Builder create() {
            Builder builder = new Builder();
            builder.result = new CostFunction();
            return builder;
        }

        /**
         * Copies through mergeFrom into a new builder, so later weight changes in either builder
         * don't reach the other.
         */
        public Builder clone() {
            return create().mergeFrom(result);
        }

        public boolean isInitialized() {
            return result.isInitialized();
        }

        /**
         * The null test lets a second call fall through to buildPartial, which reports the reuse
         * as IllegalStateException instead of failing with a NullPointerException here.
         */
        public CostFunction build() {
            if (result != null && !isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return buildPartial();
        }

        public CostFunction buildPartial() {
            if (result == null) {
                throw new IllegalStateException(
                        "build() has already been called on this Builder.");
            }
            // A list this builder never touched is still the shared empty list; any other list is
            // an ArrayList made by mergeFrom, and it is wrapped read-only so the built message
            // can't change through getWeightList.
            if (result.weight_ != Collections.EMPTY_LIST) {
                result.weight_ =
                        Collections.unmodifiableList(result.weight_);
            }
            CostFunction returnMe = result;
            result = null;
            return returnMe;
        }

        public Builder mergeFrom(CostFunction other) {
            // Merging the default instance adds nothing, since it has no has-flags set and no
            // weights, so the method returns early.
            if (other == CostFunction.getDefaultInstance()) return this;
            // Weights are appended, not replaced: merging [1.0] into a builder holding [0.5] gives
            // [0.5, 1.0]. An ArrayList replaces the empty list before the first add because that
            // list can't grow.
            if (!other.weight_.isEmpty()) {
                if (result.weight_.isEmpty()) {
                    result.weight_ = new java.util.ArrayList<Float>();
                }
                result.weight_.addAll(other.weight_);
            }
            // A field that is set in other overwrites this builder's value; unset fields in other
            // leave this builder's value alone.
            if (other.hasCtype()) {
                setCtype(other.getCtype());
            }
            if (other.hasFtype()) {
                setFtype(other.getFtype());
            }
            // Nested messages are combined field by field through the merge methods rather than
            // replaced outright.
            if (other.hasLinguistic()) {
                mergeLinguistic(other.getLinguistic());
            }
            if (other.hasAcoustic()) {
                mergeAcoustic(other.getAcoustic());
            }
            if (other.hasQuestion()) {
                mergeQuestion(other.getQuestion());
            }
            return this;
        }

        public Builder setCtype(CostFunctionType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            result.hasCtype = true;
            result.ctype_ = value;
            return this;
        }

        public Builder setFtype(ValueType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            result.hasFtype = true;
            result.ftype_ = value;
            return this;
        }

        public Builder mergeLinguistic(NavigationFeature value) {
            // If a non-default linguistic is already set, the two are combined with
            // NavigationFeature's own merge, and buildPartial skips its completeness check.
            // Otherwise value is stored as is, by reference. Either way hasLinguistic becomes
            // true.
            if (result.hasLinguistic() &&
                    result.linguistic_ !=
                            NavigationFeature.getDefaultInstance()) {
                result.linguistic_ =
                        NavigationFeature.newBuilder(result.linguistic_).mergeFrom(value).buildPartial();
            } else {
                result.linguistic_ = value;
            }
            result.hasLinguistic = true;
            return this;
        }

        public Builder mergeAcoustic(AcousticFeature value) {
            // Same rule as mergeLinguistic: combine with an existing non-default acoustic,
            // otherwise store value directly.
            if (result.hasAcoustic() &&
                    result.acoustic_ !=
                            AcousticFeature.getDefaultInstance()) {
                result.acoustic_ =
                        AcousticFeature.newBuilder(result.acoustic_).mergeFrom(value).buildPartial();
            } else {
                result.acoustic_ = value;
            }
            result.hasAcoustic = true;
            return this;
        }

        public Builder mergeQuestion(Question value) {
            // Same rule again for question: merge into an existing non-default one, otherwise take
            // value by reference and mark it set.
            if (result.hasQuestion() &&
                    result.question_ !=
                            Question.getDefaultInstance()) {
                result.question_ =
                        Question.newBuilder(result.question_).mergeFrom(value).buildPartial();
            } else {
                result.question_ = value;
            }
            result.hasQuestion = true;
            return this;
        }
    }
}
