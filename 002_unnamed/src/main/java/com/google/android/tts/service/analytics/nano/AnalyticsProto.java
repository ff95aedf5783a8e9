/*
 * Defines six serializable records for analytics logging in the protocol buffer nano runtime: a
 * timestamped device description, an event wrapper, and per-event records for speech synthesis,
 * voice pack downloads and benchmarks. Callers fill the public nullable fields directly, and a
 * null field counts as absent. Encoding runs through computeSerializedSize and then writeTo, which
 * must emit exactly the same fields in the same order. Decoding enters through parseFrom, which
 * builds a fresh instance and drives its mergeFrom loop over the wire tags. The only shared static
 * state is each class's lazily built empty array, guarded by one library-wide lock.
 */
package com.google.android.tts.service.analytics.nano;

/**
 * The interface declares no methods and serves only as a namespace for the nested message classes,
 * so each class is referenced as AnalyticsProto.LogInfo, AnalyticsProto.Synthesis and so on.
 */
public interface AnalyticsProto {
  /**
   * Carries a Timestamp under field 1 and a DeviceInfo under field 2, and both are nested
   * messages. Each is therefore written as a tag, a varint length and the nested bytes, and each
   * is reused rather than replaced when it is read again.
   */
  public static final class LogInfo extends
      com.google.protobuf.nano.MessageNano {

    private static volatile LogInfo[] _emptyArray;
    /**
     * Returns one shared zero-length array so callers can use it for empty repeated values without
     * allocating a new one each time.
     */
    public static LogInfo[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        // Double-checked locking: the volatile field lets most calls skip the lock, and the lock
        // makes sure only one array is ever published even when threads race on the first call.
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          // Checked again under the lock because another thread may have created the array between
          // the unsynchronized check and taking the lock.
          if (_emptyArray == null) {
            _emptyArray = new LogInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional .google.protobuf.Timestamp timestamp = 1;
    public com.google.protobuf.nano.Timestamp timestamp = null;

    // optional .DeviceInfo device_info = 2;
    public DeviceInfo deviceInfo = null;

    public LogInfo() {
      // The constructor defers to clear, so the default state of a new instance and of a reset
      // instance is defined in one place.
      clear();
    }

    public LogInfo clear() {
      timestamp = null;
      deviceInfo = null;
      // Setting cachedSize to -1 marks the serialized size as not yet computed. Without this, the
      // base class could reuse a size cached before the fields were reset.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // A null field is omitted from the output, so a reader sees it as absent rather than as an
      // empty message.
      if (this.timestamp != null) {
        output.writeMessage(1, this.timestamp);
      }
      if (this.deviceInfo != null) {
        output.writeMessage(2, this.deviceInfo);
      }
      // The base class writes after the declared fields, so anything it adds follows fields 1 and
      // 2 in the output.
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // This method has to account for exactly the fields that writeTo emits, under the same null
      // checks. The nested length prefixes come from these sizes, so a mismatch would corrupt
      // every enclosing message.
      int size = super.computeSerializedSize();
      if (this.timestamp != null) {
        // A nested message costs a one-byte tag, a varint length and its own size. A DeviceInfo of
        // 20 bytes therefore adds 1 + 1 + 20 = 22 bytes.
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(1, this.timestamp);
      }
      if (this.deviceInfo != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2, this.deviceInfo);
      }
      return size;
    }

    @Override
    public LogInfo mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        // readTag returns 0 once the input is exhausted, which is the normal way this loop ends.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Unrecognized tags are skipped, so data written with extra fields still parses. A
            // false result signals an end-group tag, and the loop then stops and returns what it
            // has read so far.
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Each tag is the field number shifted left three bits, ORed with the wire type. Field 1
          // with length-delimited type 2 gives (1 << 3) | 2 = 10.
          case 10: {
            // An existing Timestamp is reused, so when field 1 appears twice the second occurrence
            // merges into the first instead of replacing it.
            if (this.timestamp == null) {
              this.timestamp = new com.google.protobuf.nano.Timestamp();
            }
            input.readMessage(this.timestamp);
            break;
          }
          case 18: {
            if (this.deviceInfo == null) {
              this.deviceInfo = new DeviceInfo();
            }
            input.readMessage(this.deviceInfo);
            break;
          }
        }
      }
    }

    public static LogInfo parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      // Builds a fresh instance before merging, so parsing from bytes never carries over old
      // values. Malformed input surfaces as InvalidProtocolBufferNanoException.
      return com.google.protobuf.nano.MessageNano.mergeFrom(new LogInfo(), data);
    }

    public static LogInfo parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      // Reads from an already positioned stream, reading until readTag returns 0 or an end-group
      // tag stops the merge.
      return new LogInfo().mergeFrom(input);
    }
  }
  /**
   * Holds eight optional device and build descriptors: seven strings and one int32. None are
   * nested, so a repeated field simply overwrites the earlier value.
   */
  public static final class DeviceInfo extends
      com.google.protobuf.nano.MessageNano {

    private static volatile DeviceInfo[] _emptyArray;
    public static DeviceInfo[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new DeviceInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string android_version = 1;
    public String androidVersion = null;

    // optional string device = 2;
    public String device = null;

    // optional string model = 3;
    public String model = null;

    // optional string produce = 4;
    public String produce = null;

    // optional string brand = 5;
    public String brand = null;

    // optional string id = 6;
    public String id = null;

    // optional int32 tts_version_code = 7;
    public Integer ttsVersionCode = null;

    // optional string tts_version_name = 8;
    public String ttsVersionName = null;

    public DeviceInfo() {
      // Starts with every field null, so a freshly built DeviceInfo serializes to zero bytes.
      clear();
    }

    public DeviceInfo clear() {
      androidVersion = null;
      device = null;
      model = null;
      produce = null;
      brand = null;
      id = null;
      ttsVersionCode = null;
      ttsVersionName = null;
      // Resets the cached size here too. Otherwise a cleared message could report the size of its
      // previous contents.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Each string is written as a tag, a varint byte length and its UTF-8 bytes, and only when
      // non-null. An empty string is still written, which differs from null.
      if (this.androidVersion != null) {
        output.writeString(1, this.androidVersion);
      }
      if (this.device != null) {
        output.writeString(2, this.device);
      }
      if (this.model != null) {
        output.writeString(3, this.model);
      }
      if (this.produce != null) {
        output.writeString(4, this.produce);
      }
      if (this.brand != null) {
        output.writeString(5, this.brand);
      }
      if (this.id != null) {
        output.writeString(6, this.id);
      }
      if (this.ttsVersionCode != null) {
        // int32 values are written as varints, so a negative ttsVersionCode is sign-extended and
        // takes ten bytes after its tag, while small positive codes take one or two.
        output.writeInt32(7, this.ttsVersionCode);
      }
      if (this.ttsVersionName != null) {
        output.writeString(8, this.ttsVersionName);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.androidVersion != null) {
        // computeStringSize counts the tag, the length varint and the UTF-8 bytes. For "abc" under
        // field 1 that is 1 + 1 + 3 = 5 bytes.
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, this.androidVersion);
      }
      if (this.device != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, this.device);
      }
      if (this.model != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(3, this.model);
      }
      if (this.produce != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(4, this.produce);
      }
      if (this.brand != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(5, this.brand);
      }
      if (this.id != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(6, this.id);
      }
      if (this.ttsVersionCode != null) {
        // Mirrors the writeInt32 call in writeTo. A version code of 300 needs a two-byte varint,
        // so the field costs 3 bytes in total.
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(7, this.ttsVersionCode);
      }
      if (this.ttsVersionName != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(8, this.ttsVersionName);
      }
      return size;
    }

    @Override
    public DeviceInfo mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // String fields use wire type 2, so field n has tag n * 8 + 2. That gives 10, 18, 26,
          // 34, 42, 50 and, for field 8, 66.
          case 10: {
            // Strings are assigned directly, so if a field repeats in the input the last value
            // wins.
            this.androidVersion = input.readString();
            break;
          }
          case 18: {
            this.device = input.readString();
            break;
          }
          case 26: {
            this.model = input.readString();
            break;
          }
          case 34: {
            this.produce = input.readString();
            break;
          }
          case 42: {
            this.brand = input.readString();
            break;
          }
          case 50: {
            this.id = input.readString();
            break;
          }
          case 56: {
            // Field 7 uses varint wire type 0, so its tag is 7 << 3 = 56. A field 7 sent with any
            // other wire type falls to the default branch and is skipped.
            this.ttsVersionCode = input.readInt32();
            break;
          }
          case 66: {
            this.ttsVersionName = input.readString();
            break;
          }
        }
      }
    }

    public static DeviceInfo parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      // Same pattern as LogInfo.parseFrom: a new instance is created, then merged from the byte
      // array.
      return com.google.protobuf.nano.MessageNano.mergeFrom(new DeviceInfo(), data);
    }

    public static DeviceInfo parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new DeviceInfo().mergeFrom(input);
    }
  }
  /**
   * Wraps one of three event records as nested messages under fields 1 to 3. Nothing here limits
   * it to a single record, so writeTo emits every non-null one and mergeFrom may fill several.
   */
  public static final class Event extends
      com.google.protobuf.nano.MessageNano {

    private static volatile Event[] _emptyArray;
    public static Event[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Event[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional .Synthesis synthesis = 1;
    public Synthesis synthesis = null;

    // optional .VoicePackDownload voice_pack_download = 2;
    public VoicePackDownload voicePackDownload = null;

    // optional .Benchmark benchmark = 3;
    public Benchmark benchmark = null;

    public Event() {
      clear();
    }

    public Event clear() {
      synthesis = null;
      voicePackDownload = null;
      benchmark = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Fields are written in ascending field order: synthesis, then voicePackDownload, then
      // benchmark.
      if (this.synthesis != null) {
        output.writeMessage(1, this.synthesis);
      }
      if (this.voicePackDownload != null) {
        output.writeMessage(2, this.voicePackDownload);
      }
      if (this.benchmark != null) {
        output.writeMessage(3, this.benchmark);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Adds one length-prefixed entry per non-null nested record, reading each nested size
      // through the library's message-size computation.
      if (this.synthesis != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(1, this.synthesis);
      }
      if (this.voicePackDownload != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2, this.voicePackDownload);
      }
      if (this.benchmark != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(3, this.benchmark);
      }
      return size;
    }

    @Override
    public Event mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            // Creating the nested record only when it is missing means repeated occurrences of
            // field 1 merge field by field into one Synthesis.
            if (this.synthesis == null) {
              this.synthesis = new Synthesis();
            }
            input.readMessage(this.synthesis);
            break;
          }
          case 18: {
            if (this.voicePackDownload == null) {
              this.voicePackDownload = new VoicePackDownload();
            }
            input.readMessage(this.voicePackDownload);
            break;
          }
          case 26: {
            // Field 3 with wire type 2 gives tag 26. Data read here goes into the existing
            // Benchmark if one is already attached.
            if (this.benchmark == null) {
              this.benchmark = new Benchmark();
            }
            input.readMessage(this.benchmark);
            break;
          }
        }
      }
    }

    public static Event parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new Event(), data);
    }

    public static Event parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new Event().mergeFrom(input);
    }
  }
  /**
   * Describes one synthesis request: its state and type, the voice used, the client, timings, the
   * real-time ratio, cache and stop flags, and input length. Two of the fields are enum codes that
   * are checked when parsed.
   */
  public static final class Synthesis extends
      com.google.protobuf.nano.MessageNano {

    private static volatile Synthesis[] _emptyArray;
    public static Synthesis[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Synthesis[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Enum values are plain int constants, and the state field stores them as a nullable Integer,
     * so the type system does not stop other numbers being assigned.
     */
    public interface SynthesisState {
      // enum SynthesisState
      public static final int STATE_UNKNOWN = 0;
      public static final int STATE_SUCCESS = 1;
      public static final int STATE_FAILURE = 2;
      public static final int STATE_SKIPPING = 3;
      public static final int STATE_RETRY = 4;
    }

    /**
     * Allowed codes for synthesisType. Only 0, 1 and 2 survive parsing.
     */
    public interface SynthesisType {
      // enum SynthesisType
      public static final int TYPE_UNKNOWN = 0;
      public static final int TYPE_LOCAL = 1;
      public static final int TYPE_NETWORK = 2;
    }

    // optional .Synthesis.SynthesisState state = 1;
    public Integer state = null;

    // optional .Synthesis.SynthesisType synthesis_type = 2;
    public Integer synthesisType = null;

    // optional string voice_name = 3;
    public String voiceName = null;

    // optional int32 voice_revision = 4;
    public Integer voiceRevision = null;

    // optional string client_name = 5;
    public String clientName = null;

    // optional string reason = 6;
    public String reason = null;

    // optional int64 controller_latency = 7;
    public Long controllerLatency = null;

    // optional int64 total_latency = 8;
    public Long totalLatency = null;

    // optional int64 controller_synthesis_time = 9;
    public Long controllerSynthesisTime = null;

    // optional int64 total_synthesis_time = 10;
    public Long totalSynthesisTime = null;

    // optional float real_time_ratio = 11;
    public Float realTimeRatio = null;

    // optional bool from_cache = 12;
    public Boolean fromCache = null;

    // optional int32 input_length = 13;
    public Integer inputLength = null;

    // optional bool stopped = 14;
    public Boolean stopped = null;

    // optional string voice_type = 15;
    public String voiceType = null;

    public Synthesis() {
      clear();
    }

    public Synthesis clear() {
      // Every field, including the enum codes, returns to null. Null means absent, not
      // STATE_UNKNOWN.
      state = null;
      synthesisType = null;
      voiceName = null;
      voiceRevision = null;
      clientName = null;
      reason = null;
      controllerLatency = null;
      totalLatency = null;
      controllerSynthesisTime = null;
      totalSynthesisTime = null;
      realTimeRatio = null;
      fromCache = null;
      inputLength = null;
      stopped = null;
      voiceType = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.state != null) {
        // An explicit STATE_UNKNOWN of 0 is still written because only null is skipped. It costs
        // two bytes: tag 8 and a zero varint.
        output.writeInt32(1, this.state);
      }
      if (this.synthesisType != null) {
        output.writeInt32(2, this.synthesisType);
      }
      if (this.voiceName != null) {
        output.writeString(3, this.voiceName);
      }
      if (this.voiceRevision != null) {
        output.writeInt32(4, this.voiceRevision);
      }
      if (this.clientName != null) {
        output.writeString(5, this.clientName);
      }
      if (this.reason != null) {
        output.writeString(6, this.reason);
      }
      if (this.controllerLatency != null) {
        // int64 fields are varints, so small latencies stay short. A value of 300 costs one tag
        // byte and two value bytes.
        output.writeInt64(7, this.controllerLatency);
      }
      if (this.totalLatency != null) {
        output.writeInt64(8, this.totalLatency);
      }
      if (this.controllerSynthesisTime != null) {
        output.writeInt64(9, this.controllerSynthesisTime);
      }
      if (this.totalSynthesisTime != null) {
        output.writeInt64(10, this.totalSynthesisTime);
      }
      if (this.realTimeRatio != null) {
        // Floats use the fixed 32-bit wire type, so realTimeRatio always takes four bytes after
        // its tag, whatever its value.
        output.writeFloat(11, this.realTimeRatio);
      }
      if (this.fromCache != null) {
        output.writeBool(12, this.fromCache);
      }
      if (this.inputLength != null) {
        output.writeInt32(13, this.inputLength);
      }
      if (this.stopped != null) {
        output.writeBool(14, this.stopped);
      }
      if (this.voiceType != null) {
        output.writeString(15, this.voiceType);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.state != null) {
        // The enum codes are sized as int32 varints, matching writeTo, which writes them with
        // writeInt32.
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(1, this.state);
      }
      if (this.synthesisType != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(2, this.synthesisType);
      }
      if (this.voiceName != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(3, this.voiceName);
      }
      if (this.voiceRevision != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(4, this.voiceRevision);
      }
      if (this.clientName != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(5, this.clientName);
      }
      if (this.reason != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(6, this.reason);
      }
      if (this.controllerLatency != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(7, this.controllerLatency);
      }
      if (this.totalLatency != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(8, this.totalLatency);
      }
      if (this.controllerSynthesisTime != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(9, this.controllerSynthesisTime);
      }
      if (this.totalSynthesisTime != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(10, this.totalSynthesisTime);
      }
      if (this.realTimeRatio != null) {
        // computeFloatSize is one tag byte plus four fixed bytes, so any non-null realTimeRatio
        // adds 5 bytes.
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeFloatSize(11, this.realTimeRatio);
      }
      if (this.fromCache != null) {
        // Booleans encode as a one-byte varint, so fromCache costs 2 bytes whether true or false.
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(12, this.fromCache);
      }
      if (this.inputLength != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(13, this.inputLength);
      }
      if (this.stopped != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(14, this.stopped);
      }
      if (this.voiceType != null) {
        // Field 15 is the largest field number whose tag still fits in one byte: (15 << 3) | 2 =
        // 122.
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(15, this.voiceType);
      }
      return size;
    }

    @Override
    public Synthesis mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 8 is field 1 as a varint. Only codes 0 to 4 are stored, and any other number is
          // read and dropped, so state keeps whatever value it had before.
          case 8: {
            int value = input.readInt32();
            switch (value) {
              case SynthesisState.STATE_UNKNOWN:
              case SynthesisState.STATE_SUCCESS:
              case SynthesisState.STATE_FAILURE:
              case SynthesisState.STATE_SKIPPING:
              case SynthesisState.STATE_RETRY:
                this.state = value;
                break;
            }
            break;
          }
          case 16: {
            int value = input.readInt32();
            // Same filter for synthesisType. A code of 7, for example, is consumed from the input
            // but leaves synthesisType unchanged, so it stays null on a fresh instance.
            switch (value) {
              case SynthesisType.TYPE_UNKNOWN:
              case SynthesisType.TYPE_LOCAL:
              case SynthesisType.TYPE_NETWORK:
                this.synthesisType = value;
                break;
            }
            break;
          }
          case 26: {
            this.voiceName = input.readString();
            break;
          }
          case 32: {
            this.voiceRevision = input.readInt32();
            break;
          }
          case 42: {
            this.clientName = input.readString();
            break;
          }
          case 50: {
            this.reason = input.readString();
            break;
          }
          case 56: {
            // Tags 56, 64, 72 and 80 are fields 7 to 10 with wire type 0, holding the four int64
            // timings.
            this.controllerLatency = input.readInt64();
            break;
          }
          case 64: {
            this.totalLatency = input.readInt64();
            break;
          }
          case 72: {
            this.controllerSynthesisTime = input.readInt64();
            break;
          }
          case 80: {
            this.totalSynthesisTime = input.readInt64();
            break;
          }
          // Tag 93 is field 11 with fixed32 wire type 5: (11 << 3) | 5 = 93. A float sent under
          // any other wire type is skipped as unknown.
          case 93: {
            this.realTimeRatio = input.readFloat();
            break;
          }
          case 96: {
            // Tags 96 and 112 are fields 12 and 14 as varints. readBool treats any nonzero varint
            // as true.
            this.fromCache = input.readBool();
            break;
          }
          case 104: {
            this.inputLength = input.readInt32();
            break;
          }
          case 112: {
            this.stopped = input.readBool();
            break;
          }
          case 122: {
            this.voiceType = input.readString();
            break;
          }
        }
      }
    }

    public static Synthesis parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      // Parses a standalone Synthesis from bytes into a new instance, so enum filtering applies
      // starting from null fields.
      return com.google.protobuf.nano.MessageNano.mergeFrom(new Synthesis(), data);
    }

    public static Synthesis parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new Synthesis().mergeFrom(input);
    }
  }
  /**
   * Records a voice pack download step with a checked state code, the voice name and revision, a
   * checked download type code, the client and a reason string.
   */
  public static final class VoicePackDownload extends
      com.google.protobuf.nano.MessageNano {

    private static volatile VoicePackDownload[] _emptyArray;
    public static VoicePackDownload[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new VoicePackDownload[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Six state codes, 0 to 5. mergeFrom accepts exactly this range for field 1.
     */
    public interface VoicePackDownloadState {
      // enum VoicePackDownloadState
      public static final int STATE_UNKNOWN = 0;
      public static final int STATE_REQUEST = 1;
      public static final int STATE_SUCCESS = 2;
      public static final int STATE_FAILURE = 3;
      public static final int STATE_BANDAID_FALLBACK = 4;
      public static final int STATE_REMOVE = 5;
    }

    /**
     * Four download type codes, 0 to 3, checked by mergeFrom for field 4.
     */
    public interface VoicePackDownloadType {
      // enum VoicePackDownloadType
      public static final int TYPE_UNKNOWN = 0;
      public static final int TYPE_AUTO = 1;
      public static final int TYPE_USER_INITIATED = 2;
      public static final int TYPE_UPDATE = 3;
    }

    // optional .VoicePackDownload.VoicePackDownloadState state = 1;
    public Integer state = null;

    // optional string voice_name = 2;
    public String voiceName = null;

    // optional int32 voice_revision = 3;
    public Integer voiceRevision = null;

    // optional .VoicePackDownload.VoicePackDownloadType download_type = 4;
    public Integer downloadType = null;

    // optional string client_name = 5;
    public String clientName = null;

    // optional string reason = 6;
    public String reason = null;

    public VoicePackDownload() {
      clear();
    }

    public VoicePackDownload clear() {
      state = null;
      voiceName = null;
      voiceRevision = null;
      downloadType = null;
      clientName = null;
      reason = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.state != null) {
        // Enum codes are written as int32 varints under fields 1 and 4, so each non-null code
        // takes two bytes for its values 0 to 5.
        output.writeInt32(1, this.state);
      }
      if (this.voiceName != null) {
        output.writeString(2, this.voiceName);
      }
      if (this.voiceRevision != null) {
        output.writeInt32(3, this.voiceRevision);
      }
      if (this.downloadType != null) {
        output.writeInt32(4, this.downloadType);
      }
      if (this.clientName != null) {
        output.writeString(5, this.clientName);
      }
      if (this.reason != null) {
        output.writeString(6, this.reason);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Sizes follow the same field order and the same null checks as writeTo, which keeps the
      // cached size consistent with the bytes written.
      if (this.state != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(1, this.state);
      }
      if (this.voiceName != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, this.voiceName);
      }
      if (this.voiceRevision != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(3, this.voiceRevision);
      }
      if (this.downloadType != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(4, this.downloadType);
      }
      if (this.clientName != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(5, this.clientName);
      }
      if (this.reason != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(6, this.reason);
      }
      return size;
    }

    @Override
    public VoicePackDownload mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 8 is field 1. A state outside 0 to 5 is discarded, leaving the previous state in
          // place.
          case 8: {
            int value = input.readInt32();
            switch (value) {
              case VoicePackDownloadState.STATE_UNKNOWN:
              case VoicePackDownloadState.STATE_REQUEST:
              case VoicePackDownloadState.STATE_SUCCESS:
              case VoicePackDownloadState.STATE_FAILURE:
              case VoicePackDownloadState.STATE_BANDAID_FALLBACK:
              case VoicePackDownloadState.STATE_REMOVE:
                this.state = value;
                break;
            }
            break;
          }
          case 18: {
            this.voiceName = input.readString();
            break;
          }
          // Tag 24 is field 3 as a varint, (3 << 3) | 0. The revision is stored without range
          // checks.
          case 24: {
            this.voiceRevision = input.readInt32();
            break;
          }
          case 32: {
            // Tag 32 is field 4. Only download types 0 to 3 are kept, and anything else is read
            // and ignored.
            int value = input.readInt32();
            switch (value) {
              case VoicePackDownloadType.TYPE_UNKNOWN:
              case VoicePackDownloadType.TYPE_AUTO:
              case VoicePackDownloadType.TYPE_USER_INITIATED:
              case VoicePackDownloadType.TYPE_UPDATE:
                this.downloadType = value;
                break;
            }
            break;
          }
          case 42: {
            this.clientName = input.readString();
            break;
          }
          case 50: {
            this.reason = input.readString();
            break;
          }
        }
      }
    }

    public static VoicePackDownload parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      // Each call returns a new VoicePackDownload built from the given bytes.
      return com.google.protobuf.nano.MessageNano.mergeFrom(new VoicePackDownload(), data);
    }

    public static VoicePackDownload parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new VoicePackDownload().mergeFrom(input);
    }
  }
  /**
   * Records a benchmark run: voice name and revision under fields 1 and 2, and two int64 timings
   * under fields 3 and 4.
   */
  public static final class Benchmark extends
      com.google.protobuf.nano.MessageNano {

    private static volatile Benchmark[] _emptyArray;
    public static Benchmark[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Benchmark[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string voice_name = 1;
    public String voiceName = null;

    // optional int32 voice_revision = 2;
    public Integer voiceRevision = null;

    // optional int64 total_synthesis_time = 3;
    public Long totalSynthesisTime = null;

    // optional int64 benchmark_time = 4;
    public Long benchmarkTime = null;

    public Benchmark() {
      clear();
    }

    public Benchmark clear() {
      voiceName = null;
      voiceRevision = null;
      totalSynthesisTime = null;
      benchmarkTime = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Fields 1 to 4 are written in order and only when non-null.
      if (this.voiceName != null) {
        output.writeString(1, this.voiceName);
      }
      if (this.voiceRevision != null) {
        output.writeInt32(2, this.voiceRevision);
      }
      if (this.totalSynthesisTime != null) {
        output.writeInt64(3, this.totalSynthesisTime);
      }
      if (this.benchmarkTime != null) {
        output.writeInt64(4, this.benchmarkTime);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Sums the tag-plus-value sizes of the non-null fields. An instance with only voiceName "ab"
      // set gives 1 + 1 + 2 = 4 bytes.
      int size = super.computeSerializedSize();
      if (this.voiceName != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, this.voiceName);
      }
      if (this.voiceRevision != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(2, this.voiceRevision);
      }
      if (this.totalSynthesisTime != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(3, this.totalSynthesisTime);
      }
      if (this.benchmarkTime != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(4, this.benchmarkTime);
      }
      return size;
    }

    @Override
    public Benchmark mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 10 is field 1, length-delimited. Tags 16, 24 and 32 are fields 2 to 4, each a
          // varint.
          case 10: {
            this.voiceName = input.readString();
            break;
          }
          case 16: {
            this.voiceRevision = input.readInt32();
            break;
          }
          case 24: {
            // The two timings are read as int64 varints. Negative values are kept as they are,
            // with no validation.
            this.totalSynthesisTime = input.readInt64();
            break;
          }
          case 32: {
            this.benchmarkTime = input.readInt64();
            break;
          }
        }
      }
    }

    public static Benchmark parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      // A new Benchmark instance is merged from the byte array. Malformed data raises
      // InvalidProtocolBufferNanoException.
      return com.google.protobuf.nano.MessageNano.mergeFrom(new Benchmark(), data);
    }

    public static Benchmark parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      // Parses from a stream into a new Benchmark and stops at the end of input or at an end-group
      // tag.
      return new Benchmark().mergeFrom(input);
    }
  }
}
