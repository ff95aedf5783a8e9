/*
 * Defines two protobuf micro messages for voice data. VoiceMetadata describes one voice with
 * string, int32 and int64 fields. VoiceMetadataList holds an optional revision plus a repeated
 * list of VoiceMetadata. Each optional field pairs a value with a has-flag that only its setter
 * raises; writeTo and getSerializedSize consider only flagged fields, in the same order, so the
 * computed size matches the written bytes. mergeFrom reads tags until end of input and routes each
 * tag to the matching setter or adder, so a scalar field seen twice keeps its last value.
 */
package com.google.android.tts.voicepack;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

public final class VoiceMetadataProto {
    /**
     * The outer class only groups the nested message types and cannot be instantiated.
     */
    private VoiceMetadataProto() {}
  public static final class VoiceMetadataList extends MessageMicro {
        /**
         * mergeFrom(byte[]) is inherited from MessageMicro and typed as the base class, which is
         * why the result is cast back.
         */
        public static VoiceMetadataList parseFrom(byte[] data)
                throws InvalidProtocolBufferMicroException {
            return (VoiceMetadataList)
                new VoiceMetadataList().mergeFrom(data);
    }

    // optional int32 revision = 1;
        private boolean hasRevision;
        /**
         * The has-flag tells "set to 0" apart from "never set"; only a set revision is written as
         * field 1.
         */
        private int revision_ = 0;
        public boolean hasRevision() { return hasRevision; }
        public int getRevision() { return revision_; }
        public VoiceMetadataList setRevision(int value) {
            hasRevision = true;
            revision_ = value;
            return this;
        }

    // repeated VoiceMetadata data = 2;
        private java.util.List<VoiceMetadata> data_ =
            java.util.Collections.<VoiceMetadata>emptyList();
        public java.util.List<VoiceMetadata> getDataList() { return data_; }
        public VoiceMetadataList addData(VoiceMetadata value) {
            if (value == null) throw new NullPointerException();
            // data_ starts as the shared immutable empty list, so the first add swaps in a fresh
            // ArrayList. clearData restores the empty list, so the next add allocates again. Null
            // values are rejected so writeTo never meets a null element.
            if (data_.isEmpty()) { data_ = new java.util.ArrayList<VoiceMetadata>(); }
            data_.add(value);
            return this;
        }
        public VoiceMetadataList clearData() { data_ = java.util.Collections.<VoiceMetadata>emptyList(); return this; }

    public void writeTo(CodedOutputStreamMicro output)
                throws java.io.IOException {
      // Each list element is written as a length-delimited nested message under field 2, in list
      // order.
      if (hasRevision()) { output.writeInt32(1, getRevision()); }
      for (VoiceMetadata element : getDataList()) {
          output.writeMessage(2, element);
      }
    }

    public int getCachedSize() {
      // A negative cachedSize means no size has been computed yet. Otherwise the total from the
      // last getSerializedSize call is returned as stored.
      if (cachedSize < 0) {
        // getSerializedSize sets cachedSize
        getSerializedSize();
      }
      return cachedSize;
    }

        private int cachedSize = -1;
    /**
     * Adds the same fields writeTo emits, including each nested message's tag and length prefix,
     * and stores the total in cachedSize.
     */
    public int getSerializedSize() {
      int size = 0;
    if (hasRevision()) { size += CodedOutputStreamMicro.computeInt32Size(1, getRevision()); }
    for (VoiceMetadata element : getDataList()) {
        size += CodedOutputStreamMicro.computeMessageSize(2, element);
    }
    cachedSize = size;
      return size;
    }

    public VoiceMetadataList mergeFrom(CodedInputStreamMicro input)
                throws java.io.IOException {
          while (true) {
                // readTag returns 0 at end of input, which ends the loop. A tag is (field number
                // << 3) | wire type: 8 is field 1 as a varint, and 18 is field 2 as
                // length-delimited data.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unknown tags are handed to parseUnknownField to skip. If it reports
                        // false, parsing stops and returns the message as read so far.
                        if (!parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                     setRevision(input.readInt32());
                        break;
                    }
                    case 18: {
                        // Each occurrence of tag 18 parses one nested VoiceMetadata and appends
                        // it, so entries accumulate in wire order.
                        VoiceMetadata value = new VoiceMetadata();
                        input.readMessage(value);
                        addData(value);
                        break;
                    }
                }
            }
        }
  }

    public static final class VoiceMetadata extends MessageMicro {
        public static VoiceMetadata parseFrom(CodedInputStreamMicro input)
                throws java.io.IOException {
            // Starts from a fresh instance, so fields absent from the input keep their defaults
            // with has-flags false: empty strings, 0 for numbers and 100 for synthesis type.
            return new VoiceMetadata().mergeFrom(input);
    }

    // optional string locale = 1;
        private boolean hasLocale;
        private String locale_ = "";
        public boolean hasLocale() { return hasLocale; }
        public String getLocale() { return locale_; }
        public VoiceMetadata setLocale(String value) {
            hasLocale = true;
            locale_ = value;
            return this;
        }

    // optional int32 synthesis_type = 7 [default = 100];
        private boolean hasSynthesisType;
        /**
         * The getter returns 100 when the field was never set, but writeTo skips it because the
         * flag stays false.
         */
        private int synthesisType_ = 100;
        public boolean hasSynthesisType() { return hasSynthesisType; }
        public int getSynthesisType() { return synthesisType_; }
        public VoiceMetadata setSynthesisType(int value) {
            hasSynthesisType = true;
            synthesisType_ = value;
            return this;
        }

    // optional int32 revision = 3;
        private boolean hasRevision;
        private int revision_ = 0;
        public boolean hasRevision() { return hasRevision; }
        public int getRevision() { return revision_; }
        public VoiceMetadata setRevision(int value) {
            hasRevision = true;
            revision_ = value;
            return this;
        }

    // optional string url = 2;
        private boolean hasUrl;
        private String url_ = "";
        public boolean hasUrl() { return hasUrl; }
        public String getUrl() { return url_; }
        public VoiceMetadata setUrl(String value) {
            hasUrl = true;
            url_ = value;
            return this;
        }

        // optional int64 min_apk_version_code = 6;
        private boolean hasMinApkVersionCode;
        /**
         * Stored as a long to match the int64 field, and read and written with the int64 codec
         * calls below.
         */
        private long minApkVersionCode_ = 0;
        public boolean hasMinApkVersionCode() {
            return hasMinApkVersionCode;
        }
        public long getMinApkVersionCode() {
            return minApkVersionCode_;
        }
        public VoiceMetadata setMinApkVersionCode(long value) {
            hasMinApkVersionCode = true;
            minApkVersionCode_ = value;
            return this;
        }

    // optional int32 size_kb = 4;
        private boolean hasSizeKb;
        private int sizeKb_ = 0;
        public boolean hasSizeKb() { return hasSizeKb; }
        public int getSizeKb() { return sizeKb_; }
        public VoiceMetadata setSizeKb(int value) {
            hasSizeKb = true;
            sizeKb_ = value;
            return this;
        }

    // optional string description = 5;
        private boolean hasDescription;
        private String description_ = "";
        public boolean hasDescription() { return hasDescription; }
        public String getDescription() { return description_; }
        public VoiceMetadata setDescription(String value) {
            hasDescription = true;
            description_ = value;
            return this;
        }

    public void writeTo(CodedOutputStreamMicro output)
                throws java.io.IOException {
      // Fields are written in field-number order 1 to 7, not declaration order. An unset field
      // costs no bytes even when its getter returns a default.
      if (hasLocale()) { output.writeString(1, getLocale()); }
      if (hasUrl()) { output.writeString(2, getUrl()); }
      if (hasRevision()) { output.writeInt32(3, getRevision()); }
      if (hasSizeKb()) { output.writeInt32(4, getSizeKb()); }
      if (hasDescription()) { output.writeString(5, getDescription()); }
      if (hasMinApkVersionCode()) {
            output.writeInt64(6, getMinApkVersionCode());
      }
      if (hasSynthesisType()) { output.writeInt32(7, getSynthesisType()); }
    }

    public int getCachedSize() {
      if (cachedSize < 0) {
        // getSerializedSize sets cachedSize
        getSerializedSize();
      }
      return cachedSize;
    }

        private int cachedSize = -1;
    public int getSerializedSize() {
      int size = 0;
    if (hasLocale()) { size += CodedOutputStreamMicro.computeStringSize(1, getLocale()); }
    if (hasUrl()) { size += CodedOutputStreamMicro.computeStringSize(2, getUrl()); }
    if (hasRevision()) { size += CodedOutputStreamMicro.computeInt32Size(3, getRevision()); }
    if (hasSizeKb()) { size += CodedOutputStreamMicro.computeInt32Size(4, getSizeKb()); }
    if (hasDescription()) { size += CodedOutputStreamMicro.computeStringSize(5, getDescription()); }
          // Uses the int64 size helper so the count matches writeInt64 in writeTo.
          if (hasMinApkVersionCode()) {
            size += CodedOutputStreamMicro
                    .computeInt64Size(6, getMinApkVersionCode());
          }
            if (hasSynthesisType()) { size += CodedOutputStreamMicro.computeInt32Size(7, getSynthesisType()); }
        cachedSize = size;
      return size;
    }

    public VoiceMetadata mergeFrom(CodedInputStreamMicro input)
                throws java.io.IOException {
          while (true) {
                int tag = input.readTag();
                // Tags follow the same scheme as the list message. For example, 10 = (1 << 3) | 2
                // is the locale string, 24 = 3 << 3 is the revision varint, 48 = 6 << 3 is the
                // int64 minimum APK version code, and 56 = 7 << 3 is the synthesis type.
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                     setLocale(input.readString());
                        break;
                    }
                    case 56: {
                     setSynthesisType(input.readInt32());
                        break;
                    }
                    case 24: {
                     // A later revision tag overwrites an earlier one, and no range check is
                     // applied to the value read.
                     setRevision(input.readInt32());
                        break;
                    }
                    case 18: {
                     setUrl(input.readString());
                        break;
                    }
                    case 48: {
                        setMinApkVersionCode(input.readInt64());
                        break;
                    }
                    case 32: {
                     setSizeKb(input.readInt32());
                        break;
                    }
                    case 42: {
                     setDescription(input.readString());
                        break;
                    }
                }
            }
        }
  }
}
