/*
 * Holds one text-to-speech utterance as an immutable protocol buffer message with extensions: an
 * id, a filename, a sentence and its original form, a repeated list of segmenter strings, and
 * nested results from streaming, voice, linguistic, text normalization, playback, synthesis, audio
 * and diagnostic stages. Bytes enter through PARSER, whose parsing constructor reads each tagged
 * field, sets a presence bit in bitField0_ and keeps unrecognized bytes. getSerializedSize and
 * writeTo then emit only the fields whose bit is set, followed by extensions and the kept unknown
 * bytes. The nested Builder gathers values through setId, mergeFrom and the merge methods, and
 * buildPartial copies them into a new message, remapping its presence bits to the message layout.
 */
package com.google.speech.tts.engine;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.speech.tts.Sentence;

import java.io.IOException;
import java.io.ObjectStreamException;

import speech.tts.ExternalUtteranceVectors;

/**
 * Extends ExtendableMessage so extension fields known to an ExtensionRegistryLite are parsed,
 * sized and written alongside the declared ones. After construction only the memo caches and the
 * filename encoding cache are written to.
 */
public final class Utterance extends
		GeneratedMessageLite.ExtendableMessage<Utterance> implements
		UtteranceOrBuilder {
	private static final long serialVersionUID = 0L;

	// Use Utterance.newBuilder() to construct.
	private Utterance(
			GeneratedMessageLite.ExtendableBuilder<Utterance, ?> builder) {
		// The superclass takes the builder's extension values and this line takes its collected
		// unknown bytes; buildPartial fills the declared fields afterwards.
		super(builder);
		this.unknownFields = builder.getUnknownFields();
	}

	/**
	 * Called only from the static block to make the default instance without parsing; the boolean
	 * is ignored, and initFields sets the fields afterwards.
	 */
	private Utterance(boolean noInit) {
		this.unknownFields = ByteString.EMPTY;
	}

	private static final Utterance defaultInstance;

	public static Utterance getDefaultInstance() {
		return defaultInstance;
	}

	public Utterance getDefaultInstanceForType() {
		return defaultInstance;
	}

	/**
	 * Raw bytes of fields this class did not recognize while parsing, kept so writeTo can append
	 * them unchanged and getSerializedSize can count them.
	 */
	private final ByteString unknownFields;

	private Utterance(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		// Every field starts at its default before reading, so a field absent from the input reads
		// back as 0, an empty string, an empty list or the nested type's default instance.
		initFields();
		// Records only whether segmenterOutput_ has been swapped for a fresh growable list; it is
		// kept apart from bitField0_ because the repeated field has no presence bit.
		int mutable_bitField0_ = 0;
		// Unrecognized fields are copied into this buffer as they are met and become unknownFields
		// in the finally block.
		com.google.protobuf.ByteString.Output unknownFieldsOutput = ByteString
				.newOutput();
		CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream
				.newInstance(unknownFieldsOutput);
		boolean done = false;
		try {
			while (!done) {
				// Each tag is the field number shifted left three bits plus the wire type, e.g. 26
				// = 3 << 3 | 2 is field 3 (sentence) as length-delimited, and 802 = 100 << 3 | 2
				// is field 100.
				int tag = input.readTag();
				switch (tag) {
				// A zero tag means the input has ended, so the loop stops.
				case 0:
					done = true;
					break;
				default: {
					// Extensions known to extensionRegistry and every other unmatched field land
					// here; a false return, as for an end-group tag, ends this message.
					if (!parseUnknownField(input, unknownFieldsCodedOutput,
							extensionRegistry, tag)) {
						done = true;
					}
					break;
				}
				case 8: {
					// Tag 8 is field 1 with the varint wire type.
					bitField0_ |= 0x00000001;
					id_ = input.readUInt64();
					break;
				}
				case 18: {
					ByteString bs = input.readBytes();
					bitField0_ |= 0x00000002;
					filename_ = bs;
					break;
				}
				case 26: {
					Sentence.Builder subBuilder = null;
					// If field 3 appears more than once, the later record is merged into the
					// earlier one rather than replacing it, e.g. two records that each set
					// different subfields yield one sentence holding both.
					if (((bitField0_ & 0x00000004) == 0x00000004)) {
						subBuilder = sentence_.toBuilder();
					}
					sentence_ = input
							.readMessage(Sentence.PARSER, extensionRegistry);
					if (subBuilder != null) {
						subBuilder.mergeFrom(sentence_);
						sentence_ = subBuilder.buildPartial();
					}
					bitField0_ |= 0x00000004;
					break;
				}
				case 34: {
					Sentence.Builder subBuilder = null;
					if (((bitField0_ & 0x00000008) == 0x00000008)) {
						subBuilder = originalSentence_.toBuilder();
					}
					originalSentence_ = input.readMessage(Sentence.PARSER,
							extensionRegistry);
					if (subBuilder != null) {
						subBuilder.mergeFrom(originalSentence_);
						originalSentence_ = subBuilder.buildPartial();
					}
					bitField0_ |= 0x00000008;
					break;
				}
				case 42: {
					ByteString bs = input.readBytes();
					// The first segmenter string replaces the shared empty list with a new list,
					// and later strings are appended to it; each is stored as the raw bytes read.
					if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
						segmenterOutput_ = new LazyStringArrayList();
						mutable_bitField0_ |= 0x00000010;
					}
					segmenterOutput_.add(bs);
					break;
				}
				case 50: {
					StreamingInfo.Builder subBuilder = null;
					// streamingInfo_ takes message bit 0x10: the repeated segmenter field has no
					// presence bit, so the message's bits after originalSentence_ sit one position
					// lower than the Builder's.
					if (((bitField0_ & 0x00000010) == 0x00000010)) {
						subBuilder = streamingInfo_.toBuilder();
					}
					streamingInfo_ = input.readMessage(StreamingInfo.PARSER,
							extensionRegistry);
					if (subBuilder != null) {
						subBuilder.mergeFrom(streamingInfo_);
						streamingInfo_ = subBuilder.buildPartial();
					}
					bitField0_ |= 0x00000010;
					break;
				}
				case 58: {
					VoiceParams.Builder subBuilder = null;
					if (((bitField0_ & 0x00000020) == 0x00000020)) {
						subBuilder = voiceParams_.toBuilder();
					}
					voiceParams_ = input.readMessage(VoiceParams.PARSER,
							extensionRegistry);
					if (subBuilder != null) {
						subBuilder.mergeFrom(voiceParams_);
						voiceParams_ = subBuilder.buildPartial();
					}
					bitField0_ |= 0x00000020;
					break;
				}
				// Tags from here up belong to fields 100 and above, e.g. 810 is field 101 and 1602
				// is field 200; repeated records merge the same way as above.
				case 802: {
					LinguisticStructure.Builder subBuilder = null;
					if (((bitField0_ & 0x00000040) == 0x00000040)) {
						subBuilder = linguistic_.toBuilder();
					}
					linguistic_ = input.readMessage(LinguisticStructure.PARSER,
							extensionRegistry);
					if (subBuilder != null) {
						subBuilder.mergeFrom(linguistic_);
						linguistic_ = subBuilder.buildPartial();
					}
					bitField0_ |= 0x00000040;
					break;
				}
				case 810: {
					Coverage.Builder subBuilder = null;
					if (((bitField0_ & 0x00000080) == 0x00000080)) {
						subBuilder = coverage_.toBuilder();
					}
					coverage_ = input.readMessage(Coverage.PARSER,
							extensionRegistry);
					if (subBuilder != null) {
						subBuilder.mergeFrom(coverage_);
						coverage_ = subBuilder.buildPartial();
					}
					bitField0_ |= 0x00000080;
					break;
				}
				case 818: {
					TextNormalizationData.Builder subBuilder = null;
					if (((bitField0_ & 0x00000100) == 0x00000100)) {
						subBuilder = textnormData_.toBuilder();
					}
					textnormData_ = input.readMessage(
							TextNormalizationData.PARSER, extensionRegistry);
					if (subBuilder != null) {
						subBuilder.mergeFrom(textnormData_);
						textnormData_ = subBuilder.buildPartial();
					}
					bitField0_ |= 0x00000100;
					break;
				}
				case 826: {
					PlaybackData.Builder subBuilder = null;
					if (((bitField0_ & 0x00000200) == 0x00000200)) {
						subBuilder = playbackData_.toBuilder();
					}
					playbackData_ = input.readMessage(PlaybackData.PARSER,
							extensionRegistry);
					if (subBuilder != null) {
						subBuilder.mergeFrom(playbackData_);
						playbackData_ = subBuilder.buildPartial();
					}
					bitField0_ |= 0x00000200;
					break;
				}
				case 834: {
					ExternalUtteranceVectors.Builder subBuilder = null;
					if (((bitField0_ & 0x00000400) == 0x00000400)) {
						subBuilder = externalUtteranceVectors_.toBuilder();
					}
					externalUtteranceVectors_ = input.readMessage(
							ExternalUtteranceVectors.PARSER, extensionRegistry);
					if (subBuilder != null) {
						subBuilder.mergeFrom(externalUtteranceVectors_);
						externalUtteranceVectors_ = subBuilder.buildPartial();
					}
					bitField0_ |= 0x00000400;
					break;
				}
				case 1602: {
					UnitSelectionData.Builder subBuilder = null;
					if (((bitField0_ & 0x00000800) == 0x00000800)) {
						subBuilder = unitSelectionData_.toBuilder();
					}
					unitSelectionData_ = input.readMessage(
							UnitSelectionData.PARSER, extensionRegistry);
					if (subBuilder != null) {
						subBuilder.mergeFrom(unitSelectionData_);
						unitSelectionData_ = subBuilder.buildPartial();
					}
					bitField0_ |= 0x00000800;
					break;
				}
				case 1610: {
					ParametricSynthesisData.Builder subBuilder = null;
					if (((bitField0_ & 0x00001000) == 0x00001000)) {
						subBuilder = parametricSynthesisData_.toBuilder();
					}
					parametricSynthesisData_ = input.readMessage(
							ParametricSynthesisData.PARSER, extensionRegistry);
					if (subBuilder != null) {
						subBuilder.mergeFrom(parametricSynthesisData_);
						parametricSynthesisData_ = subBuilder.buildPartial();
					}
					bitField0_ |= 0x00001000;
					break;
				}
				// Field 202 is read with the same UnitSelectionData parser as field 200 but goes
				// into its own field and presence bit 0x2000.
				case 1618: {
					UnitSelectionData.Builder subBuilder = null;
					if (((bitField0_ & 0x00002000) == 0x00002000)) {
						subBuilder = suprasegmentalSyllableData_.toBuilder();
					}
					suprasegmentalSyllableData_ = input.readMessage(
							UnitSelectionData.PARSER, extensionRegistry);
					if (subBuilder != null) {
						subBuilder.mergeFrom(suprasegmentalSyllableData_);
						suprasegmentalSyllableData_ = subBuilder
								.buildPartial();
					}
					bitField0_ |= 0x00002000;
					break;
				}
				case 2402: {
					AudioBuffer.Builder subBuilder = null;
					if (((bitField0_ & 0x00004000) == 0x00004000)) {
						subBuilder = audio_.toBuilder();
					}
					audio_ = input.readMessage(AudioBuffer.PARSER,
							extensionRegistry);
					if (subBuilder != null) {
						subBuilder.mergeFrom(audio_);
						audio_ = subBuilder.buildPartial();
					}
					bitField0_ |= 0x00004000;
					break;
				}
				case 7202: {
					Diagnostics.Builder subBuilder = null;
					if (((bitField0_ & 0x00008000) == 0x00008000)) {
						subBuilder = diagnostics_.toBuilder();
					}
					diagnostics_ = input.readMessage(Diagnostics.PARSER,
							extensionRegistry);
					if (subBuilder != null) {
						subBuilder.mergeFrom(diagnostics_);
						diagnostics_ = subBuilder.buildPartial();
					}
					bitField0_ |= 0x00008000;
					break;
				}
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// Attaches the fields read so far, so Builder.mergeFrom can still merge them before
			// the exception propagates.
			throw e.setUnfinishedMessage(this);
		} catch (java.io.IOException e) {
			// Other I/O failures are rewrapped as protocol errors with the same partial message
			// attached.
			throw new InvalidProtocolBufferException(e.getMessage())
					.setUnfinishedMessage(this);
		} finally {
			// Runs after a failure too, so a partial message still exposes a read-only list and
			// its unknown bytes.
			if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
				segmenterOutput_ = segmenterOutput_.getUnmodifiableView();
			}
			try {
				// A failed flush is swallowed; whatever reached the buffer still becomes
				// unknownFields.
				unknownFieldsCodedOutput.flush();
			} catch (java.io.IOException e) {
			} finally {
				unknownFields = unknownFieldsOutput.toByteString();
			}
			// Marks the parsed extension values immutable, in line with the rest of the message.
			makeExtensionsImmutable();
		}
	}

	/**
	 * Each parse builds a new message through the parsing constructor; the parse methods
	 * AbstractParser provides route into parsePartialFrom.
	 */
	public static Parser<Utterance> PARSER = new AbstractParser<Utterance>() {
		public Utterance parsePartialFrom(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return new Utterance(input, extensionRegistry);
		}
	};

	@Override
	public Parser<Utterance> getParserForType() {
		return PARSER;
	}

	/**
	 * Message presence bits: 0x1 id, 0x2 filename, 0x4 sentence, 0x8 originalSentence, then 0x10
	 * streamingInfo up to 0x8000 diagnostics in field order. The segmenter list has no bit and
	 * counts as present when non-empty.
	 */
	private int bitField0_;
	// optional uint64 id = 1;
	private long id_;

	public boolean hasId() {
		return ((bitField0_ & 0x00000001) == 0x00000001);
	}

	/**
	 * Returns 0 when the field was never set; hasId tells that apart from an explicit 0.
	 */
	public long getId() {
		return id_;
	}

	// optional string filename = 2;
	private Object filename_;

	public boolean hasFilename() {
		return ((bitField0_ & 0x00000002) == 0x00000002);
	}

	/**
	 * filename_ holds either a String (from initFields, or copied by a Builder) or a ByteString
	 * (from parsing). A String is encoded as UTF-8 once, and the bytes replace it so later calls
	 * skip the encoding.
	 */
	public ByteString getFilenameBytes() {
		Object ref = filename_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			filename_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	private Sentence sentence_;

	public boolean hasSentence() {
		return ((bitField0_ & 0x00000004) == 0x00000004);
	}

	/**
	 * Returns Sentence's default instance when no sentence was parsed or merged, so callers check
	 * hasSentence rather than null.
	 */
	public Sentence getSentence() {
		return sentence_;
	}

	private Sentence originalSentence_;

	public boolean hasOriginalSentence() {
		return ((bitField0_ & 0x00000008) == 0x00000008);
	}

	public Sentence getOriginalSentence() {
		return originalSentence_;
	}

	private LazyStringList segmenterOutput_;

	/**
	 * Returns the message's own list, not a copy: an unmodifiable view after parsing or
	 * buildPartial, or the shared empty list when nothing was added.
	 */
	public ProtocolStringList getSegmenterOutputList() {
		return segmenterOutput_;
	}

	private StreamingInfo streamingInfo_;

	public boolean hasStreamingInfo() {
		return ((bitField0_ & 0x00000010) == 0x00000010);
	}

	public StreamingInfo getStreamingInfo() {
		return streamingInfo_;
	}

	private VoiceParams voiceParams_;

	public boolean hasVoiceParams() {
		return ((bitField0_ & 0x00000020) == 0x00000020);
	}

	public VoiceParams getVoiceParams() {
		return voiceParams_;
	}

	// Linguistic analysis results
	private LinguisticStructure linguistic_;

	public boolean hasLinguistic() {
		return ((bitField0_ & 0x00000040) == 0x00000040);
	}

	public LinguisticStructure getLinguistic() {
		return linguistic_;
	}

	private Coverage coverage_;

	public boolean hasCoverage() {
		return ((bitField0_ & 0x00000080) == 0x00000080);
	}

	public Coverage getCoverage() {
		return coverage_;
	}

	// TEXT NORMALIZATION RESULT.
	private TextNormalizationData textnormData_;

	public boolean hasTextnormData() {
		return ((bitField0_ & 0x00000100) == 0x00000100);
	}

	public TextNormalizationData getTextnormData() {
		return textnormData_;
	}

	// PLAYBACK data
	private PlaybackData playbackData_;

	public boolean hasPlaybackData() {
		return ((bitField0_ & 0x00000200) == 0x00000200);
	}

	public PlaybackData getPlaybackData() {
		return playbackData_;
	}

	// EXTERNAL UTTERANCE VECTORS
	private ExternalUtteranceVectors externalUtteranceVectors_;

	public boolean hasExternalUtteranceVectors() {
		return ((bitField0_ & 0x00000400) == 0x00000400);
	}

	public ExternalUtteranceVectors getExternalUtteranceVectors() {
		return externalUtteranceVectors_;
	}

	// SYNTHESIS

	// UNIT SELECTION synthesis data.
	private UnitSelectionData unitSelectionData_;

	public boolean hasUnitSelectionData() {
		return ((bitField0_ & 0x00000800) == 0x00000800);
	}

	public UnitSelectionData getUnitSelectionData() {
		return unitSelectionData_;
	}

	// PARAMETRIC SYNTHESIS data.
	private ParametricSynthesisData parametricSynthesisData_;

	public boolean hasParametricSynthesisData() {
		return ((bitField0_ & 0x00001000) == 0x00001000);
	}

	public ParametricSynthesisData getParametricSynthesisData() {
		return parametricSynthesisData_;
	}

	// Unit selection data for the suprasegmental syllables.
	private UnitSelectionData suprasegmentalSyllableData_;

	public boolean hasSuprasegmentalSyllableData() {
		return ((bitField0_ & 0x00002000) == 0x00002000);
	}

	public UnitSelectionData getSuprasegmentalSyllableData() {
		return suprasegmentalSyllableData_;
	}

	// AUDIO AND DIAGNOSTICS DATA
	private AudioBuffer audio_;

	public boolean hasAudio() {
		return ((bitField0_ & 0x00004000) == 0x00004000);
	}

	public AudioBuffer getAudio() {
		return audio_;
	}

	private Diagnostics diagnostics_;

	public boolean hasDiagnostics() {
		return ((bitField0_ & 0x00008000) == 0x00008000);
	}

	public Diagnostics getDiagnostics() {
		return diagnostics_;
	}

	/**
	 * Sets every field to its default while leaving the presence bits clear, so none of these
	 * values is serialized until a bit is set.
	 */
	private void initFields() {
		id_ = 0L;
		filename_ = "";
		sentence_ = Sentence.getDefaultInstance();
		originalSentence_ = Sentence.getDefaultInstance();
		segmenterOutput_ = LazyStringArrayList.EMPTY;
		streamingInfo_ = StreamingInfo.getDefaultInstance();
		voiceParams_ = VoiceParams.getDefaultInstance();
		linguistic_ = LinguisticStructure.getDefaultInstance();
		coverage_ = Coverage.getDefaultInstance();
		textnormData_ = TextNormalizationData.getDefaultInstance();
		playbackData_ = PlaybackData.getDefaultInstance();
		externalUtteranceVectors_ = ExternalUtteranceVectors
				.getDefaultInstance();
		unitSelectionData_ = UnitSelectionData.getDefaultInstance();
		parametricSynthesisData_ = ParametricSynthesisData.getDefaultInstance();
		suprasegmentalSyllableData_ = UnitSelectionData.getDefaultInstance();
		audio_ = AudioBuffer.getDefaultInstance();
		diagnostics_ = Diagnostics.getDefaultInstance();
	}

	/**
	 * -1 means not yet computed, 0 a cached false and 1 a cached true; the cache holds because the
	 * declared fields are not reassigned after construction.
	 */
	private byte memoizedIsInitialized = -1;

	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1)
			return true;
		if (isInitialized == 0)
			return false;

		// Only nested fields of these types are checked, and only when set, together with the
		// extensions; the first failure caches false.
		if (hasSentence()) {
			if (!getSentence().isInitialized()) {
				memoizedIsInitialized = 0;
				return false;
			}
		}
		if (hasOriginalSentence()) {
			if (!getOriginalSentence().isInitialized()) {
				memoizedIsInitialized = 0;
				return false;
			}
		}
		if (hasLinguistic()) {
			if (!getLinguistic().isInitialized()) {
				memoizedIsInitialized = 0;
				return false;
			}
		}
		if (hasUnitSelectionData()) {
			if (!getUnitSelectionData().isInitialized()) {
				memoizedIsInitialized = 0;
				return false;
			}
		}
		if (hasParametricSynthesisData()) {
			if (!getParametricSynthesisData().isInitialized()) {
				memoizedIsInitialized = 0;
				return false;
			}
		}
		if (hasSuprasegmentalSyllableData()) {
			if (!getSuprasegmentalSyllableData().isInitialized()) {
				memoizedIsInitialized = 0;
				return false;
			}
		}
		if (hasDiagnostics()) {
			if (!getDiagnostics().isInitialized()) {
				memoizedIsInitialized = 0;
				return false;
			}
		}
		if (!extensionsAreInitialized()) {
			memoizedIsInitialized = 0;
			return false;
		}
		memoizedIsInitialized = 1;
		return true;
	}

	public void writeTo(CodedOutputStream output) throws java.io.IOException {
		// Computes and memoizes sizes first, so the length prefixes writeMessage emits for nested
		// messages come from cached values.
		getSerializedSize();
		GeneratedMessageLite.ExtendableMessage<Utterance>.ExtensionWriter extensionWriter = newExtensionWriter();
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			output.writeUInt64(1, id_);
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			output.writeBytes(2, getFilenameBytes());
		}
		if (((bitField0_ & 0x00000004) == 0x00000004)) {
			output.writeMessage(3, sentence_);
		}
		if (((bitField0_ & 0x00000008) == 0x00000008)) {
			output.writeMessage(4, originalSentence_);
		}
		// Each element is written with tag 42 (field 5, length-delimited), so an empty list writes
		// nothing; it sits between fields 4 and 6 to keep field-number order.
		for (int i = 0; i < segmenterOutput_.size(); i++) {
			output.writeBytes(5, segmenterOutput_.getByteString(i));
		}

		if (((bitField0_ & 0x00000010) == 0x00000010)) {
			output.writeMessage(6, streamingInfo_);
		}
		if (((bitField0_ & 0x00000020) == 0x00000020)) {
			output.writeMessage(7, voiceParams_);
		}
		if (((bitField0_ & 0x00000040) == 0x00000040)) {
			output.writeMessage(100, linguistic_);
		}
		if (((bitField0_ & 0x00000080) == 0x00000080)) {
			output.writeMessage(101, coverage_);
		}
		if (((bitField0_ & 0x00000100) == 0x00000100)) {
			output.writeMessage(102, textnormData_);
		}
		if (((bitField0_ & 0x00000200) == 0x00000200)) {
			output.writeMessage(103, playbackData_);
		}
		if (((bitField0_ & 0x00000400) == 0x00000400)) {
			output.writeMessage(104, externalUtteranceVectors_);
		}
		if (((bitField0_ & 0x00000800) == 0x00000800)) {
			output.writeMessage(200, unitSelectionData_);
		}
		if (((bitField0_ & 0x00001000) == 0x00001000)) {
			output.writeMessage(201, parametricSynthesisData_);
		}
		if (((bitField0_ & 0x00002000) == 0x00002000)) {
			output.writeMessage(202, suprasegmentalSyllableData_);
		}
		if (((bitField0_ & 0x00004000) == 0x00004000)) {
			output.writeMessage(300, audio_);
		}
		if (((bitField0_ & 0x00008000) == 0x00008000)) {
			output.writeMessage(900, diagnostics_);
		}
		// Writes extensions with field numbers below 536870912, one past the largest field number
		// protocol buffers allow, which covers all of them; the unknown bytes from parsing follow
		// unchanged.
		extensionWriter.writeUntil(536870912, output);
		output.writeRawBytes(unknownFields);
	}

	/**
	 * -1 marks a size not yet computed; any computed size is zero or more.
	 */
	private int memoizedSerializedSize = -1;

	public int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1)
			return size;

		size = 0;
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			size += CodedOutputStream.computeUInt64Size(1, id_);
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			size += CodedOutputStream.computeBytesSize(2, getFilenameBytes());
		}
		if (((bitField0_ & 0x00000004) == 0x00000004)) {
			size += CodedOutputStream.computeMessageSize(3, sentence_);
		}
		if (((bitField0_ & 0x00000008) == 0x00000008)) {
			size += CodedOutputStream.computeMessageSize(4, originalSentence_);
		}
		{
			// Each element costs its varint length prefix plus its bytes, plus 1 byte for tag 42;
			// e.g. "ab" and "c" give dataSize (1+2)+(1+1) = 5 and a total of 7.
			int dataSize = 0;
			for (int i = 0; i < segmenterOutput_.size(); i++) {
				dataSize += CodedOutputStream.computeBytesSizeNoTag(segmenterOutput_.getByteString(i));
			}
			size += dataSize;
			size += 1 * getSegmenterOutputList().size();
		}
		if (((bitField0_ & 0x00000010) == 0x00000010)) {
			size += CodedOutputStream.computeMessageSize(6, streamingInfo_);
		}
		if (((bitField0_ & 0x00000020) == 0x00000020)) {
			size += CodedOutputStream.computeMessageSize(7, voiceParams_);
		}
		if (((bitField0_ & 0x00000040) == 0x00000040)) {
			size += CodedOutputStream.computeMessageSize(100, linguistic_);
		}
		if (((bitField0_ & 0x00000080) == 0x00000080)) {
			size += CodedOutputStream.computeMessageSize(101, coverage_);
		}
		if (((bitField0_ & 0x00000100) == 0x00000100)) {
			size += CodedOutputStream
					.computeMessageSize(102, textnormData_);
		}
		if (((bitField0_ & 0x00000200) == 0x00000200)) {
			size += CodedOutputStream.computeMessageSize(103, playbackData_);
		}
		if (((bitField0_ & 0x00000400) == 0x00000400)) {
			size += CodedOutputStream.computeMessageSize(104,
							externalUtteranceVectors_);
		}
		if (((bitField0_ & 0x00000800) == 0x00000800)) {
			size += CodedOutputStream.computeMessageSize(200,
							unitSelectionData_);
		}
		if (((bitField0_ & 0x00001000) == 0x00001000)) {
			size += CodedOutputStream.computeMessageSize(201,
							parametricSynthesisData_);
		}
		if (((bitField0_ & 0x00002000) == 0x00002000)) {
			size += CodedOutputStream.computeMessageSize(202,
							suprasegmentalSyllableData_);
		}
		if (((bitField0_ & 0x00004000) == 0x00004000)) {
			size += CodedOutputStream.computeMessageSize(300, audio_);
		}
		if (((bitField0_ & 0x00008000) == 0x00008000)) {
			size += CodedOutputStream.computeMessageSize(900, diagnostics_);
		}
		// Extensions and kept unknown bytes are counted last, matching the order in which writeTo
		// emits them.
		size += extensionsSerializedSize();
		size += unknownFields.size();
		// Cached so repeated writeTo calls, and parents computing length prefixes, do not walk the
		// fields again.
		memoizedSerializedSize = size;
		return size;
	}

	/**
	 * Java serialization uses the replacement object the superclass supplies instead of this
	 * object's fields.
	 */
	protected Object writeReplace() throws ObjectStreamException {
		return super.writeReplace();
	}

	/**
	 * A new builder starts with every field at its default and every presence bit clear.
	 */
	public static Builder newBuilder() {
		return Builder.create();
	}

	public Builder newBuilderForType() {
		return newBuilder();
	}

	/**
	 * Copies prototype into a fresh builder through mergeFrom; nested messages are stored by
	 * reference, not deep-copied.
	 */
	public static Builder newBuilder(Utterance prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	public Builder toBuilder() {
		return newBuilder(this);
	}

	/**
	 * Its presence bits differ from the message's: 0x10 marks that segmenterOutput_ is a private
	 * mutable list, and streamingInfo through diagnostics sit one bit higher, from 0x20 to
	 * 0x10000.
	 */
	public static final class Builder extends
			GeneratedMessageLite.ExtendableBuilder<Utterance, Builder> implements
			UtteranceOrBuilder {
		// Construct using Utterance.newBuilder()
		private Builder() {
			maybeForceBuilderInitialization();
		}

		/**
		 * Left empty because nested fields are held as built messages rather than nested builders,
		 * so nothing needs creating.
		 */
		private void maybeForceBuilderInitialization() {
		}

		private static Builder create() {
			return new Builder();
		}

		public Builder clone() {
			// Uses buildPartial so a copy can be made even when nested required data is missing;
			// that call also freezes this builder's segmenter list, so each builder copies it
			// before its next append.
			return create().mergeFrom(buildPartial());
		}

		public Utterance getDefaultInstanceForType() {
			return Utterance.getDefaultInstance();
		}

		/**
		 * Throws the library's uninitialized-message exception when a checked nested message or an
		 * extension lacks required data; buildPartial skips this check.
		 */
		public Utterance build() {
			Utterance result = buildPartial();
			if (!result.isInitialized()) {
				throw newUninitializedMessageException(result);
			}
			return result;
		}

		public Utterance buildPartial() {
			// The new message receives extensions and unknown bytes through its builder
			// constructor; the steps below copy each declared field by reference.
			Utterance result = new Utterance(this);
			int from_bitField0_ = bitField0_;
			int to_bitField0_ = 0;
			// Bits 0x1 to 0x8 mean the same in builder and message and are copied one to one.
			if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
				to_bitField0_ |= 0x00000001;
			}
			result.id_ = id_;
			if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
				to_bitField0_ |= 0x00000002;
			}
			result.filename_ = filename_;
			if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
				to_bitField0_ |= 0x00000004;
			}
			result.sentence_ = sentence_;
			if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
				to_bitField0_ |= 0x00000008;
			}
			result.originalSentence_ = originalSentence_;
			// The message gets a read-only view of the list, and the mutable flag is cleared so a
			// later append on this builder copies the list first instead of changing the built
			// message.
			if (((bitField0_ & 0x00000010) == 0x00000010)) {
				segmenterOutput_ = segmenterOutput_.getUnmodifiableView();
				bitField0_ = (bitField0_ & ~0x00000010);
			}
			result.segmenterOutput_ = segmenterOutput_;
			// From streamingInfo on, each builder bit maps one position lower, e.g. builder 0x20
			// becomes message 0x10 and builder 0x10000 (diagnostics) becomes 0x8000.
			if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
				to_bitField0_ |= 0x00000010;
			}
			result.streamingInfo_ = streamingInfo_;
			if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
				to_bitField0_ |= 0x00000020;
			}
			result.voiceParams_ = voiceParams_;
			if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
				to_bitField0_ |= 0x00000040;
			}
			result.linguistic_ = linguistic_;
			if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
				to_bitField0_ |= 0x00000080;
			}
			result.coverage_ = coverage_;
			if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
				to_bitField0_ |= 0x00000100;
			}
			result.textnormData_ = textnormData_;
			if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
				to_bitField0_ |= 0x00000200;
			}
			result.playbackData_ = playbackData_;
			if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
				to_bitField0_ |= 0x00000400;
			}
			result.externalUtteranceVectors_ = externalUtteranceVectors_;
			if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
				to_bitField0_ |= 0x00000800;
			}
			result.unitSelectionData_ = unitSelectionData_;
			if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
				to_bitField0_ |= 0x00001000;
			}
			result.parametricSynthesisData_ = parametricSynthesisData_;
			if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
				to_bitField0_ |= 0x00002000;
			}
			result.suprasegmentalSyllableData_ = suprasegmentalSyllableData_;
			if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
				to_bitField0_ |= 0x00004000;
			}
			result.audio_ = audio_;
			if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
				to_bitField0_ |= 0x00008000;
			}
			result.diagnostics_ = diagnostics_;
			result.bitField0_ = to_bitField0_;
			return result;
		}

		public Builder mergeFrom(Utterance other) {
			// Merging the default instance would change nothing, so an identity check returns
			// early.
			if (other == Utterance.getDefaultInstance())
				return this;
			if (other.hasId()) {
				setId(other.getId());
			}
			if (other.hasFilename()) {
				// The filename reference is copied as it stands, whether it is a String or a
				// ByteString.
				bitField0_ |= 0x00000002;
				filename_ = other.filename_;
			}
			// Nested messages are merged field by field, not replaced, when this builder already
			// holds a non-default value for them.
			if (other.hasSentence()) {
				mergeSentence(other.getSentence());
			}
			if (other.hasOriginalSentence()) {
				mergeOriginalSentence(other.getOriginalSentence());
			}
			// An empty builder list adopts the other message's list without copying, and clearing
			// the flag makes the next append copy it, so this builder does not change the other
			// message; otherwise the other strings are appended after the existing ones.
			if (!other.segmenterOutput_.isEmpty()) {
				if (segmenterOutput_.isEmpty()) {
					segmenterOutput_ = other.segmenterOutput_;
					bitField0_ = (bitField0_ & ~0x00000010);
				} else {
					ensureSegmenterOutputIsMutable();
					segmenterOutput_.addAll(other.segmenterOutput_);
				}
			}
			if (other.hasStreamingInfo()) {
				mergeStreamingInfo(other.getStreamingInfo());
			}
			if (other.hasVoiceParams()) {
				mergeVoiceParams(other.getVoiceParams());
			}
			if (other.hasLinguistic()) {
				mergeLinguistic(other.getLinguistic());
			}
			if (other.hasCoverage()) {
				mergeCoverage(other.getCoverage());
			}
			if (other.hasTextnormData()) {
				mergeTextnormData(other.getTextnormData());
			}
			if (other.hasPlaybackData()) {
				mergePlaybackData(other.getPlaybackData());
			}
			if (other.hasExternalUtteranceVectors()) {
				mergeExternalUtteranceVectors(other.getExternalUtteranceVectors());
			}
			if (other.hasUnitSelectionData()) {
				mergeUnitSelectionData(other.getUnitSelectionData());
			}
			if (other.hasParametricSynthesisData()) {
				mergeParametricSynthesisData(other.getParametricSynthesisData());
			}
			if (other.hasSuprasegmentalSyllableData()) {
				mergeSuprasegmentalSyllableData(other.getSuprasegmentalSyllableData());
			}
			if (other.hasAudio()) {
				mergeAudio(other.getAudio());
			}
			if (other.hasDiagnostics()) {
				mergeDiagnostics(other.getDiagnostics());
			}
			// Extensions merge by the library's rules, and the other message's unknown bytes are
			// appended after this builder's own.
			this.mergeExtensionFields(other);
			this.setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
			return this;
		}

		/**
		 * Runs the same checks as the message's isInitialized but against builder bits and without
		 * caching, because the builder can still change.
		 */
		public final boolean isInitialized() {
			if (hasSentence()) {
				if (!getSentence().isInitialized()) {
					return false;
				}
			}
			if (hasOriginalSentence()) {
				if (!getOriginalSentence().isInitialized()) {
					return false;
				}
			}
			if (hasLinguistic()) {
				if (!getLinguistic().isInitialized()) {
					return false;
				}
			}
			if (hasUnitSelectionData()) {
				if (!getUnitSelectionData().isInitialized()) {
					return false;
				}
			}
			if (hasParametricSynthesisData()) {
				if (!getParametricSynthesisData().isInitialized()) {
					return false;
				}
			}
			if (hasSuprasegmentalSyllableData()) {
				if (!getSuprasegmentalSyllableData().isInitialized()) {
					return false;
				}
			}
			if (hasDiagnostics()) {
				if (!getDiagnostics().isInitialized()) {
					return false;
				}
			}
			if (!extensionsAreInitialized()) {
				return false;
			}
			return true;
		}

		public Builder mergeFrom(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			// Parses into a separate message and merges it in; if parsing fails, the partial
			// result attached to the exception is merged in the finally block before the exception
			// is rethrown.
			Utterance parsedMessage = null;
			try {
				parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
			} catch (InvalidProtocolBufferException e) {
				parsedMessage = (Utterance) e.getUnfinishedMessage();
				throw e;
			} finally {
				if (parsedMessage != null) {
					mergeFrom(parsedMessage);
				}
			}
			return this;
		}

		private int bitField0_;

		private long id_ ;
		/**
		 * Sets builder bit 0x1, so even a value of 0 is written when built.
		 */
		public Builder setId(long value) {
			bitField0_ |= 0x00000001;
			id_ = value;
			return this;
		}

		/**
		 * Stays the empty string unless mergeFrom copies another message's filename.
		 */
		private Object filename_ = "";

		private Sentence sentence_ = Sentence.getDefaultInstance();

		public boolean hasSentence() {
			return ((bitField0_ & 0x00000004) == 0x00000004);
		}

		public Sentence getSentence() {
			return sentence_;
		}

		public Builder mergeSentence(Sentence value) {
			// Merges into the current sentence only when one was set and it is not the default
			// instance; otherwise value replaces it, e.g. the first mergeSentence call stores
			// value itself.
			if (((bitField0_ & 0x00000004) == 0x00000004)
					&& sentence_ != Sentence.getDefaultInstance()) {
				sentence_ = Sentence.newBuilder(sentence_).mergeFrom(value)
						.buildPartial();
			} else {
				sentence_ = value;
			}
			bitField0_ |= 0x00000004;
			return this;
		}

		private Sentence originalSentence_ = Sentence.getDefaultInstance();

		public boolean hasOriginalSentence() {
			return ((bitField0_ & 0x00000008) == 0x00000008);
		}

		public Sentence getOriginalSentence() {
			return originalSentence_;
		}

		public Builder mergeOriginalSentence(Sentence value) {
			if (((bitField0_ & 0x00000008) == 0x00000008)
					&& originalSentence_ != Sentence.getDefaultInstance()) {
				originalSentence_ = Sentence.newBuilder(originalSentence_)
						.mergeFrom(value).buildPartial();
			} else {
				originalSentence_ = value;
			}
			bitField0_ |= 0x00000008;
			return this;
		}

		private LazyStringList segmenterOutput_ = LazyStringArrayList.EMPTY;

		/**
		 * Copy-on-write: while bit 0x10 is clear the list may be the shared empty list or one
		 * owned by a built or another message, so it is copied into a new list before any change.
		 */
		private void ensureSegmenterOutputIsMutable() {
			if (!((bitField0_ & 0x00000010) == 0x00000010)) {
				segmenterOutput_ = new LazyStringArrayList(
						segmenterOutput_);
				bitField0_ |= 0x00000010;
			}
		}

		private StreamingInfo streamingInfo_ = StreamingInfo.getDefaultInstance();

		/**
		 * Uses builder bit 0x20, which buildPartial turns into message bit 0x10.
		 */
		public Builder mergeStreamingInfo(StreamingInfo value) {
			if (((bitField0_ & 0x00000020) == 0x00000020)
					&& streamingInfo_ != StreamingInfo.getDefaultInstance()) {
				streamingInfo_ = StreamingInfo
						.newBuilder(streamingInfo_).mergeFrom(value)
						.buildPartial();
			} else {
				streamingInfo_ = value;
			}
			bitField0_ |= 0x00000020;
			return this;
		}

		private VoiceParams voiceParams_ = VoiceParams.getDefaultInstance();

		public Builder mergeVoiceParams(VoiceParams value) {
			if (((bitField0_ & 0x00000040) == 0x00000040)
					&& voiceParams_ != VoiceParams.getDefaultInstance()) {
				voiceParams_ = VoiceParams
						.newBuilder(voiceParams_).mergeFrom(value).buildPartial();
			} else {
				voiceParams_ = value;
			}
			bitField0_ |= 0x00000040;
			return this;
		}

		private LinguisticStructure linguistic_ = LinguisticStructure
				.getDefaultInstance();

		/**
		 * Builder bit 0x80 corresponds to message bit 0x40; this shift holds for each field after
		 * the segmenter list.
		 */
		public boolean hasLinguistic() {
			return ((bitField0_ & 0x00000080) == 0x00000080);
		}

		public LinguisticStructure getLinguistic() {
			return linguistic_;
		}

		public Builder mergeLinguistic(LinguisticStructure value) {
			if (((bitField0_ & 0x00000080) == 0x00000080)
					&& linguistic_ != LinguisticStructure
							.getDefaultInstance()) {
				linguistic_ = LinguisticStructure
						.newBuilder(linguistic_).mergeFrom(value)
						.buildPartial();
			} else {
				linguistic_ = value;
			}
			bitField0_ |= 0x00000080;
			return this;
		}

		private Coverage coverage_ = Coverage.getDefaultInstance();

		public Builder mergeCoverage(Coverage value) {
			if (((bitField0_ & 0x00000100) == 0x00000100)
					&& coverage_ != Coverage.getDefaultInstance()) {
				coverage_ = Coverage
						.newBuilder(coverage_).mergeFrom(value).buildPartial();
			} else {
				coverage_ = value;
			}
			bitField0_ |= 0x00000100;
			return this;
		}

		private TextNormalizationData textnormData_ = TextNormalizationData
				.getDefaultInstance();

		public Builder mergeTextnormData(TextNormalizationData value) {
			if (((bitField0_ & 0x00000200) == 0x00000200)
					&& textnormData_ != TextNormalizationData
							.getDefaultInstance()) {
				textnormData_ = TextNormalizationData
						.newBuilder(textnormData_).mergeFrom(value)
						.buildPartial();
			} else {
				textnormData_ = value;
			}
			bitField0_ |= 0x00000200;
			return this;
		}

		private PlaybackData playbackData_ = PlaybackData
				.getDefaultInstance();

		public Builder mergePlaybackData(PlaybackData value) {
			if (((bitField0_ & 0x00000400) == 0x00000400)
					&& playbackData_ != PlaybackData
							.getDefaultInstance()) {
				playbackData_ = PlaybackData
						.newBuilder(playbackData_).mergeFrom(value)
						.buildPartial();
			} else {
				playbackData_ = value;
			}
			bitField0_ |= 0x00000400;
			return this;
		}

		private ExternalUtteranceVectors externalUtteranceVectors_ = ExternalUtteranceVectors
				.getDefaultInstance();

		public Builder mergeExternalUtteranceVectors(ExternalUtteranceVectors value) {
			if (((bitField0_ & 0x00000800) == 0x00000800)
					&& externalUtteranceVectors_ != ExternalUtteranceVectors
							.getDefaultInstance()) {
				externalUtteranceVectors_ = ExternalUtteranceVectors
						.newBuilder(externalUtteranceVectors_)
						.mergeFrom(value).buildPartial();
			} else {
				externalUtteranceVectors_ = value;
			}
			bitField0_ |= 0x00000800;
			return this;
		}

		// Unit selection synthesis data.
		private UnitSelectionData unitSelectionData_ = UnitSelectionData
				.getDefaultInstance();

		public boolean hasUnitSelectionData() {
			return ((bitField0_ & 0x00001000) == 0x00001000);
		}

		public UnitSelectionData getUnitSelectionData() {
			return unitSelectionData_;
		}

		/**
		 * Same merge rule as the other nested fields; builder bit 0x1000 becomes message bit
		 * 0x800.
		 */
		public Builder mergeUnitSelectionData(UnitSelectionData value) {
			if (((bitField0_ & 0x00001000) == 0x00001000)
					&& unitSelectionData_ != UnitSelectionData
							.getDefaultInstance()) {
				unitSelectionData_ = UnitSelectionData
						.newBuilder(unitSelectionData_).mergeFrom(value)
						.buildPartial();
			} else {
				unitSelectionData_ = value;
			}
			bitField0_ |= 0x00001000;
			return this;
		}

		// Parametric synthesis data.
		private ParametricSynthesisData parametricSynthesisData_ = ParametricSynthesisData
				.getDefaultInstance();

		public boolean hasParametricSynthesisData() {
			return ((bitField0_ & 0x00002000) == 0x00002000);
		}

		public ParametricSynthesisData getParametricSynthesisData() {
			return parametricSynthesisData_;
		}

		public Builder mergeParametricSynthesisData(ParametricSynthesisData value) {
			if (((bitField0_ & 0x00002000) == 0x00002000)
					&& parametricSynthesisData_ != ParametricSynthesisData
							.getDefaultInstance()) {
				parametricSynthesisData_ = ParametricSynthesisData
						.newBuilder(parametricSynthesisData_)
						.mergeFrom(value).buildPartial();
			} else {
				parametricSynthesisData_ = value;
			}
			bitField0_ |= 0x00002000;
			return this;
		}

		// Unit selection data for the suprasegmental syllables.
		private UnitSelectionData suprasegmentalSyllableData_ = UnitSelectionData
				.getDefaultInstance();

		public boolean hasSuprasegmentalSyllableData() {
			return ((bitField0_ & 0x00004000) == 0x00004000);
		}

		public UnitSelectionData getSuprasegmentalSyllableData() {
			return suprasegmentalSyllableData_;
		}

		/**
		 * Applies the same UnitSelectionData merge as mergeUnitSelectionData but to the separate
		 * field under builder bit 0x4000.
		 */
		public Builder mergeSuprasegmentalSyllableData(
				UnitSelectionData value) {
			if (((bitField0_ & 0x00004000) == 0x00004000)
					&& suprasegmentalSyllableData_ != UnitSelectionData
							.getDefaultInstance()) {
				suprasegmentalSyllableData_ = UnitSelectionData
						.newBuilder(suprasegmentalSyllableData_)
						.mergeFrom(value).buildPartial();
			} else {
				suprasegmentalSyllableData_ = value;
			}
			bitField0_ |= 0x00004000;
			return this;
		}

		// Audio.
		private AudioBuffer audio_ = AudioBuffer.getDefaultInstance();

		/**
		 * Builder bit 0x8000 for audio becomes message bit 0x4000 in buildPartial.
		 */
		public Builder mergeAudio(AudioBuffer value) {
			if (((bitField0_ & 0x00008000) == 0x00008000)
					&& audio_ != AudioBuffer.getDefaultInstance()) {
				audio_ = AudioBuffer.newBuilder(audio_).mergeFrom(value)
						.buildPartial();
			} else {
				audio_ = value;
			}
			bitField0_ |= 0x00008000;
			return this;
		}

		// Diagnostics.
		private Diagnostics diagnostics_ = Diagnostics.getDefaultInstance();

		/**
		 * Bit 0x10000 is the builder's highest bit; buildPartial stores it as 0x8000.
		 */
		public boolean hasDiagnostics() {
			return ((bitField0_ & 0x00010000) == 0x00010000);
		}

		public Diagnostics getDiagnostics() {
			return diagnostics_;
		}

		public Builder mergeDiagnostics(Diagnostics value) {
			if (((bitField0_ & 0x00010000) == 0x00010000)
					&& diagnostics_ != Diagnostics.getDefaultInstance()) {
				diagnostics_ = Diagnostics.newBuilder(diagnostics_)
						.mergeFrom(value).buildPartial();
			} else {
				diagnostics_ = value;
			}
			bitField0_ |= 0x00010000;
			return this;
		}

	}

	static {
		// Built without parsing and filled with defaults, with every presence bit zero, so it
		// writes no declared fields and serves as the identity that Builder.mergeFrom compares
		// against.
		defaultInstance = new Utterance(true);
		defaultInstance.initFields();
	}
}
