/*
 * Defines protocol buffer message classes for utterance data and converts each one between Java
 * objects and the wire format through the nano runtime. UtteranceP holds scalar fields plus six
 * repeated message arrays (tokens, words, syllables, phonemes, specifications, frames).
 * UtteranceList, Frames, Phonemes, Specifications, Tokens and Words each wrap one repeated message
 * at field 1. Every class follows the same cycle: the constructor calls clear() to reset all
 * fields, and mergeFrom reads tags until the input ends, appending to repeated fields.
 * computeSerializedSize and writeTo must agree field for field, and clone() copies nested messages
 * and arrays rather than sharing them.
 */
package com.google.speech.patts.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.speech.tts.engine.nano.FeaturesProto;
import com.google.speech.tts.nano.TtsMarkup;

import java.io.IOException;

import speech.patts.nano.Stats;
import speech.patts.nano.TokenOuter;
import speech.tts.nano.ExternalUtteranceVectorsOuter;

/**
 * Serves only as a namespace. It declares no methods, and every nested message class is static, so
 * each can be created without any Item instance.
 */
public interface Item {

	/**
	 * Wraps a repeated UtteranceP at field 1. Its wire tag is 10, which is field 1 shifted left
	 * three bits plus wire type 2 for length-delimited data.
	 */
	public static final class UtteranceList extends ExtendableMessageNano<UtteranceList>
			implements Cloneable {
		/**
		 * clear() never leaves this null. A null element inside the array is skipped by writeTo,
		 * computeSerializedSize and clone rather than causing an error.
		 */
		public UtteranceP[] utts;

		public UtteranceList() {
			clear();
		}

		/**
		 * Resets to the state of a freshly parsed empty message: the shared zero-length array, no
		 * retained unknown fields, and cachedSize -1. That cachedSize value makes the next size
		 * query recompute instead of reusing a stale value. Returns this so calls can be chained.
		 */
		public UtteranceList clear() {
			utts = UtteranceP.emptyArray();
			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}

		@Override
		public UtteranceList clone() {
			// super.clone() makes only a shallow copy, so without the loop below both objects
			// would share one array of the same UtteranceP instances. The catch cannot fire
			// because the class implements Cloneable, so reaching it is treated as an
			// AssertionError.
			UtteranceList cloned;
			try {
				cloned = super.clone();
			} catch (CloneNotSupportedException e) {
				throw new AssertionError(e);
			}
			// A null or empty array stays shared with the original, which is harmless because a
			// zero-length array cannot be changed. A null element stays null in the copy.
			if (utts != null && utts.length > 0) {
				cloned.utts = new UtteranceP[utts.length];
				for (int i = 0; i < utts.length; i++) {
					if (utts[i] != null) {
						cloned.utts[i] = utts[i].clone();
					}
				}
			}
			return cloned;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			// Each non-null element becomes its own tag-10 record, so three utterances produce
			// three length-prefixed records in array order. The base-class call then appends
			// whatever unknown data was kept from parsing.
			if (utts != null && utts.length > 0) {
				for (int i = 0; i < utts.length; i++) {
					UtteranceP element = utts[i];
					if (element != null) {
						output.writeMessage(1, element);
					}
				}
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			// Must count exactly what writeTo emits. It starts from the base-class size for
			// retained unknown data, then adds the tag, length prefix and body for each non-null
			// element. Nulls must be skipped here too, or a length prefix written by an enclosing
			// message would not match the bytes that follow.
			int size = super.computeSerializedSize();
			if (utts != null && utts.length > 0) {
				for (int i = 0; i < utts.length; i++) {
					UtteranceP element = utts[i];
					if (element != null) {
						size += CodedOutputByteBufferNano.computeMessageSize(1, element);
					}
				}
			}
			return size;
		}

		@Override
		public UtteranceList mergeFrom(CodedInputByteBufferNano input)
				throws IOException {
			// Loops until readTag returns 0, which marks the end of the input or of the current
			// length limit when this message is nested inside another.
			while (true) {
				int tag = input.readTag();
				switch (tag) {
				case 0:
					return this;
				case 10: {
					// getRepeatedFieldArrayLength looks ahead to count how many consecutive tag-10
					// records follow, including the one just read, then rewinds so the array is
					// grown only once. Example: with 2 utterances already held and 3 consecutive
					// records, newArray has length 5 and slots 2 to 4 are filled.
					int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
					int i = utts == null ? 0 : utts.length;
					UtteranceP[] newArray = new UtteranceP[i + arrayLength];
					if (i != 0) {
						System.arraycopy(utts, 0, newArray, 0, i);
					}
					// After every element but the last, readTag consumes the next tag-10 header
					// that the look-ahead already counted. The last element is read outside the
					// loop so the tag after it is left for the outer while loop to dispatch.
					for (; i < newArray.length - 1; i++) {
						newArray[i] = new UtteranceP();
						input.readMessage(newArray[i]);
						input.readTag();
					}
					newArray[i] = new UtteranceP();
					input.readMessage(newArray[i]);
					// Existing elements are copied first, so parsing appends to the array rather
					// than replacing it, which is protobuf merge behaviour for repeated fields.
					utts = newArray;
					break;
				}
				default:
					// Tags this class does not know are kept by the base class so writeTo can emit
					// them again. If the base class declines the tag, parsing stops and the
					// message parsed so far is returned.
					if (!super.storeUnknownField(input, tag)) {
						return this;
					}
					break;
				}
			}
		}
	}

	/**
	 * Holds one utterance. Field 1 is an int64 id, field 2 a nested Sentence, fields 3 to 8 are
	 * six repeated message arrays written one record per element, and fields 10 to 13 hold two
	 * strings and two nested messages.
	 */
	public static final class UtteranceP extends ExtendableMessageNano<UtteranceP>
			implements Cloneable {
		/**
		 * Shared zero-length array created on first use. It is volatile so a thread that sees a
		 * non-null reference also sees the finished array.
		 */
		private static volatile UtteranceP[] _emptyArray;
		/**
		 * Boxed types let null mean the field is absent. Null fields are neither written by
		 * writeTo nor counted by computeSerializedSize.
		 */
		public Long id;
		public TtsMarkup.Sentence input;
		public TokenOuter.Token[] tokens;
		public TokenOuter.Word[] words;
		public Syllable[] syllables;
		public Phoneme[] phonemes;
		public Specification[] specifications;
		public Frame[] frames;
		public String filename;
		public Stats.UtteranceStats stats;
		public String speakerName;
		public ExternalUtteranceVectorsOuter.ExternalUtteranceVectors externalUtteranceVectors;

		/**
		 * Double-checked locking on the library's shared lock. The unsynchronized first read
		 * avoids locking once the array exists, and the second check inside the lock stops two
		 * threads from each creating one.
		 */
		public static UtteranceP[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UtteranceP[0];
					}
				}
			}
			return _emptyArray;
		}

		public UtteranceP() {
			clear();
		}

		/**
		 * Scalar and message fields go to null (absent), while each repeated field gets its
		 * element type's shared empty array. After clear(), callers can loop over every array
		 * without a null check.
		 */
		public UtteranceP clear() {
			id = null;
			input = null;
			tokens = TokenOuter.Token.emptyArray();
			words = TokenOuter.Word.emptyArray();
			syllables = Syllable.emptyArray();
			phonemes = Phoneme.emptyArray();
			specifications = Specification.emptyArray();
			frames = Frame.emptyArray();
			filename = null;
			stats = null;
			speakerName = null;
			externalUtteranceVectors = null;
			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}

		@Override
		public UtteranceP clone() {
			UtteranceP cloned;
			try {
				cloned = super.clone();
			} catch (CloneNotSupportedException e) {
				throw new AssertionError(e);
			}
			// Nested messages are cloned one by one so that editing input, stats or
			// externalUtteranceVectors on the copy cannot reach the original. String and boxed
			// number fields stay shared, since those objects are immutable.
			if (input != null) {
				cloned.input = input.clone();
			}
			// Each of the six arrays gets a fresh array of the same length holding cloned
			// elements. Null elements stay null, and empty arrays remain the shared empty
			// instance.
			if (tokens != null && tokens.length > 0) {
				cloned.tokens = new TokenOuter.Token[tokens.length];
				for (int i = 0; i < tokens.length; i++) {
					if (tokens[i] != null) {
						cloned.tokens[i] = tokens[i].clone();
					}
				}
			}
			if (words != null && words.length > 0) {
				cloned.words = new TokenOuter.Word[words.length];
				for (int i = 0; i < words.length; i++) {
					if (words[i] != null) {
						cloned.words[i] = words[i].clone();
					}
				}
			}
			if (syllables != null && syllables.length > 0) {
				cloned.syllables = new Syllable[syllables.length];
				for (int i = 0; i < syllables.length; i++) {
					if (syllables[i] != null) {
						cloned.syllables[i] = syllables[i].clone();
					}
				}
			}
			if (phonemes != null && phonemes.length > 0) {
				cloned.phonemes = new Phoneme[phonemes.length];
				for (int i = 0; i < phonemes.length; i++) {
					if (phonemes[i] != null) {
						cloned.phonemes[i] = phonemes[i].clone();
					}
				}
			}
			if (specifications != null && specifications.length > 0) {
				cloned.specifications = new Specification[specifications.length];
				for (int i = 0; i < specifications.length; i++) {
					if (specifications[i] != null) {
						cloned.specifications[i] = specifications[i].clone();
					}
				}
			}
			if (frames != null && frames.length > 0) {
				cloned.frames = new Frame[frames.length];
				for (int i = 0; i < frames.length; i++) {
					if (frames[i] != null) {
						cloned.frames[i] = frames[i].clone();
					}
				}
			}
			if (stats != null) {
				cloned.stats = stats.clone();
			}
			if (externalUtteranceVectors != null) {
				cloned.externalUtteranceVectors = externalUtteranceVectors.clone();
			}
			return cloned;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			// Fields are written in ascending field-number order. Each case here needs a matching
			// case in computeSerializedSize, or the cached size used for length prefixes will
			// disagree with the bytes written.
			if (id != null) {
				// id is unboxed and written as an int64 varint, so a negative id always takes ten
				// bytes.
				output.writeInt64(1, id);
			}
			if (input != null) {
				output.writeMessage(2, input);
			}
			// Repeated message fields are not packed: every non-null token is a separate tag-26
			// record, and the same holds for fields 4 to 8 below.
			if (tokens != null && tokens.length > 0) {
				for (int i = 0; i < tokens.length; i++) {
					TokenOuter.Token element = tokens[i];
					if (element != null) {
						output.writeMessage(3, element);
					}
				}
			}
			if (words != null && words.length > 0) {
				for (int i = 0; i < words.length; i++) {
					TokenOuter.Word element = words[i];
					if (element != null) {
						output.writeMessage(4, element);
					}
				}
			}
			if (syllables != null && syllables.length > 0) {
				for (int i = 0; i < syllables.length; i++) {
					Syllable element = syllables[i];
					if (element != null) {
						output.writeMessage(5, element);
					}
				}
			}
			if (phonemes != null && phonemes.length > 0) {
				for (int i = 0; i < phonemes.length; i++) {
					Phoneme element = phonemes[i];
					if (element != null) {
						output.writeMessage(6, element);
					}
				}
			}
			if (specifications != null && specifications.length > 0) {
				for (int i = 0; i < specifications.length; i++) {
					Specification element = specifications[i];
					if (element != null) {
						output.writeMessage(7, element);
					}
				}
			}
			if (frames != null && frames.length > 0) {
				for (int i = 0; i < frames.length; i++) {
					Frame element = frames[i];
					if (element != null) {
						output.writeMessage(8, element);
					}
				}
			}
			// filename and speakerName are written as length-prefixed UTF-8 strings at fields 10
			// and 12.
			if (filename != null) {
				output.writeString(10, filename);
			}
			if (stats != null) {
				output.writeMessage(11, stats);
			}
			if (speakerName != null) {
				output.writeString(12, speakerName);
			}
			if (externalUtteranceVectors != null) {
				output.writeMessage(13, externalUtteranceVectors);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			// Each present field adds its tag size plus its encoded value size. For example, id
			// 300 adds one tag byte and two varint bytes, three in all.
			if (id != null) {
				size += CodedOutputByteBufferNano.computeInt64Size(1, id);
			}
			if (input != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(2, input);
			}
			// Each non-null array element adds its tag, its length prefix and its own computed
			// size. The null check matches the one in writeTo so both methods skip the same
			// elements.
			if (tokens != null && tokens.length > 0) {
				for (int i = 0; i < tokens.length; i++) {
					TokenOuter.Token element = tokens[i];
					if (element != null) {
						size += CodedOutputByteBufferNano.computeMessageSize(3, element);
					}
				}
			}
			if (words != null && words.length > 0) {
				for (int i = 0; i < words.length; i++) {
					TokenOuter.Word element = words[i];
					if (element != null) {
						size += CodedOutputByteBufferNano.computeMessageSize(4, element);
					}
				}
			}
			if (syllables != null && syllables.length > 0) {
				for (int i = 0; i < syllables.length; i++) {
					Syllable element = syllables[i];
					if (element != null) {
						size += CodedOutputByteBufferNano.computeMessageSize(5, element);
					}
				}
			}
			if (phonemes != null && phonemes.length > 0) {
				for (int i = 0; i < phonemes.length; i++) {
					Phoneme element = phonemes[i];
					if (element != null) {
						size += CodedOutputByteBufferNano.computeMessageSize(6, element);
					}
				}
			}
			if (specifications != null && specifications.length > 0) {
				for (int i = 0; i < specifications.length; i++) {
					Specification element = specifications[i];
					if (element != null) {
						size += CodedOutputByteBufferNano.computeMessageSize(7, element);
					}
				}
			}
			if (frames != null && frames.length > 0) {
				for (int i = 0; i < frames.length; i++) {
					Frame element = frames[i];
					if (element != null) {
						size += CodedOutputByteBufferNano.computeMessageSize(8, element);
					}
				}
			}
			if (filename != null) {
				size += CodedOutputByteBufferNano.computeStringSize(10, filename);
			}
			if (stats != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(11, stats);
			}
			if (speakerName != null) {
				size += CodedOutputByteBufferNano.computeStringSize(12, speakerName);
			}
			if (externalUtteranceVectors != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(13, externalUtteranceVectors);
			}
			return size;
		}

		@Override
		public UtteranceP mergeFrom(CodedInputByteBufferNano input)
				throws IOException {
			// Dispatches on the full tag, which is the field number shifted left three bits plus
			// the wire type. Case 8 is field 1 as a varint, 18 is field 2 length-delimited, 26 to
			// 66 are fields 3 to 8, and 82, 90, 98 and 106 are fields 10 to 13.
			while (true) {
				int tag = input.readTag();
				switch (tag) {
				case 0:
					return this;
				case 8:
					this.id = input.readInt64();
					break;
				case 18:
					// The parameter named input shadows the field of the same name, so the field
					// is reached through this.input. A second tag-18 record merges into the
					// existing Sentence instead of replacing it.
					if (this.input == null) {
						this.input = new TtsMarkup.Sentence();
					}
					input.readMessage(this.input);
					break;
				case 26: {
					// Uses the same append pattern as UtteranceList: count consecutive tag-26
					// records ahead, grow the array once, read each Token, and leave the tag after
					// the last one for the outer loop.
					int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
					int i = tokens == null ? 0 : tokens.length;
					TokenOuter.Token[] newArray = new TokenOuter.Token[i + arrayLength];
					if (i != 0) {
						System.arraycopy(tokens, 0, newArray, 0, i);
					}
					for (; i < newArray.length - 1; i++) {
						newArray[i] = new TokenOuter.Token();
						input.readMessage(newArray[i]);
						input.readTag();
					}
					newArray[i] = new TokenOuter.Token();
					input.readMessage(newArray[i]);
					tokens = newArray;
					break;
				}
				case 34: {
					// Tag 34 is field 4. Words are appended after any already present, with the
					// array sized from the look-ahead count.
					int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
					int i = words == null ? 0 : words.length;
					TokenOuter.Word[] newArray = new TokenOuter.Word[i + arrayLength];
					if (i != 0) {
						System.arraycopy(words, 0, newArray, 0, i);
					}
					for (; i < newArray.length - 1; i++) {
						newArray[i] = new TokenOuter.Word();
						input.readMessage(newArray[i]);
						input.readTag();
					}
					newArray[i] = new TokenOuter.Word();
					input.readMessage(newArray[i]);
					words = newArray;
					break;
				}
				case 42: {
					// Tag 42 is field 5. Each syllable record is parsed into a new Syllable and
					// appended.
					int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
					int i = syllables == null ? 0 : syllables.length;
					Syllable[] newArray = new Syllable[i + arrayLength];
					if (i != 0) {
						System.arraycopy(syllables, 0, newArray, 0, i);
					}
					for (; i < newArray.length - 1; i++) {
						newArray[i] = new Syllable();
						input.readMessage(newArray[i]);
						input.readTag();
					}
					newArray[i] = new Syllable();
					input.readMessage(newArray[i]);
					syllables = newArray;
					break;
				}
				case 50: {
					// Tag 50 is field 6. A run of consecutive phoneme records costs a single array
					// allocation.
					int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
					int i = phonemes == null ? 0 : phonemes.length;
					Phoneme[] newArray = new Phoneme[i + arrayLength];
					if (i != 0) {
						System.arraycopy(phonemes, 0, newArray, 0, i);
					}
					for (; i < newArray.length - 1; i++) {
						newArray[i] = new Phoneme();
						input.readMessage(newArray[i]);
						input.readTag();
					}
					newArray[i] = new Phoneme();
					input.readMessage(newArray[i]);
					phonemes = newArray;
					break;
				}
				case 58: {
					// Tag 58 is field 7. Specifications that arrive in separate runs, split by
					// other fields, still end up in one array, because each run copies the
					// previous contents first.
					int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
					int i = specifications == null ? 0 : specifications.length;
					Specification[] newArray = new Specification[i + arrayLength];
					if (i != 0) {
						System.arraycopy(specifications, 0, newArray, 0, i);
					}
					for (; i < newArray.length - 1; i++) {
						newArray[i] = new Specification();
						input.readMessage(newArray[i]);
						input.readTag();
					}
					newArray[i] = new Specification();
					input.readMessage(newArray[i]);
					specifications = newArray;
					break;
				}
				case 66: {
					// Tag 66 is field 8. Frame records are appended after any frames already held.
					int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 66);
					int i = frames == null ? 0 : frames.length;
					Frame[] newArray = new Frame[i + arrayLength];
					if (i != 0) {
						System.arraycopy(frames, 0, newArray, 0, i);
					}
					for (; i < newArray.length - 1; i++) {
						newArray[i] = new Frame();
						input.readMessage(newArray[i]);
						input.readTag();
					}
					newArray[i] = new Frame();
					input.readMessage(newArray[i]);
					frames = newArray;
					break;
				}
				case 82:
					// A repeated filename record overwrites the earlier value, so the last one
					// wins. A repeated speakerName record at case 98 behaves the same way.
					this.filename = input.readString();
					break;
				case 90:
					// Like input, stats is created only when absent, so several tag-90 records
					// merge into one UtteranceStats.
					if (this.stats == null) {
						this.stats = new Stats.UtteranceStats();
					}
					input.readMessage(this.stats);
					break;
				case 98:
					this.speakerName = input.readString();
					break;
				case 106:
					// Tag 106 is field 13. The nested message is merged into an existing instance
					// if one is already present.
					if (this.externalUtteranceVectors == null) {
						this.externalUtteranceVectors =
								new ExternalUtteranceVectorsOuter.ExternalUtteranceVectors();
					}
					input.readMessage(this.externalUtteranceVectors);
					break;
				default:
					if (!super.storeUnknownField(input, tag)) {
						return this;
					}
					break;
				}
			}
		}
	}

	/**
	 * Holds three uint32 indices at fields 1 to 3, a repeated ProbabilityDistribution at field 10
	 * and one VocoderInput at field 11. Those inner types come from another class also named
	 * Frame, so they need fully qualified names to avoid resolving to this class.
	 */
	public static final class Frame extends ExtendableMessageNano<Frame>
			implements Cloneable {
		private static volatile Frame[] _emptyArray;
		/**
		 * Read with readUInt32 into a signed Integer, so a wire value above Integer.MAX_VALUE
		 * appears here as a negative number. The same applies to firstDaughter and lastDaughter.
		 */
		public Integer parent;
		public Integer firstDaughter;
		public Integer lastDaughter;
		public speech.patts.nano.Frame.ProbabilityDistribution[] pdfs;
		public speech.patts.nano.Frame.VocoderInput vocoderInputs;

		public static Frame[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new Frame[0];
					}
				}
			}
			return _emptyArray;
		}

		public Frame() {
			clear();
		}

		/**
		 * Indices and vocoderInputs go to null, and pdfs gets the shared empty
		 * ProbabilityDistribution array.
		 */
		public Frame clear() {
			parent = null;
			firstDaughter = null;
			lastDaughter = null;
			pdfs = speech.patts.nano.Frame.ProbabilityDistribution.emptyArray();
			vocoderInputs = null;
			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}

		@Override
		public Frame clone() {
			Frame cloned;
			try {
				cloned = super.clone();
			} catch (CloneNotSupportedException e) {
				throw new AssertionError(e);
			}
			// pdfs is rebuilt with cloned elements and vocoderInputs is cloned, so the copy shares
			// no mutable nested message with the original.
			if (pdfs != null && pdfs.length > 0) {
				cloned.pdfs = new speech.patts.nano.Frame.ProbabilityDistribution[pdfs.length];
				for (int i = 0; i < pdfs.length; i++) {
					if (pdfs[i] != null) {
						cloned.pdfs[i] = pdfs[i].clone();
					}
				}
			}
			if (vocoderInputs != null) {
				cloned.vocoderInputs = vocoderInputs.clone();
			}
			return cloned;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			// The three indices use uint32 varints, so a value below 128 costs one byte plus its
			// one-byte tag.
			if (parent != null) {
				output.writeUInt32(1, parent);
			}
			if (firstDaughter != null) {
				output.writeUInt32(2, firstDaughter);
			}
			if (lastDaughter != null) {
				output.writeUInt32(3, lastDaughter);
			}
			// Each non-null distribution is written as its own tag-82 record, which is field 10
			// with wire type 2.
			if (pdfs != null && pdfs.length > 0) {
				for (int i = 0; i < pdfs.length; i++) {
					speech.patts.nano.Frame.ProbabilityDistribution element = pdfs[i];
					if (element != null) {
						output.writeMessage(10, element);
					}
				}
			}
			if (vocoderInputs != null) {
				output.writeMessage(11, vocoderInputs);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			// Mirrors writeTo: three optional varints, one message size per non-null pdfs element,
			// and the optional VocoderInput.
			if (parent != null) {
				size += CodedOutputByteBufferNano.computeUInt32Size(1, parent);
			}
			if (firstDaughter != null) {
				size += CodedOutputByteBufferNano.computeUInt32Size(2, firstDaughter);
			}
			if (lastDaughter != null) {
				size += CodedOutputByteBufferNano.computeUInt32Size(3, lastDaughter);
			}
			if (pdfs != null && pdfs.length > 0) {
				for (int i = 0; i < pdfs.length; i++) {
					speech.patts.nano.Frame.ProbabilityDistribution element = pdfs[i];
					if (element != null) {
						size += CodedOutputByteBufferNano.computeMessageSize(10, element);
					}
				}
			}
			if (vocoderInputs != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(11, vocoderInputs);
			}
			return size;
		}

		@Override
		public Frame mergeFrom(CodedInputByteBufferNano input)
				throws IOException {
			while (true) {
				// Cases 8, 16 and 24 are fields 1 to 3 as varints, 82 is the repeated field 10,
				// and 90 is field 11.
				int tag = input.readTag();
				switch (tag) {
				case 0:
					return this;
				case 8:
					this.parent = input.readUInt32();
					break;
				case 16:
					this.firstDaughter = input.readUInt32();
					break;
				case 24:
					this.lastDaughter = input.readUInt32();
					break;
				case 82: {
					// Grows pdfs once per run of consecutive tag-82 records and appends the parsed
					// distributions after existing ones.
					int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 82);
					int i = pdfs == null ? 0 : pdfs.length;
					speech.patts.nano.Frame.ProbabilityDistribution[] newArray = new speech.patts.nano.Frame.ProbabilityDistribution[i
							+ arrayLength];
					if (i != 0) {
						System.arraycopy(pdfs, 0, newArray, 0, i);
					}
					for (; i < newArray.length - 1; i++) {
						newArray[i] = new speech.patts.nano.Frame.ProbabilityDistribution();
						input.readMessage(newArray[i]);
						input.readTag();
					}
					newArray[i] = new speech.patts.nano.Frame.ProbabilityDistribution();
					input.readMessage(newArray[i]);
					pdfs = newArray;
					break;
				}
				case 90:
					// vocoderInputs is created lazily and then merged, so repeated tag-90 records
					// combine instead of replacing each other.
					if (this.vocoderInputs == null) {
						this.vocoderInputs = new speech.patts.nano.Frame.VocoderInput();
					}
					input.readMessage(this.vocoderInputs);
					break;
				default:
					if (!super.storeUnknownField(input, tag)) {
						return this;
					}
					break;
				}
			}
		}
	}

	/**
	 * Wraps a repeated Frame at field 1 (tag 10), serialized as one record per non-null frame.
	 */
	public static final class Frames extends ExtendableMessageNano<Frames>
			implements Cloneable {
		public Frame[] frames;

		public Frames() {
			clear();
		}

		public Frames clear() {
			// Uses Frame's shared empty array, so a freshly cleared Frames has no frames and
			// allocates nothing.
			frames = Frame.emptyArray();
			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}

		@Override
		public Frames clone() {
			Frames cloned;
			try {
				cloned = super.clone();
			} catch (CloneNotSupportedException e) {
				throw new AssertionError(e);
			}
			// Each frame is cloned through Frame.clone, which in turn copies its pdfs and
			// vocoderInputs.
			if (frames != null && frames.length > 0) {
				cloned.frames = new Frame[frames.length];
				for (int i = 0; i < frames.length; i++) {
					if (frames[i] != null) {
						cloned.frames[i] = frames[i].clone();
					}
				}
			}
			return cloned;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			// Null frames are skipped, so they disappear from the encoded bytes without error.
			if (frames != null && frames.length > 0) {
				for (int i = 0; i < frames.length; i++) {
					Frame element = frames[i];
					if (element != null) {
						output.writeMessage(1, element);
					}
				}
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			// Counts the same non-null frames that writeTo writes, each with its tag and length
			// prefix.
			if (frames != null && frames.length > 0) {
				for (int i = 0; i < frames.length; i++) {
					Frame element = frames[i];
					if (element != null) {
						size += CodedOutputByteBufferNano.computeMessageSize(1, element);
					}
				}
			}
			return size;
		}

		@Override
		public Frames mergeFrom(CodedInputByteBufferNano input)
				throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
				case 0:
					return this;
				case 10: {
					// Look-ahead counts consecutive tag-10 records, the array grows once, and the
					// tag after the last frame is left for the outer loop.
					int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
					int i = frames == null ? 0 : frames.length;
					Frame[] newArray = new Frame[i + arrayLength];
					if (i != 0) {
						System.arraycopy(frames, 0, newArray, 0, i);
					}
					for (; i < newArray.length - 1; i++) {
						newArray[i] = new Frame();
						input.readMessage(newArray[i]);
						input.readTag();
					}
					newArray[i] = new Frame();
					input.readMessage(newArray[i]);
					frames = newArray;
					break;
				}
				default:
					if (!super.storeUnknownField(input, tag)) {
						return this;
					}
					break;
				}
			}
		}
	}

	/**
	 * Holds three uint32 indices, a name string, a vowel flag, start and end floats, a nested
	 * PhoneStats and a repeated float field 9.
	 */
	public static final class Phoneme extends ExtendableMessageNano<Phoneme>
			implements Cloneable {
		private static volatile Phoneme[] _emptyArray;
		public Integer parent;
		public Integer firstDaughter;
		public Integer lastDaughter;
		public String name;
		/**
		 * Written as a bool varint at field 5, which takes one byte for the value and one for the
		 * tag.
		 */
		public Boolean vowel;
		/**
		 * start and end are written as fixed32 floats, so each always costs four bytes plus a
		 * one-byte tag, whatever the value.
		 */
		public Float start;
		public Float end;
		public Stats.PhoneStats stats;
		/**
		 * Written unpacked, one tag-77 record per value, but mergeFrom also accepts the packed
		 * form at tag 74.
		 */
		public float[] alignerStateBoundaries;

		public static Phoneme[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new Phoneme[0];
					}
				}
			}
			return _emptyArray;
		}

		public Phoneme() {
			clear();
		}

		public Phoneme clear() {
			parent = null;
			firstDaughter = null;
			lastDaughter = null;
			name = null;
			vowel = null;
			start = null;
			end = null;
			stats = null;
			// Shared empty float array from the library. clone() leaves it shared because it has
			// no elements to protect.
			alignerStateBoundaries = WireFormatNano.EMPTY_FLOAT_ARRAY;
			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}

		@Override
		public Phoneme clone() {
			Phoneme cloned;
			try {
				cloned = super.clone();
			} catch (CloneNotSupportedException e) {
				throw new AssertionError(e);
			}
			// stats is the only nested message, and the float array is copied separately below.
			if (stats != null) {
				cloned.stats = stats.clone();
			}
			if (alignerStateBoundaries != null && alignerStateBoundaries.length > 0) {
				// A primitive float array is fully copied by its own clone(), so no per-element
				// loop is needed.
				cloned.alignerStateBoundaries = alignerStateBoundaries.clone();
			}
			return cloned;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			// Fields are written in field-number order 1 to 9, and optional fields left null are
			// omitted.
			if (parent != null) {
				output.writeUInt32(1, parent);
			}
			if (firstDaughter != null) {
				output.writeUInt32(2, firstDaughter);
			}
			if (lastDaughter != null) {
				output.writeUInt32(3, lastDaughter);
			}
			if (name != null) {
				output.writeString(4, name);
			}
			if (vowel != null) {
				output.writeBool(5, vowel);
			}
			if (start != null) {
				output.writeFloat(6, start);
			}
			if (end != null) {
				output.writeFloat(7, end);
			}
			if (stats != null) {
				output.writeMessage(8, stats);
			}
			// Each value is its own record: tag 77 (field 9, wire type 5) followed by four raw
			// bytes.
			if (alignerStateBoundaries != null && alignerStateBoundaries.length > 0) {
				for (int i = 0; i < alignerStateBoundaries.length; i++) {
					output.writeFloat(9, alignerStateBoundaries[i]);
				}
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (parent != null) {
				size += CodedOutputByteBufferNano.computeUInt32Size(1, parent);
			}
			if (firstDaughter != null) {
				size += CodedOutputByteBufferNano.computeUInt32Size(2, firstDaughter);
			}
			if (lastDaughter != null) {
				size += CodedOutputByteBufferNano.computeUInt32Size(3, lastDaughter);
			}
			if (name != null) {
				size += CodedOutputByteBufferNano.computeStringSize(4, name);
			}
			if (vowel != null) {
				size += CodedOutputByteBufferNano.computeBoolSize(5, vowel);
			}
			if (start != null) {
				size += CodedOutputByteBufferNano.computeFloatSize(6, start);
			}
			if (end != null) {
				size += CodedOutputByteBufferNano.computeFloatSize(7, end);
			}
			if (stats != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(8, stats);
			}
			// Matches the unpacked form above: four bytes per float plus one byte per tag, since
			// 77 fits in a single varint byte. Three boundaries cost 3 * 4 + 3 * 1 = 15 bytes.
			if (alignerStateBoundaries != null && alignerStateBoundaries.length > 0) {
				int dataSize = 4 * alignerStateBoundaries.length;
				size += dataSize;
				size += 1 * alignerStateBoundaries.length;
			}
			return size;
		}

		@Override
		public Phoneme mergeFrom(CodedInputByteBufferNano input)
				throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
				case 0:
					return this;
				// Case 8, 16 and 24 are varints for fields 1 to 3, 34 is the name string, 40 the
				// bool, 53 and 61 fixed32 floats, 66 the nested stats, and 74 and 77 the two
				// encodings of field 9.
				case 8:
					this.parent = input.readUInt32();
					break;
				case 16:
					this.firstDaughter = input.readUInt32();
					break;
				case 24:
					this.lastDaughter = input.readUInt32();
					break;
				case 34:
					this.name = input.readString();
					break;
				case 40:
					this.vowel = input.readBool();
					break;
				// Wire type 5 means four raw bytes: 53 is field 6 (6 << 3 | 5) and 61 is field 7.
				case 53:
					this.start = input.readFloat();
					break;
				case 61:
					this.end = input.readFloat();
					break;
				case 66:
					// stats is created only when absent, so repeated tag-66 records merge into one
					// PhoneStats.
					if (this.stats == null) {
						this.stats = new Stats.PhoneStats();
					}
					input.readMessage(this.stats);
					break;
				case 74: {
					// Packed form: one length prefix, then raw four-byte floats. pushLimit
					// confines readFloat to those bytes, and popLimit restores the outer limit
					// afterwards. A 12-byte block yields 12 / 4 = 3 values appended after any
					// already held.
					int length = input.readRawVarint32();
					int limit = input.pushLimit(length);
					int arrayLength = length / 4;
					int i = alignerStateBoundaries == null ? 0 : alignerStateBoundaries.length;
					float[] newArray = new float[i + arrayLength];
					if (i != 0) {
						System.arraycopy(alignerStateBoundaries, 0, newArray, 0, i);
					}
					for (; i < newArray.length; i++) {
						newArray[i] = input.readFloat();
					}
					alignerStateBoundaries = newArray;
					input.popLimit(limit);
					break;
				}
				case 77: {
					// Unpacked form of the same field, handled like the repeated-message cases:
					// look ahead to count consecutive tag-77 records, read each float, and consume
					// the tag between values.
					int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 77);
					int i = alignerStateBoundaries == null ? 0 : alignerStateBoundaries.length;
					float[] newArray = new float[i + arrayLength];
					if (i != 0) {
						System.arraycopy(alignerStateBoundaries, 0, newArray, 0, i);
					}
					for (; i < newArray.length - 1; i++) {
						newArray[i] = input.readFloat();
						input.readTag();
					}
					newArray[i] = input.readFloat();
					alignerStateBoundaries = newArray;
					break;
				}
				default:
					if (!super.storeUnknownField(input, tag)) {
						return this;
					}
					break;
				}
			}
		}
	}

	/**
	 * Wraps a repeated Phoneme at field 1 (tag 10).
	 */
	public static final class Phonemes extends ExtendableMessageNano<Phonemes>
			implements Cloneable {
		public Phoneme[] phonemes;

		public Phonemes() {
			clear();
		}

		public Phonemes clear() {
			// Uses Phoneme's shared empty array, the same instance UtteranceP.clear uses.
			phonemes = Phoneme.emptyArray();
			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}

		@Override
		public Phonemes clone() {
			Phonemes cloned;
			try {
				cloned = super.clone();
			} catch (CloneNotSupportedException e) {
				throw new AssertionError(e);
			}
			// Each element is cloned through Phoneme.clone, which also copies its stats and
			// boundary array.
			if (phonemes != null && phonemes.length > 0) {
				cloned.phonemes = new Phoneme[phonemes.length];
				for (int i = 0; i < phonemes.length; i++) {
					if (phonemes[i] != null) {
						cloned.phonemes[i] = phonemes[i].clone();
					}
				}
			}
			return cloned;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			// Null elements are skipped, matching the count in computeSerializedSize.
			if (phonemes != null && phonemes.length > 0) {
				for (int i = 0; i < phonemes.length; i++) {
					Phoneme element = phonemes[i];
					if (element != null) {
						output.writeMessage(1, element);
					}
				}
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (phonemes != null && phonemes.length > 0) {
				for (int i = 0; i < phonemes.length; i++) {
					Phoneme element = phonemes[i];
					if (element != null) {
						size += CodedOutputByteBufferNano.computeMessageSize(1, element);
					}
				}
			}
			return size;
		}

		@Override
		public Phonemes mergeFrom(CodedInputByteBufferNano input)
				throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
				case 0:
					return this;
				case 10: {
					// Consecutive tag-10 records are counted ahead and appended with a single
					// array allocation.
					int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
					int i = phonemes == null ? 0 : phonemes.length;
					Phoneme[] newArray = new Phoneme[i + arrayLength];
					if (i != 0) {
						System.arraycopy(phonemes, 0, newArray, 0, i);
					}
					for (; i < newArray.length - 1; i++) {
						newArray[i] = new Phoneme();
						input.readMessage(newArray[i]);
						input.readTag();
					}
					newArray[i] = new Phoneme();
					input.readMessage(newArray[i]);
					phonemes = newArray;
					break;
				}
				default:
					if (!super.storeUnknownField(input, tag)) {
						return this;
					}
					break;
				}
			}
		}
	}

	/**
	 * Holds three uint32 indices at fields 1 to 3, a nested message at field 9, strings, floats
	 * and int32 values at fields 10 to 33, and a packed repeated float field 30.
	 */
	public static final class Specification extends ExtendableMessageNano<Specification>
			implements Cloneable {
		private static volatile Specification[] _emptyArray;
		public Integer parent;
		public Integer firstDaughter;
		public Integer lastDaughter;
		public FeaturesProto.FeatureData f;
		public String name;
		public Float start;
		public Float mid;
		public Float end;
		/**
		 * startPm, numPmToMid, numPmToEnd, bestUnit, filenameId and previousUnit use int32
		 * varints, so unlike the uint32 indices a negative value costs ten bytes on the wire.
		 */
		public Integer startPm;
		public Integer numPmToMid;
		public Integer numPmToEnd;
		public Integer bestUnit;
		public Integer filenameId;
		public Float targetCost;
		public Float runningTotal;
		public Integer previousUnit;
		public String filename;
		/**
		 * Written packed under tag 242 (field 30, wire type 2), while mergeFrom also takes the
		 * unpacked tag 245.
		 */
		public float[] durations;
		public String modelName;
		public String supraSegmentalModelName;
		public String patts1Diagnostics;

		public static Specification[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new Specification[0];
					}
				}
			}
			return _emptyArray;
		}

		public Specification() {
			clear();
		}

		public Specification clear() {
			parent = null;
			firstDaughter = null;
			lastDaughter = null;
			f = null;
			name = null;
			start = null;
			mid = null;
			end = null;
			startPm = null;
			numPmToMid = null;
			numPmToEnd = null;
			bestUnit = null;
			filenameId = null;
			targetCost = null;
			runningTotal = null;
			previousUnit = null;
			filename = null;
			// durations gets the shared empty float array, and every other field goes to null.
			durations = WireFormatNano.EMPTY_FLOAT_ARRAY;
			modelName = null;
			supraSegmentalModelName = null;
			patts1Diagnostics = null;
			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}

		@Override
		public Specification clone() {
			Specification cloned;
			try {
				cloned = super.clone();
			} catch (CloneNotSupportedException e) {
				throw new AssertionError(e);
			}
			// The field 9 message and the durations array are the only members needing a copy,
			// because every other field is an immutable String or boxed number.
			if (f != null) {
				cloned.f = f.clone();
			}
			if (durations != null && durations.length > 0) {
				cloned.durations = durations.clone();
			}
			return cloned;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			// Fields go out in ascending field number; durations at 30 comes after previousUnit at
			// 29 and before the strings at 31 to 33.
			if (parent != null) {
				output.writeUInt32(1, parent);
			}
			if (firstDaughter != null) {
				output.writeUInt32(2, firstDaughter);
			}
			if (lastDaughter != null) {
				output.writeUInt32(3, lastDaughter);
			}
			if (f != null) {
				output.writeMessage(9, f);
			}
			if (name != null) {
				output.writeString(10, name);
			}
			if (start != null) {
				output.writeFloat(11, start);
			}
			if (mid != null) {
				output.writeFloat(12, mid);
			}
			if (end != null) {
				output.writeFloat(13, end);
			}
			// The int32 fields 15 to 17 use one-byte tags, while fields 20 and above need two-byte
			// tags because their tags are at least 128.
			if (startPm != null) {
				output.writeInt32(15, startPm);
			}
			if (numPmToMid != null) {
				output.writeInt32(16, numPmToMid);
			}
			if (numPmToEnd != null) {
				output.writeInt32(17, numPmToEnd);
			}
			if (bestUnit != null) {
				output.writeInt32(20, bestUnit);
			}
			if (filenameId != null) {
				output.writeInt32(21, filenameId);
			}
			if (filename != null) {
				output.writeString(22, filename);
			}
			if (targetCost != null) {
				output.writeFloat(23, targetCost);
			}
			if (runningTotal != null) {
				output.writeFloat(24, runningTotal);
			}
			if (previousUnit != null) {
				output.writeInt32(29, previousUnit);
			}
			if (durations != null && durations.length > 0) {
				int dataSize = 4 * durations.length;
				// Packed encoding written by hand: the raw tag 242, then the byte count, then each
				// float without its own tag. For three durations this is the tag, a length of 12
				// and 12 bytes of floats.
				output.writeRawVarint32(242);
				output.writeRawVarint32(dataSize);
				for (int i = 0; i < durations.length; i++) {
					output.writeFloatNoTag(durations[i]);
				}
			}
			if (modelName != null) {
				output.writeString(31, modelName);
			}
			if (supraSegmentalModelName != null) {
				output.writeString(32, supraSegmentalModelName);
			}
			if (patts1Diagnostics != null) {
				output.writeString(33, patts1Diagnostics);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			// Each optional field adds its tag plus value size only when non-null, matching the
			// checks in writeTo one for one.
			if (parent != null) {
				size += CodedOutputByteBufferNano.computeUInt32Size(1, parent);
			}
			if (firstDaughter != null) {
				size += CodedOutputByteBufferNano.computeUInt32Size(2, firstDaughter);
			}
			if (lastDaughter != null) {
				size += CodedOutputByteBufferNano.computeUInt32Size(3, lastDaughter);
			}
			if (f != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(9, f);
			}
			if (name != null) {
				size += CodedOutputByteBufferNano.computeStringSize(10, name);
			}
			if (start != null) {
				size += CodedOutputByteBufferNano.computeFloatSize(11, start);
			}
			if (mid != null) {
				size += CodedOutputByteBufferNano.computeFloatSize(12, mid);
			}
			if (end != null) {
				size += CodedOutputByteBufferNano.computeFloatSize(13, end);
			}
			if (startPm != null) {
				size += CodedOutputByteBufferNano.computeInt32Size(15, startPm);
			}
			if (numPmToMid != null) {
				size += CodedOutputByteBufferNano.computeInt32Size(16, numPmToMid);
			}
			if (numPmToEnd != null) {
				size += CodedOutputByteBufferNano.computeInt32Size(17, numPmToEnd);
			}
			if (bestUnit != null) {
				size += CodedOutputByteBufferNano.computeInt32Size(20, bestUnit);
			}
			if (filenameId != null) {
				size += CodedOutputByteBufferNano.computeInt32Size(21, filenameId);
			}
			if (filename != null) {
				size += CodedOutputByteBufferNano.computeStringSize(22, filename);
			}
			if (targetCost != null) {
				size += CodedOutputByteBufferNano.computeFloatSize(23, targetCost);
			}
			if (runningTotal != null) {
				size += CodedOutputByteBufferNano.computeFloatSize(24, runningTotal);
			}
			if (previousUnit != null) {
				size += CodedOutputByteBufferNano.computeInt32Size(29, previousUnit);
			}
			if (durations != null && durations.length > 0) {
				// Mirror of the packed write: the data bytes, 2 bytes for tag 242 (its varint
				// needs two bytes because it is at least 128), and the varint size of the length.
				// Three durations give 12 + 2 + 1 = 15.
				int dataSize = 4 * durations.length;
				size += dataSize;
				size += 2;
				size += CodedOutputByteBufferNano.computeRawVarint32Size(dataSize);
			}
			if (modelName != null) {
				size += CodedOutputByteBufferNano.computeStringSize(31, modelName);
			}
			if (supraSegmentalModelName != null) {
				size += CodedOutputByteBufferNano.computeStringSize(32, supraSegmentalModelName);
			}
			if (patts1Diagnostics != null) {
				size += CodedOutputByteBufferNano.computeStringSize(33, patts1Diagnostics);
			}
			return size;
		}

		@Override
		public Specification mergeFrom(CodedInputByteBufferNano input)
				throws IOException {
			// Tags follow field << 3 | wire type. 74 is field 9, 93 to 109 are fixed32 floats at
			// 11 to 13, 120 to 136 are int32 fields 15 to 17, 160 and 168 are fields 20 and 21,
			// 178 is field 22, 189 and 197 are floats at 23 and 24, and 232 is field 29.
			while (true) {
				int tag = input.readTag();
				switch (tag) {
				case 0:
					return this;
				case 8:
					this.parent = input.readUInt32();
					break;
				case 16:
					this.firstDaughter = input.readUInt32();
					break;
				case 24:
					this.lastDaughter = input.readUInt32();
					break;
				case 74:
					// The field 9 message is created only when absent and then merged, so several
					// tag-74 records combine.
					if (this.f == null) {
						this.f = new FeaturesProto.FeatureData();
					}
					input.readMessage(this.f);
					break;
				case 82:
					this.name = input.readString();
					break;
				case 93:
					this.start = input.readFloat();
					break;
				case 101:
					this.mid = input.readFloat();
					break;
				case 109:
					this.end = input.readFloat();
					break;
				case 120:
					this.startPm = input.readInt32();
					break;
				case 128:
					this.numPmToMid = input.readInt32();
					break;
				case 136:
					this.numPmToEnd = input.readInt32();
					break;
				case 160:
					this.bestUnit = input.readInt32();
					break;
				case 168:
					this.filenameId = input.readInt32();
					break;
				case 178:
					this.filename = input.readString();
					break;
				case 189:
					this.targetCost = input.readFloat();
					break;
				case 197:
					this.runningTotal = input.readFloat();
					break;
				case 232:
					this.previousUnit = input.readInt32();
					break;
				case 242: {
					// Packed durations: the length prefix bounds the read through pushLimit,
					// length / 4 floats are appended, and popLimit restores the enclosing limit.
					int length = input.readRawVarint32();
					int limit = input.pushLimit(length);
					int arrayLength = length / 4;
					int i = durations == null ? 0 : durations.length;
					float[] newArray = new float[i + arrayLength];
					if (i != 0) {
						System.arraycopy(durations, 0, newArray, 0, i);
					}
					for (; i < newArray.length; i++) {
						newArray[i] = input.readFloat();
					}
					durations = newArray;
					input.popLimit(limit);
					break;
				}
				case 245: {
					// Unpacked durations at tag 245: consecutive records are counted ahead, and
					// the tag between floats is consumed inside the loop.
					int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 245);
					int i = durations == null ? 0 : durations.length;
					float[] newArray = new float[i + arrayLength];
					if (i != 0) {
						System.arraycopy(durations, 0, newArray, 0, i);
					}
					for (; i < newArray.length - 1; i++) {
						newArray[i] = input.readFloat();
						input.readTag();
					}
					newArray[i] = input.readFloat();
					durations = newArray;
					break;
				}
				case 250:
					// 250, 258 and 266 are the strings at fields 31 to 33. A repeated record
					// overwrites the earlier value.
					this.modelName = input.readString();
					break;
				case 258:
					this.supraSegmentalModelName = input.readString();
					break;
				case 266:
					this.patts1Diagnostics = input.readString();
					break;
				default:
					if (!super.storeUnknownField(input, tag)) {
						return this;
					}
					break;
				}
			}
		}
	}

	/**
	 * Wraps a repeated Specification at field 1 (tag 10).
	 */
	public static final class Specifications extends ExtendableMessageNano<Specifications>
			implements Cloneable {
		public Specification[] specifications;

		public Specifications() {
			clear();
		}

		public Specifications clear() {
			// Shares Specification's empty array, so no allocation happens on clear.
			specifications = Specification.emptyArray();
			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}

		@Override
		public Specifications clone() {
			Specifications cloned;
			try {
				cloned = super.clone();
			} catch (CloneNotSupportedException e) {
				throw new AssertionError(e);
			}
			// Each element is deep-copied through Specification.clone, keeping the field 9 message
			// and durations independent.
			if (specifications != null && specifications.length > 0) {
				cloned.specifications = new Specification[specifications.length];
				for (int i = 0; i < specifications.length; i++) {
					if (specifications[i] != null) {
						cloned.specifications[i] = specifications[i].clone();
					}
				}
			}
			return cloned;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			// Every non-null specification is written as its own tag-10 record.
			if (specifications != null && specifications.length > 0) {
				for (int i = 0; i < specifications.length; i++) {
					Specification element = specifications[i];
					if (element != null) {
						output.writeMessage(1, element);
					}
				}
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (specifications != null && specifications.length > 0) {
				for (int i = 0; i < specifications.length; i++) {
					Specification element = specifications[i];
					if (element != null) {
						size += CodedOutputByteBufferNano.computeMessageSize(1, element);
					}
				}
			}
			return size;
		}

		@Override
		public Specifications mergeFrom(CodedInputByteBufferNano input)
				throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
				case 0:
					return this;
				case 10: {
					// Look-ahead sizes the new array for the run of consecutive tag-10 records,
					// and existing specifications are kept in front.
					int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
					int i = specifications == null ? 0 : specifications.length;
					Specification[] newArray = new Specification[i + arrayLength];
					if (i != 0) {
						System.arraycopy(specifications, 0, newArray, 0, i);
					}
					for (; i < newArray.length - 1; i++) {
						newArray[i] = new Specification();
						input.readMessage(newArray[i]);
						input.readTag();
					}
					newArray[i] = new Specification();
					input.readMessage(newArray[i]);
					specifications = newArray;
					break;
				}
				default:
					if (!super.storeUnknownField(input, tag)) {
						return this;
					}
					break;
				}
			}
		}
	}

	/**
	 * Holds uint32 indices at fields 1 to 3, three contour fields limited to 0 to 3 on parse,
	 * stress, tone and name, plus fields 1000 to 1003: a model name, a packed float array,
	 * repeated ContourValues and one JapaneseSyllableLinguisticFeatures.
	 */
	public static final class Syllable extends ExtendableMessageNano<Syllable>
			implements Cloneable {
		private static volatile Syllable[] _emptyArray;
		public Integer parent;
		public Integer firstDaughter;
		public Integer lastDaughter;
		/**
		 * mergeFrom stores only values 0 to 3 for contourStart, contourDirection and
		 * contourExtreme. A value set directly in code is written out without that check.
		 */
		public Integer contourStart;
		public Integer contourDirection;
		public Integer contourExtreme;
		public Integer stress;
		public Integer tone;
		public String name;
		public String supraSegmentalModelName;
		/**
		 * Written packed with tag 8010 (field 1001). It can be read back from either packed or
		 * unpacked records.
		 */
		public float[] dEPRECATEDSupraSegmentalSlamValues;
		public ContourValues[] contours;
		public JapaneseSyllableLinguisticFeatures japaneseLinguisticFeatures;

		public static Syllable[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new Syllable[0];
					}
				}
			}
			return _emptyArray;
		}

		public Syllable() {
			clear();
		}

		/**
		 * The float array and contours get shared empty arrays, and all other fields go to null.
		 */
		public Syllable clear() {
			parent = null;
			firstDaughter = null;
			lastDaughter = null;
			contourStart = null;
			contourDirection = null;
			contourExtreme = null;
			stress = null;
			tone = null;
			name = null;
			supraSegmentalModelName = null;
			dEPRECATEDSupraSegmentalSlamValues = WireFormatNano.EMPTY_FLOAT_ARRAY;
			contours = ContourValues.emptyArray();
			japaneseLinguisticFeatures = null;
			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}

		@Override
		public Syllable clone() {
			Syllable cloned;
			try {
				cloned = super.clone();
			} catch (CloneNotSupportedException e) {
				throw new AssertionError(e);
			}
			// The float array is copied with array clone(), and contours is rebuilt with cloned
			// elements. japaneseLinguisticFeatures is cloned so the copy owns its own instance.
			if (dEPRECATEDSupraSegmentalSlamValues != null
					&& dEPRECATEDSupraSegmentalSlamValues.length > 0) {
				cloned.dEPRECATEDSupraSegmentalSlamValues = dEPRECATEDSupraSegmentalSlamValues
						.clone();
			}
			if (contours != null && contours.length > 0) {
				cloned.contours = new ContourValues[contours.length];
				for (int i = 0; i < contours.length; i++) {
					if (contours[i] != null) {
						cloned.contours[i] = contours[i].clone();
					}
				}
			}
			if (japaneseLinguisticFeatures != null) {
				cloned.japaneseLinguisticFeatures = japaneseLinguisticFeatures.clone();
			}
			return cloned;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			// Fields are written in ascending order, from the one-byte tags of fields 1 to 12 up
			// to the two-byte tags of fields 1000 to 1003.
			if (parent != null) {
				output.writeUInt32(1, parent);
			}
			if (firstDaughter != null) {
				output.writeUInt32(2, firstDaughter);
			}
			if (lastDaughter != null) {
				output.writeUInt32(3, lastDaughter);
			}
			if (contourStart != null) {
				output.writeInt32(4, contourStart);
			}
			if (contourDirection != null) {
				output.writeInt32(5, contourDirection);
			}
			if (contourExtreme != null) {
				output.writeInt32(6, contourExtreme);
			}
			if (stress != null) {
				output.writeInt32(10, stress);
			}
			if (tone != null) {
				output.writeInt32(11, tone);
			}
			if (name != null) {
				output.writeString(12, name);
			}
			if (supraSegmentalModelName != null) {
				// Field 1000 as a string gives tag 8002, which needs two varint bytes;
				// computeStringSize accounts for that.
				output.writeString(1000, supraSegmentalModelName);
			}
			if (dEPRECATEDSupraSegmentalSlamValues != null
					&& dEPRECATEDSupraSegmentalSlamValues.length > 0) {
				int dataSize = 4 * dEPRECATEDSupraSegmentalSlamValues.length;
				// Packed form written by hand: raw tag 8010, the byte count four times the array
				// length, then the floats without tags.
				output.writeRawVarint32(8010);
				output.writeRawVarint32(dataSize);
				for (int i = 0; i < dEPRECATEDSupraSegmentalSlamValues.length; i++) {
					output.writeFloatNoTag(dEPRECATEDSupraSegmentalSlamValues[i]);
				}
			}
			if (contours != null && contours.length > 0) {
				for (int i = 0; i < contours.length; i++) {
					ContourValues element = contours[i];
					if (element != null) {
						output.writeMessage(1002, element);
					}
				}
			}
			if (japaneseLinguisticFeatures != null) {
				output.writeMessage(1003, japaneseLinguisticFeatures);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			// Each branch here pairs with a branch in writeTo, and the two must change together.
			if (parent != null) {
				size += CodedOutputByteBufferNano.computeUInt32Size(1, parent);
			}
			if (firstDaughter != null) {
				size += CodedOutputByteBufferNano.computeUInt32Size(2, firstDaughter);
			}
			if (lastDaughter != null) {
				size += CodedOutputByteBufferNano.computeUInt32Size(3, lastDaughter);
			}
			if (contourStart != null) {
				size += CodedOutputByteBufferNano.computeInt32Size(4, contourStart);
			}
			if (contourDirection != null) {
				size += CodedOutputByteBufferNano.computeInt32Size(5, contourDirection);
			}
			if (contourExtreme != null) {
				size += CodedOutputByteBufferNano.computeInt32Size(6, contourExtreme);
			}
			if (stress != null) {
				size += CodedOutputByteBufferNano.computeInt32Size(10, stress);
			}
			if (tone != null) {
				size += CodedOutputByteBufferNano.computeInt32Size(11, tone);
			}
			if (name != null) {
				size += CodedOutputByteBufferNano.computeStringSize(12, name);
			}
			if (supraSegmentalModelName != null) {
				size += CodedOutputByteBufferNano.computeStringSize(1000, supraSegmentalModelName);
			}
			if (dEPRECATEDSupraSegmentalSlamValues != null
					&& dEPRECATEDSupraSegmentalSlamValues.length > 0) {
				// 8010 is below 16384, so its varint is two bytes, matching the constant 2 added.
				// Five values give 20 + 2 + 1 = 23 bytes.
				int dataSize = 4 * dEPRECATEDSupraSegmentalSlamValues.length;
				size += dataSize;
				size += 2;
				size += CodedOutputByteBufferNano.computeRawVarint32Size(dataSize);
			}
			// Each non-null contour adds a two-byte tag for field 1002, its length prefix and its
			// body.
			if (contours != null && contours.length > 0) {
				for (int i = 0; i < contours.length; i++) {
					ContourValues element = contours[i];
					if (element != null) {
						size += CodedOutputByteBufferNano.computeMessageSize(1002, element);
					}
				}
			}
			if (japaneseLinguisticFeatures != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1003,
						japaneseLinguisticFeatures);
			}
			return size;
		}

		@Override
		public Syllable mergeFrom(CodedInputByteBufferNano input)
				throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
				case 0:
					return this;
				case 8:
					this.parent = input.readUInt32();
					break;
				case 16:
					this.firstDaughter = input.readUInt32();
					break;
				case 24:
					this.lastDaughter = input.readUInt32();
					break;
				case 32: {
					// A value outside 0 to 3 is read and dropped. The field keeps its previous
					// value, and the number is not stored among unknown fields, so writeTo will
					// not emit it.
					int value = input.readInt32();
					switch (value) {
					case 0:
					case 1:
					case 2:
					case 3:
						this.contourStart = value;
						break;
					}
					break;
				}
				case 40: {
					// contourDirection uses the same 0 to 3 filter. Tag 40 is field 5 as a varint.
					int value = input.readInt32();
					switch (value) {
					case 0:
					case 1:
					case 2:
					case 3:
						this.contourDirection = value;
						break;
					}
					break;
				}
				case 48: {
					// contourExtreme uses the same 0 to 3 filter. Tag 48 is field 6 as a varint.
					int value = input.readInt32();
					switch (value) {
					case 0:
					case 1:
					case 2:
					case 3:
						this.contourExtreme = value;
						break;
					}
					break;
				}
				// stress and tone, unlike the contour fields, accept any int32 value.
				case 80:
					this.stress = input.readInt32();
					break;
				case 88:
					this.tone = input.readInt32();
					break;
				case 98:
					this.name = input.readString();
					break;
				// Tag 8002 is field 1000, length-delimited. A later record overwrites the stored
				// model name.
				case 8002:
					this.supraSegmentalModelName = input.readString();
					break;
				case 8010: {
					// Packed floats for field 1001: the length prefix limits reading, length / 4
					// values are appended, and the outer limit is restored afterwards.
					int length = input.readRawVarint32();
					int limit = input.pushLimit(length);
					int arrayLength = length / 4;
					int i = dEPRECATEDSupraSegmentalSlamValues == null ? 0
							: dEPRECATEDSupraSegmentalSlamValues.length;
					float[] newArray = new float[i + arrayLength];
					if (i != 0) {
						System.arraycopy(dEPRECATEDSupraSegmentalSlamValues, 0, newArray, 0, i);
					}
					for (; i < newArray.length; i++) {
						newArray[i] = input.readFloat();
					}
					dEPRECATEDSupraSegmentalSlamValues = newArray;
					input.popLimit(limit);
					break;
				}
				case 8013: {
					// Unpacked floats for field 1001 (tag 8013, wire type 5), appended one per
					// consecutive record.
					int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8013);
					int i = dEPRECATEDSupraSegmentalSlamValues == null ? 0
							: dEPRECATEDSupraSegmentalSlamValues.length;
					float[] newArray = new float[i + arrayLength];
					if (i != 0) {
						System.arraycopy(dEPRECATEDSupraSegmentalSlamValues, 0, newArray, 0, i);
					}
					for (; i < newArray.length - 1; i++) {
						newArray[i] = input.readFloat();
						input.readTag();
					}
					newArray[i] = input.readFloat();
					dEPRECATEDSupraSegmentalSlamValues = newArray;
					break;
				}
				case 8018: {
					// Tag 8018 is field 1002. Contours are appended with one allocation per run of
					// consecutive records.
					int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8018);
					int i = contours == null ? 0 : contours.length;
					ContourValues[] newArray = new ContourValues[i + arrayLength];
					if (i != 0) {
						System.arraycopy(contours, 0, newArray, 0, i);
					}
					for (; i < newArray.length - 1; i++) {
						newArray[i] = new ContourValues();
						input.readMessage(newArray[i]);
						input.readTag();
					}
					newArray[i] = new ContourValues();
					input.readMessage(newArray[i]);
					contours = newArray;
					break;
				}
				case 8026:
					// Tag 8026 is field 1003. The nested message is created once and later records
					// merge into it.
					if (this.japaneseLinguisticFeatures == null) {
						this.japaneseLinguisticFeatures = new JapaneseSyllableLinguisticFeatures();
					}
					input.readMessage(this.japaneseLinguisticFeatures);
					break;
				default:
					if (!super.storeUnknownField(input, tag)) {
						return this;
					}
					break;
				}
			}
		}

		/**
		 * Empty marker interfaces. The accepted values for these fields come only from the 0 to 3
		 * check in mergeFrom.
		 */
		public interface ContourStart {
		}

		public interface ContourDirection {
		}

		public interface ContourExtreme {
		}

		/**
		 * Pairs a position (int32 field 1, limited to 0 to 3 on parse) with a float value (fixed32
		 * field 2).
		 */
		public static final class ContourValues extends ExtendableMessageNano<ContourValues>
				implements Cloneable {
			private static volatile ContourValues[] _emptyArray;
			public Integer position;
			public Float value;

			public static ContourValues[] emptyArray() {
				if (_emptyArray == null) {
					synchronized (InternalNano.LAZY_INIT_LOCK) {
						if (_emptyArray == null) {
							_emptyArray = new ContourValues[0];
						}
					}
				}
				return _emptyArray;
			}

			public ContourValues() {
				clear();
			}

			/**
			 * Both fields go to null, so an untouched instance serializes to nothing beyond any
			 * unknown data.
			 */
			public ContourValues clear() {
				position = null;
				value = null;
				unknownFieldData = null;
				cachedSize = -1;
				return this;
			}

			@Override
			public ContourValues clone() {
				// Holds only immutable boxed values, so the shallow copy from super.clone() is
				// already independent of the original.
				ContourValues cloned;
				try {
					cloned = super.clone();
				} catch (CloneNotSupportedException e) {
					throw new AssertionError(e);
				}
				return cloned;
			}

			@Override
			public void writeTo(CodedOutputByteBufferNano output) throws IOException {
				// position is written as an int32 varint without checking its range.
				if (position != null) {
					output.writeInt32(1, position);
				}
				if (value != null) {
					output.writeFloat(2, value);
				}
				super.writeTo(output);
			}

			@Override
			protected int computeSerializedSize() {
				// A present position of 0 to 3 adds two bytes and a present value adds five: a
				// one-byte tag plus four float bytes.
				int size = super.computeSerializedSize();
				if (position != null) {
					size += CodedOutputByteBufferNano.computeInt32Size(1, position);
				}
				if (value != null) {
					size += CodedOutputByteBufferNano.computeFloatSize(2, value);
				}
				return size;
			}

			@Override
			public ContourValues mergeFrom(CodedInputByteBufferNano input)
					throws IOException {
				while (true) {
					int tag = input.readTag();
					switch (tag) {
					case 0:
						return this;
					case 8: {
						// Same 0 to 3 filter as Syllable's contour fields. Other numbers are read
						// and discarded.
						int value = input.readInt32();
						switch (value) {
						case 0:
						case 1:
						case 2:
						case 3:
							this.position = value;
							break;
						}
						break;
					}
					case 21:
						// Tag 21 is field 2 with wire type 5, a four-byte float.
						this.value = input.readFloat();
						break;
					default:
						if (!super.storeUnknownField(input, tag)) {
							return this;
						}
						break;
					}
				}
			}

			/**
			 * Marker interface with no members. The range of position is enforced only by the
			 * check in mergeFrom.
			 */
			public interface Position {
			}
		}

		/**
		 * Four optional int32 counts at fields 1 to 4, written as varints with no range check in
		 * either direction.
		 */
		public static final class JapaneseSyllableLinguisticFeatures
				extends
					ExtendableMessageNano<JapaneseSyllableLinguisticFeatures>
				implements
					Cloneable {
			public Integer numberOfPrecedingMoraeInPitchAccentPhrase;
			public Integer numberOfSucceedingMoraeInPitchAccentPhrase;
			public Integer numberOfPrecedingMoraeToPitchAccentNuclear;
			public Integer numberOfSucceedingMoraeToPitchAccentNuclear;

			public JapaneseSyllableLinguisticFeatures() {
				clear();
			}

			/**
			 * All four counts go to null, meaning absent, and cachedSize -1 forces a fresh size
			 * calculation.
			 */
			public JapaneseSyllableLinguisticFeatures clear() {
				numberOfPrecedingMoraeInPitchAccentPhrase = null;
				numberOfSucceedingMoraeInPitchAccentPhrase = null;
				numberOfPrecedingMoraeToPitchAccentNuclear = null;
				numberOfSucceedingMoraeToPitchAccentNuclear = null;
				unknownFieldData = null;
				cachedSize = -1;
				return this;
			}

			@Override
			public JapaneseSyllableLinguisticFeatures clone() {
				// Only boxed Integer fields, so the shallow copy needs no further work.
				JapaneseSyllableLinguisticFeatures cloned;
				try {
					cloned = super.clone();
				} catch (CloneNotSupportedException e) {
					throw new AssertionError(e);
				}
				return cloned;
			}

			@Override
			public void writeTo(CodedOutputByteBufferNano output) throws IOException {
				// Each count is written only when set. A negative count would take ten bytes as an
				// int32 varint.
				if (numberOfPrecedingMoraeInPitchAccentPhrase != null) {
					output.writeInt32(1, numberOfPrecedingMoraeInPitchAccentPhrase);
				}
				if (numberOfSucceedingMoraeInPitchAccentPhrase != null) {
					output.writeInt32(2, numberOfSucceedingMoraeInPitchAccentPhrase);
				}
				if (numberOfPrecedingMoraeToPitchAccentNuclear != null) {
					output.writeInt32(3, numberOfPrecedingMoraeToPitchAccentNuclear);
				}
				if (numberOfSucceedingMoraeToPitchAccentNuclear != null) {
					output.writeInt32(4, numberOfSucceedingMoraeToPitchAccentNuclear);
				}
				super.writeTo(output);
			}

			@Override
			protected int computeSerializedSize() {
				int size = super.computeSerializedSize();
				// The size for each present count is a one-byte tag plus the varint length of its
				// value.
				if (numberOfPrecedingMoraeInPitchAccentPhrase != null) {
					size += CodedOutputByteBufferNano.computeInt32Size(1,
							numberOfPrecedingMoraeInPitchAccentPhrase);
				}
				if (numberOfSucceedingMoraeInPitchAccentPhrase != null) {
					size += CodedOutputByteBufferNano.computeInt32Size(2,
							numberOfSucceedingMoraeInPitchAccentPhrase);
				}
				if (numberOfPrecedingMoraeToPitchAccentNuclear != null) {
					size += CodedOutputByteBufferNano.computeInt32Size(3,
							numberOfPrecedingMoraeToPitchAccentNuclear);
				}
				if (numberOfSucceedingMoraeToPitchAccentNuclear != null) {
					size += CodedOutputByteBufferNano.computeInt32Size(4,
							numberOfSucceedingMoraeToPitchAccentNuclear);
				}
				return size;
			}

			@Override
			public JapaneseSyllableLinguisticFeatures mergeFrom(
					CodedInputByteBufferNano input) throws IOException {
				while (true) {
					// Tags 8, 16, 24 and 32 are fields 1 to 4 as varints. Any other tag goes to
					// unknown-field handling.
					int tag = input.readTag();
					switch (tag) {
					case 0:
						return this;
					case 8:
						this.numberOfPrecedingMoraeInPitchAccentPhrase = input.readInt32();
						break;
					case 16:
						this.numberOfSucceedingMoraeInPitchAccentPhrase = input.readInt32();
						break;
					case 24:
						this.numberOfPrecedingMoraeToPitchAccentNuclear = input.readInt32();
						break;
					case 32:
						this.numberOfSucceedingMoraeToPitchAccentNuclear = input.readInt32();
						break;
					default:
						if (!super.storeUnknownField(input, tag)) {
							return this;
						}
						break;
					}
				}
			}
		}
	}

	/**
	 * Wraps a repeated TokenOuter.Token at field 1 (tag 10), one record per non-null token.
	 */
	public static final class Tokens extends ExtendableMessageNano<Tokens>
			implements Cloneable {
		public TokenOuter.Token[] tokens;

		public Tokens() {
			clear();
		}

		public Tokens clear() {
			// Shares the Token empty array that UtteranceP.clear also uses.
			tokens = TokenOuter.Token.emptyArray();
			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}

		@Override
		public Tokens clone() {
			Tokens cloned;
			try {
				cloned = super.clone();
			} catch (CloneNotSupportedException e) {
				throw new AssertionError(e);
			}
			// Tokens are deep-copied through their own clone(), so the copy's array and elements
			// are separate from the original's.
			if (tokens != null && tokens.length > 0) {
				cloned.tokens = new TokenOuter.Token[tokens.length];
				for (int i = 0; i < tokens.length; i++) {
					if (tokens[i] != null) {
						cloned.tokens[i] = tokens[i].clone();
					}
				}
			}
			return cloned;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			// Null tokens are skipped, matching the count in computeSerializedSize.
			if (tokens != null && tokens.length > 0) {
				for (int i = 0; i < tokens.length; i++) {
					TokenOuter.Token element = tokens[i];
					if (element != null) {
						output.writeMessage(1, element);
					}
				}
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (tokens != null && tokens.length > 0) {
				for (int i = 0; i < tokens.length; i++) {
					TokenOuter.Token element = tokens[i];
					if (element != null) {
						size += CodedOutputByteBufferNano.computeMessageSize(1, element);
					}
				}
			}
			return size;
		}

		@Override
		public Tokens mergeFrom(CodedInputByteBufferNano input)
				throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
				case 0:
					return this;
				case 10: {
					// Look-ahead counts consecutive tag-10 records, the array grows once, and the
					// tag after the final token is left for the outer loop.
					int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
					int i = tokens == null ? 0 : tokens.length;
					TokenOuter.Token[] newArray = new TokenOuter.Token[i + arrayLength];
					if (i != 0) {
						System.arraycopy(tokens, 0, newArray, 0, i);
					}
					for (; i < newArray.length - 1; i++) {
						newArray[i] = new TokenOuter.Token();
						input.readMessage(newArray[i]);
						input.readTag();
					}
					newArray[i] = new TokenOuter.Token();
					input.readMessage(newArray[i]);
					tokens = newArray;
					break;
				}
				default:
					if (!super.storeUnknownField(input, tag)) {
						return this;
					}
					break;
				}
			}
		}
	}

	/**
	 * Wraps a repeated TokenOuter.Word at field 1 (tag 10), one record per non-null word.
	 */
	public static final class Words extends ExtendableMessageNano<Words>
			implements Cloneable {
		public TokenOuter.Word[] words;

		public Words() {
			clear();
		}

		public Words clear() {
			// Shares the Word empty array, so a cleared Words allocates nothing.
			words = TokenOuter.Word.emptyArray();
			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}

		@Override
		public Words clone() {
			Words cloned;
			try {
				cloned = super.clone();
			} catch (CloneNotSupportedException e) {
				throw new AssertionError(e);
			}
			// Words are deep-copied element by element, and null entries stay null.
			if (words != null && words.length > 0) {
				cloned.words = new TokenOuter.Word[words.length];
				for (int i = 0; i < words.length; i++) {
					if (words[i] != null) {
						cloned.words[i] = words[i].clone();
					}
				}
			}
			return cloned;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			// Each non-null word is written as its own length-prefixed tag-10 record.
			if (words != null && words.length > 0) {
				for (int i = 0; i < words.length; i++) {
					TokenOuter.Word element = words[i];
					if (element != null) {
						output.writeMessage(1, element);
					}
				}
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (words != null && words.length > 0) {
				for (int i = 0; i < words.length; i++) {
					TokenOuter.Word element = words[i];
					if (element != null) {
						size += CodedOutputByteBufferNano.computeMessageSize(1, element);
					}
				}
			}
			return size;
		}

		@Override
		public Words mergeFrom(CodedInputByteBufferNano input)
				throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
				case 0:
					return this;
				case 10: {
					// Consecutive tag-10 records are appended after existing words with one
					// allocation, and the last record's following tag is handled by the outer
					// loop.
					int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
					int i = words == null ? 0 : words.length;
					TokenOuter.Word[] newArray = new TokenOuter.Word[i + arrayLength];
					if (i != 0) {
						System.arraycopy(words, 0, newArray, 0, i);
					}
					for (; i < newArray.length - 1; i++) {
						newArray[i] = new TokenOuter.Word();
						input.readMessage(newArray[i]);
						input.readTag();
					}
					newArray[i] = new TokenOuter.Word();
					input.readMessage(newArray[i]);
					words = newArray;
					break;
				}
				default:
					if (!super.storeUnknownField(input, tag)) {
						return this;
					}
					break;
				}
			}
		}
	}
}
