/*
 * Stores eleven fields as a protocol-buffer lite message: eight optional strings (protocol,
 * username, password, domain, path, query string, fragment id, features), an int port, a
 * preserve-order flag and a repeated field-order list. A message is filled only through the nested
 * Builder, which writes into a private Electronic and gives that object away on build, leaving it
 * fixed. Every optional field keeps a has-flag beside a value holding its default; getters ignore
 * the flag, while writeTo and getSerializedSize use it to decide what goes on the wire. Parsing
 * reads tags from a CodedInputStream and calls the matching setter for each.
 */
package speech.patts;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

public final class Electronic extends GeneratedMessageLite {
    // Use Electronic.newBuilder() to construct.
    private Electronic() {
        initFields();
    }

    /**
     * Does not call initFields; only the shared default instance is made this way, and the static
     * block runs initFields on it.
     */
    private Electronic(boolean noInit) {
    }

    /**
     * Shared instance with no flagged fields and the immutable empty list; getDefaultInstance
     * returns it and mergeFrom skips it by reference comparison.
     */
    private static final Electronic defaultInstance = new Electronic(true);

    public static Electronic getDefaultInstance() {
        return defaultInstance;
    }
    public Electronic getDefaultInstanceForType() {
      return defaultInstance;
    }

    static {
        DummyNameThatNoOneEverSees.internalForceInit();
        // initFields is empty here, so this leaves the default instance exactly as its field
        // initializers made it, port 80 included.
        defaultInstance.initFields();
    }

    /**
     * Holds one Electronic under construction in result; after buildPartial nulls it, the builder
     * cannot be reused and setters throw NullPointerException.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<Electronic, Builder> {
        private Electronic result;

        // Construct using Electronic.newBuilder()
        private Builder() {
        }

        private static Builder create() {
            Builder builder = new Builder();
            builder.result = new Electronic();
            return builder;
        }

        @Override
        public Builder clone() {
            // A fresh builder receives this builder's flagged values by merge; list elements are
            // copied into a new ArrayList rather than shared.
            return create().mergeFrom(result);
        }

        public Electronic getDefaultInstanceForType() {
            return Electronic.getDefaultInstance();
        }

        public boolean isInitialized() {
            return result.isInitialized();
        }

        @Override
        public Electronic build() {
            // Because isInitialized always returns true, the exception is unreachable; a second
            // build call reaches buildPartial and fails there with IllegalStateException.
            if (result != null && !isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return buildPartial();
        }

        public Electronic buildPartial() {
            if (result == null) {
                throw new IllegalStateException(
                    "build() has already been called on this Builder.");
            }
            // Only a list that addFieldOrder or mergeFrom created differs by reference from the
            // JDK's empty list; that list is wrapped so readers of the built message cannot add or
            // remove elements.
            if (result.fieldOrder_ != java.util.Collections.EMPTY_LIST) {
                result.fieldOrder_ =
                    java.util.Collections.unmodifiableList(result.fieldOrder_);
            }
            Electronic returnMe = result;
            // Giving up the reference keeps the returned message from changing afterwards, so its
            // memoized serialized size stays right.
            result = null;
            return returnMe;
        }

        @Override
        public Builder mergeFrom(Electronic other) {
            // Merging the default instance would copy nothing, so it returns early.
            if (other == Electronic.getDefaultInstance()) return this;
            // A field is copied only when other has set it, so hasPort false in other keeps this
            // builder's port even though other's getPort returns 80.
            if (other.hasProtocol()) {
                setProtocol(other.getProtocol());
            }
            if (other.hasUsername()) {
                setUsername(other.getUsername());
            }
            if (other.hasPassword()) {
                setPassword(other.getPassword());
            }
            if (other.hasDomain()) {
                setDomain(other.getDomain());
            }
            if (other.hasPort()) {
                setPort(other.getPort());
            }
            if (other.hasPath()) {
                setPath(other.getPath());
            }
            if (other.hasQueryString()) {
                setQueryString(other.getQueryString());
            }
            if (other.hasFragmentId()) {
                setFragmentId(other.getFragmentId());
            }
            if (other.hasMorphosyntacticFeatures()) {
                setMorphosyntacticFeatures(other.getMorphosyntacticFeatures());
            }
            if (other.hasPreserveOrder()) {
                setPreserveOrder(other.getPreserveOrder());
            }
            // Elements from other are added after the current ones: ["x"] merged with ["y"] yields
            // ["x","y"]. An empty current list may be the shared immutable one, hence the new
            // ArrayList first.
            if (!other.fieldOrder_.isEmpty()) {
                if (result.fieldOrder_.isEmpty()) {
                    result.fieldOrder_ = new java.util.ArrayList<String>();
                }
                result.fieldOrder_.addAll(other.fieldOrder_);
            }
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input,
                                 ExtensionRegistryLite extensionRegistry)
            throws IOException {
            while (true) {
                // A tag packs field number and wire type as (number << 3) | type; 0 comes back at
                // end of input and finishes parsing.
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    return this;
                default: {
                    // parseUnknownField skips a tag this message does not know; false signals an
                    // end-group tag and stops reading.
                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                        return this;
                    }
                    break;
                }
                // 10 is field 1 length-delimited; 18, 26, 34, 50, 58, 66 and 74 are fields 2, 3,
                // 4, 6, 7, 8 and 9 the same way.
                case 10: {
                    setProtocol(input.readString());
                    break;
                }
                case 18: {
                    setUsername(input.readString());
                    break;
                }
                case 26: {
                    setPassword(input.readString());
                    break;
                }
                case 34: {
                    setDomain(input.readString());
                    break;
                }
                // 40 is field 5 with wire type 0, a varint.
                case 40: {
                    setPort(input.readInt32());
                    break;
                }
                case 50: {
                    setPath(input.readString());
                    break;
                }
                case 58: {
                    setQueryString(input.readString());
                    break;
                }
                case 66: {
                    setFragmentId(input.readString());
                    break;
                }
                case 74: {
                    setMorphosyntacticFeatures(input.readString());
                    break;
                }
                // 80 is field 10 as a varint.
                case 80: {
                    setPreserveOrder(input.readBool());
                    break;
                }
                // 90 is field 11, length-delimited; each occurrence appends one entry, keeping
                // wire order.
                case 90: {
                    addFieldOrder(input.readString());
                    break;
                }
                }
            }
        }


        public Builder setProtocol(String value) {
            // Rejecting null here, and in each other string setter, keeps every flagged string
            // non-null for writeTo and getSerializedSize.
            if (value == null) {
                throw new NullPointerException();
            }
            result.hasProtocol = true;
            result.protocol_ = value;
            return this;
        }

        public Builder setUsername(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            result.hasUsername = true;
            result.username_ = value;
            return this;
        }

        public Builder setPassword(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            result.hasPassword = true;
            result.password_ = value;
            return this;
        }

        public Builder setDomain(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            result.hasDomain = true;
            result.domain_ = value;
            return this;
        }

        /**
         * No range check: any int, negative included, is stored and flagged; a negative port is
         * written as a ten-byte varint.
         */
        public Builder setPort(int value) {
            result.hasPort = true;
            result.port_ = value;
            return this;
        }

        public Builder setPath(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            result.hasPath = true;
            result.path_ = value;
            return this;
        }

        public Builder setQueryString(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            result.hasQueryString = true;
            result.queryString_ = value;
            return this;
        }

        public Builder setFragmentId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            result.hasFragmentId = true;
            result.fragmentId_ = value;
            return this;
        }

        public Builder setMorphosyntacticFeatures(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            result.hasMorphosyntacticFeatures = true;
            result.morphosyntacticFeatures_ = value;
            return this;
        }

        public Builder setPreserveOrder(boolean value) {
            result.hasPreserveOrder = true;
            result.preserveOrder_ = value;
            return this;
        }

        public Builder addFieldOrder(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The initial list is the immutable shared empty one, so the first add replaces it
            // with a private ArrayList.
            if (result.fieldOrder_.isEmpty()) {
                result.fieldOrder_ = new java.util.ArrayList<String>();
            }
            result.fieldOrder_.add(value);
            return this;
        }
    }

    /**
     * Needed because getProtocol returns "" whether or not a value was set; only the flag tells an
     * explicit "" from an absent field, and only a flagged field is written.
     */
    public boolean hasProtocol() {
        return hasProtocol;
    }

    private boolean hasProtocol;
    private String protocol_ = "";

    public String getProtocol() {
        return protocol_;
    }

    public boolean hasUsername() {
        return hasUsername;
    }

    private boolean hasUsername;
    private String username_ = "";

    public String getUsername() {
        return username_;
    }

    public boolean hasPassword() {
        return hasPassword;
    }

    private boolean hasPassword;
    private String password_ = "";

    public String getPassword() {
        return password_;
    }

    public boolean hasDomain() {
        return hasDomain;
    }

    private boolean hasDomain;
    private String domain_ = "";

    public String getDomain() {
        return domain_;
    }

    public boolean hasPort() {
        return hasPort;
    }

    private boolean hasPort;
    /**
     * getPort returns 80 whenever hasPort is false; since writeTo skips an unflagged port, a
     * message without one still reads 80 after a round trip, while setPort(80) flags it and writes
     * it.
     */
    private int port_ = 80;

    public int getPort() {
        return port_;
    }

    public boolean hasPath() {
        return hasPath;
    }

    private boolean hasPath;
    private String path_ = "";

    public String getPath() {
        return path_;
    }

    public boolean hasQueryString() {
        return hasQueryString;
    }

    private boolean hasQueryString;
    private String queryString_ = "";

    public String getQueryString() {
        return queryString_;
    }

    public boolean hasFragmentId() {
        return hasFragmentId;
    }

    private boolean hasFragmentId;
    private String fragmentId_ = "";

    public String getFragmentId() {
        return fragmentId_;
    }

    public boolean hasMorphosyntacticFeatures() {
        return hasMorphosyntacticFeatures;
    }

    private boolean hasMorphosyntacticFeatures;
    private String morphosyntacticFeatures_ = "";

    public String getMorphosyntacticFeatures() {
        return morphosyntacticFeatures_;
    }

    public boolean hasPreserveOrder() {
        return hasPreserveOrder;
    }

    private boolean hasPreserveOrder;
    private boolean preserveOrder_ = false;

    public boolean getPreserveOrder() {
        return preserveOrder_;
    }

    public java.util.List<String> getFieldOrderList() {
        return fieldOrder_;
    }

    /**
     * Begins as the JDK's immutable empty list; addFieldOrder or mergeFrom swap in an ArrayList,
     * which buildPartial then wraps unmodifiable.
     */
    private java.util.List<String> fieldOrder_ = java.util.Collections.emptyList();

    private void initFields() {
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so the check always passes.
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Only fills memoizedSerializedSize; the returned value is not used here.
        getSerializedSize();
        // Written in ascending field number; each flagged field produces one tagged entry, then
        // each fieldOrder_ element its own entry under field 11.
        if (hasProtocol()) {
            output.writeString(1, getProtocol());
        }
        if (hasUsername()) {
            output.writeString(2, getUsername());
        }
        if (hasPassword()) {
            output.writeString(3, getPassword());
        }
        if (hasDomain()) {
            output.writeString(4, getDomain());
        }
        if (hasPort()) {
            output.writeInt32(5, getPort());
        }
        if (hasPath()) {
            output.writeString(6, getPath());
        }
        if (hasQueryString()) {
            output.writeString(7, getQueryString());
        }
        if (hasFragmentId()) {
            output.writeString(8, getFragmentId());
        }
        if (hasMorphosyntacticFeatures()) {
            output.writeString(9, getMorphosyntacticFeatures());
        }
        if (hasPreserveOrder()) {
            output.writeBool(10, getPreserveOrder());
        }
        for (String element : getFieldOrderList()) {
            output.writeString(11, element);
        }
    }

    /**
     * -1 marks the size as not yet computed, which a real size can never be; it stays valid
     * because a built message is never changed.
     */
    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // Returns the cached value so repeated writeTo calls do not recount every field.
        if (size != -1) return size;

        size = 0;
        if (hasProtocol()) {
            size += CodedOutputStream.computeStringSize(1, getProtocol());
        }
        if (hasUsername()) {
            size += CodedOutputStream.computeStringSize(2, getUsername());
        }
        if (hasPassword()) {
            size += CodedOutputStream.computeStringSize(3, getPassword());
        }
        if (hasDomain()) {
            size += CodedOutputStream.computeStringSize(4, getDomain());
        }
        if (hasPort()) {
            size += CodedOutputStream.computeInt32Size(5, getPort());
        }
        if (hasPath()) {
            size += CodedOutputStream.computeStringSize(6, getPath());
        }
        if (hasQueryString()) {
            size += CodedOutputStream.computeStringSize(7, getQueryString());
        }
        if (hasFragmentId()) {
            size += CodedOutputStream.computeStringSize(8, getFragmentId());
        }
        if (hasMorphosyntacticFeatures()) {
            size += CodedOutputStream.computeStringSize(9, getMorphosyntacticFeatures());
        }
        if (hasPreserveOrder()) {
            size += CodedOutputStream.computeBoolSize(10, getPreserveOrder());
        }
        {
            // Each element adds its length prefix and UTF-8 bytes, and each also needs one tag
            // byte, since 90 is below 128 and fits in one varint byte: ["a","bc"] gives
            // (1+1)+(1+2)=5 plus 2, 7 in all.
            int dataSize = 0;
            for (String element : getFieldOrderList()) {
                dataSize += CodedOutputStream.computeStringSizeNoTag(element);
            }
            size += dataSize;
            size += 1 * getFieldOrderList().size();
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static Builder newBuilder() {
        // Returns a builder wrapping a new Electronic whose fields all hold their defaults.
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(Electronic prototype) {
        // Copies the prototype's flagged fields and list entries into a new builder; the prototype
        // is not altered.
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Gives a builder seeded from this message, so a modified copy can be built while this one
        // stays unchanged.
        return newBuilder(this);
    }
}
