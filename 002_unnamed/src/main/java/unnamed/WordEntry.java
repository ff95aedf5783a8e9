/*
 * Holds one protocol-buffer lite message with 24 optional fields, each paired with one bit of
 * presenceBits: field n uses bit 1 << (n-1). Parsing in the dispatch method a sets a field's bit
 * as it stores the value. writeTo and getSerializedSize both emit or count only the fields whose
 * bits are set, in field order, followed by the kept unknown fields. Enum fields 6, 10 and 12 are
 * checked against WordKind, ErrorKind and SentenceType while parsing, and numbers those types
 * reject go to unknownFields instead. The default instance and the lazily built PARSER are handed
 * out through the same dispatch method.
 */
package unnamed;

import java.io.IOException;

/**
 * Fields are public and mutable; a field counts as set only when its bit in presenceBits is on,
 * whatever value it holds.
 */
public final class WordEntry extends GeneratedMessageLite implements WordEntryOrBuilder {
	
	/**
	 * Created at most once, under the class lock in dispatch case 8; volatile so a thread that
	 * skips the lock sees a fully built parser.
	 */
	private static volatile MessageParser PARSER;
	public static final WordEntry DEFAULT_INSTANCE;
	/**
	 * Bit 1 << (n-1) marks field n as present; for example 0x9 means only startOffset and text are
	 * set, so only those two are written.
	 */
	public int presenceBits;
	public int startOffset;                      // field 1
	public int endOffset;                        // field 2
	public int tokenIndex;                       // field 3
	public String text = "";                     // field 4
	public String lemma = "";                    // field 5
	/**
	 * Starts at 1, the number of WordKind.WORD; parsing stores only numbers that
	 * WordKind.forNumber accepts.
	 */
	public int kind = 1;                         // field 6
	public String pronunciation = "";            // field 7
	/**
	 * May be null even with bit 0x80 set; writeTo, getSerializedSize and the initialization check
	 * then use Stroke.defaultInstance.
	 */
	public Stroke wordDetail; // field 8
	public Utterance contextDetail; // field 9
	public int stressType;                       // field 10
	public float confidence;                     // field 11
	public int partOfSpeech;                     // field 12
	public boolean isPrimary;                    // field 13
	public boolean isSecondary;                  // field 14
	public boolean isProper;                     // field 15
	public String normalizedForm = "";           // field 16
	public Prosody tagDetail; // field 17
	public ProsodyMarking morphDetail; // field 18
	public int sentenceIndex;                    // field 19
	public boolean hasSpace;                     // field 20
	public String script = "";                   // field 21
	public float score;                          // field 22
	public boolean isFiltered;                   // field 23
	public boolean isCompound;                   // field 24
	/**
	 * 1 means known initialized, 0 known not, and any other value (starting at 2) means not yet
	 * decided; dispatch cases 1 and 2 read and set it.
	 */
	private byte memoizedIsInitialized = 2;
	
	/**
	 * Instances are made only by the static block and dispatch case 5.
	 */
	private WordEntry() {
	}
	
	@Override
	public final void writeTo(CodedOutputStream output) throws IOFailure, IoException {
		// Fields go out in ascending field number, each only when its presence bit is set, so an
		// unset field costs no bytes.
		if((this.presenceBits & 1) == 1)
			output.c(1, startOffset);
		if((this.presenceBits & 2) == 2)
			output.c(2, endOffset);
		if((this.presenceBits & 4) == 4)
			output.c(3, tokenIndex);
		if((this.presenceBits & 8) == 8)
			output.a(4, text);
		if((this.presenceBits & 0x10) == 16)
			output.a(5, lemma);
		if((this.presenceBits & 0x20) == 32)
			output.b(6, kind);
		if((this.presenceBits & 0x40) == 64)
			output.a(7, pronunciation);
		if((this.presenceBits & 0x80) == 128) {
			// A set bit with a null reference still writes the default Stroke rather than skipping
			// field 8.
			output.a(8, this.wordDetail == null ? Stroke.defaultInstance : this.wordDetail);
		}
		if((this.presenceBits & 0x100) == 256) {
			output.a(9, this.contextDetail == null ? Utterance.DEFAULT_INSTANCE : this.contextDetail);
		}
		if((this.presenceBits & 0x200) == 512)
			output.b(10, stressType);
		if((this.presenceBits & 0x400) == 1024)
			output.a(11, confidence);
		if((this.presenceBits & 0x800) == 2048)
			output.b(12, partOfSpeech);
		if((this.presenceBits & 0x1000) == 4096)
			output.a(13, isPrimary);
		if((this.presenceBits & 0x2000) == 8192)
			output.a(14, isSecondary);
		if((this.presenceBits & 0x4000) == 16384)
			output.a(15, isProper);
		if((this.presenceBits & 0x8000) == 32768)
			output.a(16, normalizedForm);
		if((this.presenceBits & 0x10000) == 65536) {
			output.a(17, this.tagDetail == null ? Prosody.DEFAULT_INSTANCE : this.tagDetail);
		}
		if((this.presenceBits & 0x20000) == 131072) {
			output.a(18, this.morphDetail == null ? ProsodyMarking.DEFAULT_INSTANCE : this.morphDetail);
		}
		if((this.presenceBits & 0x40000) == 262144)
			output.b(19, sentenceIndex);
		if((this.presenceBits & 0x80000) == 524288)
			output.a(20, hasSpace);
		if((this.presenceBits & 0x100000) == 1048576)
			output.a(21, this.script);
		if((this.presenceBits & 0x200000) == 2097152)
			output.a(22, this.score);
		if((this.presenceBits & 0x400000) == 4194304)
			output.a(23, this.isFiltered);
		if((this.presenceBits & 0x800000) == 8388608)
			output.a(24, this.isCompound);
		// Unknown fields kept from parsing are appended after all known fields.
		this.unknownFields.a(output);
	}
	
	@Override
	public final int getSerializedSize() {
		// -1 means not yet computed; this method only computes when it sees -1 and otherwise
		// returns the stored total without re-reading any field.
		int size2 = this.memoizedSerializedSize;
		if(size2 == -1) {
			size2 = 0;
			// Checks the same bits in the same order as writeTo, adding one term per set field.
			if((this.presenceBits & 1) == 1)
				size2 = CodedOutputStream.g(1, this.startOffset) + 0;
			if((this.presenceBits & 2) == 2)
				size2 += CodedOutputStream.g(2, this.endOffset);
			if((this.presenceBits & 4) == 4)
				size2 += CodedOutputStream.g(3, this.tokenIndex);
			if((this.presenceBits & 8) == 8)
				size2 += CodedOutputStream.b(4, this.text);
			if((this.presenceBits & 0x10) == 16)
				size2 += CodedOutputStream.b(5, this.lemma);
			if((this.presenceBits & 0x20) == 32)
				size2 += CodedOutputStream.k(6, kind);
			if((this.presenceBits & 0x40) == 64)
				size2 += CodedOutputStream.b(7, this.pronunciation);
			if((this.presenceBits & 0x80) == 128) {
				size2 += CodedOutputStream.c(8, this.wordDetail == null ? Stroke.defaultInstance : this.wordDetail);
			}
			if((this.presenceBits & 0x100) == 256) {
				size2 += CodedOutputStream.c(9, this.contextDetail == null ? Utterance.DEFAULT_INSTANCE : this.contextDetail);
			}
			if((this.presenceBits & 0x200) == 512)
				size2 += CodedOutputStream.k(10, stressType);
			if((this.presenceBits & 0x400) == 1024)
				size2 += CodedOutputStream.b(11, confidence);
			if((this.presenceBits & 0x800) == 2048)
				size2 += CodedOutputStream.k(12, partOfSpeech);
			if((this.presenceBits & 0x1000) == 4096)
				size2 += CodedOutputStream.b(13, isPrimary);
			if((this.presenceBits & 0x2000) == 8192)
				size2 += CodedOutputStream.b(14, isSecondary);
			if((this.presenceBits & 0x4000) == 16384)
				size2 += CodedOutputStream.b(15, isProper);
			if((this.presenceBits & 0x8000) == 32768)
				size2 += CodedOutputStream.b(16, this.normalizedForm);
			if((this.presenceBits & 0x10000) == 65536) {
				size2 += CodedOutputStream.c(17, this.tagDetail == null ? Prosody.DEFAULT_INSTANCE : this.tagDetail);
			}
			if((this.presenceBits & 0x20000) == 131072) {
				size2 += CodedOutputStream.c(18, this.morphDetail == null ? ProsodyMarking.DEFAULT_INSTANCE : this.morphDetail);
			}
			if((this.presenceBits & 0x40000) == 262144)
				size2 += CodedOutputStream.f(19, this.sentenceIndex);
			if((this.presenceBits & 0x80000) == 524288)
				size2 += CodedOutputStream.b(20, this.hasSpace);
			if((this.presenceBits & 0x100000) == 1048576)
				size2 += CodedOutputStream.b(21, this.script);
			if((this.presenceBits & 0x200000) == 2097152)
				size2 += CodedOutputStream.b(22, this.score);
			if((this.presenceBits & 0x400000) == 4194304)
				size2 += CodedOutputStream.b(23, this.isFiltered);
			if((this.presenceBits & 0x800000) == 8388608)
				size2 += CodedOutputStream.b(24, this.isCompound);
			// Unknown fields count toward the total just as writeTo appends them.
			size2 += this.unknownFields.b();
			this.memoizedSerializedSize = size2;
		}
		return size2;
	}
	
	@Override
	protected final Object a(int methodToInvoke, Object arg0, Object arg1) {
		Object result;
		// Codes 1 through 9 map to cases 0 through 8; any other code throws
		// UnsupportedOperationException.
		switch(methodToInvoke - 1) {
			case 0: {
				// Only field 8 can make this message uninitialized; a cached 1 returns the default
				// instance at once and a cached 0 leaves result null.
				byte isInitialized = this.memoizedIsInitialized;
				if(isInitialized == 1) {
					result = DEFAULT_INSTANCE;
					break;
				}
				result = null;
				if(isInitialized != 0) {
					((Boolean)arg0).booleanValue();
					boolean initialized = true;
					if((this.presenceBits & 0x80) == 128) {
						Stroke detail = this.wordDetail == null ? Stroke.defaultInstance : this.wordDetail;
						boolean memoize = Boolean.TRUE;
						// The Stroke's own cached state is read first; only when it is neither 1
						// nor 0 does the full check via MethodToInvoke.g run, a null answer
						// meaning uninitialized, and the outcome is then stored back in the Stroke
						// via MethodToInvoke.i.
						byte detailState = (Byte)detail.a(MethodToInvoke.h, null, null);
						if(detailState != 1) {
							if(detailState == 0) {
								initialized = false;
							} else {
								if(detail.a(MethodToInvoke.g, Boolean.FALSE, null) == null) {
									initialized = false;
								}
								if(memoize) {
									detail.a(MethodToInvoke.i, initialized ? detail : null, null);
								}
							}
						}
						// On failure result stays null, which marks this message uninitialized;
						// success yields the default instance.
						if(!initialized) {
							break;
						}
					}
					result = DEFAULT_INSTANCE;
				}
			} break;
			case 1: {
				result = Byte.valueOf(this.memoizedIsInitialized);
			} break;
			case 2: {
				// A null argument stores 0 (not initialized), anything else stores 1.
				this.memoizedIsInitialized = (byte)(arg0 == null ? 0 : 1);
				result = null;
			} break;
			case 3: {
				CodedInputStream input = (CodedInputStream)arg0;
				ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
				// A null registry throws NullPointerException before any input is read.
				if(extensionRegistry == null) {
					throw new NullPointerException();
				} else {
					boolean done = false;
					// Reads tags until tag 0 (end of input), an end-group tag, or a failed
					// unknown-field store; each tag is field number times 8 plus the wire type, so
					// 8 is field 1 as a varint and 93 is field 11 as a 32-bit value (11*8+5).
					while(!done) {
						try {
							int tag = input.a();
							switch(tag) {
								case 0: {
									done = true;
									continue;
								}
								case 8: {
									// Bits are set as each field is read; a scalar field repeated
									// in the input keeps its last value.
									this.presenceBits |= 1;
									this.startOffset = input.m();
								} break;
								case 16: {
									this.presenceBits |= 2;
									endOffset = input.m();
								} break;
								case 24: {
									this.presenceBits |= 4;
									tokenIndex = input.m();
								} break;
								case 34: {
									String value = input.j();
									this.presenceBits |= 8;
									text = value;
								} break;
								case 42: {
									String value = input.j();
									this.presenceBits |= 0x10;
									lemma = value;
								} break;
								case 48: {
									int value0 = input.n();
									// A number WordKind lacks, such as 2, leaves kind and bit 0x20
									// unchanged and goes into unknownFields instead.
									if(WordKind.forNumber(value0) == null) {
										// Whenever unknownFields is still the object in
										// UnknownFieldSetLite.a, a new set replaces it first, so
										// additions land in an object this message owns.
										if(this.unknownFields == UnknownFieldSetLite.a) {
											this.unknownFields = new UnknownFieldSetLite();
										}
										this.unknownFields.a();
										this.unknownFields.a(48, Long.valueOf(value0));
									} else {
										this.presenceBits |= 0x20;
										kind = value0;
									}
								} break;
								case 58: {
									String value = input.j();
									this.presenceBits |= 0x40;
									pronunciation = value;
								} break;
								case 66: {
									MessageBuilder builder1;
									// Only when field 8 was already read is a builder made from
									// the current value; the newly parsed Stroke is passed to it
									// and the builder's result replaces wordDetail, so a second
									// field 8 goes through that builder instead of plainly
									// overwriting the first.
									if((this.presenceBits & 0x80) == 128) {
										GeneratedMessageLite current2 = this.wordDetail;
										MessageBuilder builder = (MessageBuilder)current2.a(MethodToInvoke.m, null, null);
										builder.a(current2);
										builder1 = (MessageBuilder)builder;
									} else {
										builder1 = null;
									}
									wordDetail = (Stroke)input.a(Stroke.defaultInstance, extensionRegistry);
									if(builder1 != null) {
										builder1.a(this.wordDetail);
										wordDetail = (Stroke)builder1.d();
									}
									this.presenceBits |= 0x80;
								} break;
								case 74: {
									MessageBuilder builder3;
									if((this.presenceBits & 0x100) == 256) {
										GeneratedMessageLite current3 = this.contextDetail;
										MessageBuilder builder2 = (MessageBuilder)current3.a(MethodToInvoke.m, null, null);
										builder2.a(current3);
										builder3 = (MessageBuilder)builder2;
									} else {
										builder3 = null;
									}
									// Same builder path as field 8, for field 9 and Utterance.
									contextDetail = (Utterance)input.a(Utterance.DEFAULT_INSTANCE, extensionRegistry);
									if(builder3 != null) {
										builder3.a(this.contextDetail);
										contextDetail = (Utterance)builder3.d();
									}
									this.presenceBits |= 0x100;
								} break;
								case 80: {
									int value2 = input.n();
									// Field 10 numbers that ErrorKind rejects are diverted to
									// unknownFields the same way as field 6.
									if(ErrorKind.forNumber(value2) == null) {
										if(this.unknownFields == UnknownFieldSetLite.a) {
											this.unknownFields = new UnknownFieldSetLite();
										}
										this.unknownFields.a();
										this.unknownFields.a(80, Long.valueOf(value2));
									} else {
										this.presenceBits |= 0x200;
										stressType = value2;
									}
								} break;
								case 93: {
									this.presenceBits |= 0x400;
									confidence = input.c();
								} break;
								case 96: {
									int value = input.n();
									// Field 12 is judged by SentenceType in the same way.
									if(SentenceType.forNumber(value) == null) {
										if(this.unknownFields == UnknownFieldSetLite.a) {
											this.unknownFields = new UnknownFieldSetLite();
										}
										this.unknownFields.a();
										this.unknownFields.a(96, Long.valueOf(value));
									} else {
										this.presenceBits |= 0x800;
										partOfSpeech = value;
									}
								} break;
								case 104: {
									this.presenceBits |= 0x1000;
									isPrimary = input.i();
								} break;
								case 112: {
									this.presenceBits |= 0x2000;
									isSecondary = input.i();
								} break;
								case 120: {
									this.presenceBits |= 0x4000;
									isProper = input.i();
								} break;
								// Tags from 130 up belong to fields 16 onward, for example 130 =
								// 16*8+2 for a length-delimited string.
								case 130: {
									String value = input.j();
									this.presenceBits |= 0x8000;
									normalizedForm = value;
								} break;
								// Fields 17 and 18 follow the same builder path as field 8.
								case 138: {
									MessageBuilder builder5;
									if((this.presenceBits & 0x10000) == 65536) {
										GeneratedMessageLite current = this.tagDetail;
										MessageBuilder builder4 = (MessageBuilder)current.a(MethodToInvoke.m, null, null);
										builder4.a(current);
										builder5 = (MessageBuilder)builder4;
									} else {
										builder5 = null;
									}
									tagDetail = (Prosody)input.a(Prosody.DEFAULT_INSTANCE, extensionRegistry);
									if(builder5 != null) {
										builder5.a(this.tagDetail);
										tagDetail = (Prosody)builder5.d();
									}
									this.presenceBits |= 0x10000;
								} break;
								case 146: {
									MessageBuilder builder7;
									if((this.presenceBits & 0x20000) == 131072) {
										GeneratedMessageLite current1 = this.morphDetail;
										MessageBuilder builder6 = (MessageBuilder)current1.a(MethodToInvoke.m, null, null);
										builder6.a(current1);
										builder7 = (MessageBuilder)builder6;
									} else {
										builder7 = null;
									}
									morphDetail = (ProsodyMarking)input.a(ProsodyMarking.DEFAULT_INSTANCE, extensionRegistry);
									if(builder7 != null) {
										builder7.a(this.morphDetail);
										morphDetail = (ProsodyMarking)builder7.d();
									}
									this.presenceBits |= 0x20000;
								} break;
								case 152: {
									this.presenceBits |= 0x40000;
									sentenceIndex = input.f();
								} break;
								case 160: {
									this.presenceBits |= 0x80000;
									hasSpace = input.i();
								} break;
								case 170: {
									String value = input.j();
									this.presenceBits |= 0x100000;
									script = value;
								} break;
								// 181 = 22*8+5, the same 32-bit wire type as confidence.
								case 181: {
									this.presenceBits |= 0x200000;
									score = input.c();
								} break;
								case 184: {
									this.presenceBits |= 0x400000;
									isFiltered = input.i();
								} break;
								case 192: {
									this.presenceBits |= 0x800000;
									isCompound = input.i();
								} break;
								default: {
									// Wire type 4 (end group) ends the loop; any other unmatched
									// tag is kept in unknownFields, and a false return from that
									// store also ends the loop.
									if((tag & 7) == 4) {
										done = true;
									} else {
										if(this.unknownFields == UnknownFieldSetLite.a) {
											this.unknownFields = new UnknownFieldSetLite();
										}
										boolean merged = this.unknownFields.a(tag, input);
										done = !merged;
									}
								}
							}
						} catch(InvalidProtocolBufferException e1) {
							// Parse errors escape as unchecked exceptions; a plain IOException is
							// first wrapped in InvalidProtocolBufferException carrying its
							// message.
							throw new RuntimeException(e1);
						} catch(IOException e2) {
							throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
						} finally {
						}
					}
					// Parsing fills this instance in place, yet the value returned is the default
					// instance, not this one.
					result = DEFAULT_INSTANCE;
					break;
				}
			}
			case 4: {
				result = null;
			} break;
			case 5: {
				// A fresh message with no presence bits set.
				result = new WordEntry();
			} break;
			case 6: {
				result = new MessageBuilder((byte)0, null);
			} break;
			case 7: {
				result = DEFAULT_INSTANCE;
			} break;
			case 8: {
				// Double-checked locking: the unlocked read avoids synchronizing once PARSER
				// exists, and the second read under the lock keeps two threads from each creating
				// one.
				MessageParser parser = PARSER;
				if(parser == null) {
					Class lock = WordEntry.class;
					synchronized(lock) {
						parser = PARSER;
						if(parser == null) {
							parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}
				result = PARSER;
			} break;
			default: throw new UnsupportedOperationException();
		}
		return result;
	}
	
	@Override
	protected final Object buildMessageInfo() {
		// Besides plain entries, the array holds WordKind.CONVERTER, ErrorKind.internalValueMap
		// and SentenceType.converter, the same three enum types whose numbers the parser checks.
		Object[] objs2 = {
			"", "", "", "", "", "", "", WordKind.CONVERTER, "", "", "", "", ErrorKind.internalValueMap, "", "", SentenceType.converter, "", "",
			"", "", "", "", "", "", "", "", "", ""
		};
		WordEntry instance = DEFAULT_INSTANCE;
		return new RawMessageInfo(instance, "", objs2);
	}
	static {
		// Runs once at class load: the default instance is built, passed through e(), and
		// registered in defaultInstanceMap under WordEntry.class.
		WordEntry instance = new WordEntry();
		DEFAULT_INSTANCE = instance;
		DEFAULT_INSTANCE.e();
		GeneratedMessageLite.defaultInstanceMap.put(WordEntry.class, instance);
	}
}
