/*
 * Holds four repeated double fields and two optional double fields as an immutable protobuf lite
 * message. The stream constructor decodes them from the wire format, accepting both packed and
 * unpacked lists. getSerializedSize caches each packed list's byte length, and writeTo depends on
 * those cached lengths, so writeTo calls it first. The nested Builder collects values and shares
 * lists with the messages it builds, copying a list before editing it. Presence flags use one bit
 * layout in the message and another in the Builder; buildPartial translates between them.
 */
package speech.patts;

/**
 * Protobuf type {@code ProsodyAdaptation}
 */
public  final class ProsodyAdaptation extends
				com.google.protobuf.GeneratedMessageLite
				implements ProsodyAdaptationOrBuilder {
	private static final long serialVersionUID = 0L;

	// Use ProsodyAdaptation.newBuilder() to construct.
	private ProsodyAdaptation(com.google.protobuf.GeneratedMessageLite.Builder builder) {
		// Used by Builder.buildPartial, which assigns every field value afterwards; only the
		// unknown bytes are taken here.
		super(builder);
		this.unknownFields = builder.getUnknownFields();
	}

	/**
	 * Leaves every field at its Java default; the static block at the end calls initFields on the
	 * single instance made this way.
	 */
	private ProsodyAdaptation(boolean noInit) {
		unknownFields = com.google.protobuf.ByteString.EMPTY;
	}

	/**
	 * Shared empty message whose lists are empty and whose doubles are zero; Builder.mergeFrom
	 * recognizes it by identity and returns at once.
	 */
	private static final ProsodyAdaptation defaultInstance;

	public static ProsodyAdaptation getDefaultInstance() {
		return defaultInstance;
	}

	public ProsodyAdaptation getDefaultInstanceForType() {
		return defaultInstance;
	}

	private final com.google.protobuf.ByteString unknownFields;

	private ProsodyAdaptation(
					com.google.protobuf.CodedInputStream input,
					com.google.protobuf.ExtensionRegistryLite extensionRegistry)
	throws com.google.protobuf.InvalidProtocolBufferException {
		// Lists start as shared empty lists, so a message with none of a field still returns a
		// non-null list.
		initFields();
		// Flags for which lists this parse has replaced with its own ArrayList, using the
		// Builder's bit values (0x1, 0x2, 0x10, 0x20); these are separate from bitField0_, which
		// tracks the two optional doubles.
		int mutable_bitField0_ = 0;
		// Unrecognized fields are re-encoded into this buffer so that a later writeTo emits them
		// again.
		com.google.protobuf.ByteString.Output unknownFieldsOutput =
						com.google.protobuf.ByteString.newOutput();
		com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput =
						com.google.protobuf.CodedOutputStream.newInstance(
										unknownFieldsOutput);
		try {
			boolean done = false;
			while (!done) {
				// A tag is the field number shifted left three bits plus the wire type; 0 means
				// end of input.
				int tag = input.readTag();
				switch (tag) {
				case 0:
					done = true;
					break;
				// parseUnknownField copies the field into the unknown buffer; it returns false on
				// an end-group tag, which also ends the loop.
				default: {
					if (!parseUnknownField(input, unknownFieldsCodedOutput,
									extensionRegistry, tag)) {
						done = true;
					}
					break;
				}
				// Tag 9 is (1 << 3) | 1, one unpacked 64-bit double for field 1; the list is
				// created on its first element.
				case 9: {
					if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
						targetF0Mean_ = new java.util.ArrayList<Double>();
						mutable_bitField0_ |= 0x00000001;
					}
					targetF0Mean_.add(input.readDouble());
					break;
				}
				// Tag 10 is (1 << 3) | 2, a packed run. Its varint length prefix (for example 24
				// for three doubles) becomes a temporary read limit, so the inner loop stops at
				// the end of the block; popLimit then restores the outer limit.
				case 10: {
					int length = input.readRawVarint32();
					int limit = input.pushLimit(length);
					// An empty packed block allocates no list and keeps the shared empty list.
					if (!((mutable_bitField0_ & 0x00000001) == 0x00000001) && input.getBytesUntilLimit() > 0) {
						targetF0Mean_ = new java.util.ArrayList<Double>();
						mutable_bitField0_ |= 0x00000001;
					}
					while (input.getBytesUntilLimit() > 0) {
						targetF0Mean_.add(input.readDouble());
					}
					input.popLimit(limit);
					break;
				}
				// Fields 2, 5 and 6 follow the same unpacked (tags 17, 41, 49) and packed (tags
				// 18, 42, 50) handling, each with its own flag bit.
				case 17: {
					if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
						targetF0Std_ = new java.util.ArrayList<Double>();
						mutable_bitField0_ |= 0x00000002;
					}
					targetF0Std_.add(input.readDouble());
					break;
				}
				case 18: {
					int length = input.readRawVarint32();
					int limit = input.pushLimit(length);
					if (!((mutable_bitField0_ & 0x00000002) == 0x00000002) && input.getBytesUntilLimit() > 0) {
						targetF0Std_ = new java.util.ArrayList<Double>();
						mutable_bitField0_ |= 0x00000002;
					}
					while (input.getBytesUntilLimit() > 0) {
						targetF0Std_.add(input.readDouble());
					}
					input.popLimit(limit);
					break;
				}
				// Tags 25 and 33 are fields 3 and 4 as 64-bit values; when a tag repeats, the
				// later value overwrites the earlier one.
				case 25: {
					bitField0_ |= 0x00000001;
					speakingRateSource_ = input.readDouble();
					break;
				}
				case 33: {
					bitField0_ |= 0x00000002;
					speakingRateTarget_ = input.readDouble();
					break;
				}
				case 41: {
					if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
						sourceF0Mean_ = new java.util.ArrayList<Double>();
						mutable_bitField0_ |= 0x00000010;
					}
					sourceF0Mean_.add(input.readDouble());
					break;
				}
				case 42: {
					int length = input.readRawVarint32();
					int limit = input.pushLimit(length);
					if (!((mutable_bitField0_ & 0x00000010) == 0x00000010) && input.getBytesUntilLimit() > 0) {
						sourceF0Mean_ = new java.util.ArrayList<Double>();
						mutable_bitField0_ |= 0x00000010;
					}
					while (input.getBytesUntilLimit() > 0) {
						sourceF0Mean_.add(input.readDouble());
					}
					input.popLimit(limit);
					break;
				}
				case 49: {
					if (!((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
						sourceF0Std_ = new java.util.ArrayList<Double>();
						mutable_bitField0_ |= 0x00000020;
					}
					sourceF0Std_.add(input.readDouble());
					break;
				}
				case 50: {
					int length = input.readRawVarint32();
					int limit = input.pushLimit(length);
					if (!((mutable_bitField0_ & 0x00000020) == 0x00000020) && input.getBytesUntilLimit() > 0) {
						sourceF0Std_ = new java.util.ArrayList<Double>();
						mutable_bitField0_ |= 0x00000020;
					}
					while (input.getBytesUntilLimit() > 0) {
						sourceF0Std_.add(input.readDouble());
					}
					input.popLimit(limit);
					break;
				}
				}
			}
		} catch (com.google.protobuf.InvalidProtocolBufferException e) {
			// Attaching the partly read message lets Builder.mergeFrom keep what was read before
			// the error.
			throw e.setUnfinishedMessage(this);
		} catch (java.io.IOException e) {
			// Other I/O errors are reported as InvalidProtocolBufferException with the same
			// partial message attached.
			throw new com.google.protobuf.InvalidProtocolBufferException(
							e.getMessage()).setUnfinishedMessage(this);
		} finally {
			// Runs even when parsing fails, so lists seen through the partial message are
			// read-only as well.
			if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
				targetF0Mean_ = java.util.Collections.unmodifiableList(targetF0Mean_);
			}
			if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
				targetF0Std_ = java.util.Collections.unmodifiableList(targetF0Std_);
			}
			if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
				sourceF0Mean_ = java.util.Collections.unmodifiableList(sourceF0Mean_);
			}
			if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
				sourceF0Std_ = java.util.Collections.unmodifiableList(sourceF0Std_);
			}
			try {
				// Flush errors are ignored; whatever reached the buffer still becomes
				// unknownFields.
				unknownFieldsCodedOutput.flush();
			} catch (java.io.IOException e) {
			} finally {
				unknownFields = unknownFieldsOutput.toByteString();
			}
			makeExtensionsImmutable();
		}
	}

	/**
	 * parsePartialFrom runs the stream constructor and returns its message without an
	 * initialization check.
	 */
	public static com.google.protobuf.Parser<ProsodyAdaptation> PARSER =
					new com.google.protobuf.AbstractParser<ProsodyAdaptation>() {
		public ProsodyAdaptation parsePartialFrom(
						com.google.protobuf.CodedInputStream input,
						com.google.protobuf.ExtensionRegistryLite extensionRegistry)
		throws com.google.protobuf.InvalidProtocolBufferException {
			return new ProsodyAdaptation(input, extensionRegistry);
		}
	};

	@java.lang.Override
	public com.google.protobuf.Parser<ProsodyAdaptation> getParserForType() {
		return PARSER;
	}

	/**
	 * Bit 0x1 marks speakingRateSource as present and 0x2 marks speakingRateTarget; the lists have
	 * no presence bits and count as absent when empty.
	 */
	private int bitField0_;
	// repeated double targetF0Mean = 1;
	private java.util.List<Double> targetF0Mean_;
	/**
	 * <code>repeated double targetF0Mean = 1;</code>
	 */
	public java.util.List<Double>
	getTargetF0MeanList() {
		// Returns the stored list itself, which is either the shared empty list or an unmodifiable
		// view, so callers cannot change the message through it.
		return targetF0Mean_;
	}
	// repeated double targetF0Std = 2;
	private java.util.List<Double> targetF0Std_;
	/**
	 * <code>repeated double targetF0Std = 2;</code>
	 */
	public java.util.List<Double>
	getTargetF0StdList() {
		return targetF0Std_;
	}
	// optional double speakingRateSource = 3;
	private double speakingRateSource_;
	/**
	 * <code>optional double speakingRateSource = 3;</code>
	 */
	public boolean hasSpeakingRateSource() {
		return ((bitField0_ & 0x00000001) == 0x00000001);
	}
	/**
	 * <code>optional double speakingRateSource = 3;</code>
	 */
	public double getSpeakingRateSource() {
		// Returns 0.0 when the field is absent; hasSpeakingRateSource tells an absent value from a
		// stored zero.
		return speakingRateSource_;
	}

	// optional double speakingRateTarget = 4;
	private double speakingRateTarget_;
	/**
	 * <code>optional double speakingRateTarget = 4;</code>
	 */
	public boolean hasSpeakingRateTarget() {
		return ((bitField0_ & 0x00000002) == 0x00000002);
	}
	/**
	 * <code>optional double speakingRateTarget = 4;</code>
	 */
	public double getSpeakingRateTarget() {
		return speakingRateTarget_;
	}

	// repeated double sourceF0Mean = 5;
	private java.util.List<Double> sourceF0Mean_;
	/**
	 * <code>repeated double sourceF0Mean = 5;</code>
	 */
	public java.util.List<Double>
	getSourceF0MeanList() {
		return sourceF0Mean_;
	}
	// repeated double sourceF0Std = 6;
	private java.util.List<Double> sourceF0Std_;
	/**
	 * <code>repeated double sourceF0Std = 6;</code>
	 */
	public java.util.List<Double>
	getSourceF0StdList() {
		return sourceF0Std_;
	}
	/**
	 * Called before parsing and on the default instance, so every list is non-null and both
	 * doubles are 0.0.
	 */
	private void initFields() {
		targetF0Mean_ = java.util.Collections.emptyList();
		targetF0Std_ = java.util.Collections.emptyList();
		speakingRateSource_ = 0D;
		speakingRateTarget_ = 0D;
		sourceF0Mean_ = java.util.Collections.emptyList();
		sourceF0Std_ = java.util.Collections.emptyList();
	}
	/**
	 * Caches the answer, with -1 meaning unknown and 1 meaning valid; there are no required fields
	 * to check, so the first call stores 1.
	 */
	private byte memoizedIsInitialized = -1;
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1) {
			return true;
		}
		if (isInitialized == 0) {
			return false;
		}

		memoizedIsInitialized = 1;
		return true;
	}

	/**
	 * Payload byte length of each packed list; getSerializedSize fills these and writeTo writes
	 * them as length prefixes.
	 */
	private int targetF0MeanMemoizedSerializedSize = -1;
	private int targetF0StdMemoizedSerializedSize = -1;
	private int sourceF0MeanMemoizedSerializedSize = -1;
	private int sourceF0StdMemoizedSerializedSize = -1;
	public void writeTo(com.google.protobuf.CodedOutputStream output)
	throws java.io.IOException {
		// Must run first because it fills the per-list payload sizes written below; without it the
		// length prefixes would be -1.
		getSerializedSize();
		if (getTargetF0MeanList().size() > 0) {
			// 10 is the tag for field 1 in length-delimited form; an empty list writes neither tag
			// nor length, and its loop writes nothing.
			output.writeRawVarint32(10);
			output.writeRawVarint32(targetF0MeanMemoizedSerializedSize);
		}
		for (int i = 0; i < targetF0Mean_.size(); i++) {
			output.writeDoubleNoTag(targetF0Mean_.get(i));
		}
		if (getTargetF0StdList().size() > 0) {
			output.writeRawVarint32(18);
			output.writeRawVarint32(targetF0StdMemoizedSerializedSize);
		}
		for (int i = 0; i < targetF0Std_.size(); i++) {
			output.writeDoubleNoTag(targetF0Std_.get(i));
		}
		// An optional double is written with its own tag only when its presence bit is set, so an
		// explicitly set 0.0 is still written.
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			output.writeDouble(3, speakingRateSource_);
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			output.writeDouble(4, speakingRateTarget_);
		}
		if (getSourceF0MeanList().size() > 0) {
			output.writeRawVarint32(42);
			output.writeRawVarint32(sourceF0MeanMemoizedSerializedSize);
		}
		for (int i = 0; i < sourceF0Mean_.size(); i++) {
			output.writeDoubleNoTag(sourceF0Mean_.get(i));
		}
		if (getSourceF0StdList().size() > 0) {
			output.writeRawVarint32(50);
			output.writeRawVarint32(sourceF0StdMemoizedSerializedSize);
		}
		for (int i = 0; i < sourceF0Std_.size(); i++) {
			output.writeDoubleNoTag(sourceF0Std_.get(i));
		}
		// Unknown bytes captured during parsing are appended unchanged after the known fields.
		output.writeRawBytes(unknownFields);
	}

	private int memoizedSerializedSize = -1;
	/**
	 * Computed once and cached; the message cannot change afterwards, so the cached value stays
	 * correct.
	 */
	public int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1) {
			return size;
		}

		size = 0;
		{
			int dataSize = 0;
			// Each double takes 8 bytes. For three values, dataSize is 24; adding 1 tag byte and 1
			// varint length byte gives 26.
			dataSize = 8 * getTargetF0MeanList().size();
			size += dataSize;
			if (!getTargetF0MeanList().isEmpty()) {
				size += 1;
				size += com.google.protobuf.CodedOutputStream
				                .computeInt32SizeNoTag(dataSize);
			}
			targetF0MeanMemoizedSerializedSize = dataSize;
		}
		{
			int dataSize = 0;
			dataSize = 8 * getTargetF0StdList().size();
			size += dataSize;
			if (!getTargetF0StdList().isEmpty()) {
				size += 1;
				size += com.google.protobuf.CodedOutputStream
				                .computeInt32SizeNoTag(dataSize);
			}
			targetF0StdMemoizedSerializedSize = dataSize;
		}
		// A present optional double costs 9 bytes: one tag byte for field 3 plus 8 data bytes.
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			size += com.google.protobuf.CodedOutputStream
			                .computeDoubleSize(3, speakingRateSource_);
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			size += com.google.protobuf.CodedOutputStream
			                .computeDoubleSize(4, speakingRateTarget_);
		}
		{
			int dataSize = 0;
			dataSize = 8 * getSourceF0MeanList().size();
			size += dataSize;
			if (!getSourceF0MeanList().isEmpty()) {
				size += 1;
				size += com.google.protobuf.CodedOutputStream
				                .computeInt32SizeNoTag(dataSize);
			}
			sourceF0MeanMemoizedSerializedSize = dataSize;
		}
		{
			int dataSize = 0;
			dataSize = 8 * getSourceF0StdList().size();
			size += dataSize;
			if (!getSourceF0StdList().isEmpty()) {
				size += 1;
				size += com.google.protobuf.CodedOutputStream
				                .computeInt32SizeNoTag(dataSize);
			}
			sourceF0StdMemoizedSerializedSize = dataSize;
		}
		size += unknownFields.size();
		memoizedSerializedSize = size;
		return size;
	}

	protected java.lang.Object writeReplace()
	throws java.io.ObjectStreamException {
		return super.writeReplace();
	}

	public static Builder newBuilder() {
		return Builder.create();
	}
	public Builder newBuilderForType() {
		return newBuilder();
	}
	/**
	 * Starts from an empty builder and merges the prototype, so the new builder shares the
	 * prototype's lists until it edits them.
	 */
	public static Builder newBuilder(speech.patts.ProsodyAdaptation prototype) {
		return newBuilder().mergeFrom(prototype);
	}
	public Builder toBuilder() {
		return newBuilder(this);
	}

	/**
	 * Protobuf type {@code ProsodyAdaptation}
	 */
	public static final class Builder extends
					com.google.protobuf.GeneratedMessageLite.Builder<
	ProsodyAdaptation, Builder>
	implements speech.patts.ProsodyAdaptationOrBuilder {
		// Construct using speech.patts.ProsodyAdaptation.newBuilder()
		private Builder() {
			maybeForceBuilderInitialization();
		}

		private void maybeForceBuilderInitialization() {
		}
		private static Builder create() {
			return new Builder();
		}

		public Builder clone() {
			// Clones through an intermediate message; buildPartial also marks this builder's lists
			// as not owned, so both builders copy a list before editing it.
			return create().mergeFrom(buildPartial());
		}

		public speech.patts.ProsodyAdaptation getDefaultInstanceForType() {
			return speech.patts.ProsodyAdaptation.getDefaultInstance();
		}

		public speech.patts.ProsodyAdaptation build() {
			speech.patts.ProsodyAdaptation result = buildPartial();
			// With nothing to check in isInitialized, this branch does not throw.
			if (!result.isInitialized()) {
				throw newUninitializedMessageException(result);
			}
			return result;
		}

		public speech.patts.ProsodyAdaptation buildPartial() {
			speech.patts.ProsodyAdaptation result = new speech.patts.ProsodyAdaptation(this);
			// Saved before the list bits are cleared below, because the optional presence bits are
			// read from this copy.
			int from_bitField0_ = bitField0_;
			// The message receives the list as read-only and the mutable bit is cleared, so a
			// later builder edit copies the list first instead of changing the built message.
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				targetF0Mean_ = java.util.Collections.unmodifiableList(targetF0Mean_);
				bitField0_ = (bitField0_ & ~0x00000001);
			}
			result.targetF0Mean_ = targetF0Mean_;
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				targetF0Std_ = java.util.Collections.unmodifiableList(targetF0Std_);
				bitField0_ = (bitField0_ & ~0x00000002);
			}
			result.targetF0Std_ = targetF0Std_;
			int to_bitField0_ = 0;
			// Builder bits 0x4 and 0x8 map to the message bits 0x1 and 0x2; for example,
			// from_bitField0_ 0x0C yields to_bitField0_ 0x3.
			if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
				to_bitField0_ |= 0x00000001;
			}
			result.speakingRateSource_ = speakingRateSource_;
			if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
				to_bitField0_ |= 0x00000002;
			}
			result.speakingRateTarget_ = speakingRateTarget_;
			if (((bitField0_ & 0x00000010) == 0x00000010)) {
				sourceF0Mean_ = java.util.Collections.unmodifiableList(sourceF0Mean_);
				bitField0_ = (bitField0_ & ~0x00000010);
			}
			result.sourceF0Mean_ = sourceF0Mean_;
			if (((bitField0_ & 0x00000020) == 0x00000020)) {
				sourceF0Std_ = java.util.Collections.unmodifiableList(sourceF0Std_);
				bitField0_ = (bitField0_ & ~0x00000020);
			}
			result.sourceF0Std_ = sourceF0Std_;
			result.bitField0_ = to_bitField0_;
			return result;
		}

		public Builder mergeFrom(speech.patts.ProsodyAdaptation other) {
			// The default instance holds nothing to merge, so it is skipped by identity.
			if (other == speech.patts.ProsodyAdaptation.getDefaultInstance()) return this;
			if (!other.targetF0Mean_.isEmpty()) {
				// An empty builder list adopts other's read-only list and clears its own mutable
				// bit, so no copy is made until an edit. Otherwise the builder list is copied if
				// needed and other's elements are appended.
				if (targetF0Mean_.isEmpty()) {
					targetF0Mean_ = other.targetF0Mean_;
					bitField0_ = (bitField0_ & ~0x00000001);
				} else {
					ensureTargetF0MeanIsMutable();
					targetF0Mean_.addAll(other.targetF0Mean_);
				}

			}
			if (!other.targetF0Std_.isEmpty()) {
				if (targetF0Std_.isEmpty()) {
					targetF0Std_ = other.targetF0Std_;
					bitField0_ = (bitField0_ & ~0x00000002);
				} else {
					ensureTargetF0StdIsMutable();
					targetF0Std_.addAll(other.targetF0Std_);
				}

			}
			// An optional value from other overwrites this builder's value only when other has it
			// set.
			if (other.hasSpeakingRateSource()) {
				setSpeakingRateSource(other.getSpeakingRateSource());
			}
			if (other.hasSpeakingRateTarget()) {
				setSpeakingRateTarget(other.getSpeakingRateTarget());
			}
			if (!other.sourceF0Mean_.isEmpty()) {
				if (sourceF0Mean_.isEmpty()) {
					sourceF0Mean_ = other.sourceF0Mean_;
					bitField0_ = (bitField0_ & ~0x00000010);
				} else {
					ensureSourceF0MeanIsMutable();
					sourceF0Mean_.addAll(other.sourceF0Mean_);
				}

			}
			if (!other.sourceF0Std_.isEmpty()) {
				if (sourceF0Std_.isEmpty()) {
					sourceF0Std_ = other.sourceF0Std_;
					bitField0_ = (bitField0_ & ~0x00000020);
				} else {
					ensureSourceF0StdIsMutable();
					sourceF0Std_.addAll(other.sourceF0Std_);
				}

			}
			// Unknown bytes accumulate in merge order.
			setUnknownFields(getUnknownFields().concat(other.unknownFields));
			return this;
		}

		public final boolean isInitialized() {
			return true;
		}

		public Builder mergeFrom(
						com.google.protobuf.CodedInputStream input,
						com.google.protobuf.ExtensionRegistryLite extensionRegistry)
		throws java.io.IOException {
			speech.patts.ProsodyAdaptation parsedMessage = null;
			try {
				// If parsing fails, whatever was read before the error is still merged in the
				// finally block before the exception propagates.
				parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
			} catch (com.google.protobuf.InvalidProtocolBufferException e) {
				parsedMessage = (speech.patts.ProsodyAdaptation) e.getUnfinishedMessage();
				throw e;
			} finally {
				if (parsedMessage != null) {
					mergeFrom(parsedMessage);
				}
			}
			return this;
		}
		/**
		 * Builder bit layout: 0x1, 0x2, 0x10 and 0x20 mean this builder owns a mutable copy of the
		 * matching list; 0x4 and 0x8 mark the two optional doubles as set.
		 */
		private int bitField0_;

		// repeated double targetF0Mean = 1;
		private java.util.List<Double> targetF0Mean_ = java.util.Collections.emptyList();
		/**
		 * Copy-on-write: the first edit after sharing replaces the list with a private ArrayList
		 * holding the same elements.
		 */
		private void ensureTargetF0MeanIsMutable() {
			if (!((bitField0_ & 0x00000001) == 0x00000001)) {
				targetF0Mean_ = new java.util.ArrayList<Double>(targetF0Mean_);
				bitField0_ |= 0x00000001;
			}
		}

		// repeated double targetF0Std = 2;
		private java.util.List<Double> targetF0Std_ = java.util.Collections.emptyList();
		private void ensureTargetF0StdIsMutable() {
			if (!((bitField0_ & 0x00000002) == 0x00000002)) {
				targetF0Std_ = new java.util.ArrayList<Double>(targetF0Std_);
				bitField0_ |= 0x00000002;
			}
		}

		// optional double speakingRateSource = 3;
		private double speakingRateSource_ ;
		/**
		 * <code>optional double speakingRateSource = 3;</code>
		 */
		public Builder setSpeakingRateSource(double value) {
			// Setting the value marks it present even when it is 0.0, so the value is serialized.
			bitField0_ |= 0x00000004;
			speakingRateSource_ = value;

			return this;
		}

		// optional double speakingRateTarget = 4;
		private double speakingRateTarget_ ;
		/**
		 * <code>optional double speakingRateTarget = 4;</code>
		 */
		public Builder setSpeakingRateTarget(double value) {
			bitField0_ |= 0x00000008;
			speakingRateTarget_ = value;

			return this;
		}

		// repeated double sourceF0Mean = 5;
		private java.util.List<Double> sourceF0Mean_ = java.util.Collections.emptyList();
		private void ensureSourceF0MeanIsMutable() {
			if (!((bitField0_ & 0x00000010) == 0x00000010)) {
				sourceF0Mean_ = new java.util.ArrayList<Double>(sourceF0Mean_);
				bitField0_ |= 0x00000010;
			}
		}

		// repeated double sourceF0Std = 6;
		private java.util.List<Double> sourceF0Std_ = java.util.Collections.emptyList();
		private void ensureSourceF0StdIsMutable() {
			if (!((bitField0_ & 0x00000020) == 0x00000020)) {
				sourceF0Std_ = new java.util.ArrayList<Double>(sourceF0Std_);
				bitField0_ |= 0x00000020;
			}
		}
	}

	static {
		// Uses the constructor that skips field setup, then sets empty lists and zero doubles.
		defaultInstance = new ProsodyAdaptation(true);
		defaultInstance.initFields();
	}
}
